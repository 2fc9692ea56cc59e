/*
 * Lists the rule and data services. Each has a numeric id, a Chinese label, a service name that
 * spells out the constant's own identifier, and a comma-separated list of key parameter names.
 * RuleTypeEnum points at these constants to link each rule type to the service it uses. Every
 * field has a public setter. A setter changes the single shared constant, so the new value is seen
 * by all code in the JVM from then on.
 */
package com.zennerix.report.model.enums;

public enum ProdServiceNameEnum {

	POSITION_TAG_REGION(1,"广告位标签地域规则","POSITION_TAG_REGION","positionid,tagcode"),
	POSITION_DOMAIN_REGION(2,"广告位行业地域规则","POSITION_DOMAIN_REGION","positionid,domaincode"),
	TICKET_TIMES(3,"广告券频次规则","TICKET_TIMES","ticketid"),
	TICKET_POSITION(4,"广告券广告位规则","TICKET_POSITION","ticketid"),
	TICKET_TIMELINE(5,"广告券时间段规则","TICKET_TIMELINE","ticketid"),
	TICKET_REGION(6,"广告券地域规则","TICKET_REGION","ticketid"),
	/**
	 * Ids skip 7, so an id cannot be used as an index into values().
	 */
	TICKET_USER_GRADE(8,"广告券用户画像评分结果","TICKET_USER_GRADE","imei"),
	/**
	 * A null parameters value means the entry takes no key parameters, unlike entries such as
	 * "positionid,tagcode" that list two.
	 */
	VALID_TICKETS(9,"有效广告券列表","VALID_TICKETS",null),
	TICKET(10,"广告券","TICKET","ticketid"),
	ALL_TICKETS(11,"所有广告券","ALL_TICKETS",null),
	TICKET_PRICE(12,"广告券价格配置","TICKET_PRICE","ticketid"),
	TICKET_MIF(13,"广告券权重手动干预系数","TICKET_MIF","ticketid"),
	TICKET_PROFIT_FOR_CPA(14,"CPA广告券消耗","TICKET_PROFIT_FOR_CPA",null),
	POSITION(15,"广告位","POSITION","positionid"),
	TICKET_SCENE(16,"弹窗","TICKET_SCENE","positionid,scenetype"),
	TICKET_WEIGHT(17,"权重","TICKET_WEIGHT","ticketid"),
	TICKET_GROUP(18,"广告组","TICKET_GROUP","groupid"),
	/**
	 * This key is spelled "positionId" with a capital I, while the other entries use lowercase
	 * "positionid".
	 */
	POSITION_TEST(19,"媒体广告位测试","POSITION_TEST","positionId"),
	MEDIA_TAG_REGION_TIME(20,"广告位标签地域时间段黑名单","MEDIA_TAG_REGION_TIME",null),
	POSITION_GROUP_OLDTONEW(21,"流量包同步数据处理","POSITION_GROUP_OLDTONEW",null),
	MEDIA_WHITE_TICKET(22,"广告位白名单券","MEDIA_WHITE_TICKET",null),
	TICKET_IPLIB_REGION(23,"广告券指定IP库限制","TICKET_IPLIB_REGION","ticketid");

	private int id;
	private String name;
	private String serviceName;
	/**
	 * The text is comma-separated with no spaces and may be null, so split it only after a null
	 * check.
	 */
	private String parameters;

	ProdServiceNameEnum(int id, String name,String serviceName, String parameters){
		this.id = id;
		this.name = name;
		this.serviceName = serviceName;
		this.parameters = parameters;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public String getParameters() {
		return parameters;
	}

	public void setParameters(String parameters) {
		this.parameters = parameters;
	}
}
