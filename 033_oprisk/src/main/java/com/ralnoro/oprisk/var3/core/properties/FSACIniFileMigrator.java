package com.ralnoro.oprisk.var3.core.properties;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var3.core.ConfigFileProcessor;

import java.awt.Component;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

/**
 * Updates an existing system properties file that uses the older keys to the
 * current keys. This class is largely brittle because it requires having specific
 * key-names.
 */
public class FSACIniFileMigrator extends IniFileMigrator
{
	//
	// These are the older configuration keys
	//
    private static final String SASHOST_41                    = "SASHost";
    private static final String SAS_REMOTE_PORT_41            = "SASRemotePort";
    private static final String SAS_DIRECT_PORT_41            = "SASLocalPort";
    private static final String SAS_PROGRAM_41                = "SASProgram";
    private static final String SAS_CONFIG_FILE_41            = "SASConfigFile";
    private static final String SAS_PARAMETERS_41             = "SASOptionalParameters";
    private static final String SAS_SERVERTYPE_DIRECT         = "SASServerTypeDirect";
    private static final String SAS_REMOTE_LOGICAL_NAME_41	  = "SASRemoteLogicalName";
	
    /**
     * Only the key sets of these maps are used, and every value is null. _oldKeys both flags an
     * outdated file and is handed to writeConfigFile.
     */
    private HashMap _oldKeys    = null;
	private HashMap _newKeys    = null;
    private HashMap _iniContents = null;

    private Properties _metadataProps = null;

    /**
     * Construct and prep the class.
     * 
     * @param debug         turn on debugging.
     * @param messageAnchor the UI component to anchor error messages.
     */
    public FSACIniFileMigrator(boolean debug, Component messageAnchor)
    {
        super(debug, messageAnchor);

        _oldKeys = new HashMap();
        _oldKeys.put(SASHOST_41, null);
        _oldKeys.put(SAS_REMOTE_PORT_41, null);
        _oldKeys.put(SAS_DIRECT_PORT_41, null);
        _oldKeys.put(SAS_PROGRAM_41, null);
        _oldKeys.put(SAS_CONFIG_FILE_41, null);
        _oldKeys.put(SAS_PARAMETERS_41, null);
        _oldKeys.put(SAS_SERVERTYPE_DIRECT, null);
        _oldKeys.put(SAS_REMOTE_LOGICAL_NAME_41, null);
        
        _newKeys = new HashMap();
    	// If the ini file is missing any one of these keys, configurationNeedsToBeUpdated reports
    	// that an update is needed.
    	_newKeys.put("var.run.mode", null);
    	_newKeys.put("GraphJavaAppletsPath", null);
        _newKeys.put("service.http.host",                  null);
        _newKeys.put("service.http.port",                  null);
        _newKeys.put("service.http.path",                  null);
        _newKeys.put("secure.userid",                      null);
        _newKeys.put("secure.password",                    null);
        _newKeys.put("sas.metadata.software.component",    null);
        _newKeys.put("sas.metadata.default.auth.domain",   null);
        _newKeys.put("omr_repository",      null);
        _newKeys.put("sas.foundation.local.software_component",       null);
        _newKeys.put("sas.foundation.local.deployment_group_1",       null);
        _newKeys.put("sas.foundation.local.deployment_group_2",       null);
        _newKeys.put("sas.session.timeout",           null);
        _newKeys.put("sas.session.otp.timeout",       null);
        _newKeys.put("omr_host",           null);
        _newKeys.put("omr_port",           null);
    }

    /**
     * Determines if this properties file needs updates.
     */
    @Override
    public boolean configurationNeedsToBeUpdated()
    {
        // A missing ini file yields null, and then no update is attempted.
        HashMap hm = getIniContents();
        if (hm == null)
        {
            return false;// can't update, won't update
        }

        boolean invalidContents = false;
        // A single old key in the file is enough to require an update, and the new-key scan is
        // skipped.
        for (Iterator itr = _oldKeys.keySet().iterator(); itr.hasNext();)
        {
            String key = (String) itr.next();
            if (hm.containsKey(key))
            {
                invalidContents = true;
                break;
            }
        }
        if (invalidContents == false)
        {
            // A missing new key also forces an update. Only the exact value desktop counts for
            // var.run.mode; desktop bi, which getIniValue writes for an absent key, does not.
            for (Iterator itr = _newKeys.keySet().iterator(); itr.hasNext();)
            {
                String key = (String) itr.next();
                if (hm.containsKey(key))
                {
                    // a plain desktop run mode needs updating
                    if (key.equals("var.run.mode") && hm.get(key).equals("desktop"))
                    {
                    	// need to update
                    	invalidContents = true;
                    }
                    	
                } else
                {
                    invalidContents = true;
                    break;
                }
            }
        }

        return invalidContents;
    }
    
	/**
	 * 
	 * @param pReader
	 * @return return true if reader has no characters left to be read
	 */
	private boolean isEof(Reader pReader)
	{
		try
		{
			return !pReader.ready();
		}
		catch (Exception pException)
		{
			//
			// Treat errors as end of input so the read loop cannot run forever
			//
			return true;
		}
	}	

