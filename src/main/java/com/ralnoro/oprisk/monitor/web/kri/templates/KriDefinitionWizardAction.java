/*
 * Runs a Struts wizard that creates, views and edits a KRI template across several step pages,
 * each dispatched by a method name. Every step method puts a page model and the template on the
 * request, then forwards to a page of the same name. The create and select methods fill the form
 * from an object model. The apply, save and saveImmediately methods copy the form back into a
 * fresh object model and persist it, either with a direct commit or through a ChangeRequest that
 * collects a reason. The form's "fresh" flag marks a new template and steers both buildPageModel
 * and save, while execute rebuilds the form from serialized wizard state before each dispatch.
 */
package com.ralnoro.oprisk.monitor.web.kri.templates;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.ActionFormSerializer;
import com.ralnoro.oprisk.monitor.web.actions.HistoryViewAction;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;
import com.ralnoro.oprisk.monitor.web.csa.actions.WizardAction;
import com.ralnoro.oprisk.monitor.web.utils.BasePageModel;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.monitor.web.utils.FormValidator;
import com.ralnoro.oprisk.monitor.web.utils.Navigation;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.KriTemplateEx;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.base.KriExHandle;
import com.ralnoro.oprisk.server.base.KriHandle;
import com.ralnoro.oprisk.server.base.KriTemplateExHandle;
import com.ralnoro.oprisk.server.base.KriTemplateHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cpb.util.CPBBusinessObjectTask;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.OraUtils;

import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Each public step method takes the same five parameters, in the order listed in the types field.
 */
public class KriDefinitionWizardAction  extends WizardAction {
  /**
   * Get the navigation buttons for the wizard.
   * 
   * @param form the actionform
   * @param request the request
   * @return the navigation buttons
   */
  @Override
  protected List<Navigation> getNavigations(WizardForm form, HttpServletRequest request) {
    // The button set is defined by the KriDefinitionWizard helper, not here.
    return KriDefinitionWizard.getNavigations(form, request);
  }

  /**
   * Get the actions to appear in the action area for each page.
   * 
   * @param form the action form
   * @param request the request
   * @return the navigation buttons for the action area
   */
  @Override
  protected List<Navigation> getPageActions(WizardForm form, HttpServletRequest request) {
    // The page actions depend on the current step, so the wizard cursor is resolved first.
    String cursor = getCurrentWizardCursor(form, request);
    return KriDefinitionWizard.getPageActions(form, cursor, request);
  }

  /**
   * Get the next title to display on the breadcrumb bar
   * @param isFresh
   * @param request
   * @return the title for the next page
   */
  @Override
  protected String getTitle(boolean isFresh, HttpServletRequest request) {

    // Returns a message key, not resolved text, and ignores isFresh; a null or unrecognised mode
    // falls back to the view key, while EDIT_MODE gives "KriDefinitionWizard.edit.title.txt".
    BasePageModel.PageMode mode = (BasePageModel.PageMode) request.getAttribute("mode");
    String titleKey = "KriDefinitionWizard.view.title.txt";
    if (mode == BasePageModel.CREATE_MODE) {
      titleKey = "KriDefinitionWizard.create.title.txt";
    } else if (mode == BasePageModel.EDIT_MODE) {
      titleKey = "KriDefinitionWizard.edit.title.txt";
    }
    return titleKey;
  }

  /**
   * The signatures of the dispatch methods in this wizard.
   */
  protected Class<?>[] types = new Class[] { 
      ActionMapping.class, 
      KriDefinitionWizardForm.class, 
      HttpServletRequest.class,
      HttpServletResponse.class,
      PersistenceSession.class };

  /**
   * Hands the superclass the parameter list that every dispatch method below declares: mapping,
   * wizard form, request, response, persistence session.
   */
  @Override
  protected Class<?>[] getDispatchParameterTypes() {
    return types;
  }

