/*
 * Stand-in for a facade type of the app system, which cannot be had here.
 * Only the members this project calls.
 */
package com.zennerix.app.facade;

import com.zennerix.app.model.ro.ProviderAppAdRo;
import com.zennerix.util.dto.ResultModel;

import java.util.List;

public interface ProviderAppFacadeService {
    ResultModel<List<ProviderAppAdRo>> getListByAppNameOrAppkey(String keyWords);

    ResultModel<List<ProviderAppAdRo>> getListByAppKeys(String appKeys);
}
