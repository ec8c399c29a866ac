/*
 * Serves the Struts screens for a direct recovery, a financial impact of recovery type, and
 * resolves which recovery a request refers to. Each typed handler accepts a DirectRecoveryForm and
 * hands the work to an inherited method. getDirectRecovery finds the impact first through a
 * "handle" value, checking the user's session cache before fetching it, and then through a numeric
 * "recoveryRk". forward can release the user's edit lock, pushes a breadcrumb that points back to
 * this action, and then forwards to the requested path, but only if that path names a configured
 * ".do" action. Breadcrumbs carry the form, the form name, the impact's handle and the table query
 * parameters.
 */
package com.ralnoro.oprisk.monitor.web.incident.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.incident.forms.DirectRecoveryForm;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.RequestUtilities;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.Recovery;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DirectRecoveryAction extends AbstractRecoveryAction {

  /**
   * getScreenId returns this constant for every method, so each handler reports the same screen
   * id.
   */
  public static final String SCREEN_ID_DIRECT_RECOVERY = null;

  @Override
  protected String getSelfLink() {
    // This is the same path that getBreadcrumb builds its back links on.
    return ("/DirectRecovery.do");
  }

  @Override
  public String formForwardName() {
    return ("DirectRecoveryForm");
  }

  @Override
  public String refreshForwardName() {
    return ("DirectRecoveryRefresh");
  }

  /**
   * Passes the fixed recovery impact type to the generic creation method, so this action only
   * creates recoveries. The persistence session is not passed on.
   */
  public ActionForward createRecoveryToLink(ActionMapping mapping,
                                            DirectRecoveryForm form,
                                            HttpServletRequest request,
                                            HttpServletResponse response,
                                            PersistenceSession psession) throws Exception {
    return createFinancialImpactToLink(mapping, form, request, response, ImpactTypeCd.recovery);
  }

  /**
   * This handler and those after it, through correct, only narrow the form to DirectRecoveryForm
   * and call the inherited method of the same name. Most of them drop psession, so the superclass
   * must obtain its own session.
   */
  public ActionForward create(ActionMapping mapping,
                              DirectRecoveryForm form,
                              HttpServletRequest request,
                              HttpServletResponse response,
                              PersistenceSession psession) throws Exception {
    return super.create(mapping, form, request, response);
  }

  public ActionForward linkRecovery(ActionMapping mapping,
                                    DirectRecoveryForm form,
                                    HttpServletRequest request,
                                    HttpServletResponse response,
                                    PersistenceSession psession) throws Exception {
    return super.linkRecovery(mapping, form, request, response);
  }

  public ActionForward linkToIncident(ActionMapping mapping,
                                      DirectRecoveryForm form,
                                      HttpServletRequest request,
                                      HttpServletResponse response,
                                      PersistenceSession psession) throws Exception {
    // linkToIncident is the only one of these delegating handlers that forwards the persistence
    // session.
    return super.linkToIncident(mapping, form, request, response, psession);
  }

  public ActionForward viewEventsFinancialImpact(ActionMapping mapping,
                                                 DirectRecoveryForm form,
                                                 HttpServletRequest request,
                                                 HttpServletResponse response,
                                                 PersistenceSession psession) throws Exception {
    return super.viewEventsFinancialImpact(mapping, form, request, response);
  }

  public ActionForward editEventsFinancialImpact(ActionMapping mapping,
                                                 DirectRecoveryForm form,
                                                 HttpServletRequest request,
                                                 HttpServletResponse response,
                                                 PersistenceSession psession) throws Exception {
    return super.editEventsFinancialImpact(mapping, form, request, response);
  }

  public ActionForward editNonEventRecovery(ActionMapping mapping,
                                            DirectRecoveryForm form,
                                            HttpServletRequest request,
                                            HttpServletResponse response,
                                            PersistenceSession psession) throws Exception {

    return super.editNonEventRecovery(mapping, form, request, response);
  }

  public ActionForward cancel(ActionMapping mapping,
                              DirectRecoveryForm form,
                              HttpServletRequest request,
                              HttpServletResponse response,
                              PersistenceSession psession) throws Exception {
    return super.cancel(mapping, form, request, response);
  }

  public ActionForward closeNonEventRecovery(ActionMapping mapping,
                                             DirectRecoveryForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response,
                                             PersistenceSession psession) throws Exception {
    return super.closeNonEventRecovery(mapping, form, request, response);
  }

  public ActionForward refresh(ActionMapping mapping,
                               DirectRecoveryForm form,
                               HttpServletRequest request,
                               HttpServletResponse response,
                               PersistenceSession psession) throws Exception {
    return super.refresh(mapping, form, request, response);
  }

  public ActionForward removeLinkedIncident(ActionMapping mapping,
                                            DirectRecoveryForm form,
                                            HttpServletRequest request,
                                            HttpServletResponse response,
                                            PersistenceSession psession) throws Exception {
    // Unlike its neighbours, this handler maps to the inherited removeEvent rather than to a
    // superclass method with its own name.
    return removeEvent(mapping, form, request, response);
  }

  public ActionForward deleteRecovery(ActionMapping mapping,
                                      DirectRecoveryForm form,
                                      HttpServletRequest request,
                                      HttpServletResponse response,
                                      PersistenceSession psession) throws Exception {
    return super.deleteRecovery(mapping, form, request, response);
  }

  public ActionForward removeRecovery(ActionMapping mapping,
                                      DirectRecoveryForm form,
                                      HttpServletRequest request,
                                      HttpServletResponse response,
                                      PersistenceSession psession) throws Exception {
    return super.removeRecovery(mapping, form, request, response);
  }

  public ActionForward correct(ActionMapping mapping,
                               DirectRecoveryForm form,
                               HttpServletRequest request,
                               HttpServletResponse response,
                               PersistenceSession psession) throws Exception {
    return super.correct(mapping, form, request, response);
  }

  /**
   * Returns null when the request holds neither a usable "handle" nor a "recoveryRk". A
   * non-numeric "recoveryRk" such as "12a" makes Long.valueOf throw NumberFormatException.
   */
  public static FinancialImpact getDirectRecovery(HttpServletRequest request) throws NumberFormatException,
                                                                             OpRiskException {
    FinancialImpact ret = null;
    // get the Persistence Service
    PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    String handleString = RequestUtilities.getAttributeOrParameter(request, new String[] { "handle"
    });
    if (handleString != null) {
      // try to get it from the cache
      MonitorSession wsession = MonitorSession.getMonitorSession(request);
      // The cache lives in the per-user MonitorSession, so an impact the user is already editing
      // is reused instead of being fetched again.
      ret = wsession.getCachedFinancialImpact(handleString);
      // if it was not cached...
      if (ret == null) {
        // fetch it
        FinancialImpactHandle handle = FinancialImpactHandle.create(handleString);
        // The fetched impact is not put into the session cache here, so a later call with the same
        // handle fetches it again.
        ret = Recovery.object.fetch(handle, psession);
      }
    }
    // This also runs when a handle was given but neither the cache nor the fetch produced an
    // impact, letting "recoveryRk" act as the fallback.
    if (ret == null) {
      String recoveryRk = RequestUtilities.getAttributeOrParameter(request, new String[] { "recoveryRk"
      });
      if (recoveryRk != null) {
        ret = Recovery.object.fetch(Long.valueOf(recoveryRk), psession);
      }
    }

    return ret;
  }

  public ActionForward forward(ActionMapping mapping,
                               DirectRecoveryForm form,
                               HttpServletRequest request,
                               HttpServletResponse response,
                               PersistenceSession psession) throws Exception {
    // "rm" names the method that the breadcrumb re-invokes when the user comes back. Without it
    // the breadcrumb returns to refresh.
    String returnMethod = request.getParameter("rm");

    if (returnMethod == null) {
      returnMethod = "refresh";
    }

    String unlockEffect = request.getParameter("unlockRecovery");
    // Any casing of "true" triggers the unlock, for example "TRUE". Any other value, or a missing
    // parameter, leaves locks untouched.
    if (unlockEffect != null && unlockEffect.equalsIgnoreCase("true")) {
      // fetch the effect handle
      String impactHandleString = form.getHandle();
      // fetch the impact
      MonitorSession msession = MonitorSession.getMonitorSession(request);
      // Only an impact found in the session cache is considered. An impact that is not cached is
      // never unlocked by this path.
      FinancialImpact impact = msession.getCachedFinancialImpact(impactHandleString);
      // The lock is released only when this session holds it, so another user's edit lock
      // survives.
      if (impact != null && impact.isLocked(psession) && impact.isEditLockHolder(psession)) {
        impact.unlock(psession);
        // Committing here makes the release persist before control leaves this action.
        psession.commit();
      }
    }

    // The breadcrumb has to be pushed before navigating away, so that the target page can return
    // here with the method chosen above.
    dropBreadcrumb(getDirectRecovery(request), returnMethod, mapping, form, request);

    String path = request.getParameter("path");
    String handleAttr = request.getParameter("handleAttr");

    if (!ParsingUtils.isEmpty(handleAttr)) {
      // The handle is exposed as a request attribute so that the action receiving the forward can
      // read it through the "handle" name.
      request.setAttribute("handle", handleAttr);
    }

    String target = ParsingUtils.unescape(path);
    // Cuts everything from the first '?', '#' or ';' onward, with (?s) letting the cut span line
    // breaks. For example, "/Incident.do?method=view" becomes "/Incident.do", and a null path
    // becomes "".
    String action = target == null ? "" : target.replaceFirst("(?s)[?#;].*", "");
    // Removing ".do" must leave a configured action path, such as "/Incident". Otherwise,
    // including when the path is empty or unknown, control goes to the "Breadcrumb" forward.
    if (!action.endsWith(".do") || mapping.getModuleConfig().findActionConfig(action.substring(0, action.length() - 3)) == null)
      return mapping.findForward("Breadcrumb");
    // The forward keeps the full target, so the query string stripped for the check is still
    // delivered.
    return new ActionForward(target);
  }

  @Override
  protected String getScreenId(String method,
                               ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {
    return SCREEN_ID_DIRECT_RECOVERY;
  }

  /**
   * This shortcut makes the breadcrumb return to the refresh method.
   */
  protected static void dropBreadcrumb(FinancialImpact effect,
                                       ActionMapping mapping,
                                       DirectRecoveryForm form,
                                       HttpServletRequest request) throws Exception {
    dropBreadcrumb(effect, "refresh", mapping, form, request);
  }

  protected static void dropBreadcrumb(FinancialImpact effect,
                                       String method,
                                       ActionMapping mapping,
                                       DirectRecoveryForm form,
                                       HttpServletRequest request) throws Exception {
    /* drop a breadcrumb */
    Breadcrumb bc = getBreadcrumb(effect, method, mapping, form, request);

    // The breadcrumb is pushed onto the per-user MonitorSession, so it outlives this request.
    MonitorSession.getMonitorSession(request).pushBreadcrumb(bc);
  }

  protected static Breadcrumb getBreadcrumb(FinancialImpact recovery,
                                            String method,
                                            ActionMapping mapping,
                                            DirectRecoveryForm form,
                                            HttpServletRequest request) {
    // For example, the method "refresh" yields "/DirectRecovery.do?method=refresh", which is the
    // same path as getSelfLink.
    ActionForward forward = new ActionForward("/DirectRecovery.do?method=" + method);
    Breadcrumb bc = new Breadcrumb(forward);

    // Keeping the form instance and its mapping name lets a return to this breadcrumb restore the
    // screen's input.
    bc.setForm(form);
    bc.setFormName(mapping.getName());
    // The impact is recorded under "iHandle", not under the "handle" name that getDirectRecovery
    // reads.
    bc.addAttribute("iHandle", recovery.getHandleString());
    // The user's table query parameters from this request are copied into the breadcrumb so that
    // they can be reapplied when the user comes back.
    CustomTableAction.saveUserQueryParametersToBreadCrumb(bc, request);
    return bc;
  }

  /**
   * This overload defaults the return method to refresh.
   */
  protected static Breadcrumb getBreadcrumb(FinancialImpact recovery,
                                            ActionMapping mapping,
                                            DirectRecoveryForm form,
                                            HttpServletRequest request) {
    return (getBreadcrumb(recovery, "refresh", mapping, form, request));
  }

}
