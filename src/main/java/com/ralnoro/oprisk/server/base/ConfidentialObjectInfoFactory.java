/*
 * Builds ConfidentialObjectInfo business objects from their persistor, and reports the persistor
 * class and class object that go with them. The untyped entry point casts the generic persistor
 * and hands it to the typed create. Both a persistor of the wrong type and any checked
 * OpRiskException come out as an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.behavior.ConfidentialObjectInfoImpl;

public class ConfidentialObjectInfoFactory implements BusinessObjectFactory
{
  public Class getPersistorClass()
  {
    return ConfidentialObjectInfoPersistor.class;
  }

  public BusinessObject.ClassObject getClassObject()
  {
    return ConfidentialObjectInfo.object;
  }

  public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
  {
    try
    {
			// The cast throws ClassCastException when source is any other persistor type.
			return create((ConfidentialObjectInfoPersistor)source, session);
    }
    catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    catch (OpRiskException ex) { throw new OpRiskFrameworkError(ex); }
  }

  public ConfidentialObjectInfoImpl create(ConfidentialObjectInfoPersistor source, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      // A ClassCastException raised while the object is built is also wrapped, so typed callers
      // see only OpRiskException or OpRiskFrameworkError.
      return new ConfidentialObjectInfoImpl(source, session);
    }
    catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
  }
}
