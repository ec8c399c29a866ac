/*
 * Declares the contract for a CONTROL_ASSOC row linking a child Control to a parent Control under
 * a ControlAssocTypeCd. Each row also carries a record version number, validity timestamps and a
 * change reason value. Links are set from a loaded BaseControl or a ControlHandle. They are read
 * back as Control objects, handles or tagged pointer handles, with Timestamp overloads that read
 * as of a given moment. The nested ClassObject, reached through the object constant, creates,
 * fetches, queries and audit-queries associations by type, child and parent. Fields maps each
 * property to its column, and ControlAssocHook types the save hooks.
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
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssoc;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * The base type for a CONTROL_ASSOC row.
 */
public interface BaseControlAssoc extends BusinessObject {

	public boolean equals(Object other);
	public int hashCode();
	public Object clone();
	public void copyData(BaseControlAssoc c);
	/**
	 * Two getters exist for the type code; only the second one takes a PersistenceSession.
	 */
	public ControlAssocTypeCd getControlAssocTypeCd();
	public ControlAssocTypeCd getControlAssocTypeCd(PersistenceSession session);
	public void setControlAssocTypeCd(ControlAssocTypeCd controlAssocTypeCd);
	/**
	 * getChildIsNull takes no session, whereas getChild needs a PersistenceSession and can throw
	 * OpRiskException; the parent accessors below follow the same split.
	 */
	public Boolean getChildIsNull();
	public Control getChild(PersistenceSession session) throws OpRiskException;
	public Control getChild(java.sql.Timestamp asof, PersistenceSession session) throws OpRiskException;
	/**
	 * The child link can be set from a BaseControl or from a bare ControlHandle, so a caller
	 * holding only a handle can link without fetching the control.
	 */
	public void setChild(BaseControl child);
	public void setChild(ControlHandle handle);
	public Boolean getParentIsNull();
	public Control getParent(PersistenceSession session) throws OpRiskException;
	public Control getParent(java.sql.Timestamp asof, PersistenceSession session) throws OpRiskException;
	public void setParent(BaseControl parent);
	public void setParent(ControlHandle handle);
	/**
	 * These four values have getters only; this interface declares no setter for the version
	 * number, the validity timestamps or the change reason.
	 */
	public Integer getRecordVersionNumber();
	public Timestamp getValidFrom();
	public Timestamp getValidTo();
	public Long getChangeReason();
	public ControlAssoc.ClassObject getClassObject();
	public String getPointerTag();
	public List<Expression> getKeyValues(boolean isSave);
	public ControlAssocHandle getHandle();
	public String getHandleString();
	public ControlHandle getChildHandle();
	public TaggedPointerHandle getChildTaggedPointerHandle();
	public ControlHandle getParentHandle();
	public TaggedPointerHandle getParentTaggedPointerHandle();
	/**
	 * Unlike the code-table types in this package, save and delete have no session-only overload
	 * here, so every call supplies either a user name or an AbstractChangeReason.
	 */
	public void save(String userName, PersistenceSession session) throws OpRiskException;
	public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
	public boolean isDirty();
	public List<BusinessObjectField> getDirtyFields();
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	public boolean isFresh();
	public boolean isLive();
	public void delete(String userName, PersistenceSession session) throws OpRiskException;
	public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * This class is used as an "interface" to static methods and an instance of
	 * this class can be found at {@link BaseControlAssoc}.object.
	 */
	public interface ClassObject extends BusinessObject.ClassObject {
		public String getPointerTag();
		public void addToPreSaveHooks(ControlAssocHook hook);
		public void addToPostSaveHooks(ControlAssocHook hook);
		public ControlAssocFactory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;
		/**
		 * create, fetch and fetchIfExists identify an association by the type code, child and
		 * parent together; the fetch variants with a Timestamp add an as-of moment to that triple.
		 */
		public ControlAssoc create(ControlAssocTypeCd controlAssocTypeCd, BaseControl child, BaseControl parent, PersistenceSession session) throws OpRiskException;
		public ControlAssoc create(ControlAssocHandle handle, PersistenceSession session) throws OpRiskException;
		public void analyze(PersistenceSession session) throws OpRiskException;
		public ControlAssoc fetch(ControlAssocHandle handle, PersistenceSession session) throws OpRiskException;
		public ControlAssoc fetchIfExists(ControlAssocHandle handle, PersistenceSession session) throws OpRiskException;
		public ControlAssoc fetchIfExists(ControlAssocHandle handle, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public ControlAssoc fetch(ControlAssocTypeCd controlAssocTypeCd, BaseControl child, BaseControl parent, PersistenceSession session) throws OpRiskException;
		public ControlAssoc fetch(ControlAssocTypeCd controlAssocTypeCd, BaseControl child, BaseControl parent, java.sql.Timestamp asof, PersistenceSession session) throws OpRiskException;
		/**
		 * fetchOrCreate takes child and parent as Control, while create, fetch and fetchIfExists
		 * take BaseControl.
		 */
		public ControlAssoc fetchOrCreate(ControlAssocTypeCd controlAssocTypeCd, Control child, Control parent, PersistenceSession session) throws OpRiskException;
		public ControlAssoc fetchIfExists(ControlAssocTypeCd controlAssocTypeCd, BaseControl child, BaseControl parent, PersistenceSession session) throws OpRiskException;
		public ControlAssoc fetchIfExists(ControlAssocTypeCd controlAssocTypeCd, BaseControl child, BaseControl parent, java.sql.Timestamp asof, PersistenceSession session) throws OpRiskException;
		public ControlAssocHandle createHandle(String handleString) throws OpRiskException;
		public Handle createHandleAsHandle(String handleString) throws OpRiskException;
		public BusinessObjectList<ControlAssoc> query(ControlAssocQuery query, PersistenceSession session) throws OpRiskException;
		/**
		 * auditQuery accepts the same ControlAssocQuery type as query and returns the same list
		 * type.
		 */
		public BusinessObjectList<ControlAssoc> auditQuery(ControlAssocQuery query, PersistenceSession session) throws OpRiskException;
		public void delete(ControlAssocQuery query, String userName, PersistenceSession session) throws OpRiskException;
	}

