/*
 * A query whose results are business objects of a reported type. Visitors can test fields against
 * it, compile it to an SQL statement, list its column expressions, or rewrite it into another
 * query.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

import java.util.List;

public interface ObjectQuery {
    public Class<?> getResultType();
    public BusinessObject.ClassObject getResultTypeClassObject();

    public void call_void(final ObjectQuery_Void _visitor);
    public boolean call_boolean(final ObjectQuery_Field_Boolean _visitor, final BusinessObjectField field);
    public SqlStatement call_SqlStatement(final ObjectQuery_SqlStatement _visitor);
    public List<Expression> call_ListExpression(final ObjectQuery_ExpressionList _visitor, final boolean useAlias);
    public ObjectQuery call_ObjectQuery(final ObjectQuery_ObjectQuery _visitor);
}
