/*
 * Lombok gives accessors and one constructor taking page number, size, total and rows, in that
 * order.
 */
package com.zennerix.report.model.base;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 分页结果 with typed rows.
 */
@Data
@AllArgsConstructor
public class PaginationTemp<T> {
    private int pageNo;

    private int pageSize;

    private int totalCount;

    private List<T> list;
}