	/**
	 * Static references to the {@link com.ralnoro.oprisk.framework.server.sql.BusinessObjectField} instances that
	 * represent the fields in this business object.
	 */
	public static class Fields {
		/**
		 * Resolving with initialize set to false keeps Fields from triggering the interface's
		 * static initializer, which would otherwise construct ALL and object mid-way through
		 * building these constants. A ClassNotFoundException becomes an
		 * ExceptionInInitializerError, which leaves Fields unusable for the rest of the run.
		 */
		private static Class<?> getClassWithoutInitializing(String thisClassName) {
			try {
				return Class.forName(thisClassName, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException ce) {
				throw new ExceptionInInitializerError(ce);
			}
		}

		/**
		 * Here this method resolves BaseControl as the declared type of the child and parent
		 * fields. It does so without initializing BaseControl, so building these fields does not
		 * pull in that interface's own static setup.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(
				String thisClassName) {
			try {
				return Class.forName("com.ralnoro.oprisk.server.base." + thisClassName,
						false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException ce) {
				throw new ExceptionInInitializerError(ce);
			}
		}

		/**
		 * me has to be declared before the field constants because static initializers run top to
		 * bottom; below them it would still be null when each BusinessObjectField is built.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseControlAssoc");

		/**
		 * The declared type is ControlAssocTypeCd, yet values are parsed with the string getter,
		 * and the number is 3 where the Integer, Long and Timestamp fields use 0.
		 */
		public static final BusinessObjectField controlAssocTypeCd = new BusinessObjectField("controlAssocTypeCd", me, ControlAssocTypeCd.class, 3, ParsingUtils.theStringGetter, new String[] { "controlAssocTypeCd" }, new String[] { "CONTROL_ASSOC_TYPE_CD"});

		/**
		 * The field named child maps to property controlRk and column CONTROL_RK rather than to
		 * its own name. Its type is the BaseControl class resolved by name, and it uses
		 * theAlwaysFailGetter instead of a value parser.
		 */
		public static final BusinessObjectField child = new BusinessObjectField("child", me, getClassInThisPackageWithoutInitializing("BaseControl"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "controlRk" }, new String[] { "CONTROL_RK"} );

		/**
		 * parent is built the same way as child but maps to property parentControlRk and column
		 * PARENT_CONTROL_RK.
		 */
		public static final BusinessObjectField parent = new BusinessObjectField("parent", me, getClassInThisPackageWithoutInitializing("BaseControl"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "parentControlRk" }, new String[] { "PARENT_CONTROL_RK"} );

		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO"});

		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM"} );

		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM"} );

		/**
		 * The column holds a Long, matching getChangeReason, which returns Long rather than an
		 * AbstractChangeReason.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK"} );
	}

	/**
	 * Built once at interface initialization and shared by all callers, from a query variable and
	 * a fresh empty LinkedList.
	 */
	public static final ControlAssocQuery ALL = new ControlAssocQuery(new ControlAssocQueryVariable("t_h_i_s"), new LinkedList<>());
	/**
	 * The single ClassObjectImpl instance, created when the interface initializes, through which
	 * callers reach the ClassObject operations without having a ControlAssoc in hand.
	 */
	public static final com.ralnoro.oprisk.server.ControlAssoc.ClassObject object = new com.ralnoro.oprisk.server.behavior.ControlAssocImpl.ClassObjectImpl();

	/**
	 * Handler for pre and post save hook methods for ControlAssoc business
	 * objects.
	 */
	abstract public static class ControlAssocHook implements BusinessObjectHook {
		/**
		 * Subclasses implement only this typed overload; the registration methods on ClassObject
		 * accept only ControlAssocHook, so no other hook type can be added there.
		 */
		abstract public void run(com.ralnoro.oprisk.server.ControlAssoc baseControlAssoc,
				PersistenceSession session) throws OpRiskException;
		/**
		 * Final bridge from the generic BusinessObjectHook signature: it casts to ControlAssoc and
		 * forwards, so a BusinessObject of any other type raises ClassCastException here.
		 */
		public final void run(BusinessObject bo,
				PersistenceSession session) throws OpRiskException {
			run((com.ralnoro.oprisk.server.ControlAssoc) bo, session);
		}
	}

}
