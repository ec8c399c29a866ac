/*
 * Maps one row of the SCREEN_DEFINITION_EX table, identified by its SCREEN_DEFINITION_RK key, to a
 * Java object that can be loaded, changed and written back. A row is read from a ResultSet by
 * column position, and the setters record which fields changed so getDirtyFields can report them.
 * For each operation (select by key, update, delete, insert, blob fetch), one method builds the
 * SQL statement from named holes and caches it in a static field, and a matching method returns
 * the hole values taken from this instance. The CONTENT blob is not read with the row; it is
 * loaded on first request through the session's strategy.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.BlobPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BlobHole;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
import com.ralnoro.oprisk.framework.server.sql.Insert;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Each instance holds one row's values plus a dirty flag per field, while the statements are
 * static and shared, so instances differ only in the argument maps they produce.
 */
public class ScreenDefinitionExPersistor extends AbstractPersistor 
	implements Serializable, BlobPersistor
{ 
	private static final long serialVersionUID = 1L;

	/**
	 * The statement builders below write the table name out directly rather than calling this
	 * method.
	 */
	protected String getDatabaseTableName()
	{
	return "SCREEN_DEFINITION_EX";
	}

	
	public ScreenDefinitionExPersistor() {}

	/**
	 * Columns are read by position 1 to 11, so the query that produced rs must return source
	 * system, id, key, title, file name, description, active flag, legacy UI flag, last edited
	 * time, type code and last update user in exactly that order. CONTENT is not read here and
	 * stays uninitialized until getContent(session) is called. Fields are assigned directly, not
	 * through the setters, so the new persistor starts with no dirty flags set.
	 */
	public ScreenDefinitionExPersistor(ResultSet rs) throws PersistenceException {
		try {
			sourceSystemCd = rs.getString(1);
			screenDefinitionId = rs.getString(2);
			screenDefinitionRk = ParsingUtils.<Long>parseLong(rs, 3);
			screenDefinitionTitle = rs.getString(4);
			fileNm = rs.getString(5);
			screenDefinitionDesc = rs.getString(6);
			activeFlg = ParsingUtils.<Boolean>parseBoolean(rs, 7);
			legacyUiFlg = ParsingUtils.<Boolean>parseBoolean(rs, 8);
			lastEditedDttm = ParsingUtils.<Timestamp>parseTimestamp(rs, 9);
			screenDefinitionTypeCd = rs.getString(10);
			lastUpdateUserRk = ParsingUtils.<Long>parseLong(rs, 11);
		} catch (SQLException e) {
			// Callers only have to handle PersistenceException, not the JDBC exception.
			throw new PersistenceException(e);
		}
	}



	/**
	 * Lazily built statements shared by every instance; they hold holes, not values, which is what
	 * lets one statement serve all rows. The audit and live variants are cached in separate slots,
	 * although both name the same table.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	public Select getSelectForUpdateStatement(boolean isAuditSave)
	{
		// Only the slot for the requested mode is checked, so the audit and live statements are
		// each built on their first request.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
			{
			// construct the select output list
			List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			// The only output is the key column, aliased screenDefinitionRk, for the row whose key
			// equals the screenDefinitionRk hole.
			queryFields.add(new QueryOutputDescriptor("screenDefinitionRk", new ColRefExpression(new ColRef("t_h_i_s", "SCREEN_DEFINITION_RK"))));
			
			// construct the select input list
			List<QueryInputDescriptor> source = new java.util.LinkedList<QueryInputDescriptor>();
			source.add(new TableInputDescriptor(isAuditSave ? "SCREEN_DEFINITION_EX" : "SCREEN_DEFINITION_EX", "t_h_i_s"));
			
			// construct the predicate
			List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "SCREEN_DEFINITION_RK")), new LiteralExpression(screenDefinitionRkHole)));
			
			// Empty order-by and group-by lists are passed here, while the blob fetch below passes
			// null for both.
			List<OrderByOutputAlias> orderBy = new java.util.LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new java.util.LinkedList<ColRef>();
			
			// The statement goes into the slot for its mode, and the return below reads from that
			// same slot.
			if (isAuditSave)
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			else
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}

	/**
	 * Only the key hole appears in the select, so only the key is filled; the map key must equal
	 * the hole's name.
	 */
	public Map<String, FilledHole> getSelectForUpdateArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		
		args.put("screenDefinitionRk", screenDefinitionRkHole.fill(screenDefinitionRk));
		
		return args;	
	}
	
	
	/**
	 * Cached update statements, one per mode, built on first request like the selects above.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	public Update getUpdateStatement(boolean isAuditSave)
	{
		// Ten columns are set. SCREEN_DEFINITION_RK appears only in the WHERE clause, so an update
		// never changes a row's key, and CONTENT is not among the columns set.
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
			{
			// create the table descriptor and the data argument list for the table
			TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "SCREEN_DEFINITION_EX" : "SCREEN_DEFINITION_EX"), "t_h_i_s");
			List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "SCREEN_DEFINITION_RK")), new LiteralExpression(screenDefinitionRkHole)));
			List<ColNewValue> newVals = new java.util.LinkedList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("SCREEN_DEFINITION_ID", new LiteralExpression(screenDefinitionIdHole)));
			newVals.add(new ColNewValue("SCREEN_DEFINITION_TITLE", new LiteralExpression(screenDefinitionTitleHole)));
			newVals.add(new ColNewValue("FILE_NM", new LiteralExpression(fileNmHole)));
			newVals.add(new ColNewValue("SCREEN_DEFINITION_DESC", new LiteralExpression(screenDefinitionDescHole)));
			newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));
			newVals.add(new ColNewValue("LEGACY_UI_FLG", new LiteralExpression(legacyUiFlgHole)));
			newVals.add(new ColNewValue("LAST_EDITED_DTTM", new LiteralExpression(lastEditedDttmHole)));
			newVals.add(new ColNewValue("SCREEN_DEFINITION_TYPE_CD", new LiteralExpression(screenDefinitionTypeCdHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
			
			if (isAuditSave)
				auditUpdateCode = new Update(source, where, newVals);
			else
				liveUpdateCode = new Update(source, where, newVals);
		}
	
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}

	/**
	 * Every field, including the key and content, is put into the map under the same name its hole
	 * was created with, so each hole in the update can find its value.
	 */
	public Map<String, FilledHole> getUpdateArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("screenDefinitionId", screenDefinitionIdHole.fill(screenDefinitionId));
		args.put("screenDefinitionRk", screenDefinitionRkHole.fill(screenDefinitionRk));
		args.put("screenDefinitionTitle", screenDefinitionTitleHole.fill(screenDefinitionTitle));
		args.put("fileNm", fileNmHole.fill(fileNm));
		args.put("screenDefinitionDesc", screenDefinitionDescHole.fill(screenDefinitionDesc));
		args.put("content", contentHole.fill(content));
		args.put("activeFlg", activeFlgHole.fill(activeFlg));
		args.put("legacyUiFlg", legacyUiFlgHole.fill(legacyUiFlg));
		args.put("lastEditedDttm", lastEditedDttmHole.fill(lastEditedDttm));
		args.put("screenDefinitionTypeCd", screenDefinitionTypeCdHole.fill(screenDefinitionTypeCd));
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
		
	    return args;
	}
	
	/**
	 * One delete statement serves both modes and matches the row by key alone.
	 */
	private static Delete  deleteCode = null;

	public Delete getDeleteStatement()
	{
	if (null == deleteCode){
		// create the table descriptor and the predicate for the table
		TableInputDescriptor source = new TableInputDescriptor("SCREEN_DEFINITION_EX", "t_h_i_s");
		List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
		where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "SCREEN_DEFINITION_RK")), new LiteralExpression(screenDefinitionRkHole)));
	
		deleteCode = new Delete( source, where );
	}
	
		return deleteCode;
	}
	
	/**
	 * The key is the only value the delete statement needs.
	 */
	public Map<String, FilledHole> getDeleteArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
	 	args.put("screenDefinitionRk", screenDefinitionRkHole.fill(screenDefinitionRk));
	 	
 		return args;
	}	
	

	/**
	 * Cached insert statements, one per mode, built on first request.
	 */
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	public Insert getInsertStatement(boolean isAuditSave)
	{
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
			{
			// create the table descriptor and the data argument list for the table
			TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "SCREEN_DEFINITION_EX" : "SCREEN_DEFINITION_EX"), "t_h_i_s");
			// All twelve columns are written, including the key and CONTENT. The key comes from
			// the screenDefinitionRk field and is not generated by this statement.
			List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("SCREEN_DEFINITION_ID", new LiteralExpression(screenDefinitionIdHole)));
			newVals.add(new ColNewValue("SCREEN_DEFINITION_RK", new LiteralExpression(screenDefinitionRkHole)));
			newVals.add(new ColNewValue("SCREEN_DEFINITION_TITLE", new LiteralExpression(screenDefinitionTitleHole)));
			newVals.add(new ColNewValue("FILE_NM", new LiteralExpression(fileNmHole)));
			newVals.add(new ColNewValue("SCREEN_DEFINITION_DESC", new LiteralExpression(screenDefinitionDescHole)));
			newVals.add(new ColNewValue("CONTENT", new LiteralExpression(contentHole)));
			newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));
			newVals.add(new ColNewValue("LEGACY_UI_FLG", new LiteralExpression(legacyUiFlgHole)));
			newVals.add(new ColNewValue("LAST_EDITED_DTTM", new LiteralExpression(lastEditedDttmHole)));
			newVals.add(new ColNewValue("SCREEN_DEFINITION_TYPE_CD", new LiteralExpression(screenDefinitionTypeCdHole)));
			newVals.add(new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));

			if (isAuditSave)
				auditInsertCode = new Insert(source, newVals);
			else
				liveInsertCode = new Insert(source, newVals);
			}
		
		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}

	/**
	 * Holds the same twelve entries as getUpdateArguments, keyed by hole name.
	 */
	public Map<String, FilledHole> getInsertArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
	    args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
	    args.put("screenDefinitionId", screenDefinitionIdHole.fill(screenDefinitionId));
	    args.put("screenDefinitionRk", screenDefinitionRkHole.fill(screenDefinitionRk));
	    args.put("screenDefinitionTitle", screenDefinitionTitleHole.fill(screenDefinitionTitle));
	    args.put("fileNm", fileNmHole.fill(fileNm));
	    args.put("screenDefinitionDesc", screenDefinitionDescHole.fill(screenDefinitionDesc));
		args.put("content", contentHole.fill(content));
	    args.put("activeFlg", activeFlgHole.fill(activeFlg));
	    args.put("legacyUiFlg", legacyUiFlgHole.fill(legacyUiFlg));
	    args.put("lastEditedDttm", lastEditedDttmHole.fill(lastEditedDttm));
	    args.put("screenDefinitionTypeCd", screenDefinitionTypeCdHole.fill(screenDefinitionTypeCd));
	    args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));

		return args;	
	}


	// Overrides equals() so that persistors representing the
	// same database record are deemed "equal"
	@Override
	public boolean equals(Object other) {
		// Two persistors are equal when their keys are equal, so two separately loaded copies of
		// row 42 are equal. Two persistors whose keys are both null are also equal.
		if (null == other) {
		    return false;
		}
		if (this == other) {
		    return true;
		}
		if (!(other instanceof ScreenDefinitionExPersistor)) {
		    return false;
		}
		ScreenDefinitionExPersistor o = (ScreenDefinitionExPersistor) other;
		return ((null == screenDefinitionRk) ? null == o.screenDefinitionRk : screenDefinitionRk.equals( o.screenDefinitionRk) );
	}
	@Override
	public int hashCode() {
	
		// Adding the key's hash to the class hash keeps equal objects on equal hashes. For
		// example, a key of 42L adds 42, and a null key adds 0.
		return this.getClass().hashCode() + ((null == screenDefinitionRk) ? 0 : screenDefinitionRk.hashCode() ); }

	
	/**
	 * Object-level change flag, set by any setter that actually changes a value; the per-field
	 * flags below record which fields changed.
	 */
	private boolean dirty = false;

	public boolean isDirty() { return dirty; }

	// When a dirty object is set to not dirty, the dirty flags of all of
	// its fields are reset to pristine condition; then our own dirty flag
	// is set to the value requested.
	public void setDirty(boolean newValue)
	{
		// Field flags are cleared only on a change from dirty to clean. setDirty(false) on an
		// already clean object and setDirty(true) both leave them as they are. contentInitialized
		// is not reset here, so content that was already loaded stays cached.
		if (dirty && !newValue )
		{
			sourceSystemCdDirty = false;
			screenDefinitionIdDirty = false;
			screenDefinitionRkDirty = false;
			screenDefinitionTitleDirty = false;
			fileNmDirty = false;
			screenDefinitionDescDirty = false;
			contentDirty = false;
			activeFlgDirty = false;
			legacyUiFlgDirty = false;
			lastEditedDttmDirty = false;
			screenDefinitionTypeCdDirty = false;
			updaterDirty = false;
			
		}
		dirty = newValue;
   	}
    
   
	/**
	 * Changed fields are reported in a fixed order, the order of the checks below, and the list is
	 * empty when nothing has changed since the last reset.
	 */
	public List<BusinessObjectField> getDirtyFields()
	{
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		
		if (sourceSystemCdDirty) {
		    result.add(BaseScreenDefinitionEx.Fields.sourceSystemCd);
		}
				if (screenDefinitionIdDirty) {
		    result.add(BaseScreenDefinitionEx.Fields.screenDefinitionId);
		}
				if (screenDefinitionRkDirty) {
		    result.add(BaseScreenDefinitionEx.Fields.screenDefinitionRk);
		}
				if (screenDefinitionTitleDirty) {
		    result.add(BaseScreenDefinitionEx.Fields.screenDefinitionTitle);
		}
				if (fileNmDirty) {
		    result.add(BaseScreenDefinitionEx.Fields.fileNm);
		}
				if (screenDefinitionDescDirty) {
		    result.add(BaseScreenDefinitionEx.Fields.screenDefinitionDesc);
		}
				if (contentDirty) {
		    result.add(BaseScreenDefinitionEx.Fields.content);
		}
				if (activeFlgDirty) {
		    result.add(BaseScreenDefinitionEx.Fields.activeFlg);
		}
				if (legacyUiFlgDirty) {
		    result.add(BaseScreenDefinitionEx.Fields.legacyUiFlg);
		}
				if (lastEditedDttmDirty) {
		    result.add(BaseScreenDefinitionEx.Fields.lastEditedDttm);
		}
				if (screenDefinitionTypeCdDirty) {
		    result.add(BaseScreenDefinitionEx.Fields.screenDefinitionTypeCd);
		}
				// lastUpdateUserRk is tracked by updaterDirty and reported as Fields.updater, not
				// under its own name.
				if (updaterDirty) {
		    result.add(BaseScreenDefinitionEx.Fields.updater);
		}
				
		return result;
	}

	/**
	 * Holds null rather than an empty string, because the setter turns "" into null.
	 */
	private String sourceSystemCd;
