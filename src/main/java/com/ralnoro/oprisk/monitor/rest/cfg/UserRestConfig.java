package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.monitor.rest.representation.UserRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;

/**
 * REST Configuration for User business object
 */
public class UserRestConfig extends BaseRestConfig<UserRep, FieldValidator> {
	/**
	 * Constructor for UserRestConfig
	 */
	public UserRestConfig() {
		// Field mappings
		super.addFieldMapping("userRk", "key");
	}
}
