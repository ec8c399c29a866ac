/*
 * Visitor that produces one query input descriptor from a binding, with a case for each of the
 * object, subquery and left-join forms.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

public interface ObjectBinding_QueryInputDescriptor {
    public QueryInputDescriptor forBindObject(final Class<?> type, final BusinessObject.ClassObject classObject, final String name, final boolean optional);
    public QueryInputDescriptor forBindQuery(final ObjectQuery query, final String name);
    public QueryInputDescriptor forBindLeftJoin(final ObjectBinding left, final ObjectBinding right, final ObjectConstraint constraint);
}
