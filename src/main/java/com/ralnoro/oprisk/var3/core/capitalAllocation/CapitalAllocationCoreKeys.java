/*
 * Message keys for capital allocation. The matrix formats CA_ERROR_CODE_SUBMISSION with the
 * failure reason and CA_ERROR_READ_DATASET with the dataset name, and reads CA_MATRIX_NAME without
 * arguments.
 */
package com.ralnoro.oprisk.var3.core.capitalAllocation;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

public class CapitalAllocationCoreKeys extends CommonBundleKeys {
	   static public final String CA_ERROR_DISTRIBUTION_METHOD = "CapitalAllocation.DistributionMethodFile.fmt.txt";
	   static public final String CA_ERROR_DISTRIBUTIONMETHODXML = "CapitalAllocation.Read.DistributionMethodXML.txt";
	   static public final String CA_ERROR_DISTRIBUTIONMETHODDEFAULT = "CapitalAllocation.DistributionMethodDist.txt";
	   static public final String CA_ERROR_DISTRIBUTIONMETHOD_MACRO = "CapitalAllocation.Find.CapitalAllocationXML.fmt.txt";
       /**
        * Filled with the reason string returned by the status check or carried by a
        * SubmitException.
        */
       static public final String CA_ERROR_CODE_SUBMISSION = "CapitalAllocation.SubmitCode.fmt.txt";
       static public final String CA_ERROR_READ_DATASET = "CapitalAllocation.ReadDataset.fmt.txt";
 
       static public final String CA_MATRIX_NAME = "CAMatrixName.txt";
}
