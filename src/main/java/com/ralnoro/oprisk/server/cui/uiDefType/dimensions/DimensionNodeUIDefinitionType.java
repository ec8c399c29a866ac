/*
 * Builds the UI definition for the nodes of one dimension. Field definitions are generated from
 * the dimension's business object interface, with the level number marked read-only. Parent path,
 * owner and mappings fields are then appended. The definition is passed to MonitorUIDefinitionType
 * together with dimension.value and a fixed list of component names.
 */
package com.ralnoro.oprisk.server.cui.uiDefType.dimensions;

import com.ralnoro.cui.runtime.FieldDefinition;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.base.BaseBusinessLine;
import com.ralnoro.oprisk.server.cui.BasicFieldDefinition;
import com.ralnoro.oprisk.server.cui.DimensionNodeFieldDefinition;
import com.ralnoro.oprisk.server.cui.MonitorUIDefinitionType;

import java.util.Arrays;
import java.util.List;

public class DimensionNodeUIDefinitionType extends MonitorUIDefinitionType {
    public static final String COMP_OWNER = "DimensionNodeOwner";
    public static final String FIELD_MAPPING = "mappings";
    public static final String COMP_MAPPING = "DimensionNodeMappings";

    public static final String FIELD_PARENT_PATH = "parentPath";

    public static final String FIELD_OWNER = "owner";

    /**
     * Passed to getFieldDefinitions so that the generated levelNo field is marked read-only.
     */
    public static String[] READ_ONLY_FIELDS = {BaseBusinessLine.Fields.levelNo.getName()};

    public DimensionNodeUIDefinitionType(Dimension dimension) {
        super(dimension.value, 
                getFieldDefinitionList(dimension),
                getComponentNameList()
        );
    }

    private static List<FieldDefinition> getFieldDefinitionList(
        Dimension dimension)
    {
        List<FieldDefinition> fieldDefinitionList = getFieldDefinitions(
                dimension.getClassObject().getBusinessObjectInterface(),
                null, false, READ_ONLY_FIELDS);
        
        // These three fields are added after the generated ones, so they come last in the list.
        // Only the parent path definition needs the dimension.
        fieldDefinitionList.add(new DimensionNodeFieldDefinition(FIELD_PARENT_PATH, dimension));
        fieldDefinitionList.add(new BasicFieldDefinition(FIELD_OWNER));
        fieldDefinitionList.add(new BasicFieldDefinition(FIELD_MAPPING));
        
        return fieldDefinitionList;
    }

    /**
     * Arrays.asList returns a fixed-size list, so callers cannot add or remove component names
     * from it.
     */
    private static List<String> getComponentNameList() {
        return Arrays.asList(new String[] {
                "DimensionNode",
                COMP_OWNER,
                COMP_MAPPING,
                "AuxCurrencyInput"
        });
    }
    
}
