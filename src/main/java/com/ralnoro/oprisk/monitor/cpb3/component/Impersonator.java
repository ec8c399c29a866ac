/*
 * Builds the JSON for the delegation impersonation component. It adds the component type and a
 * meta object that holds the localized label for acting as oneself. The label comes from the
 * application bundle for the current service locator locale, not from the bundle passed to
 * validate.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("ImpersonatorComponent")
@Scope("prototype")
@ComponentOwner("devownerb")
@ComponentDescription("This component allows the current user to act on behalf of any users " +
        "who may have delegated to this user. The component does not display on the screen if " +
        "the current user is not a subject of any active delegations in the time period")
@ComponentExamples({
        @ComponentExample(description = "", xml = "<field type=\"component\" component-name=\"ImpersonatorComponent\" align=\"left\">\r\n" +
                "      <label separator-visible=\"false\"><message key=\"delegation.manage.delegations.dropdown.txt\" /></label>\r\n" +
                "   </field>")
})
public class Impersonator extends AComponent {

    public static final String TYPE = "ImpersonatorComponent";

    public boolean isFieldLike() {
        return true;
    }

    @Override
    public JSONObject toJson(IContext context) throws JSONException {
        JSONObject obj = super.toJson(context);
        obj.put("type", TYPE);
        JSONObject meta = new JSONObject();
        ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
        // ResourceBundle.getString throws MissingResourceException if this key is absent for the
        // locale, which would make toJson fail.
        meta.put("myselfLabel", bundle.getString("delegation.manage.delegations.myself.txt"));
        obj.put("meta", meta);
        return obj;
    }

    public String getType() {
        return TYPE;
    }

    @Override
    public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
        super.validate(context, bundle, errors);
    }
}
