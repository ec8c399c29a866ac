/*
 * Gives a sort key as a business-object field under a bound name, plus a direction. It is the
 * other OrderField variant and hands its three fields to the forOrderByField method of whichever
 * visitor it is given.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public class OrderByField
    implements OrderField
{
    public final String boundName;
    public final BusinessObjectField field;
    public final boolean ascending;

    public OrderByField(String boundName, BusinessObjectField field, boolean ascending)
    {
        this.boundName = boundName;
        this.field = field;
        this.ascending = ascending;
    }

    public boolean equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof OrderByField)) return false;
        OrderByField o = (OrderByField)other;
        // Equal only when bound name, field and direction all match; a null field matches only
        // null.
        return (null == boundName ? null == o.boundName : boundName.equals(o.boundName)) && (null == field ? null == o.field : field.equals(o.field)) && ascending == o.ascending;
    }

    public int hashCode()
    {
        // Sums the class hash, the two field hashes (0 for null) and 1 when ascending, which keeps
        // it consistent with equals.
        return getClass().hashCode() + (null == boundName ? 0 : boundName.hashCode()) + (null == field ? 0 : field.hashCode()) + (ascending ? 1 : 0);
    }

    public String toString()
    {
        return "OrderByField(\"" + boundName + "\", " + field + ", " + ascending + ")";
    }

    public void call_void(OrderField_Void _visitor)
    {
        _visitor.forOrderByField(boundName, field, ascending);
    }

    public List<OrderByOutputAlias> call_ListOrderByOutputAlias(OrderField_OrderByOutputAliasList _visitor)
    {
        return _visitor.forOrderByField(boundName, field, ascending);
    }
}
