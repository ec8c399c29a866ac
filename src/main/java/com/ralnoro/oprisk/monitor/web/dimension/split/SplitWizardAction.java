/*
 * Runs the multi-page Struts wizard that builds a split command for one dimension node. One
 * SplitWizardState carries all choices between requests. It lives under a request attribute for
 * the current request and is also cached in the MonitorSession, keyed by the source node's handle
 * string. create builds a fresh state and calls introduction. Most page methods then follow the
 * same order: restore the state, compute or remove entries on one per-area plug-in state, refresh
 * the form with sloshFrom where needed, add a hidden-entries warning, build the page model, save
 * the state again and forward to a named mapping. The add* methods push a breadcrumb carrying the
 * form before going to a selection page. upload replaces the state from a parsed file, cancel
 * drops the cached entry, and save forwards to XML generation.
 */
package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.dimension.DimensionNodeAction;
import com.ralnoro.oprisk.monitor.web.actions.forms.WizardForm;
import com.ralnoro.oprisk.monitor.web.router.ViewObjectAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.wizard.WizAction;
import com.ralnoro.oprisk.monitor.web.utils.wizard.Wizard;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.batch.BatchCommandEnvelope;
import com.ralnoro.oprisk.server.batch.util.BatchCommandFactory;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * A Struts action for building &quot;Split&quot; commands from
 * a client web-form point of view.
 */
public class SplitWizardAction extends WizAction  {

    /**
     * Used only by uploadNewSplitWizardState, to write unexpected parse or lookup exceptions at
     * debug level.
     */
    private static final Log logfile = LogFactory.getLog(SplitWizardAction.class);

    /**
     * Read once when the class loads, so a change to the configured value takes effect only after
     * the class is loaded again.
     */
    private static final boolean showCounts
                    = ConfigDataProperties.getSplitWizardShowObjectCounts();
    /**
     * Suffix passed to generateMissingDataMessage in addHiddenEntriesWarning. It is ".withCount"
     * when object counts are configured to show, otherwise empty, so each plug-in receives the
     * same suffix for every warning.
     */
    private static final String withCount = showCounts ? ".withCount" : "";

    /**
     * Request attribute name shared by saveWizardState, restoreWizardState and getWizardState.
     * clickThru reads the same name as a literal "wizardState", so renaming this constant alone
     * would make clickThru store null in its breadcrumb.
     */
    private static final String ATTR_KEY = "wizardState";




    /**
     * Create an instance of our custom {@link SplitWizard}
     * to run.
     *
     */
    @Override
    public Wizard createWizardInstance(final WizAction action) {
        // The action parameter is not used; the wizard is always bound to this action instance.
        return new SplitWizard(this);
    }




    /**
     * Place the wizard state in the request for
     * easy access by JSPs.  Additionally, cache the wizard
     * state in the monitor session so that we can return to this
     * particular version of the wizard state later.
     *
     */
    public static void saveWizardState(final HttpServletRequest request,
                                       final SplitWizardState state) {

        // The request attribute lets later calls in the same request and the JSPs find the state
        // without the session. restoreWizardState checks this attribute before any handle.
        request.setAttribute(ATTR_KEY, state);

        // The source node's handle string is the cache key. restoreWizardState and
        // clearWizardState use the same key, so a save, restore and clear for one node all address
        // the same session entry.
        String key = state.getSourceNodeHandle();
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.putCachedSplitWizardState(key, state);

      }


    /**
     * Restore the state of the wizard.
     *
     * @return The
     *  {@link SplitWizardState} that was previously setup
     *  for this page.
     */
    public static SplitWizardState restoreWizardState(final HttpServletRequest request,
                                                      final WizardForm form) {
        // The cast fails with ClassCastException for any form that is not a SplitWizardForm;
        // otherwise this delegates to the handle-resolving overload.
        return restoreWizardState(request, (SplitWizardForm) form);

    }



    /**
     * Restore the state of the wizard.
     *
     * @return The
     *  {@link SplitWizardState} that was previously setup
     *  for this page.
     */
    public static SplitWizardState restoreWizardState(final HttpServletRequest request,
                                                      final SplitWizardForm form) {

        // Handle lookup order: a "handle" request attribute wins over the form's handle, and the
        // form's handle wins over the "handle" request parameter. If all three are null, null is
        // passed on as the key.
        String key = (String)request.getAttribute("handle");

        if (key == null) {
            key = form.getHandle();
        }

        if (key == null) {
            key = request.getParameter("handle");
        }


        // The handle is only used when no state is already held under the request attribute.
        return restoreWizardState(request, key);


      }



    /**
     * Restore the state of the wizard.
     *
     * @param handle The {@link java.lang.String} handle string of the
     *                source node, used as the cache key.
     * @return The
     *  {@link SplitWizardState} that was previously setup
     *  for this page.
     */
    public static SplitWizardState restoreWizardState(final HttpServletRequest request,
                                                      final String handle) {


        // A state already placed in this request is returned even if the handle names another
        // node. This is how introduction picks up the state that create or upload has just saved.
        Object found = request.getAttribute(ATTR_KEY);

        if (found != null) {
            return (SplitWizardState) found;
        }


        // Fallback to the session cache entry for this source handle.
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        SplitWizardState state = ms.getCachedSplitWizardState(handle);
        // A cache hit is copied into the request so that getWizardState and the JSPs see it later
        // in the request. When neither the request nor the cache holds a state, null is returned.
        if (state != null) {
            request.setAttribute(ATTR_KEY, state);
        }

        return state;

      }



