package com.ralnoro.ui.cpb3.component;

import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.ICPBApi;
import com.ralnoro.ui.cpb3.ScreenValidation;
import com.ralnoro.ui.cpb3.context.Context;
import com.ralnoro.ui.cpb3.context.ContextObjectMapper;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("CPBForm")
@Scope(value = "prototype")
public class CPBFormComponent extends AComponent {
	public final static String TYPE = "CPBForm";
	private String dataField;
	private String dataFieldEvaled;

	public String getDataField() {
		return dataField;
	}

	public void setDataField(String dataField) {
		this.dataField = dataField;
	}

	@Override
	public String getType() {
		return TYPE;
	}

	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		JSONObject obj = super.toJson(context);
		obj.put("type", getType());
		try {
			this.dataFieldEvaled = (String) Lexer.evalExpression(getDataField(), context);
			obj.put("dataField", dataFieldEvaled);
		} catch (EvaluationException e) {
			throw new JSONException(e);
		}
		return obj;
	}

	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {

		try {
			if (this.dataFieldEvaled == null || this.dataFieldEvaled.length() == 0) {
				this.dataFieldEvaled = (String) Lexer.evalExpression(getDataField(), context);
			}

			// use the api of the app the component is registered with (not necessarily the current appId)
			String appId = this.getAppId();

			ICPBApi cpbApi = CPBServiceRegistry.getService(appId).getApi();

			JSONObject subContexts = (JSONObject) context.evaluate(dataFieldEvaled);
			if (subContexts == null) {
				return; // nothing was collected for the nested forms
			}
			// validate each nested form, keyed by its screen id
			Iterator<?> iter = subContexts.keys();
			while (iter.hasNext()) {
				String screenId = iter.next().toString();

				JSONObject subContextJSON = subContexts.getJSONObject(screenId);

				JSONObject subContextData = subContextJSON.optJSONObject("data");
				if (subContextData == null) {
					subContextData = new JSONObject(); // a sub context needs a data object
				}
				// expose the parent data to the nested form under a key
				subContextData.put("PARENT", ((Context) context).getData());

				Context subContext = new Context(subContextData);
				subContext.setAppId(appId);

				// use the screen definition sent with the nested form, else the default one for the screen id
				JSONObject screenDefJSON = subContextJSON.optJSONObject("screen");
				if (screenDefJSON != null) {
					ContextObjectMapper mapper = new ContextObjectMapper();
					ScreenDef subScreenDef = mapper.readValue(screenDefJSON.toString(), ScreenDef.class);
					subContext.setScreenDef(subScreenDef);
				} else {
					subContext.setScreenDef(cpbApi.getScreenDef(screenId));
				}

				ScreenValidation value = cpbApi.finalize(subContext);

				subContextData.remove("PARENT"); // drop the reference back to the parent data

				// prefix the nested errors with this widget id and the nested screen id
				ArrayList<String[]> newErrors = value.getErrors();
				for (String[] arr : newErrors) {
					arr[0] = getWidgetId() + "." + screenId + "." + arr[0];
				}
				errors.addAll(newErrors);
			}
		} catch (Exception e1) {
			throw new EvaluationException(e1);
		}
	}
}
