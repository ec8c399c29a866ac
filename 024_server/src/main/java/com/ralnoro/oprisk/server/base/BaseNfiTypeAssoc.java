/*
 * Declares the contract for an association between two NfiType objects, a child and a parent,
 * qualified by an NfiTypeAssocTypeCd. Those three values together identify an association in
 * create, fetch, fetchIfExists and fetchOrCreate. Class-level work goes through the shared
 * ClassObject in object, while instance methods get and set the type code and both ends, by object
 * or by handle, and save or delete with a change reason. The nested Fields class describes each
 * stored field, resolving BaseNfiType for child and parent without initializing it.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NfiTypeAssoc;
import com.ralnoro.oprisk.server.behavior.NfiTypeAssocImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/*******************************************************************
 * BaseNfiTypeAssoc is the superclass for NfiTypeAssoc.
 *******************************************************************/
@SuppressWarnings("unchecked")
public interface BaseNfiTypeAssoc extends BusinessObject {
	/**
	 * Created when this interface is initialized; this type extends only BusinessObject, so unlike
	 * BaseNamedListMapping it has no getKey, localizations or preferences.
	 */
	public static final NfiTypeAssoc.ClassObject object = new NfiTypeAssocImpl.ClassObjectImpl();
	
	/**
	 * Query over every association, built from a query variable named t_h_i_s and an empty raw
	 * LinkedList.
	 */
	public final static NfiTypeAssocQuery ALL = new NfiTypeAssocQuery(new NfiTypeAssocQueryVariable("t_h_i_s"), new LinkedList());

