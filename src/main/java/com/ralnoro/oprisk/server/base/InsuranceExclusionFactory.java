/*
 * Creates InsuranceExclusionImpl objects from InsuranceExclusionPersistor instances and reports
 * the persistor class and class object for the insurance exclusion type. typelessCreate is the
 * untyped entry point: it casts the persistor and calls create, turning a wrong persistor type or
 * an OpRiskException into an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.InsuranceExclusion;
import com.ralnoro.oprisk.server.behavior.InsuranceExclusionImpl;

public class InsuranceExclusionFactory implements BusinessObjectFactory
{
   public Class getPersistorClass()
   {
      return InsuranceExclusionPersistor.class;
   }

   public BusinessObject.ClassObject getClassObject()
   {
      return InsuranceExclusion.object;
   }

   public BusinessObject typelessCreate(Persistor source,
                                        PersistenceSession session)
   {
      try {
         // A persistor of any other class fails this cast and surfaces as an OpRiskFrameworkError
         // instead of a checked exception.
         return create((InsuranceExclusionPersistor) source, session);
      }
      catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      }
      catch (OpRiskException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }

   // This is a factory that creates objects of exactly this class.
   public InsuranceExclusionImpl create(InsuranceExclusionPersistor source,
                        PersistenceSession session)
      throws OpRiskException
   {
      // A ClassCastException raised while building the implementation is also turned into an
      // OpRiskFrameworkError, while an OpRiskException passes through to the caller.
      try {
         return new InsuranceExclusionImpl(source, session);
      }
      catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }
}
