package com.zennerix.report.web.base;

import com.zennerix.report.model.dao.user.User;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class BaseController {

    /**
     * The user signed in to this session, or null when nobody is.
     */
    public User getUser(HttpServletRequest request, HttpServletResponse response) {
        return (User) request.getSession().getAttribute("user");
    }
}
