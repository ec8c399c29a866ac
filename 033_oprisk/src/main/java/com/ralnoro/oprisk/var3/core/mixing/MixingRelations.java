package com.ralnoro.oprisk.var3.core.mixing;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var3.core.CrossClassificationModelProject;
import com.ralnoro.oprisk.var3.core.fitting.FinalParmDatasets;
import com.ralnoro.oprisk.var3.core.fitting.FittingMatrix;
import com.ralnoro.oprisk.var3.core.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.core.project.ProjectDataset;
import com.ralnoro.oprisk.var3.sasutil.DatasetStatus;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.project.mixing.MixingTab;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;

/** 
 * The managerial class for Mixing/Anchoring.
 * 
 * A MixingModelVersion conatins information about the fittings chosen
 * and the default anchor variable. The fitting matrices themselves hold no
 * concept of other CCs, which is required for anchoring. That is where this
 * class comes in. It takes a ModelVersion and a CC and generates the information
 * required to anchor against the given CC, and it reads back the relations
 * produced by the anchoring procedure in SAS.
 * This class is also responsible for anchoring calculations that occur for all CCs,
 * including the distance calculations and running the anchoring procedure itself.
 */
public class MixingRelations
{
	/**
	 * Loads the mixing message bundle once, at class load, so the ResourceManager.getString keys
	 * used below (error, warning and log texts) resolve before any instance is built.
	 */
	static
	{
		ResourceManager.loadBundle(MixingBundleKeys.class);
	}

    /** identifier string for the Mixing method of Empirical */
    protected static final String MIXING_METHOD_EMPIRICAL = "Empirical";

    /**
     * Identifier handed to the anchoring procedure for the "MixingMixAli.txt" method. It is also
     * the fallback when the configured method is not recognised.
     */
    protected static final String MIXING_METHOD_RR = "RR";

    private static final String SPARM_RR_DSNAME = "rrsparm";
    private ProjectDataset _rrSparm;
    private static final String FPARM_RR_DSNAME = "rrfparm";
    private ProjectDataset _rrFparm;
    private static final String DIST_RR_DSNAME_P = "rrdist_p";
    private static final String DIST_RR_DSNAME_C = "rrdist_c";
    private ProjectDataset _rrDistPub;
	private ProjectDataset _rrDistCon;

	/**
	 * The anchor variable column for all the datasets created by anchoring.
	 */
	public static final String ANCHOR_COL = "ANCHOR";
	/**
	 * The source of the anchor variable, to indicate the dataset it belongs
	 * to (consortium/external).
	 */
	public static final String ANCHOR_SOURCE_COL = "SOURCE";

	private MixingModelVersion _mixingMV;
	private ModelVersion _modelVersion;
    /**
     * Contains a cache for all AnchorDataModels that this isntance holds.
     */
    private HashMap _anchorModels;

	/**
	 * Creates the mixing relations manager.
	 * 
	 * @param modelVersion The model that this belongs to.
	 * @param mixingMV The mixing version it is related to.
	 */
	public MixingRelations(ModelVersion modelVersion, MixingModelVersion mixingMV) 
	{
		// Cache keyed by CrossClassification. A value may be null after getAnchorModel resets an
		// entry, so readers must null-check. With capacity 10 and load factor .8, the table
		// resizes once a ninth entry is added.
		_anchorModels = new HashMap(10, .8f);

		_modelVersion = modelVersion;
		_mixingMV = mixingMV;

		_rrSparm = new ProjectDataset(SPARM_RR_DSNAME, false);
		_rrFparm = new ProjectDataset(FPARM_RR_DSNAME, false);
		_rrDistPub = new ProjectDataset(DIST_RR_DSNAME_P, true);
		_rrDistCon = new ProjectDataset(DIST_RR_DSNAME_C, true);
	}

	/**
	 * Get the dataset that contains the internal severity parameters for all CCs, 
	 * and potential relations for all CC/CC combinations.
	 * 
	 * @param mv The Model for the parameters.
	 * @param forUpdate true if the dataset should exist (for update), false
	 *        if the dataset does not have to exist.
	 * 
	 * @return the dataset name, or null if !forUpdate && the dataset does not exist.
	 */
	public String getSParmDatasetNameRR(ModelVersion mv, boolean forUpdate)
	{
		return _rrSparm.getDatasetName(mv, forUpdate, false);
	}
	/**
	 * Questions whether the dataset mapping to getSParmDatasetName exists in SAS.
	 * 
	 * @return true if the dataset exists, and false if it does not.
	 */
	public boolean doesSParmDatasetExist()
	{
		return !_rrSparm.isDatasetMissing(_modelVersion);
	}
	/**
	 * Reset the sparm dataset. This clears the cached existance of the dataset,
	 * such that it can be generated and found if it previously was deleted or did
	 * not exist. This does NOT delete the dataset if it exists.
	 */
	public void resetSParmDataset()
	{
		_rrSparm.reset(_modelVersion);
	}

