/*
 * Visitor that acts on a binding without returning a value; each case receives the fields of the
 * object, subquery or left-join form.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

public interface ObjectBinding_Void {
    public void forBindObject(final Class<?> type, final BusinessObject.ClassObject classObject, final String name, final boolean optional);
    public void forBindQuery(final ObjectQuery query, final String name);
    public void forBindLeftJoin(final ObjectBinding left, final ObjectBinding right, final ObjectConstraint constraint);
}
