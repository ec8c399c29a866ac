/*
 * Builds ClassificationKeywordImpl business objects from ClassificationKeywordPersistor state. The
 * framework learns the persistor class and class object from the two getters. It then calls
 * typelessCreate with a generic Persistor, which narrows the argument and delegates to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ClassificationKeyword;
import com.ralnoro.oprisk.server.behavior.ClassificationKeywordImpl;

/** Persistence support for BusinessObjects.
 * This class does the footwork of instantiating beans from persistent state.
 */
public class ClassificationKeywordFactory implements BusinessObjectFactory {
    public Class getPersistorClass() {
        return ClassificationKeywordPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return ClassificationKeyword.object;
    }

    /**
     * Two failures are rethrown as the unchecked OpRiskFrameworkError: a cast failure, when the
     * persistor is of another type, and a checked OpRiskException from create. Callers of this
     * untyped entry point therefore handle no checked exception.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return create((ClassificationKeywordPersistor)source, session);    
        } catch(ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        } catch(OpRiskException e) {
            throw new OpRiskFrameworkError(e);
        }
    }

    /**
     * Passes the persistor and session straight to the implementation constructor. A
     * ClassCastException raised there is wrapped in OpRiskFrameworkError, while OpRiskException
     * propagates to the caller.
     */
    public ClassificationKeywordImpl create(ClassificationKeywordPersistor source, PersistenceSession session) throws OpRiskException {
        try {
			return new ClassificationKeywordImpl(source, session);
        } catch(ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        }
    }
}
