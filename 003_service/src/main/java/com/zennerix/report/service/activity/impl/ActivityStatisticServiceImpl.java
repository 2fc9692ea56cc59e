/*
 * Reads one page of popups from the database, asks PopupStyleIntegration for the figures of just
 * those popup ids over the requested date range, and merges each popup's figures into its JSON
 * row. The total comes from a second count query with the same filter.
 */
package com.zennerix.report.service.activity.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zennerix.dao.popup.AdPopupMapper;
import com.zennerix.datapark.facade.adpopup.model.ro.PopupStyleRo;
import com.zennerix.datapark.facade.adpopup.model.vo.PopupStyleVo;
import com.zennerix.report.facade.constant.PopupStyleIntegration;
import com.zennerix.report.model.base.Pagination;
import com.zennerix.report.model.dao.popup.AdPopup;
import com.zennerix.report.model.ro.PopupRo;
import com.zennerix.report.service.activity.ActivityStatisticService;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 活动统计: the popups of a page, each with its figures from datapark.
 */
@Service
public class ActivityStatisticServiceImpl implements ActivityStatisticService {

    @Autowired
    private AdPopupMapper adPopupMapper;

    @Autowired
    private PopupStyleIntegration popupStyleIntegration;

    /**
     * A popup that datapark has no figures for is listed without them.
     */
    @Override
    public Pagination getList(PopupRo popupRo) {
        // pageNum counts from 1: page 3 of size 20 skips 40 rows. This must run before selectList,
        // which reads skip.
        popupRo.setSkip((popupRo.getPageNum() - 1) * popupRo.getPageSize());
        List<AdPopup> popups = adPopupMapper.selectList(popupRo);
        PopupStyleRo popupStyleRo = new PopupStyleRo();
        popupStyleRo.setPopupIds(popups.stream().map(AdPopup::getPopupId).collect(Collectors.toList()));
        popupStyleRo.setStartDate(popupRo.getStartDate());
        popupStyleRo.setEndDate(popupRo.getEndDate());
        Map<String, PopupStyleVo> figures = popupStyleIntegration.queryListByRo(popupStyleRo);
        // A null answer is treated as no figures for any popup.
        Map<String, PopupStyleVo> figuresByPopup = figures == null ? Collections.emptyMap() : figures;
        List<JSONObject> list = popups.stream().map(popup -> {
            JSONObject row = (JSONObject) JSON.toJSON(popup);
            if (figuresByPopup.containsKey(popup.getPopupId())) {
                // putAll lets a figure field overwrite a popup field of the same name.
                row.putAll((JSONObject) JSON.toJSON(figuresByPopup.get(popup.getPopupId())));
            }
            return row;
        }).collect(Collectors.toList());
        // selectCount ignores skip and pageSize, so the total covers every matching popup.
        return new Pagination(popupRo.getPageNum(), popupRo.getPageSize(), adPopupMapper.selectCount(popupRo), list);
    }
}
