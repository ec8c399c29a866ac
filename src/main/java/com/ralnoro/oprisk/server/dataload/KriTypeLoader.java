/*
 * Supplies CodeTableLoader with the KriType column keys and with the create, find, findAll and
 * findAndUpdate hooks, all keyed by code and, except findAll, language. It also adds two lookups
 * for callers: findKriType, which matches code and language, and findKriTypeCd, which matches code
 * alone. KriTemplateLoader uses findKriTypeCd to resolve a template's kriType.kriTypeCd column.
 * Deletion defers to each KriType's own canBeDeleted check.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.CodeTableLoader;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.KriType;
import com.ralnoro.oprisk.server.base.KriTypeQuery;
import com.ralnoro.oprisk.server.base.KriTypeQueryVariable;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loader for {@link KriType} objects. If a KriType object doesn't exist, it will be added. If it
 * does exist, the description will be updated.
 */
public class KriTypeLoader extends CodeTableLoader implements RemoveDataLoader
{
	public static final Log logfile = LogFactory.getLog(KriTypeLoader.class);

	/* Loader column names */

	private static final String CODE = "kriType.kriTypeCd";
	private static final String LANG = "kriType.languageCd";
	private static final String DESC = "kriType.kriTypeDesc";

	/* Accessor methods */

	@Override
	public String getCodeKey()
	{
		return CODE;
	}

	@Override
	public String getLanguageKey()
	{
		return LANG;
	}

	@Override
	public String getDescriptionKey()
	{
		return DESC;
	}

	public String getLoadedClassNameKey()
	{
		return KriType.object.getBusinessObjectInfo().getDisplayNameKey();
	}

	/**
	 * Sets the description at creation, so a new row carries the entry's text without a separate
	 * update.
	 */
	protected CodeTable createObject(final String code, final String language, final String description, final DataLoadEntry entry, final PersistenceSession s)
		throws OpRiskException
	{
		final KriType object = KriType.object.create(code, language, s);
		object.setKriTypeDesc(description);
		return object;
	}

	/**
	 * Look in the entry to find an object. If allowNullResult is false, this throws an exception of
	 * no KriType can be found asociated with the input. If allowNullResult is true, then NULL is
	 * returned.
	 */
	public KriType findKriType(final DataLoadEntry entry, final boolean allowNullResult, final PersistenceSession s)
		throws OpRiskException
	{
		KriType type = null;
		try
		{
			// Means we try to load up an existing type from code and lang
			if (entry.hasNonEmptyValue(CODE) && entry.hasNonEmptyValue(LANG))
			{
				final String code = entry.getRequiredValue(CODE);
				final String lang = entry.getRequiredValue(LANG);
				type = KriType.object.fetchIfExists(code, lang, s);
			}

		}
		catch (final NoSuchElementException e)
		{
			logfile.debug("No KriType found for: " + entry.toString());
			if (allowNullResult)
			{
				return null;
			}

			throw e;
		}

		if (!allowNullResult && type == null)
		{
			LoaderUtils.throwObjectNotFoundWithCodeAndLang("kriType.displayName.txt", entry.getValue(CODE), entry.getValue(LANG));
		}

		return type;
	}

	/**
	 * Ignores language. When a code is stored in several languages, the query returns several rows
	 * and the first one is taken. Unlike findKriType, a NoSuchElementException is swallowed here
	 * and then handled like an empty result.
	 */
	public KriType findKriTypeCd(final DataLoadEntry entry, final boolean allowNullResult, final PersistenceSession s)
		throws OpRiskException
	{
		KriType type = null;
		try
		{
			// Means we try to load up an existing type from its code
			if (entry.hasNonEmptyValue(CODE))
			{

				final String code = entry.getRequiredValue(CODE);

				final KriTypeQueryVariable selfVar = new KriTypeQueryVariable("self");
				final List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
				constraints.add(Query.equalTo(selfVar.kriTypeCd, code));

				final KriTypeQuery query = new KriTypeQuery(selfVar, constraints);
				final BusinessObjectList results = query.execute(s);

				if (results.size() > 0)
				{
					try
					{
						type = (KriType) results.get(0);
					}
					catch (final ClassCastException ex)
					{
						// A non-KriType result is turned into a framework error instead of a
						// checked data-load failure.
						throw new OpRiskFrameworkError(ex);
					}
				}
			}

		}
		catch (final NoSuchElementException e)
		{
			logfile.debug("No KriType found for: " + entry.toString());
			type = null;
		}

		// Problem here if the type found is null AND allowNullResult is false
		if (type == null && !allowNullResult)
		{
			LoaderUtils.throwObjectNotFoundWithCode(KriType.object, entry.getValue(CODE));
		}

		logfile.debug("findKriTypeCd returned: " + type);

		return type;
	}

	protected CodeTable find(final String code, final String language, final PersistenceSession s) throws OpRiskException 
	{
		final KriType object = KriType.object.fetchIfExists(code, language, s);
		return object;
	}

	/**
	 * Returns the rows for this code in every language, built from the KriType.ALL query with a
	 * code constraint.
	 */
	protected BusinessObjectList findAll(final String code, final PersistenceSession s) throws OpRiskException 
	{
    	final KriTypeQuery query = KriType.ALL;
		final KriTypeQueryVariable qv = query.result();
		return query.withConstraint(Query.equalTo(qv.kriTypeCd, code)).execute(s);
	}

	/**
	 * Returns null when the code and language pair is absent, and only the description is changed
	 * on a match.
	 */
	protected CodeTable findAndUpdate(final String code, final String language, final String description, final DataLoadEntry entry, final PersistenceSession s)
		throws OpRiskException 
	{
		final KriType object = KriType.object.fetchIfExists(code, language, s);
		if (object != null)
		{
			object.setKriTypeDesc(description);
		}
		return object;
	}

	public boolean canBeDeleted(BusinessObject obj, PersistenceSession psession)
	throws OpRiskException
	{
		// Assumes obj is a KriType; any other type fails the cast.
		final KriType kriType = (KriType)obj;
		return kriType.canBeDeleted(psession);
	}
	

	@Override
	public AnalyzeCommand getAnalyzeCommand()
	{
		return new SimpleAnalyzeCommand(logfile)
		{
			@Override
			public void analyzeTables(final PersistenceSession ps) throws OpRiskException
			{
				KriType.object.analyze(ps);
			}
		};
	}

}
