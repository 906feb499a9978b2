package com.branovex.arrest_fish_TV;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
    }
    public static final class layout {
        public static final int activity_game=0x7f030000;
    }
    public static final class raw {
        public static final int bgm_boss=0x7f040000;
        public static final int bite0=0x7f040001;
        public static final int bite1=0x7f040002;
        public static final int bite2=0x7f040003;
        public static final int bitebubble=0x7f040004;
        public static final int bitestar=0x7f040005;
        public static final int click=0x7f040006;
        public static final int combolevel=0x7f040007;
        public static final int levelup=0x7f040008;
        public static final int magic=0x7f040009;
        public static final int stagebgm1=0x7f04000a;
        public static final int stagebgm2=0x7f04000b;
        public static final int stagebgm3=0x7f04000c;
        public static final int stagebgm4=0x7f04000d;
        public static final int stageclear0=0x7f04000e;
        public static final int stageclear1=0x7f04000f;
        public static final int sum1=0x7f040010;
        public static final int super2=0x7f040011;
        public static final int ui=0x7f040012;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060002;
        public static final int saveData_name=0x7f060003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
