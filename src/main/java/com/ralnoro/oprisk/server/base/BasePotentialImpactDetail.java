/*
 * Declares the persistent contract for a potential impact detail record: scalar attributes with
 * get/set pairs, links to a creator, an updater and a potential impact, dependent child
 * collections, and save and delete calls that take a reason. Class-wide work such as create,
 * fetch, query, audit query, bulk delete and save hooks sits on the nested ClassObject, reached
 * through the shared object constant. The nested Fields class describes each attribute as a
 * BusinessObjectField with its Java type, a length, a text parser, property names and column
 * names. Fields resolves the types it names by string without initializing them. Typed save hooks
 * extend PotentialImpactDetailHook, whose final generic run casts and forwards to the typed run.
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
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PotentialImpactDetailImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Combines the primary-business-object, keyed-object and attachment-container contracts, so one
 * instance is addressed by a Long key, by handles and by tagged pointer handles.
 */
@SuppressWarnings({"unused", "UnusedDeclaration"})
public interface BasePotentialImpactDetail extends PrimaryBusinessObject, KeyedObject, AttachmentContainer {

    // Single shared class object for this type, built when the interface's static fields
    // initialize. Callers go through it for create, fetch, query and hook registration rather than
    // constructing implementations directly.
    public static final PotentialImpactDetail.ClassObject object = new PotentialImpactDetailImpl.ClassObjectImpl();

    // Prebuilt query whose variable is named t_h_i_s and whose second argument is a new, empty raw
    // LinkedList. Since the constant is shared, anything that changes the list or the variable
    // affects every user of ALL.
    public static final PotentialImpactDetailQuery ALL = new PotentialImpactDetailQuery(
        new PotentialImpactDetailQueryVariable("t_h_i_s"),
        new LinkedList()
    );

    // Metadata holder with one BusinessObjectField per persisted attribute. Every entry passes the
    // same seven kinds of argument in order: attribute name, owning class, Java type, length,
    // parser, property names and column names. The nonzero lengths (3, 32, 200, 4000) belong to
    // exactly the String fields, and those fields match the setters that declare
    // FieldOverflowException.
    static class Fields {
	/**
	 * Passing false to Class.forName loads the class without running its static initializers. This
	 * lets Fields name the enclosing interface without pulling in the object and ALL constants
	 * while Fields itself is still initializing.
	 */
	private static Class<?> getClassWithoutInitializing(String aClassName) {
	    try {
		return Class.forName(aClassName, false, Fields.class.getClassLoader());
	    } catch (ClassNotFoundException e) {
		// Runs only from static initializers, so a missing class makes Fields fail to initialize.
		// After that, any later touch of Fields gets a NoClassDefFoundError instead of the
		// original cause.
		throw new ExceptionInInitializerError(e);
	    }
	}

	/**
	 * Works like getClassWithoutInitializing but prefixes this package, so "BaseUser" resolves to
	 * com.ralnoro.oprisk.server.base.BaseUser. The name is a plain string, so renaming or moving the
	 * target type still compiles and fails only when Fields initializes.
	 */
	private static Class<?> getClassInThisPackageWithoutInitializing(String aClassName) {
	    try {
		return Class.forName("com.ralnoro.oprisk.server.base." + aClassName,
		                     false, Fields.class.getClassLoader());
	    } catch (ClassNotFoundException e) {
		throw new ExceptionInInitializerError(e);
	    }
	}

	/**
	 * The owning class handed to every field below. It is looked up by its full name rather than
	 * by a class literal, so it shares the no-initialization and failure behavior above.
	 */
	private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BasePotentialImpactDetail");

	/**
	 * Three-character code. Together with an external id, it is one of the two arguments of
	 * fetchByExternalReference and fetchIfExistsByExternalReference.
	 */
	public static final BusinessObjectField sourceSystemCd = new BusinessObjectField(
	    "sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter,
	    new String[] {"sourceSystemCd"},
	    new String[] {"SOURCE_SYSTEM_CD"}
	);

	/**
	 * String of length 32. Its setter declares FieldOverflowException, in line with its nonzero
	 * length.
	 */
	public static final BusinessObjectField potentialImpactDetailId = new BusinessObjectField(
	    "potentialImpactDetailId", me, String.class, 32, ParsingUtils.theStringGetter,
	    new String[] {"potentialImpactDetailId"},
	    new String[] {"POTENTIAL_IMPACT_DETAIL_ID"}
	);

