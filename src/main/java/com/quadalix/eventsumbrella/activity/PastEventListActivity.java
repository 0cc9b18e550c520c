/*
 * Shows the signed-in user's past events in a vertical list. onCreate binds the views and, only
 * when the network is reachable, PastEventsList posts the user id to getPastEventsList and keeps
 * the returned Subscription. On an HTTP 200 reply the nested data.Events.Event array is parsed
 * into EventDetails objects and a new PastEventItemAdapter is attached to the list. The back image
 * only calls onBackPressed.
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
import com.quadalix.eventsumbrella.adapter.PastEventItemAdapter;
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

import retrofit2.Response;

public class PastEventListActivity extends BaseActivity{

    @BindView(R.id.recycler_event_list)
    RecyclerView recyclerEventList;
    @BindView(R.id.tv_dashboard)
    TextView tvDashboard;

    private PastEventItemAdapter pastEventItemAdapter;
    /**
     * Backing list shared with the adapter; each successful reply clears and refills it in place
     * rather than replacing it.
     */
    private List<EventDetails> eventDetailsList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_list);
        ButterKnife.bind(this);
        tvDashboard.setText("Event Participants");
        // The request only starts when L.isNetworkAvailable reports a connection; otherwise the
        // list is never filled.
        if (L.isNetworkAvailable(this))
            PastEventsList();

        recyclerEventList.setHasFixedSize(true);
        recyclerEventList.setItemAnimator(new DefaultItemAnimator());
        recyclerEventList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        onBackPressed();
    }

    private void PastEventsList() {
        Map<String, String> map = new HashMap<>();
        map.put("UserId", user.getUserId());
        showProgress(true);
        subscription = NetworkRequest.performAsyncRequest(restApi.getPastEventsList(map), (Response<String> data) -> {
            showProgress(false);
            // Any non-200 status goes to L.serviceStatusFalseProcess. A 200 whose body lacks the
            // data key leaves the current list untouched, and JSON or parse exceptions are only
            // printed.
            if (data.code() == 200) {
                try {
                    JSONObject jsonObject = new JSONObject(data.body());
                    if (jsonObject.has(Constant.data)) {
                        eventDetailsList.clear();
                        eventDetailsList.addAll(LoganSquare.parseList(jsonObject.getJSONObject(Constant.data).
                                getJSONObject("Events").getJSONArray("Event").toString(), EventDetails.class));
                        pastEventItemAdapter = new PastEventItemAdapter(this, eventDetailsList);
                        recyclerEventList.setAdapter(pastEventItemAdapter);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            } else {
                L.serviceStatusFalseProcess(this, data);
            }

        }, (Throwable e) -> {
            // Transport failures hide the progress indicator so it is not left showing, and leave
            // the list as it was.
            showProgress(false);
            e.printStackTrace();
        });
    }

}
