/*
 * Holds the keys for looking up localized scaling messages: error texts for loading, locking,
 * saving and rolling back, and labels for public scaling variables such as year, revenue and
 * equity. Each value names a text resource entry. PublicScalingLossData loads this bundle in its
 * static block and logs CORE_SCALING_ERR_GETTING_SCALING_EVENTS when loading its loss list fails.
 */
package com.ralnoro.oprisk.var3.core.scaling;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
   This class defines keys usable to obtain localized strings.
   It inherits those defined in {@link CommonBundleKeys}
*/
public class CoreScalingBundleKeys
    extends CommonBundleKeys
{
  public static final String CORE_SCALING_ERR_MSG_BAD_TYPE = "CoreScalingErrMsgBadType.fmt.txt";
  public static final String CORE_SCALING_ERR_GETTING_SCALING = "CoreScalingErrGettingScaling.txt";
  public static final String CORE_SCALING_ERR_GETTING_SCALING_EVENTS = "CoreScalingErrGettingScalingEvents.txt";
  public static final String CORE_SCALING_ERR_NOT_LOCKED_FOR_DELETE = "CoreScalingErrNotLockedForDelete.txt";
  public static final String CORE_SCALING_ERR_NOT_LOCKED_FOR_SAVE = "CoreScalingErrNotLockedForSave.txt";
  public static final String CORE_SCALING_ERR_ROLLING_BACK = "CoreScalingErrRollingBack.txt";
  public static final String CORE_SCALING_ERR_SAVING = "CoreScalingErrSaving.txt";
  public static final String CORE_SCALING_ERR_BAD_VERSION = "CoreScalingErrBadVersion.txt"; 

  /**
   * Labels for the public scale factor variables, matching the numeric columns read in
   * PublicScalingLossData.
   */
  public static final String PUBLIC_SCALING_SFV_YEAR = "PublicScalingSFVYear.txt";
  public static final String PUBLIC_SCALING_SFV_REVENUE = "PublicScalingSFVRevenue.txt";
  public static final String PUBLIC_SCALING_SFV_ASSETS = "PublicScalingSFVAssets.txt";
  public static final String PUBLIC_SCALING_SFV_NUMEMPS = "PublicScalingSFVnumEmployees.txt";

  public static final String PUBLIC_SCALING_SFV_NETINCOME =  "PublicScalingSFVNetIncome.txt";
  public static final String PUBLIC_SCALING_SFV_EQUITY = "PublicScalingSFVEquity.txt";

}
