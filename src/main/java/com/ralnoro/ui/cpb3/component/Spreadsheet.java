/*
 * Describes a table component whose settings are held as unevaluated expression strings and turned
 * into a JSON description for the client. toJson starts from the base component's JSON and
 * evaluates each configured expression against the given context. A setting left null is left out
 * of the output, except metaUrl, which is evaluated whenever metaField is null. setDefaultValue
 * supplies an empty result object when no default is given. validate checks that a required table
 * holds at least one row in its "items" array.
 */
package com.ralnoro.ui.cpb3.component;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.Binding;
import com.ralnoro.ui.cpb3.util.UIContext3Util;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Prototype scope makes Spring create a new instance on each request for this bean, which matters
 * because the setters below store one field's configuration in instance state.
 */
@Component("Spreadsheet")
@Scope("prototype")
@ComponentOwner("compowner")
@ComponentDescription("This component is used to display data in a tabular format.")
@ComponentParameters({
    // Each parameter name matches a setter property below, and toJson writes the evaluated value
    // under that same key.
    @ComponentParameter(name="dataUrl", type="String", description="A url containing the data of the table"),
    @ComponentParameter(name="dataHeader", type="JSONOBject", description="A Json object containing any extra headers required when executing the given dataUrl"),
    @ComponentParameter(name="dataKey", type="", description="The attribute in a row that contains its identifying key. Defaults to \"key\""),
    @ComponentParameter(name="dataBindId", type="String", description="The attribute in the json response that contains the rows. Defaults to \"items\""),
    @ComponentParameter(name="dataChildArrayNames", type="String", description="A comma delimited list of attributes that should be used to traverse hierarchical data"),
    @ComponentParameter(name="metaUrl", type="String", description="A url containing the metadata of the table"),
    @ComponentParameter(name="fetchCriteriaField", type="String", description="The variable on the screen containing the fetch criteria of the table"),
    @ComponentParameter(name="dataDeltaField", type="String", description="The variable on the screen used to store a JSON array of steps describing the changes made to the data"),
    @ComponentParameter(name="dataUndoField", type="String", description="The variable on the screen used to store a JSON array of steps that when followed would undo any changes made to the data"),
    @ComponentParameter(name="dataPatchField", type="String", description="The variable on the screen used to store a JSON patch containing any changes made to the data"),
    @ComponentParameter(name="preferencesKey", type="String", description="The key used to store the column preferences for this table"),
    @ComponentParameter(name="viewsKey", type="String", description="The key used to store the various saved views for this table"),
    @ComponentParameter(name="toolbar", type="String", description="Comma delimited string of toolbar plugins to include above the table"),
    @ComponentParameter(name="footer", type="String", description="Comma delimited string of footer plugins to include below the table"),
    @ComponentParameter(name="metaField", type="String", description="The variable on the screen containing the metadata information")
})
@ComponentExamples({
    // The param value is an expression, and toJson evaluates it and casts the result to String, so
    // the screen variable name is written inside single quotes.
    @ComponentExample(description = "Spreadsheet component example.", xml = "<field name=\"masterRiskScenarios\" type=\"component\" component-name=\"Spreadsheet\">\n" +
                                                                 "   <param name=\"metaField\" value=\"'TEMP.META_QB'\" />\n" +
                                                                 "</field>")
})
public class Spreadsheet extends AComponent 
{

	// Returned by getType, which toJson writes as the "type" key.
	public static final String TYPE = "Spreadsheet";
	// Like the fields below, this holds expression text that is evaluated only in toJson; null
	// means the key is not emitted.
	private String dataUrl;
	private String dataHeader;
	private String dataKey;
	private String dataBindId;
	private String dataChildArrayNames;
	private String metaUrl;
	private String metaField;
	private String fetchCriteriaField;
    private String dataDeltaField;
    private String dataUndoField;
    private String dataPatchField;
	private String preferencesKey;
	private String viewsKey;
	private String toolbar;
	private String footer;

	
	@Override
	public void setDefaultValue(Binding defaultValue) {
	    
	    // A missing default becomes an object with count 0, limit 0 and an empty items array. A
	    // required spreadsheet left at this default therefore still fails validate, because its
	    // items array has length 0.
	    if (defaultValue == null)
	        defaultValue = new Binding("toJson('{count:0,limit:0,items:[]}')");
	    super.setDefaultValue(defaultValue);
	    
	}
	
