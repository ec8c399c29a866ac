/*
 * Extends the base mapping interface and its nested class-object interface, adding no members.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseInsurancePolicyCoverageMapping;

public interface InsurancePolicyCoverageMapping extends BaseInsurancePolicyCoverageMapping {

	public interface ClassObject extends BaseInsurancePolicyCoverageMapping.ClassObject {
	}
}
