/*
 * Walks the app's launch chain as Android would. It starts from the launcher intent that the
 * package manager resolves for the package, builds each activity with its intent and lets 3 s of
 * main-looper time pass. It then prints the class and its view tree with sizes and follows the
 * next started activity. The loop ends once an activity starts nothing.
 */
package telletec.donalworld.subway.princessrunner;

import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.TimeUnit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as Android would: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		while (intent != null) {
			Activity activity = Robolectric.buildActivity(
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
			// Three seconds lets timed starts fire, such as a splash with a 2800 ms delay, before
			// the next intent is read.
			ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
			System.out.println(activity.getClass().getName());
			print(activity.getWindow().getDecorView(), "  ");
			intent = shadowOf(activity).getNextStartedActivity();
		}
	}

	/**
	 * Depth first: each level of the tree is indented two more spaces than its parent.
	 */
	private static void print(View view, String indent) {
		System.out.println(indent + view.getClass().getName() + " " + view.getWidth() + "x" + view.getHeight());
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
