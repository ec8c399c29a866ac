package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.server.base.BaseDimensionalPoint;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.List;

/**
 * This interface is implemented by all Model Layer Objects that can be directly mapped to a position within a Dimensional Position Space.
 * It provides a bridge between the Business Domain Model (BDM) and the Logical Domain Model (LDM).
 *
 */
public interface AreaMappedBusinessObject extends LocatedObject
{
  /**
   * Implemented by the ClassObject for AreaMappedBusinessObject Objects, this interface provides access to searching, etc, via
   * extenders/classes implementing the DArea interface.
   */
  public interface ClassObject extends LocatedObject.ClassObject
  {
    /**
     * Gets a list of query constraints that help to select BusinessObjects whose locations are completely contained within the
     * specified Dimensional Area.
     * Implemented by concrete ClassObject for AreaMappedBusinessObject-implementing Objects, this method determines the location of
     * AreaMappedBusinessObjects that are NOT dimensionally keyed. This method should not be used to retrieve the location of
     * AreaMappedBusinessObjects that are dimensionally keyed as no specific implementation is expected by the makeup and purpose of AreaMappedBusinessObjects.
     *
     * @param area Dimensional Area in which AreaMappedBusinessObjects must completely fall within.
     * @param entityVar Entity (Type of AreaMappedBusinessObject) to which an expression is to be bound.
     * @param session PersistenceSession to use.
     * @return a list of QueryConstraints.
     * @exception OpRiskException an OpRiskException has occurred.
     */
    public abstract List<QueryConstraint> getConstraintsForObjectsOverAnyOf(final DimensionalArea area, final QueryVariable entityVar,
        final PersistenceSession session) throws OpRiskException;

    /**
     * Gets a list of query constraints that help to select BusinessObjects whose locations have ANY intersection within the specified
     * Dimensional Area.
     * Implemented by concrete ClassObject for AreaMappedBusinessObject-implementing Objects, this method determines the location of
     * AreaMappedBusinessObjects that are NOT dimensionally keyed. This method should not be used to retrieve the location of
     * AreaMappedBusinessObjects that are dimensionally keyed as no specific implementation is expected by the makeup and purpose of AreaMappedBusinessObjects.
     *
     * @param area Dimensional Area to intersect with.
     * @param entityVar Entity (Type of AreaMappedBusinessObject) to which an expression is to be bound.
     * @param session PersistenceSession to use.
     * @return a list of QueryConstraints.
     * @exception OpRiskException an OpRiskException has occurred.
     */
    public abstract List<QueryConstraint> getConstraintsForObjectsIntersecting(final DimensionalArea area, final QueryVariable entityVar,
        final PersistenceSession session) throws OpRiskException;

  } // End of AreaMappedBusinessObject.ClassObject.

  /**
   * Gets the current location of this AreaMappedBusinessObject. Concrete implementations must determine this value based upon the rules
   * of the derived class, and the logical domain. This is because AreaMappedBusinessObjects can be both dimensionally keyed&mdash;in
   * which case, there will exist a list of BaseDimensionalPoint1D objects that explicitly define the location of this
   * AreaMappedBusinessObject&mdash;or NOT keyed in regard to the Dimensional Space (i.e., AreaMappedBusinessObject is a position in the
   * Dimensional Space).
   *
   * @param session PersistenceSession to use.
   * @return a DimensionalArea reference representing the location of this AreaMappedBusinessObject.
   * @exception OpRiskException an OpRiskException has occurred.
   */
  public abstract DimensionalArea getLocation(final PersistenceSession session) throws OpRiskException;

  /**
   * Sets a new location value for this AreaMappedBusinessObject. Subtypes of AreaMappedBusinessObject must interpret this value based on
   * their makeup in the logical domain. Matching implementations of this interface must determine, based on BDO rules, whether or not the
   * value of this AreaMappedBusinessObject can be set, or if the location is static and cannot be explicitly set, but instead must be
   * managed implicitly (through interactions with other AreaMappedBusinessObjects and/or DimensionalPoint1D objects).
   *
   * @param value new DArea-conforming DArea ID.
   * @param session PersistenceSession to use.
   * @exception OpRiskException an OpRiskException has occurred.
   */
  public abstract void setLocation(final DimensionalArea value, final PersistenceSession session) throws OpRiskException;

