/*
 * Gives the mapping between insurance policies and coverages its listing behavior. The nested
 * class object answers objectsUnder with every mapping row, and the constructor hands the
 * persistor and session to the generated base class unchanged.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.InsurancePolicyCoverageMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseInsurancePolicyCoverageMapping;
import com.ralnoro.oprisk.server.base.BaseInsurancePolicyCoverageMappingImpl;
import com.ralnoro.oprisk.server.base.InsurancePolicyCoverageMappingPersistor;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

public class InsurancePolicyCoverageMappingImpl extends BaseInsurancePolicyCoverageMappingImpl
    implements InsurancePolicyCoverageMapping
{
  public static class ClassObjectImpl
      extends BaseInsurancePolicyCoverageMappingImpl.ClassObjectImpl
      implements InsurancePolicyCoverageMapping.ClassObject
  {
    /**
     * None of the area, user or action arguments narrows the result. Every call runs the ALL query
     * in the given session and returns what it yields.
     */
    public BusinessObjectList objectsUnder (
        DimensionalArea dimensionalArea,
        User userToCheck,
        Do action, 
        PersistenceSession psession)
        throws OpRiskException
    {
      BusinessObjectList list = BaseInsurancePolicyCoverageMapping.ALL.execute(psession);
      return list;
    } 
    
  }    
  
  /**
   * Only delegates to the base class, which does all the loading and saving through the given
   * persistor and session.
   */
  public InsurancePolicyCoverageMappingImpl (
      InsurancePolicyCoverageMappingPersistor persistor,
      PersistenceSession psession)
      throws OpRiskException
  {
    super(persistor, psession);
  }
}
