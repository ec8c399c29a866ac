/*
 * Supplies a hyperlink screen component whose href, image, text and target are held as unevaluated
 * expression strings until rendering. toJson evaluates each expression against the context. It
 * then resolves the image and text results as keys in a resource bundle chosen by the current
 * locale, and emits the href and target as evaluated. Any EvaluationException is rethrown as a
 * JSONException, so callers only deal with the one exception type toJson declares.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.cpb3.util.ComponentTypes;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.parser.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.AComponent;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@ComponentOwner("owner03")
@ComponentDescription("This component can be used to show a hyperlink field.")

@ComponentParameters({
	@ComponentParameter(name="linkHref", type="String", defaultValue="null",
			required=true, description="specify a href for the hyperlink."),
	@ComponentParameter(name="linkText", type="String", defaultValue="null",
			required=true, description="Specify a resource key for the hyperlink text."),
	@ComponentParameter(name="linkImage", type="String", defaultValue="null", required=false,
			description="Specify a resource key for the image."),
	@ComponentParameter(name="linkTarget", type="String", defaultValue="null", required=false,
			description="Specify the target attribute for the hyperlink. A target of \"_blank\" should be used on pages with editable content, to avoid losing unsaved data.")
		})

public class HyperLink extends AComponent{

    public final static String TYPE = ComponentTypes.HYPERLINK_COMPONENT.getCompName();

    // These four fields store expression text as set from the screen definition. They are
    // evaluated only inside toJson, so each rendering reflects the current context.
    private String linkHref;
    private String linkImage;
    private String linkText;
    private String linkTarget;



    /**
     * {@inheritDoc}
     */
    public HyperLink() {
        super();
    }

    /**
     * Constructor.
     * @param parent ql node.
     */
    public HyperLink(ScreenDef parent) {
        super(parent);
    }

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
    public JSONObject toJson(IContext context)
            throws JSONException {
    	// The bundle follows the locale returned by ServiceLocator, not anything in the context.
    	// It is used only to turn evaluated keys into display text.
    	ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());

    	JSONObject obj = super.toJson(context);
        obj.put("type", TYPE);
        try {
        	// The href is stored as the raw evaluated value, without any bundle lookup. With
        	// org.json, a null value removes the key instead of storing null.
        	obj.put("linkHref", Lexer.evalExpression(getLinkHref(), context));
        	// The evaluated result must be a String and is used as a bundle key. For example, if
        	// the expression yields "link.help.img", the JSON gets that key's bundle text, not the
        	// key itself.
        	String imageKey = (String) Lexer.evalExpression(getLinkImage(), context);
        	// A null or empty key skips the entry altogether. A non-empty key missing from the
        	// bundle makes getString throw MissingResourceException, which this method does not
        	// catch.
        	if (!StringUtils.isEmpty(imageKey)) {
        		obj.put("linkImage", bundle.getString(imageKey));
        	}
        	String linkText = (String) Lexer.evalExpression(getLinkText(), context);
        	if (!StringUtils.isEmpty(linkText)) {
        		obj.put("linkText", bundle.getString(linkText));
        	}
        	// The target is emitted as evaluated, with no bundle lookup and no default applied
        	// here.
        	obj.put("linkTarget", Lexer.evalExpression(getLinkTarget(),context));
		} catch (EvaluationException e) {
			// Wrapping keeps the original evaluation failure as the cause while matching toJson's
			// declared exception.
			throw new JSONException(e);
		}
        return obj;
    }

    /**
     * Get the component type.
     * @return String The type.
     */
    public String getType() {
        return TYPE;
     }


	// Only the base validation runs. The parameters the annotations mark as required are not
	// checked in this method.
	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
		super.validate(context, bundle, errors);
	}
}
