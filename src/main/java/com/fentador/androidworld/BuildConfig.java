package com.fentador.androidworld;

public final class BuildConfig {
    public final static boolean DEBUG = true;

}
