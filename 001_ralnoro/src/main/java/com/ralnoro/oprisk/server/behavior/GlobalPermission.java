/*
 * Defines a closed set of global permission constants, each pairing a short stored code with the
 * property key of its localized display text. The class is final and its constructor private, so
 * the static fields are the only instances. The allValues array fixes a declared order, and the
 * comparator, declaredBefore/After and getValuesBefore/After all work from positions in that
 * order. Two parse methods map text back to a constant: one accepts only exact codes, the other
 * falls back to localized display names. The two visit methods route a constant to the matching
 * callback of a Visitor or VoidVisitor, so adding a permission means updating the constants,
 * allValues, both interfaces, both parse methods and both visit methods in step.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Callers holding a CodeEnumeration reach the short code through getValue. Because equals is not
 * overridden here, it is Object identity, and every comparison in this class relies on the
 * declared constants being the shared instances.
 */
public final class GlobalPermission implements CodeEnumeration {

    /**
     * Short code for this permission, which is what getValue and toString return and what both
     * parse methods match exactly and case-sensitively; for example "su" parses back to superuser.
     * The codes of all declared constants are distinct and at most eight characters long, which
     * keeps the parse chains unambiguous.
     */
    public final String value;
    
    /**
     * Returns the short code rather than the display text, so persisted or compared values use
     * forms such as "fxrate", never the localized label.
     */
    @Override
    public String getValue() {
        return value;
    }
    
    /**
     * Property key for the localized display text. parse(String, Locale) looks up the same key
     * strings through FrameworkProperties but spells them out literally instead of reading this
     * field, so a renamed key must be changed in both places.
     */
    private final String displayNameKey;
    
    /**
     * Returns the key itself; turning it into text for a locale is left to the caller, as
     * parse(String, Locale) does with FrameworkProperties.
     */
    public String getDisplayNameKey() {
        return displayNameKey;
    }
    
    // private constructor prevents further instantiation
    private GlobalPermission(String value, String displayNameKey) {
        // Stores both strings without checks. Every call in this class passes a non-empty code and
        // a key of the form GlobalPermission.<fieldName>.displayName.txt.
        this.value = value;
        this.displayNameKey = displayNameKey;
    }
    
    // declare the valid values
    
    public static final GlobalPermission dba = new GlobalPermission(
            "dba" , "GlobalPermission.dba.displayName.txt");
    
    /**
     * Field names and codes often differ (roleAdmin is stored as "role", lossMetadata as "ldc"),
     * so code that persists or compares a permission must use value or getValue, never the field
     * name.
     */
    public static final GlobalPermission roleAdmin = new GlobalPermission(
            "role" , "GlobalPermission.roleAdmin.displayName.txt");
    
    public static final GlobalPermission userAdmin = new GlobalPermission(
            "user" , "GlobalPermission.userAdmin.displayName.txt");

    public static final GlobalPermission currency = new GlobalPermission(
            "curr" , "GlobalPermission.currency.displayName.txt");

    public static final GlobalPermission fxRates = new GlobalPermission(
            "fxrate" , "GlobalPermission.fxRates.displayName.txt");

    public static final GlobalPermission insuranceMetadata = new GlobalPermission(
            "insuranc" , "GlobalPermission.insuranceMetadata.displayName.txt");
    
    public static final GlobalPermission lossMetadata = new GlobalPermission(
            "ldc" , "GlobalPermission.lossMetadata.displayName.txt");
    
    public static final GlobalPermission dimMetadata = new GlobalPermission(
            "dim" , "GlobalPermission.dimMetadata.displayName.txt");
    
    public static final GlobalPermission kriMetadata = new GlobalPermission(
            "krimeta" , "GlobalPermission.kriMetadata.displayName.txt");
    
    public static final GlobalPermission assessmentAdmin = new GlobalPermission(
            "rcsa" , "GlobalPermission.assessmentAdmin.displayName.txt");
    
    public static final GlobalPermission measuresAdmin = new GlobalPermission(
            "measure" , "GlobalPermission.measuresAdmin.displayName.txt");
    
    public static final GlobalPermission instanceMetadata = new GlobalPermission(
            "instance" , "GlobalPermission.instanceMetadata.displayName.txt");
    
    public static final GlobalPermission iapMetadata = new GlobalPermission(
            "iap" , "GlobalPermission.iapMetadata.displayName.txt");

    public static final GlobalPermission controlTesting = new GlobalPermission(
            "ctrltest", "GlobalPermission.controlTesting.displayName.txt");
    
    public static final GlobalPermission controlAssertion = new GlobalPermission(
            "ctrlasrt", "GlobalPermission.controlAssertion.displayName.txt");
    
    public static final GlobalPermission spreadsheetUpload = new GlobalPermission(
            "upload" , "GlobalPermission.spreadsheetUpload.displayName.txt");
    
    /**
     * Nothing in this class treats superuser specially. In declared order it sorts after
     * spreadsheetUpload and before rptViewer, like any other constant.
     */
    public static final GlobalPermission superuser = new GlobalPermission(
            "su" , "GlobalPermission.superuser.displayName.txt");
    
    public static final GlobalPermission rptViewer = new GlobalPermission(
            "rptv" , "GlobalPermission.rptViewer.displayName.txt");
    
