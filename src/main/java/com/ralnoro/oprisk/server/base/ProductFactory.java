/*
 * Creates Product business objects for the persistence layer. The factory names ProductPersistor
 * as its persistor class and Product.object as its class object. Objects are built by constructing
 * ProductImpl from a persistor and session. The typeless entry point casts the persistor and turns
 * a failed cast or an OpRiskException into OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.behavior.ProductImpl;

/**
 * Business object factory class.
 */

public class ProductFactory implements BusinessObjectFactory {
	/* method */public Class getPersistorClass() {
		return ProductPersistor.class;
	}

	public BusinessObject.ClassObject getClassObject() {
		return Product.object;
	}

	public BusinessObject typelessCreate(
			final Persistor persistor,
			final PersistenceSession session) {
		try {
			// Passing a persistor that is not a ProductPersistor fails the cast here, and that
			// failure becomes an OpRiskFrameworkError.
			return create((ProductPersistor) persistor, session);
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(e);
		} catch (OpRiskException e) {
			throw new OpRiskFrameworkError(e);
		}
	}

	/* method */public ProductImpl create(
			final ProductPersistor persistor,
			final PersistenceSession session)
			throws OpRiskException {
		try {
			// A ClassCastException raised inside the ProductImpl constructor is likewise wrapped
			// as OpRiskFrameworkError.
			return new ProductImpl(persistor, session);
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError(e);
		}
	}
}
