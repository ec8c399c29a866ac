/*
 * Maps one row of the KRI response scale tables onto a mutable object and produces the SQL the
 * versioned persistence framework runs to select, insert, update and delete that row. Statements
 * are built once per class, lazily, from static named holes, and then cached in static fields.
 * Each matching get...Arguments method fills those same holes from the current instance, keyed by
 * the hole names. The SQL comes from get...Statement and the values from the matching
 * get...Arguments call on the object being saved. Setters record per-field and overall dirty
 * flags, which the framework reads and later clears through setDirty(false).
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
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
import com.ralnoro.oprisk.server.KriResponseScale;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Works against two tables: KRI_RSPNS_SCL_L is the live table and KRI_RSPNS_SCL is the audit
 * table, chosen per call by the isAuditSave flag. A row is identified by the pair of
 * KRI_RSPNS_SCL_RK and RECORD_VERSION_NO, which is also the basis of equals and hashCode.
 */
public class KriResponseScalePersistor extends AbstractVersionedPersistor implements Serializable  {

   /**
    * Names only the live table; the audit table name appears only in the statement builders below.
    */
   protected String getDatabaseTableName() {
      return "KRI_RSPNS_SCL_L";
   }

   public KriResponseScalePersistor() {
      // Nothing to do.
   }

   /**
    * Reads columns by position, so the query that produced rs must return exactly these 13 columns
    * in this order: key, currency, four range bounds, two flags, unit of measure, version,
    * validity start and end, change reason.
    */
   public KriResponseScalePersistor(ResultSet rs) throws PersistenceException {
      try {
		 // The ParsingUtils helpers return boxed values, so a NULL column can be held as a null
		 // field instead of a primitive default.
		 kriRspnsSclRk = ParsingUtils.parseLong(rs, 1);
		 currCd = rs.getString(2);
		 rangeMin = ParsingUtils.parseDouble(rs, 3);
		 rangeMid1 = ParsingUtils.parseDouble(rs, 4);
		 rangeMid2 = ParsingUtils.parseDouble(rs, 5);
		 rangeMax = ParsingUtils.parseDouble(rs, 6);
		 relaxRangeFlg = ParsingUtils.parseBoolean(rs, 7);
		 bigBadFlg = ParsingUtils.parseBoolean(rs, 8);
		 unitOfMeasureRk = ParsingUtils.parseLong(rs, 9);
         // The version read here is the one later matched in the WHERE clauses of the
         // select-for-update, update and delete statements.
         recordVersionNumber = ParsingUtils.parseInteger(rs, 10);
		 validFrom = ParsingUtils.parseTimestamp(rs, 11);
		 validTo = ParsingUtils.parseTimestamp(rs, 12);
         changeReason = ParsingUtils.parseLong(rs, 13);
      } catch (SQLException e) {
         throw new PersistenceException(e);
      }
   }


   /**
    * Cached per class, not per instance, because the statement holds only holes and never the
    * field values. The first call for each table builds it and every later call reuses it.
    */
   private static Select selectForAuditUpdateCode = null;
   private static Select selectForLiveUpdateCode = null;
   
