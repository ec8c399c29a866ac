/*
 * Holds one risk instance as a flat data carrier for the REST layer, marshalled by JAXB as the
 * root element RiskInstance. Every private instance field has a matching getter and setter. A
 * setter stores exactly what it receives and the getter returns that same reference; nothing is
 * validated, converted or derived, so any field never set stays null. Four numbered families each
 * have exactly thirty members, 1 to 30: currCd, currDt, responseScale and responseValue.
 * frozenDttm has an unnumbered member plus 1 to 4, and the rest are single fields. getVersion
 * reports a fixed version, and three public constants give the media-type strings for the
 * representation and its XML and JSON forms.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The element name is set explicitly, so renaming or moving the class leaves the marshalled root
 * element unchanged, while editing this value changes what every client sees. JAXB needs a
 * no-argument constructor. The class declares no constructor, so Java supplies an implicit one,
 * and adding a constructor with parameters would remove it unless a no-argument one is also
 * written.
 */
@XmlRootElement(name = "RiskInstance")
public class RiskInstanceRep extends BaseRepresentation {
	
	/**
	 * Private and read only by getVersion, so this constant is the single place that decides the
	 * version every instance reports.
	 */
	private static final int API_VERSION = 1;
	
    /**
     * Base media type shared by the two suffixed variants below; changing it changes both. All
     * three are compile-time constants, so they can be used wherever Java requires a constant,
     * such as annotation attributes.
     */
    public static final String RISK_INSTANCE_MEDIA_TYPE = "application/vnd.sas.grc.riskinstance";
    /**
     * The XML value is the base type with "+xml" appended. Because a concatenation of constants is
     * folded at compile time, other classes that use this field compile its text in directly, and
     * they must be recompiled if the base string changes.
     */
    public static final String RISK_INSTANCE_XML_VALUE = RISK_INSTANCE_MEDIA_TYPE + "+xml";
    /**
     * JSON counterpart of the line above, built the same way with "+json" appended to the base
     * type; the same recompilation rule applies to classes that read it.
     */
    public static final String RISK_INSTANCE_JSON_VALUE = RISK_INSTANCE_MEDIA_TYPE + "+json";
	
