/*
 * Immutable pair of an output alias name and a sort direction; Select keeps its ORDER BY list in
 * this form, and OrderField visitors can produce lists of it.
 */
package com.ralnoro.oprisk.framework.server.sql;

public class OrderByOutputAlias
{
    public final String aliasName;
    public final boolean ascending;

    public OrderByOutputAlias(String aliasName, boolean ascending)
    {
        this.aliasName = aliasName;
        this.ascending = ascending;
    }

    public int hashCode()
    {
        // Example: ("x", false) gives the class hash plus 120 plus 0, so equal instances always
        // give the same sum.
        return getClass().hashCode() + (null == aliasName ? 0 : aliasName.hashCode()) + (ascending ? 1 : 0);
    }

    public boolean equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof OrderByOutputAlias)) return false;
        OrderByOutputAlias o = (OrderByOutputAlias)other;
        return (null == aliasName ? null == o.aliasName : aliasName.equals(o.aliasName)) && ascending == o.ascending;
    }

    public String toString()
    {
        return "OrderByOutputAlias(\"" + aliasName + "\", " + ascending + ")";
    }
}
