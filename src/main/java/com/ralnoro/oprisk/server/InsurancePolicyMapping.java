/*
 * Extends the base insurance policy mapping contract with one class-level operation that copies a
 * mapping while keeping its history.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseInsurancePolicyMapping;
import com.ralnoro.oprisk.server.base.InsurancePolicyHandle;

public interface InsurancePolicyMapping extends BaseInsurancePolicyMapping {

	public interface ClassObject extends BaseInsurancePolicyMapping.ClassObject {

		/**
		 * Takes the policy handle, the control instance being replaced and its replacement, and a
		 * reason string, all within the caller's persistence session.
		 */
		public InsurancePolicyMapping createCopyWithHistory(InsurancePolicyHandle insurancePolicyHandle,
				ControlInstance originalControlInstance, ControlInstance newControlInstance, String reason,
				PersistenceSession psession) throws OpRiskException;
	}

}
