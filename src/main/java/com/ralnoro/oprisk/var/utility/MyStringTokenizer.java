/*
 * Splits a delimited line into fields, joining a quoted field that contains the delimiter,
 * stripping its quotes and doubling apostrophes. formatQuery turns quoted 'null' literals into
 * bare null.
 */
package com.ralnoro.oprisk.var.utility;

import java.util.StringTokenizer;

/**
 * A modified StringTokenizer that joins quoted fields containing the delimiter.
 */
public class MyStringTokenizer extends StringTokenizer
{
    String mDelimiter = ",";

    public MyStringTokenizer(String pToken, String pDelimiter)
    {
        // Delimiters come back as tokens, so an empty field between two delimiters can be seen.
        super(pToken, pDelimiter, true);
        mDelimiter = pDelimiter;
    }
    
    public static String formatQuery(String pQuery)
    {
    	String lReturnValue = pQuery;
        int lPos = 0;
        
        while ((lPos = lReturnValue.indexOf("'null'")) > -1)
        {
            // The 6 skipped characters are the quoted 'null' itself, e.g. x='null' becomes x=null.
            lReturnValue = lReturnValue.substring(0, lPos) + "null" + lReturnValue.substring(lPos + 6);
        }
                
        return lReturnValue;
    }

    /*
     * Gets the next token. Quoted fields are joined across delimiters, their
     * enclosing quotes removed, doubled quotes collapsed and apostrophes doubled.
     *
     * @return String The next token
     */
    public String nextToken()
    {
        String lToken = super.nextToken();

        // A field is followed by its delimiter, consumed here; a delimiter read directly means an
        // empty field, e.g. a,,b gives a, an empty string, b.
        if(hasMoreTokens())
        {
            if(!lToken.equals(mDelimiter))
                super.nextToken();
        }

        if(lToken.equals(mDelimiter))
            lToken = "";

        String lFinalToken = lToken;

        // A field that opens with a quote but does not close it is joined with following fields
        // until one ends in a single quote or three; e.g. "x,y",z reads "x and y" and yields x,y.
        if(lToken.startsWith("\"")
        && ! lToken.endsWith("\"\"\"")
        && ! (lToken.endsWith("\"") && !lToken.endsWith("\"\"")))
        {
            lFinalToken = lFinalToken.substring(0);

            boolean lCheckQuote = true;
            while(lCheckQuote && hasMoreTokens())
            {
                lToken = super.nextToken();

                if(hasMoreTokens())
                    super.nextToken();

                lFinalToken += mDelimiter + lToken;

                if(lToken.endsWith("\"\"\"")
                || (lToken.endsWith("\"") && !lToken.endsWith("\"\"")))   // has ended
                {
                    lCheckQuote = false;
                }
            }
        }

        int lpos = -1;
        if(lFinalToken.startsWith("\""))
        {
            lFinalToken = lFinalToken.substring(1);
            lFinalToken = lFinalToken.substring(0, lFinalToken.length() - 1);

            while((lpos = lFinalToken.indexOf("\"\"")) > -1)
            {
                lFinalToken = lFinalToken.substring(0,lpos) + lFinalToken.substring(lpos + 1, lFinalToken.length());
            }
        }

        String lParsedString = "";
        // Each apostrophe between text becomes two, e.g. O'Brien becomes O''Brien; a field of only
        // apostrophes leaves the parsed string empty, so the field is kept.
        StringTokenizer lApostropheTokens = new StringTokenizer(lFinalToken, "'");

        while(lApostropheTokens.hasMoreTokens())
        {
            lParsedString = lParsedString + lApostropheTokens.nextToken();

            if(lApostropheTokens.hasMoreTokens())
                lParsedString = lParsedString + "''";
        }

        if(lParsedString.length() > 0)
            lFinalToken = lParsedString;

        lFinalToken = lFinalToken.trim();

        return lFinalToken;
    }
        
}
