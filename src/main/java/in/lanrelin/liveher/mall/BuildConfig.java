package in.lanrelin.liveher.mall;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "in.lanrelin.liveher.mall";
  public static final String BUILD_TYPE = "release";
  public static final boolean ISDEBUG = false;
}
