/*
 * Identifies one test result by its key and turns that identity into a handle string, a
 * single-record query, SQL key literals or a fetched object. The key is held once, as the string
 * ParsingUtils.formatKey produces, and each numeric read goes back through ParsingUtils.parseKey.
 * Handles come from a loaded object's persistor, from a raw Long, or from parsing a handle string.
 * Equality compares only that key string.
 */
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
import com.ralnoro.oprisk.server.TestResult;

import java.io.StringReader;

/**
S>
S> Given a test result primary key, locate a test result
S>
*/

public class TestResultHandle extends PrimaryBusinessObjectHandle
{
   // -----------------------------------------------------------------------
   // RE: equivalence:
   // -----------------------------------------------------------------------

   public boolean equals(Object other) {
      // A null argument is never equal to a handle.
      if (null == other) {
         return false;
      } else if (this == other) {
         return true;
      } else if (!(other instanceof TestResultHandle)) {
         return false;
      } else {
         TestResultHandle o = (TestResultHandle)other;
         // Only the formatted key string is compared, and two handles whose keys are both null
         // count as equal.
         return (
            ((null == testResultRk) ? (null == o.testResultRk) : testResultRk.equals(o.testResultRk))
            );
      }
   }

   public int hashCode()
         {
            // Adds the class hash to the key hash, with 0 for a null key, so two handles of one
            // class with the same key string hash alike, as equals requires.
            return (getClass().hashCode()
               + ((null == testResultRk) ? 0 : testResultRk.hashCode())
               );
         }



   // -----------------------------------------------------------------------
   // CONSTRUCTORS:
   // -----------------------------------------------------------------------


   TestResultHandle(BaseTestResultImpl busObj)
         {
            // Takes the key from the loaded object's persistor, so the handle carries the same key
            // that object holds.
            TestResultPersistor persistor = busObj.getPersistor();
            StringBuffer buf = new StringBuffer();
            // The key is kept in formatted string form, and the handle string is that string
            // followed by '|': if formatKey gives K, the handle string is "K|".
            testResultRk = ParsingUtils.formatKey(persistor.getTestResultRk());
            buf.append(testResultRk);
            buf.append('|');
            setHandleString(buf.toString());
         }

    public Long getKey()
         {
            // Parses the stored string back into a Long on every call, giving the same value as
            // getTestResultRk.
            return ParsingUtils.parseKey(testResultRk);
         }

   public static TestResultHandle createFromHandleFields(Long testResultRk)
         {
            // The null first argument only selects the Long-taking constructor over the one taking
            // a loaded object.
            return new TestResultHandle(null, testResultRk);
         }

   TestResultHandle(Object ignore, Long testResultRk)
         {
            StringBuffer buf = new StringBuffer();
            // Builds the handle string the same way as the object-based constructor, so a handle
            // made from a Long equals one made from a loaded object with the same key.
            this.testResultRk = ParsingUtils.formatKey(testResultRk);
            buf.append(this.testResultRk);
            buf.append('|');
            setHandleString(buf.toString());
         }


   private TestResultHandle (String handleString)
      throws OpRiskException
   {
      // The key comes from the inherited readToken, and the input is kept verbatim as the handle
      // string rather than rebuilt from the key.
      StringReader in = new StringReader(handleString);
      testResultRk = readToken(in);
      setHandleString(handleString);
      // Ignore extra fields (should be none)...
   }


   public static TestResultHandle create(String handleString)
         throws OpRiskException
         {
            // Null and empty strings yield null rather than a handle, so callers must check the
            // result. Any other string is parsed and may throw OpRiskException.
            if (null == handleString) {
               return null;
            } else if (0 == handleString.length()) {
               return null;
            } else {
               return new TestResultHandle(handleString);
            }
         }

   TestResultQuery getQuery()
         throws OpRiskException
         {
            // Builds a query over one variable constrained to equal this handle, so running it
            // selects just the test result with this key.
            TestResultQueryVariable selfVar = new TestResultQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar, this));
            return new TestResultQuery(selfVar, constraints);
         }

   public Class getBusinessObjectClass()
         {
            // Reports BaseTestResult, not a concrete implementation class, as the type this handle
            // points to.
            return BaseTestResult.class;
         }

   public TestResult fetch(PersistenceSession psession)
         throws OpRiskException
         {
            // Delegates to TestResult.object.fetch, and fetchAsBO reuses this method, so both
            // return the same result for a session.
            return TestResult.object.fetch(this, psession);
         }

   public BusinessObject fetchAsBO(PersistenceSession psession)
         throws OpRiskException
         {
            return fetch(psession);
         }


   public java.util.List<Expression> getKeyValues(boolean includeTag)
         {
            java.util.List<Expression> result = new java.util.ArrayList<Expression>();
            if (includeTag) {
               // With includeTag the list is [pointer tag, key], and without it just [key]. The
               // key goes in as a Long literal parsed from the stored string.
               result.add(new LiteralExpression(new StringLit(TestResult.object.getPointerTag())));
            }
            result.add(new LiteralExpression(new LongLit(getTestResultRk())));
            return result;
         }


   /**
   S> The handle serves as its own persistor
   */
   TestResultHandle getPersistor()
         {
            return this;
         }

   Long getTestResultRk()
         {
            return ParsingUtils.parseKey(testResultRk);
         }



   // -----------------------------------------------------------------------
   // INSTANCE VARIABLES:
   // -----------------------------------------------------------------------

   final String testResultRk;

} // End of class TestResultHandle