	/**
	 * Fields are declared out of numeric order, with the families interleaved; for example
	 * currCd30 comes first and currCd1 appears much later. To find a member, search by name rather
	 * than by position. The accessors below follow the same order.
	 */
	private LabelValue currCd30;
	/**
	 * responseScale1 to responseScale30 are plain Strings. Any text, including an empty string, is
	 * stored as given; no check ties a scale to its numbered value.
	 */
	private String responseScale3;
	private String responseScale4;
	private String responseScale1;
	private String responseScale2;
	private String responseScale7;
	private String responseScale8;
	private String responseScale5;
	private String responseScale6;
	/**
	 * currDt members are held as text, not as a date type. No parsing or format check happens
	 * here, so a malformed date is stored and returned unchanged, and any date arithmetic must
	 * parse the string first.
	 */
	private String currDt1;
	private String responseScale18;
	private String responseScale19;
	private String responseScale17;
	private String currDt8;
	private String responseScale16;
	private String currDt9;
	private String responseScale15;
	private String currDt6;
	private String responseScale14;
	private String currDt7;
	private String responseScale13;
	private String currDt4;
	private String responseScale12;
	private String currDt5;
	private String responseScale11;
	private String currDt2;
	private String responseScale10;
	private String currDt3;
	private String responseScale9;
	private LabelValue currCd16;
	private LabelValue currCd17;
	private LabelValue currCd18;
	private LabelValue currCd19;
	private LabelValue currCd12;
	/**
	 * Plain String with no structure imposed; the setter accepts null, which leaves the field in
	 * the same state as an instance where it was never set.
	 */
	private String assessmentAnswerSheet;
	private LabelValue currCd13;
	private LabelValue currCd14;
	private LabelValue currCd15;
	private LabelValue currCd10;
	private LabelValue currCd11;
	/**
	 * responseValue members use the boxed Double, so null can mean "not set", as distinct from
	 * 0.0. NaN and infinities are also accepted, because no range is enforced.
	 */
	private Double responseValue9;
	private Double responseValue8;
	private LabelValue currCd5;
	private Double responseValue3;
	private LabelValue currCd6;
	private Double responseValue2;
	private LabelValue currCd3;
	private Double responseValue1;
	private LabelValue currCd4;
	/**
	 * LabelValue fields store a reference to the object passed in, not a copy. Changing that
	 * object after calling the setter also changes what the getter later returns.
	 */
	private LabelValue riskResponseTypeCd;
	private LabelValue currCd9;
	private Double responseValue7;
	private Double responseValue6;
	private LabelValue currCd7;
	private Double responseValue5;
	private LabelValue currCd8;
	private Double responseValue4;
	/**
	 * frozenDttm1 to frozenDttm4 and the unnumbered frozenDttm (declared further down) are five
	 * independent String fields; setting one never touches the others.
	 */
	private String frozenDttm2;
	private LabelValue currCd29;
	private String frozenDttm1;
	private LabelValue currCd2;
	private String frozenDttm4;
	private LabelValue currCd27;
	private LabelValue currCd1;
	private String frozenDttm3;
	private LabelValue currCd28;
	private LabelValue currCd25;
	private LabelValue currCd26;
	private LabelValue currCd23;
	private LabelValue currCd24;
	private LabelValue currCd21;
	/**
	 * Like the other LabelValue fields, riskDesc starts as null, so callers must check for null
	 * before calling methods on the result of getRiskDesc.
	 */
	private LabelValue riskDesc;
	private LabelValue currCd22;
	private LabelValue currCd20;
	private LabelValue riskResponseReason;
	private String createdForAssessment;
	private String currDt29;
	private String currDt28;
	private Double responseValue28;
	private String currDt25;
	private Double responseValue29;
	private String currDt24;
	private Double responseValue26;
	private String currDt27;
	private Double responseValue27;
	private String currDt26;
	private Double responseValue24;
	private LabelValue justification;
	private String currDt21;
	private Double responseValue25;
	private String currDt20;
	private Double responseValue22;
	private String currDt23;
	private Double responseValue23;
	private String currDt22;
	private Double responseValue21;
	private Double responseValue20;
	private Double responseValue30;
	private String currDt30;
	/**
	 * riskRk is a boxed Long and starts as null. Comparing two Long values with == compares
	 * references, and that only happens to work for the cached range -128 to 127. Use equals, or
	 * unbox after a null check, when comparing keys.
	 */
	private Long riskRk;
	private Double responseValue19;
	private String currDt19;
	private String currDt18;
	private String currDt17;
	private Double responseValue15;
	private String currDt16;
	private Double responseValue16;
	private String currDt15;
	private Double responseValue17;
	private String currDt14;
	private Double responseValue18;
	private String currDt13;
	private String copiedFrom;
	private Double responseValue11;
	private String currDt12;
	private Double responseValue12;
	private String currDt11;
	private Double responseValue13;
	private String currDt10;
	private Double responseValue14;
	private Double responseValue10;
	/**
	 * The three Boolean flags (excludedFlg, pendingFlg and soxFlg) each have three states: null,
	 * TRUE and FALSE. Using one directly in an if statement unboxes it and throws
	 * NullPointerException when it was never set.
	 */
	private Boolean excludedFlg;
	private LabelValue riskPolicyReferenceNo;
	/**
	 * No bound is enforced on relativeWeight. Negative values, values above 1 and null are all
	 * stored as given, so any summing or normalising is left to the caller.
	 */
	private Double relativeWeight;
	private LabelValue identifier;
	private String responseScale29;
	private Boolean pendingFlg;
	private String responseScale20;
	private String responseScale21;
	private String responseScale22;
	private LabelValue riskOwnershipCd;
	private String responseScale23;
	/**
	 * The unnumbered frozenDttm is separate from frozenDttm1 to frozenDttm4 declared above. It is
	 * not a copy of any of them and is not kept in step with them.
	 */
	private String frozenDttm;
	private String responseScale24;
	private String identifiedDt;
	private String responseScale25;
	private String responseScale26;
	private String responseScale27;
	private Boolean soxFlg;
	private String responseScale28;
	private String responseScale30;
	/**
	 * sourceSystemCd, like the other Cd-suffixed fields, is typed as LabelValue rather than
	 * String, so a caller that compares codes must go through whatever LabelValue exposes.
	 */
	private LabelValue sourceSystemCd;
	private String assessment;
	private LabelValue riskNm;
	private LabelValue riskId;
	private LabelValue owner;
	private LabelValue riskCategory;
	/**
	 * location is one of the few descriptive fields typed as String rather than LabelValue, so it
	 * carries a bare value with no accompanying label object.
	 */
	private String location;
	private LabelValue riskStatusCd;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getVersion() {
		// Returns the constant regardless of instance state, so every RiskInstanceRep reports 1
		// even when all fields are null; a different version requires editing API_VERSION.
		return API_VERSION;
	}

	public LabelValue getCurrCd30() {
		return currCd30;
	}

