/*
 * Builds a map from ad position id to quality factor for the latest import date that has rows. A
 * blank import date defaults to today. The loop then steps back one day at a time, using the
 * per-date count, until it finds data or has tried 31 dates, and it loads that date. The caller's
 * record is changed in place. Failures are logged, and the map built so far is returned, never
 * null.
 */
package com.zennerix.report.service.position.impl;

import com.zennerix.dao.position.PositionQualityFactorMapper;
import com.zennerix.report.model.dao.position.PositionQualityFactor;
import com.zennerix.report.model.dto.position.PositionQualityFactorDto;
import com.zennerix.report.service.position.PositionQualityFactorService;
import com.zennerix.util.DateUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PositionQualityFactorServiceImpl implements PositionQualityFactorService {

    private static final Logger logger = Logger.getLogger(PositionQualityFactorServiceImpl.class);

    @Autowired
    private PositionQualityFactorMapper positionQualityFactorMapper;

    /**
     * 查询时间范围内因子.
     * @param record param
     * */
    @Override
    public Map<String, String> queryPositionQualityFactorMap(PositionQualityFactorDto record) {
        // A null record becomes an empty one, so the import time can be set below.
        if (record == null) {
            record = new PositionQualityFactorDto();
        }
        if (StringUtils.isBlank(record.getImportTime())) {
           record.setImportTime(DateUtil.dateTo8String3(new Date()));
        }

        List<PositionQualityFactor> result = null;
        HashMap<String,String> factorMap = new HashMap<>();
        try {
            // When no rows match at all, the day scan is skipped and an empty map is returned.
            long tableCount = positionQualityFactorMapper.selectAllCount(record);
            if (tableCount > 0) {
                long preCount = 0;
                long cycles = 0;
                //当前进行查询的 数据导入时间
                String preImportTime = null;
                String importTime = null;
                // Example: today has no rows and yesterday has some. Cycle 1 counts 0 and sets
                // yesterday. Cycle 2 counts rows and sets the day before, and then the loop stops.
                do {
                    cycles++;
                    preCount = positionQualityFactorMapper.selectCountByImportTime(record);
                    importTime = record.getImportTime();
                    preImportTime = DateUtil.dateTo8String3(DateUtil.increaseDate(DateUtil.convertStr2Date(importTime),
                            -1));
                    record.setImportTime(preImportTime);
                } while ((preCount <= 0) && (cycles <= 30));
                // Restores the date last counted, because the loop had already moved one day
                // further back.
                record.setImportTime(importTime);
                result =  positionQualityFactorMapper.selectList(record);
                if (!CollectionUtils.isEmpty(result)) {
                    // A repeated position id keeps the factor of the later row.
                    result.forEach(positionQualityFactor -> factorMap.put(positionQualityFactor.getPositionId(),
                            positionQualityFactor.getFactor()));
                }
                return factorMap;
            }
        } catch (Exception e) {
            logger.error("查询时间范围内广告位质量因子出错" + e.getMessage(),e);
        }
        /**无需判null **/
        return factorMap;
    }

}
