package com.quadalix.eventsumbrella;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quadalix.eventsumbrella.utils.Constant;
import com.quadalix.eventsumbrella.utils.Prefs;

import butterknife.internal.DebouncingOnClickListener;

import fi.iki.elonen.NanoHTTPD;

import mobservice.MobServiceServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/**
 * Starts the backend stand-in in-process on a free port for each test and points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public abstract class ServerTest {
    protected MobServiceServer server;

    @Before
    public void startServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f6");
        // ButterKnife ignores a click until the main looper has run its re-enable of the last one,
        // which an earlier test may have left queued.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        server = new MobServiceServer(0);
        server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        System.setProperty("api.url", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        TimeZone.setDefault(null);
    }

    /** Puts the clock at six in the morning, by its zone, and gives today's noon as the server writes it. */
    public static String noonToday() {
        ZoneOffset zone = ZoneOffset.ofHours(Math.floorMod(18 - ZonedDateTime.now(ZoneOffset.UTC).getHour(), 24) - 12);
        TimeZone.setDefault(TimeZone.getTimeZone(zone));
        return LocalDate.now(zone) + " 12:00:00";
    }

    /** Runs the main looper until the condition holds: requests answer on it. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A tap, then the main looper's frames: ButterKnife takes the next tap only after them. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    public static String awaitToast() {
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    public static Intent awaitStarted(android.app.Activity activity) {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The seeded user 1 as the dashboard saves it after signing in. */
    public static void signedIn() {
        Prefs prefs = Prefs.with(RuntimeEnvironment.getApplication());
        prefs.save(Constant.UserData, "{\"UserId\":\"1\",\"FName\":\"Ravi\",\"LName\":\"Kumar\",\"MobileNo\":\"9876543210\","
                + "\"EmaildId\":\"ravi@mail.example\",\"DOB\":\"1990-05-14T00:00:00\",\"UserAddress\":\"12 Lake Road, Pune\"}");
        prefs.save(Constant.isLogin, true);
    }

    /** Row pos of a list, made and bound by its adapter as the list would. */
    @SuppressWarnings("unchecked")
    public static View row(RecyclerView list, int pos) {
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > pos);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(pos));
        adapter.onBindViewHolder(holder, pos);
        assertNotNull(holder.itemView);
        return holder.itemView;
    }
}
