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
 * <p>
 * Risk Instance Extra attributes.
 * </p>
 */
@XmlRootElement(name = "RiskInstanceEx")
public class RiskInstanceExRep extends BaseRepresentation {

    /**
     * The XML root element name is fixed as RiskInstanceEx by the class annotation, so renaming
     * the class leaves XML output unchanged. API_VERSION is what getVersion reports for this
     * representation. As an int constant boxed on return, it reads 1 until this line changes.
     */
    private static final int API_VERSION = 1;

    /**
     * This is the vendor media type with no structured-syntax suffix. RISK_INSTANCE_EX_JSON_VALUE
     * is this same string with "+json" appended, so the two constants have to change together.
     */
    public static final String RISK_INSTANCE_EX_MEDIA_TYPE = "application/vnd.sas.grc.riskinstanceex";
    /**
     * This must equal RISK_INSTANCE_EX_MEDIA_TYPE followed by "+json". For example,
     * "application/vnd.sas.grc.riskinstanceex" plus "+json" gives exactly this value. Editing one
     * constant without the other leaves them naming different types.
     */
    public static final String RISK_INSTANCE_EX_JSON_VALUE = "application/vnd.sas.grc.riskinstanceex+json";

    /**
     * The currCd family runs from currCd1 to currCd30 with no gaps, but the fields are declared
     * out of numeric order, so scan the whole list before adding or removing a slot. Each slot is
     * a plain String. Null and empty strings are both stored exactly as given, with no trimming or
     * checks.
     */
    private String currCd30;
    /**
     * responseScale1 through responseScale30 are Long wrappers, so an unset slot is null, not 0.
     * Unboxing a getter result into a primitive long throws NullPointerException for any slot
     * never set. Like currCd, this family is declared out of numeric order.
     */
    private Long responseScale3;
    private Long responseScale4;
    private Long responseScale1;
    private Long responseScale2;
    private Long responseScale7;
    private Long responseScale8;
    private Long responseScale5;
    private Long responseScale6;
    private Long responseScale18;
    private Long responseScale19;
    private Long responseScale17;
    private Long responseScale16;
    private Long responseScale15;
    private Long responseScale14;
    private Long responseScale13;
    private Long responseScale12;
    private Long responseScale11;
    private Long responseScale10;
    private Long responseScale9;
    private String currCd16;
    private String currCd17;
    private String currCd18;
    private String currCd19;
    private String currCd12;
    private String currCd13;
    private String currCd14;
    private String currCd15;
    private String currCd10;
    private String currCd11;
    private String currCd5;
    private String currCd6;
    private String currCd3;
    private String currCd4;
    private String currCd9;
    private String currCd7;
    private String currCd8;
    /**
     * Timestamp fields carry the TimestampJsonSerializer/TimestampJsonDeserializer pair plus
     * NON_NULL inclusion. A null frozenDttm2 is therefore left out of the JSON output entirely
     * instead of being written as null. A new Timestamp field needs both annotations to share this
     * wire format. Fields without annotations follow whatever inclusion the mapper is configured
     * with, so only the annotated date fields are sure to be dropped when null.
     */
    @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp frozenDttm2;
    private String currCd29;
    private String periodDesc;
    /**
     * This carries the same annotation pair and NON_NULL rule as frozenDttm2. frozenDttm and
     * frozenDttm1 through frozenDttm4 make five frozen timestamps in all, and they keep identical
     * annotations so all five share one JSON format.
     */
    @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp frozenDttm1;
    private String currCd2;
    @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp frozenDttm4;
    private String currCd27;
    @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp frozenDttm3;
    private String currCd1;
    private String currCd28;
    private String currCd25;
    private String currCd26;
    private String currCd23;
    private String currCd24;
    private String currCd21;
    private String riskDesc;
    private String currCd22;
    private String currCd20;
    /**
     * createdForAssessment, originator, assessedBy, assessment, owner, riskCategory and copiedFrom
     * are Long wrappers. Each may be null, and none is checked against the others here.
     */
    private Long createdForAssessment;
    private Long originator;
    /**
     * lastAssessedDttm uses the same Timestamp converter pair. Like the frozen timestamps, it is
     * absent from output when null, not written as a null value.
     */
    @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp lastAssessedDttm;
    /**
     * This is a Boolean wrapper, so it has three states: true, false and null for unset. A caller
     * that writes if (getExcludedFlg()) throws NullPointerException on the null state through
     * auto-unboxing.
     */
    private Boolean excludedFlg;
    private String riskPolicyReferenceNo;
    private Long responseScale29;
    private String assessmentName;
    /**
     * pendingFlg is a nullable Boolean like excludedFlg. Null is a separate state from false, and
     * unboxing it throws.
     */
    private Boolean pendingFlg;
    private Long responseScale20;
    /**
     * riskRk, riskId and identifier are three independent fields of different kinds: two Long
     * wrappers and one String. No setter updates any of the others, so nothing in this class keeps
     * them consistent with each other.
     */
    private Long riskRk;
    private Long responseScale21;
    private Long responseScale22;
    private String riskOwnershipCd;
    private Long responseScale23;
    /**
     * frozenDttm has no number and stands beside frozenDttm1 through frozenDttm4; it is a separate
     * property, not an alias of frozenDttm1. It must keep the same serializer, deserializer and
     * NON_NULL settings as the numbered ones.
     */
    @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp frozenDttm;
    private Long responseScale24;
    /**
     * identifiedDt is the only java.util.Date here, and it uses the
     * DateJsonSerializer/DateJsonDeserializer pair instead of the Timestamp pair. If the declared
     * type changes between Date and Timestamp, change the serializer pair in the same edit so the
     * type and its converters stay matched. The NON_NULL rule applies here too: a null date is
     * omitted on output.
     */
    @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date identifiedDt;
    private Long responseScale25;
    private Long responseScale26;
    private Long responseScale27;
    /**
     * soxFlg is also a nullable Boolean wrapper, so the same three states and the same unboxing
     * hazard apply.
     */
    private Boolean soxFlg;
    private Long responseScale28;
    private Long assessedBy;
    private Long responseScale30;
    private String sourceSystemCd;
    private Long assessment;
    /**
     * riskNm, riskId, riskDesc, location, riskStatusCd and sourceSystemCd are plain Strings with
     * no length or format rules enforced in this class.
     */
    private String riskNm;
    private String riskId;
    private Long owner;
    private Long riskCategory;
    private String location;
    private String riskStatusCd;
    private Long copiedFrom;
    /**
     * responseValue1 through responseValue30 are Double wrappers, declared in numeric order unlike
     * the other two numbered families. Null marks an unset slot. Nothing in this class rejects NaN
     * or infinite values, which plain JSON number syntax cannot express.
     */
    private Double responseValue1;
    private Double responseValue2;
    private Double responseValue3;
    private Double responseValue4;
    private Double responseValue5;
    private Double responseValue6;
    private Double responseValue7;
    private Double responseValue8;
    private Double responseValue9;
    private Double responseValue10;
    private Double responseValue11;
    private Double responseValue12;
    private Double responseValue13;
    private Double responseValue14;
    private Double responseValue15;
    private Double responseValue16;
    private Double responseValue17;
    private Double responseValue18;
    private Double responseValue19;
    private Double responseValue20;
    private Double responseValue21;
    private Double responseValue22;
    private Double responseValue23;
    private Double responseValue24;
    private Double responseValue25;
    private Double responseValue26;
    private Double responseValue27;
    private Double responseValue28;
    private Double responseValue29;
    private Double responseValue30;
    private String riskExSourceCd;
    /**
     * identifier is set only through setIdentifier and is unrelated to riskRk inside this class.
     * Both may be null, and both may hold different values at the same time.
     */
    private Long identifier;