    public static final GlobalPermission lossRptViewer = new GlobalPermission(
            "lossrptv" , "GlobalPermission.lossRptViewer.displayName.txt");
    
    public static final GlobalPermission kriRptViewer = new GlobalPermission(
            "krirptv" , "GlobalPermission.kriRptViewer.displayName.txt");
    
    public static final GlobalPermission riskRptViewer = new GlobalPermission(
            "riskrptv" , "GlobalPermission.riskRptViewer.displayName.txt");
    
    public static final GlobalPermission scenarioRptViewer = new GlobalPermission(
            "scenrptv" , "GlobalPermission.scenarioRptViewer.displayName.txt");
    
    public static final GlobalPermission iapRptViewer = new GlobalPermission(
            "iaprptv" , "GlobalPermission.iapRptViewer.displayName.txt");
    
    public static final GlobalPermission controlTestingRptViewer = new GlobalPermission(
            "ctrptv" , "GlobalPermission.controlTestingRptViewer.displayName.txt");
    
    public static final GlobalPermission policyRptViewer = new GlobalPermission(
            "polrptv" , "GlobalPermission.policyRptViewer.displayName.txt");
    
    public static final GlobalPermission auditRptViewer = new GlobalPermission(
            "audrptv" , "GlobalPermission.auditRptViewer.displayName.txt");
    
    public static final GlobalPermission viewDimBrowser = new GlobalPermission(
            "viewdimb" , "GlobalPermission.viewDimBrowser.displayName.txt");
    
    public static final GlobalPermission viewMappings = new GlobalPermission(
            "viewmapp" , "GlobalPermission.viewMappings.displayName.txt");
    
    public static final GlobalPermission viewCurrencies = new GlobalPermission(
            "viewcurr" , "GlobalPermission.viewCurrencies.displayName.txt");
    
    public static final GlobalPermission viewExchangeRates = new GlobalPermission(
            "viewexch" , "GlobalPermission.viewExchangeRates.displayName.txt");
    
    /**
     * This code mixes upper and lower case, and parse(String) compares exactly, so "scrdefup" is
     * rejected there. The locale form also rejects it unless some display text happens to equal it
     * ignoring case.
     */
    public static final GlobalPermission screenDefnUpload = new GlobalPermission(
            "scrDefUp" , "GlobalPermission.screenDefnUpload.displayName.txt");
    
    public static final GlobalPermission roleAuditor = new GlobalPermission(
            "auditor" , "GlobalPermission.roleAuditor.displayName.txt");
    
    public static final GlobalPermission viewRiskLib = new GlobalPermission(
            "vlibRisk" , "GlobalPermission.viewRiskLib.displayName.txt");
    
    public static final GlobalPermission viewControlLib = new GlobalPermission(
            "vlibCtrl" , "GlobalPermission.viewControlLib.displayName.txt");
    
    public static final GlobalPermission viewAuditLib = new GlobalPermission(
            "vlibAudt" , "GlobalPermission.viewAuditLib.displayName.txt");
    
    public static final GlobalPermission linkTypes = new GlobalPermission(
            "linktype" , "GlobalPermission.linkTypes.displayName.txt");
    
    public static final GlobalPermission customFieldDefs = new GlobalPermission(
            "cusflddf" , "GlobalPermission.customFieldDefs.displayName.txt");
    
    public static final GlobalPermission flushCaches = new GlobalPermission(
            "flushCa" , "GlobalPermission.flushCaches.displayName.txt");
    
    public static final GlobalPermission configDetails = new GlobalPermission(
            "configD" , "GlobalPermission.configDetails.displayName.txt");
    
    public static final GlobalPermission lockedObjects = new GlobalPermission(
            "lockObj" , "GlobalPermission.lockedObjects.displayName.txt");
    
    /**
     * Last constant, at index 40 of 41. A new constant needs a matching entry in allValues, both
     * visitor interfaces, both parse methods and both visit methods. Without them it sorts at
     * index -1 in the comparator, no parse returns it, and visit throws for it.
     */
    public static final GlobalPermission logonActivity = new GlobalPermission(
            "logonAct" , "GlobalPermission.logonActivity.displayName.txt");

    // build the list of declared values in same order as they were declared.
    private static GlobalPermission[] allValues = {
        GlobalPermission.dba,
        GlobalPermission.roleAdmin,
        GlobalPermission.userAdmin,
        GlobalPermission.currency,
        GlobalPermission.fxRates,
        GlobalPermission.insuranceMetadata,
        GlobalPermission.lossMetadata,
        GlobalPermission.dimMetadata,
        GlobalPermission.kriMetadata,
        GlobalPermission.assessmentAdmin,
        GlobalPermission.measuresAdmin,
        GlobalPermission.instanceMetadata,
        GlobalPermission.iapMetadata,
        GlobalPermission.controlTesting,
        GlobalPermission.controlAssertion,
        GlobalPermission.spreadsheetUpload,
        GlobalPermission.superuser,
        GlobalPermission.rptViewer,
        GlobalPermission.lossRptViewer,
        GlobalPermission.kriRptViewer,
        GlobalPermission.riskRptViewer,
        GlobalPermission.scenarioRptViewer,
        GlobalPermission.iapRptViewer,
        GlobalPermission.controlTestingRptViewer,
        GlobalPermission.policyRptViewer,
        GlobalPermission.auditRptViewer,
        GlobalPermission.viewDimBrowser,
        GlobalPermission.viewMappings,
        GlobalPermission.viewCurrencies,
        GlobalPermission.viewExchangeRates,
        GlobalPermission.screenDefnUpload,
        GlobalPermission.roleAuditor,
        GlobalPermission.viewRiskLib,
        GlobalPermission.viewControlLib,
        GlobalPermission.viewAuditLib,
        GlobalPermission.linkTypes,
        GlobalPermission.customFieldDefs,
        GlobalPermission.flushCaches,
        GlobalPermission.configDetails,
        GlobalPermission.lockedObjects,
        GlobalPermission.logonActivity,
    };

