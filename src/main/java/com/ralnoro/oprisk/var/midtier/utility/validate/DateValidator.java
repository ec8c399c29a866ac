package com.ralnoro.oprisk.var.midtier.utility.validate;

import com.ralnoro.oprisk.var.midtier.MidtierAppContext;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Invoked to check that a date represented as a localized string is in the standard
 * date format.
 *
 *
 */
public class DateValidator
{
  /**
   * Return a date if a String can be converted into a date using the standard date format
   * or, failing that, dd-MM-yyyy.
   *
   * @param pValue the value as a localized String
   * @return the parsed date
   */
  public static Date parse(String pValue)
  {
    // The standard format is tried first and "dd-MM-yyyy" is the fallback, so "31-12-2020" also
    // parses.
    Date lParsedDate = DateValidator.parse(pValue, MidtierAppContext.getSessionScopeProperties().getVaRSystemManager().getStandardDateFormat());
		if (lParsedDate==null){
			lParsedDate= DateValidator.parse(pValue, "dd-MM-yyyy"); // allow both
		}
		return lParsedDate;
   }
  
  /**
   * Return a date if a String can be converted into a date using the supplied format.
   *
   * @param pValue the value as a localized String
   * @param pFormat the date format to use
   * @return the parsed date
   */
  private static Date parse(String pValue, String pFormat)
  {
    // Unlike validate, empty input gives null here, which range checks treat as unparseable.
    if (pValue == null || pValue.equals(""))
    {
      return null;
    }

    try
    {
				// SimpleDateFormat is not thread-safe, so each call builds its own.
				DateFormat lFormat = new SimpleDateFormat(pFormat);
        // Strict parsing makes "31-02-2020" fail instead of rolling over into March.
        lFormat.setLenient(false); 
        java.util.Date lParsedDate = lFormat.parse(pValue);
				// shift by the time zone offset
				Calendar cal = Calendar.getInstance();
				// Adds the default zone's offset at that instant. In UTC+2, "01-01-2020" parses to
				// 2019-12-31 22:00 UTC and becomes 2020-01-01 00:00 UTC.
				cal.setTimeInMillis(lParsedDate.getTime() + cal.getTimeZone().getOffset(lParsedDate.getTime()));
        
				return cal.getTime();
    }
    catch (ParseException lE)
    {
      return null;
    }
  }
  
  /**
   * Return a boolean means that the String representing a date is correct.
   *
   * @param pValue the value as a localized String
   * @return the boolean result
   */
  public static boolean validate(String pValue)
  {
    // Uses the same two formats in the same order as parse, but only checks the text.
    if (validate(pValue, MidtierAppContext.getSessionScopeProperties().getVaRSystemManager().getStandardDateFormat()))
		{
			return true;
		}
		else{
			return validate(pValue, "dd-MM-yyyy");
		}	  // allow both
	
	}

  /**
   * Return a boolean means that the String representing a date is correct to the specified format.
   *
   * @param pValue the value as a localized String
   * @param pFormat the date format to use
   * @return the boolean result
   */
  public static boolean validate(String pValue, String pFormat)
	{
		// Empty or null counts as valid here.
		if (pValue == null || pValue.equals(""))
    {
      return true;
    }

    try
    {
				final DateFormat lFormat = new SimpleDateFormat(pFormat);
				lFormat.setLenient(false);
        lFormat.parse(pValue);
    }
    catch (ParseException lE)
    {
      return false;
    }

    return true;
	}					

}
