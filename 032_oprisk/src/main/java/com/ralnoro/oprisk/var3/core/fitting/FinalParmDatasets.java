package com.ralnoro.oprisk.var3.core.fitting;

import com.ralnoro.oprisk.var.midtier.model.fitting.FittingDatasets;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var3.core.EmpiricalMatrix;
import com.ralnoro.oprisk.var3.core.project.ProjectDataset;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.logging.Level;

/**
 * Container class for final parameter datasets of fitting and mixing
 * Selected/Mixed <parm>
 */
public class FinalParmDatasets {

	// Selected severity parameter datasets, indexed by data type
	private static final String SPARM_SEL_DS_PREFIX = "selsparm";
	private static final String SPARM_SEL_DS_I = SPARM_SEL_DS_PREFIX + "i";
	private static final String SPARM_SEL_DS_P = SPARM_SEL_DS_PREFIX + "p";
	private static final String SPARM_SEL_DS_C = SPARM_SEL_DS_PREFIX + "c";
	/**
	 * Indexed by data type 0..2. Any other index throws ArrayIndexOutOfBoundsException.
	 */
	private ProjectDataset[] _selectedSParmDatasets = new ProjectDataset[3];

	// Selected frequency parameter datasets, indexed by data type (none for data type 2)
	private static final String FPARM_SEL_DS_PREFIX = "selfparm";
	private static final String FPARM_SEL_DS_I = FPARM_SEL_DS_PREFIX + "i";
	private static final String FPARM_SEL_DS_C = FPARM_SEL_DS_PREFIX + "c";
	/**
	 * Slot 2 is never filled, so passing data type 2 to the frequency methods throws
	 * NullPointerException once assertions are disabled.
	 */
	private ProjectDataset[] _selectedFParmDatasets = new ProjectDataset[3];

	// Mixed parameter datasets
	private static final String SPARM_MIX_DS = "mixsparm";
	private static final String FPARM_MIX_DS = "mixfparm";
	private ProjectDataset _mixSParmDataset = new ProjectDataset(SPARM_MIX_DS, true);
	private ProjectDataset _mixFParmDataset = new ProjectDataset(FPARM_MIX_DS, true);

	static {
		ResourceManager.loadBundle(FittingBundleKeys.class);
	}

	/**
	 * Default constructor
	 */
	public FinalParmDatasets() {
		// Index order is 0 = "i", 1 = "c", 2 = "p", which differs from the declaration order
		// above.
		_selectedSParmDatasets[0] = new ProjectDataset(SPARM_SEL_DS_I, true);
		_selectedSParmDatasets[1] = new ProjectDataset(SPARM_SEL_DS_C, true);
		_selectedSParmDatasets[2] = new ProjectDataset(SPARM_SEL_DS_P, true);
		_selectedFParmDatasets[0] = new ProjectDataset(FPARM_SEL_DS_I, true);
		_selectedFParmDatasets[1] = new ProjectDataset(FPARM_SEL_DS_C, true);
	}

	/**
	 * Method used to return the name of the Selected Severity Parameters dataset
	 * 
	 * @param mv
	 *            corresponding ModelVersion
	 * @param datatype
	 *            type of data
	 * @param forUpdate
	 *            whether the dataset is for update
	 * @return the name of the requested Selected Severity Parameters Dataset
	 */
	public String getSelectedSParmDatasetName(final ModelVersion mv, final int datatype, final boolean forUpdate) {
		// forUpdate is passed through, and the third argument to getDatasetName is always false
		// here.
		return _selectedSParmDatasets[datatype].getDatasetName(mv, forUpdate, false);
	}

	/**
	 * Method to determine whether Selected Severity Parameter Dataset with given datatype exists and contains data
	 * 
	 * @param mv
	 *            corresponding ModelVersion
	 * @param datatype
	 *            type of data
	 * @return true if the named data set exists false if not
	 */
	public boolean doesSelectedSParmDatasetExist(ModelVersion mv, int datatype) {
		return !_selectedSParmDatasets[datatype].isDatasetMissing(mv);
	}

	/**
	 * Resets the names of datasets to force reloading the dataset
	 * 
	 * @param mv
	 *            corresponding ModelVersion
	 * @param datatype
	 *            type of data
	 */
	public void resetSelectedSParmDataset(ModelVersion mv, int datatype) {
		_selectedSParmDatasets[datatype].reset(mv);
	}

