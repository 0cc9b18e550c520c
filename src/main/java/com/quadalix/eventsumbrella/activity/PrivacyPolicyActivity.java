/*
 * Displays a privacy policy page, loaded from the fixed URL field, in an in-app WebView with
 * JavaScript enabled. The inner web client shows the progress bar when a page starts and hides it
 * when the page finishes. It also keeps every followed link inside the same WebView. The back
 * image just calls onBackPressed.
 */
package com.quadalix.eventsumbrella.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadalix.eventsumbrella.R;

public class PrivacyPolicyActivity extends AppCompatActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.pp_webview)
    WebView ppWebview;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.tv_dashboard)
    TextView tvDashboard;
    @BindView(R.id.rel)
    LinearLayout rel;
    @BindView(R.id.lli)
    LinearLayout lli;

    String URL = "http://www.policy-site.example/PrivacyPolicy.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        ButterKnife.bind(this);

        // The client must be set before loadUrl so that the first page's start and finish events
        // reach it.
        ppWebview.setWebViewClient(new myWebClient());
        ppWebview.getSettings().setLoadsImagesAutomatically(true);
        ppWebview.getSettings().setJavaScriptEnabled(true);
        ppWebview.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        ppWebview.loadUrl(URL);
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        onBackPressed();
    }
    private class myWebClient extends WebViewClient {
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            progressbar.setVisibility(View.VISIBLE);
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Loading the url here and returning true keeps navigation in this WebView instead of
         * handing the link to another app.
         */
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        public void onPageFinished(WebView view, String url) {

            try {
                // Any exception while hiding the bar is printed and otherwise ignored.
                progressbar.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        }

        public void onLoadResource(WebView view, String url) {

        }

    }

}
