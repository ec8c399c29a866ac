package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TestPeriod;

import java.io.StringReader;

/**
 * TestPeriodHandle primary key objects.
 *
 */

public class TestPeriodHandle extends PrimaryBusinessObjectHandle
{
   /** The testPeriodRk key value in string form.
    */
   final String testPeriodRk;

   /**
    * Equality depends only on the testPeriodRk key string, and two null keys are equal. The handle
    * string is not compared.
    */
   public boolean equals(Object other)
   {
       if (null == other) return false;
       if (this == other) return true;
       if (!(other instanceof TestPeriodHandle)) return false;
       TestPeriodHandle o = (TestPeriodHandle) other;
       return (null == testPeriodRk) ? (null == o.testPeriodRk) : testPeriodRk.equals(o.testPeriodRk);
  }

  public int hashCode()
  {
      // The class hash is added so that the same key in handles of different types tends to hash
      // differently. A null key adds 0.
      return getClass().hashCode()
          + ((null == testPeriodRk) ? 0 : testPeriodRk.hashCode());
  }


   /** Constructs an instance identifying 'busObj'.
    *  @param busObj Business Object for which to construct a handle.
    */
   TestPeriodHandle(BaseTestPeriodImpl busObj)
       {
      StringBuffer buf = new StringBuffer();
      TestPeriodPersistor persistor = busObj.getPersistor();
      testPeriodRk = ParsingUtils.formatKey(persistor.getTestPeriodRk());
      buf.append(testPeriodRk);
      // The handle string is the formatted key followed by a '|' terminator. A key formatted as
      // "K" gives "K|".
      buf.append('|');
      setHandleString(buf.toString());
   }

   /** Fetches primary key component.
    *  @return The primary key.
    */
   public java.lang.Long getKey()
   {
      // Same value as getTestPeriodRk, but public. The stored string is parsed again on each call.
      return ParsingUtils.parseKey(testPeriodRk);
   }

   /** Statically create an instance of TestPeriodHandle from primitive field values.
    */
   public static TestPeriodHandle createFromHandleFields(java.lang.Long testPeriodRk)
   {
      // The ignored null first argument selects the key-value constructor, keeping it apart from
      // the one-argument constructors.
      return new TestPeriodHandle(null, testPeriodRk);
   }


   /** Constructs an instance from primary key values.
   */
   TestPeriodHandle(Object ignore, java.lang.Long testPeriodRk)
       {
      // Builds the same "key|" handle string as the business-object constructor, so both
      // constructors produce equal handles for the same key.
      StringBuffer buf = new StringBuffer();
      this.testPeriodRk = ParsingUtils.formatKey(testPeriodRk);
      buf.append(this.testPeriodRk);
      buf.append('|');
      setHandleString(buf.toString());
   }


   /** Constructs an instance from a String.
    *  Used internally by create(String).
    */
   private TestPeriodHandle(String handleString) throws OpRiskException
       {
      // Only the first token is read as the key. The given handle string is stored as it is, not
      // rebuilt from the key.
      StringReader in = new StringReader(handleString);
      testPeriodRk = readToken(in);
      setHandleString(handleString);
   }


   /** Statically create an instance from a String.
    *  Passing a null or empty String results in a null handle.
    */
   public static TestPeriodHandle create(String handleString) throws  OpRiskException
{
      // Null and empty strings return null instead of throwing. Any other string is parsed by
      // readToken, which may throw OpRiskException.
      if (null == handleString)
      {
         return null;
      }
      if (0 == handleString.length())
         return null;
      return new TestPeriodHandle(handleString);
   }

    // this is package accessible 
    TestPeriodQuery getQuery() throws OpRiskException
    {
        // "t_h_i_s" is the variable name for the self query. The single constraint matches objects
        // whose handle equals this one.
        TestPeriodQueryVariable selfVar = new TestPeriodQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new TestPeriodQuery(selfVar, constraints);
    } // getQuery()

    public java.lang.Class      getBusinessObjectClass ()
    {
        return BaseTestPeriod.class;
    }

   /** Fetches the corresponding TestPeriod.
    */
   public TestPeriod fetch(PersistenceSession psession)
       throws OpRiskException
{
      return TestPeriod.object.fetch(this, psession);
   }

   public BusinessObject fetchAsBO(PersistenceSession psession)
              throws OpRiskException
   {
       return fetch(psession);
   }

   public java.util.List<Expression> getKeyValues(boolean includeTag)
   {
       java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
       // When requested, the pointer tag comes before the key value, so consumers must expect it
       // in first position.
       if (includeTag) result.add(new LiteralExpression(new StringLit(TestPeriod.object.getPointerTag())));
       result.add(new LiteralExpression(new LongLit(getTestPeriodRk())));
       return  result;
   }

   TestPeriodHandle getPersistor()
       {
      // A handle with a single key serves as its own persistor.
      return this;
   }

   /** Fetches the testPeriodRk key value.
    *  @return The value parsed from its string form.
    */
    java.lang.Long getTestPeriodRk()
      {
      return ParsingUtils.parseKey(testPeriodRk);
   }

}
