/*
 * Loads ControlFailure code-table records from data load entries and resolves ControlFailure codes
 * that other entries refer to. The instance methods give CodeTableLoader its property keys and its
 * hooks for creating, finding, updating, deleting and analyzing records. Create and update both
 * copy the description and the required order number onto a ControlFailure keyed by code and
 * language. The static fetchControlFailureCd helpers read a code from an entry and try it first as
 * a code in the "DEF" language. If that fails, they try it as a description among the relevant
 * locales.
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
import com.ralnoro.oprisk.server.ControlFailure;
import com.ralnoro.oprisk.server.base.ControlFailureQuery;
import com.ralnoro.oprisk.server.base.ControlFailureQueryVariable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class creates a ControlFailure instance based on a record in a table file.
 */

public class ControlFailureLoader extends CodeTableLoader {

    /**
     * Shared with the analyze command built in getAnalyzeCommand.
     */
    private static final Log logfile = LogFactory.getFactory()
            .getInstance(ControlFailureLoader.class);

    /**
     * Property namespace keys.
     */
    public static final String CODE  = "controlFailure.controlFailureCd";
    /**
     * Only CODE is public, so other loaders can read it under a prefix through
     * fetchControlFailureCd; ORDER is read directly by createObject and findAndUpdate rather than
     * through a base-class getter.
     */
    private static final String LANG  = "controlFailure.languageCd";
    private static final String DESC = "controlFailure.controlFailureDesc";
    private static final String ORDER = "controlFailure.orderNo";

    @Override
    public String getCodeKey() {
        return CODE;
    }

    @Override
    public String getLanguageKey() {
        return LANG;
    }

    @Override
    public String getDescriptionKey() {
        return DESC;
    }

    @Override
    public String getLoadedClassNameKey() {
        // The loaded class is named by the ControlFailure display name key, not by a constant in
        // this class.
        return ControlFailure.object.getBusinessObjectInfo().getDisplayNameKey();
    }

    @Override
    protected CodeTable createObject(final String code,
                                     final String language,
                                     final String description,
                                     final DataLoadEntry entry,
                                     final PersistenceSession s)
            throws OpRiskException {
        // The new object is keyed by both code and language, so each language of one code is a
        // separate record.
        ControlFailure object =
                ControlFailure.object.create(code, language, s);

        object.setControlFailureDesc(description);

        // Its return value is ignored; the call is made only for whatever checking
        // getRequiredValue performs on the order number before getInteger reads it.
        entry.getRequiredValue(ORDER);
        Integer orderNo = entry.getInteger(ORDER);
        object.setOrderNo(orderNo);

        return object;
    }

    @Override
    protected CodeTable find(final String code,
                             final String language,
                             final PersistenceSession s)
            throws OpRiskException {
        ControlFailure object =
                ControlFailure.object
                .fetchIfExists(code, language, s);
        return object;
    }

    @Override
    protected BusinessObjectList findAll(final String code,
                                         final PersistenceSession s)
            throws OpRiskException {
        // The constraint is on the code alone, so the list holds every language variant of that
        // code.
        ControlFailureQuery query = ControlFailure.ALL;
        ControlFailureQueryVariable qv = query.result();

        return query.withConstraint(Query.equalTo(qv.controlFailureCd, code))
                .execute(s);
    }

