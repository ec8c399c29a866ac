package com.ralnoro.ui.cpb3.parser;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.parser.expression.AExpression;

import java.util.List;

/**
 * An interface for all functions used within 
 * expressions.
 * 
 */
public interface IFunction {
	
	/** 
	 * Evaluates a function with a given set of arguments.
	 * 
	 * @param args The list of arguments for this function.
	 * @return The evaluated function value.
	 * @throws EvaluationException An error.
	 */
	public Object evaluate(List<AExpression> args) throws EvaluationException;

	/** 
	 * Gets the number of arguments for this function.
	 * 
	 * @return The number of arguments for this function.
	 */
	public int getArgumentCount();

	/**
	 * Gets the prefix/unqualified function name (without any application prefix)
	 * 
	 * @return The name of this function. Eg. 'and'
	 * @see #getName()
	 * @see #getAppId()
	 */
	public String getUnQualifiedName();
	
	/**
	 * Gets the fully qualified name (including the app id prefix)
	 * 
	 * @return The name of this function.
	 * @see #getUnQualifiedName()
	 * @see #getAppId()
	 */
	public String getName();

	/**
	 * Gets the context for this expression.
	 * 
	 * @return The context for this expression.
	 */
	public IContext getContext();

	/**
	 * Sets the context for this expression.
	 * 
	 * @param context The context for this expression.
	 */
	public void setContext(IContext context);
	
	/** 
	 * Sets the application ID that this function belongs to.
	 * 
	 * @param appId The app ID that this function is associated with.
	 */
	public void setAppId(String appId);
	
	/** 
	 * Gets the application ID that this function belongs to.
	 * 
	 * @return The app ID that this function is associated with.
	 */
	public String getAppId();
}
