/*
 * Declares the contract for a persisted business object that links one BaselRiskCategory as child
 * to another as parent under a BaselRiskCatAssocTypeCd, with validity timestamps, a record version
 * number and a change reason. Callers reach creation, fetching, querying and bulk deletion through
 * the object constant, whose ClassObjectImpl is built when this interface is initialized, and can
 * start queries from the unconstrained ALL query. Instances expose typed getters and setters,
 * handles, dirty tracking, save and delete, and each persistence call takes a PersistenceSession.
 * Hooks registered on the class object receive the typed instance through BaselRiskCatAssocHook,
 * and Fields describes each stored property for the SQL layer.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.BaselRiskCatAssoc;
import com.ralnoro.oprisk.server.BaselRiskCategory;

public interface BaseBaselRiskCatAssoc  extends  com.ralnoro.oprisk.framework.server.objects.BusinessObject {
	/**
	 * Interface fields are implicitly static and final, so this one ClassObjectImpl is created
	 * once, while this interface is initialized, and every caller shares it.
	 */
	public BaselRiskCatAssoc.ClassObject object = new com.ralnoro.oprisk.server.behavior.BaselRiskCatAssocImpl.ClassObjectImpl();
	/**
	 * Query with one variable named t_h_i_s and an empty constraint list, so it restricts nothing;
	 * as an interface constant, the same instance and the same ArrayList are shared by everyone
	 * who uses ALL.
	 */
	public BaselRiskCatAssocQuery ALL =  new BaselRiskCatAssocQuery(
		new BaselRiskCatAssocQueryVariable("t_h_i_s"),
		new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>()
	);
	
	//-- START HOOK CLASS --
	abstract public class BaselRiskCatAssocHook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook {
		/**
		 * Subclasses put their hook logic here and receive the object already cast to
		 * BaselRiskCatAssoc, so they never cast it themselves.
		 */
		public abstract void run(BaselRiskCatAssoc businessObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 * Bridges the generic BusinessObjectHook signature to the typed one. It is final so every
		 * dispatch goes through the cast, which throws ClassCastException if the hook is run with
		 * any other kind of business object.
		 */
		final public void run(com.ralnoro.oprisk.framework.server.objects.BusinessObject businessObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			run ((BaselRiskCatAssoc)businessObject, session);
		}
	}
	//-- END HOOK CLASS

	//-- START LIST INTERFACE --
	public interface Ls {
		/**
		 * Ls mirrors much of java.util.List for BaselRiskCatAssoc elements but extends no
		 * collection type, so it cannot be passed where a java.util.List is expected; toString,
		 * hashCode and equals are only redeclared here and Object's versions satisfy them.
		 */
		public String toString();
	
		// Mimics
		public int size();
	
		public boolean isEmpty();
	
		public boolean containsAll(java.util.Collection s);
	
		public boolean removeAll(java.util.Collection s);
	
		public boolean retainAll(java.util.Collection s);
	
		public void clear();
	
		public boolean add(BaselRiskCatAssoc o);
	
		public boolean remove(BaselRiskCatAssoc o);
	
		public BaselRiskCatAssoc get(int index);
	
		public BaselRiskCatAssoc set(int index, BaselRiskCatAssoc element);
	
		public void add(int index, BaselRiskCatAssoc element);
	
		public BaselRiskCatAssoc remove(int index);
	
		public int indexOf(BaselRiskCatAssoc o);
	
		public int lastIndexOf(BaselRiskCatAssoc o);
	
		public boolean contains(BaselRiskCatAssoc searchElement);
		/**
		 * Unlike List.addAll these return nothing. The four overloads accept a raw List, another
		 * Ls, a raw Iterator or an It, and the raw types mean element types are not checked at
		 * compile time.
		 */
		public void addAll(java.util.List searchElements);
		public void addAll(Ls searchElements);
		public void addAll(java.util.Iterator searchElements);
		public void addAll(It searchElements);
		/**
		 * Returns the typed It rather than java.util.Iterator, and Ls is not Iterable, so an Ls
		 * cannot drive an enhanced for loop.
		 */
		public It iterator();
		public Ls subList(int i, int j);
		
		public int hashCode();
		public boolean equals(Object object);
	}
	//-- END LIST INTERFACE --

	//-- START ITERATOR INTERFACE --
	public interface It {
		/**
		 * Typed counterpart of java.util.Iterator: next returns BaselRiskCatAssoc with no cast. It
		 * extends no JDK interface, so among the addAll overloads only the one taking It accepts
		 * it.
		 */
		public boolean hasNext();
		public BaselRiskCatAssoc next();
		public void remove();
		
		public int hashCode();
		public boolean equals(Object object);
	}
	//-- END ITERATOR INTERFACE --

	//-- START CLASS INTERFACE --
	public interface ClassObject extends com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject {
		public java.lang.String getPointerTag();
		/**
		 * Hooks are registered on the class object rather than on an instance, using the typed
		 * hook class above.
		 */
		public void addToPreSaveHooks(BaselRiskCatAssocHook hook);
		public void addToPostSaveHooks(BaselRiskCatAssocHook hook);
		/**
		 * The type code, child and parent together are the arguments for this create and for the
		 * key-based fetch, fetchIfExists and fetchOrCreate overloads below; the other overloads
		 * start from a BaselRiskCatAssocHandle instead.
		 */
		public BaselRiskCatAssoc create(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaseBaselRiskCategory child, BaseBaselRiskCategory parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public BaselRiskCatAssoc create(BaselRiskCatAssocHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public void analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public BaselRiskCatAssoc fetch(BaselRiskCatAssocHandle pointer, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public BaselRiskCatAssoc fetchIfExists(BaselRiskCatAssocHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 * Overloads that add a Timestamp pass a point in time along with the handle or key; the
		 * others pass none.
		 */
		public BaselRiskCatAssoc fetchIfExists(BaselRiskCatAssocHandle handle, java.sql.Timestamp time, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public BaselRiskCatAssoc fetch(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaseBaselRiskCategory child, BaseBaselRiskCategory parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public BaselRiskCatAssoc fetch(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaseBaselRiskCategory child, BaseBaselRiskCategory parent, java.sql.Timestamp validDateTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 * fetchOrCreate types child and parent as BaselRiskCategory, while the key-based fetch and
		 * fetchIfExists overloads take BaseBaselRiskCategory.
		 */
		public BaselRiskCatAssoc fetchOrCreate(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaselRiskCategory child, BaselRiskCategory parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public BaselRiskCatAssoc fetchIfExists(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaseBaselRiskCategory child, BaseBaselRiskCategory parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public BaselRiskCatAssoc fetchIfExists(BaselRiskCatAssocTypeCd baselRiskCatAssocTypeCd, BaseBaselRiskCategory child, BaseBaselRiskCategory parent, java.sql.Timestamp time, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 * Both build a handle from a pointer string. They differ only in the declared return type:
		 * the specific BaselRiskCatAssocHandle here, the framework Handle in createHandleAsHandle.
		 */
		public BaselRiskCatAssocHandle createHandle(java.lang.String pointerString)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(java.lang.String pointerString)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 * query and auditQuery take the same BaselRiskCatAssocQuery, for example ALL, and both
		 * return an untyped BusinessObjectList.
		 */
		public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(BaselRiskCatAssocQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList auditQuery(BaselRiskCatAssocQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
		/**
		 * Deletes by query rather than by instance, and takes a runId like the instance save and
		 * delete.
		 */
		public void delete(BaselRiskCatAssocQuery query, java.lang.String runId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
		public Class getBusinessObjectInterface();
	}
	//-- END CLASS INTERFACE --

	//-- START FIELDS CLASS --
	public static class Fields  {
		/**
		 * Class.forName with initialize set to false loads the class without running its static
		 * initializers, so naming this interface here does not build its object and ALL constants.
		 * A missing class is rethrown as ExceptionInInitializerError because these helpers run
		 * inside the static field initializers of Fields.
		 */
		private static Class getClassWithoutInitializing(String name) {
			try {
				return Class.forName(name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}
		/**
		 * Prefixes the package name, so BaseBaselRiskCategory resolves to
		 * com.ralnoro.oprisk.server.base.BaseBaselRiskCategory. That class is loaded without
		 * initialization in the same way.
		 */
		private static Class getClassInThisPackageWithoutInitializing(String name) {
			try {
				return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}
	
		// This is me
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseBaselRiskCatAssoc");
	
		// Here are the actual fields
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField baselRiskCatAssocTypeCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("baselRiskCatAssocTypeCd", me , BaselRiskCatAssocTypeCd.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"baselRiskCatAssocTypeCd"}, new String[]{"BASEL_RISK_CAT_ASSOC_TYPE_CD"});
		/**
		 * child and parent share the value type BaseBaselRiskCategory, looked up by name, and use
		 * theAlwaysFailGetter instead of a value parser. Their paths, baselRiskCatRk and
		 * parentBaselRiskCatRk, are what tell the two apart.
		 */
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField child = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("child", me , getClassInThisPackageWithoutInitializing("BaseBaselRiskCategory"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{"baselRiskCatRk"}, new String[]{"BASEL_RISK_CAT_RK"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField parent = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("parent", me , getClassInThisPackageWithoutInitializing("BaseBaselRiskCategory"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{"parentBaselRiskCatRk"}, new String[]{"PARENT_BASEL_RISK_CAT_RK"});
		/**
		 * recordVersionNumber, validFrom, validTo and changeReason have getters below but no
		 * setters in this interface.
		 */
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("recordVersionNumber", me , Integer.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validFrom = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validFrom", me , java.sql.Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validTo = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validTo", me , java.sql.Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
		public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField changeReason = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("changeReason", me , java.lang.Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
	}
	//-- END FIELDS CLASS --

	//-- START BUSINESS OBJECT NULL METHODS --
	public BaselRiskCatAssocForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
	public boolean equals(java.lang.Object object);
	public int hashCode();
	public java.lang.Object clone();
	/**
	 * Takes the base interface type, so any BaseBaselRiskCatAssoc implementation can be the
	 * source.
	 */
	public void copyData(BaseBaselRiskCatAssoc other);
	//-- END BUSINESS OBJECT NULL METHODS --

	//-- START FIELD METHODS --
	public BaselRiskCatAssocTypeCd getBaselRiskCatAssocTypeCd();
	/**
	 * Each IsNull check returns a java.lang.Boolean wrapper rather than a primitive. The
	 * session-taking getters of plain fields declare no exception, unlike the child and parent
	 * getters.
	 */
	public java.lang.Boolean getBaselRiskCatAssocTypeCdIsNull();
	public BaselRiskCatAssocTypeCd getBaselRiskCatAssocTypeCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
	public void setBaselRiskCatAssocTypeCd(BaselRiskCatAssocTypeCd newValue);
	public java.lang.Boolean getChildIsNull();
	/**
	 * Reading child or parent needs a PersistenceSession and can throw OpRiskException, whereas
	 * getChildHandle and getParentHandle below return a handle without one. The Timestamp overload
	 * passes a point in time as well.
	 */
	public BaselRiskCategory getChild(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public BaselRiskCategory getChild(java.sql.Timestamp validDateTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * Child can be set from an object or from a BaselRiskCategoryHandle, and parent has the same
	 * pair of setters.
	 */
	public void setChild(BaseBaselRiskCategory newValue);
	public void setChild(BaselRiskCategoryHandle newHandle);
	public java.lang.Boolean getParentIsNull();
	public BaselRiskCategory getParent(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public BaselRiskCategory getParent(java.sql.Timestamp validDateTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void setParent(BaseBaselRiskCategory newValue);
	public void setParent(BaselRiskCategoryHandle newHandle);
	public java.lang.Boolean getRecordVersionNumberIsNull();
	public java.lang.Integer getRecordVersionNumber();
	public java.lang.Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
	public java.lang.Boolean getValidFromIsNull();
	public java.sql.Timestamp getValidFrom();
	public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
	public java.lang.Boolean getValidToIsNull();
	public java.sql.Timestamp getValidTo();
	public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
	public java.lang.Boolean getChangeReasonIsNull();
	public java.lang.Long getChangeReason();
	public java.lang.Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
	//-- END FIELD METHODS --

	//-- START ALL PURPOSE METHODS --
	public BaselRiskCatAssoc.ClassObject getClassObject();
	public String getPointerTag();
	public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean rolledUp);
	public BaselRiskCatAssocHandle getHandle();
	public String getHandleString();
	public BaselRiskCategoryHandle getChildHandle();
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getChildTaggedPointerHandle();
	public BaselRiskCategoryHandle getParentHandle();
	public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getParentTaggedPointerHandle();
	/**
	 * Instance save and delete here both require a runId; this interface declares no overloads
	 * that take only a session.
	 */
	public void save(String runId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public boolean isDirty();
	/**
	 * The dirty field lists are raw Lists, so their element type is not checked at compile time.
	 */
	public java.util.List getDirtyFields();
	public java.util.List getDirtyFieldsIncludingChildren();
	public boolean isFresh();
	public boolean isLive();
	public void delete(String runId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
	//-- END ALL PURPOSE METHODS --
	
	
}
