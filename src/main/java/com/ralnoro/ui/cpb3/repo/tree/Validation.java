/*
 * Validation widget holding a widget id, a boolean expression and an Errmsg. validate evaluates
 * the expression against the context and, when the result is not Boolean.TRUE, asks the Errmsg to
 * append its errors for that widget id to the shared list.
 */
package com.ralnoro.ui.cpb3.repo.tree;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.Errmsg;
import com.ralnoro.ui.cpb3.repo.def.Widget;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONArray;
import org.json.JSONException;

public class Validation extends Widget implements IFinalValidator {

	private int widgetId;
	private String expression;
	private Errmsg errmsg;

	public Validation() {
	}	
	
	public Validation( int widgetId, String expression, Errmsg errmsg ){
		this.widgetId = widgetId;
		this.expression = expression;
		this.errmsg = errmsg;
	}
	
	/**
	 * Without an explicit id, the widget id stays -1 until setWidgetId assigns one.
	 */
	public Validation( String expression, Errmsg errmsg ){
		this( -1, expression, errmsg );
	}
	
	public String getExpression(){
		return expression;
	}

	public Errmsg getErrmsg(){
		return errmsg;
	}
	
	@Override
	public void setWidgetId( int widgetId ){
		this.widgetId = widgetId;
	}
	
	@Override
	public void buildJson(IContext context, JSONArray parent)
			throws JSONException, EvaluationException {
	}

	public boolean test( IContext context ) throws EvaluationException {
		Object result = Lexer.evalExpression(getExpression(), context);
		return Boolean.TRUE.equals(result);
	}
	
	@Override
	public void validate( IContext context, ResourceBundle resources, ArrayList<String[]> errorList ) throws EvaluationException {
		// Any result other than Boolean.TRUE, including null or a non-boolean value, counts as a
		// failure and loads the error messages.
		if( ! test( context ) ){
			errmsg.loadErrors( widgetId, context, resources, errorList );
		}
	}

	
	
}
