/*
 * Struts dispatch action that sends the user off to create a new business object and then links
 * that object back to the form's source. create stores the current form in a breadcrumb pushed on
 * the monitor session and redirects to the form's create location. The breadcrumb's forward
 * targets the link method of this same action. link reads the new object's handle from the
 * request, checks that the object exists, and forwards to the mapping's "linkIt" path with the
 * form's values as URL parameters. Either method falls back to /Breadcrumb.do when its input is
 * unusable.
 */
package com.ralnoro.oprisk.monitor.web.linking;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.servlet.util.URLEncoder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CreateAndLinkAction extends BaseDispatchAction {

  /**
   * Redirects to the linked object's create page
   */
  public ActionForward create(ActionMapping mapping,
                              CreateAndLinkForm form,
                              HttpServletRequest req,
                              HttpServletResponse res,
                              PersistenceSession psession) throws Exception {

    String createLinkLocation = form.getCreateLinkLocation();
    // Only a path starting with a single "/" is accepted. Anything else, including null, goes to
    // /Breadcrumb.do without pushing a breadcrumb.
    if (!isContextRelativePath(createLinkLocation)) {
      return new ActionForward("/Breadcrumb.do");
    }

    Breadcrumb bc = new Breadcrumb(new ActionForward("/CreateAndLink.do?method=link&n=1"));
    
    bc.setForm(form);
    bc.setFormName(mapping.getName());

    MonitorSession.getMonitorSession(req).pushBreadcrumb(bc);

    // true makes this a client redirect, so the browser itself goes to the create page.
    return new ActionForward(createLinkLocation, true);
  }

  /**
   * Whether the location is a path within this web application.
   */
  private static boolean isContextRelativePath(String location) {
    // Browsers read a leading "//" or "/\" as a host name rather than a path, so both are
    // rejected, along with null and paths without a leading slash.
    return location != null
        && location.startsWith("/")
        && !location.startsWith("//")
        && !location.startsWith("/\\");
  }

  /**
   * Performs the link operation.
   */
  public ActionForward link(ActionMapping mapping,
                            CreateAndLinkForm form,
                            HttpServletRequest req,
                            HttpServletResponse res,
                            PersistenceSession psession) throws Exception {

    // Clears any messages left on the request before linking.
    if ( getMessages(req) != null ) {
      getMessages(req).clear();
    }
    
    String objectTypeName = form.getTargetBusinessObjectTypeNm();
    
    // Parse full handle ('Risk|10004' => 10004)
    String handleString = req.getParameter("handle");
    // The handle is looked up in this order: the "handle" parameter first, then "riHandle" for
    // risks, then the "ciHandle" request attribute for cause instances.
    if ( handleString==null && "risk".equals(objectTypeName) ) {
      handleString = req.getParameter("riHandle");
    }
    
    if ( handleString == null && "causeInstance".equals(objectTypeName) ) {
      handleString = (String) req.getAttribute("ciHandle");
    }
    BusinessObject bizObj = null;
    long handle = -1;
    
    if (handleString != null) {
      String[] splits = handleString.split( "\\|" );
      // "10004" has one part and is used as is, while "Risk|10004" gives its second part. Text
      // that is not a number makes parseLong throw.
      handle = Long.parseLong( splits.length == 1 ? splits[0] : splits[1] );
      bizObj = BusinessObjectTypeInfo.getByBusinessObjectTypeName(objectTypeName).getClassObject().fetchIfExists(handle, psession);  
    }

    
    // Reached when no handle was found or the fetch found no object.
    if ( bizObj == null ) { 
      return new ActionForward("/Breadcrumb.do");
    }

    ActionForward linkedFwd = mapping.findForward("linkIt");
    StringBuilder fwdUrl = new StringBuilder();
    fwdUrl.append(linkedFwd.getPath()+"?method=addAndPop");
    fwdUrl.append("&uiContextId="+URLEncoder.encodeURL(form.getUiContextId(), "UTF-8"));
    fwdUrl.append("&screenId="+URLEncoder.encodeURL(form.getScreenId(), "UTF-8"));
    fwdUrl.append("&fieldIndex="+URLEncoder.encodeURL(form.getFieldIndex(), "UTF-8"));
    fwdUrl.append("&sourceBusinessObjectRef="+URLEncoder.encodeURL(form.getSourceBusinessObjectRef(), "UTF-8"));
    fwdUrl.append("&linkTypeRk="+URLEncoder.encodeURL(String.valueOf(form.getLinkTypeRk()), "UTF-8"));
    fwdUrl.append("&immediateSave="+URLEncoder.encodeURL(String.valueOf(form.isImmediateSave()), "UTF-8"));
    // The single fetched handle is the whole target list. false below forwards within the server
    // instead of redirecting.
    fwdUrl.append("&targetBusinessObjectRkList="+URLEncoder.encodeURL(String.valueOf(handle), "UTF-8"));
    
    return new ActionForward(fwdUrl.toString(), false);
  }

}
