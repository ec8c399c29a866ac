/*
 * Generates, submits and reads back a SAS anchor computation for one cross-classification. The
 * constructor decides which sources (consortium, external/public) have fittings allowed by the
 * mixing type and throws if neither does. It then builds SAS code from resource-bundle templates,
 * submits it, and reads the severity and frequency parameter output datasets over a SAS SQL
 * connection into maps keyed by fitting-matrix cell. Callers then list candidate anchor cells,
 * fetch their potential results, select an anchor (recorded in MixingRelations), and lazily build
 * graphic models over the anchor dataset. After dispose the fields are null, so the object is no
 * longer usable.
 */
package com.ralnoro.oprisk.var.midtier.model.mixing;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModelProject;
import com.ralnoro.oprisk.var.midtier.model.fitting.FinalParmDatasets;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrix;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.log4j.Logger;

public class AnchorDataModel {

	/**
	 * Prefixes for this cross-classification's output datasets; the constructor appends the CCUID,
	 * so CCUID 42 gives "anch_42", "anch_sparm42" and "anch_fparm42".
	 */
	private static final String ANCHOR_DSNAME = "anch_";
	private static final String ANCH_SPARM_DSNAME = "anch_sparm";
	private static final String ANCH_FPARM_DSNAME = "anch_fparm";

	private static ResourceBundle SASCODE_RB = SubmitUtilities.SASCODE_RB;

	private CrossClassification _cc;
	private ModelVersion _modelVersion;
	private MixingRelations _mixingRelations;

	private String _anchorDS;
	private String _rrsparmDS;
	private String _rrfparmDS;

	private AnchorGraphicModel _publicAnchorGraphics;
	private AnchorGraphicModel _consortiumAnchorGraphics;

	/**
	 * Filled by readParmResults, keyed by the consortium or external matrix cell of each row; if
	 * two rows resolve to the same cell, the later row's result replaces the earlier one.
	 */
	private HashMap _potentialResultsF = new HashMap();
	private HashMap _potentialResultsS = new HashMap();

	/**
	 * Snapshots of the map key sets taken after reading; their order is HashMap iteration order,
	 * not dataset row order.
	 */
	private FittingMatrixCell _freqAnchors[] = null;
	private FittingMatrixCell _sevAnchors[] = null;

	/**
	 * Row counts per source from the last read; public rows are counted from both the sparm and
	 * fparm datasets, while consortium rows are split by dataset. The graph getters check these
	 * before building a model.
	 */
	private int _numPubAnchors = 0;
	private int _numConAnchorsSev = 0;
	private int _numConAnchorsFreq = 0;

	private static Logger log = Logger.getLogger(AnchorDataModel.class);

	public AnchorDataModel(	MixingRelations mMixingRelations,ModelVersion modelV, CrossClassification cc,
							MixingBasicOpt mixingBasicOptions) throws SubmitException,
			SQLException, MixingException {

		_cc = cc;
		_modelVersion = modelV;
		_mixingRelations = mMixingRelations;

		_anchorDS = ANCHOR_DSNAME + _cc.getCCUID();
		_rrsparmDS = ANCH_SPARM_DSNAME + _cc.getCCUID();
		_rrfparmDS = ANCH_FPARM_DSNAME + _cc.getCCUID();

		boolean external = false;
		boolean consortium = false;
		// mixingType is compared against resource key strings: a source is used only if the type
		// is not the key that excludes it and its selected fitting matrix exists and has fittings.
		// For example, type "MixingMixDataPub.txt" disables consortium, leaving only external.
		String mixingType = _modelVersion.getMixingOptions().getBasicOptions()
				.getMixingType();

		FittingMatrix matrix = _modelVersion.getFittingModelVersion()
				.getSelectedConsortiumFitting();
		if (!mixingType.equals("MixingMixDataPub.txt")
				&& matrix != null && matrix.hasFittings()) {
			consortium = true;
		}

		matrix = _modelVersion.getFittingModelVersion()
				.getSelectedExternalFitting();

		if (!mixingType.equals("MixingMixDataCons.txt")
				&& matrix != null && matrix.hasFittings()) {
			external = true;
		}

		// With no usable source, this throws before any SAS code is submitted.
		if ((!consortium) && (!external)) {
			throw new MixingException(ResourceManager
					.getString("AnchorDataModel.AutoMixError.txt"));
		}

		// Order matters: readResultParmDatasets queries the datasets that the submitted code
		// creates.
		submitGraphCode(consortium, external, _modelVersion,
				mixingBasicOptions);

		readResultParmDatasets();

	}

