/*
 * Unchecked exception that pairs a caller-supplied integer code with its message.
 */
package com.lzy.okgo.exception;

public class YSHttpException extends RuntimeException {
    /** 异常对应的数字码 */
    public int code;
    public YSHttpException(int code, String message) {
        super(message);
        this.code = code;
    }
}
