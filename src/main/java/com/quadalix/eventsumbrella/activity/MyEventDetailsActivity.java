/*
 * Shows a single event passed in by intent: its name as the header, its description, and its
 * participation entries in a three-column grid through ParticipationAdapter. All of this data
 * comes from the intent extra, and no request is made.
 */
package com.quadalix.eventsumbrella.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadalix.eventsumbrella.BaseActivity;
import com.quadalix.eventsumbrella.R;
import com.quadalix.eventsumbrella.adapter.ParticipationAdapter;
import com.quadalix.eventsumbrella.model.EventDetails;
import com.quadalix.eventsumbrella.model.Participation;

import java.util.ArrayList;
import java.util.List;

public class MyEventDetailsActivity extends BaseActivity {
    private List<Participation> participationList = new ArrayList<>();
    private ParticipationAdapter participationAdapter;
    @BindView(R.id.recycler_event_list)
    RecyclerView recyclerEventList;
    @BindView(R.id.tv_dashboard)
    TextView tv_dashboard;
    @BindView(R.id.mDesc)
    TextView mDesc;
    EventDetails eventDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_event);
        ButterKnife.bind(this);
        // The caller must put a serializable EventDetails under the key EvenDetails. Without it
        // the cast yields null and the next line throws.
        eventDetails = (EventDetails) getIntent().getSerializableExtra("EvenDetails");
        tv_dashboard.setText(eventDetails.getEventName());
        mDesc.setText(eventDetails.getEventDesc());
        recyclerEventList.setHasFixedSize(true);
        recyclerEventList.setItemAnimator(new DefaultItemAnimator());
        recyclerEventList.setLayoutManager(new GridLayoutManager(this, 3));
        // The list is cleared and refilled from getParticipation, so the adapter holds this
        // activity's own list. A null participation list would throw in addAll.
        participationList.clear();
        participationList.addAll(eventDetails.getParticipation());
        participationAdapter = new ParticipationAdapter(this, participationList);
        recyclerEventList.setAdapter(participationAdapter);
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        onBackPressed();
    }
}
