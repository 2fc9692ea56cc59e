/*
 * Stand-in for the app system's position service, which cannot be had here: it answers
 * from the rows of stand-in-data.json (positions). The calls no endpoint reaches are refused.
 */
package com.zennerix.app.facade;

import com.zennerix.app.model.dto.QueryAppAdPositionDto;
import com.zennerix.app.model.ro.AppEntranceAdRo;
import com.zennerix.app.model.vo.QueryPositionIdAndNameVo;
import com.zennerix.stub.Rows;
import com.zennerix.util.dto.ResultModel;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class AppEntranceFacadeServiceStandIn implements AppEntranceFacadeService {

    @Override
    public ResultModel<Integer> queryDockMethod(String appKey, String appEntranceId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel<List<QueryPositionIdAndNameVo>> getPositionIdAndName(String keyWords, String appKey) {
        return Rows.answer(Rows.of("positions").eq("appKey", appKey).like(keyWords, "positionId", "positionName")
                .list(QueryPositionIdAndNameVo.class));
    }

    @Override
    public ResultModel<List<AppEntranceAdRo>> getListByPositionIds(String positionIds) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ResultModel<List<AppEntranceAdRo>> getPositionList(QueryAppAdPositionDto appAdPositionDto) {
        throw new UnsupportedOperationException();
    }
}
