/*
 * Supplies PostgreSQL sequence SQL to the base rating-template patch: the nextval('name') call and
 * a query that selects it with no FROM clause.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

public class CreateRatingGroupsAndRatingsTemplatePostgeSQL_4_0_4_12 extends CreateRatingGroupsAndRatingsTemplate_4_0_4_12 {

	protected String sequenceNext(String sequenceName) {
		return "nextval('" + sequenceName + "')";  
	}
	
	protected String selectSequenceNext(String sequenceName) {
		return "Select nextval('" + sequenceName + "')";
	}

}
