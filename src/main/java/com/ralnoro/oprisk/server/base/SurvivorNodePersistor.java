/*
 * Maps one row of the SURVIVOR_NODE table, identified by four columns, and builds, caches and
 * binds the SQL statements for that row. Each statement builder creates its Select, Update, Delete
 * or Insert once per audit/live flag and keeps it in a static field shared by every instance. The
 * statements refer only to static named holes, and the matching argument methods fill those holes
 * from the current instance's field values under the same names. Setters check lengths, turn empty
 * strings into null, and raise per-field and overall dirty flags, which setDirty(false) clears and
 * getDirtyFields reports. All four fields appear in every where clause and in equals and hashCode,
 * so together they act as a composite key.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.Insert;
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

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 Baseclass object for SurvivorNode.
*/
public class SurvivorNodePersistor extends AbstractPersistor implements java.io.Serializable {
    //----------------------------------------------------------------------------------------
    //- abstract BusinessObjectPersistor method(s)
    //----------------------------------------------------------------------------------------
    protected String getDatabaseTableName ()
        {
            // The statement builders below write this same table name as a literal instead of
            // calling this method.
            return "SURVIVOR_NODE";
        }

    //----------------------------------------------------------------------------------------
    //- BusinessObjectPersistor Constructor(s)
    //----------------------------------------------------------------------------------------

    public SurvivorNodePersistor (
        )
        {
        }

    /**
     * Reads columns by position 1 to 4, so the result set must list intersection text, dimension
     * name, node1 and node2 in that order, the same order getSelectForUpdateStatement declares its
     * outputs; fields loaded here leave every dirty flag false.
     */
    public SurvivorNodePersistor (java.sql.ResultSet /* constructor argument(s) */ rs)
        throws  PersistenceException
        {
            try {
                // Load all the fields.
                intersectionTxt = rs.getString(1);
                dimensionNm = rs.getString(2);
                node1Rk = ParsingUtils.parseLong(rs, 3);
                node2Rk = ParsingUtils.parseLong(rs, 4);
                return;
            } catch (java.sql.SQLException e) {
                // Any JDBC failure while reading, such as a column index past the end of the row,
                // is rethrown as PersistenceException.
                throw new PersistenceException(e);
            }
        }

