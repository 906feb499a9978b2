/*
 * Plays one looping background track through a MediaPlayer and short effects through a SoundPool,
 * all in static state. initAudioTool must run first, since it builds the pool and the per-effect
 * arrays. setSE marks an effect and starts its load. run, called repeatedly, syncs mute and
 * volumes from GameCanvas, unloads stale effects and plays the marked ones.
 */
package belsavia.tools;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.example.belsavia.arrest_fish.GameCanvas;

import new_game.list.AudioList;

/**
 * 音频管理类
 */
public class AudioTool implements AudioList{
	/* 要播放的背景音乐编号 */
	static byte currentBGM;
	/* 空的编号 */
	public static final byte BGM_NULL = -1;
	/** 效果音对象 */
	private static SoundPool soundPool;
	private static MediaPlayer mediaPlayer;
	/** 资源对象 */
	private static Context context;
	/** 静音状态 */
	static boolean isMute;

	/** 媒体音量[0-1] */
	static float mediaVolume;
	/** 背景音乐音量[0-1] */
	static float BGMVolume;
	/** 效果音音量[0-1] */
	static float SEVolume;
	private static int[] SE;// 音频池中的效果音资源ID
	/**
	 * SEStartTime holds -1 while an effect is not loaded, otherwise the millisecond time its load
	 * began; loadSE and unLoadAllSE both key off that sign.
	 */
	private static long[] SEStartTime;// 加载效果音的起始时间
	/**
	 * Pending-play flags: setSE sets them, and run clears one once SoundPool.play returns a
	 * nonzero stream ID.
	 */
	static boolean[] currentSE;

	/**
	 * 初始化音频管理器
	 * @param context 资源对象
	 */
	public static void initAudioTool(Context context) {
		AudioTool.context = context;
		currentBGM = BGM_NULL;
		soundPool = new SoundPool(20, AudioManager.STREAM_MUSIC, 0);// 最多同时播放20个效果音
		SE = new int[SE_IDs.length];
		SEStartTime = new long[SE_IDs.length];
		currentSE = new boolean[SE_IDs.length];
		for (byte i = 0; i < SE_IDs.length; i++) {
			SE[i] = -1;
			SEStartTime[i] = -1;
			currentSE[i] = false;
		}
		return;
	}

	public static void run() {
		// Unloading runs before the play loop, so an expired effect that is still pending is
		// loaded again by loadSE in the same pass.
		unLoadAllSE();
		checkVolumeChange();
		if(!isMute){
			for (byte i = 0; i < SE_IDs.length; i++) {
				if (currentSE[i]) {
					loadSE(i);
					// Waits 30 ms after the load began to give the pool time to load it; if play
					// returns 0 the flag stays set and the next run tries again.
					if(System.currentTimeMillis()-SEStartTime[i]>=30){
						if(soundPool.play(SE[i], SEVolume, SEVolume, 1, 0, 1.0f)!=0){
							currentSE[i] = false;
						}
					}
				}
			}
		}
		return;
	}

	static void checkVolumeChange() {
		// Mute changes pause or start the background music. Effect volume is only applied at the
		// next play call.
		if(isMute!=GameCanvas.isMute()){
			isMute=!isMute;
			if(isMute){
				pausedBGM();
			}else{
				startBGM();
			}
		}
		// Changes under the 0.001 tolerance of isEqual are ignored, so a move from 0.5 to 0.5005
		// keeps the old value.
		if (!AlgorithmTool.isEqual(mediaVolume, GameCanvas.getMediaVolume())) {
			mediaVolume = GameCanvas.getMediaVolume();
		}
		if (!AlgorithmTool.isEqual(BGMVolume, GameCanvas.getBGMVolume())) {
			BGMVolume = GameCanvas.getBGMVolume();
			if (mediaPlayer != null) {
				mediaPlayer.setVolume(BGMVolume, BGMVolume);
			}
		}
		if (!AlgorithmTool.isEqual(SEVolume, GameCanvas.getSEVolume())) {
			SEVolume = GameCanvas.getSEVolume();
		}
		return;
	}

	/**
	 * 获取一个背景音流
	 * @param BGM_ID BGM编号
	 */
	static void loadBGM(byte BGM_ID) {
		try {
			mediaPlayer = MediaPlayer.create(
			// 资源
					context,
					// 获得编号
					BGM_IDs[BGM_ID]);
			mediaPlayer.setLooping(true);
		} catch (Exception e) {
			LogTool.logE("BGM_ID: " + BGM_ID);
		}
		return;
	}

