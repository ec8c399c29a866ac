/*
 * Declares what an EffectType business object offers, and it also takes on the CodeTableObject
 * contract. Besides its effectTypeCd, languageCd and effectTypeDesc values, it has accessors named
 * getCode and getDescription, together with save, delete, dirty tracking and form conversion. The
 * nested Fields class builds one BusinessObjectField per persisted property in a static block,
 * linking each property to its database column. Class-level creation, lookup, query and hook
 * registration sit on the nested ClassObject, published as the object constant. Create and fetch
 * take both effectTypeCd and languageCd as key arguments, while ALL is a query with no
 * constraints.
 */
package com.ralnoro.oprisk.server.base;

/**
 * Extends both BusinessObject and CodeTableObject, so an EffectType can be passed wherever either
 * contract is expected.
 */
public interface BaseEffectType extends
		com.ralnoro.oprisk.framework.server.objects.BusinessObject,
		com.ralnoro.oprisk.server.CodeTableObject {

	/**
	 * Returns the EffectTypeForm counterpart of this object; a PersistenceSession must be
	 * supplied.
	 */
	public com.ralnoro.oprisk.server.base.EffectTypeForm asForm(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

	public boolean equals(Object arg);

	public int hashCode();

	public Object clone();

	/**
	 * Any BaseEffectType, not only the concrete EffectType, is accepted as the source of the
	 * copied data.
	 */
	public void copyData(com.ralnoro.oprisk.server.base.BaseEffectType arg);

	/**
	 * The IsNull accessors return a boxed Boolean, so unboxing the result directly needs a null
	 * check first.
	 */
	public java.lang.Boolean getEffectTypeCdIsNull();

	public java.lang.String getEffectTypeCd();

	/**
	 * The session-taking overload reads through the given PersistenceSession; the plain overload
	 * takes no session.
	 */
	public java.lang.String getEffectTypeCd(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

	/**
	 * getCode and getDescription are declared next to the effect-type-specific accessors and carry
	 * the same IsNull, plain and session-taking trio.
	 */
	public java.lang.Boolean getCodeIsNull();

	public java.lang.String getCode();

	public java.lang.String getCode(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

	/**
	 * Every string setter here declares the checked FieldOverflowException, so callers must catch
	 * or rethrow it.
	 */
	public void setEffectTypeCd(java.lang.String arg)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

	public void setCode(java.lang.String arg)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

	/**
	 * languageCd is the second argument to create, fetch, fetchOrCreate and fetchIfExists on
	 * ClassObject, and it has its own column, LANGUAGE_CD, in Fields.
	 */
	public java.lang.Boolean getLanguageCdIsNull();

	public java.lang.String getLanguageCd();

	public java.lang.String getLanguageCd(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

	public void setLanguageCd(java.lang.String arg)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

	/**
	 * effectTypeDesc is mapped to EFFECT_TYPE_DESC and is given a much larger size value in Fields
	 * than the code columns.
	 */
	public java.lang.Boolean getEffectTypeDescIsNull();

	public java.lang.String getEffectTypeDesc();

	public java.lang.String getEffectTypeDesc(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

	public java.lang.Boolean getDescriptionIsNull();

	public java.lang.String getDescription();

	public java.lang.String getDescription(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

	/**
	 * Setting the description through either name declares the same checked overflow exception.
	 */
	public void setEffectTypeDesc(java.lang.String arg)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

	public void setDescription(java.lang.String arg)
			throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

	/**
	 * Returns EffectType.ClassObject, the same type as the static object constant.
	 */
	public com.ralnoro.oprisk.server.EffectType.ClassObject getClassObject();

	public java.lang.String getPointerTag();

	/**
	 * The key is returned as framework SQL Expression objects; the effect of the boolean argument
	 * is left to the implementation.
	 */
	public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(
			boolean arg);

	/**
	 * The handle and its string form identify the same object.
	 */
	public com.ralnoro.oprisk.server.base.EffectTypeHandle getHandle();

	public java.lang.String getHandleString();

	public void save(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * The suggestedMemoryName overload is otherwise the same as the session-only save; both may
	 * throw OpRiskException.
	 */
	public void save(
			java.lang.String suggestedMemoryName,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public boolean isDirty();

	/**
	 * The dirty-field lists are raw List values, so elements must be cast by the caller; the
	 * second variant also takes children into account.
	 */
	public java.util.List getDirtyFields();

	public java.util.List getDirtyFieldsIncludingChildren();

	public void delete(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * The delete pair mirrors save: a session-only form and one that also takes
	 * suggestedMemoryName.
	 */
	public void delete(
			java.lang.String suggestedMemoryName,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * A list contract for EffectType that is not a java.util.List, so it cannot be handed to
	 * standard collection code as one.
	 */
	public static interface Ls {

		public java.lang.String toString();

		public int size();

		public boolean isEmpty();

		public boolean containsAll(java.util.Collection arg);

		public boolean removeAll(java.util.Collection arg);

		public boolean retainAll(java.util.Collection arg);

		public void clear();

		public boolean add(com.ralnoro.oprisk.server.EffectType arg);

		public boolean remove(com.ralnoro.oprisk.server.EffectType arg);

		public com.ralnoro.oprisk.server.EffectType get(int arg);

		public com.ralnoro.oprisk.server.EffectType set(int arg_i,
				com.ralnoro.oprisk.server.EffectType arg_o);

		public void add(int arg_i, com.ralnoro.oprisk.server.EffectType arg_o);

		public com.ralnoro.oprisk.server.EffectType remove(int arg);

		public int indexOf(com.ralnoro.oprisk.server.EffectType arg);

		public int lastIndexOf(com.ralnoro.oprisk.server.EffectType arg);

		public boolean contains(com.ralnoro.oprisk.server.EffectType arg);

		/**
		 * The addAll overloads return void rather than boolean, and accept a raw List, an Ls, a
		 * raw Iterator or a typed It.
		 */
		public void addAll(java.util.List arg);

		public void addAll(
				com.ralnoro.oprisk.server.base.BaseEffectType.Ls arg);

		public void addAll(java.util.Iterator arg);

		public void addAll(com.ralnoro.oprisk.server.base.BaseEffectType.It arg);

		/**
		 * Returns the typed It, which is not a java.util.Iterator, so an Ls cannot be used
		 * directly in a for-each loop.
		 */
		public com.ralnoro.oprisk.server.base.BaseEffectType.It iterator();

		public com.ralnoro.oprisk.server.base.BaseEffectType.Ls subList(int arg_i,
				int arg_o);

		public int hashCode();

		public boolean equals(Object arg);

	}

	/**
	 * Metadata for the three persisted properties; the constants are assigned once in the static
	 * block and never change after that.
	 */
	public static class Fields {

		/**
		 * Owning class object, shared by all three BusinessObjectField entries.
		 */
		private static final java.lang.Class me;
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField effectTypeCd;
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField languageCd;
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField effectTypeDesc;
		/**
		 * Loads the class with initialize set to false, so running the Fields static block does
		 * not also run the outer interface's initializers that build object and ALL.
		 */
		private static Class getClassWithoutInitializing(String name) {
			try {
				return Class.forName(
						name,
						false,
						com.ralnoro.oprisk.server.base.BaseEffectType.Fields.class
								.getClassLoader()

				);
			} catch (ClassNotFoundException ex) {
				// Thrown from within static initialization, this error makes Fields unusable;
				// later accesses fail with NoClassDefFoundError.
				throw new ExceptionInInitializerError(ex);
			}
		}

		/**
		 * Prefixes the package to a simple name, so "EffectTypeQuery" resolves to
		 * com.ralnoro.oprisk.server.base.EffectTypeQuery without initializing it.
		 */
		private static java.lang.Class getClassInThisPackageWithoutInitializing(
				java.lang.String name) {
			try {
				return java.lang.Class
						.forName(
								"com.ralnoro.oprisk.server.base." + name,
								false,
								com.ralnoro.oprisk.server.base.BaseEffectType.Fields.class
										.getClassLoader());
			} catch (java.lang.ClassNotFoundException ex) {
				throw new java.lang.ExceptionInInitializerError(ex);
			}
		}
		static {
			// Uses the loader of Fields, so the owning class resolves to the same definition that
			// Fields was loaded with.
			me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseEffectType");
			// Arguments in order: property name, owning class, Java type, a size value, the value
			// parser, the property path and the column name EFFECT_TYPE_CD.
			effectTypeCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
					"effectTypeCd",
					me,
					java.lang.String.class,
					6,
					com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
					new String[] { "effectTypeCd" },
					new String[] { "EFFECT_TYPE_CD" });

			// languageCd gets a size value of 5, one less than the 6 used for effectTypeCd, and
			// maps to LANGUAGE_CD.
			languageCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
					"languageCd",
					me,
					java.lang.String.class,
					5,
					com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
					new String[] { "languageCd" },
					new String[] { "LANGUAGE_CD" });

			// The description maps to EFFECT_TYPE_DESC with a size value of 4000, parsed by the
			// same string getter as the codes.
			effectTypeDesc = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
					"effectTypeDesc",
					me,
					java.lang.String.class,
					4000,
					com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
					new String[] { "effectTypeDesc" },
					new String[] { "EFFECT_TYPE_DESC" });

		}

	}

	/**
	 * Subclasses write only the typed run; the framework's generic call arrives through the final
	 * bridge below.
	 */
	public static abstract class EffectTypeHook implements
			com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook {

		public abstract void run(
				com.ralnoro.oprisk.server.EffectType arg,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Final so the cast cannot be bypassed; passing any BusinessObject that is not an
		 * EffectType throws ClassCastException here.
		 */
		public final void run(
				com.ralnoro.oprisk.framework.server.objects.BusinessObject arg,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException {
			this.run((com.ralnoro.oprisk.server.EffectType) arg, session);
		}
	}

	/**
	 * Typed iterator returned by Ls.iterator; next yields EffectType directly, without a cast.
	 */
	public static interface It {

		public boolean hasNext();

		public com.ralnoro.oprisk.server.EffectType next();

		public void remove();

		public int hashCode();

		public boolean equals(Object arg);

	}

	/**
	 * Extends CodeTableObject.ClassObject rather than the plain BusinessObject.ClassObject, so it
	 * carries whatever the code-table class contract adds.
	 */
	public static interface ClassObject extends
			com.ralnoro.oprisk.server.CodeTableObject.ClassObject {

		public java.lang.String getPointerTag();

		public java.lang.Class getBusinessObjectInterface();

		/**
		 * Both hook lists take the typed EffectTypeHook, so registered code receives EffectType
		 * through the bridge run.
		 */
		public void addToPreSaveHooks(
				com.ralnoro.oprisk.server.base.BaseEffectType.EffectTypeHook hook);

		public void addToPostSaveHooks(
				com.ralnoro.oprisk.server.base.BaseEffectType.EffectTypeHook hook);

		/**
		 * Takes effectTypeCd and languageCd together as the key values for a new object.
		 */
		public com.ralnoro.oprisk.server.EffectType create(
				java.lang.String effectTypeCd,
				java.lang.String languageCd,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * The handle form is the alternative to passing the two key strings.
		 */
		public com.ralnoro.oprisk.server.EffectType create(
				com.ralnoro.oprisk.server.base.EffectTypeHandle handle,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public void analyze(
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.EffectType fetch(
				com.ralnoro.oprisk.server.base.EffectTypeHandle handle,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.EffectType fetchIfExists(
				com.ralnoro.oprisk.server.base.EffectTypeHandle handle,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * The string-key lookups all take the effectTypeCd and languageCd pair; each declares
		 * OpRiskException.
		 */
		public com.ralnoro.oprisk.server.EffectType fetch(
				java.lang.String effectTypeCd,
				java.lang.String languageCd,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.EffectType fetchOrCreate(
				java.lang.String effectTypeCd,
				java.lang.String languageCd,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.server.EffectType fetchIfExists(
				java.lang.String effectTypeCd,
				java.lang.String languageCd,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Takes only effectTypeCd; the first form returns the typed EffectTypeHandle, the second
		 * the framework Handle.
		 */
		public com.ralnoro.oprisk.server.base.EffectTypeHandle createHandle(
				java.lang.String effectTypeCd)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(
				java.lang.String effectTypeCd)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Returns a framework BusinessObjectList, not the typed Ls; pass ALL to apply no
		 * constraints.
		 */
		public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(

				com.ralnoro.oprisk.server.base.EffectTypeQuery query,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Deletes every object the query selects, taking suggestedMemoryName like the instance
		 * delete.
		 */
		public void delete(

				com.ralnoro.oprisk.server.base.EffectTypeQuery clause,
				String suggestedMemoryName,
				com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

	}

	/**
	 * Implicitly static and final, so this one implementation instance is built when the interface
	 * is initialized and is shared by every user.
	 */
	public static final com.ralnoro.oprisk.server.EffectType.ClassObject object = new com.ralnoro.oprisk.server.behavior.EffectTypeImpl.ClassObjectImpl();
	/**
	 * Wraps the query variable "t_h_i_s" with an empty constraint list; all callers that use ALL
	 * share this one instance.
	 */
	public static final com.ralnoro.oprisk.server.base.EffectTypeQuery ALL = new com.ralnoro.oprisk.server.base.EffectTypeQuery(
			new com.ralnoro.oprisk.server.base.EffectTypeQueryVariable("t_h_i_s"), new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>());
}
