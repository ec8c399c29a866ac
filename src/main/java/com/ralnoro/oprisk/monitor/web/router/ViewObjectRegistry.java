/*
 * Builds a lookup table from business-object type names to ViewObjectDirective entries, then
 * answers lookups against it. The constructor runs initializeRegistry, which fills the table
 * through the private add overloads. Those overloads all end in addDirective, and the table is
 * also filled through addAlias, which re-registers an already stored directive under a second
 * name. Every key is passed through getCanonicalTypeName on write and on read, so "OP_RISK_ISSUE",
 * "OpRiskIssue" and "opriskissue" are the same key. Call order inside initializeRegistry matters:
 * an alias can only name a key added before it, and a later write with the same canonical key
 * replaces the earlier one.
 */
package com.ralnoro.oprisk.monitor.web.router;

import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.BusinessObjectDirectiveRegistry;
import com.ralnoro.oprisk.server.Dimension;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each instance fills its own table in its constructor, and the public hasEntry and getDirective
 * only read it. Within this class only the private methods reached from the constructor write the
 * table.
 */
public class ViewObjectRegistry
{
    /**
     * Used only at debug level, to report each entry as it is added and any key that replaces an
     * earlier one.
     */
    private static final Log logfile =
        LogFactory.getLog(ViewObjectRegistry.class);

    /**
     * Maps canonical type name to directive. Keys are always the output of getCanonicalTypeName,
     * never the raw names passed in. The field is package-private and not final, so code in the
     * same package can reach it directly and bypass canonicalization.
     */
    HashMap<String, ViewObjectDirective> registry =
        new HashMap<String, ViewObjectDirective>();

    /**
     * All entries are added before the constructor returns. Any IllegalArgumentException from an
     * alias whose target is missing propagates out, so no half-built registry is handed back.
     */
    public ViewObjectRegistry()
    {
        initializeRegistry();
    }

