package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.monitor.rest.controller.UIContextController;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.AComponent;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * This component is used to include the Workflow debug component.  This component
 * prints out the active worfklow process(es) information (operands, activities, and statuses)
 * for the given business object.
 *
 */
@Component("WorkflowUI")
@Scope("prototype")
@ComponentOwner("devowner4")
@ComponentDescription(value = "This component is used to include the Workflow debug component.  This component "
        + "prints out the active worfklow process(es) information (operands, activities, and statuses) "
        + "for the given business object.")
@ComponentExamples(value = {
    @ComponentExample(description = "", xml = "<field type=\"component\" component-name=\"WorkflowUI\" />")
})
public class WorkflowUI extends AComponent {
    public static final String TYPE = "WorkflowUI";
    
    // Every field below holds an unevaluated expression, which is evaluated against the context on
    // each toJson call.
    private String tpHandle;
    
    private String url;
    
    private String height;
    
    private String width;
    
    private String allowResize;
    
    public WorkflowUI() {
    }
    
    public WorkflowUI(ScreenDef screenDef) {
        super(screenDef);
    }
    
    /**
     * @return the tpHandle
     */
    public String getTpHandle() {
        return tpHandle;
    }
    
    /**
     * @param tpHandle the tpHandle to set
     */
    public void setTpHandle(String tpHandle) {
        this.tpHandle = tpHandle;
    }
    
    /**
     * @return the url
     */
    public String getUrl() {
        return url;
    }
    
    /**
     * @param url the url to set
     */
    public void setUrl(String url) {
        this.url = url;
    }
    
    /**
     * @return the height
     */
    public String getHeight() {
        return height;
    }
    
    /**
     * @param height the height to set
     */
    public void setHeight(String height) {
        this.height = height;
    }
    
    /**
     * @return the width
     */
    public String getWidth() {
        return width;
    }
    
    /**
     * @param width the width to set
     */
    public void setWidth(String width) {
        this.width = width;
    }
    
    /**
     * @return the allowResize
     */
    public String getAllowResize() {
        return allowResize;
    }
    
    /**
     * @param allowResize the allowResize to set
     */
    public void setAllowResize(String allowResize) {
        this.allowResize = allowResize;
    }
    
    @Override
    public JSONObject toJson(IContext context) throws JSONException {
        JSONObject obj = super.toJson(context);
        obj.put("type", TYPE);
        
        try {
            // The context entry must be a JSONObject or absent.
            JSONObject jsonObj = (JSONObject)context.get(UIContextController.BUSINESS_OBJECT);
            // JSONObject.get throws JSONException when "handle" is missing, and a non-string
            // handle fails the cast. Both end up in the catch below.
            String tpHandleStr = jsonObj != null ? (String)jsonObj.get("handle") : null;
            //if tpHandle is set, then use it as high priority; if not, use the tagged pointer handle of the current
            //business object, if it can not be used from context
            if (this.getTpHandle() != null) {
                // An explicit tpHandle always wins, even over a handle found in the context. If it
                // evaluates to null, the literal "null" is written.
                tpHandleStr = (String)Lexer.evalExpression(this.getTpHandle(), context);
            } else if (tpHandleStr == null) {
                // The primary business object is consulted only when neither tpHandle nor the
                // context supplied a handle.
                BusinessObject pbo = MonitorUIContextUtil.getBusinessObject(context);
                // The object must implement PrimaryBusinessObject, otherwise the cast throws and
                // is wrapped as JSONException.
                tpHandleStr = (pbo != null) ? ((PrimaryBusinessObject)pbo).getTaggedPointerHandle().toString() : null;
            }
            
            // When no handle was found, the string "null" is sent, not a JSON null.
            obj.put("tpHandle", tpHandleStr != null ? tpHandleStr : "null");
            
            // The optional settings are emitted only when configured. Height and width go out
            // under the keys "cpbHeight" and "cpbWidth".
            if (this.getUrl() != null) {
                obj.put("url", (String)Lexer.evalExpression(this.getUrl(), context));
            }
            
            if (this.getHeight() != null) {
                obj.put("cpbHeight", (String)Lexer.evalExpression(this.getHeight(), context));
            }
            
            if (this.getWidth() != null) {
                obj.put("cpbWidth", (String)Lexer.evalExpression(this.getWidth(), context));
            }
            
            if (this.getAllowResize() != null) {
                // allowResize must evaluate to a Boolean, and url, height and width to Strings.
                obj.put("allowResize", (Boolean)Lexer.evalExpression(this.getAllowResize(), context));
            }
        } catch (Exception e) {
            // Any failure in this block, including evaluation errors and failed casts, reaches the
            // caller as JSONException.
            throw new JSONException(e);
        }
        
        return obj;
    }
    
    public String getType() {
        return TYPE;
    }
    
    @Override
    public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
        // No checks are added beyond those of the base class.
        super.validate(context, bundle, errors);
    }
}
