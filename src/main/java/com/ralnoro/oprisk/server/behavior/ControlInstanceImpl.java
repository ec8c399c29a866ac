/*
 * Implements the control-instance business object: a control placed at a dimensional location,
 * where the control is stored as the control dimension of that location. Its methods read and
 * change the location and the control, clone an instance with or without its audited history and
 * related mappings, check for references before deletion, and query recent tests and
 * certifications. The class object registers a pre-save hook that gives existing certifications a
 * changed location and queues them in the per-object additional cache, and saveAdditionalCaches
 * later saves that queue. The latest validated test result and the latest certification are each
 * looked up once and kept in the same cache, where they feed the getLast* summary getters. The
 * matching setters for those values do nothing.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryQueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyMapping;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AttachmentHandle;
import com.ralnoro.oprisk.server.base.AttachmentQueryVariable;
import com.ralnoro.oprisk.server.base.BaseControlInstance;
import com.ralnoro.oprisk.server.base.BaseControlInstanceImpl;
import com.ralnoro.oprisk.server.base.BaseDimRelation;
import com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping;
import com.ralnoro.oprisk.server.base.CertificationMethodCd;
import com.ralnoro.oprisk.server.base.CertificationPeriodQuery;
import com.ralnoro.oprisk.server.base.CertificationPeriodQueryVariable;
import com.ralnoro.oprisk.server.base.CertificationPeriodStatusCd;
import com.ralnoro.oprisk.server.base.ControlCertificationQuery;
import com.ralnoro.oprisk.server.base.ControlCertificationQueryVariable;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.ControlInstanceObjectiveMappingQueryVariable;
import com.ralnoro.oprisk.server.base.ControlInstancePersistor;
import com.ralnoro.oprisk.server.base.ControlInstanceQuery;
import com.ralnoro.oprisk.server.base.ControlInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.InsurancePolicyHandle;
import com.ralnoro.oprisk.server.base.InsurancePolicyMappingQueryVariable;
import com.ralnoro.oprisk.server.base.IssueHandle;
import com.ralnoro.oprisk.server.base.IssueLinkedItemMappingQueryVariable;
import com.ralnoro.oprisk.server.base.ObjectiveHandle;
import com.ralnoro.oprisk.server.base.PopulatedAssessableQuery;
import com.ralnoro.oprisk.server.base.PopulatedAssessableQueryVariable;
import com.ralnoro.oprisk.server.base.RiskInstanceQuery;
import com.ralnoro.oprisk.server.base.RiskInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.RiskToControlInstanceMappingQueryVariable;
import com.ralnoro.oprisk.server.base.TestInstanceExQuery;
import com.ralnoro.oprisk.server.base.TestInstanceExQueryVariable;
import com.ralnoro.oprisk.server.base.TestExecutionContextQuery;
import com.ralnoro.oprisk.server.base.TestPlanQuery;
import com.ralnoro.oprisk.server.base.TestPlanQueryVariable;
import com.ralnoro.oprisk.server.base.TestResultQuery;
import com.ralnoro.oprisk.server.base.TestResultQueryVariable;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
* <P>UML Definition of 'ControlInstance':
* <P><B>Definition:</B> Refers to a control deployed in a process for the purpose of mitigating some set of risks. Many control instances will have links to multiple front-office processes and hence will need to be duplicated for each process. For DIM control instances exist at the application/process level. Provides the opportunity for granular control evaluation and testing. Allows for distributed ownership in a consistent structure.
* <P><B>Category:</B> Persistent
* 
*/
public class ControlInstanceImpl extends BaseControlInstanceImpl implements ControlInstance, Summarizable {
	/**
	 * Log the events.
	 */
	private static final Log logfile = LogFactory.getFactory().getLog(ControlInstanceImpl.class);
	/**
	 * Cache key for the list of certifications that the pre-save hook has moved and that wait to
	 * be saved along with this instance.
	 */
	private static final String MODIFIED_CERTIFICATIONS = "ModifiedCertifications";
	/**
	 * Cache key for the latest validated test result. The entry may hold null, which records that
	 * the lookup already ran and found no result.
	 */
	private static final String LAST_TEST_INFO = "LastTestInfo"; 
	/**
	 * Cache key for the latest certification. As with the test key, a stored null means the lookup
	 * already ran and found nothing.
	 */
	private static String LAST_CERT = "LastCertificate";
	/**
	 * Constructor
	 * @param persistor
	 * @param session
	 * @throws OpRiskException
	 */
	public ControlInstanceImpl(final ControlInstancePersistor persistor, final PersistenceSession session) throws OpRiskException {
		super(persistor, session);		
	}
	/**
	 * @see com.ralnoro.oprisk.server.base.BaseControlInstanceImpl#initializeObject(PersistenceSession)
	 * @param session The currently active PersistenceSession.
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public void initializeObject(final PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
		// initialize attributes with default values (function@initializeObject() in each user's class must call super.initializeObject())
		
		//set the soxFlg to false on creation
		setSoxFlg(Boolean.FALSE);
	}
	
	/**
	 * A change of location shows up as a dirty owner field on a child dimensional point mapping.
	 * That is why the check looks through the children's dirty fields and not only at this
	 * object's own fields.
	 */
	public boolean isLocationDirty() {
		return getDirtyFieldsIncludingChildren().contains(BaseDimensionalPointMapping.Fields.owner);
	}
	
