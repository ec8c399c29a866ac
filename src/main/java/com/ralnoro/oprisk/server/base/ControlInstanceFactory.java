/*
 * Builds ControlInstanceImpl business objects from ControlInstancePersistor rows for the
 * framework's generic factory interface, with the same error handling as ControlInstanceExFactory.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.behavior.ControlInstanceImpl;

public class ControlInstanceFactory
   implements BusinessObjectFactory
{
   public Class getPersistorClass() {
      return ControlInstancePersistor.class;
   }

   public BusinessObject.ClassObject getClassObject() {
      return ControlInstance.object;
   }

   public BusinessObject typelessCreate( Persistor source, PersistenceSession session )
   {
      try {
         // A persistor of another class fails the cast and is rethrown as the unchecked
         // OpRiskFrameworkError. Any OpRiskException from create is converted the same way,
         // because this method declares no checked exceptions.
         return create( (ControlInstancePersistor)source, session );
      } catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      } catch (OpRiskException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }

   public ControlInstanceImpl create( ControlInstancePersistor source, PersistenceSession session )
         throws OpRiskException
   {
      try {
         // Only ClassCastException is wrapped; an OpRiskException from the ControlInstanceImpl
         // constructor propagates to the caller.
         return new ControlInstanceImpl(source, session);
      } catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
    } 

   }

}
