/*
 * Visitor reached through SqlStatement.call_SqlStatement_SQLException. Each method receives the
 * parts of one statement kind and returns a SqlStatement, and any method may throw SQLException.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.SQLException;

// Visitor for query structure.

public interface SqlStatement_SqlStatement
{
  /**
   * Receives a select's distinct flag and its output, input, condition, order-by and group-by
   * lists.
   */
  SqlStatement
  forSelect(boolean                                        _distinct
           ,QueryOutputDescriptor       .List              _outputs
           ,QueryInputDescriptor        .List              _inputs
           ,BooleanExpression           .List              _conditions
           ,OrderByOutputAlias          .List              _orderBy
           ,ColRef                      .List              _groupBy
           )
    throws SQLException
    ;

  /**
   * Conditions are the WHERE conjuncts of the delete.
   */
  SqlStatement
  forDelete( TableInputDescriptor   table       // [ DELETE FROM ] <table>
           , BooleanExpression.List conditions  // WHERE [ conjuncts ]
           )
    throws SQLException
    ;

  SqlStatement
  forUpdate( TableInputDescriptor   table
           , BooleanExpression.List conditions  // WHERE [ conjuncts ]
           , ColNewValue       .List values    // <column> [=] <value>
           )
    throws SQLException
    ;

  SqlStatement
  forInsert( TableInputDescriptor   table
           , ColNewValue       .List values    // [ [ <column> ] <value> ]
           )
    throws SQLException
    ;

  /**
   * Receives the target table and the nested Select that supplies the inserted rows.
   */
  SqlStatement
  forInsertFromSelect( TableInputDescriptor table               // <table>
                     , Select               select              // VALUES SELECT
                     )
    throws SQLException
    ;

}
