/*
 * Base class for the web tests. SpringRunner starts the full application, and AutoConfigureMockMvc
 * supplies a MockMvc that sends requests through the controllers without a real server.
 */
package com.zennerix.report.web;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.web.servlet.MockMvc;

/**
 * The started service, called through MockMvc.
 */
@RunWith(SpringRunner.class)
@SpringBootTest
@AutoConfigureMockMvc
public abstract class WebTest {

    @Autowired
    protected MockMvc mockMvc;
}
