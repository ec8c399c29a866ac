package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.behavior.ResponseScaleImpl;

/**
 * Builds ResponseScaleImpl objects from ResponseScalePersistor rows for the persistence layer.
 */
public class ResponseScaleFactory implements BusinessObjectFactory
{
  /** returns  a persistor class for this business object */
  public Class getPersistorClass()
  {
    return ResponseScalePersistor.class;
  }

  /** returns the ClassObject for this business object */
  public BusinessObject.ClassObject getClassObject()
  {
    return ResponseScale.object;
  }

  /** does a typeless creation of the business object from the passed persistor */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
  {
    try {
      return create((ResponseScalePersistor)source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /** creates and returns a business object from the passed persistor */
  public ResponseScaleImpl create(ResponseScalePersistor source, PersistenceSession session)
    throws OpRiskException
  {
    // A ClassCastException inside the constructor is wrapped; OpRiskException passes through to
    // the caller.
    try {
      return new ResponseScaleImpl(source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
