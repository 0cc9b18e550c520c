/*
 * Shows a dashboard of horizontal lists: live events, sponsors, highlights and upcoming events,
 * plus an auto-cycling slider of the upcoming events, all filled from one dashboard request.
 * onCreateView binds the views, gives each list a horizontal RecyclerView and an adapter built
 * over this fragment's own list fields, then requests data if the network is available.
 * Swipe-to-refresh repeats the request. The response handler clears and refills those lists in
 * place and notifies their adapters, while the upcoming-event list and slider get new adapters on
 * every response. onDestroyView cancels the pending request and then releases the bound views.
 */
package com.quadalix.eventsumbrella.fregment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadalix.eventsumbrella.BaseFragment;
import com.quadalix.eventsumbrella.R;
import com.quadalix.eventsumbrella.adapter.HighLightItemAdapter;
import com.quadalix.eventsumbrella.adapter.LiveEventItemAdapter;
import com.quadalix.eventsumbrella.adapter.SponsorItemAdapter;
import com.quadalix.eventsumbrella.adapter.UpcomingEventItemAdapter;
import com.quadalix.eventsumbrella.adapter.UpcomingEventSliderAdapter;
import com.quadalix.eventsumbrella.model.DashboardDetails;
import com.quadalix.eventsumbrella.model.EventDetails;
import com.quadalix.eventsumbrella.model.Highlights;
import com.quadalix.eventsumbrella.model.LiveEvent;
import com.quadalix.eventsumbrella.model.SponsorList;
import com.quadalix.eventsumbrella.network.NetworkRequest;
import com.quadalix.eventsumbrella.utils.Constant;
import com.quadalix.eventsumbrella.utils.L;
import com.bluelinelabs.logansquare.LoganSquare;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import rx.Subscription;