	/**
	 * Storing the argument directly means passing null clears the field. Passing a LabelValue that
	 * is also stored elsewhere leaves both places sharing one mutable object.
	 */
	public void setCurrCd30(LabelValue currCd30) {
		this.currCd30 = currCd30;
	}

	public String getResponseScale3() {
		return responseScale3;
	}

	/**
	 * Overwrites any earlier value without checks. Repeated calls keep only the last string, and
	 * an empty string is stored as is rather than treated as unset.
	 */
	public void setResponseScale3(String responseScale3) {
		this.responseScale3 = responseScale3;
	}

	public String getResponseScale4() {
		return responseScale4;
	}

	public void setResponseScale4(String responseScale4) {
		this.responseScale4 = responseScale4;
	}

	public String getResponseScale1() {
		return responseScale1;
	}

	public void setResponseScale1(String responseScale1) {
		this.responseScale1 = responseScale1;
	}

	public String getResponseScale2() {
		return responseScale2;
	}

	public void setResponseScale2(String responseScale2) {
		this.responseScale2 = responseScale2;
	}

	public String getResponseScale7() {
		return responseScale7;
	}

	public void setResponseScale7(String responseScale7) {
		this.responseScale7 = responseScale7;
	}

	public String getResponseScale8() {
		return responseScale8;
	}

	public void setResponseScale8(String responseScale8) {
		this.responseScale8 = responseScale8;
	}

	public String getResponseScale5() {
		return responseScale5;
	}

	public void setResponseScale5(String responseScale5) {
		this.responseScale5 = responseScale5;
	}

	public String getResponseScale6() {
		return responseScale6;
	}

	public void setResponseScale6(String responseScale6) {
		this.responseScale6 = responseScale6;
	}

	public String getCurrDt1() {
		return currDt1;
	}

	/**
	 * Stores the raw text, so two instances with the same date written in different formats are
	 * not equal here; any normalising has to happen before this setter is called.
	 */
	public void setCurrDt1(String currDt1) {
		this.currDt1 = currDt1;
	}

	public String getResponseScale18() {
		return responseScale18;
	}

	public void setResponseScale18(String responseScale18) {
		this.responseScale18 = responseScale18;
	}

	public String getResponseScale19() {
		return responseScale19;
	}

	public void setResponseScale19(String responseScale19) {
		this.responseScale19 = responseScale19;
	}

	public String getResponseScale17() {
		return responseScale17;
	}

	public void setResponseScale17(String responseScale17) {
		this.responseScale17 = responseScale17;
	}

	public String getCurrDt8() {
		return currDt8;
	}

	public void setCurrDt8(String currDt8) {
		this.currDt8 = currDt8;
	}

	public String getResponseScale16() {
		return responseScale16;
	}

	public void setResponseScale16(String responseScale16) {
		this.responseScale16 = responseScale16;
	}

	public String getCurrDt9() {
		return currDt9;
	}

	public void setCurrDt9(String currDt9) {
		this.currDt9 = currDt9;
	}

	public String getResponseScale15() {
		return responseScale15;
	}

	public void setResponseScale15(String responseScale15) {
		this.responseScale15 = responseScale15;
	}

	public String getCurrDt6() {
		return currDt6;
	}

	public void setCurrDt6(String currDt6) {
		this.currDt6 = currDt6;
	}

	public String getResponseScale14() {
		return responseScale14;
	}

	public void setResponseScale14(String responseScale14) {
		this.responseScale14 = responseScale14;
	}

	public String getCurrDt7() {
		return currDt7;
	}

	public void setCurrDt7(String currDt7) {
		this.currDt7 = currDt7;
	}

	public String getResponseScale13() {
		return responseScale13;
	}

	public void setResponseScale13(String responseScale13) {
		this.responseScale13 = responseScale13;
	}

	public String getCurrDt4() {
		return currDt4;
	}

	public void setCurrDt4(String currDt4) {
		this.currDt4 = currDt4;
	}

	public String getResponseScale12() {
		return responseScale12;
	}

	public void setResponseScale12(String responseScale12) {
		this.responseScale12 = responseScale12;
	}

	public String getCurrDt5() {
		return currDt5;
	}

	public void setCurrDt5(String currDt5) {
		this.currDt5 = currDt5;
	}

	public String getResponseScale11() {
		return responseScale11;
	}

	public void setResponseScale11(String responseScale11) {
		this.responseScale11 = responseScale11;
	}

	public String getCurrDt2() {
		return currDt2;
	}

	public void setCurrDt2(String currDt2) {
		this.currDt2 = currDt2;
	}

	public String getResponseScale10() {
		return responseScale10;
	}

