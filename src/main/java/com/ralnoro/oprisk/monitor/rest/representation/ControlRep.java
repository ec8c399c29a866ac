/*
 * Carries one control record between the REST layer and its clients as a plain JAXB-bindable bean
 * with no behaviour beyond storage. Each field is filled through its setter and read back through
 * its getter, usually by the XML or JSON binding rather than by hand. The only logic is the fixed
 * version number handed up through getVersion. Nothing checks that fields agree with each other,
 * so any combination, including all null, is a valid instance.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Names the document element Control, and this annotation is what lets JAXB marshal an instance as
 * a top-level document without wrapping it in a JAXBElement.
 */
@XmlRootElement(name = "Control")
public class ControlRep extends BaseRepresentation {
	/**
	 * Private to this class, so each representation reports its own version, and getVersion is its
	 * only reader.
	 */
	private static final int API_VERSION = 1;

	/**
	 * Vendor-specific base media type, which the two constants below extend with a +xml or +json
	 * suffix. All three are built from string literals, so they are compile-time constants and can
	 * be used directly in annotation values such as produces or consumes lists.
	 */
	public static final String CONTROL_MEDIA_TYPE = "application/vnd.sas.grc.control";
	public static final String CONTROL_XML_VALUE = CONTROL_MEDIA_TYPE + "+xml";
	public static final String CONTROL_JSON_VALUE = CONTROL_MEDIA_TYPE + "+json";

	/**
	 * Most fields are LabelValue objects, and the setters keep the very object passed in, so one
	 * LabelValue handed to two representations is the same object in both.
	 */
	private LabelValue test;
	private LabelValue mergedTo;
	private LabelValue controlId;
	private LabelValue controlDesc;
	private LabelValue controlNm;
	private LabelValue splitFrom;
	/**
	 * Wrapper types are used rather than primitives, so null can mean "not supplied", and JAXB
	 * leaves a null property out of the output instead of writing 0 or false.
	 */
	private Long controlRk;
	private Boolean soxFlg;
	private Double sf2;
	private Double sf1;
	/**
	 * Timestamps are held as raw strings, and nothing here parses or checks them, so their format
	 * is whatever the producer set.
	 */
	private String activeFromDttm;
	private Double sf5;
	private LabelValue controlAutomationTypeCd;
	private LabelValue controlNatureCd;
	private String activeToDttm;
	private Double sf3;
	private Double sf4;
	private LabelValue defaultAssocPath;
	private Integer levelNo;
	private LabelValue controlFrequencyCd;
	private LabelValue sourceSystemCd;
	private LabelValue policy;

	/**
	 * Each getter/setter pair forms one bound property named from the accessor by bean rules:
	 * getSf1 becomes sf1 and getControlRk becomes controlRk.
	 */
	public LabelValue getTest() {
		return test;
	}

	public void setTest(LabelValue test) {
		this.test = test;
	}

	public LabelValue getMergedTo() {
		return mergedTo;
	}

	public void setMergedTo(LabelValue mergedTo) {
		this.mergedTo = mergedTo;
	}

	public LabelValue getControlId() {
		return controlId;
	}

	public void setControlId(LabelValue controlId) {
		this.controlId = controlId;
	}

	public LabelValue getControlDesc() {
		return controlDesc;
	}

	public void setControlDesc(LabelValue controlDesc) {
		this.controlDesc = controlDesc;
	}

	public LabelValue getControlNm() {
		return controlNm;
	}

	public void setControlNm(LabelValue controlNm) {
		this.controlNm = controlNm;
	}

	public LabelValue getSplitFrom() {
		return splitFrom;
	}

	public void setSplitFrom(LabelValue splitFrom) {
		this.splitFrom = splitFrom;
	}

	public Long getControlRk() {
		return controlRk;
	}

	public void setControlRk(Long controlRk) {
		this.controlRk = controlRk;
	}

	public Boolean getSoxFlg() {
		return soxFlg;
	}

	public void setSoxFlg(Boolean soxFlg) {
		this.soxFlg = soxFlg;
	}

	public Double getSf2() {
		return sf2;
	}

	public void setSf2(Double sf2) {
		this.sf2 = sf2;
	}

	public Double getSf1() {
		return sf1;
	}

	public void setSf1(Double sf1) {
		this.sf1 = sf1;
	}

	public String getActiveFromDttm() {
		return activeFromDttm;
	}

	public void setActiveFromDttm(String activeFromDttm) {
		this.activeFromDttm = activeFromDttm;
	}

	public Double getSf5() {
		return sf5;
	}

	public void setSf5(Double sf5) {
		this.sf5 = sf5;
	}

	public LabelValue getControlAutomationTypeCd() {
		return controlAutomationTypeCd;
	}

	public void setControlAutomationTypeCd(LabelValue controlAutomationTypeCd) {
		this.controlAutomationTypeCd = controlAutomationTypeCd;
	}

	public LabelValue getControlNatureCd() {
		return controlNatureCd;
	}

	public void setControlNatureCd(LabelValue controlNatureCd) {
		this.controlNatureCd = controlNatureCd;
	}

	public String getActiveToDttm() {
		return activeToDttm;
	}

	public void setActiveToDttm(String activeToDttm) {
		this.activeToDttm = activeToDttm;
	}

	public Double getSf3() {
		return sf3;
	}

	public void setSf3(Double sf3) {
		this.sf3 = sf3;
	}

	public Double getSf4() {
		return sf4;
	}

	public void setSf4(Double sf4) {
		this.sf4 = sf4;
	}

	public LabelValue getDefaultAssocPath() {
		return defaultAssocPath;
	}

	public void setDefaultAssocPath(LabelValue defaultAssocPath) {
		this.defaultAssocPath = defaultAssocPath;
	}

	public Integer getLevelNo() {
		return levelNo;
	}

	public void setLevelNo(Integer levelNo) {
		this.levelNo = levelNo;
	}

	public LabelValue getControlFrequencyCd() {
		return controlFrequencyCd;
	}

	public void setControlFrequencyCd(LabelValue controlFrequencyCd) {
		this.controlFrequencyCd = controlFrequencyCd;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public LabelValue getPolicy() {
		return policy;
	}

	public void setPolicy(LabelValue policy) {
		this.policy = policy;
	}

	/**
	 * Overrides the base class hook with this class's constant, 1, so every Control reports the
	 * same version whatever its fields hold.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}

}
