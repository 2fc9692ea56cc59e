/*
 * Maps report fields between a camelCase code and a snake_case name. Each constant holds one fixed
 * code/name pair with no setters, so the pairs never change at runtime. getAllState turns every
 * pair into a code-to-name map. The static getName(String) looks up a single name by its code.
 * Several codes share one name: JOIN_RATE and JOIN_RATE_SHOW both map to "join_rate", and
 * AVG_COUPONS and PER_OPEN_PV both map to "per_open_pv". Because of this, a name does not identify
 * a unique code.
 */
package com.zennerix.report.model.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * @title app 报表字段枚举
 */

public enum AppFiledEnum {
    APP_KEY("appKey","app_key"),
    BUSINESS("business","business"),

    ICON_CLICK_PV("iconClickPv","icon_click_pv"),
    MID_PAGE_UV("midPageUv","mid_page_uv"),
    MID_PAGE_PV("midPagePv","mid_page_pv"),

    INDEX_PV("indexPv","index_pv"),
    INDEX_UV("indexUv","index_uv"),

    JOIN_PV("joinPv","join_pv"),
    JOIN_UV("joinUv","join_uv"),
    /**
     * Each *_SHOW constant reuses its base constant's name, so a raw value and its display variant
     * resolve to the same name.
     */
    JOIN_RATE("joinRate","join_rate"),
    JOIN_RATE_SHOW("joinRateShow","join_rate"),

    SEND_PV("sendPv","send_pv"),
    OPEN_PV("openPv","open_pv"),

    SUCCESS_RATE("successRate","success_rate"),
    SUCCESS_RATE_SHOW("successRateShow","success_rate"),


    ANDROID_OPEN_RATE("androidOpenRate","android_open_rate"),
    ANDROID_OPEN_RATE_SHHOW("androidOpenRateShow","android_open_rate"),
    IOS_OPEN_RATE("iosOpenRate","ios_open_rate"),
    IOS_OPEN_RATE_SHOW("iosOpenRateShow","ios_open_rate"),
    WEB_OPEN_RATE("webOpenRate","web_open_rate"),
    WEB_OPEN_RATE_SHOW("webOpenRateShow","web_open_rate"),
    WECHAT_OPEN_RATE("wechatOpenRate","wechat_open_rate"),
    WECHAT_OPEN_RATE_SHOW("wechatOpenRateShow","wechat_open_rate"),
    IMEI_OPEN_RATE("imeiOpenRate","imei_open_rate"),
    IMEI_OPEN_RATE_SHOW("imeiOpenRateShow","imei_open_rate"),

    OLD_RATE("oldRate","old_rate"),
    OLD_RATE_SHOW("oldRateShow","old_rate"),
    CLICK_RATE("clickRate","click_rate"),
    CLICK_RATE_SHOW("clickRateShow","click_rate"),

    /**
     * These two codes point to the same names as PER_OPEN_PV and RPT_OPEN_PV below.
     */
    AVG_COUPONS("avgCoupons","per_open_pv"),
    REPEAT_COUPONS("repeatCoupons","rpt_open_pv"),
    CLICK_PV("clickPv","click_pv"),
    PER_OPEN_PV("perOpenPv","per_open_pv"),
    RPT_OPEN_PV("rptOpenPv","rpt_open_pv"),
    INCOME("income","income"),
    INCOME_CHANGE("incomeChange","income_change"),
    DEVELOPER_INCOME("developerIncome","developer_income"),
    DEVELOPER_INCOME_CHANGE("developerIncomeChange","developer_income_change"),
    BXM_INCOME("bxmIncome","bxm_income"),
    BUSINESS_INCOME("businessIncome","business_income"),
    BUSINESS_INCOME_CHANGE("businessIncomeChange","business_income_change"),

    OPEN_PV_ARPU("openPvAurp","open_pv_arpu"),
    OPEN_PV_ARPU_CHANGE("openPvAurpChange","open_pv_arpu_change"),
    INCOME_AURP_CHANGE("incomeAurpChange", "income_aurp_change"),
    UV_ARPU("uvAurp","uv_arpu"),
    INCOME_AURP("incomeAurp","income_aurp"),
    UV_ARPU_CHANGE("uvAurpChange","uv_arpu_change"),
    DEVELOPER_ARPU("developerAurp","developer_arpu"),
    DEVELOPER_ARPU_CHANGE("developerAurpChange","developer_arpu_change"),
    BXM_ARPU("bxmAurp","bxm_arpu"),
    BXM_ARPU_CHANGE("bxmAurpChange","bxm_arpu_change"),

    BUSINESS_ARPU("businessAurp","business_arpu"),
    BUSINESS_ARPU_CHANGE("businessAurpChange","business_arpu_change"),
    BUSINESS_UV_ARPU("bussinessUvArpu","business_uv_arpu"),
    BUSINESS_UV_ARPU_CHANGE("bussinessUvArpuChange","business_uv_arpu_change"),

    ICON_PV("iconPv","icon_pv"),
    LANDING_PAGE_PV("laningPagePv","landing_page_pv"),

    MID_PAGE_RATE("midPageRate","mid_page_rate"),
    LANDING_PAGE_RATE("landingPageRate","landing_page_rate"),

    PER_CLICK_PV("perClickPv","per_click_pv"),
    PER_CLICK_PV_CHANGE("perClickPvChange","per_click_pv_change"),

    INCOME_UVARPU("incomeUvarpu","income_uvarpu"),
    INCOME_ECPM("incomeEcpm","income_ecpm"),

    UVARPU("uvarpu", "uvarpu"),
    ECPM("ecpm", "ecpm"),
    ECPM_CHANGE("ecpmChange", "ecpm_change"),

    HOURS("hours", "hours");

    /**
     * Codes are the lookup keys for getAllState and getName(String); names are the returned
     * values.
     */
    private String code;
    private String name;

    AppFiledEnum(String  code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }
    public String getName() {
        return name;
    }


    /**
     * Builds a new HashMap on each call, so callers may change it freely. Keys are codes, so names
     * shared by several constants appear once per code, not once in total.
     */
    public static Map<String , String> getAllState(){
        AppFiledEnum[] sts = AppFiledEnum.values();
        Map<String , String> maps = new HashMap<String , String>();
        for (AppFiledEnum temp : sts) {
            maps.put(temp.code, temp.name);
        }
        return maps;
    }

    /**
     * Scans values() in declaration order and returns the name of the first constant whose code
     * equals the argument exactly, case included. For example, "joinRateShow" gives "join_rate". A
     * null or unknown code matches nothing and gives "not find enum", so check for that text
     * rather than for null.
     */
    public static String getName(String  code){
        try {
            AppFiledEnum[] sts = values();
            for (AppFiledEnum state : sts) {
                if(state.getCode().equals(code)){
                    return state.getName();
                }
            }
            return "not find enum";
        } catch (Exception e) {
            return "";
        }
    }

}
