package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.RecoveryEvent;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.RecoveryEventImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.NoSuchElementException;

/**
 * Each reference is held on the persistor only as a foreign key (an Rk value). Getters resolve the
 * key through a session on every call, and setters write only the key. Passing null to a setter
 * clears the key.
 */
public abstract class BaseRecoveryEventImpl extends PointMappedBusinessObjectImpl implements BaseRecoveryEvent {

private RecoveryEventPersistor persistor;

public void setEventOriginator(UserHandle newValue) {
if (null == newValue) {
persistor.setEventOriginatorUserRk(null);
}
else {
persistor.setEventOriginatorUserRk(newValue.getUserRk());
}
}

/**
 * Returns a Boolean object built from the stored key alone; it never returns null and needs no
 * session.
 */
public Boolean getEventDiscoveryLocationIsNull() {
return (persistor.getEventDiscoveryLocationRk() == null ? Boolean.TRUE : Boolean.FALSE);
}

public DimensionalPoint getEventDiscoveryLocation(PersistenceSession session) throws OpRiskException {
if (null == persistor.getEventDiscoveryLocationRk())
return null;
return com.ralnoro.oprisk.server.DimensionalPoint.object.fetch(persistor.getEventDiscoveryLocationRk(), session);
}

/**
 * A null key returns null without a lookup. Unlike the session-only overload, this one goes
 * through fetchIfExists at the given point in time.
 */
public DimensionalPoint getEventDiscoveryLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
if (null == persistor.getEventDiscoveryLocationRk())
return null;
return com.ralnoro.oprisk.server.DimensionalPoint.object.fetchIfExists(persistor.getEventDiscoveryLocationRk(), pointInTime, session);
}

public void setEventDiscoveryLocation(BaseDimensionalPoint newValue) {
if (null == newValue) {
persistor.setEventDiscoveryLocationRk(null);
}
else {
// The argument must be a BaseDimensionalPointImpl, otherwise this throws ClassCastException. Only
// its key is kept, not the object.
persistor.setEventDiscoveryLocationRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
}
}

public void setEventDiscoveryLocation(DimensionalPointHandle newValue) {
if (null == newValue) {
persistor.setEventDiscoveryLocationRk(null);
}
else {
persistor.setEventDiscoveryLocationRk(newValue.getDimPointRk());
}
}

public Boolean getEventCreatorIsNull() {
return (persistor.getEventCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
}

public User getEventCreator(PersistenceSession session) throws OpRiskException {
if (null == persistor.getEventCreatorUserRk())
return null;
return com.ralnoro.oprisk.server.User.object.fetch(persistor.getEventCreatorUserRk(), session);
}

public User getEventCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
if (null == persistor.getEventCreatorUserRk())
return null;
return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getEventCreatorUserRk(), pointInTime, session);
}

public void setEventCreator(BaseUser newValue) {
if (null == newValue) {
persistor.setEventCreatorUserRk(null);
}
else {
// The argument must be a BaseUserImpl, otherwise this throws ClassCastException.
persistor.setEventCreatorUserRk(((com.ralnoro.oprisk.server.base.BaseUserImpl) newValue).getPersistor().getUserRk());
}
}

public void setEventCreator(UserHandle newValue) {
if (null == newValue) {
persistor.setEventCreatorUserRk(null);
}
else {
persistor.setEventCreatorUserRk(newValue.getUserRk());
}
}

public Boolean getEventOwnerIsNull() {
return (persistor.getEventOwnerRk() == null ? Boolean.TRUE : Boolean.FALSE);
}

public User getEventOwner(PersistenceSession session) throws OpRiskException {
if (null == persistor.getEventOwnerRk())
return null;
return com.ralnoro.oprisk.server.User.object.fetch(persistor.getEventOwnerRk(), session);
}

public User getEventOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
if (null == persistor.getEventOwnerRk())
return null;
return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getEventOwnerRk(), pointInTime, session);
}

