/*
 * Writes messages to android.util.Log under one tag, each level gated by a constant flag; logD and
 * logI share flag_logI, and flag_logE is false, so logE writes nothing.
 */
package belsavia.tools;

import android.util.Log;

public class LogTool {
	//应用程序TAG
	private static final String LOG_TAG = "dxGame";
	//普通Log开关
	private static final boolean flag_logI = true;
	//普通log开关
	private static final boolean flag_logi = true;	
	//调试Log开关
	private static final boolean flag_logD = true;
	//调试log开关
	private static final boolean flag_logd = true;
	//错误Log开关
	private static final boolean flag_logE = false;
	//错误log开关
	private static final boolean flag_loge = false;
	//退出确认开关
	private static final boolean flag_isExit = false;


	public static void logD(String message){
		if(flag_logI){
			Log.d(LOG_TAG, message);
		}
	}
	public static void logI(String message){
		if(flag_logI){
			Log.i(LOG_TAG, message);
		}
	}
	
	public static void logE(String message){
		if(flag_logE){
			Log.e(LOG_TAG, message);
		}
	}
}
