package com.ralnoro.oprisk.monitor.web.actions.forms;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

/**
 * An interface that extends WizardForm. 
 * This interface is an extension to all ActionForm instances that
 * get used within wizard contexts, so that the validation of a wizard
 * knows which page to validate and where to go next (or previous).
 */
public interface WizardValidatorForm extends WizardForm 
{

	///TODO:java:imp discuss whether to extend from DispatchValidatorForm or implement the DispatchValidator interface.

	/**
	 * Validate the form on the current page to make sure it passes the validation rules.
	 * Subclasses should not generally overide this, but instead should override the validatePage based
	 * on their form's current page. That is, any form that has 5 pages to it would implement the
	 * validatePage() method as a switch statement that goes executes 1 of the 5 validations, delegating
	 * non-page specific processing to this method.
	 *
	 * @param mapping
	 *            the mapping to use for validation
	 * @param request
	 *            the request
	 * @return an ActionErrors object instance that may indicate certain validation logic failures.
	 *
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request);
	
	/**
	 * Validate the form for the given page to make sure it passes the validation rules.
	 * This method defines what the form does when submitted at a particular page.
	 * 
	 * @param page the page to be validated.	
	 * @param mapping the mapping to use for validation
	 * @param request the request
	 * 
	 * @return an ActionErrors object instance that may indicate certain validation logic failures.
	 * 
	 */
	public ActionErrors validatePage(String page, ActionMapping mapping, HttpServletRequest request);
	
	/**
	 * Takes the given page number and updates the internal atrribute, so that if errors occur
	 * during validation, the wizard can return back to the source page.
	 * 
	 * @param page the page number
	 */
	public void setPage(int page);
	
}
