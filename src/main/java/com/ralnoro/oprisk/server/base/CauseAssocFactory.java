/*
 * Builds CauseAssocImpl business objects from CauseAssocPersistor sources, giving the framework an
 * untyped entry point that turns failures into OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CauseAssoc;
import com.ralnoro.oprisk.server.behavior.CauseAssocImpl;

@SuppressWarnings("unchecked")
public class CauseAssocFactory implements BusinessObjectFactory
{
   public Class getPersistorClass()
   {
      // Names the persistor type that typelessCreate casts its source to.
      return CauseAssocPersistor.class;
   }

   public BusinessObject.ClassObject getClassObject()
   {
      return CauseAssoc.object;
   }

   public BusinessObject typelessCreate(final Persistor source, final PersistenceSession psession)
   {
      try {
         // A source of another persistor type fails this cast; that and any OpRiskException from
         // create become OpRiskFrameworkError, which is unchecked since no throws clause is
         // declared.
         return create((CauseAssocPersistor) source, psession);
      } catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      } catch (OpRiskException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }

   public CauseAssocImpl create(final CauseAssocPersistor source, final PersistenceSession psession) throws OpRiskException
   {
      try {
         // A ClassCastException from construction is wrapped, while OpRiskException reaches the
         // caller.
         return new CauseAssocImpl(source, psession);
      } catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
      }
   }
}
