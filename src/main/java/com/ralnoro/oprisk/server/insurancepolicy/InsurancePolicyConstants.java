/*
 * Holds the three status strings that label an insurance policy as active, expired or future.
 */
package com.ralnoro.oprisk.server.insurancepolicy;

public class InsurancePolicyConstants {
	
	public static final String STATUS_ACTIVE_POLICY="active";
	public static final String STATUS_EXPIRED_POLICY="expired";
	public static final String STATUS_FUTURE_POLICY="future";

}
