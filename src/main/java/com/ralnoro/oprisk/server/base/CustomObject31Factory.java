/*
 * Builds CustomObject31Impl business objects from CustomObject31Persistor data for the framework.
 * getPersistorClass and getClassObject tell the framework which persistor type and class object
 * this factory serves. typelessCreate is the untyped entry point: it casts the persistor and
 * delegates to the typed create method.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject31;
import com.ralnoro.oprisk.server.behavior.CustomObject31Impl;

public class CustomObject31Factory implements BusinessObjectFactory {
    @Override
    public Class<? extends Persistor> getPersistorClass() { return CustomObject31Persistor.class; }
    @Override
    public BusinessObject.ClassObject getClassObject() { return CustomObject31.object; }
    
    @Override
    public BusinessObject typelessCreate(Persistor source,PersistenceSession psession) {

      try {
    return this.create((CustomObject31Persistor) source,psession);
      } catch (ClassCastException ex) {
    throw new OpRiskFrameworkError(ex);
      } catch (OpRiskException ex) {
    throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * A ClassCastException raised while constructing CustomObject31Impl is also wrapped in
     * OpRiskFrameworkError. An OpRiskException passes through unchanged to the caller.
     */
    public CustomObject31Impl create(CustomObject31Persistor source,PersistenceSession psession) throws OpRiskException {
      try {
    return new CustomObject31Impl(source,psession);
      } catch (ClassCastException ex) {
    throw new OpRiskFrameworkError(ex);
      }
    }
}
