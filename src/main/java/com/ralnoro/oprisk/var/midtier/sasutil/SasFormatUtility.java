package com.ralnoro.oprisk.var.midtier.sasutil;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.VaRMidtierConstants;
import com.ralnoro.oprisk.var.midtier.connection.ConnectionLibref;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.solutions.risk.common.RiskSession;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * This class does the formatting of numbers depending
 * on the configured locale and formats.
 */
public class SasFormatUtility
{
	/**
	 * Filled once, on first use, and shared by all callers. A failed read leaves it empty but
	 * non-null, so the read is not attempted again.
	 */
	private static volatile HashMap _translatedDisplayNamesFromServer = null;
	private static Logger log = Logger.getLogger(SasFormatUtility.class);
	
	// Application formats should start with this prefix
	private static final String DEFAULT_FORMAT_PREFIX = "NLNUM";
	
    /**
     * Converts String to Double.
     *
     * @param pValue String to be converted to double.
     *
     * @return Double converted from parm String.  -1 is returned if input
     *         String is not a valid double.
     */
    public static double getDouble(String pValue)
    {
        double lRetVal = 0.0;
        // The input is unformatted first; in an English locale, "5,001.00" becomes "5001". The
        // error result -1 cannot be told apart from a real -1.
        pValue = String.valueOf(SasFormatUtility.unFormatAmount(pValue));

        try
        {
            lRetVal = StringUtility.getDoubleFromIEEE(pValue);
        }
        catch (NumberFormatException e)
        {
            // need to superimpose the error here, so set the return to -1
            lRetVal = -1;
        }
        return lRetVal;
    }

    /**
     * Returns the difference of two amounts.  This takes into account the fact
     * that -1 is used internally as a missing value and treats it as zero.
     *
     * @param pAmount1 First amount to use
     * @param pAmount2 Second amount to use
     *
     * @return Difference of two amounts
     */
    public static long getDifferenceOfAmount(long pAmount1, long pAmount2)
    {
        // -1 means missing and counts as zero, e.g. (-1, 5) gives -5 and (7, -1) gives 7.
        return (calculateAmount(pAmount1) - calculateAmount(pAmount2));
    }

    /**
     * Returns the difference of two amounts.  This takes into account the fact
     * that -1 is used internally as a missing value and treats it as zero.
     *
     * @param pAmount1 First amount to use
     * @param pAmount2 Second amount to use
     *
     * @return Difference of two amounts
     */
    public static double getDifferenceOfAmount(double pAmount1, double pAmount2)
    {
        return (calculateAmount(pAmount1) - calculateAmount(pAmount2));
    }

    /**
     * Returns the difference of two amounts.  This takes into account the fact
     * that -1 is used internally as a missing value and treats it as zero.
     *
     * @param pAmount1 First amount to use
     * @param pAmount2 Second amount to use
     *
     * @return Difference of two amounts
     */
    public static int getDifferenceOfAmount(int pAmount1, int pAmount2)
    {
        return (calculateAmount(pAmount1) - calculateAmount(pAmount2));
    }

    /**
     * Returns the int value of the string passed. If the string is
     * not parsable it returns -1. This handles the nulls also.
     *
     * @param  pValue the string to be parsed
     *
     * @return either -1 or the parsed number from the string
     */
    public static int getInt(String pValue)
    {
        // Integer.parseInt throws NumberFormatException for null, so null also returns -1.
        int lRetVal = -1;

        try
        {
            lRetVal = Integer.parseInt(pValue);
        }
        catch (NumberFormatException e)
        {
            // need to superimpose the error here, so set the return to -1
            lRetVal = -1;
        }
        return lRetVal;
    }

    /**
     * Method for getting the amount calculated where -1 is zero.
     *
     * @param pValue Value containing the amount.
     *
     * @return Amount calculated where -1 is zero.
     */
    public static long calculateAmount(long pValue)
    {
        long lRetVal = 0;

        if (pValue == -1)
        {
            lRetVal = 0;
        }
        else
        {
            lRetVal = pValue;
        }
        return lRetVal;
    }

    /**
     * Method for getting the amount calculated where -1 is zero.
     *
     * @param pValue Double containing the amount.
     *
     * @return Amount calculated where -1 is zero.
     */
    public static double calculateAmount(double pValue)
    {
        double lRetVal = 0;

        if (pValue == -1)
        {
            lRetVal = 0;
        }
        else
        {
            lRetVal = pValue;
        }
        return lRetVal;
    }

    /**
     * Method for getting the amount calculated where -1 is zero.
     *
     * @param pValue Value containing the amount.
     *
     * @return Amount calculated where -1 is zero.
     */
    public static int calculateAmount(int pValue)
    {
        int lRetVal = 0;

        if (pValue == -1)
        {
            lRetVal = 0;
        }
        else
        {
            lRetVal = pValue;
        }
        return lRetVal;
    }