    /**
     * Make sure that the cached version of the wizard state is
     * released from the cache.
     *
     */
    private void clearWizardState(final HttpServletRequest request, final SplitWizardState state) {

        // Only the session cache entry is removed; the request attribute for this request is left
        // in place.
        String key = state.getSourceNodeHandle();
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        ms.removeCachedSplitWizardState(key);

      }

    /**
     * Reads only the request attribute and never consults the session cache, so it yields null
     * unless a state was placed in this request earlier. The remove* methods depend on this having
     * happened before they are called.
     */
    public static SplitWizardState getWizardState(final HttpServletRequest request) {
        return (SplitWizardState) request.getAttribute(ATTR_KEY);
      }




    /**
     * Create the wizard state object and save.
     *
     */
    public ActionForward create(final ActionMapping mapping,
                                final SplitWizardForm form,
                                final HttpServletRequest request,
                                final HttpServletResponse response,
                                final PersistenceSession psession)
            throws Exception {

        // Unlike restoreWizardState, this looks only at the request attribute and then the request
        // parameter; the form's handle is not consulted.
        String handleString = (String)request.getAttribute("handle");
        if (null == handleString) {
            handleString = request.getParameter("handle");
        }


        Locale locale = request.getLocale();

        // The handle string is turned into a node handle, which then builds a brand-new state for
        // that node.
        DimensionNodeHandle handle = DimensionNodeHandle.createHandle(handleString);

        // The state is created fresh for the node and replaces any cached wizard state for the
        // same handle once it is saved below.
        SplitWizardState state = SplitWizardState.createForNode(handle, locale, psession);

        // Cancel goes back to the node's view: the crumb its Split pushes, else pushed here (a redirect in the request's content)
        // when the wizard opens at its own address, so Cancel no longer takes the crumb an earlier wizard left.
        DimensionNode node = state.getSourceNode(psession);
        // The view address is the node's action path plus ".do", followed by the node's handle and
        // method=view. For example, an action path "/P" and handle "H" give
        // "/P.do?handle=H&method=view".
        String view = DimensionNodeAction.getActionPath(node) + ".do?handle=" + node.getHandleString() + "&method=view";
        MonitorSession ms = MonitorSession.getMonitorSession(request);
        // The comparison uses the view address without any content id, so a crumb is pushed only
        // when the top crumb differs from a plain crumb for this view.
        if (!new Breadcrumb(new ActionForward(view)).equals(ms.peekBreadcrumb())) {
            String contentId = request.getParameter("rgfContentId");
            // The content id, when given, is URL-encoded as UTF-8 and appended to the pushed
            // address. The second Breadcrumb argument is true for this crumb.
            ms.pushBreadcrumb(new Breadcrumb(new ActionForward(view + (contentId == null ? "" : "&rgfContentId="
                    + java.net.URLEncoder.encode(contentId, java.nio.charset.StandardCharsets.UTF_8)), true)));
        }

        // Saved before introduction runs, because introduction reads the state back from the request
        // first. Without this step it would get the state cached earlier for the node, or null.
        saveWizardState(request, state);

        // The form is refreshed from the new state here because introduction only builds the page
        // model and does not call sloshFrom.
        form.sloshFrom(state, locale);

        // introduction restores the state just saved under the request attribute, builds the model
        // and forwards to the "introduction" mapping.
        return introduction(mapping, form, request, response, psession);

      }




    /**
     * Load a new wizard state from an uploaded split command file.
     *
     */
    public ActionForward upload(final ActionMapping mapping,
                                final SplitWizardForm form,
                                final HttpServletRequest request,
                                final HttpServletResponse response,
                                final PersistenceSession psession)
            throws Exception {


        // The current state is needed so its source handle can be compared with the node named in
        // the uploaded file.
        SplitWizardState state = restoreWizardState(request, form);

        Locale locale = request.getLocale();

        // Parse, node-mismatch and success notices are added to the request's messages. The result
        // is null unless the file's command names the current source node.
        SplitWizardState newState = uploadNewSplitWizardState(form, request,
                                                        state,
                                                        getMessages(request),
                                                        psession);

        // When the upload is unusable, the current state stays under the request attribute and
        // introduction renders it unchanged.
        if (newState != null) {

          saveWizardState(request, newState);

          // The form is refreshed only for a new state; on failure the form keeps the values that
          // were submitted.
          form.sloshFrom(newState, locale);
        }

        return introduction(mapping, form, request, response, psession);

    }




  /**
   * Show the introduction page.
   *
   */
  public ActionForward introduction(final ActionMapping mapping,
                             final SplitWizardForm form,
                             final HttpServletRequest request,
                             final HttpServletResponse response,
                             final PersistenceSession psession)
          throws Exception {

      SplitWizardState state = restoreWizardState(request, form);

      // Building the page model also sets the form's wizard display name and puts the model under
      // the "model" request attribute.
      buildPageModel(request, form, state, psession);

      // Saving again after every page keeps the request attribute and the session cache pointing
      // at the same state object.
      saveWizardState(request, state);

      return mapping.findForward("introduction");

  }






