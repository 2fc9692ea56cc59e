/*
 * Reads access data from Redis through the injected RedisClient. verifyAccessToken uses the token
 * itself as the key, and testOnOff reads one fixed key. Both turn any exception into a logged
 * error and a null result, so a failed lookup looks the same as a missing key.
 */
package com.zennerix.report.service.auth.impl;

import com.zennerix.report.model.redis.RedisClient;
import com.zennerix.report.service.auth.ValidationService;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ValidationServiceImpl implements ValidationService {
    private static final Logger logger = Logger.getLogger(ValidationService.class);

    /**
     * Redis database index read by both lookups.
     */
    private final int dbIndex = 13;

    @Autowired
    private RedisClient redisClient;

    @Override
    public Object verifyAccessToken(String accessToken) {
        Object result = null;
        try {
            result = redisClient.get(dbIndex, accessToken);
        } catch (Exception e) {
            logger.error("权限校验失败token:" + e.getMessage(), e);
            result = null;
        }
        return result;
    }

    @Override
    public Object testOnOff() {
        Object result = null;
        try {
            result = redisClient.get(dbIndex, "AD:AUTH:AUTH");
        } catch (Exception e) {
            logger.error("权限校验失败token:" + e.getMessage(), e);
            result = null;
        }
        return result;
    }
}
