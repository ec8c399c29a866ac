/*
 * Declares a visitor over the SQL statement kinds that takes no extra argument and returns no
 * result, so implementations act only through their own state. Each method takes the statement's
 * fields unpacked.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public  interface SqlStatement_Void {
   void forSelect(boolean distinct, List<QueryOutputDescriptor> qods, List<QueryInputDescriptor> inputDescription, List<BooleanExpression> conj, List<OrderByOutputAlias> orderBy, List<ColRef> groupBy);
   void forDelete(TableInputDescriptor tid, List<BooleanExpression> restriction);
   void forUpdate(TableInputDescriptor site, List<BooleanExpression> restriction, List<ColNewValue> cnvs);
   void forInsert(TableInputDescriptor site, List<ColNewValue> cnvs);
   void forInsertFromSelect(TableInputDescriptor site, Select source);     
}
