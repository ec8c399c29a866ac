/*
 * Connects the BaselRiskCatAssoc interface to BaseBaselRiskCatAssocImpl without any added
 * behavior. The nested class object is an empty subclass of the base class object, and the
 * constructor hands its persistor and session directly to the base.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BaselRiskCatAssoc;
import com.ralnoro.oprisk.server.base.BaseBaselRiskCatAssocImpl;
import com.ralnoro.oprisk.server.base.BaselRiskCatAssocPersistor;

public class BaselRiskCatAssocImpl extends BaseBaselRiskCatAssocImpl implements BaselRiskCatAssoc {
    public static class ClassObjectImpl extends BaseBaselRiskCatAssocImpl.ClassObjectImpl implements BaselRiskCatAssoc.ClassObject {
    }

    public BaselRiskCatAssocImpl(BaselRiskCatAssocPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }
}