  /**
   * Dispatch method to display the Details page.
   * 
   * @param mapping the mapping
   * @param form the form
   * @param request the request
   * @param response the response
   * @param psession the session
   * @return the forward
   * @throws Exception if an error occurs
   */
  public ActionForward details(
      ActionMapping mapping,
      KriDefinitionWizardForm form,
      HttpServletRequest request,
      HttpServletResponse response,
      PersistenceSession psession) throws Exception {
    // Puts the "model" and "definition" request attributes in place before forwarding to the
    // Details page.
    buildPageModel(form, request, response, psession);
    return mapping.findForward("details");
  }

  /**
   * The Locations step uses the same pattern as details: build the page model, then forward to the
   * mapping of the same name.
   */
  public ActionForward locations(
      ActionMapping mapping,
      KriDefinitionWizardForm form,
      HttpServletRequest request,
      HttpServletResponse response,
      PersistenceSession psession) throws Exception {

    buildPageModel(form, request, response, psession);
    return mapping.findForward("locations");
  }

  /**
   * The Owner step uses the same build-then-forward pattern.
   */
  public ActionForward owner(
      ActionMapping mapping,
      KriDefinitionWizardForm form,
      HttpServletRequest request,
      HttpServletResponse response,
      PersistenceSession psession) throws Exception {

    buildPageModel(form, request, response, psession);
    return mapping.findForward("owner");
  }

  /**
   * The Thresholds step uses the same build-then-forward pattern.
   */
  public ActionForward thresholds(
      ActionMapping mapping,
      KriDefinitionWizardForm form,
      HttpServletRequest request,
      HttpServletResponse response,
      PersistenceSession psession) throws Exception {

    buildPageModel(form, request, response, psession);
    return mapping.findForward("thresholds");
  }

  /**
   * The Measurement step uses the same pattern; save also re-enters it when the unit of measure is
   * missing.
   */
  public ActionForward measurement(
      ActionMapping mapping,
      KriDefinitionWizardForm form,
      HttpServletRequest request,
      HttpServletResponse response,
      PersistenceSession psession) throws Exception {

    buildPageModel(form, request, response, psession);
    return mapping.findForward("measurement");
  }

  /**
   * The Indicators step also lists the KRIs attached to the template, in addition to the common
   * page model.
   */
  public ActionForward indicators(
      ActionMapping mapping,
      KriDefinitionWizardForm form,
      HttpServletRequest request,
      HttpServletResponse response,
      PersistenceSession psession) throws Exception {

    buildPageModel(form, request, response, psession);
    // The form's handle string is used twice: exposed as the "handle" attribute and parsed into a
    // template handle.
    String handleString = form.getHandle();
    request.setAttribute("handle", handleString);

    // get the Kri Template from the persistence layer
    KriTemplateHandle handle = KriTemplateHandle.create(handleString);
    KriTemplate template = KriTemplate.object.fetch(handle, psession);
    
    // create a KRIs list for template page model which can be displayed/updated
    Locale locale = request.getLocale();
    // The list is built in the raw request locale, unlike the supported locale used by
    // buildObjectModel and deleteIndicator.
    KrisForTemplateListModel kris = KrisForTemplateListModel.forKriTemplate(template, locale, psession);
    request.setAttribute("kris", kris.getEntries());

    return mapping.findForward("indicators");
  }
  
  public ActionForward summary(
      ActionMapping mapping,
      KriDefinitionWizardForm form,
      HttpServletRequest request,
      HttpServletResponse response,
      PersistenceSession psession) throws Exception {
    buildPageModel(form, request, response, psession);
    return mapping.findForward("summary");
  }