	/**
	 * Deletes stored objects
	 */
	public void dispose() {
		// After this, the getters return null and the result maps are null, so
		// getPotential...Result calls throw NullPointerException.
		_cc = null;
		_modelVersion = null;
		_mixingRelations = null;

		_anchorDS = null;
		_rrsparmDS = null;
		_rrfparmDS = null;

		if (_publicAnchorGraphics != null)
			_publicAnchorGraphics.dispose();

		_publicAnchorGraphics = null;

		if (_consortiumAnchorGraphics != null)
			_consortiumAnchorGraphics.dispose();

		_consortiumAnchorGraphics = null;

		_potentialResultsF.clear();
		_potentialResultsF = null;

		_potentialResultsS.clear();
		_potentialResultsS = null;

		_freqAnchors = null;
		_sevAnchors = null;

	}

	/**
	 * Returns the anchors base cross-classification
	 * 
	 * @return CrossClassification
	 */
	public CrossClassification getCrossClassification() {
		return _cc;
	}

	/**
	 * Returns the cells that have potential severity anchors
	 */
	public FittingMatrixCell[] getAnchorsSeverity() {
		return _sevAnchors;
	}

	/**
	 * Returns the cells that have potential frequency anchors
	 */
	public FittingMatrixCell[] getAnchorsFrequency() {
		return _freqAnchors;
	}

	/**
	 * Returns potential result for the specified anchor
	 * 
	 * @param anchorCell
	 * @return PotentialFrequencyResult or null if non-existant.
	 */
	public PotentialFrequencyResult getPotentialFrequencyResult(
			FittingMatrixCell anchorCell) {
		return (PotentialFrequencyResult) _potentialResultsF.get(anchorCell);
	}

	/**
	 * Returns potential result for the specified anchor
	 * 
	 * @param anchorCell
	 * @return PotentialSeverityResult or null if non-existant.
	 */
	public PotentialSeverityResult getPotentialSeverityResult(
			FittingMatrixCell anchorCell) {
		return (PotentialSeverityResult) _potentialResultsS.get(anchorCell);
	}

	/**
	 * Set the frequency anchor relation.
	 * 
	 * @param anchorCell
	 */
	public void selectAnchorCellFrequency(FittingMatrixCell anchorCell) {

		// A null cell deselects: the relation for this cross-classification is cleared and, if a
		// mixing cell comes back, its frequency relation is reset to nulls.
		if (anchorCell == null) {
			MixingMatrixCell rrCell = _mixingRelations.clearRelation(
					2, _cc);
			if (rrCell != null)
				rrCell.setFreqRelation(null, null);

			return;
		}
		// The result is null when anchorCell is not a key of the map; it is passed on unchanged,
		// together with the fparm output dataset name.
		PotentialFrequencyResult result = getPotentialFrequencyResult(anchorCell);
		_mixingRelations.setFrequencyRelation(anchorCell, result, _rrfparmDS,
				_cc, true);

	}

	/**
	 * Set the severity anchor relation.
	 * 
	 * @param anchorCell
	 */
	public void selectAnchorCellSeverity(FittingMatrixCell anchorCell) {

		// A null cell clears the severity relation the same way and resets the returned cell's
		// severity relation to nulls.
		if (anchorCell == null) {
			MixingMatrixCell rrCell = _mixingRelations.clearRelation(
					1, _cc);
			if (rrCell != null)
				rrCell.setSevRelation(null, null);
			return;

		}

		PotentialSeverityResult result = getPotentialSeverityResult(anchorCell);
		_mixingRelations.setSeverityRelation(anchorCell, result, _rrsparmDS,
				_cc, true);

	}

	public AnchorGraphicModel getGraphDataConsortium(boolean sev)
			throws SubmitException {
		// One consortium model is cached and returned for both flag values; sev only chooses which
		// count must be positive for the first creation. Returns null if no matching consortium
		// rows were read.
		int count = sev ? _numConAnchorsSev : _numConAnchorsFreq;
		if (_consortiumAnchorGraphics == null && count > 0) {

			_consortiumAnchorGraphics = new AnchorGraphicModel(this,
					_modelVersion.getMixingModelVersion()
							.getConsortiumMatrix(), _anchorDS,
					"CONSORTIUM");
		}
		return _consortiumAnchorGraphics;
	}

