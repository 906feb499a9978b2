/*
 * Models one fish: three constructors set its level, position, heading and flags, then call
 * logicFish() to load speed, score, sprite tables and a random behaviour state. Each tick logic()
 * moves the fish along run_angle, advances the animation frame and, once per trigger, applies the
 * chosen behaviour. logic2(), logic3() and logic4() drive the boss blink, the frozen effect and
 * the capture effect. draw() builds a Matrix through setMatrix() or setMatrix2() and paints the
 * current frame plus overlays, while isSprite() tests the fish's box against the player's.
 * Positions are world coordinates, and Map.screenx and Map.screeny are subtracted to reach the
 * screen.
 */
package com.example.belsavia.arrest_fish;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import belsavia.tools.AlgorithmTool;
import belsavia.tools.GlobalConstant;
import belsavia.tools.ImageTool;

import new_game.list.ImageList;
import new_game.list.StateList;

public class Enemy {
    public static final byte FISH_LV1 = 0;// 小怪
    public static final byte FISH_LV2 = 1;// 中怪
    public static final byte FISH_LV3 = 2;// 大怪
    public static final byte FISH_LV_BOSS = 3;
    /**
     * Compared with the FISH_LV constants: it selects sprites, speeds and scale, and it is
     * compared with the player's dataType during run_away.
     */
    public int enemyLv;
    static final int init_x = -100;
    public int enemy_x;// 鱼的x轴坐标
    public int enemy_y;// 鱼的y轴坐标
    public int run_angle;// 移动角度
    public int speed;// 鱼的移动速度
    public String code;
    public int enemySt;
    public boolean isF;
    /**
     * Frame interval passed to GlobalConstant.getFramesPerSecond() in logic() to set how often
     * index advances.
     */
    private static int frameTime = 140;
    /**
     * Milliseconds accumulated by logic3(); it is never reset, so countEnemy keeps rising for the
     * fish's life.
     */
    private int runTime;
    /**
     * Current frame within frameData[st]; logic() keeps it below that row's length, and draw()
     * indexes with it.
     */
    byte index;
    /*是否处于静止状态*/
    public boolean isStop;
    private int countEnemy;
    private byte stop_index;
    public int enemyHurt;
    public boolean isDead;
    public int enemyScore;
    public boolean isMagicTrue;// 是否为鱼阵中的鱼
    /**
     * Static, so every Enemy shares one blink counter; each logic2() call from any instance
     * advances it.
     */
    private static int hurtTime;
    /**
     * Static flags shared by all instances: boss_hurt starts the blink, boss_hurt2 is its on/off
     * phase read by setMatrix(), and isBossf records the side of the last random spawn.
     */
    public static boolean boss_hurt, isBossf, boss_hurt2;
    public boolean is_effect;
    private byte effect_index;
    /**
     * Behaviour chosen by logicFish(), 0 to 4, and matched in logic() against the constants isNull
     * to run_away.
     */
    public byte state;
    /**
     * The state action in logic() runs only while both are true; logicFish() leaves them
     * false/true, so something outside this class must set is_state to trigger it.
     */
    public boolean is_state, is_state2;
    /**
     * Row of frameData being played; 0 loops, while 1 and 2 play once and then fall back to 0 in
     * logic().
     */
    byte st;
    public final byte isNull = 0;
    public final byte isBack = 1;
    public final byte begin_angle = 2;
    public final byte move_angle = 3;
    public final byte run_away = 4;
    public final byte state_null = 5;

    /**
     * Resetting index here is needed because the new row may be shorter than the old one, and
     * draw() would otherwise read past its end.
     */
    public void setST(byte st) {
        this.st = st;
        index = 0;
    }

    /**
     * Sprite tables handed to ImageTool.drawCoolEditImage(); all three are assigned together in
     * logicFish() so they always describe the same image.
     */
    short[] imgIndex;
    short[][][] frameData;
    short[][] clipData;
    byte dataType;

