/*
 * Implements the persistent Position record, which links a role to one occupant object chosen from
 * seven kinds, identified by a stored tag and key pair. Each position owns a lazily loaded list of
 * dimensional-point mappings, and change reasons and preferences are attached to it by subject.
 * Field values live in a PositionPersistor. The nested ClassObjectImpl creates, fetches, queries
 * and deletes positions through the session's PersistenceStrategy, and it checks a shared object
 * cache before querying when looking up by key. Saving closes the prior live row and inserts a new
 * one with the next version number, then flushes pending child changes and runs hooks; if anything
 * fails, the persistor is put back as it was. It and Ls are typed wrappers over a plain iterator
 * and list.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PositionImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Concrete behavior comes from subclasses such as PositionImpl, which the factory builds around a
 * persistor. The constructor calls initHook on every instantiation, and fetchIfExists calls it
 * again on each clone it returns from the cache.
 */
public abstract class BasePositionImpl extends AreaMappedBusinessObjectImpl implements BasePosition {

  /**
   * Holds extra per-instance state for subclasses, reached through getAdditionalCache. It is
   * copied by clone and emptied by saveCaches after saveAdditionalCaches runs, and also by
   * clearCaches, so nothing in it survives a save, a delete or cacheYourself.
   */
  private HashMap additionalCache = new HashMap();
  protected Map getAdditionalCache() { return additionalCache; }
  /**
   * Holds every column value of this position. Both save methods may replace it with a pre-save
   * clone when they fail, so code should not keep a reference to the persistor across a save.
   */
  private PositionPersistor persistor;
  /**
   * Taken from the session given at construction. save and delete send their insert, update and
   * delete calls to this strategy, while time adjustment uses the strategy of the session passed
   * to those calls.
   */
  private PersistenceStrategy strategy;

  public BasePositionImpl(PositionPersistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
    this.persistor = persistor;
    strategy = session.getStrategy();
    initHook(persistor, session); // initialize behavior
  }

  protected PositionPersistor getPersistor() { return persistor; }


  protected PersistenceStrategy getStrategy() { return strategy; }

