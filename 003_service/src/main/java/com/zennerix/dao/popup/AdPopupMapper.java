/*
 * Pages popups with MyBatis script SQL; the list and its count share one filter so totals match
 * the rows.
 */
package com.zennerix.dao.popup;

import com.zennerix.report.model.dao.popup.AdPopup;
import com.zennerix.report.model.ro.PopupRo;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface AdPopupMapper {

    /**
     * A null or empty popupId or null popupType adds no condition; where removes a leading AND and
     * drops WHERE if nothing remains.
     */
    String FILTER = "<where><if test='popupId != null and popupId != \"\"'>popup_id = #{popupId}</if>"
            + "<if test='popupType != null'> AND popup_type = #{popupType}</if></where>";

    /**
     * One page of the popups of that id and type, from the row skip on.
     */
    @Select("<script>SELECT id, popup_id, popup_name, popup_type, popup_status FROM ad_popup " + FILTER
            + " ORDER BY id LIMIT #{skip}, #{pageSize}</script>")
    List<AdPopup> selectList(PopupRo popupRo);

    @Select("<script>SELECT COUNT(*) FROM ad_popup " + FILTER + "</script>")
    int selectCount(PopupRo popupRo);
}
