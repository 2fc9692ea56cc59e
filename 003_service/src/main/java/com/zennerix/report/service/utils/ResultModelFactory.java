package com.zennerix.report.service.utils;

import com.zennerix.util.dto.ErrorCode;
import com.zennerix.util.dto.ResultModel;

/**
 * Ready-made results for the controllers.
 */
public final class ResultModelFactory {

    private ResultModelFactory() {
    }

    /**
     * A failed result with the server error code.
     */
    public static <T> ResultModel<T> FAIL() {
        ResultModel<T> resultModel = new ResultModel<>();
        resultModel.setSuccessed(false);
        resultModel.setErrorCode(ErrorCode.SERVER_ERROR.getErrorCode());
        resultModel.setErrorDesc(ErrorCode.SERVER_ERROR.getErrorMessage());
        return resultModel;
    }
}
