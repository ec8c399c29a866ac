/*
 * Resolves the VisualAnalyticsViewerLogon directive URL through the inherited evaluate, then
 * appends fixed viewer flags and the report path and name as URL-encoded query parameters. The
 * caller's two arguments are read only after the directive lookup.
 */
package com.ralnoro.solutions.cpb.expr.function;

import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.runtime.EvaluationException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Passes in the report path and report name to show a visual analytics report.
 *
 */
@FunctionOwner("nefong")
@FunctionDescription("Returns a url to the specified report in SAS Visual Analytics application using the VisualAnalyticsViewerLogon directive.")
@FunctionArguments({
	// Argument order matters: evaluate reads the path from args[0] and the name from args[1].
	@FunctionArgument(
		name="reportPath",
		type="String",
		description="Specifies the path to the report"
	),
	@FunctionArgument(
		name="reportName",
		type="String",
		description="Specifies the report name"
	)
})
@FunctionExamples({
	@FunctionExample(
		description="Generate a link that launch report /Products/Sample/SampleReport in VA Viewer",
		code="\r\n" + 
				"<field name=\"TEMP.ReportLink\" type=\"component\" component-name=\"HyperLink\">\r\n" +
				"    <param name=\"linkHref\" value=\"GetVAViewerDirectiveURL('/Products/Sample', 'SampleReport')\"></param>\r\n" +
				"   <param name=\"linkText\" value=\"'Sample Report'\"></param>\r\n" +
				"   <param name=\"linkTarget\" value=\"'_blank'\"></param>\r\n" +
				"</field>"
	)
})
@FunctionReturnType("String")
public class GetVAViewerDirectiveURL extends GetSASDirectiveURL {
	
	private static final long serialVersionUID = -3693469325437212273L;
	
	public Object evaluate(Object[] args) throws EvaluationException {
		//Call super.evaluate and just pass in the directive name.
		String url =	(String)super.evaluate(new Object[] {"VisualAnalyticsViewerLogon"});
		
		// A non-String argument fails here with a ClassCastException, not an EvaluationException.
		String reportPath = (String)args[0];
		String reportName = (String)args[1];
		
		// encoded paths
		try {
			// URLEncoder form-encodes, so "/Products/Sample" becomes "%2FProducts%2FSample" and
			// spaces become '+'.
			reportPath = URLEncoder.encode(reportPath, "UTF-8");
			reportName = URLEncoder.encode(reportName, "UTF-8");
			
			// generate URL for VA Viewer with parameters
			url += "&appSwitcherDisabled=true&reportViewOnly=true&reportPath=" + reportPath + "&reportName=" + reportName;
		} catch (UnsupportedEncodingException e) {
			// Every Java platform must support UTF-8, so this wrapping is not expected to run.
			throw new EvaluationException(e);
		}

		// The directive URL plus appended text, for example ending
		// "&reportPath=%2FProducts%2FSample&reportName=SampleReport".
		return url;
	
	}

	/**
	 * {@inheritDoc}
	 */
	public int getArgumentCount() {
		
		// Matches the two values read from args.
		return 2;
	
	}
}
