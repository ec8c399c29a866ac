package com.ralnoro.oprisk.var3.sasutil;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.ui.components.log.VaRLogGroupManager;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

/**
 * @exclude
 *         <br>
 *         This class stores any interesting properties about the server.
 */
public class SasServerProperties {

  /**
   * Filled lazily from the orvprops dataset and only read or changed while holding
   * SERVER_PROPERTY_SYNCHRONIZER.
   */
  private static Map _serverProperties = new HashMap();

  /**
   * Lock guarding the server property map.
   */
  public static final Boolean SERVER_PROPERTY_SYNCHRONIZER = new Boolean(false);

  /**
   * The server-defined macrovariable (via autoexec code) pointing to the top level folder for 
   * server-defined but user-modifiable things, like applications.
   */
  public static final String MISC_PATH = "HOST_MISC_ROOT";

  /**
   * The server-defined macrovariable (via autoexec code) pointing to the top level folder for 
   * administrator-only-modifiable things..
   */
  public static final String CONFIG_MISC_PATH = "HOST_CONFIG_MISC_ROOT";

  /**
   * Clears the cached server properties.
   */
  public static void clear() {
    // Emptying the map makes the next getServerProperty query orvprops again.
    synchronized (SERVER_PROPERTY_SYNCHRONIZER) {
      _serverProperties.clear();
    }
  }

  /**
   * This method gets the corresponding server property from the property map.
   * 
   * @param propertyName the name of the property to be retrieved
   * @return the value of the server property
   */
  public static String getServerProperty(String propertyName) {
    synchronized (SERVER_PROPERTY_SYNCHRONIZER) {
      // An empty map triggers a load. If the load fails or the dataset has no rows, the map stays
      // empty and every later call queries again.
      if (_serverProperties.size() == 0) {
        String datasetName = "orvprops";
        java.sql.Connection sqlConnection = null;
        Statement stmt = null;
        ResultSet rs = null;
        try {
          sqlConnection = SubmitUtilities.getSasSqlConnection();
          stmt = sqlConnection.createStatement();
          StringBuffer sb = new StringBuffer(50);
          sb.append("select name, value from " + datasetName);
          rs = stmt.executeQuery(sb.toString());
          while (rs.next()) {
            String name = rs.getString(1);
            String value = rs.getString(2);
            // If a name appears twice, the later row wins.
            _serverProperties.put(name, value);
          }
        } catch (SQLException e) {
          // Load failures are logged, not thrown, so callers simply see "" for every property.
          String msg = "Error populating server properties from " + datasetName + ".";
          VaRLogGroupManager logGroupManager = (VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager();
          logGroupManager.getSASLoggerOrAnonLoggerIfNoMain().log(Level.SEVERE, msg, e);
          _serverProperties.clear();
        } catch (SubmitException e) {
          String msg = "Error populating server properties from " + datasetName + ".";
          VaRLogGroupManager logGroupManager = (VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager();
          logGroupManager.getSASLoggerOrAnonLoggerIfNoMain().log(Level.SEVERE, msg, e);
        } finally {
          SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }
      }

      Object retval = _serverProperties.get(propertyName);
      // Unknown names and null values both come back as "", never null.
      if (retval == null) {
        retval = "";
      } 
      return retval.toString();
    }
  }
}
