/*
 * Before normal action processing, sets the screen id on any form implementing
 * CustomizableScreenForm, taking the id from getScreenId; other forms pass straight to the
 * inherited execute.
 */
package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.oprisk.server.CustomizableScreenForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public abstract class CustomizableScreenAction extends BaseAction {

   @Override
   public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
      if(form instanceof CustomizableScreenForm) {
         CustomizableScreenForm csForm = (CustomizableScreenForm)form;
         String screenId = getScreenId(mapping, form, request, response);
         csForm.setScreenId(screenId);
      }
      return super.execute(mapping, form, request, response);
   }

   /**
    * The default of null leaves the form without a screen id; subclasses override this to return
    * one from the mapping, form or request.
    */
   protected String getScreenId(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
      return null;
   }

}
