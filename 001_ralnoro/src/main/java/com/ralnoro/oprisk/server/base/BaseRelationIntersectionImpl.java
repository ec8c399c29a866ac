/*
 * Business object for one relation-intersection row: every column lives in a
 * RelationIntersectionPersistor, and the instance methods read and write it directly, while save
 * and delete hand it to the PersistenceStrategy taken from the creating session. The nested
 * ClassObjectImpl is the class-level entry point. It builds new instances reflectively through the
 * factory that the strategy's MonitorFactory supplies, draws new keys from a sequence, and looks
 * rows up by key, by handle or by the dimPoint1Rk, dimPoint2Rk and intersectionTxt triple; more
 * than one match is a PersistenceException. Static helpers map property names to
 * RELATION_INTERSECTION columns and build key expressions, optionally prefixed with the pointer
 * tag. The saves that run hooks snapshot the persistor first and put the snapshot back if anything
 * fails. It and Ls wrap an Iterator and a List with casts, so callers get RelationIntersection
 * elements without handling raw types.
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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.RelationIntersection;
import com.ralnoro.oprisk.server.behavior.RelationIntersectionImpl;

import lombok.SneakyThrows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Abstract base for the RelationIntersectionImpl instances that the factory's create(persistor,
 * session) returns in veryBasicCreate. ClassObjectImpl types its results as that subclass and
 * casts back to this class to reach initializeObject and the protected delete.
 */
public abstract class BaseRelationIntersectionImpl extends BusinessObjectImpl implements BaseRelationIntersection {

  // fields ///////////////////////////////////////////////////////////////////

  private java.util.HashMap additionalCache = new java.util.HashMap();
  /**
   * Holds every column value, and all accessors below go straight to it. The field is replaced by
   * a snapshot when a hooked save fails and by a cloned copy in clone, so a reference obtained
   * from getPersistor can go stale after those calls.
   */
  private RelationIntersectionPersistor persistor;
  /**
   * Captured from the session at construction and used for every later save and delete, even when
   * that call passes a different session. clone keeps the same strategy object for the copy.
   */
  private PersistenceStrategy strategy;

  // infrastructures //////////////////////////////////////////////////////////

  protected Map getAdditionalCache() {
    // Gives subclasses the raw per-instance map. Entries last until the next successful hooked
    // save, which clears it. clone gives the copy its own HashMap, but because HashMap.clone is
    // shallow, both maps start out holding the same key and value objects.
    return additionalCache;
  }

  // constructors /////////////////////////////////////////////////////////////

  /**
   * @param persistor This instance's persistence layer.
   * @param session The session that created this persistor.
   */
  public BaseRelationIntersectionImpl(RelationIntersectionPersistor persistor, PersistenceSession session) throws OpRiskException {
    // The superclass constructor runs before any field of this class is assigned, including the
    // additionalCache initializer, so anything it calls back into this class sees persistor,
    // strategy and additionalCache as null.
    super(persistor, session);
    this.persistor = persistor;
    this.strategy = session.getStrategy();
    // initHook runs last, after persistor and strategy are set, so the hook can read both through
    // getPersistor and getStrategy.
    initHook(persistor, session);
  }

  // persistence support //////////////////////////////////////////////////////

  /**
   * @return this object's persistor
   */
  protected RelationIntersectionPersistor getPersistor () {
    return persistor;
  }

  /**
   * @return the strategy that interfaces business objects and the database
   */
  protected PersistenceStrategy getStrategy () {
    return strategy;
  }

  /**
   * @param session The session that will be used to populate the RelationIntersectionForm
   * @return an RelationIntersectionForm for the current RelationIntersection
   */
  public RelationIntersectionForm asForm (PersistenceSession session) {
    RelationIntersectionForm form = new RelationIntersectionForm();
    // The form is filled from this object's current values, saved or not. The session supplies
    // only its locale to sloshFrom and is not otherwise used.
    form.sloshFrom(this, session.getLocale());
    return form;
  }

  protected void initializeObject (PersistenceSession session) throws OpRiskException {
    // Adds nothing to the superclass step. create, create(handle) and fetchOrCreate call it only
    // after the key has been placed in the persistor, so initialization always sees a key.
    super.initializeObject(session);
  }

  // identity support /////////////////////////////////////////////////////////

  /**
   * Two instances are equal when their persistors and strategies are equal.
   * 
   * @param other the object to compare with
   * @return true if the other object is semantically equivalent to this one
   */
  public boolean equals (Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    // instanceof lets any subclass instance reach the field comparison below.
    if (!(other instanceof BaseRelationIntersectionImpl)) {
      return false;
    }
    BaseRelationIntersectionImpl o = (BaseRelationIntersectionImpl) other;
    // Equality rests on the persistor and the strategy, not on Java object identity. A null field
    // matches only a null field on the other side; otherwise the field's own equals decides.
    return ((null == persistor) ? null == o.persistor : persistor.equals(o.persistor)) && ((null == strategy) ? null == o.strategy : strategy
        .equals(o.strategy));
  }

  /**
   * @return a hash representative of the equals() contract
   */
  public int hashCode () {
    // Adds the class hash to the hashes of the same two fields that equals compares, with 0 for a
    // null field.
    return getClass().hashCode() + ((null == persistor) ? 0 : persistor.hashCode()) + ((null == strategy) ? 0 : strategy.hashCode());
  }

  // cloning support //////////////////////////////////////////////////////////

  @SneakyThrows
  public Object clone () {
    // @SneakyThrows lets a checked CloneNotSupportedException from the clone calls escape without
    // a throws clause.
    BaseRelationIntersectionImpl copy = (BaseRelationIntersectionImpl) super.clone();
    // The copy gets its own persistor, so setters called on the copy do not change this object's
    // column values, while the strategy reference stays shared.
    copy.persistor = (RelationIntersectionPersistor) persistor.clone();
    copy.additionalCache = (java.util.HashMap) additionalCache.clone();
    return copy;
  }

  public void copyData (BaseRelationIntersection source) {
    // Copies every column except relationIntersectionRk, so the target keeps its own key and takes
    // on only the source's values. The source must be a BaseRelationIntersectionImpl, or the cast
    // throws ClassCastException. Nothing is saved here; the target's persistor simply receives the
    // new values.
    RelationIntersectionPersistor sourcePersistor = ((BaseRelationIntersectionImpl) source).getPersistor();
    persistor.setDimPoint1Rk(sourcePersistor.getDimPoint1Rk());
    persistor.setDimPoint2Rk(sourcePersistor.getDimPoint2Rk());
    persistor.setIntersectionTxt(sourcePersistor.getIntersectionTxt());
    persistor.setManagementOrgRk(sourcePersistor.getManagementOrgRk());
    persistor.setProcessRk(sourcePersistor.getProcessRk());
    persistor.setBlRk(sourcePersistor.getBlRk());
    persistor.setGeographyRk(sourcePersistor.getGeographyRk());
    persistor.setLegalOrgRk(sourcePersistor.getLegalOrgRk());
    persistor.setCostCenterRk(sourcePersistor.getCostCenterRk());
    persistor.setProductRk(sourcePersistor.getProductRk());
    persistor.setResourceDimRk(sourcePersistor.getResourceDimRk());
    persistor.setObjectiveRk(sourcePersistor.getObjectiveRk());
    persistor.setCauseRk(sourcePersistor.getCauseRk());
    persistor.setNfiTypeRk(sourcePersistor.getNfiTypeRk());
    persistor.setControlRk(sourcePersistor.getControlRk());
    persistor.setAuxRmgDim1Rk(sourcePersistor.getAuxRmgDim1Rk());
    persistor.setBaselBlRk(sourcePersistor.getBaselBlRk());
    persistor.setBaselRiskCatRk(sourcePersistor.getBaselRiskCatRk());
    persistor.setStdProcRk(sourcePersistor.getStdProcRk());
    persistor.setAuxRptDim1Rk(sourcePersistor.getAuxRptDim1Rk());
    persistor.setAuxOpDim1Rk(sourcePersistor.getAuxOpDim1Rk());
    persistor.setFsiRk(sourcePersistor.getFsiRk());
    persistor.setAuxOrgDim1Rk(sourcePersistor.getAuxOrgDim1Rk());
    persistor.setProjectRk(sourcePersistor.getProjectRk());
    persistor.setAuxRiskDim1Rk(sourcePersistor.getAuxRiskDim1Rk());
    persistor.setRiskCatRk(sourcePersistor.getRiskCatRk());
  }

