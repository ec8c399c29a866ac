/*
 * Declares the contract for a persisted cost-component record and its metadata. Callers reach the
 * type-level operations (create, fetch by key, handle or external reference, query, delete)
 * through the shared `object` constant. They then work on instances through accessors,
 * child-collection methods, and save or delete calls that take a PersistenceSession and a reason.
 * The nested Fields class maps each property to its Java type, parser and database column. The
 * source reference is stored as a name column plus a key column and can point at any of 55 record
 * types, which callers can tell apart with the two visitor interfaces and set through one of the
 * typed setSourceObject overloads.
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
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CostComponentImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Members declared here are implicitly public, and the constant fields object and ALL are
 * implicitly static and final, so each is created once when this interface is initialized and then
 * shared by every caller. Implementations also take on the contracts of PrimaryBusinessObject,
 * KeyedObject, AttachmentContainer and Commentable.
 */
public interface BaseCostComponent extends PrimaryBusinessObject, KeyedObject, AttachmentContainer, Commentable {

    /**
     * Column metadata, with one BusinessObjectField per persisted property. Each is built from the
     * property name, the owning class, the Java value type, a number, a ParsingUtils getter, the
     * property path names and the database column names. String properties carry a positive number
     * (3, 32 or 4000) and their setters below declare FieldOverflowException, while every
     * non-string property carries 0. As a static nested class, Fields is initialized on first use
     * of one of its own members, separately from the enclosing interface.
     */
    public static class Fields {

	/**
	 * Class.forName with initialize set to false loads the named class without running its static
	 * initializers. Resolving BaseCostComponent or BaseUser for metadata therefore does not start
	 * their initialization, which for BaseCostComponent would run the object and ALL initializers
	 * in the middle of Fields' own setup. Fields' class loader is used for the lookup.
	 */
	private static Class<?> getClassWithoutInitializing(String name) {
	    try {
		return Class.forName(name, false, Fields.class.getClassLoader());
	    } catch (ClassNotFoundException e) {
		// This helper is only reached from static field initializers, so a missing class surfaces
		// as ExceptionInInitializerError and Fields fails to initialize. Under JVM rules, any
		// later use of Fields through the same loader then throws NoClassDefFoundError rather than
		// retrying.
		throw new ExceptionInInitializerError(e);
	    }
	}

	/**
	 * Prepends this package's name, so "BaseUser" becomes com.ralnoro.oprisk.server.base.BaseUser;
	 * creator and updater both use it to get their value type.
	 */
	private static Class<?> getClassInThisPackageWithoutInitializing(String name) {
	    return getClassWithoutInitializing("com.ralnoro.oprisk.server.base." + name);
	}

	/**
	 * Owner class passed to every field below. It must stay declared above them, because static
	 * initializers run in textual order. A qualified forward reference such as Fields.me still
	 * compiles, but it would read null if this declaration moved below a field that uses it.
	 */
	private static final Class<?> me = Fields.getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCostComponent");

