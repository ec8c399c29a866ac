package com.ralnoro.oprisk.monitor.web.utils.wizard;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;

/**
 * A wizard navigation: a page of a wizard, or a button among its page actions. The name is the
 * dispatch method (or page) it leads to, the message key its label, the optional confirmation key
 * the question asked before it is sent. Buttons are enabled and submitted synchronously unless
 * set otherwise; subclasses decide per form whether they are visible and enabled.
 */
public class WizardNav implements Serializable {
	private static final long serialVersionUID = 1L;

	protected String name;
	private String messageKey;
	private String confirmationKey;
	private boolean enabled = true;
	private boolean synchronous = true;
	private boolean visible = true;

	public WizardNav(String name, String messageKey) {
		this(name, messageKey, null);
	}

	public WizardNav(String name, String messageKey, String confirmationKey) {
		this.name = name;
		this.messageKey = messageKey;
		this.confirmationKey = confirmationKey;
	}

	public String getName() {
		return name;
	}

	public String getMessageKey() {
		return messageKey;
	}

	public String getConfirmationKey() {
		return confirmationKey;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isSynchronous() {
		return synchronous;
	}

	public void setSynchronous(boolean synchronous) {
		this.synchronous = synchronous;
	}

	/** The navigation's own visibility, whatever the form. */
	public boolean isVisible() {
		return visible;
	}

	/** Whether this navigation is shown for the form; by default its own visibility. */
	public boolean isVisible(WizardForm form, HttpServletRequest request) throws OpRiskException {
		return isVisible();
	}

	/** Whether this navigation can be used for the form; by default its enabled flag. */
	public boolean isEnabled(WizardForm form, HttpServletRequest request) throws OpRiskException {
		return isEnabled();
	}
}
