/*
 * Shows a list of Highlights as rows of circular thumbnails and opens each one in a dialog when
 * tapped. onCreateViewHolder inflates a row whose views the inner ViewHolder binds through
 * ButterKnife. onBindViewHolder picks photo or video handling from the media type, loads the row
 * image and attaches a click listener. A tap on a photo row opens a zoomable PhotoView, and a tap
 * on any other non-null type plays the media URL in a VideoView. The list is kept as passed in,
 * and VdClick is shared by all rows.
 */
package com.quadalix.eventsumbrella.adapter;

import android.app.Dialog;
import android.content.Context;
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
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadalix.eventsumbrella.R;
import com.quadalix.eventsumbrella.model.Highlights;
import com.quadalix.eventsumbrella.utils.L;
import com.github.chrisbanes.photoview.PhotoView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class HighLightItemAdapter extends  RecyclerView.Adapter<RecyclerView.ViewHolder>{



    /**
     * Used for image loading, building dialogs and showing toasts.
     */
    Context context;
    /**
     * Kept as the caller's list without a copy, so getItemCount reports its current size.
     */
    List<Highlights> highlights;

    /**
     * Shared by every row; set while a video dialog plays and cleared when that dialog closes, so
     * each new tap starts its video.
     */
    boolean VdClick=false;


    private static final String TAG = "MoreItemDashboardadpate";
    public HighLightItemAdapter(Context context, List<Highlights> list){
        this.context=context;
        this.highlights=list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // gives the row the parent's layout params.
        return new HighLightItemAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.highlight_event_raw, parent, false));    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only this ViewHolder type.
        HighLightItemAdapter.ViewHolder viewHolder=(HighLightItemAdapter.ViewHolder)holder;
        // Captured by the click listener below, so each bind sets a listener for the item now at
        // this position.
        Highlights listModel=highlights.get(position);




            // Media type "P" is a photo and anything else, null included, is treated as video.
            if ("P".equalsIgnoreCase(listModel.getMediaType())){
                viewHolder.img_play.setVisibility(View.GONE);
                // Photos show the full media URL in the row, while videos show their thumbnail URL
                // instead.
                if (listModel.getMediaUrl() != null) {
                    L.loadImageWithPicasso(context, listModel.getMediaUrl(), viewHolder.imgEvent, null);
                } else {
                    L.clearImage(context, viewHolder.imgEvent, R.drawable.dashbg);
                }
            }else {
                if (listModel.getMediaUrl()!= null){
                    // img_play is hidden again for photos, so a recycled row that was a video
                    // loses its play icon when it is rebound to a photo.
                    viewHolder.img_play.setVisibility(View.VISIBLE);
                }
                if (listModel.getMediaThumbnailUrl() != null) {
                    L.loadImageWithPicasso(context, listModel.getMediaThumbnailUrl(), viewHolder.imgEvent, null);
                }else {
                    L.clearImage(context, viewHolder.imgEvent, R.drawable.dashbg);
                }
            }




        // Set on every bind, replacing the previous listener, so a recycled row opens its new
        // item.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null media type opens nothing on tap, even though binding treats null as
                // video.
                if (listModel.getMediaType() != null){

                    if (listModel.getMediaType().equalsIgnoreCase("P")){
                        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
                        // requestWindowFeature has to come before setContentView, which Android
                        // requires for window features.
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setCancelable(true);
                        dialog.setContentView(R.layout.zoom_pager_item);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        // Both dialogs share the zoom_pager_item layout. The photo path shows
                        // img_zoom, and the video path shows vd_view.
                        PhotoView image =dialog.findViewById(R.id.img_zoom);
                        ImageView image_cancel = dialog.findViewById(R.id.img_cancel);
                        image.setVisibility(View.VISIBLE);
                        if (listModel.getMediaUrl() != null) {
                            L.loadImageWithPicasso(context, listModel.getMediaUrl(), image, null);
                        }
                        image_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();

                    }else {
                        // Each tap builds a new dialog; closing it clears VdClick, so the next tap
                        // starts its video again.
                        final Dialog dialog = new Dialog(context, R.style.Theme_Dialog);
                        // The dismiss listener fires for the cancel button, a back press or an
                        // outside tap, because the dialog is cancelable. Each of these clears
                        // VdClick.
                        dialog.setOnDismissListener(d -> VdClick = false);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setCancelable(true);
                        dialog.setContentView(R.layout.zoom_pager_item);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        VideoView image =dialog.findViewById(R.id.vd_view);
                        ImageView image_cancel = dialog.findViewById(R.id.img_cancel);
                        image.setVisibility(View.VISIBLE);
                        if (listModel.getMediaUrl() != null) {
                            // VdClick stays set while this dialog's video plays
                            if (VdClick){
                                // When VdClick is still set, this tap stops the new VideoView and
                                // clears the flag instead of starting playback.
                                image.stopPlayback();
                                VdClick=false;
                            }else {
                                MediaController mediaController = new MediaController(context);
                                image.setMediaController(mediaController);
                                // The controller spans the full width, wraps its height and sits
                                // at the bottom of the controllerAnchor frame inside the dialog.
                                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT);
                                params.gravity = Gravity.BOTTOM;
                                mediaController.setLayoutParams(params);
                                ((ViewGroup)mediaController.getParent()).removeView(mediaController);
                                ((FrameLayout)dialog.findViewById(R.id.controllerAnchor)).addView(mediaController);
                                // VideoView accepts start before the media is prepared and begins
                                // playing once preparation finishes.
                                image.setVideoURI(Uri.parse(listModel.getMediaUrl()));
                                image.requestFocus();
                                image.start();

                                VdClick=true;
                            }

                        }else {
                            // The dialog is still shown after this toast, with an empty video
                            // view.
                            Toast.makeText(context,"Video Link is Empty",Toast.LENGTH_SHORT).show();
                        }
                        image_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }


                }
            }
        });


    }



    @Override
    public int getItemCount() {
        // One row per Highlights entry.
        return highlights.size();
    }



    /**
     * Holds the circular image and the play icon. Both are bound by ButterKnife in the
     * constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_event)
        CircleImageView imgEvent;
        @BindView(R.id.img_play)
        ImageView img_play;

        ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
