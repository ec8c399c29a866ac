/*
 * Maps one row of CUST_OBJ_108 or CUST_OBJ_108_L onto a versioned persistor. A ResultSet
 * constructor fills eighteen fields by column position, and checked setters record which fields
 * changed. Builder methods describe a select-for-update, an update, an insert and a delete in
 * terms of named holes. Each statement is built once per table choice and cached in a static
 * field. The matching Arguments method fills the same holes from the current instance, so a caller
 * pairs a statement with the argument map of the object being saved. Rows are located by
 * CUST_OBJ_108_RK together with RECORD_VERSION_NO.
 */
package com.ralnoro.oprisk.server.base;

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

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/* table: CUST_OBJ_108 */
/* singlePK: CUST_OBJ_108_RK */
public class CustomObject108Persistor extends AbstractVersionedPersistor implements Serializable {
    private static final long serialVersionUID = 1L;

	/**
	 * Names the table with the _L suffix. Every statement here uses this same table when
	 * isAuditSave is false, and the delete statement uses only this table.
	 */
	protected String getDatabaseTableName(){
		return "CUST_OBJ_108_L";
	}

    public CustomObject108Persistor() {
    }

    /**
     * Reads columns 1 to 18 by position, so the query feeding this result set must list them in
     * exactly this order. Fields are assigned directly rather than through the setters, so every
     * dirty flag stays false and a freshly loaded object reports no changes. Any SQLException is
     * wrapped in PersistenceException.
     */
    public CustomObject108Persistor( ResultSet rs ) throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException {
        try {
            this.sourceSystemCd = rs.getString(1);
            this.custObj108Id = rs.getString(2);
            // Numeric and timestamp columns go through ParsingUtils with the column index, while
            // the string columns at positions 1, 2, 4 and 5 use rs.getString directly.
            this.custObj108Rk = ParsingUtils.parseLong(rs, 3);
            this.custObjNm = rs.getString(4);
            this.custObjDesc = rs.getString(5);
            this.createdDttm = ParsingUtils.parseTimestamp(rs, 6);
            this.custUser1Rk = ParsingUtils.parseLong(rs, 7);
            this.custUser2Rk = ParsingUtils.parseLong(rs, 8);
            this.custUser3Rk = ParsingUtils.parseLong(rs, 9);
            this.custUser4Rk = ParsingUtils.parseLong(rs, 10);
            this.custUser5Rk = ParsingUtils.parseLong(rs, 11);
            this.createdFromRk = ParsingUtils.parseLong(rs, 12);
            this.creatorUserRk = ParsingUtils.parseLong(rs, 13);
            this.lastUpdateUserRk = ParsingUtils.parseLong(rs, 14);
            this.recordVersionNumber = ParsingUtils.parseInteger(rs, 15);
            this.validFrom = ParsingUtils.parseTimestamp(rs, 16);
            this.validTo = ParsingUtils.parseTimestamp(rs, 17);
            this.changeReason = ParsingUtils.parseLong(rs, 18);
        } catch ( SQLException e ) {
            throw new PersistenceException(e);
        }
    }

    // Select for update
    private static Select selectForAuditUpdateCode        = null;
    /**
     * The statement caches are static, so one statement per table choice is shared by all
     * persistors of this class. They hold only structure and the static holes, never field values,
     * which is why each object's values come from the separate argument maps.
     */
    private static Select selectForLiveUpdateCode        = null;

