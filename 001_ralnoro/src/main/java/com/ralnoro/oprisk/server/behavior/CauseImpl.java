/*
 * Adds cause behavior to the persisted base class: a shared comparator that orders causes by cause
 * id, and a query for the distinct risk categories mapped to this cause. It also provides a merge
 * hook that moves or drops score overrides. The merge hook mirrors the business-line one, except
 * that overrides are matched and re-pointed on their cause instead of their dimension node.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.base.BaseCauseImpl;
import com.ralnoro.oprisk.server.base.CausePersistor;
import com.ralnoro.oprisk.server.base.DimRelationElementQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

public class CauseImpl extends BaseCauseImpl implements Cause {

  public CauseImpl(CausePersistor p, PersistenceSession psession)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {
    super(p, psession);
  }


  public static class ClassObjectImpl extends BaseCauseImpl.ClassObjectImpl
    implements ClassObject {

    private static class CauseIdComparator extends MonitorComparator {
      /**
       * Orders causes by their cause id through comparePossiblyNullStrings, so a cause with a null
       * id can still be compared.
       */
      protected int doCompare (Object o1, Object o2) {
        Cause left = (Cause) o1;
        Cause right = (Cause) o2;
        return comparePossiblyNullStrings (left.getCauseId(), right.getCauseId());
      }
    }


    private static CauseIdComparator causeIdComparatorInstance = null;

    /**
     * The comparator is created on the first call and the same static instance is returned
     * afterwards.
     */
    public Comparator getCauseIdComparator() {
      if (causeIdComparatorInstance == null) {
        causeIdComparatorInstance = new CauseIdComparator();
      }

      return causeIdComparatorInstance;
    }

  }

  public BusinessObjectList getRiskCategoryMappings(Comparator ercComparator,
                                                    PersistenceSession psession) throws
    OpRiskException {
    // Joins dimensional points to relation elements of the risk-cause map. A point is kept only if
    // its cause is this cause and its risk category is not null.
    DimRelationElementQueryVariable ercElementVar = new DimRelationElementQueryVariable("ercElem");
    DimensionalPointQueryVariable ercDimPointVar = new DimensionalPointQueryVariable("ercDimPoint");
    DimRelation cmap = DimRelation.object.getRiskCauseMap(psession);
    QueryConstraint.List constraints = new QueryConstraint.List();
    constraints.add(Query.equalTo(ercDimPointVar, ercElementVar.dimensionalPoint));
    constraints.add(Query.equalTo(this, ercDimPointVar.cause));
    constraints.add(Query.equalTo(ercElementVar.relation, cmap));
    constraints.add(Query.isNotNull(ercDimPointVar.riskCategory));
    // The TreeSet drops categories that ercComparator treats as equal and keeps them in that
    // comparator's order. For example, points with categories A, B, A yield the list [A, B].
    Set unique = new TreeSet(ercComparator);

    BusinessObjectList points =
      new DimensionalPointQuery(ercDimPointVar, constraints).execute(psession);
    Iterator iter = points.iterator();
    while (iter.hasNext()) {
      DimensionalPoint point = (DimensionalPoint) iter.next();
      unique.add(point.getRiskCategory(psession));
    }
    // The list is presized to the number of distinct categories, then filled in the set's sorted
    // order.
    BusinessObjectList retval = new BusinessObjectList(unique.size());
    retval.addAll(unique);
    return retval;
  }


  /**
   * Modify ScoreOverrides when merging Causes
   */
  protected void mergeIntoPreprocessHook (Cause target, String reasonTxt, PersistenceSession session)
                                          throws OpRiskException {
    // The inherited merge preprocessing runs before the overrides are processed.
    super.mergeIntoPreprocessHook (target, reasonTxt, session);

    BusinessObjectList objects = getScoreOverrides (ScoreOverride.ALL, session);
    for (Iterator iter = objects.iterator(); iter.hasNext();) {
      ScoreOverride obj = (ScoreOverride) iter.next();

      // The match uses the same type code, assessment period and dimension node, with the target
      // standing in as the cause.
      ScoreOverride newObj = ScoreOverride.object.
                             fetchIfExistsByAssignedLocation (obj.getOverrideTypeCd() ,
                                       obj.getAssessmentPeriod(session),
                                       target,
                                       obj.getDimensionNode(session), session);
      // A duplicate already on the target causes this override to be deleted. Otherwise it is
      // moved to the target cause and saved with the merge reason.
      if (newObj != null) {
        obj.delete(reasonTxt, session);
      }
      else {
        obj.setCause(target);
        obj.save(reasonTxt, session);
      }
    }
  }
}
