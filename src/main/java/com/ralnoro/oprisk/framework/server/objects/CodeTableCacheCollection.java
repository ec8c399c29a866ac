/*
 * Caches whole code tables per CodeTable class and answers code-to-description lookups and
 * sorted-list requests from them. getCodeTableCacheMapValue loads a class's table through its
 * ObjectInfo's universal query on first use, and reloads it in place once its refresh time is
 * older than the lifetime given to the constructor; each entry also memoizes one sorted list per
 * locale, cleared on every reload. The map is transient and recreated empty after deserialization,
 * so a deserialized instance reloads tables on demand; new entries are added by copying the map
 * and swapping the reference rather than changing the existing map.
 */
package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CodeTableCacheCollection
implements Serializable, CodeTableDescriptionCache
{
    /**
     * Pairs one class's table cache with the sorted lists already built from it, keyed by locale.
     */
    protected static class CodeTableCacheMapValue {
        public final CodeTableCache codeTableCache;
        private Map<Locale,List<CodeTable>> localeToSortedList;
        public CodeTableCacheMapValue(final CodeTableCache codeTableCache) {
            this.codeTableCache = codeTableCache;
            localeToSortedList = new HashMap<Locale,List<CodeTable>>();
        }
        /**
         * Clearing the sorted lists here keeps them from showing the old table's rows after a
         * reload.
         */
        public void refresh(final List<CodeTable> codeTable) {
            codeTableCache.refresh(codeTable);
            localeToSortedList.clear();
        }
        public List<CodeTable> getSortedList(final Locale locale) {
            return getSortedList(locale, CodeTable.descriptionComparator);
        }
        /**
         * The memo is keyed by locale only, so the first comparator used for a locale decides the
         * cached order; later calls with a different comparator get that same list until the next
         * refresh.
         */
        public List<CodeTable> getSortedList(final Locale locale, final Comparator comparator) {
            List<CodeTable> result = localeToSortedList.get(locale);
            if (result == null) {
                result = codeTableCache.getCodeTable(locale, comparator);
                localeToSortedList.put(locale, result);
            }
            return result;
        }
    }

    private static final long serialVersionUID = -5927549793992349705L;

    /**
     * Transient and replaced wholesale by invalidation and by new entries, never edited in place.
     */
    private transient HashMap<CodeTable.ClassObject,CodeTableCacheMapValue> codeTableCaches = new HashMap<CodeTable.ClassObject,CodeTableCacheMapValue>();

    /**
     * Amount of time that we may let a codetable get stale
     */
    private final int CODE_TABLE_CACHE_LIFETIME;

    /**
     * The lifetime is compared against a currentTimeMillis difference, so it is in milliseconds.
     */
    public CodeTableCacheCollection(final int code_table_cache_lifetime) {
        super();
        CODE_TABLE_CACHE_LIFETIME = code_table_cache_lifetime;
    }

    /**
     * defaultReadObject restores the lifetime but leaves the transient map null, so an empty map
     * is created here before any lookup can use it.
     */
    private void readObject(final ObjectInputStream in) throws IOException,ClassNotFoundException {
        in.defaultReadObject();
        this.codeTableCaches = new HashMap<CodeTable.ClassObject,CodeTableCacheMapValue>();
    }

    /**
     * Swapping in a fresh map drops every entry; each class is then reloaded on its next lookup.
     */
    public void invalidateCodeTableCaches() {
        codeTableCaches = new HashMap<CodeTable.ClassObject,CodeTableCacheMapValue>();
    }

    protected CodeTableCacheMapValue getCodeTableCacheMapValue(final CodeTable.ClassObject classObj, final PersistenceSession psession) throws OpRiskException {
        CodeTableCacheMapValue ctcv = codeTableCaches.get(classObj);
        if (ctcv == null) {
            final ObjectInfo boi = classObj.getBusinessObjectInfo();
            final CodeTableCache ctc = new CodeTableCache(boi.query(boi.getUniversalQuery(),psession));
            ctcv = new CodeTableCacheMapValue(ctc);
            // Copy and swap: the old map is left untouched and the reference is replaced with one
            // that includes the new entry.
            final HashMap<CodeTable.ClassObject,CodeTableCacheMapValue> cachesReplacement = new HashMap<CodeTable.ClassObject,CodeTableCacheMapValue>(codeTableCaches);
            cachesReplacement.put(classObj, ctcv);
            codeTableCaches = cachesReplacement;
        }
        else if (System.currentTimeMillis() - ctcv.codeTableCache.getRefreshTime() > CODE_TABLE_CACHE_LIFETIME) {
            // Staleness is strict: with a lifetime of 60000, a table refreshed at time t is
            // reloaded on a lookup at t + 60001 but not at t + 60000; the same entry object is
            // refreshed, so earlier holders see the new data.
            final ObjectInfo boi = classObj.getBusinessObjectInfo();
            ctcv.refresh(boi.query(boi.getUniversalQuery(),psession));
        }
        return ctcv;
    }

    /**
     * @param   code The code for which description is sought.
     * @param   codeTableClass A ClassObject indicating the class of CodeTable to search.
     * @return  The description for an entry.
     */
    public String getDescriptionForCode(final String code, final Locale locale, final CodeTable.ClassObject codeTableClass, final PersistenceSession psession) throws OpRiskException {
        // May load or reload the table first; the description is then looked up by code and locale
        // in the class's cache.
        return getCodeTableCacheMapValue(codeTableClass,psession).codeTableCache.getDescription(code,locale);
    }


    /**
     * @param   codeTableClass A ClassObject indicating the class of CodeTable to search.
     * @return  The cached codetable
     */
    public List<CodeTable> getCodeTable(final CodeTable.ClassObject codeTableClass, final Locale locale, final PersistenceSession psession) throws OpRiskException {
        // Sorts with the class's display-order comparator for the locale, although a list already
        // memoized for that locale is returned as it is.
        return getCodeTableCacheMapValue(codeTableClass,psession).getSortedList(locale,codeTableClass.getDisplayOrderComparator(locale));
    }

}
