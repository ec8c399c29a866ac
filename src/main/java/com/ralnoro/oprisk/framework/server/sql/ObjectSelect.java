/*
 * Immutable query node that selects objects of one bound type, with more inputs, constraints and
 * ordering. It has value equality over all four fields, which makes rebuilt queries compare equal
 * to identical ones. Each call_ method hands the fields to the matching visitor method for its own
 * kind, which is how reducers, SQL generators and expression builders reach the data without type
 * checks.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

import java.util.List;

public class ObjectSelect implements ObjectQuery {

   public final ObjectBinding resultType;
   public final List<ObjectBinding> otherInputs;
   public final java.util.List<ObjectConstraint> constraints;
   public final java.util.List<OrderField> orderBys;

   public ObjectSelect(ObjectBinding resultType, List<ObjectBinding> otherInputs, java.util.List<ObjectConstraint> constraints, java.util.List<OrderField> orderBys) {
      this.resultType = resultType;
      this.otherInputs = otherInputs;
      this.constraints = constraints;
      this.orderBys = orderBys;
   }

   /**
    * Both getters delegate to the resultType binding, so they throw a NullPointerException when
    * resultType is null even though equals and hashCode accept null.
    */
   public Class<?> getResultType() {
      return resultType.getBoundType();
   }
   public BusinessObject.ClassObject getResultTypeClassObject() {
      return resultType.getBoundTypeClassObject();
   }

   /**
    * Compares all four fields, treating two nulls as equal; lists compare element by element, so
    * constraint order matters.
    */
   public boolean equals(Object other) {
      if (null == other) {
         return false;
      } else if (this == other) {
         return true;
      } else if (!(other instanceof ObjectSelect)) {
         return false;
      } else {
         ObjectSelect o = (ObjectSelect)other;
         return (null == this.resultType ? null == o.resultType : this.resultType.equals(o.resultType)) &&
                (null == this.otherInputs ? null == o.otherInputs : this.otherInputs.equals(o.otherInputs)) &&
                (null == this.constraints ? null == o.constraints : this.constraints.equals(o.constraints)) &&
                (null == this.orderBys ? null == o.orderBys : this.orderBys.equals(o.orderBys));
      }
   }
   /**
    * Adds the class hash to each field's hash, with a null field counting as 0, so objects that
    * are equal under equals get the same value.
    */
   public int hashCode() {
      return (this.getClass().hashCode() +
              (null == this.resultType ? 0 : this.resultType.hashCode()) + 
              (null == this.otherInputs ? 0 : this.otherInputs.hashCode()) + 
              (null == this.constraints ? 0 : this.constraints.hashCode()) + 
              (null == this.orderBys ? 0 : this.orderBys.hashCode()));
   }
   public String toString() {
      return "ObjectSelect(" + this.resultType + ", " + this.otherInputs + ", " + this.constraints + ", " + this.orderBys + ")";
   }

   /**
    * The call_ methods differ only in the visitor type and in the extra leading argument that some
    * visitors take (field or includeTag).
    */
   public void call_void(ObjectQuery_Void _visitor) {
      _visitor.forObjectSelect(this.resultType, this.otherInputs, this.constraints, this.orderBys);
   }
   public boolean call_boolean(ObjectQuery_Field_Boolean _visitor, BusinessObjectField field) {
      return _visitor.forObjectSelect(field, this.resultType, this.otherInputs, this.constraints, this.orderBys);
   }
   public SqlStatement call_SqlStatement(ObjectQuery_SqlStatement _visitor) {
      return _visitor.forObjectSelect(this.resultType, this.otherInputs, this.constraints, this.orderBys);
   }
   public List<Expression> call_ListExpression(ObjectQuery_ExpressionList _visitor, boolean includeTag) {
      return _visitor.forObjectSelect(includeTag, this.resultType, this.otherInputs, this.constraints, this.orderBys);
   }
   /**
    * Entry point used by ObjectQueryReducer.reduceQuery to rebuild this select with reduced
    * constraints.
    */
   public ObjectQuery call_ObjectQuery(ObjectQuery_ObjectQuery _visitor) {
      return _visitor.forObjectSelect(this.resultType, this.otherInputs, this.constraints, this.orderBys);
   }
}
