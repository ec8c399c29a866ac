package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

/**
* Parameterizes the process of converting object bindings to Expressions.
* @see Expression
* @see Expression.List
* @see ObjectBinding
* 
*/
public interface ObjectBinding_ExpressionList {

    /**
     * One method per binding kind: a bound object type, a nested query, or a left join under a
     * constraint. Each returns the expressions for that binding.
     */
    public Expression.List 
    forBindObject(boolean isOuterJoin, Class boundType, BusinessObject.ClassObject classObject, String columnName, boolean isOuterJoinRequired)
    ;

    public Expression.List 
    forBindQuery(boolean isOuterJoin, ObjectQuery query, String columnName)
    ;

  public Expression.List forBindLeftJoin
  (boolean isRootObject, ObjectBinding self, ObjectBinding binding, ObjectConstraint constraint)
  ;
} // ObjectBinding_ExpressionList