	/**
	 * Method used to return the name of the Selected Frequency Parameters dataset
	 * 
	 * @param mv
	 *            corresponding ModelVersion
	 * @param datatype
	 *            type of data
	 * @param forUpdate
	 *            whether the dataset is for update
	 * @return the name of the requested Selected Frequency Parameters Dataset
	 */
	public String getSelectedFParmDatasetName(final ModelVersion mv, final int datatype, final boolean forUpdate) {
		// NOTE: Selected Frequency Parameters Dataset is not created for data type 2
		assert datatype != 2;
		return _selectedFParmDatasets[datatype].getDatasetName(mv, forUpdate, false);
	}

	/**
	 * Method to determine whether Selected Frequency Parameter Dataset with given datatype exists and contains data
	 * 
	 * @param mv
	 *            corresponding ModelVersion
	 * @return true if the named data set exists false if not
	 */
	public boolean doesSelectedFParmDatasetExist(ModelVersion mv, int datatype) {
		assert datatype != 2;
		return !_selectedFParmDatasets[datatype].isDatasetMissing(mv);
	}

	/**
	 * Resets the names of datasets to force reloading the dataset
	 * 
	 * @param mv
	 *            corresponding ModelVersion
	 * @param datatype
	 *            type of data
	 */
	public void resetSelectedFParmDataset(ModelVersion mv, int datatype) {
		assert datatype != 2;
		_selectedFParmDatasets[datatype].reset(mv);
	}

	/**
	 * Method used to return the name of the Mixed Frequency Parameters dataset
	 * 
	 * @param mv
	 *            corresponding ModelVersion
	 * @param forUpdate
	 *            whether the dataset is for update
	 * @return the name of the requested Mixed Frequency Parameters Dataset
	 */
	public String getMixedFParmDatasetName(final ModelVersion mv, final boolean forUpdate) {
		return _mixFParmDataset.getDatasetName(mv, forUpdate, false);
	}

	/**
	 * Method to determine whether Mixed Frequency Parameter Dataset exists and contains data
	 * 
	 * @param mv
	 *            corresponding ModelVersion
	 * @return true if the named data set exists false if not
	 */
	public boolean doesMixedFParmDatasetExist(ModelVersion mv) {
		return !_mixFParmDataset.isDatasetMissing(mv);
	}

	/**
	 * Resets the names of datasets to force reloading the dataset
	 * 
	 * @param mv
	 *            corresponding ModelVersion
	 */
	public void resetMixedFParmDataset(ModelVersion mv) {
		_mixFParmDataset.reset(mv);
	}

	/**
	 * Method used to return the name of the Mixed Severity Parameters dataset
	 * 
	 * @param mv
	 *            corresponding ModelVersion
	 * @param forUpdate
	 *            whether the dataset is for update
	 * @return the name of the requested Mixed Severity Parameters Dataset
	 */
	public String getMixedSParmDatasetName(final ModelVersion mv, final boolean forUpdate) {
		return _mixSParmDataset.getDatasetName(mv, forUpdate, false);
	}

	/**
	 * Method to determine whether Mixed Severity Parameter Dataset exists and contains data
	 * 
	 * @param mv
	 *            corresponding ModelVersion
	 * @return true if the named data set exists false if not
	 */
	public boolean doesMixedSParmDatasetExist(ModelVersion mv) {
		return !_mixSParmDataset.isDatasetMissing(mv);
	}

	/**
	 * Resets the names of datasets to force reloading the dataset
	 * 
	 * @param mv
	 *            corresponding ModelVersion
	 */
	public void resetMixedSParmDataset(ModelVersion mv) {
		_mixSParmDataset.reset(mv);
	}

	/**
	 * Reset all parameter datasets
	 * 
	 * @param mv
	 *            corresponding ModelVersion
	 */
	public void resetDatasetCache(ModelVersion mv) {
		// SEVERITY
		resetSelectedSParmDataset(mv, 0);
		resetSelectedSParmDataset(mv, 1);
		resetSelectedSParmDataset(mv, 2);
		// FREQUENCY
		resetSelectedFParmDataset(mv, 0);
		resetSelectedFParmDataset(mv, 1);

		// Also clears the mixed datasets and the frequency correlation datasets, because they are
		// built from the selected ones.
		resetRRParmDatasets(mv);
	}

