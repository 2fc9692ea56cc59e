/*
 * Declares the ad position queries of the report service. Paged report lookups take an
 * AdpositionDto and return a Pagination. List lookups find business lines by app key, position ID
 * and an optional time range. Map lookups count per app key, and other lists give ad sources for a
 * given current time. Keyword searches find media and, within one media ID, positions.
 */
package com.zennerix.report.service.adkeeper;

import com.zennerix.app.model.vo.QueryPositionIdAndNameVo;
import com.zennerix.report.model.base.Pagination;
import com.zennerix.report.model.dto.adposition.AdpositionDto;
import com.zennerix.report.model.dto.provideapp.ProvideAppDto;
import com.zennerix.report.model.vo.adposition.AdpositionVo;
import com.zennerix.report.model.vo.adposition.QueryMediaNameVo;
import com.zennerix.report.model.vo.appcount.AppCountVo;

import java.util.List;
import java.util.Map;

/**
 * 广告位zhongxin
 */
public interface AdPositionService {

    /**
     * adx报表
     * @return
     */
    Pagination findAll(AdpositionDto adpositionDto);

    /**
     * 查询所有的 adx报表 --自造
     * @param adpositionDto
     * @return
     */
    Pagination findByAdTicketId(AdpositionDto adpositionDto);

    /**
     * Uses the same AdpositionDto input and Pagination output as findAll and findByAdTicketId.
     */
    Pagination findByIdsStr(AdpositionDto adpositionDto);

    /**
     * @param startTime , endTime  开始时间 ,结束时间可能为空，为空时,默认查全部所有的业务线
     *                  开始时间为空时,默认查全部所有的业务线
     * @return
     */
    List<AdpositionVo> findBusinesses(String appKey, String positionId, String startTime, String endTime);

    /**
     * 查询所有业务线
     * @return
     */
    List<AdpositionVo> findAllBusinesses();

    /**
     * Takes a list of app keys and returns a map from String to Integer.
     */
    Map<String, Integer> getBusinessNumberByAppKeys(List<String> appKeys);

    /**
     * 查询在线广告位的数量
     * @param appKeys
     * @return
     */
    Map<String,String> findAppKeysByOnline(List<String> appKeys, String startTime, String endTime);

    /**
     * Takes one app key with start and end time strings and returns AppCountVo rows.
     */
    List<AppCountVo> findBusinessByAppkeyTime(String appKey, String startTime, String endTime);

    /**
     * Takes a business value and business IDs as a StringBuffer, which, unlike a String, is
     * mutable and shared with the caller.
     */
    public List<AdpositionVo> findByBusinesses(String business, StringBuffer businessIds);

    /**
     * 获取当前时间在线广告来源信息
     * @param currentTime
     * @return
     */
    List<ProvideAppDto> findAllByAppName(String currentTime);

    /**
     * 查询广告来源
     * @param currentTime
     * @return
     */
    List<ProvideAppDto> findAllByPositionId(String currentTime);

    /**
     * 根据keywords查询媒体ID或名字
     * @param keywords
     * @return
     */
    List<QueryMediaNameVo> queryMediaIdOrNameByKeywords(String keywords);
    /**
     * 根据keywords,mediaId查询广告位ID或名字
     * @param keywords
     * @param mediaId
     * @return
     */
    List<QueryPositionIdAndNameVo> queryPositionIdOrNameByKeywords(String keywords, String mediaId);

}
