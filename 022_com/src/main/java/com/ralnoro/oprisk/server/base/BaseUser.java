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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ActionPlanEx;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentEx;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlCertificationEx;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.ControlInstanceEx;
import com.ralnoro.oprisk.server.ControlTestingControlInstance;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.ImpactLinkNotification;
import com.ralnoro.oprisk.server.Incident;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueEx;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.LockableObject;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.PotentialImpactEx;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskInstanceEx;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.ScreenDefinitionEx;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionEx;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.ValidationStageUser;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.UserImpl;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * An implementation must meet four supertypes at once (PrimaryBusinessObject, KeyedObject,
 * GloballySecuredObject and PersistenceUser) as well as every member listed here. The class-level
 * members near the end accept and return User rather than BaseUser: UserHook.run, ClassObject's
 * create, fetch and query methods, and the comparators.
 */
public interface BaseUser extends PrimaryBusinessObject, KeyedObject, GloballySecuredObject, PersistenceUser {
    
    /**
     * Interface fields are implicitly public static final, so this single instance is built from
     * UserImpl's ClassObjectImpl when BaseUser is initialized, and every caller shares it. Its
     * declared type is User.ClassObject, not the nested BaseUser.ClassObject declared at the end
     * of this interface, so only the members of User.ClassObject can be reached through it without
     * a cast.
     */
    public static final User.ClassObject object = new UserImpl.ClassObjectImpl();

    /**
     * Built once, at interface initialization, from a query variable named "t_h_i_s" and a new
     * empty raw LinkedList. The raw type means the compiler does not check that list's element
     * type. Because ALL is a static constant, every caller that reads it gets the same UserQuery
     * instance.
     */
    public static final UserQuery ALL = new UserQuery(new UserQueryVariable("t_h_i_s"), new LinkedList());

    /**
     * Takes a PersistenceSession but, unlike the relationship accessors, declares no checked
     * exception, so any failure while building the UserForm can only propagate as an unchecked
     * exception.
     */
    public UserForm asForm(PersistenceSession session);

    /**
     * Redeclaring equals and hashCode adds no obligation, because Object's public versions already
     * satisfy these interface methods. An implementation that overrides one must override the
     * other, so that hash-based collections of users stay consistent.
     */
    public boolean equals(Object obj);

    public int hashCode();

    public String toString();

    /**
     * setName declares no FieldOverflowException, unlike the five String setters for userId,
     * displayNm, titleTxt, emailTxt and phone. Fields also has no entry named name. ClassObject
     * offers getNameComparator and getNameFieldFromQuery alongside this property.
     */
    public String getName();

    public void setName(String newName);

    /**
     * Object.clone is protected, and a protected method cannot implement a public interface
     * method. This declaration therefore forces every concrete implementation to define its own
     * public clone. The result is typed Object, so callers must cast it back to a user type.
     */
    public Object clone();

    /**
     * The source is typed as BaseUser, not User, so any implementation of this interface can be
     * passed as the source.
     */
    public void copyData(BaseUser src);
    
    public Long getKey();
    public TaggedPointerHandle getTaggedPointerHandle();
    
    /**
     * Maps to Fields.userRk, stored under USER_RK and parsed with ParsingUtils.theLongGetter. The
     * setter takes a boxed Long and declares no overflow exception. The fourth constructor
     * argument of that entry is 0, as it is for every non-String entry.
     */
    public Long getUserRk();
    public void setUserRk(Long newValue);

    /**
     * Mapped by Fields.userId (USER_ID). On the class side, fetchByUserId, fetchIfExistsByUserId
     * and createHandle each take a String user id, and getUserIdComparator compares users by it.
     */
    public String getUserId();
    
    /**
     * setUserId, setDisplayNm, setTitleTxt, setEmailTxt and setPhone are the only setters here
     * that declare the checked FieldOverflowException. They match exactly the five Fields entries
     * whose fourth constructor argument is nonzero: 60 for userId, 256 for displayNm and 4000 for
     * the other three. Callers must catch or propagate the exception.
     */
    public void setUserId(String newValue) throws FieldOverflowException;

    /**
     * Backed by Fields.displayNm (DISPLAY_NM). Its fourth constructor argument, 256, lies between
     * userId's 60 and the 4000 used for title, email and phone. ClassObject exposes
     * getDisplayNmComparator for this property.
     */
    public String getDisplayNm();
    
    public void setDisplayNm(String newValue) throws FieldOverflowException;

    /**
     * Backed by Fields.titleTxt (TITLE_TXT), a String entry whose fourth constructor argument is
     * 4000, the same as emailTxt and phone.
     */
    public String getTitleTxt();
    
    public void setTitleTxt(String newValue) throws FieldOverflowException;

    /**
     * Backed by Fields.emailTxt (EMAIL_TXT). Like every String setter here except setName, the
     * setter declares FieldOverflowException.
     */
    public String getEmailTxt();
    
    public void setEmailTxt(String newValue) throws FieldOverflowException;

    /**
     * Backed by Fields.phone (PHONE). This is the only entry whose stored name and field name
     * differ only in case; the others insert underscores, as in EMAIL_TXT.
     */
    public String getPhone();
    
    public void setPhone(String newValue) throws FieldOverflowException;

    /**
     * A boxed Integer, so the type allows null, and unboxing a null result straight into an int
     * throws NullPointerException. Stored under CONFIDENTIALITY_CD through
     * Fields.confidentialityCd, which parses with ParsingUtils.theIntegerGetter. The setter
     * declares no checked exception.
     */
    public Integer getConfidentialityCd();
    
    public void setConfidentialityCd(Integer newValue);

    /**
     * A boxed Boolean mapped to ACTIVE_FLG. Writing if (user.getActiveFlg()) throws
     * NullPointerException whenever the value is null, so a null-tolerant test such as
     * Boolean.TRUE.equals(user.getActiveFlg()) is needed wherever null can occur.
     */
    public Boolean getActiveFlg();
    
    public void setActiveFlg(Boolean newValue);

    /**
     * Answers the null question without a session and without a checked exception, whereas
     * getDimensionalPoint needs a session and declares OpRiskException. The answer is itself a
     * boxed Boolean, so unboxing carries the same null caveat as getActiveFlg.
     */
    public Boolean getDimensionalPointIsNull();
    
    /**
     * The overloads differ only in the extra Timestamp at. Both return the full DimensionalPoint
     * and declare OpRiskException. getDimensionalPointHandle and
     * getDimensionalPointTaggedPointerHandle near the end return only references to the point and
     * take no session.
     */
    public DimensionalPoint getDimensionalPoint(PersistenceSession session)  throws OpRiskException;
    public DimensionalPoint getDimensionalPoint(Timestamp at, PersistenceSession session)  throws OpRiskException;

    /**
     * Takes the point object itself; a second overload further down takes a DimensionalPointHandle
     * instead. The related Fields entry, dimensionalPoint, is stored under DIM_POINT_RK.
     */
    public void setDimensionalPoint(BaseDimensionalPoint newValue);
    /**
     * The default location has the same read API as the dimensional point: a session-free null
     * check and two session getters, one with a Timestamp at. Its only setter takes a
     * BaseDimensionalPoint; there is no handle overload. Fields describes only dimensionalPoint
     * among the point references.
     */
    public Boolean getDefaultLocationIsNull();
    
    public DimensionalPoint getDefaultLocation(PersistenceSession session)  throws OpRiskException;
    public DimensionalPoint getDefaultLocation(Timestamp at, PersistenceSession session)  throws OpRiskException;

    public void setDefaultLocation(BaseDimensionalPoint newValue);
    /**
     * A DimensionalPointHandle lets the caller set the point without holding the DimensionalPoint
     * object, using the same handle type that getDimensionalPointHandle returns.
     */
    public void setDimensionalPoint(DimensionalPointHandle newVal);


