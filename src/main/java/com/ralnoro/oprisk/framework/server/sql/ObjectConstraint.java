/*
 * A condition over bound objects that dispatches to a void visitor, a visitor turning bindings
 * into boolean expressions, or a visitor yielding a Truth.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public interface ObjectConstraint {
    public void call_void(final ObjectConstraint_Void _visitor);
    public List<BooleanExpression> call_ListBooleanExpression(final ObjectConstraint_ObjectBindingList_BooleanExpressionList _visitor, final List<ObjectBinding> ob);
    public Truth call_Truth(final ObjectConstraint_OC_Truth _visitor, final ObjectConstraint oc);
}
