/*
 * Declares everything a standard-process object exposes: its stored columns, its links to other
 * processes, its child records, and its type-level operations. Most columns follow one pattern: an
 * IsNull check, a getter with no arguments, a getter that takes a PersistenceSession, and usually
 * a setter. String setters are declared to throw FieldOverflowException, and the nested Fields
 * class records a length for each such column. Fields builds one BusinessObjectField per column,
 * linking the Java property name, value type, length, value parser and upper-case column name.
 * StandardProcessHook adapts the generic BusinessObject hook to a typed callback, registered
 * through ClassObject's pre-save and post-save methods. ClassObject gathers creation, fetching,
 * querying and tree navigation; the object and ALL constants give callers a shared instance of it
 * and an unconstrained query.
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
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.StdProcAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.StandardProcessImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;

/**
 * Combines three contracts: PrimaryBusinessObject, DimensionNode (a node in a dimension, hence
 * getDimension and the tree navigation below), and StructuredBusinessObject (the parent, split and
 * merge overloads that accept that wider type).
 */
public interface BaseStandardProcess extends PrimaryBusinessObject, DimensionNode, StructuredBusinessObject
{

	/**
	 * Fields declared in an interface are implicitly public, static and final, so this single
	 * ClassObjectImpl is built when the interface is initialised and shared by every caller. It is
	 * typed as StandardProcess.ClassObject, not as the ClassObject nested below.
	 */
	public StandardProcess.ClassObject object = new StandardProcessImpl.ClassObjectImpl();


	/**
	 * A query with an empty constraint list, so it places no restriction on which standard
	 * processes it matches. The query variable carries the label "t_h_i_s", and the
	 * query-constraint builders in ClassObject take a variable of this same type.
	 */
	public StandardProcessQuery ALL = new StandardProcessQuery(new StandardProcessQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());


	/**
	 * Takes the session because building the form may need to read through it. Nothing is stored
	 * on this interface for it.
	 */
	public StandardProcessForm asForm(PersistenceSession session);


	/**
	 * equals and hashCode are redeclared so they appear in this contract. By the java.lang.Object
	 * rules, any two instances that compare equal must return the same hashCode, or they will
	 * misbehave as keys in hash-based collections.
	 */
	public boolean equals(Object o);


	public int hashCode();


	public String toString();


	/**
	 * A generic name accessor required by the supertypes. Unlike the column setters below, setName
	 * is not declared to throw FieldOverflowException, so the length rules recorded in Fields are
	 * not visible in this signature.
	 */
	public String getName();


	public void setName(final String s);


	/**
	 * Returns Object, so callers must cast the result. By contrast, copyData takes a
	 * BaseStandardProcess as the source to copy from.
	 */
	public Object clone();


	public void copyData(BaseStandardProcess sourceObject);


	/**
	 * The key is a Long. ClassObject.fetch(Long, ...), fetchIfExists(Long, ...) and
	 * fetchOrCreate(Long, ...) accept keys of the same type.
	 */
	public Long getKey();


	public TaggedPointerHandle getTaggedPointerHandle();


	/**
	 * Takes a session, so an implementation can register the object with that session's cache. The
	 * other session-taking getters below use the same parameter.
	 */
	public void cacheYourself(PersistenceSession session);


	/**
	 * The first of the four-method groups. IsNull returns a Boolean object, so unboxing it into a
	 * boolean throws NullPointerException if an implementation ever returns null.
	 */
	public Boolean getSourceSystemCdIsNull();


	public String getSourceSystemCd();


	/**
	 * The session overload of the getter. It sits beside the no-argument form of the same column,
	 * for code that has a PersistenceSession at hand.
	 */
	public String getSourceSystemCd(PersistenceSession session);


	/**
	 * Fields.sourceSystemCd records a length of 3 for this column. Together with externalId, it
	 * forms the pair taken by ClassObject.fetchByExternalReference and its IfExists variants.
	 */
	public void setSourceSystemCd(String field)
		throws FieldOverflowException;


	public Boolean getStdProcIdIsNull();


	public String getStdProcId();


	public String getStdProcId(PersistenceSession session);


	/**
	 * externalId has getters and a setter here, but no entry in Fields, unlike stdProcId. Query
	 * code that uses Fields therefore has no BusinessObjectField for it.
	 */
	public Boolean getExternalIdIsNull();


	public String getExternalId();


	public String getExternalId(PersistenceSession session);


	/**
	 * Fields.stdProcId records a length of 32 for this string.
	 */
	public void setStdProcId(String field)
		throws FieldOverflowException;


	public void setExternalId(String field)
		throws FieldOverflowException;


	/**
	 * A Long column whose setter declares no overflow exception. Fields gives it a length of 0, as
	 * it does for every non-string column.
	 */
	public Boolean getStdProcRkIsNull();


	public Long getStdProcRk();


	public Long getStdProcRk(PersistenceSession session);


	public void setStdProcRk(Long field);


	/**
	 * The level is an Integer. Unboxing a null value returned by getLevelNo into an int throws
	 * NullPointerException, so check getLevelNoIsNull first where null is possible.
	 */
	public Boolean getLevelNoIsNull();


	public Integer getLevelNo();


	public Integer getLevelNo(PersistenceSession session);


	public void setLevelNo(Integer field);


	public Boolean getStdProcNmIsNull();


	public String getStdProcNm();


	public String getStdProcNm(PersistenceSession session);


	/**
	 * Fields records a length of 100 for the name. ClassObject.getStdProcNmComparator offers an
	 * ordering on this column.
	 */
	public void setStdProcNm(String field)
		throws FieldOverflowException;


	public Boolean getStdProcDescIsNull();


	public String getStdProcDesc();


	public String getStdProcDesc(PersistenceSession session);


	/**
	 * description mirrors stdProcDesc with its own getters and setter, but only stdProcDesc has an
	 * entry in Fields, with a recorded length of 4000.
	 */
	public Boolean getDescriptionIsNull();


	public String getDescription();


	public String getDescription(PersistenceSession session);


	public void setStdProcDesc(String field)
		throws FieldOverflowException;


	public void setDescription(String field)
		throws FieldOverflowException;


	public Boolean getDefaultAssocPathIsNull();


	public String getDefaultAssocPath();


	public String getDefaultAssocPath(PersistenceSession session);


	/**
	 * Fields records a length of 4000. ClassObject.fetchByAssocPath and fetchIfExistsByAssocPath
	 * look a process up by an assocPath string.
	 */
	public void setDefaultAssocPath(String field)
		throws FieldOverflowException;


	/**
	 * The active window is held as java.sql.Timestamp values, while the auxDate and auxCurrDt
	 * groups further down use java.util.Date. Timestamp extends Date, but not the other way round.
	 */
	public Boolean getActiveFromDttmIsNull();


	public Timestamp getActiveFromDttm();


	public Timestamp getActiveFromDttm(PersistenceSession session);


	public void setActiveFromDttm(Timestamp field);


	public Boolean getActiveToDttmIsNull();


	public Timestamp getActiveToDttm();


	public Timestamp getActiveToDttm(PersistenceSession session);


	public void setActiveToDttm(Timestamp field);


	/**
	 * The first of six numeric extension columns, auxNum1 to auxNum6. All of them are Double, with
	 * Fields length 0 and theDoubleGetter as the parser.
	 */
	public Boolean getAuxNum1IsNull();


