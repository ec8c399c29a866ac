/*
 * Declares reference and deletion checks for a control assertion, plus a class-level fetch of all
 * active assertions, each run within a PersistenceSession.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseControlAssertion;

import java.util.List;

public interface ControlAssertion extends BaseControlAssertion {
    boolean hasReferences( PersistenceSession session) throws OpRiskException;
    boolean canBeDeleted( PersistenceSession session) throws OpRiskException;
    interface ClassObject extends BaseControlAssertion.ClassObject {
        List<com.ralnoro.oprisk.server.ControlAssertion> fetchAllActive(PersistenceSession session) throws OpRiskException;
    }
}
