/*
 * Plain visitor over the four FROM-source shapes: a subselect source carries a whole Select with
 * its alias, and a join source carries two nested descriptors and a condition.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface QueryInputDescriptor_Void
{
    public void forTableInputDescriptor(String p_tableName, String p_tableAlias);
    public void forSubselectInputDescriptor(Select p_subselect, String p_selectAlias);
    public void forLeftJoin(QueryInputDescriptor p_left, QueryInputDescriptor p_right, BooleanExpression p_condition);
    public void forInnerJoin(QueryInputDescriptor p_left, QueryInputDescriptor p_right, BooleanExpression p_condition);
}