    /**
     * The read takes a ChangeReasonQuery and has no effective-date overload, unlike most
     * relationships below, although both delete overloads exist. getChanges further down uses the
     * same query type, element type and method shape, so the two relationships differ only by
     * method name.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons (ChangeReasonQuery qry, PersistenceSession session) throws OpRiskException;

    /**
     * Takes a free-text String reason. Instance save and delete near the end also accept an
     * AbstractChangeReason, but every query-based relationship delete takes only a String.
     */
    public void deleteChangeReasons(ChangeReasonQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    /**
     * Differs from the overload above only by the Timestamp effectiveDate, which sits between the
     * reason and the session. Every dated relationship delete in this interface uses this
     * parameter order: query, reason, date, session.
     */
    public void deleteChangeReasons(ChangeReasonQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    /**
     * This is the first of two add forms that recur throughout. It attaches a ChangeReason the
     * caller already holds and returns a ChangeReason. The signature does not promise that the
     * returned object is the argument itself.
     */
    public ChangeReason addToChangeReasons(
        ChangeReason child,
        PersistenceSession session)
        throws OpRiskException;

    /**
     * The second add form takes only the session and returns a ChangeReason without being handed
     * one, so the caller supplies no field values at this point.
     */
    public ChangeReason addToChangeReasons(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Positions are handled as a keyed child collection, not as a query relationship. There are
     * lookups and deletes by Long key or PositionHandle, a whole-list read and delete, and this
     * cache call. The clearCached methods (here, and for custom field values, favorites and
     * favorite areas) are the only relationship methods without a PersistenceSession parameter,
     * yet they still declare OpRiskException.
     */
    public void clearCachedPositionsUnlessDirty()
        throws OpRiskException;
    /**
     * There are three delete shapes: by the Position object, by Long key and by PositionHandle.
     * Only the Long key form has an IfExists twin.
     */
    public void deletePosition(Position child, PersistenceSession session) throws OpRiskException;

    /**
     * There is no handle-taking IfExists lookup, so a caller holding only a PositionHandle must
     * use getPosition(handle, session).
     */
    public Position getPositionIfExists(
        Long key,
        PersistenceSession session) throws OpRiskException;

    public Position getPosition(
        Long key,
        PersistenceSession session)
        throws OpRiskException;

    /**
     * Deletion by key takes no reason String, unlike the query-based relationship deletes that
     * require one.
     */
    public void deletePosition(
        Long key,
        PersistenceSession session)
        throws OpRiskException;

    public void deletePositionIfExists(
        Long key,
        PersistenceSession session)
        throws OpRiskException;

    /**
     * Takes the PositionHandle type instead of a Long key. The handle and key overloads share a
     * name and an arity, and the compiler chooses between them by the static argument type.
     */
    public Position getPosition(PositionHandle handle,
        PersistenceSession session)
        throws OpRiskException;

    public void deletePosition(PositionHandle handle,
        PersistenceSession session)
        throws OpRiskException;

    /**
     * The query form requires an effective Timestamp in the middle position; there is no overload
     * that takes only a query. The overload below takes neither a query nor a date.
     */
    public BusinessObjectList<Position> getPositions(
        PositionQuery query,
	Timestamp effectiveDate,
        PersistenceSession session)
        throws OpRiskException;

    public BusinessObjectList<Position> getPositions(
        PersistenceSession session)
        throws OpRiskException;

    /**
     * Takes neither a query nor a reason. That sets it apart from the query-based deletes of the
     * other relationships, which all require a String reason.
     */
    public void deletePositions(
        PersistenceSession session)
        throws OpRiskException;

    /**
     * The child is passed in whole. There is no overload that takes a key, even though lookups
     * work by Long key.
     */
    public Position addToPositions(
        Position child,
        PersistenceSession session)
        throws OpRiskException;

    /**
     * Takes only the session. No Long key is supplied here, in contrast to the favorite creation
     * forms, which receive the item they are keyed by.
     */
    public Position addToPositions(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Read-only from this side: no delete or addTo methods accompany it, and no effective-date
     * overload exists.
     */
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations (OptionValueLocalizationQuery qry, PersistenceSession session) throws OpRiskException;

    /**
     * Like change reasons, preferences are read through a query without an effective date, while
     * both delete overloads exist.
     */
    public BusinessObjectList<Preference> getPreferences (PreferenceQuery qry, PersistenceSession session) throws OpRiskException;

    public void deletePreferences(PreferenceQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deletePreferences(PreferenceQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public Preference addToPreferences(
        Preference child,
        PersistenceSession session)
        throws OpRiskException;

    /**
     * The only creation form in this interface that takes a plain String (newName), which is the
     * sole caller-supplied input besides the session.
     */
    public Preference addToPreferences(
						String newName,
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Custom field values have the same keyed-collection shape as positions. They are looked up by
     * Long key or CustFieldValueHandle, IfExists twins exist only for the key, the query read
     * needs an effective date, and this cache call takes no session.
     */
    public void clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException;
    public void deleteCustFieldValue(CustFieldValue child, PersistenceSession session) throws OpRiskException;

    /**
     * A caller holding a CustFieldValueHandle has no IfExists form to use; only the Long key has
     * one.
     */
    public CustFieldValue getCustFieldValueIfExists(
        Long key,
        PersistenceSession session) throws OpRiskException;

    public CustFieldValue getCustFieldValue(
        Long key,
        PersistenceSession session)
        throws OpRiskException;

    public void deleteCustFieldValue(
        Long key,
        PersistenceSession session)
        throws OpRiskException;

    public void deleteCustFieldValueIfExists(
        Long key,
        PersistenceSession session)
        throws OpRiskException;

    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
        PersistenceSession session)
        throws OpRiskException;

    public void deleteCustFieldValue(CustFieldValueHandle handle,
        PersistenceSession session)
        throws OpRiskException;

    /**
     * As with positions, the query form always carries an effective Timestamp, and the
     * session-only overload below returns the whole collection without a query.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
        CustFieldValueQuery query,
	Timestamp effectiveDate,
        PersistenceSession session)
        throws OpRiskException;

    public BusinessObjectList<CustFieldValue> getCustFieldValues(
        PersistenceSession session)
        throws OpRiskException;

    /**
     * Takes only a session; no query filter, reason or date is involved.
     */
    public void deleteCustFieldValues(
        PersistenceSession session)
        throws OpRiskException;

    public CustFieldValue addToCustFieldValues(
        CustFieldValue child,
        PersistenceSession session)
        throws OpRiskException;

    /**
     * Creation takes no key or other field value, only the session.
     */
    public CustFieldValue addToCustFieldValues(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The first relationship with the full query shape: a read with or without an effective
     * Timestamp, a delete with or without one, and an add by child or from the session alone. Most
     * relationships below repeat this shape with their own query and element types.
     */
    public BusinessObjectList<DimRelationElement> getOwnedMappings (DimRelationElementQuery qry, PersistenceSession session) throws OpRiskException;
    /**
     * Adds an effectiveDate between the query and the session. Every dated read in this interface
     * places the Timestamp in that position.
     */
    public BusinessObjectList<DimRelationElement> getOwnedMappings (DimRelationElementQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteOwnedMappings(DimRelationElementQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteOwnedMappings(DimRelationElementQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public DimRelationElement addToOwnedMappings(
        DimRelationElement child,
        PersistenceSession session)
        throws OpRiskException;

    public DimRelationElement addToOwnedMappings(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * getOwnedRisks is overloaded on the query type. A RiskInstanceQuery returns RiskInstance
     * here, and a RiskInstanceExQuery returns RiskInstanceEx below. Java picks the overload at
     * compile time from the declared type of the query argument.
     */
    public BusinessObjectList<RiskInstance> getOwnedRisks (RiskInstanceQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<RiskInstance> getOwnedRisks (RiskInstanceQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteOwnedRisks(RiskInstanceQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteOwnedRisks(RiskInstanceQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    /**
     * Only the RiskInstance form of this relationship has add and delete methods; the
     * RiskInstanceEx overload below is read-only.
     */
    public RiskInstance addToOwnedRisks(
        RiskInstance child,
        PersistenceSession session)
        throws OpRiskException;

    public RiskInstance addToOwnedRisks(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * A read-only counterpart that returns RiskInstanceEx, with no date overload and no delete or
     * add for the Ex type.
     */
    public BusinessObjectList<RiskInstanceEx> getOwnedRisks (RiskInstanceExQuery qry, PersistenceSession session) throws OpRiskException;

    /**
     * getOriginatedRisks has four overloads in all. This one returns RiskInstanceEx, while the
     * ControlInstanceQuery, ControlInstanceExQuery and ControlTestingControlInstanceQuery forms
     * return control types. The element type therefore depends entirely on which query class the
     * caller passes.
     */
    public BusinessObjectList<RiskInstanceEx> getOriginatedRisks (RiskInstanceExQuery qry, PersistenceSession session) throws OpRiskException;

    /**
     * A read-only RiskInstanceEx relationship; no other overload, delete or add uses this name.
     */
    public BusinessObjectList<RiskInstanceEx> getAssessedByAssessments (RiskInstanceExQuery qry, PersistenceSession session) throws OpRiskException;

    /**
     * Three relationship names, getOwnedControlInstances, getOriginatedRisks and
     * getTestedControlInstances, each come in ControlInstance, ControlInstanceEx and
     * ControlTestingControlInstance forms. Only the ControlInstance form has an effective-date
     * read, deletion and adding.
     */
    public BusinessObjectList<ControlInstance> getOwnedControlInstances (ControlInstanceQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<ControlInstance> getOwnedControlInstances (ControlInstanceQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteOwnedControlInstances(ControlInstanceQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteOwnedControlInstances(ControlInstanceQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    /**
     * Returns a ControlInstance. Neither the Ex nor the control-testing variants of this name have
     * an add or delete.
     */
    public ControlInstance addToOwnedControlInstances(
        ControlInstance child,
        PersistenceSession session)
        throws OpRiskException;

    public ControlInstance addToOwnedControlInstances(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * These elements are ControlInstance. Because only the ControlInstanceQuery form of
     * getOriginatedRisks has delete and addTo counterparts, the deleteOriginatedRisks and
     * addToOriginatedRisks methods below work on ControlInstance, not RiskInstance.
     */
    public BusinessObjectList<ControlInstance> getOriginatedRisks (ControlInstanceQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<ControlInstance> getOriginatedRisks (ControlInstanceQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteOriginatedRisks(ControlInstanceQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteOriginatedRisks(ControlInstanceQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    /**
     * Accepts and returns a ControlInstance, the same element type as the read above.
     */
    public ControlInstance addToOriginatedRisks(
        ControlInstance child,
        PersistenceSession session)
        throws OpRiskException;

    public ControlInstance addToOriginatedRisks(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The third ControlInstance relationship. It has the same full shape as the two above and is
     * distinguished only by its name.
     */
    public BusinessObjectList<ControlInstance> getTestedControlInstances (ControlInstanceQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<ControlInstance> getTestedControlInstances (ControlInstanceQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteTestedControlInstances(ControlInstanceQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteTestedControlInstances(ControlInstanceQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public ControlInstance addToTestedControlInstances(
        ControlInstance child,
        PersistenceSession session)
        throws OpRiskException;

    public ControlInstance addToTestedControlInstances(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The ControlInstanceEx read-only forms of the three control relationship names. Each takes a
     * ControlInstanceExQuery and has no date overload.
     */
    public BusinessObjectList<ControlInstanceEx> getOwnedControlInstances (ControlInstanceExQuery qry, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<ControlInstanceEx> getOriginatedRisks (ControlInstanceExQuery qry, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<ControlInstanceEx> getTestedControlInstances (ControlInstanceExQuery qry, PersistenceSession session) throws OpRiskException;

    /**
     * The ControlTestingControlInstance read-only forms of the same three names. Passing a
     * ControlTestingControlInstanceQuery selects them at compile time.
     */
    public BusinessObjectList<ControlTestingControlInstance> getOwnedControlInstances (ControlTestingControlInstanceQuery qry, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<ControlTestingControlInstance> getOriginatedRisks (ControlTestingControlInstanceQuery qry, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<ControlTestingControlInstance> getTestedControlInstances (ControlTestingControlInstanceQuery qry, PersistenceSession session) throws OpRiskException;

    /**
     * Cause instances have two full-shape relationships, owned and originated, that share
     * CauseInstanceQuery and CauseInstance and differ only by name.
     */
    public BusinessObjectList<CauseInstance> getOwnedCauseInstances (CauseInstanceQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CauseInstance> getOwnedCauseInstances (CauseInstanceQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteOwnedCauseInstances(CauseInstanceQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteOwnedCauseInstances(CauseInstanceQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CauseInstance addToOwnedCauseInstances(
        CauseInstance child,
        PersistenceSession session)
        throws OpRiskException;

    public CauseInstance addToOwnedCauseInstances(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The originated cause instances have the same shape as the owned ones above, including the
     * dated read and dated delete.
     */
    public BusinessObjectList<CauseInstance> getOriginatedCauseInstances (CauseInstanceQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CauseInstance> getOriginatedCauseInstances (CauseInstanceQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteOriginatedCauseInstances(CauseInstanceQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteOriginatedCauseInstances(CauseInstanceQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CauseInstance addToOriginatedCauseInstances(
        CauseInstance child,
        PersistenceSession session)
        throws OpRiskException;

    public CauseInstance addToOriginatedCauseInstances(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * ValidationStageUser mappings have the full read and delete shape.
     */
    public BusinessObjectList<ValidationStageUser> getValidationStageMappings (ValidationStageUserQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<ValidationStageUser> getValidationStageMappings (ValidationStageUserQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteValidationStageMappings(ValidationStageUserQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteValidationStageMappings(ValidationStageUserQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public ValidationStageUser addToValidationStageMappings(
        ValidationStageUser child,
        PersistenceSession session)
        throws OpRiskException;

    /**
     * Creation without a child needs a BaseValidationStage parent, so the mapping is produced from
     * a stage the caller picks, not from the session alone.
     */
    public ValidationStageUser addToValidationStageMappings(
            BaseValidationStage parent,
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Validation statuses have a full-shape read and delete, and the widest set of creation
     * overloads in this part of the interface.
     */
    public BusinessObjectList<UserValidationStatus> getValidationStatuses (UserValidationStatusQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<UserValidationStatus> getValidationStatuses (UserValidationStatusQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteValidationStatuses(UserValidationStatusQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteValidationStatuses(UserValidationStatusQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public UserValidationStatus addToValidationStatuses(
        UserValidationStatus child,
        PersistenceSession session)
        throws OpRiskException;

    /**
     * After the child form come nine creation forms. Each takes a BaseValidationStage parent plus
     * a subject typed as Subject, BaseKriObservation, BaseFinancialImpact, BaseIncidentCause,
     * BaseOpRiskEvent, BaseAssessmentAnswerSheet, BaseIssue, BaseActionPlan or
     * ValidatableBusinessObject. The compiler chooses among them by the subject's declared type,
     * not its runtime class.
     */
    public UserValidationStatus addToValidationStatuses(
            BaseValidationStage parent,
	    BaseUserValidationStatus.Subject subject,
        PersistenceSession session)
        throws OpRiskException;

    public UserValidationStatus addToValidationStatuses(
            BaseValidationStage parent,
	    BaseKriObservation subject,
        PersistenceSession session)
        throws OpRiskException;

    public UserValidationStatus addToValidationStatuses(
            BaseValidationStage parent,
	    BaseFinancialImpact subject,
        PersistenceSession session)
        throws OpRiskException;

    public UserValidationStatus addToValidationStatuses(
            BaseValidationStage parent,
	    BaseIncidentCause subject,
        PersistenceSession session)
        throws OpRiskException;

    public UserValidationStatus addToValidationStatuses(
            BaseValidationStage parent,
	    BaseOpRiskEvent subject,
        PersistenceSession session)
        throws OpRiskException;

    public UserValidationStatus addToValidationStatuses(
            BaseValidationStage parent,
	    BaseAssessmentAnswerSheet subject,
        PersistenceSession session)
        throws OpRiskException;

    public UserValidationStatus addToValidationStatuses(
            BaseValidationStage parent,
	    BaseIssue subject,
        PersistenceSession session)
        throws OpRiskException;

    public UserValidationStatus addToValidationStatuses(
            BaseValidationStage parent,
	    BaseActionPlan subject,
        PersistenceSession session)
        throws OpRiskException;

    /**
     * The widest subject type of the set. An argument declared as ValidatableBusinessObject
     * reaches this form whatever its runtime class; the narrower overloads are used only when the
     * argument is declared with one of their types.
     */
    public UserValidationStatus addToValidationStatuses(
            BaseValidationStage parent,
	    ValidatableBusinessObject subject,
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Locks are read only by query, with no effective-date read, although deletion still has a
     * dated overload.
     */
    public BusinessObjectList<BusinessObjectLock> getHeldLocks (BusinessObjectLockQuery qry, PersistenceSession session) throws OpRiskException;

    public void deleteHeldLocks(BusinessObjectLockQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteHeldLocks(BusinessObjectLockQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public BusinessObjectLock addToHeldLocks(
        BusinessObjectLock child,
        PersistenceSession session)
        throws OpRiskException;

    /**
     * The lock creation forms follow the validation-status set. Each subject form (Subject,
     * BaseKriObservation, BaseFinancialImpact, BaseIncidentCause, BaseOpRiskEvent,
     * BaseAssessmentAnswerSheet, BaseIssue, BaseActionPlan, LockableObject) also takes a
     * BusinessObjectLockTypeCd. The declared subject type picks the overload.
     */
    public BusinessObjectLock addToHeldLocks(
						BaseBusinessObjectLock.Subject subject,
			    BusinessObjectLockTypeCd type,
        PersistenceSession session)
        throws OpRiskException;

    /**
     * Only the parameter names differ here (obs and lockTypeCd instead of subject and type); the
     * types and their order are the same as in the sibling overloads.
     */
    public BusinessObjectLock addToHeldLocks(
						BaseKriObservation obs,
			    BusinessObjectLockTypeCd lockTypeCd,
        PersistenceSession session)
        throws OpRiskException;

    public BusinessObjectLock addToHeldLocks(
						BaseFinancialImpact subject,
			    BusinessObjectLockTypeCd type,
        PersistenceSession session)
        throws OpRiskException;

    public BusinessObjectLock addToHeldLocks(
						BaseIncidentCause subject,
			    BusinessObjectLockTypeCd type,
        PersistenceSession session)
        throws OpRiskException;

    public BusinessObjectLock addToHeldLocks(
						BaseOpRiskEvent subject,
			    BusinessObjectLockTypeCd type,
        PersistenceSession session)
        throws OpRiskException;

    public BusinessObjectLock addToHeldLocks(
						BaseAssessmentAnswerSheet subject,
			    BusinessObjectLockTypeCd type,
        PersistenceSession session)
        throws OpRiskException;

    public BusinessObjectLock addToHeldLocks(
						BaseIssue subject,
			    BusinessObjectLockTypeCd type,
        PersistenceSession session)
        throws OpRiskException;

    public BusinessObjectLock addToHeldLocks(
						BaseActionPlan subject,
			    BusinessObjectLockTypeCd type,
        PersistenceSession session)
        throws OpRiskException;

    /**
     * LockableObject is the widest subject type in this set, in the way ValidatableBusinessObject
     * is for validation statuses. An argument declared with it always reaches this form.
     */
    public BusinessObjectLock addToHeldLocks(
						LockableObject subject,
			    BusinessObjectLockTypeCd type,
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Uses the same query type, element type and method shape as the change-reason relationship at
     * the top, including the missing effective-date read. When changing either relationship, keep
     * the two method families apart.
     */
    public BusinessObjectList<ChangeReason> getChanges (ChangeReasonQuery qry, PersistenceSession session) throws OpRiskException;

    public void deleteChanges(ChangeReasonQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteChanges(ChangeReasonQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public ChangeReason addToChanges(
        ChangeReason child,
        PersistenceSession session)
        throws OpRiskException;

    public ChangeReason addToChanges(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Screen definitions have a full-shape ScreenDefinition relationship here and a read-only
     * ScreenDefinitionEx overload of the same name below.
     */
    public BusinessObjectList<ScreenDefinition> getUpdatedScreenDefinitions (ScreenDefinitionQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<ScreenDefinition> getUpdatedScreenDefinitions (ScreenDefinitionQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedScreenDefinitions(ScreenDefinitionQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedScreenDefinitions(ScreenDefinitionQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public ScreenDefinition addToUpdatedScreenDefinitions(
        ScreenDefinition child,
        PersistenceSession session)
        throws OpRiskException;

    public ScreenDefinition addToUpdatedScreenDefinitions(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The Ex form takes a ScreenDefinitionExQuery, returns ScreenDefinitionEx and has no date
     * overload, delete or add.
     */
    public BusinessObjectList<ScreenDefinitionEx> getUpdatedScreenDefinitions (ScreenDefinitionExQuery qry, PersistenceSession session) throws OpRiskException;

    /**
     * KRI observations have two full-shape relationships, updated and originated, that share
     * KriObservationQuery and differ only by name.
     */
    public BusinessObjectList<KriObservation> getUpdatedKriObservations (KriObservationQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<KriObservation> getUpdatedKriObservations (KriObservationQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedKriObservations(KriObservationQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedKriObservations(KriObservationQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public KriObservation addToUpdatedKriObservations(
        KriObservation child,
        PersistenceSession session)
        throws OpRiskException;

    public KriObservation addToUpdatedKriObservations(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Same query and element types as the updated relationship above. The add methods of both
     * accept and return KriObservation.
     */
    public BusinessObjectList<KriObservation> getOriginatedKriObservations (KriObservationQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<KriObservation> getOriginatedKriObservations (KriObservationQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteOriginatedKriObservations(KriObservationQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteOriginatedKriObservations(KriObservationQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public KriObservation addToOriginatedKriObservations(
        KriObservation child,
        PersistenceSession session)
        throws OpRiskException;

    public KriObservation addToOriginatedKriObservations(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Notifications are read by query only, with no effective date; deletion keeps both overloads.
     */
    public BusinessObjectList<ImpactLinkNotification> getImpactLinkNotifications (ImpactLinkNotificationQuery qry, PersistenceSession session) throws OpRiskException;
    /**
     * Takes no query at all and returns FinancialImpact rather than ImpactLinkNotification. It is
     * the only read in this interface without a query argument that is not one of the keyed
     * collections' session-only list reads.
     */
    public BusinessObjectList<FinancialImpact> getNeedLinkingImpacts (PersistenceSession session) throws OpRiskException;

    public void deleteImpactLinkNotifications(ImpactLinkNotificationQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteImpactLinkNotifications(ImpactLinkNotificationQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public ImpactLinkNotification addToImpactLinkNotifications(
        ImpactLinkNotification child,
        PersistenceSession session)
        throws OpRiskException;

    /**
     * Creation needs the BaseFinancialImpact as parent; there is no session-only creation form for
     * notifications.
     */
    public ImpactLinkNotification addToImpactLinkNotifications(
            BaseFinancialImpact parent,
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Full shape over ConfidentialUser, selected with a ConfidentialUserQuery.
     */
    public BusinessObjectList<ConfidentialUser> getOriginatedConfidentialObjs (ConfidentialUserQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<ConfidentialUser> getOriginatedConfidentialObjs (ConfidentialUserQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteOriginatedConfidentialObjs(ConfidentialUserQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteOriginatedConfidentialObjs(ConfidentialUserQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public ConfidentialUser addToOriginatedConfidentialObjs(
        ConfidentialUser child,
        PersistenceSession session)
        throws OpRiskException;

    public ConfidentialUser addToOriginatedConfidentialObjs(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Incident causes have two full-shape relationships, updated and originated, sharing
     * IncidentCauseQuery.
     */
    public BusinessObjectList<IncidentCause> getUpdatedIncidentCauses (IncidentCauseQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<IncidentCause> getUpdatedIncidentCauses (IncidentCauseQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedIncidentCauses(IncidentCauseQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedIncidentCauses(IncidentCauseQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public IncidentCause addToUpdatedIncidentCauses(
        IncidentCause child,
        PersistenceSession session)
        throws OpRiskException;

    public IncidentCause addToUpdatedIncidentCauses(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The originated relationship mirrors the updated one above parameter for parameter.
     */
    public BusinessObjectList<IncidentCause> getOriginatedIncidentCauses (IncidentCauseQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<IncidentCause> getOriginatedIncidentCauses (IncidentCauseQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteOriginatedIncidentCauses(IncidentCauseQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteOriginatedIncidentCauses(IncidentCauseQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public IncidentCause addToOriginatedIncidentCauses(
        IncidentCause child,
        PersistenceSession session)
        throws OpRiskException;

    public IncidentCause addToOriginatedIncidentCauses(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Five OpRiskEvent relationships follow (updated, originated, created, owned, investigated),
     * each with the full shape. Each name also has a read-only Incident overload further down that
     * takes an IncidentQuery.
     */
    public BusinessObjectList<OpRiskEvent> getUpdatedOpRiskEvents (OpRiskEventQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<OpRiskEvent> getUpdatedOpRiskEvents (OpRiskEventQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedOpRiskEvents(OpRiskEventQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedOpRiskEvents(OpRiskEventQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public OpRiskEvent addToUpdatedOpRiskEvents(
        OpRiskEvent child,
        PersistenceSession session)
        throws OpRiskException;

    public OpRiskEvent addToUpdatedOpRiskEvents(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The second of the five OpRiskEvent relationships, with the same OpRiskEventQuery and shape
     * as the first.
     */
    public BusinessObjectList<OpRiskEvent> getOriginatedOpRiskEvents (OpRiskEventQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<OpRiskEvent> getOriginatedOpRiskEvents (OpRiskEventQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteOriginatedOpRiskEvents(OpRiskEventQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteOriginatedOpRiskEvents(OpRiskEventQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public OpRiskEvent addToOriginatedOpRiskEvents(
        OpRiskEvent child,
        PersistenceSession session)
        throws OpRiskException;

    public OpRiskEvent addToOriginatedOpRiskEvents(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Created events use the same query type as the others, so the method name alone decides which
     * relationship is read.
     */
    public BusinessObjectList<OpRiskEvent> getCreatedOpRiskEvents (OpRiskEventQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<OpRiskEvent> getCreatedOpRiskEvents (OpRiskEventQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedOpRiskEvents(OpRiskEventQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedOpRiskEvents(OpRiskEventQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public OpRiskEvent addToCreatedOpRiskEvents(
        OpRiskEvent child,
        PersistenceSession session)
        throws OpRiskException;

    public OpRiskEvent addToCreatedOpRiskEvents(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Owned events: full shape, OpRiskEvent elements.
     */
    public BusinessObjectList<OpRiskEvent> getOwnedOpRiskEvents (OpRiskEventQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<OpRiskEvent> getOwnedOpRiskEvents (OpRiskEventQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteOwnedOpRiskEvents(OpRiskEventQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteOwnedOpRiskEvents(OpRiskEventQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public OpRiskEvent addToOwnedOpRiskEvents(
        OpRiskEvent child,
        PersistenceSession session)
        throws OpRiskException;

    public OpRiskEvent addToOwnedOpRiskEvents(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Investigated events: the last of the five OpRiskEvent relationships and again the full
     * shape.
     */
    public BusinessObjectList<OpRiskEvent> getInvestigatedOpRiskEvents (OpRiskEventQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<OpRiskEvent> getInvestigatedOpRiskEvents (OpRiskEventQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteInvestigatedOpRiskEvents(OpRiskEventQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteInvestigatedOpRiskEvents(OpRiskEventQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public OpRiskEvent addToInvestigatedOpRiskEvents(
        OpRiskEvent child,
        PersistenceSession session)
        throws OpRiskException;

    public OpRiskEvent addToInvestigatedOpRiskEvents(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The Incident overloads of the five OpRiskEvent read names are read-only and have no
     * effective date. They are selected by passing an IncidentQuery, which the compiler matches
     * against the declared query type.
     */
    public BusinessObjectList<Incident> getOriginatedOpRiskEvents (IncidentQuery qry, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<Incident> getUpdatedOpRiskEvents (IncidentQuery qry, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<Incident> getCreatedOpRiskEvents (IncidentQuery qry, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<Incident> getOwnedOpRiskEvents (IncidentQuery qry, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<Incident> getInvestigatedOpRiskEvents (IncidentQuery qry, PersistenceSession session) throws OpRiskException;

    /**
     * Assessments have two full-shape relationships, closed-by and owned, sharing AssessmentQuery.
     */
    public BusinessObjectList<Assessment> getClosedByAssessments (AssessmentQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Assessment> getClosedByAssessments (AssessmentQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteClosedByAssessments(AssessmentQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteClosedByAssessments(AssessmentQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public Assessment addToClosedByAssessments(
        Assessment child,
        PersistenceSession session)
        throws OpRiskException;

    public Assessment addToClosedByAssessments(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Owned assessments have the same shape as the closed-by relationship above, but no
     * AssessmentEx overload.
     */
    public BusinessObjectList<Assessment> getOwnedAssessments (AssessmentQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Assessment> getOwnedAssessments (AssessmentQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteOwnedAssessments(AssessmentQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteOwnedAssessments(AssessmentQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public Assessment addToOwnedAssessments(
        Assessment child,
        PersistenceSession session)
        throws OpRiskException;

    public Assessment addToOwnedAssessments(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The only AssessmentEx read. It belongs to the closed-by name, is read-only and has no date
     * overload.
     */
    public BusinessObjectList<AssessmentEx> getClosedByAssessments (AssessmentExQuery qry, PersistenceSession session) throws OpRiskException;

    /**
     * Supportive questionnaire mappings have a full-shape read and delete over
     * AssessmentSupportiveQnrUser.
     */
    public BusinessObjectList<AssessmentSupportiveQnrUser> getQuestionnaireMappings (AssessmentSupportiveQnrUserQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<AssessmentSupportiveQnrUser> getQuestionnaireMappings (AssessmentSupportiveQnrUserQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteQuestionnaireMappings(AssessmentSupportiveQnrUserQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteQuestionnaireMappings(AssessmentSupportiveQnrUserQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public AssessmentSupportiveQnrUser addToQuestionnaireMappings(
        AssessmentSupportiveQnrUser child,
        PersistenceSession session)
        throws OpRiskException;

    /**
     * Creation without a child needs a BaseAssessmentSupportiveQnrMapping parent.
     */
    public AssessmentSupportiveQnrUser addToQuestionnaireMappings(
            BaseAssessmentSupportiveQnrMapping parent,
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Four AssessmentAnswerSheet relationships (updated, originated, assessing, validating) share
     * AssessmentAnswerSheetQuery and an identical shape; only the method name tells them apart.
     */
    public BusinessObjectList<AssessmentAnswerSheet> getUpdatedAnswerSheets (AssessmentAnswerSheetQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<AssessmentAnswerSheet> getUpdatedAnswerSheets (AssessmentAnswerSheetQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedAnswerSheets(AssessmentAnswerSheetQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedAnswerSheets(AssessmentAnswerSheetQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public AssessmentAnswerSheet addToUpdatedAnswerSheets(
        AssessmentAnswerSheet child,
        PersistenceSession session)
        throws OpRiskException;

    public AssessmentAnswerSheet addToUpdatedAnswerSheets(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The originated answer sheets: the second of the four, same parameters as the updated set.
     */
    public BusinessObjectList<AssessmentAnswerSheet> getOriginatedAnswerSheets (AssessmentAnswerSheetQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<AssessmentAnswerSheet> getOriginatedAnswerSheets (AssessmentAnswerSheetQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteOriginatedAnswerSheets(AssessmentAnswerSheetQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteOriginatedAnswerSheets(AssessmentAnswerSheetQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public AssessmentAnswerSheet addToOriginatedAnswerSheets(
        AssessmentAnswerSheet child,
        PersistenceSession session)
        throws OpRiskException;

    public AssessmentAnswerSheet addToOriginatedAnswerSheets(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The assessing answer sheets: the third of the four AssessmentAnswerSheet relationships.
     */
    public BusinessObjectList<AssessmentAnswerSheet> getAssessingAnswerSheets (AssessmentAnswerSheetQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<AssessmentAnswerSheet> getAssessingAnswerSheets (AssessmentAnswerSheetQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteAssessingAnswerSheets(AssessmentAnswerSheetQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteAssessingAnswerSheets(AssessmentAnswerSheetQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public AssessmentAnswerSheet addToAssessingAnswerSheets(
        AssessmentAnswerSheet child,
        PersistenceSession session)
        throws OpRiskException;

    public AssessmentAnswerSheet addToAssessingAnswerSheets(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The validating answer sheets: the last of the four, again with dated read and delete.
     */
    public BusinessObjectList<AssessmentAnswerSheet> getValidatingAnswerSheets (AssessmentAnswerSheetQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<AssessmentAnswerSheet> getValidatingAnswerSheets (AssessmentAnswerSheetQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteValidatingAnswerSheets(AssessmentAnswerSheetQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteValidatingAnswerSheets(AssessmentAnswerSheetQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public AssessmentAnswerSheet addToValidatingAnswerSheets(
        AssessmentAnswerSheet child,
        PersistenceSession session)
        throws OpRiskException;

    public AssessmentAnswerSheet addToValidatingAnswerSheets(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Full shape over RiskRecommendation, selected by RiskRecommendationQuery.
     */
    public BusinessObjectList<RiskRecommendation> getCreatedRecommendations (RiskRecommendationQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<RiskRecommendation> getCreatedRecommendations (RiskRecommendationQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedRecommendations(RiskRecommendationQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedRecommendations(RiskRecommendationQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public RiskRecommendation addToCreatedRecommendations(
        RiskRecommendation child,
        PersistenceSession session)
        throws OpRiskException;

    public RiskRecommendation addToCreatedRecommendations(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Full shape over AnswerSheetReviewer. Its creation form takes only the session, unlike the
     * mapping relationships that need a parent.
     */
    public BusinessObjectList<AnswerSheetReviewer> getAnswerSheetReviewers (AnswerSheetReviewerQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<AnswerSheetReviewer> getAnswerSheetReviewers (AnswerSheetReviewerQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteAnswerSheetReviewers(AnswerSheetReviewerQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteAnswerSheetReviewers(AnswerSheetReviewerQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public AnswerSheetReviewer addToAnswerSheetReviewers(
        AnswerSheetReviewer child,
        PersistenceSession session)
        throws OpRiskException;

    public AnswerSheetReviewer addToAnswerSheetReviewers(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Full shape over SupportiveQuestionnaire.
     */
    public BusinessObjectList<SupportiveQuestionnaire> getOwnedSupportiveQuestionnaires (SupportiveQuestionnaireQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<SupportiveQuestionnaire> getOwnedSupportiveQuestionnaires (SupportiveQuestionnaireQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteOwnedSupportiveQuestionnaires(SupportiveQuestionnaireQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteOwnedSupportiveQuestionnaires(SupportiveQuestionnaireQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public SupportiveQuestionnaire addToOwnedSupportiveQuestionnaires(
        SupportiveQuestionnaire child,
        PersistenceSession session)
        throws OpRiskException;

    public SupportiveQuestionnaire addToOwnedSupportiveQuestionnaires(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Full shape over GenericComment, selected by GenericCommentQuery.
     */
    public BusinessObjectList<GenericComment> getComments (GenericCommentQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<GenericComment> getComments (GenericCommentQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteComments(GenericCommentQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteComments(GenericCommentQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public GenericComment addToComments(
        GenericComment child,
        PersistenceSession session)
        throws OpRiskException;

    public GenericComment addToComments(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Notify-list mappings have a full-shape read and delete, followed by several parent-typed
     * creation forms.
     */
    public BusinessObjectList<NotifyListUserMapping> getNotifyListUserMappings (NotifyListUserMappingQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<NotifyListUserMapping> getNotifyListUserMappings (NotifyListUserMappingQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteNotifyListUserMappings(NotifyListUserMappingQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteNotifyListUserMappings(NotifyListUserMappingQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public NotifyListUserMapping addToNotifyListUserMappings(
        NotifyListUserMapping child,
        PersistenceSession session)
        throws OpRiskException;

    /**
     * Four creation forms follow the child form: a generic SourceObject parent, then
     * BaseAssessment, BaseIssue and BaseActionPlan. The parent's declared type chooses among them
     * at compile time.
     */
    public NotifyListUserMapping addToNotifyListUserMappings(
            BaseNotifyListUserMapping.SourceObject parent,
        PersistenceSession session)
        throws OpRiskException;

    public NotifyListUserMapping addToNotifyListUserMappings(
            BaseAssessment parent,
        PersistenceSession session)
        throws OpRiskException;

    public NotifyListUserMapping addToNotifyListUserMappings(
            BaseIssue parent,
        PersistenceSession session)
        throws OpRiskException;

    public NotifyListUserMapping addToNotifyListUserMappings(
            BaseActionPlan parent,
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Favorites are keyed by the item they refer to, not by a Long. Each of get, getIfExists,
     * delete and deleteIfExists comes in FavoriteItem, BaseDimensionalPoint and
     * PrimaryBusinessObject forms, and get and delete also take a FavoriteHandle.
     */
    public void clearCachedFavoritesUnlessDirty()
        throws OpRiskException;
    public void deleteFavorite(Favorite child, PersistenceSession session) throws OpRiskException;

    /**
     * The FavoriteItem form is the first of the three item-typed lookup families. Each family has
     * the same four methods with the same item parameter.
     */
    public Favorite getFavoriteIfExists(
	    BaseFavorite.FavoriteItem item,
        PersistenceSession session) throws OpRiskException;

    public Favorite getFavorite(
	    BaseFavorite.FavoriteItem item,
        PersistenceSession session)
        throws OpRiskException;

    public void deleteFavorite(
	    BaseFavorite.FavoriteItem item,
        PersistenceSession session)
        throws OpRiskException;

    public void deleteFavoriteIfExists(
	    BaseFavorite.FavoriteItem item,
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Lets a caller pass a BaseDimensionalPoint directly, without first converting it to a
     * FavoriteItem.
     */
    public Favorite getFavoriteIfExists(
	    BaseDimensionalPoint item,
        PersistenceSession session) throws OpRiskException;

    public Favorite getFavorite(
	    BaseDimensionalPoint item,
        PersistenceSession session)
        throws OpRiskException;

    public void deleteFavorite(
	    BaseDimensionalPoint item,
        PersistenceSession session)
        throws OpRiskException;

    public void deleteFavoriteIfExists(
	    BaseDimensionalPoint item,
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Accepts any PrimaryBusinessObject. Since BaseUser itself extends PrimaryBusinessObject, a
     * user object can be passed here as the item.
     */
    public Favorite getFavoriteIfExists(
	    PrimaryBusinessObject item,
        PersistenceSession session) throws OpRiskException;

    public Favorite getFavorite(
	    PrimaryBusinessObject item,
        PersistenceSession session)
        throws OpRiskException;

    public void deleteFavorite(
	    PrimaryBusinessObject item,
        PersistenceSession session)
        throws OpRiskException;

    public void deleteFavoriteIfExists(
	    PrimaryBusinessObject item,
        PersistenceSession session)
        throws OpRiskException;

    /**
     * The handle forms have no IfExists twins, so an IfExists lookup requires one of the three
     * item types.
     */
    public Favorite getFavorite(FavoriteHandle handle,
        PersistenceSession session)
        throws OpRiskException;

    public void deleteFavorite(FavoriteHandle handle,
        PersistenceSession session)
        throws OpRiskException;

    /**
     * As with positions, the query read always carries an effective Timestamp, and the
     * session-only overload below lists all favorites.
     */
    public BusinessObjectList<Favorite> getFavorites(
        FavoriteQuery query,
	Timestamp effectiveDate,
        PersistenceSession session)
        throws OpRiskException;

    public BusinessObjectList<Favorite> getFavorites(
        PersistenceSession session)
        throws OpRiskException;

    /**
     * Takes neither a query nor a reason.
     */
    public void deleteFavorites(
        PersistenceSession session)
        throws OpRiskException;

    public Favorite addToFavorites(
        Favorite child,
        PersistenceSession session)
        throws OpRiskException;

    /**
     * Each creation form takes the key item (named newKey) in one of the three types the lookups
     * accept: FavoriteItem, BaseDimensionalPoint or PrimaryBusinessObject.
     */
    public Favorite addToFavorites(
						BaseFavorite.FavoriteItem newKey,
        PersistenceSession session)
        throws OpRiskException;

    public Favorite addToFavorites(
						BaseDimensionalPoint newKey,
        PersistenceSession session)
        throws OpRiskException;

    public Favorite addToFavorites(
						PrimaryBusinessObject newKey,
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Favorite areas have the keyed-collection shape of positions. They are keyed by Long or
     * FavoriteAreaHandle, IfExists twins exist only for the Long key, and this cache call takes no
     * session.
     */
    public void clearCachedFavoriteAreasUnlessDirty()
        throws OpRiskException;
    public void deleteFavoriteArea(FavoriteArea child, PersistenceSession session) throws OpRiskException;

    public FavoriteArea getFavoriteAreaIfExists(
        Long key,
        PersistenceSession session) throws OpRiskException;

    public FavoriteArea getFavoriteArea(
        Long key,
        PersistenceSession session)
        throws OpRiskException;

    public void deleteFavoriteArea(
        Long key,
        PersistenceSession session)
        throws OpRiskException;

    public void deleteFavoriteAreaIfExists(
        Long key,
        PersistenceSession session)
        throws OpRiskException;

    public FavoriteArea getFavoriteArea(FavoriteAreaHandle handle,
        PersistenceSession session)
        throws OpRiskException;

    public void deleteFavoriteArea(FavoriteAreaHandle handle,
        PersistenceSession session)
        throws OpRiskException;

    /**
     * The query read needs an effective date; the overload below returns the whole collection.
     */
    public BusinessObjectList<FavoriteArea> getFavoriteAreas(
        FavoriteAreaQuery query,
	Timestamp effectiveDate,
        PersistenceSession session)
        throws OpRiskException;

    public BusinessObjectList<FavoriteArea> getFavoriteAreas(
        PersistenceSession session)
        throws OpRiskException;

    public void deleteFavoriteAreas(
        PersistenceSession session)
        throws OpRiskException;

    public FavoriteArea addToFavoriteAreas(
        FavoriteArea child,
        PersistenceSession session)
        throws OpRiskException;

    /**
     * Creation takes no key, only the session.
     */
    public FavoriteArea addToFavoriteAreas(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Issues have three full-shape relationships (originated, owned-new, updated) sharing
     * IssueQuery.
     */
    public BusinessObjectList<Issue> getOriginatedIssues (IssueQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Issue> getOriginatedIssues (IssueQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteOriginatedIssues(IssueQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteOriginatedIssues(IssueQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public Issue addToOriginatedIssues(
        Issue child,
        PersistenceSession session)
        throws OpRiskException;

    public Issue addToOriginatedIssues(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Owned-new issues have the same shape as originated issues. An IssueEx overload of this name
     * appears below.
     */
    public BusinessObjectList<Issue> getOwnedNewIssues (IssueQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Issue> getOwnedNewIssues (IssueQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteOwnedNewIssues(IssueQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteOwnedNewIssues(IssueQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public Issue addToOwnedNewIssues(
        Issue child,
        PersistenceSession session)
        throws OpRiskException;

    public Issue addToOwnedNewIssues(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Updated issues have the full shape, but no IssueEx overload exists for this name.
     */
    public BusinessObjectList<Issue> getUpdatedIssues (IssueQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Issue> getUpdatedIssues (IssueQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedIssues(IssueQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedIssues(IssueQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public Issue addToUpdatedIssues(
        Issue child,
        PersistenceSession session)
        throws OpRiskException;

    public Issue addToUpdatedIssues(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * IssueEx read-only overloads exist for originated and owned-new issues only. They take an
     * IssueExQuery and have no date form.
     */
    public BusinessObjectList<IssueEx> getOriginatedIssues (IssueExQuery qry, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<IssueEx> getOwnedNewIssues (IssueExQuery qry, PersistenceSession session) throws OpRiskException;

    /**
     * Action plans have three full-shape relationships (originated, owned, updated) sharing
     * ActionPlanQuery.
     */
    public BusinessObjectList<ActionPlan> getOriginatedActionPlans (ActionPlanQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<ActionPlan> getOriginatedActionPlans (ActionPlanQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteOriginatedActionPlans(ActionPlanQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteOriginatedActionPlans(ActionPlanQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public ActionPlan addToOriginatedActionPlans(
        ActionPlan child,
        PersistenceSession session)
        throws OpRiskException;

    public ActionPlan addToOriginatedActionPlans(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Owned action plans: same parameters as the originated ones. An ActionPlanEx overload follows
     * further down.
     */
    public BusinessObjectList<ActionPlan> getOwnedActionPlans (ActionPlanQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<ActionPlan> getOwnedActionPlans (ActionPlanQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteOwnedActionPlans(ActionPlanQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteOwnedActionPlans(ActionPlanQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public ActionPlan addToOwnedActionPlans(
        ActionPlan child,
        PersistenceSession session)
        throws OpRiskException;

    public ActionPlan addToOwnedActionPlans(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Updated action plans have the full shape and no ActionPlanEx overload.
     */
    public BusinessObjectList<ActionPlan> getUpdatedActionPlans (ActionPlanQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<ActionPlan> getUpdatedActionPlans (ActionPlanQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedActionPlans(ActionPlanQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedActionPlans(ActionPlanQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public ActionPlan addToUpdatedActionPlans(
        ActionPlan child,
        PersistenceSession session)
        throws OpRiskException;

    public ActionPlan addToUpdatedActionPlans(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * ActionPlanEx read-only overloads cover originated and owned action plans only.
     */
    public BusinessObjectList<ActionPlanEx> getOriginatedActionPlans (ActionPlanExQuery qry, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<ActionPlanEx> getOwnedActionPlans (ActionPlanExQuery qry, PersistenceSession session) throws OpRiskException;

    /**
     * Read by query only, with no date overload, while deletion keeps both overloads.
     */
    public BusinessObjectList<TaskListEntry> getTaskListEntryMappings (TaskListEntryQuery qry, PersistenceSession session) throws OpRiskException;

    public void deleteTaskListEntryMappings(TaskListEntryQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteTaskListEntryMappings(TaskListEntryQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public TaskListEntry addToTaskListEntryMappings(
        TaskListEntry child,
        PersistenceSession session)
        throws OpRiskException;

    /**
     * Creation takes a subject, typed as the generic Subject, BaseIssue or BaseActionPlan. The
     * subject's declared type picks the overload.
     */
    public TaskListEntry addToTaskListEntryMappings(
						BaseTaskListEntry.Subject subject,
        PersistenceSession session)
        throws OpRiskException;

    public TaskListEntry addToTaskListEntryMappings(
            BaseIssue subject,
        PersistenceSession session)
        throws OpRiskException;

    public TaskListEntry addToTaskListEntryMappings(
            BaseActionPlan subject,
        PersistenceSession session)
        throws OpRiskException;


    /**
     * CustomObject1 has two relationships, created and updated, both using CustomObject1Query with
     * the full read, delete and add shape. The same pair repeats unchanged through CustomObject25,
     * each number with its own query and element types.
     */
    public BusinessObjectList<CustomObject1> getCreatedCustomObject1s (CustomObject1Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject1> getCreatedCustomObject1s (CustomObject1Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject1s(CustomObject1Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    /**
     * Like every dated delete, the Timestamp sits between the reason and the session. Leaving it
     * out selects the undated overload above.
     */
    public void deleteCreatedCustomObject1s(CustomObject1Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject1 addToCreatedCustomObject1s(
        CustomObject1 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject1 addToCreatedCustomObject1s(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The updated relationship for CustomObject1. It differs from the created one only by name, so
     * swapping the two compiles without complaint.
     */
    public BusinessObjectList<CustomObject1> getUpdatedCustomObject1s (CustomObject1Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject1> getUpdatedCustomObject1s (CustomObject1Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject1s(CustomObject1Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject1s(CustomObject1Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject1 addToUpdatedCustomObject1s(
        CustomObject1 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject1 addToUpdatedCustomObject1s(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The created/updated pair for CustomObject2, typed by CustomObject2Query and CustomObject2,
     * so results cannot be mixed with other numbers at compile time.
     */
    public BusinessObjectList<CustomObject2> getCreatedCustomObject2s (CustomObject2Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject2> getCreatedCustomObject2s (CustomObject2Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject2s(CustomObject2Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject2s(CustomObject2Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject2 addToCreatedCustomObject2s(
        CustomObject2 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject2 addToCreatedCustomObject2s(
        PersistenceSession session)
        throws OpRiskException;


    public BusinessObjectList<CustomObject2> getUpdatedCustomObject2s (CustomObject2Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject2> getUpdatedCustomObject2s (CustomObject2Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject2s(CustomObject2Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject2s(CustomObject2Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject2 addToUpdatedCustomObject2s(
        CustomObject2 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject2 addToUpdatedCustomObject2s(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The created/updated pair for CustomObject3, with the same full shape as CustomObject1.
     */
    public BusinessObjectList<CustomObject3> getCreatedCustomObject3s (CustomObject3Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject3> getCreatedCustomObject3s (CustomObject3Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject3s(CustomObject3Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject3s(CustomObject3Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject3 addToCreatedCustomObject3s(
        CustomObject3 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject3 addToCreatedCustomObject3s(
        PersistenceSession session)
        throws OpRiskException;


    public BusinessObjectList<CustomObject3> getUpdatedCustomObject3s (CustomObject3Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject3> getUpdatedCustomObject3s (CustomObject3Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject3s(CustomObject3Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject3s(CustomObject3Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject3 addToUpdatedCustomObject3s(
        CustomObject3 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject3 addToUpdatedCustomObject3s(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The created/updated pair for CustomObject4, typed by CustomObject4Query.
     */
    public BusinessObjectList<CustomObject4> getCreatedCustomObject4s (CustomObject4Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject4> getCreatedCustomObject4s (CustomObject4Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject4s(CustomObject4Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject4s(CustomObject4Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject4 addToCreatedCustomObject4s(
        CustomObject4 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject4 addToCreatedCustomObject4s(
        PersistenceSession session)
        throws OpRiskException;


    public BusinessObjectList<CustomObject4> getUpdatedCustomObject4s (CustomObject4Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject4> getUpdatedCustomObject4s (CustomObject4Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject4s(CustomObject4Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject4s(CustomObject4Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject4 addToUpdatedCustomObject4s(
        CustomObject4 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject4 addToUpdatedCustomObject4s(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The created/updated pair for CustomObject5; both add forms return CustomObject5.
     */
    public BusinessObjectList<CustomObject5> getCreatedCustomObject5s (CustomObject5Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject5> getCreatedCustomObject5s (CustomObject5Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject5s(CustomObject5Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject5s(CustomObject5Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject5 addToCreatedCustomObject5s(
        CustomObject5 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject5 addToCreatedCustomObject5s(
        PersistenceSession session)
        throws OpRiskException;


    public BusinessObjectList<CustomObject5> getUpdatedCustomObject5s (CustomObject5Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject5> getUpdatedCustomObject5s (CustomObject5Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject5s(CustomObject5Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject5s(CustomObject5Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject5 addToUpdatedCustomObject5s(
        CustomObject5 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject5 addToUpdatedCustomObject5s(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The created/updated pair for CustomObject6, with the same dated read and delete overloads as
     * the other numbers.
     */
    public BusinessObjectList<CustomObject6> getCreatedCustomObject6s (CustomObject6Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject6> getCreatedCustomObject6s (CustomObject6Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject6s(CustomObject6Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject6s(CustomObject6Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject6 addToCreatedCustomObject6s(
        CustomObject6 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject6 addToCreatedCustomObject6s(
        PersistenceSession session)
        throws OpRiskException;


    public BusinessObjectList<CustomObject6> getUpdatedCustomObject6s (CustomObject6Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject6> getUpdatedCustomObject6s (CustomObject6Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject6s(CustomObject6Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject6s(CustomObject6Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject6 addToUpdatedCustomObject6s(
        CustomObject6 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject6 addToUpdatedCustomObject6s(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The created/updated pair for CustomObject7, typed by CustomObject7Query.
     */
    public BusinessObjectList<CustomObject7> getCreatedCustomObject7s (CustomObject7Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject7> getCreatedCustomObject7s (CustomObject7Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject7s(CustomObject7Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject7s(CustomObject7Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject7 addToCreatedCustomObject7s(
        CustomObject7 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject7 addToCreatedCustomObject7s(
        PersistenceSession session)
        throws OpRiskException;


    public BusinessObjectList<CustomObject7> getUpdatedCustomObject7s (CustomObject7Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject7> getUpdatedCustomObject7s (CustomObject7Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject7s(CustomObject7Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject7s(CustomObject7Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject7 addToUpdatedCustomObject7s(
        CustomObject7 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject7 addToUpdatedCustomObject7s(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The created/updated pair for CustomObject8.
     */
    public BusinessObjectList<CustomObject8> getCreatedCustomObject8s (CustomObject8Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject8> getCreatedCustomObject8s (CustomObject8Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject8s(CustomObject8Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject8s(CustomObject8Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject8 addToCreatedCustomObject8s(
        CustomObject8 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject8 addToCreatedCustomObject8s(
        PersistenceSession session)
        throws OpRiskException;


    public BusinessObjectList<CustomObject8> getUpdatedCustomObject8s (CustomObject8Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject8> getUpdatedCustomObject8s (CustomObject8Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject8s(CustomObject8Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject8s(CustomObject8Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject8 addToUpdatedCustomObject8s(
        CustomObject8 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject8 addToUpdatedCustomObject8s(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The created/updated pair for CustomObject9, using CustomObject9Query for both names.
     */
    public BusinessObjectList<CustomObject9> getCreatedCustomObject9s (CustomObject9Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject9> getCreatedCustomObject9s (CustomObject9Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject9s(CustomObject9Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject9s(CustomObject9Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject9 addToCreatedCustomObject9s(
        CustomObject9 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject9 addToCreatedCustomObject9s(
        PersistenceSession session)
        throws OpRiskException;


    public BusinessObjectList<CustomObject9> getUpdatedCustomObject9s (CustomObject9Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject9> getUpdatedCustomObject9s (CustomObject9Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject9s(CustomObject9Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject9s(CustomObject9Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject9 addToUpdatedCustomObject9s(
        CustomObject9 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject9 addToUpdatedCustomObject9s(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The created/updated pair for CustomObject10; the numbered query type keeps it apart from
     * CustomObject1.
     */
    public BusinessObjectList<CustomObject10> getCreatedCustomObject10s (CustomObject10Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject10> getCreatedCustomObject10s (CustomObject10Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject10s(CustomObject10Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject10s(CustomObject10Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject10 addToCreatedCustomObject10s(
        CustomObject10 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject10 addToCreatedCustomObject10s(
        PersistenceSession session)
        throws OpRiskException;


    public BusinessObjectList<CustomObject10> getUpdatedCustomObject10s (CustomObject10Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject10> getUpdatedCustomObject10s (CustomObject10Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject10s(CustomObject10Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject10s(CustomObject10Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject10 addToUpdatedCustomObject10s(
        CustomObject10 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject10 addToUpdatedCustomObject10s(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The created/updated pair for CustomObject11.
     */
    public BusinessObjectList<CustomObject11> getCreatedCustomObject11s (CustomObject11Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject11> getCreatedCustomObject11s (CustomObject11Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject11s(CustomObject11Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject11s(CustomObject11Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject11 addToCreatedCustomObject11s(
        CustomObject11 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject11 addToCreatedCustomObject11s(
        PersistenceSession session)
        throws OpRiskException;


    public BusinessObjectList<CustomObject11> getUpdatedCustomObject11s (CustomObject11Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject11> getUpdatedCustomObject11s (CustomObject11Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject11s(CustomObject11Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject11s(CustomObject11Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject11 addToUpdatedCustomObject11s(
        CustomObject11 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject11 addToUpdatedCustomObject11s(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The created/updated pair for CustomObject12, typed by CustomObject12Query.
     */
    public BusinessObjectList<CustomObject12> getCreatedCustomObject12s (CustomObject12Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject12> getCreatedCustomObject12s (CustomObject12Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject12s(CustomObject12Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject12s(CustomObject12Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject12 addToCreatedCustomObject12s(
        CustomObject12 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject12 addToCreatedCustomObject12s(
        PersistenceSession session)
        throws OpRiskException;


    public BusinessObjectList<CustomObject12> getUpdatedCustomObject12s (CustomObject12Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject12> getUpdatedCustomObject12s (CustomObject12Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject12s(CustomObject12Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject12s(CustomObject12Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject12 addToUpdatedCustomObject12s(
        CustomObject12 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject12 addToUpdatedCustomObject12s(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The created/updated pair for CustomObject13.
     */
    public BusinessObjectList<CustomObject13> getCreatedCustomObject13s (CustomObject13Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject13> getCreatedCustomObject13s (CustomObject13Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject13s(CustomObject13Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject13s(CustomObject13Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject13 addToCreatedCustomObject13s(
        CustomObject13 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject13 addToCreatedCustomObject13s(
        PersistenceSession session)
        throws OpRiskException;


    public BusinessObjectList<CustomObject13> getUpdatedCustomObject13s (CustomObject13Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject13> getUpdatedCustomObject13s (CustomObject13Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject13s(CustomObject13Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject13s(CustomObject13Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject13 addToUpdatedCustomObject13s(
        CustomObject13 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject13 addToUpdatedCustomObject13s(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The created/updated pair for CustomObject14, with the same full shape.
     */
    public BusinessObjectList<CustomObject14> getCreatedCustomObject14s (CustomObject14Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject14> getCreatedCustomObject14s (CustomObject14Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject14s(CustomObject14Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject14s(CustomObject14Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject14 addToCreatedCustomObject14s(
        CustomObject14 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject14 addToCreatedCustomObject14s(
        PersistenceSession session)
        throws OpRiskException;


    public BusinessObjectList<CustomObject14> getUpdatedCustomObject14s (CustomObject14Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject14> getUpdatedCustomObject14s (CustomObject14Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject14s(CustomObject14Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject14s(CustomObject14Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject14 addToUpdatedCustomObject14s(
        CustomObject14 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject14 addToUpdatedCustomObject14s(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The created/updated pair for CustomObject15.
     */
    public BusinessObjectList<CustomObject15> getCreatedCustomObject15s (CustomObject15Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject15> getCreatedCustomObject15s (CustomObject15Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject15s(CustomObject15Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject15s(CustomObject15Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject15 addToCreatedCustomObject15s(
        CustomObject15 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject15 addToCreatedCustomObject15s(
        PersistenceSession session)
        throws OpRiskException;


    public BusinessObjectList<CustomObject15> getUpdatedCustomObject15s (CustomObject15Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject15> getUpdatedCustomObject15s (CustomObject15Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject15s(CustomObject15Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject15s(CustomObject15Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject15 addToUpdatedCustomObject15s(
        CustomObject15 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject15 addToUpdatedCustomObject15s(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The created/updated pair for CustomObject16, typed by CustomObject16Query.
     */
    public BusinessObjectList<CustomObject16> getCreatedCustomObject16s (CustomObject16Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject16> getCreatedCustomObject16s (CustomObject16Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject16s(CustomObject16Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject16s(CustomObject16Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject16 addToCreatedCustomObject16s(
        CustomObject16 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject16 addToCreatedCustomObject16s(
        PersistenceSession session)
        throws OpRiskException;


    public BusinessObjectList<CustomObject16> getUpdatedCustomObject16s (CustomObject16Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject16> getUpdatedCustomObject16s (CustomObject16Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject16s(CustomObject16Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject16s(CustomObject16Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject16 addToUpdatedCustomObject16s(
        CustomObject16 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject16 addToUpdatedCustomObject16s(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The created/updated pair for CustomObject17.
     */
    public BusinessObjectList<CustomObject17> getCreatedCustomObject17s (CustomObject17Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject17> getCreatedCustomObject17s (CustomObject17Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject17s(CustomObject17Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject17s(CustomObject17Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject17 addToCreatedCustomObject17s(
        CustomObject17 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject17 addToCreatedCustomObject17s(
        PersistenceSession session)
        throws OpRiskException;


    public BusinessObjectList<CustomObject17> getUpdatedCustomObject17s (CustomObject17Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject17> getUpdatedCustomObject17s (CustomObject17Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject17s(CustomObject17Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject17s(CustomObject17Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject17 addToUpdatedCustomObject17s(
        CustomObject17 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject17 addToUpdatedCustomObject17s(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The created/updated pair for CustomObject18.
     */
    public BusinessObjectList<CustomObject18> getCreatedCustomObject18s (CustomObject18Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject18> getCreatedCustomObject18s (CustomObject18Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject18s(CustomObject18Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject18s(CustomObject18Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject18 addToCreatedCustomObject18s(
        CustomObject18 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject18 addToCreatedCustomObject18s(
        PersistenceSession session)
        throws OpRiskException;


    public BusinessObjectList<CustomObject18> getUpdatedCustomObject18s (CustomObject18Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject18> getUpdatedCustomObject18s (CustomObject18Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject18s(CustomObject18Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject18s(CustomObject18Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject18 addToUpdatedCustomObject18s(
        CustomObject18 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject18 addToUpdatedCustomObject18s(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The created/updated pair for CustomObject19, typed by CustomObject19Query.
     */
    public BusinessObjectList<CustomObject19> getCreatedCustomObject19s (CustomObject19Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject19> getCreatedCustomObject19s (CustomObject19Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject19s(CustomObject19Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject19s(CustomObject19Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject19 addToCreatedCustomObject19s(
        CustomObject19 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject19 addToCreatedCustomObject19s(
        PersistenceSession session)
        throws OpRiskException;


    public BusinessObjectList<CustomObject19> getUpdatedCustomObject19s (CustomObject19Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject19> getUpdatedCustomObject19s (CustomObject19Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject19s(CustomObject19Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject19s(CustomObject19Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject19 addToUpdatedCustomObject19s(
        CustomObject19 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject19 addToUpdatedCustomObject19s(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The created/updated pair for CustomObject20.
     */
    public BusinessObjectList<CustomObject20> getCreatedCustomObject20s (CustomObject20Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject20> getCreatedCustomObject20s (CustomObject20Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject20s(CustomObject20Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject20s(CustomObject20Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject20 addToCreatedCustomObject20s(
        CustomObject20 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject20 addToCreatedCustomObject20s(
        PersistenceSession session)
        throws OpRiskException;


    public BusinessObjectList<CustomObject20> getUpdatedCustomObject20s (CustomObject20Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject20> getUpdatedCustomObject20s (CustomObject20Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject20s(CustomObject20Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject20s(CustomObject20Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject20 addToUpdatedCustomObject20s(
        CustomObject20 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject20 addToUpdatedCustomObject20s(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The created/updated pair for CustomObject21.
     */
    public BusinessObjectList<CustomObject21> getCreatedCustomObject21s (CustomObject21Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject21> getCreatedCustomObject21s (CustomObject21Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject21s(CustomObject21Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject21s(CustomObject21Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject21 addToCreatedCustomObject21s(
        CustomObject21 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject21 addToCreatedCustomObject21s(
        PersistenceSession session)
        throws OpRiskException;


    public BusinessObjectList<CustomObject21> getUpdatedCustomObject21s (CustomObject21Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject21> getUpdatedCustomObject21s (CustomObject21Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject21s(CustomObject21Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject21s(CustomObject21Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject21 addToUpdatedCustomObject21s(
        CustomObject21 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject21 addToUpdatedCustomObject21s(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The created/updated pair for CustomObject22, typed by CustomObject22Query.
     */
    public BusinessObjectList<CustomObject22> getCreatedCustomObject22s (CustomObject22Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject22> getCreatedCustomObject22s (CustomObject22Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject22s(CustomObject22Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject22s(CustomObject22Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject22 addToCreatedCustomObject22s(
        CustomObject22 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject22 addToCreatedCustomObject22s(
        PersistenceSession session)
        throws OpRiskException;


    public BusinessObjectList<CustomObject22> getUpdatedCustomObject22s (CustomObject22Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject22> getUpdatedCustomObject22s (CustomObject22Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject22s(CustomObject22Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject22s(CustomObject22Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject22 addToUpdatedCustomObject22s(
        CustomObject22 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject22 addToUpdatedCustomObject22s(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The created/updated pair for CustomObject23.
     */
    public BusinessObjectList<CustomObject23> getCreatedCustomObject23s (CustomObject23Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject23> getCreatedCustomObject23s (CustomObject23Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject23s(CustomObject23Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject23s(CustomObject23Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject23 addToCreatedCustomObject23s(
        CustomObject23 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject23 addToCreatedCustomObject23s(
        PersistenceSession session)
        throws OpRiskException;


    public BusinessObjectList<CustomObject23> getUpdatedCustomObject23s (CustomObject23Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject23> getUpdatedCustomObject23s (CustomObject23Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject23s(CustomObject23Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject23s(CustomObject23Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject23 addToUpdatedCustomObject23s(
        CustomObject23 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject23 addToUpdatedCustomObject23s(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The created/updated pair for CustomObject24.
     */
    public BusinessObjectList<CustomObject24> getCreatedCustomObject24s (CustomObject24Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject24> getCreatedCustomObject24s (CustomObject24Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject24s(CustomObject24Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject24s(CustomObject24Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject24 addToCreatedCustomObject24s(
        CustomObject24 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject24 addToCreatedCustomObject24s(
        PersistenceSession session)
        throws OpRiskException;


    public BusinessObjectList<CustomObject24> getUpdatedCustomObject24s (CustomObject24Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject24> getUpdatedCustomObject24s (CustomObject24Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject24s(CustomObject24Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject24s(CustomObject24Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject24 addToUpdatedCustomObject24s(
        CustomObject24 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject24 addToUpdatedCustomObject24s(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The created/updated pair for CustomObject25, the last of the numbered custom objects.
     */
    public BusinessObjectList<CustomObject25> getCreatedCustomObject25s (CustomObject25Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject25> getCreatedCustomObject25s (CustomObject25Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject25s(CustomObject25Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCustomObject25s(CustomObject25Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject25 addToCreatedCustomObject25s(
        CustomObject25 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject25 addToCreatedCustomObject25s(
        PersistenceSession session)
        throws OpRiskException;


    public BusinessObjectList<CustomObject25> getUpdatedCustomObject25s (CustomObject25Query qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CustomObject25> getUpdatedCustomObject25s (CustomObject25Query qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject25s(CustomObject25Query query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCustomObject25s(CustomObject25Query query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CustomObject25 addToUpdatedCustomObject25s(
        CustomObject25 child,
        PersistenceSession session)
        throws OpRiskException;

    public CustomObject25 addToUpdatedCustomObject25s(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The two TestDefinitionEx reads come before the TestDefinition relationships that share their
     * names. Like the other Ex forms, they have no date overload, delete or add.
     */
    public BusinessObjectList<TestDefinitionEx> getUpdatedTestDefinitions (TestDefinitionExQuery qry, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<TestDefinitionEx> getOriginatedTestDefinitions (TestDefinitionExQuery qry, PersistenceSession session) throws OpRiskException;

    /**
     * The updated test definitions: full shape over TestDefinition, selected by
     * TestDefinitionQuery rather than the Ex query above.
     */
    public BusinessObjectList<TestDefinition> getUpdatedTestDefinitions (TestDefinitionQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<TestDefinition> getUpdatedTestDefinitions (TestDefinitionQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedTestDefinitions(TestDefinitionQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedTestDefinitions(TestDefinitionQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public TestDefinition addToUpdatedTestDefinitions(
        TestDefinition child,
        PersistenceSession session)
        throws OpRiskException;

    public TestDefinition addToUpdatedTestDefinitions(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The originated test definitions have the same shape as the updated ones.
     */
    public BusinessObjectList<TestDefinition> getOriginatedTestDefinitions (TestDefinitionQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<TestDefinition> getOriginatedTestDefinitions (TestDefinitionQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteOriginatedTestDefinitions(TestDefinitionQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteOriginatedTestDefinitions(TestDefinitionQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public TestDefinition addToOriginatedTestDefinitions(
        TestDefinition child,
        PersistenceSession session)
        throws OpRiskException;

    public TestDefinition addToOriginatedTestDefinitions(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Both TestPlan relationships, owned control test plans and tested control test instances,
     * take a TestPlanQuery and return TestPlan.
     */
    public BusinessObjectList<TestPlan> getOwnedCtrlTestPlans (TestPlanQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<TestPlan> getOwnedCtrlTestPlans (TestPlanQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteOwnedCtrlTestPlans(TestPlanQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteOwnedCtrlTestPlans(TestPlanQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public TestPlan addToOwnedCtrlTestPlans(
        TestPlan child,
        PersistenceSession session)
        throws OpRiskException;

    public TestPlan addToOwnedCtrlTestPlans(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Same query and element type as the owned control test plans above; only the name differs.
     */
    public BusinessObjectList<TestPlan> getTestedCtrlTestInstances (TestPlanQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<TestPlan> getTestedCtrlTestInstances (TestPlanQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteTestedCtrlTestInstances(TestPlanQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteTestedCtrlTestInstances(TestPlanQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public TestPlan addToTestedCtrlTestInstances(
        TestPlan child,
        PersistenceSession session)
        throws OpRiskException;

    public TestPlan addToTestedCtrlTestInstances(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Test results have two full-shape relationships, updated and originated, sharing
     * TestResultQuery.
     */
    public BusinessObjectList<TestResult> getUpdatedTestResults (TestResultQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<TestResult> getUpdatedTestResults (TestResultQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedTestResults(TestResultQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedTestResults(TestResultQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public TestResult addToUpdatedTestResults(
        TestResult child,
        PersistenceSession session)
        throws OpRiskException;

    public TestResult addToUpdatedTestResults(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The originated test results mirror the updated ones parameter for parameter.
     */
    public BusinessObjectList<TestResult> getOriginatedTestResults (TestResultQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<TestResult> getOriginatedTestResults (TestResultQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteOriginatedTestResults(TestResultQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteOriginatedTestResults(TestResultQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public TestResult addToOriginatedTestResults(
        TestResult child,
        PersistenceSession session)
        throws OpRiskException;

    public TestResult addToOriginatedTestResults(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Certifications have a full-shape ControlCertification relationship and a read-only
     * ControlCertificationEx overload of the same name.
     */
    public BusinessObjectList<ControlCertification> getCertifications (ControlCertificationQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<ControlCertification> getCertifications (ControlCertificationQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCertifications(ControlCertificationQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCertifications(ControlCertificationQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public ControlCertification addToCertifications(
        ControlCertification child,
        PersistenceSession session)
        throws OpRiskException;

    public ControlCertification addToCertifications(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The Ex overload takes a ControlCertificationExQuery and has no date form.
     */
    public BusinessObjectList<ControlCertificationEx> getCertifications (ControlCertificationExQuery qry, PersistenceSession session) throws OpRiskException;

    /**
     * Obligations have three full-shape relationships (owned, created, updated) sharing
     * ObligationQuery.
     */
    public BusinessObjectList<Obligation> getOwnedObligations (ObligationQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Obligation> getOwnedObligations (ObligationQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteOwnedObligations(ObligationQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteOwnedObligations(ObligationQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public Obligation addToOwnedObligations(
        Obligation child,
        PersistenceSession session)
        throws OpRiskException;

    public Obligation addToOwnedObligations(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Created obligations: the second of the three.
     */
    public BusinessObjectList<Obligation> getCreatedObligations (ObligationQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Obligation> getCreatedObligations (ObligationQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedObligations(ObligationQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedObligations(ObligationQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public Obligation addToCreatedObligations(
        Obligation child,
        PersistenceSession session)
        throws OpRiskException;

    public Obligation addToCreatedObligations(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Updated obligations: the third, with the same dated overloads.
     */
    public BusinessObjectList<Obligation> getUpdatedObligations (ObligationQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Obligation> getUpdatedObligations (ObligationQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedObligations(ObligationQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedObligations(ObligationQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public Obligation addToUpdatedObligations(
        Obligation child,
        PersistenceSession session)
        throws OpRiskException;

    public Obligation addToUpdatedObligations(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Objective instances have three full-shape relationships (owned objectives, created and
     * updated objective instances) sharing ObjectiveInstanceQuery.
     */
    public BusinessObjectList<ObjectiveInstance> getOwnedObjectives (ObjectiveInstanceQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<ObjectiveInstance> getOwnedObjectives (ObjectiveInstanceQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteOwnedObjectives(ObjectiveInstanceQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteOwnedObjectives(ObjectiveInstanceQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public ObjectiveInstance addToOwnedObjectives(
        ObjectiveInstance child,
        PersistenceSession session)
        throws OpRiskException;

    public ObjectiveInstance addToOwnedObjectives(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Created objective instances: same parameters as the owned objectives above.
     */
    public BusinessObjectList<ObjectiveInstance> getCreatedObjectiveInstances (ObjectiveInstanceQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<ObjectiveInstance> getCreatedObjectiveInstances (ObjectiveInstanceQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedObjectiveInstances(ObjectiveInstanceQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedObjectiveInstances(ObjectiveInstanceQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public ObjectiveInstance addToCreatedObjectiveInstances(
        ObjectiveInstance child,
        PersistenceSession session)
        throws OpRiskException;

    public ObjectiveInstance addToCreatedObjectiveInstances(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Updated objective instances.
     */
    public BusinessObjectList<ObjectiveInstance> getUpdatedObjectiveInstances (ObjectiveInstanceQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<ObjectiveInstance> getUpdatedObjectiveInstances (ObjectiveInstanceQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedObjectiveInstances(ObjectiveInstanceQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedObjectiveInstances(ObjectiveInstanceQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public ObjectiveInstance addToUpdatedObjectiveInstances(
        ObjectiveInstance child,
        PersistenceSession session)
        throws OpRiskException;

    public ObjectiveInstance addToUpdatedObjectiveInstances(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Process instances have three full-shape relationships sharing ProcessInstanceQuery.
     */
    public BusinessObjectList<ProcessInstance> getOwnedProcessInstances (ProcessInstanceQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<ProcessInstance> getOwnedProcessInstances (ProcessInstanceQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteOwnedProcessInstances(ProcessInstanceQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteOwnedProcessInstances(ProcessInstanceQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public ProcessInstance addToOwnedProcessInstances(
        ProcessInstance child,
        PersistenceSession session)
        throws OpRiskException;

    public ProcessInstance addToOwnedProcessInstances(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * The created process-instance methods use the spelling getCreatedProcessInstanceses,
     * deleteCreatedProcessInstanceses and addToCreatedProcessInstanceses throughout, so a search
     * for the shorter spelling will not find them.
     */
    public BusinessObjectList<ProcessInstance> getCreatedProcessInstanceses (ProcessInstanceQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<ProcessInstance> getCreatedProcessInstanceses (ProcessInstanceQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedProcessInstanceses(ProcessInstanceQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedProcessInstanceses(ProcessInstanceQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public ProcessInstance addToCreatedProcessInstanceses(
        ProcessInstance child,
        PersistenceSession session)
        throws OpRiskException;

    public ProcessInstance addToCreatedProcessInstanceses(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Updated process instances: the third of the three.
     */
    public BusinessObjectList<ProcessInstance> getUpdatedProcessInstances (ProcessInstanceQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<ProcessInstance> getUpdatedProcessInstances (ProcessInstanceQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedProcessInstances(ProcessInstanceQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedProcessInstances(ProcessInstanceQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public ProcessInstance addToUpdatedProcessInstances(
        ProcessInstance child,
        PersistenceSession session)
        throws OpRiskException;

    public ProcessInstance addToUpdatedProcessInstances(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Policies have three full-shape relationships (owned, created, updated) sharing PolicyQuery.
     */
    public BusinessObjectList<Policy> getOwnedPolicies (PolicyQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Policy> getOwnedPolicies (PolicyQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteOwnedPolicies(PolicyQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteOwnedPolicies(PolicyQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public Policy addToOwnedPolicies(
        Policy child,
        PersistenceSession session)
        throws OpRiskException;

    public Policy addToOwnedPolicies(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Created policies.
     */
    public BusinessObjectList<Policy> getCreatedPolicies (PolicyQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Policy> getCreatedPolicies (PolicyQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedPolicies(PolicyQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedPolicies(PolicyQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public Policy addToCreatedPolicies(
        Policy child,
        PersistenceSession session)
        throws OpRiskException;

    public Policy addToCreatedPolicies(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Updated policies.
     */
    public BusinessObjectList<Policy> getUpdatedPolicies (PolicyQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Policy> getUpdatedPolicies (PolicyQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedPolicies(PolicyQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedPolicies(PolicyQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public Policy addToUpdatedPolicies(
        Policy child,
        PersistenceSession session)
        throws OpRiskException;

    public Policy addToUpdatedPolicies(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Policy responses have three full-shape relationships sharing PolicyResponseQuery. This first
     * one carries no created, updated or owned prefix in its name.
     */
    public BusinessObjectList<PolicyResponse> getPolicyResponses (PolicyResponseQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<PolicyResponse> getPolicyResponses (PolicyResponseQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deletePolicyResponses(PolicyResponseQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deletePolicyResponses(PolicyResponseQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public PolicyResponse addToPolicyResponses(
        PolicyResponse child,
        PersistenceSession session)
        throws OpRiskException;

    public PolicyResponse addToPolicyResponses(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Created policy responses.
     */
    public BusinessObjectList<PolicyResponse> getCreatedPolicyResponses (PolicyResponseQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<PolicyResponse> getCreatedPolicyResponses (PolicyResponseQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedPolicyResponses(PolicyResponseQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedPolicyResponses(PolicyResponseQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public PolicyResponse addToCreatedPolicyResponses(
        PolicyResponse child,
        PersistenceSession session)
        throws OpRiskException;

    public PolicyResponse addToCreatedPolicyResponses(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Updated policy responses.
     */
    public BusinessObjectList<PolicyResponse> getUpdatedPolicyResponses (PolicyResponseQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<PolicyResponse> getUpdatedPolicyResponses (PolicyResponseQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedPolicyResponses(PolicyResponseQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedPolicyResponses(PolicyResponseQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public PolicyResponse addToUpdatedPolicyResponses(
        PolicyResponse child,
        PersistenceSession session)
        throws OpRiskException;

    public PolicyResponse addToUpdatedPolicyResponses(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Audits have two full-shape relationships, created and updated, sharing AuditQuery.
     */
    public BusinessObjectList<Audit> getCreatedAudits (AuditQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Audit> getCreatedAudits (AuditQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedAudits(AuditQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedAudits(AuditQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public Audit addToCreatedAudits(
        Audit child,
        PersistenceSession session)
        throws OpRiskException;

    public Audit addToCreatedAudits(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Updated audits have the same parameters as created audits.
     */
    public BusinessObjectList<Audit> getUpdatedAudits (AuditQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<Audit> getUpdatedAudits (AuditQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedAudits(AuditQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedAudits(AuditQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public Audit addToUpdatedAudits(
        Audit child,
        PersistenceSession session)
        throws OpRiskException;

    public Audit addToUpdatedAudits(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Cost components have two full-shape relationships, created and updated, sharing
     * CostComponentQuery.
     */
    public BusinessObjectList<CostComponent> getCreatedCostComponents (CostComponentQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CostComponent> getCreatedCostComponents (CostComponentQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCostComponents(CostComponentQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedCostComponents(CostComponentQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CostComponent addToCreatedCostComponents(
        CostComponent child,
        PersistenceSession session)
        throws OpRiskException;

    public CostComponent addToCreatedCostComponents(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Updated cost components.
     */
    public BusinessObjectList<CostComponent> getUpdatedCostComponents (CostComponentQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<CostComponent> getUpdatedCostComponents (CostComponentQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCostComponents(CostComponentQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedCostComponents(CostComponentQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public CostComponent addToUpdatedCostComponents(
        CostComponent child,
        PersistenceSession session)
        throws OpRiskException;

    public CostComponent addToUpdatedCostComponents(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Potential impacts have three full-shape relationships: owned potential impacts, plus created
     * and updated impacts, whose method names omit the word Potential but still return
     * PotentialImpact.
     */
    public BusinessObjectList<PotentialImpact> getOwnedPotentialImpacts (PotentialImpactQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<PotentialImpact> getOwnedPotentialImpacts (PotentialImpactQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteOwnedPotentialImpacts(PotentialImpactQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteOwnedPotentialImpacts(PotentialImpactQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public PotentialImpact addToOwnedPotentialImpacts(
        PotentialImpact child,
        PersistenceSession session)
        throws OpRiskException;

    public PotentialImpact addToOwnedPotentialImpacts(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Returns PotentialImpact, although the method name says only Impacts.
     */
    public BusinessObjectList<PotentialImpact> getCreatedImpacts (PotentialImpactQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<PotentialImpact> getCreatedImpacts (PotentialImpactQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedImpacts(PotentialImpactQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedImpacts(PotentialImpactQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public PotentialImpact addToCreatedImpacts(
        PotentialImpact child,
        PersistenceSession session)
        throws OpRiskException;

    public PotentialImpact addToCreatedImpacts(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Updated impacts: the third PotentialImpact relationship.
     */
    public BusinessObjectList<PotentialImpact> getUpdatedImpacts (PotentialImpactQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<PotentialImpact> getUpdatedImpacts (PotentialImpactQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedImpacts(PotentialImpactQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedImpacts(PotentialImpactQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public PotentialImpact addToUpdatedImpacts(
        PotentialImpact child,
        PersistenceSession session)
        throws OpRiskException;

    public PotentialImpact addToUpdatedImpacts(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * PotentialImpactEx read-only overloads exist for all three potential-impact names, each
     * taking a PotentialImpactExQuery without a date.
     */
    public BusinessObjectList<PotentialImpactEx> getOwnedPotentialImpacts (PotentialImpactExQuery qry, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<PotentialImpactEx> getCreatedImpacts (PotentialImpactExQuery qry, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<PotentialImpactEx> getUpdatedImpacts (PotentialImpactExQuery qry, PersistenceSession session) throws OpRiskException;

    /**
     * Potential impact details have two full-shape relationships, created and updated, sharing
     * PotentialImpactDetailQuery.
     */
    public BusinessObjectList<PotentialImpactDetail> getCreatedImpactDetails (PotentialImpactDetailQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<PotentialImpactDetail> getCreatedImpactDetails (PotentialImpactDetailQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedImpactDetails(PotentialImpactDetailQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedImpactDetails(PotentialImpactDetailQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public PotentialImpactDetail addToCreatedImpactDetails(
        PotentialImpactDetail child,
        PersistenceSession session)
        throws OpRiskException;

    public PotentialImpactDetail addToCreatedImpactDetails(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Updated impact details.
     */
    public BusinessObjectList<PotentialImpactDetail> getUpdatedImpactDetails (PotentialImpactDetailQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<PotentialImpactDetail> getUpdatedImpactDetails (PotentialImpactDetailQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedImpactDetails(PotentialImpactDetailQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedImpactDetails(PotentialImpactDetailQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public PotentialImpactDetail addToUpdatedImpactDetails(
        PotentialImpactDetail child,
        PersistenceSession session)
        throws OpRiskException;

    public PotentialImpactDetail addToUpdatedImpactDetails(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Scenario topics have two full-shape relationships, created and updated, sharing
     * ScenarioTopicQuery.
     */
    public BusinessObjectList<ScenarioTopic> getCreatedScenarioTopics (ScenarioTopicQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<ScenarioTopic> getCreatedScenarioTopics (ScenarioTopicQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteCreatedScenarioTopics(ScenarioTopicQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteCreatedScenarioTopics(ScenarioTopicQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public ScenarioTopic addToCreatedScenarioTopics(
        ScenarioTopic child,
        PersistenceSession session)
        throws OpRiskException;

    public ScenarioTopic addToCreatedScenarioTopics(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Updated scenario topics.
     */
    public BusinessObjectList<ScenarioTopic> getUpdatedScenarioTopics (ScenarioTopicQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<ScenarioTopic> getUpdatedScenarioTopics (ScenarioTopicQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedScenarioTopics(ScenarioTopicQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedScenarioTopics(ScenarioTopicQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public ScenarioTopic addToUpdatedScenarioTopics(
        ScenarioTopic child,
        PersistenceSession session)
        throws OpRiskException;

    public ScenarioTopic addToUpdatedScenarioTopics(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Financial impacts have two full-shape relationships, updated and originated, sharing
     * FinancialImpactQuery. getNeedLinkingImpacts, near the notifications, also returns
     * FinancialImpact but takes no query.
     */
    public BusinessObjectList<FinancialImpact> getUpdatedFinancialImpacts (FinancialImpactQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<FinancialImpact> getUpdatedFinancialImpacts (FinancialImpactQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedFinancialImpacts(FinancialImpactQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteUpdatedFinancialImpacts(FinancialImpactQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public FinancialImpact addToUpdatedFinancialImpacts(
        FinancialImpact child,
        PersistenceSession session)
        throws OpRiskException;

    public FinancialImpact addToUpdatedFinancialImpacts(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * Originated financial impacts, the last relationship in the interface.
     */
    public BusinessObjectList<FinancialImpact> getOriginatedFinancialImpacts (FinancialImpactQuery qry, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList<FinancialImpact> getOriginatedFinancialImpacts (FinancialImpactQuery qry, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

    public void deleteOriginatedFinancialImpacts(FinancialImpactQuery query,
String reason,
	PersistenceSession session) throws OpRiskException;

    public void deleteOriginatedFinancialImpacts(FinancialImpactQuery query,
String reason,
Timestamp effectiveDate,
	PersistenceSession session) throws OpRiskException;

    public FinancialImpact addToOriginatedFinancialImpacts(
        FinancialImpact child,
        PersistenceSession session)
        throws OpRiskException;

    public FinancialImpact addToOriginatedFinancialImpacts(
        PersistenceSession session)
        throws OpRiskException;


    /**
     * These four read-only accessors match the Fields entries recordVersionNumber, validFrom,
     * validTo and changeReason (RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM,
     * CHANGE_REASON_RK). This interface declares no setters for them.
     */
    public Integer getRecordVersionNumber();
    public Timestamp getValidFrom();
    public Timestamp getValidTo();
    /**
     * Returns the Long stored under CHANGE_REASON_RK, not a ChangeReason object. Related
     * ChangeReason objects are read through getChangeReasons or getChanges.
     */
    public Long getChangeReason();
    /**
     * Returns the same type as the object constant at the top, User.ClassObject, not the nested
     * BaseUser.ClassObject.
     */
    public User.ClassObject getClassObject();
    public String getPointerTag();
    public List<Expression> getKeyValues(boolean allFields);
    /**
     * UserHandle is also the type that ClassObject's create, fetch and fetchIfExists overloads
     * accept, so a handle taken here can be passed back to them; getHandleString gives the handle
     * as a String.
     */
    public UserHandle getHandle();
    public String getHandleString();
    /**
     * Returns the DimensionalPointHandle type that setDimensionalPoint accepts, without a session
     * or checked exception.
     */
    public DimensionalPointHandle getDimensionalPointHandle();
    
    public TaggedPointerHandle getDimensionalPointTaggedPointerHandle();
    

    /**
     * A bare null reason does not compile. String and AbstractChangeReason are unrelated types, so
     * save(null, session) is ambiguous, and the null must be cast to pick an overload. The same
     * holds for delete below.
     */
    public void save(String reason, PersistenceSession session) throws OpRiskException;
    public void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;
    public boolean isDirty();
    /**
     * The dirty-field lists contain BusinessObjectField, the same type as the constants in Fields
     * below.
     */
    public List<BusinessObjectField> getDirtyFields();
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    public boolean isFresh();
    public boolean isLive();
    
    /**
     * Instance deletion accepts the same two reason types as save. ClassObject.delete offers a
     * query-based bulk form that takes only a String reason.
     */
    public void delete(String reason, PersistenceSession session) throws OpRiskException;
    public void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

    /**
     * Nested in an interface, this class is implicitly public and static and holds only constants.
     * Each entry passes a name, the owning class, a value type, a numeric fourth argument, a
     * ParsingUtils getter and two one-element name arrays, the second in upper case.
     */
    public class Fields {
        /**
         * Passing false to Class.forName loads the class without running its static initializers.
         * The ClassNotFoundException becomes an ExceptionInInitializerError because this runs
         * during Fields' own static initialization. The JVM then marks Fields as failed, and later
         * uses of it throw NoClassDefFoundError.
         */
        private static Class<?> getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            }catch(ClassNotFoundException e) {
                // Should never get here
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Same as the method above, but the caller gives only the simple name and the package is
         * prepended. For example, "BaseDimensionalPoint" becomes
         * "com.ralnoro.oprisk.server.base.BaseDimensionalPoint". A name that already carries a package
         * would get the prefix twice and fail to load.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base."+className, false, Fields.class.getClassLoader());
            }catch(ClassNotFoundException e) {
                // Should never get here
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Loads BaseUser itself with initialization off, so working out the owning class does not
         * run BaseUser's static initializers, which build object and ALL. It must stay above the
         * field constants, because static initializers run in textual order and reading it by
         * simple name before its declaration is a compile-time forward-reference error.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseUser");
        /**
         * A Long entry with fourth argument 0, parsed by theLongGetter. Both name arrays hold the
         * field's own name, in two case styles.
         */
        public static final BusinessObjectField userRk = 
            new BusinessObjectField("userRk", 
                me, 
                Long.class, 
                0, 
                ParsingUtils.theLongGetter,
                new String[] { "userRk", }, 
                new String[] { "USER_RK", });
        /**
         * A String entry with fourth argument 60, the smallest of the five nonzero values.
         * setUserId is one of the setters that declare FieldOverflowException.
         */
        public static final BusinessObjectField userId = 
            new BusinessObjectField("userId", 
                me, 
                String.class, 
                60, 
                ParsingUtils.theStringGetter,
                new String[] { "userId", }, 
                new String[] { "USER_ID", });
        /**
         * A String entry with fourth argument 256, backing getDisplayNm and setDisplayNm.
         */
        public static final BusinessObjectField displayNm = 
            new BusinessObjectField("displayNm", 
                me, 
                String.class, 
                256, 
                ParsingUtils.theStringGetter,
                new String[] { "displayNm", }, 
                new String[] { "DISPLAY_NM", });
        /**
         * The first of three String entries with fourth argument 4000 (titleTxt, emailTxt, phone).
         */
        public static final BusinessObjectField titleTxt = 
            new BusinessObjectField("titleTxt", 
                me, 
                String.class, 
                4000, 
                ParsingUtils.theStringGetter,
                new String[] { "titleTxt", }, 
                new String[] { "TITLE_TXT", });
        public static final BusinessObjectField emailTxt = 
            new BusinessObjectField("emailTxt", 
                me, 
                String.class, 
                4000, 
                ParsingUtils.theStringGetter,
                new String[] { "emailTxt", }, 
                new String[] { "EMAIL_TXT", });
        public static final BusinessObjectField phone = 
            new BusinessObjectField("phone", 
                me, 
                String.class, 
                4000, 
                ParsingUtils.theStringGetter,
                new String[] { "phone", }, 
                new String[] { "PHONE", });
        /**
         * An Integer entry parsed by theIntegerGetter, like recordVersionNumber below; both have 0
         * as the fourth argument.
         */
        public static final BusinessObjectField confidentialityCd = 
            new BusinessObjectField("confidentialityCd", 
                me, 
                Integer.class, 
                0, 
                ParsingUtils.theIntegerGetter,
                new String[] { "confidentialityCd", }, 
                new String[] { "CONFIDENTIALITY_CD", });
        /**
         * The only Boolean entry, parsed by theBooleanGetter.
         */
        public static final BusinessObjectField activeFlg = 
            new BusinessObjectField("activeFlg", 
                me, 
                Boolean.class, 
                0, 
                ParsingUtils.theBooleanGetter,
                new String[] { "activeFlg", }, 
                new String[] { "ACTIVE_FLG", });
        /**
         * Differs from every other entry in three ways. Its value type is loaded by simple name
         * through the package-prefixing helper. Its first name array holds dimPointRk rather than
         * the field name. It uses ParsingUtils.theAlwaysFailGetter instead of a getter for its
         * value type.
         */
        public static final BusinessObjectField dimensionalPoint = 
            new BusinessObjectField("dimensionalPoint", 
                me, 
		getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"),
                0, 
                ParsingUtils.theAlwaysFailGetter,
                new String[] { "dimPointRk", }, 
                new String[] { "DIM_POINT_RK", });
        /**
         * The version number is the second Integer entry. Neither it nor the entries below have
         * setters in this interface.
         */
        public static final BusinessObjectField recordVersionNumber = 
            new BusinessObjectField("recordVersionNumber", 
                me, 
                Integer.class, 
                0, 
                ParsingUtils.theIntegerGetter,
                new String[] { "recordVersionNumber", }, 
                new String[] { "RECORD_VERSION_NO", });
        /**
         * validFrom and validTo are the only Timestamp entries; both are parsed by
         * theTimestampGetter.
         */
        public static final BusinessObjectField validFrom = 
            new BusinessObjectField("validFrom", 
                me, 
                Timestamp.class, 
                0, 
                ParsingUtils.theTimestampGetter,
                new String[] { "validFrom", }, 
                new String[] { "VALID_FROM_DTTM", });
        public static final BusinessObjectField validTo = 
            new BusinessObjectField("validTo", 
                me, 
                Timestamp.class, 
                0, 
                ParsingUtils.theTimestampGetter,
                new String[] { "validTo", }, 
                new String[] { "VALID_TO_DTTM", });
        /**
         * A Long entry named changeReason, read through getChangeReason. It has no connection in
         * type to the ChangeReason relationship lists.
         */
        public static final BusinessObjectField changeReason = 
            new BusinessObjectField("changeReason", 
                me, 
                Long.class, 
                0, 
                ParsingUtils.theLongGetter,
                new String[] { "changeReason", }, 
                new String[] { "CHANGE_REASON_RK", });
    }
    
    /**
     * Gives the generic BusinessObjectHook callback a User-typed form. Subclasses implement
     * run(User, session), and instances are registered through ClassObject.addToPreSaveHooks and
     * addToPostSaveHooks, which accept only this type.
     */
    public static abstract class UserHook implements BusinessObject.BusinessObjectHook  {
        public abstract void run(User obj, PersistenceSession session) throws OpRiskException;
        /**
         * Final, so subclasses cannot bypass the cast. A call with a business object that is not a
         * User fails with ClassCastException before any subclass code runs.
         */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
            run((User)obj, session);
        }
    }
    /**
     * Class-level operations for users: key and name query fields, comparators, hook registration,
     * the factory, creation, lookups by handle, Long key or user id, queries, and bulk delete by
     * query. Its lookups and creates return User rather than BaseUser.
     */
    public interface ClassObject extends GloballySecuredObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        public String getPointerTag();
        /**
         * Both field extractors take a NewObjectQuery and return a QueryVariableField, one for the
         * key and one for the name.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery qry);
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery qry);
        /**
         * Three Comparator<User> objects, which can be passed to List.sort or Collections.sort on
         * a list of users.
         */
        public Comparator<User> getUserIdComparator();
        public Comparator<User> getDisplayNmComparator();
        public Comparator<User> getNameComparator();

        /**
         * Pre-save and post-save registrations both take the UserHook above, so the hook code
         * receives a User, not a generic BusinessObject.
         */
        public void addToPreSaveHooks(UserHook newHook);
        public void addToPostSaveHooks(UserHook newHook);
        /**
         * The only class-level method keyed by a PersistenceStrategy instead of a
         * PersistenceSession; it returns a UserFactory.
         */
        public UserFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;
        /**
         * One create works from the session alone; the other also takes a UserHandle.
         */
        public User create(PersistenceSession session) throws OpRiskException;
        public User create(UserHandle handle, PersistenceSession session) throws OpRiskException;
        /**
         * Takes only a session and returns nothing, so its outcome is not visible through this
         * interface.
         */
        public void analyze(PersistenceSession session) throws OpRiskException;

        
        
        /**
         * Lookups come in three key kinds: UserHandle, Long key and String user id. Each has fetch
         * and fetchIfExists forms, and most have a Timestamp effective-date overload. fetch by
         * handle has no dated form, while fetchIfExists by handle does.
         */
        public User fetch(UserHandle handle, PersistenceSession session) throws OpRiskException;
	public User fetchIfExists(UserHandle newHandle, PersistenceSession session) throws OpRiskException;
        public User fetchIfExists(UserHandle handle, java.sql.Timestamp effectiveDate,  PersistenceSession session) throws OpRiskException;

        /**
         * The Long key fetch comes with and without an effective date. The key type matches getKey
         * and getUserRk on the instance.
         */
        public User fetch(Long key, PersistenceSession session) throws OpRiskException;
        public User fetch(Long key, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

        /**
         * Takes only a Long and the session. No handle, user-id or dated form of fetchOrCreate is
         * declared.
         */
        public User fetchOrCreate(Long fromKey, PersistenceSession session) throws OpRiskException;
        public User fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
        public User fetchIfExists(Long key, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

        /**
         * The user-id lookups take a String and come in fetch and fetchIfExists pairs, each with a
         * dated overload.
         */
        public User fetchByUserId(String newUserId, PersistenceSession session) throws OpRiskException;
        public User fetchByUserId(String newUserId, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;
        public User fetchIfExistsByUserId(String userId, PersistenceSession session) throws OpRiskException;
        public User fetchIfExistsByUserId(String userId, Timestamp effectiveDate, PersistenceSession session) throws OpRiskException;

        /**
         * Builds a UserHandle from a String user id without taking a session. createHandleAsHandle
         * takes the same input but returns the general Handle type.
         */
        public UserHandle createHandle(String newUserId) throws OpRiskException;
        public Handle createHandleAsHandle(String newUserId) throws OpRiskException;
        /**
         * Both take a UserQuery, such as the ALL constant, and return a BusinessObjectList<User>;
         * auditQuery differs only by name.
         */
        public BusinessObjectList<User> query(UserQuery qry, PersistenceSession session) throws OpRiskException;
        public BusinessObjectList<User> auditQuery(UserQuery qry, PersistenceSession session) throws OpRiskException;
        /**
         * Bulk deletion by query takes only a String reason. There is no AbstractChangeReason or
         * effective-date overload here, unlike instance delete and the relationship deletes.
         */
        public void delete(UserQuery query,
           String reason,
           PersistenceSession session) throws OpRiskException;
    }
}
