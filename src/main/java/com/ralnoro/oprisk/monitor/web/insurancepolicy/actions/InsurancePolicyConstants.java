package com.ralnoro.oprisk.monitor.web.insurancepolicy.actions;

/**
 * Collection of constants commonly used in 
 * insurance policy actions classes 
 *
 */
public class InsurancePolicyConstants {
	public static final String ALL_FILTER_TYPE = "all";
	public static final String ACTIVE_FILTER_TYPE = "active";
	public static final String INACTIVE_FILTER_TYPE = "inactive";
}
