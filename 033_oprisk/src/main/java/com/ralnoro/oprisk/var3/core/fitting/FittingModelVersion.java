package com.ralnoro.oprisk.var3.core.fitting;

import com.ralnoro.oprisk.var.midtier.model.fitting.FittingDatasets;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsProject;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.utility.ObservableModel;
import com.ralnoro.oprisk.var.midtier.model.CoreBundleKeys;
import com.ralnoro.oprisk.var3.core.EmpiricalMatrix;
import com.ralnoro.oprisk.var3.core.fitting.distributions.DistributionGraphData;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var3.core.project.ProjectDataset;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.project.SummaryPanelProject;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ResourceBundle;
import java.util.logging.Level;

/**
 * Class: FittingModelVersion.java <br/>
 * Description: The model object for model fit operations, which are held at the
 * model level.
 * 
 */

public class FittingModelVersion extends ObservableModel
{

	/**
	 * Loads the bundles whose keys are looked up below through ResourceManager.getString.
	 */
	static
	{
		// init of resources
		ResourceManager.loadBundle(FittingBundleKeys.class);
		ResourceManager.loadBundle(CoreBundleKeys.class);
	}

	/**
	 * Constant value indicating none of the cells are being fit.
	 */
	public static final int FIT_NONE = 2;

	/**
	 * Constant value indicating all of the cells are being fit.
	 */
	public static final int FIT_ALL = 1;

	/**
	 * Constant value indicating only a few cells are being fit.
	 */
	public static final int FIT_ONLY_SELECTED = 0;

	/**
	 * SAS code Resource bundle for SAS code prefix
	 */
	public static ResourceBundle SASCODE_RB = SubmitUtilities.SASCODE_RB;

	/**
	 * Constant value for Internal Truncation Matrix.
	 */
	public static final int mInternal = 0;

	/**
	 * Constant value for Consortium Truncation Matrix.
	 */
	public static final int mConsortium = 1;

	/**
	 * Constant value for External Truncation Matrix.
	 */
	public static final int mExternal = 2;

	/**
	 * Each three-slot array in this class is indexed by mInternal, mConsortium and mExternal (0 to
	 * 2). A datatype outside that range throws ArrayIndexOutOfBoundsException.
	 */
	private boolean mSelectedMatrixLoaded[] = new boolean[3];

	private boolean mIsNewModel = true;

	private long mModelUID = 0;

	private ModelVersion _modelVersion;
	private FittingDatasets _fittingDatasets;

	// For handling incremental loss data cellchanges dataset
	private static final String CELL_CHANGES_DS_I = "cellchanges_i";
	private static final String CELL_CHANGES_DS_C = "cellchanges_c";
	private static final String CELL_CHANGES_DS_P = "cellchanges_p";
	private ProjectDataset _cellChangesDataset[] = new ProjectDataset[3];

	/**
	 * The truncation fitting matrix objects.
	 */
	private FittingMatrix mSelectedFittingMatrix[] = new FittingMatrix[3];

	private boolean _modelChanged[] = new boolean[3];


	private FittingOptionsProject _fittingOptions = null;

	/**
	 * Creates a new model FittingModel object.
	 * 
	 * @param lpmod
	 *            ModelVersion object.
	 */
	public FittingModelVersion(ModelVersion lpmod)
	{
		_modelVersion = lpmod;
		_fittingDatasets = new FittingDatasets(lpmod);

		for (int iType = 0; iType < 3; ++iType)
		{
			_modelChanged[iType] = false;
			mSelectedMatrixLoaded[iType] = false;
		}

		// Slot order follows the type constants: 0 internal, 1 consortium, 2 external.
		this._cellChangesDataset[0] = new ProjectDataset(CELL_CHANGES_DS_I, false);
		this._cellChangesDataset[1] = new ProjectDataset(CELL_CHANGES_DS_C, false);
		this._cellChangesDataset[2] = new ProjectDataset(CELL_CHANGES_DS_P, false);
	}

