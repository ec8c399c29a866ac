/*
 * Builds RecoveryEventImpl business objects from RecoveryEventPersistor instances, and reports
 * which persistor class and class object it pairs with. typelessCreate is the untyped entry point:
 * it casts the persistor, delegates to create, and turns a cast failure or OpRiskException into an
 * unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.RecoveryEvent;
import com.ralnoro.oprisk.server.behavior.RecoveryEventImpl;

public class RecoveryEventFactory implements BusinessObjectFactory {
    // Return our persistor class.
    public Class getPersistorClass() {
        return RecoveryEventPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return RecoveryEvent.object;
    }

    // Create a business object instance, given a persistor instance.
    public BusinessObject typelessCreate(Persistor source,PersistenceSession psession) {
        try {
            return create((RecoveryEventPersistor)source,psession);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    // Create a business object instance, given a persistor instance.
    public RecoveryEventImpl create(RecoveryEventPersistor source,PersistenceSession psession) throws OpRiskException {
        try {
            return new RecoveryEventImpl(source,psession);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
