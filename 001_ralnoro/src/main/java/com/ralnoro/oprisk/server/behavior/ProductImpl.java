/*
 * Product behaviour that adds nothing to BaseProductImpl: the constructor hands the persistor and
 * session straight to the base, and the nested ClassObjectImpl only supplies a public no-argument
 * constructor.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.base.BaseProductImpl;
import com.ralnoro.oprisk.server.base.ProductPersistor;

public class ProductImpl extends BaseProductImpl implements Product {

    static public class ClassObjectImpl extends BaseProductImpl.ClassObjectImpl implements Product.ClassObject {

        public ClassObjectImpl() {}

    }

    public ProductImpl(ProductPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

}
