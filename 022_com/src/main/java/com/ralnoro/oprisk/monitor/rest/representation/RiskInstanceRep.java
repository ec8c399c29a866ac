/*
 * Carries one risk-instance record between the REST layer and its JSON or XML form as a plain
 * mutable bean. Every value sits in a private boxed field with a matching getter and setter, and
 * nothing is computed, checked or defaulted. Jackson reads and writes the properties through those
 * accessors. Field-level annotations send each Date field through the Date serializer pair and
 * each Timestamp field through the Timestamp pair, and leave these fields out of the output when
 * they are null. The getVersion override and the two media-type constants give a fixed version
 * number and content-type strings for the payload. No call order is required beyond creating the
 * object with its implicit no-argument constructor and then setting the fields.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;
import com.ralnoro.ui.cpb3.rest.DateJsonDeserializer;
import com.ralnoro.ui.cpb3.rest.DateJsonSerializer;

import java.sql.Timestamp;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * JAXB uses RiskInstance as the root element name when this bean is marshalled as XML. The class
 * declares no constructor, so reflective creation relies on the public no-argument one that the
 * compiler supplies. Adding a constructor with parameters and no explicit no-argument constructor
 * would remove that default and break creation by Jackson or JAXB.
 */
@XmlRootElement(name = "RiskInstance")
public class RiskInstanceRep extends BaseRepresentation
{
    /**
     * The JSON variant below is built from this string, so editing it changes both constants at
     * once.
     */
    public static final String RISK_INSTANCE_MEDIA_TYPE = "application/vnd.sas.grc.riskinstance";
    /**
     * Appends the +json structured-syntax suffix to the base type. Both parts are constant
     * expressions, so the result is a compile-time constant and can appear directly in annotation
     * attributes such as a Produces or Consumes list.
     */
    public static final String RISK_INSTANCE_JSON_VALUE = RISK_INSTANCE_MEDIA_TYPE + "+json";
    /**
     * Read only by getVersion. It is an int, so that override boxes it into an Integer on each
     * call.
     */
    private static final int API_VERSION = 1;

