/*
 * Declares the ad tag operations: listing tags by type, parent or ticket, adding and updating
 * tags, and paged searches and tree listings that return PageHelper PageInfo.
 */
package com.zennerix.report.service.tbltag;

import com.alibaba.fastjson.JSONObject;
import com.zennerix.report.model.dao.tbltag.TblAdPostionTag;
import com.zennerix.report.model.dto.tbltag.TblAdTagDto;
import com.zennerix.report.model.vo.tbltag.TblAdTagVo;
import com.github.pagehelper.PageInfo;

import java.util.List;

public interface TblAdTagService {

    List<TblAdTagVo> findTblAdTagListByType(Integer type, Integer parentId);

    List<TblAdTagVo> findTblAdTagById(Integer ticketId);

    TblAdTagVo updateFindTblAdTag(Integer tagId, Integer ticketId);

    /**
     * Declares the broad Exception, so callers must catch or rethrow it.
     */
    boolean addTag(TblAdPostionTag tag) throws Exception;

    /**
     * Returns a boxed Boolean, while addTag returns a primitive boolean, and it takes tagIds as a
     * separate String argument.
     */
    Boolean updateTag(TblAdTagDto tag,String tagIds);

    PageInfo<TblAdTagVo> findTblAdTagByNameAndID(String idOrName,String orderField);

    PageInfo<TblAdTagVo> findAll(Integer pageNum, Integer pageSize, String type);

    JSONObject findTblAdTagByCodeStr(String codeStr);

    List<TblAdTagVo> tblTagByFirstCode();

    PageInfo<TblAdTagVo> findNewTreeAll(Integer pageNum, Integer pageSize, Integer adTicketTagType, String sortField, Integer sortType);

    PageInfo<TblAdTagVo> findNewAll(Integer pageNum, Integer pageSize, String sortField, Integer sortType);

    List<TblAdPostionTag>  findOneLevelTag(Integer parentCode);
}
