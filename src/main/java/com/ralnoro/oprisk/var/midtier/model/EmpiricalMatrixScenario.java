/*
 * Provides an empirical matrix whose cell moments come from a single scenario rather than from
 * loss data. setScenarioData installs the scenario and derives dataset handles from its UID,
 * adding two plot datasets when the scenario is bucketed. processProjectDataset then reuses those
 * datasets or submits SAS macros to build them, and reads the severity moments into cells,
 * creating a cell for each CCUID as needed. Graphs are built on demand per cell. Most methods read
 * the scenario, so setScenarioData has to come first.
 */
package com.ralnoro.oprisk.var.midtier.model;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectDataset;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.logging.Level;

import org.apache.log4j.Logger;

/**
 * Data Structure which will hold Empirical Matrix (moments) for Scenario Data.
 * 
 * 
 */
public class EmpiricalMatrixScenario extends EmpiricalMatrix {

	/**
	 * Current scenario. The status, name, bucketing and dataset methods all dereference it, so
	 * setScenarioData must be called before them.
	 */
	private ScenarioData _scenarioData;
	public static final String SCENARIO = "Scenario";

	/**
	 * Created only when a bucketed scenario is installed, so they stay null, or keep an earlier
	 * scenario's handles, otherwise. resetProjectDataset, doesProjectDatasetExist and
	 * submitMomentsCode check isBucketed before touching them.
	 */
	protected ProjectDataset _combinedDataset = null;
	protected ProjectDataset _uncombinedDataset = null;

	/**
	 * Constructor
	 * 
	 * @param model
	 *            ModelVersion
	 */
	public EmpiricalMatrixScenario(ModelVersion model) {
		// The scenario and its dataset handles are not known yet; they arrive through
		// setScenarioData.
		super(model, 0, false);

	}

	/**
	 * Nothing is prepared from the model version here, since every dataset handle depends on the
	 * scenario installed later.
	 */
	@Override
	public void initialize(ModelVersion model) {
		// no op
	}

	/**
	 * Callers that check allowsRollup, as LossBreakdownData does, read the unrolled severity
	 * moments dataset for this matrix.
	 */
	@Override
	public boolean allowsRollup() {
		return false;
	}

	/**
	 * Rebuilds state only when a different ScenarioData object is passed. The check is by
	 * identity, so passing the same object again keeps the cached graphs and dataset handles,
	 * while an equal but distinct object rebuilds them.
	 */
	public void setScenarioData(ScenarioData scenarioData,
			boolean noMappings, long changeFlags) {
		if (scenarioData != _scenarioData) {
			_scenarioData = scenarioData;
			// Cached graphs were built from the previous scenario, so they are dropped before the
			// new handles are made.
			_graphs.clear();
			// Names come from the scenario UID: UID 42 gives sevmomts_Scenario42 and
			// freqmomts_Scenario42. The frequency trend handle is built from the same frequency
			// name.
			_sevMomentsDataset = new ProjectDataset(
					getDatasetNamePrivate(true, _scenarioData), false);
			_freqMomentsDataset = new ProjectDataset(
					getDatasetNamePrivate(false, _scenarioData), false);
			_freqTrendCountDataset = new ProjectDataset(
					getDatasetNamePrivate(false, _scenarioData), false);

			// For UID 42 the plot handles are named scenario_plot_42 and scenario_plotbrkdwn_42.
			if (_scenarioData.isBucketed()) {
				_combinedDataset = new ProjectDataset(
						getPlotDatasetNamePrivate(true, _scenarioData), false);
				_uncombinedDataset = new ProjectDataset(
						getPlotDatasetNamePrivate(false, _scenarioData), false);
			}
		}
		if (noMappings) {
			return;
		}
		if (_scenarioData.getStatus() != Level.SEVERE) {
		}
	}

	@Override
	public String getDataTypeString() {
		return SCENARIO;
	}

	@Override
	public Level getStatusLevel() {
		return _scenarioData.getStatus();
	}

	@Override
	public String getStatusMessage() {
		return _scenarioData.getReason();
	}

	@Override
	public String getName() {
		return _scenarioData.getScenarioValue().getName();
	}

