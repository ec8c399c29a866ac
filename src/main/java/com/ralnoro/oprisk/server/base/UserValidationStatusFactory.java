/*
 * Builds UserValidationStatus business objects from their persistor rows for the persistence
 * framework. getPersistorClass and getClassObject tell the framework which persistor type and
 * class object this factory serves. typelessCreate is the untyped entry point: it casts the
 * generic Persistor and delegates to create, which constructs UserValidationStatusImpl. Both
 * methods turn failures into the unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.UserValidationStatusImpl;

public class UserValidationStatusFactory implements BusinessObjectFactory {

    public Class getPersistorClass() {
        return (UserValidationStatusPersistor.class);
    }

    public BusinessObject.ClassObject getClassObject() {
        return (UserValidationStatus.object);
    }

    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            // A persistor of any other type fails this cast and surfaces as an
            // OpRiskFrameworkError wrapping the ClassCastException. The checked OpRiskException
            // from create is wrapped in the same way.
            return (create((UserValidationStatusPersistor) source, session));
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public UserValidationStatusImpl create(UserValidationStatusPersistor source,
                                           PersistenceSession session)
            throws OpRiskException {
        try {
            // A ClassCastException raised inside the UserValidationStatusImpl constructor is also
            // converted to OpRiskFrameworkError. The checked OpRiskException passes through to the
            // caller.
            return (new UserValidationStatusImpl(source, session));
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
