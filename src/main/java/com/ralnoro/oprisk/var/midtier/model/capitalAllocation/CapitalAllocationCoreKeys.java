package com.ralnoro.oprisk.var.midtier.model.capitalAllocation;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 * Localization Keys specific to com.ralnoro.oprisk.var.midtier.model.capitalAllocation and sub-packages
 *
 */
public class CapitalAllocationCoreKeys extends CommonBundleKeys 
{
	/** 0 File name */
	public static final String CA_ERROR_DISTRIBUTION_METHOD = "CapitalAllocation.DistributionMethodFile.fmt.txt"; //$NON-NLS-1$
	
	/** No args. */
	public static final String CA_ERROR_DISTRIBUTIONMETHODXML = "CapitalAllocation.Read.DistributionMethodXML.txt"; //$NON-NLS-1$
	
	/** No args. */
	public static final String CA_ERROR_DISTRIBUTIONMETHODDEFAULT = "CapitalAllocation.DistributionMethodDist.txt"; //$NON-NLS-1$
	
	/** 0 capital allocation names. */
	public static final String CA_ERROR_DISTRIBUTIONMETHOD_MACRO = "CapitalAllocation.Find.CapitalAllocationXML.fmt.txt"; //$NON-NLS-1$
	
	/** 0 Error Message */
	public static final String CA_ERROR_CODE_SUBMISSION = "CapitalAllocation.SubmitCode.fmt.txt"; //$NON-NLS-1$
	
	/** 0 datasetName, 1 error message */
	public static final String CA_ERROR_READ_DATASET = "CapitalAllocation.ReadDataset.fmt.txt"; //$NON-NLS-1$
	
	/** Display name of capital allocation matrix */
	public static final String CA_MATRIX_NAME = "CAMatrixName.txt"; //$NON-NLS-1$
}
