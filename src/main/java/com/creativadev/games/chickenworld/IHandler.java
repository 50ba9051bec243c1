/*
 * Three calls from the game out to its host: a numeric message, a screen name and an event name.
 */
package com.creativadev.games.chickenworld;

/**
 * The game's way to the app that hosts it.
 */
public interface IHandler {
	public void sendMessage(int message_id);
	public void trackScreen(String screen_name);
	public void sendEvent(String event);
}