    /**
     * Registers every known type in a fixed sequence: first the dimension entries, then the named
     * business objects, then the numbered custom objects. Each addAlias call sits after the add or
     * addAlias that creates its target. Moving an alias above its target makes addAlias throw, and
     * construction fails.
     */
    private void initializeRegistry()
    {
        // Stored under canonical key "user". The second argument here is a bare name, not a path,
        // and the registry keeps it unchanged; the same parameter carries "/...do" paths elsewhere
        // in this method.
        add("User","UserEdit");

        // "XXX" is the placeholder that the loop swaps for each dimension's value to build that
        // dimension's path.
        final String dimUriPattern = "/EditXXX.do?method=view";
        // If this list is empty the loop adds nothing, and no dimension entries or dimension
        // aliases exist.
        List<Dimension> dims =  Dimension.getAllValues();

        // Dimensions are registered before every other entry. Any later add whose canonical name
        // matches a dimension value or sqlName replaces that dimension's directive.
        for(Iterator<Dimension> it = dims.iterator(); it.hasNext();){
            Dimension dim = it.next();
            // replaceAll treats "XXX" as a regular expression and dim.value as a replacement
            // string. For a value such as "Region" the result is "/EditRegion.do?method=view". A
            // '$' or '\' in the value would be read as a group reference or escape rather than
            // copied literally.
            String uri = dimUriPattern.replaceAll("XXX", dim.value);
            // Dimension entries are the only ones in this method that get a non-null
            // transformation. Each gets its own tagged transformer carrying the dimension's value
            // as its tag.
            add(dim.value, uri, taggedPointer(dim.value));
            // Makes the dimension's sqlName resolve to the directive just stored under its value.
            // This only works because the add on the previous line has already run.
            addAlias(dim.sqlName, dim.value);
        }
        // Registered before the "OpRiskEvent" alias below, which depends on it.
        add("Incident", "Incident_acceptIncident");
        // This is the only entry that uses the four-argument overload. It passes no transformation
        // and names "financialImpactHandle" as the handle parameter; every other entry uses the
        // three-argument ViewObjectDirective constructor.
        add("Effect", "/IncidentWizard.do?method=editDirectEffectSearch", null,  "financialImpactHandle");
        // IncidentAllocation and IncidentRecovery share the same path but are two separate
        // directive objects, each carrying its own objectType.
        add("IncidentAllocation", "/IncidentFinancialImpactMux.do");
        add("IncidentRecovery", "/IncidentFinancialImpactMux.do");

        // The alias keys below store the target's directive object itself, so the directive still
        // carries the target's objectType. Looking up "OpRiskEvent" returns a directive built with
        // "Incident".
        addAlias("OpRiskEvent", "Incident");
        // "FinancialImpact" must exist before the Loss, Gain and Recovery aliases further down,
        // which point at it rather than at IncidentAllocation directly.
        addAlias("FinancialImpact", "IncidentAllocation");
        addAlias("Allocation", "IncidentAllocation");

        // The key comes from a BusinessObjectDescriptor constant. Its canonical form could collide
        // with any other key in this method, and whichever is added later wins.
        add(BusinessObjectDescriptor.incidentCause.getValue(), "IncidentWizard_editCauseSearch");
        
        addAlias("Loss", "FinancialImpact");
        addAlias("Gain", "FinancialImpact");
        // Canonical "recovery" differs from "incidentrecovery", so this alias resolves to the
        // IncidentAllocation directive, not the IncidentRecovery one.
        addAlias("Recovery", "FinancialImpact");

        // This is a plain forward-name entry with no aliases.
        add("InsurancePolicy", "InsurancePolicyEdit");

        // "Issue" must be added before the OP_RISK_ISSUE alias two lines down.
        add("Issue", "IssueSelect");
        add("ActionPlan", "ActionPlanSelect");
        // The canonical key is "opriskissue". A lookup of "OpRiskIssue" or "OPRISKISSUE" hits the
        // same entry, because underscores are removed and case is ignored.
        addAlias("OP_RISK_ISSUE", "Issue");

        // These four KRI entries must precede the KRI_TEMPLATE, KRI_OBS and OBS_REQ aliases that
        // follow.
        add("KriDefinition", "GotoKriDefinition_select");
        add("Kri", "GotoIndicator_select");
        add("KriObservation", "GotoKriObservation_edit");
        add("KriObservationRequest", "GotoKriRequestEditor_edit");


        // The canonical keys become "kritemplate", "kriobs" and "obsreq". Each is checked against
        // the table built so far, and the call throws if its target is absent.
        addAlias("KRI_TEMPLATE", "KriDefinition");
        addAlias("KRI_OBS", "KriObservation");
        addAlias("OBS_REQ", "KriObservationRequest");

        // Paths that carry a query string are stored verbatim. The registry never parses or
        // validates pathOrGlobalForward.
        add("Assessment", "/AssessmentWizard.do?method=view");
        add("QuestionnaireTemplate", "/QuestionnaireTemplateMux.do");
        add("AnswerSheet", "QuestionnaireCpbSelect");

        // QNR_TEMPLT and QNR_TEMPLATE canonicalize to different keys ("qnrtemplt" and
        // "qnrtemplate"), so both spellings are registered explicitly.
        addAlias("QNR_TEMPLT", "QuestionnaireTemplate");
        addAlias("QNR_TEMPLATE", "QuestionnaireTemplate");

        // These three instance types are the targets of the RISK, CAUSE_INST and CONTROL_INST
        // aliases below and must stay above them.
        add("RiskInstance", "goto_RiskInstance");
        add("CauseInstance", "goto_CauseInstance");
        add("ControlInstance", "goto_ControlInstance");

        // "RISK" canonicalizes to "risk". It is an alias, so it shares the RiskInstance directive
        // object.
        addAlias("RISK", "RiskInstance");
        addAlias("CAUSE_INST", "CauseInstance");
        addAlias("CONTROL_INST", "ControlInstance");

        // getUrl() is evaluated and turned into a String once, here at construction. Later changes
        // to what that constant returns do not reach this registry instance. If getUrl() returned
        // null, toString() would throw and construction would fail.
        add("PROCESS_INST",
            BusinessObjectDirectiveRegistry.VIEW_PROCESS_INSTANCE.getUrl().toString());

        add("OBJECTIVE_INST",
            BusinessObjectDirectiveRegistry.VIEW_OBJECTIVE_INSTANCE.getUrl().toString());

        add("OBLIGATION",
            BusinessObjectDirectiveRegistry.VIEW_OBLIGATION.getUrl().toString());

        // "EditScenario" and "Scenario" are distinct canonical keys ("editscenario" and
        // "scenario"), each with its own path.
        add("EditScenario", "/Scenario.do?method=select");
        addAlias("ScenarioTemplate", "QuestionnaireTemplate");
        add("Scenario", "/ScenarioWizard.do?method=view");
        // Forward names and paths are mixed freely among these entries. The registry stores both
        // the same way and leaves their meaning to whoever reads the directive.
        add("TestDefinition", "TestDefinitionsDetail");
        add("TestDefinitionGroup", "/TestDefinitionGroupEditor.do?method=select");
        add("TestInstance", "TestInstanceEditor");
        // Both TEST_PLAN and TEST_RESULT resolve to the TestInstance directive object; canonically
        // they are "testplan" and "testresult".
        addAlias("TEST_PLAN", "TestInstance");
        addAlias("TEST_RESULT", "TestInstance");

        // This is a path entry with no transformation and no aliases.
        add("ControlCertification", "/ControlCertificationEdit.do?method=select");

        // Like the other BusinessObjectDirectiveRegistry entries, this stores the String form of
        // getUrl() taken at construction time.
        add("PolicyInst",
            BusinessObjectDirectiveRegistry.VIEW_POLICY.getUrl().toString());

        add("PolicyResponse",
            BusinessObjectDirectiveRegistry.VIEW_POLICY_RESPONSE.getUrl().toString());

        add("AuditInst",
            BusinessObjectDirectiveRegistry.VIEW_AUDIT.getUrl().toString());

        add("PotentialImpact",
            BusinessObjectDirectiveRegistry.VIEW_IMPACT.getUrl().toString());

        add("ScenarioTopic",
            BusinessObjectDirectiveRegistry.VIEW_SCENARIO_TOPIC.getUrl().toString());

        // From here, CUST_OBJ_1 through CUST_OBJ_250 are each paired with the VIEW_CUSTOM_OBJECT
        // constant of the same number. All of them use getLegacyUrl() rather than getUrl(). Their
        // canonical keys are "custobj1" to "custobj250", so a lookup of "CUSTOBJ7" or "cust_obj_7"
        // finds the CUST_OBJ_7 entry.
        add("CUST_OBJ_1",
             BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT1.
                getLegacyUrl().toString());

        add("CUST_OBJ_2",
             BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT2.
                getLegacyUrl().toString());
    
        add("CUST_OBJ_3",
             BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT3.
                getLegacyUrl().toString());

        add("CUST_OBJ_4",
             BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT4.
                getLegacyUrl().toString());

        add("CUST_OBJ_5",
             BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT5.
                getLegacyUrl().toString());

        add("CUST_OBJ_6",
             BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT6.
                getLegacyUrl().toString());

        add("CUST_OBJ_7",
             BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT7.
                getLegacyUrl().toString());

        add("CUST_OBJ_8",
             BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT8.
                getLegacyUrl().toString());

        add("CUST_OBJ_9",
             BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT9.
                getLegacyUrl().toString());

        add("CUST_OBJ_10",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT10.
                getLegacyUrl().toString());        

        add("CUST_OBJ_11",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT11.
                getLegacyUrl().toString());

        add("CUST_OBJ_12",
             BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT12.
                getLegacyUrl().toString());

        add("CUST_OBJ_13",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT13.
                getLegacyUrl().toString());

        add("CUST_OBJ_14",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT14.
                getLegacyUrl().toString());

        add("CUST_OBJ_15",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT15.
                getLegacyUrl().toString());

        add("CUST_OBJ_16",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT16.
                getLegacyUrl().toString());

        add("CUST_OBJ_17",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT17.
                getLegacyUrl().toString());

        add("CUST_OBJ_18",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT18.
                getLegacyUrl().toString());

        add("CUST_OBJ_19",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT19.
                getLegacyUrl().toString());

        add("CUST_OBJ_20",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT20.
                getLegacyUrl().toString());

        add("CUST_OBJ_21",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT21.
                getLegacyUrl().toString());

        add("CUST_OBJ_22",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT22.
                getLegacyUrl().toString());

        add("CUST_OBJ_23",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT23.
                getLegacyUrl().toString());

        add("CUST_OBJ_24",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT24.
                getLegacyUrl().toString());

        add("CUST_OBJ_25",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT25.
                getLegacyUrl().toString());

        add("CUST_OBJ_26",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT26.
                getLegacyUrl().toString());

        add("CUST_OBJ_27",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT27.
                getLegacyUrl().toString());

        add("CUST_OBJ_28",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT28.
                getLegacyUrl().toString());

        add("CUST_OBJ_29",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT29.
                getLegacyUrl().toString());

        add("CUST_OBJ_30",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT30.
                getLegacyUrl().toString());

        add("CUST_OBJ_31",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT31.
                getLegacyUrl().toString());

        add("CUST_OBJ_32",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT32.
                getLegacyUrl().toString());

        add("CUST_OBJ_33",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT33.
                getLegacyUrl().toString());

        add("CUST_OBJ_34",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT34.
                getLegacyUrl().toString());

        add("CUST_OBJ_35",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT35.
                getLegacyUrl().toString());

        add("CUST_OBJ_36",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT36.
                getLegacyUrl().toString());

        add("CUST_OBJ_37",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT37.
                getLegacyUrl().toString());

        add("CUST_OBJ_38",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT38.
                getLegacyUrl().toString());

        add("CUST_OBJ_39",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT39.
                getLegacyUrl().toString());

        add("CUST_OBJ_40",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT40.
                getLegacyUrl().toString());

        add("CUST_OBJ_41",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT41.
                getLegacyUrl().toString());

        add("CUST_OBJ_42",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT42.
                getLegacyUrl().toString());

        add("CUST_OBJ_43",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT43.
                getLegacyUrl().toString());

        add("CUST_OBJ_44",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT44.
                getLegacyUrl().toString());

        add("CUST_OBJ_45",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT45.
                getLegacyUrl().toString());

        add("CUST_OBJ_46",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT46.
                getLegacyUrl().toString());

        add("CUST_OBJ_47",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT47.
                getLegacyUrl().toString());

        add("CUST_OBJ_48",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT48.
                getLegacyUrl().toString());

        add("CUST_OBJ_49",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT49.
                getLegacyUrl().toString());

        add("CUST_OBJ_50",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT50.
                getLegacyUrl().toString());

        add("CUST_OBJ_51",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT51.
                getLegacyUrl().toString());

        add("CUST_OBJ_52",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT52.
                getLegacyUrl().toString());

        add("CUST_OBJ_53",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT53.
                getLegacyUrl().toString());

        add("CUST_OBJ_54",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT54.
                getLegacyUrl().toString());

        add("CUST_OBJ_55",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT55.
                getLegacyUrl().toString());

        add("CUST_OBJ_56",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT56.
                getLegacyUrl().toString());

        add("CUST_OBJ_57",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT57.
                getLegacyUrl().toString());

        add("CUST_OBJ_58",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT58.
                getLegacyUrl().toString());

        add("CUST_OBJ_59",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT59.
                getLegacyUrl().toString());

        add("CUST_OBJ_60",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT60.
                getLegacyUrl().toString());

        add("CUST_OBJ_61",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT61.
                getLegacyUrl().toString());

        add("CUST_OBJ_62",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT62.
                getLegacyUrl().toString());

        add("CUST_OBJ_63",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT63.
                getLegacyUrl().toString());

        add("CUST_OBJ_64",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT64.
                getLegacyUrl().toString());

        add("CUST_OBJ_65",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT65.
                getLegacyUrl().toString());

        add("CUST_OBJ_66",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT66.
                getLegacyUrl().toString());

        add("CUST_OBJ_67",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT67.
                getLegacyUrl().toString());

        add("CUST_OBJ_68",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT68.
                getLegacyUrl().toString());

        add("CUST_OBJ_69",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT69.
                getLegacyUrl().toString());

        add("CUST_OBJ_70",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT70.
                getLegacyUrl().toString());

        add("CUST_OBJ_71",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT71.
                getLegacyUrl().toString());

        add("CUST_OBJ_72",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT72.
                getLegacyUrl().toString());

        add("CUST_OBJ_73",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT73.
                getLegacyUrl().toString());

        add("CUST_OBJ_74",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT74.
                getLegacyUrl().toString());

        add("CUST_OBJ_75",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT75.
                getLegacyUrl().toString());

        add("CUST_OBJ_76",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT76.
                getLegacyUrl().toString());

        add("CUST_OBJ_77",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT77.
                getLegacyUrl().toString());

        add("CUST_OBJ_78",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT78.
                getLegacyUrl().toString());

        add("CUST_OBJ_79",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT79.
                getLegacyUrl().toString());

        add("CUST_OBJ_80",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT80.
                getLegacyUrl().toString());

        add("CUST_OBJ_81",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT81.
                getLegacyUrl().toString());

        add("CUST_OBJ_82",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT82.
                getLegacyUrl().toString());

        add("CUST_OBJ_83",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT83.
                getLegacyUrl().toString());

        add("CUST_OBJ_84",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT84.
                getLegacyUrl().toString());

        add("CUST_OBJ_85",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT85.
                getLegacyUrl().toString());

        add("CUST_OBJ_86",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT86.
                getLegacyUrl().toString());

        add("CUST_OBJ_87",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT87.
                getLegacyUrl().toString());

        add("CUST_OBJ_88",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT88.
                getLegacyUrl().toString());

        add("CUST_OBJ_89",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT89.
                getLegacyUrl().toString());

        add("CUST_OBJ_90",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT90.
                getLegacyUrl().toString());

        add("CUST_OBJ_91",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT91.
                getLegacyUrl().toString());

        add("CUST_OBJ_92",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT92.
                getLegacyUrl().toString());

        add("CUST_OBJ_93",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT93.
                getLegacyUrl().toString());
                
        add("CUST_OBJ_94",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT94.
                getLegacyUrl().toString());

        add("CUST_OBJ_95",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT95.
                getLegacyUrl().toString());

        add("CUST_OBJ_96",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT96.
                getLegacyUrl().toString());

        add("CUST_OBJ_97",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT97.
                getLegacyUrl().toString());

        add("CUST_OBJ_98",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT98.
                getLegacyUrl().toString());

        add("CUST_OBJ_99",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT99.
                getLegacyUrl().toString());

        add("CUST_OBJ_100",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT100.
                getLegacyUrl().toString());

        add("CUST_OBJ_101",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT101.
                getLegacyUrl().toString());

        add("CUST_OBJ_102",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT102.
                getLegacyUrl().toString());

        add("CUST_OBJ_103",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT103.
                getLegacyUrl().toString());

        add("CUST_OBJ_104",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT104.
                getLegacyUrl().toString());

        add("CUST_OBJ_105",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT105.
                getLegacyUrl().toString());

        add("CUST_OBJ_106",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT106.
                getLegacyUrl().toString());

        add("CUST_OBJ_107",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT107.
                getLegacyUrl().toString());

        add("CUST_OBJ_108",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT108.
                getLegacyUrl().toString());

        add("CUST_OBJ_109",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT109.
                getLegacyUrl().toString());

        add("CUST_OBJ_110",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT110.
                getLegacyUrl().toString());

        add("CUST_OBJ_111",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT111.
                getLegacyUrl().toString());

        add("CUST_OBJ_112",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT112.
                getLegacyUrl().toString());

        add("CUST_OBJ_113",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT113.
                getLegacyUrl().toString());

        add("CUST_OBJ_114",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT114.
                getLegacyUrl().toString());

        add("CUST_OBJ_115",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT115.
                getLegacyUrl().toString());

        add("CUST_OBJ_116",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT116.
                getLegacyUrl().toString());

        add("CUST_OBJ_117",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT117.
                getLegacyUrl().toString());

        add("CUST_OBJ_118",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT118.
                getLegacyUrl().toString());

        add("CUST_OBJ_119",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT119.
                getLegacyUrl().toString());

        add("CUST_OBJ_120",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT120.
                getLegacyUrl().toString());

        add("CUST_OBJ_121",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT121.
                getLegacyUrl().toString());

        add("CUST_OBJ_122",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT122.
                getLegacyUrl().toString());

        add("CUST_OBJ_123",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT123.
                getLegacyUrl().toString());

        add("CUST_OBJ_124",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT124.
                getLegacyUrl().toString());

        add("CUST_OBJ_125",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT125.
                getLegacyUrl().toString());

        add("CUST_OBJ_126",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT126.
                getLegacyUrl().toString());

        add("CUST_OBJ_127",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT127.
                getLegacyUrl().toString());

        add("CUST_OBJ_128",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT128.
                getLegacyUrl().toString());

        add("CUST_OBJ_129",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT129.
                getLegacyUrl().toString());

        add("CUST_OBJ_130",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT130.
                getLegacyUrl().toString());

        add("CUST_OBJ_131",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT131.
                getLegacyUrl().toString());

        add("CUST_OBJ_132",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT132.
                getLegacyUrl().toString());

        add("CUST_OBJ_133",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT133.
                getLegacyUrl().toString());

        add("CUST_OBJ_134",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT134.
                getLegacyUrl().toString());

        add("CUST_OBJ_135",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT135.
                getLegacyUrl().toString());

        add("CUST_OBJ_136",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT136.
                getLegacyUrl().toString());

        add("CUST_OBJ_137",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT137.
                getLegacyUrl().toString());

        add("CUST_OBJ_138",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT138.
                getLegacyUrl().toString());
                
        add("CUST_OBJ_139",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT139.
                getLegacyUrl().toString());

        add("CUST_OBJ_140",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT140.
                getLegacyUrl().toString());

        add("CUST_OBJ_141",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT141.
                getLegacyUrl().toString());

        add("CUST_OBJ_142",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT142.
                getLegacyUrl().toString());

        add("CUST_OBJ_143",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT143.
                getLegacyUrl().toString());

        add("CUST_OBJ_144",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT144.
                getLegacyUrl().toString());

        add("CUST_OBJ_145",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT145.
                getLegacyUrl().toString());

        add("CUST_OBJ_146",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT146.
                getLegacyUrl().toString());

        add("CUST_OBJ_147",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT147.
                getLegacyUrl().toString());

        add("CUST_OBJ_148",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT148.
                getLegacyUrl().toString());

        add("CUST_OBJ_149",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT149.
                getLegacyUrl().toString());

        add("CUST_OBJ_150",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT150.
                getLegacyUrl().toString());

        add("CUST_OBJ_151",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT151.
                getLegacyUrl().toString());

        add("CUST_OBJ_152",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT152.
                getLegacyUrl().toString());

        add("CUST_OBJ_153",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT153.
                getLegacyUrl().toString());

        add("CUST_OBJ_154",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT154.
                getLegacyUrl().toString());

        add("CUST_OBJ_155",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT155.
                getLegacyUrl().toString());

        add("CUST_OBJ_156",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT156.
                getLegacyUrl().toString());

        add("CUST_OBJ_157",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT157.
                getLegacyUrl().toString());

        add("CUST_OBJ_158",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT158.
                getLegacyUrl().toString());

        add("CUST_OBJ_159",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT159.
                getLegacyUrl().toString());

        add("CUST_OBJ_160",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT160.
                getLegacyUrl().toString());

        add("CUST_OBJ_161",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT161.
                getLegacyUrl().toString());

        add("CUST_OBJ_162",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT162.
                getLegacyUrl().toString());


        add("CUST_OBJ_163",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT163.
                getLegacyUrl().toString());

        add("CUST_OBJ_164",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT164.
                getLegacyUrl().toString());

        add("CUST_OBJ_165",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT165.
                getLegacyUrl().toString());

        add("CUST_OBJ_166",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT166.
                getLegacyUrl().toString());

        add("CUST_OBJ_167",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT167.
                getLegacyUrl().toString());

        add("CUST_OBJ_168",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT168.
                getLegacyUrl().toString());        

        add("CUST_OBJ_169",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT169.
                getLegacyUrl().toString());

        add("CUST_OBJ_170",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT170.
                getLegacyUrl().toString());

        add("CUST_OBJ_171",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT171.
                getLegacyUrl().toString());

        add("CUST_OBJ_172",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT172.
                getLegacyUrl().toString());

        add("CUST_OBJ_173",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT173.
                getLegacyUrl().toString());        

        add("CUST_OBJ_174",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT174.
                getLegacyUrl().toString());

        add("CUST_OBJ_175",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT175.
                getLegacyUrl().toString());

        add("CUST_OBJ_176",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT176.
                getLegacyUrl().toString());

        add("CUST_OBJ_177",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT177.
                getLegacyUrl().toString());

        add("CUST_OBJ_178",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT178.
                getLegacyUrl().toString());                                             
                                     
        add("CUST_OBJ_179",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT179.
                getLegacyUrl().toString());

        add("CUST_OBJ_180",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT180.
                getLegacyUrl().toString());

        add("CUST_OBJ_181",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT181.
                getLegacyUrl().toString());

        add("CUST_OBJ_182",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT182.
                getLegacyUrl().toString());

        add("CUST_OBJ_183",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT183.
                getLegacyUrl().toString());

        add("CUST_OBJ_184",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT184.
                getLegacyUrl().toString());

        add("CUST_OBJ_185",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT185.
                getLegacyUrl().toString());

        add("CUST_OBJ_186",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT186.
                getLegacyUrl().toString());

        add("CUST_OBJ_187",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT187.
                getLegacyUrl().toString());

        add("CUST_OBJ_188",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT188.
                getLegacyUrl().toString());

        add("CUST_OBJ_189",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT189.
                getLegacyUrl().toString());

        add("CUST_OBJ_190",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT190.
                getLegacyUrl().toString());

        add("CUST_OBJ_191",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT191.
                getLegacyUrl().toString());

        add("CUST_OBJ_192",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT192.
                getLegacyUrl().toString());

        add("CUST_OBJ_193",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT193.
                getLegacyUrl().toString());

        add("CUST_OBJ_194",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT194.
                getLegacyUrl().toString());

        add("CUST_OBJ_195",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT195.
                getLegacyUrl().toString());

        add("CUST_OBJ_196",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT196.
                getLegacyUrl().toString());

        add("CUST_OBJ_197",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT197.
                getLegacyUrl().toString());

        add("CUST_OBJ_198",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT198.
                getLegacyUrl().toString());

        add("CUST_OBJ_199",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT199.
                getLegacyUrl().toString());

        add("CUST_OBJ_200",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT200.
                getLegacyUrl().toString());

        add("CUST_OBJ_201",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT201.
                getLegacyUrl().toString());

        add("CUST_OBJ_202",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT202.
                getLegacyUrl().toString());

        add("CUST_OBJ_203",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT203.
                getLegacyUrl().toString());

        add("CUST_OBJ_204",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT204.
                getLegacyUrl().toString());

        add("CUST_OBJ_205",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT205.
                getLegacyUrl().toString());

        add("CUST_OBJ_206",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT206.
                getLegacyUrl().toString());

        add("CUST_OBJ_207",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT207.
                getLegacyUrl().toString());
                
        add("CUST_OBJ_208",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT208.
                getLegacyUrl().toString());

        add("CUST_OBJ_209",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT209.
                getLegacyUrl().toString());

        add("CUST_OBJ_210",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT210.
                getLegacyUrl().toString());

        add("CUST_OBJ_211",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT211.
                getLegacyUrl().toString());

        add("CUST_OBJ_212",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT212.
                getLegacyUrl().toString());

        add("CUST_OBJ_213",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT213.
                getLegacyUrl().toString());

        add("CUST_OBJ_214",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT214.
                getLegacyUrl().toString());

        add("CUST_OBJ_215",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT215.
                getLegacyUrl().toString());

        add("CUST_OBJ_216",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT216.
                getLegacyUrl().toString());

        add("CUST_OBJ_217",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT217.
                getLegacyUrl().toString());

        add("CUST_OBJ_218",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT218.
                getLegacyUrl().toString());

        add("CUST_OBJ_219",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT219.
                getLegacyUrl().toString());

        add("CUST_OBJ_220",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT220.
                getLegacyUrl().toString());

        add("CUST_OBJ_221",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT221.
                getLegacyUrl().toString());

        add("CUST_OBJ_222",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT222.
                getLegacyUrl().toString());

        add("CUST_OBJ_223",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT223.
                getLegacyUrl().toString());

        add("CUST_OBJ_224",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT224.
                getLegacyUrl().toString());

        add("CUST_OBJ_225",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT225.
                getLegacyUrl().toString());                                                

        add("CUST_OBJ_226",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT226.
                getLegacyUrl().toString());

        add("CUST_OBJ_227",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT227.
                getLegacyUrl().toString());

        add("CUST_OBJ_228",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT228.
                getLegacyUrl().toString());

        add("CUST_OBJ_229",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT229.
                getLegacyUrl().toString());

        add("CUST_OBJ_230",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT230.
                getLegacyUrl().toString());

        add("CUST_OBJ_231",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT231.
                getLegacyUrl().toString());

        add("CUST_OBJ_232",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT232.
                getLegacyUrl().toString());

        add("CUST_OBJ_233",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT233.
                getLegacyUrl().toString());

        add("CUST_OBJ_234",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT234.
                getLegacyUrl().toString());

        add("CUST_OBJ_235",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT235.
                getLegacyUrl().toString());

        add("CUST_OBJ_236",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT236.
                getLegacyUrl().toString());

        add("CUST_OBJ_237",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT237.
                getLegacyUrl().toString());

        add("CUST_OBJ_238",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT238.
                getLegacyUrl().toString());

        add("CUST_OBJ_239",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT239.
                getLegacyUrl().toString());

        add("CUST_OBJ_240",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT240.
                getLegacyUrl().toString());

        add("CUST_OBJ_241",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT241.
                getLegacyUrl().toString());

        add("CUST_OBJ_242",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT242.
                getLegacyUrl().toString());

        add("CUST_OBJ_243",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT243.
                getLegacyUrl().toString());

        add("CUST_OBJ_244",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT244.
                getLegacyUrl().toString());

        add("CUST_OBJ_245",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT245.
                getLegacyUrl().toString());

        add("CUST_OBJ_246",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT246.
                getLegacyUrl().toString());

        add("CUST_OBJ_247",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT247.
                getLegacyUrl().toString());

        add("CUST_OBJ_248",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT248.
                getLegacyUrl().toString());

        add("CUST_OBJ_249",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT249.
                getLegacyUrl().toString());

        // This is the last entry, so it replaces nothing added earlier. Any later addition with
        // the canonical key "custobj250" would replace it.
        add("CUST_OBJ_250",
            BusinessObjectDirectiveRegistry.VIEW_CUSTOM_OBJECT250.
                getLegacyUrl().toString());
    }