public void setEventOwner(BaseUser newValue) {
if (null == newValue) {
persistor.setEventOwnerRk(null);
}
else {
persistor.setEventOwnerRk(((com.ralnoro.oprisk.server.base.BaseUserImpl) newValue).getPersistor().getUserRk());
}
}

public void setEventOwner(UserHandle newValue) {
if (null == newValue) {
persistor.setEventOwnerRk(null);
}
else {
persistor.setEventOwnerRk(newValue.getUserRk());
}
}

public Boolean getEventInvestigatorIsNull() {
return (persistor.getEventInvestigatorRk() == null ? Boolean.TRUE : Boolean.FALSE);
}

public User getEventInvestigator(PersistenceSession session) throws OpRiskException {
if (null == persistor.getEventInvestigatorRk())
return null;
return com.ralnoro.oprisk.server.User.object.fetch(persistor.getEventInvestigatorRk(), session);
}

public User getEventInvestigator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
if (null == persistor.getEventInvestigatorRk())
return null;
return com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getEventInvestigatorRk(), pointInTime, session);
}

public void setEventInvestigator(BaseUser newValue) {
if (null == newValue) {
persistor.setEventInvestigatorRk(null);
}
else {
persistor.setEventInvestigatorRk(((com.ralnoro.oprisk.server.base.BaseUserImpl) newValue).getPersistor().getUserRk());
}
}

public void setEventInvestigator(UserHandle newValue) {
if (null == newValue) {
persistor.setEventInvestigatorRk(null);
}
else {
persistor.setEventInvestigatorRk(newValue.getUserRk());
}
}

public Boolean getEventThresholdKeyIsNull() {
return (persistor.getEventThresholdRk() == null ? Boolean.TRUE : Boolean.FALSE);
}

public Threshold getEventThresholdKey(PersistenceSession session) throws OpRiskException {
if (null == persistor.getEventThresholdRk())
return null;
return com.ralnoro.oprisk.server.Threshold.object.fetch(persistor.getEventThresholdRk(), session);
}

public Threshold getEventThresholdKey(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
if (null == persistor.getEventThresholdRk())
return null;
return com.ralnoro.oprisk.server.Threshold.object.fetchIfExists(persistor.getEventThresholdRk(), pointInTime, session);
}

public void setEventThresholdKey(BaseThreshold newValue) {
if (null == newValue) {
persistor.setEventThresholdRk(null);
}
else {
// The argument must be a BaseThresholdImpl, otherwise this throws ClassCastException.
persistor.setEventThresholdRk(((com.ralnoro.oprisk.server.base.BaseThresholdImpl) newValue).getPersistor().getThresholdRk());
}
}

public void setEventThresholdKey(ThresholdHandle newValue) {
if (null == newValue) {
persistor.setEventThresholdRk(null);
}
else {
persistor.setEventThresholdRk(newValue.getThresholdRk());
}
}

public Boolean getEventReassignLocationIsNull() {
return (persistor.getEventReassignLocationRk() == null ? Boolean.TRUE : Boolean.FALSE);
}

public DimensionalPoint getEventReassignLocation(PersistenceSession session) throws OpRiskException {
if (null == persistor.getEventReassignLocationRk())
return null;
return com.ralnoro.oprisk.server.DimensionalPoint.object.fetch(persistor.getEventReassignLocationRk(), session);
}

public DimensionalPoint getEventReassignLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
if (null == persistor.getEventReassignLocationRk())
return null;
return com.ralnoro.oprisk.server.DimensionalPoint.object.fetchIfExists(persistor.getEventReassignLocationRk(), pointInTime, session);
}

public void setEventReassignLocation(BaseDimensionalPoint newValue) {
if (null == newValue) {
persistor.setEventReassignLocationRk(null);
}
else {
persistor.setEventReassignLocationRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
}
}

public void setEventReassignLocation(DimensionalPointHandle newValue) {
if (null == newValue) {
persistor.setEventReassignLocationRk(null);
}
else {
persistor.setEventReassignLocationRk(newValue.getDimPointRk());
}
}

/**
 * The cast relies on the untyped class object being a RecoveryEvent.ClassObject.
 */
