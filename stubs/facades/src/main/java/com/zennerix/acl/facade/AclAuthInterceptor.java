/*
 * Stand-in for a facade type of the ACL sign-in service, which cannot be had here.
 * Only the members this project calls.
 */
package com.zennerix.acl.facade;

import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

/**
 * Signs nobody in: every request goes on, and no user is put into the session.
 */
public class AclAuthInterceptor extends HandlerInterceptorAdapter {

    /**
     * The system id names the caller to the sign-in service; with nobody signed in it is not needed.
     */
    public AclAuthInterceptor(int systemId) {
        super();
    }
}