	public AnchorGraphicModel getGraphDataPublic() throws SubmitException {

		// Built on first call over the external matrix; returns null while no public rows were
		// read.
		if (_publicAnchorGraphics == null && _numPubAnchors > 0) {

			_publicAnchorGraphics = new AnchorGraphicModel(this,
					_modelVersion.getMixingModelVersion().getExternalMatrix(),
					_anchorDS, "PUBLIC");
		}

		return _publicAnchorGraphics;
	}

	private void submitGraphCode(boolean haveConsortium, boolean havePublic,
			ModelVersion modelVersion, MixingBasicOpt mixingBasicOptions)
			throws SubmitException {

		MixingBasicOpt projOpts = _modelVersion.getMixingOptions()
				.getBasicOptions();
		// Translates the configured method key: the empirical key becomes "Empirical", the other
		// known key becomes "RR", and any other value logs a warning and falls back to "RR".
		String mixingMethod = mixingBasicOptions.getMixingMethod();
		if ("MixingMixEmpirical.txt".equals(mixingMethod))
			mixingMethod = "Empirical";
		else if ("MixingMixAli.txt".equals(mixingMethod))
			mixingMethod = "RR";
		else {
			log.warn(ResourceManager.getString("ADM.Msg.invalidMethod.fmt", mixingMethod, "RR"));
			mixingMethod = "RR";
		}

		StringBuffer sb = new StringBuffer(200);
		// One ten-slot array is reused for every template; slots are overwritten but never
		// cleared, so a value from an earlier template stays in place until replaced.
		Object args[] = new Object[10];
		String sasline;

		FinalParmDatasets finalParmDS = _modelVersion.getVaRModelVersion()
				.getFinalParmDatasets();
		// Index 0 selects the internal source's parameter datasets, the same index used for the
		// INTERNAL loss data below.
		String sparmDSInternal = finalParmDS.getSelectedSParmDatasetName(
				_modelVersion, 0, false);
		String fparmDSInternal = finalParmDS.getSelectedFParmDatasetName(
				_modelVersion, 0, false);

		// Do we have exclusions for the RR fittings.
		if (_modelVersion.getMixingModelVersion().hasInsufficientOverrides()) {

			Iterator iter = _modelVersion.getMixingModelVersion()
					.getInsufficientOverridesIterator();

			// Get the 'list' of cells that are to be excluded.
			boolean first = true;
			// Builds a comma-separated CCUID list, e.g. cells 3, 7 and 12 give "3,7,12".
			while (iter.hasNext()) {
				CrossClassification cc = (CrossClassification) iter.next();
				if (!first)
					sb.append(",");
				sb.append(cc.getCCUID());
				first = false;
			}

			String exclusions = sb.toString();

			// Use the anchorExcludes code to add a projection of the sparm and
			// fparm exclude the listed cells.
			// This results in a list of prameter datasets that both have the
			// same methods.

			sb.setLength(0);
			// The same exclusion template is applied twice, writing _tmpsparm and _tmpfparm; the
			// internal source then refers to these temporary names instead of the selected
			// datasets.
			sasline = SubmitUtilities.SASCODE_RB.getString("anchorExcludes");
			args[0] = "_tmpsparm";
			args[1] = sparmDSInternal;
			args[2] = exclusions;

			sb.append(MessageFormat.format(sasline, args));

			sparmDSInternal = "_tmpsparm";

			args[0] = "_tmpfparm";
			args[1] = fparmDSInternal;
			args[2] = exclusions;

			sb.append(MessageFormat.format(sasline, args));

			fparmDSInternal = "_tmpfparm";

		}

		sasline = SASCODE_RB.getString("anchorProcCell");
		// The template receives the method, the simulation count as text, the CCUID, and "debug"
		// only in internal debug mode, otherwise an empty string.
		args[0] = mixingMethod; // r1 - Method
		args[1] = "" + mixingBasicOptions.getNumberOfSimulations();
		args[2] = String.valueOf(_cc.getCCUID()); // r2 - CCUID
		args[3] = MidtierAppContext.getSessionScopeProperties().isInternalDebugMode() ? "debug" : "";
		sb.append(MessageFormat.format(sasline, args));

		// ---- output datasets ---

		sasline = SASCODE_RB.getString("anchorOutputAll");

		// These three names are the output datasets that readResultParmDatasets and the graphic
		// models later read.
		args[0] = _rrsparmDS; // r3 - sparm output

		args[1] = _rrfparmDS; // r4 - fparm output
		args[2] = _anchorDS; // r5 - anchor output

		sb.append(MessageFormat.format(sasline, args));

		// ---- Cross-classification dataset ---
		sasline = SASCODE_RB.getString("anchorCC");

		args[0] = _modelVersion.getCrossClassificationModel().getCCDatasetName(
				_modelVersion, false); // r6 - cc ds
		// The cross-classification dataset is keyed by the CCUID column, which matches the ANCHOR
		// values read back later.
		args[1] = "CCUID"; // r7 ccColumn based on this

		sb.append(MessageFormat.format(sasline, args));

		// ---- Internal fittings [ALWAYS] ----
		sasline = SASCODE_RB.getString("anchorSource");

		// The internal source is always emitted, whatever the two flags say.
		args[0] = "INTERNAL"; // r8 amsource
		args[1] = _modelVersion.getLossData(0).getLossDatasetName(_modelVersion, false); // r9
																			// amloss
		args[2] = sparmDSInternal;// r10 sparm
		args[3] = fparmDSInternal;// r11 fparm
		args[4] = "AMOUNT"; // r12 amcol

		sb.append(MessageFormat.format(sasline, args));

		if (haveConsortium) {

			// Should we use the distance if it exists?
			boolean haveDistance;

			// A stored distance dataset is reused only when the project's distance points equal
			// those passed in; otherwise the template without distance is used. Index 1 matches
			// the consortium loss data index.
			if (projOpts.getDistancePoints() != mixingBasicOptions
					.getDistancePoints())
				haveDistance = false;
			else {
				haveDistance = _modelVersion.getMixingModelVersion()
						.getMixingRelations().doesDistanceDatasetExist(1);
			}

			if (haveDistance) {
				sasline = SASCODE_RB.getString("anchorSourceWD");
			} else {
				sasline = SASCODE_RB.getString("anchorSource");
			}

			args[0] = "CONSORTIUM"; // r8 amsource
			args[1] = _modelVersion.getLossData(1)
					.getLossDatasetName(_modelVersion, false); // r9 amloss
			// Index 1 selects the consortium's selected parameter datasets.
			args[2] = finalParmDS.getSelectedSParmDatasetName(_modelVersion,
					1, false); // r10 sparm
			args[3] = finalParmDS.getSelectedFParmDatasetName(_modelVersion,
					1, false); // r11 fparm
			args[4] = "AMOUNT"; // r12 amcol

			if (haveDistance) {
				args[5] = _modelVersion.getMixingModelVersion()
						.getMixingRelations().getDistanceDatasetName(
								_modelVersion, false, 1); // r13 distance ds
			}

			sb.append(MessageFormat.format(sasline, args));

		}

		if (havePublic) {

			// Should we use the distance if it exists?
			boolean haveDistance;

			// Same distance rule as for consortium, checked at index 2, the public loss data
			// index.
			if (projOpts.getDistancePoints() != mixingBasicOptions
					.getDistancePoints())
				haveDistance = false;
			else {
				haveDistance = _modelVersion.getMixingModelVersion()
						.getMixingRelations().doesDistanceDatasetExist(2);
			}

			if (haveDistance) {
				// Public uses the NoFreq templates and sets no fparm slot of its own.
				sasline = SASCODE_RB.getString("anchorSourceNoFreqWD");
			} else {
				sasline = SASCODE_RB.getString("anchorSourceNoFreq");
			}

			args[0] = "PUBLIC"; // r8 amsource
			args[1] = _modelVersion.getLossData(2)
					.getLossDatasetName(_modelVersion, false); // r9 amloss
			args[2] = finalParmDS.getSelectedSParmDatasetName(_modelVersion,
					2, false); // r10 sparm
			args[4] = "AMOUNT"; // r12 amcol

			if (haveDistance) {
				args[5] = _modelVersion.getMixingModelVersion()
						.getMixingRelations().getDistanceDatasetName(
								_modelVersion, false, 2); // r13 distance ds
			}

			sb.append(MessageFormat.format(sasline, args));

		}

		// Distance
		sasline = SASCODE_RB.getString("anchorMeasureDistance");
		// Distance points go to the distance template; "run;" then closes the program, and the
		// whole text is submitted in one call.
		args[0] = String.valueOf(mixingBasicOptions.getDistancePoints());
		sb.append(MessageFormat.format(sasline, args));

		sb.append("run;");

		String submitCode = sb.toString();

		SubmitUtilities.submitSascode(submitCode);

	}