    //----------------------------------------------------------------------------------------
    //- fetch SQL statement
    //----------------------------------------------------------------------------------------
    public Select getSelectForUpdateStatement (boolean /* operation argument(s) */ isAuditSave) // implements abstract method
        {
            // Lazy build: the select for each flag value is created on the first call and reused
            // afterwards by every instance. The holes it references are static, so the cached
            // statement never holds this instance's values; those come only from
            // getSelectForUpdateArguments.
            if ((isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode) == null) {
                java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
                queryFields.add(new QueryOutputDescriptor("intersectionTxt",new ColRefExpression(new ColRef("t_h_i_s", "INTERSECTION_TXT"))));
                queryFields.add(new QueryOutputDescriptor("dimensionNm",new ColRefExpression(new ColRef("t_h_i_s", "DIMENSION_NM"))));
                queryFields.add(new QueryOutputDescriptor("node1Rk",new ColRefExpression(new ColRef("t_h_i_s", "NODE1_RK"))));
                queryFields.add(new QueryOutputDescriptor("node2Rk",new ColRefExpression(new ColRef("t_h_i_s", "NODE2_RK"))));
                java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
                // Both branches of the ternary name the same table, so the audit and live
                // statements have the same content even though they are cached in separate fields.
                source.add(new TableInputDescriptor((isAuditSave ? "SURVIVOR_NODE" : "SURVIVOR_NODE"), "t_h_i_s"));
                // The where clause gets one equality per key column, each against the static hole
                // whose name is also the key used in the argument maps.
                java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
                where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INTERSECTION_TXT")), new LiteralExpression(intersectionTxtHole)));
                where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "DIMENSION_NM")), new LiteralExpression(dimensionNmHole)));
                where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "NODE1_RK")), new LiteralExpression(node1RkHole)));
                where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "NODE2_RK")), new LiteralExpression(node2RkHole)));
                // Empty lists, not null, are passed for ordering and grouping.
                java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
                java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
                if (isAuditSave) {
                    selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
                } else {
                    selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
                }
            }
            return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
        }
    /**
     * Static caches, one per flag value, stay null until the first call with that flag.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    public Map getSelectForUpdateArguments () // implements abstract method
        {
            // Keys are the same strings the holes were created with. For example, with fields "A",
            // "D", 1 and 2 the map holds four entries, each the result of the hole's fill with
            // that field value.
            HashMap args = new HashMap();
            args.put("intersectionTxt", intersectionTxtHole.fill(intersectionTxt));
            args.put("dimensionNm", dimensionNmHole.fill(dimensionNm));
            args.put("node1Rk", node1RkHole.fill(node1Rk));
            args.put("node2Rk", node2RkHole.fill(node2Rk));
            return args;
        }

    //----------------------------------------------------------------------------------------
    //- update SQL statement
    //----------------------------------------------------------------------------------------
    public Update getUpdateStatement (boolean /* operation argument(s) */ isAuditSave) // implements abstract method
        {
            // Built lazily and cached per flag in the same way as the select.
            if ((isAuditSave ? auditUpdateCode : liveUpdateCode) == null) {
                TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "SURVIVOR_NODE" : "SURVIVOR_NODE"), "t_h_i_s");
                java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
                where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INTERSECTION_TXT")), new LiteralExpression(intersectionTxtHole)));
                where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "DIMENSION_NM")), new LiteralExpression(dimensionNmHole)));
                where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "NODE1_RK")), new LiteralExpression(node1RkHole)));
                where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "NODE2_RK")), new LiteralExpression(node2RkHole)));
                // The new-value list is left empty; all four columns appear only as match
                // conditions in the where clause.
                java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
                if (isAuditSave) {
                    auditUpdateCode = new Update(source, where, newVals);
                } else {
                    liveUpdateCode = new Update(source, where, newVals);
                }
            }
            return (isAuditSave ? auditUpdateCode : liveUpdateCode);
        }
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    /**
     * Binds the same four holes that the update's where clause uses, so the matched row is the one
     * named by the current field values.
     */
    public Map getUpdateArguments () // implements abstract method
        {
            HashMap args = new HashMap();
            args.put("intersectionTxt", intersectionTxtHole.fill(intersectionTxt));
            args.put("dimensionNm", dimensionNmHole.fill(dimensionNm));
            args.put("node1Rk", node1RkHole.fill(node1Rk));
            args.put("node2Rk", node2RkHole.fill(node2Rk));
            return args;
        }

    //----------------------------------------------------------------------------------------
    //- delete SQL statement
    //----------------------------------------------------------------------------------------
    public Delete getDeleteStatement () // implements abstract method
        {
            // Delete has no audit/live variant, so a single static instance is built on first use.
            if (deleteCode == null) {
                TableInputDescriptor source = new TableInputDescriptor("SURVIVOR_NODE", "t_h_i_s");
                java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
                where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "INTERSECTION_TXT")), new LiteralExpression(intersectionTxtHole)));
                where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "DIMENSION_NM")), new LiteralExpression(dimensionNmHole)));
                where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "NODE1_RK")), new LiteralExpression(node1RkHole)));
                where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "NODE2_RK")), new LiteralExpression(node2RkHole)));
                deleteCode = new Delete(source, where);
            }
            return deleteCode;
        }
    private static Delete deleteCode = null;
    /**
     * The row to delete is named by the current values of all four fields, so calling a setter
     * before taking these arguments changes which row matches.
     */
    public Map getDeleteArguments () // implements abstract method
        {
            HashMap args = new HashMap();
            args.put("intersectionTxt", intersectionTxtHole.fill(intersectionTxt));
            args.put("dimensionNm", dimensionNmHole.fill(dimensionNm));
            args.put("node1Rk", node1RkHole.fill(node1Rk));
            args.put("node2Rk", node2RkHole.fill(node2Rk));
            return args;
        }

    //----------------------------------------------------------------------------------------
    //- insert SQL statement
    //----------------------------------------------------------------------------------------
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement (boolean /* operation argument(s) */ isAuditSave) // implements abstract method
        {
            // Built lazily and cached per flag, like the other statements.
            if ((isAuditSave ? auditInsertCode : liveInsertCode) == null) {
                TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "SURVIVOR_NODE" : "SURVIVOR_NODE"), "t_h_i_s");
                java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
                // Each column is given its own hole as its value; the actual values are bound by
                // getInsertArguments.
                newVals.add(new ColNewValue("INTERSECTION_TXT", new LiteralExpression(intersectionTxtHole)));
                newVals.add(new ColNewValue("DIMENSION_NM", new LiteralExpression(dimensionNmHole)));
                newVals.add(new ColNewValue("NODE1_RK", new LiteralExpression(node1RkHole)));
                newVals.add(new ColNewValue("NODE2_RK", new LiteralExpression(node2RkHole)));
                if (isAuditSave) {
                    auditInsertCode = new Insert(source, newVals);
                } else {
                    liveInsertCode = new Insert(source, newVals);
                }
            }
            return (isAuditSave ? auditInsertCode : liveInsertCode);
       }
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    /**
     * Uses the same keys as the other argument maps, so one set of field values can bind any of
     * the statements.
     */
    public Map getInsertArguments () // implements abstract method
        {
            HashMap args = new HashMap();
            args.put("intersectionTxt", intersectionTxtHole.fill(intersectionTxt));
            args.put("dimensionNm", dimensionNmHole.fill(dimensionNm));
            args.put("node1Rk", node1RkHole.fill(node1Rk));
            args.put("node2Rk", node2RkHole.fill(node2Rk));
            return args;
        }

    //----------------------------------------------------------------------------------------
    //- overrides of java.lang.Object method(s)
    //----------------------------------------------------------------------------------------
    public boolean equals (Object other /* method argument(s) */) // implements abstract method
        {
            // Uses instanceof, so an instance of a subclass can compare equal to this class. Each
            // field is compared null-safely, so two persistors whose fields are all null are
            // equal.
            if (null == other /* method argument */) return false;
            if (this == other) return true;
            if (!(other instanceof SurvivorNodePersistor)) return false;
            SurvivorNodePersistor o = (SurvivorNodePersistor)other;
            return (  (null == intersectionTxt ? null == o.intersectionTxt : intersectionTxt.equals(o.intersectionTxt)) &&
                      (null == dimensionNm ? null == o.dimensionNm : dimensionNm.equals(o.dimensionNm)) &&
                      (null == node1Rk ? null == o.node1Rk : node1Rk.equals(o.node1Rk)) &&
                      (null == node2Rk ? null == o.node2Rk : node2Rk.equals(o.node2Rk)) &&
                   true);
        }

    /*
     Sum of the class hashCode and the hashCodes of the PK fields.
    */
    public int hashCode() // implements abstract method
        {
            // Int addition wraps on overflow, which only mixes the hash. For example, with
            // intersectionTxt "x" and the other three fields null, the result is the class hash
            // plus "x".hashCode().
            return (  this.getClass().hashCode() +
                      (null == intersectionTxt ? 0 : intersectionTxt.hashCode()) +
                      (null == dimensionNm ? 0 : dimensionNm.hashCode()) +
                      (null == node1Rk ? 0 : node1Rk.hashCode()) +
                      (null == node2Rk ? 0 : node2Rk.hashCode()) +
                   0);
        }

    //----------------------------------------------------------------------------------------
    //- Persistence-specific fields
    //----------------------------------------------------------------------------------------
    private boolean dirty = false;
    /**
     * True once any setter has changed a value, or after setDirty(true).
     */
    public boolean isDirty()
        {
            return dirty;
        }
    /**
     * Only a change from true to false resets the four field flags; setDirty(true), or
     * setDirty(false) while already clean, leaves them as they are.
     */
    public void setDirty(boolean newValue)
        {
            if (dirty && !newValue) {
                intersectionTxtDirty = false;
                dimensionNmDirty = false;
                node1RkDirty = false;
                node2RkDirty = false;
            }
            dirty = newValue;
        }

    /**
     * Lists changed fields in a fixed order (intersectionTxt, dimensionNm, node1Rk, node2Rk). The
     * list is empty after loading from a result set or after setDirty(false) following a change.
     */
    public java.util.List getDirtyFields()
        {
            LinkedList result = new LinkedList();
            if (intersectionTxtDirty) result.add(BaseSurvivorNode.Fields.intersectionTxt);
            if (dimensionNmDirty) result.add(BaseSurvivorNode.Fields.dimensionNm);
            if (node1RkDirty) result.add(BaseSurvivorNode.Fields.node1Rk);
            if (node2RkDirty) result.add(BaseSurvivorNode.Fields.node2Rk);
            return result;
        }

    //----------------------------------------------------------------------------------------
    //- Simple field accessors
    //----------------------------------------------------------------------------------------

    private static StringHole intersectionTxtHole = new StringHole("intersectionTxt");

    /**
     * Set by setIntersectionTxt on a real change and cleared only through setDirty(false).
     */
    private boolean intersectionTxtDirty = false;
    private String intersectionTxt;
    public String getIntersectionTxt () {
        return intersectionTxt;
    }
    // setIntersectionTxt throws an exception if newValue exceeds the maximum length of the field.
    public void setIntersectionTxt (String newValue)
        throws  FieldOverflowException
        {
            // The length check runs before any assignment, so a rejected call leaves the field and
            // flags untouched. A 4000-character string passes and a 4001-character one throws;
            // length counts UTF-16 code units.
            if (newValue != null && newValue.length() > 4000) throw new FieldOverflowException("survivorNode.field.intersectionTxt.displayName.txt", newValue, 4000);
            // An empty string is stored as null, so setting "" on a field that is already null
            // counts as no change and marks nothing dirty.
            String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
            // Flags are raised only when the stored value actually differs; setting the same text
            // again leaves dirty as it was.
            if (null == intersectionTxt ? null != valueToSet : !intersectionTxt.equals(valueToSet)) {
                intersectionTxt = valueToSet;
                intersectionTxtDirty = true;
                dirty = true;
            }
        }

    /**
     * Shared by all instances and all statements; it carries only a name, and values are bound
     * through the argument maps.
     */
    private static StringHole dimensionNmHole = new StringHole("dimensionNm");

    private boolean dimensionNmDirty = false;
    private String dimensionNm;
    public String getDimensionNm () {
        return dimensionNm;
    }
    // setDimensionNm throws an exception if newValue exceeds the maximum length of the field.
    public void setDimensionNm (String newValue)
        throws  FieldOverflowException
        {
            // Same pattern as setIntersectionTxt with a 100-character limit: 100 characters pass
            // and 101 throw before anything changes.
            if (newValue != null && newValue.length() > 100) throw new FieldOverflowException("survivorNode.field.dimensionNm.displayName.txt", newValue, 100);
            String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
            if (null == dimensionNm ? null != valueToSet : !dimensionNm.equals(valueToSet)) {
                dimensionNm = valueToSet;
                dimensionNmDirty = true;
                dirty = true;
            }
        }

    /**
     * Long-typed hole that is bound with node1Rk in every argument map.
     */
    private static LongHole node1RkHole = new LongHole("node1Rk");

    private boolean node1RkDirty = false;
    private Long node1Rk;
    public Long getNode1Rk () {
        return node1Rk;
    }
    public void setNode1Rk (Long newValue)
        {
            // Long values are not normalized or range-checked, and null is accepted as a value.
            Long valueToSet = newValue;
            // Long.equals compares values, so passing a different Long object holding the same
            // number, such as 5 when 5 is stored, is not a change.
            if (null == node1Rk ? null != valueToSet : !node1Rk.equals(valueToSet)) {
                node1Rk = valueToSet;
                node1RkDirty = true;
                dirty = true;
            }
        }

    /**
     * Long-typed hole that is bound with node2Rk in every argument map.
     */
    private static LongHole node2RkHole = new LongHole("node2Rk");

    private boolean node2RkDirty = false;
    private Long node2Rk;
    public Long getNode2Rk () {
        return node2Rk;
    }
    /**
     * Same change detection as setNode1Rk: only a different value, or a switch between null and
     * non-null, marks the field and the object dirty.
     */
    public void setNode2Rk (Long newValue)
        {
            Long valueToSet = newValue;
            if (null == node2Rk ? null != valueToSet : !node2Rk.equals(valueToSet)) {
                node2Rk = valueToSet;
                node2RkDirty = true;
                dirty = true;
            }
        }

}
