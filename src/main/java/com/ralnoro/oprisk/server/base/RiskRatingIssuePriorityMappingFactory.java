/*
 * Builds RiskRatingIssuePriorityMappingImpl business objects from a persistor and persistence
 * session, and reports the persistor class and class object paired with them. The generic
 * typelessCreate narrows its persistor and delegates to create, turning any failure into an
 * unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping;
import com.ralnoro.oprisk.server.behavior.RiskRatingIssuePriorityMappingImpl;

/**
 * Constructs an instance of <code>com.ralnoro.oprisk.server.behavior.RiskRatingIssuePriorityMappingImpl</code>
 *
 * @public
 * @class
 */
public class RiskRatingIssuePriorityMappingFactory implements BusinessObjectFactory {
   /**
    * Names the persistor type this factory expects; typelessCreate casts its source to this class.
    */
   public Class getPersistorClass() {
      return com.ralnoro.oprisk.server.base.RiskRatingIssuePriorityMappingPersistor.class;
   }

   public BusinessObject.ClassObject getClassObject() {
      return RiskRatingIssuePriorityMapping.object;
   }

   public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
      try {
         // A persistor of another type fails this cast; it and checked OpRiskException from create
         // are both wrapped, since this method declares no checked exceptions.
         return create((RiskRatingIssuePriorityMappingPersistor)source, session);
      } catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      } catch (OpRiskException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }

   /**
    * Typed entry point: OpRiskException propagates unwrapped, while a ClassCastException raised
    * inside the constructor becomes OpRiskFrameworkError.
    */
   public RiskRatingIssuePriorityMappingImpl create(RiskRatingIssuePriorityMappingPersistor source, PersistenceSession session) throws OpRiskException {
      try {
         return new RiskRatingIssuePriorityMappingImpl(source, session);
      } catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }
}
