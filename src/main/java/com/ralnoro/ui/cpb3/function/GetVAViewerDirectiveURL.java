package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * This function returns the URL to the SAS Visual Analytics site's Viewer page using the specified directive.
 * This function supports two signatures:
 * <p>
 * <pre> getSASDirectiveURL('VisualAnalyticsViewerLogon', reportPath, reportName)</pre> [The report will be executed in a new tab]
 * <pre> getSASDirectiveURL('VisualAnalyticsViewerLogon', reportPath, reportName, reportViewer)</pre> [The user can specify if 
 * the report should be executed in a new tab rather than embedding a viewer] 
 */
@Component
@FunctionOwner("tlee")
@FunctionDescription("Returns a url to the specified report in SAS Visual Analytics application using the VisualAnalyticsViewerLogon directive.")
@FunctionArguments({
	@FunctionArgument(name="reportPath",
			description="Specifies the path to the report",type="String"),
	@FunctionArgument(name="reportName",
			description="Specifies the report name",type="String")
	})
@FunctionReturnType("String")
@FunctionExamples({@FunctionExample(description="Generate a link that launch report /Products/Sample/SampleReport"
		+ " in VA Viewer",code="\r\n" + 
		"<field name=\"TEMP.ReportLink\" type=\"component\" component-name=\"HyperLink\">\r\n" + 
		"    <param name=\"linkHref\" value=\"GetVAViewerDirectiveURL('/Products/Sample', 'SampleReport')\"></param>\r\n" + 
		"   <param name=\"linkText\" value=\"'Sample Report'\"></param>\r\n" + 
		"   <param name=\"linkTarget\" value=\"'_blank'\"></param>\r\n" + 
		"</field>")})
@FunctionEnabled(applicable=true, publishDoc=true)
@Scope("prototype")
public class GetVAViewerDirectiveURL extends GetSASDirectiveURL
{
	private static final long serialVersionUID = -3693469325437212273L;

	// args are reportPath, reportName and an optional viewer. The directive name is fixed and is
	// not one of the arguments.
	@Override
	public Object evaluate(Object...args) throws EvaluationException
	{
		//use the super class routine to build the base URL for the directive
		String url = (String)super.evaluate("VisualAnalyticsViewerLogon");
		String reportPath = (String)args[0];
		String reportName = (String)args[1];
		// The viewer is read only when exactly three arguments are given. Absent, null or "tab"
		// opens a tab; any other value gives the embedded view-only form.
		String reportViewer = (args.length==3 && args[2]!=null) ? (String)args[2]:null;
		try
		{
			// URLEncoder uses form encoding: "/Products/Sample" becomes "%2FProducts%2FSample" and
			// spaces become '+'.
			String encodedPath = URLEncoder.encode(reportPath, "UTF-8");
			String encodedName = URLEncoder.encode(reportName, "UTF-8");
			if(reportViewer == null || reportViewer.equals("tab"))
			{
				url = url + "&appSwitcherEnabled=true&reportPath=" + encodedPath + "&reportName=" + encodedName;
			}
			else
			{
				url = url + "&appSwitcherDisabled=true&reportViewOnly=true&reportPath=" + encodedPath + "&reportName=" + encodedName;
			}
		}
		catch(UnsupportedEncodingException e)
		{
			// Fully qualified because the simple name EvaluationException refers to the imported
			// cpb3 class. UTF-8 is a charset every Java platform must support.
			throw new org.springframework.expression.EvaluationException(e.getMessage());
		}
		return url;
	}

}
