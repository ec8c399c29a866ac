/*
 * A named source of business objects inside a query. It can look up a nested binding by name and
 * report its bound type. It dispatches to visitors that yield a flag for a field, an input
 * descriptor, output descriptors or column expressions.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

import java.util.List;

public interface ObjectBinding {
    /**
     * Returns the binding that answers to the given name, as this binding defines it.
     */
    public ObjectBinding getBindingForName(final String name);
    public Class<?> getBoundType();
    public BusinessObject.ClassObject getBoundTypeClassObject();

    public void call_void(final ObjectBinding_Void _visitor);
    public boolean call_boolean(final ObjectBinding_Field_Boolean _visitor, final BusinessObjectField field);
    public QueryInputDescriptor call_QueryInputDescriptor(final ObjectBinding_QueryInputDescriptor _visitor);
    public List<QueryOutputDescriptor> call_ListQueryOutputDescriptor(final ObjectBinding_QueryOutputDescriptorList _visitor);
    public List<Expression> call_ListExpression(final ObjectBinding_ExpressionList _visitor, final boolean useAlias);
}
