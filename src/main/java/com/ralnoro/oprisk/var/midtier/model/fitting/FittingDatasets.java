/*
 * Names, checks, resets and finalizes the SAS datasets that hold fitted frequency and severity
 * parameters, their covariance matrices and related tables for one model version. Each table kind
 * is kept per datatype index 0, 1 or 2, and the frequency tables have no slot 2. Most public
 * methods map a datatype to a ProjectDataset slot and hand naming, existence checks, row counts
 * and resets to it. Resets of index 1 keep rows from the "_cm" tables when areCToolModelsAvailable
 * holds, and processCToolDatasets copies and merges those tables from the standard library by
 * submitting SAS code. Failures in submitted reset and merge code are logged rather than thrown,
 * and only cleanupProjectDatasets declares SubmitException.
 */
package com.ralnoro.oprisk.var.midtier.model.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModelProject;
import com.ralnoro.oprisk.var.midtier.model.LossData;
import com.ralnoro.oprisk.var.midtier.model.LossDataMapping;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.kri.ModelKRI;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectDataset;
import com.ralnoro.oprisk.var.midtier.sasutil.DatasetStatus;
import com.ralnoro.oprisk.var.midtier.sasutil.FileUtilities;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.logging.Level;

/**
 * Handles all datasets with "fitting parameters", including scenarios.
 * 
 */
public class FittingDatasets
{
    // Used by filtering mechanism
    private static final String FPARM_STATUS_DS_I = "fparm_status_i";
    private static final String FPARM_STATUS_DS_C = "fparm_status_c";
    /**
     * The status, not-selected and compressed filtering datasets fill only slots 0 and 1 (the "_i"
     * and "_c" names), so slot 2 stays null. resetFParmSelectionDatasets resets the three
     * together.
     */
    private ProjectDataset _fParmStatusDataset[] = new ProjectDataset[3];

    private static final String FPARM_NOT_SELECTED_DS_I = "fparm_nselected_i";
    private static final String FPARM_NOT_SELECTED_DS_C = "fparm_nselected_c";
    private ProjectDataset _fParmNotSelectedDataset[] = new ProjectDataset[3];
    
    private static final String FPARM_COMPRESSED_DS_I = "fparm_compressed_i";
    private static final String FPARM_COMPRESSED_DS_C = "fparm_compressed_c";
    private ProjectDataset _fParmCompressedDataset[] = new ProjectDataset[3];

    public static final String FPARM_DS_I = "fparmi";
    public static final String FPARM_DS_C = "fparmc";
    /**
     * Only slots 0 and 1 are filled; slot 2 stays null. Every accessor below guards datatype 2,
     * either with an assert and a default branch or an explicit case, instead of indexing it.
     */
    private ProjectDataset _fParmDataset[] = new ProjectDataset[3];
    // Incremental fitting: previous iteration of the frequency parameters
    private ProjectDataset _fParmDatasetInc[] = new ProjectDataset[3];

    /**
     * Each "_cm" name is used twice. In getCToolDatasets it is prefixed with the standard
     * library's libref to name the source table, and it also names the local copy held in the
     * matching C Tool ProjectDataset.
     */
    public static final String FPARM_DS_CTOOL = "fparmc_cm";
    private static final String FPARM_COV_DS_I = "fparm_covi";
    private static final String FPARM_COV_DS_C = "fparm_covc";
    private static final String FPARM_COV_DS_CTOOL = "fparm_covc_cm";
    /**
     * Slot 2 is null, as for the other frequency arrays; the name getter returns null for datatype
     * 2 and the existence and row-count methods return false or 0.
     */
    private ProjectDataset _fCovDataset[] = new ProjectDataset[3];

    private static final String FPARM_BLEST_DS_I = "fparm_blesti";
    private static final String FPARM_BLEST_DS_C = "fparm_blestc";
    private static final String FPARM_BLEST_DS_CTOOL = "fparm_blestc_cm";
    private ProjectDataset _fBlEstDataset[] = new ProjectDataset[3];

    private static final String FPARM_MODELS_DS_I = "fparm_mdli";
    private static final String FPARM_MODELS_DS_C = "fparm_mdlc";
    private static final String FPARM_MODELS_DS_CTOOL = "fparm_mdlc_cm";
    private ProjectDataset _fModelsDataset[] = new ProjectDataset[3];

    /** Severity parameter datasets/tables **/
    private static final String SPARM_COV_DS_I = "sparm_covi";
    private static final String SPARM_COV_DS_P = "sparm_covp";
    private static final String SPARM_COV_DS_C = "sparm_covc";
    /**
     * Unlike the frequency arrays, all three slots are filled, with the "_p" name at index 2.
     */
    private ProjectDataset _sCovDataset[] = new ProjectDataset[3];

    private static final String SPARM_COV_DS_CTOOL = "sparm_covc_cm";
    public static final String SPARM_DS_I = "sparmi";
    public static final String SPARM_DS_C = "sparmc";
    public static final String SPARM_DS_P = "sparmp";
    public static final String SPARM_DS_CTOOL = "sparmc_cm";
    /**
     * All three slots are filled. Index 2 is the only parameter table that the datatype-2 paths of
     * resetProjectDatasets and cleanupProjectDatasets touch.
     */
    private ProjectDataset _sParmDataset[] = new ProjectDataset[3];

    // Incremental fitting: previous iteration of the severity parameters and their covariance
    private ProjectDataset _sParmDatasetInc[] = new ProjectDataset[3];
    /**
     * This class reads it only through getSParmCovDatasetNameInc.
     */
    private ProjectDataset _sParmCovDatasetInc[] = new ProjectDataset[3];

    public static final String KRIBL_DS_CTOOL = "kribl_cm";
    public static final String KRIFIRM_DS_CTOOL = "krifirm_cm";

    /**
     * Passed as the third argument to both preserve-scenario SAS templates. Its status is then
     * read back with getDatasetStatusDefault to judge whether the reset succeeded.
     */
    public static final String STATUS_DS = "status";

    // Is this a "standard" model so that the ctool fitted datasets are potentially available?
    // That means that the model consists of two risk drivers ('BASEL_BL' and 'BASEL_RC')
    private Boolean _standardCCVs;

