/*
 * Identifies one CustomObject115 by its single key, custObj115Rk, which is held as a formatted
 * string. A handle is made from a business object's persistor, from a Long key, or by parsing a
 * handle string. The first two build a handle string of the formatted key followed by '|', and
 * parsing reads the key back as the first token. Equality and hashing rest only on the key string.
 * getQuery builds a query matching this handle, fetch loads the object through
 * CustomObject115.object, and getKeyValues returns the key, optionally after the pointer tag, as
 * literal expressions.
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
import com.ralnoro.oprisk.server.CustomObject115;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject115Handle extends PrimaryBusinessObjectHandle
{
   /**
    * Two handles are equal when both are CustomObject115Handles with equal key strings, and also
    * when both keys are null.
    */
   @Override
   public boolean equals( Object other )
   {
      if( null == other )
      {
         return false;
      }
      else if( this == other )
      {
         return true;
      }
      else if( ! (other instanceof CustomObject115Handle) )
      {
         return false;
      }
      else
      {
         CustomObject115Handle o = (CustomObject115Handle) other;
         return null == custObj115Rk ? null == o.custObj115Rk : custObj115Rk.equals(o.custObj115Rk); 
      }
   }
   
   /**
    * Consistent with equals, because equal keys give equal sums; a null key adds 0, leaving just
    * the class hash.
    */
   @Override
   public int hashCode()
   {
      return this.getClass().hashCode()
         + (null == custObj115Rk ? 0 : custObj115Rk.hashCode());
   }
   
   /**
    * Uses formatKey's output for the persistor's key followed by '|' as the handle string, which
    * is the form the parsing constructor reads back.
    */
   CustomObject115Handle( BaseCustomObject115Impl busObj )
   {
      CustomObject115Persistor persistor = busObj.getPersistor();
      StringBuilder buf = new StringBuilder();
      
      custObj115Rk = ParsingUtils.formatKey(persistor.getCustObj115Rk());
      buf.append(custObj115Rk);
      buf.append('|');
      setHandleString(buf.toString());
   }
   
   /**
    * Parses the stored string back to a Long on every call.
    */
   @Override
   public Long getKey()
   {
      return ParsingUtils.parseKey(custObj115Rk);
   }
   
   /**
    * Passes null as the first argument, which that constructor ignores.
    */
   public static CustomObject115Handle createFromHandleFields(
          Long custObj115Rk )
   {
      return new CustomObject115Handle(
             null,
             custObj115Rk );
   }
   
   CustomObject115Handle( 
          Object ignore,
          Long custObj115Rk )
   {
      StringBuilder buf = new StringBuilder();
      
   this.custObj115Rk = ParsingUtils.formatKey(custObj115Rk);
   buf.append(this.custObj115Rk);
   buf.append('|');
      setHandleString(buf.toString());
   }
   
   /**
    * Reads the key as the first token through the inherited readToken, then keeps the whole input
    * string, unchanged, as the handle string.
    */
   private CustomObject115Handle( String handleString ) throws OpRiskException
   {
      StringReader in = new StringReader(handleString);
      
      custObj115Rk = readToken(in);
      
      setHandleString(handleString);
   }
   
   /**
    * Null or empty input yields null instead of a handle; any other string is parsed, which may
    * throw OpRiskException.
    */
   public static CustomObject115Handle create( String handleString ) throws OpRiskException
   {
      CustomObject115Handle result = null;
      if( null ==  handleString )
      {
         result =  null;
      }
      else if( 0 == handleString.length() )
      {
         result = null;
      }
      else
      {
         result = new CustomObject115Handle( handleString );
      }
      return result;
   }
   
   /**
    * The result variable is named t_h_i_s, and the single constraint is equality with this handle,
    * so the query matches at most the rows carrying this key.
    */
   CustomObject115Query getQuery() throws OpRiskException
   {
      CustomObject115QueryVariable selfVar = new CustomObject115QueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar, this));
      return new CustomObject115Query(selfVar, constraints);
   }
   
   public Class<? extends BusinessObject> getBusinessObjectClass()
   {
      return BaseCustomObject115.class;
   }
   
   public CustomObject115 fetch( PersistenceSession psession ) throws OpRiskException
   {
      return CustomObject115.object.fetch( this, psession );
   }
   
   public BusinessObject fetchAsBO( PersistenceSession psession ) throws OpRiskException
   {
      return fetch( psession );
   }

   /**
    * With includeTag the list is [pointer tag, key], otherwise [key], each wrapped as a literal
    * expression.
    */
   public List<Expression> getKeyValues( boolean includeTag )
   {
      List<Expression> result = new LinkedList<Expression>();
      if( includeTag )
      {
         result.add( new LiteralExpression( new StringLit(CustomObject115.object.getPointerTag()) ) );
      }
      result.add( new LiteralExpression( new LongLit(this.getCustObj115Rk()) ) );
      return result;
   }
   
   CustomObject115Handle getPersistor()
   {
      return this;
   }
   
   /**
    * Stored as the formatted string instead of a Long; getKey and getCustObj115Rk parse it again
    * on each call.
    */
   final String custObj115Rk;
   
   Long getCustObj115Rk() { return ParsingUtils.parseKey(custObj115Rk); }
}
