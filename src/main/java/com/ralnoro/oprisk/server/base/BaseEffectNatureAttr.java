/*
 * Declares what an EffectNatureAttr business object offers: accessors for its effectNatureCd key
 * and its effectNatureSystemValueCd value, save and delete calls that take a PersistenceSession,
 * dirty-field checks and conversion to a form. The nested Fields class builds one
 * BusinessObjectField per persisted property in a static block, pairing each property name with
 * its column name. Class-level work (create, fetch, query, delete by query, hook registration) is
 * on the nested ClassObject, whose implementation instance is the object constant. ALL is a query
 * with no constraints, and Ls and It give list and iterator views typed to EffectNatureAttr.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

public interface BaseEffectNatureAttr extends BusinessObject {

	/**
	 * Returns the EffectNatureAttrForm counterpart of this object; the signature requires a
	 * PersistenceSession, so callers cannot convert without one.
	 */
	public com.ralnoro.oprisk.server.base.EffectNatureAttrForm asForm(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

	public boolean equals(Object arg);

	public int hashCode();

	public Object clone();

	/**
	 * The parameter is typed as the base interface, so any BaseEffectNatureAttr can be the source
	 * of the copied data.
	 */
	public void copyData(
			com.ralnoro.oprisk.server.base.BaseEffectNatureAttr arg);

	/**
	 * Returns a boxed Boolean rather than a primitive, so a caller that unboxes the result
	 * directly must be ready for a null.
	 */
	public java.lang.Boolean getEffectNatureCdIsNull();

	public java.lang.String getEffectNatureCd();

	/**
	 * Each getter has a second form that takes a PersistenceSession, letting the read go through
	 * the caller's session; the no-argument form takes none.
	 */
	public java.lang.String getEffectNatureCd(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

	public java.lang.Boolean getCodeIsNull();

	public java.lang.String getCode();

	public java.lang.String getCode(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

	/**
	 * Both string setters declare the checked FieldOverflowException, so every caller must catch
	 * or rethrow it even when the value is short.
	 */
	public void setEffectNatureCd(java.lang.String arg)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

	public void setCode(java.lang.String arg)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

	/**
	 * The system value is exposed as the typed EffectNatureSystemValueCd rather than a raw string,
	 * with the same plain, IsNull and session-taking getter trio as the string fields.
	 */
	public com.ralnoro.oprisk.server.base.EffectNatureSystemValueCd getEffectNatureSystemValueCd();

	public java.lang.Boolean getEffectNatureSystemValueCdIsNull();

	public com.ralnoro.oprisk.server.base.EffectNatureSystemValueCd getEffectNatureSystemValueCd(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession persistenceSession);

	/**
	 * Unlike the string setters, this setter declares no FieldOverflowException, so callers need
	 * no try block around it.
	 */
	public void setEffectNatureSystemValueCd(
			com.ralnoro.oprisk.server.base.EffectNatureSystemValueCd arg);

	/**
	 * Returns the narrower EffectNatureAttr.ClassObject type, which is the same type as the static
	 * object constant declared at the end of this interface.
	 */
	public com.ralnoro.oprisk.server.EffectNatureAttr.ClassObject getClassObject();

	public java.lang.String getPointerTag();

	/**
	 * The key comes back as a list of SQL Expression objects, ready to be placed into a framework
	 * SQL statement; what the boolean changes is left to the implementation.
	 */
	public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(
			boolean arg);

	/**
	 * Two views of the same identity: a typed EffectNatureAttrHandle and its string form.
	 */
	public com.ralnoro.oprisk.server.base.EffectNatureAttrHandle getHandle();

	public java.lang.String getHandleString();

	public void save(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Same as the session-only save, plus a suggestedMemoryName argument; both forms declare
	 * OpRiskException.
	 */
	public void save(
			java.lang.String suggestedMemoryName,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public boolean isDirty();

	/**
	 * Both dirty-field lists use the raw List type, so callers must cast the elements they read;
	 * the second variant also takes children into account.
	 */
	public java.util.List getDirtyFields();

	public java.util.List getDirtyFieldsIncludingChildren();

	public void delete(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Mirrors the save pair: a session-only form and one that also takes a suggestedMemoryName.
	 */
	public void delete(
			java.lang.String suggestedMemoryName,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * A list contract typed to EffectNatureAttr that does not extend java.util.List, so it cannot
	 * be handed to code expecting a standard List.
	 */
	public static interface Ls {

		public java.lang.String toString();

		public int size();

		public boolean isEmpty();

		public boolean containsAll(java.util.Collection arg);

		public boolean removeAll(java.util.Collection arg);

		public boolean retainAll(java.util.Collection arg);

		public void clear();

		public boolean add(
				com.ralnoro.oprisk.server.EffectNatureAttr arg);

		public boolean remove(
				com.ralnoro.oprisk.server.EffectNatureAttr arg);

		public com.ralnoro.oprisk.server.EffectNatureAttr get(
				int arg);

		public com.ralnoro.oprisk.server.EffectNatureAttr set(
				int arg_i, com.ralnoro.oprisk.server.EffectNatureAttr arg_o);

		public void add(
				int arg_i,
				com.ralnoro.oprisk.server.EffectNatureAttr arg_o);

		public com.ralnoro.oprisk.server.EffectNatureAttr remove(
				int arg);

		public int indexOf(
				com.ralnoro.oprisk.server.EffectNatureAttr arg);

		public int lastIndexOf(
				com.ralnoro.oprisk.server.EffectNatureAttr arg);

		public boolean contains(
				com.ralnoro.oprisk.server.EffectNatureAttr arg);

		/**
		 * The addAll overloads return void, unlike java.util.List.addAll, and accept a raw List,
		 * another Ls, a raw Iterator or an It.
		 */
		public void addAll(java.util.List arg);

		public void addAll(
				com.ralnoro.oprisk.server.base.BaseEffectNatureAttr.Ls arg);

		public void addAll(java.util.Iterator arg);

		public void addAll(
				com.ralnoro.oprisk.server.base.BaseEffectNatureAttr.It arg);

		/**
		 * Hands out the typed It rather than java.util.Iterator, so for-each loops cannot iterate
		 * an Ls directly.
		 */
		public com.ralnoro.oprisk.server.base.BaseEffectNatureAttr.It iterator();

		/**
		 * Returns a typed Ls for the range between the two indexes rather than a java.util.List.
		 */
		public com.ralnoro.oprisk.server.base.BaseEffectNatureAttr.Ls subList(
				int arg_i, int arg_o);

		public int hashCode();

		public boolean equals(Object arg);

	}

	/**
	 * Holds the metadata for each persisted property; the public constants are filled once by the
	 * static block below and never reassigned.
	 */
	public static class Fields {

		/**
		 * The owning class object, passed to each BusinessObjectField so every field knows which
		 * business object it belongs to.
		 */
		private static final java.lang.Class me;
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField effectNatureCd;
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField effectNatureSystemValueCd;
		/**
		 * Calls Class.forName with initialize set to false, so the class is loaded but its static
		 * initializers do not run; building Fields therefore does not construct the object or ALL
		 * constants of the outer interface.
		 */
		private static Class getClassWithoutInitializing(String name) {
			try {
				return Class.forName(
						name,
						false,
						com.ralnoro.oprisk.server.base.BaseEffectNatureAttr.Fields.class
								.getClassLoader()

				);
			} catch (ClassNotFoundException ex) {
				// Because this runs inside the static block, the wrapped error makes
				// initialization of Fields fail, and later uses of Fields then fail with
				// NoClassDefFoundError.
				throw new ExceptionInInitializerError(ex);
			}
		}

		/**
		 * Takes a simple name and prefixes the package. For example, "EffectNatureSystemValueCd"
		 * resolves to com.ralnoro.oprisk.server.base.EffectNatureSystemValueCd, which is also loaded
		 * without being initialized.
		 */
		private static java.lang.Class getClassInThisPackageWithoutInitializing(
				java.lang.String name) {
			try {
				return java.lang.Class
						.forName(
								"com.ralnoro.oprisk.server.base." + name,
								false,
								com.ralnoro.oprisk.server.base.BaseEffectNatureAttr.Fields.class
										.getClassLoader());
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.lang.ExceptionInInitializerError(ex);
			}
		}
		static {
			// Resolved by fully qualified name through the same loader that loaded Fields, so both
			// see the same definition of the interface.
			me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseEffectNatureAttr");
			// Arguments in order: property name, owning class, Java type, a size value, the parser
			// used to read the value, the property path and the database column; here the key maps
			// to EFFECT_NATURE_CD.
			effectNatureCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
					"effectNatureCd",
					me,
					java.lang.String.class,
					6,
					com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
					new String[] { "effectNatureCd" },
					new String[] { "EFFECT_NATURE_CD" });

			// Declared with EffectNatureSystemValueCd as its Java type and mapped to
			// EFFECT_NATURE_SYSTEM_VALUE_CD, with the same size value as the key and the string
			// getter as its parser.
			effectNatureSystemValueCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
					"effectNatureSystemValueCd",
					me,
					com.ralnoro.oprisk.server.base.EffectNatureSystemValueCd.class,
					6,
					com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
					new String[] { "effectNatureSystemValueCd" },
					new String[] { "EFFECT_NATURE_SYSTEM_VALUE_CD" });

		}

	}

	/**
	 * Subclasses implement only the typed run; the framework calls the generic one, which the
	 * final method below routes here.
	 */
	public static abstract class EffectNatureAttrHook implements
			com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook {

		public abstract void run(
				com.ralnoro.oprisk.server.EffectNatureAttr arg,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Final so subclasses cannot skip the cast; an argument that is not an EffectNatureAttr
		 * fails here with ClassCastException before the typed run is reached.
		 */
		public final void run(
				com.ralnoro.oprisk.framework.server.objects.BusinessObject arg,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException {
			this
					.run(
							(com.ralnoro.oprisk.server.EffectNatureAttr) arg,
							session);
		}
	}

	/**
	 * Typed iterator returned by Ls.iterator; it does not extend java.util.Iterator, so next
	 * already yields EffectNatureAttr without a cast.
	 */
	public static interface It {

		public boolean hasNext();

		public com.ralnoro.oprisk.server.EffectNatureAttr next();

		public void remove();

		public int hashCode();

		public boolean equals(Object arg);

	}

	/**
	 * Class-level operations for EffectNatureAttr, extending the framework's generic ClassObject
	 * contract with typed create, fetch, handle and query methods.
	 */
	public static interface ClassObject extends
			com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject {

		public java.lang.String getPointerTag();

		public java.lang.Class getBusinessObjectInterface();

		/**
		 * Pre-save and post-save hooks both take the typed EffectNatureAttrHook, so code
		 * registered here only ever receives EffectNatureAttr through the bridge run.
		 */
		public void addToPreSaveHooks(

				com.ralnoro.oprisk.server.base.BaseEffectNatureAttr.EffectNatureAttrHook hook);

		public void addToPostSaveHooks(

				com.ralnoro.oprisk.server.base.BaseEffectNatureAttr.EffectNatureAttrHook hook);

		/**
		 * effectNatureCd is the only key argument, matching the single key column declared in
		 * Fields.
		 */
		public com.ralnoro.oprisk.server.EffectNatureAttr create(
				java.lang.String effectNatureCd,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Creation and lookup come in two key styles: a typed handle, or the raw effectNatureCd
		 * string.
		 */
		public com.ralnoro.oprisk.server.EffectNatureAttr create(
				com.ralnoro.oprisk.server.base.EffectNatureAttrHandle handle,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public void analyze(
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.EffectNatureAttr fetch(
				com.ralnoro.oprisk.server.base.EffectNatureAttrHandle handle,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.EffectNatureAttr fetchIfExists(
				com.ralnoro.oprisk.server.base.EffectNatureAttrHandle handle,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Three lookups share the effectNatureCd string key and differ only in their declared
		 * contract names; each declares OpRiskException.
		 */
		public com.ralnoro.oprisk.server.EffectNatureAttr fetch(
				java.lang.String effectNatureCd,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.EffectNatureAttr fetchOrCreate(
				java.lang.String effectNatureCd,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.EffectNatureAttr fetchIfExists(
				java.lang.String effectNatureCd,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Both methods take the same key; the first returns the typed EffectNatureAttrHandle, the
		 * second the framework Handle type for generic callers.
		 */
		public com.ralnoro.oprisk.server.base.EffectNatureAttrHandle createHandle(
				java.lang.String effectNatureCd)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(
				java.lang.String effectNatureCd)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Results come back as a framework BusinessObjectList rather than the typed Ls; passing
		 * ALL asks with no constraints.
		 */
		public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(

				com.ralnoro.oprisk.server.base.EffectNatureAttrQuery query,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Deletes by query rather than by instance, taking the same suggestedMemoryName argument
		 * as the instance delete.
		 */
		public void delete(

				com.ralnoro.oprisk.server.base.EffectNatureAttrQuery clause,
				String suggestedMemoryName,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

	}

	/**
	 * Interface fields are implicitly static and final, so this implementation instance is created
	 * once, when the interface is initialized, and shared by every caller.
	 */
	public static final com.ralnoro.oprisk.server.EffectNatureAttr.ClassObject object = new com.ralnoro.oprisk.server.behavior.EffectNatureAttrImpl.ClassObjectImpl();
	/**
	 * Built around the query variable "t_h_i_s" and an empty constraint list; every caller that
	 * passes ALL shares this same instance.
	 */
	public static final com.ralnoro.oprisk.server.base.EffectNatureAttrQuery ALL = new com.ralnoro.oprisk.server.base.EffectNatureAttrQuery(
			new com.ralnoro.oprisk.server.base.EffectNatureAttrQueryVariable("t_h_i_s"), new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>());
}