  /**
   * Builds a new form and fills it from this object using the session's locale; later changes to
   * the form do not reach this position.
   */
  public PositionForm asForm(PersistenceSession session) {
    PositionForm form = new PositionForm();
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  /** Override this if you have additional initialization to do here;
      don't forget to call super.initializeObject()! */
  protected void initializeObject(PersistenceSession session) throws OpRiskException {
    super.initializeObject(session);
    // Default init code - gathers up stuff that needs to be done
    // every time an object of this type is created (unlike
    // initHook(), which is per instantiation as opposed to
    // per creation).
    // Initial values (on create) for the external reference columns are set here.
    this.setSourceSystemCd("MON");
    // The external id defaults to the key written as a decimal string; for example, key 42 gives
    // positionId "42". If the key were still null here, toString would throw a
    // NullPointerException.
    this.setPositionId(this.getKey().toString());
  }


   /**
    * Equality depends only on the persistor and strategy values, with null matching null, and any
    * BasePositionImpl subclass can compare equal; the child caches and additionalCache are not
    * compared.
    */
   public boolean equals(Object other) {
     if (null == other) return false;
     if (this == other) return true;
     if (!(other instanceof BasePositionImpl)) return false;
     BasePositionImpl o = (BasePositionImpl) other;
     return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
     && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
   }

   /**
    * Adds the runtime class hash to the persistor and strategy hashes, counting a null field as
    * zero.
    */
   public int hashCode() {
     return this.getClass().hashCode()
        + (null == persistor ? 0 : persistor.hashCode())
        + (null == strategy ? 0 : strategy.hashCode());
   }

   /**
    * The persistor is cloned so the copy's field values are independent of this object. The two
    * mapping lists get new list objects that still hold the same child instances, and the
    * additional cache is a shallow HashMap clone.
    */
   public Object clone() {
     try {
      BasePositionImpl copy = (BasePositionImpl) super.clone();
      copy.persistor = (PositionPersistor) persistor.clone();
      if (null!=cachedDimensionalPointMappings) {
        copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
      }
      // No null check is needed because this list is created with the field and never reassigned.
      copy.deletedDimensionalPointMappings = deletedDimensionalPointMappings.shallowCopy();
      copy.additionalCache = (HashMap) additionalCache.clone();
      return copy;
  } catch (Throwable throwable) {
    // rethrow passes any failure, including a checked CloneNotSupportedException, out of clone
    // without declaring or wrapping it.
    throw rethrow(throwable);
  }
   }

  /**
   * Copies the five data columns: source system, position id, role key, occupant tag and occupant
   * key. The key, version, validity times and change reason are left as they are, so this object
   * keeps its own identity. The source must be a BasePositionImpl or the cast throws.
   */
  public void copyData(BasePosition source) {
    PositionPersistor sourcePersistor = ((BasePositionImpl) source).getPersistor();
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setPositionId(sourcePersistor.getPositionId());
    persistor.setRoleRk(sourcePersistor.getRoleRk());
    persistor.setBusinessObjectNm(sourcePersistor.getBusinessObjectNm());
    persistor.setBusinessObjectRk(sourcePersistor.getBusinessObjectRk());
  }

  public Long getKey() {
    return persistor.getPositionRk();
  }


  /**
   * Pairs the class object's pointer tag with this position's key; getKey can be null before a key
   * is assigned.
   */
  public TaggedPointerHandle getTaggedPointerHandle() {
    return new TaggedPointerHandle(Position.object.getPointerTag(), getKey());
  }

   /**
    * Drops any shared-cache entry stored under the persistor's key, so the next fetchIfExists by
    * key goes to the database.
    */
   static void uncacheMatchingObject(PositionPersistor p, PersistenceSession s) {
    s.getStrategy().removeCachedObject(Position.class, p.getPositionRk());
  }


  /**
   * Publishes a clone of this position in the strategy's shared cache under its key, unless this
   * session holds an uncommitted persistor for the same key.
   */
  public void cacheYourself(PersistenceSession session) {
    Long key = getKey();
    if (null != session.getMatchingUncommittedPersistor(Position.class, key)) {
      // another in-memory copy of this object is pending in this session; overwriting the
      // cached object with this one could lose that copy's field data
      return;
    }
    // Runs on this instance before clone, so this object's own pending mapping lists and
    // additional cache are emptied as well. The stored copy carries persistor fields only, and its
    // children reload on demand.
    clearCaches();  // don't cache stale caches..
    session.getStrategy().putCachedObject(Position.class, key, clone());
  }



  /**
   * Each IsNull getter in this file returns Boolean.TRUE or Boolean.FALSE according to whether the
   * persistor column is null.
   */
  public Boolean getSourceSystemCdIsNull() {
    return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }
  /**
   * The session argument is ignored; this overload exists so the field descriptor can reflect on a
   * getter that takes a PersistenceSession.
   */
  public String getSourceSystemCd(PersistenceSession session) {
    return persistor.getSourceSystemCd();
  }

  public void setSourceSystemCd(String newValue)
     throws FieldOverflowException
  {
    persistor.setSourceSystemCd(newValue);
  }

  public Boolean getPositionIdIsNull() {
    return persistor.getPositionId() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getPositionId() {
    return persistor.getPositionId();
  }
  public String getPositionId(PersistenceSession session) {
    return persistor.getPositionId();
  }

  public void setPositionId(String newValue)
     throws FieldOverflowException
  {
    persistor.setPositionId(newValue);
  }

  /**
   * The externalId accessors read and write the same positionId column, so setExternalId and
   * setPositionId overwrite each other and the later call wins.
   */
  public Boolean getExternalIdIsNull() {
    return persistor.getPositionId() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getExternalId() {
    return persistor.getPositionId();
  }
  public String getExternalId(PersistenceSession session) {
    return persistor.getPositionId();
  }

  public void setExternalId(String newValue)
     throws FieldOverflowException
  {
    // positionId is exposed as externalId
    persistor.setPositionId(newValue);
  }

  public Boolean getPositionRkIsNull() {
    return persistor.getPositionRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getPositionRk() {
    return persistor.getPositionRk();
  }
  public Long getPositionRk(PersistenceSession session) {
    return persistor.getPositionRk();
  }

  /**
   * Fresh means validTo is null, that is, never saved or loaded. Once an object has been saved or
   * read from the database, changing its key throws IllegalStateException. fetchOrCreate relies on
   * calling this immediately after basicCreate.
   */
  public void setPositionRk(Long newValue)  {
    if (!isFresh()) throw new IllegalStateException("Final field 'positionRk' may only be set on fresh objects");
    persistor.setPositionRk(newValue);
  }

  public Boolean getRoleIsNull() {
    return persistor.getRoleRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }
  /**
   * Only the role key is stored. A null key returns null without any lookup; otherwise the role is
   * loaded from the session on each call.
   */
  public Role getRole(PersistenceSession session) throws OpRiskException {
    if (null == persistor.getRoleRk()) return null;
    return Role.object.fetch(persistor.getRoleRk(),session);
  }
  /**
   * Same as above but resolves the role as of pointInTime through fetchIfExists instead of fetch.
   */
  public Role getRole(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    if (null == persistor.getRoleRk()) return null;
    return Role.object.fetchIfExists(persistor.getRoleRk(),pointInTime,session);
  }
  /**
   * Stores only the role's key, read from its persistor; the argument must be a BaseRoleImpl or
   * the cast throws.
   */
  public void setRole(BaseRole newValue) {
     if (null == newValue) persistor.setRoleRk(null);
    else persistor.setRoleRk(((BaseRoleImpl) newValue).getPersistor().getRoleRk());
  }

    /**
     * Takes the key straight from the handle, so the role is not loaded or checked.
     */
    public void setRole(RoleHandle newValue) {
        if (null == newValue) persistor.setRoleRk(null);
        else persistor.setRoleRk(newValue.getRoleRk());
    }

    /**
     * Wraps a fetched occupant for visitor dispatch. Its tag and pointer pair is exactly what
     * setOccupant(Occupant) writes into the businessObjectNm and businessObjectRk columns, and
     * getKey is the same value as getPointer.
     */
    public abstract static class OccupantImpl implements Occupant {
abstract public void visit(OccupantVoidVisitor visitor) throws OpRiskException;
abstract public Object visit(OccupantVisitor visitor) throws OpRiskException;
 /**
  * The handle is built fresh on each call from the tag and the target's current key.
  */
 public TaggedPointerHandle getHandle() { return new TaggedPointerHandle(getPointerTag(), getPointer()); }  public String getHandleString() { return getHandle().toString(); }
abstract public String getPointerTag();
abstract public Long getPointer();
public Long getKey() { return getPointer(); }

}

/**
 * Each subclass below holds one fetched target, calls the visitor method for its own kind, and
 * returns a tag string that must match the one getOccupant tests and the matching setOccupant
 * overload writes.
 */
public static class ActionPlanOccupantImpl extends OccupantImpl implements ActionPlanOccupant, Occupant {
private final ActionPlan target;
public ActionPlanOccupantImpl(ActionPlan target) { this.target = target; }
public void visit(OccupantVoidVisitor visitor) throws OpRiskException { visitor.forActionPlan(target); }
public Object visit(OccupantVisitor visitor) throws OpRiskException { return visitor.forActionPlan(target); }
public String getPointerTag() { return "ACTION_PLAN"; }
/**
 * Reads the key from the target at call time rather than storing it.
 */
public Long getPointer() { return target.getKey(); }
}
public static class AssessmentOccupantImpl extends OccupantImpl implements AssessmentOccupant, Occupant {
private final Assessment target;
public AssessmentOccupantImpl(Assessment target) { this.target = target; }
public void visit(OccupantVoidVisitor visitor) throws OpRiskException { visitor.forAssessment(target); }
public Object visit(OccupantVisitor visitor) throws OpRiskException { return visitor.forAssessment(target); }
public String getPointerTag() { return "ASSESSMENT"; }
public Long getPointer() { return target.getKey(); }
}
public static class DimRelationElementOccupantImpl extends OccupantImpl implements DimRelationElementOccupant, Occupant {
private final DimRelationElement target;
public DimRelationElementOccupantImpl(DimRelationElement target) { this.target = target; }
public void visit(OccupantVoidVisitor visitor) throws OpRiskException { visitor.forDimRelationElement(target); }
public Object visit(OccupantVisitor visitor) throws OpRiskException { return visitor.forDimRelationElement(target); }
public String getPointerTag() { return "DIM_RELATION_ELT"; }
public Long getPointer() { return target.getKey(); }
}
public static class IssueOccupantImpl extends OccupantImpl implements IssueOccupant, Occupant {
private final Issue target;
public IssueOccupantImpl(Issue target) { this.target = target; }
public void visit(OccupantVoidVisitor visitor) throws OpRiskException { visitor.forIssue(target); }
public Object visit(OccupantVisitor visitor) throws OpRiskException { return visitor.forIssue(target); }
public String getPointerTag() { return "OP_RISK_ISSUE"; }
public Long getPointer() { return target.getKey(); }
}
public static class UserOccupantImpl extends OccupantImpl implements UserOccupant, Occupant {
private final User target;
public UserOccupantImpl(User target) { this.target = target; }
public void visit(OccupantVoidVisitor visitor) throws OpRiskException { visitor.forUser(target); }
public Object visit(OccupantVisitor visitor) throws OpRiskException { return visitor.forUser(target); }
public String getPointerTag() { return "ORAUSER"; }
public Long getPointer() { return target.getKey(); }
}
public static class TestExecutionContextOccupantImpl extends OccupantImpl implements TestExecutionContextOccupant, Occupant {
private final TestExecutionContext target;
public TestExecutionContextOccupantImpl(TestExecutionContext target) { this.target = target; }
public void visit(OccupantVoidVisitor visitor) throws OpRiskException { visitor.forTestExecutionContext(target); }
public Object visit(OccupantVisitor visitor) throws OpRiskException { return visitor.forTestExecutionContext(target); }
public String getPointerTag() { return "TEST_EXECUTION_CONTEXT"; }
public Long getPointer() { return target.getKey(); }
}
public static class TestPlanOccupantImpl extends OccupantImpl implements TestPlanOccupant, Occupant {
private final TestPlan target;
public TestPlanOccupantImpl(TestPlan target) { this.target = target; }
public void visit(OccupantVoidVisitor visitor) throws OpRiskException { visitor.forTestPlan(target); }
public Object visit(OccupantVisitor visitor) throws OpRiskException { return visitor.forTestPlan(target); }
public String getPointerTag() { return "TEST_PLAN"; }
public Long getPointer() { return target.getKey(); }
}
/**
 * Resolves the stored tag and key into a wrapped live object. A null key returns null whatever the
 * tag holds. Otherwise the tag chooses which class object fetches the key; for example, tag
 * "ASSESSMENT" with key 7 fetches assessment 7 and wraps it in AssessmentOccupantImpl. A tag
 * matching none of the seven strings throws OpRiskFrameworkError.
 */
public Occupant getOccupant(PersistenceSession session) throws OpRiskException {
  String tag = persistor.getBusinessObjectNm();
  Long pointer = persistor.getBusinessObjectRk();
  if (null == pointer) return null;
  if ("ACTION_PLAN".equals(tag)) {
     return new ActionPlanOccupantImpl(ActionPlan.object.fetch(pointer,session));
  }
  if ("ASSESSMENT".equals(tag)) {
     return new AssessmentOccupantImpl(Assessment.object.fetch(pointer,session));
  }
  if ("DIM_RELATION_ELT".equals(tag)) {
     return new DimRelationElementOccupantImpl(DimRelationElement.object.fetch(pointer,session));
  }
  if ("OP_RISK_ISSUE".equals(tag)) {
     return new IssueOccupantImpl(Issue.object.fetch(pointer,session));
  }
  if ("ORAUSER".equals(tag)) {
     return new UserOccupantImpl(User.object.fetch(pointer,session));
  }
  if ("TEST_EXECUTION_CONTEXT".equals(tag)) {
     return new TestExecutionContextOccupantImpl(TestExecutionContext.object.fetch(pointer,session));
  }
  if ("TEST_PLAN".equals(tag)) {
     return new TestPlanOccupantImpl(TestPlan.object.fetch(pointer,session));
  }
  throw new OpRiskFrameworkError("unrecognized tag: " + tag);
}
/**
 * Same dispatch as the method above, but each kind is looked up with fetchIfExists as of
 * pointInTime, and the result is wrapped as returned.
 */
public Occupant getOccupant(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
  String tag = persistor.getBusinessObjectNm();
  Long pointer = persistor.getBusinessObjectRk();
  if (null == pointer) return null;
  if ("ACTION_PLAN".equals(tag)) {
     return new ActionPlanOccupantImpl(ActionPlan.object.fetchIfExists(pointer,pointInTime,session));
  }
  if ("ASSESSMENT".equals(tag)) {
     return new AssessmentOccupantImpl(Assessment.object.fetchIfExists(pointer,pointInTime,session));
  }
  if ("DIM_RELATION_ELT".equals(tag)) {
     return new DimRelationElementOccupantImpl(DimRelationElement.object.fetchIfExists(pointer,pointInTime,session));
  }
  if ("OP_RISK_ISSUE".equals(tag)) {
     return new IssueOccupantImpl(Issue.object.fetchIfExists(pointer,pointInTime,session));
  }
  if ("ORAUSER".equals(tag)) {
     return new UserOccupantImpl(User.object.fetchIfExists(pointer,pointInTime,session));
  }
  if ("TEST_EXECUTION_CONTEXT".equals(tag)) {
     return new TestExecutionContextOccupantImpl(TestExecutionContext.object.fetchIfExists(pointer,pointInTime,session));
  }
  if ("TEST_PLAN".equals(tag)) {
     return new TestPlanOccupantImpl(TestPlan.object.fetchIfExists(pointer,pointInTime,session));
  }
  throw new OpRiskFrameworkError("unrecognized tag: " + tag);
}
/**
 * Tag and key are always written together, so they stay paired; null clears both. A non-null
 * argument must be an OccupantImpl or the cast throws.
 */
public void setOccupant(Occupant newValue) {
  if (null == newValue) {
    persistor.setBusinessObjectNm(null);
    persistor.setBusinessObjectRk(null);
  } else {
    persistor.setBusinessObjectNm(((OccupantImpl) newValue).getPointerTag());
    persistor.setBusinessObjectRk(((OccupantImpl) newValue).getPointer());
  }
}
  /**
   * Copies the handle's tag as is. If the tag is not one of the seven that getOccupant recognizes,
   * the stored value later makes getOccupant throw whenever the key is non-null.
   */
  public void setOccupant(TaggedPointerHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm(newValue.getPointerTag());
      persistor.setBusinessObjectRk(newValue.getPointer());
    }
  }
  /**
   * Each typed overload from here on writes the fixed tag for its kind and takes the key either
   * from the object's persistor (object form, which casts to the Base...Impl class) or from the
   * handle (handle form, with no lookup).
   */
  public void setOccupant(BaseActionPlan newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("ACTION_PLAN");
      persistor.setBusinessObjectRk(((BaseActionPlanImpl) newValue).getPersistor().getActionPlanRk());
    }
  }
  public void setOccupant(ActionPlanHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("ACTION_PLAN");
      persistor.setBusinessObjectRk(newValue.getActionPlanRk());
    }
  }
  public void setOccupant(BaseAssessment newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("ASSESSMENT");
      persistor.setBusinessObjectRk(((BaseAssessmentImpl) newValue).getPersistor().getAssessmentRk());
    }
  }
  public void setOccupant(AssessmentHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("ASSESSMENT");
      persistor.setBusinessObjectRk(newValue.getAssessmentRk());
    }
  }
  public void setOccupant(BaseDimRelationElement newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("DIM_RELATION_ELT");
      persistor.setBusinessObjectRk(((BaseDimRelationElementImpl) newValue).getPersistor().getDimRelationEltRk());
    }
  }
  public void setOccupant(DimRelationElementHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("DIM_RELATION_ELT");
      persistor.setBusinessObjectRk(newValue.getDimRelationEltRk());
    }
  }
  public void setOccupant(BaseIssue newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("OP_RISK_ISSUE");
      persistor.setBusinessObjectRk(((BaseIssueImpl) newValue).getPersistor().getIssueRk());
    }
  }
  public void setOccupant(IssueHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("OP_RISK_ISSUE");
      persistor.setBusinessObjectRk(newValue.getIssueRk());
    }
  }
  public void setOccupant(BaseUser newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("ORAUSER");
      persistor.setBusinessObjectRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }
  }
  public void setOccupant(UserHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("ORAUSER");
      persistor.setBusinessObjectRk(newValue.getUserRk());
    }
  }
  public void setOccupant(BaseTestExecutionContext newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("TEST_EXECUTION_CONTEXT");
      persistor.setBusinessObjectRk(((BaseTestExecutionContextImpl) newValue).getPersistor().getTestExecutionContextRk());
    }
  }
  public void setOccupant(TestExecutionContextHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("TEST_EXECUTION_CONTEXT");
      persistor.setBusinessObjectRk(newValue.getTestExecutionContextRk());
    }
  }
  public void setOccupant(BaseTestPlan newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("TEST_PLAN");
      persistor.setBusinessObjectRk(((BaseTestPlanImpl) newValue).getPersistor().getTestPlanRk());
    }
  }
  public void setOccupant(TestPlanHandle newValue) {
    if (null == newValue) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("TEST_PLAN");
      persistor.setBusinessObjectRk(newValue.getTestPlanRk());
    }
  }

   /**
    * Narrows the caller's query to change reasons whose subject is this position and runs it
    * through the ChangeReason class object.
    */
   public BusinessObjectList getChangeReasons(final ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
    return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Uses the current time as the deletion timestamp for every matching change reason.
   */
  public void deleteChangeReasons(final ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

   /**
    * Adds the same subject constraint as getChangeReasons, then hands the query to the
    * ChangeReason class implementation's delete, which requires ChangeReason.object to be that
    * implementation.
    */
   public void deleteChangeReasons(final ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

   /**
    * Only points the reason's subject at this position; nothing is saved here.
    */
   public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    changeReason.setSubject(this);
    return changeReason;
  }

  /**
   * Creates a new change reason whose subject is this position; the caller must save it.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Null means not yet loaded. getCachedDimensionalPointMappings fills it with every mapping owned
   * by this position. saveCaches and clearCaches set it back to null so the next access queries
   * again.
   */
  private BusinessObjectList cachedDimensionalPointMappings = null;
  /**
   * Holds mappings removed from the cache that already exist in the database. Removed fresh
   * mappings are simply dropped, since there is no row to delete. saveCaches deletes everything
   * held here and then empties it.
   */
  private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

  /**
   * Unloads the mapping cache only when there is nothing unsaved. Any pending deletion, or any
   * cached child reporting isDirty, throws OpRiskException("dirty") and leaves both lists as they
   * were.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
    if (!deletedDimensionalPointMappings.isEmpty()) throw new OpRiskException("dirty");
    if (null != cachedDimensionalPointMappings) {
      Iterator it = cachedDimensionalPointMappings.iterator();
      while(it.hasNext()) {
      DimensionalPointMapping fi = (DimensionalPointMapping) it.next();
        if (fi.isDirty()) throw new OpRiskException("dirty");
      }
    }
    deletedDimensionalPointMappings.clear();
    cachedDimensionalPointMappings = null;
  }

  /**
   * Removes by list equality. It throws NoSuchElementException when the mapping is not in the
   * (possibly just loaded) cache, and queues it for database deletion only if it is not fresh.
   */
  public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this Position");
    if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
  }

  /** Matches DimensionalPointMappings by their dimensional point. */
  private static class DimensionalPointMappingFilter implements UnaryPredicate {
    /**
     * Stored as a tag and key handle so mappings are matched by value rather than by object
     * identity. A null point matches only mappings whose point handle is null.
     */
    private TaggedPointerHandle dimensionalPoint;

    public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
      // Builds the handle from the point's own tag and key, the same pair that
      // getDimensionalPointTaggedPointerHandle is compared against.
      this.dimensionalPoint = null == dimensionalPoint ? null :
         new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
    }

    public boolean test(Object o) {
      if (! (o instanceof DimensionalPointMapping)) return false;
      DimensionalPointMapping other = (DimensionalPointMapping) o;
      return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
    }
  }

  /**
   * Searches the cache (loading it if needed) and returns the first mapping for the point, or null
   * if there is none; the database is consulted only by that load.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty() ) return (DimensionalPointMapping) found.get(0);
    return null;
  }

  /**
   * Same search, but an absent mapping throws NoSuchElementException naming the point.
   */
  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty() ) return (DimensionalPointMapping) found.get(0);
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Removes the first cached mapping for the point and queues it for deletion if it is persisted;
   * throws NoSuchElementException if none matches.
   */
  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty() ) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
      return;
    }
    throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
  }

  /**
   * Same as the method above but returns quietly when nothing matches.
   */
  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty() ) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
      return;
    }
  }

  /**
   * Acts as get-or-create. If no cached mapping has an equal handle, a new one is built from the
   * handle and appended to the cache, so the next save writes it.
   */
  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty() ) return (DimensionalPointMapping) found.get(0);
    DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    final DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty() ) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
      return;
    }
    throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
  }

  /**
   * Matches cached mappings whose getHandle equals the stored handle; a null handle matches only
   * mappings with a null handle.
   */
  private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
    private DimensionalPointMappingHandle handle;

    public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    public boolean test(Object o) {
      if (! (o instanceof DimensionalPointMapping)) return false;
      DimensionalPointMapping other = (DimensionalPointMapping) o;
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  /**
   * Returns every mapping whose owner is this position, as a current-table query. Subclasses may
   * override it, and both the cache load and delete use it.
   */
  protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
    return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
  }

  /**
   * Reads audit versions valid at pointInTime directly, bypassing the cache and any unsaved
   * changes.
   */
  public BusinessObjectList getDimensionalPointMappings(final DimensionalPointMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isDimensionalPointMappingsCacheInitialized() { return null != cachedDimensionalPointMappings; }
  /**
   * Every mapping accessor and mutator goes through here, so the first one to run loads the full
   * list; later calls see the in-memory edits.
   */
  protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    if (null == cachedDimensionalPointMappings) {
      cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
    }
    return cachedDimensionalPointMappings;
  }

  /**
   * Returns a new list so callers cannot change cache membership, but the mapping objects inside
   * are the cached ones.
   */
  public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return getCachedDimensionalPointMappings(session).shallowCopy();
  }

  /**
   * Lists live cached mappings first, followed by those pending deletion.
   */
  protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedDimensionalPointMappings(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
    result.addAll(cached);
    result.addAll(deletedDimensionalPointMappings);
    return result;
  }

  /**
   * Does not load the mapping cache. With no cache, it joins in the database from each mapping
   * whose owner is this position to that mapping's dimensionalPoint. With a cache, it reads each
   * cached mapping's point, so unsaved additions and removals are reflected.
   */
  public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
    if (cachedDimensionalPointMappings == null) {
// If no cache, query the DimensionalPoints directly
    	DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
    	DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
	  	java.util.List<QueryConstraint> constraints =
	  		new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),  // target chase through the join
	    		Query.equalTo(intermediate_qv.owner, this))); // this position

	  	return  (BusinessObjectList) new DimensionalPointQuery(target_qv, constraints).execute(psession);
            
    } else {
	    // Preserves the cache's order, giving one point per mapping, including repeats if two
	    // mappings share a point.
	    BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());

	    for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext();) {
	      DimensionalPointMapping obj = (DimensionalPointMapping) iter.next();
	      result.add(obj.getDimensionalPoint(psession));
	    }
	    return result;
    }
  }

  /**
   * Moves every persisted cached mapping to the pending-deletion list and empties the cache in
   * place; fresh mappings are discarded.
   */
  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
    for (DimensionalPointMapping defunctChild : boList) {
      if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
    }
    boList.clear();
  }

  /**
   * Removing from both lists before appending means that adding an already cached or already
   * deleted mapping leaves exactly one entry, at the end of the cache. setOwner then makes this
   * position its owner.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    // In case it was already added...
    deletedDimensionalPointMappings.remove(dimensionalPointMapping);
    getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  /**
   * Tries four sources in order: a pending deletion for the point is moved back into the cache,
   * then an existing cached match is returned, then a database row found with fetchIfExists, and
   * only then a new mapping. For example, deleting point P and re-adding it in the same session
   * restores the same object and writes no new row.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    // a matching child deleted in this session is restored rather than recreated
    DimensionalPointMappingFilter  filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
    BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
    if (!foundDeleted.isEmpty()) {
      Object undeletedChild = foundDeleted.get(0);
      deletedDimensionalPointMappings.remove(undeletedChild);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return (DimensionalPointMapping) undeletedChild;
    }
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (! found.isEmpty() ) return (DimensionalPointMapping) found.get(0);
    DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
    if (null == result) result =  DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Narrows the query to preferences whose subject is this position; preferences are never cached
   * on this object.
   */
  public BusinessObjectList getPreferences(final PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Uses the current time as the deletion timestamp.
   */
  public void deletePreferences(final PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

   public void deletePreferences(final PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

   /**
    * Only sets the subject; the preference is not saved here.
    */
   public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }

  /**
   * Get-or-create by key text for this position; a newly created preference is not saved here.
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
    return result;
  }
  /**
   * recordVersionNumber starts at 0 from basicCreate, and each save that writes a row makes it one
   * higher than the prior version.
   */
  public Boolean getRecordVersionNumberIsNull() {
    return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Integer getRecordVersionNumber() {
    return persistor.getRecordVersionNumber();
  }
  public Integer getRecordVersionNumber(PersistenceSession session) {
    return persistor.getRecordVersionNumber();
  }

  /**
   * validFrom is set by save to the adjusted save time and marks the start of this version's
   * validity.
   */
  public Boolean getValidFromIsNull() {
    return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.sql.Timestamp getValidFrom() {
    return persistor.getValidFrom();
  }
  public java.sql.Timestamp getValidFrom(PersistenceSession session) {
    return persistor.getValidFrom();
  }

  /**
   * validTo null means fresh and DateTimeUtils.future() means live (see isFresh and isLive); any
   * other value marks a closed version.
   */
  public Boolean getValidToIsNull() {
    return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public java.sql.Timestamp getValidTo() {
    return persistor.getValidTo();
  }
  public java.sql.Timestamp getValidTo(PersistenceSession session) {
    return persistor.getValidTo();
  }

  /**
   * Holds the key of the change reason that closed a version. save clears it on the new live row
   * and sets it on the prior row.
   */
  public Boolean getChangeReasonIsNull() {
    return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getChangeReason() {
    return persistor.getChangeReason();
  }
  public Long getChangeReason(PersistenceSession session) {
    return persistor.getChangeReason();
  }


  /**
   * Casts the framework's untyped class object; it is final so subclasses cannot change it.
   */
  public final Position.ClassObject getClassObject() { return (Position.ClassObject) getUntypedClassObject(); }

  /**
   * Class-level operations for positions: creation, fetch by key, handle or external reference,
   * queries and bulk delete, plus field metadata. Every object it builds comes from the
   * PositionFactory of the session's strategy.
   */
  public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BasePosition.ClassObject, AreaMappedBusinessObject.ClassObject {
    public String getPointerTag(){return "ORM_POSITION";}

    public void addToPreSaveHooks(BasePosition.PositionHook hook) {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(BasePosition.PositionHook hook) {
      super.addToPostSaveHooks(hook);
    }

    /**
     * The strategy's factory factory must be a MonitorFactory; any other type becomes
     * OpRiskFrameworkError.
     */
    protected PositionFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
      try {
        MonitorFactory ff  = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getPositionFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

  /**
   * Creates an empty persistor through the factory's persistor class and its no-argument
   * constructor, and wraps it with factory.create. Reflection and cast failures become
   * OpRiskFrameworkError. No key or version is set here.
   */
  protected PositionImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
      PositionFactory factory = getFactory(session.getStrategy());
      Class pc = factory.getPersistorClass();
      try {
        PositionPersistor persistor = (PositionPersistor) pc.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException ex) {
          throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
          throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }
    /** Create a fresh Position. */
  public Position create(PersistenceSession session) throws OpRiskException {
      // The key is drawn from the POS_RK_SEQ sequence before initializeObject runs, because
      // initializeObject copies the key into positionId.
      PositionImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
        result.getPersistor().setPositionRk(strategy.next("POS_RK_SEQ", session));
      ((BasePositionImpl) result).initializeObject(session);
      return result;
    }

  /**
   * Sets recordVersionNumber to 0 on top of veryBasicCreate; create(handle) skips this method and
   * so leaves the version as the new persistor has it.
   */
  protected PositionImpl basicCreate(PersistenceSession session) throws OpRiskException {
      try {
        PositionImpl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(new Integer(0));
          return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }


    /**
     * Builds a fresh position that takes its key from the handle instead of the sequence; it stays
     * unsaved until save is called.
     */
    public Position create(PositionHandle handle, PersistenceSession session) throws OpRiskException {
      try {
          PositionImpl result = veryBasicCreate(session);
          result.getPersistor().setPositionRk(handle.getPositionRk());
          ((BasePositionImpl) result).initializeObject(session);
          return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

    }

    /**
     * Asks the strategy to analyze both the table used by audit queries and the one used by
     * current queries (see the input descriptors below).
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("ORM_POSITION", session);
      strategy.analyze("ORM_POSITION_L", session);
    }

    /**
     * Exactly one match is returned. No match creates a fresh, unsaved position keyed by the
     * handle rather than failing, and more than one match throws PersistenceException.
     */
    public Position fetch(PositionHandle handle, PersistenceSession session) throws OpRiskException {
      PositionQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
          try {
              return (Position) results.get(0);
          } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) return create(handle, session);
        else throw new PersistenceException("more than one Position with handle = " + handle);
    }

    /**
     * Same query as fetch(handle), but returns null on no match instead of creating.
     */
    public Position fetchIfExists(PositionHandle handle, PersistenceSession session) throws OpRiskException {
      PositionQuery query = handle.getQuery();
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
          try {
              return (Position) results.get(0);
          } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) return null;
        else throw new PersistenceException("more than one Position with handle = " + handle);
    }

    /**
     * Adds the version constraint for pointInTime and runs the result through auditQuery, so
     * closed versions can match.
     */
    public Position fetchIfExists(PositionHandle handle, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    PositionQuery query = handle.getQuery();
    PositionQuery constrainedQuery = query.withConstraint(
              query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
          try {
              return (Position) results.get(0);
          } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) return null;
        else throw new PersistenceException("more than one Position with handle = " + handle);
    }

    /**
     * A null from fetchIfExists, whether the row is missing or the cached copy fails the READ
     * check, becomes NoSuchElementException.
     */
    public Position fetch(Long positionRk, PersistenceSession session) throws OpRiskException {
      Position obj = fetchIfExists(positionRk, session);
      if (null != obj) return obj;
      throw new NoSuchElementException("Position with positionRk = " + positionRk);
    }

    /**
     * The message also prints pointInTime in milliseconds.
     */
    public Position fetch(Long positionRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    Position obj = fetchIfExists(positionRk, pointInTime, session);
    if (null != obj) return obj;
        throw new NoSuchElementException("Position with positionRk = " + positionRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
    }

    /**
     * Unlike create, a missing position gets the caller's key, not a sequence value; setPositionRk
     * accepts it because the new object is still fresh.
     */
    public Position fetchOrCreate(Long positionRk, PersistenceSession session) throws OpRiskException {
      PositionImpl result = (PositionImpl) fetchIfExists(positionRk, session);
      if (null == result) {
          result = basicCreate(session);
          result.setPositionRk(positionRk);
          ((BasePositionImpl) result).initializeObject(session);
      }
      return result;
    }

    /**
     * Looks in the shared cache first and queries the current table only when the entry is missing
     * or expired.
     */
    public Position fetchIfExists(Long positionRk, PersistenceSession session) throws OpRiskException {
      // Check if bo is in the cache and not expired.
      // If not in cache then we get a null back here.
      PositionImpl result = (PositionImpl) session.getStrategy().getCachedObject(Position.class, positionRk);
      // The cached copy is usable while its age is at most getCacheFetchTimeInMillis. For example,
      // with a fetch time of 1000 and a limit of 500, a call at 1400 uses the cache and a call at
      // 1600 falls through to the query.
      if ( null != result &&
           ! (System.currentTimeMillis() - result.getPersistor().fetchTime
              > session.getStrategy().getCacheFetchTimeInMillis())) {
        // Handle uncommitted copies: an uncommitted persistor in this session
        // takes precedence over the cached object

        PositionPersistor p;
        try {
          p = (PositionPersistor) session.getMatchingUncommittedPersistor(Position.class, positionRk);
        } catch (ClassCastException e) {
          throw new OpRiskFrameworkError(e);
        }

        PositionImpl returnValue;
        if (null != p) {
          try {
            // A live uncommitted persistor (validTo equal to the future sentinel) is wrapped in a
            // new object that shares that persistor. Any other validTo means this session deleted
            // it, so null is returned.
            if (((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) {
              MonitorFactory ff  = (MonitorFactory) session.getStrategy().getFactoryFactory();
              returnValue = ff.getPositionFactory().create(p, session);
            } else
              return null; /// trying to fetch something deleted
          } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
          }
        } else {
          // Hands out a clone so callers cannot change the shared cached instance, then runs
          // initHook to bind the clone to this session.
          returnValue = (PositionImpl) result.clone();
          returnValue.initHook(returnValue.getPersistor(), session);
        }
        // On this cache path, a user without READ permission gets null, the same as an absent
        // object.
        if (returnValue.can(Do.READ, session)) return returnValue;
        else return null;
      }
      // Not in the cache (or the cached copy has expired): query the database
      PositionQueryVariable selfVar = new PositionQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.positionRk, positionRk));
      PositionQuery query = new PositionQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
          try {
              return (Position) results.get(0);
          } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // the object no longer exists in the database, so drop any stale cached copy
        if (null != result) {
          // A non-null result at this point can only be an expired cache entry, because a live one
          // returned earlier.
          session.getStrategy().removeCachedObject(Position.class, positionRk);
        }

        return null;
      } else throw new PersistenceException("more than one Position with positionRk = " + positionRk);
    }

    /**
     * Matches the version valid at pointInTime through auditQuery; the shared cache is not
     * consulted.
     */
    public Position fetchIfExists(Long positionRk, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      PositionQueryVariable selfVar = new PositionQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.positionRk, positionRk));
      PositionQuery query = new PositionQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
          try {
              return (Position) results.get(0);
          } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) return null;
        else throw new PersistenceException("more than one Position with positionRk = " + positionRk);
    }


    /**
     * The pair of sourceSystemCd and positionId acts as an external key; no match throws
     * NoSuchElementException.
     */
    public Position fetchByExternalReference(String sourceSystemCd,String positionId, PersistenceSession session) throws OpRiskException {
      Position obj = fetchIfExistsByExternalReference(sourceSystemCd,positionId, session);
      if (null != obj) return obj;
      throw new NoSuchElementException("Position with sourceSystemCd = " + sourceSystemCd+ " positionId = " + positionId);
    }

    /**
     * The failure message also prints pointInTime in milliseconds.
     */
    public Position fetchByExternalReference(String sourceSystemCd,String positionId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      Position obj = fetchIfExistsByExternalReference(sourceSystemCd,positionId, pointInTime, session);
    if (null != obj) return obj;
        throw new NoSuchElementException("Position with sourceSystemCd = " + sourceSystemCd+ " positionId = " + positionId + " at point-in-time " + pointInTime+ " (" + pointInTime.getTime() + ")");
    }

    /**
     * Queries the current table directly without the cache. More than one match for the pair
     * throws PersistenceException.
     */
    public Position fetchIfExistsByExternalReference(String sourceSystemCd,String positionId, PersistenceSession session) throws OpRiskException {
      PositionQueryVariable selfVar = new PositionQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.positionId, positionId));
      PositionQuery query = new PositionQuery(selfVar, constraints);
      BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
          try {
              return (Position) results.get(0);
          } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) return null;
        else throw new PersistenceException("more than one Position with sourceSystemCd = " + sourceSystemCd+ " positionId = " + positionId);
    }


    /**
     * Same lookup restricted to the version valid at pointInTime, run through auditQuery.
     */
    public Position fetchIfExistsByExternalReference(String sourceSystemCd,String positionId, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      PositionQueryVariable selfVar = new PositionQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query.equalTo(selfVar.positionId, positionId));
      PositionQuery query = new PositionQuery(selfVar, constraints);
      BusinessObjectList results = auditQuery(query, session);
      if (results.size() == 1) {
          try {
              return (Position) results.get(0);
          } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) return null;
        else throw new PersistenceException("more than one Position with sourceSystemCd = " + sourceSystemCd+ " positionId = " + positionId);
    }

    public PositionHandle createHandle(String handleString) throws OpRiskException {
      return PositionHandle.create(handleString);
    }

    /**
     * Returns the same handle typed as the generic Handle interface.
     */
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }


    /**
     * Runs the query's baseQuery against current data and builds each row with the position
     * factory; a factory factory of the wrong type becomes OpRiskFrameworkError.
     */
    public BusinessObjectList query(final PositionQuery query, PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff  = (MonitorFactory) strategy.getFactoryFactory();
        return (BusinessObjectList) strategy.query(query.baseQuery, ff.getPositionFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same as query but through strategy.auditQuery, so versioned rows are read.
     */
    public BusinessObjectList auditQuery(final PositionQuery query, PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        MonitorFactory ff  = (MonitorFactory) strategy.getFactoryFactory();
        return (BusinessObjectList) strategy.auditQuery(query.baseQuery, ff.getPositionFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Deletes every match at the current time. Each match gets its own change reason from the
     * protected delete, and public delete's permission check is not applied per object.
     */
    public void delete(final PositionQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }


    /**
     * Every matched position is closed with the same timestamp t and reason text.
     */
    void delete(final PositionQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
      BusinessObjectList objects = query(query,session);
      for (Iterator iter = objects.iterator(); iter.hasNext();) {
        BasePositionImpl obj = (BasePositionImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    public Class getBusinessObjectInterface() { return Position.class; }

    protected ObjectInfo doGetBusinessObjectInfo() {
      return new PositionObjectInfo();
    }

    /**
     * Field metadata for positions. The constructor reflects on getter and setter signatures, so
     * renaming one of those methods makes construction throw OpRiskFrameworkError.
     */
    protected static class PositionObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
      public PositionObjectInfo() {
        try {
          generateFieldDescriptors();
        } catch (java.lang.NoSuchMethodException ex) {
          throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
        }
        // After trimming, the list is sorted with FieldDescriptor.sortPreferenceComparator, so the
        // order of the addFieldDescriptor calls does not decide the final order.
        fieldDescriptors.trimToSize();
        Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
      }

      public BusinessObject.ClassObject getClassObject() {
        return BasePosition.object;
      }

     /**
      * Names the resource from which CustomizableObjectInfo reads position customizations.
      */
     protected String getCustomizingResourceName() {
       return "PositionCustomizations.xml";
     }

     public String getDisplayNameResource() {
       return "Position (Role Assignment)";
     }
     public String getDisplayNameKey() {
       return "position.displayName.txt";
     }

      /**
       * Registers four fields, each with the session-taking getter, a setter, a default label and
       * a label key. sourceSystemCd is linked to SourceSystem.object, positionId lists externalId
       * as an alias, and positionRk lists key.
       */
      protected void generateFieldDescriptors() throws java.lang.NoSuchMethodException {
        addFieldDescriptor("sourceSystemCd",
           Position.class.getMethod("getSourceSystemCd", new Class[] {PersistenceSession.class}),
           Position.class.getMethod("setSourceSystemCd", new Class[] {String.class}),
           "Source System",
           "position.field.sourceSystemCd.displayName.txt",
           3,
           false,
           false,
           false,
           true,
           0,
           SourceSystem.object ,false,
           new String[0]);

        // The alias links the externalId accessors, which read the same column, to this
        // descriptor.
        addFieldDescriptor("positionId",
           Position.class.getMethod("getPositionId", new Class[] {PersistenceSession.class}),
           Position.class.getMethod("setPositionId", new Class[] {String.class}),
           "Position ID", // default
           "position.field.positionId.displayName.txt",
           32,
           false,
           false,
           true,
           true,
           0,
           null ,false,
           new String[] {"externalId",});

        addFieldDescriptor("positionRk",
           Position.class.getMethod("getPositionRk", new Class[] {PersistenceSession.class}),
           Position.class.getMethod("setPositionRk", new Class[] {Long.class}),
           "Position Number", // default
           "position.field.positionRk.displayName.txt",
           0,
           false,
           false,
           false,
           true,
           0,
           null ,true,
           new String[] {"key",});

        addFieldDescriptor("role",
           Position.class.getMethod("getRole", new Class[] {PersistenceSession.class}),
           Position.class.getMethod("setRole", new Class[] {BaseRole.class}),
           "Role",
           "position.field.role.displayName.txt",
           0,
           false,
           false,
           false,
           true,
           0,
           null ,false,
           new String[0]);
      }

      /**
       * Adapts a generic query into a PositionQuery and runs it against current data.
       */
      public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return Position.object.query(new PositionQuery(query), session);
      }

      public NewObjectQuery getUniversalQuery() {
        return BasePosition.ALL.baseQuery;
      }
    }

   }

   /**
    * Queries of current data read ORM_POSITION_L under the given alias, and audit queries read
    * ORM_POSITION.
    */
   public static QueryInputDescriptor getInputDescriptor(String alias) {
    return new TableInputDescriptor("ORM_POSITION_L", alias);
  }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    return new TableInputDescriptor("ORM_POSITION", alias);
  }

  public String getPointerTag(){return "ORM_POSITION";}

   /**
    * Maps ten field names to columns under the alias. The role and occupant appear as raw key and
    * tag columns, not as objects, and the last four entries are the versioning columns.
    */
   public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
  result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("positionId", new ColRefExpression(new ColRef(alias, "POSITION_ID"))));
        result.add(new QueryOutputDescriptor("positionRk", new ColRefExpression(new ColRef(alias, "POSITION_RK"))));
        result.add(new QueryOutputDescriptor("roleRk", new ColRefExpression(new ColRef(alias, "ROLE_RK"))));
        result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
        result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
    return result;
      }

  /**
   * Lists an optional tag literal followed by the POSITION_RK column; getKeyValues builds the
   * matching literals in the same order so the two lists line up.
   */
  public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
   java.util.List<Expression> result = new java.util.ArrayList<Expression>();
  if (includeTag) result.add(new LiteralExpression(new StringLit(Position.object.getPointerTag())));
   result.add(new ColRefExpression(new ColRef(alias, "POSITION_RK")));
   return result;
 }

  /**
   * Uses the current persistor key as a long literal, so it should be called only after a key is
   * assigned.
   */
  public java.util.List<Expression> getKeyValues(boolean includeTag) {
   java.util.List<Expression> result = new java.util.ArrayList<Expression>();
   if (includeTag) result.add(new LiteralExpression(new StringLit(Position.object.getPointerTag())));
   result.add(new LiteralExpression(new LongLit(persistor.getPositionRk())));
   return result;
 }

  public PositionHandle getHandle() {
    return new PositionHandle(this);
  }

  public String getHandleString() {
   return getHandle().toString();
  }


  /**
   * The handle carries only the role key, with null as its first argument, and returns null when
   * there is no role.
   */
  public RoleHandle getRoleHandle() {
    if (null == persistor.getRoleRk()) return null;
    return new RoleHandle(null,persistor.getRoleRk());
  }

  public TaggedPointerHandle getRoleTaggedPointerHandle() {
    if (null == persistor.getRoleRk()) return null;
    return new TaggedPointerHandle(Role.object.getPointerTag(),persistor.getRoleRk());
  }
  /**
   * Returns null whenever the occupant key is null, even if a tag is stored. save and delete use
   * this to decide whether a change reason's subject is the occupant or this position.
   */
  public TaggedPointerHandle getOccupantHandle() {
    if (null == persistor.getBusinessObjectRk()) return null;
    return new TaggedPointerHandle(persistor.getBusinessObjectNm(),persistor.getBusinessObjectRk());
  }

   public TaggedPointerHandle getOccupantTaggedPointerHandle() {
    return (TaggedPointerHandle) getOccupantHandle();
  }


   /**
     * Lookup a possibly fresh object again in the database.  (The
     * database may already have versions of the object, so this may
     * give you something other than a fresh object even though the
     * object on which it does the lookup is fresh.)  If no matching
     * object exists, the return value is null.
     * @exception PersistenceException if there exists more than one matching object of the same version
     */
  protected BasePositionImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
      try {
        // first find the highest version number, then fetch that version
        PositionQueryVariable selfVar = new PositionQueryVariable("t_h_i_s");
        // First pass: takes the maximum recordVersionNumber over audit rows equal to this object.
        // For example, versions 1, 2 and 3 give 3, and the second query then fetches version 3
        // exactly.
        AggregateValueQuery q = new AggregateValueQuery
        (new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
        Map valueMap = strategy.auditQuery(q, session);

        Integer version;
        try {
          version = (Integer) valueMap.get("maxVersion");
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
        if (null == version) return null; // can happen on fresh objects...

        PositionQuery query =
          new PositionQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
              Query.equalTo(selfVar.recordVersionNumber, version))));
        BusinessObjectList results = Position.object.auditQuery(query, session);
        if (results.size() == 1) return (BasePositionImpl) results.get(0);
        else if (results.size() != 0) {
          // *only* sensible response to multiple matching records
          // of the same version
          throw new PersistenceException("more than one Position with positionRk = " + persistor.getPositionRk());
        }
        return null;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
  }

  /**
   * Checks CREATE for a fresh object and UPDATE otherwise, then saves with the current time; a
   * missing permission throws PermissionsException with the session user.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {

    if ( !can( (isFresh()? Do.CREATE:Do.UPDATE), session)) {
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt" ,  new Object[] {session.getUser()});
     }

    save(true, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Hook for subclasses, called by saveCaches after the mapping children are written; it is the
   * only place lockableChildrenDoSimpleSave is used.
   */
  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,  PersistenceSession session) throws OpRiskException {
   }

  /**
   * Deletions run before saves so that a mapping cannot be written and then deleted in the same
   * pass. Every child uses the parent's change reason. Afterwards the cache is set to null, so the
   * next access reloads the saved state.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,  PersistenceSession session) throws OpRiskException {
    for (Iterator iter = deletedDimensionalPointMappings.iterator(); iter.hasNext();) {
      BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl) iter.next();
      defunctChild.delete(r, session);
   }
    deletedDimensionalPointMappings.clear();

    if (null != cachedDimensionalPointMappings) {
      for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext();) {
        BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl) iter.next();
        child.save(r, session);
      }
    cachedDimensionalPointMappings = null;
    }

    saveAdditionalCaches(lockableChildrenDoSimpleSave, r,session);
    additionalCache.clear();
  }

  /**
   * Discards pending mapping and additional-cache changes without writing them.
   */
  private void clearCaches() {
    deletedDimensionalPointMappings.clear();
    cachedDimensionalPointMappings = null;
    additionalCache.clear();
  }

  /**
   * Writes a new version of this position under a newly created change reason, then saves its
   * children and runs the pre- and post-save hooks around the write.
   */
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    // The reason is created and saved first so its key can be stamped on the prior version that
    // this save closes.
    ChangeReason r = ChangeReason.object.create(session);
    TaggedPointerHandle parentHandle = getOccupantHandle();
    // An occupied position records its reason against the occupant rather than itself.
    if (null == parentHandle) r.setSubject(this);
    else r.setSubject(parentHandle);
    r.setSaveDttm(t);

    r.setReasonTxt(reasonTxt);
      try {
          r.setEditor((com.ralnoro.oprisk.server.User) session.getUser());
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("Wrong type of user.", e);
      }
    // The reason is saved even when the persistor turns out not to be dirty, so a save with only
    // child changes still records one.
    r.save(session);

     ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

