/*
 * Defines the contract for a persistent score-override record: a key, a numeric score and an
 * override type code, linked to an assessment period, a cause and a dimension node that is either
 * a business line or a management org. The nested Fields class maps each property to its column
 * names and a value parser. The shared class object `object` and the unconstrained query `ALL`
 * serve as entry points for creating, fetching, querying and deleting records and for registering
 * save hooks. Code that needs to know which kind of dimension node a record points to dispatches
 * through the two visitor interfaces. Instances track pending changes through the dirty-state
 * methods until `save` or `delete` is called with a session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.behavior.ScoreOverrideImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Extends PrimaryBusinessObject; most results and parameters use the ScoreOverride type rather
 * than this interface, while copyData, `me` and the Fields relation types refer to Base
 * interfaces.
 */
public interface BaseScoreOverride extends PrimaryBusinessObject {

  // Object-type fields
  static final ScoreOverride.ClassObject object = new ScoreOverrideImpl.ClassObjectImpl();


  // Static query constants
  static final public ScoreOverrideQuery ALL = new ScoreOverrideQuery(new ScoreOverrideQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());


  // Class for field static variables
  static public class Fields {
    /**
     * Loads a class by its full name with Class.forName and the initialize flag set to false,
     * using the loader of Fields. Referencing the owning interface this way from inside the Fields
     * static initializer does not start that interface's own initialization, which would build
     * `object` and `ALL`. A ClassNotFoundException is a checked exception that a static field
     * initializer cannot throw, so it is wrapped in ExceptionInInitializerError and surfaces as a
     * failed class initialization.
     */
    private static Class getClassWithoutInitializing(String className) {
      try {
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // Since we are already in the process of statically initializing Fields,
        // we should never get here.
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * Works the same way as getClassWithoutInitializing, but takes a simple name and prefixes this
     * package. For example, "BaseCause" becomes "com.ralnoro.oprisk.server.base.BaseCause". The
     * relation fields below use it to get their target type without initializing that interface.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className) {
      String fullName = "com.ralnoro.oprisk.server.base." + className;
      try {
        return Class.forName(fullName, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // Since we are already in the process of statically initializing Fields,
        // we should never get here.
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * This is the owning class passed as the second argument of every field below, resolved
     * without running this interface's initializer.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseScoreOverride");
    /**
     * The arguments are the property name, the owning class, the Java value type, an int, the
     * parser, and then parallel arrays of property names and column names. This key field is
     * parsed as a Long from the single column SCORE_OVERRIDE_RK.
     */
    public final static BusinessObjectField scoreOverrideRk = new BusinessObjectField("scoreOverrideRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"scoreOverrideRk"}, new String[]{"SCORE_OVERRIDE_RK"});
    public final static BusinessObjectField score = new BusinessObjectField("score", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"score"}, new String[]{"SCORE"});
    /**
     * The value type is OverrideTypeCd, but the parser is the string getter. This field also
     * passes 3 where every other field passes 0.
     */
    public final static BusinessObjectField overrideTypeCd = new BusinessObjectField("overrideTypeCd", me, OverrideTypeCd.class, 3, ParsingUtils.theStringGetter, new String[]{"overrideTypeCd"}, new String[]{"OVERRIDE_TYPE_CD"});
    /**
     * Relation fields take their value type from the related Base interface and use
     * ParsingUtils.theAlwaysFailGetter instead of a value parser. Their property name is the key
     * column (periodRk here, not assessmentPeriod).
     */
    public final static BusinessObjectField assessmentPeriod = new BusinessObjectField("assessmentPeriod", me, getClassInThisPackageWithoutInitializing("BaseAssessmentPeriod"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"periodRk"}, new String[]{"PERIOD_RK"});
    public final static BusinessObjectField cause = new BusinessObjectField("cause", me, getClassInThisPackageWithoutInitializing("BaseCause"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"causeRk"}, new String[]{"CAUSE_RK"});
    /**
     * Stores the kind of the dimension node as a Class in the DIMENSION_NM column, alongside the
     * Long key in DIMENSION_RK on the next field.
     */
    public final static BusinessObjectField dimensionNodeClass = new BusinessObjectField("dimensionNodeClass", me, Class.class, 0, ParsingUtils.theAlwaysFailGetter, new String[]{"dimensionNm"}, new String[]{"DIMENSION_NM"});
    public final static BusinessObjectField dimensionNodePointer = new BusinessObjectField("dimensionNodePointer", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"dimensionRk"}, new String[]{"DIMENSION_RK"});
    /**
     * Combines the two columns of the previous fields into a single BusinessObject-typed field.
     * Both arrays list the name first and the key second, and they must stay aligned position by
     * position.
     */
    public final static BusinessObjectField dimensionNode = new BusinessObjectField("dimensionNode", me, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter, new String[]{"dimensionNm", "dimensionRk"}, new String[]{"DIMENSION_NM", "DIMENSION_RK"});
    /**
     * The version number, validFrom and validTo get only getters on this interface and no setters,
     * so callers read these columns but do not assign them through it.
     */
    public final static BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
    public final static BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
    public final static BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
    /**
     * This is the CHANGE_REASON_RK column held as a plain Long. It is separate from the
     * ChangeReason child objects reached through addToChangeReasons and getChangeReasons.
     */
    public final static BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
  }


  // Visitor interfaces
  static public interface DimensionNodeVisitor {

    /**
     * There is one method per dimension node kind, and DimensionNode.visit(DimensionNodeVisitor)
     * passes back what that method returns. A new node kind would need a method here and in
     * DimensionNodeVoidVisitor.
     */
    Object forBusinessLine(BusinessLine object) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    Object forManagementOrg(ManagementOrg object) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  }

  static public interface DimensionNodeVoidVisitor {

    /**
     * This is the void counterpart of DimensionNodeVisitor, for dispatch that only has side
     * effects.
     */
    void forBusinessLine(BusinessLine object) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    void forManagementOrg(ManagementOrg object) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  }


  // Typed collection interfaces
  public interface Ls {
    /**
     * A typed list of ScoreOverride that mirrors java.util.List without extending it, so element
     * methods accept and return ScoreOverride. containsAll, removeAll and retainAll still take a
     * raw Collection.
     */
    public String toString();
    public int size();
    public boolean isEmpty();
    public boolean containsAll(Collection c);
    public boolean removeAll(Collection c);
    public boolean retainAll(Collection c);
    public void clear();
    public boolean add(ScoreOverride o);
    public boolean remove(ScoreOverride o);
    public ScoreOverride get(int index);
    public ScoreOverride set(int index, ScoreOverride element);
    public void add(int index, ScoreOverride element);
    public ScoreOverride remove(int index);
    public int indexOf(ScoreOverride o);
    public int lastIndexOf(ScoreOverride o);
    public boolean contains(ScoreOverride o);
    /**
     * addAll accepts four sources (a java List, another Ls, a java Iterator, or an It), and unlike
     * List.addAll it returns nothing.
     */
    public void addAll(List l);
    public void addAll(Ls c);
    public void addAll(Iterator c);
    public void addAll(It c);
    /**
     * Returns the typed It rather than java.util.Iterator, so the loop variable needs no cast.
     */
    public It iterator();
    public Ls subList(int fromIndex, int toIndex);
    public int hashCode();
    public boolean equals(Object other);
  }
  /**
   * This is the typed iterator for Ls; next yields ScoreOverride directly.
   */
  public interface It {
    public boolean hasNext();
    public ScoreOverride next();
    public void remove();
    public int hashCode();
    public boolean equals(Object other);
  }
  /**
   * Adapts the generic save hook to this type. The final run casts the object to ScoreOverride and
   * forwards it to the typed run, so subclasses implement only the typed form. If it is invoked
   * with any other object type, the cast throws ClassCastException.
   */
  public static abstract class ScoreOverrideHook implements BusinessObject.BusinessObjectHook {
    public final void run(BusinessObject obj, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      run((ScoreOverride) obj, session);
    }
    /**
     * Subclasses implement this method. Instances are registered through
     * ClassObject.addToPreSaveHooks or addToPostSaveHooks.
     */
    public abstract void run(ScoreOverride obj, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  }

  // Other interfaces
  // A dimension node is either a business line or a management org.
  public interface DimensionNode {
    /**
     * A node exposes both visitor forms, plus a pointer identity (a tag string and a Long pointer)
     * and handle forms of that identity.
     */
    void visit(DimensionNodeVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    Object visit(DimensionNodeVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    String getPointerTag();
    Long getPointer();
    TaggedPointerHandle getHandle();
    String getHandleString();
    Long getKey();
  }
  /**
   * Redeclares DimensionNode methods without adding any. It exists so code can state in its types
   * that a node is the business-line kind.
   */
  public static interface BusinessLineDimensionNode extends DimensionNode {
    public void visit(DimensionNodeVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(DimensionNodeVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }
  /**
   * This is the management-org counterpart of BusinessLineDimensionNode, again with no members
   * beyond DimensionNode.
   */
  public static interface ManagementOrgDimensionNode extends DimensionNode {
    public void visit(DimensionNodeVoidVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Object visit(DimensionNodeVisitor visitor) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }

  // Class object interface
  public interface ClassObject extends BusinessObject.ClassObject {

    public String getPointerTag();

    /**
     * Hooks registered here are ScoreOverrideHook instances, so each receives the typed object and
     * the session of the save.
     */
    public void addToPreSaveHooks(ScoreOverrideHook hook);

    public void addToPostSaveHooks(ScoreOverrideHook hook);

    public ScoreOverride create(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * This overload creates a record for a given handle instead of only a session.
     */
    public ScoreOverride create(ScoreOverrideHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void analyze(PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Lookups key either by ScoreOverrideHandle or by the Long scoreOverrideRk, and each comes in
     * fetch and fetchIfExists forms, with optional overloads that add a java.sql.Timestamp
     * argument.
     */
    public ScoreOverride fetch(ScoreOverrideHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public ScoreOverride fetchIfExists(ScoreOverrideHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public ScoreOverride fetchIfExists(ScoreOverrideHandle handle, java.sql.Timestamp asOfDattim, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public ScoreOverride fetch(Long scoreOverrideRk, PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public ScoreOverride fetch(Long scoreOverrideRk, java.sql.Timestamp asOfDattim, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * fetchOrCreate exists only for the Long key and has no Timestamp overload.
     */
    public ScoreOverride fetchOrCreate(Long scoreOverrideRk, PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public ScoreOverride fetchIfExists(Long scoreOverrideRk, PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public ScoreOverride fetchIfExists(Long scoreOverrideRk, java.sql.Timestamp asOfDattim, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;


    /**
     * Looks a record up by the four linked values that Fields maps to OVERRIDE_TYPE_CD, PERIOD_RK,
     * CAUSE_RK and DIMENSION_NM with DIMENSION_RK. This family takes the node as a generic
     * DimensionNode.
     */
    public ScoreOverride fetchByAssignedLocation(OverrideTypeCd overrideTypeCd, BaseAssessmentPeriod assessmentPeriod, BaseCause cause, DimensionNode dimensionNode, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ScoreOverride fetchByAssignedLocation(OverrideTypeCd overrideTypeCd, BaseAssessmentPeriod assessmentPeriod, BaseCause cause, DimensionNode dimensionNode, java.sql.Timestamp asOfDattim, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ScoreOverride fetchIfExistsByAssignedLocation(OverrideTypeCd overrideTypeCd, BaseAssessmentPeriod assessmentPeriod, BaseCause cause, DimensionNode dimensionNode, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ScoreOverride fetchIfExistsByAssignedLocation(OverrideTypeCd overrideTypeCd, BaseAssessmentPeriod assessmentPeriod, BaseCause cause, DimensionNode dimensionNode, java.sql.Timestamp asOfDattim, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * The same lookup, with the node given as a BaseBusinessLine. There are four variants: fetch
     * or fetchIfExists, each with or without a Timestamp.
     */
    public ScoreOverride fetchByAssignedLocation(OverrideTypeCd overrideTypeCd, BaseAssessmentPeriod assessmentPeriod, BaseCause cause, BaseBusinessLine businessLine, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ScoreOverride fetchByAssignedLocation(OverrideTypeCd overrideTypeCd, BaseAssessmentPeriod assessmentPeriod, BaseCause cause, BaseBusinessLine businessLine, java.sql.Timestamp asOfDattim, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ScoreOverride fetchIfExistsByAssignedLocation(OverrideTypeCd overrideTypeCd, BaseAssessmentPeriod assessmentPeriod, BaseCause cause, BaseBusinessLine businessLine, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ScoreOverride fetchIfExistsByAssignedLocation(OverrideTypeCd overrideTypeCd, BaseAssessmentPeriod assessmentPeriod, BaseCause cause, BaseBusinessLine businessLine, java.sql.Timestamp asOfDattim, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * The same four variants again, with the node given as a BaseManagementOrg.
     */
    public ScoreOverride fetchByAssignedLocation(OverrideTypeCd overrideTypeCd, BaseAssessmentPeriod assessmentPeriod, BaseCause cause, BaseManagementOrg managementOrg, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ScoreOverride fetchByAssignedLocation(OverrideTypeCd overrideTypeCd, BaseAssessmentPeriod assessmentPeriod, BaseCause cause, BaseManagementOrg managementOrg, java.sql.Timestamp asOfDattim, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ScoreOverride fetchIfExistsByAssignedLocation(OverrideTypeCd overrideTypeCd, BaseAssessmentPeriod assessmentPeriod, BaseCause cause, BaseManagementOrg managementOrg, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ScoreOverride fetchIfExistsByAssignedLocation(OverrideTypeCd overrideTypeCd, BaseAssessmentPeriod assessmentPeriod, BaseCause cause, BaseManagementOrg managementOrg, java.sql.Timestamp asOfDattim, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Builds a handle from one string that may hold a tag or a pointer. createHandleAsHandle takes
     * the same input but returns the generic Handle type.
     */
    public ScoreOverrideHandle createHandle(String tagOrPointer) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Handle createHandleAsHandle(String tagOrPointer) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Runs a ScoreOverrideQuery in the given session; passing ALL applies no constraints.
     * auditQuery takes the same query type.
     */
    public BusinessObjectList query(final ScoreOverrideQuery q, PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public BusinessObjectList auditQuery(final ScoreOverrideQuery q, PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Deletes the records matched by the query; the extra string is passed as a tag.
     */
    public void delete(final ScoreOverrideQuery q, String tag, PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public java.lang.Class getBusinessObjectInterface();

  }

  public ScoreOverrideForm asForm(PersistenceSession session);

  public boolean equals(Object other);

  public int hashCode();


  // Field-level access methods

  /**
   * The scoreOverrideRk property
   */
  public Boolean getScoreOverrideRkIsNull();
  public Long getScoreOverrideRk();
  public Long getScoreOverrideRk(PersistenceSession session);

  public void setScoreOverrideRk(Long newValue);

  /**
   * The score property
   */
  public Boolean getScoreIsNull();
  public Double getScore();
  public Double getScore(PersistenceSession session);

  public void setScore(Double newValue);

  /**
   * The overrideTypeCd property
   */
  public OverrideTypeCd getOverrideTypeCd();
  /**
   * Each scalar property has a Boolean IsNull check, a no-argument getter and a getter that takes
   * a session. The IsNull check returns a Boolean object rather than a primitive.
   */
  public Boolean getOverrideTypeCdIsNull();
  public OverrideTypeCd getOverrideTypeCd(PersistenceSession session);

  public void setOverrideTypeCd(OverrideTypeCd newValue);

  /**
   * The dimensionNode property
   */
  public void setDimensionNode(ManagementOrgHandle newValue);
  /**
   * The node can be assigned six ways: a typed handle of either kind, a TaggedPointerHandle,
   * either Base object, or a DimensionNode.
   */
  public void setDimensionNode(BusinessLineHandle newValue);
  public void setDimensionNode(TaggedPointerHandle newValue);
  public void setDimensionNode(BaseManagementOrg newValue);
  public void setDimensionNode(BaseBusinessLine newValue);
  public void setDimensionNode(DimensionNode newValue);

  /**
   * Returns the dimensionNode property.
   */
  public DimensionNode getDimensionNode(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Unlike the scalar getters, resolving the node needs a session and may throw OpRiskException.
   * Unlike assessmentPeriod and cause, the node has no IsNull check.
   */
  public DimensionNode getDimensionNode(java.sql.Timestamp asOfDattim, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * The assessmentPeriod property
   */
  public void setAssessmentPeriod(AssessmentPeriodHandle newValue);
  /**
   * The period can be set from a typed handle or from a BaseAssessmentPeriod. The getter returns
   * AssessmentPeriod.
   */
  public void setAssessmentPeriod(BaseAssessmentPeriod newValue);

  /**
   * Returns the assessmentPeriod property.
   */
  public Boolean getAssessmentPeriodIsNull();
  /**
   * Resolves the linked period through the session. An overload adds a Timestamp argument.
   */
  public AssessmentPeriod getAssessmentPeriod(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public AssessmentPeriod getAssessmentPeriod(java.sql.Timestamp asOfDattim, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * The cause property
   */
  public void setCause(CauseHandle newValue);
  /**
   * The cause follows the same pattern as the period: it is set from a handle or a Base object and
   * read back through the session as Cause.
   */
  public void setCause(BaseCause newValue);

  /**
   * Returns the cause property.
   */
  public Boolean getCauseIsNull();
  public Cause getCause(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public Cause getCause(java.sql.Timestamp asOfDattim, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * The RECORD_VERSION_NO property
   */
  public Boolean getRecordVersionNumberIsNull();
  /**
   * The version number and the validity timestamps below are read-only on this interface.
   */
  public Integer getRecordVersionNumber();
  public Integer getRecordVersionNumber(PersistenceSession session);

  /**
   * The VALID_FROM_DTTM property
   */
  public Boolean getValidFromIsNull();
  public Timestamp getValidFrom();
  public Timestamp getValidFrom(PersistenceSession session);

  /**
   * The VALID_TO_DTTM property
   */
  public Boolean getValidToIsNull();
  public Timestamp getValidTo();
  public Timestamp getValidTo(PersistenceSession session);

  /**
   * The changeReason property
   */
  public Boolean getChangeReasonIsNull();
  /**
   * Returns the raw CHANGE_REASON_RK key, not a ChangeReason object.
   */
  public Long getChangeReason();
  public Long getChangeReason(PersistenceSession session);

  /**
   * The change reasons of this object.
   */
  public ChangeReason addToChangeReasons(ChangeReason object, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * This overload takes only a session and supplies no existing ChangeReason. The other overload
   * adds one that is passed in.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Child change reasons are read and deleted through a ChangeReasonQuery. The delete forms take a
   * tag and an optional Timestamp.
   */
  public BusinessObjectList getChangeReasons(final ChangeReasonQuery q, PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteChangeReasons(final ChangeReasonQuery q, String tag, PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deleteChangeReasons(final ChangeReasonQuery q, String tag, java.sql.Timestamp asOfDattim, PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public Preference addToPreferences(Preference object, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Adds a preference identified by name instead of an existing Preference object.
   */
  public Preference addToPreferences(String name, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public BusinessObjectList getPreferences(final PreferenceQuery q, PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deletePreferences(final PreferenceQuery q, String tag, PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deletePreferences(final PreferenceQuery q, String tag, java.sql.Timestamp asOfDattim, PersistenceSession ps) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Returns the same ScoreOverride.ClassObject type as the static `object` field.
   */
  public ScoreOverride.ClassObject getClassObject();
  abstract public String getPointerTag();

  /**
   * Returns the key values as SQL Expressions; the flag selects secondary keys instead.
   */
  public java.util.List<Expression> getKeyValues(boolean useSecondaryKeys);

  /**
   * The identity accessors offer a typed handle, its string form, the Long key and a
   * TaggedPointerHandle.
   */
  public ScoreOverrideHandle getHandle();

  public String getHandleString();

  public Object clone();

  /**
   * Takes a BaseScoreOverride source.
   */
  public void copyData(BaseScoreOverride from);

  public Long getKey();

  public TaggedPointerHandle getTaggedPointerHandle();

  public void cacheYourself(PersistenceSession session);

  /**
   * Each relation exposes a typed handle and a TaggedPointerHandle. The dimension node returns
   * TaggedPointerHandle from both methods because it may be either node kind.
   */
  public AssessmentPeriodHandle getAssessmentPeriodHandle();
  public TaggedPointerHandle getAssessmentPeriodTaggedPointerHandle();

  public CauseHandle getCauseHandle();
  public TaggedPointerHandle getCauseTaggedPointerHandle();

  public TaggedPointerHandle getDimensionNodeHandle();
  public TaggedPointerHandle getDimensionNodeTaggedPointerHandle();

  /**
   * The string is passed as the default change reason, and the session carries out the write. Any
   * ScoreOverrideHook instances registered on the class object receive this object and this
   * session.
   */
  public void save(String defaultChangeReason, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * isDirty reports pending changes. The two lists give the changed fields, and the second also
   * covers child objects.
   */
  public boolean isDirty();

  public List getDirtyFields();

  public List getDirtyFieldsIncludingChildren();

  public boolean isFresh();

  public boolean isLive();

  /**
   * Takes a default change reason string and a session, as save does.
   */
  public void delete(String defaultChangeReason, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

}
