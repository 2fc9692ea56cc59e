/*
 * A ticket's id and name, the row type of AdTicketMapper's keyword lookup.
 */
package com.zennerix.report.model.vo.ticket;

import lombok.Data;

@Data
public class QueryTicketNameVo {
    private Long id;

    private String name;
}