public final RecoveryEvent.ClassObject getClassObject() {
return (RecoveryEvent.ClassObject) getUntypedClassObject();
}

public static abstract class ClassObjectImpl extends PointMappedBusinessObjectImpl.ClassObjectImpl implements BaseRecoveryEvent.ClassObject, PointMappedBusinessObject.ClassObject {
public String getPointerTag() {
// This tag matches the table name that analyze passes to the strategy.
return "RECOVERY_SUMMARY";
}

private static class ReferenceNoComparator extends MonitorComparator {
/**
 * Both arguments must be RecoveryEvent, or the cast throws ClassCastException. Null reference
 * numbers go through the base class's null-aware string comparison.
 */
protected int doCompare(Object o1, Object o2) {
RecoveryEvent left = (RecoveryEvent) o1;
RecoveryEvent right = (RecoveryEvent) o2;
return comparePossiblyNullStrings(left.getReferenceNo(), right.getReferenceNo());
}
}
/**
 * The static field means one comparator is shared by every class object. It is built on the first
 * request and reused afterward.
 */
private static ReferenceNoComparator referenceNoComparatorInstance = null;

public Comparator getReferenceNoComparator() {
if (referenceNoComparatorInstance == null)
referenceNoComparatorInstance = new ReferenceNoComparator();
return referenceNoComparatorInstance;
}

private static class ImpactStartDtComparator extends MonitorComparator {
protected int doCompare(Object o1, Object o2) {
RecoveryEvent left = (RecoveryEvent) o1;
RecoveryEvent right = (RecoveryEvent) o2;
// Dates are compared through comparePossiblyNullThings, not the string helper.
return comparePossiblyNullThings(left.getImpactStartDt(), right.getImpactStartDt());
}
}
private static ImpactStartDtComparator impactStartDtComparatorInstance = null;

public Comparator getImpactStartDtComparator() {
if (impactStartDtComparatorInstance == null)
impactStartDtComparatorInstance = new ImpactStartDtComparator();
return impactStartDtComparatorInstance;
}

private static class EventEventShortDescComparator extends MonitorComparator {
protected int doCompare(Object o1, Object o2) {
RecoveryEvent left = (RecoveryEvent) o1;
RecoveryEvent right = (RecoveryEvent) o2;
return comparePossiblyNullStrings(left.getEventEventShortDesc(), right.getEventEventShortDesc());
}
}
private static EventEventShortDescComparator eventEventShortDescComparatorInstance = null;

public Comparator getEventEventShortDescComparator() {
if (eventEventShortDescComparatorInstance == null)
eventEventShortDescComparatorInstance = new EventEventShortDescComparator();
return eventEventShortDescComparatorInstance;
}

private static class EventEventDescComparator extends MonitorComparator {
protected int doCompare(Object o1, Object o2) {
RecoveryEvent left = (RecoveryEvent) o1;
RecoveryEvent right = (RecoveryEvent) o2;
return comparePossiblyNullStrings(left.getEventEventDesc(), right.getEventEventDesc());
}
}
private static EventEventDescComparator eventEventDescComparatorInstance = null;

public Comparator getEventEventDescComparator() {
if (eventEventDescComparatorInstance == null)
eventEventDescComparatorInstance = new EventEventDescComparator();
return eventEventDescComparatorInstance;
}

private static class EventEnteredOnDtComparator extends MonitorComparator {
protected int doCompare(Object o1, Object o2) {
RecoveryEvent left = (RecoveryEvent) o1;
RecoveryEvent right = (RecoveryEvent) o2;
return comparePossiblyNullThings(left.getEventEnteredOnDt(), right.getEventEnteredOnDt());
}
}
private static EventEnteredOnDtComparator eventEnteredOnDtComparatorInstance = null;

public Comparator getEventEnteredOnDtComparator() {
if (eventEnteredOnDtComparatorInstance == null)
eventEnteredOnDtComparatorInstance = new EventEnteredOnDtComparator();
return eventEnteredOnDtComparatorInstance;
}

/**
 * This overload narrows the accepted hook to the recovery event hook type before delegating.
 */
public void addToPreSaveHooks(BaseRecoveryEvent.RecoveryEventHook hook) {
super.addToPreSaveHooks(hook);
}

public void addToPostSaveHooks(BaseRecoveryEvent.RecoveryEventHook hook) {
super.addToPostSaveHooks(hook);
}

protected RecoveryEventFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
try {
// The strategy's factory factory must be a MonitorFactory; any other type surfaces as
// OpRiskFrameworkError rather than ClassCastException.
MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
return ff.getRecoveryEventFactory();
} catch (ClassCastException ex) {
throw new OpRiskFrameworkError(ex);
}
}

