/*
 * Saves a measure (a ResponseScaleType) from its form. It loads the existing object by the form's
 * handle or creates a new one, then copies the form values onto it and validates the computation
 * expression and variable name. If validation fails, the user goes back to the edit-refresh page
 * through a breadcrumb. Edits to an existing measure are routed through a ChangeRequest, whose
 * callback saves the object later with the reason the user supplies. A new measure is saved and
 * committed at once with the initial save reason, and a success message naming the measure is
 * stored.
 */
package com.ralnoro.oprisk.monitor.web.csa.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.UniqueKeyViolationException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.web.actions.BaseAction;
import com.ralnoro.oprisk.monitor.web.csa.ResponseScaleTypeFormEx;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.monitor.web.utils.ChangeRequest;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQuery;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQueryVariable;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class MeasureSaveAction extends BaseAction {

  public MeasureSaveAction() {
    super();

  }

  public ActionForward doExecute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession) throws Exception {

    ResponseScaleTypeFormEx rstForm = (ResponseScaleTypeFormEx) form;

    ResponseScaleType rst = null;

    // A non-empty handle means the form edits an existing measure; a null or empty handle creates
    // a new one.
    if (rstForm.getHandle() != null && !rstForm.getHandle().equals("")) {
      rst = MonitorRequestUtils.getResponseScaleType("handle", request, psession);

    }
    else {
      rst = ResponseScaleType.object.create(psession);
    }
    // Form values are copied onto the object before any check, so the validations and the
    // column-number lookup below see the user's edited values.
    rstForm.sloshTo(rst, request.getLocale(), psession);

    // set columnNo for new objects
    if (rst.isFresh()) {
      // Only new objects get a column number, and it is computed for the assessable type the form
      // has just set; existing measures keep their number.
      rst.setAssessableTypeColumnNo(getNextAssessableTypeColumnNo(rst.getAssessableTypeCd(), psession));
    }

    // check errors and return the failureCrumb form
    ActionErrors errors = new ActionErrors();

    // The failure breadcrumb carries the form and its handle, so the refresh page can redisplay
    // the user's input for the same measure.
    Breadcrumb failureCrumb = getBreadcrumb("MeasureCreateEditRefresh", mapping, rstForm);
    failureCrumb.addAttribute("handle", rstForm.getHandle());

    // invalid expression
    try {
      // The two validations are caught separately, so when both fail the user sees both messages
      // in one round trip.
      rst.validateComputationFn(rstForm.getVariableName(), rstForm.getComputationFn(), psession);
    }
    catch (OpRiskException ore) {
      errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("Measures.invalidExpression.error.txt"));
    }

    try {
      rst.validateVariableName(rstForm.getVariableName());
    }
    catch (OpRiskException ore) {
      errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("Measures.invalidMeasureShortName.error.txt"));
    }

    saveErrors(request, errors);
    if (errors.size() > 0) {
      // On errors nothing has been saved yet, for either new or existing objects.
      return failureCrumb.prepareForward(mapping, request);
    }

    // change request
    if (!rst.isFresh()) {

      // An existing measure is not saved here; the change request's callback saves it once the
      // user gives a reason, and the forward name comes from the change request.
      ChangeRequest cr = createChangeRequest(rst, mapping, rstForm, request, psession);
      return mapping.findForward(cr.prepareForward(request));
    }

    // new objects must be saved immediately

    try {
      // Only new measures reach this point.
      rst.save(ApplicationProperties.getInitialSaveReasonTxt(request.getLocale()), psession);
    }
    catch (UniqueKeyViolationException uke) {
    	// if a unique key exception is thrown, there is no reason to go any further
      psession.rollback();
      errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("Measures.duplicateNameOrId.error.txt"));
    }

    saveErrors(request, errors);
    if (errors.size() > 0) {
      return failureCrumb.prepareForward(mapping, request);
    }

    psession.commit();

    // Only new measures reach here, so the message depends on whether the object still reports
    // itself fresh after save.
    String saveMsg = "";

    if (rst.isFresh()) {
      saveMsg = "Measures.success.create.fmt.txt";
    }
    else {
      saveMsg = "Measures.success.save.fmt.txt";
    }

    String measureName = rst.getName(request.getLocale(), psession);
    ActionMessages messages = new ActionMessages();
    // The measure's localized name fills the message's first placeholder.
    messages.add(null, new ActionMessage(saveMsg, new Object[]{measureName}));
    saveMessages(request, messages);
    return mapping.findForward("success");
  }

  /**
   * The callback saves this same rst, already filled from the form, with whatever reason text the
   * change request passes in. Done goes to the "Breadcrumb" page; cancel and the third breadcrumb
   * both return to the edit page for this handle.
   */
  protected ChangeRequest createChangeRequest(final ResponseScaleType rst, final ActionMapping mapping,
      final ResponseScaleTypeFormEx form, final HttpServletRequest request, final PersistenceSession psession) throws OpRiskException {

    Breadcrumb doneCrumb = new Breadcrumb("Breadcrumb");
    Breadcrumb cancelCrumb = getBreadcrumb("MeasureCreateEdit", mapping, form);
    cancelCrumb.addAttribute("handle", form.getHandle());

    ChangeRequest.LambdaCallback callback = new ChangeRequest.LambdaCallback() {
      public void execute(String reasonTxt, PersistenceSession psession, HttpServletRequest request) throws OpRiskException {
        rst.save(reasonTxt, psession);
      }
      public String getSuccessMessageKey() {
        return "Measures.success.save.fmt.txt";
      }
    };

    ChangeRequest cr = new ChangeRequest(callback, doneCrumb, cancelCrumb, cancelCrumb);
    cr.setUIContext(form.getContext());
    cr.setScreenId(form.getScreenId());
    // The name is resolved now, while building the request, and reused as the success message
    // argument.
    cr.setSuccessMessageArgs(new Object[]{rst.getName(request.getLocale(), psession)});

    return cr;

  }

  /**
   * The target page gets the form object and the mapping's form name, so it can rebuild the form.
   */
  protected Breadcrumb getBreadcrumb(String forward, ActionMapping mapping, ResponseScaleTypeFormEx form) {
    Breadcrumb crumb = new Breadcrumb(forward);
    crumb.setForm(form);
    crumb.setFormName(mapping.getName());
    return crumb;
  }

  /**
   * Returns the smallest positive column number not used by any measure of the given assessable
   * type. With n measures at most n numbers are taken, so a free one always exists in 1..n+1 and
   * the loop stops there. For example, numbers 1, 2 and 4 give 3, numbers 1, 2 and 3 give 4, and
   * no measures gives 1.
   */
  public int getNextAssessableTypeColumnNo(AssessableTypeCd assessableType, PersistenceSession pSession) throws OpRiskException {
    ResponseScaleTypeQueryVariable rstVar = new ResponseScaleTypeQueryVariable("t_h_i_s");
    List<QueryConstraint> where = new ArrayList<QueryConstraint>();
    where.add(Query.equalTo(rstVar.assessableTypeCd, assessableType));
    ResponseScaleTypeQuery rstQuery = new ResponseScaleTypeQuery(rstVar, where);
    BusinessObjectList objList = ResponseScaleType.object.query(rstQuery, pSession);

    Vector columnIndexes = new Vector();
    for (int i = 0; i < objList.size(); i++) {
      ResponseScaleType rst = (ResponseScaleType) objList.get(i);
      columnIndexes.addElement(rst.getAssessableTypeColumnNo());
    }

    int i;
    for (i = 1; i <= objList.size() + 1; i++) {
      // contains compares with equals, so boxed column numbers match by value.
      if (!columnIndexes.contains(new Integer(i))) {
        break;
      }
    }

    int index = i;
    return index;

  }

}
