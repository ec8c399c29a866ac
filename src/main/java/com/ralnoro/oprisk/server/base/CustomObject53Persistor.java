/*
 * Maps one row of a versioned record with eighteen columns between JDBC and the framework's
 * statement builders, writing to the live table "CUST_OBJ_53_L" or to the audit table
 * "CUST_OBJ_53" depending on the isAuditSave flag. A row is either loaded by position through the
 * ResultSet constructor or built up through setters, which normalize values and raise per-field
 * and overall dirty flags that getDirtyFields and setDirty later read and reset. The
 * get...Statement methods build SELECT, UPDATE, DELETE and INSERT templates on first use and cache
 * them in static fields shared by all instances. The matching get...Arguments methods then fill
 * each template's named holes from this instance's current field values. Rows are matched on the
 * pair custObj53Rk and recordVersionNumber, which also drives equals and hashCode.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * <p><code>CustomObject53Persistor</code> is a class that provides the SQL-generating
 * and field-tables manipulation methods for use with the <code>CustomObject53</code> class.</p>
 *
 * <p>Other classes should use one of the various <code>CustomObject</code> classes themselves, rather than this class.</p>
 *
 */
@SuppressWarnings(
	{
	"PMD.AvoidDuplicateLiterals",
	"PMD.AvoidInstantiatingObjectsInLoops",
	"PMD.CyclomaticComplexity",
	"PMD.ExcessivePublicCount",
	"PMD.ExcessiveMethodLength",
	"PMD.ExcessiveClassLength",
	"PMD.NPathComplexity",
	"PMD.SwitchStmtsShouldHaveDefault",
	"PMD.TooManyMethods",
	"PMD.TooManyFields",
	"PMD.UnusedPrivateMethod"
	}
)
public class CustomObject53Persistor extends AbstractVersionedPersistor implements Serializable
{

  //==================================================================
  // static variables
  //==================================================================

  /** stream ID */
  private static final long serialVersionUID = 1;

  /** get the database table name for this class
   *
   * @return String
   */
  @Override
protected String getDatabaseTableName()
    {
    // This is the live table name, and getDatabaseTableName returns only it. The statement
    // builders below switch to the audit table "CUST_OBJ_53" when isAuditSave is true, while the
    // DELETE is built against this live name alone.
    final String tableName = "CUST_OBJ_53_L" ;
    return tableName;
    }

  //==================================================================
  // constructors
  //==================================================================

  /**
   * The base constructor
   *
   */
  public CustomObject53Persistor()
      {
      // Leaves every value field null and every dirty flag false, so a fresh instance reports an
      // empty dirty-field list and isDirty false until a setter changes a value.
      super();
      }

  /**
   * Builds a persistor from the current row of a database result.
   *
   * @param rs a ResultSet result object
   * @throws PersistenceException when an error occurs in the SQL
   */
  public CustomObject53Persistor(final ResultSet rs) throws PersistenceException
      {
      super();
      // Columns are read by position from 1 to 18, so the query that produced rs must return them
      // in exactly this order; reordering either side assigns values to the wrong fields without
      // any error. Fields are assigned directly rather than through the setters, so loading raises
      // no dirty flag and skips the length limits and empty-to-null step the String setters apply.
      try {
      	this.sourceSystemCd		= rs.getString(1);
      	this.custObj53Id		= rs.getString(2);
      	this.custObj53Rk		= ParsingUtils.parseLong(rs, 3);
      	this.custObjNm			= rs.getString(4);
      	this.custObjDesc		= rs.getString(5);
      	this.createdDttm		= ParsingUtils.parseTimestamp(rs, 6);
      	this.custUser1Rk		= ParsingUtils.parseLong(rs, 7);
      	this.custUser2Rk		= ParsingUtils.parseLong(rs, 8);
      	this.custUser3Rk		= ParsingUtils.parseLong(rs, 9);
      	this.custUser4Rk		= ParsingUtils.parseLong(rs, 10);
      	this.custUser5Rk		= ParsingUtils.parseLong(rs, 11);
      	this.createdFromRk		= ParsingUtils.parseLong(rs, 12);
      	this.creatorUserRk		= ParsingUtils.parseLong(rs, 13);
      	this.lastUpdateUserRk	= ParsingUtils.parseLong(rs, 14);
      	this.recordVersionNumber= ParsingUtils.parseInteger(rs, 15);
      	this.validFrom       	= ParsingUtils.parseTimestamp(rs, 16);
      	this.validTo        	= ParsingUtils.parseTimestamp(rs, 17);
      	this.changeReason   	= ParsingUtils.parseLong(rs, 18);
      	} catch (SQLException e) {
      		// A JDBC failure on any column is rethrown wrapped in PersistenceException. Because
      		// the constructor throws, the partly filled instance never reaches the caller.
      		throw new PersistenceException(e);
      	}
      }

  //==================================================================
  // methods
  //==================================================================

  // Query methods -----------------------------------------------------------

  /* cached select code */
  private static Select selectForAuditUpdateCode = null;
  // There is one cache per value of isAuditSave, because the audit and live statements differ only
  // in the table they name. Both start null and are filled on first request.
  private static Select selectForLiveUpdateCode = null;

