/*
 * Product association behaviour that adds nothing to BaseProductAssocImpl: the constructor hands
 * the persistor and session straight to the base, and the nested ClassObjectImpl only supplies a
 * public no-argument constructor.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ProductAssoc;
import com.ralnoro.oprisk.server.base.BaseProductAssocImpl;
import com.ralnoro.oprisk.server.base.ProductAssocPersistor;

public class ProductAssocImpl extends BaseProductAssocImpl implements ProductAssoc {

    static public class ClassObjectImpl extends BaseProductAssocImpl.ClassObjectImpl implements ProductAssoc.ClassObject {

        public ClassObjectImpl() {}

    }

    public ProductAssocImpl(ProductAssocPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

}
