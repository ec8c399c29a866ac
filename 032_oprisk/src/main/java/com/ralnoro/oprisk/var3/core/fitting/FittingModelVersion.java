package com.ralnoro.oprisk.var3.core.fitting;

import com.ralnoro.oprisk.var.midtier.model.fitting.FittingDatasets;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsProject;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingBundleKeys;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.utility.ObservableModel;
import com.ralnoro.oprisk.var3.core.EmpiricalMatrix;
import com.ralnoro.oprisk.var3.core.fitting.distributions.DistributionGraphData;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var3.core.project.ProjectDataset;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.project.SummaryPanelProject;
import com.ralnoro.oprisk.var3.ui.sp.SPSupport;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

public class FittingModelVersion extends ObservableModel {

	// data types
	public static final int mConsortium = 1;
	public static final int mExternal = 2;
	public static final int mInternal = 0;

	public static ResourceBundle SASCODE_RB = SubmitUtilities.SASCODE_RB;

	public final static int FIT_ONLY_SELECTED = 0;
	public final static int FIT_ALL = 1;
	public final static int FIT_NONE = 2;

	private boolean[] mSelectedMatrixLoaded = new boolean[3];

	static {
		ResourceManager.loadBundle(FittingBundleKeys.class);
		ResourceManager.loadBundle(CoreBundleKeys.class);
	}

	/**
	 * This flag indicates whether the model being worked on is a new model,
	 * i.e. its fitting information has not been loaded yet.
	 */
	private boolean mIsNewModel = true;

	/**
	 * The UID of the model being worked on.
	 */
	private long mModelUID = 0;

	private ModelVersion _modelVersion;

	private FittingDatasets _fittingDatasets;

	private static final String CELL_CHANGES_DS_I = "cellchanges_i";
	private static final String CELL_CHANGES_DS_C = "cellchanges_c";
	private static final String CELL_CHANGES_DS_P = "cellchanges_p";

	/**
	 * Every per-type array is indexed by the data type constants: 0 internal, 1 consortium, 2
	 * external. Any other value throws ArrayIndexOutOfBoundsException.
	 */
	private ProjectDataset _cellChangesDataset[] = new ProjectDataset[3];

	private FittingMatrix mSelectedFittingMatrix[] = new FittingMatrix[3];

	// per data type flag that the model has changed since the fitting was loaded
	private boolean _modelChanged[] = new boolean[3];

	// fitting options
	private FittingOptionsProject _fittingOptions = null;

	public FittingModelVersion(ModelVersion mv) {
		_modelVersion = mv;

		_fittingDatasets = new FittingDatasets(mv);

		for (int i = 0; i < 3; i++) {
			_modelChanged[i] = false;
			mSelectedMatrixLoaded[i] = false;
		}

		// The index must match the data type constant for each name.
		_cellChangesDataset[0] = new ProjectDataset(CELL_CHANGES_DS_I, false);
		_cellChangesDataset[1] = new ProjectDataset(CELL_CHANGES_DS_C, false);
		_cellChangesDataset[2] = new ProjectDataset(CELL_CHANGES_DS_P, false);
	}

	public FittingOptionsProject getProjectFittingOptions() {
		// Options are created and loaded lazily on first request and then cached until
		// deleteFittingDatasets clears them.
		if (_fittingOptions == null) {
			_fittingOptions = new FittingOptionsProject(_modelVersion, -1);
			_fittingOptions.loadData();
		}

		return _fittingOptions;
	}

	public boolean isIncrementalFitPossible(int datatype) {
		return (_fittingDatasets.isIncrementalFitPossible(_modelVersion, datatype));
	}

	public void disableIncrementalFit(int datatype) {
		_fittingDatasets.disableIncrementalFit(_modelVersion, datatype);
	}

	public String getCellChangesDataset(ModelVersion mv, int datatype) {
		// Returns null when incremental fitting is not possible. Otherwise the dataset is created
		// on first use and its name returned.
		if (!isIncrementalFitPossible(datatype)) {
			return null;
		}

		if (!_cellChangesDataset[datatype].checkExistence()) {
			boolean createdInc = mv.getLossData(datatype).isDatasetCreatedInc(mv);
			createCellChangesDataset(mv, datatype);
			if (createdInc && !_cellChangesDataset[datatype].checkExistence()) {
				return null;
			}
		}

		return (_cellChangesDataset[datatype].getDatasetName(mv, false, false));
	}

