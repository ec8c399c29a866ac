/*
 * Builds the UI variable and component definitions for the policy page. The variables are the
 * policy's own fields, editable apart from a fixed read-only set, and a read-only copy of the same
 * fields under createdFromPolicy. Two list variables follow, one for derived policies and one for
 * policy responses. getVariableDefinitionList adds a location area variable and an owner variable
 * tied to that location to each field set. It is protected static so
 * PolicyResponseUIDefinitionType can reuse it to append read-only policy fields.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.base.BasePolicy;
import com.ralnoro.oprisk.server.cpb.DimensionalAreaVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.SecureUserVariableDefinition;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PolicyUIDefinitionType extends MonitorUIDefinitionType {

    public static final String TYPE_NAME = MonitorUIDefinitionType.getTypeNameFor(Policy.object);

    /**
     * Audit fields passed to getVariableDefinitions as read-only even when the rest of the set is
     * editable.
     */
    static final String[] READ_ONLY_FIELDS = { BasePolicy.Fields.createdDttm.getName(),
                                               BasePolicy.Fields.creator.getName(),
                                               BasePolicy.Fields.updater.getName()
    };

    public static final String FIELD_POLICY_RESPONSES = "policyResponses";

    public static final String FIELD_CREATED_FROM_POLICY = "createdFromPolicy";

    public static final String FIELD_POLICIES_CREATED_FROM_THIS_POLICY = "policiesCreatedFromThisPolicy";

    public static final String COMP_POLICIES = "Policies";

    public static final String COMP_POLICY_RESPONSES = "PolicyResponses";

    public static final String COMP_POLICY_RESPONSE_NAMED_LIST = "PolicyResponseNamedListSelector";

    public static final String COMP_POLICY_LINK = "PolicyLink";

    public PolicyUIDefinitionType() {
        super(TYPE_NAME, getComponentNameList());
    }

    @Override
    protected List<VariableDefinition> createVariableDefinitionList() {
        ArrayList<VariableDefinition> varDefs = getVariableDefinitionList(null,false);
        // The source policy's fields are repeated read-only under the createdFromPolicy name.
        varDefs.addAll(getVariableDefinitionList(FIELD_CREATED_FROM_POLICY,true));
        // The label key is built from the variable name, giving
        // "policiesCreatedFromThisPolicy.displayName.txt".
        varDefs.add(createListVariableDefinition(FIELD_POLICIES_CREATED_FROM_THIS_POLICY,null,
            FIELD_POLICIES_CREATED_FROM_THIS_POLICY+".displayName.txt",false));
        // The responses list takes its title key from the registry's policy-response entry instead
        // of a built string.
        varDefs.add(createListVariableDefinition(FIELD_POLICY_RESPONSES,null,
            BusinessObjectQueryRegistry.POLICY_RESPONSE.getTitleKey(),false));
        return varDefs;
    }

    /**
     * With a null objectName the fields belong to the page object; otherwise they are grouped
     * under that name, for example createdFromPolicy or the policy type name.
     */
    protected static ArrayList<VariableDefinition> getVariableDefinitionList(String objectName, boolean readOnly) {
        ArrayList<VariableDefinition> varDefs = getVariableDefinitions(Policy.object, objectName, readOnly,
                                                                       READ_ONLY_FIELDS);
        // The location variable is named "location", uses the POLICY feature name, and is linked
        // to the UPDATE and CREATE actions. It shares the caller's objectName and readOnly flag.
        varDefs.add(new DimensionalAreaVariableDefinition("location", objectName, true, readOnly,
                                                          BusinessObjectFeatureInfo.POLICY.getFeatureName(), Policy.class,
                                                          Do.UPDATE, Do.CREATE,true,false,false,null));
        // The owner variable takes the field descriptor of Policy's owner field. It refers to the
        // "location" variable by name and carries Policy.REQUIRED_CAPABILITIES_OWNER, so owner
        // choices are tied to the location defined just above.
        SecureUserVariableDefinition ownerVarDef = new SecureUserVariableDefinition(
            Policy.object.getBusinessObjectInfo().getFieldDescriptor(
                BasePolicy.Fields.owner.getName()),
            "location", Policy.class, Policy.REQUIRED_CAPABILITIES_OWNER, objectName, readOnly);
        varDefs.add(ownerVarDef);
        return varDefs;
    }

    @Override
    protected List<ProductFeature> getProductFeatures() {
        return Arrays.asList(ProductFeature.POLICIES);
    }

    /**
     * Component names are returned in this fixed order: the policies list, the responses list, the
     * response named-list selector and the policy link.
     */
    private static List<String> getComponentNameList() {
        return Arrays.asList(COMP_POLICIES,
                             COMP_POLICY_RESPONSES,
                             COMP_POLICY_RESPONSE_NAMED_LIST,
                             COMP_POLICY_LINK);
    }

}
