package com.zennerix.report.model.redis;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

import redis.clients.jedis.Jedis;

/**
 * Reads values from Redis. A connection is opened for each call.
 */
@Component
public class RedisClient {

    @Value("${redis.host}")
    private String host;

    @Value("${redis.port}")
    private int port;

    public String get(int dbIndex, String key) {
        try (Jedis jedis = new Jedis(host, port)) {
            jedis.select(dbIndex);
            return jedis.get(key);
        }
    }
}
