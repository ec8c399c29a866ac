/*
 * Extends BaseRiskRatingIssuePriorityMapping and its ClassObject without adding methods, fields or
 * constants.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseRiskRatingIssuePriorityMapping;

public interface RiskRatingIssuePriorityMapping
		extends BaseRiskRatingIssuePriorityMapping {

	public interface ClassObject
			extends BaseRiskRatingIssuePriorityMapping.ClassObject {

	}

}
