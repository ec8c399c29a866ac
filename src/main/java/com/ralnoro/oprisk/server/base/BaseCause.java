/*
 * Declares the contract for a persisted cause record that is also a node in a dimension hierarchy,
 * together with the nested types its callers use. Callers reach class-level operations through the
 * shared ClassObject in `object`. They use it to create, fetch, query or delete causes within a
 * PersistenceSession, then read and change a cause through its typed accessors and persist it with
 * save or delete, each taking a change reason code. Fields supplies a BusinessObjectField for each
 * listed attribute, giving property name, Java type, width and column name for building queries
 * like ALL. CauseHook, It and Ls wrap generic hooks, iterators and lists with Cause-typed
 * signatures, and the remaining methods reach child records, links and tree navigation.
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
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseAssoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.CauseImpl;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.OptionValueLocalization;

/**
 * Joins three contracts, which is why several operations appear more than once: one form returns
 * Cause and another returns the wider DimensionNode or StructuredBusinessObject type. Examples are
 * getRoot beside getRootAsSBO, and setDefaultParent taking either a Cause or a
 * StructuredBusinessObject.
 */
public interface BaseCause extends PrimaryBusinessObject, DimensionNode, StructuredBusinessObject {
  /**
   * Interface fields are implicitly public, static and final, so this one ClassObjectImpl is built
   * when BaseCause is initialized and every caller shares it. Hooks added through
   * addToPreSaveHooks or addToPostSaveHooks, and the tree returned by getSearchTree, are all
   * reached through this same instance.
   */
  Cause.ClassObject object = new CauseImpl.ClassObjectImpl();

  /**
   * A query over a single variable with an empty constraint list, so it places no filter on
   * causes; pass it to ClassObject.query or auditQuery. The ArrayList is shared by every user of
   * this static field, so build a fresh list, for example from the getDefault...Constraints
   * methods, instead of adding constraints to this one.
   */
  static final CauseQuery ALL
     = new CauseQuery(new CauseQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
   
  /**
   * Iterator shape typed to Cause, so next() needs no cast; Ls.iterator returns it and
   * Ls.addAll(It) consumes it in place of java.util.Iterator.
   */
  interface It {
    boolean hasNext();
    Cause next();
    void remove();
    int hashCode();
    boolean equals(java.lang.Object obj);
  }
  
  /**
   * Adapter that lets a hook be written against Cause while the framework invokes the generic
   * BusinessObjectHook signature. Subclass it and implement only the Cause overload; ClassObject
   * accepts this type, not the generic hook, when registering save hooks.
   */
  abstract class CauseHook implements BusinessObject.BusinessObjectHook {
    public abstract void run(Cause o, PersistenceSession session) throws OpRiskException;
    /**
     * Final so subclasses cannot bypass the cast. If an object that is not a Cause arrives here,
     * the cast throws ClassCastException before the typed run is reached; an OpRiskException
     * thrown by the typed run propagates unchanged.
     */
    public final void run(BusinessObject o, PersistenceSession session) throws OpRiskException {
	   run((Cause) o, session);
	}
  }
  
  /**
   * Class-level operations for causes, reached through BaseCause.object. It extends
   * DimensionNode.ClassObject, so the AsDimensionNode, AsSBO and AsDNHandle methods offer the same
   * lookups in the wider types that dimension code works with.
   */
  interface ClassObject extends DimensionNode.ClassObject {
    
	/**
	 * getPointerTag appears both here and on each cause, next to the TaggedPointerHandle
	 * accessors.
	 */
	String getPointerTag();
	/**
	 * Both comparators are raw java.util.Comparator, so the compiler does not check the element
	 * type at the call site.
	 */
	Comparator getCauseNmComparator();
	Comparator getNameComparator();
	/**
	 * Registration takes no session, so a hook added here is not tied to any one
	 * PersistenceSession and applies through the shared ClassObject for every caller.
	 */
	void addToPreSaveHooks(CauseHook hook);
	void addToPostSaveHooks(CauseHook hook);
  
    Cause create(PersistenceSession session) throws OpRiskException;
	Cause create(CauseHandle handle, PersistenceSession session) throws OpRiskException;
	void analyze(PersistenceSession session) throws OpRiskException;
	/**
	 * Lookups come as fetch and fetchIfExists pairs keyed by CauseHandle, Long key part, external
	 * reference or association path, mostly with and without a validAsAt Timestamp. By handle,
	 * only fetchIfExists has a timestamp form. Keep a new lookup in the same shape so callers
	 * choose the form and point in time the same way.
	 */
	Cause fetch(CauseHandle handle, PersistenceSession session) throws OpRiskException;
	Cause fetchIfExists(CauseHandle handle, PersistenceSession session) throws OpRiskException;
	Cause fetchIfExists(CauseHandle handle, Timestamp validAsAt, PersistenceSession session) throws OpRiskException;
	/**
	 * The Long key part has the same type as the causeRk field and as getKey.
	 */
	Cause fetch(Long keyPart, PersistenceSession session) throws OpRiskException;
	Cause fetch(Long keyPart, Timestamp validAsAt, PersistenceSession session) throws OpRiskException;
	/**
	 * fetchOrCreate exists only in a Long-key form and has no point-in-time variant.
	 */
	Cause fetchOrCreate(Long keyPart, PersistenceSession session) throws OpRiskException;
	Cause fetchIfExists(Long keyPart, PersistenceSession session) throws OpRiskException;
	Cause fetchIfExists(Long keyPart, Timestamp validAsAt, PersistenceSession session) throws OpRiskException;
	/**
	 * An external reference is the pair causeId and sourceSystemCd, the two String fields that
	 * Fields declares with widths 32 and 3.
	 */
	Cause fetchByExternalReference(String causeId, String sourceSystemCd, PersistenceSession session) throws OpRiskException;
	Cause fetchByExternalReference(String causeId, String sourceSystemCd, Timestamp validAsAt, PersistenceSession session) throws OpRiskException;
	Cause fetchIfExistsByExternalReference(String causeId, String sourceSystemCd, PersistenceSession session) throws OpRiskException;
	Cause fetchIfExistsByExternalReference(String causeId, String sourceSystemCd, Timestamp validAsAt, PersistenceSession session) throws OpRiskException;
	/**
	 * Looks a cause up by one path String; the defaultAssocPath field in Fields is a String of
	 * width 4000.
	 */
	Cause fetchByAssocPath(String assocPath, PersistenceSession session) throws OpRiskException;
	Cause fetchByAssocPath(String assocPath, Timestamp validAsAt, PersistenceSession session) throws OpRiskException;
	Cause fetchIfExistsByAssocPath(String assocPath, PersistenceSession session) throws OpRiskException;
	Cause fetchIfExistsByAssocPath(String assocPath, Timestamp validAsAt, PersistenceSession session) throws OpRiskException;
	/**
	 * Three parsers for one serialized handle string that differ only in static return type:
	 * CauseHandle, the general Handle, and DimensionNodeHandle.
	 */
	CauseHandle createHandle(String serialized) throws OpRiskException;
	
	Handle createHandleAsHandle(String serialized) throws OpRiskException;
	DimensionNodeHandle createHandleAsDNHandle(String serialized) throws OpRiskException;
	/**
	 * query and auditQuery take the same CauseQuery and return a raw BusinessObjectList, so
	 * elements need a cast to Cause. delete removes what a query matches and, like the per-object
	 * delete, needs a change reason code.
	 */
	BusinessObjectList query(CauseQuery query, PersistenceSession session) throws OpRiskException;
	BusinessObjectList auditQuery(CauseQuery query, PersistenceSession session) throws OpRiskException;
	void delete(CauseQuery query, String changeReasonCd, PersistenceSession session) throws OpRiskException;
	Class getBusinessObjectInterface();
	
	/**
	 * Each builder takes a value and a CauseQueryVariable and returns constraints as the
	 * java.util.List<QueryConstraint> that CauseQuery's constructor takes, as ALL shows with its
	 * empty list. Five variants cover parent, children, ancestors, descendants, and ancestors with
	 * descendants together.
	 */
	java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(java.lang.Object inValue, CauseQueryVariable inVariable) throws OpRiskException;
	java.util.List<QueryConstraint> getDefaultParentConstraints(java.lang.Object inValue, CauseQueryVariable inVariable) throws OpRiskException;
	java.util.List<QueryConstraint> getDefaultAncestorConstraints(java.lang.Object inValue, CauseQueryVariable inVariable) throws OpRiskException;
	java.util.List<QueryConstraint> getDefaultChildrenConstraints(java.lang.Object inValue, CauseQueryVariable inVariable) throws OpRiskException;
	java.util.List<QueryConstraint> getDefaultDescendantConstraints(java.lang.Object inValue, CauseQueryVariable inVariable) throws OpRiskException;
	/**
	 * getRoot and fetchByPath return Cause, and their twins below return StructuredBusinessObject
	 * or DimensionNode; fetchByPath takes the path as an array of String segments.
	 */
	Cause getRoot(PersistenceSession session) throws OpRiskException;
	Cause fetchByPath(String[] path, PersistenceSession session) throws OpRiskException;
	StructuredBusinessObject getRootAsSBO(PersistenceSession session) throws OpRiskException;
	StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession session) throws OpRiskException;
	DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException;
	DimensionNode fetchByExternalReferenceAsDimensionNode(String externalReference, String sourceSystemCd, PersistenceSession session) throws OpRiskException;
	DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException;
	Dimension getDimension();
	String getDimensionalPointFieldNamePart();
	/**
	 * The root handle comes in three forms: with a session, without one, and as a String.
	 */
	CauseHandle getRootHandle(PersistenceSession session);
	CauseHandle getRootHandle();
	String getRootHandleString();
	/**
	 * getSearchTree and invalidateSearchTree both take a session and may throw OpRiskException;
	 * the tree is an ObjectSearchTree from the framework.
	 */
	ObjectSearchTree getSearchTree(PersistenceSession session) throws OpRiskException;
	void invalidateSearchTree(PersistenceSession session) throws OpRiskException;
	
  }
  
