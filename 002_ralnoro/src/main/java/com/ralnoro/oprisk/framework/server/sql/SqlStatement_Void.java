/*
 * Visitor reached through SqlStatement.call_void with no extra argument. It has one method per
 * statement kind, each receiving that statement's parts, returning nothing and declaring no
 * checked exception.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface SqlStatement_Void
{

  /**
   * Receives a select's distinct flag and its output, input, condition, order-by and group-by
   * lists.
   */
  void
  forSelect(boolean                                        _distinct
           ,QueryOutputDescriptor       .List              _outputs
           ,QueryInputDescriptor        .List              _inputs
           ,BooleanExpression           .List              _conditions
           ,OrderByOutputAlias          .List              _orderBy
           ,ColRef                      .List              _groupBy
           )
    ;

  void
  forDelete( TableInputDescriptor   table       // [ DELETE FROM ] <table>
           , BooleanExpression.List conditions  // WHERE [ conjuncts ]
           )
    ;

  void
  forUpdate( TableInputDescriptor   table
           , BooleanExpression.List conditions  // WHERE [ conjuncts ]
           , ColNewValue       .List values      // <column> [=] <value>
           )
    ;

  /**
   * Receives the insert's target table and the values to insert.
   */
  void
  forInsert( TableInputDescriptor   table
           , ColNewValue       .List values     // [ [ <column> ] <value> ]
           )
    ;

  void
  forInsertFromSelect( TableInputDescriptor table               // <table>
                     , Select               select              // VALUES SELECT
                     )
    ;
}
