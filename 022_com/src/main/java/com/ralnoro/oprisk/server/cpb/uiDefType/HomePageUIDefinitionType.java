/*
 * Defines the home page UI definition type: the fixed name "HomePage", a whitelist of six
 * components, and an exclusion list made of the default components minus that whitelist. Its
 * variables are just the current-user definitions, and it requires no product features.
 */
package com.ralnoro.oprisk.server.cpb.uiDefType;

import com.ralnoro.oprisk.server.cpb.MonitorUIDefinitionType;
import com.ralnoro.oprisk.server.license.ProductFeature;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * UIDefinition for the Home Page UI.
 * 
 */
public class HomePageUIDefinitionType extends MonitorUIDefinitionType {
    public static final String TYPE_NAME = "HomePage";
 
    public static final String COMP_COMBINEDTASKLIST = "TaskListComponent";
    public static final String COMP_SHORTCUTLIST = "TaskListShortcutComponent";
    public static final String COMP_LINKS = "PersonalLinksComponent";
    public static final String COMP_IMPERSONATOR = "ImpersonatorComponent";    
    
    
    public HomePageUIDefinitionType() {
        super(TYPE_NAME, getComponentNameList(), getExcludeComponentsNameList());
    }

    protected List<VariableDefinition> createVariableDefinitionList() {
        List<VariableDefinition> fieldDefinitionList = getCurrentUserVariableDefinitions();
        return fieldDefinitionList;
    }
    
    

    /**
     * Get the list of component that can be used with this UIDefinition type.
     * 
     * @return a list of names
     */
    private static List<String> getComponentNameList() {
        return Arrays.asList(COMP_COMBINEDTASKLIST, COMP_SHORTCUTLIST, COMP_LINKS, COMP_IMPERSONATOR, "HyperLink", "IFrameComponent");
    }

    private static List<String> getExcludeComponentsNameList() {
        // The defaults are copied into an ArrayList because the list from Arrays.asList has a
        // fixed size, and removeAll on it would throw UnsupportedOperationException. If the
        // defaults hold "HyperLink" and one other component, only that other one is left.
        ArrayList<String> list = new ArrayList<String>(Arrays.asList(DEFAULT_COMPONENT_NAMES));
        list.removeAll(getComponentNameList());
        return list;
    }

    @Override
    protected List<ProductFeature> getProductFeatures() {
        // It returns an empty list, not null, so callers can iterate over it without a check.
        return Collections.emptyList();
    }

}
