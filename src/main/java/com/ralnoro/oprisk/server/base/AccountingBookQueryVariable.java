/*
 * Stands for an AccountingBook in a framework query. It names the variable, reports the
 * business-object type and class object, and exposes accountingBook as a query field bound to
 * itself. It adds no version constraints, so queries over it are not narrowed to any point in
 * time.
 */
package com.ralnoro.oprisk.server.base;

public class AccountingBookQueryVariable extends com.ralnoro.oprisk.framework.server.query.QueryVariable
{
  public AccountingBookQueryVariable(java.lang.String name)
  {
		// The name goes through AccountingBook.object.rewriteQueryVariableName before the base
		// class stores it, so this.name may differ from the argument.
		super(com.ralnoro.oprisk.server.AccountingBook.object.rewriteQueryVariableName(name));
  }

	public String toString() {
		return "AccountingBookQueryVariable(" + this.name + ")";
	}

  public java.lang.Class getType()
  {
    return BaseAccountingBookImpl.class;
  }

  public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getTypeClassObject()
  {
    return com.ralnoro.oprisk.server.AccountingBook.object;
  }

  public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints()
  {
    return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>();
  }

  public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints(
      java.sql.Timestamp pointInTime)
  {
    return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>();
  }

  public java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> getVersionConstraintsAsQueryConstraintList(
      java.sql.Timestamp pointInTime)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    // Each version-constraint method yields an empty list, and the conjunct built at 350 wraps
    // that empty list.
    return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
  }

  public com.ralnoro.oprisk.framework.server.query.QueryConstraint getVersionConstraintsAsQueryConstraint(
      java.sql.Timestamp pointInTime)
      throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    return new com.ralnoro.oprisk.framework.server.query.QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
  }

  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField accountingBook =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
        BaseAccountingBook.Fields.accountingBook);
}
