/*
 * Looks up provider apps through the provider app service, either by a keyword string or by a list
 * of app keys. Both methods return the ResultModel value only on success. A failed result is
 * logged as a warning and an exception is logged as an error; in both cases the caller gets an
 * empty list, never null.
 */
package com.zennerix.report.facade.app;

import com.alibaba.fastjson.JSON;
import com.zennerix.app.facade.ProviderAppFacadeService;
import com.zennerix.app.model.ro.ProviderAppAdRo;
import com.zennerix.util.dto.ResultModel;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ProviderAppFacadeIntegration {

    private static final Logger log = LoggerFactory.getLogger(ProviderAppFacadeIntegration.class);

    @Resource
    private ProviderAppFacadeService providerAppFacadeService;

    public List<ProviderAppAdRo> getListByAppNameOrAppkey(String keyWords){
        try {
            ResultModel<List<ProviderAppAdRo>> resultModel = providerAppFacadeService.getListByAppNameOrAppkey(keyWords);
            if (resultModel.isSuccessed()){
                return resultModel.getReturnValue();
            }
            log.warn(">>>>>>>>>request ProviderAppFacadeIntegration.getListByAppNameOrAppkey get result fail! {}-{}",resultModel.getErrorCode(),resultModel.getErrorDesc());
        } catch (Exception e) {
            log.error(">>>>>>>>>>request ProviderAppFacadeIntegration.getListByAppNameOrAppkey fail by exception:",e);
        }
        return Collections.emptyList();
    }

    public List<ProviderAppAdRo> getListByAppKeys(List<String> appKeys){
        try {
            //为防止脏数据，请求前剔除null
            appKeys.removeIf(Objects::isNull);
            ResultModel<List<ProviderAppAdRo>> resultModel = providerAppFacadeService.getListByAppKeys(JSON.toJSONString(appKeys));
            if (resultModel.isSuccessed()){
                return resultModel.getReturnValue();
            }
            log.warn(">>>>>>>>>request AppEntranceFacadeIntegration.getListByAppKeys get result fail! {}-{}",resultModel.getErrorCode(),resultModel.getErrorDesc());
        } catch (Exception e) {
            log.error(">>>>>>>>>>request AppEntranceFacadeIntegration.getListByAppKeys fail by exception:",e);
        }
        return Collections.emptyList();
    }
}
