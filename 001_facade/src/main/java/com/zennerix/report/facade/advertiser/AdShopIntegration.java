/*
 * Wraps the advertiser service behind methods that return this module's own types. Each method
 * forwards its filters to advertiserFeignService, reads getReturnValue() from the response, and
 * copies each Advertiser or AdvertiserVo into a fresh AdvertiserDto or AdvertiserVo with Spring's
 * BeanUtils.copyProperties, which copies same-named properties of compatible types. The paged
 * methods also move the total, page number and page size from the PageHelper PageInfo into a
 * Pagination. getAllAdvertiserMap builds on getAdShopList. The other methods are independent and
 * share no state besides the injected service.
 */
package com.zennerix.report.facade.advertiser;

import com.zennerix.adsprod.facade.advertiser.Advertiser;
import com.zennerix.report.facade.feignservice.AdvertiserFeignService;
import com.zennerix.report.model.base.Pagination;
import com.zennerix.report.model.dto.advertiser.AdvertiserDto;
import com.zennerix.report.model.dto.advertiser.AdvertiserNewDto;
import com.zennerix.report.model.vo.advertiser.AdvertiserVo;
import com.zennerix.util.StringUtil;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.log4j.Logger;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.stereotype.Component;

/**
 * 广告商类
 */
@Configuration
@Component
public class AdShopIntegration{
    private static final Logger logger= Logger.getLogger(AdShopIntegration.class);
    /**
     * The one dependency used by all methods; each call reads getReturnValue() from the response
     * without checking a success flag first.
     */
    @Autowired
    private AdvertiserFeignService advertiserFeignService;

    public List<AdvertiserDto> getAdShopList(AdvertiserDto search) throws Exception {
        if (null == search){
            // A null filter becomes a freshly built DTO, so the call below runs with that DTO's
            // default field values as its filters.
            search = new AdvertiserDto();
        }
        List<Advertiser> listAdvertiser = advertiserFeignService.getList(search.getCompany(), null, search.getAccountType(), search.getAe(), search.getSale(), search.getId()).getReturnValue();
        List<AdvertiserDto> lists = new ArrayList<AdvertiserDto>();
        // A null or empty service result gives an empty list, never null.
        if (CollectionUtils.isNotEmpty(listAdvertiser)){
            for (Advertiser advertiser : listAdvertiser){
                AdvertiserDto advertiserDto = new AdvertiserDto();
                BeanUtils.copyProperties(advertiser, advertiserDto);
                lists.add(advertiserDto);
            }
        }
        return lists;
    }
    /*
    * 获取多条数据
    * */
    public Pagination getAdvertiserList(AdvertiserNewDto search) throws Exception {
        if (null == search){
            search = new AdvertiserNewDto();
        }
        // A keyword that passes the numeric check also becomes the id filter: keywords "123" sets
        // id 123 and still sends "123" as the keyword.
        if (StringUtil.isNotEmpty(search.getKeywords()) && StringUtil.isNumeric(search.getKeywords())){
             search.setId(Integer.valueOf(search.getKeywords()));
        }
        Pagination pageBean = new Pagination();
        // Arguments are positional, so their order must match the service signature; the trailing
        // (byte) 1 is passed the same way in getAdvertiserPage.
        PageInfo<Advertiser> page = advertiserFeignService.getList(search.getPageNum(), search.getPageSize(), search.getOrderParam(), search.getOrderType(), search.getKeywords(), null, null, search.getAgentId(), search.getAccountType(), search.getAe(), search.getSale(), search.getId(), (byte) 1).getReturnValue();
        List<AdvertiserVo> lists = new ArrayList<AdvertiserVo>();
        //把page里取出来的数据，放到pagebean里面，然后返回
        pageBean.setTotalCount(Integer.parseInt(page.getTotal() + ""));
        pageBean.setPageNo(Integer.parseInt(page.getPageNum() + ""));
        pageBean.setPageSize(Integer.parseInt(page.getPageSize() + ""));
        // The page rows are copied one by one into AdvertiserVo, so the Pagination holds only
        // these copies.
        List<Advertiser> listAdvertiser = page.getList();
        if (CollectionUtils.isNotEmpty(listAdvertiser)){
            for (Advertiser advertiser : listAdvertiser){
                AdvertiserVo advertiserVo = new AdvertiserVo();
                BeanUtils.copyProperties(advertiser, advertiserVo);
                lists.add(advertiserVo);
            }
        }
        pageBean.setList(lists);
        return pageBean;
    }

    /*
    * 获取广告商map
    * */
    public Map<Integer, String> getAllAdvertiserMap() throws Exception {
        // Loads every advertiser through getAdShopList with an empty filter and maps id to
        // company; if two entries share an id, the later entry's company wins.
        List<AdvertiserDto> adShopList = getAdShopList(new AdvertiserDto());
        Map<Integer, String> map = new HashMap<>();
        if (CollectionUtils.isNotEmpty(adShopList)) {
            adShopList.forEach(e -> {
                //从list里面取值到map
                map.put(e.getId(),e.getCompany());
            });
        }
        return  map;
    }

