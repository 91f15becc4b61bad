package in.lanrelin.liveher.room_activity;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "in.lanrelin.liveher.room_activity";
  public static final String BUILD_TYPE = "release";
  public static final boolean ISDEBUG = false;
}