  /**
   * Shows the details page. Unlike the other simple pages, it also exposes the locale-specific
   * source system code table from the MonitorContext.
   */
  public ActionForward details(final ActionMapping mapping,
                               final SplitWizardForm form,
                               final HttpServletRequest request,
                               final HttpServletResponse response,
                               final PersistenceSession psession)
      throws Exception {


    Locale locale = request.getLocale();

    SplitWizardState state = restoreWizardState(request, form);

    MonitorContext mcontext = MonitorContext.getMonitorContext(request);

    // Stored under "sourceSystemCodes" for the details page; no other method in this class sets
    // it.
    request.setAttribute("sourceSystemCodes",
                         mcontext.getSourceSystemCodeTable(locale, psession));

    buildPageModel(request, form, state, psession);

    saveWizardState(request, state);


    return mapping.findForward("details");

  }




  /**
   * Creates a page model from the request, state and persistence session. Callers here ignore the
   * returned model because they reach it through the "model" request attribute.
   */
  private SplitWizardPageModel buildPageModel(final HttpServletRequest request,
                            final SplitWizardForm form,
                            final SplitWizardState state,
                            final PersistenceSession psession)
    throws OpRiskException {

    SplitWizardPageModel model = new SplitWizardPageModel(request, state, psession);

    // The display name shown by the form comes from the model, so it follows whatever the model
    // reports for the current state.
    form.setWizardDisplayName(model.getWizardEditObjectName());

    request.setAttribute("model", model);

    return model;

  }





  /**
   * Show the children page.
   *
   */
  public ActionForward children(final ActionMapping mapping,
                             final SplitWizardForm form,
                             final HttpServletRequest request,
                             final HttpServletResponse response,
                             final PersistenceSession psession)
          throws Exception {

      // Shows the children page with no plug-in computation, only the model refresh and save.
      SplitWizardState state = restoreWizardState(request, form);

      buildPageModel(request, form, state, psession);

      saveWizardState(request, state);


      return mapping.findForward("children");

  }





  /**
   * Set up the <code>Dimension_Rel_Id</code> mapping
   * display table.  The user will be able to re-map some or all
   * of these items.
   *
   */
  public ActionForward mappings(final ActionMapping mapping,
                               final SplitWizardForm form,
                               final HttpServletRequest request,
                               final HttpServletResponse response,
                               final PersistenceSession psession)
      throws Exception {


    SplitWizardState state = restoreWizardState(request, form);

    Locale locale = request.getLocale();

    // The mapping plug-in is reached through the shared state, so its computed entries are saved
    // along with the whole state below.
    DimRelMappingSplitState mappingState = state.getMappingState();

    // Entries are recomputed with the request locale and the persistence session on every visit to
    // this page, not only on the first one.
    mappingState.computeDimRelMappingEntries(locale, psession);

    // The hidden-entries check runs after the computation, so it reads the plug-in as just
    // recomputed.
    addHiddenEntriesWarning(request, mappingState);

    buildPageModel(request, form, state, psession);

    saveWizardState(request, state);


    return mapping.findForward("mappings");

  }






  /**
   * Enumerate the QGs, and set up the enable flag.
   *
   */
  public ActionForward questionGroups(final ActionMapping mapping,
                                      final SplitWizardForm form,
                                      final HttpServletRequest request,
                                      final HttpServletResponse response,
                                      final PersistenceSession psession)
      throws Exception {

    SplitWizardState state = restoreWizardState(request, form);

    Locale locale = request.getLocale();

    QuestionGroupSplitState qgState = state.getQuestionGroupState();

    // Recomputed on every visit, in the same way as the mapping and position pages.
    qgState.computeQuestionGroupEntries(locale, psession);

    addHiddenEntriesWarning(request, qgState);

    buildPageModel(request, form, state, psession);

    saveWizardState(request, state);


    return mapping.findForward("questionGroups");

  }






  /**
   * Enumerate the Positions, and set up the enable flag.
   *
   */
  public ActionForward positions(final ActionMapping mapping,
                               final SplitWizardForm form,
                               final HttpServletRequest request,
                               final HttpServletResponse response,
                               final PersistenceSession psession)
      throws Exception {

    SplitWizardState state = restoreWizardState(request, form);

    Locale locale = request.getLocale();

    PositionSplitState positionState = state.getPositionState();

    // Position entries are recomputed on each visit before the hidden-entries check and the model
    // build.
    positionState.computePositionEntries(locale, psession);

    addHiddenEntriesWarning(request, positionState);

    buildPageModel(request, form, state, psession);

    saveWizardState(request, state);


    return mapping.findForward("positions");

  }



  /**
   * Analyze the incidents, and update the form with the info
   * so that the JSP can get it.
   *
   */
  public ActionForward incidents(final ActionMapping mapping,
                            final SplitWizardForm form,
                            final HttpServletRequest request,
                            final HttpServletResponse response,
                            final PersistenceSession psession)
    throws Exception {


    // restoreWizardState already checks the request attribute first, so this fallback adds only
    // the handle-based session lookup when nothing is in the request.
    SplitWizardState state = getWizardState(request);
    if (state == null) {
        state = restoreWizardState(request, form);
    }

    IncidentSplitState incidentState = state.getIncidentState();


    // Unlike the computeXEntries calls on other pages, this takes no locale or persistence session
    // and works from what the state already holds.
    incidentState.computeInitialIncidentSettings();

    // The form is refreshed after the settings are computed so the incidents page shows them.
    form.sloshFrom(state, request.getLocale());

    addHiddenEntriesWarning(request, incidentState);


    buildPageModel(request, form, state, psession);

    saveWizardState(request, state);

    return mapping.findForward("incidents");
  }



