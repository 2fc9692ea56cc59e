/*
 * Stand-in for the app system, which cannot be had here: no endpoint reaches it, so each call is refused.
 */
package com.zennerix.app.facade;

import com.zennerix.app.model.dto.PositionClassTypeDto;
import com.zennerix.app.model.ro.PositionClassType;
import com.zennerix.util.dto.ResultModel;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class MediaCommonConfigFacadeServiceStandIn implements MediaCommonConfigFacadeService {

    @Override
    public ResultModel<List<PositionClassType>> queryPositionClassTypeList(PositionClassTypeDto param) {
        throw new UnsupportedOperationException();
    }
}