	public void setResponseScale10(String responseScale10) {
		this.responseScale10 = responseScale10;
	}

	public String getCurrDt3() {
		return currDt3;
	}

	public void setCurrDt3(String currDt3) {
		this.currDt3 = currDt3;
	}

	public String getResponseScale9() {
		return responseScale9;
	}

	public void setResponseScale9(String responseScale9) {
		this.responseScale9 = responseScale9;
	}

	public LabelValue getCurrCd16() {
		return currCd16;
	}

	public void setCurrCd16(LabelValue currCd16) {
		this.currCd16 = currCd16;
	}

	public LabelValue getCurrCd17() {
		return currCd17;
	}

	public void setCurrCd17(LabelValue currCd17) {
		this.currCd17 = currCd17;
	}

	public LabelValue getCurrCd18() {
		return currCd18;
	}

	public void setCurrCd18(LabelValue currCd18) {
		this.currCd18 = currCd18;
	}

	public LabelValue getCurrCd19() {
		return currCd19;
	}

	public void setCurrCd19(LabelValue currCd19) {
		this.currCd19 = currCd19;
	}

	public LabelValue getCurrCd12() {
		return currCd12;
	}

	public void setCurrCd12(LabelValue currCd12) {
		this.currCd12 = currCd12;
	}

	public String getAssessmentAnswerSheet() {
		return assessmentAnswerSheet;
	}

	public void setAssessmentAnswerSheet(String assessmentAnswerSheet) {
		this.assessmentAnswerSheet = assessmentAnswerSheet;
	}

	public LabelValue getCurrCd13() {
		return currCd13;
	}

	public void setCurrCd13(LabelValue currCd13) {
		this.currCd13 = currCd13;
	}

	public LabelValue getCurrCd14() {
		return currCd14;
	}

	public void setCurrCd14(LabelValue currCd14) {
		this.currCd14 = currCd14;
	}

	public LabelValue getCurrCd15() {
		return currCd15;
	}

	public void setCurrCd15(LabelValue currCd15) {
		this.currCd15 = currCd15;
	}

	public LabelValue getCurrCd10() {
		return currCd10;
	}

	public void setCurrCd10(LabelValue currCd10) {
		this.currCd10 = currCd10;
	}

	public LabelValue getCurrCd11() {
		return currCd11;
	}

	public void setCurrCd11(LabelValue currCd11) {
		this.currCd11 = currCd11;
	}

	public Double getResponseValue9() {
		return responseValue9;
	}

	public void setResponseValue9(Double responseValue9) {
		this.responseValue9 = responseValue9;
	}

	public Double getResponseValue8() {
		return responseValue8;
	}

	public void setResponseValue8(Double responseValue8) {
		this.responseValue8 = responseValue8;
	}

	public LabelValue getCurrCd5() {
		return currCd5;
	}

	public void setCurrCd5(LabelValue currCd5) {
		this.currCd5 = currCd5;
	}

	public Double getResponseValue3() {
		return responseValue3;
	}

	public void setResponseValue3(Double responseValue3) {
		this.responseValue3 = responseValue3;
	}

	public LabelValue getCurrCd6() {
		return currCd6;
	}

	public void setCurrCd6(LabelValue currCd6) {
		this.currCd6 = currCd6;
	}

	public Double getResponseValue2() {
		return responseValue2;
	}

	public void setResponseValue2(Double responseValue2) {
		this.responseValue2 = responseValue2;
	}

	public LabelValue getCurrCd3() {
		return currCd3;
	}

	public void setCurrCd3(LabelValue currCd3) {
		this.currCd3 = currCd3;
	}

	/**
	 * This getter returns null until setResponseValue1 is called. Assigning the result to a
	 * primitive double, as in double d = getResponseValue1(), then throws NullPointerException.
	 */
	public Double getResponseValue1() {
		return responseValue1;
	}

	/**
	 * Autoboxing lets a caller pass a primitive, such as setResponseValue1(2.5), which stores
	 * Double.valueOf(2.5); passing null is also allowed and clears the value.
	 */
	public void setResponseValue1(Double responseValue1) {
		this.responseValue1 = responseValue1;
	}

	public LabelValue getCurrCd4() {
		return currCd4;
	}

	public void setCurrCd4(LabelValue currCd4) {
		this.currCd4 = currCd4;
	}

	public LabelValue getRiskResponseTypeCd() {
		return riskResponseTypeCd;
	}

	public void setRiskResponseTypeCd(LabelValue riskResponseTypeCd) {
		this.riskResponseTypeCd = riskResponseTypeCd;
	}