	public Double getAuxNum1();


	public Double getAuxNum1(PersistenceSession session);


	public void setAuxNum1(Double field);


	public Boolean getAuxNum2IsNull();


	public Double getAuxNum2();


	public Double getAuxNum2(PersistenceSession session);


	public void setAuxNum2(Double field);


	public Boolean getAuxNum3IsNull();


	public Double getAuxNum3();


	public Double getAuxNum3(PersistenceSession session);


	public void setAuxNum3(Double field);


	public Boolean getAuxNum4IsNull();


	public Double getAuxNum4();


	public Double getAuxNum4(PersistenceSession session);


	public void setAuxNum4(Double field);


	public Boolean getAuxNum5IsNull();


	public Double getAuxNum5();


	public Double getAuxNum5(PersistenceSession session);


	public void setAuxNum5(Double field);


	public Boolean getAuxNum6IsNull();


	public Double getAuxNum6();


	public Double getAuxNum6(PersistenceSession session);


	public void setAuxNum6(Double field);


	/**
	 * auxStr1 to auxStr6 each have a Fields length of 4000, and their setters are declared to
	 * throw FieldOverflowException.
	 */
	public Boolean getAuxStr1IsNull();


	public String getAuxStr1();


	public String getAuxStr1(PersistenceSession session);


	public void setAuxStr1(String field)
		throws FieldOverflowException;


	public Boolean getAuxStr2IsNull();


	public String getAuxStr2();


	public String getAuxStr2(PersistenceSession session);


	public void setAuxStr2(String field)
		throws FieldOverflowException;


	public Boolean getAuxStr3IsNull();


	public String getAuxStr3();


	public String getAuxStr3(PersistenceSession session);


	public void setAuxStr3(String field)
		throws FieldOverflowException;


	public Boolean getAuxStr4IsNull();


	public String getAuxStr4();


	public String getAuxStr4(PersistenceSession session);


	public void setAuxStr4(String field)
		throws FieldOverflowException;


	public Boolean getAuxStr5IsNull();


	public String getAuxStr5();


	public String getAuxStr5(PersistenceSession session);


	public void setAuxStr5(String field)
		throws FieldOverflowException;


	public Boolean getAuxStr6IsNull();


	public String getAuxStr6();


	public String getAuxStr6(PersistenceSession session);


	public void setAuxStr6(String field)
		throws FieldOverflowException;


	/**
	 * auxDate1 to auxDate6 use java.util.Date, and their setters declare no exception.
	 */
	public Boolean getAuxDate1IsNull();


	public Date getAuxDate1();


	public Date getAuxDate1(PersistenceSession session);


	public void setAuxDate1(Date field);


	public Boolean getAuxDate2IsNull();


	public Date getAuxDate2();


	public Date getAuxDate2(PersistenceSession session);


	public void setAuxDate2(Date field);


	public Boolean getAuxDate3IsNull();


	public Date getAuxDate3();


	public Date getAuxDate3(PersistenceSession session);


	public void setAuxDate3(Date field);


	public Boolean getAuxDate4IsNull();


	public Date getAuxDate4();


	public Date getAuxDate4(PersistenceSession session);


	public void setAuxDate4(Date field);


	public Boolean getAuxDate5IsNull();


	public Date getAuxDate5();


	public Date getAuxDate5(PersistenceSession session);


	public void setAuxDate5(Date field);


	public Boolean getAuxDate6IsNull();


	public Date getAuxDate6();


	public Date getAuxDate6(PersistenceSession session);


	public void setAuxDate6(Date field);


	/**
	 * auxCurrDt1 to auxCurrDt6 are also Date values. Fields maps them to the AUX_CURR_DT columns.
	 */
	public Boolean getAuxCurrDt1IsNull();


	public Date getAuxCurrDt1();


	public Date getAuxCurrDt1(PersistenceSession session);


	public void setAuxCurrDt1(Date field);


	public Boolean getAuxCurrDt2IsNull();


	public Date getAuxCurrDt2();


	public Date getAuxCurrDt2(PersistenceSession session);


	public void setAuxCurrDt2(Date field);


	public Boolean getAuxCurrDt3IsNull();


	public Date getAuxCurrDt3();


	public Date getAuxCurrDt3(PersistenceSession session);


	public void setAuxCurrDt3(Date field);


	public Boolean getAuxCurrDt4IsNull();


	public Date getAuxCurrDt4();


	public Date getAuxCurrDt4(PersistenceSession session);


	public void setAuxCurrDt4(Date field);


	public Boolean getAuxCurrDt5IsNull();


	public Date getAuxCurrDt5();


	public Date getAuxCurrDt5(PersistenceSession session);


	public void setAuxCurrDt5(Date field);


	public Boolean getAuxCurrDt6IsNull();


	public Date getAuxCurrDt6();


	public Date getAuxCurrDt6(PersistenceSession session);


	public void setAuxCurrDt6(Date field);


	/**
	 * auxCurrCd1 to auxCurrCd6 share the length of 3 that sourceSystemCd uses.
	 */
	public Boolean getAuxCurrCd1IsNull();


	public String getAuxCurrCd1();


	public String getAuxCurrCd1(PersistenceSession session);


	public void setAuxCurrCd1(String field)
		throws FieldOverflowException;


	public Boolean getAuxCurrCd2IsNull();


	public String getAuxCurrCd2();


	public String getAuxCurrCd2(PersistenceSession session);


	public void setAuxCurrCd2(String field)
		throws FieldOverflowException;


	public Boolean getAuxCurrCd3IsNull();


	public String getAuxCurrCd3();


	public String getAuxCurrCd3(PersistenceSession session);


	public void setAuxCurrCd3(String field)
		throws FieldOverflowException;


	public Boolean getAuxCurrCd4IsNull();


	public String getAuxCurrCd4();


	public String getAuxCurrCd4(PersistenceSession session);


	public void setAuxCurrCd4(String field)
		throws FieldOverflowException;


	public Boolean getAuxCurrCd5IsNull();


	public String getAuxCurrCd5();


	public String getAuxCurrCd5(PersistenceSession session);


	public void setAuxCurrCd5(String field)
		throws FieldOverflowException;


	public Boolean getAuxCurrCd6IsNull();


	public String getAuxCurrCd6();


	public String getAuxCurrCd6(PersistenceSession session);


	public void setAuxCurrCd6(String field)
		throws FieldOverflowException;


	/**
	 * auxCurrBaseAmt1 to 6 and auxCurrAmt1 to 6 are two parallel sets of six Double columns with
	 * the same index numbers. Each index also has a matching auxCurrCd and auxCurrDt column.
	 */
	public Boolean getAuxCurrBaseAmt1IsNull();


	public Double getAuxCurrBaseAmt1();


	public Double getAuxCurrBaseAmt1(PersistenceSession session);


	public void setAuxCurrBaseAmt1(Double field);


	public Boolean getAuxCurrBaseAmt2IsNull();


	public Double getAuxCurrBaseAmt2();


	public Double getAuxCurrBaseAmt2(PersistenceSession session);


	public void setAuxCurrBaseAmt2(Double field);


	public Boolean getAuxCurrBaseAmt3IsNull();


	public Double getAuxCurrBaseAmt3();


	public Double getAuxCurrBaseAmt3(PersistenceSession session);