  /**
   * Pushes a breadcrumb named "GotoSplitWizard_incidents" carrying this form under
   * "splitWizardForm", then goes to the incident selection page. The state is not saved here, so
   * the selection flow relies on the copy already cached in the session.
   */
  public ActionForward addIncidents(final ActionMapping mapping,
                                    final SplitWizardForm form,
                                    final HttpServletRequest request,
                                    final HttpServletResponse response,
                                    final PersistenceSession psession)
      throws Exception {


    Breadcrumb crumb = new Breadcrumb("GotoSplitWizard_incidents");
    crumb.setFormName("splitWizardForm");
    crumb.setForm(form);

    MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb);


    return mapping.findForward("SplitWizard_SelectIncidents");
  }



  public ActionForward removeIncidents(final ActionMapping mapping,
                                       final SplitWizardForm form,
                                       final HttpServletRequest request,
                                       final HttpServletResponse response,
                                       final PersistenceSession psession)
      throws Exception {


    // Uses only the request attribute; a state cached in the session but not yet placed in this
    // request is not found here.
    SplitWizardState state = getWizardState(request);


    IncidentSplitState incidentState = state.getIncidentState();


    // Entries are removed by the handles the form submitted for removal.
    incidentState.removeIncidentEntries(form.getRemoveIncidentHandles());



    // The form is refreshed after removal so it no longer lists the removed incidents.
    form.sloshFrom(state, request.getLocale());

    addHiddenEntriesWarning(request, incidentState);




    buildPageModel(request, form, state, psession);

    saveWizardState(request, state);

    // Returns to the incidents page rather than a selection page.
    return mapping.findForward("incidents");
  }




  /**
   * Analyze the Events, and update the form with the info
   * so that the JSP can get it.
   *
   */
  public ActionForward events(final ActionMapping mapping,
                            final SplitWizardForm form,
                            final HttpServletRequest request,
                            final HttpServletResponse response,
                            final PersistenceSession psession)
    throws Exception {


    // Same request-then-session lookup as the incidents page.
    SplitWizardState state = getWizardState(request);
    if (state == null) {
        state = restoreWizardState(request, form);
    }

    EventSplitState eventState = state.getEventState();


    // Computed from the state alone, without a locale or persistence session.
    eventState.computeInitialEventSettings();

    form.sloshFrom(state, request.getLocale());

    addHiddenEntriesWarning(request, eventState);


    buildPageModel(request, form, state, psession);

    saveWizardState(request, state);

    return mapping.findForward("events");
  }



  /**
   * Pushes a breadcrumb that leads back to the events page with this form, then forwards to event
   * selection.
   */
  public ActionForward addEvents(final ActionMapping mapping,
                                    final SplitWizardForm form,
                                    final HttpServletRequest request,
                                    final HttpServletResponse response,
                                    final PersistenceSession psession)
      throws Exception {



    Breadcrumb crumb = new Breadcrumb("GotoSplitWizard_events");
    crumb.setFormName("splitWizardForm");
    crumb.setForm(form);
    MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb);

    return mapping.findForward("SplitWizard_SelectEvents");
  }



  public ActionForward removeEvents(final ActionMapping mapping,
                                       final SplitWizardForm form,
                                       final HttpServletRequest request,
                                       final HttpServletResponse response,
                                       final PersistenceSession psession)
      throws Exception {

    // Request attribute only, as in the other remove methods.
    SplitWizardState state = getWizardState(request);

    EventSplitState eventState = state.getEventState();

    // Removes the event entries whose handles the form submitted, then refreshes the form from the
    // changed state.
    eventState.removeEventEntries(form.getRemoveEventHandles());

    form.sloshFrom(state, request.getLocale());

    addHiddenEntriesWarning(request, eventState);

    buildPageModel(request, form, state, psession);

    saveWizardState(request, state);


    return mapping.findForward("events");
  }




  /**
   * Analyze the Losses, and update the form with the info
   * so that the JSP can get it.
   *
   */
  public ActionForward losses(final ActionMapping mapping,
                            final SplitWizardForm form,
                            final HttpServletRequest request,
                            final HttpServletResponse response,
                            final PersistenceSession psession)
    throws Exception {


    SplitWizardState state = getWizardState(request);
    if (state == null){
      state = restoreWizardState(request, form);
    }

    // The losses page and the financialEffects page both work on this same loss plug-in state.
    LossSplitState lossState = state.getLossState();


    // Runs on each visit to either the losses page or the financialEffects page.
    lossState.computeInitialLossSettings();

    form.sloshFrom(state, request.getLocale());

    addHiddenEntriesWarning(request, lossState);


    buildPageModel(request, form, state, psession);

    saveWizardState(request, state);

    return mapping.findForward("losses");
  }


  /**
   * Same steps as losses, including computeInitialLossSettings, but forwards to the
   * "financialEffects" mapping.
   */
  public ActionForward financialEffects(final ActionMapping mapping,
                            final SplitWizardForm form,
                            final HttpServletRequest request,
                            final HttpServletResponse response,
                            final PersistenceSession psession)
    throws Exception {


    SplitWizardState state = getWizardState(request);
    if (state == null){
      state = restoreWizardState(request, form);
    }

    LossSplitState lossState = state.getLossState();


    lossState.computeInitialLossSettings();

    form.sloshFrom(state, request.getLocale());

    addHiddenEntriesWarning(request, lossState);


    buildPageModel(request, form, state, psession);

    saveWizardState(request, state);

    return mapping.findForward("financialEffects");
  }


  /**
   * The return breadcrumb names the financialEffects page, not losses, so the loss selection flow
   * comes back to financialEffects.
   */
  public ActionForward addLosses(final ActionMapping mapping,
                                    final SplitWizardForm form,
                                    final HttpServletRequest request,
                                    final HttpServletResponse response,
                                    final PersistenceSession psession)
      throws Exception {


    Breadcrumb crumb = new Breadcrumb("GotoSplitWizard_financialEffects");
    crumb.setFormName("splitWizardForm");
    crumb.setForm(form);

    MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb);


    return mapping.findForward("SplitWizard_SelectLosses");
  }


  public ActionForward removeLosses(final ActionMapping mapping,
                                       final SplitWizardForm form,
                                       final HttpServletRequest request,
                                       final HttpServletResponse response,
                                       final PersistenceSession psession)
      throws Exception {


    // Request attribute only; the session cache is not consulted.
    SplitWizardState state = getWizardState(request);


    LossSplitState lossState = state.getLossState();


    lossState.removeLossEntries(form.getRemoveLossHandles());



    form.sloshFrom(state, request.getLocale());

    addHiddenEntriesWarning(request, lossState);




    buildPageModel(request, form, state, psession);

    saveWizardState(request, state);

    // Removal always returns to financialEffects, even when it was started from the losses page.
    String tabName = "financialEffects";

    return mapping.findForward(tabName);
  }



  /**
   * Analyze the Recoveries, and update the form with the info
   * so that the JSP can get it.
   *
   */
  public ActionForward recoveries(final ActionMapping mapping,
                            final SplitWizardForm form,
                            final HttpServletRequest request,
                            final HttpServletResponse response,
                            final PersistenceSession psession)
    throws Exception {


    // Restore falls back to the session cache keyed by handle when nothing is in the request.
    SplitWizardState state = getWizardState(request);
    if (state == null){
      state = restoreWizardState(request, form);
    }

    RecoverySplitState recoveryState = state.getRecoveryState();


    // Computed from the state alone before the form is refreshed.
    recoveryState.computeInitialRecoverySettings();

    form.sloshFrom(state, request.getLocale());

    addHiddenEntriesWarning(request, recoveryState);


    buildPageModel(request, form, state, psession);

    saveWizardState(request, state);

    return mapping.findForward("recoveries");
  }



  /**
   * The breadcrumb returns to the recoveries page with this form after recovery selection.
   */
  public ActionForward addRecoveries(final ActionMapping mapping,
                                    final SplitWizardForm form,
                                    final HttpServletRequest request,
                                    final HttpServletResponse response,
                                    final PersistenceSession psession)
      throws Exception {


    Breadcrumb crumb = new Breadcrumb("GotoSplitWizard_recoveries");
    crumb.setFormName("splitWizardForm");
    crumb.setForm(form);

    MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb);


    return mapping.findForward("SplitWizard_SelectRecoveries");
  }



  public ActionForward removeRecoveries(final ActionMapping mapping,
                                       final SplitWizardForm form,
                                       final HttpServletRequest request,
                                       final HttpServletResponse response,
                                       final PersistenceSession psession)
      throws Exception {


    // Request attribute only, as in the other remove methods.
    SplitWizardState state = getWizardState(request);


    RecoverySplitState recoveryState = state.getRecoveryState();


    // Removes the recovery entries whose handles the form submitted.
    recoveryState.removeRecoveryEntries(form.getRemoveRecoveryHandles());



    form.sloshFrom(state, request.getLocale());

    addHiddenEntriesWarning(request, recoveryState);




    buildPageModel(request, form, state, psession);

    saveWizardState(request, state);

    return mapping.findForward("recoveries");
  }



  /**
   * Analyze the Issues, and update the form with the info
   * so that the JSP can get it.
   *
   */
  public ActionForward issues(final ActionMapping mapping,
                            final SplitWizardForm form,
                            final HttpServletRequest request,
                            final HttpServletResponse response,
                            final PersistenceSession psession)
    throws Exception {


    // Same lookup order as the other analyze pages.
    SplitWizardState state = getWizardState(request);
    if (state == null){
      state = restoreWizardState(request, form);
    }

    IssueSplitState issueState = state.getIssueState();


    // Computed without a locale or persistence session, before the form is refreshed.
    issueState.computeInitialIssueSettings();

    form.sloshFrom(state, request.getLocale());

    addHiddenEntriesWarning(request, issueState);


    buildPageModel(request, form, state, psession);

    saveWizardState(request, state);

    return mapping.findForward("issues");
  }



  /**
   * The breadcrumb returns to the issues page with this form after issue selection.
   */
  public ActionForward addIssues(final ActionMapping mapping,
                                    final SplitWizardForm form,
                                    final HttpServletRequest request,
                                    final HttpServletResponse response,
                                    final PersistenceSession psession)
      throws Exception {


    Breadcrumb crumb = new Breadcrumb("GotoSplitWizard_issues");
    crumb.setFormName("splitWizardForm");
    crumb.setForm(form);

    MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb);


    return mapping.findForward("SplitWizard_SelectIssues");
  }



  public ActionForward removeIssues(final ActionMapping mapping,
                                       final SplitWizardForm form,
                                       final HttpServletRequest request,
                                       final HttpServletResponse response,
                                       final PersistenceSession psession)
      throws Exception {


    // Request attribute only.
    SplitWizardState state = getWizardState(request);


    IssueSplitState issueState = state.getIssueState();


    // Removes the issue entries whose handles the form submitted.
    issueState.removeIssueEntries(form.getRemoveIssueHandles());



    form.sloshFrom(state, request.getLocale());

    addHiddenEntriesWarning(request, issueState);




    buildPageModel(request, form, state, psession);

    saveWizardState(request, state);

    return mapping.findForward("issues");
  }



  /**
   * Analyze the ActionPlans, and update the form with the info
   * so that the JSP can get it.
   *
   */
  public ActionForward actionPlans(final ActionMapping mapping,
                            final SplitWizardForm form,
                            final HttpServletRequest request,
                            final HttpServletResponse response,
                            final PersistenceSession psession)
    throws Exception {


    // Same lookup order as the other analyze pages.
    SplitWizardState state = getWizardState(request);
    if (state == null){
      state = restoreWizardState(request, form);
    }

    ActionPlanSplitState actionPlanState = state.getActionPlanState();


    // Computed from the state alone before the form is refreshed.
    actionPlanState.computeInitialActionPlanSettings();

    form.sloshFrom(state, request.getLocale());

    addHiddenEntriesWarning(request, actionPlanState);


    buildPageModel(request, form, state, psession);

    saveWizardState(request, state);

    return mapping.findForward("actionPlans");
  }



  /**
   * The breadcrumb returns to the actionPlans page with this form after action plan selection.
   */
  public ActionForward addActionPlans(final ActionMapping mapping,
                                    final SplitWizardForm form,
                                    final HttpServletRequest request,
                                    final HttpServletResponse response,
                                    final PersistenceSession psession)
      throws Exception {

    Breadcrumb crumb = new Breadcrumb("GotoSplitWizard_actionPlans");
    crumb.setFormName("splitWizardForm");
    crumb.setForm(form);

    MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb);


    return mapping.findForward("SplitWizard_SelectActionPlans");
  }



  public ActionForward removeActionPlans(final ActionMapping mapping,
                                       final SplitWizardForm form,
                                       final HttpServletRequest request,
                                       final HttpServletResponse response,
                                       final PersistenceSession psession)
      throws Exception {


    // Request attribute only.
    SplitWizardState state = getWizardState(request);


    ActionPlanSplitState actionPlanState = state.getActionPlanState();


    // Removes the action plan entries whose handles the form submitted.
    actionPlanState.removeActionPlanEntries(form.getRemoveActionPlanHandles());



    form.sloshFrom(state, request.getLocale());

    addHiddenEntriesWarning(request, actionPlanState);




    buildPageModel(request, form, state, psession);

    saveWizardState(request, state);

    return mapping.findForward("actionPlans");
  }




  /**
   * Enumerate the Triggers, and set up the enable flag.
   *
   */
  public ActionForward triggers(final ActionMapping mapping,
                                      final SplitWizardForm form,
                                      final HttpServletRequest request,
                                      final HttpServletResponse response,
                                      final PersistenceSession psession)
      throws Exception {

    SplitWizardState state = restoreWizardState(request, form);

    Locale locale = request.getLocale();

    AssessmentTriggerSplitState triggerState = state.getTriggerState();

    // Trigger entries are recomputed with locale and session on each visit; this page does not
    // call sloshFrom.
    triggerState.computeTriggerEntries(locale, psession);

    addHiddenEntriesWarning(request, triggerState);

    buildPageModel(request, form, state, psession);

    saveWizardState(request, state);


    return mapping.findForward("triggers");

  }





  /**
   * Enumerate the Supportive Questionnaires, and set up the enable flag.
   *
   */
  public ActionForward supportiveQuestionnaires(final ActionMapping mapping,
                                      final SplitWizardForm form,
                                      final HttpServletRequest request,
                                      final HttpServletResponse response,
                                      final PersistenceSession psession)
      throws Exception {

    SplitWizardState state = restoreWizardState(request, form);

    Locale locale = request.getLocale();

    SupportiveQuestionnaireSplitState questionnaireState = state.getSupportiveQuestionnaireState();

    // Questionnaire entries are recomputed on each visit; as on the triggers page, the form is not
    // refreshed from the state.
    questionnaireState.computeSupportiveQuestionnaireEntries(locale, psession);

    addHiddenEntriesWarning(request, questionnaireState);

    buildPageModel(request, form, state, psession);

    saveWizardState(request, state);


    return mapping.findForward("supportiveQuestionnaires");

  }




  /**
   * Analyze the Assessments, and update the form with the info
   * so that the JSP can get it.
   *
   */
  public ActionForward assessments(final ActionMapping mapping,
                            final SplitWizardForm form,
                            final HttpServletRequest request,
                            final HttpServletResponse response,
                            final PersistenceSession psession)
    throws Exception {


    // Same lookup order as the other analyze pages.
    SplitWizardState state = getWizardState(request);
    if (state == null){
      state = restoreWizardState(request, form);
    }

    AssessmentSplitState assessmentState = state.getAssessmentState();


    // Computed from the state alone before the form is refreshed.
    assessmentState.computeInitialAssessmentSettings();

    form.sloshFrom(state, request.getLocale());

    addHiddenEntriesWarning(request, assessmentState);


    buildPageModel(request, form, state, psession);

    saveWizardState(request, state);

    return mapping.findForward("assessments");
  }



  /**
   * The breadcrumb returns to the assessments page with this form after assessment selection.
   */
  public ActionForward addAssessments(final ActionMapping mapping,
                                    final SplitWizardForm form,
                                    final HttpServletRequest request,
                                    final HttpServletResponse response,
                                    final PersistenceSession psession)
      throws Exception {


    Breadcrumb crumb = new Breadcrumb("GotoSplitWizard_assessments");
    crumb.setFormName("splitWizardForm");
    crumb.setForm(form);

    MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb);


    return mapping.findForward("SplitWizard_SelectAssessments");
  }



  public ActionForward removeAssessments(final ActionMapping mapping,
                                       final SplitWizardForm form,
                                       final HttpServletRequest request,
                                       final HttpServletResponse response,
                                       final PersistenceSession psession)
      throws Exception {


    // Request attribute only.
    SplitWizardState state = getWizardState(request);


    AssessmentSplitState assessmentState = state.getAssessmentState();


    // Removes the assessment entries whose handles the form submitted.
    assessmentState.removeAssessmentEntries(form.getRemoveAssessmentHandles());



    form.sloshFrom(state, request.getLocale());

    addHiddenEntriesWarning(request, assessmentState);




    buildPageModel(request, form, state, psession);

    saveWizardState(request, state);

    return mapping.findForward("assessments");
  }




  /**
   * Figure out what the candidate risk instances are.
   *
   */
  public ActionForward riskInstances(final ActionMapping mapping,
                                     final SplitWizardForm form,
                                     final HttpServletRequest request,
                                     final HttpServletResponse response,
                                     final PersistenceSession psession)
    throws Exception {


    SplitWizardState state = restoreWizardState(request, form);

    Locale locale = request.getLocale();

    RiskInstanceSplitState riskInstanceState = state.getRiskInstanceState();

    // Unlike the trigger and questionnaire pages, the instance pages refresh the form after
    // computing, so computed values reach the form fields.
    riskInstanceState.computeRiskInstanceEntries(locale, psession);


    // The form is refreshed after the computation so it reflects the newly computed risk instance
    // entries.
    form.sloshFrom(state, locale);

    addHiddenEntriesWarning(request, riskInstanceState);

    buildPageModel(request, form, state, psession);

    saveWizardState(request, state);

    return mapping.findForward("riskInstances");

  }


  /**
   * Figure out what the candidate cause instances are.
   *
   */
  public ActionForward causeInstances(final ActionMapping mapping,
                                      final SplitWizardForm form,
                                      final HttpServletRequest request,
                                      final HttpServletResponse response,
                                      final PersistenceSession psession)
    throws Exception {


    SplitWizardState state = restoreWizardState(request, form);

    Locale locale = request.getLocale();

    CauseInstanceSplitState causeInstanceState = state.getCauseInstanceState();

    // Computed with locale and session, then copied into the form as on the risk instance page.
    causeInstanceState.computeCauseInstanceEntries(locale, psession);


    form.sloshFrom(state, locale);

    addHiddenEntriesWarning(request, causeInstanceState);

    buildPageModel(request, form, state, psession);

    saveWizardState(request, state);

    return mapping.findForward("causeInstances");

  }


  /**
   * Figure out what the candidate control instances are.
   *
   */
  public ActionForward controlInstances(final ActionMapping mapping,
                                        final SplitWizardForm form,
                                        final HttpServletRequest request,
                                        final HttpServletResponse response,
                                        final PersistenceSession psession)
    throws Exception {


    SplitWizardState state = restoreWizardState(request, form);

    Locale locale = request.getLocale();

    ControlInstanceSplitState controlInstanceState = state.getControlInstanceState();

    // Computed with locale and session, then copied into the form as on the risk instance page.
    controlInstanceState.computeControlInstanceEntries(locale, psession);


    form.sloshFrom(state, locale);

    addHiddenEntriesWarning(request, controlInstanceState);

    buildPageModel(request, form, state, psession);

    saveWizardState(request, state);

    return mapping.findForward("controlInstances");

  }

  /**
   * Add a warning when the plug-in has entries the user cannot see.
   */
  private void addHiddenEntriesWarning(final HttpServletRequest request,
                          final SplitWizardStatePlugIn plugin) {

      // Nothing is added unless the plug-in reports hidden entries. The message built for it
      // receives the withCount suffix fixed at class load.
      if (plugin.getHasHiddenEntries()) {

        // The existing warnings are read first and saved back with the new one, so warnings added
        // earlier in the request are kept.
        ActionMessages warnings = getWarnings(request);
        warnings.add(null, plugin.generateMissingDataMessage(withCount));
        saveWarnings(request, warnings);

      }

  }






  /**
   * Push a breadcrumb carrying the wizard state and forward to the
   * viewed object.
   *
   */
  public ActionForward clickThru(final ActionMapping mapping,
                               final SplitWizardForm form,
                               final HttpServletRequest request,
                               final HttpServletResponse response,
                               final PersistenceSession psession)
      throws Exception {


    // The breadcrumb's name comes from the "breadcrumbName" request parameter.
    String globalForward = request.getParameter("breadcrumbName");

    Breadcrumb crumb = new Breadcrumb(globalForward);
    crumb.setFormName("splitWizardForm");
    crumb.setForm(form);


    HashMap<String,Object> attributes = new HashMap<String,Object>();

    // The state is copied from the request attribute into the crumb, so it is null here if no page
    // has placed it in this request.
    attributes.put("wizardState", request.getAttribute("wizardState"));

    crumb.setAttributes(attributes);

    MonitorSession.getMonitorSession(request).pushBreadcrumb(crumb);

    // The destination is decided by ViewObjectAction.forwardFor; the pushed crumb carries the form
    // and state for the way back.
    return ViewObjectAction.forwardFor(request, mapping);

  }




  /**
   * Show the user a summary of this split operation.
   *
   */
  public ActionForward summary(final ActionMapping mapping,
                            final SplitWizardForm form,
                            final HttpServletRequest request,
                            final HttpServletResponse response,
                            final PersistenceSession psession)
    throws Exception {

      // Shows the summary page with a model built from the restored state; no plug-in is
      // recomputed.
      SplitWizardState state = restoreWizardState(request, form);

      buildPageModel(request, form, state, psession);

      saveWizardState(request, state);


      return mapping.findForward("summary");

  }





  /**
   * Drop the cached wizard state and return to the breadcrumb.
   *
   */
  public ActionForward cancel(final ActionMapping mapping,
                              final SplitWizardForm form,
                              final HttpServletRequest request,
                              final HttpServletResponse response,
                              final PersistenceSession psession)
    throws Exception {


      // The restored state supplies the source handle used as the cache key, so clearing depends
      // on a state being found.
      SplitWizardState state = restoreWizardState(request, form);

      // After this the session no longer holds the state for this node, although the request
      // attribute still does for the rest of the request.
      clearWizardState(request, state);

      return mapping.findForward("Breadcrumb");

  }




  /**
   * Serialize the SplitWizardState to an XML file that can
   * be downloaded and disk-stored by the end-user.
   *
   */
  public ActionForward save(final ActionMapping mapping,
                            final SplitWizardForm form,
                            final HttpServletRequest request,
                            final HttpServletResponse response,
                            final PersistenceSession psession)
    throws Exception {


      // Called for its side effect: a state found only in the session cache is copied into the
      // request attribute for the XML generation that follows. The return value is not needed.
      restoreWizardState(request, form);


      return mapping.findForward("generateXml");

  }



  /**
   * Parse the uploaded split command file and build a new wizard
   * state from it, if it belongs to the current source node.
   *
   * @return the new state, or null if the upload was not usable
   */
  private SplitWizardState uploadNewSplitWizardState(final SplitWizardForm form,
                                                     final HttpServletRequest request,
                                                     final SplitWizardState currentState,
                                                     final ActionMessages messages,
                                                     final PersistenceSession psession)

    throws OpRiskException {


    // Starts empty so the invalid-file message still has a value when reading the file name itself
    // fails.
    String filename = "";
    // Stays true only if the file is read, parsed to a non-null envelope and its first command is
    // taken without an exception.
    boolean success = true;
    SplitCommand command = null;
    SplitWizardState newState = null;

    BatchCommandEnvelope envelope = null;
      try {

          filename = form.getLocation().getFileName();
          // try-with-resources closes the upload stream even when parsing throws.
          try (InputStream input = form.getLocation().getInputStream()) {

              // Parse diagnostics are collected here and are never shown; the user sees only the
              // single message chosen below.
              ActionMessages ignoredMessages = new ActionMessages();

              // A null envelope is treated as an unusable file.
              envelope = BatchCommandFactory.getFactory().parseStream(input, ignoredMessages);
          }

          if (envelope != null) {
              // Only the first command is used. A command of another type fails the cast with
              // ClassCastException, and an envelope with no commands makes next() throw; both end
              // as failure through the catches below.
              command = (SplitCommand)envelope.getCommands().iterator().next();
          } else {
              success = false;
          }

      } catch (FileNotFoundException fnf) {

          // A missing file counts as an invalid upload without any logging.
          success = false;

      } catch  (IOException ioe) {

          // A read failure counts as an invalid upload without any logging.
          success = false;

      } catch (ClassCastException cce) {

          // A first command that is not a SplitCommand counts as an invalid upload.
          success = false;


      } catch (Throwable t) {

          // Any other problem, for example NoSuchElementException from an empty command list, is
          // logged at debug level and treated as an invalid upload.
          success = false;
          logfile.debug("unexpected exception", t);

      }

      if (success) {

          // The handle strings must match exactly. For example, current handle "A" and file handle
          // "A" build a new state; file handle "B" leaves newState null and reports the wrong
          // node.
          if (currentState.getSourceNodeHandle().equals(command.getSrcHandle())) {

              // The envelope's change reason is carried into the new state, and createFromCommand
              // may add its own notices to the same messages.
              newState = SplitWizardState.createFromCommand(request, command,
                                                            envelope.getChangeReason(),
                                                            messages, psession);

              messages.add(null, new ActionMessage("SplitWizard.uploadSuccessful.fmt.txt", filename));

          } else {

              // Only used to name the other node in the message; any failure to parse the handle,
              // fetch the node or read its name falls back to the unknown-node message.
              try {
                  DimensionNodeHandle srcHandle = DimensionNodeHandle.createHandle(command.getSrcHandle());
                  DimensionNode fileNode = srcHandle.fetchAsDimensionNode(psession);
                  String fileNodeName = fileNode.getName(request.getLocale());
                  messages.add(null, new ActionMessage("SplitWizard.wrongNode.UploadFile.fmt.txt", filename, fileNodeName));
              } catch (Throwable t) {
                  logfile.debug("unexpected exception", t);
                  messages.add(null, new ActionMessage("SplitWizard.unknownNode.UploadFile.fmt.txt", filename));
              }
          }

      } else {

          // A single generic message names the file for every parse failure, whatever its cause.
          messages.add(null, new ActionMessage("SplitWizard.invalidUploadFile.fmt.txt", filename));
      }


      // The messages object is the request's own, so earlier messages are saved back together with
      // the upload result.
      if (!messages.isEmpty()) {
          saveMessages(request, messages);
      }

      // Non-null only when the file parsed, named the current source node and createFromCommand
      // returned a state.
      return newState;
  }



} //end of class