	/**
	 * sourceSystemCd and costComponentId together form the external reference that
	 * ClassObject.fetchByExternalReference and its variants take as their first two arguments;
	 * their numbers here are 3 and 32.
	 */
	public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", Fields.me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
	public static final BusinessObjectField costComponentId = new BusinessObjectField("costComponentId", Fields.me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"costComponentId"}, new String[]{"COST_COMPONENT_ID"});
	/**
	 * The Long key column. Numeric, date and timestamp properties such as this one carry 0 as
	 * their number and use the getter matching their type.
	 */
	public static final BusinessObjectField costComponentRk = new BusinessObjectField("costComponentRk", Fields.me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"costComponentRk"}, new String[]{"COST_COMPONENT_RK"});
	public static final BusinessObjectField costComponentCd = new BusinessObjectField("costComponentCd", Fields.me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"costComponentCd"}, new String[]{"COST_COMPONENT_CD"});
	/**
	 * costDesc is the widest text property at 4000, against 32 for the id and code and 3 for the
	 * source-system and currency codes.
	 */
	public static final BusinessObjectField costDesc = new BusinessObjectField("costDesc", Fields.me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"costDesc"}, new String[]{"COST_DESC"});
	/**
	 * costAmt and costBaseAmt are both Double with 0 as their number and parsed by
	 * theDoubleGetter; nothing in this interface ties one value to the other.
	 */
	public static final BusinessObjectField costAmt = new BusinessObjectField("costAmt", Fields.me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"costAmt"}, new String[]{"COST_AMT"});
	public static final BusinessObjectField costBaseAmt = new BusinessObjectField("costBaseAmt", Fields.me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"costBaseAmt"}, new String[]{"COST_BASE_AMT"});
	public static final BusinessObjectField costCurrCd = new BusinessObjectField("costCurrCd", Fields.me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"costCurrCd"}, new String[]{"COST_CURR_CD"});
	/**
	 * The two Date properties, costCurrDt and costDt, are the only ones with comparators declared
	 * on ClassObject.
	 */
	public static final BusinessObjectField costCurrDt = new BusinessObjectField("costCurrDt", Fields.me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"costCurrDt"}, new String[]{"COST_CURR_DT"});
	public static final BusinessObjectField costDt = new BusinessObjectField("costDt", Fields.me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"costDt"}, new String[]{"COST_DT"});
	/**
	 * createdDttm is a Timestamp, the same type as validFrom and validTo, whereas costCurrDt and
	 * costDt are java.util.Date parsed with theDateGetter.
	 */
	public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", Fields.me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
	/**
	 * creator and updater hold a user reference rather than a scalar. The value type is BaseUser,
	 * resolved by name, and the columns are CREATOR_USER_RK and LAST_UPDATE_USER_RK. Unlike the
	 * scalar properties they use theAlwaysFailGetter, and the instance interface reaches them
	 * through getters that take a session and setters that take an object or a handle.
	 */
	public static final BusinessObjectField creator = new BusinessObjectField("creator", Fields.me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
	public static final BusinessObjectField updater = new BusinessObjectField("updater", Fields.me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
	/**
	 * Three entries describe the source reference: sourceObjectClass covers SOURCE_OBJECT_NM
	 * alone, sourceObjectPointer covers SOURCE_OBJECT_RK alone, and sourceObject covers both. They
	 * overlap on the same two columns, so renaming or retyping either column means updating all
	 * three entries together.
	 */
	public static final BusinessObjectField sourceObjectClass = new BusinessObjectField("sourceObjectClass", Fields.me, Class.class, 0, ParsingUtils.theAlwaysFailGetter, new String[]{"sourceObjectNm"}, new String[]{"SOURCE_OBJECT_NM"});
	/**
	 * The pointer half is a plain Long parsed with theLongGetter, the same type that
	 * SourceObject.getPointer returns.
	 */
	public static final BusinessObjectField sourceObjectPointer = new BusinessObjectField("sourceObjectPointer", Fields.me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"sourceObjectRk"}, new String[]{"SOURCE_OBJECT_RK"});
	/**
	 * The combined entry lists two property paths and two column names in matching positions
	 * (sourceObjectNm with SOURCE_OBJECT_NM, sourceObjectRk with SOURCE_OBJECT_RK), so keep the
	 * arrays aligned if either is edited. Its value type is BusinessObject rather than
	 * SourceObject.
	 */
	public static final BusinessObjectField sourceObject = new BusinessObjectField("sourceObject", Fields.me, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter, new String[]{"sourceObjectNm", "sourceObjectRk"}, new String[]{"SOURCE_OBJECT_NM", "SOURCE_OBJECT_RK"});
	/**
	 * recordVersionNumber, validFrom, validTo and changeReason have getters on the instance
	 * interface but no setters. Several ClassObject fetch variants also take a validAsOfDate
	 * Timestamp.
	 */
	public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", Fields.me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
	public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", Fields.me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
	public static final BusinessObjectField validTo = new BusinessObjectField("validTo", Fields.me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
	/**
	 * changeReason is stored as a Long in CHANGE_REASON_RK, while the instance methods
	 * getChangeReasons and addToChangeReasons work with ChangeReason objects.
	 */
	public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", Fields.me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});

    }

	/**
	 * Shared class-level object through which callers reach the type-level create, fetch, query
	 * and delete operations. It is built when BaseCostComponent is initialized, and the
	 * no-initialize lookups in Fields do not trigger that. Its declared type is
	 * CostComponent.ClassObject, not the nested ClassObject declared just below.
	 */
	CostComponent.ClassObject object = new CostComponentImpl.ClassObjectImpl();

	/**
	 * Shared query constant built from a query variable named t_h_i_s and a fresh, empty raw
	 * LinkedList. Because interface fields are static and final, every caller gets the same
	 * CostComponentQuery instance, and its type fits ClassObject.query, auditQuery and delete.
	 */
	CostComponentQuery ALL = new CostComponentQuery(new CostComponentQueryVariable("t_h_i_s"), new LinkedList());

	/**
	 * Type-level operations that need no existing instance. Lookups take one of three key forms: a
	 * CostComponentHandle, a Long key, or the sourceSystemCd and costComponentId pair. Several of
	 * them also have a variant taking a validAsOfDate Timestamp. Every fetch-family method takes
	 * the PersistenceSession to work in and declares OpRiskException.
	 */
	public interface ClassObject extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

	    String getPointerTag();

	    QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

    /**
     * Comparators are declared only for the two Date properties, costCurrDt and costDt; any other
     * ordering has to be built by the caller.
     */
    Comparator<CostComponent> getCostCurrDtComparator();

    Comparator<CostComponent> getCostDtComparator();

    /**
     * Both hook lists take a CostComponentHook, whose final bridge method casts the generic
     * BusinessObject it receives to CostComponent before calling the typed run.
     */
    void addToPreSaveHooks(CostComponentHook hook);

    void addToPostSaveHooks(CostComponentHook hook);

	    /**
	     * Takes a PersistenceStrategy rather than a PersistenceSession, unlike the create and
	     * fetch methods, and returns a CostComponentFactory.
	     */
	    CostComponentFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;

	    /**
	     * The second create form also takes a CostComponentHandle, the same type that instances
	     * return from getHandle.
	     */
	    CostComponent create(PersistenceSession ps) throws OpRiskException;
	    CostComponent create(CostComponentHandle key, PersistenceSession ps) throws OpRiskException;

	    void analyze(PersistenceSession ps) throws OpRiskException;

	    CostComponent fetch(CostComponentHandle key, PersistenceSession ps) throws OpRiskException;

	    CostComponent fetchIfExists(CostComponentHandle key, PersistenceSession ps) throws OpRiskException;

	    CostComponent fetchIfExists(CostComponentHandle key, Timestamp validAsOfDate, PersistenceSession ps) throws OpRiskException;

	    /**
	     * The Long-keyed forms take the same Long type that getKey and getCostComponentRk return
	     * on an instance. fetchOrCreate exists only in this Long form and has no Timestamp
	     * variant.
	     */
	    CostComponent fetch(Long key, PersistenceSession ps) throws OpRiskException;

	    CostComponent fetch(Long key, Timestamp validAsOfDate, PersistenceSession ps) throws OpRiskException;

	    CostComponent fetchOrCreate(Long key, PersistenceSession ps) throws OpRiskException;

	    CostComponent fetchIfExists(Long key, PersistenceSession ps) throws OpRiskException;

	    CostComponent fetchIfExists(Long key, Timestamp validAsOfDate, PersistenceSession ps) throws OpRiskException;

	    /**
	     * External-reference lookups take the two parts in the order sourceSystemCd then
	     * costComponentId. Both are Strings, so swapped arguments still compile and the order has
	     * to be checked by hand.
	     */
	    CostComponent fetchByExternalReference(String sourceSystemCd, String costComponentId, PersistenceSession ps) throws OpRiskException;

	    CostComponent fetchByExternalReference(String sourceSystemCd, String costComponentId, Timestamp validAsOfDate, PersistenceSession ps) throws OpRiskException;

	    CostComponent fetchIfExistsByExternalReference(String sourceSystemCd, String costComponentId, PersistenceSession ps) throws OpRiskException;

	    CostComponent fetchIfExistsByExternalReference(String sourceSystemCd, String costComponentId, Timestamp validAsOfDate, PersistenceSession ps) throws OpRiskException;

	    /**
	     * createHandle and createHandleAsHandle take the same handle string and differ only in
	     * declared return type: the specific CostComponentHandle for the typed fetches, or the
	     * general Handle.
	     */
	    CostComponentHandle createHandle(String handleString) throws OpRiskException;

	    Handle createHandleAsHandle(String handleString) throws OpRiskException;

	    /**
	     * query and auditQuery take the same CostComponentQuery and both return a
	     * BusinessObjectList of CostComponent; ALL above has that query type.
	     */
	    BusinessObjectList<CostComponent> query(CostComponentQuery query, PersistenceSession ps) throws OpRiskException;

	    BusinessObjectList<CostComponent> auditQuery(CostComponentQuery query, PersistenceSession ps) throws OpRiskException;

	    /**
	     * Deletes by query rather than by instance and takes a reason string; the instance-level
	     * delete further down also accepts an AbstractChangeReason.
	     */
	    void delete(CostComponentQuery query, String reason, PersistenceSession ps) throws OpRiskException;

	}

    /**
     * Common view of whatever record a cost component's source reference points to, and the type
     * that getSourceObject returns. visit takes one of the two visitor interfaces below, each of
     * which declares one method per possible source type, so callers can branch on the concrete
     * type without instanceof chains. getPointer returns a Long, the same Java type as
     * Fields.sourceObjectPointer.
     */
    public static interface SourceObject {

	/**
	 * The void and Object-returning visit overloads let a caller either act on the source or
	 * compute a value from it. A computing visitor returns Object, so the caller casts the result.
	 */
	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();

	TaggedPointerHandle getHandle();

	String getHandleString();

	Long getKey();
    }

    /**
     * Sub-interface for a business-line source. Like the other 54 sub-interfaces that follow, it
     * redeclares visit, getPointerTag and getPointer with the same signatures as SourceObject, so
     * it narrows nothing and mainly gives the type a distinct name. Adding a source type means
     * adding such an interface, a method on both visitors, a pair of setSourceObject overloads and
     * an import. Every visitor implementation then has to add the new method before it compiles.
     */
    public static interface BusinessLineSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface ManagementOrgSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface LegalOrgSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface CostCenterSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface GeographySourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface AuxOrgDim1SourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    /**
     * The matching visitor methods name this type's target as com.ralnoro.oprisk.server.Process in
     * full. This interface itself names only SourceObject members and needs no import.
     */
    public static interface ProcessSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface ProductSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface ResourceSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface ProjectSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface ObjectiveSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface AuxOpDim1SourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface RiskCategorySourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface CauseSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface NfiTypeSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface AuxRiskDim1SourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface BaselBusinessLineSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface BaselRiskCategorySourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface StandardProcessSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface FinancialStatementItemSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface AuxRptDim1SourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface ControlSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface AuxRmgDim1SourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface DimRelationElementSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface RiskInstanceSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface ControlInstanceSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface CauseInstanceSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface KriObservationSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface FinancialImpactSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface NonFinancialImpactSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface IncidentCauseSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface IncidentControlSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface OpRiskEventSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface InsurancePolicySourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface QuestionnaireTemplateSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface AssessmentSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface AssessmentAnswerSheetSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface RiskRecommendationSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface MitigatingActionSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface SupportiveQuestionnaireSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface IssueSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface ActionPlanSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface TestDefinitionGroupSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface TestDefinitionSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface TestPlanSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface ControlCertificationSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface ObligationSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface ObjectiveInstanceSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface ProcessInstanceSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface PolicySourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface PolicyResponseSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface AuditSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface PotentialImpactSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface PotentialImpactDetailSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    public static interface ScenarioTopicSourceObject
	    extends SourceObject {

	public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

	public Object visit(SourceObjectVisitor visitor) throws OpRiskException;

	String getPointerTag();

	Long getPointer();
    }

    /**
     * Value-returning visitor with one method per source type, in the same order as the
     * sub-interfaces above and the setSourceObject overloads below. Each method receives the
     * concrete type and returns Object. There is no default or fallback method, so an implementer
     * must supply all 55, even a visitor that only cares about one or two types.
     */
    public static interface SourceObjectVisitor {

	public Object forBusinessLine(BusinessLine obj) throws OpRiskException;

	public Object forManagementOrg(ManagementOrg obj) throws OpRiskException;

	public Object forLegalOrg(LegalOrg obj) throws OpRiskException;

	public Object forCostCenter(CostCenter obj) throws OpRiskException;

	public Object forGeography(Geography obj) throws OpRiskException;

	public Object forAuxOrgDim1(AuxOrgDim1 obj) throws OpRiskException;

	/**
	 * Fully qualified because this file does not import com.ralnoro.oprisk.server.Process. A bare
	 * Process would resolve to java.lang.Process, which every Java file imports implicitly. The
	 * void visitor's forProcess does the same.
	 */
	public Object forProcess(com.ralnoro.oprisk.server.Process obj) throws OpRiskException;

	public Object forProduct(Product obj) throws OpRiskException;

	public Object forResource(Resource obj) throws OpRiskException;

	public Object forProject(Project obj) throws OpRiskException;

	public Object forObjective(Objective obj) throws OpRiskException;

	public Object forAuxOpDim1(AuxOpDim1 obj) throws OpRiskException;

	public Object forRiskCategory(RiskCategory obj) throws OpRiskException;

	public Object forCause(Cause obj) throws OpRiskException;

	public Object forNfiType(NfiType obj) throws OpRiskException;

	public Object forAuxRiskDim1(AuxRiskDim1 obj) throws OpRiskException;

	public Object forBaselBusinessLine(BaselBusinessLine obj) throws OpRiskException;

	public Object forBaselRiskCategory(BaselRiskCategory obj) throws OpRiskException;

	public Object forStandardProcess(StandardProcess obj) throws OpRiskException;

	public Object forFinancialStatementItem(FinancialStatementItem obj) throws OpRiskException;

	public Object forAuxRptDim1(AuxRptDim1 obj) throws OpRiskException;

	public Object forControl(Control obj) throws OpRiskException;

	public Object forAuxRmgDim1(AuxRmgDim1 obj) throws OpRiskException;

	public Object forDimRelationElement(DimRelationElement obj) throws OpRiskException;

	public Object forRiskInstance(RiskInstance obj) throws OpRiskException;

	public Object forControlInstance(ControlInstance obj) throws OpRiskException;

	public Object forCauseInstance(CauseInstance obj) throws OpRiskException;

	public Object forKriObservation(KriObservation obj) throws OpRiskException;

	public Object forFinancialImpact(FinancialImpact obj) throws OpRiskException;

	public Object forNonFinancialImpact(NonFinancialImpact obj) throws OpRiskException;

	public Object forIncidentCause(IncidentCause obj) throws OpRiskException;

	public Object forIncidentControl(IncidentControl obj) throws OpRiskException;

	public Object forOpRiskEvent(OpRiskEvent obj) throws OpRiskException;

	public Object forInsurancePolicy(InsurancePolicy obj) throws OpRiskException;

	public Object forQuestionnaireTemplate(QuestionnaireTemplate obj) throws OpRiskException;

	public Object forAssessment(Assessment obj) throws OpRiskException;

	public Object forAssessmentAnswerSheet(AssessmentAnswerSheet obj) throws OpRiskException;

	public Object forRiskRecommendation(RiskRecommendation obj) throws OpRiskException;

	public Object forMitigatingAction(MitigatingAction obj) throws OpRiskException;

	public Object forSupportiveQuestionnaire(SupportiveQuestionnaire obj) throws OpRiskException;

	public Object forIssue(Issue obj) throws OpRiskException;

	public Object forActionPlan(ActionPlan obj) throws OpRiskException;

	public Object forTestDefinitionGroup(TestDefinitionGroup obj) throws OpRiskException;

	public Object forTestDefinition(TestDefinition obj) throws OpRiskException;

	public Object forTestPlan(TestPlan obj) throws OpRiskException;

	public Object forControlCertification(ControlCertification obj) throws OpRiskException;

	public Object forObligation(Obligation obj) throws OpRiskException;

	public Object forObjectiveInstance(ObjectiveInstance obj) throws OpRiskException;

	public Object forProcessInstance(ProcessInstance obj) throws OpRiskException;

	public Object forPolicy(Policy obj) throws OpRiskException;

	public Object forPolicyResponse(PolicyResponse obj) throws OpRiskException;

	public Object forAudit(Audit obj) throws OpRiskException;

	public Object forPotentialImpact(PotentialImpact obj) throws OpRiskException;

	public Object forPotentialImpactDetail(PotentialImpactDetail obj) throws OpRiskException;

	public Object forScenarioTopic(ScenarioTopic obj) throws OpRiskException;

    }

    /**
     * The same 55 methods with void results, for visitors that only act. The list must stay in
     * step with SourceObjectVisitor, because every source sub-interface declares visit for both.
     */
    public static interface SourceObjectVoidVisitor {

	public void forBusinessLine(BusinessLine obj) throws OpRiskException;

	public void forManagementOrg(ManagementOrg obj) throws OpRiskException;

	public void forLegalOrg(LegalOrg obj) throws OpRiskException;

	public void forCostCenter(CostCenter obj) throws OpRiskException;

	public void forGeography(Geography obj) throws OpRiskException;

	public void forAuxOrgDim1(AuxOrgDim1 obj) throws OpRiskException;

	public void forProcess(com.ralnoro.oprisk.server.Process obj) throws OpRiskException;

	public void forProduct(Product obj) throws OpRiskException;

	public void forResource(Resource obj) throws OpRiskException;

	public void forProject(Project obj) throws OpRiskException;

	public void forObjective(Objective obj) throws OpRiskException;

	public void forAuxOpDim1(AuxOpDim1 obj) throws OpRiskException;

	public void forRiskCategory(RiskCategory obj) throws OpRiskException;

	public void forCause(Cause obj) throws OpRiskException;

	public void forNfiType(NfiType obj) throws OpRiskException;

	public void forAuxRiskDim1(AuxRiskDim1 obj) throws OpRiskException;

	public void forBaselBusinessLine(BaselBusinessLine obj) throws OpRiskException;

	public void forBaselRiskCategory(BaselRiskCategory obj) throws OpRiskException;

	public void forStandardProcess(StandardProcess obj) throws OpRiskException;

	public void forFinancialStatementItem(FinancialStatementItem obj) throws OpRiskException;

	public void forAuxRptDim1(AuxRptDim1 obj) throws OpRiskException;

	public void forControl(Control obj) throws OpRiskException;

	public void forAuxRmgDim1(AuxRmgDim1 obj) throws OpRiskException;

	public void forDimRelationElement(DimRelationElement obj) throws OpRiskException;

	public void forRiskInstance(RiskInstance obj) throws OpRiskException;

	public void forControlInstance(ControlInstance obj) throws OpRiskException;

	public void forCauseInstance(CauseInstance obj) throws OpRiskException;

	public void forKriObservation(KriObservation obj) throws OpRiskException;

	public void forFinancialImpact(FinancialImpact obj) throws OpRiskException;

	public void forNonFinancialImpact(NonFinancialImpact obj) throws OpRiskException;

	public void forIncidentCause(IncidentCause obj) throws OpRiskException;

	public void forIncidentControl(IncidentControl obj) throws OpRiskException;

	public void forOpRiskEvent(OpRiskEvent obj) throws OpRiskException;

	public void forInsurancePolicy(InsurancePolicy obj) throws OpRiskException;

	public void forQuestionnaireTemplate(QuestionnaireTemplate obj) throws OpRiskException;

	public void forAssessment(Assessment obj) throws OpRiskException;

	public void forAssessmentAnswerSheet(AssessmentAnswerSheet obj) throws OpRiskException;

	public void forRiskRecommendation(RiskRecommendation obj) throws OpRiskException;

	public void forMitigatingAction(MitigatingAction obj) throws OpRiskException;

	public void forSupportiveQuestionnaire(SupportiveQuestionnaire obj) throws OpRiskException;

	public void forIssue(Issue obj) throws OpRiskException;

	public void forActionPlan(ActionPlan obj) throws OpRiskException;

	public void forTestDefinitionGroup(TestDefinitionGroup obj) throws OpRiskException;

	public void forTestDefinition(TestDefinition obj) throws OpRiskException;

	public void forTestPlan(TestPlan obj) throws OpRiskException;

	public void forControlCertification(ControlCertification obj) throws OpRiskException;

	public void forObligation(Obligation obj) throws OpRiskException;

	public void forObjectiveInstance(ObjectiveInstance obj) throws OpRiskException;

	public void forProcessInstance(ProcessInstance obj) throws OpRiskException;

	public void forPolicy(Policy obj) throws OpRiskException;

	public void forPolicyResponse(PolicyResponse obj) throws OpRiskException;

	public void forAudit(Audit obj) throws OpRiskException;

	public void forPotentialImpact(PotentialImpact obj) throws OpRiskException;

	public void forPotentialImpactDetail(PotentialImpactDetail obj) throws OpRiskException;

	public void forScenarioTopic(ScenarioTopic obj) throws OpRiskException;

    }

    /**
     * Typed adapter for save hooks. Subclasses implement only the CostComponent overload of run,
     * and the generic run from BusinessObject.BusinessObjectHook is final and forwards to it.
     */
    public static abstract class CostComponentHook
	    implements BusinessObject.BusinessObjectHook {

	public abstract void run(CostComponent obj, PersistenceSession persister) throws OpRiskException;

	/**
	 * Final so that subclasses cannot replace the cast-and-forward step. The cast is unchecked at
	 * compile time, so a call with a BusinessObject that is not a CostComponent throws
	 * ClassCastException before the typed run starts.
	 */
	@Override
	public final void run(BusinessObject obj, PersistenceSession persister) throws OpRiskException {
	    // Overload resolution picks the CostComponent version because the static type after the
	    // cast is CostComponent, so this forwards to the other run rather than calling itself.
	    run((CostComponent) obj, persister);
	}
    }

    /**
     * Both dirty-field lists return the same BusinessObjectField type as the Fields constants
     * above.
     */
    List<BusinessObjectField> getDirtyFields();

    List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    /**
     * The final modifier on an interface method parameter does not bind implementations, which may
     * declare theirs either way.
     */
    CostComponentForm asForm(final PersistenceSession ps);

    /**
     * Redeclaring equals and hashCode records them as part of the contract but forces nothing.
     * Object's inherited versions already satisfy these declarations, so an implementation that
     * does not override them keeps identity semantics.
     */
    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

    /**
     * Object.clone is protected, so this public declaration requires an implementing class to
     * declare its own public clone. The result type stays Object, so callers cast it.
     */
    Object clone();

    /**
     * The parameter is the interface type BaseCostComponent, so the source of the copy may be any
     * implementation.
     */
    void copyData(BaseCostComponent sourceObj);

    /**
     * Two Long identity accessors exist: getKey, also declared on SourceObject, and
     * getCostComponentRk for the COST_COMPONENT_RK column. Only the latter has a setter here.
     */
    Long getKey();

    /**
     * Returns the generic TaggedPointerHandle, the type that setSourceObject(TaggedPointerHandle)
     * and the tagged handle getters further down use, whereas getHandle returns the specific
     * CostComponentHandle.
     */
    TaggedPointerHandle getTaggedPointerHandle();

    void cacheYourself(PersistenceSession ps);

    String getSourceSystemCd();

    /**
     * String setters declare FieldOverflowException, while numeric, date and timestamp setters do
     * not. That split follows the positive number each string property carries in Fields, which
     * for this source-system code is 3.
     */
    void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

    String getCostComponentId();

    /**
     * getExternalId and setExternalId sit beside the costComponentId accessors with the same
     * String type and the same declared exception. The external-reference lookups on ClassObject
     * name their argument costComponentId.
     */
    String getExternalId();

    void setCostComponentId(String costComponentId) throws FieldOverflowException;

    void setExternalId(String externalId) throws FieldOverflowException;

    Long getCostComponentRk();

    /**
     * The key setter takes a Long and declares no exception; ClassObject.fetch(Long) and
     * fetchOrCreate(Long) take the same type.
     */
    void setCostComponentRk(Long costComponentRk);

    String getCostComponentCd();

    void setCostComponentCd(String costComponentCd) throws FieldOverflowException;

    String getCostDesc();

    void setCostDesc(String costDesc) throws FieldOverflowException;

    /**
     * Amounts travel as boxed Double, so auto-unboxing a null result throws NullPointerException.
     * Binary floating point also means, for example, that 0.1 plus 0.2 yields 0.30000000000000004
     * rather than 0.3, so sums of amounts are best compared with a tolerance or rounded.
     */
    Double getCostAmt();

    void setCostAmt(Double costAmt);

    Double getCostBaseAmt();

    void setCostBaseAmt(Double costBaseAmt);

    String getCostCurrCd();

    void setCostCurrCd(String costCurrCd) throws FieldOverflowException;

    /**
     * costCurrDt and costDt use java.util.Date while createdDttm uses java.sql.Timestamp. Because
     * Timestamp extends Date, a Timestamp can be passed to these setters, but going from Date to
     * Timestamp needs an explicit conversion.
     */
    Date getCostCurrDt();

    void setCostCurrDt(Date costCurrDt);

    Date getCostDt();

    void setCostDt(Date costDt);

    Timestamp getCreatedDttm();

    void setCreatedDttm(Timestamp createdDttm);

    /**
     * getCreatorIsNull returns a boxed Boolean and takes no session, whereas getCreator needs a
     * PersistenceSession and optionally a validOn Timestamp.
     */
    Boolean getCreatorIsNull();

    User getCreator(PersistenceSession ps) throws OpRiskException;

    User getCreator(Timestamp validOn, PersistenceSession ps) throws OpRiskException;

    /**
     * The creator can be set from a BaseUser object or a UserHandle; getCreatorHandle and
     * getCreatorTaggedPointerHandle appear further down.
     */
    void setCreator(BaseUser creator);

    void setCreator(UserHandle handle);

    /**
     * The updater follows the same pattern as the creator on the LAST_UPDATE_USER_RK column.
     */
    Boolean getUpdaterIsNull();

    User getUpdater(PersistenceSession ps) throws OpRiskException;

    User getUpdater(Timestamp validOn, PersistenceSession ps) throws OpRiskException;

    void setUpdater(BaseUser updater);

    void setUpdater(UserHandle handle);

    /**
     * Returns the source through the SourceObject view, so the caller learns its concrete type by
     * passing a visitor to visit. The validOn form takes a Timestamp, like the creator and updater
     * getters.
     */
    SourceObject getSourceObject(PersistenceSession ps) throws OpRiskException;

    SourceObject getSourceObject(Timestamp validOn, PersistenceSession ps) throws OpRiskException;

    /**
     * Setter overloads: one taking the generic SourceObject, one taking a TaggedPointerHandle,
     * then an object form and a handle form for each of the 55 source types. A bare null argument
     * does not compile, because null fits every overload and none is most specific. A null must be
     * cast to pick an overload, and that choice decides which implementation runs.
     */
    void setSourceObject(SourceObject obj);

    void setSourceObject(TaggedPointerHandle taggedPointerHandle);

    /**
     * Each source type gets a pair, the Base object form followed by the Handle form, in the same
     * order as the visitor methods; business line comes first and scenario topic last.
     */
    void setSourceObject(BaseBusinessLine obj);

    void setSourceObject(BusinessLineHandle handle);

    void setSourceObject(BaseManagementOrg obj);

    void setSourceObject(ManagementOrgHandle handle);

    void setSourceObject(BaseLegalOrg obj);

    void setSourceObject(LegalOrgHandle handle);

    void setSourceObject(BaseCostCenter obj);

    void setSourceObject(CostCenterHandle handle);

    void setSourceObject(BaseGeography obj);

    void setSourceObject(GeographyHandle handle);

    void setSourceObject(BaseAuxOrgDim1 obj);

    void setSourceObject(AuxOrgDim1Handle handle);

    /**
     * BaseProcess and ProcessHandle are used unqualified because they are in this package; only
     * the server-level Process type clashes with java.lang.Process.
     */
    void setSourceObject(BaseProcess obj);

    void setSourceObject(ProcessHandle handle);

    void setSourceObject(BaseProduct obj);

    void setSourceObject(ProductHandle handle);

    void setSourceObject(BaseResource obj);

    void setSourceObject(ResourceHandle handle);

    void setSourceObject(BaseProject obj);

    void setSourceObject(ProjectHandle handle);

    void setSourceObject(BaseObjective obj);

    void setSourceObject(ObjectiveHandle handle);

    void setSourceObject(BaseAuxOpDim1 obj);

    void setSourceObject(AuxOpDim1Handle handle);

    void setSourceObject(BaseRiskCategory obj);

    void setSourceObject(RiskCategoryHandle handle);

    void setSourceObject(BaseCause obj);

    void setSourceObject(CauseHandle handle);

    void setSourceObject(BaseNfiType obj);

    void setSourceObject(NfiTypeHandle handle);

    void setSourceObject(BaseAuxRiskDim1 obj);

    void setSourceObject(AuxRiskDim1Handle handle);

    void setSourceObject(BaseBaselBusinessLine obj);

    void setSourceObject(BaselBusinessLineHandle handle);

    void setSourceObject(BaseBaselRiskCategory obj);

    void setSourceObject(BaselRiskCategoryHandle handle);

    void setSourceObject(BaseStandardProcess obj);

    void setSourceObject(StandardProcessHandle handle);

    void setSourceObject(BaseFinancialStatementItem obj);

    void setSourceObject(FinancialStatementItemHandle handle);

    void setSourceObject(BaseAuxRptDim1 obj);

    void setSourceObject(AuxRptDim1Handle handle);

    void setSourceObject(BaseControl obj);

    void setSourceObject(ControlHandle handle);

    void setSourceObject(BaseAuxRmgDim1 obj);

    void setSourceObject(AuxRmgDim1Handle handle);

    void setSourceObject(BaseDimRelationElement obj);

    void setSourceObject(DimRelationElementHandle handle);

    void setSourceObject(BaseRiskInstance obj);

    void setSourceObject(RiskInstanceHandle handle);

    void setSourceObject(BaseControlInstance obj);

    void setSourceObject(ControlInstanceHandle handle);

    void setSourceObject(BaseCauseInstance obj);

    void setSourceObject(CauseInstanceHandle handle);

    void setSourceObject(BaseKriObservation obj);

    void setSourceObject(KriObservationHandle handle);

    void setSourceObject(BaseFinancialImpact obj);

    void setSourceObject(FinancialImpactHandle handle);

    void setSourceObject(BaseNonFinancialImpact obj);

    void setSourceObject(NonFinancialImpactHandle handle);

    void setSourceObject(BaseIncidentCause obj);

    void setSourceObject(IncidentCauseHandle handle);

    void setSourceObject(BaseIncidentControl obj);

    void setSourceObject(IncidentControlHandle handle);

    void setSourceObject(BaseOpRiskEvent obj);

    void setSourceObject(OpRiskEventHandle handle);

    void setSourceObject(BaseInsurancePolicy obj);

    void setSourceObject(InsurancePolicyHandle handle);

    void setSourceObject(BaseQuestionnaireTemplate obj);

    void setSourceObject(QuestionnaireTemplateHandle handle);

    void setSourceObject(BaseAssessment obj);

    void setSourceObject(AssessmentHandle handle);

    void setSourceObject(BaseAssessmentAnswerSheet obj);

    void setSourceObject(AssessmentAnswerSheetHandle handle);

    void setSourceObject(BaseRiskRecommendation obj);

    void setSourceObject(RiskRecommendationHandle handle);

    void setSourceObject(BaseMitigatingAction obj);

    void setSourceObject(MitigatingActionHandle handle);

    void setSourceObject(BaseSupportiveQuestionnaire obj);

    void setSourceObject(SupportiveQuestionnaireHandle handle);

    void setSourceObject(BaseIssue obj);

    void setSourceObject(IssueHandle handle);

    void setSourceObject(BaseActionPlan obj);

    void setSourceObject(ActionPlanHandle handle);

    void setSourceObject(BaseTestDefinitionGroup obj);

    void setSourceObject(TestDefinitionGroupHandle handle);

    void setSourceObject(BaseTestDefinition obj);

    void setSourceObject(TestDefinitionHandle handle);

    void setSourceObject(BaseTestPlan obj);

    void setSourceObject(TestPlanHandle handle);

    void setSourceObject(BaseControlCertification obj);

    void setSourceObject(ControlCertificationHandle handle);

    void setSourceObject(BaseObligation obj);

    void setSourceObject(ObligationHandle handle);

    void setSourceObject(BaseObjectiveInstance obj);

    void setSourceObject(ObjectiveInstanceHandle handle);

    void setSourceObject(BaseProcessInstance obj);

    void setSourceObject(ProcessInstanceHandle handle);

    void setSourceObject(BasePolicy obj);

    void setSourceObject(PolicyHandle handle);

    void setSourceObject(BasePolicyResponse obj);

    void setSourceObject(PolicyResponseHandle handle);

    void setSourceObject(BaseAudit obj);

    void setSourceObject(AuditHandle handle);

    void setSourceObject(BasePotentialImpact obj);

    void setSourceObject(PotentialImpactHandle handle);

    void setSourceObject(BasePotentialImpactDetail obj);

    void setSourceObject(PotentialImpactDetailHandle handle);

    void setSourceObject(BaseScenarioTopic obj);

    /**
     * Last overload pair. Adding new pairs after it keeps this list in the same order as the
     * visitors and the source sub-interfaces.
     */
    void setSourceObject(ScenarioTopicHandle handle);

    /**
     * Change reasons and preferences are child collections reached through a query and a session.
     * Unlike attachments, generic comments and custom field values, they have no key or handle
     * lookups here, only list, delete-by-query and add.
     */
    BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession ps) throws OpRiskException;

    void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession ps) throws OpRiskException;

    /**
     * Two delete-by-query forms take the same query: one records a reason string, the other an
     * external code and a Timestamp. Preferences have the same pair.
     */
    void deleteChangeReasons(ChangeReasonQuery query, String externalCode, Timestamp externalDt, PersistenceSession ps)
	    throws OpRiskException;

    /**
     * Each add comes in two forms: pass a prepared child, or call with only the session
     * (preferences also take a preferenceKey string in that form).
     */
    ChangeReason addToChangeReasons(ChangeReason newComponent, PersistenceSession ps) throws OpRiskException;

    ChangeReason addToChangeReasons(PersistenceSession ps) throws OpRiskException;

    BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession ps) throws OpRiskException;

    void deletePreferences(PreferenceQuery query, String reason, PersistenceSession ps) throws OpRiskException;

    void deletePreferences(PreferenceQuery query, String externalCode, Timestamp externalDt, PersistenceSession ps) throws OpRiskException;

    Preference addToPreferences(Preference newComponent, PersistenceSession ps) throws OpRiskException;

    Preference addToPreferences(String preferenceKey, PersistenceSession ps) throws OpRiskException;

    /**
     * Attachments, generic comments and custom field values each get the same thirteen-member set.
     * It consists of a cache clear, lookups and deletes by key, handle or child object, a list
     * with or without a query, a delete-all, and two add forms. The queried list form also takes a
     * Timestamp named for checking the child's version.
     */
    void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    /**
     * Deletes an Attachment
     *
     * @param child the Attachment to be deleted
     * @throws OpRiskException
     */
    void deleteAttachment(Attachment child, PersistenceSession ps) throws OpRiskException;

    /**
     * Gets an object of the Attachment subclass
     *
     * @param key the key of the required object
     * @return the object of the Attachment subclass with the required key, or null if no such object exists
     * @throws OpRiskException
     */
    Attachment getAttachmentIfExists(Long key, PersistenceSession ps) throws OpRiskException;

    /**
     * Gets a Attachment
     *
     * @param key the key of the required Attachment
     * @return the Attachment with the required key
     * @throws OpRiskException
     */
    Attachment getAttachment(Long key, PersistenceSession ps) throws OpRiskException;

    /**
     * Deletes a Attachment
     *
     * @param key the key of the Attachment to be deleted
     * @throws OpRiskException if there is no Attachment with the requested key
     */
    void deleteAttachment(Long key, PersistenceSession ps) throws OpRiskException;

    /**
     * Deletes a Attachment if it exists
     *
     * @param key the key of the Attachment to be deleted
     * @throws OpRiskException
     */
    void deleteAttachmentIfExists(Long key, PersistenceSession ps) throws OpRiskException;

    /**
     * Gets a Attachment
     *
     * @param handle the handle of the required Attachment
     * @return the Attachment referred to by the handle
     * @throws OpRiskException
     */
    Attachment getAttachment(AttachmentHandle handle, PersistenceSession ps) throws OpRiskException;

    /**
     * Deletes a Attachment
     *
     * @param handle the handle of the Attachment to be deleted
     * @throws OpRiskException
     */
    void deleteAttachment(AttachmentHandle handle, PersistenceSession ps) throws OpRiskException;

    /**
     * Gets a list of contained Attachment.
     *
     * @param query an optional query specifying which objects to return
     * @throws OpRiskException
     */
    BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, final Timestamp checkAttachmentVersion, PersistenceSession ps)
	    throws OpRiskException;

    /**
     * Gets a list of contained Attachment.
     *
     * @throws OpRiskException
     */
    BusinessObjectList<Attachment> getAttachments(PersistenceSession ps) throws OpRiskException;

    /**
     * Deletes all contained Attachment.
     *
     * @throws OpRiskException
     */
    void deleteAttachments(PersistenceSession ps) throws OpRiskException;

    /**
     * Creates a new Attachment.
     *
     * @param newComponent The object to add to the database
     * @throws OpRiskException
     */
    Attachment addToAttachments(Attachment newComponent, PersistenceSession ps) throws OpRiskException;

    /**
     * Creates a new Attachment.
     *
     */
    Attachment addToAttachments(PersistenceSession ps) throws OpRiskException;

    /**
     * Same thirteen-member layout as for attachments. The queried getGenericComments declares its
     * checkGenericCommentVersion Timestamp final, which, as with asForm, does not bind
     * implementations.
     */
    void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

    /**
     * Deletes an GenericComment
     *
     * @param child the GenericComment to be deleted
     * @throws OpRiskException
     */
    void deleteGenericComment(GenericComment child, PersistenceSession ps) throws OpRiskException;

    /**
     * Gets an object of the GenericComment subclass
     *
     * @param key the key of the required object
     * @return the object of the GenericComment subclass with the required key, or null if no such object exists
     * @throws OpRiskException
     */
    GenericComment getGenericCommentIfExists(Long key, PersistenceSession ps) throws OpRiskException;

    /**
     * Gets a GenericComment
     *
     * @param key the key of the required GenericComment
     * @return the GenericComment with the required key
     * @throws OpRiskException
     */
    GenericComment getGenericComment(Long key, PersistenceSession ps) throws OpRiskException;

    /**
     * Deletes a GenericComment
     *
     * @param key the key of the GenericComment to be deleted
     * @throws OpRiskException if there is no GenericComment with the requested key
     */
    void deleteGenericComment(Long key, PersistenceSession ps) throws OpRiskException;

    /**
     * Deletes a GenericComment if it exists
     *
     * @param key the key of the GenericComment to be deleted
     * @throws OpRiskException
     */
    void deleteGenericCommentIfExists(Long key, PersistenceSession ps) throws OpRiskException;

    /**
     * Gets a GenericComment
     *
     * @param handle the handle of the required GenericComment
     * @return the GenericComment referred to by the handle
     * @throws OpRiskException
     */
    GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession ps) throws OpRiskException;

    /**
     * Deletes a GenericComment
     *
     * @param handle the handle of the GenericComment to be deleted
     * @throws OpRiskException
     */
    void deleteGenericComment(GenericCommentHandle handle, PersistenceSession ps) throws OpRiskException;

    /**
     * Gets a list of contained GenericComment.
     *
     * @param query an optional query specifying which objects to return
     * @throws OpRiskException
     */
    BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, final Timestamp checkGenericCommentVersion, PersistenceSession ps)
	    throws OpRiskException;

    /**
     * Gets a list of contained GenericComment.
     *
     * @throws OpRiskException
     */
    BusinessObjectList<GenericComment> getGenericComments(PersistenceSession ps) throws OpRiskException;

    /**
     * Deletes all contained GenericComment.
     *
     * @throws OpRiskException
     */
    void deleteGenericComments(PersistenceSession ps) throws OpRiskException;

    /**
     * Creates a new GenericComment.
     *
     * @param newComponent The object to add to the database
     * @throws OpRiskException
     */
    GenericComment addToGenericComments(GenericComment newComponent, PersistenceSession ps) throws OpRiskException;

    /**
     * Creates a new GenericComment.
     *
     */
    GenericComment addToGenericComments(PersistenceSession ps) throws OpRiskException;

    /**
     * Same thirteen-member layout again, for custom field values.
     */
    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

    /**
     * Deletes an CustFieldValue
     *
     * @param child the CustFieldValue to be deleted
     * @throws OpRiskException
     */
    void deleteCustFieldValue(CustFieldValue child, PersistenceSession ps) throws OpRiskException;

    /**
     * Gets an object of the CustFieldValue subclass
     *
     * @param key the key of the required object
     * @return the object of the CustFieldValue subclass with the required key, or null if no such object exists
     * @throws OpRiskException
     */
    CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession ps) throws OpRiskException;

    /**
     * Gets a CustFieldValue
     *
     * @param key the key of the required CustFieldValue
     * @return the CustFieldValue with the required key
     * @throws OpRiskException
     */
    CustFieldValue getCustFieldValue(Long key, PersistenceSession ps) throws OpRiskException;

    /**
     * Deletes a CustFieldValue
     *
     * @param key the key of the CustFieldValue to be deleted
     * @throws OpRiskException if there is no CustFieldValue with the requested key
     */
    void deleteCustFieldValue(Long key, PersistenceSession ps) throws OpRiskException;

    /**
     * Deletes a CustFieldValue if it exists
     *
     * @param key the key of the CustFieldValue to be deleted
     * @throws OpRiskException
     */
    void deleteCustFieldValueIfExists(Long key, PersistenceSession ps) throws OpRiskException;

    /**
     * Gets a CustFieldValue
     *
     * @param handle the handle of the required CustFieldValue
     * @return the CustFieldValue referred to by the handle
     * @throws OpRiskException
     */
    CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession ps) throws OpRiskException;

    /**
     * Deletes a CustFieldValue
     *
     * @param handle the handle of the CustFieldValue to be deleted
     * @throws OpRiskException
     */
    void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession ps) throws OpRiskException;

    /**
     * Gets a list of contained CustFieldValue.
     *
     * @param query an optional query specifying which objects to return
     * @throws OpRiskException
     */
    BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, final Timestamp checkCustFieldValueVersion, PersistenceSession ps)
	    throws OpRiskException;

    /**
     * Gets a list of contained CustFieldValue.
     *
     * @throws OpRiskException
     */
    BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession ps) throws OpRiskException;

    /**
     * Deletes all contained CustFieldValue.
     *
     * @throws OpRiskException
     */
    void deleteCustFieldValues(PersistenceSession ps) throws OpRiskException;

    /**
     * Creates a new CustFieldValue.
     *
     * @param newComponent The object to add to the database
     * @throws OpRiskException
     */
    CustFieldValue addToCustFieldValues(CustFieldValue newComponent, PersistenceSession ps) throws OpRiskException;

    /**
     * Session-only add form for custom field values, parallel to addToAttachments(ps) and
     * addToGenericComments(ps).
     */
    CustFieldValue addToCustFieldValues(PersistenceSession ps) throws OpRiskException;

    /**
     * Version and validity values are read-only through this interface, since no setters are
     * declared for them.
     */
    Integer getRecordVersionNumber();

    Timestamp getValidFrom();

    Timestamp getValidTo();

    Long getChangeReason();

    /**
     * Returns the same CostComponent.ClassObject type as the shared object constant, so code
     * holding only an instance can reach the type-level fetch and query methods.
     */
    CostComponent.ClassObject getClassObject();

    String getPointerTag();

    List<Expression> getKeyValues(boolean includePointerTag);

    /**
     * Returns a CostComponentHandle, the type that ClassObject.fetch, fetchIfExists and create
     * accept, so a handle taken from one instance can be passed to those methods with any
     * PersistenceSession.
     */
    CostComponentHandle getHandle();

    String getHandleString();

    UserHandle getCreatorHandle();

    TaggedPointerHandle getCreatorTaggedPointerHandle();

    UserHandle getUpdaterHandle();

    TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * Both source-object handle getters return the generic TaggedPointerHandle rather than a
     * type-specific handle, since the source can be any of 55 types;
     * setSourceObject(TaggedPointerHandle) takes the same type.
     */
    TaggedPointerHandle getSourceObjectHandle();

    TaggedPointerHandle getSourceObjectTaggedPointerHandle();

    /**
     * save takes either a reason string or an AbstractChangeReason together with the session, so
     * every save call has to supply a reason argument of one of those two types.
     */
    void save(String reason, PersistenceSession ps) throws OpRiskException;

    void save(AbstractChangeReason reasonObject, PersistenceSession ps) throws OpRiskException;

    boolean isDirty();

    boolean isFresh();

    boolean isLive();

    /**
     * Instance delete has the same two reason forms as save, while ClassObject.delete removes
     * records by query instead of by instance.
     */
    void delete(String reason, PersistenceSession ps) throws OpRiskException;

    void delete(AbstractChangeReason reasonObject, PersistenceSession ps) throws OpRiskException;
}