	/**
	 * Gets the fitting options for the project.
	 * 
	 * @return the fitting options for the project.
	 */
	public FittingOptionsProject getProjectFittingOptions()
	{
		// Built and loaded on first use, then cached until deleteFittingDatasets drops it.
		if (null == _fittingOptions)
		{
			_fittingOptions = new FittingOptionsProject(_modelVersion, -1);
			_fittingOptions.loadData();
		}
		return _fittingOptions;
	}


	/**
	 * Check if incremental addition of losses is possible for the model
	 * 
	 * @param datatype
	 *            type of the modelFit datatype (e.g. Internal, Consortium, or
	 *            External)
	 * @return true if incremental fitting is possible, false otherwise.
	 */
	public boolean isIncrementalFitPossible(int datatype)
	{
		return _fittingDatasets.isIncrementalFitPossible(_modelVersion, datatype);
	}

	/**
	 * Disable incremental fitting if parameter dataset is changed externally
	 * 
	 * @param datatype
	 *            type of the modelFit datatype (e.g. Internal, Consortium, or
	 *            External)
	 */
	public void disableIncrementalFit(int datatype) 
	{
		_fittingDatasets.disableIncrementalFit(_modelVersion, datatype);
	}

	/**
	 * Gets cell changes dataset.
	 * 
	 * @param pModelVersion
	 *            ModelVersion object.
	 * @param datatype
	 *            type of the fitting datype (Internal,Consortium or External)
	 * @return the name of the dataset for cell changes.
	 */
	public String getCellChangesDataset(ModelVersion pModelVersion, int datatype)
	{
		// Returns null when incremental fitting is not possible. Otherwise the dataset is created
		// on demand before its name is returned.
		if (isIncrementalFitPossible(datatype) == false)
			return null;
		if (!_cellChangesDataset[datatype].checkExistence())
		{
			boolean createdInc = pModelVersion.getLossData(datatype).isDatasetCreatedInc(pModelVersion);
			createCellChangesDataset(pModelVersion, datatype);
			if (createdInc && !_cellChangesDataset[datatype].checkExistence())
				return null;
		}
		return _cellChangesDataset[datatype].getDatasetName(pModelVersion, false, false);
	}

	/**
	 * Creates cell changes dataset Cell changes dataset will be created by
	 * comparing Loss dataset and lossold dataset
	 * 
	 * @param pModelVersion
	 *            ModelVersion object.
	 * @param datatype
	 *            type of the fitting datype (Internal,Consortium or External)
	 */
	private void createCellChangesDataset(ModelVersion pModelVersion, int datatype)
	{
		// Without an incremental loss dataset there is nothing to compare, so the cell-changes
		// dataset is only reset and no SAS code runs.
		if (pModelVersion.getLossData(datatype).isDatasetCreatedInc(pModelVersion) == false)
		{
			_cellChangesDataset[datatype].reset(pModelVersion);
			return;
		}

		try
		{
			// The six arguments fill placeholders {0} to {5} of the cellChanges template in this
			// order, so reordering them changes the generated code.
			Object args[] = new Object[6];
			String sascode = SASCODE_RB.getString("cellChanges");

			args[0] = pModelVersion.getLossData(datatype).getLossDatasetName(pModelVersion, false);
			args[1] = pModelVersion.getLossData(datatype).getLossDatasetNameInc(pModelVersion);
			args[2] = pModelVersion.getCrossClassificationModel().getCCDatasetName(pModelVersion, false);
			// The creation time of the model version, converted to a SAS datetime value.
			args[3] = String.valueOf(DateUtility.toSasDatetime(pModelVersion.getVersion().getDateCreated().getTime()));
			args[4] = _cellChangesDataset[datatype].getDatasetName(pModelVersion, true, false);
			args[5] = pModelVersion.getCrossClassificationModel().getIncrementalDatasetName(pModelVersion, false);

			SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
		} catch (java.lang.NullPointerException eNull)
		{
			UserMessage.showErrorMessage(null, eNull.toString());
			return;
		} catch (Exception e)
		{
			UserMessage.showErrorMessage(null, e.getMessage());
			return;
		}
		// Runs only after a successful submit.
		pModelVersion.getLossData(datatype).resetDatasetInc(pModelVersion);
	}

