/*
 * Embeds another screen definition inside the current screen. toJson evaluates screenId and the
 * optional point in time, then builds a child context linked to the parent screen definition. It
 * initializes the sub screen through the application's API and evaluates the sub screen's bindings
 * in the parent context. It returns the sub screen's metadata without its data. validate builds a
 * fresh child context and collects the errors from the API's finalize. Both methods overwrite
 * screenIdEvaled.
 */
package com.ralnoro.ui.cpb3.component;

import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.ICPBApi;
import com.ralnoro.ui.cpb3.Screen;
import com.ralnoro.ui.cpb3.ScreenValidation;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.context.SubScreenContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.Binding;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.repo.def.SubScreenDef;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Prototype scope gives each use its own instance, which the instance fields, including
 * screenIdEvaled, depend on.
 */
@Component("SubScreen")
@Scope("prototype")
@ComponentOwner("compowner")
@ComponentDescription("This component is used to insert a screen within another.")
@ComponentParameters({
    @ComponentParameter(name="pointInTime", type="java.sql.Timestamp or String", defaultValue="null", description="The point-in-time at which the subscreen should be shown"),
    @ComponentParameter(name="screenId", type="String", required=true, multiplicity=1, description="The value of this parameter is the id of the screen definition" +
                                                       " of type SubScreen that will be used.")
})
@ComponentExamples({
    @ComponentExample(description = "SubScreen component example.", xml = "<field type=\"component\" component-name=\"SubScreen\">\n" +
                                                                 "   <param name=\"screenId\" value=\"'subscreen1-html5-ui-mrm'\" />\n" +
                                                                 "</field>")
})
public class SubScreenComponent extends AComponent 
{

	public static final String TYPE = "SubScreen";
	private String screenId;
	// Holds the last evaluated screen id; toJson and validate each reassign it at their start.
	private String screenIdEvaled;
	private String pointInTime;

	public String getScreenId() {
		return screenId;
	}

	public void setScreenId(String screenId) {
		this.screenId = screenId;
	}
	
	public String getPointInTime() {
		return pointInTime;
	}

	public void setPointInTime(String pointInTime) {
	    this.pointInTime = pointInTime;
	}

	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		
		try
		{
			this.screenIdEvaled = (String) Lexer.evalExpression(this.getScreenId(), context);

			Timestamp ts = null;
			// A Timestamp result is used directly. Any other non-null value is parsed from its
			// string form into a date and then converted to a Timestamp.
			Object tsObject = Lexer.evalExpression(this.getPointInTime(), context);
			
			if (tsObject != null) {
			    
			    if (tsObject instanceof Timestamp)
			        ts = (Timestamp) tsObject;
			    else
			        ts = new Timestamp(com.ralnoro.commons.expr.util.Timestamp.parseTimestampAsDate(tsObject.toString()).getTime());
			}

			// The child context is set up before any output, with the parent screen definition and
			// point in time, so the sub screen resolves its definition at that time.
			IContext subContext = new SubScreenContext(screenIdEvaled, context);
			ScreenDef parentScreenDef = this.getScreenDef();
			subContext.getMeta().setParentScreenDef(parentScreenDef);
			subContext.getMeta().setScreenDefPointInTime(ts);
			
			JSONObject obj = super.toJson(context);
			obj.put("type", "SubScreen");
			obj.put("screenId", screenIdEvaled);
			
			// The point in time is sent as epoch milliseconds and omitted when none was given.
			if (ts != null)
			    obj.put("pointInTime", ts.getTime());

			// A null or empty id still returns the base JSON with type and screenId, but no
			// "meta".
			if ( (screenIdEvaled != null) && (screenIdEvaled.length() != 0) ) {
			    
        		ICPBApi cpbApi = CPBServiceRegistry.getService(this.getAppId()).getApi();
        		Screen subScreen = cpbApi.initialize(subContext);
        		SubScreenDef subScreenDef = (SubScreenDef) subScreen.getScreenDef();
        		Map<String, Object> exprModel = new HashMap<String, Object>();
        		
        		// need to evaluate bindings here
        		for(Binding binding : subScreenDef.getBindings()) {
        			// Bindings are evaluated in the parent context and keyed as "expr" plus the
        			// binding id. For example, binding id 3 becomes "expr3".
        			exprModel.put("expr"+binding.getBindingId(), binding.evaluate(context));
        		}
        		
        		
        		// The expressions are installed before subScreen.toJson runs, so its serialization
        		// sees the parent-evaluated values.
        		subScreen.getCpbModel().setExpressions(exprModel);
        		
        		JSONObject meta = subScreen.toJson(subContext);
        		meta.remove("data"); // the sub screen meta is sent without its data
        		obj.put("meta", meta);
			}
			
			return obj;
		}
		catch(Exception ex)
		{
			// Any exception, including a failed cast or parse above, is wrapped so that toJson
			// only throws JSONException.
			throw new JSONException(ex);
		}
	}

	@Override
	public String getType() {
		return SubScreenComponent.TYPE;
	}
	
	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException
	{
		// The evaluation here sits outside the try, so its EvaluationException propagates
		// unwrapped. The parent definition comes from the context, and no point in time is set on
		// this child context.
		this.screenIdEvaled = (String) Lexer.evalExpression(this.getScreenId(), context);
		IContext subContext = new SubScreenContext(screenIdEvaled, context);
		subContext.getMeta().setParentScreenDef(context.getScreenDef());		
		
		try {
			ICPBApi cpbApi = CPBServiceRegistry.getService(this.getAppId()).getApi();
			ScreenValidation validation = cpbApi.finalize(subContext);
			errors.addAll(validation.getErrors());
		}
		catch(Exception ex) {
			// Failures from service lookup or finalize are rewrapped as EvaluationException to fit
			// the method signature.
			throw new EvaluationException(ex); 
		}
	}
}
