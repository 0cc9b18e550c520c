/*
 * Starts whichever activity the manifest marks as the launcher, on a simulated 360×640 dp screen.
 * It checks that the sign-in fields are there and that the camera permission was asked for. It
 * then prints the visible texts and draws the screen into a PNG under target.
 */
package com.quadalix.eventsumbrella;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

/**
 * The app's start: the launcher activity from the manifest, as a person sees it. Prints the texts
 * on the screen and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppStartTest {

    @Test
    public void launcherOpensSignInAndAsksForPermissions() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Resolved from the manifest, so the test follows any change to which activity is the
        // launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views have been laid out.
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();

        View root = activity.getWindow().getDecorView();
        assertNotNull(root.findViewById(R.id.edt_mobile));
        assertNotNull(root.findViewById(R.id.btn_login));
        assertNotNull(root.findViewById(R.id.tv_creaate_acc));
        // Only the most recent permission request is checked; CAMERA must be one of the
        // permissions in that request.
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.CAMERA));

        printTexts(root);
        // The size comes from the layout at the configured qualifiers. Native graphics mode makes
        // draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist; otherwise FileOutputStream throws
        // FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream(new File("target", "start-screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Visits views depth first, with each parent before its children. Visibility is checked only
     * for TextViews, so a visible TextView inside a hidden layout is still printed.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            TextView text = (TextView) view;
            // The hint is added in brackets only when the field is empty, so an unfilled field
            // prints as "screen: [hint]".
            System.out.println("screen: " + text.getText() + (text.getHint() != null && text.getText().length() == 0 ? "[" + text.getHint() + "]" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
