/*
 * Callbacks the static SLONE bridge forwards to, implemented by MainX.
 */
package com.valvorix.acoloony;

public interface AbsSLONE {
	public void QuitGame();
	public void Vote();
	public void ShowBanner();
	public void HideBanner();
	public void TopGames();
	public void onMessage(int message);
}
