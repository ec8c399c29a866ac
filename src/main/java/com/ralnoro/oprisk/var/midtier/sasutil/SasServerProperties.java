package com.ralnoro.oprisk.var.midtier.sasutil;

import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * This class serves as a repository for properties collected from
 * the server.
 * 
 */
public class SasServerProperties 
{
    private static Logger log = Logger.getLogger(SasServerProperties.class);
    private static Map _serverProperties = new HashMap();
    public final static Boolean SERVER_PROPERTY_SYNCHRONIZER = new Boolean(false);
    public static final String MISC_PATH = "HOST_MISC_ROOT";
    public static final String CONFIG_MISC_PATH = "HOST_CONFIG_MISC_ROOT";
    
    public static void clear()
    {
        synchronized (SERVER_PROPERTY_SYNCHRONIZER)
        {
            _serverProperties.clear();
        }
    }
    
    /**
     * Gets a Sas variable from the Sas server.  Retrieves the entire 
     * variable list if necessary the first time it is called.
     *
     * @param propertyName -- Property to be retrieved.
     * @return  String representation of the property, an empty string if the property cannot be found.
     */
    public static String getServerProperty(String propertyName)
    {
        // This will need to go through on the first run
        // and Sas server properties will need to be loaded.
        synchronized (SERVER_PROPERTY_SYNCHRONIZER)
        {
            if (_serverProperties.size() == 0)
            {
                String datasetName = ("orvprops");
                Connection sqlConnection = null;
                Statement stmt = null;
                ResultSet rs = null;
                try {
                    sqlConnection = SubmitUtilities.getSasSqlConnection();
                    stmt = sqlConnection.createStatement();
                    StringBuffer sb = new StringBuffer(50);
                    sb.append("select name, value from " + datasetName);
                    rs = stmt.executeQuery(sb.toString());

                    String name;
                    String value;
                    while ( rs.next() )
                    {
                        name = rs.getString(1).trim();
                        value = rs.getString(2).trim();
                        _serverProperties.put(name, value);
                    }
                }
                catch (SQLException e)
                {
                    String msg = 
                        "Error populating server properties from " + datasetName + ".";
                     log.error(msg, e);
                     _serverProperties.clear();
                } catch (SubmitException e) {
                    String msg = 
                        "Error populating server properties from " + datasetName + ".";

                    log.error(msg, e);            
                } finally {
                    SQLUtility.closeDbThings(rs, stmt, sqlConnection);            
                }        
            }
            // just get the property
            log.debug(_serverProperties.toString());
            Object retval = _serverProperties.get(propertyName);
            if (null == retval)
            {
                retval = "";
            }
            return retval.toString();
        }
    }
}
