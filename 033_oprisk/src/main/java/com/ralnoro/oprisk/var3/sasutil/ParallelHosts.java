package com.ralnoro.oprisk.var3.sasutil;

import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.ui.utility.GridConnector;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;

/**
 * This class controls whether we should be processing in parallel.  Will only return true
 * if the properties allow for it &amp; a grid connection can be made.  If so, will call the
 * signon macro to start the setup for parallel processing.
 */
public class ParallelHosts {
  public static final int PARALLEL_NONE = 0;
  public static final int PARALLEL_CONNECT = 1;
  public static final int PARALLEL_GRID = 2;
  
  private static SignonWorker _signonWorker;
  private static int _numHosts = -1;
  /**
   * This is null until first read. Afterwards only parallelProcessingStatusChanged changes it, or
   * signOn when the grid connector disables it.
   */
  private static Boolean _enabledThisSession = null;

  public static int getParalleHostsType(){
    
    if(_enabledThisSession == null) {
      // Boolean(String) is true only for "true", ignoring case, so a missing property disables
      // parallel processing.
      _enabledThisSession = new Boolean(PropertyManager.getStringProperty("EnableParallelProcessing"));     
    }
    
    if(!_enabledThisSession) {
      return PARALLEL_NONE;
    }
    
    // Unlike the enable flag, the grid property is read again on every call.
    boolean gridAvailable = new Boolean(PropertyManager.getStringProperty("GridNetworkAvailable"));
    
    if(gridAvailable){
      return PARALLEL_GRID;
    } else{
      return PARALLEL_CONNECT;
    }
  }
  
  /**
   * This returns false only when the user cancels the grid connection. Having no hosts or an
   * existing connection counts as success.
   */
  public static boolean signOn(){
    if(ParallelHosts.getNumHostsAvailable() <= 0){
      return true;
    }
    // status 0 means not connected
    if(_signonWorker != null && _signonWorker.getConnectionStatus() != 0){
      return true;
    }
    
    if(_signonWorker == null){
      _signonWorker = new SignonWorker();
    }

    GridConnector gridConnector = GridConnector.shouldAGridConnectionBeMade();
    
    if(gridConnector.cancelled()){
      return false;
    }
    
    if(gridConnector.disabledForThisSession()) {
      // From now on getParalleHostsType returns PARALLEL_NONE, so getNumHostsAvailable returns 0
      // even though _numHosts stays cached.
      _enabledThisSession = new Boolean(false);
    } else{
      _signonWorker.connect();
    }
    
    return true;
  }
  
  public static void signOff(){
    if(_signonWorker == null){
      return;
    }
    _signonWorker.disconnect();
  }

  /**
   * If parallel processing status has changed in Project->Preferences, sign off when it was
   * disabled and remember the new status for this session.
   * @param enabled
   */
  public static void parallelProcessingStatusChanged(boolean enabled) {
    if(!enabled){
      signOff();
    } 
    _enabledThisSession = new Boolean(enabled);
  }

  /**
   * This method should be called whenever SAS is disconnected.
   * This is important because we need to reinit things in this class
   */
  public static void handleSasDisconnect(){
    signOff();
    // -1 forces the host count to be read again on the next getNumHostsAvailable.
    _numHosts = -1;    
  }

  public static boolean isConnected() {
    // status 1 means connected
    if(_signonWorker == null || _signonWorker.getConnectionStatus() != 1){
      return false;
    }else{
      return true;
    }
  }
  
  public static String getHostsDataset(){
    return "WORK._hosts";
  }

  public static String getGridDataset() {
    return "VARDATA.PARALLEL_GRID";
  }

  /**
   * @return the number of hosts available, 0 if this is zero then we shouldn't be
   * processing in parallel
   */
  public static int getNumHostsAvailable(){
    
    int ptype = getParalleHostsType();

    if(ptype == PARALLEL_NONE){
      return 0;
    }
    
    // -1 means not yet counted. Both initializers store at least 1.
    if(_numHosts == -1) {
      boolean gridAvailable = new Boolean(PropertyManager.getStringProperty("GridNetworkAvailable"));
      
      if(gridAvailable){
        initializeGridDataset();
      } else{
        initializeHostsDataset();
        
      }
    }

    return _numHosts;
  }

  private static String initializeHostsDataset(){
    String hostDSName = CProcess.getDBSchema(0) + "PARALLEL_SERVERS";
    String tempHostsDSName = getHostsDataset();
    Object[] args = new Object[2];
    String sascode = SubmitUtilities.SASCODE_RB.getString("copyHosts");
    args[0] = tempHostsDSName;
    args[1] = hostDSName;

    ResultSet rs = null;
    Statement statement = null;
    try {
      statement = ProjectManager.getInstance().transactionStart();
      
      // Copy table values to local SAS dataset for macro to use
      SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
      
      StringBuffer buf = new StringBuffer(80);
      buf.append("select count(*) from ").append(tempHostsDSName);
  
      rs = statement.executeQuery(buf.toString());
  
      if (rs.next()) {
        int numHosts = rs.getInt(1);
        
        if(rs.wasNull() || numHosts == 0){
          // An empty host table still counts as one host.
          numHosts = 1;
        }
        
        _numHosts = numHosts;
        
      }
      
    } catch (SubmitException e) {
      tempHostsDSName = null;
      
      // Any failure falls back to one host, and null is returned instead of the dataset name.
      _numHosts = 1;
    } catch (SQLException e) {
      e.printStackTrace();
      tempHostsDSName = null;
      
      _numHosts = 1;
    } finally {

      SQLUtility.closeDbThings(rs, null, null);
      ProjectManager.getInstance().transactionStop(statement, false, false);    
    }

    return tempHostsDSName;
  }
  
  

  private static void initializeGridDataset(){
    
    java.sql.Connection sasSqlConn = null;
    ResultSet lResultSet = null;
    Statement statement = null;
    
    try {
      //  create a SAS connection
      sasSqlConn = SubmitUtilities.getSasSqlConnection();
      
      statement = sasSqlConn.createStatement();
      
      StringBuffer buf = new StringBuffer(80);
      buf.append("select MAXHOSTS from ").append(getGridDataset());
      
      lResultSet = statement.executeQuery(buf.toString());
  
      if (lResultSet.next()) {
        int maxHosts = lResultSet.getInt(1);
        // A missing or non-positive MAXHOSTS is treated as one host.
        if(lResultSet.wasNull() || maxHosts < 1){
          maxHosts = 1;
        }
        _numHosts = maxHosts;
      } else {
        _numHosts = 1;
      }
    } catch (Exception e) {
      _numHosts = 1;
    } finally{
      SQLUtility.closeDbThings(lResultSet, statement, sasSqlConn);
    }
  }
}
