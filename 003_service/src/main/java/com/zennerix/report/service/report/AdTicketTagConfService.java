package com.zennerix.report.service.report;

import com.zennerix.report.model.dao.adticket.AdTicketTagConf;

import java.util.List;
import java.util.Map;

/**
 * Links ad tickets to tags. addBatch takes all ticket ids in a single String, while the lookup
 * methods take lists. findByTicketId returns the tag id as a String, not a number.
 */
public interface AdTicketTagConfService {


    /**
     * 把广告券绑到一二级标签下.
     * @param condition 查询参数
     * @return 添加结果
     */
    Integer add(AdTicketTagConf condition);

    /**
     * 批量绑定标签.
     * @param ticketIds ticketIds
     * @param tagId tagId
     * @return 绑定结果
     */
    Integer addBatch(String ticketIds, Long tagId);

    /**
     * 删除关联关系 by id.
     * @param id 关系表主键
     * @return 删除结果
     */
    Integer delete(Long id);

    /**
     * 根据广告券 id 查询所属的标签 id.
     * @param id id
     * @return 标签id
     */
    String findByTicketId(Long id);

    /**
     * 根据一级标签取ticketIds   <br>
     * @param oneLevelTagCode param <br>
     * @return List<Long>
     * */
    List<Long> findTicketIdsByOneLevelTagCode(Integer oneLevelTagCode);

    /**
     * 根据ticketId查询分类标签名字并拼接.
     * @param ticketIds ticketIds
     * @return Map
     * */
    Map<Long,String> findClassifyTagName(List<Long> ticketIds);

    /**
     * @param ticketIds ticketIds
     * @param oneLevelTagCode oneLevelTagCode
     * @return List<Long>
     * */
    List<Long> checkTicketBelongOneLevelTagCode(List<Long> ticketIds, Integer oneLevelTagCode);
}
