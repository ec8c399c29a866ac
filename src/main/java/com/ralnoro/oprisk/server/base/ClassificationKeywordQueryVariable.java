/*
 * Represents a ClassificationKeyword while framework queries are compiled, as a QueryVariable
 * whose name is first rewritten by the ClassificationKeyword class object. It reports
 * BaseClassificationKeywordImpl as its type and exposes keywordCd, languageCd and keywordDesc as
 * QueryVariableField objects bound to this variable. Each version-constraint method here returns
 * an empty result, so this type adds no version conditions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.ClassificationKeyword;

/**
 * Variable representing a ClassificationKeyword for use in compiling queries.
 */
public class ClassificationKeywordQueryVariable extends com.ralnoro.oprisk.framework.server.query.QueryVariable
{
  /**
   * The superclass receives the rewritten name, so the name shown by toString may differ from the
   * argument passed in.
   */
  public ClassificationKeywordQueryVariable(final String name)
  {
    super(ClassificationKeyword.object.rewriteQueryVariableName(name));
  }


  public String toString()
  {
    return "ClassificationKeywordQueryVariable(" + this.name + ")";
  }


  public Class getType()
  {
    return BaseClassificationKeywordImpl.class;
  }


  public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getTypeClassObject()
  {
    return ClassificationKeyword.object;
  }


  /**
   * A new empty list is created on every call, so a caller that adds to it cannot affect later
   * calls.
   */
  public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints()
  {
    return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>();
  }

  /**
   * The point in time is ignored, and the result is empty just as in the no-argument form.
   */
  public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints(final java.sql.Timestamp pointInTime)
  {
    return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>();
  }

  public java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> getVersionConstraintsAsQueryConstraintList(final java.sql.Timestamp pointInTime)
              throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
  }

  /**
   * Wraps the empty list from the method above in a QueryConjunct instead of returning null.
   */
  public com.ralnoro.oprisk.framework.server.query.QueryConstraint getVersionConstraintsAsQueryConstraint(final java.sql.Timestamp pointInTime)
              throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    return new com.ralnoro.oprisk.framework.server.query.QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
  }

  /**
   * Field initializers run after the superclass constructor has finished, so each field is bound
   * to a fully constructed variable.
   */
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField keywordCd =
     new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,BaseClassificationKeyword.Fields.keywordCd);

  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField languageCd =
     new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,BaseClassificationKeyword.Fields.languageCd);

  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField keywordDesc =
     new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,BaseClassificationKeyword.Fields.keywordDesc);
}
