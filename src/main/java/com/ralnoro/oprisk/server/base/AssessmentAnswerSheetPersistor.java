/*
 * Maps one answer-sheet row between JDBC results and the framework's SQL statement objects, and
 * tracks which columns have changed. A row is read by column position through the ResultSet
 * constructor. Callers then change values through setters, which record each changed column and
 * set an overall dirty flag. Each get...Statement method builds its statement tree once, keeps it
 * in a static field and reuses it; the tree refers to static named holes rather than values, and
 * the matching get...Arguments method fills those holes from the current instance into a map keyed
 * by hole name. Insert, update and select-for-update go to the audit or the live table according
 * to the flag passed, delete always goes to the live table, and every WHERE clause and equals rest
 * on answerSheetRk and recordVersionNumber.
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
import com.ralnoro.oprisk.framework.server.sql.DateHole;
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

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;


/**
 * Each instance holds the values of one version of one row, while the statement caches and the
 * holes are static and shared by all instances. Because the cached trees reference only holes, a
 * tree built while one instance was current carries none of that instance's values and can be
 * reused for any other; values reach the database only through the argument maps.
 */
public class AssessmentAnswerSheetPersistor extends AbstractVersionedPersistor implements Serializable
{
    /**
     * Returns the live table name. The statement builders use this same name for the live case,
     * and the delete builder uses it no matter what.
     */
    protected String getDatabaseTableName()
    {
        return "ANSWER_SHEET_L";
    }

    /**
     * Leaves every value field null and every dirty flag false. A later setter call that stores a
     * non-null value therefore counts as a change and marks both its own flag and the overall
     * flag.
     */
    public AssessmentAnswerSheetPersistor()
    {
    }

    /**
     * Reads columns strictly by position, 1 to 24, so the query that produced rs must list them in
     * this order, with the key at 3, the version number at 21 and the change reason at 24. Fields
     * are assigned directly instead of through the setters, so no dirty flag is set, no length
     * limit is checked, and an empty string read from the database is kept as it is rather than
     * turned into null as the setters would do.
     */
    public AssessmentAnswerSheetPersistor(
        ResultSet rs)
    throws PersistenceException
    {
        try
        {
                sourceSystemCd = rs.getString(1);
        
                answerSheetId = rs.getString(2);
        
                answerSheetRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,3);
        
                draftFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs,4);
        
            answeredDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 5);
            

            sentDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 6);
            

            lastValidatedDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 7);
            
                answerSheetNm = rs.getString(8);
        
            frozenDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 9);
            

                reviewRequiredFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs,10);
        
                reviewValidationRequiredFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs,11);
        
                // getDate returns a java.sql.Date, which the java.util.Date field accepts because
                // it is a subclass.
                reviewValidationDueDt = rs.getDate(12);
        
                answerSheetStatusCd = rs.getString(13);
        
                validationStateCd = rs.getString(14);
        
                assessmentRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,15);
        
                lastUpdateUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,16);
        
                originatorUserRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,17);
        
                assessorRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,18);
        
                validatorRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,19);
        
                roleRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,20);
        
                // The version read here becomes the value matched in the WHERE clauses of later
                // select-for-update, update and delete calls, so it has to be the version actually
                // stored in the row.
                recordVersionNumber = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseInteger(rs,21);
        
            validFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 22);
            

            validTo = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 23);
            

                changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs,24);
        
        }
        catch(SQLException e)
        {
            // Any SQLException raised while reading, such as one from an index beyond the columns
            // the query returned, reaches the caller only as a PersistenceException wrapping it.
            throw new PersistenceException(e);
        }
    }

    /**
     * One cache for each target table. Each stays null until the first call with its flag, and
     * from then on the same Select is handed to every instance.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    /**
     * Builds a query that returns ANSWER_SHEET_RK under the alias answerSheetRk, with conditions
     * comparing the stored key and the stored version number against two holes. The query carries
     * no values of its own, so it must be run with the map from getSelectForUpdateArguments, which
     * supplies those two holes.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        // The ternary checks only the cache for the requested table. Building the audit query
        // never fills or replaces the live one, and the live one never fills or replaces the audit
        // one.
        if(null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
        {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor
                    ("answerSheetRk",
                    new ColRefExpression(
                            new ColRef("t_h_i_s", "ANSWER_SHEET_RK"))));
            
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // ANSWER_SHEET when isAuditSave is true, otherwise ANSWER_SHEET_L. Every ColRef in
            // this method uses the alias t_h_i_s given here, so the alias and the column
            // references must change together.
            source.add(new TableInputDescriptor(isAuditSave ? "ANSWER_SHEET" : "ANSWER_SHEET_L", "t_h_i_s")) ;
            
            // The two conditions use the same static holes as the update and delete trees, so a
            // hole name changed here has to change in all the argument methods as well.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation
                    ("=",
                        new ColRefExpression(
                            new ColRef("t_h_i_s", "ANSWER_SHEET_RK")),new LiteralExpression(answerSheetRkHole)));
            where.add(new BinaryRelation
                    ("=",
                        new ColRefExpression(
                            new ColRef("t_h_i_s", "RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            
            // Both lists stay empty, so the query is a plain lookup with no sorting and no
            // grouping.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            
            // Stores the finished tree under the flag it was built for. A later call with the same
            // flag skips the whole build above.
            if(isAuditSave)
                selectForAuditUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
            else
                selectForLiveUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
        }
        
        // Returns the cached instance rather than a local copy, so every caller shares one Select
        // object.
        return(isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Fills only the key and version holes, the only inputs the query has. For example,
     * answerSheetRk 42 and recordVersionNumber 3 give a two-entry map whose keys equal the names
     * passed to the two holes' constructors.
     */
    public Map getSelectForUpdateArguments()
    {
        HashMap args = new HashMap();
        args.put("answerSheetRk", answerSheetRkHole.fill(
                        answerSheetRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(
                        recordVersionNumber));
        
        return args;
    }

    /**
     * Update trees are cached per target table in the same way as the select trees: built on first
     * use, then shared by all instances.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    /**
     * Builds an UPDATE that sets 22 columns and selects its row by key and version.
     * ANSWER_SHEET_RK and RECORD_VERSION_NO appear only in the WHERE clause and not in the SET
     * list, so this statement leaves both columns as they are.
     */
    public Update getUpdateStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
        {
            // The same audit-or-live choice as the select, with the alias t_h_i_s used by the
            // column references below.
            TableInputDescriptor source =
                    new TableInputDescriptor(isAuditSave ? "ANSWER_SHEET" : "ANSWER_SHEET_L", "t_h_i_s");
            
            
            // The stored key and version are compared with the object's current answerSheetRk and
            // recordVersionNumber. If the table holds a different version for that key, the
            // condition on version does not hold for that row.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation
                    ("=",
                        new ColRefExpression(
                            new ColRef("t_h_i_s", "ANSWER_SHEET_RK")),new LiteralExpression(answerSheetRkHole)));
            where.add(new BinaryRelation
                    ("=",
                        new ColRefExpression(
                            new ColRef("t_h_i_s", "RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            
                            
            // Each entry pairs a column with the static hole of the matching field.
            // getUpdateArguments must put a value under each of these hole names as well as under
            // the two WHERE holes.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            
            newVals.add(new ColNewValue(
                        "SOURCE_SYSTEM_CD",
                        new LiteralExpression(sourceSystemCdHole)));
            
            newVals.add(new ColNewValue(
                        "ANSWER_SHEET_ID",
                        new LiteralExpression(answerSheetIdHole)));
            
            newVals.add(new ColNewValue(
                        "DRAFT_FLG",
                        new LiteralExpression(draftFlgHole)));
            
            newVals.add(new ColNewValue(
                            "ANSWERED_DTTM",
                            new LiteralExpression(answeredDttmHole)));
            
            newVals.add(new ColNewValue(
                            "SENT_DTTM",
                            new LiteralExpression(sentDttmHole)));
            
            newVals.add(new ColNewValue(
                            "LAST_VALIDATED_DTTM",
                            new LiteralExpression(lastValidatedDttmHole)));
            
            newVals.add(new ColNewValue(
                        "ANSWER_SHEET_NM",
                        new LiteralExpression(answerSheetNmHole)));
            
            newVals.add(new ColNewValue(
                            "FROZEN_DTTM",
                            new LiteralExpression(frozenDttmHole)));
            
            newVals.add(new ColNewValue(
                        "REVIEW_REQUIRED_FLG",
                        new LiteralExpression(reviewRequiredFlgHole)));
            
            newVals.add(new ColNewValue(
                        "REVIEW_VALIDATION_REQUIRED_FLG",
                        new LiteralExpression(reviewValidationRequiredFlgHole)));
            
            newVals.add(new ColNewValue(
                        "REVIEW_VALIDATION_DUE_DT",
                        new LiteralExpression(reviewValidationDueDtHole)));
            
            newVals.add(new ColNewValue(
                        "ANSWER_SHEET_STATUS_CD",
                        new LiteralExpression(answerSheetStatusCdHole)));
            
            newVals.add(new ColNewValue(
                        "VALIDATION_STATE_CD",
                        new LiteralExpression(validationStateCdHole)));
            
            newVals.add(new ColNewValue(
                        "ASSESSMENT_RK",
                        new LiteralExpression(assessmentRkHole)));
            
            newVals.add(new ColNewValue(
                        "LAST_UPDATE_USER_RK",
                        new LiteralExpression(lastUpdateUserRkHole)));
            
            newVals.add(new ColNewValue(
                        "ORIGINATOR_USER_RK",
                        new LiteralExpression(originatorUserRkHole)));
            
            newVals.add(new ColNewValue(
                        "ASSESSOR_RK",
                        new LiteralExpression(assessorRkHole)));
            
            newVals.add(new ColNewValue(
                        "VALIDATOR_RK",
                        new LiteralExpression(validatorRkHole)));
            
            newVals.add(new ColNewValue(
                        "ROLE_RK",
                        new LiteralExpression(roleRkHole)));
            
            newVals.add(new ColNewValue(
                            "VALID_FROM_DTTM",
                            new LiteralExpression(validFromHole)));
            
            newVals.add(new ColNewValue(
                            "VALID_TO_DTTM",
                            new LiteralExpression(validToHole)));
            
            newVals.add(new ColNewValue(
                        "CHANGE_REASON_RK",
                        new LiteralExpression(changeReasonHole)));
            
            // Caches the finished Update under the flag it was built for, so later calls with that
            // flag return it without rebuilding.
            if(isAuditSave)
                auditUpdateCode = new Update(source,where,newVals);
            else
                liveUpdateCode = new Update(source,where,newVals);
        }
        
        return(isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Puts a filled value for each of the 24 holes into the map: the 22 used in the SET list plus
     * the key and version holes used only by the WHERE clause. Null fields are passed to fill
     * unchanged, so an unset field contributes a null value for its column.
     */
    public Map getUpdateArguments()
     {
        HashMap args = new HashMap();
        
        args.put("sourceSystemCd", sourceSystemCdHole.fill(
                        sourceSystemCd));
        
        args.put("answerSheetId", answerSheetIdHole.fill(
                        answerSheetId));
        
        // Within the update this entry only selects the row, because the key column is not part of
        // the SET list.
        args.put("answerSheetRk", answerSheetRkHole.fill(
                        answerSheetRk));
        
        args.put("draftFlg", draftFlgHole.fill(
                        draftFlg));
        
        args.put("answeredDttm", answeredDttmHole.fill(
                        answeredDttm));
        
        args.put("sentDttm", sentDttmHole.fill(
                        sentDttm));
        
        args.put("lastValidatedDttm", lastValidatedDttmHole.fill(
                        lastValidatedDttm));
        
        args.put("answerSheetNm", answerSheetNmHole.fill(
                        answerSheetNm));
        
        args.put("frozenDttm", frozenDttmHole.fill(
                        frozenDttm));
        
        args.put("reviewRequiredFlg", reviewRequiredFlgHole.fill(
                        reviewRequiredFlg));
        
        args.put("reviewValidationRequiredFlg", reviewValidationRequiredFlgHole.fill(
                        reviewValidationRequiredFlg));
        
        args.put("reviewValidationDueDt", reviewValidationDueDtHole.fill(
                        reviewValidationDueDt));
        
        args.put("answerSheetStatusCd", answerSheetStatusCdHole.fill(
                        answerSheetStatusCd));
        
        args.put("validationStateCd", validationStateCdHole.fill(
                        validationStateCd));
        
        args.put("assessmentRk", assessmentRkHole.fill(
                        assessmentRk));
        
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(
                        lastUpdateUserRk));
        
        args.put("originatorUserRk", originatorUserRkHole.fill(
                        originatorUserRk));
        
        args.put("assessorRk", assessorRkHole.fill(
                        assessorRk));
        
        args.put("validatorRk", validatorRkHole.fill(
                        validatorRk));
        
        args.put("roleRk", roleRkHole.fill(
                        roleRk));
        
        // Also used only by the WHERE clause. It must equal the version currently stored, so the
        // object's recordVersionNumber has to hold that stored version at the moment this map is
        // built.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(
                        recordVersionNumber));
        
        args.put("validFrom", validFromHole.fill(
                        validFrom));
        
        args.put("validTo", validToHole.fill(
                        validTo));
        
        args.put("changeReason", changeReasonHole.fill(
                        changeReason));
        
        return args;
    }

    /**
     * A single cache, since the delete has no audit variant.
     */
    private static Delete deleteCode = null;
    /**
     * Builds a DELETE against the live table no matter which table earlier inserts or updates went
     * to, with the same key and version conditions as the update.
     */
    public Delete getDeleteStatement()
    {
        if (null == deleteCode)
        {
            TableInputDescriptor source =
                    new TableInputDescriptor("ANSWER_SHEET_L", "t_h_i_s");
            
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation
                    ("=",
                        new ColRefExpression(
                            new ColRef("t_h_i_s", "ANSWER_SHEET_RK")),new LiteralExpression(answerSheetRkHole)));
            where.add(new BinaryRelation
                    ("=",
                        new ColRefExpression(
                            new ColRef("t_h_i_s", "RECORD_VERSION_NO")),new LiteralExpression(recordVersionNumberHole)));
            

            // Caches the tree, so every later call and every instance reuses it.
            deleteCode = new Delete(source,where);
        }
        
        return deleteCode;
    }

   /**
    * Fills the key and version holes from the current fields. With key 42 and version 3 the map
    * holds two entries, one under "answerSheetRk" filled with 42 and one under
    * "recordVersionNumber" filled with 3.
    */
   public Map getDeleteArguments()
    {
        HashMap args = new HashMap();
        
        args.put("answerSheetRk", answerSheetRkHole.fill(
                        answerSheetRk));
        
        args.put("recordVersionNumber", recordVersionNumberHole.fill(
                        recordVersionNumber));
        
        return args;
    }

    /**
     * Insert trees are cached per target table, each built on first use and then shared by all
     * instances.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    /**
     * Builds an INSERT of all 24 columns, the same set the ResultSet constructor reads. This
     * includes ANSWER_SHEET_RK and RECORD_VERSION_NO, the two columns the update leaves out.
     */
    public Insert getInsertStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
        {
           TableInputDescriptor source =
                   new TableInputDescriptor(
                          isAuditSave ? "ANSWER_SHEET" : "ANSWER_SHEET_L", "t_h_i_s");

           // Every column is bound to the same static hole that the update uses, so the insert and
           // update trees share hole objects and share their argument key names.
           java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            

        
        
            newVals.add(new ColNewValue(
                            "SOURCE_SYSTEM_CD",
                            new LiteralExpression(sourceSystemCdHole)));
        
        
            newVals.add(new ColNewValue(
                            "ANSWER_SHEET_ID",
                            new LiteralExpression(answerSheetIdHole)));
        
        
            // The key is written on insert, and nothing in this class assigns it. Its value is
            // whatever answerSheetRk holds when getInsertArguments is called.
            newVals.add(new ColNewValue(
                            "ANSWER_SHEET_RK",
                            new LiteralExpression(answerSheetRkHole)));
        
        
            newVals.add(new ColNewValue(
                            "DRAFT_FLG",
                            new LiteralExpression(draftFlgHole)));
        
        
            newVals.add(new ColNewValue(
                            "ANSWERED_DTTM",
                            new LiteralExpression(answeredDttmHole)));
        
        
            newVals.add(new ColNewValue(
                            "SENT_DTTM",
                            new LiteralExpression(sentDttmHole)));
        
        
            newVals.add(new ColNewValue(
                            "LAST_VALIDATED_DTTM",
                            new LiteralExpression(lastValidatedDttmHole)));
        
        
            newVals.add(new ColNewValue(
                            "ANSWER_SHEET_NM",
                            new LiteralExpression(answerSheetNmHole)));
        
        
            newVals.add(new ColNewValue(
                            "FROZEN_DTTM",
                            new LiteralExpression(frozenDttmHole)));
        
        
            newVals.add(new ColNewValue(
                            "REVIEW_REQUIRED_FLG",
                            new LiteralExpression(reviewRequiredFlgHole)));
        
        
            newVals.add(new ColNewValue(
                            "REVIEW_VALIDATION_REQUIRED_FLG",
                            new LiteralExpression(reviewValidationRequiredFlgHole)));
        
        
            newVals.add(new ColNewValue(
                            "REVIEW_VALIDATION_DUE_DT",
                            new LiteralExpression(reviewValidationDueDtHole)));
        
        
            newVals.add(new ColNewValue(
                            "ANSWER_SHEET_STATUS_CD",
                            new LiteralExpression(answerSheetStatusCdHole)));
        
        
            newVals.add(new ColNewValue(
                            "VALIDATION_STATE_CD",
                            new LiteralExpression(validationStateCdHole)));
        
        
            newVals.add(new ColNewValue(
                            "ASSESSMENT_RK",
                            new LiteralExpression(assessmentRkHole)));
        
        
            newVals.add(new ColNewValue(
                            "LAST_UPDATE_USER_RK",
                            new LiteralExpression(lastUpdateUserRkHole)));
        
        
            newVals.add(new ColNewValue(
                            "ORIGINATOR_USER_RK",
                            new LiteralExpression(originatorUserRkHole)));
        
        
            newVals.add(new ColNewValue(
                            "ASSESSOR_RK",
                            new LiteralExpression(assessorRkHole)));
        
        
            newVals.add(new ColNewValue(
                            "VALIDATOR_RK",
                            new LiteralExpression(validatorRkHole)));
        
        
            newVals.add(new ColNewValue(
                            "ROLE_RK",
                            new LiteralExpression(roleRkHole)));
        
        
            // Writing the version here makes the stored RECORD_VERSION_NO equal the object's
            // recordVersionNumber, which is the value later select, update and delete conditions
            // compare against.
            newVals.add(new ColNewValue(
                            "RECORD_VERSION_NO",
                            new LiteralExpression(recordVersionNumberHole)));
        
        
            newVals.add(new ColNewValue(
                            "VALID_FROM_DTTM",
                            new LiteralExpression(validFromHole)));
        
        
            newVals.add(new ColNewValue(
                            "VALID_TO_DTTM",
                            new LiteralExpression(validToHole)));
        
        
            newVals.add(new ColNewValue(
                            "CHANGE_REASON_RK",
                            new LiteralExpression(changeReasonHole)));
        
        
           // Stores the finished Insert under the flag it was built for.
           if(isAuditSave) 
              auditInsertCode = new Insert(source,newVals); 
           else
               liveInsertCode = new Insert(source,newVals); 

        }
       return(isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Puts a value for all 24 insert holes into the map, using the same keys as
     * getUpdateArguments. Each value is taken from the field as it stands now, and null fields are
     * passed to fill unchanged.
     */
    public Map getInsertArguments()
     {
        HashMap args = new HashMap();
        
            args.put("sourceSystemCd",sourceSystemCdHole.fill(
                            sourceSystemCd));
        
        
            args.put("answerSheetId",answerSheetIdHole.fill(
                            answerSheetId));
        
        
            args.put("answerSheetRk",answerSheetRkHole.fill(
                            answerSheetRk));
        
        
            args.put("draftFlg",draftFlgHole.fill(
                            draftFlg));
        
        
            args.put("answeredDttm",answeredDttmHole.fill(
                            answeredDttm));
        
        
            args.put("sentDttm",sentDttmHole.fill(
                            sentDttm));
        
        
            args.put("lastValidatedDttm",lastValidatedDttmHole.fill(
                            lastValidatedDttm));
        
        
            args.put("answerSheetNm",answerSheetNmHole.fill(
                            answerSheetNm));
        
        
            args.put("frozenDttm",frozenDttmHole.fill(
                            frozenDttm));
        
        
            args.put("reviewRequiredFlg",reviewRequiredFlgHole.fill(
                            reviewRequiredFlg));
        
        
            args.put("reviewValidationRequiredFlg",reviewValidationRequiredFlgHole.fill(
                            reviewValidationRequiredFlg));
        
        
            args.put("reviewValidationDueDt",reviewValidationDueDtHole.fill(
                            reviewValidationDueDt));
        
        
            args.put("answerSheetStatusCd",answerSheetStatusCdHole.fill(
                            answerSheetStatusCd));
        
        
            args.put("validationStateCd",validationStateCdHole.fill(
                            validationStateCd));
        
        
            args.put("assessmentRk",assessmentRkHole.fill(
                            assessmentRk));
        
        
            args.put("lastUpdateUserRk",lastUpdateUserRkHole.fill(
                            lastUpdateUserRk));
        
        
            args.put("originatorUserRk",originatorUserRkHole.fill(
                            originatorUserRk));
        
        
            args.put("assessorRk",assessorRkHole.fill(
                            assessorRk));
        
        
            args.put("validatorRk",validatorRkHole.fill(
                            validatorRk));
        
        
            args.put("roleRk",roleRkHole.fill(
                            roleRk));
        
        
            args.put("recordVersionNumber",recordVersionNumberHole.fill(
                            recordVersionNumber));
        
        
            args.put("validFrom",validFromHole.fill(
                            validFrom));
        
        
            args.put("validTo",validToHole.fill(
                            validTo));
        
        
            args.put("changeReason",changeReasonHole.fill(
                            changeReason));
        
        
        return args;
    }

    /**
     * Equality uses only the key and the version number, so two persistors that differ in every
     * other column are still equal when these two match. For example, key 42 with version 3 equals
     * key 42 with version 3 but not key 42 with version 4.
     */
    public boolean equals(Object other)
    {
        if(null == other)
        {
            return false;
        }
        if(this == other)
        {
            return true;
        }
        // instanceof accepts subclasses as well as this class.
        if(!(other instanceof AssessmentAnswerSheetPersistor))
        {
            return false;
        }
        AssessmentAnswerSheetPersistor o = (AssessmentAnswerSheetPersistor)other;

        // Each comparison is null-safe: two null keys, or two null versions, count as equal.
        return
            (null == answerSheetRk ? null == o.answerSheetRk : answerSheetRk.equals(o.answerSheetRk))
         && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }

    /**
     * Adds the class hash to the hashes of the same two fields equals uses, with null counting as
     * 0. For example, key 42L (Long hash 42) and version 3 (Integer hash 3) give the class hash
     * plus 45.
     */
    public int hashCode()
    {
        return this.getClass().hashCode() + (null == answerSheetRk ? 0 : answerSheetRk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }


    /**
     * Overall change flag. Any setter that actually changes a value sets it to true, and only
     * setDirty clears it.
     */
    private boolean dirty = false;
    

    /**
     * Holds the source system code. Through the setter it is null or a string of 1 to 3
     * characters.
     */
    private String sourceSystemCd;
    
    /**
     * Reports only the overall flag. getDirtyFields gives the per-field detail.
     */
    public boolean isDirty()
    {
        return dirty;
    }

    /**
     * Clearing the flag from true to false also resets every per-field flag, so getDirtyFields
     * then returns an empty list. For example, after setDraftFlg(Boolean.TRUE) marks
     * draftFlgDirty, setDirty(false) clears it, while setDirty(true) leaves it set.
     */
    public void setDirty(boolean newValue)
    {
        // Per-field flags are reset only on the true-to-false change. Calling setDirty(false)
        // while dirty is already false leaves any per-field flags as they are.
        if(dirty && !newValue)
        {
            
            sourceSystemCdDirty = false;
            
            answerSheetIdDirty = false;
            
            answerSheetRkDirty = false;
            
            draftFlgDirty = false;
            
            answeredDttmDirty = false;
            
            sentDttmDirty = false;
            
            lastValidatedDttmDirty = false;
            
            answerSheetNmDirty = false;
            
            frozenDttmDirty = false;
            
            reviewRequiredFlgDirty = false;
            
            reviewValidationRequiredFlgDirty = false;
            
            reviewValidationDueDtDirty = false;
            
            answerSheetStatusCdDirty = false;
            
            validationStateCdDirty = false;
            
            assessmentDirty = false;
            
            updaterDirty = false;
            
            originatorDirty = false;
            
            assessorDirty = false;
            
            validatorDirty = false;
            
            roleDirty = false;
            
            recordVersionNumberDirty = false;
            
            validFromDirty = false;
            
            validToDirty = false;
            
            changeReasonDirty = false;
            
        }
        // Assigned after the reset, so the per-field flags are already cleared by the time the
        // overall flag reads false.
        dirty = newValue;
    }

    /**
     * Returns one BaseAssessmentAnswerSheet.Fields entry for each field changed since the last
     * clear, always in this fixed order. The list is new on each call and empty when nothing has
     * changed.
     */
    public List getDirtyFields()
    {
        LinkedList result = new LinkedList();
        
        if(sourceSystemCdDirty)
        {
            result.add(BaseAssessmentAnswerSheet.Fields.sourceSystemCd);
        }
        
        if(answerSheetIdDirty)
        {
            result.add(BaseAssessmentAnswerSheet.Fields.answerSheetId);
        }
        
        if(answerSheetRkDirty)
        {
            result.add(BaseAssessmentAnswerSheet.Fields.answerSheetRk);
        }
        
        if(draftFlgDirty)
        {
            result.add(BaseAssessmentAnswerSheet.Fields.draftFlg);
        }
        
        if(answeredDttmDirty)
        {
            result.add(BaseAssessmentAnswerSheet.Fields.answeredDttm);
        }
        
        if(sentDttmDirty)
        {
            result.add(BaseAssessmentAnswerSheet.Fields.sentDttm);
        }
        
        if(lastValidatedDttmDirty)
        {
            result.add(BaseAssessmentAnswerSheet.Fields.lastValidatedDttm);
        }
        
        if(answerSheetNmDirty)
        {
            result.add(BaseAssessmentAnswerSheet.Fields.answerSheetNm);
        }
        
        if(frozenDttmDirty)
        {
            result.add(BaseAssessmentAnswerSheet.Fields.frozenDttm);
        }
        
        if(reviewRequiredFlgDirty)
        {
            result.add(BaseAssessmentAnswerSheet.Fields.reviewRequiredFlg);
        }
        
        if(reviewValidationRequiredFlgDirty)
        {
            result.add(BaseAssessmentAnswerSheet.Fields.reviewValidationRequiredFlg);
        }
        
        if(reviewValidationDueDtDirty)
        {
            result.add(BaseAssessmentAnswerSheet.Fields.reviewValidationDueDt);
        }
        
        if(answerSheetStatusCdDirty)
        {
            result.add(BaseAssessmentAnswerSheet.Fields.answerSheetStatusCd);
        }
        
        if(validationStateCdDirty)
        {
            result.add(BaseAssessmentAnswerSheet.Fields.validationStateCd);
        }
        
        // assessmentDirty is set by setAssessmentRk and reported as Fields.assessment, not as a
        // field named after the Rk.
        if(assessmentDirty)
        {
            result.add(BaseAssessmentAnswerSheet.Fields.assessment);
        }
        
        // updaterDirty is set by setLastUpdateUserRk. originatorDirty, assessorDirty,
        // validatorDirty and roleDirty below pair with their Rk setters in the same way.
        if(updaterDirty)
        {
            result.add(BaseAssessmentAnswerSheet.Fields.updater);
        }
        
        if(originatorDirty)
        {
            result.add(BaseAssessmentAnswerSheet.Fields.originator);
        }
        
        if(assessorDirty)
        {
            result.add(BaseAssessmentAnswerSheet.Fields.assessor);
        }
        
        if(validatorDirty)
        {
            result.add(BaseAssessmentAnswerSheet.Fields.validator);
        }
        
        if(roleDirty)
        {
            result.add(BaseAssessmentAnswerSheet.Fields.role);
        }
        
        if(recordVersionNumberDirty)
        {
            result.add(BaseAssessmentAnswerSheet.Fields.recordVersionNumber);
        }
        
        if(validFromDirty)
        {
            result.add(BaseAssessmentAnswerSheet.Fields.validFrom);
        }
        
        if(validToDirty)
        {
            result.add(BaseAssessmentAnswerSheet.Fields.validTo);
        }
        
        if(changeReasonDirty)
        {
            result.add(BaseAssessmentAnswerSheet.Fields.changeReason);
        }
        
        return result;
    }

    /**
     * Hands this persistor and the session to BaseAssessmentAnswerSheetImpl, which removes
     * whatever cached object matches it.
     */
    public void invalidateCachedCopy(PersistenceSession session)
    {
        BaseAssessmentAnswerSheetImpl.uncacheMatchingObject(this, session);
    }

    /**
     * Registers this persistor as uncommitted under the AssessmentAnswerSheet class, keyed by
     * answerSheetRk alone; the version number is not part of this key.
     */
    public void updateSessionCache(PersistenceSession session)
    {
        session.addUncommittedPersistor(com.ralnoro.oprisk.server.AssessmentAnswerSheet.class, getAnswerSheetRk(), this);
    }

    

    
    /**
     * Static hole shared by all instances and by the update and insert trees. Its name is the key
     * that the argument methods use.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    public String getSourceSystemCd()
    {
        return this.sourceSystemCd;
    }

    /**
     * Set only by setSourceSystemCd when the value really changes, and cleared by setDirty(false).
     */
    private boolean sourceSystemCdDirty = false;
    
    
    /**
     * Checks the length, turns an empty string into null, then stores the value and marks it dirty
     * only if it differs. For example, "ABCD" throws with limit 3, "" while the field is null
     * changes nothing, and "AB" while the field holds "AB" leaves every flag as it was.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
        // The length check runs before the comparison, so an over-long value throws even if it
        // would otherwise match nothing and change nothing.
        if(newValue != null && newValue.length() > 3)
        {
            throw new FieldOverflowException("assessmentAnswerSheet.field.sourceSystemCd.displayName.txt",newValue,3);
        }
        // An empty string and null are treated as one value, so clearing the field with "" stores
        // null.
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        // Null-safe inequality test. Setting the same value twice marks the field dirty only the
        // first time.
        if(null == this.sourceSystemCd ? null != valueToSet : !this.sourceSystemCd.equals(valueToSet))
        {
            this.sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    private String answerSheetId;
    
    
    private static StringHole answerSheetIdHole = new StringHole("answerSheetId");
    public String getAnswerSheetId()
    {
        return this.answerSheetId;
    }

    private boolean answerSheetIdDirty = false;
    
    
    /**
     * Same pattern as setSourceSystemCd, with a 32-character limit.
     */
    public void setAnswerSheetId(String newValue) throws FieldOverflowException
    {
        if(newValue != null && newValue.length() > 32)
        {
            throw new FieldOverflowException("assessmentAnswerSheet.field.answerSheetId.displayName.txt",newValue,32);
        }
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        if(null == this.answerSheetId ? null != valueToSet : !this.answerSheetId.equals(valueToSet))
        {
            this.answerSheetId = valueToSet;
            answerSheetIdDirty = true;
            dirty = true;
        }
    }

    /**
     * Row key. It is used by equals, by every WHERE clause and as the session cache key.
     */
    private Long answerSheetRk;
    
    
    private static LongHole answerSheetRkHole = new LongHole("answerSheetRk");
    public Long getAnswerSheetRk()
    {
        return this.answerSheetRk;
    }

    private boolean answerSheetRkDirty = false;
    
    
    /**
     * Numeric setters do no range check. They store the value and mark it dirty only when it
     * differs from the current one, null included.
     */
    public void setAnswerSheetRk(Long newValue)
    {
        Long valueToSet = newValue;
        if(null == this.answerSheetRk ? null != valueToSet : !this.answerSheetRk.equals(valueToSet))
        {
            this.answerSheetRk = valueToSet;
            answerSheetRkDirty = true;
            dirty = true;
        }
    }

    private Boolean draftFlg;
    
    
    private static BooleanHole draftFlgHole = new BooleanHole("draftFlg");
    public Boolean getDraftFlg()
    {
        return this.draftFlg;
    }

    private boolean draftFlgDirty = false;
    
    
    public void setDraftFlg(Boolean newValue)
    {
        Boolean valueToSet = newValue;
        if(null == this.draftFlg ? null != valueToSet : !this.draftFlg.equals(valueToSet))
        {
            this.draftFlg = valueToSet;
            draftFlgDirty = true;
            dirty = true;
        }
    }

    /**
     * Timestamp.equals compares nanoseconds too, so a new value that differs only below the
     * millisecond still counts as a change.
     */
    private Timestamp answeredDttm;
    
    
    private static TimestampHole answeredDttmHole = new TimestampHole("answeredDttm");
    public Timestamp getAnsweredDttm()
    {
        return this.answeredDttm;
    }

    private boolean answeredDttmDirty = false;
    
    
    public void setAnsweredDttm(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if(null == this.answeredDttm ? null != valueToSet : !this.answeredDttm.equals(valueToSet))
        {
            this.answeredDttm = valueToSet;
            answeredDttmDirty = true;
            dirty = true;
        }
    }

    private Timestamp sentDttm;
    
    
    private static TimestampHole sentDttmHole = new TimestampHole("sentDttm");
    public Timestamp getSentDttm()
    {
        return this.sentDttm;
    }

    private boolean sentDttmDirty = false;
    
    
    public void setSentDttm(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if(null == this.sentDttm ? null != valueToSet : !this.sentDttm.equals(valueToSet))
        {
            this.sentDttm = valueToSet;
            sentDttmDirty = true;
            dirty = true;
        }
    }

    private Timestamp lastValidatedDttm;
    
    
    private static TimestampHole lastValidatedDttmHole = new TimestampHole("lastValidatedDttm");
    public Timestamp getLastValidatedDttm()
    {
        return this.lastValidatedDttm;
    }

    private boolean lastValidatedDttmDirty = false;
    
    
    public void setLastValidatedDttm(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if(null == this.lastValidatedDttm ? null != valueToSet : !this.lastValidatedDttm.equals(valueToSet))
        {
            this.lastValidatedDttm = valueToSet;
            lastValidatedDttmDirty = true;
            dirty = true;
        }
    }

    private String answerSheetNm;
    
    
    private static StringHole answerSheetNmHole = new StringHole("answerSheetNm");
    public String getAnswerSheetNm()
    {
        return this.answerSheetNm;
    }

    private boolean answerSheetNmDirty = false;
    
    
    /**
     * Same pattern as the other string setters, with a 512-character limit.
     */
    public void setAnswerSheetNm(String newValue) throws FieldOverflowException
    {
        if(newValue != null && newValue.length() > 512)
        {
            throw new FieldOverflowException("assessmentAnswerSheet.field.answerSheetNm.displayName.txt",newValue,512);
        }
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        if(null == this.answerSheetNm ? null != valueToSet : !this.answerSheetNm.equals(valueToSet))
        {
            this.answerSheetNm = valueToSet;
            answerSheetNmDirty = true;
            dirty = true;
        }
    }

    private Timestamp frozenDttm;
    
    
    private static TimestampHole frozenDttmHole = new TimestampHole("frozenDttm");
    public Timestamp getFrozenDttm()
    {
        return this.frozenDttm;
    }

    private boolean frozenDttmDirty = false;
    
    
    public void setFrozenDttm(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if(null == this.frozenDttm ? null != valueToSet : !this.frozenDttm.equals(valueToSet))
        {
            this.frozenDttm = valueToSet;
            frozenDttmDirty = true;
            dirty = true;
        }
    }

    private Boolean reviewRequiredFlg;
    
    
    private static BooleanHole reviewRequiredFlgHole = new BooleanHole("reviewRequiredFlg");
    public Boolean getReviewRequiredFlg()
    {
        return this.reviewRequiredFlg;
    }

    private boolean reviewRequiredFlgDirty = false;
    
    
    public void setReviewRequiredFlg(Boolean newValue)
    {
        Boolean valueToSet = newValue;
        if(null == this.reviewRequiredFlg ? null != valueToSet : !this.reviewRequiredFlg.equals(valueToSet))
        {
            this.reviewRequiredFlg = valueToSet;
            reviewRequiredFlgDirty = true;
            dirty = true;
        }
    }

    private Boolean reviewValidationRequiredFlg;
    
    
    private static BooleanHole reviewValidationRequiredFlgHole = new BooleanHole("reviewValidationRequiredFlg");
    public Boolean getReviewValidationRequiredFlg()
    {
        return this.reviewValidationRequiredFlg;
    }

    private boolean reviewValidationRequiredFlgDirty = false;
    
    
    public void setReviewValidationRequiredFlg(Boolean newValue)
    {
        Boolean valueToSet = newValue;
        if(null == this.reviewValidationRequiredFlg ? null != valueToSet : !this.reviewValidationRequiredFlg.equals(valueToSet))
        {
            this.reviewValidationRequiredFlg = valueToSet;
            reviewValidationRequiredFlgDirty = true;
            dirty = true;
        }
    }

    /**
     * Date field compared with Date.equals, which looks at the millisecond value only.
     */
    private Date reviewValidationDueDt;
    
    
    private static DateHole reviewValidationDueDtHole = new DateHole("reviewValidationDueDt");
    public Date getReviewValidationDueDt()
    {
        return this.reviewValidationDueDt;
    }

    private boolean reviewValidationDueDtDirty = false;
    
    
    public void setReviewValidationDueDt(Date newValue)
    {
        Date valueToSet = newValue;
        if(null == this.reviewValidationDueDt ? null != valueToSet : !this.reviewValidationDueDt.equals(valueToSet))
        {
            this.reviewValidationDueDt = valueToSet;
            reviewValidationDueDtDirty = true;
            dirty = true;
        }
    }

    private String answerSheetStatusCd;
    
    
    private static StringHole answerSheetStatusCdHole = new StringHole("answerSheetStatusCd");
    public String getAnswerSheetStatusCd()
    {
        return this.answerSheetStatusCd;
    }

    private boolean answerSheetStatusCdDirty = false;
    
    
    /**
     * A 3-character limit, with empty strings turned into null as in the other string setters.
     */
    public void setAnswerSheetStatusCd(String newValue) throws FieldOverflowException
    {
        if(newValue != null && newValue.length() > 3)
        {
            throw new FieldOverflowException("assessmentAnswerSheet.field.answerSheetStatusCd.displayName.txt",newValue,3);
        }
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        if(null == this.answerSheetStatusCd ? null != valueToSet : !this.answerSheetStatusCd.equals(valueToSet))
        {
            this.answerSheetStatusCd = valueToSet;
            answerSheetStatusCdDirty = true;
            dirty = true;
        }
    }

    private String validationStateCd;
    
    
    private static StringHole validationStateCdHole = new StringHole("validationStateCd");
    public String getValidationStateCd()
    {
        return this.validationStateCd;
    }

    private boolean validationStateCdDirty = false;
    
    
    /**
     * A 3-character limit. The message key names validationStateCd.
     */
    public void setValidationStateCd(String newValue) throws FieldOverflowException
    {
        if(newValue != null && newValue.length() > 3)
        {
            throw new FieldOverflowException("assessmentAnswerSheet.field.validationStateCd.displayName.txt",newValue,3);
        }
        String valueToSet = (newValue == null || newValue.length() == 0) ? null : newValue;
        if(null == this.validationStateCd ? null != valueToSet : !this.validationStateCd.equals(valueToSet))
        {
            this.validationStateCd = valueToSet;
            validationStateCdDirty = true;
            dirty = true;
        }
    }

    private Long assessmentRk;
    
    
    private static LongHole assessmentRkHole = new LongHole("assessmentRk");
    public Long getAssessmentRk()
    {
        return this.assessmentRk;
    }

    /**
     * The flag is named assessmentDirty, not after assessmentRk, to match Fields.assessment.
     */
    private boolean assessmentDirty = false;
    
    
    public void setAssessmentRk(Long newValue)
    {
        Long valueToSet = newValue;
        if(null == this.assessmentRk ? null != valueToSet : !this.assessmentRk.equals(valueToSet))
        {
            this.assessmentRk = valueToSet;
            assessmentDirty = true;
            dirty = true;
        }
    }

    private Long lastUpdateUserRk;
    
    
    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");
    public Long getLastUpdateUserRk()
    {
        return this.lastUpdateUserRk;
    }

    /**
     * updaterDirty tracks changes to lastUpdateUserRk.
     */
    private boolean updaterDirty = false;
    
    
    public void setLastUpdateUserRk(Long newValue)
    {
        Long valueToSet = newValue;
        if(null == this.lastUpdateUserRk ? null != valueToSet : !this.lastUpdateUserRk.equals(valueToSet))
        {
            this.lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            dirty = true;
        }
    }

    private Long originatorUserRk;
    
    
    private static LongHole originatorUserRkHole = new LongHole("originatorUserRk");
    public Long getOriginatorUserRk()
    {
        return this.originatorUserRk;
    }

    /**
     * originatorDirty tracks changes to originatorUserRk.
     */
    private boolean originatorDirty = false;
    
    
    public void setOriginatorUserRk(Long newValue)
    {
        Long valueToSet = newValue;
        if(null == this.originatorUserRk ? null != valueToSet : !this.originatorUserRk.equals(valueToSet))
        {
            this.originatorUserRk = valueToSet;
            originatorDirty = true;
            dirty = true;
        }
    }

    private Long assessorRk;
    
    
    private static LongHole assessorRkHole = new LongHole("assessorRk");
    public Long getAssessorRk()
    {
        return this.assessorRk;
    }

    private boolean assessorDirty = false;
    
    
    public void setAssessorRk(Long newValue)
    {
        Long valueToSet = newValue;
        if(null == this.assessorRk ? null != valueToSet : !this.assessorRk.equals(valueToSet))
        {
            this.assessorRk = valueToSet;
            assessorDirty = true;
            dirty = true;
        }
    }

    private Long validatorRk;
    
    
    private static LongHole validatorRkHole = new LongHole("validatorRk");
    public Long getValidatorRk()
    {
        return this.validatorRk;
    }

    private boolean validatorDirty = false;
    
    
    public void setValidatorRk(Long newValue)
    {
        Long valueToSet = newValue;
        if(null == this.validatorRk ? null != valueToSet : !this.validatorRk.equals(valueToSet))
        {
            this.validatorRk = valueToSet;
            validatorDirty = true;
            dirty = true;
        }
    }

    private Long roleRk;
    
    
    private static LongHole roleRkHole = new LongHole("roleRk");
    public Long getRoleRk()
    {
        return this.roleRk;
    }

    private boolean roleDirty = false;
    
    
    public void setRoleRk(Long newValue)
    {
        Long valueToSet = newValue;
        if(null == this.roleRk ? null != valueToSet : !this.roleRk.equals(valueToSet))
        {
            this.roleRk = valueToSet;
            roleDirty = true;
            dirty = true;
        }
    }

    /**
     * The version number, which equals and the WHERE clauses use together with the key.
     */
    private Integer recordVersionNumber;
    
    
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    public Integer getRecordVersionNumber()
    {
        return this.recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;
    
    
    /**
     * Changing the version marks recordVersionNumberDirty and changes the value that the next
     * select-for-update, update or delete compares against.
     */
    public void setRecordVersionNumber(Integer newValue)
    {
        Integer valueToSet = newValue;
        if(null == this.recordVersionNumber ? null != valueToSet : !this.recordVersionNumber.equals(valueToSet))
        {
            this.recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    /**
     * validFrom is written to VALID_FROM_DTTM by insert and update.
     */
    private Timestamp validFrom;
    
    
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    public Timestamp getValidFrom()
    {
        return this.validFrom;
    }

    private boolean validFromDirty = false;
    
    
    public void setValidFrom(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if(null == this.validFrom ? null != valueToSet : !this.validFrom.equals(valueToSet))
        {
            this.validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    /**
     * validTo is written to VALID_TO_DTTM by insert and update.
     */
    private Timestamp validTo;
    
    
    private static TimestampHole validToHole = new TimestampHole("validTo");
    public Timestamp getValidTo()
    {
        return this.validTo;
    }

    private boolean validToDirty = false;
    
    
    public void setValidTo(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if(null == this.validTo ? null != valueToSet : !this.validTo.equals(valueToSet))
        {
            this.validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    /**
     * changeReason is stored in the CHANGE_REASON_RK column.
     */
    private Long changeReason;
    
    
    private static LongHole changeReasonHole = new LongHole("changeReason");
    public Long getChangeReason()
    {
        return this.changeReason;
    }

    private boolean changeReasonDirty = false;
    
    
    /**
     * The last field in the fixed order of the constructor, the argument maps and getDirtyFields.
     */
    public void setChangeReason(Long newValue)
    {
        Long valueToSet = newValue;
        if(null == this.changeReason ? null != valueToSet : !this.changeReason.equals(valueToSet))
        {
            this.changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }

    
}
