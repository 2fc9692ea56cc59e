package com.zennerix.dao.adkeeper;

import com.zennerix.report.model.vo.ticket.QueryTicketNameVo;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface AdTicketMapper {

    /**
     * The tickets whose id equals the keywords or whose name contains them.
     */
    @Select("SELECT id, name FROM ad_ticket WHERE CAST(id AS CHAR) = #{keywords} OR name LIKE CONCAT('%', #{keywords}, '%') ORDER BY id")
    List<QueryTicketNameVo> queryTicketIdOrNameByKeywords(String keywords);
}
