/*
 * Declares one void callback per kind of query input (a named table, a subselect, and a left join
 * of two inputs under a condition); each gets the same StringBuffer and useAlias flag, so results
 * can only come out as side effects, such as appending to the buffer.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface QueryInputDescriptor_StringBuffer_Void {

    public void forTableInputDescriptor(StringBuffer out,
                                        boolean      useAlias,
                                        String       name,
                                        String       alias);

    public void forSubselectInputDescriptor(StringBuffer out,
                                            boolean      useAlias,
                                            Select        select,
                                            String        alias);

    /**
     * Both sides are QueryInputDescriptor values, so joins can nest inside each other.
     */
    public void forLeftJoin(StringBuffer out,
                            boolean            useAlias,
                            QueryInputDescriptor left,
                            QueryInputDescriptor right,
                            BooleanExpression     condition);

}
