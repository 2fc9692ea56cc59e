/*
 * Stand-in for a facade type of the datapark data platform, which cannot be had here.
 * Only the members this project calls.
 */
package com.zennerix.datapark.facade.weight;

import java.util.List;

import lombok.Data;

@Data
public class TicketWeightHourVo {
    private List<Integer> hourList;

    private List<Double> weightList;

    private List<Double> calculateList;
}
