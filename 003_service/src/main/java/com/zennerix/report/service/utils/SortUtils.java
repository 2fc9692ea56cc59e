/*
 * Sorts a list in place by a bean property named at call time, reading it through its getter by
 * reflection. Values compare as numbers when both parse as doubles, otherwise as text; sortType
 * "asc" sorts ascending and any other value descending.
 */
package com.zennerix.report.service.utils;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

/**
 * 排序工具类
 */
public final class SortUtils {

    private SortUtils(){}
    /**
     * 根据实体BEAN参数排序
     * @param list
     * @param sortName
     * @param sortType
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
	public static void sort(List list, final String sortName, final String sortType) {
        if (CollectionUtils.isNotEmpty(list)) {
        	list.sort(new Comparator<Object>() {
            	@Override
            	public int compare(Object o1, Object o2) {
            		try {
            			// Only the first letter is capitalized: "clickRate" looks up getClickRate;
            			// a missing getter or failed call falls to the outer catch, which treats
            			// the pair as equal.
            			Method m1 = o1.getClass().getMethod("get" + sortName.substring(0, 1).toUpperCase() + sortName.substring(1));
            			Method m2 = o2.getClass().getMethod("get" + sortName.substring(0, 1).toUpperCase() + sortName.substring(1));
            			Object m1Value=m1.invoke(o1);
                        Object m2Value=m2.invoke(o2);
                        try{
                        	// Null counts as 0; scaling by 10000 before the int cast keeps four
                        	// decimals, so 0.5 against 0.25 compares 5000 with 2500.
                        	Double m1Double = m1Value!=null?Double.valueOf(m1Value.toString())*100*100:(double)0;
                        	Double m2Double = m2Value!=null?Double.valueOf(m2Value.toString())*100*100:(double)0;
                        	if ("asc".equals(sortType)) {
                        		return (int) (m1Double - m2Double);
                        	} else {
                        		return (int) (m2Double- m1Double);
                        	}
                        }catch(Exception e){
                        	// Reached when a value is not numeric; nulls become empty strings for
                        	// the text comparison.
                        	if ("asc".equals(sortType)) {
                        		return (m1Value!=null?m1Value.toString():"").compareTo(m2Value!=null?m2Value.toString():"");
                        	} else {
                        		return (m2Value!=null?m2Value.toString():"").compareTo(m1Value!=null?m1Value.toString():"");
                        	}
                        }
            		} catch (Exception e) {
            			return 0;
                    }
            	}
            });
        }
    }
}