	/**
	 * Reset all parameter datasets
	 * 
	 * @param mv
	 *            corresponding ModelVersion
	 * @param datatype
	 *            dataset type
	 */
	public void resetDatasetCache(ModelVersion mv, int datatype) {
		// SEVERITY
		resetSelectedSParmDataset(mv, datatype);

		// FREQUENCY if required
		if (datatype != 2) {
			// Skipped for type 2 because that frequency slot is null.
			resetSelectedFParmDataset(mv, datatype);
		}
		resetRRParmDatasets(mv);
	}

	/**
	 * reset all RR related datasets
	 * 
	 * @param mv
	 *            corresponding ModelVersion
	 */
	public void resetRRParmDatasets(ModelVersion mv) {
		resetMixedSParmDataset(mv);
		resetMixedFParmDataset(mv);
		// Resets the frequency correlation datasets owned by the model version as well, not just
		// those held here.
		mv.getVaRModelVersion().getFrequencyCorrelation().resetProjectDatasets(mv);
	}

	/**
	 * Creates necessary datasets so that mixing could run.
	 * 
	 * @param mv
	 *            corresponding ModelVersion
	 */
	public void loadParmDatasetsForMixing(ModelVersion mv) {
		// we should build the selected parm datasets
		String datatypeString = EmpiricalMatrix.getDataTypeString(0);
		// Each data type has its own try, so a failure in one is logged and the remaining types
		// are still built.
		try {
			createSelectedParmDataset(mv, 0, true);
			createSelectedParmDataset(mv, 0, false);
		} catch (final Exception e) {
			String msg = ResourceManager.getString("FinalParm.ErrDatasetMix.fmt.txt", datatypeString);
			CProcess.getMainProcess().getLogger().log(Level.WARNING, msg, e);
		}

		datatypeString = EmpiricalMatrix.getDataTypeString(1);
		try {
			createSelectedParmDataset(mv, 1, true);
			createSelectedParmDataset(mv, 1, false);
		} catch (final Exception e) {
			String msg = ResourceManager.getString("FinalParm.ErrDatasetMix.fmt.txt", datatypeString);
			CProcess.getMainProcess().getLogger().log(Level.WARNING, msg, e);
		}

		datatypeString = EmpiricalMatrix.getDataTypeString(2);
		try {
			// Only severity is built for type 2, since no selected frequency dataset exists for
			// it.
			createSelectedParmDataset(mv, 2, true);
		} catch (final Exception e) {
			String msg = ResourceManager.getString("FinalParm.ErrDatasetMix.fmt.txt", datatypeString);
			CProcess.getMainProcess().getLogger().log(Level.WARNING, msg, e);
		}
	}

	/**
	 * Creates necessary datasets for VaR calculation.
	 * 
	 * @param mv
	 *            corresponding ModelVersion
	 */
	public void createParmDatasetsForVaR(ModelVersion mv) {
		// create the selected parm datasets for data type 0 only
		{
			try {
				createSelectedParmDataset(mv, 0, true);
				createSelectedParmDataset(mv, 0, false);
			} catch (final Exception e) {
				String msg = ResourceManager.getString("FinalParm.ErrDatasetSelVaR.txt");
				CProcess.getMainProcess().getLogger().log(Level.WARNING, msg, e);
			}
		}
		{
			// then create the mixed parm datasets
			createMixedParmDataset(mv, true);
			// Runs even if building the selected datasets failed. Mixed creation throws no checked
			// exceptions and logs its own copy failure.
			createMixedParmDataset(mv, false);
		}
	}

