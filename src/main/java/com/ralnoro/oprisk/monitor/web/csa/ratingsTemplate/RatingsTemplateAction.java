/*
 * Struts dispatch action behind the ratings template edit page. The select, view, create and
 * refresh entry points all build a RatingsTemplateModel, set the page attributes and forward to
 * "edit". The addGroup, removeGroup, moveGroupUp and moveGroupDown handlers change the template
 * held in the MonitorSession cache, keyed by the form's handle, and then redisplay it, so edits
 * build up there across requests. The select and cancel handlers drop that cached template so the
 * next read fetches it again. Before going to a rating group, viewRatingGroup pushes a breadcrumb
 * holding the current form so the user can come back to this page.
 */
package com.ralnoro.oprisk.monitor.web.csa.ratingsTemplate;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.csa.ratingGroups.RatingGroupAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping;
import com.ralnoro.oprisk.server.base.AssessmentQuestionGroupHandle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RatingsTemplateAction extends BaseDispatchAction {
  /**
   * Entry point when a template is chosen from a list. Any earlier unsaved edits held in the cache
   * for this handle are discarded.
   */
  public ActionForward select(ActionMapping mapping,
      RatingsTemplateFormEx actionForm, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession)
      throws Exception {   
    //
    // Force model to be re-fetched.
    //
    MonitorSession.getMonitorSession(request).removeCachedRatingsTemplate(
        actionForm.getHandle());

    return view(true, mapping, actionForm, request, response, psession);
  }
  
  public ActionForward view(ActionMapping mapping,
      RatingsTemplateFormEx actionForm, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession)
      throws Exception {

    return view(true, mapping, actionForm, request, response, psession);
  }

  /**
   * Passes false where the other entry points pass true. This is the path used on return from a
   * rating group.
   */
  public ActionForward refresh(ActionMapping mapping,
      RatingsTemplateFormEx actionForm, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession)
      throws Exception {

    return view(false, mapping, actionForm, request, response, psession);
  }

  public ActionForward create(ActionMapping mapping,
      RatingsTemplateFormEx actionForm, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession)
      throws Exception {

    return view(true, mapping, actionForm, request, response, psession);
  }

  /**
   * The flag is passed to RatingsTemplateModel as its first argument. Every entry point passes
   * true except refresh, which passes false.
   */
  public ActionForward view(boolean sloshToForm,
      ActionMapping mapping, RatingsTemplateFormEx form,
      HttpServletRequest request, HttpServletResponse response,
      PersistenceSession psession) throws Exception {
    
    RatingsTemplateModel model = new RatingsTemplateModel(sloshToForm, form,
        request, psession);
    // Must run after the model is built, since the title and read-only choice depend on the
    // model's template.
    setRequestAttributes(model, form, request, psession);

    return mapping.findForward("edit");
  }

  /**
   * Handle "Cancel" button on form.
   */
  public ActionForward cancel(ActionMapping mapping,
      RatingsTemplateFormEx form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession)
      throws Exception {
    //
    // Force model to be re-fetched.
    //
    MonitorSession.getMonitorSession(request).removeCachedRatingsTemplate(
        form.getHandle());

    // Dropping the cache first means that leaving through the breadcrumb does not carry abandoned
    // edits into the next visit.
    return mapping.findForward("Breadcrumb");
  }

  public ActionForward viewRatingGroup(ActionMapping mapping,
      ActionForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession)
      throws Exception {

    // The breadcrumb is named RatingsTemplateRefresh and stores this form under
    // ratingsTemplateFormEx, so the form's state is kept for the return to this page.
    Breadcrumb crumb = new Breadcrumb("RatingsTemplateRefresh");
    crumb.setFormName("ratingsTemplateFormEx");
    crumb.setForm(form);

    MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb);
    return mapping.findForward("viewRatingGroup");
  }

  public ActionForward removeGroup(ActionMapping mapping,
      RatingsTemplateFormEx form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession)
      throws Exception {
    
    MonitorSession ms = MonitorSession.getMonitorSession(request);
    // All group handlers work on the cached instance, so changes stay in the session and appear on
    // the next view.
    RatingsTemplate ratingsTemplate = ms.getCachedRatingsTemplate(form.getHandle());

    String handleStr = request.getParameter("groupHandle");
        
    // The group is looked up by the groupHandle request parameter; when no group is found, nothing
    // is removed and the page is simply shown again.
    AssessmentQuestionGroupHandle handle = AssessmentQuestionGroupHandle.create(handleStr);
    AssessmentQuestionGroup group = AssessmentQuestionGroup.object.fetch(handle, psession);

    if (group != null)
      ratingsTemplate.deleteQuestionGroupMapping(group, psession);

    // Reached by links, which post no form: the page shows the cached template's values.
    return view(true, mapping, form, request, response, psession);
  }

  public ActionForward addGroup(ActionMapping mapping,
      RatingsTemplateFormEx form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession)
      throws Exception {

    MonitorSession ms = MonitorSession.getMonitorSession(request);
    RatingsTemplate ratingsTemplate = ms.getCachedRatingsTemplate(form.getHandle());
    
    String handleStr = request.getParameter("groupHandle");
    AssessmentQuestionGroup group = RatingGroupAction.getRatingGroup(handleStr, request,
        psession);

    if (group != null) {
      RatingsTemplateQuestionGroupMapping lastMap = (RatingsTemplateQuestionGroupMapping)
        ratingsTemplate.getQuestionGroupMappings(psession).getLast();
      // A new group goes after the current last mapping: if the last order number is 3, the new
      // one is 4. With no mappings, numbering starts at 0.
      int newOrderNo = lastMap == null ? 0 : lastMap.getOrderNo().intValue() + 1;
      RatingsTemplateQuestionGroupMapping map =
        ratingsTemplate.addToQuestionGroupMappings(group, psession);
      //
      // The map may already exist, in which case the order will be preserved
      //
      if (map.isFresh())
        map.setOrderNo(newOrderNo);
    }

    // Reached by links, which post no form: the page shows the cached template's values.
    return view(true, mapping, form, request, response, psession);
  }
  
  public ActionForward moveGroupUp(ActionMapping mapping,
      RatingsTemplateFormEx form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession)
      throws Exception {

    MonitorSession ms = MonitorSession.getMonitorSession(request);
    RatingsTemplate ratingsTemplate = ms.getCachedRatingsTemplate(form.getHandle());
    
    String handleStr = request.getParameter("groupHandle");
    
    BusinessObjectList<RatingsTemplateQuestionGroupMapping> mappings =  
      ratingsTemplate.getQuestionGroupMappings(psession);
    // The loop checks from the second mapping onward, so the first group, which has no
    // predecessor, is never moved. An unknown handle leaves every order unchanged.
    for (int i = 0; i < mappings.size() - 1; i++) {
      RatingsTemplateQuestionGroupMapping map = mappings.get(i + 1);
      if (map.getAssessmentQuestionGroup(psession).getHandleString().equals(handleStr)) {
        // Swaps places with the mapping before it by lowering this order number by one and raising
        // the previous one by one. For orders 0, 1, 2, moving the third group gives 0, 2, 1.
        map.setOrderNo(map.getOrderNo().intValue() - 1);
        map = mappings.get(i);
        map.setOrderNo(map.getOrderNo().intValue() + 1);
        break;
      }
    }

    // Refresh passes false instead of true, unlike the add and remove handlers.
    return refresh(mapping, form, request, response, psession);
  }

  public ActionForward moveGroupDown(ActionMapping mapping,
      RatingsTemplateFormEx form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession)
      throws Exception {

    MonitorSession ms = MonitorSession.getMonitorSession(request);
    RatingsTemplate ratingsTemplate = ms.getCachedRatingsTemplate(form.getHandle());
    
    String handleStr = request.getParameter("groupHandle");
        
    BusinessObjectList<RatingsTemplateQuestionGroupMapping> mappings =  
      ratingsTemplate.getQuestionGroupMappings(psession);
    // The last mapping is never matched, since it has no successor to swap with. The matched
    // group's order goes up by one and the next group's goes down by one.
    for (int i = 0; i < mappings.size() - 1; i++) {
      RatingsTemplateQuestionGroupMapping map = mappings.get(i);
      if (map.getAssessmentQuestionGroup(psession).getHandleString().equals(handleStr)) {
        map.setOrderNo(map.getOrderNo().intValue() + 1);
        map = mappings.get(i + 1);
        map.setOrderNo(map.getOrderNo().intValue() - 1);
        break;
      }
    }

    return refresh(mapping, form, request, response, psession);
  }
  
  private void setRequestAttributes(RatingsTemplateModel model,
      RatingsTemplateFormEx form, HttpServletRequest request,
      PersistenceSession psession) throws OpRiskException {

    RatingsTemplate template = model.getTemplate();

    // A template not yet saved gets the create title. A saved one gets the edit title if the user
    // may update it, and otherwise the view title with readOnly set.
    if (template.isFresh()) {
      request.setAttribute("title", "RatingsTemplate.create.title");
    } else if (template.can(Do.UPDATE, psession)) {
      request.setAttribute("title", "RatingsTemplate.edit.title");
    } else {
      // If the user can't edit make it readonly
      request.setAttribute("readOnly", Boolean.TRUE);
      request.setAttribute("title", "RatingsTemplate.view.title");
    }

    // A history link is only offered for saved templates, since a fresh one has no change history
    // yet.
    if (!template.isFresh()) {
      request.setAttribute("historyURL", HistoryViewAction
          .getActionHref(template, template.getName(), request));
    }

    request.setAttribute("isFresh", template.isFresh());
    request.setAttribute("model", model);
  }

  protected void dropBreadcrumb(String forward,
      ActionMapping parentMapping, RatingsTemplateFormEx actionForm,
      HttpServletRequest request) {

    // The breadcrumb records the given forward and this form under the mapping's form name, so
    // returning through it restores the form.
    Breadcrumb crumb = new Breadcrumb(forward);
    crumb.setForm(actionForm);
    crumb.setFormName(parentMapping.getName());

    MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, true);
  }
}
