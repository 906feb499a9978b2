/*
 * Hosts the game. On creation it goes full screen, records the display size, initialises
 * GlobalConstant with an 854x480 design size, installs a GameCanvas as the content view, starts it
 * and enters the logo state. Lifecycle callbacks stop and restart the canvas loop and background
 * music, and leaving play forces the pause state. Purchases run in two steps sharing the static
 * gameResultCode: a message to EgameTV_handler picks one of four item indexes and starts Fee.pay,
 * and onActivityResult later reads that same index to grant props or evolution flags and save.
 */
package com.example.belsavia.arrest_fish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import cn.egame.terminal.sdk.log.EgameAgent;

import com.branovex.tvfee.Fee;

import belsavia.tools.AudioTool;
import belsavia.tools.GlobalConstant;

import new_game.list.StateList;

/** 游戏入口 */
public class GameActivity extends Activity{
	private GameCanvas canvas;
	public static GameActivity instance;
	public static final int SCREEN_WIDTH = 854;
	public static final int SCREEN_HEIGHT = 480;	
	private boolean flog_log = true;
	/**
	 * When true, the design width and height passed to GlobalConstant are swapped; while false,
	 * 854 is the width and 480 the height.
	 */
	private boolean isLandscape = false;//是否本地横屏
	public static int actWidth;
	public static int actHeight;
	
	//////////////////////////////////////////////
	//     配置参数                  //
	/////////////////////////////////////////////
	//     计金财配置参数               //
	public static String gameId = "YOUR_GAME_ID";
	public static String gameName = "愤怒的小鱼2-进化革命";
	/**
	 * toolId, price and desc are parallel arrays indexed by gameResultCode 0 to 3, so all three
	 * must keep the same length and order.
	 */
	public static String [] toolId = { "91139" , "91140" , "91141","91142" };//道具ID数组
	public static String [] price = { "10" , "2" , "3" , "5"};//和道具ID一一对应
	
