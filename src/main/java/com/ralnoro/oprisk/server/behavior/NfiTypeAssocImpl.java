/*
 * Implements NfiTypeAssoc by inheriting all behaviour from the base class and passing its
 * persistor and session straight through.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.NfiTypeAssoc;
import com.ralnoro.oprisk.server.base.BaseNfiTypeAssocImpl;
import com.ralnoro.oprisk.server.base.NfiTypeAssocPersistor;

public class NfiTypeAssocImpl extends BaseNfiTypeAssocImpl
  implements NfiTypeAssoc {

    /**
     * Class-level operations are inherited unchanged from BaseNfiTypeAssocImpl.ClassObjectImpl.
     */
    public static class ClassObjectImpl extends BaseNfiTypeAssocImpl.ClassObjectImpl
    implements NfiTypeAssoc.ClassObject {

    }

    public NfiTypeAssocImpl(NfiTypeAssocPersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
    }
}
