/*
 * Declares the persistent process object and its class-level companion. Each stored attribute gets
 * a null check, a plain getter, a session-taking getter and usually a setter. Related records
 * (assessed items, change reasons, preferences, localizations, question-group mappings and typed
 * parent and child links) get query, delete and add methods, tree navigation walks default or
 * typed associations, and save, delete and dirty checks cover the lifecycle. The nested Fields
 * class binds stored attributes to BusinessObjectField descriptors built against this interface's
 * class, resolved without initialization. ClassObject, reachable through the shared object
 * constant, creates, fetches, queries and deletes processes and hands out handles and roots, while
 * ProcessHook adapts the generic save-hook callback to a typed one.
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
import com.ralnoro.oprisk.server.ProcessAssoc;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.ProcessImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Extends three parent contracts, so a BaseProcess reference converts implicitly to
 * StructuredBusinessObject; that subtyping decides which overload of setSplitFrom a BaseProcess
 * argument reaches.
 */
public interface BaseProcess
extends PrimaryBusinessObject, DimensionNode, StructuredBusinessObject
{
	/**
	 * The first read of this constant or of ALL initializes the interface and so runs the
	 * ClassObjectImpl constructor; touching Fields does not, since Fields resolves this class
	 * without initializing it. The declared type is the server package's Process.ClassObject, the
	 * same type getClassObject returns.
	 */
	public final static com.ralnoro.oprisk.server.Process.ClassObject object = new ProcessImpl.ClassObjectImpl();
	/**
	 * One shared query instance, built from a query variable named t_h_i_s and an empty constraint
	 * list, so it carries no constraints of its own. It can be handed to ClassObject.query,
	 * auditQuery or delete, and because every caller sees the same instance, anything that mutates
	 * it affects all of them.
	 */
	public final static ProcessQuery ALL = new ProcessQuery(new ProcessQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

	public abstract ProcessForm asForm(PersistenceSession a0);
	/**
	 * Redeclaring equals, hashCode and toString as abstract lists them in the contract but does
	 * not oblige an implementing class to override them, because every class already inherits
	 * concrete versions from Object.
	 */
	public abstract boolean equals(Object a0);
	public abstract int hashCode();
	public abstract String toString();
	/**
	 * setName declares no checked exception, while setProcessNm, whose descriptor in Fields
	 * carries 100, declares FieldOverflowException; switching a call from one to the other changes
	 * what the caller must catch.
	 */
	public abstract String getName();
	public abstract void setName(String a0);
	/**
	 * Declared public and returning Object, so callers must cast the copy, and an implementing
	 * class has to override clone with public access, because the protected clone inherited from
	 * Object cannot satisfy a public interface method.
	 */
	public abstract Object clone();
	/**
	 * Takes the interface type, so the source may be any BaseProcess implementation; which
	 * attributes are copied is up to the implementing class.
	 */
	public abstract void copyData(BaseProcess a0);
	public abstract Long getKey();
	public abstract TaggedPointerHandle getTaggedPointerHandle();
	public abstract void cacheYourself(PersistenceSession a0);
	/**
	 * Each attribute from here on comes as a group: an IsNull check, a plain getter, a getter
	 * taking a PersistenceSession, and a setter where one exists. All of them use boxed types, so
	 * unboxing a null result into a primitive throws NullPointerException.
	 */
	public abstract Boolean getSourceSystemCdIsNull();
	public abstract String getSourceSystemCd();
	public abstract String getSourceSystemCd(PersistenceSession a0);
	/**
	 * Every setter here that throws the checked FieldOverflowException takes a String, and no
	 * setter for a number, date, timestamp or flag does. For sourceSystemCd the Fields descriptor
	 * carries 3 in the fourth constructor position, where every String descriptor has a nonzero
	 * number and every other type has 0.
	 */
	public abstract void setSourceSystemCd(String a0)throws FieldOverflowException;
	/**
	 * processId has a Fields descriptor (number 32, upper-case name PROCESS_ID), but externalId,
	 * declared alongside it with the same accessor shape, has none, so it cannot be referred to
	 * through Fields; the same holds for description beside processDesc and for name beside
	 * processNm.
	 */
	public abstract Boolean getProcessIdIsNull();
	public abstract String getProcessId();
	public abstract String getProcessId(PersistenceSession a0);
	public abstract Boolean getExternalIdIsNull();
	public abstract String getExternalId();
	public abstract String getExternalId(PersistenceSession a0);
	public abstract void setProcessId(String a0)throws FieldOverflowException;
	public abstract void setExternalId(String a0)throws FieldOverflowException;
	/**
	 * processRk is a Long with its own setter; its descriptor uses theLongGetter and 0 in the
	 * fourth constructor position, and the setter declares no checked exception.
	 */
	public abstract Boolean getProcessRkIsNull();
	public abstract Long getProcessRk();
	public abstract Long getProcessRk(PersistenceSession a0);
	public abstract void setProcessRk(Long a0);
	/**
	 * processDesc and description both read and write Strings and both setters throw
	 * FieldOverflowException; only processDesc has a Fields descriptor, whose fourth argument is
	 * 4000.
	 */
	public abstract Boolean getProcessDescIsNull();
	public abstract String getProcessDesc();
	public abstract String getProcessDesc(PersistenceSession a0);
	public abstract Boolean getDescriptionIsNull();
	public abstract String getDescription();
	public abstract String getDescription(PersistenceSession a0);
	public abstract void setProcessDesc(String a0)throws FieldOverflowException;
	public abstract void setDescription(String a0)throws FieldOverflowException;
	/**
	 * levelNo is an Integer; its descriptor uses theIntegerGetter, as recordVersionNumber's does,
	 * and its setter declares no checked exception.
	 */
	public abstract Boolean getLevelNoIsNull();
	public abstract Integer getLevelNo();
	public abstract Integer getLevelNo(PersistenceSession a0);
	public abstract void setLevelNo(Integer a0);
	public abstract Boolean getProcessNmIsNull();
	public abstract String getProcessNm();
	public abstract String getProcessNm(PersistenceSession a0);
	public abstract void setProcessNm(String a0)throws FieldOverflowException;
	/**
	 * defaultAssocPath holds a String whose descriptor's fourth argument is 4000; ClassObject
	 * separately offers fetchByAssocPath and fetchIfExistsByAssocPath, each taking a single String
	 * path.
	 */
	public abstract Boolean getDefaultAssocPathIsNull();
	public abstract String getDefaultAssocPath();
	public abstract String getDefaultAssocPath(PersistenceSession a0);
	public abstract void setDefaultAssocPath(String a0)throws FieldOverflowException;
	/**
	 * The active range uses java.sql.Timestamp while the auxiliary dates use java.util.Date; since
	 * Timestamp extends Date, a Timestamp can be passed to setAuxDate1, but a plain Date cannot be
	 * passed to setActiveFromDttm without converting it first.
	 */
	public abstract Boolean getActiveFromDttmIsNull();
	public abstract Timestamp getActiveFromDttm();
	public abstract Timestamp getActiveFromDttm(PersistenceSession a0);
	public abstract void setActiveFromDttm(Timestamp a0);
	public abstract Boolean getActiveToDttmIsNull();
	public abstract Timestamp getActiveToDttm();
	public abstract Timestamp getActiveToDttm(PersistenceSession a0);
	public abstract void setActiveToDttm(Timestamp a0);
	/**
	 * Auxiliary slots come in nine numbered families of six (auxNum, auxStr, auxDate, auxCurrDt,
	 * auxCurrCd, auxCurrBaseAmt, auxCurrAmt, auxOptionCd and auxFlg), followed by five sf slots.
	 * Each family shares one value type, and the Fields descriptors repeat the numbering in their
	 * upper-case names, so auxNum1 becomes AUX_NUM1.
	 */
	public abstract Boolean getAuxNum1IsNull();
	public abstract Double getAuxNum1();
	public abstract Double getAuxNum1(PersistenceSession a0);
	public abstract void setAuxNum1(Double a0);
	public abstract Boolean getAuxNum2IsNull();
	public abstract Double getAuxNum2();
	public abstract Double getAuxNum2(PersistenceSession a0);
	public abstract void setAuxNum2(Double a0);
	public abstract Boolean getAuxNum3IsNull();
	public abstract Double getAuxNum3();
	public abstract Double getAuxNum3(PersistenceSession a0);
	public abstract void setAuxNum3(Double a0);
	public abstract Boolean getAuxNum4IsNull();
	public abstract Double getAuxNum4();
	public abstract Double getAuxNum4(PersistenceSession a0);
	public abstract void setAuxNum4(Double a0);
	public abstract Boolean getAuxNum5IsNull();
	public abstract Double getAuxNum5();
	public abstract Double getAuxNum5(PersistenceSession a0);
	public abstract void setAuxNum5(Double a0);
	public abstract Boolean getAuxNum6IsNull();
	public abstract Double getAuxNum6();
	public abstract Double getAuxNum6(PersistenceSession a0);
	public abstract void setAuxNum6(Double a0);
	/**
	 * auxStr setters throw FieldOverflowException; each auxStr descriptor carries 4000, the
	 * largest fourth argument in Fields, shared with processDesc and defaultAssocPath.
	 */
	public abstract Boolean getAuxStr1IsNull();
	public abstract String getAuxStr1();
	public abstract String getAuxStr1(PersistenceSession a0);
	public abstract void setAuxStr1(String a0)throws FieldOverflowException;
	public abstract Boolean getAuxStr2IsNull();
	public abstract String getAuxStr2();
	public abstract String getAuxStr2(PersistenceSession a0);
	public abstract void setAuxStr2(String a0)throws FieldOverflowException;
	public abstract Boolean getAuxStr3IsNull();
	public abstract String getAuxStr3();
	public abstract String getAuxStr3(PersistenceSession a0);
	public abstract void setAuxStr3(String a0)throws FieldOverflowException;
	public abstract Boolean getAuxStr4IsNull();
	public abstract String getAuxStr4();
	public abstract String getAuxStr4(PersistenceSession a0);
	public abstract void setAuxStr4(String a0)throws FieldOverflowException;
	public abstract Boolean getAuxStr5IsNull();
	public abstract String getAuxStr5();
	public abstract String getAuxStr5(PersistenceSession a0);
	public abstract void setAuxStr5(String a0)throws FieldOverflowException;
	public abstract Boolean getAuxStr6IsNull();
	public abstract String getAuxStr6();
	public abstract String getAuxStr6(PersistenceSession a0);
	public abstract void setAuxStr6(String a0)throws FieldOverflowException;
	/**
	 * auxDate and auxCurrDt slots both take java.util.Date and both descriptor families use
	 * theDateGetter, so nothing in the types stops a value being written to the wrong family.
	 */
	public abstract Boolean getAuxDate1IsNull();
	public abstract Date getAuxDate1();
	public abstract Date getAuxDate1(PersistenceSession a0);
	public abstract void setAuxDate1(Date a0);
	public abstract Boolean getAuxDate2IsNull();
	public abstract Date getAuxDate2();
	public abstract Date getAuxDate2(PersistenceSession a0);
	public abstract void setAuxDate2(Date a0);
	public abstract Boolean getAuxDate3IsNull();
	public abstract Date getAuxDate3();
	public abstract Date getAuxDate3(PersistenceSession a0);
	public abstract void setAuxDate3(Date a0);
	public abstract Boolean getAuxDate4IsNull();
	public abstract Date getAuxDate4();
	public abstract Date getAuxDate4(PersistenceSession a0);
	public abstract void setAuxDate4(Date a0);
	public abstract Boolean getAuxDate5IsNull();
	public abstract Date getAuxDate5();
	public abstract Date getAuxDate5(PersistenceSession a0);
	public abstract void setAuxDate5(Date a0);
	public abstract Boolean getAuxDate6IsNull();
	public abstract Date getAuxDate6();
	public abstract Date getAuxDate6(PersistenceSession a0);
	public abstract void setAuxDate6(Date a0);
	public abstract Boolean getAuxCurrDt1IsNull();
	public abstract Date getAuxCurrDt1();
	public abstract Date getAuxCurrDt1(PersistenceSession a0);
	public abstract void setAuxCurrDt1(Date a0);
	public abstract Boolean getAuxCurrDt2IsNull();
	public abstract Date getAuxCurrDt2();
	public abstract Date getAuxCurrDt2(PersistenceSession a0);
	public abstract void setAuxCurrDt2(Date a0);
	public abstract Boolean getAuxCurrDt3IsNull();
	public abstract Date getAuxCurrDt3();
	public abstract Date getAuxCurrDt3(PersistenceSession a0);
	public abstract void setAuxCurrDt3(Date a0);
	public abstract Boolean getAuxCurrDt4IsNull();
	public abstract Date getAuxCurrDt4();
	public abstract Date getAuxCurrDt4(PersistenceSession a0);
	public abstract void setAuxCurrDt4(Date a0);
	public abstract Boolean getAuxCurrDt5IsNull();
	public abstract Date getAuxCurrDt5();
	public abstract Date getAuxCurrDt5(PersistenceSession a0);
	public abstract void setAuxCurrDt5(Date a0);
	public abstract Boolean getAuxCurrDt6IsNull();
	public abstract Date getAuxCurrDt6();
	public abstract Date getAuxCurrDt6(PersistenceSession a0);
	public abstract void setAuxCurrDt6(Date a0);
	/**
	 * auxCurrCd slots are Strings whose descriptors carry 3, the same as sourceSystemCd, and their
	 * setters throw FieldOverflowException.
	 */
	public abstract Boolean getAuxCurrCd1IsNull();
	public abstract String getAuxCurrCd1();
	public abstract String getAuxCurrCd1(PersistenceSession a0);
	public abstract void setAuxCurrCd1(String a0)throws FieldOverflowException;
	public abstract Boolean getAuxCurrCd2IsNull();
	public abstract String getAuxCurrCd2();
	public abstract String getAuxCurrCd2(PersistenceSession a0);
	public abstract void setAuxCurrCd2(String a0)throws FieldOverflowException;
	public abstract Boolean getAuxCurrCd3IsNull();
	public abstract String getAuxCurrCd3();
	public abstract String getAuxCurrCd3(PersistenceSession a0);
	public abstract void setAuxCurrCd3(String a0)throws FieldOverflowException;
	public abstract Boolean getAuxCurrCd4IsNull();
	public abstract String getAuxCurrCd4();
	public abstract String getAuxCurrCd4(PersistenceSession a0);
	public abstract void setAuxCurrCd4(String a0)throws FieldOverflowException;
	public abstract Boolean getAuxCurrCd5IsNull();
	public abstract String getAuxCurrCd5();
	public abstract String getAuxCurrCd5(PersistenceSession a0);
	public abstract void setAuxCurrCd5(String a0)throws FieldOverflowException;
	public abstract Boolean getAuxCurrCd6IsNull();
	public abstract String getAuxCurrCd6();
	public abstract String getAuxCurrCd6(PersistenceSession a0);
	public abstract void setAuxCurrCd6(String a0)throws FieldOverflowException;
	/**
	 * auxCurrBaseAmt and auxCurrAmt slots are both Double with theDoubleGetter descriptors; only
	 * the names separate the two families, never the types.
	 */
	public abstract Boolean getAuxCurrBaseAmt1IsNull();
	public abstract Double getAuxCurrBaseAmt1();
	public abstract Double getAuxCurrBaseAmt1(PersistenceSession a0);
	public abstract void setAuxCurrBaseAmt1(Double a0);
	public abstract Boolean getAuxCurrBaseAmt2IsNull();
	public abstract Double getAuxCurrBaseAmt2();
	public abstract Double getAuxCurrBaseAmt2(PersistenceSession a0);
	public abstract void setAuxCurrBaseAmt2(Double a0);
	public abstract Boolean getAuxCurrBaseAmt3IsNull();
	public abstract Double getAuxCurrBaseAmt3();
	public abstract Double getAuxCurrBaseAmt3(PersistenceSession a0);
	public abstract void setAuxCurrBaseAmt3(Double a0);
	public abstract Boolean getAuxCurrBaseAmt4IsNull();
	public abstract Double getAuxCurrBaseAmt4();
	public abstract Double getAuxCurrBaseAmt4(PersistenceSession a0);
	public abstract void setAuxCurrBaseAmt4(Double a0);
	public abstract Boolean getAuxCurrBaseAmt5IsNull();
	public abstract Double getAuxCurrBaseAmt5();
	public abstract Double getAuxCurrBaseAmt5(PersistenceSession a0);
	public abstract void setAuxCurrBaseAmt5(Double a0);
	public abstract Boolean getAuxCurrBaseAmt6IsNull();
	public abstract Double getAuxCurrBaseAmt6();
	public abstract Double getAuxCurrBaseAmt6(PersistenceSession a0);
	public abstract void setAuxCurrBaseAmt6(Double a0);
	public abstract Boolean getAuxCurrAmt1IsNull();
	public abstract Double getAuxCurrAmt1();
	public abstract Double getAuxCurrAmt1(PersistenceSession a0);
	public abstract void setAuxCurrAmt1(Double a0);
	public abstract Boolean getAuxCurrAmt2IsNull();
	public abstract Double getAuxCurrAmt2();
	public abstract Double getAuxCurrAmt2(PersistenceSession a0);
	public abstract void setAuxCurrAmt2(Double a0);
	public abstract Boolean getAuxCurrAmt3IsNull();
	public abstract Double getAuxCurrAmt3();
	public abstract Double getAuxCurrAmt3(PersistenceSession a0);
	public abstract void setAuxCurrAmt3(Double a0);
	public abstract Boolean getAuxCurrAmt4IsNull();
	public abstract Double getAuxCurrAmt4();
	public abstract Double getAuxCurrAmt4(PersistenceSession a0);
	public abstract void setAuxCurrAmt4(Double a0);
	public abstract Boolean getAuxCurrAmt5IsNull();
	public abstract Double getAuxCurrAmt5();
	public abstract Double getAuxCurrAmt5(PersistenceSession a0);
	public abstract void setAuxCurrAmt5(Double a0);
	public abstract Boolean getAuxCurrAmt6IsNull();
	public abstract Double getAuxCurrAmt6();
	public abstract Double getAuxCurrAmt6(PersistenceSession a0);
	public abstract void setAuxCurrAmt6(Double a0);
	/**
	 * auxOptionCd slots are Strings whose descriptors carry 32, the same as processId.
	 */
	public abstract Boolean getAuxOptionCd1IsNull();
	public abstract String getAuxOptionCd1();
	public abstract String getAuxOptionCd1(PersistenceSession a0);
	public abstract void setAuxOptionCd1(String a0)throws FieldOverflowException;
	public abstract Boolean getAuxOptionCd2IsNull();
	public abstract String getAuxOptionCd2();
	public abstract String getAuxOptionCd2(PersistenceSession a0);
	public abstract void setAuxOptionCd2(String a0)throws FieldOverflowException;
	public abstract Boolean getAuxOptionCd3IsNull();
	public abstract String getAuxOptionCd3();
	public abstract String getAuxOptionCd3(PersistenceSession a0);
	public abstract void setAuxOptionCd3(String a0)throws FieldOverflowException;
	public abstract Boolean getAuxOptionCd4IsNull();
	public abstract String getAuxOptionCd4();
	public abstract String getAuxOptionCd4(PersistenceSession a0);
	public abstract void setAuxOptionCd4(String a0)throws FieldOverflowException;
	public abstract Boolean getAuxOptionCd5IsNull();
	public abstract String getAuxOptionCd5();
	public abstract String getAuxOptionCd5(PersistenceSession a0);
	public abstract void setAuxOptionCd5(String a0)throws FieldOverflowException;
	public abstract Boolean getAuxOptionCd6IsNull();
	public abstract String getAuxOptionCd6();
	public abstract String getAuxOptionCd6(PersistenceSession a0);
	public abstract void setAuxOptionCd6(String a0)throws FieldOverflowException;
	/**
	 * getAuxFlg1IsNull and getAuxFlg1 both return Boolean, so calling one in place of the other
	 * compiles without complaint; the same holds for every flag slot.
	 */
	public abstract Boolean getAuxFlg1IsNull();
	public abstract Boolean getAuxFlg1();
	public abstract Boolean getAuxFlg1(PersistenceSession a0);
	public abstract void setAuxFlg1(Boolean a0);
	public abstract Boolean getAuxFlg2IsNull();
	public abstract Boolean getAuxFlg2();
	public abstract Boolean getAuxFlg2(PersistenceSession a0);
	public abstract void setAuxFlg2(Boolean a0);
	public abstract Boolean getAuxFlg3IsNull();
	public abstract Boolean getAuxFlg3();
	public abstract Boolean getAuxFlg3(PersistenceSession a0);
	public abstract void setAuxFlg3(Boolean a0);
	public abstract Boolean getAuxFlg4IsNull();
	public abstract Boolean getAuxFlg4();
	public abstract Boolean getAuxFlg4(PersistenceSession a0);
	public abstract void setAuxFlg4(Boolean a0);
	public abstract Boolean getAuxFlg5IsNull();
	public abstract Boolean getAuxFlg5();
	public abstract Boolean getAuxFlg5(PersistenceSession a0);
	public abstract void setAuxFlg5(Boolean a0);
	public abstract Boolean getAuxFlg6IsNull();
	public abstract Boolean getAuxFlg6();
	public abstract Boolean getAuxFlg6(PersistenceSession a0);
	public abstract void setAuxFlg6(Boolean a0);
	/**
	 * Only five sf slots exist, unlike the families of six above; each is a Double with a
	 * descriptor whose upper-case name runs from SF1 to SF5.
	 */
	public abstract Boolean getSf1IsNull();
	public abstract Double getSf1();
	public abstract Double getSf1(PersistenceSession a0);
	public abstract void setSf1(Double a0);
	public abstract Boolean getSf2IsNull();
	public abstract Double getSf2();
	public abstract Double getSf2(PersistenceSession a0);
	public abstract void setSf2(Double a0);
	public abstract Boolean getSf3IsNull();
	public abstract Double getSf3();
	public abstract Double getSf3(PersistenceSession a0);
	public abstract void setSf3(Double a0);
	public abstract Boolean getSf4IsNull();
	public abstract Double getSf4();
	public abstract Double getSf4(PersistenceSession a0);
	public abstract void setSf4(Double a0);
	public abstract Boolean getSf5IsNull();
	public abstract Double getSf5();
	public abstract Double getSf5(PersistenceSession a0);
	public abstract void setSf5(Double a0);
	/**
	 * splitFrom points at another process. Reading it needs a PersistenceSession and may throw
	 * OpRiskException, with an overload taking a Timestamp, while getSplitFromHandle and
	 * getSplitFromTaggedPointerHandle further down return it with no session. Writing accepts a
	 * BaseProcess or a ProcessHandle here, plus a StructuredBusinessObject overload declared near
	 * the end.
	 */
	public abstract Boolean getSplitFromIsNull();
	public abstract com.ralnoro.oprisk.server.Process getSplitFrom(PersistenceSession a0) throws OpRiskException;
	public abstract com.ralnoro.oprisk.server.Process getSplitFrom(Timestamp a0, PersistenceSession a1) throws OpRiskException;
	/**
	 * Overloads are picked by the argument's static type at compile time: a BaseProcess argument
	 * reaches this one rather than setSplitFrom(StructuredBusinessObject), because BaseProcess is
	 * the more specific subtype.
	 */
	public abstract void setSplitFrom(BaseProcess a0);
	public abstract void setSplitFrom(ProcessHandle a0);
	/**
	 * mergedTo mirrors splitFrom: session-taking getters with an optional Timestamp, setters for a
	 * BaseProcess or a ProcessHandle, and handle getters needing no session; its descriptor in
	 * Fields maps to MERGED_TO_PROCESS_RK.
	 */
	public abstract Boolean getMergedToIsNull();
	public abstract com.ralnoro.oprisk.server.Process getMergedTo(PersistenceSession a0) throws OpRiskException;
	public abstract com.ralnoro.oprisk.server.Process getMergedTo(Timestamp a0, PersistenceSession a1) throws OpRiskException;
	public abstract void setMergedTo(BaseProcess a0);
	public abstract void setMergedTo(ProcessHandle a0);
	/**
	 * Assessed items follow the collection shape shared with change reasons, preferences,
	 * question-group mappings and child links: a get taking a typed query, a delete taking a query
	 * and a String, each optionally with a Timestamp, and an addTo that either attaches a supplied
	 * object or creates one from its arguments.
	 */
	public abstract BusinessObjectList getAssessedItems(AssessedItemQuery a0, PersistenceSession a1) throws OpRiskException;
	public abstract BusinessObjectList getAssessedItems(AssessedItemQuery a0, Timestamp a1, PersistenceSession a2) throws OpRiskException;
	public abstract void deleteAssessedItems(AssessedItemQuery a0, String a1, PersistenceSession a2) throws OpRiskException;
	public abstract void deleteAssessedItems(AssessedItemQuery a0, String a1, Timestamp a2, PersistenceSession a3) throws OpRiskException;
	public abstract AssessedItem addToAssessedItems(AssessedItem a0, PersistenceSession a1) throws OpRiskException;
	public abstract AssessedItem addToAssessedItems(PersistenceSession a0) throws OpRiskException;
	/**
	 * Change reasons, like preferences, have no Timestamp overload for the get, though their
	 * deletes have one. getChangeReasons returns related objects, whereas getChangeReason further
	 * down returns a Long.
	 */
	public abstract BusinessObjectList getChangeReasons(ChangeReasonQuery a0, PersistenceSession a1) throws OpRiskException;
	public abstract void deleteChangeReasons(ChangeReasonQuery a0, String a1, PersistenceSession a2) throws OpRiskException;
	public abstract void deleteChangeReasons(ChangeReasonQuery a0, String a1, Timestamp a2, PersistenceSession a3) throws OpRiskException;
	public abstract ChangeReason addToChangeReasons(ChangeReason a0, PersistenceSession a1) throws OpRiskException;
	public abstract ChangeReason addToChangeReasons(PersistenceSession a0) throws OpRiskException;
	public abstract BusinessObjectList getPreferences(PreferenceQuery a0, PersistenceSession a1) throws OpRiskException;
	public abstract void deletePreferences(PreferenceQuery a0, String a1, PersistenceSession a2) throws OpRiskException;
	public abstract void deletePreferences(PreferenceQuery a0, String a1, Timestamp a2, PersistenceSession a3) throws OpRiskException;
	public abstract Preference addToPreferences(Preference a0, PersistenceSession a1) throws OpRiskException;
	/**
	 * Like addToLocalizations, this creating overload takes a String before the session, whereas
	 * addToAssessedItems and addToChangeReasons take the session alone.
	 */
	public abstract Preference addToPreferences(String a0, PersistenceSession a1) throws OpRiskException;
	/**
	 * Localizations use a keyed shape instead of the collection shape: an entry can be deleted by
	 * passing the object itself, and read or deleted by String key or by handle, with the String
	 * lookups and deletes in plain and IfExists pairs sharing one parameter list. Among them only
	 * this clear method takes neither session nor key.
	 */
	public abstract void clearCachedLocalizationsUnlessDirty() throws OpRiskException;
	public abstract void deleteLocalization(StructuredBusinessObjectLocalization a0, PersistenceSession a1) throws OpRiskException;
	public abstract StructuredBusinessObjectLocalization getLocalizationIfExists(String a0, PersistenceSession a1) throws OpRiskException;
	public abstract StructuredBusinessObjectLocalization getLocalization(String a0, PersistenceSession a1) throws OpRiskException;
	public abstract void deleteLocalization(String a0, PersistenceSession a1) throws OpRiskException;
	public abstract void deleteLocalizationIfExists(String a0, PersistenceSession a1) throws OpRiskException;
	public abstract StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle a0, PersistenceSession a1) throws OpRiskException;
	public abstract void deleteLocalization(StructuredBusinessObjectLocalizationHandle a0, PersistenceSession a1) throws OpRiskException;
	/**
	 * The query lookup exists only with a Timestamp; the session-only overload below and the
	 * Timestamp-only overload further down take no query.
	 */
	public abstract BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery a0, Timestamp a1, PersistenceSession a2) throws OpRiskException;
	public abstract BusinessObjectList getLocalizations(PersistenceSession a0) throws OpRiskException;
	/**
	 * Unlike the collection deletes, deleteLocalizations takes no String argument and no query.
	 */
	public abstract void deleteLocalizations(PersistenceSession a0) throws OpRiskException;
	public abstract StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization a0, PersistenceSession a1) throws OpRiskException;
	public abstract StructuredBusinessObjectLocalization addToLocalizations(String a0, PersistenceSession a1) throws OpRiskException;
	/**
	 * Question-group mappings follow the collection shape; the creating addTo takes a
	 * BaseQuestionnaireTemplate and a BaseAssessmentQuestionGroup.
	 */
	public abstract BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery a0, PersistenceSession a1) throws OpRiskException;
	public abstract BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery a0, Timestamp a1, PersistenceSession a2) throws OpRiskException;
	public abstract void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery a0, String a1, PersistenceSession a2) throws OpRiskException;
	public abstract void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery a0, String a1, Timestamp a2, PersistenceSession a3) throws OpRiskException;
	public abstract SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping a0, PersistenceSession a1) throws OpRiskException;
	public abstract SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate a0, BaseAssessmentQuestionGroup a1, PersistenceSession a2) throws OpRiskException;
	/**
	 * Parent links use the keyed shape, keyed by a ProcessAssocTypeCd together with the other
	 * BaseProcess; each lookup or delete by that pair has a plain and an IfExists form, and a link
	 * can also be reached by ProcessAssocHandle or deleted as a ProcessAssoc object.
	 */
	public abstract void clearCachedParentLinksUnlessDirty() throws OpRiskException;
	public abstract void deleteParentLink(ProcessAssoc a0, PersistenceSession a1) throws OpRiskException;
	public abstract ProcessAssoc getParentLinkIfExists(ProcessAssocTypeCd a0, BaseProcess a1, PersistenceSession a2) throws OpRiskException;
	public abstract ProcessAssoc getParentLink(ProcessAssocTypeCd a0, BaseProcess a1, PersistenceSession a2) throws OpRiskException;
	public abstract void deleteParentLink(ProcessAssocTypeCd a0, BaseProcess a1, PersistenceSession a2) throws OpRiskException;
	public abstract void deleteParentLinkIfExists(ProcessAssocTypeCd a0, BaseProcess a1, PersistenceSession a2) throws OpRiskException;
	public abstract ProcessAssoc getParentLink(ProcessAssocHandle a0, PersistenceSession a1) throws OpRiskException;
	public abstract void deleteParentLink(ProcessAssocHandle a0, PersistenceSession a1) throws OpRiskException;
	/**
	 * As with localizations, the query lookup requires a Timestamp, and deleteParentLinks takes no
	 * String.
	 */
	public abstract BusinessObjectList getParentLinks(ProcessAssocQuery a0, Timestamp a1, PersistenceSession a2) throws OpRiskException;
	public abstract BusinessObjectList getParentLinks(PersistenceSession a0) throws OpRiskException;
	public abstract void deleteParentLinks(PersistenceSession a0) throws OpRiskException;
	public abstract ProcessAssoc addToParentLinks(ProcessAssoc a0, PersistenceSession a1) throws OpRiskException;
	public abstract ProcessAssoc addToParentLinks(ProcessAssocTypeCd a0, BaseProcess a1, PersistenceSession a2) throws OpRiskException;
	/**
	 * Child links follow the collection shape instead, so they have a query get without a
	 * Timestamp and String-taking deletes. Both sides return ProcessAssoc, and both creating addTo
	 * overloads take a ProcessAssocTypeCd and a BaseProcess.
	 */
	public abstract BusinessObjectList getChildLinks(ProcessAssocQuery a0, PersistenceSession a1) throws OpRiskException;
	public abstract BusinessObjectList getChildLinks(ProcessAssocQuery a0, Timestamp a1, PersistenceSession a2) throws OpRiskException;
	public abstract void deleteChildLinks(ProcessAssocQuery a0, String a1, PersistenceSession a2) throws OpRiskException;
	public abstract void deleteChildLinks(ProcessAssocQuery a0, String a1, Timestamp a2, PersistenceSession a3) throws OpRiskException;
	public abstract ProcessAssoc addToChildLinks(ProcessAssoc a0, PersistenceSession a1) throws OpRiskException;
	public abstract ProcessAssoc addToChildLinks(ProcessAssocTypeCd a0, BaseProcess a1, PersistenceSession a2) throws OpRiskException;
	/**
	 * recordVersionNumber, validFrom, validTo and changeReason have getters but no setters in this
	 * interface; their Fields descriptors still exist, with upper-case names RECORD_VERSION_NO,
	 * VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
	 */
	public abstract Boolean getRecordVersionNumberIsNull();
	public abstract Integer getRecordVersionNumber();
	public abstract Integer getRecordVersionNumber(PersistenceSession a0);
	public abstract Boolean getValidFromIsNull();
	public abstract Timestamp getValidFrom();
	public abstract Timestamp getValidFrom(PersistenceSession a0);
	public abstract Boolean getValidToIsNull();
	public abstract Timestamp getValidTo();
	public abstract Timestamp getValidTo(PersistenceSession a0);
	public abstract Boolean getChangeReasonIsNull();
	public abstract Long getChangeReason();
	public abstract Long getChangeReason(PersistenceSession a0);
	/**
	 * Tree navigation comes in two sets. The Default set takes no association type, and
	 * getDefaultParent returns a StructuredBusinessObject; the typed set takes one
	 * ProcessAssocTypeCd or an array of them, and getParent returns a Process.
	 */
	public abstract boolean isDefaultTreeMember(BaseProcess a0, PersistenceSession a1) throws OpRiskException;
	public abstract StructuredBusinessObject getDefaultParent(PersistenceSession a0) throws OpRiskException;
	/**
	 * setDefaultParent is overloaded on StructuredBusinessObject and Process; the compiler picks
	 * by the argument's static type, so a Process held in a StructuredBusinessObject variable
	 * reaches this first overload.
	 */
	public abstract void setDefaultParent(StructuredBusinessObject a0, String a1, PersistenceSession a2) throws OpRiskException;
	public abstract void setDefaultParent(com.ralnoro.oprisk.server.Process a0, String a1, PersistenceSession a2) throws OpRiskException;
	/**
	 * Only getDefaultAncestors has a Timestamp overload among the Default lookups;
	 * getDefaultChildren and getDefaultDescendants take a session alone. The Timestamp overload of
	 * getLocalizations sits between them.
	 */
	public abstract BusinessObjectList getDefaultAncestors(Timestamp a0, PersistenceSession a1) throws OpRiskException;
	public abstract BusinessObjectList getLocalizations(Timestamp a0, PersistenceSession a1) throws OpRiskException;
	public abstract BusinessObjectList getDefaultAncestors(PersistenceSession a0) throws OpRiskException;
	public abstract BusinessObjectList getDefaultChildren(PersistenceSession a0) throws OpRiskException;
	public abstract BusinessObjectList getDefaultDescendants(PersistenceSession a0) throws OpRiskException;
	/**
	 * isTreeMember, getChildren and getDescendants accept one association code or an array;
	 * getParent and getAncestors accept only one.
	 */
	public abstract boolean isTreeMember(BaseProcess a0, ProcessAssocTypeCd a1, PersistenceSession a2) throws OpRiskException;
	public abstract boolean isTreeMember(BaseProcess a0, ProcessAssocTypeCd[] a1, PersistenceSession a2) throws OpRiskException;
	public abstract com.ralnoro.oprisk.server.Process getParent(ProcessAssocTypeCd a0, PersistenceSession a1) throws OpRiskException;
	public abstract BusinessObjectList getAncestors(ProcessAssocTypeCd a0, PersistenceSession a1) throws OpRiskException;
	public abstract BusinessObjectList getChildren(ProcessAssocTypeCd a0, PersistenceSession a1) throws OpRiskException;
	public abstract BusinessObjectList getChildren(ProcessAssocTypeCd[] a0, PersistenceSession a1) throws OpRiskException;
	public abstract BusinessObjectList getDescendants(ProcessAssocTypeCd a0, PersistenceSession a1) throws OpRiskException;
	public abstract BusinessObjectList getDescendants(ProcessAssocTypeCd[] a0, PersistenceSession a1) throws OpRiskException;
	/**
	 * Returns the same declared type as the object constant at the top of this interface.
	 */
	public abstract com.ralnoro.oprisk.server.Process.ClassObject getClassObject();
	public abstract String getPointerTag();
	public abstract java.util.List<Expression> getKeyValues(boolean a0);
	/**
	 * Handles and the handle string come from this object alone, with no session and no checked
	 * exception, unlike the session-taking getSplitFrom and getMergedTo.
	 */
	public abstract ProcessHandle getHandle();
	public abstract String getHandleString();
	public abstract ProcessHandle getSplitFromHandle();
	public abstract TaggedPointerHandle getSplitFromTaggedPointerHandle();
	public abstract ProcessHandle getMergedToHandle();
	public abstract TaggedPointerHandle getMergedToTaggedPointerHandle();
	/**
	 * save and delete both take a String before the session, as mergeInto and setDefaultParent
	 * also do, and both may throw OpRiskException.
	 */
	public abstract void save(String a0, PersistenceSession a1) throws OpRiskException;
	public abstract boolean isDirty();
	/**
	 * Both dirty-field lists use the raw List type, so the element type is not checked at compile
	 * time and callers must cast each element.
	 */
	public abstract List getDirtyFields();
	public abstract List getDirtyFieldsIncludingChildren();
	public abstract boolean isFresh();
	public abstract boolean isLive();
	public abstract void delete(String a0, PersistenceSession a1) throws OpRiskException;
	/**
	 * getDimension takes no session; ClassObject declares its own getDimension as well.
	 */
	public abstract Dimension getDimension();
	/**
	 * Declared apart from the other setSplitFrom overloads; because overloads resolve at compile
	 * time, an argument typed StructuredBusinessObject lands here even when it refers to a
	 * process, while one typed BaseProcess goes to setSplitFrom(BaseProcess).
	 */
	public abstract void setSplitFrom(StructuredBusinessObject a0);
	/**
	 * mergeInto is overloaded on StructuredBusinessObject and Process, chosen by the argument's
	 * static type, and like save it takes a String before the session.
	 */
	public abstract void mergeInto(StructuredBusinessObject a0, String a1, PersistenceSession a2) throws OpRiskException;
	public abstract void mergeInto(com.ralnoro.oprisk.server.Process a0, String a1, PersistenceSession a2) throws OpRiskException;
	/**
	 * Holds one public BusinessObjectField constant per described attribute. As a nested class,
	 * Fields is initialized on first access to one of its own members, independently of
	 * BaseProcess, and all constants are built in textual order during that one initialization.
	 */
	public static class Fields
	{
		/**
		 * Resolves a class by name through the loader that loaded Fields; only static field
		 * initializers in this class call it, so any failure aborts the initialization of Fields.
		 */
		private static Class getClassWithoutInitializing(String className)
		{
			try
			{
				// Passing false loads the class without running its static initializer, so
				// resolving BaseProcess here does not construct the ClassObjectImpl held in object
				// or the ALL query.
				return
					Class.forName(className, false, Fields.class.getClassLoader());
			}
			catch(ClassNotFoundException e)
			{
				// ExceptionInInitializerError is already an Error, so the JVM propagates it
				// unchanged out of the static initializer; Fields is then left in an erroneous
				// state and later accesses to it fail with NoClassDefFoundError.
				throw new ExceptionInInitializerError(e);
			}
		}
		/**
		 * Prepends this package's name, so "BaseProcess" resolves to
		 * "com.ralnoro.oprisk.server.base.BaseProcess". That is the same class `me` holds, also loaded
		 * without initialization.
		 */
		private static Class getClassInThisPackageWithoutInitializing(String className)
		{
			try
			{
				return
					Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			}
			catch(ClassNotFoundException e)
			{
				throw new ExceptionInInitializerError(e);
			}
		}
		/**
		 * Owner class for every descriptor. It must stay declared above the BusinessObjectField
		 * constants: static initializers run top to bottom, and naming me by its simple name
		 * before its declaration is rejected as an illegal forward reference.
		 */
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseProcess");
		/**
		 * Each descriptor passes, in order, the attribute name, the owner class, the value class,
		 * a number, a ParsingUtils getter matching the value class, a one-element array usually
		 * repeating the name, and a one-element array with an upper-case name. The number is
		 * nonzero for every String field (3, 32, 100 or 4000) and 0 for every other field; here it
		 * is 3.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
		public static final BusinessObjectField processId = new BusinessObjectField("processId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"processId"}, new String[] {"PROCESS_ID"});
		public static final BusinessObjectField processRk = new BusinessObjectField("processRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"processRk"}, new String[] {"PROCESS_RK"});
		public static final BusinessObjectField processDesc = new BusinessObjectField("processDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"processDesc"}, new String[] {"PROCESS_DESC"});
		public static final BusinessObjectField levelNo = new BusinessObjectField("levelNo", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"levelNo"}, new String[] {"LEVEL_NO"});
		public static final BusinessObjectField processNm = new BusinessObjectField("processNm", me, String.class, 100, ParsingUtils.theStringGetter, new String[] {"processNm"}, new String[] {"PROCESS_NM"});
		public static final BusinessObjectField defaultAssocPath = new BusinessObjectField("defaultAssocPath", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"defaultAssocPath"}, new String[] {"DEFAULT_ASSOC_PATH"});
		public static final BusinessObjectField activeFromDttm = new BusinessObjectField("activeFromDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"activeFromDttm"}, new String[] {"ACTIVE_FROM_DTTM"});
		public static final BusinessObjectField activeToDttm = new BusinessObjectField("activeToDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"activeToDttm"}, new String[] {"ACTIVE_TO_DTTM"});
		public static final BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum1"}, new String[] {"AUX_NUM1"});
		public static final BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum2"}, new String[] {"AUX_NUM2"});
		public static final BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum3"}, new String[] {"AUX_NUM3"});
		public static final BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum4"}, new String[] {"AUX_NUM4"});
		public static final BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum5"}, new String[] {"AUX_NUM5"});
		public static final BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum6"}, new String[] {"AUX_NUM6"});
		public static final BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr1"}, new String[] {"AUX_STR1"});
		public static final BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr2"}, new String[] {"AUX_STR2"});
		public static final BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr3"}, new String[] {"AUX_STR3"});
		public static final BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr4"}, new String[] {"AUX_STR4"});
		public static final BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr5"}, new String[] {"AUX_STR5"});
		public static final BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr6"}, new String[] {"AUX_STR6"});
		public static final BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate1"}, new String[] {"AUX_DATE1"});
		public static final BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate2"}, new String[] {"AUX_DATE2"});
		public static final BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate3"}, new String[] {"AUX_DATE3"});
		public static final BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate4"}, new String[] {"AUX_DATE4"});
		public static final BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate5"}, new String[] {"AUX_DATE5"});
		public static final BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate6"}, new String[] {"AUX_DATE6"});
		/**
		 * auxCurrDt descriptors use Date.class and theDateGetter, just like the auxDate ones; only
		 * the names, AUX_CURR_DT1 to AUX_CURR_DT6 against AUX_DATE1 to AUX_DATE6, tell them apart.
		 */
		public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt1"}, new String[] {"AUX_CURR_DT1"});
		public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt2"}, new String[] {"AUX_CURR_DT2"});
		public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt3"}, new String[] {"AUX_CURR_DT3"});
		public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt4"}, new String[] {"AUX_CURR_DT4"});
		public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt5"}, new String[] {"AUX_CURR_DT5"});
		public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt6"}, new String[] {"AUX_CURR_DT6"});
		/**
		 * auxCurrCd descriptors carry 3, matching sourceSystemCd.
		 */
		public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd1"}, new String[] {"AUX_CURR_CD1"});
		public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd2"}, new String[] {"AUX_CURR_CD2"});
		public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd3"}, new String[] {"AUX_CURR_CD3"});
		public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd4"}, new String[] {"AUX_CURR_CD4"});
		public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd5"}, new String[] {"AUX_CURR_CD5"});
		public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd6"}, new String[] {"AUX_CURR_CD6"});
		/**
		 * The camel-to-underscore rule holds across every aux family: auxCurrBaseAmt1 becomes
		 * AUX_CURR_BASE_AMT1 and auxCurrAmt1 becomes AUX_CURR_AMT1.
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
		public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd1"}, new String[] {"AUX_OPTION_CD1"});
		public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd2"}, new String[] {"AUX_OPTION_CD2"});
		public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd3"}, new String[] {"AUX_OPTION_CD3"});
		public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd4"}, new String[] {"AUX_OPTION_CD4"});
		public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd5"}, new String[] {"AUX_OPTION_CD5"});
		public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd6"}, new String[] {"AUX_OPTION_CD6"});
		/**
		 * Flags use theBooleanGetter and carry 0, like every non-String descriptor.
		 */
		public static final BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg1"}, new String[] {"AUX_FLG1"});
		public static final BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg2"}, new String[] {"AUX_FLG2"});
		public static final BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg3"}, new String[] {"AUX_FLG3"});
		public static final BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg4"}, new String[] {"AUX_FLG4"});
		public static final BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg5"}, new String[] {"AUX_FLG5"});
		public static final BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg6"}, new String[] {"AUX_FLG6"});
		public static final BusinessObjectField sf1 = new BusinessObjectField("sf1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"sf1"}, new String[] {"SF1"});
		public static final BusinessObjectField sf2 = new BusinessObjectField("sf2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"sf2"}, new String[] {"SF2"});
		public static final BusinessObjectField sf3 = new BusinessObjectField("sf3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"sf3"}, new String[] {"SF3"});
		public static final BusinessObjectField sf4 = new BusinessObjectField("sf4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"sf4"}, new String[] {"SF4"});
		public static final BusinessObjectField sf5 = new BusinessObjectField("sf5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"sf5"}, new String[] {"SF5"});
		/**
		 * splitFrom and mergedTo differ from the scalar descriptors three ways: the value class is
		 * BaseProcess itself, resolved with the same no-initialize loading as me; the getter is
		 * theAlwaysFailGetter rather than a typed one; and the name arrays hold splitFromProcessRk
		 * and SPLIT_FROM_PROCESS_RK instead of repeating the attribute name.
		 */
		public static final BusinessObjectField splitFrom = new BusinessObjectField("splitFrom", me, getClassInThisPackageWithoutInitializing("BaseProcess"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"splitFromProcessRk"}, new String[] {"SPLIT_FROM_PROCESS_RK"});
		public static final BusinessObjectField mergedTo = new BusinessObjectField("mergedTo", me, getClassInThisPackageWithoutInitializing("BaseProcess"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"mergedToProcessRk"}, new String[] {"MERGED_TO_PROCESS_RK"});
		/**
		 * These names break the camel-to-underscore rule: recordVersionNumber maps to
		 * RECORD_VERSION_NO, validFrom to VALID_FROM_DTTM and changeReason to CHANGE_REASON_RK, so
		 * an upper-case name cannot be derived mechanically when adding or renaming a descriptor.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
	}
	/**
	 * Implicitly public and static as a member of an interface, and the only type ClassObject
	 * accepts in addToPreSaveHooks and addToPostSaveHooks. Subclasses implement just the typed
	 * run.
	 */
	abstract class ProcessHook implements BusinessObject.BusinessObjectHook
	{
		public abstract void run(com.ralnoro.oprisk.server.Process a0, PersistenceSession a1) throws OpRiskException;
		/**
		 * Final, so a subclass cannot replace this adapter. The cast below throws
		 * ClassCastException when a non-null BusinessObject that is not a Process arrives, before
		 * the typed run is reached.
		 */
		public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException
		{
			run((com.ralnoro.oprisk.server.Process)obj, session);
		}
	}
	/**
	 * A typed iterator over Process; it declares the Iterator methods with a Process-returning
	 * next but does not extend java.util.Iterator, so it cannot be passed where an Iterator is
	 * expected.
	 */
	interface It
	{
		public abstract boolean hasNext();
		public abstract com.ralnoro.oprisk.server.Process next();
		public abstract void remove();
		public abstract int hashCode();
		public abstract boolean equals(Object value);
	}
	/**
	 * A typed list of Process that mirrors java.util.List without extending it or Iterable, so it
	 * does not fit where a List or Collection is expected and cannot drive an enhanced for loop;
	 * iterator returns It and subList returns Ls.
	 */
	interface Ls
	{
		public abstract String toString();
		public abstract int size();
		public abstract boolean isEmpty();
		public abstract boolean containsAll(Collection a);
		public abstract boolean removeAll(Collection a);
		public abstract boolean retainAll(Collection a);
		public abstract void clear();
		public abstract boolean add(com.ralnoro.oprisk.server.Process a0);
		public abstract boolean remove(com.ralnoro.oprisk.server.Process a0);
		public abstract com.ralnoro.oprisk.server.Process get(int a0);
		public abstract com.ralnoro.oprisk.server.Process set(int a0, com.ralnoro.oprisk.server.Process a1);
		public abstract void add(int a0, com.ralnoro.oprisk.server.Process a1);
		public abstract com.ralnoro.oprisk.server.Process remove(int a0);
		public abstract int indexOf(com.ralnoro.oprisk.server.Process a0);
		public abstract int lastIndexOf(com.ralnoro.oprisk.server.Process a0);
		public abstract boolean contains(com.ralnoro.oprisk.server.Process a0);
		/**
		 * addAll returns void here, not boolean as in java.util.List, and its four overloads take
		 * unrelated parameter types, so a bare null argument fails to compile as ambiguous.
		 */
		public abstract void addAll(List a);
		public abstract void addAll(Ls a0);
		public abstract void addAll(Iterator a);
		public abstract void addAll(It a0);
		public abstract It iterator();
		public abstract Ls subList(int a0, int a1);
		public abstract int hashCode();
		public abstract boolean equals(Object value);
	}
	/**
	 * Class-level operations for processes, extending DimensionNode.ClassObject; implicitly public
	 * and static as an interface member.
	 */
	public static interface ClassObject extends DimensionNode.ClassObject
	{
		public abstract String getPointerTag();
		public abstract Comparator getProcessNmComparator();
		public abstract Comparator getNameComparator();
		/**
		 * Both hook lists take ProcessHook, so only subclasses of the adapter above can be
		 * registered, and its final run casts each object to Process before the typed run sees it.
		 */
		public abstract void addToPreSaveHooks(ProcessHook a0);
		public abstract void addToPostSaveHooks(ProcessHook a0);
		/**
		 * create has a session-only form and a form seeded with a ProcessHandle;
		 * createAsDimensionNode further down takes only a session.
		 */
		public abstract com.ralnoro.oprisk.server.Process create(PersistenceSession a0) throws OpRiskException;
		public abstract com.ralnoro.oprisk.server.Process create(ProcessHandle a0, PersistenceSession a1) throws OpRiskException;
		public abstract void analyze(PersistenceSession a0) throws OpRiskException;
		/**
		 * Lookups come by ProcessHandle or by Long; the IfExists form has a Timestamp overload for
		 * both key kinds, the plain fetch has one only for Long, and fetchOrCreate exists only for
		 * a Long.
		 */
		public abstract com.ralnoro.oprisk.server.Process fetch(ProcessHandle a0, PersistenceSession a1) throws OpRiskException;
		public abstract com.ralnoro.oprisk.server.Process fetchIfExists(ProcessHandle a0, PersistenceSession a1) throws OpRiskException;
		public abstract com.ralnoro.oprisk.server.Process fetchIfExists(ProcessHandle a0, Timestamp a1, PersistenceSession a2) throws OpRiskException;
		public abstract com.ralnoro.oprisk.server.Process fetch(Long a0, PersistenceSession a1) throws OpRiskException;
		public abstract com.ralnoro.oprisk.server.Process fetch(Long a0, Timestamp a1, PersistenceSession a2) throws OpRiskException;
		public abstract com.ralnoro.oprisk.server.Process fetchOrCreate(Long a0, PersistenceSession a1) throws OpRiskException;
		public abstract com.ralnoro.oprisk.server.Process fetchIfExists(Long a0, PersistenceSession a1) throws OpRiskException;
		public abstract com.ralnoro.oprisk.server.Process fetchIfExists(Long a0, Timestamp a1, PersistenceSession a2) throws OpRiskException;
		/**
		 * External-reference lookups take two Strings before the session, in plain and IfExists
		 * forms with Timestamp overloads; fetchByExternalReferenceAsDimensionNode below takes the
		 * same two Strings but has no Timestamp form.
		 */
		public abstract com.ralnoro.oprisk.server.Process fetchByExternalReference(String a0, String a1, PersistenceSession a2) throws OpRiskException;
		public abstract com.ralnoro.oprisk.server.Process fetchByExternalReference(String a0, String a1, Timestamp a2, PersistenceSession a3) throws OpRiskException;
		public abstract com.ralnoro.oprisk.server.Process fetchIfExistsByExternalReference(String a0, String a1, PersistenceSession a2) throws OpRiskException;
		public abstract com.ralnoro.oprisk.server.Process fetchIfExistsByExternalReference(String a0, String a1, Timestamp a2, PersistenceSession a3) throws OpRiskException;
		/**
		 * Path lookups here take a single String; fetchByPath and its StructuredBusinessObject and
		 * DimensionNode variants further down take a String array instead.
		 */
		public abstract com.ralnoro.oprisk.server.Process fetchByAssocPath(String a0, PersistenceSession a1) throws OpRiskException;
		public abstract com.ralnoro.oprisk.server.Process fetchByAssocPath(String a0, Timestamp a1, PersistenceSession a2) throws OpRiskException;
		public abstract com.ralnoro.oprisk.server.Process fetchIfExistsByAssocPath(String a0, PersistenceSession a1) throws OpRiskException;
		public abstract com.ralnoro.oprisk.server.Process fetchIfExistsByAssocPath(String a0, Timestamp a1, PersistenceSession a2) throws OpRiskException;
		/**
		 * Three parsers of the same String differ only in declared return type (ProcessHandle,
		 * Handle, DimensionNodeHandle); each may throw OpRiskException.
		 */
		public abstract ProcessHandle createHandle(String a0) throws OpRiskException;
		public abstract Handle createHandleAsHandle(String a0) throws OpRiskException;
		public abstract DimensionNodeHandle createHandleAsDNHandle(String a0) throws OpRiskException;
		/**
		 * query and auditQuery take the same ProcessQuery, for instance the ALL constant; delete
		 * takes a query and a String before the session, as the instance-level delete does.
		 */
		public abstract BusinessObjectList query(ProcessQuery a0, PersistenceSession a1) throws OpRiskException;
		public abstract BusinessObjectList auditQuery(ProcessQuery a0, PersistenceSession a1) throws OpRiskException;
		public abstract void delete(ProcessQuery a0, String a1, PersistenceSession a2) throws OpRiskException;
		public abstract Class getBusinessObjectInterface();
		/**
		 * Each builder takes an Object and a ProcessQueryVariable and returns a list of
		 * QueryConstraint, the same element type as the list ALL is built from.
		 */
		public abstract java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object a0, ProcessQueryVariable a1) throws OpRiskException;
		public abstract java.util.List<QueryConstraint> getDefaultParentConstraints(Object a0, ProcessQueryVariable a1) throws OpRiskException;
		public abstract java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object a0, ProcessQueryVariable a1) throws OpRiskException;
		public abstract java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object a0, ProcessQueryVariable a1) throws OpRiskException;
		public abstract java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object a0, ProcessQueryVariable a1) throws OpRiskException;
		/**
		 * getRoot comes in a Process-typed and a StructuredBusinessObject-typed form, and
		 * fetchByPath additionally in a DimensionNode-typed form.
		 */
		public abstract com.ralnoro.oprisk.server.Process getRoot(PersistenceSession a0) throws OpRiskException;
		public abstract com.ralnoro.oprisk.server.Process fetchByPath(String[] a0, PersistenceSession a1) throws OpRiskException;
		public abstract StructuredBusinessObject getRootAsSBO(PersistenceSession a0) throws OpRiskException;
		public abstract StructuredBusinessObject fetchByPathAsSBO(String[] a0, PersistenceSession a1) throws OpRiskException;
		public abstract DimensionNode fetchByPathAsDimensionNode(String[] a0, PersistenceSession a1) throws OpRiskException;
		public abstract DimensionNode fetchByExternalReferenceAsDimensionNode(String a0, String a1, PersistenceSession a2) throws OpRiskException;
		public abstract DimensionNode createAsDimensionNode(PersistenceSession a0) throws OpRiskException;
		public abstract Dimension getDimension();
		public abstract String getDimensionalPointFieldNamePart();
		/**
		 * getRootHandle has a session-taking and a session-free overload, and getRootHandleString
		 * also takes no session.
		 */
		public abstract ProcessHandle getRootHandle(PersistenceSession a0);
		public abstract ProcessHandle getRootHandle();
		public abstract String getRootHandleString();
		/**
		 * getSearchTree and invalidateSearchTree both take a session and may throw
		 * OpRiskException.
		 */
		public abstract ObjectSearchTree getSearchTree(PersistenceSession a0) throws OpRiskException;
		public abstract void invalidateSearchTree(PersistenceSession a0) throws OpRiskException;
	}
}