    /**
     * There is one C Tool dataset per table kind, not one per datatype. getCToolDatasets merges
     * each of them together with the index-1 dataset of the same kind.
     */
    private ProjectDataset _fParmDatasetCTool;
    private ProjectDataset _fCovDatasetCTool;
    private ProjectDataset _fBlEstDatasetCTool;
    private ProjectDataset _fModelsDatasetCTool;

    private ProjectDataset _sParmDatasetCTool;
    private ProjectDataset _sCovDatasetCTool;

    private ProjectDataset _kriblDatasetCTool;
    private ProjectDataset _krifirmDatasetCTool;
 
    /**
     * The version given at construction. The existence checks, row counts and private reset
     * helpers use it instead of any mv argument, so resetProjectDatasets(mv, ...) works on this
     * version's datasets whatever mv is passed.
     */
    private ModelVersion _mv;
    
    /**
     * Only builds ProjectDataset objects and fills array slots; which slots are filled fixes which
     * datatypes each accessor can serve.
     */
    public FittingDatasets(ModelVersion mv)
    {
        _mv = mv;
        _fParmDataset[0]   = new ProjectDataset(FPARM_DS_I, true); // "true" marks the dataset as local
        _fParmDataset[1]  = new ProjectDataset(FPARM_DS_C, true);
        // The incremental names are literals rather than constants and are reached only through
        // these arrays; frequency increments exist for indexes 0 and 1 only.
        _fParmDatasetInc[0]   = new ProjectDataset("fparmi_inc", true);
        _fParmDatasetInc[1]  = new ProjectDataset("fparmc_inc", true);
        
        _fCovDataset[0]    = new ProjectDataset(FPARM_COV_DS_I, true);
        _fCovDataset[1]   = new ProjectDataset(FPARM_COV_DS_C, true);

        _fBlEstDataset[0]   = new ProjectDataset(FPARM_BLEST_DS_I, true);
        _fBlEstDataset[1]  = new ProjectDataset(FPARM_BLEST_DS_C, true);

        _fModelsDataset[0]   = new ProjectDataset(FPARM_MODELS_DS_I, true);
        _fModelsDataset[1]  = new ProjectDataset(FPARM_MODELS_DS_C, true);

        // The severity arrays also fill slot 2 with the "_p" names; the order of the assignments
        // has no effect.
        _sParmDataset[0]   = new ProjectDataset(SPARM_DS_I, true);
        _sParmDataset[2]     = new ProjectDataset(SPARM_DS_P, true);
        _sParmDataset[1]  = new ProjectDataset(SPARM_DS_C, true);

        _sCovDataset[0]    = new ProjectDataset(SPARM_COV_DS_I, true);
        _sCovDataset[2]      = new ProjectDataset(SPARM_COV_DS_P, true);
        _sCovDataset[1]   = new ProjectDataset(SPARM_COV_DS_C, true);

        _sParmDatasetInc[0]   = new ProjectDataset("sparmi_inc", true);
        _sParmDatasetInc[2]     = new ProjectDataset("sparmp_inc", true);
        _sParmDatasetInc[1]  = new ProjectDataset("sparmc_inc", true);

        _sParmCovDatasetInc[0]   = new ProjectDataset("sparm_covi_inc", true);
        _sParmCovDatasetInc[2]     = new ProjectDataset("sparm_covp_inc", true);
        _sParmCovDatasetInc[1]  = new ProjectDataset("sparm_covc_inc", true);

        _fParmStatusDataset[0]        = new ProjectDataset(FPARM_STATUS_DS_I, true);
        _fParmStatusDataset[1]       = new ProjectDataset(FPARM_STATUS_DS_C, true);
        
        _fParmCompressedDataset[0]    = new ProjectDataset(FPARM_COMPRESSED_DS_I, true);
        _fParmCompressedDataset[1]   = new ProjectDataset(FPARM_COMPRESSED_DS_C, true);
        
        _fParmNotSelectedDataset[0]	 = new ProjectDataset(FPARM_NOT_SELECTED_DS_I, true);
        _fParmNotSelectedDataset[1] = new ProjectDataset(FPARM_NOT_SELECTED_DS_C, true);

        // Every C Tool copy is created with the local flag false, unlike all the per-datatype
        // datasets above.
        _fParmDatasetCTool = new ProjectDataset(FPARM_DS_CTOOL, false);
        _fCovDatasetCTool = new ProjectDataset(FPARM_COV_DS_CTOOL, false);
        _fBlEstDatasetCTool = new ProjectDataset(FPARM_BLEST_DS_CTOOL, false);
        _fModelsDatasetCTool = new ProjectDataset(FPARM_MODELS_DS_CTOOL, false);
        _sParmDatasetCTool = new ProjectDataset(SPARM_DS_CTOOL, false);
        _sCovDatasetCTool = new ProjectDataset(SPARM_COV_DS_CTOOL, false);
        _krifirmDatasetCTool = new ProjectDataset(KRIFIRM_DS_CTOOL, false);
        _kriblDatasetCTool = new ProjectDataset(KRIBL_DS_CTOOL, false);
    
    }

    /**
	 * @return true if a scenario exists for incremental fitting of model parameters
	 */
    public boolean isIncrementalFitPossible(ModelVersion mv, int datatype)
    {
        // For datatype 2 only the severity increment is checked, because _fParmDatasetInc[2] is
        // null. For 0 and 1 either increment is enough; for example, with only "fparmc_inc"
        // present, datatype 1 returns true.
        if (datatype == 2)
            return !_sParmDatasetInc[datatype].isDatasetMissing(mv);
        return (!_sParmDatasetInc[datatype].isDatasetMissing(mv) || !_fParmDatasetInc[datatype].isDatasetMissing(mv));
    }

    /**
     * Disable incremental fitting by deleting the incremental scenario datasets
     * @param mv ModelVersion whose fitted attributes are to be deleted
     * @param datatype 0, 1 or 2
     */
	public void disableIncrementalFit(ModelVersion mv, int datatype)
	{
		// Either increment is enough for a reset, as in isIncrementalFitPossible. The frequency
		// increment is never reset for datatype 2.
		if(!isIncrementalFitPossible(mv, datatype)) // none exist anyway
			return;
		// The severity increment is reset first. The frequency increment is skipped for datatype 2
		// because that slot is null.
		_sParmDatasetInc[datatype].reset(mv);
		if(datatype != 2)
			_fParmDatasetInc[datatype].reset(mv);
	}
	    
