package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointMappingImpl;

/**
 * Base implementation for dimensional point mappings. Each mapping links one dimensional point to
 * one owner, and this type also provides the class object that builds new instances.
 */
public abstract class BaseDimensionalPointMappingImpl
    extends BusinessObjectImpl
    implements BaseDimensionalPointMapping
{
  /**
   * Class-level factory for mappings. There is one create/basicCreate pair per owner type. They
   * differ only in the static type of the owner, and Java picks the overload at compile time from
   * that type. So passing a bare null owner does not compile because the call is ambiguous; the
   * caller must cast it to one owner type.
   */
  public static abstract class ClassObjectImpl
      extends BusinessObjectImpl.ClassObjectImpl
      implements BaseDimensionalPointMapping.ClassObject, BusinessObject.ClassObject
  {
    /**
     * Builds a mapping for a BaseCustomObject119 owner without running initializeObject. It sets
     * the dimensional point, then the owner, then resets the record version to 0. Every other
     * basicCreate overload follows the same steps.
     */
    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
        BaseCustomObject119 owner, PersistenceSession session) throws OpRiskException {
      try {
        // The new instance is tied to the session passed in. The setters below act on that
        // session's object.
        DimensionalPointMappingImpl result = veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        // A freshly built record starts at version 0, whatever veryBasicCreate left in the
        // persistor.
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Public factory for a BaseCustomObject120 owner. It builds the mapping through the matching
     * basicCreate overload, then initializes it.
     */
    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
      BaseCustomObject120 owner, PersistenceSession session)
      throws OpRiskException
    {
      // The order matters: basicCreate runs first, so initializeObject sees the dimensional point,
      // the owner and version 0 already set. The cast calls initializeObject through this base
      // type.
      DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);

      // The caller receives the mapping after initialization has finished; no later step changes
      // it here.
      return result;
    }

    /**
     * Builds a mapping for a BaseCustomObject120 owner, with the same steps and error wrapping as
     * the BaseCustomObject119 overload.
     */
    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
        BaseCustomObject120 owner, PersistenceSession session) throws OpRiskException {
      try {
        DimensionalPointMappingImpl result = veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Factory for a BaseCustomObject121 owner: basicCreate, then initializeObject on the same
     * session.
     */
    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
      BaseCustomObject121 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Builds a mapping for a BaseCustomObject121 owner, starting it at record version 0.
     */
    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
        BaseCustomObject121 owner, PersistenceSession session) throws OpRiskException {
      try {
        DimensionalPointMappingImpl result = veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Factory for a BaseCustomObject122 owner: basicCreate, then initializeObject.
     */
    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
      BaseCustomObject122 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Builds a mapping for a BaseCustomObject122 owner, starting it at record version 0.
     */
    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
        BaseCustomObject122 owner, PersistenceSession session) throws OpRiskException {
      try {
        DimensionalPointMappingImpl result = veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Factory for a BaseCustomObject123 owner: basicCreate, then initializeObject.
     */
    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
      BaseCustomObject123 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Builds a mapping for a BaseCustomObject123 owner, starting it at record version 0.
     */
    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
        BaseCustomObject123 owner, PersistenceSession session) throws OpRiskException {
      try {
        DimensionalPointMappingImpl result = veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Factory for a BaseCustomObject124 owner: basicCreate, then initializeObject.
     */
    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
      BaseCustomObject124 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Builds a mapping for a BaseCustomObject124 owner, starting it at record version 0.
     */
    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
        BaseCustomObject124 owner, PersistenceSession session) throws OpRiskException {
      try {
        DimensionalPointMappingImpl result = veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Factory for a BaseCustomObject125 owner: basicCreate, then initializeObject.
     */
    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
      BaseCustomObject125 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Builds a mapping for a BaseCustomObject125 owner, starting it at record version 0.
     */
    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
        BaseCustomObject125 owner, PersistenceSession session) throws OpRiskException {
      try {
        DimensionalPointMappingImpl result = veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Factory for a BaseCustomObject126 owner: basicCreate, then initializeObject.
     */
    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
      BaseCustomObject126 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Builds a mapping for a BaseCustomObject126 owner, starting it at record version 0.
     */
    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
        BaseCustomObject126 owner, PersistenceSession session) throws OpRiskException {
      try {
        DimensionalPointMappingImpl result = veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Factory for a BaseCustomObject127 owner: basicCreate, then initializeObject.
     */
    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
      BaseCustomObject127 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Builds a mapping for a BaseCustomObject127 owner, starting it at record version 0.
     */
    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
        BaseCustomObject127 owner, PersistenceSession session) throws OpRiskException {
      try {
        DimensionalPointMappingImpl result = veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Factory for a BaseCustomObject128 owner: basicCreate, then initializeObject.
     */
    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
      BaseCustomObject128 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Builds a mapping for a BaseCustomObject128 owner, starting it at record version 0.
     */
    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
        BaseCustomObject128 owner, PersistenceSession session) throws OpRiskException {
      try {
        DimensionalPointMappingImpl result = veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Factory for a BaseCustomObject129 owner: basicCreate, then initializeObject.
     */
    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
      BaseCustomObject129 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Builds a mapping for a BaseCustomObject129 owner, starting it at record version 0.
     */
    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
        BaseCustomObject129 owner, PersistenceSession session) throws OpRiskException {
      try {
        DimensionalPointMappingImpl result = veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Factory for a BaseCustomObject130 owner: basicCreate, then initializeObject.
     */
    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
      BaseCustomObject130 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Builds a mapping for a BaseCustomObject130 owner, starting it at record version 0.
     */
    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
        BaseCustomObject130 owner, PersistenceSession session) throws OpRiskException {
      try {
        DimensionalPointMappingImpl result = veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Factory for a BaseCustomObject131 owner: basicCreate, then initializeObject.
     */
    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
      BaseCustomObject131 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Builds a mapping for a BaseCustomObject131 owner, starting it at record version 0.
     */
    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
        BaseCustomObject131 owner, PersistenceSession session) throws OpRiskException {
      try {
        DimensionalPointMappingImpl result = veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Factory for a BaseCustomObject132 owner: basicCreate, then initializeObject.
     */
    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
      BaseCustomObject132 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Builds a mapping for a BaseCustomObject132 owner, starting it at record version 0.
     */
    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
        BaseCustomObject132 owner, PersistenceSession session) throws OpRiskException {
      try {
        DimensionalPointMappingImpl result = veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Factory for a BaseCustomObject133 owner: basicCreate, then initializeObject.
     */
    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
      BaseCustomObject133 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Builds a mapping for a BaseCustomObject133 owner, starting it at record version 0.
     */
    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
        BaseCustomObject133 owner, PersistenceSession session) throws OpRiskException {
      try {
        DimensionalPointMappingImpl result = veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Factory for a BaseCustomObject134 owner: basicCreate, then initializeObject.
     */
    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
      BaseCustomObject134 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Builds a mapping for a BaseCustomObject134 owner, starting it at record version 0.
     */
    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
        BaseCustomObject134 owner, PersistenceSession session) throws OpRiskException {
      try {
        DimensionalPointMappingImpl result = veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Factory for a BaseCustomObject135 owner: basicCreate, then initializeObject.
     */
    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
      BaseCustomObject135 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Builds a mapping for a BaseCustomObject135 owner, starting it at record version 0.
     */
    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
        BaseCustomObject135 owner, PersistenceSession session) throws OpRiskException {
      try {
        DimensionalPointMappingImpl result = veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Factory for a BaseCustomObject136 owner: basicCreate, then initializeObject.
     */
    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
      BaseCustomObject136 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Builds a mapping for a BaseCustomObject136 owner, starting it at record version 0.
     */
    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
        BaseCustomObject136 owner, PersistenceSession session) throws OpRiskException {
      try {
        DimensionalPointMappingImpl result = veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Factory for a BaseCustomObject137 owner: basicCreate, then initializeObject.
     */
    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
      BaseCustomObject137 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Builds a mapping for a BaseCustomObject137 owner, starting it at record version 0.
     */
    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
        BaseCustomObject137 owner, PersistenceSession session) throws OpRiskException {
      try {
        DimensionalPointMappingImpl result = veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Factory for a BaseCustomObject138 owner: basicCreate, then initializeObject.
     */
    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
      BaseCustomObject138 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Builds a mapping for a BaseCustomObject138 owner, starting it at record version 0.
     */
    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
        BaseCustomObject138 owner, PersistenceSession session) throws OpRiskException {
      try {
        DimensionalPointMappingImpl result = veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Factory for a BaseCustomObject139 owner: basicCreate, then initializeObject.
     */
    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
      BaseCustomObject139 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Builds a mapping for a BaseCustomObject139 owner, starting it at record version 0.
     */
    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
        BaseCustomObject139 owner, PersistenceSession session) throws OpRiskException {
      try {
        DimensionalPointMappingImpl result = veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Factory for a BaseCustomObject140 owner: basicCreate, then initializeObject.
     */
    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
      BaseCustomObject140 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Builds a mapping for a BaseCustomObject140 owner, starting it at record version 0.
     */
    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
        BaseCustomObject140 owner, PersistenceSession session) throws OpRiskException {
      try {
        DimensionalPointMappingImpl result = veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Factory for a BaseCustomObject141 owner: basicCreate, then initializeObject.
     */
    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
      BaseCustomObject141 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Builds a mapping for a BaseCustomObject141 owner, starting it at record version 0.
     */
    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
        BaseCustomObject141 owner, PersistenceSession session) throws OpRiskException {
      try {
        DimensionalPointMappingImpl result = veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Factory for a BaseCustomObject142 owner: basicCreate, then initializeObject.
     */
    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
      BaseCustomObject142 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Builds a mapping for a BaseCustomObject142 owner, starting it at record version 0.
     */
    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
        BaseCustomObject142 owner, PersistenceSession session) throws OpRiskException {
      try {
        DimensionalPointMappingImpl result = veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Factory for a BaseCustomObject143 owner: basicCreate, then initializeObject.
     */
    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
      BaseCustomObject143 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);

      return result;
    }

    /**
     * Builds a mapping for a BaseCustomObject143 owner, starting it at record version 0.
     */
    protected DimensionalPointMappingImpl basicCreate(BaseDimensionalPoint dimensionalPoint,
        BaseCustomObject143 owner, PersistenceSession session) throws OpRiskException {
      try {
        DimensionalPointMappingImpl result = veryBasicCreate(session);
        result.setDimensionalPoint(dimensionalPoint);
        result.setOwner(owner);
        result.getPersistor().setRecordVersionNumber(0);
        return result;
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Factory for a BaseCustomObject144 owner. Overload resolution picks basicCreate by the
     * BaseCustomObject144 static type, and initializeObject runs only after it returns.
     */
    @Override
    public DimensionalPointMapping create(BaseDimensionalPoint dimensionalPoint,
      BaseCustomObject144 owner, PersistenceSession session)
      throws OpRiskException
    {
      DimensionalPointMappingImpl result = basicCreate(dimensionalPoint, owner, session);
      ((BaseDimensionalPointMappingImpl) result).initializeObject(session);

      return result;
    }

  }

}
