/*
 * Holds one ORDER BY entry (a bound name, a business object field and a sort direction) as an
 * immutable value whose equals and hashCode cover all three. It passes those three values to an
 * OrderField visitor, so callers can either act on the entry or turn it into a list of
 * output-alias orderings.
 */
package com.ralnoro.oprisk.framework.server.sql;

/*
 * An 'OrderByField' object contains information about an ORDER BY clause.
 *
 * This class is immutable and optimized for use in a hash set.
 *
 */

public class OrderByField implements OrderField
{
    public final String boundName;

    public final BusinessObjectField field;

    public final boolean ascending;

    public OrderByField(String boundName, BusinessObjectField field, boolean ascending)
    {
        this.boundName = boundName;
        this.field     = field;
        this.ascending = ascending;
    }

    public boolean equals(Object other)
    {
        if (null == other)
        {
            return false;
        }
        
        if (this == other)
        {
            return true;
        }
        
        if (! (other instanceof OrderByField))
        {
            return false;
        }
        
        OrderByField o = (OrderByField) other;
        // Each part is compared null-safely, so two entries with null names and null fields are
        // equal when their directions match.
        boolean b = (null == this.boundName ? null == o.boundName : this.boundName.equals(o.boundName))
               && (null == this.field ? null == o.field : this.field.equals(o.field))
               && this.ascending == o.ascending;
        return b;
    }

    public int hashCode()
    {
        // The sum agrees with equals; an ascending entry hashes exactly 1 higher than the same
        // entry descending.
        return this.getClass().hashCode() + 
               (null == this.boundName ? 0 : this.boundName.hashCode()) +
               (null == this.field ? 0 : this.field.hashCode()) +
               (this.ascending ? 1 : 0);
    }

    public String toString()
    {
        return "OrderByField(\"" + this.boundName + "\", " + this.field + ", " + this.ascending + ")";
    }

    public void call_void(OrderField_Void _visitor)
    {
        // Both call methods pass the three fields rather than this object, so visitor code sees
        // only those values.
        _visitor.forOrderByField(this.boundName, this.field, this.ascending);
    }
    
    public OrderByOutputAlias.List call_OrderByOutputAliasList(OrderField_OrderByOutputAliasList _visitor)
    {
        return _visitor.forOrderByField(this.boundName, this.field, this.ascending);
    }
}
