package com.ralnoro.oprisk.var3.core.fitting;

import com.ralnoro.oprisk.var.midtier.model.fitting.FittingDatasets;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var3.core.EmpiricalMatrix;
import com.ralnoro.oprisk.var3.core.project.ProjectDataset;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.logging.Level;

/**
 * Holds the datasets of parameters used to calculate VaR.
 */
public class FinalParmDatasets {
	static {
		// Loads the bundle that holds the FinalParm message keys used in the log messages below.
		ResourceManager.loadBundle(FittingBundleKeys.class);
	}

	// Selected severity parameters
	private static final String SPARM_SEL_DS_PREFIX = "selsparm";
	private static final String SPARM_SEL_DS_I = SPARM_SEL_DS_PREFIX + "i";
	private static final String SPARM_SEL_DS_P = SPARM_SEL_DS_PREFIX + "p";
	private static final String SPARM_SEL_DS_C = SPARM_SEL_DS_PREFIX + "c";
	/**
	 * Indexed by data type 0 to 2. The name suffixes follow that index, not the declaration order:
	 * 0 is "i", 1 is "c" and 2 is "p".
	 */
	private ProjectDataset _selectedSParmDatasets[] = new ProjectDataset[3];

	// Selected frequency parameters
	private static final String FPARM_SEL_DS_PREFIX = "selfparm";
	private static final String FPARM_SEL_DS_I = FPARM_SEL_DS_PREFIX + "i";
	private static final String FPARM_SEL_DS_C = FPARM_SEL_DS_PREFIX + "c";
	/**
	 * Only slots 0 and 1 are filled, so slot 2 stays null and data type 2 must never be passed to
	 * the frequency methods.
	 */
	private ProjectDataset _selectedFParmDatasets[] = new ProjectDataset[3];

	// Mixed parameters
	private static final String SPARM_MIX_DS = "mixsparm";
	private static final String FPARM_MIX_DS = "mixfparm";
	/**
	 * There is one mixed dataset each for severity and frequency, shared by all data types.
	 */
	private ProjectDataset _mixSParmDataset = new ProjectDataset(SPARM_MIX_DS, true);
	private ProjectDataset _mixFParmDataset = new ProjectDataset(FPARM_MIX_DS, true);

	public FinalParmDatasets() {

		_selectedFParmDatasets[0] = new ProjectDataset(FPARM_SEL_DS_I, true);
		_selectedFParmDatasets[1] = new ProjectDataset(FPARM_SEL_DS_C, true);

		_selectedSParmDatasets[0] = new ProjectDataset(SPARM_SEL_DS_I, true);
		_selectedSParmDatasets[1] = new ProjectDataset(SPARM_SEL_DS_C, true);
		_selectedSParmDatasets[2] = new ProjectDataset(SPARM_SEL_DS_P, true);

	}

	// //////////////////// Selected Severity methods //////////////////////////

	public String getSelectedSParmDatasetName(ModelVersion mv, int datatype, boolean forUpdate) {
		return _selectedSParmDatasets[datatype].getDatasetName(mv, forUpdate, false);
	}

	public boolean doesSelectedSParmDatasetExist(ModelVersion mv, int datatype) {
		return !_selectedSParmDatasets[datatype].isDatasetMissing(mv);
	}

	public void resetSelectedSParmDataset(ModelVersion mv, int datatype) {
		_selectedSParmDatasets[datatype].reset(mv);
	}

	// //////////////////// Selected Frequency methods //////////////////////////

	public String getSelectedFParmDatasetName(ModelVersion mv, int datatype, boolean forUpdate) {
		// The assert runs only with assertions enabled. Without them, data type 2 fails on the
		// null slot.
		assert datatype != 2;
		return _selectedFParmDatasets[datatype].getDatasetName(mv, forUpdate, false);
	}

	public boolean doesSelectedFParmDatasetExist(ModelVersion mv, int datatype) {
		assert datatype != 2;
		return !_selectedFParmDatasets[datatype].isDatasetMissing(mv);
	}

	public void resetSelectedFParmDataset(ModelVersion mv, int datatype) {
		assert datatype != 2;
		_selectedFParmDatasets[datatype].reset(mv);
	}

	// //////////////////// Mixed Frequency methods //////////////////////////

	public String getMixedFParmDatasetName(ModelVersion mv, boolean forUpdate) {
		return _mixFParmDataset.getDatasetName(mv, forUpdate, false);
	}

