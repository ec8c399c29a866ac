/*
 * Builds Confidentiality business objects for the persistence framework: typelessCreate receives
 * an untyped persistor, narrows it to ConfidentialityPersistor and hands it to create, which
 * returns a ConfidentialityImpl bound to that persistor and session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.behavior.ConfidentialityImpl;

public class ConfidentialityFactory implements BusinessObjectFactory {
    /**
     * Names the persistor class this factory expects, matching the cast done in typelessCreate.
     */
    public Class getPersistorClass() {
        return ConfidentialityPersistor.class;
    }
    public BusinessObject.ClassObject getClassObject () {
        return Confidentiality.object;
    }

    public BusinessObject
        typelessCreate (Persistor persistor, PersistenceSession psession) {
        // A persistor of the wrong type and any checked OpRiskException both become an unchecked
        // OpRiskFrameworkError, so callers of the untyped interface declare no checked exceptions.
        try {
            return create ((ConfidentialityPersistor) persistor, psession);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError (ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError (ex);
        }
    }

    public ConfidentialityImpl create (ConfidentialityPersistor persistor,
                              PersistenceSession psession) throws OpRiskException
    {
        try {
            return new ConfidentialityImpl (persistor, psession);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError (ex);
        }
    }
}