    @Override
    public String getType() {
        return TYPE;
    }

    public String getDataHeader() {
        return dataHeader;
    }

    public void setDataHeader(String dataHeader) {
        this.dataHeader = dataHeader;
    }

    public String getDataUrl() {
		return dataUrl;
	}

	public void setDataUrl(String dataUrl) {
		this.dataUrl = dataUrl;
	}

	public String getMetaUrl() {
		return metaUrl;
	}

	public void setMetaUrl(String metaUrl) {
		this.metaUrl = metaUrl;
	}
	
	public String getMetaField() {
		return metaField;
	}

	public void setMetaField(String metaField) {
		this.metaField = metaField;
	}

	public String getFetchCriteriaField() {
		return fetchCriteriaField;
	}

	public void setFetchCriteriaField(String fetchCriteriaField) {
		this.fetchCriteriaField = fetchCriteriaField;
	}

	public String getPreferencesKey() {
		return preferencesKey;
	}

	public void setPreferencesKey(String preferencesKey) {
		this.preferencesKey = preferencesKey;
	}

	public String getViewsKey() {
        return viewsKey;
    }

    public void setViewsKey(String viewsKey) {
        this.viewsKey = viewsKey;
    }

    public String getToolbar() {
		return toolbar;
	}

	public void setToolbar(String toolbar) {
		this.toolbar = toolbar;
	}

	public String getFooter() {
		return footer;
	}

	public void setFooter(String footer) {
		this.footer = footer;
	}

    public String getDataBindId() {
        return dataBindId;
    }

    public void setDataBindId(String dataBindId) {
        this.dataBindId = dataBindId;
    }

    public String getDataKey() {
        return dataKey;
    }

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    public String getDataChildArrayNames() {
        return dataChildArrayNames;
    }

    public void setDataChildArrayNames(String dataChildArrayNames) {
        this.dataChildArrayNames = dataChildArrayNames;
    }

    public String getDataDeltaField() {
        return dataDeltaField;
    }

    public void setDataDeltaField(String dataDeltaField) {
        this.dataDeltaField = dataDeltaField;
    }

    public String getDataUndoField() {
        return dataUndoField;
    }

    public void setDataUndoField(String dataUndoField) {
        this.dataUndoField = dataUndoField;
    }

    public String getDataPatchField() {
        return dataPatchField;
    }

    public void setDataPatchField(String dataPatchField) {
        this.dataPatchField = dataPatchField;
    }