    /*
     * lv为鱼的等级 x为鱼的坐标x轴 y为鱼的坐标y轴 isF true为从左边刷新 false为从右边刷新
     * r为角度，确定移动的方向
     * isMagicTrue为是否为鱼阵中的鱼 isStop为鱼是否静止 is_effect为是否显示捕捉特效
     */
    public Enemy(int lv, int x, int y, boolean isF, int r, String code, boolean isMagicTrue, boolean isStop,
                 boolean is_effect) {
        // Used when a caller places the fish and fixes its heading; setST(0) must precede
        // logicFish() only for index, and logicFish() needs enemyLv already set.
        this.enemyLv = lv;
        this.enemy_x = x;
        this.enemy_y = y;
        this.isF = isF;
        this.run_angle = r;
        this.code = code;
        this.isMagicTrue = isMagicTrue;
        this.isStop = isStop;
        this.is_effect = is_effect;
        setST((byte) 0);
        logicFish();

    }

    /*
     * lv为鱼的等级，坐标和方向随机
     * isMagicTrue为是否为鱼阵中的鱼 isStop为鱼是否静止 is_effect为是否显示捕捉特效
     */
    public Enemy(int lv, boolean isMagicTrue, boolean isStop, boolean is_effect, String code) {
        this.enemyLv = lv;
        this.isMagicTrue = isMagicTrue;
        this.isStop = isStop;
        this.is_effect = is_effect;
        this.code = code;
        setST((byte) 0);
        // y falls between 30 and 690; x starts off screen on the side the fish swims from, left
        // with heading 90 or right beyond 1281 with heading 270.
        this.enemy_y = AlgorithmTool.getRandomInt(30, 690);
        isF = AlgorithmTool.getRandomBoolean();
        if (isF) {
            enemy_x = -AlgorithmTool.getRandomInt(100, 250);
            run_angle = 90;
            // Written on every random spawn, so it reflects only the most recently created fish,
            // whatever its level.
            isBossf = true;
        } else {
            enemy_x = 1281 + AlgorithmTool.getRandomInt(150, 250);
            run_angle = 270;
            isBossf = false;
        }
        logicFish();
    }

    /*
     * lv为鱼的等级 x为鱼的坐标x轴 y为鱼的坐标y轴，方向随机
     * isMagicTrue为是否为鱼阵中的鱼 isStop为鱼是否静止 is_effect为是否显示捕捉特效
     */
    public Enemy(int lv, int x, int y, boolean isMagicTrue, boolean isStop, boolean is_effect, String code) {
        this.enemyLv = lv;
        this.enemy_y = y;
        this.isMagicTrue = isMagicTrue;
        this.isStop = isStop;
        this.is_effect = is_effect;
        this.code = code;
        setST((byte) 0);
        isF = AlgorithmTool.getRandomBoolean();
        if (isF) {
            // From the left, the given x is shifted left by 150 to 250; from the right, x is
            // ignored and the fish starts beyond 1280.
            enemy_x = x - AlgorithmTool.getRandomInt(150, 250);
            run_angle = 90;
            isBossf = true;
        } else {
            enemy_x = 1280 + AlgorithmTool.getRandomInt(150, 250);
            run_angle = 270;
            isBossf = false;
        }
        logicFish();
    }

    // 声明画笔
    Paint paint = new Paint();
    // 声明矩阵
    Matrix matrix = new Matrix();

