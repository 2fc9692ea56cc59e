/*
 * Stand-in for the maker's shared utility library (com.zennerix.util.dto), which cannot be had here:
 * the answer of every service call. A model is successful until set otherwise.
 */
package com.zennerix.util.dto;

import java.io.Serializable;

public class ResultModel<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean successed = true;
    private String errorCode;
    private String errorDesc;
    private T returnValue;

    public boolean isSuccessed() {
        return successed;
    }

    public void setSuccessed(boolean successed) {
        this.successed = successed;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public T getReturnValue() {
        return returnValue;
    }

    public void setReturnValue(T returnValue) {
        this.returnValue = returnValue;
    }
}
