package com.dorvivia.fingerprint.scanner.heartbeat.prank.free;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public final static boolean DEBUG = true;
}