	public void setAuxCurrBaseAmt3(Double field);


	public Boolean getAuxCurrBaseAmt4IsNull();


	public Double getAuxCurrBaseAmt4();


	public Double getAuxCurrBaseAmt4(PersistenceSession session);


	public void setAuxCurrBaseAmt4(Double field);


	public Boolean getAuxCurrBaseAmt5IsNull();


	public Double getAuxCurrBaseAmt5();


	public Double getAuxCurrBaseAmt5(PersistenceSession session);


	public void setAuxCurrBaseAmt5(Double field);


	public Boolean getAuxCurrBaseAmt6IsNull();


	public Double getAuxCurrBaseAmt6();


	public Double getAuxCurrBaseAmt6(PersistenceSession session);


	public void setAuxCurrBaseAmt6(Double field);


	public Boolean getAuxCurrAmt1IsNull();


	public Double getAuxCurrAmt1();


	public Double getAuxCurrAmt1(PersistenceSession session);


	public void setAuxCurrAmt1(Double field);


	public Boolean getAuxCurrAmt2IsNull();


	public Double getAuxCurrAmt2();


	public Double getAuxCurrAmt2(PersistenceSession session);


	public void setAuxCurrAmt2(Double field);


	public Boolean getAuxCurrAmt3IsNull();


	public Double getAuxCurrAmt3();


	public Double getAuxCurrAmt3(PersistenceSession session);


	public void setAuxCurrAmt3(Double field);


	public Boolean getAuxCurrAmt4IsNull();


	public Double getAuxCurrAmt4();


	public Double getAuxCurrAmt4(PersistenceSession session);


	public void setAuxCurrAmt4(Double field);


	public Boolean getAuxCurrAmt5IsNull();


	public Double getAuxCurrAmt5();


	public Double getAuxCurrAmt5(PersistenceSession session);


	public void setAuxCurrAmt5(Double field);


	public Boolean getAuxCurrAmt6IsNull();


	public Double getAuxCurrAmt6();


	public Double getAuxCurrAmt6(PersistenceSession session);


	public void setAuxCurrAmt6(Double field);


	/**
	 * auxOptionCd1 to auxOptionCd6 each have a Fields length of 32, the same as stdProcId.
	 */
	public Boolean getAuxOptionCd1IsNull();


	public String getAuxOptionCd1();


	public String getAuxOptionCd1(PersistenceSession session);


	public void setAuxOptionCd1(String field)
		throws FieldOverflowException;


	public Boolean getAuxOptionCd2IsNull();


	public String getAuxOptionCd2();


	public String getAuxOptionCd2(PersistenceSession session);


	public void setAuxOptionCd2(String field)
		throws FieldOverflowException;


	public Boolean getAuxOptionCd3IsNull();


	public String getAuxOptionCd3();


	public String getAuxOptionCd3(PersistenceSession session);


	public void setAuxOptionCd3(String field)
		throws FieldOverflowException;


	public Boolean getAuxOptionCd4IsNull();


	public String getAuxOptionCd4();


	public String getAuxOptionCd4(PersistenceSession session);


	public void setAuxOptionCd4(String field)
		throws FieldOverflowException;


	public Boolean getAuxOptionCd5IsNull();


	public String getAuxOptionCd5();


	public String getAuxOptionCd5(PersistenceSession session);


	public void setAuxOptionCd5(String field)
		throws FieldOverflowException;


	public Boolean getAuxOptionCd6IsNull();


	public String getAuxOptionCd6();


	public String getAuxOptionCd6(PersistenceSession session);


	public void setAuxOptionCd6(String field)
		throws FieldOverflowException;


	/**
	 * auxFlg1 to auxFlg6 return Boolean objects. A flag that is unset can therefore be null, and
	 * unboxing it throws NullPointerException.
	 */
	public Boolean getAuxFlg1IsNull();


	public Boolean getAuxFlg1();


	public Boolean getAuxFlg1(PersistenceSession session);


	public void setAuxFlg1(Boolean field);


	public Boolean getAuxFlg2IsNull();


	public Boolean getAuxFlg2();


	public Boolean getAuxFlg2(PersistenceSession session);


	public void setAuxFlg2(Boolean field);


	public Boolean getAuxFlg3IsNull();


	public Boolean getAuxFlg3();


	public Boolean getAuxFlg3(PersistenceSession session);


	public void setAuxFlg3(Boolean field);


	public Boolean getAuxFlg4IsNull();


	public Boolean getAuxFlg4();


	public Boolean getAuxFlg4(PersistenceSession session);


	public void setAuxFlg4(Boolean field);


	public Boolean getAuxFlg5IsNull();


	public Boolean getAuxFlg5();


	public Boolean getAuxFlg5(PersistenceSession session);


	public void setAuxFlg5(Boolean field);


	public Boolean getAuxFlg6IsNull();


	public Boolean getAuxFlg6();


	public Boolean getAuxFlg6(PersistenceSession session);


	public void setAuxFlg6(Boolean field);


	/**
	 * Only five sf columns exist (sf1 to sf5), unlike the groups of six aux columns. All of them
	 * are Double.
	 */
	public Boolean getSf1IsNull();


	public Double getSf1();


	public Double getSf1(PersistenceSession session);


	public void setSf1(Double field);


	public Boolean getSf2IsNull();


	public Double getSf2();


	public Double getSf2(PersistenceSession session);


	public void setSf2(Double field);


	public Boolean getSf3IsNull();


	public Double getSf3();


	public Double getSf3(PersistenceSession session);


	public void setSf3(Double field);


	public Boolean getSf4IsNull();


	public Double getSf4();


	public Double getSf4(PersistenceSession session);


	public void setSf4(Double field);


	public Boolean getSf5IsNull();


	public Double getSf5();


	public Double getSf5(PersistenceSession session);


	public void setSf5(Double field);


	/**
	 * splitFrom refers to another standard process rather than holding a plain value. Its getters
	 * need a session and may throw OpRiskException, and one overload reads it as of a given
	 * Timestamp.
	 */
	public Boolean getSplitFromIsNull();


	public StandardProcess getSplitFrom(PersistenceSession session)
		throws OpRiskException;


	public StandardProcess getSplitFrom(Timestamp asOf, PersistenceSession session)
		throws OpRiskException;


	/**
	 * There are three setSplitFrom overloads: BaseStandardProcess, StandardProcessHandle, and
	 * StructuredBusinessObject further down. An argument statically typed as BaseStandardProcess
	 * or a subtype selects this overload, because it is more specific than
	 * StructuredBusinessObject.
	 */
	public void setSplitFrom(BaseStandardProcess field);


	public void setSplitFrom(StandardProcessHandle field);


	/**
	 * mergedTo has the same shape as splitFrom: getters that take a session and an optional asOf,
	 * and setters that take an object or a handle. The mergeInto methods further down also take a
	 * merge target.
	 */
	public Boolean getMergedToIsNull();


	public StandardProcess getMergedTo(PersistenceSession session)
		throws OpRiskException;


	public StandardProcess getMergedTo(Timestamp asOf, PersistenceSession session)
		throws OpRiskException;


	public void setMergedTo(BaseStandardProcess field);


	public void setMergedTo(StandardProcessHandle field);