    /**
     * currCd1 through currCd30 are String fields declared out of numeric order. Their accessors do
     * no trimming or validation, so null and the empty string stay distinct.
     */
    private String currCd30;
    /**
     * responseScale1 through responseScale30 are Long boxes, so an unset scale reads back as null,
     * not 0. Unboxing one in arithmetic or passing it to a long parameter throws
     * NullPointerException for an unset slot.
     */
    private Long responseScale3;
    private Long responseScale4;
    private Long responseScale1;
    private Long responseScale2;
    private Long responseScale7;
    private Long responseScale8;
    private Long responseScale5;
    private Long responseScale6;
    /**
     * NON_NULL omits the property from output entirely when currDt1 is null, and
     * DateJsonSerializer writes a non-null value. On input DateJsonDeserializer builds the Date.
     * The same annotation pair is repeated on every Date field in the class.
     */
    @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date currDt1;
    private Long responseScale18;
    private Long responseScale19;
    private Long responseScale17;
    @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date currDt8;
    private Long responseScale16;
    @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date currDt9;
    private Long responseScale15;
    @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date currDt6;
    private Long responseScale14;
    @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date currDt7;
    private Long responseScale13;
    @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date currDt4;
    private Long responseScale12;
    @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date currDt5;
    private Long responseScale11;
    @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date currDt2;
    private Long responseScale10;
    @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date currDt3;
    private Long responseScale9;
    private String currCd16;
    private String currCd17;
    private String currCd18;
    private String currCd19;
    private String currCd12;
    /**
     * A bare Long with no link to any object. The bean stores only the number, and nothing here
     * checks that it refers to anything.
     */
    private Long assessmentAnswerSheet;
    private String currCd13;
    private String currCd14;
    private String currCd15;
    private String currCd10;
    private String currCd11;
    /**
     * responseValue1 through responseValue30 are Double boxes. Double.equals treats two NaN values
     * as equal and 0.0 and -0.0 as different, unlike ==. Choose the comparison deliberately when
     * testing whether a response changed.
     */
    private Double responseValue9;
    private Double responseValue8;
    private String currCd5;
    private Double responseValue3;
    private String currCd6;
    private Double responseValue2;
    private String currCd3;
    private Double responseValue1;
    private String currCd4;
    /**
     * A free-form String. No enumeration or allowed-value check applies, whether the value is set
     * directly or arrives through deserialization.
     */
    private String riskResponseTypeCd;
    private String currCd9;
    private Double responseValue7;
    private Double responseValue6;
    private String currCd7;
    private Double responseValue5;
    private String currCd8;
    private Double responseValue4;
    /**
     * frozenDttm and frozenDttm1 through frozenDttm4 are the only Timestamp fields, and they use
     * the Timestamp serializer pair instead of the Date one. Their deserializer must produce a
     * Timestamp, because a plain Date cannot be assigned to a field of this type.
     */
    @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp frozenDttm2;
    private String currCd29;
    @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp frozenDttm1;
    private String currCd2;
    @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp frozenDttm4;
    private String currCd27;
    private String currCd1;
    @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp frozenDttm3;
    private String currCd28;
    private String currCd25;
    private String currCd26;
    private String currCd23;
    private String currCd24;
    private String currCd21;
    /**
     * Passed through unchanged, like riskNm and riskId. This class enforces no length limit or
     * required value, so any limit must be applied by the code that consumes the bean.
     */
    private String riskDesc;
    private String currCd22;
    private String currCd20;
    private String riskResponseReason;
    /**
     * Like assessment and assessmentAnswerSheet, this is an independent Long. Setting one does not
     * touch the others, so the caller must keep related values consistent.
     */
    private Long createdForAssessment;
    /**
     * The numbered currDt, responseValue, responseScale and currCd groups share index numbers, but
     * no code here ties index n of one group to index n of another. Each slot is read and written
     * on its own.
     */
    @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date currDt29;
    @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date currDt28;
    private Double responseValue28;
    @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date currDt25;
    private Double responseValue29;
    @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date currDt24;
    private Double responseValue26;
    @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date currDt27;
    private Double responseValue27;
    @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date currDt26;
    private Double responseValue24;
    private String justification;
    @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date currDt21;
    private Double responseValue25;
    @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date currDt20;
    private Double responseValue22;
    @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date currDt23;
    private Double responseValue23;
    @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date currDt22;
    private Double responseValue21;
    private Double responseValue20;
    private Double responseValue30;
    @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date currDt30;
    /**
     * A Long box, so compare two values with equals. == compares box identity and is reliably true
     * only for values from -128 to 127, which Long.valueOf caches.
     */
    private Long riskRk;
    private Double responseValue19;
    @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date currDt19;
    @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date currDt18;
    @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date currDt17;
    private Double responseValue15;
    @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date currDt16;
    private Double responseValue16;
    @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date currDt15;
    private Double responseValue17;
    @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date currDt14;
    private Double responseValue18;
    @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date currDt13;
    /**
     * Stored exactly as given. The setter does no checks, so null or any Long is accepted.
     */
    private Long copiedFrom;
    private Double responseValue11;
    @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date currDt12;
    private Double responseValue12;
    @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date currDt11;
    private Double responseValue13;
    @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date currDt10;
    private Double responseValue14;
    private Double responseValue10;
    /**
     * Boolean fields here have three states: true, false, or null when absent. An if test on the
     * getter unboxes it and throws NullPointerException on null.
     * Boolean.TRUE.equals(getExcludedFlg()) tolerates null.
     */
    private Boolean excludedFlg;
    private String riskPolicyReferenceNo;
    /**
     * No range or sum constraint is applied. Any Double is stored as is, including negative, NaN
     * or infinite values.
     */
    private Double relativeWeight;
    private Long identifier;
    private Long responseScale29;
    private Boolean pendingFlg;
    private Long responseScale20;
    private Long responseScale21;
    private Long responseScale22;
    private String riskOwnershipCd;
    private Long responseScale23;
    @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp frozenDttm;
    private Long responseScale24;
    @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date identifiedDt;
    private Long responseScale25;
    private Long responseScale26;
    private Long responseScale27;
    private Boolean soxFlg;
    private Long responseScale28;
    private Long responseScale30;
    private String sourceSystemCd;
    private Long assessment;
    private String riskNm;
    private String riskId;
    private Long owner;
    private Long riskCategory;
    private String location;
    private String riskStatusCd;
    /**
     * A String, unlike the Long identifier field. The two are unrelated here, and neither is
     * derived from the other.
     */
    private String objectId;
    