	/**
	 * Deletes the relation of the given cross classification from the mixed parameter dataset
	 * 
	 * @param mv
	 *            corresponding ModelVersion
	 * @param cc
	 *            cross classification to delete
	 * @param severity
	 *            severity or frequency relations
	 */
	public void deleteRelation(final ModelVersion mv, final CrossClassification cc, final boolean severity) {
		final String mixDSFull = severity ? getMixedSParmDatasetName(mv, true) : getMixedFParmDatasetName(mv, true);

		if (severity && !doesMixedSParmDatasetExist(mv)) {
			return;
		}

		if (!severity && !doesMixedFParmDatasetExist(mv)) {
			return;
		}
		try {
			String sascode = SubmitUtilities.SASCODE_RB.getString("deleteParmRelation");
			Object[] args = new Object[2];
			args[0] = mixDSFull;
			// The CCUID is passed as a string so that MessageFormat does not apply number
			// grouping; for example, 1234 would otherwise be formatted as "1,234" in many locales.
			args[1] = String.valueOf(cc.getCCUID());
			SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
		} catch (final SubmitException e) {
			CProcess.getMainProcess().getLogger().log(Level.WARNING, e.getMessage(), e);
		}
	}

	/**
	 * Copies the parameter data needed to support a new relation into the mixed parameter dataset
	 * 
	 * @param mv
	 *            corresponding ModelVersion
	 * @param parmDS
	 *            parameter dataset to copy from
	 * @param cc
	 *            cross classification of the related cell
	 * @param anchorCc
	 *            cross classification of the anchor cell
	 * @param severity
	 *            sev/freq relation or not
	 * @param byAnchor
	 *            anchor relation or not
	 */
	public void addRelation(final ModelVersion mv, final String parmDS, final CrossClassification cc, final CrossClassification anchorCc, final boolean severity,
			final boolean byAnchor) {
		// update the mixed set
		final String mixDSFull = severity ? getMixedSParmDatasetName(mv, true) : getMixedFParmDatasetName(mv, true);
		// Existence is captured before the deletion below and later decides between the merge and
		// new templates.
		final boolean mixedDSExists = severity ? doesMixedSParmDatasetExist(mv) : doesMixedFParmDatasetExist(mv);

		// if mixed dataset exists, we need to delete cell's old relation
		if (mixedDSExists) {
			// Removes the cell's current relation before the new one is merged in.
			deleteRelation(mv, cc, severity);

		}

		try {
			Object[] args = new Object[3];
			String sascode;
			// merge into an existing mixed dataset, otherwise create a new one
			if (mixedDSExists) {
				if (byAnchor) {
					sascode = SubmitUtilities.SASCODE_RB.getString("mergeRelationByAnchor");
				} else {
					sascode = SubmitUtilities.SASCODE_RB.getString("mergeRelationByCCUID");
				}
			} else {
				if (byAnchor) {
					sascode = SubmitUtilities.SASCODE_RB.getString("newRelationByAnchor");
				} else {
					sascode = SubmitUtilities.SASCODE_RB.getString("newRelationByCCUID");
				}
			}
			args[0] = mixDSFull;
			args[1] = parmDS;
			// With byAnchor the key is the anchor's CCUID, so anchorCc is only read when byAnchor
			// is true.
			args[2] = byAnchor ? String.valueOf(anchorCc.getCCUID()) : String.valueOf(cc.getCCUID());

			SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
		} catch (final SubmitException e) {
			CProcess.getMainProcess().getLogger().log(Level.WARNING, e.getMessage(), e);
		}

	}

	/**
	 * Deletes all relations of the given anchor from the mixed parameter dataset
	 * 
	 * @param mv
	 *            corresponding ModelVersion
	 * @param anchor
	 *            cell to delete its relations, or null to reset the whole mixed dataset
	 * @param severity
	 *            severity or frequency relations
	 */
	public void deleteAnchorRelations(final ModelVersion mv, final FittingMatrixCell anchor, final boolean severity) {
		final boolean mixDSExists = severity ? doesMixedSParmDatasetExist(mv) : doesMixedFParmDatasetExist(mv);

		if (!mixDSExists) {
			// Nothing to remove when the mixed dataset is missing.
			return;
		}
		final String mixDSFull = severity ? getMixedSParmDatasetName(mv, true) : getMixedFParmDatasetName(mv, true);

		// no anchor given: reset the whole mixed dataset
		if (anchor == null) {
			if (severity) {
				// No SAS code is submitted in this branch; only reset is called on the held
				// dataset.
				resetMixedSParmDataset(mv);
			} else {
				resetMixedFParmDataset(mv);
			}
		} else {
			// we need to remove all relations for this anchor
			try {
				String sascode = SubmitUtilities.SASCODE_RB.getString("deleteAnchorRelation");

				Object[] args = new Object[2];
				args[0] = mixDSFull;
				args[1] = String.valueOf(anchor.getCrossClassification().getCCUID());

				SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
			} catch (final SubmitException e) {
				CProcess.getMainProcess().getLogger().log(Level.WARNING, e.getMessage(), e);
			}
		}
	}