    @Override
    protected CodeTable findAndUpdate(final String code,
                                      final String language,
                                      final String description,
                                      final DataLoadEntry entry,
                                      final PersistenceSession s)
    throws OpRiskException {
        ControlFailure object =
                ControlFailure.object
                .fetchIfExists(code, language, s);

        // When no record matches this code and language, nothing is changed and null is returned
        // to the caller.
        if (object != null) {
            object.setControlFailureDesc(description);

            entry.getRequiredValue(ORDER);
            Integer orderNo = entry.getInteger(ORDER);
            object.setOrderNo(orderNo);
        }

        return object;

    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.dataload.CodeTableLoader#canBeDeleted()
     */
    @Override
    public boolean canBeDeleted(BusinessObject obj, PersistenceSession psession) throws OpRiskException {
        // A ControlFailure may be deleted only while hasReferences reports no references to it in
        // this session.
        return ! (((ControlFailure) obj).hasReferences(psession));
    }

    @Override
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            @Override
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                // Analysis is delegated entirely to the ControlFailure business object.
                ControlFailure.object.analyze(ps);

            }
        };
    }
    /**
     * Fetch the control failure code referenced by a controlFailure dataLoadEntry.
     *
     * @param entry
     * @param s
     * @return the ControlFailure code referenced in the entry or null if the entry has none
     * @throws DataLoadConfigurationException
     * @throws OpRiskException
     */
    public static String fetchControlFailureCd(final DataLoadEntry entry,
                                              final PersistenceSession s)
            throws DataLoadConfigurationException, OpRiskException {

        // With an empty prefix, the lookup key is exactly "controlFailure.controlFailureCd".
        return fetchControlFailureCd(entry, "", s);
    }

    /**
     * Fetches the ControlFailure code referenced by the controlFailure code or
     * description in a dataLoadEntry, allowing for a prefix to modify the
     * lookup of the properties in the entry.
     *
     * @param entry
     * @param prefix
     * @param s
     * @return the ControlFailure code referenced in the entry or null if the entry has none
     * @throws DataLoadConfigurationException
     * @throws OpRiskException
     */
    public static String fetchControlFailureCd(final DataLoadEntry entry,
                                              final String prefix,
                                              final PersistenceSession s)
                                              throws DataLoadConfigurationException,
                                              OpRiskException {
        String controlFailureCd = null;
        // For example, the prefix "parent." gives the key
        // "parent.controlFailure.controlFailureCd".
        final String fieldName = prefix + CODE;
        if (entry.hasValue(fieldName)) {
            controlFailureCd = entry.getValue(fieldName);
        }

        // An absent or empty value means the entry references no ControlFailure, so null is
        // returned rather than an error.
        if (null == controlFailureCd || !(controlFailureCd.length() > 0)) {
            return null;
        }
        // The entry value is first tried as a code and, if that finds nothing, as a description.
        ControlFailure found = fetchByCode(controlFailureCd, s);
        if (null == found) {
            found = fetchByValue(controlFailureCd, s);
        }

        if (null == found) {
            // Reports the prefixed field name together with the value that matched neither a code
            // nor a description.
            LoaderUtils.throwInvalidValue(fieldName, controlFailureCd);
        }

        return found.getControlFailureCd();
    }

    private static ControlFailure fetchByCode(final String code,
                                              final PersistenceSession psession)
                                              throws OpRiskException {
        // Codes are looked up only in the "DEF" language, so a code that exists solely in other
        // languages is not found here.
        ControlFailure found = ControlFailure.object.fetchIfExists(
                code, "DEF", psession);
        return found;
    }

    private static ControlFailure fetchByValue(final String description,
                                               final PersistenceSession psession)
                                               throws OpRiskException {
        // Only records whose language is among the relevant locales are loaded before descriptions
        // are compared.
        String[] locales = LoaderUtils.getRelevantLocales();
        ControlFailureQuery query = ControlFailure.ALL;
        ControlFailureQueryVariable priority = query.result();
        BusinessObjectList priorityEntries = query.withConstraint(
                Query.in(priority.languageCd, locales)).execute(psession);
        BusinessObjectList matching =
            priorityEntries.select(new UnaryPredicate() {
                public boolean test(Object obj) {
                    // The comparison uses String.equals, so it is exact and case-sensitive.
                    return ((ControlFailure) obj).getDescription()
                        .equals(description);
                }
            });
        ControlFailure found =
            (ControlFailure) (matching.isEmpty() ? null : matching.get(0));
        return found;
    }

}