    /**
     * Get Current Code attribute 30.
     * 
     * @return the currCd30
     */
    public String getCurrCd30() {
        // The getter returns the stored value unchanged, so null is returned for a slot that was
        // never set.
        return currCd30;
    }

    /**
     * Set Current Code attribute 30.
     * 
     * @param currCd30
     *            the currCd30 to set
     */
    public void setCurrCd30(String currCd30) {
        // Any String, including null, replaces the current value. No other currCd slot is
        // affected.
        this.currCd30 = currCd30;
    }

    /**
     * Get Response scale attribute 3.
     * 
     * @return the responseScale3
     */
    public Long getResponseScale3() {
        return responseScale3;
    }

    /**
     * Set Response scale attribute 3.
     * 
     * @param responseScale3
     *            the responseScale3 to set
     */
    public void setResponseScale3(Long responseScale3) {
        // The boxed Long is stored as given. Passing null marks the slot unset, not zero.
        this.responseScale3 = responseScale3;
    }

    /**
     * Get Response scale attribute 4.
     * 
     * @return the responseScale4
     */
    public Long getResponseScale4() {
        return responseScale4;
    }

    /**
     * Set Response scale attribute 4.
     * 
     * @param responseScale4
     *            the responseScale4 to set
     */
    public void setResponseScale4(Long responseScale4) {
        this.responseScale4 = responseScale4;
    }

    /**
     * Get Response scale attribute 1.
     * 
     * @return the responseScale1
     */
    public Long getResponseScale1() {
        return responseScale1;
    }

    /**
     * Set Response scale attribute 1.
     * 
     * @param responseScale1
     *            the responseScale1 to set
     */
    public void setResponseScale1(Long responseScale1) {
        this.responseScale1 = responseScale1;
    }

    /**
     * Get Response scale attribute 2.
     * 
     * @return the responseScale2
     */
    public Long getResponseScale2() {
        return responseScale2;
    }

    /**
     * Set Response scale attribute 2.
     * 
     * @param responseScale2
     *            the responseScale2 to set
     */
    public void setResponseScale2(Long responseScale2) {
        this.responseScale2 = responseScale2;
    }

    /**
     * Get Response scale attribute 7.
     * 
     * @return the responseScale7
     */
    public Long getResponseScale7() {
        return responseScale7;
    }

    /**
     * Set Response scale attribute 7.
     * 
     * @param responseScale7
     *            the responseScale7 to set
     */
    public void setResponseScale7(Long responseScale7) {
        this.responseScale7 = responseScale7;
    }

    /**
     * Get Response scale attribute 8.
     * 
     * @return the responseScale8
     */
    public Long getResponseScale8() {
        return responseScale8;
    }

    /**
     * Set Response scale attribute 8.
     * 
     * @param responseScale8
     *            the responseScale8 to set
     */
    public void setResponseScale8(Long responseScale8) {
        this.responseScale8 = responseScale8;
    }

    /**
     * Get Response scale attribute 5.
     * 
     * @return the responseScale5
     */
    public Long getResponseScale5() {
        return responseScale5;
    }

    /**
     * Set Response scale attribute 5.
     * 
     * @param responseScale5
     *            the responseScale5 to set
     */
    public void setResponseScale5(Long responseScale5) {
        this.responseScale5 = responseScale5;
    }

    /**
     * Get Response scale attribute 6.
     * 
     * @return the responseScale6
     */
    public Long getResponseScale6() {
        return responseScale6;
    }

    /**
     * Set Response scale attribute 6.
     * 
     * @param responseScale6
     *            the responseScale6 to set
     */
    public void setResponseScale6(Long responseScale6) {
        this.responseScale6 = responseScale6;
    }

    /**
     * Get Response scale attribute 18.
     * 
     * @return the responseScale18
     */
    public Long getResponseScale18() {
        return responseScale18;
    }

    /**
     * Set Response scale attribute 18.
     * 
     * @param responseScale18
     *            the responseScale18 to set
     */
    public void setResponseScale18(Long responseScale18) {
        this.responseScale18 = responseScale18;
    }

    /**
     * Get Response scale attribute 19.
     * 
     * @return the responseScale19
     */
    public Long getResponseScale19() {
        return responseScale19;
    }

    /**
     * Set Response scale attribute 19.
     * 
     * @param responseScale19
     *            the responseScale19 to set
     */
    public void setResponseScale19(Long responseScale19) {
        this.responseScale19 = responseScale19;
    }

    /**
     * Get Response scale attribute 17.
     * 
     * @return the responseScale17
     */
    public Long getResponseScale17() {
        return responseScale17;
    }

    /**
     * Set Response scale attribute 17.
     * 
     * @param responseScale17
     *            the responseScale17 to set
     */
    public void setResponseScale17(Long responseScale17) {
        this.responseScale17 = responseScale17;
    }

    /**
     * Get Response scale attribute 16.
     * 
     * @return the responseScale16
     */
    public Long getResponseScale16() {
        return responseScale16;
    }

    /**
     * Set Response scale attribute 16.
     * 
     * @param responseScale16
     *            the responseScale16 to set
     */
    public void setResponseScale16(Long responseScale16) {
        this.responseScale16 = responseScale16;
    }

    /**
     * Get Response scale attribute 15.
     * 
     * @return the responseScale15
     */
    public Long getResponseScale15() {
        return responseScale15;
    }

    /**
     * Set Response scale attribute 15.
     * 
     * @param responseScale15
     *            the responseScale15 to set
     */
    public void setResponseScale15(Long responseScale15) {
        this.responseScale15 = responseScale15;
    }

    /**
     * Get Response scale attribute 14.
     * 
     * @return the responseScale14
     */
    public Long getResponseScale14() {
        return responseScale14;
    }

    /**
     * Set Response scale attribute 14.
     * 
     * @param responseScale14
     *            the responseScale14 to set
     */
    public void setResponseScale14(Long responseScale14) {
        this.responseScale14 = responseScale14;
    }

    /**
     * Get Response scale attribute 13.
     * 
     * @return the responseScale13
     */
    public Long getResponseScale13() {
        return responseScale13;
    }