  /**
   * List shape typed to Cause, with get, set, add, remove, indexOf, lastIndexOf and contains
   * taking or returning Cause. containsAll, removeAll and retainAll take a raw Collection, so
   * their element types are not checked by the compiler.
   */
  interface Ls {
    String toString();
    int size();
    boolean isEmpty();
    boolean containsAll(java.util.Collection c);
    boolean removeAll(java.util.Collection c);
	boolean retainAll(java.util.Collection c);
	void clear();
	boolean add(Cause o);
	boolean remove(Cause o);
	/**
	 * Index-based access as in java.util.List. remove(Cause) and remove(int) are separate
	 * overloads chosen by argument type, so pass a Cause to remove by value and an int to remove
	 * by position.
	 */
	Cause get(int index);
	Cause set(int index, Cause o);
	void add(int index, Cause o);
	Cause remove(int index);
	int indexOf(Cause o);
	int lastIndexOf(Cause o);
	boolean contains(Cause o);
	/**
	 * addAll accepts four sources, a java.util.List, another Ls, a java.util.Iterator or an It,
	 * and returns void, unlike java.util.List.addAll, so callers get no changed flag.
	 */
	void addAll(java.util.List list);
	void addAll(Ls list);
	void addAll(java.util.Iterator it);
	void addAll(It it);
	It iterator();
	Ls subList(int fromIndex, int toIndex);
	int hashCode();
	boolean equals(java.lang.Object obj);
  }
  
