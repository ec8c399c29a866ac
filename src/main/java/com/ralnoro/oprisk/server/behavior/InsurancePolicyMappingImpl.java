/*
 * Copies the dated history of a policy-to-control-instance mapping over to a new control instance.
 * createCopyWithHistory loads every version for the original subject in ascending validFrom order.
 * It then replays each version onto a new mapping and saves it as of that version's validFrom.
 * Where one version's validTo does not meet the next version's validFrom, the current copy is
 * ended at the earlier validTo and a fresh copy is started. The method returns the copy when the
 * last original version is live; otherwise it ends the copy and returns null.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyMapping;
import com.ralnoro.oprisk.server.base.BaseInsurancePolicyMapping;
import com.ralnoro.oprisk.server.base.BaseInsurancePolicyMappingImpl;
import com.ralnoro.oprisk.server.base.InsurancePolicyHandle;
import com.ralnoro.oprisk.server.base.InsurancePolicyMappingPersistor;
import com.ralnoro.oprisk.server.base.InsurancePolicyMappingQuery;
import com.ralnoro.oprisk.server.base.InsurancePolicyMappingQueryVariable;

import java.sql.Timestamp;
import java.util.Iterator;

public class InsurancePolicyMappingImpl extends BaseInsurancePolicyMappingImpl
    implements InsurancePolicyMapping
{
  public static class ClassObjectImpl
      extends BaseInsurancePolicyMappingImpl.ClassObjectImpl
      implements InsurancePolicyMapping.ClassObject
  {
    /**
     * The returned mapping belongs to newControlInstance and carries one saved version for each
     * version of the mapping under originalControlInstance.
     */
    @Override
    public InsurancePolicyMapping createCopyWithHistory(
        InsurancePolicyHandle insurancePolicyHandle,
        ControlInstance originalControlInstance,
        ControlInstance newControlInstance,
        String reason,
        PersistenceSession psession)
        throws OpRiskException
    {
      InsurancePolicy insurancePolicy = insurancePolicyHandle.fetch(psession);
      InsurancePolicyMappingImpl toReturn = (InsurancePolicyMappingImpl)create(
        insurancePolicy,
        newControlInstance,
        psession);

      // The loop's gap check needs these versions in ascending validFrom order, which
      // getAllVersions supplies.
      BusinessObjectList allInsurancePolicyMappings = getAllVersions(insurancePolicy, originalControlInstance, psession);

      Iterator it = allInsurancePolicyMappings.iterator();
      InsurancePolicyMapping lastCopy = null;
      InsurancePolicyMapping original = null;
      while (it.hasNext())
      {
        original = (InsurancePolicyMapping)it.next();
        Timestamp originalValidFrom = original.getValidFrom();
        // On the first version there is no earlier copy to compare against, so its data is written
        // straight into the first created mapping.
        if (lastCopy != null)
        {
          Timestamp lastCopyValidTo = lastCopy.getValidTo();
          // if the lastCopy's valid to is not the same as the original from, we need to delete the current version of the copy and create a new one
          // for this policy.
          boolean gapInDateRange = !lastCopyValidTo.equals(originalValidFrom);
          // For example, with versions valid [t1,t2) and [t3,...) where t2 differs from t3, the
          // copy is deleted as of t2 and a new mapping is created, so the second version is saved
          // from t3 and the gap stays empty.
          if (gapInDateRange)
          {
            toReturn.delete(reason, lastCopyValidTo, psession);
            toReturn = (InsurancePolicyMappingImpl)create(insurancePolicy, newControlInstance, psession);
          }
        }
        // The copy takes the original version's data and is saved with that version's validFrom,
        // so each copied version starts when its original did.
        toReturn.copyData(original);
        toReturn.save(true, reason, originalValidFrom, psession);
        lastCopy = original;
      }

      // If the last copy is live, as it should be, return it.
      if (original.isLive())
        return toReturn;

      // Otherwise end the copy where the last history record ends.
      toReturn.delete(reason, original.getValidTo(), psession);
      // null tells the caller that no copy is still in force, since the history ended before now.
      return null;
    }

    /**
     * Builds a query for mappings of the given policy whose subject is the given control instance,
     * sorted by ascending validFrom. It runs through auditQuery on the class object rather than a
     * plain execute.
     */
    private BusinessObjectList getAllVersions(
        InsurancePolicy insurancePolicy,
        ControlInstance controlInstance,
        PersistenceSession psession)
        throws OpRiskException
    {
      InsurancePolicyMappingQueryVariable insurancePolicyMappingQueryVariable = new InsurancePolicyMappingQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(insurancePolicyMappingQueryVariable.insurancePolicy, insurancePolicy));
      constraints.add(Query.equalTo(insurancePolicyMappingQueryVariable.subject, controlInstance));

      java.util.List<QueryOrdering> orderings = new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(insurancePolicyMappingQueryVariable.validFrom)));

      InsurancePolicyMappingQuery query = new InsurancePolicyMappingQuery(insurancePolicyMappingQueryVariable, constraints, orderings);

      return BaseInsurancePolicyMapping.object.auditQuery(query, psession);
    }
  }    
  
  /**
   * Only delegates to the base class, which does all persistence through the given persistor and
   * session.
   */
  public InsurancePolicyMappingImpl (
      InsurancePolicyMappingPersistor persistor,
      PersistenceSession psession)
      throws OpRiskException
  {
    super(persistor, psession);
  }    
}
