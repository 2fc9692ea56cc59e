package com.zennerix.report.model.resttemplate;

import java.util.Map;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

/**
 * Calls an HTTP service and gives back the body of its answer.
 */
@Component
public class RestTemplateClient {

    private final RestTemplate restTemplate = new RestTemplate();

    /**
     * The params go as the body of the request.
     */
    public String getByParams(String url, Map<String, Object> params, HttpMethod method, HttpHeaders headers) {
        return restTemplate.exchange(url, method, new HttpEntity<>(params, headers), String.class).getBody();
    }
}
