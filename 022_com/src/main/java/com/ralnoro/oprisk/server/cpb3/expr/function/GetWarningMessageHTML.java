package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;
import com.ralnoro.ui.cpb3.parser.Context;
import com.ralnoro.ui.cpb3.repo.CPBServiceUtil;
import com.ralnoro.ui.cpb3.util.UIContext3Util;

import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;
import org.json.JSONException;
import org.springframework.stereotype.Component;

/**
 * Wraps the specified message in HTML code so that it is displayed as
 * a warning message.
 */
@Component
@FunctionOwner("devowner2")
@FunctionDescription("The getWarningMessageHTML() function wraps the specified message in HTML code so that it is "
					   + "displayed as a warning message.")
@FunctionReturnDescription("The specified text wrapped in HTML to display as a warning.")
@FunctionReturnType("String")
@FunctionArguments({@FunctionArgument(name = "message", description = "Specifies the message text."
																			 + "<br /><b>Note: No HTML escaping is "
																			 + "performed on the specified message.</b>",
											   type = "String")})
@FunctionExamples({
		@FunctionExample(description = "Displays a simple message as a warning.",
							code = "<initialize>\r\n" + "   <set " + "name=\"TEMP.warningMessageHTML1\" " +
									   "value=\"getWarningMessageHTML('This is a warning')\" />\r\n" + "</initialize>\r\n" +
									   "<field name=\"TEMP.warningMessageHTML1\" type=\"readonly\" " +
									   "visible=\"true\" readonly=\"true\" align=\"inline\" escape-xml=\"false\" " +
									   "/>"),
		@FunctionExample(description = "Displays a message containing HTML as a warning.",
							code = "<initialize>\r\n" + "   <set " + "name=\"TEMP.warningMessageHTML2\" " +
									   "value=\"getWarningMessageHTML('&lt;i&gt;This&lt;/i&gt; is a " +
									   "&lt;b&gt;styled&lt;/b&gt; warning')\" />\r\n" +
									   "</initialize>\r\n" + "<field name=\"TEMP.warningMessageHTML2\" " +
									   "type=\"readonly\" visible=\"true\" readonly=\"true\" align=\"inline\" " +
									   "escape-xml=\"false\" />")})
@FunctionEnabled(applicable = true, publishDoc = true)
public class GetWarningMessageHTML extends AFunction {

	public int getArgumentCount() {
		return 1;
	}

	// The message is inserted without escaping, so any HTML in it reaches the page as is. The
	// field must use escape-xml="false", as in the examples. Example: 'This is a warning' becomes
	// a span with class "infoMessage", holding the image, then &nbsp;, then the text.
	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		// The argument must be a String or null. Any other type fails the cast.
		String msg = (String) args[0];
		// A null or empty message skips the bundle lookup and is returned unchanged at the end,
		// with no span or image.
		if (StringUtils.isNotEmpty(msg)) {
			ResourceBundle bundle = null;
			try {
				// The bundle is resolved for the context's locale on every call, so the image URL
				// can vary by locale.
				bundle = CPBServiceUtil.getInstance().getCPBService().getBundle(
							UIContext3Util.getLocale((Context) this.getContext()));
			} catch (JSONException e) {
				throw new EvaluationException(e);
			}
			// If the bundle lacks this key, getString throws and no warning is built.
			String imgURL = bundle.getString("application.warningsmall.image");
			// The &nbsp; ensures a space AFTER the image
			return new StringBuilder().append("<span class=\"infoMessage\"><img align=\"absmiddle\" src=\"")
					.append(imgURL).append("\">&nbsp;").append(msg).append("</span>").toString();
		}
		return msg;
	}
}
