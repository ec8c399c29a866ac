/*
 * Declares the persisted record for the DIM_RELATION_ELT table, whose natural key is the relation
 * and dimensional point pair passed to fetchByRealPk, alongside an exclusion flag, a justification
 * text and a relative weight. Static members connect the type to its runtime support: object
 * supplies the table-level operations such as create, fetch, query, delete and hook registration,
 * ALL is a base query, and Fields describes each property's column name, Java type and parser.
 * Instances expose typed accessors per column and reach related objects through a session, often
 * with an optional as-of Timestamp. Child collections cover attachments, change reasons, issue
 * links, positions and preferences, and save and delete each take a reason string along with the
 * session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.IssueLinkable;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimRelationElementImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * ObjectLevel interface for DIM_RELATION_ELT
 * 
 */
public interface BaseDimRelationElement extends PrimaryBusinessObject, PointMappedBusinessObject, AttachmentContainer, IssueLinkable {

    /**
     * Shared table-level entry point. As an interface field it is implicitly public static final,
     * so it is built once, when the interface is initialized, from
     * DimRelationElementImpl.ClassObjectImpl.
     */
    static final DimRelationElement.ClassObject object = new DimRelationElementImpl.ClassObjectImpl();
    /**
     * Base query whose variable is named t_h_i_s and whose constraint list starts empty. Because
     * the constant is built once, that one ArrayList instance is shared by every user of ALL, and
     * anything added to it is seen by all of them.
     */
    static final DimRelationElementQuery ALL = new DimRelationElementQuery(new DimRelationElementQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

	public abstract DimRelationElementForm asForm(PersistenceSession session);

	/**
	 * Operations on the table as a whole rather than on one row. Lookups are keyed three ways: by
	 * DimRelationElementHandle, by numeric Long key, or by the relation and dimensional point
	 * pair, and several of them have an overload taking an asOf Timestamp.
	 */
	interface ClassObject extends PointMappedBusinessObject.ClassObject {
		public abstract String getPointerTag();
		/**
		 * Hooks registered through these two methods are DimRelationElementHook instances, so each
		 * receives the element already typed as DimRelationElement together with the session.
		 */
		public abstract void addToPreSaveHooks(DimRelationElementHook hook);
		public abstract void addToPostSaveHooks(DimRelationElementHook hook);
		public abstract DimRelationElement create(PersistenceSession session) throws OpRiskException;
		public abstract DimRelationElement create(DimRelationElementHandle handle, PersistenceSession session) throws OpRiskException;
		public abstract void analyze(PersistenceSession session) throws OpRiskException;
		public abstract DimRelationElement fetch(DimRelationElementHandle handle, PersistenceSession session) throws OpRiskException;
		public abstract DimRelationElement fetchIfExists(DimRelationElementHandle handle, PersistenceSession session) throws OpRiskException;
		public abstract DimRelationElement fetchIfExists(DimRelationElementHandle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public abstract DimRelationElement fetch(Long key, PersistenceSession session) throws OpRiskException;
		public abstract DimRelationElement fetch(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public abstract DimRelationElement fetchOrCreate(Long key, PersistenceSession persistence) throws OpRiskException;
		public abstract DimRelationElement fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
		public abstract DimRelationElement fetchIfExists(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		/**
		 * Looks up by natural key: the relation and dimensional point, which correspond to the
		 * DIM_RELATION_RK and DIM_POINT_RK columns described in Fields.
		 */
		public DimRelationElement fetchByRealPk(BaseDimRelation relation, BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
		public DimRelationElement fetchByRealPk(BaseDimRelation relation, BaseDimensionalPoint dimensionalPoint, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public DimRelationElement fetchIfExistsByRealPk(BaseDimRelation relation, BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
		public DimRelationElement fetchIfExistsByRealPk(BaseDimRelation relation, BaseDimensionalPoint dimensionalPoint, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		/**
		 * Parses a handle string in one of two ways: this method returns the typed
		 * DimRelationElementHandle, and the next one returns the general Handle type.
		 */
		public DimRelationElementHandle createHandle(String handleString) throws OpRiskException;
		public Handle createHandleAsHandle(String handleString) throws OpRiskException;
		/**
		 * query and auditQuery take the same query type and both return a BusinessObjectList.
		 * delete takes a whole query plus a reason string rather than individual objects.
		 */
		public abstract BusinessObjectList query(DimRelationElementQuery query, PersistenceSession session) throws OpRiskException;
		public abstract BusinessObjectList auditQuery(DimRelationElementQuery query, PersistenceSession session) throws OpRiskException;
		public abstract void delete(DimRelationElementQuery query, String reason, PersistenceSession session) throws OpRiskException;
		public abstract Class getBusinessObjectInterface();
	}
	/**
	 * Typed counterpart of java.util.Iterator whose next returns DimRelationElement, so callers
	 * need no cast.
	 */
	public interface It {
		boolean hasNext();
		DimRelationElement next();
		void remove();
		int hashCode();
		boolean equals(Object other);
	}
	/**
	 * Typed counterpart of java.util.List over DimRelationElement. Single-element methods take and
	 * return DimRelationElement, while containsAll, removeAll and retainAll still take raw
	 * Collections.
	 */
	public interface Ls {
		String toString();
		int size();
		boolean isEmpty();
		boolean containsAll(Collection elts);
		boolean removeAll(Collection elts);
		boolean retainAll(Collection elts);
		void clear();
		boolean add(DimRelationElement elt);
		boolean remove(DimRelationElement elt);
		DimRelationElement get(int index);
		DimRelationElement set(int index, DimRelationElement elt);
		void add(int index, DimRelationElement elt);
		DimRelationElement remove(int index);
		int indexOf(DimRelationElement elt);
		int lastIndexOf(DimRelationElement elt);
		boolean contains(DimRelationElement elt);
		/**
		 * addAll accepts a plain List, another Ls, a java.util.Iterator or an It. Unlike
		 * List.addAll these return void, so callers get no flag telling whether the list changed.
		 */
		void addAll(List list);
		void addAll(Ls list);
		void addAll(Iterator iterator);
		void addAll(It iterator);
		It iterator();
		Ls subList(int first, int last);
		int hashCode();
		boolean equals(Object other);
	}
	/**
	 * Column metadata used by queries and persistence. Each BusinessObjectField receives, in
	 * order, the property name, the owning type me, the Java value type, an int that is 4000 for
	 * justification and 0 for every other field, a parser from ParsingUtils, an array of property
	 * names and an array of column names.
	 */
	public static class Fields {
		/**
		 * Loads a class by its fully qualified name with initialize set to false, so the target's
		 * static initializers do not run at this point. This keeps Fields from starting the
		 * initialization of other types while its own static fields are still being assigned.
		 */
		private static Class getClassWithoutInitializing(String name) {
			try {
				return Class.forName(name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException cnfe) {
				// It would be very bad if we get here.  We cannot do normal initialisation
				// because we are inside the static initializer for a Class Object.  If
				// the classes do not exist, then they are doomed anyway.
				throw new ExceptionInInitializerError(cnfe);
			}
		}

		private static Class getClassInThisPackageWithoutInitializing(String name) {
			// Callers pass a simple name and the package prefix is added here. For example,
			// "BaseDimRelation" becomes "com.ralnoro.oprisk.server.base.BaseDimRelation", so an
			// already qualified name would fail to load.
			name = "com.ralnoro.oprisk.server.base." + name;
			try {
				return Class.forName(name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException cnfe) {
				// It would be very bad if we get here.  We cannot do normal initialisation
				// because we are inside the static initializer for a Class Object.  If
				// the classes do not exist, then they are doomed anyway.
				throw new ExceptionInInitializerError(cnfe);
			}
		}

		/**
		 * Must stay above the field constants. Static fields are initialized in textual order, so
		 * any BusinessObjectField declared before this line would receive a null owning class.
		 */
		private static final Class me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseDimRelationElement");

		public static final BusinessObjectField dimRelationEltRk = new BusinessObjectField(
			"dimRelationEltRk",
			me,
			Long.class,
			0,
			ParsingUtils.theLongGetter,
			 new String[] { "dimRelationEltRk" },
			 new String[] { "DIM_RELATION_ELT_RK" }
		);
		public static final BusinessObjectField excludedFlg = new BusinessObjectField(
			"excludedFlg",
			me,
			Boolean.class,
			0,
			ParsingUtils.theBooleanGetter,
			 new String[] { "excludedFlg" },
			 new String[] { "EXCLUDED_FLG" }
		);
		public static final BusinessObjectField justification = new BusinessObjectField(
			"justification",
			me,
			String.class,
			4000,
			ParsingUtils.theStringGetter,
			 new String[] { "justification" },
			 new String[] { "JUSTIFICATION" }
		);
		public static final BusinessObjectField relativeWeight = new BusinessObjectField(
			"relativeWeight",
			me,
			Double.class,
			0,
			ParsingUtils.theDoubleGetter,
			 new String[] { "relativeWeight" },
			 new String[] { "RELATIVE_WEIGHT" }
		);
		/**
		 * Reference fields take the referenced Base interface as their value type,
		 * theAlwaysFailGetter as their parser and the foreign key column as their column. The
		 * property name, here dimRelationRk, differs from the field name relation, and owner and
		 * dimensionalPoint follow the same pattern.
		 */
		public static final BusinessObjectField relation = new BusinessObjectField(
			"relation",
			me,
			getClassInThisPackageWithoutInitializing( "BaseDimRelation"),
			0,
			ParsingUtils.theAlwaysFailGetter,
			 new String[] { "dimRelationRk" },
			 new String[] { "DIM_RELATION_RK" }
		);
		public static final BusinessObjectField owner = new BusinessObjectField(
			"owner",
			me,
			getClassInThisPackageWithoutInitializing( "BaseUser"),
			0,
			ParsingUtils.theAlwaysFailGetter,
			 new String[] { "ownerUserRk" },
			 new String[] { "OWNER_USER_RK" }
		);
		public static final BusinessObjectField dimensionalPoint = new BusinessObjectField(
			"dimensionalPoint",
			me,
			getClassInThisPackageWithoutInitializing( "BaseDimensionalPoint"),
			0,
			ParsingUtils.theAlwaysFailGetter,
			 new String[] { "dimPointRk" },
			 new String[] { "DIM_POINT_RK" }
		);
		/**
		 * The versioning columns recordVersionNumber, validFrom, validTo and changeReason have
		 * IsNull tests and getters below but no setters in this interface.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField(
			"recordVersionNumber",
			me,
			Integer.class,
			0,
			ParsingUtils.theIntegerGetter,
			 new String[] { "recordVersionNumber" },
			 new String[] { "RECORD_VERSION_NO" }
		);
		public static final BusinessObjectField validFrom = new BusinessObjectField(
			"validFrom",
			me,
			Timestamp.class,
			0,
			ParsingUtils.theTimestampGetter,
			 new String[] { "validFrom" },
			 new String[] { "VALID_FROM_DTTM" }
		);
		public static final BusinessObjectField validTo = new BusinessObjectField(
			"validTo",
			me,
			Timestamp.class,
			0,
			ParsingUtils.theTimestampGetter,
			 new String[] { "validTo" },
			 new String[] { "VALID_TO_DTTM" }
		);
		/**
		 * Held as a bare Long key in CHANGE_REASON_RK rather than as a ChangeReason object.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField(
			"changeReason",
			me,
			Long.class,
			0,
			ParsingUtils.theLongGetter,
			 new String[] { "changeReason" },
			 new String[] { "CHANGE_REASON_RK" }
		);
	}
	/**
	 * Typed adapter for hooks. Subclasses implement the DimRelationElement overload, and the
	 * BusinessObject overload required by BusinessObjectHook forwards to it.
	 */
	public abstract class DimRelationElementHook implements BusinessObject.BusinessObjectHook {
		public abstract void run(DimRelationElement elt, PersistenceSession session) throws OpRiskException;
		/**
		 * Final, so subclasses cannot skip the cast. Passing a BusinessObject that is not a
		 * DimRelationElement throws ClassCastException here, before the typed run is reached.
		 */
		public final void run(BusinessObject elt, PersistenceSession session) throws OpRiskException {
			run((DimRelationElement) elt, session);
		}
	}

	/**
	 * Each of the first four columns has the same set of four methods: an IsNull test, a plain
	 * getter, a getter taking a session, and a setter.
	 */
	public Boolean getDimRelationEltRkIsNull();

	public Long getDimRelationEltRk();

	public Long getDimRelationEltRk(PersistenceSession session);

	public abstract void setDimRelationEltRk(Long dimRelationEltRk);

	public Boolean getExcludedFlgIsNull();

	public Boolean getExcludedFlg();

	public Boolean getExcludedFlg(PersistenceSession session);

	public abstract void setExcludedFlg(Boolean excludedFlg);

	public Boolean getJustificationIsNull();

	public String getJustification();

	public String getJustification(PersistenceSession session);

	/**
	 * The only setter here that declares FieldOverflowException, matching the only Fields entry
	 * whose size argument is nonzero (4000).
	 */
	public abstract void setJustification(String justification)	throws FieldOverflowException;

	public Boolean getRelativeWeightIsNull();

	public Double getRelativeWeight();

	public Double getRelativeWeight(PersistenceSession session);

	public abstract void setRelativeWeight(Double relativeWeight);

	/**
	 * Reference properties have an IsNull test, but reading the related object always takes a
	 * session, optionally with an asOf Timestamp. Setting one accepts either the object itself or
	 * its handle.
	 */
	public Boolean getRelationIsNull();

	// Complex relationships
	public abstract DimRelation getRelation(PersistenceSession session) throws OpRiskException;
	public abstract DimRelation getRelation(Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public abstract void setRelation(BaseDimRelation relation);
	public abstract void setRelation(DimRelationHandle relation);
	public Boolean getOwnerIsNull();

	public abstract User getOwner(PersistenceSession session) throws OpRiskException;
	public abstract User getOwner(Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public abstract void setOwner(BaseUser owner);
	public abstract void setOwner(UserHandle owner);
	public Boolean getDimensionalPointIsNull();

	public abstract DimensionalPoint getDimensionalPoint(PersistenceSession session) throws OpRiskException;
	public abstract DimensionalPoint getDimensionalPoint(Timestamp asOf, PersistenceSession session) throws OpRiskException;
	/**
	 * PointLocation has its own IsNull test, getters and setter alongside those for
	 * dimensionalPoint. setPointLocation takes only a BaseDimensionalPoint and has no handle
	 * overload.
	 */
	public Boolean getPointLocationIsNull();

	public abstract DimensionalPoint getPointLocation(PersistenceSession session) throws OpRiskException;
	public abstract DimensionalPoint getPointLocation(Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public abstract void setDimensionalPoint(BaseDimensionalPoint dimensionalPoint);
	public abstract void setPointLocation(BaseDimensionalPoint pointLocation);
	public abstract void setDimensionalPoint(DimensionalPointHandle dimensionalPoint);
	// Attachments

	public abstract void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

	/**
	 * An attachment can be addressed by object, by Long key or by AttachmentHandle. IfExists
	 * variants are offered only for getting and deleting by Long key.
	 */
	public abstract void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;

	public abstract Attachment getAttachmentIfExists(Long attachmentKey, PersistenceSession session) throws OpRiskException;

	public abstract Attachment getAttachment(Long attachmentKey, PersistenceSession session) throws OpRiskException;

	public abstract void deleteAttachment(Long attachmentKey, PersistenceSession session) throws OpRiskException;

	public abstract void deleteAttachmentIfExists(Long attachmentKey, PersistenceSession session) throws OpRiskException;

	public abstract Attachment getAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;

	public abstract void deleteAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;

	/**
	 * The query form also takes an asOf Timestamp, while the session-only form takes neither a
	 * query nor a time.
	 */
	public abstract BusinessObjectList getAttachments(AttachmentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public abstract BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException;

	public abstract void deleteAttachments(PersistenceSession session) throws OpRiskException;

	public abstract Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;
	/**
	 * Returns an Attachment without being handed one, unlike the overload above, which takes the
	 * attachment as an argument.
	 */
	public abstract Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
	// Change reasons

	public abstract BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
	/**
	 * The query-reached child lists, namely change reasons, issue links and preferences, each
	 * delete by query with a reason and also have an overload with an extra Timestamp named today.
	 */
	public abstract void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;
	public abstract void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp today, PersistenceSession session) throws OpRiskException;
	public abstract ChangeReason addToChangeReasons(ChangeReason item, PersistenceSession session) throws OpRiskException;
	public abstract ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
	// Issue links

	public abstract BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session) throws OpRiskException;

	public abstract BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public abstract void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reason, PersistenceSession session) throws OpRiskException;
	public abstract void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reason, Timestamp today, PersistenceSession session) throws OpRiskException;

	public abstract IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping link, PersistenceSession session) throws OpRiskException;
	/**
	 * Links an issue either by passing a complete mapping or by passing only the BaseIssue to map
	 * to this element.
	 */
	public abstract IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session) throws OpRiskException;
	// Positions

	public abstract void clearCachedPositionsUnlessDirty() throws OpRiskException;

	/**
	 * Positions mirror the attachment methods one for one: addressing by object, Long key or
	 * PositionHandle, the same IfExists variants, the query form with asOf, and both add
	 * overloads.
	 */
	public abstract void deletePosition(Position position, PersistenceSession session) throws OpRiskException;

	public abstract Position getPositionIfExists(Long positionKey, PersistenceSession session) throws OpRiskException;

	public abstract Position getPosition(Long positionKey, PersistenceSession session) throws OpRiskException;

	public abstract void deletePosition(Long positionKey, PersistenceSession session) throws OpRiskException;

	public abstract void deletePositionIfExists(Long positionKey, PersistenceSession session) throws OpRiskException;

	public abstract Position getPosition(PositionHandle positionHandle, PersistenceSession session) throws OpRiskException;

	public abstract void deletePosition(PositionHandle positionHandle, PersistenceSession session) throws OpRiskException;

	public abstract BusinessObjectList getPositions(PositionQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public abstract BusinessObjectList getPositions(PersistenceSession session) throws OpRiskException;

	public abstract void deletePositions(PersistenceSession session) throws OpRiskException;

	public abstract Position addToPositions(Position position, PersistenceSession session) throws OpRiskException;
	public abstract Position addToPositions(PersistenceSession session) throws OpRiskException;
	// Preferences

	public abstract BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
	public abstract void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;
	public abstract void deletePreferences(PreferenceQuery query, String reason, Timestamp today, PersistenceSession session) throws OpRiskException;
	public Preference addToPreferences(Preference item, PersistenceSession session) throws OpRiskException;
	/**
	 * Creates a preference from a category string, whereas the other add methods without an object
	 * argument take only the session.
	 */
	public Preference addToPreferences(String category, PersistenceSession session) throws OpRiskException;
	// Versionable attributes

	public Boolean getRecordVersionNumberIsNull();

	public Integer getRecordVersionNumber();

	public Integer getRecordVersionNumber(PersistenceSession session);

	public Boolean getValidFromIsNull();

	public Timestamp getValidFrom();

	public Timestamp getValidFrom(PersistenceSession session);

	public Boolean getValidToIsNull();

	public Timestamp getValidTo();

	public Timestamp getValidTo(PersistenceSession session);

	public Boolean getChangeReasonIsNull();

	public Long getChangeReason();

	public Long getChangeReason(PersistenceSession session);

	// General methods

	public DimRelationElement.ClassObject getClassObject();
	public abstract String getPointerTag();
	public java.util.List<Expression> getKeyValues(boolean unused);
	public DimRelationElementHandle getHandle();
	public String getHandleString();
	public DimRelationHandle getRelationHandle();
	public TaggedPointerHandle getRelationTaggedPointerHandle();
	public UserHandle getOwnerHandle();
	public TaggedPointerHandle getOwnerTaggedPointerHandle();
	public DimensionalPointHandle getDimensionalPointHandle();
	public TaggedPointerHandle getDimensionalPointTaggedPointerHandle();
	public abstract void save(String reason, PersistenceSession session) throws OpRiskException;	
	public boolean isDirty();
	public List getDirtyFields();
	public List getDirtyFieldsIncludingChildren();
	public boolean isFresh();
	public boolean isLive();
	public abstract void delete(String reason, PersistenceSession session) throws OpRiskException;
	public abstract boolean equals(Object other);
	public abstract int hashCode();
	public abstract Object clone();
	public abstract TaggedPointerHandle getTaggedPointerHandle();
	/**
	 * Takes the Base interface type, so any BaseDimRelationElement can serve as the source.
	 */
	public abstract void copyData(BaseDimRelationElement other);
	public abstract Long getKey();
	public abstract void cacheYourself(PersistenceSession session);
}