  /**
   * select this field set
   *
   * @return Select
   */
  @Override
public Select getSelectForUpdateStatement(final boolean isAuditSave)
      {
      // On a miss, only the variant for the requested flag is built. For example, a first call
      // with true fills selectForAuditUpdateCode and leaves the live cache null until a call with
      // false. The query outputs one column aliased "custObj53Rk" and its WHERE list compares both
      // the key column and RECORD_VERSION_NO against holes, so the version number is part of the
      // match alongside the key.
      if (null == (isAuditSave ? CustomObject53Persistor.selectForAuditUpdateCode : CustomObject53Persistor.selectForLiveUpdateCode)) {
    	  List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
    	  queryFields.add(new QueryOutputDescriptor("custObj53Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_53_RK"))));
    	  List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
    	  // "t_h_i_s" is the alias that every ColRef in the output and WHERE lists uses, so
    	  // renaming it here means renaming it in each of those references too.
    	  source.add(new TableInputDescriptor(isAuditSave ? "CUST_OBJ_53" : "CUST_OBJ_53_L","t_h_i_s"));
    	  List<BooleanExpression> where = new LinkedList<BooleanExpression>();
    	  where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_53_RK")), new LiteralExpression(CustomObject53Persistor.custObj53RkHole)));
    	  where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(CustomObject53Persistor.recordVersionNumberHole)));
    	  // Empty ORDER BY and GROUP BY lists are still created because the Select constructor
    	  // takes them as positional arguments.
    	  List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
    	  List<ColRef> groupBy = new LinkedList<ColRef>();
    	  if (isAuditSave) {
  	    	  CustomObject53Persistor.selectForAuditUpdateCode	= new Select (false, queryFields, source, where, orderBy, groupBy);
    	  } else {
      	      CustomObject53Persistor.selectForLiveUpdateCode	= new Select (false, queryFields, source, where, orderBy, groupBy);
     	  }
      }

      // Reads back from the static field so that the first call and every later call with the same
      // flag return the same cached instance.
      final Select code		= isAuditSave ? CustomObject53Persistor.selectForAuditUpdateCode : CustomObject53Persistor.selectForLiveUpdateCode ;

      return code ;
      }

  /** A map of arguments for a SELECT ... FOR UPDATE statement
   *
   * @return Map<String, FilledHole>
   */
  @Override
public Map<String, FilledHole> getSelectForUpdateArguments() 
      {
      // Keys match the names the two holes were created with, "custObj53Rk" and
      // "recordVersionNumber". The values come from this instance, which is why one cached Select
      // can serve every instance.
      HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
      args.put("custObj53Rk",			CustomObject53Persistor.custObj53RkHole.fill(this.custObj53Rk));
      args.put("recordVersionNumber",	CustomObject53Persistor.recordVersionNumberHole.fill(this.recordVersionNumber));
      return args;
      }

  /* cached update code */
  private static Update auditUpdateCode = null;
  // These are the UPDATE caches, keyed by isAuditSave in the same way as the select caches and
  // filled on first request.
  private static Update liveUpdateCode = null;

  /**
   * update this field set
   *
   * @return Update
   */
  @Override
public Update getUpdateStatement(final boolean isAuditSave)
      {
      // The WHERE list matches key and version just like the select. The SET list names sixteen
      // columns and leaves out CUST_OBJ_53_RK and RECORD_VERSION_NO, so this update never writes
      // the row's key or version column.
      if (null == (isAuditSave ? CustomObject53Persistor.auditUpdateCode : CustomObject53Persistor.liveUpdateCode)) {
    	  TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_53" : "CUST_OBJ_53_L", "t_h_i_s");
    	  List<BooleanExpression> where = new LinkedList<BooleanExpression>();
    	  where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_53_RK")), new LiteralExpression(CustomObject53Persistor.custObj53RkHole)));
    	  where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(CustomObject53Persistor.recordVersionNumberHole)));
      	  // Each entry pairs a column name with the hole whose filled value getUpdateArguments
      	  // supplies under the matching field name.
      	  List<ColNewValue> newVals = new LinkedList<ColNewValue>();
	      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",			new LiteralExpression(CustomObject53Persistor.sourceSystemCdHole)));
	      newVals.add(new ColNewValue("CUST_OBJ_53_ID",				new LiteralExpression(CustomObject53Persistor.custObj53IdHole)));
	      newVals.add(new ColNewValue("CUST_OBJ_NM",    			new LiteralExpression(CustomObject53Persistor.custObjNmHole)));
	      newVals.add(new ColNewValue("CUST_OBJ_DESC", 			new LiteralExpression(CustomObject53Persistor.custObjDescHole)));
	      newVals.add(new ColNewValue("CREATED_DTTM", 				new LiteralExpression(CustomObject53Persistor.createdDttmHole)));
	      newVals.add(new ColNewValue("CUST_USER_1_RK", 			new LiteralExpression(CustomObject53Persistor.custUser1RkHole)));
	      newVals.add(new ColNewValue("CUST_USER_2_RK", 			new LiteralExpression(CustomObject53Persistor.custUser2RkHole)));
	      newVals.add(new ColNewValue("CUST_USER_3_RK", 			new LiteralExpression(CustomObject53Persistor.custUser3RkHole)));
	      newVals.add(new ColNewValue("CUST_USER_4_RK", 			new LiteralExpression(CustomObject53Persistor.custUser4RkHole)));
	      newVals.add(new ColNewValue("CUST_USER_5_RK", 			new LiteralExpression(CustomObject53Persistor.custUser5RkHole)));
	      newVals.add(new ColNewValue("CREATED_FROM_RK", 			new LiteralExpression(CustomObject53Persistor.createdFromRkHole)));
	      newVals.add(new ColNewValue("CREATOR_USER_RK",				new LiteralExpression(CustomObject53Persistor.creatorUserRkHole)));
	      newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",				new LiteralExpression(CustomObject53Persistor.lastUpdateUserRkHole)));
	      newVals.add(new ColNewValue("VALID_FROM_DTTM",					new LiteralExpression(CustomObject53Persistor.validFromHole)));
	      newVals.add(new ColNewValue("VALID_TO_DTTM",    				new LiteralExpression(CustomObject53Persistor.validToHole)));
	      newVals.add(new ColNewValue("CHANGE_REASON_RK",    								new LiteralExpression(CustomObject53Persistor.changeReasonHole)));
    	  if (isAuditSave) {
    		  CustomObject53Persistor.auditUpdateCode	= new Update (source, where, newVals);
    	  } else {
    		  CustomObject53Persistor.liveUpdateCode	= new Update (source, where, newVals);
    	  }
      }

      // Picks the cache for the flag just as the select does, so the audit and live callers never
      // share an Update instance.
      final Update code	= isAuditSave ? CustomObject53Persistor.auditUpdateCode : CustomObject53Persistor.liveUpdateCode;

      return code ;

      }

  /** a map of arguments for an UPDATE statement
   *
   * @return Map<String, FilledHole>
   */
  @Override
