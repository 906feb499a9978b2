package com.branovex.tvfee;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Stand-in for the TV billing service (the real one is not to be had here). It opens its billing
 * screen, {@link FeeActivity}, for a result, as the service does; that screen answers unpaid.
 */
public class Fee {

	public static void init(Context context, String appId, String channelId) {
		Log.d("Fee", "init " + appId + " " + channelId);
	}

	public static void pay(Activity activity, String gameId, String gameName, String toolId,
			String price, String cpcode, String desc, String serial) {
		Intent intent = new Intent(activity, FeeActivity.class);
		intent.putExtra("toolId", toolId);
		intent.putExtra("price", price);
		intent.putExtra("desc", desc);
		activity.startActivityForResult(intent, 0);
	}
}
