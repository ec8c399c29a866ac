package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * REST API Data Representation for Control Instance Ex.
 */

@XmlRootElement(name = "ControlInstanceEx")
public class ControlInstanceExRep extends BaseRepresentation {
	/**
	 * Every instance reports this value through getVersion. The class has no declared constructor,
	 * so the implicit no-arg one stays available for JAXB unmarshalling; adding a constructor with
	 * arguments would remove it.
	 */
	private static final int API_VERSION = 1;

	public static final String CONTROL_INSTANCE_EX_MEDIA_TYPE = "application/vnd.sas.grc.controlinstanceex";
	/**
	 * The base media type followed by "+xml". The base constant must stay free of any suffix, or
	 * this value would carry two.
	 */
	public static final String CONTROL_INSTANCE_EX_XML_VALUE = CONTROL_INSTANCE_EX_MEDIA_TYPE + "+xml";
	/**
	 * The base media type followed by "+json", built the same way, so the XML and JSON values
	 * always share one base.
	 */
	public static final String CONTROL_INSTANCE_EX_JSON_VALUE = CONTROL_INSTANCE_EX_MEDIA_TYPE + "+json";
	
	/**
	 * No field has an initializer, so every property reads as null until its setter runs.
	 */
	private LabelValue	soxDisclosureCd;
	private String	         location;
	private LabelValue	   test;
	/**
	 * Date-times are held as plain strings. No parsing or format check happens here, so whatever
	 * text is set is returned as is.
	 */
	private String 	       originalDttm;
	private LabelValue	   controlInstId;
	private LabelValue	   controlFailureCd;
	private LabelValue	   soxObligationCd;
	/**
	 * The Boolean flags are boxed, so each has three states. Unboxing an unset flag throws
	 * NullPointerException.
	 */
	private Boolean	         pendingFlg;
	private LabelValue	   justification;
	private LabelValue	   thirdPartDesc;
	private LabelValue	   supportingTestReferenceNo;
	private LabelValue	   soxValuationCd;
    /**
     * Boxed Long, so an absent key reads as null rather than 0.
     */
    private Long	         controlInstRk;
	private LabelValue	   controlRatingCd;
	private LabelValue	   soxCompletenessCd;
	private Boolean	         soxFlg;
	private Boolean	         thirdPartDepFlg;
	private LabelValue	   controlAutomationTypeCd;
	private LabelValue	   controlNatureCd;
	private LabelValue	   soxAssetsProtectionCd;
	private LabelValue	   controlFrequencyCd;
	private LabelValue	   certificationOwner;
	private LabelValue	   thirdPartNm;
	private Boolean	         excludedFlg;
	/**
	 * Boxed Double with no range check here. Null, negative, NaN and infinite weights all pass
	 * through as set.
	 */
	private Double	         relativeWeight;
	private Boolean	         keyFlg;
	private LabelValue	   owner;
	/**
	 * Held as a string, so no date parsing or format check is done in this class.
	 */
	private String         lastTestedDt;
	private LabelValue	   sourceSystemCd;
	private LabelValue	   testOwner;
	private LabelValue	   minStd;
	/**
	 * Kept as a plain String, so no LabelValue wrapping applies to this property.
	 */
	private String         createdForAssessment;
	private LabelValue	   originator;
	private LabelValue	   controlInstNm;
	private LabelValue	   controlInstDesc;
	private LabelValue	   control;
	private LabelValue	   controlStatusCd;

