/*
 * Creates CustomObject146 business objects from their persistor records. The framework can call
 * typelessCreate with any Persistor; it narrows the Persistor to a CustomObject146Persistor and
 * forwards it to the typed create, which builds a CustomObject146Impl. getPersistorClass and
 * getClassObject name the persistor type and class object that this factory pairs with.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject146;
import com.ralnoro.oprisk.server.behavior.CustomObject146Impl;

public class CustomObject146Factory implements BusinessObjectFactory
{
   public Class<? extends Persistor> getPersistorClass()
   {
      return CustomObject146Persistor.class;
   }

   public BusinessObject.ClassObject getClassObject()
   {
      return CustomObject146.object;
   }

   public BusinessObject typelessCreate(Persistor source,
         PersistenceSession session)
   {
      try
        {
           // A persistor of another type fails this cast. That failure, and any OpRiskException
           // from create, is rethrown as OpRiskFrameworkError because this method declares no
           // checked exceptions.
           return create((CustomObject146Persistor)source, session);
        }
      catch (ClassCastException ex)
        {
           throw new OpRiskFrameworkError(ex);
        }
      catch (OpRiskException ex)
        {
           throw new OpRiskFrameworkError(ex);
        }
   }

   public CustomObject146Impl create(CustomObject146Persistor source,
         PersistenceSession session)
      throws OpRiskException
   {
      try
        {
           // Only a ClassCastException from the constructor is wrapped here; an OpRiskException
           // propagates to the caller unchanged.
           return new CustomObject146Impl(source, session);
        }
      catch (ClassCastException ex)
        {
           throw new OpRiskFrameworkError(ex);
        }
   }
}
