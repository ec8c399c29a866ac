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
import com.ralnoro.oprisk.server.CsaQuestion;

import java.io.StringReader;
import java.util.Locale;

/**
 * Handle for a CsaQuestion, keyed by languageCd and assessmentQuestionRk. Both parts are held as
 * strings. The handle string is languageCd, then '|', then the formatted key, then '|'. Every
 * constructor must keep this order, or parsing, equals and hashCode stop agreeing.
 */
public class CsaQuestionHandle extends Handle
{
  /**
    * Main constructor.
    * @param busObj the object to derive a handle for.
    */
  CsaQuestionHandle (BaseCsaQuestionImpl busObj)
  {
    CsaQuestionPersistor persistor = busObj.getPersistor ();

    StringBuilder buf = new StringBuilder ();

    // Concatenating with "" turns a null languageCd into the text "null", so this part is never
    // null here.
    languageCd = persistor.getLanguageCd ()+"";
    // Only languageCd goes through escapeHandleSeparator. The key is appended as produced by
    // ParsingUtils.formatKey.
    escapeHandleSeparator (buf, languageCd);
    buf.append ('|');
    assessmentQuestionRk = ParsingUtils.formatKey (persistor.getAssessmentQuestionRk ());
    buf.append (assessmentQuestionRk);
    buf.append ('|');
    setHandleString (buf.toString ());
  }

  /**
   * Public factory method to create a handle from its components (i.e. the key fields of the target object); necessary to
   * disclose internal structures.
   * @param languageCd The languageCd component part of this handle.
   * @param assessmentQuestionRk The assessmentQuestionRk component part of this handle.
   * @return A newly created handle, initialised with the name components.
   */
  public static CsaQuestionHandle createFromHandleFields (String languageCd, Long assessmentQuestionRk)
  {
    return new CsaQuestionHandle (null, languageCd, assessmentQuestionRk);
  }


  /**
   * Constructor.
   * @param throwawayDummy Ignored; only distinguishes this constructor.
   * @param languageCd The languageCd component part of this handle.
   * @param assessmentQuestionRk The assessmentQuestionRk component part of this handle.
   */
  CsaQuestionHandle (Object throwawayDummy, String languageCd, Long assessmentQuestionRk)
  {
    StringBuilder buf = new StringBuilder ();

    // Same layout as the business-object constructor, and a null languageCd argument likewise
    // becomes "null".
    this.languageCd = languageCd+"";
    escapeHandleSeparator (buf, this.languageCd);
    buf.append ('|');
    this.assessmentQuestionRk = ParsingUtils.formatKey (assessmentQuestionRk);
    buf.append (this.assessmentQuestionRk);
    buf.append ('|');
    setHandleString (buf.toString ());
  }


  /**
   * Constructor.
   * @param handleStr Java String containing the string representation of a Class Handle.
   * @exception OpRiskException on failure.
   */
  private CsaQuestionHandle (String handleStr) throws OpRiskException
  {
    // Tokens are read in the order the other constructors write them: languageCd first, then
    // assessmentQuestionRk. The given string is kept as the handle string rather than rebuilt.
    StringReader in = new StringReader (handleStr);

    /* languageCd. */
    languageCd = readToken (in);

    /* assessmentQuestionRk. */
    assessmentQuestionRk = readToken (in);

    setHandleString (handleStr);
  }

  /**
   * Public factory method to create a handle from its String representation.
   * @param handleStr Java String containing the string representation of a Class Handle.
   * @return The new handle, or null if handleStr is null or empty.
   * @exception OpRiskException on failure.
   */
  public static CsaQuestionHandle create (String handleStr) throws OpRiskException
  {
    // Null and empty strings both yield null rather than an exception. Any other string is parsed
    // and may throw OpRiskException.
    if (null == handleStr)
    {
      return null;
    }
    else if (0 == handleStr.length ())
    {
      return null;
    }
    return new CsaQuestionHandle (handleStr);
  }



