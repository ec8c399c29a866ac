package com.ralnoro.oprisk.monitor.web.utils.wizard;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;
import com.ralnoro.oprisk.monitor.web.utils.FormValidator;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorForm;

public class Page extends WizardNav {
	private static final long serialVersionUID = -5750118571005432685L;
	protected Wizard wizard;
	protected String [] fields;
	protected String instructionsMessageKey;
	private boolean needsWorkflowValidation = false;
	
	public Page(String name) {
		this(name, null, null);
	}
	
	public Page(String name, String messageKey) {
		this(name, messageKey, null);
	}
	
	public Page(String name, String [] fields) {
		this(name, null, fields);
	}
	
	public Page(String name, String messageKey, String [] fields) {
		super(name, messageKey);
		this.fields = fields;
	}
	
	public Page(String name, boolean needsWorkflowValidation) {
		this(name, null, null);
		this.needsWorkflowValidation = needsWorkflowValidation;
	}
	
	public Page(String name, String [] fields, boolean needsWorkflowValidation) {
		this(name, null, fields);
		this.needsWorkflowValidation = needsWorkflowValidation;
	}
	
	public String[] getFields() {
		return fields;
	}
	
	
	public String getMessageKey() {
		if (super.getMessageKey() != null) {
			return super.getMessageKey();
		}
		String prefix = getMessageKeyPrefix();
		return (prefix == null ? "Wizard" : prefix) 
				+ ".step." + getName() + ".txt";
	}
	
	public String getMessageKeyPrefix() {
		String prefix = null;
		if (wizard != null) {
			prefix = wizard.getClass().getName();
			int x = prefix.lastIndexOf('.');
			if (x >= 0) {
				prefix = prefix.substring(x+1);
			}
		}
		return prefix;
	}
	
	public void basicValidation(ActionMapping mapping,
								ValidatorForm form, 
								HttpServletRequest request,
								ActionErrors errors) {
		errors.add(FormValidator.validateFields(fields, mapping, form, request));
	}
	
	public void customValidation(ActionMapping mapping, 
			   					 ValidatorForm form, 
			   					 HttpServletRequest request,
			   					 ActionErrors errors) throws OpRiskException {
		//default is to do nothing
	}
	
	
	/**
	 * The errors variable should be used to return errors from any custom handler validations.
	 *
	 */
	public void validate(ActionMapping mapping, 
			   			 ValidatorForm form, 
			   			 HttpServletRequest request,
			   			 ActionErrors errors) throws OpRiskException {
		
		basicValidation(mapping, form, request, errors);
		
		customValidation(mapping, form, request, errors);
	}
	
	public boolean needsWorkflowValidation( HttpServletRequest request) {
		return needsWorkflowValidation;
	}
	
	/**
	 * Invoked before form validation and forwarding, while this page is the current page.
	 * The oldForm is a copy of the previously submitted form taken before the forms were merged.
	 */
	public void onExitPreValidation(ActionMapping mapping, 
   			 						WizardForm newForm,  
   			 						WizardForm oldForm,
   			 						HttpServletRequest request) throws OpRiskException {
		
		//do nothing by default.
	}
	
	/**
	 * Invoked after form validation but prior to forwarding.
	 */
	public void onExitPostValidation(ActionMapping mapping, 
			   						 WizardForm newForm, 
			   						 WizardForm oldForm,
			   						 HttpServletRequest request) throws OpRiskException {
		
		//do nothing by default.
	}
	
	/**
	 * Invoked after forwarding from this page to the next page.
	 */
	public void onExitPostForwarding(ActionMapping mapping, 
			   						 WizardForm newForm, 
			   						 WizardForm oldForm,
			   						 HttpServletRequest request) throws OpRiskException {
		
		//do nothing by default.
	}

	
	/**
	 * Invoked after forwarding to actually display the page.
	 */
	public void onEnterPostForwarding(ActionMapping mapping, 
			   						  WizardForm newForm, 
			   						  WizardForm oldForm,
			   						  HttpServletRequest request) throws OpRiskException {
		
		//do nothing by default.
	}
	
	public void setWizard(Wizard wizard) {
		this.wizard = wizard;
	}

	public String toString() {
		return "Page: " + name;
	}

	public String getInstructionsMessageKey() {
		return instructionsMessageKey;
	}

	public void setInstructionsMessageKey(String instructionsMessageKey) {
		this.instructionsMessageKey = instructionsMessageKey;
	}	
}
