/*
 * Builds the user chooser query for a secured context. When the request names both a secure object
 * class and an action, SecureUserQueryProcessor narrows the users to those allowed that action on
 * that class within the area given by the location parameter; otherwise the superclass constraints
 * apply. getAdditionalAttributes copies these same parameters into the attribute map along with
 * this action's path. getLocatedObjectClassObject resolves the class name by reflection.
 */
package com.ralnoro.oprisk.monitor.web.user.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorWebException;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.query.SecureUserQueryProcessor;

import java.lang.reflect.Field;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class SecureUserChooserQueryAction extends AbstractUserChooserQueryAction {
	@Override
	protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) {
		Map<String, Object> attrs = super.getAdditionalAttributes(request);
		attrs.put("action", "/SecureUserChooserQuery");
		attrs.put("location", request.getParameter("location"));
		attrs.put("secureObjectClass", request.getParameter("secureObjectClass"));
		attrs.put("secureAction", request.getParameter("secureAction"));
		// allowClear is stored only when the parameter is present: "true" gives true, and any
		// other value, such as "yes", gives false.
		String allowClear = request.getParameter("allowClear");
		if(allowClear != null) {
			attrs.put("allowClear", "true".equals(allowClear));
		}
		return attrs;
	}

	
	/**
	 * Restricts the list of users by what is secure within the current area for the given action
	 * in terms of the given security object
	 */
	@Override
	protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query,
			PersistenceSession psession) throws OpRiskException {
		String secureObjectClassStr = request.getParameter("secureObjectClass"); 
		String secureActionStr = request.getParameter("secureAction");
		
		// without both the secure object class and the action, fall back to the default constraints
		if(ParsingUtils.isEmpty(secureObjectClassStr) 
			|| ParsingUtils.isEmpty(secureActionStr)) {
			return super.addConstraints(request, query, psession);
		}
		
		LocatedObject.ClassObject secureObjectClass = getLocatedObjectClassObject(secureObjectClassStr);
		Do secureAction = Do.parse(secureActionStr);
		DimensionalAreaHandle areaHandle = DimensionalAreaHandle
			.create(request.getParameter("location"));
		// When the handle is null, no area is fetched and null is passed on to the processor as
		// the area.
		DimensionalArea area = (areaHandle == null) ? null :
			DimensionalArea.object.fetch(areaHandle, psession);
		// Presence alone turns this on, so showSuperUsers=false still counts as true.
		boolean showSuperUsers = request.getParameter("showSuperUsers") != null;
		return SecureUserQueryProcessor.processQuery(query, area, 
				secureObjectClass, secureAction, null, showSuperUsers, psession);
	}
	
	/**
	 * Loads the named class, reads its public static field named object and casts it to a class
	 * object. Any failure, such as an unknown class, a missing field or a value of another type,
	 * is rethrown as a MonitorWebException.
	 */
	public static LocatedObject.ClassObject getLocatedObjectClassObject(String className){
		try {
			Class<?> dnClass = Class.forName(className);
			Field f = dnClass.getField("object");
			LocatedObject.ClassObject loco = (LocatedObject.ClassObject)f.get(null);
			return loco;
		} catch (Exception e) {
			throw new MonitorWebException(e);
		}
	}
}
