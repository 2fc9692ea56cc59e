/*
 * Looks up tickets whose id or name matches a keyword, and returns an empty list without querying
 * when the keyword is blank.
 */
package com.zennerix.report.service.ticket.impl;

import com.zennerix.dao.adkeeper.AdTicketMapper;
import com.zennerix.report.model.vo.ticket.QueryTicketNameVo;
import com.zennerix.report.service.ticket.AdTicketService;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AdTicketServiceImpl implements AdTicketService {

    @Autowired
    private AdTicketMapper adTicketMapper;

    /**
     * 根据名字和id查询广告券名称或者id等.
     *
     * @param ticketIdOrTicketName ticketIdOrTicketName
     * @return List<QueryTicketNameVo>
     */
    @Override
    public List<QueryTicketNameVo> queryTicketIdOrNameByKeywords(String ticketIdOrTicketName) {
        // Blank means null, empty or whitespace only. The returned empty list is immutable, so
        // callers must not add to it.
        if (StringUtils.isBlank(ticketIdOrTicketName)) {
            return Collections.emptyList();
        }
        return adTicketMapper.queryTicketIdOrNameByKeywords(ticketIdOrTicketName);
    }
}
