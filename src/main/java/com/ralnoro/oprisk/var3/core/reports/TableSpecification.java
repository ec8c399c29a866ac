package com.ralnoro.oprisk.var3.core.reports;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;

import java.util.ArrayList;

/**
 * Abstract base class for all table specifications
 */
public abstract class TableSpecification {
	protected String _name;

	protected String _datasetName;

	protected ArrayList _columns;

	// The reportTabController for the table
	private static ReportTabController mReportTabController;

	// Remove left over criteria tables from previous run.
	public static void resetCriteriaTables(ModelVersion mv) {
		ProjectManager pm = ProjectManager.getInstance();

		// Get the project last assigned name
		String libref = pm.getProjectLibrefLastAssignedName();

		// Delete the _CRIT_ tables
		FileUtilities.deleteDatasets(libref, "_CRIT_");
	}

	public TableSpecification(ReportTabController pController, String name,
			String datasetName, ArrayList columns) {

		// Static field, so each construction replaces it. getReportTabController() returns the
		// controller of the most recently constructed specification.
		mReportTabController = pController;
		_name = name;

		if (datasetName != null) {
			_datasetName = datasetName;
		} else {
			// The schema value is concatenated directly with the table name, so any separator must
			// already be part of getDBSchemaProject().
			_datasetName = CProcess.getDBSchemaProject() + name;
		}

		_columns = columns;
	}

	/**
	 * Method to get the reportTabController
	 *
	 */
	public static ReportTabController getReportTabController()
	{
		return mReportTabController;
	}

	public String getName() {
		return _name;
	}

	public String getDatasetName() {
		return _datasetName;
	}

	public ArrayList getColumns() {
		return _columns;
	}

}
