/*
 * Defines a form field that renders as a file input, with an optional upload hook URL. toJson
 * sends the evaluated uploadScript expression to the client. validate treats the field as filled
 * only when the context holds a JSONObject under the field's upper-cased name, and adds a required
 * error otherwise.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("File")
@Scope("prototype")
@ComponentOwner("usercd")
@ComponentDescription(value = "This component is used to support file upload by adding an INPUT field with type \"file\".")
@ComponentParameters(value = { @ComponentParameter(name = "uploadScript", type = "String", required = false, description = "A url on the same server that can act as a hook to process the uploaded content. Any payload returned from this script will be added as 'data' key in the json corresponding to this field.") })
@ComponentExamples({
        @ComponentExample(description = "Usage of the component for uploading a file",
                xml = "<field type=\"component\" name=\"file\" component-name=\"File\"/>"),
        @ComponentExample(description = "Injecting a process hook using uploadScript parameter",
                xml = "<field type=\"component\" name=\"Temp.file1\" component-name=\"File\">\r\n" +
                        "      <param name=\"uploadScript\"     value=\"concat(getContextRoot(), '/groovyService.jsp?" +
                        "script=/x.groovy&amp;cpb0Ui=false&amp;cpb3Ui=true&amp;rgfContentId=stm')\" />\r\n" +
                        "      <on-change>\r\n" +
                        "         <set-value name=\"TEMP.modelParameters\" value=\"Get('data',Temp.file1)\" />\r\n" +
                        "      </on-change>\r\n" +
                        "   </field>") })
public class File extends AComponent {
    
    // Expression for a same-server URL that processes the uploaded content; it is evaluated in
    // toJson.
    private String uploadScript;
    
    public static final String TYPE = "File";
   
    public String getUploadScript()
    {
       return uploadScript;
    }
    
    public void setUploadScript(String uploadScript)
    {
       this.uploadScript = uploadScript;
    }

    public String getType() {
        return TYPE;
    }
    
    // Returning true makes the framework treat this component as an input field.
    public boolean isFieldLike() {
        return true;
    }
    
    @Override
    public JSONObject toJson(IContext context) throws JSONException {
        JSONObject obj=super.toJson(context);
        obj.put("type",TYPE);
        try {
            // The evaluated result is put as is, so the client receives whatever type the
            // expression yields.
            Object uploadScr = Lexer.evalExpression(getUploadScript(), context);
            obj.put("uploadScript", uploadScr);
        }
        catch (EvaluationException e) {
            throw new JSONException(e);
        }
        return obj;
    }

    @Override
    public void validate(IContext context, ResourceBundle bundle,
            ArrayList<String[]> errors) throws EvaluationException {
        // Errors specific to this component are gathered here and merged into errors at the end,
        // under the widget id.
        ArrayList<String> componentErrors = new ArrayList<String>();
        super.validate(context, bundle, errors);
        boolean isRequired = false;

        // Required is an optional expression; when it is absent the field is not required,
        // otherwise its result must be a Boolean.
        isRequired = getRequired() == null ? false
                : ((Boolean) Lexer.evalExpression(getRequired()
                        .getExpression(), context)).booleanValue();
        String name = null;
        if (isRequired) {
            // The context key is the component name upper-cased, for example Temp.file1 is looked
            // up as TEMP.FILE1.
            name = super.getName().toUpperCase();
            Object fileObj = context.get(name);
            // An uploaded file counts as present only when stored as a JSONObject; any other
            // value, or none, fails the required check.
            if((fileObj != null) && (fileObj instanceof JSONObject))
            {
                //no validation required
            }
            else {
                // The message comes from the errors.required.value.fmt.txt bundle entry, with the
                // field's label filled in.
                componentErrors.add(MessageFormat.format(bundle
                        .getString("errors.required.value.fmt.txt"), getLabel()
                        .toString(context, bundle)));
            }
        }
        // Called even when componentErrors is empty, with the widget id turned into a String by
        // concatenation.
        MonitorUIContextUtil.prepareErrors(getWidgetId() + "", 
                componentErrors, errors);
    }
}
