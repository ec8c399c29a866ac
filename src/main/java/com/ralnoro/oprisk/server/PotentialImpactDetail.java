package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BasePotentialImpactDetail;

/**
 * One detail line of a potential impact: the business object interface of PotentialImpactDetailImpl.
 */
public interface PotentialImpactDetail extends BasePotentialImpactDetail {

    public interface ClassObject extends BasePotentialImpactDetail.ClassObject {
    }

    PotentialImpactDetail createCopy(PersistenceSession psession) throws OpRiskException;

}
