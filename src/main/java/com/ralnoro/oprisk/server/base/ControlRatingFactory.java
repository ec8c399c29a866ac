/*
 * Builds ControlRatingImpl objects from ControlRatingPersistor records within a persistence
 * session, and reports ControlRatingPersistor and ControlRating.object as its persistor class and
 * class object. The untyped typelessCreate casts the persistor and delegates to create, turning
 * cast failures and checked OpRiskException into unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ControlRating;
import com.ralnoro.oprisk.server.behavior.ControlRatingImpl;

public class ControlRatingFactory implements BusinessObjectFactory
{
  public Class getPersistorClass()
  {
    return ControlRatingPersistor.class;
  }

  public BusinessObject.ClassObject getClassObject()
  {
    return ControlRating.object;
  }

  public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
  {
    try {
      // A persistor of another type fails this cast and surfaces as OpRiskFrameworkError, not
      // ClassCastException.
      return create((ControlRatingPersistor)source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Typed entry point that, unlike typelessCreate, lets OpRiskException from the ControlRatingImpl
   * constructor reach the caller.
   */
  public ControlRatingImpl create(ControlRatingPersistor source, PersistenceSession session) throws OpRiskException
  {
    try {
      return new ControlRatingImpl(source, session);
    } catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

}
