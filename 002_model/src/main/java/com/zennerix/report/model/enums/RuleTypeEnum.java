/*
 * Lists the rule types by numeric value and Chinese label, and links each one to the
 * ProdServiceNameEnum service behind it. The two static lookups turn a stored value back into a
 * label or a service. Both GUANGGAOWEI and FLOWPACKAGE link to TICKET_POSITION.
 */
package com.zennerix.report.model.enums;

public enum RuleTypeEnum {
	BIAOQIANDIYU(1,"广告位标签地域时间段限制",ProdServiceNameEnum.POSITION_TAG_REGION),
	HANGYEDIYU(2,"广告位行业地域限制",ProdServiceNameEnum.POSITION_DOMAIN_REGION),
	PINCI(3,"广告券频次限制",ProdServiceNameEnum.TICKET_TIMES),
	GUANGGAOWEI(4,"广告券广告位黑白名单",ProdServiceNameEnum.TICKET_POSITION),
	SHIJIANDUAN(5,"广告券时间段开放",ProdServiceNameEnum.TICKET_TIMELINE),
	DIYUXIANZHI(6,"广告券地域限制",ProdServiceNameEnum.TICKET_REGION),
	FLOWPACKAGE(7,"广告券流量包限制",ProdServiceNameEnum.TICKET_POSITION),
	IPLIB(8,"广告券指定IP库限制",ProdServiceNameEnum.TICKET_IPLIB_REGION);
	
	private int value;
	private String name;
	private ProdServiceNameEnum prodServiceNameEnum;

	RuleTypeEnum(int value, String name,ProdServiceNameEnum prodServiceNameEnum) {
		this.value = value;
		this.name = name;
		this.prodServiceNameEnum = prodServiceNameEnum;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * The declared return type is the raw Enum, so callers need a cast to ProdServiceNameEnum.
	 */
	public Enum getProdServiceNameEnum() {
		return prodServiceNameEnum;
	}

	public void setProdServiceNameEnum(ProdServiceNameEnum prodServiceNameEnum) {
		this.prodServiceNameEnum = prodServiceNameEnum;
	}

	/**
	 * Linear search by value; returns null when no rule type matches, for example 9.
	 */
	public static String getNameByValue(int value){
		for(RuleTypeEnum temp : RuleTypeEnum.values()){
			if(temp.value == value){
				return temp.name;
			}
		}
		return null;
	}

	/**
	 * Maps a rule value to its service. For example, 7 gives TICKET_POSITION and 8 gives
	 * TICKET_IPLIB_REGION, whose own id is 23. An unknown value gives null.
	 */
	public static ProdServiceNameEnum getEnumByValue(int value){
		for(RuleTypeEnum temp : RuleTypeEnum.values()){
			if(temp.value == value){
				return temp.prodServiceNameEnum;
			}
		}
		return null;
	}
}
