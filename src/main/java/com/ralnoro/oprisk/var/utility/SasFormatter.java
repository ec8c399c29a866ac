package com.ralnoro.oprisk.var.utility;

import com.ralnoro.analytics.cmp.sasio.IFormat;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.text.SASFormat;

import java.util.HashMap;
import java.util.logging.Level;

/**
 * Fetches the format from the client - if not there then from the server and stores
 * in an internal hash map.  It uses this hashmap when formatting other values.
 */
public class SasFormatter {

    //STATIC------------------------------------------------------------------------------
    private static HashMap _allFormats = new HashMap();

	/**
	 * Gets a SasFormatter for the given format name
	 * @param formatName the name of the format to get
	 * @return a sasFormatter, or null if the format is not available
	 */
    public static SasFormatter getInstance(String formatName) {
        // Cache keys are upper-cased, so lookup ignores case; a null name throws.
        Object f = _allFormats.get(formatName.toUpperCase());
        if(f != null) {
            // A cached entry that found neither formatter gives null without logging again. The
            // server is not asked again until resetFormats.
            if((((SasFormatter) f)._clientFormatter == null) && ((SasFormatter) f)._serverFormatter == null){
				return null;
			}
            return (SasFormatter) f;
        } else {
            // The constructor caches itself even when both lookups fail.
            SasFormatter formatter = new SasFormatter(formatName);
            if((formatter._clientFormatter == null) && (formatter._serverFormatter == null)) {
                CProcess.getMainProcess().getLogger().log(Level.SEVERE, "Unable to get Sas Format "+formatName+" from client or server.");
                return null;
            }
			return formatter;
        }
    }

	/**
	 * checks if the format exists on the server
	 * @param formatName the name of the format to check
	 * @return true if the format exists on the server
	 */
	public static boolean checkServerFormat(String formatName) {
		IFormat iformat = getServerFormatter(formatName);
		if(iformat != null){
			return true;
		}
		else{
			return false;
		}
	}

    //INTERNAL TO THIS CLASS--------------------------------------------------------------
    private String _formatName = null;

    /**
     * The default client formatter
     */
    private SASFormat _clientFormatter = null;
    /**
     * The server formatter used if the default client formatter can't be retrieved
     */
    private IFormat _serverFormatter = null;
	
	/**
	 * Resets our hash map upon disconnect
	 */
    public static void resetFormats() {
		// Uses the connection-reset lock, so clearing cannot interleave with a server lookup.
		synchronized(Connection.CONNECTION_RESET_SYNCHRONIZER) {
        	_allFormats.clear();
		}
    }

    /**
     * Private to the outside.
     */
    private SasFormatter(){}


	/**
	 * Sets up either _clientFormatter or _serverFormatter based on the formatName passed in
	 * @param formatName the name of the format to get
	 */
    private SasFormatter(String formatName) {
		_formatName = formatName.toUpperCase();

        getClientFormatter();
        if(_clientFormatter == null) {
            CProcess.getMainProcess().getLogger().log(Level.WARNING, "Unable to get Sas Format "+formatName+" from client.  Will retrieve from server.");
            _serverFormatter = getServerFormatter(_formatName);
        }

        _allFormats.put(_formatName, this);
    }
    
    /**
     * Formats the value based on this sas format
     * @param val the value 
     * @return the trimmed formatted string
     */
    public String format(Object val) {
        // At most one formatter is set, because the server one is fetched only when the client one
        // is missing.
        if(_serverFormatter != null) {
            return _serverFormatter.format(val).trim();
        }
        return _clientFormatter.format(val).trim();
    }
    
    private void getClientFormatter() {
        try {
            // Any exception from the client lookup counts as the format being unavailable.
            _clientFormatter = SASFormat.getInstance(_formatName);
        } catch (Exception e) {
            _clientFormatter = null;
        }
    }
    
    private static IFormat getServerFormatter(String formatName) {
		synchronized(Connection.CONNECTION_RESET_SYNCHRONIZER) {
			try {
				// Any failure, including no connection, gives null, which callers read as absent.
				return IFormat.getFormat(Connection.getConnection().getWorkspace(), formatName);
			} catch (Exception e) {
			}
			return null;
		}
    }
}