	/**
	 * Parses an amount (e.g. 5,001.00) to a plain number string (e.g. 5001).
	 *
	 * @param pAmount Amount to be un-formatted.
	 *
	 * @return Unformatted amount
	 */
	public static String unFormatAmount(String pAmount)
	{
		Number lNumber = null;

		// Null returns "" and unparsable text returns " ". Parsing reads only the leading number,
		// so "12abc" gives "12".
		if (pAmount == null)
		{
			return "";
		}
		try
		{
			lNumber = NumberFormat.getNumberInstance(VaRMidtierConstants.SYSTEM_LOCALE).parse(pAmount);
		}
		catch (ParseException pEx)
		{
			// if error converting to a number, default return value to a space
			// to prevent it from comming back as a null
			return " ";
		}
		return lNumber.toString();
	}

    /**
     * Returns the format for the report currency.
     *
     * @return The format for the report currency.
     */
    public static String getSASCurrencyFormat(String currency)
    {
		return (String)MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().get( "ReportCurrencyFormat" );
    }

    /**
     * Returns the format for default results display.
     *
     * @return The format for default results display.
     */
    public static String getSilkDefaultFormat()
    {
		return "BEST8";
    }

	/**
	 * Convenience method that takes a population and returns the bin count.
	 *
	 * @param populationSize Population to retrieve size for
	 *
	 * @return Proper histogram bin size
	 */
	public static int getHistogramBinCount(int populationSize)
	{
		int retval = 15;
		// For example, 100 gives 10 bins and 101 gives 20.
		if ( populationSize > 100 )
		{
			retval = 20;
		}
		else
		{
			retval = 10;
		}

		return retval;
	}

    /**
     * Set list of versions and return position of latest one if applicable.
     *
     * @param vals List of values to store versions into.
     * @param versions Versions to store
     * @param orgUid Org UID upon which to restrict the versions. If -1 or 0, then no restriction.
     *
     * @return Position in list of most recent version, or -1 if not applicable.
     */
    public static int setPeriods(List vals, ListValue versions, long orgUid)
    {
        DataVersion ver;

        int maxIndex = -1;

        // vals is always cleared first, even when versions is null or empty.
        vals.clear();
        if (versions == null || versions.getLength() == 0)
        {
            return maxIndex;
        }

        long max = Long.MIN_VALUE;
        long val;
		int end = versions.getLength();
        for (int i = 0; i < end; i++)
        {
            ver = (DataVersion)versions.getObject(i);
            if (ver == null)
            {
                continue;
            }

            // An orgUid of -1 or 0 keeps every version; any other value keeps only that org's
            // versions. Null entries are skipped.
            if ( orgUid != -1 && orgUid != 0 &&
                 orgUid != ver.getOrgStructureUID() )
            {
                continue;
            }

            val = ver.getDateCreated().getTime();
            // The comparison is strict, so among equal creation times the first one kept wins. The
            // returned index refers to vals, not to versions.
            if (val > max)
            {
                max = val;
                maxIndex = vals.size();
            }

            vals.add(ver);
        }

        return maxIndex;
    }

    /**
     * Inserts a version into the list in the proper order, based on creation date.
     *
     * @param vals List containing versions, in order based on creation date
     * @param version Version to be inserted
     *
     * @return Position in list that version was inserted, or -1 if not inserted/applicable
     */
    public static int insertNewPeriod(List vals, DataVersion version)
    {
        int newPos = -1;

        if (version == null)
        {
            return newPos;
        }

        if (vals.size() == 0)
        {
            // Into an empty list, a version with org UID -1 or 0 is not added.
            if ( version.getOrgStructureUID() == -1 ||
                 version.getOrgStructureUID() == 0 )
            {
                return newPos;
            }

            vals.add(version);
            newPos = 0;
            return newPos;
        }

        DataVersion ver;
		int end = vals.size();
        for (int i = 0; i < end; i++)
        {
            ver = (DataVersion)vals.get(i);
            if (ver == null)
            {
                continue;
            }
            // Null entries and entries with org UID -1 or 0 are never used as insertion points.
            if ( ver.getOrgStructureUID() == -1 ||
                 ver.getOrgStructureUID() == 0 )
            {
                continue;
            }

            // The version goes before the first entry created earlier, which keeps newest-first
            // order. If no entry is older, it is not added and -1 is returned.
            if (ver.getDateCreated().before(version.getDateCreated()))
            {
                vals.add(i, version);
                newPos = i;
                break;
            }
        }
        return newPos;
    }

