/*
 * Adds extra figures to position reports fetched from the datapark position service before
 * returning them. Three methods pass their query straight to that service. The class-count method
 * looks up each record's ad positions by its media class, asks the app report service for profit
 * figures over those positions, and copies income, ECPM and ARPU values and their change texts
 * onto the record. The hour-count method collects every row's position id, resolves all of them in
 * one lookup, and fills in the app name and position name. In both cases the page from the service
 * is changed in place and returned.
 */
package com.zennerix.report.facade.datapark;

import com.alibaba.fastjson.JSON;
import com.zennerix.app.model.dto.QueryAppAdPositionDto;
import com.zennerix.app.model.ro.AppEntranceAdRo;
import com.zennerix.datapark.facade.Page;
import com.zennerix.datapark.facade.app.service.AppDataReportService;
import com.zennerix.datapark.facade.position.model.dto.PositionClassCountDto;
import com.zennerix.datapark.facade.position.model.dto.PositionHourCountDto;
import com.zennerix.datapark.facade.position.model.dto.PositionSpareTicketDto;
import com.zennerix.datapark.facade.position.model.dto.PositionUserPortraitDto;
import com.zennerix.datapark.facade.position.model.vo.PositionClassCountVo;
import com.zennerix.datapark.facade.position.model.vo.PositionHourCountVo;
import com.zennerix.datapark.facade.position.model.vo.PositionSpareTicketVo;
import com.zennerix.datapark.facade.position.model.vo.PositionUserPortraitVo;
import com.zennerix.datapark.facade.position.service.PositionDataReportService;
import com.zennerix.report.facade.app.AppEntranceFacadeIntegration;
import com.zennerix.report.model.constant.DataParkContens;
import com.zennerix.report.model.enums.AppFiledEnum;
import com.zennerix.util.dto.ResultModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class DataparkPositionPullerIntegration {

    @Autowired
    private PositionDataReportService positionDataReportService;

    /**
     * Turns a media class or a list of position ids into ad-position records, and is used by both
     * enrichment paths below.
     */
    @Autowired
    private AppEntranceFacadeIntegration appEntranceFacadeIntegration;
    
    @Autowired
    private AppDataReportService appDataReportService;


    //分析流量剩余报数量
    public ResultModel<Page<PositionSpareTicketVo>> analysisPositionSpareTicket(PositionSpareTicketDto param) {
        // The query and its result pass through untouched, so a failed result reaches the caller
        // as the service built it.
        return positionDataReportService.analysisPositionSpareTicket(param);
    }

    //导出分析竞价用户画像
    public ResultModel<List<PositionUserPortraitVo>> exportPositionUserPortrait(PositionUserPortraitDto param) {
        return positionDataReportService.exportPositionUserPortrait(param);
    }

    //分析竞价用户画像
    public ResultModel<Page<PositionUserPortraitVo>> analysisPositionUserPortrait(PositionUserPortraitDto param) {
        return positionDataReportService.analysisPositionUserPortrait(param);
    }

    /**
     * 获取位置类型汇总统计数据
     * 
     * @param param 查询参数
     * @return 分页结果
     */
    public ResultModel<Page<PositionClassCountVo>> getPositionClassCountList(PositionClassCountDto param) {

        // 获取媒体类型数据
        ResultModel<Page<PositionClassCountVo>> resultModel = positionDataReportService.getPositionClassCountList(param);

        // 检查结果是否有效
        if (resultModel == null || !resultModel.isSuccessed() || resultModel.getReturnValue() == null
                || CollectionUtils.isEmpty(resultModel.getReturnValue().getList())) {
            // A null, failed, value-less or empty result goes back as it is, so the caller sees
            // the upstream outcome and not a page built here.
            return resultModel;
        }

        // Records are updated in place inside the returned page, so the page does not need to be
        // rebuilt.
        List<PositionClassCountVo> list = resultModel.getReturnValue().getList();

        for (PositionClassCountVo record : list) {

            // A new list for each record keeps each class's profit query limited to that class's
            // own positions.
            List<String> positionIdList = new ArrayList<>();
            // 获取媒体类型名称，并检查是否有效
            String name = record.getName();
            // When the class name is blank, the record keeps the media fields exactly as the
            // service returned them.
            if (StringUtils.isNotBlank(name)) {

                // 查询媒体位置信息
                QueryAppAdPositionDto queryAppAdPositionDto = new QueryAppAdPositionDto();
                queryAppAdPositionDto.setMediaClass(name); // 设置媒体类型
                List<AppEntranceAdRo> appEntranceAdRoList = appEntranceFacadeIntegration
                        .getPositionList(queryAppAdPositionDto);

                // 检查广告位置列表是否为空

                if (CollectionUtils.isEmpty(appEntranceAdRoList)) {
                    // With no positions for this class there is nothing to total, so the profit
                    // query is skipped and the record stays as it was.
                    continue;
                }

                // 将广告位置 ID 放入广告位置 ID 列表
                appEntranceAdRoList.forEach(appEntranceAdRo -> positionIdList.add(appEntranceAdRo.getPositionId()));

                // 构建参数映射
                Map<String, Object> mapParam = new HashMap<>();
                // The profit service takes its arguments as one JSON text, so the date and the
                // position id list go into a map that is serialized with fastjson.
                mapParam.put(DataParkContens.DATETIME, param.getDatetime());
                mapParam.put(DataParkContens.POSITIONIDS, positionIdList);

                // 获取应用业务总利润
                ResultModel<Map<String, Object>> businessSumProfit = appDataReportService.findAppBusinessSumProfit(JSON.toJSONString(mapParam));
                if (businessSumProfit == null || !businessSumProfit.isSuccessed() || businessSumProfit.getReturnValue() == null) {
                    // If one class's profit lookup fails or returns nothing, only that record is
                    // skipped and the loop carries on with the others.
                    continue;
                }

                // 取出业务利润数据
                Map<String, Object> result = businessSumProfit.getReturnValue();

                // 设置媒体收益
                if (null != result.get(AppFiledEnum.BUSINESS_INCOME.getCode())) {
                    // The value is read through toString and then parseDouble, so both the number
                    // 12.5 and the text "12.5" become 12.5. A value that is not numeric throws
                    // NumberFormatException, which stops the whole list.
                    record.setMediaIncome(Double.parseDouble(result.get(AppFiledEnum.BUSINESS_INCOME.getCode()).toString()));
                }
                // Concatenating with an empty string turns a missing change value into the text
                // "null". The numeric fields above are simply left unset when their key is absent.
                record.setMediaIncomeChangeStr(result.get(AppFiledEnum.BUSINESS_INCOME_CHANGE.getCode()) + "");
                // 设置媒体 ECPM
                if (null != result.get(AppFiledEnum.ECPM.getCode())) {
                    record.setMediaIncomeEcpm(Double.parseDouble(result.get(AppFiledEnum.ECPM.getCode()).toString()));
                }
                record.setMediaIncomeEcpmChangeStr(result.get(AppFiledEnum.ECPM_CHANGE.getCode()) + "");
                // 设置媒体 ARPU
                if (null != result.get(AppFiledEnum.BUSINESS_ARPU.getCode())) {
                    record.setMediaOpenPvArpu(Double.parseDouble(result.get(AppFiledEnum.BUSINESS_ARPU.getCode()).toString()));
                }
                record.setMediaOpenPvArpuChangeStr(result.get(AppFiledEnum.BUSINESS_ARPU_CHANGE.getCode()) + "");
                // 设置媒体 UV ARPU
                if (null != result.get(AppFiledEnum.BUSINESS_UV_ARPU.getCode())) {
                    record.setMediaIncomeUvarpu(Double.parseDouble(result.get(AppFiledEnum.BUSINESS_UV_ARPU.getCode()).toString()));
                }
                record.setMediaIncomeUvarpuChangeStr(result.get(AppFiledEnum.BUSINESS_UV_ARPU_CHANGE.getCode()) + "");
            }
        }

        // 返回修改后的结果模型
        return resultModel;
    }

    /**
     * 获取流量位置小时统计数据
     * 
     * @param param 查询参数
     * @return 分页结果
     */
    public ResultModel<Page<PositionHourCountVo>> getPositionHourCountList(PositionHourCountDto param) {
        // 获取流量位置小时统计数据
        ResultModel<Page<PositionHourCountVo>> resultModel = positionDataReportService.getPositionHourCountList(param);
        if (resultModel == null || !resultModel.isSuccessed() || resultModel.getReturnValue() == null
                || CollectionUtils.isEmpty(resultModel.getReturnValue().getList())) {
            return resultModel;
        }
        List<PositionHourCountVo> list = resultModel.getReturnValue().getList();

        // generateResultData fills names into the same list it is given and returns it, so this
        // call puts the same list instance back into the page.
        resultModel.getReturnValue().setList(generateResultData(list));

        // 返回修改后的结果模型
        return resultModel;
    }

    /**
     * 
     * 生成结果数据，补充媒体名称和广告位名称
     * 
     * @param result 小时统计数据
     * @return 补充名称后的数据
     */
    private List<PositionHourCountVo> generateResultData(List<PositionHourCountVo> result) {

        // Ids are gathered in page order and duplicates are kept, so the lookup below gets one id
        // per row.
        List<String> positionIdList = new ArrayList<>();
        result.forEach(positionHourCountVo -> {
            positionIdList.add(positionHourCountVo.getPositionId());
        });
        // 查询媒体位置信息
        QueryAppAdPositionDto queryAppAdPositionDto = new QueryAppAdPositionDto();
        queryAppAdPositionDto.setPositionIds(positionIdList); // 设置广告位 ID
        // One lookup covers the whole page, so the number of remote calls does not grow with the
        // number of rows.
        List<AppEntranceAdRo> appEntranceAdRoList = appEntranceFacadeIntegration.getPositionList(queryAppAdPositionDto);

        HashMap<String, String> mediaNameMap = new HashMap<>();
        HashMap<String, String> positionNameMap = new HashMap<>();
        // A null or empty lookup leaves both maps empty, and then every row gets null for both
        // names.
        if (!CollectionUtils.isEmpty(appEntranceAdRoList)) {
            appEntranceAdRoList.forEach(appEntranceAdRo -> {
                // If two position records share an id, the one that comes later overwrites the
                // earlier one in both maps.
                mediaNameMap.put(appEntranceAdRo.getPositionId(), appEntranceAdRo.getAppName());
                positionNameMap.put(appEntranceAdRo.getPositionId(), appEntranceAdRo.getAppEntranceName());
            });
        }
        result.forEach(positionHourCountVo -> {
            // A row whose position id had no match gets null for appName and positionName.
            positionHourCountVo.setAppName(mediaNameMap.get(positionHourCountVo.getPositionId()));
            positionHourCountVo.setPositionName(positionNameMap.get(positionHourCountVo.getPositionId()));
        });
        return result;
    }

}
