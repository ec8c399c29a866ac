/*
 * Implements the server-side behavior of a control certification: creating and copying
 * certifications along with their attachments and comments, finding earlier certifications of the
 * same control, comparing which measures certifications answer, and building a localized summary.
 * The nested class object handles work across many certifications, while instance methods act on
 * one certification through the PersistenceSession passed into each call. Both createCopy and
 * cloneFor call copyData first, then restore the copy's own identifiers, then call
 * duplicateMappingsFrom. The copy therefore keeps its own source-system code and external id and
 * gets new attachment and comment records.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlCertificationToTestInstanceMapping;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.MeasureEx;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseControlCertificationImpl;
import com.ralnoro.oprisk.server.base.CertificationPeriodQueryVariable;
import com.ralnoro.oprisk.server.base.ControlCertificationPersistor;
import com.ralnoro.oprisk.server.base.ControlCertificationQuery;
import com.ralnoro.oprisk.server.base.ControlCertificationQueryVariable;
import com.ralnoro.oprisk.server.base.ControlCertificationToTestInstanceMappingQuery;
import com.ralnoro.oprisk.server.base.ControlCertificationToTestInstanceMappingQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.Locale;

public class ControlCertificationImpl extends
		com.ralnoro.oprisk.server.base.BaseControlCertificationImpl implements
		com.ralnoro.oprisk.server.ControlCertification {
	public static class ClassObjectImpl extends
			BaseControlCertificationImpl.ClassObjectImpl implements
			com.ralnoro.oprisk.server.ControlCertification.ClassObject {

		/**
		 * Builds a query variable aliased "t_h_i_s", gets the area constraints from the inherited
		 * helper, and runs the query in session s.
		 */
		public BusinessObjectList objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s) throws OpRiskException
		{
		    ControlCertificationQueryVariable v = new ControlCertificationQueryVariable("t_h_i_s");
		    java.util.List<QueryConstraint> constraints = getConstraintsForObjectsUnder(area, v, s);
		    return new ControlCertificationQuery(v, constraints).execute(s);
		}

        public boolean areControlTestingMeasureEnabled()
        {
            // Returns true unconditionally, so every caller sees control testing measures as
            // enabled.
            return true;
        }

        public ControlCertification createCopy(ControlCertification src, PersistenceSession psession) throws OpRiskException
        {
            ControlCertification copy = create(psession);
            // the copy keeps its own identifiers, as cloneFor's clone does
            String sourceSystemCd = copy.getSourceSystemCd();
            String externalId = copy.getExternalId();
            // copyData also brings over src's identifiers, which is why the copy's own values are
            // read before it and written back after it.
            copy.copyData(src);
            copy.setSourceSystemCd(sourceSystemCd);
            copy.setExternalId(externalId);
            // Runs after copyData so the copied attachments and comments are added to a record
            // whose data is already complete.
            copy.duplicateMappingsFrom(src, psession);
            return copy;
        }

        /**
         * For each control, collects the given measures that any of its certifications in the
         * period already answers, and leaves out controls with none. For example, controls A and
         * B, measures m1 and m2, and only A having a certification answering m2 give {A: [m2]}.
         * LinkedHashMap keeps the controls in the order the list yields them.
         */
        public java.util.Map<ControlInstance, java.util.List<ResponseScaleType>> findExistingCertificationsForPeriod(BusinessObjectList<ControlInstance> controls, java.util.List<ResponseScaleType> measures, CertificationPeriod period, PersistenceSession psession) throws OpRiskException
        {
            java.util.Map<ControlInstance, java.util.List<ResponseScaleType>> existing = new java.util.LinkedHashMap<ControlInstance, java.util.List<ResponseScaleType>>();
            for (ControlInstance control : controls)
            {
                java.util.List<ResponseScaleType> answered = new java.util.ArrayList<ResponseScaleType>();
                for (Object certification : control.getCertificationsForPeriod(period, psession))
                {
                    for (ResponseScaleType measure : measures)
                    {
                        // The contains check keeps each measure once when several certifications
                        // answer it, and it skips the answers lookup for measures already found.
                        if (!answered.contains(measure) && ((ControlCertificationImpl) certification).answers(measure, psession))
                            answered.add(measure);
                    }
                }
                if (!answered.isEmpty())
                    existing.put(control, answered);
            }
            return existing;
        }
	}

	public ControlCertificationImpl(ControlCertificationPersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}

    protected void initializeObject(PersistenceSession psession) throws OpRiskException 
    {
        super.initializeObject(psession);
        // Stamps the creation time, which getPreviousCertification later compares against.
        setCertificationDttm(DateTimeUtils.now());
    }


	/**
	 * Finds this control's newest certification whose period has the same measure as this one's
	 * period and whose certificationDttm is earlier than this one's. Returns null when this
	 * certification has no period or when no such certification exists.
	 */
	public ControlCertification getPreviousCertification(
			PersistenceSession psession) throws OpRiskException {
		ControlInstance thisCI = (ControlInstance) getControl(psession);
		CertificationPeriod thisPeriod = (CertificationPeriod) getCertPeriod(psession);
        if (thisPeriod == null)
        {
            return null;
        }
		ResponseScaleType thisMeasure = (ResponseScaleType) thisPeriod.getMeasure(psession);

		ControlCertificationQueryVariable certification = new ControlCertificationQueryVariable("cc");
		CertificationPeriodQueryVariable period = new CertificationPeriodQueryVariable("period");

		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(certification.control, thisCI));
		// Joins each candidate to its period so the measure constraint below can filter on that
		// period's measure.
		constraints.add(Query.equalTo(certification.certPeriod, period));
		constraints.add(Query.equalTo(period.measure, thisMeasure));
		// The comparison is strict, so this certification and any other with the same timestamp
		// are excluded.
		constraints.add(Query.lessThan(certification.certificationDttm, this
				.getCertificationDttm()));
		java.util.List<QueryOrdering> orderBy = new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.decending(certification.certificationDttm)));
        // Descending order with rows 0 to 1 fetches only the single newest match.
        ControlCertificationQuery query = new ControlCertificationQuery(certification, constraints, orderBy, 0, 1);

        BusinessObjectList<ControlCertification> found = query.execute(psession);
        
        if (found.isEmpty())
        {
            return null;
        }
        else
        {
            return (ControlCertification) found.getFirst();
        }
		
	}

	/**
	 * Returns null when this certification has no period or its period has no previous period;
	 * otherwise asks the control for its certification in that previous period.
	 */
	public ControlCertification getCertificationForPreviousPeriod(
			PersistenceSession psession) throws OpRiskException {
		ControlInstance thisCI = (ControlInstance) getControl(psession);
		CertificationPeriod thisPeriod = (CertificationPeriod) getCertPeriod(psession);
        if (thisPeriod == null)
        {
            return null;
        }
		CertificationPeriod previousPeriod =  thisPeriod.getPreviousPeriod(psession);
        if (previousPeriod == null)
        {
            return null;
        }
		return (ControlCertification) thisCI
				.getCertificationForPeriod(previousPeriod, psession);

	}

    /**
     * Copies this certification onto a new record for control ci, taking the location from ci
     * rather than from this certification.
     */
    public ControlCertification cloneFor(ControlInstance ci, PersistenceSession psession) throws OpRiskException
    {
        ControlCertification clone = object.create(psession);

        String sourceSystemCd = clone.getSourceSystemCd();
        String externalId = clone.getExternalId();
        
        clone.copyData(this);
        
        clone.setSourceSystemCd(sourceSystemCd);
        clone.setExternalId(externalId);
        clone.setControl(ci);
        clone.setLocation(ci.getLocation(psession), psession);
        clone.duplicateMappingsFrom(this, psession);
        // For a recertification, replaces the copied response with the one from ci's most recent
        // certification for this period's measure before now; if ci has none, the copied response
        // stays.
        if (getRecertifiedFlg())
        {
            CertificationPeriod period = (CertificationPeriod) getCertPeriod(psession);
            ResponseScaleType measure = (ResponseScaleType) period.getMeasure(psession);
            Timestamp now = DateTimeUtils.now();
            ControlCertification previous = ci.getMostRecentCertificationBefore(measure, now, psession);
            if (previous != null)
            {
                clone.setCertificationResponse(previous.getCertificationResponseHandle());
            }
        }
        return clone;
    }
    
    /**
     * Attachments go through Attachment.createCopy and comments are new GenericComment records
     * filled by copyData, so this certification never shares the source's records. Both are added
     * to this certification, not to source.
     */
    public void duplicateMappingsFrom(ControlCertification source, PersistenceSession s) throws OpRiskException
    {
        BusinessObjectList attachments = source.getAttachments(s);
        for (Iterator attachmentIterator = attachments.iterator(); attachmentIterator.hasNext();)
        {
            Attachment attachment = (Attachment) attachmentIterator.next();
            Attachment copy = Attachment.object.createCopy(attachment, s);
            addToAttachments(copy, s);
        }

        BusinessObjectList comments = source.getComments(s);
        for (Iterator commentIterator = comments.iterator(); commentIterator.hasNext();)
        {
            GenericComment existing = (GenericComment) commentIterator.next();
            GenericComment clone = GenericComment.object.create(s);
            clone.copyData(existing);
            addToGenericComments(clone, s);
            
        }
    }



    /**
     * The protected hook and the public getComments both return the generic comments, so the two
     * stay consistent.
     */
    protected BusinessObjectList doGetComments(PersistenceSession session) throws OpRiskException
    {
        return getGenericComments(session);
    }    
    
    public BusinessObjectList getComments(PersistenceSession session)  throws OpRiskException
    {
        return getGenericComments(session);
    }
	public void addComment(String text, PersistenceSession psession)
			throws OpRiskException {
		GenericComment comment = addToGenericComments(psession);
        // The order number reuses the key of the comment that addToGenericComments has just
        // created, so comments sort in the order they were added.
        comment.setOrderNo(new Integer(comment.getCommentRk().intValue()));
        comment.setCommentText(text);
        // The author is the session's user and the timestamp is taken at the moment of adding.
        comment.setAuthor((User) psession.getUser());
        comment.setCommentDttm(DateTimeUtils.now());

	}

    /**
     * Returns the measures of this certification's responses that other also answers, each listed
     * once, in this certification's response order. Responses without a measure are skipped. For
     * example, responses for m1, m2 and m1 again, with other answering only m1, give [m1].
     */
    public java.util.List<ResponseScaleType> getCommonMeasures(ControlCertification other, PersistenceSession psession) throws OpRiskException
    {
        java.util.List<ResponseScaleType> common = new java.util.ArrayList<ResponseScaleType>();
        for (BusinessObjectResponse response : getBusinessObjectResponses(psession))
        {
            ResponseScaleType measure = response.getResponseScaleType(psession);
            if (measure != null && !common.contains(measure) && ((ControlCertificationImpl) other).answers(measure, psession))
                common.add(measure);
        }
        return common;
    }

    /** Whether a business object response of this certification answers measure. */
    boolean answers(ResponseScaleType measure, PersistenceSession psession) throws OpRiskException
    {
        for (BusinessObjectResponse response : getBusinessObjectResponses(psession))
        {
            // Compares handles rather than objects, so a response matches by reference even when
            // its measure object is not loaded.
            if (measure.getHandle().equals(response.getResponseScaleTypeHandle()))
                return true;
        }
        return false;
    }

    public boolean hasTests (PersistenceSession psession) throws OpRiskException
    {
        ControlCertificationToTestInstanceMappingQuery query = ControlCertificationToTestInstanceMapping.ALL;
        ControlCertificationToTestInstanceMappingQueryVariable mapping = new ControlCertificationToTestInstanceMappingQueryVariable
            ("mapping");
        // Limits the query to one row, since one mapping that references this certification is
        // enough to answer true.
        BusinessObjectList found = query.withConstraint(Query.equalTo(mapping.controlCertification,this)).withRows(0, 1).execute(psession);
        return !found.isEmpty();
    }

    public boolean canBeDeleted (PersistenceSession psession) throws OpRiskException
    {
        CertificationPeriod certificationPeriod = (CertificationPeriod) getCertPeriod(psession);
        // Deletion is allowed when no period is set or when the period is still open.
        return certificationPeriod == null || certificationPeriod.isOpen();
    }


     public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession)
            throws OpRiskException
        { 
            // The measure name and response name use the closest supported locale, while the title
            // message and display name use the locale as given.
            Locale supportedLocale = SupportedLocale.object.closestSupportedLocale(locale, psession);
            CertificationPeriod period = (CertificationPeriod) getCertPeriod(psession);
            MeasureEx localMeasure = (MeasureEx) period.getMeasure(psession).asMeasureEx(supportedLocale,psession);
            String measureName = localMeasure.getName();
            String periodName = period.getName();
            // The message is formatted with the measure name first and the period name second.
            String title = ApplicationProperties.getMessage("controlCertification.summaryTitle.fmt.txt",locale,measureName,periodName);
            Response response = getCertificationResponse(psession);
            // An empty description is used when no certification response is set.
            String description = (response != null)? response.getName(supportedLocale,psession): "";
            
            return new SummaryObject(this.getExternalId(), 
                    this.getSourceSystemCd(), title, description, ApplicationProperties.getProperty(getClassObject().getBusinessObjectInfo().getDisplayNameKey(), locale), this.getHandleString(), ControlCertification.object.getPointerTag());
        
        }
}
