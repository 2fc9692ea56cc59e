/*
 * Element type of AdPositionServiceImpl's app lists; declares no fields of its own.
 */
package com.zennerix.report.model.dto.provideapp;

public class ProvideAppDto {
}
