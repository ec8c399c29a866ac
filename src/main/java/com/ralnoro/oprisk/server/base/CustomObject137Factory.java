/*
 * Builds CustomObject137Impl business objects from a CustomObject137Persistor and a
 * PersistenceSession, and reports the persistor class and class object it serves. typelessCreate
 * casts the generic Persistor and delegates to create, wrapping cast failures and OpRiskException
 * in the unchecked OpRiskFrameworkError, since its signature declares no checked exceptions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject137;
import com.ralnoro.oprisk.server.behavior.CustomObject137Impl;

public class CustomObject137Factory
   implements BusinessObjectFactory
{
   public Class<? extends Persistor> getPersistorClass()
   {
      return CustomObject137Persistor.class;
   }

   public BusinessObject.ClassObject getClassObject()
   {
      return CustomObject137.object;
   }

   public BusinessObject typelessCreate(
         Persistor source,
         PersistenceSession session
      )
   {
      try
      {
         // A persistor of any other type fails this cast and reaches the caller as
         // OpRiskFrameworkError.
         return create((CustomObject137Persistor)source, session);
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

   public CustomObject137Impl create(
         CustomObject137Persistor source,
         PersistenceSession session
      ) throws OpRiskException
   {
      try
      {
         // A ClassCastException raised during construction is wrapped as OpRiskFrameworkError,
         // while OpRiskException propagates unchanged.
         return new CustomObject137Impl(source, session);
      }
      catch (ClassCastException ex)
      {
         throw new OpRiskFrameworkError(ex);
      }
   }
}
