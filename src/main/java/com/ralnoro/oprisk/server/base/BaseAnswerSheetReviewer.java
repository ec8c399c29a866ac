/*
 * Declares the contract for answer sheet reviewer records, each linking a reviewer user to an
 * assessment answer sheet and carrying a review status code. Records also carry a record version
 * number, validFrom and validTo timestamps and a change reason id, and several fetch and getter
 * methods have overloads that take a Timestamp date. The shared object constant handles creation,
 * lookup by id, by handle or by reviewer and sheet, querying, audit querying and bulk delete.
 * Instances expose field accessors, change reason and preference collections, and handles to
 * linked objects. Their save and delete each require a change reason.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.AnswerSheetReviewerImpl;

import java.sql.Timestamp;

/** Primary business interface BaseAnswerSheetReviewer for answer sheet reviewers.
 */
public interface BaseAnswerSheetReviewer extends PrimaryBusinessObject {
  /**
   * Shared class-level entry point, constructed when this interface is first initialized.
   */
  AnswerSheetReviewer.ClassObject object = new AnswerSheetReviewerImpl.ClassObjectImpl();

  /**
   * Unlike the code table contract, create here takes only a session, and lookups use a Long id or
   * the reviewer and answer sheet pair.
   */
  interface ClassObject extends BusinessObject.ClassObject {
    String getPointerTag();
    void addToPreSaveHooks(AnswerSheetReviewerHook hook);
    void addToPostSaveHooks(AnswerSheetReviewerHook hook);
    AnswerSheetReviewer create(PersistenceSession session) throws OpRiskException;
    AnswerSheetReviewer create(AnswerSheetReviewerHandle aHandle, PersistenceSession session) throws OpRiskException;
    void analyze(final PersistenceSession session) throws OpRiskException;
    AnswerSheetReviewer fetch(AnswerSheetReviewerHandle aHandle, PersistenceSession session) throws OpRiskException;
    AnswerSheetReviewer fetchIfExists(AnswerSheetReviewerHandle aHandle, PersistenceSession session) throws OpRiskException;
    /**
     * The Timestamp overloads add a valid date to the lookup, alongside the validFrom and validTo
     * columns the record carries.
     */
    AnswerSheetReviewer fetchIfExists(AnswerSheetReviewerHandle aHandle, Timestamp aValidDate, PersistenceSession session) throws OpRiskException;
    /**
     * The Long argument is answerSheetReviewerId; Fields stores the key as answerSheetReviewerRk
     * in ANSWER_SHEET_REVIEWER_RK.
     */
    AnswerSheetReviewer fetch(Long answerSheetReviewerId, PersistenceSession session) throws OpRiskException;
    AnswerSheetReviewer fetch(Long answerSheetReviewerId, Timestamp aValidDate, PersistenceSession session) throws OpRiskException;
    AnswerSheetReviewer fetchOrCreate(Long answerSheetReviewerId, PersistenceSession session)  throws OpRiskException;
    AnswerSheetReviewer fetchIfExists(Long answerSheetReviewerId, PersistenceSession session) throws OpRiskException;
    AnswerSheetReviewer fetchIfExists(Long answerSheetReviewerId, Timestamp aValidDate, PersistenceSession session) throws OpRiskException;
    /**
     * Looks up by the pair of reviewer user and answer sheet, with the reviewer passed as the
     * first argument.
     */
    AnswerSheetReviewer fetchBySheetAndRev(BaseUser aReviewer, BaseAssessmentAnswerSheet aAnswerSheet, PersistenceSession session) throws OpRiskException;
    AnswerSheetReviewer fetchBySheetAndRev(BaseUser aReviewer, BaseAssessmentAnswerSheet aAnswerSheet, Timestamp aValidDate, PersistenceSession session) throws OpRiskException;
    AnswerSheetReviewer fetchIfExistsBySheetAndRev(BaseUser aReviewer, BaseAssessmentAnswerSheet aAnswerSheet, PersistenceSession session) throws OpRiskException;
    AnswerSheetReviewer fetchIfExistsBySheetAndRev(BaseUser aReviewer, BaseAssessmentAnswerSheet aAnswerSheet, Timestamp aValidDate, PersistenceSession session) throws OpRiskException;
    AnswerSheetReviewerHandle createHandle(String aHandle) throws OpRiskException;
    Handle createHandleAsHandle(String aHandle) throws OpRiskException;
    BusinessObjectList query(AnswerSheetReviewerQuery query, PersistenceSession session) throws OpRiskException;
    /**
     * auditQuery takes the same query type as query, and both return a BusinessObjectList.
     */
    BusinessObjectList auditQuery(AnswerSheetReviewerQuery query, PersistenceSession session) throws OpRiskException;
    void delete(AnswerSheetReviewerQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
    Class getBusinessObjectInterface();
  }

