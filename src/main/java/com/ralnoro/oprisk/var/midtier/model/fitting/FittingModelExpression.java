package com.ralnoro.oprisk.var.midtier.model.fitting;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FittingModelExpression{
	private String operator;
	private String iterationVar;
	private String iterationStart;
	private String iterationEnd;
	private String body;
	private String paramName;
	public static final String SUM_OPERATOR = "#SUM";
	public static final String NUMERIC_OPERATOR = "#NUMERIC";
	public static final String PRODUCT_OPERATOR = "#PRODUCT";

	
	/**
	 * All fields stay null until set; parse fills them.
	 */
	public FittingModelExpression(){
		
	}
	
	/**
	 * Parses an option model string
	 * into a List of FittingModelExpressions.
	 * 
	 * A model string may look like:
	 * 
	 * Theta = #SUM(N, J, 1, 20), Alpha = 10.5
	 * 
	 * @param model model string 
	 * @return List of FittingModelExpressions
	 * */
	 public static List parse(String model){
		// "Theta = #SUM(N, J, 1, 20), Alpha = 10.5" gives two expressions. The first is Theta:
		// #SUM, body N, var J, start 1, end 20. The second is Alpha: #NUMERIC, body "10.5". Text
		// that matches neither pattern is dropped without error.
		List retList = new ArrayList();
		
		// model shouldn't be null or empty.
		// if either of these are true, return the empty list.
		if(model == null || model.length() == 0)
			return retList;	

		// Expressions may be separated by commas or just whitespace.
		// The pattern is an alternation; either part may match:
		// 1) Looks for anything that matches the "#SUM" operator.
		// 2) Looks for anything that matches "a=X" assignments - the split code will sort out the values in the assignment.
		String sumWithCapGrp = "((\\s*\\w+\\s*=\\s*#SUM\\s*\\(\\s*\\w+\\s*,\\s*\\w+\\s*,\\s*\\d+\\s*,\\s*\\d+\\s*\\)\\s*),*)";
		// The value may only be unsigned digits and dots, and may be empty. For "a = -1" only "a =
		// " matches.
		String assignWithCapGrp = "((\\w+\\s*=\\s*\\d*\\.*\\d*\\s*),*)";

		// At each position the #SUM alternative is tried first. Groups 1/2 belong to #SUM and 3/4
		// to the assignment; group 1 or 3 includes trailing commas, group 2 or 4 does not.
		String pattern = sumWithCapGrp + "|" + assignWithCapGrp;
		Pattern sum = null;
		sum = Pattern.compile(pattern);
		
		String matchMayWithComma="";
		// The loop ends because every match is non-empty and removed, or because nothing else
		// matches.
		while(model != null && model.trim().length() != 0){
			Matcher matcher = sum.matcher(model);
			if(!matcher.find()){
				break;
			}
			matchMayWithComma=matcher.group(1);
			String matchWithNoComma=matcher.group(2);
			if(matchMayWithComma == null){
				matchMayWithComma=matcher.group(3);
				matchWithNoComma=matcher.group(4);
			}
			String [] paramParts = matchWithNoComma.trim().split("=", -1);
			FittingModelExpression exp = new FittingModelExpression();
			exp.setParamName(paramParts[0].trim());
			if(paramParts[1].trim().startsWith(SUM_OPERATOR)){
				exp.setOperator(SUM_OPERATOR);
				String sumBody = paramParts[1].replaceAll(" ","");
				// Spaces are removed first so ")" is the last character. "#SUM(N,J,1,20)" becomes
				// "N,J,1,20". The regex guarantees exactly four fields.
				String [] opBody = sumBody.substring(SUM_OPERATOR.length()+1,sumBody.length()-1).split(",");
				 if(opBody.length == 4){
					 exp.setBody(opBody[0].trim());
					 exp.setIterationVar(opBody[1].trim());
					 exp.setIterationStart(opBody[2].trim());
					 exp.setIterationEnd(opBody[3].trim());
				 } 
			}
			else{
				//must be numeric expression
				exp.setOperator(NUMERIC_OPERATOR);
				exp.setBody(paramParts[1].trim());
			}
			retList.add(exp);
			
			// Only the text just parsed is removed; other occurrences of it are kept.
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
		return "ParamName:\t" + paramName + "\n" + 
			   "operator: \t" + operator +  "\n" + 
			   "iterVar:\t" + iterationVar +  "\n" + 
			   "iterStart:\t" + iterationStart + "\n" +
			   "iterEnd:\t" + iterationEnd + "\n" +
               "Body:\t\t" + body;
	}
}
