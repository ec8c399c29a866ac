/*
 * Maps one cost component record between JDBC result rows and the framework's SQL statement
 * objects, and tracks which of its values have changed. A row is read by column position in the
 * ResultSet constructor. Values are then changed through setters that raise a per-field dirty flag
 * and an overall one, and getDirtyFields reports those flags until setDirty(false) clears them.
 * Insert, update, select-for-update and delete statements are built once into static fields from
 * static named holes, and each matching get...Arguments method fills those holes with this
 * instance's current values, so each statement must be paired with its own argument map. Insert,
 * update and select-for-update can target either the live table or the audit table through the
 * isAuditSave flag, and update, delete and select-for-update match on both the key and the record
 * version number.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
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
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Serializable, so an instance can be written out with its values and dirty flags; the static
 * statement caches and holes are not instance state and are not serialized with it.
 */
public class CostComponentPersistor
                               extends AbstractVersionedPersistor 
                               implements Serializable
                               {
  
	private static final long serialVersionUID = 1L;

    /**
     * Names the live table; the statement builders use the same name when isAuditSave is false,
     * and delete always uses it.
     */
    protected String getDatabaseTableName() {
      return "COST_COMPONENT_L";
    }

    /**
     * Leaves every value null and every dirty flag false; callers then fill values through the
     * setters, which mark each changed field dirty.
     */
    public CostComponentPersistor() { 
      super();
    }
    
    /**
     * Reads one row by column position, so the query that produced rs must list its columns in
     * exactly this order, source system code first and change reason nineteenth. Fields are
     * assigned directly rather than through setters, so the new instance starts with no dirty
     * flags and no length checks are applied to the loaded strings.
     */
    public CostComponentPersistor(ResultSet rs)
                               throws PersistenceException
            {
              try {
                      // getString returns null for an SQL NULL, so an empty text column leaves its
                      // field null, matching how the setters store empty strings.
                      sourceSystemCd   = rs.getString(  1);
                      costComponentId  = rs.getString(  2);
                      costComponentRk  = ParsingUtils.parseLong(rs,  3);
                      costComponentCd  = rs.getString(  4);
                      costDesc         = rs.getString(  5);
                      costAmt          = ParsingUtils.parseDouble(rs,  6);
                      costBaseAmt      = ParsingUtils.parseDouble(rs,  7);
                      costCurrCd       = rs.getString(  8);
                      // getDate yields a java.sql.Date, a subclass of java.util.Date, so it fits
                      // the Date fields without conversion.
                      costCurrDt       = rs.getDate(    9);
                      costDt           = rs.getDate(    10);
                      createdDttm      = ParsingUtils.parseTimestamp(rs, 11);
                      creatorUserRk    = ParsingUtils.parseLong(rs, 12);
                      lastUpdateUserRk = ParsingUtils.parseLong(rs, 13);
                      sourceObjectNm   = rs.getString(  14);
                      sourceObjectRk   = ParsingUtils.parseLong(rs, 15);
                      // Column 16 feeds recordVersionNumber, which update, delete and
                      // select-for-update use alongside the key to find the stored row.
                      recordVersionNumber = ParsingUtils.parseInteger(rs,  16);
                      validFrom        = ParsingUtils.parseTimestamp(rs, 17);
                      validTo          = ParsingUtils.parseTimestamp(rs, 18);
                      changeReason     = ParsingUtils.parseLong(rs, 19);
                    } catch (SQLException e) {
                      // Any JDBC failure, such as a bad column index or a closed result set,
                      // surfaces as a PersistenceException that wraps the original SQLException,
                      // and no instance is returned.
                      throw new PersistenceException(e);
                    }
            }

    
    /**
     * One cached select per table variant; each stays null until the first call with that flag,
     * then every instance reuses it.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode  = null;
    /**
     * Builds a query that returns only the key column from the chosen table for the row whose key
     * and record version number both equal the holes' values; if the stored version differs from
     * this instance's, the query returns no row. Its arguments come from
     * getSelectForUpdateArguments.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
      // The ternary picks the cache slot for the flag, so the audit and live statements are built
      // independently; the first audit call, for example, builds only the audit select and leaves
      // the live slot null.
      if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {

        List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
        // The output alias costComponentRk names the only column the query returns.
        queryFields.add(new QueryOutputDescriptor("costComponentRk",new ColRefExpression(new ColRef("t_h_i_s", "COST_COMPONENT_RK"))));
        
        List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
        // The alias t_h_i_s is what every column reference in this statement uses, so the table
        // and the where clause must agree on it.
        source.add(new TableInputDescriptor(isAuditSave ? "COST_COMPONENT" : "COST_COMPONENT_L","t_h_i_s"));
        
        List<BooleanExpression> where = new LinkedList<BooleanExpression>();
        where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "COST_COMPONENT_RK")),new LiteralExpression(costComponentRkHole)));
        where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
        
        // Both lists stay empty but are still passed, since the Select constructor takes all six
        // parts.
        List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
        List<ColRef> groupBy = new LinkedList<ColRef>();
        // Stores into the same slot the ternary above tested, so the next call with the same flag
        // skips the build.
        if (isAuditSave) {
          selectForAuditUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
        } else {
          selectForLiveUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
        }
      }
      return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Supplies only the two holes the where clause reads, under the names the holes were created
     * with. Values are read at call time, so the key and version must already be set.
     */
    public java.util.Map<String,FilledHole> getSelectForUpdateArguments() {
      java.util.HashMap<String,FilledHole> args = new java.util.HashMap<String,FilledHole>();
      args.put("costComponentRk"             ,costComponentRkHole             .fill(costComponentRk)             );
      args.put("recordVersionNumber"             ,recordVersionNumberHole             .fill(recordVersionNumber)             );
      return args;
    }

    /**
     * One cached update per table variant, null until first built.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode  = null;
    /**
     * Builds an update on the chosen table that rewrites every stored column except the key and
     * the record version number, which appear only in the where clause; a row whose stored version
     * differs from this instance's is left untouched.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
      if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
    	TableInputDescriptor source =
    		new TableInputDescriptor(isAuditSave ? "COST_COMPONENT" : "COST_COMPONENT_L","t_h_i_s");
 
        List<BooleanExpression> where = new LinkedList<BooleanExpression>();
        where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "COST_COMPONENT_RK")),new LiteralExpression(costComponentRkHole)));
        where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
        
        // Neither COST_COMPONENT_RK nor RECORD_VERSION_NO is in this list, so this statement
        // cannot change the key or the version number.
        List<ColNewValue> newVals = new LinkedList<ColNewValue>();
        newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
        newVals.add(new ColNewValue("COST_COMPONENT_ID",new LiteralExpression(costComponentIdHole)));
        newVals.add(new ColNewValue("COST_COMPONENT_CD",new LiteralExpression(costComponentCdHole)));
        newVals.add(new ColNewValue("COST_DESC",new LiteralExpression(costDescHole)));
        newVals.add(new ColNewValue("COST_AMT",new LiteralExpression(costAmtHole)));
        newVals.add(new ColNewValue("COST_BASE_AMT",new LiteralExpression(costBaseAmtHole)));
        newVals.add(new ColNewValue("COST_CURR_CD",new LiteralExpression(costCurrCdHole)));
        newVals.add(new ColNewValue("COST_CURR_DT",new LiteralExpression(costCurrDtHole)));
        newVals.add(new ColNewValue("COST_DT",new LiteralExpression(costDtHole)));
        newVals.add(new ColNewValue("CREATED_DTTM",new LiteralExpression(createdDttmHole)));
        newVals.add(new ColNewValue("CREATOR_USER_RK",new LiteralExpression(creatorUserRkHole)));
        newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",new LiteralExpression(lastUpdateUserRkHole)));
        newVals.add(new ColNewValue("SOURCE_OBJECT_NM",new LiteralExpression(sourceObjectNmHole)));
        newVals.add(new ColNewValue("SOURCE_OBJECT_RK",new LiteralExpression(sourceObjectRkHole)));
        // Column and hole names differ here: VALID_FROM_DTTM is fed by the hole named validFrom,
        // and VALID_TO_DTTM by validTo.
        newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
        newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
        newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
        if (isAuditSave) {
          auditUpdateCode = new Update(source,where,newVals);
        } else {
          liveUpdateCode  = new Update(source,where,newVals);
        }
      }
      return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Fills all nineteen holes, the seventeen set columns plus the key and version that only the
     * where clause reads, since the where clause needs those two as well.
     */
    public Map<String,FilledHole> getUpdateArguments() {
      java.util.HashMap<String,FilledHole> args = new java.util.HashMap<String,FilledHole>();
	  args.put("sourceSystemCd"   ,sourceSystemCdHole   .fill(sourceSystemCd   ));
	  args.put("costComponentId"  ,costComponentIdHole  .fill(costComponentId  ));
	  args.put("costComponentRk"  ,costComponentRkHole  .fill(costComponentRk  ));
	  args.put("costComponentCd"  ,costComponentCdHole  .fill(costComponentCd  ));
	  args.put("costDesc"         ,costDescHole         .fill(costDesc         ));
	  args.put("costAmt"          ,costAmtHole          .fill(costAmt          ));
	  args.put("costBaseAmt"      ,costBaseAmtHole      .fill(costBaseAmt      ));
	  args.put("costCurrCd"       ,costCurrCdHole       .fill(costCurrCd       ));
	  args.put("costCurrDt"       ,costCurrDtHole       .fill(costCurrDt       ));
	  args.put("costDt"           ,costDtHole           .fill(costDt           ));
	  args.put("createdDttm"      ,createdDttmHole      .fill(createdDttm      ));
	  args.put("creatorUserRk"    ,creatorUserRkHole    .fill(creatorUserRk    ));
	  args.put("lastUpdateUserRk" ,lastUpdateUserRkHole .fill(lastUpdateUserRk ));
	  args.put("sourceObjectNm"   ,sourceObjectNmHole   .fill(sourceObjectNm   ));
	  args.put("sourceObjectRk"   ,sourceObjectRkHole   .fill(sourceObjectRk   ));
	  // The version is passed as it stands, so the where clause matches the version this instance
	  // was loaded or last set with.
	  args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
	  args.put("validFrom",validFromHole       .fill(validFrom       ));
	  args.put("validTo"          ,validToHole          .fill(validTo          ));
	  args.put("changeReason"     ,changeReasonHole     .fill(changeReason     ));
      return args;
    }

    /**
     * Shared by all instances and built on the first call.
     */
    private static Delete deleteCode = null;
    /**
     * Deletes from the live table only, whatever the audit setting, removing the row whose key and
     * version both match; pair it with getDeleteArguments.
     */
    public Delete getDeleteStatement() {
      if (null == deleteCode) {
        TableInputDescriptor source = new TableInputDescriptor("COST_COMPONENT_L", "t_h_i_s");
        List<BooleanExpression> where = new LinkedList<BooleanExpression>();
        where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "COST_COMPONENT_RK")),new LiteralExpression(costComponentRkHole)));
        where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
        deleteCode = new Delete(source,where);
      }
      return deleteCode;
    }

    /**
     * Same two values as the select-for-update arguments, read from this instance at call time.
     */
    public Map<String,FilledHole> getDeleteArguments() {
      java.util.HashMap<String,FilledHole> args = new java.util.HashMap<String,FilledHole>();
      args.put("costComponentRk",costComponentRkHole         .fill(costComponentRk             ));
      args.put("recordVersionNumber",recordVersionNumberHole             .fill(recordVersionNumber             ));
      return args;
    }

    /**
     * One cached insert per table variant, filled on the first call with each flag.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode  = null;
    /**
     * Builds an insert of all nineteen columns, including the key and record version number that
     * update leaves alone; the values come from getInsertArguments.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
      if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
        TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "COST_COMPONENT" : "COST_COMPONENT_L", "t_h_i_s");
        List<ColNewValue> newVals = new ArrayList<ColNewValue>();
        newVals.add(new ColNewValue("SOURCE_SYSTEM_CD",new LiteralExpression(sourceSystemCdHole)));
        newVals.add(new ColNewValue("COST_COMPONENT_ID",new LiteralExpression(costComponentIdHole)));
        newVals.add(new ColNewValue("COST_COMPONENT_RK",new LiteralExpression(costComponentRkHole)));
        newVals.add(new ColNewValue("COST_COMPONENT_CD",new LiteralExpression(costComponentCdHole)));
        newVals.add(new ColNewValue("COST_DESC",new LiteralExpression(costDescHole)));
        newVals.add(new ColNewValue("COST_AMT",new LiteralExpression(costAmtHole)));
        newVals.add(new ColNewValue("COST_BASE_AMT",new LiteralExpression(costBaseAmtHole)));
        newVals.add(new ColNewValue("COST_CURR_CD",new LiteralExpression(costCurrCdHole)));
        newVals.add(new ColNewValue("COST_CURR_DT",new LiteralExpression(costCurrDtHole)));
        newVals.add(new ColNewValue("COST_DT",new LiteralExpression(costDtHole)));
        newVals.add(new ColNewValue("CREATED_DTTM",new LiteralExpression(createdDttmHole)));
        newVals.add(new ColNewValue("CREATOR_USER_RK",new LiteralExpression(creatorUserRkHole)));
        newVals.add(new ColNewValue("LAST_UPDATE_USER_RK",new LiteralExpression(lastUpdateUserRkHole)));
        newVals.add(new ColNewValue("SOURCE_OBJECT_NM",new LiteralExpression(sourceObjectNmHole)));
        newVals.add(new ColNewValue("SOURCE_OBJECT_RK",new LiteralExpression(sourceObjectRkHole)));
        // The insert is the only statement here that writes RECORD_VERSION_NO, so a new row is
        // stored with whatever version this instance holds.
        newVals.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole)));
        newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
        newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
        newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
    	if (isAuditSave) {
          auditInsertCode = new Insert(source,newVals);
        } else {
          liveInsertCode  = new Insert(source,newVals);
        }
      }
      return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Returns one entry per hole in the insert, nineteen in all; each call builds a new map from
     * the current field values, so call it after the last setter.
     */
    public Map<String,FilledHole> getInsertArguments() {
      java.util.HashMap<String,FilledHole> args = new java.util.HashMap<String,FilledHole>();
      args.put("sourceSystemCd"   ,sourceSystemCdHole   .fill(sourceSystemCd   ));
      args.put("costComponentId"  ,costComponentIdHole  .fill(costComponentId  ));
      args.put("costComponentRk"  ,costComponentRkHole  .fill(costComponentRk  ));
      args.put("costComponentCd"  ,costComponentCdHole  .fill(costComponentCd  ));
      args.put("costDesc"         ,costDescHole         .fill(costDesc         ));
      args.put("costAmt"          ,costAmtHole          .fill(costAmt          ));
      args.put("costBaseAmt"      ,costBaseAmtHole      .fill(costBaseAmt      ));
      args.put("costCurrCd"       ,costCurrCdHole       .fill(costCurrCd       ));
      args.put("costCurrDt"       ,costCurrDtHole       .fill(costCurrDt       ));
      args.put("costDt"           ,costDtHole           .fill(costDt           ));
      args.put("createdDttm"      ,createdDttmHole      .fill(createdDttm      ));
      args.put("creatorUserRk"    ,creatorUserRkHole    .fill(creatorUserRk    ));
      args.put("lastUpdateUserRk" ,lastUpdateUserRkHole .fill(lastUpdateUserRk ));
      args.put("sourceObjectNm"   ,sourceObjectNmHole   .fill(sourceObjectNm   ));
      args.put("sourceObjectRk"   ,sourceObjectRkHole   .fill(sourceObjectRk   ));
	  args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
	  args.put("validFrom",validFromHole       .fill(validFrom       ));
	  args.put("validTo"          ,validToHole          .fill(validTo          ));
	  args.put("changeReason"     ,changeReasonHole     .fill(changeReason     ));
	  return args;
    }

    /**
     * Two persistors are equal when both key and record version number match, nulls included, and
     * every other field is ignored; for example, two instances with key 42 and version 3 are equal
     * even if their amounts differ, while key 42 at versions 3 and 4 are not.
     */
    public boolean equals(Object other) {
      if (null == other) return false;
      
      if (this == other) return true;
      if (!(other instanceof CostComponentPersistor)) return false;
      
      CostComponentPersistor o = (CostComponentPersistor) other;
      return (null == costComponentRk ? null == o.costComponentRk : costComponentRk.equals(o.costComponentRk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
      
    }

    public int hashCode() {
      // Combines the same two fields as equals, so equal instances of this class hash alike; with
      // key 42 and version 3 the result is the class hash plus 42 plus 3, because Long and Integer
      // hash small values to themselves, and a null field adds 0.
      return this.getClass().hashCode() + (null == costComponentRk ? 0 : costComponentRk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    /**
     * Overall change flag, raised by any setter that actually changes a value and read through
     * isDirty.
     */
    private boolean                     dirty                        = false;
    private String                      sourceSystemCd;
    public boolean isDirty() { return dirty; }
    /**
     * Going from true to false resets every per-field flag as well. Setting true, or setting false
     * when already false, touches only the overall flag, so setDirty(true) alone leaves
     * getDirtyFields empty.
     */
    public void setDirty(boolean newValue) {
      if (dirty && !newValue) {
        sourceSystemCdDirty                     = false;
        costComponentIdDirty                    = false;
        costComponentRkDirty                    = false;
        costComponentCdDirty                    = false;
        costDescDirty                           = false;
        costAmtDirty                            = false;
        costBaseAmtDirty                        = false;
        costCurrCdDirty                         = false;
        costCurrDtDirty                         = false;
        costDtDirty                             = false;
        createdDttmDirty                        = false;
        creatorDirty                            = false;
        updaterDirty                            = false;
        sourceObjectDirty                       = false;
        recordVersionNumberDirty                = false;
        validFromDirty                          = false;
        validToDirty                            = false;
        changeReasonDirty                       = false;
      }
      dirty = newValue;
    }

    /**
     * Get a list of fields that have been changed since the last save.
     */
    public List<BusinessObjectField> getDirtyFields() {
      // Checks the flags in a fixed order, so a dirty sourceSystemCd always comes first and a
      // dirty changeReason last. A changed creator user key is reported as creator, a changed last
      // update user key as updater, and a change to either source object value adds a single
      // sourceObject entry. Flags stay raised until setDirty(false) runs while the overall flag is
      // true.
      LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
      if (sourceSystemCdDirty                     ) result.add(BaseCostComponent.Fields.sourceSystemCd);
      if (costComponentIdDirty                    ) result.add(BaseCostComponent.Fields.costComponentId);
      if (costComponentRkDirty                    ) result.add(BaseCostComponent.Fields.costComponentRk);
      if (costComponentCdDirty                    ) result.add(BaseCostComponent.Fields.costComponentCd);
      if (costDescDirty                           ) result.add(BaseCostComponent.Fields.costDesc);
      if (costAmtDirty                            ) result.add(BaseCostComponent.Fields.costAmt);
      if (costBaseAmtDirty                        ) result.add(BaseCostComponent.Fields.costBaseAmt);
      if (costCurrCdDirty                         ) result.add(BaseCostComponent.Fields.costCurrCd);
      if (costCurrDtDirty                         ) result.add(BaseCostComponent.Fields.costCurrDt);
      if (costDtDirty                             ) result.add(BaseCostComponent.Fields.costDt);
      if (createdDttmDirty                        ) result.add(BaseCostComponent.Fields.createdDttm);
      if (creatorDirty                            ) result.add(BaseCostComponent.Fields.creator);
      if (updaterDirty                            ) result.add(BaseCostComponent.Fields.updater);
      if (sourceObjectDirty                       ) result.add(BaseCostComponent.Fields.sourceObject);
      if (recordVersionNumberDirty                ) result.add(BaseCostComponent.Fields.recordVersionNumber);
      if (validFromDirty                          ) result.add(BaseCostComponent.Fields.validFrom);
      if (validToDirty                            ) result.add(BaseCostComponent.Fields.validTo);
      if (changeReasonDirty                       ) result.add(BaseCostComponent.Fields.changeReason);
      return result;
    };

    public void invalidateCachedCopy(PersistenceSession session) {
      com.ralnoro.oprisk.server.base.BaseCostComponentImpl.uncacheMatchingObject(this,session);
    }

    public void updateSessionCache(PersistenceSession session) {
      // Registers this instance in the session under the CostComponent class and its current key,
      // so the key should be set before this is called.
      session.addUncommittedPersistor(com.ralnoro.oprisk.server.CostComponent.class,getCostComponentRk(),this);
    }

    /**
     * Holes are static and carry only a name; per-instance values are bound to them by fill in the
     * argument methods.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    public String getSourceSystemCd() { return sourceSystemCd; }
    private boolean                     sourceSystemCdDirty          = false;
    private String                      costComponentId;
    /**
     * Rejects more than 3 characters with a FieldOverflowException that carries the message key,
     * the value and the limit, before anything changes; a null or 3-character value passes. The
     * field and object become dirty only when the stored value really changes, so setting "ABC"
     * twice is a no-op the second time.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 3) {
        throw new FieldOverflowException("costComponent.field.sourceSystemCd.displayName.txt", newValue, 3);
      }
      // empty strings are stored as null
      String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
      // Null-aware comparison: a stored null differs only from a non-null new value, so setting ""
      // on a null field changes nothing and leaves every flag as it was.
      if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
        sourceSystemCd      = valueToSet;
        sourceSystemCdDirty = true;
        dirty               = true;
      }
    }

    private static StringHole costComponentIdHole = new StringHole("costComponentId");
    public String getCostComponentId() { return costComponentId; }
    private boolean                     costComponentIdDirty         = false;
    private Long                        costComponentRk;
    /**
     * Same pattern with a 32-character limit: a 33-character id throws, and an empty id clears the
     * field to null.
     */
    public void setCostComponentId(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 32) {
        throw new FieldOverflowException("costComponent.field.costComponentId.displayName.txt", newValue, 32);
      }
      String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
      if (null == costComponentId ? null != valueToSet : !costComponentId.equals(valueToSet)) {
        costComponentId      = valueToSet;
        costComponentIdDirty = true;
        dirty                = true;
      }
    }

    /**
     * The key's hole is shared by the insert values and by the where clauses of update, delete and
     * select-for-update, so the one map key costComponentRk fills it in each.
     */
    private static LongHole costComponentRkHole = new LongHole("costComponentRk");
    public Long getCostComponentRk() { return costComponentRk; }
    private boolean                     costComponentRkDirty         = false;
    private String                      costComponentCd;
    /**
     * Numeric fields get no length check and no empty-value rule; passing null clears the key and,
     * if one was set, marks it dirty.
     */
    public void setCostComponentRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == costComponentRk ? null != valueToSet : !costComponentRk.equals(valueToSet)) {
        costComponentRk      = valueToSet;
        costComponentRkDirty = true;
        dirty                = true;
      }
    }

    private static StringHole costComponentCdHole = new StringHole("costComponentCd");
    public String getCostComponentCd() { return costComponentCd; }
    private boolean                     costComponentCdDirty         = false;
    private String                      costDesc;
    /**
     * 32-character limit, empty strings stored as null, and flags raised only on a real change.
     */
    public void setCostComponentCd(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 32) {
        throw new FieldOverflowException("costComponent.field.costComponentCd.displayName.txt", newValue, 32);
      }
      String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
      if (null == costComponentCd ? null != valueToSet : !costComponentCd.equals(valueToSet)) {
        costComponentCd      = valueToSet;
        costComponentCdDirty = true;
        dirty                = true;
      }
    }

    private static StringHole costDescHole = new StringHole("costDesc");
    public String getCostDesc() { return costDesc; }
    private boolean                     costDescDirty                = false;
    private Double                      costAmt;
    /**
     * Allows up to 4000 characters; a 4001-character description throws before the field changes.
     */
    public void setCostDesc(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 4000) {
        throw new FieldOverflowException("costComponent.field.costDesc.displayName.txt", newValue, 4000);
      }
      String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
      if (null == costDesc ? null != valueToSet : !costDesc.equals(valueToSet)) {
        costDesc      = valueToSet;
        costDescDirty = true;
        dirty         = true;
      }
    }

    private static DoubleHole costAmtHole = new DoubleHole("costAmt");
    public Double getCostAmt() { return costAmt; }
    private boolean                     costAmtDirty                 = false;
    private Double                      costBaseAmt;
    /**
     * Double.equals compares bit patterns, so changing 0.0 to -0.0 counts as a change, while
     * replacing NaN with NaN does not.
     */
    public void setCostAmt(Double newValue) {
      Double valueToSet = newValue;
      if (null == costAmt ? null != valueToSet : !costAmt.equals(valueToSet)) {
        costAmt      = valueToSet;
        costAmtDirty = true;
        dirty        = true;
      }
    }

    private static DoubleHole costBaseAmtHole = new DoubleHole("costBaseAmt");
    public Double getCostBaseAmt() { return costBaseAmt; }
    private boolean                     costBaseAmtDirty             = false;
    private String                      costCurrCd;
    /**
     * Same comparison rules as setCostAmt, tracked by its own flag.
     */
    public void setCostBaseAmt(Double newValue) {
      Double valueToSet = newValue;
      if (null == costBaseAmt ? null != valueToSet : !costBaseAmt.equals(valueToSet)) {
        costBaseAmt      = valueToSet;
        costBaseAmtDirty = true;
        dirty            = true;
      }
    }

    private static StringHole costCurrCdHole = new StringHole("costCurrCd");
    public String getCostCurrCd() { return costCurrCd; }
    private boolean                     costCurrCdDirty              = false;
    private Date                        costCurrDt;
    /**
     * 3-character limit, so a four-letter value such as "EURO" throws instead of being truncated.
     */
    public void setCostCurrCd(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 3) {
        throw new FieldOverflowException("costComponent.field.costCurrCd.displayName.txt", newValue, 3);
      }
      String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
      if (null == costCurrCd ? null != valueToSet : !costCurrCd.equals(valueToSet)) {
        costCurrCd      = valueToSet;
        costCurrCdDirty = true;
        dirty           = true;
      }
    }

    private static DateHole costCurrDtHole = new DateHole("costCurrDt");
    public Date getCostCurrDt() { return costCurrDt; }
    private boolean                     costCurrDtDirty              = false;
    private Date                        costDt;
    /**
     * Date.equals compares millisecond times, so a different Date object for the same instant is
     * not a change.
     */
    public void setCostCurrDt(Date newValue) {
      Date valueToSet = newValue;
      if (null == costCurrDt ? null != valueToSet : !costCurrDt.equals(valueToSet)) {
        costCurrDt      = valueToSet;
        costCurrDtDirty = true;
        dirty           = true;
      }
    }

    private static DateHole costDtHole = new DateHole("costDt");
    public Date getCostDt() { return costDt; }
    private boolean                     costDtDirty                  = false;
    private Timestamp                   createdDttm;
    /**
     * Same rules as setCostCurrDt, with its own flag.
     */
    public void setCostDt(Date newValue) {
      Date valueToSet = newValue;
      if (null == costDt ? null != valueToSet : !costDt.equals(valueToSet)) {
        costDt      = valueToSet;
        costDtDirty = true;
        dirty       = true;
      }
    }

    private static TimestampHole createdDttmHole = new TimestampHole("createdDttm");
    public Timestamp getCreatedDttm() { return createdDttm; }
    private boolean                     createdDttmDirty             = false;
    private Long                        creatorUserRk;
    /**
     * Timestamp.equals also compares nanoseconds, so two timestamps one nanosecond apart count as
     * a change.
     */
    public void setCreatedDttm(Timestamp newValue) {
      Timestamp valueToSet = newValue;
      if (null == createdDttm ? null != valueToSet : !createdDttm.equals(valueToSet)) {
        createdDttm      = valueToSet;
        createdDttmDirty = true;
        dirty            = true;
      }
    }

    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    public Long getCreatorUserRk() { return creatorUserRk; }
    private boolean                     creatorDirty                 = false;
    private Long                        lastUpdateUserRk;
    /**
     * Raises creatorDirty, which getDirtyFields reports as the creator field.
     */
    public void setCreatorUserRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == creatorUserRk ? null != valueToSet : !creatorUserRk.equals(valueToSet)) {
        creatorUserRk = valueToSet;
        creatorDirty  = true;
        dirty         = true;
      }
    }

    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    public Long getLastUpdateUserRk() { return lastUpdateUserRk; }
    private boolean                     updaterDirty                 = false;
    private String                      sourceObjectNm;
    private Long                        sourceObjectRk;
    /**
     * Raises updaterDirty, reported as the updater field.
     */
    public void setLastUpdateUserRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet)) {
        lastUpdateUserRk = valueToSet;
        updaterDirty     = true;
        dirty            = true;
      }
    }

    private static StringHole sourceObjectNmHole = new StringHole("sourceObjectNm");
    private static LongHole   sourceObjectRkHole = new LongHole("sourceObjectRk");
    public String getSourceObjectNm() { return sourceObjectNm; }
    public Long getSourceObjectRk() { return sourceObjectRk; }
    // name and key of the source object share one dirty flag
    private boolean                     sourceObjectDirty            = false;
    private Integer                     recordVersionNumber;
    /**
     * 100-character limit; an empty name is stored as null and raises the shared flag only when
     * that changes the stored name.
     */
    public void setSourceObjectNm(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 100) {
        throw new FieldOverflowException("costComponent.field.sourceObjectNm.displayName.txt", newValue, 100);
      }
      String valueToSet = newValue != null && newValue.length() != 0 ? newValue : null;
      if (null == sourceObjectNm ? null != valueToSet : !sourceObjectNm.equals(valueToSet)) {
        sourceObjectNm    = valueToSet;
        sourceObjectDirty = true;
        dirty             = true;
      }
    }

    /**
     * Changing only the key still adds the single sourceObject entry to getDirtyFields.
     */
    public void setSourceObjectRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == sourceObjectRk ? null != valueToSet : !sourceObjectRk.equals(valueToSet)) {
        sourceObjectRk    = valueToSet;
        sourceObjectDirty = true;
        dirty             = true;
      }
    }

    /**
     * Like the key hole, this one feeds both the insert values and the where clauses of update,
     * delete and select-for-update.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    public Integer getRecordVersionNumber() { return recordVersionNumber; }
    private boolean                     recordVersionNumberDirty     = false;
    private Timestamp                   validFrom;
    /**
     * Changing the version before an update, delete or select-for-update changes which stored row
     * those statements can match.
     */
    public void setRecordVersionNumber(Integer newValue) {
      Integer valueToSet = newValue;
      if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
        recordVersionNumber      = valueToSet;
        recordVersionNumberDirty = true;
        dirty                    = true;
      }
    }

    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    public Timestamp getValidFrom() { return validFrom; }
    private boolean                     validFromDirty               = false;
    private Timestamp                   validTo;
    /**
     * Written to VALID_FROM_DTTM by insert and update; Timestamp equality includes nanoseconds, as
     * for createdDttm.
     */
    public void setValidFrom(Timestamp newValue) {
      Timestamp valueToSet = newValue;
      if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
        validFrom      = valueToSet;
        validFromDirty = true;
        dirty          = true;
      }
    }

    private static TimestampHole validToHole = new TimestampHole("validTo");
    public Timestamp getValidTo() { return validTo; }
    private boolean                     validToDirty                 = false;
    private Long                        changeReason;
    /**
     * Written to VALID_TO_DTTM; same change rules as setValidFrom.
     */
    public void setValidTo(Timestamp newValue) {
      Timestamp valueToSet = newValue;
      if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
        validTo      = valueToSet;
        validToDirty = true;
        dirty        = true;
      }
    }

    private static LongHole changeReasonHole = new LongHole("changeReason");
    public Long getChangeReason() { return changeReason; }
    private boolean                     changeReasonDirty            = false;
    /**
     * Last flag checked by getDirtyFields; null clears the reason and counts as a change if one
     * was set.
     */
    public void setChangeReason(Long newValue) {
      Long valueToSet = newValue;
      if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
        changeReason      = valueToSet;
        changeReasonDirty = true;
        dirty             = true;
      }
    }

  }
