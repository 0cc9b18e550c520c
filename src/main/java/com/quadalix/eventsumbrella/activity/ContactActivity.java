/*
 * Screen that shows a contact email and three name/number pairs fetched from the server. onCreate
 * binds the views and starts one request, but only when the device reports a network connection.
 * The reply either fills the text views or is handed to the shared non-success handler. The
 * request is stored in the inherited subscription so the base activity cancels it on destroy, and
 * the progress dialog is hidden in both the success and the error callback.
 */
package com.quadalix.eventsumbrella.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadalix.eventsumbrella.BaseActivity;
import com.quadalix.eventsumbrella.R;
import com.quadalix.eventsumbrella.network.NetworkRequest;
import com.quadalix.eventsumbrella.utils.Constant;
import com.quadalix.eventsumbrella.utils.L;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Response;

public class ContactActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_dashboard)
    TextView tvDashboard;
    @BindView(R.id.rel)
    LinearLayout rel;
    @BindView(R.id.lli)
    LinearLayout lli;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_name_one)
    TextView tvNameOne;
    @BindView(R.id.tv_no_one)
    TextView tvNoOne;
    @BindView(R.id.tv_name_two)
    TextView tvNameTwo;
    @BindView(R.id.tv_no_two)
    TextView tvNoTwo;
    @BindView(R.id.tv_name_three)
    TextView tvNameThree;
    @BindView(R.id.tv_no_three)
    TextView tvNoThree;
    @BindView(R.id.framelayout)
    LinearLayout framelayout;
    @BindView(R.id.activity_main)
    LinearLayout activityMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        // Binding must follow setContentView because it looks up views in the inflated layout, and
        // GetContactDetails later writes to these fields.
        ButterKnife.bind(this);
        // With no connection nothing is requested, and the fields keep whatever text the layout
        // sets.
        if (L.isNetworkAvailable(ContactActivity.this)){
            GetContactDetails();
        }
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        onBackPressed();
    }
    private void GetContactDetails() {
        // The request carries no parameters, so the map is sent empty.
        Map<String, String>map= new HashMap<>();

        showProgress(true);

        subscription= NetworkRequest.performAsyncRequest(restApi.getContactDetails(map), (Response<String> data) -> {
            showProgress(false);

            // Any status other than 200, including other 2xx codes, goes to
            // L.serviceStatusFalseProcess.
            if (data.code() == 200) {
                try {
                    JSONObject jsonObject=new JSONObject(data.body());
                    // Without a data object the reply is ignored and the fields stay unchanged.
                    if (jsonObject.has(Constant.data)){
                        JSONObject jsonObject1= jsonObject.getJSONObject(Constant.data);
                        // getString throws if a key is missing, and the catch below stops filling
                        // at that point. For example, if ContactName2 is absent, the email, first
                        // name and first number are already shown and the rest keep their previous
                        // text.
                        tvEmail.setText(jsonObject1.getString("ContactEmail"));
                        tvNameOne.setText(jsonObject1.getString("ContactName1"));
                        tvNoOne.setText(jsonObject1.getString("ContactMob1"));
                        tvNameTwo.setText(jsonObject1.getString("ContactName2"));
                        tvNoTwo.setText(jsonObject1.getString("ContactMob2"));
                        tvNameThree.setText(jsonObject1.getString("ContactName3"));
                        tvNoThree.setText(jsonObject1.getString("ContactMob3"));
                    }


                } catch (Exception e) {
                    e.printStackTrace();

                }
            } else {

                L.serviceStatusFalseProcess(ContactActivity.this, data);
            }
        },(error)->{
            showProgress(false);
            error.printStackTrace();
        });
    }

}
