/*
 * Renders each displaytag table row's actions as HTML links that call JavaScript functions, with
 * link text taken from a resource bundle for the request's locale. Subclasses supply two lists
 * that pair by position. getActions walks them and joins the links with getSeparator.
 * appendActionText writes each link with the row index and the row object's handle.
 */
package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.ApplicationProperties;

import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import org.displaytag.decorator.TableDecorator;

public abstract class BaseActionsTableDecorator extends TableDecorator {

	/**
	 * getActions indexes the function-name list up to this list's size, so that list needs at
	 * least as many entries.
	 */
	public abstract List getActionNLSKeys();

	public abstract List getJavascriptFunctionNames();

	/**
	 * Builds the action links for the current row.
	 */
	public String getActions() {
		StringBuffer sb = new StringBuffer();

		List keysForActionNLSKeys = this.getActionNLSKeys();
		List keysForJavascriptFunctionName = this.getJavascriptFunctionNames();

		// An empty key list yields an empty string.
		for (int i = 0; i < keysForActionNLSKeys.size(); i++) {
			// The separator goes only between links: two keys give "link1 | link2".
			if (i > 0) {
				sb.append(getSeparator());
			}
			this.appendActionText(sb, (String) keysForActionNLSKeys.get(i), (String) keysForJavascriptFunctionName.get(i), getListIndex(), getCurrentRowObject());
		}
		return sb.toString();
	}

	/**
	 * Separator placed between two action links.
	 */
	protected String getSeparator() {
		return " | ";
	}

	protected void appendActionText(StringBuffer out, String NLSkey, String javascriptFunctionName, int rowNum, Object currentRow) {
		Locale locale = this.getPageContext().getRequest().getLocale();
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);

		out.append("<a href=\"javascript:").append(javascriptFunctionName).append("(").append(rowNum).append(",");
		try {
			// A row that is not a BusinessObject gets the literal null, e.g. fn(3,null) instead of
			// fn(3,'handle').
			BusinessObject bo = (BusinessObject) currentRow;
			out.append("'").append(bo.getHandleString()).append("'");
		} catch (ClassCastException cce) {
			out.append("null");
		}
		out.append(")\">");
		// The key is resolved in the bundle for the request locale.
		out.append(bundle.getString(NLSkey));
		out.append("</a>");
	};

}