	// Moves the certifications of an existing control instance along when its location changes.
	private static final class UpdateRelatedCertificationsHook extends BaseControlInstance.ControlInstanceHook {
		/**
		 * Fresh instances are skipped because they have no saved certifications to move. For a
		 * saved instance whose location changed, each certification gets the new location through
		 * the wrapped session and is queued with addModifiedCertification. Nothing is saved here:
		 * saveAdditionalCaches saves the queue later, with the reason of the change that saves
		 * this instance.
		 */
		public void run(final ControlInstance ci, final PersistenceSession psession) throws OpRiskException {
			if (ci.isFresh()) {
				return;
			}
			if (ci.isLocationDirty()) {
				final DimensionalArea newArea = ci.getLocation(psession);
				// One wrapper around the caller's session serves both the read of the
				// certifications and the change of their location.
				final SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
				final BusinessObjectList<ControlCertification> certifications = ci.getCertifications(sudoSession);
				for (ControlCertification cc : certifications) {
					cc.setLocation(newArea, sudoSession);
					ci.addModifiedCertification(cc);
				}
			}
		}
	}
	/**
	 * Appends to the shared queue with no duplicate check, so a certification added twice is also
	 * saved twice.
	 */
	public void addModifiedCertification(final ControlCertification request) {
		final List<ControlCertification> modifiedRequests = getModifiedCertifications();
		modifiedRequests.add(request);
	}
	@SuppressWarnings("unchecked")
	private List<ControlCertification> getModifiedCertifications() {
		// The list is created on first use and stored under MODIFIED_CERTIFICATIONS. Every caller
		// on this object therefore shares one list, and the hook's additions are still there when
		// the save step reads them.
		List<ControlCertification> results = (List<ControlCertification>) getAdditionalCache().get(MODIFIED_CERTIFICATIONS);
		if (results == null) {
			results = new ArrayList<ControlCertification>();
			getAdditionalCache().put(MODIFIED_CERTIFICATIONS, results);
		}
		return results;
	}
	private void saveModifiedCertifications(final AbstractChangeReason r, final PersistenceSession sudoSession) throws OpRiskException {
		final List<ControlCertification> certifications = getModifiedCertifications();
		// Each queued certification is saved with the reason text of the change that is saving
		// this instance. An empty queue saves nothing.
		for (ControlCertification certification : certifications) {
			certification.save(r.getReasonTxt(), sudoSession);
		}
	}
	@Override
	protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, final AbstractChangeReason r, final PersistenceSession psession) throws OpRiskException {
		// The queued certifications are saved through a SudoPersistenceSessionWrapper around the
		// caller's session, the same kind of wrapper the hook used to change them.
		final SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
		saveModifiedCertifications(r, sudoSession);
	}
	public void privateDelete(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
		// super.delete is bound to the base class's implementation, so this call bypasses any
		// delete override in this class or its subclasses. The overload below does the same for a
		// reason text and a time.
		super.delete(r, session);
	}
	public void privateDelete(final String reasonTxt, final Timestamp time, final PersistenceSession session) throws OpRiskException {
		super.delete(reasonTxt, time, session);
	}
	public boolean isExcluded(final PersistenceSession s) {
		// TO BE IMPLEMENTED
		return false;
	}
	/**
	 * @see com.ralnoro.oprisk.server.ControlInstance#getControl(PersistenceSession)
	 */
	public Control getControl(final PersistenceSession s) throws OpRiskException {
		// A null time selects the current-state lookups in the two-argument overload, both for the
		// points and for each point's control.
		return getControl(null, s);
	}
	/**
	 * @see com.ralnoro.oprisk.server.ControlInstance#getControl(Timestamp, PersistenceSession)
	 */
	public Control getControl(final Timestamp pointInTime, final PersistenceSession s) throws OpRiskException {
		// The points are walked in list order and the first non-null control is returned. The
		// result is null when no point has a control, and also when there are no points at all.
		final BusinessObjectList points = getDimensionalPoints(pointInTime, s);
		for (final Iterator i = points.iterator(); i.hasNext(); ) {
			final DimensionalPoint dp = (DimensionalPoint) i.next();
			final Control control = (pointInTime == null) ? dp.getControl(s) : dp.getControl(pointInTime, s);
			if (control != null) return control;
		}
		return null;		
	}
	/**
	 * @see com.ralnoro.oprisk.server.ControlInstance#setControl(Control, PersistenceSession)
	 */
	public void setControl(final Control c, final PersistenceSession s) throws OpRiskException {
		// A null control removes the control dimension from the location. Otherwise the control
		// becomes the node for that dimension across the whole area. The control therefore exists
		// only as part of the location, and getControl reads it back from the dimensional points.
		if (c == null) {
			setLocation(getLocation(s).sameButWithout(Dimension.control, s), s);
		} else {
			setLocation(getLocation(s).sameButWithUniformDimensionNode(c, s), s);
		}		
	}
	/**
	 * @see com.ralnoro.oprisk.server.ControlInstance#getDimensionalPoints(Timestamp, PersistenceSession)
	 */
	public BusinessObjectList getDimensionalPoints(final Timestamp pointInTime, final PersistenceSession psession) throws OpRiskException {
		// A null time uses the current mappings. Otherwise every mapping valid at pointInTime is
		// turned into its dimensional point as of that same time, so the points and the mappings
		// come from the same moment.
		if (pointInTime == null) {
			return getDimensionalPoints(psession);
		}
		BusinessObjectList<DimensionalPointMapping> mappings = getDimensionalPointMappings(DimensionalPointMapping.ALL, pointInTime, psession);
		return mappings.collect(new UnaryFunction<DimensionalPointMapping, DimensionalPoint>() {
			public DimensionalPoint execute(final DimensionalPointMapping dpm) throws OpRiskException {
				return dpm.getDimensionalPoint(pointInTime, psession);
			}
		});
	}
	/**
	 * @see com.ralnoro.oprisk.server.ControlInstance#getMitigatedRisks(Timestamp, PersistenceSession)
	 */
	public BusinessObjectList getMitigatedRisks(final Timestamp pointInTime, final PersistenceSession psession) throws OpRiskException {
		// A null time delegates to the current-state overload. Otherwise each risk instance is
		// joined to the risk-to-control-instance mappings that name this instance. Version
		// constraints on both the mapping and the risk instance keep only rows valid at
		// pointInTime, and the query runs over audit history.
		if (pointInTime == null) {
			return getMitigatedRisks(psession);
		}
		RiskInstanceQueryVariable riVar = new RiskInstanceQueryVariable("ci");
		RiskToControlInstanceMappingQueryVariable mappingVar = new RiskToControlInstanceMappingQueryVariable("mapping");
		
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
			Query.equalTo(riVar, mappingVar.riskInstance),
			Query.equalTo(mappingVar.controlInstance, this)));
		constraints.addAll(mappingVar.getVersionConstraintsAsQueryConstraintList(pointInTime));
		constraints.addAll(riVar.getVersionConstraintsAsQueryConstraintList(pointInTime));
		
		return RiskInstance.object.auditQuery(new RiskInstanceQuery(riVar, constraints), psession);
	}
	/**
	 * @see com.ralnoro.oprisk.server.ControlInstance#copyData(BaseControlInstance)
	 */
	@Override
	public void copyData(final BaseControlInstance source) {
		// The base copyData copies every field from the source. This instance's external id and
		// source system code are therefore kept first and written back afterwards, so a copy keeps
		// its own identity keys and does not take over the source's.
		String id = getExternalId();
		String ssc = getSourceSystemCd();
		
		super.copyData(source);
		
		setExternalId(id);
		setSourceSystemCd(ssc);
	}
	/**
	 * @see com.ralnoro.oprisk.server.ControlInstance#clone(DimensionalArea, PersistenceSession)
	 */
	
	public ControlInstance clone(final DimensionalArea area, final PersistenceSession s) throws OpRiskException {
		return clone(area, false, s);
	}
	
	public ControlInstance clone(final DimensionalArea area, final boolean duplicateMappings, final PersistenceSession s) throws OpRiskException {
		// The new instance receives this instance's data, then the given area, then this
		// instance's control. setControl must come after setLocation: setLocation replaces the
		// whole location and would drop a control set before it. The clone is returned unsaved.
		final ControlInstance clone = ControlInstance.object.create(s);
		clone.copyData(this);
		final Control myCause = getControl(s);
		clone.setLocation(area, s);
		clone.setControl(myCause, s);
		// When duplicateMappings is true, the clone also gets copies of the attachments and links
		// to the same issues, insurance policies and objectives.
		if (duplicateMappings) {
			clone.duplicateMappingsFrom(this, s);
		}
		return clone;
	}
	
	public void duplicateMappingsFrom(final ControlInstance source, final PersistenceSession s) throws OpRiskException {
		// Attachments are copied as new attachment objects. Issues, insurance policies and
		// objectives are not copied: this instance gets new mappings that point at the same
		// objects the source points at.
		final BusinessObjectList attachments = source.getAttachments(s);
		for (final Iterator it = attachments.iterator(); it.hasNext(); ) {
			final Attachment a = (Attachment) it.next();
			final Attachment copy = Attachment.object.createCopy(a, s);
			addToAttachments(copy, s);
		}
		// All of the source's issue mappings are read, but only each mapping's issue carries over;
		// the mapping's other fields do not.
		final BusinessObjectList issueMappings = source.getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, s);
		for (final Iterator issueIt = issueMappings.iterator(); issueIt.hasNext(); ) {
			final IssueLinkedItemMapping mapping = (IssueLinkedItemMapping) issueIt.next();
			final Issue issue = mapping.getIssue(s);
			addToIssueLinkedItemMappings(issue, s);
		}
		final BusinessObjectList mappings = source.getInsurancePolicyMappings(s);
		for (final Iterator policyIt = mappings.iterator(); policyIt.hasNext(); ) {
			final InsurancePolicyMapping mapping = (InsurancePolicyMapping) policyIt.next();
			final InsurancePolicy policy = mapping.getInsurancePolicy(s);
			addToInsurancePolicyMappings(policy, s);
		}
		final BusinessObjectList objectives = source.getObjectives(s);
		for (final Iterator objectiveIt = objectives.iterator(); objectiveIt.hasNext(); ) {
			final Objective objective = (Objective) objectiveIt.next();
			addToControlInstanceObjectiveMappings(objective, s);
		}
	}
	
	/**
	 * Creates a copy at the given area that replays every saved version of this control instance,
	 * deleting the copy at the same time if this instance is no longer live.
	 */
	public ControlInstance cloneWithHistory(final DimensionalArea area, final String reasonTxt, final boolean duplicateMappings, final PersistenceSession psession) throws OpRiskException {
		// The clone's location is set before the replay. Each version of this instance is then
		// copied in and saved at that version's validFrom, so the clone's history follows the
		// source's from oldest to newest. Example: versions valid from t1 and t2 give two saves of
		// the clone, first at t1 and then at t2.
		final ControlInstanceImpl clone = (ControlInstanceImpl) ControlInstance.object.create(psession);
		clone.setLocation(area, psession);
		// getAllVersions orders by validFrom ascending. The replay order depends on that, and so
		// does treating the last element as the newest version below.
		BusinessObjectList history = getAllVersions(psession);
		ControlInstance current = null;
		for (final Iterator it = history.iterator(); it.hasNext(); ) {
			current = (ControlInstance) it.next();
			// copyData keeps the clone's own external id and source system code across every
			// replayed version.
			clone.copyData(current);
			Timestamp pointInTime = current.getValidFrom();
			clone.save(true, reasonTxt, pointInTime, psession);
		}
		if (duplicateMappings) {
			clone.duplicateMappingsWithHistoryFrom(this, reasonTxt, psession);
		}
		// After the loop, current holds the newest version. A validTo other than
		// DateTimeUtils.future() means the source has ended, so the clone is deleted at that same
		// time and its lifespan matches the source's.
		Timestamp validTo = current.getValidTo();
		boolean stillLive = DateTimeUtils.future().equals(validTo);
		if (!stillLive) {
			clone.delete(reasonTxt, validTo, psession);
		}
		return clone;
	}
	
	public void duplicateMappingsWithHistoryFrom(final ControlInstance source, final String reasonTxt, final PersistenceSession psession) throws OpRiskException {
		// The cast requires the source to be a ControlInstanceImpl, because the history queries
		// used below are private to this class.
		final ControlInstanceImpl sourceInstance = (ControlInstanceImpl) source;
		// Each list holds raw keys from audit-history queries. Related objects linked at any time,
		// including ones unlinked since, are therefore copied with their history onto this
		// instance, with the reason text passed to each copy.
		final List attachmentRks = sourceInstance.getAllAttachmentsEver(psession);
		for (final Iterator it = attachmentRks.iterator(); it.hasNext(); ) {
			final Long rk = (Long) it.next();
			// The raw key is turned back into a handle. The attachment is then copied with its
			// history and attached to this instance.
			AttachmentHandle handle = AttachmentHandle.createFromHandleFields(rk);
			Attachment.object.createCopyWithHistory(handle, this, reasonTxt, psession);
		}
		// Issues, insurance policies and objectives are handled the same way, except that each
		// copy call is given both the source and this instance along with the handle.
		final List issueRks = sourceInstance.getAllRelatedIssuesEver(psession);
		for (final Iterator it = issueRks.iterator(); it.hasNext(); ) {
			final Long rk = (Long) it.next();
			IssueHandle handle = IssueHandle.createFromHandleFields(rk);
			IssueLinkedItemMapping.object.createCopyWithHistory(handle, source, this, reasonTxt, psession);
		}
		final List insurancePolicyKeys = sourceInstance.getAllRelatedInsurancePoliciesEver(psession);
		for (final Iterator it = insurancePolicyKeys.iterator(); it.hasNext(); ) {
			final Long rk = (Long) it.next();
			InsurancePolicyHandle policy = InsurancePolicyHandle.createFromHandleFields(rk);
			InsurancePolicyMapping.object.createCopyWithHistory(policy, source, this, reasonTxt, psession);
		}
		final List objectiveKeys = sourceInstance.getAllRelatedObjectivesEver(psession);
		for (final Iterator it = objectiveKeys.iterator(); it.hasNext(); ) {
			final Long rk = (Long) it.next();
			ObjectiveHandle handle = ObjectiveHandle.createFromHandleFields(rk);
			ControlInstanceObjectiveMapping.object.createCopyWithHistory(handle, source, this, reasonTxt, psession);
		}
	}
	
	/**
	 * Returns the location with the control dimension removed. The field descriptor named location
	 * exposes this control-free view, and the control is a separate field.
	 */
	public DimensionalArea getOpRiskLocation(final PersistenceSession s) throws OpRiskException {
		return getLocation(s).sameButWithout(Dimension.control, s);
	}
	
	public void setOpRiskLocation(final DimensionalArea area, final PersistenceSession s) throws OpRiskException {
		// The current control is read before the location is replaced, so it can be put back. The
		// given area is treated as control-free, and the control, if there is one, is added as its
		// uniform node. With no control, the area is stored as given.
		final Control ret = getControl(s);
		if (ret != null) {
			setLocation(area.sameButWithUniformDimensionNode(ret, s), s);
		} else {
			setLocation(area, s);
		}
	}
	
	public boolean isPartial(final PersistenceSession s) throws OpRiskException {
		final BusinessObjectList points = getDimensionalPoints(s);
		// An instance counts as partial when its location is incomplete: it has no dimensional
		// points, or none of its points yields a control.
		if (points.size() == 0) return true;
		final Control ctl = getControl(s);
		return (ctl == null);
	}
	
	public boolean isPartial(final Timestamp pointInTime, final PersistenceSession s) throws OpRiskException {
		// Both the points and the control are looked up as of pointInTime.
		final BusinessObjectList points = getDimensionalPoints(pointInTime, s);
		// At that time, an empty set of points counts as partial without looking up the control.
		if (points.size() == 0) return true;
		final Control ctl = getControl(pointInTime, s);
		return (ctl == null);
	}
	// Rks of all attachments ever attached to this control instance, including audit history.
	private List getAllAttachmentsEver(final PersistenceSession psession) throws OpRiskException {	
		AttachmentQueryVariable attachment = new AttachmentQueryVariable("t_h_i_s");
		SingleColumnQuery query = new SingleColumnQuery(attachment.attachmentRk, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(attachment.attachedTo, this))));
		return query.executeWithAuditHistory(psession);
	}
	// Rks of all issues ever linked to this control instance, including audit history.
	private List getAllRelatedIssuesEver(final PersistenceSession psession) throws OpRiskException {
		IssueLinkedItemMappingQueryVariable mapping = new IssueLinkedItemMappingQueryVariable("t_h_i_s");
		SingleColumnQuery query = new SingleColumnQuery(mapping.issue, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(mapping.linkedObject, this))));
		return query.executeWithAuditHistory(psession);
	}
	// Rks of all insurance policies ever mapped to this control instance, including audit history.
	private List getAllRelatedInsurancePoliciesEver(final PersistenceSession psession) throws OpRiskException {
		InsurancePolicyMappingQueryVariable mapping = new InsurancePolicyMappingQueryVariable("t_h_i_s");
		// raw() selects the policy key column itself, so the result is a list of Long keys.
		// duplicateMappingsWithHistoryFrom casts each element of that list to Long.
		SingleColumnQuery query = new SingleColumnQuery(mapping.insurancePolicy.raw(), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(mapping.subject, this))));
		return query.executeWithAuditHistory(psession);
	}
	// Rks of all objectives ever mapped to this control instance, including audit history.
	private List getAllRelatedObjectivesEver(final PersistenceSession psession) throws OpRiskException {
		ControlInstanceObjectiveMappingQueryVariable mapping = new ControlInstanceObjectiveMappingQueryVariable("t_h_i_s");
		// raw() again returns plain Long objective keys rather than objective objects.
		SingleColumnQuery query = new SingleColumnQuery(mapping.objective.raw(), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(mapping.controlInstance, this))));
		return query.executeWithAuditHistory(psession);
	}
	// All audited versions of this control instance, oldest first.
	private BusinessObjectList getAllVersions(final PersistenceSession psession) throws OpRiskException {
		ControlInstanceQueryVariable instance = new ControlInstanceQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(instance, this)); 
		java.util.List<QueryOrdering> orderings = new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(instance.validFrom)));
		ControlInstanceQuery query = new ControlInstanceQuery(instance, constraints, orderings);
		// auditQuery returns past versions as well as the current one. cloneWithHistory then reads
		// validFrom and validTo from each of them.
		return object.auditQuery(query, psession);
	}
	
	public boolean hasReferences(PersistenceSession psession) throws OpRiskException {
		// Counts populated assessables whose class is RiskInstance and whose pointer is a risk
		// instance mapped to this control instance through the rxc mapping. Any count above zero
		// is a reference. The count runs through a SudoPersistenceSessionWrapper around the
		// caller's session.
		PopulatedAssessableQueryVariable popAsblVar = new PopulatedAssessableQueryVariable("popAsbl");
		RiskToControlInstanceMappingQueryVariable rxcVar = new RiskToControlInstanceMappingQueryVariable("rxc");

		PopulatedAssessableQuery query = new PopulatedAssessableQuery(popAsblVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(rxcVar.controlInstance, this),
				Query.equalTo(popAsblVar.assessableClass, RiskInstance.object), Query.equalTo(rxcVar.riskInstance.raw(), popAsblVar.assessablePointer))));
		return query.executeCountStar(new SudoPersistenceSessionWrapper(psession)) > 0;
	}
	/**
	 * Determines if this control instance can be deleted.
	 * @param psession The currently active PersistenceSession
	 * @return True if deletable.
	 * @throws OpRiskException
	 */
	public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException {
		// Only the assessment references found by hasReferences decide this. The test,
		// test-definition and audit checks are separate methods and are not consulted here.
		return !hasReferences(psession);
	}

	/**
	 * Whether an assessment refers to this control instance: a populated assessable of a risk it
	 * mitigates (the references hasReferences counts).
	 */
	public boolean hasReferencesInAssessment(PersistenceSession psession) throws OpRiskException {
		return hasReferences(psession);
	}

	/**
	 * Whether a test definition is linked to this control instance through a test execution context.
	 */
	public boolean hasReferencesInTestDefinition(PersistenceSession psession) throws OpRiskException {
		// An empty list of test definitions means there is no reference.
		return !getTestDefinitions(new SudoPersistenceSessionWrapper(psession)).isEmpty();
	}

	/**
	 * Whether a test plan or a test instance is made for this control instance.
	 */
	public boolean hasReferencesInTest(PersistenceSession psession) throws OpRiskException {
		SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
		TestPlanQueryVariable testPlan = new TestPlanQueryVariable("testPlan");
		TestInstanceExQueryVariable test = new TestInstanceExQueryVariable("test");
		// The test-plan count runs first. Because of the || short circuit, the test-instance count
		// runs only when the plan count is zero.
		return new TestPlanQuery(testPlan, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.equalTo(testPlan.control, this)))).executeCountStar(sudoSession) > 0
			|| new TestInstanceExQuery(test, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.equalTo(test.controlInstance, this)))).executeCountStar(sudoSession) > 0;
	}

	/**
	 * Whether an audit tests this control instance: a test execution context of this instance whose
	 * context object is an audit.
	 */
	public boolean hasReferencesInAudit(PersistenceSession psession) throws OpRiskException {
		// Loads every test execution context of this instance and compares each context object's
		// pointer tag with the Audit class's tag. Contexts without a context object are skipped,
		// and the first audit match returns true.
		TestExecutionContextQuery query = TestExecutionContext.ALL;
		BusinessObjectList contexts = query.withConstraint(Query.equalTo(query.result().controlInstance, this))
				.execute(new SudoPersistenceSessionWrapper(psession));
		for (Iterator it = contexts.iterator(); it.hasNext();) {
			TaggedPointerHandle contextObj = ((TestExecutionContext) it.next()).getContextObjHandle();
			if (contextObj != null && Audit.object.getPointerTag().equals(contextObj.getPointerTag())) {
				return true;
			}
		}
		return false;
	}
	
	public BusinessObjectList getRecentTestPlans(final PersistenceSession psession) throws OpRiskException {
		// The row limit comes from ConfigDataProperties. This overload and the next one default to
		// not restricting the list to completed tests.
		int maxRows = ConfigDataProperties.getMaxRecentTestsToDisplay();
		return getRecentTestPlans(maxRows, psession);
	}
	
	public BusinessObjectList getRecentTestPlans(final int maxRows, final PersistenceSession psession) throws OpRiskException {
		boolean onlyShowCompletedTests = false;
		return getRecentTestPlans(maxRows, onlyShowCompletedTests, psession);
	}
	
	public BusinessObjectList getRecentTestPlans(final int maxRows, final boolean onlyShowCompletedTests, final PersistenceSession session) throws OpRiskException {
		final TestPlanQueryVariable testPlan = new TestPlanQueryVariable("testPlan");
		final ControlInstanceQueryVariable control = new ControlInstanceQueryVariable("control");
		final TestResultQueryVariable testResult = new TestResultQueryVariable("testResult");
		// The left join of plan to result keeps plans that have no result yet, which the default
		// branch needs. The completed branch then requires a non-null result key, so only plans
		// with a result pass.
		final LeftJoinQueryVariable planPlusResult = new LeftJoinQueryVariable(testPlan, testResult, Query.equalTo(testPlan, testResult.testPlan));
		
		final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(control, this), Query.equalTo(testPlan.control, control)));
		final QueryOrderByField orderBy;
		// Completed mode keeps validated results only and orders on testSubmissionDttm. Default
		// mode keeps plans that have a publishDttm and orders on that field.
		if (onlyShowCompletedTests) {
			constraints.add(Query.isNotNull(testResult.testResultRk));
			constraints.add(Query.equalTo(testResult.validationStateCd, ValidationStateCd.validated));
			orderBy = new QueryOrderByField(testResult.testSubmissionDttm, false);
		} else {
			constraints.add(Query.isNotNull(testPlan.publishDttm));
			orderBy = new QueryOrderByField(testPlan.publishDttm, false);
		}
		TestPlanQuery query = new TestPlanQuery(planPlusResult, constraints);
		query = query.withOrdering(orderBy);
		// withRows(0, maxRows) keeps the first maxRows rows after ordering. Each with* call
		// returns a query that is assigned back to query.
		query = query.withRows(0, maxRows);
		final BusinessObjectList results = query.execute(session);
		return results;
	}
	
	public BusinessObjectList getRecentValidatedTestResults(final PersistenceSession session) throws OpRiskException {
		final int maxRows = ConfigDataProperties.getMaxRecentTestsToDisplay();
		return getRecentValidatedTestResults(maxRows, session);
	}
	
	public BusinessObjectList getRecentValidatedTestResults(final int maxRows, final PersistenceSession session) throws OpRiskException {
		final TestPlanQueryVariable testPlan = new TestPlanQueryVariable("testPlan");
		final TestResultQueryVariable testResult = new TestResultQueryVariable("testResult");
		final ControlInstanceQueryVariable control = new ControlInstanceQueryVariable("control");
		
		// Links each result to its plan and the plan to this instance's control, keeps validated
		// results, orders on lastValidatedDttm and keeps at most maxRows rows. getLastTestInfo
		// calls this with one row.
		TestResultQuery query = new TestResultQuery(testResult, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.equalTo(control, this), 
				Query.equalTo(testPlan.control, control), 
				Query.equalTo(testResult.testPlan, testPlan), 
				Query.equalTo(testResult.validationStateCd, ValidationStateCd.validated))));
		query = query.withOrdering(new QueryOrderByField(testResult.lastValidatedDttm, false));
		query = query.withRows(0, maxRows);
		final BusinessObjectList results = query.execute(session);
		return results;
	}
	
	public BusinessObjectList getRecentValidatedTestInstances(final PersistenceSession session) throws OpRiskException {
		final int maxRows = ConfigDataProperties.getMaxRecentTestsToDisplay();
		return getRecentValidatedTestInstances(maxRows, session);
	}
	
	public BusinessObjectList getRecentValidatedTestInstances(final int maxRows, final PersistenceSession session) throws OpRiskException {
		TestInstanceExQueryVariable test = new TestInstanceExQueryVariable("test");
		final ControlInstanceQueryVariable control = new ControlInstanceQueryVariable("control");
		
		// Returns this instance's test instances in the validated state, ordered on
		// lastValidatedDttm and limited to maxRows.
		TestInstanceExQuery query = new TestInstanceExQuery(test, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.equalTo(test.controlInstance, this),
				Query.equalTo(test.validationStateCd, ValidationStateCd.validated))));
		query = query.withOrdering(new QueryOrderByField(test.lastValidatedDttm, false));
		query = query.withRows(0, maxRows);
		final BusinessObjectList results = query.execute(session);
		return results;
	}
	
	public BusinessObjectList getRecentTestInstances(final Long testPlanRk, final PersistenceSession session) throws OpRiskException {
		final int maxRows = ConfigDataProperties.getMaxRecentTestsToDisplay();
		return getRecentTestInstances(maxRows, testPlanRk, session);
	}
	
	public BusinessObjectList getRecentTestInstances(final int maxRows, final Long testPlanRk, final PersistenceSession session) throws OpRiskException {
		final TestInstanceExQueryVariable test = new TestInstanceExQueryVariable("test");
		final ControlInstanceQueryVariable control = new ControlInstanceQueryVariable("control");
		
		// Leaves out the instances of the given plan and keeps this control instance's other test
		// instances, ordered on createdOnDttm and limited to maxRows.
		TestInstanceExQuery query = new TestInstanceExQuery(test, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.equalTo(test.controlInstance, this),
				Query.notEqualTo(test.testPlanRk, testPlanRk))));
		query = query.withOrdering(new QueryOrderByField(test.createdOnDttm, false));
		query = query.withRows(0, maxRows);
		final BusinessObjectList results = query.execute(session);
		return results;
	}
	
	public BusinessObjectList getCertifications(final PersistenceSession session) throws OpRiskException {
		ControlCertificationQueryVariable cert = new ControlCertificationQueryVariable("cert");
		ControlInstanceQueryVariable control = new ControlInstanceQueryVariable("control");
		// Returns every certification of this instance, ordered on certificationDttm with no row
		// limit. The pre-save hook relies on getting all of them so that it can move each one.
		ControlCertificationQuery query = new ControlCertificationQuery(cert,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(control, this), Query.equalTo(cert.control, control))));
		query = query.withOrdering(new QueryOrderByField(cert.certificationDttm, false));
		final BusinessObjectList results = query.execute(session);
		return results;
	}
	
	public BusinessObjectList getRecentCertifications(final PersistenceSession session) throws OpRiskException {
		final int maxRows = ConfigDataProperties.getMaxRecentCertificationsToDisplay();
		return getRecentCertifications(maxRows, session);
	}
	
	public BusinessObjectList getRecentCertifications(final int maxRows, final PersistenceSession session) throws OpRiskException {
		// The certification tables and the control profile read these rows as ControlCertificationEx (the view's).
		com.ralnoro.oprisk.server.base.ControlCertificationExQueryVariable cert = new com.ralnoro.oprisk.server.base.ControlCertificationExQueryVariable("cert");
		ControlInstanceQueryVariable control = new ControlInstanceQueryVariable("control");
		com.ralnoro.oprisk.server.base.ControlCertificationExQuery query = new com.ralnoro.oprisk.server.base.ControlCertificationExQuery(cert,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(control, this), Query.equalTo(cert.control, control))));
		query = query.withOrdering(new QueryOrderByField(cert.certificationDttm, false));
		// getLastCertificationInfo calls this with maxRows set to 1 and casts the single row to
		// ControlCertification.
		query = query.withRows(0, maxRows);
		final BusinessObjectList results = query.execute(session);
		return results;
	}
	
	public BusinessObjectList getRecentCertifications(final ResponseScaleType measure, final PersistenceSession session) throws OpRiskException {
		final int maxRows = ConfigDataProperties.getMaxRecentCertificationsToDisplay();
		return getRecentCertifications(measure, maxRows, session);
	}
	
	public BusinessObjectList getRecentCertifications(final ResponseScaleType measure, final int maxRows, final PersistenceSession session) throws OpRiskException {
		ControlCertificationQueryVariable cert = new ControlCertificationQueryVariable("cert");
		ControlInstanceQueryVariable control = new ControlInstanceQueryVariable("control");
		CertificationPeriodQueryVariable period = new CertificationPeriodQueryVariable("period");
		// Joins each certification to its certification period and keeps only those whose period
		// measure is the given one.
		ControlCertificationQuery query = new ControlCertificationQuery(cert,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(cert.control, this), Query.equalTo(cert.certPeriod, period), Query.equalTo(period.measure, measure))));
		query = query.withOrdering(new QueryOrderByField(cert.certificationDttm, false));
		query = query.withRows(0, maxRows);
		final BusinessObjectList results = query.execute(session);
		return results;
	}
	
	public ControlCertification getMostRecentCertificationBefore(ResponseScaleType measure, Timestamp timestamp, PersistenceSession psession) throws OpRiskException {
		ControlCertificationQueryVariable certification = new ControlCertificationQueryVariable("cc");
		CertificationPeriodQueryVariable period = new CertificationPeriodQueryVariable("period");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(certification.control, this));
		constraints.add(Query.equalTo(certification.certPeriod, period));
		constraints.add(Query.equalTo(period.measure, measure));
		// lessThan is strict, so a certification dated exactly at timestamp is not returned.
		// Example: certifications at times 5 and 9 with timestamp 9 return the one at 5.
		constraints.add(Query.lessThan(certification.certificationDttm, timestamp));
		java.util.List<QueryOrdering> orderBy = new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.decending(certification.certificationDttm)));
		// Descending order with rows 0 to 1 fetches only the newest matching certification.
		ControlCertificationQuery query = new ControlCertificationQuery(certification, constraints, orderBy, 0, 1);
		BusinessObjectList found = query.execute(psession);
		return (found.isEmpty()) ? null : (ControlCertification) found.getFirst();
	}
	
	public BusinessObjectResponse getMostRecentCertificationResponseBefore(ResponseScaleType measure, Timestamp timestamp, PersistenceSession psession) throws OpRiskException {
		ControlCertification previous = getMostRecentCertificationBefore(measure, timestamp, psession);
		if (previous == null) {
			return null;
		}
		// Returns the response whose scale type handle equals the measure's handle. The result is
		// null when there is no earlier certification or when it has no response for that measure.
		for (BusinessObjectResponse response : previous.getBusinessObjectResponses(psession)) {
			if (measure.getHandle().equals(response.getResponseScaleTypeHandle())) {
				return response;
			}
		}
		return null;
	}
	
	/**
	 * Returns certification information for the given period, if any certification has been entered for this control instance. 
	 * If there is more than one certification for this period, an error is thrown.
	 * @param periodOfInterest
	 * @return - {@link ControlCertification}
	 * @throws OpRiskException 
	 */
	public ControlCertification getCertificationForPeriod(final CertificationPeriod periodOfInterest, PersistenceSession psession) throws OpRiskException {
		// Zero rows return null and one row returns that certification. More than one row throws a
		// PersistenceException that names the instance, its handle and the period.
		BusinessObjectList found = getCertificationsForPeriod(periodOfInterest, psession);
		if (found.isEmpty()) {
			return null;
		}		
		if (found.size() == 1) {
			return (ControlCertification) found.getFirst();
		}
		
		String periodName = periodOfInterest.getCertificationPeriodNm();
		String ciName = getName() + " (" + getHandleString() + ")";
		String msg = "Control instance \"" + ciName + "\"" + " has more than one certification for period: " + periodName;
		throw new PersistenceException(msg);
	}
	
	public BusinessObjectList getCertificationsForPeriod(final CertificationPeriod periodOfInterest, final PersistenceSession psession) throws OpRiskException {
		final ControlCertificationQueryVariable certification = new ControlCertificationQueryVariable("cc");
		// Matches on the period itself, with no filter on its measure or status.
		final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
			Query.equalTo(certification.control, this),
			Query.equalTo(certification.certPeriod, periodOfInterest)));
		ControlCertificationQuery query = new ControlCertificationQuery(certification, constraints);
		return query.execute(psession);
	}
	
	/**
	 * This gets any open <code>CertificationPeriod</code>s that do not have an existing <code>ControlCertification</code> instance 
	 * for this <code>ControlInstance</code>.  This does not take into account a <code>CertificationPeriod</code> having 
	 * a single required Measure or Assertion.
	 * @param psession {@link PersistenceSession}
	 * @return BusinessObjectList of {@link CertificationPeriod}s is returned.
	 * @throws OpRiskException
	 */
	public BusinessObjectList getPotentialCertificationPeriods(PersistenceSession psession) throws OpRiskException {
		final ControlInstanceQueryVariable control = new ControlInstanceQueryVariable("ci");
		final ControlCertificationQueryVariable certification = new ControlCertificationQueryVariable("cert");
		final CertificationPeriodQueryVariable certificationPeriod = new CertificationPeriodQueryVariable("cp");
		// Get cert period rks already certifieid for this controlInstance.
		final java.util.List<QueryConstraint> inUseConstraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
			Query.equalTo(control, this), 
			Query.equalTo(certification.control, control), 
			Query.equalTo(certificationPeriod, certification.certPeriod)));
		// Subquery of the keys of periods this instance already has a certification for, reached
		// through the control and certPeriod joins.
		final SingleColumnQuery periodsInUse = new SingleColumnQuery(certificationPeriod.certificationPeriodRk, inUseConstraints);
		// Get all cert periods that are open that aren't already certified for this controlInstance.
		final CertificationPeriodQuery query = CertificationPeriod.ALL;
		final CertificationPeriodQueryVariable cpFound = query.result();
		// Keeps open periods whose keys are not in that subquery. Example: open periods 1, 2 and 3
		// with a certification for 2 return 1 and 3. Periods that are not open are never returned.
		final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
			Query.notIn(cpFound.certificationPeriodRk, periodsInUse),
			Query.equalTo(cpFound.certificationPeriodStatusCd, CertificationPeriodStatusCd.open)));
		return query.withConstraints(constraints).execute(psession);
	}
	
	/**
	 * Determines if a ControlCertification can be created for this <code>ControlInstance</code>.
	 * @param psession {@link PersistenceSession}
	 * @return boolean - True if the user can create a ControlCertification.
	 * @throws OpRiskException
	 */
	public boolean canCreateCertification(PersistenceSession psession) throws OpRiskException {
		// Must be able to create within this control instance location.
		final DimensionalArea location = getLocation(psession);
		// The permission check comes first. The period query runs only when the user may create
		// certifications at this location, and an empty period list gives false.
		boolean userCanCreateCertifications = ControlCertification.object.can(Do.CREATE, location, psession);
		// Must be an open CertificationPeriod that hasn't already got a certification.
		boolean canCreateCertifications = false;
		if (userCanCreateCertifications) {
			final BusinessObjectList availableCertificationPeriods = getPotentialCertificationPeriods(psession);
			canCreateCertifications = !availableCertificationPeriods.isEmpty();
		}
		return canCreateCertifications;
	}
	
	/**
	 * Creates a new {@link ControlCertification} for this <code>ControlInstance</code> in the same location.
	 * @param psession {@link PersistenceSession}
	 * @return {@link ControlCertification} that can be manipulated before saving.
	 * @throws OpRiskException
	 */
	public ControlCertification createCertification(PersistenceSession psession) throws OpRiskException {
		// The certification is created for this instance at the same location but is not saved;
		// the caller saves it.
		final ControlCertification certification = ControlCertification.object.create(psession);
		certification.setControl(this);
		certification.setLocation(this.getLocation(psession), psession);
		return certification;
	}
	
	/**
	 * Returns a string whose content is a comma separated list of the
	 * <code>ControlAssertion</code>s names.
	 * 
	 * @return String List of Assertion names separated by a comma. Empty string
	 *         if none defined.
	 */
	@Override
	public String getControlAssertionsNames(PersistenceSession psession) throws OpRiskException {
		
		StringBuffer assertionNames = new StringBuffer();
		
		boolean isFirst = true;
		final BusinessObjectList assertions = getControlAssertions(psession);
		// Names are read in the session's locale and joined with a comma and a space. Assertions
		// named A and B give "A, B", and a null or empty list gives an empty string.
		if (assertions != null && !assertions.isEmpty()) {
			for (int i = 0 ; i < assertions.size(); i++ ) {
				ControlAssertion assertion = (ControlAssertion)assertions.get(i);
	            if (!isFirst) {
	            	assertionNames.append(", ");
	            } else {
	            	isFirst = false;
	            }
	            assertionNames.append(assertion.getName(psession.getLocale(), psession));
	        }
		}
        return assertionNames.toString();	
	}
	
	/**
	 * Method used to cache the last testResult for the ControlInstance.
	 * 
	 * @param psession {@link PersistenceSession}
	 * @return TestResult
	 * @throws OpRiskException
	 */
	@SuppressWarnings("unchecked")
	private TestResult getLastTestInfo(PersistenceSession psession) throws OpRiskException {
		// A null from get cannot tell a stored null apart from a missing key, so containsKey
		// decides. The lookup runs at most once per object, and an answer of no result is cached
		// as null instead of being queried again.
		TestResult testResult = (TestResult) getAdditionalCache().get(LAST_TEST_INFO);
		if (testResult == null && !getAdditionalCache().containsKey(LAST_TEST_INFO)){
			// Fetches the single latest validated result through a SudoPersistenceSessionWrapper
			// around the caller's session.
			final BusinessObjectList relatedTests = this.getRecentValidatedTestResults(1, new SudoPersistenceSessionWrapper(psession));
			testResult = (relatedTests == null || relatedTests.isEmpty() ? null : (TestResult)relatedTests.get(0));
			getAdditionalCache().put(LAST_TEST_INFO, testResult);
		}
		return testResult;
	}
	/**
	 * Method used to cache the last ControlCertification for the the ControlInstance.
	 * 
	 * @param psession {@link PersistenceSession}
	 * @return {@link ControlCertification}
	 * @throws OpRiskException
	 */
	@SuppressWarnings("unchecked")
	private ControlCertification getLastCertificationInfo(PersistenceSession psession) throws OpRiskException {
		// Uses the same run-once caching as getLastTestInfo, filled with the newest row from
		// getRecentCertifications.
		ControlCertification certification = (ControlCertification) getAdditionalCache().get(LAST_CERT);
		if (certification == null && !getAdditionalCache().containsKey(LAST_CERT)) {
			BusinessObjectList relatedCerts = this.getRecentCertifications(1, new SudoPersistenceSessionWrapper(psession));
			certification = (relatedCerts == null || relatedCerts.isEmpty() ? null : (ControlCertification) relatedCerts.get(0));
			getAdditionalCache().put(LAST_CERT, certification);
		}
		return certification;
	}
	
	/**
	 * Determines if a <code>ControlInstance</code> has a test result.
	 * 
	 * @param psession {@link PersistenceSession}
	 * @return true if a test result exists. 
	 * @throws OpRiskException
	 */
	public boolean hasTestResult(PersistenceSession psession) throws OpRiskException {
		// Uses the cached lookup, so repeated calls on the same object do not query again.
		final TestResult result = getLastTestInfo(psession);
		return (result != null) ? true : false;
	}

	/**
	 * Determines if a <code>ControlInstance</code> has a certification. 
	 *
	 * @param psession {@link PersistenceSession}
	 * @return true if certification has been performed
	 * @throws OpRiskException
	 */
	public boolean hasCertification(PersistenceSession psession) throws OpRiskException {
		final ControlCertification certification = getLastCertificationInfo(psession);
		return (certification != null) ? true : false;
	}

	@Override
	public Timestamp getLastTestedDttm(PersistenceSession psession) throws OpRiskException {
		final TestResult result = getLastTestInfo(psession);
		return (result != null) ? result.getLastValidatedDttm(psession) : null;
	}

	@Override
	public ResponseScaleType getLastTestedMeasure(PersistenceSession psession) throws OpRiskException {
		final TestResult result = getLastTestInfo(psession);
		if (result != null) { 
			// The measure comes from the test definition of the latest validated result.
			final TestDefinition testDef = result.getTestDefinition(psession);
			final ResponseScaleType lastTestMeasure = testDef.getMeasure(psession);
			return lastTestMeasure; 
		}
		return null;
	}

	@Override
	public Response getLastTestConclusion(PersistenceSession psession) throws OpRiskException {
		final TestResult result = getLastTestInfo(psession);
		return (result != null) ? result.getTestConclusion(psession): null;
	}

	@Override
	public CertificationPeriod getLastCertPeriod(PersistenceSession psession) throws OpRiskException {
		final ControlCertification cert = getLastCertificationInfo(psession);
		return (cert != null) ? cert.getCertPeriod(psession) : null;
	}

	@Override
	public ResponseScaleType getLastCertMeasure(PersistenceSession psession) throws OpRiskException {
		// The measure comes from the period of the latest certification. It is null when there is
		// no certification.
		final CertificationPeriod period = getLastCertPeriod(psession);		
		return (period != null) ? period.getMeasure(psession) : null;
	}

	@Override
	public CertificationMethodCd getLastCertMethod(PersistenceSession psession) throws OpRiskException {
		final ControlCertification cert = getLastCertificationInfo(psession);
		return (cert != null) ? cert.getCertificationMethodCd(psession) : null;
	}

	@Override
	public Response getLastCertification(PersistenceSession psession) throws OpRiskException {
		final ControlCertification cert = getLastCertificationInfo(psession);
		return (cert != null) ? cert.getCertificationResponse(psession) : null;
	}

	@Override
	public Timestamp getLastCertDttm(PersistenceSession psession) throws OpRiskException {
		final ControlCertification cert = getLastCertificationInfo(psession);
		return (cert != null) ? cert.getCertificationDttm(psession) : null;
	}

	/**
	 * This setter and the following ones ignore their argument. Each matching getter derives its
	 * value from the cached latest test result or certification, or, for the assertion names, from
	 * the control assertions.
	 */
	@Override
	public void setLastTestedDttm(Timestamp dummy) { }

	@Override
	public void setLastTestedMeasure(ResponseScaleType dummy) { }

	@Override
	public void setLastTestConclusion(Response lastTestConclusion) { }

	@Override
	public void setLastCertPeriod(CertificationPeriod lastCertPeriod) { }

	@Override
	public void setLastCertMeasure(ResponseScaleType lastCertMeasure) { }

	@Override
	public void setLastCertMethod(CertificationMethodCd lastCertMethod) { }

	@Override
	public void setLastCertification(Response lastCertification) { }

	@Override
	public void setLastCertDttm(Timestamp dummy) { }

	@Override
	public void setControlAssertionsNames(String controlAssertions) { }
	
	public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) {
        // Fills the summary from this instance's fields. The type's display name is looked up in
        // the locale's resource bundle, using the business object info's display-name key.
        return new SummaryObject(
        		getExternalId(),
        		getSourceSystemCd(),
        		getControlInstNm(),
                getControlInstDesc(),
                ApplicationProperties.getBundle(locale).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
                getHandleString(),
                ControlInstance.object.getPointerTag());
	}
	
	/**
	 * <P>UML Definition of 'ControlInstance':
	 * <P><B>Definition:</B> Refers to a control deployed in a process for the purpose of mitigating some set of risks. Many control instances will have links to multiple front-office processes and hence will need to be duplicated for each process. For DIM control instances exist at the application/process level. Provides the opportunity for granular control evaluation and testing. Allows for distributed ownership in a consistent structure.
	 * <P><B>Category:</B> Persistent
	 * 
	 */
	public static class ClassObjectImpl extends BaseControlInstanceImpl.ClassObjectImpl implements ControlInstance.ClassObject {
		/**
		 * Constructor
		 */
		public ClassObjectImpl() {
			super();
			// Registers the certification hook once for each class object, so the hook runs before
			// each save of control instances handled by it.
			addToPreSaveHooks(new UpdateRelatedCertificationsHook());
		}
		/**
		 * This is a privileged creation method for making ControlInstances.
		 */
		public ControlInstance privateCreate(final BaseDimRelation relation,
				final DimensionalPoint dp,
				final PersistenceSession session) throws OpRiskException {
			return super.create(session);
		}
		/**
		 * Returns the first control instance at the given area, excluding the one with the given handle, or null.
		 */
		public ControlInstance fetchByAreaIfExists(final DimensionalArea area, final ControlInstanceHandle handle, final PersistenceSession psession) throws OpRiskException {
			// A null area returns null without running a query. Otherwise the instances at the
			// area are found and the given handle, if any, is left out. Ascending controlInstRk
			// order means the lowest key is returned when several instances match.
			if (area != null) {
				final ControlInstanceQueryVariable controlVar = ControlInstance.ALL.result();
				final java.util.List<QueryConstraint> constraints = area.getConstraintsForObjectsAt(ControlInstance.object, ControlInstance.ALL.result().controlInstRk, psession);
				if (handle != null) {
					constraints.add(Query.notEqualTo(controlVar, handle));
				}
				final BusinessObjectList results = ControlInstance.ALL.withConstraints(constraints).withOrdering(Query.ascending(controlVar.controlInstRk)).execute(psession);
				if (!results.isEmpty()) {
					return (ControlInstance) results.get(0);
				}
			}
			return null;
		}
		public BusinessObjectList objectsUnder(final DimensionalArea area, final User u, final Do action, final PersistenceSession s) throws OpRiskException {
			// TO BE IMPLEMENTED
			return ControlInstance.ALL.execute(s);
		}
		@Override
		protected com.ralnoro.oprisk.framework.server.BusinessObjectInfo createBusinessObjectInfo() {
			// Supplies the subclass info below so that the two extra field descriptors are in use.
			return new ControlInstanceObjectInfo(this);
		}
		/**
		 * Immutable meta-data describing ControlInstances.
		 */
		public static class ControlInstanceObjectInfo extends BaseControlInstanceImpl.ClassObjectImpl.ControlInstanceObjectInfo {
			public ControlInstanceObjectInfo(com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject classObject) {
			    super(classObject);
			}
			@Override
			public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				// Both fields are bound by reflection to public methods of this class. Renaming
				// those methods or changing their parameter types makes getMethod throw
				// NoSuchMethodException here.
				super.populateFieldDescriptors(fieldDescriptors);
				
				// LOCATION FOR A CONTROL INSTANCE EXCLUDES CONTROL DIMENSION
				fieldDescriptors.add(createFieldDescriptor("location", 
				ControlInstanceImpl.class.getMethod("getOpRiskLocation", new Class[] { PersistenceSession.class }), 
				ControlInstanceImpl.class.getMethod("setOpRiskLocation", new Class[] { DimensionalArea.class, PersistenceSession.class}),
				"Location",
				"controlInstance.field.location.displayName.txt",
				  0,
				 false,
				 true,
				 false,
				 false,
				 0,
				 null,
				 false,
				 new String[] { }));
				
				// CONTROL FOR A CONTROL INSTANCE
				fieldDescriptors.add(createFieldDescriptor("control", 
				ControlInstanceImpl.class.getMethod("getControl", new Class[] { PersistenceSession.class }), 
				ControlInstanceImpl.class.getMethod("setControl", new Class[] { Control.class, PersistenceSession.class }),
				"Control Type",
				"controlInstance.field.control.displayName.txt",
				  0,
				 false,
				 true,
				 true,
				 true,
				 3,
				 null,
				 false,
				 new String[] { }));
			}
		}
		
		/**
		 * Returns the instances that lie under the area and that have a dimensional point whose
		 * control is one of the given controls, optionally limited to the given keys. Example:
		 * with controls C1 and C2, and instances I1 at control C1 and I2 at C3 under the area,
		 * only I1 is returned. A null or empty control list returns an empty list without running
		 * a query.
		 */
		public BusinessObjectList<ControlInstance> fetchAvailableControlInstancesUnderArea(
				Collection<Control> controlList, DimensionalArea area, Collection<Long> includeTheseRks,
				PersistenceSession psession) throws OpRiskException {
			
			// return early if there are no controls
			if (controlList == null || controlList.size() == 0) return new BusinessObjectList<ControlInstance>();
			
			// subquery of the rks of all control instances under this area
			java.util.List<QueryResultValue> resultValues = new java.util.ArrayList<QueryResultValue>();
			ControlInstanceQueryVariable controlInstanceQueryVariable = new ControlInstanceQueryVariable("control");
			resultValues.add(Query.value(controlInstanceQueryVariable.controlInstRk));
			
		    // Keys of every control instance under the area, built as a subquery that the main
		    // query checks mapping owners against.
		    java.util.List<QueryConstraint> constraints = ControlInstance.object.getConstraintsForObjectsUnder(area, controlInstanceQueryVariable,	psession);
		    DiscreteValuesQuery allCOUnderAssessmentArea = new DiscreteValuesQuery(resultValues, constraints);
		    QueryQueryVariable subQueryQueryVariable = allCOUnderAssessmentArea.makeQueryVariable("subQueryAllControls");
			
			Collection<Long> controlRks = new ArrayList<Long>();
			// the control of the available control instances must be among the given controls
			for (Control control : controlList) {
				// Controls are matched by key, so the list is reduced to their control keys for
				// the in constraint.
				controlRks.add(control.getControlRk());
			}
			
			ControlInstanceQueryVariable availableControlInstances = new ControlInstanceQueryVariable("availableCOs");
			DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");
			DimensionalPointQueryVariable dp = new DimensionalPointQueryVariable("dp");
			java.util.List<QueryConstraint> cons = new java.util.ArrayList<QueryConstraint>();
			// dim points mapped to the control instances found under the area
			cons.add( Query.equalTo(dpm.ownerClass, ControlInstance.class ) );
			// Ties each mapping to an instance found by the subquery. The class constraint before
			// it keeps only mappings whose owner is a control instance.
			cons.add( Query.equalTo(dpm.ownerPointer, subQueryQueryVariable.field("controlInstRk")) );
			cons.add( Query.equalTo(dp.dimPointRk, dpm.dimensionalPoint.raw()) );
			// dim point's control is one of the given controls
			cons.add( Query.in(dp.control.raw(), controlRks) );
			
			// the result is the owner of the mapping, optionally limited to the given rks
			cons.add( Query.equalTo(availableControlInstances.controlInstRk, dpm.ownerPointer) );
			// A null key collection means no extra limit on the result.
			if (includeTheseRks != null) {
				cons.add( Query.in(availableControlInstances.controlInstRk, includeTheseRks) );
			}
			
			ControlInstanceQuery availableCOQuery = new ControlInstanceQuery(availableControlInstances, cons);
			BusinessObjectList<ControlInstance> r = availableCOQuery.execute(psession);
			
			return r;
			
		}


	}
}
