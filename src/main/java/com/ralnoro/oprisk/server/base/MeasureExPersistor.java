/*
 * Maps one row of the MEASURE_EX table to an object and builds the SQL that selects a row for
 * update, updates, inserts and deletes it, always matching on RESPONSE_SCALE_TYPE_RK. Each
 * statement is built once from column references and static typed holes, then cached in a static
 * field, so every instance shares the same statement objects. Each instance's values reach the
 * database through the matching arguments method, whose map keys are the hole names. Setters check
 * string lengths, turn empty strings into null, and raise a per-field dirty flag and an overall
 * flag only when a value really changes. getDirtyFields reports the changed fields and
 * setDirty(false) resets them.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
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

/**
 * This class maps fields to database columns for the MEASURE_EX table
 */
public class MeasureExPersistor extends AbstractPersistor implements Serializable {
	/**
	 * Table name
	 */
	protected String getDatabaseTableName() {
		// The statements built below write "MEASURE_EX" as a literal instead of calling this
		// method, so a table rename has to change each of them too.
		return "MEASURE_EX";
	}

	/**
	 * Blank initializer - does nothing
	 *
	 */
	public MeasureExPersistor() {
		// Leaves every field null and every dirty flag false; values given afterwards through the
		// setters are length-checked and marked dirty.
		return;
	}

	/**
	 * Parameter Constructor
	 *
	 * @param rs Jdbc resultset to parse the data from
	 * @throws PersistenceException
	 */
	public MeasureExPersistor(final ResultSet rs) throws PersistenceException {
		// Reads the current row by position, so the query feeding this result set must return
		// these seventeen columns in exactly this order: position 1 fills sourceSystemCd and
		// position 17 fills justificationCd.
		try {
			// ix is pre-incremented before each read, so the first read uses index 1, matching
			// JDBC's 1-based column numbering.
			int ix = 0;
			// Fields are assigned directly rather than through the setters, so a freshly loaded
			// object has no dirty flags raised, and its strings are neither length-checked nor
			// converted from empty to null.
			sourceSystemCd = rs.getString(++ix);
			responseScaleTypeId = rs.getString(++ix);
			nameTxt = rs.getString(++ix);
			descTxt = rs.getString(++ix);
			languageCd = rs.getString(++ix);
			defaultResponseScale = rs.getString(++ix);
			// Long, Boolean and Integer columns go through ParsingUtils helpers that take the
			// result set and the index, so they read the column themselves instead of receiving a
			// value.
			responseScaleTypeRk = ParsingUtils.parseLong(rs, ++ix);
			activeFlg = ParsingUtils.parseBoolean(rs, ++ix);
			currencyFlg = ParsingUtils.parseBoolean(rs, ++ix);
			defaultFlg = ParsingUtils.parseBoolean(rs, ++ix);
			variableName = rs.getString(++ix);
			computationFn = rs.getString(++ix);
			assessableTypeColumnNo = ParsingUtils.parseInteger(rs, ++ix);
			controlTestingFlg = ParsingUtils.parseBoolean(rs, ++ix);
			soxFlg = ParsingUtils.parseBoolean(rs, ++ix);
			assessableTypeCd = rs.getString(++ix);
			justificationCd = rs.getString(++ix);
		} catch (SQLException e) {
			// Any JDBC failure during the reads is wrapped, so callers of this constructor only
			// have to handle PersistenceException.
			throw new PersistenceException(e);
		}
	}