  /**
   * Starts a new definition by filling the form from a newly built object model instead of a
   * stored template.
   */
  public ActionForward create(
      ActionMapping mapping,
      KriDefinitionWizardForm form, 
      HttpServletRequest request,
      HttpServletResponse response, 
      PersistenceSession psession) throws Exception {

    KriDefinitionObjectModel model = 
        new KriDefinitionObjectModel(request, psession);
    request.setAttribute("definition", model.getTemplate());
    form.sloshFrom(model, request.getLocale(), request, psession);
    
    // Get the Default Location and use it for the DimAreaHandle
    DimensionalPoint point = SecurityUtils.getUser(psession).getDefaultLocation(psession);
    DimensionalArea area = OraUtils.projectUsingFeature(
        "IndicatorDefinition", DimensionalArea.object.create(point, psession), psession);
    // the bottom area (a user without a default location) goes as no handle, as sloshFrom gives it
    form.setDimensionalAreaHandle(area.isBottom() ? null : area.getHandleString());

    // Fresh marks an unsaved template, so buildPageModel loads it by handle and save goes to
    // saveImmediately without a reason prompt.
    form.setFresh(Boolean.TRUE);
    
    return details(mapping, form, request, response, psession);
  }
  
  /**
   * Opens an existing template; the handle comes from the "handle" request attribute when another
   * action set it, otherwise from the request parameter.
   */
  public ActionForward select(
      ActionMapping mapping,
      KriDefinitionWizardForm form, 
      HttpServletRequest request,
      HttpServletResponse response,
      PersistenceSession psession) throws Exception {

    String stringHandle = (String)request.getAttribute("handle");
    if (null == stringHandle) {
      stringHandle = request.getParameter("handle");
    }
    KriTemplateHandle handle = 
        KriTemplateHandle.create(stringHandle);
    // The object model is read from storage by handle in the supported locale.
    KriDefinitionObjectModel object = buildObjectModel(request, response, handle, psession);
    form.sloshFrom(object, request.getLocale(), request, psession);
    // Not fresh, so later saves go through the ChangeRequest path and pages show the history link.
    form.setFresh(Boolean.FALSE);
    
    return details(mapping, form, request, response, psession);
  }
  
  /**
   * Builds the shared page model and the "definition" attribute that every step page reads; the
   * mode comes from the "mode" request attribute.
   */
  private void buildPageModel
  ( KriDefinitionWizardForm form,
    HttpServletRequest request,
    HttpServletResponse response,
    PersistenceSession psession) 
      throws OpRiskException {

    BasePageModel.PageMode mode = 
      (BasePageModel.PageMode) request.getAttribute("mode");
    KriDefinitionPageModel model = new KriDefinitionPageModel
      (form, request, response, psession, mode);
    request.setAttribute("model", model);

    // For a fresh template, the definition is loaded by the form's handle and no read-only flag or
    // history link is set.
    if (form.isFresh()) {
      MonitorSession monitorSession = MonitorSession.getMonitorSession(request);
      KriTemplateHandle templateHandle = KriTemplateHandle.create(form.getHandle());
      request.setAttribute("definition",
          KriDefinitionObjectModel.loadTemplate
          (templateHandle, psession, true, monitorSession));
    } else {
      // For an existing template, the model is rebuilt from the form, so the page shows values
      // edited on earlier steps rather than only the stored ones.
      KriDefinitionObjectModel objModel = 
        new KriDefinitionObjectModel(request, form, request.getLocale(), true, psession);
      KriTemplate definition = objModel.getTemplate();
      request.setAttribute("definition", definition);
      // The whole object becomes read-only when the user lacks UPDATE permission on the template.
      model.setObjectReadOnly(!definition.can(Do.UPDATE, psession));

      KriTemplateExHandle handle = KriTemplateExHandle.create(form.getHandle());
      // fetchIfExists may give null, and the next line passes a null name in that case.
      KriTemplateEx template = KriTemplateEx.object
        .fetchIfExists(handle,
            SupportedLocale.object.getSupportedLocale(request.getLocale(),
                psession), psession);
      request.setAttribute("historyURL", HistoryViewAction.getActionHref(
        template, template == null ? null : template.getName(), request));
      RequestUtilities.setViewLinksURL(template, request);
    }
  }