    /**
     * Canonicalizes the argument the same way keys were stored, so any mix of case and underscores
     * matches. With null, the canonical name is null and the result is false, because no null key
     * is added here.
     */
    public boolean hasEntry(String objectType)
    {
        return registry.containsKey(getCanonicalTypeName(objectType));
    }

    /**
     * Returns the directive stored under the canonical form of the name. An alias returns its
     * target's directive object, whose objectType is the target's name. For example,
     * getDirective("KRI_OBS") returns the directive built for "KriObservation".
     */
    public ViewObjectDirective getDirective(String objectType)
    {
        // Checking hasEntry first separates a missing key from any other case. The name is
        // canonicalized twice, once in hasEntry and once in the lookup below.
        if (hasEntry(objectType)) {
            return registry.get(getCanonicalTypeName(objectType));
        } else {
            // The message quotes the name as the caller passed it, not its canonical form; a null
            // argument yields "Unknown object type: null".
            String msg = "Unknown object type: " + objectType;
            throw new IllegalArgumentException(msg);
        }
    }


    /**
     * Builds a new transformer for each call, so each dimension entry owns a separate instance
     * tagged with that dimension's value.
     */
    private KeyToObjectHandleTransformation taggedPointer(String tag)
    {
        return new KeyToTaggedObjectHandleTransformer(tag);
    }

