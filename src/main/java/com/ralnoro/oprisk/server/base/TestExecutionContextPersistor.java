/*
 * Maps one test execution context record between Java fields and two database tables. One is the
 * live table named by getDatabaseTableName. The other is an audit table with the same columns,
 * named without the _L suffix, and the isAuditSave flag picks between them. Each SQL statement
 * (select-for-update, update, delete, insert) is built once per table into a static field and
 * holds named holes rather than values; the matching get...Arguments method fills those holes from
 * the current instance, keyed by the hole names, so a caller pairs a statement with its arguments
 * map. Rows are addressed by record key plus record version number, which also drive equals and
 * hashCode, and setters record changes in per-attribute dirty flags plus one overall flag.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TestExecutionContext;

import java.util.HashMap;
import java.util.Map;

/**
 * Instances hold only attribute values and dirty flags; the SQL statements and the holes they
 * refer to are static and shared by every instance.
 */
public class TestExecutionContextPersistor extends AbstractVersionedPersistor implements java.io.Serializable {

	/**
	 * Names the live table; the audit variants of the statements below use the same name without
	 * the _L suffix, and the delete statement only ever targets this live table.
	 */
	protected String getDatabaseTableName() {
		return "TEST_EXECUTION_CONTEXT_L";	
	}

	/** Creates a new TestExecutionContextPersistor with default values for all attributes */
        public TestExecutionContextPersistor() {
        }

        /**
         *  Creates a new TestExecutionContextPersistor using the first nine columns in the current row of the specified ResultSet.
         *
         *  rs.next() should be called before passing the ResultSet to this constructor.
         *  The next() (if any) on the ResultSet after the constructor returns will process the next row.
         *
         * @throws PersistenceException if an error occurs
         */
        public TestExecutionContextPersistor(java.sql.ResultSet rs)
        throws PersistenceException
	{
                // Columns are read by position, so the query producing rs must return exactly this
                // order: rk, control instance rk, business object name and rk, version, valid from, valid
                // to, change reason, test definition rk. Fields are assigned directly, so a freshly loaded persistor
                // is not dirty.
                try
                {
	                testExecutionContextRk = ParsingUtils.parseLong(rs,1);
	                controlInstRk = ParsingUtils.parseLong(rs,2);
	                businessObjectNm = rs.getString(3);
	                businessObjectRk = ParsingUtils.parseLong(rs,4);
	                recordVersionNumber = ParsingUtils.parseInteger(rs,5);
	                validFrom = ParsingUtils.parseTimestamp(rs,6);
	                validTo = ParsingUtils.parseTimestamp(rs,7);
	                changeReason = ParsingUtils.parseLong(rs,8);
	                testDefinitionRk = ParsingUtils.parseLong(rs,9);
                }
		catch( java.sql.SQLException sqle )
		{
                        // The SQLException is wrapped so callers deal with one persistence
                        // exception type; because the constructor throws, a partly filled
                        // persistor is never handed back.
                        throw new PersistenceException( sqle );
		}
	}

	/**
	 * Cached per table: one select for audit saves and one for live saves, each built on first
	 * request and then reused by every instance.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

	/**
	 * Builds a statement selecting the record key of the row that has both this record key and
	 * this record version number, in the audit or live table. The where clause refers to static
	 * holes, not instance values, which is what lets the statement be cached statically; the
	 * values come from getSelectForUpdateArguments. If the stored row carries a different version
	 * number, the select matches no row.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement( boolean isAuditSave )
	{
		// Lazy build: the first call for a given flag constructs the statement, and later calls
		// with that flag return the cached one.
		if( null == ( isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode ) )
		{
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
			queryFields.add( new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor( "testExecutionContextRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( "t_h_i_s", "TEST_EXECUTION_CONTEXT_RK" ) ) ) );
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
			// The t_h_i_s alias is shared by the output column and the where clause, so the two
			// must keep using the same alias.
			source.add( new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor( isAuditSave ? "TEST_EXECUTION_CONTEXT" : "TEST_EXECUTION_CONTEXT_L", "t_h_i_s" ) );
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add( new com.ralnoro.oprisk.framework.server.sql.BinaryRelation( "=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( "t_h_i_s", "TEST_EXECUTION_CONTEXT_RK" ) ), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( testExecutionContextRkHole ) ) );
			where.add( new com.ralnoro.oprisk.framework.server.sql.BinaryRelation( "=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( "t_h_i_s", "RECORD_VERSION_NO" ) ), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( recordVersionNumberHole ) ) );
			java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
			if( isAuditSave )
			{
				selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(  false, queryFields, source, where, orderBy, groupBy );
			}
			else
			{
				selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(  false, queryFields, source, where, orderBy, groupBy );
			}
		}
		return  isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode ;
	}

	/**
	 * Supplies values for the two holes in the select-for-update where clause, keyed by the names
	 * the holes were created with; for example key 5 and version 2 bind the statement to the row
	 * with key 5 at version 2.
	 */
	public Map getSelectForUpdateArguments()
	{
		HashMap args = new HashMap();
		args.put( "testExecutionContextRk", testExecutionContextRkHole.fill( testExecutionContextRk ) );
		args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
		return args;
	}

