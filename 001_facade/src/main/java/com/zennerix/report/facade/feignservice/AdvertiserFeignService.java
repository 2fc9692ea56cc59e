/*
 * Declares a Spring Cloud Feign client for the service registered as "advertiser". Spring builds
 * the implementation at runtime, and each method call becomes one HTTP request whose verb, path,
 * query parameters and JSON body come from the method's annotations. Every reply is read back as a
 * ResultModel holding the payload. The methods do not depend on each other, and the client keeps
 * no state between calls, so they can be called in any order.
 */
package com.zennerix.report.facade.feignservice;

import com.zennerix.adsprod.facade.advertiser.Advertiser;
import com.zennerix.report.model.vo.advertiser.AdvertiserVo;
import com.zennerix.util.dto.ResultModel;
import com.github.pagehelper.PageInfo;

import java.util.Date;
import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.format.annotation.DateTimeFormat;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The name is a service id that Spring Cloud looks up through service discovery, not a fixed host,
 * so changing it redirects every call below.
 */
@FeignClient(name = "advertiser")
public interface AdvertiserFeignService {

	/**
	 * Serializes the whole Advertiser as the JSON request body of a POST; the Integer payload is
	 * whatever the remote service puts in its reply.
	 */
	@RequestMapping(value = "/add", method = RequestMethod.POST)
	public ResultModel<Integer> add(@RequestBody Advertiser advertiser);

	@RequestMapping(value = "/update", method = RequestMethod.PUT)
	public ResultModel<Boolean> update(@RequestBody Advertiser advertiser);

	/**
	 * The id is placed in the path, so getById(42) sends GET /get/42.
	 */
	@RequestMapping(value = "/get/{id}", method = RequestMethod.GET)
	public ResultModel<Advertiser> getById(@PathVariable("id") Integer id);

	@RequestMapping(value = "/findByMobile", method = RequestMethod.GET)
	public ResultModel<Advertiser> findByMobile(@RequestParam(value = "mobile", required = true) String mobile);

	@RequestMapping(value = "/findByEmail", method = RequestMethod.GET)
	public ResultModel<Advertiser> findByEmail(@RequestParam(value = "email", required = true) String email);

	/**
	 * Unlike the other lookups, this returns only a Boolean for the company name, not the matching
	 * Advertiser.
	 */
	@RequestMapping(value = "/findByCompany", method = RequestMethod.GET)
	public ResultModel<Boolean> findByCompany(@RequestParam(value = "company", required = true) String company);

	/**
	 * One value is sent under the parameter name "username", and the remote service decides
	 * whether it is matched against mobile or email.
	 */
	@RequestMapping(value = "/findByMobileOrEmail", method = RequestMethod.GET)
	public ResultModel<Advertiser> findByMobileOrEmail(@RequestParam(value = "username", required = true) String username);

	/**
	 * Both credentials travel as query parameters of a GET, so they form part of the request URL.
	 */
	@RequestMapping(value = "/login", method = RequestMethod.GET)
	public ResultModel<Advertiser> login(@RequestParam(value = "username", required = true) String username, @RequestParam(value = "password", required = true) String password);

	/**
	 * Paged listing on the root path. Every filter is optional, and startTime and endTime are sent
	 * as raw strings without date conversion. The result is a PageHelper PageInfo that holds one
	 * page of rows plus the paging counters.
	 */
	@RequestMapping(value = "/", method = RequestMethod.GET)
	public ResultModel<PageInfo<Advertiser>> getList(
			@RequestParam(value = "pageNum", required = false) Integer pageNum,
			@RequestParam(value = "pageSize", required = false) Integer pageSize,
			@RequestParam(value = "orderParam", required = false) String orderParam,
			@RequestParam(value = "orderType", required = false) String orderType,
			@RequestParam(value = "keywords", required = false) String keywords,
			@RequestParam(value = "startTime", required = false) String startTime,
			@RequestParam(value = "endTime", required = false) String endTime,
			@RequestParam(value = "agentId", required = false) Integer agentId,
			@RequestParam(value = "accountType", required = false) Byte accountType,
			@RequestParam(value = "ae", required = false) String ae,
			@RequestParam(value = "sale", required = false) String sale,
			@RequestParam(value = "id", required = false) Integer id,
            @RequestParam(value = "isAdSystem", required = false) Byte isAdSystem);

