package com.zennerix.report.model.vo.app;

import com.zennerix.report.model.vo.appcount.AppCountVo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 广告券日报: the figures of one ticket shown on an app.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AppTicketVo extends AppCountVo {
    private Long certificateid;

    private String ticketName;

    private Double packagePrice;

    private Integer scene;

    private Integer ticketType;
}
