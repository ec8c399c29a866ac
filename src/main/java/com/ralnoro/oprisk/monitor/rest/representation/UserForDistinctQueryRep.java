/*
 * Carries a user record under the JAXB root element name UserForDistinctQuery, with exactly the
 * nine properties that UserRep has. Only the root element name and the media type constants
 * differ, so keeping the two shapes alike means editing both files. It has no behaviour beyond its
 * accessors and getVersion, which reports API version 1.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="UserForDistinctQuery")
public class UserForDistinctQueryRep extends BaseRepresentation {
	private static final int API_VERSION = 1;
	/**
	 * The bare vendor type and its +xml and +json forms; they differ from the User type's strings
	 * only in the type name.
	 */
	public static final String USER_FOR_DISTINCT_QUERY_MEDIA_TYPE = "application/vnd.sas.grc.userfordistinctquery";
	public static final String USER_FOR_DISTINCT_QUERY_XML_VALUE = "application/vnd.sas.grc.userfordistinctquery+xml";
	public static final String USER_FOR_DISTINCT_QUERY_JSON_VALUE = "application/vnd.sas.grc.userfordistinctquery+json";

	private LabelValue phone;
	private LabelValue displayNm;
	/**
	 * dimensionalPoint is a plain String, so it is bound as simple text and nothing here parses or
	 * checks its format.
	 */
	private String dimensionalPoint;
	/**
	 * confidentialityCd is a numeric Integer code rather than a LabelValue, and stays null when
	 * unset.
	 */
	private Integer confidentialityCd;
	private Long userRk;
	private LabelValue userId;
	private Boolean activeFlg;
	private LabelValue titleTxt;
	private LabelValue emailTxt;
	
	public LabelValue getPhone() {
		return phone;
	}
	public void setPhone(LabelValue phone) {
		this.phone = phone;
	}
	public LabelValue getDisplayNm() {
		return displayNm;
	}
	public void setDisplayNm(LabelValue displayNm) {
		this.displayNm = displayNm;
	}
	
	public String getDimensionalPoint() {
		return dimensionalPoint;
	}
	public void setDimensionalPoint(String dimensionalPoint) {
		this.dimensionalPoint = dimensionalPoint;
	}
	
	public Integer getConfidentialityCd() {
		return confidentialityCd;
	}
	public void setConfidentialityCd(Integer confidentialityCd) {
		this.confidentialityCd = confidentialityCd;
	}
	public Long getUserRk() {
		return userRk;
	}
	public void setUserRk(Long userRk) {
		this.userRk = userRk;
	}
	public LabelValue getUserId() {
		return userId;
	}
	public void setUserId(LabelValue userId) {
		this.userId = userId;
	}
	public Boolean getActiveFlg() {
		return activeFlg;
	}
	public void setActiveFlg(Boolean activeFlg) {
		this.activeFlg = activeFlg;
	}
	public LabelValue getTitleTxt() {
		return titleTxt;
	}
	public void setTitleTxt(LabelValue titleTxt) {
		this.titleTxt = titleTxt;
	}
	public LabelValue getEmailTxt() {
		return emailTxt;
	}
	public void setEmailTxt(LabelValue emailTxt) {
		this.emailTxt = emailTxt;
	}
	
	@Override
	public int getVersion() {
		return API_VERSION;
	}
}
