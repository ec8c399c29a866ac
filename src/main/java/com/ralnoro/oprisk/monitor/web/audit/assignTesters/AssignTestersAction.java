package com.ralnoro.oprisk.monitor.web.audit.assignTesters;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.logical.TesterPool;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class for the Audit page
 *
 */
public class AssignTestersAction extends BaseDispatchAction
{
   /**
    * Do an initial assign testers view for the dialog.
    */
   public ActionForward view(ActionMapping mapping, AssignTestersForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception
   {
      MonitorSession ms = MonitorSession.getMonitorSession(request);

      // The uid parameter picks the cached UI context whose "auditors" value holds the user list
      // shown in the dialog.
      UIContext uiContext = ms.getCachedContextById(request.getParameter("uid"));  
      
      //get the current list of cpb users from the uiContext
      List<User> userList = (List<User>) uiContext.getValue("auditors");
      
      //put them into monitor session
      ms.putCachedAuditUsers(form.getaInstHandle(), userList);

      return refresh(mapping, form, request, response, psession);
   }

   public ActionForward refresh(ActionMapping mapping, AssignTestersForm form, HttpServletRequest request, HttpServletResponse response, PersistenceSession psession) throws Exception
   {
      MonitorSession ms = MonitorSession.getMonitorSession(request);
      
      //cache the tester pool of the audit if it is not cached yet
      TesterPool pool = ms.getCachedTesterPool(form.getaInstHandle());
      // The pool is built from the audit only once per audit handle. Later refreshes reuse the
      // session copy, so changes made to it in the dialog survive a refresh.
      if (pool == null) {
         pool = TesterPool.fromAudit(form.getaInstHandle()); 
         ms.putCachedTesterPool(form.getaInstHandle(), pool);
      }
      
      AssignTestersQueryAction qa = new AssignTestersQueryAction();      
      ActionForward result = qa.doExecute(mapping, form, request, response, psession);
      
      // Export forwards are returned as given; every other result shows the "view" page.
      if (qa.forwardingToExport(result))
      {
         return result;
      }      
      return mapping.findForward("view");
   }
   
   /**
    * Both checks always run, so both errors can be reported together. Expects refresh to have
    * cached the tester pool under this audit's handle.
    */
   public void validate(Audit audit, HttpServletRequest request) {

      String[] testsSelected = parseStringAsArray(request, "testsSelected");
      if (testsSelected.length == 0) {
         addError("audit.validation.noTestSelected.msg.txt", request);
      }    
      
      MonitorSession ms = MonitorSession.getMonitorSession(request);
      TesterPool auditTesterPool = ms.getCachedTesterPool(audit.getHandleString());  
      
      // A pool still in OPEN mode counts as no tester chosen.
      if (auditTesterPool.getMode().equals(TesterPool.Mode.OPEN)) {
         addError("audit.validation.noTesterSelected.msg.txt", request);
      }
   }

   /**
    * Parses a comma-separated string of items into its array counterpart.
    * Returns a 0-length array if the given request parameter is null or empty.
    *
    * For example, if the given fieldName is "a" and the query string is a=1,2,3
    * then this method will return the array {"1","2","3"}
    */
   private String[] parseStringAsArray(HttpServletRequest request, String fieldName) {
       String rawString = request.getParameter(fieldName);

       // String.split drops trailing empty items, so "1,2," gives {"1","2"}, while "1,,2" keeps
       // the empty middle item.
       if (rawString == null || rawString.length() == 0)
           return new String[0];
       else
           return rawString.split(",");
   }

}
