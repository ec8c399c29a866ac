package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Shows a link back to the object this one was created from. It adds its "type" key only when the
 * CREATEDFROM expression yields an object, so without one the client receives only the base JSON.
 */
@Component("CustomObjectLinkComponent")
@Scope("prototype")
@ComponentOwner(value = "jrowan")
@ComponentDescription(value = "Component to display a link to the business object that was used to create the current one. This component is automatically hidden in object instances that were not created from an existing business object.")
/**
 * Custom component used to link back to a parent object when the current object was created from that object.
 */
public class CustomObjectLink extends AComponent
{
	/**
     * Expression evaluated in the context to get the object this one was created from
     */
	static public String CREATED_FROM = "CREATEDFROM";	
	
	/**
	 * The TYPE of this component
	 */
	static public final String TYPE = "CustomObjectLinkComponent";

	/**
	 * Get JSON representation of this component
	 */
	@Override
	public JSONObject toJson(IContext context) throws JSONException
	{
		// Evaluated before the base JSON is built. A result that is not a JSONObject fails this
		// cast outside the try block below.
		JSONObject createdFrom = (JSONObject) context.evaluate(CREATED_FROM);
		
		JSONObject obj = super.toJson(context);
		
		// Show this component only if the object was created from another one
		if (createdFrom == null)
		{
			// Returning before "type" is set leaves the base JSON unchanged.
			return obj;
		}
		
		// Get type of the component
		obj.put("type", TYPE);
		try
		{
			String handle = createdFrom.getString("handle");
			
			if (handle != null) {
				//Get the objectKey to navigate to
				String[] split = handle.split("\\|");
				// The handle is split on a literal pipe, escaped because split takes a regex. The
				// second segment is the key, e.g. "A|B" gives "B". A handle with no pipe throws
				// here.
				String parentObjectKey = split[1];
				obj.put("parentObjectKey",parentObjectKey);
			}
			
			//Get attributes to render with the component
			obj.put("linkText", createdFrom.get("name"));
			obj.put("collectionName", createdFrom.get("collectionName"));
		}
		catch (Exception e)
		{
			// Any failure while reading the created-from object, including a malformed handle,
			// reaches the caller as a JSONException.
			throw new JSONException(e);
		}
		return obj;
	}


	/**
	 * Returns the type of this component.
	 */
	public String getType()
	{
		return TYPE;
	}

	/**
	 * Validates using the base implementation.
	 */
	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors)throws EvaluationException
	{
		super.validate(context, bundle, errors);
	}
}
