package com.ralnoro.oprisk.monitor.web.riskcategory;

import com.ralnoro.oprisk.server.base.RiskCategoryForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

/**
 * Extends the base risk category form with a parent handle.
 */
public class RiskCategoryFormEx extends RiskCategoryForm {
    private String parentHandle;
    
    public RiskCategoryFormEx() {
        super();
    }
    
  /** Set the name of the risk category
    * @param newValue The new value for the risk category's name
    */
    @Override
    public void setRiskCatNm(String newValue) {
        super.setRiskCatNm(newValue);
    }

    // Keep the handle available to the page after validation
    @Override
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
        ActionErrors errors = super.validate( mapping, request);
        // Set whether or not validation found errors.
        request.setAttribute("handle",this.getHandle());
 
        return errors;
        
    }    
    
    // Cleared with the base form's fields: the form lives in the session, and a parent kept from an earlier page
    // (a stored category's "unused", the last new one's parent) would fill a new category's page.
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
        parentHandle = null;
    }

    @Override
    public String getParentHandle() {
       // The parent handle is held only by this form, not by the base form.
       return parentHandle;
    }
    
    @Override
    public void setParentHandle(String value) {
        this.parentHandle = value;
    }
}
