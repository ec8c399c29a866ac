/*
 * Declares the contract for a recovery-summary business object whose columns mostly come from a
 * joined financial-impact table, along with the metadata and helper types the persistence
 * framework uses with it. Each stored column appears as a group of accessors: a null test, a
 * getter with and without a PersistenceSession, and a setter. References to dimensional points,
 * events and users add as-of getters, handle getters, and setters that take either an object or a
 * handle. The nested Fields class maps each property to its Java type, length, value parser and
 * column, and tags all but the first three with the alias "joined_FINANCIAL_IMPACT". ClassObject,
 * reached through the shared constant object, creates, fetches and queries instances and accepts
 * pre- and post-save hooks. Ls and It give typed list and iterator views.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.FixedAliasField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RecoverySummaryWithImpactData;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.RecoverySummaryWithImpactDataImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Extends BusinessObject, so every implementation also meets that framework contract. Constants
 * declared in an interface are implicitly public static final, so object and ALL below are created
 * once, when this interface is first initialized.
 */
public interface BaseRecoverySummaryWithImpactData extends BusinessObject {
    /**
     * Shared entry point for class-level work such as create, fetch and query. It is built from
     * RecoverySummaryWithImpactDataImpl.ClassObjectImpl during interface initialization, and
     * Fields loads this interface by name without initializing it, so building the field table
     * does not by itself construct this object.
     */
    RecoverySummaryWithImpactData.ClassObject object = new RecoverySummaryWithImpactDataImpl.ClassObjectImpl();
    /**
     * Base query over all rows. It is built from a query variable named "t_h_i_s" and a new
     * ArrayList that starts with no constraints, so it applies no filtering of its own.
     */
    RecoverySummaryWithImpactDataQuery ALL = new RecoverySummaryWithImpactDataQuery(new RecoverySummaryWithImpactDataQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    /**
     * Returns a form view of this object and needs the caller's session. The form type is declared
     * elsewhere in this package.
     */
    RecoverySummaryWithImpactDataForm asForm(PersistenceSession session);

    /**
     * equals and hashCode are redeclared from Object, so implementations must keep the usual rule
     * that equal objects return equal hash codes.
     */
    boolean equals(Object other);

    int hashCode();

    /**
     * clone is protected in Object. Redeclaring it in an interface makes it public, so every
     * implementing class has to override it with public access or it will not compile.
     */
    Object clone();

    /**
     * Takes the base interface type as its source rather than RecoverySummaryWithImpactData, so
     * any implementation of this interface can be passed in.
     */
    void copyData(BaseRecoverySummaryWithImpactData source);

    /**
     * Null tests return the Boolean wrapper, not boolean. A caller that writes the result directly
     * into an if condition unboxes it and would get a NullPointerException if an implementation
     * ever returned null.
     */
    Boolean getRecoveryAmtIsNull();

    /**
     * Each column has two getters: one with no arguments and one that takes a PersistenceSession.
     * Which of them reaches the database, if either does, is up to the implementing class; the
     * interface only fixes that both return the same type.
     */
    Double getRecoveryAmt();

    Double getRecoveryAmt(PersistenceSession session);

    /**
     * Numeric, date and flag setters declare no checked exception. In Fields these columns carry a
     * length of 0.
     */
    void setRecoveryAmt(Double value);

    Boolean getRecoveryCurrCdIsNull();

    /**
     * Currency code of the recovery amount. Its Fields entry gives a length of 3 and maps to
     * column RECOVERY_CURR_CD.
     */
    String getRecoveryCurrCd();

    String getRecoveryCurrCd(PersistenceSession session);

    /**
     * String setters are the only setters here that declare FieldOverflowException. Each matching
     * Fields entry carries a nonzero length, which is 3 for this one, so callers writing strings
     * must handle or propagate the checked exception.
     */
    void setRecoveryCurrCd(String value) throws FieldOverflowException;

    /**
     * Together with recoveryAmt and recoveryCurrCd, this is one of the three properties whose
     * Fields entry is a plain BusinessObjectField with no fixed alias. Every property declared
     * after it is tagged with "joined_FINANCIAL_IMPACT".
     */
    Boolean getBaseRecoveryAmtIsNull();

    Double getBaseRecoveryAmt();

    Double getBaseRecoveryAmt(PersistenceSession session);

    void setBaseRecoveryAmt(Double value);

    /**
     * sourceSystemCd is the first property whose Fields entry is a FixedAliasField. Its column
     * SOURCE_SYSTEM_CD is qualified by the alias "joined_FINANCIAL_IMPACT", and its length is 3.
     */
    Boolean getSourceSystemCdIsNull();

    String getSourceSystemCd();

    String getSourceSystemCd(PersistenceSession session);

    void setSourceSystemCd(String value) throws FieldOverflowException;

    Boolean getFinancialImpactIdIsNull();

    String getFinancialImpactId();

    String getFinancialImpactId(PersistenceSession session);

    /**
     * Unlike its neighbours, externalId has accessors but no constant in Fields, so no
     * BusinessObjectField for it is available to build query expressions.
     */
    Boolean getExternalIdIsNull();

    String getExternalId();

    String getExternalId(PersistenceSession session);

    /**
     * The financialImpactId setter is declared after the externalId getters; declaration order in
     * an interface has no effect. The length recorded for this field in Fields is 32.
     */
    void setFinancialImpactId(String value) throws FieldOverflowException;

    void setExternalId(String value) throws FieldOverflowException;

    Boolean getFinancialImpactRkIsNull();

    /**
     * Long identifier read with ParsingUtils.theLongGetter according to Fields, and kept apart
     * from getKey, which also returns Long. The two are separate members, and nothing here ties
     * their values together.
     */
    Long getFinancialImpactRk();

    Long getFinancialImpactRk(PersistenceSession session);

    void setFinancialImpactRk(Long value);

    Boolean getImpactShortDescIsNull();

    String getImpactShortDesc();

    String getImpactShortDesc(PersistenceSession session);

    /**
     * Short and long impact descriptions both have a Fields length of 4000, the same as
     * auxillaryDataTxt and auxStr1 to auxStr6.
     */
    void setImpactShortDesc(String value) throws FieldOverflowException;

    Boolean getImpactDescIsNull();

    String getImpactDesc();

    String getImpactDesc(PersistenceSession session);

    void setImpactDesc(String value) throws FieldOverflowException;

    Boolean getReferenceNoIsNull();

    String getReferenceNo();

    String getReferenceNo(PersistenceSession session);

    void setReferenceNo(String value) throws FieldOverflowException;

    Boolean getDiscoveryDtIsNull();

    /**
     * Calendar dates use java.util.Date and are parsed with theDateGetter. lastValidatedDttm is
     * the only property in this interface typed as java.sql.Timestamp.
     */
    Date getDiscoveryDt();

    Date getDiscoveryDt(PersistenceSession session);

    void setDiscoveryDt(Date value);

    Boolean getImpactStartDtIsNull();

    Date getImpactStartDt();

    Date getImpactStartDt(PersistenceSession session);

    void setImpactStartDt(Date value);

    Boolean getImpactEndDtIsNull();

    Date getImpactEndDt();

    Date getImpactEndDt(PersistenceSession session);

    void setImpactEndDt(Date value);

    Boolean getCountryCdIsNull();

    String getCountryCd();

    String getCountryCd(PersistenceSession session);

    void setCountryCd(String value) throws FieldOverflowException;

    Boolean getSharedLossFlgIsNull();

    /**
     * Flags use the Boolean wrapper, so null is a third possible state besides true and false. The
     * companion IsNull method lets callers test for it without unboxing.
     */
    Boolean getSharedLossFlg();

    Boolean getSharedLossFlg(PersistenceSession session);

    void setSharedLossFlg(Boolean value);

    Boolean getGuessedEventReferenceNoIsNull();

    /**
     * A scalar copy of a reference number next to the guessedEventData reference declared further
     * down. The string and the reference are separate columns, GUESSED_EVENT_REFERENCE_NO and
     * GUESSED_EVENT_RK, and nothing in this interface keeps them in step.
     */
    String getGuessedEventReferenceNo();

    String getGuessedEventReferenceNo(PersistenceSession session);

    void setGuessedEventReferenceNo(String value) throws FieldOverflowException;

    Boolean getGuessedEventSourceSystemCdIsNull();

    String getGuessedEventSourceSystemCd();

    String getGuessedEventSourceSystemCd(PersistenceSession session);

    void setGuessedEventSourceSystemCd(String value) throws FieldOverflowException;

    Boolean getCombinedConfidentialityCdIsNull();

    /**
     * Confidentiality codes are Integer, parsed with theIntegerGetter, and have length 0 in
     * Fields, so unlike the string codes their setters declare no overflow exception.
     */
    Integer getCombinedConfidentialityCd();

    Integer getCombinedConfidentialityCd(PersistenceSession session);

    void setCombinedConfidentialityCd(Integer value);

    Boolean getGuessedEventIdIsNull();

    String getGuessedEventId();

    String getGuessedEventId(PersistenceSession session);

    void setGuessedEventId(String value) throws FieldOverflowException;

    Boolean getContactNmIsNull();

    String getContactNm();

    String getContactNm(PersistenceSession session);

    void setContactNm(String value) throws FieldOverflowException;

    Boolean getContactDetailsIsNull();

    String getContactDetails();

    String getContactDetails(PersistenceSession session);

    void setContactDetails(String value) throws FieldOverflowException;

    Boolean getLastValidatedDttmIsNull();

    /**
     * Timestamp keeps sub-second precision that the Date-typed fields do not declare. Fields reads
     * it with theTimestampGetter from LAST_VALIDATED_DTTM.
     */
    Timestamp getLastValidatedDttm();

    Timestamp getLastValidatedDttm(PersistenceSession session);

    void setLastValidatedDttm(Timestamp value);

    Boolean getAuxillaryDataTxtIsNull();

    String getAuxillaryDataTxt();

    String getAuxillaryDataTxt(PersistenceSession session);

    void setAuxillaryDataTxt(String value) throws FieldOverflowException;

    Boolean getCreditLossFlgIsNull();

    Boolean getCreditLossFlg();

    Boolean getCreditLossFlg(PersistenceSession session);

    void setCreditLossFlg(Boolean value);

    Boolean getDraftFlgIsNull();

    Boolean getDraftFlg();

    Boolean getDraftFlg(PersistenceSession session);

    void setDraftFlg(Boolean value);

    Boolean getConfidentialityCdIsNull();

    Integer getConfidentialityCd();

    Integer getConfidentialityCd(PersistenceSession session);

    void setConfidentialityCd(Integer value);

    Boolean getThresholdIsNull();

    /**
     * Threshold is a Double with no currency column of its own in this interface.
     */
    Double getThreshold();

    Double getThreshold(PersistenceSession session);

    void setThreshold(Double value);

    Boolean getIsAllocationFlgIsNull();

    /**
     * The getter name already begins with "Is" and then gains the IsNull suffix, giving
     * getIsAllocationFlgIsNull; the property name in Fields is isAllocationFlg.
     */
    Boolean getIsAllocationFlg();

    Boolean getIsAllocationFlg(PersistenceSession session);

    void setIsAllocationFlg(Boolean value);

    Boolean getEffectNatureCdIsNull();

    /**
     * Effect nature code has a Fields length of 6, longer than the 3-character currency and
     * country codes.
     */
    String getEffectNatureCd();

    String getEffectNatureCd(PersistenceSession session);

    void setEffectNatureCd(String value) throws FieldOverflowException;

    /**
     * The auxiliary columns come in nine families of six numbered slots each: numbers, strings,
     * dates, currency dates, currency codes, currency base amounts, currency amounts, option codes
     * and flags. Every slot follows the same four-method pattern as the named columns.
     */
    Boolean getAuxNum1IsNull();

    Double getAuxNum1();

    Double getAuxNum1(PersistenceSession session);

    void setAuxNum1(Double value);

    Boolean getAuxNum2IsNull();

    Double getAuxNum2();

    Double getAuxNum2(PersistenceSession session);

    void setAuxNum2(Double value);

    Boolean getAuxNum3IsNull();

    Double getAuxNum3();

    Double getAuxNum3(PersistenceSession session);

    void setAuxNum3(Double value);

    Boolean getAuxNum4IsNull();

    Double getAuxNum4();

    Double getAuxNum4(PersistenceSession session);

    void setAuxNum4(Double value);

    Boolean getAuxNum5IsNull();

    Double getAuxNum5();

    Double getAuxNum5(PersistenceSession session);

    void setAuxNum5(Double value);

    Boolean getAuxNum6IsNull();

    Double getAuxNum6();

    Double getAuxNum6(PersistenceSession session);

    void setAuxNum6(Double value);

    Boolean getAuxStr1IsNull();

    /**
     * Auxiliary strings share the 4000 length of the description fields, so a setter call
     * overflows only past that size, if the implementation enforces it.
     */
    String getAuxStr1();

    String getAuxStr1(PersistenceSession session);

    void setAuxStr1(String value) throws FieldOverflowException;

    Boolean getAuxStr2IsNull();

    String getAuxStr2();

    String getAuxStr2(PersistenceSession session);

    void setAuxStr2(String value) throws FieldOverflowException;

    Boolean getAuxStr3IsNull();

    String getAuxStr3();

    String getAuxStr3(PersistenceSession session);

    void setAuxStr3(String value) throws FieldOverflowException;

    Boolean getAuxStr4IsNull();

    String getAuxStr4();

    String getAuxStr4(PersistenceSession session);

    void setAuxStr4(String value) throws FieldOverflowException;

    Boolean getAuxStr5IsNull();

    String getAuxStr5();

    String getAuxStr5(PersistenceSession session);

    void setAuxStr5(String value) throws FieldOverflowException;

    Boolean getAuxStr6IsNull();

    String getAuxStr6();

    String getAuxStr6(PersistenceSession session);

    void setAuxStr6(String value) throws FieldOverflowException;

    Boolean getAuxDate1IsNull();

    Date getAuxDate1();

    Date getAuxDate1(PersistenceSession session);

    void setAuxDate1(Date value);

    Boolean getAuxDate2IsNull();

    Date getAuxDate2();

    Date getAuxDate2(PersistenceSession session);

    void setAuxDate2(Date value);

    Boolean getAuxDate3IsNull();

    Date getAuxDate3();

    Date getAuxDate3(PersistenceSession session);

    void setAuxDate3(Date value);

    Boolean getAuxDate4IsNull();

    Date getAuxDate4();

    Date getAuxDate4(PersistenceSession session);

    void setAuxDate4(Date value);

    Boolean getAuxDate5IsNull();

    Date getAuxDate5();

    Date getAuxDate5(PersistenceSession session);

    void setAuxDate5(Date value);

    Boolean getAuxDate6IsNull();

    Date getAuxDate6();

    Date getAuxDate6(PersistenceSession session);

    void setAuxDate6(Date value);

    Boolean getAuxCurrDt1IsNull();

    /**
     * Currency-date slots use java.util.Date and the date parser, the same as the plain auxDate
     * slots. They differ only in property and column names, for example AUX_CURR_DT1 against
     * AUX_DATE1.
     */
    Date getAuxCurrDt1();

    Date getAuxCurrDt1(PersistenceSession session);

    void setAuxCurrDt1(Date value);

    Boolean getAuxCurrDt2IsNull();

    Date getAuxCurrDt2();

    Date getAuxCurrDt2(PersistenceSession session);

    void setAuxCurrDt2(Date value);

    Boolean getAuxCurrDt3IsNull();

    Date getAuxCurrDt3();

    Date getAuxCurrDt3(PersistenceSession session);

    void setAuxCurrDt3(Date value);

    Boolean getAuxCurrDt4IsNull();

    Date getAuxCurrDt4();

    Date getAuxCurrDt4(PersistenceSession session);

    void setAuxCurrDt4(Date value);

    Boolean getAuxCurrDt5IsNull();

    Date getAuxCurrDt5();

    Date getAuxCurrDt5(PersistenceSession session);

    void setAuxCurrDt5(Date value);

    Boolean getAuxCurrDt6IsNull();

    Date getAuxCurrDt6();

    Date getAuxCurrDt6(PersistenceSession session);

    void setAuxCurrDt6(Date value);

    Boolean getAuxCurrCd1IsNull();

    /**
     * Auxiliary currency codes have length 3 in Fields, like recoveryCurrCd and countryCd.
     */
    String getAuxCurrCd1();

    String getAuxCurrCd1(PersistenceSession session);

    void setAuxCurrCd1(String value) throws FieldOverflowException;

    Boolean getAuxCurrCd2IsNull();

    String getAuxCurrCd2();

    String getAuxCurrCd2(PersistenceSession session);

    void setAuxCurrCd2(String value) throws FieldOverflowException;

    Boolean getAuxCurrCd3IsNull();

    String getAuxCurrCd3();

    String getAuxCurrCd3(PersistenceSession session);

    void setAuxCurrCd3(String value) throws FieldOverflowException;

    Boolean getAuxCurrCd4IsNull();

    String getAuxCurrCd4();

    String getAuxCurrCd4(PersistenceSession session);

    void setAuxCurrCd4(String value) throws FieldOverflowException;

    Boolean getAuxCurrCd5IsNull();

    String getAuxCurrCd5();

    String getAuxCurrCd5(PersistenceSession session);

    void setAuxCurrCd5(String value) throws FieldOverflowException;

    Boolean getAuxCurrCd6IsNull();

    String getAuxCurrCd6();

    String getAuxCurrCd6(PersistenceSession session);

    void setAuxCurrCd6(String value) throws FieldOverflowException;

    Boolean getAuxCurrBaseAmt1IsNull();

    /**
     * Slot n of auxCurrBaseAmt, auxCurrAmt, auxCurrCd and auxCurrDt share a number. Any pairing
     * between them, for example auxCurrAmt1 with auxCurrCd1, exists only by naming; no method here
     * relates them.
     */
    Double getAuxCurrBaseAmt1();

    Double getAuxCurrBaseAmt1(PersistenceSession session);

    void setAuxCurrBaseAmt1(Double value);

    Boolean getAuxCurrBaseAmt2IsNull();

    Double getAuxCurrBaseAmt2();

    Double getAuxCurrBaseAmt2(PersistenceSession session);

    void setAuxCurrBaseAmt2(Double value);

    Boolean getAuxCurrBaseAmt3IsNull();

    Double getAuxCurrBaseAmt3();

    Double getAuxCurrBaseAmt3(PersistenceSession session);

    void setAuxCurrBaseAmt3(Double value);

    Boolean getAuxCurrBaseAmt4IsNull();

    Double getAuxCurrBaseAmt4();

    Double getAuxCurrBaseAmt4(PersistenceSession session);

    void setAuxCurrBaseAmt4(Double value);

    Boolean getAuxCurrBaseAmt5IsNull();

    Double getAuxCurrBaseAmt5();

    Double getAuxCurrBaseAmt5(PersistenceSession session);

    void setAuxCurrBaseAmt5(Double value);

    Boolean getAuxCurrBaseAmt6IsNull();

    Double getAuxCurrBaseAmt6();

    Double getAuxCurrBaseAmt6(PersistenceSession session);

    void setAuxCurrBaseAmt6(Double value);

    Boolean getAuxCurrAmt1IsNull();

    Double getAuxCurrAmt1();

    Double getAuxCurrAmt1(PersistenceSession session);

    void setAuxCurrAmt1(Double value);

    Boolean getAuxCurrAmt2IsNull();

    Double getAuxCurrAmt2();

    Double getAuxCurrAmt2(PersistenceSession session);

    void setAuxCurrAmt2(Double value);

    Boolean getAuxCurrAmt3IsNull();

    Double getAuxCurrAmt3();

    Double getAuxCurrAmt3(PersistenceSession session);

    void setAuxCurrAmt3(Double value);

    Boolean getAuxCurrAmt4IsNull();

    Double getAuxCurrAmt4();

    Double getAuxCurrAmt4(PersistenceSession session);

    void setAuxCurrAmt4(Double value);

    Boolean getAuxCurrAmt5IsNull();

    Double getAuxCurrAmt5();

    Double getAuxCurrAmt5(PersistenceSession session);

    void setAuxCurrAmt5(Double value);

    Boolean getAuxCurrAmt6IsNull();

    Double getAuxCurrAmt6();

    Double getAuxCurrAmt6(PersistenceSession session);

    void setAuxCurrAmt6(Double value);

    Boolean getAuxOptionCd1IsNull();

    /**
     * Option codes are capped at length 32 in Fields, the same as the reference-number and id
     * strings.
     */
    String getAuxOptionCd1();

    String getAuxOptionCd1(PersistenceSession session);

    void setAuxOptionCd1(String value) throws FieldOverflowException;

    Boolean getAuxOptionCd2IsNull();

    String getAuxOptionCd2();

    String getAuxOptionCd2(PersistenceSession session);

    void setAuxOptionCd2(String value) throws FieldOverflowException;

    Boolean getAuxOptionCd3IsNull();

    String getAuxOptionCd3();

    String getAuxOptionCd3(PersistenceSession session);

    void setAuxOptionCd3(String value) throws FieldOverflowException;

    Boolean getAuxOptionCd4IsNull();

    String getAuxOptionCd4();

    String getAuxOptionCd4(PersistenceSession session);

    void setAuxOptionCd4(String value) throws FieldOverflowException;

    Boolean getAuxOptionCd5IsNull();

    String getAuxOptionCd5();

    String getAuxOptionCd5(PersistenceSession session);

    void setAuxOptionCd5(String value) throws FieldOverflowException;

    Boolean getAuxOptionCd6IsNull();

    String getAuxOptionCd6();

    String getAuxOptionCd6(PersistenceSession session);

    void setAuxOptionCd6(String value) throws FieldOverflowException;

    Boolean getAuxFlg1IsNull();

    /**
     * Auxiliary flags are Boolean wrappers like the named flags, parsed by theBooleanGetter.
     */
    Boolean getAuxFlg1();

    Boolean getAuxFlg1(PersistenceSession session);

    void setAuxFlg1(Boolean value);

    Boolean getAuxFlg2IsNull();

    Boolean getAuxFlg2();

    Boolean getAuxFlg2(PersistenceSession session);

    void setAuxFlg2(Boolean value);

    Boolean getAuxFlg3IsNull();

    Boolean getAuxFlg3();

    Boolean getAuxFlg3(PersistenceSession session);

    void setAuxFlg3(Boolean value);

    Boolean getAuxFlg4IsNull();

    Boolean getAuxFlg4();

    Boolean getAuxFlg4(PersistenceSession session);

    void setAuxFlg4(Boolean value);

    Boolean getAuxFlg5IsNull();

    Boolean getAuxFlg5();

    Boolean getAuxFlg5(PersistenceSession session);

    void setAuxFlg5(Boolean value);

    Boolean getAuxFlg6IsNull();

    Boolean getAuxFlg6();

    Boolean getAuxFlg6(PersistenceSession session);

    void setAuxFlg6(Boolean value);

    /**
     * The impact type uses its own type, ImpactTypeCd, instead of String, and its getter is
     * declared before the IsNull test. Fields still parses it with theStringGetter and gives it
     * length 6, yet its setter declares no FieldOverflowException.
     */
    ImpactTypeCd getImpactTypeCd();

    Boolean getImpactTypeCdIsNull();

    ImpactTypeCd getImpactTypeCd(PersistenceSession session);

    void setImpactTypeCd(ImpactTypeCd value);

    /**
     * Validation state follows the same pattern with ValidationStateCd: length 3 in Fields, parsed
     * as a string, and a setter with no checked exception.
     */
    ValidationStateCd getValidationStateCd();

    Boolean getValidationStateCdIsNull();

    ValidationStateCd getValidationStateCd(PersistenceSession session);

    void setValidationStateCd(ValidationStateCd value);

    /**
     * Reference properties have no session-free getter. Each getter needs a session and declares
     * OpRiskException, because the result is a DimensionalPoint object rather than the stored key;
     * Fields records that key under property dimPointRk and column DIM_POINT_RK.
     */
    Boolean getPointLocationIsNull();

    DimensionalPoint getPointLocation(PersistenceSession session) throws OpRiskException;

    /**
     * The overload taking a Timestamp asOf resolves the reference at a given point in time; the
     * other overload takes no time argument. Both return the same interface type.
     */
    DimensionalPoint getPointLocation(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * The setter accepts either the base object type or a handle, so a caller holding only a
     * DimensionalPointHandle can set the reference without fetching the point first.
     */
    void setPointLocation(BaseDimensionalPoint value);

    void setPointLocation(DimensionalPointHandle handle);

    Boolean getCombinedPointLocationIsNull();

    /**
     * Second point reference, stored under property combinedPointRk and column COMBINED_POINT_RK.
     * Its methods mirror pointLocation one for one.
     */
    DimensionalPoint getCombinedPointLocation(PersistenceSession session) throws OpRiskException;

    DimensionalPoint getCombinedPointLocation(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setCombinedPointLocation(BaseDimensionalPoint value);

    void setCombinedPointLocation(DimensionalPointHandle handle);

    Boolean getLinkedEventIsNull();

    /**
     * Event reference stored under column OP_RISK_EVENT_RK. getLinkedEvent and getGuessedEventData
     * both return OpRiskEvent but read different columns.
     */
    OpRiskEvent getLinkedEvent(PersistenceSession session) throws OpRiskException;

    OpRiskEvent getLinkedEvent(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setLinkedEvent(BaseOpRiskEvent value);

    void setLinkedEvent(OpRiskEventHandle handle);

    Boolean getGuessedEventDataIsNull();

    /**
     * Guessed event reference stored under GUESSED_EVENT_RK. It sits alongside the guessedEventId,
     * guessedEventReferenceNo and guessedEventSourceSystemCd string columns.
     */
    OpRiskEvent getGuessedEventData(PersistenceSession session) throws OpRiskException;

    OpRiskEvent getGuessedEventData(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setGuessedEventData(BaseOpRiskEvent value);

    void setGuessedEventData(OpRiskEventHandle handle);

    Boolean getUpdaterIsNull();

    /**
     * User references for the last updater and the originator map to LAST_UPDATE_USER_RK and
     * ORIGINATOR_USER_RK in Fields. Both accept a BaseUser or a UserHandle on the set side.
     */
    User getUpdater(PersistenceSession session) throws OpRiskException;

    User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setUpdater(BaseUser value);

    void setUpdater(UserHandle handle);

    Boolean getOriginatorIsNull();

    User getOriginator(PersistenceSession session) throws OpRiskException;

    User getOriginator(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setOriginator(BaseUser value);

    void setOriginator(UserHandle handle);

    /**
     * Instance-level route to the class object. Its type is the ClassObject interface nested in
     * RecoverySummaryWithImpactData, so it offers the same create, fetch and query operations as
     * the shared constant object.
     */
    RecoverySummaryWithImpactData.ClassObject getClassObject();

    /**
     * Declared both here and on ClassObject, so a pointer tag can be read from an instance or from
     * the class object.
     */
    String getPointerTag();

    /**
     * Returns the key columns as SQL Expression objects; the qualified flag selects whether they
     * are written with a table qualifier.
     */
    java.util.List<Expression> getKeyValues(boolean qualified);

    /**
     * The handle identifies this row. getHandleString returns a string form of it, and
     * ClassObject.createHandle accepts such a string.
     */
    RecoverySummaryWithImpactDataHandle getHandle();

    String getHandleString();

    /**
     * Each reference has two handle getters: a typed handle such as DimensionalPointHandle, and a
     * TaggedPointerHandle. These let callers read the referenced key without the session the
     * object getters require.
     */
    DimensionalPointHandle getPointLocationHandle();

    TaggedPointerHandle getPointLocationTaggedPointerHandle();

    DimensionalPointHandle getCombinedPointLocationHandle();

    TaggedPointerHandle getCombinedPointLocationTaggedPointerHandle();

    OpRiskEventHandle getLinkedEventHandle();

    TaggedPointerHandle getLinkedEventTaggedPointerHandle();

    OpRiskEventHandle getGuessedEventDataHandle();

    TaggedPointerHandle getGuessedEventDataTaggedPointerHandle();

    UserHandle getUpdaterHandle();

    TaggedPointerHandle getUpdaterTaggedPointerHandle();

    UserHandle getOriginatorHandle();

    TaggedPointerHandle getOriginatorTaggedPointerHandle();

    /**
     * save and delete both take a comment string and a session and declare OpRiskException.
     * Registered pre- and post-save hooks are attached through ClassObject, so a failing hook
     * surfaces through this call's checked exception.
     */
    void save(String comment, PersistenceSession session) throws OpRiskException;

    /**
     * Dirty tracking is visible only as a flag and raw List results.
     * getDirtyFieldsIncludingChildren is declared next to getDirtyFields for objects whose child
     * state also counts.
     */
    boolean isDirty();

    List getDirtyFields();

    List getDirtyFieldsIncludingChildren();

    void delete(String comment, PersistenceSession session) throws OpRiskException;

    /**
     * Static table of column metadata. Every constant takes, in order, a property name, the owning
     * class (me), a Java type, a maximum length, a parser from ParsingUtils, property names and
     * column names; FixedAliasField entries add a table alias.
     */
    public static class Fields {
        /**
         * Loads a class by its fully qualified name through the class loader that loaded Fields.
         */
        private static Class getClassWithoutInitializing(String className) {
            try {
                // Passing false to Class.forName loads the class without running its static
                // initializers, so reading Fields does not run this interface's field initializers
                // and build object and ALL.
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // Wrapping ClassNotFoundException in ExceptionInInitializerError aborts
                // initialization of Fields. The JVM then marks Fields as failed, and any later
                // access to it throws NoClassDefFoundError instead of retrying.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Takes a simple class name and prefixes this package, so "BaseUser" resolves to
         * com.ralnoro.oprisk.server.base.BaseUser. A qualified name passed here would get the prefix
         * twice and fail. Loading and failure work as in the helper above.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Owning class shared by every field descriptor below. It is looked up by its full name
         * and stays uninitialized for the reason given at the loader call.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseRecoverySummaryWithImpactData");
        /**
         * Worked example of the argument order: property "recoveryAmt", owner me, Java type
         * Double, length 0, parser theDoubleGetter, property names {"recoveryAmt"}, columns
         * {"RECOVERY_AMT"}. No alias is given, unlike the FixedAliasField entries that follow.
         */
        public static final BusinessObjectField recoveryAmt = new BusinessObjectField("recoveryAmt", Fields.me,
                Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"recoveryAmt"},
                new String[]{"RECOVERY_AMT"});
        /**
         * Length 3 is recorded against RECOVERY_CURR_CD. Numeric and date fields record 0 in the
         * same position.
         */
        public static final BusinessObjectField recoveryCurrCd = new BusinessObjectField("recoveryCurrCd", Fields.me,
                String.class, 3, ParsingUtils.theStringGetter, new String[]{"recoveryCurrCd"},
                new String[]{"RECOVERY_CURR_CD"});
        public static final BusinessObjectField baseRecoveryAmt = new BusinessObjectField("baseRecoveryAmt", Fields.me,
                Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"baseRecoveryAmt"},
                new String[]{"BASE_RECOVERY_AMT"});
        /**
         * The extra final argument "joined_FINANCIAL_IMPACT" is the fixed table alias. It is the
         * same string on every FixedAliasField in this class, so renaming it means changing each
         * entry.
         */
        public static final BusinessObjectField sourceSystemCd = new FixedAliasField("sourceSystemCd", Fields.me,
                String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"},
                new String[]{"SOURCE_SYSTEM_CD"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField financialImpactId = new FixedAliasField("financialImpactId", Fields.me,
                String.class, 32, ParsingUtils.theStringGetter, new String[]{"financialImpactId"},
                new String[]{"FINANCIAL_IMPACT_ID"}, "joined_FINANCIAL_IMPACT");
        /**
         * Long value parsed by theLongGetter. It is not one of the reference fields below, so it
         * is read as a plain column value.
         */
        public static final BusinessObjectField financialImpactRk = new FixedAliasField("financialImpactRk", Fields.me,
                Long.class, 0, ParsingUtils.theLongGetter, new String[]{"financialImpactRk"},
                new String[]{"FINANCIAL_IMPACT_RK"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField impactShortDesc = new FixedAliasField("impactShortDesc", Fields.me,
                String.class, 4000, ParsingUtils.theStringGetter, new String[]{"impactShortDesc"},
                new String[]{"IMPACT_SHORT_DESC"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField impactDesc = new FixedAliasField("impactDesc", Fields.me, String.class,
                4000, ParsingUtils.theStringGetter, new String[]{"impactDesc"}, new String[]{"IMPACT_DESC"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField referenceNo = new FixedAliasField("referenceNo", Fields.me,
                String.class, 32, ParsingUtils.theStringGetter, new String[]{"referenceNo"},
                new String[]{"REFERENCE_NO"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField discoveryDt = new FixedAliasField("discoveryDt", Fields.me, Date.class,
                0, ParsingUtils.theDateGetter, new String[]{"discoveryDt"}, new String[]{"DISCOVERY_DT"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField impactStartDt = new FixedAliasField("impactStartDt", Fields.me,
                Date.class, 0, ParsingUtils.theDateGetter, new String[]{"impactStartDt"},
                new String[]{"IMPACT_START_DT"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField impactEndDt = new FixedAliasField("impactEndDt", Fields.me, Date.class,
                0, ParsingUtils.theDateGetter, new String[]{"impactEndDt"}, new String[]{"IMPACT_END_DT"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField countryCd = new FixedAliasField("countryCd", Fields.me, String.class, 3,
                ParsingUtils.theStringGetter, new String[]{"countryCd"}, new String[]{"COUNTRY_CD"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField sharedLossFlg = new FixedAliasField("sharedLossFlg", Fields.me,
                Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"sharedLossFlg"},
                new String[]{"SHARED_LOSS_FLG"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField guessedEventReferenceNo = new FixedAliasField("guessedEventReferenceNo",
                Fields.me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"guessedEventReferenceNo"},
                new String[]{"GUESSED_EVENT_REFERENCE_NO"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField guessedEventSourceSystemCd = new FixedAliasField("guessedEventSourceSystemCd",
                Fields.me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"guessedEventSourceSystemCd"},
                new String[]{"GUESSED_EVENT_SOURCE_SYSTEM_CD"}, "joined_FINANCIAL_IMPACT");
        /**
         * Integer codes use theIntegerGetter; combinedConfidentialityCd and confidentialityCd are
         * the only two Integer fields.
         */
        public static final BusinessObjectField combinedConfidentialityCd = new FixedAliasField("combinedConfidentialityCd",
                Fields.me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"combinedConfidentialityCd"},
                new String[]{"COMBINED_CONFIDENTIALITY_CD"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField guessedEventId = new FixedAliasField("guessedEventId", Fields.me,
                String.class, 32, ParsingUtils.theStringGetter, new String[]{"guessedEventId"},
                new String[]{"GUESSED_EVENT_ID"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField contactNm = new FixedAliasField("contactNm", Fields.me, String.class,
                100, ParsingUtils.theStringGetter, new String[]{"contactNm"}, new String[]{"CONTACT_NM"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField contactDetails = new FixedAliasField("contactDetails", Fields.me,
                String.class, 256, ParsingUtils.theStringGetter, new String[]{"contactDetails"},
                new String[]{"CONTACT_DETAILS"}, "joined_FINANCIAL_IMPACT");
        /**
         * Only entry typed Timestamp, matched with theTimestampGetter rather than theDateGetter.
         */
        public static final BusinessObjectField lastValidatedDttm = new FixedAliasField("lastValidatedDttm", Fields.me,
                Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"lastValidatedDttm"},
                new String[]{"LAST_VALIDATED_DTTM"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxillaryDataTxt = new FixedAliasField("auxillaryDataTxt", Fields.me,
                String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxillaryDataTxt"},
                new String[]{"AUXILLARY_DATA_TXT"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField creditLossFlg = new FixedAliasField("creditLossFlg", Fields.me,
                Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"creditLossFlg"},
                new String[]{"CREDIT_LOSS_FLG"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField draftFlg = new FixedAliasField("draftFlg", Fields.me, Boolean.class, 0,
                ParsingUtils.theBooleanGetter, new String[]{"draftFlg"}, new String[]{"DRAFT_FLG"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField confidentialityCd = new FixedAliasField("confidentialityCd", Fields.me,
                Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"confidentialityCd"},
                new String[]{"CONFIDENTIALITY_CD"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField threshold = new FixedAliasField("threshold", Fields.me, Double.class, 0,
                ParsingUtils.theDoubleGetter, new String[]{"threshold"}, new String[]{"THRESHOLD"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField isAllocationFlg = new FixedAliasField("isAllocationFlg", Fields.me,
                Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"isAllocationFlg"},
                new String[]{"IS_ALLOCATION_FLG"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField effectNatureCd = new FixedAliasField("effectNatureCd", Fields.me,
                String.class, 6, ParsingUtils.theStringGetter, new String[]{"effectNatureCd"},
                new String[]{"EFFECT_NATURE_CD"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxNum1 = new FixedAliasField("auxNum1", Fields.me, Double.class, 0,
                ParsingUtils.theDoubleGetter, new String[]{"auxNum1"}, new String[]{"AUX_NUM1"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxNum2 = new FixedAliasField("auxNum2", Fields.me, Double.class, 0,
                ParsingUtils.theDoubleGetter, new String[]{"auxNum2"}, new String[]{"AUX_NUM2"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxNum3 = new FixedAliasField("auxNum3", Fields.me, Double.class, 0,
                ParsingUtils.theDoubleGetter, new String[]{"auxNum3"}, new String[]{"AUX_NUM3"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxNum4 = new FixedAliasField("auxNum4", Fields.me, Double.class, 0,
                ParsingUtils.theDoubleGetter, new String[]{"auxNum4"}, new String[]{"AUX_NUM4"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxNum5 = new FixedAliasField("auxNum5", Fields.me, Double.class, 0,
                ParsingUtils.theDoubleGetter, new String[]{"auxNum5"}, new String[]{"AUX_NUM5"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxNum6 = new FixedAliasField("auxNum6", Fields.me, Double.class, 0,
                ParsingUtils.theDoubleGetter, new String[]{"auxNum6"}, new String[]{"AUX_NUM6"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxStr1 = new FixedAliasField("auxStr1", Fields.me, String.class, 4000,
                ParsingUtils.theStringGetter, new String[]{"auxStr1"}, new String[]{"AUX_STR1"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxStr2 = new FixedAliasField("auxStr2", Fields.me, String.class, 4000,
                ParsingUtils.theStringGetter, new String[]{"auxStr2"}, new String[]{"AUX_STR2"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxStr3 = new FixedAliasField("auxStr3", Fields.me, String.class, 4000,
                ParsingUtils.theStringGetter, new String[]{"auxStr3"}, new String[]{"AUX_STR3"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxStr4 = new FixedAliasField("auxStr4", Fields.me, String.class, 4000,
                ParsingUtils.theStringGetter, new String[]{"auxStr4"}, new String[]{"AUX_STR4"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxStr5 = new FixedAliasField("auxStr5", Fields.me, String.class, 4000,
                ParsingUtils.theStringGetter, new String[]{"auxStr5"}, new String[]{"AUX_STR5"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxStr6 = new FixedAliasField("auxStr6", Fields.me, String.class, 4000,
                ParsingUtils.theStringGetter, new String[]{"auxStr6"}, new String[]{"AUX_STR6"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxDate1 = new FixedAliasField("auxDate1", Fields.me, Date.class, 0,
                ParsingUtils.theDateGetter, new String[]{"auxDate1"}, new String[]{"AUX_DATE1"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxDate2 = new FixedAliasField("auxDate2", Fields.me, Date.class, 0,
                ParsingUtils.theDateGetter, new String[]{"auxDate2"}, new String[]{"AUX_DATE2"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxDate3 = new FixedAliasField("auxDate3", Fields.me, Date.class, 0,
                ParsingUtils.theDateGetter, new String[]{"auxDate3"}, new String[]{"AUX_DATE3"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxDate4 = new FixedAliasField("auxDate4", Fields.me, Date.class, 0,
                ParsingUtils.theDateGetter, new String[]{"auxDate4"}, new String[]{"AUX_DATE4"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxDate5 = new FixedAliasField("auxDate5", Fields.me, Date.class, 0,
                ParsingUtils.theDateGetter, new String[]{"auxDate5"}, new String[]{"AUX_DATE5"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxDate6 = new FixedAliasField("auxDate6", Fields.me, Date.class, 0,
                ParsingUtils.theDateGetter, new String[]{"auxDate6"}, new String[]{"AUX_DATE6"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxCurrDt1 = new FixedAliasField("auxCurrDt1", Fields.me, Date.class, 0,
                ParsingUtils.theDateGetter, new String[]{"auxCurrDt1"}, new String[]{"AUX_CURR_DT1"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxCurrDt2 = new FixedAliasField("auxCurrDt2", Fields.me, Date.class, 0,
                ParsingUtils.theDateGetter, new String[]{"auxCurrDt2"}, new String[]{"AUX_CURR_DT2"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxCurrDt3 = new FixedAliasField("auxCurrDt3", Fields.me, Date.class, 0,
                ParsingUtils.theDateGetter, new String[]{"auxCurrDt3"}, new String[]{"AUX_CURR_DT3"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxCurrDt4 = new FixedAliasField("auxCurrDt4", Fields.me, Date.class, 0,
                ParsingUtils.theDateGetter, new String[]{"auxCurrDt4"}, new String[]{"AUX_CURR_DT4"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxCurrDt5 = new FixedAliasField("auxCurrDt5", Fields.me, Date.class, 0,
                ParsingUtils.theDateGetter, new String[]{"auxCurrDt5"}, new String[]{"AUX_CURR_DT5"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxCurrDt6 = new FixedAliasField("auxCurrDt6", Fields.me, Date.class, 0,
                ParsingUtils.theDateGetter, new String[]{"auxCurrDt6"}, new String[]{"AUX_CURR_DT6"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxCurrCd1 = new FixedAliasField("auxCurrCd1", Fields.me, String.class,
                3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd1"}, new String[]{"AUX_CURR_CD1"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxCurrCd2 = new FixedAliasField("auxCurrCd2", Fields.me, String.class,
                3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd2"}, new String[]{"AUX_CURR_CD2"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxCurrCd3 = new FixedAliasField("auxCurrCd3", Fields.me, String.class,
                3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd3"}, new String[]{"AUX_CURR_CD3"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxCurrCd4 = new FixedAliasField("auxCurrCd4", Fields.me, String.class,
                3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd4"}, new String[]{"AUX_CURR_CD4"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxCurrCd5 = new FixedAliasField("auxCurrCd5", Fields.me, String.class,
                3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd5"}, new String[]{"AUX_CURR_CD5"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxCurrCd6 = new FixedAliasField("auxCurrCd6", Fields.me, String.class,
                3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd6"}, new String[]{"AUX_CURR_CD6"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxCurrBaseAmt1 = new FixedAliasField("auxCurrBaseAmt1", Fields.me,
                Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt1"},
                new String[]{"AUX_CURR_BASE_AMT1"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxCurrBaseAmt2 = new FixedAliasField("auxCurrBaseAmt2", Fields.me,
                Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt2"},
                new String[]{"AUX_CURR_BASE_AMT2"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxCurrBaseAmt3 = new FixedAliasField("auxCurrBaseAmt3", Fields.me,
                Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt3"},
                new String[]{"AUX_CURR_BASE_AMT3"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxCurrBaseAmt4 = new FixedAliasField("auxCurrBaseAmt4", Fields.me,
                Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt4"},
                new String[]{"AUX_CURR_BASE_AMT4"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxCurrBaseAmt5 = new FixedAliasField("auxCurrBaseAmt5", Fields.me,
                Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt5"},
                new String[]{"AUX_CURR_BASE_AMT5"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxCurrBaseAmt6 = new FixedAliasField("auxCurrBaseAmt6", Fields.me,
                Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt6"},
                new String[]{"AUX_CURR_BASE_AMT6"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxCurrAmt1 = new FixedAliasField("auxCurrAmt1", Fields.me,
                Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt1"},
                new String[]{"AUX_CURR_AMT1"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxCurrAmt2 = new FixedAliasField("auxCurrAmt2", Fields.me,
                Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt2"},
                new String[]{"AUX_CURR_AMT2"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxCurrAmt3 = new FixedAliasField("auxCurrAmt3", Fields.me,
                Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt3"},
                new String[]{"AUX_CURR_AMT3"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxCurrAmt4 = new FixedAliasField("auxCurrAmt4", Fields.me,
                Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt4"},
                new String[]{"AUX_CURR_AMT4"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxCurrAmt5 = new FixedAliasField("auxCurrAmt5", Fields.me,
                Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt5"},
                new String[]{"AUX_CURR_AMT5"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxCurrAmt6 = new FixedAliasField("auxCurrAmt6", Fields.me,
                Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt6"},
                new String[]{"AUX_CURR_AMT6"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxOptionCd1 = new FixedAliasField("auxOptionCd1", Fields.me,
                String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd1"},
                new String[]{"AUX_OPTION_CD1"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxOptionCd2 = new FixedAliasField("auxOptionCd2", Fields.me,
                String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd2"},
                new String[]{"AUX_OPTION_CD2"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxOptionCd3 = new FixedAliasField("auxOptionCd3", Fields.me,
                String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd3"},
                new String[]{"AUX_OPTION_CD3"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxOptionCd4 = new FixedAliasField("auxOptionCd4", Fields.me,
                String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd4"},
                new String[]{"AUX_OPTION_CD4"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxOptionCd5 = new FixedAliasField("auxOptionCd5", Fields.me,
                String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd5"},
                new String[]{"AUX_OPTION_CD5"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxOptionCd6 = new FixedAliasField("auxOptionCd6", Fields.me,
                String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd6"},
                new String[]{"AUX_OPTION_CD6"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxFlg1 = new FixedAliasField("auxFlg1", Fields.me, Boolean.class, 0,
                ParsingUtils.theBooleanGetter, new String[]{"auxFlg1"}, new String[]{"AUX_FLG1"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxFlg2 = new FixedAliasField("auxFlg2", Fields.me, Boolean.class, 0,
                ParsingUtils.theBooleanGetter, new String[]{"auxFlg2"}, new String[]{"AUX_FLG2"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxFlg3 = new FixedAliasField("auxFlg3", Fields.me, Boolean.class, 0,
                ParsingUtils.theBooleanGetter, new String[]{"auxFlg3"}, new String[]{"AUX_FLG3"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxFlg4 = new FixedAliasField("auxFlg4", Fields.me, Boolean.class, 0,
                ParsingUtils.theBooleanGetter, new String[]{"auxFlg4"}, new String[]{"AUX_FLG4"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxFlg5 = new FixedAliasField("auxFlg5", Fields.me, Boolean.class, 0,
                ParsingUtils.theBooleanGetter, new String[]{"auxFlg5"}, new String[]{"AUX_FLG5"},
                "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField auxFlg6 = new FixedAliasField("auxFlg6", Fields.me, Boolean.class, 0,
                ParsingUtils.theBooleanGetter, new String[]{"auxFlg6"}, new String[]{"AUX_FLG6"},
                "joined_FINANCIAL_IMPACT");
        /**
         * The declared type is ImpactTypeCd, but the parser is theStringGetter and the length is
         * 6. Raw column values are read as strings while the declared type differs.
         */
        public static final BusinessObjectField impactTypeCd = new FixedAliasField("impactTypeCd", Fields.me,
                ImpactTypeCd.class, 6, ParsingUtils.theStringGetter, new String[]{"impactTypeCd"},
                new String[]{"IMPACT_TYPE_CD"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField validationStateCd = new FixedAliasField("validationStateCd", Fields.me,
                ValidationStateCd.class, 3, ParsingUtils.theStringGetter, new String[]{"validationStateCd"},
                new String[]{"VALIDATION_STATE_CD"}, "joined_FINANCIAL_IMPACT");
        /**
         * Reference field: its type is loaded by simple name from this package, and its parser is
         * theAlwaysFailGetter. The property name is dimPointRk, not pointLocation, so a lookup by
         * the accessor name will not match the stored property.
         */
        public static final BusinessObjectField pointLocation = new FixedAliasField("pointLocation", Fields.me,
                getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"), 0, ParsingUtils.theAlwaysFailGetter,
                new String[]{"dimPointRk"}, new String[]{"DIM_POINT_RK"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField combinedPointLocation = new FixedAliasField("combinedPointLocation",
                Fields.me, getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"), 0,
                ParsingUtils.theAlwaysFailGetter, new String[]{"combinedPointRk"}, new String[]{"COMBINED_POINT_RK"},
                "joined_FINANCIAL_IMPACT");
        /**
         * Both event references load BaseOpRiskEvent by simple name and store keys in
         * OP_RISK_EVENT_RK and GUESSED_EVENT_RK.
         */
        public static final BusinessObjectField linkedEvent = new FixedAliasField("linkedEvent", Fields.me,
                getClassInThisPackageWithoutInitializing("BaseOpRiskEvent"), 0, ParsingUtils.theAlwaysFailGetter,
                new String[]{"opRiskEventRk"}, new String[]{"OP_RISK_EVENT_RK"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField guessedEventData = new FixedAliasField("guessedEventData", Fields.me,
                getClassInThisPackageWithoutInitializing("BaseOpRiskEvent"), 0, ParsingUtils.theAlwaysFailGetter,
                new String[]{"guessedEventRk"}, new String[]{"GUESSED_EVENT_RK"}, "joined_FINANCIAL_IMPACT");
        /**
         * Both user references load BaseUser by simple name; their property names are
         * lastUpdateUserRk and originatorUserRk.
         */
        public static final BusinessObjectField updater = new FixedAliasField("updater", Fields.me,
                getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
                new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"}, "joined_FINANCIAL_IMPACT");
        public static final BusinessObjectField originator = new FixedAliasField("originator", Fields.me,
                getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
                new String[]{"originatorUserRk"}, new String[]{"ORIGINATOR_USER_RK"}, "joined_FINANCIAL_IMPACT");
    }

    /**
     * Adapter for save hooks. A nested class in an interface is implicitly public and static, so
     * it can be subclassed anywhere without an enclosing instance.
     */
    abstract class RecoverySummaryWithImpactDataHook implements BusinessObject.BusinessObjectHook {
        /**
         * The untyped entry point required by BusinessObjectHook is final, so subclasses implement
         * only the typed run and cannot bypass the cast.
         */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
            // The cast throws ClassCastException if the framework passes an object that is not a
            // RecoverySummaryWithImpactData.
            this.run((RecoverySummaryWithImpactData) obj, session);
        }

        /**
         * Typed hook body. An OpRiskException thrown here propagates out of the final run above.
         */
        public abstract void run(RecoverySummaryWithImpactData data, PersistenceSession session) throws OpRiskException;
    }

    /**
     * Typed list contract over RecoverySummaryWithImpactData. It does not extend java.util.List,
     * so an Ls cannot be passed where a List is expected.
     */
    interface Ls {
        String toString();

        int size();

        boolean isEmpty();

        boolean containsAll(Collection collection);

        boolean removeAll(Collection collection);

        boolean retainAll(Collection collection);

        void clear();

        /**
         * add(item) returns boolean, but the positional add(int, item) returns void, matching the
         * shapes of java.util.List.
         */
        boolean add(RecoverySummaryWithImpactData item);

        boolean remove(RecoverySummaryWithImpactData item);

        RecoverySummaryWithImpactData get(int index);

        RecoverySummaryWithImpactData set(int index, RecoverySummaryWithImpactData item);

        void add(int index, RecoverySummaryWithImpactData item);

        RecoverySummaryWithImpactData remove(int index);

        int indexOf(RecoverySummaryWithImpactData item);

        int lastIndexOf(RecoverySummaryWithImpactData item);

        boolean contains(RecoverySummaryWithImpactData item);

        /**
         * The four addAll overloads accept a raw List, another Ls, a raw Iterator or an It, and
         * all return void, unlike List.addAll, which reports whether the list changed.
         */
        void addAll(List list);

        void addAll(Ls list);

        void addAll(Iterator iterator);

        void addAll(It iterator);

        /**
         * Iteration uses the typed It interface below rather than java.util.Iterator, so the
         * enhanced for loop cannot be used on an Ls directly.
         */
        It iterator();

        /**
         * subList returns another Ls bounded by fromIndex inclusive and toIndex exclusive, if
         * implementations follow the List convention the names mirror.
         */
        Ls subList(int fromIndex, int toIndex);

        int hashCode();

        boolean equals(Object other);
    }

    /**
     * Typed iterator whose next returns RecoverySummaryWithImpactData directly, so callers need no
     * cast.
     */
    interface It {
        boolean hasNext();

        RecoverySummaryWithImpactData next();

        /**
         * remove is part of the contract, so every implementation must supply it, even if only to
         * reject the call.
         */
        void remove();

        int hashCode();

        boolean equals(Object other);
    }

    /**
     * Class-level operations for this object type, reached through the shared constant object or
     * through getClassObject on an instance.
     */
    public interface ClassObject extends BusinessObject.ClassObject {
        String getPointerTag();

        /**
         * Returns raw Comparator objects for ordering by reference number and by impact start
         * date. Raw types mean the compiler does not check what they are applied to.
         */
        Comparator getReferenceNoComparator();

        Comparator getImpactStartDtComparator();

        /**
         * Hooks are registered per class, not per instance. They take the typed hook adapter
         * declared above, so a hook for another object type cannot be added here.
         */
        void addToPreSaveHooks(RecoverySummaryWithImpactDataHook hook);

        void addToPostSaveHooks(RecoverySummaryWithImpactDataHook hook);

        /**
         * Two create overloads: one takes only a session, the other also takes a
         * RecoverySummaryWithImpactDataHandle. Both declare OpRiskException.
         */
        RecoverySummaryWithImpactData create(PersistenceSession session) throws OpRiskException;

        RecoverySummaryWithImpactData create(RecoverySummaryWithImpactDataHandle handle, PersistenceSession session) throws OpRiskException;

        void analyze(PersistenceSession session) throws OpRiskException;

        /**
         * Lookups come in handle and Long-key forms. fetch, fetchIfExists and fetchOrCreate share
         * signatures, so how each behaves on a missing row is left to the implementing class.
         */
        RecoverySummaryWithImpactData fetch(RecoverySummaryWithImpactDataHandle handle, PersistenceSession session) throws OpRiskException;

        RecoverySummaryWithImpactData fetchIfExists(RecoverySummaryWithImpactDataHandle handle, PersistenceSession session) throws OpRiskException;

        RecoverySummaryWithImpactData fetch(Long key, PersistenceSession session) throws OpRiskException;

        RecoverySummaryWithImpactData fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

        RecoverySummaryWithImpactData fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

        /**
         * Parses a handle string such as one returned by getHandleString. createHandleAsHandle
         * returns the same input as the general Handle type.
         */
        RecoverySummaryWithImpactDataHandle createHandle(String handleString) throws OpRiskException;

        Handle createHandleAsHandle(String handleString) throws OpRiskException;

        /**
         * Runs a RecoverySummaryWithImpactDataQuery, for example ALL, and returns a
         * BusinessObjectList.
         */
        BusinessObjectList query(RecoverySummaryWithImpactDataQuery query, PersistenceSession session) throws OpRiskException;

        /**
         * Returns the business-object interface as a raw Class.
         */
        Class getBusinessObjectInterface();
    }
    /**
     * Key accessor declared after the nested types. Its Long type matches the key parameter of
     * fetch, fetchIfExists and fetchOrCreate on ClassObject.
     */
    Long getKey();
}
