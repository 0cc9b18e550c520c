/*
 * Feeds a list of EventDetails into a RecyclerView, one row per event, showing its name, date
 * range, banner and sponsor picture. onCreateViewHolder inflates the row and ViewHolder binds its
 * views. onBindViewHolder fills those views and attaches two taps: one opens EventDetailsActivity
 * with the event, and one opens a prize dialog built by the inner ViewDialog. Both taps act only
 * when the flag string given to the constructor equals "1"; with any other value the rows are
 * shown but tapping does nothing.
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

import androidx.annotation.NonNull;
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class UpcomingEventItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "MoreItemDashboardadpate";
    Context context;
    /**
     * Held as given, not copied; edits to the caller's list reach the rows only after a notify
     * call.
     */
    List<EventDetails> eventDetailsList;
    /**
     * Both handlers read this when tapped, not when bound; only "1" lets a tap act.
     */
    String IsUpcomingEventPresent;


    public UpcomingEventItemAdapter(Context context, List<EventDetails> list, String isUpcomingEventPresent) {
        this.context = context;
        eventDetailsList = list;
        IsUpcomingEventPresent = isUpcomingEventPresent;
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the row layout's size attributes
        // while the RecyclerView does the attaching.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.upcoming_event_raw, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final ViewHolder viewHolder = (ViewHolder) holder;


        final EventDetails details = eventDetailsList.get(position);

        viewHolder.tvEventName.setText(details.getEventName());
        // Values X and Y show as "X - Y"; a null date prints as the word null.
        viewHolder.tvDate.setText(details.getEStartDT1() + " - " + details.getEEndDT1());

        // A null URL skips loading, and the recycled row goes back to the layout's picture.
        if (details.getEventBannerUrl() != null) {
            L.loadImageWithPicasso(context, details.getEventBannerUrl(), viewHolder.imgUpcoming, null);
        } else {
            L.clearImage(context, viewHolder.imgUpcoming, R.drawable.dashbg);
        }

        if (details.getSponsorPhotoUrl() != null) {
            L.loadImageWithPicasso(context, details.getSponsorPhotoUrl(), viewHolder.imgEvent, null);
        } else {
            L.clearImage(context, viewHolder.imgEvent, R.drawable.ic_user);
        }

        // Listeners are replaced on every bind, so a recycled row opens the event it now shows,
        // not the one it showed before.
        viewHolder.itemView.setOnClickListener(view -> {

            if (IsUpcomingEventPresent.equalsIgnoreCase("1")) {
                context.startActivity(new Intent(context, EventDetailsActivity.class)
                        .putExtra("EvenDetails", details));
            }
        });

        viewHolder.mWinnerBtn.setOnClickListener(view -> {
            if (IsUpcomingEventPresent.equalsIgnoreCase("1")) {
                ViewDialog dialog = new ViewDialog();
                Log.d(TAG, "onClick: " + details.getEventPrizes().size());
                dialog.showDialog(context, details.getEventName(), details.getEventPrizes());
            }


        });

    }

    @Override
    public int getItemCount() {
        return eventDetailsList.size();

    }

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

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Builds a new dialog on each call, titled with the event name and listing the prizes through
     * PrisesAdapter.
     */
    private class ViewDialog {

        public void showDialog(Context activity, String mTitle, List<EventPrize> prize) {
            final Dialog dialog = new Dialog(activity, R.style.Theme_Dialog);
            // Window features must be requested before setContentView, or Android throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.winner_dialog);
            // A transparent window background lets the winner_dialog layout draw its own shape in
            // place of the default frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            TextView tvTitle = dialog.findViewById(R.id.mTitles);
            ImageButton mClose = dialog.findViewById(R.id.mClose);
            RecyclerView mPrises = dialog.findViewById(R.id.mPrises);

            tvTitle.setText(mTitle);
            mPrises.setHasFixedSize(true);
            mPrises.setItemAnimator(new DefaultItemAnimator());
            // The list uses the context field while the dialog uses the activity argument; the tap
            // handler passes that same field, so both match.
            mPrises.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            mPrises.setAdapter(new PrisesAdapter(context, prize));

            mClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The close button dismisses the dialog; because the dialog is cancelable, the
                    // back key does too.
                    dialog.dismiss();
                }
            });

            dialog.show();
        }
    }


}
