/*
 * Stand-in for a facade type of the datapark data platform, which cannot be had here.
 * Only the members this project calls.
 */
package com.zennerix.datapark.facade.adpopup.model.ro;

import java.util.List;

import lombok.Data;

@Data
public class PopupStyleRo {
    private List<String> popupIds;

    private String startDate;

    private String endDate;
}
