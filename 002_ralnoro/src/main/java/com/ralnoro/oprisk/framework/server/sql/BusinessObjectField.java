/*
 * Describes one field of a business object class: its owner, type, length, the SQL columns that
 * store it, its alias names, and the getter that reads its value from a JDBC ResultSet.
 * getReferences and getRawColRefs turn the columns into column references under a table alias, one
 * per column in column order. raw() derives a Long-typed copy of a single-column field whose type
 * is a BusinessObject. Equality compares every descriptive part, with the arrays compared element
 * by element. The getter takes no part in equality.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;

public class BusinessObjectField {
  protected final String name;
  protected final Class owner;
  protected final Class fieldType;
  protected final int fieldLength;
  protected final ParsingUtils.ResultSetGetter resultGetter;
  protected final String[] aliasNames;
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

  public String toString() {
    return owner.getName() + "." + name;
  }

  public String getName() {
    return name;
  }

  public Class getOwner() {
    return owner;
  }

  public Class getType() {
    return fieldType;
  }

  public int getLength() {
    return fieldLength;
  }

  public ParsingUtils.ResultSetGetter getResultGetter() {
    return resultGetter;
  }

  /**
   * Returns the field's own array, not a copy. Writing into it changes this field's equals and
   * hashCode.
   */
  public String[] getAliasNames() {
    return aliasNames;
  }

  /**
   * Like getAliasNames, exposes the internal array directly.
   */
  public String[] getColumns() {
    return columns;
  }

  /**
   * Delegates entirely to resultGetter. Any SQLException or PersistenceException it raises passes
   * through unchanged.
   */
  public Object getValue(ResultSet rs, int index) throws SQLException, PersistenceException {
    return resultGetter.get(rs, index);
  }

  /**
   * For alias t and columns {a, b}, yields two ColRefExpressions over ColRef(t, a) and ColRef(t,
   * b). A field with no columns yields an empty list.
   */
  public Expression.List getReferences(String alias) {
    Expression.List result = new Expression.List();
    for (int i = 0; i < columns.length; i++) {
      result.add(new ColRefExpression(new ColRef(alias, columns[i])));
    }
    return result;
  }

  /**
   * Builds the same column references as getReferences, but as bare ColRefs without the expression
   * wrapper.
   */
  public ColRef.List getRawColRefs(String alias) {
    ColRef.List result = new ColRef.List();
    for (int i = 0; i < columns.length; i++) {
      result.add(new ColRef(alias, columns[i]));
    }
    return result;
  }

  public BusinessObjectField raw() throws OpRiskQueryTypeException {
    // Only a field whose type is a BusinessObject subtype stored in exactly one column qualifies.
    // The copy keeps the name, owner, aliases and columns, but reports type Long, length 10 and
    // the Long getter.
    if (!BusinessObject.class.isAssignableFrom(fieldType) || columns.length != 1) {
      throw new OpRiskQueryTypeException(name + " cannot be converted to a raw value");
    } else {
      return new BusinessObjectField(name, owner, Long.class, 10, ParsingUtils.theLongGetter, aliasNames, columns);
    }
  }

  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof BusinessObjectField)) {
      return false;
    }
    BusinessObjectField o = (BusinessObjectField) other;
    // Compares every part except resultGetter, so two fields that differ only in their getter are
    // equal.
    return (null == owner ? null == o.owner : owner.equals(o.owner)) && (null == name ? null == o.name : name.equals(o.name)) && (null == fieldType ? null == o.fieldType : fieldType.equals(o.fieldType)) && (fieldLength == o.fieldLength) && (null == aliasNames ?
           null == o.aliasNames : aliasNamesEqual(o.aliasNames)) && (null == columns ? null == o.columns : columnsEqual(o.columns));
  }

  public int hashCode() {
    // XORs the same parts that equals compares. Arrays.hashCode gives 0 for a null array, but a
    // null owner, name or fieldType throws NullPointerException here.
    int hash = 0;
    hash ^= owner.hashCode();
    hash ^= name.hashCode();
    hash ^= fieldType.hashCode();
    hash ^= fieldLength;
    hash ^= Arrays.hashCode(aliasNames);
    hash ^= Arrays.hashCode(columns);
    return hash;
  }

  /**
   * Requires the same length and pairwise equal entries, where a null entry matches only null.
   */
  public boolean aliasNamesEqual(String[] others) {
    if (others.length != aliasNames.length) {
      return false;
    }
    for (int i = 0; i < others.length; i++) {
      if (null == others[i] ? null != aliasNames[i] : !others[i].equals(aliasNames[i])) {
        return false;
      }
    }
    return true;
  }

  /**
   * Uses the same element-wise rule as aliasNamesEqual, applied to the column names.
   */
  public boolean columnsEqual(String[] others) {
    if (others.length != columns.length) {
      return false;
    }
    for (int i = 0; i < others.length; i++) {
      if (null == others[i] ? null != columns[i] : !others[i].equals(columns[i])) {
        return false;
      }
    }
    return true;
  }
}