	/**
	 * Reads the fitting output from the anchor execution.
	 * 
	 * @throws SubmitException
	 */
	private void readResultParmDatasets() throws SubmitException {

		CrossClassificationModelProject ccModel = _modelVersion
				.getCrossClassificationModel();

		// Reset the number of anchor cells
		_numConAnchorsSev = 0;
		// Counters are reset so that a repeated read does not add to old counts.
		_numConAnchorsFreq = 0;
		_numPubAnchors = 0;

		// Read the parameter datasets from the anchor procedure.
		readParmResults(ccModel, _rrsparmDS);
		readParmResults(ccModel, _rrfparmDS);

		Set keys = _potentialResultsS.keySet();
		// Arrays are sized from the key sets, so rows that map to the same cell count once here.
		_sevAnchors = new FittingMatrixCell[keys.size()];

		keys.toArray(_sevAnchors);

		keys = _potentialResultsF.keySet();
		_freqAnchors = new FittingMatrixCell[keys.size()];

		keys.toArray(_freqAnchors);

	}

	private void readParmResults(CrossClassificationModelProject ccModel,
			String dataset) throws SubmitException {

		log
				.error(ResourceManager.getString(
						"MixingMsg.ReadDS.fmt.txt", dataset));

		Statement stmt = null;
		ResultSet rs = null;
		Connection sqlConnection = SubmitUtilities.getSasSqlConnection();

		try {

			stmt = sqlConnection.createStatement();

			String selectStr = "select * from " + dataset;
			// Reads every row of the named output dataset over the SAS SQL connection.
			rs = stmt.executeQuery(selectStr);

			while (rs.next()) {

				// ANCHOR holds the anchor's CCUID, which is resolved to its CrossClassification
				// and then to a matrix cell.
				long ccUidAnchor = rs.getLong("ANCHOR");
				CrossClassification cc = ccModel
						.getCrossClassification(ccUidAnchor);
				FittingMatrixCell cell;
				String source = rs.getString("SOURCE") == null ? null : rs
						.getString("SOURCE").trim();

				// A source beginning with 'C' maps to the consortium matrix; any other first
				// letter maps to the external matrix.
				if (source.charAt(0) == 'C') {
					cell = _modelVersion.getMixingModelVersion()
							.getConsortiumMatrix().getCellValue(cc);
					if (dataset.equals(_rrsparmDS))
						_numConAnchorsSev++;
					else
						_numConAnchorsFreq++;
				} else {
					cell = _modelVersion.getMixingModelVersion()
							.getExternalMatrix().getCellValue(cc);
					_numPubAnchors++;
				}

				// The dataset name decides the result type: sparm rows give severity results,
				// which also read fitting data from the same row; all other rows give frequency
				// results.
				if (dataset.equals(_rrsparmDS)) {
					// Sev Stuff
					PotentialSeverityResult sevResult = new PotentialSeverityResult(
							rs);
					sevResult.readFittingResultDataset(rs);
					_potentialResultsS.put(cell, sevResult);
				} else {
					// Freq Stuff
					PotentialFrequencyResult freqResult = new PotentialFrequencyResult(
							rs);
					_potentialResultsF.put(cell, freqResult);
				}

			}

		} catch (Exception e) {
			// Any failure is logged and rethrown as SubmitException naming the dataset; the
			// finally block closes the result set, statement and connection on both paths.
			String errorMsg = ResourceManager.getString(
					"MixingError.RSError.fmt.txt", dataset);
			log.error(errorMsg, e);
			throw new SubmitException(errorMsg, e);
		} finally {

			SQLUtility.closeDbThings(rs, stmt, sqlConnection);
		}

		log.info(ResourceManager.getString("MixingMsg.CompleteDS.fmt.txt",
				dataset));

	}

}
