/*
 * Shows the events fetched for the current user in a vertical RecyclerView. onCreate binds the
 * views, starts EventsList when the L.isNetworkAvailable check passes, and configures the
 * RecyclerView. The response callback parses the events and installs a new
 * UpcomingEventItemAdapter. The back icon calls onBackPressed.
 */
package com.quadalix.eventsumbrella.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadalix.eventsumbrella.BaseActivity;
import com.quadalix.eventsumbrella.R;
import com.quadalix.eventsumbrella.adapter.UpcomingEventItemAdapter;
import com.quadalix.eventsumbrella.model.EventDetails;
import com.quadalix.eventsumbrella.network.NetworkRequest;
import com.quadalix.eventsumbrella.utils.Constant;
import com.quadalix.eventsumbrella.utils.L;
import com.bluelinelabs.logansquare.LoganSquare;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class EventListActivity extends BaseActivity {
    /**
     * Backing list handed to the adapter. It is refilled in place on each successful response
     * rather than replaced.
     */
    private List<EventDetails> eventDetailsList = new ArrayList<>();
    private UpcomingEventItemAdapter upcomingEventItemAdapter;
    @BindView(R.id.recycler_event_list)
    RecyclerView recyclerEventList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_list);
        ButterKnife.bind(this);
        if (L.isNetworkAvailable(this)) {
            EventsList();
        }
        // The adapter is attached only from the response callback. Until then, or when the network
        // check fails, the RecyclerView shows nothing.
        recyclerEventList.setHasFixedSize(true);
        recyclerEventList.setItemAnimator(new DefaultItemAnimator());
        recyclerEventList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        onBackPressed();
    }

    /**
     * Sends the user id under the UserId key to restApi.getEventsList, showing the progress
     * indicator until either callback runs.
     */
    private void EventsList() {
        Map<String, String> params = new HashMap<>();
        params.put("UserId", user.getUserId());
        showProgress(true);
        subscription = NetworkRequest.performAsyncRequest(restApi.getEventsList(params), (data) -> {
            showProgress(false);
            // Only HTTP 200 is parsed. Any other status is handed to L.serviceStatusFalseProcess
            // together with the raw response.
            if (data.code() == 200) {
                try {
                    JSONObject jsonObject = new JSONObject(data.body());
                    // Events are read from data.Events.Event, and that array is turned back into a
                    // string so LoganSquare can map it to EventDetails objects. A response without
                    // the data key leaves the list and adapter unchanged. A missing Events or
                    // Event key throws into the catch below after the list has already been
                    // cleared.
                    if (jsonObject.has(Constant.data)) {
                        eventDetailsList.clear();
                        eventDetailsList.addAll(LoganSquare.parseList(jsonObject.getJSONObject(Constant.data).getJSONObject("Events").getJSONArray("Event").toString(), EventDetails.class));
                        upcomingEventItemAdapter = new UpcomingEventItemAdapter(this, eventDetailsList, "1");
                        recyclerEventList.setAdapter(upcomingEventItemAdapter);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                L.serviceStatusFalseProcess(this, data);
            }
        }, (error) -> {
            showProgress(false);
            error.printStackTrace();
        });
    }
}
