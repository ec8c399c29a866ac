/*
 * Describes one field of a business object: its owning class, Java type, length, the getter that
 * reads it from a JDBC ResultSet, its alias names and the table columns it maps to. Joined with
 * the name a field is bound to, the column names become column references, either wrapped as
 * expressions or as raw ColRefs. raw() derives a Long-typed copy of a single-column field whose
 * type is a business object. Equality and hashing cover every part except the result getter.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 *  The description class for a business object field: its name, owner, type, length, result getter,
 *  alias names and columns.
 */
public class BusinessObjectField {

	protected final String name;
	protected final Class owner;
	protected final Class fieldType;
	protected final int fieldLength;
	/**
	 * Used by getValue to read this field's value at a ResultSet column position.
	 */
	protected final ParsingUtils.ResultSetGetter resultGetter;
	protected final String[] aliasNames;
	/**
	 * One entry per database column behind the field; getReferences and getRawColRefs emit one
	 * reference per entry, in this order.
	 */
	protected final String[] columns;
	
	public BusinessObjectField(String name, Class owner, Class fieldType, int fieldLength, ParsingUtils.ResultSetGetter resultGetter, String[] aliasNames, String[] columns) {
		this.name = name;
		this.owner = owner;
		this.fieldType = fieldType;
		this.fieldLength = fieldLength;
		this.resultGetter = resultGetter;
		this.aliasNames = aliasNames;
		this.columns = columns;
	}
	
	/**
	 * Gives the owner's fully qualified class name, a dot, then the field name, e.g.
	 * pkg.Loss.amount for a field amount on class pkg.Loss.
	 */
	public String toString() {
		return this.owner.getName() + "." + this.name;
	}
	
	public String getName () {
		return this.name;
	}

	public Class getOwner () {
		return this.owner;
	}

	public Class getType() {
		return this.fieldType;
	}

	public int getLength() {
	    return this.fieldLength;
	}
	
	public ParsingUtils.ResultSetGetter getResultGetter() {
	    return this.resultGetter;
	}
	
	/**
	 * Returns the stored array itself, so a caller's changes to it also change this field's
	 * equality and hash.
	 */
	public String[] getAliasNames() {
		return this.aliasNames;
	}
	
	public String[] getColumns() {
		return this.columns;
	}
	
    /**
     * Delegates to the stored getter, passing i as the ResultSet column position.
     */
    public Object getValue(ResultSet rs, int i) throws SQLException, PersistenceException {
        return this.resultGetter.get(rs, i);
    }

	/**
	 * For a field with columns {a, b} bound to t, returns two ColRefExpressions over ColRef(t, a)
	 * and ColRef(t, b); an empty columns array yields an empty list.
	 */
	public List<Expression> getReferences(String boundTo) {
		List<Expression> result = new ArrayList<Expression>();
		for (int i = 0; i < this.columns.length; i++) {
			result.add(new ColRefExpression(new ColRef(boundTo,this.columns[i])));
		}
		return result;
	}
	
    public List<ColRef> getRawColRefs(String boundTo) {
        List<ColRef> result = new ArrayList<ColRef>();
        for (int i = 0; i < this.columns.length; i++) {
            result.add(new ColRef(boundTo, this.columns[i]));
        }
        return result;
    }
	
    /**
     * Only a field whose type is a BusinessObject subtype and which maps to exactly one column
     * qualifies. The copy keeps the name, owner, aliases and columns, but declares type Long with
     * length 10 and reads the column through the Long getter.
     */
    public BusinessObjectField raw() throws OpRiskQueryTypeException {
    	if (   (!BusinessObject.class.isAssignableFrom(this.fieldType))
    		|| this.columns.length != 1
    	) {
    		throw new OpRiskQueryTypeException( this.name + " cannot be converted to a raw value");
    	};
    	return 
    		new BusinessObjectField(
    				this.name,
    				this.owner, 
    				Long.class,
    				10,
    				ParsingUtils.theLongGetter,
    				this.aliasNames, 
    				this.columns 
    			);
    }

    // -------------------- Boiler plate methods --------------------
    
    public boolean equals(Object other) {
		if (null == other) return false;
		if ( this == other ) return true;
		if ( !(other instanceof BusinessObjectField) ) return false;
		final BusinessObjectField o = (BusinessObjectField) other;
		// The result getter is left out of the comparison, so two fields that differ only in their
		// getter are equal.
		return
			(   (null == this.owner) ?
					(null == o.owner) :
					this.owner.equals(o.owner)
			) && (	(null == this.name) ?
					(null == o.name) :
					this.name.equals(o.name)
			) && (	(null == this.fieldType) ?
					(null == o.fieldType) :
					this.fieldType.equals(o.fieldType)
			) && (this.fieldLength == o.fieldLength)
			&& (   (null == this.aliasNames) ?
					(null == o.aliasNames) :
					(this.aliasNamesEqual(o.aliasNames))
			) && (   (null == this.columns) ?
					(null == o.columns) :
					(this.columnsEqual(o.columns))
			);
			
	}
    
    /**
     * XORs the same parts that equals compares, again leaving out the getter, so equal fields
     * produce equal hashes.
     */
    public int hashCode() {
    	int hash = 0;
    	hash ^= this.owner.hashCode();
    	hash ^= this.name.hashCode();
    	hash ^= this.fieldType.hashCode();
    	hash ^= this.fieldLength;
    	hash ^= Arrays.hashCode(this.aliasNames);
    	hash ^= Arrays.hashCode(this.columns);
    	return hash;
    }
    
	/**
	 * Lengths must match first; elements are then compared in order, and two nulls at the same
	 * position count as equal.
	 */
	public boolean aliasNamesEqual(String[] others) {
		if (others.length != this.aliasNames.length) return false;
		for (int i = 0; i <others.length; i++) {
			if ( null == others[i] ? 
				null != this.aliasNames[i] :
				!( others[i].equals(this.aliasNames[i]) )
			) return false;
		}
		return true;
	}
	
	/**
	 * Same element-by-element rule as aliasNamesEqual, applied to the column names.
	 */
	public boolean columnsEqual(String[] others) {
		if (others.length != this.columns.length) return false;
		for (int i = 0; i <others.length; i++) {
			if ( null == others[i] ? 
				null != this.columns[i] :
				!( others[i].equals(this.columns[i]) )
			) return false;
		}
		return true;
	}

}
