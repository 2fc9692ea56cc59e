/*
 * Declares InfoAppMsg with an empty body, so it has no members.
 */
package com.zennerix.report.model.dao.app;

public class InfoAppMsg {
}
