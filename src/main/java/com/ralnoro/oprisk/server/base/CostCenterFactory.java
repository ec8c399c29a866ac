/*
 * Builds CostCenterImpl business objects from a CostCenterPersistor and a persistence session. It
 * also reports the persistor class and class object that the framework pairs with this factory.
 * typelessCreate is the untyped entry point: it narrows the persistor and turns both a wrong
 * persistor type and a checked OpRiskException into an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.behavior.CostCenterImpl;

/**
 * Business Object Factory
 *
 */

public class CostCenterFactory implements BusinessObjectFactory
{
  public Class getPersistorClass()
  {
    return CostCenterPersistor.class;
  }

	public BusinessObject.ClassObject getClassObject()
	{
		return CostCenter.object;
	}

  public BusinessObject typelessCreate(Persistor persistor, PersistenceSession psession)
  {
    try
    {
      // A persistor of any other type fails this cast, and the catch below rethrows the failure as
      // OpRiskFrameworkError.
      return create((CostCenterPersistor) persistor, psession);
    }
    catch (ClassCastException e)
    {
      throw new OpRiskFrameworkError (e);
    }
    catch (OpRiskException e)
    {
      throw new OpRiskFrameworkError (e);
    }
  }

  public CostCenterImpl create(CostCenterPersistor persistor, PersistenceSession psession) throws OpRiskException
  {
    try
    {
      // Any OpRiskException from the constructor propagates unchanged to callers of the typed
      // create.
      return new CostCenterImpl(persistor, psession);
    }
    catch (ClassCastException e)
    {
      throw new OpRiskFrameworkError (e);
    }
  }
}
