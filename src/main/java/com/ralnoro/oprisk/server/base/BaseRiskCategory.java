/*
 * Declares what a risk category record offers: typed column accessors, links to split-from and
 * merged-to categories, collections such as assessed items, preferences, localizations and parent
 * or child association links, navigation over a default hierarchy and over hierarchies chosen by
 * association type, and save and delete calls taking a reason string. Two shared statics, the
 * class object and the query ALL, are built when the interface is initialized. Nested Fields
 * records column metadata, RiskCategoryHook narrows generic hooks to this type, Ls and It are
 * typed list and iterator contracts, and ClassObject gathers type-level creation, lookup, query
 * and tree operations.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskCatAssoc;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.RiskCategoryImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Extending PrimaryBusinessObject, DimensionNode and StructuredBusinessObject lets a risk category
 * be passed to code written against any of the three. That is why setDefaultParent, mergeInto and
 * setSplitFrom each have an overload taking a StructuredBusinessObject beside the ones taking a
 * risk category type.
 */
public interface BaseRiskCategory extends PrimaryBusinessObject, DimensionNode, StructuredBusinessObject {

   /**
    * Interface fields are implicitly public, static and final, so this instance is created by the
    * interface's static initializer, together with ALL, the first time either field is read. ALL
    * shows how a RiskCategoryQuery is assembled: a query variable, here named "t_h_i_s", plus a
    * list of QueryConstraint, which for ALL starts empty.
    */
   static final RiskCategory.ClassObject object = new RiskCategoryImpl.ClassObjectImpl();
   // Query over all risk categories, with no constraints
   static final RiskCategoryQuery ALL = new RiskCategoryQuery(new RiskCategoryQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

   RiskCategoryForm asForm(PersistenceSession session);

   /**
    * Redeclaring equals, hashCode and toString adds no obligation, because every implementing
    * class already inherits them from Object. Where an implementation does override equals, the
    * java.lang.Object contract requires hashCode to agree with it.
    */
   boolean equals(Object other);

   int hashCode();

   String toString();

   /**
    * setName declares no FieldOverflowException, whereas setRiskCatNm does, and Fields.riskCatNm
    * caps that column at 200 characters. Only the latter gives callers a declared overflow signal.
    */
   String getName();

   void setName(String name);

   /**
    * clone returns Object, so callers must cast the result. copyData takes its source typed as
    * BaseRiskCategory, so any implementation of this interface can serve as the source.
    */
   Object clone();

   void copyData(BaseRiskCategory source);

   /**
    * The key is read-only here. getKey returns a Long but has no matching setter, and unlike the
    * column getters it has no IsNull query or session overload.
    */
   Long getKey();

   TaggedPointerHandle getTaggedPointerHandle();

   void cacheYourself(PersistenceSession session);

   /**
    * From here on, each stored column has the same group of methods: an IsNull query returning a
    * boxed Boolean, a plain getter, a getter taking a PersistenceSession, and usually a setter.
    * String setters declare FieldOverflowException where Fields gives a length limit. For example,
    * Fields.sourceSystemCd allows 3 characters, so a four-character code such as "ABCD" is over
    * the limit recorded for setSourceSystemCd.
    */
   Boolean getSourceSystemCdIsNull();

   String getSourceSystemCd();

   String getSourceSystemCd(PersistenceSession session);

   void setSourceSystemCd(String value) throws FieldOverflowException;

   /**
    * riskCatId and externalId are declared as separate getter groups with separate setters. Fields
    * has an entry only for riskCatId, with a 32-character limit and column RISK_CAT_ID. The
    * parameters of ClassObject.fetchByExternalReference share the names sourceSystemCd and
    * externalId with these accessors.
    */
   Boolean getRiskCatIdIsNull();

   String getRiskCatId();

   String getRiskCatId(PersistenceSession session);

   Boolean getExternalIdIsNull();

   String getExternalId();

   String getExternalId(PersistenceSession session);

   void setRiskCatId(String value) throws FieldOverflowException;

   void setExternalId(String value) throws FieldOverflowException;

   /**
    * riskCatRk is a Long, and its setter declares no exception. Integer, Long, Double, Boolean,
    * Date and Timestamp setters in this interface take their values without any overflow
    * exception.
    */
   Boolean getRiskCatRkIsNull();

   Long getRiskCatRk();

   Long getRiskCatRk(PersistenceSession session);

   void setRiskCatRk(Long value);

   /**
    * riskCatDesc and description follow the riskCatId and externalId arrangement: two getter
    * groups and two setters, both declaring FieldOverflowException. Fields has an entry only for
    * riskCatDesc, which is limited to 4000 characters.
    */
   Boolean getRiskCatDescIsNull();

   String getRiskCatDesc();

   String getRiskCatDesc(PersistenceSession session);

   Boolean getDescriptionIsNull();

   String getDescription();

   String getDescription(PersistenceSession session);

   void setRiskCatDesc(String value) throws FieldOverflowException;

   void setDescription(String value) throws FieldOverflowException;

   /**
    * levelNo is an Integer whose Fields entry parses text with ParsingUtils.theIntegerGetter. Its
    * setter declares no exception.
    */
   Boolean getLevelNoIsNull();

   Integer getLevelNo();

   Integer getLevelNo(PersistenceSession session);

   void setLevelNo(Integer value);

   /**
    * riskCatNm is limited to 200 characters and stored in column RISK_CAT_NM. ClassObject offers
    * getRiskCatNmComparator and getNameComparator as two separate comparators.
    */
   Boolean getRiskCatNmIsNull();

   String getRiskCatNm();

   String getRiskCatNm(PersistenceSession session);

   void setRiskCatNm(String value) throws FieldOverflowException;

   /**
    * defaultAssocPath allows up to 4000 characters according to Fields, the same limit as
    * riskCatDesc and the auxStr slots.
    */
   Boolean getDefaultAssocPathIsNull();

   String getDefaultAssocPath();

   String getDefaultAssocPath(PersistenceSession session);

   void setDefaultAssocPath(String value) throws FieldOverflowException;

   /**
    * activeFromDttm and activeToDttm are Timestamps with setters, stored in ACTIVE_FROM_DTTM and
    * ACTIVE_TO_DTTM. They are distinct from validFrom and validTo further down, which are also
    * Timestamps but are stored in VALID_FROM_DTTM and VALID_TO_DTTM and have no setters in this
    * interface.
    */
   Boolean getActiveFromDttmIsNull();

   Timestamp getActiveFromDttm();

   Timestamp getActiveFromDttm(PersistenceSession session);

   void setActiveFromDttm(Timestamp value);

   Boolean getActiveToDttmIsNull();

   Timestamp getActiveToDttm();

   Timestamp getActiveToDttm(PersistenceSession session);

   void setActiveToDttm(Timestamp value);

   /**
    * The auxiliary columns come in numbered sets of six, from auxNum1 to auxNum6 through to
    * auxFlg1 to auxFlg6. Each numbered slot has its own Fields entry, and its column name ends
    * with the same digit, so auxNum3 maps to AUX_NUM3. A new slot needs both an accessor group
    * here and a Fields entry to be described like the others.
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

   /**
    * Fields allows each auxStr slot 4000 characters, and the auxStr setters declare
    * FieldOverflowException.
    */
   Boolean getAuxStr1IsNull();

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

   /**
    * The auxDate and auxCurrDt slots use java.util.Date rather than the Timestamp used by the
    * active and valid dates. Fields parses them with ParsingUtils.theDateGetter rather than
    * theTimestampGetter.
    */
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

   /**
    * The auxCurrCd slots share the 3-character limit of sourceSystemCd in Fields, and their
    * setters declare FieldOverflowException. A value of four characters or more is over that
    * limit.
    */
   Boolean getAuxCurrCd1IsNull();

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

   /**
    * auxCurrBaseAmt and auxCurrAmt are separate Double slots with their own columns,
    * AUX_CURR_BASE_AMT1 to 6 and AUX_CURR_AMT1 to 6.
    */
   Boolean getAuxCurrBaseAmt1IsNull();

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

   /**
    * The auxOptionCd slots allow 32 characters in Fields, the same limit as riskCatId, and their
    * setters declare FieldOverflowException.
    */
   Boolean getAuxOptionCd1IsNull();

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

   /**
    * For the auxFlg slots, both the IsNull query and the value getter return Boolean, so
    * getAuxFlg1IsNull and getAuxFlg1 are easy to confuse. The first is the null query of the group
    * and the second is the value getter, and both compile wherever a Boolean is expected.
    */
   Boolean getAuxFlg1IsNull();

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
    * The sf set has five slots, sf1 to sf5, rather than six like the auxiliary sets. Each is a
    * Double stored in a column SF1 to SF5.
    */
   Boolean getSf1IsNull();

   Double getSf1();

   Double getSf1(PersistenceSession session);

   void setSf1(Double value);

   Boolean getSf2IsNull();

   Double getSf2();

   Double getSf2(PersistenceSession session);

   void setSf2(Double value);

   Boolean getSf3IsNull();

   Double getSf3();

   Double getSf3(PersistenceSession session);

   void setSf3(Double value);

   Boolean getSf4IsNull();

   Double getSf4();

   Double getSf4(PersistenceSession session);

   void setSf4(Double value);

   Boolean getSf5IsNull();

   Double getSf5();

   Double getSf5(PersistenceSession session);

   void setSf5(Double value);

   /**
    * splitFrom and mergedTo refer to other risk categories rather than holding plain values. Their
    * getters need a session, have an asOf Timestamp overload and declare OpRiskException. Their
    * setters accept either an object or a RiskCategoryHandle.
    */
   Boolean getSplitFromIsNull();

   RiskCategory getSplitFrom(PersistenceSession session) throws OpRiskException;

   RiskCategory getSplitFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;

   void setSplitFrom(BaseRiskCategory splitFrom);

   void setSplitFrom(RiskCategoryHandle handle);

   Boolean getMergedToIsNull();

   RiskCategory getMergedTo(PersistenceSession session) throws OpRiskException;

   RiskCategory getMergedTo(Timestamp asOf, PersistenceSession session) throws OpRiskException;

   void setMergedTo(BaseRiskCategory mergedTo);

   void setMergedTo(RiskCategoryHandle handle);

   /**
    * Assessed items, change reasons, preferences and question group mappings follow one pattern.
    * Each has a getter taking its typed query and a session, deletes taking the same query type
    * plus a reason string with and without an asOf, and two addTo methods: one takes an existing
    * item and one builds a new item from arguments.
    */
   BusinessObjectList getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException;

   BusinessObjectList getAssessedItems(AssessedItemQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

   void deleteAssessedItems(AssessedItemQuery query, String reason, PersistenceSession session) throws OpRiskException;

   void deleteAssessedItems(AssessedItemQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

   AssessedItem addToAssessedItems(AssessedItem item, PersistenceSession session) throws OpRiskException;

   AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException;

   /**
    * getChangeReasons has no asOf overload, unlike getAssessedItems. Its return type also differs
    * from getChangeReason further down, which returns a Long read from column CHANGE_REASON_RK.
    */
   BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

   void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;

   void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

   ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

   ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

   BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

   void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;

   void deletePreferences(PreferenceQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

   Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

   /**
    * addToPreferences builds its new item from a name string, whereas addToAssessedItems and
    * addToChangeReasons take only the session.
    */
   Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

   /**
    * Localizations can be addressed by locale string, by
    * StructuredBusinessObjectLocalizationHandle, or by the localization object itself. Get and
    * delete by locale each have an IfExists variant. clearCachedLocalizationsUnlessDirty takes no
    * session.
    */
   void clearCachedLocalizationsUnlessDirty() throws OpRiskException;

   void deleteLocalization(StructuredBusinessObjectLocalization localization, PersistenceSession session) throws OpRiskException;

   StructuredBusinessObjectLocalization getLocalizationIfExists(String locale, PersistenceSession session) throws OpRiskException;

   StructuredBusinessObjectLocalization getLocalization(String locale, PersistenceSession session) throws OpRiskException;

   void deleteLocalization(String locale, PersistenceSession session) throws OpRiskException;

   void deleteLocalizationIfExists(String locale, PersistenceSession session) throws OpRiskException;

   StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException;

   void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException;

   /**
    * getLocalizations has three overloads: a query with an asOf, a session alone, or an asOf
    * without a query, the last declared among the tree methods. deleteLocalizations takes neither
    * a query nor a reason, unlike the deletes of the query-based collections.
    */
   BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

   BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException;

   void deleteLocalizations(PersistenceSession session) throws OpRiskException;

   StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization localization, PersistenceSession session) throws OpRiskException;

   StructuredBusinessObjectLocalization addToLocalizations(String locale, PersistenceSession session) throws OpRiskException;

   BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException;

   BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

   void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reason, PersistenceSession session) throws OpRiskException;

   void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

   SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping mapping, PersistenceSession session) throws OpRiskException;

   /**
    * This overload builds a mapping from a questionnaire template and a question group, both
    * passed as their base interfaces.
    */
   SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate template, BaseAssessmentQuestionGroup questionGroup, PersistenceSession session) throws OpRiskException;