    /**
     * Static fields initialize in textual order, so allValues must stay below every constant it
     * lists; moved above them, it would capture nulls. Each call wraps the array in a new
     * read-only view, so get(0) is dba, size() is 41, and set or add through the list throws
     * UnsupportedOperationException.
     */
    public static List<GlobalPermission> getAllValues() {
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }

    /**
     * Concatenating with an empty string yields the code itself, so toString and getValue return
     * equal strings, for example "fxrate" for fxRates; the display text plays no part here.
     */
    public String toString() {
        return "" + value;
    }
    
    
    /* an interface for visitor handling of enums */
    public static interface VoidVisitor {
        
        /**
         * One callback per constant, in declared order. visit(VoidVisitor) calls exactly one of
         * them for a declared receiver, so an implementation must supply all 41, and any
         * OpRiskException it throws reaches the caller of visit.
         */
        public void forDba() throws OpRiskException;
        public void forRoleAdmin() throws OpRiskException;
        public void forUserAdmin() throws OpRiskException;
        public void forCurrency() throws OpRiskException;
        public void forFxRates() throws OpRiskException;
        public void forInsuranceMetadata() throws OpRiskException;
        public void forLossMetadata() throws OpRiskException;
        public void forDimMetadata() throws OpRiskException;
        public void forKriMetadata() throws OpRiskException;
        public void forAssessmentAdmin() throws OpRiskException;
        public void forMeasuresAdmin() throws OpRiskException;
        public void forInstanceMetadata() throws OpRiskException;
        public void forIapMetadata() throws OpRiskException;
        public void forControlTesting() throws OpRiskException;
        public void forControlAssertion() throws OpRiskException;
        public void forSpreadsheetUpload() throws OpRiskException;
        public void forSuperuser() throws OpRiskException;
        public void forRptViewer() throws OpRiskException;
        public void forLossRptViewer() throws OpRiskException;
        public void forKriRptViewer() throws OpRiskException;
        public void forRiskRptViewer() throws OpRiskException;
        public void forScenarioRptViewer() throws OpRiskException;
        public void forIapRptViewer() throws OpRiskException;
        public void forControlTestingRptViewer() throws OpRiskException;
        public void forPolicyRptViewer() throws OpRiskException;
        public void forAuditRptViewer() throws OpRiskException;
        public void forViewDimBrowser() throws OpRiskException;
        public void forViewMappings() throws OpRiskException;
        public void forViewCurrencies() throws OpRiskException;
        public void forViewExchangeRates() throws OpRiskException;
        public void forScreenDefnUpload() throws OpRiskException;
        public void forRoleAuditor() throws OpRiskException;
        public void forViewRiskLib() throws OpRiskException;
        public void forViewControlLib() throws OpRiskException;
        public void forViewAuditLib() throws OpRiskException;
        public void forLinkTypes() throws OpRiskException;
        public void forCustomFieldDefs() throws OpRiskException;
        public void forFlushCaches() throws OpRiskException;
        public void forConfigDetails() throws OpRiskException;
        public void forLockedObjects() throws OpRiskException;
        public void forLogonActivity() throws OpRiskException;
    }

    /* an interface for visitor handling of enums */
    public static interface Visitor {