    /**
	 * @return name of "incremental" scenario of frequency parameters
	 */
    public String getFParmDatasetNameInc(ModelVersion mv, int datatype)
    {
        // With assertions disabled, datatype 2 falls through to the default branch and returns
        // null. The name is always requested read-only (forUpdate false).
        assert datatype != 2;
        switch(datatype)
        {
            case 0:
                return _fParmDatasetInc[0].getDatasetName(mv, false, false);
            case 1:
                return _fParmDatasetInc[1].getDatasetName(mv, false, false);
            default:
                return null;
        }
    }

    /**
	 * @return name of "incremental" scenario of severity parameters
	 */
	public String getSParmDatasetNameInc(ModelVersion mv, int datatype)
	{
		// All three indexes are valid here; any other value returns null. The name is always the
		// read-only one.
		switch(datatype)
		{
		    case 0:
		        return _sParmDatasetInc[0].getDatasetName(mv, false, false);
		    case 1:
		        return _sParmDatasetInc[1].getDatasetName(mv, false, false);
		    case 2:
		        return _sParmDatasetInc[2].getDatasetName(mv, false, false);
		    default:
		        return null;
		}
	}

    /**
	 * @return name of "incremental" scenario of severity parameter covariance matrix
	 */
	public String getSParmCovDatasetNameInc(ModelVersion mv, int datatype)
	{
		// Same mapping as the severity parameter increments: indexes 0 to 2 are valid and anything
		// else gives null.
		switch(datatype)
		{
		    case 0:
		        return _sParmCovDatasetInc[0].getDatasetName(mv, false, false);
		    case 1:
		        return _sParmCovDatasetInc[1].getDatasetName(mv, false, false);
		    case 2:
		        return _sParmCovDatasetInc[2].getDatasetName(mv, false, false);
		    default:
		        return null;
		}
	}

	/**
     * Get frequency model parameters dataset name for the given datatype (I or C only).
     * @param forUpdate if true the data must be writeable
     * @param datatype 0 or 1
     * @return the dataset name
     */
    public String getFParmDatasetName(ModelVersion mv, boolean forUpdate, int datatype)
    {
		// forUpdate is passed through to ProjectDataset; the third argument is false in every
		// getDatasetName call in this class.
		assert datatype != 2; // not supported
		switch(datatype)
		{
			case 0:
			    return _fParmDataset[0].getDatasetName(mv, forUpdate, false);
			case 1:
			    return _fParmDataset[1].getDatasetName(mv, forUpdate, false);
			default:
				return null;
		}
    }

    /**
     * Get severity model parameters dataset name for given column set.
     * @return the dataset name
     */
    public String getSParmDatasetName(ModelVersion mv, boolean forUpdate, int datatype)
    {
		// Severity tables accept index 2; any other value outside 0 to 2 returns null, so callers
		// must cope with a null name.
		switch(datatype)
		{
			case 0:
			    return _sParmDataset[0].getDatasetName(mv, forUpdate, false);
			case 1:
			    return _sParmDataset[1].getDatasetName(mv, forUpdate, false);
			case 2:
			    return _sParmDataset[2].getDatasetName(mv, forUpdate, false);
			default:
				return null;
		}
    }

    /**
     * Get severity model parameter covariance dataset name for given column set.
     * @return the dataset name
     */
    public String getSCovDatasetName(ModelVersion mv, boolean blnForUpdate, int datatype)
    {
		switch(datatype)
		{
			case 0:
				return _sCovDataset[0].getDatasetName(mv, blnForUpdate, false);
			case 1:
				return _sCovDataset[1].getDatasetName(mv, blnForUpdate, false);
			case 2:
				return _sCovDataset[2].getDatasetName(mv, blnForUpdate, false);
			default:
				return null;
		}
    }

    /**
     * Get frequency model parameter covariance dataset name for given column set (I or C only).
     * @return the dataset name
     */
    public String getFCovDatasetName(ModelVersion mv, boolean blnForUpdate, int datatype)
    {
		// Datatype 2 and any unknown value return null; getFBlEstDatasetName and
		// getFModelsDatasetName below follow the same rule.
		switch(datatype)
		{
			case 0:
				return _fCovDataset[0].getDatasetName(mv, blnForUpdate, false);
			case 1:
				return _fCovDataset[1].getDatasetName(mv, blnForUpdate, false);
			case 2:
				return null; // no such thing
			default:
				return null;
		}
    }

    /**
     * Get frequency model parameter BL level scaled dataset name for given column set (I or C only).
     * @return the dataset name
     */
    public String getFBlEstDatasetName(ModelVersion mv, boolean blnForUpdate, int datatype)
    {
		switch(datatype)
		{
			case 0:
				return _fBlEstDataset[0].getDatasetName(mv, blnForUpdate, false);
			case 1:
				return _fBlEstDataset[1].getDatasetName(mv, blnForUpdate, false);
			case 2:
				return null; // no such thing
			default:
				return null;
		}
    }

    /**
     * Get frequency model parameter model dataset name for given column set (I or C only).
     * @return the dataset name
     */
    public String getFModelsDatasetName(ModelVersion mv, boolean blnForUpdate, int datatype)
    {
		switch(datatype)
		{
			case 0:
				return _fModelsDataset[0].getDatasetName(mv, blnForUpdate, false);
			case 1:
				return _fModelsDataset[1].getDatasetName(mv, blnForUpdate, false);
			case 2:
				return null; // no such thing
			default:
				return null;
		}
    }

    /**
     * Checks whether or not the parameter status dataset already exists for purposes of checkbox filtering
     */
	public boolean doesFParmSelectionDatasetsExist(int datatype)
	{
        // Only the status dataset is checked, and it stands for the whole filtering set; the
        // not-selected and compressed datasets are not looked at. The check uses the constructor's
        // version.
        assert datatype != 2;
        switch(datatype)
        {
            case 0:
                return !_fParmStatusDataset[0].isDatasetMissing(_mv);
            case 1:
                return !_fParmStatusDataset[1].isDatasetMissing(_mv);
            default:
                return false;
        }
	}