    /**
     * Removes a version from the list.
     *
     * @param vals List containing versions, in order based on creation date
     * @param version Version to be removed
     *
     * @return Position in list that version was removed from, or -1 if not removed
     */
    public static int removePeriod(List vals, DataVersion version)
    {
        int pos = -1;

        if (version == null)
        {
            return pos;
        }

        // first look by equals (like List does)
        pos = vals.indexOf(version);
        if (pos == -1)
        {
            DataVersion ver;
			int end = vals.size();
            for (int i = 0; i < end; i++)
            {
                ver = (DataVersion)vals.get(i);
                if (ver == null)
                {
                    continue;
                }
                // The UID fallback skips null entries and entries with org UID -1 or 0, and
                // removes only the first match.
                if ( ver.getOrgStructureUID() == -1 ||
                     ver.getOrgStructureUID() == 0 )
                {
                    continue;
                }

                // retry by UID
                if ( ver.getUID() == version.getUID() )
                {
                    pos = i;
                    vals.remove(pos);
                    break;
                }
            }
            return pos;
        }

        // have item, so remove
        vals.remove(pos);
        return pos;
    }

	/** cached value, set by initFormats */
	private static String DEFAULT_AMOUNT_FORMAT = "";
	
	/** cached value, set by initFormats */
	private static String DEFAULT_NUMERIC_FORMAT = "";
	
	/** cached value, set by initFormats */
	private static String DEFAULT_NUMERIC_LB_FORMAT = "";
	
	/** cached value, set by initFormats */
	private static double DEFAULT_NUMERIC_LOWER_BOUND = .001;
	
	/** cached value, set by initFormats */
	private static String TEXTFIELD_AMOUNT_FORMAT = "";
	
	/*
	 * Numeric formats that are common
	 */
	/** for direct use when calling format */
	public static final String DENSITY_FORMAT = DEFAULT_FORMAT_PREFIX + "8.5";
	
	/** for direct use when calling format */
	public static final String YEAR_FORMAT = DEFAULT_FORMAT_PREFIX + "4.0";
	
	/** for direct use when calling format */
	public static final String SCIENTIFIC_NOTATION_FORMAT = "E10.2";

	/**
	 * Call to notify of session changes.
	 */
	public static void handleConnectionReset()
	{
		SasFormatter.resetFormats();
	}

	/**
	 * Helper to format an object using a sas format string.
	 */
	public static String formatSas(Object val, String format)
	{
		SasFormatter f = SasFormatter.getInstance(format);
		if (f != null)
		{
			return f.format(val);
		}

		return String.valueOf(val);
	}

	/**
	 * Initialize the Amount, Numeric, and Numeric Lower Bound formats.
	 * These come from the session scope properties.
	 */
	private static synchronized void initFormats()
	{
		// Runs only while the numeric format is empty; after that, all five values stay cached in
		// statics. handleConnectionReset does not clear them.
		if (StringUtility.isNullOrEmpty(DEFAULT_NUMERIC_FORMAT))
		{
			String format = (String)MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().get("NumericFormat");

			if (StringUtility.isNullOrEmpty(format))
			{
				// need to defend here
				format = "10.3";
			}
			DEFAULT_NUMERIC_FORMAT = DEFAULT_FORMAT_PREFIX + format;

			DEFAULT_NUMERIC_LB_FORMAT = "E" + format;

			// now get lower bound from manipulating last digit
			int index = format.lastIndexOf(".") + 1;
			if (index == 0 || index == format.length())
			{
				DEFAULT_NUMERIC_LB_FORMAT = "E10.3";
				DEFAULT_NUMERIC_LOWER_BOUND = .001;
			}
			else
			{
				// Everything after the last dot must parse as an integer, or NumberFormatException
				// escapes.
				int val = Integer.parseInt(format.substring(index));
				DEFAULT_NUMERIC_LOWER_BOUND = 1.0 * Math.pow(10, -1 * val);
			}

			format = (String)MidtierAppContext.getSessionScopeProperties().getVarMidtierProperties().get("AmountFormat");
			if (StringUtility.isNullOrEmpty(format))
			{
				// need to defend here
				format = "20.2";
			}
			DEFAULT_AMOUNT_FORMAT = DEFAULT_FORMAT_PREFIX + format;

			// now get the decimal places for the text field format
			index = format.lastIndexOf(".") + 1;
			if (index == 0 || index == format.length())
			{
				TEXTFIELD_AMOUNT_FORMAT = DEFAULT_FORMAT_PREFIX + "32.2";
			}
			else
			{
				TEXTFIELD_AMOUNT_FORMAT = DEFAULT_FORMAT_PREFIX + "32." + format.substring(index);
			}
		}
	}

	/**
	 * Convenience method to format a value using preference for numeric formatting.
	 */
	public static String formatNumericSas(Object val)
	{
		return formatNumericSas(val, false);
	}

