/*
 * Serves code table lookups from a shared map obtained through ServiceLocator's cache service,
 * loading each code table's full contents once with its universal query and reusing them
 * afterwards. Every public method goes through getCodeTableContents and then asks the cached
 * CodeTableContents for all codes, a locale-sorted list or one description. The instance therefore
 * holds no data of its own and only reads or fills the shared map.
 */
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
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CodeTableCacheCollection implements Serializable, CodeTableDescriptionCache {
    private static final long serialVersionUID = -5927549793992349705L;
    private static final Log logfile = LogFactory.getLog(CodeTableCacheCollection.class);

    /**
     * Only default deserialization runs; with no instance fields there is nothing to restore, and
     * the cache is looked up again on every call.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
    }

    /**
     * Fetched anew on each call rather than stored, so whatever map the cache service currently
     * returns is used; a subclass can override this to supply another map.
     */
    protected Map<String, Object> getTableCache() {
        return ServiceLocator.getCacheService().getTableCache();
    }

    /**
     * Keyed by the class object's pointer tag. A miss runs the universal query in the caller's
     * session, wraps the result and stores it. A hit casts the stored value, so anything other
     * than CodeTableContents under such a key throws ClassCastException.
     */
    private CodeTableContents getCodeTableContents(CodeTable.ClassObject classObj, PersistenceSession psession) throws OpRiskException {
        String key = classObj.getPointerTag();
        Object element = getTableCache().get(key);
        CodeTableContents contents = null;
        if ( element == null ) {
            BusinessObjectInfo boi = classObj.getBusinessObjectInfo();
            contents = new CodeTableContents( boi.query( boi.getUniversalQuery(), psession));
            if ( logfile.isDebugEnabled() ) logfile.debug("Caching CodeTableContents for "+key);
            getTableCache().put(key, contents );
        } else {
            contents = (CodeTableContents)element;
            if ( logfile.isDebugEnabled() ) logfile.debug("Fetching cached CodeTableContents for "+key);
        }

        return contents;
    }

    public Set<String> getAllCodes(CodeTable.ClassObject codeTableClass, PersistenceSession psession) throws OpRiskException {
        return getCodeTableContents( codeTableClass, psession ).getAllCodes();
    }

    public List<CodeTable> getCodeTable(CodeTable.ClassObject codeTableClass, Locale locale, PersistenceSession psession) throws OpRiskException {
        // Lookup code table details from class object
        return getCodeTableContents(codeTableClass, psession).getSortedList( locale, codeTableClass.getDisplayOrderComparator(locale), codeTableClass );
    }

    public String getDescriptionForCode(String code, Locale locale, CodeTable.ClassObject codeTableClass, PersistenceSession psession) throws OpRiskException {
        //Lookup the description/code mapping in the cached code table.
        return getCodeTableContents( codeTableClass, psession ).getDescription( code, locale );
    }

}
