/*
 * Three lists: hours, weights and calculated values, with Lombok-generated accessors and equals.
 */
package com.zennerix.report.model.vo.ticket;

import java.util.List;

import lombok.Data;

@Data
public class TicketWeightHourVo {
    private List<Integer> hourList;

    private List<Double> weightList;

    private List<Double> calculateList;
}
