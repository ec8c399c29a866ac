package com.ralnoro.oprisk.var3.core.project;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var3.sasutil.ConnectionLibref;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.logging.Level;

/**
 * Wraps one named dataset that may exist in the main project library, the last-assigned local
 * library, or both. Once _local becomes true nothing here sets it back, so later names and counts
 * resolve to the local library.
 */
public class ProjectDataset 
{
	/**
	 * ************************************************************************
	 * STATIC VARIABLES
	 * ************************************************************************
 */
	public static int LOCAL_LAST_ASSIGNED = 1;
	/**
	 * Passed to FileUtilities.checkForDataset to pick which library is searched:
	 * LOCAL_LAST_ASSIGNED for the local one, MAIN for the main one.
	 */
	public static int MAIN = 2;
	//
	/**
	 * ************************************************************************
	 * DATA MEMBERS
	 * ************************************************************************
 */
	//
	protected boolean _local = false;
	private String _datasetName;
	/**
	 * When true, the first request for an update name copies the main dataset into the local
	 * library before handing the name back.
	 */
	private boolean _copyForWrite;
	/**
	 * Used only when a caller asks for the prefix form of the name, and then it must be non-null.
	 */
	private String _prefix;
	
	/******************************************************************************
	 * METHOD:  ProjectDataset() <br>
	 *
	 * PURPOSE: <br>
	 * <ul> 	 
	 *   <li>CTOR
	 * </ul>
	 *
	 * INPUT:
	 * <ul> 
	 *   <li>datasetName
	 *   <li>copyForWrite
	 * </ul>
	 * @param datasetName 
	 * @param copyForWrite 
	 ******************************************************************************/
	//
	public ProjectDataset(String datasetName, boolean copyForWrite)
	{
		_datasetName  = datasetName;
		_copyForWrite = copyForWrite;
	}
	//
	/******************************************************************************
	 * METHOD:  setPrefix <br>
	 *
	 * PURPOSE: <br>
	 * <ul> 	 
	 *   <li>Set the dataset prefix
	 * </ul>
	 *
	 * INPUT:
	 * <ul> 
	 *   <li>prefix
	 * </ul>
	 * @param prefix 
	 ******************************************************************************/
	//
	public void setPrefix(String prefix)
	{
		_prefix = prefix;
	}
	//
	/******************************************************************************
	 * METHOD:  isDatasetMissing() <br>
	 *
	 * PURPOSE: <br>
	 * <ul> 	 
	 *   <li>Check whether a dataset is missing or empty
	 * </ul>
	 *
	 * INPUT:
	 * <ul> 
	 *   <li>mv
	 * </ul>
	 * @param mv 
	 * @return isMissing 
	 ******************************************************************************/
	//
	public boolean isDatasetMissing(ModelVersion mv)
	{
		//
		/**********************************************************************
		 * Check to see if the backend dataset really exists.
		 **********************************************************************
		 */
		//
	    if (!checkExistence())
	    {
		   // The dataset was found in neither library.
		   return true;	
	    }	
	    //
	    /**********************************************************************
		 * If it exists but has no data-rows, check for the EMPTY__ placeholder column
		 **********************************************************************
		 */
		//
	    if (!hasRows(mv))
	    {
	        // The dataset exists but has no rows. It counts as missing only if it has no columns
	        // or its first column is the EMPTY__ placeholder, which is the shape left behind by
	        // reset.
	        ResultSet rs = null;
	        Statement statement = null;
	        //
			try
			{
				//
			    statement = ProjectManager.getInstance().transactionStart();
				//			
				String lQuery = "select * from " + getDatasetName(mv,false, false);
				//
				rs = statement.executeQuery(lQuery);
				//
				ResultSetMetaData rsmd = rs.getMetaData();
			    if (rsmd.getColumnCount() == 0)
			    {
			        return true;
			    }
			    //
			    String colName = rsmd.getColumnName(1);
			    if (!colName.equals("EMPTY__"))
			    {
			        return false;
			    }
			    else
			    {
			        return true;
			    }
			} catch (SQLException e)
			{
				// A failed query is reported as missing rather than thrown.
				e.printStackTrace();
			    return true;
			} finally
			{
				SQLUtility.closeDbThings(rs, null, null);
				// Runs on every return path above, so the statement opened by transactionStart is
				// always handed back.
				ProjectManager.getInstance().transactionStop(statement, false, false);
			}
	    }
	    //    
	    return false;
	}
	//
	/******************************************************************************
	 * METHOD:  reset <br>
	 *
	 * PURPOSE: <br>
	 * <ul> 	 
	 *   <li>Reset the dataset
	 * </ul>
	 *
	 * INPUT:
	 * <ul> 
	 *   <li>mv
	 * </ul>
	 * @param mv 
	 ******************************************************************************/
	//
	public void reset(ModelVersion mv)
	{
		//
	    verifyLocal(mv);
		//
	    String localDatasetName = getDatasetName(mv, true, false, true);
	    // Passing reset=true switches the name to the local library without first copying from
	    // main, since the contents are replaced by an empty dataset anyway.
	    String sascode = SubmitUtilities.SASCODE_RB.getString("createEmptyDataset");
	    //
	    Object args[] = new Object[1];
	    // Fills {0} of the createEmptyDataset template with the libref-qualified local name.
	    args[0] = localDatasetName;
	    //
	    try
		{
			SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
		}
		catch (SubmitException e)
		{
			// A submit failure is logged and reported to the caller.
			String errMsg = ResourceManager.getString("ProjectDataset.Unable.Reset.fmt",localDatasetName);
	    	CProcess.getMainProcess().getLogger().log(Level.SEVERE, errMsg, e);
	    	throw new IllegalStateException(errMsg, e);
		}
	}
	//
	/******************************************************************************
	 * METHOD:  getDatasetname(ModelVersion mv, boolean forUpdate, boolean prefix ) <br>
	 *
	 * PURPOSE: <br>
	 * <ul> 	 
	 *   <li>Returns the dataset name
	 * </ul>
	 *
	 * INPUT:
	 * <ul> 
	 *   <li>mv
	 *   <li>forUpdate
	 *   <li>prefix - boolean
	 * </ul>
	 * @param mv 
	 * @param forUpdate
	 * @param prefix
	 * @return datasetname 
	 ******************************************************************************/
	//
	public String getDatasetName(ModelVersion mv, boolean forUpdate, boolean prefix)
	{
	    // The public form never resets, so an update request may copy from main first.
	    return getDatasetName(mv, forUpdate, prefix, false);
	}
	//
	/******************************************************************************
	 * METHOD:  getDatasetName(ModelVersion mv, boolean forUpdate, boolean prefix, boolean reset) <br>
	 *
	 * PURPOSE: <br>
	 * <ul> 	 
	 *   <li>Returns the dataset name
	 * </ul>
	 *
	 * INPUT:
	 * <ul> 
	 *   <li>mv
	 *   <li>forUpdate
	 *   <li>prefix - boolean
	 *   <li>reset
	 * </ul>
	 * @param mv 
	 * @param forUpdate
	 * @param prefix
	 * @param reset
	 * @return datasetname 
	 ******************************************************************************/
	//
	private String getDatasetName(ModelVersion mv, boolean forUpdate, boolean prefix, boolean reset)
	{
		//
		verifyLocal(mv);
        //
		// Prefix must be set when it is requested
		assert(!prefix || _prefix != null);
		//
		// Check if copying local is required
        if (forUpdate && !_local)
        {
            // Copy only when configured and not resetting. A copy failure is logged and thrown.
            if (_copyForWrite && (!reset))
            {
                try 
                {
					copyFromMain(mv);
				} 
                catch (SubmitException e) 
				{
			    	String errMsg = ResourceManager.getString("ProjectDataset.Unable.Copy.fmt");
			    	CProcess.getMainProcess().getLogger().log(Level.SEVERE, errMsg, e);
			    	throw new IllegalStateException(errMsg, e);
				}
            }
            // Set even when the copy was skipped, so every later read and write targets the
            // local library.
            _local = true;
        }
        //
        if (mv == null)
        {
            // With no model version the bare member name is returned, with no libref.
            return prefix ? _prefix : _datasetName;
        }
        //
        if (_local)
        {
            // For example, libref L and dataset D give "L.D". The prefix form gives "L." followed
            // by the prefix.
            return ProjectManager.getInstance().getProjectLibrefLastAssignedName() + "." + (prefix ? _prefix : _datasetName);
        }
        //
        return ProjectManager.getInstance().getProjectLibrefLastAssignedNameMain() + "." + (prefix ? _prefix : _datasetName);
	}
	//
	/******************************************************************************
	 * METHOD:  getRowCount(ModelVersion mv) <br>
	 *
	 * PURPOSE: <br>
	 * <ul> 	 
	 *   <li>Returns the number of rows in the dataset
	 * </ul>
	 *
	 * @param mv 
	 * @return rowCount
	 ******************************************************************************/
	//
	public long getRowCount(ModelVersion mv)
	{
		verifyLocal(mv);
		//
		if (!checkExistence())
		{
			// A dataset found in neither library reports 0, the same as an empty one.
			return 0;
		}
		//
		return getRowCount(getDatasetName(mv, false, false), null);
	}
	//
	/******************************************************************************
	 * METHOD:  getRowCount(ModelVersion mv, String whereClause) <br>
	 *
	 * PURPOSE: <br>
	 * <ul> 	 
	 *   <li>Returns the number of rows in the dataset
	 * </ul>
	 *
	 * INPUT:
	 * <ul> 
	 *   <li>mv
	 *   <li>whereClause
	 * </ul>
	 * @param mv 
	 * @param whereClause
	 * @return rowCount
	 ******************************************************************************/
	//
	public long getRowCount(ModelVersion mv, String whereClause)
	{
		verifyLocal(mv);
		//
		if (!checkExistence())
		{
			return 0;
		}
		//
		return getRowCount(getDatasetName(mv, false, false), whereClause);
	}
	//
	/******************************************************************************
	 * METHOD:  getRowCount(String datasetName, String whereClause) <br>
	 *
	 * PURPOSE: <br>
	 * <ul> 	 
	 *   <li>Returns the number of rows in the dataset
	 * </ul>
	 *
	 * INPUT:
	 * <ul> 
	 *   <li>datasetName
	 *   <li>whereClause
	 * </ul>
	 * @param datasetName 
	 * @param whereClause
	 * @return rowCount
	 ******************************************************************************/
	//
	static public long getRowCount(String datasetName, String whereClause)
	{
		// SQL errors are logged and the count stays 0, so a failure cannot be told apart from an
		// empty result.
		long count = 0;
		ResultSet rs = null;
		Statement statement = null;
		String lQuery = "";
		//
		try
		{
			//
			statement = ProjectManager.getInstance().transactionStart();
			//		
			if (StringUtility.isNullOrEmpty(whereClause))
			{
			    lQuery = "select count(*) from " + datasetName;
			}
			else
			{
			    // whereClause is appended verbatim as SQL text. Callers must pass a complete,
			    // valid condition.
			    lQuery = "select count(*) from " + datasetName + " where " + whereClause;            
			}
			//
			rs = statement.executeQuery(lQuery);
			//
			if (rs.next())
			{
			    count = rs.getLong(1);
			}
		} catch (SQLException e)
		{
			e.printStackTrace();
			String errMsg = ResourceManager.getString("ProjectDataset.SqlExec.txt.fmt",lQuery);
	    	CProcess.getMainProcess().getLogger().log(Level.SEVERE, errMsg, e);
		} finally
		{
			SQLUtility.closeDbThings(rs, null, null);
			ProjectManager.getInstance().transactionStop(statement, false, false);
		}
		//
		return count;
	}
	//
	/******************************************************************************
	 * METHOD:  getRowCountWithException(ModelVersion mv, String whereClause) <br>
	 *
	 * PURPOSE: <br>
	 * <ul> 	 
	 *   <li>Returns the number of rows in a dataset
	 * </ul>
	 *
	 * INPUT:
	 * <ul> 
	 *   <li>mv
	 * </ul>
	 * @param mv 
	 * @param whereClause
	 * @return rowCount
	 * @throws SQLException 
	 ******************************************************************************/
	//
	public long getRowCountWithException(ModelVersion mv, String whereClause) throws SQLException
	{
		// Same lookup as getRowCount, but query failures reach the caller as SQLException.
		verifyLocal(mv);
		//
		if (!checkExistence())
		{
			// A dataset found in neither library still returns 0 rather than throwing.
			return 0;
		}
		//
		return getRowCountWithException(getDatasetName(mv, false, false), whereClause);
	}
	//
	/******************************************************************************
	 * METHOD:  getRowCountWithException(String datasetName, String whereClause) <br>
	 *
	 * PURPOSE: <br>
	 * <ul> 	 
	 *   <li>Returns the number of rows in a dataset
	 * </ul>
	 *
	 * INPUT:
	 * <ul> 
	 *   <li>datasetname
	 * </ul>
	 * @param datasetName 
	 * @param whereClause
	 * @return rowCount
	 * @throws SQLException 
	 ******************************************************************************/
	//
	public static long getRowCountWithException(String datasetName, String whereClause) throws SQLException
	{
		long count = 0;
		ResultSet rs = null;
		Statement statement = null;
		String lQuery = "";
		//
		try
		{
			//
			statement = ProjectManager.getInstance().transactionStart();
			//		
			if (StringUtility.isNullOrEmpty(whereClause))
			{
				lQuery = "select count(*) from " + datasetName;
			}
			else
			{
				lQuery = "select count(*) from " + datasetName + " where " + whereClause;            
			}
			//
			rs = statement.executeQuery(lQuery);
			//
			if (rs.next())
			{
				count = rs.getLong(1);
			}
		} catch (SQLException e)
		{
			// Rethrown after the finally block has closed the result set and ended the
			// transaction.
			throw e;
		} finally
		{
			SQLUtility.closeDbThings(rs, null, null);
			ProjectManager.getInstance().transactionStop(statement, false, false);
		}
		//
		return count;
	}
	//
	/******************************************************************************
	 * METHOD:  hasRows(ModelVersion mv) <br>
	 *
	 * PURPOSE: <br>
	 * <ul> 	 
	 *   <li>Returns if the dataset has rows
	 * </ul>
	 *
	 * INPUT:
	 * <ul> 
	 *   <li>mv
	 * </ul>
	 * @param mv 
	 * @return hasRows
	 ******************************************************************************/
	//
	public boolean hasRows(ModelVersion mv)
	{
		verifyLocal(mv);
		//
	    if (!checkExistence())
	    {
	        return false;
	    }
	    //
	    return hasRows(getDatasetName(mv, false, false), null);
	}
	//
	/******************************************************************************
	 * METHOD:  hasRows(ModelVersion mv, String whereClause) <br>
	 *
	 * PURPOSE: <br>
	 * <ul> 	 
	 *   <li>Returns if the dataset has any rows
	 * </ul>
	 *
	 * INPUT:
	 * <ul> 
	 *   <li>mv
	 *   <li>whereClause
	 * </ul>
	 * @param mv 
	 * @param whereClause
	 * @return hasRows
	 ******************************************************************************/
	//
	public boolean hasRows(ModelVersion mv, String whereClause)
	{
		verifyLocal(mv);
		//
	    if (!checkExistence())
	    {
	        return false;
	    }
	    //
	    return hasRows(getDatasetName(mv, false, false), whereClause);
	}
	//
	/******************************************************************************
	 * METHOD:  hasRows(String datasetName, String whereClause) <br>
	 *
	 * PURPOSE: <br>
	 * <ul> 	 
	 *   <li>Returns if the dataset has any rows
	 * </ul>
	 *
	 * INPUT:
	 * <ul> 
	 *   <li>datasetname
	 *   <li>whereClause
	 * </ul>
	 * @param datasetName 
	 * @param whereClause
	 * @return hasRows
	 ******************************************************************************/
	//
	private static boolean hasRows(String datasetName, String whereClause)
	{
		// Stays false on any SQL error, so a failed query reads as "no rows".
		boolean hasRows = false;
		ResultSet rs = null;
		Statement statement = null;

		try
		{
			//
			statement = ProjectManager.getInstance().transactionStart();
			//
			String lQuery;
			//
			if (StringUtility.isNullOrEmpty(whereClause))
			{
			    // Only the first row is needed. The fetch size of 1 below keeps the driver from
			    // fetching more.
			    lQuery = "select * from " + datasetName;
			}
			else
			{
			    lQuery = "select * from " + datasetName + " where " + whereClause;            
			}
			//
			rs = statement.executeQuery(lQuery);
			//
			rs.setFetchSize(1);
			//
			if (rs.next())
	        {
	            hasRows = true;
	        }
	    } catch (SQLException e)
		{
			e.printStackTrace();
	    } finally
		{
			SQLUtility.closeDbThings(rs, null, null);
			ProjectManager.getInstance().transactionStop(statement, false, false);
		}
	    //
	    return hasRows;
	}
	//
	/******************************************************************************
	 * METHOD:  isLocal() <br>
	 *
	 * PURPOSE: <br>
	 * <ul> 	 
	 *   <li>Returns if the dataset is localised
	 * </ul>
	 *
	 * @return local
	 ******************************************************************************/
	//
	public boolean isLocal()
	{
	    return _local;
	}
	//
	/******************************************************************************
	 * METHOD:  copyfromMain(ModelVersion mv) <br>
	 *
	 * PURPOSE: <br>
	 * <ul> 	 
	 *   <li>Copy the dataset from the main project file
	 * </ul>
	 *
	 * INPUT:
	 * <ul> 
	 *   <li>mv
	 * </ul>
	 * @param mv 
	 * @throws SubmitException 
	 ******************************************************************************/
	//
	private void copyFromMain(ModelVersion mv) throws SubmitException
	{
		// Does the dataset to be copied exist?
		if (!checkExistence())
		{
			// If the dataset exists nowhere, nothing is copied and no error is raised.
			return;
		}
		//
		String sascode = SubmitUtilities.SASCODE_RB.getString("datasetCopyFromLocation");
		//
		Object args[] = new Object[3];
	    // Template arguments: {0} is the main libref, {1} the local libref, {2} the dataset name.
	    // This order must match the datasetCopyFromLocation resource.
	    args[0] = ProjectManager.getInstance().getProjectLibrefLastAssignedNameMain();
	    args[1] = ProjectManager.getInstance().getProjectLibrefLastAssignedName();
	    args[2] = _datasetName;
	    //
	    SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
	    //
	    _local = true;
	}
	//
	/******************************************************************************
	 * METHOD:  checkExistence() <br>
	 *
	 * PURPOSE: <br>
	 * <ul> 	 
	 *   <li>Returns if the dataset exists
	 * </ul>
	 *
	 * @return exists
	 ******************************************************************************/
	//
	public boolean checkExistence()
	{
		//
	    ConnectionLibref libref = ProjectManager.getInstance().getProjectLibrefLastAssigned();
	    // Checks the local library first. Finding the dataset there marks this object local as a
	    // side effect.
	    String librefName = ProjectManager.getInstance().getProjectLibrefLastAssignedName();
		//
	    if (libref != null && librefName != null)
	    {
	        boolean exists = FileUtilities.checkForDataset(LOCAL_LAST_ASSIGNED, _datasetName);
	        //
	        if (exists)
	        {
	            // This is the only place a plain read can flip the object to local.
	            _local = true;
	            return true; 
	        }
	    }
	    //
	    libref = ProjectManager.getInstance().getProjectLibrefLastAssignedMain();
	    librefName = ProjectManager.getInstance().getProjectLibrefLastAssignedNameMain();
	    //
	    if (libref != null && librefName != null)
        {
            // Finding the dataset only in main leaves _local unchanged.
            return FileUtilities.checkForDataset(MAIN, _datasetName);
        }
	    //
		return false;
	}
	//
	/******************************************************************************
	 * METHOD:  compareTo() <br>
	 *
	 * PURPOSE: <br>
	 * <ul> 	 
	 *   <li>Compare a valid ProjectDataset object
	 * </ul>
	 *
	 * @param o
	 * @return int
	 ******************************************************************************/
	//
	public int compareTo(Object o) 
	{
		// null sorts before any dataset, and any other type sorts after it. Only the name is
		// compared.
		if (o == null)
			return 1;

		if (!(o instanceof ProjectDataset))
			return -1;

		ProjectDataset other = (ProjectDataset)o;

		return StringUtility.compare(_datasetName , other._datasetName);
	}
	//
	/******************************************************************************
	 * METHOD:  equals() <br>
	 *
	 * PURPOSE: <br>
	 * <ul> 	 
	 *   <li>Standard equals
	 * </ul>
	 *
	 * @param o
	 * @return boolean
	 ******************************************************************************/
	//
	public boolean equals(Object o)
	{
		if (o == null || !(o instanceof ProjectDataset))
		{
			return false;
		}

		ProjectDataset other = (ProjectDataset)o;

		// Equality and hashCode use the name only. Prefix, copy mode and local state are ignored.
		return _datasetName.equals(other._datasetName);
	}
	//
	/******************************************************************************
	 * METHOD:  hashCode() <br>
	 *
	 * PURPOSE: <br>
	 * <ul> 	 
	 *   <li>Standard hashCode
	 * </ul>
	 *
	 * @return hashCode
	 ******************************************************************************/
	//
	public int hashCode()
	{
		return _datasetName.hashCode();
	}
	//
	/******************************************************************************
	 * METHOD:  verifyLocal(ModelVersion mv) <br>
	 *
	 * PURPOSE: <br>
	 * <ul> 	 
	 *   <li>If not yet local, check existence so the local flag gets updated
	 * </ul>
	 *
	 * @param mv
	 ******************************************************************************/
	//
	private void verifyLocal(ModelVersion mv)
	{
		//
		if (!_local && mv != null)
		{
			// Skipped when mv is null, so null-mv lookups never discover a local copy through this
			// path.
			checkExistence();
		}
	}
	//
}
