package com.ralnoro.oprisk.server.util;

import java.util.StringTokenizer;

/**
 * Static utilities for paths.
 */
public class PathUtils {

    /**
     * Return the path separator padded with spaces on either side.
     * @return the path separator padded with spaces on either side.
     */
    public static String getPaddedPathSeparator() {
        // Adding a char to a String concatenates, giving " > ", the same padding that formatPath
        // puts between elements.
        return ' ' + getPathSeparator() + ' ';
    }
    
    /**
     * Return the standard path separator for hierarchy paths.
     * @return the standard path separator for hierarchy paths.
     */
    public static String getPathSeparator() {
        return ">";
    }
    
    /**
     * Formats the specified path into a displayable string representation
     * with the standard path separator, which is not placed at the beginning
     * or end of the string.
     * @param path Array of String instances representing the path.
     * @return Properly formatted string representation of the ORA path. 
     * For instance, with a ">" here's what we get:
     * <pre>
     *   String[] { "top", "bottom" }        =>   "top > bottom"
     * </pre>
     */
    public static String formatPath(String[] path) {
        // A null array returns null, while the String overload returns "" for null. An empty array
        // gives "".
        if (path == null) {
            return null;
        }
        
        StringBuilder sb = new StringBuilder();
        
        String pathSeparator = getPathSeparator();
        for (int i = 0; i < path.length; i++) {
            if (i > 0) {
                sb.append(' ').append(pathSeparator).append(' ');
            }
            sb.append(path[i]);
        }
        
        return sb.toString();
    }
    
    /**
     * Formats the specified path into a displayable string representation
     * with the standard path separator, which is not placed at the beginning
     * or end of the string.
     * @param path String with a pipe-delimited set of tokens representing a 
     * path.
     * @return Properly formatted string representation of the ORA path. 
     * For instance, with a ">" here's what we get:
     * <pre>
     *   "top|bottom"                        =>   "top > bottom"
     * </pre>
     */
    public static String formatPath(String path) {
        if (path == null) {
            return "";
        }

        // Only the ends of the whole string are trimmed. StringTokenizer skips empty tokens and
        // does not trim tokens, so "a||b" gives "a > b" and "a | b" gives "a  >  b".
        path = path.trim();
        if (path.length() == 0) {
            return path;
        }
        
        StringTokenizer tokenizer = new StringTokenizer(path, "|");
        
        String[] pathList = new String[tokenizer.countTokens()];
        int i = 0;
        while (tokenizer.hasMoreTokens()) {
            pathList[i] = tokenizer.nextToken();
            i++;
        }
        
        return formatPath(pathList);
    }
    
}
