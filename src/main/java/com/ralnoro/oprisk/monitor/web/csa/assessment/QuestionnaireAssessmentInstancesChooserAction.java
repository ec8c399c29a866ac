/*
 * Serves the chooser dialog where a user picks risk, cause or control instances for a new
 * questionnaire assessment. The instance type is read from the request. getQueryObjects builds a
 * position container from the request handles and loads only the assessed types that the chosen
 * type needs. It then marks earlier selections and wraps the container into table entries. Two
 * UI-context flags decide whether causes and controls are narrowed by the selected risks, and
 * getAdditionalAttributes passes the same flags and selections back to the page. doExecute lets
 * the base class render first, then sets the titles and adds the dialog scripts.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.csa.AssessmentWizardCauseInstanceEntry;
import com.ralnoro.oprisk.monitor.web.csa.AssessmentWizardControlInstanceEntry;
import com.ralnoro.oprisk.monitor.web.csa.AssessmentWizardModel;
import com.ralnoro.oprisk.monitor.web.csa.AssessmentWizardRiskInstanceEntry;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.base.QuestionnaireTemplateHandle;
import com.ralnoro.oprisk.server.logical.PositionContainer;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class QuestionnaireAssessmentInstancesChooserAction extends CustomTableAction {

  /**
   * One entry id per instance type, given as the enum name; getEntryIds returns this shared array
   * itself, not a copy.
   */
  private static final String[] ENTRY_ID_LIST = {
    AssessmentWizardModel.AssessmentWizardInstanceType.RISKS.name(), AssessmentWizardModel.AssessmentWizardInstanceType.CAUSES.name(), AssessmentWizardModel.AssessmentWizardInstanceType.CONTROLS.name()
  };

  public QuestionnaireAssessmentInstancesChooserAction() {
    super();
  }

 @Override
  protected String getSelectActionName(HttpServletRequest request, String entryId) {
    return null;
  }

  @Override
  protected DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
    // The entry info follows the instance type read from the request, not the entryId argument; a
    // type outside the three cases gives null.
    switch(QuestionnaireAssessmentModel.getType(request)) {
      case RISKS:
        return new AssessmentWizardRiskInstanceEntry.AssessmentWizardRiskInstanceEntryObjectInfo();
      case CAUSES:
        return new AssessmentWizardCauseInstanceEntry.AssessmentWizardCauseInstanceEntryObjectInfo();
      case CONTROLS:
        return new AssessmentWizardControlInstanceEntry.AssessmentWizardControlInstanceEntryObjectInfo();
      default:
        return null;
    }
  }

  @Override
  protected String[] getEntryIds() {
    return ENTRY_ID_LIST;
  }

  @Override
  protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo, HttpServletRequest request,
    MonitorSession msession, PersistenceSession psession) throws OpRiskException {

    // Each handle may come as a request attribute or a parameter, and neither is null-checked
    // before parseHandle and QuestionnaireTemplateHandle.create use it.
    String questionnaireTemplateHandle = RequestUtil.getAttributeOrParameter("questionnaireTemplate", request);
    String positionContainerHandle = RequestUtil.getAttributeOrParameter("positionContainer", request);

    // The filter flags to indicate whether or not the cause or control is filtered by the selected risks
    UIContext ctx = UIContextUtil.getUIContext(request);
    // Boolean.TRUE.equals turns a missing or non-Boolean context value into false, so filtering is
    // off unless the value is exactly TRUE.
    boolean filterCauses = Boolean.TRUE.equals(ctx.getValue(ConfigDataProperties.getFilterCauseInstBySelectedRisks()));
    boolean filterControls = Boolean.TRUE.equals(ctx.getValue(ConfigDataProperties.getFilterControlInstBySelectedRisks()));

    // Next, let's wrap the position container.
    PositionContainer positionContainer = PositionContainer.parseHandle(positionContainerHandle, psession);

    // Next, get the assessed types from the template so that we can populate the positions with those.
    QuestionnaireTemplate template = QuestionnaireTemplate.object.fetch(QuestionnaireTemplateHandle.create(questionnaireTemplateHandle), psession);
    QuestionnaireTemplate.AssessedTypes assessedTypes = template.getAssessedTypes(true, psession);

    AssessmentWizardModel.AssessmentWizardInstanceType type = AssessmentWizardModel.getType(request);
    // Trims the assessed lists so populate loads only what this type needs. Risks keep just the
    // risk categories. Causes drop controls, and keep the risk categories only when filtering by
    // risk, since the risks are then needed to narrow the causes. Controls work the same way.
    // Example: CONTROLS with filterControls false leaves only controlList.
    switch (type) {
      case RISKS:
        assessedTypes.causeList = null;
        assessedTypes.controlList = null;
        break;
      case CAUSES:
        if (!filterCauses) assessedTypes.riskCategoryList = null;
        assessedTypes.controlList = null;
        break;
      case CONTROLS:
        if (!filterControls) assessedTypes.riskCategoryList = null;
        assessedTypes.causeList = null;
        break;
    }

    // Now, get the position populated with just the assessed types
    positionContainer.populate(assessedTypes, psession);

    // If any choices have been already made, populate those as well.
    String[] selectedHandleList = request.getParameterValues("sh");
    if (selectedHandleList == null) {
      selectedHandleList = request.getParameterValues("selectedHandle");
    }
    // Risks come either as repeated "sr" values or as one comma-joined "selectedRisks" string, so
    // "a,b" becomes {"a","b"}. An empty or missing string leaves the array null.
    String[] selectedRisksHandles = request.getParameterValues("sr");
    if (selectedRisksHandles == null) {
      String risksStr = request.getParameter("selectedRisks");
      if (!StringUtils.isEmpty(risksStr)) {
        selectedRisksHandles = risksStr.split(",");
      }
    }

    switch (type) {
      case RISKS:
        positionContainer.populateSelectedRiskInstances(selectedHandleList, psession);
        // The cast holds because getEntryObjectInfo returns the decorated risk entry info for this
        // type.
        return AssessmentWizardRiskInstanceEntry.createListFrom(positionContainer, psession, (DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo)entryObjectInfo);
      case CAUSES:
        // When filtering, the selected risks are applied first, then the selected causes, and then
        // repopulateCauseInstances rebuilds the causes from that state. Without filtering, only
        // the cause selection is applied. The risk handles may be null if none were sent.
        if (filterCauses) {
          positionContainer.populateSelectedRiskInstances(selectedRisksHandles, psession);
          positionContainer.populateSelectedCauseInstances(selectedHandleList, psession);
          positionContainer.repopulateCauseInstances(psession);
        } else {
          positionContainer.populateSelectedCauseInstances(selectedHandleList, psession);
        }
        return AssessmentWizardCauseInstanceEntry.createListFrom(positionContainer, psession, (DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo)entryObjectInfo);
      case CONTROLS:
        // Same three-step order as for causes, using the control variants of the calls.
        if (filterControls) {
          positionContainer.populateSelectedRiskInstances(selectedRisksHandles, psession);
          positionContainer.populateSelectedControlInstances(selectedHandleList, psession);
          positionContainer.repopulateControlInstances(psession);
        } else {
          positionContainer.populateSelectedControlInstances(selectedHandleList, psession);
        }
        return AssessmentWizardControlInstanceEntry.createListFrom(positionContainer, psession, (DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo)entryObjectInfo);
      default:
        return null;
    }
  }

  @Override
  protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) throws OpRiskException {
    // Keeps whatever the base class supplies and creates a new map only when it returns null.
    Map<String, Object> attrs = super.getAdditionalAttributes(request);
    if (attrs == null) attrs = new HashMap<String, Object>();

    // The filter flags to indicate whether or not the cause or control is filtered by the selected risks
    UIContext ctx = UIContextUtil.getUIContext(request);
    // Same flag logic as getQueryObjects; the values are boxed so that toString puts "true" or
    // "false" strings into the attributes.
    Boolean filterCauses = Boolean.TRUE.equals(ctx.getValue(ConfigDataProperties.getFilterCauseInstBySelectedRisks()));
    Boolean filterControls = Boolean.TRUE.equals(ctx.getValue(ConfigDataProperties.getFilterControlInstBySelectedRisks()));
    String[] selectedHandleList = request.getParameterValues("sh");
    if (selectedHandleList == null) {
      // The fallback here is the comma-joined "selectedHandles" parameter. Only a missing
      // parameter leaves null; an empty one is still split.
      String handlesStr = request.getParameter("selectedHandles");
      if (handlesStr != null) {
        selectedHandleList = handlesStr.split(",");
      }
    }
    String[] selectedRisksHandles = request.getParameterValues("sr");
    if (selectedRisksHandles == null) {
      String risksStr = request.getParameter("selectedRisks");
      if (risksStr != null) {
        selectedRisksHandles = risksStr.split(",");
      }
    }

    attrs.put("filterCauses", filterCauses.toString());
    attrs.put("filterControls", filterControls.toString());
    // Both arrays are stored as they are, so the page may receive null for either.
    attrs.put("selectedHandles", selectedHandleList);
    attrs.put("selectedRisks", selectedRisksHandles);
    return attrs;
  }

  @Override
  protected boolean usePaging(HttpServletRequest request) {
    // Paging is off, so every instance appears in one table.
    return false;
  }

  @Override
  protected String getQueryTableTitleKey(String typeName) {
    // Maps the entry id back to its instance type to pick a title key; a type matching no case
    // falls through to null.
    AssessmentWizardModel.AssessmentWizardInstanceType type = AssessmentWizardModel.AssessmentWizardInstanceType.getByName(typeName);
    switch (type) {
      case RISKS:
        return "AssessmentWizard.riskInstances.txt";
      case CAUSES:
        return "AssessmentWizard.causeInstances.txt";
      case CONTROLS:
        return "AssessmentWizard.controlInstances.txt";
    }
    return null;
  }

  @Override
  public ActionForward doExecute(
    ActionMapping mapping,
    ActionForm form,
    HttpServletRequest request,
    HttpServletResponse response,
    PersistenceSession session)
  throws OpRiskException {
    ActionForward forward = super.doExecute(mapping, form, request, response, session);
    // When the base class signals that rendering should be skipped, its forward is returned before
    // any titles or scripts are added.
    if (shouldSkipRenderingAndReturn(forward)) {
      return forward;
    }
    // subtitleKey stays null if the type matches none of the three cases, and is then still passed
    // to getProperty.
    String subtitleKey = null;
    AssessmentWizardModel.AssessmentWizardInstanceType type = AssessmentWizardModel.getType(request);
    switch (type) {
      case RISKS:
        subtitleKey = "AssessmentWizard.selectRiskInstances.txt";
        break;
      case CAUSES:
        subtitleKey = "AssessmentWizard.selectCauseInstances.txt";
        break;
      case CONTROLS:
        subtitleKey = "AssessmentWizard.selectControlInstances.txt";
        break;
    }
    // The main title is fixed, and the subtitle is resolved for the type in the request's locale.
    setTitle("QuestionnaireTemplateWizard.createAssessment.txt", request);
    setTitleObjectName(ApplicationProperties.getProperty(subtitleKey, request.getLocale()), request);

    includeJavaScript("/components/dialogs/ModalDialog.js", request);
    includeJavaScript("/tiles/CSA/assessment/InstancesChooserDialog.js", request);
    return forward;
  }

}
