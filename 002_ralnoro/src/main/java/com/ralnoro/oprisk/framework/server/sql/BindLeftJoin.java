/*
 * An ObjectBinding that joins two bindings under an ObjectConstraint and presents them as one. A
 * name is looked up on the left side first and then on the right, so a name bound on both sides
 * resolves to the left. The bound type and its class object come from the left side only, which
 * makes the left side the primary object of the join. Each visitor receives left, right and
 * constraint, and building query inputs, outputs or expression lists is left to the visitor.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

public class BindLeftJoin implements ObjectBinding {

    public BindLeftJoin(ObjectBinding left, ObjectBinding right, ObjectConstraint constraint) {
        this.left = left;
        this.right = right;
        this.constraint = constraint;
    }

    /**
     * The search recurses into nested joins, left first at every level. The result is null only
     * when neither side binds the name.
     */
    public ObjectBinding getBindingForName(String name) {
        final ObjectBinding leftResult = this.left.getBindingForName(name);
        if (null != leftResult) return leftResult;
        final ObjectBinding rightResult = this.right.getBindingForName(name);
        return rightResult;
    }

    /**
     * The right side's type never shows here. A caller needing it must look it up by name with
     * getBindingForName.
     */
    public Class getBoundType() {
        return this.left.getBoundType();
    }

    public BusinessObject.ClassObject getBoundTypeClassObject() {
        return this.left.getBoundTypeClassObject();
    }

    public final ObjectBinding left;
    public final ObjectBinding right;
    public final ObjectConstraint constraint;
    public boolean equals(Object object) {
        if (null == object) return false;
        if (this == object) return true;
        if (!(object instanceof BindLeftJoin)) return false;
        final BindLeftJoin o = (BindLeftJoin)object;
        return ((null == this.left ? null == o.left : this.left.equals(o.left)) &&
                (null == this.right ? null == o.right : this.right.equals(o.right)) &&
                (null == this.constraint ? null == o.constraint : this.constraint.equals(o.constraint)));
    }
    public int hashCode() {
        return getClass().hashCode() +
            (null == this.left ? 0 : this.left.hashCode()) +
            (null == this.right ? 0 : this.right.hashCode()) +
            (null == this.constraint ? 0 : this.constraint.hashCode());
    }
    public String toString() {
        return "BindLeftJoin(" + this.left +
               ", " + this.right +
               ", " + this.constraint + ")";
    }
    // visitor methods:
    public void call_void(ObjectBinding_Void _visitor) {
        _visitor.forBindLeftJoin(left, right, constraint);
    }
    /**
     * The field goes first, then the three parts. The visitor alone decides the boolean result.
     */
    public boolean call_boolean(ObjectBinding_Field_Boolean _visitor, BusinessObjectField field) {
        return (
            _visitor.forBindLeftJoin(field, left, right, constraint));
    }
    public QueryInputDescriptor call_QueryInputDescriptor(ObjectBinding_QueryInputDescriptor _visitor) {
        return (
            _visitor.forBindLeftJoin(left, right, constraint));
    }
    public QueryOutputDescriptor.List call_QueryOutputDescriptorList(ObjectBinding_QueryOutputDescriptorList _visitor) {
        return (
            _visitor.forBindLeftJoin(left, right, constraint));
    }
    /**
     * includeTag is passed through unchanged for the visitor to apply to both sides as it sees
     * fit.
     */
    public Expression.List call_ExpressionList(ObjectBinding_ExpressionList _visitor, boolean includeTag) {
        return (
            _visitor.forBindLeftJoin(includeTag, left, right, constraint));
    }
}