   /**
    * Parent links are RiskCatAssoc records addressed here by a RiskCatAssocTypeCd plus a parent
    * category. That pair locates a link for get and delete and for their IfExists variants, and a
    * handle form is offered as well. clearCachedParentLinksUnlessDirty, like its localization
    * counterpart, takes no session.
    */
   void clearCachedParentLinksUnlessDirty() throws OpRiskException;

   void deleteParentLink(RiskCatAssoc link, PersistenceSession session) throws OpRiskException;

   RiskCatAssoc getParentLinkIfExists(RiskCatAssocTypeCd typeCd, BaseRiskCategory parent, PersistenceSession session) throws OpRiskException;

   RiskCatAssoc getParentLink(RiskCatAssocTypeCd typeCd, BaseRiskCategory parent, PersistenceSession session) throws OpRiskException;

   void deleteParentLink(RiskCatAssocTypeCd typeCd, BaseRiskCategory parent, PersistenceSession session) throws OpRiskException;

   void deleteParentLinkIfExists(RiskCatAssocTypeCd typeCd, BaseRiskCategory parent, PersistenceSession session) throws OpRiskException;

   RiskCatAssoc getParentLink(RiskCatAssocHandle handle, PersistenceSession session) throws OpRiskException;

   void deleteParentLink(RiskCatAssocHandle handle, PersistenceSession session) throws OpRiskException;

