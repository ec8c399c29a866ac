/*
 * Declares resource-bundle keys for scaling error messages and for the labels of the public scale
 * factor variables, extending the keys inherited from CommonKeys.
 */
package com.ralnoro.oprisk.var.midtier.model.scaling;

import com.ralnoro.analytics.cmp.resources.CommonKeys;

/**
 * Only constants; each value is the lookup key, so it has to match the key used in the bundle
 * files or the lookup finds nothing.
 */
public class CoreScalingBundleKeys extends CommonKeys {

	// error message
	public static final String CORE_SCALING_ERR_MSG_BAD_TYPE = "CoreScalingErrMsgBadType.fmt.txt";
	public static final String CORE_SCALING_ERR_GETTING_SCALING = "CoreScalingErrGettingScaling.txt";
	public static final String CORE_SCALING_ERR_GETTING_SCALING_EVENTS = "CoreScalingErrGettingScalingEvents.txt";
	public static final String CORE_SCALING_ERR_NOT_LOCKED_FOR_DELETE = "CoreScalingErrNotLockedForDelete.txt";
	public static final String CORE_SCALING_ERR_NOT_LOCKED_FOR_SAVE = "CoreScalingErrNotLockedForSave.txt";
	public static final String CORE_SCALING_ERR_ROLLING_BACK =  "CoreScalingErrRollingBack.txt"; 
	public static final String CORE_SCALING_ERR_SAVING =  "CoreScalingErrSaving.txt";
	public static final String CORE_SCALING_ERR_BAD_VERSION = "CoreScalingErrBadVersion.txt";
	

	// texts
	public static final String PUBLIC_SCALING_SFV_YEAR = "PublicScalingSFVYear.txt";
	public static final String PUBLIC_SCALING_SFV_REVENUE =  "PublicScalingSFVRevenue.txt";
	public static final String PUBLIC_SCALING_SFV_ASSETS = "PublicScalingSFVAssets.txt";
	public static final String PUBLIC_SCALING_SFV_NUMEMPS = "PublicScalingSFVnumEmployees.txt";
	public static final String PUBLIC_SCALING_SFV_NETINCOME = "PublicScalingSFVNetIncome.txt";
	public static final String PUBLIC_SCALING_SFV_EQUITY =  "PublicScalingSFVEquity.txt";
	
	
}
