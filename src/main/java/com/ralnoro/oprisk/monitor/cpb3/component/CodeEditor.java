/*
 * Exposes a code editor as a field-like component, sending its size, highlighting language,
 * autocomplete flag and inline setting to the client as JSON. Each setter stores a raw expression
 * string. toJson evaluates the expressions with Lexer against the context and writes most of them
 * only when they are set. validate adds a required-value check on top of the base validation.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.util.FieldValidationUtil;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("CodeEditor")
@Scope("prototype")
@ComponentOwner("misodo")
@ComponentDescription("Display Code Editor.")
@ComponentParameters({
	@ComponentParameter(name="height", type = "String", description = "Used to initialize the height of the Code Editor. This option accepts CSS-defined length unit in px or rem. It doesn\'t support percent (%) value."),
	@ComponentParameter(name="width", type = "String", description = "Used to initialize the width of the Code Editor. This option accepts CSS-defined length unit in px or rem. It doesn\'t support percent (%) value."),
	@ComponentParameter(name="planguage", type = "String", description = "Used to initialize the code highlighting of the Code Editor. This option accepts: \'sas\', \'casl\', \'c_cpp\', \'html\', \'java\', \'json\', \'lua\', \'python\', \'r\', \'scala\', \'xml\'"),
	@ComponentParameter(name="autocomplete", type = "String", description = "Used to enable the autocompletion feature of the Code Editor. Default: false.")
})
public class CodeEditor extends AComponent {
	public static final String TYPE = "CodeEditor";
	public static final String PARAM_WIDTH = "width";
	public static final String PARAM_HEIGHT = "height";
	public static final String PARAM_PLANGUAGE = "planguage";
	public static final String PARAM_AUTOCOMPLETE = "autocomplete";
	public static final String PARAM_INLINE = "inline";

	private String width;
	private String height;
	private String inline;
	private String planguage;
	private String autocomplete;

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
	public String getPlanguage() {
		return planguage;
	}
	public void setAutocomplete(String autocomplete){
		this.autocomplete = autocomplete;
	}
	public String getAutocomplete() {
		return autocomplete;
	}
	// The value is stored as planguage, and toJson sends it under the key "cpblanguage".
	public void setPlanguage(String cpblanguage) {
		this.planguage = cpblanguage;
	}
	public String getInline() {
		return inline;
	}
	public void setInline(String inline) {
		this.inline = inline;
	}
	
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
		
		try{			
			// Height and width are written only when configured, under "cpb"-prefixed keys.
			// Whatever the expressions evaluate to is passed through, with no check of the unit.
			if(this.getHeight() != null) {
				obj.put("cpbHeight", Lexer.evalExpression(this.getHeight(), context));
			}
			if(this.getWidth() != null) {
				obj.put("cpbWidth", Lexer.evalExpression(this.getWidth(), context));
			}

			// "language" carries the result of evaluating the LOCALE expression, not the
			// highlighting language, which is sent as "cpblanguage" below.
			obj.put("language", Lexer.evalExpression("LOCALE", context));
			
			if(this.getPlanguage() != null) {
				obj.put("cpblanguage", Lexer.evalExpression(this.getPlanguage(), context));
			}
			if(this.getAutocomplete() != null) {
				obj.put("autocomplete", Lexer.evalExpression(this.getAutocomplete(),context));
			}
			// Unlike the other settings, inline is evaluated and written even when no inline
			// parameter was set.
			obj.put("inline", Lexer.evalExpression(this.getInline(), context));
		}catch(EvaluationException e){
			throw new JSONException(e);
		}
		return obj;
	}
	
	@Override
	public void validate(IContext context, ResourceBundle bundle,
			ArrayList<String[]> errors) throws EvaluationException {
		super.validate(context, bundle, errors);
		// The base validation runs first, then the field-level required-value check is applied to
		// this component.
		FieldValidationUtil.validateRequired(context, bundle, errors, this);
	}
 }
