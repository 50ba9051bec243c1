/*
 * Robolectric tests for AndroidLauncher and Splash. AndroidLauncher must pass the back key and
 * each message id on to SLONE in a fixed order, and must start nothing and keep running when SLONE
 * holds nothing. Splash must open AndroidLauncher after exactly 2800 ms.
 */
package com.fenmerel.duckadventures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.TimeUnit;
import java.util.Arrays;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import com.valvorix.acoloony.RecordingSLONE;
import com.valvorix.acoloony.SLONE;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {

	@Test
	public void routesEveryIdThroughSLONE() {
		ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
		RecordingSLONE recorder = new RecordingSLONE();
		// The recorder is registered after setup, so whatever the launcher does while starting up
		// is not recorded and the list begins with the back press.
		SLONE.init(recorder);
		controller.get().onBackPressed();
		// Each id gives "onMessage id" first and then its mapped action, if it has one. For
		// example, 114 maps to ShowBanner, 119 to Vote and 123 to QuitGame, while 120, 122, 125,
		// 128 and 5 give only their onMessage entry.
		for (int id : new int[] { 111, 112, 113, 114, 115, 117, 118, 119, 120, 121, 122, 123, 124, 125, 128, 5 }) {
			controller.get().sendMessage(id);
		}
		// Destroying the activity reports 116 on its own, which is why "onMessage 116" ends the
		// expected list although 116 is never sent.
		controller.destroy();
		// The main looper is idled before release, so calls still queued reach the recorder; after
		// release SLONE forwards nothing, as SLONETest shows.
		ShadowLooper.idleMainLooper();
		SLONE.release();
		assertEquals(Arrays.asList("QuitGame", "onMessage 111", "HideBanner", "onMessage 112", "HideBanner",
				"onMessage 113", "HideBanner", "onMessage 114", "ShowBanner", "onMessage 115", "HideBanner",
				"onMessage 117", "ShowBanner", "onMessage 118", "ShowBanner", "onMessage 119", "Vote", "onMessage 120",
				"onMessage 121", "TopGames", "onMessage 122", "onMessage 123", "QuitGame", "onMessage 124",
				"HideBanner", "onMessage 125", "onMessage 128", "onMessage 5", "onMessage 116"), recorder.calls);
	}

	@Test
	public void runsAloneWithoutSLONE() {
		// Clears any AbsSLONE left by an earlier test, so the launcher really runs with nothing to
		// forward to.
		SLONE.release();
		AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
		RelativeLayout layout = (RelativeLayout) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
		// The game view fills the layout's height because the AndroidApplication stub gives it
		// MATCH_PARENT on both sides.
		assertEquals(layout.getHeight(), layout.getChildAt(0).getHeight());
		for (int id : new int[] { 119, 121, 123 }) {
			launcher.sendMessage(id);
		}
		launcher.onBackPressed();
		ShadowLooper.idleMainLooper();
		// With SLONE empty, Vote (119), TopGames (121), QuitGame (123) and the back key start no
		// activity and don't finish the launcher.
		assertNull(shadowOf(launcher).getNextStartedActivity());
		assertFalse(launcher.isFinishing());
	}

	@Test
	public void splashOpensLauncherAfter2800ms() {
		Splash splash = Robolectric.buildActivity(Splash.class).create().get();
		// Idling 2799 ms and then 1 ms pins the delay to exactly 2800 ms: one millisecond less
		// starts nothing.
		ShadowLooper.idleMainLooper(2799, TimeUnit.MILLISECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());
		ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
		assertEquals(AndroidLauncher.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
