/*
 * Serves keyword lookups of media and positions: app matches come from
 * ProviderAppFacadeIntegration and are copied by Dozer into QueryMediaNameVo, while position
 * matches are passed straight through from AppEntranceFacadeIntegration. Every other method of the
 * interface throws UnsupportedOperationException, so no paging, business or app-list call returns
 * data.
 */
package com.zennerix.report.service.adkeeper.impl;

import com.zennerix.app.model.vo.QueryPositionIdAndNameVo;
import com.zennerix.report.facade.app.AppEntranceFacadeIntegration;
import com.zennerix.report.facade.app.ProviderAppFacadeIntegration;
import com.zennerix.report.model.base.Pagination;
import com.zennerix.report.model.dto.adposition.AdpositionDto;
import com.zennerix.report.model.dto.provideapp.ProvideAppDto;
import com.zennerix.report.model.vo.adposition.AdpositionVo;
import com.zennerix.report.model.vo.adposition.QueryMediaNameVo;
import com.zennerix.report.model.vo.appcount.AppCountVo;
import com.zennerix.report.service.adkeeper.AdPositionService;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.dozer.Mapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 广告位: only the lookups of media and positions are served here.
 */
@Service
public class AdPositionServiceImpl implements AdPositionService {

    /**
     * Source of the app records matched by name or app key.
     */
    @Autowired
    private ProviderAppFacadeIntegration providerAppFacadeIntegration;

    /**
     * Answers position id and name pairs for keywords and a media id.
     */
    @Autowired
    private AppEntranceFacadeIntegration appEntranceFacadeIntegration;

    /**
     * Dozer mapper used to copy each app record into a QueryMediaNameVo by matching property
     * names.
     */
    @Autowired
    private Mapper mapper;

    @Override
    public Pagination findAll(AdpositionDto adpositionDto) {
        // Throws without reading adpositionDto, so even a null argument ends in
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public Pagination findByAdTicketId(AdpositionDto adpositionDto) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Pagination findByIdsStr(AdpositionDto adpositionDto) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<AdpositionVo> findBusinesses(String appKey, String positionId, String startTime, String endTime) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<AdpositionVo> findAllBusinesses() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Map<String, Integer> getBusinessNumberByAppKeys(List<String> appKeys) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Map<String, String> findAppKeysByOnline(List<String> appKeys, String startTime, String endTime) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<AppCountVo> findBusinessByAppkeyTime(String appKey, String startTime, String endTime) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<AdpositionVo> findByBusinesses(String business, StringBuffer businessIds) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<ProvideAppDto> findAllByAppName(String currentTime) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<ProvideAppDto> findAllByPositionId(String currentTime) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<QueryMediaNameVo> queryMediaIdOrNameByKeywords(String keywords) {
        // Each app becomes a new QueryMediaNameVo; only properties named like appKey and appName
        // are copied, others are ignored. The list keeps the integration's order and size.
        return providerAppFacadeIntegration.getListByAppNameOrAppkey(keywords).stream()
                .map(app -> mapper.map(app, QueryMediaNameVo.class)).collect(Collectors.toList());
    }

    @Override
    public List<QueryPositionIdAndNameVo> queryPositionIdOrNameByKeywords(String keywords, String mediaId) {
        // No mapping or filtering here: the integration's list, with its element type, is returned
        // as is.
        return appEntranceFacadeIntegration.getPositionIdAndName(keywords, mediaId);
    }
}
