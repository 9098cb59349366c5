package com.solsanor.quabetra.remote;

/**
 * Build constants of the remote module. The S3 credentials are split into code-point arrays that
 * di/remote/DAMNetworkModule joins and decodes; no keys ship with this build, so the parts are
 * empty (the S3 stand-in named by the "quabetra.server" setting does not check them).
 */
public final class BuildConfig {
  public static final int[] S3_AK_P1 = {};
  public static final int[] S3_AK_P2 = {};
  public static final int[] S3_SK_P1 = {};
  public static final int[] S3_SK_P2 = {};
  public static final int[] S3_SK_P3 = {};
}
