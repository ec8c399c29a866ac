/*
 * Holds a user's profile fields as a mutable bean for JSON and JAXB under the root element User.
 * It has plain accessors only, and getVersion returns a fixed API version.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "User")
public class UserRep extends BaseRepresentation {
    /**
     * Returned by getVersion; it is declared separately from the constant in TestInstanceExRep, so
     * each representation's version can change on its own.
     */
    private final static int API_VERSION = 1;
    public final static String USER_MEDIA_TYPE = "application/vnd.sas.grc.user";
    /**
     * Appends the "+json" structured-syntax suffix to the user media type.
     */
    public final static String USER_JSON_VALUE = USER_MEDIA_TYPE + "+json";

    private String phone;
    private String displayNm;
    private Long dimensionalPoint;
    /**
     * Integer wrapper, so a missing value stays null rather than 0.
     */
    private Integer confidentialityCd;
    private String userId;
    /**
     * Boolean wrapper with a get-prefixed accessor, which Jackson requires for non-primitive
     * booleans; the property is null when absent.
     */
    private Boolean activeFlg;
    private String titleTxt;
    private String emailTxt;


	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String getDisplayNm() {
		return displayNm;
	}
	public void setDisplayNm(String displayNm) {
		this.displayNm = displayNm;
	}
	public Long getDimensionalPoint() {
		return dimensionalPoint;
	}
	public void setDimensionalPoint(Long dimensionalPoint) {
		this.dimensionalPoint = dimensionalPoint;
	}
	public Integer getConfidentialityCd() {
		return confidentialityCd;
	}
	public void setConfidentialityCd(Integer confidentialityCd) {
		this.confidentialityCd = confidentialityCd;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public Boolean getActiveFlg() {
		return activeFlg;
	}
	public void setActiveFlg(Boolean activeFlg) {
		this.activeFlg = activeFlg;
	}
	public String getTitleTxt() {
		return titleTxt;
	}
	public void setTitleTxt(String titleTxt) {
		this.titleTxt = titleTxt;
	}
	public String getEmailTxt() {
		return emailTxt;
	}
	public void setEmailTxt(String emailTxt) {
		this.emailTxt = emailTxt;
	}


	/**
	 * Returns the constant directly, so the version does not depend on any field or on input.
	 */
	@Override public Integer getVersion() {
		return API_VERSION;
	}

}