	public ScenarioData getScenarioData() {
		return _scenarioData;
	}

	/**
	 * The plot datasets of a bucketed scenario are reset before the base class resets its own
	 * moments datasets.
	 */
	@Override
	public void resetProjectDataset() {
		ModelVersion mv = getModelVersion();
		if (_scenarioData.isBucketed()) {
			_combinedDataset.reset(mv);
			_uncombinedDataset.reset(mv);
		}
		super.resetProjectDataset();
	}

	/**
	 * A bucketed scenario counts as present only when both plot datasets exist; if either is
	 * missing, false is returned without the base check.
	 */
	@Override
	public boolean doesProjectDatasetExist(ModelVersion model) {
		if (_scenarioData.isBucketed()
				&& (_combinedDataset.isDatasetMissing(model) || _uncombinedDataset
						.isDatasetMissing(model))) {
			return false;
		}
		return super.doesProjectDatasetExist(model);
	}

	/**
	 * Relies on a bucketed scenario, since the combined plot handle is created only then.
	 */
	public String getCombinedScenarioDatasetName(ModelVersion mv,
			boolean forUpdate) {
		return _combinedDataset.getDatasetName(mv, forUpdate, false);
	}

	protected String getUnCombinedScenarioDatasetName(ModelVersion mv,
			boolean forUpdate) {
		return _uncombinedDataset.getDatasetName(mv, forUpdate, false);
	}

	/**
	 * Reuses the stored moments when they exist and resetScenarioDS is false; otherwise it submits
	 * SAS code to build them first. Either way severity moments are read into cells and frequency
	 * moments through the base reader. Failures are only logged, at info level on the reuse path
	 * and at error level on the rebuild path, so the caller never sees an exception.
	 */
	public void processProjectDataset(ModelVersion mv, boolean resetScenarioDS) {
		DateFormat formatter = new SimpleDateFormat(
				ResourceManager.getString("CommonTimeLapseFormat.lcl"));
		// UTC keeps the elapsed milliseconds from being shifted by the local offset. For example,
		// 90000 ms formats as the epoch plus 1 minute 30 seconds in any server zone.
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

		if (doesProjectDatasetExist(mv) && resetScenarioDS == false) {
			log.info(ResourceManager
					.getString("EmpiricalMatrixInfo.Msg.Scenario.LoadedMoments.txt"));

			try {
				// Read the existing moments from SAS into memory
				readSevMoments(mv);
				readFreqMoments(mv);

			} catch (Exception e) {
				log.info(
						ResourceManager
								.getString("EmpiricalMatrixError.Msg.ReadingMoments.txt"),
						e);
			}

		} else {

			long curTime = System.currentTimeMillis();
			// Graphs cached from the old moments are dropped because those moments are about to be
			// recreated.
			_graphs.clear();

			// Call Appcode to generate the moments
			log.info(ResourceManager
					.getString("EmpiricalMatrixInfo.Msg.Scenario.CreatingMoments.txt"));

			try {
				// Submit code to create the moments, then read them from SAS
				// into memory
				submitMomentsCode(mv);

				readSevMoments(mv);
				readFreqMoments(mv);

			} catch (Exception e) {
				log.error(
						ResourceManager
								.getString("EmpiricalMatrixError.Msg.CreatingMoments.txt"),
						e);
			}
			// The elapsed time covers the submit and both reads, and it is logged even when they
			// failed.
			curTime = System.currentTimeMillis() - curTime;
			// Record the time for this analysis

			Date date = new Date(curTime);
			log.info(ResourceManager.getString(
					"EmpiricalMatrixInfo.Msg.CreatingMomentsDone.fmt",
					formatter.format(date)));
		}
	}

