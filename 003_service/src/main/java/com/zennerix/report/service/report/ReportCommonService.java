package com.zennerix.report.service.report;

import com.zennerix.report.model.dao.adticket.AdTicket;
import com.zennerix.report.model.dao.adticket.TicketCountCommon;
import com.zennerix.report.model.dto.advertiser.AdvertiserDto;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * getAdvertiser and getAdshops return nothing. Any result can reach the caller only through the
 * maps, StringBuffer and list passed in, so callers must supply those objects.
 * getAdvertiserByparams returns its list directly.
 */
public interface ReportCommonService {

    /**
     * 取得商家信息.
     *
     * @param integer          integer
     * @param advertiserId2Map advertiserId2Map
     * @param businessId2Map   businessId2Map
     * @throws IOException e
     */
    void getAdvertiser(String integer, Map<Integer, String> advertiserId2Map,
                       Map<Integer, String> businessId2Map) throws IOException;


    /**
     * 取得广告券业务品类.
     * @param shoppingTicketIds shoppingTicketIds
     * @param appId appId
     * @param ticketCountCommons ticketCountCommons
     * @param adTicketHashMap adTicketHashMap
     * */
    void getAdshops(String shoppingTicketIds, StringBuffer appId,
                    List<TicketCountCommon> ticketCountCommons,
                    Map<Long, AdTicket> adTicketHashMap);


    /**
     * 只限制广告主来源.
     * @throws IOException e
     */
    List<AdvertiserDto> getAdvertiserByparams(String integer, String appType) throws IOException;
}
