package com.zennerix.report.model.base;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 分页结果: one page of rows with its number, size and the total row count.
 */
@Data
@NoArgsConstructor
public class Pagination {
    private int pageNo;

    private int pageSize;

    private int totalCount;

    private List list;

    public Pagination(int pageNo, int pageSize, int totalCount, List list) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.totalCount = totalCount;
        this.list = list;
    }
}