	/**
	 * Gets the fitting datasets.
	 * 
	 * @return the fitting datasets.
	 */
	public FittingDatasets getFittingDatasets()
	{
		return _fittingDatasets;
	}

	/**
	 * Gets the selected fitting for raed from the datatype.
	 * 
	 * @param datatype
	 *            type of the cost
	 * @param loaded
	 *            flag is boolean
	 * @param changed
	 *            flag is boolean
	 * @return the fitting matrix.
	 */
	private FittingMatrix getSelectedFitting(int datatype, boolean loaded, boolean changed)
	{
		// An existing matrix in the slot is reused and only reloaded. A new one is returned but
		// not stored here, so callers assign it.
		FittingMatrix fmv = mSelectedFittingMatrix[datatype];
		ProjectManager pm = ProjectManager.getInstance();
		// Each call opens its own connection. The finally block releases the statement and closes
		// the connection, even when an SQLException is only logged.
		pm.openConnection();
		java.sql.Statement statement = null;

		try
		{
			statement = pm.getStatement();
			if (fmv == null)
			{
				fmv = createFittingMatrix(datatype, loaded, statement);
			}
			loadSelectedIterationsForCells(fmv, mModelUID, statement);
		} catch (SQLException se)
		{
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CoreError.GettingJdbcStatement.txt"), se);
		} finally
		{
			pm.releaseStatement(statement);
			pm.closeConnection();
		}
		return fmv;
	}

	/**
	 * Load iterations for incremental loss data. Called by model fitting
	 * preparation function
	 * 
	 * @param datatype
	 *            type of the cost
	 */
	public void loadIterationsForIncrementalLoad(int datatype)
	{
		// The returned matrix is kept in the slot. Marking the type loaded makes setupFitting skip
		// the reload until a model change.
		mSelectedFittingMatrix[datatype] = getSelectedFitting(datatype, false, false);
		mSelectedMatrixLoaded[datatype] = true;
		disableIncrementalFit(datatype);
	}

	/**
	 * Gets the selected fitting matrix.
	 * 
	 * @param datatype
	 *            type of the cost
	 * @return the fitting matrix
	 */
	public FittingMatrix getSelectedFittingMatrix(int datatype)
	{
		return mSelectedFittingMatrix[datatype];
	}

	/**
	 * Gets the selected consortium fitting.
	 * 
	 * @return the fitting matrix
	 */
	public FittingMatrix getSelectedConsortiumFitting()
	{
		return getSelectedFittingMatrix(FittingModelVersion.mConsortium);
	}

	/**
	 * Gets the selected external fitting.
	 * 
	 * @return the fitting matrix
	 */
	public FittingMatrix getSelectedExternalFitting()
	{
		return getSelectedFittingMatrix(FittingModelVersion.mExternal);
	}

	/**
	 * Gets the selected internal fitting.
	 * 
	 * @return the fitting matrix
	 */
	public FittingMatrix getSelectedInternalFitting()
	{
		return getSelectedFittingMatrix(FittingModelVersion.mInternal);
	}

	/**
	 * Gets the truncated values for truncation distribution selected from the
	 * datatype
	 * 
	 * @param datatype
	 *            type of the cost
	 * @return the empirical matrix
	 */
	public EmpiricalMatrix getTruncatedValues(int datatype)
	{
		return _modelVersion.getEmpiricalMatrix(datatype);
	}

	/**
	 * Delete the fitting datasets from the database server
	 * 
	 * @param pmod
	 *            the model version for which we are performing the operation
	 * @param datatype
	 *            type of the datatype Internal, Consortium and External
	 * @param bReset
	 *            whether scenarios are preserved
	 */

	public void deleteFittingDatasets(ModelVersion pmod, int datatype, boolean bReset)
	{
		_fittingDatasets.resetProjectDatasets(pmod, datatype, bReset);

		// Options are saved before being dropped, so the next getProjectFittingOptions call
		// creates a new instance.
		if (_fittingOptions != null)
			_fittingOptions.saveData();

		_fittingOptions = null;
	}