  /**
   * Static metadata: one BusinessObjectField per listed attribute, giving property name, owning
   * class, Java type, width, a ParsingUtils getter, property names and column names. The helpers
   * below resolve classes while the static fields are being initialized.
   */
  class Fields {
    /**
     * Loads a class with initialize set to false, so its static initializers do not run here.
     * Because it runs from static field initializers, a missing class becomes
     * ExceptionInInitializerError and Fields fails to initialize as a whole rather than leaving
     * one field null.
     */
    private static Class getClassWithoutInitializing(String canonicalName) {
	    try {
		    return Class.forName(canonicalName, false, Fields.class.getClassLoader());
	    } catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); }
	}

    /**
     * Same as the helper above with this package prefixed, so "BaseCause" resolves to
     * com.ralnoro.oprisk.server.base.BaseCause, the same class held in me.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className) {
	    try {
		    return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
	    } catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); }
	}
	/**
	 * The owning class passed to every field below. Loading it without initialization means
	 * touching Fields does not by itself run BaseCause's static initializers, which build the
	 * shared ClassObjectImpl and ALL.
	 */
	private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCause");
	/**
	 * Width is nonzero only for String fields: 3 for source system and currency codes, 32 for
	 * causeId and option codes, 100 for causeNm, 4000 for descriptions, paths and auxStr. Their
	 * setters are the ones declaring FieldOverflowException. Property and column names are listed
	 * separately and need not share a pattern: recordVersionNumber maps to RECORD_VERSION_NO.
	 * splitFrom and mergedTo are typed as BaseCause, use theAlwaysFailGetter instead of a value
	 * getter, and map to SPLIT_FROM_CAUSE_RK and MERGED_TO_CAUSE_RK.
	 */
	public static final BusinessObjectField
	sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"}),
	causeId = new BusinessObjectField("causeId", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new String[] {"causeId"}, new String[] {"CAUSE_ID"}),
	causeRk = new BusinessObjectField("causeRk", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] {"causeRk"}, new String[] {"CAUSE_RK"}),
	causeNm = new BusinessObjectField("causeNm", me, java.lang.String.class, 100, ParsingUtils.theStringGetter, new String[] {"causeNm"}, new String[] {"CAUSE_NM"}),
	causeDesc = new BusinessObjectField("causeDesc", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] {"causeDesc"}, new String[] {"CAUSE_DESC"}),
	levelNo = new BusinessObjectField("levelNo", me, java.lang.Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"levelNo"}, new String[] {"LEVEL_NO"}),
	defaultAssocPath = new BusinessObjectField("defaultAssocPath", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] {"defaultAssocPath"}, new String[] {"DEFAULT_ASSOC_PATH"}),
	activeFromDttm = new BusinessObjectField("activeFromDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"activeFromDttm"}, new String[] {"ACTIVE_FROM_DTTM"}),
	activeToDttm = new BusinessObjectField("activeToDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"activeToDttm"}, new String[] {"ACTIVE_TO_DTTM"}),

	auxNum1 = new BusinessObjectField("auxNum1", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum1"}, new String[] {"AUX_NUM1"}),
	auxNum2 = new BusinessObjectField("auxNum2", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum2"}, new String[] {"AUX_NUM2"}),
	auxNum3 = new BusinessObjectField("auxNum3", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum3"}, new String[] {"AUX_NUM3"}),
	auxNum4 = new BusinessObjectField("auxNum4", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum4"}, new String[] {"AUX_NUM4"}),
	auxNum5 = new BusinessObjectField("auxNum5", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum5"}, new String[] {"AUX_NUM5"}),
	auxNum6 = new BusinessObjectField("auxNum6", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum6"}, new String[] {"AUX_NUM6"}),

	auxStr1 = new BusinessObjectField("auxStr1", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr1"}, new String[] {"AUX_STR1"}),
	auxStr2 = new BusinessObjectField("auxStr2", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr2"}, new String[] {"AUX_STR2"}),
	auxStr3 = new BusinessObjectField("auxStr3", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr3"}, new String[] {"AUX_STR3"}),
	auxStr4 = new BusinessObjectField("auxStr4", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr4"}, new String[] {"AUX_STR4"}),
	auxStr5 = new BusinessObjectField("auxStr5", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr5"}, new String[] {"AUX_STR5"}),
	auxStr6 = new BusinessObjectField("auxStr6", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr6"}, new String[] {"AUX_STR6"}),

	auxDate1 = new BusinessObjectField("auxDate1", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate1"}, new String[] {"AUX_DATE1"}),
	auxDate2 = new BusinessObjectField("auxDate2", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate2"}, new String[] {"AUX_DATE2"}),
	auxDate3 = new BusinessObjectField("auxDate3", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate3"}, new String[] {"AUX_DATE3"}),
	auxDate4 = new BusinessObjectField("auxDate4", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate4"}, new String[] {"AUX_DATE4"}),
	auxDate5 = new BusinessObjectField("auxDate5", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate5"}, new String[] {"AUX_DATE5"}),
	auxDate6 = new BusinessObjectField("auxDate6", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate6"}, new String[] {"AUX_DATE6"}),

	auxCurrDt1 = new BusinessObjectField("auxCurrDt1", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt1"}, new String[] {"AUX_CURR_DT1"}),
	auxCurrDt2 = new BusinessObjectField("auxCurrDt2", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt2"}, new String[] {"AUX_CURR_DT2"}),
	auxCurrDt3 = new BusinessObjectField("auxCurrDt3", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt3"}, new String[] {"AUX_CURR_DT3"}),
	auxCurrDt4 = new BusinessObjectField("auxCurrDt4", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt4"}, new String[] {"AUX_CURR_DT4"}),
	auxCurrDt5 = new BusinessObjectField("auxCurrDt5", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt5"}, new String[] {"AUX_CURR_DT5"}),
	auxCurrDt6 = new BusinessObjectField("auxCurrDt6", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt6"}, new String[] {"AUX_CURR_DT6"}),

	auxCurrCd1 = new BusinessObjectField("auxCurrCd1", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd1"}, new String[] {"AUX_CURR_CD1"}),
	auxCurrCd2 = new BusinessObjectField("auxCurrCd2", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd2"}, new String[] {"AUX_CURR_CD2"}),
	auxCurrCd3 = new BusinessObjectField("auxCurrCd3", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd3"}, new String[] {"AUX_CURR_CD3"}),
	auxCurrCd4 = new BusinessObjectField("auxCurrCd4", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd4"}, new String[] {"AUX_CURR_CD4"}),
	auxCurrCd5 = new BusinessObjectField("auxCurrCd5", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd5"}, new String[] {"AUX_CURR_CD5"}),
	auxCurrCd6 = new BusinessObjectField("auxCurrCd6", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd6"}, new String[] {"AUX_CURR_CD6"}),

	auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt1"}, new String[] {"AUX_CURR_BASE_AMT1"}),
	auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt2"}, new String[] {"AUX_CURR_BASE_AMT2"}),
	auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt3"}, new String[] {"AUX_CURR_BASE_AMT3"}),
	auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt4"}, new String[] {"AUX_CURR_BASE_AMT4"}),
	auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt5"}, new String[] {"AUX_CURR_BASE_AMT5"}),
	auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt6"}, new String[] {"AUX_CURR_BASE_AMT6"}),

	auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt1"}, new String[] {"AUX_CURR_AMT1"}),
	auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt2"}, new String[] {"AUX_CURR_AMT2"}),
	auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt3"}, new String[] {"AUX_CURR_AMT3"}),
	auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt4"}, new String[] {"AUX_CURR_AMT4"}),
	auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt5"}, new String[] {"AUX_CURR_AMT5"}),
	auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt6"}, new String[] {"AUX_CURR_AMT6"}),

	auxOptionCd1 = new BusinessObjectField("auxOptionCd1", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd1"}, new String[] {"AUX_OPTION_CD1"}),
	auxOptionCd2 = new BusinessObjectField("auxOptionCd2", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd2"}, new String[] {"AUX_OPTION_CD2"}),
	auxOptionCd3 = new BusinessObjectField("auxOptionCd3", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd3"}, new String[] {"AUX_OPTION_CD3"}),
	auxOptionCd4 = new BusinessObjectField("auxOptionCd4", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd4"}, new String[] {"AUX_OPTION_CD4"}),
	auxOptionCd5 = new BusinessObjectField("auxOptionCd5", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd5"}, new String[] {"AUX_OPTION_CD5"}),
	auxOptionCd6 = new BusinessObjectField("auxOptionCd6", me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd6"}, new String[] {"AUX_OPTION_CD6"}),

	auxFlg1 = new BusinessObjectField("auxFlg1", me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg1"}, new String[] {"AUX_FLG1"}),
	auxFlg2 = new BusinessObjectField("auxFlg2", me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg2"}, new String[] {"AUX_FLG2"}),
	auxFlg3 = new BusinessObjectField("auxFlg3", me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg3"}, new String[] {"AUX_FLG3"}),
	auxFlg4 = new BusinessObjectField("auxFlg4", me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg4"}, new String[] {"AUX_FLG4"}),
	auxFlg5 = new BusinessObjectField("auxFlg5", me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg5"}, new String[] {"AUX_FLG5"}),
	auxFlg6 = new BusinessObjectField("auxFlg6", me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg6"}, new String[] {"AUX_FLG6"}),

	sf1 = new BusinessObjectField("sf1", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"sf1"}, new String[] {"SF1"}),
	sf2 = new BusinessObjectField("sf2", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"sf2"}, new String[] {"SF2"}),
	sf3 = new BusinessObjectField("sf3", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"sf3"}, new String[] {"SF3"}),
	sf4 = new BusinessObjectField("sf4", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"sf4"}, new String[] {"SF4"}),
	sf5 = new BusinessObjectField("sf5", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"sf5"}, new String[] {"SF5"}),

	splitFrom = new BusinessObjectField("splitFrom", me, getClassInThisPackageWithoutInitializing("BaseCause"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"splitFromCauseRk"}, new String[] {"SPLIT_FROM_CAUSE_RK"}),
	mergedTo = new BusinessObjectField("mergedTo", me, getClassInThisPackageWithoutInitializing("BaseCause"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"mergedToCauseRk"}, new String[] {"MERGED_TO_CAUSE_RK"}),

	recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, java.lang.Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"}),

	validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"}),
	validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"}),

	changeReason = new BusinessObjectField("changeReason", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
	
  }
  
  CauseForm asForm(PersistenceSession session);
  String toString();
  /**
   * getName and setName sit beside the causeNm accessors; unlike setCauseNm, setName declares no
   * FieldOverflowException.
   */
  String getName();
  void setName(String name);
  
  /**
   * equals, hashCode and clone are redeclared from Object, and copyData takes any BaseCause as its
   * source; keep equals and hashCode consistent as java.lang.Object requires.
   */
  boolean equals(Object o);
  Object clone();
  int hashCode();
  void copyData(BaseCause from);
  /**
   * getKey returns a Long, the same type as causeRk and as the keyPart taken by ClassObject.fetch.
   */
  Long getKey();
  TaggedPointerHandle getTaggedPointerHandle();
  
  /**
   * From here each stored field follows one pattern: an IsNull check returning Boolean, a getter
   * with no arguments, a getter taking a PersistenceSession, and a setter. Setters for String
   * fields declare FieldOverflowException, matching the widths in Fields; setters for numbers,
   * dates and flags do not.
   */
  Boolean getSourceSystemCdIsNull();
  String getSourceSystemCd();
  String getSourceSystemCd(PersistenceSession session);
  void setSourceSystemCd(String v) throws FieldOverflowException;
  
  /**
   * getExternalId and setExternalId have the same types as the causeId accessors, and the setter
   * also declares FieldOverflowException; Fields has no externalId entry, only causeId with width
   * 32.
   */
  Boolean getCauseIdIsNull();
  String getCauseId();
  String getCauseId(PersistenceSession session);
  Boolean getExternalIdIsNull();
  String getExternalId();
  String getExternalId(PersistenceSession session);
  void setCauseId(String v) throws FieldOverflowException;
  void setExternalId(String v) throws FieldOverflowException;
  
  /**
   * setCauseRk takes a Long and declares no FieldOverflowException, since causeRk has width 0 in
   * Fields.
   */
  Boolean getCauseRkIsNull();
  Long getCauseRk();
  Long getCauseRk(PersistenceSession session);
  void setCauseRk(Long v);
  Boolean getCauseNmIsNull();
  String getCauseNm();
  String getCauseNm(PersistenceSession session);
  /**
   * The kriName accessors match causeNm in type and in the FieldOverflowException on the setter;
   * Fields lists only causeNm, width 100.
   */
  Boolean getKriNameIsNull();
  String getKriName();
  String getKriName(PersistenceSession session);
  void setCauseNm(String v) throws FieldOverflowException;
  void setKriName(String v) throws FieldOverflowException;
  
  Boolean getCauseDescIsNull();
  String getCauseDesc();
  String getCauseDesc(PersistenceSession session);
  /**
   * description and kriObjective have the same String types as causeDesc; only causeDesc, with
   * width 4000, appears in Fields.
   */
  Boolean getDescriptionIsNull();
  String getDescription();
  String getDescription(PersistenceSession session);
  Boolean getKriObjectiveIsNull();
  String getKriObjective();
  String getKriObjective(PersistenceSession session);
  void setCauseDesc(String v) throws FieldOverflowException;
  void setDescription(String v) throws FieldOverflowException;
  void setKriObjective(String v) throws FieldOverflowException;
  
  /**
   * Boxed Integer, so the getters can return null; check getLevelNoIsNull before unboxing to an
   * int, since unboxing null throws NullPointerException.
   */
  Boolean getLevelNoIsNull();
  Integer getLevelNo();
  Integer getLevelNo(PersistenceSession session);
  void setLevelNo(Integer v);
  
  /**
   * defaultAssocPath is a String of width 4000 in Fields, and its setter declares
   * FieldOverflowException.
   */
  Boolean getDefaultAssocPathIsNull();
  String getDefaultAssocPath();
  String getDefaultAssocPath(PersistenceSession session);
  void setDefaultAssocPath(String v) throws FieldOverflowException;
  
  /**
   * activeFromDttm and activeToDttm are java.sql.Timestamp and have setters, unlike validFrom and
   * validTo further down, which this interface exposes through getters only.
   */
  Boolean getActiveFromDttmIsNull();
  Timestamp getActiveFromDttm();
  Timestamp getActiveFromDttm(PersistenceSession session);
  void setActiveFromDttm(Timestamp v);
  
  Boolean getActiveToDttmIsNull();
  Timestamp getActiveToDttm();
  Timestamp getActiveToDttm(PersistenceSession session);
  void setActiveToDttm(Timestamp v);
  
  /**
   * Six numbered slots of each auxiliary kind follow: numbers, strings, dates, currency dates,
   * currency codes, base amounts, amounts, option codes and flags. All use boxed types, so a
   * getter may return null, and unboxing a null Double into a double throws NullPointerException.
   */
  Boolean getAuxNum1IsNull();
  Double getAuxNum1();
  Double getAuxNum1(PersistenceSession session);
  void setAuxNum1(Double v);
  Boolean getAuxNum2IsNull();
  Double getAuxNum2();
  Double getAuxNum2(PersistenceSession session);
  void setAuxNum2(Double v);
  Boolean getAuxNum3IsNull();
  Double getAuxNum3();
  Double getAuxNum3(PersistenceSession session);
  void setAuxNum3(Double v);
  Boolean getAuxNum4IsNull();
  Double getAuxNum4();
  Double getAuxNum4(PersistenceSession session);
  void setAuxNum4(Double v);
  Boolean getAuxNum5IsNull();
  Double getAuxNum5();
  Double getAuxNum5(PersistenceSession session);
  void setAuxNum5(Double v);
  Boolean getAuxNum6IsNull();
  Double getAuxNum6();
  Double getAuxNum6(PersistenceSession session);
  void setAuxNum6(Double v);
  
  /**
   * Each auxStr slot has width 4000 in Fields, and its setter declares FieldOverflowException.
   */
  Boolean getAuxStr1IsNull();
  String getAuxStr1();
  String getAuxStr1(PersistenceSession session);
  void setAuxStr1(String v) throws FieldOverflowException;
  Boolean getAuxStr2IsNull();
  String getAuxStr2();
  String getAuxStr2(PersistenceSession session);
  void setAuxStr2(String v) throws FieldOverflowException;
  Boolean getAuxStr3IsNull();
  String getAuxStr3();
  String getAuxStr3(PersistenceSession session);
  void setAuxStr3(String v) throws FieldOverflowException;
  Boolean getAuxStr4IsNull();
  String getAuxStr4();
  String getAuxStr4(PersistenceSession session);
  void setAuxStr4(String v) throws FieldOverflowException;
  Boolean getAuxStr5IsNull();
  String getAuxStr5();
  String getAuxStr5(PersistenceSession session);
  void setAuxStr5(String v) throws FieldOverflowException;
  Boolean getAuxStr6IsNull();
  String getAuxStr6();
  String getAuxStr6(PersistenceSession session);
  void setAuxStr6(String v) throws FieldOverflowException;
  
  /**
   * auxDate slots use java.util.Date, not Timestamp, and Fields pairs them with theDateGetter
   * instead of theTimestampGetter.
   */
  Boolean getAuxDate1IsNull();
  Date getAuxDate1();
  Date getAuxDate1(PersistenceSession session);
  void setAuxDate1(Date v);
  Boolean getAuxDate2IsNull();
  Date getAuxDate2();
  Date getAuxDate2(PersistenceSession session);
  void setAuxDate2(Date v);
  Boolean getAuxDate3IsNull();
  Date getAuxDate3();
  Date getAuxDate3(PersistenceSession session);
  void setAuxDate3(Date v);
  Boolean getAuxDate4IsNull();
  Date getAuxDate4();
  Date getAuxDate4(PersistenceSession session);
  void setAuxDate4(Date v);
  Boolean getAuxDate5IsNull();
  Date getAuxDate5();
  Date getAuxDate5(PersistenceSession session);
  void setAuxDate5(Date v);
  Boolean getAuxDate6IsNull();
  Date getAuxDate6();
  Date getAuxDate6(PersistenceSession session);
  void setAuxDate6(Date v);
  
  /**
   * auxCurrDt slots are also java.util.Date with theDateGetter; they share slot numbers 1 to 6
   * with the auxCurrCd, auxCurrBaseAmt and auxCurrAmt slots.
   */
  Boolean getAuxCurrDt1IsNull();
  Date getAuxCurrDt1();
  Date getAuxCurrDt1(PersistenceSession session);
  void setAuxCurrDt1(Date v);
  Boolean getAuxCurrDt2IsNull();
  Date getAuxCurrDt2();
  Date getAuxCurrDt2(PersistenceSession session);
  void setAuxCurrDt2(Date v);
  Boolean getAuxCurrDt3IsNull();
  Date getAuxCurrDt3();
  Date getAuxCurrDt3(PersistenceSession session);
  void setAuxCurrDt3(Date v);
  Boolean getAuxCurrDt4IsNull();
  Date getAuxCurrDt4();
  Date getAuxCurrDt4(PersistenceSession session);
  void setAuxCurrDt4(Date v);
  Boolean getAuxCurrDt5IsNull();
  Date getAuxCurrDt5();
  Date getAuxCurrDt5(PersistenceSession session);
  void setAuxCurrDt5(Date v);
  Boolean getAuxCurrDt6IsNull();
  Date getAuxCurrDt6();
  Date getAuxCurrDt6(PersistenceSession session);
  void setAuxCurrDt6(Date v);
  
  /**
   * Currency code slots are 3 wide in Fields, the same width as sourceSystemCd, and their setters
   * declare FieldOverflowException.
   */
  Boolean getAuxCurrCd1IsNull();
  String getAuxCurrCd1();
  String getAuxCurrCd1(PersistenceSession session);
  void setAuxCurrCd1(String v) throws FieldOverflowException;
  Boolean getAuxCurrCd2IsNull();
  String getAuxCurrCd2();
  String getAuxCurrCd2(PersistenceSession session);
  void setAuxCurrCd2(String v) throws FieldOverflowException;
  Boolean getAuxCurrCd3IsNull();
  String getAuxCurrCd3();
  String getAuxCurrCd3(PersistenceSession session);
  void setAuxCurrCd3(String v) throws FieldOverflowException;
  Boolean getAuxCurrCd4IsNull();
  String getAuxCurrCd4();
  String getAuxCurrCd4(PersistenceSession session);
  void setAuxCurrCd4(String v) throws FieldOverflowException;
  Boolean getAuxCurrCd5IsNull();
  String getAuxCurrCd5();
  String getAuxCurrCd5(PersistenceSession session);
  void setAuxCurrCd5(String v) throws FieldOverflowException;
  Boolean getAuxCurrCd6IsNull();
  String getAuxCurrCd6();
  String getAuxCurrCd6(PersistenceSession session);
  void setAuxCurrCd6(String v) throws FieldOverflowException;
  
  /**
   * Base amounts and the plain amounts below are separate Double columns for each slot,
   * AUX_CURR_BASE_AMTn and AUX_CURR_AMTn, each with its own setter.
   */
  Boolean getAuxCurrBaseAmt1IsNull();
  Double getAuxCurrBaseAmt1();
  Double getAuxCurrBaseAmt1(PersistenceSession session);
  void setAuxCurrBaseAmt1(Double v);
  Boolean getAuxCurrBaseAmt2IsNull();
  Double getAuxCurrBaseAmt2();
  Double getAuxCurrBaseAmt2(PersistenceSession session);
  void setAuxCurrBaseAmt2(Double v);
  Boolean getAuxCurrBaseAmt3IsNull();
  Double getAuxCurrBaseAmt3();
  Double getAuxCurrBaseAmt3(PersistenceSession session);
  void setAuxCurrBaseAmt3(Double v);
  Boolean getAuxCurrBaseAmt4IsNull();
  Double getAuxCurrBaseAmt4();
  Double getAuxCurrBaseAmt4(PersistenceSession session);
  void setAuxCurrBaseAmt4(Double v);
  Boolean getAuxCurrBaseAmt5IsNull();
  Double getAuxCurrBaseAmt5();
  Double getAuxCurrBaseAmt5(PersistenceSession session);
  void setAuxCurrBaseAmt5(Double v);
  Boolean getAuxCurrBaseAmt6IsNull();
  Double getAuxCurrBaseAmt6();
  Double getAuxCurrBaseAmt6(PersistenceSession session);
  void setAuxCurrBaseAmt6(Double v);
  
  Boolean getAuxCurrAmt1IsNull();
  Double getAuxCurrAmt1();
  Double getAuxCurrAmt1(PersistenceSession session);
  void setAuxCurrAmt1(Double v);
  Boolean getAuxCurrAmt2IsNull();
  Double getAuxCurrAmt2();
  Double getAuxCurrAmt2(PersistenceSession session);
  void setAuxCurrAmt2(Double v);
  Boolean getAuxCurrAmt3IsNull();
  Double getAuxCurrAmt3();
  Double getAuxCurrAmt3(PersistenceSession session);
  void setAuxCurrAmt3(Double v);
  Boolean getAuxCurrAmt4IsNull();
  Double getAuxCurrAmt4();
  Double getAuxCurrAmt4(PersistenceSession session);
  void setAuxCurrAmt4(Double v);
  Boolean getAuxCurrAmt5IsNull();
  Double getAuxCurrAmt5();
  Double getAuxCurrAmt5(PersistenceSession session);
  void setAuxCurrAmt5(Double v);
  Boolean getAuxCurrAmt6IsNull();
  Double getAuxCurrAmt6();
  Double getAuxCurrAmt6(PersistenceSession session);
  void setAuxCurrAmt6(Double v);
  
  /**
   * Option code slots are 32 wide in Fields, the same width as causeId, and their setters declare
   * FieldOverflowException.
   */
  Boolean getAuxOptionCd1IsNull();
  String getAuxOptionCd1();
  String getAuxOptionCd1(PersistenceSession session);
  void setAuxOptionCd1(String v) throws FieldOverflowException;
  Boolean getAuxOptionCd2IsNull();
  String getAuxOptionCd2();
  String getAuxOptionCd2(PersistenceSession session);
  void setAuxOptionCd2(String v) throws FieldOverflowException;
  Boolean getAuxOptionCd3IsNull();
  String getAuxOptionCd3();
  String getAuxOptionCd3(PersistenceSession session);
  void setAuxOptionCd3(String v) throws FieldOverflowException;
  Boolean getAuxOptionCd4IsNull();
  String getAuxOptionCd4();
  String getAuxOptionCd4(PersistenceSession session);
  void setAuxOptionCd4(String v) throws FieldOverflowException;
  Boolean getAuxOptionCd5IsNull();
  String getAuxOptionCd5();
  String getAuxOptionCd5(PersistenceSession session);
  void setAuxOptionCd5(String v) throws FieldOverflowException;
  Boolean getAuxOptionCd6IsNull();
  String getAuxOptionCd6();
  String getAuxOptionCd6(PersistenceSession session);
  void setAuxOptionCd6(String v) throws FieldOverflowException;
  
  /**
   * Flags are Boolean, so each has three states: true, false and null. Use getAuxFlgNIsNull to
   * tell null apart, since testing a null Boolean in a condition throws NullPointerException.
   */
  Boolean getAuxFlg1IsNull();
  Boolean getAuxFlg1();
  Boolean getAuxFlg1(PersistenceSession session);
  void setAuxFlg1(Boolean v);
  Boolean getAuxFlg2IsNull();
  Boolean getAuxFlg2();
  Boolean getAuxFlg2(PersistenceSession session);
  void setAuxFlg2(Boolean v);
  Boolean getAuxFlg3IsNull();
  Boolean getAuxFlg3();
  Boolean getAuxFlg3(PersistenceSession session);
  void setAuxFlg3(Boolean v);
  Boolean getAuxFlg4IsNull();
  Boolean getAuxFlg4();
  Boolean getAuxFlg4(PersistenceSession session);
  void setAuxFlg4(Boolean v);
  Boolean getAuxFlg5IsNull();
  Boolean getAuxFlg5();
  Boolean getAuxFlg5(PersistenceSession session);
  void setAuxFlg5(Boolean v);
  Boolean getAuxFlg6IsNull();
  Boolean getAuxFlg6();
  Boolean getAuxFlg6(PersistenceSession session);
  void setAuxFlg6(Boolean v);
  
  /**
   * Only five sf slots exist, sf1 to sf5, against six for each aux kind; all are Double columns
   * SF1 to SF5.
   */
  Boolean getSf1IsNull();
  Double getSf1();
  Double getSf1(PersistenceSession session);
  void setSf1(Double v);
  Boolean getSf2IsNull();
  Double getSf2();
  Double getSf2(PersistenceSession session);
  void setSf2(Double v);
  Boolean getSf3IsNull();
  Double getSf3();
  Double getSf3(PersistenceSession session);
  void setSf3(Double v);
  Boolean getSf4IsNull();
  Double getSf4();
  Double getSf4(PersistenceSession session);
  void setSf4(Double v);
  Boolean getSf5IsNull();
  Double getSf5();
  Double getSf5(PersistenceSession session);
  void setSf5(Double v);
  
  /**
   * Unlike scalar fields, splitFrom refers to another cause: its getters take a session, may throw
   * OpRiskException and return a Cause, optionally as at a timestamp. The setter accepts a
   * BaseCause or a CauseHandle, a later overload takes a StructuredBusinessObject, and
   * getSplitFromHandle returns the handle form.
   */
  Boolean getSplitFromIsNull();
  Cause getSplitFrom(PersistenceSession session) throws OpRiskException;
  Cause getSplitFrom(Timestamp validAsAt, PersistenceSession session) throws OpRiskException;
  void setSplitFrom(BaseCause source);
  void setSplitFrom(CauseHandle source);
  
  /**
   * mergedTo has the same reference shape as splitFrom; mergeInto further down takes a target of
   * the same kinds plus a change reason code.
   */
  Boolean getMergedToIsNull();
  Cause getMergedTo(PersistenceSession session) throws OpRiskException;
  Cause getMergedTo(Timestamp validAsAt, PersistenceSession session) throws OpRiskException;
  void setMergedTo(BaseCause target);
  void setMergedTo(CauseHandle target);
  
  /**
   * Each child collection below follows one shape: get with a typed query, usually with and
   * without a validAsAt timestamp, delete by query with a change reason code, and addTo with or
   * without an existing object. getChangeReasons and getPreferences have no timestamp form of the
   * getter.
   */
  BusinessObjectList getAssessedItems(AssessedItemQuery aQuery, PersistenceSession session) throws OpRiskException;
  BusinessObjectList getAssessedItems(AssessedItemQuery aQuery, Timestamp validAsAt, PersistenceSession session) throws OpRiskException;
  void deleteAssessedItems(AssessedItemQuery aQuery, String changeReasonCd, PersistenceSession session) throws OpRiskException;
  void deleteAssessedItems(AssessedItemQuery aQuery, String changeReasonCd, Timestamp validAsAt, PersistenceSession session) throws OpRiskException;
  AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException;
  AssessedItem addToAssessedItems(AssessedItem ls, PersistenceSession session) throws OpRiskException;
  BusinessObjectList getChangeReasons(ChangeReasonQuery aQuery, PersistenceSession session) throws OpRiskException;
  void deleteChangeReasons(ChangeReasonQuery aQuery, String changeReasonCd, PersistenceSession session) throws OpRiskException;
  void deleteChangeReasons(ChangeReasonQuery aQuery, String changeReasonCd, Timestamp validAsAt, PersistenceSession session) throws OpRiskException;
  ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
  ChangeReason addToChangeReasons(ChangeReason ls, PersistenceSession session) throws OpRiskException;
  BusinessObjectList getPreferences(PreferenceQuery aQuery, PersistenceSession session) throws OpRiskException;
  void deletePreferences(PreferenceQuery aQuery, String changeReasonCd, PersistenceSession session) throws OpRiskException;
  void deletePreferences(PreferenceQuery aQuery, String changeReasonCd, Timestamp validAsAt, PersistenceSession session) throws OpRiskException;
  /**
   * addToPreferences takes a name String where the first addTo form of the other collections takes
   * only the session.
   */
  Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;
  Preference addToPreferences(Preference ls, PersistenceSession session) throws OpRiskException;
  /**
   * Localizations are addressed by locale code String, by handle or by the localization object,
   * with IfExists variants of get and delete for the locale code.
   */
  void clearCachedLocalizationsUnlessDirty() throws OpRiskException;
  void deleteLocalization(StructuredBusinessObjectLocalization localization, PersistenceSession session) throws OpRiskException;
  StructuredBusinessObjectLocalization getLocalizationIfExists(java.lang.String localeCd, PersistenceSession session) throws OpRiskException;
  StructuredBusinessObjectLocalization getLocalization(java.lang.String localeCd, PersistenceSession session) throws OpRiskException;
  void deleteLocalization(java.lang.String localeCd, PersistenceSession session) throws OpRiskException;
  void deleteLocalizationIfExists(java.lang.String localeCd, PersistenceSession session) throws OpRiskException;
  StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException;
  void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException;
  /**
   * The query form of getLocalizations requires a timestamp; the session-only form and the
   * timestamp form near getDefaultAncestors take no query.
   */
  BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery aQuery, Timestamp validAsAt, PersistenceSession session) throws OpRiskException;
  BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException;
  void deleteLocalizations(PersistenceSession session) throws OpRiskException;
  StructuredBusinessObjectLocalization addToLocalizations(java.lang.String localeCd, PersistenceSession session) throws OpRiskException;
  StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization ls, PersistenceSession session) throws OpRiskException;
  /**
   * A mapping is added from a questionnaire template and a question group, both base types from
   * this package.
   */
  BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery aQuery, PersistenceSession session) throws OpRiskException;
  BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery aQuery, Timestamp validAsAt, PersistenceSession session) throws OpRiskException;
  void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery aQuery, String changeReasonCd, PersistenceSession session) throws OpRiskException;
  void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery aQuery, String changeReasonCd, Timestamp validAsAt, PersistenceSession session) throws OpRiskException;
  SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate template, BaseAssessmentQuestionGroup questionGroup, PersistenceSession session) throws OpRiskException;
  SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping ls, PersistenceSession session) throws OpRiskException;
  /**
   * Parent links are CauseAssoc records addressed by association type plus parent, by handle or by
   * the link object, with IfExists variants for the type-and-parent lookup.
   */
  void clearCachedParentLinksUnlessDirty() throws OpRiskException;
  void deleteParentLink(CauseAssoc link, PersistenceSession session) throws OpRiskException;
  CauseAssoc getParentLinkIfExists(CauseAssocTypeCd causeAssocTypeCd, BaseCause parent, PersistenceSession session) throws OpRiskException;
  CauseAssoc getParentLink(CauseAssocTypeCd causeAssocTypeCd, BaseCause parent, PersistenceSession session) throws OpRiskException;
  void deleteParentLink(CauseAssocTypeCd causeAssocTypeCd, BaseCause parent, PersistenceSession session) throws OpRiskException;
  void deleteParentLinkIfExists(CauseAssocTypeCd causeAssocTypeCd, BaseCause parent, PersistenceSession session) throws OpRiskException;
  CauseAssoc getParentLink(CauseAssocHandle handle, PersistenceSession session) throws OpRiskException;
  void deleteParentLink(CauseAssocHandle handle, PersistenceSession session) throws OpRiskException;
  BusinessObjectList getParentLinks(CauseAssocQuery aQuery, Timestamp validAsAt, PersistenceSession session) throws OpRiskException;
  BusinessObjectList getParentLinks(PersistenceSession session) throws OpRiskException;
  /**
   * deleteParentLinks takes only a session and no change reason code, unlike the query-based
   * deletes of the other collections.
   */
  void deleteParentLinks(PersistenceSession session) throws OpRiskException;
  CauseAssoc addToParentLinks(CauseAssocTypeCd causeAssocTypeCd, BaseCause parent, PersistenceSession session) throws OpRiskException;
  CauseAssoc addToParentLinks(CauseAssoc ls, PersistenceSession session) throws OpRiskException;
  /**
   * Child links use the same CauseAssoc type as parent links, but are read and deleted by
   * CauseAssocQuery, and deleteChildLinks requires a change reason code.
   */
  BusinessObjectList getChildLinks(CauseAssocQuery aQuery, PersistenceSession session) throws OpRiskException;
  BusinessObjectList getChildLinks(CauseAssocQuery aQuery, Timestamp validAsAt, PersistenceSession session) throws OpRiskException;
  void deleteChildLinks(CauseAssocQuery aQuery, String changeReasonCd, PersistenceSession session) throws OpRiskException;
  void deleteChildLinks(CauseAssocQuery aQuery, String changeReasonCd, Timestamp validAsAt, PersistenceSession session) throws OpRiskException;
  CauseAssoc addToChildLinks(CauseAssocTypeCd causeAssocTypeCd, BaseCause child, PersistenceSession session) throws OpRiskException;
  CauseAssoc addToChildLinks(CauseAssoc ls, PersistenceSession session) throws OpRiskException;
  BusinessObjectList getEventMappings(EventCauseMappingQuery aQuery, PersistenceSession session) throws OpRiskException;
  BusinessObjectList getEventMappings(EventCauseMappingQuery aQuery, Timestamp validAsAt, PersistenceSession session) throws OpRiskException;
  void deleteEventMappings(EventCauseMappingQuery aQuery, String changeReasonCd, PersistenceSession session) throws OpRiskException;
  void deleteEventMappings(EventCauseMappingQuery aQuery, String changeReasonCd, Timestamp validAsAt, PersistenceSession session) throws OpRiskException;
  /**
   * addToEventMappings takes a BaseOpRiskEvent as its argument and returns an EventCauseMapping.
   */
  EventCauseMapping addToEventMappings(BaseOpRiskEvent event, PersistenceSession session) throws OpRiskException;
  EventCauseMapping addToEventMappings(EventCauseMapping ls, PersistenceSession session) throws OpRiskException;
  BusinessObjectList getScoreOverrides(ScoreOverrideQuery aQuery, PersistenceSession session) throws OpRiskException;
  BusinessObjectList getScoreOverrides(ScoreOverrideQuery aQuery, Timestamp validAsAt, PersistenceSession session) throws OpRiskException;
  void deleteScoreOverrides(ScoreOverrideQuery aQuery, String changeReasonCd, PersistenceSession session) throws OpRiskException;
  void deleteScoreOverrides(ScoreOverrideQuery aQuery, String changeReasonCd, Timestamp validAsAt, PersistenceSession session) throws OpRiskException;
  ScoreOverride addToScoreOverrides(PersistenceSession session) throws OpRiskException;
  ScoreOverride addToScoreOverrides(ScoreOverride ls, PersistenceSession session) throws OpRiskException;
  
  /**
   * recordVersionNumber, validFrom, validTo and changeReason have getters only here. Fields maps
   * them to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK, and
   * changeReason is a Long, not a ChangeReason object.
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
   * Tree navigation comes in two sets: default methods without an association type, and typed ones
   * taking one CauseAssocTypeCd or an array of them. setDefaultParent takes a change reason code,
   * as save and delete do.
   */
  boolean isDefaultTreeMember(BaseCause cause, PersistenceSession session) throws OpRiskException;
  StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException;
  void setDefaultParent(StructuredBusinessObject parent, String changeReasonCd, PersistenceSession session) throws OpRiskException;
  void setDefaultParent(Cause parent, String changeReasonCd, PersistenceSession session) throws OpRiskException;
  /**
   * getDefaultAncestors has a validAsAt form; getDefaultChildren and getDefaultDescendants have
   * only the session form.
   */
  BusinessObjectList getDefaultAncestors(Timestamp validAsAt, PersistenceSession session) throws OpRiskException;
  /**
   * Overload of getLocalizations taking a timestamp but no query; its other forms sit with the
   * localization methods above.
   */
  BusinessObjectList getLocalizations(Timestamp validAsAt, PersistenceSession session) throws OpRiskException;
  BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException;
  BusinessObjectList getDefaultChildren(PersistenceSession session) throws OpRiskException;
  BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException;
  boolean isTreeMember(BaseCause cause, CauseAssocTypeCd causeAssocTypeCd, PersistenceSession session) throws OpRiskException;
  boolean isTreeMember(BaseCause cause, CauseAssocTypeCd[] assocTypes, PersistenceSession session) throws OpRiskException;
  /**
   * getParent and getAncestors accept a single association type, while getChildren and
   * getDescendants also accept an array of types.
   */
  Cause getParent(CauseAssocTypeCd causeAssocTypeCd, PersistenceSession session) throws OpRiskException;
  BusinessObjectList getAncestors(CauseAssocTypeCd causeAssocTypeCd, PersistenceSession session) throws OpRiskException;
  BusinessObjectList getChildren(CauseAssocTypeCd causeAssocTypeCd, PersistenceSession session) throws OpRiskException;
  BusinessObjectList getChildren(CauseAssocTypeCd[] assocTypes, PersistenceSession session) throws OpRiskException;
  BusinessObjectList getDescendants(CauseAssocTypeCd causeAssocTypeCd, PersistenceSession session) throws OpRiskException;
  BusinessObjectList getDescendants(CauseAssocTypeCd[] assocTypes, PersistenceSession session) throws OpRiskException;
  /**
   * getClassObject returns Cause.ClassObject, the same type as BaseCause.object.
   */
  Cause.ClassObject getClassObject();
  String getPointerTag();
  java.util.List<Expression> getKeyValues(boolean includeNulls);
  /**
   * getHandle and getHandleString identify this cause. The splitFrom and mergedTo accessors give
   * the referenced cause as a CauseHandle or as a TaggedPointerHandle, the type
   * getTaggedPointerHandle returns for this cause.
   */
  CauseHandle getHandle();
  String getHandleString();
  CauseHandle getSplitFromHandle();
  TaggedPointerHandle getSplitFromTaggedPointerHandle();
  CauseHandle getMergedToHandle();
  TaggedPointerHandle getMergedToTaggedPointerHandle();
  
  /**
   * save and delete both require a change reason code String. isDirty returns a boolean, and
   * getDirtyFields and getDirtyFieldsIncludingChildren return raw Lists, so their element type is
   * not checked by the compiler.
   */
  void save(String changeReasonCd, PersistenceSession session) throws OpRiskException;
  boolean isDirty();
  List getDirtyFields();
  List getDirtyFieldsIncludingChildren();
  boolean isFresh();
  boolean isLive();
  void cacheYourself(PersistenceSession session);
  void delete(String changeReasonCd, PersistenceSession session) throws OpRiskException;
  /**
   * getDimension is declared here and on ClassObject, both returning Dimension.
   */
  Dimension getDimension();
  /**
   * Overload of setSplitFrom typed to StructuredBusinessObject; the BaseCause and CauseHandle
   * overloads sit with the splitFrom getters.
   */
  void setSplitFrom(StructuredBusinessObject source);
  /**
   * mergeInto accepts a StructuredBusinessObject or a Cause and requires a change reason code,
   * like save.
   */
  void mergeInto(StructuredBusinessObject target, String changeReasonCd, PersistenceSession session) throws OpRiskException;
  void mergeInto(Cause target, String changeReasonCd, PersistenceSession session) throws OpRiskException;
  /**
   * These two getters return parameterized BusinessObjectList types, unlike the raw lists most
   * methods here return, so their elements need no cast.
   */
  BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException;
  BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException;
  /**
   * Attachments are addressed by a Long attachmentRk, by handle or by object, with IfExists
   * variants for the key. The query form takes a pointInTime timestamp, and getAttachments and
   * addToAttachments are typed so no casts are needed.
   */
  void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
  void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException;
  Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException;
  Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException;
  void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException;
  void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException;
  Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
  void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
  BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
  BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
  void deleteAttachments(PersistenceSession session) throws OpRiskException;
  Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;
  Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
  /**
   * Generic comments follow the attachment shape: addressed by a Long commentRk, by handle or by
   * object, with a pointInTime query form and typed BusinessObjectList results.
   */
  void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
  void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException;
  GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException;
  GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException;
  void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException;
  void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException;
  GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
  void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
  BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
  BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
}
