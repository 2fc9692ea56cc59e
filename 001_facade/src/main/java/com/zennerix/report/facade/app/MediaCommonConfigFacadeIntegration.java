/*
 * Passes a position class type query straight to the media common config service and returns its
 * ResultModel unchanged, leaving success checks and error handling to the caller, since this class
 * catches nothing and keeps no state besides the injected service.
 */
package com.zennerix.report.facade.app;

import com.zennerix.app.facade.MediaCommonConfigFacadeService;
import com.zennerix.app.model.dto.PositionClassTypeDto;
import com.zennerix.app.model.ro.PositionClassType;
import com.zennerix.util.dto.ResultModel;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 媒体平台公共接口
 */
@Service
public class MediaCommonConfigFacadeIntegration {

    @Autowired
    private MediaCommonConfigFacadeService mediaCommonConfigFacadeService;


    /**
     * 查询媒体平台对应的广告位类型集合
     *
     * @return
     */
    public ResultModel<List<PositionClassType>> queryPositionClassTypeList(PositionClassTypeDto param) {
        return mediaCommonConfigFacadeService.queryPositionClassTypeList(param);
    }
}