    /**
     *  Wipes out the status, not-selected and compressed parameter datasets.
     */
	public void resetFParmSelectionDatasets(int datatype)
	{
        // The three filtering datasets of one index are reset together. With assertions disabled,
        // datatype 2 or any other value matches no case and nothing is reset.
        assert datatype != 2;
        switch(datatype)
        {
            case 0:
                _fParmStatusDataset[0].reset(_mv);
                _fParmNotSelectedDataset[0].reset(_mv);
				_fParmCompressedDataset[0].reset(_mv);
                break;
            case 1:
                _fParmStatusDataset[1].reset(_mv);
                _fParmNotSelectedDataset[1].reset(_mv);
                _fParmCompressedDataset[1].reset(_mv);
                break;
        }
	}
	
	/**
	 * Returns the (full) parameter status dataset name.
	 */
	public String getFParmStatusDatasetName(ModelVersion mv, int datatype, boolean forUpdate)
	{
        // Values other than 0 and 1 leave the switch and return null.
        assert datatype != 2;
        switch(datatype)
        {
            case 0:
                return _fParmStatusDataset[0].getDatasetName(mv, forUpdate, false);
            case 1:
                return _fParmStatusDataset[1].getDatasetName(mv, forUpdate, false);
        }
        return null;
	}
	
	/**
	 * Returns the (full) compressed parameter dataset name.
	 */
	public String getFParmCompressedDatasetName(ModelVersion mv, int datatype, boolean forUpdate)
	{
        assert datatype != 2;
        switch(datatype)
        {
            case 0:
            	return _fParmCompressedDataset[0].getDatasetName(mv, forUpdate, false);
            case 1:
            	return _fParmCompressedDataset[1].getDatasetName(mv, forUpdate, false);
        }
        return null;
	}

	/**
	 * Name of the not-selected filtering dataset. It follows the same pattern as the status and
	 * compressed getters: indexes 0 and 1 only, otherwise null.
	 */
	public String getFParmNotSelectedDatasetName(ModelVersion mv, int datatype, boolean forUpdate)
	{
        assert datatype != 2;
        switch(datatype)
        {
            case 0:
            	return _fParmNotSelectedDataset[0].getDatasetName(mv, forUpdate, false);
            case 1:
            	return _fParmNotSelectedDataset[1].getDatasetName(mv, forUpdate, false);
        }
        return null;
	}
	
    /**
     * Existence is checked against the constructor's version. An unsupported index reports false,
     * the same answer as a missing dataset.
     */
    public boolean doesFParmDatasetExist(int datatype)
    {
        assert datatype != 2;
        switch(datatype)
        {
            case 0:
                return !(_fParmDataset[0].isDatasetMissing(_mv));
            case 1:
                return !(_fParmDataset[1].isDatasetMissing(_mv));
            default:
                return false;
        }
    }
    /**
     * All three severity indexes are checked; anything else returns false.
     */
    public boolean doesSParmDatasetExist(int datatype)
    {
        switch(datatype)
        {
            case 0:
                return !(_sParmDataset[0].isDatasetMissing(_mv));
            case 1:
                return !(_sParmDataset[1].isDatasetMissing(_mv));
            case 2:
                return !(_sParmDataset[2].isDatasetMissing(_mv));
            default:
                return false;
        }
    }
	public boolean doesSCovDatasetExist(int datatype)
	{
		switch(datatype)
		{
			case 0:
				return !(_sCovDataset[0].isDatasetMissing(_mv));
			case 1:
				return !(_sCovDataset[1].isDatasetMissing(_mv));
			case 2:
				return !(_sCovDataset[2].isDatasetMissing(_mv));
			default:
				return false;
		}
	}
	/**
	 * There is no frequency covariance for index 2, so it reports false like an unknown index; the
	 * BL-estimate and models checks below do the same.
	 */
	public boolean doesFCovDatasetExist(int datatype)
	{
		switch(datatype)
		{
			case 0:
				return !(_fCovDataset[0].isDatasetMissing(_mv));
			case 1:
				return !(_fCovDataset[1].isDatasetMissing(_mv));
			case 2:
				return false; // no such thing
			default:
				return false;
		}
	}
	public boolean doesFBlEstDatasetExist(int datatype)
	{
		switch(datatype)
		{
			case 0:
				return !(_fBlEstDataset[0].isDatasetMissing(_mv));
			case 1:
				return !(_fBlEstDataset[1].isDatasetMissing(_mv));
			case 2:
				return false; // no such thing
			default:
				return false;
		}
	}
	public boolean doesFModelsDatasetExist(int datatype)
	{
		switch(datatype)
		{
			case 0:
				return !(_fModelsDataset[0].isDatasetMissing(_mv));
			case 1:
				return !(_fModelsDataset[1].isDatasetMissing(_mv));
			case 2:
				return false; // no such thing
			default:
				return false;
		}
	}

    /**
     * Unsupported indexes return 0, so a result of 0 cannot tell an empty dataset from an invalid
     * datatype. The sibling row-count methods share this rule.
     */
    public long getSParmDatasetRowCount(int datatype)
    {
        switch(datatype)
        {
            case 0:
                return _sParmDataset[0].getRowCount(_mv);
            case 1:
                return _sParmDataset[1].getRowCount(_mv);
            case 2:
                return _sParmDataset[2].getRowCount(_mv);
            default:
                return 0;
        }
    }

	public long getSCovDatasetRowCount(int datatype)
	{
		switch(datatype)
		{
			case 0:
				return _sCovDataset[0].getRowCount(_mv);
			case 1:
				return _sCovDataset[1].getRowCount(_mv);
			case 2:
				return _sCovDataset[2].getRowCount(_mv);
			default:
				return 0;
		}
	}

    public long getFParmDatasetRowCount(int datatype)
    {
        assert datatype != 2;
        switch(datatype)
        {
            case 0:
                return _fParmDataset[0].getRowCount(_mv);
            case 1:
                return _fParmDataset[1].getRowCount(_mv);
            default:
                return 0;
        }
    }

	public long getFCovDatasetRowCount(int datatype)
	{
		switch(datatype)
		{
			case 0:
				return _fCovDataset[0].getRowCount(_mv);
			case 1:
				return _fCovDataset[1].getRowCount(_mv);
			case 2:
				return 0;
			default:
				return 0;
		}
	}

