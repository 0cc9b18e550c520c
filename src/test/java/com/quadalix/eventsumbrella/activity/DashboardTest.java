/*
 * Tests the dashboard against the in-process backend that ServerTest starts. loaded() signs in the
 * seeded user 1 and waits until the lists and the user's name have arrived. Each test then taps
 * drawer entries, list rows and dialogs, and checks which screen, toast or dialog follows.
 * Requests answer on the main looper, so every check after a load goes through await or row, which
 * run that looper.
 */
package com.quadalix.eventsumbrella.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.quadalix.eventsumbrella.R;
import com.quadalix.eventsumbrella.ServerTest;
import com.quadalix.eventsumbrella.adapter.HighLightItemAdapter;
import com.quadalix.eventsumbrella.adapter.LiveEventItemAdapter;
import com.quadalix.eventsumbrella.model.Highlights;
import com.quadalix.eventsumbrella.model.LiveEvent;
import com.quadalix.eventsumbrella.network.RestAPIBuilder;
import com.quadalix.eventsumbrella.utils.Constant;
import com.quadalix.eventsumbrella.utils.L;
import com.quadalix.eventsumbrella.utils.Prefs;

import fi.iki.elonen.NanoHTTPD;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DashboardTest extends ServerTest {

    /** A dashboard as a first start after sign-in makes it. */
    static DashboardActivity dashboard(Intent intent) {
        try {
            // isFirstRun is static, so an earlier dashboard in the same run may have changed it.
            // Resetting it makes each dashboard here start the way it does right after sign-in.
            Field isFirstRun = DashboardActivity.class.getDeclaredField("isFirstRun");
            isFirstRun.setAccessible(true);
            isFirstRun.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
    }

    private DashboardActivity loaded() {
        signedIn();
        // FROM and USERID are the extras a dashboard gets when it is opened from sign-in.
        DashboardActivity activity = dashboard(new Intent().putExtra("FROM", "LOGIN").putExtra(Constant.USERID, "1"));
        RecyclerView highlights = activity.findViewById(R.id.recycler_highlight);
        // Both conditions are awaited because the lists and the user's name fill in separately.
        // Checking the highlights alone could pass before tvUsername has text.
        await(() -> highlights.getAdapter().getItemCount() > 0 && activity.tvUsername.getText().length() > 0);
        return activity;
    }

    /** The drawer's slide runs from its scroll, which nothing draws here. */
    private static DrawerLayout settled(DrawerLayout drawer) {
        // The drawer moves only when computeScroll is called, and that normally happens while
        // drawing. Ten calls with 100 ms of looper time each, one second in all, give the slide
        // time to finish.
        for (int i = 0; i < 10; i++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return drawer;
    }

    @Test
    public void theDashboardShowsTheUserAndTheListsAndReloadsOnPull() throws Exception {
        DashboardActivity activity = loaded();
        Dialog banner = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, banner.findViewById(R.id.img_zoom).getVisibility());

        RecyclerView upcoming = activity.findViewById(R.id.recycler_upcoming);
        // These counts come from the backend's seeded data: five live events, two sponsors, one
        // upcoming event, two highlights and one slider image.
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.recycler_live_event)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recycler_sponser)).getAdapter().getItemCount());
        assertEquals(1, upcoming.getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recycler_highlight)).getAdapter().getItemCount());
        ViewPager slider = (ViewPager) ((ViewGroup) activity.findViewById(R.id.imageSlider)).getChildAt(0);
        assertEquals(1, slider.getAdapter().getCount());
        for (int id : new int[]{R.id.mSponsorView, R.id.mUpcommingView, R.id.mHighLiteView}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }

        RecyclerView.Adapter<?> before = upcoming.getAdapter();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swiptoreferesh);
        // SwipeRefreshLayout has no public getter for its refresh listener. Reading the field lets
        // the test fire the same callback a pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // The reload is detected by a new adapter object on the upcoming list. Reusing the old
        // adapter would make this wait time out.
        await(() -> upcoming.getAdapter() != before);
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void eachDrawerEntryOpensItsScreen() {
        DashboardActivity activity = loaded();
        click(activity.imgDrawer);
        assertTrue(settled(activity.drawerLayout).isDrawerOpen(activity.navigation));

        Map<Integer, Class<?>> screens = new HashMap<>();
        screens.put(R.id.tv_profile, ProfileActivity.class);
        screens.put(R.id.profile_image, ProfileActivity.class);
        screens.put(R.id.tv_contact, ContactActivity.class);
        screens.put(R.id.tv_support, SupportActivity.class);
        screens.put(R.id.tv_myevent, MyEventActivity.class);
        screens.put(R.id.tv_pastevent, PastEventListActivity.class);
        screens.put(R.id.tv_Upcomingevent, EventListActivity.class);
        screens.put(R.id.tv_viewwinners, WinnersListActivity.class);
        screens.put(R.id.tv_Privacy_policy, PrivacyPolicyActivity.class);
        // HashMap order is not fixed, so each entry must work no matter which came before.
        // getNextStartedActivity removes the intent it returns, so each check sees only its own
        // click.
        for (Map.Entry<Integer, Class<?>> screen : screens.entrySet()) {
            click(activity.findViewById(screen.getKey()));
            assertEquals(screen.getValue().getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }

        Object before = activity.getSupportFragmentManager().findFragmentById(R.id.framelayout);
        click(activity.tvHome);
        // Home puts a new fragment instance into the frame, not the one that was already shown.
        assertNotSame(before, activity.getSupportFragmentManager().findFragmentById(R.id.framelayout));
        click(activity.img_close_draw);
        assertFalse(settled(activity.drawerLayout).isDrawerOpen(activity.navigation));
    }

    @Test
    public void liveEventRowsOpenTheirScreenOrCheckTheStreamsWindow() {
        DashboardActivity activity = loaded();
        RecyclerView live = activity.findViewById(R.id.recycler_live_event);
        Class<?>[] screens = {WinnersListActivity.class, PastEventListActivity.class, EventListActivity.class};
        for (int i = 0; i < screens.length; i++) {
            row(live, i).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // The fourth and fifth seeded rows must neither open a screen nor show a toast.
        row(live, 3).performClick();
        row(live, 4).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowToast.getTextOfLatestToast());

        List<LiveEvent> streams = new ArrayList<>();
        // Each pair is a start and an end time in the server's format: one window lies wholly
        // ahead, one wholly past, and one starts today at noon.
        for (String[] window : new String[][]{{"2999-01-01 10:00:00", "2999-01-02 10:00:00"}, {"2000-01-01 10:00:00", "2000-01-02 10:00:00"},
                {noonToday(), "2999-01-02 10:00:00"}}) {
            LiveEvent stream = new LiveEvent();
            stream.setLiveStream(true);
            stream.setEStartDT2(window[0]);
            stream.setEEndDT2(window[1]);
            streams.add(stream);
        }
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new LiveEventItemAdapter(activity, streams));
        row(list, 0).performClick();
        assertEquals("Event is yet to start", ShadowToast.getTextOfLatestToast());
        row(list, 1).performClick();
        assertEquals("Event is Already Expired", ShadowToast.getTextOfLatestToast());
        row(list, 2).performClick();
        // The third window is reported as not started, because noon has not come yet by the
        // shifted local clock.
        assertEquals("Event is yet to start", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sponsorAndHighlightRowsOpenTheWebsiteAndTheMedia() {
        DashboardActivity activity = loaded();
        RecyclerView sponsors = activity.findViewById(R.id.recycler_sponser);
        row(sponsors, 0).performClick();
        Intent site = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("http://www.skycameras.example", site.getDataString());
        row(sponsors, 1).performClick();
        assertEquals("https://beatstudio.example", shadowOf(activity).getNextStartedActivity().getDataString());

        RecyclerView highlights = activity.findViewById(R.id.recycler_highlight);
        row(highlights, 0).performClick();
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.img_zoom).getVisibility());
        row(highlights, 1).performClick();
        Dialog video = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, video.findViewById(R.id.vd_view).getVisibility());
        // The anchor's single child is the media controller attached to the video.
        assertEquals(1, ((ViewGroup) video.findViewById(R.id.controllerAnchor)).getChildCount());
        // The video dialog is closed, and the same row is tapped again to check that the video
        // plays once more.
        click(video.findViewById(R.id.img_cancel));
        row(highlights, 1).performClick();
        Dialog replay = ShadowDialog.getLatestDialog();
        assertTrue(shadowOf((VideoView) replay.findViewById(R.id.vd_view)).getVideoURIString().endsWith("/files/sample.mp4"));

        RecyclerView untyped = new RecyclerView(activity);
        untyped.setLayoutManager(new LinearLayoutManager(activity));
        untyped.setAdapter(new HighLightItemAdapter(activity, List.of(new Highlights())));
        // A highlight with no fields set opens no dialog, so the latest dialog is still the
        // replay.
        row(untyped, 0).performClick();
        assertEquals(replay, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aDashboardClosedBeforeTheUserLoadsLeavesTheReplyUnread() {
        signedIn();
        ActivityController<DashboardActivity> closed = Robolectric.buildActivity(DashboardActivity.class,
                new Intent().putExtra("FROM", "PROFILE").putExtra(Constant.USERID, "1")).create();
        closed.destroy();
        // Destroying the dashboard must end its subscription, so the late reply is never applied
        // to a dead screen.
        assertTrue(closed.get().subscription.isUnsubscribed());
    }

    @Test
    public void logOutClearsTheSignInAndLeavingAsksFirst() {
        DashboardActivity activity = loaded();
        click(activity.tvLogout);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // After the confirmation, the stored sign-in must be cleared: the flag is false and
        // UserData has been removed.
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(L.isLogin(activity));
        assertNull(Prefs.with(activity).getString(Constant.UserData, null));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        DashboardActivity other = loaded();
        other.onBackPressed();
        AlertDialog leave = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure to Exit?", shadowOf(leave).getMessage().toString());
        // The negative button dismisses the exit question and leaves the dashboard open. A second
        // back press with the positive button finishes it.
        click(leave.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(other.isFinishing());
        other.onBackPressed();
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(other.isFinishing());
    }

    @Test
    public void requestsCarryTheTokenHeaderOnlyWhileSignedIn() throws Exception {
        List<String> tokens = Collections.synchronizedList(new ArrayList<>());
        // Records the token header of each request. It is bound to a free local port and answers
        // every request with an empty object.
        NanoHTTPD recorder = new NanoHTTPD("127.0.0.1", 0) {
            @Override
            public Response serve(IHTTPSession session) {
                // String.valueOf turns a missing header into the text "null", which the final
                // assertion expects for the signed-out request.
                tokens.add(String.valueOf(session.getHeaders().get("token")));
                return newFixedLengthResponse("{}");
            }
        };
        recorder.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        // Overrides the address that ServerTest set, so the next two clients send their requests
        // to the recorder.
        System.setProperty("api.url", "http://127.0.0.1:" + recorder.getListeningPort() + "/api/MobService/");
        try {
            signedIn();
            Prefs.with(org.robolectric.RuntimeEnvironment.getApplication()).save(Constant.Token, "t0k3n");
            // toBlocking().first() waits for the reply, so the header has been recorded before
            // sign-in is switched off.
            RestAPIBuilder.buildRetrofitService().getDashBoard(new HashMap<>()).toBlocking().first();
            Prefs.with(org.robolectric.RuntimeEnvironment.getApplication()).save(Constant.isLogin, false);
            RestAPIBuilder.buildRetrofitService().getDashBoard(new HashMap<>()).toBlocking().first();
        } finally {
            // The recorder is stopped even when a request fails, so its port and threads do not
            // outlive the test.
            recorder.stop();
        }
        // The synchronized list is needed because the recorder adds headers from its own threads.
        // The order shows the header was sent only while isLogin was true.
        assertEquals(List.of("t0k3n", "null"), tokens);
        assertNotNull(server);
    }
}
