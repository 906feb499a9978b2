/*
 * Holds the game's tuning tables as public static arrays: per-level weight triples, health and
 * threshold values, AI probabilities, formation offsets, achievement titles, descriptions and
 * image ids, and level names. Some tables are set by field initializers; most level tables are
 * filled in the static block, which runs once when the class is first used, so readers never see
 * them unset. The non-final arrays are plain public fields with no copying or guarding, so a write
 * through any of them changes what every later reader sees.
 */
package com.example.belsavia.arrest_fish;

public class Data {
	/**
	 * Together with LITTLE_02 this splits 0 to 19 into two disjoint sets of ten, with no index
	 * repeated or skipped.
	 */
	public static final int[] LITTLE_01={0,1,2,3,4,5,13,15,17,19};
	public static final int[] LITTLE_02={6,7,8,9,10,11,12,14,16,18};
	public static int[][][] rank_bl;
	/**
	 * Three groups of four triples; every triple sums to 10, so {7,2,1} splits 10 into shares of
	 * 7, 2 and 1.
	 */
	public static int[][][] wuxian_rank_bl={
		{{7,2,1},{6,3,1},{7,2,1},{6,3,1}},
		{{4,3,3},{3,4,3},{4,4,2},{4,4,2}},
		{{4,3,3},{3,4,3},{3,3,4},{4,2,4}}};
	
	public static int[][] wuxian_st_sl;
	/**
	 * Each row is an {x, y} offset; here five slots sit 45 apart on one line, spanning x 0 to 180.
	 */
	public static final int[][] troops_5={
		{0,0},{45,0},{90,0},{135,0},{180,0}
	};
	/**
	 * Two rows of three at y 0 and 38, using the same x steps of 45 as troops_5.
	 */
	public static final int[][] troops_6={
		{0,0},{45,0},{90,0},{0,38},{45,38},{90,38}
	};
	/**
	 * One slot at the origin, then two columns at x 45 and 90 across y -38, 0 and 38, seven slots
	 * in all.
	 */
	public static final int[][] troops_7={
		{0,0},{45,0},{90,0},{45,-38},{90,-38},{45,38},{90,38}
	};
	public static boolean[][][] wuxian_rank_st;
	public static int[][] wuxian_rank_sl;
	/**排名默认血量*/
	public static int[] rank_sl;
	public static int[] st_rank_sl;
	public static int[][] rank_cl;
	public static double[][] rank_AI;
	//[0]为炸弹和海星 [1]为鱼鹰 [2]为河豚
	public static double[][][] rank_ST_AI;
    /**
     * Has 25 entries, the same length as chengjiu and chengjiu2.
     */
    public static final int[] cj_image={53,351,376,377,352,353,354,355,356,357,358,359,360,361,362,363,364,365,366,370,371,372,373,374,375};
	/**
	 * Index 0 is an empty string, leaving 24 titles at indices 1 to 24; chengjiu2 is laid out the
	 * same way.
	 */
	public static final String[] chengjiu={
		"",
		"小家伙长大了",
		"成长没烦恼",
		"天下无敌啦",
		"天生我才",
		/**进化第一次*/
		"进化",
		/**进化道第三形态*/
		"究极进化",
		"我不怕你",
		/**打败鲨鱼1次*/
		"鲨鱼捕猎者",
		"美丽的指引",
		"海底历险记",
		"海底两万里",
		"海底总动员",
		"出生在大海",
		"海洋研究者",
		"天天向上",
		"饥饿的鱼",
		"吞食天地",
		"杀戮盛宴",
		"金光闪烁",
		"不可思议的鱼",
		"食物链顶端",
		"海底霸王",
		"无坚不摧",
		"波塞冬之力"};
	/**
	 * 27 consecutive values from 534 to 560, each one above the last.
	 */
	public static final int[] chengjiu3={
		534,
		535,
		536,
		537,
		538,
		539,
		540,
		541,
		542,
		543,
		544,
		545,
		546,
		547,
		548,
		549,
		550,
		551,
		552,
		553,
		554,
		555,
		556,
		557,
		558,
		559,
		560};
	public static final String[] chengjiu2={
		"",
		"第一次成长到第二形态",
		"第一次成长到第三形态",
		"第一次成长到最终形态",
		"获得第一个三星评价",
		"第一次进化",
		"进化到第三形态",
		"打败鲨鱼一次",
		"累计打败鲨鱼50次",
		"跟随美人鱼获得10个进化材料",
		"通过1-10关，并全部达到3星",
		"通过1-20关，并全部达到3星",
		"通过1-30关，并全部达到3星",
		"第一天登陆",
		"连续登陆4天",
		"连续登陆7天",
		"使用暴食吃掉10只鱼",
		"使用暴食吃掉100只鱼",
		"使用暴食累计吃掉1000只鱼",
		"吃到一条小金鱼",
		"累计吃到50只小金鱼",
		"累计吃到100只小金鱼",
		"使用变身道具1次",
		"使用变身道具10次",
		"使用变身道具100次"};
	
