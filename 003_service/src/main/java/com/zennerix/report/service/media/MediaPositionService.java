/*
 * Declares media and position lookups. One returns media for the given user and search criteria,
 * one returns all media matching the search criteria, and one returns positions matching a loose
 * parameter map.
 */
package com.zennerix.report.service.media;

import com.zennerix.report.model.common.CommonSearchDto;
import com.zennerix.report.model.dao.user.User;
import com.zennerix.report.model.dto.media.InfoMediaMsgDto;
import com.zennerix.report.model.dto.media.InfoPositionMsgDto;

import java.util.List;
import java.util.Map;

public interface MediaPositionService {
    List<InfoMediaMsgDto> findMediaByRole(User user, CommonSearchDto searchDto);

    List<InfoMediaMsgDto> findMediaAll(CommonSearchDto searchDto);

    List<InfoPositionMsgDto> findPositionAll(Map<String, Object> params);
}