    /**
     * Shorthand for an entry with no transformation. The returned this allows calls to be chained,
     * though initializeRegistry ignores it.
     */
    private ViewObjectRegistry add(
        String objectType,
        String pathOrGlobalForward
     )
    {
        return add (objectType, pathOrGlobalForward, null);
    }

    /**
     * Wraps the type name, path or forward, and optional transformation in a new directive, then
     * stores it under the canonical form of objectType. The raw objectType, not the canonical one,
     * goes into the directive itself.
     */
    private ViewObjectRegistry add(
        String objectType,
        String pathOrGlobalForward,
        KeyToObjectHandleTransformation xform)
    {
        ViewObjectDirective directive =
            new ViewObjectDirective(objectType, pathOrGlobalForward, xform);

        return addDirective(objectType, directive);
    }

    /**
     * Same as the three-argument form, but also passes a handle parameter name to the directive;
     * only the "Effect" entry uses it.
     */
    private ViewObjectRegistry add(
        String objectType,
        String pathOrGlobalForward,
        KeyToObjectHandleTransformation xform,
        String handleParameter
     )
    {
        ViewObjectDirective directive =
            new ViewObjectDirective(objectType, pathOrGlobalForward, xform, handleParameter);

        return addDirective(objectType, directive);
    }

    /**
     * use this mechanism to add binding aliases to the registry
     */

