/*
 * Names the resource entries for insurance log and error messages. InsuranceManager registers this
 * class with ResourceManager.loadBundle in its static initializer and then passes these constants
 * to ResourceManager.getString to get the text. Each value is a resource name, not the message
 * itself, so changing a value means renaming the matching resource entry too.
 */
package com.ralnoro.oprisk.var3.core.insurance;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * Keys of the insurance resource strings.
 *
 */
public class InsuranceBundleKeys extends CommonBundleKeys
{
    /**
     * The CORE_INSURANCE_ keys and the INSURANCE_ keys further down are separate entries.
     * InsuranceManager logs load failures with CORE_INSURANCE_ERR_GETTING_INSURANCE and uses the
     * INSURANCE_ERR_ set for delete locks, save locks and save failures.
     */
    public static final String CORE_INSURANCE_ERR_GETTING_JDBC_CONNECT = "CoreInsuranceErrGettingJdbcConnect.txt";	
    public static final String CORE_INSURANCE_ERR_GETTING_JDBC_STATEMENT = "CoreInsuranceErrGettingJdbcStatement.txt";	
    public static final String CORE_INSURANCE_ERR_GETTING_INSURANCE = "CoreInsuranceErrGettingInsurance.txt";	
    public static final String CORE_INSURANCE_ERR_GETTING_INSURANCE_DETAILS = "CoreInsuranceErrGettingInsuranceDetails.txt";	
    /**
     * This entry differs from INSURANCE_ERR_NOT_LOCKED_FOR_DELETE below. deleteInsurance uses that
     * other key, not this one.
     */
    public static final String CORE_INSURANCE_ERR_NOT_LOCKED_FOR_DELETE = "CoreInsuranceErrNotLockedForDelete.txt";
    public static final String CORE_INSURANCE_ERR_NOT_LOCKED_FOR_SAVE = "CoreInsuranceErrNotLockedForSave.txt";
    public static final String CORE_INSURANCE_ERR_ROLLING_BACK = "CoreInsuranceErrRollingBack.txt";
    public static final String CORE_INSURANCE_ERR_SAVING = "CoreInsuranceErrSaving.txt";
    public static final String INSURANCE_MATRIX_LOADING = "InsuranceMatrixLoad.txt";
    public static final String INSURANCE_MATRIX_READ_ERR = "InsuranceMatrixReadErr.txt";
    /**
     * The _DONE keys end in .fmt, while the loading, creating and error keys beside them end in
     * .txt.
     */
    public static final String INSURANCE_MATRIX_LOAD_DONE = "InsuranceMatrixLoadDone.fmt";
    public static final String INSURANCE_MATRIX_CREATING = "InsuranceMatrixCreate.txt";
    public static final String INSURANCE_MATRIX_CREATE_ERR = "InsuranceMatrixCreateErr.txt";
    public static final String INSURANCE_MATRIX_CREATE_DONE = "InsuranceMatrixCreateDone.fmt";
    public static final String INSUREPROP_MATRIX_LOADING = "InsurePropMatrixLoad.txt";
    public static final String INSUREPROP_MATRIX_CREATING = "InsurePropMatrixCreate.txt";
    public static final String INSUREPROP_MATRIX_CREATE_ERR = "InsurePropMatrixCreateErr.txt";
    public static final String INSUREPROP_MATRIX_CREATE_DONE = "InsurePropMatrixCreateDone.fmt";
    /**
     * deleteInsurance passes this to LockManager.assertIsLocked as the message for a missing lock.
     */
    public static final String INSURANCE_ERR_NOT_LOCKED_FOR_DELETE = "InsuranceNotLockedForDelete.txt";	
    public static final String INSURANCE_ERR_NOT_LOCKED_FOR_SAVE = "InsuranceNotLockedForSave.txt";	
    public static final String INSURANCE_ERR_SAVING = "InsuranceErrorSaving.txt";	
    public static final String INSURANCE_ERROR_METHOD = "Insurance.MethodFile.fmt.txt";	
    public static final String INSURANCE_ERROR_INSURANCEMETHODXML = "Insurance.Read.MethodXML.txt";	
    public static final String INSURANCE_ERROR_INSURANCEMETHODDEFAULT = "Insurance.Method.txt";	



}