	/**
	 * Method to setup fitting models for internal, consortium and external
	 * fitting.
	 * 
	 * @param datatype
	 *            type of the costraint
	 * @param modelChanged
	 *            flag if boolean
	 * @param preserveScenario
	 *            if boolean
	 */
	public void setupFitting(int datatype, boolean modelChanged, boolean preserveScenario)
	{

		ModelVersion pmv = _modelVersion;
		// Consortium CTool datasets are processed before any reset or reload of that type.
		if (datatype == FittingModelVersion.mConsortium)
			getFittingDatasets().processCToolDatasets(_modelVersion);

		if (modelChanged)
		{
			_modelChanged[datatype] = modelChanged;
			// preserveScenario is passed as the bReset argument of deleteFittingDatasets.
			deleteFittingDatasets(_modelVersion, datatype, preserveScenario);
		}

		// Iterations are loaded the first time for each type and again after a model change. Both
		// flags are then reset so later calls skip the load.
		if ((mSelectedMatrixLoaded[datatype] == false) || (_modelChanged[datatype] == true))
		{
			// The slot gets a new matrix, so getSelectedFitting below loads into it instead of
			// creating one.
			mSelectedFittingMatrix[datatype] = new FittingMatrix(getTruncatedValues(datatype));
			mSelectedFittingMatrix[datatype] = getSelectedFitting(datatype, mSelectedMatrixLoaded[datatype], _modelChanged[datatype]);
			mSelectedFittingMatrix[datatype].clearChanged();
			mSelectedMatrixLoaded[datatype] = true;
			_modelChanged[datatype] = false;
		}
	}

	/**
	 * Sets the new model flag so we know when we are adding a new model rather
	 * than opening an existing model.
	 */
	public void setIsNewModel(boolean pIsNewModel)
	{
		mIsNewModel = pIsNewModel;
	}

	/**
	 * Tests if the model is a new model rather than an existing model that was
	 * opened.
	 * 
	 * @return <code>true</code> if it is a new model.
	 */
	public boolean getIsNewModel()
	{
		return mIsNewModel;
	}

	/**
	 * Sets the model version UID for the current project and iteration.
	 */
	public void setModelUID(long pModelUID)
	{
		mModelUID = pModelUID;
	}

