package com.fenmerel.duckadventures;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
