/*
 * Specializes the instance answer container for potential-impact answers, adding no behavior
 * beyond its fixed type code.
 */
package com.ralnoro.oprisk.server.logical;

import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;

import java.sql.Timestamp;

public class ImpactAnswerContainer extends InstanceAnswerContainer {

	public ImpactAnswerContainer(RatingsTemplate ratingsTemplate,Timestamp pointInTime) {
		// The type code is fixed here, so callers supply only the template and point in time.
		super(AssessableTypeCd.potentialImpact, ratingsTemplate, pointInTime);
	}

}