	public boolean doesMixedFParmDatasetExist(ModelVersion mv) {
		return !_mixFParmDataset.isDatasetMissing(mv);
	}

	public void resetMixedFParmDataset(ModelVersion mv) {
		_mixFParmDataset.reset(mv);
	}

	// //////////////////// Mixed Severity methods //////////////////////////

	public String getMixedSParmDatasetName(ModelVersion mv, boolean forUpdate) {
		return _mixSParmDataset.getDatasetName(mv, forUpdate, false);
	}

	public boolean doesMixedSParmDatasetExist(ModelVersion mv) {
		return !_mixSParmDataset.isDatasetMissing(mv);
	}

	public void resetMixedSParmDataset(ModelVersion mv) {
		_mixSParmDataset.reset(mv);
	}

	// //////////////////// Cache management methods //////////////////////////

	public void resetDatasetCache(ModelVersion mv) {

		resetSelectedSParmDataset(mv, 0);
		resetSelectedSParmDataset(mv, 1);
		resetSelectedSParmDataset(mv, 2);

		resetSelectedFParmDataset(mv, 0);
		resetSelectedFParmDataset(mv, 1);

		// The mixed datasets are reset on every reset of the selected datasets.
		resetRRParmDatasets(mv);
	}

	public void resetDatasetCache(ModelVersion mv, int datatype) {

		resetSelectedSParmDataset(mv, datatype);
		// there is no selected frequency dataset for data type 2
		if (datatype != 2) {
			resetSelectedFParmDataset(mv, datatype);
		}

		resetRRParmDatasets(mv);
	}

	public void resetRRParmDatasets(ModelVersion mv) {
		resetMixedSParmDataset(mv);
		resetMixedFParmDataset(mv);
		// Resetting the mixed datasets also resets the model version's frequency correlation
		// datasets.
		mv.getVaRModelVersion().getFrequencyCorrelation().resetProjectDatasets(mv);
	}

	// //////////////////// Load / create methods //////////////////////////

	/**
	 * Creates the selected severity and frequency parameter datasets for all data types.
	 * 
	 * @param mv
	 */
	public void loadParmDatasetsForMixing(ModelVersion mv) {

		String datatypeString = EmpiricalMatrix.getDataTypeString(0);
		// Each data type has its own try, so a failure is logged and the other data types are
		// still created. Within one try, a failing severity copy skips the frequency copy.
		try {
			createSelectedParmDataset(mv, 0, true);
			createSelectedParmDataset(mv, 0, false);
		} catch (Exception e) {
			String msg = ResourceManager.getString("FinalParm.ErrDatasetMix.fmt.txt", datatypeString);
			CProcess.getMainProcess().getLogger().log(Level.WARNING, msg, e);
		}

		datatypeString = EmpiricalMatrix.getDataTypeString(1);
		try {
			createSelectedParmDataset(mv, 1, true);
			createSelectedParmDataset(mv, 1, false);
		} catch (Exception e) {
			String msg = ResourceManager.getString("FinalParm.ErrDatasetMix.fmt.txt", datatypeString);
			CProcess.getMainProcess().getLogger().log(Level.WARNING, msg, e);
		}

		// severity only for data type 2
		datatypeString = EmpiricalMatrix.getDataTypeString(2);
		try {
			createSelectedParmDataset(mv, 2, true);
		} catch (Exception e) {
			String msg = ResourceManager.getString("FinalParm.ErrDatasetMix.fmt.txt", datatypeString);
			CProcess.getMainProcess().getLogger().log(Level.WARNING, msg, e);
		}

	}

	/**
	 * Creates the parameter datasets needed to calculate VaR.
	 * 
	 * @param mv
	 */
	public void createParmDatasetsForVaR(ModelVersion mv) {

		// only data type 0. create if necessary
		try {
			// Only data type 0 feeds VaR. A failure here is logged, and the mixed datasets are
			// still created.
			createSelectedParmDataset(mv, 0, true);
			createSelectedParmDataset(mv, 0, false);
		} catch (Exception e) {
			String msg = ResourceManager.getString("FinalParm.ErrDatasetSelVaR.txt");
			CProcess.getMainProcess().getLogger().log(Level.WARNING, msg, e);
		}

		createMixedParmDataset(mv, true);
		createMixedParmDataset(mv, false);
	}

