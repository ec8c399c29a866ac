/*
 * Supplies the ControlFrequency specifics that CodeTableLoader relies on: the entry keys for code,
 * language and description, plus creating, finding, listing and updating a row. An orderNo is
 * required whenever a row is created or updated, and deletion is allowed only while the row has no
 * references. The static fetchControlFrequencyCd methods resolve an entry field, optionally
 * prefixed, to a ControlFrequency code. They try the value as a "DEF" language code and then as a
 * description in the relevant locales, so callers may supply either.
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
import com.ralnoro.oprisk.server.ControlFrequency;
import com.ralnoro.oprisk.server.base.ControlFrequencyQuery;
import com.ralnoro.oprisk.server.base.ControlFrequencyQueryVariable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class creates a ControlFrequency instance based on a record in a table file.
 */

public class ControlFrequencyLoader extends CodeTableLoader {

    /**
     * Read only by the analyze command below.
     */
    private static final Log logfile = LogFactory.getFactory()
            .getInstance(ControlFrequencyLoader.class);

    /**
     * Property namespace keys.
     */
    public static final String CODE  = "controlFrequency.controlFrequencyCd";
    private static final String LANG  = "controlFrequency.languageCd";
    private static final String DESC = "controlFrequency.controlFrequencyDesc";
    /**
     * Needed by both createObject and findAndUpdate.
     */
    private static final String ORDER = "controlFrequency.orderNo";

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
        // The display name key is taken from the ControlFrequency business object info.
        return ControlFrequency.object.getBusinessObjectInfo().getDisplayNameKey();
    }

    protected CodeTable createObject(final String code,
                                     final String language,
                                     final String description,
                                     final DataLoadEntry entry,
                                     final PersistenceSession s)
            throws OpRiskException {
        ControlFrequency object =
            ControlFrequency.object.create(code, language, s);

        object.setControlFrequencyDesc(description);

        // The result is ignored; the call only makes orderNo mandatory before getInteger converts
        // it.
        entry.getRequiredValue(ORDER);
        Integer orderNo = entry.getInteger(ORDER);
        object.setOrderNo(orderNo);

        return object;
    }

    protected CodeTable find(final String code,
                             final String language,
                             final PersistenceSession s)
            throws OpRiskException {
        // Looks up one row by code and language together; null when absent.
        ControlFrequency object =
                ControlFrequency.object
                .fetchIfExists(code, language, s);
        return object;
    }

    protected BusinessObjectList findAll(final String code,
                                         final PersistenceSession s)
            throws OpRiskException {
        // Returns the rows for this code in every language.
        ControlFrequencyQuery query = ControlFrequency.ALL;
        ControlFrequencyQueryVariable qv = query.result();

        return query.withConstraint(Query.equalTo(qv.controlFrequencyCd, code))
                .execute(s);
    }

    protected CodeTable findAndUpdate(final String code,
                                      final String language,
                                      final String description,
                                      final DataLoadEntry entry,
                                      final PersistenceSession s)
    throws OpRiskException {
        // When no row exists for this code and language, null is returned and nothing in the entry
        // is read.
        ControlFrequency object =
                ControlFrequency.object
                .fetchIfExists(code, language, s);

        if (object != null) {
            object.setControlFrequencyDesc(description);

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
        // Deletion is allowed only when hasReferences is false; obj must be a ControlFrequency or
        // the cast fails.
        return ! (((ControlFrequency) obj).hasReferences(psession));
    }

    @Override
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            @Override
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                ControlFrequency.object.analyze(ps);

            }
        };
    }
    /**
     * Fetch the control frequency code referenced by a controlFrequency dataLoadEntry.
     *
     * @param entry
     * @param s
     * @return the ControlFrequency code referenced in the entry or null if the entry has none
     * @throws DataLoadConfigurationException
     * @throws OpRiskException
     */
    public static String fetchControlFrequencyCd(final DataLoadEntry entry,
                                              final PersistenceSession s)
            throws DataLoadConfigurationException, OpRiskException {

        // Delegates with an empty prefix, so the field read is CODE unchanged.
        return fetchControlFrequencyCd(entry, "", s);
    }

    /**
     * Fetches the ControlFrequency code referenced by the controlFrequency code
     * or description in a dataLoadEntry, allowing for a prefix to modify the
     * lookup of the properties in the entry.
     *
     * @param entry
     * @param prefix
     * @param s
     * @return the ControlFrequency code referenced in the entry or null if the entry has none
     * @throws DataLoadConfigurationException
     * @throws OpRiskException
     */
    public static String fetchControlFrequencyCd(final DataLoadEntry entry,
                                              final String prefix,
                                              final PersistenceSession s)
                                              throws DataLoadConfigurationException,
                                              OpRiskException {
        String controlFrequencyCd = null;
        // Example: prefix "x." reads "x.controlFrequency.controlFrequencyCd".
        final String fieldName = prefix + CODE;
        if (entry.hasValue(fieldName)) {
            controlFrequencyCd = entry.getValue(fieldName);
        }

        // An absent or zero-length value is treated as no reference and yields null.
        if (null == controlFrequencyCd || !(controlFrequencyCd.length() > 0)) {
            return null;
        }
        // The value is matched first as a code and only then as a description, so a code that
        // equals another row's description resolves to the code match.
        ControlFrequency found = fetchByCode(controlFrequencyCd, s);
        if (null == found) {
            found = fetchByValue(controlFrequencyCd, s);
        }

        if (null == found) {
            // No match either way: reported as an invalid value under the prefixed field name.
            LoaderUtils.throwInvalidValue(fieldName, controlFrequencyCd);
        }

        return found.getControlFrequencyCd();
    }

    private static ControlFrequency fetchByCode(final String code,
                                              final PersistenceSession psession)
                                              throws OpRiskException {
        // Uses the "DEF" language row only.
        ControlFrequency found = ControlFrequency.object.fetchIfExists(
                code, "DEF", psession);
        return found;
    }

    private static ControlFrequency fetchByValue(final String description,
                                               final PersistenceSession psession)
                                               throws OpRiskException {
        // Queries all rows in the relevant locales and filters them in memory.
        String[] locales = LoaderUtils.getRelevantLocales();
        ControlFrequencyQuery query = ControlFrequency.ALL;
        ControlFrequencyQueryVariable priority = query.result();
        BusinessObjectList priorityEntries = query.withConstraint(
                Query.in(priority.languageCd, locales)).execute(psession);
        BusinessObjectList matching =
            priorityEntries.select(new UnaryPredicate() {
                public boolean test(Object obj) {
                    ControlFrequency cf = ((ControlFrequency) obj);
                    // Exact, case-sensitive equality with the whole description.
                    return cf.getDescription().equals(description);
                }
            });
        // With several matching rows the first in query order is chosen; none gives null.
        ControlFrequency found =
            (ControlFrequency) (matching.isEmpty() ? null : matching.get(0));
        return found;
    }

}
