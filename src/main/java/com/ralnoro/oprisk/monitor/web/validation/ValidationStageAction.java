/*
 * Handles the Struts requests for one stage of a local validation sequence: creating, editing,
 * saving, deleting and reordering stages, and adding or removing validator users. Each handler
 * builds a ValidationStageModel from the form, request and session, and forwards back to "stages"
 * when no sequence is found. The create, edit and refresh handlers go through doStage, which can
 * copy the stage into the form and then works out the page title and object name before forwarding
 * to "edit". addUser and removeUser only change the form's pending validator lists. save copies
 * the form into the stage and applies those pending lists to the stage's validator mappings.
 */
package com.ralnoro.oprisk.monitor.web.validation;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.base.ValidationTypeCd;
import com.ralnoro.oprisk.server.behavior.WorkflowFeatureSet;
import com.ralnoro.oprisk.server.behavior.WorkflowStageInterestTypeBit;

import java.util.Collections;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ValidationStageAction extends BaseDispatchAction {

  /**
   * unspecified called when no action is specified
   */
  @Override
  public ActionForward unspecified(ActionMapping mapping, ActionForm form,
      HttpServletRequest request, HttpServletResponse response,
      PersistenceSession psession) throws Exception {
    // With no dispatch method named, the request acts as edit, so the form is reloaded from the
    // stored stage.
    return edit(mapping, form, request, response, psession);
  }

  public ActionForward create(ActionMapping mapping, ActionForm actionForm,
      HttpServletRequest request, HttpServletResponse response,
      PersistenceSession psession) throws Exception {
    ValidationStageFormEx form = (ValidationStageFormEx) actionForm;
    // save checks this same fresh flag to decide whether to give the stage a new order number and
    // attach it to the sequence; doStage uses it to choose the "add" title.
    form.setFresh(true);
    return doStage(true, true, mapping, actionForm, request, response,
        psession);
  }

  public ActionForward edit(ActionMapping mapping, ActionForm actionForm,
      HttpServletRequest request, HttpServletResponse response,
      PersistenceSession psession) throws Exception {
    // Reloads the form from the stage but leaves the fresh flag as it is.
    return doStage(true, false, mapping, actionForm, request, response,
        psession);
  }

  public ActionForward refresh(ActionMapping mapping, ActionForm actionForm,
      HttpServletRequest request, HttpServletResponse response,
      PersistenceSession psession) throws Exception {
    // sloshForm is false, so the user's unsaved input, including pending validator changes, is
    // shown again instead of being overwritten by the stored stage.
    return doStage(false, false, mapping, actionForm, request, response,
        psession);
  }

  /**
   * sloshForm copies the stage into the form; isCreate then also resets interest types and the
   * stage type for a new stage. The model is put on the request before the sequence check, so even
   * the "stages" forward can see it.
   */
  protected ActionForward doStage(boolean sloshForm, boolean isCreate,
      ActionMapping mapping, ActionForm actionForm,
      HttpServletRequest request, HttpServletResponse response,
      PersistenceSession psession) throws Exception {
    ValidationStageFormEx form = (ValidationStageFormEx) actionForm;
    ValidationStageModel model = new ValidationStageModel(form, request,
        psession);
    request.setAttribute("model", model);
    LocalValidationSequence lvs = model.getLocalValidationSequence();
    if (lvs == null) {
      // With no sequence resolved there is nothing to edit, so the stage list is shown again.
      return mapping.findForward("stages");
    }
    ValidationStage stage = model.getStage();
    if (sloshForm) {
      String stageTypeCd = form.getStageTypeCd();
      form.sloshFrom(stage, request.getLocale(), psession);
      form.setName(stage.getName(psession));
      if (isCreate) {
        // restore the stage type requested before the form was overwritten
        initFormForCreate(lvs, form, stageTypeCd);
      }
    }
    // The measure is copied only when control testing measures are enabled, and selected responses
    // only when test conclusions are also enabled, so responses are never set without a measure.
    if (model.isControlTestingMeasureEnabled()) {
      model.setMeasure(form.getMeasure());
      if (model.isTestConclusionEnabled()) {
        model.setSelectedResponses(form.getSelectedResponses());
      }
    }
    ResourceBundle bundle = ApplicationProperties.getBundle(request
        .getLocale());
    // Chooses the tab part of the title key. For a financial impact sequence with interest type
    // "recovery" (matched case-insensitively) the key becomes "validation.RECOVERY.title". Any
    // other interest type keeps the financial impact value, and the interest type must be non-null
    // in that branch because it is dereferenced.
    String incidentTab = lvs.getValidationTypeCd().getValue();
    if (incidentTab.equalsIgnoreCase(ValidationTypeCd.financialImpact
        .getValue())) {
      if (form.getInterestType().equalsIgnoreCase("Recovery"))
        incidentTab = "RECOVERY";
      if (form.getInterestType().equalsIgnoreCase("Allocation"))
        incidentTab = "ALLOCATION";
    }
    // "RSK" selects the quality review title and "MGT" the approval title. Anything else,
    // including a null stage type, selects the generic title, because equals is called on the
    // literal.
    String addTitle = "RSK".equals(form.getStageTypeCd())?
        "validationStage.addQualityReviewStage.title"
      : (
          "MGT".equals(form.getStageTypeCd())?
          "validationStage.addApprovalStage.title"
        : "validationStage.addStage.title");
    String editTitle = "RSK".equals(form.getStageTypeCd())?
        "validationStage.editQualityReviewStage.title"
      : (
          "MGT".equals(form.getStageTypeCd())?
          "validationStage.editApprovalStage.title"
        : "validationStage.editStage.title");
    // ResourceBundle.getString throws MissingResourceException when the built key is absent, for
    // example for a tab value that has no "validation.<tab>.title" entry.
    String title = bundle.getString("validation." + incidentTab + ".title");
    String objectName = bundle.getString(form.isFresh() ?
        addTitle : editTitle);
    request.setAttribute("title", title);
    request.setAttribute("editObjectName", objectName);
    // Both title attributes already hold resolved text, not resource keys.
    request.setAttribute("titleIsKey", Boolean.FALSE);
    return mapping.findForward("edit");
  }

  /**
   * Looks up the feature set for the sequence's validation type. When interest types are enabled,
   * every valid interest type is preselected, in list order. When stage types are enabled, the
   * type code requested before sloshing is put back; otherwise the code from sloshFrom is kept.
   */
  private void initFormForCreate(LocalValidationSequence lvs,
      ValidationStageFormEx form, String stageTypeCd
  ) throws FieldOverflowException {
    ValidationStage.FeatureSet featureSet =
        WorkflowFeatureSet.getFeatureSet(lvs.getValidationTypeCd());
    if (featureSet.areInterestTypesEnabled()) {
      List<WorkflowStageInterestTypeBit> validInterestTypes =
          featureSet.getValidInterestTypes();
      String[] interestTypes = new String[validInterestTypes.size()];
      for (int i = 0; i < validInterestTypes.size(); ++i) {
        WorkflowStageInterestTypeBit bit = validInterestTypes.get(i);
        interestTypes[i] = bit.getValue();
      }
      form.setSelectedInterestTypes(interestTypes);
    }
    if (featureSet.areStageTypesEnabled()) {
      form.setStageTypeCd(stageTypeCd);
    }
  }

  /**
   * Writes the form into the stage and sets its name. A fresh stage is appended after the highest
   * existing order number: with orders 0, 1 and 4 it gets 5. Validator changes are applied last,
   * for new and existing stages alike.
   */
  public ActionForward save(ActionMapping mapping, ActionForm actionForm,
      HttpServletRequest request, HttpServletResponse response,
      PersistenceSession psession) throws Exception {
    ValidationStageFormEx form = (ValidationStageFormEx) actionForm;
    ValidationStageModel model = new ValidationStageModel(form, request,
        psession);
    LocalValidationSequence lvs = model.getLocalValidationSequence();
    if (lvs == null) {
      return mapping.findForward("stages");
    }
    ValidationStage stage = model.getStage();
    form.sloshTo(stage, request.getLocale(), psession);
    stage.setName(form.getName(), psession);
    if (form.isFresh()) {
      Integer maxOrderNo = getMaxStageOrderNo(lvs, psession);
      stage.setOrderNo(maxOrderNo.intValue() + 1);
      // The order number is set before the stage joins the sequence, so it never sits in the list
      // without a position.
      lvs.addToStages(stage, psession);
    }
    updateUsers(form, stage, psession);
    return mapping.findForward("stages");
  }

  public ActionForward delete(ActionMapping mapping, ActionForm actionForm,
      HttpServletRequest request, HttpServletResponse response,
      PersistenceSession psession) throws Exception {
    ValidationStageFormEx form = (ValidationStageFormEx) actionForm;
    ValidationStageModel model = new ValidationStageModel(form, request,
        psession);
    LocalValidationSequence lvs =
        model.getLocalValidationSequence();
    if (lvs == null) {
      return mapping.findForward("stages");
    }
    // Removes the model's stage from the sequence, then shows the stage list again.
    lvs.deleteStage(model.getStage(), psession);
    return mapping.findForward("stages");
  }
  
  public ActionForward moveUp(ActionMapping mapping, ActionForm actionForm,
    HttpServletRequest request, HttpServletResponse response,
    PersistenceSession psession) throws Exception {
    ValidationStageFormEx form = (ValidationStageFormEx)actionForm;
    ValidationStageModel model = new ValidationStageModel(form, request, psession);
    LocalValidationSequence lvs = model.getLocalValidationSequence();
    if (lvs == null) {
      return mapping.findForward("stages");
    }
    // The stages are sorted by order number, so neighbours in the list are neighbours in the
    // displayed order.
    List<ValidationStage> stages = getOrderedStages(lvs, psession);
    int i = getIndexOf(model.getStage(), stages);
    // i > 0 skips both the first stage and a stage that was not found (-1).
    if (i > 0) {
      swapOrderNos(i, i - 1, stages);
    }
    return mapping.findForward("stages");
  }

  public ActionForward moveDown(ActionMapping mapping, ActionForm actionForm,
      HttpServletRequest request, HttpServletResponse response,
      PersistenceSession psession) throws Exception {
    ValidationStageFormEx form = (ValidationStageFormEx)actionForm;
    ValidationStageModel model = new ValidationStageModel(form, request, psession);
    LocalValidationSequence lvs = model.getLocalValidationSequence();
    if (lvs == null) {
      return mapping.findForward("stages");
    }
    List<ValidationStage> stages = getOrderedStages(lvs, psession);
    int i = getIndexOf(model.getStage(), stages);
    // i >= 0 skips a missing stage, and the upper bound keeps the last stage in place: with three
    // stages, i = 2 does nothing.
    if (i >= 0 && i < stages.size() - 1) {
      swapOrderNos(i, i + 1, stages);
    }
    return mapping.findForward("stages");
  } 

  /**
   * Swaps the order numbers, not the list positions, so gaps are kept: stages with orders 3 and 7
   * end up with 7 and 3.
   */
  private static void swapOrderNos(int index1, int index2,
      List<ValidationStage> stages) {
    ValidationStage stage1 = stages.get(index1);
    ValidationStage stage2 = stages.get(index2);
    Integer temp = stage1.getOrderNo();
    stage1.setOrderNo(stage2.getOrderNo());
    stage2.setOrderNo(temp);  
  }

  private static BusinessObjectList<ValidationStage> getOrderedStages(
      LocalValidationSequence lvs, PersistenceSession psession)
      throws OpRiskException {
    BusinessObjectList<ValidationStage> stages = lvs.getStages(psession);
    // Sorts the list returned by getStages in place and returns that same list.
    Collections.sort(stages, ValidationStage.object.getOrderNoComparator());
    return stages;
  }

  /**
   * Linear search using equals; returns -1 when the stage is not in the list.
   */
  private static int getIndexOf(ValidationStage stage,
      List<ValidationStage> stages) {
    int i = 0;
    for (ValidationStage vs : stages) {
      if (stage.equals(vs)) {
        return i;
      }
      i++;
    }
    return -1;
  }


  /**
   * Each entry is a user handle string; the user is fetched through UserHandle. Removals run
   * before additions, and a null array is skipped.
   */
  private void updateUsers(ValidationStageFormEx form,
      ValidationStage stage, PersistenceSession psession)
      throws OpRiskException {
    if (form.getRemovedValidators() != null) {
      for (int i = 0; i < form.getRemovedValidators().length; i++) {
        UserHandle handle = UserHandle.create(form.getRemovedValidators()[i]);
        stage.deleteValidatorMappingIfExists(User.object.fetch(handle, psession), psession);
      }
    }
    if (form.getAddedValidators() != null) {
      for (int i = 0; i < form.getAddedValidators().length; i++) {
        UserHandle handle = UserHandle.create(form.getAddedValidators()[i]);
        stage.addToValidatorMappings(User.object.fetch(handle, psession), psession);
      }
    }
  }

  public ActionForward addUser(ActionMapping mapping, ActionForm actionForm,
      HttpServletRequest request, HttpServletResponse response,
      PersistenceSession psession) throws Exception {
    return doUser(true, mapping, actionForm, request, response, psession);
  }

  public ActionForward removeUser(ActionMapping mapping,
      ActionForm actionForm, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession)
      throws Exception {
    return doUser(false, mapping, actionForm, request, response, psession);
  }

  /**
   * Reads the "user" request parameter into the form's pending add or remove list without touching
   * the stage. refresh then redisplays the form without reloading it, and the change is saved
   * later by updateUsers during save.
   */
  protected ActionForward doUser(boolean add, ActionMapping mapping,
      ActionForm actionForm, HttpServletRequest request,
      HttpServletResponse response, PersistenceSession psession)
      throws Exception {
    ValidationStageFormEx form = (ValidationStageFormEx) actionForm;
    String userHandle = request.getParameter("user");
    if (add) {
      form.addValidator(userHandle);
    } else {
      form.removeValidator(userHandle);
    }
    return refresh(mapping, actionForm, request, response, psession);
  }

  /**
   * Starts at -1, so a sequence with no stages returns -1 and the first new stage gets order
   * number 0.
   */
  private static Integer getMaxStageOrderNo(LocalValidationSequence lvs,
      PersistenceSession psession)
      throws OpRiskException {
    Integer maxOrderNo = -1;
    for (ValidationStage stage : (java.util.List<ValidationStage>) lvs.getStages(psession)) {
      // Integer.compareTo needs a non-null order number on every stage.
      if (stage.getOrderNo().compareTo(maxOrderNo) > 0) {
        maxOrderNo = stage.getOrderNo();
      }
    }
    return maxOrderNo;
  }
}