        /**
         * Same callbacks as VoidVisitor, but each returns a value that visit(Visitor) hands back
         * unchanged. visit does not inspect the result, so returning null is allowed.
         */
        public Object forDba() throws OpRiskException;
        public Object forRoleAdmin() throws OpRiskException;
        public Object forUserAdmin() throws OpRiskException;
        public Object forCurrency() throws OpRiskException;
        public Object forFxRates() throws OpRiskException;
        public Object forInsuranceMetadata() throws OpRiskException;
        public Object forLossMetadata() throws OpRiskException;
        public Object forDimMetadata() throws OpRiskException;
        public Object forKriMetadata() throws OpRiskException;
        public Object forAssessmentAdmin() throws OpRiskException;
        public Object forMeasuresAdmin() throws OpRiskException;
        public Object forInstanceMetadata() throws OpRiskException;
        public Object forIapMetadata() throws OpRiskException;
        public Object forControlTesting() throws OpRiskException;
        public Object forControlAssertion() throws OpRiskException;
        public Object forSpreadsheetUpload() throws OpRiskException;
        public Object forSuperuser() throws OpRiskException;
        public Object forRptViewer() throws OpRiskException;
        public Object forLossRptViewer() throws OpRiskException;
        public Object forKriRptViewer() throws OpRiskException;
        public Object forRiskRptViewer() throws OpRiskException;
        public Object forScenarioRptViewer() throws OpRiskException;
        public Object forIapRptViewer() throws OpRiskException;
        public Object forControlTestingRptViewer() throws OpRiskException;
        public Object forPolicyRptViewer() throws OpRiskException;
        public Object forAuditRptViewer() throws OpRiskException;
        public Object forViewDimBrowser() throws OpRiskException;
        public Object forViewMappings() throws OpRiskException;
        public Object forViewCurrencies() throws OpRiskException;
        public Object forViewExchangeRates() throws OpRiskException;
        public Object forScreenDefnUpload() throws OpRiskException;
        public Object forRoleAuditor() throws OpRiskException;
        public Object forViewRiskLib() throws OpRiskException;
        public Object forViewControlLib() throws OpRiskException;
        public Object forViewAuditLib() throws OpRiskException;
        public Object forLinkTypes() throws OpRiskException;
        public Object forCustomFieldDefs() throws OpRiskException;
        public Object forFlushCaches() throws OpRiskException;
        public Object forConfigDetails() throws OpRiskException;
        public Object forLockedObjects() throws OpRiskException;
        public Object forLogonActivity() throws OpRiskException;
    }

    /* an implementation of Comparator that uses the order in which the enum types were declared */
    private static class DeclaredOrderComparator implements Comparator<GlobalPermission> {

        /**
         * Captured once when the comparator is built. getAllValues returns a view over the static
         * array, so this list holds the constants in declared order.
         */
        final private List<GlobalPermission> allValuesList = GlobalPermission.getAllValues();

        @Override
        public int compare(GlobalPermission o1, GlobalPermission o2) {
            // Subtracting list positions orders by declaration: dba (0) against userAdmin (2)
            // gives -2, so dba sorts first. Positions range from 0 to 40, so the difference cannot
            // overflow. An argument not in the list, including null, gets index -1 and so sorts
            // before dba.
            return allValuesList.indexOf(o1) - allValuesList.indexOf(o2);
        }

    }

    /**
     * Created on the first getDeclaredOrderComparator call and reused afterwards. The comparator
     * has only a final field holding a read-only list, so one instance serves every caller.
     */
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