public Map<String,FilledHole> getUpdateArguments()
  	{
      // Fills all eighteen holes, including custObj53Rk and recordVersionNumber, which the UPDATE
      // uses only in its WHERE clause. The version matched is therefore whatever
      // recordVersionNumber holds at call time: if setRecordVersionNumber(4) ran after version 3
      // was loaded, the update matches version 4.
      HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
      args.put("sourceSystemCd",	CustomObject53Persistor.sourceSystemCdHole.fill(this.sourceSystemCd));
      args.put("custObj53Id",		CustomObject53Persistor.custObj53IdHole.fill(this.custObj53Id));
      args.put("custObj53Rk",		CustomObject53Persistor.custObj53RkHole.fill(this.custObj53Rk));
      args.put("custObjNm",			CustomObject53Persistor.custObjNmHole.fill(this.custObjNm));
      args.put("custObjDesc",		CustomObject53Persistor.custObjDescHole.fill(this.custObjDesc));
      args.put("createdDttm",		CustomObject53Persistor.createdDttmHole.fill(this.createdDttm));
      args.put("custUser1Rk",		CustomObject53Persistor.custUser1RkHole.fill(this.custUser1Rk));
      args.put("custUser2Rk",		CustomObject53Persistor.custUser2RkHole.fill(this.custUser2Rk));
      args.put("custUser3Rk",		CustomObject53Persistor.custUser3RkHole.fill(this.custUser3Rk));
      args.put("custUser4Rk",		CustomObject53Persistor.custUser4RkHole.fill(this.custUser4Rk));
      args.put("custUser5Rk",		CustomObject53Persistor.custUser5RkHole.fill(this.custUser5Rk));
      args.put("createdFromRk",		CustomObject53Persistor.createdFromRkHole.fill(this.createdFromRk));
      args.put("creatorUserRk",		CustomObject53Persistor.creatorUserRkHole.fill(this.creatorUserRk));
      args.put("lastUpdateUserRk",	CustomObject53Persistor.lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
      args.put("recordVersionNumber",CustomObject53Persistor.recordVersionNumberHole.fill(this.recordVersionNumber));
      args.put("validFrom",			CustomObject53Persistor.validFromHole.fill(this.validFrom));
      args.put("validTo",			CustomObject53Persistor.validToHole.fill(this.validTo));
      args.put("changeReason",		CustomObject53Persistor.changeReasonHole.fill(this.changeReason));
      return args;
      }
      
  /* cached delete code */
  private static Delete deleteCode = null;

  /**
   * delete this field set
   *
   * @return Delete
   */
  @Override
public Delete getDeleteStatement()
      {
      // Unlike the other statements, the delete has no audit variant. It always targets the live
      // table, uses one static cache, and matches on the same key and version pair.
      if (null == CustomObject53Persistor.deleteCode) {
    	  TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_53_L", "t_h_i_s");
    	  List<BooleanExpression> where = new LinkedList<BooleanExpression>();
    	  where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_53_RK")), new LiteralExpression(CustomObject53Persistor.custObj53RkHole)));
    	  where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(CustomObject53Persistor.recordVersionNumberHole)));
    	  CustomObject53Persistor.deleteCode	= new Delete (source, where);
      }

      final Delete code	= CustomObject53Persistor.deleteCode ;

      return code ;

      }

  /** a map of arguments for a DELETE statement
   *
   * @return Map<String, FilledHole>
   */
  @Override
public Map<String,FilledHole> getDeleteArguments()
  	{
      // Only the two WHERE holes are filled, because the DELETE has no value list.
      HashMap<String,FilledHole> args = new HashMap<String, FilledHole>();
      args.put("custObj53Rk",		CustomObject53Persistor.custObj53RkHole.fill(this.custObj53Rk));
      args.put("recordVersionNumber",CustomObject53Persistor.recordVersionNumberHole.fill(this.recordVersionNumber));
      return args;
      }

  /* cached insert code  */
  private static Insert auditInsertCode = null;
  // These are the INSERT caches, one per value of isAuditSave, following the same lazy pattern as
  // the update caches.
  private static Insert liveInsertCode = null;

  /**
   * create this field set as part of an INSERT statement
   *
   * @param isAuditSave should we create audit records? (otherwise it's a live create)
   * @return Insert
   */
  @Override
