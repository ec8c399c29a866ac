/*
 * Identifies one CauseAssoc by a composite key of three parts: an association type code and two
 * cause keys. Each part is stored as a string and written in fixed order into a handle string of
 * the form type|cause|parentCause|. The persistor constructor and createFromHandleFields write
 * that layout, and the parsing constructor behind create reads the tokens back in the same order.
 * Equality, hashing, the self-matching query and the literal key list all use all three parts.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.server.CauseAssoc;

import java.util.Locale;

@SuppressWarnings("unchecked")
public class CauseAssocHandle extends com.ralnoro.oprisk.framework.server.objects.Handle
{

   public boolean equals(Object other)
   {
      if (null == other) {
         return false;
      }
      if (this == other) {
         return true;
      }
      if (! (other instanceof CauseAssocHandle)) {
         return false;
      }
      CauseAssocHandle o = (CauseAssocHandle) other;
      // All three parts must match as text; a null part equals only a null part.
      return (null == causeAssocTypeCd ? null == o.causeAssocTypeCd : causeAssocTypeCd.equals(o.causeAssocTypeCd))
      		&& (null == causeRk ? null == o.causeRk : causeRk.equals(o.causeRk))
      		&& (null == parentCauseRk ? null == o.parentCauseRk : parentCauseRk.equals(o.parentCauseRk));
   }

   public int hashCode()
   {
      // Sums the class hash with all three part hashes, so handles that are equal under equals
      // hash alike.
      return getClass().hashCode()
      		+ (null == causeAssocTypeCd ? 0 : causeAssocTypeCd.hashCode())
      		+ (null == causeRk ? 0 : causeRk.hashCode())
      		+ (null == parentCauseRk ? 0 : parentCauseRk.hashCode());
   }

   /*
    *
    *  Internal (initializing) constructor from BusinessObject.
    *
    */

   CauseAssocHandle(BaseCauseAssocImpl busObj)
   {
      CauseAssocPersistor persistor = busObj.getPersistor();

      StringBuilder buf = new StringBuilder();

      // String concatenation turns a null type code into the text "null", so the field is never
      // null on this path, and getCauseAssocTypeCd later parses that text.
      causeAssocTypeCd = "" + persistor.getCauseAssocTypeCd();
      // Unlike the two keys, which are formatted by formatKey and appended directly, the type code
      // is appended through escapeHandleSeparator.
      escapeHandleSeparator(buf, causeAssocTypeCd);
      buf.append('|');
      causeRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(persistor.getCauseRk());
      buf.append(causeRk);
      buf.append('|');
      parentCauseRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(persistor.getParentCauseRk());
      buf.append(parentCauseRk);
      // Every part, including the last, is followed by a separator, matching the layout the other
      // constructor writes.
      buf.append('|');

      setHandleString(buf.toString());
   }

   /*
    *
    *  Introduce a (factory) method to initialize from the individual fields of a handle.
    *
    */

   public static CauseAssocHandle createFromHandleFields(
      java.lang.String causeAssocTypeCd,
      java.lang.Long causeRk,
      java.lang.Long parentCauseRk)
   {
      return new CauseAssocHandle(null, causeAssocTypeCd, causeRk, parentCauseRk);
   }

   /**
    * The first parameter is never read; createFromHandleFields passes null to it.
    */
   CauseAssocHandle(Object ignore,
      java.lang.String causeAssocTypeCd,
      java.lang.Long causeRk,
      java.lang.Long parentCauseRk)

   {
      StringBuilder buf = new StringBuilder();

      // As in the persistor constructor, a null argument becomes the text "null".
      this.causeAssocTypeCd = "" + causeAssocTypeCd;
      escapeHandleSeparator(buf, this.causeAssocTypeCd);
      buf.append('|');
      this.causeRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(causeRk);
      buf.append(this.causeRk);
      buf.append('|');
      this.parentCauseRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatKey(parentCauseRk);
      buf.append(this.parentCauseRk);
      buf.append('|');

      setHandleString(buf.toString());
   }

   /*
    *
    *  Initialize from a handle string.
    *
    */

   private CauseAssocHandle(final String handleString) throws OpRiskException
   {
      java.io.StringReader in = new java.io.StringReader(handleString);

      // Tokens are read in the order they were written; reordering these three lines would swap
      // parts and break equality with handles built from fields.
      causeAssocTypeCd = this.readToken(in);
      causeRk = this.readToken(in);
      parentCauseRk = this.readToken(in);

      setHandleString(handleString);
   }

   public static CauseAssocHandle create(final String handleString) throws OpRiskException
   {
      // Null and empty strings give null instead of a handle, so callers must check the result.
      if (null == handleString) {
         return null;
      }
      if (0 == handleString.length()) {
         return null;
      }

      return new CauseAssocHandle(handleString);
   }

   CauseAssocQuery getQuery() throws OpRiskException
   {
      CauseAssocQueryVariable selfVar = new CauseAssocQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      // Constrains the self variable to equal this whole handle, so all three parts take part in
      // the query.
      constraints.add(Query.equalTo(selfVar, this));
      return new CauseAssocQuery(selfVar, constraints);
   }

   public Class getBusinessObjectClass()
   {
      return BaseCauseAssoc.class;
   }

   public CauseAssoc fetch(final PersistenceSession psession) throws OpRiskException
   {
      return (CauseAssoc) CauseAssoc.object.fetch(this, psession);
   }

   public BusinessObject fetchAsBO(final PersistenceSession psession) throws OpRiskException
   {
      return (BusinessObject) fetch(psession);
   }

   /**
    * Literal order is the optional tag, then type code, cause key and parent cause key, the same
    * order as in the handle string.
    */
   public java.util.List<Expression> getKeyValues(boolean includeTag)
   {
   	java.util.List<Expression> result = new java.util.ArrayList<Expression>();
   	if(includeTag) {
        result.add(new LiteralExpression(new StringLit(CauseAssoc.object.getPointerTag())));
   	}
   	result.add(new LiteralExpression(new StringLit(getCauseAssocTypeCd())));
   	result.add(new LiteralExpression(new LongLit(getCauseRk())));
   	result.add(new LiteralExpression(new LongLit(getParentCauseRk())));
   	return result;
   }

   /*
    *
    *  Field accessors.
    *
    */

   CauseAssocHandle getPersistor()
   {
      return this;
   }

   String getCauseAssocTypeCd() { return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(causeAssocTypeCd); }
   /**
    * Both cause keys are read back with parseLong under the default locale, whereas the single-key
    * handles read their keys with parseKey.
    */
   Long getCauseRk() { return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(causeRk, Locale.getDefault()); }
   Long getParentCauseRk() { return com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(parentCauseRk, Locale.getDefault()); }

   /**
    * The three parts are kept as the strings written to the handle string; typed values come only
    * from the getters above.
    */
   final String causeAssocTypeCd;
   final String causeRk;
   final String parentCauseRk;

}
