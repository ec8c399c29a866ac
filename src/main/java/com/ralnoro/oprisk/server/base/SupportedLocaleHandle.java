/*
 * Identifies one SUPPORTED_LOCALE row by its single key, held as the formatted key string
 * localeRk. A handle is built in one of three ways: from a business object's persistor, from a raw
 * Long key, or by reading back a handle string. The first two write the handle string as the
 * formatted key followed by '|', while parsing keeps the given string unchanged. Equality and
 * hashing use only localeRk. getQuery, getKeyValues and fetch turn the handle into a query
 * constraint, literal SQL values, or the loaded SupportedLocale.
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
import com.ralnoro.oprisk.server.SupportedLocale;

import java.io.StringReader;

/**
 * SupportedLocaleHandle
 *     <p>
 * This class represents a persist point to <code>SUPPORTED_LOCALE</code>.
 **/
public class SupportedLocaleHandle
  extends Handle
{


/**
 * Two handles are equal when both keys are null or their formatted key strings match; the handle
 * strings themselves are not compared.
 */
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
    
    if (!(other instanceof SupportedLocaleHandle))
    {
      return false;
    }
    else
    {
      SupportedLocaleHandle o = (SupportedLocaleHandle)other;

      return null == this.localeRk
? null == o.localeRk
: this.localeRk.equals(o.localeRk);
    }
  }


  /**
   * Adds the class's hash to the key's hash, counting a null key as zero, so two handles of this
   * class with equal keys share a hash.
   */
  public int hashCode()
  {
    return this.getClass().hashCode()


               + (null == this.localeRk ? 0 : this.localeRk.hashCode())


;
  }



/**
 * creates the handle. 
 * @param busObj busObj
 */
  SupportedLocaleHandle( BaseSupportedLocaleImpl busObj)
  {
    SupportedLocalePersistor persistor = busObj.getPersistor();

    StringBuffer buf = new StringBuffer();


    // The key is kept in formatted form and parsed back to a Long on demand by getLocaleRk; the
    // '|' appended after it marks the end of the key field in the handle string.
    this.localeRk = ParsingUtils.formatKey(persistor.getLocaleRk());
    buf.append(this.localeRk);
buf.append('|');

 
    setHandleString(buf.toString());
  }



/**
 * Creates a handle from its key field.
 */
public static SupportedLocaleHandle createFromHandleFields(Long localeRk) 
{
  // The ignored first argument gives this constructor a signature distinct from the
  // single-argument ones.
  return new SupportedLocaleHandle(null, localeRk);
}



SupportedLocaleHandle(Object ignore,

 Long localeRk )
{
  StringBuffer buf = new StringBuffer();


  this.localeRk = ParsingUtils.formatKey(localeRk);

  buf.append(this.localeRk);
  buf.append('|');



  setHandleString(buf.toString());
}


private SupportedLocaleHandle(String handleString)
  throws OpRiskException
{
  // The first token read from the given string becomes the key, and the whole given string, not a
  // rebuilt one, becomes the handle string.
  StringReader in = new StringReader(handleString);


            this.localeRk = readToken(in);
        

  this.setHandleString(handleString);
}

public static SupportedLocaleHandle create(String handleString)
  throws OpRiskException
{
  // Null and empty strings yield null instead of a handle, so callers must check the result before
  // use.
  if (null == handleString)
  {
    return null;
  }
  else if (0 == handleString.length())
  {
    return null;
  }
  else
  {
    return new SupportedLocaleHandle(handleString);
  }
}


/**
 * Builds a query selecting the object this handle points to.
 */
SupportedLocaleQuery getQuery()
  throws OpRiskException
{
  // The query variable stands for the object itself and is constrained equal to this handle, so
  // the query selects the row matching this handle's key.
  SupportedLocaleQueryVariable selfVar = new SupportedLocaleQueryVariable("t_h_i_s");

  java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
  constraints.add(Query.equalTo(selfVar, this));
  return new SupportedLocaleQuery( selfVar,  constraints);
}

public Class getBusinessObjectClass()
{
  return BaseSupportedLocale.class;
}

public SupportedLocale fetch(PersistenceSession psession)
  throws OpRiskException
{
  return SupportedLocale.object.fetch(this, psession);
}

public BusinessObject fetchAsBO(PersistenceSession psession)
    throws OpRiskException
{
    return fetch(psession);
}


public java.util.List<Expression> getKeyValues(boolean includeTag)
{
  java.util.List<Expression> result = new java.util.ArrayList<Expression>();

  // With includeTag the pointer tag string comes first, so the list holds one value (the key as a
  // LongLit) or two (tag, then key).
  if (includeTag) 
  {
      result.add
      (
          new LiteralExpression
          (
              new StringLit
              (
                  SupportedLocale.object.getPointerTag()
              )
          )
      );
  }
  result.add(new LiteralExpression( new LongLit(getLocaleRk())));

  return result;
}


 SupportedLocaleHandle getPersistor()
{
  return this;
}


    final String
        localeRk;

/**
 * @return the locale key parsed from its formatted form
 */
Long getLocaleRk()
{
    // Parses the stored formatted string back to a Long on every call; no parsed value is cached.
    return ParsingUtils.parseKey(this.localeRk);
}



}
