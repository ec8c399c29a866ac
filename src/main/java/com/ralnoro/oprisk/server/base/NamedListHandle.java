/*
 * Identifies one named-list record by a single numeric key, kept as formatted text, and converts
 * that key into a handle string, a Long, a query, SQL literals and a fetched object. Each
 * constructor sets the key before the handle string, and equality and hashing read only the key.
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
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * The primary key pointer for a NamedListPersistor.
 **/
public class NamedListHandle
   extends PrimaryBusinessObjectHandle
{


   @Override
   public boolean equals(Object other)
   {
      if (null == other) return false;
      if (this == other) return true;
      // The null, identity and type checks all run before the cast, so the cast cannot fail.
      if (!(other instanceof NamedListHandle)) return false;
      NamedListHandle o = (NamedListHandle) other;
      // Handles compare by key text alone, so one built from a business object equals one built
      // from the same Long. Two null keys also count as equal.
      return
         null == namedListRk
         ? null == o.namedListRk
         : namedListRk.equals(o.namedListRk);
   }
   
   @Override
   public int hashCode()
   {
      // Adding the class hash to the key hash stays consistent with equals, and a null key adds 0.
      return getClass().hashCode() + (null == namedListRk ? 0 :
                                                            namedListRk.hashCode());
   }
   
   NamedListHandle(BaseNamedListImpl busObj)
   {
      // The key comes from the object's persistor. The handle string is the formatted key plus a
      // '|' separator, so a key formatted as K yields K|.
      NamedListPersistor persistor = busObj.getPersistor();
      StringBuilder buf = new StringBuilder();
      namedListRk = ParsingUtils.formatKey(persistor.getNamedListRk());
      buf.append(namedListRk);
      buf.append('|');
      setHandleString(buf.toString());
   }
   @Override
   public Long getKey()
   {
      return ParsingUtils.parseKey(namedListRk);
   }
   public static NamedListHandle createFromHandleFields(Long namedListRk)
   {
      return new NamedListHandle(null, namedListRk);
   }
   /**
    * The unused first parameter makes a two-argument signature, so createFromHandleFields can pass
    * null without clashing with the one-argument constructors.
    */
   NamedListHandle(Object ignore, Long namedListRk)
   {
      StringBuilder buf = new StringBuilder();
      this.namedListRk = ParsingUtils.formatKey(namedListRk);
      buf.append(this.namedListRk);
      buf.append('|');
      setHandleString(buf.toString());
   }
   
   private NamedListHandle(String handleString) throws OpRiskException
   {
      StringReader in = new StringReader(handleString);
      // Only the first token becomes the key, and the given string itself is kept as the handle
      // string.
      namedListRk = readToken(in);
      setHandleString(handleString);
   }
   
   /**
    * Create a handle from the string representation
    * of one.
    *
    * @param handleString the string representation
    * of a NamedListHandle, produced by toString().
    *
    * @return the handle, or null if given
    * a null or empty string.
    *
    * @throws OpRiskException if a handle
    * cannot be created
    */
   public static NamedListHandle create(String handleString)
      throws OpRiskException
   {
      if (null == handleString) return null;
      if (0 == handleString.length()) return null;
      return new NamedListHandle(handleString);
   }
   
   /**
    * Get a query that could return this object.
    *
    * @return a NamedListQuery constrained to
    * this handle.
    *
    * @throws OpRiskException if a
    * NamedListQuery
    * cannot be constructed
    *
    */
   NamedListQuery getQuery()
      throws OpRiskException
   {
      NamedListQueryVariable selfVar = new NamedListQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // There is one variable and a single constraint: that variable equals this handle.
      constraints.add(Query.equalTo(selfVar, this));
      return new NamedListQuery(selfVar, constraints);
   }
   
   public Class<? extends BusinessObject> getBusinessObjectClass()
   {
      return BaseNamedList.class;
   }
      
   public NamedList fetch(PersistenceSession psession)
      throws OpRiskException
   {
      return NamedList.object.fetch(this, psession);
   }
   public BusinessObject fetchAsBO(PersistenceSession psession)
      throws OpRiskException
   {
      return fetch(psession);
   }
   
   public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
      List<Expression> result = new LinkedList<Expression>();
      // With includeTag the list holds two entries, the pointer tag then the key; without it, only
      // the key.
      if (includeTag) result.add(new LiteralExpression(new StringLit(NamedList.object.getPointerTag())));
      result.add(new LiteralExpression(
         new LongLit(getNamedListRk())
      ));
      return result;
   }
   
   NamedListHandle getPersistor() {
      return this;
   }
   
   Long getNamedListRk() { return ParsingUtils.parseKey(namedListRk); }
      
/**
 * The key text is final, is set by every constructor, and is the only state equals and hashCode
 * use.
 */
final String namedListRk;
}