	/**
	 * Long attribute with length 0, the value used here for every field that is not a String. The
	 * getter and setter of the same name take and return Long, and the setter declares no overflow
	 * exception.
	 */
	public static final BusinessObjectField potentialImpactDetailRk = new BusinessObjectField(
	    "potentialImpactDetailRk", me, Long.class, 0, ParsingUtils.theLongGetter,
	    new String[] {"potentialImpactDetailRk"},
	    new String[] {"POTENTIAL_IMPACT_DETAIL_RK"}
	);

	/**
	 * Double amount parsed with theDoubleGetter. It is paired with impactBaseAmt below, and
	 * neither setter declares an exception.
	 */
	public static final BusinessObjectField impactAmt = new BusinessObjectField(
	    "impactAmt", me, Double.class, 0, ParsingUtils.theDoubleGetter,
	    new String[] {"impactAmt"},
	    new String[] {"IMPACT_AMT"}
	);

	public static final BusinessObjectField impactBaseAmt = new BusinessObjectField(
	    "impactBaseAmt", me, Double.class, 0, ParsingUtils.theDoubleGetter,
	    new String[] {"impactBaseAmt"},
	    new String[] {"IMPACT_BASE_AMT"}
	);

	/**
	 * Three-character code. Its length matches sourceSystemCd and is the shortest bound in Fields.
	 */
	public static final BusinessObjectField impactCurrCd = new BusinessObjectField(
	    "impactCurrCd", me, String.class, 3, ParsingUtils.theStringGetter,
	    new String[] {"impactCurrCd"},
	    new String[] {"IMPACT_CURR_CD"}
	);

	/**
	 * The only field typed java.util.Date with theDateGetter; the other time fields use Timestamp.
	 * ClassObject offers a comparator keyed on this attribute.
	 */
	public static final BusinessObjectField impactCurrDt = new BusinessObjectField(
	    "impactCurrDt", me, Date.class, 0, ParsingUtils.theDateGetter,
	    new String[] {"impactCurrDt"},
	    new String[] {"IMPACT_CURR_DT"}
	);

	/**
	 * Thirty-two-character code with the same bound as potentialImpactDetailId.
	 */
	public static final BusinessObjectField impactTypeCd = new BusinessObjectField(
	    "impactTypeCd", me, String.class, 32, ParsingUtils.theStringGetter,
	    new String[] {"impactTypeCd"},
	    new String[] {"IMPACT_TYPE_CD"}
	);

	/**
	 * Name text bounded at 200 characters.
	 */
	public static final BusinessObjectField detailNm = new BusinessObjectField(
	    "detailNm", me, String.class, 200, ParsingUtils.theStringGetter,
	    new String[] {"detailNm"},
	    new String[] {"DETAIL_NM"}
	);

	/**
	 * Longest bound in Fields, at 4000 characters. A longer description passed to setDetailDesc is
	 * what the declared FieldOverflowException covers.
	 */
	public static final BusinessObjectField detailDesc = new BusinessObjectField(
	    "detailDesc", me, String.class, 4000, ParsingUtils.theStringGetter,
	    new String[] {"detailDesc"},
	    new String[] {"DETAIL_DESC"}
	);

	/**
	 * Timestamp set through setCreatedDttm. Unlike validFrom and validTo, it has a public setter.
	 */
	public static final BusinessObjectField createdDttm = new BusinessObjectField(
	    "createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
	    new String[] {"createdDttm"},
	    new String[] {"CREATED_DTTM"}
	);

	/**
	 * Relationship field. Its Java type is the BaseUser class resolved by name, its parser is
	 * theAlwaysFailGetter instead of a type-matched getter, and its property name creatorUserRk
	 * differs from the field name creator. The stored column is CREATOR_USER_RK.
	 */
	public static final BusinessObjectField creator = new BusinessObjectField(
	    "creator", me,
	    getClassInThisPackageWithoutInitializing("BaseUser"), 0,
	    ParsingUtils.theAlwaysFailGetter,
	    new String[] {"creatorUserRk"},
	    new String[] {"CREATOR_USER_RK"}
	);