	/**
	 * Reacts to a model change notification. Reason 0 sets up all three types and resets plot
	 * datasets, and reason 1 sets up only the types that changed. Reason 4 only resets the
	 * FinalParmDatasets cache, and other reasons do nothing.
	 */
	public void modelChanged(int reason, long changes)
	{
		FinalParmDatasets fpd = _modelVersion.getVaRModelVersion().getFinalParmDatasets();
		boolean mappingChanged = SummaryPanelProject.checkForMappingChanges(changes);
		// Bit 0x800 forces a full reset, and a set 0x10 bit turns scenario preservation off. For
		// example, changes = 0x810 resets all three types without preserving scenarios, while
		// 0x800 preserves them.
		boolean intervalChanged = (changes & 0x800L) != 0;
		boolean preserveScenario = (changes & 0x10L) == 0;

		switch (reason)
		{
		case 0:
			// Reset all graphs at startup.
			DistributionGraphData.resetPlotDatasets();

			if (mappingChanged || intervalChanged)
			{
				// reset everything
				setupFitting(FittingModelVersion.mInternal, true, preserveScenario);
				setupFitting(FittingModelVersion.mConsortium, true, preserveScenario);
				setupFitting(FittingModelVersion.mExternal, true, preserveScenario);
				fpd.resetDatasetCache(_modelVersion);
			} else
			{
				// Bits 0x20 and 0x40 force an internal and an external reset, while consortium
				// relies on the change type alone. Every type is still set up, reset or not, and
				// scenarios are always preserved on this path.
				boolean resetInternal = SummaryPanelProject.checkChangeType(changes, FittingModelVersion.mInternal) || ((changes & 0x20L) != 0);
				setupFitting(FittingModelVersion.mInternal, resetInternal, true);
				boolean resetExternal = SummaryPanelProject.checkChangeType(changes, FittingModelVersion.mExternal) || ((changes & 0x40L) != 0);
				setupFitting(FittingModelVersion.mExternal, resetExternal, true);
				boolean resetConsortium = SummaryPanelProject.checkChangeType(changes, FittingModelVersion.mConsortium);
				setupFitting(FittingModelVersion.mConsortium, resetConsortium, true);

				if (resetInternal || resetExternal || resetConsortium)
					fpd.resetDatasetCache(_modelVersion);
			}
			break;

		case 1:
			if (mappingChanged || intervalChanged)
			{
				// reset everything
				setupFitting(FittingModelVersion.mInternal, true, preserveScenario);
				setupFitting(FittingModelVersion.mConsortium, true, preserveScenario);
				setupFitting(FittingModelVersion.mExternal, true, preserveScenario);
				fpd.resetDatasetCache(_modelVersion);
			} else
			{
				// Here only changed types are set up, and the cache is reset for each type instead
				// of as a whole.
				if (SummaryPanelProject.checkChangeType(changes, FittingModelVersion.mInternal) || ((changes & 0x20L) != 0))
				{
					setupFitting(FittingModelVersion.mInternal, true, true);
					fpd.resetDatasetCache(_modelVersion, FittingModelVersion.mInternal);
				}
				if (SummaryPanelProject.checkChangeType(changes, FittingModelVersion.mExternal) || ((changes & 0x40L) != 0))
				{
					setupFitting(FittingModelVersion.mExternal, true, true);
					fpd.resetDatasetCache(_modelVersion, FittingModelVersion.mExternal);
				}
				if (SummaryPanelProject.checkChangeType(changes, FittingModelVersion.mConsortium))
				{
					setupFitting(FittingModelVersion.mConsortium, true, true);
					fpd.resetDatasetCache(_modelVersion, FittingModelVersion.mConsortium);
				}
			}
			break;

		case 4:
			fpd.resetDatasetCache(_modelVersion);
			break;

		default:
			break;
		}
	}

	/**
	 * Create a FittingMatrix object for the specified type.
	 * 
	 * @param type
	 *            determines the truncation value type ( internal, consortium,
	 *            external)
	 * @param loaded
	 *            whether the selected matrix was already loaded
	 */
	private FittingMatrix createFittingMatrix(int type, boolean loaded, Statement statement)
	{
		FittingMatrix fittingMatrix = new FittingMatrix(_modelVersion.getEmpiricalMatrix(type));
		return fittingMatrix;
	}

	static private long getLastIteration(String dataset)
	{
		// Yields 0 when the query fails or when MAX finds no rows, since JDBC getLong returns 0
		// for SQL NULL.
		long iteration = 0;
		java.sql.ResultSet rs = null;
		java.sql.Statement statement = null;
		try
		{
			// A transaction statement is used and stopped in finally on every path, including the
			// early return.
			statement = ProjectManager.getInstance().transactionStart();
			String lQuery = "select MAX(iteration) from " + dataset;
			rs = statement.executeQuery(lQuery);
			if (rs.next())
			{
				iteration = rs.getLong(1);
			}
		} catch (java.sql.SQLException e)
		{
			e.printStackTrace();
			return 0;
		} finally
		{
			SQLUtility.closeDbThings(rs, null, null);
			ProjectManager.getInstance().transactionStop(statement, false, false);
		}
		return iteration;
	}

	/**
	 * Retrieves and returns the last iteration in the severity dataset
	 * 
	 * @param datatype
	 *            the data type for which we want the severity iteration
	 * @return the max severity iteration
	 */
	public long getLastIterationSev(int datatype)
	{
		// Returns 0 without querying when the parameter dataset does not exist.
		if (getFittingDatasets().doesSParmDatasetExist(datatype) == false)
			return 0;
		return getLastIteration(getFittingDatasets().getSParmDatasetName(_modelVersion, false, datatype));
	}