    /**
     * Read the config file into memory.
     */
    private HashMap getIniContents()
    {
        // The file is parsed once and cached. A missing file leaves the cache null, so every later
        // call tries to open it again.
        if (_iniContents != null)
        {
            return _iniContents;
        }// end if

        String lDir = "";

        String lPath = "";

        File configFile = null;
        BufferedReader in;
        try
        {
            // This is a relative path, so opriskvar.ini is resolved against the process working
            // directory.
            configFile = new File(
                        lDir + lPath + "opriskvar.ini");
            in = new BufferedReader(new FileReader(configFile));
        } catch (FileNotFoundException e)
        {
            _iniContents = null;
            return _iniContents;
        }// end catch

        _iniContents = new HashMap();
        String name = null;
        String value = null;

        try
        {
            while (!isEof(in)) // reads to EOF
            {
                String lLine = "";
                lLine = in.readLine();
                // Lines without '=' are ignored. Names and values are trimmed: "omr_port =
                // 8561" gives the name "omr_port" and the value "8561".
                int index = lLine.indexOf('=');
                if (index != -1)
                {
                    name = lLine.substring(0, index).trim();
                    if (index < (lLine.length() - 1))
                    {
                        value = lLine.substring(index + 1).trim();
                    } else
                    {
                        value = "";
                    }

                    // An assignment is dropped when its trimmed name starts with '#', so a line
                    // such as " #x=1" is dropped too.
                    if (!name.startsWith("#"))
                    {
                        _iniContents.put(name, value);
                    }
                }

                if (isDebug() == true)
                {
                    // keep the password out of the debug output
                    if (lLine.startsWith("secure.password"))
                    {
                        System.out.println("secure.password=********");
                    } else
                    {
                        System.out.println(lLine);
                    }
                }
            }// end while
            in.close();
        } catch (IOException e)
        {
            e.printStackTrace();
        }// end catch

        return _iniContents;
    }
    
    /**
     * Builds a property pair for the key, using defaults for missing values.
     * 
     * @param key the property key
     * @return the "key=value" pair
     */
    private String getIniValue(String key)
    {
        String outValue = null;
        if (!getIniContents().containsKey(key))
        {
        	// Only var.run.mode gets a value when its key is absent. Every other absent key falls
        	// through as null to the defaults below.
        	if (key.equals("var.run.mode"))
        	{
        		// Default behavior will be desktop/bi mode
        		outValue = "desktop bi";
        	}
        } else
        {
            outValue = (String) getIniContents().get(key);
        }// end else

        // An absent sas.session.timeout becomes "sas.session.timeout=0". An absent omr_host has no
        // default and becomes "omr_host=". A present but empty var.run.mode stays empty.
        if (StringUtility.isNullOrEmpty(outValue) )
        {
	    	if (key.equals("service.http.path"))
	        {
	    		outValue = DefaultProperties.DEFAULT_MID_TIER_HTTP_PATH_VALUE;
	        } else if (key.equals("service.http.path"))
	        {
	    		outValue = DefaultProperties.DEFAULT_MID_TIER_HTTP_PATH_VALUE;
	        } else if (key.equals("sas.metadata.software.component"))
	        {
	        	outValue = DefaultProperties.DEFAULT_FSAC_SOFTWARE_COMPONENT;
	        } else if (key.equals("sas.metadata.default.auth.domain"))
	        {
	        	outValue = DefaultProperties.DEFAULT_FSAC_DOMAIN;
	        } else if (key.equals("omr_repository"))
	        {
	        	outValue = DefaultProperties.DEFAULT_FSAC_REPOSITORY;
	        } else if (key.equals("sas.foundation.local.software_component"))
	        {
	        	outValue = DefaultProperties.DEFAULT_LOCAL_SERVICES;
	        } else if (key.equals("sas.foundation.local.deployment_group_1"))
	        {
	        	outValue = DefaultProperties.DEFAULT_FSAC_SERVICE_GROUP;
	        } else if (key.equals("sas.foundation.local.deployment_group_2"))
	        {
	        	outValue = DefaultProperties.DEFAULT_FSAC_SERVICE_GROUP2;
	        } else if (key.equals("sas.session.timeout"))
	        {
	        	outValue = "0";
	        } else if (key.equals("sas.session.otp.timeout"))
	        {
	        	outValue = "0";
	        }
	    	
	    	if (key.equals("GraphJavaAppletsPath"))
	    	{
	    		//
	    		// leave the GraphJavaAppletsPath empty
	    		//
	    		outValue = "";
	    	}
        }

        if (outValue == null)
        {
        	outValue = "";
        }
        
        // Return a property pair
        return key + "=" + outValue;
    }// end fn

    @Override
    protected void doMigration() throws IOException
    {
    	// The slot index, not the call order, sets the line order handed to writeConfigFile. All
    	// 17 slots must be assigned, or a null entry is passed on.
    	String[] items = new String[17];
    	items[0]  = getIniValue("var.run.mode");
    	items[16] = getIniValue("GraphJavaAppletsPath");
    	items[1]  = getIniValue("service.http.host");
    	items[2]  = getIniValue("service.http.port");
    	items[4]  = getIniValue("omr_host");
    	items[5]  = getIniValue("omr_port");
    	items[3]  = getIniValue("service.http.path");
    	items[6]  = getIniValue("secure.userid");
    	items[7]  = getIniValue("secure.password");
    	items[8]  = getIniValue("sas.metadata.software.component");
    	items[9]  = getIniValue("sas.metadata.default.auth.domain");
    	items[10] = getIniValue("omr_repository");
    	items[11] = getIniValue("sas.foundation.local.software_component");
    	items[12] = getIniValue("sas.foundation.local.deployment_group_1");
    	items[13] = getIniValue("sas.foundation.local.deployment_group_2");
    	items[14] = getIniValue("sas.session.timeout");
    	items[15] = getIniValue("sas.session.otp.timeout");
    	
        ConfigFileProcessor.writeConfigFile(getMessageAnchor(), isDebug(), items, _oldKeys);
    }
}// end class
