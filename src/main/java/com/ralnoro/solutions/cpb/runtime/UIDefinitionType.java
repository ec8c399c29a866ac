package com.ralnoro.solutions.cpb.runtime;

import java.util.Collection;

/**
 * A type of UI definition (screen definition): the variables its screens may name and the screen
 * components they may hold. The runtime service registers the types by name
 * (CPBRuntimeService#registerUIDefinitionType); AbstractUIDefinitionType is the usual base.
 */
public interface UIDefinitionType extends com.ralnoro.cui.runtime.UIDefinitionType {

  public String getName();

  /** The variables of the type. */
  public Collection<VariableDefinition> getVariableDefinitions();

  /** The variable of that (qualified) name, or null. */
  public VariableDefinition getVariableDefinition(String varName);

  public boolean containsVariableDefinition(String varName);

  public VariableDefinition removeVariableDefinition(String varName);

  /** The names of the screen components the type allows. */
  public Collection<String> getComponentNames();

  public boolean isScreenComponentAllowed(String componentName);
}
