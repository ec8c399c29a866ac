/*
 * Builds the UI variable and component definitions for the policy response page. Its variables are
 * the response's own fields, editable apart from a fixed read-only set, followed by the parent
 * policy's fields. The policy fields are taken read-only from PolicyUIDefinitionType under that
 * type's name. The page has a single PolicyLink component and depends on the POLICIES product
 * feature.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.base.BasePolicyResponse;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PolicyResponseUIDefinitionType extends MonitorUIDefinitionType {

    public static final String TYPE_NAME = MonitorUIDefinitionType.getTypeNameFor(PolicyResponse.object);

    /**
     * These names are passed to getVariableDefinitions as the response fields to treat as
     * read-only.
     */
    static final String[] READ_ONLY_FIELDS = { BasePolicyResponse.Fields.role.getName(),
                                               BasePolicyResponse.Fields.pointLocation.getName(),
                                               BasePolicyResponse.Fields.createdDttm.getName(),
                                               BasePolicyResponse.Fields.creator.getName(),
                                               BasePolicyResponse.Fields.updater.getName(),
                                               BasePolicyResponse.Fields.policy.getName()
    };

    /**
     * Policy variables on this page are prefixed with the policy type name, so they stay distinct
     * from the response's own fields.
     */
    public static final String POLICY_NAME = PolicyUIDefinitionType.TYPE_NAME;

    public static final String COMP_POLICY_LINK = "PolicyLink";

    public PolicyResponseUIDefinitionType() {
        super(TYPE_NAME, getComponentNameList());
    }

    @Override
    protected List<VariableDefinition> createVariableDefinitionList() {
        // The null object name and false flag give the response's own fields unprefixed and
        // editable, apart from READ_ONLY_FIELDS.
        ArrayList<VariableDefinition> varDefs = getVariableDefinitionList(null,false);
        // The policy definitions are appended after the response ones, with readOnly true.
        varDefs.addAll( PolicyUIDefinitionType.getVariableDefinitionList(POLICY_NAME,true) );
        return varDefs;
    }

    private static ArrayList<VariableDefinition> getVariableDefinitionList(String objectName, boolean readOnly) {
        ArrayList<VariableDefinition> fieldDefinitionList = getVariableDefinitions(PolicyResponse.object, objectName, readOnly, READ_ONLY_FIELDS);
        return fieldDefinitionList;
    }

    private static List<String> getComponentNameList() {
        return Arrays.asList(COMP_POLICY_LINK);
    }

    @Override
    protected List<ProductFeature> getProductFeatures() {
        return Arrays.asList(ProductFeature.POLICIES);
    }
}
