/*
 * Stand-in for a facade type of the app system, which cannot be had here.
 * Only the members this project calls.
 */
package com.zennerix.app.facade;

import com.zennerix.app.model.dto.QueryAppAdPositionDto;
import com.zennerix.app.model.ro.AppEntranceAdRo;
import com.zennerix.app.model.vo.QueryPositionIdAndNameVo;
import com.zennerix.util.dto.ResultModel;

import java.util.List;

public interface AppEntranceFacadeService {
    ResultModel<Integer> queryDockMethod(String appKey, String appEntranceId);

    ResultModel<List<QueryPositionIdAndNameVo>> getPositionIdAndName(String keyWords, String appKey);

    ResultModel<List<AppEntranceAdRo>> getListByPositionIds(String positionIds);

    ResultModel<List<AppEntranceAdRo>> getPositionList(QueryAppAdPositionDto appAdPositionDto);
}
