package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

// Visitor for SqlStatement that works on a PreparedStatement.

public interface SqlStatement_PreparedStatement_Void
{
  // a select statement
  void
  forSelect(PreparedStatement                              ps
           ,boolean                                        _distinct
           ,QueryOutputDescriptor       .List              _outputs
           ,QueryInputDescriptor        .List              _inputs
           ,BooleanExpression           .List              _conditions
           ,OrderByOutputAlias          .List              _orderBy
           ,ColRef                      .List              _groupBy
           )
    throws SQLException
    ;

  // a delete statement
  void
  forDelete( PreparedStatement      ps
           , TableInputDescriptor   table       // [ DELETE FROM ] <table>
           , BooleanExpression.List conditions  // WHERE [ conjuncts ]
           )
    throws SQLException
    ;

  // an update statement
  void
  forUpdate( PreparedStatement          ps
           , TableInputDescriptor       table     // <table>
           , BooleanExpression   .List  conditions  // WHERE [ conjuncts ]
           , ColNewValue         .List  values      // [ SET ] [ column assigments ]
           )
    throws SQLException
    ;

  // an insert statement
  void
  forInsert(PreparedStatement        ps
           ,TableInputDescriptor     table     // <table>
           ,ColNewValue        .List values      // VALUES [ column assignments ]
           )
    throws SQLException
    ;

  // an insert statement with a select statement as value-provider
  void
  forInsertFromSelect(PreparedStatement   _ps
                     ,TableInputDescriptor  table
                     ,Select                select
                     )
    throws SQLException
    ;

}
