/*
 * Supplies the inputs SecureUserQueryProcessor needs to restrict a user chooser for a link
 * instance. The action, role list and super-user flag come from request parameters; the location
 * and the located class object come from the context.
 */
package com.ralnoro.oprisk.server.query;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.lang.reflect.Field;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SecureUserLinkInstanceChooserQueryProcessor extends
		SecureUserQueryProcessor<LinkInstanceChooserQueryContext> {
	public static final String PARAM_ACTION = "action";
	public static final String PARAM_SHOW_SUPER_USERS = "showSuperUsers";
	public static final String PARAM_ROLE = "role";

	@Override
	protected Do getAction(LinkInstanceChooserQueryContext queryContext) throws OpRiskException {
		// READ is the result when the parameter is missing, blank, or names no field of Do.
		Do action = Do.READ;

		Object actionObj = queryContext.getParameterValue(PARAM_ACTION);
		if (actionObj != null) {
			String actionName = StringUtils.trimToNull(actionObj.toString());
			if (actionName != null) {
				try
				{
					// The trimmed name is upper-cased and looked up by reflection as a public
					// static field of Do, so " read " resolves to Do.READ.
					Field field = Do.class.getField(actionName.toUpperCase());
					action = (Do)field.get(null);
				}
				catch (Exception e)
				{
					// A failed lookup is logged and READ is kept, so a bad action name never
					// aborts the query.
					Log log = LogFactory.getLog(this.getClass());
					log.error("Invalid action for " + this.getClass().getName(), e);
				}
			}
		}
		return action;
	}

	@Override
	protected LocatedObject.ClassObject getLocatedObjectClassObject(LinkInstanceChooserQueryContext queryContext)
			throws OpRiskException {
		// The source class object must be a LocatedObject class object, or this cast throws
		// ClassCastException.
		return (LocatedObject.ClassObject)queryContext.getSourceClassObject();
	}

	@Override
	public DimensionalArea getLocation(LinkInstanceChooserQueryContext queryContext) throws OpRiskException {
		return queryContext.getLocation();
	}

	@Override
	public boolean getShowSuperUsers(LinkInstanceChooserQueryContext queryContext) throws OpRiskException {
		Object value = queryContext.getParameterValue(PARAM_SHOW_SUPER_USERS);
		// A missing parameter shows super users; a present value must be a Boolean, or the cast
		// throws.
		if (value == null) {
			return true;
		} else {
			return ((Boolean)value).booleanValue();
		}
	}

	@Override
	public List<String> getRoleNames(LinkInstanceChooserQueryContext queryContext) throws OpRiskException {
		// The list is passed through unchanged as role names; its elements are not checked to be
		// strings here.
		return (List<String>) queryContext.getParameterValueAsList(PARAM_ROLE);
	}

}