// backup the field data currently stored in the persistor
    PositionPersistor preSavePersistor = (PositionPersistor) persistor.clone();
    // The catch blocks restore only the in-memory persistor to its pre-save snapshot, undoing the
    // version and validity changes made below.
    try {
      // A clean, non-fresh persistor writes no row, but saveCaches still runs for the children.
      if (persistor.isDirty() || isFresh()) {
          // Finds the highest stored version through a SudoPersistenceSessionWrapper around the
          // caller's session.
          BasePositionImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        java.sql.Timestamp adjustedSaveTime;
        if (isFresh()) {
          // A fresh object with no stored history starts from version 0 at time t. A live stored
          // version with the same key throws StaleSaveException. A closed one continues its
          // numbering; for example, a deleted record last at version 3 is recreated as version 4.
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          } else {
            if (priorVersion.isLive()) throw new StaleSaveException("A matching Position already exists in the database.");
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        } else {
          // a live object is being saved
          if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Position where one was expected");
          PositionPersistor priorPersistor = priorVersion.persistor;
          // Optimistic check: the stored latest version must still be live and carry the same
          // number this copy was loaded with. If this copy holds version 2 but someone else saved
          // version 3, the numbers differ and StaleSaveException is thrown.
          if (!priorVersion.isLive()
             || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
            throw new StaleSaveException("The prior Position is no longer available to replace.");
          }
          // The same adjusted time becomes the prior row's validTo and the new row's validFrom, so
          // consecutive versions meet with no gap.
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          // The prior row is written back with its closing time and change reason before
          // strategy.delete is called on it.
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          version = persistor.getRecordVersionNumber();
        }
        // The new row is one past the prior number; for example, prior version 2 gives 3.
        persistor.setRecordVersionNumber(new Integer(version + 1));
        persistor.setValidFrom(adjustedSaveTime);
        // The future sentinel marks the new row as the live version, which isLive tests.
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        // Both inserts receive the same persistor, so each carries the version, validFrom and
        // validTo set just above.
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }
      // Children are written after the parent row so they share the reason r and the parent
      // already exists.
      saveCaches(lockableChildrenDoSimpleSave, r,session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
  } catch (OpRiskException e) {
        persistor = preSavePersistor;
        throw e;
    } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
    } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
    }
  }

  /** Save that passes around an existing change reason rather than constructing a new one */
  protected void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Unlike the other save, this one creates no change reason and checks no permission. It takes
    // its timestamp from r, always passes true for lockableChildrenDoSimpleSave, and then follows
    // the same version steps.
    java.sql.Timestamp t = r.getSaveDttm();
    boolean lockableChildrenDoSimpleSave = true;

     ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

