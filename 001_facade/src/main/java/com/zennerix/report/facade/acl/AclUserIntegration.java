package com.zennerix.report.facade.acl;

import java.util.Map;

/**
 * Looks up users by role code; per the method doc, the map pairs user id with user name.
 */
public interface AclUserIntegration {

    /**
     * 根据角色code获取该角色下的用户id和名称
     *
     * @param roleCode 角色code
     * @return
     */
    Map<String, String> queryUserByRoleCode(String roleCode);

}
