package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.actions.ActionFormSerializer;
import com.ralnoro.oprisk.monitor.web.csa.AbstractDimensionNodeWizardModel;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.web.AbstractDimensionNodeForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/**
 * Base class for actions that show dimension node pages.
 * Such actions must of course be executable with the existing dimension node
 * <em>and</em> with a form submitted with such containing user-entered data.
 * <p>
 * As shown in the execute method, when invoked through the menu and not a form
 * submit, we use {@link AbstractDimensionNodeWizardModel#sloshFromDimensionNode()}
 * to update the model and then we forward on through the wizard framework.
 * <p>
 * When a form is submitted, things are slightly more complicated. We pull the
 * form that was stashed in the request by {@link ActionFormSerializer} and merge
 * in the data submitted on that form.
 */
public abstract class AbstractDimensionNodeAction<D extends DimensionNode, F extends AbstractDimensionNodeForm, M extends AbstractDimensionNodeWizardModel <D, F>>
extends WizardAction
{
  /**
   * This field initializer calls the abstract getFormClass while the base class is being
   * constructed, before subclass fields are set. getFormClass must therefore return a constant and
   * must not read subclass instance fields.
   */
  protected Class<?>[] dispatchParameterTypes = {
      ActionMapping.class,
      getFormClass(), 
      HttpServletRequest.class,
      HttpServletResponse.class,
      PersistenceSession.class};
  
  /**
   * Parameter types of the dispatched wizard methods; the form parameter is of the getFormClass type.
   */
  protected Class<?>[] getDispatchParameterTypes()
  {
    return dispatchParameterTypes;
  }
  
  /**
   * @return this action's associated action form class
   */
  protected abstract Class<?> getFormClass();

  public ActionForward execute(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
      throws Exception
  {
    ActionForward forward = null;
    PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    String cursor = request.getParameter("method");
    // This is the cursor from the previous request. It is compared with the "method" parameter to
    // tell handlePageTransition which page is being left.
    String oldCursor = getOldWizardCursor(request);
  
    
    // entering the wizard from the menu, indicated by the top-level method name
    if (getEntryPointMethod().equals(cursor)) {
      // On entry the model is filled from the stored dimension node before the wizard runs.
      // saveState receives null because there is no separate submitted form.
      M m = createModel(form, request, psession);
      m.sloshFromDimensionNode();
      forward = super.execute(mapping, form, request, response);
      saveState(request, form, null);
    } 

    // pull the properForm from the request and deserialize the form.
    else {

      // merge real form in with proxy
      ActionForm properForm = ActionFormSerializer.deserialize(request);
      // If no serialized form was stashed in the request, the submitted form is used as is.
      // Otherwise mergeForms combines the two, and the deserialized form is used from here on.
      if (properForm == null) {
        properForm = form;
      } else {
        mergeForms(form, properForm);
      }
      
      // move on to the real execute method
      createModel(properForm, request, psession);
      handlePageTransition(oldCursor, cursor, request);
      forward = super.execute(mapping, properForm, request, response);
      // Both the merged form and the raw submitted form are handed to saveState.
      saveState(request, properForm, form);
    }

    return forward;
  }
  
  protected abstract String getEntryPointMethod();

  /** 
   * @see com.ralnoro.oprisk.monitor.web.csa.actions.WizardAction#doSave(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
   */
  protected ActionForward doSave(
    ActionMapping mapping,
    ActionForm form,
    HttpServletRequest request,
    HttpServletResponse response,
    PersistenceSession psession)
  throws OpRiskException, Exception
{
  // A save that adds errors redisplays the previous page. On success the node is uncached and the
  // request goes to the breadcrumb. The finally block stores errors and messages in the request on
  // every path, including the early returns.
  ActionMessages messages = getMessages(request); 
  ActionMessages errors = getErrors(request);
  try {
    M m = getModel(request);
    m.save(messages, errors);
    if (errors.size() > 0) {
      return dispatchMethod(mapping, form, request, response, getOldWizardCursor(request));
    }
    m.uncache(m.getDimensionNode());
    return mapping.findForward("breadcrumb");
  } catch (OpRiskException e) {
    // After a logged OpRiskException, the errors list decides the outcome: the previous page if
    // any errors were added before the throw, otherwise the breadcrumb.
    log.error(e);
  } finally {
    if (errors.size() > 0)   { saveErrors(request, errors);     }
    if (messages.size() > 0) { saveMessages(request, messages); }
  }
  if (errors.size() > 0) {
    return dispatchMethod(mapping, form, request, response, getOldWizardCursor(request));
  }
  return mapping.findForward("breadcrumb");
}  

  /** 
   * Same behavior of doSave, except that it remains on the same wizard page.
   * @see com.ralnoro.oprisk.monitor.web.csa.actions.WizardAction#doSave(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
   */
  protected ActionForward doApply(
      ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request,
      HttpServletResponse response,
      PersistenceSession psession)
    throws OpRiskException, Exception
  {
    // Unlike doSave, this redisplays the previous page after every save, even a clean one, and
    // does not uncache the node.
    ActionMessages messages = getMessages(request); 
    ActionMessages errors = getErrors(request);
    try {
      M m = getModel(request);
      m.save(messages, errors);
      return dispatchMethod(mapping, form, request, response, getOldWizardCursor(request));
    } catch (OpRiskException e) {
      log.error(e);
    } finally {
      if (errors.size() > 0)   { saveErrors(request, errors);     }
      if (messages.size() > 0) { saveMessages(request, messages); }
    }
    if (errors.size() > 0) {
      return dispatchMethod(mapping, form, request, response, getOldWizardCursor(request));
    }
    return dispatchMethod(mapping, form, request, response, getOldWizardCursor(request));
  }  

  /**
   * For each page transition, set up the Model data
   * @param oldCursor
   * @param cursor
   * @throws OpRiskException
   */
  protected abstract void handlePageTransition(String oldCursor, String cursor, HttpServletRequest request) throws OpRiskException;
  
  /**
   * Create the model instance.
   * @param form
   * @param request
   * @param psession
   * @throws OpRiskException
   */
  protected abstract M createModel(ActionForm form, HttpServletRequest request, PersistenceSession psession) throws OpRiskException;
  
  /**
   * Get the model object from the request.
   * @param request
   */
  protected abstract M getModel(HttpServletRequest request);
  
  
  /*-------------------------------------------------------------------------
   * ABSTRACT METHODS
   *-------------------------------------------------------------------------*/
  
  /**
   * Since there are multiple possible forms for this Action, the client must
   * take the fields provided on the serialized form and merge them with the
   * properly typed form in the request.
   */
  protected abstract void mergeForms(ActionForm baseForm, ActionForm newForm);

}
