/*
 * Declares InfoMediaMsgDto as a type without any fields or methods.
 */
package com.zennerix.report.model.dto.media;

public class InfoMediaMsgDto {
}
