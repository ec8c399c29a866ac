/*
 * Builds KriEx business objects from their persistors for the framework. typelessCreate casts the
 * generic persistor to KriExPersistor and passes it to create, which builds a KriExImpl bound to
 * the given persistence session. Both cast failures and checked errors come back as unchecked
 * OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.behavior.KriExImpl;

/**
 * The factory for KriExs.
 * <p>
 * This class creates instances of KriExImpl.
 */

public class KriExFactory implements BusinessObjectFactory {

    /**
     * Names the persistor type this factory accepts, which is the type typelessCreate casts to.
     */
    public Class getPersistorClass() {

	return KriExPersistor.class;

    }

    public BusinessObject.ClassObject getClassObject() {

	return com.ralnoro.oprisk.server.KriEx.object;

    }

    /**
     * A persistor of any other type fails the cast, and any OpRiskException from create is
     * wrapped, so this untyped entry point throws nothing checked.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession pContext) {

        try {

            return this.create ((KriExPersistor) source, pContext);
        }

        catch (ClassCastException ex) {

            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);

        }

        catch (com.ralnoro.oprisk.framework.server.OpRiskException ex) {

            throw new OpRiskFrameworkError (ex);

        }

    }

    public KriExImpl create (KriExPersistor source, PersistenceSession pContext) throws com.ralnoro.oprisk.framework.server.OpRiskException {

        try {

            return new KriExImpl (source, pContext);

        }

        catch (ClassCastException ex) {

            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError (ex);

        }

    }

}