    /**
     * Overrides the base class to report this representation's API version. The result is always
     * 1, whatever the field values are.
     */
    @Override
    public Integer getVersion() {
      // Boxing an int in the -128 to 127 range is guaranteed to reuse one cached Integer, so every
      // call returns the same instance.
      return API_VERSION;
    }

	/**
	 * Returns the stored reference with no defaulting, so null comes back when the value was never
	 * set. Every getter in the class follows this pattern.
	 */
	public String getCurrCd30() {
		return currCd30;
	}

	/**
	 * Stores the argument without checks. Jackson deserializes through these setters, so whatever
	 * value the incoming JSON holds for a property ends up in the field as is.
	 */
	public void setCurrCd30(String currCd30) {
		this.currCd30 = currCd30;
	}

	/**
	 * Jackson takes the JSON property name from this accessor pair, here responseScale3. Renaming
	 * the getter and setter renames the property that clients send and receive.
	 */
	public Long getResponseScale3() {
		return responseScale3;
	}

	public void setResponseScale3(Long responseScale3) {
		this.responseScale3 = responseScale3;
	}

	public Long getResponseScale4() {
		return responseScale4;
	}

	public void setResponseScale4(Long responseScale4) {
		this.responseScale4 = responseScale4;
	}

	public Long getResponseScale1() {
		return responseScale1;
	}

	public void setResponseScale1(Long responseScale1) {
		this.responseScale1 = responseScale1;
	}

	public Long getResponseScale2() {
		return responseScale2;
	}

	public void setResponseScale2(Long responseScale2) {
		this.responseScale2 = responseScale2;
	}

	public Long getResponseScale7() {
		return responseScale7;
	}

	public void setResponseScale7(Long responseScale7) {
		this.responseScale7 = responseScale7;
	}

	public Long getResponseScale8() {
		return responseScale8;
	}

	public void setResponseScale8(Long responseScale8) {
		this.responseScale8 = responseScale8;
	}

	public Long getResponseScale5() {
		return responseScale5;
	}

	public void setResponseScale5(Long responseScale5) {
		this.responseScale5 = responseScale5;
	}

	public Long getResponseScale6() {
		return responseScale6;
	}

	public void setResponseScale6(Long responseScale6) {
		this.responseScale6 = responseScale6;
	}

	/**
	 * Returns the mutable Date held in the field, not a copy. A caller that calls setTime on the
	 * result changes this bean's value as well.
	 */
	public Date getCurrDt1() {
		return currDt1;
	}

	/**
	 * Keeps the caller's Date reference. If the caller later mutates that object, the change shows
	 * up here and in the next serialization.
	 */
	public void setCurrDt1(Date currDt1) {
		this.currDt1 = currDt1;
	}

	public Long getResponseScale18() {
		return responseScale18;
	}

	public void setResponseScale18(Long responseScale18) {
		this.responseScale18 = responseScale18;
	}

	public Long getResponseScale19() {
		return responseScale19;
	}

	public void setResponseScale19(Long responseScale19) {
		this.responseScale19 = responseScale19;
	}

	public Long getResponseScale17() {
		return responseScale17;
	}

	public void setResponseScale17(Long responseScale17) {
		this.responseScale17 = responseScale17;
	}

	public Date getCurrDt8() {
		return currDt8;
	}

	public void setCurrDt8(Date currDt8) {
		this.currDt8 = currDt8;
	}

	public Long getResponseScale16() {
		return responseScale16;
	}

	public void setResponseScale16(Long responseScale16) {
		this.responseScale16 = responseScale16;
	}

	public Date getCurrDt9() {
		return currDt9;
	}

	public void setCurrDt9(Date currDt9) {
		this.currDt9 = currDt9;
	}

	public Long getResponseScale15() {
		return responseScale15;
	}

	public void setResponseScale15(Long responseScale15) {
		this.responseScale15 = responseScale15;
	}

	public Date getCurrDt6() {
		return currDt6;
	}

	public void setCurrDt6(Date currDt6) {
		this.currDt6 = currDt6;
	}

	public Long getResponseScale14() {
		return responseScale14;
	}

	public void setResponseScale14(Long responseScale14) {
		this.responseScale14 = responseScale14;
	}

	public Date getCurrDt7() {
		return currDt7;
	}