	// //////////////////// Update methods //////////////////////////

	/**
	 * Remove the fitting parameter relation for a given cell.
	 * 
	 * @param mv
	 *            the model version
	 * @param cc
	 *            the cross classification attached to the cell
	 * @param severity
	 *            update the severity parameters or the frequency parameters
	 */
	public void deleteRelation(ModelVersion mv, CrossClassification cc, boolean severity) {
		// The name is taken with forUpdate set, since the submitted code changes the dataset.
		String mixDSFull = severity ? getMixedSParmDatasetName(mv, true) : getMixedFParmDatasetName(mv, true);

		// exit if mixed dataset does not exist
		if (severity && !doesMixedSParmDatasetExist(mv))
			return;
		if (!severity && !doesMixedFParmDatasetExist(mv))
			return;

		try {
			String sascode = SubmitUtilities.SASCODE_RB.getString("deleteParmRelation");
			// The ccuid is passed as a string so MessageFormat does not apply locale number
			// grouping; 12345 would otherwise become "12,345" in the code.
			Object args[] = { mixDSFull, String.valueOf(cc.getCCUID()) };
			// A failed submit is logged, and the relation may remain.
			SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
		} catch (SubmitException e) {
			CProcess.getMainProcess().getLogger().log(Level.WARNING, ResourceManager.getString("FinalParm.ErrDatasetMix.fmt.txt"), e);
		}
	}

	/**
	 * Add a new fitting parameter relation for a given cell. Either ccuid, or anchor ccuid, is used.
	 * 
	 * @param mv
	 *            the model version
	 * @param parmDS
	 *            the name of the severity or frequency parameter dataset for the given cell
	 * @param cc
	 *            the cross classification attached to the cell
	 * @param anchorCc
	 *            the anchor cross classification (only used if anchor ccuid is used)
	 * @param severity
	 *            update the severity parameters or the frequency parameters
	 * @param byAnchor
	 *            if true, then the relation will be created against the anchor cell, else it will be created with the
	 *            cc already supplied
	 */
	public void addRelation(ModelVersion mv, String parmDS, CrossClassification cc, CrossClassification anchorCc, boolean severity, boolean byAnchor) {
		// Existence is read once. It stays valid after the delete below, because a relation delete
		// does not remove the dataset.
		String mixDSFull = severity ? getMixedSParmDatasetName(mv, true) : getMixedFParmDatasetName(mv, true);
		boolean mixedDSExists = severity ? doesMixedSParmDatasetExist(mv) : doesMixedFParmDatasetExist(mv);

		// First make sure there is no relation set yet
		if (mixedDSExists)
			deleteRelation(mv, cc, severity);

		try {
			String sascode;
			Object args[] = new Object[3];

			// An existing mixed dataset is merged into, and a missing one is created by the
			// submitted code.
			if (mixedDSExists) {
				sascode = byAnchor ? SubmitUtilities.SASCODE_RB.getString("mergeRelationByAnchor") : SubmitUtilities.SASCODE_RB.getString("mergeRelationByCCUID");
			} else {
				sascode = byAnchor ? SubmitUtilities.SASCODE_RB.getString("newRelationByAnchor") : SubmitUtilities.SASCODE_RB.getString("newRelationByCCUID");
			}
			args[0] = mixDSFull;
			args[1] = parmDS;
			// When byAnchor is true, anchorCc must not be null.
			args[2] = byAnchor ? String.valueOf(anchorCc.getCCUID()) : String.valueOf(cc.getCCUID());

			SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
		} catch (SubmitException e) {
			CProcess.getMainProcess().getLogger().log(Level.WARNING, ResourceManager.getString("FinalParm.ErrDatasetMix.fmt.txt"), e);
		}
	}

