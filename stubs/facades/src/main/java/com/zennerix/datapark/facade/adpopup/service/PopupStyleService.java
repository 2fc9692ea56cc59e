/*
 * Stand-in for a facade type of the datapark data platform, which cannot be had here.
 * Only the members this project calls.
 */
package com.zennerix.datapark.facade.adpopup.service;

import com.zennerix.datapark.facade.adpopup.model.ro.PopupStyleRo;
import com.zennerix.datapark.facade.adpopup.model.vo.PopupStyleVo;
import com.zennerix.util.dto.ResultModel;

import java.util.Map;

public interface PopupStyleService {
    ResultModel<Map<String, PopupStyleVo>> queryListByRo(PopupStyleRo popupStyleRo);
}
