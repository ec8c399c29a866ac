package com.ralnoro.solutions.cpb.runtime;

import java.util.List;
import java.util.Set;

/**
 * The parameters a screen definition gives a field (its param elements), evaluated for one UI
 * context: the screen components read their settings from them.
 */
public interface FieldParameters {

  /** The value of the named parameter, or null when the field has no such parameter. */
  public Object getValue(String name);

  /**
   * The value of the named parameter as a list: a list value as it is, any other value as a list
   * of that one value, null when the field has no such parameter.
   */
  public <T> List<T> getValueAsList(String name);

  /** The names of the field's parameters. */
  public Set<String> getParameterNames();
}
