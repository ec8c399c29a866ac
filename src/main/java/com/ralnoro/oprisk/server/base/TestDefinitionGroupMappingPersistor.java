/*
 * Maps one row of the TEST_DEFN_X_TEST_DEFN_GROUP tables to a Java object and supplies the SQL and
 * bound arguments to read, insert, update and delete it. Each get...Statement method builds its
 * statement tree on first use, once per table variant, and caches it in a static field, with named
 * holes in place of values. The matching get...Arguments method fills those holes from the current
 * instance, keyed by the hole names. The boolean isAuditSave chooses the audit table
 * TEST_DEFN_X_TEST_DEFN_GROUP or the live table ending in _L. Setters record which fields changed,
 * and getDirtyFields and setDirty expose and reset that state.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Base code for persistence class - all persistence for TestDefinitionGroupMapping deals with it
 *
 */
public class TestDefinitionGroupMappingPersistor extends AbstractVersionedPersistor implements Serializable
{	
	 
	/**
	 * Live table name; the statement builders below hard-code the same string for their non-audit
	 * variant.
	 */
	protected String getDatabaseTableName() {return "TEST_DEFN_X_TEST_DEFN_GROUP_L";}

	public TestDefinitionGroupMappingPersistor()
	{
		super();
	}
		
	/**
	 * Reads one row by column position: 1 test definition key, 2 group key, 3 version number, 4
	 * and 5 validity timestamps, 6 change reason, so the query that produced rs must return its
	 * columns in that order. Fields are assigned directly rather than through the setters, so a
	 * freshly loaded object has no dirty flags set. An SQLException from any column is wrapped in
	 * PersistenceException.
	 */
	public TestDefinitionGroupMappingPersistor(ResultSet rs)
		throws PersistenceException
	{
		try
		{
			this.testDefinitionRk = ParsingUtils.parseLong(rs,1);
			this.testDefinitionGroupRk = ParsingUtils.parseLong(rs,2);
			this.recordVersionNumber = ParsingUtils.parseInteger(rs,3);
			this.validFrom = ParsingUtils.parseTimestamp(rs,4);
			this.validTo = ParsingUtils.parseTimestamp(rs,5);
			this.changeReason = ParsingUtils.parseLong(rs,6);
		}
 
		catch (SQLException e)
		{
			throw new PersistenceException(e);
		}

	}

	

