/*
 * Gives the persistence framework what it needs to rebuild product-association business objects:
 * the persistor class, the class object, and creation from a persistor. The untyped entry point
 * casts and delegates to the typed one, turning failures into unchecked framework errors.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ProductAssoc;
import com.ralnoro.oprisk.server.behavior.ProductAssocImpl;

public class ProductAssocFactory implements BusinessObjectFactory {
    public Class getPersistorClass() {
        return ProductAssocPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return ProductAssoc.object;
    }

    /**
     * A persistor of the wrong class fails the cast and comes out as OpRiskFrameworkError, so
     * generic callers need not handle OpRiskException.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession ps) {
        try {
            return this.create((ProductAssocPersistor)source, ps);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public ProductAssocImpl create(ProductAssocPersistor source, PersistenceSession ps) throws OpRiskException {
        try {
            return new ProductAssocImpl(source, ps);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