    /**
     * Rebuilt before every draw: setScale replaces the matrix, preScale is applied to the points
     * first, and postTranslate places the result at the fish's screen position last. For example,
     * a boss with isF true gets scale (-1, 1) times 1.5, which is (-1.5, 1.5), and is then moved
     * to (enemy_x - screenx, enemy_y - screeny).
     */
    public void setMatrix() {
        switch (st) {
            // Row 0 mirrors the sprite when isF is true, so the image faces the way it swims.
            case 0:
                if (enemyLv == FISH_LV_BOSS) {
                    if (boss_hurt2) {
                        // A zero scale makes the boss invisible, so alternating boss_hurt2 from
                        // logic2() makes it blink.
                        matrix.setScale(0, 0);
                    } else {
                        matrix.setScale(!isF ? 1 : -1, 1);
                        matrix.preScale(1.5f, 1.5f);
                    }
                } else {
                    // On ranks 0 to 5 the mid and big fish are drawn at 0.8 size; from rank 6 on,
                    // every non-boss fish is drawn at full size.
                    if (Data.rankIndex < 6) {
                        if (enemyLv == FISH_LV2 || enemyLv == FISH_LV3) {
                            matrix.setScale(!isF ? 1 : -1, 1);
                            matrix.preScale(0.8f, 0.8f);
                        } else {
                            matrix.setScale(!isF ? 1 : -1, 1);
                        }
                    } else {
                        matrix.setScale(!isF ? 1 : -1, 1);
                    }
                }
                matrix.postTranslate(enemy_x - Map.screenx, enemy_y - Map.screeny);
                break;
            // Row 1 uses the opposite mirror. logic() flips isF at the same moment it starts row
            // 1, so the turn animation is still drawn facing the old way until the row ends and st
            // returns to 0.
            case 1:
                if (enemyLv == FISH_LV_BOSS) {
                    if (boss_hurt2) {
                        matrix.setScale(0, 0);
                    } else {
                        matrix.setScale(!isF ? -1 : 1, 1);
                        matrix.preScale(1.5f, 1.5f);
                    }
                } else {
                    if (Data.rankIndex < 6) {
                        if (enemyLv == FISH_LV2 || enemyLv == FISH_LV3) {
                            matrix.setScale(!isF ? -1 : 1, 1);
                            matrix.preScale(0.8f, 0.8f);
                        } else {
                            matrix.setScale(!isF ? -1 : 1, 1);
                        }
                    } else {
                        matrix.setScale(!isF ? -1 : 1, 1);
                    }
                }
                matrix.postTranslate(enemy_x - Map.screenx, enemy_y - Map.screeny);
                break;
            case 2:
                if (enemyLv == FISH_LV_BOSS) {
                    if (boss_hurt2) {
                        matrix.setScale(0, 0);
                    } else {
                        matrix.setScale(!isF ? 1 : -1, 1);
                        matrix.preScale(1.5f, 1.5f);
                    }
                } else {
                    if (Data.rankIndex < 6) {
                        if (enemyLv == FISH_LV2 || enemyLv == FISH_LV3) {
                            matrix.setScale(!isF ? 1 : -1, 1);
                            matrix.preScale(0.8f, 0.8f);
                        } else {
                            matrix.setScale(!isF ? 1 : -1, 1);
                        }
                    } else {
                        matrix.setScale(!isF ? 1 : -1, 1);
                    }
                }
                matrix.postTranslate(enemy_x - Map.screenx, enemy_y - Map.screeny);
                break;
            default:
                break;
        }
    }

    // 鱼阵鱼的矩阵设置
    public void setMatrix2() {// 鱼阵鱼的绘制
        // Formation fish are drawn at half size with the same mirror rules as setMatrix() but no
        // level or rank scaling; here the flip is applied before the halving, which gives the same
        // result because both are scales.
        switch (st) {
            case 0:
                matrix.setScale(0.5f, 0.5f);
                matrix.preScale(!isF ? 1 : -1, 1);
                matrix.postTranslate(enemy_x - Map.screenx, enemy_y - Map.screeny);
                break;
            case 1:
                matrix.setScale(0.5f, 0.5f);
                matrix.preScale(!isF ? -1 : 1, 1);
                matrix.postTranslate(enemy_x - Map.screenx, enemy_y - Map.screeny);
                break;
            case 2:
                matrix.setScale(0.5f, 0.5f);
                matrix.preScale(!isF ? 1 : -1, 1);
                matrix.postTranslate(enemy_x - Map.screenx, enemy_y - Map.screeny);
                break;
        }
    }

