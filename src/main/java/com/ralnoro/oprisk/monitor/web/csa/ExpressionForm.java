/*
 * Struts form bean with four string properties (handle, expression, measure, variableName). Struts
 * fills them from request parameters of the same names through the setters. The bean has no
 * validation or reset logic of its own.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import org.apache.struts.action.ActionForm;

public class ExpressionForm extends ActionForm
{
  private static final long serialVersionUID = 9179380165477374514L;

  private String handle;

  private String expression;

  private String measure;

  private String variableName;

  public String getHandle()
  {
    return handle;
  }

  public void setHandle(String handle)
  {
    this.handle = handle;
  }

  public String getExpression()
  {
    return expression;
  }

  public void setExpression(String expression)
  {
    this.expression = expression;
  }

  public String getMeasure()
  {
    return measure;
  }

  public void setMeasure(String measure)
  {
    this.measure = measure;
  }

  public String getVariableName()
  {
    return variableName;
  }

  public void setVariableName(String variableName)
  {
    this.variableName = variableName;
  }
}