	/**
	 * Returns the assessed items selected by the query, as a raw BusinessObjectList. The second
	 * overload adds an asOf timestamp for a point-in-time read.
	 */
	public BusinessObjectList getAssessedItems(AssessedItemQuery whichOnes, PersistenceSession session)
		throws OpRiskException;


	public BusinessObjectList getAssessedItems(AssessedItemQuery whichOnes, Timestamp asOf, PersistenceSession session)
		throws OpRiskException;


	/**
	 * Deletes the items the query selects and takes a why string. The same why argument appears on
	 * the other delete, save and setDefaultParent methods of this interface.
	 */
	public void deleteAssessedItems(AssessedItemQuery whichOnes, String why, PersistenceSession session)
		throws OpRiskException;


	public void deleteAssessedItems(AssessedItemQuery whichOnes, String why, Timestamp asOf, PersistenceSession session)
		throws OpRiskException;


	/**
	 * There are two add forms: one attaches an AssessedItem built by the caller, the other takes
	 * only the session. Both return an AssessedItem.
	 */
	public AssessedItem addToAssessedItems(AssessedItem subObject, PersistenceSession session)
		throws OpRiskException;


	public AssessedItem addToAssessedItems(PersistenceSession session)
		throws OpRiskException;


	/**
	 * Change reasons have a get that takes only a query and a session, with no asOf overload.
	 * Their delete and add methods do follow the assessed-item pattern.
	 */
	public BusinessObjectList getChangeReasons(ChangeReasonQuery whichOnes, PersistenceSession session)
		throws OpRiskException;


	public void deleteChangeReasons(ChangeReasonQuery whichOnes, String why, PersistenceSession session)
		throws OpRiskException;


	public void deleteChangeReasons(ChangeReasonQuery whichOnes, String why, Timestamp asOf, PersistenceSession session)
		throws OpRiskException;


	public ChangeReason addToChangeReasons(ChangeReason subObject, PersistenceSession session)
		throws OpRiskException;


	public ChangeReason addToChangeReasons(PersistenceSession session)
		throws OpRiskException;


	public BusinessObjectList getPreferences(PreferenceQuery whichOnes, PersistenceSession session)
		throws OpRiskException;


	public void deletePreferences(PreferenceQuery whichOnes, String why, PersistenceSession session)
		throws OpRiskException;


	public void deletePreferences(PreferenceQuery whichOnes, String why, Timestamp asOf, PersistenceSession session)
		throws OpRiskException;


	public Preference addToPreferences(Preference subObject, PersistenceSession session)
		throws OpRiskException;


	/**
	 * The second add form takes a String parameter instead of a ready-made Preference.
	 */
	public Preference addToPreferences(String param, PersistenceSession session)
		throws OpRiskException;


	/**
	 * Localizations are addressed by a localName string, a handle, or a query. The method name
	 * says it clears cached localizations unless the object is dirty.
	 */
	public void clearCachedLocalizationsUnlessDirty()
		throws OpRiskException;


	public void deleteLocalization(StructuredBusinessObjectLocalization subObject, PersistenceSession session)
		throws OpRiskException;


	/**
	 * Paired with getLocalization below, which has the same parameters. Callers choose between the
	 * IfExists form and the plain form.
	 */
	public StructuredBusinessObjectLocalization getLocalizationIfExists(String localName, PersistenceSession session)
		throws OpRiskException;


	public StructuredBusinessObjectLocalization getLocalization(String localName, PersistenceSession session)
		throws OpRiskException;


	/**
	 * Deletion is offered by localName in two forms, plain and IfExists, as well as by object and
	 * by handle.
	 */
	public void deleteLocalization(String localName, PersistenceSession session)
		throws OpRiskException;


	public void deleteLocalizationIfExists(String localName, PersistenceSession session)
		throws OpRiskException;


