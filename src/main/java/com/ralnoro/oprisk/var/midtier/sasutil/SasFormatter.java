package com.ralnoro.oprisk.var.midtier.sasutil;

import com.ralnoro.analytics.cmp.sasio.IFormat;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.text.SASFormat;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * Determines if the requested format exists on the client or on the server.  If the
 * format is found, the format can be used to format values according to the 
 * format.
 *
 */
public class SasFormatter 
{
    private static HashMap _allFormats = new HashMap();
    // Server formats are retrieved one thread at a time by synchronizing on this object.
    public static final Boolean FORMAT_SYNCHRONIZER = new Boolean(false);

    private String _formatName = null;
    private SASFormat _clientFormatter = null;
    private IFormat _serverFormatter = null;
    private static Logger log = Logger.getLogger(SasFormatter.class);

    /**
    * Returns the cached or newly created formatter for the given format.
    * Does not throw an exception, it only returns null
    * and logs an error if the format is found neither on the client nor on the server.
    * @param   formatName The name of the format to instantiate
    */
    public static SasFormatter getInstance(String formatName) 
    {
        // See if this Format has already been initialized
        Object f;
        synchronized (SasFormatter.FORMAT_SYNCHRONIZER)
        {
            f = _allFormats.get(formatName.toUpperCase());
        }
        // If it has, return it to the caller
        if (f != null) 
        {
            if (((SasFormatter) f)._clientFormatter == null && ((SasFormatter) f)._serverFormatter == null)
            {
                return null;
            }
            return ((SasFormatter) f);
        }
        // Does not exist in the cache, create it then return it to the caller
        SasFormatter formatter = new SasFormatter(formatName);
        if (formatter._clientFormatter == null && formatter._serverFormatter == null)
        {
            log.error("Unable to get Sas Format " + formatName + " from client or server.");
            return null;
        }
        return formatter;
    }

    
    /**
    * Checks whether the format can be retrieved from the server.  The server
    * IFormat object is instantiated in a synchronized block. 
    */
    public static boolean checkServerFormat(String formatName)
    {
        return ((SasFormatter.getServerFormatter(formatName) == null) ? false : true);
    }

    public static void resetFormats()
    {
        synchronized (SasFormatter.FORMAT_SYNCHRONIZER)
        {
            SasFormatter._allFormats.clear();
        }        
    }
    
    private SasFormatter()
    {}

    /**
    * Constructor used to instantiate a format object for use in the 
    * application.  This constructor is private and can only be called
    * by the getInstance method.
    */
    private SasFormatter(String formatName)  
    {
        _formatName = formatName.toUpperCase();
        // get a format from the client; stays null if the format can't be retrieved
        getClientFormatter();
        if (_clientFormatter == null)
        {
            log.error("Unable to get Sas Format " + formatName + " from client.  Will retrieve from server.");
            _serverFormatter = getServerFormatter(_formatName);
        }
        synchronized (SasFormatter.FORMAT_SYNCHRONIZER)
        {
            _allFormats.put(_formatName, this);
        }
    }
    
    public String format(Object val)
    {
        if (_serverFormatter != null) 
        { 
            return _serverFormatter.format(val).trim();
        }
        else
        {
            return _clientFormatter.format(val).trim();
        }
    }

    private void getClientFormatter()
    {
        try {
            _clientFormatter = SASFormat.getInstance(_formatName);
        } catch (Exception e) {
            _clientFormatter = null;
        }
    }
    
    private static IFormat getServerFormatter(String formatName)
    {
        synchronized (SasFormatter.FORMAT_SYNCHRONIZER) 
        {
            try {
                return IFormat.getFormat(MidtierAppContext.getIWorkspace(MidtierAppContext.getAdminSession()), formatName);
            } catch (Exception e) {
                return null;
            }
        }
    }    
}
