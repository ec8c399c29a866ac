/*
 * Carries a user record as a JAXB root element named User, with phone, display name, title and
 * email text, a dimensional point string, a numeric confidentiality code, a Long key, a user id
 * and an active flag. JAXB maps each public getter and setter pair to an element and skips the
 * static constants, so renaming an accessor renames the element clients see. getVersion reports
 * the fixed API version 1.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="User")
public class UserRep extends BaseRepresentation {
	private static final int API_VERSION = 1;
	public static final String USER_MEDIA_TYPE = "application/vnd.sas.grc.user";
	public static final String USER_XML_VALUE = "application/vnd.sas.grc.user+xml";
	public static final String USER_JSON_VALUE = "application/vnd.sas.grc.user+json";

	private LabelValue phone;
	private LabelValue displayNm;
	private String dimensionalPoint;
	private Integer confidentialityCd;
	private Long userRk;
	private LabelValue userId;
	/**
	 * activeFlg is a Boolean object, so callers must handle null as well as true and false;
	 * unboxing a null into a boolean throws NullPointerException.
	 */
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
	
	/**
	 * Returns API_VERSION, which is 1 for every instance.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}
}
