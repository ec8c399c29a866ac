/*
 * Gives insurance policy type records their listing, permission and deletion rules. The nested
 * class object names the insuranceMetadata global permission as its guard and lists every policy
 * type, whatever area, user or action is asked about. A type may be deleted only while no
 * insurance policy carries its code in insurancePolicyTypeCd. hasReferences counts such policies
 * through a SudoPersistenceSessionWrapper, and canBeDeleted negates the result.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseInsurancePolicyType;
import com.ralnoro.oprisk.server.base.BaseInsurancePolicyTypeImpl;
import com.ralnoro.oprisk.server.base.InsurancePolicyQuery;
import com.ralnoro.oprisk.server.base.InsurancePolicyQueryVariable;
import com.ralnoro.oprisk.server.base.InsurancePolicyTypePersistor;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

public class InsurancePolicyTypeImpl extends BaseInsurancePolicyTypeImpl
    implements InsurancePolicyType
{
  public static class ClassObjectImpl
      extends BaseInsurancePolicyTypeImpl.ClassObjectImpl
      implements InsurancePolicyType.ClassObject
  {
    @Override
    protected GlobalPermission getProtectingPermission()
    {
      return GlobalPermission.insuranceMetadata;
    } 
    
    /**
     * The area, user and action arguments are not read, so the ALL query always returns every
     * policy type in the given session.
     */
    public BusinessObjectList objectsUnder (
        DimensionalArea dimensionalArea, 
        User userToCheck, 
        Do action,
        PersistenceSession psession)
        throws OpRiskException
    {
      return BaseInsurancePolicyType.ALL.execute(psession);
    }     
  }    
  
  public InsurancePolicyTypeImpl (
      InsurancePolicyTypePersistor persistor,
      PersistenceSession psession)
      throws OpRiskException
  {
    super(persistor, psession);
  }

  @Override
  public boolean hasReferences(PersistenceSession psession) throws OpRiskException
  {
    // The policy count runs on a SudoPersistenceSessionWrapper around the caller's session instead
    // of that session directly.
    SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
    InsurancePolicyQueryVariable qv = InsurancePolicy.ALL.result();
    // Policies are matched by the type code value, not by an object reference to this type.
    InsurancePolicyQuery query = new InsurancePolicyQuery(qv,
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
          Query.equalTo(qv.insurancePolicyTypeCd, this.getCode() ))));

    // Only a row count is fetched. For example, five policies of this type give 5, so the type
    // counts as referenced.
    long count = query.executeCountStar(sudoSession);

    return (count > 0);
  }

  /**
   * This is the negation of hasReferences, so a type assigned to any policy cannot be deleted.
   */
  @Override
  public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException
  {
    // allow only if there are no references.
    return !hasReferences(psession);
  }
}
