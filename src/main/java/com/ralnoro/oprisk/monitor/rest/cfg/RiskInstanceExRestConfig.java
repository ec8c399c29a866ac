/*
 * Configures REST handling of the extended risk instance with two field mappings only, riskRk to
 * key and riskId to objectId; everything else follows the base configuration.
 */
package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.monitor.rest.representation.RiskInstanceExRep;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.base.BaseRiskInstanceEx;

/**
 * REST Configuration for BaseRiskInstanceEx business object
 */
public class RiskInstanceExRestConfig extends BaseRestConfig<RiskInstanceExRep, FieldValidator> {
	/**
	 * Constructor for RiskInstanceExRestConfig
	 */
	public RiskInstanceExRestConfig() {
		// Field mappings
		super.addFieldMapping(BaseRiskInstanceEx.Fields.riskRk.getName(), "key");
		super.addFieldMapping(BaseRiskInstanceEx.Fields.riskId.getName(), "objectId");
	}
}
