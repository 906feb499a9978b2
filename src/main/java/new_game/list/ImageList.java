/*
 * Maps integer resource ids to data file names. Each IMG_ constant holds a position in FILESNAME,
 * and the string at that position is the .dat file for that id, so a lookup is just
 * FILESNAME[IMG_X]. The constants run from 0 (IMG_MAP_00_00) to 573 (IMG_INTRODUCE) with no gaps,
 * and the index comments on the array entries cover the same 0 to 573 range. Nothing links a
 * constant to its entry except position. Any change to one list has to be made to the other at the
 * same place, or every later id resolves to the wrong file.
 */
package new_game.list;

/**
 * Holds only constants and no methods, so a class that implements it can use the IMG_ names and
 * FILESNAME by simple name. Fields declared in an interface are implicitly public, static and
 * final, so the modifiers written on every line add nothing.
 */
public interface ImageList {
/**
 * Position 0 is a map file, but the rest of the map_00 run starts at 73 (IMG_MAP_00_01 to
 * IMG_MAP_00_09 at 73 to 81). So IMG_MAP_00_00 plus k does not give map_00 frame k. For example, 0
 * + 1 lands on IMG_ICON, not on map_00_01.
 */
public static final int IMG_MAP_00_00=0;
public static final int IMG_ICON=1;
/**
 * The fish_0_x files use single-digit parts and are separate from the fish_00_xx run at 16. The
 * first two sit at 2 and 3, while IMG_FISH_0_3 is at 7, after the icon and daoju entries. So 2 + 2
 * is IMG_ICON_1, not fish_0_3.
 */
public static final int IMG_FISH_0_1=2;
public static final int IMG_FISH_0_2=3;
public static final int IMG_ICON_1=4;
public static final int IMG_ICON_2=5;
public static final int IMG_DAOJU=6;
public static final int IMG_FISH_0_3=7;
/**
 * The file name here cannot be rebuilt from the constant name. IMG_FISH_BOSS points at
 * "boss0.dat", and IMG_FISH_BOSSC at "bossC.dat", with an uppercase C. Code that derives names by
 * lowercasing the constant and adding ".dat" would miss both, so the array string is the only
 * source for them.
 */
public static final int IMG_FISH_BOSS=8;
public static final int IMG_FISH_BOSSC=9;
public static final int IMG_RANK=10;
public static final int IMG_RANK_left=11;
/**
 * number_05 is the only number file in this early block. The other number files, number1,
 * number1_1, number2 and number2_2, are at 564 to 567, with names of a different shape. So no
 * offset relates IMG_NUMBER_05 to them.
 */
public static final int IMG_NUMBER_05=12;
public static final int IMG_TS_S=13;
public static final int IMG_TS_SM=14;
public static final int IMG_TS_D=15;
/**
 * Frames of one fish group take consecutive values in suffix order, so base + k is frame k inside
 * the run. Example: IMG_FISH_00_00 is 16, and 16 + 3 = 19 is IMG_FISH_00_03. The run has 11
 * entries, 16 to 26, so offset 11 already reaches IMG_DAOJU2 at 27. Any frame loop over it must
 * stop at the run length, not at a shared maximum.
 */
public static final int IMG_FISH_00_00=16;
public static final int IMG_FISH_00_01=17;
public static final int IMG_FISH_00_02=18;
public static final int IMG_FISH_00_03=19;
public static final int IMG_FISH_00_04=20;
public static final int IMG_FISH_00_05=21;
public static final int IMG_FISH_00_06=22;
public static final int IMG_FISH_00_07=23;
public static final int IMG_FISH_00_08=24;
public static final int IMG_FISH_00_09=25;
public static final int IMG_FISH_00_10=26;
/**
 * daoju2 sits between two fish runs. It ends the fish_00 run at 26 and is followed by fish_01 at
 * 28, so the two runs are not back to back. Moving this entry would shift every fish_01 and later
 * position by one.
 */
public static final int IMG_DAOJU2=27;
public static final int IMG_FISH_01_00=28;
public static final int IMG_FISH_01_01=29;
public static final int IMG_FISH_01_02=30;
public static final int IMG_FISH_01_03=31;
public static final int IMG_FISH_01_04=32;
public static final int IMG_FISH_01_05=33;
public static final int IMG_FISH_01_06=34;
public static final int IMG_FISH_01_07=35;
public static final int IMG_FISH_01_08=36;
public static final int IMG_FISH_01_09=37;
public static final int IMG_FISH_01_10=38;
/**
 * Run lengths differ from group to group. fish_01 has 11 frames (28 to 38), while fish_02 has 12
 * (39 to 50). Example: 39 + 11 = 50 is IMG_FISH_02_11, which is still inside fish_02, but the same
 * offset from fish_01's base, 28 + 11 = 39, is already fish_02_00.
 */
public static final int IMG_FISH_02_00=39;
public static final int IMG_FISH_02_01=40;
public static final int IMG_FISH_02_02=41;
public static final int IMG_FISH_02_03=42;
public static final int IMG_FISH_02_04=43;
public static final int IMG_FISH_02_05=44;
public static final int IMG_FISH_02_06=45;
public static final int IMG_FISH_02_07=46;
public static final int IMG_FISH_02_08=47;
public static final int IMG_FISH_02_09=48;
public static final int IMG_FISH_02_10=49;
public static final int IMG_FISH_02_11=50;
/**
 * The cj run is broken by bs. IMG_CJ_0 is at 51 and CJ_01 to CJ_03 are at 52 to 54, then IMG_BS is
 * at 55, and CJ_04 and CJ_05 are at 56 and 57. So IMG_CJ_01 + 3 = 55 is bs, not cj_04. IMG_CJ_L
 * and IMG_CJ_R are far away, at 225 and 226.
 */
public static final int IMG_CJ_0=51;
public static final int IMG_CJ_01=52;
public static final int IMG_CJ_02=53;
public static final int IMG_CJ_03=54;
public static final int IMG_BS=55;
public static final int IMG_CJ_04=56;
public static final int IMG_CJ_05=57;
/**
 * fish_03 has 8 frames (58 to 65) and fish_04 has 7 (66 to 72). The two runs are adjacent, so
 * IMG_FISH_03_00 + 8 = 66 is already IMG_FISH_04_00. The frame count for each group has to come
 * from its own run.
 */
public static final int IMG_FISH_03_00=58;
public static final int IMG_FISH_03_01=59;
public static final int IMG_FISH_03_02=60;
public static final int IMG_FISH_03_03=61;
public static final int IMG_FISH_03_04=62;
public static final int IMG_FISH_03_05=63;
public static final int IMG_FISH_03_06=64;
public static final int IMG_FISH_03_07=65;
public static final int IMG_FISH_04_00=66;
public static final int IMG_FISH_04_01=67;
public static final int IMG_FISH_04_02=68;
public static final int IMG_FISH_04_03=69;
public static final int IMG_FISH_04_04=70;
public static final int IMG_FISH_04_05=71;
public static final int IMG_FISH_04_06=72;
/**
 * The rest of the map_00 run starts here. With IMG_MAP_00_01 = 73, map_00 frame k for k from 1 to
 * 9 is 72 + k. For example, IMG_MAP_00_09 = 72 + 9 = 81, and frame 0 is the lone entry at position
 * 0.
 */
public static final int IMG_MAP_00_01=73;
public static final int IMG_MAP_00_02=74;
public static final int IMG_MAP_00_03=75;
public static final int IMG_MAP_00_04=76;
public static final int IMG_MAP_00_05=77;
public static final int IMG_MAP_00_06=78;
public static final int IMG_MAP_00_07=79;
public static final int IMG_MAP_00_08=80;
public static final int IMG_MAP_00_09=81;
public static final int IMG_UI_TOP=82;
public static final int IMG_UI_TREASURE=83;
/**
 * fish_05 has 8 frames, 84 to 91. It sits after the ui_top and ui_treasure entries, not next to
 * fish_04, so group number and position do not line up.
 */
public static final int IMG_FISH_05_00=84;
public static final int IMG_FISH_05_01=85;
public static final int IMG_FISH_05_02=86;
public static final int IMG_FISH_05_03=87;
public static final int IMG_FISH_05_04=88;
public static final int IMG_FISH_05_05=89;
public static final int IMG_FISH_05_06=90;
public static final int IMG_FISH_05_07=91;
/**
 * map_01 has 13 entries (92 to 104). map_02 and map_03 have 10 each, at 114 to 123 and 124 to 133.
 * The map_02 and map_03 runs touch, so IMG_MAP_02_00 + 10 = 124 is IMG_MAP_03_00, and anything
 * walking a map run needs that run's own length.
 */
public static final int IMG_MAP_01_00=92;
public static final int IMG_MAP_01_01=93;
public static final int IMG_MAP_01_02=94;
public static final int IMG_MAP_01_03=95;
public static final int IMG_MAP_01_04=96;
public static final int IMG_MAP_01_05=97;
public static final int IMG_MAP_01_06=98;
public static final int IMG_MAP_01_07=99;
public static final int IMG_MAP_01_08=100;
public static final int IMG_MAP_01_09=101;
public static final int IMG_MAP_01_10=102;
public static final int IMG_MAP_01_11=103;
public static final int IMG_MAP_01_12=104;
public static final int IMG_PP=105;
public static final int IMG_UI_TOP_LIGHT=106;
public static final int IMG_UI_STAR=107;
public static final int IMG_MENU_BJ=108;
public static final int IMG_MENU_STOP=109;
public static final int IMG_UI_BUTTON_00=110;
public static final int IMG_MENU_FONT_00=111;
public static final int IMG_MENU_CLOSE=112;
public static final int IMG_MENU_OVER=113;
public static final int IMG_MAP_02_00=114;
public static final int IMG_MAP_02_01=115;
public static final int IMG_MAP_02_02=116;
public static final int IMG_MAP_02_03=117;
public static final int IMG_MAP_02_04=118;
public static final int IMG_MAP_02_05=119;
public static final int IMG_MAP_02_06=120;
public static final int IMG_MAP_02_07=121;
public static final int IMG_MAP_02_08=122;
public static final int IMG_MAP_02_09=123;
public static final int IMG_MAP_03_00=124;
public static final int IMG_MAP_03_01=125;
public static final int IMG_MAP_03_02=126;
public static final int IMG_MAP_03_03=127;
public static final int IMG_MAP_03_04=128;
public static final int IMG_MAP_03_05=129;
public static final int IMG_MAP_03_06=130;
public static final int IMG_MAP_03_07=131;
public static final int IMG_MAP_03_08=132;
public static final int IMG_MAP_03_09=133;
public static final int IMG_MENU_EXIT=134;
public static final int IMG_MENU_BUBBLE=135;
public static final int IMG_UI_WRONG=136;
public static final int IMG_UI_RIGHT=137;
public static final int IMG_MENU_RESTART=138;
public static final int IMG_UI_BUTTON_01=139;
public static final int IMG_UI_BUTTON_02=140;
public static final int IMG_UI_BUTTON_03=141;
public static final int IMG_UI_STAR_BUTTON=142;
/**
 * Fish groups are not stored in numeric order. fish_07 starts at 143, fish_10 at 155, fish_08 at
 * 167 and fish_09 at 179, each with 12 frames. A base for group n cannot be computed from n; it
 * has to be read from the named _00 constant.
 */
public static final int IMG_FISH_07_00=143;
public static final int IMG_FISH_07_01=144;
public static final int IMG_FISH_07_02=145;
public static final int IMG_FISH_07_03=146;
public static final int IMG_FISH_07_04=147;
public static final int IMG_FISH_07_05=148;
public static final int IMG_FISH_07_06=149;
public static final int IMG_FISH_07_07=150;
public static final int IMG_FISH_07_08=151;
public static final int IMG_FISH_07_09=152;
public static final int IMG_FISH_07_10=153;
public static final int IMG_FISH_07_11=154;
public static final int IMG_FISH_10_00=155;
public static final int IMG_FISH_10_01=156;
public static final int IMG_FISH_10_02=157;
public static final int IMG_FISH_10_03=158;
public static final int IMG_FISH_10_04=159;
public static final int IMG_FISH_10_05=160;
public static final int IMG_FISH_10_06=161;
public static final int IMG_FISH_10_07=162;
public static final int IMG_FISH_10_08=163;
public static final int IMG_FISH_10_09=164;
public static final int IMG_FISH_10_10=165;
public static final int IMG_FISH_10_11=166;
public static final int IMG_FISH_08_00=167;
public static final int IMG_FISH_08_01=168;
public static final int IMG_FISH_08_02=169;
public static final int IMG_FISH_08_03=170;
public static final int IMG_FISH_08_04=171;
public static final int IMG_FISH_08_05=172;
public static final int IMG_FISH_08_06=173;
public static final int IMG_FISH_08_07=174;
public static final int IMG_FISH_08_08=175;
public static final int IMG_FISH_08_09=176;
public static final int IMG_FISH_08_10=177;
public static final int IMG_FISH_08_11=178;
public static final int IMG_FISH_09_00=179;
public static final int IMG_FISH_09_01=180;
public static final int IMG_FISH_09_02=181;
public static final int IMG_FISH_09_03=182;
public static final int IMG_FISH_09_04=183;
public static final int IMG_FISH_09_05=184;
public static final int IMG_FISH_09_06=185;
public static final int IMG_FISH_09_07=186;
public static final int IMG_FISH_09_08=187;
public static final int IMG_FISH_09_09=188;
public static final int IMG_FISH_09_10=189;
public static final int IMG_FISH_09_11=190;
/**
 * fish_11 has 11 frames (191 to 201), one fewer than the groups on either side. IMG_FISH_11_00 +
 * 11 = 202 is IMG_FISH_12_00, whose run then goes to 213.
 */
public static final int IMG_FISH_11_00=191;
public static final int IMG_FISH_11_01=192;
public static final int IMG_FISH_11_02=193;
public static final int IMG_FISH_11_03=194;
public static final int IMG_FISH_11_04=195;
public static final int IMG_FISH_11_05=196;
public static final int IMG_FISH_11_06=197;
public static final int IMG_FISH_11_07=198;
public static final int IMG_FISH_11_08=199;
public static final int IMG_FISH_11_09=200;
public static final int IMG_FISH_11_10=201;
public static final int IMG_FISH_12_00=202;
public static final int IMG_FISH_12_01=203;
public static final int IMG_FISH_12_02=204;
public static final int IMG_FISH_12_03=205;
public static final int IMG_FISH_12_04=206;
public static final int IMG_FISH_12_05=207;
public static final int IMG_FISH_12_06=208;
public static final int IMG_FISH_12_07=209;
public static final int IMG_FISH_12_08=210;
public static final int IMG_FISH_12_09=211;
public static final int IMG_FISH_12_10=212;
public static final int IMG_FISH_12_11=213;
/**
 * Map-screen and menu entries from 214 to 224 are single files, not frame runs, so none of them is
 * reached as an offset from another constant.
 */
public static final int IMG_MENU_MAP_00=214;
public static final int IMG_MAP_LOADING=215;
public static final int IMG_MAP_OPENBIG=216;
public static final int IMG_MAP_OPENBIGLIGHT=217;
public static final int IMG_MAP_OPENLINE=218;
public static final int IMG_MAP_OPENSMALL=219;
public static final int IMG_MAP_OPENSMALLLIGHT=220;
public static final int IMG_MAP_UNOPEN=221;
public static final int IMG_MENU_AC_00=222;
public static final int IMG_MENU_AC_BUTTON=223;
public static final int IMG_MENU_AC_KING=224;
public static final int IMG_CJ_L=225;
public static final int IMG_CJ_R=226;
public static final int IMG_OPEN=227;
public static final int IMG_OPEN_BUTTON_00=228;
public static final int IMG_OPEN_BUTTON_01=229;
public static final int IMG_OPEN_BUTTON_02=230;
public static final int IMG_OPEN_BUTTON_03=231;
public static final int IMG_OPEN_BUTTON_04=232;
public static final int IMG_OPEN_BUTTON_05=233;
public static final int IMG_OPEN_BUTTON_06=234;
public static final int IMG_TOP_00=235;
public static final int IMG_TOP_01=236;
public static final int IMG_TOP_02=237;
public static final int IMG_TOP_03=238;
public static final int IMG_TOP_04=239;
public static final int IMG_TOP_05=240;
public static final int IMG_TOP_06=241;
public static final int IMG_TOP_07=242;
/**
 * fish_06 comes after fish_12 and the open and top entries. Its 8 frames take 243 to 250, far from
 * fish_05 at 84, so group number gives no guide to position.
 */
public static final int IMG_FISH_06_00=243;
public static final int IMG_FISH_06_01=244;
public static final int IMG_FISH_06_02=245;
public static final int IMG_FISH_06_03=246;
public static final int IMG_FISH_06_04=247;
public static final int IMG_FISH_06_05=248;
public static final int IMG_FISH_06_06=249;
public static final int IMG_FISH_06_07=250;
/**
 * The number in a ui_tip name is not an offset. Suffixes 23, 22, 11, 13 and 07 take 251 to 255 in
 * that order. Tip 06 is at 392, tips 00 to 05, 08 and 09 are at 415 to 422, and 19, 20 and 24 are
 * at 460 to 462. Each tip has to be named through its own constant.
 */
public static final int IMG_UI_TIP_23=251;
public static final int IMG_UI_TIP_22=252;
public static final int IMG_UI_TIP_11=253;
public static final int IMG_UI_TIP_13=254;
public static final int IMG_UI_TIP_07=255;
public static final int IMG_FISH_13_00=256;
public static final int IMG_FISH_13_01=257;
public static final int IMG_FISH_13_02=258;
public static final int IMG_FISH_13_03=259;
public static final int IMG_FISH_13_04=260;
public static final int IMG_FISH_13_05=261;
public static final int IMG_FISH_13_06=262;
public static final int IMG_FISH_13_07=263;
/**
 * fish_13 and fish_14 have 13 frames each (256 to 268 and 269 to 281), and fish_15 has 14 (282 to
 * 295). Example: IMG_FISH_15_00 + 13 = 295 is IMG_FISH_15_13, the last frame before the other
 * entries begin at 296.
 */
public static final int IMG_FISH_13_08=264;
public static final int IMG_FISH_13_09=265;
public static final int IMG_FISH_13_10=266;
public static final int IMG_FISH_13_11=267;
public static final int IMG_FISH_13_12=268;
public static final int IMG_FISH_14_00=269;
public static final int IMG_FISH_14_01=270;
public static final int IMG_FISH_14_02=271;
public static final int IMG_FISH_14_03=272;
public static final int IMG_FISH_14_04=273;
public static final int IMG_FISH_14_05=274;
public static final int IMG_FISH_14_06=275;
public static final int IMG_FISH_14_07=276;
public static final int IMG_FISH_14_08=277;
public static final int IMG_FISH_14_09=278;
public static final int IMG_FISH_14_10=279;
public static final int IMG_FISH_14_11=280;
public static final int IMG_FISH_14_12=281;
public static final int IMG_FISH_15_00=282;
public static final int IMG_FISH_15_01=283;
public static final int IMG_FISH_15_02=284;
public static final int IMG_FISH_15_03=285;
public static final int IMG_FISH_15_04=286;
public static final int IMG_FISH_15_05=287;
public static final int IMG_FISH_15_06=288;
public static final int IMG_FISH_15_07=289;
public static final int IMG_FISH_15_08=290;
public static final int IMG_FISH_15_09=291;
public static final int IMG_FISH_15_10=292;
public static final int IMG_FISH_15_11=293;
public static final int IMG_FISH_15_12=294;
public static final int IMG_FISH_15_13=295;
/**
 * The other groups are stored in the order 01, 03, 02, 04. other_01 has a single entry at 296. The
 * 03, 02 and 04 groups have 7 entries each, at 297 to 303, 304 to 310 and 311 to 317.
 */
public static final int IMG_OTHER_01_00=296;
public static final int IMG_OTHER_03_00=297;
public static final int IMG_OTHER_03_01=298;
public static final int IMG_OTHER_03_02=299;
public static final int IMG_OTHER_03_03=300;
public static final int IMG_OTHER_03_04=301;
public static final int IMG_OTHER_03_05=302;
public static final int IMG_OTHER_03_06=303;
public static final int IMG_OTHER_02_00=304;
public static final int IMG_OTHER_02_01=305;
public static final int IMG_OTHER_02_02=306;
public static final int IMG_OTHER_02_03=307;
public static final int IMG_OTHER_02_04=308;
public static final int IMG_OTHER_02_05=309;
public static final int IMG_OTHER_02_06=310;
public static final int IMG_OTHER_04_00=311;
public static final int IMG_OTHER_04_01=312;
public static final int IMG_OTHER_04_02=313;
public static final int IMG_OTHER_04_03=314;
public static final int IMG_OTHER_04_04=315;
public static final int IMG_OTHER_04_05=316;
public static final int IMG_OTHER_04_06=317;
public static final int IMG_GIFT_00_00=318;
public static final int IMG_GIFT_00_01=319;
/**
 * item_00 has 6 entries (320 to 325). ui_font 00 to 04 follow at 326 to 330, but ui_font 05 and 06
 * are at 458 and 459, so IMG_UI_FONT_00 + 5 = 331 is IMG_ITEM_BUBBLE_00, not ui_font_05.
 */
public static final int IMG_ITEM_00_00=320;
public static final int IMG_ITEM_00_01=321;
public static final int IMG_ITEM_00_02=322;
public static final int IMG_ITEM_00_03=323;
public static final int IMG_ITEM_00_04=324;
public static final int IMG_ITEM_00_05=325;
public static final int IMG_UI_FONT_00=326;
public static final int IMG_UI_FONT_01=327;
public static final int IMG_UI_FONT_02=328;
public static final int IMG_UI_FONT_03=329;
public static final int IMG_UI_FONT_04=330;
public static final int IMG_ITEM_BUBBLE_00=331;
/**
 * font_00 is split. Suffixes 00 to 03 are at 332 to 335, and 04 to 06 are at 453 to 455 in the
 * order 05, 06, 04. So IMG_FONT_00_00 + 4 = 336 is an effect entry, and IMG_FONT_00_04 is 455, not
 * 453.
 */
public static final int IMG_FONT_00_00=332;
public static final int IMG_FONT_00_01=333;
public static final int IMG_FONT_00_02=334;
public static final int IMG_FONT_00_03=335;
public static final int IMG_EFFECT_00_00=336;
public static final int IMG_EFFECT_00_01=337;
public static final int IMG_EFFECT_00_02=338;
public static final int IMG_EFFECT_00_03=339;
/**
 * effect_01 at 340 and effect_01_01 at 502 are separate entries with no offset between them. The
 * numbered effect groups vary in size: effect_00 has 4 (336 to 339), effect_02 has 6 (341 to 346),
 * and effect_03 is a single entry at 347.
 */
public static final int IMG_EFFECT_01=340;
public static final int IMG_EFFECT_02_00=341;
public static final int IMG_EFFECT_02_01=342;
public static final int IMG_EFFECT_02_02=343;
public static final int IMG_EFFECT_02_03=344;
public static final int IMG_EFFECT_02_04=345;
public static final int IMG_EFFECT_02_05=346;
public static final int IMG_EFFECT_03=347;
public static final int IMG_HELP=348;
public static final int IMG_MENU_AGAIN=349;
public static final int IMG_MENU_RTMM=350;
/**
 * success_00 has 27 entries, 351 to 377. The success_font run at 534 to 560 uses the same 00 to 26
 * suffixes, and the two are a fixed 183 apart. Example: IMG_SUCCESS_00_05 = 356, and 356 + 183 =
 * 539 = IMG_SUCCESS_FONT_05. Adding to either run breaks that gap.
 */
public static final int IMG_SUCCESS_00_00=351;
public static final int IMG_SUCCESS_00_01=352;
public static final int IMG_SUCCESS_00_02=353;
public static final int IMG_SUCCESS_00_03=354;
public static final int IMG_SUCCESS_00_04=355;
public static final int IMG_SUCCESS_00_05=356;
public static final int IMG_SUCCESS_00_06=357;
public static final int IMG_SUCCESS_00_07=358;
public static final int IMG_SUCCESS_00_08=359;
public static final int IMG_SUCCESS_00_09=360;
public static final int IMG_SUCCESS_00_10=361;
public static final int IMG_SUCCESS_00_11=362;
public static final int IMG_SUCCESS_00_12=363;
public static final int IMG_SUCCESS_00_13=364;
public static final int IMG_SUCCESS_00_14=365;
public static final int IMG_SUCCESS_00_15=366;
public static final int IMG_SUCCESS_00_16=367;
public static final int IMG_SUCCESS_00_17=368;
public static final int IMG_SUCCESS_00_18=369;
public static final int IMG_SUCCESS_00_19=370;
public static final int IMG_SUCCESS_00_20=371;
public static final int IMG_SUCCESS_00_21=372;
public static final int IMG_SUCCESS_00_22=373;
public static final int IMG_SUCCESS_00_23=374;
public static final int IMG_SUCCESS_00_24=375;
public static final int IMG_SUCCESS_00_25=376;
public static final int IMG_SUCCESS_00_26=377;
public static final int IMG_SUCCESS_01_00=378;
public static final int IMG_SUCCESS_01_01=379;
public static final int IMG_MENU_SHOP=380;
public static final int IMG_MENU_SHOP_BUTTON_00=381;
public static final int IMG_MENU_SHOP_BUTTON_01=382;
public static final int IMG_MENU_OVER2=383;
public static final int IMG_F3=384;
public static final int IMG_F4=385;
public static final int IMG_F7=386;
public static final int IMG_F8=387;
public static final int IMG_F9=388;
public static final int IMG_F10=389;
public static final int IMG_F11=390;
public static final int IMG_F12=391;
public static final int IMG_UI_TIP_06=392;
/**
 * The misson_fild and misson_win runs have 4 entries each and are adjacent, so FILD_k + 4 = WIN_k.
 * Example: IMG_MISSON_FILD_01 = 394, and 394 + 4 = 398 = IMG_MISSON_WIN_01. The spelling
 * "misson_fild" must match the array string exactly, not a corrected form.
 */
public static final int IMG_MISSON_FILD_00=393;
public static final int IMG_MISSON_FILD_01=394;
public static final int IMG_MISSON_FILD_02=395;
public static final int IMG_MISSON_FILD_03=396;
public static final int IMG_MISSON_WIN_00=397;
public static final int IMG_MISSON_WIN_01=398;
public static final int IMG_MISSON_WIN_02=399;
public static final int IMG_MISSON_WIN_03=400;
public static final int IMG_UI_BOSS_00=401;
public static final int IMG_UI_BOSS_01=402;
public static final int IMG_UI_BOSS_02=403;
/**
 * The constant is named IMG_ui_BossHp, in mixed case, unlike the rest of the list. Its file and
 * the ui_Boss_ files keep an uppercase B ("ui_Boss_00.dat", "ui_BossHp.dat"), so those names too
 * are only available from the array.
 */
public static final int IMG_ui_BossHp=404;
public static final int IMG_ui_BossHpRect=405;
public static final int IMG_FISH_16_00=406;
public static final int IMG_FISH_16_01=407;
public static final int IMG_FISH_16_02=408;
/**
 * fish_16 has 9 frames (406 to 414). fish_18 has 11 (423 to 433) and is stored before fish_17,
 * whose 5 frames are at 436 to 440 after the two ui_vary entries.
 */
public static final int IMG_FISH_16_03=409;
public static final int IMG_FISH_16_04=410;
public static final int IMG_FISH_16_05=411;
public static final int IMG_FISH_16_06=412;
public static final int IMG_FISH_16_07=413;
public static final int IMG_FISH_16_08=414;
public static final int IMG_UI_TIP_00=415;
public static final int IMG_UI_TIP_01=416;
public static final int IMG_UI_TIP_02=417;
public static final int IMG_UI_TIP_03=418;
public static final int IMG_UI_TIP_04=419;
public static final int IMG_UI_TIP_05=420;
public static final int IMG_UI_TIP_08=421;
public static final int IMG_UI_TIP_09=422;
public static final int IMG_FISH_18_00=423;
public static final int IMG_FISH_18_01=424;
public static final int IMG_FISH_18_02=425;
public static final int IMG_FISH_18_03=426;
public static final int IMG_FISH_18_04=427;
public static final int IMG_FISH_18_05=428;
public static final int IMG_FISH_18_06=429;
public static final int IMG_FISH_18_07=430;
public static final int IMG_FISH_18_08=431;
public static final int IMG_FISH_18_09=432;
public static final int IMG_FISH_18_10=433;
public static final int IMG_UI_VARY_00=434;
public static final int IMG_UI_VARY_01=435;
public static final int IMG_FISH_17_00=436;
public static final int IMG_FISH_17_01=437;
public static final int IMG_FISH_17_02=438;
public static final int IMG_FISH_17_03=439;
public static final int IMG_FISH_17_04=440;
public static final int IMG_UI_FRAGMENT=441;
/**
 * The evolution button suffixes are not offsets. Button 02 is at 442, ahead of the menu_evolution
 * screen at 443, while buttons 00 and 01 are at 444 and 445. The five evolution fish (446 to 450)
 * and two fonts (451, 452) do form consecutive runs.
 */
public static final int IMG_MENU_EVOLUTION_BUTTON_02=442;
public static final int IMG_MENU_EVOLUTION=443;
public static final int IMG_MENU_EVOLUTION_BUTTON_00=444;
public static final int IMG_MENU_EVOLUTION_BUTTON_01=445;
public static final int IMG_MENU_EVOLUTION_FISH_00=446;
public static final int IMG_MENU_EVOLUTION_FISH_01=447;
public static final int IMG_MENU_EVOLUTION_FISH_02=448;
public static final int IMG_MENU_EVOLUTION_FISH_03=449;
public static final int IMG_MENU_EVOLUTION_FISH_04=450;
public static final int IMG_MENU_EVOLUTION_FONT_00=451;
public static final int IMG_MENU_EVOLUTION_FONT_01=452;
public static final int IMG_FONT_00_05=453;
public static final int IMG_FONT_00_06=454;
public static final int IMG_FONT_00_04=455;
public static final int IMG_ABOUT=456;
public static final int IMG_UI_SWITCH=457;
public static final int IMG_UI_FONT_05=458;
public static final int IMG_UI_FONT_06=459;
public static final int IMG_UI_TIP_19=460;
public static final int IMG_UI_TIP_20=461;
public static final int IMG_UI_TIP_24=462;
/**
 * effect_05 has 9 frames (463 to 471), effect_09 has 7 (472 to 478) and effect_10 has 8 (479 to
 * 486). They are stored back to back, so IMG_EFFECT_05_00 + 9 = 472 is already IMG_EFFECT_09_00.
 */
public static final int IMG_EFFECT_05_00=463;
public static final int IMG_EFFECT_05_01=464;
public static final int IMG_EFFECT_05_02=465;
public static final int IMG_EFFECT_05_03=466;
public static final int IMG_EFFECT_05_04=467;
public static final int IMG_EFFECT_05_05=468;
public static final int IMG_EFFECT_05_06=469;
public static final int IMG_EFFECT_05_07=470;
public static final int IMG_EFFECT_05_08=471;
public static final int IMG_EFFECT_09_00=472;
public static final int IMG_EFFECT_09_01=473;
public static final int IMG_EFFECT_09_02=474;
public static final int IMG_EFFECT_09_03=475;
public static final int IMG_EFFECT_09_04=476;
public static final int IMG_EFFECT_09_05=477;
public static final int IMG_EFFECT_09_06=478;
public static final int IMG_EFFECT_10_00=479;
public static final int IMG_EFFECT_10_01=480;
public static final int IMG_EFFECT_10_02=481;
public static final int IMG_EFFECT_10_03=482;
public static final int IMG_EFFECT_10_04=483;
public static final int IMG_EFFECT_10_05=484;
public static final int IMG_EFFECT_10_06=485;
public static final int IMG_EFFECT_10_07=486;
public static final int IMG_HELP_01=487;
public static final int IMG_HELP_02=488;
public static final int IMG_ARROW_00=489;
public static final int IMG_ARROWBT=490;
/**
 * effect_07 has 7 frames (491 to 497) and effect_08 has 4 (498 to 501). effect_01_01 follows at
 * 502, then effect_06 with 11 (503 to 513), effect_11 with 4, and effect_12 and effect_13 with 8
 * each, ending at 533.
 */
public static final int IMG_EFFECT_07_00=491;
public static final int IMG_EFFECT_07_01=492;
public static final int IMG_EFFECT_07_02=493;
public static final int IMG_EFFECT_07_03=494;
public static final int IMG_EFFECT_07_04=495;
public static final int IMG_EFFECT_07_05=496;
public static final int IMG_EFFECT_07_06=497;
public static final int IMG_EFFECT_08_00=498;
public static final int IMG_EFFECT_08_01=499;
public static final int IMG_EFFECT_08_02=500;
public static final int IMG_EFFECT_08_03=501;
public static final int IMG_EFFECT_01_01=502;
public static final int IMG_EFFECT_06_00=503;
public static final int IMG_EFFECT_06_01=504;
public static final int IMG_EFFECT_06_02=505;
public static final int IMG_EFFECT_06_03=506;
public static final int IMG_EFFECT_06_04=507;
public static final int IMG_EFFECT_06_05=508;
public static final int IMG_EFFECT_06_06=509;
public static final int IMG_EFFECT_06_07=510;
public static final int IMG_EFFECT_06_08=511;
public static final int IMG_EFFECT_06_09=512;
public static final int IMG_EFFECT_06_10=513;
public static final int IMG_EFFECT_11_00=514;
public static final int IMG_EFFECT_11_01=515;
public static final int IMG_EFFECT_11_02=516;
public static final int IMG_EFFECT_11_03=517;
public static final int IMG_EFFECT_12_00=518;
public static final int IMG_EFFECT_12_01=519;
public static final int IMG_EFFECT_12_02=520;
public static final int IMG_EFFECT_12_03=521;
public static final int IMG_EFFECT_12_04=522;
public static final int IMG_EFFECT_12_05=523;
public static final int IMG_EFFECT_12_06=524;
public static final int IMG_EFFECT_12_07=525;
public static final int IMG_EFFECT_13_00=526;
public static final int IMG_EFFECT_13_01=527;
public static final int IMG_EFFECT_13_02=528;
public static final int IMG_EFFECT_13_03=529;
public static final int IMG_EFFECT_13_04=530;
public static final int IMG_EFFECT_13_05=531;
public static final int IMG_EFFECT_13_06=532;
public static final int IMG_EFFECT_13_07=533;
/**
 * The success_font run, 534 to 560, mirrors the 27 success_00 entries suffix for suffix.
 * success_frame_00 at 561 closes it, so IMG_SUCCESS_FONT_00 + 27 lands on the frame entry, not on
 * a font.
 */
public static final int IMG_SUCCESS_FONT_00=534;
public static final int IMG_SUCCESS_FONT_01=535;
public static final int IMG_SUCCESS_FONT_02=536;
public static final int IMG_SUCCESS_FONT_03=537;
public static final int IMG_SUCCESS_FONT_04=538;
public static final int IMG_SUCCESS_FONT_05=539;
public static final int IMG_SUCCESS_FONT_06=540;
public static final int IMG_SUCCESS_FONT_07=541;
public static final int IMG_SUCCESS_FONT_08=542;
public static final int IMG_SUCCESS_FONT_09=543;
public static final int IMG_SUCCESS_FONT_10=544;
public static final int IMG_SUCCESS_FONT_11=545;
public static final int IMG_SUCCESS_FONT_12=546;
public static final int IMG_SUCCESS_FONT_13=547;
public static final int IMG_SUCCESS_FONT_14=548;
public static final int IMG_SUCCESS_FONT_15=549;
public static final int IMG_SUCCESS_FONT_16=550;
public static final int IMG_SUCCESS_FONT_17=551;
public static final int IMG_SUCCESS_FONT_18=552;
public static final int IMG_SUCCESS_FONT_19=553;
public static final int IMG_SUCCESS_FONT_20=554;
public static final int IMG_SUCCESS_FONT_21=555;
public static final int IMG_SUCCESS_FONT_22=556;
public static final int IMG_SUCCESS_FONT_23=557;
public static final int IMG_SUCCESS_FONT_24=558;
public static final int IMG_SUCCESS_FONT_25=559;
public static final int IMG_SUCCESS_FONT_26=560;
public static final int IMG_SUCCESS_FRAME_00=561;
public static final int IMG_UI_OVER=562;
public static final int IMG_MAP_ARROW=563;
/**
 * The four number files are adjacent: number1 at 564, number1_1 at 565, number2 at 566 and
 * number2_2 at 567. Each plain name is directly followed by its _1 or _2 variant.
 */
public static final int IMG_NUMBER1=564;
public static final int IMG_NUMBER1_1=565;
public static final int IMG_NUMBER2=566;
public static final int IMG_NUMBER2_2=567;
public static final int IMG_MENU_BUBBLE2=568;
public static final int IMG_MENU_S=569;
public static final int IMG_SHOPSS=570;
public static final int IMG_FINGER=571;
public static final int IMG_LOGO=572;
/**
 * This is the highest id, so FILESNAME needs 574 entries, one more than 573, for every constant to
 * be a valid index. A new resource added at the end takes 574, which leaves every existing
 * position as it is.
 */
public static final int IMG_INTRODUCE=573;

/**
 * Entries are in constant-value order. The trailing // numbers are plain comments the compiler
 * ignores, and blank lines inside the initializer add no elements. Every string ends in ".dat" and
 * none contains a directory separator. final fixes only the array reference; the elements
 * themselves can still be reassigned by any code that sees this interface.
 */
public static final String[] FILESNAME={
	"map_00_00.dat",//0
	"icon.dat",//1
	"fish_0_1.dat",//2
	"fish_0_2.dat",//3
	"icon_1.dat",//4
	"icon_2.dat",//5
	"daoju.dat",//6
	"fish_0_3.dat",//7
	"boss0.dat",//8
	"bossC.dat",//9
	"rank.dat",//10
	"rank_left.dat",//11
	"number_05.dat",//12
	"ts_s.dat",//13
	"ts_sm.dat",//14
	"ts_d.dat",//15
	"fish_00_00.dat",//16
	"fish_00_01.dat",//17
	"fish_00_02.dat",//18
	"fish_00_03.dat",//19
	"fish_00_04.dat",//20
	"fish_00_05.dat",//21
	"fish_00_06.dat",//22
	"fish_00_07.dat",//23
	"fish_00_08.dat",//24
	"fish_00_09.dat",//25
	"fish_00_10.dat",//26
	"daoju2.dat",//27
	"fish_01_00.dat",//28
	"fish_01_01.dat",//29
	"fish_01_02.dat",//30
	"fish_01_03.dat",//31
	"fish_01_04.dat",//32
	"fish_01_05.dat",//33
	"fish_01_06.dat",//34
	"fish_01_07.dat",//35
	"fish_01_08.dat",//36
	"fish_01_09.dat",//37
	"fish_01_10.dat",//38
	"fish_02_00.dat",//39
	"fish_02_01.dat",//40
	"fish_02_02.dat",//41
	"fish_02_03.dat",//42
	"fish_02_04.dat",//43
	"fish_02_05.dat",//44
	"fish_02_06.dat",//45
	"fish_02_07.dat",//46
	"fish_02_08.dat",//47
	"fish_02_09.dat",//48
	"fish_02_10.dat",//49
	"fish_02_11.dat",//50
	"cj_0.dat",//51
	"cj_01.dat",//52
	"cj_02.dat",//53
	"cj_03.dat",//54
	"bs.dat",//55
	"cj_04.dat",//56
	"cj_05.dat",//57
	"fish_03_00.dat",//58
	"fish_03_01.dat",//59
	"fish_03_02.dat",//60
	"fish_03_03.dat",//61
	"fish_03_04.dat",//62
	"fish_03_05.dat",//63
	"fish_03_06.dat",//64
	"fish_03_07.dat",//65
	"fish_04_00.dat",//66
	"fish_04_01.dat",//67
	"fish_04_02.dat",//68
	"fish_04_03.dat",//69
	"fish_04_04.dat",//70
	"fish_04_05.dat",//71
	"fish_04_06.dat",//72
	"map_00_01.dat",//73
	"map_00_02.dat",//74
	"map_00_03.dat",//75
	"map_00_04.dat",//76
	"map_00_05.dat",//77
	"map_00_06.dat",//78
	"map_00_07.dat",//79
	"map_00_08.dat",//80
	"map_00_09.dat",//81
	"ui_top.dat",//82
	"ui_treasure.dat",//83
	"fish_05_00.dat",//84
	"fish_05_01.dat",//85
	"fish_05_02.dat",//86
	"fish_05_03.dat",//87
	"fish_05_04.dat",//88
	"fish_05_05.dat",//89
	"fish_05_06.dat",//90
	"fish_05_07.dat",//91
	
	"map_01_00.dat",//92
	"map_01_01.dat",//93
	"map_01_02.dat",//94
	"map_01_03.dat",//95
	"map_01_04.dat",//96
	"map_01_05.dat",//97
	"map_01_06.dat",//98
	"map_01_07.dat",//99
	"map_01_08.dat",//100
	"map_01_09.dat",//101
	"map_01_10.dat",//102
	"map_01_11.dat",//103
	"map_01_12.dat",//104
	"pp.dat",//105
	"ui_top_light.dat",//106
	"ui_star.dat",//107
	"menu_bj.dat",//108
	"menu_stop.dat",//109
	"ui_button_00.dat",//110
	"menu_font_00.dat",//111
	"menu_close.dat",//112
	"menu_over.dat",//113
	
	"map_02_00.dat",//114
	"map_02_01.dat",//115
	"map_02_02.dat",//116
	"map_02_03.dat",//117
	"map_02_04.dat",//118
	"map_02_05.dat",//119
	"map_02_06.dat",//120
	"map_02_07.dat",//121
	"map_02_08.dat",//122
	"map_02_09.dat",//123
	"map_03_00.dat",//124
	"map_03_01.dat",//125
	"map_03_02.dat",//126
	"map_03_03.dat",//127
	"map_03_04.dat",//128
	"map_03_05.dat",//129
	"map_03_06.dat",//130
	"map_03_07.dat",//131
	"map_03_08.dat",//132
	"map_03_09.dat",//133
	"menu_exit.dat",//134
	"menu_bubble.dat",//135
	"ui_wrong.dat",//136
	"ui_right.dat",//137
	"menu_restart.dat",//138
	"ui_button_01.dat",//139
	"ui_button_02.dat",//140
	"ui_button_03.dat",//141
	"ui_star_button.dat",//142
	
	"fish_07_00.dat",//143
	"fish_07_01.dat",//144
	"fish_07_02.dat",//145
	"fish_07_03.dat",//146
	"fish_07_04.dat",//147
	"fish_07_05.dat",//148
	"fish_07_06.dat",//149
	"fish_07_07.dat",//150
	"fish_07_08.dat",//151
	"fish_07_09.dat",//152
	"fish_07_10.dat",//153
	"fish_07_11.dat",//154
	"fish_10_00.dat",//155
	"fish_10_01.dat",//156
	"fish_10_02.dat",//157
	"fish_10_03.dat",//158
	"fish_10_04.dat",//159
	"fish_10_05.dat",//160
	"fish_10_06.dat",//161
	"fish_10_07.dat",//162
	"fish_10_08.dat",//163
	"fish_10_09.dat",//164
	"fish_10_10.dat",//165
	"fish_10_11.dat",//166
	"fish_08_00.dat",//167
	"fish_08_01.dat",//168
	"fish_08_02.dat",//169
	"fish_08_03.dat",//170
	"fish_08_04.dat",//171
	"fish_08_05.dat",//172
	"fish_08_06.dat",//173
	"fish_08_07.dat",//174
	"fish_08_08.dat",//175
	"fish_08_09.dat",//176
	"fish_08_10.dat",//177
	"fish_08_11.dat",//178
	"fish_09_00.dat",//179
	"fish_09_01.dat",//180
	"fish_09_02.dat",//181
	"fish_09_03.dat",//182
	"fish_09_04.dat",//183
	"fish_09_05.dat",//184
	"fish_09_06.dat",//185
	"fish_09_07.dat",//186
	"fish_09_08.dat",//187
	"fish_09_09.dat",//188
	"fish_09_10.dat",//189
	"fish_09_11.dat",//190
	"fish_11_00.dat",//191
	"fish_11_01.dat",//192
	"fish_11_02.dat",//193
	"fish_11_03.dat",//194
	"fish_11_04.dat",//195
	"fish_11_05.dat",//196
	"fish_11_06.dat",//197
	"fish_11_07.dat",//198
	"fish_11_08.dat",//199
	"fish_11_09.dat",//200
	"fish_11_10.dat",//201
	"fish_12_00.dat",//202
	"fish_12_01.dat",//203
	"fish_12_02.dat",//204
	"fish_12_03.dat",//205
	"fish_12_04.dat",//206
	"fish_12_05.dat",//207
	"fish_12_06.dat",//208
	"fish_12_07.dat",//209
	"fish_12_08.dat",//210
	"fish_12_09.dat",//211
	"fish_12_10.dat",//212
	"fish_12_11.dat",//213
	"menu_map_00.dat",//214
	"map_loading.dat",//215
	"map_openbig.dat",//216
	"map_openbiglight.dat",//217
	"map_openline.dat",//218
	"map_opensmall.dat",//219
	"map_opensmalllight.dat",//220
	"map_unopen.dat",//221
	
	"menu_ac_00.dat",//222
	"menu_ac_button.dat",//223
	"menu_ac_king.dat",//224
	"cj_l.dat",//225
	"cj_r.dat",//226
	"open.dat",//227
	"open_button_00.dat",//228
	"open_button_01.dat",//229
	"open_button_02.dat",//230
	"open_button_03.dat",//231
	"open_button_04.dat",//232
	"open_button_05.dat",//233
	"open_button_06.dat",//234
	"top_00.dat",//235
	"top_01.dat",//236
	"top_02.dat",//237
	"top_03.dat",//238
	"top_04.dat",//239
	"top_05.dat",//240
	"top_06.dat",//241
	"top_07.dat",//242
	"fish_06_00.dat",//243
	"fish_06_01.dat",//244
	"fish_06_02.dat",//245
	"fish_06_03.dat",//246
	"fish_06_04.dat",//247
	"fish_06_05.dat",//248
	"fish_06_06.dat",//249
	"fish_06_07.dat",//250
	"ui_tip_23.dat",//251
	"ui_tip_22.dat",//252
	"ui_tip_11.dat",//253
	"ui_tip_13.dat",//254
	"ui_tip_07.dat",//255
	"fish_13_00.dat",//256
	"fish_13_01.dat",//257
	"fish_13_02.dat",//258
	"fish_13_03.dat",//259
	"fish_13_04.dat",//260
	"fish_13_05.dat",//261
	"fish_13_06.dat",//262
	"fish_13_07.dat",//263
	"fish_13_08.dat",//264
	"fish_13_09.dat",//265
	"fish_13_10.dat",//266
	"fish_13_11.dat",//267
	"fish_13_12.dat",//268
	"fish_14_00.dat",//269
	"fish_14_01.dat",//270
	"fish_14_02.dat",//271
	"fish_14_03.dat",//272
	"fish_14_04.dat",//273
	"fish_14_05.dat",//274
	"fish_14_06.dat",//275
	"fish_14_07.dat",//276
	"fish_14_08.dat",//277
	"fish_14_09.dat",//278
	"fish_14_10.dat",//279
	"fish_14_11.dat",//280
	"fish_14_12.dat",//281
	"fish_15_00.dat",//282
	"fish_15_01.dat",//283
	"fish_15_02.dat",//284
	"fish_15_03.dat",//285
	"fish_15_04.dat",//286
	"fish_15_05.dat",//287
	"fish_15_06.dat",//288
	"fish_15_07.dat",//289
	"fish_15_08.dat",//290
	"fish_15_09.dat",//291
	"fish_15_10.dat",//292
	"fish_15_11.dat",//293
	"fish_15_12.dat",//294
	"fish_15_13.dat",//295
	"other_01_00.dat",//296
	"other_03_00.dat",//297
	"other_03_01.dat",//298
	"other_03_02.dat",//299
	"other_03_03.dat",//300
	"other_03_04.dat",//301
	"other_03_05.dat",//302
	"other_03_06.dat",//303
	"other_02_00.dat",//304
	"other_02_01.dat",//305
	"other_02_02.dat",//306
	"other_02_03.dat",//307
	"other_02_04.dat",//308
	"other_02_05.dat",//309
	"other_02_06.dat",//310
	"other_04_00.dat",//311
	"other_04_01.dat",//312
	"other_04_02.dat",//313
	"other_04_03.dat",//314
	"other_04_04.dat",//315
	"other_04_05.dat",//316
	"other_04_06.dat",//317
	
	
	"gift_00_00.dat",//318
	"gift_00_01.dat",//319
	"item_00_00.dat",//320
	"item_00_01.dat",//321
	"item_00_02.dat",//322
	"item_00_03.dat",//323
	"item_00_04.dat",//324
	"item_00_05.dat",//325
	"ui_font_00.dat",//326
	"ui_font_01.dat",//327
	"ui_font_02.dat",//328
	"ui_font_03.dat",//329
	"ui_font_04.dat",//330
	"item_bubble_00.dat",//331
	
	"font_00_00.dat",//332
	"font_00_01.dat",//333
	"font_00_02.dat",//334
	"font_00_03.dat",//335
	"effect_00_00.dat",//336
	"effect_00_01.dat",//337
	"effect_00_02.dat",//338
	"effect_00_03.dat",//339
	"effect_01.dat",//340
	"effect_02_00.dat",//341
	"effect_02_01.dat",//342
	"effect_02_02.dat",//343
	"effect_02_03.dat",//344
	"effect_02_04.dat",//345
	"effect_02_05.dat",//346
	"effect_03.dat",//347
	"help.dat",//348
	"menu_again.dat",//349
	"menu_rtmm.dat",//350
	
	"success_00_00.dat",//351
	"success_00_01.dat",//352
	"success_00_02.dat",//353
	"success_00_03.dat",//354
	"success_00_04.dat",//355
	"success_00_05.dat",//356
	"success_00_06.dat",//357
	"success_00_07.dat",//358
	"success_00_08.dat",//359
	"success_00_09.dat",//360
	"success_00_10.dat",//361
	"success_00_11.dat",//362
	"success_00_12.dat",//363
	"success_00_13.dat",//364
	"success_00_14.dat",//365
	"success_00_15.dat",//366
	"success_00_16.dat",//367
	"success_00_17.dat",//368
	"success_00_18.dat",//369
	"success_00_19.dat",//370
	"success_00_20.dat",//371
	"success_00_21.dat",//372
	"success_00_22.dat",//373
	"success_00_23.dat",//374
	"success_00_24.dat",//375
	"success_00_25.dat",//376
	"success_00_26.dat",//377
	"success_01_00.dat",//378
	"success_01_01.dat",//379
	
	"menu_shop.dat",//380
	"menu_shop_button_00.dat",//381
	"menu_shop_button_01.dat",//382
	"menu_over2.dat",//383
	"f3.dat",//384
	"f4.dat",//385
	"f7.dat",//386
	"f8.dat",//387
	"f9.dat",//388
	"f10.dat",//389
	"f11.dat",//390
	"f12.dat",//391
	"ui_tip_06.dat",//392
	
	"misson_fild_00.dat",//393
	"misson_fild_01.dat",//394
	"misson_fild_02.dat",//395
	"misson_fild_03.dat",//396
	"misson_win_00.dat",//397
	"misson_win_01.dat",//398
	"misson_win_02.dat",//399
	"misson_win_03.dat",//400
	
	"ui_Boss_00.dat",//401
	"ui_Boss_01.dat",//402
	"ui_Boss_02.dat",//403
	"ui_BossHp.dat",//404
	"ui_BossHpRect.dat",//405
	"fish_16_00.dat",//406
	"fish_16_01.dat",//407
	"fish_16_02.dat",//408
	"fish_16_03.dat",//409
	"fish_16_04.dat",//410
	"fish_16_05.dat",//411
	"fish_16_06.dat",//412
	"fish_16_07.dat",//413
	"fish_16_08.dat",//414
	"ui_tip_00.dat",//415
	"ui_tip_01.dat",//416
	"ui_tip_02.dat",//417
	"ui_tip_03.dat",//418
	"ui_tip_04.dat",//419
	"ui_tip_05.dat",//420
	"ui_tip_08.dat",//421
	"ui_tip_09.dat",//422
	"fish_18_00.dat",//423
	"fish_18_01.dat",//424
	"fish_18_02.dat",//425
	"fish_18_03.dat",//426
	"fish_18_04.dat",//427
	"fish_18_05.dat",//428
	"fish_18_06.dat",//429
	"fish_18_07.dat",//430
	"fish_18_08.dat",//431
	"fish_18_09.dat",//432
	"fish_18_10.dat",//433
	"ui_vary_00.dat",//434
	"ui_vary_01.dat",//435
	"fish_17_00.dat",//436
	"fish_17_01.dat",//437
	"fish_17_02.dat",//438
	"fish_17_03.dat",//439
	"fish_17_04.dat",//440
	"ui_fragment.dat",//441
	"menu_evolution_button_02.dat",//442
	"menu_evolution.dat",//443
	"menu_evolution_button_00.dat",//444
	"menu_evolution_button_01.dat",//445
	"menu_evolution_fish_00.dat",//446
	"menu_evolution_fish_01.dat",//447
	"menu_evolution_fish_02.dat",//448
	"menu_evolution_fish_03.dat",//449
	"menu_evolution_fish_04.dat",//450
	"menu_evolution_font_00.dat",//451
	"menu_evolution_font_01.dat",//452
	"font_00_05.dat",//453
	"font_00_06.dat",//454
	"font_00_04.dat",//455
	"about.dat",//456
	"ui_switch.dat",//457
	"ui_font_05.dat",//458
	"ui_font_06.dat",//459
	"ui_tip_19.dat",//460
	"ui_tip_20.dat",//461
	"ui_tip_24.dat",//462
	"effect_05_00.dat",//463
	"effect_05_01.dat",//464
	"effect_05_02.dat",//465
	"effect_05_03.dat",//466
	"effect_05_04.dat",//467
	"effect_05_05.dat",//468
	"effect_05_06.dat",//469
	"effect_05_07.dat",//470
	"effect_05_08.dat",//471
	"effect_09_00.dat",//472
	"effect_09_01.dat",//473
	"effect_09_02.dat",//474
	"effect_09_03.dat",//475
	"effect_09_04.dat",//476
	"effect_09_05.dat",//477
	"effect_09_06.dat",//478
	"effect_10_00.dat",//479
	"effect_10_01.dat",//480
	"effect_10_02.dat",//481
	"effect_10_03.dat",//482
	"effect_10_04.dat",//483
	"effect_10_05.dat",//484
	"effect_10_06.dat",//485
	"effect_10_07.dat",//486
	"help_01.dat",//487
	"help_02.dat",//488
	"arrow_00.dat",//489
	"arrowbt.dat",//490
	"effect_07_00.dat",//491
	"effect_07_01.dat",//492
	"effect_07_02.dat",//493
	"effect_07_03.dat",//494
	"effect_07_04.dat",//495
	"effect_07_05.dat",//496
	"effect_07_06.dat",//497
	"effect_08_00.dat",//498
	"effect_08_01.dat",//499
	"effect_08_02.dat",//500
	"effect_08_03.dat",//501
	"effect_01_01.dat",//502
	"effect_06_00.dat",//503
	"effect_06_01.dat",//504
	"effect_06_02.dat",//505
	"effect_06_03.dat",//506
	"effect_06_04.dat",//507
	"effect_06_05.dat",//508
	"effect_06_06.dat",//509
	"effect_06_07.dat",//510
	"effect_06_08.dat",//511
	"effect_06_09.dat",//512
	"effect_06_10.dat",//513
	"effect_11_00.dat",//514
	"effect_11_01.dat",//515
	"effect_11_02.dat",//516
	"effect_11_03.dat",//517
	"effect_12_00.dat",//518
	"effect_12_01.dat",//519
	"effect_12_02.dat",//520
	"effect_12_03.dat",//521
	"effect_12_04.dat",//522
	"effect_12_05.dat",//523
	"effect_12_06.dat",//524
	"effect_12_07.dat",//525
	"effect_13_00.dat",//526
	"effect_13_01.dat",//527
	"effect_13_02.dat",//528
	"effect_13_03.dat",//529
	"effect_13_04.dat",//530
	"effect_13_05.dat",//531
	"effect_13_06.dat",//532
	"effect_13_07.dat",//533
	"success_font_00.dat",//534
	"success_font_01.dat",//535
	"success_font_02.dat",//536
	"success_font_03.dat",//537
	"success_font_04.dat",//538
	"success_font_05.dat",//539
	"success_font_06.dat",//540
	"success_font_07.dat",//541
	"success_font_08.dat",//542
	"success_font_09.dat",//543
	"success_font_10.dat",//544
	"success_font_11.dat",//545
	"success_font_12.dat",//546
	"success_font_13.dat",//547
	"success_font_14.dat",//548
	"success_font_15.dat",//549
	"success_font_16.dat",//550
	"success_font_17.dat",//551
	"success_font_18.dat",//552
	"success_font_19.dat",//553
	"success_font_20.dat",//554
	"success_font_21.dat",//555
	"success_font_22.dat",//556
	"success_font_23.dat",//557
	"success_font_24.dat",//558
	"success_font_25.dat",//559
	"success_font_26.dat",//560
	"success_frame_00.dat",//561
	"ui_over.dat",//562
	"map_arrow.dat",//563
	"number1.dat",//564
	"number1_1.dat",//565
	"number2.dat",//566
	"number2_2.dat",//567
	"menu_bubble2.dat",//568
	"menu_s.dat",//569
	"shopss.dat",//570
	"finger.dat",//571
	"logo.dat",//572
	"introduce.dat",//573
};
}
