/*
 * Builds SoxDisclosureImpl business objects from SoxDisclosurePersistor data. The framework calls
 * typelessCreate with a generic Persistor, which casts it and hands off to create. Bad casts and
 * checked errors from that path leave as OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.SoxDisclosure;
import com.ralnoro.oprisk.server.behavior.SoxDisclosureImpl;

public class SoxDisclosureFactory implements BusinessObjectFactory {

    @Override
    public Class getPersistorClass() {
        return SoxDisclosurePersistor.class;
    }

    @Override
    public BusinessObject.ClassObject getClassObject() {
        return SoxDisclosure.object;
    }

    @Override
    public BusinessObject typelessCreate(Persistor source, PersistenceSession psession) {
        // The cast fails if source is some other Persistor type, and the method declares no
        // checked exceptions, so both failures are wrapped.
        try {
            return create((SoxDisclosurePersistor) source, psession);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Source and session pass straight to the SoxDisclosureImpl constructor; its OpRiskException
     * reaches the caller unwrapped.
     */
    public SoxDisclosureImpl create(SoxDisclosurePersistor source, PersistenceSession psession) throws OpRiskException {
        try {
            return new SoxDisclosureImpl(source, psession);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
 }
