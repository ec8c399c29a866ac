/*
 * Maps one row of CURRENCY_EXCH_RATE_SRC, keyed by source code plus language code, to a bean that
 * tracks its own changes, and builds the SQL statements that read, update, delete and insert that
 * row. Each statement is built once, cached in a static field and shared by every instance. Its
 * placeholders are static StringHole objects, so a caller pairs a cached statement with the
 * matching get*Arguments map, which fills those holes from this instance's current field values.
 * Setters enforce column lengths, turn empty strings into null and raise the dirty flags only on a
 * real change, while setDirty(false) on a dirty object clears every per-field flag.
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
import java.util.LinkedList;

public class ExchangeRateSourcePersistor extends AbstractPersistor implements Serializable {

/**
 * Names the table this persistor maps; the statement builders below repeat the same literal rather
 * than calling this method.
 */
protected String getDatabaseTableName() {
        return "CURRENCY_EXCH_RATE_SRC";
}

/**
 * Default constructor for generic bean style instantiation
 */
public ExchangeRateSourcePersistor() { }

/**
 * Constructs a persistor populated from the first three columns of the given ResultSet:
 * source code, language code and description.
 */
public ExchangeRateSourcePersistor(
        ResultSet rs)
        throws PersistenceException {

    // Columns are read by position, so the query behind rs must list source code, language code
    // and description in that order. The values go straight into the fields and bypass the
    // setters, so no length check, empty-to-null conversion or dirty flag applies here.
    try {
        this.exchangeRateSourceCd = rs.getString(1);
        this.languageCd = rs.getString(2);
        this.exchangeRateSourceDesc = rs.getString(3);
    } catch (SQLException ex) {
        // Wrapping the SQLException means callers only ever handle PersistenceException from this
        // constructor.
        throw new PersistenceException(ex);
    }

}

/**
 * Returns a Select corresponding to the fully-qualified key of this BusinessObject.
 */
private static Select selectForAuditUpdateCode = null;
/**
 * One cache slot per audit flag; both start null, are filled on first request and are then
 * returned to every later caller, whatever the instance.
 */
private static Select selectForLiveUpdateCode = null;