	/**
	 * Same relationship pattern as creator, pointing at BaseUser with the column
	 * LAST_UPDATE_USER_RK. Keep both entries in step if the user link changes.
	 */
	public static final BusinessObjectField updater = new BusinessObjectField(
	    "updater", me,
	    getClassInThisPackageWithoutInitializing("BaseUser"), 0,
	    ParsingUtils.theAlwaysFailGetter,
	    new String[] {"lastUpdateUserRk"},
	    new String[] {"LAST_UPDATE_USER_RK"}
	);

	/**
	 * Relationship to BasePotentialImpact stored in IMPACT_RK. Like the user links, it cannot be
	 * parsed from text through its getter.
	 */
	public static final BusinessObjectField potentialImpact = new BusinessObjectField(
	    "potentialImpact", me,
	    getClassInThisPackageWithoutInitializing("BasePotentialImpact"), 0,
	    ParsingUtils.theAlwaysFailGetter,
	    new String[] {"impactRk"},
	    new String[] {"IMPACT_RK"}
	);

	/**
	 * The column name RECORD_VERSION_NO does not follow the camel-case-to-underscore pattern of
	 * the other columns. The interface exposes only a getter for it.
	 */
	public static final BusinessObjectField recordVersionNumber = new BusinessObjectField(
	    "recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter,
	    new String[] {"recordVersionNumber"},
	    new String[] {"RECORD_VERSION_NO"}
	);

	/**
	 * Start of the validity window. Like validTo, it has a getter only, so implementations set it
	 * internally.
	 */
	public static final BusinessObjectField validFrom = new BusinessObjectField(
	    "validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
	    new String[] {"validFrom"},
	    new String[] {"VALID_FROM_DTTM"}
	);

	/**
	 * End of the validity window. The deleteChangeReasons and deletePreferences overloads also
	 * accept a validTo Timestamp.
	 */
	public static final BusinessObjectField validTo = new BusinessObjectField(
	    "validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
	    new String[] {"validTo"},
	    new String[] {"VALID_TO_DTTM"}
	);

	/**
	 * Stored as a Long in CHANGE_REASON_RK, while save and delete take the reason as a String or
	 * an AbstractChangeReason.
	 */
	public static final BusinessObjectField changeReason = new BusinessObjectField(
	    "changeReason", me, Long.class, 0, ParsingUtils.theLongGetter,
	    new String[] {"changeReason"},
	    new String[] {"CHANGE_REASON_RK"}
	);
    }

    // External id accessor with no matching entry in Fields. It is the second half of the key used
    // by the by-external-reference fetches.
    String getExternalId();

    void setExternalId(String externalId)
        throws FieldOverflowException;

    // Class-level operations for this type. Several overrides narrow the inherited return types to
    // PotentialImpactDetail, its handle or its factory.
    public static interface ClassObject
        extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        @Override String getPointerTag();

        /**
         * Gives the key field for a given NewObjectQuery, letting query code refer to this type's
         * key without naming a column.
         */
        @Override QueryVariableField getKeyFieldFromQuery(NewObjectQuery newObjectQuery);

        /**
         * Comparator over impactCurrDt, the one Date-typed field, for ordering loaded instances.
         */
        Comparator<PotentialImpactDetail> getImpactCurrDtComparator();

	/**
	 * Registers typed hooks to run before or after saves. Both lists take
	 * PotentialImpactDetailHook, so each hook gets the instance already cast.
	 */
	void addToPreSaveHooks(PotentialImpactDetailHook hook);
	void addToPostSaveHooks(PotentialImpactDetailHook hook);

        /**
         * Returns the factory for a given persistence strategy, narrowed to
         * PotentialImpactDetailFactory.
         */
        @Override PotentialImpactDetailFactory getFactory(PersistenceStrategy aStrategy)
            throws OpRiskException;

        PotentialImpactDetail create(PersistenceSession db)
            throws OpRiskException;

        /**
         * Creates an instance from an existing handle rather than a fresh key.
         */
        PotentialImpactDetail create(PotentialImpactDetailHandle aPersistentAttributesHandle, PersistenceSession db)
            throws OpRiskException;

        void analyze(PersistenceSession db)
            throws OpRiskException;

