package com.branovex.tvfee;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the billing service's payment screen: no payment can be made here, so it hands
 * back isPay false at once.
 */
public class FeeActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setResult(RESULT_OK, new Intent().putExtra("isPay", false));
		finish();
	}
}