protected RecoveryEventImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
RecoveryEventFactory factory = getFactory(session.getStrategy());
Class pc = factory.getPersistorClass();
try {
// The persistor class comes from the strategy's factory and is built through its no-arg
// constructor. It must be accessible and implement RecoveryEventPersistor, or the reflective or
// cast failure is rethrown as OpRiskFrameworkError.
RecoveryEventPersistor persistor = (RecoveryEventPersistor) pc.newInstance();
return factory.create(persistor, session);

} catch (InstantiationException ex) {
throw new OpRiskFrameworkError(ex);
} catch (IllegalAccessException ex) {
throw new OpRiskFrameworkError(ex);
} catch (ClassCastException ex) {
throw new OpRiskFrameworkError(ex);
}
}

public RecoveryEvent create(PersistenceSession session) throws OpRiskException {
// basicCreate only wraps veryBasicCreate, turning a ClassCastException into OpRiskFrameworkError.
RecoveryEventImpl result = basicCreate(session);
PersistenceStrategy strategy = session.getStrategy();
// New keys are drawn from the database sequences
result.getPersistor().setFinancialImpactRk( strategy.next("IMPCT_RK_SEQ", session));
result.getPersistor().setEventOpRiskEventRk( strategy.next("OREVT_RK_SEQ", session));
((BaseRecoveryEventImpl) result).initializeObject(session);
return result;
}

protected RecoveryEventImpl basicCreate(PersistenceSession session) throws OpRiskException {
try {
RecoveryEventImpl result = veryBasicCreate(session);
return result;
} catch (ClassCastException ex) {
throw new OpRiskFrameworkError(ex);
}
}

public RecoveryEvent create(RecoveryEventHandle handle, PersistenceSession session) throws OpRiskException {
try {
RecoveryEventImpl result = veryBasicCreate(session);
// Only financialImpactRk is copied from the handle. Unlike create(session), no sequence value is
// drawn and eventOpRiskEventRk is left unset here.
result.getPersistor().setFinancialImpactRk( handle.getFinancialImpactRk() );
((BaseRecoveryEventImpl) result).initializeObject(session);
return result;
} catch (ClassCastException ex) {
throw new OpRiskFrameworkError(ex);
}
}

public void analyze( PersistenceSession session )
throws OpRiskException {
PersistenceStrategy strategy = session.getStrategy();
strategy.analyze("RECOVERY_SUMMARY", session);
strategy.analyze("RECOVERY_SUMMARY", session);
}

public RecoveryEvent fetch(RecoveryEventHandle handle, PersistenceSession session) throws OpRiskException {
RecoveryEventQuery query = handle.getQuery();
BusinessObjectList results = query.execute(session);
if (results.size() == 1) {
try {
return (RecoveryEvent) results.get(0);
}
catch (ClassCastException ex) {
throw new OpRiskFrameworkError(ex);
}
}
// No row for the handle yields a new, unsaved object built from the handle instead of an error.
// This differs from fetch(Long), which throws NoSuchElementException; two or more rows throw
// PersistenceException in both.
if (results.size() == 0)
return create(handle, session);
throw new PersistenceException("more than one RecoveryEvent with handle = " + handle);
}

