package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

import java.sql.Timestamp;

/**
 * Every persisted field lives in the persistor. The owner is stored as a type tag plus a key. Each
 * owner type has two overloads: one takes the full object and one takes its handle.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl
implements BaseDimensionalPointMapping
{
  /**
   * Every accessor and setter in this class reads or writes through this field, so it must be set
   * before any of them is called.
   */
  private DimensionalPointMappingPersistor persistor;

  public
  void
  setOwner(BaseTestPlan newValue)
  {
    // The owner name and key are primary key fields, so they may change only while the object is
    // fresh. Once it is not, every setOwner overload throws IllegalStateException and leaves both
    // fields unchanged.
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    // A null owner clears the name and the key together, so the pair never holds a tag without a
    // key or a key without a tag.
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      // The name tells which kind of owner the key belongs to, because the key alone does not
      // identify the owner type. Each object overload and its handle twin must write the same tag,
      // here TEST_PLAN.
      persistor.setBusinessObjectNm("TEST_PLAN");
      // The cast requires that any BaseTestPlan passed in is a BaseTestPlanImpl. Any other
      // implementation throws ClassCastException here.
      persistor.setBusinessObjectRk( ((BaseTestPlanImpl)newValue).getPersistor().getTestPlanRk());
    }
  }

  public
  void
  setOwner(TestPlanHandle newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("TEST_PLAN");
      // A handle carries the key directly, so no cast or persistor lookup is needed.
      persistor.setBusinessObjectRk( newValue.getTestPlanRk());
    }
  }

  public
  void
  setOwner(BaseTestResult newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("TEST_RESULT");
      persistor.setBusinessObjectRk( ((BaseTestResultImpl)newValue).getPersistor().getTestResultRk());
    }
  }

  public
  void
  setOwner(TestResultHandle newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("TEST_RESULT");
      persistor.setBusinessObjectRk( newValue.getTestResultRk());
    }
  }

  public
  void
  setOwner(BaseControlCertification newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
      persistor.setBusinessObjectRk( ((BaseControlCertificationImpl)newValue).getPersistor().getControlCertificationRk());
    }
  }

  public
  void
  setOwner(ControlCertificationHandle newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
      persistor.setBusinessObjectRk( newValue.getControlCertificationRk());
    }
  }

  public
  void
  setOwner(BaseObligation newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("OBLIGATION");
      persistor.setBusinessObjectRk( ((BaseObligationImpl)newValue).getPersistor().getObligationRk());
    }
  }

  public
  void
  setOwner(ObligationHandle newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("OBLIGATION");
      persistor.setBusinessObjectRk( newValue.getObligationRk());
    }
  }

  public
  void
  setOwner(BaseObjectiveInstance newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      // The tag is OBJECTIVE_INST, not the class name. ObjectiveInstanceHandle writes the same
      // string, and readers matching on it need this exact value.
      persistor.setBusinessObjectNm("OBJECTIVE_INST");
      persistor.setBusinessObjectRk( ((BaseObjectiveInstanceImpl)newValue).getPersistor().getObjectiveInstRk());
    }
  }

  public
  void
  setOwner(ObjectiveInstanceHandle newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("OBJECTIVE_INST");
      persistor.setBusinessObjectRk( newValue.getObjectiveInstRk());
    }
  }

  public
  void
  setOwner(BaseProcessInstance newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("PROCESS_INST");
      persistor.setBusinessObjectRk( ((BaseProcessInstanceImpl)newValue).getPersistor().getProcessInstRk());
    }
  }

  public
  void
  setOwner(ProcessInstanceHandle newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("PROCESS_INST");
      persistor.setBusinessObjectRk( newValue.getProcessInstRk());
    }
  }

  public
  void
  setOwner(BasePolicy newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      // The policy tag is POLICY_INST, not the class name. PolicyHandle writes the same string,
      // and the two must stay identical.
      persistor.setBusinessObjectNm("POLICY_INST");
      persistor.setBusinessObjectRk( ((BasePolicyImpl)newValue).getPersistor().getPolicyRk());
    }
  }

  public
  void
  setOwner(PolicyHandle newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("POLICY_INST");
      persistor.setBusinessObjectRk( newValue.getPolicyRk());
    }
  }

  public
  void
  setOwner(BaseAudit newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      // The audit tag is AUDIT_INST, and AuditHandle writes the same string.
      persistor.setBusinessObjectNm("AUDIT_INST");
      persistor.setBusinessObjectRk( ((BaseAuditImpl)newValue).getPersistor().getAuditRk());
    }
  }

  public
  void
  setOwner(AuditHandle newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("AUDIT_INST");
      persistor.setBusinessObjectRk( newValue.getAuditRk());
    }
  }

  public
  void
  setOwner(BasePotentialImpact newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("POTENTIAL_IMPACT");
      persistor.setBusinessObjectRk( ((BasePotentialImpactImpl)newValue).getPersistor().getImpactRk());
    }
  }

  public
  void
  setOwner(PotentialImpactHandle newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("POTENTIAL_IMPACT");
      persistor.setBusinessObjectRk( newValue.getImpactRk());
    }
  }

  public
  void
  setOwner(BaseScenarioTopic newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("SCENARIO_TOPIC");
      persistor.setBusinessObjectRk( ((BaseScenarioTopicImpl)newValue).getPersistor().getScenarioTopicRk());
    }
  }

  public
  void
  setOwner(ScenarioTopicHandle newValue)
  {
    if ( ! isFresh())
    {
      throw new IllegalStateException(
        "Primary key fields may only be set on fresh objects");
    }
    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("SCENARIO_TOPIC");
      persistor.setBusinessObjectRk( newValue.getScenarioTopicRk());
    }
  }

  public
  Integer
  getRecordVersionNumber()
  {
    // Objects built through basicCreate start at 0.
    return persistor.getRecordVersionNumber();
  }

  public
  Timestamp
  getValidFrom()
  {
    return persistor.getValidFrom();
  }

  public
  Timestamp
  getValidTo()
  {
    return persistor.getValidTo();
  }

  public
  Long
  getChangeReason()
  {
    return persistor.getChangeReason();
  }

  public
  DimensionalPointMapping.ClassObject
  getClassObject()
  {
    // Every instance returns the same shared class object from DimensionalPointMapping rather than
    // one of its own.
    return DimensionalPointMapping.object;
  }

  /**
   * Holds per-type metadata and the construction entry points. Objects are built through the
   * factory chosen by the session's persistence strategy.
   */
  public
  static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
  implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject
  {
    public
    String
    getPointerTag()
    {
      // This is a fixed tag for the type, and it is the same literal for every instance and
      // strategy.
      return "DIM_POINT_MAPPING";
    }

    public
    void
    addToPreSaveHooks(BaseDimensionalPointMapping.DimensionalPointMappingHook hook)
    {
      // The parameter is narrowed to the mapping-specific hook type, so only hooks for this object
      // can be registered here. The hook list itself is kept by the superclass.
      super.addToPreSaveHooks(hook);
    }

    public
    void
    addToPostSaveHooks(BaseDimensionalPointMapping.DimensionalPointMappingHook hook)
    {
      super.addToPostSaveHooks(hook);
    }

    public
    DimensionalPointMappingFactory
    getFactory(PersistenceStrategy strategy)
    throws OpRiskException
    {
      try {
        // The strategy's factory factory must be a MonitorFactory. Any other kind fails the cast,
        // and the ClassCastException is rethrown as OpRiskFrameworkError.
        MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
        return ff.getDimensionalPointMappingFactory();
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Builds a bare object: the persistor is made by reflection and wrapped by the factory. No
     * point, owner, version or initialization is applied.
     */
    protected
    DimensionalPointMappingImpl
    veryBasicCreate(PersistenceSession session)
    throws OpRiskException
    {
      DimensionalPointMappingFactory
        factory =
        getFactory(session.getStrategy());
      // The persistor class comes from the factory, so the concrete storage type follows the
      // session's strategy.
      Class<? extends Persistor>
        pc =
        factory.getPersistorClass();
      try {
        // Class.newInstance needs an accessible no-argument constructor. Each failure ends as
        // OpRiskFrameworkError: an abstract class, an inaccessible constructor, or a class that is
        // not a DimensionalPointMappingPersistor.
        DimensionalPointMappingPersistor
          persistor =
          ( DimensionalPointMappingPersistor ) pc.newInstance();
        return factory.create(persistor, session);
      } catch (InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * This is the public entry point. It builds the object and then runs initializeObject, which
     * basicCreate alone never does.
     */
    public
    DimensionalPointMapping
    create(BaseDimensionalPoint dimensionalPoint, BaseDimensionalPointMapping.Owner owner, PersistenceSession session)
    throws OpRiskException
    {
      // initializeObject runs only after basicCreate has set the point, the owner and version 0,
      // so initialization sees a fully keyed object.
      DimensionalPointMappingImpl
        result =
        basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      return result;
    }

    /**
     * The point and owner are set straight after construction, because the owner setters in this
     * class refuse objects that are no longer fresh.
     */
    protected
    DimensionalPointMappingImpl
    basicCreate(BaseDimensionalPoint dimensionalPoint, BaseDimensionalPointMapping.Owner owner, PersistenceSession session)
    throws OpRiskException
    {
      try {
        DimensionalPointMappingImpl
          result =
          veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        // Every new object starts at record version 0, whatever the owner type.
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same two-step build as the Owner variant. Only the owner type differs, and it selects the
     * matching setOwner overload at compile time.
     */
    public
    DimensionalPointMapping
    create(BaseDimensionalPoint dimensionalPoint, BaseObjective owner, PersistenceSession session)
    throws OpRiskException
    {
      DimensionalPointMappingImpl
        result =
        basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      return result;
    }

    /**
     * Same steps and order as the other basicCreate overloads: bare object, point, owner, then
     * version 0.
     */
    protected
    DimensionalPointMappingImpl
    basicCreate(BaseDimensionalPoint dimensionalPoint, BaseObjective owner, PersistenceSession session)
    throws OpRiskException
    {
      try {
        DimensionalPointMappingImpl
          result =
          veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public
    DimensionalPointMapping
    create(BaseDimensionalPoint dimensionalPoint, BaseRiskInstance owner, PersistenceSession session)
    throws OpRiskException
    {
      DimensionalPointMappingImpl
        result =
        basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      return result;
    }

    protected
    DimensionalPointMappingImpl
    basicCreate(BaseDimensionalPoint dimensionalPoint, BaseRiskInstance owner, PersistenceSession session)
    throws OpRiskException
    {
      try {
        DimensionalPointMappingImpl
          result =
          veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public
    DimensionalPointMapping
    create(BaseDimensionalPoint dimensionalPoint, BaseControlInstance owner, PersistenceSession session)
    throws OpRiskException
    {
      DimensionalPointMappingImpl
        result =
        basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      return result;
    }

    protected
    DimensionalPointMappingImpl
    basicCreate(BaseDimensionalPoint dimensionalPoint, BaseControlInstance owner, PersistenceSession session)
    throws OpRiskException
    {
      try {
        DimensionalPointMappingImpl
          result =
          veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public
    DimensionalPointMapping
    create(BaseDimensionalPoint dimensionalPoint, BaseCauseInstance owner, PersistenceSession session)
    throws OpRiskException
    {
      DimensionalPointMappingImpl
        result =
        basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      return result;
    }

    protected
    DimensionalPointMappingImpl
    basicCreate(BaseDimensionalPoint dimensionalPoint, BaseCauseInstance owner, PersistenceSession session)
    throws OpRiskException
    {
      try {
        DimensionalPointMappingImpl
          result =
          veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public
    DimensionalPointMapping
    create(BaseDimensionalPoint dimensionalPoint, BasePosition owner, PersistenceSession session)
    throws OpRiskException
    {
      DimensionalPointMappingImpl
        result =
        basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      return result;
    }

    protected
    DimensionalPointMappingImpl
    basicCreate(BaseDimensionalPoint dimensionalPoint, BasePosition owner, PersistenceSession session)
    throws OpRiskException
    {
      try {
        DimensionalPointMappingImpl
          result =
          veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public
    DimensionalPointMapping
    create(BaseDimensionalPoint dimensionalPoint, BaseKriTemplate owner, PersistenceSession session)
    throws OpRiskException
    {
      DimensionalPointMappingImpl
        result =
        basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      return result;
    }

    protected
    DimensionalPointMappingImpl
    basicCreate(BaseDimensionalPoint dimensionalPoint, BaseKriTemplate owner, PersistenceSession session)
    throws OpRiskException
    {
      try {
        DimensionalPointMappingImpl
          result =
          veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public
    DimensionalPointMapping
    create(BaseDimensionalPoint dimensionalPoint, BaseKri owner, PersistenceSession session)
    throws OpRiskException
    {
      DimensionalPointMappingImpl
        result =
        basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      return result;
    }

    protected
    DimensionalPointMappingImpl
    basicCreate(BaseDimensionalPoint dimensionalPoint, BaseKri owner, PersistenceSession session)
    throws OpRiskException
    {
      try {
        DimensionalPointMappingImpl
          result =
          veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public
    DimensionalPointMapping
    create(BaseDimensionalPoint dimensionalPoint, BaseKriObservation owner, PersistenceSession session)
    throws OpRiskException
    {
      DimensionalPointMappingImpl
        result =
        basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      return result;
    }

    protected
    DimensionalPointMappingImpl
    basicCreate(BaseDimensionalPoint dimensionalPoint, BaseKriObservation owner, PersistenceSession session)
    throws OpRiskException
    {
      try {
        DimensionalPointMappingImpl
          result =
          veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public
    DimensionalPointMapping
    create(BaseDimensionalPoint dimensionalPoint, BaseKriObservationRequest owner, PersistenceSession session)
    throws OpRiskException
    {
      DimensionalPointMappingImpl
        result =
        basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      return result;
    }

    protected
    DimensionalPointMappingImpl
    basicCreate(BaseDimensionalPoint dimensionalPoint, BaseKriObservationRequest owner, PersistenceSession session)
    throws OpRiskException
    {
      try {
        DimensionalPointMappingImpl
          result =
          veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    public
    DimensionalPointMapping
    create(BaseDimensionalPoint dimensionalPoint, BaseNonFinancialImpact owner, PersistenceSession session)
    throws OpRiskException
    {
      DimensionalPointMappingImpl
        result =
        basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      return result;
    }

    protected
    DimensionalPointMappingImpl
    basicCreate(BaseDimensionalPoint dimensionalPoint, BaseNonFinancialImpact owner, PersistenceSession session)
    throws OpRiskException
    {
      try {
        DimensionalPointMappingImpl
          result =
          veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Insurance policy owners use the same build and initialize order as every other owner type.
     */
    public
    DimensionalPointMapping
    create(BaseDimensionalPoint dimensionalPoint, BaseInsurancePolicy owner, PersistenceSession session)
    throws OpRiskException
    {
      DimensionalPointMappingImpl
        result =
        basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl)result).initializeObject(session);
      return result;
    }

  }

}
