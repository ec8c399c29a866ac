package com.ralnoro.oprisk.monitor.web.router;

import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.BusinessObjectDirectiveRegistry;
import com.ralnoro.oprisk.server.Dimension;

import java.util.HashMap;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The quick ref list of objects that may be routed through this action.
 */
public class ViewObjectRegistry {

  private static final Log logfile
    = LogFactory.getLog(ViewObjectRegistry.class);

  /**
   * The register. Perform CRUDE on this as necessary.
   */
  HashMap<String, ViewObjectDirective> registry = new HashMap<String, ViewObjectDirective>();

  /**
   * Constructs and initializes the registry.
   */
  public ViewObjectRegistry() {
    // The order of entries matters, because addAlias throws unless its target was added earlier.
    initializeRegistry();
  }

  /**
   * BOT is an acceptable form of routing all dimension types.
   * Requires a little extra "application knowledge" to map the dimension to it's value
   * (really a BOT.getActiveDescriptors(); i.e., naming conventions and what not) 
   */
  private void initializeRegistry() {
    // add(obj type, forward or path, [key-to-handle], [handle-name]);

    // Managed Users and Dimensions (could be an extremely long list)
    add("User", "UserEdit");

    // "XXX" is replaced by each dimension value, so a value V routes to "/EditV.do?method=view".
    String dimUriPattern = "/EditXXX.do?method=view";
    List<Dimension> dims = Dimension.getAllValues();
    for (Dimension dim : dims) {
      String uri = dimUriPattern.replaceAll("XXX", dim.value);
      // Each dimension gets its own tag, so key "k" becomes "V|k|" for dimension value V.
      add(dim.value, uri, taggedPointer(dim.value));
      // The alias shares the very same directive object as the dimension value.
      addAlias(dim.sqlName, dim.value); // sql name -> value
    }

    // Wizards ... and the businesses objects they edit
    // after a wizard is finished, it usually take you to an edit screen
    add("Incident", "Incident_acceptIncident");
    // against a direct effect loss
    add("Effect", "/IncidentWizard.do?method=editDirectEffectSearch", null, "financialImpactHandle");
    // financial impacts, which in turn may be allocations or recoveries
    add("IncidentAllocation", "/IncidentFinancialImpactMux.do");
    // Allocation and Recovery get separate directives, but both route to the same path.
    add("IncidentRecovery", "/IncidentFinancialImpactMux.do");

    addAlias("OpRiskEvent", "Incident");
    addAlias("FinancialImpact", "IncidentAllocation");
    addAlias("Allocation", "IncidentAllocation");

    add(BusinessObjectDescriptor.incidentCause.getValue(), "IncidentWizard_editCauseSearch");

    // "Loss", "Gain" and "Recovery" rely on the "FinancialImpact" alias above, so they resolve to
    // the IncidentAllocation directive.
    addAlias("Loss", "FinancialImpact");
    addAlias("Gain", "FinancialImpact");
    addAlias("Recovery", "FinancialImpact");

    // Insurance follows dimensions, it may as well have been thrown into the hat
    add("InsurancePolicy", "InsurancePolicyEdit");

    // Actions
    add("Issue", "IssueSelect");
    add("ActionPlan", "ActionPlanSelect");
    addAlias("OP_RISK_ISSUE", "Issue");

    // KRIs (also consider kri_template) have no "view object" wizard
    add("KriDefinition", "GotoKriDefinition_select");
    add("Kri", "GotoIndicator_select");
    add("KriObservation", "GotoKriObservation_edit");
    add("KriObservationRequest", "GotoKriRequestEditor_edit");

    // add aliases mapping to existing keys
    addAlias("KRI_TEMPLATE", "KriDefinition");
    addAlias("KRI_OBS", "KriObservation");
    addAlias("OBS_REQ", "KriObservationRequest");

    // RCSA
    add("Assessment", "/AssessmentWizard.do?method=view");
    add("QuestionnaireTemplate", "/QuestionnaireTemplateMux.do");
    add("AnswerSheet", "QuestionnaireSelect");
    addAlias("QNR_TEMPLT", "QuestionnaireTemplate");
    addAlias("QNR_TEMPLATE", "QuestionnaireTemplate");
    add("RiskInstance", "goto_RiskInstance");
    add("CauseInstance", "goto_CauseInstance");
    add("ControlInstance", "goto_ControlInstance");
    addAlias("RISK", "RiskInstance");
    addAlias("CAUSE_INST", "CauseInstance");
    addAlias("CONTROL_INST", "ControlInstance");

    // A URL starting with "/" is used as a path, and anything else is treated as a global forward
    // name.
    add("PROCESS_INST", BusinessObjectDirectiveRegistry.VIEW_PROCESS_INSTANCE.getUrl().toString());
    add("OBJECTIVE_INST", BusinessObjectDirectiveRegistry.VIEW_OBJECTIVE_INSTANCE.getUrl().toString());
    add("OBLIGATION", BusinessObjectDirectiveRegistry.VIEW_OBLIGATION.getUrl().toString());

    // This must follow the QuestionnaireTemplate entry, otherwise addAlias throws.
    addAlias("ScenarioTemplate", "QuestionnaireTemplate");
    add("Scenario", "/ScenarioWizard.do?method=view");

    // testing
    add("TestDefinition", "TestDefinitionsDetail");
    add("TestDefinitionGroup", "/TestDefinitionGroupEditor.do?method=select");
    add("TestInstance", "TestInstanceEditor");
    addAlias("TEST_PLAN", "TestInstance");
    addAlias("TEST_RESULT", "TestInstance");

    // Best Practice Control
    add("ControlCertification", "/ControlCertificationEdit.do?method=select");

    // Newer viewers
    add("PolicyInst", BusinessObjectDirectiveRegistry.VIEW_POLICY.getUrl().toString());
    add("PolicyResponse", BusinessObjectDirectiveRegistry.VIEW_POLICY_RESPONSE.getUrl().toString());
    add("AuditInst", BusinessObjectDirectiveRegistry.VIEW_AUDIT.getUrl().toString());
    add("PotentialImpact", BusinessObjectDirectiveRegistry.VIEW_IMPACT.getUrl().toString());
    add("ScenarioTopic", BusinessObjectDirectiveRegistry.VIEW_SCENARIO_TOPIC.getUrl().toString());
  }

