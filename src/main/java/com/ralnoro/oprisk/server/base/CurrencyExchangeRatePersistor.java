/*
 * Maps one row of the CURRENCY_EXCH_RATE table to a Java object and builds the framework's SQL
 * statement trees that select, update, delete and insert that row. Each statement is built once
 * per save mode from static placeholder holes and cached in static fields, so every instance
 * shares it. The row's own values enter only through the matching argument map, whose keys are the
 * names the holes were created with. Callers pair a statement getter with its arguments getter,
 * such as getUpdateStatement with getUpdateArguments. The four columns from currency, to currency,
 * effective from and effective to act as the row key in every WHERE clause and in equals and
 * hashCode, while setters record per-field changes for getDirtyFields.
 */
package com.ralnoro.oprisk.server.base;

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
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;

/**
 * Instance state is the seven column values plus their dirty flags; the statement caches and holes
 * are static, so Java serialization does not carry them with an instance.
 */
public class CurrencyExchangeRatePersistor extends com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor implements java.io.Serializable{

    

    /**
     * Returns the table name as a literal; the statement builders below repeat the same literal
     * instead of calling this method, so renaming the table means changing every occurrence.
     */
    protected String getDatabaseTableName()
    {
        return "CURRENCY_EXCH_RATE";
    }

    
    /**
     * Leaves every column null and every dirty flag false, so a new object starts clean.
     */
    public CurrencyExchangeRatePersistor() {}