	public void setCurrDt7(Date currDt7) {
		this.currDt7 = currDt7;
	}

	public Long getResponseScale13() {
		return responseScale13;
	}

	public void setResponseScale13(Long responseScale13) {
		this.responseScale13 = responseScale13;
	}

	public Date getCurrDt4() {
		return currDt4;
	}

	public void setCurrDt4(Date currDt4) {
		this.currDt4 = currDt4;
	}

	public Long getResponseScale12() {
		return responseScale12;
	}

	public void setResponseScale12(Long responseScale12) {
		this.responseScale12 = responseScale12;
	}

	public Date getCurrDt5() {
		return currDt5;
	}

	public void setCurrDt5(Date currDt5) {
		this.currDt5 = currDt5;
	}

	public Long getResponseScale11() {
		return responseScale11;
	}

	public void setResponseScale11(Long responseScale11) {
		this.responseScale11 = responseScale11;
	}

	public Date getCurrDt2() {
		return currDt2;
	}

	public void setCurrDt2(Date currDt2) {
		this.currDt2 = currDt2;
	}

	public Long getResponseScale10() {
		return responseScale10;
	}

	public void setResponseScale10(Long responseScale10) {
		this.responseScale10 = responseScale10;
	}

	public Date getCurrDt3() {
		return currDt3;
	}

	public void setCurrDt3(Date currDt3) {
		this.currDt3 = currDt3;
	}

	public Long getResponseScale9() {
		return responseScale9;
	}

	public void setResponseScale9(Long responseScale9) {
		this.responseScale9 = responseScale9;
	}

	public String getCurrCd16() {
		return currCd16;
	}

	public void setCurrCd16(String currCd16) {
		this.currCd16 = currCd16;
	}

	public String getCurrCd17() {
		return currCd17;
	}

	public void setCurrCd17(String currCd17) {
		this.currCd17 = currCd17;
	}

	public String getCurrCd18() {
		return currCd18;
	}

	public void setCurrCd18(String currCd18) {
		this.currCd18 = currCd18;
	}

	public String getCurrCd19() {
		return currCd19;
	}

	public void setCurrCd19(String currCd19) {
		this.currCd19 = currCd19;
	}

	public String getCurrCd12() {
		return currCd12;
	}

	public void setCurrCd12(String currCd12) {
		this.currCd12 = currCd12;
	}

	/**
	 * Returns a Long box. Auto-unboxing it into a long local throws NullPointerException when the
	 * value was never set.
	 */
	public Long getAssessmentAnswerSheet() {
		return assessmentAnswerSheet;
	}

	public void setAssessmentAnswerSheet(Long assessmentAnswerSheet) {
		this.assessmentAnswerSheet = assessmentAnswerSheet;
	}

	public String getCurrCd13() {
		return currCd13;
	}

	public void setCurrCd13(String currCd13) {
		this.currCd13 = currCd13;
	}

	public String getCurrCd14() {
		return currCd14;
	}

	public void setCurrCd14(String currCd14) {
		this.currCd14 = currCd14;
	}

	public String getCurrCd15() {
		return currCd15;
	}

	public void setCurrCd15(String currCd15) {
		this.currCd15 = currCd15;
	}

	public String getCurrCd10() {
		return currCd10;
	}

	public void setCurrCd10(String currCd10) {
		this.currCd10 = currCd10;
	}

	public String getCurrCd11() {
		return currCd11;
	}

