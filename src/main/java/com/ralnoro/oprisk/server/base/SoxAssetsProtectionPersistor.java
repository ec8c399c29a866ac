/*
 * Holds the three column values of one SOX_ASSETS_PROTECTION row (code, language and description)
 * and builds the SQL statements that select its key columns, insert, update and delete it. Each
 * statement is built on its first request, kept in a static field and refers to static StringHole
 * placeholders rather than values. The matching get...Arguments method then fills those holes from
 * the current instance's fields into a map keyed by hole name, so a caller pairs each statement
 * getter with its arguments getter. Setters check length, turn empty strings into null and raise
 * per-field and overall dirty flags, which getDirtyFields reports and setDirty(false) clears.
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

/** ***************************************
  Data holder and SQL persistence helper class for the <b>SoxAssetsProtection</b> business object.
*/
public class SoxAssetsProtectionPersistor extends AbstractPersistor implements Serializable {
  
        /**
         * Only this table name is used by every statement below, whether or not the save is an
         * audit save.
         */
        protected String getDatabaseTableName() {
                return "SOX_ASSETS_PROTECTION";
        }

        // Empty Constructor
        public SoxAssetsProtectionPersistor() {
        }
                
        /**
         * Column positions 1 to 3 must be code, language and description in that order. Values go
         * straight into the fields without the setters, so no length check runs, empty strings are
         * kept, and no dirty flag is set.
         */
        public SoxAssetsProtectionPersistor(ResultSet rs) throws PersistenceException {
        // Any SQLException from reading a column, for example when the cursor is not on a row, is
        // wrapped in a PersistenceException.
        try {
          // Per JDBC, a SQL NULL column comes back from getString as null, so a row with an empty
          // column leaves the matching field null.
          this.soxAssetsProtectionCd = rs.getString(1);
          this.languageCd = rs.getString(2);
          this.soxAssetsProtectionDesc = rs.getString(3);
        } catch (SQLException e) { throw new PersistenceException(e); }
      }
                                                                                                                                                
