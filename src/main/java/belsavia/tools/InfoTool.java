package belsavia.tools;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.example.belsavia.arrest_fish.GameActivity;

/**
 * 提示信息生成器
 */
public class InfoTool {
	private static String infoTitle = "";
	private static String infoStr = "";
	private static Context context;//资源对象

	/**
	 * A Handler built without a Looper binds to the thread that initialises this class. The toast
	 * is shown on that thread.
	 */
	public static Handler info = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			// The text comes from msg.what, or from msg.obj where sendInfo gives its own. An
			// unlisted code with no text shows the previous infoStr again.
			switch (msg.what) {
			case 0:
				infoStr = "材料不足";
				break;
				case 1:
					infoStr = "游戏试玩已结束,谢谢游玩";
					break;
					case 2:
						infoStr = "请通过前面的关卡";
						break;
			}
			if (msg.obj != null) {
				infoStr = (String) msg.obj;
			}
			// The toast uses GameActivity.instance, not the context stored by initInfoTool.
			showToast(GameActivity.instance, infoStr);
			super.handleMessage(msg);
		}
	};
	/**
	 * 获取此类中提示信息的资源
	 * @param context 资源对象
	 */
	public static void initInfoTool(Context context){
		InfoTool.context = context;
		return;
	}
	
	/**
	 * 发送提示信息
	 * @param text 提示信息
	 */
	public static void sendInfo(String text) {
		Message message = new Message();
		message.obj = text;
		info.sendMessage(message);
		return;
	}

	/**
	 * 弹出自定义的显示信息(Android特有的)
	 * @param context 显示信息所用的Context
	 * @param text 显示字符串
	 */
	private static void showToast(Context context,String text){
		Toast toast = Toast.makeText(
				context,
				text,
				//显示长度
				Toast.LENGTH_SHORT
				);//创建Toast
	    toast.show();//显示Toast
	    return;
	}
}
