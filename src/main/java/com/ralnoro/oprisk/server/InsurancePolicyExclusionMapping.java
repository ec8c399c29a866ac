/*
 * Adds no members: it only extends the base exclusion mapping and, through ClassObject, its
 * class-object interface.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseInsurancePolicyExclusionMapping;

public interface InsurancePolicyExclusionMapping extends BaseInsurancePolicyExclusionMapping {

	public interface ClassObject extends BaseInsurancePolicyExclusionMapping.ClassObject {
	}
}
