/*
 * Adapts the framework's generic factory contract to KriTemplate by reporting the persistor class
 * and class object it handles and building a KriTemplateImpl from a KriTemplatePersistor and
 * session. typelessCreate is the untyped entry point; it casts and delegates to create, and turns
 * a wrong persistor type or a checked OpRiskException into an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.behavior.KriTemplateImpl;

/**
 * Turns KriTemplate persistor objects into live BusinessObjects.
 */
public class KriTemplateFactory implements BusinessObjectFactory {

   /** Construct a new KriTemplateFactory */
   public KriTemplateFactory() {
   }

   /**
    * The class returned here is the type that typelessCreate casts its source to.
    */
   public Class getPersistorClass() {
      return KriTemplatePersistor.class;
   }

   public BusinessObject.ClassObject getClassObject() {
      return KriTemplate.object;
   }

   public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
      try {
         return create((KriTemplatePersistor)source, session);
      }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      catch (OpRiskException ex) { throw new OpRiskFrameworkError(ex); }
   }

   /**
    * Create a new KriTemplateImpl from a persistor
    */
   public KriTemplateImpl create(KriTemplatePersistor source, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
               throws OpRiskException {
      try {
         // A ClassCastException thrown inside the constructor is also wrapped as
         // OpRiskFrameworkError, while an OpRiskException passes out to the caller unchanged.
         return new KriTemplateImpl(source, session);
      }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
   }

}
