/*
 * Declares lookups that return AdTicket lists. They search by keyword, by a StringBuffer of
 * certificates, or by a list of advertiser IDs. They can also search by keyword with advertisers
 * and an Integer status, with a variant that also takes a sales value.
 */
package com.zennerix.report.service.adkeeper;

import com.zennerix.report.model.dao.adticket.AdTicket;
import com.zennerix.report.model.dto.advertiser.AdvertiserDto;

import java.util.List;

public interface InfoActivityCertificateService {

    List<AdTicket> findCertificateByKeyword(String keyword);

    List<AdTicket> findCertificateInfoByCertificates(StringBuffer certificates);

    List<AdTicket> findCertificateByParams(String keyword ,List<AdvertiserDto> advertisers, Integer status);

    List<AdTicket> findCertificateByParamsAndAe(String keyword , List<AdvertiserDto> advertisers, Integer status, String sales);

    List<AdTicket> findCertificateByAdvertiser(List<Long> advertiserIds);
}
