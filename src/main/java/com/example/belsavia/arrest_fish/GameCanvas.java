/*
 * Runs the whole game on a SurfaceView. A render thread, started from surfaceChanged, loops
 * runGame and then drawGame at a fixed frame time, drawing into an 854x480 off-screen bitmap that
 * is scaled onto the surface. Nearly all state is static and shared with the other screen classes.
 * setST switches gameStatus, zeroes the shared timer and does each screen's entry setup, while
 * runGame, drawGame, onKeyDown and onTouchEvent each branch on gameStatus. In play, runGame spawns
 * fish, props and special fish on timers, settles collisions with the sprite, moves its HP, form
 * and stars, and ends the level through beautfulFish or the loss branch; save and load only raise
 * flags that the next runGame tick carries out.
 */
package com.example.belsavia.arrest_fish;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.AudioManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.branovex.arrest_fish_TV.R;

import belsavia.tools.AlgorithmTool;
import belsavia.tools.AudioTool;
import belsavia.tools.GlobalConstant;
import belsavia.tools.ImageTool;
import belsavia.tools.LogTool;
import belsavia.tv.add.TvData;
import belsavia.tv.add.TvRemoteControl;

import new_game.list.AudioList;
import new_game.list.ImageList;
import new_game.list.StateList;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * 游戏画布
 */