        /**
         * Lookups come in pairs: fetch and fetchIfExists. Each is available by handle, by Long key
         * or by external reference, and most also have an overload with a Timestamp.
         */
        PotentialImpactDetail fetch(PotentialImpactDetailHandle aPersistentAttributesHandle , PersistenceSession db)
            throws OpRiskException;

	PotentialImpactDetail fetchIfExists(PotentialImpactDetailHandle aPersistentAttributesHandle , PersistenceSession db)
            throws OpRiskException;

        PotentialImpactDetail fetchIfExists(PotentialImpactDetailHandle aPersistentAttributesHandle, Timestamp aTimestamp, PersistenceSession db)
            throws OpRiskException;

        @Override PotentialImpactDetail fetch(Long aPotentialImpactDetailRk , PersistenceSession db)
            throws OpRiskException;

        @Override PotentialImpactDetail fetch(Long aPotentialImpactDetailRk, Timestamp aTimestamp , PersistenceSession db)
            throws OpRiskException;

        @Override PotentialImpactDetail fetchOrCreate(Long aPotentialImpactDetailRk , PersistenceSession db)
            throws OpRiskException;

        @Override PotentialImpactDetail fetchIfExists(Long aPotentialImpactDetailRk , PersistenceSession db)
            throws OpRiskException;

        @Override PotentialImpactDetail fetchIfExists(Long aPotentialImpactDetailRk, Timestamp aTimestamp , PersistenceSession db)
            throws OpRiskException;

        /**
         * Looks up by the pair of source system code and external id instead of by key.
         */
        PotentialImpactDetail fetchByExternalReference(String sourceSystemCd, String externalId , PersistenceSession db)
            throws OpRiskException;