	private void createCellChangesDataset(ModelVersion mv, int datatype) {
		// With no incremental loss dataset there is nothing to compare, so the cell changes
		// dataset is only reset and no SAS code is submitted.
		if (!(mv.getLossData(datatype).isDatasetCreatedInc(mv))) {
			_cellChangesDataset[datatype].reset(mv);
			return;
		}

		try {
			String sascode = SASCODE_RB.getString("cellChanges");
			// The six arguments fill placeholders {0} to {5} of the "cellChanges" template in this
			// order. Reordering them changes the generated code.
			Object[] args = new Object[6];
			args[0] = mv.getLossData(datatype).getLossDatasetName(mv, false);
			args[1] = mv.getLossData(datatype).getLossDatasetNameInc(mv);
			args[2] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);
			args[3] = String.valueOf(com.ralnoro.oprisk.var.midtier.utility.SASDate.toSASDateTime(mv.getVersion().getDateCreated()));
			args[4] = _cellChangesDataset[datatype].getDatasetName(mv, true, false);
			args[5] = mv.getCrossClassificationModel().getIncrementalDatasetName(mv, false);

			SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
		}
		catch (NullPointerException e) {
			UserMessage.showErrorMessage(null, e.toString());
			return;
		}
		catch (Exception e) {
			UserMessage.showErrorMessage(null, e.getMessage());
			return;
		}