	public long getBlEstDatasetRowCount(int datatype)
	{
		switch(datatype)
		{
			case 0:
				return _fBlEstDataset[0].getRowCount(_mv);
			case 1:
				return _fBlEstDataset[1].getRowCount(_mv);
			case 2:
				return 0;
			default:
				return 0;
		}
	}

	public long getFModelsDatasetRowCount(int datatype)
	{
		switch(datatype)
		{
			case 0:
				return _fModelsDataset[0].getRowCount(_mv);
			case 1:
				return _fModelsDataset[1].getRowCount(_mv);
			case 2:
				return 0;
			default:
				return 0;
		}
	}

	/**
	 * Index 0 keeps scenario and C Tool rows through SAS code only when preserveScenarios is set
	 * and the dataset exists; otherwise the dataset is reset entirely. Index 1 ignores
	 * preserveScenarios and keeps only C Tool rows when those models are available. For example,
	 * datatype 1 with preserveScenarios true but no C Tool tables gets a full reset. Other indexes
	 * do nothing.
	 */
	private void resetFParmDataset(int datatype, boolean preserveScenarios)
	{
		switch(datatype)
		{
			case 0:
				if (preserveScenarios && doesFParmDatasetExist(datatype))
					resetFParmDatasetPreservingScenariosAndCTool(getSParmDatasetName(_mv, true, datatype), getFParmDatasetName(_mv, true, datatype));
				else
				    _fParmDataset[datatype].reset(_mv);
				break;
			case 1:
                if (areCToolModelsAvailable(_mv) && doesFParmDatasetExist(datatype))
                    resetParmDatasetPreservingCToolOnly(getFParmDatasetName(_mv, true, datatype));
                else
                    _fParmDataset[datatype].reset(_mv);
				break;
		}
	}

	/**
	 * Same rules as resetFParmDataset, except that index 2 is always reset entirely. The
	 * scenario-preserving template receives both the severity and the frequency dataset names.
	 */
	private void resetSParmDataset(int datatype, boolean preserveScenarios)
	{
		switch(datatype)
		{
			case 0:
				if (preserveScenarios && doesSParmDatasetExist(datatype))
					resetSParmDatasetPreservingScenariosAndCTool(getSParmDatasetName(_mv, true, datatype), getFParmDatasetName(_mv, true, datatype));
				else
				    _sParmDataset[datatype].reset(_mv);
				break;
			case 1:
                if (areCToolModelsAvailable(_mv) && doesSParmDatasetExist(datatype))
                    resetParmDatasetPreservingCToolOnly(getSParmDatasetName(_mv, true, datatype));
                else
                    _sParmDataset[datatype].reset(_mv);
				break;
			case 2:
                _sParmDataset[datatype].reset(_mv);
				break;
		}
	}

	/**
	 * Covariance resets never preserve scenarios. Indexes 0 and 2 share the full reset by falling
	 * through, and only index 1 may keep C Tool rows.
	 */
	private void resetSCovDataset(int datatype)
	{
		switch(datatype)
		{
			case 0:
			case 2:
				_sCovDataset[datatype].reset(_mv);
				break;
			case 1:
				if (areCToolModelsAvailable(_mv) && doesSCovDatasetExist(datatype))
				{
		    		String dataset = getSCovDatasetName(_mv, true, datatype);
		    		resetParmDatasetPreservingCToolOnly(dataset);
				}
				else
				    _sCovDataset[datatype].reset(_mv);
				break;
		}
	}

	/**
	 * Index 2 matches no case, so no frequency covariance is touched for it. The BL-estimate and
	 * models resets below use the same structure.
	 */
	private void resetFCovDataset(int datatype)
	{
		switch(datatype)
		{
			case 0:
                _fCovDataset[datatype].reset(_mv);
                break;
			case 1:
                if (areCToolModelsAvailable(_mv) && doesFCovDatasetExist(datatype))
                {
                    String dataset = getFCovDatasetName(_mv, true, datatype);
                    resetParmDatasetPreservingCToolOnly(dataset);
                }
                else
                    _fCovDataset[datatype].reset(_mv);
                break;
		}
	}

	private void resetBlEstDataset(int datatype)
	{
		switch(datatype)
		{
			case 0:
                _fBlEstDataset[datatype].reset(_mv);
                break;
			case 1:
                if (areCToolModelsAvailable(_mv) && doesFBlEstDatasetExist(datatype))
                {
                    String dataset = getFBlEstDatasetName(_mv, true, datatype);
		    		resetParmDatasetPreservingCToolOnly(dataset);
                }
                else
                    _fBlEstDataset[datatype].reset(_mv);
                break;
		}
	}
		
	private void resetFModelsDataset(int datatype)
	{
		switch(datatype)
		{
			case 0:
                _fModelsDataset[datatype].reset(_mv);
                break;
			case 1:
                if (areCToolModelsAvailable(_mv) && doesFModelsDatasetExist(datatype))
                {
                    String dataset = getFModelsDatasetName(_mv, true, datatype);
                    resetParmDatasetPreservingCToolOnly(dataset);
                }
                else
                    _fModelsDataset[datatype].reset(_mv);
                break;
		}
	}

    /**
     * Destroy all "fitting" datasets.
     * @param datatype 0, 1 or 2
     * @param preserveScenarios if true scenarios get preserved
     */
    public void resetProjectDatasets(ModelVersion mv, int datatype, boolean preserveScenarios)
    {
        // Severity parameters are reset first, then severity covariance, then the frequency
        // tables. So the scenario-preserving severity template runs while the frequency dataset
        // whose name it receives has not yet been reset.
        resetSParmDataset(datatype, preserveScenarios);
        resetSCovDataset(datatype);
        resetFreqProjectDatasets(mv, datatype, preserveScenarios);
    }

	/**
	 * Reset the frequency datasets (if they exist).
	 * @param mv {@link ModelVersion} for which to reset datasets.
	 * @param preserveScenarios if true scenario with appropriate scenario name 
	 * 							gets preserved
	 */
	public void resetFreqProjectDatasets(ModelVersion mv, int datatype, boolean preserveScenarios)
	{
	    // There are no frequency tables for datatype 2. Returning here keeps the helpers from
	    // reaching the null slot 2.
	    if (datatype == 2)
	        return;

		resetFParmDataset(datatype, preserveScenarios);
        resetFCovDataset(datatype);
		resetBlEstDataset(datatype);
		resetFModelsDataset(datatype);
	}