  /**
   * Uses the session's supported locale instead of the raw request locale.
   */
  private KriDefinitionObjectModel buildObjectModel( 
      HttpServletRequest request, 
      HttpServletResponse response,
      KriTemplateHandle handle,
      PersistenceSession psession) 
        throws OpRiskException {

    Locale supportedLocale = MonitorContext.getSupportedLocale(request, psession);
    KriDefinitionObjectModel model = 
        new KriDefinitionObjectModel(request, handle, supportedLocale, psession, false);
    return model;
  }

  /**
   * Saves without leaving the wizard: success, failure and cancel all return to the current step
   * through one breadcrumb.
   */
  public ActionForward apply(
      ActionMapping mapping,
      KriDefinitionWizardForm form,
      HttpServletRequest request,
      HttpServletResponse response,
      PersistenceSession psession) 
        throws Exception {

    final Locale locale = request.getLocale();
    final KriDefinitionObjectModel model = 
        new KriDefinitionObjectModel(request, form, request.getLocale(), true, psession);
    // The form is copied into the model now, so the callback saves the values submitted with this
    // request.
    form.sloshTo(model, locale, request, psession);

    // Retrieve the current cursor information, so we can put up a dynamic
    // breadcrumb at the top of the current page.

    String cursor = request.getParameter("wizardCursor");
    // The breadcrumb name comes from the cursor: a cursor of "owner" gives
    // "GotoKriDefinition_owner".
    Breadcrumb success = new Breadcrumb("GotoKriDefinition_" + cursor);
    success.setFormName("kriDefinitionWizardForm");
    success.setForm(form);
    Breadcrumb cancel = success;
    Breadcrumb failure = success;
    
    // Copied into a final local so the anonymous ChangeRequest can read it after this method
    // returns.
    final String definitionName = form.getNameTxt();

    // ChangeRequest runs this callback later, with the reason text and a session; it saves the
    // captured model and clears its cached data.
    ChangeRequest.LambdaCallback lambda = new ChangeRequest.LambdaCallback() {
      
      @Override
      public String getSuccessMessageKey() {
        // Returns null; the message key comes from the ChangeRequest override below.
        return null;
      }
      
      @Override
      public void execute(String reasonTxt, PersistenceSession cbSession,
          HttpServletRequest cbRequest) throws OpRiskException {
        model.save(reasonTxt, cbSession);
        model.cleanCachedData(cbRequest);
      }
    };

    // The success message is formatted with the definition name captured above.
    ChangeRequest cr = new ChangeRequest(lambda, success, failure, cancel) {
      @Override
      public String getSuccessMessageKey() {
        return "KriDefinitionWizard.success.save.fmt.txt";
      }
      @Override
      public Object[] getSuccessMessageArgs() {
        return new Object[] {definitionName};
      }
    };
      
    // The UI context and screen id are carried from the form into the change request.
    cr.setUIContext(form.getContext());
    cr.setScreenId(form.getScreenId());

    // prepareForward returns the name of the mapping forward to follow.
    return mapping.findForward(cr.prepareForward(request));
  }

  /**
   * Persists a new template at once, using the application's initial-save reason text instead of
   * asking for one.
   */
  public ActionForward saveImmediately( 
      ActionMapping mapping,
      KriDefinitionWizardForm form,
      HttpServletRequest request,
      HttpServletResponse response,
      PersistenceSession psession) 
        throws Exception {

    Locale locale = request.getLocale();
    final KriDefinitionObjectModel model = 
        new KriDefinitionObjectModel(request, form, request.getLocale(), true, psession);
    form.sloshTo(model, locale, request, psession);

    String reasonTxt = ApplicationProperties.getInitialSaveReasonTxt(locale);

    ActionMessages errors = new ActionMessages();

    // Commits straight after saving. On a unique-key violation it rolls back, adds a global error
    // and returns to the Summary page; any other exception leaves this method without a rollback
    // here.
    try {
      model.save(reasonTxt, psession);
      psession.commit();
      ActionMessages messages = new ActionMessages();
      messages.add(null, new ActionMessage("KriDefinitionWizard.success.create.fmt.txt", form.getNameTxt()));
      saveMessages(request, messages);

    } catch (UniqueKeyViolationException exp) {
      psession.rollback();
      errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("com.ralnoro.oprisk.monitor.framework.UniqueKeyViolationException.message.txt"));
      saveErrors(request, errors);
      return mapping.findForward("summary");
    }

