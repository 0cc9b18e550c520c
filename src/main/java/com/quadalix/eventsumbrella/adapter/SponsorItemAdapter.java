/*
 * Shows sponsors as banner rows, and a tap on a row opens the sponsor's website in whatever app
 * handles web links. The adapter keeps the context and list passed in and reads them on each bind.
 * Each bind sets a new listener that holds that row's sponsor, so a recycled row always opens the
 * site it now shows. A row with no website does nothing when tapped.
 */
package com.quadalix.eventsumbrella.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadalix.eventsumbrella.R;
import com.quadalix.eventsumbrella.model.SponsorList;
import com.quadalix.eventsumbrella.utils.L;

import java.util.List;

public class SponsorItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "MoreItemDashboardadpate";
    Context context;
    List<SponsorList> sponsorLists;

    public SponsorItemAdapter(Context c, List<SponsorList> listnew) {
        context = c;
        sponsorLists = listnew;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sponsor_event_raw, parent, false);


        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        SponsorList listModel = sponsorLists.get(position);


        // With no banner URL nothing loads, and a recycled row goes back to the layout's picture.
        if (listModel.getSponsorBannerUrl() != null)
            L.loadImageWithPicasso(context, listModel.getSponsorBannerUrl(), viewHolder.mSponsorBanner, null);
        else
            L.clearImage(context, viewHolder.mSponsorBanner, R.drawable.dashbg);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty treats null and "" the same, so a row with either does nothing
                // on tap.
                if (!TextUtils.isEmpty(listModel.getSponsorWebsite())) {
                    String finalWeb = null;
                    if (listModel.getSponsorWebsite().contains("http"))
                        finalWeb = listModel.getSponsorWebsite();
                    else
                        finalWeb = "http://" + listModel.getSponsorWebsite();

                    // ACTION_VIEW with the parsed URI lets the system choose an app that can open
                    // the address.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(finalWeb)));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return sponsorLists.size();
    }

    /**
     * The banner field is package-private so the binding class can assign it, and bind fills it
     * when the holder is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mSponsorBanner)
        ImageView mSponsorBanner;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
