/*
 * Expression function that takes one string and returns it inside an HTML span, preceded by a
 * warning icon whose URL comes from the locale's resource bundle. A null or empty argument is
 * returned unchanged. The class annotations describe the function, its argument and two usage
 * examples.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;

/**
 * Wraps a message in HTML so that it is displayed as a warning.
 * 
 * @see com.ralnoro.solutions.cpb.expr.function.Function
 */
@FunctionOwner("owner1")
@FunctionDescription(value = "The getWarningMessageHTML() function wraps the specified "
    + "message in HTML code so that it is displayed "
    + "as a warning message.")
@FunctionReturnDescription("The specified text wrapped in HTML to display as a warning.")
@FunctionReturnType("String")
@FunctionArguments({
    @FunctionArgument(name = "message", description = "Specifies the message text."
        + "<br /><b>Note: No HTML escaping is performed on the specified message."
        + "</b>", 
        type = "String") })
@FunctionExamples({
    // Both examples show the result in a readonly field with escape-xml="false", so the returned
    // markup renders as HTML; the second writes its markup as XML entities because it sits inside
    // an attribute value.
    @FunctionExample(description = "Displays a simple message as a warning.", 
        code = "<initialize>\r\n" + 
               "   <set name=\"TEMP.warningMessageHTML1\" value=\"getWarningMessageHTML('This " +
               		"is a warning')\" />\r\n" + 
               "</initialize>\r\n" + 
               "<field name=\"TEMP.warningMessageHTML1\" type=\"readonly\" visible=\"true\" " +
               		"readonly=\"true\" align=\"inline\" escape-xml=\"false\" />"), 
    @FunctionExample(description = "Displays a message containing HTML as a warning.",
        code = "<initialize>\r\n" + 
               "   <set name=\"TEMP.warningMessageHTML2\" value=\"getWarningMessageHTML" +
               		"('&lt;i&gt;This&lt;/i&gt; is a &lt;b&gt;styled&lt;/b&gt; warning')\""
               		+ " />\r\n" + 
               "</initialize>\r\n" + 
               "<field name=\"TEMP.warningMessageHTML2\" type=\"readonly\" visible=\"true\" " +
                  "readonly=\"true\" align=\"inline\" escape-xml=\"false\" />") })
public class GetWarningMessageHTML extends Function {

    @Override
    public int getArgumentCount() {
        // evaluate reads only args[0].
        return 1;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // A null argument passes this cast; a non-String argument throws ClassCastException.
        String msg = (String)args[0];
        
        // isNotEmpty is false for both null and "", so those skip the bundle lookup and come back
        // as they are.
        if (StringUtils.isNotEmpty(msg)) {
            // ResourceBundle.getString throws MissingResourceException if the key is absent for
            // this locale.
            ResourceBundle bundle = CPBConstants.CPB_RUNTIME_SERVICE.getResourceBundle(getContext().getLocale());
            String imgURL=bundle.getString("application.warningsmall.image");
            // For msg "Disk low" and a bundle value U, this yields <span class="infoMessage"><img
            // align="absmiddle" src="U">&nbsp;Disk low</span>, with both values inserted as given.
            return "<span class=\"infoMessage\"><img align=\"absmiddle\" src=\""+imgURL+"\">&nbsp;"+msg+"</span>";
        } else {
            return msg;
        }
    }

}
