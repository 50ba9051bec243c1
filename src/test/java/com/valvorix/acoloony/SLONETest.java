/*
 * Checks that SLONE's static calls reach the held AbsSLONE after init and are dropped after
 * release.
 */
package com.valvorix.acoloony;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class SLONETest {

	@Test
	public void forwardsOnlyWhileHeld() {
		RecordingSLONE recorder = new RecordingSLONE();
		SLONE.init(recorder);
		callAll();
		SLONE.release();
		callAll();
		// Each name appears once, so the second round of callAll, made after release, must add
		// nothing and must not throw.
		assertEquals(Arrays.asList("QuitGame", "Vote", "ShowBanner", "HideBanner", "TopGames", "onMessage 7"), recorder.calls);
	}

	private static void callAll() {
		SLONE.QuitGame();
		SLONE.Vote();
		SLONE.ShowBanner();
		SLONE.HideBanner();
		SLONE.TopGames();
		SLONE.onMessage(7);
	}
}
