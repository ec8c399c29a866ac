/*
 * Defines a closed set of 29 global permission constants as a class-based enumeration with a
 * private constructor, each pairing a short stored code with a property key for its localized
 * display name. Callers turn text into a constant through the two parse methods: one matches codes
 * exactly, the other also matches display names looked up through FrameworkProperties. The
 * allValues array fixes a declared order that getAllValues, the declared-order comparator and the
 * before/after helpers all read. The two visit methods dispatch a constant to the matching
 * callback of a Visitor or VoidVisitor. readResolve keeps deserialized instances identical to the
 * constants, so identity comparisons still hold after serialization.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Equality is identity, since equals is not overridden. The comparisons in visit, indexOf and the
 * comparator therefore depend on one instance per code, which the private constructor and
 * readResolve keep.
 */
public final class GlobalPermission implements CodeEnumeration, Serializable {

    /**
     * Explicit version number for Java serialization; a stream written with a different value is
     * rejected when read.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The short code that parse(String) matches exactly and toString returns, e.g. "fxrate" for
     * fxRates. It is public and final, so callers may read it directly, and getValue returns the
     * same string.
     */
    public final String value;
    /**
     * Resource key for the localized label. parse(String, Locale) looks up the same literal keys
     * through FrameworkProperties rather than reading this field, so a key changed here must also
     * be changed there.
     */
    private final String displayNameKey;

    /**
     * Returns the key, not the label; the label only appears once the key is resolved for a
     * locale, as parse(String, Locale) does.
     */
    @Override
    public String getDisplayNameKey() {
        return displayNameKey;
    }

    @Override
    public String getValue() {
        return value;
    }

    /**
     * Private, so the constants below are the only instances this class builds. A new code must
     * differ from all others, since parse returns the first match and readResolve maps back by
     * code alone.
     */
    private GlobalPermission(String value, String displayNameKey) {
        this.value = value;
        this.displayNameKey = displayNameKey;
    }

    /**
     * Each constant is created during class initialization, in this order, before the allValues
     * array further down is filled.
     */
    public static final GlobalPermission dba = new GlobalPermission("dba", "GlobalPermission.dba.displayName.txt");
    /**
     * Codes need not match constant names: roleAdmin stores "role" and lossMetadata stores "ldc".
     * Parsing and deserialization go by the code, so changing one changes how stored text maps
     * back to a constant.
     */
    public static final GlobalPermission roleAdmin = new GlobalPermission("role", "GlobalPermission.roleAdmin.displayName.txt");
    public static final GlobalPermission userAdmin = new GlobalPermission("user", "GlobalPermission.userAdmin.displayName.txt");
    public static final GlobalPermission currency = new GlobalPermission("curr", "GlobalPermission.currency.displayName.txt");
    public static final GlobalPermission fxRates = new GlobalPermission("fxrate", "GlobalPermission.fxRates.displayName.txt");
    public static final GlobalPermission dimMetadata = new GlobalPermission("dim", "GlobalPermission.dimMetadata.displayName.txt");
    public static final GlobalPermission spreadsheetUpload = new GlobalPermission("upload", "GlobalPermission.spreadsheetUpload.displayName.txt");
    public static final GlobalPermission visualAnalyticsHub = new GlobalPermission("hub", "GlobalPermission.visualAnalyticsHub.displayName.txt");
    public static final GlobalPermission superuser = new GlobalPermission("su", "GlobalPermission.superuser.displayName.txt");
    public static final GlobalPermission viewDimBrowser = new GlobalPermission("viewdimb", "GlobalPermission.viewDimBrowser.displayName.txt");
    public static final GlobalPermission viewMappings = new GlobalPermission("viewmapp", "GlobalPermission.viewMappings.displayName.txt");
    public static final GlobalPermission viewCurrencies = new GlobalPermission("viewcurr", "GlobalPermission.viewCurrencies.displayName.txt");
    public static final GlobalPermission viewExchangeRates = new GlobalPermission("viewexch", "GlobalPermission.viewExchangeRates.displayName.txt");
    public static final GlobalPermission screenDefnUpload = new GlobalPermission("scrDefUp", "GlobalPermission.screenDefnUpload.displayName.txt");
    public static final GlobalPermission linkTypes = new GlobalPermission("linktype", "GlobalPermission.linkTypes.displayName.txt");
    public static final GlobalPermission customFieldDefs = new GlobalPermission("cusflddf", "GlobalPermission.customFieldDefs.displayName.txt");
    public static final GlobalPermission flushCaches = new GlobalPermission("flushCa", "GlobalPermission.flushCaches.displayName.txt");
    public static final GlobalPermission configDetails = new GlobalPermission("configD", "GlobalPermission.configDetails.displayName.txt");
    public static final GlobalPermission insuranceMetadata = new GlobalPermission("insuranc", "GlobalPermission.insuranceMetadata.displayName.txt");
    public static final GlobalPermission lossMetadata = new GlobalPermission("ldc", "GlobalPermission.lossMetadata.displayName.txt");
    public static final GlobalPermission kriMetadata = new GlobalPermission("krimeta", "GlobalPermission.kriMetadata.displayName.txt");
    public static final GlobalPermission assessmentAdmin = new GlobalPermission("rcsa", "GlobalPermission.assessmentAdmin.displayName.txt");
    public static final GlobalPermission measuresAdmin = new GlobalPermission("measure", "GlobalPermission.measuresAdmin.displayName.txt");
    public static final GlobalPermission instanceMetadata = new GlobalPermission("instance", "GlobalPermission.instanceMetadata.displayName.txt");
    public static final GlobalPermission iapMetadata = new GlobalPermission("iap", "GlobalPermission.iapMetadata.displayName.txt");
    public static final GlobalPermission controlTesting = new GlobalPermission("ctrltest", "GlobalPermission.controlTesting.displayName.txt");
    public static final GlobalPermission controlAssertion = new GlobalPermission("ctrlasrt", "GlobalPermission.controlAssertion.displayName.txt");
    public static final GlobalPermission roleAuditor = new GlobalPermission("auditor", "GlobalPermission.roleAuditor.displayName.txt");
    public static final GlobalPermission rptViewer = new GlobalPermission("rptv", "GlobalPermission.rptViewer.displayName.txt");

