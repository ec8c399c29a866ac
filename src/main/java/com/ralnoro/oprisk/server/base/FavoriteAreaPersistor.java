/*
 * Holds one favorite-area record as plain fields and supplies the framework with the SQL and
 * parameter values to read, insert, update and delete it. Each statement is built once from static
 * named holes and cached in a static field, with one copy for the live table FAVORITE_AREA_L and
 * one for the audit table FAVORITE_AREA. The matching get...Arguments method then fills those
 * holes from the current instance's values. Rows are matched by key plus record version number.
 * Setters raise a per-field flag and an overall dirty flag only on a real change, and
 * setDirty(false) clears them together.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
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
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.FavoriteArea;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class FavoriteAreaPersistor extends AbstractVersionedPersistor implements Serializable {

/**
 * Names the live table; the audit variants of the statements below target FAVORITE_AREA instead,
 * chosen by their isAuditSave argument.
 */
protected String getDatabaseTableName() {
    return "FAVORITE_AREA_L";
}

	public FavoriteAreaPersistor() {
	}
	
	/**
	 * Fills the fields straight from the current row of rs, bypassing the setters, so no dirty
	 * flag is raised and the 100-character name limit is not checked; any SQLException is wrapped
	 * in a PersistenceException.
	 */
	public FavoriteAreaPersistor(ResultSet rs) throws PersistenceException {
		try{
// Columns are read by position 1 through 7 in the order key, name, user key, version number,
// valid-from, valid-to, change reason, so the query that produced rs must select them in exactly
// this order.
int parseStartPos = 1;
favoriteRk = ParsingUtils.parseLong(rs, parseStartPos++);
favoriteNm = rs.getString(parseStartPos++);
userRk = ParsingUtils.parseLong(rs, parseStartPos++);
recordVersionNumber = ParsingUtils.parseInteger(rs, parseStartPos++);
validFrom = ParsingUtils.parseTimestamp(rs, parseStartPos++);
validTo = ParsingUtils.parseTimestamp(rs, parseStartPos++);
changeReason = ParsingUtils.parseLong(rs, parseStartPos++);
		} catch(SQLException e) {
			throw new PersistenceException(e);
		}
	}
	
	/**
	 * Shared by all instances: the cached statements hold only holes, never values, so one copy
	 * serves every record.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// Picks the cache for the requested mode; when it is empty the statement is built and
		// stored, and later calls return that stored object.
		if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
// Only the key column is selected; the where clause limits the row to the given key and record
// version number, so an empty result means no row with that key and version exists in the chosen
// table.
queryFields.add(
	new QueryOutputDescriptor("favoriteRk", new ColRefExpression(new ColRef("t_h_i_s", "FAVORITE_RK")))
	);
			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
			source.add(new TableInputDescriptor(isAuditSave ? "FAVORITE_AREA" : "FAVORITE_AREA_L", "t_h_i_s"));
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "FAVORITE_RK")), new LiteralExpression(favoriteRkHole)));
where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
			if(isAuditSave) {
				selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			} else {
				selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
			}
		}
		return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
	}
	
	/**
	 * Keys match the hole names, and the values are this instance's key and version, as read by
	 * the where clause of the select above.
	 */
	public Map getSelectForUpdateArguments() {
		HashMap args = new HashMap();
args.put("favoriteRk", favoriteRkHole.fill(favoriteRk));
args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	public Update getUpdateStatement(boolean isAuditSave) {
		if(null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "FAVORITE_AREA" : "FAVORITE_AREA_L", "t_h_i_s");
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "FAVORITE_RK")), new LiteralExpression(favoriteRkHole)));
where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			// Key and version locate the row, and the SET list names only the other five columns,
			// so FAVORITE_RK and RECORD_VERSION_NO keep their stored values.
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
newVals.add(new ColNewValue("FAVORITE_NM", new LiteralExpression(favoriteNmHole)));
newVals.add(new ColNewValue("USER_RK", new LiteralExpression(userRkHole)));
newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));			
			if(isAuditSave) {
				auditUpdateCode = new Update(source, where, newVals);
			} else {
				liveUpdateCode = new Update(source, where, newVals);
			}
		}
		return isAuditSave ? auditUpdateCode : liveUpdateCode;
	}
	
	/**
	 * Supplies all seven values; the key and version feed the where clause and the other five feed
	 * the SET list.
	 */
	public Map getUpdateArguments() {
		HashMap args = new HashMap();
args.put("favoriteRk", favoriteRkHole.fill(favoriteRk));
args.put("favoriteNm", favoriteNmHole.fill(favoriteNm));
args.put("userRk", userRkHole.fill(userRk));
args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
args.put("validFrom", validFromHole.fill(validFrom));
args.put("validTo", validToHole.fill(validTo));
args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}
	
	/**
	 * A single delete statement, always against the live table FAVORITE_AREA_L, with no audit
	 * variant.
	 */
	private static Delete deleteCode = null;
	public Delete getDeleteStatement() {
		if( null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("FAVORITE_AREA_L", "t_h_i_s");
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "FAVORITE_RK")), new LiteralExpression(favoriteRkHole)));
where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
			deleteCode = new Delete(source, where);
		}
		return deleteCode;
}
	
	/**
	 * Fills the same two holes as the delete's where clause.
	 */
	public Map getDeleteArguments() {
		HashMap args = new HashMap();
args.put("favoriteRk", favoriteRkHole.fill(favoriteRk));
args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	/**
	 * Writes all seven columns, including key and version number, into the live or audit table
	 * chosen by isAuditSave.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if(null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "FAVORITE_AREA" : "FAVORITE_AREA_L", "t_h_i_s");
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
newVals.add(new ColNewValue("FAVORITE_RK", new LiteralExpression(favoriteRkHole)));
newVals.add(new ColNewValue("FAVORITE_NM", new LiteralExpression(favoriteNmHole)));
newVals.add(new ColNewValue("USER_RK", new LiteralExpression(userRkHole)));
newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));			
			if(isAuditSave) {
				auditInsertCode = new Insert(source, newVals);
			} else {
				liveInsertCode = new Insert(source, newVals);
			}
		}
		return isAuditSave ? auditInsertCode : liveInsertCode;
	}
	
	/**
	 * The same seven values as getUpdateArguments, here bound to the insert's column list.
	 */
	public Map getInsertArguments() {
		HashMap args = new HashMap();
args.put("favoriteRk", favoriteRkHole.fill(favoriteRk));
args.put("favoriteNm", favoriteNmHole.fill(favoriteNm));
args.put("userRk", userRkHole.fill(userRk));
args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
args.put("validFrom", validFromHole.fill(validFrom));
args.put("validTo", validToHole.fill(validTo));
args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}
	
	/**
	 * Two persistors are equal when their key and record version number both match, null matching
	 * null; name, user, validity and change-reason fields are ignored.
	 */
	public boolean equals(Object other) {
		if(null == other) {
			return false;
		}
		if(this == other) {
			return true;
		}
		if(!(other instanceof FavoriteAreaPersistor)) {
			return false;
		}
		
		FavoriteAreaPersistor o = (FavoriteAreaPersistor) other;
		return (null == favoriteRk ? null == o.favoriteRk : favoriteRk.equals(o.favoriteRk)) &&
(null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
	}
	
	/**
	 * Consistent with equals: the class hash plus the key and version hashes, counting 0 for a
	 * null.
	 */
	public int hashCode() {
		return getClass().hashCode() + (null == favoriteRk ? 0 : favoriteRk.hashCode())
 + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode())
;
	}
	
	/**
	 * Overall flag, raised by any setter that changes a value.
	 */
	private boolean dirty = false;
	public boolean isDirty() {
		return this.dirty;
	}
	
	/**
	 * Clearing runs only on a true-to-false change and resets every per-field flag, so
	 * getDirtyFields returns an empty list afterwards; setDirty(true) leaves the per-field flags
	 * as they are.
	 */
	public void setDirty(boolean newValue) {
		if(dirty && !newValue) {
favoriteRkDirty = false;
favoriteNmDirty = false;
userDirty = false;
recordVersionNumberDirty = false;
validFromDirty = false;
validToDirty = false;
changeReasonDirty = false;
		}
		dirty = newValue;
}
	
	/**
	 * Lists the descriptors of the changed fields in declaration order; a change to the user key
	 * is reported as Fields.user.
	 */
	public List getDirtyFields() {
		LinkedList result = new LinkedList();
if(favoriteRkDirty) {
    result.add(BaseFavoriteArea.Fields.favoriteRk);
}
if(favoriteNmDirty) {
    result.add(BaseFavoriteArea.Fields.favoriteNm);
}
if(userDirty) {
    result.add(BaseFavoriteArea.Fields.user);
}
if(recordVersionNumberDirty) {
    result.add(BaseFavoriteArea.Fields.recordVersionNumber);
}
if(validFromDirty) {
    result.add(BaseFavoriteArea.Fields.validFrom);
}
if(validToDirty) {
    result.add(BaseFavoriteArea.Fields.validTo);
}
if(changeReasonDirty) {
    result.add(BaseFavoriteArea.Fields.changeReason);
}
		return result;
	}
	/**
	 * Hands this persistor and the session to BaseFavoriteAreaImpl.uncacheMatchingObject.
	 */
	public void invalidateCachedCopy(PersistenceSession session) {
		BaseFavoriteAreaImpl.uncacheMatchingObject(this, session);
	}	

    /**
     * Registers this persistor with the session as uncommitted, under the FavoriteArea class and
     * the value getFavoriteRk() returns at the time of the call.
     */
    public void updateSessionCache(PersistenceSession session) {
        session.addUncommittedPersistor(FavoriteArea.class, getFavoriteRk(), this);
    }

	
public Long getFavoriteRk() {return favoriteRk;}

private boolean favoriteRkDirty = false;

/**
 * Each setter compares null-safely and only on a real change stores the value and raises its own
 * flag plus the overall dirty flag; passing the current value, or null when already null, changes
 * nothing.
 */
public void setFavoriteRk(Long newValue) {

Long valueToSet = (Long) (newValue);
if(null == favoriteRk ? null != valueToSet : !favoriteRk.equals(valueToSet)) {
	favoriteRk = valueToSet;
	favoriteRkDirty = true;
	dirty = true;
}

}

public String getFavoriteNm() {return favoriteNm;}

private boolean favoriteNmDirty = false;

public void setFavoriteNm(String newValue) throws FieldOverflowException {
// Names over 100 characters are rejected before any state changes, with the message key, the value
// and the limit passed to the exception; a name of exactly 100 characters is accepted.
if(newValue != null && newValue.length() > 100) {
    throw new FieldOverflowException("favoriteArea.field.favoriteNm.displayName.txt", newValue, 100);
}

// An empty string is stored as null, so setting "" on a record whose name is already null does not
// mark it dirty.
String valueToSet = newValue != null && newValue.length() == 0 ? null : (String) (newValue);
if(null == favoriteNm ? null != valueToSet : !favoriteNm.equals(valueToSet)) {
	favoriteNm = valueToSet;
	favoriteNmDirty = true;
	dirty = true;
}

}

public Long getUserRk() {return userRk;}

private boolean userDirty = false;

/**
 * A change to the user key raises userDirty, which getDirtyFields reports as Fields.user.
 */
public void setUserRk(Long newValue) {

Long valueToSet = (Long) (newValue);
if(null == userRk ? null != valueToSet : !userRk.equals(valueToSet)) {
	userRk = valueToSet;
	userDirty = true;
	dirty = true;
}

}

public Integer getRecordVersionNumber() {return recordVersionNumber;}

private boolean recordVersionNumberDirty = false;

/**
 * Changing the version number also changes the value bound to the where clauses of the select,
 * update and delete, which all match on it.
 */
public void setRecordVersionNumber(Integer newValue) {

Integer valueToSet = (Integer) (newValue);
if(null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
	recordVersionNumber = valueToSet;
	recordVersionNumberDirty = true;
	dirty = true;
}

}

public Timestamp getValidFrom() {return validFrom;}

private boolean validFromDirty = false;

public void setValidFrom(Timestamp newValue) {

Timestamp valueToSet = (Timestamp) (newValue);
if(null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
	validFrom = valueToSet;
	validFromDirty = true;
	dirty = true;
}

}

public Timestamp getValidTo() {return validTo;}

private boolean validToDirty = false;

public void setValidTo(Timestamp newValue) {

Timestamp valueToSet = (Timestamp) (newValue);
if(null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
	validTo = valueToSet;
	validToDirty = true;
	dirty = true;
}

}

public Long getChangeReason() {return changeReason;}

private boolean changeReasonDirty = false;

public void setChangeReason(Long newValue) {

Long valueToSet = (Long) (newValue);
if(null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
	changeReason = valueToSet;
	changeReasonDirty = true;
	dirty = true;
}

}

/**
 * Each static hole is a named parameter shared by all instances and statements; its name is the
 * key used in the argument maps, and it is paired with the instance field whose value fills it.
 */
private static LongHole favoriteRkHole = new LongHole("favoriteRk");
private Long favoriteRk;
private static StringHole favoriteNmHole = new StringHole("favoriteNm");
private String favoriteNm;
private static LongHole userRkHole = new LongHole("userRk");
private Long userRk;
private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
private Integer recordVersionNumber;
private static TimestampHole validFromHole = new TimestampHole("validFrom");
private Timestamp validFrom;
private static TimestampHole validToHole = new TimestampHole("validTo");
private Timestamp validTo;
private static LongHole changeReasonHole = new LongHole("changeReason");
private Long changeReason;

}
