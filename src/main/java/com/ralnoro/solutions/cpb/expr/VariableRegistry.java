package com.ralnoro.solutions.cpb.expr;

import com.ralnoro.solutions.cpb.runtime.VariableDefinition;

/**
 * The variables an expression outside a UI definition type may name (a menu definition's
 * request, user, psession...), by name (any case).
 */
public interface VariableRegistry {

  public void registerVariable(VariableDefinition variableDefinition);

  /** The variable of that name, or null. */
  public VariableDefinition getVariableDefinition(String name);
}