	/**
	 * 背景音乐生成器
	 * @param BGM_ID 哪个背景音乐
	 */
	public static void setBGM(byte BGM_ID) {
		// BGM_NULL releases the current player; asking for the track already set just resumes it.
		if (BGM_ID == BGM_NULL) {
			if (BGM_ID != currentBGM) {
				releaseBGM();
				currentBGM = BGM_ID;
			}
		} else {
			if (BGM_ID < 0 || BGM_ID >= BGM_IDs.length) {
				LogTool.logE("AudioTool.setBGM(" + BGM_ID + ")，BGM_ID不在范围内。");
				return;
			}
			if (BGM_ID == currentBGM) {// 正在播放该背景音乐
				startBGM();
				return;
			}
			// 获取新的背景音乐流
			releaseBGM();
			// The old player is released before the new one is created, so at most one player is
			// held.
			AudioTool.loadBGM(BGM_ID);
			mediaPlayer.setVolume(BGMVolume, BGMVolume);
			startBGM();
			currentBGM = BGM_ID;
			LogTool.logD("setBGM over");
		}
		return;
	}

	/**
	 * 暂停播放背景音乐
	 */
	public static void pausedBGM() {
		if (mediaPlayer != null && mediaPlayer.isPlaying()) {
			mediaPlayer.pause();
		}
		return;
	}

	/**
	 * 开始播放背景音乐
	 */
	public static void startBGM() {
		if (mediaPlayer != null && !isMute) {
			if (!mediaPlayer.isPlaying()) {
				mediaPlayer.start();
				mediaPlayer.setVolume(BGMVolume, BGMVolume);
			}
		}
		return;
	}

	/**
	 * 停止播放背景音乐
	 */
	public static void stopBGM() {
		if (mediaPlayer != null) {
			mediaPlayer.stop();
		}
		return;
	}

	/**
	 * 释放背景音乐
	 */
	protected static void releaseBGM() {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
		return;
	}

	/**
	 * 加载一个效果音
	 * @param SE_ID 效果音编号
	 */
	static void loadSE(byte SE_ID) {
		// Repeated calls while already loaded leave the ID and timestamp unchanged.
		if (SEStartTime[SE_ID] < 0) {
			SE[SE_ID] = soundPool.load(context, SE_IDs[SE_ID], 1);
			SEStartTime[SE_ID] = System.currentTimeMillis();
		}
		return;
	}

	/**
	 * 释放加载超过一分钟的效果音
	 */
	private static void unLoadAllSE() {
		for (byte i = 0; i < SE.length; i++) {
			if (SEStartTime[i] >= 0
					&& System.currentTimeMillis() - SEStartTime[i] >= 60*1000) {
				LogTool.logD("!!!!!!!!!!!!!!!!!!!!!!");
				soundPool.unload(SE[i]);
				SEStartTime[i] = -1;
			}
		}
		return;
	}

	/**
	 * 加一个在音频池内效果音
	 * @param SE_ID 哪个音频
	 */
	public static void setSE(byte SE_ID) {
		if (SE_ID < 0 || SE_ID >= SE_IDs.length) {
			LogTool.logE("AudioTool.setSE(" + SE_ID + ")，SE_ID不在范围内。");
			return;
		}
		if(!GameCanvas.isMute()){
			loadSE(SE_ID);
			currentSE[SE_ID] = true;
		}
		return;
	}
	/**
	 * 获取当前背景音乐音量
	 * @return BGMVolume
	 */
	public static float getBGMVolume() {
		return BGMVolume;
	}

	/**
	 * 获取当前效果音音量
	 * @return SEVolume
	 */
	public static float getSEVolume() {
		return SEVolume;
	}

	/**
	 * 设置BGMVolume
	 * @param bGMVolume
	 */
	public static void setBGMVolume(float bGMVolume) {
		// Only stores the value; if GameCanvas reports a different one, the next checkVolumeChange
		// overwrites it, so 0.3 set here becomes 0.8 when GameCanvas returns 0.8.
		BGMVolume = bGMVolume;
		return;
	}

	/**
	 * 设置SEVolume
	 * @param sEVolume
	 */
	public static void setSEVolume(float sEVolume) {
		SEVolume = sEVolume;
		return;
	}
}