// backup the field data currently stored in the persistor
    PositionPersistor preSavePersistor = (PositionPersistor) persistor.clone();
    try {
      if (persistor.isDirty() || isFresh()) {
          BasePositionImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        int version;
        java.sql.Timestamp adjustedSaveTime;
        if (isFresh()) {
          if (null == priorVersion) {
            version = 0;
            adjustedSaveTime = t;
          } else {
            if (priorVersion.isLive()) throw new StaleSaveException("A matching Position already exists in the database.");
            version = priorVersion.persistor.getRecordVersionNumber();
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
          }
        } else {
          // a live object is being saved
          if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Position where one was expected");
          PositionPersistor priorPersistor = priorVersion.persistor;
          if (!priorVersion.isLive()
             || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
            throw new StaleSaveException("The prior Position is no longer available to replace.");
          }
          adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(r.getChangeReasonRk());
          strategy.update(priorPersistor, true, session);
          strategy.delete(priorPersistor, session);
          version = persistor.getRecordVersionNumber();
        }
        persistor.setRecordVersionNumber(new Integer(version + 1));
        persistor.setValidFrom(adjustedSaveTime);
        persistor.setValidTo(DateTimeUtils.future());
        persistor.setChangeReason(null);
        strategy.insert(persistor, true, session);
        persistor.setDirty(true);
        strategy.insert(persistor, false, session);
      }
      saveCaches(lockableChildrenDoSimpleSave, r,session);
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
  } catch (OpRiskException e) {
        persistor = preSavePersistor;
        throw e;
    } catch (RuntimeException e) {
        persistor = preSavePersistor;
        throw e;
    } catch (Error e) {
        persistor = preSavePersistor;
        throw e;
    }
  }


   /** Has this object been changed since it was last saved (or instantiated)? */
  public boolean isDirty() {
    // Counts the object as changed when its own fields changed, it was never saved, a mapping
    // deletion is pending, or any loaded mapping reports dirty.
    if (persistor.isDirty() || isFresh()) return true;
    if (!deletedDimensionalPointMappings.isEmpty()) return true;
    if (null != cachedDimensionalPointMappings) {
      for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext();) {
        DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
        if (child.isDirty()) return true;
     }
    }
    return false;
  }

  /**
   * Lists the dirty fields reported by the persistor only; children are not included.
   */
  public java.util.List getDirtyFields() {
    return persistor.getDirtyFields();
  }
    
    /**
     * Adds BaseDimensionalPointMapping.Fields.owner once when any mapping change is pending. For
     * example, one pending deletion plus two dirty children still adds it a single time.
     */
    public java.util.List getDirtyFieldsIncludingChildren() {
        java.util.List result = getDirtyFields();
        if (!deletedDimensionalPointMappings.isEmpty()) {
          result.add(BaseDimensionalPointMapping.Fields.owner);
        } else if (null != cachedDimensionalPointMappings) {
          for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext();) {
            DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
            if (child.isDirty()) {
              result.add(BaseDimensionalPointMapping.Fields.owner);
              break;
            }
          }
        }
      return result;
    }

  /**
   * Fresh (validTo null) and live (validTo equal to the future sentinel) cannot both hold; a
   * closed version is neither.
   */
  public boolean isFresh() { return null == persistor.getValidTo(); }
  public boolean isLive() { return DateTimeUtils.future().equals(persistor.getValidTo()); }

  /**
   * Requires DELETE permission, then deletes at the current time.
   */
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.DELETE, session) ) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt" , new Object[] {session.getUser()});
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Creates and saves a change reason exactly as save does, then deletes children and closes this
   * version at the adjusted time.
   */
  protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
  ChangeReason r = ChangeReason.object.create(session);
    TaggedPointerHandle parentHandle = getOccupantHandle();
    if (null == parentHandle) r.setSubject(this);
    else r.setSubject(parentHandle);

    r.setSaveDttm(t);

    r.setReasonTxt(reasonTxt);
    try {
      r.setEditor((com.ralnoro.oprisk.server.User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }

    r.save(session);

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    // Subclass children are deleted first, then mappings and preferences, all listed through a
    // SudoPersistenceSessionWrapper while the deletions themselves use the caller's session.
    deleteAdditionalChildren(r, sudoSession);
    // Mappings are listed from the database rather than the cache, so unsaved cached mappings are
    // not deleted one by one; clearCaches below discards them.
    BusinessObjectList objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (Iterator iter = objects.iterator(); iter.hasNext();) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
      obj.delete(r, session);
    }
    BusinessObjectList objects2 = getPreferences(Preference.ALL, sudoSession);
    for (Iterator iter = objects2.iterator(); iter.hasNext();) {
      BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
      // Each preference is deleted with the reason text and time, not with r.
      obj.delete(reasonTxt, t, session);
    }

    clearCaches();

    persistor.setChangeReason(r.getChangeReasonRk());
    // Decided before validTo is changed, since setting validTo makes isFresh false.
    boolean doSave = !isFresh();
    java.sql.Timestamp adjustedSaveTime =
      session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    // A fresh object gets its validTo set without any database write, so afterwards it is neither
    // fresh nor live.
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  /** Delete that passes in an existing change reason */
  protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Takes the reason text and time from the caller's reason; this path neither checks permission
    // nor creates a reason, and otherwise follows the same steps as the delete above.
    String reasonTxt = r.getReasonTxt();
    java.sql.Timestamp t = r.getSaveDttm();
    // get all children one level below this object
    // and delete them
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    deleteAdditionalChildren(r, sudoSession);
    BusinessObjectList objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (Iterator iter = objects.iterator(); iter.hasNext();) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) iter.next();
      obj.delete(r, session);
    }
    BusinessObjectList objects2 = getPreferences(Preference.ALL, sudoSession);
    for (Iterator iter = objects2.iterator(); iter.hasNext();) {
      BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
      obj.delete(reasonTxt, t, session);
    }

    clearCaches();

    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    java.sql.Timestamp adjustedSaveTime =
      session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }


  /**
   * Runs before the mapping and preference deletions, using the wrapped session those callers pass
   * in.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // hook for subclasses; the children of this type are deleted by the callers
   }


/**
 * T is inferred as RuntimeException at the call site, so any Throwable, checked or not, can be
 * thrown without being declared. The RuntimeException return type only lets callers write throw
 * rethrow(x); the method never returns normally.
 */
