package com.ralnoro.oprisk.var.midtier.model.reports;

import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.sasutil.FileUtilities;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;

import java.util.ArrayList;

/**
 * TableSpecification
 *
 * Specification for a single table that can be written to the SAS session
 */
public abstract class TableSpecification
{
  protected String _name;
  // The name + libref of the dataset to be written
  protected String _datasetName;
  // An arraylist where each element is an object of type ColumnSpecification
  protected ArrayList _columns;

  public static void resetCriteriaTables(ModelVersion mv)
  {
    String libref = MidtierAppContext.getSessionScopeProperties().getProjectManager().getProjectLibrefLastAssignedName();

    // Deletes the _CRIT_ datasets from whichever project libref this session assigned last.
    FileUtilities.deleteDatasets(libref,"_CRIT_");
  }

  public TableSpecification(String name, String datasetName, ArrayList columns)
  {
    _name = name;

    // With no dataset name, the schema prefix is joined to name with nothing between them, so any
    // separator must come from the prefix. A null name then yields the prefix followed by "null".
    if (datasetName != null)
      _datasetName = datasetName;
    else
      _datasetName = MidtierCProcess.getDBSchemaProject()+name;

    _columns = columns;
  }

  public String getName() { return _name; }

  public String getDatasetName() { return _datasetName; }

  public ArrayList getColumns() { return _columns; }

  public abstract void writeToSas(ModelVersion mv) throws SubmitException;
}
