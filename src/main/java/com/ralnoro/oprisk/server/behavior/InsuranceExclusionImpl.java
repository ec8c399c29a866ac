/*
 * Gives insurance exclusion records their listing, permission and deletion rules. The nested class
 * object names the insuranceMetadata global permission as its guard and returns every exclusion,
 * whatever area, user or action is asked about. An exclusion may be deleted only while no
 * policy-exclusion mapping row holds its code. hasReferences does that count through a
 * SudoPersistenceSessionWrapper around the caller's session, and canBeDeleted returns its
 * negation.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.InsuranceExclusion;
import com.ralnoro.oprisk.server.InsurancePolicyExclusionMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseInsuranceExclusion;
import com.ralnoro.oprisk.server.base.BaseInsuranceExclusionImpl;
import com.ralnoro.oprisk.server.base.InsuranceExclusionPersistor;
import com.ralnoro.oprisk.server.base.InsurancePolicyExclusionMappingQuery;
import com.ralnoro.oprisk.server.base.InsurancePolicyExclusionMappingQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

public class InsuranceExclusionImpl extends BaseInsuranceExclusionImpl
    implements InsuranceExclusion
{
  public static class ClassObjectImpl
      extends BaseInsuranceExclusionImpl.ClassObjectImpl
      implements InsuranceExclusion.ClassObject
  {
    @Override
    protected GlobalPermission getProtectingPermission()
    {
      return GlobalPermission.insuranceMetadata;
    } 
    
    /**
     * The dimensional area, user and action are not read, so the result is always the full ALL
     * query, run in the given session.
     */
    public BusinessObjectList objectsUnder (
        DimensionalArea dimensionalArea, 
        User userToCheck, 
        Do action,
        PersistenceSession psession)
        throws OpRiskException
    {
      return BaseInsuranceExclusion.ALL.execute(psession);
    }     
  }    
  
  public InsuranceExclusionImpl (
      InsuranceExclusionPersistor persistor,
      PersistenceSession psession)
      throws OpRiskException
  {
    super(persistor, psession);
  }
  
  @Override
  public boolean hasReferences(PersistenceSession psession) throws OpRiskException
  {
    // The reference count runs on a SudoPersistenceSessionWrapper built around the caller's
    // session instead of on that session directly.
    SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
    InsurancePolicyExclusionMappingQueryVariable qv = InsurancePolicyExclusionMapping.ALL.result();
    // There is a single constraint: the mapping's insuranceExclusionCd must equal this exclusion's
    // code, so matching is by code value.
    InsurancePolicyExclusionMappingQuery query = new InsurancePolicyExclusionMappingQuery(qv,
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
          Query.equalTo(qv.insuranceExclusionCd, this.getCode() ))));

    // Only a row count comes back. For example, zero matching mappings give 0, so the method
    // returns false and deletion is allowed.
    long count = query.executeCountStar(sudoSession);

    return (count > 0);
  }

  /**
   * This is just the negation of hasReferences, so an exclusion used by even one mapping cannot be
   * deleted.
   */
  @Override
  public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException
  {
    // allow only if there are no references.
    return !hasReferences(psession);
  }
  
}