	/**
	 * Gets the distance dataset. This returns the name of the dataset that maps
	 * to the given dataset type parameter specified.
	 * 
	 * @param mv The mv to get the parameter.
	 * @param forUpdate true if the dataset should exist (for update), false
	 *        if the dataset does not have to exist.
	 * @param datatype The dataType for the distances: 1 for consortium data,
	 *           2 for public data.
	 * @returns the dataset name, or null if !forUpdate && dataset missing,
	 *          or if the data type is neither consortium nor public.
	 */
	public String getDistanceDatasetName(ModelVersion mv, boolean forUpdate, int datatype)
	{
		// The codes match the loss data indexes used in submitMixingCode: 1 is consortium and 2 is
		// public. Index 0 (internal) has no distance dataset, so it falls through to null like any
		// other value.
		switch(datatype)
		{
			case 1: // consortium
				return _rrDistCon.getDatasetName(mv, forUpdate, false);
			case 2: // public
				return _rrDistPub.getDatasetName(mv, forUpdate, false);
		}
		return null;
	}
	/**
	 * Checks to see if the given distance dataset exists. This returns true if
	 * the distance dataset parameter specified exists.
	 * 
	 * @param datatype The dataType for the distances: 1 for consortium data,
	 *           2 for public data.
	 * 
	 * @returns true if the dataset is not missing, false if it is missing or
	 *          the data type is neither consortium nor public.
	 */
	public boolean doesDistanceDatasetExist(int datatype)
	{
		switch(datatype)
		{
			case 1: // consortium
				return !_rrDistCon.isDatasetMissing(_modelVersion);
			case 2: // public
				return !_rrDistPub.isDatasetMissing(_modelVersion);
		}
		return false;
	}
	/**
	 * Reset the distance dataset. This clears the cached existance of the dataset,
	 * such that it can be generated and found if it previously was deleted or did
	 * not exist. This does NOT delete the dataset if it exists.
	 */
	public void resetDistanceDatasets()
	{
		_rrDistCon.reset(_modelVersion);
		_rrDistPub.reset(_modelVersion);
	}
	/**
	 * Reset the distance dataset. This clears the cached existance of the dataset,
	 * such that it can be generated and found if it previously was deleted or did
	 * not exist. This does NOT delete the dataset if it exists.
	 * 
	 * @param datatype The dataType for the distances: 1 for consortium data,
	 *           2 for public data.
	 */	 
	public void resetDistanceDataset(int datatype)
	{
		switch(datatype)
		{
			case 1: // consortium
				_rrDistCon.reset(_modelVersion);
				break;
			case 2: // public
				_rrDistPub.reset(_modelVersion);
				break;
		}
	}

	/**
	 * Get the dataset that contains the internal frequency parameters for all CCs, 
	 * and potential relations for all CC/CC combinations.
	 * 
	 * @param mv The Model for the parameters.
	 * @param forUpdate true if the dataset should exist (for update), false
	 *        if the dataset does not have to exist.
	 * 
	 * @return the dataset name, or null if !forUpdate && the dataset does not exist.
	 */
	public String getFParmDatasetNameRR(ModelVersion mv, boolean forUpdate)
	{
		return _rrFparm.getDatasetName(mv, forUpdate, false);
	}
	/**
	 * Questions whether the dataset mapping to getFParmDatasetName exists in SAS.
	 * 
	 * @return true if the dataset exists, and false if it does not.
	 */
	public boolean doesFParmDatasetExist()
	{
		return !_rrFparm.isDatasetMissing(_modelVersion);
	}
	/**
	 * Reset the fparm dataset. This clears the cached existance of the dataset,
	 * such that it can be generated and found if it previously was deleted or did
	 * not exist. This does NOT delete the dataset if it exists.
	 */
	public void resetFParmDataset()
	{
		_rrFparm.reset(_modelVersion);
	}

    /** 
	 * Autodetermines all potential relative relations. Either SAS code is generated
     * or existing results are read in to extract the relations.
     * 
     * @exception SubmitException if there was an error generating data or running
     *            the code in SAS.
	 * 
	 * @return null for normal completion, or a string giving the error message
	 *         if the auto detection fails.
     */
	public String autoDetermineRelations() throws SubmitException, SQLException
	{
		boolean external = false;
		boolean consortium = false;
		FittingMatrix matrix;

        // we need the parm datasets to be inited now... so make sure we have it
		_modelVersion.getVaRModelVersion().getFinalParmDatasets().loadParmDatasetsForMixing(_modelVersion);
		// record the values for the mixing type we're using
		String mixingType = _modelVersion.getMixingOptions().getBasicOptions().getMixingType();

		// we ignore the external fitting option in case the user has set something in there
		// but did not select it.
		matrix = _modelVersion.getFittingModelVersion().getSelectedConsortiumFitting();
		// A public-only mixing type rules out consortium, and a consortium-only type rules out
		// external. Any other type (for example both) allows each source that has fittings.
		if(!mixingType.equals("MixingMixDataPub.txt") && matrix != null && matrix.hasFittings())
			consortium = true;
		matrix = _modelVersion.getFittingModelVersion().getSelectedExternalFitting();
		if(!mixingType.equals("MixingMixDataCons.txt") && matrix != null && matrix.hasFittings())
			external = true;

		// When no source qualifies, the error text is returned rather than thrown, and no SAS code
		// is submitted.
		if(!consortium && ! external)
			return ResourceManager.getString("AnchorDataModel.AutoMixError.txt");

		// figure out whether we need to generate the SAS code or if we can read
		// in dataset info directly
		if(!doesSParmDatasetExist() || !doesFParmDatasetExist())
		{
			submitMixingCode(consortium, external);
		}
		// Both datasets are read back every time. The readers skip cross classes that already hold
		// a relation, so relations already set are kept.
		readRRSParmResults(_modelVersion, getSParmDatasetNameRR(_modelVersion, false), false);
		readRRFParmResults(_modelVersion, getFParmDatasetNameRR(_modelVersion, false), false);
		return null;
	}
	/**
	 * Recomputes the sufficiency of all anchors, discarding the insufficient overrides.
	 */
	public void autoDetermineSufficiency()
	{
		MixingMatrix mmtx = _mixingMV.getRelativeRelationsMatrix();
		if(mmtx == null)
			return;

		// Order matters. The anchor models and the cached relations datasets are dropped first.
		// Then the parm dataset cache and the insufficient overrides are reset, so the
		// recomputation below sees data with no exclusion list.
		resetMixingCache(_modelVersion, true);
		// by reseting this, the sparm/fparm datasets will need to be re-regenerated 
		// because we need a DS that does not contain an exclusion list (in case anything
		// was excluded that shouldn't have been before)
		_modelVersion.getVaRModelVersion().getFinalParmDatasets().resetDatasetCache(_modelVersion, 0);
		_mixingMV.resetInsufficientOverrides();

		mmtx.autoDetermineSufficiency(_modelVersion);
	}