public Insert getInsertStatement(final boolean isAuditSave)
      {

      // The INSERT lists all eighteen columns, including the key and RECORD_VERSION_NO that the
      // UPDATE leaves out. The key and version written are whatever custObj53Rk and
      // recordVersionNumber hold when getInsertArguments is called.
      if (null == (isAuditSave ? CustomObject53Persistor.auditInsertCode : CustomObject53Persistor.liveInsertCode)) {
    	  TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CUST_OBJ_53" : "CUST_OBJ_53_L", "t_h_i_s");
    	  List<ColNewValue> newVals = new ArrayList<ColNewValue>();
	      newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",			new LiteralExpression(CustomObject53Persistor.sourceSystemCdHole)));
	      newVals.add(new ColNewValue("CUST_OBJ_53_ID",				new LiteralExpression(CustomObject53Persistor.custObj53IdHole)));
	      newVals.add(new ColNewValue("CUST_OBJ_53_RK",		new LiteralExpression(CustomObject53Persistor.custObj53RkHole)));
	      newVals.add(new ColNewValue("CUST_OBJ_NM",    			new LiteralExpression(CustomObject53Persistor.custObjNmHole)));
	      newVals.add(new ColNewValue("CUST_OBJ_DESC", 			new LiteralExpression(CustomObject53Persistor.custObjDescHole)));
	      newVals.add(new ColNewValue("CREATED_DTTM", 				new LiteralExpression(CustomObject53Persistor.createdDttmHole)));
	      newVals.add(new ColNewValue("CUST_USER_1_RK", 			new LiteralExpression(CustomObject53Persistor.custUser1RkHole)));
	      newVals.add(new ColNewValue("CUST_USER_2_RK", 			new LiteralExpression(CustomObject53Persistor.custUser2RkHole)));
	      newVals.add(new ColNewValue("CUST_USER_3_RK", 			new LiteralExpression(CustomObject53Persistor.custUser3RkHole)));
	      newVals.add(new ColNewValue("CUST_USER_4_RK", 			new LiteralExpression(CustomObject53Persistor.custUser4RkHole)));
	      newVals.add(new ColNewValue("CUST_USER_5_RK", 			new LiteralExpression(CustomObject53Persistor.custUser5RkHole)));
	      newVals.add(new ColNewValue("CREATED_FROM_RK", 				new LiteralExpression(CustomObject53Persistor.createdFromRkHole)));
	      newVals.add(new ColNewValue("CREATOR_USER_RK",				new LiteralExpression(CustomObject53Persistor.creatorUserRkHole)));
	      newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",				new LiteralExpression(CustomObject53Persistor.lastUpdateUserRkHole)));
	      newVals.add(new ColNewValue("RECORD_VERSION_NO",			new LiteralExpression(CustomObject53Persistor.recordVersionNumberHole)));
	      newVals.add(new ColNewValue("VALID_FROM_DTTM",					new LiteralExpression(CustomObject53Persistor.validFromHole)));
	      newVals.add(new ColNewValue("VALID_TO_DTTM",    				new LiteralExpression(CustomObject53Persistor.validToHole)));
	      newVals.add(new ColNewValue("CHANGE_REASON_RK",    								new LiteralExpression(CustomObject53Persistor.changeReasonHole)));
    	  if (isAuditSave) {
    		  CustomObject53Persistor.auditInsertCode	= new Insert (source, newVals);
    	  } else {
    		  CustomObject53Persistor.liveInsertCode	= new Insert (source, newVals);
    	  }
      }

      final Insert code	= isAuditSave ? CustomObject53Persistor.auditInsertCode : CustomObject53Persistor.liveInsertCode;

      return code ;

      }

  /** initialize a map of arguments for an INSERT statement
   *
   * @return Map<String, FilledHole>
   */
  @Override
public Map<String,FilledHole> getInsertArguments()
    {
	// Holds the same eighteen entries as getUpdateArguments. Each key must equal the name its hole
	// was created with, or that column's hole stays unfilled.
	HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
    args.put("sourceSystemCd",	CustomObject53Persistor.sourceSystemCdHole.fill(this.sourceSystemCd));
    args.put("custObj53Id",		CustomObject53Persistor.custObj53IdHole.fill(this.custObj53Id));
    args.put("custObj53Rk",		CustomObject53Persistor.custObj53RkHole.fill(this.custObj53Rk));
    args.put("custObjNm",		CustomObject53Persistor.custObjNmHole.fill(this.custObjNm));
    args.put("custObjDesc",		CustomObject53Persistor.custObjDescHole.fill(this.custObjDesc));
    args.put("createdDttm",		CustomObject53Persistor.createdDttmHole.fill(this.createdDttm));
    args.put("custUser1Rk",		CustomObject53Persistor.custUser1RkHole.fill(this.custUser1Rk));
    args.put("custUser2Rk",		CustomObject53Persistor.custUser2RkHole.fill(this.custUser2Rk));
    args.put("custUser3Rk",		CustomObject53Persistor.custUser3RkHole.fill(this.custUser3Rk));
    args.put("custUser4Rk",		CustomObject53Persistor.custUser4RkHole.fill(this.custUser4Rk));
    args.put("custUser5Rk",		CustomObject53Persistor.custUser5RkHole.fill(this.custUser5Rk));
    args.put("createdFromRk",	CustomObject53Persistor.createdFromRkHole.fill(this.createdFromRk));
    args.put("creatorUserRk",	CustomObject53Persistor.creatorUserRkHole.fill(this.creatorUserRk));
    args.put("lastUpdateUserRk",CustomObject53Persistor.lastUpdateUserRkHole.fill(this.lastUpdateUserRk));
    args.put("recordVersionNumber",CustomObject53Persistor.recordVersionNumberHole.fill(this.recordVersionNumber));
    args.put("validFrom",		CustomObject53Persistor.validFromHole.fill(this.validFrom));
    args.put("validTo",			CustomObject53Persistor.validToHole.fill(this.validTo));
    args.put("changeReason",    CustomObject53Persistor.changeReasonHole.fill(this.changeReason));
    return args;
    }

  /**
   * compare this persistor to the other persistor passed as an argument
   * we consider two persistors identical if they belong to the same
   * class and have the same key field values
   *
   * @param other another <code>CustomObject53Persistor</code> instance
   * @return boolean true if this CustomObject53Persistor is identical to the one passed as an argument
   */
  @Override
