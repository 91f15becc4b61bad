package com.sq.lib.photo.selector.config;

/**
 * @desc 存储大小单位
 **/
public final class FileSizeUnit {

    /**
     * Kilobyte 1KB = 1024Byte
     */
    public static final long KB = 1024;
    /**
     * Megabyte 1MB = 1024KB
     */
    public static final long MB = KB * 1024;
    /**
     * Gigabyte 1GB = 1024MB
     */
    public static final long GB = MB * 1024;

    /**
     * Decimal units (1KB = 1000 bytes), unlike the 1024-based constants above. ACCURATE_GB is
     * 1,000,000,000, which still fits in an int.
     */
    public static final int ACCURATE_KB = 1000;
    public static final int ACCURATE_MB = 1000 * 1000;
    public static final int ACCURATE_GB = 1000 * 1000 * 1000;

}
