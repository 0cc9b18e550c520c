/*
 * Requests the current user's winners from restApi.getWinnersList and shows them through
 * WinnersItemAdapter in a vertical RecyclerView. It reuses the event-list layout with the title
 * set to Winners. onCreate sends the request only when the network is available, so offline the
 * list stays empty. On a 200 reply, the data.Winners array is parsed with LoganSquare into
 * WinnersDetails, and a new adapter is attached.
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
import com.quadalix.eventsumbrella.adapter.WinnersItemAdapter;
import com.quadalix.eventsumbrella.model.WinnersDetails;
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

/**
 * Shows the winners from GetWinnersList (data.Winners) in a vertical list.
 */
public class WinnersListActivity extends BaseActivity {

    @BindView(R.id.recycler_event_list)
    RecyclerView recyclerEventList;
    @BindView(R.id.tv_dashboard)
    TextView tvDashboard;

    private WinnersItemAdapter winnersItemAdapter;
    /**
     * Lives as long as the activity. Each successful reply clears it before refilling, so entries
     * are never duplicated.
     */
    private List<WinnersDetails> winnersList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_list);
        ButterKnife.bind(this);
        tvDashboard.setText("Winners");
        if (L.isNetworkAvailable(this))
            WinnersList();

        // Fixed size tells RecyclerView that adapter changes do not alter the list view's own
        // size, so it can skip re-measuring.
        recyclerEventList.setHasFixedSize(true);
        recyclerEventList.setItemAnimator(new DefaultItemAnimator());
        recyclerEventList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        onBackPressed();
    }

    private void WinnersList() {
        Map<String, String> map = new HashMap<>();
        // The key here is the literal UserId, and its value comes from the user object in
        // BaseActivity.
        map.put("UserId", user.getUserId());
        showProgress(true);
        subscription = NetworkRequest.performAsyncRequest(restApi.getWinnersList(map), (Response<String> data) -> {
            showProgress(false);
            if (data.code() == 200) {
                try {
                    JSONObject jsonObject = new JSONObject(data.body());
                    // If the reply has no data object, the previous list and adapter are left
                    // untouched. A data object without a Winners array throws and is caught below.
                    if (jsonObject.has(Constant.data)) {
                        winnersList.clear();
                        winnersList.addAll(LoganSquare.parseList(jsonObject.getJSONObject(Constant.data).
                                getJSONArray("Winners").toString(), WinnersDetails.class));
                        // A fresh adapter is built on each reply rather than notifying the old
                        // one.
                        winnersItemAdapter = new WinnersItemAdapter(this, winnersList);
                        recyclerEventList.setAdapter(winnersItemAdapter);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            } else {
                L.serviceStatusFalseProcess(this, data);
            }

        }, (Throwable e) -> {
            showProgress(false);
            e.printStackTrace();
        });
    }
}
