/*
 * Pairs a column name with the Expression that gives its new value, comparing and hashing by both
 * parts.
 */
package com.ralnoro.oprisk.framework.server.sql;

public class ColNewValue {

    public final String columnName;
    public final Expression newValue;

    public ColNewValue(String columnName, Expression newValue) {
        this.columnName = columnName;
        this.newValue = newValue;
    }

    @Override    
    public int hashCode() {
        // Kept consistent with equals: both parts contribute, and a null part hashes as zero.
        return getClass().hashCode() + ((null == this.columnName) ? 0 : this.columnName.hashCode())  + ((null == this.newValue) ? 0 : this.newValue.hashCode());
    }

    @Override    
    public boolean equals(Object other) {
        if (null == other) return false;
        if ( this == other ) return true;
        if ( !(other instanceof ColNewValue) ) return false;
        final ColNewValue o = (ColNewValue) other; 
        return ((null == this.columnName) ? 
                (null == o.columnName) :
                this.columnName.equals(o.columnName))
                && ((null == this.newValue) ? 
                        (null == o.newValue) :
                        this.newValue.equals(o.newValue));
    }

    /**
     * Quotes the column name but prints the expression through its own toString.
     */
    @Override    
    public String toString() { return "ColNewValue(\"" + this.columnName + "\", " + this.newValue + ")"; }

}
