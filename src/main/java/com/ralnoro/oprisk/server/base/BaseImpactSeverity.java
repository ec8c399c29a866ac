/*
 * Declares the persistent contract for an impact severity code-table entry: typed getters and
 * setters for its code, language code and description, null checks, save, delete and dirty
 * tracking. Two shared static members serve as entry points: object, the class object that
 * creates, fetches and queries entries, and ALL, a query with no constraints. Fields describes
 * each persisted attribute as a BusinessObjectField. The hook class, It, Ls and ClassObject give
 * ImpactSeverity-typed views over the generic framework types.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.ImpactSeverity;
import com.ralnoro.oprisk.server.behavior.ImpactSeverityImpl;

import java.util.Collection;

public interface BaseImpactSeverity extends BusinessObject, CodeTableObject {
	/**
	 * Created once, when this interface is initialized, and shared by all callers as the entry
	 * point for create, fetch, query and delete.
	 */
	public static final ImpactSeverity.ClassObject object = new ImpactSeverityImpl.ClassObjectImpl();
	/**
	 * Shared root query with one query variable named t_h_i_s and an empty constraint list, so it
	 * adds no filter of its own.
	 */
	public static final ImpactSeverityQuery ALL = new ImpactSeverityQuery(new ImpactSeverityQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

	public ImpactSeverityForm asForm(PersistenceSession aSession);
	public boolean equals(Object obj);
	public int hashCode();
	public Object clone();
	public void copyData(BaseImpactSeverity obj);

	/**
	 * Each attribute comes as a trio: a Boolean IsNull check, a plain getter, and a getter that
	 * takes a PersistenceSession.
	 */
	public Boolean getImpactSeverityCdIsNull();
	public String getImpactSeverityCd();
	public String getImpactSeverityCd(PersistenceSession aSession);

	/**
	 * getCode and getDescription parallel the impactSeverityCd and impactSeverityDesc accessors,
	 * but Fields declares entries only under the latter names and languageCd.
	 */
	public Boolean getCodeIsNull();
	public String getCode();
	public String getCode(PersistenceSession aSession);

	/**
	 * Every setter declares FieldOverflowException, so each assignment must handle or propagate
	 * it.
	 */
	public void setImpactSeverityCd(String aValue) throws FieldOverflowException;
	public void setCode(String aValue) throws FieldOverflowException;

	/**
	 * languageCd and impactSeverityCd together are the key that ClassObject.create, fetch,
	 * fetchIfExists and fetchOrCreate take to identify an entry.
	 */
	public Boolean getLanguageCdIsNull();
	public String getLanguageCd();
	public String getLanguageCd(PersistenceSession aSession);

	public void setLanguageCd(String aValue) throws FieldOverflowException;

	public Boolean getImpactSeverityDescIsNull();
	public String getImpactSeverityDesc();
	public String getImpactSeverityDesc(PersistenceSession aSession);

	public Boolean getDescriptionIsNull();
	public String getDescription();
	public String getDescription(PersistenceSession aSession);

	public void setImpactSeverityDesc(String aValue) throws FieldOverflowException;
	public void setDescription(String aValue) throws FieldOverflowException;


	public ImpactSeverity.ClassObject getClassObject();
	public String getPointerTag();
	public java.util.List<Expression> getKeyValues(boolean includeKeys);
	public ImpactSeverityHandle getHandle();
	public String getHandleString();
	public void save(PersistenceSession aSession) throws OpRiskException;
	public void save(String tagName, PersistenceSession aSession) throws OpRiskException;
	public boolean isDirty();
	public java.util.List getDirtyFields();
	public java.util.List getDirtyFieldsIncludingChildren();
	public void delete(PersistenceSession aSession) throws OpRiskException;
	public void delete(String tagName, PersistenceSession aSession) throws OpRiskException;

	/**
	 * Adapts the generic BusinessObjectHook to a typed callback. The final run casts and forwards,
	 * so subclasses implement only the ImpactSeverity overload, and any other BusinessObject
	 * passed in fails with ClassCastException at the cast.
	 */
	public abstract static class ImpactSeverityHook implements BusinessObject.BusinessObjectHook {
		public abstract void run(ImpactSeverity obj, PersistenceSession aSession) throws OpRiskException;
		public final void run(BusinessObject obj, PersistenceSession aSession) throws OpRiskException {
			run((ImpactSeverity)obj, aSession);
		}
	}

	public static class Fields {
		/**
		 * Loads the class with initialize set to false, so no static initializer runs. It is
		 * called only from the static field initializers of Fields, so a missing class surfaces as
		 * ExceptionInInitializerError, and later uses of Fields then fail with
		 * NoClassDefFoundError.
		 */
		private static Class getClassWithoutInitializing(String className) {
			try { return Class.forName(className, false, Fields.class.getClassLoader()); }
			catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); }
		}
		private static Class getClassInThisPackageWithoutInitializing(String className) {
			try { return Class.forName("com.ralnoro.oprisk.server.base."+className, false, Fields.class.getClassLoader()); }
			catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); }
		}
		/**
		 * Loading BaseImpactSeverity without initializing it keeps Fields from running the
		 * interface's static initializer, which constructs object and ALL.
		 */
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseImpactSeverity");

		/**
		 * The last two arrays pair a property name with an upper-case SQL name, for example
		 * impactSeverityCd with IMPACT_SEVERITY_CD. All three fields here are String-typed and
		 * share theStringGetter.
		 */
		public static final BusinessObjectField impactSeverityCd = new BusinessObjectField("impactSeverityCd", BaseImpactSeverity.Fields.me, String.class, 6, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"impactSeverityCd"}, new String[]{"IMPACT_SEVERITY_CD"});
		public static final BusinessObjectField languageCd = new BusinessObjectField("languageCd", BaseImpactSeverity.Fields.me, String.class, 5, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"languageCd"}, new String[]{"LANGUAGE_CD"});
		public static final BusinessObjectField impactSeverityDesc = new BusinessObjectField("impactSeverityDesc", BaseImpactSeverity.Fields.me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"impactSeverityDesc"}, new String[]{"IMPACT_SEVERITY_DESC"});
	}

	/**
	 * Typed iterator shape that mirrors java.util.Iterator but returns ImpactSeverity; it extends
	 * no java.util interface.
	 */
	public interface It {
		public boolean hasNext();
		public ImpactSeverity next();
		public void remove();
		public int hashCode();
		public boolean equals(Object obj);
	}

	/**
	 * Typed list shape: element operations take and return ImpactSeverity, bulk operations take a
	 * raw Collection, and the four addAll overloads return void instead of boolean.
	 */
	public interface Ls {
		public String toString();
		public int size();
		public boolean isEmpty();
		public boolean containsAll(Collection aList);
		public boolean removeAll(Collection aList);
		public boolean retainAll(Collection aList);
		public void clear();
		public boolean add(ImpactSeverity element);
		public boolean remove(ImpactSeverity element);
		public ImpactSeverity get(int index);
		public ImpactSeverity set(int index, ImpactSeverity element);
		public void add(int index, ImpactSeverity element);
		public ImpactSeverity remove(int index);
		public int indexOf(ImpactSeverity element);
		public int lastIndexOf(ImpactSeverity element);
		public boolean contains(ImpactSeverity element);
		public void addAll(java.util.List aList);
		public void addAll(Ls aList);
		public void addAll(java.util.Iterator aList);
		public void addAll(It aList);
		public It iterator();
		public Ls subList(int fromIndex, int toIndex);
		public int hashCode();
		public boolean equals(Object obj);
	}

	/**
	 * Reached through object. Entries are addressed either by the impactSeverityCd and languageCd
	 * pair or by an ImpactSeverityHandle, and hooks registered here must be ImpactSeverityHook
	 * instances.
	 */
	public static interface ClassObject extends CodeTableObject.ClassObject {
		public String getPointerTag();
		public void addToPreSaveHooks(ImpactSeverityHook hook);
		public void addToPostSaveHooks(ImpactSeverityHook hook);
		public ImpactSeverity create(String impactSeverityCd, String languageCd, PersistenceSession aSession) throws OpRiskException;
		public ImpactSeverity create(ImpactSeverityHandle handle, PersistenceSession aSession) throws OpRiskException;
		public void analyze(PersistenceSession aSession) throws OpRiskException;
		public ImpactSeverity fetch(ImpactSeverityHandle handle, PersistenceSession aSession) throws OpRiskException;
		public ImpactSeverity fetchIfExists(ImpactSeverityHandle handle, PersistenceSession aSession) throws OpRiskException;
		public ImpactSeverity fetch(String impactSeverityCd, String languageCd, PersistenceSession aSession) throws OpRiskException;
		public ImpactSeverity fetchOrCreate(String impactSeverityCd, String languageCd, PersistenceSession aSession) throws OpRiskException;
		public ImpactSeverity fetchIfExists(String impactSeverityCd, String languageCd, PersistenceSession aSession) throws OpRiskException;
		public ImpactSeverityHandle createHandle(String tagName) throws OpRiskException;
		public Handle createHandleAsHandle(String tagName) throws OpRiskException;
		public BusinessObjectList query(ImpactSeverityQuery query, PersistenceSession aSession) throws OpRiskException;
		public void delete(ImpactSeverityQuery query, String tagName, PersistenceSession aSession) throws OpRiskException;
		public Class getBusinessObjectInterface();
	}
}