    /**
     * Set Response scale attribute 13.
     * 
     * @param responseScale13
     *            the responseScale13 to set
     */
    public void setResponseScale13(Long responseScale13) {
        this.responseScale13 = responseScale13;
    }

    /**
     * Get Response scale attribute 12.
     * 
     * @return the responseScale12
     */
    public Long getResponseScale12() {
        return responseScale12;
    }

    /**
     * Set Response scale attribute 12.
     * 
     * @param responseScale12
     *            the responseScale12 to set
     */
    public void setResponseScale12(Long responseScale12) {
        this.responseScale12 = responseScale12;
    }

    /**
     * Get Response scale attribute 11.
     * 
     * @return the responseScale11
     */
    public Long getResponseScale11() {
        return responseScale11;
    }

    /**
     * Set Response scale attribute 11.
     * 
     * @param responseScale11
     *            the responseScale11 to set
     */
    public void setResponseScale11(Long responseScale11) {
        this.responseScale11 = responseScale11;
    }

    /**
     * Get Response scale attribute 10.
     * 
     * @return the responseScale10
     */
    public Long getResponseScale10() {
        return responseScale10;
    }

    /**
     * Set Response scale attribute 10.
     * 
     * @param responseScale10
     *            the responseScale10 to set
     */
    public void setResponseScale10(Long responseScale10) {
        this.responseScale10 = responseScale10;
    }

    /**
     * Get Response scale attribute 9.
     * 
     * @return the responseScale9
     */
    public Long getResponseScale9() {
        return responseScale9;
    }

    /**
     * Set Response scale attribute 9.
     * 
     * @param responseScale9
     *            the responseScale9 to set
     */
    public void setResponseScale9(Long responseScale9) {
        this.responseScale9 = responseScale9;
    }

    /**
     * Get Current Code attribute 16.
     * 
     * @return the currCd16
     */
    public String getCurrCd16() {
        return currCd16;
    }

    /**
     * Set Current Code attribute 16.
     * 
     * @param currCd16
     *            the currCd16 to set
     */
    public void setCurrCd16(String currCd16) {
        this.currCd16 = currCd16;
    }

    /**
     * Get Current Code attribute 17.
     * 
     * @return the currCd17
     */
    public String getCurrCd17() {
        return currCd17;
    }

    /**
     * Set Current Code attribute 17.
     * 
     * @param currCd17
     *            the currCd17 to set
     */
    public void setCurrCd17(String currCd17) {
        this.currCd17 = currCd17;
    }

    /**
     * Get Current Code attribute 18.
     * 
     * @return the currCd18
     */
    public String getCurrCd18() {
        return currCd18;
    }

    /**
     * Set Current Code attribute 18.
     * 
     * @param currCd18
     *            the currCd18 to set
     */
    public void setCurrCd18(String currCd18) {
        this.currCd18 = currCd18;
    }

    /**
     * Get Current Code attribute 19.
     * 
     * @return the currCd19
     */
    public String getCurrCd19() {
        return currCd19;
    }

    /**
     * Set Current Code attribute 19.
     * 
     * @param currCd19
     *            the currCd19 to set
     */
    public void setCurrCd19(String currCd19) {
        this.currCd19 = currCd19;
    }

    /**
     * Get Current Code attribute 12.
     * 
     * @return the currCd12
     */
    public String getCurrCd12() {
        return currCd12;
    }

    /**
     * Set Current Code attribute 12.
     * 
     * @param currCd12
     *            the currCd12 to set
     */
    public void setCurrCd12(String currCd12) {
        this.currCd12 = currCd12;
    }

    /**
     * Get Current Code attribute 13.
     * 
     * @return the currCd13
     */
    public String getCurrCd13() {
        return currCd13;
    }

    /**
     * Set Current Code attribute 13.
     * 
     * @param currCd13
     *            the currCd13 to set
     */
    public void setCurrCd13(String currCd13) {
        this.currCd13 = currCd13;
    }

    /**
     * Get Current Code attribute 14.
     * 
     * @return the currCd14
     */
    public String getCurrCd14() {
        return currCd14;
    }

    /**
     * Set Current Code attribute 14.
     * 
     * @param currCd14
     *            the currCd14 to set
     */
    public void setCurrCd14(String currCd14) {
        this.currCd14 = currCd14;
    }

    /**
     * Get Current Code attribute 15.
     * 
     * @return the currCd15
     */
    public String getCurrCd15() {
        return currCd15;
    }

    /**
     * Set Current Code attribute 15.
     * 
     * @param currCd15
     *            the currCd15 to set
     */
    public void setCurrCd15(String currCd15) {
        this.currCd15 = currCd15;
    }

    /**
     * Get Current Code attribute 10.
     * 
     * @return the currCd10
     */
    public String getCurrCd10() {
        return currCd10;
    }

    /**
     * Set Current code attribute 10.
     * 
     * @param currCd10
     *            the currCd10 to set
     */
    public void setCurrCd10(String currCd10) {
        this.currCd10 = currCd10;
    }

    /**
     * Get Current code attribute 11.
     * 
     * @return the currCd11
     */
    public String getCurrCd11() {
        return currCd11;
    }

    /**
     * Set Current code attribute 11.
     * 
     * @param currCd11
     *            the currCd11 to set
     */
    public void setCurrCd11(String currCd11) {
        this.currCd11 = currCd11;
    }

    /**
     * Get Current code attribute 5.
     * 
     * @return the currCd5
     */
    public String getCurrCd5() {
        return currCd5;
    }

    /**
     * Set Current code attribute 5.
     * 
     * @param currCd5
     *            the currCd5 to set
     */
    public void setCurrCd5(String currCd5) {
        this.currCd5 = currCd5;
    }

    /**
     * Get Current code attribute 6.
     * 
     * @return the currCd6
     */
    public String getCurrCd6() {
        return currCd6;
    }

    /**
     * Set Current code attribute 6.
     * 
     * @param currCd6
     *            the currCd6 to set
     */
    public void setCurrCd6(String currCd6) {
        this.currCd6 = currCd6;
    }

    /**
     * Get Current code attribute 3.
     * 
     * @return the currCd3
     */
    public String getCurrCd3() {
        return currCd3;
    }

    /**
     * Set Current code attribute 3.
     * 
     * @param currCd3
     *            the currCd3 to set
     */
    public void setCurrCd3(String currCd3) {
        this.currCd3 = currCd3;
    }

    /**
     * Get Current Code attribute 4.
     * 
     * @return the currCd4
     */
    public String getCurrCd4() {
        return currCd4;
    }

    /**
     * Set Current Code attribute 4.
     * 
     * @param currCd4
     *            the currCd4 to set
     */
    public void setCurrCd4(String currCd4) {
        this.currCd4 = currCd4;
    }

    /**
     * Get Current Code attribute 9.
     * 
     * @return the currCd9
     */
    public String getCurrCd9() {
        return currCd9;
    }

    /**
     * Set Current Code attribute 9.
     * 
     * @param currCd9
     *            the currCd9 to set
     */
    public void setCurrCd9(String currCd9) {
        this.currCd9 = currCd9;
    }

