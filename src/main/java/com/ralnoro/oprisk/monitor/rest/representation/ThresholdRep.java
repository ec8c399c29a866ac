/*
 * Carries one threshold record as a JAXB root element named Threshold, holding only state and no
 * logic. JAXB's default access binds each public getter and setter pair as a property, so the nine
 * instance fields become elements while the static constants are not serialized. The three public
 * strings give the base vendor media type and its +xml and +json variants, and getVersion reports
 * the fixed API version 1.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="Threshold")
public class ThresholdRep extends BaseRepresentation {
	private static final int API_VERSION = 1;
	public static final String THRESHOLD_MEDIA_TYPE = "application/vnd.sas.grc.threshold";
	public static final String THRESHOLD_XML_VALUE = "application/vnd.sas.grc.threshold+xml";
	public static final String THRESHOLD_JSON_VALUE = "application/vnd.sas.grc.threshold+json";

	/**
	 * Every field is a boxed type, so an unset property stays null, and JAXB leaves a null
	 * property out of the marshalled XML rather than writing an empty element.
	 */
	private Long thresholdRk;
	private LabelValue sourceSystemCd;
	private String pointLocation;
	private LabelValue thresholdId;
	private LabelValue thresholdTypeCd;
	/**
	 * The minimum and maximum bounds are stored independently; nothing in this class compares them
	 * or requires either one to be present.
	 */
	private Double minThresholdAmt;
	private Double maxThresholdAmt;
	private LabelValue thresholdActionCd;
	private Boolean activeFlg;
	
	public Long getThresholdRk() {
		return thresholdRk;
	}
	public void setThresholdRk(Long thresholdRk) {
		this.thresholdRk = thresholdRk;
	}
	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}
	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}
	public String getPointLocation() {
		return pointLocation;
	}
	public void setPointLocation(String pointLocation) {
		this.pointLocation = pointLocation;
	}
	public LabelValue getThresholdId() {
		return thresholdId;
	}
	public void setThresholdId(LabelValue thresholdId) {
		this.thresholdId = thresholdId;
	}
	public LabelValue getThresholdTypeCd() {
		return thresholdTypeCd;
	}
	public void setThresholdTypeCd(LabelValue thresholdTypeCd) {
		this.thresholdTypeCd = thresholdTypeCd;
	}
	public Double getMinThresholdAmt() {
		return minThresholdAmt;
	}
	public void setMinThresholdAmt(Double minThresholdAmt) {
		this.minThresholdAmt = minThresholdAmt;
	}
	public Double getMaxThresholdAmt() {
		return maxThresholdAmt;
	}
	public void setMaxThresholdAmt(Double maxThresholdAmt) {
		this.maxThresholdAmt = maxThresholdAmt;
	}
	public LabelValue getThresholdActionCd() {
		return thresholdActionCd;
	}
	public void setThresholdActionCd(LabelValue thresholdActionCd) {
		this.thresholdActionCd = thresholdActionCd;
	}
	public Boolean getActiveFlg() {
		return activeFlg;
	}
	public void setActiveFlg(Boolean activeFlg) {
		this.activeFlg = activeFlg;
	}
	
	/**
	 * Returns the constant 1 whatever the instance holds, so a change to this representation's
	 * shape is reflected here only if API_VERSION itself is edited.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}
}
