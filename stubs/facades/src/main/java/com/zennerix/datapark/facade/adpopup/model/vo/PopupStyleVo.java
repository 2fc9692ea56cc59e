/*
 * Stand-in for a facade type of the datapark data platform, which cannot be had here.
 * Only the members this project calls.
 */
package com.zennerix.datapark.facade.adpopup.model.vo;

import lombok.Data;

@Data
public class PopupStyleVo {
    private String popupId;

    private Long openPv;

    private Long clickPv;
}
