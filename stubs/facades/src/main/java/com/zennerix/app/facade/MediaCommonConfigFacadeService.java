/*
 * Stand-in for a facade type of the app system, which cannot be had here.
 * Only the members this project calls.
 */
package com.zennerix.app.facade;

import com.zennerix.app.model.dto.PositionClassTypeDto;
import com.zennerix.app.model.ro.PositionClassType;
import com.zennerix.util.dto.ResultModel;

import java.util.List;

public interface MediaCommonConfigFacadeService {
    ResultModel<List<PositionClassType>> queryPositionClassTypeList(PositionClassTypeDto param);
}
