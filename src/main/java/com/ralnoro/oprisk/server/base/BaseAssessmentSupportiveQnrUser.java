/*
 * Declares the contract for a business object that pairs one respondent User with one
 * AssessmentSupportiveQnrMapping and carries a record version number, validFrom and validTo
 * timestamps and a change-reason value. Callers reach instances through the shared object
 * constant, whose ClassObject creates, fetches, queries and deletes them, and ALL is the
 * constraint-free starting query. Instances expose getters with optional session or asOf
 * arguments, setters that take either an object or its handle, and save and delete calls that take
 * a reason. Fields describes the six attributes as BusinessObjectField metadata, and the hook
 * class adapts typed callbacks registered as pre-save or post-save hooks.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AssessmentSupportiveQnrUserImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseAssessmentSupportiveQnrUser extends BusinessObject {
  /**
   * Interface fields are implicitly static and final, so this single ClassObjectImpl is built once
   * when the interface is initialized and is shared by every caller. Its type is the ClassObject
   * of com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser, not the nested ClassObject declared
   * below.
   */
  public static final com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser.ClassObject object = new AssessmentSupportiveQnrUserImpl.ClassObjectImpl();
  /**
   * Built with an empty constraint list around the query variable "t_h_i_s", so it restricts
   * nothing. Because it is one shared constant, code that narrows a query must not change the list
   * held here.
   */
  public static final AssessmentSupportiveQnrUserQuery ALL = new AssessmentSupportiveQnrUserQuery(new AssessmentSupportiveQnrUserQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  AssessmentSupportiveQnrUserForm asForm(PersistenceSession session);

  boolean equals(Object other);

  int hashCode();

  Object clone();

  /**
   * The source is typed as the base interface, so any implementation of it can be copied from, not
   * only the concrete AssessmentSupportiveQnrUser.
   */
  void copyData(BaseAssessmentSupportiveQnrUser source);

  /**
   * The reference and scalar attributes all follow one pattern: an IsNull check that returns a
   * boxed Boolean, then the value getters. A caller that unboxes the Boolean result must be ready
   * for a null return, because the type allows one.
   */
  Boolean getRespondentIsNull();

  User getRespondent(PersistenceSession session) throws OpRiskException;

  /**
   * Same lookup as the one-argument form, with an extra asOf timestamp parameter.
   */
  User getRespondent(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  void setRespondent(BaseUser respondent);

  /**
   * The setter is overloaded so a caller holding only a UserHandle can set the link without first
   * loading the User.
   */
  void setRespondent(UserHandle respondentHandle);

  Boolean getAssessmentSupportiveQnrMappingIsNull();

  AssessmentSupportiveQnrMapping getAssessmentSupportiveQnrMapping(PersistenceSession session) throws OpRiskException;

  AssessmentSupportiveQnrMapping getAssessmentSupportiveQnrMapping(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  void setAssessmentSupportiveQnrMapping(BaseAssessmentSupportiveQnrMapping mapping);

  void setAssessmentSupportiveQnrMapping(AssessmentSupportiveQnrMappingHandle mappingHandle);

  /**
   * Each scalar attribute has a no-argument getter and a getter that takes a PersistenceSession,
   * alongside its IsNull check.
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

  com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser.ClassObject getClassObject();

  String getPointerTag();

  java.util.List<Expression> getKeyValues(boolean flag);

  AssessmentSupportiveQnrUserHandle getHandle();

  String getHandleString();

  UserHandle getRespondentHandle();

  /**
   * Each reference comes in two handle forms: the typed handle and a generic TaggedPointerHandle.
   */
  TaggedPointerHandle getRespondentTaggedPointerHandle();

  AssessmentSupportiveQnrMappingHandle getAssessmentSupportiveQnrMappingHandle();

  TaggedPointerHandle getAssessmentSupportiveQnrMappingTaggedPointerHandle();

  /**
   * Both save and delete take a reason string as well as the session, matching the query-wide
   * delete on ClassObject.
   */
  void save(String reason, PersistenceSession session) throws OpRiskException;

  boolean isDirty();

  List getDirtyFields();

  List getDirtyFieldsIncludingChildren();

  boolean isFresh();

  boolean isLive();

  void delete(String reason, PersistenceSession session) throws OpRiskException;

  /**
   * A list contract typed to AssessmentSupportiveQnrUser. Unlike java.util.List, addAll returns
   * void and comes in four overloads taking a List, an Ls, an Iterator or an It, and subList
   * returns another Ls.
   */
  public interface Ls {
    String toString();

    int size();

    boolean isEmpty();

    boolean containsAll(Collection items);

    boolean removeAll(Collection items);

    boolean retainAll(Collection items);

    void clear();

    boolean add(AssessmentSupportiveQnrUser item);

    boolean remove(AssessmentSupportiveQnrUser item);

    AssessmentSupportiveQnrUser get(int index);

    AssessmentSupportiveQnrUser set(int index, AssessmentSupportiveQnrUser item);

    void add(int index, AssessmentSupportiveQnrUser item);

    AssessmentSupportiveQnrUser remove(int index);

    int indexOf(AssessmentSupportiveQnrUser item);

    int lastIndexOf(AssessmentSupportiveQnrUser item);

    boolean contains(AssessmentSupportiveQnrUser item);

    void addAll(List items);

    void addAll(Ls items);

    void addAll(Iterator items);

    void addAll(It items);

    It iterator();

    Ls subList(int fromIndex, int toIndex);

    int hashCode();

    boolean equals(Object other);
  }

  /**
   * Typed iterator returned by Ls.iterator, with next returning AssessmentSupportiveQnrUser rather
   * than Object.
   */
  public interface It {
    boolean hasNext();

    AssessmentSupportiveQnrUser next();

    void remove();

    int hashCode();

    boolean equals(Object other);
  }

  /**
   * Factory and finder contract behind the object constant: hook registration, creation, lookups,
   * handle parsing, queries and bulk delete.
   */
  public interface ClassObject extends com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject {
    String getPointerTag();

    void addToPreSaveHooks(AssessmentSupportiveQnrUserHook hook);

    void addToPostSaveHooks(AssessmentSupportiveQnrUserHook hook);

    /**
     * Both creation paths take either the two linked objects or an existing handle.
     */
    AssessmentSupportiveQnrUser create(BaseUser respondent, BaseAssessmentSupportiveQnrMapping mapping, PersistenceSession session) throws OpRiskException;

    AssessmentSupportiveQnrUser create(AssessmentSupportiveQnrUserHandle handle, PersistenceSession session) throws OpRiskException;

    void analyze(PersistenceSession session) throws OpRiskException;

    AssessmentSupportiveQnrUser fetch(AssessmentSupportiveQnrUserHandle handle, PersistenceSession session) throws OpRiskException;

    AssessmentSupportiveQnrUser fetchIfExists(AssessmentSupportiveQnrUserHandle handle, PersistenceSession session) throws OpRiskException;

    AssessmentSupportiveQnrUser fetchIfExists(AssessmentSupportiveQnrUserHandle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    AssessmentSupportiveQnrUser fetch(BaseUser respondent, BaseAssessmentSupportiveQnrMapping mapping, PersistenceSession session) throws OpRiskException;

    AssessmentSupportiveQnrUser fetch(BaseUser respondent, BaseAssessmentSupportiveQnrMapping mapping, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * Unlike the neighbouring fetch and fetchIfExists overloads, which accept the Base interfaces,
     * this one takes the concrete User and AssessmentSupportiveQnrMapping types.
     */
    AssessmentSupportiveQnrUser fetchOrCreate(User respondent, AssessmentSupportiveQnrMapping mapping, PersistenceSession session) throws OpRiskException;

    AssessmentSupportiveQnrUser fetchIfExists(BaseUser respondent, BaseAssessmentSupportiveQnrMapping mapping, PersistenceSession session) throws OpRiskException;

    AssessmentSupportiveQnrUser fetchIfExists(BaseUser respondent, BaseAssessmentSupportiveQnrMapping mapping, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    AssessmentSupportiveQnrUserHandle createHandle(String handleString) throws OpRiskException;

    /**
     * Returns the generic Handle type, while createHandle returns the typed
     * AssessmentSupportiveQnrUserHandle.
     */
    Handle createHandleAsHandle(String handleString) throws OpRiskException;

    BusinessObjectList query(AssessmentSupportiveQnrUserQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * Both queries return an untyped BusinessObjectList, so callers cast the elements.
     */
    BusinessObjectList auditQuery(AssessmentSupportiveQnrUserQuery query, PersistenceSession session) throws OpRiskException;

    void delete(AssessmentSupportiveQnrUserQuery query, String reason, PersistenceSession session) throws OpRiskException;

    Class getBusinessObjectInterface();
  }

  public static class Fields {
    /**
     * Must stay above the static block: me is not a compile-time constant, so it is assigned in
     * textual order, and the field constructors would otherwise receive null. Passing false to
     * Class.forName loads the interface without initializing it, so the object and ALL constants
     * are not built as a side effect.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseAssessmentSupportiveQnrUser");
    public static final BusinessObjectField respondent;
    public static final BusinessObjectField assessmentSupportiveQnrMapping;
    public static final BusinessObjectField recordVersionNumber;
    public static final BusinessObjectField validFrom;
    public static final BusinessObjectField validTo;
    public static final BusinessObjectField changeReason;

    private static Class getClassWithoutInitializing(String className) {
      try {
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // Thrown while Fields is being initialized, so the class fails to initialize and later
        // uses of it raise NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    }

    private static Class getClassInThisPackageWithoutInitializing(String className) {
      try {
        // Takes a simple name: "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser.
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    static {
      // The two reference fields name a Base interface as their type and use theAlwaysFailGetter.
      // The four scalar fields below use Integer, Timestamp and Long with the getter of the same
      // type. All six fields pass 0 as the fourth argument, followed by a camel-case name array
      // and an upper-case name array.
      respondent = new BusinessObjectField("respondent", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"respondentUserRk"}, new String[]{"RESPONDENT_USER_RK"});
      assessmentSupportiveQnrMapping = new BusinessObjectField("assessmentSupportiveQnrMapping", me, getClassInThisPackageWithoutInitializing("BaseAssessmentSupportiveQnrMapping"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"assessmentXSupportiveQnrRk"}, new String[]{"ASSESSMENT_X_SUPPORTIVE_QNR_RK"});
      recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
      validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
      validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
      changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    }
  }

  /**
   * A public class nested in an interface is implicitly static, so it can be subclassed without an
   * enclosing instance and registered through addToPreSaveHooks or addToPostSaveHooks.
   */
  public abstract class AssessmentSupportiveQnrUserHook implements BusinessObjectHook {
    public abstract void run(AssessmentSupportiveQnrUser object, PersistenceSession session) throws OpRiskException;

    /**
     * The final bridge casts the generic object and forwards it to the typed run. An object of
     * another type fails here with ClassCastException before any subclass code runs.
     */
    public final void run(BusinessObject businessObject, PersistenceSession persistenceSession) throws OpRiskException {
      this.run((AssessmentSupportiveQnrUser)businessObject, persistenceSession);
    }
  }
}
