/*
 * Declares lookups into a data dictionary keyed by a detail code type and, within that type, a
 * detail code. Callers can get the full list, one entry, its name alone, or a code-to-name map.
 */
package com.zennerix.report.service.adkeeper;

import com.zennerix.report.model.common.Dictionaries;

import java.util.List;
import java.util.Map;

/**
 * 数据字典
 */
public interface DictionariesService {

    List<Dictionaries> findAll(String detailCodeType);

    Dictionaries findByCode(String detailCodeType,String detailCode);

    String findNameByCode(String detailCodeType,String detailCode);

    /**
     * 获取数据字典code=detailCode  name=detailCodeName
     * @param detailCodeType
     * @return
     */
    Map<String, String> getCodeDetailMapByCode(String detailCodeType);
}
