/*
 * Maps one row of the CONFIDENTIALITY table, keyed by CONFIDENTIALITY_CD and LANGUAGE_CD, to an
 * object and builds the SQL statements that read the key back, insert, update and delete that row.
 * Each statement is built once and kept in a static field, and it refers to shared static holes
 * instead of values. The matching get...Arguments method then fills those holes from the current
 * instance under the same names. Setters mark each changed field and raise the overall dirty flag;
 * getDirtyFields reports those fields until setDirty(false) clears them.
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
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ConfidentialityPersistor extends AbstractPersistor
		implements Serializable {
	
	
	/**
	 * Names the same table that every statement below targets.
	 */
	protected String getDatabaseTableName() {
		return "CONFIDENTIALITY";
	}
	
	public ConfidentialityPersistor()  {	
	}
	
	/**
	 * Reads the columns by position, so the result set must list code, language and description in
	 * that order. Values go straight into the fields, bypassing the setters, so no length check or
	 * empty-to-null step runs and all dirty flags stay false.
	 */
	public ConfidentialityPersistor(ResultSet rs) throws PersistenceException  {
		try {
		int counter = 1;
		confidentialityCd = ParsingUtils.parseInteger(rs,counter++);
		languageCd = rs.getString(counter++);
		confidentialityDesc = rs.getString(counter++);
		} catch (SQLException e) {
			throw new PersistenceException(e);
		}
	}
	
	/**
	 * Compares only the two key columns, the same pair every WHERE clause below matches on. Two
	 * instances with equal keys but different descriptions are equal, and a null key field equals
	 * only null.
	 */
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof ConfidentialityPersistor)) return false;
		ConfidentialityPersistor o = (ConfidentialityPersistor) other;
		return ((null == confidentialityCd)?null == o.confidentialityCd:confidentialityCd.equals(o.confidentialityCd)) && ((null == languageCd)?null == o.languageCd:languageCd.equals(o.languageCd));
	}
	
	/**
	 * Kept consistent with equals: the class hash plus the hash of each key field, with a null
	 * field counting as 0.
	 */
	public int hashCode() {
		return getClass().hashCode() +
				((null == confidentialityCd)?0:confidentialityCd.hashCode()) +
				((null == languageCd)?0:languageCd.hashCode());
	}
	
	/**
	 * One cached statement per mode, each null until its first request builds it.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	
	public com.ralnoro.oprisk.framework.server.sql.Select
	       getSelectForUpdateStatement(boolean isAuditSave) {
					// Picks the cache slot for the requested mode and builds only when that slot
					// is still null, so later calls return the same object.
					if (null ==  (isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode)) {
	       java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
      queryFields.add(new QueryOutputDescriptor("confidentialityCd", new ColRefExpression(new ColRef("t_h_i_s","CONFIDENTIALITY_CD"))));
      queryFields.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef("t_h_i_s","LANGUAGE_CD"))));
        java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
      // Both branches name the same table, so the audit and live statements have the same content
      // and differ only in which field caches them.
      source.add(new TableInputDescriptor(isAuditSave?"CONFIDENTIALITY":"CONFIDENTIALITY","t_h_i_s"));
        java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CONFIDENTIALITY_CD")), new LiteralExpression(confidentialityCdHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
     java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
        java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
	        if (isAuditSave) {
selectForAuditUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
	} else {
selectForLiveUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
	};
	}
return isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode;
	}
			
	public java.util.Map
	       getSelectForUpdateArguments() {
		        
		// Keys must equal the names given to the hole constructors. The hole named
		// "confidentialityCd" is filled under the key confidentialityCd, and the cached SELECT
		// reads it from there.
		HashMap args = new HashMap();
		args.put("confidentialityCd", confidentialityCdHole.fill(confidentialityCd));
		args.put("languageCd", languageCdHole.fill(languageCd));
		return args;
	}
	
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	
	public com.ralnoro.oprisk.framework.server.sql.Update
	       getUpdateStatement(boolean isAuditSave) {
					// Same build-once-per-mode caching as the SELECT above, using its own pair of
					// static fields.
					if (null ==  (isAuditSave?auditUpdateCode:liveUpdateCode)) {
 TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"CONFIDENTIALITY":"CONFIDENTIALITY","t_h_i_s");
      java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CONFIDENTIALITY_CD")), new LiteralExpression(confidentialityCdHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
        java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
        // Only the description is written. The key columns appear only in the WHERE clause, so an
        // update can never move a row to another key.
        newVals.add(new ColNewValue("CONFIDENTIALITY_DESC",new LiteralExpression(confidentialityDescHole)));
	        if (isAuditSave) {
auditUpdateCode = new Update(source, where, newVals);
	} else {
liveUpdateCode = new Update(source, where, newVals);
	};
	}
return isAuditSave?auditUpdateCode:liveUpdateCode;
	}
			
	public java.util.Map
	       getUpdateArguments() {
		        	// Supplies the key values for the WHERE clause and the description for the SET
		        	// part.
		        	HashMap args = new HashMap();
		args.put("confidentialityCd", confidentialityCdHole.fill(confidentialityCd));
		args.put("languageCd", languageCdHole.fill(languageCd));
		args.put("confidentialityDesc", confidentialityDescHole.fill(confidentialityDesc));
		return args;
	}
	
	private static Delete deleteCode = null;
	
	public com.ralnoro.oprisk.framework.server.sql.Delete
	       getDeleteStatement() {
		// Unlike the other statements, DELETE has no audit/live split and uses a single cache
		// slot.
		if (null == deleteCode) {
TableInputDescriptor source = new TableInputDescriptor("CONFIDENTIALITY","t_h_i_s");
        java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CONFIDENTIALITY_CD")), new LiteralExpression(confidentialityCdHole)));
      where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
deleteCode=new Delete(source,where);
		}
		return deleteCode;
	}
	
	public java.util.Map
	       getDeleteArguments() {
		        
		HashMap args = new HashMap();
		args.put("confidentialityCd", confidentialityCdHole.fill(confidentialityCd));
		args.put("languageCd", languageCdHole.fill(languageCd));
		return args;
	}	
	
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
		
	public com.ralnoro.oprisk.framework.server.sql.Insert
	       getInsertStatement(boolean isAuditSave) {
					if (null ==  (isAuditSave?auditInsertCode:liveInsertCode)) {
TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"CONFIDENTIALITY":"CONFIDENTIALITY","t_h_i_s");
        java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
        // An insert writes all three columns, so the argument map below must fill all three holes.
        newVals.add(new ColNewValue("CONFIDENTIALITY_CD",new LiteralExpression(confidentialityCdHole)));
        newVals.add(new ColNewValue("LANGUAGE_CD",new LiteralExpression(languageCdHole)));
        newVals.add(new ColNewValue("CONFIDENTIALITY_DESC",new LiteralExpression(confidentialityDescHole)));
	        if (isAuditSave) {
auditInsertCode = new Insert(source, newVals);
	} else {
liveInsertCode = new Insert(source, newVals);
	};
	}
return isAuditSave?auditInsertCode:liveInsertCode;
	}
			
	public java.util.Map
	       getInsertArguments() {
		        
		HashMap args = new HashMap();
		args.put("confidentialityCd", confidentialityCdHole.fill(confidentialityCd));
		args.put("languageCd", languageCdHole.fill(languageCd));
		args.put("confidentialityDesc", confidentialityDescHole.fill(confidentialityDesc));
		return args;
	}
	
	
	/**
	 * Raised by any setter that actually changes a value and cleared only through setDirty.
	 * Whenever a per-field flag is true, this flag is true as well.
	 */
	private boolean dirty = false;
	
	private Integer confidentialityCd ;
	

	
	public boolean isDirty() {
		return dirty;
	}
	
	public void setDirty(boolean newValue) {
	    // Per-field flags are cleared only on a true-to-false change. setDirty(true) leaves them
	    // alone, and setDirty(false) on a clean object has nothing to clear.
	    if (dirty && !newValue) {
confidentialityCdDirty = false;
languageCdDirty = false;
confidentialityDescDirty = false;
	    }
	    dirty = newValue;
	}
	
	/**
	 * Lists the BaseConfidentiality.Fields entries in the fixed order code, language, description.
	 * The list is empty when nothing has changed since the last clear.
	 */
	public List getDirtyFields() {
		LinkedList result = new LinkedList();
		if(confidentialityCdDirty)result.add(BaseConfidentiality.Fields.confidentialityCd);
		if(languageCdDirty)result.add(BaseConfidentiality.Fields.languageCd);
		if(confidentialityDescDirty)result.add(BaseConfidentiality.Fields.confidentialityDesc);
		return result;
	}
	
	/**
	 * Static, so every instance and every cached statement share this one hole; per-instance
	 * values travel only in the argument maps.
	 */
	private static IntegerHole confidentialityCdHole = new IntegerHole("confidentialityCd");
	private boolean confidentialityCdDirty = false;	
	public Integer getConfidentialityCd() { return confidentialityCd;}
	
	public void setConfidentialityCd(Integer newValue) {
		Integer valueToSet = newValue;		
   		{
			// Null-safe change test: an equal value, including null over null, leaves the field
			// and all flags untouched. For example, setting 3 when the field already holds 3 marks
			// nothing dirty.
			if ((null == confidentialityCd)?null != valueToSet:	!confidentialityCd.equals(valueToSet)) {
		    	confidentialityCd= valueToSet;
				confidentialityCdDirty = true;
				dirty=true;
	  		}
		}		
	}	

	private String languageCd ;
	

	private static StringHole languageCdHole = new StringHole("languageCd");
	private boolean languageCdDirty = false;	
	public String getLanguageCd() { return languageCd;}
	
	public void setLanguageCd(String newValue) throws FieldOverflowException {
		// The length is checked before empty strings turn into null. "ABCDEF" (6 characters)
		// throws, while "" passes and is stored as null.
		if (newValue!=null&&newValue.length()>5)
			throw new FieldOverflowException("confidentiality.field.languageCd.displayName.txt", newValue , 5);
		String valueToSet = (newValue != null)&&(newValue.length() != 0)?newValue :null;		
   		{
			if ((null == languageCd)?null != valueToSet:	!languageCd.equals(valueToSet)) {
		    	languageCd= valueToSet;
				languageCdDirty = true;
				dirty=true;
	  		}
		}		
	}	

	private String confidentialityDesc ;

	private static StringHole confidentialityDescHole = new StringHole("confidentialityDesc");
	private boolean confidentialityDescDirty = false;	
	public String getConfidentialityDesc() { return confidentialityDesc;}
	
	public void setConfidentialityDesc(String newValue) throws FieldOverflowException {
		// Same rule as the language code with a 4000-character limit; an empty description is
		// stored as null.
		if (newValue!=null&&newValue.length()>4000)
			throw new FieldOverflowException("confidentiality.field.confidentialityDesc.displayName.txt", newValue , 4000);
		String valueToSet = (newValue != null)&&(newValue.length() != 0)?newValue :null;		
   		{
			if ((null == confidentialityDesc)?null != valueToSet:	!confidentialityDesc.equals(valueToSet)) {
		    	confidentialityDesc= valueToSet;
				confidentialityDescDirty = true;
				dirty=true;
	  		}
		}		
	}	
}