  /**
   * Statements are built once per mode and cached in static fields shared by all instances.
   * Per-row values are supplied later through the argument maps, which fill the static holes.
   */
  private static Select selectForAuditUpdateCode = null;
  /**
   * Holds the live-mode select; the audit-mode select is in its own field, so each mode is built
   * once on its own first call.
   */
  private static Select selectForLiveUpdateCode = null;
  /**
   * Selects the key columns of the row whose code and language match this persistor's current
   * values.
   */
  public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks the cache field for the requested mode; only when that field is still
        // null is a statement built. Because the statement holds holes and not values, one built
        // for any instance serves every other instance.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
                        java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
                                                                                // Only the two key columns are selected, under
                                                                                // output aliases equal to the field names; the
                                                                                // description is not read by this statement.
                                                                                queryFields.add(new QueryOutputDescriptor("soxAssetsProtectionCd", new ColRefExpression(new ColRef("t_h_i_s","SOX_ASSETS_PROTECTION_CD"))));
                                                                                queryFields.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef("t_h_i_s","LANGUAGE_CD"))));
                                                                                                        
                        java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
                        // Every ColRef in this statement names the table alias "t_h_i_s", so the
                        // alias given here must stay the same as in those references.
                        source.add(new TableInputDescriptor(isAuditSave ? "SOX_ASSETS_PROTECTION" : "SOX_ASSETS_PROTECTION", "t_h_i_s"));
                        
                // One equality per key column, each against a hole, so the WHERE clause is the
                // same for every row and only the argument map changes.
                java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
                                                                                                                                                where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","SOX_ASSETS_PROTECTION_CD")), new LiteralExpression(soxAssetsProtectionCdHole)));
                                                                                                               
                                                                                                                                                where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
                                                                        
                // Empty order-by and group-by lists leave the select without ordering or grouping.
                java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
                
                java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
                
          // The new statement is stored only in the field for its mode, so building the audit
          // statement leaves the live cache empty and the reverse.
          if (isAuditSave) {
            selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
          } else {
            selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
          }
                }
    // After the first call for a mode, every call returns the same cached object.
    return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
        }
        
        /**
         * Map keys must equal the names given to the StringHole fields, or the holes in the cached
         * select are not filled.
         */
        public Map getSelectForUpdateArguments() {
                // A new map is built on each call from the fields as they are now, so any setter
                // must run before this. For example, code "ABC" and language "EN" give the entries
                // "soxAssetsProtectionCd" filled with "ABC" and "languageCd" filled with "EN".
                HashMap args = new HashMap();
        
                                                                // A null key field is handed to fill as null.
                                                                args.put("soxAssetsProtectionCd", soxAssetsProtectionCdHole.fill(this.soxAssetsProtectionCd));
                                                                
                                                                args.put("languageCd", languageCdHole.fill(this.languageCd));
                                                                
                return args;
        }

        private static Update auditUpdateCode = null;
        /**
         * Per-mode update caches, filled lazily like the select caches.
         */
        private static Update liveUpdateCode = null;
        /**
         * Only the description column is rewritten. The key columns appear only in the WHERE
         * clause and are never set by this statement.
         */
        public Update getUpdateStatement(boolean isAuditSave) {
  
                // Built on the first request for a mode and reused afterwards, following the same
                // pattern as the select.
                if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
      
          TableInputDescriptor source = 
                          new TableInputDescriptor(isAuditSave ? "SOX_ASSETS_PROTECTION" : "SOX_ASSETS_PROTECTION", "t_h_i_s");
          
                        java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
                                                                                                                                                where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","SOX_ASSETS_PROTECTION_CD")), new LiteralExpression(soxAssetsProtectionCdHole)));
                                                                                                               
                                                                                                                                                where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
                                                                        
                // The description is the only entry in newVals, so it is the only column the
                // update writes.
                java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
                                                                                                               
                                                                newVals.add(new ColNewValue("SOX_ASSETS_PROTECTION_DESC", new LiteralExpression(soxAssetsProtectionDescHole)));
                                                                                                                
          if (isAuditSave) {
              auditUpdateCode = new Update(source, where, newVals);
          } else {
            liveUpdateCode = new Update(source, where, newVals);
          }
                }
    return isAuditSave ? auditUpdateCode : liveUpdateCode;
        }
        
        /**
         * Supplies the two key holes for the WHERE clause and the description hole for the new
         * value.
         */
        public Map getUpdateArguments() {
                // The WHERE holes are filled from the current key fields. So if a key setter
                // changed the code after loading, this update targets the row with the new code,
                // not the one originally read. For example, loading code "ABC" and then setting
                // the description to "New text" fills the WHERE holes with "ABC" and the language,
                // and the SET hole with "New text".
                HashMap args = new HashMap();
                                                                
                                                                args.put("soxAssetsProtectionCd", soxAssetsProtectionCdHole.fill(this.soxAssetsProtectionCd));
                                                                                                                args.put("languageCd", languageCdHole.fill(this.languageCd));
                                                                                
                                                                  args.put("soxAssetsProtectionDesc", soxAssetsProtectionDescHole.fill(this.soxAssetsProtectionDesc));
                                                                                                                                                
                return args;
        }
        
        /**
         * The single delete cache, shared by all instances.
         */
        private static Delete deleteCode = null;
        /**
         * Unlike the other statements, delete has no audit or live variant, so a single cached
         * statement serves both.
         */
        public Delete getDeleteStatement() {
  
                // Built on the first call only; later calls skip straight to the return.
                if (null == deleteCode) {
      
          TableInputDescriptor source = 
                          new TableInputDescriptor("SOX_ASSETS_PROTECTION", "t_h_i_s");
          
                        java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
                                                                                                                                                where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","SOX_ASSETS_PROTECTION_CD")), new LiteralExpression(soxAssetsProtectionCdHole)));
                                                                                                               
                                                                                                                                                where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","LANGUAGE_CD")), new LiteralExpression(languageCdHole)));
                                                                        
                deleteCode = new Delete(source, where);
                }
                
                return deleteCode;
        }
        
        /**
         * Only the key holes are needed, since the delete statement references no other column.
         */
        public Map getDeleteArguments() {
                // Fills the same two key holes as the select and the update, again from the
                // current fields, so a key changed by a setter moves the delete to the row with
                // the new key.
                HashMap args = new HashMap();
                                                                
                                                                args.put("soxAssetsProtectionCd", soxAssetsProtectionCdHole.fill(this.soxAssetsProtectionCd));
                                                                                                                args.put("languageCd", languageCdHole.fill(this.languageCd));
                                                                                
                                                                return args;
                                                                
        }
                                                                                                
        private static Insert auditInsertCode = null;
        /**
         * Per-mode insert caches, each built on its own first request.
         */
        private static Insert liveInsertCode = null;
        /**
         * Writes all three columns. A field left null is passed to its hole as null.
         */
        public Insert getInsertStatement(boolean isAuditSave) {
                // As with the other statements, the check is on the cache field for the requested
                // mode only.
                if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
          
                  TableInputDescriptor source = 
            new TableInputDescriptor(isAuditSave ? "SOX_ASSETS_PROTECTION" : "SOX_ASSETS_PROTECTION", "t_h_i_s");
          
                        java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
                                                                                                        
                                                                       // Columns are listed in the order code, language,
                                                                       // description, each tied to the hole of the same
                                                                       // field.
                                                                       newVals.add(new ColNewValue("SOX_ASSETS_PROTECTION_CD", new LiteralExpression(soxAssetsProtectionCdHole)));
                                                                        
                                                                       newVals.add(new ColNewValue("LANGUAGE_CD", new LiteralExpression(languageCdHole)));
                                                                        
                                                                       newVals.add(new ColNewValue("SOX_ASSETS_PROTECTION_DESC", new LiteralExpression(soxAssetsProtectionDescHole)));
                                                                                                                
          if (isAuditSave) {
            auditInsertCode = new Insert(source, newVals);
          } else {
            liveInsertCode = new Insert(source, newVals);  
          }
                }
    return isAuditSave ? auditInsertCode : liveInsertCode;
        }
  
        /**
         * All three holes are filled from the current fields. For example, a new persistor with
         * code "ABC", language "EN" and no description gives three entries, the description entry
         * filled from null.
         */
        public Map getInsertArguments() {
                HashMap args = new HashMap();
                                                                
                                                                args.put("soxAssetsProtectionCd", soxAssetsProtectionCdHole.fill(this.soxAssetsProtectionCd));
                                                                                                                args.put("languageCd", languageCdHole.fill(this.languageCd));
                                                                                                
                                                                args.put("soxAssetsProtectionDesc", soxAssetsProtectionDescHole.fill(this.soxAssetsProtectionDesc));
  
                                                                return args;
                                                                
        }

  /**
   * Only the two key codes are compared, so persistors that differ only in description are equal.
   */
  public boolean equals (Object other) {
                        
                        // The instanceof test lets an instance of a subclass compare equal to this
                        // one when its key codes match.
                        if (null == other) return false;
                        if (this == other) return true;
                        if (!(other instanceof SoxAssetsProtectionPersistor)) return false;
                SoxAssetsProtectionPersistor o = (SoxAssetsProtectionPersistor)other;
                // Because the setters store "" as null, a key set through its setter to ""
                // compares equal to a key never set.
                return (null == soxAssetsProtectionCd ? null == o.soxAssetsProtectionCd : soxAssetsProtectionCd.equals(o.soxAssetsProtectionCd))
                        && (null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd))
                                                ;
                                        
  }

  /**
   * Built from the same two key fields as equals, so equal persistors always hash alike.
   */
  public int hashCode() {
                                // The sum may overflow int and wrap, which leaves the hash still
                                // usable.
                                return this.getClass().hashCode() 
                                                + (null == soxAssetsProtectionCd? 0 : soxAssetsProtectionCd.hashCode()) 
                     + (null == languageCd? 0 : languageCd.hashCode()) 
                  ;
                        
        }
                
        /**
         * Overall flag, raised by any setter that changes a value. The ResultSet constructor
         * leaves it false, so a freshly read row starts clean.
         */
        private boolean dirty = false;
  public boolean isDirty() { return dirty; }
  /**
   * Per-field flags are cleared only when going from dirty to clean. setDirty(true) marks no
   * field, so getDirtyFields can be empty while isDirty is true.
   */
  public void setDirty(boolean newValue) {
                // For example, after setLanguageCd("EN") on a clean persistor, dirty and
                // languageCdDirty are both true, and setDirty(false) then clears both. Calling
                // setDirty(false) on a clean persistor leaves every flag as it is.
                if (dirty && !newValue) {
                        
                                                soxAssetsProtectionCdDirty = false;
                                                                                        
                                                languageCdDirty = false;
                                                                                        
                                                soxAssetsProtectionDescDirty = false;
                                                                }
                // Stored after the per-field flags are handled, since the check above reads the
                // old value.
                dirty = newValue;
        }
        
  /**
   * Returns a new list on each call, ordered code, language, description, holding only fields
   * changed since the last clean.
   */
  public List getDirtyFields() {
    
                  // A raw LinkedList is returned; its elements are the Fields constants of
                  // BaseSoxAssetsProtection. For example, changing only the description gives a
                  // one-element list.
                  LinkedList result = new LinkedList();
            
                if (soxAssetsProtectionCdDirty) {
                        result.add(BaseSoxAssetsProtection.Fields.soxAssetsProtectionCd);
                        }
                                                
                if (languageCdDirty) {
                        result.add(BaseSoxAssetsProtection.Fields.languageCd);
                        }
                                                
                if (soxAssetsProtectionDescDirty) {
                        result.add(BaseSoxAssetsProtection.Fields.soxAssetsProtectionDesc);
                        }
                                                
                                                   return result;
        
        }
                
  /**
   * After any setter this is either null or a non-empty string of at most 3 characters; only the
   * ResultSet constructor can leave "" or a longer value here.
   */
  private String soxAssetsProtectionCd;
                                                                                                    /**
                                                                                                     * Hole names act as argument-map keys, and the holes
                                                                                                     * are static, so every instance's cached statements
                                                                                                     * refer to these same objects.
                                                                                                     */
                                                                                                    private static StringHole soxAssetsProtectionCdHole = new StringHole("soxAssetsProtectionCd");
        
  /**
   * Returns the stored value as is, so a value read from a row keeps whatever the column held.
   */
  public String getSoxAssetsProtectionCd() { return soxAssetsProtectionCd; }
                
          /**
           * Raised by the setter on a real change and cleared only by setDirty(false) while the
           * persistor is dirty.
           */
          private boolean soxAssetsProtectionCdDirty = false;
                
  /**
   * The length check runs before empty-to-null conversion. For example "ABCD" (4 characters)
   * throws with limit 3, "ABC" is accepted, and "" clears the field to null.
   */
  public void setSoxAssetsProtectionCd(String newValue) throws FieldOverflowException {
                
                                        // A null value skips the length check and goes straight to
                                        // the null conversion below.
                                        if (newValue != null) {
                                                                                            if (newValue.length() > 3) {
                                                throw new FieldOverflowException("soxAssetsProtection.field.soxAssetsProtectionCd.displayName.txt", newValue, 3);
                                        }
                                                                                }
                
          // After this line null and "" are the same value, which is what the change test below
          // compares against the field.
          String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
                // Setting the value already held, or "" when the field is already null, changes
                // nothing and leaves both dirty flags as they were.
                if (null == soxAssetsProtectionCd ? null != valueToSet : !soxAssetsProtectionCd.equals(valueToSet)) {
                        
                                                this.soxAssetsProtectionCd = valueToSet;
                                                
                                                  // The chained assignment raises the field flag and
                                                  // the overall flag together, so a changed field is
                                                  // never left unreported by isDirty.
                                                  soxAssetsProtectionCdDirty = dirty = true;
                        }
                }
                                                                                
 private String languageCd;
                                                                                                    /**
                                                                                                     * Its name "languageCd" is the key every argument
                                                                                                     * map uses for the language value.
                                                                                                     */
                                                                                                    private static StringHole languageCdHole = new StringHole("languageCd");
        
  public String getLanguageCd() { return languageCd; }
                
          /**
           * Per-field flag for the language, raised and cleared together with the overall flag as
           * for the code.
           */
          private boolean languageCdDirty = false;
                
  /**
   * Same rules as the code setter with a limit of 5: "ABCDEF" (6) throws, and null or "" store
   * null.
   */
  public void setLanguageCd(String newValue) throws FieldOverflowException {
                
                                        // The length limit for the language is 5, checked only
                                        // when the value is not null.
                                        if (newValue != null) {
                                                                                            if (newValue.length() > 5) {
                                                throw new FieldOverflowException("soxAssetsProtection.field.languageCd.displayName.txt", newValue, 5);
                                        }
                                                                                }
                
          String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
                // String.equals is case-sensitive, so changing "EN" to "en" counts as a change and
                // marks the field dirty, while setting "EN" again leaves both flags as they were.
                if (null == languageCd ? null != valueToSet : !languageCd.equals(valueToSet)) {
                        
                                                this.languageCd = valueToSet;
                                                
                                                  languageCdDirty = dirty = true;
                        }
                }
                                                                                
 private String soxAssetsProtectionDesc;
                                                                                                    /**
                                                                                                     * Used only in the update and insert statements and
                                                                                                     * their argument maps; the select and delete never
                                                                                                     * reference it.
                                                                                                     */
                                                                                                    private static StringHole soxAssetsProtectionDescHole = new StringHole("soxAssetsProtectionDesc");
        
  public String getSoxAssetsProtectionDesc() { return soxAssetsProtectionDesc; }
                
          /**
           * Per-field flag for the description, cleared with the others by setDirty(false).
           */
          private boolean soxAssetsProtectionDescDirty = false;
                
  /**
   * Same rules with a limit of 4000: a 4001-character value throws, and null or "" store null.
   */
  public void setSoxAssetsProtectionDesc(String newValue) throws FieldOverflowException {
                
                                        // The limit here is 4000 characters, the largest of the
                                        // three fields.
                                        if (newValue != null) {
                                                                                            if (newValue.length() > 4000) {
                                                throw new FieldOverflowException("soxAssetsProtection.field.soxAssetsProtectionDesc.displayName.txt", newValue, 4000);
                                        }
                                                                                }
                
          String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
                // Since empty input becomes null first, setting "" on a null description changes
                // nothing, while setting "" on a filled one clears it to null and marks it dirty.
                if (null == soxAssetsProtectionDesc ? null != valueToSet : !soxAssetsProtectionDesc.equals(valueToSet)) {
                        
                                                this.soxAssetsProtectionDesc = valueToSet;
                                                
                                                  soxAssetsProtectionDescDirty = dirty = true;
                        }
                }
              }