	/**
	 * Finalize the local parameter datasets that contain rows.
	 * @param mv {@link ModelVersion} to model whose datasets are to be examined
	 */
	public void cleanupProjectDatasets(ModelVersion mv, int datatype) throws SubmitException
    {
        // Work is done only for a local dataset that has rows. The dataset name is requested for
        // update and placed into the "finalizeParmDataset" template with MessageFormat, where
        // single quotes in the template act as quote characters. A SubmitException from the
        // submission propagates to the caller.
        if (_sParmDataset[datatype].isLocal() && getSParmDatasetRowCount(datatype) > 0)
        {
            // Only need to do something if the global dataset is local
            Object args[] = new Object[1];
            String sascode = SubmitUtilities.SASCODE_RB.getString("finalizeParmDataset");
            args[0] = getSParmDatasetName(mv, true, datatype);
            SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
        }
        // Datatype 2 stops after the severity table because _fParmDataset[2] is null.
        if (datatype == 2)
            return;

        if (_fParmDataset[datatype].isLocal() && getFParmDatasetRowCount(datatype) > 0)
        {
            // Only need to do something if the global dataset is local
            Object args[] = new Object[1];
            String sascode = SubmitUtilities.SASCODE_RB.getString("finalizeParmDataset");
            args[0] = getFParmDatasetName(mv, true, datatype);
            SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
        }
	}

	/**
	 * Temporary frequency dataset with fitted parameters
	 */
	public static String getTempFParmDatasetName()
	{
		// These temporary and estimation names are fixed strings that do not depend on any model
		// version or datatype, so every caller shares the same names.
		return "tmpf_parm";
	}

	/**
	 * Temporary frequency dataset with fitted parameter covariance matrix
	 */
	public static String getTempFParmCovDatasetName()
	{
		return "tmpf_cov";
	}

	/**
	 * Frequency dataset used by risk estimation
	 */
	public static String getEstFParmDatasetName()
	{
		return "tmpf_est";
	}

	/**
	 * Temporary severity dataset with fitted parameters
	 */
	public static String getTempSParmDatasetName()
	{
		return "tmps_parm";
	}

	/**
	 * Temporary severity dataset with fitted parameter covariance matrix
	 */
	public static String getTempSCovDatasetName()
	{
		return "tmps_cov";
	}
	
	/**
	 * Severity dataset used by risk estimation
	 */
	public static String getEstSParmDatasetName()
	{
		return "tmps_est";
	}

	private void resetSParmDatasetPreservingScenariosAndCTool(String sParmDS, String fParmDS)
	{
		// Fills three placeholders: the severity name, the frequency name and the status dataset.
		// A status other than 0 or 2 raises a SubmitException inside the same try, so every
		// failure ends up as a SEVERE log entry and the method returns normally.
		Object[] args = new Object[3];
		String sascode = SubmitUtilities.SASCODE_RB.getString("resetSParmDatasetPreserveScenariosAndCTool");
		args[0] = sParmDS;
		args[1] = fParmDS;
		args[2] = STATUS_DS;
		try
		{
			SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
			DatasetStatus ds = SubmitUtilities.getDatasetStatusDefault(STATUS_DS);
			if (ds.status != 2 && ds.status != 0) // Protect against dataset not existing in work
				throw new SubmitException(ResourceManager.getString("ProjectDataset.Unable.Reset2.fmt", sParmDS, fParmDS));
		}
		catch (SubmitException e)
		{
			String errMsg = ResourceManager.getString("ProjectDataset.Unable.Reset2.fmt", sParmDS, fParmDS);
            java.util.logging.Logger.getLogger(FittingDatasets.class.getName()).log(Level.SEVERE, errMsg, e);
		}
	}

	private void resetFParmDatasetPreservingScenariosAndCTool(String sParmDS, String fParmDS)
	{
		Object[] args = new Object[3];
		// Same flow as the severity variant, with its own template. The error message takes the
		// frequency name first and the severity name second.
		String sascode = SubmitUtilities.SASCODE_RB.getString("resetFParmDatasetPreserveScenariosAndCTool");
		args[0] = sParmDS;
		args[1] = fParmDS;
		args[2] = STATUS_DS;
		try
		{
			SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
			DatasetStatus ds = SubmitUtilities.getDatasetStatusDefault(STATUS_DS);
			if (ds.status != 2 && ds.status != 0) // Protect against dataset not existing in work
				throw new SubmitException(ResourceManager.getString("ProjectDataset.Unable.Reset.fmt", fParmDS, sParmDS));
		}
		catch (SubmitException e)
		{
			String errMsg = ResourceManager.getString("ProjectDataset.Unable.Reset.fmt", fParmDS, sParmDS);
            java.util.logging.Logger.getLogger(FittingDatasets.class.getName()).log(Level.SEVERE, errMsg, e);
		}
	}

	private void resetParmDatasetPreservingCToolOnly(String parmDS)
	{
		Object[] args = new Object[1];
		// One placeholder only; unlike the scenario-preserving helpers, no status dataset is read
		// afterwards, so only a failed submission is logged.
		String sascode = SubmitUtilities.SASCODE_RB.getString("resetParmDatasetPreserveCTool");
		args[0] = parmDS;
		try
		{
			SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
		}
		catch (SubmitException e)
		{
			String errMsg = ResourceManager.getString("ProjectDataset.Unable.Reset.fmt", parmDS);
            java.util.logging.Logger.getLogger(FittingDatasets.class.getName()).log(Level.SEVERE, errMsg, e);
		}
	}

	/**
	 * Returns true only if the cached two-driver check passed and the severity C Tool table exists
	 * in the standard library for data version 0. After the first call, the cached check applies
	 * to every later mv until resetCToolDatasets clears it.
	 */
	public boolean areCToolModelsAvailable(ModelVersion mv)
	{
		// Computed once; cleared again by resetCToolDatasets
		if(_standardCCVs==null)
			_standardCCVs = new Boolean(checkForStandard(mv));
		if (!_standardCCVs)
			return false;
		// Only SPARM_DS_CTOOL is looked up here. The frequency C Tool table may still be absent,
		// and getCToolDatasets checks for it separately.
		DataVersion version = mv.getDataVersion(0);
		if (!FileUtilities.checkForDatasetInStandardLib(version, 2, SPARM_DS_CTOOL, true))
			return false;
		return true;
	}

