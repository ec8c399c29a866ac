package com.ralnoro.solutions.cpb.expr.function;

import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.runtime.EvaluationException;

/**
 * Returns a url to the VA hub using the VisualAnalyticsHubLogon directive.
 * It does not pass in any report path or report name.
 *
 */
@FunctionDescription("Returns a url to the SAS Visual Analytics application using the VisualAnalyticsHubLogon directive.")
@FunctionReturnType("String")
public class GetVAHubDirectiveURL extends GetSASDirectiveURL {
	
	private static final long serialVersionUID = -3693469325437212273L;
	
	/**
	 *  Returns the VisualAnalyticsHubLogon url.
	 *  This method does the following:
	 *	<ol>
	 *	   <li>resolves the directive by calling super.evaluate(...)</li>
	 *	  <li>Returns the Visual Analytics url based on that result.</li>
	 *	  </ol>
	 * @return Returns the VisualAnalytics url directive
	 */
	public Object evaluate(Object[] args) throws EvaluationException {
		
		//Call super.evaluate and just pass in the directive name.
		Object url = super.evaluate(new Object[] {"VisualAnalyticsHubLogon"});

		// The caller's arguments are never read; the directive name is fixed and the parent's
		// result is returned unchanged, with no report parameters.
		return url;
	
	}

	/**
	 * {@inheritDoc}
	 */
	public int getArgumentCount() {
		
		// No arguments, since evaluate ignores any it is given.
		return 0;
	
	}
}
