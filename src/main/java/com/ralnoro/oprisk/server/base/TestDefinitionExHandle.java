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
import com.ralnoro.oprisk.server.TestDefinitionEx;

import java.io.StringReader;

/**
 * A TestDefinitionExHandle is a handle to a single instance of TestDefinitionEx
 */
public class TestDefinitionExHandle extends Handle {
	/**
	 * The key is kept as the formatted string. Equality and hashing depend only on it, not on the
	 * handle string.
	 */
	final String testDefinitionRk;

	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof TestDefinitionExHandle)) return false;
		TestDefinitionExHandle o = (TestDefinitionExHandle) other;
		return (
			null == testDefinitionRk
				? null == o.testDefinitionRk
				: testDefinitionRk.equals(o.testDefinitionRk));
	}

	public int hashCode() {
		// A null key contributes 0, so handles with a null key still hash consistently with
		// equals.
		return (
			this.getClass().hashCode()
				+ (null == testDefinitionRk ? 0 : testDefinitionRk.hashCode()));
	}

	/**
	 * Creates a handle instance based on an existing TestDefinitionEx
	 * business object.  The instance construction fully encapsulates all of the
	 * logic and knowledge required to generate a handle string.
     */
	TestDefinitionExHandle(BaseTestDefinitionExImpl busObj) {
		TestDefinitionExPersistor persistor = busObj.getPersistor();

		// Only concatenate actual handle fields here..   Not referenced files
		// or snapshot attributes.
		StringBuffer buf = new StringBuffer();
		// The handle string is the formatted key followed by a single '|' terminator. The
		// constructor taking handle fields must build exactly the same string.
		testDefinitionRk = ParsingUtils.formatKey(persistor.getTestDefinitionRk());
		buf.append(testDefinitionRk);
		buf.append('|');

		setHandleString(buf.toString());
	}

	/**
	 * This static method constructs a TestDefinitionEx handle based on
	 * individual field values which compose the handle signature.
	 *
	 * @return TestDefinitionExHandle the handle object.
	 * @param testDefinitionRk Long
	 */
	public static TestDefinitionExHandle createFromHandleFields(
		Long testDefinitionRk) {
		return new TestDefinitionExHandle(null, testDefinitionRk);
	}

	/**
     * This constructor is used by the createFromHandleFields method.
	 * @param ignore Object
	 * @param testDefinitionRk Long
	 */
	TestDefinitionExHandle(Object ignore, Long testDefinitionRk) {
       // Only concatenate actual handle fields here..   Not referenced files
	   // or snapshot attributes.  This parallels the construction order of
	   // the business object based constructor
	   StringBuffer buf = new StringBuffer();
	   // Mirrors the business-object constructor step for step. Handles built either way then have
	   // identical keys and handle strings.
	   this.testDefinitionRk = ParsingUtils.formatKey(testDefinitionRk);
	   buf.append(this.testDefinitionRk);
	   buf.append('|');
	   setHandleString(buf.toString());
	}

	/**
     * This constructor creates a handle instance based on a supplied explicit
     * handle string.  This is called from the create method after simple handle
     * string requirement emptiness checks have been done.
	 * @param handleString String
	 * @throws OpRiskException
	 */
	private TestDefinitionExHandle(String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);
		// Only the first token becomes the key. The handle string is stored verbatim, so any extra
		// text stays in it without affecting equals.
		testDefinitionRk = readToken(in);
        setHandleString(handleString); // Leave as passed in
	}

	/**
	 * Create a handle using the given string. Null returned if handleString empty.
     * @param handleString the explicit handle string.  This should conform to the format
     *                constructed by constructors for this class.
     * @return TestDefinitionExHandle a handle, or null if the input string value is empty
	 * @exception OpRiskException
	 */
	public static TestDefinitionExHandle create(String handleString)
		throws OpRiskException {
		if (null == handleString) return null;
		// Both null and empty input give null rather than an exception. Any other string is parsed
		// by the private constructor.
		if (0 == handleString.length()) return null;
		return new TestDefinitionExHandle(handleString);
	} // create

	/**
	 * Construct a query which uniquely identifies the TestDefinitionEx identified by
	 * this handle.
	 * @return the constructed unique query
	 */
	TestDefinitionExQuery getQuery() throws OpRiskException {
		// A single variable constrained equal to this handle, so the query matches at most the one
		// object with this key.
		TestDefinitionExQueryVariable selfVar =
			new TestDefinitionExQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints =
			new java.util.ArrayList<QueryConstraint>();
		constraints.add(
			Query.equalTo(
				selfVar,
				this));
        return new TestDefinitionExQuery(selfVar, constraints);
	}

    public Class getBusinessObjectClass() {
		return BaseTestDefinitionEx.class;
	}

	public TestDefinitionEx fetch(PersistenceSession psession)
		throws OpRiskException {
		return TestDefinitionEx.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}

	public java.util.List<Expression> getKeyValues(boolean includeTag){
       java.util.List<Expression> result = new java.util.ArrayList<Expression>();

	   // When requested, the pointer tag is placed before the key, so positions in the result
	   // shift by one.
	   if (includeTag)
		   result.add(
			   new LiteralExpression(
				   new StringLit(TestDefinitionEx.object.getPointerTag())));

	   result.add(
		   new LiteralExpression(
			   new LongLit(getTestDefinitionRk())));

	   return result;


	}
	TestDefinitionExHandle getPersistor() {
		return this;
	}

	Long getTestDefinitionRk() {
		// The key is re-parsed from its formatted string on each call. No numeric copy is kept.
		return ParsingUtils.parseKey(testDefinitionRk);
	}

}