	public LabelValue getCurrCd9() {
		return currCd9;
	}

	public void setCurrCd9(LabelValue currCd9) {
		this.currCd9 = currCd9;
	}

	public Double getResponseValue7() {
		return responseValue7;
	}

	public void setResponseValue7(Double responseValue7) {
		this.responseValue7 = responseValue7;
	}

	public Double getResponseValue6() {
		return responseValue6;
	}

	public void setResponseValue6(Double responseValue6) {
		this.responseValue6 = responseValue6;
	}

	public LabelValue getCurrCd7() {
		return currCd7;
	}

	public void setCurrCd7(LabelValue currCd7) {
		this.currCd7 = currCd7;
	}

	public Double getResponseValue5() {
		return responseValue5;
	}

	public void setResponseValue5(Double responseValue5) {
		this.responseValue5 = responseValue5;
	}

	public LabelValue getCurrCd8() {
		return currCd8;
	}

	public void setCurrCd8(LabelValue currCd8) {
		this.currCd8 = currCd8;
	}

	public Double getResponseValue4() {
		return responseValue4;
	}

	public void setResponseValue4(Double responseValue4) {
		this.responseValue4 = responseValue4;
	}

	public String getFrozenDttm2() {
		return frozenDttm2;
	}

	public void setFrozenDttm2(String frozenDttm2) {
		this.frozenDttm2 = frozenDttm2;
	}

	public LabelValue getCurrCd29() {
		return currCd29;
	}

	public void setCurrCd29(LabelValue currCd29) {
		this.currCd29 = currCd29;
	}

	public String getFrozenDttm1() {
		return frozenDttm1;
	}

	public void setFrozenDttm1(String frozenDttm1) {
		this.frozenDttm1 = frozenDttm1;
	}

	public LabelValue getCurrCd2() {
		return currCd2;
	}

	public void setCurrCd2(LabelValue currCd2) {
		this.currCd2 = currCd2;
	}

	public String getFrozenDttm4() {
		return frozenDttm4;
	}

	public void setFrozenDttm4(String frozenDttm4) {
		this.frozenDttm4 = frozenDttm4;
	}

	public LabelValue getCurrCd27() {
		return currCd27;
	}

	public void setCurrCd27(LabelValue currCd27) {
		this.currCd27 = currCd27;
	}

	public LabelValue getCurrCd1() {
		return currCd1;
	}

	public void setCurrCd1(LabelValue currCd1) {
		this.currCd1 = currCd1;
	}

	public String getFrozenDttm3() {
		return frozenDttm3;
	}

	public void setFrozenDttm3(String frozenDttm3) {
		this.frozenDttm3 = frozenDttm3;
	}

	public LabelValue getCurrCd28() {
		return currCd28;
	}

	public void setCurrCd28(LabelValue currCd28) {
		this.currCd28 = currCd28;
	}

	public LabelValue getCurrCd25() {
		return currCd25;
	}

	public void setCurrCd25(LabelValue currCd25) {
		this.currCd25 = currCd25;
	}

	public LabelValue getCurrCd26() {
		return currCd26;
	}

	public void setCurrCd26(LabelValue currCd26) {
		this.currCd26 = currCd26;
	}

	public LabelValue getCurrCd23() {
		return currCd23;
	}

	public void setCurrCd23(LabelValue currCd23) {
		this.currCd23 = currCd23;
	}

	public LabelValue getCurrCd24() {
		return currCd24;
	}

	public void setCurrCd24(LabelValue currCd24) {
		this.currCd24 = currCd24;
	}

	public LabelValue getCurrCd21() {
		return currCd21;
	}

	public void setCurrCd21(LabelValue currCd21) {
		this.currCd21 = currCd21;
	}

	public LabelValue getRiskDesc() {
		return riskDesc;
	}

	public void setRiskDesc(LabelValue riskDesc) {
		this.riskDesc = riskDesc;
	}

	public LabelValue getCurrCd22() {
		return currCd22;
	}

	public void setCurrCd22(LabelValue currCd22) {
		this.currCd22 = currCd22;
	}

	public LabelValue getCurrCd20() {
		return currCd20;
	}

	public void setCurrCd20(LabelValue currCd20) {
		this.currCd20 = currCd20;
	}

	public LabelValue getRiskResponseReason() {
		return riskResponseReason;
	}

	public void setRiskResponseReason(LabelValue riskResponseReason) {
		this.riskResponseReason = riskResponseReason;
	}

	public String getCreatedForAssessment() {
		return createdForAssessment;
	}

	public void setCreatedForAssessment(String createdForAssessment) {
		this.createdForAssessment = createdForAssessment;
	}

