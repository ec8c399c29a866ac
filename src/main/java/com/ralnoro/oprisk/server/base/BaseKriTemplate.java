/*
 * Declares the contract for a Kri template business object: typed access to its stored columns,
 * references to an owning user and a response scale, and management of child collections
 * (localizations, change reasons, dimensional point mappings, preferences, Kris, generic comments
 * and custom field values). Most scalar columns use one group of members: an IsNull test, a getter
 * with no arguments, a getter that takes a PersistenceSession, and a setter. The nested
 * ClassObject is the type-level entry point for creating, fetching, querying and deleting
 * templates, and the shared instance in object is built from KriTemplateImpl. Fields holds one
 * BusinessObjectField descriptor per persisted column, tying each property name to its Java type,
 * a ParsingUtils getter and a database column name.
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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.KriTemplateImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.OptionValueLocalization;

/**
 * The interface combines LocalizableBusinessObject, PrimaryBusinessObject,
 * AreaMappedBusinessObject and Summarizable, so an implementation must meet all four of those
 * contracts as well as the members declared here. Every method here is abstract; the only code
 * with a body is in the nested KriTemplateHook and Fields classes.
 */
public abstract interface BaseKriTemplate
  extends LocalizableBusinessObject, PrimaryBusinessObject, AreaMappedBusinessObject, Summarizable
{
  /**
   * Interface fields are implicitly static and final, so this one ClassObjectImpl is created when
   * BaseKriTemplate is initialized and is shared by every caller. Fields resolves BaseKriTemplate
   * through Class.forName with initialization turned off, so building the field descriptors does
   * not by itself create this instance.
   */
  public static final KriTemplate.ClassObject object = new KriTemplateImpl.ClassObjectImpl();
  
  /**
   * A shared query built from a single query variable, named by the string given here, and an
   * empty constraint list, so it adds no restrictions of its own. As a static field it is the same
   * instance for every caller and can be passed to ClassObject.query, auditQuery or delete.
   */
  public static final KriTemplateQuery ALL = new KriTemplateQuery(new KriTemplateQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
  
  /**
   * Produces the KriTemplateForm counterpart of this template, using the given session.
   */
  public abstract KriTemplateForm asForm(PersistenceSession session);
  
  /**
   * Redeclaring equals and hashCode here does not oblige an implementing class to override them,
   * because Object's public versions already satisfy these declarations. Any override must keep
   * the two consistent: objects that are equal must return the same hash code.
   */
  public abstract boolean equals(Object other);
  
  public abstract int hashCode();
  
  /**
   * Object.clone is protected; declaring it here makes clone callable as a public method through
   * any BaseKriTemplate reference. An implementing class must therefore declare clone as public,
   * since a protected clone cannot implement an interface method.
   */
  public abstract Object clone();
  
  public abstract void copyData(BaseKriTemplate source);
  
  public abstract Long getKey();
  
  public abstract TaggedPointerHandle getTaggedPointerHandle();
  
  public abstract void cacheYourself(PersistenceSession session);
  
  /**
   * Each scalar column from here on follows the same group: the IsNull method reports whether the
   * value is absent, the getter with no arguments needs no session, the overload takes a
   * PersistenceSession, and a setter writes the value. All of these use wrapper types such as
   * Boolean, Long and Double rather than primitives.
   */
  public abstract Boolean getSourceSystemCdIsNull();
  
  public abstract String getSourceSystemCd();
  
  public abstract String getSourceSystemCd(PersistenceSession session);
  
  /**
   * String setters declare FieldOverflowException while the numeric, date and flag setters do not.
   * The Fields descriptor for sourceSystemCd carries the size 3, and every String descriptor in
   * Fields carries a positive size where all other types carry 0.
   */
  public abstract void setSourceSystemCd(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getKriTemplateIdIsNull();
  
  public abstract String getKriTemplateId();
  
  public abstract String getKriTemplateId(PersistenceSession session);
  
  /**
   * The external id, together with the source system code, forms the pair of arguments that
   * ClassObject.fetchByExternalReference and fetchIfExistsByExternalReference take to find a
   * template.
   */
  public abstract Boolean getExternalIdIsNull();
  
  public abstract String getExternalId();
  
  public abstract String getExternalId(PersistenceSession session);
  
  /**
   * The Fields descriptor for kriTemplateId carries the size 32 and maps it to column
   * KRI_TEMPLATE_ID.
   */
  public abstract void setKriTemplateId(String value)
    throws FieldOverflowException;
  
  public abstract void setExternalId(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getKriTemplateRkIsNull();
  
  public abstract Long getKriTemplateRk();
  
  public abstract Long getKriTemplateRk(PersistenceSession session);
  
  /**
   * Unlike the String setters, this Long setter declares no FieldOverflowException; its Fields
   * entry is parsed with ParsingUtils.theLongGetter and maps to column KRI_TEMPLATE_RK.
   */
  public abstract void setKriTemplateRk(Long value);
  
  public abstract Boolean getConfidentialityCdIsNull();
  
  public abstract Integer getConfidentialityCd();
  
  public abstract Integer getConfidentialityCd(PersistenceSession session);
  
  /**
   * This code is Integer-valued and parsed with theIntegerGetter according to its Fields entry,
   * unlike the String codes such as kriNatureCd and kriTypeCd.
   */
  public abstract void setConfidentialityCd(Integer value);
  
  public abstract Boolean getKriNatureCdIsNull();
  
  public abstract String getKriNatureCd();
  
  public abstract String getKriNatureCd(PersistenceSession session);
  
  /**
   * Both kriNatureCd and kriTypeCd have the size 8 in their Fields descriptors, mapping to
   * KRI_NATURE_CD and KRI_TYPE_CD.
   */
  public abstract void setKriNatureCd(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getKriTypeCdIsNull();
  
  public abstract String getKriTypeCd();
  
  public abstract String getKriTypeCd(PersistenceSession session);
  
  public abstract void setKriTypeCd(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getKriFrequencyCdIsNull();
  
  public abstract String getKriFrequencyCd();
  
  public abstract String getKriFrequencyCd(PersistenceSession session);
  
  public abstract Boolean getDataArrivalFrequencyIsNull();
  
  public abstract String getDataArrivalFrequency();
  
  public abstract String getDataArrivalFrequency(PersistenceSession session);
  
  /**
   * The Fields descriptor for kriFrequencyCd carries the size 3, the same as sourceSystemCd and
   * each auxCurrCd slot.
   */
  public abstract void setKriFrequencyCd(String value)
    throws FieldOverflowException;
  
  public abstract void setDataArrivalFrequency(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getActiveFlgIsNull();
  
  public abstract Boolean getActiveFlg();
  
  public abstract Boolean getActiveFlg(PersistenceSession session);
  
  /**
   * The setter takes a Boolean wrapper, so a caller can pass null as well as true or false; code
   * that reads the flag should not unbox it without checking for null.
   */
  public abstract void setActiveFlg(Boolean value);
  
  /**
   * Each generic column kind (auxNum, auxStr, auxDate, auxCurrDt, auxCurrCd, auxCurrBaseAmt,
   * auxCurrAmt, auxOptionCd and auxFlg) has six numbered slots with the same four members. Their
   * Fields entries map slot n to a column ending in n, for example auxNum3 to AUX_NUM3, parsed
   * with theDoubleGetter.
   */
  public abstract Boolean getAuxNum1IsNull();
  
  public abstract Double getAuxNum1();
  
  public abstract Double getAuxNum1(PersistenceSession session);
  
  public abstract void setAuxNum1(Double value);
  
  public abstract Boolean getAuxNum2IsNull();
  
  public abstract Double getAuxNum2();
  
  public abstract Double getAuxNum2(PersistenceSession session);
  
  public abstract void setAuxNum2(Double value);
  
  public abstract Boolean getAuxNum3IsNull();
  
  public abstract Double getAuxNum3();
  
  public abstract Double getAuxNum3(PersistenceSession session);
  
  public abstract void setAuxNum3(Double value);
  
  public abstract Boolean getAuxNum4IsNull();
  
  public abstract Double getAuxNum4();
  
  public abstract Double getAuxNum4(PersistenceSession session);
  
  public abstract void setAuxNum4(Double value);
  
  public abstract Boolean getAuxNum5IsNull();
  
  public abstract Double getAuxNum5();
  
  public abstract Double getAuxNum5(PersistenceSession session);
  
  public abstract void setAuxNum5(Double value);
  
  public abstract Boolean getAuxNum6IsNull();
  
  public abstract Double getAuxNum6();
  
  public abstract Double getAuxNum6(PersistenceSession session);
  
  public abstract void setAuxNum6(Double value);
  
  /**
   * Each auxStr slot has the size 4000 in Fields, the largest size declared on this object, and
   * its setter is one of those that declares FieldOverflowException.
   */
  public abstract Boolean getAuxStr1IsNull();
  
  public abstract String getAuxStr1();
  
  public abstract String getAuxStr1(PersistenceSession session);
  
  public abstract void setAuxStr1(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxStr2IsNull();
  
  public abstract String getAuxStr2();
  
  public abstract String getAuxStr2(PersistenceSession session);
  
  public abstract void setAuxStr2(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxStr3IsNull();
  
  public abstract String getAuxStr3();
  
  public abstract String getAuxStr3(PersistenceSession session);
  
  public abstract void setAuxStr3(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxStr4IsNull();
  
  public abstract String getAuxStr4();
  
  public abstract String getAuxStr4(PersistenceSession session);
  
  public abstract void setAuxStr4(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxStr5IsNull();
  
  public abstract String getAuxStr5();
  
  public abstract String getAuxStr5(PersistenceSession session);
  
  public abstract void setAuxStr5(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxStr6IsNull();
  
  public abstract String getAuxStr6();
  
  public abstract String getAuxStr6(PersistenceSession session);
  
  public abstract void setAuxStr6(String value)
    throws FieldOverflowException;
  
  /**
   * The aux date slots use java.util.Date and are parsed with theDateGetter, while validFrom and
   * validTo further down use java.sql.Timestamp and theTimestampGetter.
   */
  public abstract Boolean getAuxDate1IsNull();
  
  public abstract Date getAuxDate1();
  
  public abstract Date getAuxDate1(PersistenceSession session);
  
  public abstract void setAuxDate1(Date value);
  
  public abstract Boolean getAuxDate2IsNull();
  
  public abstract Date getAuxDate2();
  
  public abstract Date getAuxDate2(PersistenceSession session);
  
  public abstract void setAuxDate2(Date value);
  
  public abstract Boolean getAuxDate3IsNull();
  
  public abstract Date getAuxDate3();
  
  public abstract Date getAuxDate3(PersistenceSession session);
  
  public abstract void setAuxDate3(Date value);
  
  public abstract Boolean getAuxDate4IsNull();
  
  public abstract Date getAuxDate4();
  
  public abstract Date getAuxDate4(PersistenceSession session);
  
  public abstract void setAuxDate4(Date value);
  
  public abstract Boolean getAuxDate5IsNull();
  
  public abstract Date getAuxDate5();
  
  public abstract Date getAuxDate5(PersistenceSession session);
  
  public abstract void setAuxDate5(Date value);
  
  public abstract Boolean getAuxDate6IsNull();
  
  public abstract Date getAuxDate6();
  
  public abstract Date getAuxDate6(PersistenceSession session);
  
  public abstract void setAuxDate6(Date value);
  
  /**
   * The auxCurrDt slots are also typed java.util.Date, and map to columns AUX_CURR_DT1 through
   * AUX_CURR_DT6.
   */
  public abstract Boolean getAuxCurrDt1IsNull();
  
  public abstract Date getAuxCurrDt1();
  
  public abstract Date getAuxCurrDt1(PersistenceSession session);
  
  public abstract void setAuxCurrDt1(Date value);
  
  public abstract Boolean getAuxCurrDt2IsNull();
  
  public abstract Date getAuxCurrDt2();
  
  public abstract Date getAuxCurrDt2(PersistenceSession session);
  
  public abstract void setAuxCurrDt2(Date value);
  
  public abstract Boolean getAuxCurrDt3IsNull();
  
  public abstract Date getAuxCurrDt3();
  
  public abstract Date getAuxCurrDt3(PersistenceSession session);
  
  public abstract void setAuxCurrDt3(Date value);
  
  public abstract Boolean getAuxCurrDt4IsNull();
  
  public abstract Date getAuxCurrDt4();
  
  public abstract Date getAuxCurrDt4(PersistenceSession session);
  
  public abstract void setAuxCurrDt4(Date value);
  
  public abstract Boolean getAuxCurrDt5IsNull();
  
  public abstract Date getAuxCurrDt5();
  
  public abstract Date getAuxCurrDt5(PersistenceSession session);
  
  public abstract void setAuxCurrDt5(Date value);
  
  public abstract Boolean getAuxCurrDt6IsNull();
  
  public abstract Date getAuxCurrDt6();
  
  public abstract Date getAuxCurrDt6(PersistenceSession session);
  
  public abstract void setAuxCurrDt6(Date value);
  
  /**
   * Each auxCurrCd slot has the size 3 in Fields, so its setter is declared with
   * FieldOverflowException like the other String setters.
   */
  public abstract Boolean getAuxCurrCd1IsNull();
  
  public abstract String getAuxCurrCd1();
  
  public abstract String getAuxCurrCd1(PersistenceSession session);
  
  public abstract void setAuxCurrCd1(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxCurrCd2IsNull();
  
  public abstract String getAuxCurrCd2();
  
  public abstract String getAuxCurrCd2(PersistenceSession session);
  
  public abstract void setAuxCurrCd2(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxCurrCd3IsNull();
  
  public abstract String getAuxCurrCd3();
  
  public abstract String getAuxCurrCd3(PersistenceSession session);
  
  public abstract void setAuxCurrCd3(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxCurrCd4IsNull();
  
  public abstract String getAuxCurrCd4();
  
  public abstract String getAuxCurrCd4(PersistenceSession session);
  
  public abstract void setAuxCurrCd4(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxCurrCd5IsNull();
  
  public abstract String getAuxCurrCd5();
  
  public abstract String getAuxCurrCd5(PersistenceSession session);
  
  public abstract void setAuxCurrCd5(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxCurrCd6IsNull();
  
  public abstract String getAuxCurrCd6();
  
  public abstract String getAuxCurrCd6(PersistenceSession session);
  
  public abstract void setAuxCurrCd6(String value)
    throws FieldOverflowException;
  
  /**
   * The auxCurrBaseAmt slots are Double-valued, map to AUX_CURR_BASE_AMT1 through
   * AUX_CURR_BASE_AMT6, and have no size, so their setters declare no exception.
   */
  public abstract Boolean getAuxCurrBaseAmt1IsNull();
  
  public abstract Double getAuxCurrBaseAmt1();
  
  public abstract Double getAuxCurrBaseAmt1(PersistenceSession session);
  
  public abstract void setAuxCurrBaseAmt1(Double value);
  
  public abstract Boolean getAuxCurrBaseAmt2IsNull();
  
  public abstract Double getAuxCurrBaseAmt2();
  
  public abstract Double getAuxCurrBaseAmt2(PersistenceSession session);
  
  public abstract void setAuxCurrBaseAmt2(Double value);
  
  public abstract Boolean getAuxCurrBaseAmt3IsNull();
  
  public abstract Double getAuxCurrBaseAmt3();
  
  public abstract Double getAuxCurrBaseAmt3(PersistenceSession session);
  
  public abstract void setAuxCurrBaseAmt3(Double value);
  
  public abstract Boolean getAuxCurrBaseAmt4IsNull();
  
  public abstract Double getAuxCurrBaseAmt4();
  
  public abstract Double getAuxCurrBaseAmt4(PersistenceSession session);
  
  public abstract void setAuxCurrBaseAmt4(Double value);
  
  public abstract Boolean getAuxCurrBaseAmt5IsNull();
  
  public abstract Double getAuxCurrBaseAmt5();
  
  public abstract Double getAuxCurrBaseAmt5(PersistenceSession session);
  
  public abstract void setAuxCurrBaseAmt5(Double value);
  
  public abstract Boolean getAuxCurrBaseAmt6IsNull();
  
  public abstract Double getAuxCurrBaseAmt6();
  
  public abstract Double getAuxCurrBaseAmt6(PersistenceSession session);
  
  public abstract void setAuxCurrBaseAmt6(Double value);
  
  /**
   * The auxCurrAmt slots are Double-valued like auxCurrBaseAmt, but map to their own columns,
   * AUX_CURR_AMT1 through AUX_CURR_AMT6.
   */
  public abstract Boolean getAuxCurrAmt1IsNull();
  
  public abstract Double getAuxCurrAmt1();
  
  public abstract Double getAuxCurrAmt1(PersistenceSession session);
  
  public abstract void setAuxCurrAmt1(Double value);
  
  public abstract Boolean getAuxCurrAmt2IsNull();
  
  public abstract Double getAuxCurrAmt2();
  
  public abstract Double getAuxCurrAmt2(PersistenceSession session);
  
  public abstract void setAuxCurrAmt2(Double value);
  
  public abstract Boolean getAuxCurrAmt3IsNull();
  
  public abstract Double getAuxCurrAmt3();
  
  public abstract Double getAuxCurrAmt3(PersistenceSession session);
  
  public abstract void setAuxCurrAmt3(Double value);
  
  public abstract Boolean getAuxCurrAmt4IsNull();
  
  public abstract Double getAuxCurrAmt4();
  
  public abstract Double getAuxCurrAmt4(PersistenceSession session);
  
  public abstract void setAuxCurrAmt4(Double value);
  
  public abstract Boolean getAuxCurrAmt5IsNull();
  
  public abstract Double getAuxCurrAmt5();
  
  public abstract Double getAuxCurrAmt5(PersistenceSession session);
  
  public abstract void setAuxCurrAmt5(Double value);
  
  public abstract Boolean getAuxCurrAmt6IsNull();
  
  public abstract Double getAuxCurrAmt6();
  
  public abstract Double getAuxCurrAmt6(PersistenceSession session);
  
  public abstract void setAuxCurrAmt6(Double value);
  
  /**
   * Each auxOptionCd slot has the size 32 in Fields, the same as kriTemplateId, and maps to
   * columns AUX_OPTION_CD1 through AUX_OPTION_CD6.
   */
  public abstract Boolean getAuxOptionCd1IsNull();
  
  public abstract String getAuxOptionCd1();
  
  public abstract String getAuxOptionCd1(PersistenceSession session);
  
  public abstract void setAuxOptionCd1(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxOptionCd2IsNull();
  
  public abstract String getAuxOptionCd2();
  
  public abstract String getAuxOptionCd2(PersistenceSession session);
  
  public abstract void setAuxOptionCd2(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxOptionCd3IsNull();
  
  public abstract String getAuxOptionCd3();
  
  public abstract String getAuxOptionCd3(PersistenceSession session);
  
  public abstract void setAuxOptionCd3(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxOptionCd4IsNull();
  
  public abstract String getAuxOptionCd4();
  
  public abstract String getAuxOptionCd4(PersistenceSession session);
  
  public abstract void setAuxOptionCd4(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxOptionCd5IsNull();
  
  public abstract String getAuxOptionCd5();
  
  public abstract String getAuxOptionCd5(PersistenceSession session);
  
  public abstract void setAuxOptionCd5(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxOptionCd6IsNull();
  
  public abstract String getAuxOptionCd6();
  
  public abstract String getAuxOptionCd6(PersistenceSession session);
  
  public abstract void setAuxOptionCd6(String value)
    throws FieldOverflowException;
  
  /**
   * The auxFlg slots are Boolean wrappers parsed with theBooleanGetter; as with activeFlg, a
   * getter result may be null and should be checked before unboxing.
   */
  public abstract Boolean getAuxFlg1IsNull();
  
  public abstract Boolean getAuxFlg1();
  
  public abstract Boolean getAuxFlg1(PersistenceSession session);
  
  public abstract void setAuxFlg1(Boolean value);
  
  public abstract Boolean getAuxFlg2IsNull();
  
  public abstract Boolean getAuxFlg2();
  
  public abstract Boolean getAuxFlg2(PersistenceSession session);
  
  public abstract void setAuxFlg2(Boolean value);
  
  public abstract Boolean getAuxFlg3IsNull();
  
  public abstract Boolean getAuxFlg3();
  
  public abstract Boolean getAuxFlg3(PersistenceSession session);
  
  public abstract void setAuxFlg3(Boolean value);
  
  public abstract Boolean getAuxFlg4IsNull();
  
  public abstract Boolean getAuxFlg4();
  
  public abstract Boolean getAuxFlg4(PersistenceSession session);
  
  public abstract void setAuxFlg4(Boolean value);
  
  public abstract Boolean getAuxFlg5IsNull();
  
  public abstract Boolean getAuxFlg5();
  
  public abstract Boolean getAuxFlg5(PersistenceSession session);
  
  public abstract void setAuxFlg5(Boolean value);
  
  public abstract Boolean getAuxFlg6IsNull();
  
  public abstract Boolean getAuxFlg6();
  
  public abstract Boolean getAuxFlg6(PersistenceSession session);
  
  public abstract void setAuxFlg6(Boolean value);
  
  /**
   * The owner is a reference rather than a scalar value. It has no getter without a session,
   * reading it can throw OpRiskException, and its Fields entry is typed BaseUser and stored
   * through property ownerRk in column OWNER_RK.
   */
  public abstract Boolean getOwnerIsNull();
  
  public abstract User getOwner(PersistenceSession session)
    throws OpRiskException;
  
  /**
   * This overload adds a Timestamp to the lookup. The same choice between a session-only form and
   * a Timestamp-plus-session form recurs for the response scale, several child queries and the
   * ClassObject fetch methods.
   */
  public abstract User getOwner(Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * The owner can be set either from a BaseUser object or from a UserHandle alone. getOwnerHandle
   * and getOwnerTaggedPointerHandle read the reference back as handles and take no session.
   */
  public abstract void setOwner(BaseUser owner);
  
  public abstract void setOwner(UserHandle ownerHandle);
  
  /**
   * The response scale follows the same reference pattern as the owner. Its Fields entry is typed
   * BaseKriResponseScale and stored through property defRspnsSclRk in column DEF_RSPNS_SCL_RK.
   */
  public abstract Boolean getKriResponseScaleIsNull();
  
  public abstract KriResponseScale getKriResponseScale(PersistenceSession session)
    throws OpRiskException;
  
  public abstract KriResponseScale getKriResponseScale(Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setKriResponseScale(BaseKriResponseScale responseScale);
  
  public abstract void setKriResponseScale(KriResponseScaleHandle responseScaleHandle);
  
  /**
   * The localization members form a family: get, IfExists and delete variants that look up a
   * localization by locale string, by handle or by the object itself, the bulk getLocalizations
   * and deleteLocalizations, and addToLocalizations, which takes either a localization or a locale
   * string. Only this cache-clearing method works without a session.
   */
  public abstract void clearCachedLocalizationsUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteLocalization(BusinessObjectLocalization localization, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectLocalization getLocalizationIfExists(String locale, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectLocalization getLocalization(String locale, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteLocalization(String locale, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteLocalizationIfExists(String locale, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle localizationHandle, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteLocalization(BusinessObjectLocalizationHandle localizationHandle, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * The query form also takes a Timestamp, while the overload below takes only a session and no
   * query.
   */
  public abstract BusinessObjectList getLocalizations(BusinessObjectLocalizationQuery query, Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectList getLocalizations(PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteLocalizations(PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization localization, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectLocalization addToLocalizations(String locale, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Change reasons can be queried, deleted and added. Each delete method takes a reason String, as
   * do save, delete and deleteKris, and one delete overload also takes a Timestamp.
   */
  public abstract BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;
  
  public abstract ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * This overload takes no ChangeReason argument and returns the ChangeReason added by the
   * implementation.
   */
  public abstract ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Dimensional point mappings are found by BaseDimensionalPoint, by handle or by the mapping
   * object, with the same get, IfExists and delete variants used for localizations.
   */
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMapping(DimensionalPointMapping mapping, PersistenceSession session)
    throws OpRiskException;
  
  public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;
  
  public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;
  
  public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle mappingHandle, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle mappingHandle, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectList getDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException;
  
  /**
   * This returns a BusinessObjectList from the session alone, next to getDimensionalPointMappings,
   * which returns the mappings.
   */
  public abstract BusinessObjectList getDimensionalPoints(PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMappings(PersistenceSession session)
    throws OpRiskException;
  
  public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping mapping, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * This overload takes a BaseDimensionalPoint and returns a DimensionalPointMapping, while the
   * overload above takes a mapping object.
   */
  public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint point, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Preferences can be queried, deleted with a reason, or added either as a Preference object or
   * by a String name.
   */
  public abstract BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deletePreferences(PreferenceQuery query, String reason, Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;
  
  public abstract Preference addToPreferences(Preference preference, PersistenceSession session)
    throws OpRiskException;
  
  public abstract Preference addToPreferences(String name, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * This lookup uses its own FullBusinessObjectLocalizationQuery type, unlike getLocalizations,
   * which takes a BusinessObjectLocalizationQuery.
   */
  public abstract BusinessObjectList getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery query, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Child Kris are read through a KriQuery, with or without a Timestamp; they are deleted by query
   * with a reason, and added either from a given Kri or from the session alone.
   */
  public abstract BusinessObjectList getKris(KriQuery query, PersistenceSession session)
    throws OpRiskException;
  
  public abstract BusinessObjectList getKris(KriQuery query, Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteKris(KriQuery query, String reason, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void deleteKris(KriQuery query, String reason, Timestamp timestamp, PersistenceSession session)
    throws OpRiskException;
  
  public abstract Kri addToKris(Kri kri, PersistenceSession session)
    throws OpRiskException;
  
  public abstract Kri addToKris(PersistenceSession session)
    throws OpRiskException;
  
  /**
   * recordVersionNumber, validFrom, validTo and changeReason have getters only; this interface
   * declares no setter for any of them. Fields maps them to RECORD_VERSION_NO, VALID_FROM_DTTM,
   * VALID_TO_DTTM and CHANGE_REASON_RK.
   */
  public abstract Boolean getRecordVersionNumberIsNull();
  
  public abstract Integer getRecordVersionNumber();
  
  public abstract Integer getRecordVersionNumber(PersistenceSession session);
  
  public abstract Boolean getValidFromIsNull();
  
  public abstract Timestamp getValidFrom();
  
  public abstract Timestamp getValidFrom(PersistenceSession session);
  
  public abstract Boolean getValidToIsNull();
  
  public abstract Timestamp getValidTo();
  
  public abstract Timestamp getValidTo(PersistenceSession session);
  
  public abstract Boolean getChangeReasonIsNull();
  
  /**
   * This returns a Long, matching the Long-typed CHANGE_REASON_RK descriptor in Fields, rather
   * than a ChangeReason object as the child methods above do.
   */
  public abstract Long getChangeReason();
  
  public abstract Long getChangeReason(PersistenceSession session);
  
  /**
   * The return type is KriTemplate.ClassObject, the same declared type as the shared object
   * constant.
   */
  public abstract KriTemplate.ClassObject getClassObject();
  
  public abstract String getPointerTag();
  
  public abstract java.util.List<Expression> getKeyValues(boolean flag);
  
  /**
   * The handle accessors take no session: getHandle returns a typed KriTemplateHandle and
   * getHandleString returns a String. ClassObject.createHandle turns such a String back into a
   * handle.
   */
  public abstract KriTemplateHandle getHandle();
  
  public abstract String getHandleString();
  
  public abstract UserHandle getOwnerHandle();
  
  public abstract TaggedPointerHandle getOwnerTaggedPointerHandle();
  
  public abstract KriResponseScaleHandle getKriResponseScaleHandle();
  
  public abstract TaggedPointerHandle getKriResponseScaleTaggedPointerHandle();
  
  /**
   * Saving takes a reason String and a session and can throw OpRiskException. Hooks of type
   * KriTemplateHook are registered on the ClassObject as pre-save or post-save hooks.
   */
  public abstract void save(String reason, PersistenceSession session)
    throws OpRiskException;
  
  public abstract boolean isDirty();
  
  /**
   * Both dirty-field methods return a raw List, so their elements are not typed at compile time
   * and callers must cast them.
   */
  public abstract List getDirtyFields();
  
  public abstract List getDirtyFieldsIncludingChildren();
  
  public abstract boolean isFresh();
  
  public abstract boolean isLive();
  
  /**
   * Deleting, like saving, takes a reason String.
   */
  public abstract void delete(String reason, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * Type-level operations for templates, extending the class object contract of
   * AreaMappedBusinessObject; the shared instance is BaseKriTemplate.object. Lookups work by Long
   * key or by KriTemplateHandle, with IfExists and Timestamp variants, plus external-reference
   * lookups that take a sourceSystemCd and externalId pair.
   */
  public static abstract interface ClassObject
    extends AreaMappedBusinessObject.ClassObject
  {
    public abstract String getPointerTag();
    
    /**
     * Registered hooks must be KriTemplateHook subclasses; their final run method casts the
     * BusinessObject to KriTemplate before calling the typed run.
     */
    public abstract void addToPreSaveHooks(KriTemplateHook hook);
    
    public abstract void addToPostSaveHooks(KriTemplateHook hook);
   
    /**
     * create can take only a session, or also a KriTemplateHandle; both can throw OpRiskException.
     */
    public abstract KriTemplate create(PersistenceSession session)
      throws OpRiskException;
    
    public abstract KriTemplate create(KriTemplateHandle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract void analyze(PersistenceSession session)
      throws OpRiskException;
    
    public abstract KriTemplate fetch(KriTemplateHandle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract KriTemplate fetchIfExists(KriTemplateHandle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract KriTemplate fetchIfExists(KriTemplateHandle handle, Timestamp timestamp, PersistenceSession session)
      throws OpRiskException;
    
    public abstract KriTemplate fetch(Long key, PersistenceSession session)
      throws OpRiskException;
    
    public abstract KriTemplate fetch(Long key, Timestamp timestamp, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * This takes a Long key and a session; unlike fetch, no overload with a Timestamp is declared
     * for it.
     */
    public abstract KriTemplate fetchOrCreate(Long key, PersistenceSession session)
      throws OpRiskException;
    
    public abstract KriTemplate fetchIfExists(Long key, PersistenceSession session)
      throws OpRiskException;
    
    public abstract KriTemplate fetchIfExists(Long key, Timestamp timestamp, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * The lookup is by the sourceSystemCd and externalId pair that BaseKriTemplate exposes through
     * getSourceSystemCd and getExternalId. Each of the plain and IfExists forms has an overload
     * that also takes a Timestamp.
     */
    public abstract KriTemplate fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
      throws OpRiskException;
    
    public abstract KriTemplate fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp timestamp, PersistenceSession session)
      throws OpRiskException;
   
    public abstract KriTemplate fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
    	      throws OpRiskException;
    
    public abstract KriTemplate fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp timestamp, PersistenceSession session)
    	      throws OpRiskException;
    
    /**
     * Both methods parse the same handle String; createHandle returns a KriTemplateHandle, while
     * createHandleAsHandle returns the general Handle type.
     */
    public abstract KriTemplateHandle createHandle(String handleString)
      throws OpRiskException;
    
    public abstract Handle createHandleAsHandle(String handleString)
      throws OpRiskException;
    
    /**
     * query and auditQuery take the same KriTemplateQuery type, so the shared ALL constant can be
     * passed to either.
     */
    public abstract BusinessObjectList query(KriTemplateQuery query, PersistenceSession session)
      throws OpRiskException;
    
    public abstract BusinessObjectList auditQuery(KriTemplateQuery query, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Deletes the templates matched by the query, with a reason String, as the instance delete
     * does for a single template.
     */
    public abstract void delete(KriTemplateQuery query, String reason, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * This returns a raw Class.
     */
    public abstract Class getBusinessObjectInterface();
  }
  
  /**
   * A typed iterator contract whose next returns a KriTemplate. It does not extend
   * java.util.Iterator, so it cannot be used in a for-each loop, and Ls.addAll has a separate
   * overload for it.
   */
  public static abstract interface It
  {
    public abstract boolean hasNext();
    
    public abstract KriTemplate next();
    
    public abstract void remove();
    
    public abstract int hashCode();
    
    public abstract boolean equals(Object other);
  }
  
  /**
   * A class nested in an interface is implicitly public and static, so this hook needs no
   * enclosing instance. Subclasses implement only the typed run; the final run below is what
   * callers of BusinessObjectHook invoke.
   */
  abstract class KriTemplateHook
    implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(KriTemplate template, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Declared final so that subclasses cannot replace the cast; passing a BusinessObject that is
     * not a KriTemplate fails with a ClassCastException before the typed run is reached.
     */
    public final void run(BusinessObject obj, PersistenceSession session)
      throws OpRiskException
    {
      // The cast narrows the argument so that overload resolution picks the abstract run taking
      // KriTemplate, rather than calling this method again.
      run((KriTemplate)obj, session);
    }
  }
  
  /**
   * A list-like contract typed to KriTemplate that does not extend java.util.List. It offers index
   * access, search and bulk operations, and subList returns another Ls rather than a
   * java.util.List.
   */
  public static abstract interface Ls
  {
    public abstract String toString();
    
    public abstract int size();
    
    public abstract boolean isEmpty();
    
    public abstract boolean containsAll(Collection collection);
    
    public abstract boolean removeAll(Collection collection);
    
    public abstract boolean retainAll(Collection collection);
    
    public abstract void clear();
    
    /**
     * add returns a boolean, as List.add does, while the indexed add below returns nothing.
     */
    public abstract boolean add(KriTemplate template);
    
    public abstract boolean remove(KriTemplate template);
    
    public abstract KriTemplate get(int index);
    
    public abstract KriTemplate set(int index, KriTemplate template);
    
    public abstract void add(int index, KriTemplate template);
    
    public abstract KriTemplate remove(int index);
    
    public abstract int indexOf(KriTemplate template);
    
    public abstract int lastIndexOf(KriTemplate template);
    
    public abstract boolean contains(KriTemplate template);
    
    /**
     * Four addAll overloads accept a java.util.List, another Ls, a java.util.Iterator or an It;
     * all return void. The List and Iterator forms are raw, so their elements are not type-checked
     * at compile time.
     */
    public abstract void addAll(List list);
    
    public abstract void addAll(Ls list);
    
    public abstract void addAll(Iterator iterator);
    
    public abstract void addAll(It iterator);
    
    public abstract It iterator();
    
    public abstract Ls subList(int fromIndex, int toIndex);
    
    public abstract int hashCode();
    
    public abstract boolean equals(Object other);
  }
  
  /**
   * A static holder of one BusinessObjectField per persisted column. Its initializer resolves
   * classes by name with initialization turned off, so loading these descriptors does not run the
   * static initializer of BaseKriTemplate, which builds object and ALL.
   */
  public static class Fields
  {
    /**
     * Resolves a fully qualified class name through the class loader that loaded Fields, passing
     * false so the target class is loaded but its static initializers do not run yet.
     */
    private static Class getClassWithoutInitializing(String className)
    {
      try
      {
        return Class.forName(className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        // Rethrowing as ExceptionInInitializerError makes the failure surface as a failed static
        // initialization of Fields. Under JVM rules, later attempts to use Fields then throw
        // NoClassDefFoundError instead of retrying.
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * Same as above, but className must be a simple name inside com.ralnoro.oprisk.server.base. For
     * example, "BaseUser" becomes "com.ralnoro.oprisk.server.base.BaseUser". A qualified name would
     * get the package prefixed twice and fail with the error described above.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className)
    {
      try
      {
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        // A missing class fails the same way as in getClassWithoutInitializing, through the static
        // initialization of Fields.
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * The owning class passed as the second argument to every descriptor below, so each field is
     * tied to BaseKriTemplate.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseKriTemplate");
    /**
     * Every descriptor uses the same argument layout: property name, owning class me, value type,
     * a size that is positive only for String types (3 here), the ParsingUtils getter for the
     * value type, an array of property names and an array of database column names.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    public static final BusinessObjectField kriTemplateId = new BusinessObjectField("kriTemplateId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "kriTemplateId" }, new String[] { "KRI_TEMPLATE_ID" });
    /**
     * Long-valued descriptors such as this one carry the size 0 and parse with theLongGetter.
     */
    public static final BusinessObjectField kriTemplateRk = new BusinessObjectField("kriTemplateRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "kriTemplateRk" }, new String[] { "KRI_TEMPLATE_RK" });
    public static final BusinessObjectField confidentialityCd = new BusinessObjectField("confidentialityCd", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "confidentialityCd" }, new String[] { "CONFIDENTIALITY_CD" });
    public static final BusinessObjectField kriNatureCd = new BusinessObjectField("kriNatureCd", me, String.class, 8, ParsingUtils.theStringGetter, new String[] { "kriNatureCd" }, new String[] { "KRI_NATURE_CD" });
    public static final BusinessObjectField kriTypeCd = new BusinessObjectField("kriTypeCd", me, String.class, 8, ParsingUtils.theStringGetter, new String[] { "kriTypeCd" }, new String[] { "KRI_TYPE_CD" });
    public static final BusinessObjectField kriFrequencyCd = new BusinessObjectField("kriFrequencyCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "kriFrequencyCd" }, new String[] { "KRI_FREQUENCY_CD" });
    public static final BusinessObjectField activeFlg = new BusinessObjectField("activeFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "activeFlg" }, new String[] { "ACTIVE_FLG" });
    /**
     * The auxNum descriptors are all Double with size 0 and theDoubleGetter; only the name and the
     * column suffix change from 1 to 6.
     */
    public static final BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum1" }, new String[] { "AUX_NUM1" });
    public static final BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum2" }, new String[] { "AUX_NUM2" });
    public static final BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum3" }, new String[] { "AUX_NUM3" });
    public static final BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum4" }, new String[] { "AUX_NUM4" });
    public static final BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum5" }, new String[] { "AUX_NUM5" });
    public static final BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum6" }, new String[] { "AUX_NUM6" });
    /**
     * 4000 is the largest size in Fields; the other String sizes are 3, 8 and 32.
     */
    public static final BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr1" }, new String[] { "AUX_STR1" });
    public static final BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr2" }, new String[] { "AUX_STR2" });
    public static final BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr3" }, new String[] { "AUX_STR3" });
    public static final BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr4" }, new String[] { "AUX_STR4" });
    public static final BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr5" }, new String[] { "AUX_STR5" });
    public static final BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr6" }, new String[] { "AUX_STR6" });
    /**
     * These six descriptors use java.util.Date with theDateGetter, as do the six auxCurrDt
     * descriptors that follow.
     */
    public static final BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate1" }, new String[] { "AUX_DATE1" });
    public static final BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate2" }, new String[] { "AUX_DATE2" });
    public static final BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate3" }, new String[] { "AUX_DATE3" });
    public static final BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate4" }, new String[] { "AUX_DATE4" });
    public static final BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate5" }, new String[] { "AUX_DATE5" });
    public static final BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate6" }, new String[] { "AUX_DATE6" });
    public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt1" }, new String[] { "AUX_CURR_DT1" });
    public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt2" }, new String[] { "AUX_CURR_DT2" });
    public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt3" }, new String[] { "AUX_CURR_DT3" });
    public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt4" }, new String[] { "AUX_CURR_DT4" });
    public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt5" }, new String[] { "AUX_CURR_DT5" });
    public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt6" }, new String[] { "AUX_CURR_DT6" });
    public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd1" }, new String[] { "AUX_CURR_CD1" });
    public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd2" }, new String[] { "AUX_CURR_CD2" });
    public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd3" }, new String[] { "AUX_CURR_CD3" });
    public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd4" }, new String[] { "AUX_CURR_CD4" });
    public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd5" }, new String[] { "AUX_CURR_CD5" });
    public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd6" }, new String[] { "AUX_CURR_CD6" });
    public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt1" }, new String[] { "AUX_CURR_BASE_AMT1" });
    public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt2" }, new String[] { "AUX_CURR_BASE_AMT2" });
    public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt3" }, new String[] { "AUX_CURR_BASE_AMT3" });
    public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt4" }, new String[] { "AUX_CURR_BASE_AMT4" });
    public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt5" }, new String[] { "AUX_CURR_BASE_AMT5" });
    public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt6" }, new String[] { "AUX_CURR_BASE_AMT6" });
    public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt1" }, new String[] { "AUX_CURR_AMT1" });
    public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt2" }, new String[] { "AUX_CURR_AMT2" });
    public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt3" }, new String[] { "AUX_CURR_AMT3" });
    public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt4" }, new String[] { "AUX_CURR_AMT4" });
    public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt5" }, new String[] { "AUX_CURR_AMT5" });
    public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt6" }, new String[] { "AUX_CURR_AMT6" });
    /**
     * The auxOptionCd descriptors share the size 32 with kriTemplateId.
     */
    public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd1" }, new String[] { "AUX_OPTION_CD1" });
    public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd2" }, new String[] { "AUX_OPTION_CD2" });
    public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd3" }, new String[] { "AUX_OPTION_CD3" });
    public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd4" }, new String[] { "AUX_OPTION_CD4" });
    public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd5" }, new String[] { "AUX_OPTION_CD5" });
    public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd6" }, new String[] { "AUX_OPTION_CD6" });
    /**
     * The flag descriptors are Boolean with size 0, matching activeFlg above.
     */
    public static final BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg1" }, new String[] { "AUX_FLG1" });
    public static final BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg2" }, new String[] { "AUX_FLG2" });
    public static final BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg3" }, new String[] { "AUX_FLG3" });
    public static final BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg4" }, new String[] { "AUX_FLG4" });
    public static final BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg5" }, new String[] { "AUX_FLG5" });
    public static final BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg6" }, new String[] { "AUX_FLG6" });
    /**
     * The value type is resolved by simple name through getClassInThisPackageWithoutInitializing,
     * which adds the package prefix. The property name array holds ownerRk rather than the field
     * name owner, and the getter is ParsingUtils.theAlwaysFailGetter instead of a value parser
     * like the ones on the scalar fields.
     */
    public static final BusinessObjectField owner = new BusinessObjectField("owner", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "ownerRk" }, new String[] { "OWNER_RK" });
    /**
     * Same shape as owner: the type BaseKriResponseScale is resolved by simple name, the property
     * is defRspnsSclRk, the column is DEF_RSPNS_SCL_RK, and the getter is theAlwaysFailGetter.
     */
    public static final BusinessObjectField kriResponseScale = new BusinessObjectField("kriResponseScale", me, getClassInThisPackageWithoutInitializing("BaseKriResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "defRspnsSclRk" }, new String[] { "DEF_RSPNS_SCL_RK" });
    /**
     * The column name is RECORD_VERSION_NO, not a plain upper-case form of the property name, so a
     * search by column needs this exact spelling.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    /**
     * validFrom and validTo are the only Timestamp-typed descriptors here; they map to
     * VALID_FROM_DTTM and VALID_TO_DTTM.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    /**
     * Stored in CHANGE_REASON_RK and typed Long, which matches the return type of getChangeReason.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }
  /**
   * These members have no modifiers, but interface methods are implicitly public and abstract, so
   * they are the same kind as the methods above. They use the generic BusinessObjectList<T>, where
   * the earlier methods return the raw type.
   */
  BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery q, PersistenceSession session) throws OpRiskException;
  /**
   * Generic comments are looked up by a Long commentRk, by handle or by the GenericComment object,
   * with the same get, IfExists and delete variants as the other child collections.
   */
  void clearCachedGenericCommentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException;
  GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException;
  GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException;
  void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException;
  void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException;
  GenericComment getGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException;
  void deleteGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException;
  /**
   * The point-in-time form takes a query and a Timestamp, while the overload below needs only a
   * session.
   */
  BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery q, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
  BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
  void deleteGenericComments(PersistenceSession session) throws OpRiskException;
  GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException;
  GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
  /**
   * Custom field values are looked up by a Long custFieldValRk or by handle, with get, IfExists,
   * single delete and bulk delete forms.
   */
  void clearCachedCustFieldValuesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
  CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
  CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
  void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
  void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
  CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession session) throws OpRiskException;
  void deleteCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession session) throws OpRiskException;
  void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
  /**
   * Only a session-only add is declared for custom field values; unlike addToGenericComments, no
   * overload takes an existing CustFieldValue.
   */
  CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
}
