/*
 * Shows a list of participations, each as a row with a label and one picture, and opens a dialog
 * when that picture is tapped. The dialog plays the entry's video or shows its photo in a zoomable
 * view. The adapter keeps the context and list it was given and reads them on every bind. Because
 * the list is the caller's own object, changes to it appear once the caller tells the adapter they
 * happened. onBindViewHolder picks the video or photo path from the media type and sets a new tap
 * listener on every bind. A recycled row therefore always opens the item it now shows.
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
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadalix.eventsumbrella.R;
import com.quadalix.eventsumbrella.model.Participation;
import com.quadalix.eventsumbrella.utils.L;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

public class ParticipationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "MoreItemDashboardadpate";
    Context context;
    List<Participation> participationList;
    /**
     * One flag for the whole adapter, read by every video dialog. While it is true, a tap stops
     * playback and resets the flag instead of setting up a new player.
     */
    boolean VdClick = false;

    public ParticipationAdapter(Context c, List<Participation> listnew) {
        context = c;
        participationList = listnew;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params and leaves adding the row to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_event_raw, parent, false);


        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        ViewHolder viewHolder = (ViewHolder) holder;
        // The RecyclerView supplies the position, which lies between 0 and getItemCount() minus 1.
        Participation participation = participationList.get(position);
        viewHolder.tvEventName.setText(participation.getEventParticipantNo());
        // "v" and "V" are treated the same; a null media type is shown as a photo.
        if ("V".equalsIgnoreCase(participation.getMediaType())) {
            viewHolder.img_user_Video.setVisibility(View.GONE);
            viewHolder.imgUpcoming.setVisibility(View.VISIBLE);
            // With no thumbnail URL, nothing is loaded and a recycled row goes back to the
            // layout's picture.
            if (participation.getMediaThumbnailUrl() != null)
                L.loadImageWithPicasso(context, participation.getMediaThumbnailUrl(), viewHolder.imgUpcoming, null);
            else
                L.clearImage(context, viewHolder.imgUpcoming, R.drawable.dashbg);
            // The lambda keeps this bind's participation. A later bind of the same row replaces
            // the listener, so a tap never opens an older item.
            viewHolder.imgUpcoming.setOnClickListener(view1 -> {
                // Each tap builds a new dialog, so no player or view carries over between taps.
                // The no-title feature is requested before setContentView, as Android requires.
                Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.zoom_pager_item);
                // A transparent window background leaves only the dialog layout's own content
                // visible over the screen.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                VideoView videoView = dialog.findViewById(R.id.vd_view);
                ImageView img_cancel = dialog.findViewById(R.id.img_cancel);

                // The shared dialog layout holds both a video view and a zoom view. This path
                // reveals only the video view.
                videoView.setVisibility(View.VISIBLE);
                // With no media URL the dialog still opens, with an empty video area and a short
                // toast.
                if (participation.getMediaUrl() != null) {
                    if (VdClick) {
                        videoView.stopPlayback();
                        VdClick = false;
                    } else {
                        // Each dialog gets its own controller, attached to this dialog's video
                        // view.
                        MediaController mediaController = new MediaController(context);
                        videoView.setMediaController(mediaController);

                        // place the media controller in the correct location, over the video frame
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.gravity = Gravity.BOTTOM;
                        mediaController.setLayoutParams(params);
                        ((ViewGroup) mediaController.getParent()).removeView(mediaController);

                        // The controller is placed inside the dialog's anchor frame and given
                        // bottom gravity, so it lies across the lower edge of the video.
                        FrameLayout mediaControllerAnchor = dialog.findViewById(R.id.controllerAnchor);
                        mediaControllerAnchor.addView(mediaController);

                        // Set up the normal stuff for the VideoView
                        videoView.setVideoURI(Uri.parse(participation.getMediaUrl()));
                        videoView.requestFocus();
                        videoView.start();
                    }


                } else Toast.makeText(context, "Video Link is Empty", Toast.LENGTH_SHORT).show();

                // Both the close button and, through setCancelable(true), the back key dismiss the
                // dialog.
                img_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }

                });

                // The dialog is shown only after every view and listener is in place.
                dialog.show();
            });
        } else {
            // This branch covers every media type other than "V", including null, and treats the
            // entry as a photo.
            viewHolder.img_user_Video.setVisibility(View.GONE);
            viewHolder.imgUpcoming.setVisibility(View.VISIBLE);
            if (participation.getMediaUrl() != null)
                L.loadImageWithPicasso(context, participation.getMediaUrl(), viewHolder.imgUpcoming, null);
            else
                L.clearImage(context, viewHolder.imgUpcoming, R.drawable.dashbg);
            viewHolder.imgUpcoming.setOnClickListener(view1 -> {
                Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.zoom_pager_item);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // PhotoView lets the user pinch to zoom and pan the full-size photo.
                PhotoView img_zoom = dialog.findViewById(R.id.img_zoom);
                ImageView img_cancel = dialog.findViewById(R.id.img_cancel);
                img_zoom.setVisibility(View.VISIBLE);
                // With no media URL the zoom view stays empty, but the dialog still opens and can
                // be closed.
                if (participation.getMediaUrl() != null)
                L.loadImageWithPicasso(context, participation.getMediaUrl(), img_zoom, null);
                img_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }

                });

                dialog.show();
            });
        }


    }

    @Override
    public int getItemCount() {
        return participationList.size();
    }

    /**
     * The fields are package-private, not private, because the binding class assigns them
     * directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_eventName)
        TextView tvEventName;
        @BindView(R.id.img_upcoming)
        ImageView imgUpcoming;
        @BindView(R.id.img_user_Video)
        VideoView img_user_Video;
        @BindView(R.id.img_play)
        ImageView img_play;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // bind finds this holder's binding class and fills every annotated field from
            // itemView. A missing view fails here, when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }

}
