/*
 * Registers one default DozerBeanMapper as a Spring bean, so other components can inject a shared
 * object-to-object mapper.
 */
package com.zennerix.report.service.configures;

import org.dozer.DozerBeanMapper;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class DozerBeanMapperConfigure {

	@Bean
	public DozerBeanMapper mapper() {
		return new DozerBeanMapper();
	}

}
