/*
 * Builds LedgerCdValue business objects for the persistence framework: it reports the persistor
 * class and class object it serves, and turns a persistor plus session into a LedgerCdValueImpl.
 * typelessCreate is the untyped entry point; it narrows the persistor and delegates to create,
 * turning any checked failure into an unchecked framework error.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.LedgerCdValue;
import com.ralnoro.oprisk.server.behavior.LedgerCdValueImpl;

/**
 * LedgerCdValue business object factory.
 */
public class LedgerCdValueFactory implements com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory
{
    public Class getPersistorClass() { return LedgerCdValuePersistor.class; }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject
        getClassObject() { return LedgerCdValue.object; }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObject typelessCreate(
            com.ralnoro.oprisk.framework.server.persistence.Persistor source,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        try {
            // The cast needs the source to be a LedgerCdValuePersistor; any other persistor type
            // raises ClassCastException, which the next clause wraps.
            return create((LedgerCdValuePersistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            // The untyped signature declares no checked exceptions, so an OpRiskException from
            // create is rethrown wrapped in OpRiskFrameworkError.
            throw new OpRiskFrameworkError(ex);
        }
    }

    public LedgerCdValueImpl create(
            LedgerCdValuePersistor source,
            PersistenceSession session) throws OpRiskException
    {
        try {
            return new LedgerCdValueImpl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
