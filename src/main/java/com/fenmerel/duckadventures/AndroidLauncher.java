/*
 * Hosts the game in a full-screen activity and turns integer requests from the game into banner,
 * rating, more-games and quit actions. The activity passes itself to ChickenWorld as its IHandler.
 * The game calls sendMessage, which only queues an empty Message, so handleMessage runs the
 * request later on the looper the handler was bound to. Each id goes to SLONE.onMessage before the
 * local dispatch. Back presses and the exit request both go through SLONE.QuitGame, and onDestroy
 * queues id 116 before tearing down.
 */
package com.fenmerel.duckadventures;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.creativadev.games.chickenworld.ChickenWorld;
import com.creativadev.games.chickenworld.IHandler;
import com.valvorix.acoloony.SLONE;

@SuppressLint("HandlerLeak")
public class AndroidLauncher extends AndroidApplication implements IHandler{
	
	public static final int SHOW_BANNER_CENTER=1;
	public static final int HIDE_BANNER=2;
	public static final int SHOW_BANNER_BOTTOM=3;
	public static final int SHOW_BANNER_TOP=4;
	public static final int INIT_BANNER=5;
	public static final int LOAD_REVMOB=6;
	public static final int LOAD_ADMOB=7;	
	// created with the activity so messages sent before onCreate finishes are handled
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			
			// Every id, including ones with no branch below, is forwarded here first, so the SLONE
			// side sees each request before any local action runs.
			SLONE.onMessage(msg.what);
		
			// Ids are matched one by one, and several share an action: 111, 112, 113, 115 and 124
			// hide the banner, 114, 117 and 118 show it, and 125 is matched but does nothing.
			if (msg.what == 111) {
				hideBanner();
			}else if(msg.what==112){
				hideBanner();
			}else if(msg.what==113){
				hideBanner();
			}else if(msg.what==114){
				showBanner();
			}else if(msg.what==115){
				hideBanner();
			}else if(msg.what==117){
				showBanner();
			}else if(msg.what==118){
				showBanner();
			}else if(msg.what==116){
				dispose();
			}else if(msg.what==119){
				rateGame();
			}else if(msg.what==120){
				shareFacebook();
			}else if(msg.what==121){
				loadMoreGames();
			}else if(msg.what==122){
				buyGame();
			}else if(msg.what==123){
				exitAds();
			}else if(msg.what==124){
				hideBanner();
			}else if(msg.what==125){

			}else if(msg.what==128){
				loadFullAdmob();
			}				
		}
	};
	
	private final String admobId = "ca-app-pub-0000000000000000/0000000000";
	private final String admobIdFull = "ca-app-pub-0000000000000000/1111111111";	
	private RelativeLayout mainLayout;
	private ChickenWorld chickenWorld;
	@Override
	public void onBackPressed() {
	
		// The back press does not call super, so the activity is not finished here; the quit flow
		// is handed to SLONE.QuitGame, the same call exitAds makes for id 123.
		SLONE.QuitGame();
	}

	private void exitAds() {
		
		SLONE.QuitGame();
		
	}
	
	private void hideBanner() {
		
		SLONE.HideBanner();
	}
	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        
		// This must come before setContentView below, because Android rejects window features
		// requested after content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(  WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		//create a RelativeLayout as your new main layout and add the AndroidApplication to it
		mainLayout = new RelativeLayout(this);
		// set up original game view
		chickenWorld = new ChickenWorld(this);

		// initializeForView builds the libGDX render view for the game without making it the
		// content view, which lets it be nested inside mainLayout.
		View main_View = initializeForView(chickenWorld);	
		
		mainLayout.addView(main_View);
		// Adjust the layout parameters
		RelativeLayout.LayoutParams rl_LayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		rl_LayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		rl_LayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

		setContentView(mainLayout);
	}
	
	private void loadFullAdmob() {
    	
		
	}

	private void buyGame() {
		
	}

	private void loadMoreGames() {
		
		SLONE.TopGames();		
	}

	private void shareFacebook() {
		
	}

	private void showBanner() {
		
		SLONE.ShowBanner();		
	}

	private void rateGame() {
		
		SLONE.Vote();		
	}
	@Override
	protected void onPause() {
		super.onPause();
		
		
	}
	
	@SuppressWarnings("deprecation")
	private void showQuitDialog(Context context) {
		
		SLONE.QuitGame();
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	
		
	}
	
	@Override
	protected void onStop() {
		
		super.onStop();
	}
	
	@Override
	protected void onDestroy() {
		
		// This only queues id 116, so the handler reaches it after this method and super.onDestroy
		// have returned.
		sendMessage(116);
		super.onDestroy();	
	}
	

	@Override
	public void sendMessage(int message_id) {
		
		// This returns at once on whatever thread calls it, and the matching action runs later on
		// the handler's looper.
		handler.sendEmptyMessage(message_id);
	}
	@Override
	public void trackScreen(String screen_name) {
		
	}
	
	@Override
	public void sendEvent(String event) {
		
	}
	
	public void dispose() {
		
	}
	
	@Override
	protected void onStart() {
		super.onStart();
	}
	
}
