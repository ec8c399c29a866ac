/*
 * Names a sort key by an alias string and a direction. It is one of two OrderField variants, and
 * it dispatches itself by handing its own fields to the visitor's forOrderByAlias method.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public class OrderByAlias
    implements OrderField
{
    public final String name;
    public final boolean ascending;

    public OrderByAlias(String name, boolean ascending)
    {
        this.name = name;
        this.ascending = ascending;
    }

    public boolean equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof OrderByAlias)) return false;
        OrderByAlias o = (OrderByAlias)other;
        // Equal when the names match (two null names count as a match) and the directions match.
        return (null == name ? null == o.name : name.equals(o.name)) && ascending == o.ascending;
    }

    public int hashCode()
    {
        return getClass().hashCode() + (null == name ? 0 : name.hashCode()) + (ascending ? 1 : 0);
    }

    public String toString()
    {
        return "OrderByAlias(\"" + name + "\", " + ascending + ")";
    }

    public void call_void(OrderField_Void _visitor)
    {
        _visitor.forOrderByAlias(name, ascending);
    }

    public List<OrderByOutputAlias> call_ListOrderByOutputAlias(OrderField_OrderByOutputAliasList _visitor)
    {
        // Returns whatever list the visitor builds from the alias and direction.
        return _visitor.forOrderByAlias(name, ascending);
    }
}
