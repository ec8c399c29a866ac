/*
 * Holds an expression and the numeric id widgets use to refer to it in client JSON; the id
 * defaults to 0 and is excluded from Jackson output, while evaluate runs the expression through
 * the lexer on every call.
 */
package com.ralnoro.ui.cpb3.repo.def;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;

import org.codehaus.jackson.annotate.JsonIgnore;

/**
 * Model object for a binding expression
 */
public class Binding {

  private String expression;

  @JsonIgnore
  private int    bindingId = 0;

  public Binding() {

  }
  public Binding(String expression) {
    this.expression = expression;
  }

  public String getExpression() {
    return expression;
  }

  public int getBindingId() {
    return bindingId;
  }

  public void setBindingId(int id) {
    bindingId = id;
  }

  public Object evaluate(IContext context) throws EvaluationException {
    return Lexer.evalExpression(expression, context);
  }

}