	/**
	 * Retrieves and returns the last iteration in the frequency dataset
	 * 
	 * @param datatype
	 *            the data type for which we want the frequency iteration
	 * @return the max frequency iteration
	 */
	public long getLastIterationFreq(int datatype)
	{
		if (getFittingDatasets().doesFParmDatasetExist(datatype) == false)
			return 0;
		return getLastIteration(getFittingDatasets().getFParmDatasetName(_modelVersion, false, datatype));
	}

	/**
	 * Load the selected severity and frequency iterations into the matrix.
	 * 
	 * @param fittingMatrix
	 * @param modelUid
	 * @param statement
	 */

	private void loadSelectedIterationsForCells(FittingMatrix fittingMatrix, long modelUid, Statement statement)
	{
		// Load the selected iterations for the severity dataset.
		if (getFittingDatasets().getSParmDatasetRowCount(fittingMatrix.getDataType()) > 0)
		{
			try
			{
				loadSelectedSeverityIterations(fittingMatrix, statement);
			} catch (SubmitException e)
			{
				String errorMsg = ResourceManager.getString("FittingError.LoadSelSev.txt");
				CProcess.getMainProcess().getSASLogger().log(Level.WARNING, errorMsg, e);
			}
		}
		// The frequency load runs even if the severity load failed, since SubmitException is only
		// logged as a warning.
		if (_fittingDatasets.getFParmDatasetRowCount(fittingMatrix.getDataType()) > 0)
		{
			try
			{
				loadSelectedFrequencyIterations(fittingMatrix, statement);
			} catch (SubmitException e)
			{
				String errorMsg = ResourceManager.getString("FittingError.LoadSelFreq.txt");
				CProcess.getMainProcess().getSASLogger().log(Level.WARNING, errorMsg, e);
			}
		}

	}

	private void loadSelectedSeverityIterations(FittingMatrix fittingMatrix, java.sql.Statement stmt) throws SubmitException
	{

		String dataset = getFittingDatasets().getSParmDatasetName(_modelVersion, false, fittingMatrix.getDataType());
		java.sql.ResultSet rs = null;

		ArrayList dists = new ArrayList();

		// Format the SELECT statement to read all of the selected
		// severity iteration results.
		try
		{
			// First read the selected parameters. These include the unique
			// distributions that will be loaded.
			StringBuffer sb = new StringBuffer();
			sb.append("select * from ").append(dataset);
			sb.append(" where ").append("SELECTION").append("='S'");
			rs = stmt.executeQuery(sb.toString());
			while (rs.next())
			{
				String distType = rs.getString("distribution");
				// Rows with a missing distribution ('.' or blank) are skipped, as are types that
				// createDistribution does not know.
				if (distType == null || distType.equals(".") || distType.equals(""))
					continue;

				SDistribution dist = SDistribution.createDistribution(distType);
				if (dist == null)
					continue;

				double status = rs.getDouble("status");
				// Status 0 reads the results as they are, and status 1 logs a warning and marks
				// the distribution not fitted. Any other nonzero value keeps the fitted state from
				// the read and only records the reason.
				if (status != 0)
				{
					String reason = rs.getString("reason");

					if (status == 1)
					{
						String errorMsg = ResourceManager.getString("FittingError.FitParms.fmt.txt", dist.getDisplayName(), reason);
						CProcess.getMainProcess().getSASLogger().log(Level.WARNING, errorMsg);
					}

					// Call the read before setting the fitted flag,
					// otherwise the flag will be reset by the read.
					dist.readFittingResultDataset(rs);
					if (status == 1)
						dist.setFitted(false, reason);
					else
						dist.setReason(reason);
				} else
				{
					dist.readFittingResultDataset(rs);
				}
				dists.add(dist);
			}
		} catch (Exception e)
		{
			String msg = ResourceManager.getString("FittingError.ResultSet.fmt.txt", dataset);
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
		} finally
		{
			SQLUtility.closeDbThings(rs, null, null);
		}
		// Any exception stops the read but keeps the distributions collected so far. They are
		// still passed to the cells, possibly as an empty array.
		SDistribution sdists[] = new SDistribution[dists.size()];
		sdists = (SDistribution[]) dists.toArray(sdists);
		FittingMatrixCell.loadSelectedSevIterations(_modelVersion, fittingMatrix, sdists);
	}

