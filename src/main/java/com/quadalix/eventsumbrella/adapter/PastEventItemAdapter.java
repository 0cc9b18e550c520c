/*
 * Lists events as rows showing name, date range, banner and sponsor picture. Tapping a row opens
 * MyEventDetailsActivity for that event. Tapping the winner animation opens a dialog that lists
 * the event's prizes through PrisesAdapter. The adapter reads the context and list it was given on
 * every bind. The inner ViewDialog uses the same context to build its prize list. Both tap
 * listeners are reset on every bind, so they always refer to the row's current event.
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
import com.quadalix.eventsumbrella.activity.MyEventDetailsActivity;
import com.quadalix.eventsumbrella.model.EventDetails;
import com.quadalix.eventsumbrella.model.EventPrize;
import com.quadalix.eventsumbrella.utils.L;
import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PastEventItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "MoreItemDashboardadpate";
    Context context;
    List<EventDetails> eventDetailsList;

    public PastEventItemAdapter(Context c, List<EventDetails> listnew) {
        context = c;
        eventDetailsList = listnew;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.upcoming_event_raw, parent, false);


        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because this adapter creates no other holder type.
        PastEventItemAdapter.ViewHolder viewHolder = (ViewHolder) holder;
        EventDetails eventDetails = eventDetailsList.get(position);

        viewHolder.tvEventName.setText(eventDetails.getEventName());
        // The date reads as start, a spaced dash, then end. For example, "A" and "B" give "A - B".
        // A null part appears as the text null.
        viewHolder.tvDate.setText(eventDetails.getEStartDT1() + " - " + eventDetails.getEEndDT1());

        // Each image loads only if its URL is present; otherwise the recycled row goes back to the
        // layout's picture.
        if (eventDetails.getEventBannerUrl() != null)
            L.loadImageWithPicasso(context, eventDetails.getEventBannerUrl(), viewHolder.imgUpcoming, null);
        else
            L.clearImage(context, viewHolder.imgUpcoming, R.drawable.dashbg);
        // The sponsor picture goes in the circular view, and without a URL it falls back to a
        // different drawable from the banner.
        if (eventDetails.getSponsorPhotoUrl() != null)
            L.loadImageWithPicasso(context, eventDetails.getSponsorPhotoUrl(), viewHolder.imgEvent, null);
        else
            L.clearImage(context, viewHolder.imgEvent, R.drawable.ic_user);

        viewHolder.itemView.setOnClickListener(v -> {
            // The same event object is put under both extra keys, so the details screen can read
            // it by either one.
            context.startActivity(new Intent(context, MyEventDetailsActivity.class)
                    .putExtra("title", eventDetails).putExtra("EvenDetails",eventDetails));

        });
        // Each tap creates a new ViewDialog, and with it a new dialog and prize list.
        viewHolder.mWinnerBtn.setOnClickListener(v -> {
            ViewDialog viewDialog = new ViewDialog();
            // Both this log line and PrisesAdapter call size() on the prize list, so it must not
            // be null when the button is tapped.
            Log.d(TAG, "onClick: "+eventDetails.getEventPrizes().size());
            viewDialog.showDialog(context,eventDetails.getEventName(),eventDetails.getEventPrizes());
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


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The class is a non-static inner class, so it can use the adapter's context for the prize
     * list.
     */
    private class ViewDialog {

        public void showDialog(Context activity, String title, List<EventPrize> eventPrizes) {
            // The dialog window uses the context passed in as activity, while the prize list below
            // uses the adapter's own context.
            Dialog dialog = new Dialog(activity, R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.winner_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            TextView event_Title = dialog.findViewById(R.id.mTitles);
            ImageButton img_cancel = dialog.findViewById(R.id.mClose);
            RecyclerView prise_List = dialog.findViewById(R.id.mPrises);

            event_Title.setText(title);
            // The list's own size does not depend on its items, so RecyclerView can skip
            // re-measuring it when they change.
            prise_List.setHasFixedSize(true);
            prise_List.setItemAnimator(new DefaultItemAnimator());
            // The layout is vertical and not reversed, so the first prize appears at the top.
            prise_List.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            PrisesAdapter prisesAdapter = new PrisesAdapter(context, eventPrizes);
            prise_List.setAdapter(prisesAdapter);

            // The close button dismisses the dialog; back also works because the dialog is
            // cancelable.
            img_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });


            dialog.show();

        }
    }
}
