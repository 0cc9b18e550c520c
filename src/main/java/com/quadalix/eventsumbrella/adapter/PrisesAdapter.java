package com.quadalix.eventsumbrella.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadalix.eventsumbrella.R;
import com.quadalix.eventsumbrella.model.EventPrize;

import java.util.List;

/**
 * Shows a list of prizes, one row per entry, for the winner dialog in PastEventItemAdapter. Each
 * row binds two strings from its prize. The list given to the constructor is the one read on every
 * bind and count, so its size sets the number of rows.
 */
public class PrisesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    List<EventPrize> eventPrizes;

    public PrisesAdapter(Context context, List<EventPrize> eventPrizes) {
        this.context = context;
        this.eventPrizes = eventPrizes;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with the parent for its layout params but is not attached, since
        // RecyclerView adds it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.prises_raw, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        EventPrize prize = eventPrizes.get(position);
        // The prize title goes into the tv_winnerName view and the prize value into the
        // tv_eventPrise view.
        viewHolder.tv_winnerName.setText(prize.getPrizeTitle());
        viewHolder.tv_eventPrise.setText(prize.getPrize());
    }

    @Override
    public int getItemCount() {
        return eventPrizes.size();
    }

    /**
     * The fields stay package-private so the binding class can assign them directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_winnerName)
        TextView tv_winnerName;
        @BindView(R.id.tv_eventPrise)
        TextView tv_eventPrise;

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            // bind fills both text fields from the row, and fails when the holder is created if
            // the layout lacks either id.
            ButterKnife.bind(this, itemView);
        }
    }
}