	/**
	 * Cached update statements, one per table, built lazily in the same way as the selects.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

	/**
	 * Builds an update of the row matching this record key and record version number. The key and
	 * RECORD_VERSION_NO appear only in the where clause and not in the set list, so the stored key
	 * and version are left as they are while the other seven columns are overwritten from their
	 * holes.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement( boolean isAuditSave )
	{
		if( null == ( isAuditSave ? auditUpdateCode : liveUpdateCode ) )
		{
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor( isAuditSave ? "TEST_EXECUTION_CONTEXT" : "TEST_EXECUTION_CONTEXT_L", "t_h_i_s" );
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add( new com.ralnoro.oprisk.framework.server.sql.BinaryRelation( "=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( "t_h_i_s", "TEST_EXECUTION_CONTEXT_RK" ) ), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( testExecutionContextRkHole ) ) );
			where.add( new com.ralnoro.oprisk.framework.server.sql.BinaryRelation( "=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( "t_h_i_s", "RECORD_VERSION_NO" ) ), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( recordVersionNumberHole ) ) );
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "CONTROL_INST_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( controlInstRkHole ) ) );
			newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "BUSINESS_OBJECT_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( businessObjectNmHole ) ) );
			newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "BUSINESS_OBJECT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( businessObjectRkHole ) ) );
			newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( validFromHole ) ) );
			newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( validToHole ) ) );
			newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( changeReasonHole ) ) );
			newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "TEST_DEFINITION_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( testDefinitionRkHole ) ) );
			if( isAuditSave )
			{
				auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update( source, where, newVals );
			}
			else
			{
				liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update( source, where, newVals );
			}
		}
		return  isAuditSave ? auditUpdateCode : liveUpdateCode ;
	}

	/**
	 * Fills all nine holes: the seven written values plus the key and version that the update's
	 * where clause needs, even though those two columns are not written.
	 */
	public Map getUpdateArguments()
	{
		HashMap args = new HashMap();
		args.put( "testExecutionContextRk", testExecutionContextRkHole.fill( testExecutionContextRk ) );
		args.put( "controlInstRk", controlInstRkHole.fill( controlInstRk ) );
		args.put( "businessObjectNm", businessObjectNmHole.fill( businessObjectNm ) );
		args.put( "businessObjectRk", businessObjectRkHole.fill( businessObjectRk ) );
		args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
		args.put( "validFrom", validFromHole.fill( validFrom ) );
		args.put( "validTo", validToHole.fill( validTo ) );
		args.put( "changeReason", changeReasonHole.fill( changeReason ) );
		args.put( "testDefinitionRk", testDefinitionRkHole.fill( testDefinitionRk ) );
		return args;
	}

	/**
	 * Only one delete statement is cached because deletes go to the live table only; there is no
	 * audit variant.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

	/**
	 * Deletes the live row matching both record key and record version number, so a row whose
	 * stored version differs from this persistor's is left in place.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement()
	{
		if( null == ( deleteCode ) )
		{
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor( "TEST_EXECUTION_CONTEXT_L", "t_h_i_s" );
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add( new com.ralnoro.oprisk.framework.server.sql.BinaryRelation( "=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( "t_h_i_s", "TEST_EXECUTION_CONTEXT_RK" ) ), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( testExecutionContextRkHole ) ) );
			where.add( new com.ralnoro.oprisk.framework.server.sql.BinaryRelation( "=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression( new com.ralnoro.oprisk.framework.server.sql.ColRef( "t_h_i_s", "RECORD_VERSION_NO" ) ), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( recordVersionNumberHole ) ) );
			deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete( source, where );
		}
		return deleteCode;
	}

        /**
         * The same two values as the select-for-update arguments, since the delete's where clause
         * uses the same two holes.
         */
        public Map getDeleteArguments()
	{
		HashMap args = new HashMap();
		args.put( "testExecutionContextRk", testExecutionContextRkHole.fill( testExecutionContextRk ) );
		args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
		return args;
	}

