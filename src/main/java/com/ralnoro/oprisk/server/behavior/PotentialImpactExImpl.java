/*
 * Implements an extended view of potential impacts whose class object reports the pointer tag
 * POTENTIAL_IMPACT and names the PotentialImpact class object as its non-virtual counterpart. Its
 * objectsUnder builds a PotentialImpactExQuery from the constraints that the inherited
 * getConstraintsForObjectsUnder derives for a DimensionalArea. getTaggedPointerHandle combines the
 * class object's pointer tag with this instance's key.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseDimensionalPoint;
import com.ralnoro.oprisk.server.base.BasePotentialImpactExImpl;
import com.ralnoro.oprisk.server.base.PotentialImpactExPersistor;
import com.ralnoro.oprisk.server.base.PotentialImpactExQuery;
import com.ralnoro.oprisk.server.base.PotentialImpactExQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;
import java.util.List;

public class PotentialImpactExImpl extends BasePotentialImpactExImpl implements PotentialImpactEx {
  public PotentialImpactExImpl(PotentialImpactExPersistor persistor, PersistenceSession session)
    throws OpRiskException {
    super(persistor, session);
  }

  public static class ClassObjectImpl
    extends BasePotentialImpactExImpl.ClassObjectImpl
    implements PotentialImpactEx.ClassObject {
    /**
     * This is the fixed tag reported for the class. Handles built in getTaggedPointerHandle take
     * their tag from object.getPointerTag().
     */
    @Override
    public String getPointerTag() {
      return "POTENTIAL_IMPACT";
    }

    /**
     * Gets the potential impacts under an area. The constraints are built against query variable v
     * and then passed with v to a single PotentialImpactExQuery, which is executed in session s.
     */
    public BusinessObjectList<PotentialImpactEx> objectsUnder(
      DimensionalArea area,
      User u,
      Do action,
      PersistenceSession s
    ) throws OpRiskException {
      // The constraints refer to this variable, so the same instance must be handed to the query
      // below.
      PotentialImpactExQueryVariable v = new PotentialImpactExQueryVariable("t_h_i_s");

      List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
      return new PotentialImpactExQuery(v, constraints).execute(s);
    }

    /**
     * Points the extended view back at PotentialImpact.object, the class object of the base
     * potential impact type.
     */
    @Override
    public BusinessObject.ClassObject getNonvirtualClassObject() {
      return PotentialImpact.object;
    }
  }

  public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException {
    return null;
  }

  public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    return null;
  }

  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
    return null;
  }

  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {

  }

  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    return null;
  }

  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {

  }

  /**
   * The handle pairs the class object's pointer tag with this instance's Long key.
   */
  public TaggedPointerHandle getTaggedPointerHandle() {
    return new TaggedPointerHandle(object.getPointerTag(), getKey());
  }

  public Timestamp getValidFrom() {
    return null;
  }

  public Timestamp getValidTo() {
    return null;
  }
}