    /**
     * Reads the seven columns by position, so the query behind rs must list them in this order:
     * from currency, to currency, effective from, effective to, rate type, rate, rate source.
     * Fields are assigned directly rather than through the setters, so no length check or
     * empty-to-null conversion is applied, and the object starts with no dirty flags set.
     */
    public CurrencyExchangeRatePersistor(java.sql.ResultSet rs) throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException
    {
        try {
             this.fromCurrencyCd = rs.getString(1);
             this.toCurrencyCd = rs.getString(2);
             this.effectiveFromDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 3);
             this.effectiveToDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(rs, 4);
             this.exchangeRateTypeCd = rs.getString(5);
             this.exchangeRt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, 6);
             this.exchangeRateSourceCd = rs.getString(7);
   
          
          }
        catch (java.sql.SQLException e) {
           // A JDBC failure on any column is wrapped, so callers see only PersistenceException;
           // the partly filled object never reaches them because the constructor throws.
           throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(e); 
        }
        
    }


    /**
     * Lazily built caches for the select-for-update statement, one per save mode; once set they
     * are never rebuilt or cleared.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    /**
     * On the first call for a mode, builds a SELECT of the four key columns filtered by equality
     * on those same columns, and afterwards returns the cached tree. The tree holds only hole
     * placeholders, so any row can reuse it, and getSelectForUpdateArguments supplies the values.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        // The audit and live statements are cached separately, so the first audit call builds a
        // tree even when the live one already exists.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add(new QueryOutputDescriptor("fromCurrencyCd", new ColRefExpression(new ColRef("t_h_i_s", "FROM_CURRENCY_CD"))));
            queryFields.add(new QueryOutputDescriptor("toCurrencyCd", new ColRefExpression(new ColRef("t_h_i_s", "TO_CURRENCY_CD"))));
            queryFields.add(new QueryOutputDescriptor("effectiveFromDttm", new ColRefExpression(new ColRef("t_h_i_s", "EFFECTIVE_FROM_DTTM"))));
            queryFields.add(new QueryOutputDescriptor("effectiveToDttm", new ColRefExpression(new ColRef("t_h_i_s", "EFFECTIVE_TO_DTTM"))));
            
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // Both modes resolve to the same table name; the alias t_h_i_s must match the alias in
            // every ColRef of this statement.
            source.add(new TableInputDescriptor(isAuditSave ? "CURRENCY_EXCH_RATE" : "CURRENCY_EXCH_RATE", "t_h_i_s"));

            // One equality per key column, each compared with the hole for that field rather than
            // with a value, so the cached statement carries no row data.
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "FROM_CURRENCY_CD")), new LiteralExpression(fromCurrencyCdHole)));

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "TO_CURRENCY_CD")), new LiteralExpression(toCurrencyCdHole)));

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "EFFECTIVE_FROM_DTTM")), new LiteralExpression(effectiveFromDttmHole)));

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "EFFECTIVE_TO_DTTM")), new LiteralExpression(effectiveToDttmHole)));

            // Ordering and grouping stay empty for this lookup by key.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();

            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

            if (isAuditSave){
                selectForAuditUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
            }
            else {
                selectForLiveUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
            }
        }
        // Reads the cache again after the build, so the first call and every later call for a mode
        // return the same object.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }
    /**
     * Fills the four key holes from this object's current values; the map keys must equal the hole
     * names so each value lines up with its placeholder in the cached statement. For a row from
     * "EUR" to "USD", the map holds those two filled strings plus the two filled timestamps.
     */
    public java.util.Map getSelectForUpdateArguments()
    {
        java.util.HashMap args = new java.util.HashMap();
        
        args.put("fromCurrencyCd",fromCurrencyCdHole.fill(this.fromCurrencyCd));
        args.put("toCurrencyCd",toCurrencyCdHole.fill(this.toCurrencyCd));
        args.put("effectiveFromDttm",effectiveFromDttmHole.fill(this.effectiveFromDttm));
        args.put("effectiveToDttm",effectiveToDttmHole.fill(this.effectiveToDttm));
        
        return args;
    }
    /**
     * Per-mode caches for the update statement, built on first use like the select caches.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    /**
     * Builds an UPDATE that finds the row by the four key columns and sets only rate type, rate
     * and rate source. The key columns are never written, and the WHERE clause uses the current
     * key values, so after a key setter changes a value the update targets the row with the new
     * key.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CURRENCY_EXCH_RATE" : "CURRENCY_EXCH_RATE", "t_h_i_s");

            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "FROM_CURRENCY_CD")), new LiteralExpression(fromCurrencyCdHole)));

          where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "TO_CURRENCY_CD")), new LiteralExpression(toCurrencyCdHole)));

          where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "EFFECTIVE_FROM_DTTM")), new LiteralExpression(effectiveFromDttmHole)));

          where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "EFFECTIVE_TO_DTTM")), new LiteralExpression(effectiveToDttmHole)));

            // The three non-key columns, each bound to its hole; each column here needs a matching
            // entry in getUpdateArguments.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("EXCHANGE_RATE_TYPE_CD",new LiteralExpression(exchangeRateTypeCdHole)));

            newVals.add(new ColNewValue("EXCHANGE_RT",new LiteralExpression(exchangeRtHole)));

            newVals.add(new ColNewValue("EXCHANGE_RATE_SOURCE_CD",new LiteralExpression(exchangeRateSourceCdHole)));

            if (isAuditSave) {
                auditUpdateCode = new Update(source,where,newVals);
            }
            else {
                liveUpdateCode = new Update(source,where,newVals);
            }
     

        }
        return isAuditSave ? auditUpdateCode : liveUpdateCode;

    }
    
    /**
     * Supplies all seven holes: the four key values feed the update's WHERE clause and the other
     * three feed its SET list.
     */
    public java.util.Map getUpdateArguments()
    {
        java.util.HashMap args = new java.util.HashMap();
        
        args.put("fromCurrencyCd",fromCurrencyCdHole.fill(this.fromCurrencyCd));
        args.put("toCurrencyCd",toCurrencyCdHole.fill(this.toCurrencyCd));
        args.put("effectiveFromDttm",effectiveFromDttmHole.fill(this.effectiveFromDttm));
        args.put("effectiveToDttm",effectiveToDttmHole.fill(this.effectiveToDttm));
        args.put("exchangeRateTypeCd",exchangeRateTypeCdHole.fill(this.exchangeRateTypeCd));
        args.put("exchangeRt",exchangeRtHole.fill(this.exchangeRt));
        args.put("exchangeRateSourceCd",exchangeRateSourceCdHole.fill(this.exchangeRateSourceCd));
        
        return args;
    }
    /**
     * A single cache, because delete takes no save mode.
     */
    private static Delete deleteCode = null;
    /**
     * Builds, once, a DELETE that matches the row on the four key columns of CURRENCY_EXCH_RATE
     * and shares it across all instances.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source = new TableInputDescriptor("CURRENCY_EXCH_RATE", "t_h_i_s");

            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "FROM_CURRENCY_CD")), new LiteralExpression(fromCurrencyCdHole)));

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "TO_CURRENCY_CD")), new LiteralExpression(toCurrencyCdHole)));

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "EFFECTIVE_FROM_DTTM")), new LiteralExpression(effectiveFromDttmHole)));

            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "EFFECTIVE_TO_DTTM")), new LiteralExpression(effectiveToDttmHole)));

      
            deleteCode = new Delete(source, where);

        }
        return deleteCode;
    }
    /**
     * Only the four key values are needed, matching the holes in the delete's WHERE clause.
     */
    public java.util.Map getDeleteArguments()
    {
        java.util.HashMap args = new java.util.HashMap();
        
        args.put("fromCurrencyCd",fromCurrencyCdHole.fill(this.fromCurrencyCd));
        args.put("toCurrencyCd",toCurrencyCdHole.fill(this.toCurrencyCd));
        args.put("effectiveFromDttm",effectiveFromDttmHole.fill(this.effectiveFromDttm));
        args.put("effectiveToDttm",effectiveToDttmHole.fill(this.effectiveToDttm));
        
        return args;
    }
    /**
     * Per-mode caches for the insert statement, built on first use.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    /**
     * Builds an INSERT that writes all seven columns from their holes; the mode only chooses the
     * cache, since both modes name the same table.
     */
    public Insert getInsertStatement(boolean isAuditSave)
    {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "CURRENCY_EXCH_RATE" : "CURRENCY_EXCH_RATE", "t_h_i_s");

            // All seven columns are listed, so getInsertArguments must fill every one of their
            // holes.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();

            newVals.add(new ColNewValue("FROM_CURRENCY_CD",new LiteralExpression(fromCurrencyCdHole)));

            newVals.add(new ColNewValue("TO_CURRENCY_CD",new LiteralExpression(toCurrencyCdHole)));

            newVals.add(new ColNewValue("EFFECTIVE_FROM_DTTM",new LiteralExpression(effectiveFromDttmHole)));

            newVals.add(new ColNewValue("EFFECTIVE_TO_DTTM",new LiteralExpression(effectiveToDttmHole)));

            newVals.add(new ColNewValue("EXCHANGE_RATE_TYPE_CD",new LiteralExpression(exchangeRateTypeCdHole)));

            newVals.add(new ColNewValue("EXCHANGE_RT",new LiteralExpression(exchangeRtHole)));

            newVals.add(new ColNewValue("EXCHANGE_RATE_SOURCE_CD",new LiteralExpression(exchangeRateSourceCdHole)));

            if (isAuditSave) {
                auditInsertCode = new Insert(source,newVals);
            }
            else {
                liveInsertCode = new Insert(source,newVals);
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }
    /**
     * Puts one entry for each of the seven columns, including fields that are null, so each insert
     * column has an argument under its hole's name.
     */
    public java.util.Map getInsertArguments()
    {
        java.util.HashMap args = new java.util.HashMap();
        
        args.put("fromCurrencyCd",fromCurrencyCdHole.fill(this.fromCurrencyCd));
        args.put("toCurrencyCd",toCurrencyCdHole.fill(this.toCurrencyCd));
        args.put("effectiveFromDttm",effectiveFromDttmHole.fill(this.effectiveFromDttm));
        args.put("effectiveToDttm",effectiveToDttmHole.fill(this.effectiveToDttm));
        args.put("exchangeRateTypeCd",exchangeRateTypeCdHole.fill(this.exchangeRateTypeCd));
        args.put("exchangeRt",exchangeRtHole.fill(this.exchangeRt));
        args.put("exchangeRateSourceCd",exchangeRateSourceCdHole.fill(this.exchangeRateSourceCd));
        
        return args;
    }


    /**
     * Compares only the four key fields, so two objects with the same key but different rates or
     * sources are equal; a null field equals only null. For example, EUR to USD over the same
     * period with rates 1.08 and 1.09 compare equal.
     */
    public boolean equals(Object other)
    {
        if (null == other) {return false;}
        if (this == other) {return true;}
        if (!(other instanceof CurrencyExchangeRatePersistor)) {return false;}
        CurrencyExchangeRatePersistor o = (CurrencyExchangeRatePersistor)other;

        return
            (null == this.fromCurrencyCd ? null == o.fromCurrencyCd : this.fromCurrencyCd.equals(o.fromCurrencyCd))
            &&
            (null == this.toCurrencyCd ? null == o.toCurrencyCd : this.toCurrencyCd.equals(o.toCurrencyCd))
            &&
            (null == this.effectiveFromDttm ? null == o.effectiveFromDttm : this.effectiveFromDttm.equals(o.effectiveFromDttm))
            &&
            (null == this.effectiveToDttm ? null == o.effectiveToDttm : this.effectiveToDttm.equals(o.effectiveToDttm))
            ;

        
    }

    /**
     * Sums the class hash and the hashes of the same four key fields, counting null as 0, so
     * objects that are equal hash alike. The int sum wraps on overflow, and because addition
     * ignores order, EUR to USD and USD to EUR with equal timestamps give the same hash, while
     * equals still tells them apart.
     */
    public int hashCode()
    {
        return getClass().hashCode()
            + (null == this.fromCurrencyCd ? 0 : this.fromCurrencyCd.hashCode())
            + (null == this.toCurrencyCd ? 0 : this.toCurrencyCd.hashCode())
            + (null == this.effectiveFromDttm ? 0 : this.effectiveFromDttm.hashCode())
            + (null == this.effectiveToDttm ? 0 : this.effectiveToDttm.hashCode())
            ;

        
    }

    /**
     * Aggregate change flag; a setter that changes a value sets it together with that field's own
     * flag.
     */
    private boolean dirty = false;

    public boolean isDirty()
    {
        return this.dirty;
    }
    /**
     * Passing false on a dirty object resets every per-field flag. Passing true marks the object
     * without marking any field, so isDirty can then be true while getDirtyFields returns an empty
     * list.
     */
    public void setDirty(boolean newValue) 
    {
        // When the object is already clean the resets are skipped; the field flags are false then
        // anyway, since a field flag is only set together with dirty.
        if (this.dirty && !newValue) {
                      
            this.fromCurrencyCdDirty = false;

            this.toCurrencyCdDirty = false;

            this.effectiveFromDttmDirty = false;

            this.effectiveToDttmDirty = false;

            this.exchangeRateTypeCdDirty = false;

            this.exchangeRtDirty = false;

            this.exchangeRateSourceCdDirty = false;

        }
        this.dirty = newValue;
    }
            
    /**
     * Returns a new list of the changed fields in fixed column order. For example, on a clean
     * object, setExchangeRt(1.25) followed by setFromCurrencyCd("GBP") yields the fromCurrencyCd
     * entry first and then exchangeRt.
     */
    public java.util.List getDirtyFields()
    {
        java.util.LinkedList answer = new java.util.LinkedList();

        if (this.fromCurrencyCdDirty) {
            answer.add(BaseCurrencyExchangeRate.Fields.fromCurrencyCd);
        }

        if (this.toCurrencyCdDirty) {
            answer.add(BaseCurrencyExchangeRate.Fields.toCurrencyCd);
        }

        if (this.effectiveFromDttmDirty) {
            answer.add(BaseCurrencyExchangeRate.Fields.effectiveFromDttm);
        }

        if (this.effectiveToDttmDirty) {
            answer.add(BaseCurrencyExchangeRate.Fields.effectiveToDttm);
        }

        if (this.exchangeRateTypeCdDirty) {
            answer.add(BaseCurrencyExchangeRate.Fields.exchangeRateTypeCd);
        }

        if (this.exchangeRtDirty) {
            answer.add(BaseCurrencyExchangeRate.Fields.exchangeRt);
        }

        if (this.exchangeRateSourceCdDirty) {
            answer.add(BaseCurrencyExchangeRate.Fields.exchangeRateSourceCd);
        }

        return answer;
    }

    // FROM_CURRENCY_CD

    private static com.ralnoro.oprisk.framework.server.sql.StringHole fromCurrencyCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("fromCurrencyCd");

    public String getFromCurrencyCd()
    {
        return this.fromCurrencyCd;
    }
    /**
     * First of the four key fields used by every WHERE clause and by equals and hashCode.
     */
    private String fromCurrencyCd;
    private boolean fromCurrencyCdDirty = false;

    public void setFromCurrencyCd(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        // A value over three characters is rejected before any state changes; the exception gets
        // the display-name key, the value and the limit 3. An empty string passes this check.
        if (null != newValue && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("currencyExchangeRate.field.fromCurrencyCd.displayName.txt", newValue, 3);
        }

        // An empty string is stored as null, so setting "" on a field that is already null is not
        // a change and marks nothing dirty.
        String valueToSet = (null == newValue ? newValue : (newValue.length() == 0 ? null : newValue));

        // Null-safe comparison: only a real change stores the value and sets both flags, so
        // setting the same value twice leaves a clean object clean.
        if (null == this.fromCurrencyCd ? null != valueToSet : !(this.fromCurrencyCd.equals(valueToSet))) {
            this.fromCurrencyCd = valueToSet;
            this.fromCurrencyCdDirty = true;
            this.dirty = true;
        }
    }


    // TO_CURRENCY_CD

    private static com.ralnoro.oprisk.framework.server.sql.StringHole toCurrencyCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("toCurrencyCd");

    public String getToCurrencyCd()
    {
        return this.toCurrencyCd;
    }
    private String toCurrencyCd;
    private boolean toCurrencyCdDirty = false;

    /**
     * Same rules as the from currency setter: at most three characters, empty stored as null, and
     * flags set only on a real change; this is also a key field.
     */
    public void setToCurrencyCd(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        if (null != newValue && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("currencyExchangeRate.field.toCurrencyCd.displayName.txt", newValue, 3);
        }

        String valueToSet = (null == newValue ? newValue : (newValue.length() == 0 ? null : newValue));

        if (null == this.toCurrencyCd ? null != valueToSet : !(this.toCurrencyCd.equals(valueToSet))) {
            this.toCurrencyCd = valueToSet;
            this.toCurrencyCdDirty = true;
            this.dirty = true;
        }
    }


    // EFFECTIVE_FROM_DTTM

    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole effectiveFromDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("effectiveFromDttm");

    public java.sql.Timestamp getEffectiveFromDttm()
    {
        return this.effectiveFromDttm;
    }
    private java.sql.Timestamp effectiveFromDttm;
    private boolean effectiveFromDttmDirty = false;

    /**
     * Timestamps get no length or empty check. Timestamp.equals also compares nanoseconds, so two
     * values that differ only in nanos count as a change.
     */
    public void setEffectiveFromDttm(java.sql.Timestamp newValue)
    {
        java.sql.Timestamp valueToSet = newValue;

        if (null == this.effectiveFromDttm ? null != valueToSet : !(this.effectiveFromDttm.equals(valueToSet))) {
            this.effectiveFromDttm = valueToSet;
            this.effectiveFromDttmDirty = true;
            this.dirty = true;
        }
    }


    // EFFECTIVE_TO_DTTM

    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole effectiveToDttmHole = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("effectiveToDttm");

    public java.sql.Timestamp getEffectiveToDttm()
    {
        return this.effectiveToDttm;
    }
    private java.sql.Timestamp effectiveToDttm;
    private boolean effectiveToDttmDirty = false;

    /**
     * Same rules as effective from; this is a key column too, so changing it changes which row
     * update and delete match.
     */
    public void setEffectiveToDttm(java.sql.Timestamp newValue)
    {
        java.sql.Timestamp valueToSet = newValue;

        if (null == this.effectiveToDttm ? null != valueToSet : !(this.effectiveToDttm.equals(valueToSet))) {
            this.effectiveToDttm = valueToSet;
            this.effectiveToDttmDirty = true;
            this.dirty = true;
        }
    }


    // EXCHANGE_RATE_TYPE_CD

    private static com.ralnoro.oprisk.framework.server.sql.StringHole exchangeRateTypeCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("exchangeRateTypeCd");

    public String getExchangeRateTypeCd()
    {
        return this.exchangeRateTypeCd;
    }
    private String exchangeRateTypeCd;
    private boolean exchangeRateTypeCdDirty = false;

    /**
     * Same three-character limit; for example "ABCD" throws and leaves the current value
     * untouched.
     */
    public void setExchangeRateTypeCd(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        if (null != newValue && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("currencyExchangeRate.field.exchangeRateTypeCd.displayName.txt", newValue, 3);
        }

        String valueToSet = (null == newValue ? newValue : (newValue.length() == 0 ? null : newValue));

        if (null == this.exchangeRateTypeCd ? null != valueToSet : !(this.exchangeRateTypeCd.equals(valueToSet))) {
            this.exchangeRateTypeCd = valueToSet;
            this.exchangeRateTypeCdDirty = true;
            this.dirty = true;
        }
    }


    // EXCHANGE_RT

    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole exchangeRtHole = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("exchangeRt");

    public java.lang.Double getExchangeRt()
    {
        return this.exchangeRt;
    }
    private java.lang.Double exchangeRt;
    private boolean exchangeRtDirty = false;

    /**
     * Double.equals compares bit patterns: NaN equals NaN, so setting NaN twice is no change,
     * while 0.0 and -0.0 differ, so swapping one for the other marks the field dirty.
     */
    public void setExchangeRt(java.lang.Double newValue)
    {
        java.lang.Double valueToSet = newValue;

        if (null == this.exchangeRt ? null != valueToSet : !(this.exchangeRt.equals(valueToSet))) {
            this.exchangeRt = valueToSet;
            this.exchangeRtDirty = true;
            this.dirty = true;
        }
    }


    // EXCHANGE_RATE_SOURCE_CD

    private static com.ralnoro.oprisk.framework.server.sql.StringHole exchangeRateSourceCdHole = new com.ralnoro.oprisk.framework.server.sql.StringHole("exchangeRateSourceCd");

    public String getExchangeRateSourceCd()
    {
        return this.exchangeRateSourceCd;
    }
    private String exchangeRateSourceCd;
    private boolean exchangeRateSourceCdDirty = false;

    /**
     * Same rules as the other code setters, with this field's own display-name key in the overflow
     * exception.
     */
    public void setExchangeRateSourceCd(String newValue)
        throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        if (null != newValue && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("currencyExchangeRate.field.exchangeRateSourceCd.displayName.txt", newValue, 3);
        }

        String valueToSet = (null == newValue ? newValue : (newValue.length() == 0 ? null : newValue));

        if (null == this.exchangeRateSourceCd ? null != valueToSet : !(this.exchangeRateSourceCd.equals(valueToSet))) {
            this.exchangeRateSourceCd = valueToSet;
            this.exchangeRateSourceCdDirty = true;
            this.dirty = true;
        }
    }

}