    /**
     * Declared order read by getAllValues and the comparator, listed in the same order as the
     * fields. It must stay after the constant fields, because static initializers run top to
     * bottom and an array built earlier would hold nulls. A constant left out of this array is
     * missing from getAllValues and gets index -1 in the comparator.
     */
    private static GlobalPermission[] allValues = new GlobalPermission[] {
        dba, roleAdmin, userAdmin, currency, fxRates, dimMetadata, spreadsheetUpload, visualAnalyticsHub, superuser, viewDimBrowser, viewMappings, viewCurrencies, viewExchangeRates, screenDefnUpload, linkTypes, customFieldDefs, flushCaches, configDetails,
        insuranceMetadata, lossMetadata, kriMetadata, assessmentAdmin, measuresAdmin, instanceMetadata, iapMetadata, controlTesting, controlAssertion, roleAuditor, rptViewer
    };


////////////////////////////
// Common Enumeration Logic.
////////////////////////////

    public static List<GlobalPermission> getAllValues() {
        // Wraps the array in a fixed-size view and then an unmodifiable one, so callers cannot
        // add, remove or replace entries. A new wrapper is built on every call, including the
        // calls made by getValuesBefore and getValuesAfter.
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }

    @Override
    public String toString() {
        // Appending an empty string yields the code itself, e.g. "su" for superuser, so the
        // printed form is exactly what parse(String) accepts back.
        return value + "";
    }

    /**
     * Replaces a deserialized instance with the shared constant of the same code.
     */
    private Object readResolve() {
        // Only the code from the stream is used; the displayNameKey read with it is dropped in
        // favour of the constant's own key. A code that matches no constant makes parse throw
        // OpRiskFrameworkError, so reading fails instead of producing a new instance.
        return parse(value);
    }

////////////////
// VoidVisitor:
////////////////

