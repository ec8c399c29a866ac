/*
 * Builds incident control business objects from their persistor records. The generic
 * typelessCreate casts the untyped persistor and passes it to the typed create, which constructs
 * the implementation bound to the given persistence session; failures come back as framework
 * errors.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.behavior.IncidentControlImpl;

public class IncidentControlFactory implements BusinessObjectFactory {
    /**
     * Names the persistor class typelessCreate expects as its source.
     */
    public Class getPersistorClass() {
        return IncidentControlPersistor.class;
    }
    public BusinessObject.ClassObject getClassObject() {
        return IncidentControl.object;
    }

    public BusinessObject typelessCreate(
            Persistor source,
            PersistenceSession psession)
    {
        try {
            return create(
                    (IncidentControlPersistor) source,
                        psession
                        );
        } catch (ClassCastException ex) {
            // Reached when the source is not an IncidentControlPersistor, since create wraps its
            // own cast failures.
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            // The checked exception from create is wrapped because this method declares none.
            throw new OpRiskFrameworkError(ex);
        }
    }
    public IncidentControlImpl create(
            IncidentControlPersistor source,
            PersistenceSession psession)
    throws OpRiskException
    {
        try {
        return new IncidentControlImpl(source, psession);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
