/*
 * Wraps a message in an HTML span with a warning icon, meant for a read-only field shown with XML
 * escaping off. The icon URL is read from the resource bundle of the current application, obtained
 * through the service registry by getAppId(). The message is inserted without escaping, so any
 * markup in it renders. Null or empty messages come back unchanged and never touch the bundle.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.ContextException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("owner1")
@FunctionDescription("The getWarningMessageHTML() function wraps the specified message in HTML code so that it is displayed as a warning message.")
@FunctionReturnDescription("The specified text wrapped in HTML to display as a warning.")
@FunctionReturnType("String")
@FunctionArguments({
        @FunctionArgument(name = "message", description = "Specifies the message text.<br /><b>Note: No HTML escaping is performed on the specified message.</b>", type = "String") })
@FunctionExamples({
        @FunctionExample(description = "Displays a simple message as a warning.", code = "<initialize>\r\n   <set name=\"TEMP.warningMessageHTML1\" value=\"getWarningMessageHTML('This is a warning')\" />\r\n</initialize>\r\n<field name=\"TEMP.warningMessageHTML1\" type=\"readonly\" visible=\"true\" readonly=\"true\" align=\"inline\" escape-xml=\"false\" />"),
        @FunctionExample(description = "Displays a message containing HTML as a warning.", code = "<initialize>\r\n   <set name=\"TEMP.warningMessageHTML2\" value=\"getWarningMessageHTML('&lt;i&gt;This&lt;/i&gt; is a &lt;b&gt;styled&lt;/b&gt; warning')\" />\r\n</initialize>\r\n<field name=\"TEMP.warningMessageHTML2\" type=\"readonly\" visible=\"true\" readonly=\"true\" align=\"inline\" escape-xml=\"false\" />") })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetWarningMessageHTML extends AFunction
{

    public int getArgumentCount()
    {
        return 1;
    }

    @Override
    public Object evaluate(Object... args) throws EvaluationException
    {
        // The argument must be a String or null; the cast fails for other types.
        String msg = (String) args[0];
        // isNotEmpty is false for both null and "", so those skip the bundle lookup entirely.
        if (StringUtils.isNotEmpty(msg))
        {
            ResourceBundle bundle;
            try
            {
                // The bundle is fetched from the registry on every call; a context failure is
                // wrapped in EvaluationException.
                bundle = CPBServiceRegistry.getService(this.getAppId()).getBundle();
            }
            catch (ContextException e)
            {
                throw new EvaluationException(e);
            }

            // ResourceBundle.getString throws MissingResourceException if the key is absent. With
            // message "Check dates" the result is <span class="infoMessage"><img align="absmiddle"
            // src="URL">&nbsp;Check dates</span>, where URL is this bundle value.
            String imgURL = bundle.getString("application.warningsmall.image");
            // The message is inserted as is, so it may contain HTML markup
            return "<span class=\"infoMessage\"><img align=\"absmiddle\" src=\"" + imgURL + "\">&nbsp;" + msg + "</span>";
        }
        else
        {
            // Returns null or "" exactly as received.
            return msg;
        }
    }
}