    public interface VoidVisitor {
        /**
         * Callbacks for visit(VoidVisitor), one per constant with matching names and in declared
         * order. Adding a constant means adding a method here, which every implementation must
         * then supply.
         */
        void forDba() throws OpRiskException;
        void forRoleAdmin() throws OpRiskException;
        void forUserAdmin() throws OpRiskException;
        void forCurrency() throws OpRiskException;
        void forFxRates() throws OpRiskException;
        void forDimMetadata() throws OpRiskException;
        void forSpreadsheetUpload() throws OpRiskException;
        void forVisualAnalyticsHub() throws OpRiskException;
        void forSuperuser() throws OpRiskException;
        void forViewDimBrowser() throws OpRiskException;
        void forViewMappings() throws OpRiskException;
        void forViewCurrencies() throws OpRiskException;
        void forViewExchangeRates() throws OpRiskException;
        void forScreenDefnUpload() throws OpRiskException;
        void forLinkTypes() throws OpRiskException;
        void forCustomFieldDefs() throws OpRiskException;
        void forFlushCaches() throws OpRiskException;
        void forConfigDetails() throws OpRiskException;
        void forInsuranceMetadata() throws OpRiskException;
        void forLossMetadata() throws OpRiskException;
        void forKriMetadata() throws OpRiskException;
        void forAssessmentAdmin() throws OpRiskException;
        void forMeasuresAdmin() throws OpRiskException;
        void forInstanceMetadata() throws OpRiskException;
        void forIapMetadata() throws OpRiskException;
        void forControlTesting() throws OpRiskException;
        void forControlAssertion() throws OpRiskException;
        void forRoleAuditor() throws OpRiskException;
        void forRptViewer() throws OpRiskException;
    }

//////////////
// Visitor:
//////////////

    public interface Visitor {
        /**
         * Same callbacks as VoidVisitor, but each returns a value, which visit(Visitor) hands back
         * unchanged to its caller. Any OpRiskException a callback throws propagates out of visit.
         */
        Object forDba() throws OpRiskException;
        Object forRoleAdmin() throws OpRiskException;
        Object forUserAdmin() throws OpRiskException;
        Object forCurrency() throws OpRiskException;
        Object forFxRates() throws OpRiskException;
        Object forDimMetadata() throws OpRiskException;
        Object forSpreadsheetUpload() throws OpRiskException;
        Object forVisualAnalyticsHub() throws OpRiskException;
        Object forSuperuser() throws OpRiskException;
        Object forViewDimBrowser() throws OpRiskException;
        Object forViewMappings() throws OpRiskException;
        Object forViewCurrencies() throws OpRiskException;
        Object forViewExchangeRates() throws OpRiskException;
        Object forScreenDefnUpload() throws OpRiskException;
        Object forLinkTypes() throws OpRiskException;
        Object forCustomFieldDefs() throws OpRiskException;
        Object forFlushCaches() throws OpRiskException;
        Object forConfigDetails() throws OpRiskException;
        Object forInsuranceMetadata() throws OpRiskException;
        Object forLossMetadata() throws OpRiskException;
        Object forKriMetadata() throws OpRiskException;
        Object forAssessmentAdmin() throws OpRiskException;
        Object forMeasuresAdmin() throws OpRiskException;
        Object forInstanceMetadata() throws OpRiskException;
        Object forIapMetadata() throws OpRiskException;
        Object forControlTesting() throws OpRiskException;
        Object forControlAssertion() throws OpRiskException;
        Object forRoleAuditor() throws OpRiskException;
        Object forRptViewer() throws OpRiskException;
    }

/////////////////////////
// Declared Order Logic.
/////////////////////////


    private static class DeclaredOrderComparator implements Comparator<GlobalPermission> {
        /**
         * Captured once when the comparator is built. The list is a view over the static array, so
         * it reflects the declared order.
         */
        private final List<GlobalPermission> allValuesList = getAllValues();
        @Override
        public int compare(final GlobalPermission o1, final GlobalPermission o2) {
            // Subtracts positions in declared order, so the sign gives the order and the size
            // gives the distance: compare(dba, superuser) is 0 - 8 = -8. A null argument has index
            // -1 and sorts before dba. With 29 entries the difference is never larger than 29 in
            // size, so it cannot overflow.
            return allValuesList.indexOf(o1) - allValuesList.indexOf(o2);
        }
    }

    /**
     * Created on first use by getDeclaredOrderComparator and then shared. The comparator holds
     * nothing but the list, so one instance serves every caller.
     */
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

