/*
 * Values for the groupType filter; of these, the chooser query narrows only on risk, control and
 * potentialImpact.
 */
package com.ralnoro.oprisk.monitor.web.csa.ratingGroups;

/**
 * Constant fields used by rating groups
 */


public class RatingGroupsConstants {

	public static final String ALL_FILTER_TYPE = "all";
	
	public static final String RISK_FILTER_TYPE = "risk";
	
	public static final String CONTROL_FILTER_TYPE = "control";
	
	public static final String CAUSE_FILTER_TYPE = "cause";
	
	public static final String IMPACT_FILTER_TYPE = "potentialImpact";
}
