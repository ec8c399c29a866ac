/*
 * Gives insurance coverage records their listing, permission and deletion rules. The nested class
 * object names the insuranceMetadata global permission as its guard and lists every coverage,
 * whatever area, user or action is asked about. An instance may be deleted only when no
 * policy-coverage mapping row carries its code. hasReferences counts those rows through a
 * SudoPersistenceSessionWrapper built on the caller's session, and canBeDeleted negates that
 * answer.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.InsuranceCoverage;
import com.ralnoro.oprisk.server.InsurancePolicyCoverageMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseInsuranceCoverage;
import com.ralnoro.oprisk.server.base.BaseInsuranceCoverageImpl;
import com.ralnoro.oprisk.server.base.InsuranceCoveragePersistor;
import com.ralnoro.oprisk.server.base.InsurancePolicyCoverageMappingQuery;
import com.ralnoro.oprisk.server.base.InsurancePolicyCoverageMappingQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

public class InsuranceCoverageImpl extends BaseInsuranceCoverageImpl
    implements InsuranceCoverage
{
  public static class ClassObjectImpl
      extends BaseInsuranceCoverageImpl.ClassObjectImpl
      implements InsuranceCoverage.ClassObject
  {
    @Override
    protected GlobalPermission getProtectingPermission()
    {
      return GlobalPermission.insuranceMetadata;
    } 
    
    /**
     * The area, user and action arguments are not read, so every caller gets the same full list
     * from the ALL query, run in the session passed in.
     */
    public BusinessObjectList objectsUnder (
        DimensionalArea dimensionalArea, 
        User userToCheck, 
        Do action,
        PersistenceSession psession)
        throws OpRiskException
    {
      return BaseInsuranceCoverage.ALL.execute(psession);
    }     
  }    
  
  public InsuranceCoverageImpl (
      InsuranceCoveragePersistor persistor,
      PersistenceSession psession)
      throws OpRiskException
  {
    super(persistor, psession);
  }

  @Override
  public boolean hasReferences(PersistenceSession psession) throws OpRiskException
  {
    // The count runs on a SudoPersistenceSessionWrapper built around the caller's session, not on
    // that session itself.
    SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
    InsurancePolicyCoverageMappingQueryVariable qv = InsurancePolicyCoverageMapping.ALL.result();
    // Mappings are matched on the coverage code value, so any mapping row holding this code counts
    // as a reference.
    InsurancePolicyCoverageMappingQuery query = new InsurancePolicyCoverageMappingQuery(qv,
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
          Query.equalTo(qv.insuranceCoverageCd, this.getCode() ))));

    // Only the number of matching rows is fetched. For example, two mappings that name this code
    // give 2, so hasReferences returns true.
    long count = query.executeCountStar(sudoSession);

    return (count > 0);
  }

  /**
   * Deletion depends only on hasReferences, so any change to that query also changes when a
   * coverage can be deleted.
   */
  @Override
  public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException
  {
    // allow only if there are no references.
    return !hasReferences(psession);
  }
}
