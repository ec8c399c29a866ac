/*
 * Loads payment frequency code table rows through the CodeTableLoader hooks, and resolves payment
 * frequency references in other entries. The hooks give the entry field keys, create, find or
 * update a row by code and language, list every language row for a code, and allow deletion only
 * of rows with no references. Both create and update read a required order number besides the
 * description. The static fetchPaymentFrequencyCd turns a field value into a stored code. It first
 * looks for a row with that code in language "DEF", then for a row whose description equals the
 * value in one of the relevant locales.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.CodeTableLoader;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.PaymentFrequency;
import com.ralnoro.oprisk.server.base.PaymentFrequencyQuery;
import com.ralnoro.oprisk.server.base.PaymentFrequencyQueryVariable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PaymentFrequencyLoader extends CodeTableLoader {
    //Loggers
    private static final Log logfile = LogFactory.getFactory().getInstance(PaymentFrequencyLoader.class);

    /**
     * This key is public, and with a prefix it also names the code field in entries that refer to
     * a payment frequency.
     */
    public static final String CODE =
            "paymentFrequency.paymentFrequencyCd";
    private static final String LANG =
            "paymentFrequency.languageCd";
    private static final String DESC =
            "paymentFrequency.paymentFrequencyDesc";
    private static final String ORDER =
            "paymentFrequency.orderNo";
    
    public String getCodeKey() {
        return CODE;
    }
    
    public String getLanguageKey() {
        return LANG;
    }
    
    public String getDescriptionKey() {
        return DESC;
    }
    
    public String getLoadedClassNameKey() {
        // The loaded class name key is the display name key from PaymentFrequency's business
        // object info.
        return PaymentFrequency.object.getBusinessObjectInfo().getDisplayNameKey();
    }
    
    protected CodeTable createObject(String code, String language,
            String description, DataLoadEntry entry, PersistenceSession s) throws OpRiskException {
        
        PaymentFrequency object = PaymentFrequency.object.create(code, language, s);
        object.setPaymentFrequencyDesc(description);
        // The required-value call runs for its check on the order field; its return value is
        // discarded, and getInteger reads the number itself.
        entry.getRequiredValue(ORDER);
        object.setOrderNo(entry.getInteger(ORDER));
        return object;
    }
    
    protected CodeTable find(String code, String language, PersistenceSession s) throws OpRiskException {
        PaymentFrequency object = PaymentFrequency.object.fetchIfExists(code, language, s);
        return object;
    }
    
    protected BusinessObjectList findAll(String code, PersistenceSession s) throws OpRiskException {
        
        // The query is constrained only by code, so the list holds one row for each language of
        // that code.
        PaymentFrequencyQuery query = PaymentFrequency.ALL;
        PaymentFrequencyQueryVariable qv = query.result();
        return query.withConstraint(Query.equalTo(qv.paymentFrequencyCd, code)).execute(s);
    }
    
    protected CodeTable findAndUpdate(String code, String language,
            String description, DataLoadEntry entry, PersistenceSession s) throws OpRiskException {
        
        PaymentFrequency object = PaymentFrequency.object.fetchIfExists(code, language, s);
        // When no row exists for this code and language, null is returned untouched and no fields
        // are set.
        if (object != null){
            object.setPaymentFrequencyDesc(description);
            entry.getRequiredValue(ORDER);
            object.setOrderNo(entry.getInteger(ORDER));
        }
        return object;
    }
    
    public boolean canBeDeleted(BusinessObject obj, PersistenceSession psession) throws OpRiskException{
        // A row counts as deletable only when hasReferences reports none for it in this session.
        return ! ( ((PaymentFrequency)obj).hasReferences( psession) );
    }
    
    public AnalyzeCommand getAnalyzeCommand() {
        // The anonymous command analyzes only the PaymentFrequency table.
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                PaymentFrequency.object.analyze(ps);
            }
        };
    }
    
    /**
     * Method for fetching a PaymentFrequency's code by another piece of data
     * stored in a persisted data load entry. The retrieved value can be one of
     * two possible values: the PaymentFrequency's code or its description in
     * one of the relevant locales. If value matches both fields,
     * the code takes precedence.
     * @param entry DataLoadEntry
     * @param s PersistenceSession
     * @throws DataLoadConfigurationException if the data can't be found
     * @return String the found PaymentFrequency's code
     */
    public static String fetchPaymentFrequencyCd(DataLoadEntry entry, PersistenceSession s
            )
            throws DataLoadConfigurationException, OpRiskException {
        
        // With an empty prefix, the field read is exactly CODE.
        return fetchPaymentFrequencyCd(entry, "", s);
    }
    
    public static String fetchPaymentFrequencyCd(DataLoadEntry entry, String prefix, PersistenceSession s)
            throws DataLoadConfigurationException, OpRiskException {
        String paymentFrequencyCd = null;
        // For example, the prefix "loan." makes the field name
        // "loan.paymentFrequency.paymentFrequencyCd".
        String fieldName = prefix + CODE;
        if (entry.hasValue(fieldName)) {
            paymentFrequencyCd = entry.getValue(fieldName);
        }
        // A missing or empty value returns null without any lookup, so the field is optional for
        // callers.
        if (null!=paymentFrequencyCd && paymentFrequencyCd.length() > 0) {
            PaymentFrequency found = fetchByCode(paymentFrequencyCd, s);
            
            // Trying the code first gives it precedence when a value is both a code and some row's
            // description.
            if (null == found)
                found = fetchByValue(paymentFrequencyCd, s);
            
            // When neither lookup finds a row, the field name and value go to
            // LoaderUtils.throwInvalidValue.
            if (null == found)
                LoaderUtils.throwInvalidValue(fieldName, paymentFrequencyCd);
            // The stored code is returned, so a description given as input comes back as the
            // matching row's code.
            return found.getPaymentFrequencyCd();
        }
        return null;
    }
    
    private static PaymentFrequency fetchByCode(String code,
            PersistenceSession psession) throws OpRiskException {
        
        // Only the row in language "DEF" is checked; a code whose rows are all in other languages
        // is not found by this lookup.
        return PaymentFrequency.object.fetchIfExists(code, "DEF", psession);
    }
    
    /**
     * The description is final because the anonymous predicate below captures it.
     */
    private static PaymentFrequency fetchByValue(final String description,
            PersistenceSession psession) throws OpRiskException {
        
        final String[] locales = LoaderUtils.getRelevantLocales();
        PaymentFrequencyQuery query = PaymentFrequency.ALL;
        PaymentFrequencyQueryVariable priority =
                query.result();
        
        
        // Rows are fetched only when their language code is one of the relevant locales.
        BusinessObjectList priorityEntries = query.withConstraint(Query.in(priority.languageCd, locales)).execute(psession);
        
        BusinessObjectList matching = priorityEntries.select(new UnaryPredicate(){
            
            public boolean test(Object obj) {
                // The match uses String.equals, so it is exact and case-sensitive against each
                // row's description.
                return (((PaymentFrequency)obj).getDescription().equals(description));
            }
        });
        // The first match in list order wins; an empty list gives null, which sends the caller to
        // the invalid-value path.
        return (PaymentFrequency)(matching.isEmpty() ? null : matching.get(0));
    }
}
