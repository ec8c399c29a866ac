/*
 * Loads key=value settings from a text file into the inherited property map as soon as a subclass
 * constructor runs. The constructor stores the file name and the missing-file flag and then calls
 * the loader, which reads line by line until the reader reports it is not ready. A missing file is
 * skipped only when allowed; otherwise, like an unreadable file, it leads to a user message and
 * the platform shutdown routine.
 */
package com.ralnoro.oprisk.var3.core.properties;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;

import java.io.File;
import java.io.FileReader;
import java.io.LineNumberReader;

abstract class AbstractFileProperties  extends AbstractProperties
{
	//
	static 
	{
		// Registers the PropertyKeys bundle so that the message keys used below can be looked up
		// through ResourceManager.getString.
		ResourceManager.loadBundle(PropertyKeys.class);
	}
	//
    /**
     * ************************************************************************
     * DATA MEMBERS
     * ************************************************************************
     */
	//
    private String _filename = null;
    /**
     * When true, an absent file leaves the map empty instead of going through handleMissingFile.
     */
    private boolean _missingFileOK = false;
	//
	/**
     * ************************************************************************
     * CONSTRUCTORS
     * ************************************************************************
     */
	//
    private AbstractFileProperties()
    {
    }
	//
	/**
     * ************************************************************************
     * CONSTRUCTORS
     * ************************************************************************
     */
	//
    protected AbstractFileProperties(String filename, boolean missingFileOK)
    {
        _filename = filename;
        // Both fields must be assigned before loadFile runs, because it reads them.
        _missingFileOK = missingFileOK;
        //
        loadFile();
    }
	//
    /***************************************************************************
	 * Tell the user that the file is missing
     * 
	 * @param file the file that was missing
	 * ************************************************************************
	 */
	//
    protected void handleMissingFile(File file)
    {
    	// Protected so a subclass can react differently; this version reports the file's absolute
    	// path and then calls the shutdown routine.
    	PropertyManager.handleUserMessage(ResourceManager.getString("Properties.Err.MissingPropFile.fmt",
    			file.getAbsolutePath()));
    	//
    	/**********************************************************************
    	 * Run normal platform shutdown procedure
    	 **********************************************************************
    	 */
    	// 
    	CProcess.exitVaR();
    }
	//
    /***************************************************************************
	 * Load the configuration file
	 * ************************************************************************
	 */
	//
    private final void loadFile()
    {
    	LineNumberReader lReader = null;
    	File lConfigFile = new File(_filename);
    	if (!lConfigFile.exists())
    	{
    		//
    		if (_missingFileOK)
    		{
    			// An allowed missing file returns with no properties loaded.
    			return;
    		}
    		//
    		handleMissingFile(lConfigFile);
    		return;
    	}
    	//
    	if (!lConfigFile.canRead())
    	{
    		//
        	PropertyManager.handleUserMessage(ResourceManager.getString("Properties.Err.LoadingPropFile.fmt",_filename));
    		//
        	/**********************************************************************
        	 * Run normal platform shutdown procedure
        	 **********************************************************************
        	 */
        	// 
        	CProcess.exitVaR();
    	}
    	//
    	try
    	{ 
    		// If opening fails, the method returns with the map empty and no message is given.
    		lReader = new LineNumberReader(new FileReader(lConfigFile));
    	}
    	catch (Exception pException)
    	{
    		return;
    	}
    	//
    	String lPropertyName = null;
    	String lPropertyValue = null;
    	//
    	while(!isEof(lReader))
    	{
    		String lLine = "";
    		//
    		try
    		{
    			// A failed read leaves lLine as the empty string, which has no '=' and so adds
    			// nothing.
    			lLine = lReader.readLine();
    		}
    		catch (Exception pException)
    		{
    		}
    		//
    		if (lLine.startsWith("#"))
    		{
    			// Only lines whose first character is '#' are skipped; a '#' after leading spaces
    			// does not mark a comment.
    			continue;
    		}
    		//
    		int index = lLine.indexOf('=');
    		if (index != -1)
    		{
    			// The split is at the first '=' only, and the name is not trimmed: "rate = 0.5=x "
    			// gives key "rate " and value "0.5=x".
    			lPropertyName = lLine.substring(0,index);
    			lPropertyValue = lLine.substring(index+1);
    			//
    			if (lPropertyValue != null)
    			{
    				lPropertyValue = lPropertyValue.trim();
    				//
    				if (lPropertyValue.length() >0 )
    				{
    					// Only non-blank values are stored, and a later line with the same key
    					// replaces the earlier value.
    					put(lPropertyName, lPropertyValue);
    				}
    			}
    		}
    	}
    	//
    	try
    	{
    		// Failures while closing are ignored.
    		lReader.close();
    	}
    	catch (Exception pException)
    	{
    	}
    }    
    //
    /***************************************************************************
	 * Tell you if you're at the end of the file
	 * ************************************************************************
	 */
	//
    private final boolean isEof(LineNumberReader pReader)
    {
    	try
    	{
    		// A false from ready() ends the read loop, and an exception here is treated as end of
    		// file too.
    		return !pReader.ready();
    	}
    	catch (Exception pException)
    	{
    		//
    		/**********************************************************************
        	 * Generic exception handle
        	 **********************************************************************
        	 */
    		//
    		return true;
    	}
    }
}
