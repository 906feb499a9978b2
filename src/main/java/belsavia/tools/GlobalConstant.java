/*
 * Holds shared static settings (screen and canvas sizes, frame timing, font values), plus anchor
 * bit flags and a Random that AlgorithmTool uses. initConstantData fills the fields and then
 * initializes the other tool classes. Getters just read the fields, so before that call they
 * return the int default of 0.
 */
package belsavia.tools;

import android.content.Context;

import java.util.Random;

/**
 * 全局静态量类
 */
public class GlobalConstant{
	/**
	 * Shared by the random helpers in AlgorithmTool.
	 */
	protected static Random random=new Random();

	/** 是否为demo */
	private static final boolean isDemo = false;
	/** 图像缩放比例 */
	private static int IMAGERATE;

	/**
	 * Horizontal flags are 1, 4, 8 and vertical ones 2, 16, 32, so one of each can be ORed into a
	 * single anchor, e.g. ANCHOR_HV = 1|2 = 3; the hit tests in AlgorithmTool check RIGHT before
	 * HCENTER and BOTTOM before VCENTER, and LEFT or TOP shifts nothing.
	 */
	protected static final byte LEFT = 4;
	protected static final byte RIGHT = 8;
	protected static final byte HCENTER = 1;	
	protected static final byte TOP = 16;
	protected static final byte BOTTOM = 32;	
	protected static final byte VCENTER = 2;
	/** 锚点-水平居中-上 */
	public static final byte ANCHOR_TH = HCENTER | TOP;
	/** 锚点-右-上 */
	public static final byte ANCHOR_RT = RIGHT | TOP;
	/** 锚点-左-垂直居中 */
	public static final byte ANCHOR_LV = LEFT | VCENTER;
	/** 锚点-水平居中-垂直居中 */
	public static final byte ANCHOR_HV = HCENTER | VCENTER;
	/** 锚点-右-垂直居中 */
	public static final byte ANCHOR_RV = RIGHT | VCENTER;
	/** 锚点-水平居中-下 */
	public static final byte ANCHOR_BH = HCENTER | BOTTOM;
	/** 锚点-右-下 */
	public static final byte ANCHOR_RB = RIGHT | BOTTOM;
	/** 锚点-左-上 */
	public static final byte ANCHOR_TOP = LEFT | TOP;
	/** 锚点-左-下 */
	public static final byte ANCHOR_BOTTOM = LEFT | BOTTOM;
	/** 睡眠时间 */
	private static int SLEEPTIME;
	/** 字体尺寸 */
	private static int FONT_SIZE;
	/** 字体颜色 */
	private static int FONT_COLOR;
	/** 数值缩放倍数 */
	private static byte RUN_TIMES;
	/** 屏幕宽 */
	private static int SCREEN_WIDTH;
	/** 屏幕高 */
	private static int SCREEN_HEIGHT;
	/**	活动画布宽*/
	private static int ACT_WIDTH;
	/**	活动画布高*/
	private static int ACT_HEIGHT;
	/** 累计运行时间 */
	private static int RUN_TIME;

	/**
	 * 初始化常量数据
	 */
	public static void initConstantData(Context context,int SCREEN_WIDTH,int SCREEN_HEIGHT,int ACT_WIDTH,int ACT_HEIGHT) {
		IMAGERATE = 1;
		GlobalConstant.SCREEN_WIDTH=SCREEN_WIDTH;
		GlobalConstant.SCREEN_HEIGHT=SCREEN_HEIGHT;
		GlobalConstant.ACT_WIDTH=ACT_WIDTH;
		GlobalConstant.ACT_HEIGHT=ACT_HEIGHT;
		SLEEPTIME = 30;
		FONT_SIZE = 30;
		FONT_COLOR = 0x4D2005;
		RUN_TIMES=30;
		RUN_TIME = 0;
		// The tool initializers run after every field above is set; AudioTool.initAudioTool runs
		// here, so sound calls need this method first.
		ImageTool.initImageTool(context);
		PolygonTool.initPolygonTool();
		InfoTool.initInfoTool(context);
		AudioTool.initAudioTool(context);
		TextTool.initTextTool(context);
		return;
	}
	/**
	 * 图形缩放比例
	 * @return IMAGERATE
	 */
	public static int getImageRate() {
		return IMAGERATE;
	}

	/**
	 * 获取屏幕宽
	 * @return
	 */
	public static int getScreenWidth(){
		return SCREEN_WIDTH;
	}
	/**
	 * 获取屏幕高
	 */
	public static int getScreenHeight(){
		return SCREEN_HEIGHT;
	}
	/**
	 * 获取内部画布宽
	 */
	public static int getActWidth(){
		return ACT_WIDTH;
	}
	
	/**
	 * 获取内部画布高
	 */
	public static int getActHeight(){
		return ACT_HEIGHT;
	}
	
	/**
	 * 横线缩放比例
	 * @return SCREEN_WIDTH/ACT_WIDTH
	 */
	public static float getCrossScale(){
		// The float cast avoids integer division: 1080 over 540 gives 2.0.
		return (float)SCREEN_WIDTH/ACT_WIDTH;
	}
	/**
	 * 竖线缩放比例
	 * @return SCREEN_HEIGHT/ACT_HEIGHT
	 */
	public static float getVerticalScale(){
		return (float)SCREEN_HEIGHT/ACT_HEIGHT;
	}
	
	/**
	 * 获取sleeptime
	 * @return
	 */
	public static int getSleepTime(){
		return SLEEPTIME;
	}
	/**
	 * 用户修改SLEEPTIME值
	 * @param sLEEPTIME
	 */
	public static void setSLEEPTIME(int sLEEPTIME) {
		SLEEPTIME = sLEEPTIME;
	}
	/**
	 * 计算指定时长对应的帧数,返回的数值为float精度大小
	 * @param second
	 * @return second/SLEEPTIME
	 */
	public static float getFramesPerSecond(float second) {
		return second / SLEEPTIME;
	}
	/**
	 * 计算指定时长对应的帧数,返回的数值为int精度大小
	 * @param second
	 * @return second/SLEEPTIME
	 */
	public static int getFramesPerSecond(int second) {
		// Integer division truncates: 100 with SLEEPTIME 30 gives 3, while the float version gives
		// about 3.33.
		return second / SLEEPTIME;
	}
	/**
	 * 获取fontsize
	 * @return
	 */
	public static int getFontSize() {
		return GlobalConstant.FONT_SIZE;
	}
	/**
	 * 获取fontcolor
	 * @return
	 */
	public static int getFontColor() {
		return GlobalConstant.FONT_COLOR;
	}
	/**
	 * 运行倍数
	 * @return
	 */
	public static byte getRunTimes() {
		return RUN_TIMES;
	}
	
	/**
	 * 累加一次睡眠时间并获取累计运行时间
	 * @return
	 */
	public static int RunTimes() {
		// Each call adds SLEEPTIME and returns the new total, so three calls after init with 30
		// return 30, 60, 90.
		return RUN_TIME = RUN_TIME + SLEEPTIME;
	}
	/**
	 * 是否为demo版 
	 * @return isDemo
	 */
	public static boolean isDemo() {
		return GlobalConstant.isDemo;
	}
}
