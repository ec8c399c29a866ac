/*
 * Adds three evaluated expressions to the JSON that ObjectChooser builds: linkTypeId,
 * dependentDataUrlField, and side when one is set.
 */
package com.ralnoro.ui.cpb3.component;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentEnabled;
import com.ralnoro.ui.cpb3.parser.Lexer;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("DependentObjectChooser")
@Scope(value = "prototype")
@ComponentEnabled(applicable = true, publishDoc = false)
public class DependentObjectChooser extends ObjectChooser {
	public final static String TYPE = "DependentObjectChooser";
	private String linkTypeId;
	private String side;
	private String dependentDataUrlField;

	public String getLinkTypeId() {
		return linkTypeId;
	}

	public void setLinkTypeId(String linkTypeId) {
		this.linkTypeId = linkTypeId;
	}

	public String getSide() {
		return side;
	}

	public void setSide(String side) {
		this.side = side;
	}

	public String getDependentDataUrlField() {
		return dependentDataUrlField;
	}

	public void setDependentDataUrlField(String dependentDataUrlField) {
		this.dependentDataUrlField = dependentDataUrlField;
	}

	@Override
	public String getType() {
		return TYPE;
	}

	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		JSONObject obj = super.toJson(context);
		try {
			// linkTypeId and dependentDataUrlField are evaluated with no null check, so both keys
			// go through whatever Lexer.evalExpression returns for them.
			obj.put("linkTypeId", Lexer.evalExpression(getLinkTypeId(), context));
			obj.put("dependentDataUrlField", Lexer.evalExpression(getDependentDataUrlField(), context));
			// side is added only when an expression was configured, so the key is absent rather
			// than present with an empty value.
			if (getSide() != null) {
				obj.put("side", Lexer.evalExpression(getSide(), context));
			}
		} catch (EvaluationException e) {
			// Evaluation failures are rethrown as JSONException, the only checked exception toJson
			// declares.
			throw new JSONException(e);
		}
		return obj;
	}
}
