package com.ralnoro.oprisk.var.midtier.common;

import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefInputStream;
import com.ralnoro.analytics.cmp.utilities.StringUtility;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Properties;
import java.util.Random;

public class CommonUtilities {
    /**
     * Created on first use and then shared by every call to createUniqueDSName.
     */
    private static Random RANDobj;
    public final static String PROJ_DATA_RENAME = "project_data_rename.cfg";
    public final static String PROJ_DATA_KEEP = "project_data_keep.cfg";
    
    /**
     * Maps report metadata property names to SAS macro variable names. A QUOTE_ME_ prefix means
     * the value is written single-quoted, under the name without that prefix.
     */
    private final static HashMap<String, String> reportMetadataMacroMap = new HashMap<String, String> ();
    private final static String QUOTE_ME = "QUOTE_ME_";
    
    static {
    	reportMetadataMacroMap.put("ReportCurrencyFormat", "CURFMT");
    	reportMetadataMacroMap.put("ReportCompanyTitle", "COMPANYTITLE");
    	reportMetadataMacroMap.put("ReportNumericFormat", "DEFFMT");
    	reportMetadataMacroMap.put("ReportDateTimeFormat", "DATETIMEFMT");
    	reportMetadataMacroMap.put("ReportDateFormat", "DATEFMT");
    	reportMetadataMacroMap.put("ReportCompanyIcon", "QUOTE_ME_CompanyIcon");
    	reportMetadataMacroMap.put("ReportCompanyBackground", "QUOTE_ME_CompanyBackground");
    	reportMetadataMacroMap.put("InternalCurrency", "CurrencyInternal");
    	reportMetadataMacroMap.put("ExternalCurrency", "CurrencyExternal");
    	reportMetadataMacroMap.put("ConsortiumCurrency", "CurrencyConsortium");
    }
    
	/**
	 * The calendar day of the date, in the local time zone, as a date literal for SQL.
	 */
	public static String getTZDateValueForDBInsert(Date date) {
		return StringUtility.getDateValForDBInsert(date);
	}

	public static String getLocalHostName() throws UnknownHostException {
		InetAddress  addr = null;
		String   hostname = "";

		addr = InetAddress.getLocalHost();
		if(addr != null)
			hostname = addr.getHostName();

		return hostname;
	};
	
	public static File getUserHomeDir() {
		//Try to use user's home directory
		File homeDir = new File(System.getProperty("user.home"));

		//Try to use current working directory
		if(!homeDir.exists())
			homeDir = new File(System.getProperty("user.dir"));
		
		return homeDir;
	}
	
    /**
     * A duration in milliseconds as days, hours, minutes and seconds, leaving out the leading
     * units that are zero: 93784000 gives "1d 2h 3m 4s", 4000 gives "4s".
     */
    public static String millisToShortDHMS(long millis) {
        long secs = millis / 1000;
        long[] parts = { secs / 86400, (secs / 3600) % 24, (secs / 60) % 60, secs % 60 };
        String[] units = { "d", "h", "m", "s" };
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (sb.length() > 0 || parts[i] != 0 || i == parts.length - 1) {
                if (sb.length() > 0)
                    sb.append(' ');
                sb.append(parts[i]).append(units[i]);
            }
        }
        return sb.toString();
    }

    public static String createUniqueDSName(String prefix) {

        long num = 0;
        if (null == RANDobj) {
            RANDobj = new Random(System.nanoTime());
        }
        num = RANDobj.nextLong();

        StringBuilder dsName = new StringBuilder(prefix);

        // A negative number is written as its absolute value after an underscore. Example: prefix
        // "DS" and -42 give "DS_42", while 42 gives "DS42".
        if (num < 0) {
            dsName.append("_").append(String.valueOf(-1*num));
        }
        else {
            dsName.append(String.valueOf(num));
        }

        // Any result longer than 32 characters is cut to its first 31. A 40-character name comes
        // back with 31 characters.
        if (dsName.length() > 32) {
            return dsName.substring(0,31);
        }
        
        return dsName.toString();

    }
    
	/**
	 * createListFromConfigFile This method reads the file specified in the IFilerefFile parameter.
	 * The file should contain one entry per line; blank lines and lines starting with '#' are skipped.
	 * @param sfile IFilerefFile
	 * @return String[] the entries read from the file
	 */
    public static String[] createListFromConfigFile(IFilerefFile sfile) {
    	
    	// Never returns null. If reading fails, the message goes to stderr and the entries read so
    	// far are returned.
    	ArrayList<String> result = new ArrayList<String>();
    	IFilerefInputStream fstream = null;
    	
    	try {
			//Convert our input stream to a BufferedReader
			fstream = new IFilerefInputStream(sfile);
			// Get the object of DataInputStream
			DataInputStream in = new DataInputStream(fstream);
			BufferedReader br = new BufferedReader(new InputStreamReader(in));
			String strLine;
			
			//Read File Line By Line
			while ((strLine = br.readLine()) != null)   {
				// Lines are trimmed before the checks, so indented '#' lines and whitespace-only
				// lines are skipped too.
				strLine = strLine.trim();
				if (!strLine.startsWith("#") && !strLine.isEmpty()) {
					result.add(strLine);
				}
			}
			//Close the input stream
			in.close();
		    } catch (Exception e) {//Catch exception if any
		    	System.err.println(e.getMessage());
		    } finally {
		    	if (fstream != null) {
		    		try {
		    			fstream.close();
		    		} catch (Exception e) {
		    			System.err.println(e.getMessage());
		    		}
		    	}
		    }
			return result.toArray(new String[0]);
    }
    
    
    public static String generateReportGlobalMacroVariables(Properties reportProps) {
    	StringBuilder sb = new StringBuilder();
   
    	// HashMap order, so the order of the emitted lines is not fixed. Every key emits a line,
    	// and a missing property is concatenated as the text "null".
    	for(String key: reportMetadataMacroMap.keySet()) {
    		String metadataValue = reportProps.getProperty(key);
    		String macroName = reportMetadataMacroMap.get(key);
    		if (macroName.startsWith(QUOTE_ME)) {
    			macroName = macroName.substring(QUOTE_ME.length());
        		// Example: ReportCompanyIcon=logo.png gives "%global CompanyIcon; %let
        		// CompanyIcon='logo.png';".
        		sb.append("%global " + macroName + ";" + " %let " + macroName + "=" + "'" + metadataValue + "'" + ";" + "\n");
    		}
    		else {
        		// Example: ReportDateFormat=DATE9. gives "%global DATEFMT; %let DATEFMT=
        		// %bquote(DATE9.);".
        		sb.append("%global " + macroName + ";" + " %let " + macroName + "= %bquote("+ metadataValue + ");" + "\n");
    		}
    	}
    	return sb.toString();
    }
    
}
