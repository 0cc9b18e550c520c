/*
 * Shows a list of EventDetails as rows with a banner, a sponsor image, the event name and the
 * sponsor name. Tapping a row opens MyEventDetailsActivity. onBindViewHolder fills the row from
 * the item at its position and sets a click listener that passes that same item to the activity as
 * two intent extras.
 */
package com.quadalix.eventsumbrella.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadalix.eventsumbrella.R;
import com.quadalix.eventsumbrella.activity.MyEventDetailsActivity;
import com.quadalix.eventsumbrella.model.EventDetails;
import com.quadalix.eventsumbrella.utils.L;
import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MyEventItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {




    Context context;
    List<EventDetails> eventDetailsList;



    private static final String TAG = "MoreItemDashboardadpate";
    public MyEventItemAdapter(Context context, List<EventDetails> list){
        this.context=context;
        // Kept as the caller's list, so getItemCount follows its current size.
        this.eventDetailsList=list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.upcoming_event_raw, parent, false));    }




    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder=(ViewHolder)holder;
        EventDetails listModel=eventDetailsList.get(position);


        // The winner animation is hidden on every row this adapter binds.
        viewHolder.mWinnerBtn.setVisibility(View.GONE);
        viewHolder.tvEventName.setText(listModel.getEventName());
        // The tv_date view shows the sponsor name here, not a date.
        viewHolder.tvDate.setText(listModel.getSponsorName());
        if (listModel.getEventBannerUrl()!= null){
            L.loadImageWithPicasso(context,listModel.getEventBannerUrl(),viewHolder.imgUpcoming,null);
        }else {
            L.clearImage(context,viewHolder.imgUpcoming,R.drawable.dashbg);
        }
        if (listModel.getSponsorPhotoUrl()!= null){
            L.loadImageWithPicasso(context,listModel.getSponsorPhotoUrl(),viewHolder.imgEvent,null);
        }else {
            L.clearImage(context,viewHolder.imgEvent,R.drawable.ic_user);
        }

        // Replaced on each bind, so a recycled row opens the details of its current item.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The same EventDetails object goes in under both "title" and "EvenDetails". The
                // receiving activity must read these keys exactly as spelled.
                context.startActivity(new Intent(context, MyEventDetailsActivity.class)
                        .putExtra("title",listModel)
                        .putExtra("EvenDetails",listModel));

            }
        });





    }



    @Override
    public int getItemCount() {
        // One row per EventDetails entry.
        return eventDetailsList.size();
    }



    /**
     * Holds the six row views, bound by ButterKnife in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_upcoming)
        ImageView imgUpcoming;

        @BindView(R.id.img_event)
        CircleImageView imgEvent;
        @BindView(R.id.tv_eventName)
        TextView tvEventName;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.li_profile)
        LinearLayout liProfile;
        @BindView(R.id.mWinnerBtn)
        LottieAnimationView mWinnerBtn;

        ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