  /** Save hook that receives the object already cast to AnswerSheetReviewer */
  abstract class AnswerSheetReviewerHook implements BusinessObject.BusinessObjectHook {
    /**
     * Subclasses implement this typed run. The final untyped run casts, so a hook registered here
     * fails with ClassCastException if handed any other object type.
     */
    public abstract void run(AnswerSheetReviewer obj, PersistenceSession session) throws OpRiskException;
    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
      run((AnswerSheetReviewer) obj, session);
    }
  }

  /**
   * Its constraint list is empty, so it matches every record.
   */
  AnswerSheetReviewerQuery ALL = new AnswerSheetReviewerQuery(new AnswerSheetReviewerQueryVariable("t_h_i_s"), new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>());

  AnswerSheetReviewerForm asForm(PersistenceSession aSession) ;

  boolean equals(Object obj);
  int hashCode();
  Object clone();
  void copyData(BaseAnswerSheetReviewer anObj);
  /**
   * getKey returns the Long key. getTaggedPointerHandle returns the same handle type that is given
   * for the reviewer and answer sheet references below.
   */
  Long getKey();
  TaggedPointerHandle getTaggedPointerHandle();
  void cacheYourself(PersistenceSession session);

  /**
   * Column metadata for all eight persisted attributes, built the same way as in the code table
   * interface: the interface is loaded without being initialized.
   */
  public class Fields {
    private static final Class thisClass = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseAnswerSheetReviewer");
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField answerSheetReviewerRk = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("answerSheetReviewerRk", thisClass, java.lang.Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new java.lang.String[] {"answerSheetReviewerRk"}, new java.lang.String[] {"ANSWER_SHEET_REVIEWER_RK"});
    /**
     * The status value type is the AnswerSheetReviewStatusCd class, yet it is parsed with
     * theStringGetter and given the number 3, as the string code fields are.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField answerSheetReviewStatusCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("answerSheetReviewStatusCd", thisClass, AnswerSheetReviewStatusCd.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new java.lang.String[] {"answerSheetReviewStatusCd"}, new java.lang.String[] {"ANSWER_SHEET_REVIEW_STATUS_CD"});
    /**
     * Reference fields resolve their target interface by simple name in this package and use
     * theAlwaysFailGetter instead of a value parser. Their property path names the key column
     * property (reviewerRk, answerSheetRk) rather than the field name.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField reviewer = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("reviewer", thisClass, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new java.lang.String[] {"reviewerRk"}, new java.lang.String[] {"REVIEWER_RK"});
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField assessmentAnswerSheet = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("assessmentAnswerSheet", thisClass, getClassInThisPackageWithoutInitializing("BaseAssessmentAnswerSheet"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new java.lang.String[] {"answerSheetRk"}, new java.lang.String[] {"ANSWER_SHEET_RK"});
    /**
     * Version, validity and change reason metadata follow. changeReason is a Long id stored in
     * CHANGE_REASON_RK, not the reason text that is passed to save and delete.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("recordVersionNumber", thisClass, java.lang.Integer.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, new java.lang.String[] {"recordVersionNumber"}, new java.lang.String[] {"RECORD_VERSION_NO"});
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validFrom = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validFrom", thisClass, java.sql.Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new java.lang.String[] {"validFrom"}, new java.lang.String[] {"VALID_FROM_DTTM"});
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validTo = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validTo", thisClass, java.sql.Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new java.lang.String[] {"validTo"}, new java.lang.String[] {"VALID_TO_DTTM"});
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField changeReason = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("changeReason", thisClass, java.lang.Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new java.lang.String[] {"changeReason"}, new java.lang.String[] {"CHANGE_REASON_RK"});

    private static Class getClassWithoutInitializing(String name) {
      try {
        Class theReturn = Class.forName(name, false, Fields.class.getClassLoader());
        return theReturn;
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
    private static Class getClassInThisPackageWithoutInitializing(String name) {
      try {
        Class theReturn = Class.forName("com.ralnoro.oprisk.server.base."+name, false, Fields.class.getClassLoader());
        return theReturn;
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
  }

  Long getAnswerSheetReviewerRk();
  Long getAnswerSheetReviewerRk(PersistenceSession session);
  void setAnswerSheetReviewerRk(Long aVal);
  Boolean getAnswerSheetReviewerRkIsNull();

  AnswerSheetReviewStatusCd getAnswerSheetReviewStatusCd();
  AnswerSheetReviewStatusCd getAnswerSheetReviewStatusCd(PersistenceSession aSession);
  void setAnswerSheetReviewStatusCd(AnswerSheetReviewStatusCd aValue);
  Boolean getAnswerSheetReviewStatusCdIsNull();

  /**
   * Reference getters go through the session and can throw OpRiskException; the Timestamp overload
   * also passes a date. The setters accept either a loaded object or only its handle.
   */
  com.ralnoro.oprisk.server.User getReviewer(PersistenceSession session) throws OpRiskException;
  com.ralnoro.oprisk.server.User getReviewer(Timestamp aDate, PersistenceSession session) throws OpRiskException;
  void setReviewer(BaseUser aVal);
  void setReviewer(UserHandle aVal);
  Boolean getReviewerIsNull();