	/**
	 * Convenience method to format a value using preference for numeric formatting.
	 */
	public static String formatNumericSas(Object val, boolean removeTrailingZeros)
	{
		if (val == null)
		{
			return "";
		}
		
		// Only Double gets the preferred format; other types, Float and Integer included, are
		// returned through String.valueOf.
		if (val instanceof Double)
		{
			double dval = (Double)val;
			
			if(Double.isNaN(dval)){
				return ".";
			}
			
			initFormats();

			SasFormatter sasformat;
			// Nonzero values at or below the lower bound use the E format so they do not display
			// as zero. A value doubleCompare treats as zero keeps the regular format.
			if ( Math.abs(dval) <= DEFAULT_NUMERIC_LOWER_BOUND &&
			     StringUtility.doubleCompare(dval, 0.0) != 0 )
			{
				sasformat = SasFormatter.getInstance(DEFAULT_NUMERIC_LB_FORMAT);
			}
			else
			{
				sasformat = SasFormatter.getInstance(DEFAULT_NUMERIC_FORMAT);
			}

			if (sasformat != null)
			{
				String retval = sasformat.format(val);

				// Scientific output is left alone. Otherwise, "1.2500" becomes "1.25" and "3.000"
				// becomes "3".
				if (removeTrailingZeros && !retval.contains("e") && !retval.contains("E") &&
				    DEFAULT_NUMERIC_FORMAT.matches(".*\\.\\d*[1-9]\\d*"))
				{
					while (retval.endsWith("0"))
					{
						retval = retval.substring(0, retval.length() - 1);
					}
					if (retval.endsWith(".") || retval.endsWith(","))
					{
						retval = retval.substring(0, retval.length() - 1);
					}
				}

				return retval;
			}
        }

		return String.valueOf(val);
	}

	/**
	 * Convenience method to format a value using preference for amount formatting.
	 */
	public static String formatAmountSas(Object val)
	{
		initFormats();

		SasFormatter sasformat = SasFormatter.getInstance(DEFAULT_AMOUNT_FORMAT);
		if (sasformat != null)
		{
			return sasformat.format(val);
		}

		return String.valueOf(val);
	}

	/**
	 * Convenience method to format a value using preference for amount formatting.
	 */
	public static String formatAmountTextfield(Object val)
	{
		initFormats();

		SasFormatter sasformat = SasFormatter.getInstance(TEXTFIELD_AMOUNT_FORMAT);
		if (sasformat != null)
		{
			return sasformat.format(val);
		}

		return String.valueOf(val);
	}

	/**
	 * This method get the  translated display Name from Data Service
	 * @param session
	 * @param inKey Key which is being looked up from the data store
	 * @return - value field corresponding to inKey passed in.
	 */
	public static String getServerDisplayString(RiskSession session, String inKey)
	{
		// A key with no translation is returned unchanged.
		HashMap translatedValues = getTranslatedDisplayNamesFromServer(session);

		// The key exists, return the translated value
		if (translatedValues.containsKey(inKey))
		{
			inKey = (String) translatedValues.get(inKey);
		}

		return inKey;
	}

	/**
	 * Returns the map of translated display names, reading it from the server on first use.
	 */
	public static synchronized HashMap getTranslatedDisplayNamesFromServer(RiskSession session)
	{
		ConnectionLibref dsxml = null;

		HashMap result = _translatedDisplayNamesFromServer;
		if (result == null)
		{
			// Stored only after the whole data set is read, so a failed load is tried again.
			result = new HashMap();

			String translatedTableNames = "dsxml.xml_lookup";
			String sqlQuery = "Select * From " + translatedTableNames;
			try  
			{
				String dsPath = MidtierAppContext.getActiveDataStore().getDataStorePath();
				// The query names the dsxml libref, so it is assigned read-only first and
				// deassigned in the finally block even if the read fails.
				dsxml = ConnectionLibref.assignLibRefReadOnly("dsxml", "", dsPath, "");
				List <Map<String, Object>> results =
						SubmitUtilities.submitSqlQuery(session, sqlQuery);

				String key, value;
				Iterator<Map<String, Object>> itr = results.iterator();
				while (itr.hasNext())
				{
					Map keyvalueMap = (Map)itr.next();
					key = (String)keyvalueMap.get("key");
					value =(String) keyvalueMap.get("text");
					result.put(key, value);
				}
				_translatedDisplayNamesFromServer = result;
			} 
			catch(Exception ex ) 
			{
				log.error("Error reading xml_lookup data set", ex);
			} 
			finally 
			{
				if (dsxml != null) 
				{
					try 
					{
						ConnectionLibref.deassignLibRef(session, dsxml);
					} 
					catch (Exception e) 
					{
						log.error(e.getMessage(), e);
					} 
					catch (Throwable e) 
					{
						log.error(e.getMessage(), e);
				    } 
				}
				dsxml = null;
			}	
		}

		return result;
	}
}
