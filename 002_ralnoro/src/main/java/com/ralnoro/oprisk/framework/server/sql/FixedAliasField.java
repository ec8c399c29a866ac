/*
 * Defines a business-object field whose column references always use an alias fixed at
 * construction, ignoring the alias a caller supplies. The constructor forwards everything else to
 * BusinessObjectField. getReferences, getRawColRefs and raw keep that alias in place, including on
 * the field that raw rebuilds.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

public class FixedAliasField extends BusinessObjectField {
  /**
   * Alias used for every column reference this field produces.
   */
  public final java.lang.String fixedAlias;


  public FixedAliasField (
      final java.lang.String name, final Class owner, final Class fieldType,
      final int fieldLength, final ParsingUtils.ResultSetGetter resultGetter,
      final java.lang.String[] aliasNames, final java.lang.String[] columns,
      final java.lang.String fixedAlias) {
      super(name, owner, fieldType, fieldLength, resultGetter, aliasNames, columns);
      this.fixedAlias = fixedAlias;
  }

  /**
   * The alias argument is ignored: each column becomes a ColRefExpression on fixedAlias, in column
   * order. With fixedAlias t and columns {a, b}, the result holds expressions for ColRef(t, a) and
   * ColRef(t, b).
   */
  public Expression.List getReferences (final java.lang.String alias) {
    final Expression.List result = new Expression.List ();
    java.lang.String[] columns = this.getColumns ();
    for (int i = 0; i < columns.length; i++) {
      result.add (new ColRefExpression (new ColRef (fixedAlias, columns[i])));
    }
    return result;
  }

  /**
   * Same traversal as getReferences, but returns the bare ColRef objects.
   */
  public ColRef.List getRawColRefs (final java.lang.String alias) {
    final ColRef.List result = new ColRef.List ();
    java.lang.String[] columns = this.getColumns ();
    for (int i = 0; i < columns.length; i++) {
      result.add (new ColRef (fixedAlias, columns[i]));
    }
    return result;
  }

  /**
   * Lets the superclass compute its raw form, then rebuilds a FixedAliasField from that result's
   * fields so the fixed alias survives the conversion. Any OpRiskQueryTypeException from super.raw
   * propagates unchanged.
   */
  public BusinessObjectField raw ()
      throws OpRiskQueryTypeException {
    final BusinessObjectField superResult = super.raw ();
    return new FixedAliasField (
        superResult.name, superResult.owner, superResult.fieldType,
        superResult.fieldLength, superResult.resultGetter,
        superResult.aliasNames, superResult.columns,
        fixedAlias);
  }
}