    public static Comparator<GlobalPermission> getDeclaredOrderComparator() {
        // Because of the null test, the comparator is built only when first needed, which is after
        // class initialization has filled allValues.
        if (declaredOrderComparatorInstance == null) {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        // declaredBefore and declaredAfter both go through this method, so the first call to
        // either one creates the shared comparator.
        return declaredOrderComparatorInstance;
    }

    /**
     * True when this constant comes earlier in allValues than other; for example
     * dba.declaredBefore(roleAdmin) is true. A constant is never declared before itself, because
     * the comparison gives 0.
     */
    public boolean declaredBefore(GlobalPermission other) {
        return getDeclaredOrderComparator().compare(this, other) < 0;
    }

    /**
     * Mirror of declaredBefore. With a null argument the other index is -1, so compare(this, null)
     * is positive and every constant counts as declared after null.
     */
    public boolean declaredAfter(GlobalPermission other) {
        return getDeclaredOrderComparator().compare(this, other) > 0;
    }

    public List<GlobalPermission> getValuesBefore() {
        // Returns the constants that precede this one as a subList of a new read-only view. For
        // userAdmin (index 2) it is [dba, roleAdmin]; for dba it is empty, since subList(0, 0) has
        // no elements.
        List<GlobalPermission> allValues = getAllValues();
        return allValues.subList(0, allValues.indexOf(this));
    }

    public List<GlobalPermission> getValuesAfter() {
        List<GlobalPermission> allValues = getAllValues();
        // Starts one past this constant's index, so the constant itself is excluded. For
        // lockedObjects (index 39) the result is [logonActivity]; for logonActivity, subList(41,
        // 41) is empty.
        return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
    }

    
    /*
     * Static method for parsing to an enum. Allows a null string to represent
     * null.
     */
    public static GlobalPermission parse(String value) {
        // Null and empty input both map to null rather than to an error, so callers must handle a
        // null result for blank input.
        if (null == value) {
            return null;

        }
        if (value.length() == 0) {
            // Emptiness is judged by length only, so whitespace such as " " is not treated as
            // blank; it goes on to fail every code test and reaches the error below.
            return null;
        }

        // Codes are matched with equals, so the test is exact and case-sensitive: "DBA" or " dba"
        // does not match here.
        if ("dba".equals(value)) {
            return GlobalPermission.dba;
        }
        // Every later test has the same shape, one code per constant in declared order. Since the
        // codes are distinct, reordering these tests would not change any result.
        if ("role".equals(value)) {
            return GlobalPermission.roleAdmin;
        }
        if ("user".equals(value)) {
            return GlobalPermission.userAdmin;
        }
        if ("curr".equals(value)) {
            return GlobalPermission.currency;
        }
        if ("fxrate".equals(value)) {
            return GlobalPermission.fxRates;
        }
        if ("insuranc".equals(value)) {
            return GlobalPermission.insuranceMetadata;
        }
        if ("ldc".equals(value)) {
            return GlobalPermission.lossMetadata;
        }
        if ("dim".equals(value)) {
            return GlobalPermission.dimMetadata;
        }
        if ("krimeta".equals(value)) {
            return GlobalPermission.kriMetadata;
        }
        if ("rcsa".equals(value)) {
            return GlobalPermission.assessmentAdmin;
        }
        if ("measure".equals(value)) {
            return GlobalPermission.measuresAdmin;
        }
        if ("instance".equals(value)) {
            return GlobalPermission.instanceMetadata;
        }
        if ("iap".equals(value)) {
            return GlobalPermission.iapMetadata;
        }
        if ("ctrltest".equals(value)) {
            return GlobalPermission.controlTesting;
        }
        if ("ctrlasrt".equals(value)) {
            return GlobalPermission.controlAssertion;
        }
        if ("upload".equals(value)) {
            return GlobalPermission.spreadsheetUpload;
        }
        if ("su".equals(value)) {
            return GlobalPermission.superuser;
        }
        if ("rptv".equals(value)) {
            return GlobalPermission.rptViewer;
        }
        if ("lossrptv".equals(value)) {
            return GlobalPermission.lossRptViewer;
        }
        if ("krirptv".equals(value)) {
            return GlobalPermission.kriRptViewer;
        }
        if ("riskrptv".equals(value)) {
            return GlobalPermission.riskRptViewer;
        }
        if ("scenrptv".equals(value)) {
            return GlobalPermission.scenarioRptViewer;
        }
        if ("iaprptv".equals(value)) {
            return GlobalPermission.iapRptViewer;
        }
        if ("ctrptv".equals(value)) {
            return GlobalPermission.controlTestingRptViewer;
        }
        if ("polrptv".equals(value)) {
            return GlobalPermission.policyRptViewer;
        }
        if ("audrptv".equals(value)) {
            return GlobalPermission.auditRptViewer;
        }
        if ("viewdimb".equals(value)) {
            return GlobalPermission.viewDimBrowser;
        }
        if ("viewmapp".equals(value)) {
            return GlobalPermission.viewMappings;
        }
        if ("viewcurr".equals(value)) {
            return GlobalPermission.viewCurrencies;
        }
        if ("viewexch".equals(value)) {
            return GlobalPermission.viewExchangeRates;
        }
        if ("scrDefUp".equals(value)) {
            return GlobalPermission.screenDefnUpload;
        }
        if ("auditor".equals(value)) {
            return GlobalPermission.roleAuditor;
        }
        if ("vlibRisk".equals(value)) {
            return GlobalPermission.viewRiskLib;
        }
        if ("vlibCtrl".equals(value)) {
            return GlobalPermission.viewControlLib;
        }
        if ("vlibAudt".equals(value)) {
            return GlobalPermission.viewAuditLib;
        }
        if ("linktype".equals(value)) {
            return GlobalPermission.linkTypes;
        }
        if ("cusflddf".equals(value)) {
            return GlobalPermission.customFieldDefs;
        }
        if ("flushCa".equals(value)) {
            return GlobalPermission.flushCaches;
        }
        if ("configD".equals(value)) {
            return GlobalPermission.configDetails;
        }
        if ("lockObj".equals(value)) {
            return GlobalPermission.lockedObjects;
        }
        if ("logonAct".equals(value)) {
            return GlobalPermission.logonActivity;
        }
        
        // Any other non-empty text ends here. OpRiskFrameworkError is thrown without a throws
        // clause, so it is unchecked and callers need not declare it, unlike the checked
        // OpRiskException of the locale form.
        throw new OpRiskFrameworkError("Invalid GlobalPermission: " + value);
    }

    /**
     * Tries the short codes first and only then the localized display names. Input equal to a code
     * therefore resolves to that code's constant, even if some display text also matches it.
     */
    public static GlobalPermission parse(String value, Locale locale) throws OpRiskException {
        // Null and empty input return null here as well, before any property lookup is made.
        if (null == value) {
            return null;

        }
        if (value.length() == 0) {
            return null;
        }

        // This block repeats the code checks of parse(String) exactly, so a code added or changed
        // there must be mirrored here.
        if ("dba".equals(value)) {
            return GlobalPermission.dba;
        }
        if ("role".equals(value)) {
            return GlobalPermission.roleAdmin;
        }
        if ("user".equals(value)) {
            return GlobalPermission.userAdmin;
        }
        if ("curr".equals(value)) {
            return GlobalPermission.currency;
        }
        if ("fxrate".equals(value)) {
            return GlobalPermission.fxRates;
        }
        if ("insuranc".equals(value)) {
            return GlobalPermission.insuranceMetadata;
        }
        if ("ldc".equals(value)) {
            return GlobalPermission.lossMetadata;
        }
        if ("dim".equals(value)) {
            return GlobalPermission.dimMetadata;
        }
        if ("krimeta".equals(value)) {
            return GlobalPermission.kriMetadata;
        }
        if ("rcsa".equals(value)) {
            return GlobalPermission.assessmentAdmin;
        }
        if ("measure".equals(value)) {
            return GlobalPermission.measuresAdmin;
        }
        if ("instance".equals(value)) {
            return GlobalPermission.instanceMetadata;
        }
        if ("iap".equals(value)) {
            return GlobalPermission.iapMetadata;
        }
        if ("ctrltest".equals(value)) {
            return GlobalPermission.controlTesting;
        }
        if ("ctrlasrt".equals(value)) {
            return GlobalPermission.controlAssertion;
        }
        if ("upload".equals(value)) {
            return GlobalPermission.spreadsheetUpload;
        }
        if ("su".equals(value)) {
            return GlobalPermission.superuser;
        }
        if ("rptv".equals(value)) {
            return GlobalPermission.rptViewer;
        }
        if ("lossrptv".equals(value)) {
            return GlobalPermission.lossRptViewer;
        }
        if ("krirptv".equals(value)) {
            return GlobalPermission.kriRptViewer;
        }
        if ("riskrptv".equals(value)) {
            return GlobalPermission.riskRptViewer;
        }
        if ("scenrptv".equals(value)) {
            return GlobalPermission.scenarioRptViewer;
        }
        if ("iaprptv".equals(value)) {
            return GlobalPermission.iapRptViewer;
        }
        if ("ctrptv".equals(value)) {
            return GlobalPermission.controlTestingRptViewer;
        }
        if ("polrptv".equals(value)) {
            return GlobalPermission.policyRptViewer;
        }
        if ("audrptv".equals(value)) {
            return GlobalPermission.auditRptViewer;
        }
        if ("viewdimb".equals(value)) {
            return GlobalPermission.viewDimBrowser;
        }
        if ("viewmapp".equals(value)) {
            return GlobalPermission.viewMappings;
        }
        if ("viewcurr".equals(value)) {
            return GlobalPermission.viewCurrencies;
        }
        if ("viewexch".equals(value)) {
            return GlobalPermission.viewExchangeRates;
        }
        if ("scrDefUp".equals(value)) {
            return GlobalPermission.screenDefnUpload;
        }
        if ("auditor".equals(value)) {
            return GlobalPermission.roleAuditor;
        }
        if ("vlibRisk".equals(value)) {
            return GlobalPermission.viewRiskLib;
        }
        if ("vlibCtrl".equals(value)) {
            return GlobalPermission.viewControlLib;
        }
        if ("vlibAudt".equals(value)) {
            return GlobalPermission.viewAuditLib;
        }
        if ("linktype".equals(value)) {
            return GlobalPermission.linkTypes;
        }
        if ("cusflddf".equals(value)) {
            return GlobalPermission.customFieldDefs;
        }
        if ("flushCa".equals(value)) {
            return GlobalPermission.flushCaches;
        }
        if ("configD".equals(value)) {
            return GlobalPermission.configDetails;
        }
        if ("lockObj".equals(value)) {
            return GlobalPermission.lockedObjects;
        }
        if ("logonAct".equals(value)) {
            // This is the last code test; from here on, only a display text can produce a match.
            return GlobalPermission.logonActivity;
        }
        
        // Fallback by display text: each key is resolved for the given locale and compared
        // ignoring case, so a label typed in different letter case still matches. The checks run
        // in declared order, so if two labels coincide ignoring case, the earlier constant wins. A
        // lookup that yields null never matches, since equalsIgnoreCase returns false for null.
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.dba.displayName.txt",locale))) {
            return GlobalPermission.dba;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.roleAdmin.displayName.txt",locale))) {
            return GlobalPermission.roleAdmin;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.userAdmin.displayName.txt",locale))) {
            return GlobalPermission.userAdmin;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.currency.displayName.txt",locale))) {
            return GlobalPermission.currency;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.fxRates.displayName.txt",locale))) {
            return GlobalPermission.fxRates;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.insuranceMetadata.displayName.txt",locale))) {
            return GlobalPermission.insuranceMetadata;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.lossMetadata.displayName.txt",locale))) {
            return GlobalPermission.lossMetadata;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.dimMetadata.displayName.txt",locale))) {
            return GlobalPermission.dimMetadata;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.kriMetadata.displayName.txt",locale))) {
            return GlobalPermission.kriMetadata;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.assessmentAdmin.displayName.txt",locale))) {
            return GlobalPermission.assessmentAdmin;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.measuresAdmin.displayName.txt",locale))) {
            return GlobalPermission.measuresAdmin;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.instanceMetadata.displayName.txt",locale))) {
            return GlobalPermission.instanceMetadata;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.iapMetadata.displayName.txt",locale))) {
            return GlobalPermission.iapMetadata;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.controlTesting.displayName.txt",locale))) {
            return GlobalPermission.controlTesting;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.controlAssertion.displayName.txt",locale))) {
            return GlobalPermission.controlAssertion;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.spreadsheetUpload.displayName.txt",locale))) {
            return GlobalPermission.spreadsheetUpload;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.superuser.displayName.txt",locale))) {
            return GlobalPermission.superuser;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.rptViewer.displayName.txt",locale))) {
            return GlobalPermission.rptViewer;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.lossRptViewer.displayName.txt",locale))) {
            return GlobalPermission.lossRptViewer;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.kriRptViewer.displayName.txt",locale))) {
            return GlobalPermission.kriRptViewer;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.riskRptViewer.displayName.txt",locale))) {
            return GlobalPermission.riskRptViewer;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.scenarioRptViewer.displayName.txt",locale))) {
            return GlobalPermission.scenarioRptViewer;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.iapRptViewer.displayName.txt",locale))) {
            return GlobalPermission.iapRptViewer;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.controlTestingRptViewer.displayName.txt",locale))) {
            return GlobalPermission.controlTestingRptViewer;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.policyRptViewer.displayName.txt",locale))) {
            return GlobalPermission.policyRptViewer;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.auditRptViewer.displayName.txt",locale))) {
            return GlobalPermission.auditRptViewer;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.viewDimBrowser.displayName.txt",locale))) {
            return GlobalPermission.viewDimBrowser;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.viewMappings.displayName.txt",locale))) {
            return GlobalPermission.viewMappings;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.viewCurrencies.displayName.txt",locale))) {
            return GlobalPermission.viewCurrencies;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.viewExchangeRates.displayName.txt",locale))) {
            return GlobalPermission.viewExchangeRates;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.screenDefnUpload.displayName.txt",locale))) {
            return GlobalPermission.screenDefnUpload;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.roleAuditor.displayName.txt",locale))) {
            return GlobalPermission.roleAuditor;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.viewRiskLib.displayName.txt",locale))) {
            return GlobalPermission.viewRiskLib;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.viewControlLib.displayName.txt",locale))) {
            return GlobalPermission.viewControlLib;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.viewAuditLib.displayName.txt",locale))) {
            return GlobalPermission.viewAuditLib;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.linkTypes.displayName.txt",locale))) {
            return GlobalPermission.linkTypes;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.customFieldDefs.displayName.txt",locale))) {
            return GlobalPermission.customFieldDefs;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.flushCaches.displayName.txt",locale))) {
            return GlobalPermission.flushCaches;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.configDetails.displayName.txt",locale))) {
            return GlobalPermission.configDetails;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.lockedObjects.displayName.txt",locale))) {
            return GlobalPermission.lockedObjects;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("GlobalPermission.logonActivity.displayName.txt",locale))) {
            // Input that matches nothing has by now cost one property lookup for each of the 41
            // keys.
            return GlobalPermission.logonActivity;
        }

