package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseRiskInstanceEx;

public interface RiskInstanceEx extends BaseRiskInstanceEx,
        PrimaryBusinessObject {

    public interface ClassObject extends BaseRiskInstanceEx.ClassObject {

        /**
         * Interface members are implicitly public. Unlike most lookups here, this declares no
         * OpRiskException.
         */
        ObjectInfo getBusinessObjectInfo(PersistenceSession session);
    }

    /** Whether the measure of the response scale, as of this row's frozen time, is in a currency (false without a scale). */
    public Boolean isResponseScaleMonetary(com.ralnoro.oprisk.server.ResponseScale responseScale, PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

}
