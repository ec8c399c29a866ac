/*
 * Holds resource bundle keys for loss-data error messages, each naming a text resource;
 * LossManager registers this class with ResourceManager when LossManager is initialised.
 */
package com.ralnoro.oprisk.var.midtier.model.loss;

import com.ralnoro.analytics.cmp.resources.CommonKeys;

public class CoreLossBundleKeys
    extends CommonKeys
{
    // KEY: CORE_LOSS_ERR_GETTING_JDBC_CONNECT
    public static final String CORE_LOSS_ERR_GETTING_JDBC_CONNECT = "CoreLossErrGettingJdbcConnect.txt";

    // KEY: CORE_LOSS_ERR_GETTING_JDBC_STATEMENT
    public static final String CORE_LOSS_ERR_GETTING_JDBC_STATEMENT = "CoreLossErrGettingJdbcStatement.txt";

    // KEY: CORE_LOSS_ERR_GETTING_LOSS
    public static final String CORE_LOSS_ERR_GETTING_LOSS = "CoreLossErrGettingLoss.txt";
}
