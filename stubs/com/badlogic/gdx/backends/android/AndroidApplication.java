package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.ApplicationListener;

/**
 * Stand-in for libGDX's Android backend (gdx-backend-android). The real one needs an OpenGL ES
 * device, which Robolectric lacks, so this starts the game and returns a plain black view in the
 * GL surface's place, filling its parent as the surface does.
 */
public class AndroidApplication extends Activity {

	public View initializeForView(ApplicationListener listener) {
		// This stub calls create at once on the calling thread; libGDX calls it later, on its GL
		// thread, once the surface exists.
		listener.create();
		View view = new View(this);
		view.setBackgroundColor(Color.BLACK);
		view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		return view;
	}
}