    /**
     * Returns a comparator that sorts by declared order; for example, sorting [superuser, dba]
     * gives [dba, superuser].
     */
    public static Comparator<GlobalPermission> getDeclaredOrderComparator() {
        if (declaredOrderComparatorInstance == null) {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }

    public boolean declaredBefore(GlobalPermission other) {
        // True only when this constant's position is strictly lower. A constant compared with
        // itself gives 0, so declaredBefore and declaredAfter both return false for it.
        return getDeclaredOrderComparator().compare(this, other) < 0;
    }

    public boolean declaredAfter(GlobalPermission other) {
        // Mirror of declaredBefore: rptViewer, at index 28, is declared after every other constant
        // and before none.
        return getDeclaredOrderComparator().compare(this, other) > 0;
    }

    public List<GlobalPermission> getValuesBefore() {
        List<GlobalPermission> allValues = getAllValues();
        // View of positions 0 up to, but not including, this constant; for dba, at index 0, the
        // range is 0 to 0 and the list is empty. The view comes from the unmodifiable list, so it
        // cannot be changed either.
        return allValues.subList(0, allValues.indexOf(this));
    }

    public List<GlobalPermission> getValuesAfter() {
        List<GlobalPermission> allValues = getAllValues();
        // Starts one past this constant's position; for rptViewer at index 28 the range is 29 to
        // 29 and the result is empty.
        return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
    }

//////////////////////////
// Parsing Support.
//////////////////////////

    public static GlobalPermission parse(String value) {
        // Null and empty input both give null rather than an error, so callers must handle a null
        // result whenever the input may be blank.
        if (null == value) {return null;}
        if (value.length() == 0) {return null;}
        // Matching is exact and case-sensitive, so "DBA" or " dba" fall through to the error.
        // Checks run in declared order and the first match returns.
        if ("dba".equals(value)) {return dba;}
        if ("role".equals(value)) {return roleAdmin;}
        if ("user".equals(value)) {return userAdmin;}
        if ("curr".equals(value)) {return currency;}
        if ("fxrate".equals(value)) {return fxRates;}
        if ("dim".equals(value)) {return dimMetadata;}
        if ("upload".equals(value)) {return spreadsheetUpload;}
        if ("hub".equals(value)) {return visualAnalyticsHub;}
        if ("su".equals(value)) {return superuser;}
        if ("viewdimb".equals(value)) {return viewDimBrowser;}
        if ("viewmapp".equals(value)) {return viewMappings;}
        if ("viewcurr".equals(value)) {return viewCurrencies;}
        if ("viewexch".equals(value)) {return viewExchangeRates;}
        if ("scrDefUp".equals(value)) {return screenDefnUpload;}
        if ("linktype".equals(value)) {return linkTypes;}
        if ("cusflddf".equals(value)) {return customFieldDefs;}
        if ("flushCa".equals(value)) {return flushCaches;}
        if ("configD".equals(value)) {return configDetails;}
        if ("insuranc".equals(value)) {return insuranceMetadata;}
        if ("ldc".equals(value)) {return lossMetadata;}
        if ("krimeta".equals(value)) {return kriMetadata;}
        if ("rcsa".equals(value)) {return assessmentAdmin;}
        if ("measure".equals(value)) {return measuresAdmin;}
        if ("instance".equals(value)) {return instanceMetadata;}
        if ("iap".equals(value)) {return iapMetadata;}
        if ("ctrltest".equals(value)) {return controlTesting;}
        if ("ctrlasrt".equals(value)) {return controlAssertion;}
        if ("auditor".equals(value)) {return roleAuditor;}
        if ("rptv".equals(value)) {return rptViewer;}
        // Unknown codes raise OpRiskFrameworkError. This method declares no exceptions, so that
        // error must be unchecked, and readResolve fails through the same path.
        throw new OpRiskFrameworkError("Invalid GlobalPermission: " + value);
    }

    /**
     * Accepts either a code or a localized display name, and reports failure as a checked
     * OpRiskException instead of the error that parse(String) throws.
     */
    public static GlobalPermission parse(String value, Locale locale) throws OpRiskException {
        // As in parse(String), null and empty text give null before any property lookup is made.
        if (null == value) {return null;}
        if (value.length() == 0) {return null;}
        // The first pass compares codes exactly through getValue, so a code always wins over a
        // display name. "fxrate" returns fxRates here without reading any property.
        if (GlobalPermission.dba.getValue().equals(value)) {return GlobalPermission.dba;}
        if (GlobalPermission.roleAdmin.getValue().equals(value)) {return GlobalPermission.roleAdmin;}
        if (GlobalPermission.userAdmin.getValue().equals(value)) {return GlobalPermission.userAdmin;}
        if (GlobalPermission.currency.getValue().equals(value)) {return GlobalPermission.currency;}
        if (GlobalPermission.fxRates.getValue().equals(value)) {return GlobalPermission.fxRates;}
        if (GlobalPermission.dimMetadata.getValue().equals(value)) {return GlobalPermission.dimMetadata;}
        if (GlobalPermission.spreadsheetUpload.getValue().equals(value)) {return GlobalPermission.spreadsheetUpload;}
        if (GlobalPermission.visualAnalyticsHub.getValue().equals(value)) {return GlobalPermission.visualAnalyticsHub;}
        if (GlobalPermission.superuser.getValue().equals(value)) {return GlobalPermission.superuser;}
        if (GlobalPermission.viewDimBrowser.getValue().equals(value)) {return GlobalPermission.viewDimBrowser;}
        if (GlobalPermission.viewMappings.getValue().equals(value)) {return GlobalPermission.viewMappings;}
        if (GlobalPermission.viewCurrencies.getValue().equals(value)) {return GlobalPermission.viewCurrencies;}
        if (GlobalPermission.viewExchangeRates.getValue().equals(value)) {return GlobalPermission.viewExchangeRates;}
        if (GlobalPermission.screenDefnUpload.getValue().equals(value)) {return GlobalPermission.screenDefnUpload;}
        if (GlobalPermission.linkTypes.getValue().equals(value)) {return GlobalPermission.linkTypes;}
        if (GlobalPermission.customFieldDefs.getValue().equals(value)) {return GlobalPermission.customFieldDefs;}
        if (GlobalPermission.flushCaches.getValue().equals(value)) {return GlobalPermission.flushCaches;}
        if (GlobalPermission.configDetails.getValue().equals(value)) {return GlobalPermission.configDetails;}
        if (GlobalPermission.insuranceMetadata.getValue().equals(value)) {return GlobalPermission.insuranceMetadata;}
        if (GlobalPermission.lossMetadata.getValue().equals(value)) {return GlobalPermission.lossMetadata;}
        if (GlobalPermission.kriMetadata.getValue().equals(value)) {return GlobalPermission.kriMetadata;}
        if (GlobalPermission.assessmentAdmin.getValue().equals(value)) {return GlobalPermission.assessmentAdmin;}
        if (GlobalPermission.measuresAdmin.getValue().equals(value)) {return GlobalPermission.measuresAdmin;}
        if (GlobalPermission.instanceMetadata.getValue().equals(value)) {return GlobalPermission.instanceMetadata;}
        if (GlobalPermission.iapMetadata.getValue().equals(value)) {return GlobalPermission.iapMetadata;}
        if (GlobalPermission.controlTesting.getValue().equals(value)) {return GlobalPermission.controlTesting;}
        if (GlobalPermission.controlAssertion.getValue().equals(value)) {return GlobalPermission.controlAssertion;}
        if (GlobalPermission.roleAuditor.getValue().equals(value)) {return GlobalPermission.roleAuditor;}
        if (GlobalPermission.rptViewer.getValue().equals(value)) {return GlobalPermission.rptViewer;}
        // The second pass runs only when no code matched. Each display-name key is resolved for
        // the given locale and compared ignoring case, so "FXRATE" misses the case-sensitive code
        // pass and is found only through a label. If two labels coincide, the earlier constant
        // wins. A lookup that yields null makes equalsIgnoreCase return false, and a full miss
        // costs 29 lookups.
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.dba.displayName.txt", locale))) {return GlobalPermission.dba;}
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.roleAdmin.displayName.txt", locale))) {return GlobalPermission.roleAdmin;}
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.userAdmin.displayName.txt", locale))) {return GlobalPermission.userAdmin;}
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.currency.displayName.txt", locale))) {return GlobalPermission.currency;}
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.fxRates.displayName.txt", locale))) {return GlobalPermission.fxRates;}
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.dimMetadata.displayName.txt", locale))) {return GlobalPermission.dimMetadata;}
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.spreadsheetUpload.displayName.txt", locale))) {return GlobalPermission.spreadsheetUpload;}
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.visualAnalyticsHub.displayName.txt", locale))) {return GlobalPermission.visualAnalyticsHub;}
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.superuser.displayName.txt", locale))) {return GlobalPermission.superuser;}
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.viewDimBrowser.displayName.txt", locale))) {return GlobalPermission.viewDimBrowser;}
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.viewMappings.displayName.txt", locale))) {return GlobalPermission.viewMappings;}
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.viewCurrencies.displayName.txt", locale))) {return GlobalPermission.viewCurrencies;}
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.viewExchangeRates.displayName.txt", locale))) {return GlobalPermission.viewExchangeRates;}
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.screenDefnUpload.displayName.txt", locale))) {return GlobalPermission.screenDefnUpload;}
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.linkTypes.displayName.txt", locale))) {return GlobalPermission.linkTypes;}
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.customFieldDefs.displayName.txt", locale))) {return GlobalPermission.customFieldDefs;}
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.flushCaches.displayName.txt", locale))) {return GlobalPermission.flushCaches;}
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.configDetails.displayName.txt", locale))) {return GlobalPermission.configDetails;}
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.insuranceMetadata.displayName.txt", locale))) {return GlobalPermission.insuranceMetadata;}
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.lossMetadata.displayName.txt", locale))) {return GlobalPermission.lossMetadata;}
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.kriMetadata.displayName.txt", locale))) {return GlobalPermission.kriMetadata;}
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.assessmentAdmin.displayName.txt", locale))) {return GlobalPermission.assessmentAdmin;}
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.measuresAdmin.displayName.txt", locale))) {return GlobalPermission.measuresAdmin;}
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.instanceMetadata.displayName.txt", locale))) {return GlobalPermission.instanceMetadata;}
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.iapMetadata.displayName.txt", locale))) {return GlobalPermission.iapMetadata;}
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.controlTesting.displayName.txt", locale))) {return GlobalPermission.controlTesting;}
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.controlAssertion.displayName.txt", locale))) {return GlobalPermission.controlAssertion;}
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.roleAuditor.displayName.txt", locale))) {return GlobalPermission.roleAuditor;}
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.rptViewer.displayName.txt", locale))) {return GlobalPermission.rptViewer;}
        // Neither pass matched: the exception carries a message key plus the offending text as its
        // only format argument, and the wording is left to the resource files.
        throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[]{value});
    }

///////////
// Visitor:
///////////

