/*
 * Turns two numeric strings into a percentage of one over the other, adds two Doubles through
 * their decimal text, and formats a Double as a percent string. The one shared percent formatter
 * gets its two-digit limit when the class loads, so percent is synchronized.
 */
package com.zennerix.report.service.utils;

import com.zennerix.util.StringUtil;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import org.apache.commons.lang.StringUtils;

public class DoubleUtil {
	private static NumberFormat formatter = DecimalFormat.getPercentInstance();
	
	static{
		formatter.setMaximumFractionDigits(2);
	}
	/**
	 * 两个数相除（保留4位小数，舍去多余位）后乘以100，得到百分比数值
	 * @param num1
	 * @param num2
	 * @return
	 */
	public static Double formatDouble(String num1, String num2) {
		if(StringUtils.isBlank(num1) || StringUtils.isBlank(num2)){
			return null;
		}
		if(!StringUtil.isPositiveNumber(num1) || !StringUtil.isPositiveNumber(num2)){
			return null;
		}
		BigDecimal b1 = new BigDecimal(num1);
		BigDecimal b2 = new BigDecimal(num2);
		double num = 0.0D;
		// A zero divisor gives 0.0, not null. Example: "1" and "3" give 0.3333 after cutting to
		// four places, then 33.33.
		if(b2.compareTo(new BigDecimal(BigInteger.ZERO)) != 0){
			num = b1.divide(b2, 4, BigDecimal.ROUND_DOWN).multiply(new BigDecimal(100)).doubleValue();
		}
		return num;
	}
	/**
	 * Double类型求和
	 * @param Double num1，Double num2
	 * @return Double
	 */
	public static Double doubleSum(Double num1, Double num2) 
	{
	 // Going through toString adds the printed decimals, so 0.1 and 0.2 sum to exactly 0.3.
	 BigDecimal b1 = new BigDecimal(num1.toString());
	 BigDecimal b2 = new BigDecimal( num2.toString());
	 return b1.add(b2).doubleValue();
	}
	
	public static synchronized String percent(Double number){
		if(number==null){
			return null;
		}
		return formatter.format(number);
	}
}