	public static String cpcodeStr = "YOUR_CP_CODE";
	public static String [] desc = {"大礼包:立即获得5个暴食道具、3个海底霸王","暴食道具X2","超级霸王X2","超级进化"};//道具描述数组
	public static String serialStr = "";
	//     计金财配置参数             //
	//////////////////////////////////////////////
	//   EgameTV_handler 参数        //
	public static int gameResultCode = 0;//0--大礼包    1--暴食X2   2--霸王X2   3--超级进化
	/////////////////////////////////////////////

	
	//////////////////////////////////////////////
	//   EgameTV_handler        //
	//////////////////////////////////////////////
	public static Handler EgameTV_handler = new Handler() {
		// msg.what selects the item index and is stored in gameResultCode before Fee.pay, so
		// onActivityResult can tell which purchase returned; any other value is ignored. instance
		// must already be set by onCreate.
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				gameResultCode = 0;
				EgameAgent.onEvent(instance, "pay");
				Fee.pay(instance, gameId, gameName, 
						toolId[gameResultCode], price[gameResultCode], cpcodeStr, desc[gameResultCode], serialStr);
				super.handleMessage(msg);
				break;
			case 1:
				gameResultCode = 1;
				EgameAgent.onEvent(instance, "pay");
				Fee.pay(instance, gameId, gameName, 
						toolId[gameResultCode], price[gameResultCode], cpcodeStr, desc[gameResultCode], serialStr);
				super.handleMessage(msg);
				break;
			case 2:
				gameResultCode = 2;
				EgameAgent.onEvent(instance, "pay");
				Fee.pay(instance, gameId, gameName, 
						toolId[gameResultCode], price[gameResultCode], cpcodeStr, desc[gameResultCode], serialStr);
				super.handleMessage(msg);
				break;
			case 3:
				gameResultCode = 3;
				EgameAgent.onEvent(instance, "pay");
				Fee.pay(instance, gameId, gameName, 
						toolId[gameResultCode], price[gameResultCode], cpcodeStr, desc[gameResultCode], serialStr);
				super.handleMessage(msg);
				break;
			}
		}
	};
	

	public static boolean isPauseShop = false;//是否暂停商店
	
	//鱼进化界面的窗口的高度
	public static int Cj_lessH = 358;
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Assigned first so the static handler and other classes can reach this activity.
		instance = this;
		// setFullScreen calls requestWindowFeature, which Android requires before setContentView
		// below.
		setFullScreen();	
		if(canvas == null){
			canvas = new GameCanvas(this);
		}	
		setContentView(canvas);
		canvas.runStart();
		GameCanvas.setST(StateList.ST_LOGO);
	}
	
	public void init(){
		GlobalConstant.initConstantData(this, isLandscape ? GameActivity.SCREEN_HEIGHT : GameActivity.SCREEN_WIDTH,
				isLandscape ? GameActivity.SCREEN_WIDTH : GameActivity.SCREEN_HEIGHT, actWidth, actHeight);				
	}
	
	public void setFullScreen(){
		requestWindowFeature(Window.FEATURE_NO_TITLE);//设置无标题
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);//全屏	
		// The real display size is stored and passed to GlobalConstant by init together with the
		// design size.
		Display dis = getWindowManager().getDefaultDisplay();
		actWidth = dis.getWidth();
		actHeight = dis.getHeight();
		init();
	}
	
	//停止活动
	@Override
	protected void onPause() {
		canvas.runStop();
		
		// Any state other than play or pause is re-entered as it is; play becomes pause, so
		// returning to the app does not resume gameplay at once.
		if(GameCanvas.gameStatus != StateList.ST_PLAY && GameCanvas.gameStatus != StateList.ST_PAUSE){
			GameCanvas.setST(GameCanvas.gameStatus);
		}else{
			GameCanvas.setST(StateList.ST_PAUSE);
		}
		super.onPause();
		EgameAgent.onPause(this);
		AudioTool.pausedBGM();
	}

	// 开始活动
	@Override
	protected void onResume() {
		// Restarts the canvas loop stopped in onPause.
		canvas.runStart();
		super.onResume();
		EgameAgent.onResume(this);
		AudioTool.startBGM();
	}
	
	static boolean isPause = false;
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A null result Intent leaves props unchanged and shows no message.
		if(data != null ){
			System.out.println(data.getBooleanExtra("isPay", false));
			Log.d("Fish", "requestCode=" + requestCode);
			Log.d("Fish", "resultCode=" + resultCode);
			// The item is chosen by the index stored by the last message EgameTV_handler handled,
			// not by requestCode.
			switch(gameResultCode){
			case 0:
				if(data.getBooleanExtra("isPay", false)){
					// Index 0 grants five bigEat and three baWang, then saves; unlike indexes 1
					// and 2 it leaves the game state unchanged.
					Props.bigEat +=5;
					Props.baWang +=3;
					GameCanvas.save();
					Toast.makeText(this, "付费成功", Toast.LENGTH_LONG).show();
				}else{
					Toast.makeText(this, "付费失败", Toast.LENGTH_LONG).show();
				}
				
				break;
			case 1:
				if(data.getBooleanExtra("isPay", false)){
					Props.bigEat +=2;
					// Indexes 1 and 2 return to ST_PLAY whether or not payment succeeded.
					GameCanvas.setST(StateList.ST_PLAY);
					GameCanvas.save();
					Toast.makeText(this, "付费成功", Toast.LENGTH_LONG).show();
				}else{
					GameCanvas.setST(StateList.ST_PLAY);
					Toast.makeText(this, "付费失败", Toast.LENGTH_LONG).show();
				}

				
				break;
			case 2:
				if(data.getBooleanExtra("isPay", false)){
					Props.baWang +=2;
					GameCanvas.setST(StateList.ST_PLAY);
					GameCanvas.save();
					Toast.makeText(this, "付费成功", Toast.LENGTH_LONG).show();
				}else{
					GameCanvas.setST(StateList.ST_PLAY);
					Toast.makeText(this, "付费失败", Toast.LENGTH_LONG).show();
				}
				
				
				break;
				
			case 3:
				if(data.getBooleanExtra("isPay", false)){
					
					
					// Evolution has two stages: the first purchase sets shop2_jinhua1, and a later
					// one also sets shop2_jinhua2. For example, if jinhua1 is already true, both
					// flags end true.
					if(GameCanvas.shop2_jinhua1){
						GameCanvas.shop2_jinhua2 = true;
					}
					GameCanvas.shop2_jinhua1 = true;
					GameCanvas.save();
					Toast.makeText(this, "付费成功", Toast.LENGTH_LONG).show();
				}else{
					Toast.makeText(this, "付费失败", Toast.LENGTH_LONG).show();
				}
				
				break;
		
			}
		}
	}
}
