/*
 * WarnConfigMapper returns this type for a config key; it declares no fields.
 */
package com.zennerix.report.model.dao.monitor;

public class WarnConfig {
}
