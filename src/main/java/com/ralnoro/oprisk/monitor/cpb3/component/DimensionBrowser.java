/*
 * Renders a dimension browser to JSON: the superclass fields, the type tag, and a meta object. The
 * meta object holds the features of the dimension that Dimensionality.lookup returns for "system",
 * taken for the update operation, together with a localized label for hiding inactive entries. An
 * OpRiskException or EvaluationException raised while building the object is rethrown as a
 * JSONException.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.FeatureUtil;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("DimensionBrowser")
@Scope("prototype")
@ComponentOwner("dev04")
@ComponentDescription("This component is used to select a dimension for edit.")
public class DimensionBrowser extends AComponent {

	private static final Log log = LogFactory.getLog(DimensionBrowser.class);

		
	/**
	 * The fully qualified type name (for AComponent)
	 */
	public static final String TYPE = "DimensionBrowser";
		
	/**
	 * Gets the type property
	 *  
	 * @return the component type
	 */
	public String getType() {
		return TYPE;
	}
	
	
	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		try {
			JSONObject obj = super.toJson(context);
			obj.put("type", TYPE);
			obj.put("meta", getMeta(context));
			// The object is returned only after meta has been added, so a failure never yields a
			// partial object.
			return obj;
		} catch (OpRiskException e) {
			// Both checked exceptions are wrapped, because toJson declares only JSONException.
			throw new JSONException(e);
		} catch (EvaluationException e) {
			throw new JSONException(e);
		}
	}
	
	/**
	 * Retrieves the meta data for the dimension browser component.
	 * @return JSONObject representing the meta data of the dimension browser.
	 */	
	public JSONObject getMeta(IContext context) throws JSONException, OpRiskException, EvaluationException {
	
		JSONObject metaObj = new JSONObject();
		
		/*
		 * get dimension features 
		 */
				
		metaObj.put("system", FeatureUtil.toJson(Dimensionality.lookup("system"), Do.UPDATE.toString(), true));
		
		JSONObject labelObj = new JSONObject();
		// The label text is read for the service locale and kept under labels, apart from the
		// feature data under system.
		labelObj.put("hideInactive", ApplicationProperties.getProperty("tree.hideInactive.txt", ServiceLocator.getLocale()));
		metaObj.put("labels", labelObj);
		
		return metaObj;
	}
	
	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
		// Adds no checks beyond those of the superclass.
		super.validate(context, bundle, errors);
	}
}
