package com.ralnoro.oprisk.monitor.web.user.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorWebException;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.logical.RequiredCapability;

import java.lang.reflect.Field;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * User chooser query that can restrict the listed users by location and required capabilities.
 *
 * This action accepts these request parameters:</br>
 *
 * `location` - the dimensional area handle to act as the 'current location' as we search for a
 * user (and their acting capabilities)</br>
 *
 * `reqcaps` - the capabilities a user must have for the given location</br>
 *
 * `allowClear` - specify if the choose, assign methods can null values
 *
 */
public class CustomFilterUserChooserQueryAction extends AbstractUserChooserQueryAction {

    @Override
    protected Map<String, Object> getAdditionalAttributes(HttpServletRequest request) {
        Map<String, Object> attrs = super.getAdditionalAttributes(request);

        // Makes the chooser post back to this action's path, with location and reqcaps echoed
        // alongside so the filters can travel with it.
        attrs.put("action", "/CustomFilterUserChooserQuery");
        attrs.put("location", request.getParameter("location"));
        attrs.put("reqcaps", request.getParameter("reqcaps"));
        // allowClear is only put when the parameter is present, so an absent one leaves whatever
        // the superclass set; any value other than "true" becomes false.
        String allowClear = request.getParameter("allowClear");
        if (allowClear != null) {
            attrs.put("allowClear", "true".equals(allowClear));
        }

        return attrs;
    }

    @Override
    protected NewObjectQuery addConstraints(HttpServletRequest request, NewObjectQuery query, PersistenceSession psession)
            throws OpRiskException {
        // With no required capabilities the base constraints apply and location is ignored
        // entirely.
        if (ParsingUtils.isEmpty(request.getParameter("reqcaps"))) {
            return super.addConstraints(request, query, psession);
        }

        RequiredCapability[] reqCaps = RequiredCapability.parseCapabilities(request.getParameter("reqcaps"));
        // When the handle creates as null, no area is fetched and a null area is passed to the
        // user lookup.
        DimensionalAreaHandle areaHandle = DimensionalAreaHandle.create(request.getParameter("location"));
        DimensionalArea area = areaHandle == null ? null
                : DimensionalArea.object.fetch(areaHandle, psession);

        boolean showSuperUsers = request.getParameter("showSuperUsers") != null;

        return User.object.getUsersForLocationAndRequiredCapabilities(query, area, reqCaps, psession);
    }

    /**
     * Loads the named class by reflection and reads its public static "object" field; any failure,
     * such as a missing class or field or a wrong type, is rethrown as MonitorWebException.
     */
    public static LocatedObject.ClassObject getLocatedObjectClassObject(String className) {
        try {
            Class<?> dnClass = Class.forName(className);
            Field f = dnClass.getField("object");
            LocatedObject.ClassObject loco = (LocatedObject.ClassObject) f.get(null);
            return loco;
        } catch (Exception e) {
            throw new MonitorWebException(e);
        }
    }
}
