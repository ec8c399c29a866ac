/*
 * Connects the BaselBlAssoc interface to BaseBaselBlAssocImpl without added behavior. The nested
 * class object is an empty subclass of the base class object, and the constructor hands its
 * persistor and session directly to the base.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BaselBlAssoc;
import com.ralnoro.oprisk.server.base.BaseBaselBlAssocImpl;
import com.ralnoro.oprisk.server.base.BaselBlAssocPersistor;

public class BaselBlAssocImpl extends BaseBaselBlAssocImpl implements BaselBlAssoc {
    public static class ClassObjectImpl extends BaseBaselBlAssocImpl.ClassObjectImpl implements BaselBlAssoc.ClassObject {
    }

    public BaselBlAssocImpl(BaselBlAssocPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }
}
