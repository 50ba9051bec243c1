/*
 * Static bridge that lets game code reach the activity without holding a reference to it. init
 * stores an AbsSLONE, each static method forwards to it, and release clears it.
 */
package com.valvorix.acoloony;

public class SLONE {
	private static final boolean DEBUG = false;
	public static String TAG = "oPrisonbreak";
	/**
	 * This is shared by all callers. While it is null, every forwarding call is silently dropped,
	 * so calls before init or after release do nothing.
	 */
	public static AbsSLONE absSDK = null;
	
	public static void init(AbsSLONE absSDK) {
		SLONE.absSDK = absSDK;
	}
	/**
	 * Call when your activity is destroyed to release resource & prevent memory leak
	 */
	public static void release() {
		SLONE.absSDK = null;
	}
	
	public static void QuitGame() {
		if(absSDK!=null){
			SLONE.absSDK.QuitGame();
		}
	}

	public static void Vote() {
		if(absSDK!=null){
			SLONE.absSDK.Vote();
		}
	}

	public static void ShowBanner() {
		if(absSDK!=null){
			SLONE.absSDK.ShowBanner();
		}
	}
	
	public static void HideBanner() {
		if(absSDK!=null){
			SLONE.absSDK.HideBanner();
		}
	}
	
	public static void TopGames() {
		if(absSDK!=null){
			SLONE.absSDK.TopGames();
		}
	}
	
	public static void onMessage(int message) {
		if(absSDK!=null){
			SLONE.absSDK.onMessage(message);
		}
	}
}