    //************************************************************************
    // Getters/Setters
    //************************************************************************	
	/**
	* @return the soxDisclosureCd
	*/
	public LabelValue getSoxDisclosureCd() {
		 return soxDisclosureCd;
	}
	/**
	* @param  soxDisclosureCd the soxDisclosureCd to set.
	*/
	public void setSoxDisclosureCd(LabelValue soxDisclosureCd) {
		// Each setter stores the reference it is given, with no copy, null check or validation,
		// and overwrites any earlier value.
		this.soxDisclosureCd= soxDisclosureCd;
	}
	/**
	* @return the location
	*/
	public String getLocation() {
		 return location;
	}
	/**
	* @param  location the location to set.
	*/
	public void setLocation(String location) {
		this.location= location;
	}
	/**
	* @return the test
	*/
	public LabelValue getTest() {
		 return test;
	}
	/**
	* @param  test the test to set.
	*/
	public void setTest(LabelValue test) {
		this.test= test;
	}
	/**
	* @return the originalDttm
	*/
	public String getOriginalDttm() {
		 return originalDttm;
	}
	/**
	* @param  originalDttm the originalDttm to set.
	*/
	public void setOriginalDttm(String originalDttm) {
		this.originalDttm= originalDttm;
	}
	/**
	* @return the controlInstId
	*/
	public LabelValue getControlInstId() {
		 return controlInstId;
	}
	/**
	* @param  controlInstId the controlInstId to set.
	*/
	public void setControlInstId(LabelValue controlInstId) {
		this.controlInstId= controlInstId;
	}
	/**
	* @return the controlFailureCd
	*/
	public LabelValue getControlFailureCd() {
		 return controlFailureCd;
	}
	/**
	* @param  controlFailureCd the controlFailureCd to set.
	*/
	public void setControlFailureCd(LabelValue controlFailureCd) {
		this.controlFailureCd= controlFailureCd;
	}
	/**
	* @return the soxObligationCd
	*/
	public LabelValue getSoxObligationCd() {
		 return soxObligationCd;
	}
	/**
	* @param  soxObligationCd the soxObligationCd to set.
	*/
	public void setSoxObligationCd(LabelValue soxObligationCd) {
		this.soxObligationCd= soxObligationCd;
	}
	/**
	* @return the pendingFlg
	*/
	public Boolean getPendingFlg() {
		 return pendingFlg;
	}
	/**
	* @param  pendingFlg the pendingFlg to set.
	*/
	public void setPendingFlg(Boolean pendingFlg) {
		this.pendingFlg= pendingFlg;
	}
	/**
	* @return the justification
	*/
	public LabelValue getJustification() {
		 return justification;
	}
	/**
	* @param  justification the justification to set.
	*/
	public void setJustification(LabelValue justification) {
		this.justification= justification;
	}
	/**
	* @return the thirdPartDesc
	*/
	public LabelValue getThirdPartDesc() {
		 return thirdPartDesc;
	}
	/**
	* @param  thirdPartDesc the thirdPartDesc to set.
	*/
	public void setThirdPartDesc(LabelValue thirdPartDesc) {
		this.thirdPartDesc= thirdPartDesc;
	}
	/**
	* @return the supportingTestReferenceNo
	*/
	public LabelValue getSupportingTestReferenceNo() {
		 return supportingTestReferenceNo;
	}
	/**
	* @param  supportingTestReferenceNo the supportingTestReferenceNo to set.
	*/
	public void setSupportingTestReferenceNo(LabelValue supportingTestReferenceNo) {
		this.supportingTestReferenceNo= supportingTestReferenceNo;
	}
	/**
	* @return the soxValuationCd
	*/
	public LabelValue getSoxValuationCd() {
		 return soxValuationCd;
	}
	/**
	* @param  soxValuationCd the soxValuationCd to set.
	*/
	public void setSoxValuationCd(LabelValue soxValuationCd) {
		this.soxValuationCd= soxValuationCd;
	}
    /**
     * @return the controlInstRk
     */
    public Long getControlInstRk() {
         return controlInstRk;
    }
    /**
     * @param  controlInstRk the controlInstRk to set.
     */
    public void setControlInstRk(Long controlInstRk) {
        this.controlInstRk= controlInstRk;
    }
	/**
	* @return the controlRatingCd
	*/
	public LabelValue getControlRatingCd() {
		 return controlRatingCd;
	}
	/**
	* @param  controlRatingCd the controlRatingCd to set.
	*/
	public void setControlRatingCd(LabelValue controlRatingCd) {
		this.controlRatingCd= controlRatingCd;
	}
	/**
	* @return the soxCompletenessCd
	*/
	public LabelValue getSoxCompletenessCd() {
		 return soxCompletenessCd;
	}
	/**
	* @param  soxCompletenessCd the soxCompletenessCd to set.
	*/
	public void setSoxCompletenessCd(LabelValue soxCompletenessCd) {
		this.soxCompletenessCd= soxCompletenessCd;
	}
	/**
	* @return the soxFlg
	*/
	public Boolean getSoxFlg() {
		 return soxFlg;
	}
	/**
	* @param  soxFlg the soxFlg to set.
	*/
	public void setSoxFlg(Boolean soxFlg) {
		this.soxFlg= soxFlg;
	}
	/**
	* @return the thirdPartDepFlg
	*/
	public Boolean getThirdPartDepFlg() {
		 return thirdPartDepFlg;
	}
	/**
	* @param  thirdPartDepFlg the thirdPartDepFlg to set.
	*/
	public void setThirdPartDepFlg(Boolean thirdPartDepFlg) {
		this.thirdPartDepFlg= thirdPartDepFlg;
	}
	/**
	* @return the controlAutomationTypeCd
	*/
	public LabelValue getControlAutomationTypeCd() {
		 return controlAutomationTypeCd;
	}
	/**
	* @param  controlAutomationTypeCd the controlAutomationTypeCd to set.
	*/
	public void setControlAutomationTypeCd(LabelValue controlAutomationTypeCd) {
		this.controlAutomationTypeCd= controlAutomationTypeCd;
	}
	/**
	* @return the controlNatureCd
	*/
	public LabelValue getControlNatureCd() {
		 return controlNatureCd;
	}
	/**
	* @param  controlNatureCd the controlNatureCd to set.
	*/
	public void setControlNatureCd(LabelValue controlNatureCd) {
		this.controlNatureCd= controlNatureCd;
	}
	/**
	* @return the soxAssetsProtectionCd
	*/
	public LabelValue getSoxAssetsProtectionCd() {
		 return soxAssetsProtectionCd;
	}
	/**
	* @param  soxAssetsProtectionCd the soxAssetsProtectionCd to set.
	*/
	public void setSoxAssetsProtectionCd(LabelValue soxAssetsProtectionCd) {
		this.soxAssetsProtectionCd= soxAssetsProtectionCd;
	}
	/**
	* @return the controlFrequencyCd
	*/
	public LabelValue getControlFrequencyCd() {
		 return controlFrequencyCd;
	}
	/**
	* @param  controlFrequencyCd the controlFrequencyCd to set.
	*/
	public void setControlFrequencyCd(LabelValue controlFrequencyCd) {
		this.controlFrequencyCd= controlFrequencyCd;
	}
	/**
	* @return the certificationOwner
	*/
	public LabelValue getCertificationOwner() {
		 return certificationOwner;
	}
	/**
	* @param  certificationOwner the certificationOwner to set.
	*/
	public void setCertificationOwner(LabelValue certificationOwner) {
		this.certificationOwner= certificationOwner;
	}
	/**
	* @return the thirdPartNm
	*/
	public LabelValue getThirdPartNm() {
		 return thirdPartNm;
	}
	/**
	* @param  thirdPartNm the thirdPartNm to set.
	*/
	public void setThirdPartNm(LabelValue thirdPartNm) {
		this.thirdPartNm= thirdPartNm;
	}
	/**
	* @return the excludedFlg
	*/
	public Boolean getExcludedFlg() {
		 return excludedFlg;
	}
	/**
	* @param  excludedFlg the excludedFlg to set.
	*/
	public void setExcludedFlg(Boolean excludedFlg) {
		this.excludedFlg= excludedFlg;
	}
	/**
	* @return the relativeWeight
	*/
	public Double getRelativeWeight() {
		 return relativeWeight;
	}
	/**
	* @param  relativeWeight the relativeWeight to set.
	*/
	public void setRelativeWeight(Double relativeWeight) {
		// Accepts any Double, including null; the getter returns exactly what was stored.
		this.relativeWeight= relativeWeight;
	}
	/**
	* @return the keyFlg
	*/
	public Boolean getKeyFlg() {
		 return keyFlg;
	}
	/**
	* @param  keyFlg the keyFlg to set.
	*/
	public void setKeyFlg(Boolean keyFlg) {
		this.keyFlg= keyFlg;
	}
	/**
	* @return the owner
	*/
	public LabelValue getOwner() {
		 return owner;
	}
	/**
	* @param  owner the owner to set.
	*/
	public void setOwner(LabelValue owner) {
		this.owner= owner;
	}
	/**
	* @return the lastTestedDt
	*/
	public String getLastTestedDt() {
		 return lastTestedDt;
	}
	/**
	* @param  lastTestedDt the lastTestedDt to set.
	*/
	public void setLastTestedDt(String lastTestedDt) {
		this.lastTestedDt= lastTestedDt;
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
	* @return the testOwner
	*/
	public LabelValue getTestOwner() {
		 return testOwner;
	}
	/**
	* @param  testOwner the testOwner to set.
	*/
	public void setTestOwner(LabelValue testOwner) {
		this.testOwner= testOwner;
	}
	/**
	* @return the minStd
	*/
	public LabelValue getMinStd() {
		 return minStd;
	}
	/**
	* @param  minStd the minStd to set.
	*/
	public void setMinStd(LabelValue minStd) {
		this.minStd= minStd;
	}
	/**
	* @return the createdForAssessment
	*/
	public String getCreatedForAssessment() {
		 return createdForAssessment;
	}
	/**
	* @param  createdForAssessment the createdForAssessment to set.
	*/
	public void setCreatedForAssessment(String createdForAssessment) {
		this.createdForAssessment= createdForAssessment;
	}
	/**
	* @return the originator
	*/
	public LabelValue getOriginator() {
		 return originator;
	}
	/**
	* @param  originator the originator to set.
	*/
	public void setOriginator(LabelValue originator) {
		this.originator= originator;
	}
	/**
	* @return the controlInstNm
	*/
	public LabelValue getControlInstNm() {
		 return controlInstNm;
	}
	/**
	* @param  controlInstNm the controlInstNm to set.
	*/
	public void setControlInstNm(LabelValue controlInstNm) {
		this.controlInstNm= controlInstNm;
	}
	/**
	* @return the controlInstDesc
	*/
	public LabelValue getControlInstDesc() {
		 return controlInstDesc;
	}
	/**
	* @param  controlInstDesc the controlInstDesc to set.
	*/
	public void setControlInstDesc(LabelValue controlInstDesc) {
		this.controlInstDesc= controlInstDesc;
	}
	/**
	* @return the control
	*/
	public LabelValue getControl() {
		 return control;
	}
	/**
	* @param  control the control to set.
	*/
	public void setControl(LabelValue control) {
		this.control= control;
	}
	/**
	* @return the controlStatusCd
	*/
	public LabelValue getControlStatusCd() {
		 return controlStatusCd;
	}
	/**
	* @param  controlStatusCd the controlStatusCd to set.
	*/
	public void setControlStatusCd(LabelValue controlStatusCd) {
		this.controlStatusCd= controlStatusCd;
	}

	//************************************************************************
    // API versioning system
    //************************************************************************
	 @Override
    public int getVersion() {
        // Always returns API_VERSION, which is 1, whatever the field contents are.
        return API_VERSION;
    }
}
