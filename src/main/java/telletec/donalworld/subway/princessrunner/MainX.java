/*
 * Game activity that answers SLONE callbacks by opening the store page or by showing popups,
 * videos and an exit dialog through a CORESDK instance. onCreate registers it with SLONE and
 * builds the SDK, and the lifecycle methods pass their events on. Counters of game messages decide
 * how often ads appear.
 */
package telletec.donalworld.subway.princessrunner;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.core.libsdk12.CORESDK;
import com.valvorix.acoloony.AbsSLONE;
import com.valvorix.acoloony.SLONE;
import com.fenmerel.duckadventures.AndroidLauncher;

public class MainX extends AndroidLauncher implements AbsSLONE {

	private CORESDK mCORESDK;

	int countpause = 0;
	int countover = 0;
	int countstart = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any exception here is swallowed and mCORESDK may stay null, which is why every use of it
		// checks for null.
		try {
			SLONE.init(this);
			mCORESDK = new CORESDK(this);

		} catch (Exception e) {
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		SLONE.release();
		if (mCORESDK != null) {
			mCORESDK.onDestroySDK();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mCORESDK != null) {
			mCORESDK.onResumeSDK();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (mCORESDK != null) {
			mCORESDK.onPauseSDK();
		}
	}

	@Override
	public void QuitGame() {
		// Posted to the UI thread, since dialogs must be shown from it.
		runOnUiThread(new Runnable() {
			public void run() {
				if (mCORESDK != null) {
					mCORESDK.showExit();
				}
			}
		});
	}

	@Override
	public void Vote() {
		try {
			Uri uri = Uri.parse("market://details?id="
					+ getPackageName());
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
					| Intent.FLAG_ACTIVITY_NEW_DOCUMENT
					| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
			// If no app handles the market: scheme, it falls back to the Play web page.
			try {
				startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://play.google.com/store/apps/details?id="
								+ getPackageName())));
			}
		} catch (Exception e) {
		}

	}

	@Override
	public void TopGames() {
		Vote();
	}

	@Override
	public void ShowBanner() {

	}

	@Override
	public void HideBanner() {

	}

	// Message codes sent by the game: 113 start, 120 rate, 114 pause, 125 game over
	@Override
	public void onMessage(int message) {
		if (message == 113) {
			countstart++;
			// Every fourth start, such as counts 4 and 8, shows a popup.
			if (countstart % 4 == 0) {
				if (mCORESDK != null) {
					mCORESDK.showPopup();
				}
			}
		}
		if (message == 120) {
			Vote();
		}
		if (message == 114) {
			countpause++;
			if (countpause % 4 == 0) {
				if (mCORESDK != null) {
					mCORESDK.showPopup();
				}
			}
		}
		if (message == 125) {
			countover++;
			// Game overs alternate: counts 1 and 3 show a popup, counts 2 and 4 show a video.
			if (countover % 2 == 0) {
				if (mCORESDK != null) {
					mCORESDK.showVideo();
				}
			} else {
				if (mCORESDK != null) {
					mCORESDK.showPopup();
				}
			}
		}
	}

}
