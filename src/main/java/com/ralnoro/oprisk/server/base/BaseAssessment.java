/*
 * Describes the stored assessment record as a Java interface. It has one group of accessors per
 * stored column, typed getters and setters for references to users, templates, frequencies,
 * triggers, periods and other assessments, and families of operations over child records such as
 * attachments, localizations, mappings and comments. Operations that may reach storage take a
 * PersistenceSession and declare OpRiskException, while the plain getters and the setters take no
 * session. The nested Fields class describes each column as a BusinessObjectField. ClassObject,
 * reached through the static object constant, holds the type-level create, fetch, query, delete
 * and save-hook registration calls, and save hooks are AssessmentHook subclasses.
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
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentTechnologyComponentMapping;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.IssueLinkable;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.NotifyListable;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AssessmentImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.OptionValueLocalization;

/**
 * Implementations must also satisfy the seven listed supertypes. Some members declared below may
 * repeat members of those supertypes; Java accepts that only while the signatures and return types
 * stay compatible, so changing one declaration here can clash with a supertype.
 */
public interface BaseAssessment extends LocalizableBusinessObject, PrimaryBusinessObject, AreaMappedBusinessObject, NotifyListable, AttachmentContainer, Summarizable, IssueLinkable {
  /**
   * Interface fields are implicitly public, static and final, so this single ClassObjectImpl is
   * built when BaseAssessment is initialized and is then shared by every caller of
   * BaseAssessment.object. Its declared type comes from Assessment, while the implementing class
   * comes from AssessmentImpl.
   */
  public static Assessment.ClassObject object = new AssessmentImpl.ClassObjectImpl();
  /**
   * One AssessmentQuery instance shared by every user of ALL. It is built over a query variable
   * with the name shown and an empty constraint list, so it adds no constraint of its own. It can
   * be passed to ClassObject.query, auditQuery or delete like any other AssessmentQuery.
   */
  public static AssessmentQuery ALL = new AssessmentQuery(new AssessmentQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  /**
   * Type-level operations for assessments, reached through BaseAssessment.object rather than
   * through an instance. Because it extends AreaMappedBusinessObject.ClassObject, code holding
   * only that supertype still reaches the inherited operations. Every method here that touches
   * storage takes a PersistenceSession and declares OpRiskException.
   */
  public interface ClassObject extends AreaMappedBusinessObject.ClassObject {
    /**
     * Class-level counterpart to the instance getPointerTag declared near the end of this
     * interface, so the tag can be read without holding an assessment.
     */
    public abstract String getPointerTag();
    /**
     * These comparators are raw Comparator types, so the compiler does not check what they are
     * applied to. Eight date and timestamp columns get one: due, pre-assessment due, planned start
     * and end, actual start and end, expiration and scoping questionnaire due. frozenDttm,
     * createdDttm, lastValidatedDttm, validFrom, validTo and the aux dates get none here.
     */
    public abstract Comparator getDueDtComparator();
    public abstract Comparator getPreAssessmentDueDtComparator();
    public abstract Comparator getPlannedStartDtComparator();
    public abstract Comparator getPlannedEndDtComparator();
    public abstract Comparator getActualStartDttmComparator();
    public abstract Comparator getActualEndDttmComparator();
    public abstract Comparator getExpirationDtComparator();
    public abstract Comparator getScopingQnrsDueDtComparator();
    /**
     * Only AssessmentHook subclasses are accepted, so a hook written against the generic
     * BusinessObjectHook must be wrapped in an AssessmentHook before it can be registered.
     * Pre-save and post-save hooks are registered through separate calls, and the ClassObject
     * implementation decides when each list runs.
     */
    public abstract void addToPreSaveHooks(AssessmentHook hook);
    public abstract void addToPostSaveHooks(AssessmentHook hook);
    /**
     * Two creation overloads: this one receives only the session, while the next one also takes an
     * AssessmentHandle from the caller.
     */
    public abstract Assessment create(PersistenceSession session) throws OpRiskException;
    public abstract Assessment create(AssessmentHandle handle, PersistenceSession session) throws OpRiskException;
    public abstract void analyze(PersistenceSession session) throws OpRiskException;
    /**
     * Lookups use three kinds of key: an AssessmentHandle, the numeric assessmentRk, and the pair
     * of sourceSystemCd and externalId. Each kind has fetch and fetchIfExists forms, and most
     * forms add an overload with a Timestamp. The handle-based fetch has no Timestamp overload;
     * only fetchIfExists accepts a handle and a Timestamp together.
     */
    public abstract Assessment fetch(AssessmentHandle handle, PersistenceSession session) throws OpRiskException;
    public abstract Assessment fetchIfExists(AssessmentHandle handle, PersistenceSession session) throws OpRiskException;
    public abstract Assessment fetchIfExists(AssessmentHandle handle, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    /**
     * Takes the same Long type that Fields.assessmentRk declares for the ASSESSMENT_RK column and
     * that getKey returns on the instance.
     */
    public abstract Assessment fetch(Long assessmentRk, PersistenceSession session) throws OpRiskException;
    public abstract Assessment fetch(Long assessmentRk, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    /**
     * The only fetch-or-create entry point, and it exists only for the numeric key; handle and
     * external-reference lookups have no such form.
     */
    public abstract Assessment fetchOrCreate(Long assessmentRk, PersistenceSession session) throws OpRiskException;
    public abstract Assessment fetchIfExists(Long assessmentRk, PersistenceSession session) throws OpRiskException;
    public abstract Assessment fetchIfExists(Long assessmentRk, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    /**
     * External lookups take two strings, matching the instance getters getSourceSystemCd and
     * getExternalId. Fields.sourceSystemCd maps to SOURCE_SYSTEM_CD, while no descriptor in Fields
     * is named externalId.
     */
    public abstract Assessment fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
    public abstract Assessment fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    public abstract Assessment fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
    public abstract Assessment fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    /**
     * Both overloads take a handle string. This one returns the typed AssessmentHandle, and the
     * next returns the framework Handle type for callers that work with handles generically.
     */
    public abstract AssessmentHandle createHandle(String handleString) throws OpRiskException;
    public abstract Handle createHandleAsHandle(String handleString) throws OpRiskException;
    /**
     * query and auditQuery take the same AssessmentQuery and return a raw BusinessObjectList, so
     * callers must cast the elements; ALL is one ready-made argument.
     */
    public abstract BusinessObjectList query(AssessmentQuery query, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList auditQuery(AssessmentQuery query, PersistenceSession session) throws OpRiskException;
    /**
     * Bulk deletion by query requires a change-reason string, the same string-plus-session shape
     * as the instance-level delete.
     */
    public abstract void delete(AssessmentQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
    /**
     * Returns a raw Class, so callers that need a typed Class must cast.
     */
    public abstract Class getBusinessObjectInterface();
  }

  /**
   * Iterator-shaped contract typed to Assessment, so next returns an Assessment without a cast. It
   * does not extend java.util.Iterator, so an It cannot be passed where an Iterator is expected;
   * Ls.addAll has a separate overload for each.
   */
  public interface It {
    public abstract boolean hasNext();
    public abstract Assessment next();
    public abstract void remove();
    /**
     * Redeclaring hashCode and equals adds no obligation, since every implementation already
     * inherits both from Object.
     */
    public abstract int hashCode();
    public abstract boolean equals(Object obj);
  }

  /**
   * List-shaped contract typed to Assessment, but not a subtype of java.util.List or Collection.
   * Bulk checks such as containsAll take a raw Collection, so their element types go unchecked.
   * iterator returns the It type above rather than a java.util.Iterator.
   */
  public interface Ls {
    public abstract String toString();
    public abstract int size();
    public abstract boolean isEmpty();
    public abstract boolean containsAll(Collection c);
    public abstract boolean removeAll(Collection c);
    public abstract boolean retainAll(Collection c);
    public abstract void clear();
    /**
     * add(Assessment) returns boolean like Collection.add, while the index form add(int,
     * Assessment) further down returns void.
     */
    public abstract boolean add(Assessment o);
    public abstract boolean remove(Assessment o);
    public abstract Assessment get(int index);
    public abstract Assessment set(int index, Assessment element);
    public abstract void add(int idx, Assessment element);
    /**
     * remove is overloaded by argument type. An int argument selects this index form, which
     * returns the removed element, while an Assessment argument selects remove(Assessment), which
     * returns a boolean. A null literal can only match the Assessment form.
     */
    public abstract Assessment remove(int idx);
    public abstract int indexOf(Assessment o);
    public abstract int lastIndexOf(Assessment o);
    public abstract boolean contains(Assessment o);
    /**
     * The four addAll overloads return void, unlike Collection.addAll, so the call does not tell
     * the caller whether the list changed. Between them they accept a java.util.List, another Ls,
     * a java.util.Iterator or an It.
     */
    public abstract void addAll(List l);
    public abstract void addAll(Ls l);
    public abstract void addAll(Iterator i);
    public abstract void addAll(It i);
    public abstract It iterator();
    /**
     * The second parameter is named howMany, whereas java.util.List.subList takes an exclusive end
     * index; check the implementing class before translating calls between the two.
     */
    public abstract Ls subList(int startIndex, int howMany);
    public abstract int hashCode();
    public abstract boolean equals(Object o);
  }

  /**
   * Adapter between the framework's untyped BusinessObjectHook and assessment code. A subclass
   * implements only the typed run, and the untyped run below narrows the object and forwards it. A
   * class declared inside an interface is implicitly public and static, so subclasses are created
   * without any enclosing instance.
   */
  abstract class AssessmentHook implements BusinessObject.BusinessObjectHook {
    /**
     * The method a hook subclass implements; it receives an Assessment and a PersistenceSession
     * and may throw OpRiskException.
     */
    public abstract void run(Assessment assessment, PersistenceSession session) throws OpRiskException;
    /**
     * Being final, this forwarding cannot be replaced by a subclass, so every call through the
     * BusinessObjectHook view reaches the typed run. An obj that is not an Assessment fails here
     * with ClassCastException before any subclass code runs.
     */
    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
      // A null obj passes the cast unchanged, so the typed run would receive a null assessment if
      // one is ever passed in.
      run((Assessment)obj, session);
    }
  }

  /**
   * Static registry of column descriptors, one BusinessObjectField per stored column, each a
   * public constant reachable as BaseAssessment.Fields plus its name. Because Fields is a separate
   * nested class, its initializers run when Fields is first used, not when BaseAssessment is
   * initialized.
   */
  public static class Fields {
    // Loads the class without running its static initializers, avoiding circular initialization.
    private static Class getClassWithoutInitializing(String name) {
      try {
        // Resolves the name through the class loader of Fields, so the result is the Class that
        // loader sees for that name.
        return Class.forName(name, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // These helpers are called only from static field initializers of Fields. Wrapping
        // ClassNotFoundException in ExceptionInInitializerError therefore aborts initialization of
        // Fields on first use, and the JVM answers every later use of Fields with
        // NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * Same lookup with the base package prepended, so "BaseUser" resolves to
     * com.ralnoro.oprisk.server.base.BaseUser. Every descriptor that uses theAlwaysFailGetter gets
     * its target type this way. Because the name is a string, renaming or moving one of those
     * classes fails only at run time, when Fields is first initialized.
     */
    private static Class getClassInThisPackageWithoutInitializing(String name) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * The owning class passed to every descriptor below. It must stay above them: Java runs static
     * initializers in textual order, and naming me in an earlier initializer would be rejected as
     * an illegal forward reference. Loading by name with initialization off means building Fields
     * does not also build BaseAssessment.object and ALL.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseAssessment");
    /**
     * Each descriptor passes, in order: its name, the owning class, the value type, an int, the
     * ParsingUtils getter for that value type, an array of property names and an array of column
     * names. Here the int is 3, and the names follow the usual camelCase-to-upper-snake pattern,
     * sourceSystemCd to SOURCE_SYSTEM_CD.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
    /**
     * Every String-typed descriptor passes a nonzero int (3, 32 or 4000), and each of their
     * instance setters declares FieldOverflowException; setAssessmentId is one such setter.
     */
    public static final BusinessObjectField assessmentId = new BusinessObjectField("assessmentId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"assessmentId"}, new String[] {"ASSESSMENT_ID"});
    /**
     * The numeric key column: Long with theLongGetter, the same type taken by
     * ClassObject.fetch(Long, session) and setAssessmentRk. Numeric, date, flag and reference
     * descriptors all pass 0 for the int.
     */
    public static final BusinessObjectField assessmentRk = new BusinessObjectField("assessmentRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"assessmentRk"}, new String[] {"ASSESSMENT_RK"});
    public static final BusinessObjectField assessmentSeriesNo = new BusinessObjectField("assessmentSeriesNo", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"assessmentSeriesNo"}, new String[] {"ASSESSMENT_SERIES_NO"});
    /**
     * Columns whose names end in Dt are typed java.util.Date, from the import above, and use
     * theDateGetter. Columns ending in Dttm, such as frozenDttm on the next line, use
     * java.sql.Timestamp with theTimestampGetter. validFrom and validTo are also Timestamps, with
     * Dttm appearing only in their column names.
     */
    public static final BusinessObjectField dueDt = new BusinessObjectField("dueDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"dueDt"}, new String[] {"DUE_DT"});
    public static final BusinessObjectField frozenDttm = new BusinessObjectField("frozenDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"frozenDttm"}, new String[] {"FROZEN_DTTM"});
    /**
     * Flag columns are boxed Boolean with theBooleanGetter, so each can hold true, false or null,
     * and the instance getters return the same boxed type.
     */
    public static final BusinessObjectField preAssessmentRequiredFlg = new BusinessObjectField("preAssessmentRequiredFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"preAssessmentRequiredFlg"}, new String[] {"PRE_ASSESSMENT_REQUIRED_FLG"});
    public static final BusinessObjectField preAssessmentDueDt = new BusinessObjectField("preAssessmentDueDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"preAssessmentDueDt"}, new String[] {"PRE_ASSESSMENT_DUE_DT"});
    public static final BusinessObjectField plannedStartDt = new BusinessObjectField("plannedStartDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"plannedStartDt"}, new String[] {"PLANNED_START_DT"});
    public static final BusinessObjectField plannedEndDt = new BusinessObjectField("plannedEndDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"plannedEndDt"}, new String[] {"PLANNED_END_DT"});
    public static final BusinessObjectField actualStartDttm = new BusinessObjectField("actualStartDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"actualStartDttm"}, new String[] {"ACTUAL_START_DTTM"});
    public static final BusinessObjectField actualEndDttm = new BusinessObjectField("actualEndDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"actualEndDttm"}, new String[] {"ACTUAL_END_DTTM"});
    public static final BusinessObjectField expirationDt = new BusinessObjectField("expirationDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"expirationDt"}, new String[] {"EXPIRATION_DT"});
    public static final BusinessObjectField formBasedFlg = new BusinessObjectField("formBasedFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"formBasedFlg"}, new String[] {"FORM_BASED_FLG"});
    public static final BusinessObjectField assessmentRequiredFlg = new BusinessObjectField("assessmentRequiredFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"assessmentRequiredFlg"}, new String[] {"ASSESSMENT_REQUIRED_FLG"});
    public static final BusinessObjectField scopingQnrsDueDt = new BusinessObjectField("scopingQnrsDueDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"scopingQnrsDueDt"}, new String[] {"SCOPING_QNRS_DUE_DT"});
    public static final BusinessObjectField scopingQnrsRequiredFlg = new BusinessObjectField("scopingQnrsRequiredFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"scopingQnrsRequiredFlg"}, new String[] {"SCOPING_QNRS_REQUIRED_FLG"});
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
    /**
     * Numeric measures use Double with theDoubleGetter, like the aux numbers and amounts further
     * down.
     */
    public static final BusinessObjectField assetRiskProfileRespVal = new BusinessObjectField("assetRiskProfileRespVal", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"assetRiskProfileRespVal"}, new String[] {"ASSET_RISK_PROFILE_RESP_VAL"});
    public static final BusinessObjectField lastValidatedDttm = new BusinessObjectField("lastValidatedDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"lastValidatedDttm"}, new String[] {"LAST_VALIDATED_DTTM"});
    public static final BusinessObjectField busOwnerSignoffDttm = new BusinessObjectField("busOwnerSignoffDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"busOwnerSignoffDttm"}, new String[] {"BUS_OWNER_SIGNOFF_DTTM"});
    public static final BusinessObjectField ratingsTemplateFrozenDttm = new BusinessObjectField("ratingsTemplateFrozenDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"ratingsTemplateFrozenDttm"}, new String[] {"RATINGS_TEMPLATE_FROZEN_DTTM"});
    public static final BusinessObjectField templateActiveFlg = new BusinessObjectField("templateActiveFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"templateActiveFlg"}, new String[] {"TEMPLATE_ACTIVE_FLG"});
    public static final BusinessObjectField templateFlg = new BusinessObjectField("templateFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"templateFlg"}, new String[] {"TEMPLATE_FLG"});
    /**
     * The aux block repeats nine kinds of column six times each, 54 descriptors in all: numbers,
     * strings, dates, currency dates, currency codes, currency base amounts, currency amounts,
     * option codes and flags. Each kind keeps one value type and one int across its six slots. The
     * column name is the upper snake case of the property with the slot digit kept, so auxNum1
     * becomes AUX_NUM1.
     */
    public static final BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum1"}, new String[] {"AUX_NUM1"});
    public static final BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum2"}, new String[] {"AUX_NUM2"});
    public static final BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum3"}, new String[] {"AUX_NUM3"});
    public static final BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum4"}, new String[] {"AUX_NUM4"});
    public static final BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum5"}, new String[] {"AUX_NUM5"});
    public static final BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum6"}, new String[] {"AUX_NUM6"});
    /**
     * Aux strings pass 4000 for the int, the largest value among these descriptors, and setAuxStr1
     * through setAuxStr6 declare FieldOverflowException.
     */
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
     * The currency-date columns carry CURR in their names but hold plain java.util.Date values
     * read with theDateGetter, like auxDate1 to auxDate6.
     */
    public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt1"}, new String[] {"AUX_CURR_DT1"});
    public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt2"}, new String[] {"AUX_CURR_DT2"});
    public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt3"}, new String[] {"AUX_CURR_DT3"});
    public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt4"}, new String[] {"AUX_CURR_DT4"});
    public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt5"}, new String[] {"AUX_CURR_DT5"});
    public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt6"}, new String[] {"AUX_CURR_DT6"});
    /**
     * Currency codes pass 3 for the int, the same as sourceSystemCd, and their setters declare
     * FieldOverflowException.
     */
    public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd1"}, new String[] {"AUX_CURR_CD1"});
    public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd2"}, new String[] {"AUX_CURR_CD2"});
    public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd3"}, new String[] {"AUX_CURR_CD3"});
    public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd4"}, new String[] {"AUX_CURR_CD4"});
    public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd5"}, new String[] {"AUX_CURR_CD5"});
    public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd6"}, new String[] {"AUX_CURR_CD6"});
    /**
     * Base amounts and amounts are both Double with theDoubleGetter; only the property and column
     * names tell these two groups of six apart.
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
     * Option codes pass 32 for the int, the same as assessmentId, and their setters also declare
     * FieldOverflowException.
     */
    public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd1"}, new String[] {"AUX_OPTION_CD1"});
    public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd2"}, new String[] {"AUX_OPTION_CD2"});
    public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd3"}, new String[] {"AUX_OPTION_CD3"});
    public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd4"}, new String[] {"AUX_OPTION_CD4"});
    public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd5"}, new String[] {"AUX_OPTION_CD5"});
    public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd6"}, new String[] {"AUX_OPTION_CD6"});
    /**
     * Aux flags repeat the boxed-Boolean pattern of the named flags above.
     */
    public static final BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg1"}, new String[] {"AUX_FLG1"});
    public static final BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg2"}, new String[] {"AUX_FLG2"});
    public static final BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg3"}, new String[] {"AUX_FLG3"});
    public static final BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg4"}, new String[] {"AUX_FLG4"});
    public static final BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg5"}, new String[] {"AUX_FLG5"});
    public static final BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg6"}, new String[] {"AUX_FLG6"});
    /**
     * These code columns declare their own value classes, which are neither imported nor
     * qualified, so Java resolves them in this package. They still pass theStringGetter and an int
     * of 3, yet setAssessmentSourceCd and its peers take the typed values and declare no
     * FieldOverflowException.
     */
    public static final BusinessObjectField assessmentSourceCd = new BusinessObjectField("assessmentSourceCd", me, AssessmentSourceCd.class, 3, ParsingUtils.theStringGetter, new String[] {"assessmentSourceCd"}, new String[] {"ASSESSMENT_SOURCE_CD"});
    public static final BusinessObjectField assessmentStatusCd = new BusinessObjectField("assessmentStatusCd", me, AssessmentStatusCd.class, 3, ParsingUtils.theStringGetter, new String[] {"assessmentStatusCd"}, new String[] {"ASSESSMENT_STATUS_CD"});
    public static final BusinessObjectField assessmentTypeCd = new BusinessObjectField("assessmentTypeCd", me, AssessmentTypeCd.class, 3, ParsingUtils.theStringGetter, new String[] {"assessmentTypeCd"}, new String[] {"ASSESSMENT_TYPE_CD"});
    public static final BusinessObjectField initiatorCd = new BusinessObjectField("initiatorCd", me, InitiatorCd.class, 3, ParsingUtils.theStringGetter, new String[] {"initiatorCd"}, new String[] {"INITIATOR_CD"});
    public static final BusinessObjectField assessmentStageCd = new BusinessObjectField("assessmentStageCd", me, AssessmentStageCd.class, 3, ParsingUtils.theStringGetter, new String[] {"assessmentStageCd"}, new String[] {"ASSESSMENT_STAGE_CD"});
    public static final BusinessObjectField templateStatusCd = new BusinessObjectField("templateStatusCd", me, TemplateStatusCd.class, 3, ParsingUtils.theStringGetter, new String[] {"templateStatusCd"}, new String[] {"TEMPLATE_STATUS_CD"});
    /**
     * The value type is Dimension from the server package, with theStringGetter and an int of 32;
     * setPrimeDimension takes a Dimension and declares no FieldOverflowException.
     */
    public static final BusinessObjectField primeDimension = new BusinessObjectField("primeDimension", me, Dimension.class, 32, ParsingUtils.theStringGetter, new String[] {"primeDimension"}, new String[] {"PRIME_DIMENSION"});
    /**
     * Reference descriptors differ from scalar ones in three ways. The value type is a Base class
     * loaded by name, the getter is ParsingUtils.theAlwaysFailGetter rather than one matching a
     * value type, and the property name gains an Rk suffix, so closedBy maps to closedByRk and
     * CLOSED_BY_RK. On the instance they appear as session-taking getters, two setters and two
     * handle getters.
     */
    public static final BusinessObjectField closedBy = new BusinessObjectField("closedBy", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"closedByRk"}, new String[] {"CLOSED_BY_RK"});
    /**
     * The names do not follow the descriptor name: template maps to qnrTempltRk and QNR_TEMPLT_RK,
     * so any lookup by column name must use the latter.
     */
    public static final BusinessObjectField template = new BusinessObjectField("template", me, getClassInThisPackageWithoutInitializing("BaseQuestionnaireTemplate"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"qnrTempltRk"}, new String[] {"QNR_TEMPLT_RK"});
    public static final BusinessObjectField preAssessmentApprover = new BusinessObjectField("preAssessmentApprover", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"preAssessmentApproverRk"}, new String[] {"PRE_ASSESSMENT_APPROVER_RK"});
    public static final BusinessObjectField owner = new BusinessObjectField("owner", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"ownerRk"}, new String[] {"OWNER_RK"});
    public static final BusinessObjectField validator = new BusinessObjectField("validator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"validatorRk"}, new String[] {"VALIDATOR_RK"});
    /**
     * Frequency and trigger references target BaseAssessmentFrequency and BaseAssessmentTrigger,
     * and both follow the name-plus-Rk pattern, ASSESSMENT_FREQUENCY_RK and ASSESSMENT_TRIGGER_RK.
     */
    public static final BusinessObjectField assessmentFrequency = new BusinessObjectField("assessmentFrequency", me, getClassInThisPackageWithoutInitializing("BaseAssessmentFrequency"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"assessmentFrequencyRk"}, new String[] {"ASSESSMENT_FREQUENCY_RK"});
    public static final BusinessObjectField assessmentTrigger = new BusinessObjectField("assessmentTrigger", me, getClassInThisPackageWithoutInitializing("BaseAssessmentTrigger"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"assessmentTriggerRk"}, new String[] {"ASSESSMENT_TRIGGER_RK"});
    public static final BusinessObjectField scopingQnrsApprover = new BusinessObjectField("scopingQnrsApprover", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"scopingQnrsApproverRk"}, new String[] {"SCOPING_QNRS_APPROVER_RK"});
    public static final BusinessObjectField businessOwner = new BusinessObjectField("businessOwner", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"businessOwnerRk"}, new String[] {"BUSINESS_OWNER_RK"});
    /**
     * A reference back to the same interface as me. Its name already ends in Rk, so the property
     * and column keep assessmentTemplateRk and ASSESSMENT_TEMPLATE_RK with no second suffix. It is
     * the only descriptor here for this column, yet the instance declares both a
     * getAssessmentTemplateRk and a getAssessmentTemplate accessor family.
     */
    public static final BusinessObjectField assessmentTemplateRk = new BusinessObjectField("assessmentTemplateRk", me, getClassInThisPackageWithoutInitializing("BaseAssessment"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"assessmentTemplateRk"}, new String[] {"ASSESSMENT_TEMPLATE_RK"});
    /**
     * Also typed BaseAssessment. Class.forName through the same loader yields the same Class
     * object as me, so me and both self-references share one Class.
     */
    public static final BusinessObjectField createdFromAssessment = new BusinessObjectField("createdFromAssessment", me, getClassInThisPackageWithoutInitializing("BaseAssessment"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromAssessmentRk"}, new String[] {"CREATED_FROM_ASSESSMENT_RK"});
    /**
     * The property and column names shorten the descriptor name: assetRiskProfileResponseScale
     * becomes assetRiskProfileRScaleRk and ASSET_RISK_PROFILE_R_SCALE_RK.
     */
    public static final BusinessObjectField assetRiskProfileResponseScale = new BusinessObjectField("assetRiskProfileResponseScale", me, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"assetRiskProfileRScaleRk"}, new String[] {"ASSET_RISK_PROFILE_R_SCALE_RK"});
    public static final BusinessObjectField ratingsTemplate = new BusinessObjectField("ratingsTemplate", me, getClassInThisPackageWithoutInitializing("BaseRatingsTemplate"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"ratingsTemplateRk"}, new String[] {"RATINGS_TEMPLATE_RK"});
    /**
     * The names shorten again here: assessmentPeriod maps to periodRk and PERIOD_RK, targeting
     * BaseAssessmentPeriod.
     */
    public static final BusinessObjectField assessmentPeriod = new BusinessObjectField("assessmentPeriod", me, getClassInThisPackageWithoutInitializing("BaseAssessmentPeriod"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"periodRk"}, new String[] {"PERIOD_RK"});
    /**
     * Typed Integer with theIntegerGetter, and the column ends in NO rather than NUMBER. The
     * instance declares getters for it here but no setter.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
    /**
     * Property validFrom maps to column VALID_FROM_DTTM, and validTo below maps to VALID_TO_DTTM.
     * Like recordVersionNumber, both have getters on the instance and no setter declared here.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
    /**
     * A Boolean flag placed among the system columns; its accessors are the last two members of
     * this interface.
     */
    public static final BusinessObjectField includeAcceptRespondFlg = new BusinessObjectField("includeAcceptRespondFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"includeAcceptRespondFlg"}, new String[] {"INCLUDE_ACCEPT_RESPOND_FLG"});
    /**
     * Typed Long with theLongGetter even though the column ends in _RK, so it is not built like
     * the reference descriptors above and has no handle accessors. getChangeReason returns this
     * Long. Separately, save and delete take a String change reason, and ChangeReason records form
     * their own child collection.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
  }

  /**
   * Query-based read that returns a raw BusinessObjectList; the localization operations further
   * down take a locale code or a BusinessObjectLocalizationQuery instead.
   */
  public BusinessObjectList getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException;

  /**
   * Takes a session but declares no checked exception, so any failure while building the form can
   * only surface as an unchecked exception.
   */
  AssessmentForm asForm(PersistenceSession session);

  /**
   * equals and hashCode are redeclared here without adding any obligation, since every
   * implementing class inherits both from Object.
   */
  boolean equals(Object obj);

  int hashCode();

  /**
   * Object.clone is protected, so declaring clone here as public forces every implementing class
   * to override it with a public clone. The result is typed Object, so the caller must cast it.
   */
  Object clone();

  /**
   * The source parameter is typed as the interface, so any implementation of BaseAssessment can be
   * passed as original.
   */
  void copyData(BaseAssessment original);

  /**
   * Returns a Long, the same type as assessmentRk and as the numeric key of ClassObject.fetch.
   */
  Long getKey();

  TaggedPointerHandle getTaggedPointerHandle();

  /**
   * Takes a session but declares no checked exception.
   */
  public void cacheYourself(PersistenceSession session);

  /**
   * Each stored scalar column appears as up to four members: a Boolean IsNull check, a plain
   * getter, a getter taking a session, and a setter. IsNull returns a boxed Boolean, so using its
   * result directly in an if condition throws NullPointerException whenever the result is null.
   */
  public Boolean getSourceSystemCdIsNull();

  public String getSourceSystemCd();

  public String getSourceSystemCd(PersistenceSession session);

  /**
   * Setters of String columns declare the checked FieldOverflowException, so callers must catch or
   * rethrow it. Setters of non-String columns declare nothing.
   */
  public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

  public Boolean getAssessmentIdIsNull();

  public String getAssessmentId();

  public String getAssessmentId(PersistenceSession session);

  /**
   * ExternalId has its own IsNull check, getters and setter, yet Fields holds no descriptor under
   * that name. ClassObject's external-reference lookups take an externalId together with a
   * sourceSystemCd.
   */
  public Boolean getExternalIdIsNull();

  public String getExternalId();

  public String getExternalId(PersistenceSession session);

  public void setAssessmentId(String assessmentId) throws FieldOverflowException;

  /**
   * Declares FieldOverflowException like setAssessmentId above, so call sites need the same
   * handling for both string setters.
   */
  public void setExternalId(String externalId) throws FieldOverflowException;

  public Boolean getAssessmentRkIsNull();

  public Long getAssessmentRk();

  public Long getAssessmentRk(PersistenceSession session);

  /**
   * The key column can be set through the interface, and unlike the string setters this one
   * declares no exception.
   */
  public void setAssessmentRk(Long assessmentRk);

  public Boolean getAssessmentSeriesNoIsNull();

  public Long getAssessmentSeriesNo();

  public Long getAssessmentSeriesNo(PersistenceSession session);

  public void setAssessmentSeriesNo(Long assessmentSeriesNo);

  public Boolean getDueDtIsNull();

  public Date getDueDt();

  public Date getDueDt(PersistenceSession session);

  public void setDueDt(Date dueDt);

  public Boolean getFrozenDttmIsNull();

  public Timestamp getFrozenDttm();

  public Timestamp getFrozenDttm(PersistenceSession session);

  public void setFrozenDttm(Timestamp frozenDttm);

  public Boolean getPreAssessmentRequiredFlgIsNull();

  /**
   * Flag getters return boxed Boolean, and the IsNull check above exists because the value can be
   * null. Unboxing a null result with ! or in a condition throws NullPointerException.
   */
  public Boolean getPreAssessmentRequiredFlg();

  public Boolean getPreAssessmentRequiredFlg(PersistenceSession session);

  public void setPreAssessmentRequiredFlg(Boolean preAssessmentRequiredFlg);

  public Boolean getPreAssessmentDueDtIsNull();

  public Date getPreAssessmentDueDt();

  public Date getPreAssessmentDueDt(PersistenceSession session);

  public void setPreAssessmentDueDt(Date preAssessmentDueDt);

  public Boolean getPlannedStartDtIsNull();

  public Date getPlannedStartDt();

  public Date getPlannedStartDt(PersistenceSession session);

  public void setPlannedStartDt(Date plannedStartDt);

  public Boolean getPlannedEndDtIsNull();

  public Date getPlannedEndDt();

  public Date getPlannedEndDt(PersistenceSession session);

  public void setPlannedEndDt(Date plannedEndDt);

  public Boolean getActualStartDttmIsNull();

  public Timestamp getActualStartDttm();

  public Timestamp getActualStartDttm(PersistenceSession session);

  public void setActualStartDttm(Timestamp actualStartDttm);

  public Boolean getActualEndDttmIsNull();

  public Timestamp getActualEndDttm();

  public Timestamp getActualEndDttm(PersistenceSession session);

  public void setActualEndDttm(Timestamp actualEndDttm);

  public Boolean getExpirationDtIsNull();

  public Date getExpirationDt();

  public Date getExpirationDt(PersistenceSession session);

  public void setExpirationDt(Date expirationDt);

  public Boolean getFormBasedFlgIsNull();

  public Boolean getFormBasedFlg();

  public Boolean getFormBasedFlg(PersistenceSession session);

  public void setFormBasedFlg(Boolean formBasedFlg);

  public Boolean getAssessmentRequiredFlgIsNull();

  public Boolean getAssessmentRequiredFlg();

  public Boolean getAssessmentRequiredFlg(PersistenceSession session);

  public void setAssessmentRequiredFlg(Boolean assessmentRequiredFlg);

  public Boolean getScopingQnrsDueDtIsNull();

  public Date getScopingQnrsDueDt();

  public Date getScopingQnrsDueDt(PersistenceSession session);

  public void setScopingQnrsDueDt(Date scopingQnrsDueDt);

  public Boolean getScopingQnrsRequiredFlgIsNull();

  public Boolean getScopingQnrsRequiredFlg();

  public Boolean getScopingQnrsRequiredFlg(PersistenceSession session);

  public void setScopingQnrsRequiredFlg(Boolean scopingQnrsRequiredFlg);

  public Boolean getCreatedDttmIsNull();

  public Timestamp getCreatedDttm();

  public Timestamp getCreatedDttm(PersistenceSession session);

  public void setCreatedDttm(Timestamp createdDttm);

  public Boolean getAssetRiskProfileRespValIsNull();

  public Double getAssetRiskProfileRespVal();

  public Double getAssetRiskProfileRespVal(PersistenceSession session);

  public void setAssetRiskProfileRespVal(Double assetRiskProfileRespVal);

  public Boolean getLastValidatedDttmIsNull();

  public Timestamp getLastValidatedDttm();

  public Timestamp getLastValidatedDttm(PersistenceSession session);

  public void setLastValidatedDttm(Timestamp lastValidatedDttm);

  public Boolean getBusOwnerSignoffDttmIsNull();

  public Timestamp getBusOwnerSignoffDttm();

  public Timestamp getBusOwnerSignoffDttm(PersistenceSession session);

  public void setBusOwnerSignoffDttm(Timestamp busOwnerSignoffDttm);

  public Boolean getRatingsTemplateFrozenDttmIsNull();

  public Timestamp getRatingsTemplateFrozenDttm();

  public Timestamp getRatingsTemplateFrozenDttm(PersistenceSession session);

  public void setRatingsTemplateFrozenDttm(Timestamp ratingsTemplateFrozenDttm);

  public Boolean getTemplateActiveFlgIsNull();

  public Boolean getTemplateActiveFlg();

  public Boolean getTemplateActiveFlg(PersistenceSession session);

  public void setTemplateActiveFlg(Boolean templateActiveFlg);

  public Boolean getTemplateFlgIsNull();

  public Boolean getTemplateFlg();

  public Boolean getTemplateFlg(PersistenceSession session);

  public void setTemplateFlg(Boolean templateFlg);

  /**
   * The aux accessors repeat the scalar pattern for all 54 aux columns in the same order as
   * Fields: numbers, strings, dates, currency dates, currency codes, base amounts, amounts, option
   * codes and flags.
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

  public Boolean getAuxStr1IsNull();

  public String getAuxStr1();

  public String getAuxStr1(PersistenceSession session);

  /**
   * One of the string setters that declares FieldOverflowException; Fields.auxStr1 passes 4000 for
   * the int.
   */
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

  public Boolean getAuxCurrDt1IsNull();

  /**
   * Returns java.util.Date, like auxDate1, even though the name mentions currency.
   */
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

  public Boolean getAuxCurrCd1IsNull();

  public String getAuxCurrCd1();

  public String getAuxCurrCd1(PersistenceSession session);

  /**
   * Currency code setters declare FieldOverflowException, matching the int of 3 in
   * Fields.auxCurrCd1.
   */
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

  public Boolean getAuxOptionCd1IsNull();

  public String getAuxOptionCd1();

  public String getAuxOptionCd1(PersistenceSession session);

  /**
   * Option code setters also declare FieldOverflowException; Fields.auxOptionCd1 passes 32.
   */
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
   * For the code columns the getter comes before its IsNull check, a different order from the
   * scalar groups above. The values are the typed code classes rather than strings, and the
   * setters declare no FieldOverflowException even though Fields gives these columns an int of 3.
   */
  public AssessmentSourceCd getAssessmentSourceCd();

  public Boolean getAssessmentSourceCdIsNull();

  public AssessmentSourceCd getAssessmentSourceCd(PersistenceSession session);

  public void setAssessmentSourceCd(AssessmentSourceCd assessmentSourceCd);

  public AssessmentStatusCd getAssessmentStatusCd();

  public Boolean getAssessmentStatusCdIsNull();

  public AssessmentStatusCd getAssessmentStatusCd(PersistenceSession session);

  public void setAssessmentStatusCd(AssessmentStatusCd assessmentStatusCd);

  public AssessmentTypeCd getAssessmentTypeCd();

  public Boolean getAssessmentTypeCdIsNull();

  public AssessmentTypeCd getAssessmentTypeCd(PersistenceSession session);

  public void setAssessmentTypeCd(AssessmentTypeCd assessmentTypeCd);

  public InitiatorCd getInitiatorCd();

  public Boolean getInitiatorCdIsNull();

  public InitiatorCd getInitiatorCd(PersistenceSession session);

  public void setInitiatorCd(InitiatorCd initiatorCd);

  public AssessmentStageCd getAssessmentStageCd();

  public Boolean getAssessmentStageCdIsNull();

  public AssessmentStageCd getAssessmentStageCd(PersistenceSession session);

  public void setAssessmentStageCd(AssessmentStageCd assessmentStageCd);

  public TemplateStatusCd getTemplateStatusCd();

  public Boolean getTemplateStatusCdIsNull();

  public TemplateStatusCd getTemplateStatusCd(PersistenceSession session);

  public void setTemplateStatusCd(TemplateStatusCd templateStatusCd);

  /**
   * Typed Dimension, matching the value class in Fields.primeDimension.
   */
  public Dimension getPrimeDimension();

  public Boolean getPrimeDimensionIsNull();

  public Dimension getPrimeDimension(PersistenceSession session);

  public void setPrimeDimension(Dimension primeDimension);

  /**
   * Reference accessors share one shape. The IsNull check needs no session, while the getters need
   * a session, optionally take a reference Timestamp, and may throw OpRiskException. There are two
   * setters, one taking a Base object and one taking a handle. The getters return server-package
   * types such as User, while the setters accept base-package types such as BaseUser.
   */
  public Boolean getClosedByIsNull();

  public User getClosedBy(PersistenceSession session) throws OpRiskException;

  public User getClosedBy(Timestamp refTime, PersistenceSession session) throws OpRiskException;

  public void setClosedBy(BaseUser closedBy);

  public void setClosedBy(UserHandle userHandle);

  public Boolean getTemplateIsNull();

  /**
   * Returns a QuestionnaireTemplate; the column behind it is QNR_TEMPLT_RK in Fields.template.
   */
  public QuestionnaireTemplate getTemplate(PersistenceSession session) throws OpRiskException;

  public QuestionnaireTemplate getTemplate(Timestamp refTime, PersistenceSession session) throws OpRiskException;

  public void setTemplate(BaseQuestionnaireTemplate questionnaireTemplate);

  public void setTemplate(QuestionnaireTemplateHandle questionnaireTemplateHandle);

  public Boolean getPreAssessmentApproverIsNull();

  public User getPreAssessmentApprover(PersistenceSession session) throws OpRiskException;

  public User getPreAssessmentApprover(Timestamp refTime, PersistenceSession session) throws OpRiskException;

  public void setPreAssessmentApprover(BaseUser preAssessmentApprover);

  public void setPreAssessmentApprover(UserHandle userHandle);

  public Boolean getOwnerIsNull();

  public User getOwner(PersistenceSession session) throws OpRiskException;

  public User getOwner(Timestamp refTime, PersistenceSession session) throws OpRiskException;

  public void setOwner(BaseUser owner);

  public void setOwner(UserHandle userHandle);

  public Boolean getValidatorIsNull();

  public User getValidator(PersistenceSession session) throws OpRiskException;

  public User getValidator(Timestamp refTime, PersistenceSession session) throws OpRiskException;

  public void setValidator(BaseUser validator);

  public void setValidator(UserHandle userHandle);

  public Boolean getAssessmentFrequencyIsNull();

  public AssessmentFrequency getAssessmentFrequency(PersistenceSession session) throws OpRiskException;

  public AssessmentFrequency getAssessmentFrequency(Timestamp refTime, PersistenceSession session) throws OpRiskException;

  public void setAssessmentFrequency(BaseAssessmentFrequency assessmentFrequency);

  public void setAssessmentFrequency(AssessmentFrequencyHandle assessmentFrequencyHandle);

  public Boolean getAssessmentTriggerIsNull();

  public AssessmentTrigger getAssessmentTrigger(PersistenceSession session) throws OpRiskException;

  public AssessmentTrigger getAssessmentTrigger(Timestamp refTime, PersistenceSession session) throws OpRiskException;

  public void setAssessmentTrigger(BaseAssessmentTrigger assessmentTrigger);

  public void setAssessmentTrigger(AssessmentTriggerHandle assessmentTriggerHandle);

  public Boolean getScopingQnrsApproverIsNull();

  public User getScopingQnrsApprover(PersistenceSession session) throws OpRiskException;

  public User getScopingQnrsApprover(Timestamp refTime, PersistenceSession session) throws OpRiskException;

  public void setScopingQnrsApprover(BaseUser scopingQnrsApprover);

  public void setScopingQnrsApprover(UserHandle userHandle);

  public Boolean getBusinessOwnerIsNull();

  public User getBusinessOwner(PersistenceSession session) throws OpRiskException;

  public User getBusinessOwner(Timestamp refTime, PersistenceSession session) throws OpRiskException;

  public void setBusinessOwner(BaseUser businessOwner);

  public void setBusinessOwner(UserHandle userHandle);

  public Boolean getAssessmentTemplateRkIsNull();

  /**
   * Despite the Rk suffix, these getters return an Assessment, not a key value;
   * getAssessmentTemplateRkHandle is the handle-level view of the same reference.
   */
  public Assessment getAssessmentTemplateRk(PersistenceSession session) throws OpRiskException;

  public Assessment getAssessmentTemplateRk(Timestamp refTime, PersistenceSession session) throws OpRiskException;

  /**
   * Accepts either a BaseAssessment or an AssessmentHandle; setAssessmentTemplate further down
   * takes the same two argument types.
   */
  public void setAssessmentTemplateRk(BaseAssessment assessmentTemplate);

  public void setAssessmentTemplateRk(AssessmentHandle assessmentHandle);

  public Boolean getCreatedFromAssessmentIsNull();

  /**
   * createdFromAssessment also resolves to an Assessment, and its descriptor in Fields is typed
   * BaseAssessment like assessmentTemplateRk.
   */
  public Assessment getCreatedFromAssessment(PersistenceSession session) throws OpRiskException;

  public Assessment getCreatedFromAssessment(Timestamp refTime, PersistenceSession session) throws OpRiskException;

  public void setCreatedFromAssessment(BaseAssessment createdFromAssessment);

  public void setCreatedFromAssessment(AssessmentHandle assessmentHandle);

  public Boolean getAssetRiskProfileResponseScaleIsNull();

  public ResponseScale getAssetRiskProfileResponseScale(PersistenceSession session) throws OpRiskException;

  public ResponseScale getAssetRiskProfileResponseScale(Timestamp refTime, PersistenceSession session) throws OpRiskException;

  /**
   * The setter takes a BaseResponseScale, matching the class Fields loads for this reference.
   */
  public void setAssetRiskProfileResponseScale(BaseResponseScale assetRiskProfileResponseScale);

  public void setAssetRiskProfileResponseScale(ResponseScaleHandle responseScaleHandle);

  public Boolean getRatingsTemplateIsNull();

  public RatingsTemplate getRatingsTemplate(PersistenceSession session) throws OpRiskException;

  public RatingsTemplate getRatingsTemplate(Timestamp refTime, PersistenceSession session) throws OpRiskException;

  public void setRatingsTemplate(BaseRatingsTemplate ratingsTemplate);

  public void setRatingsTemplate(RatingsTemplateHandle ratingsTemplateHandle);

  public Boolean getAssessmentPeriodIsNull();

  /**
   * The period reference maps to PERIOD_RK in Fields.assessmentPeriod.
   */
  public AssessmentPeriod getAssessmentPeriod(PersistenceSession session) throws OpRiskException;

  public AssessmentPeriod getAssessmentPeriod(Timestamp refTime, PersistenceSession session) throws OpRiskException;

  public void setAssessmentPeriod(BaseAssessmentPeriod assessmentPeriod);

  public void setAssessmentPeriod(AssessmentPeriodHandle assessmentPeriodHandle);

  /**
   * Child collections held through the instance share one family of operations. There is
   * clearCached...UnlessDirty; get, getIfExists, delete and deleteIfExists by key; get and delete
   * by handle; delete by the child object; list all or list by query with a reference time; delete
   * all; and two addTo forms. One addTo form takes a prepared child, and the other builds from a
   * key or from the session alone. Attachments are keyed by attachmentRk.
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

  public void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;

  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException;

  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException;

  public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException;

  public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException;

  public Attachment getAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;

  public void deleteAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;

  /**
   * The query overload requires a refTime, while the session-only overload takes no query at all.
   */
  public BusinessObjectList getAttachments(AttachmentQuery attachmentQuery, Timestamp refTime, PersistenceSession session) throws OpRiskException;

  public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException;

  public void deleteAttachments(PersistenceSession session) throws OpRiskException;

  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;

  /**
   * This addTo form takes no attachment, only a session, and still returns an Attachment.
   */
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

  public void clearCachedLocalizationsUnlessDirty() throws OpRiskException;

  public void deleteLocalization(BusinessObjectLocalization businessObjectLocalization, PersistenceSession session) throws OpRiskException;

  /**
   * Localizations are keyed by a locale code string rather than a numeric key.
   */
  public BusinessObjectLocalization getLocalizationIfExists(String localeCd, PersistenceSession session) throws OpRiskException;

  public BusinessObjectLocalization getLocalization(String localeCd, PersistenceSession session) throws OpRiskException;

  public void deleteLocalization(String localeCd, PersistenceSession session) throws OpRiskException;

  public void deleteLocalizationIfExists(String localeCd, PersistenceSession session) throws OpRiskException;

  public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle businessObjectLocalizationHandle, PersistenceSession session) throws OpRiskException;

  public void deleteLocalization(BusinessObjectLocalizationHandle businessObjectLocalizationHandle, PersistenceSession session) throws OpRiskException;

  public BusinessObjectList getLocalizations(BusinessObjectLocalizationQuery businessObjectLocalizationQuery, Timestamp refTime, PersistenceSession session) throws OpRiskException;

  public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException;

  public void deleteLocalizations(PersistenceSession session) throws OpRiskException;

  public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization businessObjectLocalization, PersistenceSession session) throws OpRiskException;

  /**
   * Builds from a locale code, the same key that getLocalization and deleteLocalization take.
   */
  public BusinessObjectLocalization addToLocalizations(String localeCd, PersistenceSession session) throws OpRiskException;

  /**
   * Change reasons use a smaller, query-based set of operations with no per-key get and no
   * clearCached call. The delete forms require a reason string, with or without a reference time.
   */
  public BusinessObjectList getChangeReasons(ChangeReasonQuery changeReasonQuery, PersistenceSession session) throws OpRiskException;

  /**
   * The String parameter is passed alongside the query, the same reason-plus-session shape as
   * ClassObject.delete and the instance delete.
   */
  public void deleteChangeReasons(ChangeReasonQuery changeReasonQuery, String changeReasonReason, PersistenceSession session) throws OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery changeReasonQuery, String changeReasonReason, Timestamp refTime, PersistenceSession session) throws OpRiskException;

  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

  /**
   * Dimensional point mappings are keyed by a BaseDimensionalPoint object rather than a numeric
   * key.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

  public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;

  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint baseDimensionalPoint, PersistenceSession session) throws OpRiskException;

  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint baseDimensionalPoint, PersistenceSession session) throws OpRiskException;

  public void deleteDimensionalPointMapping(BaseDimensionalPoint baseDimensionalPoint, PersistenceSession session) throws OpRiskException;

  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint baseDimensionalPoint, PersistenceSession session) throws OpRiskException;

  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;

  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;

  public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery dimensionalPointMappingQuery, Timestamp refTime, PersistenceSession session) throws OpRiskException;

  public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

  /**
   * Declared beside the mapping operations. It takes only a session and returns a raw
   * BusinessObjectList, so the signature does not fix the element type.
   */
  public BusinessObjectList getDimensionalPoints(PersistenceSession session) throws OpRiskException;

  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;

  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint baseDimensionalPoint, PersistenceSession session) throws OpRiskException;

  /**
   * Issue links are query-based like change reasons, but here the query getter also has a
   * reference-time overload, and the addTo form builds from a BaseIssue.
   */
  public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery issueLinkedItemMappingQuery, PersistenceSession session) throws OpRiskException;

  public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery issueLinkedItemMappingQuery, Timestamp refTime, PersistenceSession session) throws OpRiskException;

  public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery issueLinkedItemMappingQuery, String issueLinkedItemMappingReason, PersistenceSession session) throws OpRiskException;

  public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery issueLinkedItemMappingQuery, String issueLinkedItemMappingReason, Timestamp refTime, PersistenceSession session) throws OpRiskException;

  public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException;

  public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue baseIssue, PersistenceSession session) throws OpRiskException;

  /**
   * Notify-list mappings are keyed by BaseUser, so the same user object identifies a mapping in
   * the get, getIfExists and delete calls.
   */
  public void clearCachedNotifyListUserMappingsUnlessDirty() throws OpRiskException;

  public void deleteNotifyListUserMapping(NotifyListUserMapping notifyListUserMapping, PersistenceSession session) throws OpRiskException;

  public NotifyListUserMapping getNotifyListUserMappingIfExists(BaseUser baseUser, PersistenceSession session) throws OpRiskException;

  public NotifyListUserMapping getNotifyListUserMapping(BaseUser baseUser, PersistenceSession session) throws OpRiskException;

  public void deleteNotifyListUserMapping(BaseUser baseUser, PersistenceSession session) throws OpRiskException;

  public void deleteNotifyListUserMappingIfExists(BaseUser baseUser, PersistenceSession session) throws OpRiskException;

  public NotifyListUserMapping getNotifyListUserMapping(NotifyListUserMappingHandle notifyListUserMappingHandle, PersistenceSession session) throws OpRiskException;

  public void deleteNotifyListUserMapping(NotifyListUserMappingHandle notifyListUserMappingHandle, PersistenceSession session) throws OpRiskException;

  public BusinessObjectList getNotifyListUserMappings(NotifyListUserMappingQuery notifyListUserMappingQuery, Timestamp refTime, PersistenceSession session) throws OpRiskException;

  public BusinessObjectList getNotifyListUserMappings(PersistenceSession session) throws OpRiskException;

  public void deleteNotifyListUserMappings(PersistenceSession session) throws OpRiskException;

  public NotifyListUserMapping addToNotifyListUserMappings(NotifyListUserMapping notifyListUserMapping, PersistenceSession session) throws OpRiskException;

  public NotifyListUserMapping addToNotifyListUserMappings(BaseUser baseUser, PersistenceSession session) throws OpRiskException;

  /**
   * Positions are keyed by positionRk, and addToPositions(session) takes no key.
   */
  public void clearCachedPositionsUnlessDirty() throws OpRiskException;

  public void deletePosition(Position position, PersistenceSession session) throws OpRiskException;

  public Position getPositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException;

  public Position getPosition(Long positionRk, PersistenceSession session) throws OpRiskException;

  public void deletePosition(Long positionRk, PersistenceSession session) throws OpRiskException;

  public void deletePositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException;

  public Position getPosition(PositionHandle positionHandle, PersistenceSession session) throws OpRiskException;

  public void deletePosition(PositionHandle positionHandle, PersistenceSession session) throws OpRiskException;

  public BusinessObjectList getPositions(PositionQuery positionQuery, Timestamp refTime, PersistenceSession session) throws OpRiskException;

  public BusinessObjectList getPositions(PersistenceSession session) throws OpRiskException;

  public void deletePositions(PersistenceSession session) throws OpRiskException;

  public Position addToPositions(Position position, PersistenceSession session) throws OpRiskException;

  public Position addToPositions(PersistenceSession session) throws OpRiskException;

  /**
   * Preferences are query-based, and the list getter has no reference-time overload. The delete
   * forms take a reason and optionally a time, and addToPreferences can build from a name string.
   */
  public BusinessObjectList getPreferences(PreferenceQuery preferenceQuery, PersistenceSession session) throws OpRiskException;

  public void deletePreferences(PreferenceQuery preferenceQuery, String preferenceReason, PersistenceSession session) throws OpRiskException;

  public void deletePreferences(PreferenceQuery preferenceQuery, String preferenceReason, Timestamp refTime, PersistenceSession session) throws OpRiskException;

  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

  public Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

  /**
   * Answer sheets follow the query-based shape, with reference-time overloads on both get and
   * delete.
   */
  public BusinessObjectList getAnswerSheets(AssessmentAnswerSheetQuery assessmentAnswerSheetQuery, PersistenceSession session) throws OpRiskException;

  public BusinessObjectList getAnswerSheets(AssessmentAnswerSheetQuery assessmentAnswerSheetQuery, Timestamp refTime, PersistenceSession session) throws OpRiskException;

  public void deleteAnswerSheets(AssessmentAnswerSheetQuery assessmentAnswerSheetQuery, String assessmentAnswerSheetReason, PersistenceSession session) throws OpRiskException;

  public void deleteAnswerSheets(AssessmentAnswerSheetQuery assessmentAnswerSheetQuery, String assessmentAnswerSheetReason, Timestamp refTime, PersistenceSession session) throws OpRiskException;

  public AssessmentAnswerSheet addToAnswerSheets(AssessmentAnswerSheet assessmentAnswerSheet, PersistenceSession session) throws OpRiskException;

  public AssessmentAnswerSheet addToAnswerSheets(PersistenceSession session) throws OpRiskException;

  /**
   * Related assessments are typed Assessment, the type ClassObject returns, and are selected with
   * the same AssessmentQuery type that ClassObject.query takes.
   */
  public BusinessObjectList getRelatedAssessments(AssessmentQuery assessmentQuery, PersistenceSession session) throws OpRiskException;

  public BusinessObjectList getRelatedAssessments(AssessmentQuery assessmentQuery, Timestamp refTime, PersistenceSession session) throws OpRiskException;

  public void deleteRelatedAssessments(AssessmentQuery assessmentQuery, String assessmentReason, PersistenceSession session) throws OpRiskException;

  public void deleteRelatedAssessments(AssessmentQuery assessmentQuery, String assessmentReason, Timestamp refTime, PersistenceSession session) throws OpRiskException;

  public Assessment addToRelatedAssessments(Assessment assessment, PersistenceSession session) throws OpRiskException;

  public Assessment addToRelatedAssessments(PersistenceSession session) throws OpRiskException;

  /**
   * Supportive questionnaire mappings are keyed by supportiveQnrMappingRk. The entity type name
   * shortens Questionnaire to Qnr, while these method names spell it out.
   */
  public void clearCachedSupportiveQuestionnaireMappingsUnlessDirty() throws OpRiskException;

  public void deleteSupportiveQuestionnaireMapping(AssessmentSupportiveQnrMapping assessmentSupportiveQnrMapping, PersistenceSession session) throws OpRiskException;

  public AssessmentSupportiveQnrMapping getSupportiveQuestionnaireMappingIfExists(Long supportiveQnrMappingRk, PersistenceSession session) throws OpRiskException;

  public AssessmentSupportiveQnrMapping getSupportiveQuestionnaireMapping(Long supportiveQnrMappingRk, PersistenceSession session) throws OpRiskException;

  public void deleteSupportiveQuestionnaireMapping(Long supportiveQnrMappingRk, PersistenceSession session) throws OpRiskException;

  public void deleteSupportiveQuestionnaireMappingIfExists(Long supportiveQnrMappingRk, PersistenceSession session) throws OpRiskException;

  public AssessmentSupportiveQnrMapping getSupportiveQuestionnaireMapping(AssessmentSupportiveQnrMappingHandle assessmentSupportiveQnrMappingHandle, PersistenceSession session) throws OpRiskException;

  public void deleteSupportiveQuestionnaireMapping(AssessmentSupportiveQnrMappingHandle assessmentSupportiveQnrMappingHandle, PersistenceSession session) throws OpRiskException;

  public BusinessObjectList getSupportiveQuestionnaireMappings(AssessmentSupportiveQnrMappingQuery assessmentSupportiveQnrMappingQuery, Timestamp refTime, PersistenceSession session) throws OpRiskException;

  public BusinessObjectList getSupportiveQuestionnaireMappings(PersistenceSession session) throws OpRiskException;

  public void deleteSupportiveQuestionnaireMappings(PersistenceSession session) throws OpRiskException;

  public AssessmentSupportiveQnrMapping addToSupportiveQuestionnaireMappings(AssessmentSupportiveQnrMapping assessmentSupportiveQnrMapping, PersistenceSession session) throws OpRiskException;

  public AssessmentSupportiveQnrMapping addToSupportiveQuestionnaireMappings(PersistenceSession session) throws OpRiskException;

  /**
   * Technology component mappings are keyed by a BaseTechnologyComponent object.
   */
  public void clearCachedAssessmentTechnologyComponentMappingsUnlessDirty() throws OpRiskException;

  public void deleteAssessmentTechnologyComponentMapping(AssessmentTechnologyComponentMapping assessmentTechnologyComponentMapping, PersistenceSession session) throws OpRiskException;

  public AssessmentTechnologyComponentMapping getAssessmentTechnologyComponentMappingIfExists(BaseTechnologyComponent baseTechnologyComponent, PersistenceSession session) throws OpRiskException;

  public AssessmentTechnologyComponentMapping getAssessmentTechnologyComponentMapping(BaseTechnologyComponent baseTechnologyComponent, PersistenceSession session) throws OpRiskException;

  public void deleteAssessmentTechnologyComponentMapping(BaseTechnologyComponent baseTechnologyComponent, PersistenceSession session) throws OpRiskException;

  public void deleteAssessmentTechnologyComponentMappingIfExists(BaseTechnologyComponent baseTechnologyComponent, PersistenceSession session) throws OpRiskException;

  public AssessmentTechnologyComponentMapping getAssessmentTechnologyComponentMapping(AssessmentTechnologyComponentMappingHandle assessmentTechnologyComponentMappingHandle, PersistenceSession session) throws OpRiskException;

  public void deleteAssessmentTechnologyComponentMapping(AssessmentTechnologyComponentMappingHandle assessmentTechnologyComponentMappingHandle, PersistenceSession session) throws OpRiskException;

  public BusinessObjectList getAssessmentTechnologyComponentMappings(AssessmentTechnologyComponentMappingQuery assessmentTechnologyComponentMappingQuery, Timestamp refTime, PersistenceSession session) throws OpRiskException;

  public BusinessObjectList getAssessmentTechnologyComponentMappings(PersistenceSession session) throws OpRiskException;

  public void deleteAssessmentTechnologyComponentMappings(PersistenceSession session) throws OpRiskException;

  public AssessmentTechnologyComponentMapping addToAssessmentTechnologyComponentMappings(AssessmentTechnologyComponentMapping assessmentTechnologyComponentMapping, PersistenceSession session) throws OpRiskException;

  public AssessmentTechnologyComponentMapping addToAssessmentTechnologyComponentMappings(BaseTechnologyComponent baseTechnologyComponent, PersistenceSession session) throws OpRiskException;

  /**
   * recordVersionNumber, validFrom, validTo and changeReason each have an IsNull check and two
   * getters here, and no setter is declared for any of them.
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

  public Long getChangeReason();

  public Long getChangeReason(PersistenceSession session);

  /**
   * Returns the same type as the static object field, so instance code can reach the type-level
   * operations.
   */
  public Assessment.ClassObject getClassObject();

  public String getPointerTag();

  /**
   * Returns the key as a typed List of framework Expression values, one of the few generic return
   * types among the older members. The boolean parameter is named skipNulls.
   */
  public java.util.List<Expression> getKeyValues(boolean skipNulls);

  /**
   * getHandle returns the typed AssessmentHandle accepted by ClassObject.fetch and fetchIfExists,
   * and getHandleString returns a String. ClassObject.createHandle accepts a handle string.
   */
  public AssessmentHandle getHandle();

  public String getHandleString();

  /**
   * Each reference has a typed handle getter and a TaggedPointerHandle getter. Unlike getClosedBy,
   * both take no session and declare no checked exception.
   */
  public UserHandle getClosedByHandle();

  public TaggedPointerHandle getClosedByTaggedPointerHandle();

  public QuestionnaireTemplateHandle getTemplateHandle();

  public TaggedPointerHandle getTemplateTaggedPointerHandle();

  public UserHandle getPreAssessmentApproverHandle();

  public TaggedPointerHandle getPreAssessmentApproverTaggedPointerHandle();

  public UserHandle getOwnerHandle();

  public TaggedPointerHandle getOwnerTaggedPointerHandle();

  public UserHandle getValidatorHandle();

  public TaggedPointerHandle getValidatorTaggedPointerHandle();

  public AssessmentFrequencyHandle getAssessmentFrequencyHandle();

  public TaggedPointerHandle getAssessmentFrequencyTaggedPointerHandle();

  public AssessmentTriggerHandle getAssessmentTriggerHandle();

  public TaggedPointerHandle getAssessmentTriggerTaggedPointerHandle();

  public UserHandle getScopingQnrsApproverHandle();

  public TaggedPointerHandle getScopingQnrsApproverTaggedPointerHandle();

  public UserHandle getBusinessOwnerHandle();

  public TaggedPointerHandle getBusinessOwnerTaggedPointerHandle();

  /**
   * The assessment template reference has handle getters under two names: this Rk-suffixed pair,
   * and getAssessmentTemplateHandle with getAssessmentTemplateTaggedPointerHandle at the end of
   * the interface.
   */
  public AssessmentHandle getAssessmentTemplateRkHandle();

  public TaggedPointerHandle getAssessmentTemplateRkTaggedPointerHandle();

  public AssessmentHandle getCreatedFromAssessmentHandle();

  public TaggedPointerHandle getCreatedFromAssessmentTaggedPointerHandle();

  public ResponseScaleHandle getAssetRiskProfileResponseScaleHandle();

  public TaggedPointerHandle getAssetRiskProfileResponseScaleTaggedPointerHandle();

  public RatingsTemplateHandle getRatingsTemplateHandle();

  public TaggedPointerHandle getRatingsTemplateTaggedPointerHandle();

  public AssessmentPeriodHandle getAssessmentPeriodHandle();

  public TaggedPointerHandle getAssessmentPeriodTaggedPointerHandle();

  /**
   * Takes a change-reason string and a session and may throw OpRiskException, the same shape as
   * delete and ClassObject.delete.
   */
  public void save(String changeReason, PersistenceSession session) throws OpRiskException;

  /**
   * isDirty answers with a single flag, while getDirtyFields returns a raw List.
   * getDirtyFieldsIncludingChildren is declared separately with the same raw List type.
   */
  public boolean isDirty();

  public List getDirtyFields();

  public List getDirtyFieldsIncludingChildren();

  /**
   * isFresh and isLive take no session and declare no exception.
   */
  public boolean isFresh();

  public boolean isLive();

  /**
   * Like save, deletion requires a change-reason string along with the session.
   */
  public void delete(String changeReason, PersistenceSession session) throws OpRiskException;
  /**
   * A second accessor family for the assessment template, written with fully qualified types and a
   * parameter named pointInTimeRegardingReference where the older family says refTime. Fields has
   * only the assessmentTemplateRk descriptor, so the implementing class decides whether both
   * families read the same reference.
   */
  Boolean getAssessmentTemplateIsNull();
  com.ralnoro.oprisk.server.Assessment getAssessmentTemplate(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  com.ralnoro.oprisk.server.Assessment getAssessmentTemplate(java.sql.Timestamp pointInTimeRegardingReference, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Takes the same two argument types as setAssessmentTemplateRk: a BaseAssessment or an
   * AssessmentHandle.
   */
  void setAssessmentTemplate(BaseAssessment newValue);
  void setAssessmentTemplate(AssessmentHandle newValue);
  /**
   * Returns a generically typed BusinessObjectList of OptionValueLocalization, so unlike the raw
   * lists in the older members, the elements need no cast.
   */
  BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException;
  /**
   * Generic comments follow the child-collection family used for attachments and positions. They
   * are keyed by commentRk and returned as a typed BusinessObjectList of GenericComment.
   */
  void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
  void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException;
  GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException;
  GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException;
  void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException;
  void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException;
  GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
  void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
  /**
   * The query overload takes a pointInTime Timestamp, which fills the role refTime has in the
   * older families.
   */
  BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
  BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
  void deleteGenericComments(PersistenceSession session) throws OpRiskException;
  GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException;
  GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
  /**
   * Cost components offer only list-all, delete-all and two addTo forms, with no per-key get or
   * delete and no query overload.
   */
  BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException;
  void deleteCostComponents(PersistenceSession session) throws OpRiskException;
  CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException;
  CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException;
  /**
   * Handle getters for the assessment template under the newer name; getAssessmentTemplateRkHandle
   * is the Rk-suffixed pair for the same reference.
   */
  AssessmentHandle getAssessmentTemplateHandle();
  TaggedPointerHandle getAssessmentTemplateTaggedPointerHandle();

  // Members of the newer Base*Impl (022) that the forms and objects call.
  public Boolean getIncludeAcceptRespondFlg();
  /**
   * includeAcceptRespondFlg has only this setter and the plain getter above it, with no IsNull
   * check and no session-taking getter, unlike the other flags. Its descriptor is
   * Fields.includeAcceptRespondFlg.
   */
  public void setIncludeAcceptRespondFlg(Boolean newValue);
}
