package com.privivik.warriordraw;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
