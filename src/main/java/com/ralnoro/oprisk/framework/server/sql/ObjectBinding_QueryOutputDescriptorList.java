/*
 * Visitor that produces a list of output descriptors from a binding, since one binding may yield
 * several outputs, with one case for each binding form.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

import java.util.List;

public interface ObjectBinding_QueryOutputDescriptorList {
    public List<QueryOutputDescriptor> forBindObject(final Class<?> type, final BusinessObject.ClassObject classObject, final String name, final boolean optional);
    public List<QueryOutputDescriptor> forBindQuery(final ObjectQuery query, final String name);
    public List<QueryOutputDescriptor> forBindLeftJoin(final ObjectBinding left, final ObjectBinding right, final ObjectConstraint constraint);
}
