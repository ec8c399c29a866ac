package com.ralnoro.oprisk.var.midtier.sasutil;

import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.List;
import java.util.Map;

/**
 * Component used to determine how many hosts have been registered for parallel processing and
 * to sign on to those hosts (if possible).
 */
public class ParallelHosts
{
	/**
	 * Indicates that the system is not setup for Parallel Processing.
	 */
	public static final int PARALLEL_NONE = 0;
	/**
	 * Indicates parallel processing across the hosts in the PARALLEL_SERVERS data set.
	 */
	public static final int PARALLEL_CONNECT = 1;
	/**
	 * Indicates parallel processing on a grid.
	 */
	public static final int PARALLEL_GRID = 2;

	private SignonWorker _signonWorker;
	/**
	 * -1 marks the host count as not computed yet. Any other value is cached and returned without
	 * running a query.
	 */
	private int _numHosts = -1;
	/**
	 * null means the flag has not been read from the session properties yet;
	 * parallelProcessingStatusChanged overwrites it directly.
	 */
	private Boolean _enabledThisSession = null;

	/**
	 * Gets the parallel hosts type
	 */
	public int getParalleHostsType()
	{
		if( _enabledThisSession == null )
		{
			_enabledThisSession = MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getBooleanProperty("EnableParallelProcessing");
		}
		if( !_enabledThisSession )
		{
			return PARALLEL_NONE;
		}

		// Boolean's string constructor gives true only for "true" in any letter case; a missing
		// property or any other text means no grid.
		boolean gridAvailable = new Boolean(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("GridNetworkAvailable")).booleanValue();
		if( gridAvailable )
		{
			return PARALLEL_GRID;
		}

		return PARALLEL_CONNECT;
	}

	/**
	 * Attempts to sign on to all the configured parallel processing hosts.
	 *
	 * @return Always true.
	 */
	public boolean signOn()
	{
		// With one host or fewer there is nothing to sign on to. Every path returns true, so the
		// result never signals failure.
		if( getNumHostsAvailable() <= 1 )
		{
			return true;
		}
		// Any nonzero status is taken to mean a connection exists, so connect is not repeated.
		// isConnected, however, requires a status of exactly 1.
		if( _signonWorker != null && _signonWorker.getConnectionStatus() != 0 )
		{
			return true;
		}
		if( _signonWorker == null )
		{
			_signonWorker = new SignonWorker();
		}
		_signonWorker.connect();
		return true;
	}

	/**
	 * Signs off from all the parallel processing hosts.
	 */
	public void signOff()
	{
		if( _signonWorker == null )
		{
			return;
		}
		_signonWorker.disconnect();
	}

	public void parallelProcessingStatusChanged( boolean enabled )
	{
		if( !enabled )
		{
			signOff();
		}

		_enabledThisSession = new Boolean( enabled );

	}

	public void handleSasDisconnect()
	{
		signOff();
		// Resetting to -1 makes the next getNumHostsAvailable call rebuild the host list and count
		// them again.
		_numHosts = -1;
	}

	/**
	 * Indicates whether or not this class has been signed on to all hosts.
	 *
	 * @return True if this class has signed on to all hosts, false otherwise.
	 */
	public boolean isConnected()
	{
		return _signonWorker != null && _signonWorker.getConnectionStatus() == 1;
	}

	/**
	 * Gets the name of the temporary data set used internally to hold the list of hosts, "WORK._hosts".
	 */
	public static String getHostsDataset()
	{
		return "WORK._hosts";
	}

	/**
	 * Gets the name of the data set holding the parallel processing grid status.  The name is of the form "VARDATA.PARALLEL_GRID".
	 */
	public static String getGridDataset()
	{
		return "VARDATA.PARALLEL_GRID";
	}

	/**
	 * Gets the number of hosts available.
	 * Note that this method may do some processing if it has not been called previously, so
	 * there will be no 'fast' way of checking the parallel processing active status.
	 */
	public int getNumHostsAvailable()
	{
		return getNumHostsAvailable(true);
	}

	/**
	 * Gets the number of hosts available.
	 * Note that this method may do some processing if it has not been called previously, so
	 * there will be no 'fast' way of checking the parallel processing active status.
	 */
	public int getNumHostsAvailable(boolean includeType)
	{
		// Passing false skips the enabled check, so hosts are counted even when parallel
		// processing is switched off.
		if (includeType)
		{
			int ptype = getParalleHostsType();
			if( ptype == PARALLEL_NONE )
			{
				return 0;
			}
		}
		// Both initializers leave the count at 1 or more, so the query runs only once.
		if( _numHosts == -1 )
		{
			boolean gridAvailable = new Boolean(MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().getStringProperty("GridNetworkAvailable")).booleanValue();
			if( gridAvailable )
			{
				initializeGridDataset();
			}
			else
			{
				initializeHostsDataset();
			}
		}
		return _numHosts;
	}

	private String initializeHostsDataset()
	{
		String hostDSName = MidtierCProcess.getDBSchema( 0 ) + "PARALLEL_SERVERS";
		String tempHostsDSName = getHostsDataset();
		Object[] args = new Object[2];
		String sascode = SubmitUtilities.SASCODE_RB.getString("copyHosts");
		args[0] = tempHostsDSName;
		args[1] = hostDSName;
		ResultSet rs = null;
		try
		{
			SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
			StringBuffer buf = new StringBuffer(80);
			buf.append("select count(*) from ").append(tempHostsDSName);
			List<Map<String, Object>> results =
				SubmitUtilities.submitSqlQuery(MidtierAppContext.getAdminSession(), buf.toString());
			// count(*) is read as the first column of the first row and cast to Double, so a
			// numeric of any other type would throw here.
			int numHosts = ( (Double)results.get(0).values().iterator().next()).intValue();
			// An empty hosts table still counts as one host, so an enabled system never reports
			// zero hosts from this path.
			if( numHosts == 0 )
			{
				numHosts = 1;
			}
			_numHosts = numHosts;
		}
		catch (SubmitException e)
		{
			tempHostsDSName = null;
			// If submitting the copy fails, the count falls back to a single host and the returned
			// data set name is null.
			_numHosts = 1;
		}
		finally
		{
			SQLUtility.closeDbThings(rs, null, null);
		}
		return tempHostsDSName;
	}

	private void initializeGridDataset()
	{
		Connection sasSqlConn = null;
		ResultSet lResultSet = null;
		Statement statement = null;
		try
		{
			sasSqlConn = SubmitUtilities.getSasSqlConnection();
			statement = sasSqlConn.createStatement();
			StringBuffer buf = new StringBuffer(80);
			buf.append("select MAXHOSTS from ").append(getGridDataset());
			lResultSet = statement.executeQuery(buf.toString());
			if( lResultSet.next() )
			{
				int maxHosts = lResultSet.getInt(1);
				// A null or non-positive MAXHOSTS is treated as one host. Any exception also falls
				// back to one host.
				if( lResultSet.wasNull() || maxHosts < 1 )
				{
					_numHosts = 1;
				}
				else
				{
					_numHosts = maxHosts;
				}
			}
			else
			{
				_numHosts = 1;
			}
		}
		catch (Exception e)
		{
			// error getting data from PARALLEL_GRID, so assume one host
			_numHosts = 1;
		}
		finally
		{
			SQLUtility.closeDbThings(lResultSet, statement, sasSqlConn);
		}
	}

}
