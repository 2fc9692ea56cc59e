package com.zennerix.report.model.vo.app;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The figures of one ticket shown on one sub-link of an app.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AppBusinessTicketVo extends AppTicketVo {
    private String business;
}
