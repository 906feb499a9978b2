/*
 * Derives spawn pacing for the current level from Data tables and stores it in static fields for
 * other code to read. Endless mode (GameCanvas.is_wuxian) indexes the wuxian tables by wx_time and
 * wx_cs; otherwise the tables are indexed by rankIndex and chengzhangdu. The fields reflect those
 * indices only as of the last logic call.
 */
package com.example.belsavia.arrest_fish;

public class Rank_Choose {
	
	public static int shuaxinpinglv;
	public static int st_shuaxinpinglv;
	public static int guding_sl;
	public static int suiji_sl;
	
	public static int small_bl;
	public static int middle_bl;
	public static int big_bl;
	
	public static int small_sl;
	public static int chengzhangdu;
	public static int middle_sl;
	public static int big_sl;
	
	public static void logic() {
		
		
		
		if(GameCanvas.is_wuxian){
			
			shuaxinpinglv = Data.wuxian_rank_sl[GameCanvas.wx_time][GameCanvas.wx_cs];
			// The total is split 60/40 with truncation: 50 gives 30 and 20, while 7 gives 4 and 2,
			// so the two parts can add up to less than the total.
			guding_sl = (int) (shuaxinpinglv * 0.6);
			suiji_sl = (int) (shuaxinpinglv * 0.4);

			small_bl = Data.wuxian_rank_bl[GameCanvas.wx_time][GameCanvas.wx_cs][0];
			middle_bl = Data.wuxian_rank_bl[GameCanvas.wx_time][GameCanvas.wx_cs][1];
			big_bl = Data.wuxian_rank_bl[GameCanvas.wx_time][GameCanvas.wx_cs][2];
			
			// Each size's interval is 60000 divided by its share of the fixed count. With
			// guding_sl 30 and small_bl 5, the share is 30*5/10 = 15, giving 4000.
			small_sl = 60000 / (guding_sl * small_bl / 10);// 小的分段速率
			middle_sl = 60000 / (guding_sl * middle_bl / 10);
			big_sl = 60000 / (guding_sl * big_bl / 10);
			// For example, a table value of 4 gives 12000/4 = 3000.
			st_shuaxinpinglv=12000/Data.wuxian_st_sl[GameCanvas.wx_time][GameCanvas.wx_cs];
			
		}else{
			shuaxinpinglv = Data.rank_sl[Data.rankIndex];
			guding_sl = (int) (shuaxinpinglv * 0.6);
			suiji_sl = (int) (shuaxinpinglv * 0.4);

			small_bl = Data.rank_bl[Data.rankIndex][chengzhangdu][0];
			middle_bl = Data.rank_bl[Data.rankIndex][chengzhangdu][1];
			big_bl = Data.rank_bl[Data.rankIndex][chengzhangdu][2];

			small_sl = 60000 / (guding_sl * small_bl / 10);// 小的分段速率
			middle_sl = 60000 / (guding_sl * middle_bl / 10);
			// A big ratio of 0 means no big spawns; a very large interval of 10,000,000 is used in
			// place of the division.
			if (big_bl == 0) {
				big_sl = 10 * 1000 * 1000;
			} else {
				big_sl = 60000 / (guding_sl * big_bl / 10);
			}
			
		}
		
	}

}
