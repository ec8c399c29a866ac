package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Represents a hidden field. This is mainly used by the table renderer to render
 * column information.
 *
 */
public class HiddenField
{
    //----------------
    // Constants
    //----------------
    
    /**
     * The delimiter used by this class.
     */
    public static final String DELIMITER = "|";
    
    //----------------
    // Static Fields
    //----------------

    /**
     * Empty string array for performance.
     */
    private static final String[] STRING_ARRAY = new String[0];
    
    //----------------
    // Fields
    //----------------
    
    /**
     * The name of the hidden field.
     */
    private String name;
    
    /**
     * The value of the hidden field.
     */
    private String value;
    
    //----------------
    // Constructors
    //----------------

    /**
     * Constructor.
     *
     * @param name  the name of this hidden field 
     * @param value the value
     */
    public HiddenField(String name, String value)
    {
        this(name, value, false);
    }

    /**
     * Constructor.
     *
     * @param name   the name of this hidden field 
     * @param value  the value
     * @param escape true if the value should be escaped
     */
    public HiddenField(String name, String value, boolean escape)
    {
        this.name = name;

        // Escape if asked to.
        if (value == null) value = "";
        this.value = escape ? ParsingUtils.escape(value) : value;
    }

    /**
     * Constructor.
     *
     * @param name  the name of this hidden field 
     * @param value the value represented as an integer
     */
    public HiddenField(String name, int value)
    {
        this(name, String.valueOf(value));
    }

    /**
     * Constructor.
     *
     * @param name  the name of this hidden field 
     * @param value the value represented as a long
     */
    public HiddenField(String name, long value)
    {
        this(name, String.valueOf(value));
    }

    /**
     * Constructor.
     *
     * @param name  the name of this hidden field
     * @param value the value
     */
    public HiddenField(String name, Object value)
    {
        this(name, value == null ? null : value.toString());
    }

    /**
     * Constructor.
     *
     * @param name   the name of this hidden field 
     * @param values an array of values
     */
    public HiddenField(String name, String[] values)
    {
        this(name, values, false);
    }

    /**
     * Constructor.
     *
     * @param name   the name of this hidden field 
     * @param values an array of values
     * @param escape true if each value should be escaped
     */
    public HiddenField(String name, String[] values, boolean escape)
    {
        this(name, makeDelimitedString(values, escape));
    }

    //----------------
    // Public Methods
    //----------------
    
    /**
     * Produces a string that represents how this field would
     * be rendered as on html page. This is useful for testing purposes.
     *
     * @return the html representation this hidden field
     */
    @Override
    public String toString()
    {
        // Start.
        StringBuilder sb = new StringBuilder();
        sb.append("<input");

        // Add the id.
        sb.append(" id=");
        sb.append(quote(name));
        
        // Add the name.
        sb.append(" name=");
        sb.append(quote(name));
        
        // Add the type.
        sb.append(" type=");
        sb.append(quote("hidden"));

        // Add the value.
        sb.append(" value=");
        sb.append(quote(value));

        // Finished.
        sb.append("/>");
        return sb.toString();
    }
    
    /**
     * Returns a string that is the given string surrounded by double quotes.
     * @param s the string to be quoted
     * @return the quoted string
     */
    public static final String quote(String s) {
        return "\"" + s + "\"";
    }
    
    /**
     * Same as <code>parseDelimitedString(String, boolean)</code> except
     * the string is not unescaped.
     *
     * @param s the string to be split
     * @return an array of substrings, or null if the string is null
     */
    public static final String[] parseDelimitedString(String s)
    {
        return parseDelimitedString(s, false);
    }
    
    /**
     * Same as <code>parseDelimitedString(String, boolean, boolean)</code> except
     * returnEmptyStrings is false by default.
     *
     * @param s the string to be split
     * @param unescape true if each string in the array should be unescaped
     * @return an array of unescaped substrings, or null if the string is null
     */
    public static final String[] parseDelimitedString(String s, boolean unescape)
    {
        return parseDelimitedString(s, unescape, false);
    }
    
    /**
     * Splits the given string using the pre-defined delimiter.
     *
     * @param s                 the string to be split
     * @param unescape          true if each string in the array should be unescaped
     * @param returnEmptyStrings true if empty strings should be returned
     * @return an array of substrings, or null if the string is null
     */
    public static final String[] parseDelimitedString(String s, boolean unescape, boolean returnEmptyStrings)
    {
        // If null, return null.
        if (s == null) {
            return null;
        }
        
        // If empty string, return empty array.
        if (s.trim().equals("")) {
            return new String[0];
        }
        
        // If empty strings are allowed, use a different implementation which
        // is less efficient.
        String[] array;
        if (returnEmptyStrings)
        {
            // Split.
            List<String> alist = new ArrayList<String>();
            StringTokenizer st = new StringTokenizer(s, DELIMITER, true);
            
            // For each token, add the result to the list.
            int i = 0;
            while (st.hasMoreTokens()) {
                String token = st.nextToken();
                if (token.equals(DELIMITER)) {
                    // If the token is a delimiter, add empty string.
                    alist.add("");
                } else {
                    // Otherwise, add the token.
                    if (unescape)
                        alist.add(ParsingUtils.unescape(token));
                    else
                        alist.add(token);
                    if (st.hasMoreTokens()) st.nextToken();
                }
                i++;
            }
            
            // If this string ends with a separator to signify
            // an empty string on the end, add it. 
            if (s.endsWith(DELIMITER)) {
                alist.add("");
            }
            
            // Create array.
            array = new String[alist.size()];
            alist.toArray(array);
        }
        else
        {
            // Determine each place where the separator exists within the string
            List<String> results = new ArrayList<String>();
            int[] indices = ParsingUtils.indexOf('|', s, 0, s.length());
            int lastsep = -1;
            for (int index : indices) {
                results.add(s.substring(lastsep+1,index));
                lastsep = index;
            }
            int length = s.length();
            if (lastsep != length-1) {
                results.add(s.substring(lastsep+1,length));
            }
            
            // Create array.
            array = results.toArray(STRING_ARRAY);
            
            // Unescape.
            if (unescape) {
                for (int i = 0, n = array.length; i < n; i++) {
                    array[i] = ParsingUtils.unescape(array[i]);
                }
            }
        }
        
        // Return.
        return array;
    }
    
    /**
     * Joins the given strings using the pre-defined delimiter.
     *
     * @param s      the strings to be joined
     * @param escape true if values should be escaped
     * @return the delimited string
     */
    public static final String makeDelimitedString(String[] s, boolean escape)
    {
        // If null, return empty string.
        StringBuilder sb = new StringBuilder();
        if (s == null) {
            return sb.toString();
        }
        
        // For each string, append to string result.
        for (int i = 0, n = s.length; i < n; i++) {
            if (i > 0) {
                sb.append(DELIMITER);
            }
            
            // Escape the value if asked to.
            String value = s[i];
            if (escape) {
                value = ParsingUtils.escape(value);
            }
            if (value != null) {
                sb.append(value);
            }
        }
        
        // Return the delimited string.
        return sb.toString();
    }
}
