/*
 * Creates BlAssoc business objects from their persistors for the framework, and reports the
 * persistor class and class object it serves. typelessCreate is the untyped entry point: it casts
 * its argument and turns a wrong persistor type or a creation failure into OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.BlAssoc;
import com.ralnoro.oprisk.server.behavior.BlAssocImpl;

public class BlAssocFactory implements BusinessObjectFactory {

public Class getPersistorClass() {
    return com.ralnoro.oprisk.server.base.BlAssocPersistor.class;
}

public BusinessObject.ClassObject getClassObject() {
    return BlAssoc.object;
}

/**
 * A cast failure and any OpRiskException from create both become OpRiskFrameworkError, so this
 * method declares no checked exceptions.
 */
public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
    try {
        return this.create((BlAssocPersistor) source, session);
    } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
    } catch (OpRiskException ex) {
        throw new OpRiskFrameworkError(ex);
    }
}

/**
 * A ClassCastException raised while building BlAssocImpl is also rewrapped, while an
 * OpRiskException passes through to the caller.
 */
public BlAssocImpl create(BlAssocPersistor source, PersistenceSession session) throws OpRiskException {
    try {
        return new BlAssocImpl(source, session);
    } catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
    }
}

}