	public static int wuxian_mid_hurt[];
	public static int wuxian_big_hurt[];
	public static int[] enemy_little_speed;
	public static int[] enemy_mid_speed;
	public static int[] enemy_big_speed;
	public static int[] rank_enemy_score;
	public static int[][] rank_enemy_hurt;
	public static int[] rank_boss_hurt;
	public static int[] st_speed;
	public static int[] st_image;
	public static int rankIndex;
	public static boolean[] is_chengjiu;
	public static boolean[] is_RankFish;
	public static final String[] name={
		 //0   1     2      3     4     5      6     7     8      9     10    11     12    13     14    15    16    17     18    19    20     21    22    23
		"浅海沙滩","不速之客","不易察觉的危险","浅海的对决","警报！","这不是幻觉","海洋之谜","减少威胁","老朋友","深入研究","宵夜","深海探险","海盗湾","第一次暴怒","有毒的麻烦","诱惑","后果自负","讨厌的水母","鲨鱼的牙齿","腥臭的警示","隐患","长远的追求","没有胃口的战斗","扣下扳机"};

	static {
		// Sized 28 and 20; Java starts every slot as false.
		is_chengjiu=new boolean[28];
		is_RankFish=new boolean[20];
		st_image=new int[]{15,13,14};
		st_speed=new int[]{150,50,120,100};
		wuxian_big_hurt=new int[]{885,140,195,250,305,360,415,470,525,580};
		wuxian_mid_hurt=new int[]{60,85,135,160,185,210,235,260,285,310};
		// One row per level, 20 in all, each holding three triples that, like wuxian_rank_bl, each
		// sum to 10.
		rank_bl=new int[][][]{
				{{9, 1, 0}, {2, 7, 1}, {1, 2, 7}},        //第一关，海星权重1:鱼鹰权重2:垃圾权重3
				{{8, 2, 0}, {3, 6, 1}, {2, 2, 6}},        //第二关
				{{8, 2, 0}, {3, 6, 1}, {2, 2, 6}},        //第三关
				{{5, 5, 0}, {2, 4, 4}, {2, 2, 6}},        //第四关
				{{6, 3, 1}, {4, 4, 2}, {2, 2, 6}},        //第五关
				{{4, 6, 0}, {3, 3, 4}, {3, 4, 3}},        //第六关
				{{6, 3, 1}, {3, 4, 3}, {3, 3, 4}},        //第七关
				{{6, 3, 1}, {3, 4, 3}, {3, 3, 4}},        //第八关
				{{5, 3, 2}, {3, 4, 3}, {3, 3, 4}},                //第九关
				{{5, 3, 2}, {2, 3, 5}, {3, 4, 3}},        //第十关
				{{5, 3, 2}, {2, 3, 5}, {3, 4, 3}},        //第十一关
				{{5, 3, 2}, {2, 3, 5}, {3, 4, 3}},        //第十二关
				{{3, 4, 3}, {2, 3, 5}, {3, 4, 3}},        //第十三关
				{{4, 3, 3}, {2, 2, 6}, {3, 4, 3}},        //第十四关
				{{4, 3, 3}, {2, 2, 6}, {3, 4, 3}},        //第十五关
				{{4, 3, 3}, {2, 2, 6}, {3, 4, 3}},        //第十六关
				{{2, 3, 5}, {2, 2, 6}, {3, 4, 3}},        //第十七关
				{{2, 3, 5}, {3, 4, 3}, {4, 4, 2}},        //第十八关
				{{3, 3, 4}, {3, 4, 3}, {4, 4, 2}},        //第十九关
				{{3, 3, 4}, {3, 4, 3}, {4, 4, 2}}};//第二十关
		wuxian_rank_sl=new int[][]{{80,80,70,70},{80,80,90,90},{60,70,60,70}};
		// 20 values that climb by one from 70 to 81 at index 11, then fall by one to 73.
		rank_sl=new int[]{70,71,72,73,74,75,76,77,78,79,80,81,80,79,78,77,76,75,74,73};
		st_rank_sl=new int[]{0,0,0,2,0,3,0,3,4,0,5,5,6,6,7,8,9,10,11,12};
		// Three planes of four identical rows; plane p holds {0.1p, 0.2+0.1p, 0.2+0.1p}, so plane
		// 2 gives {0.2,0.4,0.4}.
		rank_ST_AI=new double[][][]{
				{{0.0,0.2,0.2},{0.0,0.2,0.2},{0.0,0.2,0.2},{0.0,0.2,0.2},},
				{{0.1,0.3,0.3},{0.1,0.3,0.3},{0.1,0.3,0.3},{0.1,0.3,0.3},},
				{{0.2,0.4,0.4},{0.2,0.4,0.4},{0.2,0.4,0.4},{0.2,0.4,0.4},},
				};
		// Each speed table holds two values with the second larger, and both values rise from
		// little to mid to big.
		enemy_little_speed=new int[]{85,205};
		enemy_mid_speed=new int[]{105,230};
		enemy_big_speed=new int[]{120,250};
		rank_enemy_score=new int[]{10,20,30};
		rank_enemy_hurt=new int[][]{{60,85},{80,115},{120,280},{260,600}};
		 rank_boss_hurt=new int[]{500,800,1200};
		 // Row i (from 0) follows 100, 200+20i, 400+60i, 700+120i; the last row, i=19, gives 580,
		 // 1540 and 2980.
		 rank_cl=new int[][]{
				 {100, 200, 400, 700},//1
				 {100, 220, 460, 820},//2
		    	 {100, 240, 520, 940},//3
		    	 {100, 260, 580, 1060},//4
		    	 {100, 280, 640, 1180},//5
		    	 {100, 300, 700, 1300},//6
		    	 {100, 320, 760, 1420},//7
		    	 {100, 340, 820, 1540},//8
		    	 {100, 360, 880, 1660},//9
		    	 {100, 380, 940, 1780},//10
		    	 {100, 400, 1000, 1900},//11
		    	 {100, 420, 1060, 2020},//12
		    	 {100, 440, 1120, 2140},//13
		    	 {100, 460, 1180, 2260},//14
		    	 {100, 480, 1240, 2380},//15
		    	 {100, 500, 1300, 2500},//16
		    	 {100, 520, 1360, 2620},//17
		    	 {100, 540, 1420, 2740},//18
		    	 {100, 560, 1480, 2860},//19
		    	 {100, 580, 1540, 2980},//20
		    	 };
		 wuxian_st_sl=new int[][]{
				 {2, 1, 2, 1},//第一行
				 {4, 5, 4, 6},//第二行
				 {7, 8, 9, 11},//第三行
				 {8, 9, 10, 12}//第四行
				 
		 };
		 // Row 0 is all zero; from row i=1 on, column 0 is 0.09+0.01i and the other three columns
		 // are 0.03i, so the last row (i=19) gives 0.28 and 0.57.
		 rank_AI=new double[][]{
				{0.0,0.00,0.00,0.00},

				{0.1,0.03,0.03,0.03},

				{0.11,0.06,0.06,0.06},

				{0.12,0.09,0.09,0.09},
				
				{0.13,0.12,0.12,0.12},
				
				{0.14,0.15,0.15,0.15},
				
				{0.15,0.18,0.18,0.18},
				
				{0.16,0.21,0.21,0.21},
				
				{0.17,0.24,0.24,0.24},
				
				{0.18,0.27,0.27,0.27},
				
				{0.19,0.30,0.30,0.30},
				
				{0.20,0.33,0.33,0.33},
				
				{0.21,0.36,0.36,0.36},
				
				{0.22,0.39,0.39,0.39},
				
				{0.23,0.42,0.42,0.42},
				
				{0.24,0.45,0.45,0.45},
				
				{0.25,0.48,0.48,0.48},
				
				{0.26,0.51,0.51,0.51},
				
				{0.27,0.54,0.54,0.54},
				
				{0.28,0.57,0.57,0.57}
				};
		// Allocated at full size first, then plane k is filled cell by cell from local table
		// a(k+1), so wuxian_rank_st[k][j][m] equals a(k+1)[j][m]; the number of true cells per
		// plane rises 2, 4, 6, 9.
		wuxian_rank_st=new boolean[4][4][3];
		boolean[][] a1={
				{false,false,false},
				{false,false,false},
				{true,false,false},
				{true,false,false}
		};
		boolean[][] a2={
				{false,false,false},
				{true,false,false},
				{false,true,false},
				{true,true,false}
		};
		boolean[][] a3={
				{false,false,false},
				{true,false,true},
				{false,true,true},
				{true,true,false}
		};
		boolean[][] a4={
				{true,false,true},
				{false,true,true},
				{true,true,false},
				{true,true,true}
		};
		for(int j=0;j<4;j++){
			
	    	for(int m=0;m<3;m++){
	    		wuxian_rank_st[0][j][m]=a1[j][m];
	    	}
		}
		for(int j=0;j<4;j++){
			
	    	for(int m=0;m<3;m++){
	    		wuxian_rank_st[1][j][m]=a2[j][m];
	    	}
		}
		for(int j=0;j<4;j++){
			
	    	for(int m=0;m<3;m++){
	    		wuxian_rank_st[2][j][m]=a3[j][m];
	    	}
		}	
		// The last plane copies a4, the only table whose final row is all true.
		for(int j=0;j<4;j++){
			
	    	for(int m=0;m<3;m++){
	    		wuxian_rank_st[3][j][m]=a4[j][m];
	    	}
		}
	}
}
