package com.core.libsdk12;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

/**
 * Stand-in for the outside ad SDK, which can't be had: each ad call logs its name, and showExit
 * asks whether to quit.
 */
public class CORESDK {

	private static final String TAG = "CORESDK";
	private Activity activity;

	public CORESDK(Activity activity) {
		this.activity = activity;
	}

	public void onResumeSDK() {
		Log.i(TAG, "onResumeSDK");
	}

	public void onPauseSDK() {
		Log.i(TAG, "onPauseSDK");
	}

	public void onDestroySDK() {
		Log.i(TAG, "onDestroySDK");
	}

	public void showPopup() {
		Log.i(TAG, "showPopup");
	}

	public void showVideo() {
		Log.i(TAG, "showVideo");
	}

	public void showExit() {
		new AlertDialog.Builder(activity)
				.setMessage("Quit the game?")
				.setPositiveButton("Quit", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						activity.finish();
					}
				})
				.setNegativeButton("Play on", null)
				.show();
	}
}
