package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

/**
 * Base implementation for dimensional point mappings. Each mapping ties one dimensional point to
 * one owning business object, and the owner can be any of the types accepted by the create
 * overloads below.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements BaseDimensionalPointMapping {

  /**
   * Factory side of the mapping. It holds one create/basicCreate pair per owner type, and every
   * pair runs the same steps. Java picks the overload from the static type of the owner argument,
   * so a bare null owner will not compile; it has to be cast to one of these types.
   */
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
      implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {

    /**
     * Builds a mapping for the given point and owner without running initializeObject. This lets a
     * caller finish setup before initialization, or skip it. The caller owns the returned
     * instance, and nothing here writes it to the session.
     */
    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseCustomObject15 owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        // veryBasicCreate must return a DimensionalPointMappingImpl. Any other type ends in the
        // ClassCastException handler below.
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        // The version is set last, after both setters, so the new instance always starts at record
        // version 0 whatever the setters did to the persistor.
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        // A wrong instance type is a framework setup problem, not a data problem. It is rethrown
        // as OpRiskFrameworkError, never as the declared OpRiskException.
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Creates and initializes a mapping for this owner type. basicCreate runs first so that
     * initializeObject already sees the dimensional point and owner. Reversing the two steps would
     * initialize an instance that has neither set.
     */
    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseCustomObject16 owner,
                                          PersistenceSession session)
    throws OpRiskException {
      // The cast is a no-op at run time because basicCreate already returns
      // DimensionalPointMappingImpl.
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      // The returned object is the same instance that was initialized. No copy is made.
      return (DimensionalPointMapping) newInstance;
    }

    /**
     * Same steps as the other basicCreate overloads; only the owner type differs. Keep every
     * overload in step when one of them changes, because callers reach a different one depending
     * on the owner's static type.
     */
    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseCustomObject16 owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Same order as the other create overloads: build with point and owner, then initialize.
     */
    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseCustomObject17 owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseCustomObject17 owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseCustomObject18 owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseCustomObject18 owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseCustomObject19 owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseCustomObject19 owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseCustomObject20 owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseCustomObject20 owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseCustomObject21 owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseCustomObject21 owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseCustomObject22 owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseCustomObject22 owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseCustomObject23 owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseCustomObject23 owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseCustomObject24 owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseCustomObject24 owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseCustomObject25 owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseCustomObject25 owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Owner overloads for the non-custom object types follow exactly the same pattern as the
     * custom object ones.
     */
    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseTestDefinitionGroup owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseTestDefinitionGroup owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseTestDefinition owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseTestDefinition owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseTestPlan owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseTestPlan owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseTestResult owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseTestResult owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseControlCertification owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseControlCertification owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseObligation owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseObligation owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseObjectiveInstance owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseObjectiveInstance owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseProcessInstance owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseProcessInstance owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BasePolicy owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BasePolicy owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseAudit owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseAudit owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BasePotentialImpact owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BasePotentialImpact owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
                                          BaseScenarioTopic owner,
                                          PersistenceSession session)
    throws OpRiskException {
      DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(basicCreate(dimensionalPoint,owner , session));

      ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

      return (DimensionalPointMapping) newInstance;
    }

    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
                                                      BaseScenarioTopic owner,
                                                      PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        newInstance.setDimensionalPoint(dimensionalPoint);
        newInstance.setOwner(owner);
        newInstance.getPersistor().setRecordVersionNumber(0);
        return newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Rebuilds a mapping from a handle instead of from live point and owner objects. It writes the
     * point key plus the owner's name and key straight onto the persistor, so no
     * BaseDimensionalPoint or owner object is needed. Unlike the owner overloads, this path does
     * not set the record version number itself; it keeps whatever veryBasicCreate left.
     */
    @Override
    public DimensionalPointMapping create(DimensionalPointMappingHandle handle,
                                          PersistenceSession session)
    throws OpRiskException {
      try {
        DimensionalPointMappingImpl newInstance = (DimensionalPointMappingImpl)(veryBasicCreate(session));
        // These three values are the whole identity the handle carries. The point key and the
        // owner's name and key together pick out one mapping.
        newInstance.getPersistor().setDimPointRk(handle.getDimPointRk());
        newInstance.getPersistor().setBusinessObjectNm(handle.getBusinessObjectNm());
        newInstance.getPersistor().setBusinessObjectRk(handle.getBusinessObjectRk());
        ((BaseDimensionalPointMappingImpl) newInstance).initializeObject(session);

        return (DimensionalPointMapping) newInstance;
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Passes both mapping tables to the session's persistence strategy. The main table and its _L
     * companion are analyzed together, and both use the same session.
     */
    @Override
    public void analyze(PersistenceSession session)
    throws OpRiskException {
      PersistenceStrategy strategy = session.getStrategy();
      // The table names must match the persisted table names exactly. A mismatch would send the
      // strategy a name it cannot analyze.
      strategy.analyze("DIM_POINT_MAPPING", session);
      strategy.analyze("DIM_POINT_MAPPING_L", session);
    }

    /**
     * Looks up the mapping that the handle identifies. Unlike fetchIfExists, it never returns null
     * when nothing matches: it falls back to create(handle, session). A caller therefore cannot
     * tell from the result alone whether a stored mapping existed; use fetchIfExists when that
     * matters.
     */
    @Override
    public DimensionalPointMapping fetch(DimensionalPointMappingHandle handle,
                                         PersistenceSession session)
    throws OpRiskException {
      // The handle must supply a DimensionalPointMappingQuery. Any other query type fails this
      // cast with a ClassCastException that is not caught here, unlike the casts in the try
      // blocks.
      DimensionalPointMappingQuery query = (DimensionalPointMappingQuery)(handle.getQuery());
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      // Exactly one match is the only case that returns stored data.
      if (results.size() == 1) {
        try {
          // The list is typed, but the element is still cast, and any mismatch becomes
          // OpRiskFrameworkError.
          return (DimensionalPointMapping)(results.get(0));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // With no match, a fresh instance is built from the handle's keys and initialized. It is
        // returned without being queried again. Calling fetch twice with the same missing handle
        // gives two separate instances.
        return create(handle, session);
      } else {
        // Two or more rows for one handle breaks the rule that a point, owner name and owner key
        // identify one mapping. This is reported as a PersistenceException instead of picking one
        // row. The message includes the handle through its toString.
        throw new PersistenceException("more than one DimensionalPointMapping with handle = " + handle);
      }
    }

    /**
     * Same lookup as fetch, but with no fallback. It returns the single match, or null when there
     * is none, and it throws when there are duplicates. Callers must handle the null.
     */
    @Override
    public DimensionalPointMapping fetchIfExists(DimensionalPointMappingHandle handle,
                                                 PersistenceSession session)
    throws OpRiskException {
      // Same cast rule as in fetch: only a DimensionalPointMappingQuery is accepted, and a wrong
      // type is not caught here.
      DimensionalPointMappingQuery query = (DimensionalPointMappingQuery)(handle.getQuery());
      BusinessObjectList<DimensionalPointMapping> results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (DimensionalPointMapping)(results.get(0));
        } catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      } else if (results.size() == 0) {
        // No match gives null here, where fetch would create an instance instead. Nothing is
        // created or initialized on this path.
        return null;
      } else {
        // Duplicates are an error in both lookups. Neither fetch nor fetchIfExists ever chooses
        // between several matching rows.
        throw new PersistenceException("more than one DimensionalPointMapping with handle = " + handle);
      }
    }
  }
}
