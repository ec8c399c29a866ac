/*
 * Describes the UI definition for the nodes of one dimension, with one instance built per
 * Dimension. The constructor uses the dimension's value as the type name and passes four component
 * names to MonitorUIDefinitionType. The dimension is kept so that createVariableDefinitionList can
 * derive default field definitions from its class object, with levelNo read only. To those
 * defaults it appends a parent-path field bound to the dimension, owner, mapping and
 * control-assertion fields, and three relation list fields. The type is gated by the BASE product
 * feature.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType.dimensions;

import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseBusinessLine;
import com.ralnoro.oprisk.server.cpb.BasicVariableDefinition;
import com.ralnoro.oprisk.server.cpb.DimensionNodeVariableDefinition;
import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.Arrays;
import java.util.List;

/**
 * UI Definition for the nodes of a dimension
 */
public class DimensionNodeUIDefinitionType extends MonitorUIDefinitionType {
    public static final String COMP_OWNER = "DimensionNodeOwner";
    public static final String COMP_QUESTION_GROUPS = "QuestionGroups";
    public static final String COMP_RISK_TYPES = "RiskTypes";

    public final static String FIELD_MAPPING = "mappings";
    public final static String COMP_MAPPING = "DimensionNodeMappings";

    public static final String FIELD_PARENT_PATH = "parentPath";
    public static final String FIELD_CONTROL_TYPE_ASSERTIONS = "controlAssertions";
    public static final String FIELD_OWNER = "owner";


    public static final String VAR_QUESTION_GROUPS = "questionGroups";
    public static final String VAR_RISK_TYPES = "riskTypes";
    public static final String VAR_CONTROL_TYPE_ASSERTIONS = "controlAssertions";

    public static final String TMP_NEW_LIST = "tmpNewList";
    public static final String TMP_DELETE_LIST = "tmpDelList";

    public static final String PARAM_HANDLE = "handle";
    public static final String PARAM_PARENT_HANDLE = "parentHandle";
    public static final String PARAM_DEST_NODE_HANDLE = "destNodeHandle";

    //set read only fields
    final static String[] READ_ONLY_FIELDS = new String[]{BaseBusinessLine.Fields.levelNo.getName()};

    /**
     * Assigned only after super() returns; createVariableDefinitionList reads it, so that method
     * depends on construction having finished.
     */
    private final Dimension dimension;

    /**
     * Creates a new {@link DimensionNodeUIDefinitionType}
     */
    public DimensionNodeUIDefinitionType(Dimension dimension) {
        // A null dimension throws a NullPointerException here, before the field is assigned.
        super(dimension.value, getComponentNameList());
        this.dimension = dimension;
    }

    @Override
    protected List<VariableDefinition> createVariableDefinitionList() {
        //get default field definitions
        List<VariableDefinition>
            fieldDefinitionList =
            getVariableDefinitions(dimension.getClassObject(), null, false, READ_ONLY_FIELDS);
        //add special fields
        DimensionNodeVariableDefinition parentPath = new DimensionNodeVariableDefinition(FIELD_PARENT_PATH, dimension);
        // The parent-path definition is tied to this dimension and given an explicit label key
        // before it is added.
        parentPath.setLabelKey("dimensionNode.field.parent.displayName.txt");
        fieldDefinitionList.add(parentPath);
        // These three are plain definitions typed by class: a User for the owner, any Object for
        // the mappings, and a String array for the assertions.
        fieldDefinitionList.add(new BasicVariableDefinition(FIELD_OWNER, User.class));
        fieldDefinitionList.add(new BasicVariableDefinition(FIELD_MAPPING, Object.class));
        fieldDefinitionList.add(new BasicVariableDefinition(FIELD_CONTROL_TYPE_ASSERTIONS, String[].class));


        // Add Relation Fields
        fieldDefinitionList.add(createListVariableDefinition(VAR_QUESTION_GROUPS, "DimensionRelations.questionGroups.title"));
        // Relation fields are list definitions keyed by the VAR_ names, each paired with a label
        // resource key.
        fieldDefinitionList.add(createListVariableDefinition(VAR_RISK_TYPES, "DimensionRelations.riskEventTypes.title"));
        fieldDefinitionList.add(createListVariableDefinition(VAR_CONTROL_TYPE_ASSERTIONS, "control.assertions.txt"));

        // Defaults come first in the returned list, then the special fields, then the relation
        // fields.
        return fieldDefinitionList;
    }


    private static List<String> getComponentNameList() {
        // Static because it is evaluated as an argument to super(), before the instance exists;
        // the owner and mapping components come first, then the two relation components.
        return Arrays.asList(COMP_OWNER, COMP_MAPPING, COMP_QUESTION_GROUPS, COMP_RISK_TYPES);
    }

    @Override
    protected List<ProductFeature> getProductFeatures() {
        // A fixed-size list holding the single feature BASE.
        return Arrays.asList(ProductFeature.BASE);
    }
}
