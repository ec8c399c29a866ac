/*
 * Represents a query that selects objects of one bound type, combined with other inputs,
 * constraints and an ordering. The four fields are fixed at construction and passed unchanged, in
 * declaration order, to whichever visitor a caller hands to a call_ method. Every visitor
 * interface therefore sees the same argument layout, with at most one caller-supplied value in
 * front. Questions about the result type are answered by the resultType binding.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

/**
 * Returns a single object table using the given joins and constraints.
 *
 */
public
class ObjectSelect
  implements ObjectQuery {

    /**
     * Binding whose bound type is the type of the returned objects.
     */
    public final ObjectBinding resultType;
    public final ObjectBinding.List otherInputs;
    public final ObjectConstraint.List constraints;
    public final OrderField.List orderBys;

    /**
     * Stores the arguments as given, without copying them.
     */
    public ObjectSelect
      (ObjectBinding resultType,
       ObjectBinding.List otherInputs,
       ObjectConstraint.List constraints,
       OrderField.List orderBys
      )
    {
      this.resultType = resultType;
      this.otherInputs = otherInputs;
      this.constraints = constraints;
      this.orderBys = orderBys;
    }

    /**
     * Both result-type methods delegate to resultType, so resultType must be non-null when they
     * are called.
     */
    @Override
    public Class getResultType() {
        return this.resultType.getBoundType();
    }

    @Override
    public BusinessObject.ClassObject getResultTypeClassObject() {
        return this.resultType.getBoundTypeClassObject();
    }

    /**
     * Compares field by field and tolerates nulls, so two separately built selects with equal
     * fields are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (! (other instanceof ObjectSelect)) return false;
        ObjectSelect o = (ObjectSelect) other;
        return ((null == this.resultType) ? (null == o.resultType) : this.resultType.equals(o.resultType)) &&
          ((null == this.otherInputs) ? (null == o.otherInputs) : this.otherInputs.equals(o.otherInputs)) &&
          ((null == this.constraints) ? (null == o.constraints) : this.constraints.equals(o.constraints)) &&
          ((null == this.orderBys) ? (null == o.orderBys) : this.orderBys.equals(o.orderBys));
    }

    /**
     * Sums the class hash and each non-null field's hash, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode() +
          ((null == this.resultType) ? 0 : this.resultType.hashCode()) +
          ((null == this.otherInputs) ? 0 : this.otherInputs.hashCode()) +
          ((null == this.constraints) ? 0 : this.constraints.hashCode()) +
          ((null == this.orderBys) ? 0 : this.orderBys.hashCode());
    }

    @Override
    public String toString() {
        return "ObjectSelect(" + this.resultType + ", " + this.otherInputs + ", " + this.constraints + ", " + this.orderBys + ")";
    }

    @Override
    public void call_void(ObjectQuery_Void _visitor) {
        _visitor.forObjectSelect(this.resultType, this.otherInputs, this.constraints, this.orderBys);
    }

    /**
     * The field argument goes first, ahead of this query's four fields.
     */
    @Override
    public boolean call_boolean
      (ObjectQuery_Field_Boolean _visitor,
       BusinessObjectField field
      )
    {
        return _visitor.forObjectSelect(field, this.resultType, this.otherInputs, this.constraints, this.orderBys);
    }

    @Override
    public SqlStatement call_SqlStatement(ObjectQuery_SqlStatement _visitor) {
        return _visitor.forObjectSelect(this.resultType, this.otherInputs, this.constraints, this.orderBys);
    }

    /**
     * includeTag is passed to the visitor as the first argument.
     */
    @Override
    public Expression.List call_ExpressionList
      (ObjectQuery_ExpressionList _visitor,
       boolean includeTag
      )
    {
        return _visitor.forObjectSelect(includeTag, this.resultType, this.otherInputs, this.constraints, this.orderBys);
    }

    @Override
    public ObjectQuery call_ObjectQuery(ObjectQuery_ObjectQuery _visitor) {
        return _visitor.forObjectSelect(this.resultType, this.otherInputs, this.constraints, this.orderBys);
    }

}
