/*
 * Supplies the persistence framework with the persistor class and class object for control
 * automation types, and builds ControlAutomationTypeImpl instances from a persistor and a session.
 * typelessCreate is the untyped entry point: it casts the persistor and delegates to create,
 * wrapping any cast failure or checked exception in an unchecked framework error.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ControlAutomationType;
import com.ralnoro.oprisk.server.behavior.ControlAutomationTypeImpl;

public class ControlAutomationTypeFactory implements  BusinessObjectFactory 
{

   public Class getPersistorClass () {
       return ControlAutomationTypePersistor.class;
   }

   public BusinessObject.ClassObject getClassObject () {
       return ControlAutomationType.object;
   }


   /**
    * A persistor of the wrong class fails the cast and surfaces as OpRiskFrameworkError rather
    * than ClassCastException.
    */
   public BusinessObject typelessCreate(Persistor persistor, PersistenceSession session) {
       try {
           return create ((ControlAutomationTypePersistor)persistor, session);
       }
       catch (ClassCastException ex) {
           throw new OpRiskFrameworkError(ex);
       }
       catch (OpRiskException opx) {
           throw new OpRiskFrameworkError(opx);
       }
   }

   public ControlAutomationTypeImpl create (
           ControlAutomationTypePersistor persistor,
           PersistenceSession session
       )
       throws OpRiskException
   {
       try {
           // A ClassCastException raised while constructing is rethrown as a framework error,
           // while an OpRiskException passes through unchanged.
           return new ControlAutomationTypeImpl(persistor, session);
       }
       catch (ClassCastException ex) {
           throw new OpRiskFrameworkError(ex);
       }
   }

}
