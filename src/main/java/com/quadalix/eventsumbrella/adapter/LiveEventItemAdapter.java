/*
 * Shows a list of LiveEvent entries as rows with a banner, a sponsor image and the event name, and
 * routes a tap by the event's flags. Static-photo events ignore taps. Redirect events open
 * WinnersListActivity, PastEventListActivity or EventListActivity for screen type W, PE or UE.
 * Live-stream events compare the current time with their parsed start and end times, and show a
 * toast when the event has not started or has ended. Binding and tap handling both read the same
 * LiveEvent captured at bind time.
 */
package com.quadalix.eventsumbrella.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadalix.eventsumbrella.R;
import com.quadalix.eventsumbrella.activity.EventListActivity;
import com.quadalix.eventsumbrella.activity.PastEventListActivity;
import com.quadalix.eventsumbrella.activity.WinnersListActivity;
import com.quadalix.eventsumbrella.model.LiveEvent;
import com.quadalix.eventsumbrella.utils.L;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LiveEventItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    /**
     * Kept as the caller's list, so getItemCount follows its current size.
     */
    List<LiveEvent> liveEvents;


    private static final String TAG = "MoreItemDashboardadpate";
    public LiveEventItemAdapter(Context context, List<LiveEvent> list){
        this.context=context;
        this.liveEvents=list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the inflated live_event_raw row
        // itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.live_event_raw, parent, false));    }




    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder.
        ViewHolder viewHolder=(ViewHolder)holder;
        LiveEvent listModel=liveEvents.get(position);

        // The banner and sponsor images are loaded only when a URL is present; with a null URL a
        // recycled row goes back to the layout's pictures.
        viewHolder.tvEventName.setText(listModel.getLiveEventName());

        if (listModel.getLiveEventBannerUrl()!= null){
            L.loadImageWithPicasso(context,listModel.getLiveEventBannerUrl(),viewHolder.mBanner,null);
        }else {
            L.clearImage(context,viewHolder.mBanner,R.drawable.dashbg);
        }
        // The sponsor image uses ic_user as its fallback drawable, not the dashbg used for the
        // banner.
        if (listModel.getSponsorPhotoUrl()!= null){
            L.loadImageWithPicasso(context,listModel.getSponsorPhotoUrl(),viewHolder.imgEvent,null);
        }else {
            L.clearImage(context,viewHolder.imgEvent,R.drawable.ic_user);
        }




        // Replaced on each bind, so a recycled row acts on the LiveEvent now shown.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Static-photo rows do nothing when tapped.
                if (!listModel.isStaticPhoto()){
                    if (listModel.isPhotoScreenRedirect()){
                        // Screen types compare case-insensitively, so "w" also opens the winners
                        // list. Any other type starts no activity.
                        if (listModel.getScreenType().equalsIgnoreCase("W")){
                            context.startActivity(new Intent(context,WinnersListActivity.class));
                        }else  if (listModel.getScreenType().equalsIgnoreCase("PE")){
                            context.startActivity(new Intent(context,PastEventListActivity.class));
                        }else  if (listModel.getScreenType().equalsIgnoreCase("UE")){
                            context.startActivity(new Intent(context,EventListActivity.class));
                        }
                    }else {

                        // Rows that are neither redirects nor live streams do nothing when tapped.
                        if (listModel.isLiveStream()){

                            // "HH" is the 24-hour clock field, so "2024-01-01 12:00:00" is noon
                            // and "00:xx" is midnight.
                            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                            // A new formatter is built on each tap. With no time zone set, it
                            // parses in the device's default zone. Locale.ENGLISH keeps parsing
                            // independent of the device language.
                            Date startDate = null;
                            try {
                                // A string that does not match the pattern throws ParseException.
                                // This skips all checks and toasts and is only printed below.
                                startDate = sdf.parse(listModel.getEStartDT2());
                                Date endDate = sdf.parse(listModel.getEEndDT2());


                                long currentmilli = new Date().getTime();


                                Log.d(TAG, "startmilli: " + startDate.getTime());
                                Log.d(TAG, "Endmilli: " + endDate.getTime());
                                Log.d(TAG, "currentmilli: " + currentmilli);
                                Log.d(TAG, "Startdate: " + startDate.getTime());
                                Log.d(TAG, "Enddate: " + endDate.getTime());

                                // The window includes its ends. With a start of 10:00 and an end
                                // of 12:00 on the same day, a tap at 09:30 reports "yet to start"
                                // and one at 12:30 reports "Already Expired". A tap at exactly
                                // 10:00, 11:00 or 12:00 passes both checks.
                                if (currentmilli < startDate.getTime()) {
                                    Toast.makeText(context, "Event is yet to start", Toast.LENGTH_SHORT).show();

                                } else if (currentmilli > endDate.getTime()) {
                                    Toast.makeText(context, "Event is Already Expired", Toast.LENGTH_SHORT).show();
                                } else {
                                    listModel.isInAppStream();
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }


                        }
                    }
                }
            }
        });





    }



    @Override
    public int getItemCount() {
        // One row per LiveEvent entry.
        return liveEvents.size();
    }



    /**
     * Holds the banner, sponsor image, name text and profile layout, bound by ButterKnife in the
     * constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mBanner)
        ImageView mBanner;

        @BindView(R.id.img_event)
        CircleImageView imgEvent;
        @BindView(R.id.tv_eventName)
        TextView tvEventName;
        @BindView(R.id.li_profile)
        LinearLayout liProfile;

        ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