  /**
   * Gets a list of BaseDimensionalPoint1D Objects belonging to this AreaMappedBusinessObject.
   * This list will only be applicable if this AreaMappedBusinessObject is dimensionally keyed. List may contain 0 to n elements.
   *
   * @param session PersistenceSession to use.
   * @return a BusinessObjectList containing 0-n matching BaseDimensionalPoint1D objects.
   * @exception OpRiskException an OpRiskException has occurred.
   */
  public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession session) throws OpRiskException;

  /**
   * Gets a list of DimensionalPointMapping Objects belonging to this AreaMappedBusinessObject.
   * This list will only be applicable if this AreaMappedBusinessObject is dimensionally keyed. The returned BusinessObjectList must
   * contain 0 to n elements.
   *
   * @param session PersistenceSession to use.
   * @return a BusinessObjectList containing 0-n matching DimensionalPointMapping objects.
   * @exception OpRiskException an OpRiskException has occurred.
   */
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final PersistenceSession session) throws OpRiskException;

  /**
   * Adds a BaseDimensionalPoint to the list of DimensionalPoints which this AreaMappedBusinessObject is positioned over. To do this,
   * concrete implementations need to create a DimensionalPointMapping with link to the BaseDimensionalPoint.
   *
   * @param dimensionalPoint BaseDimensionalPoint object to add to this AreaMappedBusinessObject. Concrete implementations need to create
   * a DimensionalPointMapping with link to the BaseDimensionalPoint. The DimensionalPoint must be persisted before calling this
   * method; otherwise a 'key constraint' SQLException will occur.
   * @param session PersistenceSession to use.
   * @return DimensionalPointMapping based on input BaseDimensionalPoint added to this AreaMappedBusinessObject.
   * @exception OpRiskException an OpRiskException has occurred.
   */
  public abstract DimensionalPointMapping addToDimensionalPointMappings(final BaseDimensionalPoint dimensionalPoint,
      final PersistenceSession session) throws OpRiskException;

  /**
   * Deletes a DimensionalPointMapping object from the list of DimensionalPointMappings that this AreaMappedBusinessObject is positioned
   * over. To do this, concrete implementations need to delete a DimensionalPointMapping with link to the BaseDimensionalPoint.
   *
   * @param dimensionalPoint BaseDimensionalPoint which is linked to the DimensionalPointMapping.
   * @param session PersistenceSession to use.
   * @exception OpRiskException an OpRiskException has occurred.
   */
  public abstract void deleteDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint, final PersistenceSession session)
      throws OpRiskException;

  /**
   * Adds a DimensionalPointMapping to the list of DimensionalPointMappings which this AreaMappedBusinessObject is positioned over. To do
   * this, concrete implementations need to add a DimensionalPointMapping with link to the DimensionalPointMapping.
   *
   * @param dimensionalPointMapping DimensionalPointMapping object to add to this AreaMappedBusinessObject. Concrete implementations need
   * to add a DimensionalPointMapping with link to the DimensionalPointMapping. The DimensionalPointMapping must be persisted before
   * calling this method; otherwise a 'key constraint' SQLException will occur.
   * @param session PersistenceSession to use.
   * @return DimensionalPointMapping added to this AreaMappedBusinessObject.
   * @exception OpRiskException an OpRiskException has occurred.
   */
  public abstract DimensionalPointMapping addToDimensionalPointMappings(final DimensionalPointMapping dimensionalPointMapping,
      final PersistenceSession session) throws OpRiskException;

  /**
   * Deletes DimensionalPointMapping objects from the list of DimensionalPointMappings that this AreaMappedBusinessObject is positioned
   * over. To do this, concrete implementations need to delete DimensionalPointMappings with link to the AreaMappedBusinessObject.
   * @param session PersistenceSession to use.
   * @exception OpRiskException an OpRiskException has occurred.
   */
  public abstract void deleteDimensionalPointMappings(final PersistenceSession session) throws OpRiskException;

} // End of AreaMappedBusinessObject interface.
