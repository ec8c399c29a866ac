package com.ralnoro.solutions.cpb.runtime;

import com.ralnoro.solutions.cpb.runtime.component.ScreenComponentRegistry;
import com.ralnoro.cui.util.FieldUtil;

import com.ralnoro.cui.runtime.FieldDefinition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>This abstract implementation of the UIDefinitionType interface requires
 * that you define the variable definitions using a list of variable definitions.
 * </p>
 * 
 */
public abstract class AbstractUIDefinitionType implements UIDefinitionType {

  private final String name;
  private Map<String, VariableDefinition> varDefMap;
  private final Set<String> componentNames = new HashSet<String>();
  
  /**
   * Component names are stored upper-cased so isScreenComponentAllowed can match
   * case-insensitively. A null collection means no names.
   */
  public AbstractUIDefinitionType(String name, Collection<String> componentNames) {
    this.name = name;
    if(componentNames != null) {
    	for(String componentName : componentNames) {
    		this.componentNames.add(componentName.toUpperCase());
    	}
    }
  }
  
  public String getName() {
    return name;
  }
  
  /**
   * Creates a map containing the field definitions mapped to the formatted
   * qualified names (fully qualified field names).  This map is only created
   * the first time this object is called.
   */
  private Map<String, VariableDefinition> createVariableDefinitionMap() {

    // Create the map itself.
    Map<String, VariableDefinition> varDefMap =
      new HashMap<String, VariableDefinition>();

    // Ask the subclass for its variable definitions.
    List<VariableDefinition> variableDefinitionList = createVariableDefinitionList();
    
    // Add them to the map.
    if (variableDefinitionList != null) {
      for (VariableDefinition varDef : variableDefinitionList) {
        // Keys go through FieldUtil.formatFieldName, the same normalization every lookup uses.
        // When two definitions share a formatted name, only the later one is kept. A null list
        // gives an empty map.
        varDefMap.put(FieldUtil.formatFieldName(varDef.getQualifiedName()), varDef);
      }
    }
    
    return varDefMap;
  }

  /**
   * Returns the map of field definitions mapped to qualified field names.
   */
  private Map<String, VariableDefinition> getVariableDefinitionMap() {
    if (varDefMap == null) {
      // The field is assigned before the hook runs, so onVariableDefinitionsCreated can call the
      // lookup methods without rebuilding the map.
      varDefMap = createVariableDefinitionMap();
      onVariableDefinitionsCreated();
    }
    return varDefMap;
  }
  
  public Collection<VariableDefinition> getVariableDefinitions() {
    // This is a live view of the map, so removals made through removeVariableDefinition show up
    // here.
    return getVariableDefinitionMap().values();
  }
  
  public VariableDefinition getVariableDefinition(String varName) {
    return (varName == null) ? null
      : getVariableDefinitionMap().get(FieldUtil.formatFieldName(varName));
  }
  
  public boolean containsVariableDefinition(String varName) {
    return (varName == null) ? false
      : getVariableDefinitionMap().containsKey(FieldUtil.formatFieldName(varName));
  }

  public VariableDefinition removeVariableDefinition(String varName) {
    return (varName == null) ? null
      : getVariableDefinitionMap().remove(FieldUtil.formatFieldName(varName));
  }
  
  public Collection<String> getComponentNames() {
	  // Returns the internal set itself, not a copy.
	  return componentNames;
  }
  
  public boolean isScreenComponentAllowed(String componentName) {
	  if(componentNames.contains(componentName.toUpperCase())) {
		  return true;
	  }
	  
	  // Names starting with C_, in any case, are also allowed if the registry accepts them; the
	  // registry gets the original-case name. componentName must not be null.
	  if(componentName.toUpperCase().startsWith("C_")){
		  return ScreenComponentRegistry.isValidName(componentName, null);
	  }
	  
	  return false;
  }    
  
  /**
   * Classes which extend this abstract class must implement this method
   * either by returning a list of variables or by generating the list
   * dynamically.
   */
  /**
   * cui's screen code (FieldUtil, the expressions) asks for field definitions: they are this type's
   * variable definitions, seen as cui's FieldDefinition.
   */
  public Collection<FieldDefinition> getFieldDefinitions() {
    List<FieldDefinition> fieldDefs = new ArrayList<FieldDefinition>();
    for (VariableDefinition varDef : getVariableDefinitions()) {
      fieldDefs.add(new VariableFieldDefinition(varDef));
    }
    return fieldDefs;
  }

  public FieldDefinition getFieldDefinition(String fieldName) {
    return VariableFieldDefinition.of(getVariableDefinition(fieldName));
  }

  public boolean containsFieldDefinition(String fieldName) {
    return containsVariableDefinition(fieldName);
  }

  public FieldDefinition removeFieldDefinition(String fieldName) {
    return VariableFieldDefinition.of(removeVariableDefinition(fieldName));
  }

  public boolean isStaticScreenComponentAllowed(String componentName) {
    return isScreenComponentAllowed(componentName);
  }

  protected abstract List<VariableDefinition> createVariableDefinitionList();

  /**
   * <p>Subclasses may override this method to do work after the variable
   * definition map is created.  The method is called only once, right after
   * the map is created.
   * </p>
   * 
   */
  protected void onVariableDefinitionsCreated() {}


}