    /**
     * On first use, builds a select of CUST_OBJ_108_RK from CUST_OBJ_108 when isAuditSave is true,
     * or from CUST_OBJ_108_L otherwise. Later calls return the cached object no matter which
     * instance asks.
     */
    public Select getSelectForUpdateStatement( boolean isAuditSave ) {
        // The flag picks which cache is tested. For example, a first call with true builds only
        // the audit select and leaves the live cache null until a call with false.
        if ( null == ( isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode ) ) {
            List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            {
                // Only the key column is returned; none of the other row data is read back by this
                // query.
                queryFields.add(new QueryOutputDescriptor("custObj108Rk", new ColRefExpression(new ColRef("t_h_i_s", "CUST_OBJ_108_RK"))));
            }
        	List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            {
                // The alias t_h_i_s must match the alias in every ColRef of the where clause
                // below.
                source.add( new TableInputDescriptor( isAuditSave ? "CUST_OBJ_108" : "CUST_OBJ_108_L", "t_h_i_s") );
            }
            // Both conditions must hold: the key must equal the custObj108Rk hole and
            // RECORD_VERSION_NO must equal the recordVersionNumber hole. A row whose stored
            // version differs from the one held in memory therefore yields no result.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            {
                where.add(
                        new BinaryRelation("=",
                            new ColRefExpression( new ColRef( "t_h_i_s", "CUST_OBJ_108_RK" ) ),
                            new LiteralExpression( custObj108RkHole )
                        )
                    );
                where.add(
                        new BinaryRelation("=",
                            new ColRefExpression( new ColRef( "t_h_i_s", "RECORD_VERSION_NO" ) ),
                            new LiteralExpression( recordVersionNumberHole )
                        )
                    );
            }
            // Ordering and grouping are passed as empty lists, not null.
            List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
            {
            }
            List<ColRef> groupBy = new LinkedList<ColRef>();
            {
            }
            // The result goes into the cache that matches the flag, so the two statements never
            // overwrite each other.
            if ( isAuditSave ) {
                selectForAuditUpdateCode = new Select( false, queryFields, source, where, orderBy, groupBy );
            } else {
                selectForLiveUpdateCode = new Select( false, queryFields, source, where, orderBy, groupBy );
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Supplies values for the two holes in the where clause, keyed by hole name. These keys must
     * stay identical to the names given to the LongHole and IntegerHole constructors, or the
     * binding will not line up. Values are read from the fields at call time, so call this after
     * any setter that changes the key or the version.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        {
            args.put("custObj108Rk", custObj108RkHole.fill( custObj108Rk ));
            args.put("recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ));
        }
        return args;
    }

    // Update
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Caches one update per table choice that rewrites sixteen columns on the row matched by key
     * and record version. The key is not among the new values because it only locates the row, and
     * this statement leaves RECORD_VERSION_NO as it is.
     */
    public Update getUpdateStatement( boolean isAuditSave ) {
        if ( null == (isAuditSave ? auditUpdateCode : liveUpdateCode) ) {
            // The flag chooses the table just as in the select, and the alias must agree with the
            // where clause.
            TableInputDescriptor source = new TableInputDescriptor( isAuditSave ? "CUST_OBJ_108" : "CUST_OBJ_108_L", "t_h_i_s");

            // Uses the same two-condition match as the select-for-update, so an update against a
            // stale version matches zero rows.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            {
                where.add(
                    new BinaryRelation("=",
                        new ColRefExpression( new ColRef( "t_h_i_s", "CUST_OBJ_108_RK" ) ),
                        new LiteralExpression( custObj108RkHole )
                    )
                );
                where.add(
                    new BinaryRelation("=",
                        new ColRefExpression( new ColRef( "t_h_i_s", "RECORD_VERSION_NO" ) ),
                        new LiteralExpression( recordVersionNumberHole )
                    )
                );
            }

            // Each column name must match the table, and each hole name must match a key in
            // getUpdateArguments. The key and version are the only columns left out of this list.
            List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            {
                newVals.add( new ColNewValue( "SOURCE_SYSTEM_CD",      new LiteralExpression( sourceSystemCdHole      ) ) );
                newVals.add( new ColNewValue( "CUST_OBJ_108_ID",       new LiteralExpression( custObj108IdHole       ) ) );
                // Do not specify new value for : custObj108RkHole
                newVals.add( new ColNewValue( "CUST_OBJ_NM",           new LiteralExpression( custObjNmHole           ) ) );
                newVals.add( new ColNewValue( "CUST_OBJ_DESC",         new LiteralExpression( custObjDescHole         ) ) );
                newVals.add( new ColNewValue( "CREATED_DTTM",          new LiteralExpression( createdDttmHole          ) ) );
                newVals.add( new ColNewValue( "CUST_USER_1_RK",        new LiteralExpression( custUser1RkHole         ) ) );
                newVals.add( new ColNewValue( "CUST_USER_2_RK",        new LiteralExpression( custUser2RkHole         ) ) );
                newVals.add( new ColNewValue( "CUST_USER_3_RK",        new LiteralExpression( custUser3RkHole         ) ) );
                newVals.add( new ColNewValue( "CUST_USER_4_RK",        new LiteralExpression( custUser4RkHole         ) ) );
                newVals.add( new ColNewValue( "CUST_USER_5_RK",        new LiteralExpression( custUser5RkHole         ) ) );
                newVals.add( new ColNewValue( "CREATED_FROM_RK",       new LiteralExpression( createdFromRkHole       ) ) );
                newVals.add( new ColNewValue( "CREATOR_USER_RK",       new LiteralExpression( creatorUserRkHole       ) ) );
                newVals.add( new ColNewValue( "LAST_UPDATE_USER_RK",   new LiteralExpression( lastUpdateUserRkHole    ) ) );
                // Do not specify new value for : recordVersionNumberHole
                newVals.add( new ColNewValue( "VALID_FROM_DTTM",            new LiteralExpression( validFromHole           ) ) );
                newVals.add( new ColNewValue( "VALID_TO_DTTM",             new LiteralExpression( validToHole             ) ) );
                newVals.add( new ColNewValue( "CHANGE_REASON_RK",      new LiteralExpression( changeReasonHole        ) ) );
            }

            if ( isAuditSave ) {
                auditUpdateCode = new Update( source, where, newVals );
            } else {
                liveUpdateCode = new Update( source, where, newVals );
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Fills all eighteen holes, including the key and version, which the update uses only in its
     * where clause. For example, an object loaded with version 3 binds 3 into the
     * RECORD_VERSION_NO condition.
     */
    public Map<String, FilledHole> getUpdateArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        {
            args.put("sourceSystemCd", sourceSystemCdHole.fill( sourceSystemCd ));
            args.put("custObj108Id", custObj108IdHole.fill( custObj108Id ));
            args.put("custObj108Rk", custObj108RkHole.fill( custObj108Rk ));
            args.put("custObjNm", custObjNmHole.fill( custObjNm ));
            args.put("custObjDesc", custObjDescHole.fill( custObjDesc ));
            args.put("createdDttm", createdDttmHole.fill( createdDttm ));
            args.put("custUser1Rk", custUser1RkHole.fill( custUser1Rk ));
            args.put("custUser2Rk", custUser2RkHole.fill( custUser2Rk ));
            args.put("custUser3Rk", custUser3RkHole.fill( custUser3Rk ));
            args.put("custUser4Rk", custUser4RkHole.fill( custUser4Rk ));
            args.put("custUser5Rk", custUser5RkHole.fill( custUser5Rk ));
            args.put("createdFromRk", createdFromRkHole.fill( createdFromRk ));
            args.put("creatorUserRk", creatorUserRkHole.fill( creatorUserRk ));
            args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill( lastUpdateUserRk ));
            args.put("recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ));
            args.put("validFrom", validFromHole.fill( validFrom ));
            args.put("validTo", validToHole.fill( validTo ));
            args.put("changeReason", changeReasonHole.fill( changeReason ));
        }
        return args;
    }

    // Delete
    private static Delete deleteCode = null;

    /**
     * There is a single delete, built once, and it always targets CUST_OBJ_108_L whatever the
     * audit choice elsewhere. It removes the row only when both the key and RECORD_VERSION_NO
     * match.
     */
    public Delete getDeleteStatement() {
        if ( null == deleteCode ) {
            TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_108_L", "t_h_i_s");
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            {
                where.add(
                            new BinaryRelation("=",
                                new ColRefExpression( new ColRef( "t_h_i_s", "CUST_OBJ_108_RK" ) ),
                                new LiteralExpression( custObj108RkHole )
                            )
                    );
                where.add(
                        new BinaryRelation("=",
                            new ColRefExpression( new ColRef( "t_h_i_s", "RECORD_VERSION_NO" ) ),
                            new LiteralExpression( recordVersionNumberHole )
                        )
                    );
            }
            deleteCode = new Delete( source, where );
        }
        return deleteCode;
    }

    /**
     * Binds the same two holes as the delete's where clause, taking their values from the current
     * fields.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        {
            args.put("custObj108Rk", custObj108RkHole.fill( custObj108Rk ));
            args.put("recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ));
        }
        return args;
    }

    // Insert
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Caches one insert per table choice that writes all eighteen columns, including
     * CUST_OBJ_108_RK and RECORD_VERSION_NO. The key and version stored are whatever the fields
     * hold when the insert arguments are taken.
     */
    public Insert getInsertStatement( boolean isAuditSave ) {
        if ( null == (isAuditSave ? auditInsertCode : liveInsertCode ) ) {
            TableInputDescriptor source = new TableInputDescriptor( isAuditSave ? "CUST_OBJ_108" : "CUST_OBJ_108_L", "t_h_i_s");
            // Unlike the update, this list carries the key and the version, giving eighteen
            // entries against the update's sixteen.
            List<ColNewValue> newVals = new ArrayList<ColNewValue>();
            {
                newVals.add( new ColNewValue( "SOURCE_SYSTEM_CD",      new LiteralExpression( sourceSystemCdHole      ) ) );
                newVals.add( new ColNewValue( "CUST_OBJ_108_ID",       new LiteralExpression( custObj108IdHole       ) ) );
                newVals.add( new ColNewValue( "CUST_OBJ_108_RK",       new LiteralExpression( custObj108RkHole       ) ) );
                newVals.add( new ColNewValue( "CUST_OBJ_NM",           new LiteralExpression( custObjNmHole           ) ) );
                newVals.add( new ColNewValue( "CUST_OBJ_DESC",         new LiteralExpression( custObjDescHole         ) ) );
                newVals.add( new ColNewValue( "CREATED_DTTM",          new LiteralExpression( createdDttmHole          ) ) );
                newVals.add( new ColNewValue( "CUST_USER_1_RK",        new LiteralExpression( custUser1RkHole         ) ) );
                newVals.add( new ColNewValue( "CUST_USER_2_RK",        new LiteralExpression( custUser2RkHole         ) ) );
                newVals.add( new ColNewValue( "CUST_USER_3_RK",        new LiteralExpression( custUser3RkHole         ) ) );
                newVals.add( new ColNewValue( "CUST_USER_4_RK",        new LiteralExpression( custUser4RkHole         ) ) );
                newVals.add( new ColNewValue( "CUST_USER_5_RK",        new LiteralExpression( custUser5RkHole         ) ) );
                newVals.add( new ColNewValue( "CREATED_FROM_RK",       new LiteralExpression( createdFromRkHole       ) ) );
                newVals.add( new ColNewValue( "CREATOR_USER_RK",       new LiteralExpression( creatorUserRkHole       ) ) );
                newVals.add( new ColNewValue( "LAST_UPDATE_USER_RK",   new LiteralExpression( lastUpdateUserRkHole    ) ) );
                newVals.add( new ColNewValue( "RECORD_VERSION_NO",   new LiteralExpression( recordVersionNumberHole    ) ) );
                newVals.add( new ColNewValue( "VALID_FROM_DTTM",            new LiteralExpression( validFromHole           ) ) );
                newVals.add( new ColNewValue( "VALID_TO_DTTM",             new LiteralExpression( validToHole             ) ) );
                newVals.add( new ColNewValue( "CHANGE_REASON_RK",      new LiteralExpression( changeReasonHole        ) ) );
            }
            if ( isAuditSave ) {
                auditInsertCode = new Insert( source, newVals);
            } else {
                liveInsertCode = new Insert( source, newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Has the same eighteen keys and values as getUpdateArguments, but here every hole supplies a
     * column value rather than a where condition.
     */
    public Map<String, FilledHole> getInsertArguments() {
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        {
            args.put("sourceSystemCd", sourceSystemCdHole.fill( sourceSystemCd ));
            args.put("custObj108Id", custObj108IdHole.fill( custObj108Id ));
            args.put("custObj108Rk", custObj108RkHole.fill( custObj108Rk ));
            args.put("custObjNm", custObjNmHole.fill( custObjNm ));
            args.put("custObjDesc", custObjDescHole.fill( custObjDesc ));
            args.put("createdDttm", createdDttmHole.fill( createdDttm ));
            args.put("custUser1Rk", custUser1RkHole.fill( custUser1Rk ));
            args.put("custUser2Rk", custUser2RkHole.fill( custUser2Rk ));
            args.put("custUser3Rk", custUser3RkHole.fill( custUser3Rk ));
            args.put("custUser4Rk", custUser4RkHole.fill( custUser4Rk ));
            args.put("custUser5Rk", custUser5RkHole.fill( custUser5Rk ));
            args.put("createdFromRk", createdFromRkHole.fill( createdFromRk ));
            args.put("creatorUserRk", creatorUserRkHole.fill( creatorUserRk ));
            args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill( lastUpdateUserRk ));
            args.put("recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ));
            args.put("validFrom", validFromHole.fill( validFrom ));
            args.put("validTo", validToHole.fill( validTo ));
            args.put("changeReason", changeReasonHole.fill( changeReason ));
        }
        return args;
    }

    /**
     * Identity is only the pair of key and record version. Two persistors with the same
     * CUST_OBJ_108_RK and version are equal even if their names or descriptions differ, and two
     * with both values null are equal as well. The test uses instanceof, so a subclass instance
     * can compare equal to this class.
     */
    @Override
	public boolean equals( Object other ) {
        if ( null == other ) {
            return false;
        } else if ( this == other ) {
            return true;
        } else if ( ! ( other instanceof CustomObject108Persistor ) ) {
            return false;
        } else {
            CustomObject108Persistor o = (CustomObject108Persistor)other;
            return (
                ( null == custObj108Rk ? null == o.custObj108Rk : custObj108Rk.equals( o.custObj108Rk ) )
                && ( null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals( o.recordVersionNumber ) )
            );
        }
    }

    /**
     * Adds the class hash to the hashes of the same two fields that equals compares, counting null
     * as 0. For example, a key of 7 and a version of 2 contribute 7 from Long.hashCode plus 2 from
     * Integer.hashCode.
     */
    @Override
	public int hashCode() {
        return this.getClass().hashCode()
            + ( null == custObj108Rk ? 0 : custObj108Rk.hashCode() )
            + ( null == recordVersionNumber ? 0 : recordVersionNumber.hashCode() );
    }


    /**
     * A flag for the whole object. Each setter raises it together with its own field flag, but
     * only when the value actually changes, so any field flag being true implies this one is true.
     */
    private boolean dirty = false;

    private String sourceSystemCd;
    public boolean isDirty() {
        return dirty;
    }

    /**
     * Clearing happens only on a change from true to false, and that change also resets all
     * eighteen field flags. setDirty(true) raises the shared flag without marking any field, so
     * isDirty can then report true while getDirtyFields returns an empty list.
     */
    public void setDirty( boolean newValue ) {
        if ( dirty && !newValue ) {
            // Clearing dirty bit so reset all the field dirty bits
            sourceSystemCdDirty = false;
            custObj108IdDirty = false;
            custObj108RkDirty = false;
            custObjNmDirty = false;
            custObjDescDirty = false;
            createdDttmDirty = false;
            customUser1Dirty = false;
            customUser2Dirty = false;
            customUser3Dirty = false;
            customUser4Dirty = false;
            customUser5Dirty = false;
            createdFromDirty = false;
            creatorDirty = false;
            updaterDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        dirty = newValue;
    }

    /**
     * Returns, in a fixed order, the descriptor from BaseCustomObject108.Fields for each field
     * flag that is set. The result is an empty list, not null, when nothing changed. The user,
     * creator and updater flags map to descriptors named customUser1 to customUser5, creator and
     * updater rather than to the Rk names.
     */
    public List<BusinessObjectField> getDirtyFields() {
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
        if ( sourceSystemCdDirty )      result.add( BaseCustomObject108.Fields.sourceSystemCd );
        if ( custObj108IdDirty )       result.add( BaseCustomObject108.Fields.custObj108Id );
        if ( custObj108RkDirty )       result.add( BaseCustomObject108.Fields.custObj108Rk );
        if ( custObjNmDirty )           result.add( BaseCustomObject108.Fields.custObjNm );
        if ( custObjDescDirty )         result.add( BaseCustomObject108.Fields.custObjDesc );
        if ( createdDttmDirty )          result.add( BaseCustomObject108.Fields.createdDttm );
        if ( customUser1Dirty )         result.add( BaseCustomObject108.Fields.customUser1 );
        if ( customUser2Dirty )         result.add( BaseCustomObject108.Fields.customUser2 );
        if ( customUser3Dirty )         result.add( BaseCustomObject108.Fields.customUser3 );
        if ( customUser4Dirty )         result.add( BaseCustomObject108.Fields.customUser4 );
        if ( customUser5Dirty )         result.add( BaseCustomObject108.Fields.customUser5 );
        if ( createdFromDirty )        result.add( BaseCustomObject108.Fields.createdFrom );
        if ( creatorDirty )            result.add( BaseCustomObject108.Fields.creator );
        if ( updaterDirty )            result.add( BaseCustomObject108.Fields.updater );
        if ( recordVersionNumberDirty )  result.add( BaseCustomObject108.Fields.recordVersionNumber );
        if ( validFromDirty )             result.add( BaseCustomObject108.Fields.validFrom );
        if ( validToDirty )              result.add( BaseCustomObject108.Fields.validTo );
        if ( changeReasonDirty )       result.add( BaseCustomObject108.Fields.changeReason );
        return result;
    }

    // Field : sourceSystemCd
    private static StringHole sourceSystemCdHole = new StringHole( "sourceSystemCd" );

    /**
     * The static StringHole declared just above is shared by all instances, and its name
     * sourceSystemCd is the binding key used by the statement and argument methods.
     */
    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;

    /**
     * Rejects any string longer than 3 characters with FieldOverflowException before anything
     * changes, then stores an empty string as null. For example, "ABCD" throws; "" on a field that
     * is already null changes nothing and leaves the flags clear; "AB" replacing null sets the
     * field and both dirty flags.
     */
    public void setSourceSystemCd( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if ( ( null != newValue ) && ( newValue.length() > 3 ) ) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException( "customObject108.field.sourceSystemCd.displayName.txt", newValue, 3 );
        }
        String valueToSet = ( null == newValue || newValue.length() == 0 ) ? null : newValue;
        // This null-safe comparison marks the field only on a real change, so setting the current
        // value again never makes the object dirty.
        if ( null == this.sourceSystemCd ? null != valueToSet : ! this.sourceSystemCd.equals( valueToSet ) ) {
            this.sourceSystemCd = valueToSet;
            this.sourceSystemCdDirty = true;
            this.dirty = true;
        }
    }

    // Field : custObj108Id
    private static StringHole custObj108IdHole = new StringHole( "custObj108Id" );

    public String getCustObj108Id() {
        return this.custObj108Id;
    }

    private String custObj108Id;
    private boolean custObj108IdDirty = false;

    /**
     * Follows the same rule with a limit of 32 characters: a 33-character value throws, 32
     * characters are accepted, and an empty string becomes null.
     */
    public void setCustObj108Id( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if ( ( null != newValue ) && ( newValue.length() > 32 ) ) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException( "customObject108.field.custObj108Id.displayName.txt", newValue, 32 );
        }
        String valueToSet = ( null == newValue || newValue.length() == 0 ) ? null : newValue;
        if ( null == this.custObj108Id ? null != valueToSet : ! this.custObj108Id.equals( valueToSet ) ) {
            this.custObj108Id = valueToSet;
            this.custObj108IdDirty = true;
            this.dirty = true;
        }
    }

    // Field : custObj108Rk
    private static LongHole custObj108RkHole = new LongHole( "custObj108Rk" );

    public Long getCustObj108Rk() {
        return this.custObj108Rk;
    }

    private Long custObj108Rk;

    /**
     * The key gets no length check and no empty-string handling, and passing null clears it. A new
     * key changes the value bound into every where clause as well as the result of equals and
     * hashCode.
     */
    public void setCustObj108Rk( Long newValue ) {
        Long valueToSet = newValue;
        if ( null == this.custObj108Rk ? null != valueToSet : ! this.custObj108Rk.equals( valueToSet ) ) {
            this.custObj108Rk = valueToSet;
            this.custObj108RkDirty = true;
            this.dirty = true;
        }
    }
    private boolean custObj108RkDirty = false;

    // Field : custObjNm
    private static StringHole custObjNmHole = new StringHole( "custObjNm" );

    public String getCustObjNm() {
        return this.custObjNm;
    }

    private String custObjNm;
    private boolean custObjNmDirty = false;

    /**
     * The limit is 200 characters. String.length counts UTF-16 code units, so each character
     * outside the basic plane counts as two.
     */
    public void setCustObjNm( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if ( ( null != newValue ) && ( newValue.length() > 200 ) ) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException( "customObject108.field.custObjNm.displayName.txt", newValue, 200 );
        }
        String valueToSet = ( null == newValue || newValue.length() == 0 ) ? null : newValue;
        if ( null == this.custObjNm ? null != valueToSet : ! this.custObjNm.equals( valueToSet ) ) {
            this.custObjNm = valueToSet;
            this.custObjNmDirty = true;
            this.dirty = true;
        }
    }

    // Field : custObjDesc
    private static StringHole custObjDescHole = new StringHole( "custObjDesc" );

    public String getCustObjDesc() {
        return this.custObjDesc;
    }

    private String custObjDesc;
    private boolean custObjDescDirty = false;

    /**
     * The limit is 4000 characters, and a second length check is delegated to the strategy of the
     * current persistence session when one exists.
     */
    public void setCustObjDesc( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if ( ( null != newValue ) && ( newValue.length() > 4000 ) ) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException( "customObject108.field.custObjDesc.displayName.txt", newValue, 4000 );
        }
        String valueToSet = ( null == newValue || newValue.length() == 0 ) ? null : newValue;
        // The strategy receives the raw newValue rather than the normalised one, and it runs
        // before the change test, so it runs even when the value is unchanged. When there is no
        // session, only the local check applies.
        if ( com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession() != null )
            com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject108.field.custObjDesc.displayName.txt", newValue, 4000);
        if ( null == this.custObjDesc ? null != valueToSet : ! this.custObjDesc.equals( valueToSet ) ) {
            this.custObjDesc = valueToSet;
            this.custObjDescDirty = true;
            this.dirty = true;
        }
    }

    // Field : createdDttm
    private static TimestampHole createdDttmHole = new TimestampHole( "createdDttm" );

    public Timestamp getCreatedDttm() {
        return this.createdDttm;
    }

    private Timestamp createdDttm;
    private boolean createdDttmDirty = false;

    /**
     * Timestamp.equals also compares nanoseconds, so two times equal to the millisecond but
     * differing in nanoseconds count as a change and mark the field dirty.
     */
    public void setCreatedDttm( Timestamp newValue ) {
        Timestamp valueToSet = newValue;
        if ( null == this.createdDttm ? null != valueToSet : ! this.createdDttm.equals( valueToSet ) ) {
            this.createdDttm = valueToSet;
            this.createdDttmDirty = true;
            this.dirty = true;
        }
    }

    // Field : custUser1Rk
    private static LongHole custUser1RkHole = new LongHole( "custUser1Rk" );

    public Long getCustUser1Rk() {
        return this.custUser1Rk;
    }

    private Long custUser1Rk;
    private boolean customUser1Dirty = false;

    /**
     * Sets customUser1Dirty, which getDirtyFields reports as the customUser1 descriptor; the flag
     * name does not follow the field name.
     */
    public void setCustUser1Rk( Long newValue ) {
        Long valueToSet = newValue;
        if ( null == this.custUser1Rk ? null != valueToSet : ! this.custUser1Rk.equals( valueToSet ) ) {
            this.custUser1Rk = valueToSet;
            this.customUser1Dirty = true;
            this.dirty = true;
        }
    }

    // Field : custUser2Rk
    private static LongHole custUser2RkHole = new LongHole( "custUser2Rk" );

    public Long getCustUser2Rk() {
        return this.custUser2Rk;
    }

    private Long custUser2Rk;
    private boolean customUser2Dirty = false;

    public void setCustUser2Rk( Long newValue ) {
        Long valueToSet = newValue;
        if ( null == this.custUser2Rk ? null != valueToSet : ! this.custUser2Rk.equals( valueToSet ) ) {
            this.custUser2Rk = valueToSet;
            this.customUser2Dirty = true;
            this.dirty = true;
        }
    }

    // Field : custUser3Rk
    private static LongHole custUser3RkHole = new LongHole( "custUser3Rk" );

    public Long getCustUser3Rk() {
        return this.custUser3Rk;
    }

    private Long custUser3Rk;
    private boolean customUser3Dirty = false;

    public void setCustUser3Rk( Long newValue ) {
        Long valueToSet = newValue;
        if ( null == this.custUser3Rk ? null != valueToSet : ! this.custUser3Rk.equals( valueToSet ) ) {
            this.custUser3Rk = valueToSet;
            this.customUser3Dirty = true;
            this.dirty = true;
        }
    }

    // Field : custUser4Rk
    private static LongHole custUser4RkHole = new LongHole( "custUser4Rk" );

    public Long getCustUser4Rk() {
        return this.custUser4Rk;
    }

    private Long custUser4Rk;
    private boolean customUser4Dirty = false;

    public void setCustUser4Rk( Long newValue ) {
        Long valueToSet = newValue;
        if ( null == this.custUser4Rk ? null != valueToSet : ! this.custUser4Rk.equals( valueToSet ) ) {
            this.custUser4Rk = valueToSet;
            this.customUser4Dirty = true;
            this.dirty = true;
        }
    }

    // Field : custUser5Rk
    private static LongHole custUser5RkHole = new LongHole( "custUser5Rk" );

    public Long getCustUser5Rk() {
        return this.custUser5Rk;
    }

    private Long custUser5Rk;
    private boolean customUser5Dirty = false;

    public void setCustUser5Rk( Long newValue ) {
        Long valueToSet = newValue;
        if ( null == this.custUser5Rk ? null != valueToSet : ! this.custUser5Rk.equals( valueToSet ) ) {
            this.custUser5Rk = valueToSet;
            this.customUser5Dirty = true;
            this.dirty = true;
        }
    }

    // Field : createdFromRk
    private static LongHole createdFromRkHole = new LongHole( "createdFromRk" );

    public Long getCreatedFromRk() {
        return this.createdFromRk;
    }

    private Long createdFromRk;
    private boolean createdFromDirty = false;

    /**
     * Sets createdFromDirty, which getDirtyFields reports as the createdFrom descriptor.
     */
    public void setCreatedFromRk( Long newValue ) {
        Long valueToSet = newValue;
        if ( null == this.createdFromRk ? null != valueToSet : ! this.createdFromRk.equals( valueToSet ) ) {
            this.createdFromRk = valueToSet;
            this.createdFromDirty = true;
            this.dirty = true;
        }
    }

    // Field : creatorUserRk
    private static LongHole creatorUserRkHole = new LongHole( "creatorUserRk" );

    public Long getCreatorUserRk() {
        return this.creatorUserRk;
    }

    private Long creatorUserRk;
    private boolean creatorDirty = false;

    /**
     * Sets creatorDirty, which getDirtyFields reports as the creator descriptor.
     */
    public void setCreatorUserRk( Long newValue ) {
        Long valueToSet = newValue;
        if ( null == this.creatorUserRk ? null != valueToSet : ! this.creatorUserRk.equals( valueToSet ) ) {
            this.creatorUserRk = valueToSet;
            this.creatorDirty = true;
            this.dirty = true;
        }
    }

    // Field : lastUpdateUserRk
    private static LongHole lastUpdateUserRkHole = new LongHole( "lastUpdateUserRk" );

    public Long getLastUpdateUserRk() {
        return this.lastUpdateUserRk;
    }

    private Long lastUpdateUserRk;
    private boolean updaterDirty = false;

    /**
     * Sets updaterDirty, which getDirtyFields reports as the updater descriptor.
     */
    public void setLastUpdateUserRk( Long newValue ) {
        Long valueToSet = newValue;
        if ( null == this.lastUpdateUserRk ? null != valueToSet : ! this.lastUpdateUserRk.equals( valueToSet ) ) {
            this.lastUpdateUserRk = valueToSet;
            this.updaterDirty = true;
            this.dirty = true;
        }
    }

    // Field : recordVersionNumber
    private static IntegerHole recordVersionNumberHole = new IntegerHole( "recordVersionNumber" );

    public Integer getRecordVersionNumber() {
        return this.recordVersionNumber;
    }

    private Integer recordVersionNumber;
    private boolean recordVersionNumberDirty = false;

    /**
     * A new version marks the field dirty, but the update statement does not write
     * RECORD_VERSION_NO. This value is what the select-for-update, the update and the delete match
     * on, and what the insert stores.
     */
    public void setRecordVersionNumber( Integer newValue ) {
        Integer valueToSet = newValue;
        if ( null == this.recordVersionNumber ? null != valueToSet : ! this.recordVersionNumber.equals( valueToSet ) ) {
            this.recordVersionNumber = valueToSet;
            this.recordVersionNumberDirty = true;
            this.dirty = true;
        }
    }

    // Field : validFrom
    private static TimestampHole validFromHole = new TimestampHole( "validFrom" );

    public Timestamp getValidFrom() {
        return this.validFrom;
    }

    private Timestamp validFrom;
    private boolean validFromDirty = false;

    /**
     * Compares including nanoseconds, just as for createdDttm.
     */
    public void setValidFrom( Timestamp newValue ) {
        Timestamp valueToSet = newValue;
        if ( null == this.validFrom ? null != valueToSet : ! this.validFrom.equals( valueToSet ) ) {
            this.validFrom = valueToSet;
            this.validFromDirty = true;
            this.dirty = true;
        }
    }

    // Field : validTo
    private static TimestampHole validToHole = new TimestampHole( "validTo" );

    public Timestamp getValidTo() {
        return this.validTo;
    }

    private Timestamp validTo;
    private boolean validToDirty = false;

    /**
     * Compares including nanoseconds, just as for createdDttm.
     */
    public void setValidTo( Timestamp newValue ) {
        Timestamp valueToSet = newValue;
        if ( null == this.validTo ? null != valueToSet : ! this.validTo.equals( valueToSet ) ) {
            this.validTo = valueToSet;
            this.validToDirty = true;
            this.dirty = true;
        }
    }

    // Field : changeReason
    private static LongHole changeReasonHole = new LongHole( "changeReason" );

    public Long getChangeReason() {
        return this.changeReason;
    }

    private Long changeReason;
    private boolean changeReasonDirty = false;

    /**
     * Uses the same null-safe change test as the other numeric setters; the value is bound to
     * CHANGE_REASON_RK on both insert and update.
     */
    public void setChangeReason( Long newValue ) {
        Long valueToSet = newValue;
        if ( null == this.changeReason ? null != valueToSet : ! this.changeReason.equals( valueToSet ) ) {
            this.changeReason = valueToSet;
            this.changeReasonDirty = true;
            this.dirty = true;
        }
    }
}
