/*
 * Lists the events returned by restApi.getUserContestList for the current user, reusing the
 * activity_event_list layout under a "My Participation" header. The flow mirrors
 * EventListActivity. onCreate binds the views, starts EventsList when the network check passes,
 * and configures a vertical RecyclerView. The response callback then parses the events into a
 * fresh MyEventItemAdapter. The back icon calls onBackPressed.
 */
package com.quadalix.eventsumbrella.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadalix.eventsumbrella.BaseActivity;
import com.quadalix.eventsumbrella.R;
import com.quadalix.eventsumbrella.adapter.MyEventItemAdapter;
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

public class MyEventActivity extends BaseActivity {
    private List<EventDetails> eventDetailsList = new ArrayList<>();
    private MyEventItemAdapter myEventItemAdapter;
    @BindView(R.id.recycler_event_list)
    RecyclerView recyclerEventList;
    @BindView(R.id.tv_dashboard)
    TextView tv_dashboard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_list);
        ButterKnife.bind(this);
        // The shared layout's header is overwritten so this screen can be told apart from the
        // event list that uses the same layout.
        tv_dashboard.setText("My Participation");
        if (L.isNetworkAvailable(this)) {
            EventsList();
        }
        recyclerEventList.setHasFixedSize(true);
        recyclerEventList.setItemAnimator(new DefaultItemAnimator());
        recyclerEventList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        onBackPressed();
    }

    /**
     * Same request shape as EventListActivity's EventsList, but sent to getUserContestList. The
     * progress indicator stays up until either callback runs.
     */
    private void EventsList() {
        Map<String, String> params = new HashMap<>();
        params.put("UserId", user.getUserId());
        showProgress(true);
        subscription = NetworkRequest.performAsyncRequest(restApi.getUserContestList(params), (data) -> {
            showProgress(false);
            if (data.code() == 200) {
                try {
                    JSONObject jsonObject = new JSONObject(data.body());
                    // Expects the events at data.Events.Event. Without the data key nothing
                    // changes. A missing nested key throws and is only printed, after the list has
                    // already been cleared.
                    if (jsonObject.has(Constant.data)) {
                        eventDetailsList.clear();
                        eventDetailsList.addAll(LoganSquare.parseList(jsonObject.getJSONObject(Constant.data).getJSONObject("Events").getJSONArray("Event").toString(), EventDetails.class));
                        myEventItemAdapter = new MyEventItemAdapter(this, eventDetailsList);
                        recyclerEventList.setAdapter(myEventItemAdapter);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Non-200 responses go to L.serviceStatusFalseProcess together with the raw
                // response.
                L.serviceStatusFalseProcess(this, data);
            }
        }, (error) -> {
            showProgress(false);
            error.printStackTrace();
        });
    }
}