public RecoveryEvent fetchIfExists(RecoveryEventHandle handle, PersistenceSession session) throws OpRiskException {
RecoveryEventQuery query = handle.getQuery();
BusinessObjectList results = query.execute(session);
if (results.size() == 1) {
try {
return (RecoveryEvent) results.get(0);
}
catch (ClassCastException ex) {
throw new OpRiskFrameworkError(ex);
}
}
if (results.size() == 0)
return null;
throw new PersistenceException("more than one RecoveryEvent with handle = " + handle);
}

public RecoveryEvent fetch(Long financialImpactRk, PersistenceSession session) throws OpRiskException {
RecoveryEvent obj = fetchIfExists( financialImpactRk, session);
if (null == obj)
throw new NoSuchElementException("RecoveryEvent with financialImpactRk = " + financialImpactRk);
return obj;
}

public RecoveryEvent fetchOrCreate(Long financialImpactRk, PersistenceSession session) throws OpRiskException {
// The cast assumes every RecoveryEvent this class returns is a RecoveryEventImpl; any other type
// throws ClassCastException here.
RecoveryEventImpl result = (RecoveryEventImpl)fetchIfExists(financialImpactRk, session);
// Only a miss builds a new object, and that object is not saved here. An existing row is returned
// untouched, with its stored state.
if( null == result ) {
result = basicCreate(session);
result.setFinancialImpactRk( financialImpactRk );
((BaseRecoveryEventImpl) result).initializeObject(session);
}
return result;
}

public RecoveryEvent fetchIfExists(Long financialImpactRk, PersistenceSession session) throws OpRiskException {
RecoveryEventQueryVariable selfVar = new RecoveryEventQueryVariable("t_h_i_s");
QueryConstraint.List constraints = new QueryConstraint.List();
constraints.add(Query.equalTo(selfVar.financialImpactRk, financialImpactRk));
// The constraint matches only on financialImpactRk, so this key alone must identify a recovery
// event.
RecoveryEventQuery query = new RecoveryEventQuery(selfVar, constraints);
BusinessObjectList results = query.execute(session);
// Exactly one match is the only success. Zero returns null, and duplicates on financialImpactRk
// throw PersistenceException naming the key.
if (results.size() == 1) {
try {
return (RecoveryEvent) results.get(0);
}
catch (ClassCastException ex) {
throw new OpRiskFrameworkError(ex);
}
}
if (results.size() == 0)
return null;
throw new PersistenceException("more than one RecoveryEvent with financialImpactRk = " + financialImpactRk);
}

public RecoveryEventHandle createHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
return RecoveryEventHandle.create(handleString);
}

public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString) throws com.ralnoro.oprisk.framework.server.OpRiskException {
return createHandle(handleString);
}

public BusinessObjectList query(RecoveryEventQuery query, PersistenceSession session)
throws OpRiskException 
{
PersistenceStrategy strategy = session.getStrategy();
try {
MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
// The caller's query is run through its baseQuery with the recovery event factory, so the results
// are built as recovery events.
return strategy.query(query.baseQuery, ff.getRecoveryEventFactory(), session);
} catch ( ClassCastException ex ) {
throw new OpRiskFrameworkError(ex);
}
}

public Class getBusinessObjectInterface() {
return RecoveryEvent.class;
}

protected ObjectInfo doGetBusinessObjectInfo() {
return new RecoveryEventObjectInfo();
}

protected static class RecoveryEventObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

/**
 * Descriptors are generated, trimmed once generation is done, then ordered by sort preference.
 * Each info object keeps this fixed order.
 */
public RecoveryEventObjectInfo() {
try {
generateFieldDescriptors();
} catch ( NoSuchMethodException ex ) {
throw new OpRiskFrameworkError(ex);
}
fieldDescriptors.trimToSize();

Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
}

public BusinessObject.ClassObject getClassObject() {
return BaseRecoveryEvent.object;
}

protected String getCustomizingResourceName() {
// Field display customizations are loaded from this resource by the base class.
return "RecoveryEventCustomizations.xml";
}

public String getDisplayNameResource() {
return "Recovery Event";
}

public String getDisplayNameKey() {
return "recoveryEvent.displayName.txt";
}

}

}
}