    /**
     * Get Current Code attribute 7.
     * 
     * @return the currCd7
     */
    public String getCurrCd7() {
        return currCd7;
    }

    /**
     * Set Current Code attribute 7.
     * 
     * @param currCd7
     *            the currCd7 to set
     */
    public void setCurrCd7(String currCd7) {
        this.currCd7 = currCd7;
    }

    /**
     * Get Current Code attribute 8.
     * 
     * @return the currCd8
     */
    public String getCurrCd8() {
        return currCd8;
    }

    /**
     * Set Current Code attribute 8.
     * 
     * @param currCd8
     *            the currCd8 to set
     */
    public void setCurrCd8(String currCd8) {
        this.currCd8 = currCd8;
    }

    /**
     * Get Frozen Datetime 2.
     * 
     * @return the frozenDttm2
     */
    public Timestamp getFrozenDttm2() {
        // This hands back the stored Timestamp instance itself, not a copy. java.sql.Timestamp is
        // mutable, so a caller that calls setTime or setNanos on the result changes frozenDttm2
        // inside this representation too.
        return frozenDttm2;
    }

    /**
     * Set Frozen datetime 2.
     * 
     * @param frozenDttm2
     *            the frozenDttm2 to set
     */
    public void setFrozenDttm2(Timestamp frozenDttm2) {
        // The caller's instance is kept as given, so later changes the caller makes to that
        // Timestamp show up here. Null is accepted and means unset; with the NON_NULL rule the
        // property then disappears from serialized output.
        this.frozenDttm2 = frozenDttm2;
    }

    /**
     * Get Current code attribute 29.
     * 
     * @return the currCd29
     */
    public String getCurrCd29() {
        return currCd29;
    }

    /**
     * Set Current code attribute 29.
     * 
     * @param currCd29
     *            the currCd29 to set
     */
    public void setCurrCd29(String currCd29) {
        this.currCd29 = currCd29;
    }

    /**
     * Get Period description.
     * 
     * @return the periodDesc
     */
    public String getPeriodDesc() {
        return periodDesc;
    }

    /**
     * Set Period description.
     * 
     * @param periodDesc
     *            the periodDesc to set
     */
    public void setPeriodDesc(String periodDesc) {
        this.periodDesc = periodDesc;
    }

    /**
     * Get Frozen datetime attribute 1.
     * 
     * @return the frozenDttm1
     */
    public Timestamp getFrozenDttm1() {
        // This returns the same mutable Timestamp held in frozenDttm1.
        return frozenDttm1;
    }

    /**
     * Set Frozen datetime attribute 1.
     * 
     * @param frozenDttm1
     *            the frozenDttm1 to set
     */
    public void setFrozenDttm1(Timestamp frozenDttm1) {
        // The argument instance is kept directly. Null removes frozenDttm1 from serialized output.
        this.frozenDttm1 = frozenDttm1;
    }

    /**
     * Get Current code attribute 2.
     * 
     * @return the currCd2
     */
    public String getCurrCd2() {
        return currCd2;
    }

    /**
     * Set Current code attribute 2.
     * 
     * @param currCd2
     *            the currCd2 to set
     */
    public void setCurrCd2(String currCd2) {
        this.currCd2 = currCd2;
    }

    /**
     * Get Frozen datetime attribute 4.
     * 
     * @return the frozenDttm4
     */
    public Timestamp getFrozenDttm4() {
        // This returns the held instance itself, not a copy.
        return frozenDttm4;
    }

    /**
     * Set Frozen datetime attribute 4.
     * 
     * @param frozenDttm4
     *            the frozenDttm4 to set
     */
    public void setFrozenDttm4(Timestamp frozenDttm4) {
        // frozenDttm4 stores the caller's instance. Null leaves it out of output.
        this.frozenDttm4 = frozenDttm4;
    }

    /**
     * Get Current code attribute 27.
     * 
     * @return the currCd27
     */
    public String getCurrCd27() {
        return currCd27;
    }

    /**
     * Set Current code attribute 27.
     * 
     * @param currCd27
     *            the currCd27 to set
     */
    public void setCurrCd27(String currCd27) {
        this.currCd27 = currCd27;
    }

    /**
     * Get Frozen datetime attribute 3.
     * 
     * @return the frozenDttm3
     */
    public Timestamp getFrozenDttm3() {
        // This returns the held instance itself, not a copy.
        return frozenDttm3;
    }

    /**
     * Set Frozen datetime attribute 3.
     * 
     * @param frozenDttm3
     *            the frozenDttm3 to set
     */
    public void setFrozenDttm3(Timestamp frozenDttm3) {
        // frozenDttm3 stores the caller's instance. Null leaves it out of output.
        this.frozenDttm3 = frozenDttm3;
    }

    /**
     * Get Current code attribute 1.
     * 
     * @return the currCd1
     */
    public String getCurrCd1() {
        return currCd1;
    }

    /**
     * Set Current code attribute 1.
     * 
     * @param currCd1
     *            the currCd1 to set
     */
    public void setCurrCd1(String currCd1) {
        this.currCd1 = currCd1;
    }

    /**
     * Get Current code attribute 28.
     * 
     * @return the currCd28
     */
    public String getCurrCd28() {
        return currCd28;
    }

    /**
     * Set Current code attribute 28.
     * 
     * @param currCd28
     *            the currCd28 to set
     */
    public void setCurrCd28(String currCd28) {
        this.currCd28 = currCd28;
    }

    /**
     * Get Current code attribute 25.
     * 
     * @return the currCd25
     */
    public String getCurrCd25() {
        return currCd25;
    }

    /**
     * Set Current code attribute 25.
     * 
     * @param currCd25
     *            the currCd25 to set
     */
    public void setCurrCd25(String currCd25) {
        this.currCd25 = currCd25;
    }

    /**
     * Get Current code attribute 26.
     * 
     * @return the currCd26
     */
    public String getCurrCd26() {
        return currCd26;
    }

    /**
     * Set Current code attribute 26.
     * 
     * @param currCd26
     *            the currCd26 to set
     */
    public void setCurrCd26(String currCd26) {
        this.currCd26 = currCd26;
    }

    /**
     * Get Current code attribute 23.
     * 
     * @return the currCd23
     */
    public String getCurrCd23() {
        return currCd23;
    }

    /**
     * Set Current code attribute 23.
     * 
     * @param currCd23
     *            the currCd23 to set
     */
    public void setCurrCd23(String currCd23) {
        this.currCd23 = currCd23;
    }

    /**
     * Get Current code attribute 24.
     * 
     * @return the currCd24
     */
    public String getCurrCd24() {
        return currCd24;
    }

    /**
     * Set current code attribute 24.
     * 
     * @param currCd24
     *            the currCd24 to set
     */
    public void setCurrCd24(String currCd24) {
        this.currCd24 = currCd24;
    }

    /**
     * Get Current code attribute 21.
     * 
     * @return the currCd21
     */
    public String getCurrCd21() {
        return currCd21;
    }

