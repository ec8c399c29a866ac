package com.ralnoro.cui.screendefs.xml;

import java.text.DecimalFormat;

/**
 * Wraps a DecimalFormat built from a CUI format string.
 * On creation, the CUI "extensions" to the DecimalFormat pattern are noted and filtered off:<ul>
 * <li>any '%' is noted (isPercentage) and deleted</li>
 * <li>any '$' is noted (isDollarAmount) and deleted</li>
 * </ul>
 * The original, unfiltered format string remains available through getRawFormatString.
 */
public class CUIDecimalFormat {

	private final boolean				dollarAmount;
	private final boolean				percentage;
	private final String				formatString;
	private final String				rawFormatString;
	private final DecimalFormat	format;

	/**
	 * A null rawFormatString throws NullPointerException when its length is taken.
	 */
	public CUIDecimalFormat(String rawFormatString)
	{
        this.rawFormatString = rawFormatString;
		boolean	dollarAmount	= false;
		boolean	percentage		= false;
        StringBuffer    sb	    = new StringBuffer();
        // Every '%' and '$' is dropped wherever it appears; e.g. "$#,##0.00%" gives "#,##0.00"
        // with both flags set.
        for (int index = 0, n = rawFormatString.length(); index < n; index++) {
            char    ch  = rawFormatString.charAt(index);
            if ( ch == '%')
                percentage  = true;
            else if ( ch == '$')
                dollarAmount    = true;
            else
                sb.append(ch);
        }
        this.formatString   = sb.toString();
        this.dollarAmount   = dollarAmount;
        this.percentage     = percentage;
        // DecimalFormat sees only the filtered pattern and throws IllegalArgumentException if it
        // is malformed.
        this.format = new DecimalFormat(this.formatString);
	}

	public boolean isDollarAmount()
	{
		return dollarAmount;
	}
	public boolean isPercentage()
	{
		return percentage;
	}

/**
 * Formatting string, with '$' and '%' extensions removed.
 */
	public String getFormatString()
	{
		return formatString;
	}

	public DecimalFormat getFormat()
	{
		return format;
	}

    /**
     * Unfiltered pattern, still including any '%' and '$'.
     */
    public String getRawFormatString()
    {
        return rawFormatString;
    }
}
// eof CUIDecimalFormat.java
