/*
 * Stand-in for a facade type of the advertiser service, which cannot be had here.
 * Only the members this project calls.
 */
package com.zennerix.adsprod.facade.advertiser;

public class Advertiser {
}
