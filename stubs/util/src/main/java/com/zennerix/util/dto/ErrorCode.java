/*
 * Stand-in for the maker's shared utility library (com.zennerix.util.dto), which cannot be had here.
 * Only the codes this project uses.
 */
package com.zennerix.util.dto;

public enum ErrorCode {

    SERVER_ERROR("500", "服务器异常");

    private final String errorCode;
    private final String errorMessage;

    ErrorCode(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
