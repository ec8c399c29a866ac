/*
 * When the Struts form is a CustomizableScreenForm, works out the dispatch method name from the
 * mapping's parameter, asks getScreenId for the screen that method uses, and stores it on the form
 * before the normal wizard dispatch runs. Subclasses supply the screen id by overriding
 * getScreenId.
 */
package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.oprisk.monitor.web.utils.wizard.WizAction;
import com.ralnoro.oprisk.server.CustomizableScreenForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public abstract class CustomizableScreenWizardAction extends WizAction {

    @Override
    public ActionForward execute( ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response )
                               throws Exception {
        // Other form types skip the screen-id step and go straight to the superclass dispatch.
        if (form instanceof CustomizableScreenForm) {

            CustomizableScreenForm csForm = (CustomizableScreenForm) form;
            String method = getMethodName(
                                  mapping,
                                  form,
                                  request,
                                  response,
                                  getParameter(mapping,form,request,response));
            String screenId = getScreenId(
                                  method,
                                  mapping,
                                  form,
                                  request,
                                  response );
            // The value is set even when getScreenId returns null, so with the default
            // implementation the form's screen id becomes null.
            csForm.setScreenId(screenId);
        }
        return super.execute( mapping, form, request, response );
    }

    /**
     * Called once per execute, after the method name is resolved, and only for
     * CustomizableScreenForm instances.
     */
    protected String getScreenId( String method,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response ) {
        // Default implementation is to return null.
        // Override this method to tell the calling method what screenId is associated with the methodName.
        return null;
    }
}