	public String getCurrDt29() {
		return currDt29;
	}

	public void setCurrDt29(String currDt29) {
		this.currDt29 = currDt29;
	}

	public String getCurrDt28() {
		return currDt28;
	}

	public void setCurrDt28(String currDt28) {
		this.currDt28 = currDt28;
	}

	public Double getResponseValue28() {
		return responseValue28;
	}

	public void setResponseValue28(Double responseValue28) {
		this.responseValue28 = responseValue28;
	}

	public String getCurrDt25() {
		return currDt25;
	}

	public void setCurrDt25(String currDt25) {
		this.currDt25 = currDt25;
	}

	public Double getResponseValue29() {
		return responseValue29;
	}

	public void setResponseValue29(Double responseValue29) {
		this.responseValue29 = responseValue29;
	}

	public String getCurrDt24() {
		return currDt24;
	}

	public void setCurrDt24(String currDt24) {
		this.currDt24 = currDt24;
	}

	public Double getResponseValue26() {
		return responseValue26;
	}

	public void setResponseValue26(Double responseValue26) {
		this.responseValue26 = responseValue26;
	}

	public String getCurrDt27() {
		return currDt27;
	}

	public void setCurrDt27(String currDt27) {
		this.currDt27 = currDt27;
	}

	public Double getResponseValue27() {
		return responseValue27;
	}

	public void setResponseValue27(Double responseValue27) {
		this.responseValue27 = responseValue27;
	}

	public String getCurrDt26() {
		return currDt26;
	}

	public void setCurrDt26(String currDt26) {
		this.currDt26 = currDt26;
	}

	public Double getResponseValue24() {
		return responseValue24;
	}

	public void setResponseValue24(Double responseValue24) {
		this.responseValue24 = responseValue24;
	}

	public LabelValue getJustification() {
		return justification;
	}

	public void setJustification(LabelValue justification) {
		this.justification = justification;
	}

	public String getCurrDt21() {
		return currDt21;
	}

	public void setCurrDt21(String currDt21) {
		this.currDt21 = currDt21;
	}

	public Double getResponseValue25() {
		return responseValue25;
	}

	public void setResponseValue25(Double responseValue25) {
		this.responseValue25 = responseValue25;
	}

	public String getCurrDt20() {
		return currDt20;
	}

	public void setCurrDt20(String currDt20) {
		this.currDt20 = currDt20;
	}

	public Double getResponseValue22() {
		return responseValue22;
	}

	public void setResponseValue22(Double responseValue22) {
		this.responseValue22 = responseValue22;
	}

	public String getCurrDt23() {
		return currDt23;
	}

	public void setCurrDt23(String currDt23) {
		this.currDt23 = currDt23;
	}

	public Double getResponseValue23() {
		return responseValue23;
	}

	public void setResponseValue23(Double responseValue23) {
		this.responseValue23 = responseValue23;
	}

	public String getCurrDt22() {
		return currDt22;
	}

	public void setCurrDt22(String currDt22) {
		this.currDt22 = currDt22;
	}

	public Double getResponseValue21() {
		return responseValue21;
	}

	public void setResponseValue21(Double responseValue21) {
		this.responseValue21 = responseValue21;
	}

	public Double getResponseValue20() {
		return responseValue20;
	}

	public void setResponseValue20(Double responseValue20) {
		this.responseValue20 = responseValue20;
	}

	public Double getResponseValue30() {
		return responseValue30;
	}

	public void setResponseValue30(Double responseValue30) {
		this.responseValue30 = responseValue30;
	}

	public String getCurrDt30() {
		return currDt30;
	}

	public void setCurrDt30(String currDt30) {
		this.currDt30 = currDt30;
	}

	/**
	 * Callers using this as a lookup key should check for null first, because a new instance has
	 * no key until setRiskRk is called.
	 */
	public Long getRiskRk() {
		return riskRk;
	}

	public void setRiskRk(Long riskRk) {
		this.riskRk = riskRk;
	}

	public Double getResponseValue19() {
		return responseValue19;
	}

	public void setResponseValue19(Double responseValue19) {
		this.responseValue19 = responseValue19;
	}

	public String getCurrDt19() {
		return currDt19;
	}

	public void setCurrDt19(String currDt19) {
		this.currDt19 = currDt19;
	}

	public String getCurrDt18() {
		return currDt18;
	}

	public void setCurrDt18(String currDt18) {
		this.currDt18 = currDt18;
	}

	public String getCurrDt17() {
		return currDt17;
	}

	public void setCurrDt17(String currDt17) {
		this.currDt17 = currDt17;
	}

