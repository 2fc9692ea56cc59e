/*
 * Stand-in for a facade type of the advertiser service, which cannot be had here.
 * Only the members this project calls.
 */
package com.zennerix.adsprod.facade.ticket.media;

import lombok.Data;

@Data
public class PositionTest {
    private String positionid;

    private Long ticketId;

    private String ticketName;

    private String shoptype;

    private String areatype;

    private String searchtype;

    private Long openPv;

    private Long clickPv;
}
