/*
 * Builds a Spring prototype component whose client-side type comes from XML: preprocess reads the
 * component-name and every param child into a map of expression lists, and toJson emits that name
 * as "type" plus a "params" object of evaluated arrays. preprocess, or the setters, must fill
 * these fields before toJson runs.
 */
package com.ralnoro.ui.cpb3.component;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentEnabled;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.IParser;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.xml.DOMUtil;
import com.ralnoro.ui.cpb3.xml.XMLParser;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.w3c.dom.Element;

@Component("GenericComponent")
@Scope(value = "prototype")
@ComponentEnabled(publishDoc = false, applicable = true)
public class GenericComponent extends AComponent {
	/**
	 * Returned by getType; the JSON "type" instead carries componentName.
	 */
	public final static String TYPE = "GenericComponent";

	private Map<String, List<String>> params = new HashMap<String, List<String>>();
	private String componentName;

	@Override
	public void preprocess(IParser parser, Element root, ScreenDef screenDef) throws Exception {
		componentName = DOMUtil.getStr("component-name", root);
		// The cast requires the parser to be an XMLParser, otherwise a ClassCastException is
		// thrown.
		params = ((XMLParser) parser).processAllMultiValueParams(DOMUtil.getChildren("param", root), screenDef);
	}

	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		JSONObject obj = super.toJson(context);
		// Replaces any "type" written by the superclass with the name read from XML.
		obj.put("type", componentName);

		// Null only after setParams(null); the "params" key is then left out entirely.
		if (this.params != null) {
			JSONObject paramObj = new JSONObject();
			for (String name : params.keySet()) {
				try {
					List<String> exprs = params.get(name);

					JSONArray values = new JSONArray();

					// every param is sent as an array of its evaluated values
					Iterator valueIter = exprs.iterator();
					while (valueIter.hasNext()) {
						Object expr = (String) valueIter.next();
						// Expressions are evaluated in list order, so a param with two expressions
						// yields a two-element array.
						values.put(Lexer.evalExpression(expr.toString(), context));
					}

					paramObj.put(name, values);
				} catch (EvaluationException e) {
					// One failed evaluation aborts the whole toJson call.
					throw new JSONException(e);
				}
			}
			obj.put("params", paramObj);
		}

		return obj;
	}

	public Map<String, List<String>> getParams() {
		return params;
	}

	public void setParams(Map<String, List<String>> params) {
		this.params = params;
	}

	@Override
	public String getType() {
		return TYPE;
	}

	@Override
	public String getComponentName() {
		return componentName;
	}

	@Override
	public void setComponentName(String componentName) {
		this.componentName = componentName;
	}

}