        PotentialImpactDetail fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp aTimestamp , PersistenceSession db)
            throws OpRiskException;

        PotentialImpactDetail fetchIfExistsByExternalReference(String sourceSystemCd, String externalId , PersistenceSession db)
            throws OpRiskException;

        PotentialImpactDetail fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp aTimestamp , PersistenceSession db)
            throws OpRiskException;

        /**
         * Both methods parse the same handle string. They differ only in static type: the typed
         * PotentialImpactDetailHandle or the generic Handle.
         */
        PotentialImpactDetailHandle createHandle(String handleString)
            throws OpRiskException;

        Handle createHandleAsHandle(String handleString)
            throws OpRiskException;

	/**
	 * Runs a query and returns a list of business objects. auditQuery takes the same query type.
	 */
	BusinessObjectList<PotentialImpactDetail> query(PotentialImpactDetailQuery aQuery, PersistenceSession session)
	    throws OpRiskException;

	BusinessObjectList<PotentialImpactDetail> auditQuery(PotentialImpactDetailQuery aQuery, PersistenceSession session)
	    throws OpRiskException;

        /**
         * Deletes every instance matched by the query extent and records one reason for all of
         * them.
         */
        void delete(PotentialImpactDetailQuery extent, String reason, PersistenceSession db)
            throws OpRiskException;
    }

    // Base for typed hooks. Subclasses implement the PotentialImpactDetail run, and the framework
    // calls the generic BusinessObject run.
    static abstract class PotentialImpactDetailHook implements BusinessObject.BusinessObjectHook {
	public abstract void run(PotentialImpactDetail anInstance, PersistenceSession db)
	    throws OpRiskException;

	// Dispatches the generic hook call to the typed variant
	public final void run(BusinessObject anInstance, PersistenceSession db)
	    throws OpRiskException {
	    // The cast throws ClassCastException if a hook registered here is handed another business
	    // object type. Because the method is final, subclasses cannot bypass this forwarding.
	    run((PotentialImpactDetail) anInstance, db);
	}
    }

    // Produces a form view of this instance using the given session.
    public abstract PotentialImpactDetailForm asForm(PersistenceSession db);

    //
    //  Common object contract methods
    //
    @Override boolean equals(Object o);

    @Override int hashCode();

    @Override Object clone();

    // Copies data from another instance of the same base type into this one. Unlike clone, it does
    // not create a new object.
    void copyData(BasePotentialImpactDetail aTemplate);

    //
    // KeyedObject interface
    //

    @Override Long getKey();

    // Tagged pointer handle for this instance. The getter set below has one for each of the three
    // relationships too.
    @Override TaggedPointerHandle getTaggedPointerHandle();

    @Override void cacheYourself(PersistenceSession db);

    //
    // Attributes
    //

    String getSourceSystemCd();

    // The bound is 3 from Fields.sourceSystemCd, so a four-character code falls under the declared
    // FieldOverflowException.
    void setSourceSystemCd(String sourceSystemCd)
        throws FieldOverflowException;

    String getPotentialImpactDetailId();

    void setPotentialImpactDetailId(String potentialImpactDetailId)
        throws FieldOverflowException;

    Long getPotentialImpactDetailRk();

    // Takes a Long key value without an overflow check, like every non-String setter.
    void setPotentialImpactDetailRk(Long potentialImpactDetailRk);

    Double getImpactAmt();

    void setImpactAmt(Double impactAmt);

    Double getImpactBaseAmt();

    void setImpactBaseAmt(Double impactBaseAmt);

    String getImpactCurrCd();

    void setImpactCurrCd(String impactCurrCd)
        throws FieldOverflowException;

    // Takes and returns java.util.Date, not Timestamp, matching the Date type declared for this
    // field in Fields.
    Date getImpactCurrDt();

    void setImpactCurrDt(Date impactCurrDt);

    String getImpactTypeCd();

    void setImpactTypeCd(String impactTypeCd)
        throws FieldOverflowException;

    String getDetailNm();

    void setDetailNm(String detailNm)
        throws FieldOverflowException;

    String getDetailDesc();

    void setDetailDesc(String detailDesc)
        throws FieldOverflowException;

    Timestamp getCreatedDttm();

    void setCreatedDttm(Timestamp createdDttm);

    //
    // Primary Relationships
    //

    Boolean getCreatorIsNull();

    // The overloads read the linked user either from the current data or at a given Timestamp.
    // getCreatorIsNull lets callers test for the link without a session.
    User getCreator(PersistenceSession db)
        throws OpRiskException;

    User getCreator(Timestamp aTimestamp, PersistenceSession db)
        throws OpRiskException;

    // Two ways to set the link: pass the user object, or pass only a UserHandle, which needs no
    // loaded object. setUpdater and setPotentialImpact follow the same pattern.
    void setCreator(BaseUser theNewCreatorContents);

    void setCreator(UserHandle theNewCreator);

    Boolean getUpdaterIsNull();

    User getUpdater(PersistenceSession db)
        throws OpRiskException;

    User getUpdater(Timestamp aTimestamp, PersistenceSession db)
        throws OpRiskException;

    void setUpdater(BaseUser theNewUpdaterContents);

    void setUpdater(UserHandle theNewUpdater);

    // Returns a Boolean wrapper rather than a primitive, like the other IsNull checks.
    Boolean getPotentialImpactIsNull();

    PotentialImpact getPotentialImpact(PersistenceSession db)
        throws OpRiskException;

    PotentialImpact getPotentialImpact(Timestamp aTimestamp, PersistenceSession db)
        throws OpRiskException;

    // Accepts the contents as BasePotentialImpact, while the getters return the PotentialImpact
    // type.
    void setPotentialImpact(BasePotentialImpact theNewPotentialImpactContents);

    void setPotentialImpact(PotentialImpactHandle theNewPotentialImpact);

    //
    // Dependent Relationships
    //

    BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery whereTerms, PersistenceSession db)
        throws OpRiskException;

    // Each dependent delete takes a reason, and the second overload adds a validTo Timestamp.
    void deleteChangeReasons(ChangeReasonQuery whereTerms, String deleteReason, PersistenceSession db)
        throws OpRiskException;

    void deleteChangeReasons(ChangeReasonQuery whereTerms, String deleteReason, Timestamp validTo, PersistenceSession db)
        throws OpRiskException;

    // One overload attaches a given ChangeReason; the other takes only the session and returns the
    // ChangeReason it adds.
    ChangeReason addToChangeReasons(ChangeReason theChangeReason, PersistenceSession db)
        throws OpRiskException;

    ChangeReason addToChangeReasons(PersistenceSession db)
        throws OpRiskException;

    BusinessObjectList<Preference> getPreferences(PreferenceQuery whereTerms, PersistenceSession db)
        throws OpRiskException;

    void deletePreferences(PreferenceQuery whereTerms, String deleteReason, PersistenceSession db)
        throws OpRiskException;

    void deletePreferences(PreferenceQuery whereTerms, String deleteReason, Timestamp validTo, PersistenceSession db)
        throws OpRiskException;

    Preference addToPreferences(Preference thePreference, PersistenceSession db)
        throws OpRiskException;

    // Preference variant of the add pair. It takes a qualifier string instead of a ready
    // Preference.
    Preference addToPreferences(String preferenceQualifier, PersistenceSession db)
        throws OpRiskException;

    //
    // Attachments Relationships
    //

    public void clearCachedAttachmentsUnlessDirty()
        throws OpRiskException;

    // Attachments can be fetched or deleted by object, by Long key or by AttachmentHandle. The
    // IfExists variants exist only for the Long key.
    public void deleteAttachment(Attachment attachment, PersistenceSession db)
        throws OpRiskException;

    public Attachment getAttachmentIfExists(Long key, PersistenceSession db)
        throws OpRiskException;

    public Attachment getAttachment(Long key, PersistenceSession db)
        throws OpRiskException;

    public void deleteAttachment(Long key, PersistenceSession db)
        throws OpRiskException;

    public void deleteAttachmentIfExists(Long key, PersistenceSession db)
        throws OpRiskException;

    public Attachment getAttachment(AttachmentHandle key, PersistenceSession db)
        throws OpRiskException;

    public void deleteAttachment(AttachmentHandle key, PersistenceSession db)
        throws OpRiskException;

    // Filtered read with a query and an asOf Timestamp. The session-only overload takes neither.
    BusinessObjectList<Attachment> getAttachments(AttachmentQuery whereTerms, Timestamp asOf, PersistenceSession db)
        throws OpRiskException;

    BusinessObjectList<Attachment> getAttachments(PersistenceSession db)
        throws OpRiskException;

    void deleteAttachments(PersistenceSession db)
        throws OpRiskException;

    Attachment addToAttachments(Attachment theAttachment, PersistenceSession db)
        throws OpRiskException;

    Attachment addToAttachments(PersistenceSession db)
        throws OpRiskException;

    //
    // GenericComments Relationships
    //

    public void clearCachedGenericCommentsUnlessDirty()
        throws OpRiskException;

    // Comments follow the same set of methods as attachments: clear cache unless dirty, get and
    // delete by object, key or handle, list, delete all, and add.
    public void deleteGenericComment(GenericComment genericComment, PersistenceSession db)
        throws OpRiskException;

    public GenericComment getGenericCommentIfExists(Long key, PersistenceSession db)
        throws OpRiskException;

    public GenericComment getGenericComment(Long key, PersistenceSession db)
        throws OpRiskException;

    public void deleteGenericComment(Long key, PersistenceSession db)
        throws OpRiskException;

    public void deleteGenericCommentIfExists(Long key, PersistenceSession db)
        throws OpRiskException;

    public GenericComment getGenericComment(GenericCommentHandle key, PersistenceSession db)
        throws OpRiskException;

    public void deleteGenericComment(GenericCommentHandle key, PersistenceSession db)
        throws OpRiskException;

    BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery whereTerms, Timestamp asOf, PersistenceSession db)
        throws OpRiskException;

    BusinessObjectList<GenericComment> getGenericComments(PersistenceSession db)
        throws OpRiskException;

    void deleteGenericComments(PersistenceSession db)
        throws OpRiskException;

    GenericComment addToGenericComments(GenericComment theGenericComment, PersistenceSession db)
        throws OpRiskException;

    GenericComment addToGenericComments(PersistenceSession db)
        throws OpRiskException;

    //
    // CustFieldValues Relationships
    //

    public void clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException;

    // Custom field values repeat the attachment and comment method set, with CustFieldValueHandle
    // and CustFieldValueQuery.
    public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession db)
        throws OpRiskException;

    public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession db)
        throws OpRiskException;

    public CustFieldValue getCustFieldValue(Long key, PersistenceSession db)
        throws OpRiskException;

    public void deleteCustFieldValue(Long key, PersistenceSession db)
        throws OpRiskException;

    public void deleteCustFieldValueIfExists(Long key, PersistenceSession db)
        throws OpRiskException;

    public CustFieldValue getCustFieldValue(CustFieldValueHandle key, PersistenceSession db)
        throws OpRiskException;

    public void deleteCustFieldValue(CustFieldValueHandle key, PersistenceSession db)
        throws OpRiskException;

    BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery whereTerms, Timestamp asOf, PersistenceSession db)
        throws OpRiskException;

    BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession db)
        throws OpRiskException;

    void deleteCustFieldValues(PersistenceSession db)
        throws OpRiskException;

    CustFieldValue addToCustFieldValues(CustFieldValue theCustFieldValue, PersistenceSession db)
        throws OpRiskException;

    CustFieldValue addToCustFieldValues(PersistenceSession db)
        throws OpRiskException;

    //
    // CostComponents Relationships
    //

    public void clearCachedCostComponentsUnlessDirty()
        throws OpRiskException;

    // Cost components repeat the same method set with CostComponentHandle and CostComponentQuery.
    public void deleteCostComponent(CostComponent costComponent, PersistenceSession db)
        throws OpRiskException;

    public CostComponent getCostComponentIfExists(Long key, PersistenceSession db)
        throws OpRiskException;

    public CostComponent getCostComponent(Long key, PersistenceSession db)
        throws OpRiskException;

    public void deleteCostComponent(Long key, PersistenceSession db)
        throws OpRiskException;

    public void deleteCostComponentIfExists(Long key, PersistenceSession db)
        throws OpRiskException;

    public CostComponent getCostComponent(CostComponentHandle key, PersistenceSession db)
        throws OpRiskException;

    public void deleteCostComponent(CostComponentHandle key, PersistenceSession db)
        throws OpRiskException;

    BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery whereTerms, Timestamp asOf, PersistenceSession db)
        throws OpRiskException;

    BusinessObjectList<CostComponent> getCostComponents(PersistenceSession db)
        throws OpRiskException;

    void deleteCostComponents(PersistenceSession db)
        throws OpRiskException;

    CostComponent addToCostComponents(CostComponent theCostComponent, PersistenceSession db)
        throws OpRiskException;

    CostComponent addToCostComponents(PersistenceSession db)
        throws OpRiskException;

    //
    // TimeAndActive Relationships
    //

    Integer getRecordVersionNumber();

    // The version and validity accessors have no setters in this interface, so only
    // implementations change them.
    Timestamp getValidFrom();

    Timestamp getValidTo();

    Long getChangeReason();

    // Returns the same class object type as the shared object constant.
    @Override PotentialImpactDetail.ClassObject getClassObject();

    @Override String getPointerTag();

    // Key values are returned as SQL expressions, and the flag controls whether all of them are
    // copied.
    @Override List<Expression> getKeyValues(boolean copyAll);

    PotentialImpactDetailHandle getHandle();

    @Override String getHandleString();

    // Each relationship has a typed handle and a tagged pointer handle, so callers can refer to
    // the linked record without fetching it.
    UserHandle getCreatorHandle();

    TaggedPointerHandle getCreatorTaggedPointerHandle();

    UserHandle getUpdaterHandle();

    TaggedPointerHandle getUpdaterTaggedPointerHandle();

    PotentialImpactHandle getPotentialImpactHandle();

    TaggedPointerHandle getPotentialImpactTaggedPointerHandle();

    //
    // Database methods
    //

    void save(String reason, PersistenceSession db)
        throws OpRiskException;

    // A save can record its reason either as plain text or as an AbstractChangeReason; delete
    // takes the same two forms.
    void save(AbstractChangeReason reason, PersistenceSession db)
        throws OpRiskException;

    //
    // BusinessObject interface
    //

    @Override boolean isDirty();

    // Reports changed attributes as BusinessObjectField, the metadata type used in Fields. The
    // ...IncludingChildren variant also covers dependent objects.
    @Override List<BusinessObjectField> getDirtyFields();

    @Override List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    @Override boolean isFresh();

    // Declared here without @Override, unlike isFresh and isDirty.
    boolean isLive();

    void delete(String reason, PersistenceSession db)
        throws OpRiskException;

    // Reason-object form of delete. It takes the same AbstractChangeReason type as save.
    void delete(AbstractChangeReason reason, PersistenceSession db)
        throws OpRiskException;
}