  // is what ever we have seen a valid business object reference?
  public boolean hasEntry(String objectType) {
    // lookups ignore case and underscores
    return registry.containsKey(getCanonicalTypeName(objectType));
  }

  public ViewObjectDirective getDirective(String objectType) {
    // A null or unregistered type throws IllegalArgumentException. The method never returns null.
    if (hasEntry(objectType)) { // this will convert the objectType to canonical form
      return registry.get(getCanonicalTypeName(objectType));
    }
    else {
      String msg = "Unknown object type: " + objectType;
      throw new IllegalArgumentException(msg);
    }
  }

  private KeyToObjectHandleTransformation taggedPointer(String tag) {
    return new KeyToTaggedObjectHandleTransformer(tag);
  }

  /**
   *
   * @return this, so that it can be "stacked"
   */
  private ViewObjectRegistry add(String objectType, String forwardName) {
    return add(objectType, forwardName, null);
  }

  private ViewObjectRegistry add(
    String objectType,
    String forwardName,
    KeyToObjectHandleTransformation xform
  ) {
    ViewObjectDirective directive = new ViewObjectDirective(objectType, forwardName, xform);
    return addDirective(objectType, directive);
  }

  private ViewObjectRegistry add(
    String objectType,
    String forwardName,
    KeyToObjectHandleTransformation xform,
    String handleParameterName
  ) {
    ViewObjectDirective directive = new ViewObjectDirective(objectType, forwardName, xform,
      handleParameterName);
    return addDirective(objectType, directive);
  }

  private ViewObjectRegistry addAlias(String alias, String existingKey) {
    // The alias copies the target's directive at this moment. Re-adding the target later does not
    // update the alias.
    if (!hasEntry(existingKey)) {
      String msg = "Cannot create alias for " + alias + ". Unknown key " + existingKey;
      throw new IllegalArgumentException(msg);
    }

    return addDirective(alias, this.getDirective(existingKey));
  }

  private ViewObjectRegistry addDirective(String objectType, ViewObjectDirective directive) {
    // Names that canonicalize alike replace the earlier entry, so the last add wins and only a
    // debug line records it.
    if (hasEntry(objectType)) {
      logfile.debug("overriding key for objectType: " + objectType);
    }

    if (logfile.isDebugEnabled()) {
      String msg = "Adding entry for object type: " + objectType + " using " + directive;
      logfile.debug(msg);
    }

    // Entries are stored under the canonical name, so "KRI_OBS", "KriObs" and "kriobs" reach one
    // entry.
    registry.put(getCanonicalTypeName(objectType), directive);
    return this;
  }

  private String getCanonicalTypeName(String objectType) {
    if (objectType == null) {
      return null;
    }

    // For example, "OP_RISK_ISSUE" becomes "opriskissue" and "KriObservation" becomes
    // "kriobservation".
    String canonicalType = objectType.toLowerCase().replaceAll("_", "");
    return canonicalType;
  }
}