    /**
     * Set Current code attribute 21.
     * 
     * @param currCd21
     *            the currCd21 to set
     */
    public void setCurrCd21(String currCd21) {
        this.currCd21 = currCd21;
    }

    /**
     * Get Risk description.
     * 
     * @return the riskDesc
     */
    public String getRiskDesc() {
        return riskDesc;
    }

    /**
     * Set Risk description.
     * 
     * @param riskDesc
     *            the riskDesc to set
     */
    public void setRiskDesc(String riskDesc) {
        this.riskDesc = riskDesc;
    }

    /**
     * Get Current code attribute 22.
     * 
     * @return the currCd22
     */
    public String getCurrCd22() {
        return currCd22;
    }

    /**
     * Set Current code attribute 22.
     * 
     * @param currCd22
     *            the currCd22 to set
     */
    public void setCurrCd22(String currCd22) {
        this.currCd22 = currCd22;
    }

    /**
     * Get Current code attribute 20.
     * 
     * @return the currCd20
     */
    public String getCurrCd20() {
        return currCd20;
    }

    /**
     * Set Current code attribute 20.
     * 
     * @param currCd20
     *            the currCd20 to set
     */
    public void setCurrCd20(String currCd20) {
        this.currCd20 = currCd20;
    }

    /**
     * Get Created for assessment.
     * 
     * @return the createdForAssessment
     */
    public Long getCreatedForAssessment() {
        return createdForAssessment;
    }

    /**
     * Set Created for assessment.
     * 
     * @param createdForAssessment
     *            the createdForAssessment to set
     */
    public void setCreatedForAssessment(Long createdForAssessment) {
        this.createdForAssessment = createdForAssessment;
    }

    /**
     * Get Originator.
     * 
     * @return the originator
     */
    public Long getOriginator() {
        return originator;
    }

    /**
     * Set Originator.
     * 
     * @param originator
     *            the originator to set
     */
    public void setOriginator(Long originator) {
        this.originator = originator;
    }

    /**
     * Get Last assessment date and time.
     * 
     * @return the lastAssessedDttm
     */
    public Timestamp getLastAssessedDttm() {
        // This is the stored Timestamp itself, so mutating the result changes lastAssessedDttm in
        // place.
        return lastAssessedDttm;
    }

    /**
     * Set Last assessment date and time.
     * 
     * @param lastAssessedDttm
     *            the lastAssessedDttm to set
     */
    public void setLastAssessedDttm(Timestamp lastAssessedDttm) {
        // The caller's Timestamp is kept by reference. Null makes the property disappear from
        // serialized output.
        this.lastAssessedDttm = lastAssessedDttm;
    }

    /**
     * Get Is risk excluded flag.
     * 
     * @return the excludedFlg
     */
    public Boolean getExcludedFlg() {
        // The result may be null. Boolean.TRUE.equals(getExcludedFlg()) treats unset the same as
        // false without risking an unboxing failure.
        return excludedFlg;
    }

    /**
     * Set Is risk excluded flag.
     * 
     * @param excludedFlg
     *            the excludedFlg to set
     */
    public void setExcludedFlg(Boolean excludedFlg) {
        // Null is accepted and stored as a third state distinct from false.
        this.excludedFlg = excludedFlg;
    }

    /**
     * Get Reference No.
     * 
     * @return the riskPolicyReferenceNo
     */
    public String getRiskPolicyReferenceNo() {
        // The String is returned as stored. Null and empty values are not told apart here.
        return riskPolicyReferenceNo;
    }

    /**
     * Set Reference No.
     * 
     * @param riskPolicyReferenceNo
     *            the riskPolicyReferenceNo to set
     */
    public void setRiskPolicyReferenceNo(String riskPolicyReferenceNo) {
        this.riskPolicyReferenceNo = riskPolicyReferenceNo;
    }

    /**
     * Get Response scale attribute 29.
     * 
     * @return the responseScale29
     */
    public Long getResponseScale29() {
        return responseScale29;
    }

    /**
     * Set Response scale attribute 29.
     * 
     * @param responseScale29
     *            the responseScale29 to set
     */
    public void setResponseScale29(Long responseScale29) {
        this.responseScale29 = responseScale29;
    }

    /**
     * Get Assessment name.
     * 
     * @return the assessmentName
     */
    public String getAssessmentName() {
        return assessmentName;
    }

    /**
     * Set Assessment name.
     * 
     * @param assessmentName
     *            the assessmentName to set
     */
    public void setAssessmentName(String assessmentName) {
        this.assessmentName = assessmentName;
    }

    /**
     * Get Is pending flag.
     * 
     * @return the pendingFlg
     */
    public Boolean getPendingFlg() {
        // The result may be null. Use Boolean.TRUE.equals on it where a plain true/false answer is
        // needed.
        return pendingFlg;
    }

    /**
     * Set Is pending flag.
     * 
     * @param pendingFlg
     *            the pendingFlg to set
     */
    public void setPendingFlg(Boolean pendingFlg) {
        // Null is stored as given, so later reads see unset, not false.
        this.pendingFlg = pendingFlg;
    }

    /**
     * Get Response scale attribute 20.
     * 
     * @return the responseScale20
     */
    public Long getResponseScale20() {
        return responseScale20;
    }

    /**
     * Set Response scale attribute 20.
     * 
     * @param responseScale20
     *            the responseScale20 to set
     */
    public void setResponseScale20(Long responseScale20) {
        this.responseScale20 = responseScale20;
    }

    /**
     * Get Risk RK.
     * 
     * @return the riskRk
     */
    public Long getRiskRk() {
        return riskRk;
    }

    /**
     * Set Risk RK.
     * 
     * @param riskRk
     *            the riskRk to set
     */
    public void setRiskRk(Long riskRk) {
        // The new riskRk replaces the old one without touching identifier or riskId. Callers that
        // expect those to match must set each one themselves.
        this.riskRk = riskRk;
    }

    /**
     * Get Response scale attribute 21.
     * 
     * @return the responseScale21
     */
    public Long getResponseScale21() {
        return responseScale21;
    }

    /**
     * Set Response scale attribute 21.
     * 
     * @param responseScale21
     *            the responseScale21 to set
     */
    public void setResponseScale21(Long responseScale21) {
        this.responseScale21 = responseScale21;
    }

    /**
     * Get Response scale attribute 22.
     * 
     * @return the responseScale22
     */
    public Long getResponseScale22() {
        return responseScale22;
    }

    /**
     * Set Response scale attribute 22.
     * 
     * @param responseScale22
     *            the responseScale22 to set
     */
    public void setResponseScale22(Long responseScale22) {
        this.responseScale22 = responseScale22;
    }

    /**
     * the riskOwnershipCd
     * 
     * @return the riskOwnershipCd
     */
    public String getRiskOwnershipCd() {
        return riskOwnershipCd;
    }

