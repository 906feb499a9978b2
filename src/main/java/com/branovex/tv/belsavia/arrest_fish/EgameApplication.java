/*
 * Initializes the Fee library when the application is created, passing this application, an app id
 * and a channel source string.
 */
package com.branovex.tv.belsavia.arrest_fish;

import android.app.Application;

import com.branovex.tvfee.Fee;

public class EgameApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		String APPID = "YOUR_APP_ID";
		String source = "YOUR_CHANNEL_ID";
		Fee.init(this, APPID, source);
	}

}
