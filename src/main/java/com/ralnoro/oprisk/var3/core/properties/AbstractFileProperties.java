package com.ralnoro.oprisk.var3.core.properties;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.properties.AbstractProperties;

import java.io.File;
import java.io.FileReader;
import java.io.LineNumberReader;

/**
 * Reads name=value lines from a file into this table when constructed. Lines starting with '#' are
 * skipped, and empty values are never stored.
 */
abstract class AbstractFileProperties
extends AbstractProperties
{
	/**
	* Empty and unusable. 
	*/
	private AbstractFileProperties()
	{
	}
	
	/**
	 * @param pFilename - Full path to the file
	 * @param pMissingFileOK - If true, a missing file is silently ignored; otherwise it is reported and VaR exits. 
	 */
	protected AbstractFileProperties(String pFilename, boolean pMissingFileOK)
	{	
		_filename = pFilename;
		_missingFileOK = pMissingFileOK;
		
		// Both fields must be assigned before this call, because loadFile reads them.
		loadFile();
	}
	
	/**
	* Log the error message and abort VaR.
	* 
	* @param pConfigFile
	*/
	protected void handleMissingFile(File pConfigFile)
	{
		PropertyManager.handleUserMessage(
			ResourceManager.getString("Properties.Err.MissingPropFile.fmt", pConfigFile.getAbsolutePath()));
		CProcess.exitVaR();		
	}

	
	private final void loadFile()
	{
        LineNumberReader lReader = null;
		File lConfigFile = new File(_filename);
		if (!lConfigFile.exists())
		{
		    if (_missingFileOK)
		    {
                return;
		    }
			handleMissingFile(lConfigFile);
            return;
		}
		// An existing but unreadable file is reported and ends VaR, whatever pMissingFileOK says.
		if ( lConfigFile.canRead() == false ){
            PropertyManager.handleUserMessage(
                ResourceManager.getString("Properties.Err.LoadingPropFile.fmt", _filename));
            CProcess.exitVaR();     
		}
		String lPropertyName;
		String lPropertyValue;
		
		int index;

		try
		{
			lReader = new LineNumberReader(new FileReader(lConfigFile));
            lPropertyName = null;
            lPropertyValue = null;
		}
		catch (Exception pException)
		{
            return;
		}
		// Stops once the reader reports nothing ready. isEof also treats a failed check as end of
		// file.
		while (!isEof(lReader))
		{
			String lLine = "";
			try
			{
				lLine = lReader.readLine();
			}
			catch (Exception pException)
			{
			}
			//******************************************************************
			//* Continue immediately if the line is commented out
			//******************************************************************
			if (lLine.startsWith("#"))
			{
				continue;
			}
			
			//******************************************************************
			//* No comment so assume its alright
			//******************************************************************
			index = lLine.indexOf('=');
			// Lines without '=' are ignored. The name ends at the first '=', so a value may
			// contain '=': "a=b=c" gives name "a" and value "b=c".
			if (index != -1)
			{
				lPropertyName = lLine.substring(0, index).trim();
				lPropertyValue = lLine.substring(index + 1);
				
				if (lPropertyValue != null)
				{
					lPropertyValue = lPropertyValue.trim();
					//Don't need to do anything with service.http.path because it's hard-coded or overridden on the cmdline
					if (lPropertyValue.length() > 0 && ! lPropertyName.equals("service.http.path") ){
						put(lPropertyName, lPropertyValue);
					}
				}
			}
		}
		try
		{
			lReader.close();
		}
		catch (Exception pException)
		{
		}
	}
	
	/**
	 * Return true if nothing is ready to be read from the buffer, false otherwise.
	 * 
	 * @param pReader
	 * @return
	 */
	private final boolean isEof(LineNumberReader pReader)
	{
        // A reader that throws while checking counts as exhausted, so the read loop ends.
        try
        {
            return ! pReader.ready();
        }
        catch (Exception pException)
        {
            return true;
        }
    }	
	private String _filename = null;
    private boolean _missingFileOK = false;
	
    
    static
	{   
        ResourceManager.loadBundle(PropertyKeys.class);
	}
}