	/**
	 * Insert statements, one per table, built lazily on first request.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
	private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

	/**
	 * Builds an insert writing all nine columns from holes, including the record key and
	 * RECORD_VERSION_NO; unlike the update nothing is matched, so the key and version held by this
	 * instance become those of the new row.
	 */
	public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement( boolean isAuditSave )
	{
		if( null == ( isAuditSave ? auditInsertCode : liveInsertCode ) )
		{
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor( isAuditSave ? "TEST_EXECUTION_CONTEXT" : "TEST_EXECUTION_CONTEXT_L", "t_h_i_s" );
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "TEST_EXECUTION_CONTEXT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( testExecutionContextRkHole ) ) );
			newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "CONTROL_INST_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( controlInstRkHole ) ) );
			newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "BUSINESS_OBJECT_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( businessObjectNmHole ) ) );
			newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "BUSINESS_OBJECT_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( businessObjectRkHole ) ) );
			newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "RECORD_VERSION_NO", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( recordVersionNumberHole ) ) );
			newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( validFromHole ) ) );
			newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( validToHole ) ) );
			newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( changeReasonHole ) ) );
			newVals.add( new com.ralnoro.oprisk.framework.server.sql.ColNewValue( "TEST_DEFINITION_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression( testDefinitionRkHole ) ) );
			if( isAuditSave )
			{
				auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert( source, newVals );
			}
			else
			{
				liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert( source, newVals );
			}
		}
		return  isAuditSave ? auditInsertCode : liveInsertCode ;
	}

        /**
         * Fills all nine holes for the insert; each key must match the name its hole was created
         * with for the value to reach the right column.
         */
        public Map getInsertArguments()
	{
		HashMap args = new HashMap();
		args.put( "testExecutionContextRk", testExecutionContextRkHole.fill( testExecutionContextRk ) );
		args.put( "controlInstRk", controlInstRkHole.fill( controlInstRk ) );
		args.put( "businessObjectNm", businessObjectNmHole.fill( businessObjectNm ) );
		args.put( "businessObjectRk", businessObjectRkHole.fill( businessObjectRk ) );
		args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
		args.put( "validFrom", validFromHole.fill( validFrom ) );
		args.put( "validTo", validToHole.fill( validTo ) );
		args.put( "changeReason", changeReasonHole.fill( changeReason ) );
		args.put( "testDefinitionRk", testDefinitionRkHole.fill( testDefinitionRk ) );
		return args;
	}

	/**
	 * Checks for equality against another object, according to business-meaningful criteria.
	 * @param other The object to compare
	 * @return True iff other is another TestExecutionContextPersistor and they represent the same TestExecutionContext
	 */
	public boolean equals( Object  other )
	{
		if( null == other )
		{
			return false;
		}
		if( this == other )
		{
			return true;
		}
		if( !( other instanceof TestExecutionContextPersistor ) )
		{
			return false;
		}
		TestExecutionContextPersistor o = (TestExecutionContextPersistor)other;
		// Equal when both record key and record version number match, with null equal only to
		// null; the other seven attributes are ignored, so two persistors for the same version of
		// the same record compare equal even if one carries unsaved edits.
		return ( ( null == testExecutionContextRk ? null == o.testExecutionContextRk : testExecutionContextRk.equals( o.testExecutionContextRk ) )
				&& ( null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals( o.recordVersionNumber ) ) );
	}

	/**
	 * @return A hash code based purely on this persistor's business-meaningful attributes
	 */
	public int hashCode()
	{
		// Sum of the class hash and the two identity hashes, with null counting as zero; for key
		// 5L and version 2 both wrapper hashes equal their values, giving the class hash plus 7.
		return this.getClass().hashCode() +
			( null == testExecutionContextRk ? 0 : testExecutionContextRk.hashCode() ) +
			( null == recordVersionNumber ? 0 : recordVersionNumber.hashCode() );
	}

	/**
	 * Overall flag, set by any setter that actually changes a value and cleared only through
	 * setDirty(false); the result-set constructor leaves it false.
	 */
	private boolean dirty = false;

	private java.lang.Long testExecutionContextRk;

	/**
	 * Returns true if this persistor object is dirty, i.e. if any of its attributes has been changed since the flag
	 * was last cleared.
	 */
	public boolean isDirty()
	{
		return dirty;
	}

	/** Clears or sets this persistor object's dirty flag */
	public void setDirty( boolean newValue )
	{
		// Per-attribute flags are cleared only on a change from dirty to clean; setDirty(true)
		// marks the object dirty without marking any attribute, so getDirtyFields may then return
		// an empty list.
		if( dirty && !newValue )
		{
			testExecutionContextRkDirty = false;
			controlInstanceDirty = false;
			contextObjDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
			testDefinitionDirty = false;
		}
		dirty = newValue;
	}

	/**
	 * Returns a list of the attributes in this persistor object which are dirty.
	 */
	public java.util.List getDirtyFields()
	{
		// Entries come out in a fixed order, one per set flag, as constants of
		// BaseTestExecutionContext.Fields.
		java.util.LinkedList result = new java.util.LinkedList();
		if( testExecutionContextRkDirty )
		{
			result.add( BaseTestExecutionContext.Fields.testExecutionContextRk );
		}
		if( controlInstanceDirty )
		{
			result.add( BaseTestExecutionContext.Fields.controlInstance );
		}
		// One flag covers both businessObjectNm and businessObjectRk, so changing either or both
		// yields a single contextObj entry.
		if( contextObjDirty )
		{
			result.add( BaseTestExecutionContext.Fields.contextObj );
		}
		if( recordVersionNumberDirty )
		{
			result.add( BaseTestExecutionContext.Fields.recordVersionNumber );
		}
		if( validFromDirty )
		{
			result.add( BaseTestExecutionContext.Fields.validFrom );
		}
		if( validToDirty )
		{
			result.add( BaseTestExecutionContext.Fields.validTo );
		}
		if( changeReasonDirty )
		{
			result.add( BaseTestExecutionContext.Fields.changeReason );
		}
		if( testDefinitionDirty )
		{
			result.add( BaseTestExecutionContext.Fields.testDefinition );
		}
		return result;
	}

	/**
	 * Remove any copy of this object that is cached in the given session.
	 * @param session A session whose cache may contain a copy of the Oprisk object represented by the current persistor.
	 */
	public void invalidateCachedCopy( PersistenceSession session )
	{
		// The removal itself is done by BaseTestExecutionContextImpl, which receives this
		// persistor and the session.
		BaseTestExecutionContextImpl.uncacheMatchingObject( this, session );
	}

	/**
	 * Add a reference to the Oprisk object represented by the current persistor to the given session's update cache.
	 * @param session A session whose update cache we wish to place an entry for the Oprisk object represented by the
	 * current persistor.
	 */
	public void updateSessionCache( PersistenceSession session )
	{
		// The entry is keyed by the TestExecutionContext type and the record key held at the time
		// of the call.
		session.addUncommittedPersistor( TestExecutionContext.class, getTestExecutionContextRk(), this );
	}

 	/**
 	 * Static holes are shared by all instances; each is only a named slot, and values are bound
 	 * per call through fill in the argument methods.
 	 */
 	private static LongHole testExecutionContextRkHole = new LongHole( "testExecutionContextRk" );

	public java.lang.Long getTestExecutionContextRk(){return testExecutionContextRk;}

	private boolean testExecutionContextRkDirty = false;

	private java.lang.Long controlInstRk;

	/** Sets the value for the attribute */
	public void setTestExecutionContextRk( java.lang.Long newValue )
	{
		java.lang.Long valueToSet = newValue;
		// Null-safe change test: flags are set only on a real change, so setting 7 over 7 or null
		// over null leaves the persistor clean, while null over 7 marks it dirty.
		if( ( null == testExecutionContextRk ? null != valueToSet : !testExecutionContextRk.equals( valueToSet ) ) )
		{
			testExecutionContextRk = valueToSet;
			testExecutionContextRkDirty = true;
			dirty = true;
		}
	}

 	private static LongHole controlInstRkHole = new LongHole( "controlInstRk" );

	public java.lang.Long getControlInstRk(){return controlInstRk;}

	/**
	 * Set by setControlInstRk and reported by getDirtyFields as Fields.controlInstance.
	 */
	private boolean controlInstanceDirty = false;

	private java.lang.Long businessObjectRk;
	private java.lang.String businessObjectNm;

	/** Sets the value for the attribute */
	public void setControlInstRk( java.lang.Long newValue )
	{
		java.lang.Long valueToSet = newValue;
		if( ( null == controlInstRk ? null != valueToSet : !controlInstRk.equals( valueToSet ) ) )
		{
			controlInstRk = valueToSet;
			controlInstanceDirty = true;
			dirty = true;
		}
	}

 	private static LongHole businessObjectRkHole = new LongHole( "businessObjectRk" );
 	private static com.ralnoro.oprisk.framework.server.sql.StringHole businessObjectNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole( "businessObjectNm" );

	public java.lang.Long getBusinessObjectRk(){return businessObjectRk;}
	public java.lang.String getBusinessObjectNm(){return businessObjectNm;}

	/**
	 * Shared by setBusinessObjectNm and setBusinessObjectRk, so the name and key of the context
	 * object are reported as one changed field.
	 */
	private boolean contextObjDirty = false;

	private java.lang.Integer recordVersionNumber;

	/** Sets the value for the attribute */
	public void setBusinessObjectNm( java.lang.String newValue )
	{
		// The same null-safe change test as the other setters, written on a single line.
		if( ( null == businessObjectNm ? null != newValue : !businessObjectNm.equals( newValue ) ) ) { businessObjectNm = newValue; contextObjDirty = true; dirty = true; }
	}

	/** Sets the value for the attribute */
	public void setBusinessObjectRk( java.lang.Long newValue )
	{
		java.lang.Long valueToSet = newValue;
		if( ( null == businessObjectRk ? null != valueToSet : !businessObjectRk.equals( valueToSet ) ) )
		{
			businessObjectRk = valueToSet;
			contextObjDirty = true;
			dirty = true;
		}
	}

 	/**
 	 * An Integer hole, unlike the Long holes used for the other numeric columns, to match the
 	 * Integer version field.
 	 */
 	private static IntegerHole recordVersionNumberHole = new IntegerHole( "recordVersionNumber" );

	public java.lang.Integer getRecordVersionNumber(){return recordVersionNumber;}

	private boolean recordVersionNumberDirty = false;

	private java.sql.Timestamp validFrom;

	/** Sets the value for the attribute */
	public void setRecordVersionNumber( java.lang.Integer newValue )
	{
		java.lang.Integer valueToSet = newValue;
		// Changing the version number changes which row the update, delete and select-for-update
		// statements match, since all three filter on it as well as on the key.
		if( ( null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals( valueToSet ) ) )
		{
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

 	private static TimestampHole validFromHole = new TimestampHole( "validFrom" );

	public java.sql.Timestamp getValidFrom(){return validFrom;}

	private boolean validFromDirty = false;

	private java.sql.Timestamp validTo;

	/** Sets the value for the attribute */
	public void setValidFrom( java.sql.Timestamp newValue )
	{
		java.sql.Timestamp valueToSet = newValue;
		// The static type is Timestamp, so Timestamp.equals(Timestamp) is used and two values
		// differing only in nanoseconds count as a change.
		if( ( null == validFrom ? null != valueToSet : !validFrom.equals( valueToSet ) ) )
		{
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

 	private static TimestampHole validToHole = new TimestampHole( "validTo" );

	public java.sql.Timestamp getValidTo(){return validTo;}

	private boolean validToDirty = false;

	private java.lang.Long changeReason;

	/** Sets the value for the attribute */
	public void setValidTo( java.sql.Timestamp newValue )
	{
		java.sql.Timestamp valueToSet = newValue;
		// Same nanosecond-sensitive comparison as setValidFrom.
		if( ( null == validTo ? null != valueToSet : !validTo.equals( valueToSet ) ) )
		{
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

 	private static LongHole changeReasonHole = new LongHole( "changeReason" );

	public java.lang.Long getChangeReason(){return changeReason;}

	private boolean changeReasonDirty = false;

	/** Sets the value for the attribute */
	public void setChangeReason( java.lang.Long newValue )
	{
		java.lang.Long valueToSet = newValue;
		// Mapped to the CHANGE_REASON_RK column by the update and insert statements.
		if( ( null == changeReason ? null != valueToSet : !changeReason.equals( valueToSet ) ) )
		{
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

	private java.lang.Long testDefinitionRk;

 	private static LongHole testDefinitionRkHole = new LongHole( "testDefinitionRk" );

	public java.lang.Long getTestDefinitionRk(){return testDefinitionRk;}

	private boolean testDefinitionDirty = false;

	/** Sets the value for the attribute */
	public void setTestDefinitionRk( java.lang.Long newValue )
	{
		java.lang.Long valueToSet = newValue;
		// Reported as Fields.testDefinition when changed; like every other setter it leaves the
		// other attributes' flags untouched.
		if( ( null == testDefinitionRk ? null != valueToSet : !testDefinitionRk.equals( valueToSet ) ) )
		{
			testDefinitionRk = valueToSet;
			testDefinitionDirty = true;
			dirty = true;
		}
	}

}
