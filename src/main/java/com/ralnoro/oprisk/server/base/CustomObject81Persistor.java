/*
 * Maps one custom-object-81 row between Java fields and SQL for a live table and an audit table
 * that have the same columns. A row is loaded either by the ResultSet constructor, which reads
 * columns by position, or by the setters, which normalise and length-check strings and raise
 * per-field dirty flags. Each save operation is a pair of calls: a getter that lazily builds and
 * caches a static statement template holding named holes, and a getter that fills those hole names
 * from this instance's current values. Update, delete and select-for-update match on both key and
 * record version number, as do equals and hashCode.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Persistor for custom object 81, mapping its fields to the
 * <code>CUST_OBJ_81_L</code> (live) and <code>CUST_OBJ_81</code> (audit) tables.
 */
public class CustomObject81Persistor
        extends AbstractVersionedPersistor implements java.io.Serializable {
    
    /**
     * Fixed serialization version. Static fields such as the cached templates and the holes are
     * never serialized; only the instance fields and the dirty flags are.
     */
    private static final long serialVersionUID = 1L;
	
	/**
	 * Returns the live table name only. The audit table name appears only inside the statement
	 * builders, where the isAuditSave flag chooses it.
	 */
	protected String getDatabaseTableName() {
		return "CUST_OBJ_81_L";
	}
    /**
     * Instantiation constructor.
     */
    public CustomObject81Persistor() {
    }

    /**
     * Populate this object from a resultset. Columns are read by position in table order.
     * 
     * @param rs the resultset
     * @exception PersistenceException if the SQL access fails
     */
    public CustomObject81Persistor(ResultSet rs) throws PersistenceException {
        // Columns are read strictly by index 1 to 18, so the query that produced rs must list them
        // in exactly this order. Reordering that query or the table moves values into the wrong
        // fields or breaks type parsing. Values go straight into the fields and bypass the
        // setters, so no length check runs and no dirty flag is set. A freshly loaded object
        // therefore reports isDirty() as false and returns an empty getDirtyFields().
        try {
			// String columns use getString directly. Numeric and timestamp columns go through the
			// ParsingUtils helpers, which take the result set and the column index.
			sourceSystemCd = rs.getString(1);
			custObj81Id = rs.getString(2);
			// Column 3 is the key. Together with the version in column 15, it is the pair used by
			// every WHERE clause below and by equals and hashCode.
			custObj81Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 3);
			custObjNm = rs.getString(4);
			custObjDesc = rs.getString(5);
			createdDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 6);
			custUser1Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 7);
			custUser2Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 8);
			custUser3Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 9);
			custUser4Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 10);
			custUser5Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 11);
			createdFromRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 12);
			creatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 13);
			lastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 14);
			// The record version is read as an Integer, unlike the other numeric columns, which
			// are read as Long. It matches the IntegerHole used for it in the statements.
			recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs, 15);
			validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 16);
			validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 17);
			// Column 18 fills changeReason, which the statements write to CHANGE_REASON_RK.
			changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, 18);
        } catch (SQLException e) {
            // Every SQLException raised while reading is wrapped, including the one JDBC raises
            // for a bad column index or an unpositioned cursor. Callers therefore deal only with
            // PersistenceException.
            throw new PersistenceException(e);
        }
    }

    /**
     * Select templates are cached per class, one for the audit table and one for the live table.
     * Each is built on the first call that asks for its flag and is then reused by every instance.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
    
    /**
     * Get the select for update statement.
     *
     * @return Select the select for update statement
     */
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
    	// The ternary picks the cache for the requested table. A first call with true finds the
    	// audit cache null and builds against CUST_OBJ_81. A later call with false still finds the
    	// live cache null and builds a second template against CUST_OBJ_81_L. From then on, both
    	// calls go straight to the return.
    	if ( null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            // The query returns only the key column, under the output name custObj81Rk. A result
            // row carries no data beyond showing that a row with this key and version exists.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
            
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
                "custObj81Rk",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                    new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_81_RK")
				    )
			    )
		    );
		
		
            // Generate FROM
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
            // Every builder names its single table with the alias t_h_i_s, and each ColRef in the
            // WHERE clause uses that same alias. The two must stay identical.
            source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
                   isAuditSave ? "CUST_OBJ_81" : "CUST_OBJ_81_L",
                "t_h_i_s"
			    )
		    );
		
		
            // Generate WHERE
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            
            
            
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                "=",
                
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                    new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_81_RK")
				    )
			    ,
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    custObj81RkHole
				    )
			    )
		    );
            
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                "=",
                
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                    new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")
				    )
			    ,
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    recordVersionNumberHole
				    )
			    )
		    );
            
            
            // Generate ORDER BY
            java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
            
            // Generate GROUP BY
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
            
            // The finished template holds only custObj81RkHole and recordVersionNumberHole, never
            // this instance's values. That is why one static copy can serve every instance, while
            // getSelectForUpdateArguments supplies the values per call.
            if (isAuditSave)
            	selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(
                    false,
                    queryFields,
                    source,
                    where,
                    orderBy,
                    groupBy
			    );
            else
            	selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(
                        false,
                        queryFields,
                        source,
                        where,
                        orderBy,
                        groupBy
    			    );
    	}
    	
    	// Returns the cache matching the flag. The block above has just filled it if it was empty.
    	return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }
    
    /**
     * Get parameter values for the select for update statement.
     *
     * @return Map map of (parameter name, filled hole) values
     */
    public java.util.Map<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getSelectForUpdateArguments() {
        // Builds a new map on each call from the current key and version, so the arguments reflect
        // the fields at call time. The map keys repeat the exact names the two holes were created
        // with.
        java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		args.put("custObj81Rk",custObj81RkHole.fill(custObj81Rk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    /**
     * Update templates are cached per table in the same way as the select templates: built lazily,
     * then shared by all instances.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
    
    /**
     * Get the update statement (for Save).
     *
     * @return Update the update statement
     */
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {
    	// Uses the same per-flag check as the select builder. The audit and live update templates
    	// are built independently, each by the first call that asks for it.
    	if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {

            
            // Generate UPDATE
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
                   isAuditSave ? "CUST_OBJ_81" : "CUST_OBJ_81_L",
                "t_h_i_s"
			    );
		
		
            // Generate WHERE
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            
            
            
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                "=",
                
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                    new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_81_RK")
				    )
			    ,
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    custObj81RkHole
				    )
			    )
		    );
            
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                "=",
                
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                    new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")
				    )
			    ,
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    recordVersionNumberHole
				    )
			    )
		    );
            
            
            
            
            // Generate NEW VALUES
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            
            
            
            // The SET list starts here and covers sixteen columns. CUST_OBJ_81_RK and
            // RECORD_VERSION_NO appear only in the WHERE clause, so this statement never changes
            // either of them.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "SOURCE_SYSTEM_CD",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    sourceSystemCdHole
				    )
			    )
		    );
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CUST_OBJ_81_ID",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    custObj81IdHole
				    )
			    )
		    );
            
            // There is no SET entry for the key between the id and the name, unlike the insert's
            // column list.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CUST_OBJ_NM",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    custObjNmHole
				    )
			    )
		    );
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CUST_OBJ_DESC",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    custObjDescHole
				    )
			    )
		    );
            
            // Each ColNewValue pairs a database column name with a hole named after the Java
            // property. The two names are kept separately, so renaming one does not rename the
            // other.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CREATED_DTTM",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    createdDttmHole
				    )
			    )
		    );
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CUST_USER_1_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    custUser1RkHole
				    )
			    )
		    );
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CUST_USER_2_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    custUser2RkHole
				    )
			    )
		    );
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CUST_USER_3_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    custUser3RkHole
				    )
			    )
		    );
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CUST_USER_4_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    custUser4RkHole
				    )
			    )
		    );
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CUST_USER_5_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    custUser5RkHole
				    )
			    )
		    );
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CREATED_FROM_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    createdFromRkHole
				    )
			    )
		    );
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CREATOR_USER_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    creatorUserRkHole
				    )
			    )
		    );
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "LAST_UPDATE_USER_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    lastUpdateUserRkHole
				    )
			    )
		    );
            
            // Here the column and hole names differ: VALID_FROM_DTTM takes validFromHole,
            // VALID_TO_DTTM takes validToHole and CHANGE_REASON_RK takes changeReasonHole.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "VALID_FROM_DTTM",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    validFromHole
				    )
			    )
		    );
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "VALID_TO_DTTM",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    validToHole
				    )
			    )
		    );
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CHANGE_REASON_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    changeReasonHole
				    )
			    )
		    );
            
            // The table descriptor, WHERE clause and SET list are all captured in the cached
            // Update. Edits to this builder only affect templates not yet built in the running
            // process.
            if (isAuditSave)
            	auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(
                    source,
                    where,
                    newVals
    			    );
            else
            	liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(
                        source,
                        where,
                        newVals
        			    );
    	}
    	
    	// Returns the template for the requested table, which is non-null once the block above has
    	// run for that flag.
    	return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

    /**
     * Get parameter values for the update statement.
     *
     * @return Map map of (parameter name, filled hole) values
     */
    public java.util.Map<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getUpdateArguments() {
        // Supplies all eighteen property values although the SET list has sixteen. custObj81Rk and
        // recordVersionNumber are still needed for the WHERE clause. Every key here must equal a
        // hole name used by getUpdateStatement.
        java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj81Id",custObj81IdHole.fill(custObj81Id));
		args.put("custObj81Rk",custObj81RkHole.fill(custObj81Rk));
		args.put("custObjNm",custObjNmHole.fill(custObjNm));
		args.put("custObjDesc",custObjDescHole.fill(custObjDesc));
		args.put("createdDttm",createdDttmHole.fill(createdDttm));
		args.put("custUser1Rk",custUser1RkHole.fill(custUser1Rk));
		args.put("custUser2Rk",custUser2RkHole.fill(custUser2Rk));
		args.put("custUser3Rk",custUser3RkHole.fill(custUser3Rk));
		args.put("custUser4Rk",custUser4RkHole.fill(custUser4Rk));
		args.put("custUser5Rk",custUser5RkHole.fill(custUser5Rk));
		args.put("createdFromRk",createdFromRkHole.fill(createdFromRk));
		args.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk));
		args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
		// This is the version currently held in memory. The row must still carry it for the WHERE
		// clause to match, and nothing here increments it.
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom",validFromHole.fill(validFrom));
		args.put("validTo",validToHole.fill(validTo));
		args.put("changeReason",changeReasonHole.fill(changeReason));
        return args;
    }
    
    /**
     * A single delete template exists because the builder names only the live table. There is no
     * audit variant and no flag.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;
    
    /**
     * Get the delete statement.
     *
     * @return Delete the delete statement
     */
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {
    	// The template is built on first use and cached for the class, like the other templates.
    	if (null == deleteCode) {

            
            // Generate DELETE
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
                "CUST_OBJ_81_L",
                "t_h_i_s"
			    );
		
		
            // Generate WHERE
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            
            
            
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                "=",
                
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                    new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","CUST_OBJ_81_RK")
				    )
			    ,
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    custObj81RkHole
				    )
			    )
		    );
            
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                "=",
                
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                    new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s","RECORD_VERSION_NO")
				    )
			    ,
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    recordVersionNumberHole
				    )
			    )
		    );
            
            
            
            
            // The WHERE clause requires both key and version. If the stored row's version differs
            // from recordVersionNumber, the delete matches no row.
            deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(
                source,
                where
			    );
    	}
    	
    	// Returns the shared template; the values come separately from getDeleteArguments.
    	return deleteCode;
    }
    
    /**
     * Get the parameter values for the delete statement.
     *
     * @return Map map of (parameter name, filled hole) values
     */
    public java.util.Map<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getDeleteArguments() {
        // Supplies the same two arguments as select-for-update, taken from the current key and
        // version fields.
        java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		args.put("custObj81Rk",custObj81RkHole.fill(custObj81Rk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    /**
     * Insert templates, one per table, cached and built lazily like the update templates.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;
    
    /**
     * Get the insert statement.
     *
     * @return Insert the insert statement
     */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {
    	 // Example: getInsertStatement(false) on a fresh class finds liveInsertCode null, builds
    	 // it against CUST_OBJ_81_L and stores it. A later getInsertStatement(true) still builds
    	 // its own audit template against CUST_OBJ_81.
    	 if ( null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            
            // Generate INSERT
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
                   isAuditSave ? "CUST_OBJ_81" : "CUST_OBJ_81_L",
                "t_h_i_s"
			    );
		
		
            // Generate NEW VALUES
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            
            
            
            // Unlike the update, the insert writes all eighteen columns, including CUST_OBJ_81_RK
            // and RECORD_VERSION_NO. Its column order is the same as the positional order the
            // ResultSet constructor reads.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "SOURCE_SYSTEM_CD",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    sourceSystemCdHole
				    )
			    )
		    );
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CUST_OBJ_81_ID",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    custObj81IdHole
				    )
			    )
		    );
            
            // The key is written from the field as it stands, so whatever value custObj81Rk holds
            // when the arguments are built is what gets inserted.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CUST_OBJ_81_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    custObj81RkHole
				    )
			    )
		    );
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CUST_OBJ_NM",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    custObjNmHole
				    )
			    )
		    );
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CUST_OBJ_DESC",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    custObjDescHole
				    )
			    )
		    );
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CREATED_DTTM",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    createdDttmHole
				    )
			    )
		    );
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CUST_USER_1_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    custUser1RkHole
				    )
			    )
		    );
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CUST_USER_2_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    custUser2RkHole
				    )
			    )
		    );
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CUST_USER_3_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    custUser3RkHole
				    )
			    )
		    );
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CUST_USER_4_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    custUser4RkHole
				    )
			    )
		    );
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CUST_USER_5_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    custUser5RkHole
				    )
			    )
		    );
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CREATED_FROM_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    createdFromRkHole
				    )
			    )
		    );
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CREATOR_USER_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    creatorUserRkHole
				    )
			    )
		    );
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "LAST_UPDATE_USER_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    lastUpdateUserRkHole
				    )
			    )
		    );
            
            // RECORD_VERSION_NO is written here on insert but is absent from the update SET list.
            // Its value is recordVersionNumber unchanged.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "RECORD_VERSION_NO",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    recordVersionNumberHole
				    )
			    )
		    );
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "VALID_FROM_DTTM",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    validFromHole
				    )
			    )
		    );
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "VALID_TO_DTTM",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    validToHole
				    )
			    )
		    );
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                "CHANGE_REASON_RK",
                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
				    changeReasonHole
				    )
			    )
		    );
            
            // The descriptor and column list become the cached Insert for the chosen table only.
            // The other table's cache is left as it was.
            if (isAuditSave) 
              auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
             else 
              liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
         }
    	
    	 // Returns the template for the requested table, pairing with getInsertArguments for the
    	 // values.
    	 return isAuditSave ? auditInsertCode : liveInsertCode;
    }
    
    /**
     * Returns the parameter values for this insert statement.
     *
     * @return A map of (parameter name, filled hole) values
     */
    public java.util.Map<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> getInsertArguments() {
        // Eighteen entries, one per hole in the insert template, each filled from its instance
        // field at call time.
        java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole> args = new java.util.HashMap<String,com.ralnoro.oprisk.framework.server.sql.FilledHole>();
		args.put("sourceSystemCd",sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj81Id",custObj81IdHole.fill(custObj81Id));
		args.put("custObj81Rk",custObj81RkHole.fill(custObj81Rk));
		args.put("custObjNm",custObjNmHole.fill(custObjNm));
		args.put("custObjDesc",custObjDescHole.fill(custObjDesc));
		args.put("createdDttm",createdDttmHole.fill(createdDttm));
		args.put("custUser1Rk",custUser1RkHole.fill(custUser1Rk));
		args.put("custUser2Rk",custUser2RkHole.fill(custUser2Rk));
		args.put("custUser3Rk",custUser3RkHole.fill(custUser3Rk));
		args.put("custUser4Rk",custUser4RkHole.fill(custUser4Rk));
		args.put("custUser5Rk",custUser5RkHole.fill(custUser5Rk));
		args.put("createdFromRk",createdFromRkHole.fill(createdFromRk));
		args.put("creatorUserRk",creatorUserRkHole.fill(creatorUserRk));
		args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom",validFromHole.fill(validFrom));
		args.put("validTo",validToHole.fill(validTo));
		args.put("changeReason",changeReasonHole.fill(changeReason));
        return args;
    }
    
    /**
     * Determines whether this object "equals" another.
     *
     * @param other Any object to be compared.
     * @return boolean Returns true if the other object has the same key and record version number.
     */
    @Override
    public boolean equals(Object other) {
        // The null and identity checks run before any cast or field comparison.
        if (null == other)
    		return false;
    	if (this == other)
        	return true;
	    // Uses instanceof, so an instance of a subclass passes this check as well.
	    if (! (other instanceof CustomObject81Persistor))
	        return false;
        CustomObject81Persistor o = (CustomObject81Persistor)other;
        // Equal when both key and version are equal, with null matching null. For example, key 5
        // with version 2 equals another key 5 with version 2 but not key 5 with version 3. Every
        // other field, such as the name, is ignored.
        return (null == custObj81Rk ? null == o.custObj81Rk : custObj81Rk.equals(o.custObj81Rk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Generates a reasonable quality hashcode so that the object can be used in HashMaps as a key
     */
    @Override
    public int hashCode() {
        // Sums the class hash with the key and version hashes, counting a null as zero. It uses
        // the same two fields as equals, so changing the key or version of an object stored in a
        // hash-based collection changes its bucket.
        return getClass().hashCode() + (null == custObj81Rk ? 0 : custObj81Rk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }
	
	/**
	 * Object-level flag raised by every setter that actually changes a value. It stays true until
	 * setDirty(false).
	 */
	private boolean dirty = false;
	
	public boolean isDirty() {
	    return dirty;
	}
	
	/**
	 * Clearing resets all eighteen per-field flags, but only on a true-to-false change.
	 * setDirty(true) raises only this object flag, so getDirtyFields can then return an empty list
	 * while isDirty() returns true.
	 */
	public void setDirty(boolean newValue) {
	    if (dirty && !newValue) {
	        sourceSystemCdDirty = false;
	        custObj81IdDirty = false;
	        custObj81RkDirty = false;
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
	    // Assigned after the reset so that the condition above still tests the old value.
	    dirty = newValue;
	}
	
	/**
	 * Rebuilds the list on each call from the per-field flags, in a fixed order that follows the
	 * insert column order. A new field needs its flag added in its setter, in setDirty and here.
	 */
	public java.util.List<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> getDirtyFields() {
	
		java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField> result = new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.BusinessObjectField>();

				if ( sourceSystemCdDirty ) result.add(BaseCustomObject81.Fields.sourceSystemCd);

				if ( custObj81IdDirty ) result.add(BaseCustomObject81.Fields.custObj81Id);

				if ( custObj81RkDirty ) result.add(BaseCustomObject81.Fields.custObj81Rk);

				if ( custObjNmDirty ) result.add(BaseCustomObject81.Fields.custObjNm);

				if ( custObjDescDirty ) result.add(BaseCustomObject81.Fields.custObjDesc);

				if ( createdDttmDirty ) result.add(BaseCustomObject81.Fields.createdDttm);

				// Some flag and Fields names differ from the property names: customUser1Dirty maps
				// to Fields.customUser1, creatorDirty to Fields.creator and updaterDirty to
				// Fields.updater.
				if ( customUser1Dirty ) result.add(BaseCustomObject81.Fields.customUser1);

				if ( customUser2Dirty ) result.add(BaseCustomObject81.Fields.customUser2);

				if ( customUser3Dirty ) result.add(BaseCustomObject81.Fields.customUser3);

				if ( customUser4Dirty ) result.add(BaseCustomObject81.Fields.customUser4);

				if ( customUser5Dirty ) result.add(BaseCustomObject81.Fields.customUser5);

				if ( createdFromDirty ) result.add(BaseCustomObject81.Fields.createdFrom);

				if ( creatorDirty ) result.add(BaseCustomObject81.Fields.creator);

				if ( updaterDirty ) result.add(BaseCustomObject81.Fields.updater);

				if ( recordVersionNumberDirty ) result.add(BaseCustomObject81.Fields.recordVersionNumber);

				if ( validFromDirty ) result.add(BaseCustomObject81.Fields.validFrom);

				if ( validToDirty ) result.add(BaseCustomObject81.Fields.validTo);

				if ( changeReasonDirty ) result.add(BaseCustomObject81.Fields.changeReason);

		
		// The list is empty when no setter has changed a value since the last clear, including
		// right after the ResultSet constructor.
		return result;
	}

	
	
	

	/**
	 * Holes are static and shared by all instances and all templates. The string given here is the
	 * argument-map key that each arguments getter must repeat.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");
	private String sourceSystemCd;
	
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	
	/**
	 * Per-field flag raised only by the setter below and cleared only by setDirty(false).
	 */
	private boolean sourceSystemCdDirty = false;
	
	/**
	 * Rejects strings longer than 3 before anything is stored, so a failed call leaves the field
	 * and flags untouched. For example, "ABCD" has 4 characters and throws with the message key,
	 * the rejected value and the limit 3.
	 */
	public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
       	
	     	if (newValue != null && newValue.length() > 3) 
		  throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject81.field.sourceSystemCd.displayName.txt", newValue, 3);
	    
		
		// Empty strings are stored as null. Setting "" on a field that is already null therefore
		// counts as no change and marks nothing dirty.
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		// Flags are raised only when the normalised value differs from the current one, with null
		// equal to null. Setting the same string twice marks the field once.
		if (!(null == sourceSystemCd ? null == valueToSet : sourceSystemCd.equals(valueToSet))) {
		    sourceSystemCd=valueToSet;
		    sourceSystemCdDirty=true;
		    dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole custObj81IdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObj81Id");
	private String custObj81Id;
	
	public String getCustObj81Id() {
		return custObj81Id;
	}
	
	private boolean custObj81IdDirty = false;
	
	public void setCustObj81Id(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
       	
	     	// The limit is 32 characters. A 33-character id throws before the empty-to-null step
	     	// runs.
	     	if (newValue != null && newValue.length() > 32) 
		  throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject81.field.custObj81Id.displayName.txt", newValue, 32);
	    
		
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (!(null == custObj81Id ? null == valueToSet : custObj81Id.equals(valueToSet))) {
		    custObj81Id=valueToSet;
		    custObj81IdDirty=true;
		    dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custObj81RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custObj81Rk");
	private Long custObj81Rk;
	
	public Long getCustObj81Rk() {
		return custObj81Rk;
	}
	
	private boolean custObj81RkDirty = false;
	
	/**
	 * The key setter has no range or null check. A change here also changes what equals, hashCode
	 * and every WHERE clause compare.
	 */
	public void setCustObj81Rk(Long newValue) {
       
		Long valueToSet = newValue;
		if (!(null == custObj81Rk ? null == valueToSet : custObj81Rk.equals(valueToSet))) {
		    custObj81Rk=valueToSet;
		    custObj81RkDirty=true;
		    dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjNmHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjNm");
	private String custObjNm;
	
	public String getCustObjNm() {
		return custObjNm;
	}
	
	private boolean custObjNmDirty = false;
	
	public void setCustObjNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
       	
	     	// The limit is 200 characters. The exception carries the limit so the rejected length
	     	// can be reported against it.
	     	if (newValue != null && newValue.length() > 200) 
		  throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject81.field.custObjNm.displayName.txt", newValue, 200);
	    
		
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		if (!(null == custObjNm ? null == valueToSet : custObjNm.equals(valueToSet))) {
		    custObjNm=valueToSet;
		    custObjNmDirty=true;
		    dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.StringHole custObjDescHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("custObjDesc");
	private String custObjDesc;
	
	public String getCustObjDesc() {
		return custObjDesc;
	}
	
	private boolean custObjDescDirty = false;
	
	public void setCustObjDesc(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
       	
	     	// The limit is 4000. As in the other string setters, this check runs on the raw value
	     	// before the empty-to-null step.
	     	if (newValue != null && newValue.length() > 4000) 
		  throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("customObject81.field.custObjDesc.displayName.txt", newValue, 4000);
	    
		
		String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
		
		
		// When a persistence session is present, the raw value and the same 4000 limit are also
		// passed to the session strategy's validateLength. Without a session, only the local check
		// applies. Because this runs before the change check, it runs even when the value is
		// unchanged.
		if (com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession() != null)
	                com.ralnoro.oprisk.server.services.ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject81.field.custObjDesc.displayName.txt", newValue, 4000);
	        
		
		if (!(null == custObjDesc ? null == valueToSet : custObjDesc.equals(valueToSet))) {
		    custObjDesc=valueToSet;
		    custObjDescDirty=true;
		    dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole createdDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("createdDttm");
	private java.sql.Timestamp createdDttm;
	
	public java.sql.Timestamp getCreatedDttm() {
		return createdDttm;
	}
	
	private boolean createdDttmDirty = false;
	/**
	 * Timestamps are compared with Timestamp.equals, which includes nanoseconds. Two values that
	 * differ only in nanos count as a change.
	 */
	public void setCreatedDttm(java.sql.Timestamp newValue) {
       
		java.sql.Timestamp valueToSet = newValue;
		if (!(null == createdDttm ? null == valueToSet : createdDttm.equals(valueToSet))) {
		    createdDttm=valueToSet;
		    createdDttmDirty=true;
		    dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser1RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser1Rk");
	private Long custUser1Rk;
	
	public Long getCustUser1Rk() {
		return custUser1Rk;
	}
	
	private boolean customUser1Dirty = false;
	
	/**
	 * The user-reference setters accept any Long, including null. Only the string properties have
	 * length limits.
	 */
	public void setCustUser1Rk(Long newValue) {
       
		Long valueToSet = newValue;
		if (!(null == custUser1Rk ? null == valueToSet : custUser1Rk.equals(valueToSet))) {
		    custUser1Rk=valueToSet;
		    customUser1Dirty=true;
		    dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser2RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser2Rk");
	private Long custUser2Rk;
	
	public Long getCustUser2Rk() {
		return custUser2Rk;
	}
	
	private boolean customUser2Dirty = false;
	
	public void setCustUser2Rk(Long newValue) {
       
		Long valueToSet = newValue;
		if (!(null == custUser2Rk ? null == valueToSet : custUser2Rk.equals(valueToSet))) {
		    custUser2Rk=valueToSet;
		    customUser2Dirty=true;
		    dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser3RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser3Rk");
	private Long custUser3Rk;
	
	public Long getCustUser3Rk() {
		return custUser3Rk;
	}
	
	private boolean customUser3Dirty = false;
	
	public void setCustUser3Rk(Long newValue) {
       
		Long valueToSet = newValue;
		if (!(null == custUser3Rk ? null == valueToSet : custUser3Rk.equals(valueToSet))) {
		    custUser3Rk=valueToSet;
		    customUser3Dirty=true;
		    dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser4RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser4Rk");
	private Long custUser4Rk;
	
	public Long getCustUser4Rk() {
		return custUser4Rk;
	}
	
	private boolean customUser4Dirty = false;
	
	public void setCustUser4Rk(Long newValue) {
       
		Long valueToSet = newValue;
		if (!(null == custUser4Rk ? null == valueToSet : custUser4Rk.equals(valueToSet))) {
		    custUser4Rk=valueToSet;
		    customUser4Dirty=true;
		    dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole custUser5RkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("custUser5Rk");
	private Long custUser5Rk;
	
	public Long getCustUser5Rk() {
		return custUser5Rk;
	}
	
	private boolean customUser5Dirty = false;
	
	public void setCustUser5Rk(Long newValue) {
       
		Long valueToSet = newValue;
		if (!(null == custUser5Rk ? null == valueToSet : custUser5Rk.equals(valueToSet))) {
		    custUser5Rk=valueToSet;
		    customUser5Dirty=true;
		    dirty = true;
		}
	}

	/**
	 * This property maps to the CREATED_FROM_RK column and to the createdFrom entry in
	 * getDirtyFields.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.LongHole createdFromRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("createdFromRk");
	private Long createdFromRk;
	
	public Long getCreatedFromRk() {
		return createdFromRk;
	}
	
	private boolean createdFromDirty = false;
	
	public void setCreatedFromRk(Long newValue) {
       
		Long valueToSet = newValue;
		if (!(null == createdFromRk ? null == valueToSet : createdFromRk.equals(valueToSet))) {
		    createdFromRk=valueToSet;
		    createdFromDirty=true;
		    dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.LongHole creatorUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("creatorUserRk");
	private Long creatorUserRk;
	
	public Long getCreatorUserRk() {
		return creatorUserRk;
	}
	
	private boolean creatorDirty = false;
	
	public void setCreatorUserRk(Long newValue) {
       
		Long valueToSet = newValue;
		if (!(null == creatorUserRk ? null == valueToSet : creatorUserRk.equals(valueToSet))) {
		    creatorUserRk=valueToSet;
		    creatorDirty=true;
		    dirty = true;
		}
	}

	/**
	 * Property lastUpdateUserRk maps to LAST_UPDATE_USER_RK and is tracked by the updaterDirty
	 * flag.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.LongHole lastUpdateUserRkHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("lastUpdateUserRk");
	private Long lastUpdateUserRk;
	
	public Long getLastUpdateUserRk() {
		return lastUpdateUserRk;
	}
	
	private boolean updaterDirty = false;
	
	public void setLastUpdateUserRk(Long newValue) {
       
		Long valueToSet = newValue;
		if (!(null == lastUpdateUserRk ? null == valueToSet : lastUpdateUserRk.equals(valueToSet))) {
		    lastUpdateUserRk=valueToSet;
		    updaterDirty=true;
		    dirty = true;
		}
	}

	/**
	 * The only IntegerHole in the class. Every other numeric field uses a LongHole.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}
	
	private boolean recordVersionNumberDirty = false;
	
	/**
	 * Changing the version changes the value that the update, delete and select-for-update WHERE
	 * clauses compare against, and also changes equals and hashCode.
	 */
	public void setRecordVersionNumber(Integer newValue) {
       
		Integer valueToSet = newValue;
		if (!(null == recordVersionNumber ? null == valueToSet : recordVersionNumber.equals(valueToSet))) {
		    recordVersionNumber=valueToSet;
		    recordVersionNumberDirty=true;
		    dirty = true;
		}
	}

	/**
	 * Property validFrom maps to the VALID_FROM_DTTM column and is read from result column 16.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");
	private java.sql.Timestamp validFrom;
	
	public java.sql.Timestamp getValidFrom() {
		return validFrom;
	}
	
	private boolean validFromDirty = false;
	public void setValidFrom(java.sql.Timestamp newValue) {
       
		java.sql.Timestamp valueToSet = newValue;
		if (!(null == validFrom ? null == valueToSet : validFrom.equals(valueToSet))) {
		    validFrom=valueToSet;
		    validFromDirty=true;
		    dirty = true;
		}
	}

	private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");
	private java.sql.Timestamp validTo;
	
	public java.sql.Timestamp getValidTo() {
		return validTo;
	}
	
	private boolean validToDirty = false;
	public void setValidTo(java.sql.Timestamp newValue) {
       
		java.sql.Timestamp valueToSet = newValue;
		if (!(null == validTo ? null == valueToSet : validTo.equals(valueToSet))) {
		    validTo=valueToSet;
		    validToDirty=true;
		    dirty = true;
		}
	}

	/**
	 * Property changeReason maps to the CHANGE_REASON_RK column, even though the property name has
	 * no key suffix.
	 */
	private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");
	private Long changeReason;
	
	public Long getChangeReason() {
		return changeReason;
	}
	
	private boolean changeReasonDirty = false;
	
	public void setChangeReason(Long newValue) {
       
		Long valueToSet = newValue;
		if (!(null == changeReason ? null == valueToSet : changeReason.equals(valueToSet))) {
		    changeReason=valueToSet;
		    changeReasonDirty=true;
		    dirty = true;
		}
	}

}
