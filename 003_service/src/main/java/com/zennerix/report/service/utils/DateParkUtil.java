package com.zennerix.report.service.utils;

import com.zennerix.util.StringUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class DateParkUtil {
	/**
	 * 得到arpu
	 * @param income
	 * @param number
	 * @return
	 */
	public static Double getArpuOrEcpm(Double income,Integer number){
		// A null or zero count, or a null income, yields 0.0 rather than dividing.
		if(number==null||number==0||income==null){
			return 0.0;
		} 
		// Rounds the quotient to four decimals, half-even: 10.0 over 3 gives 3.3333.
		DecimalFormat df = new DecimalFormat("#.0000");
		String sArpu = df.format(income/number);
		return Double.parseDouble(sArpu);
	}
	/**
	 * 得到arpu
	 * @param income
	 * @param number
	 * @return
	 */
	public static Double getArpuOrEcpm(String income,Integer number){
		if(number==null||number==0||income==null){
			return 0.0;
		} 
		DecimalFormat df = new DecimalFormat("#.0000");
		// Income must be an integer string; "1.5" throws NumberFormatException.
		Integer aIncome = Integer.parseInt(income);
		String sarpu = df.format(((double)aIncome/number));
		return Double.parseDouble(sarpu);
	}
	 /**
     * 后一天
     * @param dateTime 当前日期，格式yyyy-MM-dd
     * @return
     */
    public static String getNextDate(String dateTime){
    	return getDate(dateTime,1);
    }
    /**
     * 前一天
     * @param dateTime 当前日期，格式yyyy-MM-dd
     * @return
     */
    public static String getPreDate(String dateTime){
    	return getDate(dateTime,-1);
    }
    /**
     * 日期加减
     * @param dateTime 当前日期，格式yyyy-MM-dd
     * @param amount 要加减的天数
     * @return
     */
    public static String getDate(String dateTime,Integer amount){
    	SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = new GregorianCalendar();
        try {
			// A date that cannot be parsed throws IllegalArgumentException.
			calendar.setTime(sdf.parse(dateTime));
		} catch (ParseException e) {
			throw new IllegalArgumentException(e);
		}
        // Days past the end of a month roll into the next month or year. A null amount throws on
        // unboxing.
        calendar.add(Calendar.DATE,amount);
        return sdf.format(calendar.getTime());
    }
    /**
     * 环比
     * @param pre 昨天
     * @param now 今天
     * @return
     */
    public static String dealChange(BigDecimal pre, BigDecimal now){
    	// Percent change relative to pre, or "-" when either value is null or pre is zero: pre 80
    	// and now 100 give "25.00%".
    	if(now!=null&&pre!=null&&!StringUtil.isEmpty(now.toString())
 		   &&!StringUtil.isEmpty(pre.toString())
 		   &&0!=pre.doubleValue()){
    		
    	  return formatDouble(((now.doubleValue()-pre.doubleValue())*100/pre.doubleValue()))+"%";	
    	}else{
    		return "-";
    	}
    }
    /**
     * 环比
     * @param pre 昨天
     * @param now 今天
     * @return
     */
    public static Double dealChangeDouble(BigDecimal pre, BigDecimal now){
     if(now!=null&&pre!=null&&!StringUtil.isEmpty(now.toString())
  		   &&!StringUtil.isEmpty(pre.toString())
  		   &&0!=pre.doubleValue()){
     	   // Same figure as a Double, or null where the String form gives "-": 80 to 60 gives
     	   // -25.0.
     	   return Double.valueOf(formatDouble(((now.doubleValue()-pre.doubleValue())*100/pre.doubleValue())));
  		}else{
  			return null;
  		} 
    }
    /**
     * 环比
     * @param pre 昨天
     * @param now 今天
     * @return
     */
    public static Double dealChangeDouble(Double pre, BigDecimal now){
     if(now!=null&&pre!=null&&!StringUtil.isEmpty(now.toString())
  		   &&!StringUtil.isEmpty(pre.toString())
  		   &&0!=pre.doubleValue()){
     	   return Double.valueOf(formatDouble(((now.doubleValue()-pre.doubleValue())*100/pre.doubleValue())));
  		}else{
  			return null;
  		} 
    }
    /**
     * 环比
     * @param pre 昨天
     * @param now 今天
     * @return
     */
    public static String dealChange(Double pre, Double now){
    	if(now!=null&&pre!=null&&!StringUtil.isEmpty(now.toString())
 		   &&!StringUtil.isEmpty(pre.toString())
 		   &&0!=pre.doubleValue()){
    	  // Unlike the other overloads, no "%" is appended.
    	  return formatDouble(((now-pre)*100.0/pre));	
    	}else{
    		return "-";
    	}
    }
    /**
     * 环比
     * @param pre 昨天
     * @param now 今天
     * @return
     */
    public static String dealChange(Integer pre, Integer now){
    	if(now!=null&&pre!=null&&!StringUtil.isEmpty(now.toString())
 		   &&!StringUtil.isEmpty(pre.toString())
 		   &&pre.intValue()!=0){
    	  // pre 4 and now 5 give "25.00%".
    	  return formatDouble(((now-pre)*100/pre.doubleValue()))+"%";	
    	}else{
    		return "-";
    	}
    }
 
	 /**
	  * double字段保留2位小数
	  * @param d
	  * @return
	  */
	 public static String formatDouble(Double d) {
		 // "#.00" keeps exactly two decimals, half-even; values below one keep their leading zero.
		 return formatDouble(d,"#.00");
	 }

	 public static String formatDouble(Double d,String fomat) {
		 DecimalFormat df = new DecimalFormat(fomat);
		 String rs = df.format(d);
		 // Restores the zero the pattern drops: -0.5 formats as "-.50" and becomes "-0.50", 0.5 formats
		 // as ".50" and becomes "0.50".
		 if(rs.indexOf("-")!=-1){
			 if(rs.indexOf(".")==1){
				 rs=rs.replaceFirst("-", "-0");
			 }
		 }else{
			 if(rs.indexOf(".")==0){
				 rs="0"+rs;
			 }  
		 }
		 return rs;
	 }
}
