/*
 * Wraps the remote popup style report service so callers get the result map or null instead of an
 * exception. A null or unsuccessful response is logged together with the serialized response, and
 * any thrown exception is logged together with the request.
 */
package com.zennerix.report.facade.constant;

import com.alibaba.fastjson.JSONObject;
import com.zennerix.datapark.facade.adpopup.model.ro.PopupStyleRo;
import com.zennerix.datapark.facade.adpopup.model.vo.PopupStyleVo;
import com.zennerix.datapark.facade.adpopup.service.PopupStyleService;
import com.zennerix.util.dto.ResultModel;

import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 弹窗样式报表接口调用
 **/
@Service
public class PopupStyleIntegration {

    private static final Logger log = LoggerFactory.getLogger(PopupStyleIntegration.class);
    @Resource
    private PopupStyleService popupStyleService;

    /**
     * Returns null on both failure paths, so callers must null-check it; a map from a successful
     * call is passed back as it is.
     */
    public Map<String, PopupStyleVo> queryListByRo(PopupStyleRo popupStyleRo) {
        try{
            ResultModel<Map<String,PopupStyleVo>> response = popupStyleService.queryListByRo(popupStyleRo);
            if(response != null && response.isSuccessed()){
                return response.getReturnValue();
            }
            log.error("调用datapark查询弹窗样式报表发生异常,请求参数:{},响应参数:{}",popupStyleRo,JSONObject.toJSONString(response));
        }catch (Exception e){
            log.error("调用datapark查询弹窗样式报表发生异常,请求参数:{}",popupStyleRo,e);
        }
        return null;
    }
}