	public Double getResponseValue15() {
		return responseValue15;
	}

	public void setResponseValue15(Double responseValue15) {
		this.responseValue15 = responseValue15;
	}

	public String getCurrDt16() {
		return currDt16;
	}

	public void setCurrDt16(String currDt16) {
		this.currDt16 = currDt16;
	}

	public Double getResponseValue16() {
		return responseValue16;
	}

	public void setResponseValue16(Double responseValue16) {
		this.responseValue16 = responseValue16;
	}

	public String getCurrDt15() {
		return currDt15;
	}

	public void setCurrDt15(String currDt15) {
		this.currDt15 = currDt15;
	}

	public Double getResponseValue17() {
		return responseValue17;
	}

	public void setResponseValue17(Double responseValue17) {
		this.responseValue17 = responseValue17;
	}

	public String getCurrDt14() {
		return currDt14;
	}

	public void setCurrDt14(String currDt14) {
		this.currDt14 = currDt14;
	}

	public Double getResponseValue18() {
		return responseValue18;
	}

	public void setResponseValue18(Double responseValue18) {
		this.responseValue18 = responseValue18;
	}

	public String getCurrDt13() {
		return currDt13;
	}

	public void setCurrDt13(String currDt13) {
		this.currDt13 = currDt13;
	}

	public String getCopiedFrom() {
		return copiedFrom;
	}

	public void setCopiedFrom(String copiedFrom) {
		this.copiedFrom = copiedFrom;
	}

	public Double getResponseValue11() {
		return responseValue11;
	}

	public void setResponseValue11(Double responseValue11) {
		this.responseValue11 = responseValue11;
	}

	public String getCurrDt12() {
		return currDt12;
	}

	public void setCurrDt12(String currDt12) {
		this.currDt12 = currDt12;
	}

	public Double getResponseValue12() {
		return responseValue12;
	}

	public void setResponseValue12(Double responseValue12) {
		this.responseValue12 = responseValue12;
	}

	public String getCurrDt11() {
		return currDt11;
	}

	public void setCurrDt11(String currDt11) {
		this.currDt11 = currDt11;
	}

	public Double getResponseValue13() {
		return responseValue13;
	}

	public void setResponseValue13(Double responseValue13) {
		this.responseValue13 = responseValue13;
	}

	public String getCurrDt10() {
		return currDt10;
	}

	public void setCurrDt10(String currDt10) {
		this.currDt10 = currDt10;
	}

	public Double getResponseValue14() {
		return responseValue14;
	}

	public void setResponseValue14(Double responseValue14) {
		this.responseValue14 = responseValue14;
	}

	public Double getResponseValue10() {
		return responseValue10;
	}

	public void setResponseValue10(Double responseValue10) {
		this.responseValue10 = responseValue10;
	}

	/**
	 * The getter uses the get prefix because the field is a boxed Boolean. JavaBeans introspection
	 * accepts the is prefix only for primitive boolean, so renaming this method to isExcludedFlg
	 * would hide the property from bean-based tools.
	 */
	public Boolean getExcludedFlg() {
		return excludedFlg;
	}

	/**
	 * Accepts null as well as TRUE and FALSE. Boolean.TRUE.equals(getExcludedFlg()) gives false
	 * both for FALSE and for a never-set flag, without risking unboxing.
	 */
	public void setExcludedFlg(Boolean excludedFlg) {
		this.excludedFlg = excludedFlg;
	}

	public LabelValue getRiskPolicyReferenceNo() {
		return riskPolicyReferenceNo;
	}

	public void setRiskPolicyReferenceNo(LabelValue riskPolicyReferenceNo) {
		this.riskPolicyReferenceNo = riskPolicyReferenceNo;
	}

	public Double getRelativeWeight() {
		return relativeWeight;
	}

	public void setRelativeWeight(Double relativeWeight) {
		this.relativeWeight = relativeWeight;
	}

	public LabelValue getIdentifier() {
		return identifier;
	}

	public void setIdentifier(LabelValue identifier) {
		this.identifier = identifier;
	}

	public String getResponseScale29() {
		return responseScale29;
	}

	public void setResponseScale29(String responseScale29) {
		this.responseScale29 = responseScale29;
	}

	public Boolean getPendingFlg() {
		return pendingFlg;
	}

	/**
	 * Same three-state rule as excludedFlg. Setting pendingFlg does not affect excludedFlg or
	 * soxFlg; the three flags are independent.
	 */
	public void setPendingFlg(Boolean pendingFlg) {
		this.pendingFlg = pendingFlg;
	}

	public String getResponseScale20() {
		return responseScale20;
	}

