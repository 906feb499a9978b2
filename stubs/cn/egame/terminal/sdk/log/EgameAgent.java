package cn.egame.terminal.sdk.log;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/** Stand-in for the analytics service: it only logs the events it is given. */
public class EgameAgent {

	public static void onEvent(Context context, String event) {
		Log.d("EgameAgent", "event " + event);
	}

	public static void onPause(Activity activity) {
		Log.d("EgameAgent", "pause " + activity.getLocalClassName());
	}

	public static void onResume(Activity activity) {
		Log.d("EgameAgent", "resume " + activity.getLocalClassName());
	}
}
