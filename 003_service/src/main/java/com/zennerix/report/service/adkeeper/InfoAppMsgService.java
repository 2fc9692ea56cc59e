/*
 * Declares two InfoAppMsg lookups: one by app key and app name, one by a StringBuffer of app keys.
 */
package com.zennerix.report.service.adkeeper;

import com.zennerix.report.model.dao.app.InfoAppMsg;

import java.util.List;

public interface InfoAppMsgService {

    List<InfoAppMsg> findAllAppkeys(String appKey, String appName);

    List<InfoAppMsg> findInfoAppByAppkeys(StringBuffer appKeys);
}
