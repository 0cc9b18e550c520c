/*
 * Drives the event screens under Robolectric against the server that ServerTest provides. The
 * screens covered are the upcoming and past event lists, the details screen with its join rules,
 * camera and recorder capture, the participation and winner lists, and their dialogs. Each test
 * builds activities directly and passes the Intent one screen starts on to the next, so extras
 * flow between screens as they would in the app. signIn runs before every test and resets
 * FileProvider's cached roots, because the camera's output URI is built through FileProvider. The
 * row counts, names and entry numbers asserted here are what the server answers.
 */
package com.quadalix.eventsumbrella.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadalix.eventsumbrella.R;
import com.quadalix.eventsumbrella.ServerTest;
import com.quadalix.eventsumbrella.adapter.ParticipationAdapter;
import com.quadalix.eventsumbrella.adapter.PastEventItemAdapter;
import com.quadalix.eventsumbrella.model.EventDetails;
import com.quadalix.eventsumbrella.model.LiveEvent;
import com.quadalix.eventsumbrella.model.Participation;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Map;

public class EventsTest extends ServerTest {
    @Before
    public void signIn() throws Exception {
        signedIn();
        // FileProvider's external-path root: the folder that holds the public Pictures folder.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getParentFile().toPath());
        // FileProvider keeps the roots of an earlier test's folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // The field is read by reflection: setAccessible lifts Java's access check, and get(null)
        // works because it is a static field shared by every FileProvider.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Every list screen used here (upcoming, mine, past, winners and entries) puts its rows in a
     * RecyclerView with this one id, so a single lookup serves them all.
     */
    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recycler_event_list);
    }

    /**
     * Entry rows in MyEventDetailsActivity show their entry number in this same view, and the
     * participation test reads it through this helper.
     */
    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.tv_eventName)).getText().toString();
    }

    /** The details screen as a row of the upcoming events list opens it. */
    private static EventDetailsActivity details(int row) {
        EventListActivity events = Robolectric.buildActivity(EventListActivity.class).setup().get();
        row(list(events), row).performClick();
        // Robolectric only records the Intent the click starts. The test takes that Intent from
        // the shadow, checks its target, and builds EventDetailsActivity from it, so the screen
        // gets the extras the row put in.
        Intent intent = shadowOf(events).getNextStartedActivity();
        assertEquals(EventDetailsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(EventDetailsActivity.class, intent).setup().get();
    }

    /**
     * Copies a file bundled under /mobservice/files on the test classpath to the given path,
     * overwriting any earlier file. The capture screens then find content at the path they handed
     * to the camera or recorder.
     */
    private static void write(String seedFile, File to) throws Exception {
        try (InputStream in = ServerTest.class.getResourceAsStream("/mobservice/files/" + seedFile)) {
            Files.copy(in, to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * The click only shows the prize dialog and hands nothing back, so the dialog is read through
     * ShadowDialog as the latest one shown.
     */
    private static Dialog prizes(View row) {
        row.findViewById(R.id.mWinnerBtn).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void upcomingEventsListOpensDetailsAndPrizes() {
        EventListActivity events = Robolectric.buildActivity(EventListActivity.class).setup().get();
        View row = row(list(events), 3);
        // Row 3 is the last of the four upcoming events.
        assertEquals(4, list(events).getAdapter().getItemCount());
        assertEquals("Winter Portraits", name(row));
        // The prize dialog repeats the event's title and lists its prizes, two for this event.
        Dialog dialog = prizes(row);
        assertEquals("Winter Portraits", ((TextView) dialog.findViewById(R.id.mTitles)).getText().toString());
        assertEquals(2, ((RecyclerView) dialog.findViewById(R.id.mPrises)).getAdapter().getItemCount());

        // Row 0 is the event the camera test joins, so its join button must be visible.
        EventDetailsActivity details = details(0);
        assertEquals("Street Food Photo", details.tvEventName.getText().toString());
        assertEquals(View.VISIBLE, details.btnJoinevent.getVisibility());
    }

    @Test
    public void aPhotoTakenWithTheCameraJoinsTheEvent() throws Exception {
        EventDetailsActivity details = details(0);
        click(details.imgAdd);
        Intent camera = shadowOf(details).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera writes to a content URI rather than a file path. That URI comes from
        // FileProvider under the app's authority, which is why signIn clears its cached roots.
        assertTrue(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString().startsWith("content://com.quadalix.eventsumbrella.provider/"));
        // The result below carries no data Intent, so the photo has to be at details.ImageFile
        // before the result is delivered. The activity then shows the card for removing the
        // picture.
        write("photo.png", details.ImageFile);
        shadowOf(details).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, details.card_remove_pic.getVisibility());

        click(details.btnJoinevent);
        // Joining uploads the photo and then opens the dashboard. awaitStarted is used because
        // that Intent is not there at once.
        Intent dashboard = awaitStarted(details);
        assertEquals("You have joined Street Food Photo. Your entry number is EU103-2", ShadowToast.getTextOfLatestToast());
        assertEquals(DashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        // FROM tells the dashboard which screen sent it; ProfileTest expects PROFILE after a
        // profile save.
        assertEquals("EVENTDETAILS", dashboard.getStringExtra("FROM"));

        // MyEventActivity lists two events before any join (see the participation test), so the
        // newly joined one lands at index 2.
        MyEventActivity mine = Robolectric.buildActivity(MyEventActivity.class).setup().get();
        assertEquals("Street Food Photo", name(row(list(mine), 2)));
    }

    @Test
    public void joiningChecksTheTimeWindowAndTheMediaTheEventNeeds() {
        // Each row holds a start time, an end time, the allowed media type and the toast expected
        // on joining. The time window is checked before the media: the row that ended long ago
        // reports expiry, and only rows with an open window reach the upload check. Its message
        // follows the media type: P asks for an image, V for a video and A for a file.
        String[][] cases = {
                {noonToday(), "2999-01-02 09:00:00", "P", "Event is yet to start"},
                {"2999-01-01 09:00:00", "2999-01-02 09:00:00", "P", "Event is yet to start"},
                {"2000-01-01 09:00:00", "2000-01-02 09:00:00", "P", "Event is Already Expired"},
                {"2000-01-01 09:00:00", "2999-01-02 09:00:00", "P", "Please Upload Image"},
                {"2000-01-01 09:00:00", "2999-01-02 09:00:00", "V", "Please Upload Video"},
                {"2000-01-01 09:00:00", "2999-01-02 09:00:00", "A", "Please Upload File"}};
        for (String[] c : cases) {
            EventDetails event = new EventDetails();
            event.setEventName("Rule");
            event.setEStartDT2(c[0]);
            event.setEEndDT2(c[1]);
            event.setMediaTypeAllowed(c[2]);
            // No list or server call is involved. The event goes straight into the Intent under
            // the key the details screen reads, so each rule is checked on its own.
            EventDetailsActivity details = Robolectric.buildActivity(EventDetailsActivity.class,
                    new Intent().putExtra("EvenDetails", event)).setup().get();
            click(details.btnJoinevent);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
            // A refused join must leave the user on the screen, with no activity started.
            assertTrue(shadowOf(details).getNextStartedActivity() == null);
        }
    }

    @Test
    public void aLiveEventShowsItsDetailsWithNothingToJoin() {
        // A live event arrives under its own extra key. The screen shows its name and date text
        // exactly as given and hides both the join button and the add control.
        LiveEvent live = new LiveEvent();
        live.setLiveEventName("Night Stream");
        live.setEStartDT1("18 Dec 2026 08:00 PM");
        EventDetailsActivity details = Robolectric.buildActivity(EventDetailsActivity.class,
                new Intent().putExtra("LiveEvent", live)).setup().get();
        assertEquals("Night Stream", details.tvEventName.getText().toString());
        assertEquals("18 Dec 2026 08:00 PM", details.tv_date.getText().toString());
        assertEquals(View.GONE, details.btnJoinevent.getVisibility());
        assertEquals(View.GONE, details.imgAdd.getVisibility());
    }

    @Test
    public void aCancelledPhotoLeavesNothingToJoin() {
        EventDetailsActivity details = details(0);
        click(details.imgAdd);
        // A cancelled capture leaves no image, so the join check still asks for one.
        shadowOf(details).receiveResult(shadowOf(details).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        click(details.btnJoinevent);
        assertEquals("Please Upload Image", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRecordingThatCannotBeCompressedIsTriedOnceMore() {
        // Row 1 of the upcoming list is the video event.
        EventDetailsActivity details = details(1);
        click(details.imgAdd);
        // the recorder wrote no file
        shadowOf(details).receiveResult(shadowOf(details).getNextStartedActivity(), Activity.RESULT_OK, null);
        // Handling the empty recording, its retry included, is expected to raise four toasts. The
        // count of five after the join click shows that no further toast came in between.
        await(() -> ShadowToast.shownToastCount() == 4);
        click(details.btnJoinevent);
        assertEquals("Please Upload Video", ShadowToast.getTextOfLatestToast());
        assertEquals(5, ShadowToast.shownToastCount());
    }

    @Test
    public void aRecycledRowShowsNoImageOfItsEarlierItem() {
        // The banner is served from the server's files path, so an API base ending in
        // api/MobService/ becomes one ending in files/banner.png.
        String banner = server.baseUrl().replace("api/MobService/", "files/banner.png");
        EventDetails withBanner = new EventDetails();
        withBanner.setEventBannerUrl(banner);
        Participation withThumbnail = new Participation();
        withThumbnail.setMediaType("V");
        withThumbnail.setMediaThumbnailUrl(banner);
        Participation without = new Participation();
        without.setMediaType("V");
        // The RecyclerView only serves as the parent for onCreateViewHolder. Holders are bound by
        // hand, not through layout.
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        // Each adapter gets an item with an image first and an item without one second, and both
        // adapters show the image in img_upcoming.
        for (RecyclerView.Adapter adapter : new RecyclerView.Adapter[]{
                new PastEventItemAdapter(list.getContext(), List.of(withBanner, new EventDetails())),
                new ParticipationAdapter(list.getContext(), List.of(withThumbnail, without))}) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
            ImageView image = holder.itemView.findViewById(R.id.img_upcoming);
            // Binding the same holder at 0 and then at 1 mimics recycling. The image loads
            // asynchronously, so the test waits for it before rebinding.
            adapter.onBindViewHolder(holder, 0);
            await(() -> image.getDrawable() != null);
            Drawable loaded = image.getDrawable();
            adapter.onBindViewHolder(holder, 1);
            // After rebinding to the item without an image, the view must not keep the earlier
            // item's drawable.
            assertNotSame(loaded, image.getDrawable());
        }
    }

    @Test
    public void aRecordedVideoJoinsTheEventWithItsBytes() throws Exception {
        EventDetailsActivity details = details(1);
        click(details.imgAdd);
        Intent recorder = shadowOf(details).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, recorder.getAction());
        // EXTRA_DURATION_LIMIT is given in seconds, so recordings are capped at 30 seconds.
        assertEquals(30, recorder.getIntExtra(MediaStore.EXTRA_DURATION_LIMIT, 0));
        // The recorder's output is placed at videoFileOld. videoFile is set only after the
        // activity has processed that recording, so the test waits for it.
        write("sample.mp4", details.videoFileOld);
        shadowOf(details).receiveResult(recorder, Activity.RESULT_OK, null);
        await(() -> details.videoFile != null);
        assertTrue(details.btnJoinevent.isEnabled());

        click(details.btnJoinevent);
        awaitStarted(details);
        assertEquals("You have joined Talent Video. Your entry number is EU104-1", ShadowToast.getTextOfLatestToast());
        MyEventActivity mine = Robolectric.buildActivity(MyEventActivity.class).setup().get();
        View row = row(list(mine), 2);
        assertEquals("Talent Video", name(row));
        row.performClick();
        EventDetails joined = (EventDetails) shadowOf(mine).getNextStartedActivity().getSerializableExtra("EvenDetails");
        // The entry's media URL is fetched from the server, and its size must equal the
        // recording's size in bytes.
        try (InputStream sent = new URL(joined.getParticipation().get(0).getMediaUrl()).openStream()) {
            assertEquals(details.videoFileOld.length(), sent.readAllBytes().length);
        }
    }

    @Test
    public void myParticipationShowsTheEntriesOfEachJoinedEvent() {
        // Two events are already joined, one photo (P) and one video (V), in that order.
        MyEventActivity mine = Robolectric.buildActivity(MyEventActivity.class).setup().get();
        assertEquals("Monsoon Clicks", name(row(list(mine), 0)));
        assertEquals(2, list(mine).getAdapter().getItemCount());
        String[] media = {"P", "V"};
        for (int i = 0; i < media.length; i++) {
            row(list(mine), i).performClick();
            // Each event's entries open in MyEventDetailsActivity, built from the Intent the row
            // click started.
            MyEventDetailsActivity entries = Robolectric.buildActivity(MyEventDetailsActivity.class,
                    shadowOf(mine).getNextStartedActivity()).setup().get();
            View entry = row(list(entries), 0);
            assertEquals(1, list(entries).getAdapter().getItemCount());
            assertEquals(i == 0 ? "EU101-1" : "EU102-1", name(entry));
            // Tapping the media opens a zoom dialog: its image view shows for a photo entry and
            // its video view for a video entry.
            entry.findViewById(R.id.img_upcoming).performClick();
            assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(i == 0 ? R.id.img_zoom : R.id.vd_view).getVisibility());
        }
    }

    @Test
    public void pastEventsShowPrizesAndEntries() {
        PastEventListActivity past = Robolectric.buildActivity(PastEventListActivity.class).setup().get();
        View row = row(list(past), 0);
        // Past events list five events. Row 0 has two prizes and two entries.
        assertEquals(5, list(past).getAdapter().getItemCount());
        assertEquals("Monsoon Clicks", name(row));
        assertEquals(2, ((RecyclerView) prizes(row).findViewById(R.id.mPrises)).getAdapter().getItemCount());
        row.performClick();
        MyEventDetailsActivity entries = Robolectric.buildActivity(MyEventDetailsActivity.class,
                shadowOf(past).getNextStartedActivity()).setup().get();
        row(list(entries), 1);
        assertEquals(2, list(entries).getAdapter().getItemCount());
    }

    @Test
    public void winnersAreListedWithTheirPhotoOrVideo() {
        WinnersListActivity winners = Robolectric.buildActivity(WinnersListActivity.class).setup().get();
        View first = row(list(winners), 2);
        // Three winners are listed. Row 0 is a photo winner, so its video control is gone and
        // tapping its image opens the zoom image.
        assertEquals(3, list(winners).getAdapter().getItemCount());
        first = row(list(winners), 0);
        assertEquals("Sana Sheikh", ((TextView) first.findViewById(R.id.tv_winnerName)).getText().toString());
        assertEquals("First Prize Rs 5000", ((TextView) first.findViewById(R.id.tv_eventdesc)).getText().toString());
        assertEquals(View.GONE, first.findViewById(R.id.view_video).getVisibility());
        first.findViewById(R.id.view_image).performClick();
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.img_zoom).getVisibility());

        View video = row(list(winners), 2);
        assertEquals("Dance Reel", ((TextView) video.findViewById(R.id.tv_eventName)).getText().toString());
        video.findViewById(R.id.view_video).performClick();
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.vd_view).getVisibility());
        // The video dialog is closed and opened again, to check that a second opening still gets
        // the video's URI.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.img_cancel));
        video.findViewById(R.id.view_video).performClick();
        VideoView again = ShadowDialog.getLatestDialog().findViewById(R.id.vd_view);
        assertTrue(shadowOf(again).getVideoURIString().endsWith("/files/sample.mp4"));
    }
}
