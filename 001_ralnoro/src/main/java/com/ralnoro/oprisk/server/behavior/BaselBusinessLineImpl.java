/*
 * Ties the BaselBusinessLine interface to BaseBaselBusinessLineImpl without extra behavior. The
 * nested class object is an empty subclass of the base class object, and the constructor passes
 * its persistor and session straight to the base constructor.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.base.BaseBaselBusinessLineImpl;
import com.ralnoro.oprisk.server.base.BaselBusinessLinePersistor;

public class BaselBusinessLineImpl extends BaseBaselBusinessLineImpl implements BaselBusinessLine {
    public static class ClassObjectImpl extends BaseBaselBusinessLineImpl.ClassObjectImpl implements ClassObject {
    }

    public BaselBusinessLineImpl(BaselBusinessLinePersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }
}
