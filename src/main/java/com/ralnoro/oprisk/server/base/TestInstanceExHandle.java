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
import com.ralnoro.oprisk.server.TestInstanceEx;

import java.io.StringReader;

/**
 * TestInstanceExHandle primary key objects.
 *
 */

public class TestInstanceExHandle extends Handle
{
   /** The testPlanRk key value in string form.
    */
   final String testPlanRk;

   /**
    * Equality depends only on the testPlanRk key string, and two null keys are equal. The handle
    * string is not compared.
    */
   public boolean equals(Object other)
   {
       if (null == other) return false;
       if (this == other) return true;
       if (!(other instanceof TestInstanceExHandle)) return false;
       TestInstanceExHandle o = (TestInstanceExHandle) other;
       return (null == testPlanRk) ? (null == o.testPlanRk) : testPlanRk.equals(o.testPlanRk);
  }

  public int hashCode()
  {
      // The class hash is added so that the same key in handles of different types tends to hash
      // differently. A null key adds 0.
      return getClass().hashCode()
          + ((null == testPlanRk) ? 0 : testPlanRk.hashCode());
  }


   /** Constructs an instance identifying 'busObj'.
    *  @param busObj Business Object for which to construct a handle.
    */
   TestInstanceExHandle(BaseTestInstanceExImpl busObj)
       {
      StringBuffer buf = new StringBuffer();
      TestInstanceExPersistor persistor = busObj.getPersistor();
      testPlanRk = ParsingUtils.formatKey(persistor.getTestPlanRk());
      buf.append(testPlanRk);
      // The handle string is the formatted key followed by a '|' terminator. A key formatted as
      // "K" gives "K|".
      buf.append('|');
      setHandleString(buf.toString());
   }


   /** Statically create an instance of TestInstanceExHandle from primitive field values.
    */
   public static TestInstanceExHandle createFromHandleFields(java.lang.Long testPlanRk)
   {
      // The ignored null first argument selects the key-value constructor, keeping it apart from
      // the one-argument constructors.
      return new TestInstanceExHandle(null, testPlanRk);
   }


   /** Constructs an instance from primary key values.
   */
   TestInstanceExHandle(Object ignore, java.lang.Long testPlanRk)
       {
      // Builds the same "key|" handle string as the business-object constructor, so both
      // constructors produce equal handles for the same key.
      StringBuffer buf = new StringBuffer();
      this.testPlanRk = ParsingUtils.formatKey(testPlanRk);
      buf.append(this.testPlanRk);
      buf.append('|');
      setHandleString(buf.toString());
   }


   /** Constructs an instance from a String.
    *  Used internally by create(String).
    */
   private TestInstanceExHandle(String handleString) throws OpRiskException
       {
      // Only the first token is read as the key. The given handle string is stored as it is, not
      // rebuilt from the key.
      StringReader in = new StringReader(handleString);
      testPlanRk = readToken(in);
      setHandleString(handleString);
   }


   /** Statically create an instance from a String.
    *  Passing a null or empty String results in a null handle.
    */
   public static TestInstanceExHandle create(String handleString) throws  OpRiskException
{
      // Null and empty strings return null instead of throwing. Any other string is parsed by
      // readToken, which may throw OpRiskException.
      if (null == handleString)
      {
         return null;
      }
      if (0 == handleString.length())
         return null;
      return new TestInstanceExHandle(handleString);
   }

    // this is package accessible 
    TestInstanceExQuery getQuery() throws OpRiskException
    {
        // "t_h_i_s" is the variable name for the self query. The single constraint matches objects
        // whose handle equals this one.
        TestInstanceExQueryVariable selfVar = new TestInstanceExQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new TestInstanceExQuery(selfVar, constraints);
    } // getQuery()

    public java.lang.Class      getBusinessObjectClass ()
    {
        return BaseTestInstanceEx.class;
    }

   /** Fetches the corresponding TestInstanceEx.
    */
   public TestInstanceEx fetch(PersistenceSession psession)
       throws OpRiskException
{
      return TestInstanceEx.object.fetch(this, psession);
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
       if (includeTag) result.add(new LiteralExpression(new StringLit(TestInstanceEx.object.getPointerTag())));
       result.add(new LiteralExpression(new LongLit(getTestPlanRk())));
       return  result;
   }

   TestInstanceExHandle getPersistor()
       {
      // A handle with a single key serves as its own persistor.
      return this;
   }

   /** Fetches the testPlanRk key value.
    *  @return The value parsed from its string form.
    */
    java.lang.Long getTestPlanRk()
      {
      // The key is stored as a string and parsed again on each call.
      return ParsingUtils.parseKey(testPlanRk);
   }

}
