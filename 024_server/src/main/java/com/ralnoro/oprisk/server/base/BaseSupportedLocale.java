/*
 * Describes a supported locale: a row keyed by localeRk that holds a language code and a fallback
 * language, both strings with a declared size. Fields defines the three column descriptors. The
 * class object creates rows, fetches them by key, by handle or by a locale string, runs queries
 * and deletes. As a KeyedObject it exposes its key through getKey, and its class object exposes
 * the key field of a query; save and delete also have overloads that take only a session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.behavior.SupportedLocaleImpl;

import java.util.LinkedList;
import java.util.List;

public interface BaseSupportedLocale extends BusinessObject, KeyedObject {

	/**
	 * Descriptors are built in declaration order when Fields is first used, so me must precede
	 * every descriptor that passes it.
	 */
	public static class Fields {
		/**
		 * Loads without running static initializers, so building the descriptors does not also
		 * build this interface's object and ALL constants. A missing class becomes
		 * ExceptionInInitializerError and fails Fields' initialization.
		 */
		private static Class<?> getClassWithoutInitializing(String className) {
			try {
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Prepends this package to a simple class name before loading it the same way.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
			try {
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseSupportedLocale");
		/**
		 * The key column; as a Long it is given size 0.
		 */
		public static final BusinessObjectField localeRk = new BusinessObjectField("localeRk", me, Long.class, 0,
				ParsingUtils.theLongGetter,
				new String[]{"localeRk"}, new String[]{"LOCALE_RK"});
		/**
		 * languageCd and fallbackLanguage both carry size 5, and both of their setters declare
		 * FieldOverflowException.
		 */
		public static final BusinessObjectField languageCd = new BusinessObjectField("languageCd", me, String.class, 5,
				ParsingUtils.theStringGetter,
				new String[]{"languageCd"}, new String[]{"LANGUAGE_CD"});
		public static final BusinessObjectField fallbackLanguage = new BusinessObjectField("fallbackLanguage", me,
				String.class, 5, ParsingUtils.theStringGetter,
				new String[]{"fallbackLanguage"}, new String[]{"FALLBACK_LANGUAGE"});
	}

	/**
	 * Shared class object through which create, fetch, query, delete and hook registration are
	 * reached.
	 */
	public static final SupportedLocale.ClassObject object = new SupportedLocaleImpl.ClassObjectImpl();
	/**
	 * Query over the variable t_h_i_s with an empty expression list, so it carries no conditions.
	 */
	static public final SupportedLocaleQuery ALL = new SupportedLocaleQuery(new SupportedLocaleQueryVariable("t_h_i_s"),
			new LinkedList<Expression>());

	public abstract boolean equals(Object arg0);

	public abstract int hashCode();

	/**
	 * Redeclared public so clone can be called through this interface type, since Object.clone is
	 * protected.
	 */
	public abstract Object clone();

	public void copyData(BaseSupportedLocale other);

	// BEGIN KeyField

	/**
	 * Returns the primary key of the object.
	 * @return the key value
	 */
	public Long getKey();

	// END KeyField

	// BEGIN Locale Key

	public Long getLocaleRk(); // if mandatory, cannot be null!

	public void setLocaleRk(Long value);

	// END Locale Key

	// BEGIN Language Code

	public String getLanguageCd();

	public void setLanguageCd(String value) throws FieldOverflowException;

	// END Language Code

	// BEGIN Fallback Language

	public String getFallbackLanguage(); // if mandatory, cannot be null!
    /**
     * getFallback and setFallback sit beside the fallbackLanguage accessors, but only
     * fallbackLanguage has a descriptor in Fields.
     */
    public String getFallback(); // if mandatory, cannot be null!

	public void setFallbackLanguage(String value) throws FieldOverflowException;
    public void setFallback(String value) throws FieldOverflowException;

	// END Fallback Language

	public SupportedLocale.ClassObject getClassObject();
	public String getPointerTag();
	public List<Expression> getKeyValues(boolean isKeyForEquals);

	public SupportedLocaleHandle getHandle();

	public String getHandleString();

	/**
	 * Besides the change-reason forms, save and delete each accept a session alone.
	 */
	public void save(PersistenceSession session) throws OpRiskException;

	public void save(String changeReason, PersistenceSession session) throws OpRiskException;

	public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	public boolean isDirty();

	public List<BusinessObjectField> getDirtyFields();

	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    public void delete(PersistenceSession session) throws OpRiskException;

    public void delete(String changeReason, PersistenceSession session) throws OpRiskException;

	public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * Adding KeyedClassObject lets the class object hand out the key field of a query through
	 * getKeyFieldFromQuery.
	 */
	public interface ClassObject extends BusinessObject.ClassObject, KeyedClassObject {

		public abstract String getPointerTag();

		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
		
		public void addToPreSaveHooks(SupportedLocaleHook hook);

		public void addToPostSaveHooks(SupportedLocaleHook hook);

		public SupportedLocaleFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;

		/**
		 * Takes only the session, so field values are supplied through the setters.
		 */
		public SupportedLocale create(PersistenceSession session) throws OpRiskException;

		public SupportedLocale create(SupportedLocaleHandle handle, PersistenceSession session) throws OpRiskException;

		public void analyze(PersistenceSession session) throws OpRiskException;

		public SupportedLocale fetch(SupportedLocaleHandle handle, PersistenceSession session) throws OpRiskException;

		public SupportedLocale fetchIfExists(SupportedLocaleHandle handle, PersistenceSession session)
				throws OpRiskException;

		/**
		 * Key lookups by localeRk come in fetch, fetchOrCreate and fetchIfExists forms, while
		 * lookups by a locale string have only fetch and fetchIfExists forms.
		 */
		public SupportedLocale fetch(Long localeRk, PersistenceSession session) throws OpRiskException;

		public SupportedLocale fetchOrCreate(Long localeRk, PersistenceSession session)
				throws OpRiskException;

		public SupportedLocale fetchIfExists(Long localeRk, PersistenceSession session)
				throws OpRiskException;

		public SupportedLocale fetchByLocale(String locale, PersistenceSession session)
				throws OpRiskException;

		public SupportedLocale fetchIfExistsByLocale(String locale, PersistenceSession session)
				throws OpRiskException;

		public SupportedLocaleHandle createHandle(String handleString) throws OpRiskException;

		public Handle createHandleAsHandle(String handleString) throws OpRiskException;

		/**
		 * Only query is declared here; there is no auditQuery, and this type has no audit fields.
		 */
		public BusinessObjectList<SupportedLocale> query(SupportedLocaleQuery query, PersistenceSession session)
				throws OpRiskException;
	
		public void delete(SupportedLocaleQuery query, String changeReason, PersistenceSession session) throws OpRiskException;

	}

	/**
	 * Bridges the generic hook callback to SupportedLocale: the final run casts and forwards to
	 * the typed run that subclasses implement, so any other object type fails with
	 * ClassCastException.
	 */
	public abstract static class SupportedLocaleHook implements BusinessObjectHook {
		public abstract void run(SupportedLocale businessObject, PersistenceSession session) throws OpRiskException;

		public final void run(BusinessObject businessObject, PersistenceSession session) throws OpRiskException {
			this.run((SupportedLocale) businessObject, session);
		}
	}
}
