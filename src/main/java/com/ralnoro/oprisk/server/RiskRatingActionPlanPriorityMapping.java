/*
 * Extends BaseRiskRatingActionPlanPriorityMapping and its ClassObject without adding any methods,
 * fields or constants.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseRiskRatingActionPlanPriorityMapping;

public interface RiskRatingActionPlanPriorityMapping
		extends BaseRiskRatingActionPlanPriorityMapping {

	public interface ClassObject
			extends BaseRiskRatingActionPlanPriorityMapping.ClassObject {

	}

}
