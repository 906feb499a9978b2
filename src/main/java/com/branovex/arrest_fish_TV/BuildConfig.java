package com.branovex.arrest_fish_TV;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
