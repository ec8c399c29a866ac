/*
 * Renders a hyperlink whose href, image, text and target come from evaluated expressions. toJson
 * resolves the image key and the text key through the application resource bundle for the service
 * locale; only the text falls back to the raw value when no entry exists.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;

import java.util.ArrayList;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("HyperLink")
@Scope("prototype")
@ComponentOwner("userij")
@ComponentDescription(value="This component can be used to show a hyperlink field.")
@ComponentParameters(value = {
		@ComponentParameter(name = "linkHref", type = "String", defaultValue = "null", required = true,
				description = "specify a href for the hyperlink."),		
		@ComponentParameter(name = "linkText", type = "String", defaultValue = "null", required = true,
				description = "Specify a resource key for the hyperlink text."),				
		@ComponentParameter(name = "linkImage", type = "String", defaultValue = "null",
				description = "Specify a resource key for the image."),				
		@ComponentParameter(name = "linkTarget", type = "String", defaultValue = "null",
				description = "Specify the target attribute for the hyperlink. A target of \"_blank\" should be used on pages with editable content, to avoid losing unsaved data."),				
})
public class HyperLink extends AComponent{
	// Sent to the client as the type entry.
	public static final String TYPE="HyperLink";

	private String linkHref;
	private String linkImage;
	private String linkText;	
	private String linkTarget;

	public String getLinkHref() {
		return linkHref;
	}

	public void setLinkHref(String linkHref) {
		this.linkHref = linkHref;
	}

	public String getLinkImage() {
		return linkImage;
	}

	public void setLinkImage(String linkImage) {
		this.linkImage = linkImage;
	}

	public String getLinkText() {
		return linkText;
	}

	public void setLinkText(String linkText) {
		this.linkText = linkText;
	}

	public String getLinkTarget() {
		return linkTarget;
	}

	public void setLinkTarget(String linkTarget) {
		this.linkTarget = linkTarget;
	}

	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		
		// The bundle uses the locale from ServiceLocator, not the context, and is used for both
		// image and text lookups.
		ResourceBundle bundle= ApplicationProperties.getBundle(ServiceLocator.getLocale());
		JSONObject obj=super.toJson(context);
		obj.put("type",TYPE);
		try {
			
			// The href is put exactly as evaluated, without any bundle lookup.
			obj.put("linkHref", Lexer.evalExpression(getLinkHref(), context));
			String imageKey =  (String)Lexer.evalExpression(getLinkImage(), context);
			
			// An image entry is added only for a non-empty key, and that key must exist in the
			// bundle because no fallback is applied.
			if(!StringUtils.isEmpty(imageKey)){					
				obj.put("linkImage", bundle.getString(imageKey));				
			}
			String linkTextExp = (String)Lexer.evalExpression(getLinkText(), context);
			// Text is resolved as a resource key first; if the key is missing, the evaluated
			// string itself is shown, e.g. "Open report" shows unchanged.
			if(!StringUtils.isEmpty(linkTextExp)){
				String linkText="";
				try{
					linkText = bundle.getString(linkTextExp);
				}catch(MissingResourceException e){
					linkText = linkTextExp;
				}
				obj.put("linkText", linkText);
			}
			// The target is put as evaluated, which may be null when no target is set.
			obj.put("linkTarget", Lexer.evalExpression(getLinkTarget(), context));
			
		} catch (EvaluationException e) {
			throw new JSONException(e);
		}
		return obj;
	}

	public String getType() {        
		return TYPE;
	}

	@Override
	public void validate(IContext context, ResourceBundle bundle,
			ArrayList<String[]> errors) throws EvaluationException {
		super.validate(context, bundle, errors);
	}
}
