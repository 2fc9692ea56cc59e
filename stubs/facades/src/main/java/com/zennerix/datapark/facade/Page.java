/*
 * Stand-in for a facade type of the datapark data platform, which cannot be had here.
 * Only the members this project calls.
 */
package com.zennerix.datapark.facade;

import java.util.List;

import lombok.Data;

@Data
public class Page<T> {
    private Integer pageNum;

    private Integer pageSize;

    private Integer size;

    private Long total;

    private List<T> list;
}
