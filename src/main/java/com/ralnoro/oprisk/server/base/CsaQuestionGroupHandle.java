/*
 * Identifies one CsaQuestionGroup by a language code together with a question-group key, both
 * stored as strings. The handle string is the language code written through escapeHandleSeparator,
 * then '|', then the formatted key, then '|'. Handles can be built from a business object's
 * persistor, from raw fields, or by parsing a handle string, which reads the two tokens back in
 * the same order. Equality needs both fields to match. getKeyValues emits the optional pointer
 * tag, the language code and the key in that order.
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
import com.ralnoro.oprisk.server.CsaQuestionGroup;

import java.io.StringReader;
import java.util.Locale;

/**
 * Handle for instances of CsaQuestionGroup.
 */
public class CsaQuestionGroupHandle
  extends Handle
{ 
  /**
   * The language code is stored as written: through concatenation when built from values, or as
   * read by readToken when parsed.
   */
  final String languageCd;
  final String assessmentQuestionGroupRk;

  @Override
  public boolean equals(Object other)
  { if (null == other)
    { 
      return false;
    }
    else if (this == other)
    { 
      return true;
    }
    if (!(other instanceof CsaQuestionGroupHandle))
    { 
      return false;
    }
    else
    { CsaQuestionGroupHandle o = (CsaQuestionGroupHandle)other;

      // Both parts must match under a null-aware comparison; the handle string itself is not
      // compared.
      return
        ((null == this.languageCd ? null == o.languageCd : this.languageCd.equals(o.languageCd)) &&
         (null == this.assessmentQuestionGroupRk ? null == o.assessmentQuestionGroupRk : this.assessmentQuestionGroupRk.equals(o.assessmentQuestionGroupRk))
        );
    }
  }

  @Override
  public int hashCode()
  { return (this.getClass().hashCode() + (null==this.languageCd ? 0 : this.languageCd.hashCode()) + (null==this.assessmentQuestionGroupRk ? 0 : this.assessmentQuestionGroupRk.hashCode())); }

  CsaQuestionGroupHandle(BaseCsaQuestionGroupImpl busObj)
  { CsaQuestionGroupPersistor persistor = busObj.getPersistor();
    StringBuilder buf = new StringBuilder();
    
    // Concatenating with "" turns a null code into the text "null", so this field is never null on
    // this route.
    this.languageCd = persistor.getLanguageCd() + ""; 
    // The code goes through escapeHandleSeparator, while the numeric key below is appended as-is.
    escapeHandleSeparator(buf,languageCd);
    buf.append('|');
    
    // The key is formatted with ParsingUtils.formatKey, the same call the raw-field constructor
    // uses.
    this.assessmentQuestionGroupRk = ParsingUtils.formatKey(persistor.getAssessmentQuestionGroupRk());
    buf.append(assessmentQuestionGroupRk);
    buf.append('|');
    
    setHandleString(buf.toString()); 
  }
  
  public static CsaQuestionGroupHandle createFromHandleFields(String languageCd, Long assessmentQuestionGroupRk)
  { return new CsaQuestionGroupHandle(null,languageCd, assessmentQuestionGroupRk); }


  CsaQuestionGroupHandle(Object ignore, String languageCd, Long assessmentQuestionGroupRk)
  { StringBuilder buf = new StringBuilder();
    // A null languageCd becomes the text "null", as in the persistor-based constructor.
    this.languageCd = languageCd + ""; 
    escapeHandleSeparator(buf,this.languageCd);
    buf.append('|');
    
    this.assessmentQuestionGroupRk = ParsingUtils.formatKey(assessmentQuestionGroupRk);
    buf.append(this.assessmentQuestionGroupRk);
    buf.append('|');
    
    setHandleString(buf.toString());
  }

  private CsaQuestionGroupHandle(String handleString)
    throws OpRiskException
  { StringReader in = new StringReader(handleString);
    
    // The tokens are read in the order they were written: language code first, then key.
    this.languageCd = readToken(in);
    
    this.assessmentQuestionGroupRk = readToken(in);
    
    // The original string is kept as the handle string rather than being rebuilt from the tokens.
    setHandleString(handleString);
  }

  public static CsaQuestionGroupHandle create(String handleString)
    throws OpRiskException
  { if (null == handleString)
    { return null; }
    else if (0 == handleString.length())
    { return null; }
    
    else
    { return new CsaQuestionGroupHandle(handleString); }
  }

  CsaQuestionGroupQuery getQuery()
    throws OpRiskException
  { CsaQuestionGroupQueryVariable selfVar = new CsaQuestionGroupQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    // The query's only constraint equates the variable with this handle, so it selects the object
    // that this language and key identify.
    constraints.add(Query.equalTo(selfVar,this));     
    return new CsaQuestionGroupQuery(selfVar,constraints);
  }

  @Override
  public Class getBusinessObjectClass()
  { return BaseCsaQuestionGroup.class; }

  public CsaQuestionGroup fetch(PersistenceSession psession)
    throws OpRiskException
  { return CsaQuestionGroup.object.fetch(this,psession); }

  public BusinessObject fetchAsBO(PersistenceSession psession)
    throws OpRiskException
  { return fetch(psession); }

  @Override
  public java.util.List<Expression> getKeyValues(boolean includeTag)
  { java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if (includeTag)
    { result.add(new LiteralExpression(new StringLit(CsaQuestionGroup.object.getPointerTag()))); }
    // The language code goes before the key, so the literal order follows the field order of the
    // handle string.
    result.add(new LiteralExpression(new StringLit(getLanguageCd())));
    result.add(new LiteralExpression(new LongLit(getAssessmentQuestionGroupRk())));
    return result;
  }

  CsaQuestionGroupHandle getPersistor()
  { return this; }

  
  String getLanguageCd()
  { 
    // The stored text is converted through ParsingUtils.parseString on each call.
    return ParsingUtils.parseString(languageCd);
  }
  
  Long getAssessmentQuestionGroupRk()
  {
    // The key is parsed with ParsingUtils.parseLong under the default locale.
    return ParsingUtils.parseLong(assessmentQuestionGroupRk, Locale.getDefault());
  }

}