    /**
     * Set Risk ownership code.
     * 
     * @param riskOwnershipCd
     *            the riskOwnershipCd to set
     */
    public void setRiskOwnershipCd(String riskOwnershipCd) {
        this.riskOwnershipCd = riskOwnershipCd;
    }

    /**
     * Get Response scale attribute 23.
     * 
     * @return the responseScale23
     */
    public Long getResponseScale23() {
        return responseScale23;
    }

    /**
     * Set Response scale attribute 23.
     * 
     * @param responseScale23
     *            the responseScale23 to set
     */
    public void setResponseScale23(Long responseScale23) {
        this.responseScale23 = responseScale23;
    }

    /**
     * Get Frozen datetime.
     * 
     * @return the frozenDttm
     */
    public Timestamp getFrozenDttm() {
        // The frozenDttm instance is shared with the caller, so changes through setTime or
        // setNanos on it affect this object.
        return frozenDttm;
    }

    /**
     * Set Frozen datetime.
     * 
     * @param frozenDttm
     *            the frozenDttm to set
     */
    public void setFrozenDttm(Timestamp frozenDttm) {
        // The reference is stored, not copied, so later edits to the argument are visible here.
        this.frozenDttm = frozenDttm;
    }

    /**
     * Get Response scale attribute 24.
     * 
     * @return the responseScale24
     */
    public Long getResponseScale24() {
        return responseScale24;
    }

    /**
     * Set Response scale attribute 24.
     * 
     * @param responseScale24
     *            the responseScale24 to set
     */
    public void setResponseScale24(Long responseScale24) {
        this.responseScale24 = responseScale24;
    }

    /**
     * Get Identified date.
     * 
     * @return the identifiedDt
     */
    public Date getIdentifiedDt() {
        // The stored Date instance is returned as is. Date is mutable, so changes through setTime
        // on the result alter identifiedDt here as well.
        return identifiedDt;
    }

    /**
     * Set Identified date.
     * 
     * @param identifiedDt
     *            the identifiedDt to set
     */
    public void setIdentifiedDt(Date identifiedDt) {
        // The reference is kept without copying, so the caller and this representation share one
        // mutable Date from here on.
        this.identifiedDt = identifiedDt;
    }

    /**
     * Get Response scale attribute 25.
     * 
     * @return the responseScale25
     */
    public Long getResponseScale25() {
        return responseScale25;
    }

    /**
     * Set Response scale attribute 25.
     * 
     * @param responseScale25
     *            the responseScale25 to set
     */
    public void setResponseScale25(Long responseScale25) {
        this.responseScale25 = responseScale25;
    }

    /**
     * Get Response scale attribute 26.
     * 
     * @return the responseScale26
     */
    public Long getResponseScale26() {
        return responseScale26;
    }

    /**
     * Set Response scale attribute 26.
     * 
     * @param responseScale26
     *            the responseScale26 to set
     */
    public void setResponseScale26(Long responseScale26) {
        this.responseScale26 = responseScale26;
    }

    /**
     * Get Response scale attribute 27.
     * 
     * @return the responseScale27
     */
    public Long getResponseScale27() {
        return responseScale27;
    }

    /**
     * Set Response scale attribute 27.
     * 
     * @param responseScale27
     *            the responseScale27 to set
     */
    public void setResponseScale27(Long responseScale27) {
        this.responseScale27 = responseScale27;
    }

    /**
     * Get Is SOX flag.
     * 
     * @return the soxFlg
     */
    public Boolean getSoxFlg() {
        // The result can be null, so compare with Boolean.TRUE.equals instead of unboxing
        // directly.
        return soxFlg;
    }

    /**
     * Set Is SOX flag.
     * 
     * @param soxFlg
     *            the soxFlg to set
     */
    public void setSoxFlg(Boolean soxFlg) {
        // Null is accepted and kept as its own state.
        this.soxFlg = soxFlg;
    }

    /**
     * Get Response scale attribute 28.
     * 
     * @return the responseScale28
     */
    public Long getResponseScale28() {
        return responseScale28;
    }

    /**
     * Set Response scale attribute 28.
     * 
     * @param responseScale28
     *            the responseScale28 to set
     */
    public void setResponseScale28(Long responseScale28) {
        this.responseScale28 = responseScale28;
    }

    /**
     * Get Assessed by.
     * 
     * @return the assessedBy
     */
    public Long getAssessedBy() {
        return assessedBy;
    }

    /**
     * Set Assessed by.
     * 
     * @param assessedBy
     *            the assessedBy to set
     */
    public void setAssessedBy(Long assessedBy) {
        this.assessedBy = assessedBy;
    }

    /**
     * Get Response scale attribute 30.
     * 
     * @return the responseScale30
     */
    public Long getResponseScale30() {
        return responseScale30;
    }

    /**
     * Set Response scale attribute 30.
     * 
     * @param responseScale30
     *            the responseScale30 to set
     */
    public void setResponseScale30(Long responseScale30) {
        this.responseScale30 = responseScale30;
    }

    /**
     * Get Source system code.
     * 
     * @return the sourceSystemCd
     */
    public String getSourceSystemCd() {
        // sourceSystemCd is returned as stored and is independent of riskExSourceCd.
        return sourceSystemCd;
    }

    /**
     * Set Source system code.
     * 
     * @param sourceSystemCd
     *            the sourceSystemCd to set
     */
    public void setSourceSystemCd(String sourceSystemCd) {
        this.sourceSystemCd = sourceSystemCd;
    }

    /**
     * Get Assessment.
     * 
     * @return the assessment
     */
    public Long getAssessment() {
        return assessment;
    }

    /**
     * Set Assessment.
     * 
     * @param assessment
     *            the assessment to set
     */
    public void setAssessment(Long assessment) {
        this.assessment = assessment;
    }

    /**
     * Get Risk name.
     * 
     * @return the riskNm
     */

    public String getRiskNm() {
        // Jackson takes the JSON property name from this getter and setRiskNm by default, giving
        // "riskNm". Renaming only one of the pair splits the read and write names into two
        // different keys. JAXB's default public-member access reads the same pair to form the XML
        // element name.
        return riskNm;
    }

    /**
     * Set Risk name.
     * 
     * @param riskNm
     *            the riskNm to set
     */
    public void setRiskNm(String riskNm) {
        // The argument is stored as is, with no trimming or null check. Null clears the name, and
        // an empty string is kept as an empty string.
        this.riskNm = riskNm;
    }

    /**
     * Get Identifier of risk.
     * 
     * @return the riskId
     */
    public String getRiskId() {
        return riskId;
    }

    /**
     * Set Identifier of risk.
     * 
     * @param riskId
     *            the riskId to set
     */
    public void setRiskId(String riskId) {
        this.riskId = riskId;
    }

    /**
     * Get Owner of the risk.
     * 
     * @return the owner
     */
    public Long getOwner() {
        return owner;
    }

    /**
     * Set Owner of the risk.
     * 
     * @param owner
     *            the owner to set
     */
    public void setOwner(Long owner) {
        this.owner = owner;
    }

