/*
 * Loads and removes link types from data-load entries. For each entry, load checks the user's
 * global link-type permission, looks up the source system and both business object types, then
 * fetches the link type by its source system code and link type id or creates a new one. It then
 * fills in the identifying fields and the localized name, description and help, and saves the link
 * type only when it is new or changed. Texts missing from the entry are looked up in a resource
 * bundle under keys built from the link type's code, id and label. Unload deletes the matching
 * link types, and LinkTypeTranslationLoader shares the static findLinkType lookup.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.BusinessObjectType;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LinkTypeLoader implements DataLoader, RemoveDataLoader {
    public static final Log logfile = LogFactory.getLog(LinkTypeLoader.class);
    
    /**
     * Entry columns are keyed "linkType.<field>"; the same prefix also starts the resource bundle
     * keys built by LinkTypeLabelType.createLabelKey.
     */
    private static final String LINK_TYPE_PREFIX = "linkType.";
    private static final String SOURCE_SYSTEM_CD = LINK_TYPE_PREFIX + "sourceSystemCd";
    private static final String LINK_TYPE_ID = LINK_TYPE_PREFIX + "linkTypeId";
    private static final String OBJECT_TYPE_NAME_1 = LINK_TYPE_PREFIX + "businessObjectTypeNm1";    
    private static final String OBJECT_TYPE_NAME_2 = LINK_TYPE_PREFIX + "businessObjectTypeNm2";
    private static final String DEFAULT_LANGUAGE_CD = LINK_TYPE_PREFIX + "defaultLanguageCd";
    private static final String OTHER_LANGUAGE_CDS = LINK_TYPE_PREFIX + "otherLanguageCds";
    /**
     * Bare label names, prefixed below to form the six optional text columns, for example
     * "linkType.name1".
     */
    private static final String NAME1 = "name1";
    private static final String DESCRIPTION1 = "description1";
    private static final String HELP1 = "help1";
    private static final String NAME2 = "name2";
    private static final String DESCRIPTION2 = "description2";
    private static final String HELP2 = "help2";
    private static final String LINK_TYPE_NAME1 = LINK_TYPE_PREFIX + NAME1;
    private static final String LINK_TYPE_DESCRIPTION1 = LINK_TYPE_PREFIX + DESCRIPTION1;
    private static final String LINK_TYPE_HELP1 = LINK_TYPE_PREFIX + HELP1;
    private static final String LINK_TYPE_NAME2 = LINK_TYPE_PREFIX + NAME2;
    private static final String LINK_TYPE_DESCRIPTION2 = LINK_TYPE_PREFIX + DESCRIPTION2;
    private static final String LINK_TYPE_HELP2 = LINK_TYPE_PREFIX + HELP2;
    
    /**
     * Each entry is handled by processEntry of an anonymous EntryProcessor; ps and logger are not
     * declared in this class, so they come from EntryProcessor.
     */
    private EntryProcessor buildEntryProcessor(DataLoadEnvironment env, final Log logfile) {
            
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                // Checked for every entry before anything is read or written, so a user without
                // the linkTypes global permission gets a PermissionsException on each entry.
                checkPermissionToLinkType(env);
                
                // The looked-up objects are discarded; these lookups run before the link type is
                // fetched or created, so the source system and both object type names are checked
                // first.
                verify(entry, ps);
                // Source system code plus link type id is the external key; a null result means no
                // link type exists yet, so a new one is created in the session.
                LinkType linkType = LinkType.object.fetchIfExistsByExternalReference(entry.getValue(SOURCE_SYSTEM_CD), entry.getValue(LINK_TYPE_ID), ps);
                if (linkType == null) {
                    linkType = LinkType.object.create(ps);
                }
                
                // Values must be set before saving, because saveAndLogResults chooses between add,
                // update and no change from the object's fresh and dirty state.
                updateValues(linkType, entry, ps);
                saveAndLogResults(entry, linkType);
            }
            
            private void verify(DataLoadEntry entry, PersistenceSession ps) throws Exception {
                SourceSystem.object.fetch(entry.getValue(SOURCE_SYSTEM_CD), "DEF", ps);
                BusinessObjectType.object.fetch(entry.getValue(OBJECT_TYPE_NAME_1), ps);
                BusinessObjectType.object.fetch(entry.getValue(OBJECT_TYPE_NAME_2), ps);

            }
            
            // Fresh is tested first, so a new link type is always logged as an add and saved with
            // saveReason; an existing one is saved with updateReason only if a setter changed it,
            // otherwise nothing is written and only no change is logged.
            private void saveAndLogResults(DataLoadEntry entry, LinkType linkType) throws Exception {
                String saveReason;
                
                if (linkType.isFresh()) {
                    saveReason = LoaderUtils.saveReason(entry);
                    logfile.debug("Added linkType " + entry.toString());
                    linkType.save(saveReason, ps);
                    logger.logAdd(entry);
                } else if (linkType.isDirty()) {
                    saveReason = LoaderUtils.updateReason(entry);
                    logfile.debug("Updating linktype: " + entry.toString());
                    linkType.save(saveReason, ps);
                    logger.logUpdate(entry);
                } else {
                    logfile.debug("No Change to linkType: " + entry.toString());
                    logger.logNoChange(entry);
                }
            }
        };
    }

    /**
     * Feeds every entry from the data source, in iterator order, to one shared entry processor;
     * the cast is needed because the iterator is wildcard-typed.
     */
    public void load(DataLoadDataSource ds, DataLoadEnvironment env)
            throws IOException {
        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
        DataLoadEntry entry;
        Iterator<?> it = ds.allEntries();
        
        while (it.hasNext()) {
            entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
            throws IOException {
        EntryProcessor removeProcessor = buildRemoveProcessor(env, logfile);
        
        Iterator<DataLoadEntry> it = ds.allEntries();
        while (it.hasNext()) {
            removeProcessor.process(it.next());
        }
    }

    /**
     * Deletes the link type named by each entry's source system code and link type id after the
     * same permission check; an entry whose link type does not exist is skipped without logging.
     */
    public EntryProcessor buildRemoveProcessor(DataLoadEnvironment env,
            final Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                checkPermissionToLinkType(env);
                LinkType linkType = LinkType.object.fetchIfExistsByExternalReference(entry.getValue(SOURCE_SYSTEM_CD), entry.getValue(LINK_TYPE_ID), ps);
                if (linkType != null) {
                    // The delete reason comes from updateReason, the same helper used when saving
                    // changes.
                    linkType.delete(LoaderUtils.updateReason(entry), ps);
                    logger.logDelete(entry);
                }
            }
        };
    }

    /**
     * Copies an entry's columns onto the link type, then writes its localizations: first the
     * default language, then each code in the comma-separated other-languages column.
     */
    private void updateValues(LinkType linkType, DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
        assert linkType != null;

        String linkTypeId = entry.getValue(LINK_TYPE_ID);
        String sourceSystemCd = entry.getValue(SOURCE_SYSTEM_CD);
        String objTypNm1 = entry.getValue(OBJECT_TYPE_NAME_1);
        String objTypNm2 = entry.getValue(OBJECT_TYPE_NAME_2);
        String defaultLanguageCd = StringUtils.trimToNull(entry.getValue(DEFAULT_LANGUAGE_CD));
        String otherLanguageCds = StringUtils.trimToNull(entry.getValue(OTHER_LANGUAGE_CDS));
        // A blank or missing default language falls back to the session locale, turned back into a
        // code by ParsingUtils.unParse.
        defaultLanguageCd = defaultLanguageCd == null ? ParsingUtils.unParse(ps.getLocale()) : defaultLanguageCd;

        DataLoaderUtils.validateSourceSystemCd(SOURCE_SYSTEM_CD, entry, true, ps);

        //Set identifying fields.
        linkType.setSourceSystemCd(sourceSystemCd);
        // Identifying fields are set before localize runs, because its bundle keys are built from
        // the link type's own source system code and id.
        linkType.setLinkTypeId(linkTypeId);
        linkType.setBusinessObjectTypeNm1(objTypNm1);
        linkType.setBusinessObjectTypeNm2(objTypNm2);

        //Set fields for default language.  If translation properties are specified, they will override inherited fields.
        String name1 = StringUtils.trimToNull(entry.getValue(LINK_TYPE_NAME1));
        // Blank text columns become null so localize falls back to the resource bundle for them;
        // the same entry texts are reused for every language.
        String description1 = StringUtils.trimToNull(entry.getValue(LINK_TYPE_DESCRIPTION1));
        String help1 = StringUtils.trimToNull(entry.getValue(LINK_TYPE_HELP1));
        String name2 = StringUtils.trimToNull(entry.getValue(LINK_TYPE_NAME2));
        String description2 = StringUtils.trimToNull(entry.getValue(LINK_TYPE_DESCRIPTION2));
        String help2 = StringUtils.trimToNull(entry.getValue(LINK_TYPE_HELP2));

        // The default localization is written first, with defaultLocalization set to true.
        localize(name1, description1, help1, name2, description2, help2,
                 linkType, defaultLanguageCd, true, entry, ps);

        if (otherLanguageCds != null) {
            // Example: "fr, de,,es" splits into four pieces; trimming turns the empty one into
            // null, so only fr, de and es get a localization, each from the entry texts plus that
            // language's bundle values.
            String[] languageCdList = otherLanguageCds.split(",");

            for (String languageCd : languageCdList) {
                languageCd = StringUtils.trimToNull(languageCd);
                if (languageCd != null) {
                    localize(name1, description1, help1, name2, description2,
                             help2, linkType, languageCd, false, entry, ps);
                }
            }
        }
    }

    /**
     * Builds the three localized texts for one language and stores them on the default
     * localization or on the localization for that language.
     */
    private static void localize(String name1, String description1,
                                  String help1, String name2,
                                  String description2, String help2,
                                  LinkType linkType, String languageCd,
                                  boolean defaultLocalization,
                                  DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
        // The bundle is chosen per language, so a text missing from the entry can differ between
        // the default and each other language.
        ResourceBundle bundle = FrameworkProperties.getBundle(ParsingUtils.parseLocale(languageCd));

        //Lookup values in resource bundle if they were not specified.
        if (name1 == null) {
            // Each text absent from the entry is looked up in the bundle; a key missing there
            // leaves it null.
            name1 = lookupLinkTypeLabel(LinkTypeLabelType.NAME1, entry, linkType, bundle);
        }
        if (description1 == null) {
            description1 = lookupLinkTypeLabel(LinkTypeLabelType.DESCRIPTION1, entry, linkType, bundle);
        }
        if (help1 == null) {
            help1 = lookupLinkTypeLabel(LinkTypeLabelType.HELP1, entry, linkType, bundle);
        }
        if (name2 == null) {
            name2 = lookupLinkTypeLabel(LinkTypeLabelType.NAME2, entry, linkType, bundle);
        }
        if (description2 == null) {
            description2 = lookupLinkTypeLabel(LinkTypeLabelType.DESCRIPTION2, entry, linkType, bundle);
        }
        if (help2 == null) {
            help2 = lookupLinkTypeLabel(LinkTypeLabelType.HELP2, entry, linkType, bundle);
        }

        //Construct name, description, and help from name1 and name2;
        String name = LinkType.object.concatenateLocalizedText(name1, name2);
        String description = LinkType.object.concatenateLocalizedText(description1, description2);
        String help = LinkType.object.concatenateLocalizedText(help1, help2);

        BusinessObjectLocalization localization;
        // For an existing link type only the localization returned by addDefaultLocalization is
        // updated, whatever languageCd is.
        if (defaultLocalization) {
            localization = linkType.addDefaultLocalization(languageCd, ps);

            //For a new link type whose default language is not "DEF", also add a localization
            //for that language with these same values.
            if (linkType.isFresh() && !"DEF".equalsIgnoreCase(languageCd)) {
                BusinessObjectLocalization localization2 = linkType.addToLocalizations(languageCd, ps);
                localization2.setName(name);
                localization2.setDescription(description);
                localization2.setHelp(help);
            }
        } else {
            // Other languages go through addToLocalizations, the same call the default branch uses
            // for its extra copy.
            localization = linkType.addToLocalizations(languageCd, ps);
        }

        // Applied to whichever localization was chosen above, so a fresh link type with a non-DEF
        // default language ends with two localizations holding identical texts.
        localization.setName(name);
        localization.setDescription(description);
        localization.setHelp(help);
    }
    
    /**
     * Names the six text halves of a link type; each id equals the matching bare label constant,
     * such as NAME1 and "name1".
     */
    public enum LinkTypeLabelType {
        NAME1("name1"),
        DESCRIPTION1("description1"),
        HELP1("help1"),
        NAME2("name2"),
        DESCRIPTION2("description2"),
        HELP2("help2")
        ;

        private final String id;

        private LinkTypeLabelType(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        // Used when building entry column keys from a label type.
        @Override
        public String toString() {
            return id;
        }
        
        /**
         * Example: source system "SYS", id "L1" and HELP2 give "linkType.SYS.L1.help2.txt"; the
         * parts are joined without trimming or escaping.
         */
        public static String createLabelKey(String sourceSystemCd, String linkTypeId, LinkTypeLabelType labelType) {
            return LINK_TYPE_PREFIX + sourceSystemCd + '.' + linkTypeId + '.' + labelType.getId() + ".txt";
        }
    }
    

    
    /**
     * Builds the key from the values already set on linkType and returns the bundle text, or null
     * when the bundle has no such key.
     */
    private static String lookupLinkTypeLabel(LinkTypeLabelType labelType, DataLoadEntry entry, LinkType linkType, ResourceBundle bundle) {

        String key = LinkTypeLabelType.createLabelKey(linkType.getSourceSystemCd(),
                                                      linkType.getLinkTypeId(),
                                                      labelType);
        try {
            return bundle.getString(key);
        } catch (MissingResourceException e) {
            return null;
        }
    }

    /**
     * Table analysis for this loader is delegated entirely to LinkType.object.analyze.
     */
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps)
                    throws OpRiskException {
                LinkType.object.analyze(ps);
            }

        };
    }

    public static LinkType findLinkType(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) throws OpRiskException {
        return findLinkType(null/*context*/, entry, allowNullResult, s);
    }
    
    /**
     * Finds a link type from an entry's id and source system columns, optionally prefixed by
     * context: context "parent" reads "parent.linkType.linkTypeId" and
     * "parent.linkType.sourceSystemCd". The lookup runs only when both columns are non-empty;
     * otherwise the result stays null, which is returned only if allowNullResult is true.
     */
    public static LinkType findLinkType(String context, DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) throws OpRiskException {
        LinkType linkType = null;
        String idKey = "linkType.linkTypeId";
        String sscKey = "linkType.sourceSystemCd";
        if (context != null) {
            idKey = context + "." + idKey;
            sscKey = context + "." + sscKey;
        }
        
        if (entry.hasNonEmptyValue(idKey) && 
            entry.hasNonEmptyValue(sscKey)) {
            String id = entry.getRequiredValue(idKey);
            String ssc = entry.getRequiredValue(sscKey);
            linkType = LinkType.object.fetchIfExistsByExternalReference(ssc, id, s);
            // Both columns were given but match nothing, which is reported through
            // throwObjectNotFoundWithIdSsc even when a null result is allowed.
            if (linkType == null) {
                LoaderUtils.throwObjectNotFoundWithIdSsc("linkType.displayName.txt", ssc, id);
            }
        }
        
        // Reached when a column was missing or empty; the report then carries the raw column
        // values, which may be null or blank.
        if (!allowNullResult && linkType == null) {
            LoaderUtils.throwObjectNotFoundWithIdSsc("linkType.displayName.txt", entry.getValue(sscKey), entry.getValue(idKey));
        }
        return linkType;
    }
    
    /**
     * Reads the current user from the environment's persistence session and requires the linkTypes
     * global permission.
     */
    private void checkPermissionToLinkType(DataLoadEnvironment env)
            throws Exception {
        PersistenceSession ps = env.getPersistenceSession();
        User user = SecurityUtils.getUser(ps);
        if (!user.hasGlobalPermission(GlobalPermission.linkTypes, ps)) {
            throw new PermissionsException();
        }
    }
}
