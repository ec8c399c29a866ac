/*
 * Gives the mapping between insurance policies and exclusions its listing behavior. The nested
 * class object answers objectsUnder with every mapping row, and the constructor passes the
 * persistor and session straight to the generated base class.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.InsurancePolicyExclusionMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseInsurancePolicyExclusionMapping;
import com.ralnoro.oprisk.server.base.BaseInsurancePolicyExclusionMappingImpl;
import com.ralnoro.oprisk.server.base.InsurancePolicyExclusionMappingPersistor;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

public class InsurancePolicyExclusionMappingImpl extends BaseInsurancePolicyExclusionMappingImpl
    implements InsurancePolicyExclusionMapping
{
  public static class ClassObjectImpl
      extends BaseInsurancePolicyExclusionMappingImpl.ClassObjectImpl
      implements InsurancePolicyExclusionMapping.ClassObject
  {
    /**
     * The area, user and action arguments are not consulted. Every call returns the full result of
     * the ALL query in the given session.
     */
    public BusinessObjectList objectsUnder (
        DimensionalArea dimensionalArea, 
        User userToCheck, 
        Do action,
        PersistenceSession psession)
        throws OpRiskException
    {
      return BaseInsurancePolicyExclusionMapping.ALL.execute(psession);
    } 
  }    
  
  /**
   * Only delegates to the base class, which does all persistence through the given persistor and
   * session.
   */
  public InsurancePolicyExclusionMappingImpl (
      InsurancePolicyExclusionMappingPersistor persistor,
      PersistenceSession psession)
      throws OpRiskException
  {
    super(persistor, psession);
  }
}
