/*
 * Identifies one TestDefinitionToBusinessPolicyMapping row by a composite key made of a test
 * definition key and a business policy key, each held as a formatted string. The handle string is
 * the two formatted keys in that order, each followed by '|'. The parsing constructor reads them
 * back in the same order, so the builders, the parser, getKeyValues and the getters must all keep
 * that order. Handles come from a loaded object, from two Long keys, or from a saved string via
 * create, and they feed getQuery, fetch and getKeyValues.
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
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping;

import java.io.StringReader;
import java.util.Locale;

/**
 * Handle for TestDefinitionToBusinessPolicyMapping objects.<p>
 *
 * @see <code>TestDefinitionToBusinessPolicyMapping</code>
 */
public class TestDefinitionToBusinessPolicyMappingHandle extends Handle
{
  /**
   * Each constructor sets both key fields exactly once, and these two fields are the only basis
   * for equals and hashCode.
   */
  final String testDefinitionRk;
  final String businessPolicyRk;

  public boolean equals(Object obj)
  {
    if(null == obj)
    {
    return false;
    }

    if(this == obj)
    {
    return true;
    }

    if(!(obj instanceof TestDefinitionToBusinessPolicyMappingHandle))
    {
    return false;
    }

    TestDefinitionToBusinessPolicyMappingHandle other =
      (TestDefinitionToBusinessPolicyMappingHandle) obj;

    // Two handles are equal only when both keys match, and a null key equals only a null key.
    return
    (null == testDefinitionRk ? null == other.testDefinitionRk : testDefinitionRk.equals(other.testDefinitionRk)) &&
    (null == businessPolicyRk ? null == other.businessPolicyRk : businessPolicyRk.equals(other.businessPolicyRk));

  }

  public int hashCode()
  {
    // Sums the class hash and both key hashes, using zero for a null key; handles with the two
    // keys swapped share a hash but are not equal unless the keys are the same.
    int hashcode = getClass().hashCode();

    hashcode += (null == testDefinitionRk ? 0 : testDefinitionRk.hashCode());
    hashcode += (null == businessPolicyRk ? 0 : businessPolicyRk.hashCode());

    return hashcode;
  }

  /**
   * Construct handle from <code>TestDefinitionToBusinessPolicyMapping</code> object.<p>
   */
  TestDefinitionToBusinessPolicyMappingHandle(
          BaseTestDefinitionToBusinessPolicyMappingImpl bo
  )
  {
    // The persistor provides the raw Long keys that are formatted below.
    TestDefinitionToBusinessPolicyMappingPersistor persistor = bo.getPersistor();

    StringBuffer sbuf = new StringBuffer();
    testDefinitionRk = ParsingUtils.formatKey(persistor.getTestDefinitionRk());
    sbuf.append(testDefinitionRk).append('|');
    businessPolicyRk = ParsingUtils.formatKey(persistor.getBusinessPolicyRk());
    // With formatted keys T and P, the handle string becomes T|P|.
    sbuf.append(businessPolicyRk).append('|');

    setHandleString(sbuf.toString());
  }


  /**
   * Create from explicit field keys.
   */
  public static TestDefinitionToBusinessPolicyMappingHandle createFromHandleFields(
                          Long testDefinitionRk,
                          Long businessPolicyRk)
  {
    return new TestDefinitionToBusinessPolicyMappingHandle(
            null,
            testDefinitionRk,
            businessPolicyRk
    );

  }
  /**
   * Construct handle from details that are essential for identity.
   *
   * @param testDefinitionRk Pk for test definition
   * @param businessPolicyRk Pk for business policy
   */
  TestDefinitionToBusinessPolicyMappingHandle(
          Object dummy,
          Long testDefinitionRk,
          Long businessPolicyRk
  )
  {
    // The first argument is ignored, and callers pass null for it; this yields the same fields and
    // string as the business-object constructor for the same two keys.
    StringBuffer sbuf = new StringBuffer();

    this.testDefinitionRk = ParsingUtils.formatKey(testDefinitionRk);
    sbuf.append(this.testDefinitionRk).append('|');
    this.businessPolicyRk = ParsingUtils.formatKey(businessPolicyRk);
    sbuf.append(this.businessPolicyRk).append('|');

    setHandleString(sbuf.toString());
  }

  /**
   * Construct handle from handle string created by earlier instance.
   *
   * @param handleString handle string
   */
  private TestDefinitionToBusinessPolicyMappingHandle(
          String handleString
  ) throws OpRiskException
  {
    StringReader sreader = new StringReader(handleString);
    // Tokens are read in handle-string order, the test definition key first and then the business
    // policy key; the input string is kept unchanged as the handle string.
    testDefinitionRk = readToken(sreader);
    businessPolicyRk = readToken(sreader);
    setHandleString(handleString);
  }

  /**
   * Create method to parse handle string. If string is null or empty,
   * then null is returned instead of constructing said instance.
   *
   * @param handleString handle string
   * @return TestDefinitionToBusinessPolicyMappingHandle, or null if handle string is null or empty
   */
  public static TestDefinitionToBusinessPolicyMappingHandle create(
          String handleString
  ) throws OpRiskException
  {
    if ( null == handleString )
    {
    return null;
    }

    if ( 0 == handleString.length() )
    {
    return null;
    }

    // Only a non-empty string reaches the parsing constructor, which may throw OpRiskException.
    return new TestDefinitionToBusinessPolicyMappingHandle(handleString);
  }

  /**
   * Construct query object in which only the instances matching the handle will be returned.
   */
  TestDefinitionToBusinessPolicyMappingQuery getQuery()
         throws OpRiskException
  {
    // The variable constructor passes "t_h_i_s" through the class object's
    // rewriteQueryVariableName, and the one equalTo constraint ties that variable to this handle.
    TestDefinitionToBusinessPolicyMappingQueryVariable self = new TestDefinitionToBusinessPolicyMappingQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add(Query.equalTo(self, this));

    return new TestDefinitionToBusinessPolicyMappingQuery(self, constraints);
  }

  public Class getBusinessObjectClass()
  {
    return com.ralnoro.oprisk.server.base.BaseTestDefinitionToBusinessPolicyMapping.class;
  }

  public TestDefinitionToBusinessPolicyMapping fetch(PersistenceSession psession)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    return TestDefinitionToBusinessPolicyMapping.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession)
          throws OpRiskException
  {
    return fetch(psession);
  }

  public java.util.List<Expression> getKeyValues(boolean returnTagIfApplicable)
  {
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    // The output order is the optional pointer tag, then the test definition key, then the
    // business policy key, which gives two or three literals.
    if (returnTagIfApplicable)
    {
    result.add(new LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(
            com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping.object.getPointerTag())));
    }
    result.add(new LiteralExpression(new LongLit(getTestDefinitionRk())));
    result.add(new LiteralExpression(new LongLit(getBusinessPolicyRk())));

    return result ;

  }

  TestDefinitionToBusinessPolicyMappingHandle getPersistor()
  {
    return this;
  }
    Long getTestDefinitionRk()
    {
    // Both key getters parse the stored key text with the JVM default locale.
    return ParsingUtils.parseLong(testDefinitionRk, Locale.getDefault());
    }
    Long getBusinessPolicyRk()
    {
    return ParsingUtils.parseLong(businessPolicyRk, Locale.getDefault());
    }
  }// class
