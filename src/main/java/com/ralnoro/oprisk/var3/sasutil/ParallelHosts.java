package com.ralnoro.oprisk.var3.sasutil;

import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.ui.utility.GridConnector;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;

/**
 * Utility functions for Parallel 
 */
public class ParallelHosts {
	public static final int PARALLEL_NONE = 0;
	public static final int PARALLEL_CONNECT = 1;
	public static final int PARALLEL_GRID = 2;

	private static SignonWorker _signonWorker;
	/**
	 * -1 means the hosts are not counted yet. handleSasDisconnect resets it so the next request
	 * counts again.
	 */
	private static int _numHosts = -1;
	/**
	 * Null until first read from preferences. After that only signOn and
	 * parallelProcessingStatusChanged change it, so later preference edits are not reread.
	 */
	private static Boolean _enabledThisSession = null;
	
    /**
     *  Checks the Preferences, to see if Parallel Processing is enabled.
     *  
     *  @return	PARALLEL_NONE if Parallel Processing is disabled.
     *  		PARALLEL_CONNECT if Parallel Processing is enabled, but no Grid Network is available.
     *  		PARALLEL_GRID if Parallel Processing is enabled, and a Grid Network is available.
     */
    public static int getParalleHostsType(){
    
	    if(_enabledThisSession == null){
	    	_enabledThisSession = Boolean.valueOf(PropertyManager.getStringProperty("EnableParallelProcessing"));
	    }

	    if(!_enabledThisSession){
	        return PARALLEL_NONE;
	    }
	
	    // Grid availability is read on every call, unlike the enabled flag.
	    boolean gridAvailable = Boolean.valueOf(PropertyManager.getStringProperty("GridNetworkAvailable"));
	
	    if (gridAvailable) {
	    	return ParallelHosts.PARALLEL_GRID;
	    } else {
	    	return ParallelHosts.PARALLEL_CONNECT;
	    }
	    
    }

    /**
     * This method should be called immediately before running any code in SAS that requires more than one host.
     * If there are several hosts and no sign on has been started yet, it starts connecting to them.
     * @return false if the user cancelled the grid connection, true otherwise
     */
    public static boolean signOn(){
    	// A single host needs no sign-on. When parallel processing is off the count is 0, so this
    	// also returns true.
    	if(ParallelHosts.getNumHostsAvailable() <= 1){
    		return true;
    	}
    	
    	// Any nonzero status skips a new connect, although isConnected counts only status 1 as
    	// connected.
    	if (_signonWorker != null && _signonWorker.getConnectionStatus() != 0){
    		return true;
    	}
    	if (_signonWorker == null) {
    		_signonWorker = new SignonWorker();
    		
    	}

    	GridConnector gridConnector = GridConnector.shouldAGridConnectionBeMade();
		if(gridConnector.cancelled()) {
			return false;
		}
		else if(gridConnector.disabledForThisSession()) {
			// Disabling for the session makes later type checks return PARALLEL_NONE, while the
			// caller still proceeds.
			_enabledThisSession = new Boolean(false);
			return true;
		}
		
    	_signonWorker.connect();
    	
    	return true;
    }
    
    
    public static void signOff(){
    	if(_signonWorker == null)
    		return;
    	_signonWorker.disconnect();
    }
    
    public static void parallelProcessingStatusChanged(boolean enabled){
    	if(!enabled)
    		signOff();
    	_enabledThisSession = new Boolean(enabled);
    }
    
    public static void handleSasDisconnect(){
    	signOff();
    	_numHosts = -1;
    }
    
    public static boolean isConnected(){
    	return (_signonWorker != null && _signonWorker.getConnectionStatus() == 1);

    }
    
    public static String getHostsDataset(){
    	return "WORK._hosts";
    }

    public static String getGridDataset(){
    	return "VARDATA.PARALLEL_GRID";
    }

    /*
     * Get the number of hosts available.
     */
    public static int getNumHostsAvailable(){
    	return getNumHostsAvailable(true);
    }
    
    /**
     * With includeType false the enabled check is skipped, so hosts are counted even when parallel
     * processing is off.
     */
    public static int getNumHostsAvailable(boolean includeType){

	   if(includeType){
		   int ptype = getParalleHostsType();
		   if (ptype == PARALLEL_NONE){
			   return 0;
		   }
	   }
 
	   // The count is cached. The grid or hosts source is chosen by GridNetworkAvailable only when
	   // counting.
	   if(_numHosts == -1){
	       boolean gridAvailable = Boolean.valueOf(PropertyManager.getStringProperty("GridNetworkAvailable"));

	       if (gridAvailable) {
	    	   initializeGridDataset();
	       } else {
	    	   initializeHostsDataset();
	       }
	    }
	    return _numHosts;
    }
    
    /*
     * Fills a dataset with the hosts to submit jobs to.
     * Returns the name of the dataset if successful, null if an error occurred.
     */
    private static String initializeHostsDataset(){
    	String hostDSName = CProcess.getDBSchema(0) + "PARALLEL_SERVERS";
    	String tempHostsDSName = ParallelHosts.getHostsDataset();
    	
        Object[] args = new Object[2];
    	String sascode = SubmitUtilities.SASCODE_RB.getString("copyHosts");
    	args[0] = tempHostsDSName;
    	args[1] = hostDSName;
        ResultSet rs = null;
        Statement statement = null;
    	try {
            statement = ProjectManager.getInstance().transactionStart();

    		// The hosts table is copied before it is counted, inside the same transaction.
    		SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
    		
	    	StringBuffer buf = new StringBuffer(80);
	    	buf.append("select count(*) from ").append(tempHostsDSName);
	    	rs = statement.executeQuery(buf.toString());
	    	// If no row comes back, _numHosts stays -1 and the next call counts again. A null or
	    	// zero count is raised to 1.
	    	if(rs.next()) {
	    	    int numHosts = rs.getInt(1);
	    	    if( rs.wasNull() || numHosts == 0) {
	    	        numHosts = 1;
	    	    }
	    	    _numHosts = numHosts;
	    	}
    	}
    	catch(SubmitException e) {
    		tempHostsDSName = null;
    		_numHosts = 1;
        }
    	catch(SQLException e) {
    		e.printStackTrace();
    		tempHostsDSName = null;
    		_numHosts = 1;
        }
        finally {
            SQLUtility.closeDbThings(rs, null, null);
    		ProjectManager.getInstance().transactionStop(statement, false, false);
        }
    	    	
    	return tempHostsDSName;
    }
    
    /**
     * Reads MAXHOSTS from the first row. Null or values below 1 become 1, and any error or no row
     * gives 1.
     */
    private static void initializeGridDataset(){
    	java.sql.Connection sasSqlConn = null;
        ResultSet lResultSet = null;
        Statement statement = null;
        
    	try{  	
	        sasSqlConn = SubmitUtilities.getSasSqlConnection();
	        statement = sasSqlConn.createStatement();
	        
	        StringBuffer buf = new StringBuffer(80);
	    	buf.append("select MAXHOSTS from ").append(ParallelHosts.getGridDataset());
	        
	        lResultSet = statement.executeQuery(buf.toString());
	        if(lResultSet.next()) {
	            int maxHosts = lResultSet.getInt(1);
	            if(lResultSet.wasNull() ||  maxHosts < 1) {
	                _numHosts = 1;
	            }
	            else {
	                _numHosts = maxHosts;
	            }
	        }
	        else {
	            _numHosts = 1;
	        }
    	}
    	catch(Exception e){
    		_numHosts = 1;
    	}
        finally {
        	SQLUtility.closeDbThings(lResultSet, statement, sasSqlConn);
        }

    }
}
