/*
 * Serves GET lookups under /reportor/common that search tickets, media and ad positions by keyword
 * and return the service results wrapped in a ResultModel. Each handler only builds the result
 * model and delegates the search to AdTicketService or AdPositionService. None catches exceptions,
 * so a service failure propagates out of the method instead of producing an unsuccessful
 * ResultModel.
 */
package com.zennerix.report.web.common;

import com.zennerix.app.model.vo.QueryPositionIdAndNameVo;
import com.zennerix.report.model.vo.adposition.QueryMediaNameVo;
import com.zennerix.report.model.vo.ticket.QueryTicketNameVo;
import com.zennerix.report.service.adkeeper.AdPositionService;
import com.zennerix.report.service.ticket.AdTicketService;
import com.zennerix.report.web.base.BaseController;
import com.zennerix.util.dto.ResultModel;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/reportor/common")
public class CommonController extends BaseController {

    private static final Logger log = LoggerFactory.getLogger(CommonController.class);

    @Autowired
    private AdTicketService adTicketService;


    @Autowired
    private AdPositionService adPositionService;

    /**
     * keyWords is required here, so Spring rejects a request without it before this method runs.
     */
    @RequestMapping(value = "/findTicketAll", method = RequestMethod.GET)
    public ResultModel<List<QueryTicketNameVo>> findTicketByParam(@RequestParam("keyWords") String keyWords) {
        ResultModel<List<QueryTicketNameVo>> rs = new ResultModel<>();
        rs.setReturnValue(adTicketService.queryTicketIdOrNameByKeywords(keyWords));
        return rs;
    }

    @RequestMapping(value = "/findMediaAll", method = RequestMethod.GET)
    public ResultModel<List<QueryMediaNameVo>> findMediaAll(@RequestParam("keyWords")String keyWords){
        ResultModel<List<QueryMediaNameVo>> rs=new ResultModel<>();
        rs.setReturnValue(adPositionService.queryMediaIdOrNameByKeywords(keyWords));
        return rs;

    }

    /**
     * This method shares its Java name with the media lookup above but has its own path, so
     * requests are routed by path. Both parameters are optional and reach the service as null when
     * absent.
     */
    @RequestMapping(value = "/findPositionAll", method = RequestMethod.GET)
    public ResultModel<List<QueryPositionIdAndNameVo>> findMediaAll(@RequestParam(value = "keyWords",required = false) String keyWords, @RequestParam(value = "appKey",required = false) String appKey) {
        ResultModel<List<QueryPositionIdAndNameVo>> rs = new ResultModel<>();
        rs.setReturnValue(adPositionService.queryPositionIdOrNameByKeywords(keyWords, appKey));
        return rs;
    }

}
