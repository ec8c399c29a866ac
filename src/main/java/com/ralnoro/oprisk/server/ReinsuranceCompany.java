/*
 * Extends BaseReinsuranceCompany with two session-based checks, hasReferences and canBeDeleted,
 * both declaring OpRiskException; its ClassObject adds nothing.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseReinsuranceCompany;

public interface ReinsuranceCompany extends BaseReinsuranceCompany {

    public interface ClassObject extends BaseReinsuranceCompany.ClassObject {

    }

    public boolean hasReferences(PersistenceSession session) throws OpRiskException;

    public boolean canBeDeleted(PersistenceSession session) throws OpRiskException;

}