    public Object visit(Visitor v) throws OpRiskException {
        // Dispatch compares by identity, testing the constants in declared order, and returns the
        // callback's result as is, even when it is null. The chain is written out per constant, so
        // a new constant needs its own branch here and in visit(VoidVisitor).
        if (this.equals(GlobalPermission.dba)) {
            return v.forDba();
        } else if (this.equals(GlobalPermission.roleAdmin)) {
            return v.forRoleAdmin();
        } else if (this.equals(GlobalPermission.userAdmin)) {
            return v.forUserAdmin();
        } else if (this.equals(GlobalPermission.currency)) {
            return v.forCurrency();
        } else if (this.equals(GlobalPermission.fxRates)) {
            return v.forFxRates();
        } else if (this.equals(GlobalPermission.dimMetadata)) {
            return v.forDimMetadata();
        } else if (this.equals(GlobalPermission.spreadsheetUpload)) {
            return v.forSpreadsheetUpload();
        } else if (this.equals(GlobalPermission.visualAnalyticsHub)) {
            return v.forVisualAnalyticsHub();
        } else if (this.equals(GlobalPermission.superuser)) {
            return v.forSuperuser();
        } else if (this.equals(GlobalPermission.viewDimBrowser)) {
            return v.forViewDimBrowser();
        } else if (this.equals(GlobalPermission.viewMappings)) {
            return v.forViewMappings();
        } else if (this.equals(GlobalPermission.viewCurrencies)) {
            return v.forViewCurrencies();
        } else if (this.equals(GlobalPermission.viewExchangeRates)) {
            return v.forViewExchangeRates();
        } else if (this.equals(GlobalPermission.screenDefnUpload)) {
            return v.forScreenDefnUpload();
        } else if (this.equals(GlobalPermission.linkTypes)) {
            return v.forLinkTypes();
        } else if (this.equals(GlobalPermission.customFieldDefs)) {
            return v.forCustomFieldDefs();
        } else if (this.equals(GlobalPermission.flushCaches)) {
            return v.forFlushCaches();
        } else if (this.equals(GlobalPermission.configDetails)) {
            return v.forConfigDetails();
        } else if (this.equals(GlobalPermission.insuranceMetadata)) {
            return v.forInsuranceMetadata();
        } else if (this.equals(GlobalPermission.lossMetadata)) {
            return v.forLossMetadata();
        } else if (this.equals(GlobalPermission.kriMetadata)) {
            return v.forKriMetadata();
        } else if (this.equals(GlobalPermission.assessmentAdmin)) {
            return v.forAssessmentAdmin();
        } else if (this.equals(GlobalPermission.measuresAdmin)) {
            return v.forMeasuresAdmin();
        } else if (this.equals(GlobalPermission.instanceMetadata)) {
            return v.forInstanceMetadata();
        } else if (this.equals(GlobalPermission.iapMetadata)) {
            return v.forIapMetadata();
        } else if (this.equals(GlobalPermission.controlTesting)) {
            return v.forControlTesting();
        } else if (this.equals(GlobalPermission.controlAssertion)) {
            return v.forControlAssertion();
        } else if (this.equals(GlobalPermission.roleAuditor)) {
            return v.forRoleAuditor();
        } else if (this.equals(GlobalPermission.rptViewer)) {
            return v.forRptViewer();
        } else {
        // Reached only by an instance that is none of the constants. It fails with an unchecked
        // error naming the code, and no callback is called.
        throw new OpRiskFrameworkError("invalid GlobalPermission: " + value);
        }
    }

////////////
// Visitor:
////////////

