package com.ralnoro.oprisk.server.dbverifier.plugins;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.dbverifier.DatabaseVerifierPlugin;
import com.ralnoro.oprisk.server.dbverifier.VerifierLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Superclass for verifier plugins that check that columns which
 * must have unique values really do
 */
public abstract class UniquenessConstraintsExistBase implements
        DatabaseVerifierPlugin {

    /**
     * Only applies to databases of the matching version, or the current version
     */
    public boolean appliesToVersion(String dbVersion, boolean versionIsCurrentVersion, String dbType) {
        // Applicability comes from the class name suffix, so each subclass's name decides which
        // database versions and types it runs against.
        return VerifierPluginUtils.classAppliesToVersion(getClass(), dbVersion, versionIsCurrentVersion, dbType);
    }

    /**
     * Class which wraps a mapping of all constraint names in the 
     * database to the sets of columns they apply to
     */
    static class ConstraintMap {
        // map: tablename -> (map: constraint name -> Set of column names)
        private Map tablenameToConstraints = new HashMap();

        /**
         * Constraint names are kept per table, so the same constraint name in two tables stays
         * separate.
         */
        public ConstraintMap() {}
        
        /**
         * Adds a compound constraint (constraint on multiple columns)
         * for a table.  Compound constraints are made up of one or
         * more single-column constraints which are connected (i.e.
         * have the same name)
         * @param tableName
         * @param constraintName
         * @param columnName
         */
        public void addItem(String tableName, String constraintName, String columnName) {
            Map constraintMap = (Map) tablenameToConstraints.get(tableName);
            if (constraintMap == null) {
                constraintMap = new HashMap();
                tablenameToConstraints.put(tableName, constraintMap);
            }

            Set columnSet = (Set) constraintMap.get(constraintName);
            if (columnSet == null) {
                columnSet = new HashSet();
                constraintMap.put(constraintName, columnSet);                
            }

            // The columns are a set, so a column read twice for the same constraint is stored
            // once. Names compare with exact, case-sensitive string equality.
            columnSet.add(columnName);
        }

        /**
         * Returns the name of constraints in a particular table
         * that match the specified set of columns exactly
         * @param tableName the name of the table
         * @param columns the name of the columns; the constraint(s)
         * must apply to <b>exactly</b> all of these columns
         * @return a list of all constraint names in the table which match
         * these columns
         */
        public List getConstraintName(String tableName, Set columns) {
            List result = new ArrayList();
            Map constraintMap = (Map) tablenameToConstraints.get(tableName);
            if (null == constraintMap) {
                // A table with no recorded constraints yields an empty list, never null.
                return result;
            }

            for (Iterator iter = constraintMap.entrySet().iterator(); iter.hasNext(); ) {
                Map.Entry entry = (Map.Entry) iter.next();
                // The match uses exact set equality. A constraint on (A, B, C) does not match a
                // request for (A, B), and column order is ignored.
                if (columns.equals(entry.getValue())) {
                    result.add(entry.getKey());
                }
            }
            
            return result;
        }
        
        public List getConstraintName(String tableName, String[] columns) {
            // Duplicate names in the array collapse into one column.
            return getConstraintName(tableName, new HashSet(Arrays.asList(columns)));
        }        
    }

    /**
     * Checks for the existence of unique constraints
     */
    public void verify(VerifierLog log, PersistenceSession s) {
        ConstraintMap constraints = new ConstraintMap();
        try {
            // If reading fails, doVerify never runs, so no check is made against a partial or
            // empty map.
            readConstraintInformation(constraints, s);
        }
        catch (Exception e) {
            log.logException("reading contraint information from the database", e);
            return;
        }

        doVerify(constraints, log, s);
    }
    
    /**
     * Reads constraint info from the database
     * @param map the object in which to place the information
     * @param s the database session
     * @throws Exception on any error
     */
    protected abstract void readConstraintInformation(ConstraintMap map,
            PersistenceSession s) throws Exception;

    /**
     * Perform the verification.
     * @param constraints the object from which to read the constraint information
     * @param log the log to report errors to
     * @param s the session
     */
    protected abstract void doVerify(ConstraintMap constraints, VerifierLog log, PersistenceSession s);

    protected void verifyUniqueData(String table, String[] columns, VerifierLog log, PersistenceSession s) {
        String cols = VerifierPluginUtils.join(", ", columns);
        // This counts the groups of duplicated values, so 0 means unique. Values 1, 1, 2, 3, 3, 3
        // give groups 1 and 3, which is a count of 2. SQL GROUP BY puts nulls in one group, so
        // repeated nulls count as duplicates. Table and column names are inserted verbatim and
        // must be valid identifiers. The derived table carries an alias because some databases
        // require one.
        String sql = "select count(*) from (" +
                        "select " + cols + ", count(*) as count " + 
                        "from " + table + " " + 
                        "group by " + cols + " " + 
                        "having count(*) > 1" +
                     ") foo";
        VerifierPluginUtils.verifyCountQuery(
                		sql, 0,
                        "data in " + table + " is unique by " + cols,
                        "data in " + table + " is NOT unique by " + cols,
                        "no rows returned when executing count(*) on " + table,            
                        "checking for unique data in " + table + " (" + cols + ")",
                        log,
                        s
                );
        
    }

}
