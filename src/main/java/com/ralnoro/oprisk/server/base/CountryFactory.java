/*
 * Builds Country business objects from CountryPersistor records; the framework matches this
 * factory through its persistor class and class object, then calls typelessCreate, which casts and
 * delegates to the typed create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.behavior.CountryImpl;

public class CountryFactory
        implements BusinessObjectFactory {

    public Class getPersistorClass() {
        return CountryPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return Country.object;
    }

    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            // Any other persistor class fails this cast; that failure and any OpRiskException from
            // create are both rethrown wrapped in the unchecked OpRiskFrameworkError.
            return create((CountryPersistor) source, session);
        } catch ( ClassCastException ex ) {
            throw new OpRiskFrameworkError(ex);
        } catch ( OpRiskException ex ) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public CountryImpl create(CountryPersistor source, PersistenceSession session) throws OpRiskException {
        try {
            // A ClassCastException from the CountryImpl constructor is wrapped, but
            // OpRiskException reaches the caller unchanged.
            return new CountryImpl(source, session);
        } catch ( ClassCastException ex ) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
