/*
 * Declares the contract of a persistent local validation sequence record: its scalar columns, a
 * reference to a dimensional point, three child collections (change reasons, preferences and
 * stages), and save, delete and dirty-tracking operations. The nested Fields class maps each
 * property to a database column for query building. ClassObject is the type-level entry point for
 * creating, fetching, querying and registering hooks, and callers reach its single implementation
 * through the static object field. Instances are typically obtained from that ClassObject, changed
 * through setters and child-collection methods, and then passed to save. Ls and It wrap instances
 * in a typed list and iterator.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.behavior.LocalValidationSequenceImpl;

import java.util.Iterator;
import java.util.List;

/**
 * Combines PrimaryBusinessObject and PointMappedBusinessObject; the nested ClassObject likewise
 * extends PointMappedBusinessObject.ClassObject, so the instance and type-level contracts follow
 * the same point-mapped pattern.
 */
public interface BaseLocalValidationSequence extends com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject,com.ralnoro.oprisk.server.PointMappedBusinessObject{
/**
 * Interface fields are implicitly static and final, so this ClassObjectImpl is built once, when
 * the interface is initialized, and every create, fetch and query call made through object goes to
 * that one instance.
 */
public static final LocalValidationSequence.ClassObject object=new LocalValidationSequenceImpl.ClassObjectImpl();
  /**
   * Root query built from a query variable named t_h_i_s and an empty constraint list, so it
   * carries no filtering constraint of its own.
   */
  public static final LocalValidationSequenceQuery ALL=new LocalValidationSequenceQuery(new LocalValidationSequenceQueryVariable("t_h_i_s"),new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>());
  public LocalValidationSequenceForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
  public boolean equals(Object x);
  public int hashCode();
  public Object clone();
  public void copyData(BaseLocalValidationSequence x);
  /**
   * Returns a Long, the same type that the ClassObject's key-based fetch, fetchIfExists and
   * fetchOrCreate overloads take.
   */
  public Long getKey();
  public TaggedPointerHandle getTaggedPointerHandle();
  /**
   * Column metadata, one BusinessObjectField per mapped property, giving in order its name, the
   * owning type me, its Java type, an integer, a ParsingUtils value getter, its property path and
   * its database column. As a nested static class, it is initialized on its own first use rather
   * than when the interface is.
   */
  public static class Fields{
  /**
   * Passing false to Class.forName loads the class without running its static initializers, so
   * resolving me, which names this very interface, does not construct object and ALL as a side
   * effect of building Fields.
   */
  private static Class getClassWithoutInitializing(String name) {
    try {
    return Class.forName(name,false,Fields.class.getClassLoader());
    } catch (ClassNotFoundException e) {
    // These helpers are only called from static field initializers, so a missing class is rethrown
    // as ExceptionInInitializerError; Fields then fails to initialize, and later uses of it get
    // NoClassDefFoundError from the JVM.
    throw new ExceptionInInitializerError(e);
    }
  }
  /**
   * Same lookup with the package prefix added: for example, "BaseDimensionalPoint" resolves to
   * com.ralnoro.oprisk.server.base.BaseDimensionalPoint.
   */
  private static Class getClassInThisPackageWithoutInitializing(String name) {
    try {
    return Class.forName("com.ralnoro.oprisk.server.base."+name,false,Fields.class.getClassLoader());
    } catch (ClassNotFoundException e) {
    throw new ExceptionInInitializerError(e);
    }
  }
    /**
     * Owner type read by every descriptor below; it must stay above them, because a static
     * initializer cannot refer by simple name to a field declared later.
     */
    private static final Class me=getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseLocalValidationSequence");
    /**
     * The integer argument is nonzero only on properties read with theStringGetter: 3 here, 32 for
     * validationSeqId and 20 for validationTypeCd. The Long, Integer, Timestamp and reference
     * properties all pass 0.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sourceSystemCd=new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("sourceSystemCd",me,String.class,3,com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,new String[]{"sourceSystemCd"},new String[]{"SOURCE_SYSTEM_CD"});
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validationSeqId=new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validationSeqId",me,String.class,32,com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,new String[]{"validationSeqId"},new String[]{"VALIDATION_SEQ_ID"});
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField localValidationSeqRk=new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("localValidationSeqRk",me,Long.class,0,com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter,new String[]{"localValidationSeqRk"},new String[]{"LOCAL_VALIDATION_SEQ_RK"});
    /**
     * The declared Java type is the ValidationTypeCd class, yet values are read with
     * theStringGetter; every other field in this class uses a getter that matches its declared
     * type.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validationTypeCd=new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validationTypeCd",me,ValidationTypeCd.class,20,com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,new String[]{"validationTypeCd"},new String[]{"VALIDATION_TYPE_CD"});
    /**
     * Reference field: its type is BaseDimensionalPoint, resolved by package-relative name without
     * initializing it. Its property path and column are dimPointRk and DIM_POINT_RK rather than
     * pointLocation. It uses theAlwaysFailGetter where the scalar fields use a typed getter.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField pointLocation=new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("pointLocation",me,getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"),0,com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,new String[]{"dimPointRk"},new String[]{"DIM_POINT_RK"});
    /**
     * recordVersionNumber, validFrom, validTo and changeReason are mapped here, but the interface
     * declares only IsNull and getter methods for them and no setters.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber=new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("recordVersionNumber",me,Integer.class,0,com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter,new String[]{"recordVersionNumber"},new String[]{"RECORD_VERSION_NO"});
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validFrom=new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validFrom",me,java.sql.Timestamp.class,0,com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter,new String[]{"validFrom"},new String[]{"VALID_FROM_DTTM"});
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validTo=new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validTo",me,java.sql.Timestamp.class,0,com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter,new String[]{"validTo"},new String[]{"VALID_TO_DTTM"});
    /**
     * A single Long column, CHANGE_REASON_RK, distinct from the changeReasons child collection
     * reached through getChangeReasons and addToChangeReasons.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField changeReason=new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("changeReason",me,Long.class,0,com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter,new String[]{"changeReason"},new String[]{"CHANGE_REASON_RK"});
  }
  public void cacheYourself(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

  /**
   * Most scalar properties follow one shape: a Boolean IsNull check, a no-argument getter, a
   * getter taking a PersistenceSession, and a setter. Only the setters for sourceSystemCd,
   * validationSeqId and externalId declare FieldOverflowException.
   */
  public Boolean getSourceSystemCdIsNull();
  public String getSourceSystemCd();
  public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
  public void setSourceSystemCd(String x) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  public Boolean getValidationSeqIdIsNull();
  public String getValidationSeqId();
  public String getValidationSeqId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
  /**
   * externalId has its own IsNull check, getters and setter, but no descriptor in Fields.
   */
  public Boolean getExternalIdIsNull();
  public String getExternalId();
  public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
  public void setValidationSeqId(String x) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  public void setExternalId(String x) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
  public Boolean getLocalValidationSeqRkIsNull();
  public Long getLocalValidationSeqRk();
  public Long getLocalValidationSeqRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
  public void setLocalValidationSeqRk(Long x);
  public ValidationTypeCd getValidationTypeCd();
  public Boolean getValidationTypeCdIsNull();
  public ValidationTypeCd getValidationTypeCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
  public void setValidationTypeCd(ValidationTypeCd x);
  /**
   * The point location is a reference. Reads take a session, optionally a validAt timestamp, and
   * may throw OpRiskException, whereas the IsNull check needs no session. The setter accepts
   * either a loaded BaseDimensionalPoint or just its DimensionalPointHandle.
   */
  public Boolean getPointLocationIsNull();
  public com.ralnoro.oprisk.server.DimensionalPoint getPointLocation(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public com.ralnoro.oprisk.server.DimensionalPoint getPointLocation(java.sql.Timestamp validAt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void setPointLocation(BaseDimensionalPoint x);
  public void setPointLocation(DimensionalPointHandle x);

  /**
   * Change reasons are read through a ChangeReasonQuery filter. Deletion takes the same filter
   * plus a changeReason string, with an overload that adds validAt. addToChangeReasons either
   * takes an existing ChangeReason or, in its session-only overload, takes none and returns one.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChangeReasons(ChangeReasonQuery whereClause, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery whereClause, String changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deleteChangeReasons(ChangeReasonQuery whereClause, String changeReason, java.sql.Timestamp validAt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public ChangeReason addToChangeReasons(ChangeReason x, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public ChangeReason addToChangeReasons(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Preferences follow the same filter, delete and add shape as change reasons, except that the
   * session-only add overload also takes a preferenceName.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getPreferences(PreferenceQuery whereClause, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deletePreferences(PreferenceQuery whereClause, String changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deletePreferences(PreferenceQuery whereClause, String changeReason, java.sql.Timestamp validAt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public Preference addToPreferences(Preference x, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public Preference addToPreferences(String preferenceName, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;


  /**
   * Stages can be addressed by a ValidationStage object, a Long key or a ValidationStageHandle.
   * Only the key-based get and delete have IfExists variants. The filtered getStages also takes
   * validAt, while the session-only getStages and deleteStages take no filter.
   */
  public void clearCachedStagesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deleteStage(ValidationStage x,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public ValidationStage getStageIfExists(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public ValidationStage getStage(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deleteStage(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deleteStageIfExists(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public ValidationStage getStage(ValidationStageHandle h,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deleteStage(ValidationStageHandle h,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getStages(ValidationStageQuery whereClause,java.sql.Timestamp validAt,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getStages(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void deleteStages(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Like the other child collections, stages can be added either as an existing ValidationStage or
   * through a session-only overload that returns a ValidationStage.
   */
  public ValidationStage addToStages(ValidationStage x,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public ValidationStage addToStages(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public Boolean getRecordVersionNumberIsNull();
  public Integer getRecordVersionNumber();
  public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
  public Boolean getValidFromIsNull();
  public java.sql.Timestamp getValidFrom();
  public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
  public Boolean getValidToIsNull();
  public java.sql.Timestamp getValidTo();
  public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
  public Boolean getChangeReasonIsNull();
  public Long getChangeReason();
  public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
  /**
   * Returns the same LocalValidationSequence.ClassObject type as the static object field.
   */
  public LocalValidationSequence.ClassObject getClassObject();
  public String getPointerTag();
  public java.util.List<Expression> getKeyValues(boolean f);
  /**
   * A handle also has a string form; ClassObject.createHandle and createHandleAsHandle both take a
   * handle string, returning a typed LocalValidationSequenceHandle and an untyped Handle
   * respectively.
   */
  public LocalValidationSequenceHandle getHandle();
  public String getHandleString();
  /**
   * Gives access to the point reference as a DimensionalPointHandle or a TaggedPointerHandle,
   * neither of which needs a session.
   */
  public DimensionalPointHandle getPointLocationHandle();
  public TaggedPointerHandle getPointLocationTaggedPointerHandle();
  public void save(String x,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Dirty tracking has two scopes, fields of this object alone and fields including its children,
   * and both lists are returned as raw java.util.List.
   */
  public boolean isDirty();
  public java.util.List getDirtyFields();
  public java.util.List getDirtyFieldsIncludingChildren();
  public boolean isFresh();
  public boolean isLive();
  public void delete(String x,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
/**
 * Type-level operations reached through the static object field: hook registration, creation,
 * lookups, handle parsing, querying and deletion by query. Most lookups come in a fetch and
 * fetchIfExists pair, and many of these also have an overload taking a validAt timestamp.
 */
public interface ClassObject extends PointMappedBusinessObject.ClassObject{
  public String getPointerTag();
  /**
   * Hooks are added to the shared ClassObject rather than to individual instances, and they must
   * be LocalValidationSequenceHook subclasses.
   */
  public void addToPreSaveHooks(LocalValidationSequenceHook x);
  public void addToPostSaveHooks(LocalValidationSequenceHook x);
  /**
   * Creation needs only a ValidationTypeCd; fetchOrCreate takes the same ValidationTypeCd
   * alongside the Long key.
   */
  public LocalValidationSequence create(ValidationTypeCd x1,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public LocalValidationSequence create(LocalValidationSequenceHandle h,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public LocalValidationSequence fetch(LocalValidationSequenceHandle h,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public LocalValidationSequence fetchIfExists(LocalValidationSequenceHandle h,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public LocalValidationSequence fetchIfExists(LocalValidationSequenceHandle h,java.sql.Timestamp validAt,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public LocalValidationSequence fetch(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public LocalValidationSequence fetch(Long key, java.sql.Timestamp validAt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public LocalValidationSequence fetchOrCreate(Long key, ValidationTypeCd x2, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public LocalValidationSequence fetchIfExists(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public LocalValidationSequence fetchIfExists(Long key, java.sql.Timestamp validAt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public LocalValidationSequence fetchByExternalReference(String x1,String x2,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public LocalValidationSequence fetchByExternalReference(String x1,String x2,java.sql.Timestamp validAt,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public LocalValidationSequence fetchIfExistsByExternalReference(String x1,String x2,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public LocalValidationSequence fetchIfExistsByExternalReference(String x1,String x2,java.sql.Timestamp validAt,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Looks up by the pair of a ValidationTypeCd and a BaseDimensionalPoint, the same two kinds of
   * value held by the validationTypeCd and pointLocation fields.
   */
  public LocalValidationSequence fetchByValidationSeqLocation(ValidationTypeCd x1,BaseDimensionalPoint x2,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public LocalValidationSequence fetchByValidationSeqLocation(ValidationTypeCd x1,BaseDimensionalPoint x2,java.sql.Timestamp validAt,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public LocalValidationSequence fetchIfExistsByValidationSeqLocation(ValidationTypeCd x1,BaseDimensionalPoint x2,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public LocalValidationSequence fetchIfExistsByValidationSeqLocation(ValidationTypeCd x1,BaseDimensionalPoint x2,java.sql.Timestamp validAt,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public LocalValidationSequenceHandle createHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * query and auditQuery take the same LocalValidationSequenceQuery type, so ALL or any other
   * query of that type can be passed to either, and also to delete by query.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(LocalValidationSequenceQuery whereClause,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList auditQuery(LocalValidationSequenceQuery whereClause,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public void delete(LocalValidationSequenceQuery whereClause,String x2,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public Class getBusinessObjectInterface();
}
/**
 * Adapter between the framework's untyped BusinessObjectHook and a typed callback: subclasses
 * implement the typed run, and the final untyped run casts and forwards to it.
 */
public static abstract class LocalValidationSequenceHook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook{
  public abstract void run(LocalValidationSequence o,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Final, so subclasses cannot bypass the cast. If the framework calls it with an object that is
   * not a LocalValidationSequence, the cast throws ClassCastException before any subclass code
   * runs.
   */
  public final void run(com.ralnoro.oprisk.framework.server.objects.BusinessObject o,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException{
  run((LocalValidationSequence)o,session);
  }
  }
/**
 * Typed list of LocalValidationSequence that mirrors java.util.List but does not extend it, so it
 * cannot be passed where a Collection is expected. The addAll overloads return void and accept a
 * List, an Ls, an Iterator or an It, and iterator and subList return the typed It and Ls.
 */
public static interface Ls{
  public String toString();
  public int size();
  public boolean isEmpty();
  public boolean containsAll(java.util.Collection x);
  public boolean removeAll(java.util.Collection x);
  public boolean retainAll(java.util.Collection x);
  public void clear();
  public boolean add(LocalValidationSequence x);
  public boolean remove(LocalValidationSequence x);
  public LocalValidationSequence get(int index);
  public LocalValidationSequence set(int index,LocalValidationSequence x);
  public void add(int index, LocalValidationSequence x);
  public LocalValidationSequence remove(int index);
  public int indexOf(LocalValidationSequence x);
  public int lastIndexOf(LocalValidationSequence x);
  public boolean contains(LocalValidationSequence x);
  public void addAll(List x);
  public void addAll(Ls x);
  public void addAll(Iterator x);
  public void addAll(It x);
  public It iterator();
  public Ls subList(int fromIndex,int toIndex);
  public int hashCode();
  public boolean equals(Object x);
}
/**
 * Typed iterator over LocalValidationSequence with the hasNext, next and remove shape of
 * java.util.Iterator, but not a subtype of it.
 */
public static interface It{
  public boolean hasNext();
  public LocalValidationSequence next();
  public void remove();
  public boolean equals(Object x);
  public int hashCode();
}
}
