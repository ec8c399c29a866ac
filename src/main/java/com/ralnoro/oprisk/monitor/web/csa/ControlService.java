package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.utils.BaseService;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.base.ControlHandle;
import com.ralnoro.solutions.cpb.web.util.PageModification;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import org.directwebremoting.WebContextFactory;

/**
 * Runs through Direct Web Remoting. The request is taken from the DWR web context rather than
 * passed in.
 */
public class ControlService
{
  /**
   * Gets the Control Assertions portion of the page for the specified control type.
   * @param controlTypeHandle
   * @return the page modification for the controlAssertions div
   * @throws OpRiskException
   * @throws ServletException
   * @throws IOException
   */
  public static PageModification getControlAssertionsForControlType(String controlTypeHandle)
    throws OpRiskException,
      ServletException,
      IOException
  {
    HttpServletRequest request = WebContextFactory.get().getHttpServletRequest();
    PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    // If no control is found for the handle, the selection starts empty.
    Control control = Control.object.fetch(ControlHandle.create(controlTypeHandle), psession);
    
    // Create the Control Assertions context. The assertion lists are fetched lazily, only when
    // getSelectedControlAssertionList or getEntireControlAssertionList is called.
    Set<String> controlAssertionSet = (control == null) 
    ? new HashSet<String>(0)
    : ControlAssertionContainerImpl.getControlAssertionHandleSet(control.getControlAssertions(psession));
    // The container must be stored before the forward so the rendered page can find it under
    // ATTRIBUTE_KEY. Inheritance is on and the form is editable.
    request.setAttribute(ControlAssertionContainer.ATTRIBUTE_KEY,
                         new ControlAssertionContainerImpl(controlAssertionSet, 
                                                           true, 
                                                           false,
                                                           request.getLocale(),
                                                           psession));
    return getControlAssertionsPageModification(controlTypeHandle, request, psession);
  }

  /**
   * Helper method to generate the HTML and JS that is needed to create a "controlAssertions" page
   * modification.
   *  
   * @param controlTypeHandle
   * @param request
   * @param psession
   * @return
   * @throws ServletException
   * @throws IOException
   */
  public static PageModification getControlAssertionsPageModification(String controlTypeHandle,
                                                                      HttpServletRequest request,
                                         PersistenceSession psession)
    throws ServletException, IOException
  {
    PageModification pageModification = new PageModification(request);
    // Forwards the current request to the page and captures its output as a string. The request
    // attributes set by the caller are therefore visible to it.
    String html = BaseService.forwardToString("/tiles/CSA/controlInstance/controlAssertions.jsp");
    String js = null; // no JavaScript is needed
    // Replaces the content of the element named "controlAssertions" with the scrubbed markup.
    pageModification.setHTML("controlAssertions", PageModification.scrubHTML(html));
    pageModification.addJavaScript(js);
    pageModification.addMessages(request);
    return pageModification;
  }
}
