/*
 * Renders a dual-list selection widget by publishing tag attributes and two request-scoped
 * collections under fixed request attribute names, then including a shared JSP that reads those
 * names. The availableKey and selectedKey attributes name request attributes that must be set
 * before the tag runs. Each caption key falls back to a built-in bundle key when unset, and a
 * failed lookup yields a bracketed placeholder instead of an error. Include failures are logged
 * and rethrown as JspException, and the tag body is never evaluated.
 */
package com.ralnoro.oprisk.monitor.web.tags.duallist;

import com.ralnoro.oprisk.server.ApplicationProperties;

import java.io.IOException;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 The DualListFormTag adds a DualList widget to a form by including
 the dual list page.

 @see DualListForm */

public class DualListFormTag extends TagSupport {

	private static final long serialVersionUID = -8897969759025761567L;

	/**
	 * One logger shared by all instances, used only to record include failures before they are
	 * rethrown.
	 */
	private static Log mLogger = LogFactory.getFactory().getInstance(DualListFormTag.class);

	/**
	 * Names of request attributes, not the collections themselves; doStartTag looks them up and
	 * republishes their values under fixed names.
	 */
	private String availableKey = null;
	private String selectedKey = null;
	private String callingForm = null;
	private String callingSelect = null;
	private String action = null;
	private boolean allowOrdering = false;
	private String sourceLabelKey = null;
	private String targetLabelKey = null;
	private String submitButtonLabelKey = null;

	public int doStartTag() throws JspException {

		HttpServletRequest req = (HttpServletRequest) pageContext.getRequest();

		// These fixed attribute names are the contract with the included JSP, so renaming one here
		// needs the same change there; a missing source attribute is republished as null.
		req.setAttribute("dualListAvailableItems", req.getAttribute(availableKey));
		req.setAttribute("dualListSelectedItems", req.getAttribute(selectedKey));
		req.setAttribute("dualListAction", action);
		req.setAttribute("dualListCallingForm", callingForm);
		// Joins form and select names into one dotted reference, e.g. form "editForm" and select
		// "owners" give "editForm.owners".
		req.setAttribute("dualListCallingSelect", callingForm + "." + callingSelect);
		req.setAttribute("allowOrdering", allowOrdering);

		Locale locale = req.getLocale();
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		String sourceLabel = null;
		try {
			// A null key selects the default bundle key; any exception from the lookup, such as a
			// missing resource, is replaced by a placeholder built from the configured key so the
			// gap shows on the page.
			sourceLabel = bundle.getString(sourceLabelKey != null ? sourceLabelKey : "duallist.available.title");
		}
		catch (Exception e) {
			sourceLabel = "??? " + sourceLabelKey + " ???";
		}
		req.setAttribute("sourceLabel", sourceLabel);

		String targetLabel = null;
		try {
			targetLabel = bundle.getString(targetLabelKey != null ? targetLabelKey : "duallist.selected.title");
		}
		catch (Exception e) {
			targetLabel = "??? " + targetLabelKey + " ???";
		}
		req.setAttribute("targetLabel", targetLabel);

		String submitButtonLabel = null;
		try {
			submitButtonLabel = bundle.getString(submitButtonLabelKey != null ? submitButtonLabelKey : "application.ok.txt");
		}
		catch (Exception e) {
			submitButtonLabel = "??? " + submitButtonLabelKey + " ???";
		}
		req.setAttribute("submitButtonLabel", submitButtonLabel);

		try {
			// Must run after every attribute is set, because the included page reads them during
			// this call and writes into the current response.
			pageContext.include("/components/duallist.jsp");
		}
		catch (ServletException se) {
			mLogger.error("ServletException: forwarding to duallist page: " + se.getMessage(), se);
			throw new JspException("ServletException: forwarding to duallist page: " + se.getMessage());
		}
		catch (IOException ioe) {
			mLogger.error("IOException: forwarding to duallist page", ioe);
			throw new JspException("IOException: forwarding to duallist page: " + ioe.getMessage());
		}

		// The widget is complete after the include, so any body content of the tag is ignored.
		return SKIP_BODY;
	}

	public String getAvailableKey() {
		return availableKey;
	}

	public String getCallingForm() {
		return callingForm;
	}

	public String getCallingSelect() {
		return callingSelect;
	}

	public String getSelectedKey() {
		return selectedKey;
	}

	public String getAction() {
		return action;
	}

	public void setAvailableKey(String availableKey) {
		this.availableKey = availableKey;
	}

	public void setCallingForm(String callingForm) {
		this.callingForm = callingForm;
	}

	public void setCallingSelect(String callingSelect) {
		this.callingSelect = callingSelect;
	}

	public void setSelectedKey(String selectedKey) {
		this.selectedKey = selectedKey;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public boolean isAllowOrdering() {
		return allowOrdering;
	}

	public void setAllowOrdering(boolean allowOrdering) {
		this.allowOrdering = allowOrdering;
	}

	public String getSourceLabelKey() {
		return sourceLabelKey;
	}

	public void setSourceLabelKey(String sourceLabelKey) {
		this.sourceLabelKey = sourceLabelKey;
	}

	public String getTargetLabelKey() {
		return targetLabelKey;
	}

	public void setTargetLabelKey(String targetLabelKey) {
		this.targetLabelKey = targetLabelKey;
	}

	public String getSubmitButtonLabelKey() {
		return submitButtonLabelKey;
	}

	public void setSubmitButtonLabelKey(String submitButtonLabelKey) {
		this.submitButtonLabelKey = submitButtonLabelKey;
	}
}