    public void visit(VoidVisitor v) throws OpRiskException {
        // Same identity-based chain as visit(Visitor), but the callbacks return nothing. At most
        // one callback runs per call, and any OpRiskException it throws propagates to the caller.
        if (this.equals(GlobalPermission.dba)) {
            v.forDba();
        } else if (this.equals(GlobalPermission.roleAdmin)) {
            v.forRoleAdmin();
        } else if (this.equals(GlobalPermission.userAdmin)) {
            v.forUserAdmin();
        } else if (this.equals(GlobalPermission.currency)) {
            v.forCurrency();
        } else if (this.equals(GlobalPermission.fxRates)) {
            v.forFxRates();
        } else if (this.equals(GlobalPermission.dimMetadata)) {
            v.forDimMetadata();
        } else if (this.equals(GlobalPermission.spreadsheetUpload)) {
            v.forSpreadsheetUpload();
        } else if (this.equals(GlobalPermission.visualAnalyticsHub)) {
            v.forVisualAnalyticsHub();
        } else if (this.equals(GlobalPermission.superuser)) {
            v.forSuperuser();
        } else if (this.equals(GlobalPermission.viewDimBrowser)) {
            v.forViewDimBrowser();
        } else if (this.equals(GlobalPermission.viewMappings)) {
            v.forViewMappings();
        } else if (this.equals(GlobalPermission.viewCurrencies)) {
            v.forViewCurrencies();
        } else if (this.equals(GlobalPermission.viewExchangeRates)) {
            v.forViewExchangeRates();
        } else if (this.equals(GlobalPermission.screenDefnUpload)) {
            v.forScreenDefnUpload();
        } else if (this.equals(GlobalPermission.linkTypes)) {
            v.forLinkTypes();
        } else if (this.equals(GlobalPermission.customFieldDefs)) {
            v.forCustomFieldDefs();
        } else if (this.equals(GlobalPermission.flushCaches)) {
            v.forFlushCaches();
        } else if (this.equals(GlobalPermission.configDetails)) {
            v.forConfigDetails();
        } else if (this.equals(GlobalPermission.insuranceMetadata)) {
            v.forInsuranceMetadata();
        } else if (this.equals(GlobalPermission.lossMetadata)) {
            v.forLossMetadata();
        } else if (this.equals(GlobalPermission.kriMetadata)) {
            v.forKriMetadata();
        } else if (this.equals(GlobalPermission.assessmentAdmin)) {
            v.forAssessmentAdmin();
        } else if (this.equals(GlobalPermission.measuresAdmin)) {
            v.forMeasuresAdmin();
        } else if (this.equals(GlobalPermission.instanceMetadata)) {
            v.forInstanceMetadata();
        } else if (this.equals(GlobalPermission.iapMetadata)) {
            v.forIapMetadata();
        } else if (this.equals(GlobalPermission.controlTesting)) {
            v.forControlTesting();
        } else if (this.equals(GlobalPermission.controlAssertion)) {
            v.forControlAssertion();
        } else if (this.equals(GlobalPermission.roleAuditor)) {
            v.forRoleAuditor();
        } else if (this.equals(GlobalPermission.rptViewer)) {
            v.forRptViewer();
        } else {
            // Same fallback as visit(Visitor): an instance that matches no constant gets an
            // unchecked error and no callback runs.
            throw new OpRiskFrameworkError("invalid GlobalPermission: " + value);
        }
    }


}
