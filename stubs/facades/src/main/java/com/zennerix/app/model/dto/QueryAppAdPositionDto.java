/*
 * Stand-in for a facade type of the app system, which cannot be had here.
 * Only the members this project calls.
 */
package com.zennerix.app.model.dto;

import java.util.List;

import lombok.Data;

@Data
public class QueryAppAdPositionDto {
    private String mediaClass;

    private List<String> positionIds;
}