    public Pagination getAdvertiserPage(Map<String, Object> param) throws Exception {
        // id and keywords stay null unless the key is present and non-blank; values are read
        // through their string form, so id may be given as 15 or "15".
        Integer id = null;
        String keywords = null;

        if(null != param.get("id") && StringUtil.isNotBlank(param.get("id") + "")){
            id = Integer.parseInt(param.get("id") + "");
        }

        if(null != param.get("keywords") && StringUtil.isNotBlank(param.get("keywords") + "")){
            keywords = param.get("keywords") + "";
        }

        // pageNum and pageSize are required: a missing key turns into the string "null", which
        // parseInt rejects with NumberFormatException. For example, {pageNum=2, pageSize=20,
        // id="15"} asks for page 2 of 20 rows filtered to id 15.
        PageInfo<Advertiser> page = advertiserFeignService.getList(Integer.parseInt(param.get("pageNum") + ""), Integer.parseInt(param.get("pageSize") + ""), null, null, keywords, null, null, null, null, null, null, id, (byte) 1).getReturnValue();
        List<AdvertiserVo> lists = new ArrayList<AdvertiserVo>();
        Pagination pageBean = new Pagination();
        // Each paging value is turned into a string and parsed back as an int, so the total must
        // fit in int range or parseInt throws.
        pageBean.setTotalCount(Integer.parseInt(page.getTotal() + ""));
        pageBean.setPageNo(Integer.parseInt(page.getPageNum() + ""));
        pageBean.setPageSize(Integer.parseInt(page.getPageSize() + ""));
        List<Advertiser> listAdvertiser = page.getList();
        if (CollectionUtils.isNotEmpty(listAdvertiser)){
            for (Advertiser advertiser : listAdvertiser){
                AdvertiserVo advertiserVo = new AdvertiserVo();
                BeanUtils.copyProperties(advertiser, advertiserVo);
                lists.add(advertiserVo);
            }
        }
        pageBean.setList(lists);
        return pageBean;
    }

    /*
    * 根据id，得到广告商集合
    * */
    public  List<AdvertiserDto> findAdShopMsgs(String ids) throws IOException {
       // This service call returns AdvertiserVo elements, and each one is copied into an
       // AdvertiserDto.
       List<AdvertiserVo> advList= advertiserFeignService.getListByIds(ids).getReturnValue();
       List<AdvertiserDto> lists = new ArrayList<AdvertiserDto>();
        if (CollectionUtils.isNotEmpty(advList)){
            for (AdvertiserVo advertiser : advList){
                AdvertiserDto advertiserDto = new AdvertiserDto();
                BeanUtils.copyProperties(advertiser, advertiserDto);
                lists.add(advertiserDto);
            }
        }
        return lists;
    }
    /*
    * 根据company 搜索  得到广告商集合
    * */
    public  List<AdvertiserDto> findAdShopMsgsByKeywords(String keywords, String ae) throws IOException {
       // keywords and ae are passed through unchanged. This method differs from
       // findAdShopMsgsByKeywordsAndAe only in the service method it calls and its element type,
       // AdvertiserVo instead of Advertiser.
       List<AdvertiserVo> advList= advertiserFeignService.getListByKeywords(keywords, ae).getReturnValue();
       List<AdvertiserDto> lists = new ArrayList<AdvertiserDto>();
        if (CollectionUtils.isNotEmpty(advList)){
            for (AdvertiserVo advertiser : advList){
                AdvertiserDto advertiserDto = new AdvertiserDto();
                BeanUtils.copyProperties(advertiser, advertiserDto);
                lists.add(advertiserDto);
            }
        }
        return lists;
    }

    /*
    * 根据id 搜索  得到广告商
    * */
    public  AdvertiserDto findAdShopMsg(long id) throws IOException {
       // The long id is narrowed with an int cast, so it must lie within int range to reach the
       // service unchanged; if the service returns null, copyProperties throws
       // IllegalArgumentException.
       Advertiser  advertiser = advertiserFeignService.getById((int)id).getReturnValue();
        AdvertiserDto advertiserDto = new AdvertiserDto();
        BeanUtils.copyProperties(advertiser, advertiserDto);
        return advertiserDto;
    }

    /*
     * 根据 修改广告商
     * */
    public boolean updateAdShopMsg(AdvertiserNewDto update) throws Exception{
        // Builds an Advertiser from the DTO's same-named properties and returns the service's
        // Boolean result, unboxed to boolean.
        Advertiser adver = new Advertiser();
        BeanUtils.copyProperties(update, adver);
        return advertiserFeignService.updateByJson(adver).getReturnValue();
    }
    
/**
 * 根据id查询广告商
 * 
 * @param id
 * @return
 * @throws IOException
 */
public List<AdvertiserDto> getAdvertiserListById(Integer id) throws IOException {
	 // The service returns a list even for a single id; each entry is copied into an
	 // AdvertiserDto.
	 List<Advertiser> list = advertiserFeignService.getAdvertiserListById(id).getReturnValue();
	
	 List<AdvertiserDto> lists =Lists.newArrayList();
	

	 if (CollectionUtils.isNotEmpty(list)) {
		 for (Advertiser advertiser : list) {
			 AdvertiserDto advertiserDto = new AdvertiserDto();
			 BeanUtils.copyProperties(advertiser, advertiserDto);
			 lists.add(advertiserDto);
	    }
	}
	return lists;
}
    /*
    * 按照company和ae搜索广告商
    * */
    public  List<AdvertiserDto> findAdShopMsgsByKeywordsAndAe(String keywords, String ae)throws IOException {
        // Both search values go to the service as given, and the Advertiser results are copied
        // into AdvertiserDto.
        List<Advertiser> advList= advertiserFeignService.getListByKeywordsAndAe(keywords,ae).getReturnValue();
        List<AdvertiserDto> lists = new ArrayList<AdvertiserDto>();
        if (CollectionUtils.isNotEmpty(advList)){
            for (Advertiser advertiser : advList){
                AdvertiserDto advertiserDto = new AdvertiserDto();
                BeanUtils.copyProperties(advertiser, advertiserDto);
                lists.add(advertiserDto);
            }
        }
        return lists;
    }
}
