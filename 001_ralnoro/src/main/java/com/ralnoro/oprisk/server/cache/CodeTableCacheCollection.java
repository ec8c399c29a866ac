package com.ralnoro.oprisk.server.cache;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.CodeTableContents;
import com.ralnoro.oprisk.framework.server.objects.CodeTableDescriptionCache;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import net.sf.ehcache.Cache;
import net.sf.ehcache.Element;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no instance state. Contents live in the shared table cache, so serializing this object
 * carries no cached data.
 */
public class CodeTableCacheCollection implements Serializable, CodeTableDescriptionCache {

    private static final Log logfile = LogFactory.getLog(CodeTableCacheCollection.class);
    
    /**
     * Don't change this unless the class really changes.
     */
    private static final long serialVersionUID = -5927549793992349705L;

    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
    }

    /**
     * The cache is fetched from ServiceLocator on every call and no reference is kept. A subclass
     * can override this to supply another cache.
     */
    protected Cache getTableCache() {
        return ServiceLocator.getCacheService().getTableCache();
    }

    /**
     * Cache key is the class's pointer tag. A miss loads every row through the universal query and
     * stores them. The lookup and the put are separate steps, so two concurrent misses each run
     * the query, and the later put replaces the earlier entry.
     */
    private CodeTableContents getCodeTableContents(CodeTable.ClassObject classObj, PersistenceSession psession) throws OpRiskException {
        final String key = classObj.getPointerTag();
        Element element = getTableCache().get(key);
        CodeTableContents contents = null;
        if (element == null) {
            final BusinessObjectInfo boi = classObj.getBusinessObjectInfo();
            contents = new CodeTableContents(boi.query(boi.getUniversalQuery(), psession));
            element = new Element(key, contents);
            if (logfile.isDebugEnabled()) {      
                logfile.debug("Caching CodeTableContents for " + key);
            }
            getTableCache().put(element);
        } else {
            contents = (CodeTableContents) element.getObjectValue();
            if (logfile.isDebugEnabled()) {      
                logfile.debug("Fetching cached CodeTableContents for " + key);
            }
        }
        return contents;
    }
    
    public Set<String> getAllCodes(final CodeTable.ClassObject codeTableClass, PersistenceSession psession) throws OpRiskException {
        return getCodeTableContents(codeTableClass, psession).getAllCodes();
    }

    /**
     * Retrieves the list of CodeTable objects of the given class, sorted with the class's
     * display order comparator for the specified locale.
     * 
     * @param codeTableClass
     *            the code table class whose entries are returned.
     * @param locale
     *            the locale used for sorting.
     * @param psession
     *            the persistence session used if the contents are not cached yet.
     * @return the sorted list of CodeTable objects.
     */
    public List<CodeTable> getCodeTable(final CodeTable.ClassObject codeTableClass, final Locale locale, PersistenceSession psession) throws OpRiskException {
        // One cached contents object serves all locales; the locale affects only the sort and the
        // comparator used.
        return getCodeTableContents(codeTableClass, psession).getSortedList(locale, codeTableClass.getDisplayOrderComparator(locale));
    }

    public String getDescriptionForCode(String code, Locale locale, CodeTable.ClassObject codeTableClass, PersistenceSession psession) throws OpRiskException {
        return getCodeTableContents(codeTableClass, psession).getDescription(code, locale);
    }

}