    /*
     * 渲染
     */
    public void draw(Canvas canvas) {
        // 鱼阵的鱼和正常的渲染方式不一样.进行不同的渲染
        if (isMagicTrue) {
            setMatrix2();
        } else {
            setMatrix();
        }
        // frameData[st][index] is the frame to paint; it needs logicFish() to have set the tables
        // and index to be within range.
        ImageTool.drawCoolEditImage(canvas, imgIndex, clipData, frameData[st][index], paint, matrix);
        // 静止特效
        if (isStop) {
            // The frozen overlay sits 20 pixels above the fish centre; mid and big fish get it at
            // half size during GameCanvas.isMagic, small fish always at 0.3, and the boss gets
            // none.
            switch (enemyLv) {
                case FISH_LV1:
                    ImageTool.drawImage(canvas, paint, Data2.effect_stop[stop_index],
                            enemy_x - Map.screenx, enemy_y - Map.screeny - 20,
                            GlobalConstant.ANCHOR_HV, 0, 0.3f, 0.3f);
                    break;
                case FISH_LV2:
                    if (GameCanvas.isMagic) {
                        ImageTool.drawImage(canvas, paint, Data2.effect_stop[stop_index],
                                enemy_x - Map.screenx, enemy_y - Map.screeny - 20,
                                GlobalConstant.ANCHOR_HV, 0, 0.5f, 0.5f);
                    } else {
                        ImageTool.drawImage(canvas, paint, Data2.effect_stop[stop_index],
                                enemy_x - Map.screenx, enemy_y - Map.screeny - 20,
                                GlobalConstant.ANCHOR_HV, 0, 1, 1);
                    }
                    break;
                case FISH_LV3:
                    if (GameCanvas.isMagic) {
                        ImageTool.drawImage(canvas, paint, Data2.effect_stop[stop_index],
                                enemy_x - Map.screenx, enemy_y - Map.screeny - 20,
                                GlobalConstant.ANCHOR_HV, 0, 0.5f, 0.5f);
                    } else {
                        ImageTool.drawImage(canvas, paint, Data2.effect_stop[stop_index],
                                enemy_x - Map.screenx, enemy_y - Map.screeny - 20,
                                GlobalConstant.ANCHOR_HV, 0, 1, 1);
                    }
                    break;
                case FISH_LV_BOSS:
                    break;
            }

        }

        // Capture effect frames are consecutive image ids counted from IMG_EFFECT_07_00, offset by
        // effect_index from logic4().
        if (is_effect) {
            ImageTool.drawImage(canvas, paint, ImageList.IMG_EFFECT_07_00 + effect_index, enemy_x - Map.screenx, enemy_y - Map.screeny,
                    GlobalConstant.ANCHOR_HV, 0, 1, 1);
        }
    }

    /*
     * 实现鱼的方向
     */
    public void setDisplacement(float vim, float r) {
        // Splits a per-second speed into one tick: 1000 / sleepTime is the tick rate, so with a 50
        // ms sleep and vim 400 the step is 400 / 20 = 20. x grows with sin(r) and y shrinks with
        // cos(r), which is why the constructors pair heading 90 with a left-side spawn and 270
        // with a right-side one. The int coordinates truncate each step, so a step of 7.9 moves 7.
        enemy_x += vim / (1000 / GlobalConstant.getSleepTime()) * AlgorithmTool.sin(r);
        enemy_y -= vim / (1000 / GlobalConstant.getSleepTime()) * AlgorithmTool.cos(r);
    }

    /*
     * 静止逻辑
     */
    public void logic3() {
        // runTime is in milliseconds and countEnemy counts 30 ms units; the frozen timing below is
        // measured in those units.
        runTime += GlobalConstant.getSleepTime();
        countEnemy = runTime / 30;
        if (isStop) {
            if (countEnemy % GlobalConstant.getFramesPerSecond(200) == 0) {
                // stop_index cycles 0..3 and indexes Data2.effect_stop, so that array needs at
                // least 4 entries.
                stop_index++;
                if (stop_index > 3) {
                    stop_index = 0;
                }
            }
            // Ends the frozen state when the count hits a multiple of the 5000 interval.
            if (countEnemy % GlobalConstant.getFramesPerSecond(5000) == 0) {
                isStop = false;
            }
        }
        // Formation mode overrides the frozen state for every fish on each call.
        if (GameCanvas.is_beautfulFish) {// 如果处于鱼阵状态，不应该锁定鱼
            isStop = false;
        }
    }

    /*
     * 鱼的捕捉特效状态逻辑
     */
    public void logic4() {
        // Advances on the shared GameCanvas.countEnemy, so all capture effects step together;
        // after the sixth step effect_index is 6 and the effect is switched off.
        if (is_effect && GameCanvas.countEnemy % GlobalConstant.getFramesPerSecond(100) == 0) {
            effect_index++;
            if (effect_index > 5) {
                is_effect = false;
            }
        }
    }

    /*
     * boss被打的逻辑
     */
    public void logic2() {
        if (boss_hurt) {
            // Odd counts hide the boss and even counts show it; once hurtTime passes 33, that is
            // after 34 calls, everything resets and the blink stops.
            hurtTime++;
            if (hurtTime % 2 != 0) {
                boss_hurt2 = true;
            } else {
                boss_hurt2 = false;
            }
            if (hurtTime > 33) {
                hurtTime = 0;
                boss_hurt2 = false;
                boss_hurt = false;
            }
        } else {
            boss_hurt2 = false;
        }
    }

