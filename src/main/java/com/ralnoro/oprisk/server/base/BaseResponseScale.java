/*
 * Declares the contract for a persisted response-scale business object together with the static
 * metadata that describes its stored properties. Callers obtain instances through the shared
 * object (create, fetch, query), read and change scalar properties through uniform accessor
 * groups, work with child collections of localizations, change reasons, preferences and responses,
 * and commit with save or delete, each of which takes a change-reason string. Hooks subclass
 * ResponseScaleHook and are registered on the class object, while It and Ls give typed iteration
 * and list access. The nested Fields class binds each property name to its Java type, a
 * ParsingUtils getter and a column name, and it resolves classes by name without initializing
 * them.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.behavior.ResponseScaleImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public interface BaseResponseScale extends LocalizableBusinessObject, PrimaryBusinessObject, GloballySecuredObject
{
    /**
     * A single ClassObjectImpl is built when this interface's static fields are initialized, so
     * every caller that reads object shares that one instance; its declared type is
     * ResponseScale.ClassObject, the same type getClassObject returns.
     */
    public static final ResponseScale.ClassObject object =
            new ResponseScaleImpl.ClassObjectImpl();

    /**
     * A query on the ResponseScaleQueryVariable named "t_h_i_s" with an empty constraint list, so
     * it carries no filtering conditions at all; it is a ready-made argument for
     * ClassObject.query, auditQuery or delete when no restriction is wanted.
     */
    public static final ResponseScaleQuery ALL = new ResponseScaleQuery(
        new ResponseScaleQueryVariable("t_h_i_s"),
        new java.util.ArrayList<QueryConstraint>());

    public abstract ResponseScaleForm asForm(PersistenceSession session);

    /**
     * Object's public equals and hashCode already satisfy these two declarations, so implementing
     * classes are not forced to override them; any override must keep the usual pairing, where two
     * equal objects return the same hash code.
     */
    public abstract boolean equals(Object other);

    public abstract int hashCode();

    /**
     * Object.clone is protected, so unlike equals and hashCode this public declaration does force
     * every implementing class to declare its own public clone; the result is typed Object, so
     * callers must cast it.
     */
    public abstract Object clone();

	/**
	 * The source is typed as the base interface, so any implementation can be passed in, not only
	 * the receiver's own class; data flows from source into the receiver.
	 */
	public void copyData(BaseResponseScale source);

    /**
     * Returns a Long, the same type as responseScaleRk and as the key accepted by the ClassObject
     * fetch, fetchIfExists and fetchOrCreate overloads.
     */
    public abstract Long getKey();

    public abstract TaggedPointerHandle getTaggedPointerHandle();

    public void cacheYourself( PersistenceSession session );

    /**
     * From here every stored property follows one pattern: a Boolean IsNull query, a getter with
     * no arguments, a getter taking a PersistenceSession, and for writable properties a setter.
     * Exactly the String setters declare FieldOverflowException; Long, Double, Date and Boolean
     * setters declare nothing.
     */
    public Boolean getSourceSystemCdIsNull();

    public String getSourceSystemCd();

    public String getSourceSystemCd(PersistenceSession session);

    /**
     * The Fields entry for this property carries 3 as its fourth argument. Together with
     * externalId it forms the pair that ClassObject.fetchByExternalReference and
     * fetchIfExistsByExternalReference take as lookup input.
     */
    public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

    public Boolean getResponseScaleIdIsNull();

    /**
     * The Fields entry for this property carries 32, like the auxOptionCd group;
     * ClassObject.createHandle and createHandleAsHandle build handles from a value of this kind
     * rather than from the numeric responseScaleRk.
     */
    public String getResponseScaleId();

    public String getResponseScaleId(PersistenceSession session);

    public Boolean getExternalIdIsNull();

    /**
     * Paired with sourceSystemCd as the second input of the external-reference lookups on
     * ClassObject; its setter, like every String setter here, declares FieldOverflowException.
     */
    public String getExternalId();

    public String getExternalId(PersistenceSession session);

    public void setResponseScaleId(String responseScaleId) throws FieldOverflowException;

    public void setExternalId(String externalId) throws FieldOverflowException;

    public Boolean getResponseScaleRkIsNull();

    /**
     * Long-typed value that ClassObject.fetch, fetchIfExists and fetchOrCreate accept as a lookup
     * key; its Fields entry maps it to column RESPONSE_SCALE_RK with theLongGetter.
     */
    public Long getResponseScaleRk();

    public Long getResponseScaleRk(PersistenceSession session);

    /**
     * Takes a Long, so unlike the String setters it declares no FieldOverflowException.
     */
    public void setResponseScaleRk(Long responseScaleRk);

    public Boolean getSystemGeneratedFlgIsNull();

    /**
     * A boxed Boolean admits null as well as true and false, so code that unboxes the result into
     * a primitive should consult getSystemGeneratedFlgIsNull first or risk a NullPointerException.
     */
    public Boolean getSystemGeneratedFlg();

    public Boolean getSystemGeneratedFlg(PersistenceSession session);

    public void setSystemGeneratedFlg(Boolean systemGeneratedFlg);

    public Boolean getDefaultForMeasureFlgIsNull();

    /**
     * Same three-state Boolean shape as systemGeneratedFlg, including the need to check the IsNull
     * variant before unboxing.
     */
    public Boolean getDefaultForMeasureFlg();

    public Boolean getDefaultForMeasureFlg(PersistenceSession session);

    public void setDefaultForMeasureFlg(Boolean defaultForMeasureFlg);

    /**
     * The aux properties come in nine groups of six numbered copies each: Num, CurrBaseAmt and
     * CurrAmt are Double, Str, CurrCd and OptionCd are String, Date and CurrDt are java.util.Date,
     * and Flg is Boolean. All copies in a group share one type and one method shape.
     */
    public Boolean getAuxNum1IsNull();

    public Double getAuxNum1();

    public Double getAuxNum1(PersistenceSession session);

    public void setAuxNum1(Double auxNum1);

    public Boolean getAuxNum2IsNull();

    public Double getAuxNum2();

    public Double getAuxNum2(PersistenceSession session);

    public void setAuxNum2(Double auxNum2);

    public Boolean getAuxNum3IsNull();

    public Double getAuxNum3();

    public Double getAuxNum3(PersistenceSession session);

    public void setAuxNum3(Double auxNum3);

    public Boolean getAuxNum4IsNull();

    public Double getAuxNum4();

    public Double getAuxNum4(PersistenceSession session);

    public void setAuxNum4(Double auxNum4);

    public Boolean getAuxNum5IsNull();

    public Double getAuxNum5();

    public Double getAuxNum5(PersistenceSession session);

    public void setAuxNum5(Double auxNum5);

    public Boolean getAuxNum6IsNull();

    public Double getAuxNum6();

    public Double getAuxNum6(PersistenceSession session);

    public void setAuxNum6(Double auxNum6);

    /**
     * The Fields entries for the six auxStr properties carry 4000, the largest value in that
     * argument; their setters declare FieldOverflowException like every String setter.
     */
    public Boolean getAuxStr1IsNull();

    public String getAuxStr1();

    public String getAuxStr1(PersistenceSession session);

    public void setAuxStr1(String auxStr1) throws FieldOverflowException;

    public Boolean getAuxStr2IsNull();

    public String getAuxStr2();

    public String getAuxStr2(PersistenceSession session);

    public void setAuxStr2(String auxStr2) throws FieldOverflowException;

    public Boolean getAuxStr3IsNull();

    public String getAuxStr3();

    public String getAuxStr3(PersistenceSession session);

    public void setAuxStr3(String auxStr3) throws FieldOverflowException;

    public Boolean getAuxStr4IsNull();

    public String getAuxStr4();

    public String getAuxStr4(PersistenceSession session);

    public void setAuxStr4(String auxStr4) throws FieldOverflowException;

    public Boolean getAuxStr5IsNull();

    public String getAuxStr5();

    public String getAuxStr5(PersistenceSession session);

    public void setAuxStr5(String auxStr5) throws FieldOverflowException;

    public Boolean getAuxStr6IsNull();

    public String getAuxStr6();

    public String getAuxStr6(PersistenceSession session);

    public void setAuxStr6(String auxStr6) throws FieldOverflowException;

    /**
     * The aux date groups use java.util.Date, whereas validFrom and validTo use
     * java.sql.Timestamp; in Fields both aux date groups use theDateGetter.
     */
    public Boolean getAuxDate1IsNull();

    public Date getAuxDate1();

    public Date getAuxDate1(PersistenceSession session);

    public void setAuxDate1(Date auxDate1);

    public Boolean getAuxDate2IsNull();

    public Date getAuxDate2();

    public Date getAuxDate2(PersistenceSession session);

    public void setAuxDate2(Date auxDate2);

    public Boolean getAuxDate3IsNull();

    public Date getAuxDate3();

    public Date getAuxDate3(PersistenceSession session);

    public void setAuxDate3(Date auxDate3);

    public Boolean getAuxDate4IsNull();

    public Date getAuxDate4();

    public Date getAuxDate4(PersistenceSession session);

    public void setAuxDate4(Date auxDate4);

    public Boolean getAuxDate5IsNull();

    public Date getAuxDate5();

    public Date getAuxDate5(PersistenceSession session);

    public void setAuxDate5(Date auxDate5);

    public Boolean getAuxDate6IsNull();

    public Date getAuxDate6();

    public Date getAuxDate6(PersistenceSession session);

    public void setAuxDate6(Date auxDate6);

    /**
     * Same Date type and theDateGetter as the auxDate group, with columns named AUX_CURR_DT1 to
     * AUX_CURR_DT6.
     */
    public Boolean getAuxCurrDt1IsNull();

    public Date getAuxCurrDt1();

    public Date getAuxCurrDt1(PersistenceSession session);

    public void setAuxCurrDt1(Date auxCurrDt1);

    public Boolean getAuxCurrDt2IsNull();

    public Date getAuxCurrDt2();

    public Date getAuxCurrDt2(PersistenceSession session);

    public void setAuxCurrDt2(Date auxCurrDt2);

    public Boolean getAuxCurrDt3IsNull();

    public Date getAuxCurrDt3();

    public Date getAuxCurrDt3(PersistenceSession session);

    public void setAuxCurrDt3(Date auxCurrDt3);

    public Boolean getAuxCurrDt4IsNull();

    public Date getAuxCurrDt4();

    public Date getAuxCurrDt4(PersistenceSession session);

    public void setAuxCurrDt4(Date auxCurrDt4);

    public Boolean getAuxCurrDt5IsNull();

    public Date getAuxCurrDt5();

    public Date getAuxCurrDt5(PersistenceSession session);

    public void setAuxCurrDt5(Date auxCurrDt5);

    public Boolean getAuxCurrDt6IsNull();

    public Date getAuxCurrDt6();

    public Date getAuxCurrDt6(PersistenceSession session);

    public void setAuxCurrDt6(Date auxCurrDt6);

    /**
     * The Fields entries for this group carry 3, the same as sourceSystemCd, and its setters
     * declare FieldOverflowException.
     */
    public Boolean getAuxCurrCd1IsNull();

    public String getAuxCurrCd1();

    public String getAuxCurrCd1(PersistenceSession session);

    public void setAuxCurrCd1(String auxCurrCd1) throws FieldOverflowException;

    public Boolean getAuxCurrCd2IsNull();

    public String getAuxCurrCd2();

    public String getAuxCurrCd2(PersistenceSession session);

    public void setAuxCurrCd2(String auxCurrCd2) throws FieldOverflowException;

    public Boolean getAuxCurrCd3IsNull();

    public String getAuxCurrCd3();

    public String getAuxCurrCd3(PersistenceSession session);

    public void setAuxCurrCd3(String auxCurrCd3) throws FieldOverflowException;

    public Boolean getAuxCurrCd4IsNull();

    public String getAuxCurrCd4();

    public String getAuxCurrCd4(PersistenceSession session);

    public void setAuxCurrCd4(String auxCurrCd4) throws FieldOverflowException;

    public Boolean getAuxCurrCd5IsNull();

    public String getAuxCurrCd5();

    public String getAuxCurrCd5(PersistenceSession session);

    public void setAuxCurrCd5(String auxCurrCd5) throws FieldOverflowException;

    public Boolean getAuxCurrCd6IsNull();

    public String getAuxCurrCd6();

    public String getAuxCurrCd6(PersistenceSession session);

    public void setAuxCurrCd6(String auxCurrCd6) throws FieldOverflowException;

    /**
     * Double-valued like auxNum, mapped to columns AUX_CURR_BASE_AMT1 to AUX_CURR_BASE_AMT6
     * through theDoubleGetter.
     */
    public Boolean getAuxCurrBaseAmt1IsNull();

    public Double getAuxCurrBaseAmt1();

    public Double getAuxCurrBaseAmt1(PersistenceSession session);

    public void setAuxCurrBaseAmt1(Double auxCurrBaseAmt1);

    public Boolean getAuxCurrBaseAmt2IsNull();

    public Double getAuxCurrBaseAmt2();

    public Double getAuxCurrBaseAmt2(PersistenceSession session);

    public void setAuxCurrBaseAmt2(Double auxCurrBaseAmt2);

    public Boolean getAuxCurrBaseAmt3IsNull();

    public Double getAuxCurrBaseAmt3();

    public Double getAuxCurrBaseAmt3(PersistenceSession session);

    public void setAuxCurrBaseAmt3(Double auxCurrBaseAmt3);

    public Boolean getAuxCurrBaseAmt4IsNull();

    public Double getAuxCurrBaseAmt4();

    public Double getAuxCurrBaseAmt4(PersistenceSession session);

    public void setAuxCurrBaseAmt4(Double auxCurrBaseAmt4);

    public Boolean getAuxCurrBaseAmt5IsNull();

    public Double getAuxCurrBaseAmt5();

    public Double getAuxCurrBaseAmt5(PersistenceSession session);

    public void setAuxCurrBaseAmt5(Double auxCurrBaseAmt5);

    public Boolean getAuxCurrBaseAmt6IsNull();

    public Double getAuxCurrBaseAmt6();

    public Double getAuxCurrBaseAmt6(PersistenceSession session);

    public void setAuxCurrBaseAmt6(Double auxCurrBaseAmt6);

    /**
     * Double-valued group mapped to columns AUX_CURR_AMT1 to AUX_CURR_AMT6 through
     * theDoubleGetter.
     */
    public Boolean getAuxCurrAmt1IsNull();

    public Double getAuxCurrAmt1();

    public Double getAuxCurrAmt1(PersistenceSession session);

    public void setAuxCurrAmt1(Double auxCurrAmt1);

    public Boolean getAuxCurrAmt2IsNull();

    public Double getAuxCurrAmt2();

    public Double getAuxCurrAmt2(PersistenceSession session);

    public void setAuxCurrAmt2(Double auxCurrAmt2);

    public Boolean getAuxCurrAmt3IsNull();

    public Double getAuxCurrAmt3();

    public Double getAuxCurrAmt3(PersistenceSession session);

    public void setAuxCurrAmt3(Double auxCurrAmt3);

    public Boolean getAuxCurrAmt4IsNull();

    public Double getAuxCurrAmt4();

    public Double getAuxCurrAmt4(PersistenceSession session);

    public void setAuxCurrAmt4(Double auxCurrAmt4);

    public Boolean getAuxCurrAmt5IsNull();

    public Double getAuxCurrAmt5();

    public Double getAuxCurrAmt5(PersistenceSession session);

    public void setAuxCurrAmt5(Double auxCurrAmt5);

    public Boolean getAuxCurrAmt6IsNull();

    public Double getAuxCurrAmt6();

    public Double getAuxCurrAmt6(PersistenceSession session);

    public void setAuxCurrAmt6(Double auxCurrAmt6);

    /**
     * The Fields entries for this group carry 32, the same as responseScaleId.
     */
    public Boolean getAuxOptionCd1IsNull();

    public String getAuxOptionCd1();

    public String getAuxOptionCd1(PersistenceSession session);

    public void setAuxOptionCd1(String auxOptionCd1) throws FieldOverflowException;

    public Boolean getAuxOptionCd2IsNull();

    public String getAuxOptionCd2();

    public String getAuxOptionCd2(PersistenceSession session);

    public void setAuxOptionCd2(String auxOptionCd2) throws FieldOverflowException;

    public Boolean getAuxOptionCd3IsNull();

    public String getAuxOptionCd3();

    public String getAuxOptionCd3(PersistenceSession session);

    public void setAuxOptionCd3(String auxOptionCd3) throws FieldOverflowException;

    public Boolean getAuxOptionCd4IsNull();

    public String getAuxOptionCd4();

    public String getAuxOptionCd4(PersistenceSession session);

    public void setAuxOptionCd4(String auxOptionCd4) throws FieldOverflowException;

    public Boolean getAuxOptionCd5IsNull();

    public String getAuxOptionCd5();

    public String getAuxOptionCd5(PersistenceSession session);

    public void setAuxOptionCd5(String auxOptionCd5) throws FieldOverflowException;

    public Boolean getAuxOptionCd6IsNull();

    public String getAuxOptionCd6();

    public String getAuxOptionCd6(PersistenceSession session);

    public void setAuxOptionCd6(String auxOptionCd6) throws FieldOverflowException;

    /**
     * Boolean group with the same null-or-true-or-false shape as the other flags; check the IsNull
     * variant before unboxing.
     */
    public Boolean getAuxFlg1IsNull();

    public Boolean getAuxFlg1();

    public Boolean getAuxFlg1(PersistenceSession session);

    public void setAuxFlg1(Boolean auxFlg1);

    public Boolean getAuxFlg2IsNull();

    public Boolean getAuxFlg2();

    public Boolean getAuxFlg2(PersistenceSession session);

    public void setAuxFlg2(Boolean auxFlg2);

    public Boolean getAuxFlg3IsNull();

    public Boolean getAuxFlg3();

    public Boolean getAuxFlg3(PersistenceSession session);

    public void setAuxFlg3(Boolean auxFlg3);

    public Boolean getAuxFlg4IsNull();

    public Boolean getAuxFlg4();

    public Boolean getAuxFlg4(PersistenceSession session);

    public void setAuxFlg4(Boolean auxFlg4);

    public Boolean getAuxFlg5IsNull();

    public Boolean getAuxFlg5();

    public Boolean getAuxFlg5(PersistenceSession session);

    public void setAuxFlg5(Boolean auxFlg5);

    public Boolean getAuxFlg6IsNull();

    public Boolean getAuxFlg6();

    public Boolean getAuxFlg6(PersistenceSession session);

    public void setAuxFlg6(Boolean auxFlg6);

    /**
     * This reference breaks the scalar pattern: there is no no-argument getter, both getters need
     * a PersistenceSession and declare OpRiskException, and one overload takes a Timestamp asOf.
     * The handle-returning getters further down read the reference without a session.
     */
    public Boolean getResponseScaleTypeIsNull();

    public com.ralnoro.oprisk.server.ResponseScaleType getResponseScaleType(PersistenceSession session)
        throws OpRiskException;

    public com.ralnoro.oprisk.server.ResponseScaleType getResponseScaleType(Timestamp asOf, PersistenceSession session)
        throws OpRiskException;

    /**
     * The reference can be set from either a loaded BaseResponseScaleType or a
     * ResponseScaleTypeHandle; neither setter declares an exception.
     */
    public void setResponseScaleType(com.ralnoro.oprisk.server.base.BaseResponseScaleType responseScaleType);

    public void setResponseScaleType(ResponseScaleTypeHandle responseScaleTypeHandle);

    public void clearCachedLocalizationsUnlessDirty()
        throws OpRiskException;

    /**
     * The localization operations address one entry in three ways: by the
     * BusinessObjectLocalization object, by a locale string, or by a
     * BusinessObjectLocalizationHandle. The locale-based lookup and delete each come in plain and
     * IfExists forms.
     */
    public void deleteLocalization(BusinessObjectLocalization localization, PersistenceSession session)
        throws OpRiskException;

    public BusinessObjectLocalization getLocalizationIfExists(String locale, PersistenceSession session)
        throws OpRiskException;

    public BusinessObjectLocalization getLocalization(String locale, PersistenceSession session)
        throws OpRiskException;

    public void deleteLocalization(String locale, PersistenceSession session)
        throws OpRiskException;

    public void deleteLocalizationIfExists(String locale, PersistenceSession session)
        throws OpRiskException;

    public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session)
        throws OpRiskException;

    public void deleteLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session)
        throws OpRiskException;

    /**
     * Two ways to list localizations: with a BusinessObjectLocalizationQuery and a Timestamp asOf,
     * or with only a session.
     */
    public BusinessObjectList getLocalizations(BusinessObjectLocalizationQuery query, Timestamp asOf, PersistenceSession session)
        throws OpRiskException;

    public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException;

    public void deleteLocalizations(PersistenceSession session) throws OpRiskException;

    /**
     * A localization can be added either as a prepared object or from a locale string alone; both
     * forms return a BusinessObjectLocalization.
     */
    public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization localization, PersistenceSession session)
        throws OpRiskException;

    public BusinessObjectLocalization addToLocalizations(String locale, PersistenceSession session)
        throws OpRiskException;

    /**
     * Change reasons are reached only through a ChangeReasonQuery; there are no single-entry
     * getters. Deletion also takes a field name, with an optional Timestamp asOf overload.
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
        throws OpRiskException;

    public void deleteChangeReasons(ChangeReasonQuery query, String fieldName, PersistenceSession session)
        throws OpRiskException;

    public void deleteChangeReasons(ChangeReasonQuery query, String fieldName, Timestamp asOf, PersistenceSession session)
        throws OpRiskException;

    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
        throws OpRiskException;

    /**
     * The session-only overload still returns a ChangeReason, so callers receive the entry created
     * by the call.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException;

    /**
     * Preferences follow the change-reason shape, except that deletion takes a
     * desiredParentTypeName and the string form of addToPreferences takes a parentTypeName.
     */
    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session)
        throws OpRiskException;

    public void deletePreferences(PreferenceQuery query, String desiredParentTypeName, PersistenceSession session)
        throws OpRiskException;

    public void deletePreferences(PreferenceQuery query, String desiredParentTypeName, Timestamp asOf, PersistenceSession session)
        throws OpRiskException;

    public Preference addToPreferences(Preference preference, PersistenceSession session)
        throws OpRiskException;

    public Preference addToPreferences(String parentTypeName, PersistenceSession session)
        throws OpRiskException;

    /**
     * Uses its own FullBusinessObjectLocalizationQuery type, distinct from the query taken by
     * getLocalizations, and has no asOf overload.
     */
    public BusinessObjectList getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery query, PersistenceSession session)
        throws OpRiskException;

    public void clearCachedResponsesUnlessDirty()
        throws OpRiskException;

    /**
     * Responses mirror the localization operations, but a single response is addressed by a Long
     * key or a ResponseHandle instead of a locale string; lookup and delete by key come in plain
     * and IfExists forms.
     */
    public void deleteResponse(Response response, PersistenceSession session)
        throws OpRiskException;

    public Response getResponseIfExists(Long key, PersistenceSession session)
        throws OpRiskException;

    public Response getResponse(Long key, PersistenceSession session)
        throws OpRiskException;

    public void deleteResponse(Long key, PersistenceSession session)
        throws OpRiskException;

    public void deleteResponseIfExists(Long key, PersistenceSession session)
        throws OpRiskException;

    public Response getResponse(ResponseHandle handle, PersistenceSession session)
        throws OpRiskException;

    public void deleteResponse(ResponseHandle handle, PersistenceSession session)
        throws OpRiskException;

    /**
     * As with localizations, listing takes either a ResponseQuery with a Timestamp asOf, or only a
     * session.
     */
    public BusinessObjectList getResponses(ResponseQuery query, Timestamp asOf, PersistenceSession session)
        throws OpRiskException;

    public BusinessObjectList getResponses(PersistenceSession session)
        throws OpRiskException;

    public void deleteResponses(PersistenceSession session)
        throws OpRiskException;

    /**
     * Adds an existing Response as a child, or, in the session-only overload, yields a Response
     * from the call itself; both forms return the Response.
     */
    public Response addToResponses(Response childObject, PersistenceSession session)
        throws OpRiskException;

    public Response addToResponses(PersistenceSession session)
        throws OpRiskException;

    /**
     * recordVersionNumber, validFrom, validTo and changeReason have IsNull queries and getters but
     * no setters here, so callers cannot assign them through this interface.
     */
    public Boolean getRecordVersionNumberIsNull();

    public Integer getRecordVersionNumber();

    public Integer getRecordVersionNumber(PersistenceSession session);

    public Boolean getValidFromIsNull();

    /**
     * Typed java.sql.Timestamp, unlike the aux dates; in Fields validFrom and validTo are the only
     * Timestamp entries and map to columns ending in _DTTM.
     */
    public Timestamp getValidFrom();

    public Timestamp getValidFrom(PersistenceSession session);

    public Boolean getValidToIsNull();

    public Timestamp getValidTo();

    public Timestamp getValidTo(PersistenceSession session);

    public Boolean getChangeReasonIsNull();

    /**
     * Returned as a Long, mapped to column CHANGE_REASON_RK, while save and delete accept the
     * change reason as a String; the two are different types.
     */
    public Long getChangeReason();

    public Long getChangeReason(PersistenceSession session);

    public ResponseScale.ClassObject getClassObject();

    /**
     * The same accessor is declared on ClassObject, so the tag can be read with or without an
     * instance.
     */
    public String getPointerTag();


    /**
     * Returns key values as SQL Expression objects from the sql package; the fresh flag selects
     * between two variants the caller must choose explicitly.
     */
    public java.util.List<Expression> getKeyValues(boolean fresh);

    /**
     * Typed counterpart of getTaggedPointerHandle; ClassObject.fetch and fetchIfExists accept a
     * handle of this type.
     */
    public ResponseScaleHandle getHandle();

    /** Return the handle for this object as a string
     */
    public String getHandleString();

    /**
     * Both handle forms of the type reference are returned without a PersistenceSession and
     * without declared exceptions, unlike getResponseScaleType.
     */
    public ResponseScaleTypeHandle getResponseScaleTypeHandle();
    public TaggedPointerHandle getResponseScaleTypeTaggedPointerHandle();

    /**
     * Requires a change-reason string and a session and may throw OpRiskException; delete takes
     * the same pair.
     */
    public void save(String changeReason, PersistenceSession session)
        throws OpRiskException;

    public boolean isDirty();

    /**
     * Both dirty-field lists are raw List types, so elements come back as Object and callers must
     * cast them.
     */
    public List getDirtyFields();

    public List getDirtyFieldsIncludingChildren();

    public boolean isFresh();

    public boolean isLive();

    /**
     * Removes this instance with a change-reason string; ClassObject.delete offers the same
     * operation for every row matched by a ResponseScaleQuery.
     */
    public void delete(String changeReason, PersistenceSession session)
        throws OpRiskException;

    /**
     * Being nested in an interface, this abstract class is implicitly public and static. It adapts
     * the generic BusinessObjectHook to the typed object, and it is the only hook type that
     * addToPreSaveHooks and addToPostSaveHooks accept.
     */
    abstract class ResponseScaleHook implements BusinessObject.BusinessObjectHook
    {
        /**
         * Subclasses implement only this typed overload; the parameter is named ResponseScale, the
         * same spelling as the type.
         */
        public abstract void run(ResponseScale ResponseScale, PersistenceSession session)
            throws OpRiskException;

        /**
         * Marked final so subclasses cannot bypass the cast; a BusinessObject that is not a
         * ResponseScale fails with ClassCastException before any subclass code runs.
         */
        public final void run(BusinessObject bo, PersistenceSession session)
            throws OpRiskException
        {
            run((ResponseScale)bo, session);
        }
    }

    //******************************** ClassObject ********************************

    interface ClassObject extends GloballySecuredObject.ClassObject
    {
        public String getPointerTag();

    	//********** Hook methods

        public void addToPreSaveHooks (ResponseScaleHook hook);

        /**
         * Accepts only ResponseScaleHook, so each registered hook receives the typed object
         * through the final adapter above.
         */
        public void addToPostSaveHooks (ResponseScaleHook hook);

        //********** Factory Methods

        public ResponseScale create(PersistenceSession session)
        	throws OpRiskException;

        /**
         * Besides the session-only form, create can start from a ResponseScaleHandle, such as one
         * built by createHandle.
         */
        public ResponseScale create(ResponseScaleHandle handle, PersistenceSession session)
        	throws OpRiskException;

        public void analyze(PersistenceSession session)
        	throws OpRiskException;

        /**
         * The fetch family looks up an instance by ResponseScaleHandle or by responseScaleRk, in
         * fetch, fetchIfExists and fetchOrCreate forms, with Timestamp asOf overloads for some of
         * them; all declare OpRiskException.
         */
        public ResponseScale fetch(ResponseScaleHandle handle, PersistenceSession session)
        	throws OpRiskException;

        public ResponseScale fetchIfExists(ResponseScaleHandle handle, PersistenceSession session)
        	throws OpRiskException;

        public ResponseScale fetchIfExists(ResponseScaleHandle handle, Timestamp asOf, PersistenceSession session)
        	throws OpRiskException;

        public ResponseScale fetch(Long responseScaleRk, PersistenceSession session)
        	throws OpRiskException;

        public ResponseScale fetch(Long responseScaleRk, Timestamp asOf, PersistenceSession session)
        	throws OpRiskException;

        public ResponseScale fetchOrCreate(Long responseScaleRk, PersistenceSession session)
        	throws OpRiskException;

        public ResponseScale fetchIfExists(Long responseScaleRk, PersistenceSession session)
        	throws OpRiskException;

        public ResponseScale fetchIfExists(Long responseScaleRk, Timestamp asOf, PersistenceSession session)
        	throws OpRiskException;

        /**
         * Looks up by the pair sourceSystemCd and externalId rather than by key or handle, with
         * plain and IfExists forms, each also taking an optional Timestamp asOf.
         */
        public ResponseScale fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
            throws OpRiskException;

        public ResponseScale fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session)
            throws OpRiskException;

        public ResponseScale fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
            throws OpRiskException;

        public ResponseScale fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session)
            throws OpRiskException;

    	//********** Handle Factory Methods

        public com.ralnoro.oprisk.server.base.ResponseScaleHandle createHandle(String responseScaleId)
        	throws OpRiskException;

        /**
         * Same input as createHandle, but returns the general Handle type for code that handles
         * several business-object kinds.
         */
        public Handle createHandleAsHandle(String responseScaleId)
        	throws OpRiskException;

    	//********** Query Methods

        public BusinessObjectList query(ResponseScaleQuery query, PersistenceSession session)
        	throws OpRiskException;

        /**
         * Takes the same ResponseScaleQuery as query, so one query object, ALL included, can serve
         * both calls.
         */
        public BusinessObjectList auditQuery(ResponseScaleQuery query, PersistenceSession session)
        	throws OpRiskException;

        /**
         * Bulk form of the instance delete: it applies a change-reason string to every row the
         * query matches.
         */
        public void delete(ResponseScaleQuery query, String changeReason, PersistenceSession session)
        	throws OpRiskException;

        /**
         * Returns a raw Class.
         */
        public Class getBusinessObjectInterface();
    }

    /**
     * Mirrors java.util.Iterator with ResponseScale elements but extends no JDK interface, so it
     * cannot be passed where an Iterator is expected; loop with hasNext and next.
     */
    interface It
    {
        public boolean hasNext();
        public ResponseScale next();
        public void remove();
        public int hashCode();
        public boolean equals(Object other);
    }

    /**
     * Mirrors java.util.List operations typed to ResponseScale but extends neither List nor
     * Iterable, so for-each loops and java.util.Collections helpers cannot take it directly.
     * containsAll, removeAll and retainAll still take a raw Collection.
     */
    interface Ls
    {
        public String toString();
        public int size();
        public boolean isEmpty();
        public boolean containsAll(Collection collection);
        public boolean removeAll(Collection collection);
        public boolean retainAll(Collection collection);
        public void clear();
        public boolean add(ResponseScale obj);
        public boolean remove(ResponseScale obj);
        public ResponseScale get(int index);
        public ResponseScale set(int index, ResponseScale element);
        public void add(int index, ResponseScale element);
        public ResponseScale remove(int index);
        public int indexOf(ResponseScale element);
        public int lastIndexOf(ResponseScale element);
        public boolean contains(ResponseScale obj);
        /**
         * The addAll overloads accept a List, an Ls, an Iterator or an It and return void, unlike
         * List.addAll, which reports whether anything changed.
         */
        public void addAll(List list);
        public void addAll(Ls ls);
        public void addAll(Iterator iterator);
        public void addAll(It it);
        public It iterator();
        /**
         * Returns another Ls, keeping the typed view, where List.subList would return a List.
         */
        public Ls subList(int fromIndex, int toIndex);
        public int hashCode();
        public boolean equals(Object other);
    }

    /**
     * Member classes of an interface are implicitly public and static, so these constants are
     * visible to callers. Fields has its own static initializer, which runs on first access to
     * Fields, separately from the interface's object and ALL.
     */
    static class Fields
    {
        private static Class getClassWithoutInitializing(String fullPackagePath)
        {
            try
            {
                // Passing false as the initialize argument loads the class without running its
                // static initializers, so resolving BaseResponseScale here does not start the
                // initialization that builds object and ALL; Fields' own class loader is used.
                return Class.forName(fullPackagePath, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e)
            {
                // These lookups run inside Fields' static initializer, so this error aborts
                // Fields' initialization; the JVM then reports NoClassDefFoundError on any later
                // use of Fields.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Prefixes the base package, so "BaseResponseScaleType" resolves to
         * com.ralnoro.oprisk.server.base.BaseResponseScaleType. The name is a plain string, so moving
         * or renaming that class is not caught at compile time and fails only when Fields is first
         * initialized.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className)
        {
            return getClassWithoutInitializing("com.ralnoro.oprisk.server.base." + className);
        }

        /**
         * Every entry below passes me as its owner class. Java rejects using me by simple name in
         * an initializer placed above it, so it must stay the first static field.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseResponseScale");

        /**
         * Each entry takes, in order: the property name, the owner class, the Java type, an int
         * that is nonzero only for String entries (3, 32 or 4000), a ParsingUtils getter matching
         * the type, property names and column names. Here sourceSystemCd is String, 3,
         * theStringGetter, with column SOURCE_SYSTEM_CD.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField(
                "sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter,
                new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});

        /**
         * String with 32 and column RESPONSE_SCALE_ID; this is the value createHandle accepts.
         */
        public static final BusinessObjectField responseScaleId = new BusinessObjectField(
                "responseScaleId", me, String.class, 32, ParsingUtils.theStringGetter,
                new String[]{"responseScaleId"}, new String[]{"RESPONSE_SCALE_ID"});

        /**
         * Long with 0 and theLongGetter; column RESPONSE_SCALE_RK follows the upper-case,
         * underscore-separated form of the property name.
         */
        public static final BusinessObjectField responseScaleRk = new BusinessObjectField(
                "responseScaleRk", me, Long.class, 0, ParsingUtils.theLongGetter,
                new String[]{"responseScaleRk"}, new String[]{"RESPONSE_SCALE_RK"});

        /**
         * The two flags are Boolean with theBooleanGetter and 0, like the six auxFlg entries.
         */
        public static final BusinessObjectField systemGeneratedFlg = new BusinessObjectField(
                "systemGeneratedFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
                new String[]{"systemGeneratedFlg"}, new String[]{"SYSTEM_GENERATED_FLG"});

        public static final BusinessObjectField defaultForMeasureFlg = new BusinessObjectField(
                "defaultForMeasureFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
                new String[]{"defaultForMeasureFlg"}, new String[]{"DEFAULT_FOR_MEASURE_FLG"});

        /**
         * The six auxNum entries are Double with theDoubleGetter and 0; their columns run from
         * AUX_NUM1 to AUX_NUM6.
         */
        public static final BusinessObjectField auxNum1 = new BusinessObjectField(
                "auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter,
                new String[]{"auxNum1"}, new String[]{"AUX_NUM1"});

        public static final BusinessObjectField auxNum2 = new BusinessObjectField(
                "auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter,
                new String[]{"auxNum2"}, new String[]{"AUX_NUM2"});

        public static final BusinessObjectField auxNum3 = new BusinessObjectField(
                "auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter,
                new String[]{"auxNum3"}, new String[]{"AUX_NUM3"});

        public static final BusinessObjectField auxNum4 = new BusinessObjectField(
                "auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter,
                new String[]{"auxNum4"}, new String[]{"AUX_NUM4"});

        public static final BusinessObjectField auxNum5 = new BusinessObjectField(
                "auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter,
                new String[]{"auxNum5"}, new String[]{"AUX_NUM5"});

        public static final BusinessObjectField auxNum6 = new BusinessObjectField(
                "auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter,
                new String[]{"auxNum6"}, new String[]{"AUX_NUM6"});

        /**
         * The six auxStr entries are String with 4000, the largest value in this argument.
         */
        public static final BusinessObjectField auxStr1 = new BusinessObjectField(
                "auxStr1", me, String.class, 4000, ParsingUtils.theStringGetter,
                new String[]{"auxStr1"}, new String[]{"AUX_STR1"});

        public static final BusinessObjectField auxStr2 = new BusinessObjectField(
                "auxStr2", me, String.class, 4000, ParsingUtils.theStringGetter,
                new String[]{"auxStr2"}, new String[]{"AUX_STR2"});

        public static final BusinessObjectField auxStr3 = new BusinessObjectField(
                "auxStr3", me, String.class, 4000, ParsingUtils.theStringGetter,
                new String[]{"auxStr3"}, new String[]{"AUX_STR3"});

        public static final BusinessObjectField auxStr4 = new BusinessObjectField(
                "auxStr4", me, String.class, 4000, ParsingUtils.theStringGetter,
                new String[]{"auxStr4"}, new String[]{"AUX_STR4"});

        public static final BusinessObjectField auxStr5 = new BusinessObjectField(
                "auxStr5", me, String.class, 4000, ParsingUtils.theStringGetter,
                new String[]{"auxStr5"}, new String[]{"AUX_STR5"});

        public static final BusinessObjectField auxStr6 = new BusinessObjectField(
                "auxStr6", me, String.class, 4000, ParsingUtils.theStringGetter,
                new String[]{"auxStr6"}, new String[]{"AUX_STR6"});

        /**
         * The auxDate and auxCurrDt entries both use Date.class with theDateGetter, unlike
         * validFrom and validTo, which use Timestamp.
         */
        public static final BusinessObjectField auxDate1 = new BusinessObjectField(
                "auxDate1", me, Date.class, 0, ParsingUtils.theDateGetter,
                new String[]{"auxDate1"}, new String[]{"AUX_DATE1"});

        public static final BusinessObjectField auxDate2 = new BusinessObjectField(
                "auxDate2", me, Date.class, 0, ParsingUtils.theDateGetter,
                new String[]{"auxDate2"}, new String[]{"AUX_DATE2"});

        public static final BusinessObjectField auxDate3 = new BusinessObjectField(
                "auxDate3", me, Date.class, 0, ParsingUtils.theDateGetter,
                new String[]{"auxDate3"}, new String[]{"AUX_DATE3"});

        public static final BusinessObjectField auxDate4 = new BusinessObjectField(
                "auxDate4", me, Date.class, 0, ParsingUtils.theDateGetter,
                new String[]{"auxDate4"}, new String[]{"AUX_DATE4"});

        public static final BusinessObjectField auxDate5 = new BusinessObjectField(
                "auxDate5", me, Date.class, 0, ParsingUtils.theDateGetter,
                new String[]{"auxDate5"}, new String[]{"AUX_DATE5"});

        public static final BusinessObjectField auxDate6 = new BusinessObjectField(
                "auxDate6", me, Date.class, 0, ParsingUtils.theDateGetter,
                new String[]{"auxDate6"}, new String[]{"AUX_DATE6"});

        /**
         * Date entries whose columns run from AUX_CURR_DT1 to AUX_CURR_DT6.
         */
        public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField(
                "auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter,
                new String[]{"auxCurrDt1"}, new String[]{"AUX_CURR_DT1"});

        public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField(
                "auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter,
                new String[]{"auxCurrDt2"}, new String[]{"AUX_CURR_DT2"});

        public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField(
                "auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter,
                new String[]{"auxCurrDt3"}, new String[]{"AUX_CURR_DT3"});

        public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField(
                "auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter,
                new String[]{"auxCurrDt4"}, new String[]{"AUX_CURR_DT4"});

        public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField(
                "auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter,
                new String[]{"auxCurrDt5"}, new String[]{"AUX_CURR_DT5"});

        public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField(
                "auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter,
                new String[]{"auxCurrDt6"}, new String[]{"AUX_CURR_DT6"});

        /**
         * String entries with 3, the same as sourceSystemCd.
         */
        public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField(
                "auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter,
                new String[]{"auxCurrCd1"}, new String[]{"AUX_CURR_CD1"});

        public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField(
                "auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter,
                new String[]{"auxCurrCd2"}, new String[]{"AUX_CURR_CD2"});

        public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField(
                "auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter,
                new String[]{"auxCurrCd3"}, new String[]{"AUX_CURR_CD3"});

        public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField(
                "auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter,
                new String[]{"auxCurrCd4"}, new String[]{"AUX_CURR_CD4"});

        public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField(
                "auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter,
                new String[]{"auxCurrCd5"}, new String[]{"AUX_CURR_CD5"});

        public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField(
                "auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter,
                new String[]{"auxCurrCd6"}, new String[]{"AUX_CURR_CD6"});

        /**
         * Double entries with theDoubleGetter; columns run from AUX_CURR_BASE_AMT1 to
         * AUX_CURR_BASE_AMT6.
         */
        public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField(
                "auxCurrBaseAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter,
                new String[]{"auxCurrBaseAmt1"}, new String[]{"AUX_CURR_BASE_AMT1"});

        public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField(
                "auxCurrBaseAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter,
                new String[]{"auxCurrBaseAmt2"}, new String[]{"AUX_CURR_BASE_AMT2"});

        public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField(
                "auxCurrBaseAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter,
                new String[]{"auxCurrBaseAmt3"}, new String[]{"AUX_CURR_BASE_AMT3"});

        public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField(
                "auxCurrBaseAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter,
                new String[]{"auxCurrBaseAmt4"}, new String[]{"AUX_CURR_BASE_AMT4"});

        public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField(
                "auxCurrBaseAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter,
                new String[]{"auxCurrBaseAmt5"}, new String[]{"AUX_CURR_BASE_AMT5"});

        public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField(
                "auxCurrBaseAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter,
                new String[]{"auxCurrBaseAmt6"}, new String[]{"AUX_CURR_BASE_AMT6"});

        /**
         * Double entries with theDoubleGetter; columns run from AUX_CURR_AMT1 to AUX_CURR_AMT6.
         */
        public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField(
                "auxCurrAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter,
                new String[]{"auxCurrAmt1"}, new String[]{"AUX_CURR_AMT1"});

        public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField(
                "auxCurrAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter,
                new String[]{"auxCurrAmt2"}, new String[]{"AUX_CURR_AMT2"});

        public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField(
                "auxCurrAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter,
                new String[]{"auxCurrAmt3"}, new String[]{"AUX_CURR_AMT3"});

        public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField(
                "auxCurrAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter,
                new String[]{"auxCurrAmt4"}, new String[]{"AUX_CURR_AMT4"});

        public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField(
                "auxCurrAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter,
                new String[]{"auxCurrAmt5"}, new String[]{"AUX_CURR_AMT5"});

        public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField(
                "auxCurrAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter,
                new String[]{"auxCurrAmt6"}, new String[]{"AUX_CURR_AMT6"});

        /**
         * String entries with 32, the same as responseScaleId.
         */
        public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField(
                "auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter,
                new String[]{"auxOptionCd1"}, new String[]{"AUX_OPTION_CD1"});

        public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField(
                "auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter,
                new String[]{"auxOptionCd2"}, new String[]{"AUX_OPTION_CD2"});

        public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField(
                "auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter,
                new String[]{"auxOptionCd3"}, new String[]{"AUX_OPTION_CD3"});

        public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField(
                "auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter,
                new String[]{"auxOptionCd4"}, new String[]{"AUX_OPTION_CD4"});

        public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField(
                "auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter,
                new String[]{"auxOptionCd5"}, new String[]{"AUX_OPTION_CD5"});

        public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField(
                "auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter,
                new String[]{"auxOptionCd6"}, new String[]{"AUX_OPTION_CD6"});

        /**
         * Boolean entries with theBooleanGetter, ending the aux groups.
         */
        public static final BusinessObjectField auxFlg1 = new BusinessObjectField(
                "auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
                new String[]{"auxFlg1"}, new String[]{"AUX_FLG1"});

        public static final BusinessObjectField auxFlg2 = new BusinessObjectField(
                "auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
                new String[]{"auxFlg2"}, new String[]{"AUX_FLG2"});

        public static final BusinessObjectField auxFlg3 = new BusinessObjectField(
                "auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
                new String[]{"auxFlg3"}, new String[]{"AUX_FLG3"});

        public static final BusinessObjectField auxFlg4 = new BusinessObjectField(
                "auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
                new String[]{"auxFlg4"}, new String[]{"AUX_FLG4"});

        public static final BusinessObjectField auxFlg5 = new BusinessObjectField(
                "auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
                new String[]{"auxFlg5"}, new String[]{"AUX_FLG5"});

        public static final BusinessObjectField auxFlg6 = new BusinessObjectField(
                "auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
                new String[]{"auxFlg6"}, new String[]{"AUX_FLG6"});

        /**
         * The only entry whose type is resolved by class name through the package helper, the only
         * one using theAlwaysFailGetter, and the only one whose property name,
         * responseScaleTypeRk, differs from the field name, responseScaleType.
         */
        public static final BusinessObjectField responseScaleType = new BusinessObjectField(
                "responseScaleType", me, getClassInThisPackageWithoutInitializing("BaseResponseScaleType"), 0, ParsingUtils.theAlwaysFailGetter,
                new String[]{"responseScaleTypeRk"}, new String[]{"RESPONSE_SCALE_TYPE_RK"});

        /**
         * The only Integer entry, parsed with theIntegerGetter; its column RECORD_VERSION_NO is
         * not a plain upper-case copy of the property name.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField(
                "recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter,
                new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});

        /**
         * validFrom and validTo are the only Timestamp entries, parsed with theTimestampGetter;
         * their columns add the suffix _DTTM.
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField(
                "validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
                new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});

        public static final BusinessObjectField validTo = new BusinessObjectField(
                "validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
                new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});

        /**
         * Long with theLongGetter; the column CHANGE_REASON_RK adds an _RK suffix to the property
         * name.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField(
                "changeReason", me, Long.class, 0, ParsingUtils.theLongGetter,
                new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    }
}
