package com.zeus.history;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
