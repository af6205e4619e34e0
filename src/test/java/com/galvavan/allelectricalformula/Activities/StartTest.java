/*
 * Checks the app's entry screens with Robolectric. It checks the splash timing both online and
 * offline, the four home entries, and whether the ad area shows depending on which installer is
 * recorded for the package. The ad classes on the test classpath report a failed load for every
 * request, so no ad ever delays or changes a screen.
 */
package com.galvavan.allelectricalformula.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.galvavan.allelectricalformula.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * This is the shared Robolectric application, so settings made through it, such as the network
     * state or the installer name, are seen by activities built afterwards in the same test.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void splashOnlineOpensMainActivityOnceNoAdLoads() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the work the splash posted to the main looper; with a network present, this is
        // enough for the splash to start the next screen.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Started from the launcher: " + splash.getClass().getSimpleName()
                + ", then opened: " + next.getComponent().getShortClassName());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself, so Back from `MainActivity` does not return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashOfflineOpensMainActivityAfterThreeSeconds() {
        // Set before the activity is built, because the offline state is already visible right
        // after `setup()`, where the progress view is gone.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.GONE, splash.findViewById(R.id.progress).getVisibility());

        // The main looper's clock is advanced in two steps: nothing has started at 2900 ms, and
        // adding the last 100 ms reaches the 3000 ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeEntriesOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] entries = {R.id.calculator, R.id.units, R.id.dictionary, R.id.quiz};
        Class<?>[] screens = {CalculationActivity.class, UnitActivity.class, TermActivity.class, QuizActivity.class};
        // `entries` and `screens` are parallel arrays; `getNextStartedActivity` removes each
        // intent it returns, so every pass sees only the screen its own click started.
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void adAreaShowsOnlyForGooglePlayInstalls() {
        View adArea = Robolectric.buildActivity(CalculationActivity.class).setup().get().findViewById(R.id.adLayout);
        // No installer is recorded for the package by default, so the ad area is hidden.
        assertEquals(View.GONE, adArea.getVisibility());

        // Records the installer name for this package on Robolectric's package manager; the second
        // activity reads it when it is created.
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "com.android.vending");
        CalculationActivity shown = Robolectric.buildActivity(CalculationActivity.class).setup().get();
        assertEquals(View.VISIBLE, shown.findViewById(R.id.adLayout).getVisibility());
        // the stand-in loads no ad, so the template stays hidden
        assertEquals(View.GONE, shown.findViewById(R.id.my_template).getVisibility());
    }
}
