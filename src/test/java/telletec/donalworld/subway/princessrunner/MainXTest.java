/*
 * Robolectric tests for the princess runner's MainX. The CORESDK stub logs each SDK call under the
 * tag "CORESDK", and sdkCalls reads those logs back in order, so ad and lifecycle behaviour can be
 * compared as lists. Quitting goes through the stub's AlertDialog, which click finds and presses.
 */
package telletec.donalworld.subway.princessrunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import com.valvorix.acoloony.SLONE;

@RunWith(RobolectricTestRunner.class)
public class MainXTest {

	/**
	 * ShadowLog keeps every entry since the test began, so a test that wants only later calls
	 * clears it first.
	 */
	private static List<String> sdkCalls() {
		List<String> calls = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CORESDK")) {
			calls.add(item.msg);
		}
		return calls;
	}

	@Test
	public void splashOpensMainX() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// No idling is needed: the start of MainX is already recorded once setup returns.
		assertEquals(MainX.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void showsGameFullScreen() {
		MainX mainX = Robolectric.buildActivity(MainX.class).setup().get();
		assertTrue(mainX.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((mainX.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		ViewGroup content = mainX.findViewById(android.R.id.content);
		RelativeLayout layout = (RelativeLayout) content.getChildAt(0);
		assertEquals(content.getWidth(), layout.getChildAt(0).getWidth());
		assertEquals(content.getHeight(), layout.getChildAt(0).getHeight());
		// MainX registers itself as SLONE's AbsSLONE when it is created.
		assertSame(mainX, SLONE.absSDK);
	}

	@Test
	public void lifecycleReachesSDK() {
		ActivityController<MainX> controller = Robolectric.buildActivity(MainX.class).setup();
		controller.pause().stop().destroy();
		// Setup resumes the activity once, giving onResumeSDK. Stop maps to no SDK call, so pause,
		// stop and destroy add only two entries.
		assertEquals(Arrays.asList("onResumeSDK", "onPauseSDK", "onDestroySDK"), sdkCalls());
	}

	@Test
	public void showsAdsByCount() {
		MainX mainX = Robolectric.buildActivity(MainX.class).setup().get();
		// Drops the onResumeSDK entry logged during setup, so only ad calls are compared.
		ShadowLog.clear();
		for (int i = 0; i < 8; i++) {
			mainX.sendMessage(113);
		}
		for (int i = 0; i < 4; i++) {
			mainX.sendMessage(114);
		}
		for (int i = 0; i < 4; i++) {
			mainX.sendMessage(125);
		}
		ShadowLooper.idleMainLooper();
		// The sixteen messages give seven ad calls in all, so not every message shows an ad. The
		// order is checked only after the main looper has run.
		assertEquals(Arrays.asList("showPopup", "showPopup", "showPopup", "showPopup", "showVideo", "showPopup", "showVideo"), sdkCalls());
	}

	@Test
	public void ratesInMarketElseOnWeb() {
		MainX mainX = Robolectric.buildActivity(MainX.class).setup().get();
		// With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
		// no activity resolves. For 119, with nothing registered, the test therefore shows that
		// MainX starts nothing and does not finish.
		shadowOf(mainX.getApplication()).checkActivities(true);
		mainX.sendMessage(119);
		ShadowLooper.idleMainLooper();
		assertNull(shadowOf(mainX).getNextStartedActivity());
		assertFalse(mainX.isFinishing());

		String web = "http://play.google.com/store/apps/details?id=" + mainX.getPackageName();
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = "store";
		info.activityInfo.name = "store.View";
		// Registers a fake store activity for the web URL only. 121 must then open that web page.
		shadowOf(mainX.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), info);
		mainX.sendMessage(121);
		ShadowLooper.idleMainLooper();
		assertEquals(web, shadowOf(mainX).getNextStartedActivity().getDataString());

		String market = "market://details?id=" + mainX.getPackageName();
		shadowOf(mainX.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(market)), info);
		// Once the market URL also resolves, 120 must open the market link. The same fake
		// ResolveInfo serves both URLs.
		mainX.sendMessage(120);
		ShadowLooper.idleMainLooper();
		assertEquals(market, shadowOf(mainX).getNextStartedActivity().getDataString());
	}

	@Test
	public void asksBeforeQuitting() throws Exception {
		MainX mainX = Robolectric.buildActivity(MainX.class).setup().get();
		mainX.onBackPressed();
		ShadowLooper.idleMainLooper();
		click(AlertDialog.BUTTON_NEGATIVE);
		ShadowLooper.idleMainLooper();
		assertFalse(mainX.isFinishing());

		// Sends 123 from a thread with no Looper. The dialog appears only after the main looper is
		// idled, which shows the call is handed to the main thread.
		Thread game = new Thread(() -> mainX.sendMessage(123));
		game.start();
		game.join();
		ShadowLooper.idleMainLooper();
		click(AlertDialog.BUTTON_POSITIVE);
		ShadowLooper.idleMainLooper();
		assertTrue(mainX.isFinishing());
	}

	private static void click(int button) {
		// Asserting isShowing makes the test fail if no new dialog opened, rather than clicking
		// the first dialog that is already dismissed.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(button).performClick();
	}
}
