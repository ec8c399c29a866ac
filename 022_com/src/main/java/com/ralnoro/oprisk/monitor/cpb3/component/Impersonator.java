/*
 * Supplies the delegation selector component, which lets the current user act for users who
 * delegated to them. toJson adds the type and a nested "meta" object holding one label, looked up
 * in the resource bundle for the locale returned by ServiceLocator. Nothing here reads the
 * context, so the JSON added by this class does not depend on screen data. Validation is left to
 * the base class.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.cpb3.util.ComponentTypes;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.parser.IContext;
import com.ralnoro.ui.cpb3.repo.def.AComponent;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@ComponentOwner("owner05")
@ComponentDescription("This component allows the current user to act on behalf of any users who may have delegated "
        + "to the this user. The component does not display on the screen if the current user is not a subject of "
        + "any active delegations in the time period")
@ComponentExamples(@ComponentExample(description = "",
        xml = "<field type=\"component\" component-name=\"ImpersonatorComponent\" align=\"left\">\r\n"
                + "      <label separator-visible=\"false\"><message key=\"delegation.manage."
                + "delegations.dropdown.txt\" /></label>\r\n" + "   </field>"))
public class Impersonator extends AComponent {

    public static final String TYPE = ComponentTypes.IMPERSONATOR_COMPONENT.getCompName();

    public Impersonator() {
        super();
    }

    /**
     * Constructor.
     *
     * @param screenDef
     *            ql node.
     */
    public Impersonator(ScreenDef screenDef) {
        super(screenDef);
    }

    @Override public JSONObject toJson(final IContext context) throws JSONException {
        JSONObject obj = super.toJson(context);
        obj.put("type", TYPE);
        // Groups additional client data under a single "meta" key. Only the localized label for
        // acting as oneself is stored in it here.
        JSONObject meta = new JSONObject();
        ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
        // If the bundle lacks this key, getString throws MissingResourceException, and toJson
        // fails without writing any JSON.
        meta.put("myselfLabel", bundle.getString("delegation.manage.delegations.myself.txt"));
        obj.put("meta", meta);
        return obj;
    }

    /**
     * Get the component type.
     *
     * @return The type.
     */
    public String getType() {
        return TYPE;
    }

	/**
	 * Only the inherited validation runs; this component defines no rules of its own.
	 */
	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
		super.validate(context,bundle,errors);
	}
}
