/*
 * Identifies one AssessmentEx by its single key, the assessment Rk, held as formatted text. A
 * handle can be built from a loaded object's persistor, from a raw Long key, or by parsing a
 * handle string. The first two build the handle string as the formatted key followed by '|', and
 * the third reads the first token back. equals and hashCode depend on the key text. A handle turns
 * back into data through fetch, through a query that equates a variable with the handle, or as key
 * literals for SQL.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessmentEx;

import java.io.StringReader;

/**
 * Handle for business object AssessmentEx.
 *
 */
public class AssessmentExHandle extends Handle
{

  /**
   * Formatted key text shared by equals, hashCode and getAssessmentRk; it is null only when
   * formatKey or readToken yields null, and two null keys compare equal.
   */
  final String assessmentRk;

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
    if (!(other instanceof AssessmentExHandle))
    {
      return false;
    }
    AssessmentExHandle o = (AssessmentExHandle)other;
    return (null == this.assessmentRk
            ? null == o.assessmentRk : this.assessmentRk.equals(o.assessmentRk));
  }

  public int hashCode()
  {
      // A null key contributes 0, leaving only the class hash.
      return this.getClass().hashCode() + (null == assessmentRk ? 0 : assessmentRk.hashCode());
  }

  AssessmentExHandle(BaseAssessmentExImpl busObj)
  {
    AssessmentExPersistor persistor;
    persistor = busObj.getPersistor();

    StringBuffer buf = new StringBuffer();

      assessmentRk = ParsingUtils.formatKey(
        persistor.getAssessmentRk());
      buf.append(assessmentRk);
      // The '|' after the key delimits the token that the string constructor later reads with
      // readToken.
      buf.append('|');

    setHandleString(buf.toString());

  }

  public static AssessmentExHandle createFromHandleFields(
      Long assessmentRk)
  {
    // The null first argument only selects the Long-key constructor instead of the package-private
    // persistor one.
    return  new AssessmentExHandle(null, assessmentRk);
  }

  AssessmentExHandle(Object ignore,
      Long assessmentRk)
  {
    StringBuffer buf = new StringBuffer();

      this.assessmentRk = ParsingUtils.formatKey(assessmentRk);
      buf.append(this.assessmentRk);
      buf.append('|');

    setHandleString(buf.toString());
  }

  private AssessmentExHandle(String handleString)
  throws OpRiskException
  {
    StringReader in = new StringReader(handleString);

    // Only the first token is read into the key; the full input, including any further text,
    // becomes the handle string unchanged.
    assessmentRk= readToken(in);

      setHandleString(handleString);
  }

  public static AssessmentExHandle create(String handleString)
  throws OpRiskException
  {
    // Null and empty strings yield null rather than a handle, so callers must check the result
    // before use.
    if (null == handleString)
    {
      return null;
    }
    if (0 == handleString.length())
    {
      return null;
    }

    return new AssessmentExHandle(handleString);
  }

  AssessmentExQuery getQuery()
    throws OpRiskException
  {
      // The variable stands for the object itself; constraining it to equal this handle selects
      // the object this handle names.
      AssessmentExQueryVariable selfVar = new AssessmentExQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

      constraints.add(Query.equalTo(selfVar, this));

      return new AssessmentExQuery(selfVar, constraints);
  }
  
  public Class getBusinessObjectClass() {
      return BaseAssessmentEx.class;
  }
  
  /**
   * @see #fetch(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession) for the type-safe overload.
   */
  public BusinessObject fetchAsBO( PersistenceSession psession ) throws OpRiskException
  {
      return fetch( psession );
  }
  
  public AssessmentEx fetch( PersistenceSession psession ) throws OpRiskException
  {
      return AssessmentEx.object.fetch( this, psession );
  }
  
  /**
   * Returns the key values as literal expressions, optionally preceded
   * by the pointer tag of AssessmentEx.
   */
  public java.util.List<Expression> getKeyValues( boolean includeTag )
  {
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();

      if( includeTag )
      {
          // With includeTag the list is [pointer tag, key]; without it, just [key].
          result.add( new LiteralExpression( new StringLit( com.ralnoro.oprisk.server.AssessmentEx.object.getPointerTag() ) ) );
      }

      // The key is parsed back from the stored text, so the literal matches what equals compares.
      result.add(new LiteralExpression(new LongLit(this.getAssessmentRk())));

      return result;
  }

  AssessmentExHandle getPersistor()
  {
      return this;
  }

  /**
   * Returns the unique identifier (Rk).
   */
  Long getAssessmentRk()
  {
    // Parses the stored key text back into a Long for SQL literals and package callers.
    return ParsingUtils.parseKey(assessmentRk);
  }

};
