/*
 * Gives the mapping between insurance policies and warranties its listing behavior. The nested
 * class object answers objectsUnder with every mapping row, and the constructor passes the
 * persistor and session straight to the generated base class.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.InsurancePolicyWarrantyMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseInsurancePolicyWarrantyMapping;
import com.ralnoro.oprisk.server.base.BaseInsurancePolicyWarrantyMappingImpl;
import com.ralnoro.oprisk.server.base.InsurancePolicyWarrantyMappingPersistor;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

public class InsurancePolicyWarrantyMappingImpl extends BaseInsurancePolicyWarrantyMappingImpl
    implements InsurancePolicyWarrantyMapping
{
  public static class ClassObjectImpl
      extends BaseInsurancePolicyWarrantyMappingImpl.ClassObjectImpl
      implements InsurancePolicyWarrantyMapping.ClassObject
  {
    /**
     * The area, user and action arguments are not consulted. Each call returns the whole result of
     * the ALL query run in the given session.
     */
    public BusinessObjectList objectsUnder (
        DimensionalArea dimensionalArea, 
        User userToCheck, 
        Do action,
        PersistenceSession psession)
        throws OpRiskException
    {
      return BaseInsurancePolicyWarrantyMapping.ALL.execute(psession);
    }     
  }    
  
  /**
   * Only delegates to the base class, which does all loading and saving through the given
   * persistor and session.
   */
  public InsurancePolicyWarrantyMappingImpl (
      InsurancePolicyWarrantyMappingPersistor persistor,
      PersistenceSession psession)
      throws OpRiskException
  {
    super(persistor, psession);
  }
}
