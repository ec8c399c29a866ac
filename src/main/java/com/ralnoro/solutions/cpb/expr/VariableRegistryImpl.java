/*
 * Stores variable definitions in a concurrent map under their upper-cased qualified name and
 * upper-cases each lookup too, so registering and finding a variable ignore case.
 */
package com.ralnoro.solutions.cpb.expr;

import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The variables, keyed by upper-cased qualified name.
 */
public class VariableRegistryImpl implements VariableRegistry {

  private final Map<String, VariableDefinition> variables = new ConcurrentHashMap<String, VariableDefinition>();

  public void registerVariable(VariableDefinition variableDefinition) {
    // A later definition whose qualified name differs only in case replaces the earlier one.
    variables.put(variableDefinition.getQualifiedName().toUpperCase(), variableDefinition);
  }

  public VariableDefinition getVariableDefinition(String name) {
    // The name must match the qualified name used at registration; an unknown name gives null.
    return variables.get(name.toUpperCase());
  }
}
