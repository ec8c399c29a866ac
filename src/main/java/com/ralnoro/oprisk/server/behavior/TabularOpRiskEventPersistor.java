/*
 * Maps one row of the OP_RISK_EVENT table to typed Java fields and back, and supplies the
 * statement trees and named arguments a persistence layer uses to select-for-update, insert,
 * update and delete that row. Each column has three parts: an instance field, a static named hole
 * that stands as the placeholder in the trees, and a per-field dirty flag. A setter changes a
 * field only when the new value differs, and then raises both that field's flag and the
 * object-wide flag. The four trees are built on first request, kept in static fields and shared by
 * every instance, while each get...Arguments method builds a fresh map from hole name to that hole
 * filled with this object's current value. OP_RISK_EVENT_RK and RECORD_VERSION_NO pick the row in
 * every WHERE list and alone decide equals and hashCode, so callers set the key and version before
 * asking for select, update or delete arguments.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.OpRiskEventPersistor;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Implements the OpRiskEventPersistor accessors over plain fields and pairs each cached statement
 * tree with a matching argument method. A tree and its arguments only make sense together: the
 * tree names holes, and the map supplies a value for each hole under the hole's own name.
 */
public class TabularOpRiskEventPersistor extends OpRiskEventPersistor
{
    /**
     * Creates an empty persistor in which every column field is null and every dirty flag is
     * false. Insert arguments taken straight away would hand null to fill for all 49 columns, the
     * key included.
     */
    public TabularOpRiskEventPersistor()
    {
        super();
    }

    /**
     * Loads fields from the current row of rs by column position and assigns them directly, so no
     * setter runs. As a result, dirty flags stay false, empty strings are kept as read instead of
     * becoming null, and string length limits are not checked. Only 15 columns are read here.
     * Every other field stays null until its setter is called, and that includes
     * recordVersionNumber, which equals, hashCode and the version conditions depend on.
     */
    public TabularOpRiskEventPersistor(ResultSet rs)
            throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException
    {
        super();
        try
        {
            // pos starts at 1 because JDBC column indexes are one-based, and each read
            // post-increments it. The field order below must therefore match the select list that
            // produced rs exactly: opRiskEventRk is column 1, sourceSystemCd column 2, and so on
            // through riskCatRk at column 15. Inserting or removing a read shifts every later
            // field onto the wrong column.
            int pos = 1;
            // Numeric and boolean columns go through ParsingUtils helpers, which take the result
            // set and the position. String and date columns use the plain JDBC getters, which
            // return null for SQL NULL.
            opRiskEventRk = ParsingUtils.parseLong(rs, pos++);
            sourceSystemCd = rs.getString(pos++);
            opRiskEventId = rs.getString(pos++);
            referenceNo = rs.getString(pos++);
            eventShortDesc = rs.getString(pos++);
            // Columns 6 to 8 hold the discovery, start and end dates. getDate yields
            // java.sql.Date, which the java.util.Date fields accept because it is a subclass.
            discoveryDt = rs.getDate(pos++);
            eventStartDt = rs.getDate(pos++);
            eventEndDt = rs.getDate(pos++);
            countryCd = rs.getString(pos++);
            contactNm = rs.getString(pos++);
            // Column 11 fills openFlg and column 12 fills confidentialityCd. activeFlg and
            // legalImpactFlg are not read by this constructor and stay null.
            openFlg = ParsingUtils.parseBoolean(rs, pos++);
            confidentialityCd = ParsingUtils.parseInteger(rs, pos++);
            // Columns 13 to 15 fill processRk, managementOrgRk and riskCatRk, the last columns
            // this constructor reads.
            processRk = ParsingUtils.parseLong(rs, pos++);
            managementOrgRk = ParsingUtils.parseLong(rs, pos++);
            riskCatRk = ParsingUtils.parseLong(rs, pos++);
        }
        catch (java.sql.SQLException e)
        {
            // Any SQLException is wrapped in PersistenceException, so callers handle one checked
            // exception type. This includes the one JDBC raises for a column index beyond the
            // row's width. The partly filled object is never returned, because the constructor
            // does not complete.
            throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(e);
        }
    }

