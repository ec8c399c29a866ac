package com.ralnoro.oprisk.var3.core.loss;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * Keys for all the Strings and messages in this package.
 */
public class CoreLossBundleKeys extends CommonBundleKeys
{
	//
	//
	//
	// FIELDS
	//
	//
	//
	
    public static final String CORE_LOSS_ERR_GETTING_JDBC_CONNECT      = "CoreLossErrGettingJdbcConnect.txt";
    /**
     * Values are resource names resolved through ResourceManager, so each must match an existing
     * resource exactly.
     */
    public static final String CORE_LOSS_ERR_GETTING_JDBC_STATEMENT    = "CoreLossErrGettingJdbcStatement.txt";
    public static final String CORE_LOSS_ERR_GETTING_LOSS              = "CoreLossErrGettingLoss.txt";
}
