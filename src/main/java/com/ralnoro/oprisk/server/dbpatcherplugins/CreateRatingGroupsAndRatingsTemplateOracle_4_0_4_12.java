/*
 * Supplies Oracle sequence SQL to the base rating-template patch: the NAME.nextval expression and
 * a query that selects it from dual.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

public class CreateRatingGroupsAndRatingsTemplateOracle_4_0_4_12 extends CreateRatingGroupsAndRatingsTemplate_4_0_4_12 {

	protected String sequenceNext(String sequenceName) {
		return sequenceName + ".nextval";  
	}
	
	protected String selectSequenceNext(String sequenceName) {
		return "Select " + sequenceName + ".nextval from dual ";
	}

}
