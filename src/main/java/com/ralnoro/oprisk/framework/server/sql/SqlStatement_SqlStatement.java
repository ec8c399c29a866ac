/*
 * Defines a visitor over the SQL statement kinds. Each method receives one statement's fields
 * unpacked and returns a SqlStatement, so an implementation can rebuild or rewrite a statement.
 * Every method may throw SQLException.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.SQLException;
import java.util.List;

public  interface SqlStatement_SqlStatement {
   SqlStatement forSelect(boolean distinct, List<QueryOutputDescriptor> qods, List<QueryInputDescriptor> inputDescription, List<BooleanExpression> conj, List<OrderByOutputAlias> orderBy, List<ColRef> groupBy) throws SQLException;
   SqlStatement forDelete(TableInputDescriptor tid, List<BooleanExpression> restriction) throws SQLException;
   /**
    * Update passes its from, where and newValues fields here, in that order, as site, restriction
    * and cnvs.
    */
   SqlStatement forUpdate(TableInputDescriptor site, List<BooleanExpression> restriction, List<ColNewValue> cnvs) throws SQLException;
   SqlStatement forInsert(TableInputDescriptor site, List<ColNewValue> cnvs) throws SQLException;
   SqlStatement forInsertFromSelect(TableInputDescriptor site, Select source) throws SQLException;     
}
