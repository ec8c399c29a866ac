/*
 * Supplies business-line behavior on top of the persisted base class: listing the management orgs
 * mapped to this business line, and cleaning up score overrides during a merge. The public
 * getMappedManagementOrgs hands off to the protected doGetMappedManagementOrgs. That method reads
 * the business-line-to-management-org relation and maps each element to its org. The merge hook
 * runs the superclass hook first, then moves or drops each of this line's score overrides.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.base.BaseBusinessLineImpl;

import java.util.Iterator;

public class BusinessLineImpl extends BaseBusinessLineImpl implements BusinessLine {
  public BusinessLineImpl(com.ralnoro.oprisk.server.base.BusinessLinePersistor p,
                          PersistenceSession psession)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    super(p, psession);
  }


  public static class ClassObjectImpl extends BaseBusinessLineImpl.ClassObjectImpl
    implements ClassObject {

  }

  protected BusinessObjectList doGetMappedManagementOrgs(final PersistenceSession session)
    throws OpRiskException {
    // When isFresh() reports true, an empty list is returned without looking up the relation or
    // this object's dimensional point.
    if (isFresh()) {
      return new BusinessObjectList();
    }
    DimRelation rel = DimRelation.object.getBusinessLineManagementOrgMap(session);

    // Selects the relation elements whose domain is this business line's dimensional point;
    // collect then turns each element into the management org found at its point location.
    BusinessObjectList elements = rel.getElementsForDomain(
      asDimensionalPoint(session), session);
    return elements.collect(new UnaryFunction() {
      public Object execute(Object obj) throws OpRiskException {
        return ( (DimRelationElement) obj).getPointLocation(session).getManagementOrg(session);
      }
    });
  }

  /**
   * Modify ScoreOverrides when merging Business Lines
   */
  protected void mergeIntoPreprocessHook (BusinessLine target, String reasonTxt,
                                          PersistenceSession session)
                                          throws OpRiskException {
    // The inherited merge preprocessing runs before any score override is touched.
    super.mergeIntoPreprocessHook (target, reasonTxt, session);

    // ScoreOverride.ALL asks for every override attached to this business line, not a filtered
    // subset.
    BusinessObjectList objects = getScoreOverrides (ScoreOverride.ALL, session);
    for (Iterator iter = objects.iterator(); iter.hasNext();) {
      ScoreOverride obj = (ScoreOverride) iter.next();

      // Looks for an override on the target with the same type code, assessment period and cause;
      // only the dimension node differs from this override's location.
      ScoreOverride newObj = ScoreOverride.object.
                             fetchIfExistsByAssignedLocation (obj.getOverrideTypeCd() ,
                                       obj.getAssessmentPeriod(session),
                                       obj.getCause (session),
                                       target, session);
      // If the target already has an override at that location, this one is deleted rather than
      // moved, so no two overrides share a location after the merge. Otherwise it is re-pointed at
      // the target and saved, with the same reason text in both cases.
      if (newObj != null) {
        obj.delete(reasonTxt, session);
      }
      else {
        obj.setDimensionNode(target);
        obj.save(reasonTxt, session);
      }
    }
  }


  public com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree getSearchTree(PersistenceSession psession)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    return new com.ralnoro.oprisk.server.dataload.BusinessLineLoader().getSearchTree(psession);
  }

  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getMappedManagementOrgs (
    com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    // Callers go through this public method; the lookup itself lives in the protected method
    // above.
    return doGetMappedManagementOrgs (psession);
  }
}
