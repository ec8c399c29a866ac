/*
 * Holds one parsed term of a fitting model string: a parameter name with either a #SUM operator
 * plus its body, iteration variable, start and end, or a #NUMERIC operator whose body is the
 * number text. The static parse method turns a comma separated string into a list of these terms,
 * together with LiteralExpression objects for bare names, in the order the terms appear. The other
 * members are plain accessors and a multi-line toString.
 */
package com.ralnoro.oprisk.var3.core.fitting;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.oprisk.var3.ui.project.fitting.LiteralExpression;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FittingModelExpression {
	private String operator;
	private String iterationVar;

	private String iterationStart;
	private String iterationEnd;

	private String body;
	private String paramName;

	public static final String SUM_OPERATOR = "#SUM";
	public static final String NUMERIC_OPERATOR = "#NUMERIC";
	/**
	 * parse never produces #PRODUCT.
	 */
	public static final String PRODUCT_OPERATOR = "#PRODUCT";

	/*
	 * Splits a comma separated model expression into sum assignments,
	 * numeric assignments and literals.
	 */
	public static List parse(String model) {
		
		// Null or empty input gives an empty list; the list is raw and mixes
		// FittingModelExpression and LiteralExpression elements.
		List retList = new ArrayList();
		
		if(model == null || model.length() == 0){
			return retList;
		}
		
		//parmName = #SUM(body, iterVar, start, end)
		String sumWithCapGrp = "((\\s*\\p{L}+\\s*=\\s*#SUM\\s*\\(\\s*\\p{L}+\\s*,\\s*\\p{L}+\\s*,\\s*\\d+\\s*,\\s*\\d+\\s*\\)\\s*),*)";
		//parmName = numeric value
		String assignWithCapGrp = "((\\p{L}+\\s*=\\s*\\d*\\.*\\d*\\s*),*)";
				
		String literalGrp = "((\\p{L}+\\s*),*)";
		
		// The alternatives are tried in order at each position, so a #SUM assignment wins over a
		// plain assignment, which wins over a bare name. Each alternative needs at least one
		// letter, so every match removes text and the loop ends.
		String pattern = sumWithCapGrp + "|" + assignWithCapGrp + "|" + literalGrp;
		Pattern sum = Pattern.compile(pattern);

		while(model != null && model.trim().length() != 0){
			
			Matcher matcher = sum.matcher(model);

			// find searches the whole string, so unmatched text such as digits before a match
			// stays behind; once only such text is left the loop stops and drops it without a
			// warning.
			if(!matcher.find()){
				break;
			}
			
			// group index: 1,2, 3,4, 5,6;	
			String matchMayWithComma = matcher.group(1); 			
			String matchWithNoComma = matcher.group(2);
			
			// Only the groups of the alternative that matched are non-null; the odd group keeps
			// trailing commas and the even group does not.
			if(matchMayWithComma == null){
				matchMayWithComma = matcher.group(3);
				matchWithNoComma = matcher.group(4);
			}
			
			if(matchMayWithComma == null){
				matchMayWithComma = matcher.group(5);
				matchWithNoComma = matcher.group(6);
			}
			
			
			
			// Two parts mean an assignment, one part a literal. An empty value like "a=" splits to
			// ["a", ""], so it stays an assignment.
			String[] paramParts = matchWithNoComma.trim().split("=", -1);
			if(paramParts.length == 2){
				FittingModelExpression exp = new FittingModelExpression();
				exp.setParamName(paramParts[0].trim());
				
				// For "a = #SUM(x, i, 1, 3)" the spaces are removed to give "#SUM(x,i,1,3)". The
				// text after "#SUM(" and before the last character is "x,i,1,3", which gives body
				// x, variable i, start 1 and end 3; with any other field count these fields stay
				// null.
				if(paramParts[1].trim().startsWith(FittingModelExpression.SUM_OPERATOR)){
					
					String operator = FittingModelExpression.SUM_OPERATOR;
					exp.setOperator(operator);
					String sumBody = paramParts[1].replaceAll(" ", "");
					//strip off leading operator
					String [] opBody = sumBody.substring(operator.length()+1, sumBody.length()-1).split(",");					
					if(opBody.length == 4){
						exp.setBody(opBody[0].trim());
						exp.setIterationVar(opBody[1].trim());
						exp.setIterationStart(opBody[2].trim());
						exp.setIterationEnd(opBody[3].trim());
					}
				} else {
					// Anything else after '=' is kept as the number text, for example "2", "1.5",
					// or empty for "a=".
					exp.setOperator(NUMERIC_OPERATOR);
					exp.setBody(paramParts[1].trim());
				}
				retList.add(exp);
			} else if(1 == paramParts.length){
				LiteralExpression exp = new LiteralExpression(paramParts[0]);
				retList.add(exp);
			} else {
				AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, "Fitting Model Expressed Ignored - Incorrect format: " + model);
			}
			
			//remove the matched text, including any trailing comma; other occurrences are kept
			model = (model.substring(0, matcher.start()) + model.substring(matcher.end())).trim();
		}

		return retList;
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public String getIterationVar() {
		return iterationVar;
	}

	public void setIterationVar(String iterationVar) {
		this.iterationVar = iterationVar;
	}

	public String getIterationStart() {
		return iterationStart;
	}

	public void setIterationStart(String interationStart) {
		this.iterationStart = interationStart;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public String getParamName() {
		return paramName;
	}

	public void setParamName(String paramName) {
		this.paramName = paramName;
	}

	public String getIterationEnd() {
		return iterationEnd;
	}

	public void setIterationEnd(String iterationEnd) {
		this.iterationEnd = iterationEnd;
	}

	
	public String toString(){
		return 		  "ParamName:\t" + paramName + "\n" +
						"operator: \t" + operator + "\n" +
						"iterVar:\t" + iterationVar + "\n" +
						"iterStart:\t" + iterationStart + "\n" +
						"iterEnd:\t" + iterationEnd + "\n" +
						"Body:\t\t" + body;
		
	}
}