	/**
	 * Process C Tool datasets, copying from standard libname if necessary.
	 */
	public void processCToolDatasets(ModelVersion mv)
	{
	    if(!mv.isDataVersioned(1))
            return; // can't possibly have C cube datasets

		// Availability is computed before the mapping test because the empty-mapping branch logs
		// its warning only when the C Tool tables are available.
		boolean ctoolModelsAvailable = areCToolModelsAvailable(mv);
		// If the mapping is empty, don't ever copy C Tool datasets
		if (ModelVersion.areMappingsEmpty(mv.getCcvMappingHolders(), 1))
		{
			if (ctoolModelsAvailable)
			{
				String msg = ResourceManager.getString("FittingDatasets.NoMapping.MergingCTool.txt");
                java.util.logging.Logger.getLogger(FittingDatasets.class.getName()).log(Level.WARNING, msg);
			}
			return;
		}
		// Sanity check
		if (!ctoolModelsAvailable)
			return;
		// The required datasets may already exist
		if (!_fParmDatasetCTool.isDatasetMissing(mv) && !_sParmDatasetCTool.isDatasetMissing(mv))
			return;
		// Reached only when the tables are available, the mappings are not empty, and at least one
		// of the frequency or severity parameter copies is missing. Whether the covariance,
		// BL-estimate, models or KRI copies exist is not checked before this call.
		getCToolDatasets(mv);
	}

	public void resetCToolDatasets(ModelVersion mv)
	{
		// Resets all eight C Tool copies, so the next processCToolDatasets call copies and merges
		// them again.
		_fParmDatasetCTool.reset(mv);
		_fCovDatasetCTool.reset(mv);
		_fBlEstDatasetCTool.reset(mv);
		_fModelsDatasetCTool.reset(mv);

		_sParmDatasetCTool.reset(mv);
		_sCovDatasetCTool.reset(mv);
		
		_kriblDatasetCTool.reset(mv);
		_krifirmDatasetCTool.reset(mv);
		// Model may have changed, leading to this becoming invalid
		_standardCCVs = null;
	}

	/**
	 * Both C Tool getters return read-only names of the local copies.
	 */
	public String getCToolSParmDataset(ModelVersion mv)
	{
		return _sParmDatasetCTool.getDatasetName(mv, false, false);
	}
	public String getCToolFPparmDataset(ModelVersion mv)
	{
		return _fParmDatasetCTool.getDatasetName(mv, false, false);
	}

	/**
	 * The model must consist of only two risk drivers ('BASEL_BL' and 'BASEL_RC').
	 */
	private boolean checkForStandard(ModelVersion mv)
	{
		// Fewer than three variables must include both refFields. For example,
		// {"BASEL_BL","BASEL_RC"} gives true, {"BASEL_BL","BASEL_BL"} gives false, and an empty
		// array gives false. Three or more variables give false at once, even if both fields are
		// present.
		boolean foundStdBl = false;
		boolean foundStdRc = false;
		CrossClassificationModelProject ccModel = mv.getCrossClassificationModel();
		CCVariable[] ccvars = ccModel.getCrossClassificationVariables();
		if (ccvars.length > 2)
			return false; // no point: we have more than 2 risk drivers
		for (int cc = 0; cc < ccvars.length; cc++)
		{
			String refField = ccvars[cc].getRefField();
			if (refField.equals("BASEL_BL"))
				foundStdBl = true;
			else
				if (refField.equals("BASEL_RC"))
					foundStdRc = true;
		}
		return foundStdBl && foundStdRc;
	}

