/*
 * Checks an access token through ValidationService. On success it parses the returned JSON into a
 * User, stores it in the HTTP session under "user" and logs the user name with the request URI.
 * auth takes the token directly and reports the outcome as a boolean, while getUser reads the
 * token from the request's "token" parameter and returns the User itself.
 */
package com.zennerix.report.web.base;

import com.alibaba.fastjson.JSONArray;
import com.zennerix.report.model.dao.user.User;
import com.zennerix.report.service.auth.ValidationService;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;

@Deprecated
public class ExcludeBaseController extends BaseController {
    private static final Logger logger = Logger.getLogger(ExcludeBaseController.class);

    private String AUTH_KEY_PRE = "AD:AUTH:";
    @Autowired
    private ValidationService validationService;

    public boolean auth(HttpServletRequest request, HttpServletResponse response, String token) throws Exception {
        // The raw token is prefixed before lookup, so "abc" is verified as "AD:AUTH:abc".
        token = AUTH_KEY_PRE + token;
        String result = (String) validationService.verifyAccessToken(token);
        // A null result from the service counts as a failed check, and nothing is put in the
        // session.
        if(result == null) {
            return false;
        } else {
            User user = JSONArray.parseObject(result, User.class);
            request.getSession().setAttribute("user", user);
            logger.info("用户权限验证成功user:" + user.getUsername() + request.getRequestURI());
            return true;
        }

    }

    @Override
    public User getUser(HttpServletRequest request, HttpServletResponse response) {
        Map<String, String[]> map = request.getParameterMap();
        // The failure paths return an empty new User instead of null, so callers get an object to
        // work with on these paths too.
        if(map == null){
            return new User();
        }
        String[] tokens = map.get("token");
        if(tokens == null || tokens.length == 0){
            return new User();
        }
        // Only the first value of a repeated token parameter is used.
        String token = tokens[0];
        token = AUTH_KEY_PRE + token;
        String result = (String) validationService.verifyAccessToken(token);
        if(result == null) {
            return new User();
        } else {
            User user = JSONArray.parseObject(result, User.class);
            request.getSession().setAttribute("user", user);
            logger.info("用户权限验证成功user:" + user.getUsername() + request.getRequestURI());
            return user;
        }

    }
}