    /**
     * Cached select-for-update tree shared by all instances, where null means it is not built yet.
     * The holes it refers to are static as well, so one tree serves every object and only the
     * argument maps carry per-instance values.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForUpdateCode = null;

    /**
     * On the first call only, builds a select of OP_RISK_EVENT_RK from OP_RISK_EVENT under the
     * alias t_h_i_s, restricted by key and by record version; every later call returns that same
     * Select object. It pairs with getSelectForUpdateArguments, whose map keys are the hole names
     * opRiskEventRk and recordVersionNumber.
     */
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement()
    {
        if (null == selectForUpdateCode)
        { // Rebuild the AST
            // The only output column is the key, exposed under the output name opRiskEventRk. A
            // caller reading the result gets the key back, not the other column values.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
            queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor
                    ("opRiskEventRk",
                     new com.ralnoro.oprisk.framework.server.sql.ColRefExpression
                             (new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "OP_RISK_EVENT_RK"))
                    )
            );
            // The single source is OP_RISK_EVENT under alias t_h_i_s. Every ColRef in the select,
            // update and delete builders uses this same alias text, so changing it means changing
            // each occurrence.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
            source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("OP_RISK_EVENT", "t_h_i_s"));
            // Each condition compares a column with a LiteralExpression that wraps a static hole,
            // so the tree holds placeholders rather than values. The value for each hole comes
            // later from the argument map, under the hole's name.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(
                    new com.ralnoro.oprisk.framework.server.sql.BinaryRelation
                            ("="
                                    , new com.ralnoro.oprisk.framework.server.sql.ColRefExpression
                                    (new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "OP_RISK_EVENT_RK"))
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(opRiskEventRkHole)
                            )
            );
            where.add(
                    new com.ralnoro.oprisk.framework.server.sql.BinaryRelation
                            ("="
                                    , new com.ralnoro.oprisk.framework.server.sql.ColRefExpression
                                    (new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO"))
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)
                            )
            );
            // Passes empty ordering and grouping lists, so the query carries no ordering or
            // grouping terms.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
            // The leading false is the first Select constructor argument, given before the output
            // list. The static field is assigned only after all lists are filled, so if building
            // throws, the cache stays null and the next call builds again.
            selectForUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select
                    (false
                            , queryFields
                            , source
                            , where
                            , orderBy
                            , groupBy
                    );
        }
        return selectForUpdateCode;
    }

    /**
     * Returns a new map on each call with two entries keyed by hole name: the key hole filled with
     * opRiskEventRk and the version hole filled with recordVersionNumber. For example, with key 42
     * and version 3 the map holds opRiskEventRk mapped to the key hole filled with 42, and
     * recordVersionNumber mapped to the version hole filled with 3. A null field is passed to fill
     * as null.
     */
    @Override
    public Map getSelectForUpdateArguments()
    {
        // Uses a raw HashMap to match the raw Map return type. A new map per call means one
        // caller's arguments are never shared with another call.
        HashMap args = new HashMap();
        args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));
        // The key text "recordVersionNumber" is the same text as recordVersionNumberHole's name,
        // and the two must change together; the same rule holds for every entry in the four
        // argument methods.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached update tree, built lazily in the same way as selectForUpdateCode and shared by every
     * instance.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update updateCode = null;

    /**
     * Builds once an update of OP_RISK_EVENT that assigns 47 columns from their holes, restricted
     * by key and record version, and returns the cached Update after that. OP_RISK_EVENT_RK and
     * RECORD_VERSION_NO appear only in the WHERE list and never among the assignments, so this
     * statement leaves both columns as stored. getUpdateArguments still carries both values so the
     * conditions have values.
     */
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement()
    {
        if (null == updateCode)
        { // Rebuild the AST
            // Update takes a single TableInputDescriptor, whereas Select takes a list of sources.
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("OP_RISK_EVENT", "t_h_i_s");
            // These are the same key and version conditions as in the select and delete trees,
            // built from the same static holes, so the three trees address rows in the same way.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(
                    new com.ralnoro.oprisk.framework.server.sql.BinaryRelation
                            ("="
                                    , new com.ralnoro.oprisk.framework.server.sql.ColRefExpression
                                    (new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "OP_RISK_EVENT_RK"))
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(opRiskEventRkHole)
                            )
            );
            where.add(
                    new com.ralnoro.oprisk.framework.server.sql.BinaryRelation
                            ("="
                                    , new com.ralnoro.oprisk.framework.server.sql.ColRefExpression
                                    (new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO"))
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)
                            )
            );
            // Each ColNewValue pairs a column name with a literal that wraps that column's hole.
            // All 47 assignments are always present, because the dirty flags are not consulted
            // here. Every update therefore writes every listed column from the current field
            // values, including fields that were never set and are still null.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("SOURCE_SYSTEM_CD"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("OP_RISK_EVENT_ID"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(opRiskEventIdHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("REFERENCE_NO"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(referenceNoHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("EVENT_SHORT_DESC"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(eventShortDescHole)
                            )
            );
            // EVENT_DESC is assigned from eventDesc, which the result-set constructor does not
            // load. On an object built from rs this column takes whatever setEventDesc last
            // stored, or null.
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("EVENT_DESC"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(eventDescHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("DISCOVERY_DT"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(discoveryDtHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("EVENT_START_DT"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(eventStartDtHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("EVENT_END_DT"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(eventEndDtHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("COUNTRY_CD"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(countryCdHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("CONTACT_NM"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(contactNmHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("CONTACT_DETAILS"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(contactDetailsHole)
                            )
            );
            // The three amount columns, POTENTIAL_LOSS_AMT, BASE_POTENTIAL_LOSS_AMT and THRESHOLD,
            // use DoubleHole placeholders; the currency code between them uses a StringHole.
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("POTENTIAL_LOSS_AMT"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(potentialLossAmtHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("POTENTIAL_LOSS_CURR_CD"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(potentialLossCurrCdHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("BASE_POTENTIAL_LOSS_AMT"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(basePotentialLossAmtHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("THRESHOLD"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(thresholdHole)
                            )
            );
            // The three flag columns use BooleanHole placeholders and take values from Boolean
            // fields, which can also be null.
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("ACTIVE_FLG"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeFlgHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("OPEN_FLG"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(openFlgHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("LEGAL_IMPACT_FLG"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(legalImpactFlgHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("CONFIDENTIALITY_CD"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(confidentialityCdHole)
                            )
            );
            // The column name is spelled AUXILLARY_DATA_TXT, and the field, hole and argument key
            // use the same spelling, so a rename has to touch all four.
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUXILLARY_DATA_TXT"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxillaryDataTxtHole)
                            )
            );
            // AUX_NUM1 to AUX_NUM6 are Double columns, AUX_STR1 to AUX_STR6 are strings limited to
            // 1000 characters by their setters, and AUX_DATE1 to AUX_DATE6 are dates. Each has its
            // own hole, field and flag.
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_NUM1"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum1Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_NUM2"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum2Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_NUM3"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum3Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_NUM4"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum4Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_NUM5"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum5Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_NUM6"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum6Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_STR1"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr1Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_STR2"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr2Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_STR3"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr3Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_STR4"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr4Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_STR5"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr5Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_STR6"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr6Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_DATE1"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate1Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_DATE2"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate2Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_DATE3"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate3Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_DATE4"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate4Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_DATE5"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate5Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_DATE6"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate6Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("EVENT_TYPE_CD"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(eventTypeCdHole)
                            )
            );
            // LAST_UPDATE_USER_RK and ORIGINATOR_USER_RK take their values from lastUpdateUserRk
            // and originatorUserRk. The dirty flags for those fields are named updaterDirty and
            // originatorDirty.
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("LAST_UPDATE_USER_RK"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("ORIGINATOR_USER_RK"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(originatorUserRkHole)
                            )
            );
            // PROCESS_RK, MANAGEMENT_ORG_RK and RISK_CAT_RK take their values from the Long fields
            // that the result-set constructor loads from columns 13 to 15.
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("PROCESS_RK"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(processRkHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("MANAGEMENT_ORG_RK"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(managementOrgRkHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("RISK_CAT_RK"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(riskCatRkHole)
                            )
            );
            // VALID_FROM_DTTM and VALID_TO_DTTM use TimestampHole placeholders whose names, and so
            // whose argument keys, are validFrom and validTo rather than the column names.
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("VALID_FROM_DTTM"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("VALID_TO_DTTM"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)
                            )
            );
            // CHANGE_REASON_RK is filled from the Long field changeReason, under the argument key
            // changeReason.
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("CHANGE_REASON_RK"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)
                            )
            );
            // Update is built from the source, the conditions and the assignments, in that order.
            // As with the select, the cache is assigned last.
            updateCode = new com.ralnoro.oprisk.framework.server.sql.Update
                    (source
                            , where
                            , newVals
                    );
        }
        return updateCode;
    }

    /**
     * Returns a fresh map of 49 entries: the 47 assigned columns plus opRiskEventRk and
     * recordVersionNumber for the WHERE list. Every entry is filled from the field as it currently
     * stands, whether or not the field is dirty.
     */
    @Override
    public Map getUpdateArguments()
    {
        HashMap args = new HashMap();
        // This entry feeds only the key condition, because OP_RISK_EVENT_RK is not among the
        // update's assignments.
        args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("opRiskEventId", opRiskEventIdHole.fill(opRiskEventId));
        args.put("referenceNo", referenceNoHole.fill(referenceNo));
        args.put("eventShortDesc", eventShortDescHole.fill(eventShortDesc));
        args.put("eventDesc", eventDescHole.fill(eventDesc));
        args.put("discoveryDt", discoveryDtHole.fill(discoveryDt));
        args.put("eventStartDt", eventStartDtHole.fill(eventStartDt));
        args.put("eventEndDt", eventEndDtHole.fill(eventEndDt));
        args.put("countryCd", countryCdHole.fill(countryCd));
        args.put("contactNm", contactNmHole.fill(contactNm));
        args.put("contactDetails", contactDetailsHole.fill(contactDetails));
        args.put("potentialLossAmt", potentialLossAmtHole.fill(potentialLossAmt));
        args.put("potentialLossCurrCd", potentialLossCurrCdHole.fill(potentialLossCurrCd));
        args.put("basePotentialLossAmt", basePotentialLossAmtHole.fill(basePotentialLossAmt));
        args.put("threshold", thresholdHole.fill(threshold));
        args.put("activeFlg", activeFlgHole.fill(activeFlg));
        args.put("openFlg", openFlgHole.fill(openFlg));
        args.put("legalImpactFlg", legalImpactFlgHole.fill(legalImpactFlg));
        args.put("confidentialityCd", confidentialityCdHole.fill(confidentialityCd));
        args.put("auxillaryDataTxt", auxillaryDataTxtHole.fill(auxillaryDataTxt));
        args.put("auxNum1", auxNum1Hole.fill(auxNum1));
        args.put("auxNum2", auxNum2Hole.fill(auxNum2));
        args.put("auxNum3", auxNum3Hole.fill(auxNum3));
        args.put("auxNum4", auxNum4Hole.fill(auxNum4));
        args.put("auxNum5", auxNum5Hole.fill(auxNum5));
        args.put("auxNum6", auxNum6Hole.fill(auxNum6));
        args.put("auxStr1", auxStr1Hole.fill(auxStr1));
        args.put("auxStr2", auxStr2Hole.fill(auxStr2));
        args.put("auxStr3", auxStr3Hole.fill(auxStr3));
        args.put("auxStr4", auxStr4Hole.fill(auxStr4));
        args.put("auxStr5", auxStr5Hole.fill(auxStr5));
        args.put("auxStr6", auxStr6Hole.fill(auxStr6));
        args.put("auxDate1", auxDate1Hole.fill(auxDate1));
        args.put("auxDate2", auxDate2Hole.fill(auxDate2));
        args.put("auxDate3", auxDate3Hole.fill(auxDate3));
        args.put("auxDate4", auxDate4Hole.fill(auxDate4));
        args.put("auxDate5", auxDate5Hole.fill(auxDate5));
        args.put("auxDate6", auxDate6Hole.fill(auxDate6));
        args.put("eventTypeCd", eventTypeCdHole.fill(eventTypeCd));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));
        args.put("processRk", processRkHole.fill(processRk));
        args.put("managementOrgRk", managementOrgRkHole.fill(managementOrgRk));
        args.put("riskCatRk", riskCatRkHole.fill(riskCatRk));
        // The version entry also feeds only the WHERE condition here. HashMap keeps no order, so
        // the order of these puts carries no meaning for the statement.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Cached delete tree, built lazily and shared like the other three.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

    /**
     * Builds once a delete from OP_RISK_EVENT, restricted by key and record version, and returns
     * the cached Delete after that. getDeleteArguments supplies the two values.
     */
    @Override
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement()
    {
        if (null == deleteCode)
        { // Rebuild the AST
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("OP_RISK_EVENT", "t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(
                    new com.ralnoro.oprisk.framework.server.sql.BinaryRelation
                            ("="
                                    , new com.ralnoro.oprisk.framework.server.sql.ColRefExpression
                                    (new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "OP_RISK_EVENT_RK"))
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(opRiskEventRkHole)
                            )
            );
            where.add(
                    new com.ralnoro.oprisk.framework.server.sql.BinaryRelation
                            ("="
                                    , new com.ralnoro.oprisk.framework.server.sql.ColRefExpression
                                    (new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO"))
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)
                            )
            );
            // Delete takes only the table and the condition list; it has no assignments or output
            // columns.
            deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete
                    (source
                            , where
                    );
        }
        return deleteCode;
    }

    /**
     * Holds the same two entries as getSelectForUpdateArguments, built the same way in a new map
     * per call. With a null key or version, fill receives null for that hole.
     */
    @Override
    public Map getDeleteArguments()
    {
        HashMap args = new HashMap();
        args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached insert tree, built lazily and shared like the other three.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert insertCode = null;

    /**
     * Builds once an insert into OP_RISK_EVENT with 49 column assignments and returns the cached
     * Insert after that. These are the 47 update columns plus OP_RISK_EVENT_RK, placed first, and
     * RECORD_VERSION_NO, placed before the validity columns. There is no WHERE list, so the key
     * and version reach the row only as column values.
     */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement()
    {
        if (null == insertCode)
        { // Rebuild the AST
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("OP_RISK_EVENT", "t_h_i_s");
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            // The key is written from opRiskEventRk, and no code here generates one. A caller that
            // never set the key gets its hole filled with null.
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("OP_RISK_EVENT_RK"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(opRiskEventRkHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("SOURCE_SYSTEM_CD"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("OP_RISK_EVENT_ID"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(opRiskEventIdHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("REFERENCE_NO"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(referenceNoHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("EVENT_SHORT_DESC"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(eventShortDescHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("EVENT_DESC"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(eventDescHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("DISCOVERY_DT"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(discoveryDtHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("EVENT_START_DT"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(eventStartDtHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("EVENT_END_DT"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(eventEndDtHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("COUNTRY_CD"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(countryCdHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("CONTACT_NM"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(contactNmHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("CONTACT_DETAILS"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(contactDetailsHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("POTENTIAL_LOSS_AMT"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(potentialLossAmtHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("POTENTIAL_LOSS_CURR_CD"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(potentialLossCurrCdHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("BASE_POTENTIAL_LOSS_AMT"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(basePotentialLossAmtHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("THRESHOLD"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(thresholdHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("ACTIVE_FLG"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeFlgHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("OPEN_FLG"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(openFlgHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("LEGAL_IMPACT_FLG"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(legalImpactFlgHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("CONFIDENTIALITY_CD"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(confidentialityCdHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUXILLARY_DATA_TXT"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxillaryDataTxtHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_NUM1"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum1Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_NUM2"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum2Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_NUM3"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum3Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_NUM4"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum4Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_NUM5"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum5Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_NUM6"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum6Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_STR1"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr1Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_STR2"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr2Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_STR3"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr3Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_STR4"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr4Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_STR5"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr5Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_STR6"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr6Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_DATE1"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate1Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_DATE2"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate2Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_DATE3"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate3Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_DATE4"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate4Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_DATE5"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate5Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("AUX_DATE6"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate6Hole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("EVENT_TYPE_CD"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(eventTypeCdHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("LAST_UPDATE_USER_RK"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(lastUpdateUserRkHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("ORIGINATOR_USER_RK"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(originatorUserRkHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("PROCESS_RK"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(processRkHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("MANAGEMENT_ORG_RK"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(managementOrgRkHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("RISK_CAT_RK"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(riskCatRkHole)
                            )
            );
            // On insert, RECORD_VERSION_NO is written from recordVersionNumber, whereas the update
            // only matches on it.
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("RECORD_VERSION_NO"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("VALID_FROM_DTTM"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("VALID_TO_DTTM"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)
                            )
            );
            newVals.add(
                    new com.ralnoro.oprisk.framework.server.sql.ColNewValue
                            ("CHANGE_REASON_RK"
                                    , new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)
                            )
            );
            // Insert is built from the table and the assignment list only; the cache is assigned
            // after the list is complete.
            insertCode = new com.ralnoro.oprisk.framework.server.sql.Insert
                    (source
                            , newVals
                    );
        }
        return insertCode;
    }

    /**
     * Returns 49 entries, one per insert column and keyed by hole name. The content is the same as
     * getUpdateArguments, but here opRiskEventRk and recordVersionNumber serve as column values
     * rather than conditions.
     */
    @Override
    public Map getInsertArguments()
    {
        HashMap args = new HashMap();
        args.put("opRiskEventRk", opRiskEventRkHole.fill(opRiskEventRk));
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        args.put("opRiskEventId", opRiskEventIdHole.fill(opRiskEventId));
        args.put("referenceNo", referenceNoHole.fill(referenceNo));
        args.put("eventShortDesc", eventShortDescHole.fill(eventShortDesc));
        args.put("eventDesc", eventDescHole.fill(eventDesc));
        args.put("discoveryDt", discoveryDtHole.fill(discoveryDt));
        args.put("eventStartDt", eventStartDtHole.fill(eventStartDt));
        args.put("eventEndDt", eventEndDtHole.fill(eventEndDt));
        args.put("countryCd", countryCdHole.fill(countryCd));
        args.put("contactNm", contactNmHole.fill(contactNm));
        args.put("contactDetails", contactDetailsHole.fill(contactDetails));
        args.put("potentialLossAmt", potentialLossAmtHole.fill(potentialLossAmt));
        args.put("potentialLossCurrCd", potentialLossCurrCdHole.fill(potentialLossCurrCd));
        args.put("basePotentialLossAmt", basePotentialLossAmtHole.fill(basePotentialLossAmt));
        args.put("threshold", thresholdHole.fill(threshold));
        args.put("activeFlg", activeFlgHole.fill(activeFlg));
        args.put("openFlg", openFlgHole.fill(openFlg));
        args.put("legalImpactFlg", legalImpactFlgHole.fill(legalImpactFlg));
        args.put("confidentialityCd", confidentialityCdHole.fill(confidentialityCd));
        args.put("auxillaryDataTxt", auxillaryDataTxtHole.fill(auxillaryDataTxt));
        args.put("auxNum1", auxNum1Hole.fill(auxNum1));
        args.put("auxNum2", auxNum2Hole.fill(auxNum2));
        args.put("auxNum3", auxNum3Hole.fill(auxNum3));
        args.put("auxNum4", auxNum4Hole.fill(auxNum4));
        args.put("auxNum5", auxNum5Hole.fill(auxNum5));
        args.put("auxNum6", auxNum6Hole.fill(auxNum6));
        args.put("auxStr1", auxStr1Hole.fill(auxStr1));
        args.put("auxStr2", auxStr2Hole.fill(auxStr2));
        args.put("auxStr3", auxStr3Hole.fill(auxStr3));
        args.put("auxStr4", auxStr4Hole.fill(auxStr4));
        args.put("auxStr5", auxStr5Hole.fill(auxStr5));
        args.put("auxStr6", auxStr6Hole.fill(auxStr6));
        args.put("auxDate1", auxDate1Hole.fill(auxDate1));
        args.put("auxDate2", auxDate2Hole.fill(auxDate2));
        args.put("auxDate3", auxDate3Hole.fill(auxDate3));
        args.put("auxDate4", auxDate4Hole.fill(auxDate4));
        args.put("auxDate5", auxDate5Hole.fill(auxDate5));
        args.put("auxDate6", auxDate6Hole.fill(auxDate6));
        args.put("eventTypeCd", eventTypeCdHole.fill(eventTypeCd));
        args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
        args.put("originatorUserRk", originatorUserRkHole.fill(originatorUserRk));
        args.put("processRk", processRkHole.fill(processRk));
        args.put("managementOrgRk", managementOrgRkHole.fill(managementOrgRk));
        args.put("riskCatRk", riskCatRkHole.fill(riskCatRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    /**
     * Two persistors are equal when both the key and the record version match, each compared
     * null-safely: null equals null, and null never equals a value. All other fields are ignored,
     * so two objects with the same key and version but different descriptions are equal, while the
     * same key at versions 3 and 4 is not.
     */
    @Override
    public boolean equals(Object other)
    {
        // A null argument is never equal, and the identity check then returns true without
        // comparing fields.
        if (null == other) return false;
        if (this == other) return true;
        // instanceof accepts subclasses of this class as well as the class itself.
        if (!(other instanceof TabularOpRiskEventPersistor)) return false;
        TabularOpRiskEventPersistor o = (TabularOpRiskEventPersistor) other;
        // For example, this object with key 42 and a null version, compared with another that has
        // key 42 and a null version, gives true. Setting the other's version to 1 makes the second
        // clause false.
        return ((null == opRiskEventRk ? null == o.opRiskEventRk : opRiskEventRk.equals(o.opRiskEventRk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber)));
    }

    /**
     * Adds the class's hash to the hashes of the key and the version, using 0 for a null part, so
     * equal objects of the same class share a hash. For example, key 5L contributes 5 and version
     * 2 contributes 2, giving the class hash plus 7. Key 2 with version 5 gives that same sum,
     * which only costs a collision. Both values come from mutable fields, so changing either while
     * the object sits in a hash-based collection leaves it filed under its old hash.
     */
    @Override
    public int hashCode()
    {
        // The int sum wraps around on overflow, as Java integer addition does, and no exception is
        // raised.
        return (this.getClass().hashCode()
                + (null == opRiskEventRk ? 0 : opRiskEventRk.hashCode())
                + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode())
        );
    }

    /**
     * Object-wide dirty flag. Each setter raises it on a real change, and only setDirty lowers it.
     */
    private boolean dirty = false;

    @Override
    public boolean isDirty()
    {
        return dirty;
    }

    /**
     * Lowering the flag from true also clears all 49 per-field flags. Raising it, or lowering a
     * flag that is already false, leaves the field flags alone. For example, after
     * setCountryCd("GB") both dirty and countryCdDirty are true, and setDirty(false) clears both.
     * setDirty(true) on its own raises no field flag.
     */
    @Override
    public void setDirty(boolean newValue)
    {
        // Field flags are reset only on a true-to-false change. Every setter raises dirty together
        // with its own flag, so no field flag is true while dirty is false, and skipping the reset
        // in the false-to-false case loses nothing.
        if (dirty && !newValue)
        {
            opRiskEventRkDirty = false;
            sourceSystemCdDirty = false;
            opRiskEventIdDirty = false;
            referenceNoDirty = false;
            eventShortDescDirty = false;
            eventDescDirty = false;
            discoveryDtDirty = false;
            eventStartDtDirty = false;
            eventEndDtDirty = false;
            countryCdDirty = false;
            contactNmDirty = false;
            contactDetailsDirty = false;
            potentialLossAmtDirty = false;
            potentialLossCurrCdDirty = false;
            basePotentialLossAmtDirty = false;
            thresholdDirty = false;
            activeFlgDirty = false;
            openFlgDirty = false;
            legalImpactFlgDirty = false;
            confidentialityCdDirty = false;
            auxillaryDataTxtDirty = false;
            auxNum1Dirty = false;
            auxNum2Dirty = false;
            auxNum3Dirty = false;
            auxNum4Dirty = false;
            auxNum5Dirty = false;
            auxNum6Dirty = false;
            auxStr1Dirty = false;
            auxStr2Dirty = false;
            auxStr3Dirty = false;
            auxStr4Dirty = false;
            auxStr5Dirty = false;
            auxStr6Dirty = false;
            auxDate1Dirty = false;
            auxDate2Dirty = false;
            auxDate3Dirty = false;
            auxDate4Dirty = false;
            auxDate5Dirty = false;
            auxDate6Dirty = false;
            eventTypeCdDirty = false;
            // The flags for lastUpdateUserRk, originatorUserRk, processRk, managementOrgRk and
            // riskCatRk have names that differ from their fields: updaterDirty, originatorDirty,
            // processDirty, managementOrgDirty and riskCategoryDirty.
            updaterDirty = false;
            originatorDirty = false;
            processDirty = false;
            managementOrgDirty = false;
            riskCategoryDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        // dirty is assigned after the reset, so the guard above tested the old value.
        dirty = newValue;
    }

    /**
     * Returns a new, empty LinkedList on every call. The per-field flags are not read, so the
     * result has no entries whatever setters have run.
     */
    @Override
    public List getDirtyFields()
    {
        LinkedList result = new LinkedList();
        return result;
    }

    /**
     * Delegates entirely to the base class; this class clears nothing of its own.
     */
    @Override
    public void invalidateCachedCopy(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        super.invalidateCachedCopy(session);
    }

    /**
     * Registers this object with the session through addUncommittedPersistor, under the
     * OpRiskEvent class and the key read at call time. The key should therefore be set before this
     * call; a null key is passed on as it is.
     */
    @Override
    public void updateSessionCache(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        session.addUncommittedPersistor(OpRiskEvent.class, getOpRiskEventRk(), this);
    }

    /**
     * Static placeholder for the key column, named opRiskEventRk. It is used in the WHERE lists of
     * select, update and delete and as the first insert value. Each hole's name in this class
     * doubles as its argument-map key.
     */
    private static LongHole opRiskEventRkHole = new LongHole("opRiskEventRk");

    /**
     * Row key, loaded from column 1 by the result-set constructor. Together with
     * recordVersionNumber it decides equality and hashing.
     */
    private Long opRiskEventRk;

    @Override
    public Long getOpRiskEventRk()
    {
        return opRiskEventRk;
    }

    /**
     * Per-field flag, raised together with the object-wide flag when the key changes and cleared
     * only by setDirty(false).
     */
    private boolean opRiskEventRkDirty = false;

    /**
     * Like the other numeric, date and boolean setters, stores the value as given, with no range
     * check and no exception. Comparison uses Long.equals, so replacing 7L with 7L is no change
     * and leaves both flags untouched, while replacing 7L with null is a change.
     */
    @Override
    public void setOpRiskEventRk(Long newValue)
    {
        final Long valueToSet = newValue;
        // The ternary handles null on either side. A null field changes only when the new value is
        // non-null, and a non-null field changes whenever equals returns false, which includes a
        // null new value.
        if (null == opRiskEventRk ? null != valueToSet : !opRiskEventRk.equals(valueToSet))
        {
            opRiskEventRk = valueToSet;
            opRiskEventRkDirty = true;
            this.dirty = true;
        }
    }

    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    private String sourceSystemCd;

    @Override
    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }

    private boolean sourceSystemCdDirty = false;

    /**
     * Rejects strings longer than 3 characters with FieldOverflowException before any state
     * changes. Empty strings are stored as null, so "" and null count as the same value: with the
     * field null, setting "" changes nothing and raises no flag. For example, "ABCD" (length 4)
     * throws and keeps the old value, while "AB" is stored and marks the field dirty.
     */
    @Override
    public void setSourceSystemCd(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Check for overflow
        if (null != newValue && newValue.length() > 3)
        { // Disallow storing an overflowed value.
            // The first argument is a message key for the field's display name, not display text.
            // The limit 3 is passed separately and has to match the number in the comparison.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("opRiskEvent.field.sourceSystemCd.displayName.txt", newValue, 3);
        }

        // Accept value
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        // The comparison runs after empty input has become null. length() counts UTF-16 code
        // units, so a character outside the basic plane counts twice toward the limit.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet))
        {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            this.dirty = true;
        }
    }

    private static StringHole opRiskEventIdHole = new StringHole("opRiskEventId");

    private String opRiskEventId;

    @Override
    public String getOpRiskEventId()
    {
        return opRiskEventId;
    }

    private boolean opRiskEventIdDirty = false;

    /**
     * Same pattern with a limit of 32: an id of exactly 32 characters is accepted, while 33 throws
     * and leaves the previous id in place.
     */
    @Override
    public void setOpRiskEventId(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Check for overflow
        if (null != newValue && newValue.length() > 32)
        { // Disallow storing an overflowed value.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("opRiskEvent.field.opRiskEventId.displayName.txt", newValue, 32);
        }

        // Accept value
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == opRiskEventId ? null != valueToSet : !opRiskEventId.equals(valueToSet))
        {
            opRiskEventId = valueToSet;
            opRiskEventIdDirty = true;
            this.dirty = true;
        }
    }

    private static StringHole referenceNoHole = new StringHole("referenceNo");

    private String referenceNo;

    @Override
    public String getReferenceNo()
    {
        return referenceNo;
    }

    private boolean referenceNoDirty = false;

    /**
     * Limit of 32, as for the event id. Empty input clears the field to null, which counts as a
     * change only if a value was stored.
     */
    @Override
    public void setReferenceNo(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Check for overflow
        if (null != newValue && newValue.length() > 32)
        { // Disallow storing an overflowed value.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("opRiskEvent.field.referenceNo.displayName.txt", newValue, 32);
        }

        // Accept value
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == referenceNo ? null != valueToSet : !referenceNo.equals(valueToSet))
        {
            referenceNo = valueToSet;
            referenceNoDirty = true;
            this.dirty = true;
        }
    }

    private static StringHole eventShortDescHole = new StringHole("eventShortDesc");

    private String eventShortDesc;

    @Override
    public String getEventShortDesc()
    {
        return eventShortDesc;
    }

    private boolean eventShortDescDirty = false;

    /**
     * Limit of 256. A 257-character description throws before the field or any flag is touched.
     */
    @Override
    public void setEventShortDesc(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Check for overflow
        if (null != newValue && newValue.length() > 256)
        { // Disallow storing an overflowed value.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("opRiskEvent.field.eventShortDesc.displayName.txt", newValue, 256);
        }

        // Accept value
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == eventShortDesc ? null != valueToSet : !eventShortDesc.equals(valueToSet))
        {
            eventShortDesc = valueToSet;
            eventShortDescDirty = true;
            this.dirty = true;
        }
    }

    private static StringHole eventDescHole = new StringHole("eventDesc");

    private String eventDesc;

    @Override
    public String getEventDesc()
    {
        return eventDesc;
    }

    private boolean eventDescDirty = false;

    /**
     * Limit of 4000. The result-set constructor does not load this field, so on a loaded object it
     * is null until this setter stores a value.
     */
    @Override
    public void setEventDesc(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Check for overflow
        if (null != newValue && newValue.length() > 4000)
        { // Disallow storing an overflowed value.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("opRiskEvent.field.eventDesc.displayName.txt", newValue, 4000);
        }

        // Accept value
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == eventDesc ? null != valueToSet : !eventDesc.equals(valueToSet))
        {
            eventDesc = valueToSet;
            eventDescDirty = true;
            this.dirty = true;
        }
    }

    private static DateHole discoveryDtHole = new DateHole("discoveryDt");

    private Date discoveryDt;

    @Override
    public Date getDiscoveryDt()
    {
        return discoveryDt;
    }

    private boolean discoveryDtDirty = false;

    /**
     * Date.equals compares millisecond instants, so a java.sql.Date read from the result set and a
     * java.util.Date for the same instant count as equal and cause no change. The Date object is
     * kept by reference.
     */
    @Override
    public void setDiscoveryDt(Date newValue)
    {
        final Date valueToSet = newValue;
        if (null == discoveryDt ? null != valueToSet : !discoveryDt.equals(valueToSet))
        {
            discoveryDt = valueToSet;
            discoveryDtDirty = true;
            this.dirty = true;
        }
    }

    private static DateHole eventStartDtHole = new DateHole("eventStartDt");

    private Date eventStartDt;

    @Override
    public Date getEventStartDt()
    {
        return eventStartDt;
    }

    private boolean eventStartDtDirty = false;

    /**
     * Same rules as setDiscoveryDt. This field is loaded from column 7.
     */
    @Override
    public void setEventStartDt(Date newValue)
    {
        final Date valueToSet = newValue;
        if (null == eventStartDt ? null != valueToSet : !eventStartDt.equals(valueToSet))
        {
            eventStartDt = valueToSet;
            eventStartDtDirty = true;
            this.dirty = true;
        }
    }

    private static DateHole eventEndDtHole = new DateHole("eventEndDt");

    private Date eventEndDt;

    @Override
    public Date getEventEndDt()
    {
        return eventEndDt;
    }

    private boolean eventEndDtDirty = false;

    /**
     * Same rules as setDiscoveryDt. This field is loaded from column 8, and no ordering against
     * the start date is checked.
     */
    @Override
    public void setEventEndDt(Date newValue)
    {
        final Date valueToSet = newValue;
        if (null == eventEndDt ? null != valueToSet : !eventEndDt.equals(valueToSet))
        {
            eventEndDt = valueToSet;
            eventEndDtDirty = true;
            this.dirty = true;
        }
    }

    private static StringHole countryCdHole = new StringHole("countryCd");

    private String countryCd;

    @Override
    public String getCountryCd()
    {
        return countryCd;
    }

    private boolean countryCdDirty = false;

    /**
     * Limit of 3, the same as the source system code. "GBR" is accepted, and a four-letter value
     * throws.
     */
    @Override
    public void setCountryCd(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Check for overflow
        if (null != newValue && newValue.length() > 3)
        { // Disallow storing an overflowed value.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("opRiskEvent.field.countryCd.displayName.txt", newValue, 3);
        }

        // Accept value
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == countryCd ? null != valueToSet : !countryCd.equals(valueToSet))
        {
            countryCd = valueToSet;
            countryCdDirty = true;
            this.dirty = true;
        }
    }

    private static StringHole contactNmHole = new StringHole("contactNm");

    private String contactNm;

    @Override
    public String getContactNm()
    {
        return contactNm;
    }

    private boolean contactNmDirty = false;

    /**
     * Limit of 100. The result-set constructor loads this field from column 10 without applying
     * the limit.
     */
    @Override
    public void setContactNm(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Check for overflow
        if (null != newValue && newValue.length() > 100)
        { // Disallow storing an overflowed value.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("opRiskEvent.field.contactNm.displayName.txt", newValue, 100);
        }

        // Accept value
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == contactNm ? null != valueToSet : !contactNm.equals(valueToSet))
        {
            contactNm = valueToSet;
            contactNmDirty = true;
            this.dirty = true;
        }
    }

    private static StringHole contactDetailsHole = new StringHole("contactDetails");

    private String contactDetails;

    @Override
    public String getContactDetails()
    {
        return contactDetails;
    }

    private boolean contactDetailsDirty = false;

    /**
     * Limit of 256, the same as the short description. This field is not loaded by the result-set
     * constructor.
     */
    @Override
    public void setContactDetails(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Check for overflow
        if (null != newValue && newValue.length() > 256)
        { // Disallow storing an overflowed value.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("opRiskEvent.field.contactDetails.displayName.txt", newValue, 256);
        }

        // Accept value
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == contactDetails ? null != valueToSet : !contactDetails.equals(valueToSet))
        {
            contactDetails = valueToSet;
            contactDetailsDirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole potentialLossAmtHole = new DoubleHole("potentialLossAmt");

    private Double potentialLossAmt;

    @Override
    public Double getPotentialLossAmt()
    {
        return potentialLossAmt;
    }

    private boolean potentialLossAmtDirty = false;

    /**
     * Double.equals compares bit patterns, so 0.0 and -0.0 differ and swapping one for the other
     * marks the field dirty, while NaN replacing NaN is no change. Negative amounts are accepted.
     */
    @Override
    public void setPotentialLossAmt(Double newValue)
    {
        final Double valueToSet = newValue;
        if (null == potentialLossAmt ? null != valueToSet : !potentialLossAmt.equals(valueToSet))
        {
            potentialLossAmt = valueToSet;
            potentialLossAmtDirty = true;
            this.dirty = true;
        }
    }

    private static StringHole potentialLossCurrCdHole = new StringHole("potentialLossCurrCd");

    private String potentialLossCurrCd;

    @Override
    public String getPotentialLossCurrCd()
    {
        return potentialLossCurrCd;
    }

    private boolean potentialLossCurrCdDirty = false;

    /**
     * Limit of 3. The currency code is stored separately from the amount, and the two are not
     * checked against each other.
     */
    @Override
    public void setPotentialLossCurrCd(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Check for overflow
        if (null != newValue && newValue.length() > 3)
        { // Disallow storing an overflowed value.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("opRiskEvent.field.potentialLossCurrCd.displayName.txt", newValue, 3);
        }

        // Accept value
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == potentialLossCurrCd ? null != valueToSet : !potentialLossCurrCd.equals(valueToSet))
        {
            potentialLossCurrCd = valueToSet;
            potentialLossCurrCdDirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole basePotentialLossAmtHole = new DoubleHole("basePotentialLossAmt");

    private Double basePotentialLossAmt;

    @Override
    public Double getBasePotentialLossAmt()
    {
        return basePotentialLossAmt;
    }

    private boolean basePotentialLossAmtDirty = false;

    /**
     * Same Double rules as setPotentialLossAmt; the value is stored without reference to the other
     * amount.
     */
    @Override
    public void setBasePotentialLossAmt(Double newValue)
    {
        final Double valueToSet = newValue;
        if (null == basePotentialLossAmt ? null != valueToSet : !basePotentialLossAmt.equals(valueToSet))
        {
            basePotentialLossAmt = valueToSet;
            basePotentialLossAmtDirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole thresholdHole = new DoubleHole("threshold");

    private Double threshold;

    @Override
    public Double getThreshold()
    {
        return threshold;
    }

    private boolean thresholdDirty = false;

    /**
     * Same Double rules as the amount setters; any value, including null, is accepted.
     */
    @Override
    public void setThreshold(Double newValue)
    {
        final Double valueToSet = newValue;
        if (null == threshold ? null != valueToSet : !threshold.equals(valueToSet))
        {
            threshold = valueToSet;
            thresholdDirty = true;
            this.dirty = true;
        }
    }

    private static BooleanHole activeFlgHole = new BooleanHole("activeFlg");

    private Boolean activeFlg;

    @Override
    public Boolean getActiveFlg()
    {
        return activeFlg;
    }

    private boolean activeFlgDirty = false;

    /**
     * The field has three states, null, TRUE and FALSE, so moving from null to FALSE is a change
     * that raises both flags.
     */
    @Override
    public void setActiveFlg(Boolean newValue)
    {
        final Boolean valueToSet = newValue;
        if (null == activeFlg ? null != valueToSet : !activeFlg.equals(valueToSet))
        {
            activeFlg = valueToSet;
            activeFlgDirty = true;
            this.dirty = true;
        }
    }

    private static BooleanHole openFlgHole = new BooleanHole("openFlg");

    private Boolean openFlg;

    @Override
    public Boolean getOpenFlg()
    {
        return openFlg;
    }

    private boolean openFlgDirty = false;

    /**
     * Three-state like activeFlg. This field is loaded from column 11 by the result-set
     * constructor through ParsingUtils.
     */
    @Override
    public void setOpenFlg(Boolean newValue)
    {
        final Boolean valueToSet = newValue;
        if (null == openFlg ? null != valueToSet : !openFlg.equals(valueToSet))
        {
            openFlg = valueToSet;
            openFlgDirty = true;
            this.dirty = true;
        }
    }

    private static BooleanHole legalImpactFlgHole = new BooleanHole("legalImpactFlg");

    private Boolean legalImpactFlg;

    @Override
    public Boolean getLegalImpactFlg()
    {
        return legalImpactFlg;
    }

    private boolean legalImpactFlgDirty = false;

    /**
     * Three-state like activeFlg. This field is not loaded by the result-set constructor.
     */
    @Override
    public void setLegalImpactFlg(Boolean newValue)
    {
        final Boolean valueToSet = newValue;
        if (null == legalImpactFlg ? null != valueToSet : !legalImpactFlg.equals(valueToSet))
        {
            legalImpactFlg = valueToSet;
            legalImpactFlgDirty = true;
            this.dirty = true;
        }
    }

    private static IntegerHole confidentialityCdHole = new IntegerHole("confidentialityCd");

    private Integer confidentialityCd;

    @Override
    public Integer getConfidentialityCd()
    {
        return confidentialityCd;
    }

    private boolean confidentialityCdDirty = false;

    /**
     * Any Integer is accepted, with no range check. This field is loaded from column 12 by the
     * result-set constructor.
     */
    @Override
    public void setConfidentialityCd(Integer newValue)
    {
        final Integer valueToSet = newValue;
        if (null == confidentialityCd ? null != valueToSet : !confidentialityCd.equals(valueToSet))
        {
            confidentialityCd = valueToSet;
            confidentialityCdDirty = true;
            this.dirty = true;
        }
    }

    private static StringHole auxillaryDataTxtHole = new StringHole("auxillaryDataTxt");

    private String auxillaryDataTxt;

    @Override
    public String getAuxillaryDataTxt()
    {
        return auxillaryDataTxt;
    }

    private boolean auxillaryDataTxtDirty = false;

    /**
     * Limit of 1000. The field is written to AUXILLARY_DATA_TXT by both insert and update.
     */
    @Override
    public void setAuxillaryDataTxt(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Check for overflow
        if (null != newValue && newValue.length() > 1000)
        { // Disallow storing an overflowed value.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("opRiskEvent.field.auxillaryDataTxt.displayName.txt", newValue, 1000);
        }

        // Accept value
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == auxillaryDataTxt ? null != valueToSet : !auxillaryDataTxt.equals(valueToSet))
        {
            auxillaryDataTxt = valueToSet;
            auxillaryDataTxtDirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");

    private Double auxNum1;

    @Override
    public Double getAuxNum1()
    {
        return auxNum1;
    }

    private boolean auxNum1Dirty = false;

    /**
     * The six auxNum setters share this pattern: any Double is stored as given, and equality
     * follows Double.equals, so NaN to NaN is no change.
     */
    @Override
    public void setAuxNum1(Double newValue)
    {
        final Double valueToSet = newValue;
        if (null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet))
        {
            auxNum1 = valueToSet;
            auxNum1Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");

    private Double auxNum2;

    @Override
    public Double getAuxNum2()
    {
        return auxNum2;
    }

    private boolean auxNum2Dirty = false;

    @Override
    public void setAuxNum2(Double newValue)
    {
        final Double valueToSet = newValue;
        if (null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet))
        {
            auxNum2 = valueToSet;
            auxNum2Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");

    private Double auxNum3;

    @Override
    public Double getAuxNum3()
    {
        return auxNum3;
    }

    private boolean auxNum3Dirty = false;

    @Override
    public void setAuxNum3(Double newValue)
    {
        final Double valueToSet = newValue;
        if (null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet))
        {
            auxNum3 = valueToSet;
            auxNum3Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");

    private Double auxNum4;

    @Override
    public Double getAuxNum4()
    {
        return auxNum4;
    }

    private boolean auxNum4Dirty = false;

    @Override
    public void setAuxNum4(Double newValue)
    {
        final Double valueToSet = newValue;
        if (null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet))
        {
            auxNum4 = valueToSet;
            auxNum4Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");

    private Double auxNum5;

    @Override
    public Double getAuxNum5()
    {
        return auxNum5;
    }

    private boolean auxNum5Dirty = false;

    @Override
    public void setAuxNum5(Double newValue)
    {
        final Double valueToSet = newValue;
        if (null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet))
        {
            auxNum5 = valueToSet;
            auxNum5Dirty = true;
            this.dirty = true;
        }
    }

    private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");

    private Double auxNum6;

    @Override
    public Double getAuxNum6()
    {
        return auxNum6;
    }

    private boolean auxNum6Dirty = false;

    /**
     * Last of the six numeric auxiliary setters; it follows the same rules as setAuxNum1.
     */
    @Override
    public void setAuxNum6(Double newValue)
    {
        final Double valueToSet = newValue;
        if (null == auxNum6 ? null != valueToSet : !auxNum6.equals(valueToSet))
        {
            auxNum6 = valueToSet;
            auxNum6Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole auxStr1Hole = new StringHole("auxStr1");

    private String auxStr1;

    @Override
    public String getAuxStr1()
    {
        return auxStr1;
    }

    private boolean auxStr1Dirty = false;

    /**
     * The six auxStr setters share a limit of 1000 and the same empty-to-null rule: "" stored over
     * null is no change.
     */
    @Override
    public void setAuxStr1(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Check for overflow
        if (null != newValue && newValue.length() > 1000)
        { // Disallow storing an overflowed value.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("opRiskEvent.field.auxStr1.displayName.txt", newValue, 1000);
        }

        // Accept value
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet))
        {
            auxStr1 = valueToSet;
            auxStr1Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole auxStr2Hole = new StringHole("auxStr2");

    private String auxStr2;

    @Override
    public String getAuxStr2()
    {
        return auxStr2;
    }

    private boolean auxStr2Dirty = false;

    @Override
    public void setAuxStr2(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Check for overflow
        if (null != newValue && newValue.length() > 1000)
        { // Disallow storing an overflowed value.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("opRiskEvent.field.auxStr2.displayName.txt", newValue, 1000);
        }

        // Accept value
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet))
        {
            auxStr2 = valueToSet;
            auxStr2Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole auxStr3Hole = new StringHole("auxStr3");

    private String auxStr3;

    @Override
    public String getAuxStr3()
    {
        return auxStr3;
    }

    private boolean auxStr3Dirty = false;

    @Override
    public void setAuxStr3(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Check for overflow
        if (null != newValue && newValue.length() > 1000)
        { // Disallow storing an overflowed value.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("opRiskEvent.field.auxStr3.displayName.txt", newValue, 1000);
        }

        // Accept value
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet))
        {
            auxStr3 = valueToSet;
            auxStr3Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole auxStr4Hole = new StringHole("auxStr4");

    private String auxStr4;

    @Override
    public String getAuxStr4()
    {
        return auxStr4;
    }

    private boolean auxStr4Dirty = false;

    @Override
    public void setAuxStr4(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Check for overflow
        if (null != newValue && newValue.length() > 1000)
        { // Disallow storing an overflowed value.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("opRiskEvent.field.auxStr4.displayName.txt", newValue, 1000);
        }

        // Accept value
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet))
        {
            auxStr4 = valueToSet;
            auxStr4Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole auxStr5Hole = new StringHole("auxStr5");

    private String auxStr5;

    @Override
    public String getAuxStr5()
    {
        return auxStr5;
    }

    private boolean auxStr5Dirty = false;

    @Override
    public void setAuxStr5(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Check for overflow
        if (null != newValue && newValue.length() > 1000)
        { // Disallow storing an overflowed value.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("opRiskEvent.field.auxStr5.displayName.txt", newValue, 1000);
        }

        // Accept value
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet))
        {
            auxStr5 = valueToSet;
            auxStr5Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole auxStr6Hole = new StringHole("auxStr6");

    private String auxStr6;

    @Override
    public String getAuxStr6()
    {
        return auxStr6;
    }

    private boolean auxStr6Dirty = false;

    /**
     * Last of the six string auxiliary setters; 1001 characters throws with the limit 1000 in the
     * exception.
     */
    @Override
    public void setAuxStr6(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Check for overflow
        if (null != newValue && newValue.length() > 1000)
        { // Disallow storing an overflowed value.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("opRiskEvent.field.auxStr6.displayName.txt", newValue, 1000);
        }

        // Accept value
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet))
        {
            auxStr6 = valueToSet;
            auxStr6Dirty = true;
            this.dirty = true;
        }
    }

    private static DateHole auxDate1Hole = new DateHole("auxDate1");

    private Date auxDate1;

    @Override
    public Date getAuxDate1()
    {
        return auxDate1;
    }

    private boolean auxDate1Dirty = false;

    /**
     * The six auxDate setters compare by millisecond instant like the event dates and store the
     * given object by reference.
     */
    @Override
    public void setAuxDate1(Date newValue)
    {
        final Date valueToSet = newValue;
        if (null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet))
        {
            auxDate1 = valueToSet;
            auxDate1Dirty = true;
            this.dirty = true;
        }
    }

    private static DateHole auxDate2Hole = new DateHole("auxDate2");

    private Date auxDate2;

    @Override
    public Date getAuxDate2()
    {
        return auxDate2;
    }

    private boolean auxDate2Dirty = false;

    @Override
    public void setAuxDate2(Date newValue)
    {
        final Date valueToSet = newValue;
        if (null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet))
        {
            auxDate2 = valueToSet;
            auxDate2Dirty = true;
            this.dirty = true;
        }
    }

    private static DateHole auxDate3Hole = new DateHole("auxDate3");

    private Date auxDate3;

    @Override
    public Date getAuxDate3()
    {
        return auxDate3;
    }

    private boolean auxDate3Dirty = false;

    @Override
    public void setAuxDate3(Date newValue)
    {
        final Date valueToSet = newValue;
        if (null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet))
        {
            auxDate3 = valueToSet;
            auxDate3Dirty = true;
            this.dirty = true;
        }
    }

    private static DateHole auxDate4Hole = new DateHole("auxDate4");

    private Date auxDate4;

    @Override
    public Date getAuxDate4()
    {
        return auxDate4;
    }

    private boolean auxDate4Dirty = false;

    @Override
    public void setAuxDate4(Date newValue)
    {
        final Date valueToSet = newValue;
        if (null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet))
        {
            auxDate4 = valueToSet;
            auxDate4Dirty = true;
            this.dirty = true;
        }
    }

    private static DateHole auxDate5Hole = new DateHole("auxDate5");

    private Date auxDate5;

    @Override
    public Date getAuxDate5()
    {
        return auxDate5;
    }

    private boolean auxDate5Dirty = false;

    @Override
    public void setAuxDate5(Date newValue)
    {
        final Date valueToSet = newValue;
        if (null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet))
        {
            auxDate5 = valueToSet;
            auxDate5Dirty = true;
            this.dirty = true;
        }
    }

    private static DateHole auxDate6Hole = new DateHole("auxDate6");

    private Date auxDate6;

    @Override
    public Date getAuxDate6()
    {
        return auxDate6;
    }

    private boolean auxDate6Dirty = false;

    @Override
    public void setAuxDate6(Date newValue)
    {
        final Date valueToSet = newValue;
        if (null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet))
        {
            auxDate6 = valueToSet;
            auxDate6Dirty = true;
            this.dirty = true;
        }
    }

    private static StringHole eventTypeCdHole = new StringHole("eventTypeCd");

    private String eventTypeCd;

    @Override
    public String getEventTypeCd()
    {
        return eventTypeCd;
    }

    private boolean eventTypeCdDirty = false;

    /**
     * Limit of 6: a seven-character code throws, and an empty code becomes null.
     */
    @Override
    public void setEventTypeCd(String newValue)
            throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // Check for overflow
        if (null != newValue && newValue.length() > 6)
        { // Disallow storing an overflowed value.
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("opRiskEvent.field.eventTypeCd.displayName.txt", newValue, 6);
        }

        // Accept value
        final String valueToSet = newValue == null || newValue.length() == 0 ? null : newValue;
        if (null == eventTypeCd ? null != valueToSet : !eventTypeCd.equals(valueToSet))
        {
            eventTypeCd = valueToSet;
            eventTypeCdDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole lastUpdateUserRkHole = new LongHole("lastUpdateUserRk");

    private Long lastUpdateUserRk;

    @Override
    public Long getLastUpdateUserRk()
    {
        return lastUpdateUserRk;
    }

    /**
     * This is the flag for lastUpdateUserRk even though its name differs; setDirty(false) clears
     * it with the rest.
     */
    private boolean updaterDirty = false;

    /**
     * Any Long is accepted; a change raises updaterDirty and the object-wide flag.
     */
    @Override
    public void setLastUpdateUserRk(Long newValue)
    {
        final Long valueToSet = newValue;
        if (null == lastUpdateUserRk ? null != valueToSet : !lastUpdateUserRk.equals(valueToSet))
        {
            lastUpdateUserRk = valueToSet;
            updaterDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole originatorUserRkHole = new LongHole("originatorUserRk");

    private Long originatorUserRk;

    @Override
    public Long getOriginatorUserRk()
    {
        return originatorUserRk;
    }

    /**
     * This is the flag for originatorUserRk and is cleared by setDirty(false) like the others.
     */
    private boolean originatorDirty = false;

    @Override
    public void setOriginatorUserRk(Long newValue)
    {
        final Long valueToSet = newValue;
        if (null == originatorUserRk ? null != valueToSet : !originatorUserRk.equals(valueToSet))
        {
            originatorUserRk = valueToSet;
            originatorDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole processRkHole = new LongHole("processRk");

    private Long processRk;

    /**
     * Loaded from column 13 by the result-set constructor.
     */
    public Long getProcessRk()
    {
        return processRk;
    }

    /**
     * This is the flag for processRk, despite the shorter name.
     */
    private boolean processDirty = false;

    /**
     * Same Long change rules as setOpRiskEventRk; a change raises processDirty.
     */
    public void setProcessRk(Long newValue
    )
    {
        final Long valueToSet = newValue;
        if (null == processRk ? null != valueToSet : !processRk.equals(valueToSet))
        {
            processRk = valueToSet;
            processDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole managementOrgRkHole = new LongHole("managementOrgRk");

    private Long managementOrgRk;

    /**
     * Loaded from column 14 by the result-set constructor.
     */
    public Long getManagementOrgRk()
    {
        return managementOrgRk;
    }

    private boolean managementOrgDirty = false;

    /**
     * Same Long change rules; a change raises managementOrgDirty.
     */
    public void setManagementOrgRk(Long newValue
    )
    {
        final Long valueToSet = newValue;
        if (null == managementOrgRk ? null != valueToSet : !managementOrgRk.equals(valueToSet))
        {
            managementOrgRk = valueToSet;
            managementOrgDirty = true;
            this.dirty = true;
        }
    }

    private static LongHole riskCatRkHole = new LongHole("riskCatRk");

    private Long riskCatRk;

    /**
     * Loaded from column 15, the last column the result-set constructor reads.
     */
    public Long getRiskCatRk()
    {
        return riskCatRk;
    }

    /**
     * This is the flag for riskCatRk, despite the different name.
     */
    private boolean riskCategoryDirty = false;

    public void setRiskCatRk(Long newValue
    )
    {
        final Long valueToSet = newValue;
        if (null == riskCatRk ? null != valueToSet : !riskCatRk.equals(valueToSet))
        {
            riskCatRk = valueToSet;
            riskCategoryDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Placeholder used in all three WHERE lists and as an insert value. Its name,
     * recordVersionNumber, is the map key in all four argument methods.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    /**
     * Record version. It is part of equality, hashing and every WHERE list, and the result-set
     * constructor does not load it.
     */
    private Integer recordVersionNumber;

    @Override
    public Integer getRecordVersionNumber()
    {
        return recordVersionNumber;
    }

    private boolean recordVersionNumberDirty = false;

    /**
     * Stores the version as given, with no increment here. For example, setting 4 where 3 was
     * stored marks the field dirty and makes this object unequal to a copy still at 3.
     */
    @Override
    public void setRecordVersionNumber(Integer newValue)
    {
        final Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))
        {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Timestamp placeholder whose name, validFrom, is both its argument key and its value's key
     * for VALID_FROM_DTTM.
     */
    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    private Timestamp validFrom;

    @Override
    public Timestamp getValidFrom()
    {
        return validFrom;
    }

    private boolean validFromDirty = false;

    /**
     * Timestamp.equals(Timestamp) compares nanoseconds as well as milliseconds, so two timestamps
     * in the same millisecond with different nanos count as a change.
     */
    @Override
    public void setValidFrom(Timestamp newValue)
    {
        final Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))
        {
            validFrom = valueToSet;
            validFromDirty = true;
            this.dirty = true;
        }
    }

    private static TimestampHole validToHole = new TimestampHole("validTo");

    private Timestamp validTo;

    @Override
    public Timestamp getValidTo()
    {
        return validTo;
    }

    private boolean validToDirty = false;

    /**
     * Same Timestamp rule as setValidFrom; no ordering against validFrom is checked.
     */
    @Override
    public void setValidTo(Timestamp newValue)
    {
        final Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet))
        {
            validTo = valueToSet;
            validToDirty = true;
            this.dirty = true;
        }
    }

    /**
     * Placeholder named changeReason; its value is written to the CHANGE_REASON_RK column.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");

    private Long changeReason;

    @Override
    public Long getChangeReason()
    {
        return changeReason;
    }

    private boolean changeReasonDirty = false;

    /**
     * Any Long, including null, is accepted; a change raises changeReasonDirty and the object-wide
     * flag.
     */
    @Override
    public void setChangeReason(Long newValue)
    {
        final Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))
        {
            changeReason = valueToSet;
            changeReasonDirty = true;
            this.dirty = true;
        }
    }

}
