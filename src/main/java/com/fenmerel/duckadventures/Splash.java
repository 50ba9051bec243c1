/*
 * Splash screen that waits a fixed time and then hands over to AndroidLauncher. A 2800 ms
 * CountDownTimer ignores its ticks, and its onFinish starts the launcher and finishes this
 * activity, so back does not return here.
 */
package com.fenmerel.duckadventures;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

public class Splash extends Activity {

	private final String admobIdFull = "ca-app-pub-0000000000000000/0000000000";
	private CountDownTimer timer;
	private void showFullAdmob() {

		Intent i = new Intent(this, AndroidLauncher.class);
		startActivity(i);
		finish();
	}

	private void loadFullAdmob() {


	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		loadFullAdmob();

		timer = new CountDownTimer(2800, 1000) {

			public void onTick(long millisUntilFinished) {

			}

			public void onFinish() {

				showFullAdmob();
			}
		}.start();

	}

	@Override
	protected void onDestroy() {
		// Cancelling stops a pending onFinish from launching AndroidLauncher after the splash has
		// already been closed.
		timer.cancel();
		super.onDestroy();
	}

}