    /**
     * Get Category of risk.
     * 
     * @return the riskCategory
     */
    public Long getRiskCategory() {
        return riskCategory;
    }

    /**
     * Set Category of risk.
     * 
     * @param riskCategory
     *            the riskCategory to set
     */
    public void setRiskCategory(Long riskCategory) {
        this.riskCategory = riskCategory;
    }

    /**
     * Get Location of risk.
     * 
     * @return the location
     */
    public String getLocation() {
        return location;
    }

    /**
     * Set Location of risk.
     * 
     * @param location
     *            the location to set
     */
    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Get Code for current status of risk.
     * 
     * @return the riskStatusCd
     */
    public String getRiskStatusCd() {
        return riskStatusCd;
    }

    /**
     * Set Code for current status of risk.
     * 
     * @param riskStatusCd
     *            the riskStatusCd to set
     */
    public void setRiskStatusCd(String riskStatusCd) {
        this.riskStatusCd = riskStatusCd;
    }

    /**
     * Get Copied from.
     * 
     * @return the copiedFrom
     */
    public Long getCopiedFrom() {
        return copiedFrom;
    }

    /**
     * Set Copied from.
     * 
     * @param copiedFrom
     *            the copiedFrom to set
     */
    public void setCopiedFrom(Long copiedFrom) {
        this.copiedFrom = copiedFrom;
    }

    /**
     * Get Response value attribute 1.
     * 
     * @return the responseValue1
     */
    public Double getResponseValue1() {
        // The result may be null, and also NaN or infinite, since the setter accepts any Double.
        // Check for null before unboxing to a primitive double.
        return responseValue1;
    }

    /**
     * Set Response value attribute 1.
     * 
     * @param responseValue1
     *            the responseValue1 to set
     */
    public void setResponseValue1(Double responseValue1) {
        this.responseValue1 = responseValue1;
    }

    /**
     * Get Response value attribute 2.
     * 
     * @return the responseValue2
     */
    public Double getResponseValue2() {
        return responseValue2;
    }

    /**
     * Set Response value attribute 2.
     * 
     * @param responseValue2
     *            the responseValue2 to set
     */
    public void setResponseValue2(Double responseValue2) {
        this.responseValue2 = responseValue2;
    }

    /**
     * Get Response value attribute 3.
     * 
     * @return the responseValue3
     */
    public Double getResponseValue3() {
        return responseValue3;
    }

    /**
     * Set Response value attribute 3.
     * 
     * @param responseValue3
     *            the responseValue3 to set
     */
    public void setResponseValue3(Double responseValue3) {
        this.responseValue3 = responseValue3;
    }

    /**
     * Get Response value attribute 4.
     * 
     * @return the responseValue4
     */
    public Double getResponseValue4() {
        return responseValue4;
    }

    /**
     * Set Response value attribute 4.
     * 
     * @param responseValue4
     *            the responseValue4 to set
     */
    public void setResponseValue4(Double responseValue4) {
        this.responseValue4 = responseValue4;
    }

    /**
     * Get Response value attribute 5.
     * 
     * @return the responseValue5
     */
    public Double getResponseValue5() {
        return responseValue5;
    }

    /**
     * Set Response value attribute 5.
     * 
     * @param responseValue5
     *            the responseValue5 to set
     */
    public void setResponseValue5(Double responseValue5) {
        this.responseValue5 = responseValue5;
    }

    /**
     * Get Response value attribute 6.
     * 
     * @return the responseValue6
     */
    public Double getResponseValue6() {
        return responseValue6;
    }

    /**
     * Set Response value attribute 6.
     * 
     * @param responseValue6
     *            the responseValue6 to set
     */
    public void setResponseValue6(Double responseValue6) {
        this.responseValue6 = responseValue6;
    }

    /**
     * Get Response value attribute 7.
     * 
     * @return the responseValue7
     */
    public Double getResponseValue7() {
        return responseValue7;
    }

    /**
     * Set Response value attribute 7.
     * 
     * @param responseValue7
     *            the responseValue7 to set
     */
    public void setResponseValue7(Double responseValue7) {
        this.responseValue7 = responseValue7;
    }

    /**
     * Get Response value attribute 8.
     * 
     * @return the responseValue8
     */
    public Double getResponseValue8() {
        return responseValue8;
    }

    /**
     * Set Response value attribute 8.
     * 
     * @param responseValue8
     *            the responseValue8 to set
     */
    public void setResponseValue8(Double responseValue8) {
        this.responseValue8 = responseValue8;
    }

    /**
     * Get Response value attribute 9.
     * 
     * @return the responseValue9
     */
    public Double getResponseValue9() {
        return responseValue9;
    }

    /**
     * Set Response value attribute 9.
     * 
     * @param responseValue9
     *            the responseValue9 to set
     */
    public void setResponseValue9(Double responseValue9) {
        this.responseValue9 = responseValue9;
    }

    /**
     * Get Response value attribute 10.
     * 
     * @return the responseValue10
     */
    public Double getResponseValue10() {
        return responseValue10;
    }

    /**
     * Set Response value attribute 10.
     * 
     * @param responseValue10
     *            the responseValue10 to set
     */
    public void setResponseValue10(Double responseValue10) {
        this.responseValue10 = responseValue10;
    }

    /**
     * Get Response value attribute 11.
     * 
     * @return the responseValue11
     */
    public Double getResponseValue11() {
        return responseValue11;
    }

    /**
     * Set Response value attribute 11.
     * 
     * @param responseValue11
     *            the responseValue11 to set
     */
    public void setResponseValue11(Double responseValue11) {
        this.responseValue11 = responseValue11;
    }

    /**
     * Get Response value attribute 12.
     * 
     * @return the responseValue12
     */
    public Double getResponseValue12() {
        return responseValue12;
    }

    /**
     * Set Response value attribute 12.
     * 
     * @param responseValue12
     *            the responseValue12 to set
     */
    public void setResponseValue12(Double responseValue12) {
        this.responseValue12 = responseValue12;
    }

    /**
     * Get Response value attribute 13.
     * 
     * @return the responseValue13
     */
    public Double getResponseValue13() {
        return responseValue13;
    }

    /**
     * Set Response value attribute 13.
     * 
     * @param responseValue13
     *            the responseValue13 to set
     */
    public void setResponseValue13(Double responseValue13) {
        this.responseValue13 = responseValue13;
    }

    /**
     * Get Response value attribute 14.
     * 
     * @return the responseValue14
     */
    public Double getResponseValue14() {
        return responseValue14;
    }

    /**
     * Set Response value attribute 14.
     * 
     * @param responseValue14
     *            the responseValue14 to set
     */
    public void setResponseValue14(Double responseValue14) {
        this.responseValue14 = responseValue14;
    }

    /**
     * Get Response value attribute 15.
     * 
     * @return the responseValue15
     */
    public Double getResponseValue15() {
        return responseValue15;
    }

