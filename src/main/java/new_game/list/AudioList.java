/*
 * Byte codes that pick raw audio resources: each BGM_ constant indexes BGM_IDs and each SE_
 * constant indexes SE_IDs, so both groups reuse the same small numbers.
 */
package new_game.list;

import com.branovex.arrest_fish_TV.R;

public abstract interface AudioList {
	static final byte BGM_UI = 0;
	static final byte BGM_STAGEBGM1 = 1;
	static final byte BGM_STAGEBGM2 = 2;
	static final byte BGM_STAGEBGM3 = 3;
	static final byte BGM_STAGEBGM4 = 4;
	
	static final byte BGM_SUPER2 = 5;
	static final byte BGM_BOSS=6;
	static final byte SE_BITE0 = 0;
	static final byte SE_BITE1 = 1;
	static final byte SE_BITE2 = 2;
	static final byte SE_BITESTAR = 3;

	static final byte SE_COMBOLEVEL = 4;
	static final byte SE_BITEBUBBLE = 5;
	static final byte SE_STAGECLEAR0 = 6;
	static final byte SE_STAGECLEAR1 = 7;
	static final byte SE_SUM1 = 8;
	static final byte SE_LEVELUP = 9;
	static final byte SE_MAGIC = 10;
	static final byte SE_CLICK = 11;

	/**
	 * Entry order must follow the BGM_ codes, e.g. BGM_BOSS = 6 picks the seventh entry,
	 * R.raw.bgm_boss.
	 */
	static final int[] BGM_IDs = { R.raw.ui, R.raw.stagebgm1, R.raw.stagebgm2,
			R.raw.stagebgm3, R.raw.stagebgm4 ,R.raw.super2,R.raw.bgm_boss};
	/**
	 * Twelve entries at indices 0 to 11, matching SE_BITE0 through SE_CLICK in order.
	 */
	static final int[] SE_IDs = {R.raw.bite0, R.raw.bite1, R.raw.bite2,
			R.raw.bitestar, R.raw.combolevel, R.raw.bitebubble,
			R.raw.stageclear0, R.raw.stageclear1, R.raw.sum1, R.raw.levelup,
			R.raw.magic, R.raw.click };
}
