package com.ralnoro.solutions.cpb.web.util;

import org.apache.commons.lang.StringUtils;

/**
 * Utility class for generating directives used for calling the SAS directer servlet.
 */
public class DirectiveUtil {
    
   /** The directive for running stored processes. */
    public static final String STP_DIRECTIVE = "STPRun";
    
    /** The directive for executing a stored process with parameters. */
    public static final String STP_PARAM_DIRECTIVE = "STPRunParameters";
    
    /** The directive for the VA hub website. */
    public static final String VA_HUB = "VisualAnalyticsHubLogon";
    
    /** The directive for the VA viewer website. */
    public static final String VA_VIEWER = "VisualAnalyticsViewerLogon";

    /**
     * Constructor.
     */
    private DirectiveUtil() {}

    /**
     * Get a directive string given a base name.
     *
     * @param directiveName Name of directive.  Must not be blank.
     * @param appendDirectiveServlet Whether the SAS directive servlet should be appended to the beginning
     *                               of the directive or not.
     * @return the directive.
     */
    public static final String getDirective(String directiveName, boolean appendDirectiveServlet) {
        // A null base URL keeps the result relative, either "Director?_directive=" plus the name
        // or the name alone.
        return getDirective(directiveName, appendDirectiveServlet, null);
    }

    /**
     * Get a directive string given a base name and base URL.
     *
     * @param directiveName Name of directive.  Must not be blank.
     * @param appendDirectiveServlet Whether the SAS directive servlet should be appended to the beginning
     *                               of the directive or not.
     * @param baseURL the base URL for the directive.  Can be blank.  If present, should have a trailing '/'.
     * @return the directive.
     */
    public static final String getDirective(String directiveName, boolean appendDirectiveServlet, String baseURL) {
        // Pieces are joined with no separator, so a base URL must supply its own trailing '/'.
        // With base "app/" and the servlet on, STP_DIRECTIVE gives
        // "app/Director?_directive=STPRun"; with base "app" it gives
        // "appDirector?_directive=STPRun".
        StringBuilder dirBuff = new StringBuilder();
        // Null, empty and whitespace-only base URLs are all skipped, which leaves a relative
        // directive.
        if (StringUtils.isNotBlank(baseURL)) {
            dirBuff.append(baseURL);
        }
        if (appendDirectiveServlet) {
            dirBuff.append("Director?_directive=");
        }
        // StringBuilder appends a null name as the text "null" rather than rejecting it.
        dirBuff.append(directiveName);
        return dirBuff.toString();
    }
    
    /**
     * Get the stored process directive for running applications.
     * @return the directive.
     */
    public static final String getStoredProcessAppDirective() {
        return getStoredProcessAppDirective(null);
    }

    /**
     * Get the stored process directive for running applications, given a base URL.
     * @param baseURL the base URL of the directive.  Can be blank.  If specifed, should
     *                have a trailing '/'.
     * @return the directive.
     */
    public static final String getStoredProcessAppDirective(String baseURL) {
        return getDirective(STP_DIRECTIVE, true, baseURL);
    }

    /**
     * Get the stored process directive for running applications with parameters.
     * @return the directive.
     */
    public static final String getStoredProcessAppDirectiveForParams() {
        return getStoredProcessAppDirectiveForParams(null);
    }
    
    /**
     * Get the stored process directive for running applications with parameters.
     * @param baseURL baseURL the base URL of the directive.  Can be blank.  If specifed, should
     *                have a trailing '/'.
     * @return the directive.
     */
    public static final String getStoredProcessAppDirectiveForParams(String baseURL) {
        return getDirective(STP_PARAM_DIRECTIVE, true, baseURL);
    }
}
