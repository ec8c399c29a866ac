package com.ralnoro.oprisk.monitor.web.tags;

import com.ralnoro.solutions.cpb.web.util.LayoutDirection;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Helper tag that writes out the opening and closing <tt>html</tt> tags.
 */
public class HtmlTag
		extends TagSupport {
	private static final long serialVersionUID = 1L;

	@Override
	public int doStartTag()
			throws JspException {
		// The tag form never writes a DOCTYPE or hides the scroll bar; other callers use the
		// static method to choose those options.
		doStartTag(pageContext, false, false);
		return EVAL_BODY_INCLUDE;
	}

	/**
	 * Performs the actual writing of the opening <tt>html</tt> tag.
	 * 
	 * @param pageContext a PageContext reference to which to write information.
	 * @param writeDocType specifies whether or not to write the DOCTYPE before the tag.
	 * @param hideScrollBar specifies whether or not to hide the browser scroll bar.
	 * @throws JspException
	 */
	public static void doStartTag(PageContext pageContext, boolean writeDocType, boolean hideScrollBar)
			throws JspException {
		JspWriter out = pageContext.getOut();
		try {
			String language = null;
			String country = "";
			Locale currentLocale = null;
			currentLocale = pageContext.getRequest().getLocale();
			language = currentLocale.getLanguage();
			country = currentLocale.getCountry();
			boolean validLanguage = false;
			boolean validCountry = false;

			// Language and country are checked separately. The country is written only when the
			// language is also valid.
			validLanguage = isValidRfc2616(language);
			validCountry = isValidRfc2616(country);

			// Enable XHTML constructs in other tag libraries
			pageContext.setAttribute("org.apache.struts.globals.XHTML", "true",
					PageContext.PAGE_SCOPE);

			if(writeDocType) {
				// XHTML 1.0 Transitional DOCTYPE & Comments
				out.println("<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">");
				out.println("<!--**************************************************************************-->");
				out.println("<!-- Copyright 2003 - 2011 by Example Corp., Example City, USA.               -->");
				out.println("<!-- All Rights Reserved.                                                     -->");
				out.println("<!--**************************************************************************-->");
			}
			// HTML tag with lang attribute to support locale setting
			out.print("<html");
			out.print(" xmlns='http://www.w3.org/1999/xhtml'");
			// Set lang only if we have <letters>-<letters>, otherwise, skip it.
			if (validLanguage) {
				out.print(" xml:lang='");
				out.print(language);
				if (validCountry) {
					out.print("-");
					out.print(country);
				}
				out.print("'");
			}

			// Text direction
			LayoutDirection layoutDirection =
					LayoutDirection.getLayoutDirection(pageContext.getRequest());
			// The direction comes from the request, so right-to-left locales get dir='rtl'.
			out.print(" dir='");
			out.print(layoutDirection.getDir());
			out.print("'");

			// Inline CSS to hide the scroll bar
			if (hideScrollBar) {
				out.print(" style='overflow: hidden;'");
			}
			out.println('>');

		} catch (IOException e) {
			throw new JspException(e);
		}

	}

	@Override
	public int doEndTag()
			throws JspException {
		doEndTag(pageContext);
		return EVAL_PAGE;
	}

	/**
	 * Performs the actual writing of the closing <tt>html</tt> tag.
	 * 
	 * @throws JspException
	 */
	public static void doEndTag(PageContext pageContext)
			throws JspException {
		JspWriter out = pageContext.getOut();
		try {
			out.println("</html>");
		} catch (IOException e) {
			throw new JspException(e);
		}

	}
	/**
	 * True only for a non-empty string made of letters and hyphens. Character.isLetter accepts any
	 * Unicode letter, not just ASCII letters.
	 */
	private static boolean isValidRfc2616(String code) {
		if (code == null || code.length() == 0)
			return false;
		int codeLength = code.length();

		for (int i = 0; i < codeLength; i++) {
			char c = code.charAt(i);
			if (!Character.isLetter(c) && c != '-') {
				return false;
			}
		}

		return true;
	}

}
