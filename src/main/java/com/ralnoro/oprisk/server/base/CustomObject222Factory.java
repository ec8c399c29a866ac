/*
 * Builds CustomObject222Impl business objects from CustomObject222Persistor data, and reports the
 * persistor class and class object it pairs with. typelessCreate is the untyped entry point: it
 * casts and then delegates to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject222;
import com.ralnoro.oprisk.server.behavior.CustomObject222Impl;

/**
 * <p>Concrete factory for creating CustomObject222 instances.</p>
 */
public class CustomObject222Factory implements BusinessObjectFactory {
  
  public Class<? extends Persistor> getPersistorClass() {
  	return CustomObject222Persistor.class;
  }
  
  public BusinessObject.ClassObject getClassObject() { 
    	return CustomObject222.object;
  }

  /**
   * Callers holding only a generic Persistor use this method. A persistor of the wrong type fails
   * the cast, and a checked OpRiskException from create is also caught; both are rethrown as
   * OpRiskFrameworkError, so nothing checked escapes.
   */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
  {
    try {
    	return this.create((CustomObject222Persistor)source, session);
    }
    catch (ClassCastException ex) {
    	throw new OpRiskFrameworkError(ex);
    }
    catch (OpRiskException ex) {
    	throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * <p>Creates an CustomObject222Impl from the session, and given persistor.</p>
   *
   * @param source the persistor holding the object's data
   * @param session the persistence session
   * @return the created object
   */
  public CustomObject222Impl create(CustomObject222Persistor source, PersistenceSession session)
      throws OpRiskException
  {
    try {
      // A ClassCastException raised while the Impl is constructed is likewise rethrown as
      // OpRiskFrameworkError.
      return new CustomObject222Impl(source, session);
    }
    catch (ClassCastException ex) {
    	throw new OpRiskFrameworkError(ex);
    }
  }

}
