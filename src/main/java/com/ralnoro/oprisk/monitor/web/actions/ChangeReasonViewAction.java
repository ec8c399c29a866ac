package com.ralnoro.oprisk.monitor.web.actions;

import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ChangeReason;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Base class for all change reason views.
 * 
 */
public abstract class ChangeReasonViewAction extends BaseAction {
   
   /**
    * Implement this in children, to pick a change reason list
    */
   public abstract BusinessObjectList<ChangeReason> getChangeReasons(HttpServletRequest req, PersistenceSession psession) throws Exception;

   /**
    * Return the title key for the application history page.  
    * @return 'application.history.txt'
    */
   protected String getTitleKey() {
      return "application.history.txt";
   }
   
   /**
    * Return the page title.
    * @see #getTitleKey() if you simply want to specify the page title.
    */
   public String getTitle(HttpServletRequest req, PersistenceSession psession) throws Exception {
      return null;
   }
   
   /**
    * Subclasses return false to list every change reason, duplicates included.
    */
   protected boolean shouldRemoveDups() {
      return true;
   }
   
   /**
    * Keeps the first change reason for each pair of formatted save time and reason text, in list
    * order. Because times are compared as formatted strings for the locale, two entries with the
    * same reason whose times format alike count as duplicates.
    */
   private BusinessObjectList<ChangeReason> removeDups(BusinessObjectList<ChangeReason> l, Locale locale) {
      BusinessObjectList<ChangeReason> result = new BusinessObjectList<ChangeReason>(l.size());
      HashMap<String, Set<String>> history = new HashMap<String, Set<String>>();
      Iterator<ChangeReason> iter = l.iterator();
      while(iter.hasNext()) {
         ChangeReason cr = iter.next();
         String timeString = DateTimeUtils.formatDateTime(cr.getSaveDttm(),locale);
         if(!history.containsKey(timeString)) {
            history.put(timeString, new HashSet<String>());
         }
         Set<String> reasons = history.get(timeString);
         if(!reasons.contains(cr.getReasonTxt())) {
            result.add(cr);
            reasons.add(cr.getReasonTxt());
         }
      }
      return result;
   }

   /**
    * @see com.ralnoro.oprisk.monitor.web.actions.BaseAction#doExecute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
    */
   @Override
   public ActionForward doExecute(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse res, PersistenceSession psession) throws Exception {
      // Replaced by the subclass result; a PermissionsException forwards to
      // InsufficientPermissions before any attribute is set.
      BusinessObjectList<ChangeReason> changeReasons = new BusinessObjectList<ChangeReason>();
      try {
    	  changeReasons = getChangeReasons(req, psession);
      }
      catch ( PermissionsException pe) {
    	  return mapping.findForward("InsufficientPermissions");
      }
      if(shouldRemoveDups()) {
         changeReasons = removeDups(changeReasons, req.getLocale());
      }
      req.setAttribute("changeReasons", changeReasons);
      // The title is passed as a message key from getTitleKey, flagged by titleIsKey,
      // unless getTitle supplies a page title that is not empty.
      String title = getTitle(req, psession);
      boolean titleIsKey = title == null || title.length() == 0;
      req.setAttribute("titleIsKey", Boolean.valueOf(titleIsKey));
      req.setAttribute("title", titleIsKey ? getTitleKey() : title);
      return mapping.findForward("success");
   }

}
