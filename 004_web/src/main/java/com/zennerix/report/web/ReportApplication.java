/*
 * Starts the report service as a Spring Boot application. It scans components and Feign clients
 * under com.zennerix and registers MyBatis mappers from com.zennerix.dao.
 */
package com.zennerix.report.web;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.netflix.feign.EnableFeignClients;

/**
 * Starts the report service.
 */
@SpringBootApplication(scanBasePackages = "com.zennerix")
@EnableFeignClients(basePackages = "com.zennerix")
@MapperScan("com.zennerix.dao")
public class ReportApplication {

    public static void main(String[] args) {
        SpringApplication.run(ReportApplication.class, args);
    }
}
