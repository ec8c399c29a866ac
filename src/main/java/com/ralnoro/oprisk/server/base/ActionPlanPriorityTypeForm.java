/*
 * Holds an action plan priority type as string-valued screen fields and copies them between
 * request parameters, business objects and the web form. parseFrom builds a form from a handle and
 * a parameter collection, and fromHandle loads the stored object and lets it build its own form.
 * sloshFrom fills every field from a business object. sloshTo writes back only the description and
 * order number, and only those whose setter has run since the last reset. Each setter stores its
 * value and raises a matching _isSet flag, and reset clears both values and flags.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ActionPlanPriorityType;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ActionPlanPriorityTypeForm extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
    
    
    private static final long serialVersionUID = 1L;
    
    public ActionPlanPriorityTypeForm() {}
    
    
    public static ActionPlanPriorityTypeForm parseFrom(final ActionPlanPriorityTypeHandle handle, final ParameterCollection params) {
        final ActionPlanPriorityTypeForm form = new ActionPlanPriorityTypeForm();
        form.doParseFrom(handle, params);
        return form;
    }
    
    /**
     * Fields are assigned directly rather than through the setters, so no _isSet flag is raised
     * and a later sloshTo writes nothing unless setters run afterwards.
     */
    protected void doParseFrom(final ActionPlanPriorityTypeHandle handle, final ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);
        actionPlanPriorityTypeCd = params.getParameter("actionPlanPriorityTypeCd");
        languageCd = params.getParameter("languageCd");
        actionPlanPriorityTypeDesc = params.getParameter("actionPlanPriorityTypeDesc");
        orderNo = params.getParameter("orderNo");
    }
    
    
    public static ActionPlanPriorityTypeForm fromHandle(final ActionPlanPriorityTypeHandle handle, PersistenceSession session) throws OpRiskException {
        
        // The object is fetched through the given session and then converts itself, so the session
        // must still be usable inside asForm.
        final ActionPlanPriorityType obj = ActionPlanPriorityType.object.fetch(handle, session);
        return obj.asForm(session);
        
    }
    
    /**
     * The code and language code are never copied back, so only the description and order number
     * can change through this form. A flag left false keeps the business object's current value
     * even if the field holds text.
     */
    public void sloshTo(final BaseActionPlanPriorityType busObj, Locale locale) throws OpRiskException {
		if(null == busObj) throw new IllegalArgumentException("null busObj");
		if(actionPlanPriorityTypeDesc_isSet)
			busObj.setActionPlanPriorityTypeDesc(ParsingUtils.parseString(actionPlanPriorityTypeDesc));
		if(orderNo_isSet)
			busObj.setOrderNo(ParsingUtils.parseInteger(orderNo, locale));
    }
    
    public void sloshFrom(final BaseActionPlanPriorityType busObj, Locale locale) {
    	if(null == busObj) throw new IllegalArgumentException("null busObj");
        
        // The handle is kept in its string form, the same form doParseFrom produces through
        // ParsingUtils.unParse.
        handle = busObj.getHandle().toString();
        actionPlanPriorityTypeCd = ParsingUtils.unParse(busObj.getActionPlanPriorityTypeCd());
        languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
        actionPlanPriorityTypeDesc = ParsingUtils.unParse(busObj.getActionPlanPriorityTypeDesc());
        // Formatting with the locale lets a later sloshTo with the same locale parse the text back
        // into the same integer.
        orderNo = ParsingUtils.formatInteger(busObj.getOrderNo(), locale);
    }
   
    /**
     * This holds the string form of the object handle. It has no _isSet flag, and reset leaves it
     * untouched.
     */
    private String handle;
    
    
    private String actionPlanPriorityTypeCd;
    /** Used to mark that input field value has changed. */
    private boolean actionPlanPriorityTypeCd_isSet;
    
    
    private String languageCd;
    /** Used to mark that input field value has changed. */
    private boolean languageCd_isSet;
    
    
    private String actionPlanPriorityTypeDesc;
    /** Used to mark that input field value has changed. */
    private boolean actionPlanPriorityTypeDesc_isSet;
    
    
    private String orderNo;
    /** Used to mark that input field value has changed. */
    private boolean orderNo_isSet;
    
    
    public String getHandle() { return handle; }
    public void setHandle(final String newValue) { handle = newValue; }
    
    
    public String getActionPlanPriorityTypeCd() { return actionPlanPriorityTypeCd; }
    /**
     * Every setter here follows the same pattern: it stores the value and raises the field's flag,
     * so a blank value still counts as set.
     */
    public void setActionPlanPriorityTypeCd(final String newValue) throws FieldOverflowException {
        actionPlanPriorityTypeCd = newValue;
        actionPlanPriorityTypeCd_isSet = true;
    }
    
    
    public String getLanguageCd() { return languageCd; }
    public void setLanguageCd(final String newValue) throws FieldOverflowException {
        languageCd = newValue;
        languageCd_isSet = true;
    }
    
    
    public String getActionPlanPriorityTypeDesc() { return actionPlanPriorityTypeDesc; }
    public void setActionPlanPriorityTypeDesc(final String newValue) throws FieldOverflowException {
        actionPlanPriorityTypeDesc = newValue;
        actionPlanPriorityTypeDesc_isSet = true;
    }
    
    public String getOrderNo() { return orderNo; }
    public void setOrderNo(final String newValue) throws FieldOverflowException {
        orderNo = newValue;
        orderNo_isSet = true;
    }
    
    /**
     * Struts calls reset before it fills the form from a request. Clearing the flags here means
     * that after population only the fields present in that request count as set.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
        actionPlanPriorityTypeCd = null;
        actionPlanPriorityTypeCd_isSet = false;
        languageCd = null;
        languageCd_isSet = false;
        actionPlanPriorityTypeDesc = null;
        actionPlanPriorityTypeDesc_isSet = false;
        orderNo = null;
        orderNo_isSet = false;
    }
}
