/*
 * Visitor that builds the expression list for a binding, with one case for each binding form: a
 * single object, a subquery or a left join of two bindings under a constraint.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

import java.util.List;

public interface ObjectBinding_ExpressionList {
    /**
     * The optional flag is passed to the visitor, which decides how it affects the expressions.
     */
    public List<Expression> forBindObject(final boolean useAlias, final Class<?> type, final BusinessObject.ClassObject classObject, final String name, final boolean optional);
    public List<Expression> forBindQuery(final boolean useAlias, final ObjectQuery query, final String name);
    public List<Expression> forBindLeftJoin(final boolean useAlias, final ObjectBinding left, final ObjectBinding right, final ObjectConstraint constraint);
}
