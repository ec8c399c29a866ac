/*
 * Declares one callback per SQL statement kind, each receiving a StringBuffer plus that
 * statement's parts: select, delete, update, insert, and insert fed from a select.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public interface SqlStatement_StringBuffer_Void
{
  /**
   * Select is the only callback given distinct, ordering and grouping parts.
   */
  void forSelect(StringBuffer out, boolean useDistinct, List<QueryOutputDescriptor> outputs, List<QueryInputDescriptor> inputs, List<BooleanExpression> where, List<OrderByOutputAlias> orderBy, List<ColRef> groupBy);
  void forDelete(StringBuffer out, TableInputDescriptor from, List<BooleanExpression> where);
  void forUpdate(StringBuffer out, TableInputDescriptor from, List<BooleanExpression> where, List<ColNewValue> newValues);
  void forInsert(StringBuffer out, TableInputDescriptor into, List<ColNewValue> newValues);
  /**
   * Receives the whole Select object rather than its separate parts.
   */
  void forInsertFromSelect(StringBuffer out, TableInputDescriptor into, Select select);
}
