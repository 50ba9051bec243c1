/*
 * Records each AbsSLONE call as its name in calls, in arrival order, so a test can check the whole
 * sequence with one assertEquals; onMessage adds its number.
 */
package com.valvorix.acoloony;

import java.util.ArrayList;
import java.util.List;

public class RecordingSLONE implements AbsSLONE {
	public final List<String> calls = new ArrayList<String>();

	public void QuitGame() { calls.add("QuitGame"); }
	public void Vote() { calls.add("Vote"); }
	public void ShowBanner() { calls.add("ShowBanner"); }
	public void HideBanner() { calls.add("HideBanner"); }
	public void TopGames() { calls.add("TopGames"); }
	public void onMessage(int message) { calls.add("onMessage " + message); }
}
