/*
 * Visitor reached through SqlStatement.call_void with a StringBuffer. Each method receives that
 * same buffer as its first argument, followed by the parts of one statement kind. None returns a
 * value or declares a checked exception, so any result is left in the buffer.
 */
package com.ralnoro.oprisk.framework.server.sql;

// Visitor for query structure.

public interface SqlStatement_StringBuffer_Void
{
  /**
   * The buffer comes first, then the select's distinct flag and its output, input, condition,
   * order-by and group-by lists.
   */
  void
  forSelect(StringBuffer                                   buffy
           ,boolean                                        __distinct
           ,QueryOutputDescriptor       .List              __outputs
           ,QueryInputDescriptor        .List              __inputs
           ,BooleanExpression           .List              __conditions
           ,OrderByOutputAlias          .List              __orderBy
           ,ColRef                      .List              __groupBy
           )
    ;

  void
  forDelete( StringBuffer buffy // StringBuffer
           , TableInputDescriptor   table       // [ DELETE FROM ] <table>
           , BooleanExpression.List conditions  // WHERE [ conjuncts ]
           )
    ;

  /**
   * Receives the update's target table, its WHERE conjuncts and its column assignments.
   */
  void
  forUpdate( StringBuffer buffy    // StringBuffer
           , TableInputDescriptor   table
           , BooleanExpression.List conditions  // WHERE [ conjuncts ]
           , ColNewValue       .List values    // <column> [=] <value>
           )
    ;

  void
  forInsert(StringBuffer           buffy
           ,TableInputDescriptor   table     // <table>
           ,ColNewValue      .List values      // VALUES [ column assignments ]
           )
    ;

  /**
   * Receives the target table and the nested Select that supplies the inserted rows.
   */
  void
  forInsertFromSelect( StringBuffer            buffy               // StringBuffer
                     , TableInputDescriptor table               // <table>
                     , Select               select              // VALUES SELECT
                     )
    ;
}