    // After a successful save, the "breadcrumb" forward is followed.
    return mapping.findForward("breadcrumb");
  }
  
  public ActionForward save(
      ActionMapping mapping,
      KriDefinitionWizardForm form,
      HttpServletRequest request,
      HttpServletResponse response,
      PersistenceSession psession) 
        throws Exception {

    ActionMessages required = new ActionMessages(); // the scale's unit of measure, chosen on the Measurement step
    // A missing unit of measure stops the save and shows the Measurement step again with the
    // error.
    FormValidator.validateFieldNotEmpty(form.getUnitOfMeasureHandle(), "unitOfMeasure", KriResponseScale.object, required, form, request);
    if (!required.isEmpty()) {
      saveErrors(request, required);
      return measurement(mapping, form, request, response, psession);
    }
    // New templates skip the reason prompt and breadcrumb handling below.
    if (form.isFresh()) {
      // We know this is a new object because the "fresh" flag is set. Since
      // this is a new object, we can just immediately commit the changes.
      return saveImmediately(mapping, form, request, response, psession);
    }
    
    MonitorSession ms = MonitorSession.getMonitorSession(request);

    Locale locale = request.getLocale();
    final KriDefinitionObjectModel model =
        new KriDefinitionObjectModel(request, form, request.getLocale(), true, psession);
    form.sloshTo(model, locale, request, psession);

    // Retrieve the current cursor information, so we can put up a dynamic
    // breadcrumb at the top of the current page.

    String cursor = request.getParameter("wizardCursor");
    // Popping then pushing reads the top breadcrumb without removing it, so success returns to the
    // page that opened the wizard.
    Breadcrumb success = ms.popBreadcrumb();
    ms.pushBreadcrumb(success);
    // Cancel and failure return to the current step, rebuilt from this form.
    Breadcrumb cancel = new Breadcrumb("GotoKriDefinition_" + cursor);
    cancel.setFormName("kriDefinitionWizardForm");
    cancel.setForm(form);
    Breadcrumb failure = cancel;

    ChangeRequest.LambdaCallback lambda = new ChangeRequest.LambdaCallback() {

      @Override
      public String getSuccessMessageKey() {
        return null;
      }
      
      @Override
      public void execute(String reasonTxt, PersistenceSession cbSession,
          HttpServletRequest cbRequest) throws OpRiskException {
        model.save(reasonTxt, cbSession);
        // The breadcrumb is popped only after the model saves, so a failed save leaves the stack
        // unchanged.
        MonitorSession.getMonitorSession(cbRequest).popBreadcrumb();
      }
    };
    
    // Captured as final for the success message arguments.
    final String definitionName = form.getNameTxt();

    ChangeRequest cr = new ChangeRequest(lambda, success, failure, cancel) {
      @Override
      public String getSuccessMessageKey() {
        return "KriDefinitionWizard.success.save.fmt.txt";
      }
      @Override
      public Object[] getSuccessMessageArgs() {
        return new Object[] {definitionName};
      }
    };

    cr.setUIContext(form.getContext());
    cr.setScreenId(form.getScreenId());

    return mapping.findForward(cr.prepareForward(request));
  }
  
  /**
   * Deletes one KRI attached to the template; every outcome returns to the Indicators tab.
   */
  public ActionForward deleteIndicator
   (ActionMapping mapping,
    KriDefinitionWizardForm form,
    HttpServletRequest request,
    HttpServletResponse response,
    PersistenceSession psession) 
      throws Exception {
    
    // The handle string is parsed twice: as a KriEx handle here for the localized name, and as a
    // Kri handle inside the callback.
    final String handleStr = request.getParameter("kriHandle");

    // we need to get the Kri name so we can display it in the message
    Locale supportedLocale = MonitorContext.getSupportedLocale(request, psession);
    
    // The same breadcrumb serves as success, failure and cancel, built from this form so the tab
    // redraws with its current state.
    Breadcrumb returnToIndicatorsTab = new Breadcrumb("GotoKriDefinition_indicators");  
    returnToIndicatorsTab.setForm(form);
    returnToIndicatorsTab.setFormName("kriDefinitionWizardForm");
    
    KriExHandle handle = KriEx.object.createHandle(handleStr);
    KriEx kri = KriEx.object.fetchIfExists(handle, supportedLocale, psession);
 
    // An unknown handle throws NoSuchElementException; otherwise a post-delete task is registered
    // before any deletion takes place.
    if (kri == null) {
      throw new NoSuchElementException();
    } else {
      // add a post-delete task to clean up the UI
      CPBBusinessObjectTask.addPostDeleteTask
      (kri, form.getContext(), form.getScreenId());
    }
    final String indicatorName = kri.getName();

    ChangeRequest.LambdaCallback lambda = new ChangeRequest.LambdaCallback() {
      // Set only when the delete commits; it picks the message key returned below.
      private boolean success = false;
      
      @Override
      public String getSuccessMessageKey() {
        return success ? "IndicatorWizard.success.delete.fmt.txt" : null;
      }
      
      @Override
      public void execute
      (String reasonTxt, 
          PersistenceSession cbSession, 
          HttpServletRequest cbRequest) 
      throws OpRiskException {
        
        // Fetches the KRI again in the callback's own session, so the delete runs in the session
        // ChangeRequest provides.
        KriHandle handle = KriHandle.create(handleStr);
        Kri kri = Kri.object.fetch(handle, cbSession);
        // A KRI still in use is not deleted and nothing is committed; an in-use error naming the
        // indicator is added to the request's existing errors.
        if (kri.canBeDeleted(cbSession)) {
          kri.delete(reasonTxt, cbSession);
          // The callback commits its own delete.
          cbSession.commit();
          success = true;
        } else {
          String key = "IndicatorWizard.deleteFailed.inUse.fmt.txt";
          ActionMessages errors = KriDefinitionWizardAction.this.getErrors(cbRequest);
          errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage(key, indicatorName));
          KriDefinitionWizardAction.this.saveErrors(cbRequest, errors);
        }
      }
    };
    
    ChangeRequest cr = new ChangeRequest
      (lambda, 
       returnToIndicatorsTab, 
       returnToIndicatorsTab, 
       returnToIndicatorsTab) {
      
      // Returns null; the callback's own key depends on whether the delete succeeded.
      @Override
      public String getSuccessMessageKey() {
        return null;
      }
      
      @Override 
      public Object[] getSuccessMessageArgs() {
        // The indicator name, read before the callback ran, fills the message.
        return new Object[] { indicatorName };
      }
      
    }; 

    cr.setUIContext(form.getContext());
    cr.setScreenId(form.getScreenId());
    return mapping.findForward(cr.prepareForward(request));  }
  
  /**
   * Leaves the wizard through the "breadcrumb" forward without saving; unsaved form changes are
   * dropped.
   */
  public ActionForward cancel(
      ActionMapping mapping,
      KriDefinitionWizardForm form,
      HttpServletRequest request,
      HttpServletResponse response,
      PersistenceSession psession) 
        throws Exception {

    return mapping.findForward("breadcrumb");
  }

  /**
   * Dispatch method if the user wants nothing to do (basically is unspecified).
   */
  public ActionForward unspecified(
      ActionMapping mapping,
      KriDefinitionWizardForm form,
      HttpServletRequest request,
      HttpServletResponse response,
      PersistenceSession psession) 
        throws Exception {
    // Delegates to the superclass's four-argument unspecified.
    return unspecified(mapping, form, request, response);
  }

  /**
   * Leaves the wizard for another action and first pushes a breadcrumb that can rebuild the
   * current step.
   */
  public ActionForward forward(
      ActionMapping mapping,
      KriDefinitionWizardForm form,
      HttpServletRequest request,
      HttpServletResponse response,
      PersistenceSession psession) 
        throws Exception {

    // Create the breadcrumb used to return to the current page
    
    Breadcrumb crumb = new Breadcrumb(getLastPageActionForward(request));
    crumb.setForm(form);
    crumb.setFormName(mapping.getName());
    MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, false);
    
    // Now set up the URL for the next action.
    
    String path = request.getParameter("path");
    // The path is unescaped before its target is checked.
    String target = ParsingUtils.unescape(path);
    // Strips everything from the first '?', '#' or ';': "/Foo.do?id=1" becomes "/Foo.do". A null
    // target becomes "", which fails the next check.
    String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
    // Only a ".do" path whose prefix matches a configured action is followed, such as "/Foo.do"
    // with a config for "/Foo"; anything else falls back to the "Breadcrumb" forward.
    if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
      return mapping.findForward("Breadcrumb");
    // The forward keeps the full unescaped target, including any query string.
    return new ActionForward(target);
  }

  // Code to create the breadcrumb used to return to the current page. The
  // code uses the state in the form and request to recreate the page exactly
  // as it was when the breadcrumb is retrieved.

  protected void dropBreadcrumb
   (ActionMapping mapping, 
    KriDefinitionWizardForm form, 
    HttpServletRequest request) {
    
    // Pushes the crumb with a false flag, the same call that forward makes.
    Breadcrumb crumb = createBreadcrumb(mapping, form, request);
    MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb, false);
  }

  /**
   * Builds the same breadcrumb as forward: the current step's URL plus this form under the
   * mapping's form name.
   */
  protected Breadcrumb createBreadcrumb
   (ActionMapping mapping, 
    KriDefinitionWizardForm form, 
    HttpServletRequest request) {
    
    Breadcrumb crumb = new Breadcrumb(getLastPageActionForward(request));
    crumb.setForm(form);
    crumb.setFormName(mapping.getName());
    return crumb;
  }

  /**
   * A cursor of "thresholds" gives "/KriDefinitionWizard.do?method=thresholds"; a missing cursor
   * puts "null" into the URL.
   */
  protected ActionForward getLastPageActionForward(HttpServletRequest request) {
    String cursor = request.getParameter("wizardCursor");
    return new ActionForward("/KriDefinitionWizard.do?method=" + cursor);
  }

  /**
   * Rebuilds the full wizard form before dispatch, because each step page submits only its own
   * fields alongside the serialized state.
   */
  @Override
  public ActionForward execute(
      ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response) 
        throws Exception {

    ActionForm properForm;
    String serializedWizardState = request.getParameter("wizardFormState");

    // Without a "wizardFormState" parameter, the submitted form is used as it is.
    if (serializedWizardState != null) {
      properForm = ActionFormSerializer.deserialize
        (request.getParameter("wizardFormState"));

      // Merge the submitted form with the deserialized wizard state.
      if (properForm instanceof KriDefinitionWizardForm) {
        KriDefinitionWizardForm ref = (KriDefinitionWizardForm) properForm;
        ref.merge((KriDefinitionWizardForm) form);
      } else {
        properForm = form;
      }
    } else {
      properForm = form;
    }
    
    // The superclass dispatches to the step method using the merged form.
    ActionForward forward = super.execute(mapping, properForm, request, response);

    // Save the wizard state into the request
    saveState(request, properForm, form);
    return forward;
  }
}
