/*
 * Visitor that answers a yes-or-no question about one business object field for each binding form;
 * the field is the first argument of every case.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

public interface ObjectBinding_Field_Boolean {
    public boolean forBindObject(final BusinessObjectField field, final Class<?> type, final BusinessObject.ClassObject classObject, final String name, final boolean optional);
    public boolean forBindQuery(final BusinessObjectField field, final ObjectQuery query, final String name);
    public boolean forBindLeftJoin(final BusinessObjectField field, final ObjectBinding left, final ObjectBinding right, final ObjectConstraint constraint);
}