    /** 
     * Gets the best related anchor cell for the given cell. Precalculated relative
     * relations are used if they exist, otherwise the graphic anchor model of the
     * cross class is used. The best anchor cell is returned, and the results are
     * applied to the given cell.
	 * 
	 * @param mm The Mixing Tab that will get the MixingChanged flag set if matrix
	 *        updates occur.
     * @param cc The cross class item to get the anchor cell for, and to apply the
     *           anchor to.
     * @param sev true if potential severity relations should be used (else frequency).
     * 
     * @return The best anchor cell, or null if none could be found.
     */
	public FittingMatrixCell getAndSetBestRelation(MixingTab mm, CrossClassification cc, boolean sev)
	{
		FittingMatrixCell anchorCell = null;
		boolean rrExists;
		String rrDatasetFull;

		if (sev)
		{
			rrExists = doesSParmDatasetExist();
			rrDatasetFull = getSParmDatasetNameRR(mm.getModelVersion(), false);
		}
		else
		{
			rrExists = doesFParmDatasetExist();
			rrDatasetFull = getFParmDatasetNameRR(mm.getModelVersion(), false);
		}
		// first check if precalculated anchors exists
		if (rrExists)
		{
			anchorCell = setRelationFromRRDataset(mm.getModelVersion(), cc, sev, rrDatasetFull);
			if (anchorCell != null)
			{
				mm.setMixingChanged(true);
				return anchorCell;
			}
		}

		// no precalculated anchors exists to use... try and just set the anchor
		// graphically
		AnchorDataModel adm = null;
		try
		{
			adm = getAnchorModel(cc, _modelVersion.getMixingOptions().getBasicOptions());
			String mixingKey = _modelVersion.getMixingOptions().getBasicOptions().getMixingType();
			// if consortium data or both
			if(mixingKey.equals("MixingMixDataCons.txt") || mixingKey.equals("MixingMixDataConsPub.txt"))
			{
				AnchorGraphicModel agmCon = adm.getGraphDataConsortium(sev);
				// Entry [1] is taken, so at least two anchor variables are needed. With one or
				// none, no anchor comes from this graph.
				if (agmCon != null && agmCon.getAnchorVariables().length > 1)
				{
					anchorCell = agmCon.getAnchorVariables()[1];
				}
			}
			// only need to check public if we didnt find a cell in consortium, or
			// if public was selected on its own, but not for frequencies
			if(sev && (mixingKey.equals("MixingMixDataPub.txt") || (mixingKey.equals("MixingMixDataConsPub.txt") && anchorCell == null)) )
			{
				AnchorGraphicModel agmPub = adm.getGraphDataPublic();
				if (agmPub != null && agmPub.getAnchorVariables().length > 1)
				{
					anchorCell = adm.getGraphDataPublic().getAnchorVariables()[1];
				}
			}
		}
		catch (SQLException se)
		{
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, "Unable to build the anchor model", se);
			anchorCell = null;
		}
		catch (MixingException se)
		{
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, "Unable to build the anchor model", se);
			anchorCell = null;
		}
		catch (SubmitException se)
		{
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, "Unable to build the anchor model", se);
			anchorCell = null;
		}

		// Only the graphic path goes through setAnchorCell. The precalculated path above returns
		// early and sets only the mixing-changed flag.
		if (anchorCell != null)
		{
			mm.setAnchorCell(adm, anchorCell);
		}
		return anchorCell;
	}

    /** 
	 * Sets the sufficiency level for the given cell.
	 * 
	 * @param cell The cell to set the sufficiency level on.
	 * @param sufficiency The sufficiency level, 'S' meaning sufficient.
     */
    public void setSufficiency(MixingMatrixCell cell, char sufficiency)
	{
		cell.setSufficiencyLevel(_modelVersion, sufficiency);

		// we need to match the anchor's override choice to its matrixcell...
		CrossClassification ccAnchor = cell.getCrossClassification();
		// Any level other than 'S' records an insufficient override for this cross class. 'S'
		// removes it.
		_modelVersion.getMixingModelVersion().setInsufficientOverride(ccAnchor,
				(sufficiency!='S'));

		// clear out any relations if the anchor becomes insufficient
		if(sufficiency != 'S')
		{
			// The anchor may have been taken from either the consortium or the external matrix, so
			// its relations are cleared in both.
			FittingMatrixCell dcell = _mixingMV.getConsortiumMatrix().getCellValue(ccAnchor);
			if(dcell != null)
			{
				clearRelations(dcell);
			}
			dcell = _mixingMV.getExternalMatrix().getCellValue(ccAnchor);
			if(dcell != null)
			{
				clearRelations(dcell);
			}
		}
		// remove the various anchor tables, since we know they need to be regenerated.
		// they will be created on demand.
		resetMixingCache(_modelVersion, true);
    }

    /** 
     * Clears out the relations for the given anchor.
     * 
     * @param anchor The anchor to clear the relations out for.
     */
    public void clearRelations(FittingMatrixCell anchor)
	{
		MixingMatrix mmtx = _mixingMV.getRelativeRelationsMatrix();
		if(mmtx == null)
			return;

		// The in-memory relations go first. Then dataset relations are deleted for both flag
		// values, true (the severity one, as setSeverityRelation passes to addRelation) and false
		// (frequency).
		mmtx.clearRelations(anchor);
		_modelVersion.getVaRModelVersion().getFinalParmDatasets().deleteAnchorRelations(_modelVersion, anchor, true);
		_modelVersion.getVaRModelVersion().getFinalParmDatasets().deleteAnchorRelations(_modelVersion, anchor, false);
    }

	/**
	 * Clears the relation between two cells. Returns the cell in the matrix that
	 * the relation was removed from.
	 * 
	 * @param matrixType The type of the matrix to modify.
	 * @param cc The cross class to remove the anchoring from.
	 * 
	 * @return The cell that the anchoring for removed for, or null if nothing was removed.
	 */
	public MixingMatrixCell clearRelation(int matrixType, CrossClassification cc)
	{
		MixingMatrixCell rrCell = _mixingMV.clearRelativeRelation(cc, matrixType);
		// we clear this out regardless of what was previously set, since
		// we might have been clearing a mixing scenario when an anchor is present,
		// so we save ourselves the effort of trying to remove it conditionally.
		_modelVersion.getVaRModelVersion().getFinalParmDatasets().deleteRelation(_modelVersion, cc, matrixType==1);
		return rrCell;
	}

	/**
	 * Clears out the sufficiencies. This does nto reset insufficient override settings.
	 */
	public void clearSufficiency()
	{
		MixingMatrix mmtx = _mixingMV.getRelativeRelationsMatrix();
		if(mmtx == null)
			return;

		mmtx.clearSufficiencies(_modelVersion);
		resetMixingCache(_modelVersion, true);
		_modelVersion.getVaRModelVersion().getFinalParmDatasets().resetDatasetCache(_modelVersion, 0);
	}

	/**
	 * Set the frequency relation. This makes the given fittingMatrixCell a related potential
	 * frequency distributoin to the given cross class.
	 * 
	 * @param anchor The anchor to bind to.
	 * @param result The potential frequency scenario to set on the given tartget.
	 * @param parmDS The parm dataset.
	 * @param cc The cross class to bind to
	 * @param byAnchor true if this is anchored directly by an expert, False if we automatically found it.
	 * 
	 * @return The cell that the relation was added to in the matrix.
	 */
    public MixingMatrixCell setFrequencyRelation(FittingMatrixCell anchor, 
	PotentialFrequencyResult result, String parmDS, CrossClassification cc, boolean byAnchor)
	{
		// The instance wrappers always pass loading=false, so the relation is also written to the
		// parm datasets.
		return setFrequencyRelation(_modelVersion, anchor, result, parmDS, cc, false, byAnchor);
    }

	/**
	 * Set the severity relation. This makes the given fittingMatrixCell a related potential
	 * severit distributoin to the given cross class.
	 * 
	 * @param anchor The anchor to bind to.
	 * @param result The potential sevReity scenario to set on the given tartget.
	 * @param parmDS The parm dataset.
	 * @param cc The cross class to bind to
	 * @param byAnchor true if this is anchored directly by an expert, False if we automatically found it.
	 * 
	 * @return The cell that the relation was added to in the matrix.
	 */
    public MixingMatrixCell setSeverityRelation(FittingMatrixCell anchor, 
	PotentialSeverityResult result, String parmDS, CrossClassification cc, boolean byAnchor)
	{
		return setSeverityRelation(_modelVersion, anchor, result, parmDS, cc, false, byAnchor);
    }

	/**
	 * Set the frequency relation. This makes the given fittingMatrixCell a related potential
	 * frequency distributoin to the given cross class.
	 * 
	 * @param mv The model that this applies to.
	 * @param anchor The anchor to bind to.
	 * @param result The potential frequency scenario to set on the given tartget.
	 * @param parmDS The parm dataset.
	 * @param cc The cross class to bind to
	 * @param loading Set to true if this does not need to be written to a SAS dataset
	 * @param byAnchor true if this is anchored directly by an expert, False if we automatically found it.
	 * 
	 * @return The cell that the relation was added to in the matrix.
	 */
    public static MixingMatrixCell setFrequencyRelation(ModelVersion mv, FittingMatrixCell anchor,
	PotentialFrequencyResult result, String parmDS, CrossClassification cc, boolean loading, boolean byAnchor)
	{
		MixingModelVersion mixingMV = mv.getMixingModelVersion();
		MixingMatrix rrMatrix = mixingMV.getRelativeRelationsMatrix();
		// A cell is created on first use. On an existing cell the relation replaces the previous
		// one.
		MixingMatrixCell rrCell = rrMatrix.getCellValue(cc);

		// if this is a new cell, then add it
		if(rrCell == null)
		{
			rrCell = new MixingMatrixCell(cc);
			rrMatrix.add(rrCell);
		}
		rrCell.setFreqRelation(anchor, result);
		// loading only skips the dataset write. The in-memory matrix is updated either way.
		if(!loading)
			mv.getVaRModelVersion().getFinalParmDatasets().addRelation(mv, parmDS, cc, anchor.getCrossClassification(), false, byAnchor);

		return rrCell;
    }

	/**
	 * Set the severity relation. This makes the given fittingMatrixCell a related potential
	 * severit distributoin to the given cross class.
	 * 
	 * @param mv The model that this applies to.
	 * @param anchor The anchor to bind to.
	 * @param result The potential sevReity scenario to set on the given tartget.
	 * @param parmDS The parm dataset.
	 * @param cc The cross class to bind to
	 * @param loading Set to true if this does not need to be written to a SAS dataset
	 * @param byAnchor true if this is anchored directly by an expert, False if we automatically found it.
	 * 
	 * @return The cell that the relation was added to in the matrix.
	 */
    public static MixingMatrixCell setSeverityRelation(ModelVersion mv, FittingMatrixCell anchor, 
	PotentialSeverityResult result, String parmDS, CrossClassification cc, boolean loading, boolean byAnchor)
	{
		MixingModelVersion mixingMV = mv.getMixingModelVersion();
		MixingMatrix rrMatrix = mixingMV.getRelativeRelationsMatrix();
		MixingMatrixCell rrCell = rrMatrix.getCellValue(cc);

		// if this is a new cell, then add it
		if(rrCell == null)
		{
			rrCell = new MixingMatrixCell(cc);
			rrMatrix.add(rrCell);
		}
		rrCell.setSevRelation(anchor, result);
		if(!loading)
			mv.getVaRModelVersion().getFinalParmDatasets().addRelation(mv, parmDS, cc, anchor.getCrossClassification(), true, byAnchor);

		return rrCell;
    }

	/**
	 * Removes the given frequency estimate from the mixed dataset, and
	 * from the MixingModelVersion if it exists there.
	 * 
	 * @param mv The model to remove the estimation from.
	 * @param cc The cross class item to delete the row for.
	 */
	public void removeFrequencyEstimation(ModelVersion mv, CrossClassification cc)
	{
		MixingModelVersion mixingMV = mv.getMixingModelVersion();
		FinalParmDatasets finalParmDS = mv.getVaRModelVersion().getFinalParmDatasets();
		MixingMatrixCell cellF = mixingMV.getRelativeRelationsMatrix().getCellValue(cc);

		// Nothing is submitted unless a frequency mixing scenario is set. Anchored relations are
		// not touched here.
		if(cellF != null && cellF.isFreqMixingScenario())
		{
			// the mixed DS is already setup, perhaps. Otherwise, it's our job
			// to make sure it's there to read from...
			String mixDSFull = finalParmDS.getMixedFParmDatasetName(mv, true);
			String sascode = SubmitUtilities.SASCODE_RB.getString("deleteParmRelation");
			Object[] args = new Object[2];
			args[0] = mixDSFull;
			// The id is turned into text first because MessageFormat would otherwise group a
			// number's digits, writing 12345 as "12,345" in the SAS code.
			args[1] = String.valueOf(cc.getCCUID());
			try
			{
				SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
				cellF.setFreqMixingScenario(null);
			}
			catch(SubmitException e)
			{
				// A failed delete is only logged. The in-memory scenario is kept.
				CProcess.getMainProcess().getLogger().log(Level.SEVERE, "Unable to delete estimate from " + mixDSFull, e);
			}
		}
		return;
    }

	/**
	 * Creates a frequency estimation set of parameters.
	 * 
	 * @param mv The model to create the estimate on.
	 * @param cc The cross class item to add this to.
	 * @param mean The mean to base the estmation on.
	 * 
	 * @return null if there was no error, or a DatasetStatus object with the reason why it 
	 *         failed.
	 */
	public DatasetStatus createFrequencyEstimation(ModelVersion mv, CrossClassification cc, double mean)
	{
		DatasetStatus retval = new DatasetStatus();
		MixingModelVersion mixingMV = mv.getMixingModelVersion();
		FinalParmDatasets finalParmDS = mv.getVaRModelVersion().getFinalParmDatasets();
		MixingMatrixCell cellF = mixingMV.getRelativeRelationsMatrix().getCellValue(cc);

		if(cellF == null)
		{
			cellF = new MixingMatrixCell(cc);
			mixingMV.getRelativeRelationsMatrix().add(cellF);
		}
		// The scenario is attached before estimation and stays attached even if estimation fails
		// and this method returns early.
		PotentialFrequencyResult freqResult = new PotentialFrequencyResult(mean);
		cellF.setFreqMixingScenario(freqResult);

		FDistribution dist = (FDistribution)freqResult.getDistribution();
		try
		{
			// The mean is passed as both moment inputs.
			retval = dist.estimateParameters(mv, mean, mean, cellF);
			// if it didnt pass.. return the reason.
			if(!FDistribution.statusOK(retval))
				return retval;
		}
		catch(SubmitException e)
		{
			retval.status = 1;
			retval.reason = "Unable to estimate moments: " + e.getMessage();
			return retval;
		}

		// the mixed DS is already setup, perhaps. Otherwise, it's our job
		// to make sure it's there to read from...
		String mixDSFull = finalParmDS.getMixedFParmDatasetName(mv, true);
		// This check picks between merging into the existing mixed dataset and creating a new one.
		boolean mixedDSExists = finalParmDS.doesMixedFParmDatasetExist(mv);

		String sascode;
		if(mixedDSExists)
		{
			sascode = SubmitUtilities.SASCODE_RB.getString("mergeEstimatedRelation");
		}
		else
		{
			sascode = SubmitUtilities.SASCODE_RB.getString("newEstimatedRelation");
		}

		Object[] args = new Object[3];
		args[0] = mixDSFull;
		args[1] = FDistribution.getEstFParmDatasetName();
		// As in removeFrequencyEstimation, the text form keeps MessageFormat from grouping the
		// digits of the id.
		args[2] = String.valueOf(cc.getCCUID());
		try
		{
			SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
		}
		catch(SubmitException e)
		{
			retval.status = 0;
			retval.reason = "Unable to add estimate to " + mixDSFull + ": " + e.getMessage();
			return retval;
		}
		// null means success. Failures return a DatasetStatus with a reason.
		return null;
    }

	/**
	 * Gets the anchor model for the given cross-class. This will return
	 * an existing AnchorDataModel if it is cached for the given cross class,
	 * or create a new one otherwise.
	 * 
	 * @param cc The target to add the anchor info to.
	 * @param mixingBasicOptions The options to use when calculating the anchor.
     * 
     * @return The anchor data model for the given cross class.
     * @exception SubmitException if there was an error writing the SAS code
     *                            or running the SAS code.
     * @exception SQLException if there was an error reading the datasets 
     *                         generated by SAS.
     * @exception MixingException if there was an error with this mixing
     *                            procedure.
    */
	public AnchorDataModel getAnchorModel(CrossClassification cc, MixingBasicOpt mixingBasicOptions)
    	throws SubmitException, SQLException, MixingException
	{
        // we need the parm datasets to be inited now... so make sure we have it
		_modelVersion.getVaRModelVersion().getFinalParmDatasets().loadParmDatasetsForMixing(_modelVersion);

		// if the options have changed, revert the cached value for this cc
		// to null to force a re-create.
		if(mixingBasicOptions.haveOptionsChanged())
		{
			AnchorDataModel oldModel = (AnchorDataModel)_anchorModels.get(cc);
			if (oldModel != null)
			{
				oldModel.dispose();
			}
			_anchorModels.put(cc, null);
		}

		AnchorDataModel anchorModel = (AnchorDataModel)_anchorModels.get(cc);
		if (anchorModel == null)
		{
			anchorModel = new AnchorDataModel(this, _modelVersion, cc, mixingBasicOptions);
			_anchorModels.put(cc, anchorModel);
		}
		return anchorModel;
    }

    /** 
	 * Resets the cache of anchor models, so that they can be recreated on demand (whether that
	 * is later or again immediately). The cached models are disposed, and the cached
	 * existance of the sparm/fparm datasets is reset.
	 * 
     * @param mv The model version that this cache applies to
	 * @param dropTables not used.
     */
	public void resetMixingCache(ModelVersion mv, boolean dropTables)
	{
		// Values can be null after an options change, so each one is checked before dispose.
		// Models are disposed before the map is cleared.
		Iterator iter = _anchorModels.keySet().iterator();
		CrossClassification cc;
		AnchorDataModel item;

		while(iter.hasNext())
		{
			cc = (CrossClassification)iter.next();
			item = (AnchorDataModel)_anchorModels.get(cc);

			if (item != null)
			{
				item.dispose();
			}
		}
		_anchorModels.clear();

		// The relations datasets are reset too, so the next existence check looks again.
		resetSParmDataset();
		resetFParmDataset();
	}

    /** 
	 * Tests whether or not the given CrossClassification target has anchorable data.
	 * 
	 * @param cc The item to lookup anchorable data for.
	 * @param severity true if severity cells should be used (else frequency).
	 * 
	 * @return always true.
     */
	public boolean isAnchorableData(CrossClassification cc, boolean severity)
	{
		// Returns true for every input. Both parameters are ignored.
		return true;
	}

    /** 
	 * Retrieves the related anchor cell from the given 'anchor' dataset for
	 * the given cross class. This ALSO SETS the given distributions. If an
	 * anchor cell cannot be retrieved, then the given existing distributions
	 * are untouched.
	 * 
	 * @param mv the Model that this applies to. The parameter datasets from
	 *        this model will be used.
	 * @param cc The cell to retrieve the anchor for.
	 * @param sev true to set the severity relation, false to set the frequency relation.
	 * @param rrDataset The full evaluated relations dataset.
     * 
     * @return The cell that is anchored with the given cell, or null 
     *         if the given cell could not be found as the basis.
     */
	private FittingMatrixCell setRelationFromRRDataset(ModelVersion mv, CrossClassification cc, boolean sev, String rrDataset)
	{
		MixingMatrixCell rrCell = null;
		FittingMatrixCell anchorCell = null;
		MixingModelVersion mixingMV = mv.getMixingModelVersion();
		CrossClassificationModelProject ccModel = mv.getCrossClassificationModel();

		Statement  stmt = null;
		ResultSet rs = null;
		Connection sqlConnection = null;
		try
		{
			// get the relation for this cross class from the anchor table
			sqlConnection = SubmitUtilities.getSasSqlConnection();
			stmt = sqlConnection.createStatement();
			// The id is compared as a number. The dataset name goes into the SQL as given.
			String selectStr = "select * from " + rrDataset 
				+ " where " + "CCUID" + "="+cc.getCCUID();
			rs = stmt.executeQuery(selectStr);

			// Only the first matching row is used.
			if(rs.next())
			{
				long anchorCCUid = rs.getLong(ANCHOR_COL);
				// A missing or zero anchor means no relation. The method then returns null and
				// leaves the existing distributions untouched.
				if(!rs.wasNull() && anchorCCUid != 0)
				{
					CrossClassification ccAnchor = ccModel.getCrossClassification(anchorCCUid);
					String source = rs.getString(ANCHOR_SOURCE_COL);
					// by default, we're going to get a consortium related distribution
					if(source.charAt(0) == 'C')
						anchorCell = mixingMV.getConsortiumMatrix().getCellValue(ccAnchor);
					else
						anchorCell = mixingMV.getExternalMatrix().getCellValue(ccAnchor);

					if(sev)
					{
						PotentialSeverityResult sevResult = new PotentialSeverityResult(rs);
						rrCell = setSeverityRelation(mv, anchorCell, sevResult, rrDataset, cc, false, false);
					}
					else
					{
						PotentialFrequencyResult freqResult = new PotentialFrequencyResult(rs);
						rrCell = setFrequencyRelation(mv, anchorCell, freqResult, rrDataset, cc, false, false);
					}
				}
			}
		}
		catch(Exception e)
		{
			String errorMsg = ResourceManager.getString("MixingMsgErrorReadingResultset.fmt", rrDataset);
			CProcess.getMainProcess().getSASLogger().log(Level.SEVERE,errorMsg, e);
			rrCell = null;
			anchorCell = null;
		}
		finally
		{
			SQLUtility.closeDbThings(rs,stmt, sqlConnection);
		}
		return anchorCell;
	}

	/**
	 * Generates the submit mixing code, and fires it off against SAS.
	 * 
	 * @param haveConsortium true if data from this anchor should be compare to 
	 *           consortium dataset.
	 * @param havePublic true if data from this anchor should be compare to 
	 *           public dataset.
	 */
	private void submitMixingCode(boolean haveConsortium, boolean havePublic) throws SubmitException
	{
		StringBuffer sb = new StringBuffer(200);
		String submitCode;
		String sasline;
		// One array is reused for every template. Slots are not cleared between uses, and each
		// template reads only the indexes it refers to.
		Object[] args = new Object[10];
		FinalParmDatasets finalParmDS = _modelVersion.getVaRModelVersion().getFinalParmDatasets();
		// 0 = internal data
		String sparmDSInternal = finalParmDS.getSelectedSParmDatasetName(_modelVersion, 0, false);
		String fparmDSInternal = finalParmDS.getSelectedFParmDatasetName(_modelVersion, 0, false);
		String sevMixingMethod;

		// if anything was insufficient, then we need to subset the internal dataset
		// so that the anchor source does not see the excluded observations
		if(_modelVersion.getMixingModelVersion().hasInsufficientOverrides())
		{
			Iterator iter = _mixingMV.getInsufficientOverridesIterator();
			String exclusions;
			boolean first = true;
			while (iter.hasNext())
			{
				CrossClassification cc = (CrossClassification) iter.next();
				if(!first)
					sb.append(",");
				sb.append(cc.getCCUID());
				first = false;
			}

			exclusions = sb.toString();
			// The buffer is emptied after the list is taken, so the subset steps become the start
			// of the program.
			sb.setLength(0);
			sasline = SubmitUtilities.SASCODE_RB.getString("anchorExcludes");

			args[0] = "_tmpsparm";
			args[1] = sparmDSInternal;
			args[2] = exclusions;
			sb.append(MessageFormat.format(sasline, args));
			// From here on the internal source reads the subset copy, so excluded cross classes
			// cannot act as anchors.
			sparmDSInternal = "_tmpsparm";

			args[0] = "_tmpfparm";
			args[1] = fparmDSInternal;
			args[2] = exclusions;
			sb.append(MessageFormat.format(sasline, args));
			fparmDSInternal = "_tmpfparm";
		}

		sevMixingMethod = _modelVersion.getMixingOptions().getBasicOptions().getMixingMethod();
		// Method keys map to procedure identifiers. An unknown key is logged as a warning and runs
		// as RR.
		if("MixingMixEmpirical.txt".equals(sevMixingMethod))
			sevMixingMethod = MIXING_METHOD_EMPIRICAL;
		else if("MixingMixAli.txt".equals(sevMixingMethod))
			sevMixingMethod = MIXING_METHOD_RR;
		else
		{
			CProcess.getMainProcess().getSASLogger().log(Level.WARNING,
				ResourceManager.getString("MixingMsgInvalidMethod.fmt", sevMixingMethod, MIXING_METHOD_RR));
			sevMixingMethod = MIXING_METHOD_RR;
		}

		// parameter list for anchors.
		// 0 - method
		// 1 - number of simulations (large = slower)
		// 2 - debug or not
		sasline = SubmitUtilities.SASCODE_RB.getString("anchorProc");
		args[0] = sevMixingMethod;

		// Concatenation gives plain digits. A number passed straight to MessageFormat would be
		// grouped, so 10000 would become "10,000".
		args[1] = ""+_modelVersion.getMixingOptions().getBasicOptions().getNumberOfSimulations();
		args[2] = CProcess.sDEBUG_MODE ? "debug" : "";
		sb.append(MessageFormat.format(sasline, args));

		// parameter list for output (datasets created)
		// 0 - severity data set
		// 1 - frequency data set
		sasline = SubmitUtilities.SASCODE_RB.getString("anchorOutput");
		// forUpdate=true because these names are the procedure's output targets and must not come
		// back null.
		args[0] = getSParmDatasetNameRR(_modelVersion, true);
		args[1] = getFParmDatasetNameRR(_modelVersion, true);
		sb.append(MessageFormat.format(sasline, args));

		// parameter list for anchor nodes (nodes you with to anchr)
		// 0 - dataset name
		// 1 - uid for this dataset
		sasline = SubmitUtilities.SASCODE_RB.getString("anchorCC");
		args[0] = _modelVersion.getCrossClassificationModel().getCCDatasetName(_modelVersion, false);
		args[1] = "CCUID";
		sb.append(MessageFormat.format(sasline, args));

		// generate our anchor source data for internal datasets
		sasline = SubmitUtilities.SASCODE_RB.getString("anchorSource");
		// The internal source is always included. Consortium and public are added only when
		// requested.
		args[0] = "Internal";
		args[1] = _modelVersion.getLossData(0).getLossDatasetName(_modelVersion, false);
		args[2] = sparmDSInternal;
		args[3] = fparmDSInternal;
		args[4] = "AMOUNT";

		sb.append(MessageFormat.format(sasline, args));

		if(haveConsortium)
		{
			sasline = SubmitUtilities.SASCODE_RB.getString("anchorSourceWD");
			args[0] = "Consortium";
			args[1] = _modelVersion.getLossData(1).getLossDatasetName(_modelVersion, false);
			args[2] = finalParmDS.getSelectedSParmDatasetName(_modelVersion, 1, false);
			args[3] = finalParmDS.getSelectedFParmDatasetName(_modelVersion, 1, false);
			args[4] = "AMOUNT";
			args[5] = getDistanceDatasetName(_modelVersion, true, 1);
			sb.append(MessageFormat.format(sasline, args));
		}
		if(havePublic)
		{
			// Public data uses the template without frequency, so no frequency parm dataset is set
			// for it.
			sasline = SubmitUtilities.SASCODE_RB.getString("anchorSourceNoFreqWD");
			args[0] = "Public";
			args[1] = _modelVersion.getLossData(2).getLossDatasetName(_modelVersion, false);
			args[2] = finalParmDS.getSelectedSParmDatasetName(_modelVersion, 2, false);
			args[4] = "AMOUNT";
			args[5] = getDistanceDatasetName(_modelVersion, true, 2);
			sb.append(MessageFormat.format(sasline, args));
		}

		// how many points to compare
		sasline = SubmitUtilities.SASCODE_RB.getString("anchorMeasureDistance");
		// String.valueOf keeps the point count free of digit grouping.
		args[0] = String.valueOf(_modelVersion.getMixingOptions().getBasicOptions().getDistancePoints());
		sb.append(MessageFormat.format(sasline, args));

		// Everything above makes up one program, ended by a single run; and submitted in one call.
		sb.append("run;");
		submitCode = sb.toString();

		// submit
		SubmitUtilities.submitSascode(submitCode);
	}

    /** 
	 * Gives a fresh scan and read of the SAS severity relations dataset for the
	 * given model. Cross classes that already have a related severity cell are
	 * skipped.
	 * 
	 * @param mv The model to read the results of and to apply the distributions
	 *        to.
	 * @param dataset The full evaluated SAS dataset scan for
	 * @param loading Parameter passd in to 'setSEverityRelation' call.
     * @exception SubmitException
     */
	public static void readRRSParmResults(ModelVersion mv, String dataset, boolean loading) throws SubmitException
	{

		MixingModelVersion mixingMV = mv.getMixingModelVersion();
		CrossClassificationModelProject ccModel = mv.getCrossClassificationModel();
		MixingMatrixCell cellS;

		Statement  stmt = null;
		ResultSet rs = null;
		double ccUidDouble;
		long ccUid;
		CrossClassification cc;
		Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
		try
		{
			stmt = sqlConnection.createStatement();
			String selectStr = "select * from " + dataset;
			rs = stmt.executeQuery(selectStr);

			while(rs.next())
			{
				// CCUID is read as a double and rounded, so a stored 41.9999 still maps to 42.
				ccUidDouble = rs.getDouble("CCUID");
				ccUid = Math.round(ccUidDouble);
                
				cc = ccModel.getCrossClassification(ccUid);
                // skip the CC if it already has a severity relation applied
				cellS = mixingMV.getRelativeRelationsMatrix().getCellValue(cc);
                // Cross classes that already have a severity relation keep it, so earlier
                // relations are not overwritten.
                if(cellS != null && cellS.getRelatedSevCell() != null)
                    continue;

				// find out which cell its anchored to.
				long anchorCCUid = rs.getLong(ANCHOR_COL);
				if(!rs.wasNull() && anchorCCUid != 0)
				{
					CrossClassification ccAnchor = ccModel.getCrossClassification(anchorCCUid);
					String source = rs.getString(ANCHOR_SOURCE_COL);
					// if 'source' or 'anchor' was not set, then its an indication of insufficienct data..
					// so skip
					if(rs.wasNull())
						continue;

					FittingMatrixCell anchorCell;
					// by default, we're going to get a consortium related distribution
					if(source.charAt(0) == 'C')
						anchorCell = mixingMV.getConsortiumMatrix().getCellValue(ccAnchor);
					else
						anchorCell = mixingMV.getExternalMatrix().getCellValue(ccAnchor);
					PotentialSeverityResult sevResult = new PotentialSeverityResult(rs);
					setSeverityRelation(mv, anchorCell, sevResult, dataset, cc, loading, false);
				}
			}

		}
		catch(Exception e)
		{
			String errorMsg = ResourceManager.getString("MixingMsgErrorReadingResultset.fmt", dataset);
			CProcess.getMainProcess().getSASLogger().log(Level.SEVERE,errorMsg, e);
			// Every failure, including SQL errors, reaches callers as a SubmitException.
			throw new SubmitException(errorMsg, e.getCause());
		}
		finally 
		{
			SQLUtility.closeDbThings(rs, stmt, sqlConnection);
		}
	} /* readRRSParmResults */

    /** 
	 * Gives a fresh scan and read of the SAS frequency relations dataset for the
	 * given model. Cross classes that already have a related frequency cell are
	 * skipped; rows without an anchor set a plain mean scenario.
	 * 
	 * @param mv The model to read the results of and to apply the distributions
	 *        to.
	 * @param dataset The full evaluated SAS dataset scan for
	 * @param loading Parameter passd in to 'setFrequencyRelation' call.
     * @exception SubmitException
     */
	public static void readRRFParmResults(ModelVersion mv, String dataset, boolean loading) throws SubmitException
	{
		MixingModelVersion mixingMV = mv.getMixingModelVersion();
		CrossClassificationModelProject ccModel = mv.getCrossClassificationModel();
		MixingMatrixCell cellF;

		Statement stmt = null;
		ResultSet rs = null;
		double ccUidDouble;
		long ccUid;
		CrossClassification cc;
		Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
		try
		{
			stmt = sqlConnection.createStatement();
			String selectStr = "select * from " + dataset;
			rs = stmt.executeQuery(selectStr);

			while(rs.next())
			{
				ccUidDouble = rs.getDouble("CCUID");
				ccUid = Math.round(ccUidDouble);
                
				cc = ccModel.getCrossClassification(ccUid);
                // skip the CC if it already has a frequency relation applied
				cellF = mixingMV.getRelativeRelationsMatrix().getCellValue(cc);
                // Cross classes that already have a frequency relation keep it.
                if(cellF != null && cellF.getRelatedFreqCell() != null)
                    continue;

				PotentialFrequencyResult freqResult = null;

				// find out which cell its anchored to.
				long anchorCCUid = rs.getLong(ANCHOR_COL);
				if(!rs.wasNull() && anchorCCUid != 0)
				{
					CrossClassification ccAnchor = ccModel.getCrossClassification(anchorCCUid);
					String source = rs.getString(ANCHOR_SOURCE_COL);
					// if 'source' or 'anchor' was not set, then its an indication of insufficienct data..
					// so skip
					if(rs.wasNull())
						continue;

					FittingMatrixCell anchorCell = null;
					// by default, we're going to get a consortium related distribution
					if(source.charAt(0) == 'C')
						anchorCell = mixingMV.getConsortiumMatrix().getCellValue(ccAnchor);
					else
						anchorCell = mixingMV.getExternalMatrix().getCellValue(ccAnchor);
					freqResult = new PotentialFrequencyResult(rs);
					setFrequencyRelation(mv, anchorCell, freqResult, dataset, cc, loading, false);
				}
				else
				{
					// just straight mean
					double mean = rs.getDouble("MEAN");
					freqResult = new PotentialFrequencyResult(mean);
					if(cellF != null)
						cellF.setFreqMixingScenario(freqResult);
				}
			}
		}
		catch (Exception e)
		{
			String errorMsg = ResourceManager.getString("MixingError.RSError.fmt.txt", dataset);
			CProcess.getMainProcess().getSASLogger().log(Level.SEVERE,errorMsg, e);
			// As with severity, read failures are logged and rethrown as a SubmitException.
			throw new SubmitException(errorMsg, e.getCause());
		}
		finally
		{
			SQLUtility.closeDbThings(rs, stmt, sqlConnection);
		}
	} /* readRRFParmResults */

} /* class MixingRelations */