public class GameCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    //音乐管理类
    private static AudioManager audioManager;
    /**
     * Raised by drawGame on its getFramesPerSecond(1000) gate and cleared there once
     * effect_11_00_index passes 3. While true, drawGame overlays that frame of the
     * IMG_EFFECT_11_00 sequence on the top button at 405,8.
     */
    public static boolean bawangtx;
    //大吃小统计
    private static int bigEatNum;
    /**
     * Built once in the constructor. runGame calls setCj(Cj.cj_index) and cj_run on every tick,
     * the play logic calls setCj with fixed indices when counters reach set values, and drawGame
     * calls cjDraw on every screen.
     */
    public static Cj cj;
    //游戏帧计数
    public static int countEnemy;
    /**
     * Stored and returned only through getBGMVolume and setBGMVolume; the constructor starts it at
     * 1.0, and nothing in this class applies it to the music stream.
     */
    private static float currentBGMVolume;
    private static float currentSEVolume;
    /**
     * Holds the last AlgorithmTool.getRandomInt(100) roll in endless mode. The cumulative bands
     * for the current wx_time decide which prop type that roll spawns.
     */
    public static int daoju_jl;
    /**
     * Frame offset added to ImageList.IMG_EFFECT_11_00 when drawing. drawGame sets it to 0 when
     * bawangtx starts, steps it on a getFramesPerSecond(100) gate, and holds it at 3 when the
     * effect ends.
     */
    public static int effect_11_00_index;
    /**
     * Counts the boss hits in the current level and is reset by initialise. New bosses spawn only
     * while it is below 3, the third hit removes the boss and sets isBossOver, and the boss bar is
     * drawn (3 - deadBoss) * 104 pixels wide, so 0 hits gives 312 and 2 hits gives 104.
     */
    private static int deadBoss;
    /**
     * Saved total of finished bosses. It is read and written in the save file between the
     * achievement booleans and bigEatNum. The value 50 calls setCj(8) unless Data.is_chengjiu[8]
     * is already set.
     */
    private static int deadBossNum;
    /**
     * dead_small, dead_mid and dead_big count the fish of each size eaten in this run. They are
     * cleared on the first passing play gate after initialise sets is_cz, and beautfulFish adds
     * one reward per ten of their sum.
     */
    public static int dead_big;
    public static int dead_mid;
    public static int dead_small;
    /**
     * Saved count of type-6 props eaten. setCj(19), setCj(20) and setCj(21) run only on the ticks
     * where the count reaches exactly 1, 50 and 100.
     */
    private static int eatGoldFish;
    /**
     * Built again by initialise with no code string. Each play tick only calls logic2 on it,
     * before the sprite and the prop engine run.
     */
    public static Enemy enemy;
    /**
     * Target of the automatic eat while Engine.isBigEat is on. The fish loop sets it to null and
     * chooses it again on every pass; it is also set to null when eaten and when the big-eat
     * timeout fires.
     */
    public static Enemy enemy2;
    /**
     * fh01 to fh06 gate the short form badges drawn next to the sprite. A badge shows while its
     * flag is false and stops once a getFramesPerSecond(3000) gate sets the flag. Entering another
     * HP band clears the other flags so the new badge can show; initialise clears them all except
     * fh06, which it sets true so the endless badge shows at start.
     */
    public static boolean fh01;
    public static boolean fh02;
    public static boolean fh03;
    public static boolean fh04;
    public static boolean fh05;
    public static boolean fh06;
    /**
     * Set by load() and cleared at the top of runGame after loadRMS runs, so the file is read on
     * the render thread, never inside the caller. flag_save works the same way with saveRMS.
     */
    private static boolean flag_load;
    //保存数据标签
    private static boolean flag_save;
    /**
     * Roll from getRandomInt(Rank_Choose.suiji_sl) for each spawn time stored in v; its band picks
     * the fish size, as the comment at that spawn explains.
     */
    private static int getR;
    //动画帧数
    public static int index;
    /**
     * Set when the third boss hit lands. From then on, every play tick calls beautfulFish, which
     * runs the level-clear sequence.
     */
    private static boolean isBossOver;
    /**
     * Counts ticks of boss contact while the sprite is strong enough to hurt it, but only while
     * is_BOSS_Hurt is false. The value 1 registers one hit and sets is_BOSS_Hurt, which blocks
     * more counting until a new level boss spawns. It goes back to 0 on any tick the boss is not
     * touching the sprite.
     */
    private static int isBossWuDi;
    /**
     * Starts the boss warning icon. isJingBao and isJingBaoTime are reset at each boss spawn;
     * drawGame then counts isJingBaoTime up once per frame, skips drawing when the count is a
     * multiple of 4, and stops after a drawn frame at 16 or more.
     */
    private static boolean isJingBao;
    private static int isJingBaoTime;
    //是否开启魔法
    public static boolean isMagic;
    public static boolean isMagic_effect;
    private static boolean isMute;
    /**
     * True after the sprite's HP runs out or the level is cleared. It stops all fish, special-fish
     * and prop spawns, runs material.logic each tick, and empties vcStEnemy.
     */
    public static boolean isOver;
    public static boolean isOver2;
    /**
     * When true, entering ST_PLAY from pause, exit, tip or shop runs initialise instead of
     * resuming the run; initialise clears it again.
     */
    public static boolean isSetPlay;
    public static boolean isTP_tx;
    /**
     * Set when any fish's 854x480 box overlaps the sprite's 30x30 box at the moment the big-eat
     * button or key is used. It is cleared only when a big-eat is actually spent, so it stays true
     * after an attempt with no stock.
     */
    public static boolean isTouch_bigEat;
    public static boolean isTouch_magic;
    /**
     * Cleared when a level boss spawns and set after the boss registers a hit. With isBossWuDi,
     * this limits each boss spawn to one counted hit.
     */
    public static boolean is_BOSS_Hurt;
    /**
     * Makes the boss-level power-up sound and SUPER2 music start only once after the sprite
     * reaches the clear threshold on levels 4, 9, 14 or 19; initialise clears it.
     */
    public static boolean is_BOSS_s;
    //美人鱼
    public static boolean is_beautfulFish;
    /**
     * Set by initialise. The first play tick whose getFramesPerSecond(500) gate passes then clears
     * the kill counts and combo counters and turns it off, so that reset happens once per run.
     */
    public static boolean is_cz;
    /**
     * Makes the form-2 level-up effect play only once when shop2_jinhua2 is on, because with that
     * upgrade form 2 can be the starting form and the usual is_sprite_tx toggle does not apply.
     */
    public static boolean is_jinhua2;
    /**
     * Level-clear flag set by beautfulFish. While it is set, the sprite's HP is held at
     * rank_cl[rankIndex][3] and drawGame draws the swimming figure at mf_x, mf_y.
     */
    private static boolean is_over;
    /**
     * Records which side of the last form change its level-up effect was played for. The growth
     * code flips or sets it on each change, so the sound and effect play once per change instead
     * of every tick.
     */
    public static boolean is_sprite_tx;
    //提示语句
    public static boolean is_tip;
    /**
     * is_tip2 to is_tip4 are one-shot guards for the tutorial steps 5, 7 and 9, so each step's
     * spawn or action happens once even though the step code runs every tick.
     */
    public static boolean is_tip2;
    public static boolean is_tip3;
    public static boolean is_tip4;
    //无限模式
    public static boolean is_wuxian;
    //连击数
    public static int lianji;
    /**
     * Ticks since the last eat. Every eat sets it to 0 and each play tick adds one; once it passes
     * 33, lianji is cleared, so a combo lasts while eats come within 34 ticks of each other.
     */
    public static int lianji_Time;
    public static int lianji_effect;
    /**
     * Set on every eat and contact. drawGame then draws the combo number larger and slightly
     * higher until a getFramesPerSecond(50) gate clears it.
     */
    public static boolean lianji_tx;
    /**
     * lj_0 to lj_3 are edge guards for the combo milestones 5, 10, 20 and 30. Each milestone
     * effect fires on the first tick lianji equals its value, and the guard is re-armed on any
     * tick with another value.
     */
    public static boolean lj_0;
    public static boolean lj_1;
    public static boolean lj_2;
    public static boolean lj_3;
    private static int magicNum;
    /**
     * Advanced once for each fish examined while isMagic is true, in both the special-fish loop
     * (limit 33) and the fish loop (limit 99). The first loop whose check passes its limit turns
     * isMagic off and resets the count, so the effect's length in ticks depends on how many fish
     * are present.
     */
    private static int magicTime;
    //材料雨时间
    private static int materiaTime;
    /**
     * Built by initialise at 1381,360; its logic runs on every play tick once isOver is set.
     */
    public static Material material;
    //材料累计数量
    public static int materialMax;
    /**
     * Reward for the cleared level, added to once in beautfulFish from stars, kills and best
     * combo. materialNum2 is the same value capped at 15 and sets how often drops fall.
     */
    public static int materialNum;
    /**
     * Capped copy of materialNum. beautfulFish uses it as the divisor in 3000 / materialNum2 for
     * the drop interval, so 15 drops every getFramesPerSecond(200) and 5 every
     * getFramesPerSecond(600).
     */
    public static int materialNum2;
    /**
     * Passed to ImageTool.drawNumber for the enlarged combo number, drawn at scale 1.5 while
     * lianji_tx is set.
     */
    private static Matrix matrix;
    //最大音量
    private static int maxMediaVolume;
    /**
     * Best endless score, kept in the save file. The loss branch in endless mode raises it and
     * requests a save when nowScore beats it.
     */
    public static int maxScore;
    /**
     * Highest lianji reached this run. It feeds both the level reward in beautfulFish and the
     * endless bonus added when HP runs out.
     */
    public static int max_lianji;
    public static int max_xingxing;
    //魔法特效
    public static boolean mg_efeect2;
    /**
     * Frame offset 0 to 2 from ImageList.IMG_EFFECT_08_00 for the magic burst drawn on the sprite.
     * Logic resets it whenever magic touches a fish, and drawGame advances it.
     */
    public static int mg_index2;
    /**
     * Number of levels marked in Data.is_RankFish, capped at 19 during the count. Entering the
     * menu copies it into Data.rankIndex, so with three cleared levels the menu selects index 3.
     */
    public static int no_fh;
    /**
     * Score of the current run. Eats add 10, 20 or 30 by fish size, doubled under Engine.isDouble,
     * and endless mode adds a time-banded amount on each getFramesPerSecond(1000) gate.
     */
    public static int nowScore;
    static Open open;
    /**
     * Count of result icons drawn while is_beautfulFish is set. over_effect raises it on its
     * getFramesPerSecond(500) gate while it is 3 or less, so it ends at 4.
     */
    public static int over_time;
    //游戏绘制画笔
    private static Paint paint;
    public static boolean pay_tip1;
    /**
     * Set the first time HP reaches 0 in a run. It makes the loss branch's own setST(ST_PLAY) skip
     * initialise, and it makes that branch do its one-time setup only once; ST_LOST entry, the
     * menu and beautfulFish clear it.
     */
    public static boolean pay_tip2;
    //随机提示
    public static boolean rand_tip1;
    /**
     * rand_tip1 to rand_tip8 are saved one-shot flags. Each marks that a given level's
     * first-contact tip has already been shown, so it appears once per save file, not once per
     * run.
     */
    public static boolean rand_tip2;
    public static boolean rand_tip3;
    public static boolean rand_tip4;
    public static boolean rand_tip5;
    public static boolean rand_tip6;
    public static boolean rand_tip7;
    public static boolean rand_tip8;
    //游戏状态运行时间
    private static int runTime;
    /**
     * Ticks spent with big-eat on but no fish being chased. It is reset whenever a target is
     * steered toward, and on the 17th tick in a row it ends big-eat and stealth.
     */
    private static int runTime2;
    /**
     * Saved upgrade flags. With shop2_jinhua1 the lower HP bands use form 1 instead of form 0, and
     * adding shop2_jinhua2 lifts them to form 2.
     */
    public static boolean shop2_jinhua1;
    public static boolean shop2_jinhua2;
    /**
     * Set by initialise and by a getFramesPerSecond(100) gate during play when the previous state
     * was ST_SHOP.
     */
    public static boolean shop_exit;
    /**
     * Cleared on each ST_PLAY entry so that the level-up sound and SUPER2 music for dataType 10
     * start once per entry, not on every tick.
     */
    private static boolean sound;
    /**
     * sp_x and sp_y copy GameSprite.lead_x and lead_y at the start of each play tick, before the
     * sprite moves.
     */
    public static float sp_x;
    public static float sp_y;
    /**
     * Frame offset 0 to 5 from ImageList.IMG_EFFECT_02_00 for the level-up burst. drawGame
     * advances it and ends the effect once it passes 5.
     */
    public static int sprite_effect;
    //精灵形态
    public static byte sprite_setMatrix;
    /**
     * Starts the level-up burst that drawGame plays over the sprite; set by growth, by the
     * power-up key or touch, and by endless form changes.
     */
    public static boolean sprite_tx;
    public static StEnemy stenemy;
    public static StEnemy stenemy2;
    /**
     * Set whenever a bigger fish or a boss hurts the sprite; this class sets it but never clears
     * it.
     */
    public static boolean tishi;
    /**
     * Ticks since ST_PLAY was entered, capped at 15. Touch movement of the sprite is ignored until
     * it reaches 15.
     */
    private static int touch_time;
    /**
     * While true, no fish or special fish spawn and eats give a flat 5 HP or nothing instead of
     * their score. initialise and tutorial step 10 clear it.
     */
    public static boolean tp_over;
    /**随机数容器*/
    static Vector<Integer> v;
    /**小鱼容器*/
    private static Vector<Enemy> vcEnemy;
    /**
     * Combo milestone effects, built at the sprite's screen position; each is removed once its
     * lty_sf value drops to -1 or below.
     */
    public static Vector<LangTunHuYan> vcLangTunHuYan;
    /**材料容器*/
    private static Vector<Material> vcMaterial;
    /**泡泡容器*/
    private static Vector<Paop> vcPaop;
    /**道具容器*/
    private static Vector<Props> vcProps;
    /**
     * Special fish list, filled by the special-fish spawns and emptied completely once isOver is
     * set.
     */
    private static Vector<StEnemy> vcStEnemy;
    /**
     * Floating number popups. Their second constructor argument is 0 for damage, 1 for gains, and
     * 2 for special-fish gains in endless mode; each is removed once its x or y goes below 0.
     */
    public static Vector<TiShi> vcTiShi;
    /**
     * Guards the endless combo bonus. The loss branch sets it to 0 once, and the post-increment
     * test then lets the bonus be added on a single tick.
     */
    public static int wxTime;
    //无限场景
    public static int wx_cs;
    //无限时间
    public static int wx_minute;
    /**
     * Endless phase taken from runTime: 0 below 90000, 1 from 90000 to 239999, and 2 from 240000.
     * It picks the prop table and the row of Data.wuxian_rank_st.
     */
    public static int wx_time;
    /**
     * Stars for the run: initialise sets 6, each hurt costs one, and it is held at 0. At level
     * clear it replaces rank_xingxing[rankIndex] only when higher.
     */
    public static int xingxing;
    //游戏状态值
    public static byte gameStatus = 1;
    /**
     * State before the last setST. Play entry decides between a fresh run and a resume from it,
     * and the back key returns Help and Instal to ST_OPEN or ST_PAUSE by it.
     */
    public static byte lastStatus = 1;
    //每关星星数
    public static int[] rank_xingxing = new int[30];
    //精灵对象
    public static GameSprite sprite = null;
    /**
     * Menu screen object. runGame runs its logic and drawGame draws it while gameStatus is
     * ST_MENT.
     */
    public static Ment ment = new Ment();
    /**
     * Remote-control cursor. setST moves it to a preset button for each screen when
     * TvData.moveMode is 1, and drawGame draws it last so it sits on top.
     */
    public static TvRemoteControl trc = new TvRemoteControl();
    /**
     * Timestamps used only by the showFPS logging in run.
     */
    static long lastCheckTime = 0L;
    static long checkStartTime = 0L;
    /**
     * Written together with gameStatus by setST. If gameStatus is assigned directly elsewhere, the
     * next runGame tick calls setST(tempStatus), which restores the state last set through setST
     * and repeats its entry setup.
     */
    private static byte tempStatus = 1;
    /**
     * Position of the level-clear swimmer. beautfulFish moves mf_x left from 1400 and sets mf_y to
     * 360; drops fall from it while mf_x is between 100 and 1100.
     */
    private static int mf_x = 1400;
    private static int mf_y = AlgorithmTool.getScreenHeight() / 2 - 150;
    /**
     * Animation frame of the swimmer, advanced on a getFramesPerSecond(150) gate and wrapped at
     * the length of Data2.IMG_F_BF[0].
     */
    public int bf_index;
    /**
     * Spawn point of the latest boss; x is always 100 and y a random value from getRandomInt(50,
     * 650). boss_yy also places the warning icon.
     */
    private int boss_xx;
    private int boss_yy;
    //渲染线程
    private Thread runThread;
    /**
     * Scratch spawn coordinates shared by all the fish-spawning code; they hold no value between
     * uses.
     */
    private int xx;
    private int yy;
    /**
     * Loop condition of run. runStart sets it before starting the thread and runStop clears it
     * before joining.
     */
    boolean isGameRun = true;
    /**
     * When true, run logs the logic and draw times for one frame and then clears it.
     */
    boolean showFPS = false;
    private Logo logo = new Logo();
    protected Context context;
    private SurfaceHolder sfh;
    /**
     * Save file name, read from a string resource; both loadRMS and saveRMS open this private
     * file.
     */
    private String saveDataName;
    //画布图
    Bitmap tempBitmap;
    //画布
    Canvas tempCanvas;
    //缩放矩阵
    Matrix tempMatrix;
    /**
     * Default paint used only to blit the back buffer onto the surface through tempMatrix.
     */
    Paint tempPaint;

    /**
     * 构造函数
     * @param context Context 上下文引用
     */
    public GameCanvas(Context context) {
        // The constructor ends by calling load(), which only raises flag_load, so the save file is
        // read on the first runGame tick after the thread starts.
        super(context);
        this.context = context;
        // audioManager and maxMediaVolume are static, so each new GameCanvas replaces them for all
        // the static volume helpers.
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Maximum music volume; getMediaVolume divides by it and setMediaVolume multiplies by it.
        maxMediaVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        currentBGMVolume = 1.0F;
        currentSEVolume = 1.0F;
        // 获取SFH
        sfh = getHolder();
        // 设置Callback监听器
        sfh.addCallback(this);
        // 设置焦点可用
        setFocusableInTouchMode(true);
        paint = new Paint();
        paint.setColor(Color.WHITE);
        //初始化存档
        saveDataName = context.getResources().getString(R.string.saveData_name);
        matrix = new Matrix();
        //初始化成就
        cj = new Cj();
        // Fixed 854x480 back buffer. All game drawing, hit boxes and screen bounds use these
        // logical pixels, whatever the surface size.
        tempBitmap = Bitmap.createBitmap(854, 480, Bitmap.Config.RGB_565);
        tempCanvas = new Canvas();
        tempCanvas.setBitmap(tempBitmap);
        tempMatrix = new Matrix();
        //缩放比例
        tempMatrix.setScale(1.0F / GlobalConstant.getCrossScale(), 1.0F / GlobalConstant.getVerticalScale());
        tempPaint = new Paint();
        // 加载游戏数据(存档)
        load();
    }

    /**
     * Resets every per-run counter, flag, list and the sprite before a level or an endless run.
     * setST calls it when play is entered fresh, or on a resume when isSetPlay is set. The play
     * branch of runGame uses the sprite, material and list objects made here, so it must run
     * before the first play tick.
     */
    public static void initialise() {
        System.out.println(" 重置 ");
        GameSprite.stealth = 0;
        is_cz = true;
        runTime = 0;
        is_BOSS_Hurt = false;
        is_BOSS_s = false;
        shop_exit = true;
        over_time = 0;
        isTP_tx = false;
        fh01 = false;
        fh02 = false;
        fh03 = false;
        fh04 = false;
        fh05 = false;
        // fh06 starts true so the endless badge is shown at the start of a run; the other badge
        // flags start false.
        fh06 = true;
        pay_tip1 = false;
        pay_tip2 = false;
        deadBoss = 0;
        is_beautfulFish = false;
        is_sprite_tx = false;
        sprite_tx = false;
        lianji_tx = false;
        sprite_effect = 0;
        lianji_effect = 0;
        mf_x = 1400;
        mf_y = AlgorithmTool.getScreenHeight() / 2;
        //重置形态
        sprite_setMatrix = 0;
        // Both branches build the same form-0 sprite; endless and level runs differ only in the
        // starting HP set below.
        if (is_wuxian) {
            sprite = new GameSprite((byte) 0);
        } else {
            sprite = new GameSprite((byte) 0);
        }
        // Starts the sprite at 427,240, the centre of the 854x480 logical screen.
        GameSprite.lead_x = 427.0F;
        GameSprite.lead_y = 240.0F;
        sprite.spriteSt(GameSprite.sprite_move);
        GameSprite.shanSuo = false;
        GameSprite.hurtBoolean = false;
        GameSprite.isdeceleration = false;
        GameSprite.iszhongdu = false;
        //精灵血量
        if (is_wuxian) {
            // Endless runs start at 500 HP. Levels start at column 0 of Data.rank_cl[rankIndex],
            // whose columns 1, 2 and 3 are the form-1, form-2 and clear thresholds used by the
            // growth code.
            GameSprite.sprite_Hp = 500;
        } else {
            // Reads the level's starting HP from column 0 of its rank_cl row.
            GameSprite.sprite_Hp = Data.rank_cl[Data.rankIndex][0];
        }
        is_over = false;
        isOver = false;
        isOver2 = false;
        isBossOver = false;
        // Fresh level-end material object, placed at 1381,360.
        material = new Material(1381, 360, false);
        vcEnemy = new Vector<Enemy>();
        vcProps = new Vector<Props>();
        vcStEnemy = new Vector<StEnemy>();
        vcMaterial = new Vector<Material>();
        vcPaop = new Vector<Paop>();
        vcTiShi = new Vector<TiShi>();
        vcLangTunHuYan = new Vector<LangTunHuYan>();
        // Fresh list of spawn times, filled at the end of this method after Rank_Choose has
        // updated suiji_sl.
        v = new Vector<Integer>();
        lianji_Time = 0;
        //重置星星数量
        xingxing = 6;
        // Only reset here; this class does not otherwise read it.
        max_xingxing = 0;
        isSetPlay = false;
        materiaTime = 0;
        materialNum = 0;
        materialNum2 = 0;
        Ui.top1();
        Ui.top2();
        Ui.top3();
        nowScore = 0;
        //提示图标初始化
        Play_Tip.tip_time = 1;
        Play_Tip.tip1 = false;
        Play_Tip.tip2 = false;
        Play_Tip.tip3 = false;
        Play_Tip.tip4 = false;
        Play_Tip.tip5 = false;
        Play_Tip.tip6 = false;
        Play_Tip.tip7 = false;
        Play_Tip.tip8 = false;
        Play_Tip.tip9 = false;
        Play_Tip.tip10 = false;
        Play_Tip.tip11 = false;
        Play_Tip.tip12 = false;
        Play_Tip.tip13 = false;
        Play_Tip.tip_1 = false;
        lj_0 = false;
        lj_1 = false;
        lj_2 = false;
        lj_3 = false;
        //道具使用效果
        Engine.isDouble = false;
        Engine.isBigEat = false;
        Engine.isStop = false;
        Engine.isStealth = false;
        isMagic = false;
        is_tip = false;
        is_tip2 = false;
        is_tip3 = false;
        is_tip4 = false;
        tp_over = false;
        // Template objects made with no code string; only enemy is used afterwards, through logic2
        // on each play tick.
        enemy = new Enemy(Enemy.FISH_LV1, false, false, false, null);
        stenemy = new StEnemy(StEnemy.FISH_ST_1, false, false, false);
        is_jinhua2 = false;
        // Growth stage goes back to 0, and Rank_Choose.logic then sets the spawn weights and
        // intervals for that stage. This must come before the loop below, which reads suiji_sl.
        Rank_Choose.chengzhangdu = 0;
        // Recomputes the Rank_Choose spawn settings for stage 0 before the spawn-time loop reads
        // them.
        Rank_Choose.logic();
        //随机出现的时间点
        for (int i = 0; i < Rank_Choose.suiji_sl * 5; i++) {
            // Adds suiji_sl * 5 random values from getRandomInt(6000). Play compares countEnemy
            // with each one, so every value schedules one extra weighted spawn; suiji_sl 4 gives
            // 20 such times, and equal values spawn twice on the same tick.
            v.add(AlgorithmTool.getRandomInt(6000));
        }
    }

    //状态机
    public static void setST(byte state) {
        // Zeroing runTime here restarts countEnemy for the new state, so every timed gate in that
        // state counts from entry. A setST(ST_PLAY) made while already playing also restarts the
        // play timers and the music selection.
        runTime = 0;
        index = 0;
        // Records the old state before overwriting it; play entry and the Help and Instal back-key
        // handling read it.
        lastStatus = gameStatus;
        gameStatus = state;
        tempStatus = state;
        switch (gameStatus) {
            case StateList.ST_OPEN:
                // In remote mode 1 the cursor snaps to TvData.button[screen][button], a preset
                // position; each screen uses its own first index.
                if (TvData.moveMode == 1) {
                    trc.setTrcX(TvData.button[0][3][0]);
                    trc.setTrcY(TvData.button[0][3][1]);
                }
                GameActivity.isPauseShop = false;
                GameSprite.lead_x = 427.0F;
                GameSprite.lead_y = 240.0F;
                isOver = false;
                isOver2 = false;
                Open.vcFishLv1 = new Vector<>();
                Open.vcEnemy_o = new Vector<>();
                // Empties Open.bubbles from the last index down, so removing an element never
                // shifts one that has not been visited yet.
                for (int i = Open.bubbles.size() - 1; i >= 0; i--) {
                    Open.bubbles.removeElementAt(i);
                }
                vcPaop = new Vector<Paop>();
                AudioTool.setBGM(AudioList.BGM_UI);
                break;
            case StateList.ST_MENT: {
                no_fh = 0;
                // Counts true entries in Data.is_RankFish. Once the count reaches 20 it is pulled
                // back to 19 inside the loop, so no_fh is never above 19.
                for (int i = 0; i < Data.is_RankFish.length; i++) {
                    if (Data.is_RankFish[i]) {
                        no_fh++;
                        if (no_fh > 19) {
                            no_fh = 19;
                        }
                    }
                }
                AudioTool.setBGM(AudioList.BGM_UI);
                // Only raises flag_load; the save file is read at the start of the next runGame
                // tick, after the rest of this entry code has run.
                load();
                Ment.is_rank = true;
                Data.rankIndex = no_fh;
                is_wuxian = false;
                pay_tip2 = false;
                //成就
                int fullStarCount = 0;
                // The counter is only incremented when the star test passes, so it reaches 10 only
                // if every one of the first ten levels holds 6 stars; then setCj(10) runs. The
                // next two loops do the same for 20 levels (setCj(11)) and 30 levels (setCj(12)).
                for (int i = 0; i < 10; i++) {
                    if (rank_xingxing[i] == 6 && ++fullStarCount == 10) {
                        cj.setCj(10);
                    }
                }
                fullStarCount = 0;
                // Same check over the first 20 entries of rank_xingxing; all of them must be 6 for
                // setCj(11).
                for (int i = 0; i < 20; i++) {
                    if (rank_xingxing[i] == 6 && ++fullStarCount == 20) {
                        cj.setCj(11);
                    }
                }
                fullStarCount = 0;
                // Same check over all 30 entries of rank_xingxing for setCj(12).
                for (int i = 0; i < 30; i++) {
                    if (rank_xingxing[i] == 6 && ++fullStarCount == 30) {
                        cj.setCj(12);
                    }
                }
                break;
            }
            case StateList.ST_LOAD:
                Open.is_bubbles = false;
                break;
            case StateList.ST_CJ:
                AudioTool.setBGM(AudioList.BGM_UI);
                Cj_menu.cj_y = 0.0F;
                Cj_menu.up_y = 0.0F;
                vcPaop = new Vector<Paop>();
                break;
            case StateList.ST_HELP:
                AudioTool.setBGM(AudioList.BGM_UI);
                vcPaop = new Vector<Paop>();
                break;
            case StateList.ST_ABOUT:
                GameSprite.lead_x = 427.0F;
                GameSprite.lead_y = 240.0F;
                AudioTool.setBGM(AudioList.BGM_UI);
                vcPaop = new Vector<Paop>();
                break;
            case StateList.ST_PLAY:
                //创建人物，初始化血量
                sound = false;
                touch_time = 0;
                // Coming from any state other than pause, exit, tip or shop starts a fresh run,
                // unless pay_tip2 shows this is the loss branch re-entering play, which must keep
                // the run's state.
                if (lastStatus != StateList.ST_PAUSE && lastStatus != StateList.ST_EXIT && lastStatus != StateList.ST_TIP && lastStatus != StateList.ST_SHOP) {
                    if (!pay_tip2) {
                        initialise();
                    }
                } else if (isSetPlay) {
                    initialise();
                }
                // With dataType 10 the SUPER2 music is kept and the level music table is skipped.
                if (sprite.dataType == 10) {
                    AudioTool.setBGM(AudioList.BGM_SUPER2);
                    break;
                }
                // Boss levels 4, 9, 14 and 19 get the boss music, and each group of four levels
                // before them shares one stage track; any other rankIndex leaves the music as it
                // is.
                switch (Data.rankIndex) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        AudioTool.setBGM(AudioList.BGM_STAGEBGM1);
                        break;
                    case 4:
                        AudioTool.setBGM(AudioList.BGM_BOSS);
                        break;
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        AudioTool.setBGM(AudioList.BGM_STAGEBGM2);
                        break;
                    case 9:
                        AudioTool.setBGM(AudioList.BGM_BOSS);
                        break;
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                        AudioTool.setBGM(AudioList.BGM_STAGEBGM3);
                        break;
                    case 14:
                        AudioTool.setBGM(AudioList.BGM_BOSS);
                        break;
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                        AudioTool.setBGM(AudioList.BGM_STAGEBGM4);
                        break;
                    case 19:
                        AudioTool.setBGM(AudioList.BGM_BOSS);
                        break;
                    default:
                        break;
                }
                break;
            case StateList.ST_SHOP:
                if (TvData.moveMode == 1) {
                    trc.setTrcX(TvData.button[4][0][0]);
                    trc.setTrcY(TvData.button[4][0][1]);
                }
                vcPaop = new Vector<Paop>();
                break;
            case StateList.ST_TIP:
                if (TvData.moveMode == 1) {
                    trc.setTrcX(TvData.button[9][0][0]);
                    trc.setTrcY(TvData.button[9][0][1]);
                }
                break;
            case StateList.ST_INSTAL:
                if (TvData.moveMode == 1) {
                    trc.setTrcX(TvData.button[3][0][0]);
                    trc.setTrcY(TvData.button[3][0][1]);
                }
                vcPaop = new Vector<Paop>();
                AudioTool.setBGM(AudioList.BGM_UI);
                break;
            case StateList.ST_OVER:
                if (TvData.moveMode == 1) {
                    trc.setTrcX(TvData.button[7][0][0]);
                    trc.setTrcY(TvData.button[7][0][1]);
                }
                // Clears Over's counters and timers so the result screen starts its animation from
                // the beginning each time it is entered.
                Over.mx_num = 0;
                Over.mx_num1 = 0;
                Over.mx_num2 = 0;
                Over.mx_num3 = 0;
                Over.mx_num4 = 0;
                Over.mx_num5 = 0;
                Over.mx_num6 = 0;
                Over.mx_num7 = 0;
                Over.over_runTime3 = 0;
                Over.over_runTime2 = 0;
                Over.over_runTime = 0;
                Over.over_runTime4 = 0;
                Over.over_runTime5 = 0;
                Over.over_runTime6 = 0;
                Over.over_runTime7 = 0;
                vcPaop = new Vector<Paop>();
                Over.over_tp_time = 0;
                break;
            case StateList.ST_PAUSE:
                if (TvData.moveMode == 1) {
                    trc.setTrcX(TvData.button[2][0][0]);
                    trc.setTrcY(TvData.button[2][0][1]);
                }
                vcPaop = new Vector<Paop>();
                break;
            case StateList.ST_EXIT:
                if (TvData.moveMode == 1) {
                    trc.setTrcX(TvData.button[1][0][0]);
                    trc.setTrcY(TvData.button[1][0][1]);
                }
                vcPaop = new Vector<Paop>();
                break;
            case StateList.ST_LOG_REWARD:
                if (TvData.moveMode == 1) {
                    trc.setTrcX(TvData.button[5][0][0]);
                    trc.setTrcY(TvData.button[5][0][1]);
                }
                AudioTool.setBGM(AudioList.BGM_UI);
                // LogReward.toState runs its own entry setup after the menu music is chosen.
                LogReward.toState();
                break;
            case StateList.ST_LOST:
                if (TvData.moveMode == 1) {
                    trc.setTrcX(TvData.button[8][0][0]);
                    trc.setTrcY(TvData.button[8][0][1]);
                }
                vcPaop = new Vector<Paop>();
                break;
            case StateList.ST_PAUSE1:
                if (TvData.moveMode == 1) {
                    trc.setTrcX(TvData.button[1][0][0]);
                    trc.setTrcY(TvData.button[1][0][1]);
                }
                vcPaop = new Vector<Paop>();
                break;
            case StateList.ST_PAUSE2:
                if (TvData.moveMode == 1) {
                    trc.setTrcX(TvData.button[1][0][0]);
                    trc.setTrcY(TvData.button[1][0][1]);
                }
                vcPaop = new Vector<Paop>();
                break;
            case StateList.ST_SHOP2:
                if (TvData.moveMode == 1) {
                    trc.setTrcX(TvData.button[6][0][0]);
                    trc.setTrcY(TvData.button[6][0][1]);
                }
                vcPaop = new Vector<Paop>();
                break;
            default:
                break;
        }
    }

    /**
     * Turns D-pad keys into cursor moves. Every screen that shows the cursor passes its keys
     * through here before its own handler.
     */
    public static void onKeyDownCanvas(KeyEvent event) {
        int keyAction = event.getKeyCode();
        switch (keyAction) {
            case KeyEvent.KEYCODE_DPAD_UP:
                trc.moveTrcUp();
                Log.d("          TVFish", "up");
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                trc.moveTrcDown();
                Log.d("          TVFish", "left");
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                trc.moveTrcLeft();
                Log.d("          TVFish", "left");
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                trc.moveTrcRight();
                Log.d("          TVFish", "right");
                break;
            default:
                break;
        }
    }

    /**
     * Play-time key actions: keys 1, 2 and MENU use the power-up stock Props.baWang, and
     * DPAD_CENTER or ENTER use the big-eat stock Props.bigEat.
     */
    public static void onKeyOpenProps(KeyEvent event) {
        int keyAction = event.getKeyCode();
        switch (keyAction) {
            case KeyEvent.KEYCODE_1:
            case KeyEvent.KEYCODE_2:
            case KeyEvent.KEYCODE_MENU:
                // In the tutorial level outside endless mode, the power-up keys do nothing at all.
                if (Data.rankIndex == 0 && !is_wuxian) {
                    break;
                }
                AudioTool.setSE(AudioList.SE_CLICK);
                // If dataType is already 10, only the click sound plays.
                if (sprite.dataType != 10) {
                    // With stock, the sprite switches to dataType 10 and form 10, stars reset to
                    // 6, one unit is spent and a save is requested. Without stock, message 2 is
                    // posted to GameActivity.EgameTV_handler.
                    if (Props.baWang > 0) {
                        //道具使用
                        AudioTool.setSE(AudioList.SE_LEVELUP);
                        AudioTool.setBGM(AudioList.BGM_SUPER2);
                        sprite_tx = true;
                        GameSprite.is_matrix_num = true;
                        sprite.index = 0;
                        xingxing = 6;
                        sprite.changeData((byte) 10);
                        sprite_setMatrix = 10;
                        Props.baWang--;
                        save();
                        break;
                    }
                    GameActivity.EgameTV_handler.sendEmptyMessage(2);
                }
                break;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                // In the tutorial, the big-eat key works only after Play_Tip.tip5 is set; it
                // starts big-eat and stealth without spending stock when any fish is near.
                if (Data.rankIndex == 0 && !is_wuxian) {
                    if (Play_Tip.tip5) {
                        AudioTool.setSE(AudioList.SE_CLICK);
                        //检测是否发生碰撞
                        for (int j = 0; j < vcEnemy.size(); j++) {
                            Enemy e1 = vcEnemy.elementAt(j);
                            // Each fish gets a box the size of the whole logical screen, and the
                            // sprite a 30x30 box, both moved into screen coordinates by
                            // Map.screenx and Map.screeny. The test therefore passes for fish far
                            // from the sprite, as long as the boxes overlap.
                            if (AlgorithmTool.isHit_rectangleToRectangle(e1.enemy_x - Map.screenx,
                                    e1.enemy_y - Map.screeny, 854, 480, GlobalConstant.ANCHOR_HV, GameSprite.lead_x - Map.screenx,
                                    GameSprite.lead_y - Map.screeny, 30, 30, GlobalConstant.ANCHOR_HV)) {
                                Engine.isBigEat = true;
                                Engine.isStealth = true;
                                GameSprite.isdeceleration = false;
                            }
                        }
                    }
                    break;
                }
                // Outside the tutorial the same nearness scan only marks isTouch_bigEat; spending
                // stock is decided after the scan.
                AudioTool.setSE(AudioList.SE_CLICK);
                //检测是否发生碰撞
                for (int j = 0; j < vcEnemy.size(); j++) {
                    Enemy e1 = vcEnemy.elementAt(j);
                    if (AlgorithmTool.isHit_rectangleToRectangle(e1.enemy_x - Map.screenx, e1.enemy_y - Map.screeny,
                            854, 480, GlobalConstant.ANCHOR_HV, GameSprite.lead_x - Map.screenx, GameSprite.lead_y - Map.screeny, 30, 30, GlobalConstant.ANCHOR_HV)) {
                        isTouch_bigEat = true;
                    }
                }
                // Big-eat with stock spends one unit and starts auto-eat plus stealth. With none,
                // message 1 is posted to the activity handler and isTouch_bigEat stays set. A save
                // is requested in both cases.
                if (isTouch_bigEat) {
                    if (Props.bigEat > 0) {
                        Props.bigEat--;
                        Engine.isBigEat = true;
                        Engine.isStealth = true;
                        GameSprite.isdeceleration = false;
                        isTouch_bigEat = false;
                    } else {
                        GameActivity.EgameTV_handler.sendEmptyMessage(1);
                    }
                    save();
                }
                break;
            default:
                break;
        }
    }

    //音量设置
    public static boolean isMute() {
        return isMute;
    }

    public static void setMute(boolean isMute) {
        GameCanvas.isMute = isMute;
    }

    /**
     * Current music stream volume as a fraction of its maximum; for example, 7 out of 15 gives
     * about 0.467.
     */
    public static float getMediaVolume() {
        return (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / maxMediaVolume;
    }

    public void setMediaVolume(float mediaVolume) {
        // Turns a fraction back into a step count, truncating, so 0.5 of 15 sets step 7; flag 0
        // shows no system volume UI.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (maxMediaVolume * mediaVolume), 0);
    }

    public static float getBGMVolume() {
        return currentBGMVolume;
    }

    public static void setBGMVolume(float BGMVolume) {
        currentBGMVolume = BGMVolume;
    }

    public static float getSEVolume() {
        return currentSEVolume;
    }

    public static void setSEVolume(float SEVolume) {
        currentSEVolume = SEVolume;
    }

    //返回游戏运行时间
    public static int getRunTime() {
        // Milliseconds of the current state, restarted at 0 by every setST and advanced by the
        // frame time on each runGame tick.
        return runTime;
    }

    public static Paint getPaint() {
        return paint;
    }

    public static void save() {
        // Only a request: saveRMS runs at the start of the next runGame tick, so several calls in
        // one tick write the file once.
        flag_save = true;
    }

    public static void load() {
        // Only a request: loadRMS runs at the start of the next runGame tick, before any save
        // requested in the same tick.
        flag_load = true;
    }

    /**
     * Called when a type-5 prop is eaten. Outside the tutorial level, if any fish not already
     * changed by magic is near, it sets isMagic, and the next passes of the special-fish and fish
     * loops then turn fish into small harmless ones.
     */
    public void doMagic() {
        if (Data.rankIndex != 0 || is_wuxian) {
            AudioTool.setSE(AudioList.SE_CLICK);
            //检测是否发生碰撞
            for (int i = 0; i < vcEnemy.size(); i++) {
                Enemy e = vcEnemy.elementAt(i);
                // Uses the same full-screen-sized box test as the big-eat button, but skips fish
                // whose is_effect is already set.
                if (AlgorithmTool.isHit_rectangleToRectangle(e.enemy_x - Map.screenx, e.enemy_y - Map.screeny, 854, 480,
                        GlobalConstant.ANCHOR_HV, GameSprite.lead_x - Map.screenx, GameSprite.lead_y - Map.screeny, 30, 30, GlobalConstant.ANCHOR_HV) && !e.is_effect) {
                    isTouch_magic = true;
                }
            }
            // isTouch_magic is cleared as soon as magic starts; if no fish was near, the prop is
            // used up with no effect.
            if (isTouch_magic) {
                AudioTool.setSE(AudioList.SE_MAGIC);
                isMagic = true;
                isTouch_magic = false;
            }
        }
    }

    /**
     * One logic tick of the game. It reapplies the state if gameStatus was changed without setST,
     * runs the image and audio tools, carries out pending load and save requests, advances the
     * timers, and then runs the logic of the current state.
     */
    protected void runGame() {
        // Restores the state last set through setST if gameStatus was assigned directly, and
        // repeats that state's entry setup.
        if (gameStatus != tempStatus) {
            setST(tempStatus);
        }
        ImageTool.run();
        AudioTool.run();
        //存档
        if (flag_load) {
            loadRMS();
            flag_load = false;
        }
        // Load runs before save, so a tick that has both flags reads the file first and then
        // writes the values just read, plus any changes.
        if (flag_save) {
            saveRMS();
            flag_save = false;
        }
        //连接成就
        cj.setCj(Cj.cj_index);
        // cj_run runs on every tick in every state, after setCj(Cj.cj_index).
        cj.cj_run();
        // countEnemy is runTime divided by 30. With a 33 ms frame, ten ticks give runTime 330 and
        // countEnemy 11. A gate countEnemy % getFramesPerSecond(n) == 0 can hold on several ticks
        // in a row, or skip a multiple, depending on how the frame time compares with 30.
        runTime += GlobalConstant.getSleepTime();
        // Frame counter for every timed gate in the states below; it restarts with runTime at each
        // setST.
        countEnemy = runTime / 30;
        //状态机代码
        switch (gameStatus) {
            case StateList.ST_OPEN:
                // Menu screens without their own bubble list handling call paopao to spawn and
                // move the background bubbles.
                paopao();
                Open.logic();
                break;
            case StateList.ST_MENT:
                ment.logic();
                break;
            case StateList.ST_LOAD:
                // Goes to the daily reward (state 15) on the first matching tick after entry,
                // because setST set the timer back to zero; it sends on to state 0 once today's
                // reward is taken.
                if (countEnemy % GlobalConstant.getFramesPerSecond(30) == 0) {
                    // Leaving ST_LOAD goes through setST, which zeroes runTime again for the
                    // reward screen.
                    setST(StateList.ST_LOG_REWARD);
                }
                break;
            case StateList.ST_CJ:
                Cj_menu.logic();
                paopao();
                break;
            case StateList.ST_HELP:
                paopao();
                break;
            case StateList.ST_ABOUT:
                paopao();
                break;
            case StateList.ST_PLAY: {
                // The once-per-run clear of the kill and combo counters, waiting for the first
                // tick where the getFramesPerSecond(500) gate passes.
                if (is_cz && countEnemy % GlobalConstant.getFramesPerSecond(500) == 0) {
                    dead_small = 0;
                    dead_mid = 0;
                    dead_big = 0;
                    lianji = 0;
                    max_lianji = 0;
                    is_cz = false;
                }
                // Stores the position before sprite logic runs this tick, so other code reads
                // where the sprite was at the start of the tick.
                sp_x = GameSprite.lead_x;
                sp_y = GameSprite.lead_y;
                // Counts play ticks up to 15; onTouchEvent ignores sprite movement until it
                // reaches 15.
                touch_time++;
                if (touch_time >= 15) {
                    touch_time = 15;
                }
                //教学关
                if (!is_wuxian && Data.rankIndex == 0) {
                    // Play_Tip.tip_time picks the tutorial step: steps 1, 3, 5, 7 and 9 each run
                    // their own task and end by incrementing it, most of them also switching to
                    // ST_TIP, and 10 only waits on a gate. Values outside these do nothing here.
                    if (Play_Tip.tip_time == 1) {
                        if (countEnemy % GlobalConstant.getFramesPerSecond(30) == 0) {
                            Play_Tip.tip_time++;
                            setST(StateList.ST_TIP);
                        }
                    } else if (Play_Tip.tip_time == 3) {
                        // Step 3 spawns a school of five small fish on each
                        // getFramesPerSecond(1000) gate. The fish share one code string, so the
                        // group-move loop steers them together, and their y values are 5 pixels
                        // apart.
                        if (countEnemy % GlobalConstant.getFramesPerSecond(1000) == 0) {
                            yy = AlgorithmTool.getRandomInt(360);
                            // Group key: a time string plus a random number from getRandomInt(0,
                            // 999). Every fish with the same code changes state together in the
                            // group-move loop, so a school must share one code.
                            String code = DateUtil.get_Time() + "" + AlgorithmTool.getRandomInt(0, 999);
                            for (int j = 0; j < 5; j++) {
                                xx = AlgorithmTool.getRandomInt(300);
                                vcEnemy.add(new Enemy(Enemy.FISH_LV1, xx, yy + j * 5, false, false, false, code));
                            }
                        }
                        if (countEnemy % GlobalConstant.getFramesPerSecond(5000) == 0) {
                            Play_Tip.tip_time++;
                            setST(StateList.ST_TIP);
                        }
                    } else if (Play_Tip.tip_time == 5) {
                        // Step 5 spawns 50 small fish stacked 5 pixels apart, each with its own
                        // code, so they do not move as one group.
                        if (countEnemy % GlobalConstant.getFramesPerSecond(5000) == 0) {
                            yy = AlgorithmTool.getRandomInt(360);
                            // Each of the 50 fish gets a fresh code and a fresh random x, so they
                            // spread out and move on their own.
                            for (int j = 0; j < 50; j++) {
                                String code = DateUtil.get_Time() + "" + AlgorithmTool.getRandomInt(0, 999);
                                xx = AlgorithmTool.getRandomInt(300);
                                vcEnemy.add(new Enemy(Enemy.FISH_LV1, xx, yy + j * 5, false, false, false, code));
                            }
                        }
                        // Once the sprite reaches form 2 or dataType 10, two rows of 15 big fish
                        // are spawned once (guarded by is_tip2), and the step advances on the next
                        // passing gate.
                        if (sprite_setMatrix == 2 || sprite.dataType == 10) {
                            if (!is_tip2) {
                                // Each row staggers its fish 10 pixels right and 5 pixels down
                                // from the last; the two rows start at y 260 and 460.
                                for (int j = 0; j < 15; j++) {
                                    yy = 260;
                                    xx = AlgorithmTool.getRandomInt(300);
                                    String code = DateUtil.get_Time() + "" + AlgorithmTool.getRandomInt(0, 999);
                                    vcEnemy.add(new Enemy(Enemy.FISH_LV3, xx + j * 10, yy + j * 5, false, false, false, code));
                                }
                                for (int j = 0; j < 15; j++) {
                                    yy = 460;
                                    xx = AlgorithmTool.getRandomInt(300);
                                    String code = DateUtil.get_Time() + "" + AlgorithmTool.getRandomInt(0, 999);
                                    vcEnemy.add(new Enemy(Enemy.FISH_LV3, xx + j * 10, yy + j * 5, false, false, false, code));
                                }
                                is_tip2 = true;
                            }
                            // The step advances on the first passing gate, which can be the same
                            // tick the big fish were spawned.
                            if (countEnemy % GlobalConstant.getFramesPerSecond(30) == 0) {
                                Play_Tip.tip_time++;
                                setST(StateList.ST_TIP);
                            }
                        }
                    } else if (Play_Tip.tip_time == 7) {
                        // Step 7 sets isTP_tx and advances once on a gate; is_tip3 stops it from
                        // advancing a second time.
                        if (!is_tip3) {
                            if (!isTP_tx) {
                                isTP_tx = true;
                            }
                            if (countEnemy % GlobalConstant.getFramesPerSecond(30) == 0) {
                                Play_Tip.tip_time++;
                                setST(StateList.ST_TIP);
                                is_tip3 = true;
                            }
                        }
                    } else if (Play_Tip.tip_time == 9) {
                        // Step 9 starts big-eat directly, without spending stock, and moves on to
                        // 10 on the same tick.
                        if (!is_tip4) {
                            Engine.isBigEat = true;
                            Play_Tip.tip_time++;
                            is_tip4 = true;
                        }
                    } else if (Play_Tip.tip_time == 10 && countEnemy % GlobalConstant.getFramesPerSecond(2000) == 0) {
                        tp_over = false;
                    }
                }
                // Endless timing: wx_cs is re-rolled with getRandomInt(3) on each
                // getFramesPerSecond(30000) gate, and wx_minute rises by one on each
                // getFramesPerSecond(60000) gate up to 9. wx_minute indexes Data.wuxian_mid_hurt
                // and wuxian_big_hurt, so the damage from bigger fish grows over time.
                if (is_wuxian) {
                    // wx_cs selects the column of Data.wuxian_rank_st that decides which
                    // special-fish types may spawn.
                    if (countEnemy % GlobalConstant.getFramesPerSecond(30000) == 0) {
                        wx_cs = AlgorithmTool.getRandomInt(3);
                    }
                    // wx_minute stops at 9, so the damage tables are read at indices 0 to 9 only.
                    if (countEnemy % GlobalConstant.getFramesPerSecond(60000) == 0) {
                        if (wx_minute == 9) {
                            wx_minute = 9;
                        } else {
                            wx_minute++;
                        }
                    }
                    // The three checks split runTime into phase 0 (below 90000), phase 1 (90000 to
                    // 239999) and phase 2 (240000 and up); for example, runTime 120000 gives phase
                    // 1.
                    if (runTime < 90000) {
                        wx_time = 0;
                    }
                    if (runTime >= 90000 && runTime < 240000) {
                        wx_time = 1;
                    }
                    if (runTime >= 240000) {
                        wx_time = 2;
                    }
                }
                // After the level ends, only the material object keeps running; spawns below are
                // skipped.
                if (isOver) {
                    material.logic();
                }
                // The template enemy, the sprite and the prop engine run before spawning and
                // collisions, so this tick's contact tests use the sprite's new position.
                enemy.logic2();
                //精灵动作
                sprite.spriteLogic();
                //精灵方向
                sprite.spriteMotion();
                //道具逻辑
                Engine.engine();
                // Endless score on each getFramesPerSecond(1000) gate rises by 10 for each 30000
                // ms band of runTime: +10 in the first band, and so on up to +100 from 270000. For
                // example, runTime 95000 falls in the 90000 to 119999 band and adds 40.
                if (is_wuxian) {
                    // First band, runTime below 30000: +10 per passing gate.
                    if (runTime < 30000 && countEnemy % GlobalConstant.getFramesPerSecond(1000) == 0) {
                        nowScore += 10;
                    }
                    if (runTime >= 30000 && runTime < 60000
                            && countEnemy % GlobalConstant.getFramesPerSecond(1000) == 0) {
                        nowScore += 20;
                    }
                    if (runTime >= 60000 && runTime < 90000
                            && countEnemy % GlobalConstant.getFramesPerSecond(1000) == 0) {
                        nowScore += 30;
                    }
                    if (runTime >= 90000 && runTime < 120000
                            && countEnemy % GlobalConstant.getFramesPerSecond(1000) == 0) {
                        nowScore += 40;
                    }
                    if (runTime >= 120000 && runTime < 150000
                            && countEnemy % GlobalConstant.getFramesPerSecond(1000) == 0) {
                        nowScore += 50;
                    }
                    if (runTime >= 150000 && runTime < 180000
                            && countEnemy % GlobalConstant.getFramesPerSecond(1000) == 0) {
                        nowScore += 60;
                    }
                    if (runTime >= 180000 && runTime < 210000
                            && countEnemy % GlobalConstant.getFramesPerSecond(1000) == 0) {
                        nowScore += 70;
                    }
                    if (runTime >= 210000 && runTime < 240000
                            && countEnemy % GlobalConstant.getFramesPerSecond(1000) == 0) {
                        nowScore += 80;
                    }
                    if (runTime >= 240000 && runTime < 270000
                            && countEnemy % GlobalConstant.getFramesPerSecond(1000) == 0) {
                        nowScore += 90;
                    }
                    if (runTime >= 270000 && countEnemy % GlobalConstant.getFramesPerSecond(1000) == 0) {
                        nowScore += 100;
                    }
                }
                //创建敌人
                if (!isOver) {
                    // Fish and special fish spawn only while tp_over is false; props below depend
                    // only on isOver.
                    if (!tp_over) {
                        //固定添加时间段
                        for (int j = 0; j < v.size(); j++) {
                            // Scheduled spawns: whenever countEnemy equals one of the values in v,
                            // one weighted fish spawn is made; equal values in v spawn more than
                            // once.
                            if (countEnemy == v.elementAt(j)) {
                                // getR splits suiji_sl into bands by the weights out of 10: small
                                // fish below suiji_sl*small_bl/10, big fish at or above suiji_sl
                                // minus suiji_sl*big_bl/10, middle fish in between. For example,
                                // suiji_sl 10, small_bl 5 and big_bl 2 give 0–4 small, 5–7 middle,
                                // 8–9 big.
                                getR = AlgorithmTool.getRandomInt(Rank_Choose.suiji_sl);
                                // Small-fish band: rolls below suiji_sl * small_bl / 10, compared
                                // as a float.
                                if (getR < Rank_Choose.suiji_sl * Rank_Choose.small_bl / 10f) {
                                    // One roll in five (the value 3 from getRandomInt(5)) spawns a
                                    // formation school through add_Fish_Lv1; otherwise a small
                                    // group of small fish appears near the left edge.
                                    if (AlgorithmTool.getRandomInt(5) == 3) {
                                        add_Fish_Lv1();
                                    } else {
                                        yy = AlgorithmTool.getRandomInt(30, 630);
                                        String code = DateUtil.get_Time() + "" + AlgorithmTool.getRandomInt(0, 999);
                                        // The loop bound calls getRandomInt(2, 3) again on every
                                        // test, so the group size comes from those fresh draws;
                                        // all members share one code and sit 10 pixels apart
                                        // vertically.
                                        for (int i = 0; i < AlgorithmTool.getRandomInt(2, 3); i++) {
                                            xx = AlgorithmTool.getRandomInt(20);
                                            vcEnemy.add(new Enemy(Enemy.FISH_LV1, xx + 5, yy + i * 10, false, false, false, code));
                                        }
                                    }
                                }
                                // Middle band, between the small-fish limit and suiji_sl -
                                // suiji_sl * big_bl / 10; it spawns one middle fish with its own
                                // code.
                                if (getR >= Rank_Choose.suiji_sl * Rank_Choose.small_bl / 10f
                                        && getR < Rank_Choose.suiji_sl - Rank_Choose.suiji_sl * Rank_Choose.big_bl / 10f) {
                                    String code = DateUtil.get_Time() + "" + AlgorithmTool.getRandomInt(0, 999);
                                    vcEnemy.add(new Enemy(Enemy.FISH_LV2, false, false, false, code));
                                }
                                // Top band, at or above suiji_sl - suiji_sl * big_bl / 10; it
                                // spawns one big fish.
                                if (getR >= Rank_Choose.suiji_sl - Rank_Choose.suiji_sl * Rank_Choose.big_bl / 10f) {
                                    String code = DateUtil.get_Time() + "" + AlgorithmTool.getRandomInt(0, 999);
                                    vcEnemy.add(new Enemy(Enemy.FISH_LV3, false, false, false, code));
                                }
                            }
                        }
                        //1小鱼
                        if (countEnemy % GlobalConstant.getFramesPerSecond(Rank_Choose.small_sl) == 0) {
                            // Periodic small-fish spawn on the Rank_Choose.small_sl interval,
                            // split one in five between a formation school and a small group, the
                            // same as the scheduled small band.
                            if (AlgorithmTool.getRandomInt(5) == 3) {
                                add_Fish_Lv1();
                            } else {
                                yy = AlgorithmTool.getRandomInt(30, 630);
                                String code = DateUtil.get_Time() + "" + AlgorithmTool.getRandomInt(0, 999);
                                for (int i = 0; i < AlgorithmTool.getRandomInt(2, 3); i++) {
                                    xx = AlgorithmTool.getRandomInt(20);
                                    vcEnemy.add(new Enemy(Enemy.FISH_LV1, xx + 5, yy + i * 10, false, false, false, code));
                                }
                            }
                        }
                        //2中鱼
                        if (countEnemy % GlobalConstant.getFramesPerSecond(Rank_Choose.middle_sl) == 0) {
                            // Periodic middle fish on the Rank_Choose.middle_sl interval;
                            // Rank_Choose.logic changes this interval when the growth stage
                            // changes.
                            String code = DateUtil.get_Time() + "" + AlgorithmTool.getRandomInt(0, 999);
                            vcEnemy.add(new Enemy(Enemy.FISH_LV2, false, false, false, code));
                        }
                        //3大鱼
                        if (countEnemy % GlobalConstant.getFramesPerSecond(Rank_Choose.big_sl) == 0) {
                            String code = DateUtil.get_Time() + "" + AlgorithmTool.getRandomInt(0, 999);
                            vcEnemy.add(new Enemy(Enemy.FISH_LV3, false, false, false, code));
                        }
                        //4特殊鱼
                        if (is_wuxian) {
                            // Endless special fish: each entry of
                            // Data.wuxian_rank_st[wx_time][wx_cs] turns one type on (S, D and SM
                            // in that order), and all three share the st_shuaxinpinglv interval.
                            if (Data.wuxian_rank_st[wx_time][wx_cs][0] && countEnemy
                                    % GlobalConstant.getFramesPerSecond(Rank_Choose.st_shuaxinpinglv) == 0) {
                                vcStEnemy.add(new StEnemy(StEnemy.FISH_ST_S, false, false, false));
                            }
                            if (Data.wuxian_rank_st[wx_time][wx_cs][1] && countEnemy
                                    % GlobalConstant.getFramesPerSecond(Rank_Choose.st_shuaxinpinglv) == 0) {
                                vcStEnemy.add(new StEnemy(StEnemy.FISH_ST_D, false, false, false));
                            }
                            if (Data.wuxian_rank_st[wx_time][wx_cs][2] && countEnemy
                                    % GlobalConstant.getFramesPerSecond(Rank_Choose.st_shuaxinpinglv) == 0) {
                                vcStEnemy.add(new StEnemy(StEnemy.FISH_ST_SM, false, false, false));
                            }
                        } else {
                            // Level special fish: D from level 3, SM from 13 and S from 9, all on
                            // an interval of 15000 / st_rank_sl[rankIndex] with integer division,
                            // so st_rank_sl 3 passes 5000. The zero test keeps the division from
                            // running for levels with no special fish.
                            if (Data.rankIndex >= 3 && Data.st_rank_sl[Data.rankIndex] != 0 && countEnemy
                                    % GlobalConstant.getFramesPerSecond(15000 / Data.st_rank_sl[Data.rankIndex]) == 0) {
                                vcStEnemy.add(new StEnemy(StEnemy.FISH_ST_D, false, false, false));
                            }
                            if (Data.rankIndex >= 13 && Data.st_rank_sl[Data.rankIndex] != 0 && countEnemy
                                    % GlobalConstant.getFramesPerSecond(15000 / Data.st_rank_sl[Data.rankIndex]) == 0) {
                                vcStEnemy.add(new StEnemy(StEnemy.FISH_ST_SM, false, false, false));
                            }
                            if (Data.rankIndex >= 9 && Data.st_rank_sl[Data.rankIndex] != 0 && countEnemy
                                    % GlobalConstant.getFramesPerSecond(15000 / Data.st_rank_sl[Data.rankIndex]) == 0) {
                                vcStEnemy.add(new StEnemy(StEnemy.FISH_ST_S, false, false, false));
                            }
                        }
                    }
                    //创建道具
                    if (!is_wuxian) {
                        // Level props: each type starts from a level and has its own gate. Type 1
                        // from level 8 on 20000, type 2 from 1 on 30000, type 3 from 2 on 15000,
                        // type 5 from 4 on 18000, type 4 from 6 on 11000, and type 6 from 10 on
                        // 25000, each value passed to getFramesPerSecond.
                        if (Data.rankIndex >= 8 && countEnemy % GlobalConstant.getFramesPerSecond(20000) == 0) {
                            vcProps.add(new Props(1));
                        }
                        if (Data.rankIndex >= 1 && countEnemy % GlobalConstant.getFramesPerSecond(30000) == 0) {
                            vcProps.add(new Props(2));
                        }
                        if (Data.rankIndex >= 2 && countEnemy % GlobalConstant.getFramesPerSecond(15000) == 0) {
                            vcProps.add(new Props(3));
                        }
                        if (Data.rankIndex >= 4 && countEnemy % GlobalConstant.getFramesPerSecond(18000) == 0) {
                            vcProps.add(new Props(5));
                        }
                        if (Data.rankIndex >= 6 && countEnemy % GlobalConstant.getFramesPerSecond(11000) == 0) {
                            vcProps.add(new Props(4));
                        }
                        if (Data.rankIndex >= 10 && countEnemy % GlobalConstant.getFramesPerSecond(25000) == 0) {
                            vcProps.add(new Props(6));
                        }
                    } else {
                        // Endless props: one roll per phase interval (8000, 12000 or 18000), and
                        // the cumulative bands for the phase pick one of types 3, 4, 2 and 5.
                        switch (wx_time) {
                            case 0:
                                if (countEnemy % GlobalConstant.getFramesPerSecond(8000) == 0) {
                                    // For example, in phase 0 a roll of 50 falls in the band above
                                    // 35 and up to 70 and spawns type 4; a roll of 0 spawns type
                                    // 3.
                                    daoju_jl = AlgorithmTool.getRandomInt(100);
                                    // Phase 0 bands: up to 35 gives type 3, up to 70 type 4, up to
                                    // 85 type 2, and the rest type 5.
                                    if (daoju_jl <= 35) {
                                        vcProps.add(new Props(3));
                                    }
                                    if (35 < daoju_jl && daoju_jl <= 70) {
                                        vcProps.add(new Props(4));
                                    }
                                    if (70 < daoju_jl && daoju_jl <= 85) {
                                        vcProps.add(new Props(2));
                                    }
                                    if (85 < daoju_jl && daoju_jl <= 100) {
                                        vcProps.add(new Props(5));
                                    }
                                }
                                break;
                            case 1:
                                if (countEnemy % GlobalConstant.getFramesPerSecond(12000) == 0) {
                                    daoju_jl = AlgorithmTool.getRandomInt(100);
                                    if (daoju_jl <= 25) {
                                        vcProps.add(new Props(3));
                                    }
                                    if (25 < daoju_jl && daoju_jl <= 50) {
                                        vcProps.add(new Props(4));
                                    }
                                    if (50 < daoju_jl && daoju_jl <= 75) {
                                        vcProps.add(new Props(2));
                                    }
                                    if (75 < daoju_jl && daoju_jl <= 100) {
                                        vcProps.add(new Props(5));
                                    }
                                }
                                break;
                            case 2:
                                if (countEnemy % GlobalConstant.getFramesPerSecond(18000) == 0) {
                                    daoju_jl = AlgorithmTool.getRandomInt(100);
                                    if (daoju_jl <= 15) {
                                        vcProps.add(new Props(3));
                                    }
                                    if (15 < daoju_jl && daoju_jl <= 30) {
                                        vcProps.add(new Props(4));
                                    }
                                    if (30 < daoju_jl && daoju_jl <= 65) {
                                        vcProps.add(new Props(2));
                                    }
                                    if (65 < daoju_jl && daoju_jl <= 100) {
                                        vcProps.add(new Props(5));
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
                //创建BOSS
                if (Data.rankIndex == 4 || Data.rankIndex == 9 || Data.rankIndex == 14 || Data.rankIndex == 19) {
                    // On boss levels, reaching the clear threshold in column 3 switches the sprite
                    // to dataType 10 on every tick, so it can hurt the boss.
                    if (GameSprite.sprite_Hp >= Data.rank_cl[Data.rankIndex][3]) {
                        sprite.changeData((byte) 10);
                    }
                    // A boss spawns on each getFramesPerSecond(10000) gate until three hits are
                    // counted, always at x 100 with a random y. Each spawn clears is_BOSS_Hurt so
                    // the new boss can be hit once, and restarts the warning icon.
                    if (deadBoss < 3 && countEnemy % GlobalConstant.getFramesPerSecond(10000) == 0) {
                        is_BOSS_Hurt = false;
                        boss_yy = AlgorithmTool.getRandomInt(50, 650);
                        boss_xx = 100;
                        String code = DateUtil.get_Time() + "" + AlgorithmTool.getRandomInt(0, 999);
                        vcEnemy.add(new Enemy(Enemy.FISH_LV_BOSS, boss_xx, boss_yy, false, false, false, code));
                        isJingBao = true;
                        isJingBaoTime = 0;
                    }
                }
                // Endless mode spawns a boss on the same interval, with no deadBoss limit.
                if (is_wuxian && countEnemy % GlobalConstant.getFramesPerSecond(10000) == 0) {
                    boss_yy = AlgorithmTool.getRandomInt(50, 650);
                    boss_xx = 100;
                    String code = DateUtil.get_Time() + "" + AlgorithmTool.getRandomInt(0, 999);
                    vcEnemy.add(new Enemy(Enemy.FISH_LV_BOSS, boss_xx, boss_yy, false, false, false, code));
                    isJingBao = true;
                    isJingBaoTime = 0;
                }
                //敌人碰撞检测
                for (int i = 0; i < vcEnemy.size(); i++) {
                    // Every ordered pair of fish is tested with 40x40 boxes in world coordinates.
                    // The higher enemyLv removes the lower and is put in state 2; fish of equal
                    // level pass through each other.
                    Enemy eA = vcEnemy.elementAt(i);
                    for (int j = 0; j < vcEnemy.size(); j++) {
                        Enemy eB = vcEnemy.elementAt(j);
                        // equals excludes a fish paired with itself.
                        if (!eA.equals(eB)
                                && AlgorithmTool.isHit_rectangleToRectangle(eA.enemy_x, eA.enemy_y,
                                40, 40, GlobalConstant.ANCHOR_HV, eB.enemy_x, eB.enemy_y, 40, 40, GlobalConstant.ANCHOR_HV)) {
                            // Removing an element inside these loops shifts later indices, so a
                            // fish removed here is not visited again on this tick.
                            if (eA.enemyLv > eB.enemyLv) {
                                vcEnemy.removeElement(eB);
                                eA.setST((byte) 2);
                            } else if (eA.enemyLv < eB.enemyLv) {
                                vcEnemy.removeElement(eA);
                                eB.setST((byte) 2);
                            }
                        }
                    }
                }
                //碰撞 道具
                for (int i = 0; i < vcProps.size(); i++) {
                    // Prop loop: first-time tips, eating, movement and removal when off the field.
                    Props p = vcProps.elementAt(i);
                    // A 250x250 box around each prop, in screen coordinates, works as a nearness
                    // area for the first-time tips below; eating itself is decided by
                    // p.isSprite().
                    if (AlgorithmTool.isHit_rectangleToRectangle(p.props_x - Map.screenx, p.props_y - Map.screeny,
                            250, 250, GlobalConstant.ANCHOR_HV, GameSprite.lead_x - Map.screenx, GameSprite.lead_y - Map.screeny, 30, 30,
                            GlobalConstant.ANCHOR_HV)) {
                        // Being near any prop on level 8, 2, 6 or 10 shows that level's tip once
                        // per save file: it switches to ST_TIP, sets the saved rand_tip flag and
                        // requests a save.
                        if (Data.rankIndex == 8 && !rand_tip1) {
                            Play_Tip.tip6 = true;
                            setST(StateList.ST_TIP);
                            rand_tip1 = true;
                            save();
                        }
                        if (Data.rankIndex == 2 && !rand_tip5) {
                            Play_Tip.tip10 = true;
                            setST(StateList.ST_TIP);
                            rand_tip5 = true;
                            save();
                        }
                        if (Data.rankIndex == 6 && !rand_tip6) {
                            Play_Tip.tip11 = true;
                            setST(StateList.ST_TIP);
                            rand_tip6 = true;
                            save();
                        }
                        if (Data.rankIndex == 10 && !rand_tip7) {
                            Play_Tip.tip12 = true;
                            setST(StateList.ST_TIP);
                            rand_tip7 = true;
                            save();
                        }
                    }
                    // An eaten prop applies its effect by propsType: 1 doubles eat gains, 2 adds
                    // one big-eat stock and saves, 3 freezes on-screen fish, 4 turns stealth on, 5
                    // tries magic through doMagic, and 6 counts a gold fish.
                    if (p.isSprite()) {
                        switch (p.propsType) {
                            // Type 1 only sets Engine.isDouble; the time it lasts is not set in
                            // this loop.
                            case 1:
                                vcProps.removeElement(p);
                                sprite.setST(GameSprite.sprite_eat);
                                vcProps.removeElement(p);
                                Engine.isDouble = true;
                                AudioTool.setSE(AudioList.SE_BITEBUBBLE);
                                break;
                            case 2:
                                AudioTool.setSE(AudioList.SE_BITEBUBBLE);
                                vcProps.removeElement(p);
                                sprite.setST(GameSprite.sprite_eat);
                                Props.bigEat++;
                                save();
                                break;
                            case 3:
                                AudioTool.setSE(AudioList.SE_BITEBUBBLE);
                                vcProps.removeElement(p);
                                sprite.setST(GameSprite.sprite_eat);
                                Engine.isStop = true;
                                break;
                            case 4:
                                // If stealth is already on, a type-4 prop leaves the flag set and
                                // zeroes GameSprite.stealth and Engine.props_time.
                                if (Engine.isStealth) {
                                    AudioTool.setSE(AudioList.SE_BITEBUBBLE);
                                    vcProps.removeElement(p);
                                    sprite.setST(GameSprite.sprite_eat);
                                    GameSprite.stealth = 0;
                                    Engine.props_time = 0;
                                    break;
                                }
                                AudioTool.setSE(AudioList.SE_BITEBUBBLE);
                                vcProps.removeElement(p);
                                sprite.setST(GameSprite.sprite_eat);
                                Engine.isStealth = true;
                                break;
                            case 5:
                                AudioTool.setSE(AudioList.SE_BITEBUBBLE);
                                vcProps.removeElement(p);
                                sprite.setST(GameSprite.sprite_eat);
                                doMagic();
                                save();
                                break;
                            case 6:
                                //金鱼
                                AudioTool.setSE(AudioList.SE_BITEBUBBLE);
                                vcProps.removeElement(p);
                                sprite.setST(GameSprite.sprite_eat);
                                Engine.isGoldFish = true;
                                eatGoldFish++;
                                if (eatGoldFish == 1) {
                                    cj.setCj(19);
                                }
                                if (eatGoldFish == 50) {
                                    cj.setCj(20);
                                }
                                if (eatGoldFish == 100) {
                                    cj.setCj(21);
                                }
                                break;
                            default:
                                break;
                        }
                    } else {
                        p.logic();
                    }
                    // Props outside x -100 to 1300 or y -100 to 820 are dropped.
                    if (p.props_x > 1300 || p.props_x < -100 || p.props_y > 820 || p.props_y < -100) {
                        vcProps.removeElement(p);
                    }
                }
                //碰撞 特殊鱼
                for (int i = 0; i < vcStEnemy.size(); i++) {
                    // Special-fish loop: tips, freeze, magic, form-10 eating, harmful contact,
                    // movement, edible contact and removal when off the field, in that order.
                    StEnemy s = vcStEnemy.elementAt(i);
                    // Same 250x250 nearness area as for props; it shows the first-time
                    // special-fish tips on levels 3, 9 and 13.
                    if (AlgorithmTool.isHit_rectangleToRectangle(s.st_x - Map.screenx, s.st_y - Map.screeny, 250,
                            250, GlobalConstant.ANCHOR_HV, GameSprite.lead_x - Map.screenx, GameSprite.lead_y - Map.screeny, 30, 30, GlobalConstant.ANCHOR_HV)) {
                        if (Data.rankIndex == 3 && !rand_tip2) {
                            Play_Tip.tip7 = true;
                            setST(StateList.ST_TIP);
                            rand_tip2 = true;
                            save();
                        }
                        if (Data.rankIndex == 9 && !rand_tip3) {
                            Play_Tip.tip8 = true;
                            setST(StateList.ST_TIP);
                            rand_tip3 = true;
                            save();
                        }
                        if (Data.rankIndex == 13 && !rand_tip4) {
                            Play_Tip.tip9 = true;
                            setST(StateList.ST_TIP);
                            rand_tip4 = true;
                            save();
                        }
                    }
                    // After the level ends, the special-fish list is emptied on the next loop
                    // pass.
                    if (isOver) {
                        vcStEnemy.removeAllElements();
                    }
                    //时间暂停
                    if (Engine.isStop && s.st_x - Map.screenx < 854.0F && s.st_x - Map.screenx > 0.0F
                            && s.st_y - Map.screeny < 480.0F && s.st_y - Map.screeny > 0.0F) {
                        s.stStop = true;
                    }
                    //释放魔法
                    if (isMagic) {
                        // Magic turns the harmful special types into a little fish: sTLv 0,
                        // little-fish speed, score 10 and is_effect. It uses image set 01 or 02
                        // depending on the level group, and levels above 19 are left unchanged.
                        mg_efeect2 = true;
                        mg_index2 = 0;
                        // Only the three harmful types, S, SM and D, are changed; other special
                        // fish keep their type.
                        switch (s.sTLv) {
                            case StEnemy.FISH_ST_S:
                            case StEnemy.FISH_ST_SM:
                            case StEnemy.FISH_ST_D:
                                // Levels 0 to 5, 13, 15, 17 and 19 use the first little-fish image
                                // set; levels 6 to 12, 14, 16 and 18 use the second.
                                switch (Data.rankIndex) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 13:
                                    case 15:
                                    case 17:
                                    case 19:
                                        s.index = 0;
                                        s.sTLv = 0;
                                        s.speed = Data.enemy_little_speed[0];
                                        s.sTScore = 10;
                                        s.is_effect = true;
                                        s.imgIndex = Data2.IMG_ENEMY_LITTLE_01;
                                        s.frameData = Data2.IMG_F_LITTLE_ENEMY01;
                                        s.clipData = Data2.IMG_C_LITTLE_ENEMY01;
                                        break;
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 16:
                                    case 18:
                                        s.index = 0;
                                        s.sTLv = 0;
                                        s.speed = Data.enemy_little_speed[0];
                                        s.sTScore = 10;
                                        s.is_effect = true;
                                        s.imgIndex = Data2.IMG_ENEMY_LITTLE_02;
                                        s.frameData = Data2.IMG_F_LITTLE_ENEMY02;
                                        s.clipData = Data2.IMG_C_LITTLE_ENEMY02;
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            default:
                                break;
                        }
                        // magicTime is advanced for each special fish examined while magic is on;
                        // the check here ends magic once it passes 33.
                        if (magicTime++ > 33) {
                            isMagic = false;
                            magicTime = 0;
                        }
                    }
                    //变身后直接吃掉
                    if (s.isSprite() && sprite.dataType == 10) {
                        // In form 10 the sprite eats any harmful special fish it touches, with no
                        // penalty.
                        switch (s.sTLv) {
                            case StEnemy.FISH_ST_S:
                                sprite.setST(GameSprite.sprite_eat);
                                vcStEnemy.removeElement(s);
                                break;
                            case StEnemy.FISH_ST_SM:
                                sprite.setST(GameSprite.sprite_eat);
                                vcStEnemy.removeElement(s);
                                break;
                            case StEnemy.FISH_ST_D:
                                sprite.setST(GameSprite.sprite_eat);
                                vcStEnemy.removeElement(s);
                                break;
                            default:
                                break;
                        }
                    }
                    // Harmful contact applies only when the sprite is not already hurt and not
                    // stealthed. S poisons (iszhongdu), SM slows (isdeceleration) and D costs 100
                    // HP; each costs one star, except in form 10.
                    if (s.isSprite() && !GameSprite.hurtBoolean && !Engine.isStealth) {
                        lianji_tx = true;
                        switch (s.sTLv) {
                            case StEnemy.FISH_ST_S:
                                // Eat-animation rule used for every eat: if the sprite is already
                                // in the eat state, it restarts only at frame index 0; otherwise
                                // it starts at once. A random sound from getRandomInt(2), cast to
                                // byte, plays each time.
                                if (sprite.state == GameSprite.sprite_eat) {
                                    if (sprite.index == 0) {
                                        sprite.setST(GameSprite.sprite_eat);
                                        AudioTool.setSE((byte) AlgorithmTool.getRandomInt(2));
                                    }
                                } else {
                                    sprite.setST(GameSprite.sprite_eat);
                                    AudioTool.setSE((byte) AlgorithmTool.getRandomInt(2));
                                }
                                // The special fish is removed before the penalty is applied, so
                                // the same contact cannot be counted again on the next tick.
                                vcStEnemy.removeElement(s);
                                if (sprite.dataType != 10) {
                                    GameSprite.iszhongdu = true;
                                    sprite.spriteSt(GameSprite.sprite_hurt);
                                    xingxing--;
                                }
                                break;
                            case StEnemy.FISH_ST_SM:
                                if (sprite.state == GameSprite.sprite_eat) {
                                    if (sprite.index == 0) {
                                        sprite.setST(GameSprite.sprite_eat);
                                        AudioTool.setSE((byte) AlgorithmTool.getRandomInt(2));
                                    }
                                } else {
                                    sprite.setST(GameSprite.sprite_eat);
                                    AudioTool.setSE((byte) AlgorithmTool.getRandomInt(2));
                                }
                                vcStEnemy.removeElement(s);
                                if (sprite.dataType != 10) {
                                    GameSprite.isdeceleration = true;
                                    sprite.spriteSt(GameSprite.sprite_hurt);
                                    xingxing--;
                                }
                                break;
                            case StEnemy.FISH_ST_D:
                                if (sprite.state == GameSprite.sprite_eat) {
                                    if (sprite.index == 0) {
                                        sprite.setST(GameSprite.sprite_eat);
                                        AudioTool.setSE((byte) AlgorithmTool.getRandomInt(2));
                                    }
                                } else {
                                    sprite.setST(GameSprite.sprite_eat);
                                    AudioTool.setSE((byte) AlgorithmTool.getRandomInt(2));
                                }
                                vcStEnemy.removeElement(s);
                                if (sprite.dataType != 10) {
                                    sprite.spriteSt(GameSprite.sprite_hurt);
                                    // Only D takes HP, shown as a damage popup of 100; S and SM
                                    // apply status flags instead.
                                    GameSprite.sprite_Hp -= 100;
                                    vcTiShi.add(new TiShi(100, 0));
                                    xingxing--;
                                }
                                break;
                            default:
                                break;
                        }
                    } else if (s.stStop) {
                        s.logic2();
                    } else {
                        s.logic();
                        s.logic3();
                    }
                    // Special fish of types 1 to 3 are edible. Eating one adds sTScore HP, doubled
                    // under Engine.isDouble, adds 10 or 20 score, extends the combo and counts as
                    // a small kill.
                    if (s.isSprite()) {
                        lianji_tx = true;
                        switch (s.sTLv) {
                            case StEnemy.FISH_ST_1:
                                if (sprite.state == GameSprite.sprite_eat) {
                                    if (sprite.index == 0) {
                                        sprite.setST(GameSprite.sprite_eat);
                                        AudioTool.setSE((byte) AlgorithmTool.getRandomInt(2));
                                    }
                                } else {
                                    sprite.setST(GameSprite.sprite_eat);
                                    AudioTool.setSE((byte) AlgorithmTool.getRandomInt(2));
                                }
                                vcStEnemy.removeElement(s);
                                // bigEatNum counts eats made while auto-eat is on; exact totals of
                                // 10, 100 and 1000 unlock achievements further down.
                                if (Engine.isBigEat) {
                                    bigEatNum++;
                                }
                                save();
                                dead_small++;
                                lianji++;
                                lianji_Time = 0;
                                if (Engine.isDouble) {
                                    // Under Engine.isDouble both the HP gain and the score are
                                    // doubled: a 10-point fish gives 20 HP and 20 score.
                                    GameSprite.sprite_Hp += s.sTScore * 2;
                                    nowScore += 20;
                                    if (is_wuxian) {
                                        // Only type 1 shows a popup; in endless mode it uses type
                                        // 2, and in levels type 1.
                                        vcTiShi.add(new TiShi(s.sTScore * 2, 2));
                                        break;
                                    }
                                    vcTiShi.add(new TiShi(s.sTScore * 2, 1));
                                    break;
                                }
                                GameSprite.sprite_Hp += s.sTScore;
                                nowScore += 10;
                                if (is_wuxian) {
                                    vcTiShi.add(new TiShi(s.sTScore, 2));
                                    break;
                                }
                                vcTiShi.add(new TiShi(s.sTScore, 1));
                                break;
                            case StEnemy.FISH_ST_2:
                                if (sprite.state == GameSprite.sprite_eat) {
                                    if (sprite.index == 0) {
                                        sprite.setST(GameSprite.sprite_eat);
                                        AudioTool.setSE((byte) AlgorithmTool.getRandomInt(2));
                                    }
                                } else {
                                    sprite.setST(GameSprite.sprite_eat);
                                    AudioTool.setSE((byte) AlgorithmTool.getRandomInt(2));
                                }
                                vcStEnemy.removeElement(s);
                                if (Engine.isBigEat) {
                                    bigEatNum++;
                                }
                                save();
                                dead_small++;
                                lianji++;
                                lianji_Time = 0;
                                if (Engine.isDouble) {
                                    GameSprite.sprite_Hp += s.sTScore * 2;
                                    nowScore += 20;
                                    break;
                                }
                                GameSprite.sprite_Hp += s.sTScore;
                                nowScore += 10;
                                break;
                            case StEnemy.FISH_ST_3:
                                if (sprite.state == GameSprite.sprite_eat) {
                                    if (sprite.index == 0) {
                                        sprite.setST(GameSprite.sprite_eat);
                                        AudioTool.setSE((byte) AlgorithmTool.getRandomInt(2));
                                    }
                                } else {
                                    sprite.setST(GameSprite.sprite_eat);
                                    AudioTool.setSE((byte) AlgorithmTool.getRandomInt(2));
                                }
                                vcStEnemy.removeElement(s);
                                if (Engine.isBigEat) {
                                    bigEatNum++;
                                }
                                save();
                                dead_small++;
                                lianji++;
                                lianji_Time = 0;
                                if (Engine.isDouble) {
                                    GameSprite.sprite_Hp += s.sTScore * 2;
                                    nowScore += 20;
                                    break;
                                }
                                GameSprite.sprite_Hp += s.sTScore;
                                nowScore += 10;
                                break;
                            default:
                                break;
                        }
                    }
                    // Special fish outside x -200 to 1481 or y 0 to 920 are dropped.
                    if (s.st_x > 1481 || s.st_x < -200 || s.st_y > 920 || s.st_y < 0) {
                        vcStEnemy.removeElement(s);
                    }
                }
                //大吃小结束
                if (Engine.isBigEat && !GameSprite.isMove) {
                    // Counts ticks with auto-eat on but no target being chased. The chase code
                    // resets it, so big-eat ends only after 17 ticks in a row with nothing edible
                    // on screen.
                    runTime2++;
                    // On timeout, big-eat, stealth, the stealth counters, the prop timer and the
                    // target are all cleared together.
                    if (runTime2 > 16) {
                        runTime2 = 0;
                        GameSprite.stealth_shansuo = false;
                        GameSprite.stealth = 0;
                        Engine.isStealth = false;
                        Engine.isBigEat = false;
                        GameSprite.isMove = false;
                        Engine.props_time = 0;
                        enemy2 = null;
                    }
                }
                //敌人组移动
                for (int i = 0; i < vcEnemy.size(); i++) {
                    // Main fish loop: group movement, freeze, auto-eat targeting, contact with the
                    // sprite, movement, removal and magic for each fish.
                    Enemy e = vcEnemy.elementAt(i);
                    // States 1 and 3 spread to a fish's whole group once it has crossed x 640 in
                    // its direction of travel (past 640 when isF is set, before it otherwise).
                    // Every member with the same code takes the state and flips is_state, and this
                    // repeats on each tick the test holds.
                    if (e.isF ? e.enemy_x > 640 : e.enemy_x < 640) {
                        if (e.state == 1) {
                            for (int k = 0; k < vcEnemy.size(); k++) {
                                Enemy st2 = vcEnemy.elementAt(k);
                                if (st2.code.equals(e.code)) {
                                    st2.state = 1;
                                    st2.is_state = !st2.is_state;
                                }
                            }
                        }
                    }
                    // State 2 spreads to the whole group wherever the fish is.
                    if (e.state == 2) {
                        for (int k = 0; k < vcEnemy.size(); k++) {
                            Enemy st2 = vcEnemy.elementAt(k);
                            if (st2.code.equals(e.code)) {
                                st2.state = 2;
                                st2.is_state = !st2.is_state;
                            }
                        }
                    }
                    // State 3 spreads through the group on the same x 640 rule as state 1.
                    if (e.isF ? e.enemy_x > 640 : e.enemy_x < 640) {
                        if (e.state == 3) {
                            for (int k = 0; k < vcEnemy.size(); k++) {
                                Enemy st2 = vcEnemy.elementAt(k);
                                if (st2.code.equals(e.code)) {
                                    st2.state = 3;
                                    st2.is_state = !st2.is_state;
                                }
                            }
                        }
                    }
                    // State 4 spreads to the group only while this fish's 100x100 box overlaps the
                    // sprite's 100x100 box.
                    if (AlgorithmTool.isHit_rectangleToRectangle(e.enemy_x - Map.screenx, e.enemy_y - Map.screeny,
                            100, 100, GlobalConstant.ANCHOR_HV, GameSprite.lead_x - Map.screenx, GameSprite.lead_y - Map.screeny, 100, 100,
                            GlobalConstant.ANCHOR_HV)) {
                        if (e.state == 4) {
                            for (int k = 0; k < vcEnemy.size(); k++) {
                                Enemy st2 = vcEnemy.elementAt(k);
                                if (st2.code.equals(e.code)) {
                                    st2.state = 4;
                                    st2.is_state = !st2.is_state;
                                }
                            }
                        }
                    }
                    // Freeze applies only to fish whose screen position lies strictly inside 0 to
                    // 854 and 0 to 480; fish off screen keep moving.
                    if (Engine.isStop && e.enemy_x - Map.screenx < 854.0F && e.enemy_x - Map.screenx > 0.0F
                            && e.enemy_y - Map.screeny < 480.0F && e.enemy_y - Map.screeny > 0.0F) {
                        e.isStop = true;
                    }
                    // While auto-eat is on, the target is chosen again on every pass.
                    if (Engine.isBigEat) {
                        // The target is cleared here, so the search that follows always runs.
                        enemy2 = null;
                        if (enemy2 == null) {
                            for (int j = 0; j < vcEnemy.size(); j++) {
                                Enemy e1 = vcEnemy.elementAt(j);
                                // A fish is taken as the target only if it is on screen, closer
                                // than the current choice, and below the level limit for the
                                // sprite's form. The limit is below FISH_LV2 for form 0, below
                                // FISH_LV3 for form 1, and below the boss for form 2 or 10.
                                if (e1.enemy_x - Map.screenx < 854.0F && e1.enemy_x - Map.screenx > 0.0F
                                        && e1.enemy_y - Map.screeny < 480.0F && e1.enemy_y - Map.screeny > 0.0F
                                        && (enemy2 == null || AlgorithmTool.getDistance(GameSprite.lead_x,
                                        GameSprite.lead_y, e1.enemy_x, e1.enemy_y)
                                        < AlgorithmTool.getDistance(GameSprite.lead_x, GameSprite.lead_y,
                                        enemy2.enemy_x, enemy2.enemy_y))) {
                                    // Endless mode reads the form from sprite.dataType; levels
                                    // read it from sprite_setMatrix, which can stay at the
                                    // upgraded form set by the shop flags.
                                    if (is_wuxian) {
                                        switch (sprite.dataType) {
                                            case 0:
                                                if (e1.enemyLv < Enemy.FISH_LV2) {
                                                    enemy2 = e1;
                                                }
                                                break;
                                            case 1:
                                                if (e1.enemyLv < Enemy.FISH_LV3) {
                                                    enemy2 = e1;
                                                }
                                                break;
                                            case 2:
                                                if (e1.enemyLv < Enemy.FISH_LV_BOSS) {
                                                    enemy2 = e1;
                                                }
                                                break;
                                            case 10:
                                                if (e1.enemyLv < Enemy.FISH_LV_BOSS) {
                                                    enemy2 = e1;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                    } else {
                                        // Level form values other than 0, 1, 2 and 10 never choose
                                        // a target.
                                        switch (sprite_setMatrix) {
                                            case 0:
                                                if (e1.enemyLv < Enemy.FISH_LV2) {
                                                    enemy2 = e1;
                                                }
                                                break;
                                            case 1:
                                                if (e1.enemyLv < Enemy.FISH_LV3) {
                                                    enemy2 = e1;
                                                }
                                                break;
                                            case 2:
                                                if (e1.enemyLv < Enemy.FISH_LV_BOSS) {
                                                    enemy2 = e1;
                                                }
                                                break;
                                            case 10:
                                                if (e1.enemyLv < Enemy.FISH_LV_BOSS) {
                                                    enemy2 = e1;
                                                }
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                }
                            }
                        }
                        if (enemy2 != null) {
                            // Touching the target eats it at once: HP and a popup are added unless
                            // tp_over is set, it is removed, and chasing stops.
                            if (enemy2.isSprite()) {
                                lianji_tx = true;
                                if (sprite.state == GameSprite.sprite_eat) {
                                    if (sprite.index == 0) {
                                        sprite.setST(GameSprite.sprite_eat);
                                        AudioTool.setSE((byte) AlgorithmTool.getRandomInt(2));
                                    }
                                } else {
                                    sprite.setST(GameSprite.sprite_eat);
                                    AudioTool.setSE((byte) AlgorithmTool.getRandomInt(2));
                                }
                                // With tp_over set, the target is removed but gives no HP.
                                if (!tp_over) {
                                    GameSprite.sprite_Hp += enemy2.enemyScore;
                                    vcTiShi.add(new TiShi(enemy2.enemyScore, 1));
                                }
                                vcEnemy.removeElement(enemy2);
                                GameSprite.isMove = false;
                                enemy2 = null;
                            } else {
                                // Otherwise the sprite turns toward the target and the idle
                                // timeout restarts, so big-eat continues while a target exists.
                                runTime2 = 0;
                                GameSprite.isMove = true;
                                sprite.angle = AlgorithmTool.getPosition(GameSprite.lead_x, GameSprite.lead_y,
                                        enemy2.enemy_x, enemy2.enemy_y);
                            }
                        }
                    }
                    // Direct contact with this fish: the outcome depends on its level and the
                    // sprite's form.
                    if (e.isSprite()) {
                        lianji_tx = true;
                        //判断等级
                        switch (e.enemyLv) {
                            case Enemy.FISH_LV1:
                                // Small fish are always edible. They give enemyScore HP and 10
                                // score, or double HP and 20 score under Engine.isDouble; under
                                // tp_over they give a flat 5 HP and no score.
                                if (sprite.state == GameSprite.sprite_eat) {
                                    if (sprite.index == 0) {
                                        sprite.setST(GameSprite.sprite_eat);
                                        AudioTool.setSE((byte) AlgorithmTool.getRandomInt(2));
                                    }
                                } else {
                                    sprite.setST(GameSprite.sprite_eat);
                                    AudioTool.setSE((byte) AlgorithmTool.getRandomInt(2));
                                }
                                // Removed before the counters change, so the fish cannot be eaten
                                // twice.
                                vcEnemy.removeElement(e);
                                if (Engine.isBigEat) {
                                    bigEatNum++;
                                }
                                save();
                                dead_small++;
                                lianji++;
                                lianji_Time = 0;
                                // The Engine.isDouble branch and the plain branch each end the
                                // case with break; the flat 5 HP gain runs only when tp_over is
                                // set.
                                if (!tp_over) {
                                    if (Engine.isDouble) {
                                        GameSprite.sprite_Hp += e.enemyScore * 2;
                                        vcTiShi.add(new TiShi(e.enemyScore * 2, 1));
                                        nowScore += 20;
                                        break;
                                    }
                                    GameSprite.sprite_Hp += e.enemyScore;
                                    vcTiShi.add(new TiShi(e.enemyScore, 1));
                                    nowScore += 10;
                                    break;
                                }
                                GameSprite.sprite_Hp += 5;
                                vcTiShi.add(new TiShi(5, 1));
                                break;
                            case Enemy.FISH_LV2:
                                // Middle fish are edible in form 1 or higher: dataType in endless
                                // mode, sprite_setMatrix in levels, so form 10 counts too. Each
                                // gives 20 score, or 40 under Engine.isDouble.
                                if (is_wuxian ? sprite.dataType >= 1 : sprite_setMatrix >= 1) {
                                    if (sprite.state == GameSprite.sprite_eat) {
                                        if (sprite.index == 0) {
                                            sprite.setST(GameSprite.sprite_eat);
                                            AudioTool.setSE((byte) AlgorithmTool.getRandomInt(2));
                                        }
                                    } else {
                                        sprite.setST(GameSprite.sprite_eat);
                                        AudioTool.setSE((byte) AlgorithmTool.getRandomInt(2));
                                    }
                                    vcEnemy.removeElement(e);
                                    if (Engine.isBigEat) {
                                        bigEatNum++;
                                    }
                                    save();
                                    dead_mid++;
                                    lianji++;
                                    lianji_Time = 0;
                                    if (!tp_over) {
                                        if (Engine.isDouble) {
                                            GameSprite.sprite_Hp += e.enemyScore * 2;
                                            vcTiShi.add(new TiShi(e.enemyScore * 2, 1));
                                            nowScore += 40;
                                            break;
                                        }
                                        GameSprite.sprite_Hp += e.enemyScore;
                                        vcTiShi.add(new TiShi(e.enemyScore, 1));
                                        nowScore += 20;
                                    }
                                    break;
                                }
                                //吃异级
                                if (!Engine.isStealth && !e.isStop && !GameSprite.hurtBoolean) {
                                    // Otherwise the fish bites, unless stealth is on, the fish is
                                    // frozen, or the sprite is already hurt: tishi is set, the
                                    // hurt state starts and one star is lost.
                                    tishi = true;
                                    sprite.spriteSt(GameSprite.sprite_hurt);
                                    // Endless damage comes from Data.wuxian_mid_hurt[wx_minute],
                                    // so it grows as the run goes on.
                                    if (is_wuxian) {
                                        GameSprite.sprite_Hp -= Data.wuxian_mid_hurt[wx_minute];
                                        vcTiShi.add(new TiShi(Data.wuxian_mid_hurt[wx_minute], 0));
                                    } else {
                                        // Level damage comes from row rankIndex / 5 of
                                        // Data.rank_enemy_hurt, column 0 for middle fish; for
                                        // example, level 7 uses row 1. Levels above 19 take no
                                        // damage here.
                                        switch (Data.rankIndex) {
                                            case 0:
                                            case 1:
                                            case 2:
                                            case 3:
                                            case 4:
                                                GameSprite.sprite_Hp -= Data.rank_enemy_hurt[0][0];
                                                vcTiShi.add(new TiShi(Data.rank_enemy_hurt[0][0], 0));
                                                break;
                                            case 5:
                                            case 6:
                                            case 7:
                                            case 8:
                                            case 9:
                                                GameSprite.sprite_Hp -= Data.rank_enemy_hurt[1][0];
                                                vcTiShi.add(new TiShi(Data.rank_enemy_hurt[1][0], 0));
                                                break;
                                            case 10:
                                            case 11:
                                            case 12:
                                            case 13:
                                            case 14:
                                                GameSprite.sprite_Hp -= Data.rank_enemy_hurt[2][0];
                                                vcTiShi.add(new TiShi(Data.rank_enemy_hurt[2][0], 0));
                                                break;
                                            case 15:
                                            case 16:
                                            case 17:
                                            case 18:
                                            case 19:
                                                GameSprite.sprite_Hp -= Data.rank_enemy_hurt[3][0];
                                                vcTiShi.add(new TiShi(Data.rank_enemy_hurt[3][0], 0));
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    AudioTool.setSE((byte) AlgorithmTool.getRandomInt(2));
                                    xingxing--;
                                    // The biting fish is put in state 2, and the group loop then
                                    // spreads state 2 to the fish that share its code.
                                    e.setST((byte) 2);
                                    break;
                                }
                                // With no penalty due, a middle fish touching the sprite simply
                                // keeps moving.
                                e.logic();
                                break;
                            case Enemy.FISH_LV3:
                                // Big fish are edible in form 2 or higher and give 30 score, or 60
                                // under Engine.isDouble. Their bite damage uses column 1 of the
                                // same tables, or Data.wuxian_big_hurt in endless mode.
                                if (is_wuxian ? sprite.dataType >= 2 : sprite_setMatrix >= 2) {
                                    if (sprite.state == GameSprite.sprite_eat) {
                                        if (sprite.index == 0) {
                                            sprite.setST(GameSprite.sprite_eat);
                                            AudioTool.setSE((byte) AlgorithmTool.getRandomInt(2));
                                        }
                                    } else {
                                        sprite.setST(GameSprite.sprite_eat);
                                        AudioTool.setSE((byte) AlgorithmTool.getRandomInt(2));
                                    }
                                    vcEnemy.removeElement(e);
                                    if (Engine.isBigEat) {
                                        bigEatNum++;
                                    }
                                    save();
                                    dead_big++;
                                    lianji++;
                                    lianji_Time = 0;
                                    if (!tp_over) {
                                        if (Engine.isDouble) {
                                            GameSprite.sprite_Hp += e.enemyScore * 2;
                                            vcTiShi.add(new TiShi(e.enemyScore * 2, 1));
                                            nowScore += 60;
                                            break;
                                        }
                                        GameSprite.sprite_Hp += e.enemyScore;
                                        vcTiShi.add(new TiShi(e.enemyScore, 1));
                                        nowScore += 30;
                                        break;
                                    }
                                    GameSprite.sprite_Hp += 5;
                                    vcTiShi.add(new TiShi(5, 1));
                                    break;
                                }
                                // The same conditions for being bitten apply as for middle fish:
                                // no stealth, fish not frozen, sprite not already hurt.
                                if (!Engine.isStealth && !e.isStop && !GameSprite.hurtBoolean) {
                                    tishi = true;
                                    sprite.spriteSt(GameSprite.sprite_hurt);
                                    if (is_wuxian) {
                                        GameSprite.sprite_Hp -= Data.wuxian_big_hurt[wx_minute];
                                        vcTiShi.add(new TiShi(Data.wuxian_big_hurt[wx_minute], 0));
                                    } else {
                                        switch (Data.rankIndex) {
                                            case 0:
                                            case 1:
                                            case 2:
                                            case 3:
                                            case 4:
                                                GameSprite.sprite_Hp -= Data.rank_enemy_hurt[0][1];
                                                vcTiShi.add(new TiShi(Data.rank_enemy_hurt[0][1], 0));
                                                break;
                                            case 5:
                                            case 6:
                                            case 7:
                                            case 8:
                                            case 9:
                                                GameSprite.sprite_Hp -= Data.rank_enemy_hurt[1][1];
                                                vcTiShi.add(new TiShi(Data.rank_enemy_hurt[1][1], 0));
                                                break;
                                            case 10:
                                            case 11:
                                            case 12:
                                            case 13:
                                            case 14:
                                                GameSprite.sprite_Hp -= Data.rank_enemy_hurt[2][1];
                                                vcTiShi.add(new TiShi(Data.rank_enemy_hurt[2][1], 0));
                                                break;
                                            case 15:
                                            case 16:
                                            case 17:
                                            case 18:
                                            case 19:
                                                GameSprite.sprite_Hp -= Data.rank_enemy_hurt[3][1];
                                                vcTiShi.add(new TiShi(Data.rank_enemy_hurt[3][1], 0));
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    AudioTool.setSE((byte) AlgorithmTool.getRandomInt(2));
                                    xingxing--;
                                    e.setST((byte) 2);
                                    break;
                                }
                                e.logic();
                                break;
                            // Below the clear threshold, and unless the sprite is in form 10, the
                            // boss hurts the sprite. Otherwise the sprite hurts the boss.
                            case Enemy.FISH_LV_BOSS:
                                //BOSS
                                if (GameSprite.sprite_Hp < Data.rank_cl[Data.rankIndex][3] && sprite.dataType != 10) {
                                    // Boss damage: level 4 uses index 0 of Data.rank_boss_hurt,
                                    // level 9 index 1, and levels 14 and 19 both use index 2. Any
                                    // other level takes no HP but still loses a star.
                                    if (!Engine.isStealth && !GameSprite.hurtBoolean) {
                                        tishi = true;
                                        sprite.spriteSt(GameSprite.sprite_hurt);
                                        // Endless mode has no case here, so an endless boss bite
                                        // costs a star and starts the hurt state without taking
                                        // HP.
                                        switch (Data.rankIndex) {
                                            case 4:
                                                GameSprite.sprite_Hp -= Data.rank_boss_hurt[0];
                                                vcTiShi.add(new TiShi(Data.rank_boss_hurt[0], 0));
                                                break;
                                            case 9:
                                                GameSprite.sprite_Hp -= Data.rank_boss_hurt[1];
                                                vcTiShi.add(new TiShi(Data.rank_boss_hurt[1], 0));
                                                break;
                                            case 14:
                                                GameSprite.sprite_Hp -= Data.rank_boss_hurt[2];
                                                vcTiShi.add(new TiShi(Data.rank_boss_hurt[2], 0));
                                                break;
                                            case 19:
                                                GameSprite.sprite_Hp -= Data.rank_boss_hurt[2];
                                                vcTiShi.add(new TiShi(Data.rank_boss_hurt[2], 0));
                                                break;
                                            default:
                                                break;
                                        }
                                        e.setST((byte) 2);
                                        AudioTool.setSE((byte) AlgorithmTool.getRandomInt(2));
                                        xingxing--;
                                        break;
                                    }
                                    e.logic();
                                    break;
                                }
                                // A boss touched by the strong sprite is set to speed 800 and
                                // keeps moving.
                                e.speed = 800;
                                e.logic();
                                // One hit per boss spawn: the isBossWuDi counter must read exactly
                                // 1, and is_BOSS_Hurt then blocks more hits until the next level
                                // boss spawn.
                                if (!is_BOSS_Hurt) {
                                    isBossWuDi++;
                                    // On the counted tick the shared Enemy.boss_hurt flag is
                                    // raised, the hit is counted and the sprite plays its eat
                                    // animation.
                                    if (isBossWuDi == 1) {
                                        Enemy.boss_hurt = true;
                                        deadBoss++;
                                        if (sprite.state == GameSprite.sprite_eat) {
                                            if (sprite.index == 0) {
                                                sprite.setST(GameSprite.sprite_eat);
                                                AudioTool.setSE((byte) AlgorithmTool.getRandomInt(2));
                                            }
                                        } else {
                                            sprite.setST(GameSprite.sprite_eat);
                                            AudioTool.setSE((byte) AlgorithmTool.getRandomInt(2));
                                        }
                                    }
                                    // The third hit removes the boss, adds one to the saved boss
                                    // total, calls setCj(7) and sets isBossOver, which starts the
                                    // level-clear sequence.
                                    if (deadBoss == 3) {
                                        vcEnemy.removeElement(e);
                                        deadBossNum++;
                                        cj.setCj(7);
                                        // At exactly 50 bosses, setCj(8) runs unless
                                        // Data.is_chengjiu[8] is already set.
                                        if (deadBossNum == 50 && !Data.is_chengjiu[8]) {
                                            cj.setCj(8);
                                        }
                                        isBossOver = true;
                                    }
                                    is_BOSS_Hurt = true;
                                }
                                break;
                            default:
                                break;
                        }
                    } else if (e.enemyLv == Enemy.FISH_LV_BOSS) {
                        // A boss not touching the sprite resets the contact counter, so the next
                        // contact can count as a new hit once is_BOSS_Hurt allows it.
                        isBossWuDi = 0;
                        e.logic();
                    } else {
                        // Non-boss fish away from the sprite run logic3 when frozen and logic
                        // otherwise; logic4 runs on every tick whether frozen or not.
                        if (e.isStop) {
                            e.logic3();
                        } else {
                            e.logic();
                        }
                        //释放技能逻辑
                        e.logic4();
                    }
                    // Bosses use wider limits (x -500 to 1681) than other fish (x -400 to 1581);
                    // both are dropped outside y -100 to 820.
                    if (e.enemyLv == Enemy.FISH_LV_BOSS) {
                        if (e.enemy_x > 1681 || e.enemy_x < -500 || e.enemy_y > 820 || e.enemy_y < -100) {
                            vcEnemy.removeElement(e);
                        }
                    } else if (e.enemy_x > 1581 || e.enemy_x < -400 || e.enemy_y > 820 || e.enemy_y < -100) {
                        vcEnemy.removeElement(e);
                    }
                    //魔法特效
                    if (isMagic) {
                        // Magic turns every non-boss fish that is not small into level 0 with
                        // score 10 and is_effect set, for forms 0, 1 and 2 and for dataType 10
                        // alike.
                        mg_efeect2 = true;
                        mg_index2 = 0;
                        isMagic_effect = true;
                        // Bosses are never changed by magic.
                        if (e.enemyLv != Enemy.FISH_LV_BOSS) {
                            if ((is_wuxian ? sprite.dataType == 0 : sprite_setMatrix == 0) && e.enemyLv != Enemy.FISH_LV1) {
                                e.isMagicTrue = true;
                                e.enemyLv = 0;
                                e.enemyScore = 10;
                                e.is_effect = true;
                            }
                            if ((is_wuxian ? sprite.dataType == 1 : sprite_setMatrix == 1) && e.enemyLv != Enemy.FISH_LV1) {
                                e.isMagicTrue = true;
                                e.enemyLv = 0;
                                e.enemyScore = 10;
                                e.is_effect = true;
                            }
                            if ((is_wuxian ? sprite.dataType == 2 : sprite_setMatrix == 2) && e.enemyLv != Enemy.FISH_LV1) {
                                e.isMagicTrue = true;
                                e.enemyLv = 0;
                                e.enemyScore = 10;
                                e.is_effect = true;
                            }
                            if (sprite.dataType == 10 && e.enemyLv != Enemy.FISH_LV1) {
                                e.isMagicTrue = true;
                                e.enemyLv = 0;
                                e.enemyScore = 10;
                                e.is_effect = true;
                            }
                        }
                        // magicTime is also advanced by this loop, with a limit of 99; whichever
                        // loop passes its limit first ends the magic.
                        if (magicTime++ > 99) {
                            isMagic = false;
                            magicTime = 0;
                        }
                    }
                }
                // After the third boss hit, the level-clear sequence runs on every tick.
                if (isBossOver) {
                    beautfulFish();
                }
                // In endless mode dataType 10 lasts until the next getFramesPerSecond(30000) gate,
                // which drops the sprite back to dataType 1.
                if (is_wuxian && sprite.dataType == 10 && countEnemy % GlobalConstant.getFramesPerSecond(30000) == 0) {
                    sprite.changeData((byte) 1);
                }
                if (is_wuxian) {
                    // Endless growth: below 1000 HP the sprite is form 1, at 1000 or more form 2.
                    // Form changes wait for animation frame 0 so they do not cut into a running
                    // animation.
                    if (GameSprite.sprite_Hp < 1000) {
                        if (sprite.index == 0) {
                            if (sprite.dataType == 10) {
                                sprite_setMatrix = 10;
                            } else {
                                sprite.changeData((byte) 1);
                                // is_sprite_tx records which side the last effect was played for.
                                // Falling below 1000 plays the level-up effect and badge fh04
                                // once; rising to 1000 plays fh05 once.
                                if (is_sprite_tx) {
                                    AudioTool.setSE(AudioList.SE_LEVELUP);
                                    fh04 = true;
                                    sprite_tx = true;
                                    is_sprite_tx = !is_sprite_tx;
                                }
                            }
                        }
                    } else {
                        if (sprite.index == 0) {
                            if (sprite.dataType == 10) {
                                sprite_setMatrix = 10;
                            } else {
                                sprite.changeData((byte) 2);
                                if (!is_sprite_tx) {
                                    AudioTool.setSE(AudioList.SE_LEVELUP);
                                    fh05 = true;
                                    sprite_tx = true;
                                    is_sprite_tx = !is_sprite_tx;
                                }
                            }
                        }
                        // While at 1000 HP or more, each getFramesPerSecond(15000) gate resets HP
                        // to 500, which moves the sprite back to form 1 on the next frame-0 tick.
                        if (countEnemy % GlobalConstant.getFramesPerSecond(15000) == 0) {
                            GameSprite.sprite_Hp = 500;
                        }
                    }
                } else {
                    // The growth stage is saved before the HP bands are checked, so
                    // Rank_Choose.logic below runs only when the stage actually changes.
                    int stage = Rank_Choose.chengzhangdu;
                    // Level growth uses the bands of Data.rank_cl[rankIndex]: below column 1 is
                    // stage 0, from column 1 up to column 2 is stage 1, and at column 2 or above
                    // is stage 2. For example, a row with 300 and 800 and HP 500 gives stage 1 and
                    // form 1, or form 2 with shop2_jinhua2.
                    if (GameSprite.sprite_Hp >= Data.rank_cl[Data.rankIndex][1]
                            && GameSprite.sprite_Hp < Data.rank_cl[Data.rankIndex][2]) {
                        Rank_Choose.chengzhangdu = 1;
                        if (sprite.index == 0) {
                            if (sprite.dataType == 10) {
                                sprite_setMatrix = 10;
                            } else if (shop2_jinhua1) {
                                if (shop2_jinhua2) {
                                    sprite_setMatrix = 2;
                                } else {
                                    sprite_setMatrix = 1;
                                }
                            } else {
                                sprite_setMatrix = 1;
                            }
                        }
                        // setCj(1) runs on every tick spent in stage 1, and setCj(2) on every tick
                        // in stage 2.
                        cj.setCj(1);
                    }
                    // Stage 2 always gives form 2, unless dataType is 10.
                    if (GameSprite.sprite_Hp >= Data.rank_cl[Data.rankIndex][2]) {
                        Rank_Choose.chengzhangdu = 2;
                        if (sprite.index == 0) {
                            if (sprite.dataType == 10) {
                                sprite_setMatrix = 10;
                            } else {
                                sprite_setMatrix = 2;
                            }
                        }
                        cj.setCj(2);
                    }
                    // Stage 0 gives form 0 without upgrades; shop2_jinhua1 raises it to form 1,
                    // and together with shop2_jinhua2 to form 2.
                    if (GameSprite.sprite_Hp < Data.rank_cl[Data.rankIndex][1]) {
                        Rank_Choose.chengzhangdu = 0;
                        if (sprite.index == 0) {
                            if (sprite.dataType == 10) {
                                sprite_setMatrix = 10;
                            } else if (shop2_jinhua1) {
                                if (shop2_jinhua2) {
                                    sprite_setMatrix = 2;
                                } else {
                                    sprite_setMatrix = 1;
                                }
                            } else {
                                sprite_setMatrix = 0;
                            }
                        }
                    }
                    // The spawn weights and intervals follow the growth stage.
                    if (Rank_Choose.chengzhangdu != stage) {
                        Rank_Choose.logic();
                    }
                    // Dropping back to form 0 plays the level-up effect once, using is_sprite_tx.
                    // It is skipped on level 0 while Play_Tip.tip_time is 0.
                    if (sprite_setMatrix == 0 && is_sprite_tx && (Data.rankIndex != 0 || Play_Tip.tip_time != 0)) {
                        AudioTool.setSE(AudioList.SE_LEVELUP);
                        GameSprite.is_matrix_num = true;
                        sprite_tx = true;
                        is_sprite_tx = false;
                    }
                    // Rising to form 1 plays the effect once and records it in is_sprite_tx.
                    if (sprite_setMatrix == 1 && !is_sprite_tx) {
                        GameSprite.is_matrix_num = true;
                        AudioTool.setSE(AudioList.SE_LEVELUP);
                        sprite_tx = true;
                        is_sprite_tx = true;
                    }
                    // Form 2 plays the effect once: through is_jinhua2 when shop2_jinhua2 is
                    // owned, otherwise through the is_sprite_tx toggle.
                    if (sprite_setMatrix == 2) {
                        if (shop2_jinhua2) {
                            if (!is_jinhua2) {
                                AudioTool.setSE(AudioList.SE_LEVELUP);
                                GameSprite.is_matrix_num = true;
                                sprite_tx = true;
                                is_jinhua2 = true;
                            }
                        } else if (is_sprite_tx) {
                            AudioTool.setSE(AudioList.SE_LEVELUP);
                            GameSprite.is_matrix_num = true;
                            sprite_tx = true;
                            is_sprite_tx = false;
                        }
                    }
                    // On non-boss levels, reaching column 3 of the level's rank_cl row clears the
                    // level, and the clear sequence then runs on every tick.
                    if (GameSprite.sprite_Hp >= Data.rank_cl[Data.rankIndex][3] && Data.rankIndex != 4
                            && Data.rankIndex != 9 && Data.rankIndex != 14 && Data.rankIndex != 19) {
                        beautfulFish();
                    }
                    // On boss levels, the same threshold turns the sprite into form 10 and starts
                    // the power-up sound and music once, through is_BOSS_s.
                    if ((Data.rankIndex == 4 || Data.rankIndex == 9 || Data.rankIndex == 14 || Data.rankIndex == 19)
                            && GameSprite.sprite_Hp >= Data.rank_cl[Data.rankIndex][3]) {
                        sprite.changeData((byte) 10);
                        sprite_setMatrix = 10;
                        if (!is_BOSS_s) {
                            AudioTool.setSE(AudioList.SE_LEVELUP);
                            AudioTool.setBGM(AudioList.BGM_SUPER2);
                            is_BOSS_s = true;
                            GameSprite.is_matrix_num = true;
                        }
                    }
                    // After the clear, HP is held at the threshold so later eats or hurts cannot
                    // change the band or end the run.
                    if (is_over) {
                        GameSprite.sprite_Hp = Data.rank_cl[Data.rankIndex][3];
                    }
                }
                // dataType 10 from any source plays the level-up sound and SUPER2 music once per
                // play entry, using the sound flag.
                if (sprite.dataType == 10 && !sound) {
                    AudioTool.setSE(AudioList.SE_LEVELUP);
                    AudioTool.setBGM(AudioList.BGM_SUPER2);
                    sound = true;
                }
                //连击加分
                if (lianji > max_lianji) {
                    // Best combo of the run, used by the level reward and the endless bonus.
                    max_lianji = lianji;
                }
                // lianji_Time is 0 on the tick of an eat and counts up afterwards; the combo drops
                // on the 34th tick without an eat.
                lianji_Time++;
                if (lianji_Time > 33) {
                    lianji = 0;
                }
                // Stars never go below 0, however many hurts follow.
                if (xingxing <= 0) {
                    xingxing = 0;
                }
                // Milestone effects: on the first tick lianji equals 5, 10, 20 or 30, a combo
                // effect is added at the sprite's screen position with a sound. Any other value
                // re-arms the guard.
                if (lianji == 5) {
                    if (lj_0) {
                        vcLangTunHuYan.add(new LangTunHuYan(GameSprite.lead_x - Map.screenx,
                                GameSprite.lead_y - Map.screeny, 0, 0, 0.2F));
                        AudioTool.setSE(AudioList.SE_COMBOLEVEL);
                    }
                    lj_0 = false;
                } else {
                    lj_0 = true;
                }
                if (lianji == 10) {
                    if (lj_1) {
                        vcLangTunHuYan.add(new LangTunHuYan(GameSprite.lead_x - Map.screenx,
                                GameSprite.lead_y - Map.screeny, 1, 0, 0.2F));
                        AudioTool.setSE(AudioList.SE_COMBOLEVEL);
                    }
                    lj_1 = false;
                } else {
                    lj_1 = true;
                }
                if (lianji == 20) {
                    if (lj_2) {
                        vcLangTunHuYan.add(new LangTunHuYan(GameSprite.lead_x - Map.screenx,
                                GameSprite.lead_y - Map.screeny, 2, 0, 0.2F));
                        AudioTool.setSE(AudioList.SE_COMBOLEVEL);
                    }
                    lj_2 = false;
                } else {
                    lj_2 = true;
                }
                if (lianji == 30) {
                    if (lj_3) {
                        vcLangTunHuYan.add(new LangTunHuYan(GameSprite.lead_x - Map.screenx,
                                GameSprite.lead_y - Map.screeny, 3, 0, 0.2F));
                        AudioTool.setSE(AudioList.SE_COMBOLEVEL);
                    }
                    lj_3 = false;
                } else {
                    lj_3 = true;
                }
                //游戏结束
                if (GameSprite.sprite_Hp <= 0) {
                    // First tick at 0 HP: marks the run as over, resets the result timers, and
                    // re-enters ST_PLAY through setST, which restarts runTime and countEnemy.
                    // pay_tip2 keeps that re-entry from running initialise.
                    if (!pay_tip2) {
                        pay_tip2 = true;
                        Play_Tip.tip_1 = true;
                        isOver = true;
                        over_time = 0;
                        wxTime = 0;
                        // From here countEnemy counts from 0 again, which times the loss screen
                        // gate below.
                        setST(StateList.ST_PLAY);
                    }
                    // Endless mode ends at once: it adds the combo bonus, updates the best score
                    // and goes to ST_OVER.
                    if (is_wuxian) {
                        if (wxTime++ == 0) {
                            // Bonus = (max_lianji % 50 * 5 + 15) * max_lianji. For example, 12
                            // gives (60 + 15) * 12 = 900, and 60 gives (50 + 15) * 60 = 3900.
                            nowScore += (max_lianji % 50 * 5 + 15) * max_lianji;
                        }
                        //最大分数
                        if (maxScore < nowScore) {
                            maxScore = nowScore;
                            save();
                        }
                        // This runs on the same tick, so the endless result screen appears right
                        // after HP reaches 0.
                        setST(StateList.ST_OVER);
                    } else {
                        // Levels play the result icons through over_effect, then move the sprite
                        // to -1000000 so nothing can touch it, and switch to ST_LOST on a
                        // getFramesPerSecond(3500) gate.
                        over_effect();
                        // The far-off position keeps every contact box test false while the loss
                        // sequence plays.
                        GameSprite.lead_x = -1000000.0F;
                        GameSprite.lead_y = -1000000.0F;
                        isOver2 = true;
                        // pay_tip2 is cleared when the loss screen starts, so a later play entry
                        // starts fresh.
                        if (countEnemy % GlobalConstant.getFramesPerSecond(3500) == 0) {
                            pay_tip2 = false;
                            setST(StateList.ST_LOST);
                        }
                    }
                }
                //成就 - 捕食者
                if (bigEatNum == 10) {
                    cj.setCj(16);
                }
                // Exact comparisons: each achievement runs only on ticks where bigEatNum holds
                // exactly 10, 100 or 1000.
                if (bigEatNum == 100) {
                    cj.setCj(17);
                }
                if (bigEatNum == 1000) {
                    cj.setCj(18);
                }
                // Play spawns bubbles like paopao, with a third column at 1020 to 1150 added on
                // the 200 gate.
                if (countEnemy % GlobalConstant.getFramesPerSecond(100) == 0) {
                    vcPaop.add(new Paop(true));
                }
                // Each getFramesPerSecond(200) gate adds three column bubbles, one each at x 200
                // to 300, 600 to 750 and 1020 to 1150.
                if (countEnemy % GlobalConstant.getFramesPerSecond(200) == 0) {
                    vcPaop.add(new Paop(200, 300, 720, true));
                    vcPaop.add(new Paop(600, 750, 720, true));
                    vcPaop.add(new Paop(1020, 1150, 720, true));
                }
                // A bubble marked p_remove is dropped and no longer updated.
                for (int i = 0; i < vcPaop.size(); i++) {
                    Paop paop = vcPaop.elementAt(i);
                    if (paop.p_remove) {
                        vcPaop.removeElement(paop);
                    } else {
                        paop.Logic();
                    }
                }
                // Popups move through their own logic and are dropped once x or y goes below 0.
                for (int i = 0; i < vcTiShi.size(); i++) {
                    TiShi s = vcTiShi.elementAt(i);
                    s.logic();
                    // The test uses the position after logic runs this tick.
                    if (s.tishi_y < 0.0F || s.tishi_x < 0.0F) {
                        vcTiShi.removeElement(s);
                    }
                }
                // Combo effects are dropped once their lty_sf value reaches -1 or below.
                for (int i = 0; i < vcLangTunHuYan.size(); i++) {
                    LangTunHuYan s = vcLangTunHuYan.elementAt(i);
                    s.logic();
                    if (s.lty_sf <= -1.0F) {
                        vcLangTunHuYan.removeElement(s);
                    }
                }
                // After returning from ST_SHOP, shop_exit is set again on each
                // getFramesPerSecond(100) gate.
                if (lastStatus == StateList.ST_SHOP && countEnemy % GlobalConstant.getFramesPerSecond(100) == 0) {
                    shop_exit = true;
                }
                break;
            }
            case StateList.ST_SHOP:
                Shop.logic();
                paopao();
                break;
            case StateList.ST_TIP:
                Play_Tip.logic();
                break;
            case StateList.ST_INSTAL:
                paopao();
                break;
            case StateList.ST_OVER:
                // setCj(4) runs on every result-screen tick while the run kept all 6 stars.
                if (xingxing == 6) {
                    cj.setCj(4);
                }
                paopao();
                Over.logic();
                break;
            case StateList.ST_PAUSE:
                paopao();
                break;
            case StateList.ST_EXIT:
                paopao();
                break;
            case StateList.ST_LOST:
                paopao();
                break;
            case StateList.ST_PAUSE1:
                paopao();
                break;
            case StateList.ST_PAUSE2:
                paopao();
                break;
            case StateList.ST_SHOP2:
                paopao();
                break;
            case StateList.ST_LOGO:
                logo.runLogo();
                break;
            default:
                break;
        }
    }

    /**
     * Runs the result icons: is_beautfulFish is forced on while over_time is 3 or less, and
     * over_time rises on each getFramesPerSecond(500) gate. Once over_time reaches 4, a
     * getFramesPerSecond(3000) gate can turn the icons off.
     */
    public void over_effect() {
        // Because over_time stops at 4, drawGame draws at most four icons, 150 pixels apart from x
        // 175.
        if (over_time <= 3) {
            is_beautfulFish = true;
            if (countEnemy % GlobalConstant.getFramesPerSecond(500) == 0) {
                over_time++;
            }
        }
        // Before over_time reaches 4, the next call sets the flag on again, so this clear lasts
        // only once the icon count is complete.
        if (countEnemy % GlobalConstant.getFramesPerSecond(3000) == 0) {
            is_beautfulFish = false;
        }
    }

    //美人鱼动画
    public void beautfulFish() {
        // Called on every tick after the level is won. It marks the level cleared, keeps the best
        // star count, pays the reward once, moves the swimmer left while it drops materials, and
        // goes to ST_OVER once the swimmer is off screen and no drops remain.
        over_effect();
        // Clearing pay_tip2 lets the next ST_PLAY entry from outside start a fresh run.
        pay_tip2 = false;
        //是否通关
        Data.is_RankFish[Data.rankIndex] = true;
        // The cleared flag in Data.is_RankFish[rankIndex] is saved, and the menu later counts it
        // into no_fh.
        save();
        is_over = true;
        isOver = true;
        // Only a better star count replaces the stored one, so replaying with fewer stars keeps
        // the old record.
        if (xingxing > rank_xingxing[Data.rankIndex]) {
            rank_xingxing[Data.rankIndex] = xingxing;
            save();
        }
        // materiaTime is advanced twice per call. The reward branch below therefore fires on the
        // first call, seeing 1, and this sound on the sixteenth call, seeing 30.
        if (materiaTime++ == 30) {
            AudioTool.setSE(AudioList.SE_STAGECLEAR0);
        }
        // Runs once per level clear, on the first call, because materiaTime passes 1 only then.
        if (materiaTime++ == 1) {
            AudioTool.setSE(AudioList.SE_STAGECLEAR1);
            // Reward: 5 or 6 stars give 25, 3–4 stars give 15, 2 or fewer give 5. Then add one per
            // ten fish eaten, plus the best combo. For example, 6 stars, 47 kills and a best combo
            // of 12 give 25 + 4 + 12 = 41.
            if (xingxing >= 5) {
                materialNum += 25;
            }
            if (xingxing >= 3 && xingxing <= 4) {
                materialNum += 15;
            }
            if (xingxing <= 2) {
                materialNum += 5;
            }
            // Kills add one reward per ten fish with integer division, so 47 kills add 4.
            materialNum += (dead_small + dead_mid + dead_big) / 10;
            materialNum += max_lianji;
        }
        // Drop rate uses the reward capped at 15; the uncapped materialNum stays as the total
        // reward.
        if (materialNum > 15) {
            materialNum2 = 15;
        } else {
            materialNum2 = materialNum;
        }
        // Integer step per tick of 250 / (1000 / frame time): a 40 ms frame gives 250 / 25 = 10
        // pixels, and a 33 ms frame gives 250 / 30 = 8.
        mf_x -= 250 / (1000 / GlobalConstant.getSleepTime());
        mf_y = 360;
        // Swimmer animation frame advances on a getFramesPerSecond(150) gate.
        if (countEnemy % GlobalConstant.getFramesPerSecond(150) == 0) {
            bf_index++;
        }
        // Wraps to 0 after the last frame listed in Data2.IMG_F_BF[0].
        if (bf_index > Data2.IMG_F_BF[0].length - 1) {
            bf_index = 0;
        }
        // Drops fall only while the swimmer is between x 100 and 1100, at an interval of
        // getFramesPerSecond(3000 / materialNum2); 15 gives 200 and 6 gives 500.
        if (mf_x <= 1100 && mf_x >= 100 && countEnemy % GlobalConstant.getFramesPerSecond(3000 / materialNum2) == 0) {
            vcMaterial.add(new Material(mf_x, mf_y, false));
        }
        // Each drop is eaten when it touches the sprite, moved by its own logic, dropped off
        // screen, and pulled toward the sprite when near.
        for (int i = 0; i < vcMaterial.size(); i++) {
            Material p = vcMaterial.elementAt(i);
            // An eaten drop plays the eat animation and a star sound and is removed from the list.
            if (p.isSprite()) {
                sprite.setST(GameSprite.sprite_eat);
                AudioTool.setSE(AudioList.SE_BITESTAR);
                vcMaterial.removeElementAt(i);
            }
            p.logic();
            if (p.m_y > 720 || p.m_y < 0 || p.m_x < 0 || p.m_x > 1281) {
                vcMaterial.removeElement(p);
            }
            // A drop whose 200x200 box overlaps the sprite's 50x50 box, and whose s_x is exactly
            // 1.0, starts flying toward the sprite at speed 500.
            if (AlgorithmTool.isHit_rectangleToRectangle(p.m_x, p.m_y, 200, 200, GlobalConstant.ANCHOR_HV, GameSprite.lead_x,
                    GameSprite.lead_y, 50, 50, GlobalConstant.ANCHOR_HV) && p.s_x == 1.0F) {
                p.is_material = true;
                p.speed = 500.0F;
                p.angle = AlgorithmTool.getPosition(p.m_x, p.m_y, GameSprite.lead_x, GameSprite.lead_y);
            }
        }
        // The level ends in ST_OVER only after the swimmer passes x -100 and the drop list is
        // empty.
        if (mf_x < -100 && vcMaterial.size() == 0) {
            setST(StateList.ST_OVER);
        }
    }

    //物理返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys go to the handler of the current screen first; most screens also pass them to the
        // cursor. The first press of BACK then moves to a parent screen and the method returns
        // true; other keys and repeats go to the SurfaceView default.
        boolean isDownKey = true;
        // States without a case here, such as ST_LOAD and ST_LOGO, get no key handling from this
        // switch.
        switch (gameStatus) {
            case StateList.ST_OPEN:
                onKeyDownCanvas(event);
                Open.onKeyDown(event);
                break;
            case StateList.ST_MENT:
                Ment.onKeyDown(event);
                break;
            case StateList.ST_CJ:
                Cj_menu.onKeyDown(event);
                break;
            case StateList.ST_HELP:
                Help.onKeyDown(event);
                break;
            case StateList.ST_ABOUT:
                About.onKeyDown(event);
                break;
            case StateList.ST_PLAY:
                onKeyDownCanvas(event);
                onKeyOpenProps(event);
                sprite.onKeyDown(event);
                break;
            case StateList.ST_SHOP:
                onKeyDownCanvas(event);
                Shop.onKeyDown(event);
                break;
            case StateList.ST_TIP:
                onKeyDownCanvas(event);
                Play_Tip.onKeyDown(event);
                break;
            case StateList.ST_INSTAL:
                onKeyDownCanvas(event);
                Instal.onKeyDown(event);
                break;
            case StateList.ST_OVER:
                onKeyDownCanvas(event);
                Over.onKeyDown(event);
                break;
            case StateList.ST_PAUSE:
                onKeyDownCanvas(event);
                Pause.onKeyDown(event);
                break;
            case StateList.ST_EXIT:
                onKeyDownCanvas(event);
                Exit.onKeyDown(event);
                break;
            case StateList.ST_LOG_REWARD:
                onKeyDownCanvas(event);
                LogReward.onKeyDown(event);
                break;
            case StateList.ST_LOST:
                onKeyDownCanvas(event);
                Lost.onKeyDown(event);
                break;
            case StateList.ST_PAUSE1:
                onKeyDownCanvas(event);
                Pause1.onKeyDown(event);
                break;
            case StateList.ST_PAUSE2:
                onKeyDownCanvas(event);
                Pause2.onKeyDown(event);
                break;
            case StateList.ST_SHOP2:
                onKeyDownCanvas(event);
                Shop2.onKeyDown(event);
                break;
            default:
                break;
        }
        // getRepeatCount() == 0 reacts only to the first press of a held BACK key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // BACK from play opens pause, from pause returns to play, and from the title opens the
            // exit screen; other screens return to the title, the menu or pause.
            switch (gameStatus) {
                case StateList.ST_OPEN:
                    setST(StateList.ST_EXIT);
                    break;
                case StateList.ST_MENT:
                    Ment.is_load = false;
                    Ment.load_x = 0;
                    setST(StateList.ST_OPEN);
                    break;
                case StateList.ST_CJ:
                    setST(StateList.ST_OPEN);
                    break;
                case StateList.ST_HELP:
                    Help.help_open = false;
                    Help.help_pause = false;
                    // Help and Instal return to whichever of ST_OPEN or ST_PAUSE was lastStatus;
                    // with any other lastStatus, BACK stays on the screen.
                    if (lastStatus == StateList.ST_OPEN) {
                        setST(StateList.ST_OPEN);
                    }
                    if (lastStatus == StateList.ST_PAUSE) {
                        setST(StateList.ST_PAUSE);
                    }
                    break;
                case StateList.ST_ABOUT:
                    setST(StateList.ST_OPEN);
                    break;
                case StateList.ST_PLAY:
                    setST(StateList.ST_PAUSE);
                    break;
                case StateList.ST_SHOP:
                    // The shop closes and returns to pause when opened from pause
                    // (Shop.shop_pause), and to the title otherwise.
                    Shop.shop_open = false;
                    GameActivity.isPauseShop = false;
                    if (Shop.shop_pause) {
                        setST(StateList.ST_PAUSE);
                        break;
                    }
                    setST(StateList.ST_OPEN);
                    break;
                case StateList.ST_INSTAL:
                    Instal.last_open = false;
                    Instal.last_pause = false;
                    if (lastStatus == StateList.ST_OPEN) {
                        setST(StateList.ST_OPEN);
                    }
                    if (lastStatus == StateList.ST_PAUSE) {
                        setST(StateList.ST_PAUSE);
                    }
                    break;
                case StateList.ST_PAUSE:
                    setST(StateList.ST_PLAY);
                    break;
                case StateList.ST_EXIT:
                    setST(StateList.ST_OPEN);
                    break;
                case StateList.ST_PAUSE1:
                    setST(StateList.ST_PAUSE);
                    break;
                case StateList.ST_PAUSE2:
                    setST(StateList.ST_PAUSE);
                    break;
                case StateList.ST_SHOP2:
                    // Shop2 returns to ST_SHOP with shop_pause set when GameActivity.isPauseShop
                    // is true, and to the menu otherwise.
                    if (GameActivity.isPauseShop) {
                        Shop.shop_pause = true;
                        setST(StateList.ST_SHOP);
                        break;
                    }
                    Shop.shop_pause = false;
                    setST(StateList.ST_MENT);
                    break;
                default:
                    break;
            }
        } else {
            // Every key other than a first BACK press gets the SurfaceView's default result.
            isDownKey = super.onKeyDown(keyCode, event);
        }
        return isDownKey;
    }

    //触屏
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Maps surface pixels to the 854x480 logical space; the y value is truncated to a whole
        // pixel before scaling.
        float touch_x = event.getX() * GlobalConstant.getCrossScale();
        float touch_y = (int) event.getY() * GlobalConstant.getVerticalScale();
        // ACTION_DOWN handles the play buttons, ACTION_UP goes to the dialog screens, and then
        // every action is passed to the screens in the second switch below.
        int act = event.getAction();
        switch (act) {
            case MotionEvent.ACTION_DOWN:
                // Play buttons use logical rectangles: big-eat at 0,405 size 80, pause at 10,2
                // size 65, and the power-up at 405,5 size 90.
                switch (gameStatus) {
                    case StateList.ST_PLAY:
                        // In the tutorial, the big-eat button works only after Play_Tip.tip5 is
                        // set, and starts big-eat without spending stock when any fish is near.
                        if (Data.rankIndex == 0 && !is_wuxian) {
                            if (Play_Tip.tip5
                                    && AlgorithmTool.isHit_pointToRectangle(touch_x, touch_y, 0.0F, 405.0F, 80, 80)) {
                                AudioTool.setSE(AudioList.SE_CLICK);
                                //检测是否发生碰撞
                                for (int j = 0; j < vcEnemy.size(); j++) {
                                    Enemy e1 = vcEnemy.elementAt(j);
                                    if (AlgorithmTool.isHit_rectangleToRectangle(e1.enemy_x - Map.screenx,
                                            e1.enemy_y - Map.screeny, 854, 480, GlobalConstant.ANCHOR_HV, GameSprite.lead_x - Map.screenx,
                                            GameSprite.lead_y - Map.screeny, 30, 30, GlobalConstant.ANCHOR_HV)) {
                                        Engine.isBigEat = true;
                                        Engine.isStealth = true;
                                        GameSprite.isdeceleration = false;
                                    }
                                }
                            }
                        } else if (AlgorithmTool.isHit_pointToRectangle(touch_x, touch_y, 0.0F, 405.0F, 80, 80)) {
                            AudioTool.setSE(AudioList.SE_CLICK);
                            //检测是否发生碰撞
                            for (int j = 0; j < vcEnemy.size(); j++) {
                                Enemy e1 = vcEnemy.elementAt(j);
                                if (AlgorithmTool.isHit_rectangleToRectangle(e1.enemy_x - Map.screenx,
                                        e1.enemy_y - Map.screeny, 854, 480, GlobalConstant.ANCHOR_HV, GameSprite.lead_x - Map.screenx,
                                        GameSprite.lead_y - Map.screeny, 30, 30, GlobalConstant.ANCHOR_HV)) {
                                    isTouch_bigEat = true;
                                }
                            }
                            // isTouch_bigEat may still be set from an earlier attempt, so spending
                            // can happen even when no fish is near now.
                            if (isTouch_bigEat) {
                                if (Props.bigEat > 0) {
                                    Props.bigEat--;
                                    Engine.isBigEat = true;
                                    Engine.isStealth = true;
                                    GameSprite.isdeceleration = false;
                                    isTouch_bigEat = false;
                                } else {
                                    GameActivity.EgameTV_handler.sendEmptyMessage(1);
                                }
                                save();
                            }
                        }
                        // The pause button switches to ST_PAUSE at once; the power-up check below
                        // still runs on the same touch.
                        if (AlgorithmTool.isHit_pointToRectangle(touch_x, touch_y, 10.0F, 2.0F, 65, 65)) {
                            AudioTool.setSE(AudioList.SE_CLICK);
                            setST(StateList.ST_PAUSE);
                        }
                        // Stops here in the tutorial, or when the touch misses the power-up
                        // button.
                        if (Data.rankIndex == 0 && !is_wuxian
                                || !AlgorithmTool.isHit_pointToRectangle(touch_x, touch_y, 405.0F, 5.0F, 90, 90)) {
                            break;
                        }
                        AudioTool.setSE(AudioList.SE_CLICK);
                        // The power-up button repeats the MENU key's action: it switches to
                        // dataType 10 when stock remains, and posts message 2 when it does not.
                        if (sprite.dataType != 10) {
                            if (Props.baWang > 0) {
                                //道具使用
                                AudioTool.setSE(AudioList.SE_LEVELUP);
                                AudioTool.setBGM(AudioList.BGM_SUPER2);
                                sprite_tx = true;
                                GameSprite.is_matrix_num = true;
                                sprite.index = 0;
                                xingxing = 6;
                                sprite.changeData((byte) 10);
                                sprite_setMatrix = 10;
                                Props.baWang--;
                                save();
                            } else {
                                GameActivity.EgameTV_handler.sendEmptyMessage(2);
                            }
                        }
                        break;
                    default:
                        break;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Dialog screens get only the lift of a touch, so they act on release.
                switch (gameStatus) {
                    case StateList.ST_HELP:
                        Help.onTouchEvent(event);
                        break;
                    case StateList.ST_RANK_CHOOSE:
                        Map_rank.onTouchEvent(event);
                        break;
                    case StateList.ST_TIP:
                        Play_Tip.onTouchEvent(event);
                        break;
                    case StateList.ST_INSTAL:
                        Instal.onTouchEvent(event);
                        break;
                    case StateList.ST_OVER:
                        Over.onTouchEvent(event);
                        break;
                    case StateList.ST_PAUSE:
                        Pause.onTouchEvent(event);
                        break;
                    case StateList.ST_EXIT:
                        Exit.onTouchEvent(event);
                        break;
                    case StateList.ST_LOG_REWARD:
                        LogReward.onTouchEvent(event);
                        break;
                    case StateList.ST_LOST:
                        Lost.onTouchEvent(event);
                        break;
                    case StateList.ST_PAUSE1:
                        Pause1.onTouchEvent(event);
                        break;
                    case StateList.ST_PAUSE2:
                        Pause2.onTouchEvent(event);
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
        // These screens get every action, including moves; in play, the sprite's own touch
        // steering is gated below.
        switch (gameStatus) {
            case StateList.ST_OPEN:
                Open.onTouchEvent(event);
                break;
            case StateList.ST_MENT:
                Ment.onTouchEvent(event);
                break;
            case StateList.ST_CJ:
                Cj_menu.onTouchEvent(event);
                break;
            case StateList.ST_ABOUT:
                About.onTouchEvent(event);
                break;
            // In play, the sprite follows touches only after 15 ticks in the state, outside all
            // six button and UI rectangles, and not during auto-eat, which steers by itself.
            case StateList.ST_PLAY:
                //按钮区域以外才移动精灵
                if (touch_time >= 15 && !AlgorithmTool.isHit_pointToRectangle(touch_x, touch_y, 0.0F, 405.0F, 80, 80)
                        && !AlgorithmTool.isHit_pointToRectangle(touch_x, touch_y, 80.0F, 405.0F, 80, 80)
                        && !AlgorithmTool.isHit_pointToRectangle(touch_x, touch_y, 10.0F, 2.0F, 65, 65)
                        && !AlgorithmTool.isHit_pointToRectangle(touch_x, touch_y, 405.0F, 5.0F, 90, 90)
                        && !AlgorithmTool.isHit_pointToRectangle(touch_x, touch_y, 740.0F, 0.0F, 150, 110)
                        && !AlgorithmTool.isHit_pointToRectangle(touch_x, touch_y, 791.0F, 430.0F, 127, 101, GlobalConstant.ANCHOR_HV)
                        && !Engine.isBigEat) {
                    // The method always returns true so the view keeps receiving the later events
                    // of the same gesture.
                    sprite.onTouchEvent(event);
                }
                break;
            case StateList.ST_SHOP:
                Shop.onTouchEvent(event);
                break;
            case StateList.ST_SHOP2:
                Shop2.onTouchEvent(event);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Bubble logic for menu screens: one free bubble on each getFramesPerSecond(100) gate, two
     * column bubbles on each getFramesPerSecond(200) gate, then every bubble is updated or
     * dropped.
     */
    public void paopao() {
        // Uses the same countEnemy gates as play, so bubble timing restarts with each setST.
        if (countEnemy % GlobalConstant.getFramesPerSecond(100) == 0) {
            vcPaop.add(new Paop(true));
        }
        if (countEnemy % GlobalConstant.getFramesPerSecond(200) == 0) {
            vcPaop.add(new Paop(200, 300, 720, true));
            vcPaop.add(new Paop(600, 750, 720, true));
        }
        // A bubble marked p_remove is removed instead of updated; the list shifts when that
        // happens.
        for (int i = 0; i < vcPaop.size(); i++) {
            Paop paop = vcPaop.elementAt(i);
            if (paop.p_remove) {
                vcPaop.removeElement(paop);
            } else {
                paop.Logic();
            }
        }
    }

    /**
     * Draws one frame into the logical back buffer. Later calls paint over earlier ones, so the
     * order of calls sets the layering, and some effect timers advance only here, once per drawn
     * frame.
     */
    protected void drawGame(Canvas canvas) {
        // Clears to white first, so a state with no drawing shows a blank screen.
        canvas.drawColor(Color.WHITE);
        // cjDraw runs first on every screen, and some screens call it again after their own
        // drawing so it ends up on top.
        cj.cjDraw(canvas, paint);
        switch (gameStatus) {
            case StateList.ST_OPEN:
                Open.Draw(canvas, paint);
                for (int i = 0; i < vcPaop.size(); i++) {
                    vcPaop.elementAt(i).draw(canvas, paint);
                }
                break;
            case StateList.ST_MENT:
                //关卡菜单
                ment.Draw(canvas, paint);
                cj.cjDraw(canvas, paint);
                break;
            case StateList.ST_CJ:
                Cj_menu.Draw(canvas, paint);
                for (int i = 0; i < vcPaop.size(); i++) {
                    vcPaop.elementAt(i).draw(canvas, paint);
                }
                break;
            case StateList.ST_HELP:
                Help.draw(canvas);
                for (int i = 0; i < vcPaop.size(); i++) {
                    vcPaop.elementAt(i).draw(canvas, paint);
                }
                break;
            case StateList.ST_ABOUT:
                About.Draw(canvas, paint);
                for (int i = 0; i < vcPaop.size(); i++) {
                    vcPaop.elementAt(i).draw(canvas, paint);
                }
                break;
            // Play, ST_MID_MENU and ST_TIP share the play scene, so tips are drawn over the frozen
            // field.
            case StateList.ST_PLAY:
            case StateList.ST_MID_MENU:
            case StateList.ST_TIP: {
                //游戏界面背景
                Map.mapDraw(canvas, Data.rankIndex);
                // Layer order: map, special fish, fish, props, swimmer, drops, bubbles, popups,
                // sprite, then the Map_F foreground, with the interface drawn over them.
                for (int i = 0; i < vcStEnemy.size(); i++) {
                    vcStEnemy.elementAt(i).draw(canvas);
                }
                for (int i = 0; i < vcEnemy.size(); i++) {
                    vcEnemy.elementAt(i).draw(canvas);
                }
                //道具
                for (int i = 0; i < vcProps.size(); i++) {
                    vcProps.elementAt(i).draw(canvas);
                }
                // The swimmer is drawn only after the level is won, in screen coordinates shifted
                // by the map scroll.
                if (is_over) {
                    ImageTool.drawCoolEditImage(canvas, Data2.IMG_BF, Data2.IMG_C_BF, Data2.IMG_F_BF[0][bf_index],
                            mf_x - Map.screenx, mf_y - Map.screeny);
                }
                for (int i = 0; i < vcMaterial.size(); i++) {
                    vcMaterial.elementAt(i).m_draw(canvas, paint);
                }
                for (int i = 0; i < vcPaop.size(); i++) {
                    vcPaop.elementAt(i).draw(canvas, paint);
                }
                for (int i = 0; i < vcTiShi.size(); i++) {
                    vcTiShi.elementAt(i).draw(canvas, paint);
                }
                // The sprite is drawn after all fish, so it always appears on top of them.
                sprite.spriteDraw(canvas, paint, sprite.spriteType);
                // Map_F draws after the sprite, so its layer can cover the sprite.
                Map_F.Draw(canvas, paint, Data.rankIndex);
                // Starts the power-up button glint on each getFramesPerSecond(1000) gate, from
                // frame 0.
                if (countEnemy % GlobalConstant.getFramesPerSecond(1000) == 0) {
                    bawangtx = true;
                    effect_11_00_index = 0;
                }
                // Advances the glint on a getFramesPerSecond(100) gate and stops after frame 3.
                if (bawangtx && countEnemy % GlobalConstant.getFramesPerSecond(100) == 0) {
                    effect_11_00_index++;
                    if (effect_11_00_index > 3) {
                        effect_11_00_index = 3;
                        bawangtx = false;
                    }
                }
                //BOSS血条
                if (Data.rankIndex == 4 || Data.rankIndex == 9 || Data.rankIndex == 14 || Data.rankIndex == 19) {
                    // Boss bar frame and fill on boss levels; the fill shrinks by 104 pixels per
                    // hit.
                    ImageTool.drawImage(canvas, ImageList.IMG_ui_BossHpRect, 3.0F, 90.0F);
                    // The fill width is (3 - deadBoss) * 104, cut from the left of the bar image.
                    ImageTool.drawCutImage(canvas, ImageList.IMG_ui_BossHp, 0, 0, (3 - deadBoss) * 104, 17, 91.0F, 123.0F);
                    if (Data.rankIndex == 4) {
                        ImageTool.drawImage(canvas, ImageList.IMG_UI_BOSS_00, 8.0F, 85.0F);
                    }
                    if (Data.rankIndex == 9) {
                        ImageTool.drawImage(canvas, ImageList.IMG_UI_BOSS_01, 8.0F, 85.0F);
                    }
                    if (Data.rankIndex == 14) {
                        ImageTool.drawImage(canvas, ImageList.IMG_UI_BOSS_02, 8.0F, 85.0F);
                    }
                    if (Data.rankIndex == 19) {
                        ImageTool.drawImage(canvas, ImageList.IMG_UI_BOSS_02, 8.0F, 85.0F);
                    }
                }
                // The warning counter advances once per drawn frame, so it is tied to the draw
                // rate, not to runTime.
                if (isJingBao) {
                    isJingBaoTime++;
                    // The icon is drawn on three frames out of four, near x 50 or 800 depending on
                    // Enemy.isBossf, at the boss's height; it stops on the first drawn frame at 16
                    // or more.
                    if (isJingBaoTime % 4 != 0) {
                        ImageTool.drawImage(canvas, ImageList.IMG_FISH_BOSSC, Enemy.isBossf ? 50 : 800, boss_yy - Map.screeny, GlobalConstant.ANCHOR_HV);
                        if (isJingBaoTime >= 16) {
                            isJingBao = false;
                        }
                    }
                }
                cj.cjDraw(canvas, paint);
                // The big-eat button is hidden in the tutorial until Play_Tip.tip5 is set.
                if (Data.rankIndex == 0 && !is_wuxian) {
                    if (Play_Tip.tip5) {
                        ImageTool.drawImage(canvas, ImageList.IMG_ITEM_BUBBLE_00, 0.0F, 405.0F);
                        ImageTool.drawImage(canvas, ImageList.IMG_ITEM_00_03, 0.0F, 405.0F);
                    }
                } else {
                    ImageTool.drawImage(canvas, ImageList.IMG_ITEM_BUBBLE_00, 0.0F, 405.0F);
                    ImageTool.drawImage(canvas, ImageList.IMG_ITEM_00_03, 0.0F, 405.0F);
                }
                for (int i = 0; i < vcLangTunHuYan.size(); i++) {
                    vcLangTunHuYan.elementAt(i).draw(canvas, paint);
                }
                // The combo number appears once lianji is above 0; it is drawn larger and higher
                // while lianji_tx is set.
                if (lianji > 0) {
                    // The plain combo number is drawn when no eat happened recently; the enlarged
                    // one is drawn through matrix at scale 1.5.
                    if (!lianji_tx) {
                        ImageTool.drawImage(canvas, ImageList.IMG_UI_FONT_00, 700.0F, 200.0F, GlobalConstant.ANCHOR_HV);
                        paint.setAlpha(255);
                        ImageTool.drawNumber(canvas, paint, ImageList.IMG_FONT_00_03, lianji, 555.0F, 200.0F, 53, 82, Color.WHITE, 2);
                    } else {
                        ImageTool.drawImage(canvas, ImageList.IMG_UI_FONT_00, 700.0F, 190.0F, GlobalConstant.ANCHOR_HV);
                        paint.setAlpha(255);
                        ImageTool.drawNumber(canvas, paint, matrix, ImageList.IMG_FONT_00_03, lianji, 540.0F, 200.0F, 53, 82, Color.WHITE, 2,
                                1.5F);
                        if (countEnemy % GlobalConstant.getFramesPerSecond(50) == 0) {
                            lianji_tx = false;
                        }
                    }
                }
                //魔法特效
                if (mg_efeect2) {
                    // The burst frame steps on a getFramesPerSecond(100) gate and the effect stops
                    // after the frame passes 2.
                    if (countEnemy % GlobalConstant.getFramesPerSecond(100) == 0) {
                        mg_index2++;
                        if (mg_index2 > 2) {
                            mg_efeect2 = false;
                        }
                    }
                    // The frame index is added to the first image ID, so the burst images must sit
                    // next to each other in ImageList.
                    ImageTool.drawImage(canvas, paint, mg_index2 + ImageList.IMG_EFFECT_08_00, GameSprite.lead_x - Map.screenx,
                            GameSprite.lead_y - Map.screeny, GlobalConstant.ANCHOR_HV, 0, 1.0F, 1.0F);
                }
                // Double-score marker shown near the sprite while Engine.isDouble is on.
                if (Engine.isDouble) {
                    ImageTool.drawImage(canvas, ImageList.IMG_EFFECT_01, GameSprite.lead_x - Map.screenx - 65.0F,
                            GameSprite.lead_y - Map.screeny - 80.0F, GlobalConstant.ANCHOR_HV);
                    ImageTool.drawImage(canvas, ImageList.IMG_EFFECT_01_01, GameSprite.lead_x - Map.screenx - 65.0F,
                            GameSprite.lead_y - Map.screeny - 80.0F, GlobalConstant.ANCHOR_HV);
                }
                // Result icons: failure images when HP is 0 or less, win images otherwise, one
                // more for each step of over_time.
                if (is_beautfulFish) {
                    // Icon i is drawn at x 175 + i * 150, so four icons span x 175 to 625.
                    for (int i = 0; i < over_time; i++) {
                        ImageTool.drawImage(canvas, GameSprite.sprite_Hp <= 0 ? i + ImageList.IMG_MISSON_FILD_00 : i + ImageList.IMG_MISSON_WIN_00, i * 150 + 175,
                                240.0F, GlobalConstant.ANCHOR_HV);
                    }
                }
                paint.setAlpha(255);
                // Form badges are shown only when dataType is not 10. The mode and upgrades pick
                // which fh flag and band test decide the badge.
                if (sprite.dataType != 10) {
                    // In endless mode, fh04 or fh06 show the form-1 badge, Ui.enemy_top5, and fh05
                    // the form-2 badge, Ui.enemy_top6. Each is cleared on its next
                    // getFramesPerSecond(3000) gate.
                    if (is_wuxian) {
                        if (fh04 || fh06) {
                            ImageTool.drawImage(canvas, ImageList.IMG_EFFECT_01_01, GameSprite.lead_x - Map.screenx - 65.0F,
                                    GameSprite.lead_y - Map.screeny - 80.0F, GlobalConstant.ANCHOR_HV);
                            ImageTool.drawImage(canvas, paint, Ui.enemy_top5,
                                    GameSprite.lead_x - Map.screenx - 65.0F,
                                    GameSprite.lead_y - Map.screeny - 80.0F, GlobalConstant.ANCHOR_HV, 0, 0.5F, 0.5F);
                            if (countEnemy % GlobalConstant.getFramesPerSecond(3000) == 0) {
                                fh04 = false;
                                fh06 = false;
                            }
                        }
                        if (fh05) {
                            ImageTool.drawImage(canvas, ImageList.IMG_EFFECT_01_01, GameSprite.lead_x - Map.screenx - 65.0F,
                                    GameSprite.lead_y - Map.screeny - 80.0F, GlobalConstant.ANCHOR_HV);
                            ImageTool.drawImage(canvas, paint, Ui.enemy_top6,
                                    GameSprite.lead_x - Map.screenx - 65.0F,
                                    GameSprite.lead_y - Map.screeny - 80.0F, GlobalConstant.ANCHOR_HV, 0, 0.5F, 0.5F);
                            if (countEnemy % GlobalConstant.getFramesPerSecond(3000) == 0) {
                                fh05 = false;
                            }
                        }
                    } else if (shop2_jinhua2) {
                        if (Data.rankIndex == 0) {
                            if (!fh03 && Play_Tip.tip_time >= 1) {
                                ImageTool.drawImage(canvas, ImageList.IMG_EFFECT_01_01, GameSprite.lead_x - Map.screenx - 65.0F,
                                        GameSprite.lead_y - Map.screeny - 80.0F, GlobalConstant.ANCHOR_HV);
                                ImageTool.drawImage(canvas, paint, Ui.enemy_top6,
                                        GameSprite.lead_x - Map.screenx - 65.0F,
                                        GameSprite.lead_y - Map.screeny - 80.0F, GlobalConstant.ANCHOR_HV, 0, 0.5F, 0.5F);
                                if (countEnemy % GlobalConstant.getFramesPerSecond(3000) == 0) {
                                    fh03 = true;
                                }
                            }
                        } else if (!fh03) {
                            ImageTool.drawImage(canvas, ImageList.IMG_EFFECT_01_01, GameSprite.lead_x - Map.screenx - 65.0F,
                                    GameSprite.lead_y - Map.screeny - 80.0F, GlobalConstant.ANCHOR_HV);
                            ImageTool.drawImage(canvas, paint, Ui.enemy_top6,
                                    GameSprite.lead_x - Map.screenx - 65.0F,
                                    GameSprite.lead_y - Map.screeny - 80.0F, GlobalConstant.ANCHOR_HV, 0, 0.5F, 0.5F);
                            if (countEnemy % GlobalConstant.getFramesPerSecond(3000) == 0) {
                                fh03 = true;
                            }
                        }
                    } else if (shop2_jinhua1) {
                        // With only shop2_jinhua1, the form-1 badge shows below column 2 of the HP
                        // bands and the form-2 badge at or above it; crossing the band clears the
                        // other badge's flag.
                        if (GameSprite.sprite_Hp < Data.rank_cl[Data.rankIndex][2] && !fh02) {
                            fh03 = false;
                            ImageTool.drawImage(canvas, ImageList.IMG_EFFECT_01_01, GameSprite.lead_x - Map.screenx - 65.0F,
                                    GameSprite.lead_y - Map.screeny - 80.0F, GlobalConstant.ANCHOR_HV);
                            ImageTool.drawImage(canvas, paint, Ui.enemy_top5,
                                    GameSprite.lead_x - Map.screenx - 65.0F,
                                    GameSprite.lead_y - Map.screeny - 80.0F, GlobalConstant.ANCHOR_HV, 0, 0.7F, 0.7F);
                            if (countEnemy % GlobalConstant.getFramesPerSecond(3000) == 0) {
                                fh02 = true;
                            }
                        }
                        if (GameSprite.sprite_Hp >= Data.rank_cl[Data.rankIndex][2] && !fh03) {
                            fh02 = false;
                            ImageTool.drawImage(canvas, ImageList.IMG_EFFECT_01_01, GameSprite.lead_x - Map.screenx - 65.0F,
                                    GameSprite.lead_y - Map.screeny - 80.0F, GlobalConstant.ANCHOR_HV);
                            ImageTool.drawImage(canvas, paint, Ui.enemy_top6,
                                    GameSprite.lead_x - Map.screenx - 65.0F,
                                    GameSprite.lead_y - Map.screeny - 80.0F, GlobalConstant.ANCHOR_HV, 0, 0.5F, 0.5F);
                            if (countEnemy % GlobalConstant.getFramesPerSecond(3000) == 0) {
                                fh03 = true;
                            }
                        }
                    } else {
                        // Without upgrades, each of the three HP bands shows its own badge once;
                        // entering a band clears the flags of the other two so their badges can
                        // show again later.
                        if (GameSprite.sprite_Hp >= Data.rank_cl[Data.rankIndex][1]
                                && GameSprite.sprite_Hp < Data.rank_cl[Data.rankIndex][2]) {
                            fh01 = false;
                            fh03 = false;
                            if (!fh02) {
                                ImageTool.drawImage(canvas, ImageList.IMG_EFFECT_01_01, GameSprite.lead_x - Map.screenx - 65.0F,
                                        GameSprite.lead_y - Map.screeny - 80.0F, GlobalConstant.ANCHOR_HV);
                                ImageTool.drawImage(canvas, paint, Ui.enemy_top5,
                                        GameSprite.lead_x - Map.screenx - 65.0F,
                                        GameSprite.lead_y - Map.screeny - 80.0F, GlobalConstant.ANCHOR_HV, 0, 0.7F, 0.7F);
                                if (countEnemy % GlobalConstant.getFramesPerSecond(3000) == 0) {
                                    fh02 = true;
                                }
                            }
                        }
                        if (GameSprite.sprite_Hp >= Data.rank_cl[Data.rankIndex][2]) {
                            fh02 = false;
                            fh01 = false;
                            if (!fh03) {
                                ImageTool.drawImage(canvas, ImageList.IMG_EFFECT_01_01, GameSprite.lead_x - Map.screenx - 65.0F,
                                        GameSprite.lead_y - Map.screeny - 80.0F, GlobalConstant.ANCHOR_HV);
                                ImageTool.drawImage(canvas, paint, Ui.enemy_top6,
                                        GameSprite.lead_x - Map.screenx - 65.0F,
                                        GameSprite.lead_y - Map.screeny - 80.0F, GlobalConstant.ANCHOR_HV, 0, 0.5F, 0.5F);
                                if (countEnemy % GlobalConstant.getFramesPerSecond(3000) == 0) {
                                    fh03 = true;
                                }
                            }
                        }
                        // In the lowest band on level 0, the form-0 badge waits until
                        // Play_Tip.tip_time is at least 1.
                        if (GameSprite.sprite_Hp < Data.rank_cl[Data.rankIndex][1]) {
                            fh02 = false;
                            fh03 = false;
                            if (Data.rankIndex == 0) {
                                if (!fh01 && Play_Tip.tip_time >= 1) {
                                    ImageTool.drawImage(canvas, ImageList.IMG_EFFECT_01_01, GameSprite.lead_x - Map.screenx - 65.0F,
                                            GameSprite.lead_y - Map.screeny - 80.0F, GlobalConstant.ANCHOR_HV);
                                    ImageTool.drawImage(canvas, paint, Ui.enemy_top4,
                                            GameSprite.lead_x - Map.screenx - 65.0F,
                                            GameSprite.lead_y - Map.screeny - 80.0F, GlobalConstant.ANCHOR_HV, 0, 1.0F, 1.0F);
                                    if (countEnemy % GlobalConstant.getFramesPerSecond(3000) == 0) {
                                        fh01 = true;
                                    }
                                }
                            } else if (!fh01) {
                                ImageTool.drawImage(canvas, ImageList.IMG_EFFECT_01_01, GameSprite.lead_x - Map.screenx - 65.0F,
                                        GameSprite.lead_y - Map.screeny - 80.0F, GlobalConstant.ANCHOR_HV);
                                ImageTool.drawImage(canvas, paint, Ui.enemy_top4,
                                        GameSprite.lead_x - Map.screenx - 65.0F,
                                        GameSprite.lead_y - Map.screeny - 80.0F, GlobalConstant.ANCHOR_HV, 0, 1.0F, 1.0F);
                                if (countEnemy % GlobalConstant.getFramesPerSecond(3000) == 0) {
                                    fh01 = true;
                                }
                            }
                        }
                    }
                }
                // The level-up burst frame steps on a getFramesPerSecond(100) gate, and the effect
                // ends after the frame passes 5.
                if (sprite_tx) {
                    if (countEnemy % GlobalConstant.getFramesPerSecond(100) == 0) {
                        sprite_effect++;
                    }
                    // The check comes before the draw, so frame 6 is never drawn; the effect stops
                    // at frame 5.
                    if (sprite_effect > 5) {
                        sprite_effect = 0;
                        sprite_tx = false;
                    }
                    ImageTool.drawImage(canvas, sprite_effect + ImageList.IMG_EFFECT_02_00, GameSprite.lead_x - Map.screenx,
                            GameSprite.lead_y - Map.screeny, GlobalConstant.ANCHOR_HV);
                }
                //ui图标效果
                Ui.draw(canvas, paint);
                // The interface is drawn after the play field and effects, so buttons and counters
                // sit on top.
                Ui.draw_top(canvas);
                ImageTool.drawImage(canvas, ImageList.IMG_UI_VARY_00, 380.0F, -7.0F);
                Play_Tip.draw(canvas, paint);
                // Stock counts for big-eat and the power-up are hidden on level 0.
                if (Data.rankIndex != 0) {
                    ImageTool.drawNumber(canvas, paint, ImageList.IMG_FONT_00_04, Props.bigEat, 45.0F, 465.0F, 19, 26, 0, 0);
                    ImageTool.drawNumber(canvas, paint, ImageList.IMG_FONT_00_04, Props.baWang, 470.0F, 50.0F, 19, 26, 0, 0);
                }
                // The glint is drawn over the power-up button on the frames set by the gates
                // earlier in this method.
                if (bawangtx) {
                    ImageTool.drawImage(canvas, effect_11_00_index + ImageList.IMG_EFFECT_11_00, 405.0F, 8.0F);
                }
                break;
            }
            case StateList.ST_RANK_CHOOSE:
                Map_rank.rank_Draw(canvas);
                break;
            case StateList.ST_SHOP:
                Shop.Draw(canvas, paint);
                for (int i = 0; i < vcPaop.size(); i++) {
                    vcPaop.elementAt(i).draw(canvas, paint);
                }
                break;
            case StateList.ST_INSTAL:
                Instal.draw(canvas);
                for (int i = 0; i < vcPaop.size(); i++) {
                    vcPaop.elementAt(i).draw(canvas, paint);
                }
                break;
            case StateList.ST_OVER:
                paint.setAlpha(255);
                Over.draw(canvas, paint);
                Ui.draw_over(canvas, paint);
                cj.cjDraw(canvas, paint);
                for (int i = 0; i < vcPaop.size(); i++) {
                    vcPaop.elementAt(i).draw(canvas, paint);
                }
                break;
            case StateList.ST_PAUSE:
                Pause.draw(canvas);
                paint.setAlpha(255);
                // An exception while drawing the pause bubbles is caught, and the rest of the
                // frame is still drawn.
                try {
                    if (vcPaop.size() > 0) {
                        for (int i = 0; i < vcPaop.size(); i++) {
                            vcPaop.elementAt(i).draw(canvas, paint);
                        }
                    }
                    break;
                } catch (Exception e) {
                    break;
                }
            case StateList.ST_EXIT:
                Exit.draw(canvas);
                paint.setAlpha(255);
                for (int i = 0; i < vcPaop.size(); i++) {
                    vcPaop.elementAt(i).draw(canvas, paint);
                }
                break;
            case StateList.ST_LOG_REWARD:
                LogReward.draw(canvas);
                break;
            case StateList.ST_LOST:
                Lost.draw(canvas);
                paint.setAlpha(255);
                for (int i = 0; i < vcPaop.size(); i++) {
                    vcPaop.elementAt(i).draw(canvas, paint);
                }
                break;
            case StateList.ST_PAUSE1:
                Pause1.draw(canvas);
                paint.setAlpha(255);
                for (int i = 0; i < vcPaop.size(); i++) {
                    vcPaop.elementAt(i).draw(canvas, paint);
                }
                break;
            case StateList.ST_PAUSE2:
                Pause2.draw(canvas);
                paint.setAlpha(255);
                for (int i = 0; i < vcPaop.size(); i++) {
                    vcPaop.elementAt(i).draw(canvas, paint);
                }
                break;
            case StateList.ST_SHOP2:
                Shop2.Draw(canvas, paint);
                for (int i = 0; i < vcPaop.size(); i++) {
                    vcPaop.elementAt(i).draw(canvas, paint);
                }
                break;
            case StateList.ST_LOGO:
                logo.drawLogo(canvas);
                break;
            default:
                break;
        }
        //TV遥控光标
        switch (gameStatus) {
            // The cursor is drawn last, over everything else: always on menu-like screens, and in
            // play or tip only while TvData.isOutgoingMenu is set.
            case StateList.ST_OPEN:
                trc.drawTvRemoteControl(canvas);
                break;
            case StateList.ST_PLAY:
                if (TvData.isOutgoingMenu) {
                    trc.drawTvRemoteControl(canvas);
                }
                break;
            case StateList.ST_SHOP:
                trc.drawTvRemoteControl(canvas);
                break;
            case StateList.ST_TIP:
                if (TvData.isOutgoingMenu) {
                    trc.drawTvRemoteControl(canvas);
                }
                break;
            case StateList.ST_INSTAL:
                trc.drawTvRemoteControl(canvas);
                break;
            case StateList.ST_OVER:
                trc.drawTvRemoteControl(canvas);
                break;
            case StateList.ST_PAUSE:
                trc.drawTvRemoteControl(canvas);
                break;
            case StateList.ST_EXIT:
                trc.drawTvRemoteControl(canvas);
                break;
            case StateList.ST_LOG_REWARD:
                trc.drawTvRemoteControl(canvas);
                break;
            case StateList.ST_LOST:
                trc.drawTvRemoteControl(canvas);
                break;
            case StateList.ST_PAUSE1:
                trc.drawTvRemoteControl(canvas);
                break;
            case StateList.ST_PAUSE2:
                trc.drawTvRemoteControl(canvas);
                break;
            case StateList.ST_SHOP2:
                trc.drawTvRemoteControl(canvas);
                break;
            default:
                break;
        }
    }

    /**
     * @see Runnable#run()
     */
    @Override
    public void run() {
        // One logic tick and one drawn frame per loop pass, until runStop clears isGameRun.
        while (isGameRun) {
            // 开始时间
            long start = System.currentTimeMillis();
            // 游戏逻辑
            runGame();
            // When showFPS is set, the time since the last check is logged after logic and again
            // after drawing.
            if (showFPS) {
                LogTool.logD("runGameTime " + (System.currentTimeMillis() - checkStartTime));
                checkStartTime = System.currentTimeMillis();
            }
            // 锁定画布
            Canvas canvas = sfh.lockCanvas();
            // lockCanvas can return null, for example before the surface exists; the frame is then
            // skipped, but the logic for this pass has already run.
            if (canvas != null) {
                // 绘制游戏内容
                drawGame(tempCanvas);
                // Draws the whole frame into the logical bitmap first, then copies it onto the
                // surface scaled by tempMatrix.
                canvas.drawBitmap(tempBitmap, tempMatrix, tempPaint);
                // 解锁画布
                sfh.unlockCanvasAndPost(canvas);
            } else {
                // A null canvas only logs; the loop keeps running and tries again next frame.
                LogTool.logE("run()，canvas为空。");
            }
            // showFPS covers a single frame: it is cleared after the draw time is logged.
            if (showFPS) {
                LogTool.logD("drawGameTime " + (System.currentTimeMillis() - checkStartTime));
                showFPS = false;
                lastCheckTime = System.currentTimeMillis();
            }
            // Time spent on this pass; only the rest of the frame time is slept.
            long elapsed = (int) (System.currentTimeMillis() - start);
            // 如果小于每帧消耗的时间
            if (elapsed < GlobalConstant.getSleepTime()) {
                // 等待
                try {
                    // For example, a 40 ms frame that took 12 ms sleeps 28 ms; a pass that ran
                    // past the frame time does not sleep, so the game slows down instead of
                    // skipping logic.
                    Thread.sleep(GlobalConstant.getSleepTime() - elapsed);
                } catch (Exception e) {
                    LogTool.logE("等待异常");
                }
            }
        }
    }

    /**
     * The render thread starts on every surface change; runStart does nothing when a thread
     * already exists.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // surfaceCreated and surfaceDestroyed do nothing, so this is the only place the loop is
        // started from the surface callbacks.
        runStart();
    }

    /**
     * Intentionally empty: the thread is started from surfaceChanged instead.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    /**
     * Empty: the loop stops only through runStop.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    /**
     * Clears the loop flag and waits for the current pass to finish. It returns true once the
     * thread has ended and been released, or when none was running.
     */
    public boolean runStop() {
        boolean reflag = false;
        // 将运行标识设为false
        isGameRun = false;
        // If the join is interrupted, runThread keeps its value and false is returned; runStart
        // will then not start a new thread.
        try {
            // 等待游戏线程结束
            if (runThread != null) {
                // join blocks the caller until the game thread's current pass ends.
                runThread.join();
            }
            // Releasing the reference lets runStart create a new thread later.
            runThread = null;
            reflag = true;
        } catch (InterruptedException e) {
        }
        return reflag;
    }

    /**
     * Starts a new render thread only when none is held; it returns false when one already exists.
     */
    public boolean runStart() {
        boolean reflag = true;
        // isGameRun is set before the thread starts so the loop's first check passes.
        if (runThread == null) {
            // 创建游戏线程对象
            runThread = new Thread(this);
            // 将运行标识设为真
            isGameRun = true;
            // 启动游戏线程
            runThread.start();
            System.out.println("启动");
        } else {
            reflag = false;
        }
        return reflag;
    }

    /**
     * 读取数据
     */
    private void loadRMS() {
        // Without a context the request is dropped with a log message; flag_load has already been
        // cleared by runGame.
        if (context == null) {
            LogTool.logE("activity为空，存档异常。");
            System.out.println("activity为空，存档异常。");
        } else {
            FileInputStream f;
            try {
                // If the file cannot be opened, for example on a first run, initSaveData is called
                // and the current values stay as they are.
                f = context.openFileInput(saveDataName);
            } catch (Exception e) {
                LogTool.logE("读取存档失败，初始化存档。。。");
                e.printStackTrace();
                initSaveData();
                return;
            }
            // The file is read as a sequence of DataInputStream values written by save in the same
            // order.
            DataInputStream cloudRead = new DataInputStream(f);
            try {
                // load catches IOException itself, so a file that ends early keeps the values read
                // before the end, and the rest stay unchanged.
                load(cloudRead);
                cloudRead.close();
                f.close();
            } catch (Exception e) {
                LogTool.logE("存档文件失效，初始化存档。。。");
                e.printStackTrace();
                initSaveData();
            }
        }
    }

    /**
     * Reads fields in exactly the order save writes them: three prop stocks, two reward values, 30
     * star counts, the achievement booleans, four counters, the level-cleared booleans, the best
     * score, eight tip flags, two upgrade flags and magicNum. A new field must be added at the
     * same place in both methods.
     */
    protected void load(DataInputStream cloudRead) {
        try {
            // Props counters first: magic, big-eat stock and power-up stock.
            Props.magic = cloudRead.readInt();
            Props.bigEat = cloudRead.readInt();
            Props.baWang = cloudRead.readInt();
            LogReward.saveDay = cloudRead.readInt();
            // Written as an int by save and cast back to byte here.
            LogReward.curLogRewardIndex = (byte) cloudRead.readInt();
            // The loop counts depend on the current array lengths, so changing rank_xingxing,
            // Data.is_chengjiu or Data.is_RankFish moves every later field in older files.
            for (int i = 0; i < rank_xingxing.length; i++) {
                rank_xingxing[i] = cloudRead.readInt();
            }
            // One boolean per entry of Data.is_chengjiu, in index order.
            for (int i = 0; i < Data.is_chengjiu.length; i++) {
                Data.is_chengjiu[i] = cloudRead.readBoolean();
            }
            deadBossNum = cloudRead.readInt();
            //大吃小次数
            bigEatNum = cloudRead.readInt();
            //吃金鱼次数
            eatGoldFish = cloudRead.readInt();
            //材料数量
            materialMax = cloudRead.readInt();
            for (int i = 0; i < Data.is_RankFish.length; i++) {
                Data.is_RankFish[i] = cloudRead.readBoolean();
            }
            // After the cleared flags: best score, then the eight tip flags in order 1 to 8.
            maxScore = cloudRead.readInt();
            rand_tip1 = cloudRead.readBoolean();
            rand_tip2 = cloudRead.readBoolean();
            rand_tip3 = cloudRead.readBoolean();
            rand_tip4 = cloudRead.readBoolean();
            rand_tip5 = cloudRead.readBoolean();
            rand_tip6 = cloudRead.readBoolean();
            rand_tip7 = cloudRead.readBoolean();
            rand_tip8 = cloudRead.readBoolean();
            //小鱼进化
            shop2_jinhua1 = cloudRead.readBoolean();
            //中鱼进化
            shop2_jinhua2 = cloudRead.readBoolean();
            // Last field; a file written before it existed ends before it, and the IOException
            // leaves magicNum unchanged.
            magicNum = cloudRead.readInt();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //初始化存档
    protected void initSaveData() {
    }

    /**
     * 保存数据
     */
    private void saveRMS() {
        // Without a context the save request is dropped with a log message.
        if (context == null) {
            LogTool.logE("activity为空，存档异常。");
            System.out.println("activity为空，存档异常。");
        } else {
            FileOutputStream f = null;
            try {
                // MODE_PRIVATE replaces the whole file, so every field is written again on each
                // save.
                f = context.openFileOutput(saveDataName, Context.MODE_PRIVATE);
            } catch (Exception e) {
                LogTool.logE("存档失败。。。");
                System.out.println("存档失败。。。");
                e.printStackTrace();
            }
            // The stream is wrapped whether or not the open succeeded; write failures are caught
            // and logged below.
            DataOutputStream dataOutput = new DataOutputStream(f);
            try {
                save(dataOutput);
                dataOutput.close();
                f.close();
            } catch (Exception e) {
                LogTool.logE("存档失败。。。");
                System.out.println("存档失败。。。");
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same field sequence that load reads; the two methods must stay in step.
     */
    protected void save(DataOutputStream dataOutput) {
        try {
            dataOutput.writeInt(Props.magic);
            dataOutput.writeInt(Props.bigEat);
            dataOutput.writeInt(Props.baWang);
            dataOutput.writeInt(LogReward.saveDay);
            // curLogRewardIndex is widened to int on write, matching the readInt and byte cast in
            // load.
            dataOutput.writeInt(LogReward.curLogRewardIndex);
            for (int i = 0; i < rank_xingxing.length; i++) {
                dataOutput.writeInt(rank_xingxing[i]);
            }
            for (int i = 0; i < Data.is_chengjiu.length; i++) {
                dataOutput.writeBoolean(Data.is_chengjiu[i]);
            }
            dataOutput.writeInt(deadBossNum);
            dataOutput.writeInt(bigEatNum);
            dataOutput.writeInt(eatGoldFish);
            dataOutput.writeInt(materialMax);
            for (int i = 0; i < Data.is_RankFish.length; i++) {
                dataOutput.writeBoolean(Data.is_RankFish[i]);
            }
            dataOutput.writeInt(maxScore);
            dataOutput.writeBoolean(rand_tip1);
            dataOutput.writeBoolean(rand_tip2);
            dataOutput.writeBoolean(rand_tip3);
            dataOutput.writeBoolean(rand_tip4);
            dataOutput.writeBoolean(rand_tip5);
            dataOutput.writeBoolean(rand_tip6);
            dataOutput.writeBoolean(rand_tip7);
            dataOutput.writeBoolean(rand_tip8);
            dataOutput.writeBoolean(shop2_jinhua1);
            dataOutput.writeBoolean(shop2_jinhua2);
            dataOutput.writeInt(magicNum);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //鱼群
    public void add_Fish_Lv1() {
        // Builds a school of getRandomInt(5, 10) small fish that share one code, so the group-move
        // loop steers them as a unit.
        int num = AlgorithmTool.getRandomInt(5, 10);
        // Direction: the school starts at x -300 heading 90 when isF is true, or at x 1380 heading
        // 270 otherwise.
        boolean isF = AlgorithmTool.getRandomBoolean();
        int x;
        int run_angle;
        if (isF) {
            x = -300;
            run_angle = 90;
        } else {
            x = 1380;
            run_angle = 270;
        }
        // Starting height from getRandomInt(240, 360); each member is then offset from the one
        // before it.
        int y = AlgorithmTool.getRandomInt(240, 360);
        // One code for the whole school, built like the other group codes.
        String code = DateUtil.get_Time() + "" + AlgorithmTool.getRandomInt(0, 999);
        // Offsets accumulate, so each fish is placed relative to the previous one, not to the
        // starting point.
        for (int i = 0; i < num; i++) {
            // Schools of 5, 6 and 7 take their steps from the Data.troops_5, troops_6 and troops_7
            // tables, indexed by member, so each table needs at least that many rows.
            switch (num) {
                case 5:
                    x += Data.troops_5[i][0];
                    y += Data.troops_5[i][1];
                    break;
                case 6:
                    x += Data.troops_6[i][0];
                    y += Data.troops_6[i][1];
                    break;
                case 7:
                    x += Data.troops_7[i][0];
                    y += Data.troops_7[i][1];
                    break;
                // Eight fish form a diagonal going down in steps of 40; nine fish form one going
                // up.
                case 8:
                    x += 40;
                    y += 40;
                    break;
                case 9:
                    x += 40;
                    y -= 40;
                    break;
                // Ten fish form a V: the first five step +30,+30 and the next five step -30,+30,
                // so the last fish ends back at the start x, 300 pixels lower.
                case 10:
                    if (i < 5) {
                        x += 30;
                        y += 30;
                        break;
                    }
                    x -= 30;
                    y += 30;
                    break;
                default:
                    break;
            }
            // Each member gets the same direction flag, heading and code, plus its own accumulated
            // position.
            vcEnemy.add(new Enemy(Enemy.FISH_LV1, x, y, isF, run_angle, code, false, false, false));
        }
    }
}
