/*
 * Writes an inline script that defines showHelpContents, which calls openHelpDocDialog with the
 * help contents address. getHelpUrl builds that address from the context path, the application's
 * software version and a documentation language taken from the user's locale. getDocLanguage turns
 * the locale into a language code and falls back to "en".
 */
package com.ralnoro.oprisk.monitor.web.tags;

import com.ralnoro.framework.webapp.helpers.FrameworkHelper;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * This tag outputs a JavaScript method that can be invoked to open the help contents page.
 */
public class HelpScriptTag
extends TagSupport {
    private static final long serialVersionUID = 4875719264289080281L;

    @Override
    public int doStartTag()
            throws JspException {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        JspWriter writer = pageContext.getOut();

        try {
            // Contents parameters
            String contents = getHelpUrl(request);

            // Generated output
            writer.println("<!-- Help Contents -->");
            writer.println("<script type=\"text/javascript\">");
            writer.println("   function showHelpContents(event) {");
            // The first argument to openHelpDocDialog is an empty string, and the second is the
            // URL placed inside a double-quoted JavaScript string.
            writer.println("       openHelpDocDialog('', \""
                    + contents
                    + "\");");
            writer.println("   }");
            writer.println("</script>");

            // Don't evaluate the body of this block
            return SKIP_BODY;
        } catch (IOException ioe) {
            // I/O failures while writing the script reach the container as a JspException.
            throw new JspException(ioe);
        }
    }

    /**
     * The address of the help contents page for the request's user: the context path's Director
     * with the contents directive, product, software version, topic and doc language.
     */
    public static String getHelpUrl(HttpServletRequest request) {
        // The result has the form contextPath +
        // "Director?_directive=webdocmd_Contents&selectedProduct=ORMONITORWEB&macroVersion=" +
        // version + "&selectedTopic=opriskm.hlp%2Fmain_contents.htm&selectedLocale=" + language.
        String product = "ORMONITORWEB";
        String contextPath =
                FrameworkHelper.getContextPath(
                        request, true);
        String softwareVersion =
                FrameworkHelper
                        .getApplicationConfiguration(request)
                        .getSoftwareVersion();
        String docLanguage = getDocLanguage(FrameworkHelper.getUserLocale(request));

        StringBuilder contents = new StringBuilder();
        contents.append(contextPath);
        contents.append("Director?_directive=webdocmd_Contents");
        contents.append("&selectedProduct=").append(product);
        contents.append("&macroVersion=").append(softwareVersion);
        // The topic is written already percent-encoded: %2F stands for "/" inside the parameter
        // value.
        contents
                .append("&selectedTopic=")
                .append("opriskm.hlp%2Fmain_contents.htm");
        contents.append("&selectedLocale=").append(docLanguage);
        return contents.toString();
    }

    /**
     * For example, Locale("de") gives "de" and Locale("pt", "BR") gives "pt_BR". An empty language
     * gives "en" even when a country is set.
     */
    private static String getDocLanguage(Locale locale) {
        String language = locale.getLanguage();

        if (null == language || language.isEmpty()) {
            return "en";
        }

        String country = locale.getCountry();

        if (country == null || country.isEmpty()) {
            return language;
        }

        return language + '_' + country;
    }
}