	/**
	 * Takes the same filter set as the paged getList, but startTime and endTime are typed as Date
	 * and annotated with the yyyy-MM-dd pattern instead of passed as strings.
	 */
	@RequestMapping(value = "/getAdvertiserProxyAndSelfList", method = RequestMethod.GET)
	public ResultModel<PageInfo<Advertiser>> getAdvertiserProxyAndSelfList(
			@RequestParam(value = "pageNum", required = false) Integer pageNum,
			@RequestParam(value = "pageSize", required = false) Integer pageSize,
			@RequestParam(value = "orderParam", required = false) String orderParam,
			@RequestParam(value = "orderType", required = false) String orderType,
			@RequestParam(value = "keywords", required = false) String keywords,
			@RequestParam(value = "startTime", required = false) @DateTimeFormat(pattern="yyyy-MM-dd")Date startTime,
			@RequestParam(value = "endTime", required = false) @DateTimeFormat(pattern="yyyy-MM-dd")Date endTime,
			@RequestParam(value = "agentId", required = false) Integer agentId,
			@RequestParam(value = "accountType", required = false) Byte accountType,
			@RequestParam(value = "ae", required = false) String ae,
			@RequestParam(value = "sale", required = false) String sale,
			@RequestParam(value = "id", required = false) Integer id,
            @RequestParam(value = "isAdSystem", required = false) Byte isAdSystem);

	/**
	 * Overloads getList and is told apart only by its parameter list. It calls /getList without
	 * paging, sorting or date filters and returns a plain List.
	 */
	@RequestMapping(value = "/getList", method = RequestMethod.GET)
	public ResultModel<List<Advertiser>> getList(
			@RequestParam(value = "keywords", required = false) String keywords,
			@RequestParam(value = "agentId", required = false) Integer agentId,
			@RequestParam(value = "accountType", required = false) Byte accountType,
			@RequestParam(value = "ae", required = false) String ae,
			@RequestParam(value = "sale", required = false) String sale,
			@RequestParam(value = "id", required = false) Integer id);

	/**
	 * All ids go in one string parameter. The reply holds AdvertiserVo view objects rather than
	 * Advertiser entities.
	 */
	@RequestMapping(value = "/getListByIds", method = RequestMethod.GET)
	public ResultModel<List<AdvertiserVo>> getListByIds(@RequestParam(value = "ids", required = true) String ids);

	@RequestMapping(value = "/getDailyBudgetAndBalance", method = RequestMethod.GET)
	public ResultModel<Advertiser> getDailyBudgetAndBalance(@RequestParam(value = "id", required = true) Integer id);

	@RequestMapping(value = "/getIdsById", method = RequestMethod.GET)
	public ResultModel<List<Integer>> getIdsById(@RequestParam(value = "id", required = true) Integer id);

	/**
	 * Changes data through a GET with query parameters, and both id and presetMoney are marked
	 * optional.
	 */
	@RequestMapping(value = "/updatePresetMoneyById", method = RequestMethod.GET)
	public ResultModel<Boolean> updatePresetMoneyById(
			@RequestParam(value = "id", required = false) Integer id,
			@RequestParam(value = "presetMoney", required = false) Double presetMoney);

	/**
	 * The amount comes back as a String, although updatePresetMoneyById sends it as a Double.
	 */
	@RequestMapping(value = "/getPresetMoneyById", method = RequestMethod.GET)
	public ResultModel<String> getPresetMoneyById(@RequestParam(value = "id", required = false) Integer id);

	@RequestMapping(value = "/getListByKeywords", method = RequestMethod.GET)
    public ResultModel<List<AdvertiserVo>> getListByKeywords(@RequestParam(value = "keywords", required = true) String keywords,
                                                             @RequestParam(value = "ae", required = false) String ae);

	/**
	 * Uses the same verb, path and body as update, so both methods send identical requests.
	 */
	@RequestMapping(value = "/update", method = RequestMethod.PUT)
	public ResultModel<Boolean> updateByJson(@RequestBody Advertiser advertiser);

	@RequestMapping(value = "/getAdvertiserListById", method = RequestMethod.GET)
    public ResultModel<List<Advertiser>> getAdvertiserListById(@RequestParam(value = "id", required = true) Integer id);

	/**
	 * keywords is required and ae optional, as in getListByKeywords, but the reply holds full
	 * Advertiser objects instead of AdvertiserVo.
	 */
	@RequestMapping(value = "/getListByKeywordsAndAe", method = RequestMethod.GET)
    public ResultModel<List<Advertiser>> getListByKeywordsAndAe(
    		@RequestParam(value = "keywords", required = true) String keywords,
    		@RequestParam(value = "ae", required = false) String ae);
}
