/*
 * Calls the app service for a dock method, for ad position ids and names, and for position lists,
 * and turns its ResultModel responses into plain values. Three of the four methods catch
 * Exception, log it, and fall back to null or an empty list, so callers get an empty result
 * instead of an error. getPositionList has no such guard and returns getReturnValue() directly.
 * List inputs are stripped of nulls and sent as a JSON array string.
 */
package com.zennerix.report.facade.app;

import com.alibaba.fastjson.JSON;
import com.zennerix.app.facade.AppEntranceFacadeService;
import com.zennerix.app.model.dto.QueryAppAdPositionDto;
import com.zennerix.app.model.ro.AppEntranceAdRo;
import com.zennerix.app.model.vo.QueryPositionIdAndNameVo;
import com.zennerix.util.dto.ResultModel;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class AppEntranceFacadeIntegration {

    private static final Logger log = LoggerFactory.getLogger(AppEntranceFacadeIntegration.class);

    @Resource
    private AppEntranceFacadeService appEntranceFacadeService;

    /**
     * Returns null both when the service gives no result and when the call throws, so a null here
     * cannot tell the two cases apart.
     */
    public Integer queryDockMethod(String appKey, String appEntranceId) {
        try {
            ResultModel<Integer> result = appEntranceFacadeService.queryDockMethod(appKey, appEntranceId);
            return result == null ? null : result.getReturnValue();
        } catch (Exception e) {
            log.error("请求app系统查询dockMethod发生异常:", e);
            return null;
        }
    }

    /**
     * 获取应用下广告位id和广告位名称
     *
     * @param keyWords
     * @param appKey
     * @return
     */
    public List<QueryPositionIdAndNameVo> getPositionIdAndName(String keyWords, String appKey) {
        try {
            ResultModel<List<QueryPositionIdAndNameVo>> resultModel = appEntranceFacadeService.getPositionIdAndName(keyWords, appKey);
            // Only a successful ResultModel yields its value; a failed one is logged with its
            // error code and description and falls through to the empty list.
            if (resultModel.isSuccessed()) {
                return resultModel.getReturnValue();
            }
            log.warn(">>>>>>>>>request AppEntranceFacadeIntegration.getPositionIdAndName get result fail! {}-{}", resultModel.getErrorCode(), resultModel.getErrorDesc());
        } catch (Exception e) {
            log.error(">>>>>>>>>>request AppEntranceFacadeIntegration.getPositionIdAndName fail by exception:", e);
        }
        return Collections.emptyList();
    }

    public List<AppEntranceAdRo> getListByPositionIds(List<String> positionIds) {
        try {
            //为防止脏数据，请求前剔除null
            positionIds.removeIf(Objects::isNull);
            // removeIf changes the caller's list in place, so the argument must be mutable; an
            // immutable list throws UnsupportedOperationException, which is caught and ends in an
            // empty list. For example, ["p1", null] becomes ["p1"] and is sent as that JSON
            // string.
            ResultModel<List<AppEntranceAdRo>> resultModel = appEntranceFacadeService.getListByPositionIds(JSON.toJSONString(positionIds));
            if (resultModel.isSuccessed()) {
                return resultModel.getReturnValue();
            }
            log.warn(">>>>>>>>>request AppEntranceFacadeIntegration.getListByPositionIds get result fail! {}-{}", resultModel.getErrorCode(), resultModel.getErrorDesc());
        } catch (Exception e) {
            log.error(">>>>>>>>>>request AppEntranceFacadeIntegration.getListByPositionIds fail by exception:", e);
        }
        return Collections.emptyList();
    }

    public List<AppEntranceAdRo> getPositionList(QueryAppAdPositionDto appAdPositionDto) {
        // Unlike the methods above, this one has no try block and no success check: exceptions
        // reach the caller, and the value is returned as given.
        ResultModel<List<AppEntranceAdRo>> resultModel = appEntranceFacadeService.getPositionList(appAdPositionDto);
        return resultModel.getReturnValue();
    }
}
