/*
 * Stand-in for the datapark popup report service, which cannot be had here: it sums the
 * rows of stand-in-data.json (popupDays) by popup.
 */
package com.zennerix.datapark.facade.adpopup.service;

import com.zennerix.datapark.facade.adpopup.model.ro.PopupStyleRo;
import com.zennerix.datapark.facade.adpopup.model.vo.PopupStyleVo;
import com.zennerix.stub.Rows;
import com.zennerix.util.dto.ResultModel;

import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

@Service
public class PopupStyleServiceStandIn implements PopupStyleService {

    @Override
    public ResultModel<Map<String, PopupStyleVo>> queryListByRo(PopupStyleRo popupStyleRo) {
        return Rows.answer(Rows.of("popupDays").between("datetime", popupStyleRo.getStartDate(), popupStyleRo.getEndDate())
                .sum("popupId").list(PopupStyleVo.class).stream().filter(vo -> popupStyleRo.getPopupIds().contains(vo.getPopupId()))
                .collect(Collectors.toMap(PopupStyleVo::getPopupId, vo -> vo)));
    }
}
