package com.Jaldato.yogaroutinetobuildstrength;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
