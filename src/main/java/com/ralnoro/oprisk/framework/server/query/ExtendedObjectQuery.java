/*
 * Builds a query whose results carry extra single-alias fields, each tied to its own query
 * variable, alongside the result variable, and turns it into an ExtendedObjectSelect. The
 * extensions chain travels with the constraints and orderings through every with-method. Each
 * with-method returns a new ExtendedObjectQuery rather than changing this one. Validation allows
 * orderings on resultsVar fields, on listed extension fields or by alias. asObjectQuery builds the
 * bindings and version constraints, converts each extension into an ExtensionField and then
 * assembles the select.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ExtendedObjectSelect;
import com.ralnoro.oprisk.framework.server.sql.ExtensionField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectBinding;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.OrderField;
import com.ralnoro.oprisk.framework.server.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final  class ExtendedObjectQuery  extends NewObjectQuery {

  /**
   * Newest-first chain of extra output fields, where null means none. Its order is kept in the
   * ExtensionField list built by translateExtensions.
   */
  private final Pair<QueryVariableField> extensions;



  public ExtendedObjectQuery(QueryVariable
                             resultsVar, Pair<QueryVariableField> extensions,
                             Pair<QueryConstraint> constraints,
                             Pair<QueryOrdering> orderings,
                             int startRow, int maxRows) {
    super (resultsVar, constraints, orderings, startRow, maxRows);
    // Set before checkSyntax runs. checkOrderConstraints reads this field, and with a null chain
    // only orderings on resultsVar fields or by alias pass.
    this.extensions = extensions;
    checkSyntax();
  }


  public ExtendedObjectQuery(QueryVariable resultsVar,
                             Pair<QueryVariableField> extensions,
                             Pair<QueryConstraint> constraints,
                             Pair<QueryOrdering> orderings) {
    super (resultsVar, constraints, orderings);
    this.extensions = extensions;
    checkSyntax();
  }


  public ExtendedObjectQuery(QueryVariable resultsVar,
                             List<QueryVariableField> extensions,
                             List<QueryConstraint> conjuncts,
                             List<QueryOrdering> orderings) {
    // Converts each List into a Pair chain and delegates to the chain-based constructor, which
    // sets extensions and runs checkSyntax.
    this (resultsVar, Pair.fromList(extensions), Pair.fromList(conjuncts),
          Pair.fromList(orderings));
  }


  /**
   * An ordering passes if it is a QueryOrderByAlias, or a QueryOrderByField whose field belongs to
   * resultsVar or appears in extensions. Example: an ordering on field x of another variable v
   * fails unless the extensions chain contains that v.x field. With null extensions it always
   * fails.
   */
  protected void checkOrderConstraints() throws QuerySyntaxError {
    for (Pair<QueryOrdering> pair = orderings; null != pair; pair = pair.cdr) {
      QueryOrdering ord = pair.car;
      if ( ((! (ord instanceof QueryOrderByField)) ||
            ((! ((QueryOrderByField) ord).field.var.equals(resultsVar)) &&
             (null == extensions || ! extensions.contains(((QueryOrderByField) ord).field)))) &&
           (! (ord instanceof QueryOrderByAlias)) ) {
        throw new QuerySyntaxError("ordering constraint " + ord +
                                   " does not reference a field in " +
                                   resultsVar);
      }
    }
  }


  /**
   * Converts each extension, in chain order, into an ExtensionField named by the field's single
   * alias and referring to the field through its variable's name. A field with zero or several
   * alias names throws QuerySyntaxError, so nothing is returned. The error must be unchecked,
   * since this method declares no throws. Example: withExtension(a) then withExtension(b) yields
   * [b, a].
   */
  protected List<ExtensionField> translateExtensions() {
    List<ExtensionField> retval = new ArrayList<ExtensionField>();
    for (Pair<QueryVariableField> pair = extensions; null != pair;
         pair = pair.cdr) {
      QueryVariableField f = pair.car;
      BusinessObjectField field = f.field;
      String[] aliases = field.getAliasNames();
      if (aliases.length != 1) {
        throw new QuerySyntaxError(field.getName() +
                                   " is a compound field and cannot " +
                                   "be used as an extension field");
      }
      retval.add(new ExtensionField(aliases[0],
                                    new FieldRef(f.var.name, field)));
    }
    return retval;
  }


  public NewObjectQuery withConstraint(QueryConstraint constraint) {
    return
      new ExtendedObjectQuery(resultsVar,
                              extensions,
                              new Pair<QueryConstraint>(constraint,
                                                        constraints),
                              orderings, startRow, maxRows);
  }


  public NewObjectQuery withConstraints(List<QueryConstraint>
                                        newConstraints) {
    return new ExtendedObjectQuery(resultsVar, extensions,
                                   appendConstraintList(newConstraints,
                                                        constraints),
                                   orderings, startRow, maxRows);
  }


  /**
   * Accepts only field orderings. The new query re-validates them through checkSyntax in its
   * constructor.
   */
  public NewObjectQuery withOrdering(QueryOrderByField ordering) {
    return new ExtendedObjectQuery(resultsVar, extensions, constraints,
                                   new Pair<QueryOrdering>(ordering, orderings),
                                   startRow, maxRows);
  }


  /**
   * Prepends to the existing chain, so earlier extensions stay and the new one comes first.
   * startRow and maxRows carry over.
   */
  public NewObjectQuery withExtension(QueryVariableField extension) {
    return new ExtendedObjectQuery(resultsVar,
                                   new Pair<QueryVariableField>(extension,
                                                                this.extensions),
                                   constraints, orderings, startRow, maxRows);
  }


  public NewObjectQuery withRows(int startRow, int maxRows) {
    return new ExtendedObjectQuery(resultsVar, extensions, constraints,
                                   orderings, startRow, maxRows);

  }





  protected ObjectQuery asObjectQuery(boolean includeOldVersions) {
    // Figure out which variables are used in the query constraints and
    // thus need ObjectBindings
    Set<QueryVariable> queryVars = collectVariables();

    // Construct the ObjectBinding and associated ObjectConstraints
    List<ObjectConstraint> versionConstraints = new ArrayList<ObjectConstraint>();
    ObjectBinding resultType = resultsVar.asObjectBinding(constraintTranslator,
                                                          includeOldVersions,
                                                          versionConstraints);
    List<ObjectBinding> otherInputs = collectBindings(queryVars,
                                                      includeOldVersions,
                                                      versionConstraints);
    // Extensions are translated after the bindings. A compound extension field therefore aborts
    // the build with QuerySyntaxError before any constraint or ordering is translated.
    List<ExtensionField> extras = translateExtensions();

    // Translate the constraints
    List<ObjectConstraint> constraints = translateConstraints();
    // Version constraints from the bindings follow the translated constraints in the one list
    // given to the select. The local name shadows the constraints field.
    constraints.addAll(versionConstraints);
    List<OrderField> orderBys = translateOrderings();

    // Create the query
    return new ExtendedObjectSelect(resultType, otherInputs, extras,
                                    constraints, orderBys);

  }

}
