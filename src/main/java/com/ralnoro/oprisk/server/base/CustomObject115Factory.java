/*
 * Builds CustomObject115 business objects from their persistor for the framework's generic factory
 * interface. getPersistorClass and getClassObject tell the framework which persistor class and
 * class object this factory serves. typelessCreate narrows a generic Persistor to
 * CustomObject115Persistor before calling create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject115;
import com.ralnoro.oprisk.server.behavior.CustomObject115Impl;

public class CustomObject115Factory implements BusinessObjectFactory
{
   
   public Class<? extends Persistor> getPersistorClass()
   {
      return CustomObject115Persistor.class;
   } 
   
   public BusinessObject.ClassObject getClassObject()
   {
      return CustomObject115.object;
   }    
   
   /**
    * A source that is not a CustomObject115Persistor, or an OpRiskException from create, is
    * rethrown as an OpRiskFrameworkError, so this untyped form declares no checked exception.
    */
   public BusinessObject typelessCreate( Persistor source, PersistenceSession psession )
   {
      BusinessObject result = null;
      try
      {
         result = create( (CustomObject115Persistor) source, psession );
      }
      catch( ClassCastException ex )
      {
         throw new OpRiskFrameworkError( ex );
      }
      catch( OpRiskException ex )
      {
         throw new OpRiskFrameworkError( ex );
      }
      return result;
   }
   
   /**
    * Any ClassCastException raised while constructing the Impl is also rethrown as
    * OpRiskFrameworkError.
    */
   public CustomObject115Impl create( CustomObject115Persistor source, PersistenceSession psession ) throws OpRiskException
   {
      CustomObject115Impl result = null;
      try
      {
         result = new CustomObject115Impl( source, psession );
      }
      catch( ClassCastException ex )
      {
         throw new OpRiskFrameworkError(ex);
      }
      return result;
   }
}
