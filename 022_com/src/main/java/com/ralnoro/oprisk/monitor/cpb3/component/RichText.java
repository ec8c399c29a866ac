/*
 * Describes a rich text editor field on a screen, holding its width, height, toolbar level and
 * inline setting as expressions. toJson evaluates them against the context and adds the session
 * locale as the editor language. validate applies the base checks and then the required-field
 * rule.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.AComponent;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.util.FieldValidationUtil;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("RichText")
@Scope("prototype")
@ComponentOwner(value = "compowner4")
@ComponentDescription("Display Rich text editor.")
@ComponentParameters( {
	@ComponentParameter(name = "height", type = "String", description = "Used to initialize the height of the Rich Text editor. This option accepts CSS-defined length unit in px or rem. It doesn't support percent (%) value."),
	@ComponentParameter(name = "toolbarLevel", type = "String", defaultValue="BASIC", description = "Used to define the toolbar options. Choices are Basic or Advance. With Advance user will see some more options in the toolbar."),
})
public class RichText extends AComponent {

	// Returned by getType and written into the JSON under 'type'.
	public static final String TYPE = "RichText";
	public static final String PARAM_WIDTH = "width";
	public static final String PARAM_HEIGHT = "height";
	public static final String PARAM_INLINE = "inline";
	public static final String PARAM_TOOLBAR_LEVEL = "toolbarLevel";

	// The four fields hold unevaluated expressions; toJson evaluates them on each call without
	// changing them.
	private String width;
	private String height;
	private String toolbarLevel;
	private String inline;
	
	public RichText() {
		//Do nothing
	}

	public RichText(ScreenDef screenDef) {
		super(screenDef);
	}
	
	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getToolbarLevel() {
		return toolbarLevel;
	}

	public void setToolbarLevel(String toolbarLevel) {
		this.toolbarLevel = toolbarLevel;
	}
	
	public String getInline() {
		return inline;
	}

	public void setInline(String inline) {
		this.inline = inline;
	}

	@Override
	public String getType() {
		return TYPE;
	}
	
	public boolean isFieldLike() {
		return true;
	}

	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		JSONObject obj = super.toJson(context);
		obj.put("type", TYPE);

		try {
			// Height and width are sent as cpbHeight and cpbWidth and are left out when unset.
			if (getHeight() != null) {
				obj.put("cpbHeight", Lexer.evalExpression(getHeight(), (IContext) context));
			}
			if (getWidth() != null) {
				obj.put("cpbWidth", Lexer.evalExpression(getWidth(), (IContext) context));
			}

			// set language as session locale
			obj.put("language", Lexer.evalExpression("LOCALE", (IContext) context));

			// toolbarLevel is left out when unset; the BASIC default named in the annotation is
			// not applied in this method.
			if (getToolbarLevel() != null) {
				obj.put("toolbarLevel", Lexer.evalExpression(getToolbarLevel(), (IContext) context));
			}
			
			// Unlike height, width and toolbar level, inline is evaluated and put with no null
			// check.
			obj.put("inline", Lexer.evalExpression(getInline(), (IContext) context));
		} catch (EvaluationException e) {
			// Evaluation errors are rethrown as a JSONException.
			throw new JSONException(e);
		}

		return obj;
	}
	
	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
		super.validate(context, bundle, errors);
		// Runs after the base checks and applies the required-field rule to this editor, adding
		// any message to errors.
		FieldValidationUtil.validateRequired(context, bundle, errors, this);
	}


}