  // attribute accessors //////////////////////////////////////////////////////

  public Boolean getRelationIntersectionRkIsNull () {
    // Each column has the same four members: an IsNull test returning a Boolean constant, a plain
    // getter, a getter that takes a session, and a setter, all delegating to the persistor. A
    // column added to the persistor needs all four, plus lines in copyData,
    // generateFieldDescriptors and getOutputDescriptors.
    return (persistor.getRelationIntersectionRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getRelationIntersectionRk () {
    return persistor.getRelationIntersectionRk();
  }

  public Long getRelationIntersectionRk (PersistenceSession session) {
    // The session is not consulted, and the value comes from the persistor. This session-taking
    // form is the one that generateFieldDescriptors binds by reflection, so its signature must
    // stay as it is.
    return persistor.getRelationIntersectionRk();
  }

  public void setRelationIntersectionRk (Long newValue) {
    // Changes the key that getKeyValues reports for this object. create, create(handle) and
    // fetchOrCreate set it before initializeObject; afterwards it is an ordinary column write.
    persistor.setRelationIntersectionRk(newValue);
  }

  public Boolean getDimPoint1RkIsNull () {
    // TRUE only when the persistor holds null for dimPoint1Rk. Any stored Long, including 0, gives
    // FALSE.
    return (persistor.getDimPoint1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getDimPoint1Rk () {
    return persistor.getDimPoint1Rk();
  }

  public Long getDimPoint1Rk (PersistenceSession session) {
    return persistor.getDimPoint1Rk();
  }

  public void setDimPoint1Rk (Long newValue) {
    // dimPoint1Rk is one of the three values that fetchIfExistsByCompatiblePts matches on, along
    // with dimPoint2Rk and intersectionTxt.
    persistor.setDimPoint1Rk(newValue);
  }

  public Boolean getDimPoint2RkIsNull () {
    return (persistor.getDimPoint2Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getDimPoint2Rk () {
    return persistor.getDimPoint2Rk();
  }

  public Long getDimPoint2Rk (PersistenceSession session) {
    return persistor.getDimPoint2Rk();
  }

  public void setDimPoint2Rk (Long newValue) {
    // The second point of the pair matched by fetchIfExistsByCompatiblePts. Swapping the values of
    // dimPoint1Rk and dimPoint2Rk gives a different match key.
    persistor.setDimPoint2Rk(newValue);
  }

  public Boolean getIntersectionTxtIsNull () {
    // Only null gives TRUE, so an empty string counts as present.
    return (persistor.getIntersectionTxt() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getIntersectionTxt () {
    return persistor.getIntersectionTxt();
  }

  public String getIntersectionTxt (PersistenceSession session) {
    return persistor.getIntersectionTxt();
  }

  public void setIntersectionTxt (String newValue) throws FieldOverflowException {
    // The only setter that declares FieldOverflowException. The only call made here is the
    // persistor's setter, so any such exception comes from there and leaves the value as the
    // persistor left it.
    persistor.setIntersectionTxt(newValue);
  }

  public Boolean getManagementOrgRkIsNull () {
    return (persistor.getManagementOrgRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getManagementOrgRk () {
    return persistor.getManagementOrgRk();
  }

  public Long getManagementOrgRk (PersistenceSession session) {
    return persistor.getManagementOrgRk();
  }

  public void setManagementOrgRk (Long newValue) {
    persistor.setManagementOrgRk(newValue);
  }

  public Boolean getProcessRkIsNull () {
    return (persistor.getProcessRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getProcessRk () {
    return persistor.getProcessRk();
  }

  public Long getProcessRk (PersistenceSession session) {
    return persistor.getProcessRk();
  }

  public void setProcessRk (Long newValue) {
    persistor.setProcessRk(newValue);
  }

  public Boolean getBlRkIsNull () {
    return (persistor.getBlRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBlRk () {
    return persistor.getBlRk();
  }

  public Long getBlRk (PersistenceSession session) {
    return persistor.getBlRk();
  }

  public void setBlRk (Long newValue) {
    persistor.setBlRk(newValue);
  }

  public Boolean getGeographyRkIsNull () {
    return (persistor.getGeographyRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getGeographyRk () {
    return persistor.getGeographyRk();
  }

  public Long getGeographyRk (PersistenceSession session) {
    return persistor.getGeographyRk();
  }

  public void setGeographyRk (Long newValue) {
    persistor.setGeographyRk(newValue);
  }

  public Boolean getLegalOrgRkIsNull () {
    return (persistor.getLegalOrgRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getLegalOrgRk () {
    return persistor.getLegalOrgRk();
  }

  public Long getLegalOrgRk (PersistenceSession session) {
    return persistor.getLegalOrgRk();
  }

  public void setLegalOrgRk (Long newValue) {
    persistor.setLegalOrgRk(newValue);
  }

  public Boolean getCostCenterRkIsNull () {
    return (persistor.getCostCenterRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getCostCenterRk () {
    return persistor.getCostCenterRk();
  }

  public Long getCostCenterRk (PersistenceSession session) {
    return persistor.getCostCenterRk();
  }

  public void setCostCenterRk (Long newValue) {
    persistor.setCostCenterRk(newValue);
  }

  public Boolean getProductRkIsNull () {
    return (persistor.getProductRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getProductRk () {
    return persistor.getProductRk();
  }

  public Long getProductRk (PersistenceSession session) {
    return persistor.getProductRk();
  }

  public void setProductRk (Long newValue) {
    persistor.setProductRk(newValue);
  }

  public Boolean getResourceDimRkIsNull () {
    return (persistor.getResourceDimRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getResourceDimRk () {
    return persistor.getResourceDimRk();
  }

  public Long getResourceDimRk (PersistenceSession session) {
    return persistor.getResourceDimRk();
  }

  public void setResourceDimRk (Long newValue) {
    persistor.setResourceDimRk(newValue);
  }

  public Boolean getObjectiveRkIsNull () {
    return (persistor.getObjectiveRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getObjectiveRk () {
    return persistor.getObjectiveRk();
  }

  public Long getObjectiveRk (PersistenceSession session) {
    return persistor.getObjectiveRk();
  }

  public void setObjectiveRk (Long newValue) {
    persistor.setObjectiveRk(newValue);
  }

  public Boolean getCauseRkIsNull () {
    return (persistor.getCauseRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getCauseRk () {
    return persistor.getCauseRk();
  }

  public Long getCauseRk (PersistenceSession session) {
    return persistor.getCauseRk();
  }

  public void setCauseRk (Long newValue) {
    persistor.setCauseRk(newValue);
  }

  public Boolean getNfiTypeRkIsNull () {
    return (persistor.getNfiTypeRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getNfiTypeRk () {
    return persistor.getNfiTypeRk();
  }

  public Long getNfiTypeRk (PersistenceSession session) {
    return persistor.getNfiTypeRk();
  }

  public void setNfiTypeRk (Long newValue) {
    persistor.setNfiTypeRk(newValue);
  }

  public Boolean getControlRkIsNull () {
    return (persistor.getControlRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getControlRk () {
    return persistor.getControlRk();
  }

  public Long getControlRk (PersistenceSession session) {
    return persistor.getControlRk();
  }

  public void setControlRk (Long newValue) {
    persistor.setControlRk(newValue);
  }

  public Boolean getAuxRmgDim1RkIsNull () {
    return (persistor.getAuxRmgDim1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getAuxRmgDim1Rk () {
    return persistor.getAuxRmgDim1Rk();
  }

  public Long getAuxRmgDim1Rk (PersistenceSession session) {
    return persistor.getAuxRmgDim1Rk();
  }

  public void setAuxRmgDim1Rk (Long newValue) {
    persistor.setAuxRmgDim1Rk(newValue);
  }

  public Boolean getBaselBlRkIsNull () {
    return (persistor.getBaselBlRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBaselBlRk () {
    return persistor.getBaselBlRk();
  }

  public Long getBaselBlRk (PersistenceSession session) {
    return persistor.getBaselBlRk();
  }

  public void setBaselBlRk (Long newValue) {
    persistor.setBaselBlRk(newValue);
  }

  public Boolean getBaselRiskCatRkIsNull () {
    return (persistor.getBaselRiskCatRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getBaselRiskCatRk () {
    return persistor.getBaselRiskCatRk();
  }

  public Long getBaselRiskCatRk (PersistenceSession session) {
    return persistor.getBaselRiskCatRk();
  }

  public void setBaselRiskCatRk (Long newValue) {
    persistor.setBaselRiskCatRk(newValue);
  }

  public Boolean getStdProcRkIsNull () {
    return (persistor.getStdProcRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getStdProcRk () {
    return persistor.getStdProcRk();
  }

  public Long getStdProcRk (PersistenceSession session) {
    return persistor.getStdProcRk();
  }

  public void setStdProcRk (Long newValue) {
    persistor.setStdProcRk(newValue);
  }

  public Boolean getAuxRptDim1RkIsNull () {
    return (persistor.getAuxRptDim1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getAuxRptDim1Rk () {
    return persistor.getAuxRptDim1Rk();
  }

  public Long getAuxRptDim1Rk (PersistenceSession session) {
    return persistor.getAuxRptDim1Rk();
  }

  public void setAuxRptDim1Rk (Long newValue) {
    persistor.setAuxRptDim1Rk(newValue);
  }

  public Boolean getAuxOpDim1RkIsNull () {
    return (persistor.getAuxOpDim1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getAuxOpDim1Rk () {
    return persistor.getAuxOpDim1Rk();
  }

  public Long getAuxOpDim1Rk (PersistenceSession session) {
    return persistor.getAuxOpDim1Rk();
  }

  public void setAuxOpDim1Rk (Long newValue) {
    persistor.setAuxOpDim1Rk(newValue);
  }

  public Boolean getFsiRkIsNull () {
    return (persistor.getFsiRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getFsiRk () {
    return persistor.getFsiRk();
  }

  public Long getFsiRk (PersistenceSession session) {
    return persistor.getFsiRk();
  }

  public void setFsiRk (Long newValue) {
    persistor.setFsiRk(newValue);
  }

  public Boolean getAuxOrgDim1RkIsNull () {
    return (persistor.getAuxOrgDim1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getAuxOrgDim1Rk () {
    return persistor.getAuxOrgDim1Rk();
  }

  public Long getAuxOrgDim1Rk (PersistenceSession session) {
    return persistor.getAuxOrgDim1Rk();
  }

  public void setAuxOrgDim1Rk (Long newValue) {
    persistor.setAuxOrgDim1Rk(newValue);
  }

  public Boolean getProjectRkIsNull () {
    return (persistor.getProjectRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getProjectRk () {
    return persistor.getProjectRk();
  }

  public Long getProjectRk (PersistenceSession session) {
    return persistor.getProjectRk();
  }

  public void setProjectRk (Long newValue) {
    persistor.setProjectRk(newValue);
  }

  public Boolean getAuxRiskDim1RkIsNull () {
    return (persistor.getAuxRiskDim1Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getAuxRiskDim1Rk () {
    return persistor.getAuxRiskDim1Rk();
  }

  public Long getAuxRiskDim1Rk (PersistenceSession session) {
    return persistor.getAuxRiskDim1Rk();
  }

  public void setAuxRiskDim1Rk (Long newValue) {
    persistor.setAuxRiskDim1Rk(newValue);
  }

  public Boolean getRiskCatRkIsNull () {
    return (persistor.getRiskCatRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getRiskCatRk () {
    return persistor.getRiskCatRk();
  }

  public Long getRiskCatRk (PersistenceSession session) {
    return persistor.getRiskCatRk();
  }

  public void setRiskCatRk (Long newValue) {
    persistor.setRiskCatRk(newValue);
  }

  public final RelationIntersection.ClassObject getClassObject () {
    // Final, so subclasses cannot change the class object. The cast assumes the untyped class
    // object implements RelationIntersection.ClassObject; any other type throws
    // ClassCastException.
    return (RelationIntersection.ClassObject) getUntypedClassObject();
  }

  /**
   * Class-level operations for this object type: creation, lookup, querying, bulk delete and
   * metadata. Instances of the business object reach it through getClassObject, and the code also
   * uses it statically as RelationIntersection.object and BaseRelationIntersection.object.
   */
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseRelationIntersection.ClassObject,
      com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject {

    // hooks //////////////////////////////////////////////////////////////////

    public String getPointerTag () {
      // The same literal as the table name. getKeyReferences and getKeyValues read it through
      // RelationIntersection.object when includeTag is true.
      return "RELATION_INTERSECTION";
    }

    public void addToPreSaveHooks (RelationIntersectionHook hook) {
      // The typed overload accepts only RelationIntersectionHook and passes it on to the
      // superclass list. The hooked save overloads later run that list through runPreSaveHooks and
      // runPostSaveHooks.
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks (RelationIntersectionHook hook) {
      super.addToPostSaveHooks(hook);
    }

    protected RelationIntersectionFactory getFactory (PersistenceStrategy strategy) throws OpRiskException {
      try {
        // The strategy's factory-factory must be a MonitorFactory. Any other type makes the cast
        // fail, and the ClassCastException is rethrown as OpRiskFrameworkError, an error rather
        // than a recoverable OpRiskException.
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getRelationIntersectionFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    protected RelationIntersectionImpl veryBasicCreate (PersistenceSession session) throws OpRiskException {
      RelationIntersectionFactory factory = getFactory(session.getStrategy());
      // The factory names the persistor class to build, so the concrete column storage is chosen
      // by the factory and not by this code.
      Class pc = factory.getPersistorClass();
      try {
        // Class.newInstance needs an accessible no-argument constructor. InstantiationException,
        // IllegalAccessException and a persistor of the wrong type all end as OpRiskFrameworkError
        // below.
        RelationIntersectionPersistor persistor = (RelationIntersectionPersistor) pc.newInstance();

        // The result has an empty persistor: no key is set and initializeObject has not run. Every
        // caller must do both, in that order.
        return factory.create(persistor, session);
      } catch (InstantiationException e) {
        throw new OpRiskFrameworkError(e);
      } catch (IllegalAccessException e) {
        throw new OpRiskFrameworkError(e);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public RelationIntersection create (PersistenceSession session) throws OpRiskException {
      RelationIntersectionImpl result = basicCreate(session);
      PersistenceStrategy strategy = session.getStrategy();
      // Each call draws a fresh key from the REL_INTR_RK_SEQ sequence through the strategy before
      // initialization. The object is only built in memory; it reaches the table only when one of
      // the save overloads is called.
      result.getPersistor().setRelationIntersectionRk(strategy.next("REL_INTR_RK_SEQ", session));
      ((BaseRelationIntersectionImpl) result).initializeObject(session);
      // The returned object is new and unsaved, with its key already set and initializeObject
      // already run.
      return result;
    }

    protected RelationIntersectionImpl basicCreate (PersistenceSession session) throws OpRiskException {
      try {
        // A thin layer over veryBasicCreate that rewraps a ClassCastException. It does not set a
        // key, unlike create(session).
        RelationIntersectionImpl result = veryBasicCreate(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public RelationIntersection create (RelationIntersectionHandle handle, PersistenceSession session) throws OpRiskException {
      try {
        RelationIntersectionImpl result = veryBasicCreate(session);
        // Uses the key carried by the handle instead of drawing one from the sequence.
        // fetch(handle) relies on this to build an object for a handle that matches no row.
        result.getPersistor().setRelationIntersectionRk(handle.getRelationIntersectionRk());
        ((BaseRelationIntersectionImpl) result).initializeObject(session);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public void analyze (PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // Asks the strategy to analyze the RELATION_INTERSECTION table within this session.
      strategy.analyze("RELATION_INTERSECTION", session);
      strategy.analyze("RELATION_INTERSECTION", session);
    }

    public RelationIntersection fetch (RelationIntersectionHandle handle, PersistenceSession session) throws OpRiskException {
      // The handle supplies its own query, so the lookup criteria are whatever the handle encodes.
      RelationIntersectionQuery query = handle.getQuery();
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
      // Exactly one row returns the loaded object; the ClassCastException guard covers a factory
      // that yields another type.
      if (results.size() == 1) {
        try {
          return (RelationIntersection) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // When no row matches, this returns a new in-memory object keyed from the handle rather
        // than null. A caller that needs to know whether the row exists should use fetchIfExists.
        return create(handle, session);
      } else {
        // Two or more rows for one handle are treated as a data error rather than resolved by
        // picking one.
        throw new PersistenceException("more than one RelationIntersection with handle = " + handle);
      }
    }

    public RelationIntersection fetchIfExists (RelationIntersectionHandle handle, PersistenceSession session) throws OpRiskException {
      RelationIntersectionQuery query = handle.getQuery();
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (RelationIntersection) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // The only difference from fetch(handle): a missing row gives null and nothing is created.
        return null;
      } else {
        throw new PersistenceException("more than one RelationIntersection with handle = " + handle);
      }
    }

    public RelationIntersection fetch (Long relationIntersectionRk, PersistenceSession session) throws OpRiskException {
      // Builds on fetchIfExists(Long). A missing row becomes an unchecked NoSuchElementException
      // carrying the key, instead of null.
      RelationIntersection obj = fetchIfExists(relationIntersectionRk, session);
      if (null == obj)
        throw new java.util.NoSuchElementException("RelationIntersection with relationIntersectionRk = " + relationIntersectionRk);
      return obj;
    }

    public RelationIntersection fetchOrCreate (Long relationIntersectionRk, PersistenceSession session) throws OpRiskException {
      // The cast to RelationIntersectionImpl assumes the query factory builds that subclass, and
      // it passes a null result through unchanged.
      RelationIntersectionImpl result = (RelationIntersectionImpl) fetchIfExists(relationIntersectionRk, session);
      if (null == result) {
        // When no row matches, a new object is built and given the caller's key instead of a
        // sequence value. It is returned unsaved, so the caller must save it to create the row.
        result = basicCreate(session);
        // The key goes in through the public setter, which writes it to the persistor just as
        // create(handle) does, before initializeObject runs.
        result.setRelationIntersectionRk(relationIntersectionRk);
        ((BaseRelationIntersectionImpl) result).initializeObject(session);
      }
      return result;
    }

    public RelationIntersection fetchIfExists (Long relationIntersectionRk, PersistenceSession session) throws OpRiskException {

      // The query variable stands for the row being sought, and its fields name that row's
      // columns. The alias string is passed exactly as written.
      RelationIntersectionQueryVariable selfVar = new RelationIntersectionQueryVariable("t_h_i_s");

      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();

      // A single equality constraint on the key column. For example, key 42 produces a query for
      // the row whose relationIntersectionRk is 42.
      constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.relationIntersectionRk, relationIntersectionRk));

      RelationIntersectionQuery query = new RelationIntersectionQuery(selfVar, constraints);

      // Running the query builds objects through the factory chosen for this query type; a result
      // list of any size comes back.
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (RelationIntersection) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        // Two rows with the same key are reported as a PersistenceException instead of one of them
        // being returned.
        throw new PersistenceException("more than one RelationIntersection with relationIntersectionRk = " + relationIntersectionRk);
      }
    }

    public RelationIntersection fetchByCompatiblePts (Long dimPoint1Rk, Long dimPoint2Rk, String intersectionTxt, PersistenceSession session)
        throws OpRiskException {
      // Delegates to the nullable lookup and turns a miss into NoSuchElementException, whose
      // message lists all three search values.
      RelationIntersection obj = fetchIfExistsByCompatiblePts(dimPoint1Rk, dimPoint2Rk, intersectionTxt, session);
      if (null == obj)
        throw new java.util.NoSuchElementException("RelationIntersection with dimPoint1Rk = " + dimPoint1Rk + " dimPoint2Rk = " + dimPoint2Rk
            + " intersectionTxt = " + intersectionTxt);
      return obj;
    }

    public RelationIntersection fetchIfExistsByCompatiblePts (Long dimPoint1Rk, Long dimPoint2Rk, String intersectionTxt, PersistenceSession session)
        throws OpRiskException {

      RelationIntersectionQueryVariable selfVar = new RelationIntersectionQueryVariable("t_h_i_s");

      java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();

      // The three constraints sit in one list that builds a single query, so the triple
      // dimPoint1Rk, dimPoint2Rk and intersectionTxt is expected to pick out at most one row.
      constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.dimPoint1Rk, dimPoint1Rk));
      constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.dimPoint2Rk, dimPoint2Rk));
      constraints.add(com.ralnoro.oprisk.framework.server.query.Query.equalTo(selfVar.intersectionTxt, intersectionTxt));

      RelationIntersectionQuery query = new RelationIntersectionQuery(selfVar, constraints);

      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (RelationIntersection) results.get(0);
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        return null;
      } else {
        // More than one row matching the triple throws PersistenceException naming all three
        // values, in the same way as the key and handle lookups.
        throw new PersistenceException("more than one RelationIntersection with dimPoint1Rk = " + dimPoint1Rk + " dimPoint2Rk = " + dimPoint2Rk
            + " intersectionTxt = " + intersectionTxt);
      }
    }

    public RelationIntersectionHandle createHandle (String handleString) throws OpRiskException {
      // Parsing is left to RelationIntersectionHandle.create. Its failures surface as the
      // OpRiskException this method declares.
      return RelationIntersectionHandle.create(handleString);
    }

    public Handle createHandleAsHandle (String handleString) throws OpRiskException {
      // The same handle widened to the generic Handle type, for callers that know only the
      // framework interface.
      return createHandle(handleString);
    }

    public BusinessObjectList query (RelationIntersectionQuery query, PersistenceSession session) throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      try {
        // Takes the same MonitorFactory path as getFactory, so a misconfigured strategy fails here
        // too, with OpRiskFrameworkError.
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        // Only the untyped baseQuery reaches the strategy. The RelationIntersection factory passed
        // alongside it makes the list hold objects of this type.
        return strategy.query(query.baseQuery, ff.getRelationIntersectionFactory(), session);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public void delete (RelationIntersectionQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Stamps every deletion in this batch with one timestamp taken before the query runs.
      delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    void delete (RelationIntersectionQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
      // The query runs first, and the loop below walks its result list, so the set of objects to
      // delete is fixed before any deletion starts.
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext()) {
        BaseRelationIntersectionImpl obj = (BaseRelationIntersectionImpl) iter.next();
        // Each object goes through the protected delete(reason, timestamp, session), which makes
        // no Do.DELETE check, so this batch path deletes whatever the query returns. An exception
        // part way through stops the loop; objects deleted before it stay deleted as far as this
        // code is concerned.
        obj.delete(reasonTxt, t, session);
      }
    }

    // overridden methods /////////////////////////////////////////////////////

    public Class getBusinessObjectInterface () {
      // The interface that the framework treats as this object type's public face.
      return RelationIntersection.class;
    }

    protected ObjectInfo doGetBusinessObjectInfo () {
      // Each call builds a new ObjectInfo, whose constructor runs the reflective descriptor
      // generation and the sort.
      return new RelationIntersectionObjectInfo();
    }

    protected static class RelationIntersectionObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

      /**
       * Field descriptors are built and then sorted once, in this constructor, so the stored order
       * follows FieldDescriptor.sortPreferenceComparator and not the order in which
       * generateFieldDescriptors adds them.
       */
      public RelationIntersectionObjectInfo () {
        try {

          // NoSuchMethodException means an accessor named in generateFieldDescriptors no longer
          // exists on RelationIntersection. It becomes OpRiskFrameworkError, so a renamed accessor
          // breaks construction at once.
          generateFieldDescriptors();
        } catch (NoSuchMethodException ex) {
          throw new OpRiskFrameworkError(ex);
        }
        // The list is trimmed because no descriptors are added after this point.
        fieldDescriptors.trimToSize();
        Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
      }

      public BusinessObject.ClassObject getClassObject () {
        // Points back to the same class object that the static RelationIntersection.object
        // references use elsewhere in this code.
        return BaseRelationIntersection.object;
      }

      protected String getCustomizingResourceName () {
        // Name of the resource that CustomizableObjectInfo reads customizations from, relative to
        // wherever that class loads it.
        return "RelationIntersectionCustomizations.xml";
      }

      public String getDisplayNameResource () {
        // The fixed display name, used alongside the lookup key returned below.
        return "Relation Intersection Cache";
      }

      public String getDisplayNameKey () {
        // Key for the localized display name; the fixed text above pairs with it.
        return "relationIntersection.displayName.txt";
      }

      protected void generateFieldDescriptors () throws NoSuchMethodException {
        // Each entry binds a property name to the session-taking getter and the typed setter on
        // RelationIntersection, found by reflection, and adds a display label and a resource key.
        // The key entry is the only one with true in the last boolean position. The key,
        // dimPoint1Rk, dimPoint2Rk and intersectionTxt entries have false in the second boolean,
        // where every other dimension entry has true.
        addFieldDescriptor("relationIntersectionRk", RelationIntersection.class.getMethod("getRelationIntersectionRk",
            new Class[] { PersistenceSession.class }), RelationIntersection.class.getMethod("setRelationIntersectionRk", new Class[] { Long.class }),
            "Relation Intersection Rk", "relationIntersection.field.relationIntersectionRk.displayName.txt", 0, false, false, false, true, 0, null,
            true, new String[] {});
        addFieldDescriptor("dimPoint1Rk", RelationIntersection.class.getMethod("getDimPoint1Rk", new Class[] { PersistenceSession.class }),
            RelationIntersection.class.getMethod("setDimPoint1Rk", new Class[] { Long.class }), "Dim Point1 Rk",
            "relationIntersection.field.dimPoint1Rk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {});
        addFieldDescriptor("dimPoint2Rk", RelationIntersection.class.getMethod("getDimPoint2Rk", new Class[] { PersistenceSession.class }),
            RelationIntersection.class.getMethod("setDimPoint2Rk", new Class[] { Long.class }), "Dim Point2 Rk",
            "relationIntersection.field.dimPoint2Rk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[] {});
        // The only String field; its setter is looked up with String.class, and its first numeric
        // argument is 4000 where every other entry has 0.
        addFieldDescriptor("intersectionTxt", RelationIntersection.class.getMethod("getIntersectionTxt", new Class[] { PersistenceSession.class }),
            RelationIntersection.class.getMethod("setIntersectionTxt", new Class[] { String.class }), "Intersection Txt",
            "relationIntersection.field.intersectionTxt.displayName.txt", 4000, false, false, false, true, 0, null, false, new String[] {});
        addFieldDescriptor("managementOrgRk", RelationIntersection.class.getMethod("getManagementOrgRk", new Class[] { PersistenceSession.class }),
            RelationIntersection.class.getMethod("setManagementOrgRk", new Class[] { Long.class }), "Management Org Rk",
            "relationIntersection.field.managementOrgRk.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
        addFieldDescriptor("processRk", RelationIntersection.class.getMethod("getProcessRk", new Class[] { PersistenceSession.class }),
            RelationIntersection.class.getMethod("setProcessRk", new Class[] { Long.class }), "Process Rk",
            "relationIntersection.field.processRk.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
        addFieldDescriptor("blRk", RelationIntersection.class.getMethod("getBlRk", new Class[] { PersistenceSession.class }),
            RelationIntersection.class.getMethod("setBlRk", new Class[] { Long.class }), "Bl Rk", "relationIntersection.field.blRk.displayName.txt", 0,
            false, true, false, true, 0, null, false, new String[] {});
        addFieldDescriptor("geographyRk", RelationIntersection.class.getMethod("getGeographyRk", new Class[] { PersistenceSession.class }),
            RelationIntersection.class.getMethod("setGeographyRk", new Class[] { Long.class }), "Geography Rk",
            "relationIntersection.field.geographyRk.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
        addFieldDescriptor("legalOrgRk", RelationIntersection.class.getMethod("getLegalOrgRk", new Class[] { PersistenceSession.class }),
            RelationIntersection.class.getMethod("setLegalOrgRk", new Class[] { Long.class }), "Legal Org Rk",
            "relationIntersection.field.legalOrgRk.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
        addFieldDescriptor("costCenterRk", RelationIntersection.class.getMethod("getCostCenterRk", new Class[] { PersistenceSession.class }),
            RelationIntersection.class.getMethod("setCostCenterRk", new Class[] { Long.class }), "Cost Center Rk",
            "relationIntersection.field.costCenterRk.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
        addFieldDescriptor("productRk", RelationIntersection.class.getMethod("getProductRk", new Class[] { PersistenceSession.class }),
            RelationIntersection.class.getMethod("setProductRk", new Class[] { Long.class }), "Product Rk",
            "relationIntersection.field.productRk.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
        addFieldDescriptor("resourceDimRk", RelationIntersection.class.getMethod("getResourceDimRk", new Class[] { PersistenceSession.class }),
            RelationIntersection.class.getMethod("setResourceDimRk", new Class[] { Long.class }), "Resource Dim Rk",
            "relationIntersection.field.resourceDimRk.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
        addFieldDescriptor("objectiveRk", RelationIntersection.class.getMethod("getObjectiveRk", new Class[] { PersistenceSession.class }),
            RelationIntersection.class.getMethod("setObjectiveRk", new Class[] { Long.class }), "Objective Rk",
            "relationIntersection.field.objectiveRk.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
        addFieldDescriptor("causeRk", RelationIntersection.class.getMethod("getCauseRk", new Class[] { PersistenceSession.class }),
            RelationIntersection.class.getMethod("setCauseRk", new Class[] { Long.class }), "Cause Rk",
            "relationIntersection.field.causeRk.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
        addFieldDescriptor("nfiTypeRk", RelationIntersection.class.getMethod("getNfiTypeRk", new Class[] { PersistenceSession.class }),
            RelationIntersection.class.getMethod("setNfiTypeRk", new Class[] { Long.class }), "Nfi Type Rk",
            "relationIntersection.field.nfiTypeRk.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
        addFieldDescriptor("controlRk", RelationIntersection.class.getMethod("getControlRk", new Class[] { PersistenceSession.class }),
            RelationIntersection.class.getMethod("setControlRk", new Class[] { Long.class }), "Control Rk",
            "relationIntersection.field.controlRk.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
        addFieldDescriptor("auxRmgDim1Rk", RelationIntersection.class.getMethod("getAuxRmgDim1Rk", new Class[] { PersistenceSession.class }),
            RelationIntersection.class.getMethod("setAuxRmgDim1Rk", new Class[] { Long.class }), "Aux Rmg Dim 1 Rk",
            "relationIntersection.field.auxRmgDim1Rk.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
        addFieldDescriptor("baselBlRk", RelationIntersection.class.getMethod("getBaselBlRk", new Class[] { PersistenceSession.class }),
            RelationIntersection.class.getMethod("setBaselBlRk", new Class[] { Long.class }), "Basel Bl Rk",
            "relationIntersection.field.baselBlRk.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
        addFieldDescriptor("baselRiskCatRk", RelationIntersection.class.getMethod("getBaselRiskCatRk", new Class[] { PersistenceSession.class }),
            RelationIntersection.class.getMethod("setBaselRiskCatRk", new Class[] { Long.class }), "Basel Risk Cat Rk",
            "relationIntersection.field.baselRiskCatRk.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
        addFieldDescriptor("stdProcRk", RelationIntersection.class.getMethod("getStdProcRk", new Class[] { PersistenceSession.class }),
            RelationIntersection.class.getMethod("setStdProcRk", new Class[] { Long.class }), "Std Proc Rk",
            "relationIntersection.field.stdProcRk.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
        addFieldDescriptor("auxRptDim1Rk", RelationIntersection.class.getMethod("getAuxRptDim1Rk", new Class[] { PersistenceSession.class }),
            RelationIntersection.class.getMethod("setAuxRptDim1Rk", new Class[] { Long.class }), "Aux Rpt Dim 1 Rk",
            "relationIntersection.field.auxRptDim1Rk.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
        addFieldDescriptor("auxOpDim1Rk", RelationIntersection.class.getMethod("getAuxOpDim1Rk", new Class[] { PersistenceSession.class }),
            RelationIntersection.class.getMethod("setAuxOpDim1Rk", new Class[] { Long.class }), "Aux Op Dim 1 Rk",
            "relationIntersection.field.auxOpDim1Rk.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
        addFieldDescriptor("fsiRk", RelationIntersection.class.getMethod("getFsiRk", new Class[] { PersistenceSession.class }),
            RelationIntersection.class.getMethod("setFsiRk", new Class[] { Long.class }), "Fsi Rk", "relationIntersection.field.fsiRk.displayName.txt",
            0, false, true, false, true, 0, null, false, new String[] {});
        addFieldDescriptor("auxOrgDim1Rk", RelationIntersection.class.getMethod("getAuxOrgDim1Rk", new Class[] { PersistenceSession.class }),
            RelationIntersection.class.getMethod("setAuxOrgDim1Rk", new Class[] { Long.class }), "Aux Org Dim 1 Rk",
            "relationIntersection.field.auxOrgDim1Rk.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
        addFieldDescriptor("projectRk", RelationIntersection.class.getMethod("getProjectRk", new Class[] { PersistenceSession.class }),
            RelationIntersection.class.getMethod("setProjectRk", new Class[] { Long.class }), "Project Rk",
            "relationIntersection.field.projectRk.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
        addFieldDescriptor("auxRiskDim1Rk", RelationIntersection.class.getMethod("getAuxRiskDim1Rk", new Class[] { PersistenceSession.class }),
            RelationIntersection.class.getMethod("setAuxRiskDim1Rk", new Class[] { Long.class }), "Aux Risk Dim 1 Rk",
            "relationIntersection.field.auxRiskDim1Rk.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
        addFieldDescriptor("riskCatRk", RelationIntersection.class.getMethod("getRiskCatRk", new Class[] { PersistenceSession.class }),
            RelationIntersection.class.getMethod("setRiskCatRk", new Class[] { Long.class }), "Risk Cat Rk",
            "relationIntersection.field.riskCatRk.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
      }

      public BusinessObjectList query (NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        // Wraps the generic query in a RelationIntersectionQuery and routes it through the class
        // object's query method, so the typed factory builds the results.
        return RelationIntersection.object.query(new RelationIntersectionQuery(query), session);
      }
      public NewObjectQuery getUniversalQuery () {
        // The base query of the ALL query constant is used as the universal query. Its criteria
        // are set where ALL is defined.
        return BaseRelationIntersection.ALL.baseQuery;
      }
    }
  }

  // querying support /////////////////////////////////////////////////////////

  public static QueryInputDescriptor getInputDescriptor (String alias) {
    // The query source is the RELATION_INTERSECTION table under the caller's alias.
    return new TableInputDescriptor("RELATION_INTERSECTION", alias);
  }

  public static QueryInputDescriptor getAuditInputDescriptor (String alias) {
    // Returns the same table descriptor as getInputDescriptor.
    return new TableInputDescriptor("RELATION_INTERSECTION", alias);
  }

  public String getPointerTag () {
    // The same tag that ClassObjectImpl returns, available from an instance without going through
    // the class object.
    return "RELATION_INTERSECTION";
  }

  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors (String alias) {
    java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    // Each line maps a property name to its column under the given alias, and the order follows
    // the field order used throughout this class. A new column needs a line here matching its
    // persistor field, or queries will not read it.
    result.add(new QueryOutputDescriptor("relationIntersectionRk", new ColRefExpression(new ColRef(alias, "RELATION_INTERSECTION_RK"))));
    result.add(new QueryOutputDescriptor("dimPoint1Rk", new ColRefExpression(new ColRef(alias, "DIM_POINT1_RK"))));
    result.add(new QueryOutputDescriptor("dimPoint2Rk", new ColRefExpression(new ColRef(alias, "DIM_POINT2_RK"))));
    result.add(new QueryOutputDescriptor("intersectionTxt", new ColRefExpression(new ColRef(alias, "INTERSECTION_TXT"))));
    result.add(new QueryOutputDescriptor("managementOrgRk", new ColRefExpression(new ColRef(alias, "MANAGEMENT_ORG_RK"))));
    result.add(new QueryOutputDescriptor("processRk", new ColRefExpression(new ColRef(alias, "PROCESS_RK"))));
    result.add(new QueryOutputDescriptor("blRk", new ColRefExpression(new ColRef(alias, "BL_RK"))));
    result.add(new QueryOutputDescriptor("geographyRk", new ColRefExpression(new ColRef(alias, "GEOGRAPHY_RK"))));
    result.add(new QueryOutputDescriptor("legalOrgRk", new ColRefExpression(new ColRef(alias, "LEGAL_ORG_RK"))));
    result.add(new QueryOutputDescriptor("costCenterRk", new ColRefExpression(new ColRef(alias, "COST_CENTER_RK"))));
    result.add(new QueryOutputDescriptor("productRk", new ColRefExpression(new ColRef(alias, "PRODUCT_RK"))));
    result.add(new QueryOutputDescriptor("resourceDimRk", new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK"))));
    result.add(new QueryOutputDescriptor("objectiveRk", new ColRefExpression(new ColRef(alias, "OBJECTIVE_RK"))));
    result.add(new QueryOutputDescriptor("causeRk", new ColRefExpression(new ColRef(alias, "CAUSE_RK"))));
    result.add(new QueryOutputDescriptor("nfiTypeRk", new ColRefExpression(new ColRef(alias, "NFI_TYPE_RK"))));
    result.add(new QueryOutputDescriptor("controlRk", new ColRefExpression(new ColRef(alias, "CONTROL_RK"))));
    result.add(new QueryOutputDescriptor("auxRmgDim1Rk", new ColRefExpression(new ColRef(alias, "AUX_RMG_DIM_1_RK"))));
    result.add(new QueryOutputDescriptor("baselBlRk", new ColRefExpression(new ColRef(alias, "BASEL_BL_RK"))));
    result.add(new QueryOutputDescriptor("baselRiskCatRk", new ColRefExpression(new ColRef(alias, "BASEL_RISK_CAT_RK"))));
    result.add(new QueryOutputDescriptor("stdProcRk", new ColRefExpression(new ColRef(alias, "STD_PROC_RK"))));
    result.add(new QueryOutputDescriptor("auxRptDim1Rk", new ColRefExpression(new ColRef(alias, "AUX_RPT_DIM_1_RK"))));
    result.add(new QueryOutputDescriptor("auxOpDim1Rk", new ColRefExpression(new ColRef(alias, "AUX_OP_DIM_1_RK"))));
    result.add(new QueryOutputDescriptor("fsiRk", new ColRefExpression(new ColRef(alias, "FSI_RK"))));
    result.add(new QueryOutputDescriptor("auxOrgDim1Rk", new ColRefExpression(new ColRef(alias, "AUX_ORG_DIM_1_RK"))));
    result.add(new QueryOutputDescriptor("projectRk", new ColRefExpression(new ColRef(alias, "PROJECT_RK"))));
    result.add(new QueryOutputDescriptor("auxRiskDim1Rk", new ColRefExpression(new ColRef(alias, "AUX_RISK_DIM_1_RK"))));
    result.add(new QueryOutputDescriptor("riskCatRk", new ColRefExpression(new ColRef(alias, "RISK_CAT_RK"))));
    return result;
  }

  public static java.util.List<Expression> getKeyReferences (String alias, boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      // With includeTag set, the literal pointer tag comes first, so the list is the pair of tag
      // and key. Without it, the list holds only the key.
      result.add(new LiteralExpression(new StringLit(RelationIntersection.object.getPointerTag())));
    }
    // The key column under the alias. Together with getKeyValues this gives matching column and
    // value lists of the same length.
    result.add(new ColRefExpression(new ColRef(alias, "RELATION_INTERSECTION_RK")));
    return result;
  }

  public java.util.List<Expression> getKeyValues (boolean includeTag) {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag) {
      result.add(new LiteralExpression(new StringLit(RelationIntersection.object.getPointerTag())));
    }
    // The value counterpart of getKeyReferences. For key 42 and includeTag true, the list holds
    // the string literal RELATION_INTERSECTION followed by the long literal 42, position for
    // position with the column list.
    result.add(new LiteralExpression(new LongLit(persistor.getRelationIntersectionRk())));
    return result;
  }

  public RelationIntersectionHandle getHandle () {
    // A new handle is built from this object on every call.
    return new RelationIntersectionHandle(this);
  }

  public String getHandleString () {
    // The string form is whatever the handle's toString produces, built from a new handle each
    // time.
    return getHandle().toString();
  }

  public void save (PersistenceSession session) throws OpRiskException {
    // Saving requires Do.UPDATE. A refusal throws PermissionsException with the session's user as
    // the message argument.
    if (!can(Do.UPDATE, session))
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    // This overload writes straight through the strategy. It runs no hooks, takes no snapshot and
    // leaves additionalCache untouched, unlike the reason-taking overloads.
    strategy.save(persistor, true, session);
  }

  public void save (String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.UPDATE, session))
      throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    // After the permission check it hands off to the hooked save, stamping the current time.
    save(true, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

  @SneakyThrows
  protected void save (boolean lockableChildrenDoSimpleSave, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
      throws OpRiskException {
    // Run any PreSave Hooks
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
    // The snapshot is taken after the pre-save hooks, so it keeps any changes those hooks made. A
    // failure below rolls the persistor back to this post-hook state, not to the state before save
    // was called.
    RelationIntersectionPersistor preSavePersistor = (RelationIntersectionPersistor) persistor.clone();

    try {
      // The strategy writes the current persistor. If it throws, the catch blocks put the snapshot
      // in place of the persistor.
      strategy.save(persistor, true, session);

      // The cache is cleared only after a successful write, so a failed save keeps the cached
      // entries.
      additionalCache.clear();

      // Run Post-Save Hooks
      ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
    } catch (OpRiskException e) {
      // OpRiskException, RuntimeException and Error are caught separately. Each one restores the
      // snapshot and rethrows the same exception, so the caller sees the original failure while
      // any change that strategy.save or a post-save hook made to the persistor is discarded. A
      // post-save hook failure rolls back too, even though strategy.save has already returned.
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

  @SneakyThrows
  protected void save (AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Run any PreSave Hooks
    ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
    // Same sequence as the timestamped overload: pre-save hooks, snapshot, write, cache clear,
    // post-save hooks, and a rollback on failure. This overload makes no permission check of its
    // own.
    RelationIntersectionPersistor preSavePersistor = (RelationIntersectionPersistor) persistor.clone();

    try {
      strategy.save(persistor, true, session);

      additionalCache.clear();

      // Run Post-Save Hooks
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

  /**
   * Queries whether or not this object has unsaved changes to its primitive values.
   * 
   * @return true if this object is changed since the last save or load
   */
  public boolean isDirty () {
    // Dirtiness is whatever the persistor reports. No other state, such as additionalCache,
    // counts.
    if (persistor.isDirty())
      return true;
    return false;
  }

  public java.util.List getDirtyFields () {
    return persistor.getDirtyFields();
  }

  public java.util.List getDirtyFieldsIncludingChildren () {
    // Returns the same list object as getDirtyFields, since the only dirty fields tracked are the
    // persistor's.
    java.util.List result = getDirtyFields();
    return result;
  }

  public void delete (PersistenceSession session) throws OpRiskException {
    // Deleting requires Do.DELETE. A refusal throws PermissionsException naming the session's
    // user.
    if (!can(Do.DELETE, session))
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    // Deletes through the strategy captured at construction, using this object's persistor.
    strategy.delete(persistor, session);
  }

  public void delete (String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.DELETE, session))
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
    // After the permission check, it calls the protected overload with the current time.
    delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
  }

  protected void delete (String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
    // Makes no permission check itself. The public two-argument overload checks before calling it,
    // and the class object's batch delete calls it directly.
    strategy.delete(persistor, session);
  }

  protected void delete (AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // Goes straight to the strategy's delete with the persistor, without a permission check.
    strategy.delete(persistor, session);
  }

  /**
   * Typed iterator over RelationIntersection elements. It casts each element as it is returned, so
   * a wrong element shows up as ClassCastException in next.
   */
  public static class It {

    /**
     * The wrapped iterator. Ls.iterator creates one for its list, and the package-private
     * constructor limits who else can build one.
     */
    private final Iterator it;

    It (Iterator it) {
      this.it = it;
    }

    public boolean hasNext () {
      return it.hasNext();
    }

    public RelationIntersection next () {
      // The cast happens here, one element at a time. For an Ls built through the checked
      // constructors, every element is already a RelationIntersection.
      return (RelationIntersection) it.next();
    }

    public void remove () {
      // Delegates removal, so an It from Ls.iterator removes from the Ls's underlying list.
      it.remove();
    }

    public int hashCode () {
      // Hash and equality follow the wrapped iterator object, not the elements it would return.
      return getClass().hashCode() + ((null == it) ? 0 : it.hashCode());
    }

    public boolean equals (Object other) {
      if (null == other) {
        return false;
      }
      if (this == other) {
        return true;
      }
      if (!(other instanceof It)) {
        return false;
      }
      It o = (It) other;
      // Two It objects are equal only when their wrapped iterators are equal by the iterator's own
      // equals.
      return ((null == it) ? null == o.it : it.equals(o.it));
    }
  }

  /**
   * Typed list wrapper that holds RelationIntersection elements behind casts. It is not a
   * java.util.List, so it cannot be passed where a List is expected and must be converted through
   * its methods.
   */
  public static class Ls {

    /**
     * Wrapped list.
     */
    private final List ls;

    /**
     * Create default list implementation.
     */
    public Ls () {
      // Each public constructor starts from a new empty ArrayList, so the wrapper owns its
      // storage. Only subList shares storage, through the private constructor.
      ls = new ArrayList();
    }

    /**
     * Create list instance containing one item.
     * @param item0 list item
     */
    public Ls (RelationIntersection item0) {
      ls = new ArrayList();
      // The fixed-arity constructors add their arguments in parameter order, from one up to twelve
      // items; a longer list goes through Ls(List).
      add(item0);
    }

    /**
     * Create list instance containing two items.
     * @param item0 list item
     * @param item1 list item
     */
    public Ls (RelationIntersection item0, RelationIntersection item1) {
      ls = new ArrayList();
      add(item0);
      add(item1);
    }

    public Ls (RelationIntersection item0, RelationIntersection item1, RelationIntersection item2) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }

    public Ls (RelationIntersection item0, RelationIntersection item1, RelationIntersection item2, RelationIntersection item3) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }

    public Ls (RelationIntersection item0, RelationIntersection item1, RelationIntersection item2, RelationIntersection item3,
        RelationIntersection item4) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }

    public Ls (RelationIntersection item0, RelationIntersection item1, RelationIntersection item2, RelationIntersection item3,
        RelationIntersection item4, RelationIntersection item5) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }

    public Ls (RelationIntersection item0, RelationIntersection item1, RelationIntersection item2, RelationIntersection item3,
        RelationIntersection item4, RelationIntersection item5, RelationIntersection item6) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }

    public Ls (RelationIntersection item0, RelationIntersection item1, RelationIntersection item2, RelationIntersection item3,
        RelationIntersection item4, RelationIntersection item5, RelationIntersection item6, RelationIntersection item7) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
    }

    public Ls (RelationIntersection item0, RelationIntersection item1, RelationIntersection item2, RelationIntersection item3,
        RelationIntersection item4, RelationIntersection item5, RelationIntersection item6, RelationIntersection item7, RelationIntersection item8) {
      ls = new ArrayList();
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

    public Ls (RelationIntersection item0, RelationIntersection item1, RelationIntersection item2, RelationIntersection item3,
        RelationIntersection item4, RelationIntersection item5, RelationIntersection item6, RelationIntersection item7, RelationIntersection item8,
        RelationIntersection item9) {
      ls = new ArrayList();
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

    public Ls (RelationIntersection item0, RelationIntersection item1, RelationIntersection item2, RelationIntersection item3,
        RelationIntersection item4, RelationIntersection item5, RelationIntersection item6, RelationIntersection item7, RelationIntersection item8,
        RelationIntersection item9, RelationIntersection item10) {
      ls = new ArrayList();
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

    public Ls (RelationIntersection item0, RelationIntersection item1, RelationIntersection item2, RelationIntersection item3,
        RelationIntersection item4, RelationIntersection item5, RelationIntersection item6, RelationIntersection item7, RelationIntersection item8,
        RelationIntersection item9, RelationIntersection item10, RelationIntersection item11) {
      ls = new ArrayList();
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
     * Explicit convert to Ls.
     * @param ls a List
     * @exception IllegalArgumentException if not a List of RelationIntersection
     */
    public Ls (List ls) throws IllegalArgumentException {
      // Copies the given list into a new ArrayList with a type check on each element, so later
      // changes to the argument do not reach this Ls.
      this();
      // Fails with IllegalArgumentException on the first element that is not a
      // RelationIntersection. Elements before it have already been added, but the half-built Ls is
      // never returned to the caller.
      addAll(ls);
    }

    /**
     * Explicit copy constructor.
     * @param ls another instance of this strongly typed collection.
     */
    public Ls (Ls ls) {
      this();
      // Because Ls is not a List, this resolves to addAll(Ls), which copies element by element
      // through the typed iterator.
      addAll(ls);
    }

    /**
     * Explicit convert from It to Ls.
     * @param it iterator constrained to iterate over RelationIntersection
     */
    public Ls (It it) {
      this();
      // Drains the iterator, so afterwards the given It has no elements left.
      addAll(it);
    }

    /**
     * A more explicit way of getting an Ls from a List method return
     * @param i ignored
     * @param ls a List constrained to RelationIntersection elements
     */
    private Ls (int i, List ls) {
      // Wraps the list without copying it. The int argument only tells this constructor apart from
      // the copying Ls(List) constructor.
      this.ls = ls;
    }

    public String toString () {
      // Prints in the form of the wrapped list's own toString.
      return ls.toString();
    }

    // other List operations ////////////////////////////////////////////////

    public int size () {
      return ls.size();
    }

    public boolean isEmpty () {
      return ls.isEmpty();
    }

    public boolean containsAll (java.util.Collection collection) {
      return ls.containsAll(collection);
    }

    public boolean removeAll (java.util.Collection collection) {
      return ls.removeAll(collection);
    }

    public boolean retainAll (java.util.Collection collection) {
      return ls.retainAll(collection);
    }

    public void clear () {
      ls.clear();
    }

    // type safe operations /////////////////////////////////////////////////

    public boolean add (RelationIntersection item) {
      // Accepts any RelationIntersection, with no duplicate check: the same item added twice
      // appears twice.
      return ls.add(item);
    }

    public boolean remove (RelationIntersection item) {
      return ls.remove(item);
    }

    public RelationIntersection get (int i) {
      // Index rules are the wrapped list's: an index outside 0 to size minus 1 throws
      // IndexOutOfBoundsException.
      return (RelationIntersection) ls.get(i);
    }

    public RelationIntersection set (int i, RelationIntersection item) {
      // Returns the element that was at the index before the replacement.
      return (RelationIntersection) ls.set(i, item);
    }

    public void add (int i, RelationIntersection item) {
      ls.add(i, item);
    }

    public RelationIntersection remove (int i) {
      // Removes by position. The cast is on the element that comes back, and later elements shift
      // down by one.
      return (RelationIntersection) ls.remove(i);
    }

    public int indexOf (RelationIntersection item) {
      return ls.indexOf(item);
    }

    public int lastIndexOf (RelationIntersection item) {
      return ls.lastIndexOf(item);
    }

    public boolean contains (RelationIntersection item) {
      return ls.contains(item);
    }

    public void addAll (List other) {
      Iterator it = other.iterator();
      // Goes through the checking iterator overload, so every element of the given List is
      // type-tested.
      addAll(it);
    }

    public void addAll (Ls other) {
      It it = other.iterator();
      // Elements of another Ls are already typed, so this path uses the unchecked It overload.
      addAll(it);
    }

    public void addAll (Iterator it) {
      while (it.hasNext()) {
        Object obj = it.next();
        // Each element is tested before it is added. For example, for a list of two
        // RelationIntersection objects followed by a String, the first two are added and then the
        // String throws IllegalArgumentException, leaving both earlier additions in this Ls.
        if (obj instanceof RelationIntersection) {
          add((RelationIntersection) obj);
        } else {
          // The message names the offending object and its class.
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        }
      }
    }

    public void addAll (It it) {
      while (it.hasNext()) {
        // No type test is needed here because It.next already casts to RelationIntersection.
        add(it.next());
      }
    }

    public It iterator () {
      // Each call wraps a fresh iterator over the current list contents.
      return new It(ls.iterator());
    }

    public Ls subList (int i, int j) {
      // Shares storage with this Ls through List.subList, so changes through either list show in
      // the other for the range from i to j, with j exclusive. For example, subList(1, 3) on five
      // items holds items 1 and 2.
      return new Ls(0, ls.subList(i, j));
    }

    // mandatory obj methods ////////////////////////////////////////////////

    public int hashCode () {
      // Follows the wrapped list's hash, so the value changes whenever the contents change.
      return getClass().hashCode() + ((null == ls) ? 0 : ls.hashCode());
    }

    public boolean equals (Object other) {
      if (null == other) {
        return false;
      }
      if (this == other) {
        return true;
      }
      if (!(other instanceof Ls)) {
        return false;
      }
      Ls o = (Ls) other;
      // Two Ls objects are equal when their wrapped lists are equal under the List contract,
      // meaning the same elements in the same order.
      return ((null == ls) ? null == o.ls : ls.equals(o.ls));
    }
  }

}