public Select getSelectForUpdateStatement(boolean asAudit) {
    // A null slot for the requested flag means that statement has not been built yet.
    if (null == (asAudit ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {

        java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
        // Only the two key columns are selected, under output aliases spelled the same as the hole
        // names and argument keys.
        queryFields.add(new QueryOutputDescriptor("exchangeRateSourceCd",
            new ColRefExpression(new ColRef("t_h_i_s", "EXCHANGE_RATE_SOURCE_CD"))));
        queryFields.add(new QueryOutputDescriptor("languageCd",
            new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD"))));

        java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
        // Both values of the flag resolve to CURRENCY_EXCH_RATE_SRC here, aliased t_h_i_s, the
        // alias every column reference below uses.
        source.add(new TableInputDescriptor((asAudit ? "CURRENCY_EXCH_RATE_SRC" : "CURRENCY_EXCH_RATE_SRC"), "t_h_i_s"));

        // The row is matched by equality on both key columns. The right-hand sides are holes, not
        // values, which lets one cached statement serve every instance.
        java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
        where.add(new BinaryRelation("=",
            new ColRefExpression(new ColRef("t_h_i_s", "EXCHANGE_RATE_SOURCE_CD")),
            new LiteralExpression(exchangeRateSourceCdHole)));
        where.add(new BinaryRelation("=",
            new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")),
            new LiteralExpression(languageCdHole)));

        java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();

        java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

        // Only the slot for the requested flag is filled; the other stays null until it is asked
        // for.
        if (asAudit)
            selectForAuditUpdateCode = new Select( false, queryFields, source, where, orderBy, groupBy);
        else
            selectForLiveUpdateCode = new Select( false, queryFields, source, where, orderBy, groupBy);
    }
    return (asAudit ? selectForAuditUpdateCode : selectForLiveUpdateCode);
}

/**
 *  Returns the key arguments for the select-for-update statement.
 */
public java.util.Map getSelectForUpdateArguments() {
    // Keys are the hole names, and fill binds this instance's current values, which are null for a
    // field never set or set to an empty string.
    java.util.HashMap args = new java.util.HashMap();
    args.put("exchangeRateSourceCd", exchangeRateSourceCdHole.fill(exchangeRateSourceCd));
    args.put("languageCd", languageCdHole.fill(languageCd));
    return args;
}

/**
 * Returns an Update that writes the description of the record matching
 * the fully-qualified key of this BusinessObject.
 */
private static Update auditUpdateCode = null;
private static Update liveUpdateCode = null;

public Update getUpdateStatement(boolean asAudit) {
    // Built lazily and cached per flag, in the same way as the select-for-update statement above.
    if (null == (asAudit ? auditUpdateCode : liveUpdateCode)) {

        TableInputDescriptor source = new TableInputDescriptor((asAudit ? "CURRENCY_EXCH_RATE_SRC" : "CURRENCY_EXCH_RATE_SRC"), "t_h_i_s");

        java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
        where.add(new BinaryRelation("=",
            new ColRefExpression(new ColRef("t_h_i_s", "EXCHANGE_RATE_SOURCE_CD")),
            new LiteralExpression(exchangeRateSourceCdHole)));
        where.add(new BinaryRelation("=",
            new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")),
            new LiteralExpression(languageCdHole)));

        java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
        // Only the description is rewritten, and the key columns appear only in the where clause.
        // If a key setter changes a key before an update, the statement therefore targets the row
        // with the new key.
        newVals.add(new ColNewValue("EXCHANGE_RATE_SOURCE_DESC", new LiteralExpression(exchangeRateSourceDescHole)));

        if (asAudit)
            auditUpdateCode = new Update(source, where, newVals);
        else
            liveUpdateCode = new Update(source, where, newVals);
    }
    return (asAudit ? auditUpdateCode : liveUpdateCode);
}

/**
 * Returns the key and description arguments for the update statement.
 */
public java.util.Map getUpdateArguments() {
    // Fills all three holes: the two keys for the where clause and the description for the new
    // value.
    java.util.HashMap args = new java.util.HashMap();
    args.put("exchangeRateSourceCd", exchangeRateSourceCdHole.fill(exchangeRateSourceCd));
    args.put("languageCd", languageCdHole.fill(languageCd));
    args.put("exchangeRateSourceDesc", exchangeRateSourceDescHole.fill(exchangeRateSourceDesc));
    return args;
}

/**
 * A single cache slot, because deletion takes no audit flag.
 */
private static Delete deleteCode = null;

public Delete getDeleteStatement() {
    if (null == deleteCode) {
        TableInputDescriptor source = new TableInputDescriptor("CURRENCY_EXCH_RATE_SRC", "t_h_i_s");

        java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
        where.add(new BinaryRelation("=",
            new ColRefExpression(new ColRef("t_h_i_s", "EXCHANGE_RATE_SOURCE_CD")),
            new LiteralExpression(exchangeRateSourceCdHole)));
        where.add(new BinaryRelation("=",
            new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")),
            new LiteralExpression(languageCdHole)));

        // Deletes by the same two-column key match used by the select and update statements.
        deleteCode = new Delete(source, where);
    }
    return deleteCode;
}

/**
 * Returns the arguments for deleting this fully-qualified key
 */
public java.util.Map getDeleteArguments() {
    // Only the key holes are needed, because the delete statement references no other column.
    java.util.HashMap args = new java.util.HashMap();
    args.put("exchangeRateSourceCd", exchangeRateSourceCdHole.fill(exchangeRateSourceCd));
    args.put("languageCd", languageCdHole.fill(languageCd));
    return args;
}

/**
 * Return suitable <code>Insert</code> objects for creating a new
 * database record using the contents embodied by this object
 */
private static Insert auditInsertCode = null;
/**
 * Insert statements, cached per audit flag in the same way as the update statements.
 */
private static Insert liveInsertCode = null;

public Insert getInsertStatement(boolean asAudit) {
    if (null == (asAudit ? auditInsertCode : liveInsertCode)) {

        TableInputDescriptor source = new TableInputDescriptor((asAudit ? "CURRENCY_EXCH_RATE_SRC" : "CURRENCY_EXCH_RATE_SRC"), "t_h_i_s");

        java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
        // Every column, the keys included, is written from its hole, in source code, language
        // code, description order.
        newVals.add(new ColNewValue("EXCHANGE_RATE_SOURCE_CD", new LiteralExpression(exchangeRateSourceCdHole)));
        newVals.add(new ColNewValue("LANGUAGE_CD", new LiteralExpression(languageCdHole)));
        newVals.add(new ColNewValue("EXCHANGE_RATE_SOURCE_DESC", new LiteralExpression(exchangeRateSourceDescHole)));

        if (asAudit)
            auditInsertCode = new Insert(source, newVals);
        else
            liveInsertCode = new Insert(source, newVals);
    }

    return (asAudit ? auditInsertCode : liveInsertCode);
}

/**
 * Return a set of arguments for inserting a record
 * corresponding to the contents embodied by this object
 */
public java.util.Map getInsertArguments() {
    // Needs all three holes, because the insert statement writes every column.
    java.util.HashMap args = new java.util.HashMap();
    args.put("exchangeRateSourceCd", exchangeRateSourceCdHole.fill(exchangeRateSourceCd));
    args.put("languageCd", languageCdHole.fill(languageCd));
    args.put("exchangeRateSourceDesc", exchangeRateSourceDescHole.fill(exchangeRateSourceDesc));

    return args;
}

/**
 * Identity is the two key fields only, so two persistors for the same row with different
 * descriptions are equal. Two null codes also count as equal.
 */
@Override
public boolean equals(Object other) {
    if (null == other) { return false; }
    else if (this == other) { return true; }
    else if (!(other instanceof ExchangeRateSourcePersistor)) { return false; }
    else {
        ExchangeRateSourcePersistor o = (ExchangeRateSourcePersistor) other;
        return ((null == exchangeRateSourceCd ? null == o.exchangeRateSourceCd : exchangeRateSourceCd.equals(o.exchangeRateSourceCd)))
            && ((null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd)));
    }
}

@Override
public int hashCode() {
    // Adds the class hash to the key hashes, counting null as 0. Two same-class objects with equal
    // keys therefore get the same sum, and a change to the description does not change it.
    return this.getClass().hashCode()
        + (null == exchangeRateSourceCd ? 0 : exchangeRateSourceCd.hashCode())
        + (null == languageCd ? 0 : languageCd.hashCode());
}

// -------- Dirty Field Implementation --------
private boolean dirty = false;

public boolean isDirty() { return dirty; }

public void setDirty(boolean newValue) {
    // Per-field flags reset only on a true-to-false change. setDirty(true) raises only the object
    // flag, so getDirtyFields can then return an empty list.
    if (dirty && !newValue) {
        exchangeRateSourceCdDirty = false;
        languageCdDirty = false;
        exchangeRateSourceDescDirty = false;
    }

    dirty = newValue;
}

/**
 * Lists changed fields as BaseExchangeRateSource.Fields descriptors, always in source code,
 * language code, description order.
 */
public java.util.List getDirtyFields() {
        LinkedList result = new LinkedList();
        if (exchangeRateSourceCdDirty) { result.add(BaseExchangeRateSource.Fields.exchangeRateSourceCd); }
        if (languageCdDirty) { result.add(BaseExchangeRateSource.Fields.languageCd); }
        if (exchangeRateSourceDescDirty) { result.add(BaseExchangeRateSource.Fields.exchangeRateSourceDesc); }
    return result;
}

// -------- Field accessors and things --------
private static StringHole exchangeRateSourceCdHole = new StringHole("exchangeRateSourceCd");
private String exchangeRateSourceCd;
public String getExchangeRateSourceCd() { return exchangeRateSourceCd; }
private boolean exchangeRateSourceCdDirty = false;
/**
 * The length check runs before the empty-to-null step. A 4-character value throws
 * FieldOverflowException with the message key, the value and the limit 3, while "" passes and is
 * stored as null. With a current value of "ABC", setting "" stores null and raises both flags;
 * with a current value of null, setting "" changes nothing.
 */
public void setExchangeRateSourceCd(String newValue) throws FieldOverflowException {
    // constrain field length
    if (newValue != null && newValue.length() > 3) {
        throw new FieldOverflowException("exchangeRateSource.field.exchangeRateSourceCd.displayName.txt", newValue, 3);
    }


    // prepare setter
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);

    // field setter
	    if (null == exchangeRateSourceCd ? null != valueToSet : !exchangeRateSourceCd.equals(valueToSet)) {
		        // Both flags rise together: the per-field flag feeds getDirtyFields and the object
		        // flag feeds isDirty.
		        exchangeRateSourceCd = valueToSet;
		        exchangeRateSourceCdDirty = true;
		        dirty = true;
	    }
}

private static StringHole languageCdHole = new StringHole("languageCd");
private String languageCd;
public String getLanguageCd() { return languageCd; }
private boolean languageCdDirty = false;
/**
 * Same rules as the source code setter, with a limit of 5: a 6-character value throws, and ""
 * becomes null.
 */
public void setLanguageCd(String newValue) throws FieldOverflowException {
    // constrain field length
    if (newValue != null && newValue.length() > 5) {
        throw new FieldOverflowException("exchangeRateSource.field.languageCd.displayName.txt", newValue, 5);
    }


    // prepare setter
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);

    // field setter
	    if (null == languageCd ? null != valueToSet : !languageCd.equals(valueToSet)) {
		        languageCd = valueToSet;
		        languageCdDirty = true;
		        dirty = true;
	    }
}

private static StringHole exchangeRateSourceDescHole = new StringHole("exchangeRateSourceDesc");
private String exchangeRateSourceDesc;
public String getExchangeRateSourceDesc() { return exchangeRateSourceDesc; }
private boolean exchangeRateSourceDescDirty = false;
/**
 * Same rules as the setters above, with a limit of 4000 characters for the description.
 */
public void setExchangeRateSourceDesc(String newValue) throws FieldOverflowException {
    // constrain field length
    if (newValue != null && newValue.length() > 4000) {
        throw new FieldOverflowException("exchangeRateSource.field.exchangeRateSourceDesc.displayName.txt", newValue, 4000);
    }


    // prepare setter
    String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);

    // field setter
	    if (null == exchangeRateSourceDesc ? null != valueToSet : !exchangeRateSourceDesc.equals(valueToSet)) {
		        exchangeRateSourceDesc = valueToSet;
		        exchangeRateSourceDescDirty = true;
		        dirty = true;
	    }
}

}