  /**
   * Used to obtain query that when executed, will return this object.
   * @return Query bound to this object's type.  This query will have as constraint a query on
   * this object's key/handle.
   * @exception OpRiskException on failure.
   */
  CsaQuestionQuery getQuery () throws OpRiskException
  {
    CsaQuestionQueryVariable selfVar = new CsaQuestionQueryVariable ("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    // The only constraint compares the variable with this handle.
    constraints.add (Query.equalTo (selfVar, this));
    return new CsaQuestionQuery (selfVar, constraints);
  }

  public Class getBusinessObjectClass () { return BaseCsaQuestion.class; }

  /**
   * Fetches the business object this handle refers to.
   * @return The materialised object.
   * @param psession Current persistence session.
   * @exception OpRiskException on failure.
   */
  public CsaQuestion fetch (PersistenceSession psession) throws OpRiskException
  {
		return CsaQuestion.object.fetch (this, psession);
  }
  
  /**
   * Fetches the business object this handle refers to.
   * @return The materialised object.
   * @param psession Current persistence session.
   * @exception OpRiskException on failure.
   */
  public BusinessObject fetchAsBO (PersistenceSession psession) throws OpRiskException
  {
    return fetch (psession);
  }
  
  /**
   * Key values of the target object.
   * @return a list of literal expressions holding the key values; if requested, the class's pointer tag comes first.
   */
  public java.util.List<Expression> getKeyValues (boolean includeSystemDefinedFields)
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    // The list follows the handle-string order: the optional pointer tag, then languageCd, then
    // assessmentQuestionRk.
    if (includeSystemDefinedFields)    result.add (new LiteralExpression (new StringLit (CsaQuestion.object.getPointerTag ())));
    result.add (new LiteralExpression (new StringLit (getLanguageCd ())));
    result.add (new LiteralExpression (new LongLit (getAssessmentQuestionRk ())));
    return result;
  }

  /** Used to refer members of this class to their persistors. NB: their persistors are themselves.
   * @return This
   */
  CsaQuestionHandle getPersistor () { return this; }

  // Fields.

  final String languageCd;
  /**
   * Stored as the formatted string, not a Long, so equals and hashCode compare strings and
   * getAssessmentQuestionRk parses on demand.
   */
  final String assessmentQuestionRk;
  
  // Overriden from Object.
  
  /**
   * Implementation of equality test.  Returns true iff:
   * <UL>
   * <LI>argument is not null, and
   * <LI>argument is of type CsaQuestionHandle (or as a derived class of it), and
   * <LI>the primary key parts of this handle are identical (according to Object.equals) to the corresponding key parts
   *  of the argument.
   * </UL>
   * @param t Object to test equality against.
   * @return Whether this and t are equivalent.
   */
  public boolean equals(Object t)
  {
    if (null == t) return (false);
    if (this == t) return (true);
    if (!(t instanceof CsaQuestionHandle)) return (false);
    CsaQuestionHandle o = (CsaQuestionHandle) t;
    return
      (null == languageCd ? null == o.languageCd:languageCd.equals(o.languageCd)) &&
      (null == assessmentQuestionRk ? null == o.assessmentQuestionRk:assessmentQuestionRk.equals(o.assessmentQuestionRk));
  }

  /**
   * Implementation of hash code generator.
   * @return Code for this object based on its primary key parts.
   */
  public int hashCode ()
  {
    // A null part counts as 0, matching the null handling in equals.
    return (this.getClass ().hashCode () +
      (null == languageCd ? 0 : languageCd.hashCode ()) +
      (null == assessmentQuestionRk ? 0 : assessmentQuestionRk.hashCode ()));
  }

  // Accessors for fields.

  String getLanguageCd ()
  {
    return ParsingUtils.parseString (languageCd);
  }
  
  Long getAssessmentQuestionRk ()
  {
    // Parsed again on every call, using the JVM's default locale.
    return ParsingUtils.parseLong (assessmentQuestionRk, Locale.getDefault ());
  }

}
