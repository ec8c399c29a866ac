/*
 * Static helpers that make text fit for HTML or JavaScript output and build download file names
 * from the request's User-Agent. Each method works on its own input; none keeps state.
 */
package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.mail.internet.MimeUtility;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class HTMLUtils
{

    /**
     * Escapes the five HTML-special characters, then restores exactly three tags from their
     * escaped forms. For example, "a<br/>b" becomes "a&lt;br/&gt;b" and then "a<br/>b" again,
     * while "<br>" or "<b>" stays escaped. Null input returns null.
     */
    public static String escapeHTML(String s)
    {
        if (s == null)
            return null;
        StringBuilder buf = new StringBuilder();
        char chars[] = s.toCharArray();
        for (int i = 0; i < chars.length; i++)
        {
            switch (chars[i])
            {

                case '<': // '\u003C'
                    buf.append("&lt;");
                    break;

                case '>': // '\u003E'
                    buf.append("&gt;");
                    break;

                case '&': // '\u0026'
                    buf.append("&amp;");
                    break;

                case '"': // '\042'
                    buf.append("&quot;");
                    break;

                case '\'': // '\047'
                    buf.append("&#039;");
                    break;

                default:
                    buf.append(chars[i]);
                    break;
            }
        }
        String html = buf.toString();
        html = html.replace("&lt;br/&gt;", "<br/>");
        html = html.replace("&lt;nobr&gt;", "<nobr>");
        html = html.replace("&lt;/nobr&gt;", "</nobr>");
        return html;
    }

    /**
     * Only double quotes are replaced; angle brackets, ampersands and single quotes pass through
     * unchanged. Null returns null.
     */
    public static String escapeQuotes(String s)
    {
        if (s == null)
            return null;
        return s.replaceAll("\"", "&quot;");

    }

    /**
     * Converts the nls message identified by nlsKey to a String.<br/>
     * Warning: also escapes the message for javascript-compatibility
     *
     * @param nlsKey key of the message in the bundle
     * @param bundle bundle holding the message
     * @return an unescape(...) javascript expression, or "???" if the key is missing
     */
    public static String escapeForJavascript(String nlsKey, ResourceBundle bundle)
    {
        try
        {
            String msg = bundle.getString(nlsKey);
            return "unescape('" + ParsingUtils.escape(msg) + "')";
        } catch (MissingResourceException e)
        {
            Log logfile = LogFactory.getLog(HTMLUtils.class);
            logfile.warn("nls key not found: " + nlsKey);
            return "???";
        }
    }

    /**
     * The input must not be null. "\r\n" yields a single "<br />" because '\r' is dropped, and
     * each tab becomes one &nbsp;. Other characters, including '<', are not escaped.
     */
    public static String replaceNewLinesAndTabs(String value)
    {
        // The extra 25 only sets the initial capacity; the builder grows as needed.
        StringBuilder result = new StringBuilder(value.length() + 25);
        for (int i = 0; i < value.length(); i++)
        {
            char ch = value.charAt(i);
            switch (ch)
            {
                case '\n':
                    result.append("<br />");
                    break;
                case '\r':
                    break;
                case '\t':
                    result.append("&nbsp;");
                    break;
                default:
                    result.append(ch);
                    break;
            }
        }

        return result.toString();
    }

	/** The file name URL-encoded for a download header, the same for every browser. */
	public static String encodeFilename(String fileName, HttpServletRequest request)
			throws UnsupportedEncodingException, URISyntaxException {
		return encodeFilename(fileName, request, false);
	}

	/**
	 * With specialCaseForFF set and a Firefox client, returns a quoted MIME Q-encoded word;
	 * otherwise returns the UTF-8 URL-encoded name.
	 */
	public static String encodeFilename(String fileName, HttpServletRequest request, boolean specialCaseForFF)
			throws UnsupportedEncodingException, URISyntaxException {
		
		String encodedFileName;
		
		if (specialCaseForFF && clientIsFirefox(request)) {
			// Special case encoding for firefox
			encodedFileName = "\"" + MimeUtility.encodeText(fileName, "UTF-8", "Q") + "\"";
		} else {
			// Encode the filename using URLEncoder
			
			if (fileName.indexOf('.') < 0) {
				// No file extension: change blanks to underscores.
				fileName = fileName.replace(' ', '_');
			}
			
			String tmpEncodedFileName = URLEncoder.encode(fileName, "UTF-8");
			// encode method does not support percent-encoding required by URI class,
			// replace '+' by '%20'
			encodedFileName = tmpEncodedFileName.replaceAll("[+]", "%20");
		}
		return encodedFileName;
	}

	public static boolean clientIsFirefox(HttpServletRequest request) {
		String reqUserAgent = request.getHeader("User-Agent");
		// Case-insensitive substring test done through upper case; a missing User-Agent header
		// counts as not Firefox.
		boolean check = reqUserAgent!=null && reqUserAgent.toUpperCase().indexOf("FIREFOX/")>=0;
		return check;
	}

	public static boolean clientIsIE(HttpServletRequest request) {
		String reqUserAgent = request.getHeader("User-Agent");
		// Matches the MSIE token anywhere in the upper-cased header; a missing header gives false.
		boolean check = reqUserAgent!=null && reqUserAgent.toUpperCase().indexOf("MSIE")>=0;
		return check;
	}
}
