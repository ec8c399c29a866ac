package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.monitor.rest.controller.UIContextController;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.parser.Lexer;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("WorkflowUI")
@Scope("prototype")
@ComponentOwner("compowner4")
@ComponentDescription("This component is used to include the Workflow debug component.  This component prints out the active worfklow process(es) information (operands, activities, and statuses) for the given business object.")
@ComponentExamples( { 
	@ComponentExample (
			description = "", 
			xml = "<field type=\"component\" component-name=\"WorkflowUI\" />") 
})
public class WorkflowUI extends AComponent {
	/**
	 * self type
	 */
	public static final String TYPE = "WorkflowUI";

	// All five fields hold expression text that toJson evaluates against the context. A null field
	// means its attribute is left out of the JSON, except for tpHandle.
	private String tpHandle;
	private String url;
	private String height;
	private String width;
	private String allowResize;

	public String getTpHandle() 
    {
		return tpHandle;
	}
	public void setTpHandle(String tpHandle) {
		this.tpHandle = tpHandle;
	}

	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getHeight() {
		return height;
	}
	public void setHeight(String height) {
		this.height = height;
	}
	public String getWidth() {
		return width;
	}
	public void setWidth(String width) {
		this.width = width;
	}
	public String getAllowResize() {
		return allowResize;
	}
	public void setAllowResize(String allowResize) {
		this.allowResize = allowResize;
	}

	/**
	 * Create a JSON representation for the table.
	 * 
	 * @param context
	 *            the context we're interested in.
	 * @return a JSON representation.
	 * @throws JSONException
	 *             if problems evaluating expressions.
	 */
	@Override
	public JSONObject toJson(IContext context) throws JSONException {

		JSONObject obj = super.toJson(context);
		obj.put("type", TYPE);

		try 
        {
		    /*
             * Try to get the business object and its handle and set that as a value in this component.
             * 
             * First get the business object from the context if it exists.
             * Then check whether or not this.tpHandle is set. If so, then use that.
             * Finally, the string "null" is sent to the debug component if no handle was found.
             */

		    String tpHandleStr = null;
		    
            // The context entry must be a JSONObject. If it is present, its "handle" key is read
            // with get, which throws when the key is missing.
            JSONObject jsonObj = (JSONObject)context.get(UIContextController.BUSINESS_OBJECT);

            tpHandleStr = (jsonObj != null) ? 
                    (String)jsonObj.get("handle") : null;

            // An explicit tpHandle wins over the context handle. MonitorUIContextUtil is consulted
            // only when neither is available.
            if (this.getTpHandle() != null)
            {
		        // The tpHandle was specified in the syntax of the component, and is
		        // evaluated as an expression.
    			tpHandleStr = (String)Lexer.evalExpression(this.getTpHandle(), context);
		    }
		    else if (tpHandleStr == null)
		    {
		        // The tpHandle was not specified in the syntax of the component and 
		        // the context held no business object handle. Now, ask 
		        // MonitorUIContextUtil for the business object.
                BusinessObject pbo = MonitorUIContextUtil.getBusinessObject(context);

                // A found business object is cast to PrimaryBusinessObject to reach its tagged
                // pointer handle.
                tpHandleStr = (pbo != null) ? 
                    ((PrimaryBusinessObject)pbo).getTaggedPointerHandle().toString() : null;
		    }
		    
		    // The literal string "null" is sent, not a JSON null, so "tpHandle" is always present
		    // in the output.
		    String fallbackTpHandle = "null";
        
            // If the tpHandleStr was successfully retrieved, then set the attribute to be that value.
            fallbackTpHandle = (tpHandleStr != null) ? tpHandleStr : fallbackTpHandle;

            obj.put("tpHandle", fallbackTpHandle);
            
            if (this.getUrl() != null)
    		{
                obj.put("url", (String)Lexer.evalExpression(this.getUrl(), context));
    		}
    		
    		// Height and width are sent as cpbHeight and cpbWidth and must evaluate to strings.
    		if (this.getHeight() != null)
    		{
                obj.put("cpbHeight", (String)Lexer.evalExpression(this.getHeight(), context));
    		}

    		if (this.getWidth() != null)
    		{
                obj.put("cpbWidth", (String)Lexer.evalExpression(this.getWidth(), context));
    		}
    		
    		// allowResize must evaluate to a Boolean, not the text "true".
    		if (this.getAllowResize() != null)
            {
                obj.put("allowResize", (Boolean)Lexer.evalExpression(this.getAllowResize(), context));
            }


		} 
        catch (Exception e) 
        {
			// Any exception, including evaluation errors and failed casts, reaches the caller as
			// JSONException.
			throw new JSONException(e);
		}
		return obj;
	}

	/**
	 * Overrides the type method in the AComponent class.
	 * 
	 * @return a TYPE string.
	 */
	@Override
	public String getType() {
		return TYPE;
	}

	/**
	 * Validate the state of the field.
	 * 
	 * @param context
	 *            the context we're interested in.
	 * @param bundle
	 *            resource bundle used to flesh out error messages.
	 * @param errors
	 *            array list containing the errors.
	 * @throws EvaluationException
	 *             if there are problems evaluating expressions.
	 */
	@Override
	public void validate(IContext context, ResourceBundle bundle,
			ArrayList<String[]> errors) throws EvaluationException {
		super.validate(context, bundle, errors);

	}
}