	/**
	 * Getter method for SelectForUpdate SQL statement
	 *
	 * @param isAuditSave Flag indicating whether this is an audit save
	 * @return Select
	 */
	private static Select selectForAuditUpdateCode = null;
	/**
	 * Two caches, one for each value of isAuditSave; each is filled on its first request and then
	 * reused by every instance.
	 */
	private static Select selectForLiveUpdateCode = null;
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The ternary picks the cache for the given flag, and only that one is built, so the other
		// stays null until it is requested with the opposite flag.
		if (null == (isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode)) {
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			// The select returns only the key column, under the output alias responseScaleTypeRk.
			queryFields.add(new QueryOutputDescriptor("responseScaleTypeRk", new ColRefExpression(new ColRef("t_h_i_s", "RESPONSE_SCALE_TYPE_RK"))));
			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
			// t_h_i_s is the table alias, and every ColRef in this statement uses the same alias,
			// so changing one means changing all of them.
			source.add(new TableInputDescriptor(isAuditSave?"MEASURE_EX":"MEASURE_EX", "t_h_i_s"));
			// The only condition compares the key column with the static responseScaleTypeRkHole;
			// the value comes later from getSelectForUpdateArguments under the same name.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RESPONSE_SCALE_TYPE_RK")), new LiteralExpression(responseScaleTypeRkHole)));
			// Ordering and grouping are passed as empty lists, so the statement has neither.
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
			if (isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		// The field is read again after building, so the first call and every later call with the
		// same flag return the same cached object.
		return (isAuditSave?selectForAuditUpdateCode:selectForLiveUpdateCode);
	}

	/**
	 * Getter method for SelectForUpdate SQL bound variables
	 *
	 * @return Map
	 */
	public Map getSelectForUpdateArguments() {
		// Binds only the key, because the select-for-update statement contains no other hole; the
		// map key matches the name given to responseScaleTypeRkHole.
		HashMap args = new HashMap();
		args.put("responseScaleTypeRk", responseScaleTypeRkHole.fill(responseScaleTypeRk));
		return args;
	}

	/**
	 * Getter method for Update SQL statement
	 *
	 * @param isAuditSave Flag indicating whether this is an audit save
	 * @return Update
	 */
	private static Update auditUpdateCode = null;
	/**
	 * Cached like the select: one Update for each isAuditSave value, built on its first call and
	 * then shared by every instance.
	 */
	private static Update liveUpdateCode = null;
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave?auditUpdateCode:liveUpdateCode)) {
			// The where clause below matches on the key column alone, through the same static hole
			// that the select and delete use.
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"MEASURE_EX":"MEASURE_EX", "t_h_i_s");
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RESPONSE_SCALE_TYPE_RK")), new LiteralExpression(responseScaleTypeRkHole)));
			// Sixteen columns are set; RESPONSE_SCALE_TYPE_RK is left out because it is the key
			// matched in the where clause, so this update never changes a row's key.
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_TYPE_ID", new LiteralExpression(responseScaleTypeIdHole)));
			newVals.add(new ColNewValue("NAME_TXT", new LiteralExpression(nameTxtHole)));
			newVals.add(new ColNewValue("DESC_TXT", new LiteralExpression(descTxtHole)));
			newVals.add(new ColNewValue("LANGUAGE_CD", new LiteralExpression(languageCdHole)));
			newVals.add(new ColNewValue("DEFAULT_RESPONSE_SCALE", new LiteralExpression(defaultResponseScaleHole)));
			newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));
			newVals.add(new ColNewValue("CURRENCY_FLG", new LiteralExpression(currencyFlgHole)));
			newVals.add(new ColNewValue("DEFAULT_FLG", new LiteralExpression(defaultFlgHole)));
			newVals.add(new ColNewValue("VARIABLE_NAME", new LiteralExpression(variableNameHole)));
			newVals.add(new ColNewValue("COMPUTATION_FN", new LiteralExpression(computationFnHole)));
			newVals.add(new ColNewValue("ASSESSABLE_TYPE_COLUMN_NO", new LiteralExpression(assessableTypeColumnNoHole)));
			newVals.add(new ColNewValue("CONTROL_TESTING_FLG", new LiteralExpression(controlTestingFlgHole)));
			newVals.add(new ColNewValue("SOX_FLG", new LiteralExpression(soxFlgHole)));
			newVals.add(new ColNewValue("ASSESSABLE_TYPE_CD", new LiteralExpression(assessableTypeCdHole)));
			newVals.add(new ColNewValue("JUSTIFICATION_CD", new LiteralExpression(justificationCdHole)));
			if (isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		// Returns the cache for the given flag, whether it was built just now or on an earlier
		// call.
		return (isAuditSave?auditUpdateCode:liveUpdateCode);
	}

	/**
	 * Getter method for Update SQL bound variables
	 * 
	 * @return Map
	 */
	public Map getUpdateArguments() {
		// Supplies values for all seventeen holes: the sixteen in the SET list plus
		// responseScaleTypeRk, which the where clause uses; each key is the name given to its
		// hole's constructor.
		HashMap args = new HashMap();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("responseScaleTypeId", responseScaleTypeIdHole.fill(responseScaleTypeId));
		args.put("nameTxt", nameTxtHole.fill(nameTxt));
		args.put("descTxt", descTxtHole.fill(descTxt));
		args.put("languageCd", languageCdHole.fill(languageCd));
		args.put("defaultResponseScale", defaultResponseScaleHole.fill(defaultResponseScale));
		args.put("responseScaleTypeRk", responseScaleTypeRkHole.fill(responseScaleTypeRk));
		args.put("activeFlg", activeFlgHole.fill(activeFlg));
		args.put("currencyFlg", currencyFlgHole.fill(currencyFlg));
		args.put("defaultFlg", defaultFlgHole.fill(defaultFlg));
		args.put("variableName", variableNameHole.fill(variableName));
		args.put("computationFn", computationFnHole.fill(computationFn));
		args.put("assessableTypeColumnNo", assessableTypeColumnNoHole.fill(assessableTypeColumnNo));
		args.put("controlTestingFlg", controlTestingFlgHole.fill(controlTestingFlg));
		args.put("soxFlg", soxFlgHole.fill(soxFlg));
		args.put("assessableTypeCd", assessableTypeCdHole.fill(assessableTypeCd));
		args.put("justificationCd", justificationCdHole.fill(justificationCd));
		return args;
	}

	/**
	 * Getter method for Delete SQL statement
	 *
	 * @return Delete
	 */
	private static Delete deleteCode = null;
	/**
	 * A single cached Delete serves every caller, since this method takes no audit flag.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("MEASURE_EX", "t_h_i_s");
			// Rows are matched only on RESPONSE_SCALE_TYPE_RK, so every other field of this
			// instance is ignored when deleting.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RESPONSE_SCALE_TYPE_RK")), new LiteralExpression(responseScaleTypeRkHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
	}

	/**
	 * Getter method for Delete SQL bound variables
	 *
	 * @return Map
	 */
	public Map getDeleteArguments() {
		// Binds only the key, matching the single hole in the delete's where clause.
		HashMap args = new HashMap();
		args.put("responseScaleTypeRk", responseScaleTypeRkHole.fill(responseScaleTypeRk));
		return args;
	}

	/**
	 * Getter method for Insert SQL statement
	 *
	 * @param isAuditSave Flag indicating whether this is an audit save
	 * @return Insert
	 */
	private static Insert auditInsertCode = null;
	/**
	 * Cached like the update: one Insert for each isAuditSave value, built on first use and shared
	 * afterwards.
	 */
	private static Insert liveInsertCode = null;
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave?auditInsertCode:liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave?"MEASURE_EX":"MEASURE_EX", "t_h_i_s");
			// Seventeen columns, in the same order the ResultSet constructor reads them, with the
			// key at position seven.
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add(new ColNewValue("RESPONSE_SCALE_TYPE_ID", new LiteralExpression(responseScaleTypeIdHole)));
			newVals.add(new ColNewValue("NAME_TXT", new LiteralExpression(nameTxtHole)));
			newVals.add(new ColNewValue("DESC_TXT", new LiteralExpression(descTxtHole)));
			newVals.add(new ColNewValue("LANGUAGE_CD", new LiteralExpression(languageCdHole)));
			newVals.add(new ColNewValue("DEFAULT_RESPONSE_SCALE", new LiteralExpression(defaultResponseScaleHole)));
			// Unlike the update, the insert writes the key column, so the key comes from this
			// instance's responseScaleTypeRk and is not generated here.
			newVals.add(new ColNewValue("RESPONSE_SCALE_TYPE_RK", new LiteralExpression(responseScaleTypeRkHole)));
			newVals.add(new ColNewValue("ACTIVE_FLG", new LiteralExpression(activeFlgHole)));
			newVals.add(new ColNewValue("CURRENCY_FLG", new LiteralExpression(currencyFlgHole)));
			newVals.add(new ColNewValue("DEFAULT_FLG", new LiteralExpression(defaultFlgHole)));
			newVals.add(new ColNewValue("VARIABLE_NAME", new LiteralExpression(variableNameHole)));
			newVals.add(new ColNewValue("COMPUTATION_FN", new LiteralExpression(computationFnHole)));
			newVals.add(new ColNewValue("ASSESSABLE_TYPE_COLUMN_NO", new LiteralExpression(assessableTypeColumnNoHole)));
			newVals.add(new ColNewValue("CONTROL_TESTING_FLG", new LiteralExpression(controlTestingFlgHole)));
			newVals.add(new ColNewValue("SOX_FLG", new LiteralExpression(soxFlgHole)));
			newVals.add(new ColNewValue("ASSESSABLE_TYPE_CD", new LiteralExpression(assessableTypeCdHole)));
			newVals.add(new ColNewValue("JUSTIFICATION_CD", new LiteralExpression(justificationCdHole)));
			if (isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode = new Insert(source, newVals);
			}
		}
		return (isAuditSave?auditInsertCode:liveInsertCode);
	}

	/**
	 * Getter method for Insert SQL bound variables
	 *
	 * @return Map
	 */
	public Map getInsertArguments() {
		// The same seventeen entries as getUpdateArguments, so every hole in the insert receives a
		// value from this instance.
		HashMap args = new HashMap();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("responseScaleTypeId", responseScaleTypeIdHole.fill(responseScaleTypeId));
		args.put("nameTxt", nameTxtHole.fill(nameTxt));
		args.put("descTxt", descTxtHole.fill(descTxt));
		args.put("languageCd", languageCdHole.fill(languageCd));
		args.put("defaultResponseScale", defaultResponseScaleHole.fill(defaultResponseScale));
		args.put("responseScaleTypeRk", responseScaleTypeRkHole.fill(responseScaleTypeRk));
		args.put("activeFlg", activeFlgHole.fill(activeFlg));
		args.put("currencyFlg", currencyFlgHole.fill(currencyFlg));
		args.put("defaultFlg", defaultFlgHole.fill(defaultFlg));
		args.put("variableName", variableNameHole.fill(variableName));
		args.put("computationFn", computationFnHole.fill(computationFn));
		args.put("assessableTypeColumnNo", assessableTypeColumnNoHole.fill(assessableTypeColumnNo));
		args.put("controlTestingFlg", controlTestingFlgHole.fill(controlTestingFlg));
		args.put("soxFlg", soxFlgHole.fill(soxFlg));
		args.put("assessableTypeCd", assessableTypeCdHole.fill(assessableTypeCd));
		args.put("justificationCd", justificationCdHole.fill(justificationCd));
		return args;
	}

	/**
	 * Over-rides Object.equals(other) - a MeasureExPersistor is equal to any other MeasureExPersistor with the same key values.
	 * 
	 * @param other Object to compare with ourselves
	 * @return True if values are equal
	 */
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		// The identity check is a shortcut; the key comparison below would give the same answer.
		if (this == other) {
			return true;
		}
		// Rejects any object that is not a MeasureExPersistor before the cast below.
		if (!(other instanceof MeasureExPersistor)) {
			return false;
		}
		MeasureExPersistor o = (MeasureExPersistor) other;
		// Only responseScaleTypeRk is compared, so two persistors whose other fields differ are
		// equal when their keys match, and two with null keys are equal as well.
		return (null == this.responseScaleTypeRk ? null == o.responseScaleTypeRk : this.responseScaleTypeRk.equals(o.responseScaleTypeRk));
	}

	/**
	 * Over-rides Object.hashCode() based on key values
	 * 
	 * @return hash code
	 */
	public int hashCode() {
		// Adds the class's hash to the key's hash, using 0 for a null key; for example key 5L has
		// Long hash 5, so the result is the class hash plus 5. Equal objects share their key and
		// so share this value.
		return getClass().hashCode() + (null == responseScaleTypeRk ? 0 : responseScaleTypeRk.hashCode());
	}

	/* Dirty flags */
	private boolean dirty = false;
	/**
	 * Backing field for the first column; its getter, dirty flag and setter sit in the
	 * sourceSystemCd section below.
	 */
	private String sourceSystemCd;
	/**
	 * True once any setter has changed a value, or after setDirty(true), until setDirty(false) is
	 * called.
	 */
	public boolean isDirty() {
		return dirty;
	}
	public void setDirty(boolean newValue) {
		// Per-field flags are cleared only when the overall flag goes from true to false;
		// setDirty(true) raises no individual field, so getDirtyFields can then still return an
		// empty list.
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			responseScaleTypeIdDirty = false;
			nameTxtDirty = false;
			descTxtDirty = false;
			languageCdDirty = false;
			defaultResponseScaleDirty = false;
			responseScaleTypeRkDirty = false;
			activeFlgDirty = false;
			currencyFlgDirty = false;
			defaultFlgDirty = false;
			variableNameDirty = false;
			computationFnDirty = false;
			assessableTypeColumnNoDirty = false;
			controlTestingFlgDirty = false;
			soxFlgDirty = false;
			assessableTypeCdDirty = false;
			justificationCdDirty = false;
		}
		// The overall flag always takes the new value, whichever branch ran above.
		dirty = newValue;
	}
	public List getDirtyFields() {
		// Builds a new list on each call, in the same field order as the insert columns; an empty
		// list means no setter has changed a value since the last reset.
		LinkedList result = new LinkedList();
		if (sourceSystemCdDirty) {
			// Entries are the BaseMeasureEx.Fields constants naming the changed fields, not the
			// field values.
			result.add(BaseMeasureEx.Fields.sourceSystemCd);
		}
		if (responseScaleTypeIdDirty) {
			result.add(BaseMeasureEx.Fields.responseScaleTypeId);
		}
		if (nameTxtDirty) {
			result.add(BaseMeasureEx.Fields.nameTxt);
		}
		if (descTxtDirty) {
			result.add(BaseMeasureEx.Fields.descTxt);
		}
		if (languageCdDirty) {
			result.add(BaseMeasureEx.Fields.languageCd);
		}
		if (defaultResponseScaleDirty) {
			result.add(BaseMeasureEx.Fields.defaultResponseScale);
		}
		if (responseScaleTypeRkDirty) {
			result.add(BaseMeasureEx.Fields.responseScaleTypeRk);
		}
		if (activeFlgDirty) {
			result.add(BaseMeasureEx.Fields.activeFlg);
		}
		if (currencyFlgDirty) {
			result.add(BaseMeasureEx.Fields.currencyFlg);
		}
		if (defaultFlgDirty) {
			result.add(BaseMeasureEx.Fields.defaultFlg);
		}
		if (variableNameDirty) {
			result.add(BaseMeasureEx.Fields.variableName);
		}
		if (computationFnDirty) {
			result.add(BaseMeasureEx.Fields.computationFn);
		}
		if (assessableTypeColumnNoDirty) {
			result.add(BaseMeasureEx.Fields.assessableTypeColumnNo);
		}
		if (controlTestingFlgDirty) {
			result.add(BaseMeasureEx.Fields.controlTestingFlg);
		}
		if (soxFlgDirty) {
			result.add(BaseMeasureEx.Fields.soxFlg);
		}
		if (assessableTypeCdDirty) {
			result.add(BaseMeasureEx.Fields.assessableTypeCd);
		}
		if (justificationCdDirty) {
			result.add(BaseMeasureEx.Fields.justificationCd);
		}
		return result;
	}

	/* sourceSystemCd */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
	/**
	 * A value set through the setter is never an empty string, but one loaded by the ResultSet
	 * constructor is returned exactly as read.
	 */
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	private boolean sourceSystemCdDirty = false;
	/**
	 * Pattern shared by every string setter below: reject values longer than the column limit,
	 * store empty as null, then update and raise the flags only on a real change. For example,
	 * "ABCD" throws here because the limit is 3, "" becomes null, and setting "AB" twice raises
	 * the flags only once.
	 */
	public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
		if (newValue != null && newValue.length() > 3) {
			// The message key, the rejected value and the limit go into the exception; the field
			// keeps its old value and no flag changes.
			throw new FieldOverflowException("measureEx.field.sourceSystemCd.displayName.txt", newValue, 3);
		}
		// Treating empty as null makes "" and null count as the same value, so replacing null with
		// "" is not a change.
		String valueToSet = (newValue == null || newValue.length()==0) ? null : newValue;
		// Null-aware comparison: a null current value differs only from a non-null new one;
		// otherwise String.equals decides.
		if (null == sourceSystemCd ? null != valueToSet : ! sourceSystemCd.equals(valueToSet)) {
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			// Setters only ever raise flags; clearing them is left to setDirty(false).
			dirty = true;
		}
	}
	/* responseScaleTypeId */
	private static StringHole responseScaleTypeIdHole = new StringHole("responseScaleTypeId");
	public String getResponseScaleTypeId() {
		return responseScaleTypeId;
	}
	private boolean responseScaleTypeIdDirty = false;
	private String responseScaleTypeId;
	public void setResponseScaleTypeId(final String newValue) throws FieldOverflowException {
		// The 32-character limit is checked before the empty-to-null step, so an empty string
		// always passes.
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException("measureEx.field.responseScaleTypeId.displayName.txt", newValue, 32);
		}
		String valueToSet = (newValue == null || newValue.length()==0) ? null : newValue;
		if (null == responseScaleTypeId ? null != valueToSet : ! responseScaleTypeId.equals(valueToSet)) {
			responseScaleTypeId = valueToSet;
			responseScaleTypeIdDirty = true;
			dirty = true;
		}
	}
	/* nameTxt */
	private static StringHole nameTxtHole = new StringHole("nameTxt");
	public String getNameTxt() {
		return nameTxt;
	}
	private boolean nameTxtDirty = false;
	private String nameTxt;
	public void setNameTxt(final String newValue) throws FieldOverflowException {
		// String.length counts UTF-16 code units, so text with characters outside the Basic
		// Multilingual Plane reaches the 4000 limit with fewer visible characters.
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("measureEx.field.nameTxt.displayName.txt", newValue, 4000);
		}
		String valueToSet = (newValue == null || newValue.length()==0) ? null : newValue;
		if (null == nameTxt ? null != valueToSet : ! nameTxt.equals(valueToSet)) {
			nameTxt = valueToSet;
			nameTxtDirty = true;
			dirty = true;
		}
	}
	/* descTxt */
	private static StringHole descTxtHole = new StringHole("descTxt");
	public String getDescTxt() {
		return descTxt;
	}
	private boolean descTxtDirty = false;
	private String descTxt;
	public void setDescTxt(final String newValue) throws FieldOverflowException {
		// Same 4000-unit limit as nameTxt, reported under this field's own message key.
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("measureEx.field.descTxt.displayName.txt", newValue, 4000);
		}
		String valueToSet = (newValue == null || newValue.length()==0) ? null : newValue;
		if (null == descTxt ? null != valueToSet : ! descTxt.equals(valueToSet)) {
			descTxt = valueToSet;
			descTxtDirty = true;
			dirty = true;
		}
	}
	/* languageCd */
	private static StringHole languageCdHole = new StringHole("languageCd");
	public String getLanguageCd() {
		return languageCd;
	}
	private boolean languageCdDirty = false;
	private String languageCd;
	public void setLanguageCd(final String newValue) throws FieldOverflowException {
		// At most 5 characters: "en-GB" is accepted, while a six-character value throws before
		// anything changes.
		if (newValue != null && newValue.length() > 5) {
			throw new FieldOverflowException("measureEx.field.languageCd.displayName.txt", newValue, 5);
		}
		String valueToSet = (newValue == null || newValue.length()==0) ? null : newValue;
		if (null == languageCd ? null != valueToSet : ! languageCd.equals(valueToSet)) {
			languageCd = valueToSet;
			languageCdDirty = true;
			dirty = true;
		}
	}
	/* defaultResponseScale */
	private static StringHole defaultResponseScaleHole = new StringHole("defaultResponseScale");
	public String getDefaultResponseScale() {
		return defaultResponseScale;
	}
	private boolean defaultResponseScaleDirty = false;
	private String defaultResponseScale;
	public void setDefaultResponseScale(final String newValue) throws FieldOverflowException {
		// 4000-unit limit, checked against the raw value before any normalising.
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("measureEx.field.defaultResponseScale.displayName.txt", newValue, 4000);
		}
		String valueToSet = (newValue == null || newValue.length()==0) ? null : newValue;
		if (null == defaultResponseScale ? null != valueToSet : ! defaultResponseScale.equals(valueToSet)) {
			defaultResponseScale = valueToSet;
			defaultResponseScaleDirty = true;
			dirty = true;
		}
	}
	/* responseScaleTypeRk */
	private static LongHole responseScaleTypeRkHole = new LongHole("responseScaleTypeRk");
	public Long getResponseScaleTypeRk() {
		return responseScaleTypeRk;
	}
	private boolean responseScaleTypeRkDirty = false;
	private Long responseScaleTypeRk;
	/**
	 * No conversion or range check: null is accepted and clears the key. Changing the key changes
	 * equals and hashCode, so an instance already held in a hash-based collection should not have
	 * its key changed while it is there.
	 */
	public void setResponseScaleTypeRk(final Long newValue) {
		Long valueToSet = newValue;
		if (null == responseScaleTypeRk ? null != valueToSet : ! responseScaleTypeRk.equals(valueToSet)) {
			responseScaleTypeRk = valueToSet;
			responseScaleTypeRkDirty = true;
			dirty = true;
		}
	}
	/* activeFlg */
	private static BooleanHole activeFlgHole = new BooleanHole("activeFlg");
	public Boolean getActiveFlg() {
		return activeFlg;
	}
	private boolean activeFlgDirty = false;
	private Boolean activeFlg;
	/**
	 * Boolean.equals compares values, so passing another Boolean object holding the same value is
	 * not a change; null counts as a third state, distinct from true and false.
	 */
	public void setActiveFlg(final Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == activeFlg ? null != valueToSet : ! activeFlg.equals(valueToSet)) {
			activeFlg = valueToSet;
			activeFlgDirty = true;
			dirty = true;
		}
	}
	/* currencyFlg */
	private static BooleanHole currencyFlgHole = new BooleanHole("currencyFlg");
	public Boolean getCurrencyFlg() {
		return currencyFlg;
	}
	private boolean currencyFlgDirty = false;
	private Boolean currencyFlg;
	/**
	 * Same null-aware comparison as activeFlg; moving from null to false counts as a change and
	 * raises the flags.
	 */
	public void setCurrencyFlg(final Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == currencyFlg ? null != valueToSet : ! currencyFlg.equals(valueToSet)) {
			currencyFlg = valueToSet;
			currencyFlgDirty = true;
			dirty = true;
		}
	}
	/* defaultFlg */
	private static BooleanHole defaultFlgHole = new BooleanHole("defaultFlg");
	public Boolean getDefaultFlg() {
		return defaultFlg;
	}
	private boolean defaultFlgDirty = false;
	private Boolean defaultFlg;
	/**
	 * Same behaviour as the other flag setters: only a change of value raises defaultFlgDirty and
	 * the overall flag.
	 */
	public void setDefaultFlg(final Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == defaultFlg ? null != valueToSet : ! defaultFlg.equals(valueToSet)) {
			defaultFlg = valueToSet;
			defaultFlgDirty = true;
			dirty = true;
		}
	}
	/* variableName */
	private static StringHole variableNameHole = new StringHole("variableName");
	public String getVariableName() {
		return variableName;
	}
	private boolean variableNameDirty = false;
	private String variableName;
	public void setVariableName(final String newValue) throws FieldOverflowException {
		// Same 32-character limit as responseScaleTypeId, checked before empty strings become
		// null.
		if (newValue != null && newValue.length() > 32) {
			throw new FieldOverflowException("measureEx.field.variableName.displayName.txt", newValue, 32);
		}
		String valueToSet = (newValue == null || newValue.length()==0) ? null : newValue;
		if (null == variableName ? null != valueToSet : ! variableName.equals(valueToSet)) {
			variableName = valueToSet;
			variableNameDirty = true;
			dirty = true;
		}
	}
	/* computationFn */
	private static StringHole computationFnHole = new StringHole("computationFn");
	public String getComputationFn() {
		return computationFn;
	}
	private boolean computationFnDirty = false;
	private String computationFn;
	public void setComputationFn(final String newValue) throws FieldOverflowException {
		// 4000-unit limit like the other long text fields.
		if (newValue != null && newValue.length() > 4000) {
			throw new FieldOverflowException("measureEx.field.computationFn.displayName.txt", newValue, 4000);
		}
		String valueToSet = (newValue == null || newValue.length()==0) ? null : newValue;
		if (null == computationFn ? null != valueToSet : ! computationFn.equals(valueToSet)) {
			computationFn = valueToSet;
			computationFnDirty = true;
			dirty = true;
		}
	}
	/* assessableTypeColumnNo */
	private static IntegerHole assessableTypeColumnNoHole = new IntegerHole("assessableTypeColumnNo");
	public Integer getAssessableTypeColumnNo() {
		return assessableTypeColumnNo;
	}
	private boolean assessableTypeColumnNoDirty = false;
	private Integer assessableTypeColumnNo;
	/**
	 * Integer.equals compares values, so setting the same number again, even as a different
	 * Integer object, raises no flag.
	 */
	public void setAssessableTypeColumnNo(final Integer newValue) {
		Integer valueToSet = newValue;
		if (null == assessableTypeColumnNo ? null != valueToSet : ! assessableTypeColumnNo.equals(valueToSet)) {
			assessableTypeColumnNo = valueToSet;
			assessableTypeColumnNoDirty = true;
			dirty = true;
		}
	}
	/* controlTestingFlg */
	private static BooleanHole controlTestingFlgHole = new BooleanHole("controlTestingFlg");
	public Boolean getControlTestingFlg() {
		return controlTestingFlg;
	}
	private boolean controlTestingFlgDirty = false;
	private Boolean controlTestingFlg;
	/**
	 * Same pattern as the other flag setters: null, true and false are three distinct values.
	 */
	public void setControlTestingFlg(final Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == controlTestingFlg ? null != valueToSet : ! controlTestingFlg.equals(valueToSet)) {
			controlTestingFlg = valueToSet;
			controlTestingFlgDirty = true;
			dirty = true;
		}
	}
	/* soxFlg */
	private static BooleanHole soxFlgHole = new BooleanHole("soxFlg");
	public Boolean getSoxFlg() {
		return soxFlg;
	}
	private boolean soxFlgDirty = false;
	private Boolean soxFlg;
	/**
	 * Only a change of value raises soxFlgDirty and the overall flag.
	 */
	public void setSoxFlg(final Boolean newValue) {
		Boolean valueToSet = newValue;
		if (null == soxFlg ? null != valueToSet : ! soxFlg.equals(valueToSet)) {
			soxFlg = valueToSet;
			soxFlgDirty = true;
			dirty = true;
		}
	}
	/* assessableTypeCd */
	private static StringHole assessableTypeCdHole = new StringHole("assessableTypeCd");
	public String getAssessableTypeCd() {
		return assessableTypeCd;
	}
	private boolean assessableTypeCdDirty = false;
	private String assessableTypeCd;
	public void setAssessableTypeCd(final String newValue) throws FieldOverflowException {
		// Limit of 3 characters, the same as sourceSystemCd.
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException("measureEx.field.assessableTypeCd.displayName.txt", newValue, 3);
		}
		String valueToSet = (newValue == null || newValue.length()==0) ? null : newValue;
		if (null == assessableTypeCd ? null != valueToSet : ! assessableTypeCd.equals(valueToSet)) {
			assessableTypeCd = valueToSet;
			assessableTypeCdDirty = true;
			dirty = true;
		}
	}
	/* justificationCd */
	private static StringHole justificationCdHole = new StringHole("justificationCd");
	public String getJustificationCd() {
		return justificationCd;
	}
	private boolean justificationCdDirty = false;
	private String justificationCd;
	public void setJustificationCd(final String newValue) throws FieldOverflowException {
		// Limit of 3 characters; a value that passes is then stored as null when empty.
		if (newValue != null && newValue.length() > 3) {
			throw new FieldOverflowException("measureEx.field.justificationCd.displayName.txt", newValue, 3);
		}
		String valueToSet = (newValue == null || newValue.length()==0) ? null : newValue;
		if (null == justificationCd ? null != valueToSet : ! justificationCd.equals(valueToSet)) {
			justificationCd = valueToSet;
			justificationCdDirty = true;
			dirty = true;
		}
	}
}
