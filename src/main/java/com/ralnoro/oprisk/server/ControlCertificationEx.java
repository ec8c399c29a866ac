/*
 * Declares the control-certification contract by joining the base control-certification interface
 * with primary-business-object behavior, and adds lookups of the certification measure and
 * response, each read through a caller-supplied persistence session and able to throw
 * OpRiskException.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseControlCertificationEx;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

public interface ControlCertificationEx extends BaseControlCertificationEx, PrimaryBusinessObject {

    /**
     * Adds no members to the base ClassObject; it only gives this interface its own ClassObject
     * type.
     */
    public interface ClassObject extends BaseControlCertificationEx.ClassObject {
    }

    /**
     * ResponseContainer implementation
     */
	public ResponseScaleType getCertificationMeasure(PersistenceSession psession) throws OpRiskException;

    /**
     * ResponseContainer implementation
     */
	public Response getCertificationResponse(PersistenceSession psession) throws OpRiskException;
}