    private ViewObjectRegistry addAlias(String alias, String existingKey)
    {
        // An alias is resolved when it is created, not on lookup. The target must already be in
        // the table, and if the target is replaced later the alias keeps the old directive.
        if (! hasEntry(existingKey)){
            String msg = "Cannot create alias for " + alias + ". Unknown key " + existingKey;
            throw new IllegalArgumentException(msg);
        }
        // Stores the target's existing directive object, not a copy, so the alias and its target
        // return the identical object from getDirective.
        return addDirective(alias, getDirective(existingKey));
    }

    /**
     * Every write to the table goes through here. An existing canonical key is replaced, not kept,
     * and the replacement is only reported at debug level. Registration order therefore decides
     * which directive survives a collision.
     */
    private ViewObjectRegistry addDirective(String objectType, ViewObjectDirective directive)
    {

        // The check runs before the put, so it detects replacement of an earlier entry, including
        // one added under a different spelling with the same canonical form.
        if (hasEntry(objectType)){
            logfile.debug("overriding key for objectType: " + objectType);
        }
            
        // The guard skips building the message, including the directive's string form, when debug
        // output is off.
        if (logfile.isDebugEnabled()){
            String msg = "Adding entry for object type: " +
                objectType + " using " + directive;
            logfile.debug(msg);
        }

        // Returns this so that calls can be chained.
        registry.put(getCanonicalTypeName(objectType), directive);
        return this;
    }

    /**
     * Maps a type name to its stored key by lowercasing it and removing every underscore. For
     * example, "CUST_OBJ_12" becomes "custobj12" and "KriObservation" becomes "kriobservation".
     * Distinct names that differ only in case or underscores therefore share one key.
     * toLowerCase() uses the JVM default locale, but every write and read passes through this
     * method, so they agree within one running JVM.
     */
    private String getCanonicalTypeName(String objectType)
    {
        // A null name stays null and is not lowercased, which would throw. The table can then be
        // probed with a null key, which HashMap permits.
        if (objectType == null){
            return null;
        }
        // keys are compared in lower case with underscores removed
        return objectType.toLowerCase().replaceAll("_", "");
    }
}