    // The order of puts does not matter because each key is distinct. Only an EvaluationException
    // from the expressions is rewrapped, so callers see just the declared JSONException.
    @Override
	public JSONObject toJson(IContext context) throws JSONException {
		
	    JSONObject obj = super.toJson(context);
		obj.put("type", getType());
		
		try {
	        
            // The toolbar expression may yield a JSONArray, which is used as is. Any other result
            // is turned into text, wrapped in brackets and parsed as a JSON array. For example, a
            // result of "filter","export" becomes a two-element array.
            if (getToolbar() != null) {
                
                Object toolbarObj = Lexer.evalExpression(getToolbar(), context);
                if (toolbarObj instanceof JSONArray)
                    obj.put("toolbar", toolbarObj);
                else
                    obj.put("toolbar", new JSONArray("[" + toolbarObj.toString() + "]"));
            }
            
            // Footer values follow the same rule as the toolbar: an array passes through and
            // anything else is bracketed and parsed.
            if (getFooter() != null) {
                
                Object footerObj = Lexer.evalExpression(getFooter(), context);
                if (footerObj instanceof JSONArray)
                    obj.put("footer", footerObj);
                else
                    obj.put("footer", new JSONArray("[" + footerObj.toString() + "]"));
            }
		    
            // These values are stored with whatever type the expression returns. With org.json,
            // putting a null value removes the key instead of storing null.
            if (getDataChildArrayNames() != null)
                obj.put("dataChildArrayNames", Lexer.evalExpression(getDataChildArrayNames(), context));
            
            if (getDataKey() != null)
                obj.put("dataKey", Lexer.evalExpression(getDataKey(), context));
            
            if (getDataBindId() != null)
                obj.put("dataBindId", Lexer.evalExpression(getDataBindId(), context));
            
            if (getDataDeltaField() != null)
                obj.put("dataDeltaField", Lexer.evalExpression(getDataDeltaField(), context));
            
            if (getDataUndoField() != null)
                obj.put("dataUndoField", Lexer.evalExpression(getDataUndoField(), context));
            
            if (getDataPatchField() != null)
                obj.put("dataPatchField", Lexer.evalExpression(getDataPatchField(), context));
            
            if (getFetchCriteriaField() != null)
                obj.put("fetchCriteriaField", Lexer.evalExpression(getFetchCriteriaField(), context));
            
            if (getPreferencesKey() != null)
                obj.put("preferencesKey", Lexer.evalExpression(getPreferencesKey(), context));
            
            if (getViewsKey() != null)
                obj.put("viewsKey", Lexer.evalExpression(getViewsKey(), context));
            
            if (getDataUrl() != null)
                obj.put("dataUrl", Lexer.evalExpression(getDataUrl(), context));

            if (getDataHeader() != null)
                obj.put("dataHeader", Lexer.evalExpression(getDataHeader(), context));

            // metaField takes precedence: when it is set, metaUrl is never emitted, even if it is
            // also set. The metaField result must be a String, or the cast fails.
            if (getMetaField() != null)
                obj.put("metaField", (String) Lexer.evalExpression(getMetaField(), context));
            else
                obj.put("metaUrl", Lexer.evalExpression(getMetaUrl(), context));
			return obj;
		}
		catch(EvaluationException ex) {
			// The evaluation failure becomes the cause of the JSONException, so its detail is kept
			// for the caller.
			throw new JSONException(ex);
		}
	}
	

    // The base checks run first and add their own entries to errors. The required-rows check is
    // only reached when the component has a label, which the error message needs.
    @Override
    public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException
    {
        super.validate(context, bundle, errors);
        
        if (getLabel() != null) {
            
		        // Reads the field's current value from the context by the component's name.
		        Object value = context.evaluate(getName());
		        boolean isRequired = UIContext3Util.isFieldRequrired(getWidgetId(), context);
		
		        // a required spreadsheet needs at least one item
		        if (isRequired) {
		            
		            // JSONObject.NULL counts as empty and goes straight to the error below.
		            if (value != JSONObject.NULL) {
    
		                JSONObject val = null;
		                
		                // A String value is parsed as JSON; if parsing fails, val stays null and
		                // the required error is reported.
		                if (value instanceof String) {
		                    
		                    try {
        		                    val = new JSONObject((String) value);
		                        } 
		                    catch (JSONException ex) {
		                    // fall through
		                    }
		                } 
		                // A value that is already a JSONObject is used directly. Any other type,
		                // such as a bare JSONArray, leaves val null and so fails.
		                if (value instanceof JSONObject)
		                    val = (JSONObject) value;
		                
		                if (val != null) {
		                    
		                    // This is the only way out without an error. For example,
		                    // {items:[{key:1}]} passes, while {items:[]} or an object with no
		                    // items key falls through.
		                    if (val.opt("items") instanceof JSONArray && ((JSONArray) val.opt("items")).length() > 0)
		                        return;
		                }
		            }
		            
		            // Each error is a pair of the widget id and the localized "required value"
		            // message, with the label's text filled in.
		            errors.add(new String[] {
		                String.valueOf(getWidgetId()),
		                MessageFormat.format(bundle.getString("errors.required.value.fmt.txt"),
		                    getLabel().toString(context, bundle))
		            });
		 
		        }
        }

    }


}
