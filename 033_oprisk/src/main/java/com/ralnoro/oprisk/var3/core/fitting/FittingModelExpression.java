package com.ralnoro.oprisk.var3.core.fitting;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** 
 * Class: FittingModelExpression.java <br/>
 * Description: This class represents a multi-level parameter in the fitting
 * model. Current types supported include sum operator.
 * 
 */

public class FittingModelExpression
{

	private String operator;
	private String iterationVar;
	private String iterationStart;
	private String iterationEnd;
	private String body;
	private String paramName;
	
	public static final String SUM_OPERATOR = "#SUM";
	public static final String NUMERIC_OPERATOR = "#NUMERIC";
	public static final String PRODUCT_OPERATOR = "#PRODUCT";
	

	/**	Parse the model into parmeters and return it as a list of FittingModelExpression(s).
	 * 
	 * @param model	A string to be parsed (assumes model is of form $param_name= &lt;operator&gt;([var,iterations,start,end])
	 * @return	List of FittingModelExpressions
	 */
	public static List parse(String model)
	{

		// A null or empty model gives an empty list, never null.
		List retList = new ArrayList();
		if ((model == null) || (model.length() == 0))
			return retList;

		// Single equal sign for params, grouping for sum, comma for
		// individual expression.
		
		//format REGEX Pattern : "XXX=#SUM(YYY,Z,A,B), or XXX=<NUMBER>, " 
		String regexG1MULTI = "((\\s*\\w+\\s*=\\s*#SUM\\s*\\(\\s*\\w+\\s*,\\s*\\w+\\s*,\\s*\\d+\\s*,\\s*\\d+\\s*\\)\\s*),*)"; 
		String regexG1SINGLE = "((\\w+\\s*=\\s*\\d*\\.*\\d*\\s*),*)"; 
		// At each position the #SUM alternative is tried first. It fills groups 1 and 2, and the
		// numeric alternative fills groups 3 and 4. Groups 1 and 3 also take the trailing commas,
		// so removing them consumes the separator.
		String regex = regexG1MULTI  + "|" + regexG1SINGLE; 
		Pattern pattern = Pattern.compile(regex);

		String groupToBeRemoved;
		// Parsing stops at the first point where neither form matches, and any remaining text is
		// dropped without error.
		while ((model != null) && (model.trim().length() != 0))
		{

			Matcher matcher = pattern.matcher(model);
			if (!matcher.find())
				break;

			groupToBeRemoved = matcher.group(1); // capturing group with comma as well in the termination.
			String groupToParse = matcher.group(2); 

			// Alternate capture group to parse if regex built with multiple sections
			if (groupToBeRemoved == null)
			{
				groupToBeRemoved = matcher.group(3);
				groupToParse = matcher.group(4);
			}

			
			String[] paramParts = groupToParse.trim().split("=", -1);
			FittingModelExpression exp = new FittingModelExpression();
			exp.setParamName(paramParts[0].trim());
			if (paramParts[1].trim().startsWith(SUM_OPERATOR))
			{
				String operator = SUM_OPERATOR;
				exp.setOperator(operator);
				// get all the parameters strip off operator and surrounding parentheses
				String sumBody = paramParts[1].replaceAll(" ", "");
				// Strips "#SUM(" and the closing parenthesis. For example, "#SUM(b,i,1,3)" gives
				// body b, iteration variable i, start 1 and end 3, so the first argument is the
				// body, not the variable.
				String[] opBody = sumBody.substring(operator.length() + 1, sumBody.length() - 1).split(",");
				if (opBody.length == 4)
				{	
					exp.setBody(opBody[0].trim());
					exp.setIterationVar(opBody[1].trim());
					exp.setIterationStart(opBody[2].trim());
					exp.setIterationEnd(opBody[3].trim());
				}
			} else
			{
				// Current operators supported: SUM and NUMERIC
				exp.setOperator(NUMERIC_OPERATOR);
				// No operator, then treat as a numeric value
				exp.setBody(paramParts[1].trim());

			}
			retList.add(exp);
			// trim the matched text only from model to advance pattern
			model = (model.substring(0, matcher.start()) + model.substring(matcher.end())).trim();
		}
		return retList;

	}

	public String getOperator()
	{
		return operator;
	}

	public void setOperator(String operatior)
	{
		this.operator = operatior;
	}

	public String getIterationVar()
	{
		return iterationVar;
	}

	public void setIterationVar(String iterationVar)
	{
		this.iterationVar = iterationVar;
	}

	public String getIterationStart()
	{
		return iterationStart;
	}

	public void setIterationStart(String interationStart)
	{
		this.iterationStart = interationStart;
	}

	public String getBody()
	{
		return body;
	}

	public void setBody(String body)
	{
		this.body = body;
	}

	public String getParamName()
	{
		return paramName;
	}

	public void setParamName(String paramName)
	{
		this.paramName = paramName;
	}

	public String getIterationEnd()
	{
		return iterationEnd;
	}

	public void setIterationEnd(String iterationEnd)
	{
		this.iterationEnd = iterationEnd;
	}

	@Override
	public String toString()
	{

		return "ParamName:\t" + paramName+ "\n" + "operator: \t" + operator + "\n" + "iterVar:\t" + iterationVar +"\n" + "iterStart:\t" +iterationStart + "\n" + "iterEnd:\t" + iterationEnd + "\n" + "Body:\t\t" + body;
		
	}
}
