/*
 * Serves code table lookups from a shared map held by the cache service, loading each table from
 * the database on first use. All three public methods go through getCodeTableContents, which keys
 * the map by the table class's pointer tag. On a miss it runs the class's universal query through
 * the caller's persistence session, wraps the rows in CodeTableContents and stores them. Later
 * calls for the same tag reuse the stored object without querying again, so codes, sorted lists
 * and descriptions all come from one loaded copy.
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

/**
 * Cache collection for lookups which need to be fetched from the database. These essentially are codetable lists.
 */
public class CodeTableCacheCollection implements Serializable, CodeTableDescriptionCache {
	private static final Log logfile = LogFactory.getLog(CodeTableCacheCollection.class);

	private static final long serialVersionUID = -5927549793992349705L;

	/**
	 * The class has no instance fields, so default deserialization restores nothing of note; every
	 * lookup still reads the shared map from the cache service.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
	}

	protected Map<String, Object> getTableCache() {
		return ServiceLocator.getCacheService().getTableCache();
	}

	/**
	 * A null from the map counts as a miss. On a hit the value is cast, so any other type stored
	 * under the same pointer tag throws ClassCastException.
	 */
	private CodeTableContents getCodeTableContents(CodeTable.ClassObject classObj, PersistenceSession psession)
			throws OpRiskException {
		String key = classObj.getPointerTag();
		Object element = getTableCache().get(key);
		CodeTableContents contents = null;
		if (element == null) {
			BusinessObjectInfo boi = classObj.getBusinessObjectInfo();
			contents = new CodeTableContents(boi.query(boi.getUniversalQuery(), psession));
			if (logfile.isDebugEnabled())
				logfile.debug("Caching CodeTableContents for " + key);

			getTableCache().put(key, contents);
		} else {
			contents = (CodeTableContents) element;
			if (logfile.isDebugEnabled())
				logfile.debug("Fetching cached CodeTableContents for " + key);
		}
		return contents;
	}

	public Set<String> getAllCodes(CodeTable.ClassObject codeTableClass, PersistenceSession psession)
			throws OpRiskException {
		return getCodeTableContents(codeTableClass, psession).getAllCodes();
	}

	public List<CodeTable> getCodeTable(CodeTable.ClassObject codeTableClass, Locale locale,
			PersistenceSession psession) throws OpRiskException {
		// The cached contents are sorted per call, using the locale and the class's display order
		// comparator for that same locale.
		return getCodeTableContents(codeTableClass, psession).getSortedList(locale,
				codeTableClass.getDisplayOrderComparator(locale), codeTableClass);
	}

	@Override
	public String getDescriptionForCode(String code, Locale locale, CodeTable.ClassObject codeTableClass,
			PersistenceSession psession) throws OpRiskException {
		return getCodeTableContents(codeTableClass, psession).getDescription(code, locale);
	}
}