//field definitions below
	
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	
	public String getSourceSystemCd() { return sourceSystemCd; }

	
	
	private boolean sourceSystemCdDirty = false;
	private String screenDefinitionId;
	
	/**
	 * The string setters share one rule. A value longer than the limit throws before any state
	 * changes, an empty string is stored as null, and flags are set only when the stored value
	 * changes. With the limit of 3, "ABCD" throws, and "" on a null field changes nothing.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3 )
			throw new FieldOverflowException("screenDefinitionEx.field.sourceSystemCd.displayName.txt" , newValue, 3 );
		String valueToSet = ((newValue == null || newValue.length() == 0) ? null : newValue);
	    // Null-safe change test: when the current value is null, any non-null value counts as a
	    // change; otherwise equals decides, and a new null counts as a change.
	    if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
		    sourceSystemCd = valueToSet;
		    sourceSystemCdDirty = true;
		    dirty = true;
		}
	    	    
	}

	
	private static StringHole screenDefinitionIdHole = new StringHole("screenDefinitionId");
	
	public String getScreenDefinitionId() { return screenDefinitionId; }

	
	
	private boolean screenDefinitionIdDirty = false;
	private Long screenDefinitionRk;
	
	/**
	 * Same rule as setSourceSystemCd with a limit of 32 characters.
	 */
	public void setScreenDefinitionId(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 32 )
			throw new FieldOverflowException("screenDefinitionEx.field.screenDefinitionId.displayName.txt" , newValue, 32 );
		String valueToSet = ((newValue == null || newValue.length() == 0) ? null : newValue);
	    if (null == screenDefinitionId ? null != valueToSet : !screenDefinitionId.equals(valueToSet)) {
		    screenDefinitionId = valueToSet;
		    screenDefinitionIdDirty = true;
		    dirty = true;
		}
	    	    
	}

	
	private static LongHole screenDefinitionRkHole = new LongHole("screenDefinitionRk");
	
	public Long getScreenDefinitionRk() { return screenDefinitionRk; }

	
	
	private boolean screenDefinitionRkDirty = false;
	private String screenDefinitionTitle;
	
	/**
	 * No length check or normalization is done, and null is accepted. Because equals and hashCode
	 * depend on the key, changing it changes how this object is placed in any hash-based
	 * collection it is already in.
	 */
	public void setScreenDefinitionRk(Long newValue) {
		Long valueToSet = newValue;
	    if (null == screenDefinitionRk ? null != valueToSet : !screenDefinitionRk.equals(valueToSet)) {
		    screenDefinitionRk = valueToSet;
		    screenDefinitionRkDirty = true;
		    dirty = true;
		}
	    	    
	}

	
	private static StringHole screenDefinitionTitleHole = new StringHole("screenDefinitionTitle");
	
	public String getScreenDefinitionTitle() { return screenDefinitionTitle; }

	
	
	private boolean screenDefinitionTitleDirty = false;
	private String fileNm;
	
	/**
	 * Same rule as the other string setters, with a limit of 256 characters.
	 */
	public void setScreenDefinitionTitle(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 256 )
			throw new FieldOverflowException("screenDefinitionEx.field.screenDefinitionTitle.displayName.txt" , newValue, 256 );
		String valueToSet = ((newValue == null || newValue.length() == 0) ? null : newValue);
	    if (null == screenDefinitionTitle ? null != valueToSet : !screenDefinitionTitle.equals(valueToSet)) {
		    screenDefinitionTitle = valueToSet;
		    screenDefinitionTitleDirty = true;
		    dirty = true;
		}
	    	    
	}

	
	private static StringHole fileNmHole = new StringHole("fileNm");
	
	public String getFileNm() { return fileNm; }

	
	
	private boolean fileNmDirty = false;
	private String screenDefinitionDesc;
	
	/**
	 * Same rule as the other string setters, with a limit of 256 characters.
	 */
	public void setFileNm(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 256 )
			throw new FieldOverflowException("screenDefinitionEx.field.fileNm.displayName.txt" , newValue, 256 );
		String valueToSet = ((newValue == null || newValue.length() == 0) ? null : newValue);
	    if (null == fileNm ? null != valueToSet : !fileNm.equals(valueToSet)) {
		    fileNm = valueToSet;
		    fileNmDirty = true;
		    dirty = true;
		}
	    	    
	}

	
	private static StringHole screenDefinitionDescHole = new StringHole("screenDefinitionDesc");
	
	public String getScreenDefinitionDesc() { return screenDefinitionDesc; }

	
	
	private boolean screenDefinitionDescDirty = false;
	private byte[] content;
	
	/**
	 * The limit of 4000 is checked twice: once locally on the character count, and again by the
	 * session strategy when a session exists.
	 */
	public void setScreenDefinitionDesc(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 4000 )
			throw new FieldOverflowException("screenDefinitionEx.field.screenDefinitionDesc.displayName.txt" , newValue, 4000 );
		String valueToSet = ((newValue == null || newValue.length() == 0) ? null : newValue);
		
		// The strategy receives the raw newValue, not the normalized value, and the check is
		// skipped when no session is available.
		if(ServiceLocator.getPersistenceSession() != null)
			ServiceLocator.getPersistenceSession().getStrategy().validateLength("screenDefinitionEx.field.screenDefinitionDesc.displayName.txt", newValue, 4000);
		
	    if (null == screenDefinitionDesc ? null != valueToSet : !screenDefinitionDesc.equals(valueToSet)) {
		    screenDefinitionDesc = valueToSet;
		    screenDefinitionDescDirty = true;
		    dirty = true;
		}
	    	    
	}

	
	private static BlobHole contentHole = new BlobHole("content");
		
	/**
	 * Returns whatever is cached without touching the database, so this is null until the content
	 * has been fetched or set.
	 */
	byte[] getContent() { return content; }
	
	
	/**
	 * Separates "not loaded yet" from "loaded and null", because a null content value alone cannot
	 * show whether a fetch has happened.
	 */
	private boolean contentInitialized = false;
	
	private static Select fetchBlobCode = null;
	
	/**
	 * The source comes from BaseScreenDefinitionExImpl.getInputDescriptor under alias t_h_i_s, and
	 * the statement selects only CONTENT, with null order-by and group-by, for the row matching
	 * the key hole.
	 */
	public Select getFetchBlobStatement()
	{
		if( null == fetchBlobCode)
		{
			// create the input descriptor and the predicate for the table
			QueryInputDescriptor source = BaseScreenDefinitionExImpl.getInputDescriptor("t_h_i_s");
			List<BooleanExpression> where = new java.util.LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "SCREEN_DEFINITION_RK")), new LiteralExpression(screenDefinitionRkHole)));
		
			QueryOutputDescriptor blobOutput = new QueryOutputDescriptor("content", new ColRefExpression(new ColRef("t_h_i_s", "CONTENT")));
			fetchBlobCode = new Select(false, Arrays.asList(blobOutput), Arrays.asList(source), where, null, null);
		}
	
		return fetchBlobCode;		
	}
	
	/**
	 * The key alone identifies the row whose blob is fetched.
	 */
	public Map<String, FilledHole> getFetchBlobArguments()
	{
		HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
		args.put("screenDefinitionRk", screenDefinitionRkHole.fill(screenDefinitionRk));
		return args;
	}
	
	/**
	 * The first call fetches through the session's strategy, which is handed this persistor, and
	 * caches the result. A null result is cached too, so later calls never query again, even when
	 * there is no content.
	 */
	public byte[] getContent(PersistenceSession session) throws PersistenceException {
		if (!contentInitialized) {
			PersistenceStrategy strategy = session.getStrategy();
			content = strategy.fetchBlob(this, session);
			contentInitialized = true;
		}
		return content;
	}
	

	
	private boolean contentDirty = false;
	private Boolean activeFlg;
	
	/**
	 * Unlike the other setters, there is no equality check: every call marks content and the
	 * object dirty, even when the same array is passed again. An empty array is stored as null.
	 */
	public void setContent(byte[] newValue) {
		// The limit is 102400000 bytes. Because setContent declares no throws clause,
		// FieldOverflowException must be unchecked, and the exception carries the text "{obj}" in
		// place of the array.
		if (newValue != null && newValue.length > 102400000 ) 
			throw new FieldOverflowException("screenDefinitionEx.field.content.displayName.txt", "{obj}", 102400000 ); 
		byte[] valueToSet = ((newValue == null || newValue.length == 0) ? null : newValue);
		    content = valueToSet;
		    contentDirty = true;
		    // The content is known now that it has just been set, so no
		    // fetch from the database is needed.
		    contentInitialized = true;
		    dirty = true;
	    	    
	}
	
	
	private static BooleanHole activeFlgHole = new BooleanHole("activeFlg");
	
	public Boolean getActiveFlg() { return activeFlg; }

	
	
	private boolean activeFlgDirty = false;
	private Boolean legacyUiFlg;
	
	/**
	 * Boolean setters neither normalize nor check length; null is accepted and counts as a change
	 * from a non-null value.
	 */
	public void setActiveFlg(Boolean newValue) {
		Boolean valueToSet = newValue;
	    if (null == activeFlg ? null != valueToSet : !activeFlg.equals(valueToSet)) {
		    activeFlg = valueToSet;
		    activeFlgDirty = true;
		    dirty = true;
		}
	    	    
	}

	
	private static BooleanHole legacyUiFlgHole = new BooleanHole("legacyUiFlg");
	
	public Boolean getLegacyUiFlg() { return legacyUiFlg; }

	
	
	private boolean legacyUiFlgDirty = false;
	private Timestamp lastEditedDttm;
	
	/**
	 * Same change test as setActiveFlg.
	 */
	public void setLegacyUiFlg(Boolean newValue) {
		Boolean valueToSet = newValue;
	    if (null == legacyUiFlg ? null != valueToSet : !legacyUiFlg.equals(valueToSet)) {
		    legacyUiFlg = valueToSet;
		    legacyUiFlgDirty = true;
		    dirty = true;
		}
	    	    
	}

	
	private static TimestampHole lastEditedDttmHole = new TimestampHole("lastEditedDttm");
	
	public Timestamp getLastEditedDttm() { return lastEditedDttm; }

	
	
	private boolean lastEditedDttmDirty = false;
	private String screenDefinitionTypeCd;
	
	/**
	 * Timestamp.equals also compares nanoseconds, so values that differ only in nanos count as a
	 * change and mark the field dirty.
	 */
	public void setLastEditedDttm(Timestamp newValue) {
		Timestamp valueToSet = newValue;
	    if (null == lastEditedDttm ? null != valueToSet : !lastEditedDttm.equals(valueToSet)) {
		    lastEditedDttm = valueToSet;
		    lastEditedDttmDirty = true;
		    dirty = true;
		}
	    	    
	}

	
	private static StringHole screenDefinitionTypeCdHole = new StringHole("screenDefinitionTypeCd");
	
	public String getScreenDefinitionTypeCd() { return screenDefinitionTypeCd; }

	
	
	private boolean screenDefinitionTypeCdDirty = false;
	private Long lastUpdateUserRk;
	
	/**
	 * Same rule as the other string setters, with a limit of 256 characters.
	 */
	public void setScreenDefinitionTypeCd(String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 256 )
			throw new FieldOverflowException("screenDefinitionEx.field.screenDefinitionTypeCd.displayName.txt" , newValue, 256 );
		String valueToSet = ((newValue == null || newValue.length() == 0) ? null : newValue);
	    if (null == screenDefinitionTypeCd ? null != valueToSet : !screenDefinitionTypeCd.equals(valueToSet)) {
		    screenDefinitionTypeCd = valueToSet;
		    screenDefinitionTypeCdDirty = true;
		    dirty = true;
		}
	    	    
	}

	
	private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
	
	public Long getLastUpdateUserRk() { return lastUpdateUserRk; }

	
	
	private boolean updaterDirty = false;
	
	/**
	 * A change here sets updaterDirty, which getDirtyFields reports as Fields.updater.
	 */
	public void setLastUpdateUserRk(Long newValue) {
		Long valueToSet = newValue;
	    if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
		    lastUpdateUserRk = valueToSet;
		    updaterDirty = true;
		    dirty = true;
		}
	    	    
	}

}
