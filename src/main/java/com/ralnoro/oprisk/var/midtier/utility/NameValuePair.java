package com.ralnoro.oprisk.var.midtier.utility;

import com.ralnoro.analytics.cmp.utilities.StringUtility;

/**
 * This class holds a name and a value that is associated with that name. Both
 * of these fields are <CODE>String</CODE>s. This class is intended as a
 * container for such common objects as an RDBMS table and a column in that
 * table, a SAS library and a table, etc. It
 * provides a general concept of "the name associated with this value".
 * 
 * 
 * 
 */
public class NameValuePair implements Comparable, Cloneable {
    /**
     * Every setter must call calculateHashCode after changing either field, because hashCode
     * returns the cached value and does not recompute it.
     */
    private String mName, mValue;
    private int _hashCode = 0;

    /**
     * NO-ARG Construst - allows this object to be created w/o a name and value
     *
     */
    public NameValuePair() {
        // Leaves name and value null and the cached hash 0 until a setter runs.
        super();
    }

    /**
     * Constructs a new <CODE>NameValuePair</CODE> object from a <CODE>String</code>.
     * 
     * @param pField
     *            The name to name this (field seems incorrect but remains for
     *            legacy)
     * @param pTable
     *            The value to associate with this name
     */
    public NameValuePair(String pField, String pTable) {
        mName = pField;
        mValue = pTable;
        calculateHashCode();
    }

    /**
     * Hashes the concatenation, so ("ab","c") and ("a","bc") share a hash, while equal pairs still
     * get equal hashes. A null field becomes the text "null" here rather than throwing.
     */
    private void calculateHashCode() {
        _hashCode = (mName + mValue).hashCode();
    }

    /**
     * Sets the "name" of this object. NOTE: This is the same as calling
     * {@link #setName(String)}
     * 
     * @param pField
     *            The name for this object
     */
    public void setFieldName(String pField) {
        mName = pField;
        calculateHashCode();
    }

    /**
     * Gets the "name" of this object NOTE: This is the same as calling
     * {@link #getName()}
     * 
     * @return The "name" of this object
     */
    public String getFieldName() {
        return mName;
    }

    /**
     * Sets the "value" of this object. NOTE: This is the same as calling
     * {@link #setValue(String)}
     * 
     * @param pTable
     *            The value part of this object
     */
    public void setTableName(String pTable) {
        mValue = pTable;
        calculateHashCode();
    }

    /**
     * Returns the "value" of this object NOTE: This is the same as calling
     * {@link #getValue()}
     * 
     * @return The "value" of this object
     */
    public String getTableName() {
        return mValue;
    }

    /**
     * Sets the "name" of this object
     * 
     * @param pField
     *            The name to associate with this object
     */
    public void setName(String pField) {
        mName = pField;
        calculateHashCode();
    }

    /**
     * Gets the "name" of this object
     * 
     * @return The name associated with this object
     */
    public String getName() {
        return mName;
    }

    /**
     * Sets the "value" of this object
     * 
     * @param pTable
     *            The value to be associated with this object
     */
    public void setValue(String pTable) {
        mValue = pTable;
        calculateHashCode();
    }

    /**
     * Gets the "value" of this object.
     * 
     * @return The value associated with this object
     */
    public String getValue() {
        return mValue;
    }

    /**
     * Overridden from object. It is intended to be used in Swing
     * <CODE>JTrees</CODE>
     * and other places there the object is to be displayed. This just gives the
     * name associated with this object.
     * 
     * @return The name associated with this object. Thus this is the same as
     *         <code>getName()</code>.
     * 
     */
    public String toString() {
        return mName;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares name and value case-sensitively by calling equals on the other pair's fields;
        // a null field matches only a null field.
        if (obj == null)
            return false;
        if (obj instanceof NameValuePair) {
            final NameValuePair o1 = (NameValuePair) obj;
            return ((o1.getName() == null ? this.getName() == null : o1.getName().equals(this.getName()))
                    && (o1.getValue() == null ? this.getValue() == null : o1.getValue().equals(this.getValue())));
        } else {
            return false;
        }
    }

    /**
     * Compares fields name to other objects in this package. If you pass a
     * <CODE>null</CODE> object you are done. Since the field is really the
     * unique identification piece of the underlying object (the whole
     * name,value pair really identifies the col role, or instone role...) this
     * is what we use to compare with. This may not always be appropriate (as in
     * the case with sorting RDBMS columns) so alternate comparitors may be
     * needed.
     * <p>
     * NOTE: A <CODE>String</CODE> is compared when a class other than
     * <CODE>NameValuePair</CODE> is passed.
     * 
     * @param obj
     *            The object to compare to
     * @return An int representing the values ordinal position. If doing a
     *         <em>"ascending"</em> sort, negative = this object row order is
     *         LESS than the row being passed in, 0 = rows equal 1 = this object
     *         row order is GREATER than the row being passed in. (positives and
     *         negative numbers are not 1, -1, just positive/negative)
     */
    public int compareTo(Object obj) {
        // Orders by name alone, ignoring case, while equals also checks the value and case. Two
        // pairs can therefore compare as 0 without being equal, and a sorted set keeps only one of
        // them.
        if (obj == null) {
            return 1;
        } else {
            if (obj instanceof NameValuePair) {
                final NameValuePair o1 = (NameValuePair) obj;
                return StringUtility.compareIgnoreCase(mName, o1.getName());
            }
        }
        // Any other object is compared by its toString() against this pair's name.
        return StringUtility.compareIgnoreCase(toString(), obj.toString());
    }

    @Override
    public int hashCode() {
        return _hashCode;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone() already copies all three fields. Strings are immutable, so the copies can
        // share them without a deeper copy.
        NameValuePair nvp = (NameValuePair) super.clone();
        nvp.mName = this.mName;
        nvp.mValue = this.mValue;
        nvp._hashCode = this._hashCode;
        return nvp;
    }

}