    /**
     * Set Response value attribute 15.
     * 
     * @param responseValue15
     *            the responseValue15 to set
     */
    public void setResponseValue15(Double responseValue15) {
        this.responseValue15 = responseValue15;
    }

    /**
     * Get Response value attribute 16.
     * 
     * @return the responseValue16
     */
    public Double getResponseValue16() {
        return responseValue16;
    }

    /**
     * Set Response value attribute 16.
     * 
     * @param responseValue16
     *            the responseValue16 to set
     */
    public void setResponseValue16(Double responseValue16) {
        this.responseValue16 = responseValue16;
    }

    /**
     * Get Response value attribute 17.
     * 
     * @return the responseValue17
     */

    public Double getResponseValue17() {
        return responseValue17;
    }

    /**
     * Set Response value attribute 17.
     * 
     * @param responseValue17
     *            the responseValue17 to set
     */
    public void setResponseValue17(Double responseValue17) {
        this.responseValue17 = responseValue17;
    }

    /**
     * Get Response value attribute 18.
     * 
     * @return the responseValue18
     */
    public Double getResponseValue18() {
        return responseValue18;
    }

    /**
     * Set Response value attribute 18.
     * 
     * @param responseValue18
     *            the responseValue18 to set
     */
    public void setResponseValue18(Double responseValue18) {
        this.responseValue18 = responseValue18;
    }

    /**
     * Get Response value attribute 19.
     * 
     * @return the responseValue19
     */
    public Double getResponseValue19() {
        return responseValue19;
    }

    /**
     * Set Response value attribute 19.
     * 
     * @param responseValue19
     *            the responseValue19 to set
     */
    public void setResponseValue19(Double responseValue19) {
        this.responseValue19 = responseValue19;
    }

    /**
     * Get Response value attribute 20.
     * 
     * @return the responseValue20
     */
    public Double getResponseValue20() {
        return responseValue20;
    }

    /**
     * Set Response value attribute 20.
     * 
     * @param responseValue20
     *            the responseValue20 to set
     */
    public void setResponseValue20(Double responseValue20) {
        this.responseValue20 = responseValue20;
    }

    /**
     * Get Response value attribute 21.
     * 
     * @return the responseValue21
     */
    public Double getResponseValue21() {
        return responseValue21;
    }

    /**
     * Set Response value attribute 21.
     * 
     * @param responseValue21
     *            the responseValue21 to set
     */
    public void setResponseValue21(Double responseValue21) {
        this.responseValue21 = responseValue21;
    }

    /**
     * Get Response value attribute 22.
     * 
     * @return the responseValue22
     */
    public Double getResponseValue22() {
        return responseValue22;
    }

    /**
     * Set Response value attribute 22.
     * 
     * @param responseValue22
     *            the responseValue22 to set
     */
    public void setResponseValue22(Double responseValue22) {
        this.responseValue22 = responseValue22;
    }

    /**
     * Get Response value attribute 23.
     * 
     * @return the responseValue23
     */
    public Double getResponseValue23() {
        return responseValue23;
    }

    /**
     * Set Response value attribute 23.
     * 
     * @param responseValue23
     *            the responseValue23 to set
     */
    public void setResponseValue23(Double responseValue23) {
        this.responseValue23 = responseValue23;
    }

    /**
     * Get Response value attribute 24.
     * 
     * @return the responseValue24
     */

    public Double getResponseValue24() {
        return responseValue24;
    }

    /**
     * Set Response value attribute 24.
     * 
     * @param responseValue24
     *            the responseValue24 to set
     */
    public void setResponseValue24(Double responseValue24) {
        this.responseValue24 = responseValue24;
    }

    /**
     * Get Response value attribute 25.
     * 
     * @return the responseValue25
     */
    public Double getResponseValue25() {
        return responseValue25;
    }

    /**
     * Set Response value attribute 25.
     * 
     * @param responseValue25
     *            the responseValue25 to set
     */
    public void setResponseValue25(Double responseValue25) {
        this.responseValue25 = responseValue25;
    }

    /**
     * Get Response value attribute 26.
     * 
     * @return the responseValue26
     */
    public Double getResponseValue26() {
        return responseValue26;
    }

    /**
     * Set Response value attribute 26.
     * 
     * @param responseValue26
     *            the responseValue26 to set
     */
    public void setResponseValue26(Double responseValue26) {
        this.responseValue26 = responseValue26;
    }

    /**
     * Get Response value attribute 27.
     * 
     * @return the responseValue27
     */
    public Double getResponseValue27() {
        return responseValue27;
    }

    /**
     * Set Response value attribute 27.
     * 
     * @param responseValue27
     *            the responseValue27 to set
     */
    public void setResponseValue27(Double responseValue27) {
        this.responseValue27 = responseValue27;
    }

    /**
     * Get Response value attribute 28.
     * 
     * @return the responseValue28
     */
    public Double getResponseValue28() {
        return responseValue28;
    }

    /**
     * Set Response value attribute 28.
     * 
     * @param responseValue28
     *            the responseValue28 to set
     */
    public void setResponseValue28(Double responseValue28) {
        this.responseValue28 = responseValue28;
    }

    /**
     * Get Response value attribute 29.
     * 
     * @return the responseValue29
     */
    public Double getResponseValue29() {
        return responseValue29;
    }

    /**
     * Set Response value attribute 29.
     * 
     * @param responseValue29
     *            the responseValue29 to set
     */
    public void setResponseValue29(Double responseValue29) {
        this.responseValue29 = responseValue29;
    }

    /**
     * Get Response value attribute 30.
     * 
     * @return the responseValue30
     */
    public Double getResponseValue30() {
        return responseValue30;
    }

    /**
     * Set Response value attribute 30.
     * 
     * @param responseValue30
     *            the responseValue30 to set
     */
    public void setResponseValue30(Double responseValue30) {
        this.responseValue30 = responseValue30;
    }

    /**
     * Get Risk source code.
     * 
     * @return the riskExSourceCd
     */
    public String getRiskExSourceCd() {
        // riskExSourceCd is a separate property from sourceSystemCd. Setting one never changes the
        // other.
        return riskExSourceCd;
    }

    /**
     * Set Risk source code.
     * 
     * @param riskExSourceCd
     *            the riskExSourceCd to set
     */
    public void setRiskExSourceCd(String riskExSourceCd) {
        this.riskExSourceCd = riskExSourceCd;
    }

    /**
     * Get identifier.
     * 
     * @return the identifier
     */
    public Long getIdentifier() {
        return identifier;
    }

    /**
     * Set identifier.
     * 
     * @param identifier
     *            the identifier to set
     */
    public void setIdentifier(Long identifier) {
        // Only identifier changes here; riskRk keeps whatever value it already had.
        this.identifier = identifier;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation#
     * getVersion()
     */
    @Override
    public Integer getVersion() {
        // API_VERSION is auto-boxed to Integer here, so this never returns null and always reports
        // 1. It overrides the BaseRepresentation method, and the value is the same for every
        // instance whatever its field contents.
        return API_VERSION;
    }
}
