package com.ralnoro.oprisk.var3.ui.utility;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModelProject;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Tracks which cells of a model version are being processed or are complete.
 * Calling checkStatus reads the current state from the cell status table in the database.
 */
public class CellStatusChecker
{
	/**
	 * One row per cell (ccuid, status). Status 0 means working and any other value means complete.
	 * A row with ccuid -1 and a positive status carries the total cell count.
	 */
	public static String CELL_STATUS_DS = "SASUSER._cstatus_";
	private static String CELL_STATUS_DS_TEMP = "WORK._cstatus_";
	
	private CancellableVaRTask _cancelTask;
	private ModelVersion _mv;
	private HashMap _workingCells = new HashMap();
	private HashMap _completedCells = new HashMap();
	private int _totalCells;
	
	private static long STATUS_WORKING = 0;
	
	static
	{
		ResourceManager.loadBundle(UtilityBundleKeys.class);
	}
	
	public CellStatusChecker(ModelVersion mv, CancellableVaRTask cancelTask)
	{
		_cancelTask = cancelTask;
		_mv = mv;
		// The first total comes from the model's leaf nodes. A -1 row read later can replace it.
		_totalCells = _mv.getCrossClassificationModel().getNumLeafNodes();
		initStatusDataset();
	}

	/**
	 * Returns true only when this read found a newly working or newly completed cell. Returns
	 * false while cancelling or once every cell is complete, without reading.
	 */
	public boolean checkStatus()
	{
		if( _cancelTask != null && _cancelTask.isCancelling() )
		{
			return false;
		}
		
		if(_completedCells.size() == _totalCells)
		{
			// all cells are complete - nothing more to read
			return false;
		}
		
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
	
	public String getStatusString()
	{
		StringBuffer s = new StringBuffer();
		Long ccuid;
		CrossClassification cc;
		Iterator iter = _workingCells.keySet().iterator();
		
		s.append(ResourceManager.getString("UtilStrProcessingCells.txt"));
		while(iter.hasNext())
		{
			ccuid = (Long)iter.next();
			cc = (CrossClassification)_workingCells.get(ccuid);
			s.append("\n");
			s.append( ResourceManager.getString( "UtilStrCellProcessing.fmt.txt", ccuid, cc.toString() ) );
		}
		
		return s.toString();
	}
	
	private boolean readMigrateStatusDataset(CrossClassificationModelProject ccModel)
	{
		boolean changed = false;
		Connection sqlConnection = null;
		Statement stmt = null;
		ResultSet rs = null;
		long ccuid, status;
		Long ccUidObj;
		CrossClassification cc;
		
		try
		{
			sqlConnection = SubmitUtilities.getSasSqlConnection();
			stmt = sqlConnection.createStatement();
			try
			{
				stmt.executeUpdate("drop table " + CELL_STATUS_DS_TEMP);
			}
			catch(SQLException ignoreNoCopyYet)
			{
				// No copy from an earlier read exists yet
			}

			// Copy the "live" SAS table to WORK and read the copy instead
			stmt.executeUpdate("create table " + CELL_STATUS_DS_TEMP + " as select CCUID, STATUS from " + CELL_STATUS_DS  );

			rs = stmt.executeQuery("select CCUID, STATUS from " + CELL_STATUS_DS_TEMP  );

			while(rs.next())
			{
				ccuid = rs.getLong("CCUID");
				ccUidObj = new Long(ccuid);
				status = rs.getLong("STATUS");

				//special case to retrieve the total cells from the STATUS_DS
				if(ccuid == -1 && status > 0)
				{
					// For example, a row (-1, 120) sets the total to 120 cells.
					_totalCells = (int)status;
					continue;
				}

				cc = ccModel.getCrossClassification(ccuid);

				if(status == STATUS_WORKING) //working
				{
					// A working cell is recorded once. Seeing it again does not count as a change.
					if(_workingCells.get(ccUidObj) == null)
					{
						_workingCells.put(ccUidObj, cc);
						changed = true;
					}
				}
				else
				{
					// A cell is counted as complete only once. Removing it from the working cells
					// keeps the two maps disjoint, so the status string lists only cells still in
					// progress.
					if( _completedCells.get(ccUidObj) == null )
					{
						_completedCells.put( ccUidObj, cc );
						//We can remove from the working cells as it's now complete.
						_workingCells.remove( ccUidObj );
						changed = true;
					}
				}
			}
		}
		catch(Exception e)
		{
			// We really can't do anything about this - what can we do? Pop up a message? 
			// The user doesn't care....what could they do anything different?
			System.out.println("Ignore this: " + StringUtility.getStackTrace(e) ); 
		}
		finally
		{
			// Closes the result set, statement and connection on every path, including after an
			// ignored exception.
			SQLUtility.closeDbThings(rs,stmt,sqlConnection);
		}
		return changed;
	}
	
	private void initStatusDataset()
	{
		Statement state = null;
		boolean doCommit = false;
		try
		{
			// Drops and recreates the status table. A failed drop, as when the table does not
			// exist yet, is ignored. Commits only if the create succeeds and rolls back otherwise.
			state = OrgManager.getInstance().transactionStart();
			
			// lets start fresh with a clean cell status table
			try
			{
				state.executeUpdate("drop table " + CELL_STATUS_DS);
			}
			catch(SQLException noTableYet)
			{
				System.out.println("Ignore this: " + StringUtility.getStackTrace(noTableYet) );
			}
			state.executeUpdate("create table " + CELL_STATUS_DS  + "(ccuid NUM, status NUM)");
			
			doCommit = true;
			
		}
		catch(SQLException ignoreBecauseDone)
		{
			System.out.println("Ignore this: " + StringUtility.getStackTrace(ignoreBecauseDone) ); 
		}
		finally
		{
			OrgManager.getInstance().transactionStop(state,doCommit,! doCommit);
			state = null;
		}
	}

}
