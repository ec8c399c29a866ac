/*
 * Supplies the key strings that InsuranceManager passes to ResourceManager.getString for error log
 * lines and lock-check messages. InsuranceManager's static initializer registers this class with
 * ResourceManager.loadBundle, so the keys are loaded once the manager class is initialized.
 */
package com.ralnoro.oprisk.var.midtier.model.insurance;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 * Each constant's value, not its field name, is the lookup key, so changing a value changes which
 * bundle entry is read, while renaming a field does not.
 */
public class InsuranceBundleKeys extends CommonBundleKeys {
	public final static String CORE_INSURANCE_ERR_GETTING_JDBC_CONNECT           = "CoreInsuranceErrGettingJdbcConnect.txt";
	public final static String CORE_INSURANCE_ERR_GETTING_JDBC_STATEMENT         = "CoreInsuranceErrGettingJdbcStatement.txt";
	/**
	 * Logged with the SQLException when getPolicies or getPolicy fails to read a policy, including
	 * a failure on a single row while the list is being built.
	 */
	public final static String CORE_INSURANCE_ERR_GETTING_INSURANCE              = "CoreInsuranceErrGettingInsurance.txt";
	public final static String CORE_INSURANCE_ERR_GETTING_INSURANCE_DETAILS      = "CoreInsuranceErrGettingInsuranceDetails.txt";
	public final static String CORE_INSURANCE_ERR_NOT_LOCKED_FOR_DELETE          = "CoreInsuranceErrNotLockedForDelete.txt";
	public final static String CORE_INSURANCE_ERR_NOT_LOCKED_FOR_SAVE            = "CoreInsuranceErrNotLockedForSave.txt";
	public final static String CORE_INSURANCE_ERR_ROLLING_BACK                   = "CoreInsuranceErrRollingBack.txt";
	public final static String CORE_INSURANCE_ERR_SAVING                         = "CoreInsuranceErrSaving.txt";
	public final static String INSURANCE_MATRIX_LOADING                          = "InsuranceMatrixLoad.txt";
	public final static String INSURANCE_MATRIX_READ_ERR                         = "InsuranceMatrixReadErr.txt";
	public final static String INSURANCE_MATRIX_LOAD_DONE                        = "InsuranceMatrixLoadDone.fmt";
	public final static String INSURANCE_MATRIX_CREATING                         = "InsuranceMatrixCreate.txt";
	public final static String INSURANCE_MATRIX_CREATE_ERR                       = "InsuranceMatrixCreateErr.txt";
	public final static String INSURANCE_MATRIX_CREATE_DONE                      = "InsuranceMatrixCreateDone.fmt";
	public final static String INSUREPROP_MATRIX_LOADING                         = "InsurePropMatrixLoad.txt";
	public final static String INSUREPROP_MATRIX_CREATING                        = "InsurePropMatrixCreate.txt";
	public final static String INSUREPROP_MATRIX_CREATE_ERR                      = "InsurePropMatrixCreateErr.txt";
	public final static String INSUREPROP_MATRIX_CREATE_DONE                     = "InsurePropMatrixCreateDone.fmt";
	/**
	 * Passed to the lock manager's assertIsLocked by deleteInsurance; the CORE_ keys above are
	 * separate entries.
	 */
	public final static String INSURANCE_ERR_NOT_LOCKED_FOR_DELETE               = "InsuranceNotLockedForDelete.txt";
	/**
	 * Used the same way by saveInsurance before it opens a connection.
	 */
	public final static String INSURANCE_ERR_NOT_LOCKED_FOR_SAVE                 = "InsuranceNotLockedForSave.txt";
	/**
	 * Logged by saveInsurance before it rolls back and rethrows.
	 */
	public final static String INSURANCE_ERR_SAVING                              = "InsuranceErrorSaving.txt";
	/**
	 * These three values use dotted names, unlike the rest, so a lookup must match them exactly.
	 */
	public final static String INSURANCE_ERROR_METHOD                          = "Insurance.MethodFile.fmt.txt";
	public final static String INSURANCE_ERROR_INSURANCEMETHODXML               = "Insurance.Read.MethodXML.txt";
	public final static String INSURANCE_ERROR_INSURANCEMETHODDEFAULT            = "Insurance.Method.txt";
}