	//
	// Code for select which yields value to use for update
	//

	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Returns a select of the two key columns from the row whose keys and RECORD_VERSION_NO equal
	 * the holes, so a row is found only if its version matches the one held here. The first call
	 * for each value of isAuditSave builds the tree and stores it in the matching static field,
	 * and later calls reuse it, so the tree may refer only to the static holes and never to
	 * instance values.
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave)
	{
		if  ((isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode) == null) {
			java.util.List<QueryOutputDescriptor> queryFields=new java.util.ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("testDefinitionRk", new ColRefExpression(new ColRef("t_h_i_s", "TEST_DEFINITION_RK"))));
			queryFields.add(new QueryOutputDescriptor("testDefinitionGroupRk", new ColRefExpression(new ColRef("t_h_i_s", "TEST_DEFINITION_GROUP_RK"))));
			
			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
			
			source.add(new TableInputDescriptor(isAuditSave ? "TEST_DEFN_X_TEST_DEFN_GROUP" : "TEST_DEFN_X_TEST_DEFN_GROUP_L", "t_h_i_s"));
			
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
											
			where.add (new BinaryRelation( "=", 
										   new ColRefExpression(new ColRef("t_h_i_s", "TEST_DEFINITION_RK")),
										   new LiteralExpression(this.testDefinitionRkHole) 
										   )
					 );

							
			where.add (new BinaryRelation( "=", 
			   new ColRefExpression(new ColRef("t_h_i_s", "TEST_DEFINITION_GROUP_RK")),
			   new LiteralExpression(this.testDefinitionGroupRkHole) 
			   )
	 );
				
											
			where.add (new BinaryRelation( "=", 
										   new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
									       new LiteralExpression(this.recordVersionNumberHole) 
									       )
					 );
						
					
			// A single-row key lookup needs no ordering or grouping, so empty lists are passed.
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where,  orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where,  orderBy, groupBy);
			}
			
		}
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
		
	}
	
	/**
	 * Supplies the three WHERE values for the select; each map key equals the name its hole was
	 * created with, e.g. testDefinitionRkHole is named testDefinitionRk.
	 */
	public Map getSelectForUpdateArguments()
	{
		HashMap args = new HashMap();
		args.put("testDefinitionRk", this.testDefinitionRkHole.fill(this.testDefinitionRk));
		args.put("testDefinitionGroupRk", this.testDefinitionGroupRkHole.fill(this.testDefinitionGroupRk));
		args.put("recordVersionNumber", this.recordVersionNumberHole.fill(this.recordVersionNumber));
		
		return args;
	}
	
	
	//
	// Code for update statement
	//
	
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	
	/**
	 * Builds, once per table variant, an update that matches the row on both keys plus
	 * RECORD_VERSION_NO and rewrites only the validity dates and change reason; the keys and
	 * version number are left as they are by this statement.
	 */
	public Update getUpdateStatement(boolean isAuditSave)
	{
		if  ((isAuditSave ? auditUpdateCode : liveUpdateCode) == null) {	
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "TEST_DEFN_X_TEST_DEFN_GROUP" : "TEST_DEFN_X_TEST_DEFN_GROUP_L", "t_h_i_s");
			
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
											
			where.add (new BinaryRelation( "=", 
										   new ColRefExpression(new ColRef("t_h_i_s", "TEST_DEFINITION_RK")),
										   new LiteralExpression(this.testDefinitionRkHole) 
										   )
					 );

							
			where.add (new BinaryRelation( "=", 
						   new ColRefExpression(new ColRef("t_h_i_s", "TEST_DEFINITION_GROUP_RK")),
						   new LiteralExpression(this.testDefinitionGroupRkHole) 
						   )
				 );
				
											
			where.add (new BinaryRelation( "=", 
										   new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
									       new LiteralExpression(this.recordVersionNumberHole) 
									       )
					 );
						
			
	         java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
		
			 newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(this.validFromHole)));
		 
			 newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(this.validToHole)));
	 
			 newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(this.changeReasonHole)));
	 
			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
			
		}
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
		
	}
	
	/**
	 * Fills all six holes, the three used in the WHERE clause and the three written values, so the
	 * map must hold the keys and version even though they are not updated.
	 */
	public Map getUpdateArguments()
	{
		HashMap args = new HashMap();

		args.put("testDefinitionRk", this.testDefinitionRkHole.fill(this.testDefinitionRk));
		args.put("testDefinitionGroupRk", this.testDefinitionGroupRkHole.fill(this.testDefinitionGroupRk));
		args.put("recordVersionNumber", this.recordVersionNumberHole.fill(this.recordVersionNumber));

		args.put("validFrom", this.validFromHole.fill(this.validFrom));
 	 
		args.put("validTo", this.validToHole.fill(this.validTo));
 	 
		args.put("changeReason", this.changeReasonHole.fill(this.changeReason));
 	 
		
		return args;
	}
	
	
	//
	// Code for delete statement
	//
	
	private static Delete deleteCode = null;
	
	/**
	 * The delete always targets the live table ending in _L, so it has one cached instance and no
	 * isAuditSave parameter; it matches the row on both keys and the version number.
	 */
	public Delete getDeleteStatement()
	{
		if  (deleteCode == null) {		
			TableInputDescriptor source = new TableInputDescriptor("TEST_DEFN_X_TEST_DEFN_GROUP_L", "t_h_i_s");
			
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
											
			where.add (new BinaryRelation( "=", 
										   new ColRefExpression(new ColRef("t_h_i_s", "TEST_DEFINITION_RK")),
										   new LiteralExpression(this.testDefinitionRkHole) 
										   )
					 );

							
			where.add (new BinaryRelation( "=", 
						   new ColRefExpression(new ColRef("t_h_i_s", "TEST_DEFINITION_GROUP_RK")),
						   new LiteralExpression(this.testDefinitionGroupRkHole) 
						   )
				 );
				
											
			where.add (new BinaryRelation( "=", 
										   new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
									       new LiteralExpression(this.recordVersionNumberHole) 
									       )
					 );
						
			
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}
	
	/**
	 * Same three key and version values as getSelectForUpdateArguments, matching the delete's
	 * WHERE holes.
	 */
	public Map getDeleteArguments()
	{
		HashMap args = new HashMap();
		
		args.put("testDefinitionRk", this.testDefinitionRkHole.fill(this.testDefinitionRk));
		args.put("testDefinitionGroupRk", this.testDefinitionGroupRkHole.fill(this.testDefinitionGroupRk));
		args.put("recordVersionNumber", this.recordVersionNumberHole.fill(this.recordVersionNumber));

		return args;
	}

	//
	// Code for insert statement
	//
	
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	
	/**
	 * Builds, once per table variant, an insert that writes all six columns from the holes,
	 * including the version number held by this object.
	 */
	public Insert getInsertStatement(boolean isAuditSave)
	{
		if  ((isAuditSave ? auditInsertCode : liveInsertCode) == null) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "TEST_DEFN_X_TEST_DEFN_GROUP" : "TEST_DEFN_X_TEST_DEFN_GROUP_L", "t_h_i_s");
			
	
	        java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
	
				newVals.add(new ColNewValue("TEST_DEFINITION_RK", new LiteralExpression(this.testDefinitionRkHole)));
			
				newVals.add(new ColNewValue("TEST_DEFINITION_GROUP_RK", new LiteralExpression(this.testDefinitionGroupRkHole)));

				newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(this.recordVersionNumberHole) ));

			 			
				newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(this.validFromHole)));
	 	 
				newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(this.validToHole)));
	 	 
				newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(this.changeReasonHole)));
	 	 
			if (isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode = new Insert(source, newVals);
			}
		}
		return (isAuditSave ? auditInsertCode : liveInsertCode);
		
	}
	
	/**
	 * Values for every insert column; a null field is handed to its hole's fill as it stands.
	 */
	public Map getInsertArguments()
	{
	 
		HashMap args = new HashMap();
		 
		
		args.put("testDefinitionRk", this.testDefinitionRkHole.fill(this.testDefinitionRk));
		args.put("testDefinitionGroupRk", this.testDefinitionGroupRkHole.fill(this.testDefinitionGroupRk));
		args.put("recordVersionNumber", this.recordVersionNumberHole.fill(this.recordVersionNumber));
		
 

		args.put("validFrom", this.validFromHole.fill(this.validFrom));
 	 
		args.put("validTo", this.validToHole.fill(this.validTo));
 	 
		args.put("changeReason", this.changeReasonHole.fill(this.changeReason));
 	 

		
		return args;
	}
	
	
	/**
	 *  utility method to check equality.
	 */
	
	public boolean equals(Object other)
	{
		if (other == null)
		{
			return false;
		}

		if (this == other)
		{
			return true;
		}

		if (!(other instanceof TestDefinitionGroupMappingPersistor))
		{
			return false;
		}
		
		TestDefinitionGroupMappingPersistor o = (TestDefinitionGroupMappingPersistor)other;

		// Identity is the two keys plus the version number; validity dates and change reason are
		// ignored, so two copies of the same row version compare equal even after one has been
		// edited. A null field is equal only to null.
		return ( (this.testDefinitionRk == null ? o.testDefinitionRk== null : this.testDefinitionRk.equals( o.testDefinitionRk)) &&
			     (this.testDefinitionGroupRk == null ? o.testDefinitionGroupRk== null : this.testDefinitionGroupRk.equals( o.testDefinitionGroupRk)) &&
				 (this.recordVersionNumber== null ? o.recordVersionNumber== null : this.recordVersionNumber.equals( o.recordVersionNumber)));
		
		
	}
	
	/**
	 * Adds the class hash and the hashes of the same three fields that equals compares, with 0 for
	 * null, so equal objects hash alike; the int sum wraps on overflow.
	 */
	public int hashCode()
	{
		int result = this.getClass().hashCode();
		
		
		result += (this.testDefinitionRk== null ? 0 : this.testDefinitionRk.hashCode());
		result += (this.testDefinitionGroupRk== null ? 0 : this.testDefinitionGroupRk.hashCode());
		result += (this.recordVersionNumber== null ? 0 : this.recordVersionNumber.hashCode());
		
		
		return result;
	}
	
	private boolean dirty = false;

	public boolean isDirty()
	{
		return dirty;
	}
	
	/**
	 * Going from dirty to clean also resets every per-field flag; setting true, or clearing an
	 * object that is already clean, leaves the per-field flags as they are.
	 */
	public void setDirty(boolean newValue)
	{
		if (dirty && !newValue )
		{
			testDefinitionDirty = false;
			testDefinitionGroupDirty = false;
			recordVersionNumberDirty = false;
			 
			validFromDirty = false;
	 
			validToDirty = false;
	 
			changeReasonDirty = false;
	 
		}

	 
		
		dirty = newValue;
	}
	
	/**
	 * Lists the changed fields in a fixed order, using the constants in
	 * BaseTestDefinitionGroupMapping.Fields; the list is empty when no setter has changed a value
	 * since the last clear.
	 */
	public List getDirtyFields()
    {
		LinkedList result = new LinkedList();
		
		if (this.testDefinitionDirty) result.add(BaseTestDefinitionGroupMapping.Fields.testDefinition);
		if (this.testDefinitionGroupDirty) result.add(BaseTestDefinitionGroupMapping.Fields.testDefinitionGroup);
		if (this.recordVersionNumberDirty) result.add(BaseTestDefinitionGroupMapping.Fields.recordVersionNumber);
		 
		if (this.validFromDirty) result.add(BaseTestDefinitionGroupMapping.Fields.validFrom);
 
		if (this.validToDirty) result.add(BaseTestDefinitionGroupMapping.Fields.validTo);
 
		if (this.changeReasonDirty) result.add(BaseTestDefinitionGroupMapping.Fields.changeReason);
 
		
		return result;
    }
	 
	/**
	 * Test definition key: column 1 of a loaded row and TEST_DEFINITION_RK in the table.
	 */
	private  Long testDefinitionRk;

	/**
	 * Static hole shared by every instance and by the cached statements; its name is the
	 * argument-map key.
	 */
	private  static LongHole testDefinitionRkHole = new LongHole("testDefinitionRk");

	private  boolean testDefinitionDirty = false;

	public Long getTestDefinitionRk()
	{
		return this.testDefinitionRk;
	}

	/**
	 * Marks this field and the object dirty only when the value really changes, compared
	 * null-safely: null to null, or 5 to an equal 5, changes nothing.
	 */
	public void setTestDefinitionRk(Long newValue)
	{
		Long valueToSet = newValue;
		
		
		if (this.testDefinitionRk == null ? valueToSet != null :
			!this.testDefinitionRk.equals(valueToSet))
	 
	
		{
			this.testDefinitionRk = valueToSet;
			testDefinitionDirty = true;
		 
			dirty = true;
		}


	}
	
	private  Long testDefinitionGroupRk;

	private  static LongHole testDefinitionGroupRkHole = new LongHole("testDefinitionGroupRk");

	private  boolean testDefinitionGroupDirty = false;

	public Long getTestDefinitionGroupRk()
	{
		return this.testDefinitionGroupRk;
	}

	/**
	 * Same change check as setTestDefinitionRk, for the group key.
	 */
	public void setTestDefinitionGroupRk(Long newValue)
	{
		Long valueToSet = newValue;
		
		
		if (this.testDefinitionGroupRk == null ? valueToSet != null :
			!this.testDefinitionGroupRk.equals(valueToSet))
	 
	
		{
			this.testDefinitionGroupRk = valueToSet;
			testDefinitionGroupDirty = true;
		 
			dirty = true;
		}


	}
	
	/**
	 * Row version; it is part of equals and of every WHERE clause, so an update or delete hits
	 * only the version that was read.
	 */
	private  Integer recordVersionNumber;

	private  static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

	private  boolean recordVersionNumberDirty = false;

	public Integer getRecordVersionNumber()
	{
		return this.recordVersionNumber;
	}

	/**
	 * Same null-safe change check; changing the version changes equals and hashCode, so an object
	 * held in a hash-based collection should not have its version changed there.
	 */
	public void setRecordVersionNumber(Integer newValue)
	{
		Integer valueToSet = newValue;
		
		
		if (this.recordVersionNumber == null ? valueToSet != null :
			!this.recordVersionNumber.equals(valueToSet))
	 
	
		{
			this.recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
		 
			dirty = true;
		}


	}

	private  Timestamp validFrom;
	
	private  static TimestampHole validFromHole = new TimestampHole("validFrom");
 
	
	private boolean validFromDirty = false;
 
	public  Timestamp getValidFrom()
	{
	   return validFrom;
	}
		
	/**
	 * Timestamp.equals compares down to the nanosecond, so a value differing only in nanos counts
	 * as a change and sets the dirty flags.
	 */
	public  void setValidFrom(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;

	
		if (validFrom == null ? valueToSet != null :
				!validFrom.equals(valueToSet))
	 
	
		{
			validFrom = valueToSet;
			validFromDirty = true;
	 
			dirty = true;
		}
  	  
	}
private  Timestamp validTo;
	
	private  static TimestampHole validToHole = new TimestampHole("validTo");
 
	
	private boolean validToDirty = false;
 
	public  Timestamp getValidTo()
	{
	   return validTo;
	}
		
	/**
	 * Same change check as setValidFrom.
	 */
	public  void setValidTo(Timestamp newValue)
	{
		Timestamp valueToSet = newValue;

	
		if (validTo == null ? valueToSet != null :
				!validTo.equals(valueToSet))
	 
	
		{
			validTo = valueToSet;
			validToDirty = true;
	 
			dirty = true;
		}
  	  
	}
private  Long changeReason;

	private  static LongHole changeReasonHole = new LongHole("changeReason");

	private  boolean changeReasonDirty = false;

	public Long getChangeReason()
	{
		return this.changeReason;
	}

	/**
	 * Same null-safe change check as the other setters.
	 */
	public void setChangeReason(Long newValue)
	{
		Long valueToSet = newValue;
		
		
		if (this.changeReason == null ? valueToSet != null :
			!this.changeReason.equals(valueToSet))
	 
	
		{
			this.changeReason = valueToSet;
			changeReasonDirty = true;
		 
			dirty = true;
		}


	}

	
}