	public void setResponseScale20(String responseScale20) {
		this.responseScale20 = responseScale20;
	}

	public String getResponseScale21() {
		return responseScale21;
	}

	public void setResponseScale21(String responseScale21) {
		this.responseScale21 = responseScale21;
	}

	public String getResponseScale22() {
		return responseScale22;
	}

	public void setResponseScale22(String responseScale22) {
		this.responseScale22 = responseScale22;
	}

	public LabelValue getRiskOwnershipCd() {
		return riskOwnershipCd;
	}

	public void setRiskOwnershipCd(LabelValue riskOwnershipCd) {
		this.riskOwnershipCd = riskOwnershipCd;
	}

	public String getResponseScale23() {
		return responseScale23;
	}

	public void setResponseScale23(String responseScale23) {
		this.responseScale23 = responseScale23;
	}

	/**
	 * Returns only the unnumbered frozenDttm. A caller that needs the numbered members must read
	 * getFrozenDttm1 through getFrozenDttm4 separately.
	 */
	public String getFrozenDttm() {
		return frozenDttm;
	}

	public void setFrozenDttm(String frozenDttm) {
		this.frozenDttm = frozenDttm;
	}

	public String getResponseScale24() {
		return responseScale24;
	}

	public void setResponseScale24(String responseScale24) {
		this.responseScale24 = responseScale24;
	}

	public String getIdentifiedDt() {
		return identifiedDt;
	}

	/**
	 * identifiedDt is another date kept as free text, with the same lack of parsing as the currDt
	 * fields, so its format depends entirely on the caller.
	 */
	public void setIdentifiedDt(String identifiedDt) {
		this.identifiedDt = identifiedDt;
	}

	public String getResponseScale25() {
		return responseScale25;
	}

	public void setResponseScale25(String responseScale25) {
		this.responseScale25 = responseScale25;
	}

	public String getResponseScale26() {
		return responseScale26;
	}

	public void setResponseScale26(String responseScale26) {
		this.responseScale26 = responseScale26;
	}

	public String getResponseScale27() {
		return responseScale27;
	}

	public void setResponseScale27(String responseScale27) {
		this.responseScale27 = responseScale27;
	}

	public Boolean getSoxFlg() {
		return soxFlg;
	}

	/**
	 * Stores the wrapper as given; callers reading soxFlg should treat null as a separate case
	 * from FALSE before branching on it.
	 */
	public void setSoxFlg(Boolean soxFlg) {
		this.soxFlg = soxFlg;
	}

	public String getResponseScale28() {
		return responseScale28;
	}

	public void setResponseScale28(String responseScale28) {
		this.responseScale28 = responseScale28;
	}

	public String getResponseScale30() {
		return responseScale30;
	}

	public void setResponseScale30(String responseScale30) {
		this.responseScale30 = responseScale30;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	/**
	 * assessment and createdForAssessment are unrelated String fields; setting either one leaves
	 * the other unchanged.
	 */
	public String getAssessment() {
		return assessment;
	}

	/**
	 * Plain assignment with no trimming or checks, so surrounding whitespace in the argument is
	 * kept and returned by getAssessment.
	 */
	public void setAssessment(String assessment) {
		this.assessment = assessment;
	}

	public LabelValue getRiskNm() {
		return riskNm;
	}

	public void setRiskNm(LabelValue riskNm) {
		this.riskNm = riskNm;
	}

	/**
	 * riskId, riskNm, riskCategory and owner are independent LabelValue references. Nothing here
	 * keeps them consistent with riskRk or with each other.
	 */
	public LabelValue getRiskId() {
		return riskId;
	}

	public void setRiskId(LabelValue riskId) {
		this.riskId = riskId;
	}

	public LabelValue getOwner() {
		return owner;
	}

	public void setOwner(LabelValue owner) {
		this.owner = owner;
	}

	public LabelValue getRiskCategory() {
		return riskCategory;
	}

	public void setRiskCategory(LabelValue riskCategory) {
		this.riskCategory = riskCategory;
	}

	public String getLocation() {
		return location;
	}

	/**
	 * Replaces location outright. There is no merging with an earlier value, and null clears it.
	 */
	public void setLocation(String location) {
		this.location = location;
	}

	public LabelValue getRiskStatusCd() {
		return riskStatusCd;
	}

	/**
	 * This is the last setter in the class. Like every setter here it only assigns its own field,
	 * so a partly filled instance is valid as far as this class is concerned.
	 */
	public void setRiskStatusCd(LabelValue riskStatusCd) {
		this.riskStatusCd = riskStatusCd;
	}

}
