package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

/*
 * Base implementation of dimensional point mappings.
 * The class object holds factory methods that build a mapping for a given dimensional point
 * and owner, then initialise it.
 */
public abstract class BaseDimensionalPointMappingImpl extends BusinessObjectImpl implements
    BaseDimensionalPointMapping {

  // ClassObject ----------------------------------------------------------------------------

  static public abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements
      BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject {

    /**
     * Builds a mapping for the given point and owner without running initializeObject, so a caller
     * can set more state before initialising. The object comes from veryBasicCreate on the same
     * session, and this method never returns null: it either returns the mapping or throws.
     */
    protected DimensionalPointMappingImpl basicCreate(
        BaseDimensionalPoint baseDimensionalPoint, BaseCustomObject19 owner,
        PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingImpl result;
      // Only a ClassCastException is caught here. An OpRiskException from veryBasicCreate or from
      // the setters passes straight to the caller.
      try {
        // The point and owner are set on this object before anything else reads it, so an override
        // of initializeObject in create can rely on both being present.
        result = veryBasicCreate(session);
        result.setDimensionalPoint(baseDimensionalPoint);
        // The owner's static type picks which basicCreate overload runs, and the compiler makes
        // that choice. An owner held as a wider type will not reach this overload.
        result.setOwner(owner);
        ((BusinessObjectImpl) result).getPersistor().setRecordVersionNumber(0);
      } catch (ClassCastException ex) {
        // A failed cast becomes an OpRiskFrameworkError, not an OpRiskException. Callers that only
        // catch OpRiskException will not stop it.
        throw new OpRiskFrameworkError(ex);
      }

      // The record version number is reset after both setters, so the value left on the persistor
      // is 0 whatever the setters did to it.
      return result;
    }

    /**
     * Same steps and rules as the BaseCustomObject19 overload: set point, then owner, then version
     * 0. A failed cast is wrapped in OpRiskFrameworkError.
     */
    protected DimensionalPointMappingImpl basicCreate(
        BaseDimensionalPoint baseDimensionalPoint, BaseCustomObject20 owner,
        PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingImpl result;
      try {
        result = veryBasicCreate(session);
        result.setDimensionalPoint(baseDimensionalPoint);
        result.setOwner(owner);
        ((BusinessObjectImpl) result).getPersistor().setRecordVersionNumber(0);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      return result;
    }

    /**
     * Public factory: builds the mapping with basicCreate, then initialises it on the same
     * session. The casts below sit outside any try, so a ClassCastException here reaches the
     * caller unwrapped, unlike one inside basicCreate.
     */
    @Override
    public DimensionalPointMapping create( BaseDimensionalPoint baseDimensionalPoint,
        BaseCustomObject20 owner, PersistenceSession session ) throws OpRiskException {
      // initializeObject must follow basicCreate. Calling it earlier would run initialisation
      // before the point, owner and version number are set.
      DimensionalPointMappingImpl result = basicCreate( baseDimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      // If initializeObject throws, the caller gets the exception and never receives the
      // half-built object.
      return (DimensionalPointMapping) result;
    }

    /**
     * Same steps as the other basicCreate overloads. Only the owner type differs.
     */
    protected DimensionalPointMappingImpl basicCreate(
        BaseDimensionalPoint baseDimensionalPoint, BaseCustomObject21 owner,
        PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingImpl result;
      try {
        result = veryBasicCreate(session);
        result.setDimensionalPoint(baseDimensionalPoint);
        result.setOwner(owner);
        ((BusinessObjectImpl) result).getPersistor().setRecordVersionNumber(0);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      return result;
    }

    /**
     * Same as the BaseCustomObject20 create: build, then initialise, on one session.
     */
    @Override
    public DimensionalPointMapping create( BaseDimensionalPoint baseDimensionalPoint,
        BaseCustomObject21 owner, PersistenceSession session ) throws OpRiskException {
      DimensionalPointMappingImpl result = basicCreate( baseDimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      return (DimensionalPointMapping) result;
    }

    /**
     * Same steps as the other basicCreate overloads. Only the owner type differs.
     */
    protected DimensionalPointMappingImpl basicCreate(
        BaseDimensionalPoint baseDimensionalPoint, BaseCustomObject22 owner,
        PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingImpl result;
      try {
        result = veryBasicCreate(session);
        result.setDimensionalPoint(baseDimensionalPoint);
        result.setOwner(owner);
        ((BusinessObjectImpl) result).getPersistor().setRecordVersionNumber(0);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      return result;
    }

    /**
     * Same build-then-initialise order as the other create overloads.
     */
    @Override
    public DimensionalPointMapping create( BaseDimensionalPoint baseDimensionalPoint,
        BaseCustomObject22 owner, PersistenceSession session ) throws OpRiskException {
      DimensionalPointMappingImpl result = basicCreate( baseDimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      return (DimensionalPointMapping) result;
    }

    /**
     * Same steps as the other basicCreate overloads. Only the owner type differs.
     */
    protected DimensionalPointMappingImpl basicCreate(
        BaseDimensionalPoint baseDimensionalPoint, BaseCustomObject23 owner,
        PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingImpl result;
      try {
        result = veryBasicCreate(session);
        result.setDimensionalPoint(baseDimensionalPoint);
        result.setOwner(owner);
        ((BusinessObjectImpl) result).getPersistor().setRecordVersionNumber(0);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      return result;
    }

    /**
     * Same build-then-initialise order as the other create overloads.
     */
    @Override
    public DimensionalPointMapping create( BaseDimensionalPoint baseDimensionalPoint,
        BaseCustomObject23 owner, PersistenceSession session ) throws OpRiskException {
      DimensionalPointMappingImpl result = basicCreate( baseDimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      return (DimensionalPointMapping) result;
    }

    /**
     * Same steps as the other basicCreate overloads. Only the owner type differs.
     */
    protected DimensionalPointMappingImpl basicCreate(
        BaseDimensionalPoint baseDimensionalPoint, BaseCustomObject24 owner,
        PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingImpl result;
      try {
        result = veryBasicCreate(session);
        result.setDimensionalPoint(baseDimensionalPoint);
        result.setOwner(owner);
        ((BusinessObjectImpl) result).getPersistor().setRecordVersionNumber(0);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      return result;
    }

    /**
     * Same build-then-initialise order as the other create overloads.
     */
    @Override
    public DimensionalPointMapping create( BaseDimensionalPoint baseDimensionalPoint,
        BaseCustomObject24 owner, PersistenceSession session ) throws OpRiskException {
      DimensionalPointMappingImpl result = basicCreate( baseDimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      return (DimensionalPointMapping) result;
    }

    /**
     * Same steps as the other basicCreate overloads. Only the owner type differs.
     */
    protected DimensionalPointMappingImpl basicCreate(
        BaseDimensionalPoint baseDimensionalPoint, BaseCustomObject25 owner,
        PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingImpl result;
      try {
        result = veryBasicCreate(session);
        result.setDimensionalPoint(baseDimensionalPoint);
        result.setOwner(owner);
        ((BusinessObjectImpl) result).getPersistor().setRecordVersionNumber(0);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      return result;
    }

    /**
     * Same build-then-initialise order as the other create overloads.
     */
    @Override
    public DimensionalPointMapping create( BaseDimensionalPoint baseDimensionalPoint,
        BaseCustomObject25 owner, PersistenceSession session ) throws OpRiskException {
      DimensionalPointMappingImpl result = basicCreate( baseDimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      return (DimensionalPointMapping) result;
    }

    /**
     * Same steps as the other basicCreate overloads. Only the owner type differs.
     */
    protected DimensionalPointMappingImpl basicCreate(
        BaseDimensionalPoint baseDimensionalPoint, BaseCustomObject26 owner,
        PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingImpl result;
      try {
        result = veryBasicCreate(session);
        result.setDimensionalPoint(baseDimensionalPoint);
        result.setOwner(owner);
        ((BusinessObjectImpl) result).getPersistor().setRecordVersionNumber(0);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      return result;
    }

    /**
     * Same build-then-initialise order as the other create overloads.
     */
    @Override
    public DimensionalPointMapping create( BaseDimensionalPoint baseDimensionalPoint,
        BaseCustomObject26 owner, PersistenceSession session ) throws OpRiskException {
      DimensionalPointMappingImpl result = basicCreate( baseDimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      return (DimensionalPointMapping) result;
    }

    /**
     * Same steps as the other basicCreate overloads. Only the owner type differs.
     */
    protected DimensionalPointMappingImpl basicCreate(
        BaseDimensionalPoint baseDimensionalPoint, BaseCustomObject27 owner,
        PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingImpl result;
      try {
        result = veryBasicCreate(session);
        result.setDimensionalPoint(baseDimensionalPoint);
        result.setOwner(owner);
        ((BusinessObjectImpl) result).getPersistor().setRecordVersionNumber(0);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      return result;
    }

    /**
     * Same build-then-initialise order as the other create overloads.
     */
    @Override
    public DimensionalPointMapping create( BaseDimensionalPoint baseDimensionalPoint,
        BaseCustomObject27 owner, PersistenceSession session ) throws OpRiskException {
      DimensionalPointMappingImpl result = basicCreate( baseDimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      return (DimensionalPointMapping) result;
    }

    /**
     * Same steps as the other basicCreate overloads. Only the owner type differs.
     */
    protected DimensionalPointMappingImpl basicCreate(
        BaseDimensionalPoint baseDimensionalPoint, BaseCustomObject28 owner,
        PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingImpl result;
      try {
        result = veryBasicCreate(session);
        result.setDimensionalPoint(baseDimensionalPoint);
        result.setOwner(owner);
        ((BusinessObjectImpl) result).getPersistor().setRecordVersionNumber(0);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      return result;
    }

    /**
     * Same build-then-initialise order as the other create overloads.
     */
    @Override
    public DimensionalPointMapping create( BaseDimensionalPoint baseDimensionalPoint,
        BaseCustomObject28 owner, PersistenceSession session ) throws OpRiskException {
      DimensionalPointMappingImpl result = basicCreate( baseDimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      return (DimensionalPointMapping) result;
    }

    /**
     * Same steps as the other basicCreate overloads. Only the owner type differs.
     */
    protected DimensionalPointMappingImpl basicCreate(
        BaseDimensionalPoint baseDimensionalPoint, BaseCustomObject29 owner,
        PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingImpl result;
      try {
        result = veryBasicCreate(session);
        result.setDimensionalPoint(baseDimensionalPoint);
        result.setOwner(owner);
        ((BusinessObjectImpl) result).getPersistor().setRecordVersionNumber(0);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      return result;
    }

    /**
     * Same build-then-initialise order as the other create overloads.
     */
    @Override
    public DimensionalPointMapping create( BaseDimensionalPoint baseDimensionalPoint,
        BaseCustomObject29 owner, PersistenceSession session ) throws OpRiskException {
      DimensionalPointMappingImpl result = basicCreate( baseDimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      return (DimensionalPointMapping) result;
    }

    /**
     * Same steps as the other basicCreate overloads. Only the owner type differs.
     */
    protected DimensionalPointMappingImpl basicCreate(
        BaseDimensionalPoint baseDimensionalPoint, BaseCustomObject30 owner,
        PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingImpl result;
      try {
        result = veryBasicCreate(session);
        result.setDimensionalPoint(baseDimensionalPoint);
        result.setOwner(owner);
        ((BusinessObjectImpl) result).getPersistor().setRecordVersionNumber(0);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      return result;
    }

    /**
     * Same build-then-initialise order as the other create overloads.
     */
    @Override
    public DimensionalPointMapping create( BaseDimensionalPoint baseDimensionalPoint,
        BaseCustomObject30 owner, PersistenceSession session ) throws OpRiskException {
      DimensionalPointMappingImpl result = basicCreate( baseDimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      return (DimensionalPointMapping) result;
    }

    /**
     * Same steps as the other basicCreate overloads. Only the owner type differs.
     */
    protected DimensionalPointMappingImpl basicCreate(
        BaseDimensionalPoint baseDimensionalPoint, BaseCustomObject31 owner,
        PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingImpl result;
      try {
        result = veryBasicCreate(session);
        result.setDimensionalPoint(baseDimensionalPoint);
        result.setOwner(owner);
        ((BusinessObjectImpl) result).getPersistor().setRecordVersionNumber(0);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      return result;
    }

    /**
     * Same build-then-initialise order as the other create overloads.
     */
    @Override
    public DimensionalPointMapping create( BaseDimensionalPoint baseDimensionalPoint,
        BaseCustomObject31 owner, PersistenceSession session ) throws OpRiskException {
      DimensionalPointMappingImpl result = basicCreate( baseDimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      return (DimensionalPointMapping) result;
    }

    /**
     * Same steps as the other basicCreate overloads. Only the owner type differs.
     */
    protected DimensionalPointMappingImpl basicCreate(
        BaseDimensionalPoint baseDimensionalPoint, BaseCustomObject32 owner,
        PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingImpl result;
      try {
        result = veryBasicCreate(session);
        result.setDimensionalPoint(baseDimensionalPoint);
        result.setOwner(owner);
        ((BusinessObjectImpl) result).getPersistor().setRecordVersionNumber(0);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      return result;
    }

    /**
     * Same build-then-initialise order as the other create overloads.
     */
    @Override
    public DimensionalPointMapping create( BaseDimensionalPoint baseDimensionalPoint,
        BaseCustomObject32 owner, PersistenceSession session ) throws OpRiskException {
      DimensionalPointMappingImpl result = basicCreate( baseDimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      return (DimensionalPointMapping) result;
    }

    /**
     * Same steps as the other basicCreate overloads. Only the owner type differs.
     */
    protected DimensionalPointMappingImpl basicCreate(
        BaseDimensionalPoint baseDimensionalPoint, BaseCustomObject33 owner,
        PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingImpl result;
      try {
        result = veryBasicCreate(session);
        result.setDimensionalPoint(baseDimensionalPoint);
        result.setOwner(owner);
        ((BusinessObjectImpl) result).getPersistor().setRecordVersionNumber(0);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      return result;
    }

    /**
     * Same build-then-initialise order as the other create overloads.
     */
    @Override
    public DimensionalPointMapping create( BaseDimensionalPoint baseDimensionalPoint,
        BaseCustomObject33 owner, PersistenceSession session ) throws OpRiskException {
      DimensionalPointMappingImpl result = basicCreate( baseDimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      return (DimensionalPointMapping) result;
    }

    /**
     * Same steps as the other basicCreate overloads. Only the owner type differs.
     */
    protected DimensionalPointMappingImpl basicCreate(
        BaseDimensionalPoint baseDimensionalPoint, BaseCustomObject34 owner,
        PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingImpl result;
      try {
        result = veryBasicCreate(session);
        result.setDimensionalPoint(baseDimensionalPoint);
        result.setOwner(owner);
        ((BusinessObjectImpl) result).getPersistor().setRecordVersionNumber(0);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      return result;
    }

    /**
     * Same build-then-initialise order as the other create overloads.
     */
    @Override
    public DimensionalPointMapping create( BaseDimensionalPoint baseDimensionalPoint,
        BaseCustomObject34 owner, PersistenceSession session ) throws OpRiskException {
      DimensionalPointMappingImpl result = basicCreate( baseDimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      return (DimensionalPointMapping) result;
    }

    /**
     * Same steps as the other basicCreate overloads. Only the owner type differs.
     */
    protected DimensionalPointMappingImpl basicCreate(
        BaseDimensionalPoint baseDimensionalPoint, BaseCustomObject35 owner,
        PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingImpl result;
      try {
        result = veryBasicCreate(session);
        result.setDimensionalPoint(baseDimensionalPoint);
        result.setOwner(owner);
        ((BusinessObjectImpl) result).getPersistor().setRecordVersionNumber(0);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      return result;
    }

    /**
     * Same build-then-initialise order as the other create overloads.
     */
    @Override
    public DimensionalPointMapping create( BaseDimensionalPoint baseDimensionalPoint,
        BaseCustomObject35 owner, PersistenceSession session ) throws OpRiskException {
      DimensionalPointMappingImpl result = basicCreate( baseDimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      return (DimensionalPointMapping) result;
    }

    /**
     * Same steps as the other basicCreate overloads. Only the owner type differs.
     */
    protected DimensionalPointMappingImpl basicCreate(
        BaseDimensionalPoint baseDimensionalPoint, BaseCustomObject36 owner,
        PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingImpl result;
      try {
        result = veryBasicCreate(session);
        result.setDimensionalPoint(baseDimensionalPoint);
        result.setOwner(owner);
        ((BusinessObjectImpl) result).getPersistor().setRecordVersionNumber(0);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      return result;
    }

    /**
     * Same build-then-initialise order as the other create overloads.
     */
    @Override
    public DimensionalPointMapping create( BaseDimensionalPoint baseDimensionalPoint,
        BaseCustomObject36 owner, PersistenceSession session ) throws OpRiskException {
      DimensionalPointMappingImpl result = basicCreate( baseDimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      return (DimensionalPointMapping) result;
    }

    /**
     * Same steps as the other basicCreate overloads. Only the owner type differs.
     */
    protected DimensionalPointMappingImpl basicCreate(
        BaseDimensionalPoint baseDimensionalPoint, BaseCustomObject37 owner,
        PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingImpl result;
      try {
        result = veryBasicCreate(session);
        result.setDimensionalPoint(baseDimensionalPoint);
        result.setOwner(owner);
        ((BusinessObjectImpl) result).getPersistor().setRecordVersionNumber(0);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      return result;
    }

    /**
     * Same build-then-initialise order as the other create overloads.
     */
    @Override
    public DimensionalPointMapping create( BaseDimensionalPoint baseDimensionalPoint,
        BaseCustomObject37 owner, PersistenceSession session ) throws OpRiskException {
      DimensionalPointMappingImpl result = basicCreate( baseDimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      return (DimensionalPointMapping) result;
    }

    /**
     * Same steps as the other basicCreate overloads. Only the owner type differs.
     */
    protected DimensionalPointMappingImpl basicCreate(
        BaseDimensionalPoint baseDimensionalPoint, BaseCustomObject38 owner,
        PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingImpl result;
      try {
        result = veryBasicCreate(session);
        result.setDimensionalPoint(baseDimensionalPoint);
        result.setOwner(owner);
        ((BusinessObjectImpl) result).getPersistor().setRecordVersionNumber(0);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      return result;
    }

    /**
     * Same build-then-initialise order as the other create overloads.
     */
    @Override
    public DimensionalPointMapping create( BaseDimensionalPoint baseDimensionalPoint,
        BaseCustomObject38 owner, PersistenceSession session ) throws OpRiskException {
      DimensionalPointMappingImpl result = basicCreate( baseDimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      return (DimensionalPointMapping) result;
    }

    /**
     * Same steps as the other basicCreate overloads. Only the owner type differs.
     */
    protected DimensionalPointMappingImpl basicCreate(
        BaseDimensionalPoint baseDimensionalPoint, BaseCustomObject39 owner,
        PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingImpl result;
      try {
        result = veryBasicCreate(session);
        result.setDimensionalPoint(baseDimensionalPoint);
        result.setOwner(owner);
        ((BusinessObjectImpl) result).getPersistor().setRecordVersionNumber(0);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      return result;
    }

    /**
     * Same build-then-initialise order as the other create overloads.
     */
    @Override
    public DimensionalPointMapping create( BaseDimensionalPoint baseDimensionalPoint,
        BaseCustomObject39 owner, PersistenceSession session ) throws OpRiskException {
      DimensionalPointMappingImpl result = basicCreate( baseDimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      return (DimensionalPointMapping) result;
    }

    /**
     * Same steps as the other basicCreate overloads. Only the owner type differs.
     */
    protected DimensionalPointMappingImpl basicCreate(
        BaseDimensionalPoint baseDimensionalPoint, BaseCustomObject40 owner,
        PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingImpl result;
      try {
        result = veryBasicCreate(session);
        result.setDimensionalPoint(baseDimensionalPoint);
        result.setOwner(owner);
        ((BusinessObjectImpl) result).getPersistor().setRecordVersionNumber(0);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      return result;
    }

    /**
     * Same build-then-initialise order as the other create overloads.
     */
    @Override
    public DimensionalPointMapping create( BaseDimensionalPoint baseDimensionalPoint,
        BaseCustomObject40 owner, PersistenceSession session ) throws OpRiskException {
      DimensionalPointMappingImpl result = basicCreate( baseDimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      return (DimensionalPointMapping) result;
    }

    /**
     * Same steps as the other basicCreate overloads. Only the owner type differs.
     */
    protected DimensionalPointMappingImpl basicCreate(
        BaseDimensionalPoint baseDimensionalPoint, BaseCustomObject41 owner,
        PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingImpl result;
      try {
        result = veryBasicCreate(session);
        result.setDimensionalPoint(baseDimensionalPoint);
        result.setOwner(owner);
        ((BusinessObjectImpl) result).getPersistor().setRecordVersionNumber(0);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      return result;
    }

    /**
     * Same build-then-initialise order as the other create overloads.
     */
    @Override
    public DimensionalPointMapping create( BaseDimensionalPoint baseDimensionalPoint,
        BaseCustomObject41 owner, PersistenceSession session ) throws OpRiskException {
      DimensionalPointMappingImpl result = basicCreate( baseDimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      return (DimensionalPointMapping) result;
    }

    /**
     * Same steps as the other basicCreate overloads. Only the owner type differs.
     */
    protected DimensionalPointMappingImpl basicCreate(
        BaseDimensionalPoint baseDimensionalPoint, BaseCustomObject42 owner,
        PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingImpl result;
      try {
        result = veryBasicCreate(session);
        result.setDimensionalPoint(baseDimensionalPoint);
        result.setOwner(owner);
        ((BusinessObjectImpl) result).getPersistor().setRecordVersionNumber(0);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      return result;
    }

    /**
     * Same build-then-initialise order as the other create overloads.
     */
    @Override
    public DimensionalPointMapping create( BaseDimensionalPoint baseDimensionalPoint,
        BaseCustomObject42 owner, PersistenceSession session ) throws OpRiskException {
      DimensionalPointMappingImpl result = basicCreate( baseDimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      return (DimensionalPointMapping) result;
    }

    /**
     * Same steps as the other basicCreate overloads. Only the owner type differs.
     */
    protected DimensionalPointMappingImpl basicCreate(
        BaseDimensionalPoint baseDimensionalPoint, BaseCustomObject43 owner,
        PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingImpl result;
      try {
        result = veryBasicCreate(session);
        result.setDimensionalPoint(baseDimensionalPoint);
        result.setOwner(owner);
        ((BusinessObjectImpl) result).getPersistor().setRecordVersionNumber(0);
      } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }

      return result;
    }

    /**
     * Same build-then-initialise order as the other create overloads.
     */
    @Override
    public DimensionalPointMapping create( BaseDimensionalPoint baseDimensionalPoint,
        BaseCustomObject43 owner, PersistenceSession session ) throws OpRiskException {
      DimensionalPointMappingImpl result = basicCreate( baseDimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      return (DimensionalPointMapping) result;
    }

    /**
     * Same build-then-initialise order as the other create overloads. The compiler picks the
     * basicCreate that takes a BaseCustomObject44 owner from the owner's static type.
     */
    @Override
    public DimensionalPointMapping create( BaseDimensionalPoint baseDimensionalPoint,
        BaseCustomObject44 owner, PersistenceSession session ) throws OpRiskException {
      // Whatever that basicCreate leaves set, initializeObject runs only after it returns, on the
      // same session.
      DimensionalPointMappingImpl result = basicCreate( baseDimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);
      return (DimensionalPointMapping) result;
    }

  }
}
