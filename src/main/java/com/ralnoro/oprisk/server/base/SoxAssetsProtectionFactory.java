/*
 * Creates SoxAssetsProtection business objects from their persistor and session, and reports the
 * persistor class and class object the type uses. typelessCreate casts a generic Persistor to
 * SoxAssetsProtectionPersistor and rethrows a wrong type or any OpRiskException from creation as
 * the unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.SoxAssetsProtection;
import com.ralnoro.oprisk.server.behavior.SoxAssetsProtectionImpl;

public class SoxAssetsProtectionFactory implements BusinessObjectFactory {

    public Class getPersistorClass() {
        return SoxAssetsProtectionPersistor.class;
    }

    public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject() {
        return SoxAssetsProtection.object;
    }

    /**
     * Framework entry point without checked exceptions; a persistor of another type fails the cast
     * and surfaces as OpRiskFrameworkError.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return create((SoxAssetsProtectionPersistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Typed path for callers holding the concrete persistor; OpRiskException from the
     * implementation constructor propagates, while a ClassCastException inside it becomes
     * OpRiskFrameworkError.
     */
    public SoxAssetsProtectionImpl create(
            SoxAssetsProtectionPersistor source,
            PersistenceSession session
    ) throws OpRiskException {
        try {
            return new SoxAssetsProtectionImpl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