	public void setCurrCd11(String currCd11) {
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

	public String getCurrCd5() {
		return currCd5;
	}

	public void setCurrCd5(String currCd5) {
		this.currCd5 = currCd5;
	}

	public Double getResponseValue3() {
		return responseValue3;
	}

	public void setResponseValue3(Double responseValue3) {
		this.responseValue3 = responseValue3;
	}

	public String getCurrCd6() {
		return currCd6;
	}

	public void setCurrCd6(String currCd6) {
		this.currCd6 = currCd6;
	}

	public Double getResponseValue2() {
		return responseValue2;
	}

	public void setResponseValue2(Double responseValue2) {
		this.responseValue2 = responseValue2;
	}

	public String getCurrCd3() {
		return currCd3;
	}

	public void setCurrCd3(String currCd3) {
		this.currCd3 = currCd3;
	}

	public Double getResponseValue1() {
		return responseValue1;
	}

	public void setResponseValue1(Double responseValue1) {
		this.responseValue1 = responseValue1;
	}

	public String getCurrCd4() {
		return currCd4;
	}

	public void setCurrCd4(String currCd4) {
		this.currCd4 = currCd4;
	}

	public String getRiskResponseTypeCd() {
		return riskResponseTypeCd;
	}

	public void setRiskResponseTypeCd(String riskResponseTypeCd) {
		this.riskResponseTypeCd = riskResponseTypeCd;
	}

	public String getCurrCd9() {
		return currCd9;
	}

	public void setCurrCd9(String currCd9) {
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

	public String getCurrCd7() {
		return currCd7;
	}

	public void setCurrCd7(String currCd7) {
		this.currCd7 = currCd7;
	}

	public Double getResponseValue5() {
		return responseValue5;
	}

	public void setResponseValue5(Double responseValue5) {
		this.responseValue5 = responseValue5;
	}

	public String getCurrCd8() {
		return currCd8;
	}

	public void setCurrCd8(String currCd8) {
		this.currCd8 = currCd8;
	}

	public Double getResponseValue4() {
		return responseValue4;
	}

	public void setResponseValue4(Double responseValue4) {
		this.responseValue4 = responseValue4;
	}

	/**
	 * Timestamp.equals returns false for an argument that is a plain Date, even one with the same
	 * instant. Compare through getTime when mixing this value with the Date fields.
	 */
	public Timestamp getFrozenDttm2() {
		return frozenDttm2;
	}

	/**
	 * Accepts only a Timestamp. A java.util.Date must be converted first, for example with new
	 * Timestamp(date.getTime()).
	 */
	public void setFrozenDttm2(Timestamp frozenDttm2) {
		this.frozenDttm2 = frozenDttm2;
	}

	public String getCurrCd29() {
		return currCd29;
	}

	public void setCurrCd29(String currCd29) {
		this.currCd29 = currCd29;
	}

	public Timestamp getFrozenDttm1() {
		return frozenDttm1;
	}

	public void setFrozenDttm1(Timestamp frozenDttm1) {
		this.frozenDttm1 = frozenDttm1;
	}

	public String getCurrCd2() {
		return currCd2;
	}

	public void setCurrCd2(String currCd2) {
		this.currCd2 = currCd2;
	}

	public Timestamp getFrozenDttm4() {
		return frozenDttm4;
	}

	public void setFrozenDttm4(Timestamp frozenDttm4) {
		this.frozenDttm4 = frozenDttm4;
	}

	public String getCurrCd27() {
		return currCd27;
	}

	public void setCurrCd27(String currCd27) {
		this.currCd27 = currCd27;
	}

	public String getCurrCd1() {
		return currCd1;
	}

	public void setCurrCd1(String currCd1) {
		this.currCd1 = currCd1;
	}

	public Timestamp getFrozenDttm3() {
		return frozenDttm3;
	}

	public void setFrozenDttm3(Timestamp frozenDttm3) {
		this.frozenDttm3 = frozenDttm3;
	}

	public String getCurrCd28() {
		return currCd28;
	}

	public void setCurrCd28(String currCd28) {
		this.currCd28 = currCd28;
	}

	public String getCurrCd25() {
		return currCd25;
	}

	public void setCurrCd25(String currCd25) {
		this.currCd25 = currCd25;
	}

	public String getCurrCd26() {
		return currCd26;
	}

	public void setCurrCd26(String currCd26) {
		this.currCd26 = currCd26;
	}

	public String getCurrCd23() {
		return currCd23;
	}

	public void setCurrCd23(String currCd23) {
		this.currCd23 = currCd23;
	}

	public String getCurrCd24() {
		return currCd24;
	}

	public void setCurrCd24(String currCd24) {
		this.currCd24 = currCd24;
	}

	public String getCurrCd21() {
		return currCd21;
	}

	public void setCurrCd21(String currCd21) {
		this.currCd21 = currCd21;
	}

	public String getRiskDesc() {
		return riskDesc;
	}

	public void setRiskDesc(String riskDesc) {
		this.riskDesc = riskDesc;
	}

	public String getCurrCd22() {
		return currCd22;
	}

	public void setCurrCd22(String currCd22) {
		this.currCd22 = currCd22;
	}

	public String getCurrCd20() {
		return currCd20;
	}

	public void setCurrCd20(String currCd20) {
		this.currCd20 = currCd20;
	}

	public String getRiskResponseReason() {
		return riskResponseReason;
	}

	/**
	 * Holds any String, including one that is empty or only whitespace. No check ties it to
	 * riskResponseTypeCd.
	 */
	public void setRiskResponseReason(String riskResponseReason) {
		this.riskResponseReason = riskResponseReason;
	}

	public Long getCreatedForAssessment() {
		return createdForAssessment;
	}

	public void setCreatedForAssessment(Long createdForAssessment) {
		this.createdForAssessment = createdForAssessment;
	}

	public Date getCurrDt29() {
		return currDt29;
	}

	public void setCurrDt29(Date currDt29) {
		this.currDt29 = currDt29;
	}

	public Date getCurrDt28() {
		return currDt28;
	}

	public void setCurrDt28(Date currDt28) {
		this.currDt28 = currDt28;
	}

	public Double getResponseValue28() {
		return responseValue28;
	}

	public void setResponseValue28(Double responseValue28) {
		this.responseValue28 = responseValue28;
	}

	public Date getCurrDt25() {
		return currDt25;
	}

	public void setCurrDt25(Date currDt25) {
		this.currDt25 = currDt25;
	}

	public Double getResponseValue29() {
		return responseValue29;
	}

	public void setResponseValue29(Double responseValue29) {
		this.responseValue29 = responseValue29;
	}

	public Date getCurrDt24() {
		return currDt24;
	}

	public void setCurrDt24(Date currDt24) {
		this.currDt24 = currDt24;
	}

	public Double getResponseValue26() {
		return responseValue26;
	}

	public void setResponseValue26(Double responseValue26) {
		this.responseValue26 = responseValue26;
	}

	public Date getCurrDt27() {
		return currDt27;
	}

	public void setCurrDt27(Date currDt27) {
		this.currDt27 = currDt27;
	}

	public Double getResponseValue27() {
		return responseValue27;
	}

	public void setResponseValue27(Double responseValue27) {
		this.responseValue27 = responseValue27;
	}

	public Date getCurrDt26() {
		return currDt26;
	}

	public void setCurrDt26(Date currDt26) {
		this.currDt26 = currDt26;
	}

	public Double getResponseValue24() {
		return responseValue24;
	}

	public void setResponseValue24(Double responseValue24) {
		this.responseValue24 = responseValue24;
	}

	public String getJustification() {
		return justification;
	}

	public void setJustification(String justification) {
		this.justification = justification;
	}

	public Date getCurrDt21() {
		return currDt21;
	}

	public void setCurrDt21(Date currDt21) {
		this.currDt21 = currDt21;
	}

	public Double getResponseValue25() {
		return responseValue25;
	}

	public void setResponseValue25(Double responseValue25) {
		this.responseValue25 = responseValue25;
	}

	public Date getCurrDt20() {
		return currDt20;
	}

	public void setCurrDt20(Date currDt20) {
		this.currDt20 = currDt20;
	}

	public Double getResponseValue22() {
		return responseValue22;
	}

	public void setResponseValue22(Double responseValue22) {
		this.responseValue22 = responseValue22;
	}

	public Date getCurrDt23() {
		return currDt23;
	}

	public void setCurrDt23(Date currDt23) {
		this.currDt23 = currDt23;
	}

	public Double getResponseValue23() {
		return responseValue23;
	}

	public void setResponseValue23(Double responseValue23) {
		this.responseValue23 = responseValue23;
	}

	public Date getCurrDt22() {
		return currDt22;
	}

	public void setCurrDt22(Date currDt22) {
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

	public Date getCurrDt30() {
		return currDt30;
	}

	public void setCurrDt30(Date currDt30) {
		this.currDt30 = currDt30;
	}

	/**
	 * Unboxing the result is only valid after a value has been set. A freshly constructed bean
	 * returns null here.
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

	public Date getCurrDt19() {
		return currDt19;
	}

	public void setCurrDt19(Date currDt19) {
		this.currDt19 = currDt19;
	}

	public Date getCurrDt18() {
		return currDt18;
	}

	public void setCurrDt18(Date currDt18) {
		this.currDt18 = currDt18;
	}

	public Date getCurrDt17() {
		return currDt17;
	}

	public void setCurrDt17(Date currDt17) {
		this.currDt17 = currDt17;
	}

	public Double getResponseValue15() {
		return responseValue15;
	}

	public void setResponseValue15(Double responseValue15) {
		this.responseValue15 = responseValue15;
	}

	public Date getCurrDt16() {
		return currDt16;
	}

	public void setCurrDt16(Date currDt16) {
		this.currDt16 = currDt16;
	}

	public Double getResponseValue16() {
		return responseValue16;
	}

	public void setResponseValue16(Double responseValue16) {
		this.responseValue16 = responseValue16;
	}

	public Date getCurrDt15() {
		return currDt15;
	}

	public void setCurrDt15(Date currDt15) {
		this.currDt15 = currDt15;
	}

	public Double getResponseValue17() {
		return responseValue17;
	}

	public void setResponseValue17(Double responseValue17) {
		this.responseValue17 = responseValue17;
	}

	public Date getCurrDt14() {
		return currDt14;
	}

	public void setCurrDt14(Date currDt14) {
		this.currDt14 = currDt14;
	}

	public Double getResponseValue18() {
		return responseValue18;
	}

	public void setResponseValue18(Double responseValue18) {
		this.responseValue18 = responseValue18;
	}

	public Date getCurrDt13() {
		return currDt13;
	}

	public void setCurrDt13(Date currDt13) {
		this.currDt13 = currDt13;
	}

	public Long getCopiedFrom() {
		return copiedFrom;
	}

	public void setCopiedFrom(Long copiedFrom) {
		this.copiedFrom = copiedFrom;
	}

	public Double getResponseValue11() {
		return responseValue11;
	}

	public void setResponseValue11(Double responseValue11) {
		this.responseValue11 = responseValue11;
	}

	public Date getCurrDt12() {
		return currDt12;
	}

	public void setCurrDt12(Date currDt12) {
		this.currDt12 = currDt12;
	}

	public Double getResponseValue12() {
		return responseValue12;
	}

	public void setResponseValue12(Double responseValue12) {
		this.responseValue12 = responseValue12;
	}

	public Date getCurrDt11() {
		return currDt11;
	}

	public void setCurrDt11(Date currDt11) {
		this.currDt11 = currDt11;
	}

	public Double getResponseValue13() {
		return responseValue13;
	}

	public void setResponseValue13(Double responseValue13) {
		this.responseValue13 = responseValue13;
	}

	public Date getCurrDt10() {
		return currDt10;
	}

	public void setCurrDt10(Date currDt10) {
		this.currDt10 = currDt10;
	}

	public Double getResponseValue14() {
		return responseValue14;
	}

	public void setResponseValue14(Double responseValue14) {
		this.responseValue14 = responseValue14;
	}

	/**
	 * The Double result may be null. Adding it to a double directly unboxes it and throws
	 * NullPointerException for an unset response.
	 */
	public Double getResponseValue10() {
		return responseValue10;
	}

	public void setResponseValue10(Double responseValue10) {
		this.responseValue10 = responseValue10;
	}

	/**
	 * Uses the get prefix, not is. For a Boolean wrapper this is the form that JavaBeans
	 * introspection and Jackson recognize, and it gives the property name excludedFlg.
	 */
	public Boolean getExcludedFlg() {
		return excludedFlg;
	}

	public void setExcludedFlg(Boolean excludedFlg) {
		this.excludedFlg = excludedFlg;
	}

	public String getRiskPolicyReferenceNo() {
		return riskPolicyReferenceNo;
	}

	public void setRiskPolicyReferenceNo(String riskPolicyReferenceNo) {
		this.riskPolicyReferenceNo = riskPolicyReferenceNo;
	}

	/**
	 * May be null, and may be NaN if the setter was given NaN. Check both before using it as a
	 * weight.
	 */
	public Double getRelativeWeight() {
		return relativeWeight;
	}

	public void setRelativeWeight(Double relativeWeight) {
		this.relativeWeight = relativeWeight;
	}

	public Long getIdentifier() {
		return identifier;
	}

	public void setIdentifier(Long identifier) {
		this.identifier = identifier;
	}

	public Long getResponseScale29() {
		return responseScale29;
	}

	public void setResponseScale29(Long responseScale29) {
		this.responseScale29 = responseScale29;
	}

	public Boolean getPendingFlg() {
		return pendingFlg;
	}

	public void setPendingFlg(Boolean pendingFlg) {
		this.pendingFlg = pendingFlg;
	}

	public Long getResponseScale20() {
		return responseScale20;
	}

	public void setResponseScale20(Long responseScale20) {
		this.responseScale20 = responseScale20;
	}

	public Long getResponseScale21() {
		return responseScale21;
	}

	public void setResponseScale21(Long responseScale21) {
		this.responseScale21 = responseScale21;
	}

	public Long getResponseScale22() {
		return responseScale22;
	}

	public void setResponseScale22(Long responseScale22) {
		this.responseScale22 = responseScale22;
	}

	public String getRiskOwnershipCd() {
		return riskOwnershipCd;
	}

	public void setRiskOwnershipCd(String riskOwnershipCd) {
		this.riskOwnershipCd = riskOwnershipCd;
	}

	public Long getResponseScale23() {
		return responseScale23;
	}

	public void setResponseScale23(Long responseScale23) {
		this.responseScale23 = responseScale23;
	}

	public Timestamp getFrozenDttm() {
		return frozenDttm;
	}

	public void setFrozenDttm(Timestamp frozenDttm) {
		this.frozenDttm = frozenDttm;
	}

	public Long getResponseScale24() {
		return responseScale24;
	}

	public void setResponseScale24(Long responseScale24) {
		this.responseScale24 = responseScale24;
	}

	public Date getIdentifiedDt() {
		return identifiedDt;
	}

	public void setIdentifiedDt(Date identifiedDt) {
		this.identifiedDt = identifiedDt;
	}

	public Long getResponseScale25() {
		return responseScale25;
	}

	public void setResponseScale25(Long responseScale25) {
		this.responseScale25 = responseScale25;
	}

	public Long getResponseScale26() {
		return responseScale26;
	}

	public void setResponseScale26(Long responseScale26) {
		this.responseScale26 = responseScale26;
	}

	public Long getResponseScale27() {
		return responseScale27;
	}

	public void setResponseScale27(Long responseScale27) {
		this.responseScale27 = responseScale27;
	}

	/**
	 * Same three-state Boolean behavior as excludedFlg and pendingFlg, so null means the flag was
	 * never supplied, not false.
	 */
	public Boolean getSoxFlg() {
		return soxFlg;
	}

	public void setSoxFlg(Boolean soxFlg) {
		this.soxFlg = soxFlg;
	}

	public Long getResponseScale28() {
		return responseScale28;
	}

	public void setResponseScale28(Long responseScale28) {
		this.responseScale28 = responseScale28;
	}

	public Long getResponseScale30() {
		return responseScale30;
	}

	public void setResponseScale30(Long responseScale30) {
		this.responseScale30 = responseScale30;
	}

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(String sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public Long getAssessment() {
		return assessment;
	}

	/**
	 * The fields are neither volatile nor guarded by locks. An instance shared between threads
	 * needs outside synchronization for writes made through these setters to be seen.
	 */
	public void setAssessment(Long assessment) {
		this.assessment = assessment;
	}

	public String getRiskNm() {
		return riskNm;
	}

	public void setRiskNm(String riskNm) {
		this.riskNm = riskNm;
	}

	/**
	 * The class declares no equals or hashCode of its own. Whether two instances with identical
	 * field values count as equal is decided by the inherited implementation.
	 */
	public String getRiskId() {
		return riskId;
	}

	public void setRiskId(String riskId) {
		this.riskId = riskId;
	}

	public Long getOwner() {
		return owner;
	}

	public void setOwner(Long owner) {
		this.owner = owner;
	}

	public Long getRiskCategory() {
		return riskCategory;
	}

	public void setRiskCategory(Long riskCategory) {
		this.riskCategory = riskCategory;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getRiskStatusCd() {
		return riskStatusCd;
	}

	public void setRiskStatusCd(String riskStatusCd) {
		this.riskStatusCd = riskStatusCd;
	}

	/**
	 * A new field needs a public getter and setter as well, because Jackson's default detection
	 * finds properties through the public accessors and not the private fields. A new Date or
	 * Timestamp field also needs the matching annotation pair.
	 */
	public String getObjectId() {
		return objectId;
	}

	/**
	 * Like every setter here, this replaces the value outright. Passing null clears the field, and
	 * a Date or Timestamp field cleared this way is left out of the next serialized output.
	 */
	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}
}
