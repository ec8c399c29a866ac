package com.ralnoro.ui.cpb3.repo.tree;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class If<T extends IElement> implements IElement {
  
  @JsonIgnore
  private ScreenDef         screenDef;
  
  private String            expression;
  
  protected ArrayList<T> children = new ArrayList<T>();

  public String getExpression() {
    return expression;
  }

  public void setExpression(String expression) {
    this.expression = expression;
  }

  public If() {
    
  }
  
  public If(String expression) {
    this.expression = expression;
  }
  
  public boolean test(IContext context) throws EvaluationException {
    Object result = Lexer.evalExpression(getExpression(), context);
    return Boolean.TRUE.equals(result);
  }
  
  @Override
  public void buildJson(IContext context, JSONArray parent) throws JSONException, EvaluationException {
    if (test(context)) {
      for (T child : getChildren()) {
        child.buildJson(context, parent);
      }
    }
  }
  
  public void addChild(T ...child) {
    for (T c : child) {
      children.add(c);
    }
  }
  
  public ArrayList<T> getChildren() {
    return children;
  }

  public ScreenDef getScreenDef() {
    return screenDef;
  }

  public void setScreenDef(ScreenDef screenDef) {
    this.screenDef = screenDef;
  }
}