public boolean equals(final Object other)
    {
    // Identity rests only on the key and version pair and ignores the other sixteen fields. Two
    // instances with different names but the same custObj53Rk and recordVersionNumber are equal.
    // Two nulls in the same position count as a match, so two freshly constructed instances are
    // equal.
    if (null == other) { return false; }
    if (this == other) { return true; }
    if (!(other instanceof CustomObject53Persistor)) { return false; }

    final CustomObject53Persistor o = (CustomObject53Persistor)other;

    return (
      (null == this.custObj53Rk		? null == o.custObj53Rk 			: this.custObj53Rk.equals(o.custObj53Rk)) 					&&
      (null == this.recordVersionNumber	? null == o.recordVersionNumber		: this.recordVersionNumber.equals(o.recordVersionNumber))
    );

    }

  /** hash the persistor based on its key values and class
   *
   * @return int a hashcode for this object
   */
  @Override
public int hashCode()
    {
    // Adds the class hash to the hashes of the two fields equals compares, using 0 for a null, so
    // two equal instances of the same class hash alike. Changing either field after the object is
    // placed in a hash-based collection changes its hash.
    return
    this.getClass().hashCode() +
      (null == this.custObj53Rk 		? 0 : this.custObj53Rk.hashCode()) +
      (null == this.recordVersionNumber	? 0 : this.recordVersionNumber.hashCode());

    }

  //==================================================================
  // instance variables (dirty fields)
  //==================================================================

  private boolean dirty = false;

  // Value fields are declared interleaved with the accessors. Each of the eighteen has a matching
  // ...Dirty flag and a static hole declared further down.
  private String sourceSystemCd;

	@Override
	public boolean isDirty() {
		// Becomes true once any setter changes a value or setDirty(true) is called, and stays true
		// until setDirty(false).
		return this.dirty ;
	}

	// setDirty(true) raises only the overall flag and leaves the per-field flags as they are, so
	// getDirtyFields can return an empty list while isDirty is true.
	@Override
	public void setDirty(final boolean newValue) {
		// clearing the dirty state also clears every per-field dirty flag
		if (this.dirty && !newValue) {
			// Clearing only when dirty was true is enough: every setter raises its field flag
			// together with dirty, so no field flag can be true while dirty is false.
			this.sourceSystemCdDirty = false ;
			this.custObj53IdDirty = false ;
			this.custObj53RkDirty = false ;
			this.custObjNmDirty = false ;
			this.custObjDescDirty = false ;
			this.createdDttmDirty = false ;
			this.customUser1Dirty = false ;
			this.customUser2Dirty = false ;
			this.customUser3Dirty = false ;
			this.customUser4Dirty = false ;
			this.customUser5Dirty = false ;
			this.createdFromDirty = false ;
			this.creatorDirty = false ;
			this.updaterDirty = false ;
			this.recordVersionNumberDirty = false ;
			this.validFromDirty = false ;
			this.validToDirty = false ;
			this.changeReasonDirty = false ;
		}
		this.dirty = newValue ;
	}

	// Checks the flags in a fixed order and adds the matching BaseCustomObject53.Fields constant
	// for each raised flag, so the list follows this order, not the order the setters ran. The
	// flags for the five custom user keys, created-from, creator and updater have names that
	// differ from their value fields; for example, customUser1Dirty tracks custUser1Rk.
	@Override
	public List<BusinessObjectField> getDirtyFields()
	{
		final LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if (this.sourceSystemCdDirty)
			result.add(BaseCustomObject53.Fields.sourceSystemCd);
		if (this.custObj53IdDirty)
			result.add(BaseCustomObject53.Fields.custObj53Id);
		if (this.custObj53RkDirty)
			result.add(BaseCustomObject53.Fields.custObj53Rk);
		if (this.custObjNmDirty)
			result.add(BaseCustomObject53.Fields.custObjNm);
		if (this.custObjDescDirty)
			result.add(BaseCustomObject53.Fields.custObjDesc);
		if (this.createdDttmDirty)
			result.add(BaseCustomObject53.Fields.createdDttm);
		if (this.customUser1Dirty)
			result.add(BaseCustomObject53.Fields.customUser1);
		if (this.customUser2Dirty)
			result.add(BaseCustomObject53.Fields.customUser2);
		if (this.customUser3Dirty)
			result.add(BaseCustomObject53.Fields.customUser3);
		if (this.customUser4Dirty)
			result.add(BaseCustomObject53.Fields.customUser4);
		if (this.customUser5Dirty)
			result.add(BaseCustomObject53.Fields.customUser5);
		if (this.createdFromDirty)
			result.add(BaseCustomObject53.Fields.createdFrom);
		if (this.creatorDirty)
			result.add(BaseCustomObject53.Fields.creator);
		if (this.updaterDirty)
			result.add(BaseCustomObject53.Fields.updater);
		if (this.recordVersionNumberDirty)
			result.add(BaseCustomObject53.Fields.recordVersionNumber);
		if (this.validFromDirty)
			result.add(BaseCustomObject53.Fields.validFrom);
		if (this.validToDirty)
			result.add(BaseCustomObject53.Fields.validTo);
		if (this.changeReasonDirty)
			result.add(BaseCustomObject53.Fields.changeReason);
		return result ;
	}

  //==================================================================
  // instance coercers (methods)
  //==================================================================

  //String fields
  private static StringHole sourceSystemCdHole		= new StringHole("sourceSystemCd");

  /**
   * get sourceSystemCd
   * @return the Source System Code
   */
  public String getSourceSystemCd()
    {
    return this.sourceSystemCd;
    }

  	// Raised by setSourceSystemCd only when the stored value actually changes, and cleared by
  	// setDirty(false) when the object was dirty.
  	private boolean sourceSystemCdDirty = false;
	private String custObj53Id;

    /**
    * set sourceSystemCd, the Source System Code
    * @param newValue the Source System Code
    * @throws FieldOverflowException for text exceeding field size
    */
    public void setSourceSystemCd(final String newValue) throws FieldOverflowException
        {
    	// The length check runs on the raw argument, before empty strings become null, and rejects
    	// more than three characters. "ABC" passes, while "ABCD" throws FieldOverflowException
    	// with the limit 3 and leaves the field and flags untouched.
    	if ((null != newValue) && (newValue.length() > 3)) {
    		throw new FieldOverflowException("customObject53.field.sourceSystemCd.displayName.txt",newValue,3);
    	}

	    // An empty string is stored as null. Setting "" on a field that is already null is
	    // therefore no change and raises no flag.
	    final String valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
        // The comparison is null-safe and raises the flags only on a real change. Setting "ABC"
        // twice marks the field dirty once, with the second call doing nothing, while setting null
        // over "ABC" counts as a change.
        if ((null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet)))
            {
        	this.sourceSystemCd = valueToSet;
        	this.sourceSystemCdDirty = true;
            this.dirty = true;
            }
        }

  // Holes are static and shared by every cached statement and every argument map; the name given
  // to each hole is the key its argument entry must use.
  private static StringHole custObj53IdHole	= new StringHole("custObj53Id");

  /**
   * get custObj53Id
   * @return the cust obj 53 id
   */
  public String getCustObj53Id()
    {
    return this.custObj53Id;
    }

  	private boolean custObj53IdDirty = false;
	private Long custObj53Rk;

    /**
    * set custObj53Id, the cust obj 53 id
    * @param newValue the cust obj 53 id
    * @throws FieldOverflowException for text exceeding field size
    */
    public void setCustObj53Id(final String newValue) throws FieldOverflowException
        {
    	// Same pattern as setSourceSystemCd with a 32-character limit. A 33-character id throws,
    	// and the empty-to-null step below runs only after this check passes.
    	if ((null != newValue) && (newValue.length() > 32)) {
    		throw new FieldOverflowException("customObject53.field.custObj53Id.displayName.txt",newValue,32);
    	}

	    final String valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
        if ((null == this.custObj53Id ? null != valueToSet : !this.custObj53Id.equals(valueToSet)))
            {
        	this.custObj53Id = valueToSet;
        	this.custObj53IdDirty = true;
            this.dirty = true;
            }
        }

  // Long fields
  private static LongHole custObj53RkHole	= new LongHole("custObj53Rk");
  /**
   * get custObj53Rk
   * @return the cust obj 53 RK
   */
  public Long getCustObj53Rk()
    {
    return this.custObj53Rk;
    }
  // Tracks changes to the key. The key takes part in equals, hashCode and the WHERE clauses, so
  // changing it alters which row the UPDATE and DELETE match.
  private boolean custObj53RkDirty = false;
  private String custObjNm;

  /**
   * set custObj53Rk, the cust obj 53 RK
   * @param newValue the cust obj 53 RK
   */
  public void setCustObj53Rk(final Long newValue)
    {
      // Long setters apply no normalization or range check. Null is a legal value, and replacing a
      // value with null is recorded as a change.
      final Long valueToSet = (newValue);
      if (null == this.custObj53Rk ? null != valueToSet : !this.custObj53Rk.equals(valueToSet))
          {
          this.custObj53Rk = valueToSet;
          this.custObj53RkDirty = true;
          this.dirty = true;
          }
    }

  // String fields
  private static StringHole custObjNmHole	= new StringHole("custObjNm");
  /**
   * get custObjNm
   * @return the cust obj nm
   */
  public String getCustObjNm()
    {
    return this.custObjNm;
    }
  private boolean custObjNmDirty = false;
  private String custObjDesc;

    /**
     * set custObjNm, the cust obj nm
     * @param newValue the cust obj nm
     */
    public void setCustObjNm(final String newValue) throws FieldOverflowException
        {
    	// Same pattern with a 200-character limit. For example, a 201-character name throws, while
    	// a 200-character one is stored and flagged if it differs from the current name.
    	if ((null != newValue) && (newValue.length() > 200)) {
    		throw new FieldOverflowException("customObject53.field.custObjNm.displayName.txt",newValue,200);
    	}
    	
        final String valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
        if ((null == this.custObjNm ? null != valueToSet : !this.custObjNm.equals(valueToSet)))
            {
            this.custObjNm = valueToSet;
            this.custObjNmDirty = true;
            this.dirty = true;
            }
        }

  // String fields
  private static StringHole custObjDescHole	= new StringHole("custObjDesc");
  /**
   * get custObjDesc
   * @return the cust obj desc
   */
  public String getCustObjDesc()
    {
    return this.custObjDesc;
    }
  private boolean custObjDescDirty = false;
  private Timestamp createdDttm;

    /**
     * set custObjDesc, the cust obj desc
     * @param newValue the cust obj desc
     */
    public void setCustObjDesc(final String newValue) throws FieldOverflowException
        {
    	// The local limit is 4000 characters, and it is checked before the session-level check
    	// below.
    	if ((null != newValue) && (newValue.length() > 4000)) {
    		throw new FieldOverflowException("customObject53.field.custObjDesc.displayName.txt",newValue,4000);
    	}
    	
    	final String valueToSet = (null != newValue && newValue.length() != 0) ? newValue : null;
    	// When a persistence session exists, its strategy's validateLength receives the raw
    	// newValue, not the normalized one; with no session only the local check applies. Because
    	// this runs before the assignment, an exception from it leaves the field and flags
    	// unchanged.
    	if (null != ServiceLocator.getPersistenceSession()) {
    		ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject53.field.custObjDesc.displayName.txt", newValue, 4000);
    	}
        if ((null == this.custObjDesc ? null != valueToSet : !this.custObjDesc.equals(valueToSet)))
            {
            this.custObjDesc = valueToSet;
            this.custObjDescDirty = true;
            this.dirty = true;
            }
        }

  // Timestamp fields
  private static TimestampHole createdDttmHole		= new TimestampHole("createdDttm");
  /**
   * get createdDttm
   * @return the created dttm
   */
  public Timestamp getCreatedDttm()
    {
    return this.createdDttm;
    }
  private boolean createdDttmDirty = false;
  private Long custUser1Rk;

  /**
   * set createdDttm, the created dttm
   * @param newValue the created dttm
   */
  public void setCreatedDttm(final Timestamp newValue)
    {
      // The comparison uses Timestamp.equals, so two timestamps that differ only in their
      // nanoseconds count as a change and raise createdDttmDirty.
      final Timestamp valueToSet = (newValue);
      if (null == this.createdDttm ? null != valueToSet : !this.createdDttm.equals(valueToSet))
          {
          this.createdDttm = valueToSet;
          this.createdDttmDirty = true;
          this.dirty = true;
          }
    }

  // Long fields
  private static LongHole custUser1RkHole		= new LongHole("custUser1Rk");
  /**
   * get custUser1Rk
   * @return the cust user 1 RK
   */
  public Long getCustUser1Rk()
    {
    return this.custUser1Rk;
    }
  // Flag for custUser1Rk, reported by getDirtyFields as BaseCustomObject53.Fields.customUser1.
  private boolean customUser1Dirty = false;
  private Long custUser2Rk;

  /**
   * set custUser1Rk, the cust user 1 RK
   * @param newValue the cust user 1 RK
   */
  public void setCustUser1Rk(final Long newValue)
    {
      // Long.equals compares values, so setting 7L over a stored 7L leaves customUser1Dirty and
      // dirty as they were.
      final Long valueToSet = (newValue);
      if (null == this.custUser1Rk ? null != valueToSet : !this.custUser1Rk.equals(valueToSet))
          {
          this.custUser1Rk = valueToSet;
          this.customUser1Dirty = true;
          this.dirty = true;
          }
    }

  // Long fields
  private static LongHole custUser2RkHole		= new LongHole("custUser2Rk");
  /**
   * get custUser2Rk
   * @return the cust user 2 RK
   */
  public Long getCustUser2Rk()
    {
    return this.custUser2Rk;
    }
  // Flag for custUser2Rk, reported as BaseCustomObject53.Fields.customUser2.
  private boolean customUser2Dirty = false;
  private Long custUser3Rk;

  /**
   * set custUser2Rk, the cust user 2 RK
   * @param newValue the cust user 2 RK
   */
  public void setCustUser2Rk(final Long newValue)
    {
      // Same change test as setCustUser1Rk: only a different value or a switch between null and
      // non-null raises the flags.
      final Long valueToSet = (newValue);
      if (null == this.custUser2Rk ? null != valueToSet : !this.custUser2Rk.equals(valueToSet))
          {
          this.custUser2Rk = valueToSet;
          this.customUser2Dirty = true;
          this.dirty = true;
          }
    }

  // Long fields
  private static LongHole custUser3RkHole		= new LongHole("custUser3Rk");
  /**
   * get custUser3Rk
   * @return the cust user 3 RK
   */
  public Long getCustUser3Rk()
    {
    return this.custUser3Rk;
    }
  // Flag for custUser3Rk, reported as BaseCustomObject53.Fields.customUser3.
  private boolean customUser3Dirty = false;
  private Long custUser4Rk;

  /**
   * set custUser3Rk, the cust user 3 RK
   * @param newValue the cust user 3 RK
   */
  public void setCustUser3Rk(final Long newValue)
    {
      final Long valueToSet = (newValue);
      if (null == this.custUser3Rk ? null != valueToSet : !this.custUser3Rk.equals(valueToSet))
          {
          this.custUser3Rk = valueToSet;
          this.customUser3Dirty = true;
          this.dirty = true;
          }
    }

  // Long fields
  private static LongHole custUser4RkHole		= new LongHole("custUser4Rk");
  /**
   * get custUser4Rk
   * @return the cust user 4 RK
   */
  public Long getCustUser4Rk()
    {
    return this.custUser4Rk;
    }
  // Flag for custUser4Rk, reported as BaseCustomObject53.Fields.customUser4.
  private boolean customUser4Dirty = false;
  private Long custUser5Rk;

  /**
   * set custUser4Rk, the cust user 4 RK
   * @param newValue the cust user 4 RK
   */
  public void setCustUser4Rk(final Long newValue)
    {
      final Long valueToSet = (newValue);
      if (null == this.custUser4Rk ? null != valueToSet : !this.custUser4Rk.equals(valueToSet))
          {
          this.custUser4Rk = valueToSet;
          this.customUser4Dirty = true;
          this.dirty = true;
          }
    }

  // Long fields
  private static LongHole custUser5RkHole		= new LongHole("custUser5Rk");
  /**
   * get custUser5Rk
   * @return the cust user 5 RK
   */
  public Long getCustUser5Rk()
    {
    return this.custUser5Rk;
    }
  // Flag for custUser5Rk, reported as BaseCustomObject53.Fields.customUser5.
  private boolean customUser5Dirty = false;
  private Long createdFromRk;

  /**
   * set custUser5Rk, the cust user 5 RK
   * @param newValue the cust user 5 RK
   */
  public void setCustUser5Rk(final Long newValue)
    {
      final Long valueToSet = (newValue);
      if (null == this.custUser5Rk ? null != valueToSet : !this.custUser5Rk.equals(valueToSet))
          {
          this.custUser5Rk = valueToSet;
          this.customUser5Dirty = true;
          this.dirty = true;
          }
    }

  // Long fields
  private static LongHole createdFromRkHole	= new LongHole("createdFromRk");
  /**
   * get createdFromRk
   * @return the created from RK
   */
  public Long getCreatedFromRk()
    {
    return this.createdFromRk;
    }
  // Flag for createdFromRk, reported by getDirtyFields as BaseCustomObject53.Fields.createdFrom.
  private boolean createdFromDirty = false;
  private Long creatorUserRk;

  /**
   * set createdFromRk, the created from RK
   * @param newValue the created from RK
   */
  public void setCreatedFromRk(final Long newValue)
    {
      final Long valueToSet = (newValue);
      if (null == this.createdFromRk ? null != valueToSet : !this.createdFromRk.equals(valueToSet))
          {
          this.createdFromRk = valueToSet;
          this.createdFromDirty = true;
          this.dirty = true;
          }
    }

  // Long fields
  private static LongHole creatorUserRkHole	= new LongHole("creatorUserRk");
  /**
   * get creatorUserRk
   * @return the creator user RK
   */
  public Long getCreatorUserRk()
    {
    return this.creatorUserRk;
    }
  // Flag for creatorUserRk, reported as BaseCustomObject53.Fields.creator.
  private boolean creatorDirty = false;
  private Long lastUpdateUserRk;

  /**
   * set creatorUserRk, the creator user RK
   * @param newValue the creator user RK
   */
  public void setCreatorUserRk(final Long newValue)
    {
      final Long valueToSet = (newValue);
      if (null == this.creatorUserRk ? null != valueToSet : !this.creatorUserRk.equals(valueToSet))
          {
          this.creatorUserRk = valueToSet;
          this.creatorDirty = true;
          this.dirty = true;
          }
    }

  // Long fields
  private static LongHole lastUpdateUserRkHole= new LongHole("lastUpdateUserRk");
  /**
   * get lastUpdateUserRk
   * @return the last update user RK
   */
  public Long getLastUpdateUserRk()
    {
    return this.lastUpdateUserRk;
    }
  // Flag for lastUpdateUserRk, reported as BaseCustomObject53.Fields.updater.
  private boolean updaterDirty = false;
  private Integer recordVersionNumber;

  /**
   * set lastUpdateUserRk, the last update user RK
   * @param newValue the last update user RK
   */
  public void setLastUpdateUserRk(final Long newValue)
    {
      final Long valueToSet = (newValue);
      if (null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet))
          {
          this.lastUpdateUserRk = valueToSet;
          this.updaterDirty = true;
          this.dirty = true;
          }
    }

  // Integer fields
  private static IntegerHole recordVersionNumberHole			= new IntegerHole("recordVersionNumber");
  /**
   * get recordVersionNumber
   * @return the record version number
   */
  public Integer getRecordVersionNumber()
    {
    return this.recordVersionNumber;
    }
  // Flag for the version number. The version also takes part in equals, hashCode and every WHERE
  // clause built above.
  private boolean recordVersionNumberDirty = false;
  private Timestamp validFrom;

  /**
   * set recordVersionNumber, the record version number
   * @param newValue the record version number
   */
  public void setRecordVersionNumber(final Integer newValue)
    {
      // Changing the version here also changes the version the UPDATE and DELETE match on and the
      // hash code, since those read the current value at call time.
      final Integer valueToSet = (newValue);
      if (null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet))
          {
          this.recordVersionNumber = valueToSet;
          this.recordVersionNumberDirty = true;
          this.dirty = true;
          }
    }

  // Timestamp fields
  private static TimestampHole validFromHole 		= new TimestampHole("validFrom");
  /**
   * get validFrom
   * @return the valid from
   */
  public Timestamp getValidFrom()
    {
    return this.validFrom;
    }
  private boolean validFromDirty = false;
  private Timestamp validTo;

  /**
   * set validFrom, the valid from
   * @param newValue the valid from
   */
  public void setValidFrom(final Timestamp newValue)
    {
      final Timestamp valueToSet = (newValue);
      // Like the other Timestamp setters, this compares with Timestamp.equals, including
      // nanoseconds, and stores the argument as given.
      if (null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet))
          {
          this.validFrom = valueToSet;
          this.validFromDirty = true;
          this.dirty = true;
          }
    }

  // Timestamp fields
  private static TimestampHole validToHole 		= new TimestampHole("validTo");
  /**
   * get validTo
   * @return the valid to
   */
  public Timestamp getValidTo()
    {
    return this.validTo;
    }
  private boolean validToDirty = false;
  private Long changeReason;

  /**
   * set validTo, the valid to
   * @param newValue the valid to
   */
  public void setValidTo(final Timestamp newValue)
    {
      final Timestamp valueToSet = (newValue);
      // A null argument over a stored validTo counts as a change and raises validToDirty.
      if (null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet))
          {
          this.validTo = valueToSet;
          this.validToDirty = true;
          this.dirty = true;
          }
    }

  // Long field
  private static LongHole changeReasonHole		= new LongHole("changeReason");
  /**
   * get changeReason
   * @return the change reason
   */
  public Long getChangeReason()
    {
    return this.changeReason;
    }
  private boolean changeReasonDirty = false;

  /**
   * set changeReason, the change reason
   * @param newValue the change reason
   */
  public void setChangeReason(final Long newValue)
    {
      // This is the last of the eighteen setters. Its flag is the last one getDirtyFields checks,
      // so a changed changeReason always appears at the end of that list.
      final Long valueToSet = (newValue);
      if (null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet))
          {
          this.changeReason = valueToSet;
          this.changeReasonDirty = true;
          this.dirty = true;
          }
    }
}
