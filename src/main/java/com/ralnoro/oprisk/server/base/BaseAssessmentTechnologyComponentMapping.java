/*
 * Declares the contract for a business object that links one Assessment to one TechnologyComponent
 * and carries a record version number, validFrom and validTo timestamps and a change-reason value.
 * The shared object constant supplies the ClassObject that creates, fetches, queries and deletes
 * these links, and ALL is the query with no constraints. Instances expose getters with optional
 * session or asOf arguments, setters that accept either an object or its handle, and reason-taking
 * save and delete calls. Fields holds the six attributes as BusinessObjectField metadata, and the
 * hook class adapts typed pre-save and post-save callbacks to the generic hook interface.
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
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentTechnologyComponentMapping;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.behavior.AssessmentTechnologyComponentMappingImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseAssessmentTechnologyComponentMapping extends BusinessObject {
  /**
   * Implicitly static and final, so a single ClassObjectImpl is shared by all callers and is built
   * when the interface is first initialized. The declared type is the server-package ClassObject,
   * not the nested one here.
   */
  public static final com.ralnoro.oprisk.server.AssessmentTechnologyComponentMapping.ClassObject object = new AssessmentTechnologyComponentMappingImpl.ClassObjectImpl();
  /**
   * Holds an empty constraint list under the query variable "t_h_i_s". Being one shared instance,
   * it should serve only as a starting point and not be mutated.
   */
  public static final AssessmentTechnologyComponentMappingQuery ALL = new AssessmentTechnologyComponentMappingQuery(new AssessmentTechnologyComponentMappingQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  AssessmentTechnologyComponentMappingForm asForm(PersistenceSession session);

  boolean equals(Object other);

  int hashCode();

  Object clone();

  /**
   * Accepts the base interface as source, so data can be copied from any implementation of it.
   */
  void copyData(BaseAssessmentTechnologyComponentMapping source);

  /**
   * Each attribute starts with an IsNull check that returns a boxed Boolean, so unboxing it
   * without a null check can throw NullPointerException.
   */
  Boolean getAssessmentIsNull();

  Assessment getAssessment(PersistenceSession session) throws OpRiskException;

  /**
   * Same lookup as the one-argument form, with an extra asOf timestamp parameter.
   */
  Assessment getAssessment(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  void setAssessment(BaseAssessment assessment);

  /**
   * The handle overload lets a caller set the assessment from an AssessmentHandle alone, without
   * loading the Assessment.
   */
  void setAssessment(AssessmentHandle assessmentHandle);

  Boolean getTechnologyComponentIsNull();

  TechnologyComponent getTechnologyComponent(PersistenceSession session) throws OpRiskException;

  TechnologyComponent getTechnologyComponent(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  void setTechnologyComponent(BaseTechnologyComponent technologyComponent);

  void setTechnologyComponent(TechnologyComponentHandle technologyComponentHandle);

  /**
   * The scalar attributes each pair an IsNull check with a no-argument getter and a session-taking
   * getter.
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

  com.ralnoro.oprisk.server.AssessmentTechnologyComponentMapping.ClassObject getClassObject();

  String getPointerTag();

  java.util.List<Expression> getKeyValues(boolean flag);

  AssessmentTechnologyComponentMappingHandle getHandle();

  String getHandleString();

  AssessmentHandle getAssessmentHandle();

  /**
   * References come in a typed handle form and a generic TaggedPointerHandle form.
   */
  TaggedPointerHandle getAssessmentTaggedPointerHandle();

  TechnologyComponentHandle getTechnologyComponentHandle();

  TaggedPointerHandle getTechnologyComponentTaggedPointerHandle();

  /**
   * save and delete each need a reason string and a session.
   */
  void save(String reason, PersistenceSession session) throws OpRiskException;

  boolean isDirty();

  List getDirtyFields();

  List getDirtyFieldsIncludingChildren();

  boolean isFresh();

  boolean isLive();

  void delete(String reason, PersistenceSession session) throws OpRiskException;

  /**
   * A list contract typed to AssessmentTechnologyComponentMapping. addAll returns void rather than
   * boolean and has overloads for List, Ls, Iterator and It, and subList yields another Ls.
   */
  public interface Ls {
    String toString();

    int size();

    boolean isEmpty();

    boolean containsAll(Collection items);

    boolean removeAll(Collection items);

    boolean retainAll(Collection items);

    void clear();

    boolean add(AssessmentTechnologyComponentMapping item);

    boolean remove(AssessmentTechnologyComponentMapping item);

    AssessmentTechnologyComponentMapping get(int index);

    AssessmentTechnologyComponentMapping set(int index, AssessmentTechnologyComponentMapping item);

    void add(int index, AssessmentTechnologyComponentMapping item);

    AssessmentTechnologyComponentMapping remove(int index);

    int indexOf(AssessmentTechnologyComponentMapping item);

    int lastIndexOf(AssessmentTechnologyComponentMapping item);

    boolean contains(AssessmentTechnologyComponentMapping item);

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
   * Typed iterator over AssessmentTechnologyComponentMapping, returned by Ls.iterator.
   */
  public interface It {
    boolean hasNext();

    AssessmentTechnologyComponentMapping next();

    void remove();

    int hashCode();

    boolean equals(Object other);
  }

  /**
   * Contract of the object constant: pre-save and post-save hook registration, creation, lookup by
   * handle or by the linked pair with optional asOf, handle parsing, queries and bulk delete.
   */
  public interface ClassObject extends com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject {
    String getPointerTag();

    void addToPreSaveHooks(AssessmentTechnologyComponentMappingHook hook);

    void addToPostSaveHooks(AssessmentTechnologyComponentMappingHook hook);

    /**
     * A new link is built either from the assessment and technology component or from an existing
     * handle.
     */
    AssessmentTechnologyComponentMapping create(BaseAssessment assessment, BaseTechnologyComponent technologyComponent, PersistenceSession session) throws OpRiskException;

    AssessmentTechnologyComponentMapping create(AssessmentTechnologyComponentMappingHandle handle, PersistenceSession session) throws OpRiskException;

    void analyze(PersistenceSession session) throws OpRiskException;

    AssessmentTechnologyComponentMapping fetch(AssessmentTechnologyComponentMappingHandle handle, PersistenceSession session) throws OpRiskException;

    AssessmentTechnologyComponentMapping fetchIfExists(AssessmentTechnologyComponentMappingHandle handle, PersistenceSession session) throws OpRiskException;

    AssessmentTechnologyComponentMapping fetchIfExists(AssessmentTechnologyComponentMappingHandle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    AssessmentTechnologyComponentMapping fetch(BaseAssessment assessment, BaseTechnologyComponent technologyComponent, PersistenceSession session) throws OpRiskException;

    AssessmentTechnologyComponentMapping fetch(BaseAssessment assessment, BaseTechnologyComponent technologyComponent, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * Takes the concrete Assessment and TechnologyComponent types, whereas the other pair-based
     * lookups accept the Base interfaces.
     */
    AssessmentTechnologyComponentMapping fetchOrCreate(Assessment assessment, TechnologyComponent technologyComponent, PersistenceSession session) throws OpRiskException;

    AssessmentTechnologyComponentMapping fetchIfExists(BaseAssessment assessment, BaseTechnologyComponent technologyComponent, PersistenceSession session) throws OpRiskException;

    AssessmentTechnologyComponentMapping fetchIfExists(BaseAssessment assessment, BaseTechnologyComponent technologyComponent, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    AssessmentTechnologyComponentMappingHandle createHandle(String handleString) throws OpRiskException;

    /**
     * Same input as createHandle, but it returns the generic Handle type instead of
     * AssessmentTechnologyComponentMappingHandle.
     */
    Handle createHandleAsHandle(String handleString) throws OpRiskException;

    BusinessObjectList query(AssessmentTechnologyComponentMappingQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * query and auditQuery both return an untyped BusinessObjectList, so callers cast the elements
     * they read.
     */
    BusinessObjectList auditQuery(AssessmentTechnologyComponentMappingQuery query, PersistenceSession session) throws OpRiskException;

    void delete(AssessmentTechnologyComponentMappingQuery query, String reason, PersistenceSession session) throws OpRiskException;

    Class getBusinessObjectInterface();
  }

  public static class Fields {
    /**
     * Must be declared before the static block, which reads it. Class.forName with false loads the
     * interface without running its initialization, so the object and ALL constants are not built
     * as a side effect of touching Fields.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseAssessmentTechnologyComponentMapping");
    public static final BusinessObjectField assessment;
    public static final BusinessObjectField technologyComponent;
    public static final BusinessObjectField recordVersionNumber;
    public static final BusinessObjectField validFrom;
    public static final BusinessObjectField validTo;
    public static final BusinessObjectField changeReason;

    private static Class getClassWithoutInitializing(String className) {
      try {
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // An Error raised here aborts the initialization of Fields, and later accesses to Fields
        // then fail with NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    }

    private static Class getClassInThisPackageWithoutInitializing(String className) {
      try {
        // The simple name gets the package prefix: "BaseAssessment" resolves to
        // com.ralnoro.oprisk.server.base.BaseAssessment.
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    static {
      // The assessment and technologyComponent fields are typed by their Base interfaces and use
      // theAlwaysFailGetter. The four scalar fields below pair Integer, Timestamp or Long with the
      // matching getter. Each field passes 0, a camel-case name array and an upper-case name
      // array.
      assessment = new BusinessObjectField("assessment", me, getClassInThisPackageWithoutInitializing("BaseAssessment"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"assessmentRk"}, new String[]{"ASSESSMENT_RK"});
      technologyComponent = new BusinessObjectField("technologyComponent", me, getClassInThisPackageWithoutInitializing("BaseTechnologyComponent"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"techComponentRk"}, new String[]{"TECH_COMPONENT_RK"});
      recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
      validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
      validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
      changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    }
  }

  /**
   * Implicitly static as a member of an interface, so subclasses need no enclosing instance before
   * they are passed to the ClassObject hook methods.
   */
  public abstract class AssessmentTechnologyComponentMappingHook implements BusinessObjectHook {
    public abstract void run(AssessmentTechnologyComponentMapping object, PersistenceSession session) throws OpRiskException;

    /**
     * Narrows the generic callback to the typed run with a cast. Any other object type throws
     * ClassCastException before the subclass sees it.
     */
    public final void run(BusinessObject businessObject, PersistenceSession persistenceSession) throws OpRiskException {
      this.run((AssessmentTechnologyComponentMapping)businessObject, persistenceSession);
    }
  }
}
