/*
 * A read-only empirical matrix for one scenario. Its cells and graphs come from SAS-generated
 * moments instead of rolled-up loss data. setScenarioData binds the scenario and names its moments
 * datasets from the scenario UID, plus two plot datasets when the scenario is bucketed. It then
 * runs processProjectDataset, which reuses existing datasets or submits SAS macros to build them.
 * readSevMoments turns each severity row into an EmpiricalMatrixCell keyed by CCUID. Graphs are
 * built on demand per cross-classification and cached until the scenario changes or the moments
 * are regenerated. Rollup and frequency trend data are not supported.
 */
package com.ralnoro.oprisk.var3.core;

import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var3.core.project.Interval;
import com.ralnoro.oprisk.var3.core.project.ProjectDataset;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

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

public class EmpiricalMatrixScenario extends EmpiricalMatrix {

	/**
	 * Most methods dereference this without a check, so setScenarioData must be called before the
	 * name, status, dataset or graph methods are used.
	 */
	private ScenarioData _scenarioData;
	
	public final static String SCENARIO = "Scenario";

	/**
	 * Created only for bucketed scenarios. They hold the combined and uncombined results of the
	 * bucket plotting macro.
	 */
	protected ProjectDataset _combinedDataset = null;
	protected ProjectDataset _uncombinedDataset = null;

	public EmpiricalMatrixScenario(ModelVersion mv) {
		super(mv, 0, false);
	}

