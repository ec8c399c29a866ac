/*
 * Lets the framework create CustomObject170 business objects without knowing their type. The
 * factory reports its persistor class and class object. typelessCreate casts a generic Persistor
 * to CustomObject170Persistor and delegates to create, which constructs a CustomObject170Impl from
 * it in the given session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject170;
import com.ralnoro.oprisk.server.behavior.CustomObject170Impl;

public class CustomObject170Factory implements BusinessObjectFactory {


      public Class<? extends Persistor> getPersistorClass() {
        return CustomObject170Persistor.class;
      }

      
      public BusinessObject.ClassObject getClassObject() {
        return CustomObject170.object;
      }
      
      /**
       * A persistor of the wrong type, or an OpRiskException from create, is rethrown as
       * OpRiskFrameworkError, because this method declares no checked exception.
       */
      public BusinessObject typelessCreate(Persistor source,PersistenceSession session) {
        try {
          return create((CustomObject170Persistor)source,session);
        }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        catch (OpRiskException ex) { throw new OpRiskFrameworkError(ex); }
      }
      
      /**
       * A ClassCastException from the impl constructor is wrapped the same way. An OpRiskException
       * passes through to the caller.
       */
      public CustomObject170Impl create(CustomObject170Persistor source, PersistenceSession session) throws OpRiskException {
        try {
          return new CustomObject170Impl(source,session);
        }
        catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      }
}