		// This runs only when the submit did not fail.
		mv.getLossData(datatype).resetDatasetInc(mv);
	}

	public FittingDatasets getFittingDatasets() {
		return _fittingDatasets;
	} // getFittingDatasets()

	/**
	 * Gets the selected fitting information for the given data type. Note: this
	 * method will load all of the selected iterations for each cell.
	 */
	private FittingMatrix getSelectedFitting(int datatype, boolean loaded, boolean changed) {
		FittingMatrix fmv = mSelectedFittingMatrix[datatype];

		ProjectManager pm = ProjectManager.getInstance();

		// some of the methods called below may use different statements in the
		// same connection
		pm.openConnection();

		Statement statement = null;
		try{
			statement = pm.getStatement();

			if(null == fmv){
				fmv = createFittingMatrix(datatype, loaded, statement);
			}
			loadSelectedIterationsForCells(fmv, mModelUID, statement);


		}
		catch (SQLException se) {
			CProcess.getMainProcess().getLogger().log(java.util.logging.Level.SEVERE, ResourceManager.getString("CoreError.GettingJdbcStatement.txt"), se);

		}finally{
			pm.releaseStatement(statement);
			pm.closeConnection();
		}

		return fmv;
	}
	
	/**
	 * Load the iterations required for incremental fitting.
	 * @param datatype type of fitting
	 */
	public void loadIterationsForIncrementalLoad( int datatype){
		this.mSelectedFittingMatrix[datatype] = this.getSelectedFitting(datatype, false, false);
		// don't want to attempt to load selected iterations twice, if we do not need to
		this.mSelectedMatrixLoaded[datatype] = true;
		
		//since we have changed the fitting info that the fitting engine expects we must ensure incremental fitting is disabled
		disableIncrementalFit(datatype);
	}
	
	/**
	 * Gets the last viewed fitting information for the given data type. Note: this
	 * does not return a new FittingMatrix object, but rather returns an existing
	 * or null value.
	 */
	public FittingMatrix getSelectedFittingMatrix(int datatype) {
		return mSelectedFittingMatrix[datatype];
	}

	public FittingMatrix getSelectedConsortiumFitting() {
		return getSelectedFittingMatrix(mConsortium);
	}

	public FittingMatrix getSelectedExternalFitting() {
		return getSelectedFittingMatrix(mExternal);
	}

	public FittingMatrix getSelectedInternalFitting() {
		return getSelectedFittingMatrix(mInternal);
	}

	/**
	 * @param type data type
	 * @return the empirical matrix of the model version for the given type
	 */
	public EmpiricalMatrix getTruncatedValues(int type) {
		return _modelVersion.getEmpiricalMatrix(type);
	}

	/**
	 * @param mv
	 * @param datatype
	 * @param preserveScenarios
	 */
	public void deleteFittingDatasets(ModelVersion mv, int datatype, boolean preserveScenarios) {
		_fittingDatasets.resetProjectDatasets(mv, datatype, preserveScenarios);

		if (_fittingOptions != null) {
			_fittingOptions.saveData();
		}
		_fittingOptions = null;
	}

	/**
	 * Sets up the fitting for the given data type. This must be called before we start fitting.
	 * 
	 * @param datatype
	 * @param modelChanged
	 * @param preserveScenarios
	 */
	public void setupFitting(int datatype, boolean modelChanged, boolean preserveScenarios) {
		ModelVersion version = _modelVersion;

		// The consortium datasets are processed before any deletion or reload for that type.
		if (datatype == mConsortium)
			getFittingDatasets().processCToolDatasets(_modelVersion);

		if (modelChanged) {
			// Only a true value is ever stored here, so a pending change for this type is not
			// cleared by a later call with modelChanged false; it is cleared only after the
			// selection is reloaded below.
			_modelChanged[datatype] = modelChanged;

			deleteFittingDatasets(_modelVersion, datatype, preserveScenarios);
		}

		// The selection is reloaded only the first time for this type or after a model change;
		// otherwise the slot keeps its loaded matrix. A fresh matrix is put in the slot first, so
		// getSelectedFitting fills it rather than creating one.
		if (!mSelectedMatrixLoaded[datatype] || _modelChanged[datatype]) {
			mSelectedFittingMatrix[datatype] = new FittingMatrix(getTruncatedValues(datatype));
			mSelectedFittingMatrix[datatype] = getSelectedFitting(datatype, mSelectedMatrixLoaded[datatype], _modelChanged[datatype]);

			mSelectedFittingMatrix[datatype].clearChanged();

			mSelectedMatrixLoaded[datatype] = true;
			_modelChanged[datatype] = false;
		}
		initFittingSPs();
	}

	/**
	 * Restores the saved SP input for the frequency plots that request it.
	 */
	private void initFittingSPs(){
		// Here we get all available plots and see if there are some that
		// requires that they are initialized from a saved SP (input)
		for( PlotModel pm : FrequencyPlotModel.getFrequencyPlots()){
			if( pm.getRequiresInput() && pm.getRequestInput()){
				List<Long> extIds = SPSupport.getExtensionIds(pm.getProcessName(),
						                        pm.getInputName(), pm.getXmlId());
				// Only the first saved extension is restored, and exactly one is expected. The
				// assert is checked only when assertions are enabled.
				if( null != extIds && !extIds.isEmpty()){ // plot had saved SP
					// The restored model replaces the loop variable, so the request flag is
					// cleared on the restored instance.
					pm = (PlotModel) SPSupport.initVaRSP(pm, extIds.get(0));

					if( null != pm){ // reset the flag for plot display to handle
						pm.setRequestInput(false);
					}
					assert( extIds.size() == 1);
				}
			}
		}
	}

	/**
	 * Sets whether the model being worked on is a new model. If true, the model's
	 * fitting information has not been loaded yet.
	 */
	public void setIsNewModel(boolean pIsNewModel) {
		mIsNewModel = pIsNewModel;
	}

	/**
	 * Gets the information indicating whether the model that we are working on is a
	 * new model. If true, no data has been loaded yet.
	 */
	public boolean getIsNewModel() {
		return mIsNewModel;
	}

	/**
	 * Sets the UID of the model that we are working on.
	 */
	public void setModelUID(long pModelUID) {
		mModelUID = pModelUID;
	}

	/** @see ObservableModel#modelChanged(int, long) */
	public void modelChanged(int reason, long changeFlags) {
		FinalParmDatasets finalParmDS = _modelVersion.getVaRModelVersion().getFinalParmDatasets();
		boolean mappingChanged = SummaryPanelProject.checkForMappingChanges(changeFlags);
		boolean intervalChanged = (changeFlags & 0x800L) != 0;
		// Scenarios are preserved unless bit 0x10 is set.
		boolean preserveScenarios = (changeFlags & 0x10L) == 0;

		switch (reason) {
			case 0:
				DistributionGraphData.resetPlotDatasets();
				if( !(mappingChanged || intervalChanged) ){
					// A type counts as changed if its change type is flagged or its extra bit is
					// set. For example, changeFlags of 0x20 marks internal as changed even when
					// checkChangeType returns false. Consortium has no extra bit.
					boolean changedInternal = SummaryPanelProject.checkChangeType(changeFlags, 0) || ((changeFlags & 0x20L) != 0);
					setupFitting(mInternal, changedInternal, true);

					boolean changedExternal = SummaryPanelProject.checkChangeType(changeFlags, 2) || ((changeFlags & 0x40L) != 0);
					setupFitting(mExternal, changedExternal, true);

					boolean changedConsortium = SummaryPanelProject.checkChangeType(changeFlags, 1);
					setupFitting(mConsortium, changedConsortium, true);

					// the user has changed what is included within one of the loss matrices
					if( changedInternal || changedExternal || changedConsortium){
						finalParmDS.resetDatasetCache(_modelVersion);
					}
					break;
				}
				// mapping or interval changed: redo everything
				setupFitting(mInternal, true, preserveScenarios);
				setupFitting(mConsortium, true, preserveScenarios);
				setupFitting(mExternal, true, preserveScenarios);
				// The metrics dataset is out of date!
				finalParmDS.resetDatasetCache(_modelVersion);
				break;

			case 1:
				// only the changed data types are set up again
				if( !(mappingChanged || intervalChanged) ){ 
					boolean changed = SummaryPanelProject.checkChangeType(changeFlags, 0) || ((changeFlags & 0x20L) != 0);
					if (changed) {
						setupFitting(mInternal, true, true);
						finalParmDS.resetDatasetCache(_modelVersion, mInternal);
					}

					changed = SummaryPanelProject.checkChangeType(changeFlags, 2) || ((changeFlags & 0x40L) != 0);
					// the user has changed what is included within one of the external or internal
					// loss matrices
					if (changed) {
						setupFitting(mExternal, true, true);
						finalParmDS.resetDatasetCache(_modelVersion, mExternal);
					}

					changed = SummaryPanelProject.checkChangeType(changeFlags, 1);
					if (changed) {
						setupFitting(mConsortium, true, true);
						finalParmDS.resetDatasetCache(_modelVersion, mConsortium);
					}
					break;
				}
				// mapping or interval changed: redo everything
				setupFitting(mInternal, true, preserveScenarios);
				setupFitting(mConsortium, true, preserveScenarios);
				setupFitting(mExternal, true, preserveScenarios);
				finalParmDS.resetDatasetCache(_modelVersion);
				break;

			// This reason only invalidates the metrics cache; any other reason is ignored.
			case 4:
				finalParmDS.resetDatasetCache(_modelVersion);
				break;

			default:
				break;
			}
	}

	/**
	 * Creates a fitting matrix with the empirical values for the given type.
	 */
	private FittingMatrix createFittingMatrix(int type, boolean loaded, Statement statement) {
		FittingMatrix fittingMatrix = new FittingMatrix(_modelVersion.getEmpiricalMatrix(type));

		return fittingMatrix;
	}

	private static long getLastIteration(String dataset) {
		long iteration = 0;

		// Execute the query to get the max iteration for this dataset.
		ResultSet rs = null;
		Statement statement = null;
		try {
			statement = ProjectManager.getInstance().transactionStart();
			String lQuery = "select MAX(iteration) from " + dataset;

			rs = statement.executeQuery(lQuery);
			// MAX over an empty dataset yields SQL NULL, which getLong reads as 0. A query failure
			// also returns 0, so 0 cannot tell "no iterations" from an error.
			if (rs.next()) {
				iteration = rs.getLong(1);
			}
		}
		catch (SQLException e) {
			e.printStackTrace();
			return 0;
		}
		finally {
			SQLUtility.closeDbThings(rs, null, null);
			ProjectManager.getInstance().transactionStop(statement, false, false);
		}

		return iteration;
	}

	public long getLastIterationSev(int datatype) {
		// A missing parameter dataset reports 0, the same value as an empty dataset.
		if (!getFittingDatasets().doesSParmDatasetExist(datatype)) {
			return 0;
		}
		return getLastIteration(getFittingDatasets().getSParmDatasetName(_modelVersion, false, datatype));
	}

	public long getLastIterationFreq(int datatype) {
		if (!getFittingDatasets().doesFParmDatasetExist(datatype)) {
			return 0;
		}
		return getLastIteration(getFittingDatasets().getFParmDatasetName(_modelVersion, false, datatype));
	}

	/**
	 * Loads the parameter information for each of the given cells from the CMP local
	 * datasets.
	 */
	private void loadSelectedIterationsForCells(FittingMatrix fittingMatrix, long modelUid, Statement statement) {

		// Load all of the information for the selected severity iterations
		if (getFittingDatasets().getSParmDatasetRowCount(fittingMatrix.getDataType()) > 0) {
			try {
				loadSelectedSeverityIterations(fittingMatrix, statement);
			}
			catch (SubmitException e) {
				String errorMsg = ResourceManager.getString("FittingError.LoadSelSev.txt");
				CProcess.getMainProcess().getSASLogger().log(java.util.logging.Level.WARNING, errorMsg, e);
			}
		}

		// Load all of the information for the frequency model
		if (_fittingDatasets.getFParmDatasetRowCount(fittingMatrix.getDataType()) > 0) {
			try {
				loadSelectedFrequencyIterations(fittingMatrix, statement);
			}
			catch (SubmitException e) {
				String errorMsg = ResourceManager.getString("FittingError.LoadSelFreq.txt");
				CProcess.getMainProcess().getSASLogger().log(java.util.logging.Level.WARNING, errorMsg, e);
			}
		}
	}

	/**
	 * Load the selected severity iteration for each cell.
	 */
	private void loadSelectedSeverityIterations(FittingMatrix fittingMatrix, Statement stmt) throws SubmitException {
		// Read the information for all of the severity iterations from the
		// dataset.
		String dataset = getFittingDatasets().getSParmDatasetName(_modelVersion, false, fittingMatrix.getDataType());
		ResultSet rs = null;
		ArrayList dists = new ArrayList();
		try {
			StringBuffer sb = new StringBuffer();
			sb.append("select * from ").append(dataset);
			// Only rows marked as the selected iteration are read.
			sb.append(" where ").append("SELECTION").append("='S'");
			rs = stmt.executeQuery(sb.toString());

			SDistribution dist;
			// A row that throws ends the loop; the
			// exception is logged and the distributions read so far are still handed to the cells
			// below.
			while (rs.next()) {
				String distType = rs.getString("distribution");
				// "." and empty mark placeholder rows. Unknown types for which createDistribution
				// returns null are dropped too.
				if (distType == null || distType.equals(".") || distType.equals("")) {
					continue; // If this a dummy distribution, skip
				}
				dist = SDistribution.createDistribution(distType);
				// skip distributions that cannot be created
				if (dist == null) {
					continue;
				}
				
				// Status 0 is a clean fit. Status 1 is logged and the distribution is marked not
				// fitted. Any other non-zero status keeps the fit and only records the reason. The
				// reason is set after the row is read, so reading the row cannot replace it.
				double status = rs.getDouble("status");
				if (status != 0) {
					String reason = rs.getString("reason");

					if (status == 1) {
						String errorMsg = ResourceManager.getString("FittingError.FitParms.fmt.txt", dist.getDisplayName(), reason);
						CProcess.getMainProcess().getSASLogger().log(java.util.logging.Level.WARNING, errorMsg);
					}

					dist.readFittingResultDataset(rs);

					if (status == 1) {
						dist.setFitted(false, reason);
					}
					else {
						dist.setReason(reason);
					}

				}
				else {
					dist.readFittingResultDataset(rs);
				}

				dists.add(dist);

			}

		}
		catch (Exception e) {
			String msg = ResourceManager.getString("FittingError.ResultSet.fmt.txt", dataset);
			CProcess.getMainProcess().getLogger().log(java.util.logging.Level.SEVERE, msg, e);
		}
		finally {
			SQLUtility.closeDbThings(rs, null, null);
		}

		// for each cell in the matrix, load the selected severity iteration
		SDistribution[] sdists = (SDistribution[]) (SDistribution[]) dists.toArray(new SDistribution[dists.size()]);
		FittingMatrixCell.loadSelectedSevIterations(_modelVersion, fittingMatrix, sdists);

	}

	/**
	 * Load the selected frequency iteration for each cell.
	 */
	private void loadSelectedFrequencyIterations(FittingMatrix fittingMatrix, Statement stmt) throws SubmitException {
		// Read the information for all of the frequency iterations from the
		// dataset.
		String dataset = _fittingDatasets.getFParmDatasetName(_modelVersion, false, fittingMatrix.getDataType());
		ResultSet rs = null;
		ArrayList dists = new ArrayList();
		try {
			StringBuffer sb = new StringBuffer();
			sb.append("select * from ").append(dataset);
			// Unlike the severity query, frequency rows must also belong to the selected severity
			// iteration.
			sb.append(" where ").append("SELECTION").append("='S' and ");
			sb.append("SEVITER_SELECTED").append("=1");
			rs = stmt.executeQuery(sb.toString());

			FDistribution dist;
			while (rs.next()) {
				String distType = rs.getString("distribution");
				if (distType == null || distType.equals(".") || distType.equals("")) {
					continue; // If this a dummy distribution, skip
				}
				dist = FDistribution.createDistribution(distType);

				// skip distributions that cannot be created
				if (dist == null) {
					continue;
				}
				
				double status = rs.getDouble("status");
				if (status != 0) {
					String reason = rs.getString("reason");

					if (status == 1) {
						String errorMsg = ResourceManager.getString("FittingError.FitParms.fmt.txt", dist.getDisplayName(), reason);
						CProcess.getMainProcess().getSASLogger().log(java.util.logging.Level.WARNING, errorMsg);
					}

					dist.readFittingResultDataset(rs);

					if (status == 1) {
						dist.setFitted(false, reason);
					}
					else {
						dist.setReason(reason);
					}

				}
				else {
					dist.readFittingResultDataset(rs);
				}

				dists.add(dist);
			}

		}
		catch (Exception e) {
			String msg = ResourceManager.getString("FittingError.ResultSet.fmt.txt", dataset);
			CProcess.getMainProcess().getLogger().log(java.util.logging.Level.SEVERE, msg, e);
		}
		finally {
			SQLUtility.closeDbThings(rs, null, null);
		}

		// for each cell in the matrix, load the selected frequency iteration
		FDistribution[] fdists = (FDistribution[]) (FDistribution[]) dists.toArray(new FDistribution[dists.size()]);
		FittingMatrixCell.loadSelectedFreqIterations(_modelVersion, fittingMatrix, fdists);
	}

	public void save(Statement statement) throws SubmitException {

		// Without a model version there is nothing to save.
		if (_modelVersion == null) {
			return;
		}

		// force datasets to be recreated if they are out of date
		getFittingDatasets().cleanupProjectDatasets(_modelVersion, mInternal);
		getFittingDatasets().cleanupProjectDatasets(_modelVersion, mConsortium);
		getFittingDatasets().cleanupProjectDatasets(_modelVersion, mExternal);

		// Save the project fitting options
		if (_fittingOptions != null) {
			_fittingOptions.saveData();
		}
		
		saveSPInputs(statement);
	}
	
	private void saveSPInputs(Statement statement ){
		// Here we get all plots (frequency) and see if there are some that
		// requires that they are saved as SPs (input)
		for( PlotModel pm : FrequencyPlotModel.getFrequencyPlots()){
			// Only plots that need input and have a non-empty parameter map are saved. The
			// returned id is stored back on the plot.
			if( pm.getRequiresInput() && null != pm.getParamMap() && !pm.getParamMap().isEmpty()){
				long id = SPSupport.saveVaRSP( statement, pm);
				pm.setId(id);
			}
		}
	}
	

	/**
	 * 
	 * @see com.ralnoro.oprisk.var.utility.ObservableModel#terminate()
	 */
	@Override
	public void terminate() {
		CProcess.getMainProcess().getDebugLogger().info(new String("\n\nStarting termination of FittingModelVersion\n\n"));

		int i = 0;

		// Each matrix is disposed and its slot nulled, so a later setupFitting builds new ones.
		for (i = 0; i < 3; i++) {
			if (mSelectedFittingMatrix[i] != null)
				mSelectedFittingMatrix[i].dispose();
			mSelectedFittingMatrix[i] = null;
		}

		CProcess.getMainProcess().getDebugLogger().info(new String("\n\nCompleted termination of FittingModelVersion\n\n"));
	}

}