	/**
	 * Does nothing at construction; all dataset setup is deferred to setScenarioData.
	 */
	@Override
	public void initialize(ModelVersion mv) {		
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.var3.core.EmpiricalMatrix#allowsRollup()
	 */
	@Override
	public boolean allowsRollup() {
		// Returning false means callers such as the loss breakdown read the plain severity moments
		// dataset, never a rolled-up one.
		return false;
	}	
	
	/**
	 * Set the scenario data
	 * 
	 * @param scenarioData
	 * @param noMappings
	 *            <code>true</code> if there are no mappings for this scenario
	 */
	public void setScenarioData(ScenarioData scenarioData, boolean noMappings, long changeFlags) {
				
		// The check is by identity. Passing the same object again skips the rebuild but still
		// reprocesses the moments below.
		if (scenarioData != _scenarioData) {
		
			_scenarioData = scenarioData;							
			// Cached graphs belong to the previous scenario, so they are dropped before new
			// dataset names are bound.
			_graphs.clear();
			
			// For a scenario with UID 42 the names are "sevmomts_Scenario42" and
			// "freqmomts_Scenario42".
			_sevMomentsDataset = new ProjectDataset(getDatasetNamePrivate(true,_scenarioData),
					false);
			_freqMomentsDataset = new ProjectDataset(getDatasetNamePrivate(false,
					_scenarioData), false);
			_freqTrendCountDataset = new ProjectDataset(getDatasetNamePrivate(false,
					_scenarioData), false);
			_freqTrendDataset = new ProjectDataset(getDatasetNamePrivate(false, _scenarioData),
					false);
			// When a scenario is not bucketed, any plot datasets left from an earlier bucketed
			// scenario stay assigned. They are not used, because every access checks isBucketed
			// first.
			if (_scenarioData.isBucketed()) {
				_combinedDataset = new ProjectDataset(getPlotDatasetNamePrivate(true, _scenarioData), false);
				_uncombinedDataset = new ProjectDataset(getPlotDatasetNamePrivate(false, _scenarioData), false);
			}
		}

		// With no mappings the datasets are named, but no moments are read or generated.
		if (noMappings) {
			return;
		}

		// only process loss data if there are no errors
		if (_scenarioData.getStatus() != Level.SEVERE) {			
				// When bit 0x200 of changeFlags is set, the moments are regenerated even if the
				// datasets already exist.
				processProjectDataset(getModelVersion(),
						(changeFlags & 0x200L) != 0L);	
		}
	}

	/**
	 * get the datatype as string
	 * 
	 * @return The loss type for the divider
	 */
	public String getDataTypeString() {
		// Used as the type text in the moments log messages.
		return SCENARIO;
	}
	
	public Level getStatusLevel() {
		return _scenarioData.getStatus();
	}
	
	public String getStatusMessage() {
		return _scenarioData.getReason();
	}
		
	/**
	 * get the name
	 * 
	 * @return The name
	 */
	public String getName() {
		// The matrix is named after the scenario value.
		return _scenarioData.getScenarioValue().getName();
	}
	
	public ScenarioData getScenarioData() {
		return _scenarioData;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.oprisk.var3.core.EmpiricalMatrix#resetProjectDataset()
	 */
	@Override
	public void resetProjectDataset() {
		ModelVersion mv = getModelVersion();
		// if bucketed scenario then reset the datasets holding the combined and uncombined results as well									
		if (_scenarioData.isBucketed()) {
			_combinedDataset.reset(mv);
			_uncombinedDataset.reset(mv);
		}
		super.resetProjectDataset();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.oprisk.var3.core.EmpiricalMatrix#doesProjectDatasetExist(com.ralnoro.oprisk.var.modelnet.model.ModelVersion)
	 */
	@Override
	public boolean doesProjectDatasetExist(ModelVersion mv) {

		// if bucketed scenario then check if the combined and uncombined
		// results exist
		if (_scenarioData.isBucketed() && (_combinedDataset.isDatasetMissing(mv) || _uncombinedDataset.isDatasetMissing(mv))) {
			return false;
		}
		// A bucketed scenario counts as present only when both plot datasets exist as well as the
		// base moments datasets.
		return super.doesProjectDatasetExist(mv);
	}
	
	public String getCombinedScenarioDatasetName(ModelVersion mv, boolean forUpdate) {
		// Only valid for bucketed scenarios, because _combinedDataset is null until one has been
		// set.
		return _combinedDataset.getDatasetName(mv, forUpdate, false);
	}

	protected String getUnCombinedScenarioDatasetName(ModelVersion mv, boolean forUpdate) {
		return _uncombinedDataset.getDatasetName(mv, forUpdate, false);		
	}
	
	/**
	 * Errors while reading or generating are logged at SEVERE and not rethrown, so callers cannot
	 * tell a failed load from a successful one.
	 */
	public void processProjectDataset(ModelVersion mv, boolean resetScenarioDS) {
		
		// Formats the elapsed time as a UTC clock time, so 65,000 ms is shown as one minute five
		// seconds with no local offset added.
		DateFormat formatter = new SimpleDateFormat(
		ResourceManager.getString("CommonTimeLapseFormat.lcl"));
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
	String dataTypeStr = getDataTypeString();
	// Reuses the stored moments when all the datasets exist and no reset was asked for. Otherwise
	// it regenerates them.
	if (doesProjectDatasetExist(mv) && !resetScenarioDS) {
		// Loaded Moments
		CProcess.getMainProcess().getLogger().info(
				ResourceManager.getString(
						"EmpiricalMatrixInfo.Msg.LoadedMoments.fmt",
						dataTypeStr));
		try {
			readSevMoments(mv);
			readFreqMoments(mv);
		} catch (Exception e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE,
					ResourceManager.getString(
							"EmpiricalMatrixError.Msg.ReadingMoments.fmt",
							dataTypeStr), e);
		}

	} else {
		long curTime = System.currentTimeMillis();
		// The graphs were built from the old moments, so they are dropped before the SAS code runs
		// again.
		_graphs.clear();
		CProcess.getMainProcess().getLogger().info(
				ResourceManager.getString(
						"EmpiricalMatrixInfo.Msg.CreatingMoments.fmt",
						dataTypeStr));
		try {
			this.submitMomentsCode(mv);
			readSevMoments(mv);
			readFreqMoments(mv);
		} catch (Exception e) {
			CProcess.getMainProcess().getLogger().log(
					Level.SEVERE,
					ResourceManager
							.getString(
									"EmpiricalMatrixError.Msg.CreatingMoments.fmt",
									dataTypeStr), e);
		}
		// log the elapsed time
		curTime = System.currentTimeMillis() - curTime;
		Date date = new Date(curTime);
		CProcess.getMainProcess().getLogger().log(
				Level.INFO,
				ResourceManager.getString(
						"EmpiricalMatrixInfo.Msg.CreatingMomentsDone.fmt",
						formatter.format(date)));
	}
		
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.var3.core.EmpiricalMatrix#submitMomentsCode(com.ralnoro.oprisk.var.modelnet.model.ModelVersion)
	 */
	@Override
	protected void submitMomentsCode(ModelVersion mv) throws SubmitException, SQLException {
		String sascode;
		String submitCode;
		Object params[] = new Object[8];
								
		// For a bucketed scenario the plot macro runs first, and a failed status stops the method
		// before the moments macro is submitted.
		boolean bucketed = _scenarioData.isBucketed();
		if (bucketed) {
			// submit bucket code
			sascode = SubmitUtilities.SASCODE_RB.getString("orva_bucketscen_plots");			
			// Parameters 0–7 are the scenario dataset, the bucket dataset, the key column, the
			// bucket maximum, the two plot outputs opened for update, the status dataset and the
			// SAS interval for the model's interval.
			params[0] = _scenarioData.getScenarioDatasetName(mv,false);
			params[1] = _scenarioData.getBucketDatasetName(mv,false);			
			params[2] = "CCUID";
			params[3] = String
					.valueOf(_scenarioData.getBucketMax());
			params[4] = getCombinedScenarioDatasetName(mv, true);
			params[5] = getUnCombinedScenarioDatasetName(mv, true);
			params[6] = "WORK.status";			
			params[7] = Interval.getSasInterval(mv.getInterval());
			submitCode = MessageFormat.format(sascode, params);
			SubmitUtilities.submitSascode(submitCode);
			// The macro reports success through WORK.status. A failure is turned into a
			// SubmitException naming the macro.
			if (!SubmitUtilities.checkDatasetStatus("WORK.status")) {
				String macro = "orva_bucketscen_plots()";
				throw new SubmitException(ResourceManager
						.getString("LossDataError.Macro.fmt.txt",
								macro));
			}
		}

		// submit severity/frequency code
		sascode = SubmitUtilities.SASCODE_RB.getString("orva_rare_scen_mom");
		// The same params array is reused. Only slots 0–3 are overwritten, so slots 4–7 keep what
		// the bucket step left, or stay null when the scenario is not bucketed.
		params[0] = String.valueOf(_scenarioData.getScenarioValue().getUID());
		params[1] = getSevMomentsDatasetName(mv, true);
		params[2] = getFreqMomentsDatasetName(mv, true);				
		params[3] = "WORK.status";		
		submitCode = MessageFormat.format(sascode, params);
		SubmitUtilities.submitSascode(submitCode);
		// Same status check as above, for the moments macro.
		if (!SubmitUtilities.checkDatasetStatus("WORK.status")) {
			String macro = "orva_rare_scen_mom()";
			throw new SubmitException(ResourceManager
					.getString("LossDataError.Macro.fmt.txt",
							macro));
		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.var3.core.EmpiricalMatrix#readSevMoments(com.ralnoro.oprisk.var.modelnet.model.ModelVersion)
	 */
	@Override
	protected void readSevMoments(ModelVersion mv) throws SubmitException {
		// Reads every row of the severity moments dataset and updates or creates the cell for its
		// CCUID. Any failure is logged to the SAS logger and rethrown as a SubmitException. The
		// result set, statement and connection are closed in all cases.
		EmpiricalMatrixCell cell;
		Statement stmt = null;
		ResultSet rs = null;
		Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
		try {
			stmt = sqlConnection.createStatement();
			String selectStr = "select * from "
					+ this.getSevMomentsDatasetName(mv, false);
			rs = stmt.executeQuery(selectStr);
			while (rs.next()) {
				// find the cell for this cross classification, creating it
				// if needed
				long ccuid = rs.getLong("CCUID");

				CrossClassification cc = this.getCrossClassificationModel()
						.getCrossClassification(ccuid);
				// Rows for cross-classifications not yet in the matrix add a new cell of this
				// matrix's data type.
				cell = (EmpiricalMatrixCell) this.getCell(cc);
				if (cell == null) {
					cell = new EmpiricalMatrixCell(getDataType(), cc);
					this.add(cell);
				}

				double value;
				value = rs.getDouble("MEAN");
				// A SAS missing value reads as null, so the statistic is set to the shared MISSING
				// marker instead of 0.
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

				// A null COUNT leaves the cell's previous count in place. Otherwise the value is
				// rounded, e.g. 12.6 becomes 13.
				value = rs.getDouble("COUNT");
				if (!rs.wasNull()) {
					cell.setCount(new IntegerValue((int) Math.round(value)));
				}
			}
		} catch (Exception e) {
			String errorMsg = ResourceManager.getString(
					"CoreError.Msg.ReadResultset.fmt",
					this.getSevMomentsDatasetName(mv, false));
			CProcess.getMainProcess().getSASLogger().log(Level.SEVERE,
					errorMsg, e);
			throw new SubmitException(errorMsg, e);
		} finally {
			SQLUtility.closeDbThings(rs, stmt, sqlConnection);
		}
	}

	/**
	 * Graphs keyed by CrossClassification. Each is built and loaded once, then reused until the
	 * scenario data changes or the moments are recreated. The rolledUp flag does not affect the key.
	 */
	private HashMap _graphs = new HashMap(10);

	private static final String SCENARIO_PLOT_PREFIX = "scenario_plot";

	private static final String SCENARIO_PLOT_BRKDWN_PREFIX = "scenario_plotbrkdwn";

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.var3.core.EmpiricalMatrix#getGraphDataAt(com.ralnoro.oprisk.var3.core.EmpiricalMatrixCell, boolean)
	 */
	@Override
	public EmpiricalGraph getGraphDataAt(EmpiricalMatrixCell cell,
			boolean rolledUp) throws SubmitException {
		// The cache key is the cross-classification alone, so rolled-up and plain requests share
		// one graph.
		EmpiricalGraph graph = (EmpiricalGraph) _graphs.get(cell
				.getCrossClassification());
		if (graph != null) {
			return graph;
		}
		// Loads with the session's current model version, not the one the matrix was constructed
		// with.
		ModelVersion mv = CProcess.getMainProcess()
				.getMainSession().getCurrentModelVersionController().getModelVersion();
		
		// depending on whether scenario is bucketed or not use different
		// implementation of empiricalGraphData
		if (_scenarioData.isBucketed()) {
			// A bucketed graph reads from this matrix's plot datasets, and a model graph reads
			// from the scenario data.
			graph = new EmpiricalGraphDataBucketedScenario(this, cell);
		} else {
			graph = new EmpiricalGraphDataModelScenario(_scenarioData, cell);
		}
		// If loading throws, nothing is cached and the next request tries again.
		graph.loadGraphData(mv);
		_graphs.put(cell.getCrossClassification(), graph);
		return graph;
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.var3.core.EmpiricalMatrix#getBreakdownGraphDataAt(com.ralnoro.oprisk.var3.core.EmpiricalMatrixCell)
	 */
	@Override
	public EmpiricalGraph[] getBreakdownGraphDataAt(EmpiricalMatrixCell cell)
			throws SubmitException {
		// A null cell yields an empty array, not null.
		EmpiricalGraph[] breakdowns = new EmpiricalGraph[0];
		if( cell != null)
		{
			ModelVersion mv = CProcess.getMainProcess()
						.getMainSession().getCurrentModelVersionController().getModelVersion();
			// Goes through the graph cache, so a breakdown request also builds and caches the
			// cell's main graph.
			EmpiricalGraph graph = this.getGraphDataAt(cell,false);
			breakdowns = graph.loadBreakdownGraphData(mv);
		}
		return breakdowns;
	}
	
	/**
	 * utility method to create long name for graphing dataset.
	 * 
	 * @param combined
	 *            <code>true</code> for the combined results dataset,
	 *            <code>false</code> for the breakdown dataset
	 * @param scenarioData
	 *            ScenarioData object
	 * @return a long name for dataset identifying passed scenario
	 */
	private static String getPlotDatasetNamePrivate(boolean combined, ScenarioData scenarioData) {
		// Builds plot dataset names from the scenario UID with an underscore, e.g. UID 42 gives
		// "scenario_plot_42" and "scenario_plotbrkdwn_42". Without a scenario the bare prefix is
		// used.
		if (combined)
		{
			if (scenarioData == null) 
			{
				return SCENARIO_PLOT_PREFIX;
			}
			else 
			{
				return SCENARIO_PLOT_PREFIX + '_'
					+ scenarioData.getScenarioValue().getUID();
			}
		}
		else
		{
			if (scenarioData == null) 
			{
				return SCENARIO_PLOT_BRKDWN_PREFIX;
			}
			else 
			{
				return SCENARIO_PLOT_BRKDWN_PREFIX + '_'
					+ scenarioData.getScenarioValue().getUID();
			}
		}
	}

	/**
	 * utility method to create dataset name
	 * 
	 * @param sev
	 *            <code>true</code> for the severity moments dataset,
	 *            <code>false</code> for the frequency moments dataset
	 * @param scenarioData
	 *            ScenarioData
	 * @return a long name for dataset
	 */
	private static  String getDatasetNamePrivate(boolean sev, ScenarioData scenarioData) {
		// Unlike the plot names, these join the UID with no separator, and a null scenario gives
		// the bare name.
		if (sev)
		{
			if (scenarioData == null) 
			{
				return "sevmomts_Scenario";
			}
			else 
			{
				return "sevmomts_Scenario"
					+ scenarioData.getScenarioValue().getUID();
			}
		}
		else
		{
			if (scenarioData == null) 
			{
				return "freqmomts_Scenario";
			}
			else 
			{
				return "freqmomts_Scenario"
					+ scenarioData.getScenarioValue().getUID();
			}
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.var3.core.EmpiricalMatrix#supportsFrequencyTrendData()
	 */
	@Override
	public boolean supportsFrequencyTrendData() {
		// Scenario matrices do not offer frequency trend data, even though trend dataset names are
		// assigned in setScenarioData.
		return false;
	}

}
