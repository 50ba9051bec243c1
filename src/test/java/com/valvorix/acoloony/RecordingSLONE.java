package com.valvorix.acoloony;

import java.util.ArrayList;
import java.util.List;

public class RecordingSLONE implements AbsSLONE {
	public final List<String> calls = new ArrayList<String>();

	public void QuitGame() { calls.add("QuitGame"); }
	public void Vote() { calls.add("Vote"); }
	public void BannnXX() { calls.add("BannnXX"); }
	public void BlurBannnXX() { calls.add("BlurBannnXX"); }
	public void TopGames() { calls.add("TopGames"); }
	public void onMessage(int paramMessage) { calls.add("onMessage " + paramMessage); }
}
