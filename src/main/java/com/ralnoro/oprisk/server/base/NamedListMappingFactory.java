package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.behavior.NamedListMappingImpl;

/**
 * A factory for constructing NamedListMappingImpl objects from NamedListMappingPersistor.
 **/
public class NamedListMappingFactory
   implements BusinessObjectFactory
{
   public Class<? extends Persistor> getPersistorClass() { return NamedListMappingPersistor.class; }
   public BusinessObject.ClassObject getClassObject() { return NamedListMapping.object; }
   /*
    * Untyped entry point; wraps any failure in an OpRiskFrameworkError.
    */
   public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
   {
      // A persistor of the wrong type and a checked OpRiskException both become an unchecked
      // OpRiskFrameworkError, so this untyped path declares no exceptions.
      try
      {
         return this.create((NamedListMappingPersistor)source, session);
      }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
      catch (OpRiskException ex) { throw new OpRiskFrameworkError(ex); }
   }   
   /**
    * Creates a new NamedListMappingImpl.
    * @param source The persistor that owns the new object
    * @param session The session to manage the new object in.
    * @return The new constructed NamedListMappingImpl.
    * @throws OpRiskException if the object cannot be constructed
    */
   public NamedListMappingImpl create(NamedListMappingPersistor source, PersistenceSession session)
      throws OpRiskException
   {
      // Only ClassCastException is wrapped here; OpRiskException from the constructor reaches the
      // caller unchanged.
      try
      {
         return new NamedListMappingImpl(source, session);
      }
      catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }      
   }
 }
