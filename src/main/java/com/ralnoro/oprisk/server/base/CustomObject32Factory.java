/*
 * Turns CustomObject32Persistor data into CustomObject32Impl business objects for the framework.
 * getPersistorClass and getClassObject identify the persistor type and class object this factory
 * is registered for. typelessCreate accepts any Persistor, casts it, and calls the typed create
 * method.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject32;
import com.ralnoro.oprisk.server.behavior.CustomObject32Impl;

public class CustomObject32Factory implements BusinessObjectFactory {
    @Override
    public Class<? extends Persistor> getPersistorClass() { return CustomObject32Persistor.class; }
    @Override
    public BusinessObject.ClassObject getClassObject() { return CustomObject32.object; }
    
    @Override
    public BusinessObject typelessCreate(Persistor source,PersistenceSession psession) {

      try {
    return this.create((CustomObject32Persistor) source,psession);
      } catch (ClassCastException ex) {
    throw new OpRiskFrameworkError(ex);
      } catch (OpRiskException ex) {
    throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Only a ClassCastException from the CustomObject32Impl constructor is wrapped. An
     * OpRiskException from it propagates to the caller as declared.
     */
    public CustomObject32Impl create(CustomObject32Persistor source,PersistenceSession psession) throws OpRiskException {
      try {
    return new CustomObject32Impl(source,psession);
      } catch (ClassCastException ex) {
    throw new OpRiskFrameworkError(ex);
      }
    }
}
