/*
 * Holds one row of the PAYMENT_FREQUENCY table: code and language form the key, with a description
 * and an order number alongside. Select-for-update, update, delete and insert statements are built
 * once per class and cached in static fields; each refers to static named holes, and the matching
 * get...Arguments method fills those holes with this instance's values under the same names, so a
 * statement and its arguments are used together. Setters check lengths, turn empty text into null
 * and raise per-field and overall dirty flags only on a real change; setDirty(false) clears them
 * after a save.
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
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * This class represents the data-oriented state of Persistor and the database
 * interface of the Persistor.
 */
public class PaymentFrequencyPersistor extends AbstractPersistor
    implements Serializable {



    protected String getDatabaseTableName() {
        return "PAYMENT_FREQUENCY";
    }

    /**
     * This constructor is used for creating a new Persistor object in memory.
     */
    public PaymentFrequencyPersistor() {
        super();
    }

    /**
     * This constructor is used for creating a Persistor from its stored
     * representation.
     */
    public PaymentFrequencyPersistor(ResultSet rs) throws PersistenceException {
        // Reads columns by position: 1 code, 2 language, 3 description, 4 order number, so the
        // result set must list them in that order. Fields are assigned directly, bypassing the
        // setters, so no length check runs and no dirty flag is set; an SQLException is rethrown
        // as PersistenceException.
        super();
        try {
            this.paymentFrequencyCd = rs.getString(1);
            this.languageCd = rs.getString(2);
            this.paymentFrequencyDesc = rs.getString(3);
            this.orderNo = ParsingUtils.parseInteger(rs, 4);
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * One cached select per mode, chosen by the isAuditSave flag; both start null and are filled
     * on first request.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;

    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // Picks the cache slot for the requested mode and builds only if that slot is still empty;
        // later calls return the same Select object.
        if (null == (isAuditSave ? selectForAuditUpdateCode :
        selectForLiveUpdateCode)) {
           // Set up source
            java.util.List<QueryOutputDescriptor> queryFields =
            new java.util.ArrayList<QueryOutputDescriptor>();

            // Selects only the two key columns, under output names equal to the hole names.
            queryFields.add(
                new QueryOutputDescriptor(
                    "paymentFrequencyCd",
                    new ColRefExpression(
                        new ColRef(
                                "t_h_i_s",
                            "PAYMENT_FREQUENCY_CD"))));
            queryFields.add(
                new QueryOutputDescriptor(
                    "languageCd",
                    new ColRefExpression(
                        new ColRef(
                                "t_h_i_s",
                            "LANGUAGE_CD"))));

            java.util.List<QueryInputDescriptor> source =
                new java.util.ArrayList<QueryInputDescriptor>();

            // The table name is PAYMENT_FREQUENCY for either flag, so the audit and live
            // statements are built the same way and differ only in which static field caches them.
            source.add(
                new TableInputDescriptor(isAuditSave ? "PAYMENT_FREQUENCY" :
                "PAYMENT_FREQUENCY", "t_h_i_s"));

            // Set up condition
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

        where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s", "PAYMENT_FREQUENCY_CD")),
                                         new LiteralExpression(
                                            paymentFrequencyCdHole)));

        where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")),
                                         new LiteralExpression(
                                            languageCdHole)));

            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();

            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

            if (isAuditSave) {
                selectForAuditUpdateCode =
                    new Select(false, queryFields, source, where, orderBy,
                    groupBy);
            } else {
                selectForLiveUpdateCode =
                    new Select(false, queryFields, source, where, orderBy,
                    groupBy);
            }
        }
        // Returns the cached statement for the mode; a statement built for one mode is never
        // returned for the other.
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Fills the two key holes named in the where clause with this instance's key values, so call
     * it on the persistor whose row is targeted.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();

        args.put("paymentFrequencyCd",
                        paymentFrequencyCdHole.fill(paymentFrequencyCd));
        args.put("languageCd",
                        languageCdHole.fill(languageCd));

        return args;
    }





    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Same per-mode lazy caching as the select; the statement matches by key and sets only
     * description and order number, so it never rewrites the key columns.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // Set up source
            TableInputDescriptor source =
                new TableInputDescriptor(isAuditSave ? "PAYMENT_FREQUENCY" :
                "PAYMENT_FREQUENCY", "t_h_i_s");

            // Set up condition
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

        where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s", "PAYMENT_FREQUENCY_CD")),
                                         new LiteralExpression(
                                            paymentFrequencyCdHole)));

        where.add(new BinaryRelation("=",
                    new ColRefExpression(new ColRef("t_h_i_s", "LANGUAGE_CD")),
                                         new LiteralExpression(
                                            languageCdHole)));

            // Set up new values
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

            newVals.add(
                new ColNewValue(
                    "PAYMENT_FREQUENCY_DESC",
                    new LiteralExpression(
                        paymentFrequencyDescHole)));

            newVals.add(
                new ColNewValue(
                    "ORDER_NO",
                    new LiteralExpression(
                        orderNoHole)));

            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    public Map getUpdateArguments() {
        HashMap args = new HashMap();

        // Supplies all four holes: the two keys for the where clause and the two new column
        // values.
        args.put("paymentFrequencyCd",
            paymentFrequencyCdHole.fill(paymentFrequencyCd));
        args.put("languageCd",
            languageCdHole.fill(languageCd));
        args.put("paymentFrequencyDesc",
            paymentFrequencyDescHole.fill(paymentFrequencyDesc));
        args.put("orderNo",
            orderNoHole.fill(orderNo));

        return args;
    }

    private static Delete deleteCode = null;

    public Delete getDeleteStatement() {
        // Delete has a single cached statement with no audit variant, matching rows on both key
        // columns.
        if (null == deleteCode) {
            // Set up source
            TableInputDescriptor source =
                new TableInputDescriptor("PAYMENT_FREQUENCY", "t_h_i_s");

            // Set up condition
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();


            where.add(new BinaryRelation("=", new ColRefExpression(
                new ColRef("t_h_i_s", "PAYMENT_FREQUENCY_CD")),
                            new LiteralExpression(paymentFrequencyCdHole)));


            where.add(new BinaryRelation("=", new ColRefExpression(
                new ColRef("t_h_i_s", "LANGUAGE_CD")),
                            new LiteralExpression(languageCdHole)));

            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Only the key holes are filled, the same two the delete's where clause names.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();

        args.put("paymentFrequencyCd", paymentFrequencyCdHole.fill(
            paymentFrequencyCd));

        args.put("languageCd", languageCdHole.fill(
            languageCd));


        return args;
    }

    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    public Insert getInsertStatement(boolean isAuditSave) {
        // Insert writes all four columns, keys included, with the same per-mode caching as update.
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            // Set up source
            TableInputDescriptor source =
                new TableInputDescriptor(isAuditSave ? "PAYMENT_FREQUENCY" :
                "PAYMENT_FREQUENCY", "t_h_i_s");

            // Set up new values
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

        newVals.add(new ColNewValue("PAYMENT_FREQUENCY_CD",
                                        new LiteralExpression(
                                            paymentFrequencyCdHole)));
        newVals.add(new ColNewValue("LANGUAGE_CD",
                                        new LiteralExpression(
                                            languageCdHole)));
            newVals.add(
                new ColNewValue(
                    "PAYMENT_FREQUENCY_DESC",
                    new LiteralExpression(
                        paymentFrequencyDescHole)));

            newVals.add(
                new ColNewValue(
                    "ORDER_NO",
                    new LiteralExpression(
                        orderNoHole)));

            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    public Map getInsertArguments() {
        // Fills all four holes the insert references, passing field values as they are, null
        // included.
        HashMap args = new HashMap();

        args.put("paymentFrequencyCd", paymentFrequencyCdHole.fill(
            paymentFrequencyCd));

        args.put("languageCd", languageCdHole.fill(
            languageCd));
        args.put("paymentFrequencyDesc",
            paymentFrequencyDescHole.fill(paymentFrequencyDesc));
        args.put("orderNo",
            orderNoHole.fill(orderNo));

        return args;
    }



   /**
     * Equality is based on the primary key fields
     * (paymentFrequencyCd and languageCd).
     */
    public boolean equals(Object obj) {
        // Because only the key counts, two persistors with code "M" and language "en" are equal
        // even if their descriptions or order numbers differ.
        if (null == obj) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentFrequencyPersistor)) {
            return false;
        } else {
            PaymentFrequencyPersistor xObj = (PaymentFrequencyPersistor) obj;

            boolean result = true;

            result = result && (null == paymentFrequencyCd ?
                                null == xObj.paymentFrequencyCd :
                                paymentFrequencyCd.equals(
                                    xObj.paymentFrequencyCd));

            result = result && (null == languageCd ?
                                null == xObj.languageCd :
                                languageCd.equals(
                                    xObj.languageCd));

            return result;
        }
    }

    public int hashCode() {
        // Mirrors equals: class hash plus the key fields' hashes, 0 for null, so equal persistors
        // hash alike.
        int result = getClass().hashCode();

        result = result +
                 (null == paymentFrequencyCd ?
                  0 :
                  paymentFrequencyCd.hashCode());


        result = result +
                 (null == languageCd ?
                  0 :
                  languageCd.hashCode());


        return result;
    }


    /**
     * Indicates whether this Persistor has any changes.
     */
    private boolean dirty = false;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * This sets the dirty flag. Call this method with 'false' after this
     * persistor's data has been saved into the DB.
     */
    public void setDirty(boolean newValue) {

        // Field flags are cleared only on a true-to-false transition; setDirty(true) raises the
        // overall flag but marks no field, so getDirtyFields can then return an empty list.
        if (dirty && !newValue) { // When transitioning to non-dirty...
            paymentFrequencyCdDirty = false;

            languageCdDirty = false;


            paymentFrequencyDescDirty = false;
            orderNoDirty = false;
        }
        dirty = newValue;
    }

    public List getDirtyFields() {
        // Lists changed fields in a fixed order: code, language, description, order number.
        LinkedList result = new LinkedList();

        if (paymentFrequencyCdDirty) {
            result.add(BasePaymentFrequency.Fields.paymentFrequencyCd);
        }

        if (languageCdDirty) {
            result.add(BasePaymentFrequency.Fields.languageCd);
        }


        if (paymentFrequencyDescDirty) {
            result.add(BasePaymentFrequency.Fields.paymentFrequencyDesc);
        }

        if (orderNoDirty) {
            result.add(BasePaymentFrequency.Fields.orderNo);
        }

        return result;
    }



    /**
     * PAYMENT_FREQUENCY_CD
     * Size = 3
     */
    private String paymentFrequencyCd;


    /**
     * Static and shared by every instance and statement; its name is the key the argument maps
     * use, so the two must match.
     */
    private static StringHole paymentFrequencyCdHole =
        new StringHole("paymentFrequencyCd");

    /**
     * Gets paymentFrequencyCd
     *
     * @return String - referred to as paymentFrequencyCd in the interface.
     */
    public String getPaymentFrequencyCd() {
        return paymentFrequencyCd;
    }

    private boolean paymentFrequencyCdDirty = false;

    /**
     * Sets paymentFrequencyCd
     *
     * @param String - referred to as paymentFrequencyCd in the interface.
     * @exception FieldOverflowException if an attempt is made to set
     * a field to a string with more characters than the field size.
     */
    public void setPaymentFrequencyCd(String newValue)
        throws FieldOverflowException {
        // Rejects more than 3 characters before any change: "ABCD" throws with limit 3 and leaves
        // the field and flags as they were.
        if (newValue != null && newValue.length() > 3) {
            throw
                new FieldOverflowException(
                    "paymentFrequency.field.paymentFrequencyCd.displayName.txt",
                    newValue, 3);
        }
        // Empty text is stored as null, so setting "" on a null field counts as no change.
        String valueToSet = (null == newValue || 0 == newValue.length() ?
                             null : newValue);

        // Null-safe comparison; only a real change assigns and raises both the field flag and the
        // overall flag. Setting "M" when the field already holds "M" leaves both flags alone.
        if (null == paymentFrequencyCd ?
            null != valueToSet :
            !paymentFrequencyCd.equals(valueToSet)) {

            this.paymentFrequencyCd = valueToSet;
            paymentFrequencyCdDirty = true;
            dirty = true;
        }
    }


    /**
     * LANGUAGE_CD
     * Size = 5
     */
    private String languageCd;


    /**
     * Key hole for the language column, used in the where clauses of select, update and delete and
     * in the insert values.
     */
    private static StringHole languageCdHole =
        new StringHole("languageCd");

    /**
     * Gets languageCd
     *
     * @return String - referred to as languageCd in the interface.
     */
    public String getLanguageCd() {
        return languageCd;
    }

    private boolean languageCdDirty = false;

    /**
     * Sets languageCd
     *
     * @param String - referred to as languageCd in the interface.
     * @exception FieldOverflowException if an attempt is made to set
     * a field to a string with more characters than the field size.
     */
    public void setLanguageCd(String newValue)
        throws FieldOverflowException {
        // Same rule with a limit of 5: a six-character code throws, five or fewer are accepted.
        if (newValue != null && newValue.length() > 5) {
            throw
                new FieldOverflowException(
                    "paymentFrequency.field.languageCd.displayName.txt",
                    newValue, 5);
        }
        String valueToSet = (null == newValue || 0 == newValue.length() ?
                             null : newValue);

        // As for the code, empty becomes null first and an unchanged value marks nothing dirty.
        if (null == languageCd ?
            null != valueToSet :
            !languageCd.equals(valueToSet)) {

            this.languageCd = valueToSet;
            languageCdDirty = true;
            dirty = true;
        }
    }


    /**
     * PAYMENT_FREQUENCY_DESC
     * Size = 4000
     */
    private String paymentFrequencyDesc;


    /**
     * Used only by update and insert, the statements that write the description; select and delete
     * don't reference it.
     */
    private static StringHole paymentFrequencyDescHole =
        new StringHole("paymentFrequencyDesc");

    /**
     * Gets paymentFrequencyDesc
     *
     * @return String - referred to as paymentFrequencyDesc in the interface.
     */
    public String getPaymentFrequencyDesc() {
        return paymentFrequencyDesc;
    }

    private boolean paymentFrequencyDescDirty = false;

    /**
     * Sets paymentFrequencyDesc
     *
     * @param String - referred to as paymentFrequencyDesc in the interface.
     * @exception FieldOverflowException if an attempt is made to set
     * a field to a string with more characters than the field size.
     */
    public void setPaymentFrequencyDesc(String newValue)
        throws FieldOverflowException {
        // Limit of 4000 characters; empty text again becomes null before comparing.
        if (newValue != null && newValue.length() > 4000) {
            throw
                new FieldOverflowException(
                    "paymentFrequency.field.paymentFrequencyDesc.displayName.txt",
                    newValue, 4000);
        }
        String valueToSet = (null == newValue || 0 == newValue.length() ?
                             null : newValue);

        if (null == paymentFrequencyDesc ?
            null != valueToSet :
            !paymentFrequencyDesc.equals(valueToSet)) {

            this.paymentFrequencyDesc = valueToSet;
            paymentFrequencyDescDirty = true;
            dirty = true;
        }
    }


    /**
     * ORDER_NO
     */
    private Integer orderNo;


    private static IntegerHole orderNoHole =
        new IntegerHole("orderNo");

    /**
     * Gets orderNo
     *
     * @return Integer - referred to as orderNo in the interface.
     */
    public Integer getOrderNo() {
        return orderNo;
    }

    /**
     * Set by setOrderNo and cleared only by setDirty(false).
     */
    private boolean orderNoDirty = false;

    /**
     * Sets orderNo
     *
     * @param Integer - referred to as orderNo in the interface.
     */
    public void setOrderNo(Integer newValue) {
        // No size check and no empty-to-null step apply to the number; only a changed value,
        // including a change to or from null, marks it dirty.
        Integer valueToSet = newValue;

        if (null == orderNo ?
            null != valueToSet :
            !orderNo.equals(valueToSet)) {

            this.orderNo = valueToSet;
            orderNoDirty = true;
            dirty = true;
        }
    }

}