	private void loadSelectedFrequencyIterations(FittingMatrix fittingMatrix, java.sql.Statement stmt) throws SubmitException
	{

		String dataset = _fittingDatasets.getFParmDatasetName(_modelVersion, false, fittingMatrix.getDataType());
		java.sql.ResultSet rs = null;

		ArrayList dists = new ArrayList();

		// First read the selected parameters. These include the unique
		// POI distribution parameters and will be loaded.
		try
		{
			StringBuffer sb = new StringBuffer();
			sb.append("select * from ").append(dataset);
			sb.append(" where ").append("SELECTION").append("='S' and ");
			// Unlike the severity query, rows must also have SEVITER_SELECTED = 1.
			sb.append("SEVITER_SELECTED").append("=1");
			rs = stmt.executeQuery(sb.toString());
			while (rs.next())
			{
				String distType = rs.getString("distribution");
				if (distType == null || distType.equals(".") || distType.equals(""))
					continue;

				FDistribution dist = FDistribution.createDistribution(distType);
				if (dist == null)
					continue;

				double status = rs.getDouble("status");
				if (status != 0)
				{

					String reason = rs.getString("reason");
					if (status == 1)
					{
						String errorMsg = ResourceManager.getString("FittingError.FitParms.fmt.txt", dist.getDisplayName(), reason);
						CProcess.getMainProcess().getSASLogger().log(Level.WARNING, errorMsg);
					}

					// Call the read before setting the fitted flag,
					// otherwise the flag will be reset by the read.
					dist.readFittingResultDataset(rs);
					if (status == 1)
						dist.setFitted(false, reason);
					else
						dist.setReason(reason);
				} else
				{
					dist.readFittingResultDataset(rs);
				}
				dists.add(dist);
			}
		} catch (Exception e)
		{
			String msg = ResourceManager.getString("FittingError.ResultSet.fmt.txt", dataset);
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
		} finally
		{
			SQLUtility.closeDbThings(rs, null, null);
		}
		FDistribution fdists[] = new FDistribution[dists.size()];
		fdists = (FDistribution[]) dists.toArray(fdists);
		FittingMatrixCell.loadSelectedFreqIterations(_modelVersion, fittingMatrix, fdists);
	}


	/**
	 * Generic save method for saving models.
	 * 
	 * @param statement
	 *            JDBC statement object
	 * @throws SubmitException
	 *             If there is an error saving the project.
	 */
	public void save(Statement statement) throws SubmitException
	{
		// Without a model version nothing is cleaned or saved.
		if (_modelVersion == null)
		{
			return;
		}
		// Clear the temporary fitting tables for all data types.
		getFittingDatasets().cleanupProjectDatasets(_modelVersion, FittingModelVersion.mInternal);
		getFittingDatasets().cleanupProjectDatasets(_modelVersion, FittingModelVersion.mConsortium);
		getFittingDatasets().cleanupProjectDatasets(_modelVersion, FittingModelVersion.mExternal);

		// Unlike deleteFittingDatasets, this keeps the options object cached after saving.
		if (_fittingOptions != null)
			_fittingOptions.saveData();

	}

	/**
	 * Clear all of the objects from the garbage collector. Do not use this
	 * object after calling terminate.
	 */
	@Override
	public void terminate()
	{
		CProcess.getMainProcess().getDebugLogger().info("\n\nStarting termination of FittingModelVersion\n\n");
		// Slots are cleared after dispose, so getSelectedFittingMatrix returns null for every type
		// afterward.
		for (int iTempType = 0; iTempType < 3; iTempType++)
		{
			if (mSelectedFittingMatrix[iTempType] != null)
			{
				mSelectedFittingMatrix[iTempType].dispose();
			}
			mSelectedFittingMatrix[iTempType] = null;
		}
		CProcess.getMainProcess().getDebugLogger().info("\n\nCompleted termination of FittingModelVersion\n\n");
	}


}
