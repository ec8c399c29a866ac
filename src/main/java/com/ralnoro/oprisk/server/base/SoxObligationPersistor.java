/*
 * Maps one SOX_OBLIGATION row, keyed by code and language, to a Java object and builds the SQL
 * statements that select, update, insert and delete that row. Each statement is built once per
 * kind from column references and static named holes, cached in a static field and reused by every
 * instance. The matching get...Arguments method fills those holes from the instance's current
 * values under the same keys. Setters check length, turn empty strings into null, and mark the
 * field and the object dirty only on a real change. getDirtyFields reports which fields changed
 * until setDirty(false) clears them.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SoxObligationPersistor
extends AbstractPersistor
implements Serializable{
	protected
	String
	getDatabaseTableName () {
		return "SOX_OBLIGATION";
	}
	
	public SoxObligationPersistor() {
	}
	/**
	 * Reads the first three columns by position as code, language and description, so the result
	 * set's column order must match. Fields are assigned directly, bypassing the setters' length
	 * checks and empty-to-null rule, so a freshly loaded object starts with no dirty flags. An
	 * SQLException is rethrown wrapped in PersistenceException.
	 */
	public SoxObligationPersistor(ResultSet rs)
	throws PersistenceException {
	try{
		int i = 1;
			soxObligationCd = rs.getString(i++);
			languageCd = rs.getString(i++);
			soxObligationDesc = rs.getString(i++);
			} catch (SQLException e) {
				throw new PersistenceException(e);
			}
	}

	/**
	 * Built lazily and shared by all instances, one per value of isAuditSave; null means the
	 * statement has not been built yet.
	 */
	private static Select selectForAuditUpdateCode  = null;
	private static Select selectForLiveUpdateCode   = null;

	public
	Select
	getSelectForUpdateStatement (
			 boolean isAuditSave ) {

		// Builds the statement only on the first call for this flag; later calls return the cached
		// one, which is why the where clause holds holes rather than this instance's values.
		if (null ==

			(isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)
		) {


			// Selects only the two key columns, under the output aliases soxObligationCd and
			// languageCd.
			java.util.List<QueryOutputDescriptor> queryFields =
			    new java.util.ArrayList<QueryOutputDescriptor>();
			
			queryFields.add(
				new QueryOutputDescriptor("soxObligationCd",

					new ColRefExpression(
						new ColRef(

							"t_h_i_s",
							"SOX_OBLIGATION_CD"
						)
					)
				)
			);
			queryFields.add(
				new QueryOutputDescriptor("languageCd",

					new ColRefExpression(
						new ColRef(

							"t_h_i_s",
							"LANGUAGE_CD"
						)
					)
				)
			);


			java.util.List<QueryInputDescriptor> source =
			    new java.util.ArrayList<QueryInputDescriptor>();
			source.add(
				new TableInputDescriptor(

					isAuditSave ? "SOX_OBLIGATION" : "SOX_OBLIGATION",
					"t_h_i_s"
				)
			);


			// Matches the row on code and language, the same two fields that equals compares.
			java.util.List<BooleanExpression> where =
				new java.util.ArrayList<BooleanExpression>();

			where.add(

				new BinaryRelation("=" ,

					new ColRefExpression(
						new ColRef(
							"t_h_i_s",
							"SOX_OBLIGATION_CD"
						)
					),
					new LiteralExpression(

						soxObligationCdHole
					)
				)
			);
			where.add(

				new BinaryRelation("=" ,

					new ColRefExpression(
						new ColRef(
							"t_h_i_s",
							"LANGUAGE_CD"
						)
					),
					new LiteralExpression(

						languageCdHole
					)
				)
			);

			java.util.List<OrderByOutputAlias> orderBy =
			    new java.util.ArrayList<OrderByOutputAlias>();


			java.util.List<ColRef> groupBy =
				new java.util.ArrayList<ColRef>();

			// Stores the statement in the cache slot matching the flag, so the null test above
			// finds it on the next call.
			if (isAuditSave) {
				selectForAuditUpdateCode =
					new Select(false,
						   queryFields,
						   source,
						   where,
						   orderBy,
						   groupBy);
			} else {
				selectForLiveUpdateCode =
					new Select(
						  false,
						  queryFields,
						  source,
						  where,
						  orderBy,
						  groupBy);
			}

		}

		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}

	public
	Map
	getSelectForUpdateArguments(){

		// Keys match the hole names given when the holes were created; for example,
		// soxObligationCd maps to soxObligationCdHole filled with this instance's code, since the
		// cached statement itself carries no values.
		Map args = new HashMap();
		args.put("soxObligationCd" ,
			 soxObligationCdHole.fill(soxObligationCd));
		args.put("languageCd" ,
			 languageCdHole.fill(languageCd));

		return args;
	}

	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode  = null;

	public
	Update
	getUpdateStatement (
			 boolean isAuditSave ) {

		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {

			TableInputDescriptor source =
				new TableInputDescriptor(

					isAuditSave ? "SOX_OBLIGATION" : "SOX_OBLIGATION",

					"t_h_i_s");

			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

			where.add(

				new BinaryRelation("=" ,

					new ColRefExpression(
						new ColRef(
							"t_h_i_s",
							"SOX_OBLIGATION_CD"
						)
					)
					,
					new LiteralExpression(

						soxObligationCdHole)
				)
				);
			where.add(

				new BinaryRelation("=" ,

					new ColRefExpression(
						new ColRef(
							"t_h_i_s",
							"LANGUAGE_CD"
						)
					)
					,
					new LiteralExpression(

						languageCdHole)
				)
				);

			// Only the description is set. The key columns appear only in the where clause, which
			// is filled from the current code and language when the arguments are built.
			java.util.List<ColNewValue> newVals =
				new java.util.ArrayList<ColNewValue>();

			newVals.add(
				new ColNewValue("SOX_OBLIGATION_DESC",

					new LiteralExpression(

						soxObligationDescHole)
				)
			);

			if (isAuditSave) {
				auditUpdateCode =
					new Update(source,
						   where,
						   newVals);
			} else {
				liveUpdateCode =
					new Update(source,
						   where,
						   newVals);
			}
		}

		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}

	public
	Map
	getUpdateArguments()  {

		// Supplies all three holes the update uses: two for the where clause and one for the new
		// description.
		Map args = new HashMap();
		args.put("soxObligationCd" ,
			 soxObligationCdHole.fill(soxObligationCd));
		args.put("languageCd" ,
			 languageCdHole.fill(languageCd));
		args.put("soxObligationDesc" ,
			 soxObligationDescHole.fill(soxObligationDesc));

		return args;
	}

	/**
	 * A single cached delete, shared regardless of the audit flag, unlike the other statements.
	 */
	private static Delete deleteCode = null;


	public Delete
	getDeleteStatement () {

		if(null == deleteCode) {

			TableInputDescriptor source =
			    new TableInputDescriptor(
				"SOX_OBLIGATION" ,
				"t_h_i_s");

			java.util.List<BooleanExpression> where =
			    new java.util.ArrayList<BooleanExpression>();

			where.add(

				new BinaryRelation("=" ,

					new ColRefExpression(
						new ColRef(
							"t_h_i_s",
							"SOX_OBLIGATION_CD"
						)
					)
					,
					new LiteralExpression(

						soxObligationCdHole)
				)
				);
			where.add(

				new BinaryRelation("=" ,

					new ColRefExpression(
						new ColRef(
							"t_h_i_s",
							"LANGUAGE_CD"
						)
					)
					,
					new LiteralExpression(

						languageCdHole)
				)
				);

			deleteCode = new Delete(source,where);
		}

		return deleteCode;
	}

	public Map getDeleteArguments(){

		// Only the key holes are needed, since the delete sets no values.
		Map args = new HashMap();
		args.put("soxObligationCd" ,
			 soxObligationCdHole.fill(soxObligationCd));
		args.put("languageCd" ,
			 languageCdHole.fill(languageCd));

		return args;
	}

	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	public Insert
	getInsertStatement (
			 boolean isAuditSave ) {

	    if (null == (isAuditSave ? auditInsertCode : liveInsertCode)){

			TableInputDescriptor source =
				new TableInputDescriptor(

					isAuditSave ? "SOX_OBLIGATION" : "SOX_OBLIGATION",

					"t_h_i_s");

			// Writes all three columns, each from its hole, so getInsertArguments must supply
			// every one of them.
			java.util.List<ColNewValue> newVals =
				new java.util.ArrayList<ColNewValue>();

			newVals.add(
				new ColNewValue(
				"SOX_OBLIGATION_CD",

				new LiteralExpression (

					soxObligationCdHole))
                                );
			newVals.add(
				new ColNewValue(
				"LANGUAGE_CD",

				new LiteralExpression (

					languageCdHole))
                                );
			newVals.add(
				new ColNewValue(
				"SOX_OBLIGATION_DESC",

				new LiteralExpression (

					soxObligationDescHole))
                                );

			if (isAuditSave) {
				auditInsertCode =
					new Insert(source,newVals);
			} else {
				liveInsertCode =
					new Insert(source,newVals);
			}
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}

	public Map getInsertArguments(){

		Map args = new HashMap();
			args.put("soxObligationCd" ,
				 soxObligationCdHole.fill(soxObligationCd));
			args.put("languageCd" ,
				 languageCdHole.fill(languageCd));
			args.put("soxObligationDesc" ,
				 soxObligationDescHole.fill(soxObligationDesc));

			return args;
	}

	@Override
	public
	boolean
	equals (Object other){

		if (null == other) { return false; }
		if (this == other) { return true; }
		if (false == (other instanceof SoxObligationPersistor)) { return false; }
		
		SoxObligationPersistor o = (SoxObligationPersistor) other;
		// Compares only the key fields, code and language, and handles null; two objects with the
		// same key but different descriptions are equal.
		return 
		(   (null == soxObligationCd ? null == o.soxObligationCd
		    : soxObligationCd.equals(o.soxObligationCd))
		) &&
		(   (null == languageCd ? null == o.languageCd
		    : languageCd.equals(o.languageCd))
		);
	}

	@Override
	public
	int
	hashCode () {
		// Adds the class hash to the key hashes, using 0 for a null field; the description is left
		// out, as in equals.
		int result =         getClass().hashCode();
		result = result + (  (null == soxObligationCd ? 0
		                      : soxObligationCd.hashCode())
			    );
		result = result + (  (null == languageCd ? 0
		                      : languageCd.hashCode())
			    );
		return result;
	}

	private boolean dirty = false;

	public boolean isDirty () {
		return dirty;
	}

	/**
	 * Only a change from dirty to clean resets the per-field flags. setDirty(true) marks the
	 * object dirty without flagging any field, and setDirty(false) on an object that is already
	 * clean leaves the field flags as they are.
	 */
	public void setDirty (boolean newValue) {
		if (dirty && !newValue) {
			  soxObligationCdDirty = false;
			  languageCdDirty = false;
			  soxObligationDescDirty = false;
		}
		dirty = newValue;
	}

	/**
	 * Builds a new list on each call, in the order code, language, description; it is empty when
	 * no setter has changed a value since the last clean.
	 */
	public List getDirtyFields () {
		LinkedList result = new LinkedList();
		if (soxObligationCdDirty) {
			result.add(
			    BaseSoxObligation.Fields.soxObligationCd);
		}
		if (languageCdDirty) {
			result.add(
			    BaseSoxObligation.Fields.languageCd);
		}
		if (soxObligationDescDirty) {
			result.add(
			    BaseSoxObligation.Fields.soxObligationDesc);
		}

		return result;
	}

	/**
	 * Static and shared by all instances; its name is the argument key that the cached statements
	 * and the argument maps use.
	 */
	private
	static
	StringHole soxObligationCdHole = new StringHole("soxObligationCd");

	private String soxObligationCd;

	public
	String
	getSoxObligationCd () {
		return soxObligationCd;
	}

	private
	boolean
	soxObligationCdDirty = false;

	public
	void
	setSoxObligationCd (
		 String newValue )

	throws FieldOverflowException {

		// Checks the length before normalizing, so null or empty input always passes; for example,
		// "ABCD" fails against the limit of 3 and leaves the field unchanged.
		if (null != newValue && newValue.length() > 3) {
		    throw
		    new FieldOverflowException(
			"soxObligation.field.soxObligationCd.displayName.txt",
			newValue , 3
		    );
		}

		// Both the empty string and null become null, so this setter never stores an empty string.
		String valueToSet =
		    null == newValue ? null
		        : 0 == newValue.length() ? null
			    : newValue;

		// Flags only a real change. With the field null, setting "" yields null and leaves the
		// dirty flags untouched; setting "AB" over "AB" does nothing.
		if (null == soxObligationCd
		    ? null != valueToSet
		    : ! soxObligationCd.equals(valueToSet)) {
			soxObligationCd = valueToSet;
			soxObligationCdDirty = true;

			dirty = true;
		}
	}
	private
	static
	StringHole languageCdHole = new StringHole("languageCd");
	
	private String languageCd;
	
	public
	String
	getLanguageCd () {
		return languageCd;
	}
	
	private
	boolean
	languageCdDirty = false;
	
	public
	void
	setLanguageCd (
		 String newValue )
	
	throws FieldOverflowException {
	
		// Same rule as the code setter, with a limit of 5 characters.
		if (null != newValue && newValue.length() > 5) {
		    throw
		    new FieldOverflowException(
			"soxObligation.field.languageCd.displayName.txt",
			newValue , 5
		    );
		}
	
		String valueToSet =
		    null == newValue ? null
		        : 0 == newValue.length() ? null
			    : newValue;
	
		if (null == languageCd
		    ? null != valueToSet
		    : ! languageCd.equals(valueToSet)) {
			languageCd = valueToSet;
			languageCdDirty = true;

			dirty = true;
		}
	}
	
	private
	static
	StringHole soxObligationDescHole = new StringHole("soxObligationDesc");
	
	private String soxObligationDesc;
	
	public
	String
	getSoxObligationDesc () {
		return soxObligationDesc;
	}
	
	private
	boolean
	soxObligationDescDirty = false;
	
	public
	void
	setSoxObligationDesc (
		 String newValue )
	
	throws FieldOverflowException {
	
		// Limit of 4000 characters, as counted by String.length.
		if (null != newValue && newValue.length() > 4000) {
		    throw
		    new FieldOverflowException(
			"soxObligation.field.soxObligationDesc.displayName.txt",
			newValue , 4000
		    );
		}
	
		String valueToSet =
		    null == newValue ? null
		        : 0 == newValue.length() ? null
			    : newValue;
	
		if (null == soxObligationDesc
		    ? null != valueToSet
		    : ! soxObligationDesc.equals(valueToSet)) {
			soxObligationDesc = valueToSet;
			soxObligationDescDirty = true;

			dirty = true;
		}
	}
	
}
