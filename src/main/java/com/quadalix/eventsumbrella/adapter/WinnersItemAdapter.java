/*
 * Lists prize winners in a RecyclerView, one row per WinnersDetails, with the winner's name and
 * picture, the event name and the prize. Each row shows an image button or a video button
 * depending on the media type. Tapping either one opens a dialog from the zoom_pager_item layout,
 * holding a zoomable photo or a playing video of the row's media URL. The VdClick field is shared
 * by all rows and links the video dialogs: a tap starts playback and sets it, and dismissing that
 * dialog clears it.
 */
package com.quadalix.eventsumbrella.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadalix.eventsumbrella.R;
import com.quadalix.eventsumbrella.model.WinnersDetails;
import com.quadalix.eventsumbrella.utils.L;
import com.airbnb.lottie.LottieAnimationView;
import com.github.chrisbanes.photoview.PhotoView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class WinnersItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "MoreItemDashboardadpate";
    Context context;
    /**
     * The caller's list, held without copying; edits show after a notify call.
     */
    List<WinnersDetails> winnerList;

    /**
     * Shared by every row; set while a video dialog plays and cleared when that dialog closes, so
     * each new tap starts its video.
     */
    boolean VdClick = false;

    public WinnersItemAdapter(Context context, List<WinnersDetails> winnerList) {
        this.context = context;
        this.winnerList = winnerList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.winners_raw, parent, false);
        return new WinnersItemAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final ViewHolder viewHolder = (ViewHolder) holder;

        final WinnersDetails listModel = winnerList.get(position);

        viewHolder.tv_winnerName.setText(listModel.getUserName());
        viewHolder.tv_eventName.setText(listModel.getEventName());
        // Title and prize are joined by one space, so "First" and "500" give "First 500"; a null
        // part prints as null.
        viewHolder.tv_eventdesc.setText(listModel.getPrizeTitle() + " " + listModel.getPrize());



        // A null picture URL skips loading and leaves the view as it was.
        if (listModel.getUserProfilePicUrl() != null) {
            L.loadImageWithPicasso(context, listModel.getUserProfilePicUrl(), viewHolder.imgEvent, null);
        }

        // Compared ignoring case; a null media type and values other than P or V leave both
        // buttons as the recycled view had them.
        if ("P".equalsIgnoreCase(listModel.getMediaTypeAllowed())) {
            viewHolder.viewImage.setVisibility(View.VISIBLE);
            viewHolder.viewVideo.setVisibility(View.GONE);
        } else if ("V".equalsIgnoreCase(listModel.getMediaTypeAllowed())) {
            viewHolder.viewImage.setVisibility(View.GONE);
            viewHolder.viewVideo.setVisibility(View.VISIBLE);
        }

         // Listeners are set on each bind, so a recycled row plays or shows the media of its
         // current item.
         viewHolder.viewVideo.setOnClickListener(new View.OnClickListener() {
             public void onClick(View view) {

                 // Each tap builds a new dialog; closing it clears VdClick, so the next tap starts
                 // its video again.
                 final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
                 // Any dismissal, by the cancel image or the back key, resets the shared flag for
                 // the next tap.
                 dialog.setOnDismissListener(d -> VdClick = false);
                 dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                 dialog.setCancelable(true);
                 dialog.setContentView(R.layout.zoom_pager_item);
                 dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                 VideoView vdView = dialog.findViewById(R.id.vd_view);
                 ImageView imgCancel = dialog.findViewById(R.id.img_cancel);
                 // Both media dialogs share one layout; this handler reveals only the video view.
                 vdView.setVisibility(View.VISIBLE);

                 if(listModel.getMediaUrl() != null){
                     // If the flag is still set, the new dialog's video view is stopped and the
                     // flag cleared, and the dialog opens without starting playback.
                     if (VdClick){
                         vdView.stopPlayback();
                         VdClick=false;
                     }
                     else{
                         MediaController mediaController = new MediaController(context);
                         vdView.setMediaController(mediaController);
                         // The controller spans the width, wraps its height and is pinned to the
                         // bottom of its container.
                         FrameLayout.LayoutParams parms = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                         parms.gravity = Gravity.BOTTOM;
                         mediaController.setLayoutParams(parms);
                         ((ViewGroup) mediaController.getParent()).removeView(mediaController);
                         // The controller is placed inside the dialog's controllerAnchor frame, so
                         // its controls show within the dialog.
                         FrameLayout mediaContainer = dialog.findViewById(R.id.controllerAnchor);
                         mediaContainer.addView(mediaController);

                         vdView.setVideoURI(Uri.parse(listModel.getMediaUrl()));
                         vdView.requestFocus();
                         // Playback starts right away, and the flag records that this dialog's
                         // video is running.
                         vdView.start();
                         VdClick=true;
                     }
                 }
                 else {
                     // With no URL the dialog still opens, showing an empty video view after this
                     // message.
                     Toast.makeText(context, "Video Link is Empty", Toast.LENGTH_SHORT).show();
                 }

                 imgCancel.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         dialog.dismiss();
                     }
                 });

                 dialog.show();
             }
         });

         viewHolder.viewImage.setOnClickListener(new View.OnClickListener() {
             public void onClick(View view) {

                 // A fresh dialog for each tap; unlike the video path, it touches no shared state.
                 final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
                 dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                 dialog.setCancelable(true);
                 dialog.setContentView(R.layout.zoom_pager_item);
                 dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                 PhotoView imgZoom = dialog.findViewById(R.id.img_zoom);
                 ImageView imgCancel = dialog.findViewById(R.id.img_cancel);
                 // This handler reveals only the zoomable photo view of the shared layout.
                 imgZoom.setVisibility(View.VISIBLE);

                 if(listModel.getMediaUrl() != null){
                     // A null media URL still opens the dialog, with an empty photo view.
                     L.loadImageWithPicasso(context,listModel.getMediaUrl(),imgZoom,null);
                 }

                 imgCancel.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         dialog.dismiss();
                     }
                 });

                 dialog.show();
             }
         });

    }

    @Override
    public int getItemCount() {
        // Row count is the list length; an empty list shows no rows.
        return winnerList.size();
    }


    /**
     * Holds the views that ButterKnife.bind fills from the winners_raw row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_event)
        CircleImageView imgEvent;

        @BindView(R.id.tv_winnerName)
        TextView tv_winnerName;

        @BindView(R.id.tv_eventName)
        TextView tv_eventName;

        @BindView(R.id.tv_eventdesc)
        TextView tv_eventdesc;

        @BindView(R.id.view_image)
        LottieAnimationView viewImage;

        @BindView(R.id.view_video)
        LottieAnimationView viewVideo;


        ViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
