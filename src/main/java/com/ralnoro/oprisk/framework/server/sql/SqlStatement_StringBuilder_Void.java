/*
 * Declares a visitor over the SQL statement kinds that writes into a StringBuilder supplied by the
 * caller and returns nothing. The builder comes first in each method, ahead of the statement's
 * unpacked fields.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public  interface SqlStatement_StringBuilder_Void {
   void forSelect(StringBuilder sb, boolean distinct, List<QueryOutputDescriptor> qods, List<QueryInputDescriptor> inputDescription, List<BooleanExpression> conj, List<OrderByOutputAlias> orderBy, List<ColRef> groupBy);
   void forDelete(StringBuilder sb, TableInputDescriptor tid, List<BooleanExpression> restriction);
   /**
    * Update.call_void passes its StringBuilder first, then from, where and newValues.
    */
   void forUpdate(StringBuilder sb, TableInputDescriptor site, List<BooleanExpression> restriction, List<ColNewValue> cnvs);
   void forInsert(StringBuilder sb, TableInputDescriptor site, List<ColNewValue> cnvs);
   void forInsertFromSelect(StringBuilder sb, TableInputDescriptor site, Select source);     
}
