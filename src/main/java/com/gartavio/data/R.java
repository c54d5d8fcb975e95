package com.gartavio.data;

public final class R {
  public static final class xml {
    public static int remote_config_defaults=0x7f160004;
  }
}
