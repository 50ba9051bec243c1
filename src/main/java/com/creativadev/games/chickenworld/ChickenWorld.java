/*
 * A libGDX application that keeps the IHandler its host passes in.
 */
package com.creativadev.games.chickenworld;

import com.badlogic.gdx.ApplicationAdapter;

public class ChickenWorld extends ApplicationAdapter {

	private IHandler handler;

	public ChickenWorld(IHandler handler) {
		this.handler = handler;
	}
}