	public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle subHandle, PersistenceSession session)
		throws OpRiskException;


	public void deleteLocalization(StructuredBusinessObjectLocalizationHandle subHandle, PersistenceSession session)
		throws OpRiskException;


	/**
	 * This getLocalizations overload takes a query and a point in time. A second overload further
	 * down takes only asOf and a session, and a third takes only the session.
	 */
	public BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery whichOnes, Timestamp asOf, PersistenceSession session)
		throws OpRiskException;


	public BusinessObjectList getLocalizations(PersistenceSession session)
		throws OpRiskException;


	/**
	 * Deletes every localization in one call, with no query and no why argument, unlike the
	 * query-based deletes for assessed items.
	 */
	public void deleteLocalizations(PersistenceSession session)
		throws OpRiskException;


	public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization subObject, PersistenceSession session)
		throws OpRiskException;


	public StructuredBusinessObjectLocalization addToLocalizations(String param, PersistenceSession session)
		throws OpRiskException;


	public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery whichOnes, PersistenceSession session)
		throws OpRiskException;


	public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery whichOnes, Timestamp asOf, PersistenceSession session)
		throws OpRiskException;


	public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery whichOnes, String why, PersistenceSession session)
		throws OpRiskException;


	public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery whichOnes, String why, Timestamp asOf, PersistenceSession session)
		throws OpRiskException;


	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping subObject, PersistenceSession session)
		throws OpRiskException;


	/**
	 * Builds a mapping directly from a questionnaire template and an assessment question group,
	 * passed as their base interfaces.
	 */
	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session)
		throws OpRiskException;


	/**
	 * Parent links are StdProcAssoc records. A single link is identified by its association type
	 * code together with the parent process.
	 */
	public void clearCachedParentLinksUnlessDirty()
		throws OpRiskException;


	public void deleteParentLink(StdProcAssoc subObject, PersistenceSession session)
		throws OpRiskException;


	/**
	 * getParentLinkIfExists and getParentLink share parameters. deleteParentLink and
	 * deleteParentLinkIfExists below follow the same naming pattern.
	 */
	public StdProcAssoc getParentLinkIfExists(StdProcAssocTypeCd assocTypeCd, BaseStandardProcess parent, PersistenceSession session)
		throws OpRiskException;


	public StdProcAssoc getParentLink(StdProcAssocTypeCd assocTypeCd, BaseStandardProcess parent, PersistenceSession session)
		throws OpRiskException;


	public void deleteParentLink(StdProcAssocTypeCd assocTypeCd, BaseStandardProcess parent, PersistenceSession session)
		throws OpRiskException;


	public void deleteParentLinkIfExists(StdProcAssocTypeCd assocTypeCd, BaseStandardProcess parent, PersistenceSession session)
		throws OpRiskException;


	public StdProcAssoc getParentLink(StdProcAssocHandle subHandle, PersistenceSession session)
		throws OpRiskException;


	public void deleteParentLink(StdProcAssocHandle subHandle, PersistenceSession session)
		throws OpRiskException;


	public BusinessObjectList getParentLinks(StdProcAssocQuery whichOnes, Timestamp asOf, PersistenceSession session)
		throws OpRiskException;


	public BusinessObjectList getParentLinks(PersistenceSession session)
		throws OpRiskException;


	public void deleteParentLinks(PersistenceSession session)
		throws OpRiskException;


	public StdProcAssoc addToParentLinks(StdProcAssoc subObject, PersistenceSession session)
		throws OpRiskException;


	/**
	 * Creates a link of the given association type to the given parent. addToChildLinks further
	 * down takes a type and a child instead.
	 */
	public StdProcAssoc addToParentLinks(StdProcAssocTypeCd assocTypeCd, BaseStandardProcess parent, PersistenceSession session)
		throws OpRiskException;


	/**
	 * Child links are fetched only by query, with an optional asOf, and deleted by query with a
	 * why string. There are no per-key lookups like the parent-link ones.
	 */
	public BusinessObjectList getChildLinks(StdProcAssocQuery whichOnes, PersistenceSession session)
		throws OpRiskException;


	public BusinessObjectList getChildLinks(StdProcAssocQuery whichOnes, Timestamp asOf, PersistenceSession session)
		throws OpRiskException;


	public void deleteChildLinks(StdProcAssocQuery whichOnes, String why, PersistenceSession session)
		throws OpRiskException;


	public void deleteChildLinks(StdProcAssocQuery whichOnes, String why, Timestamp asOf, PersistenceSession session)
		throws OpRiskException;


	public StdProcAssoc addToChildLinks(StdProcAssoc subObject, PersistenceSession session)
		throws OpRiskException;


	public StdProcAssoc addToChildLinks(StdProcAssocTypeCd assocTypeCd, BaseStandardProcess child, PersistenceSession session)
		throws OpRiskException;


	/**
	 * recordVersionNumber, validFrom, validTo and changeReason have getters only; this interface
	 * declares no setters for them. Fields maps them to RECORD_VERSION_NO, VALID_FROM_DTTM,
	 * VALID_TO_DTTM and CHANGE_REASON_RK.
	 */
	public Boolean getRecordVersionNumberIsNull();


	public Integer getRecordVersionNumber();


	public Integer getRecordVersionNumber(PersistenceSession session);


	public Boolean getValidFromIsNull();


	public Timestamp getValidFrom();


	public Timestamp getValidFrom(PersistenceSession session);


	public Boolean getValidToIsNull();


	public Timestamp getValidTo();


	public Timestamp getValidTo(PersistenceSession session);


	public Boolean getChangeReasonIsNull();


	/**
	 * A single Long value, which Fields maps to the CHANGE_REASON_RK column. It is separate from
	 * getChangeReasons, which returns a list of ChangeReason objects selected by a query.
	 */
	public Long getChangeReason();


	public Long getChangeReason(PersistenceSession session);


	/**
	 * The default tree methods take no association type, while isTreeMember, getParent,
	 * getChildren and getDescendants below take one or an array.
	 */
	public boolean isDefaultTreeMember(BaseStandardProcess child, PersistenceSession session)
		throws OpRiskException;


	public StructuredBusinessObject getDefaultParent(PersistenceSession session)
		throws OpRiskException;


	/**
	 * There are two overloads. A StandardProcess argument selects the second one, because
	 * StandardProcess is the more specific type when it is a subtype of StructuredBusinessObject.
	 * Both overloads take a why string.
	 */
	public void setDefaultParent(StructuredBusinessObject parent, String why, PersistenceSession session)
		throws OpRiskException;


	public void setDefaultParent(StandardProcess parent, String why, PersistenceSession session)
		throws OpRiskException;


	/**
	 * Only this ancestor method takes an asOf timestamp. getDefaultAncestors(session) below reads
	 * without one.
	 */
	public BusinessObjectList getDefaultAncestors(Timestamp asOf, PersistenceSession session)
		throws OpRiskException;


	public BusinessObjectList getLocalizations(Timestamp asOf, PersistenceSession session)
		throws OpRiskException;


	public BusinessObjectList getDefaultAncestors(PersistenceSession session)
		throws OpRiskException;


	public BusinessObjectList getDefaultChildren(PersistenceSession session)
		throws OpRiskException;


	public BusinessObjectList getDefaultDescendants(PersistenceSession session)
		throws OpRiskException;


	public boolean isTreeMember(BaseStandardProcess child, StdProcAssocTypeCd assocTypeCd, PersistenceSession session)
		throws OpRiskException;


	/**
	 * The array overload tests membership across several association types in one call. The
	 * single-code overload above handles one type.
	 */
	public boolean isTreeMember(BaseStandardProcess child, StdProcAssocTypeCd[] assocTypeCds, PersistenceSession session)
		throws OpRiskException;


	/**
	 * The parent is looked up for a single association type. Ancestors, children and descendants
	 * follow, with array overloads for children and descendants only.
	 */
	public StandardProcess getParent(StdProcAssocTypeCd assocTypeCd, PersistenceSession session)
		throws OpRiskException;


	public BusinessObjectList getAncestors(StdProcAssocTypeCd assocTypeCd, PersistenceSession session)
		throws OpRiskException;


	public BusinessObjectList getChildren(StdProcAssocTypeCd assocTypeCd, PersistenceSession session)
		throws OpRiskException;


	public BusinessObjectList getChildren(StdProcAssocTypeCd[] assocTypeCds, PersistenceSession session)
		throws OpRiskException;


	public BusinessObjectList getDescendants(StdProcAssocTypeCd assocTypeCd, PersistenceSession session)
		throws OpRiskException;


	public BusinessObjectList getDescendants(StdProcAssocTypeCd[] assocTypeCds, PersistenceSession session)
		throws OpRiskException;


	public StandardProcess.ClassObject getClassObject();


	/**
	 * ClassObject also declares getPointerTag, so the tag is available at type level without an
	 * instance.
	 */
	public String getPointerTag();


	/**
	 * Returns the key as a list of SQL Expression values. The boolean decides which form the
	 * caller gets.
	 */
	public java.util.List<Expression> getKeyValues(boolean restricting);


	/**
	 * Handle accessors come in typed, string and tagged-pointer forms. The split and merge links
	 * each have a handle getter and a tagged-pointer getter, so their targets can be referenced
	 * without fetching them.
	 */
	public StandardProcessHandle getHandle();


	public String getHandleString();


	public StandardProcessHandle getSplitFromHandle();


	public TaggedPointerHandle getSplitFromTaggedPointerHandle();


	public StandardProcessHandle getMergedToHandle();


	public TaggedPointerHandle getMergedToTaggedPointerHandle();


	/**
	 * Takes a why string and a session. ClassObject.addToPreSaveHooks and addToPostSaveHooks
	 * register StandardProcessHook callbacks whose names tie them to this save step.
	 */
	public void save(String why, PersistenceSession session)
		throws OpRiskException;


	public boolean isDirty();


	/**
	 * Returns a raw List with no element type. The IncludingChildren variant exists beside it, for
	 * code that also needs changes held in child records.
	 */
	public List getDirtyFields();


	public List getDirtyFieldsIncludingChildren();


	public boolean isFresh();


	public boolean isLive();


	public void delete(String why, PersistenceSession session)
		throws OpRiskException;


	public Dimension getDimension();


	/**
	 * Accepts the wider StructuredBusinessObject type. A caller holding only that supertype
	 * reaches this overload; a BaseStandardProcess argument selects the more specific overload
	 * above.
	 */
	public void setSplitFrom(StructuredBusinessObject object);


	public void mergeInto(StructuredBusinessObject target, String why, PersistenceSession session)
		throws OpRiskException;


	/**
	 * The StandardProcess overload is chosen when the argument's static type is StandardProcess.
	 * The overload above handles any other StructuredBusinessObject.
	 */
	public void mergeInto(StandardProcess target, String why, PersistenceSession session)
		throws OpRiskException;


	/**
	 * Holds one static BusinessObjectField per mapped column. The static initialisers run in
	 * textual order, so the helper methods and me must appear before the field definitions that
	 * use them.
	 */
	public static class Fields
	{

		/**
		 * Only field initialisers in this class call this helper. For that reason it wraps
		 * ClassNotFoundException in ExceptionInInitializerError; once Fields fails to initialise,
		 * any later use of Fields fails with NoClassDefFoundError.
		 */
		private static Class getClassWithoutInitializing(String className)
		{
			try
			{
				// Passing false to Class.forName loads the class without running its static
				// initialisers. Looking up BaseStandardProcess therefore does not build the
				// interface's object and ALL constants while Fields is itself being initialised.
				// Using Fields' own class loader resolves names in the same loader as this code.
				return (Class.forName(className, false, Fields.class.getClassLoader()));
			}
			catch (ClassNotFoundException e)
			{
				throw new java.lang.ExceptionInInitializerError(e);
			}
		}


		/**
		 * Same as above, but the name is relative to this package: "BaseStandardProcess" becomes
		 * "com.ralnoro.oprisk.server.base.BaseStandardProcess". The prefix is a plain string, so the
		 * compiler will not catch it if the package is renamed or moved.
		 */
		private static Class getClassInThisPackageWithoutInitializing(String className)
		{
			try
			{
				return (Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader()));
			}
			catch (ClassNotFoundException e)
			{
				throw new java.lang.ExceptionInInitializerError(e);
			}
		}


		/**
		 * This owner class is passed to every BusinessObjectField below. It must be declared
		 * first: if it moved below a field, that field's initialiser would read null, because
		 * static fields are set in order.
		 */
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseStandardProcess");


		/**
		 * The arguments are, in order: property name, owner class, value type, length (3 here,
		 * matching the setter that can throw FieldOverflowException), parser, property-name array,
		 * and column-name array.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});


		/**
		 * The stdProcId column has a length of 32. This is the limit behind setStdProcId's
		 * declared FieldOverflowException.
		 */
		public static final BusinessObjectField stdProcId = new BusinessObjectField("stdProcId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"stdProcId"}, new String[] {"STD_PROC_ID"});


		/**
		 * Non-string fields such as this Long pass 0 as the length, and their setters declare no
		 * overflow exception.
		 */
		public static final BusinessObjectField stdProcRk = new BusinessObjectField("stdProcRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"stdProcRk"}, new String[] {"STD_PROC_RK"});


		public static final BusinessObjectField levelNo = new BusinessObjectField("levelNo", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"levelNo"}, new String[] {"LEVEL_NO"});


		/**
		 * The name column has a length of 100, unlike the 4000 used by the description and aux
		 * string fields.
		 */
		public static final BusinessObjectField stdProcNm = new BusinessObjectField("stdProcNm", me, String.class, 100, ParsingUtils.theStringGetter, new String[] {"stdProcNm"}, new String[] {"STD_PROC_NM"});


		/**
		 * The description column, with a length of 4000. The description accessors above have no
		 * Fields entry of their own.
		 */
		public static final BusinessObjectField stdProcDesc = new BusinessObjectField("stdProcDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"stdProcDesc"}, new String[] {"STD_PROC_DESC"});


		public static final BusinessObjectField defaultAssocPath = new BusinessObjectField("defaultAssocPath", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"defaultAssocPath"}, new String[] {"DEFAULT_ASSOC_PATH"});


		/**
		 * The active window uses Timestamp.class and theTimestampGetter. The auxDate fields below
		 * use Date.class and theDateGetter.
		 */
		public static final BusinessObjectField activeFromDttm = new BusinessObjectField("activeFromDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"activeFromDttm"}, new String[] {"ACTIVE_FROM_DTTM"});


		public static final BusinessObjectField activeToDttm = new BusinessObjectField("activeToDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"activeToDttm"}, new String[] {"ACTIVE_TO_DTTM"});


		/**
		 * auxNum1 to auxNum6 are identical apart from the index in the property name and the
		 * column name.
		 */
		public static final BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum1"}, new String[] {"AUX_NUM1"});


		public static final BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum2"}, new String[] {"AUX_NUM2"});


		public static final BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum3"}, new String[] {"AUX_NUM3"});


		public static final BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum4"}, new String[] {"AUX_NUM4"});


		public static final BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum5"}, new String[] {"AUX_NUM5"});


		public static final BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum6"}, new String[] {"AUX_NUM6"});


		/**
		 * auxStr1 to auxStr6 each allow 4000 characters.
		 */
		public static final BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr1"}, new String[] {"AUX_STR1"});


		public static final BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr2"}, new String[] {"AUX_STR2"});


		public static final BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr3"}, new String[] {"AUX_STR3"});


		public static final BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr4"}, new String[] {"AUX_STR4"});


		public static final BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr5"}, new String[] {"AUX_STR5"});


		public static final BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr6"}, new String[] {"AUX_STR6"});


		/**
		 * Date-valued fields are parsed with theDateGetter, unlike the Timestamp fields.
		 */
		public static final BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate1"}, new String[] {"AUX_DATE1"});


		public static final BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate2"}, new String[] {"AUX_DATE2"});


		public static final BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate3"}, new String[] {"AUX_DATE3"});


		public static final BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate4"}, new String[] {"AUX_DATE4"});


		public static final BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate5"}, new String[] {"AUX_DATE5"});


		public static final BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate6"}, new String[] {"AUX_DATE6"});


		/**
		 * auxCurrDt1 to 6 map to the AUX_CURR_DT columns and use the same Date parser as auxDate.
		 */
		public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt1"}, new String[] {"AUX_CURR_DT1"});


		public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt2"}, new String[] {"AUX_CURR_DT2"});


		public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt3"}, new String[] {"AUX_CURR_DT3"});


		public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt4"}, new String[] {"AUX_CURR_DT4"});


		public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt5"}, new String[] {"AUX_CURR_DT5"});


		public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt6"}, new String[] {"AUX_CURR_DT6"});


		/**
		 * The three-character limit here matches sourceSystemCd.
		 */
		public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd1"}, new String[] {"AUX_CURR_CD1"});


		public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd2"}, new String[] {"AUX_CURR_CD2"});


		public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd3"}, new String[] {"AUX_CURR_CD3"});


		public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd4"}, new String[] {"AUX_CURR_CD4"});


		public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd5"}, new String[] {"AUX_CURR_CD5"});


		public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd6"}, new String[] {"AUX_CURR_CD6"});


		/**
		 * auxCurrBaseAmt1 to 6 and auxCurrAmt1 to 6 are Double fields with length 0.
		 */
		public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt1"}, new String[] {"AUX_CURR_BASE_AMT1"});


		public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt2"}, new String[] {"AUX_CURR_BASE_AMT2"});


		public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt3"}, new String[] {"AUX_CURR_BASE_AMT3"});


		public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt4"}, new String[] {"AUX_CURR_BASE_AMT4"});


		public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt5"}, new String[] {"AUX_CURR_BASE_AMT5"});


		public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt6"}, new String[] {"AUX_CURR_BASE_AMT6"});


		public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt1"}, new String[] {"AUX_CURR_AMT1"});


		public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt2"}, new String[] {"AUX_CURR_AMT2"});


		public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt3"}, new String[] {"AUX_CURR_AMT3"});


		public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt4"}, new String[] {"AUX_CURR_AMT4"});


		public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt5"}, new String[] {"AUX_CURR_AMT5"});


		public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt6"}, new String[] {"AUX_CURR_AMT6"});


		/**
		 * auxOptionCd1 to 6 each allow 32 characters, the same as stdProcId.
		 */
		public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd1"}, new String[] {"AUX_OPTION_CD1"});


		public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd2"}, new String[] {"AUX_OPTION_CD2"});


		public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd3"}, new String[] {"AUX_OPTION_CD3"});


		public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd4"}, new String[] {"AUX_OPTION_CD4"});


		public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd5"}, new String[] {"AUX_OPTION_CD5"});


		public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd6"}, new String[] {"AUX_OPTION_CD6"});


		/**
		 * Boolean fields use theBooleanGetter and a length of 0.
		 */
		public static final BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg1"}, new String[] {"AUX_FLG1"});


		public static final BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg2"}, new String[] {"AUX_FLG2"});


		public static final BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg3"}, new String[] {"AUX_FLG3"});


		public static final BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg4"}, new String[] {"AUX_FLG4"});


		public static final BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg5"}, new String[] {"AUX_FLG5"});


		public static final BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg6"}, new String[] {"AUX_FLG6"});


		/**
		 * sf1 to sf5 are Double fields; there are five, not six.
		 */
		public static final BusinessObjectField sf1 = new BusinessObjectField("sf1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"sf1"}, new String[] {"SF1"});


		public static final BusinessObjectField sf2 = new BusinessObjectField("sf2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"sf2"}, new String[] {"SF2"});


		public static final BusinessObjectField sf3 = new BusinessObjectField("sf3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"sf3"}, new String[] {"SF3"});


		public static final BusinessObjectField sf4 = new BusinessObjectField("sf4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"sf4"}, new String[] {"SF4"});


		public static final BusinessObjectField sf5 = new BusinessObjectField("sf5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"sf5"}, new String[] {"SF5"});


		/**
		 * This reference field has BaseStandardProcess as its value type and uses
		 * theAlwaysFailGetter instead of a type parser. Its property name, splitFromStdProcRk,
		 * differs from the field name splitFrom, and its column is SPLIT_FROM_STD_PROC_RK.
		 */
		public static final BusinessObjectField splitFrom = new BusinessObjectField("splitFrom", me, getClassInThisPackageWithoutInitializing("BaseStandardProcess"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"splitFromStdProcRk"}, new String[] {"SPLIT_FROM_STD_PROC_RK"});


		/**
		 * Built the same way as splitFrom. The property name is mergedToStdProcRk and the column
		 * is MERGED_TO_STD_PROC_RK.
		 */
		public static final BusinessObjectField mergedTo = new BusinessObjectField("mergedTo", me, getClassInThisPackageWithoutInitializing("BaseStandardProcess"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"mergedToStdProcRk"}, new String[] {"MERGED_TO_STD_PROC_RK"});


		/**
		 * The column name RECORD_VERSION_NO does not follow the property name letter for letter.
		 * Code that builds column names from property names would get this one wrong.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});


		/**
		 * The columns are VALID_FROM_DTTM and VALID_TO_DTTM, while the properties are validFrom
		 * and validTo.
		 */
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});


		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});


		/**
		 * The property is changeReason but the column is CHANGE_REASON_RK, a Long.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});

	}

	/**
	 * A class declared inside an interface is implicitly public and static. Subclasses supply the
	 * typed run, and ClassObject's addToPreSaveHooks and addToPostSaveHooks register them.
	 */
	abstract class StandardProcessHook
		implements BusinessObject.BusinessObjectHook
	{

		/**
		 * The typed callback that subclasses implement. It receives the object already cast to
		 * StandardProcess, plus the session.
		 */
		public abstract void run(StandardProcess it, PersistenceSession session)
			throws OpRiskException;


		/**
		 * Final, so subclasses cannot bypass the cast. It satisfies BusinessObjectHook by
		 * forwarding to the typed run.
		 */
		public final void run(BusinessObject it, PersistenceSession session)
			throws OpRiskException
		{
			// The cast throws ClassCastException if the hook is given a BusinessObject that is not
			// a StandardProcess. The typed run is then never called.
			run((StandardProcess) (it), session);
		}

	}


	/**
	 * A list contract typed to StandardProcess. It mirrors java.util.List methods but does not
	 * extend List, so an Ls cannot be passed where a List is expected.
	 */
	interface Ls
	{

		public String toString();


		public int size();


		public boolean isEmpty();


		/**
		 * containsAll, removeAll and retainAll take a raw Collection. Only add, remove, set,
		 * indexOf and contains take StandardProcess.
		 */
		public boolean containsAll(Collection t);


		public boolean removeAll(Collection t);


		public boolean retainAll(Collection t);


		public void clear();


		/**
		 * There are two add overloads: this one appends and returns a boolean, and add(int,
		 * StandardProcess) inserts at an index. Likewise, remove(StandardProcess) returns boolean
		 * while remove(int) returns the removed element.
		 */
		public boolean add(StandardProcess t);


		public boolean remove(StandardProcess t);


		public StandardProcess get(int index);


		public StandardProcess set(int index, StandardProcess subObject);


		public void add(int index, StandardProcess subObject);


		public StandardProcess remove(int index);


		public int indexOf(StandardProcess subObject);


		public int lastIndexOf(StandardProcess subObject);


		public boolean contains(StandardProcess subObject);


		/**
		 * addAll accepts a raw List, another Ls, a raw Iterator or an It. A call with null as its
		 * argument matches several overloads and will not compile without a cast.
		 */
		public void addAll(List subObjects);


		public void addAll(Ls subObjects);


		public void addAll(Iterator subObjects);


		public void addAll(It subObjects);


		/**
		 * Returns the typed It, not a java.util.Iterator. An Ls therefore cannot be used directly
		 * in an enhanced for loop.
		 */
		public It iterator();


		/**
		 * Returns an Ls of elements from startIndex to endIndex. The signature takes both as plain
		 * ints.
		 */
		public Ls subList(int startIndex, int endIndex);


		public int hashCode();


		public boolean equals(Object o);

	}


	/**
	 * An iterator contract whose next returns StandardProcess. It does not implement
	 * java.util.Iterator.
	 */
	interface It
	{

		public boolean hasNext();


		public StandardProcess next();


		public void remove();


		public int hashCode();


		public boolean equals(Object o);

	}


	/**
	 * Type-level operations for standard processes, extending the DimensionNode class-object
	 * contract. The static object field holds the instance callers use.
	 */
	interface ClassObject
		extends DimensionNode.ClassObject
	{

		public String getPointerTag();


		/**
		 * Both comparators are raw Comparator. One orders by stdProcNm and one by name.
		 */
		public Comparator getStdProcNmComparator();


		public Comparator getNameComparator();


		/**
		 * Hook registration is split into pre-save and post-save lists. Each takes a
		 * StandardProcessHook, so both receive a typed StandardProcess.
		 */
		public void addToPreSaveHooks(StandardProcessHook hook);


		public void addToPostSaveHooks(StandardProcessHook hook);


		/**
		 * There are two create overloads: one takes only a session, the other a caller-supplied
		 * handle.
		 */
		public StandardProcess create(PersistenceSession session)
			throws OpRiskException;


		public StandardProcess create(StandardProcessHandle handle, PersistenceSession session)
			throws OpRiskException;


		public void analyze(PersistenceSession session)
			throws OpRiskException;


		/**
		 * fetch and fetchIfExists come in overload groups keyed by handle, Long key, external
		 * reference (sourceSystemCd plus externalId) and assoc path. Most groups have a variant
		 * that takes an effectiveAsOf Timestamp.
		 */
		public StandardProcess fetch(StandardProcessHandle itsHandle, PersistenceSession session)
			throws OpRiskException;


		public StandardProcess fetchIfExists(StandardProcessHandle itsHandle, PersistenceSession session)
			throws OpRiskException;


		public StandardProcess fetchIfExists(StandardProcessHandle itsHandle, Timestamp effectiveAsOf, PersistenceSession session)
			throws OpRiskException;


		public StandardProcess fetch(Long itsKey, PersistenceSession session)
			throws OpRiskException;


		public StandardProcess fetch(Long itsKey, Timestamp effectiveAsOf, PersistenceSession session)
			throws OpRiskException;


		/**
		 * The only fetchOrCreate form, keyed by a Long with no effectiveAsOf variant.
		 */
		public StandardProcess fetchOrCreate(Long itsKey, PersistenceSession session)
			throws OpRiskException;


		public StandardProcess fetchIfExists(Long itsKey, PersistenceSession session)
			throws OpRiskException;


		public StandardProcess fetchIfExists(Long itsKey, Timestamp effectiveAsOf, PersistenceSession session)
			throws OpRiskException;


		/**
		 * Looks up a process by sourceSystemCd and externalId. These are the same two values
		 * exposed by the instance getters above.
		 */
		public StandardProcess fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
			throws OpRiskException;


		public StandardProcess fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp effectiveAsOf, PersistenceSession session)
			throws OpRiskException;


		public StandardProcess fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
			throws OpRiskException;


		public StandardProcess fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp effectiveAsOf, PersistenceSession session)
			throws OpRiskException;


		/**
		 * Takes an assocPath string, matching the kind of value stored in the defaultAssocPath
		 * column.
		 */
		public StandardProcess fetchByAssocPath(String assocPath, PersistenceSession session)
			throws OpRiskException;


		public StandardProcess fetchByAssocPath(String assocPath, Timestamp effectiveAsOf, PersistenceSession session)
			throws OpRiskException;


		public StandardProcess fetchIfExistsByAssocPath(String assocPath, PersistenceSession session)
			throws OpRiskException;


		public StandardProcess fetchIfExistsByAssocPath(String assocPath, Timestamp effectiveAsOf, PersistenceSession session)
			throws OpRiskException;


		/**
		 * Parses one handle string into three result types: StandardProcessHandle, generic Handle,
		 * or DimensionNodeHandle. Each form is declared to throw OpRiskException.
		 */
		public StandardProcessHandle createHandle(String handleString)
			throws OpRiskException;


		public Handle createHandleAsHandle(String handleString)
			throws OpRiskException;


		public DimensionNodeHandle createHandleAsDNHandle(String handleString)
			throws OpRiskException;


		/**
		 * query and auditQuery share a signature and both return a raw BusinessObjectList. ALL can
		 * be passed for an unconstrained query.
		 */
		public BusinessObjectList query(StandardProcessQuery whichOnes, PersistenceSession session)
			throws OpRiskException;


		public BusinessObjectList auditQuery(StandardProcessQuery whichOnes, PersistenceSession session)
			throws OpRiskException;


		/**
		 * A type-level delete that takes a query and a why string, while the instance delete above
		 * acts on one object.
		 */
		public void delete(StandardProcessQuery whichOnes, String why, PersistenceSession session)
			throws OpRiskException;


		public Class getBusinessObjectInterface();


		/**
		 * Each constraint builder takes an Object operand and a query variable, and returns a list
		 * of QueryConstraint. That is the same list type used to build ALL.
		 */
		public java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object operand, StandardProcessQueryVariable stdProc)
			throws OpRiskException;


		public java.util.List<QueryConstraint> getDefaultParentConstraints(Object operand, StandardProcessQueryVariable stdProc)
			throws OpRiskException;


		public java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object operand, StandardProcessQueryVariable stdProc)
			throws OpRiskException;


		public java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object operand, StandardProcessQueryVariable stdProc)
			throws OpRiskException;


		public java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object operand, StandardProcessQueryVariable stdProc)
			throws OpRiskException;


		/**
		 * There are three return types for the root and for path lookups: StandardProcess,
		 * StructuredBusinessObject, and, for fetchByPath, DimensionNode. The path is a String
		 * array.
		 */
		public StandardProcess getRoot(PersistenceSession session)
			throws OpRiskException;


		public StandardProcess fetchByPath(String[] path, PersistenceSession session)
			throws OpRiskException;


		public StructuredBusinessObject getRootAsSBO(PersistenceSession session)
			throws OpRiskException;


		public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession session)
			throws OpRiskException;


		public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session)
			throws OpRiskException;


		public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String externalId, PersistenceSession session)
			throws OpRiskException;


		/**
		 * Creates a new process but returns it as a DimensionNode, for code written against the
		 * dimension contract.
		 */
		public DimensionNode createAsDimensionNode(PersistenceSession session)
			throws OpRiskException;


		public Dimension getDimension();


		public String getDimensionalPointFieldNamePart();


		/**
		 * getRootHandle has a form with a session and a form without, plus getRootHandleString,
		 * which returns the root handle as a String.
		 */
		public StandardProcessHandle getRootHandle(PersistenceSession session);


		public StandardProcessHandle getRootHandle();


		public String getRootHandleString();


		/**
		 * getSearchTree and invalidateSearchTree both take a session. The names indicate the tree
		 * is built once and later invalidated.
		 */
		public ObjectSearchTree getSearchTree(PersistenceSession session)
			throws OpRiskException;


		public void invalidateSearchTree(PersistenceSession session) throws OpRiskException;

	}

	/**
	 * Declared without public, but interface methods are implicitly public and abstract. Unlike
	 * the raw lists above, these return BusinessObjectList typed with GenericComment.
	 */
	BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
	void deleteGenericComments(PersistenceSession session) throws OpRiskException;
	GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException;
	GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
	/**
	 * Custom field values are keyed by a Long custFieldValRk, with lookup, delete and IfExists
	 * forms by key, plus the same operations by handle and by object.
	 */
	void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
	void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException;
	CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
	CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
	void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
	void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
	CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
	void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
	/**
	 * Query-based retrieval takes a pointInTime, and the other overload takes only a session. Both
	 * return a list typed with CustFieldValue.
	 */
	BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery queryConstraint, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
	void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
	CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;
	CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
	/**
	 * Cost components use the same method set as custom field values, keyed by a Long
	 * costComponentRk.
	 */
	void clearCachedCostComponentsUnlessDirty() throws OpRiskException;
	void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException;
	CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException;
	CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException;
	void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException;
	void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException;
	CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
	void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
	/**
	 * As with custom field values, there is a query form with a point in time and a session-only
	 * form. The add methods take an existing CostComponent or the session alone.
	 */
	BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery queryConstraint, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException;
	void deleteCostComponents(PersistenceSession session) throws OpRiskException;
	CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException;
	CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException;
}