	/**
	 * Delete all relations that have the supplied anchor.
	 * 
	 * @param mv
	 *            the model version
	 * @param anchor
	 *            the anchor cell (if null, then the entire relations dataset will be removed)
	 * @param severity
	 *            update the severity parameters or the frequency parameters
	 */
	public void deleteAnchorRelations(ModelVersion mv, FittingMatrixCell anchor, boolean severity) {

		// exit immediately if dataset does not exist
		boolean mixDSExists = severity ? doesMixedSParmDatasetExist(mv) : doesMixedFParmDatasetExist(mv);
		if (!mixDSExists)
			return;

		String mixDSFull = severity ? getMixedSParmDatasetName(mv, true) : getMixedFParmDatasetName(mv, true);
		// if anchor is null, then remove the entire dataset
		if (anchor == null) {
			if (severity)
				resetMixedSParmDataset(mv);
			else
				resetMixedFParmDataset(mv);
		} else {
			try {
				String sascode = SubmitUtilities.SASCODE_RB.getString("deleteAnchorRelation");
				Object args[] = { mixDSFull, String.valueOf(anchor.getCrossClassification().getCCUID()) };
				SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
			} catch (SubmitException e) {
				CProcess.getMainProcess().getLogger().log(Level.WARNING, ResourceManager.getString("FinalParm.ErrDatasetMix.fmt.txt"), e);
			}
		}
	}

	// //////////////////// Private methods //////////////////////////

	/**
	 * Copies the fitted severity or frequency parameters of the given data type into the selected parameter
	 * dataset, unless that dataset already exists or there are no fitted parameters.
	 * 
	 * @param mv
	 *            the model version
	 * @param dataType
	 *            the data type
	 * @param severity
	 *            severity parameters if true, frequency parameters otherwise
	 */
	private void createSelectedParmDataset(ModelVersion mv, int dataType, boolean severity) throws SubmitException, SQLException {
		String fittedParmDataset;
		String selectedParmDataset;
		FittingDatasets fittingDS = mv.getFittingModelVersion().getFittingDatasets();

		// don't recreate existing datasets
		if (severity) {
			if (doesSelectedSParmDatasetExist(mv, dataType))
				return;
			if (!fittingDS.doesSParmDatasetExist(dataType))
				return;
		} else {
			if (doesSelectedFParmDatasetExist(mv, dataType))
				return;
			if (!fittingDS.doesFParmDatasetExist(dataType))
				return;
		}

		// get dataset names
		if (severity) {
			selectedParmDataset = getSelectedSParmDatasetName(mv, dataType, true);
			// The fitted dataset is only read, so it is named without forUpdate, while the target
			// is named for update.
			fittedParmDataset = fittingDS.getSParmDatasetName(mv, false, dataType);
		} else {
			selectedParmDataset = getSelectedFParmDatasetName(mv, dataType, true);
			fittedParmDataset = fittingDS.getFParmDatasetName(mv, false, dataType);
		}

		// copy selected values
		String sascode;
		Object args[] = new Object[2];
		if (severity) {
			sascode = SubmitUtilities.SASCODE_RB.getString("createSelectedSevParmDataset");
		} else {
			sascode = SubmitUtilities.SASCODE_RB.getString("createSelectedFreqParmDataset");
		}
		args[0] = selectedParmDataset;
		args[1] = fittedParmDataset;

		// Submit and SQL failures propagate to the callers, which log them per data type.
		SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
	}

	/**
	 * Create a mixed parameters dataset to be used later on in addRelation and deleteRelation methods
	 * 
	 * @param mv
	 * @param severity
	 */
	private void createMixedParmDataset(ModelVersion mv, boolean severity) {

		// don't recreate existing datasets
		if (severity) {
			if (doesMixedSParmDatasetExist(mv))
				return;
			if (!mv.getMixingModelVersion().getMixingRelations().doesSParmDatasetExist())
				return;
		} else {
			if (doesMixedFParmDatasetExist(mv))
				return;
			if (!mv.getMixingModelVersion().getMixingRelations().doesFParmDatasetExist())
				return;
		}

		String mixedDataset;
		String rrDataset;
		if (severity) {
			mixedDataset = getMixedSParmDatasetName(mv, true);
			rrDataset = mv.getMixingModelVersion().getMixingRelations().getSParmDatasetNameRR(mv, false);
		} else {
			mixedDataset = getMixedFParmDatasetName(mv, true);
			rrDataset = mv.getMixingModelVersion().getMixingRelations().getFParmDatasetNameRR(mv, false);
		}

		// A failed copy is only logged. The mixed dataset stays missing, so a later addRelation
		// takes the new-relation path.
		if (!FileUtilities.copySasDataset(rrDataset, mixedDataset, CProcess.getMainProcess().getSASLogger())) {
			String msg = ResourceManager.getString("FinalParm.ErrDatasetMix.fmt.txt");
			CProcess.getMainProcess().getLogger().log(Level.WARNING, msg);
		}
	}
}
