/*
 * Splash screen that adds nothing to the StartSplashActivity it extends.
 */
package telletec.donalworld.subway.princessrunner;

import com.core.libsdk12.StartSplashActivity;

public class SplashActivity extends StartSplashActivity {
	
}