	@Override
	protected void submitMomentsCode(ModelVersion mv) throws SubmitException,
			SQLException {
		// One eight-slot array serves both submits. For the second pattern only slots 0 to 3 are
		// rewritten, and MessageFormat ignores any slot the pattern does not reference.
		Object[] args = new Object[8];

		boolean bucketed = _scenarioData.isBucketed();
		// Bucketed scenarios first build the combined and uncombined plot datasets, opened for
		// update, from the scenario and bucket datasets, the bucket maximum and the model's SAS
		// interval.
		if (bucketed) {
			String sascode = SubmitUtilities.SASCODE_RB
					.getString("orva_bucketscen_plots");
			args[0] = _scenarioData.getScenarioDatasetName(mv, false);
			args[1] = _scenarioData.getBucketDatasetName(mv, false);
			args[2] = "CCUID";
			args[3] = String.valueOf(_scenarioData.getBucketMax());
			args[4] = getCombinedScenarioDatasetName(mv, true);
			args[5] = getUnCombinedScenarioDatasetName(mv, true);
			args[6] = "WORK.status";
			args[7] = Interval.getSasInterval(mv.getInterval());

			String submitCode = MessageFormat.format(sascode, args);

			SubmitUtilities.submitSascode(submitCode);

			// The macro reports through WORK.status. A failed status throws before the moments
			// code runs, so no moments are built after a failed plot step.
			if (!SubmitUtilities
					.checkDatasetStatus("WORK.status")) {
				String macro = "orva_bucketscen_plots()";
				throw new SubmitException(
						ResourceManager.getString(
								"LossDataError.Macro.fmt.txt", macro));
			}
		}

		// The moments step runs for every scenario, keyed by the scenario UID, and writes the
		// severity and frequency moments datasets opened for update.
		String sascode = SubmitUtilities.SASCODE_RB
				.getString("orva_rare_scen_mom");
		args[0] = String
				.valueOf(_scenarioData.getScenarioValue().getUID());
		args[1] = getSevMomentsDatasetName(mv, true);
		args[2] = getFreqMomentsDatasetName(mv, true);
		args[3] = "WORK.status";
		String submitCode = MessageFormat.format(sascode, args);

		SubmitUtilities.submitSascode(submitCode);

		if (!SubmitUtilities.checkDatasetStatus("WORK.status")) {
			String macro = "orva_rare_scen_mom()";
			throw new SubmitException(
					ResourceManager.getString(
							"LossDataError.Macro.fmt.txt", macro));
		}
	}

	/**
	 * Reads every row of the severity moments dataset, finding the cell for the row's CCUID or
	 * creating and adding one with this matrix's data type. A null MEAN, STD or KURTOSIS becomes
	 * DoubleValue.MISSING, not the EMPTY getter default, while a null COUNT leaves the cell's
	 * count unchanged. A failure is logged and rethrown as SubmitException, the cells updated so
	 * far keep their values, and the connection is closed in every case.
	 */
	@Override
	protected void readSevMoments(ModelVersion mv) throws SubmitException {
		Statement stmt = null;
		ResultSet rs = null;
		Connection sqlConnection = SubmitUtilities.getSasSqlConnection();

		try {

			stmt = sqlConnection.createStatement();

			String selectStr = "select * from "
					+ getSevMomentsDatasetName(mv, false);

			rs = stmt.executeQuery(selectStr);

			// for each of the records...
			while (rs.next()) {
				// find or create the cell for this cross classification

				long ccuid = rs.getLong("CCUID");
				CrossClassification cc = getCrossClassificationModel()
						.getCrossClassification(ccuid);
				EmpiricalMatrixCell cell = (EmpiricalMatrixCell) getCell(cc);
				if (cell == null) {
					cell = new EmpiricalMatrixCell(this.getDataType(), cc); 
					add(cell);
				}
				double value;

				// now get all the data
				value = rs.getDouble("MEAN");
				if (!rs.wasNull()) {
					cell.setMean(new DoubleValue(value));
				} else {
					cell.setMean(DoubleValue.MISSING);
				}

				value = rs.getDouble("STD");
				if (!rs.wasNull()) {
					cell.setStandardDeviation(new DoubleValue(value));
				} else {
					cell.setStandardDeviation(DoubleValue.MISSING);
				}
				value = rs.getDouble("KURTOSIS");
				if (!rs.wasNull()) {
					cell.setKurtosis(new DoubleValue(value));
				} else {
					cell.setKurtosis(DoubleValue.MISSING);
				}
				value = rs.getDouble("COUNT");
				if (!rs.wasNull()) {
					// COUNT arrives as a double and is rounded, so 4.6 becomes 5.
					cell.setCount(new IntegerValue((int) Math.round(value)));
				}

			} // end while

		} catch (Exception e) {
			String errorMsg = ResourceManager.getString(
					"CoreError.Msg.ReadResultset.fmt",
					getSevMomentsDatasetName(mv, false));

			log.error(errorMsg, e);
			throw new SubmitException(errorMsg, e);
		} finally {
			SQLUtility.closeDbThings(rs, stmt, sqlConnection);
		}
	}