	public boolean equals(Object that);
	public int hashCode();
	/**
	 * Object.clone is protected, so implementations must declare a public clone() to satisfy this.
	 */
	public Object clone();
	public void copyData(BaseNfiTypeAssoc that);
	/**
	 * The final run casts a generic BusinessObject to NfiTypeAssoc, throwing ClassCastException
	 * for any other type, then calls the typed run that subclasses implement.
	 */
	public abstract static class NfiTypeAssocHook implements BusinessObjectHook {
		public abstract void run(NfiTypeAssoc nfiTypeAssoc, PersistenceSession session) throws OpRiskException;
		public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
			run((NfiTypeAssoc)obj, session);
		}
	}
	public static interface ClassObject extends BusinessObject.ClassObject {
		public String getPointerTag();
		public void addToPreSaveHooks(NfiTypeAssocHook h);
		public void addToPostSaveHooks(NfiTypeAssocHook h);
		public NfiTypeAssocFactory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;
		/**
		 * The argument order is type code, child, then parent; child and parent share a type, so
		 * swapping them compiles but names the association the other way round.
		 */
		public NfiTypeAssoc create(NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType child, BaseNfiType parent, PersistenceSession session) throws OpRiskException;
		public NfiTypeAssoc create(NfiTypeAssocHandle handle, PersistenceSession session) throws OpRiskException;
		public void analyze(PersistenceSession session) throws OpRiskException;
		public NfiTypeAssoc fetch(NfiTypeAssocHandle handle, PersistenceSession session) throws OpRiskException;
		public NfiTypeAssoc fetchIfExists(NfiTypeAssocHandle handle, PersistenceSession session) throws OpRiskException;
		public NfiTypeAssoc fetchIfExists(NfiTypeAssocHandle handle, Timestamp onDate, PersistenceSession session) throws OpRiskException;
		public NfiTypeAssoc fetch(NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType child, BaseNfiType parent, PersistenceSession session) throws OpRiskException;
		public NfiTypeAssoc fetch(NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType child, BaseNfiType parent, Timestamp onDate, PersistenceSession session) throws OpRiskException;
		/**
		 * fetchOrCreate takes NfiType for child and parent where fetch and fetchIfExists accept
		 * BaseNfiType, so a caller holding only the base type needs a cast to use it.
		 */
		public NfiTypeAssoc fetchOrCreate(NfiTypeAssocTypeCd nfiTypeAssocTypeCd, NfiType child, NfiType parent, PersistenceSession session) throws OpRiskException;
		public NfiTypeAssoc fetchIfExists(NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType child, BaseNfiType parent, PersistenceSession session) throws OpRiskException;
		public NfiTypeAssoc fetchIfExists(NfiTypeAssocTypeCd nfiTypeAssocTypeCd, BaseNfiType child, BaseNfiType parent, Timestamp onDate, PersistenceSession session) throws OpRiskException;
		public NfiTypeAssocHandle createHandle(String str) throws OpRiskException;
		public Handle createHandleAsHandle(String str) throws OpRiskException;
		public BusinessObjectList<NfiTypeAssoc> query(NfiTypeAssocQuery query, PersistenceSession session) throws OpRiskException;
		public BusinessObjectList<NfiTypeAssoc> auditQuery(NfiTypeAssocQuery query, PersistenceSession session) throws OpRiskException;
		public void delete(NfiTypeAssocQuery query, String changeReasonStr, PersistenceSession session) throws OpRiskException;
	}
	public NfiTypeAssoc.ClassObject getClassObject();
	public String getPointerTag();
	public List<Expression> getKeyValues(boolean includeNulls);
	public NfiTypeAssocHandle getHandle();
	public String getHandleString();
	public NfiTypeAssocTypeCd getNfiTypeAssocTypeCd();
	public NfiTypeAssocTypeCd getNfiTypeAssocTypeCd(PersistenceSession session);
	public void setNfiTypeAssocTypeCd(NfiTypeAssocTypeCd nfiTypeAssocTypeCd);
	/**
	 * Each end has a null check, two getters that take a session (one also an onDate) and may
	 * throw OpRiskException, and setters taking either an object or an NfiTypeHandle.
	 */
	public Boolean getChildIsNull();
	public NfiType getChild(PersistenceSession session) throws OpRiskException;
	public NfiType getChild(Timestamp onDate, PersistenceSession session) throws OpRiskException;
	public void setChild(BaseNfiType that);
	public void setChild(NfiTypeHandle that);
	public Boolean getParentIsNull();
	public NfiType getParent(PersistenceSession session) throws OpRiskException;
	public NfiType getParent(Timestamp onDate, PersistenceSession session) throws OpRiskException;
	public void setParent(BaseNfiType that);
	public void setParent(NfiTypeHandle that);
	public Integer getRecordVersionNumber();
	public Timestamp getValidFrom();
	public Timestamp getValidTo();
	public Long getChangeReason();
	/**
	 * Handle accessors take no session and declare no exception, so they can be called without a
	 * PersistenceSession.
	 */
	public NfiTypeHandle getChildHandle();
	public TaggedPointerHandle getChildTaggedPointerHandle();
	public NfiTypeHandle getParentHandle();
	public TaggedPointerHandle getParentTaggedPointerHandle();
	/**
	 * Saving and deleting both require a change reason, as a string or an AbstractChangeReason.
	 */
	public void save(String changeReasonStr, PersistenceSession session) throws OpRiskException;
	public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
	public boolean isDirty();
	public List<BusinessObjectField> getDirtyFields();
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	public boolean isFresh();
	public boolean isLive();
	public void delete(String changeReasonStr, PersistenceSession session) throws OpRiskException;
	public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
	public static class Fields {

		/**
		 * initialize set to false keeps this interface's object and ALL from being built merely
		 * because Fields is loaded.
		 */
		private static Class getClassWithoutInitializing(String s) {
			try {
				return Class.forName(s, false, Fields.class.getClassLoader());
			} catch(ClassNotFoundException e) {
				// Runs during static field initialization, so a missing class surfaces as
				// ExceptionInInitializerError and Fields becomes unusable.
				throw new ExceptionInInitializerError(e);
			}
		}
		/**
		 * Used for child and parent below: "BaseNfiType" becomes
		 * com.ralnoro.oprisk.server.base.BaseNfiType, loaded without running its static
		 * initializers.
		 */
		private static Class getClassInThisPackageWithoutInitializing(String s) {
			try {
				return Class.forName("com.ralnoro.oprisk.server.base."+s, false, Fields.class.getClassLoader());
			} catch(ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseNfiTypeAssoc");
		/**
		 * The Java type is NfiTypeAssocTypeCd yet the getter is theStringGetter, and 3 is the only
		 * nonzero number among this class's fields.
		 */
		public static final BusinessObjectField nfiTypeAssocTypeCd = new BusinessObjectField("nfiTypeAssocTypeCd", me, NfiTypeAssocTypeCd.class, 3, ParsingUtils.theStringGetter, new String[] { "nfiTypeAssocTypeCd" }, new String[] { "NFI_TYPE_ASSOC_TYPE_CD" });
		/**
		 * Reference field: its type is the BaseNfiType class, its getter is theAlwaysFailGetter,
		 * and its property name nfiTypeRk differs from the field name child; parent below likewise
		 * maps to parentNfiTypeRk and PARENT_NFI_TYPE_RK.
		 */
		public static final BusinessObjectField child = new BusinessObjectField("child", me, getClassInThisPackageWithoutInitializing("BaseNfiType"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "nfiTypeRk" }, new String[] { "NFI_TYPE_RK" });
		public static final BusinessObjectField parent = new BusinessObjectField("parent", me, getClassInThisPackageWithoutInitializing("BaseNfiType"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "parentNfiTypeRk" }, new String[] { "PARENT_NFI_TYPE_RK" });
		/**
		 * The version, validity and change-reason fields use the same names, types, getters and
		 * upper-case names as in BaseNamedListMapping.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
	}
}