    /*
     * 鱼的逻辑
     */
    public void logic() {
        // After the game ends the fish leave at a fixed 2000 per second along their current
        // heading, whatever their level.
        if (GameCanvas.isOver || GameCanvas.isOver2) {//结束后往指定方向跑
            setDisplacement(2000, run_angle);
        } else {
            setDisplacement(speed, run_angle);
        }
        // The frame changes only on ticks where the shared counter is a multiple of the 140
        // interval, so the animation rate is independent of the movement speed.
        if (GameCanvas.countEnemy % GlobalConstant.getFramesPerSecond(frameTime) == 0) {
            index++;
        }
        switch (st) {
            case 0:
                // Wrap index back to 0 before draw() can read beyond the row.
                if (index > frameData[st].length - 1) {
                    index = 0;
                }
                break;
            case 1:
                // The turn rows play once and then return to the looping row through setST(0).
                if (index > frameData[st].length - 1) {
                    index = 0;
                    setST((byte) 0);
                }
                break;
            case 2:
                if (index > frameData[st].length - 1) {
                    index = 0;
                    setST((byte) 0);
                }
                break;
            case 3:
                break;
            case 4:
                break;

        }
        // Each branch fires only while is_state and is_state2 are both true, and it leaves both
        // false. The action therefore runs once per trigger, and a new trigger has to set both
        // again.
        switch (state) {
            case isNull:
                break;
            case isBack:
                // Turning back picks a new heading on the far side (225 to 315 for a fish that
                // came from the left, 45 to 135 otherwise), starts the turn row and flips isF so
                // setMatrix() mirrors the new direction.
                if (is_state && is_state2) {
                    if (isF) {
                        run_angle = AlgorithmTool.getRandomInt(225, 315);
                        setST((byte) 1);
                    } else {
                        run_angle = +AlgorithmTool.getRandomInt(45, 135);
                        setST((byte) 1);
                    }
                    isF = !isF;
                    is_state = !is_state;
                    // Equivalent to negating is_state2; since it was true, it becomes false.
                    is_state2 = !is_state2 ? true : false;
                }
                break;
            case begin_angle:
                // Unlike isBack and run_away, begin_angle and move_angle keep isF and the row
                // unchanged and only re-aim inside the same half of the circle.
                if (is_state && is_state2) {
                    if (isF) {
                        run_angle = +AlgorithmTool.getRandomInt(45, 135);
                    } else {
                        run_angle = AlgorithmTool.getRandomInt(225, 315);
                    }
                    is_state = !is_state;
                    is_state2 = !is_state2 ? true : false;
                }
                break;
            case move_angle:
                if (is_state && is_state2) {
                    if (isF) {
                        run_angle = AlgorithmTool.getRandomInt(45, 135);
                    } else {
                        run_angle = +AlgorithmTool.getRandomInt(225, 315);
                    }
                    is_state = !is_state;
                    is_state2 = !is_state2 ? true : false;
                }
                break;
            case run_away:
                // Fleeing reverses the half-circle and isF, and switches to the second entry of
                // the speed table for the level; the boss keeps its speed.
                if (is_state && is_state2) {
                    if (isF) {
                        run_angle = +AlgorithmTool.getRandomInt(225, 315);
                    } else {
                        run_angle = AlgorithmTool.getRandomInt(45, 135);
                    }
                    isF = !isF;
                    // The turn animation plays only when the player's dataType is at least this
                    // fish's level.
                    if (GameCanvas.sprite.dataType >= enemyLv) {
                        setST((byte) 1);
                    }
                    switch (enemyLv) {
                        case FISH_LV1:
                            speed = Data.enemy_little_speed[1];// 小怪速度
                            break;
                        case FISH_LV2:
                            speed = Data.enemy_mid_speed[1];// 中怪速度
                            break;
                        case FISH_LV3:
                            speed = Data.enemy_big_speed[1];// 大怪速度
                            break;
                        case FISH_LV_BOSS:// boss速度不变
                            break;
                        default:
                            break;
                    }
                    is_state = !is_state;
                    is_state2 = !is_state2 ? true : false;
                }
                break;
            case state_null:
                break;
        }

    }

