package com.ralnoro.oprisk.var.midtier.model.util;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModelProject;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Iterator;

public class CellStatusChecker
{
	static
	{
		ResourceManager.loadBundle(UtilityBundleKeys.class);
	}

	/**
	 * Lives in the WORK library and is dropped and recreated by every new checker.
	 */
	private static String CELL_STATUS_DS_TEMP = "WORK._cstatus_";
	/**
	 * Public so callers can name the dataset the status rows are read from. Starts as the same
	 * name as CELL_STATUS_DS_TEMP.
	 */
	public static String CELL_STATUS_DS = CELL_STATUS_DS_TEMP;
	
	private ModelVersion _mv;
	private HashMap _workingCells = new HashMap();
	private HashMap _completedCells = new HashMap();
	private int _totalCells;
	
	/**
	 * A STATUS of 0 means the cell is still running. Any other value counts as finished.
	 */
	private static long STATUS_WORKING=0;
	
    public CellStatusChecker(ModelVersion mv)
    {
		_mv = mv;
		// This is only the starting total. A status row with CCUID -1 and a positive STATUS
		// replaces it.
		_totalCells = _mv.getCrossClassificationModel().getNumLeafNodes();
		// Drops and recreates the status table, so rows from an earlier run are not counted.
		initStatusDataset();
    }
	
	/**
	 * Returns true only if a cell newly became working or completed since the last call. Read
	 * errors are swallowed and give false unless a change was already seen.
	 */
	public boolean checkStatus()
	{
		return readMigrateStatusDataset(_mv.getCrossClassificationModel());
	}
	
	public int getTotalCells()
	{
		return _totalCells;
	}
	
	public int getCompletedCells()
	{
		return _completedCells.size();
	}
	
	
	/**
	 *  Format:
	 *  {processing cells header}
	 *  {one line per cell still being processed}
	 */
	public String getStatusString()
	{
		StringBuffer s = new StringBuffer();
		// HashMap order is unspecified, so the cell lines come out in no fixed order.
		Iterator iter = _workingCells.keySet().iterator();

		s.append(ResourceManager.getString("UtilStrProcessingCells.txt"));
		while (iter.hasNext())
		{
			Long ccuid = (Long)iter.next();
			CrossClassification cc = (CrossClassification)_workingCells.get(ccuid);
			s.append("\n");
			s.append(ResourceManager.getString("UtilStrCellProcessing.fmt.txt", ccuid, cc.toString()));
		}
		
		return s.toString(); 
	}
	
	private boolean readMigrateStatusDataset(CrossClassificationModelProject ccModel)
	{
		boolean changed = false;
		Connection sqlConnection= null;
	    Statement stmt = null; 		
	    ResultSet rs = null;
	    boolean copied = false;
	    
	    try
	    {
		    sqlConnection = SubmitUtilities.getSasSqlConnection();
			stmt = sqlConnection.createStatement();

			// bring in data to a temp dataset when the source is a different table
			copied = !CELL_STATUS_DS_TEMP.equalsIgnoreCase(CELL_STATUS_DS);
			if (copied)
			{
				stmt.executeUpdate("create table "+ CELL_STATUS_DS_TEMP+ " as select CCUID, STATUS from "+ CELL_STATUS_DS);
			}

			rs = stmt.executeQuery("select CCUID, STATUS from "+ CELL_STATUS_DS_TEMP);

			while(rs.next())
			{
                long ccuid = rs.getLong("CCUID");
                Long ccUidObj = new Long(ccuid);
                long status = rs.getLong("STATUS");

				// the cell with id -1 has a special status -- the total cell count
				if((ccuid == -1) && (status > 0))
				{
  					// The count arrives as a long and is cast to int.
  					_totalCells = (int)status;
				}
				else
				{
                    CrossClassification cc = ccModel.getCrossClassification(ccuid);

				    if (status == STATUS_WORKING)
					{
						// we don't have this cell in the working cells hash yet, add it
						if (_workingCells.get(ccUidObj) == null)
						{
							// we are still working on this cell...
							_workingCells.put(ccUidObj, cc);
							changed = true;
						}
					}
					// the status is not WORKING (i.e., it is done), so remove
					// it from the working cells hash
					else
					{
					     // Each cell is counted as completed once, so repeated done rows do not
					     // set changed again.
					     if(_completedCells.get(ccUidObj) == null)
					     {
							// we finished this cell!
							_completedCells.put(ccUidObj,cc);
							// Removing the cell drops it from getStatusString.
							_workingCells.remove(ccUidObj);
							changed = true;
					     }
					}
			    }
			}	
		} catch(Exception e)
		{
			// Any failure, such as a missing table, only prints the trace. The checker keeps its
			// previous state.
			System.out.println("Ignore this: " + StringUtility.getStackTrace(e));
		} finally
	    {
			if (copied && stmt != null)
			{
				try
				{
					stmt.executeUpdate("drop table " + CELL_STATUS_DS_TEMP);
				} catch(SQLException dropFailed)
				{
					System.out.println("Ignore this: " + StringUtility.getStackTrace(dropFailed));
				}
			}
			SQLUtility.closeDbThings(rs, stmt, sqlConnection);
	    }
		return changed;
	}
	
	private void initStatusDataset()
	{
		Statement state = null;
		boolean doCommit = false;
		
		try
		{
			state = MidtierAppContext.getSessionScopeProperties().getOrgManager().transactionStart();
			// A failed drop, as when the table does not exist yet, is ignored. If the create
			// throws, doCommit stays false.
			try
			{
				state.executeUpdate("drop table " + CELL_STATUS_DS);
			} catch(SQLException noTableYet)
			{
				System.out.println("Ignore this: " + StringUtility.getStackTrace(noTableYet));
			}
			state.executeUpdate("create table " + CELL_STATUS_DS + "(ccuid NUM, status NUM)");
			doCommit = true;
		} catch(SQLException ignoreBecauseDone)
		{
			System.out.println("Ignore this: " + StringUtility.getStackTrace(ignoreBecauseDone));
		}
		finally
		{
			 // Commits only when the create succeeded. Otherwise the last flag asks for a
			 // rollback.
			 MidtierAppContext.getSessionScopeProperties().getOrgManager().transactionStop(state, doCommit, !doCommit);
			 state = null;
		}
	}
}