   /**
    * getParentLinks takes either a query with an asOf or a session alone. deleteParentLinks takes
    * neither a query nor a reason, whereas deleteChildLinks requires both.
    */
   BusinessObjectList getParentLinks(RiskCatAssocQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

   BusinessObjectList getParentLinks(PersistenceSession session) throws OpRiskException;

   void deleteParentLinks(PersistenceSession session) throws OpRiskException;

   RiskCatAssoc addToParentLinks(RiskCatAssoc link, PersistenceSession session) throws OpRiskException;

   /**
    * addToParentLinks and addToChildLinks both yield a RiskCatAssoc from a type code and another
    * category. In addToParentLinks the argument is the parent; in addToChildLinks it is the child.
    */
   RiskCatAssoc addToParentLinks(RiskCatAssocTypeCd typeCd, BaseRiskCategory parent, PersistenceSession session) throws OpRiskException;

   BusinessObjectList getChildLinks(RiskCatAssocQuery query, PersistenceSession session) throws OpRiskException;

   BusinessObjectList getChildLinks(RiskCatAssocQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

   void deleteChildLinks(RiskCatAssocQuery query, String reason, PersistenceSession session) throws OpRiskException;

   void deleteChildLinks(RiskCatAssocQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

   RiskCatAssoc addToChildLinks(RiskCatAssoc link, PersistenceSession session) throws OpRiskException;

   RiskCatAssoc addToChildLinks(RiskCatAssocTypeCd typeCd, BaseRiskCategory child, PersistenceSession session) throws OpRiskException;

   /**
    * getCategorizedRisks has no add or delete counterpart here, and it takes a RiskInstanceExQuery
    * rather than a query over this type.
    */
   BusinessObjectList getCategorizedRisks(RiskInstanceExQuery query, PersistenceSession session) throws OpRiskException;

   /**
    * recordVersionNumber, validFrom, validTo and changeReason have getter groups but no setters in
    * this interface, so callers can read them but not assign them through it. Fields maps them to
    * RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
    */
   Boolean getRecordVersionNumberIsNull();

   Integer getRecordVersionNumber();

   Integer getRecordVersionNumber(PersistenceSession session);

   Boolean getValidFromIsNull();

   Timestamp getValidFrom();

   Timestamp getValidFrom(PersistenceSession session);

   Boolean getValidToIsNull();

   Timestamp getValidTo();

   Timestamp getValidTo(PersistenceSession session);

   Boolean getChangeReasonIsNull();

   Long getChangeReason();

   Long getChangeReason(PersistenceSession session);

   /**
    * The tree methods come in two families. The Default ones take no type argument. The others
    * take one RiskCatAssocTypeCd or an array of them to choose which association types count.
    * getDefaultParent returns a StructuredBusinessObject, and both setDefaultParent overloads take
    * a reason string.
    */
   boolean isDefaultTreeMember(BaseRiskCategory node, PersistenceSession session) throws OpRiskException;

   StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException;

   void setDefaultParent(StructuredBusinessObject parent, String reason, PersistenceSession session) throws OpRiskException;

   void setDefaultParent(RiskCategory parent, String reason, PersistenceSession session) throws OpRiskException;

   /**
    * getDefaultAncestors comes with and without an asOf Timestamp, but getDefaultChildren and
    * getDefaultDescendants take only a session.
    */
   BusinessObjectList getDefaultAncestors(Timestamp asOf, PersistenceSession session) throws OpRiskException;

   BusinessObjectList getLocalizations(Timestamp asOf, PersistenceSession session) throws OpRiskException;

   BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException;

   BusinessObjectList getDefaultChildren(PersistenceSession session) throws OpRiskException;

   BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException;

   /**
    * The array overloads of isTreeMember, getChildren and getDescendants accept several
    * association types at once, while getParent and getAncestors accept only one.
    */
   boolean isTreeMember(BaseRiskCategory node, RiskCatAssocTypeCd typeCd, PersistenceSession session) throws OpRiskException;

   boolean isTreeMember(BaseRiskCategory node, RiskCatAssocTypeCd[] typeCds, PersistenceSession session) throws OpRiskException;

   RiskCategory getParent(RiskCatAssocTypeCd typeCd, PersistenceSession session) throws OpRiskException;

   BusinessObjectList getAncestors(RiskCatAssocTypeCd typeCd, PersistenceSession session) throws OpRiskException;

   BusinessObjectList getChildren(RiskCatAssocTypeCd typeCd, PersistenceSession session) throws OpRiskException;

   BusinessObjectList getChildren(RiskCatAssocTypeCd[] typeCds, PersistenceSession session) throws OpRiskException;

   BusinessObjectList getDescendants(RiskCatAssocTypeCd typeCd, PersistenceSession session) throws OpRiskException;

   BusinessObjectList getDescendants(RiskCatAssocTypeCd[] typeCds, PersistenceSession session) throws OpRiskException;

   /**
    * getClassObject returns the same type as the static object field, so type-level operations can
    * also be reached from an instance.
    */
   RiskCategory.ClassObject getClassObject();

   String getPointerTag();

   java.util.List<Expression> getKeyValues(boolean flag);

   /**
    * Handles identify this object and its split-from and merged-to targets. These handle getters
    * and getHandleString take no session and declare no exception, unlike getSplitFrom and
    * getMergedTo.
    */
   RiskCategoryHandle getHandle();

   String getHandleString();

   RiskCategoryHandle getSplitFromHandle();

   TaggedPointerHandle getSplitFromTaggedPointerHandle();

   RiskCategoryHandle getMergedToHandle();

   TaggedPointerHandle getMergedToTaggedPointerHandle();

   /**
    * save and delete both take a reason string and a session and declare OpRiskException. isDirty,
    * getDirtyFields and getDirtyFieldsIncludingChildren take no session. The dirty-field lists are
    * raw List types, so their elements come back as Object and need a cast.
    */
   void save(String reason, PersistenceSession session) throws OpRiskException;

   boolean isDirty();

   List getDirtyFields();

   List getDirtyFieldsIncludingChildren();

   boolean isFresh();

   boolean isLive();

   void delete(String reason, PersistenceSession session) throws OpRiskException;

   /**
    * getDimension is also declared on ClassObject, so the Dimension can be obtained from either an
    * instance or the class object.
    */
   Dimension getDimension();

   /**
    * This is a third setSplitFrom overload, beside those for BaseRiskCategory and
    * RiskCategoryHandle. mergeInto likewise has a StructuredBusinessObject form and a RiskCategory
    * form, and both take a reason and a session.
    */
   void setSplitFrom(StructuredBusinessObject splitFrom);

   void mergeInto(StructuredBusinessObject target, String reason, PersistenceSession session) throws OpRiskException;

   void mergeInto(RiskCategory target, String reason, PersistenceSession session) throws OpRiskException;

   // Field metadata: name, owner, Java type, maximum length, parser, property names and column names
   static class Fields {

      /**
       * Passing false to Class.forName loads the class without running its static initializers, so
       * resolving BaseRiskCategory here does not trigger the creation of object and ALL during
       * Fields initialization. Because this runs inside Fields' static initialization, a
       * ClassNotFoundException is rethrown as ExceptionInInitializerError, and later uses of
       * Fields then fail with NoClassDefFoundError.
       */
      private static Class getClassWithoutInitializing(String cn) {
         try {
            return Class.forName(cn, false, Fields.class.getClassLoader());
         } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
         }
      }


      /**
       * cn must be a simple class name, because the package prefix is added here:
       * "BaseRiskCategory" resolves to com.ralnoro.oprisk.server.base.BaseRiskCategory. It loads
       * without initializing, for the same reason as getClassWithoutInitializing.
       */
      private static Class getClassInThisPackageWithoutInitializing(String cn) {
         try {
            return Class.forName("com.ralnoro.oprisk.server.base." + cn, false, Fields.class.getClassLoader());
         } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
         }
      }

      /**
       * me must stay above the field constants. Static initializers run in textual order, and me
       * is not a compile-time constant, so an entry declared before it would receive null as its
       * owner class.
       */
      private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseRiskCategory");
      /**
       * Every String entry carries a positive length limit, here 3, while every non-string entry
       * passes 0. Each property and column array holds a single name.
       */
      public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
      public static final BusinessObjectField riskCatId = new BusinessObjectField("riskCatId", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"riskCatId"}, new String[]{"RISK_CAT_ID"});
      public static final BusinessObjectField riskCatRk = new BusinessObjectField("riskCatRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"riskCatRk"}, new String[]{"RISK_CAT_RK"});
      public static final BusinessObjectField riskCatDesc = new BusinessObjectField("riskCatDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"riskCatDesc"}, new String[]{"RISK_CAT_DESC"});
      public static final BusinessObjectField levelNo = new BusinessObjectField("levelNo", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"levelNo"}, new String[]{"LEVEL_NO"});
      public static final BusinessObjectField riskCatNm = new BusinessObjectField("riskCatNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"riskCatNm"}, new String[]{"RISK_CAT_NM"});
      public static final BusinessObjectField defaultAssocPath = new BusinessObjectField("defaultAssocPath", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"defaultAssocPath"}, new String[]{"DEFAULT_ASSOC_PATH"});
      /**
       * Both active timestamps are parsed by theTimestampGetter, matching their Timestamp
       * accessors.
       */
      public static final BusinessObjectField activeFromDttm = new BusinessObjectField("activeFromDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"activeFromDttm"}, new String[]{"ACTIVE_FROM_DTTM"});
      public static final BusinessObjectField activeToDttm = new BusinessObjectField("activeToDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"activeToDttm"}, new String[]{"ACTIVE_TO_DTTM"});
      public static final BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum1"}, new String[]{"AUX_NUM1"});
      public static final BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum2"}, new String[]{"AUX_NUM2"});
      public static final BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum3"}, new String[]{"AUX_NUM3"});
      public static final BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum4"}, new String[]{"AUX_NUM4"});
      public static final BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum5"}, new String[]{"AUX_NUM5"});
      public static final BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum6"}, new String[]{"AUX_NUM6"});
      public static final BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr1"}, new String[]{"AUX_STR1"});
      public static final BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr2"}, new String[]{"AUX_STR2"});
      public static final BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr3"}, new String[]{"AUX_STR3"});
      public static final BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr4"}, new String[]{"AUX_STR4"});
      public static final BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr5"}, new String[]{"AUX_STR5"});
      public static final BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr6"}, new String[]{"AUX_STR6"});
      public static final BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate1"}, new String[]{"AUX_DATE1"});
      public static final BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate2"}, new String[]{"AUX_DATE2"});
      public static final BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate3"}, new String[]{"AUX_DATE3"});
      public static final BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate4"}, new String[]{"AUX_DATE4"});
      public static final BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate5"}, new String[]{"AUX_DATE5"});
      public static final BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate6"}, new String[]{"AUX_DATE6"});
      /**
       * The auxCurrDt columns insert CURR_DT, so auxCurrDt2 maps to AUX_CURR_DT2. Like every entry
       * here, the column name is written out in full rather than derived.
       */
      public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt1"}, new String[]{"AUX_CURR_DT1"});
      public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt2"}, new String[]{"AUX_CURR_DT2"});
      public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt3"}, new String[]{"AUX_CURR_DT3"});
      public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt4"}, new String[]{"AUX_CURR_DT4"});
      public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt5"}, new String[]{"AUX_CURR_DT5"});
      public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt6"}, new String[]{"AUX_CURR_DT6"});
      public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd1"}, new String[]{"AUX_CURR_CD1"});
      public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd2"}, new String[]{"AUX_CURR_CD2"});
      public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd3"}, new String[]{"AUX_CURR_CD3"});
      public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd4"}, new String[]{"AUX_CURR_CD4"});
      public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd5"}, new String[]{"AUX_CURR_CD5"});
      public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd6"}, new String[]{"AUX_CURR_CD6"});
      public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt1"}, new String[]{"AUX_CURR_BASE_AMT1"});
      public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt2"}, new String[]{"AUX_CURR_BASE_AMT2"});
      public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt3"}, new String[]{"AUX_CURR_BASE_AMT3"});
      public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt4"}, new String[]{"AUX_CURR_BASE_AMT4"});
      public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt5"}, new String[]{"AUX_CURR_BASE_AMT5"});
      public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt6"}, new String[]{"AUX_CURR_BASE_AMT6"});
      public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt1"}, new String[]{"AUX_CURR_AMT1"});
      public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt2"}, new String[]{"AUX_CURR_AMT2"});
      public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt3"}, new String[]{"AUX_CURR_AMT3"});
      public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt4"}, new String[]{"AUX_CURR_AMT4"});
      public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt5"}, new String[]{"AUX_CURR_AMT5"});
      public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt6"}, new String[]{"AUX_CURR_AMT6"});
      public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd1"}, new String[]{"AUX_OPTION_CD1"});
      public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd2"}, new String[]{"AUX_OPTION_CD2"});
      public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd3"}, new String[]{"AUX_OPTION_CD3"});
      public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd4"}, new String[]{"AUX_OPTION_CD4"});
      public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd5"}, new String[]{"AUX_OPTION_CD5"});
      public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd6"}, new String[]{"AUX_OPTION_CD6"});
      public static final BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg1"}, new String[]{"AUX_FLG1"});
      public static final BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg2"}, new String[]{"AUX_FLG2"});
      public static final BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg3"}, new String[]{"AUX_FLG3"});
      public static final BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg4"}, new String[]{"AUX_FLG4"});
      public static final BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg5"}, new String[]{"AUX_FLG5"});
      public static final BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg6"}, new String[]{"AUX_FLG6"});
      public static final BusinessObjectField sf1 = new BusinessObjectField("sf1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"sf1"}, new String[]{"SF1"});
      public static final BusinessObjectField sf2 = new BusinessObjectField("sf2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"sf2"}, new String[]{"SF2"});
      public static final BusinessObjectField sf3 = new BusinessObjectField("sf3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"sf3"}, new String[]{"SF3"});
      public static final BusinessObjectField sf4 = new BusinessObjectField("sf4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"sf4"}, new String[]{"SF4"});
      public static final BusinessObjectField sf5 = new BusinessObjectField("sf5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"sf5"}, new String[]{"SF5"});
      /**
       * splitFrom and mergedTo resolve their type through
       * getClassInThisPackageWithoutInitializing, using the simple name BaseRiskCategory. Their
       * property names, splitFromRcRk and mergedToRcRk, differ from their field names, which
       * matters to any code that matches on one or the other.
       */
      public static final BusinessObjectField splitFrom = new BusinessObjectField("splitFrom", me, getClassInThisPackageWithoutInitializing("BaseRiskCategory"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"splitFromRcRk"}, new String[]{"SPLIT_FROM_RC_RK"});
      public static final BusinessObjectField mergedTo = new BusinessObjectField("mergedTo", me, getClassInThisPackageWithoutInitializing("BaseRiskCategory"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"mergedToRcRk"}, new String[]{"MERGED_TO_RC_RK"});
      /**
       * Column names do not follow the property names mechanically: recordVersionNumber maps to
       * RECORD_VERSION_NO, validFrom to VALID_FROM_DTTM and changeReason to CHANGE_REASON_RK.
       * Renaming a property therefore gives no guide to the column name.
       */
      public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
      public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
      public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
      public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
   }

   /**
    * Adapts the generic BusinessObjectHook to this type: subclasses implement the RiskCategory
    * overload. ClassObject.addToPreSaveHooks and addToPostSaveHooks accept only this hook type.
    */
   abstract static class RiskCategoryHook implements BusinessObject.BusinessObjectHook {

      public abstract void run(RiskCategory riskCategory, PersistenceSession session) throws OpRiskException;

      /**
       * Final, so a subclass cannot override the generic entry point and skip the cast. The cast
       * throws ClassCastException if the hook runs with a business object that is not a
       * RiskCategory.
       */
      public final void run(BusinessObject o, PersistenceSession session) throws OpRiskException {
         this.run((RiskCategory)o, session);
      }

   }

   /**
    * Typed list contract over RiskCategory elements. It extends neither java.util.List nor
    * Collection, so an Ls cannot be passed where those are expected. addAll accepts a List, an Ls,
    * an Iterator or an It, while containsAll, removeAll and retainAll take a raw Collection.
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
       * add returns boolean, while the indexed add and all four addAll overloads return void, so
       * only the single-element add reports a result.
       */
      boolean add(RiskCategory riskCategory);

      boolean remove(RiskCategory riskCategory);

      RiskCategory get(int index);

      RiskCategory set(int index, RiskCategory riskCategory);

      void add(int index, RiskCategory riskCategory);

      /**
       * remove is overloaded on int and RiskCategory: remove(int) returns the removed element and
       * remove(RiskCategory) returns boolean. The static type of the argument picks which one
       * runs.
       */
      RiskCategory remove(int index);

      int indexOf(RiskCategory riskCategory);

      int lastIndexOf(RiskCategory riskCategory);

      boolean contains(RiskCategory riskCategory);

      void addAll(List list);

      void addAll(BaseRiskCategory.Ls list);

      void addAll(Iterator iterator);

      void addAll(BaseRiskCategory.It iterator);

      /**
       * iterator returns It and subList returns Ls, so both results stay within the typed wrappers
       * rather than java.util types.
       */
      BaseRiskCategory.It iterator();

      BaseRiskCategory.Ls subList(int fromIndex, int toIndex);

      int hashCode();

      boolean equals(Object other);
   }

   /**
    * Typed iterator whose next returns RiskCategory, so callers need no cast. Like Ls, it does not
    * extend its java.util counterpart.
    */
   interface It {

      boolean hasNext();

      RiskCategory next();

      void remove();

      int hashCode();

      boolean equals(Object other);
   }

   /**
    * Type-level operations, extending DimensionNode.ClassObject. Both the static object field and
    * getClassObject yield this type.
    */
   interface ClassObject extends com.ralnoro.oprisk.server.DimensionNode.ClassObject {

      String getPointerTag();

      Comparator getRiskCatNmComparator();

      Comparator getNameComparator();

      /**
       * Hooks are registered on the class object and must be RiskCategoryHook instances. A hook
       * written directly against BusinessObjectHook cannot be added through these methods.
       */
      void addToPreSaveHooks(RiskCategoryHook hook);

      void addToPostSaveHooks(RiskCategoryHook hook);

      RiskCategory create(PersistenceSession session) throws OpRiskException;

      RiskCategory create(RiskCategoryHandle handle, PersistenceSession session) throws OpRiskException;

      void analyze(PersistenceSession session) throws OpRiskException;

      /**
       * Lookups come in fetch and fetchIfExists forms by handle, by key, by external reference and
       * by assoc path, and most have an overload taking a Timestamp asOf. Of the handle forms,
       * fetch by handle has no asOf overload, while fetchIfExists by handle does.
       */
      RiskCategory fetch(RiskCategoryHandle handle, PersistenceSession session) throws OpRiskException;

      RiskCategory fetchIfExists(RiskCategoryHandle handle, PersistenceSession session) throws OpRiskException;

      RiskCategory fetchIfExists(RiskCategoryHandle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;

      RiskCategory fetch(Long key, PersistenceSession session) throws OpRiskException;

      RiskCategory fetch(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

      RiskCategory fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

      RiskCategory fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

      RiskCategory fetchIfExists(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

      /**
       * The external lookups take the pair sourceSystemCd and externalId, with or without an asOf.
       * Fields limits sourceSystemCd to 3 characters.
       */
      RiskCategory fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

      RiskCategory fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;

      RiskCategory fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

      RiskCategory fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;

      RiskCategory fetchByAssocPath(String assocPath, PersistenceSession session) throws OpRiskException;

      RiskCategory fetchByAssocPath(String assocPath, Timestamp asOf, PersistenceSession session) throws OpRiskException;

      RiskCategory fetchIfExistsByAssocPath(String assocPath, PersistenceSession session) throws OpRiskException;

      RiskCategory fetchIfExistsByAssocPath(String assocPath, Timestamp asOf, PersistenceSession session) throws OpRiskException;

      /**
       * Three methods take a handle string and differ only in return type: RiskCategoryHandle,
       * Handle and DimensionNodeHandle. All three declare OpRiskException.
       */
      RiskCategoryHandle createHandle(String handleString) throws OpRiskException;

      Handle createHandleAsHandle(String handleString) throws OpRiskException;

      DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException;

      /**
       * query returns a BusinessObjectList for a RiskCategoryQuery such as ALL, and auditQuery
       * takes the same query type. delete by query needs a reason string, like the instance
       * delete.
       */
      BusinessObjectList query(RiskCategoryQuery query, PersistenceSession session) throws OpRiskException;

      BusinessObjectList auditQuery(RiskCategoryQuery query, PersistenceSession session) throws OpRiskException;

      void delete(RiskCategoryQuery query, String reason, PersistenceSession session) throws OpRiskException;

      Class getBusinessObjectInterface();

      /**
       * These builders return a List of QueryConstraint for a node passed as Object and a
       * RiskCategoryQueryVariable. ALL shows that a RiskCategoryQuery is constructed from exactly
       * such a variable and list, so these results match that constructor's arguments.
       */
      java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object node, RiskCategoryQueryVariable variable) throws OpRiskException;

      java.util.List<QueryConstraint> getDefaultParentConstraints(Object node, RiskCategoryQueryVariable variable) throws OpRiskException;

      java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object node, RiskCategoryQueryVariable variable) throws OpRiskException;

      java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object node, RiskCategoryQueryVariable variable) throws OpRiskException;

      java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object node, RiskCategoryQueryVariable variable) throws OpRiskException;

      /**
       * The root and path lookups each have a RiskCategory form plus forms returning
       * StructuredBusinessObject or DimensionNode, so callers holding only the generic interfaces
       * can use them.
       */
      RiskCategory getRoot(PersistenceSession session) throws OpRiskException;

      RiskCategory fetchByPath(String[] path, PersistenceSession session) throws OpRiskException;

      StructuredBusinessObject getRootAsSBO(PersistenceSession session) throws OpRiskException;

      StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession session) throws OpRiskException;

      DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException;

      /**
       * fetchByExternalReferenceAsDimensionNode takes the same parameters as
       * fetchByExternalReference, and createAsDimensionNode the same as create(session); both
       * return DimensionNode instead.
       */
      DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

      DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException;

      Dimension getDimension();

      String getDimensionalPointFieldNamePart();

      /**
       * getRootHandle comes with and without a session. The session-free form and
       * getRootHandleString declare no exception, unlike getRoot.
       */
      RiskCategoryHandle getRootHandle(PersistenceSession session);

      RiskCategoryHandle getRootHandle();

      String getRootHandleString();

      /**
       * getSearchTree and invalidateSearchTree both take a session and declare OpRiskException.
       * The tree is returned as the framework's ObjectSearchTree type.
       */
      ObjectSearchTree getSearchTree(PersistenceSession session) throws OpRiskException;

      void invalidateSearchTree(PersistenceSession session) throws OpRiskException;
   }
}
