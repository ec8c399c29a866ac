/*
 * Creates CommonDimensionInfoImpl business objects from CommonDimensionInfoPersistor sources,
 * under the framework's BusinessObjectFactory contract. getPersistorClass and getClassObject tell
 * the framework which persistor class and class object belong together. typelessCreate is the
 * untyped entry point: it casts the source and delegates to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CommonDimensionInfo;
import com.ralnoro.oprisk.server.behavior.CommonDimensionInfoImpl;

public class CommonDimensionInfoFactory implements BusinessObjectFactory
{
  @Override
  public Class getPersistorClass()
  {
    return CommonDimensionInfoPersistor.class;
  }

  @Override
  public BusinessObject.ClassObject getClassObject()
  {
    return CommonDimensionInfo.object;
  }
  
  /**
   * The method declares no checked exceptions, so both a persistor of the wrong type and an
   * OpRiskException from create are rethrown wrapped in OpRiskFrameworkError.
   */
  @Override
  public BusinessObject typelessCreate(final Persistor source, final PersistenceSession session)
  {
    try
    {
      return create((CommonDimensionInfoPersistor)source,session);
    }
    catch (java.lang.ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
    catch (OpRiskException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }

  public CommonDimensionInfoImpl create(final CommonDimensionInfoPersistor source, final PersistenceSession session)
    throws OpRiskException
  {
    // A ClassCastException raised while the Impl is built becomes an OpRiskFrameworkError, while
    // an OpRiskException passes through to the caller.
    try
    {
      return new CommonDimensionInfoImpl(source,session);
    }
    catch (java.lang.ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
