/*
 * Extends the base warranty-mapping interface and its class-object interface, adding no members of
 * its own.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseInsurancePolicyWarrantyMapping;

public interface InsurancePolicyWarrantyMapping extends BaseInsurancePolicyWarrantyMapping {
	
	public interface ClassObject extends BaseInsurancePolicyWarrantyMapping.ClassObject {
	}

}
