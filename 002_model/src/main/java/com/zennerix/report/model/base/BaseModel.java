/*
 * Gives subclasses a reflective toString printing ShortClassName[name=value,...], leaving out
 * static and transient fields.
 */
package com.zennerix.report.model.base;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class BaseModel {

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
