package com.zennerix.report.service.ticket;

import com.zennerix.report.model.vo.ticket.QueryTicketNameVo;

import java.util.List;

/**
 * 活动信息Servcie类.
 */
public interface AdTicketService {

    /**
     * 根据名字和id查询广告券名称或者id等.
     * @param ticketIdOrTicketName ticketIdOrTicketName
     * @return List<QueryTicketNameVo>
     * */
    List<QueryTicketNameVo> queryTicketIdOrNameByKeywords(String ticketIdOrTicketName);

}
