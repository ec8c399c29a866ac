package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * REST API data representation for the SOX Control Certification.
 */
@XmlRootElement(name = "ControlCertification")
public class ControlCertificationRep extends BaseRepresentation {

    /**
     * Every instance reports this value through getVersion. Raising it changes the version stated
     * for all ControlCertification payloads at once. The class declares no constructor, so it
     * keeps the implicit no-arg one that JAXB needs to unmarshal; adding a constructor with
     * arguments would remove it.
     */
    private static final int API_VERSION = 1;

    // media type constant
    public static final String CONTROL_CERTIFICATION_MEDIA_TYPE = "application/vnd.sas.grc.controlcertification";
    /**
     * Built as the base media type followed by "+xml". The base constant must carry no suffix of
     * its own, or this value would end up with two.
     */
    public static final String CONTROL_CERTIFICATION_XML_VALUE = CONTROL_CERTIFICATION_MEDIA_TYPE + "+xml";
    /**
     * Same construction with "+json". A change to the base type moves the XML and JSON values
     * together, so the two stay a matched pair.
     */
    public static final String CONTROL_CERTIFICATION_JSON_VALUE = CONTROL_CERTIFICATION_MEDIA_TYPE + "+json";

	//************************************************************************
	// fields
	//************************************************************************

	private String control;
	/**
	 * Every field starts as null and stays null until its setter is called. A getter on an unset
	 * field returns null, never an empty value.
	 */
	private LabelValue controlCertificationId;
	private LabelValue justificationTxt;
	private LabelValue sourceSystemCd;
	/**
	 * Boxed Long rather than long, so a missing key reads as null instead of 0.
	 */
	private Long controlCertificationRk;
	private String certPeriod;
	/**
	 * The date-time is kept as text. This class does no parsing or format check, so any string set
	 * here comes back unchanged.
	 */
	private String certificationDttm;
	private LabelValue certifier;
	private LabelValue certificationMethodCd;
	/**
	 * Boolean rather than boolean, so the value has three states. Code that unboxes it must handle
	 * null.
	 */
	private Boolean recertifiedFlg;

	//************************************************************************
	// getters/setters
	//************************************************************************

	/**
	* @return the control
	*/
	public String getControl() {
		return control;
	}
	/**
	* @param  control the control to set.
	*/
	public void setControl(String control) {
		// Each setter stores the reference it is given, with no copy, null check or validation. A
		// later change to a passed object shows through the getter.
		this.control= control;
	}
	/**
	* @return the controlCertificationId
	*/
	public LabelValue getControlCertificationId() {
		return controlCertificationId;
	}
	/**
	* @param  controlCertificationId the controlCertificationId to set.
	*/
	public void setControlCertificationId(LabelValue controlCertificationId) {
		this.controlCertificationId= controlCertificationId;
	}
	/**
	* @return the justificationTxt
	*/
	public LabelValue getJustificationTxt() {
		return justificationTxt;
	}
	/**
	* @param  justificationTxt the justificationTxt to set.
	*/
	public void setJustificationTxt(LabelValue justificationTxt) {
		this.justificationTxt= justificationTxt;
	}
	/**
	* @return the sourceSystemCd
	*/
	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}
	/**
	* @param  sourceSystemCd the sourceSystemCd to set.
	*/
	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd= sourceSystemCd;
	}
	/**
	* @return the controlCertificationRk
	*/
	public Long getControlCertificationRk() {
		return controlCertificationRk;
	}
	/**
	* @param  controlCertificationRk the controlCertificationRk to set.
	*/
	public void setControlCertificationRk(Long controlCertificationRk) {
		this.controlCertificationRk= controlCertificationRk;
	}
	/**
	* @return the certPeriod
	*/
	public String getCertPeriod() {
		return certPeriod;
	}
	/**
	* @param  certPeriod the certPeriod to set.
	*/
	public void setCertPeriod(String certPeriod) {
		this.certPeriod= certPeriod;
	}
	/**
	* @return the certificationDttm
	*/
	public String getCertificationDttm() {
		return certificationDttm;
	}
	/**
	* @param  certificationDttm the certificationDttm to set.
	*/
	public void setCertificationDttm(String certificationDttm) {
		this.certificationDttm= certificationDttm;
	}
	/**
	* @return the certifier
	*/
	public LabelValue getCertifier() {
		return certifier;
	}
	/**
	* @param  certifier the certifier to set.
	*/
	public void setCertifier(LabelValue certifier) {
		this.certifier= certifier;
	}
	/**
	* @return the certificationMethodCd
	*/
	public LabelValue getCertificationMethodCd() {
		return certificationMethodCd;
	}
	/**
	* @param  certificationMethodCd the certificationMethodCd to set.
	*/
	public void setCertificationMethodCd(LabelValue certificationMethodCd) {
		this.certificationMethodCd= certificationMethodCd;
	}
	/**
	* @return the recertifiedFlg
	*/
	public Boolean getRecertifiedFlg() {
		return recertifiedFlg;
	}
	/**
	* @param  recertifiedFlg the recertifiedFlg to set.
	*/
	public void setRecertifiedFlg(Boolean recertifiedFlg) {
		this.recertifiedFlg= recertifiedFlg;
	}

	//************************************************************************
    // API versioning system
    //************************************************************************
    @Override
    public int getVersion() {
        // Always returns API_VERSION, which is 1, no matter which fields are set.
        return API_VERSION;
    }

}
