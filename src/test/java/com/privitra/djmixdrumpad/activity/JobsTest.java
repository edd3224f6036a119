/*
 * Robolectric tests that drive both screens through button clicks and read each screen's next
 * started activity from its shadow. They cover the ad path between the two screens and the rate
 * button with and without an app able to handle its store link.
 */
package com.privitra.djmixdrumpad.activity;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.privitra.djmixdrumpad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    @Test
    public void shownAdLeadsToTheOtherScreen() {
        MainActivity main = setupActivity(MainActivity.class);
        // The ad reports loaded right after setup, so the click below takes the show-ad branch
        // rather than starting the next screen directly.
        assertTrue(main.presenter.fbAdIsLoaded);
        main.findViewById(R.id.menu).performClick();
        assertEquals(MenuScreen.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        MenuScreen menu = setupActivity(MenuScreen.class);
        assertTrue(menu.presenter.fbAdIsLoaded);
        menu.findViewById(R.id.play).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateOpensTheStorePageOnlyWhenAStoreResolvesIt() {
        MenuScreen menu = setupActivity(MenuScreen.class);
        menu.findViewById(R.id.rate).performClick();
        // No activity resolves the market link yet, so this first click must start nothing.
        assertNull(shadowOf(menu).getNextStartedActivity());
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.privitra.djmixdrumpad"));
        // Registering a resolver for the same intent lets the second click go through, and the
        // started intent must carry the same details URI.
        shadowOf(menu.getPackageManager()).addResolveInfoForIntent(store, new ResolveInfo());
        menu.findViewById(R.id.rate).performClick();
        assertEquals(store.getData(), shadowOf(menu).getNextStartedActivity().getData());
    }
}
