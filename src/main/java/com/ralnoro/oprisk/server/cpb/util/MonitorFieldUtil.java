package com.ralnoro.oprisk.server.cpb.util;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;

// OpRisk utility class for field action handling in page builders
public class MonitorFieldUtil {

    /**
     * @param field to find business object for
     * @param uiContext used dynamic content
     * @return businessObject matching the UI context and field being invoked (useful for nested fields)
     */
    public static BusinessObject getBusinessObjectForField(Field field, UIContext uiContext) {
        // Throws ClassCastException if the context is not a MonitorUIContext.
        return ((MonitorUIContext) uiContext).getBusinessObjectForField(field);
    }

    public static PrimaryBusinessObject getPrimaryBusinessObject(UIContext uiContext) {
        // A null key selects the primary business object. The (String) cast picks the
        // getBusinessObject overload, and the result must be a PrimaryBusinessObject or the cast
        // fails.
        return (PrimaryBusinessObject) ((MonitorUIContext) uiContext).getBusinessObject((String) null);
    }
}
