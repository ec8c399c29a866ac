/*
 * Resolves the path of a help page from the classpath file help.properties and turns it into a
 * redirect URL. composeRedirect builds a new instance for each request, and its String constructor
 * loads the file into the propertylist field. It then asks getMatch for a locale header joined to
 * the page path mapped to the "action" parameter. If the servlet context cannot open that page, it
 * asks getMatch again with an empty key, which yields the underconstruction entry. Lookups read
 * propertylist, not the table this class inherits from Properties.
 */
package com.ralnoro.oprisk.monitor.web.help;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpUtils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class HelpProperties extends Properties implements HelpfileInterface {

    private static final long serialVersionUID = 8064874946232322654L;

    /**
     * Table that getMatch reads from. It is filled by the String constructor or by
     * getPropertyFile, so one of them must run before getMatch; the Properties-defaults
     * constructor leaves it null.
     */
    Properties propertylist;

    private static final Log logger = LogFactory.getLog(HelpProperties.class);

    /**
     * This method loads the base properties file help.properties.
     */
    public Properties getPropertyFile(String loc) {
        // Create and load default properties
        propertylist = new Properties();

        InputStream is = null;

        // Any load failure is logged and leaves propertylist empty instead of throwing, including
        // a missing resource, where the stream is null and load throws. The loc argument plays no
        // part.
        try {
            is = getClass().getResourceAsStream("/help.properties");
            propertylist.load(is);
        } catch (Exception e) {
            logger.error("Error loading help.propeties", e);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    logger.warn("Failed to close help.properties stream.", e);
                }
            }
        }

        return propertylist;
    }

    /**
     * This method returns the help link to the calling program
     */
    public String getMatch(String fromApp, String loc) {

        // A null key is not looked up, because Properties.getProperty(null) throws
        // NullPointerException.
        String app1 = (null == fromApp) ? null : propertylist.getProperty(fromApp);
        // fall back to the i10n_en header
        String local_header = propertylist.getProperty("i10n_" + loc);
        // A locale with no entry, or with an empty one, uses the English header; for example loc
        // "fr" without an i10n_fr key reads i10n_en.
        if (null == local_header || (local_header.length() == 0)) {
            local_header = propertylist.getProperty("i10n_en");
            logger.debug("No locale help found for: i10n_" + loc);
        }

        try {
            // A missing or empty mapping is replaced by the underconstruction entry.
            // composeRedirect's fallback passes "" on purpose to reach this branch.
            if (null == app1 || (app1.equals(""))) {
                logger.debug("No help link found for: " + fromApp);
                fromApp = "underconstruction";
                app1 = propertylist.getProperty(fromApp);
            }
        } catch (Exception e) {
            logger.debug("Error locating help link: " + fromApp, e);
            fromApp = "underconstruction";
            app1 = propertylist.getProperty(fromApp);
        }
        // Header and page path are joined with no separator between them.
        return local_header + app1;
    }

    /**
     * The constructor loads help.properties; the locale argument is not used.
     * @param loc
     */
    public HelpProperties(String loc) {
        // Create and load default properties
        propertylist = new Properties();

        InputStream is = null;

        try {
            is = getClass().getResourceAsStream("/help.properties");
            propertylist.load(is);
        } catch (Exception e) {
            logger.error("Error loading help.properties", e);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    logger.warn("Error closing help.properties stream.", e);
                }
            }
        }
    }

    public HelpProperties(Properties defaults) {
        super(defaults);
    }

    // Builds the redirect URL for the help page named by the "action" parameter
    public static String composeRedirect(ServletContext context, HttpServletRequest request) {
        Locale locale = request.getLocale();
        String language = locale.getLanguage();
        String fromApp = request.getParameter("action");

        // A new instance per call means help.properties is read again on every redirect.
        HelpProperties newHelpProp = new HelpProperties(language);

        StringBuffer full = HttpUtils.getRequestURL(request);
        String fullURL = full.toString();
        int location = fullURL.indexOf("helpSection.jsp");
        String backToPage = newHelpProp.getMatch(fromApp, language);

        String redirect = null;
        // test if backToPage exists
        if (pageExists(context, backToPage, newHelpProp)) {
            redirect = fullURL.substring(0, (location - 1)).concat(backToPage);
        } else { // get the base page
            newHelpProp.getLogger().debug(
                    "No help link found for: " + fromApp + " in language: " + language);
            // The fallback page is used without checking that it exists.
            backToPage = newHelpProp.getMatch("", language);
            redirect = fullURL.substring(0, (location - 1)).concat(backToPage);
        }
        return redirect;
    }

    public static void main() {
    }

    /**
     * @return Returns the logger.
     */
    public Log getLogger() {
        return logger;
    }

    /**
     * This method tests to see if the page exists.
     * @param context
     * @param backToPage
     * @return boolean
     */
    private static boolean pageExists(ServletContext context, String backToPage,
            HelpProperties helpProp) {
        try {
            // Existence means the context can open the resource: a null stream means not found,
            // and any stream is closed at once. An IOException on close still counts as found.
            InputStream is = context.getResourceAsStream(backToPage);
            if (null == is) {
                return false;
            }
            is.close();
        } catch (IOException e) {
            helpProp.getLogger().error("Error closing input stream", e);
            return true;
        }
        return true;
    }

}