    /**
     * 判断是否与玩家碰撞
     */
    public boolean isSprite() {
        boolean isHit = false;
        // No hit is reported while the player has no HP left.
        if (GameSprite.sprite_Hp > 0) {// 血
            // 碰撞矩形
            if (GameCanvas.sprite.dataType == 10) {
                if(GameCanvas.sprite.angle > 180){
                    isHit = AlgorithmTool.isHit_rectangleToRectangle(this.enemy_x - Map.screenx, this.enemy_y
                            - Map.screeny, 60, 60, GlobalConstant.ANCHOR_HV,
                            GameSprite.lead_x - Map.screenx - 70, GameSprite.lead_y - Map.screeny, 100, 100, GlobalConstant.ANCHOR_HV);
                }else{
                    isHit = AlgorithmTool.isHit_rectangleToRectangle(this.enemy_x - Map.screenx, this.enemy_y - Map.screeny, 40,
                            40, GlobalConstant.ANCHOR_HV, GameSprite.lead_x - Map.screenx + 70,
                            GameSprite.lead_y - Map.screeny, 70, 60, GlobalConstant.ANCHOR_HV);
                }
            } else {
                // With sprite_setMatrix 2, a 50x40 box is moved 30 down and 30 left or right
                // depending on the player's angle; every other case uses an unshifted 70x60 box.
                // The fish box in both is 30x30.
                if(GameCanvas.sprite_setMatrix==2){
                    if(GameCanvas.sprite.angle > 180){
                        isHit = AlgorithmTool
                                .isHit_rectangleToRectangle(
                                        this.enemy_x - Map.screenx,
                                        this.enemy_y - Map.screeny,
                                        30,
                                        30,
                                        3,
                                        GameSprite.lead_x - Map.screenx - 30,
                                        GameSprite.lead_y - Map.screeny + 30, 50, 40,
                                        3);
                    }else{
                        isHit = AlgorithmTool.isHit_rectangleToRectangle(this.enemy_x - Map.screenx, this.enemy_y - Map.screeny, 30,
                                30, GlobalConstant.ANCHOR_HV, GameSprite.lead_x - Map.screenx + 30,
                                GameSprite.lead_y - Map.screeny + 30, 50, 40, GlobalConstant.ANCHOR_HV);
                    }
                }else{
                    isHit = AlgorithmTool
                            .isHit_rectangleToRectangle(this.enemy_x - Map.screenx, this.enemy_y - Map.screeny, 30,
                                    30, 3, GameSprite.lead_x - Map.screenx,
                                    GameSprite.lead_y - Map.screeny, 70, 60, 3);
                }

            }
        }
        return isHit;
    }

