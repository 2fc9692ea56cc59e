package com.zennerix.report.web.controller;

import com.zennerix.report.model.base.Pagination;
import com.zennerix.report.model.ro.PopupRo;
import com.zennerix.report.service.activity.ActivityStatisticService;
import com.zennerix.util.dto.ResultModel;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/activityStatistic/popup")
public class ActivityStatisticController {
	private static final Logger log = LoggerFactory.getLogger(ActivityStatisticController.class);

	@Resource
	private ActivityStatisticService activityStatisticService;

	@GetMapping("/getList")
	public ResultModel<Pagination> getList(PopupRo popupRo) {
		ResultModel<Pagination> result = new ResultModel<>();
		// Exceptions are logged together with the request object and not rethrown. The caller then
		// gets an unsuccessful result with an error description and no return value.
		try {
			result.setReturnValue(activityStatisticService.getList(popupRo));
		} catch (Exception e) {
			log.error("查询弹窗样式报表发生异常,请求参数:{}", popupRo, e);
			result.setSuccessed(false);
			result.setErrorDesc("查询弹窗样式报表发生异常");
		}
		return result;
	}
}
