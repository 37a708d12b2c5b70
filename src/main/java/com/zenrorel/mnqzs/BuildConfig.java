package com.zenrorel.mnqzs;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
