package com.ralnoro.ui.cpb3.component;

import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.IParser;
import com.ralnoro.ui.cpb3.repo.def.AField;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.xml.DOMUtil;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.util.StringUtils;
import org.w3c.dom.Element;

public abstract class AComponent extends AField {
	public final static String PARAM_LABEL_OVERRIDE_PREFIX = "labelOverridePrefix";

	private String labelOverridePrefix;
	private String componentName;
	private String appId;

	public String getAppId() {
		return appId;
	}

	/**
	 * Binds the component to an app. Rebinding it to a different app is an error.
	 */
	public void setAppId(String appId) {
		if (appId == null) {
			throw new RuntimeException("Setting invalid appId of null on component [" + getName() + "]");
		}
		if (this.appId != null && !this.appId.equals(appId)) {
			throw new RuntimeException("Setting an appId on component [" + getName()
					+ "] that is already assigned to a different appId:" + this.appId + " " + appId);
		}
		this.appId = appId;
	}

	@JsonIgnore
	public abstract String getType();

	public String getLabelOverridePrefix() {
		return labelOverridePrefix;
	}

	public void setLabelOverridePrefix(String labelOverridePrefix) {
		this.labelOverridePrefix = labelOverridePrefix;
	}

	public String getComponentName() {
		return componentName;
	}

	public void setComponentName(String componentName) {
		this.componentName = componentName;
	}

	/**
	 * return true if the component could be placed in a list of fields; false if it should be placed separate from the list of fields
	 */
	@JsonIgnore
	public boolean isFieldLike() {
		return false;
	}

	public void preprocess(IParser parser, Element root, ScreenDef screenDef) throws Exception {
	}

	/**
	 * postprocess - after processing by the xml parser but before value binding
	 */
	public void postprocess(IParser parser, Element root, ScreenDef screenDef) throws Exception {
		// does not call the postprocess of AField; only the alignment is set for field-like components
		if (isFieldLike()) {
			boolean labelOnTop = DOMUtil.getBool("displayLabelOnTop", root, false);
			// alignment defaults to top when the label is displayed on top
			setAlign(DOMUtil.getStr("align", root, labelOnTop ? "top" : "left"));
		}
	}

	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		JSONObject obj = super.toJson(context);
		try {
			String labelOverridePrefix = (String) Lexer.evalExpression(getLabelOverridePrefix(), context);
			if (!StringUtils.isEmpty(labelOverridePrefix)) {
				obj.put(AComponent.PARAM_LABEL_OVERRIDE_PREFIX, labelOverridePrefix);
			}
			obj.put("cpbCompIsFieldLike", isFieldLike());
		} catch (Exception e) {
			throw new JSONException(e);
		}
		return obj;
	}
}
