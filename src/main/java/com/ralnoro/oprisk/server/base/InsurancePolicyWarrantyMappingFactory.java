/*
 * Supplies the persistence framework with the persistor class and class object for insurance
 * policy warranty mappings, and builds implementation objects from a persistor and a session. The
 * generic typelessCreate casts the persistor and hands off to the typed create, turning failures
 * into an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.InsurancePolicyWarrantyMapping;
import com.ralnoro.oprisk.server.behavior.InsurancePolicyWarrantyMappingImpl;

public class InsurancePolicyWarrantyMappingFactory
  implements BusinessObjectFactory
{
  public Class getPersistorClass()
  {
    return InsurancePolicyWarrantyMappingPersistor.class;
  }
  
  public BusinessObject.ClassObject getClassObject()
  {
    return InsurancePolicyWarrantyMapping.object;
  }
  
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
  {
    try
    {
      // A persistor of any other type fails this cast, which surfaces as OpRiskFrameworkError
      // rather than ClassCastException.
      return create((InsurancePolicyWarrantyMappingPersistor)source, session);
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
    catch (OpRiskException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  /**
   * A ClassCastException thrown while the constructor runs is wrapped, but OpRiskException passes
   * through to the caller.
   */
  public InsurancePolicyWarrantyMappingImpl create(InsurancePolicyWarrantyMappingPersistor source, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      return new InsurancePolicyWarrantyMappingImpl(source, session);
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