   /**
    * Gets the select statement for the row matching this object's
    * KRI_RSPNS_SCL_RK and RECORD_VERSION_NO, against the audit table,
    * or the live table if isAuditSave is false.
    */
   public Select getSelectForUpdateStatement(boolean isAuditSave) {

   	  // Checks only the cache for the requested table, so the audit and live selects are each
   	  // built on their first request.
   	  if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {

		java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();

		// Returns just the key column under the alias kriRspnsSclRk. A result row only shows that
		// the key and version pair is present.
		queryFields.add(new QueryOutputDescriptor("kriRspnsSclRk", new ColRefExpression(new ColRef("t_h_i_s", "KRI_RSPNS_SCL_RK"))));
                
      		java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
		// The alias t_h_i_s is the table alias that every ColRef in the WHERE list must use.
		source.add(new TableInputDescriptor(isAuditSave ? "KRI_RSPNS_SCL" : "KRI_RSPNS_SCL_L", "t_h_i_s"));

		java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
                
		where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "KRI_RSPNS_SCL_RK")), new LiteralExpression(kriRspnsSclRkHole)));
		where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
                
         java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();

         java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

		// Stores into the cache for the requested table only. The other table's statement stays
		// null until it is asked for.
		if (isAuditSave) {
			selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
		} else {
			selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
		}
   	  }

   	  return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
   }
   
   /**
    * Supplies exactly the two holes used by the select's WHERE clause. For key 42 and version 3
    * the map is kriRspnsSclRk holding 42 and recordVersionNumber holding 3.
    */
   public Map getSelectForUpdateArguments() {
   	HashMap args = new HashMap();
      
        args.put("kriRspnsSclRk", kriRspnsSclRkHole.fill(kriRspnsSclRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));    
    	return args;
   }   

   /**
    * Same lazy per-class caching as the selects, with one update statement for each table.
    */
   private static Update auditUpdateCode = null;
   private static Update liveUpdateCode = null;

   /**
    * Gets the update statement for use against either the audit database
    * or the live database.
    */
      public Update getUpdateStatement(boolean isAuditSave) {
            
            if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            
            // The update matches the row on key and version but does not set RECORD_VERSION_NO or
            // KRI_RSPNS_SCL_RK. Those two values only pick the row; a version change has to come
            // through another statement.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "KRI_RSPNS_SCL" : "KRI_RSPNS_SCL_L", "t_h_i_s");

            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
                
		where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "KRI_RSPNS_SCL_RK")), new LiteralExpression(kriRspnsSclRkHole)));
		where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            // Every data column is written on each update, not only the dirty ones, so a null
            // field overwrites the column with NULL.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("CURR_CD", new LiteralExpression(currCdHole)));
            newVals.add(new ColNewValue("RANGE_MIN", new LiteralExpression(rangeMinHole)));
            newVals.add(new ColNewValue("RANGE_MID_1", new LiteralExpression(rangeMid1Hole)));
            newVals.add(new ColNewValue("RANGE_MID_2", new LiteralExpression(rangeMid2Hole)));
            newVals.add(new ColNewValue("RANGE_MAX", new LiteralExpression(rangeMaxHole)));
            newVals.add(new ColNewValue("RELAX_RANGE_FLG", new LiteralExpression(relaxRangeFlgHole)));
            newVals.add(new ColNewValue("BIG_BAD_FLG", new LiteralExpression(bigBadFlgHole)));
            newVals.add(new ColNewValue("UNIT_OF_MEASURE_RK", new LiteralExpression(unitOfMeasureRkHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            
            if (isAuditSave) {
                  auditUpdateCode = new Update(source, where, newVals);
            } else {
                  liveUpdateCode = new Update(source, where, newVals);
            }
            
             }
             
            return (isAuditSave ? auditUpdateCode : liveUpdateCode);
   }

   /**
    * Must hold a value for every hole in the update: the 11 column values plus the key and version
    * used in the WHERE clause. That makes 13 entries.
    */
   public Map getUpdateArguments() {
    HashMap args = new HashMap();

    // The key goes in only for the WHERE match. It is not among the columns the update sets.
    args.put("kriRspnsSclRk", kriRspnsSclRkHole.fill(kriRspnsSclRk));
    args.put("currCd", currCdHole.fill(currCd));
    args.put("rangeMin", rangeMinHole.fill(rangeMin));
    args.put("rangeMid1", rangeMid1Hole.fill(rangeMid1));
    args.put("rangeMid2", rangeMid2Hole.fill(rangeMid2));
    args.put("rangeMax", rangeMaxHole.fill(rangeMax));      
    args.put("relaxRangeFlg", relaxRangeFlgHole.fill(relaxRangeFlg));
    args.put("bigBadFlg", bigBadFlgHole.fill(bigBadFlg));
    args.put("unitOfMeasureRk", unitOfMeasureRkHole.fill(unitOfMeasureRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
   }

   /**
    * A single cached delete with no audit variant, since it only ever targets the live table.
    */
   private static Delete deleteCode = null;
   
   public Delete getDeleteStatement() {
      
        if (null == deleteCode) {
      
            // Deletes from the live table only, matching both key and version. The row is left
            // alone if the version in this object no longer matches the one stored.
            TableInputDescriptor source = new TableInputDescriptor("KRI_RSPNS_SCL_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

		where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "KRI_RSPNS_SCL_RK")), new LiteralExpression(kriRspnsSclRkHole)));
		where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

            deleteCode = new Delete(source, where);
             }
             
        return deleteCode;
   }

   /**
    * Fills the same two holes as the select-for-update arguments, from the current key and
    * version.
    */
   public Map getDeleteArguments() {
    HashMap args = new HashMap();

    args.put("kriRspnsSclRk", kriRspnsSclRkHole.fill(kriRspnsSclRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
   }
   
   /**
    * Insert statements, one per table, built lazily and cached per class like the others.
    */
   private static Insert auditInsertCode = null;
   private static Insert liveInsertCode = null;
   
      public Insert getInsertStatement(boolean isAuditSave) {
            
            if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            
            // The insert writes every column, including the key and version, so both must be set
            // before saving. Otherwise the insert writes NULL for them.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "KRI_RSPNS_SCL" : "KRI_RSPNS_SCL_L", "t_h_i_s");

            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("KRI_RSPNS_SCL_RK", new LiteralExpression(kriRspnsSclRkHole)));
			newVals.add(new ColNewValue("CURR_CD", new LiteralExpression(currCdHole)));
			newVals.add(new ColNewValue("RANGE_MIN", new LiteralExpression(rangeMinHole)));
			newVals.add(new ColNewValue("RANGE_MID_1", new LiteralExpression(rangeMid1Hole)));
			newVals.add(new ColNewValue("RANGE_MID_2", new LiteralExpression(rangeMid2Hole)));
			newVals.add(new ColNewValue("RANGE_MAX", new LiteralExpression(rangeMaxHole)));
			newVals.add(new ColNewValue("RELAX_RANGE_FLG", new LiteralExpression(relaxRangeFlgHole)));
			newVals.add(new ColNewValue("BIG_BAD_FLG", new LiteralExpression(bigBadFlgHole)));
			newVals.add(new ColNewValue("UNIT_OF_MEASURE_RK", new LiteralExpression(unitOfMeasureRkHole)));
			// Unlike the update, the insert writes RECORD_VERSION_NO explicitly, so the new row
			// takes whatever version this object holds.
			newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            
            if (isAuditSave) {
                  auditInsertCode = new Insert(source, newVals);
            } else {
                  liveInsertCode = new Insert(source, newVals);
            }
            
             }
             
            return (isAuditSave ? auditInsertCode : liveInsertCode);
      }

   /**
    * Holds all 13 hole values. The keys must match the names given to the static holes, or the
    * insert cannot bind its values.
    */
   public Map getInsertArguments() {
    HashMap args = new HashMap();

    args.put("kriRspnsSclRk", kriRspnsSclRkHole.fill(kriRspnsSclRk));
    args.put("currCd", currCdHole.fill(currCd));
    args.put("rangeMin", rangeMinHole.fill(rangeMin));
    args.put("rangeMid1", rangeMid1Hole.fill(rangeMid1));
    args.put("rangeMid2", rangeMid2Hole.fill(rangeMid2));
    args.put("rangeMax", rangeMaxHole.fill(rangeMax));
    args.put("relaxRangeFlg", relaxRangeFlgHole.fill(relaxRangeFlg));
    args.put("bigBadFlg", bigBadFlgHole.fill(bigBadFlg));
    args.put("unitOfMeasureRk", unitOfMeasureRkHole.fill(unitOfMeasureRk));
    args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
    args.put("validFrom", validFromHole.fill(validFrom));
    args.put("validTo", validToHole.fill(validTo));
    args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
   }

   /**
    * Identity is the key plus the version, so two objects for the same scale at different versions
    * are not equal. The data columns are ignored.
    */
   public boolean equals(Object other) {
      if (null == other) {
         return false;
      }
      if (this == other) {
         return true;
      }
      if (!(other instanceof KriResponseScalePersistor)) {
         return false;
      }
      KriResponseScalePersistor o = (KriResponseScalePersistor)other;
      // Each side is compared with null handling: two null keys count as equal, and a null against
      // a non-null value does not.
      return (null == kriRspnsSclRk ? null == o.kriRspnsSclRk : kriRspnsSclRk.equals(o.kriRspnsSclRk)) &&(null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
   }

   /**
    * Adds the class hash to the key and version hashes, treating null as 0. Objects equal under
    * equals share key and version and so get the same sum.
    */
   public int hashCode() {
      return getClass().hashCode() +(null == kriRspnsSclRk ? 0 : kriRspnsSclRk.hashCode()) +(null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
   }

   // Support for Persistence Interface

   private boolean dirty = false;

   public boolean isDirty() {
       return dirty;
   }

   /**
    * Clears the per-field flags only on a change from true to false. Setting false while already
    * clean, or setting true, leaves them as they are, so setDirty(true) never marks any single
    * field.
    */
   public void setDirty(boolean newValue) {
      if (dirty && !newValue) {
		kriRspnsSclRkDirty = false;
		currCdDirty = false;
		rangeMinDirty = false;
		rangeMid1Dirty = false;
		rangeMid2Dirty = false;
		rangeMaxDirty = false;
		relaxRangeFlgDirty = false;
		bigBadFlgDirty = false;
		unitOfMeasureDirty = false;
		recordVersionNumberDirty = false;
		validFromDirty = false;
		validToDirty = false;
		changeReasonDirty = false;
      }
      // The overall flag is always taken from the argument, even when no field flag is set.
      dirty = newValue;
   }

   /**
    * Builds a new list on each call, following field order, with one BaseKriResponseScale.Fields
    * constant per flagged field. It is empty when nothing changed since the last clear.
    */
   public List getDirtyFields() {
      LinkedList result = new LinkedList();
		if (kriRspnsSclRkDirty) {
         result.add(BaseKriResponseScale.Fields.kriRspnsSclRk);
		}
		if (currCdDirty) {
         result.add(BaseKriResponseScale.Fields.currCd);
		}
		if (rangeMinDirty) {
         result.add(BaseKriResponseScale.Fields.rangeMin);
		}
		if (rangeMid1Dirty) {
         result.add(BaseKriResponseScale.Fields.rangeMid1);
		}
		if (rangeMid2Dirty) {
         result.add(BaseKriResponseScale.Fields.rangeMid2);
		}
		if (rangeMaxDirty) {
         result.add(BaseKriResponseScale.Fields.rangeMax);
		}
		if (relaxRangeFlgDirty) {
         result.add(BaseKriResponseScale.Fields.relaxRangeFlg);
		}
		if (bigBadFlgDirty) {
         result.add(BaseKriResponseScale.Fields.bigBadFlg);
		}
		if (unitOfMeasureDirty) {
         result.add(BaseKriResponseScale.Fields.unitOfMeasure);
		}
		if (recordVersionNumberDirty) {
         result.add(BaseKriResponseScale.Fields.recordVersionNumber);
		}
		if (validFromDirty) {
         result.add(BaseKriResponseScale.Fields.validFrom);
		}
		if (validToDirty) {
         result.add(BaseKriResponseScale.Fields.validTo);
		}
		if (changeReasonDirty) {
         result.add(BaseKriResponseScale.Fields.changeReason);
		}
      return result;
   }

   /**
    * Hands this object to BaseKriResponseScaleImpl so the cache entry matching it in the given
    * session is dropped.
    */
   public void invalidateCachedCopy(PersistenceSession session) {
      BaseKriResponseScaleImpl.uncacheMatchingObject(this, session);
   }

   /**
    * Registers this object as uncommitted in the session under the KriResponseScale type and its
    * key. That key should be set before this is called.
    */
   public void updateSessionCache(PersistenceSession session) {
      session.addUncommittedPersistor(KriResponseScale.class, getKriRspnsSclRk(), this);
   }

   private Long kriRspnsSclRk;
   /**
    * A static placeholder shared by every statement above. Its name kriRspnsSclRk is the map key
    * the argument methods use to bind the value.
    */
   private static LongHole kriRspnsSclRkHole = new LongHole("kriRspnsSclRk");

   public Long getKriRspnsSclRk() {
      return kriRspnsSclRk;
   }

   private boolean kriRspnsSclRkDirty = false; 


   /**
    * Like every setter below, this does nothing when the new value equals the current one, so
    * setting the same key twice marks nothing dirty.
    */
   public void setKriRspnsSclRk(Long newValue) {
      Long valueToSet = newValue;
      // Null-aware change test: null to null is no change, while null to a value, a value to null,
      // or one value to another marks both flags.
      if (null == kriRspnsSclRk ? null != valueToSet : !kriRspnsSclRk.equals(valueToSet)) {
         kriRspnsSclRk = valueToSet;
         kriRspnsSclRkDirty = true;
         dirty = true;
      }
   }

   private String currCd;
   private static StringHole currCdHole = new StringHole("currCd");

   public String getCurrCd() {
      return currCd;
   }

   private boolean currCdDirty = false; 


   /**
    * Rejects values longer than 3 characters before changing anything. For example, "USD" is
    * accepted, while a 4-character value throws with the limit 3 and leaves currCd and its flag as
    * they were.
    */
   public void setCurrCd(String newValue) throws FieldOverflowException {
      if (newValue != null && newValue.length() > 3) {
         throw new FieldOverflowException("kriResponseScale.field.currCd.displayName.txt", newValue, 3);
      }
      // An empty string is stored as null, so setting "" on a null field counts as no change and
      // marks nothing dirty.
      String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
      if (null == currCd ? null != valueToSet : !currCd.equals(valueToSet)) {
         currCd = valueToSet;
         currCdDirty = true;
         dirty = true;
      }
   }

   private Double rangeMin;
   private static DoubleHole rangeMinHole = new DoubleHole("rangeMin");

   public Double getRangeMin() {
      return rangeMin;
   }

   private boolean rangeMinDirty = false; 


   /**
    * Uses Double.equals, which compares bit patterns. So 0.0 replaced by -0.0 counts as a change
    * and marks the field dirty, while NaN replaced by NaN does not.
    */
   public void setRangeMin(Double newValue) {
      Double valueToSet = newValue;
      // The same rule holds for rangeMid1, rangeMid2 and rangeMax below. Ordering between the four
      // bounds is not enforced here.
      if (null == rangeMin ? null != valueToSet : !rangeMin.equals(valueToSet)) {
         rangeMin = valueToSet;
         rangeMinDirty = true;
         dirty = true;
      }
   }

   private Double rangeMid1;
   private static DoubleHole rangeMid1Hole = new DoubleHole("rangeMid1");

   public Double getRangeMid1() {
      return rangeMid1;
   }

   private boolean rangeMid1Dirty = false; 


   public void setRangeMid1(Double newValue) {
      Double valueToSet = newValue;
      if (null == rangeMid1 ? null != valueToSet : !rangeMid1.equals(valueToSet)) {
         rangeMid1 = valueToSet;
         rangeMid1Dirty = true;
         dirty = true;
      }
   }

   private Double rangeMid2;
   private static DoubleHole rangeMid2Hole = new DoubleHole("rangeMid2");

   public Double getRangeMid2() {
      return rangeMid2;
   }

   private boolean rangeMid2Dirty = false; 


   public void setRangeMid2(Double newValue) {
      Double valueToSet = newValue;
      if (null == rangeMid2 ? null != valueToSet : !rangeMid2.equals(valueToSet)) {
         rangeMid2 = valueToSet;
         rangeMid2Dirty = true;
         dirty = true;
      }
   }

   private Double rangeMax;
   private static DoubleHole rangeMaxHole = new DoubleHole("rangeMax");

   public Double getRangeMax() {
      return rangeMax;
   }

   private boolean rangeMaxDirty = false; 


   public void setRangeMax(Double newValue) {
      Double valueToSet = newValue;
      if (null == rangeMax ? null != valueToSet : !rangeMax.equals(valueToSet)) {
         rangeMax = valueToSet;
         rangeMaxDirty = true;
         dirty = true;
      }
   }

   private Boolean relaxRangeFlg;
   private static BooleanHole relaxRangeFlgHole = new BooleanHole("relaxRangeFlg");

   public Boolean getRelaxRangeFlg() {
      return relaxRangeFlg;
   }

   private boolean relaxRangeFlgDirty = false; 


   /**
    * Null is distinct from both TRUE and FALSE, so a change from null to FALSE marks the flag
    * dirty.
    */
   public void setRelaxRangeFlg(Boolean newValue) {
      Boolean valueToSet = newValue;
      if (null == relaxRangeFlg ? null != valueToSet : !relaxRangeFlg.equals(valueToSet)) {
         relaxRangeFlg = valueToSet;
         relaxRangeFlgDirty = true;
         dirty = true;
      }
   }

   private Boolean bigBadFlg;
   private static BooleanHole bigBadFlgHole = new BooleanHole("bigBadFlg");

   public Boolean getBigBadFlg() {
      return bigBadFlg;
   }

   private boolean bigBadFlgDirty = false; 


   public void setBigBadFlg(Boolean newValue) {
      Boolean valueToSet = newValue;
      if (null == bigBadFlg ? null != valueToSet : !bigBadFlg.equals(valueToSet)) {
         bigBadFlg = valueToSet;
         bigBadFlgDirty = true;
         dirty = true;
      }
   }

   private Long unitOfMeasureRk;
   private static LongHole unitOfMeasureRkHole = new LongHole("unitOfMeasureRk");

   public Long getUnitOfMeasureRk() {
      return unitOfMeasureRk;
   }

   /**
    * Dirty flag for unitOfMeasureRk. getDirtyFields reports it as Fields.unitOfMeasure.
    */
   private boolean unitOfMeasureDirty = false; 


   public void setUnitOfMeasureRk(Long newValue) {
      Long valueToSet = newValue;
      if (null == unitOfMeasureRk ? null != valueToSet : !unitOfMeasureRk.equals(valueToSet)) {
         unitOfMeasureRk = valueToSet;
         unitOfMeasureDirty = true;
         dirty = true;
      }
   }

	private Integer recordVersionNumber;

	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}

	private boolean recordVersionNumberDirty = false; 


   /**
    * Changing the version here changes both the row that later selects, updates and deletes will
    * match and the value that inserts write.
    */
   public void setRecordVersionNumber(Integer newValue) {
      Integer valueToSet = newValue;
      if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
         recordVersionNumber = valueToSet;
         recordVersionNumberDirty = true;
         dirty = true;
      }
   }

   private Timestamp validFrom;
   private static TimestampHole validFromHole = new TimestampHole("validFrom");

   public Timestamp getValidFrom() {
      return validFrom;
   }

   private boolean validFromDirty = false; 


   /**
    * Timestamp.equals compares nanoseconds too, so two timestamps in the same millisecond with
    * different nanos count as a change.
    */
   public void setValidFrom(Timestamp newValue) {
      Timestamp valueToSet = newValue;
      if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
         validFrom = valueToSet;
         validFromDirty = true;
         dirty = true;
      }
   }

   private Timestamp validTo;
   private static TimestampHole validToHole = new TimestampHole("validTo");

   public Timestamp getValidTo() {
      return validTo;
   }

   private boolean validToDirty = false; 


   /**
    * No check ties validTo to validFrom. An end before the start is stored as given.
    */
   public void setValidTo(Timestamp newValue) {
      Timestamp valueToSet = newValue;
      if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
         validTo = valueToSet;
         validToDirty = true;
         dirty = true;
      }
   }

   private Long changeReason;
   private static LongHole changeReasonHole = new LongHole("changeReason");

   public Long getChangeReason() {
      return changeReason;
   }

   private boolean changeReasonDirty = false; 


   /**
    * changeReason is written to CHANGE_REASON_RK by both the update and the insert, so a null here
    * writes NULL to that column.
    */
   public void setChangeReason(Long newValue) {
      Long valueToSet = newValue;
      if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
         changeReason = valueToSet;
         changeReasonDirty = true;
         dirty = true;
      }
   }
}
