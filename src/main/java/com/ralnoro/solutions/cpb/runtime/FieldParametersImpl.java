package com.ralnoro.solutions.cpb.runtime;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.screendefs.Field;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The parameters of a field, evaluated against a UI context when made; or none.
 */
public class FieldParametersImpl implements FieldParameters {

  private final Map<String, Object> parameters = new LinkedHashMap<String, Object>();

  /** No parameters. */
  public FieldParametersImpl() {
  }

  /** The field's parameters, their expressions evaluated against the context. */
  public FieldParametersImpl(Field field, UIContext uiContext) throws EvaluationException {
    Map<String, Object> values = field.getParameters(uiContext);
    if (values != null) {
      parameters.putAll(values);
    }
  }

  public Object getValue(String name) {
    return parameters.get(name);
  }

  @SuppressWarnings("unchecked")
  public <T> List<T> getValueAsList(String name) {
    Object value = parameters.get(name);
    if (value == null) {
      return null;
    }
    if (value instanceof List) {
      return (List<T>) value;
    }
    return Collections.singletonList((T) value);
  }

  public Set<String> getParameterNames() {
    return parameters.keySet();
  }

  @Override
  public String toString() {
    return parameters.toString();
  }
}