	/**
	 * Create/updates specified Selected Parameter dataset using fitted datasets
	 * 
	 * @param mv
	 *            corresponding ModelVersion
	 * @param dataType
	 *            type of data
	 * @param severity
	 *            severity or frequency relations
	 * @throws SubmitException
	 * @throws SQLException
	 */
	private void createSelectedParmDataset(final ModelVersion mv, final int dataType, final boolean severity) throws SubmitException, SQLException {
		// pull the data from the fitting
		FittingDatasets fittingDS = mv.getFittingModelVersion().getFittingDatasets();
		if (severity) {
			// An existing selected dataset is never rebuilt, so reset it first to force a refresh.
			if (doesSelectedSParmDatasetExist(mv, dataType)) {
				// already created
				return;
			}

			// Without a fitted source nothing is created, and no error is raised.
			if (!fittingDS.doesSParmDatasetExist(dataType)) {
				return;
			}
		} else {
			if (doesSelectedFParmDatasetExist(mv, dataType)) {
				// already created
				return;
			}

			if (!fittingDS.doesFParmDatasetExist(dataType)) {
				return;
			}
		}

		// labels
		String selectedParmDataset;
		String fittedParmDataset;

		if (severity) {
			selectedParmDataset = getSelectedSParmDatasetName(mv, dataType, true);
			// The target name is requested for update (true) and the fitted source name for
			// reading (false).
			fittedParmDataset = fittingDS.getSParmDatasetName(mv, false, dataType);
		} else {
			selectedParmDataset = getSelectedFParmDatasetName(mv, dataType, true);
			fittedParmDataset = fittingDS.getFParmDatasetName(mv, false, dataType);
		}

		Object[] args = new Object[2];
		String sascode;

		if (severity) {
			sascode = SubmitUtilities.SASCODE_RB.getString("createSelectedSevParmDataset");
		} else {
			sascode = SubmitUtilities.SASCODE_RB.getString("createSelectedFreqParmDataset");
		}

		args[0] = selectedParmDataset;
		args[1] = fittedParmDataset;

		// SubmitException and SQLException propagate to the caller, which logs them.
		SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
	}

	/**
	 * creates the MIXED parameter dataset
	 * 
	 * @param mv
	 *            corresponding ModelVersion
	 * @param severity
	 *            severity or frequency relations
	 */
	private void createMixedParmDataset(final ModelVersion mv, final boolean severity) {
		if (severity) {
			// As with the selected datasets, an existing mixed dataset is kept, and a missing RR
			// source means nothing is created.
			if (doesMixedSParmDatasetExist(mv)) {
				return;
			}

			if (!mv.getMixingModelVersion().getMixingRelations().doesSParmDatasetExist()) {
				return;
			}
		} else {
			if (doesMixedFParmDatasetExist(mv)) {
				return;
			}

			if (!mv.getMixingModelVersion().getMixingRelations().doesFParmDatasetExist()) {
				return;
			}
		}

		// labels
		String mixedDataset;
		String rrDataset;

		if (severity) {
			mixedDataset = getMixedSParmDatasetName(mv, true);
			rrDataset = mv.getMixingModelVersion().getMixingRelations().getSParmDatasetNameRR(mv, false);
		} else {
			mixedDataset = getMixedFParmDatasetName(mv, true);
			rrDataset = mv.getMixingModelVersion().getMixingRelations().getFParmDatasetNameRR(mv, false);
		}

		// the mixed dataset is created as a copy of the RR dataset
		if (!FileUtilities.copySasDataset(rrDataset, mixedDataset, CProcess.getMainProcess().getSASLogger())) {
			String msg = ResourceManager.getString("FinalParm.ErrDatasetMix.fmt.txt");
			CProcess.getMainProcess().getLogger().log(Level.WARNING, msg);
		}

	}
}
