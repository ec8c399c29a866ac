/*
 * Keeps UI definition types in a map keyed by upper-cased name, so registration and lookup ignore
 * case. Types come either from the constructor's collection, keyed by each type's own name, or
 * from addUIDefinitionType under a name the caller gives, which also logs the type's fields at
 * debug level.
 */
package com.ralnoro.cui.runtime;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Manages a collection of UI definition types.
 * 
 */
public class UIDefinitionTypeManager {
    private static final Log log = LogFactory.getLog(UIDefinitionTypeManager.class);
    
    
    /**
     * Keys are always upper-cased, so a second type whose name differs only in case replaces the
     * first.
     */
    protected Map<String, UIDefinitionType> uiDefTypeMap = new HashMap<String, UIDefinitionType>();    

    protected UIDefinitionTypeManager() {
        this(new HashSet<UIDefinitionType>());
    }
    
    
    public UIDefinitionTypeManager(Collection<UIDefinitionType> uiDefTypes) {
        for(UIDefinitionType uiDefType : uiDefTypes) {
            uiDefTypeMap.put(uiDefType.getName().toUpperCase(), uiDefType);
        }
    }
    
    public Collection<UIDefinitionType> getUIDefinitionTypes() {
        // Returns the map's live values view, not a copy.
        return uiDefTypeMap.values();
    }
    
    public UIDefinitionType getUIDefinitionType(String name) {
        return uiDefTypeMap.get(name.toUpperCase());
    }
    
    public void addUIDefinitionType(String name, UIDefinitionType uiDefType) {
        uiDefTypeMap.put(name.toUpperCase(), uiDefType);
        
        log.debug("Registered '"+name+"' UI Definition with the following fields:");        
        for(FieldDefinition fieldDef : uiDefType.getFieldDefinitions()) {
            log.debug(
                "    Field name: "+fieldDef.getName()+"   type: "+fieldDef.getJavaClass()+
                "  read-only: "+fieldDef.isReadOnly());
        }
    }
}