    /*
     * 获取鱼的相关信息
     */
    public void logicFish() {
        // Loads per-level data: speed and score from index 0 of the rank tables, and a sprite set
        // picked by Data.rankIndex. A rankIndex outside 0 to 19 matches no case and leaves the
        // sprite tables unset.
        switch (enemyLv) {
            case FISH_LV1:
                speed = Data.enemy_little_speed[0];// 小怪速度
                enemyScore = Data.rank_enemy_score[0];
                // Small fish alternate art between ranks: 0 to 5 and the odd ranks 13 to 19 use
                // set 01, while 6 to 12 and the even ranks 14 to 18 use set 02.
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
                        imgIndex = Data2.IMG_ENEMY_LITTLE_01;
                        frameData = Data2.IMG_F_LITTLE_ENEMY01;
                        clipData = Data2.IMG_C_LITTLE_ENEMY01;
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
                        imgIndex = Data2.IMG_ENEMY_LITTLE_02;
                        frameData = Data2.IMG_F_LITTLE_ENEMY02;
                        clipData = Data2.IMG_C_LITTLE_ENEMY02;
                        break;
                }
                break;
            case FISH_LV2:
                speed = Data.enemy_mid_speed[0];// 中怪速度
                enemyScore = Data.rank_enemy_score[1];// 分数
                switch (Data.rankIndex) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        imgIndex = Data2.IMG_ENEMY_MID_03;
                        frameData = Data2.IMG_F_MID_ENEMY03;
                        clipData = Data2.IMG_C_MID_ENEMY03;
                        break;
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                        imgIndex = Data2.IMG_ENEMY_MID_04;
                        frameData = Data2.IMG_F_MID_ENEMY04;
                        clipData = Data2.IMG_C_MID_ENEMY04;
                        break;
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                        imgIndex = Data2.IMG_ENEMY_MID_05;
                        frameData = Data2.IMG_F_MID_ENEMY05;
                        clipData = Data2.IMG_C_MID_ENEMY05;
                        break;
                }
                break;
            case FISH_LV3:
                speed = Data.enemy_big_speed[0];// 大怪速度
                enemyScore = Data.rank_enemy_score[2];// 分数
                switch (Data.rankIndex) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        imgIndex = Data2.IMG_ENEMY_BIG_06;
                        frameData = Data2.IMG_F_BIG_ENEMY06;
                        clipData = Data2.IMG_C_BIG_ENEMY06;
                        break;
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                        imgIndex = Data2.IMG_ENEMY_BIG_07;
                        frameData = Data2.IMG_F_BIG_ENEMY07;
                        clipData = Data2.IMG_C_BIG_ENEMY07;
                        break;
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                        imgIndex = Data2.IMG_ENEMY_BIG_08;
                        frameData = Data2.IMG_F_BIG_ENEMY08;
                        clipData = Data2.IMG_C_BIG_ENEMY08;
                        break;
                }
                break;
            // The boss always moves at 400 and gets no enemyScore here. In the ST_OPEN status it
            // picks one of two bosses at random, and the rank switch below then overrides that
            // choice on ranks 4, 9, 10, 14 and 19.
            case FISH_LV_BOSS:
                speed = 400;
                if (GameCanvas.gameStatus == StateList.ST_OPEN) {
                    if (AlgorithmTool.getRandomBoolean()) {
                        imgIndex = Data2.IMG_ENEMY_BOSS1;
                        frameData = Data2.IMG_F_ENEMY_BOSS1;
                        clipData = Data2.IMG_C_ENEMY_BOSS1;
                    } else {
                        imgIndex = Data2.IMG_ENEMY_BOSS2;
                        frameData = Data2.IMG_F_ENEMY_BOSS2;
                        clipData = Data2.IMG_C_ENEMY_BOSS2;
                    }
                }
                switch (Data.rankIndex) {
                    case 4:
                        imgIndex = Data2.IMG_ENEMY_BOSS1;
                        frameData = Data2.IMG_F_ENEMY_BOSS1;
                        clipData = Data2.IMG_C_ENEMY_BOSS1;
                        break;
                    case 9:
                        imgIndex = Data2.IMG_ENEMY_BOSS2;
                        frameData = Data2.IMG_F_ENEMY_BOSS2;
                        clipData = Data2.IMG_C_ENEMY_BOSS2;
                        break;
                    case 10:
                        imgIndex = Data2.IMG_ENEMY_BOSS2;
                        frameData = Data2.IMG_F_ENEMY_BOSS2;
                        clipData = Data2.IMG_C_ENEMY_BOSS2;
                        break;
                    case 14:
                        imgIndex = Data2.IMG_ENEMY_BOSS2;
                        frameData = Data2.IMG_F_ENEMY_BOSS2;
                        clipData = Data2.IMG_C_ENEMY_BOSS2;
                        break;
                    case 19:
                        imgIndex = Data2.IMG_ENEMY_BOSS2;
                        frameData = Data2.IMG_F_ENEMY_BOSS2;
                        clipData = Data2.IMG_C_ENEMY_BOSS2;
                        break;
                }
                break;
        }
        // The four checks run in a fixed order, and each one applies only while state is still 0,
        // so the first success wins: isBack uses rank_AI column 0, begin_angle column 2,
        // move_angle column 1 and run_away column 3.
        state = 0;
        // 没有状态随机获取状态
        if (AlgorithmTool.getRandomInt(1, (int) (1.0 / Data.rank_AI[Data.rankIndex][0] * 2.0)) == 1 && state == 0) {
            state = 1;
        }
        if (AlgorithmTool.getRandomInt(1, (int) (1.0 / Data.rank_AI[Data.rankIndex][2] * 2.0)) == 1 && state == 0) {
            state = 2;
        }
        if (AlgorithmTool.getRandomInt(1, (int) (1.0 / Data.rank_AI[Data.rankIndex][1] * 2.0)) == 1 && state == 0) {
            state = 3;
        }
        if (AlgorithmTool.getRandomInt(1, (int) (1.0 / Data.rank_AI[Data.rankIndex][3] * 2.0)) == 1 && state == 0) {
            state = 4;
        }
        // Arms the flags so that only is_state is still needed to trigger the chosen behaviour in
        // logic().
        is_state = false;
        is_state2 = true;
    }

}
