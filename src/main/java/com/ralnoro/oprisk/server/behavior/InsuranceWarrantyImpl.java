/*
 * Gives insurance warranty records their listing, permission and deletion rules. The nested class
 * object names the insuranceMetadata global permission as its guard and lists every warranty,
 * whatever area, user or action is asked about. A warranty may be deleted only while no
 * policy-warranty mapping row holds its code. hasReferences counts those rows through a
 * SudoPersistenceSessionWrapper around the caller's session, and canBeDeleted returns the
 * negation.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.InsurancePolicyWarrantyMapping;
import com.ralnoro.oprisk.server.InsuranceWarranty;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseInsuranceWarranty;
import com.ralnoro.oprisk.server.base.BaseInsuranceWarrantyImpl;
import com.ralnoro.oprisk.server.base.InsurancePolicyWarrantyMappingQuery;
import com.ralnoro.oprisk.server.base.InsurancePolicyWarrantyMappingQueryVariable;
import com.ralnoro.oprisk.server.base.InsuranceWarrantyPersistor;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

public class InsuranceWarrantyImpl extends BaseInsuranceWarrantyImpl
    implements InsuranceWarranty
{
  public static class ClassObjectImpl
      extends BaseInsuranceWarrantyImpl.ClassObjectImpl
      implements InsuranceWarranty.ClassObject
  {
    @Override
    protected GlobalPermission getProtectingPermission()
    {
      return GlobalPermission.insuranceMetadata;
    } 
    
    /**
     * The area, user and action arguments are not read, so the full ALL query result is always
     * returned in the given session.
     */
    public BusinessObjectList objectsUnder (
        DimensionalArea dimensionalArea, 
        User userToCheck, 
        Do action,
        PersistenceSession psession)
        throws OpRiskException
    {
      return BaseInsuranceWarranty.ALL.execute(psession);
    }     
  }    
  
  public InsuranceWarrantyImpl (
      InsuranceWarrantyPersistor persistor,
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
    InsurancePolicyWarrantyMappingQueryVariable qv = InsurancePolicyWarrantyMapping.ALL.result();
    // The single constraint matches the mapping's insuranceWarrantyCd against this warranty's
    // code, so references are found by code value.
    InsurancePolicyWarrantyMappingQuery query = new InsurancePolicyWarrantyMappingQuery(qv,
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
          Query.equalTo(qv.insuranceWarrantyCd, this.getCode() ))));

    // Only the row count is fetched. For example, one mapping naming this code gives 1, so the
    // method returns true.
    long count = query.executeCountStar(sudoSession);

    return (count > 0);
  }

  /**
   * Deletion depends only on hasReferences, so a warranty mapped to any policy cannot be deleted.
   */
  @Override
  public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException
  {
    // allow only if there are no references.
    return !hasReferences(psession);
  }  
  
}