  com.ralnoro.oprisk.server.AssessmentAnswerSheet getAssessmentAnswerSheet(PersistenceSession session) throws OpRiskException;
  com.ralnoro.oprisk.server.AssessmentAnswerSheet getAssessmentAnswerSheet(Timestamp aDate, PersistenceSession session) throws OpRiskException;
  void setAssessmentAnswerSheet(BaseAssessmentAnswerSheet aVal);
  void setAssessmentAnswerSheet(AssessmentAnswerSheetHandle aVal);
  Boolean getAssessmentAnswerSheetIsNull();

  /**
   * Child collections: getX returns the query's matches, and deleteX removes matches with a change
   * reason and an optional valid date. addToX takes an existing object, or only a session for
   * change reasons, and addToPreferences also accepts a String.
   */
  BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
  void deleteChangeReasons(ChangeReasonQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
  void deleteChangeReasons(ChangeReasonQuery query, String changeReason, Timestamp validDate, PersistenceSession aSession) throws OpRiskException;
  com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(ChangeReason aVal, PersistenceSession session) throws OpRiskException;
  com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
  BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
  void deletePreferences(PreferenceQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
  void deletePreferences(PreferenceQuery query, String changeReason, Timestamp validDate, PersistenceSession aSession) throws OpRiskException;
  com.ralnoro.oprisk.server.Preference addToPreferences(Preference aVal, PersistenceSession session) throws OpRiskException;
  com.ralnoro.oprisk.server.Preference addToPreferences(String aVal, PersistenceSession session) throws OpRiskException;

  /**
   * Version number, validFrom, validTo and change reason have getters and IsNull checks but no
   * setters here, so callers cannot assign them through this interface.
   */
  Integer getRecordVersionNumber();
  Integer getRecordVersionNumber(PersistenceSession session);
  Boolean getRecordVersionNumberIsNull();

  Timestamp getValidFrom();
  Timestamp getValidFrom(PersistenceSession session);
  Boolean getValidFromIsNull();

  Timestamp getValidTo();
  Timestamp getValidTo(PersistenceSession session);
  Boolean getValidToIsNull();

  Long getChangeReason();
  Long getChangeReason(PersistenceSession session);
  Boolean getChangeReasonIsNull();

  AnswerSheetReviewer.ClassObject getClassObject();
  String getPointerTag();
  java.util.List<Expression> getKeyValues(boolean includeIdentifiers);
  AnswerSheetReviewerHandle getHandle();
  String getHandleString();
  /**
   * isFresh and isLive are state checks that take no session.
   */
  boolean isFresh();
  boolean isLive();
  /**
   * Delete and save here both require a change reason; there is no session-only form as on the
   * code table contract.
   */
  void delete(String changeReason, PersistenceSession session) throws OpRiskException;
  /**
   * These give handles for the linked reviewer and answer sheet, as typed handles or as
   * TaggedPointerHandle, and take no session.
   */
  UserHandle getReviewerHandle();
  TaggedPointerHandle getReviewerTaggedPointerHandle();
  AssessmentAnswerSheetHandle getAssessmentAnswerSheetHandle();
  TaggedPointerHandle getAssessmentAnswerSheetTaggedPointerHandle();

  void save(String changeReason, PersistenceSession session) throws OpRiskException;
  /** Returns true if this object has any unsaved changes */
  boolean isDirty();
  /** Returns a list of BusinessObjectFields which represent changes which are unsaved on this object. */
  java.util.List getDirtyFields();
  /** Returns a list of BusinessObjectFields which represent changes which are unsaved on this object or its contained children (1:M). */
  java.util.List getDirtyFieldsIncludingChildren();

  /**
   * Typed iterator shape whose next returns AnswerSheetReviewer.
   */
  interface It {
    boolean hasNext();
    AnswerSheetReviewer next();
    void remove();
    int hashCode();
    boolean equals(Object obj);
  }

  /**
   * Typed list shape with the same overload set as the code table Ls, typed to
   * AnswerSheetReviewer.
   */
  interface Ls {
    String toString();
    int size();
    boolean isEmpty();
    boolean containsAll(java.util.Collection collection);
    boolean removeAll(java.util.Collection collection);
    boolean retainAll(java.util.Collection collection);
    void clear();
    boolean add(AnswerSheetReviewer element);
    boolean remove(AnswerSheetReviewer element);
    AnswerSheetReviewer get(int index);
    AnswerSheetReviewer set(int index, AnswerSheetReviewer element);
    void add(int index, AnswerSheetReviewer element);
    AnswerSheetReviewer remove(int index);
    int indexOf(AnswerSheetReviewer element);
    int lastIndexOf(AnswerSheetReviewer element);
    boolean contains(AnswerSheetReviewer element);
    void addAll(java.util.List list);
    void addAll(Ls list);
    void addAll(java.util.Iterator iterator);
    void addAll(It iterator);
    It iterator();
    Ls subList(int from, int to);
    int hashCode();
    boolean equals(Object obj);
  }
}