	private void getCToolDatasets(ModelVersion mv)
	{
		DataVersion version = mv.getDataVersion(0);
		// The libref comes from the data version's directory suffix and has a period removed by
		// StringUtility before "." and a table name are appended to form each source name.
		int lDirSuffix = SQLUtility.getDirSuffixOrDefault(version);
		String librefName = MidtierCProcess.getDBSchemaOrg(lDirSuffix);
		librefName = StringUtility.trimPeriodFromString(librefName);

		DateFormat formatter = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
		// Here curTime holds the start instant; it becomes the elapsed time only after all copies
		// and merges are done.
		long curTime = System.currentTimeMillis();

		java.util.logging.Logger.getLogger(FittingDatasets.class.getName()).info(ResourceManager.getString("FittingDatasets.Msg.MergingCTool.txt"));
		// Needed for the merge for C data
		String lossDS = mv.getLossData(1).getLossDatasetName(mv, false);

		// Need not exist
		if (FileUtilities.checkForDatasetInStandardLib(version, 2, FPARM_DS_CTOOL, true))
		{
			// This block runs only when the frequency parameter table exists in the standard
			// library. Inside it, the parameter table is merged only if its local copy is missing,
			// and the covariance, BL-estimate and models tables each also need their own library
			// table.
			if (_fParmDatasetCTool.isDatasetMissing(mv))
			{
				String dsFrom = librefName + "." + FPARM_DS_CTOOL;
				// Each merge is given the index-1 dataset of the same kind, opened for update, and
				// the conditional loss dataset. The boolean returned by submitCToolMergeCode is
				// ignored, so a failed merge leaves only a log entry and the remaining tables are
				// still tried.
				String parmDS = _fParmDataset[1].getDatasetName(mv, true, false);
				submitCToolMergeCode(mv, dsFrom, _fParmDatasetCTool.getDatasetName(mv, true, false), parmDS, lossDS);
			}
			if (FileUtilities.checkForDatasetInStandardLib(version, 2, FPARM_COV_DS_CTOOL, true) &&
				_fCovDatasetCTool.isDatasetMissing(mv))
			{
				String dsFrom = librefName + "." + FPARM_COV_DS_CTOOL;
				String parmDS = _fCovDataset[1].getDatasetName(mv, true, false);
				submitCToolMergeCode(mv, dsFrom, _fCovDatasetCTool.getDatasetName(mv, true, false), parmDS, lossDS);
			}
			if (FileUtilities.checkForDatasetInStandardLib(version, 2, FPARM_BLEST_DS_CTOOL, true) &&
				_fBlEstDatasetCTool.isDatasetMissing(mv))
			{
				String dsFrom = librefName + "." + FPARM_BLEST_DS_CTOOL;
				String parmDS = _fBlEstDataset[1].getDatasetName(mv, true, false);
				submitCToolMergeCode(mv, dsFrom, _fBlEstDatasetCTool.getDatasetName(mv, true, false), parmDS, lossDS);
			}
			if (FileUtilities.checkForDatasetInStandardLib(version, 2, FPARM_MODELS_DS_CTOOL, true) &&
				_fModelsDatasetCTool.isDatasetMissing(mv))
			{
				String dsFrom = librefName + "." + FPARM_MODELS_DS_CTOOL;
				String parmDS = _fModelsDataset[1].getDatasetName(mv, true, false);
				submitCToolMergeCode(mv, dsFrom, _fModelsDatasetCTool.getDatasetName(mv, true, false), parmDS, lossDS);
			}
		}
		// Same shape for severity: the covariance copy is tried only inside this block, so it
		// needs both library tables to exist.
		if (FileUtilities.checkForDatasetInStandardLib(version, 2, SPARM_DS_CTOOL, true))
		{
			if (_sParmDatasetCTool.isDatasetMissing(mv))
			{
				String dsFrom = librefName + "." + SPARM_DS_CTOOL;
				String parmDS = _sParmDataset[1].getDatasetName(mv, true, false);
				submitCToolMergeCode(mv, dsFrom, _sParmDatasetCTool.getDatasetName(mv, true, false), parmDS, lossDS);
			}
			if (FileUtilities.checkForDatasetInStandardLib(version, 2, SPARM_COV_DS_CTOOL, true) &&
				_sCovDatasetCTool.isDatasetMissing(mv))
			{
				String dsFrom = librefName + "." + SPARM_COV_DS_CTOOL;
				String parmDS = _sCovDataset[1].getDatasetName(mv, true, false);
				submitCToolMergeCode(mv, dsFrom, _sCovDatasetCTool.getDatasetName(mv, true, false), parmDS, lossDS);
			}
		}
		
		// The KRI tables are copied directly rather than through the parameter merge. The flag
		// records whether either one was copied during this call.
		boolean createdKriDatasets = false;
		if (FileUtilities.checkForDatasetInStandardLib(version, 2, KRIFIRM_DS_CTOOL, true) &&
			_krifirmDatasetCTool.isDatasetMissing(mv))
		{
			String dsFrom = librefName + "." + KRIFIRM_DS_CTOOL;
			FileUtilities.copySasDataset(dsFrom,_krifirmDatasetCTool.getDatasetName(mv, true, false));
			createdKriDatasets = true;
		}
		if (FileUtilities.checkForDatasetInStandardLib(version, 2, KRIBL_DS_CTOOL, true) &&
			_kriblDatasetCTool.isDatasetMissing(mv))
		{
			String dsFrom = librefName + "." + KRIBL_DS_CTOOL;
			FileUtilities.copySasDataset(dsFrom,_kriblDatasetCTool.getDatasetName(mv, true, false));
			createdKriDatasets = true;
		}

		if (createdKriDatasets)
		{
			// Merge the copied KRI datasets into the conditional loss dataset
			String conLosses = mv.getLossData(1).getLossDatasetName(mv, true);
			try
			{
				// The conditional loss dataset, named for update, is both input and output of the
				// KRI merge. Both KRI copy names are passed even if only one was copied now, and
				// any exception is logged as SEVERE.
				ModelKRI.submitKriMergeCode(mv, conLosses, conLosses, _kriblDatasetCTool.getDatasetName(mv, false, false), _krifirmDatasetCTool.getDatasetName(mv, false, false),
								            true, false, "C");
			}
			catch (Exception e)
			{
				String errMsg = ResourceManager.getString("ProjectDataset.CToolMergeError.fmt");
                java.util.logging.Logger.getLogger(FittingDatasets.class.getName()).log(Level.SEVERE, errMsg, e);			}
		}

		curTime = System.currentTimeMillis() - curTime;
	    Date date = new Date(curTime);
	    // The elapsed milliseconds are wrapped in a Date and printed with a date pattern. The
	    // duration therefore shows as an instant after the epoch in UTC; 75000
	    // ms, for example, prints as one minute fifteen seconds past it.
	    java.util.logging.Logger.getLogger(FittingDatasets.class.getName()).log(Level.INFO,ResourceManager.getString("FittingDatasets.Msg.MergingCToolDone.fmt",formatter.format(date)));
	}

	/**
	 * Merge the passed C Tool dataset.
	 * @return false if there is no conditional mapping or the merge failed
	 */
	private boolean submitCToolMergeCode(ModelVersion mv, String datasetFrom, String datasetTo, String parmTo, String lossData)
	{
		// Returns false without logging when no conditional mapping exists. Otherwise the eight
		// arguments fill placeholders {0} to {7} of the "orva_ctoolmerge" template, and a failed
		// submission is logged and returns false.
		boolean success = true;
		LossDataMapping conMapping = LossData.getMappingData(1);
		if (conMapping == null)
			return false;
		CrossClassificationModelProject ccModel = mv.getCrossClassificationModel();
		Object[] args = new Object[8];
		String sascode = SubmitUtilities.SASCODE_RB.getString("orva_ctoolmerge");
		// The count is turned into a string first because MessageFormat applies locale grouping to
		// numbers; for example, 1234 would otherwise appear as "1,234" in the SAS code.
		args[0] = String.valueOf(ccModel.getNumCCVars());
		args[1] = datasetFrom;
		args[2] = conMapping.getMappingColumnsString();
		args[3] = mv.getCrossClassificationModel().getCCDatasetName(mv,false);
		args[4] = mv.getCrossClassificationModel().getMappingDatasetPrefix(mv, 1);
		args[5] = datasetTo;
		args[6] = parmTo;
		args[7] = lossData;
		String submitCode = MessageFormat.format(sascode, args);
		try
		{
			SubmitUtilities.submitSascode(submitCode);
		}
		catch (SubmitException e)
		{
			String errMsg = ResourceManager.getString("ProjectDataset.CToolMergeError.fmt", datasetFrom);
            java.util.logging.Logger.getLogger(FittingDatasets.class.getName()).log(Level.SEVERE, errMsg, e);
			success = false;
		}
		return success;
	}
}
