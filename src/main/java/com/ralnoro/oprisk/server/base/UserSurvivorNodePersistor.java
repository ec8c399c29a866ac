/*
 * Maps one row of USER_SURVIVOR_NODE to an object and builds the SQL used to read, insert, update
 * and delete that row. Rows are loaded by column position from a ResultSet and changed through
 * setters that record per-field dirty flags. They are written back through statement objects that
 * are built once, cached in static fields and shared by all instances. Each statement refers to
 * values through static named holes, and each get...Arguments method pairs those hole names with
 * this instance's current values, so a statement and its arguments must come from the matching
 * method pair. Identity in equals and hashCode rests only on userSurvivorNodeRk.
 */
package com.ralnoro.oprisk.server.base;

/** Base persistor for UserSurvivorNode.
 */

public class UserSurvivorNodePersistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor
        implements java.io.Serializable {

    /**
     * The statement builders below write this same table name as their own literal, so a rename
     * must change both places.
     */
    protected String getDatabaseTableName() {
        return "USER_SURVIVOR_NODE";
    }

    /**
     * Leaves every field null and every dirty flag false; values given afterwards through setters
     * are marked dirty.
     */
    public UserSurvivorNodePersistor() {
    }

    /**
     * Reads one row by column position, so the query feeding it must list its nine columns in
     * exactly the order of these assignments. Fields are assigned directly rather than through
     * setters, so no dirty flag is raised and a freshly loaded instance reports isDirty false.
     */
    public UserSurvivorNodePersistor(java.sql.ResultSet rs) throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException {
        try {
            // Pre-incremented before each read, so the first read uses column 1, as JDBC numbering
            // starts at 1, and the ninth read uses column 9.
            int i = 0;
            userSurvivorNodeRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, ++i);
            intersectionTxt = rs.getString(++i);
            dimRelationRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, ++i);
            dimensionNm = rs.getString(++i);
            userNodeRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, ++i);
            intNodeRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, ++i);
            businessObjectNm = rs.getString(++i);
            actionCd = rs.getString(++i);
            userRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, ++i);
        } catch (java.sql.SQLException e) {
            // JDBC failures are rethrown wrapped, so callers only need to handle
            // PersistenceException; no partly filled instance is returned.
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(e);
        }

    }


    /**
     * Built lazily on first request and then shared by every instance; the audit and live
     * statements are cached in separate fields because the flag is consulted only while building.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null; // cached statement for retrieving an extent of UserSurvivorNode's for the audit table
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null; // cached statement for retrieving an extent of UserSurvivorNode's for the live table

    /**
     * Returns the cached select for the given flag, building it on the first call for that flag.
     * The statement holds no values; the key is bound later through getSelectForUpdateArguments.
     * Example: a first call with true builds and stores selectForAuditUpdateCode, a second call
     * with true returns that same object, and a call with false builds its own statement.
     */
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) // uninitialized
        {
            // now we build the code we're going to cache
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();

            // Only the key column is selected, under the output name userSurvivorNodeRk; the alias
            // t_h_i_s must match the alias given to the table source and used in the where clause.
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("userSurvivorNodeRk", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "USER_SURVIVOR_NODE_RK"))));
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();

            // Both branches yield USER_SURVIVOR_NODE, so the audit and live statements differ only
            // in which cache field holds them.
            source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "USER_SURVIVOR_NODE" : "USER_SURVIVOR_NODE", "t_h_i_s"));
            // A single condition: the key column equals whatever is later bound to the
            // userSurvivorNodeRk hole.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();

            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "USER_SURVIVOR_NODE_RK")),
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(userSurvivorNodeRkHole)));
            // Ordering and grouping are empty but still passed, since the Select constructor takes
            // them as positional arguments.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();

            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();

            if (isAuditSave) {
                selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Binds the one hole used by the select's where clause. A new map is created on each call, so
     * a caller may change it without affecting later calls.
     */
    public java.util.Map getSelectForUpdateArguments() {
        java.util.Map args = new java.util.HashMap();
        args.put("userSurvivorNodeRk", userSurvivorNodeRkHole.fill(userSurvivorNodeRk));
        return args;
    }


    /**
     * Cached per flag in the same way as the select statements above.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null; // cached statement for updating an instance of UserSurvivorNode against the audit table
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null; // cached statement for updating an instance of UserSurvivorNode against the live table

    /**
     * Returns the cached update for the given flag, building it on the first call. It sets all
     * eight non-key columns from holes on the row whose key equals the userSurvivorNodeRk hole.
     * Every column is written regardless of its dirty flag, so getUpdateArguments supplies all
     * nine hole values.
     */
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) // uninitialized
        {
            // now we build the code we're going to cache
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source =
                    new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "USER_SURVIVOR_NODE" : "USER_SURVIVOR_NODE", "t_h_i_s");

            // The row is matched by key only; the current key value on the instance decides which
            // row the update touches.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();

            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "USER_SURVIVOR_NODE_RK")),
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(userSurvivorNodeRkHole)));
            // The key column is absent from the set list, so an update never rewrites the key; it
            // only locates the row.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();

            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INTERSECTION_TXT",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(intersectionTxtHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DIM_RELATION_RK",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(dimRelationRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DIMENSION_NM",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(dimensionNmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("USER_NODE_RK",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(userNodeRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INT_NODE_RK",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(intNodeRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BUSINESS_OBJECT_NM",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(businessObjectNmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ACTION_CD",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(actionCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("USER_RK",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(userRkHole)));
            // Stores the statement in the cache field for the requested flag, so later calls skip
            // the build.
            if (isAuditSave) {
                auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            } else {
                liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            }
        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Supplies one value per hole used by getUpdateStatement: the key for the where clause and the
     * eight column values, each under the same name its hole was created with.
     */
    public java.util.Map getUpdateArguments() {
        java.util.Map args = new java.util.HashMap();

        args.put("userSurvivorNodeRk", userSurvivorNodeRkHole.fill(userSurvivorNodeRk));
        args.put("intersectionTxt", intersectionTxtHole.fill(intersectionTxt));
        args.put("dimRelationRk", dimRelationRkHole.fill(dimRelationRk));
        args.put("dimensionNm", dimensionNmHole.fill(dimensionNm));
        args.put("userNodeRk", userNodeRkHole.fill(userNodeRk));
        args.put("intNodeRk", intNodeRkHole.fill(intNodeRk));
        args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
        args.put("actionCd", actionCdHole.fill(actionCd));
        args.put("userRk", userRkHole.fill(userRk));
        return args;
    }

    /**
     * Only one delete is cached, with no audit or live choice.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null; // cached statement for deleting an instance of UserSurvivorNode

    /**
     * Builds on first call a delete of the row whose key equals the userSurvivorNodeRk hole; the
     * key is bound through getDeleteArguments.
     */
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
        if (null == deleteCode) {
            // now we build the code we're going to cache
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source =
                    new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("USER_SURVIVOR_NODE", "t_h_i_s");

            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();

            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=",
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "USER_SURVIVOR_NODE_RK")),
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(userSurvivorNodeRkHole)));
            deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Binds only the key, the one hole the delete's where clause refers to.
     */
    public java.util.Map getDeleteArguments() {
        java.util.Map args = new java.util.HashMap();
        args.put("userSurvivorNodeRk", userSurvivorNodeRkHole.fill(userSurvivorNodeRk));
        return args;
    }


    /**
     * Cached per flag in the same way as the select and update statements.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null; // cached statement for inserting an instance of UserSurvivorNode against the audit table
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null; // cached statement for inserting an instance of UserSurvivorNode against the live table

    /**
     * Returns the cached insert for the given flag, building it on first call. All nine columns
     * are written, the key included, so the key must be set on the instance before inserting;
     * nothing in this class generates it.
     */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) // uninitialized
        {
            // now we build the code we're going to cache
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source =
                    new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(isAuditSave ? "USER_SURVIVOR_NODE" : "USER_SURVIVOR_NODE", "t_h_i_s");

            // Column order here matches the order the ResultSet constructor reads, which keeps the
            // two easy to compare.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();

            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("USER_SURVIVOR_NODE_RK",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(userSurvivorNodeRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INTERSECTION_TXT",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(intersectionTxtHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DIM_RELATION_RK",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(dimRelationRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("DIMENSION_NM",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(dimensionNmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("USER_NODE_RK",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(userNodeRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INT_NODE_RK",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(intNodeRkHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("BUSINESS_OBJECT_NM",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(businessObjectNmHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("ACTION_CD",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(actionCdHole)));
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("USER_RK",
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(userRkHole)));
            if (isAuditSave) {
                auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            } else {
                liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }

    /**
     * Same nine name and value pairs as getUpdateArguments, here filling the nine insert columns.
     */
    public java.util.Map getInsertArguments() {
        java.util.Map args = new java.util.HashMap();

        args.put("userSurvivorNodeRk", userSurvivorNodeRkHole.fill(userSurvivorNodeRk));
        args.put("intersectionTxt", intersectionTxtHole.fill(intersectionTxt));
        args.put("dimRelationRk", dimRelationRkHole.fill(dimRelationRk));
        args.put("dimensionNm", dimensionNmHole.fill(dimensionNm));
        args.put("userNodeRk", userNodeRkHole.fill(userNodeRk));
        args.put("intNodeRk", intNodeRkHole.fill(intNodeRk));
        args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
        args.put("actionCd", actionCdHole.fill(actionCd));
        args.put("userRk", userRkHole.fill(userRk));
        return args;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal when their keys are equal or both null; all other fields are
        // ignored.
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof UserSurvivorNodePersistor))
            return false;

        // Compares keys null-safely: two unsaved instances with null keys are equal to each other.
        UserSurvivorNodePersistor o = (UserSurvivorNodePersistor) other;
        return null == userSurvivorNodeRk ? null == o.userSurvivorNodeRk : userSurvivorNodeRk.equals(o.userSurvivorNodeRk);
    }

    @Override
    public int hashCode() {
        // Consistent with equals for instances of the same class: equal keys give equal sums.
        // Example: two instances with null keys both hash to getClass().hashCode() plus 0.
        return getClass().hashCode() +
                (null == userSurvivorNodeRk ? 0 : userSurvivorNodeRk.hashCode());
    }

    /**
     * Object-level change flag. Every setter raises it together with its field flag, and clearing
     * it resets all field flags, so a field flag is never true while this is false.
     */
    private boolean dirty = false;
    private Long userSurvivorNodeRk;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Clearing runs only on a change from true to false, and it resets all nine field flags.
     * Setting true raises only the object flag, so getDirtyFields can then return an empty list
     * while isDirty is true.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {
            userSurvivorNodeRkDirty = false;
            intersectionTxtDirty = false;
            dimRelationRkDirty = false;
            dimensionNmDirty = false;
            userNodeRkDirty = false;
            intNodeRkDirty = false;
            businessObjectNmDirty = false;
            actionCdDirty = false;
            responsibleUserDirty = false;
        }
        dirty = newValue;
    }

    /**
     * Returns the Fields constants whose flags are set, in declaration order, and an empty list
     * when nothing has changed since the last clear. The user key is reported as responsibleUser
     * because its setter raises responsibleUserDirty.
     */
    public java.util.List getDirtyFields() {
        java.util.LinkedList result = new java.util.LinkedList();
        if (userSurvivorNodeRkDirty) {
            result.add(BaseUserSurvivorNode.Fields.userSurvivorNodeRk);
        }
        if (intersectionTxtDirty) {
            result.add(BaseUserSurvivorNode.Fields.intersectionTxt);
        }
        if (dimRelationRkDirty) {
            result.add(BaseUserSurvivorNode.Fields.dimRelationRk);
        }
        if (dimensionNmDirty) {
            result.add(BaseUserSurvivorNode.Fields.dimensionNm);
        }
        if (userNodeRkDirty) {
            result.add(BaseUserSurvivorNode.Fields.userNodeRk);
        }
        if (intNodeRkDirty) {
            result.add(BaseUserSurvivorNode.Fields.intNodeRk);
        }
        if (businessObjectNmDirty) {
            result.add(BaseUserSurvivorNode.Fields.businessObjectNm);
        }
        if (actionCdDirty) {
            result.add(BaseUserSurvivorNode.Fields.actionCd);
        }
        if (responsibleUserDirty) {
            result.add(BaseUserSurvivorNode.Fields.responsibleUser);
        }
        return result;
    }

    /**
     * Shared named placeholder: the same object is used in the where clause of the select, update
     * and delete and in the insert values, and its name is the key each arguments map uses for
     * this value.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole userSurvivorNodeRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("userSurvivorNodeRk");

    public Long getUserSurvivorNodeRk() {
        return userSurvivorNodeRk;
    }

    private boolean userSurvivorNodeRkDirty = false;
    private String intersectionTxt;

    /**
     * Marks dirty only on a real change, compared null-safely. Example: a key of 5 set to 5 again
     * leaves all flags untouched; set to null, it stores null and raises both flags.
     */
    public void setUserSurvivorNodeRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == userSurvivorNodeRk ? null != valueToSet : !userSurvivorNodeRk.equals(valueToSet)) {
            userSurvivorNodeRk = valueToSet;
            userSurvivorNodeRkDirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for INTERSECTION_TXT in the update and insert statements; its name is the map
     * key used by their argument methods.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole intersectionTxtHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("intersectionTxt");

    public String getIntersectionTxt() {
        return intersectionTxt;
    }

    private boolean intersectionTxtDirty = false;
    private Long dimRelationRk;

    /**
     * Rejects text longer than 4000 characters before anything changes, so on overflow the old
     * value and flags stay as they were. Empty text is stored as null, so setting an empty string
     * on a null field counts as no change. Example: a current value of "a" set to "" becomes null
     * and is marked dirty.
     */
    public void setIntersectionTxt(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 4000)
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("userSurvivorNode.field.intersectionTxt.displayName.txt",
                    newValue, 4000);
        String valueToSet = newValue != null && newValue.length() == 0 ? null : newValue;
        if (null == intersectionTxt ? null != valueToSet : !intersectionTxt.equals(valueToSet)) {
            intersectionTxt = valueToSet;
            intersectionTxtDirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for DIM_RELATION_RK, named dimRelationRk in the argument maps.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole dimRelationRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("dimRelationRk");

    public Long getDimRelationRk() {
        return dimRelationRk;
    }

    private boolean dimRelationRkDirty = false;
    private String dimensionNm;

    /**
     * Same null-safe change test as setUserSurvivorNodeRk, raising dimRelationRkDirty.
     */
    public void setDimRelationRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == dimRelationRk ? null != valueToSet : !dimRelationRk.equals(valueToSet)) {
            dimRelationRk = valueToSet;
            dimRelationRkDirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for DIMENSION_NM, named dimensionNm in the argument maps.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole dimensionNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("dimensionNm");

    public String getDimensionNm() {
        return dimensionNm;
    }

    private boolean dimensionNmDirty = false;
    private Long userNodeRk;

    /**
     * Works like setIntersectionTxt but with a 100-character limit: a value of 100 characters is
     * accepted and one of 101 throws, leaving the field unchanged.
     */
    public void setDimensionNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 100)
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("userSurvivorNode.field.dimensionNm.displayName.txt",
                    newValue, 100);
        String valueToSet = newValue != null && newValue.length() == 0 ? null : newValue;
        if (null == dimensionNm ? null != valueToSet : !dimensionNm.equals(valueToSet)) {
            dimensionNm = valueToSet;
            dimensionNmDirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for USER_NODE_RK, named userNodeRk in the argument maps.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole userNodeRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("userNodeRk");

    public Long getUserNodeRk() {
        return userNodeRk;
    }

    private boolean userNodeRkDirty = false;
    private Long intNodeRk;

    /**
     * Null-safe change test; only a differing value raises userNodeRkDirty and the object flag.
     */
    public void setUserNodeRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == userNodeRk ? null != valueToSet : !userNodeRk.equals(valueToSet)) {
            userNodeRk = valueToSet;
            userNodeRkDirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for INT_NODE_RK, named intNodeRk in the argument maps.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole intNodeRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("intNodeRk");

    public Long getIntNodeRk() {
        return intNodeRk;
    }

    private boolean intNodeRkDirty = false;
    private String businessObjectNm;

    /**
     * Null-safe change test; only a differing value raises intNodeRkDirty and the object flag.
     */
    public void setIntNodeRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == intNodeRk ? null != valueToSet : !intNodeRk.equals(valueToSet)) {
            intNodeRk = valueToSet;
            intNodeRkDirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for BUSINESS_OBJECT_NM, named businessObjectNm in the argument maps.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole businessObjectNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("businessObjectNm");

    public String getBusinessObjectNm() {
        return businessObjectNm;
    }

    private boolean businessObjectNmDirty = false;
    private String actionCd;

    /**
     * 100-character limit checked before any change; empty text is stored as null, as in the other
     * string setters.
     */
    public void setBusinessObjectNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 100)
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("userSurvivorNode.field.businessObjectNm.displayName.txt",
                    newValue, 100);
        String valueToSet = newValue != null && newValue.length() == 0 ? null : newValue;
        if (null == businessObjectNm ? null != valueToSet : !businessObjectNm.equals(valueToSet)) {
            businessObjectNm = valueToSet;
            businessObjectNmDirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for ACTION_CD, named actionCd in the argument maps.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole actionCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("actionCd");

    public String getActionCd() {
        return actionCd;
    }

    private boolean actionCdDirty = false;
    private Long userRk;

    /**
     * 100-character limit checked before any change; empty text is stored as null, so "" and null
     * count as the same value.
     */
    public void setActionCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (newValue != null && newValue.length() > 100)
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("userSurvivorNode.field.actionCd.displayName.txt",
                    newValue, 100);
        String valueToSet = newValue != null && newValue.length() == 0 ? null : newValue;
        if (null == actionCd ? null != valueToSet : !actionCd.equals(valueToSet)) {
            actionCd = valueToSet;
            actionCdDirty = true;
            dirty = true;
        }
    }

    /**
     * Placeholder for USER_RK, named userRk in the argument maps.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole userRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("userRk");

    public Long getUserRk() {
        return userRk;
    }

    /**
     * Change flag for userRk, reported by getDirtyFields as the responsibleUser field and reset by
     * setDirty along with the others.
     */
    private boolean responsibleUserDirty = false;

    /**
     * Raises responsibleUserDirty on a real change; setDirty and getDirtyFields use that same
     * flag, so the user key is tracked like every other field.
     */
    public void setUserRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == userRk ? null != valueToSet : !userRk.equals(valueToSet)) {
            userRk = valueToSet;
            responsibleUserDirty = true;
            dirty = true;
        }
    }

}