        // Unlike the one-argument form, failure here is the checked OpRiskException, built from a
        // message key with the rejected input as its only format argument.
        throw new OpRiskException("dataload.data.noSuchElement.fmt.txt",new Object[] {value});
    }

    
    /**
     * Walks the constants in declared order, comparing by identity, and returns whatever the
     * matching callback returns. An OpRiskException thrown by that callback propagates unchanged.
     */
    public Object visit(Visitor v) throws OpRiskException {

        // Each constant is a distinct object, so at most one of these tests can succeed. The order
        // of the tests affects only how many comparisons run, not which callback is chosen;
        // logonActivity needs all 41.
        if (this.equals(GlobalPermission.dba)) {
            return v.forDba();
        }
        if (this.equals(GlobalPermission.roleAdmin)) {
            return v.forRoleAdmin();
        }
        if (this.equals(GlobalPermission.userAdmin)) {
            return v.forUserAdmin();
        }
        if (this.equals(GlobalPermission.currency)) {
            return v.forCurrency();
        }
        if (this.equals(GlobalPermission.fxRates)) {
            return v.forFxRates();
        }
        if (this.equals(GlobalPermission.insuranceMetadata)) {
            return v.forInsuranceMetadata();
        }
        if (this.equals(GlobalPermission.lossMetadata)) {
            return v.forLossMetadata();
        }
        if (this.equals(GlobalPermission.dimMetadata)) {
            return v.forDimMetadata();
        }
        if (this.equals(GlobalPermission.kriMetadata)) {
            return v.forKriMetadata();
        }
        if (this.equals(GlobalPermission.assessmentAdmin)) {
            return v.forAssessmentAdmin();
        }
        if (this.equals(GlobalPermission.measuresAdmin)) {
            return v.forMeasuresAdmin();
        }
        if (this.equals(GlobalPermission.instanceMetadata)) {
            return v.forInstanceMetadata();
        }
        if (this.equals(GlobalPermission.iapMetadata)) {
            return v.forIapMetadata();
        }
        if (this.equals(GlobalPermission.controlTesting)) {
            return v.forControlTesting();
        }
        if (this.equals(GlobalPermission.controlAssertion)) {
            return v.forControlAssertion();
        }
        if (this.equals(GlobalPermission.spreadsheetUpload)) {
            return v.forSpreadsheetUpload();
        }
        if (this.equals(GlobalPermission.superuser)) {
            return v.forSuperuser();
        }
        if (this.equals(GlobalPermission.rptViewer)) {
            return v.forRptViewer();
        }
        if (this.equals(GlobalPermission.lossRptViewer)) {
            return v.forLossRptViewer();
        }
        if (this.equals(GlobalPermission.kriRptViewer)) {
            return v.forKriRptViewer();
        }
        if (this.equals(GlobalPermission.riskRptViewer)) {
            return v.forRiskRptViewer();
        }
        if (this.equals(GlobalPermission.scenarioRptViewer)) {
            return v.forScenarioRptViewer();
        }
        if (this.equals(GlobalPermission.iapRptViewer)) {
            return v.forIapRptViewer();
        }
        if (this.equals(GlobalPermission.controlTestingRptViewer)) {
            return v.forControlTestingRptViewer();
        }
        if (this.equals(GlobalPermission.policyRptViewer)) {
            return v.forPolicyRptViewer();
        }
        if (this.equals(GlobalPermission.auditRptViewer)) {
            return v.forAuditRptViewer();
        }
        if (this.equals(GlobalPermission.viewDimBrowser)) {
            return v.forViewDimBrowser();
        }
        if (this.equals(GlobalPermission.viewMappings)) {
            return v.forViewMappings();
        }
        if (this.equals(GlobalPermission.viewCurrencies)) {
            return v.forViewCurrencies();
        }
        if (this.equals(GlobalPermission.viewExchangeRates)) {
            return v.forViewExchangeRates();
        }
        if (this.equals(GlobalPermission.screenDefnUpload)) {
            return v.forScreenDefnUpload();
        }
        if (this.equals(GlobalPermission.roleAuditor)) {
            return v.forRoleAuditor();
        }
        if (this.equals(GlobalPermission.viewRiskLib)) {
            return v.forViewRiskLib();
        }
        if (this.equals(GlobalPermission.viewControlLib)) {
            return v.forViewControlLib();
        }
        if (this.equals(GlobalPermission.viewAuditLib)) {
            return v.forViewAuditLib();
        }
        if (this.equals(GlobalPermission.linkTypes)) {
            return v.forLinkTypes();
        }
        if (this.equals(GlobalPermission.customFieldDefs)) {
            return v.forCustomFieldDefs();
        }
        if (this.equals(GlobalPermission.flushCaches)) {
            return v.forFlushCaches();
        }
        if (this.equals(GlobalPermission.configDetails)) {
            return v.forConfigDetails();
        }
        if (this.equals(GlobalPermission.lockedObjects)) {
            return v.forLockedObjects();
        }
        if (this.equals(GlobalPermission.logonActivity)) {
            return v.forLogonActivity();
        }

        // Reached only when this matches none of the declared constants. The error is unchecked,
        // so it is not listed in the throws clause.
        throw new OpRiskFrameworkError("invalid GlobalPermission: " + this.value);
   }


    /**
     * Same dispatch as visit(Visitor), written as one else-if chain that returns nothing; the
     * callback's side effects are the only outcome.
     */
    public void visit(VoidVisitor v) throws OpRiskException {

        // For example, userAdmin fails the first two tests, runs forUserAdmin, and the chain then
        // ends without any further comparisons.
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
        } else if (this.equals(GlobalPermission.insuranceMetadata)) {
            v.forInsuranceMetadata();
        } else if (this.equals(GlobalPermission.lossMetadata)) {
            v.forLossMetadata();
        } else if (this.equals(GlobalPermission.dimMetadata)) {
            v.forDimMetadata();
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
        } else if (this.equals(GlobalPermission.spreadsheetUpload)) {
            v.forSpreadsheetUpload();
        } else if (this.equals(GlobalPermission.superuser)) {
            v.forSuperuser();
        } else if (this.equals(GlobalPermission.rptViewer)) {
            v.forRptViewer();
        } else if (this.equals(GlobalPermission.lossRptViewer)) {
            v.forLossRptViewer();
        } else if (this.equals(GlobalPermission.kriRptViewer)) {
            v.forKriRptViewer();
        } else if (this.equals(GlobalPermission.riskRptViewer)) {
            v.forRiskRptViewer();
        } else if (this.equals(GlobalPermission.scenarioRptViewer)) {
            v.forScenarioRptViewer();
        } else if (this.equals(GlobalPermission.iapRptViewer)) {
            v.forIapRptViewer();
        } else if (this.equals(GlobalPermission.controlTestingRptViewer)) {
            v.forControlTestingRptViewer();
        } else if (this.equals(GlobalPermission.policyRptViewer)) {
            v.forPolicyRptViewer();
        } else if (this.equals(GlobalPermission.auditRptViewer)) {
            v.forAuditRptViewer();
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
        } else if (this.equals(GlobalPermission.roleAuditor)) {
            v.forRoleAuditor();
        } else if (this.equals(GlobalPermission.viewRiskLib)) {
            v.forViewRiskLib();
        } else if (this.equals(GlobalPermission.viewControlLib)) {
            v.forViewControlLib();
        } else if (this.equals(GlobalPermission.viewAuditLib)) {
            v.forViewAuditLib();
        } else if (this.equals(GlobalPermission.linkTypes)) {
            v.forLinkTypes();
        } else if (this.equals(GlobalPermission.customFieldDefs)) {
            v.forCustomFieldDefs();
        } else if (this.equals(GlobalPermission.flushCaches)) {
            v.forFlushCaches();
        } else if (this.equals(GlobalPermission.configDetails)) {
            v.forConfigDetails();
        } else if (this.equals(GlobalPermission.lockedObjects)) {
            v.forLockedObjects();
        } else if (this.equals(GlobalPermission.logonActivity)) {
            v.forLogonActivity();
        } else {
            // This final branch runs only for a receiver outside the declared constants, and it
            // gives the same unchecked error text as the returning visit.
            throw new OpRiskFrameworkError("invalid GlobalPermission: " + this.value);
        }
    }

}