@SuppressWarnings("unchecked") private static<T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
  throw (T) thrown;}
   /**
    * Typed view over a raw iterator; next casts each element to Position, so an element of any
    * other type throws ClassCastException there.
    */
   public static class It
{
  private final Iterator it;
  It(Iterator it) { this.it = it; }
  public boolean hasNext() { return it.hasNext(); }
  public Position next() { return (Position) it.next(); }
  public void remove() { it.remove(); }
  /**
   * Hash and equality depend only on the wrapped iterator.
   */
  public int hashCode() { return getClass().hashCode()+ (null == it ? 0 : it.hashCode());}
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof BasePositionImpl.It)) return false;
    BasePositionImpl.It o = (BasePositionImpl.It) other;
    return null == it ? null == o.it : it.equals(o.it);
  }
}
/**
 * Typed list of positions backed by an ArrayList; each positional constructor adds its arguments
 * in order, from zero up to twelve.
 */
public static class Ls {
  private final List ls;
  public Ls() { this.ls = new ArrayList(); }
  public Ls(Position item0) {
    this.ls = new ArrayList();
    add(item0);
  }
public Ls(Position item0, Position item1) {
    this.ls = new ArrayList();
    add(item0);
    add(item1);
  }
public Ls(Position item0, Position item1, Position item2) {
    this.ls = new ArrayList();
    add(item0);
    add(item1);
    add(item2);
  }
public Ls(Position item0, Position item1, Position item2, Position item3) {
    this.ls = new ArrayList();
    add(item0);
    add(item1);
    add(item2);
    add(item3);
  }
public Ls(Position item0, Position item1, Position item2, Position item3, Position item4) {
    this.ls = new ArrayList();
    add(item0);
    add(item1);
    add(item2);
    add(item3);
    add(item4);
  }
public Ls(Position item0, Position item1, Position item2, Position item3, Position item4, Position item5) {
    this.ls = new ArrayList();
    add(item0);
    add(item1);
    add(item2);
    add(item3);
    add(item4);
    add(item5);
  }
public Ls(Position item0, Position item1, Position item2, Position item3, Position item4, Position item5, Position item6) {
    this.ls = new ArrayList();
    add(item0);
    add(item1);
    add(item2);
    add(item3);
    add(item4);
    add(item5);
    add(item6);
  }
public Ls(Position item0, Position item1, Position item2, Position item3, Position item4, Position item5, Position item6, Position item7) {
    this.ls = new ArrayList();
    add(item0);
    add(item1);
    add(item2);
    add(item3);
    add(item4);
    add(item5);
    add(item6);
    add(item7);
  }
public Ls(Position item0, Position item1, Position item2, Position item3, Position item4, Position item5, Position item6, Position item7, Position item8) {
    this.ls = new ArrayList();
    add(item0);
    add(item1);
    add(item2);
    add(item3);
    add(item4);
    add(item5);
    add(item6);
    add(item7);
    add(item8);
  }
public Ls(Position item0, Position item1, Position item2, Position item3, Position item4, Position item5, Position item6, Position item7, Position item8, Position item9) {
    this.ls = new ArrayList();
    add(item0);
    add(item1);
    add(item2);
    add(item3);
    add(item4);
    add(item5);
    add(item6);
    add(item7);
    add(item8);
    add(item9);
  }
public Ls(Position item0, Position item1, Position item2, Position item3, Position item4, Position item5, Position item6, Position item7, Position item8, Position item9, Position item10) {
    this.ls = new ArrayList();
    add(item0);
    add(item1);
    add(item2);
    add(item3);
    add(item4);
    add(item5);
    add(item6);
    add(item7);
    add(item8);
    add(item9);
    add(item10);
  }
public Ls(Position item0, Position item1, Position item2, Position item3, Position item4, Position item5, Position item6, Position item7, Position item8, Position item9, Position item10, Position item11) {
    this.ls = new ArrayList();
    add(item0);
    add(item1);
    add(item2);
    add(item3);
    add(item4);
    add(item5);
    add(item6);
    add(item7);
    add(item8);
    add(item9);
    add(item10);
    add(item11);
  }
/**
 * Copies the list after checking that each element is a Position; an element of another type
 * throws IllegalArgumentException.
 */
public Ls(List ls) throws IllegalArgumentException { this(); addAll(ls); }
  public Ls(BasePositionImpl.Ls ls) { this(); addAll(ls); }
  public Ls(BasePositionImpl.It it) { this(); addAll(it); }
  /**
   * Wraps the given list as is without copying; subList uses this, so the result is a view and
   * changes write through to the parent Ls.
   */
  private Ls(int ignore, List ls) { this.ls = ls; }
  public String toString() { return ls.toString(); }
  public int size() { return ls.size(); }
  public boolean isEmpty() { return ls.isEmpty(); }
  public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
  public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
  public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
  public void clear() { ls.clear(); }
  public boolean add(Position item) { return ls.add(item); }
  public boolean remove(Position item) { return ls.remove(item); }
  public Position get(int i) { return (Position) ls.get(i); }
  public Position set(int i, Position item) { return (Position) ls.set(i, item); }
  public void add(int i, Position item) { ls.add(i, item); }
  public Position remove(int i) { return (Position) ls.remove(i); }
  public int indexOf(Position item) { return ls.indexOf(item); }
  public int lastIndexOf(Position item) { return ls.lastIndexOf(item); }
  public boolean contains(Position item) { return ls.contains(item); }
  /**
   * Delegates to the Iterator overload, which performs the type check on each element.
   */
  public void addAll(List other) {
    Iterator it = other.iterator();
    addAll(it);
  }
  public void addAll(BasePositionImpl.Ls other) {
    BasePositionImpl.It it = other.iterator();
    addAll(it);
  }
  /**
   * Elements before a rejected one stay added, since each is added as soon as it passes the check.
   */
  public void addAll(Iterator it) {
    while (it.hasNext()) {
      Object obj = it.next();
      if (! (obj instanceof Position)) throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
      add((Position)obj);
    }
  }
  /**
   * No check is needed here because It.next already casts each element to Position.
   */
  public void addAll(BasePositionImpl.It it) { while (it.hasNext()) add(it.next()); }
  public BasePositionImpl.It iterator() { return new BasePositionImpl.It(ls.iterator()); }
  public BasePositionImpl.Ls subList(int i, int j) { return new BasePositionImpl.Ls(0, ls.subList(i, j)); }
  public int hashCode() { return getClass().hashCode()+ (null == ls ? 0 : ls.hashCode());}
  /**
   * Two Ls objects are equal when their lists are equal element by element, in the same order.
   */
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof BasePositionImpl.Ls)) return false;
    BasePositionImpl.Ls o = (BasePositionImpl.Ls) other;
    return null == ls ? null == o.ls : ls.equals(o.ls);
  }
}
}
