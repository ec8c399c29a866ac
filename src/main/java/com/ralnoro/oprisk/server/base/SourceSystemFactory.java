package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.SourceSystemImpl;

/**Factory class for SourceSystems.*/
public class SourceSystemFactory implements BusinessObjectFactory {

/**Return the persistor class that this factory works with.*/
   public Class getPersistorClass() {
      return SourceSystemPersistor.class;
   }

   public BusinessObject.ClassObject getClassObject() {
      return SourceSystem.object;
   }

   public BusinessObject typelessCreate(Persistor source, PersistenceSession psession) {
      try {
         // The cast fails if the persistor is not a SourceSystemPersistor. That failure and any
         // checked OpRiskException from create are rethrown as unchecked OpRiskFrameworkError, so
         // this untyped entry point declares no exceptions.
         return this.create((SourceSystemPersistor)source, psession);
      }
      catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      }
      catch (OpRiskException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }


// ---------- Entry points

/**Create a SourceSystem from a persistor.
   @param persistor The persistor that the SourceSystem will be built from.
   @param psession The connection to the database.*/
   public SourceSystemImpl create(SourceSystemPersistor persistor, PersistenceSession psession) throws OpRiskException {
      try {
         // A ClassCastException raised during construction is wrapped in OpRiskFrameworkError. An
         // OpRiskException passes through to the caller.
         return new SourceSystemImpl(persistor, psession);
      }
      catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }
}
