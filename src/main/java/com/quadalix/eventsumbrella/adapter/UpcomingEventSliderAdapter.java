/*
 * Supplies pages of upcoming events to an image slider through SliderViewAdapter, each page
 * showing an event's name, date range, banner and sponsor picture. onCreateViewHolder inflates the
 * page and SliderAdapterVH binds its views. onBindViewHolder fills them and attaches a page tap
 * that opens EventDetailsActivity and a trophy tap that opens the prize dialog from ViewDialog.
 * Both taps do something only when the constructor's flag string is "1".
 */
package com.quadalix.eventsumbrella.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadalix.eventsumbrella.R;
import com.quadalix.eventsumbrella.activity.EventDetailsActivity;
import com.quadalix.eventsumbrella.model.EventDetails;
import com.quadalix.eventsumbrella.model.EventPrize;
import com.quadalix.eventsumbrella.utils.L;
import com.airbnb.lottie.LottieAnimationView;
import com.smarteist.autoimageslider.SliderViewAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class UpcomingEventSliderAdapter extends SliderViewAdapter<UpcomingEventSliderAdapter.SliderAdapterVH> {

    private static final String TAG = "MoreItemDashboardadpate";
    Context context;
    /**
     * Kept by reference, so the page count and contents follow the caller's list.
     */
    List<EventDetails> eventDetailsList;
    /**
     * Compared with "1", ignoring case, each time a page or trophy is tapped; any other value
     * turns both taps off.
     */
    String IsUpcomingEventPresent;


    public UpcomingEventSliderAdapter(Context context, List<EventDetails> list, String isUpcomingEventPresent) {
        this.context = context;
        eventDetailsList = list;
        IsUpcomingEventPresent = isUpcomingEventPresent;
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {

        // With no parent given, the inflated page's root layout_ attributes are not applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.upcoming_event_raw, null);

        return new SliderAdapterVH(view);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH holder, int position) {

        final EventDetails details = eventDetailsList.get(position);

        holder.tvEventName.setText(details.getEventName());
        // Start X and end Y become "X - Y"; a null side shows as null.
        holder.tvDate.setText(details.getEStartDT1() + " - " + details.getEEndDT1());

        // Null URLs skip the load, and the recycled holder goes back to the layout's picture.
        if (details.getEventBannerUrl() != null) {
            L.loadImageWithPicasso(context, details.getEventBannerUrl(), holder.imgUpcoming, null);
        } else {
            L.clearImage(context, holder.imgUpcoming, R.drawable.dashbg);
        }

        if (details.getSponsorPhotoUrl() != null) {
            L.loadImageWithPicasso(context, details.getSponsorPhotoUrl(), holder.imgEvent, null);
        } else {
            L.clearImage(context, holder.imgEvent, R.drawable.ic_user);
        }

        // Set again on each bind, so a reused page acts on its current event.
        holder.itemView.setOnClickListener(view -> {

            if (IsUpcomingEventPresent.equalsIgnoreCase("1")) {

                // The whole EventDetails object goes along under the key "EvenDetails" for the
                // opened activity to read.
                context.startActivity(new Intent(context, EventDetailsActivity.class)
                        .putExtra("EvenDetails", details));
            }
        });


        holder.mWinnerBtn.setOnClickListener(view -> {
            if (IsUpcomingEventPresent.equalsIgnoreCase("1")) {
                ViewDialog dialog = new ViewDialog();
                // Logs the prize count, then shows a dialog titled with the event name over the
                // prize list.
                Log.d(TAG, "onClick: " + details.getEventPrizes().size());

                dialog.showDialog(context, details.getEventName(), details.getEventPrizes());
            }
        });

    }

    @Override
    public int getCount() {
        // Page count is the list length; an empty list gives the slider no pages.
        return eventDetailsList.size();
    }

    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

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


        public SliderAdapterVH(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Each call builds and shows a separate dialog, so nothing from an earlier one is reused.
     */
    private class ViewDialog {
        public void showDialog(Context activity, String mTitle, List<EventPrize> prize) {
            final Dialog dialog = new Dialog(activity, R.style.Theme_Dialog);
            // Must come before setContentView, as Android requires for window feature requests.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.winner_dialog);
            // The transparent background removes the dialog's default frame, so only the layout
            // itself is drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            TextView tvTitle = dialog.findViewById(R.id.mTitles);
            ImageButton mClose = dialog.findViewById(R.id.mClose);
            RecyclerView mPrises = dialog.findViewById(R.id.mPrises);

            tvTitle.setText(mTitle);
            // Tells the list that its own size does not change with its items, sparing a relayout
            // on updates.
            mPrises.setHasFixedSize(true);
            mPrises.setItemAnimator(new DefaultItemAnimator());
            mPrises.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            mPrises.setAdapter(new PrisesAdapter(context, prize));

            mClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        }
    }

}
