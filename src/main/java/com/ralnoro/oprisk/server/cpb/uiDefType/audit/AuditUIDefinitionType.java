/*
 * Describes the UI definition for audit business objects. The constructor hands the audit type
 * name and a fixed list of component names to MonitorUIDefinitionType, and the overrides supply
 * the variable definitions and the licensed product feature. createVariableDefinitionList starts
 * from the default field definitions derived from Audit.object, with the creation and update
 * metadata marked read only. It then appends a location area definition and six list definitions,
 * each with a label key. Access is tied to the AUDIT product feature.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType.audit;

import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.base.BaseAudit;
import com.ralnoro.oprisk.server.cpb.DimensionalAreaVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * UI Definition for all Audit BusinessObjects
 */
public class AuditUIDefinitionType extends MonitorUIDefinitionType {
    //set field naming constants
    public static final String TYPE_NAME = getTypeNameFor(Audit.object);

    public static final String FIELD_CREATOR = "creator";
    public static final String FIELD_CREATED_DTTM = "createdDttm";
    public static final String FIELD_UPDATER = "updater";
    /**
     * Each of the six list fields from here down is added in createVariableDefinitionList with a
     * label key; FIELD_CREATOR, FIELD_CREATED_DTTM and FIELD_UPDATER are not referenced there.
     */
    public static final String FIELD_CONTROLS = "controls";
    public static final String FIELD_RISKS = "risks";
    public static final String FIELD_TESTS = "tests";
    public static final String FIELD_RELATED_AUDITS = "relatedAudits";
    public static final String FIELD_MYTESTS = "myTests";
    public static final String FIELD_AUDITORS = "auditors";

    //set component naming constants
    public static final String COMP_CONTROLS = "AuditControlsTableComponent";
    public static final String COMP_RISKS = "AuditRisksTableComponent";
    public static final String COMP_TESTS = "AuditTestsTableComponent";
    public static final String COMP_RELATED_AUDITS = "RelatedAuditsTableComponent";
    public static final String COMP_AUDIT_LINK = "AuditLinkComponent";
    public static final String COMP_MYTESTS = "AuditMyTestsTableComponent";

    //set read only fields
    final static String[] READ_ONLY_FIELDS = new String[]{
        BaseAudit.Fields.createdDttm.getName(), 
        BaseAudit.Fields.creator.getName(), 
        BaseAudit.Fields.updater.getName()
    };


    /**
     * Creates a new {@link AuditUIDefinitionType}
     */
    public AuditUIDefinitionType() {
        // getComponentNameList must be static because no instance method can be called in the
        // arguments of super(); TYPE_NAME is already set, since static fields are initialised with
        // the class.
        super(TYPE_NAME, getComponentNameList());
    }

    /**
     * Builds the list from the default definitions for Audit.object, passing READ_ONLY_FIELDS as
     * the read-only names, then appends the special fields in the order written below.
     */
    @Override
    protected List<VariableDefinition> createVariableDefinitionList() {
        //get default field definitions
        ArrayList<VariableDefinition>
            fieldDefinitionList =
            getVariableDefinitions(Audit.object, null, false, READ_ONLY_FIELDS);

        //add special fields
        fieldDefinitionList.add(new DimensionalAreaVariableDefinition("location", null, true, false, "Audit", Audit.class,
                                                                      Do.UPDATE, Do.CREATE, true, false, false, null));
        // Each list field pairs a field name with a resource key for its label; the controls and
        // risks entries use keys from the Control and controlInstance labels.
        fieldDefinitionList.add(createListVariableDefinition(FIELD_CONTROLS, "Control.title.txt"));
        fieldDefinitionList.add(createListVariableDefinition(FIELD_RISKS, "controlInstance.section.risks.txt"));
        fieldDefinitionList.add(createListVariableDefinition(FIELD_TESTS, "audit.scope.section.tests.title.txt"));
        fieldDefinitionList.add(createListVariableDefinition(FIELD_RELATED_AUDITS, "audit.relatedAudits.section.title.txt"));
        fieldDefinitionList.add(createListVariableDefinition(FIELD_MYTESTS, "audit.myTests.section.tests.title.txt"));
        // FIELD_AUDITORS is the one list field here with no matching COMP_ constant in this class.
        fieldDefinitionList.add(createListVariableDefinition(FIELD_AUDITORS, "audit.assignTesters.section.users.title.txt"));

        // The declared ArrayList stays open to further add calls, unlike the fixed-size lists
        // returned by the two methods below.
        return fieldDefinitionList;
    }

    /**
     * Arrays.asList gives a fixed-size list, so add or remove on it throws
     * UnsupportedOperationException. COMP_AUDIT_LINK and COMP_COST_TABLE (an audit is a cost component container: its costs) are the
     * components here without a matching FIELD_ constant.
     */
    private static List<String> getComponentNameList() {
        // A new list is built on each call, and this order is the order handed to the superclass.
        return Arrays.asList(COMP_CONTROLS, COMP_RISKS, COMP_TESTS, 
                             COMP_RELATED_AUDITS, COMP_AUDIT_LINK, COMP_MYTESTS, COMP_COST_TABLE);
    }

    @Override
    protected List<ProductFeature> getProductFeatures() {
        // A fixed-size list holding the single feature AUDIT.
        return Arrays.asList(ProductFeature.AUDIT);
    }
}
