/*
 * Gives the covariance model its resource-bundle key strings for dataset, JDBC, lock, save,
 * rollback and dimension messages, alongside the keys it inherits from CommonBundleKeys.
 */
package com.ralnoro.oprisk.var.midtier.model.covariance;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

public class CovarianceBundleKeys extends CommonBundleKeys
{

    /**
     * Unlike the core keys, these values have no dotted prefix; the whole camel-case string,
     * suffix included, is the key.
     */
    public static final String CORE_ERROR_COPYING_DATASET   = "CoreCovarianceErrCopyingDataset.txt";
    public static final String CORE_ERROR_DATASET_NOT_FOUND = "CoreCovarianceErrDatasetNotFound.txt";
    public static final String CORE_ERROR_READING_DATASET   = "CoreCovarianceErrReadingDataset.txt";

    /**
     * Only this value and the dimension key at the end of the file contain .fmt.
     */
    public static final String CORE_COVARIANCE_NAME                             = "CoreCovarianceName.fmt.txt";
    public static final String CORE_COVARIANCE_ERR_GETTING_JDBC_CONNECT         = "CoreCovarianceErrGettingJdbcConnect.txt";
    public static final String CORE_COVARIANCE_ERR_GETTING_JDBC_STATEMENT = "CoreCovarianceErrGettingJdbcStatement.txt";
    public static final String CORE_COVARIANCE_ERR_GETTING_COVARIANCE           = "CoreCovarianceErrGettingCovariance.txt";
    public static final String CORE_COVARIANCE_ERR_GETTING_COVARIANCE_DETAILS   = "CoreCovarianceErrGettingCovarianceDetails.txt";
    /**
     * Delete and save get separate keys, so each lock failure can name its own operation.
     */
    public static final String CORE_COVARIANCE_ERR_NOT_LOCKED_FOR_DELETE        = "CoreCovarianceErrNotLockedForDelete.txt";
    public static final String CORE_COVARIANCE_ERR_NOT_LOCKED_FOR_SAVE          = "CoreCovarianceErrNotLockedForSave.txt";
    public static final String CORE_COVARIANCE_ERR_ROLLING_BACK                 = "CoreCovarianceErrRollingBack.txt";
    public static final String CORE_COVARIANCE_ERR_SAVING                       = "CoreCovarianceErrSaving.txt";
    public static final String CORE_BAD_COVARIANCE_DIMS                      = "CoreBadCovarianceDims.fmt.txt";

}
