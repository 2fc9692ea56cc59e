/*
 * Stand-in for the app system's app service, which cannot be had here: it answers from
 * the rows of stand-in-data.json (apps). The calls no endpoint reaches are refused.
 */
package com.zennerix.app.facade;

import com.zennerix.app.model.ro.ProviderAppAdRo;
import com.zennerix.stub.Rows;
import com.zennerix.util.dto.ResultModel;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class ProviderAppFacadeServiceStandIn implements ProviderAppFacadeService {

    @Override
    public ResultModel<List<ProviderAppAdRo>> getListByAppNameOrAppkey(String keyWords) {
        return Rows.answer(Rows.of("apps").like(keyWords, "appKey", "appName").list(ProviderAppAdRo.class));
    }

    @Override
    public ResultModel<List<ProviderAppAdRo>> getListByAppKeys(String appKeys) {
        throw new UnsupportedOperationException();
    }
}
