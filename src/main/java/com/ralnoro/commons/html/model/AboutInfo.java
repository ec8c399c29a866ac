package com.ralnoro.commons.html.model;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class AboutInfo 
{
	private String formattedBuildDate;
	private String buildVersion;
	private String siteName;
	private int	siteNumber;
	
	/**
	 * Default Ctor
	 */
	public AboutInfo() {
		
	}
	/**
	 * @return the formattedBuildDate
	 */
	@XmlElement(name = "date")
	public String getFormattedBuildDate() {
		return formattedBuildDate;
	}
	/**
	 * @param formattedBuildDate the formattedBuildDate to set
	 */
	public void setFormattedBuildDate(String formattedBuildDate) {
		this.formattedBuildDate = formattedBuildDate;
	}

	/**
	 * @return the release
	 */
	@XmlElement(name = "release")
	public String getRelease() {
		return buildVersion;
	}

	/**
	 * @param v the release to set
	 */
	public void setRelease(String v) {
		this.buildVersion = v;
	}
	/**
	 * @return the siteName
	 */
	@XmlElement(name = "sitename")
	public String getSiteName() {
		return siteName;
	}
	/**
	 * @param siteName the siteName to set
	 */
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	/**
	 * @return the siteNumber
	 */
	@XmlElement(name = "sitenumber")
	public int getSiteNumber() {
		return siteNumber;
	}
	/**
	 * @param siteNumber the siteNumber to set
	 */
	public void setSiteNumber(int siteNumber) {
		this.siteNumber = siteNumber;
	}

}