	/**
	 * Graph cache keyed by CrossClassification. Each graph loads once and is reused on later
	 * calls until the scenario data changes or the moments are recreated.
	 */
	private HashMap _graphs = new HashMap(10);
	private static final String SCENARIO_PLOT_PREFIX = "scenario_plot";
	private static final String SCENARIO_PLOT_BRKDWN_PREFIX = "scenario_plotbrkdwn";

	/**
	 * Returns the cached graph for the cell's cross classification when one exists. Otherwise it
	 * builds a bucketed graph from this matrix or a model graph from the scenario data, loads it
	 * against the session's current model version, and caches it. Loading comes before caching, so
	 * a failed load caches nothing and the next call tries again.
	 */
	@Override
	public EmpiricalGraph getGraphDataAt(EmpiricalMatrixCell cell,
			boolean rolledUp) throws SubmitException {

		EmpiricalGraph graph = (EmpiricalGraph) _graphs.get(cell
				.getCrossClassification());
		if (graph != null) {
			return graph;
		}
		ModelVersion mv = MidtierAppContext.getSessionScopeProperties()
				.getProjectManager().getModelVersion();
		if (_scenarioData.isBucketed()) {
			graph = new EmpiricalGraphDataBucketedScenario(
					this, cell);
		} else {
			graph = new EmpiricalGraphDataModelScenario(
					_scenarioData, cell);
		}
		graph.loadGraphData(mv);

		_graphs.put(cell.getCrossClassification(), graph);
		return graph;
	}

	/**
	 * A null cell yields an empty array. Otherwise the base graph comes through the cache, and its
	 * breakdown graphs are loaded again on every call because they are not cached.
	 */
	@Override
	public EmpiricalGraph[] getBreakdownGraphDataAt(
			EmpiricalMatrixCell cell) throws SubmitException {
		EmpiricalGraph[] breakdowns = new EmpiricalGraph[0];

		if (cell != null) {
			ModelVersion mv = MidtierAppContext.getSessionScopeProperties()
					.getProjectManager().getModelVersion();
			EmpiricalGraph graph = getGraphDataAt(cell, false);
			breakdowns = graph.loadBreakdownGraphData(mv);
		}
		return breakdowns;
	}

	/**
	 * Without scenario data the bare prefix is returned, so every name built without a scenario is
	 * the same.
	 */
	private static String getPlotDatasetNamePrivate(boolean combined,
			ScenarioData scenarioData) {
		if (combined) {
			if (scenarioData == null)
				return SCENARIO_PLOT_PREFIX;
			else
				return SCENARIO_PLOT_PREFIX + "_"
						+ scenarioData.getScenarioValue().getUID();
		} else {
			if (scenarioData == null)
				return SCENARIO_PLOT_BRKDWN_PREFIX;
			else
				return SCENARIO_PLOT_BRKDWN_PREFIX + "_"
						+ scenarioData.getScenarioValue().getUID();
		}
	}

	/**
	 * Unlike the plot names there is no underscore before the UID; a null scenario gives
	 * sevmomts_Scenario or freqmomts_Scenario.
	 */
	private static String getDatasetNamePrivate(boolean sev,
			ScenarioData scenarioData) {
		if (sev) {
			if (scenarioData == null)
				return "sevmomts_" + SCENARIO;
			else
				return "sevmomts_" + SCENARIO
						+ scenarioData.getScenarioValue().getUID();
		} else {
			if (scenarioData == null)
				return "freqmomts_" + SCENARIO;
			else
				return "freqmomts_" + SCENARIO
						+ scenarioData.getScenarioValue().getUID();
		}
	}

	@Override
	public boolean supportsFrequencyTrendData() {
		return false;
	}

	private static Logger log = Logger.getLogger(EmpiricalMatrixScenario.class);

}
