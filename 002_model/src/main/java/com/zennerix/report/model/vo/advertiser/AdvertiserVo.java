/*
 * Declares AdvertiserVo with an empty body and no members.
 */
package com.zennerix.report.model.vo.advertiser;

public class AdvertiserVo {
}
