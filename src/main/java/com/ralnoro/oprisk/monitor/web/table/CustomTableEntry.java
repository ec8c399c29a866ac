package com.ralnoro.oprisk.monitor.web.table;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectContainer;

import java.util.List;

/**
 * Base class for all objects displaying a row of data in a custom table.
 */
public abstract class CustomTableEntry {

    /**
     * Get the {@link PrimaryBusinessObject} displayed in the row.
     *
     * @return the business object, or null if not applicable
     */
    public abstract PrimaryBusinessObject getPrimaryBusinessObject();

    /**
     * Get the handle of this entry.
     *
     * @return the handle
     */
    public abstract String getHandle();

    /**
     * Adds the {@link PrimaryBusinessObject} instances referenced by this row to the given list.
     * <p/>
     * This method works with {@link #getBusinessObjectForField(com.ralnoro.oprisk.framework.server.objects.FieldDescriptor)}; override both together.
     * <p/>
     * Default adds the primary business object, if not null.
     *
     * @param businessObjectList List to populate with any business objects returned
     */
    public void populateReferencedBusinessObjects(List<PrimaryBusinessObject> businessObjectList) {
        // Rows without a primary business object leave the list unchanged.
        PrimaryBusinessObject businessObject = getPrimaryBusinessObject();
        if (businessObject != null) {
            businessObjectList.add(businessObject);
        }
    }

    /**
     * Get the {@link PrimaryBusinessObject} bound to the given field of this row.
     * <p/>
     * This method works with {@link #populateReferencedBusinessObjects(java.util.List)}; override both together.
     * <p/>
     * Default returns the primary business object.
     *
     * @param fieldDescriptor FieldDescriptor requesting relevant business object
     * @return The {@link PrimaryBusinessObject}, if any, to be bound to the given field.
     */
    public PrimaryBusinessObject getBusinessObjectForField(FieldDescriptor fieldDescriptor) {
        // By default every field binds to the primary object. If only one of this method and
        // populateReferencedBusinessObjects is overridden, the referenced list and the per-field
        // binding can disagree.
        return getPrimaryBusinessObject();
    }

    /**
     * Get the {@link PrimaryBusinessObjectContainer} for this row, if any.
     *
     * @return the container instance, or null if not applicable. Default is null.
     */
    public PrimaryBusinessObjectContainer getPrimaryBusinessObjectContainer() {
        // Subclasses whose rows belong to a container must override this; callers must handle
        // null.
        return null;
    }
}
