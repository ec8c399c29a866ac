/*
 * Declares what an EffectTypeAttributes business object offers: it is keyed by effectTypeCd and
 * carries the Boolean includeInGrossFlg, with save, delete, dirty tracking and form conversion.
 * The nested Fields class builds one BusinessObjectField per property in a static block: the
 * string key is read with the string getter and the flag with the Boolean getter. Creation, lookup
 * by key or handle, queries, delete by query and pre- and post-save hook registration sit on
 * ClassObject, whose implementation instance is the object constant. ALL is a query with no
 * constraints, and Ls and It give list and iterator views typed to EffectTypeAttributes.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;

public interface BaseEffectTypeAttributes extends BusinessObject {

	/**
	 * Returns the EffectTypeAttributesForm counterpart; the signature requires a
	 * PersistenceSession.
	 */
	public com.ralnoro.oprisk.server.base.EffectTypeAttributesForm asForm(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

	public boolean equals(Object arg);

	public int hashCode();

	public Object clone();

	/**
	 * Accepts any BaseEffectTypeAttributes as the source of the copied data.
	 */
	public void copyData(
			com.ralnoro.oprisk.server.base.BaseEffectTypeAttributes arg);

	/**
	 * The IsNull accessor is a boxed Boolean, so a caller should check it for null before
	 * unboxing.
	 */
	public java.lang.Boolean getEffectTypeCdIsNull();

	public java.lang.String getEffectTypeCd();

	/**
	 * The session overload reads through the supplied PersistenceSession; the plain getter takes
	 * none.
	 */
	public java.lang.String getEffectTypeCd(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

	/**
	 * getCode carries the same IsNull, plain and session-taking trio as the effectTypeCd
	 * accessors.
	 */
	public java.lang.Boolean getCodeIsNull();

	public java.lang.String getCode();

	public java.lang.String getCode(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

	/**
	 * The string setters declare the checked FieldOverflowException, so each call needs a catch or
	 * a throws clause.
	 */
	public void setEffectTypeCd(java.lang.String arg)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

	public void setCode(java.lang.String arg)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

	/**
	 * The flag's IsNull accessor and its getter both return boxed Booleans, so a caller that
	 * unboxes the getter's value directly must first check that it is not null.
	 */
	public java.lang.Boolean getIncludeInGrossFlgIsNull();

	public java.lang.Boolean getIncludeInGrossFlg();

	public java.lang.Boolean getIncludeInGrossFlg(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

	/**
	 * Unlike the string setters, this setter declares no FieldOverflowException and takes a boxed
	 * Boolean, so null can be passed.
	 */
	public void setIncludeInGrossFlg(java.lang.Boolean arg);

	/**
	 * Returns EffectTypeAttributes.ClassObject, the same type as the static object constant.
	 */
	public com.ralnoro.oprisk.server.EffectTypeAttributes.ClassObject getClassObject();

	public java.lang.String getPointerTag();

	/**
	 * The key is returned as framework SQL Expression objects; the boolean's effect is left to the
	 * implementation.
	 */
	public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(
			boolean arg);

	/**
	 * Typed handle and its string form identify the same object.
	 */
	public com.ralnoro.oprisk.server.base.EffectTypeAttributesHandle getHandle();

	public java.lang.String getHandleString();

	public void save(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Adds a suggestedMemoryName argument to the session-only save; both declare OpRiskException.
	 */
	public void save(
			java.lang.String suggestedMemoryName,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public boolean isDirty();

	/**
	 * Raw List results, so the caller casts each element; the IncludingChildren variant also takes
	 * children into account.
	 */
	public java.util.List getDirtyFields();

	public java.util.List getDirtyFieldsIncludingChildren();

	public void delete(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Same pairing as save: a session-only delete and one with suggestedMemoryName.
	 */
	public void delete(
			java.lang.String suggestedMemoryName,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * List contract typed to EffectTypeAttributes that does not extend java.util.List.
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
				com.ralnoro.oprisk.server.EffectTypeAttributes arg);

		public boolean remove(
				com.ralnoro.oprisk.server.EffectTypeAttributes arg);

		public com.ralnoro.oprisk.server.EffectTypeAttributes get(
				int arg);

		public com.ralnoro.oprisk.server.EffectTypeAttributes set(
				int arg_i, com.ralnoro.oprisk.server.EffectTypeAttributes arg_o);

		public void add(
				int arg_i,
				com.ralnoro.oprisk.server.EffectTypeAttributes arg_o);

		public com.ralnoro.oprisk.server.EffectTypeAttributes remove(
				int arg);

		public int indexOf(
				com.ralnoro.oprisk.server.EffectTypeAttributes arg);

		public int lastIndexOf(
				com.ralnoro.oprisk.server.EffectTypeAttributes arg);

		public boolean contains(
				com.ralnoro.oprisk.server.EffectTypeAttributes arg);

		/**
		 * These addAll overloads return void and accept a raw List, another Ls, a raw Iterator or
		 * a typed It.
		 */
		public void addAll(java.util.List arg);

		public void addAll(
				com.ralnoro.oprisk.server.base.BaseEffectTypeAttributes.Ls arg);

		public void addAll(java.util.Iterator arg);

		public void addAll(
				com.ralnoro.oprisk.server.base.BaseEffectTypeAttributes.It arg);

		/**
		 * Returns the typed It, not a java.util.Iterator, so an Ls is not usable in a for-each
		 * loop.
		 */
		public com.ralnoro.oprisk.server.base.BaseEffectTypeAttributes.It iterator();

		public com.ralnoro.oprisk.server.base.BaseEffectTypeAttributes.Ls subList(
				int arg_i, int arg_o);

		public int hashCode();

		public boolean equals(Object arg);

	}

	/**
	 * Per-property metadata; both public constants are set once in the static block below.
	 */
	public static class Fields {

		/**
		 * Owning class object passed to both BusinessObjectField entries.
		 */
		private static final java.lang.Class me;
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField effectTypeCd;
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField includeInGrossFlg;
		/**
		 * The initialize flag is false, so loading the outer interface here does not run its
		 * initializers for object and ALL during Fields setup.
		 */
		private static Class getClassWithoutInitializing(String name) {
			try {
				return Class.forName(
						name,
						false,
						com.ralnoro.oprisk.server.base.BaseEffectTypeAttributes.Fields.class
								.getClassLoader()

				);
			} catch (ClassNotFoundException ex) {
				// Raised during static initialization, this makes Fields fail to initialize, and
				// later accesses then throw NoClassDefFoundError.
				throw new ExceptionInInitializerError(ex);
			}
		}

		/**
		 * Prefixes the package, so "EffectTypeAttributesQuery" resolves to
		 * com.ralnoro.oprisk.server.base.EffectTypeAttributesQuery, loaded without initialization.
		 */
		private static java.lang.Class getClassInThisPackageWithoutInitializing(
				java.lang.String name) {
			try {
				return java.lang.Class
						.forName(
								"com.ralnoro.oprisk.server.base." + name,
								false,
								com.ralnoro.oprisk.server.base.BaseEffectTypeAttributes.Fields.class
										.getClassLoader());
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.lang.ExceptionInInitializerError(ex);
			}
		}
		static {
			// Loaded through the Fields class loader by fully qualified name.
			me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseEffectTypeAttributes");
			// Arguments in order: property name, owning class, Java type, a size value, the value
			// parser, the property path and the column, here EFFECT_TYPE_CD with the string
			// getter.
			effectTypeCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
					"effectTypeCd",
					me,
					java.lang.String.class,
					6,
					com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
					new String[] { "effectTypeCd" },
					new String[] { "EFFECT_TYPE_CD" });

			// The flag differs from the key in three arguments: Boolean as its type, 0 as its size
			// value and the Boolean getter as its parser; it maps to INCLUDE_IN_GROSS_FLG.
			includeInGrossFlg = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
					"includeInGrossFlg",
					me,
					java.lang.Boolean.class,
					0,
					com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter,
					new String[] { "includeInGrossFlg" },
					new String[] { "INCLUDE_IN_GROSS_FLG" });

		}

	}

	/**
	 * Subclasses implement the typed run only; the final generic run below adapts the framework's
	 * call to it.
	 */
	public static abstract class EffectTypeAttributesHook implements
			com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook {

		public abstract void run(
				com.ralnoro.oprisk.server.EffectTypeAttributes arg,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Final so the cast always happens; a BusinessObject that is not an EffectTypeAttributes
		 * throws ClassCastException before any subclass code runs.
		 */
		public final void run(
				com.ralnoro.oprisk.framework.server.objects.BusinessObject arg,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException {
			this
					.run(
							(com.ralnoro.oprisk.server.EffectTypeAttributes) arg,
							session);
		}
	}

	/**
	 * Iterator over EffectTypeAttributes whose next needs no cast; it is not a java.util.Iterator.
	 */
	public static interface It {

		public boolean hasNext();

		public com.ralnoro.oprisk.server.EffectTypeAttributes next();

		public void remove();

		public int hashCode();

		public boolean equals(Object arg);

	}

	/**
	 * Class-level operations for EffectTypeAttributes, built on the framework's generic
	 * BusinessObject.ClassObject.
	 */
	public static interface ClassObject extends
			com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject {

		public java.lang.String getPointerTag();

		public java.lang.Class getBusinessObjectInterface();

		/**
		 * Both hook registrations take the typed EffectTypeAttributesHook, so registered code
		 * always receives EffectTypeAttributes through the bridge.
		 */
		public void addToPreSaveHooks(

				com.ralnoro.oprisk.server.base.BaseEffectTypeAttributes.EffectTypeAttributesHook hook);

		public void addToPostSaveHooks(

				com.ralnoro.oprisk.server.base.BaseEffectTypeAttributes.EffectTypeAttributesHook hook);

		/**
		 * effectTypeCd is the only key argument, matching the single key column in Fields.
		 */
		public com.ralnoro.oprisk.server.EffectTypeAttributes create(
				java.lang.String effectTypeCd,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.EffectTypeAttributes create(
				com.ralnoro.oprisk.server.base.EffectTypeAttributesHandle handle,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public void analyze(
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Lookups come in two key styles, a typed handle or the effectTypeCd string, and each
		 * declares OpRiskException.
		 */
		public com.ralnoro.oprisk.server.EffectTypeAttributes fetch(
				com.ralnoro.oprisk.server.base.EffectTypeAttributesHandle handle,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.EffectTypeAttributes fetchIfExists(
				com.ralnoro.oprisk.server.base.EffectTypeAttributesHandle handle,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.EffectTypeAttributes fetch(
				java.lang.String effectTypeCd,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Takes the same single effectTypeCd key as fetch and fetchIfExists.
		 */
		public com.ralnoro.oprisk.server.EffectTypeAttributes fetchOrCreate(
				java.lang.String effectTypeCd,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.EffectTypeAttributes fetchIfExists(
				java.lang.String effectTypeCd,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Same key in both; one returns the typed EffectTypeAttributesHandle and the other the
		 * framework Handle.
		 */
		public com.ralnoro.oprisk.server.base.EffectTypeAttributesHandle createHandle(
				java.lang.String effectTypeCd)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(
				java.lang.String effectTypeCd)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Returns a framework BusinessObjectList rather than the typed Ls; ALL applies no
		 * constraints.
		 */
		public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(

				com.ralnoro.oprisk.server.base.EffectTypeAttributesQuery query,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Deletes by query instead of by instance, with the same suggestedMemoryName argument as
		 * the instance delete.
		 */
		public void delete(

				com.ralnoro.oprisk.server.base.EffectTypeAttributesQuery clause,
				String suggestedMemoryName,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

	}

	/**
	 * Implicitly static and final: one implementation instance, built when the interface is
	 * initialized and shared by all callers.
	 */
	public static final com.ralnoro.oprisk.server.EffectTypeAttributes.ClassObject object = new com.ralnoro.oprisk.server.behavior.EffectTypeAttributesImpl.ClassObjectImpl();
	/**
	 * Query variable "t_h_i_s" with an empty constraint list; every caller passing ALL shares this
	 * same instance.
	 */
	public static final com.ralnoro.oprisk.server.base.EffectTypeAttributesQuery ALL = new com.ralnoro.oprisk.server.base.EffectTypeAttributesQuery(
			new com.ralnoro.oprisk.server.base.EffectTypeAttributesQueryVariable("t_h_i_s"), new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>());
}
