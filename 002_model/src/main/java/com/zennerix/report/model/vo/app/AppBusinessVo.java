package com.zennerix.report.model.vo.app;

import com.zennerix.report.model.vo.appcount.AppCountVo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 子链接日报: the figures of one sub-link (business) of an app.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AppBusinessVo extends AppCountVo {
    private String business;
}