public class DashboardFragment extends BaseFragment {
    private static final String TAG = "DashboardFragment";
    @BindView(R.id.recycler_live_event)
    RecyclerView recyclerLiveEvent;
    @BindView(R.id.recycler_sponser)
    RecyclerView recyclerSponser;
    @BindView(R.id.recycler_upcoming)
    RecyclerView recyclerUpcoming;
    @BindView(R.id.recycler_highlight)
    RecyclerView recyclerHighlight;
    @BindView(R.id.mSponsorView)
    LinearLayout mSponsorView;
    @BindView(R.id.mUpcommingView)
    LinearLayout mUpcommingView;
    @BindView(R.id.mHighLiteView)
    LinearLayout mHighLiteView;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.swiptoreferesh)
    SwipeRefreshLayout swiptoreferesh;
    @BindView(R.id.indicatorLive)
    ScrollingPagerIndicator indicatorLive;
    @BindView(R.id.indicatorSponser)
    ScrollingPagerIndicator indicatorSponser;
    @BindView(R.id.imageSlider)
    SliderView imageSlider;
    /**
     * Root of the inflated fragment_dashboard layout; onCreateView returns it.
     */
    private View view;
    /**
     * The four lists are created once and never reassigned. The adapters are constructed with
     * these references, and each refresh updates them with clear, addAll and notifyDataSetChanged.
     */
    private List<LiveEvent> liveEvents = new ArrayList<>();
    private List<SponsorList> sponsorLists = new ArrayList<>();
    private List<EventDetails> upcomingEvents = new ArrayList<>();
    private List<Highlights> highlights = new ArrayList<>();
    private LiveEventItemAdapter liveEventItemAdapter;
    private SponsorItemAdapter sponsorItemAdapter;
    /**
     * Reassigned on every getDashboardData call, so it refers to the latest request only.
     */
    private Subscription subscription;
    private Unbinder unbinder;
    /**
     * Overwritten by each SetRecycler call, so it holds the manager of whichever RecyclerView was
     * set up last.
     */
    protected LinearLayoutManager layoutManager;
    private UpcomingEventItemAdapter upcomingeventitemadapter;
    private HighLightItemAdapter highlightitemadapter;
    /**
     * Null until the first response that carries a data object has been parsed.
     */
    DashboardDetails dashboardDetails;
    /**
     * Read from the fragment arguments. When it is null, getDashboardData falls back to the base
     * fragment's user.
     */
    String USERID;
    /**
     * Together with pixelsToMove, one step is 30 pixels every 20 ms, which is 1500 pixels per
     * second while the runnable is posted.
     */
    final int duration = 20; // milliseconds
    final int pixelsToMove = 30;
    /**
     * Bound to the main looper, so runnables posted here run on the UI thread and may touch views.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public DashboardFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_dashboard, container, false);
        unbinder = ButterKnife.bind(this, view);
        // getArguments() must be non-null by the time the view is created. A bundle without the
        // key leaves USERID null.
        USERID = getArguments().getString(Constant.USERID);
        Log.d(TAG, "USERID>>>> " + USERID);


        // After each step it reposts itself with mHandler. Once posted, it keeps scrolling the
        // sponsor list until it is removed from the handler.
        final Runnable SCROLLING_RUNNABLE = new Runnable() {

            @Override
            public void run() {
                recyclerSponser.smoothScrollBy(pixelsToMove, 0);
                mHandler.postDelayed(this, duration);
            }
        };

        // Each list gets its layout manager before its adapter. The upcoming-event list is
        // configured later, inside the response handler.
        SetRecycler(recyclerLiveEvent);
        liveEventItemAdapter = new LiveEventItemAdapter(getActivity(), liveEvents);
        recyclerLiveEvent.setAdapter(liveEventItemAdapter);
        indicatorLive.attachToRecyclerView(recyclerLiveEvent);


        SetRecycler(recyclerSponser);
        sponsorItemAdapter = new SponsorItemAdapter(getActivity(), sponsorLists);
        recyclerSponser.setAdapter(sponsorItemAdapter);
        indicatorSponser.attachToRecyclerView(recyclerSponser);

        SetRecycler(recyclerHighlight);
        highlightitemadapter = new HighLightItemAdapter(getActivity(), highlights);
        recyclerHighlight.setAdapter(highlightitemadapter);
        // With no network at creation, nothing is requested and the lists stay empty until a swipe
        // refresh.
        if (L.isNetworkAvailable(getActivity())) {
            getDashboardData();
        }

        swiptoreferesh.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once, because getDashboardData shows its own
            // progress through showProgress.
            swiptoreferesh.setRefreshing(false);
            getDashboardData();
        });
        return view;
    }

    /**
     * Sends the user id parameter from the fragment argument when present, otherwise from the
     * base fragment's user.
     */
    private void getDashboardData() {
        Map<String, String> params = new HashMap<>();
        // The two branches use different keys: the fragment argument goes under Constant.USERID,
        // and the fallback goes under the literal "UserId".
        if (USERID != null) {
            params.put(Constant.USERID, USERID);
        } else {
            params.put("UserId", user.getUserId());
        }

        showProgress(true);
        // The request runs asynchronously; onDestroyView unsubscribes it, so a late response never
        // reaches the unbound views.
        subscription = NetworkRequest.performAsyncRequest(restApi.getDashBoard(params), (response) -> {
            showProgress(false);
            // Any status other than 200 is handed to L.serviceStatusFalseProcess. A 200 response
            // without a data key changes nothing.
            if (response.code() == 200) {
                JSONObject jsonObj = null;
                try {
                    jsonObj = new JSONObject(response.body());
                    Log.d(TAG, "getDashboardData: " + jsonObj);
                    if (jsonObj.has(Constant.data)) {
                        // The whole data object is parsed into DashboardDetails for the live,
                        // sponsor and highlight lists. Upcoming events are parsed separately from
                        // data.UpcomingEvent.Events.Event.
                        dashboardDetails = LoganSquare.parse(jsonObj.getJSONObject(Constant.data).toString(), DashboardDetails.class);
                        upcomingEvents.clear();
                        // A missing key anywhere on this path throws after upcomingEvents was
                        // cleared, so the later sections are not refilled; the catch below logs
                        // the failure.
                        upcomingEvents.addAll(LoganSquare.parseList(jsonObj.getJSONObject(Constant.data).getJSONObject("UpcomingEvent").getJSONObject("Events").getJSONArray("Event").toString(), EventDetails.class));
                        SetRecycler(recyclerUpcoming);
                        // IsUpcomingEventPresent is read from the top-level object, not from data.
                        // A new adapter is created on every successful response.
                        upcomingeventitemadapter = new UpcomingEventItemAdapter(getActivity(), upcomingEvents, jsonObj.getString("IsUpcomingEventPresent"));
                        recyclerUpcoming.setAdapter(upcomingeventitemadapter);

                        UpcomingEventSliderAdapter adapter = new UpcomingEventSliderAdapter(getActivity(),upcomingEvents,jsonObj.getString("IsUpcomingEventPresent"));
                        imageSlider.setSliderAdapter(adapter);
                        imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM);
                        imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
                        imageSlider.setAutoCycleDirection(2);
                        imageSlider.startAutoCycle();

                        // Refilling in place keeps the adapter from onCreateView valid. A null
                        // list from dashboardDetails would make addAll throw, which lands in the
                        // catch below.
                        liveEvents.clear();
                        liveEvents.addAll(dashboardDetails.getLiveEvents());
                        liveEventItemAdapter.notifyDataSetChanged();

                        sponsorLists.clear();
                        sponsorLists.addAll(dashboardDetails.getSponsorList());
                        sponsorItemAdapter.notifyDataSetChanged();


                        highlights.clear();
                        highlights.addAll(dashboardDetails.getHighlights());
                        highlightitemadapter.notifyDataSetChanged();

                        // Each section shows only while its list has items, so an empty later
                        // refresh hides one that was shown before.
                        if (sponsorLists.size() > 0) {
                            mSponsorView.setVisibility(View.VISIBLE);
                        } else {
                            mSponsorView.setVisibility(View.GONE);
                        }

                        if (upcomingEvents.size() > 0) {
                            mUpcommingView.setVisibility(View.VISIBLE);
                        } else {
                            mUpcommingView.setVisibility(View.GONE);
                        }

                        if (highlights.size() > 0) {
                            mHighLiteView.setVisibility(View.VISIBLE);
                        } else {
                            mHighLiteView.setVisibility(View.GONE);
                        }
                    }


                } catch (Exception e) {
                    // Catches JSON, parsing and runtime failures alike and only prints them.
                    // Progress was already hidden, and sections not yet refilled keep their
                    // earlier content.
                    e.printStackTrace();
                }

            } else {
                L.serviceStatusFalseProcess(getActivity(), response);
            }
        }, (error) -> {
            // On a failed request the progress indicator is hidden and every list keeps whatever
            // the previous response filled in.
            showProgress(false);
            error.printStackTrace();
        });
    }


    /**
     * Makes the list fixed-size, gives it the default item animator and lays it out horizontally,
     * not reversed. A fresh LinearLayoutManager is needed per call because a layout manager can
     * serve only one RecyclerView.
     */
    private void SetRecycler(RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The subscription is still null when no request was ever made, for example with no
        // network at creation and no refresh.
        if (subscription != null) subscription.unsubscribe();
        // Nulls every bound view field. A second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
