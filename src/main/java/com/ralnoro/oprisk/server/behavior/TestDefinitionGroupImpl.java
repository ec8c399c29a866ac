package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseTestDefinitionGroupImpl;
import com.ralnoro.oprisk.server.base.TestDefinitionGroupPersistor;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Iterator;

import org.apache.struts.action.ActionMessages;

public class TestDefinitionGroupImpl extends BaseTestDefinitionGroupImpl
        implements TestDefinitionGroup {

    public static class ClassObjectImpl extends BaseTestDefinitionGroupImpl.ClassObjectImpl implements TestDefinitionGroup.ClassObject {

        public BusinessObjectList objectsUnder(DimensionalArea targetArea, User user, Do operation, PersistenceSession psession) throws OpRiskException {
            return null;
        }

    }

    public TestDefinitionGroupImpl(TestDefinitionGroupPersistor persistor, PersistenceSession psession) throws OpRiskException {
        super(persistor, psession);
    }

	/**
	 * super runs first so the creator and creation time set here overwrite whatever the base
	 * initialization assigns.
	 */
	protected void initializeObject(PersistenceSession psession) throws OpRiskException {
        // minimal fields filled in
	    super.initializeObject(psession);
	    setCreator(SecurityUtils.getUser(psession));
	    setCreationDttm(DateTimeUtils.now());		
	}
    
    /**
     * the front-end accesses all comments via this method
     */
    public BusinessObjectList getComments(PersistenceSession psession) throws OpRiskException {
        return getGenericComments(psession);
    }

    /**
     * adds a new comment to the TestDefinitionGroup
     * @param commentText the comment
     * @param psession the current PersistenceSession
     * @throws OpRiskException
     */
    public void addComment(String commentText, PersistenceSession psession) throws OpRiskException {
        // allocate GenericComment instance
        GenericComment gc = addToGenericComments(psession);
        // The order number copies the comment's key, so comments sort in key order; for example
        // key 57 gives orderNo 57.
        gc.setOrderNo(new Integer(gc.getCommentRk().intValue()));

        // set the comment's properties
        gc.setCommentText(commentText);
        // The author is the session user, and the timestamp is taken when the comment is added.
        gc.setAuthor((User) psession.getUser());
        gc.setCommentDttm(DateTimeUtils.now());
    }

	public TestDefinitionGroup clone(boolean copyDimensionalPointMappings, PersistenceSession psession)
			throws OpRiskException {
		        // create target TestDefinitionGroup
				TestDefinitionGroup newTestDefinitionGroup = TestDefinitionGroup.object.create(psession);

				// retain target's externalId and sourceSystemCd by not copying these from the original
				String targetSystemNm = newTestDefinitionGroup.getSourceSystemCd();
                // The target's own values are read before copyData, which would otherwise
                // overwrite them with the original's.
                String originalExternalId = newTestDefinitionGroup.getExternalId();

                // copy data fields from the original
                newTestDefinitionGroup.copyData(this);

                // restore target's original external ID and sourceSystemCd
                newTestDefinitionGroup.setSourceSystemCd(targetSystemNm);
                // Restored after copyData so the clone keeps its freshly created externalId and
                // sourceSystemCd.
                newTestDefinitionGroup.setExternalId(originalExternalId);

                // copy this instance's location setting to the clone
                newTestDefinitionGroup.setLocation(this.getLocation(psession), psession);

				// copy the related objects

				if (copyDimensionalPointMappings) {
				    // Mappings, attachments and comments are copied only on request; data fields
				    // and location are always copied.
				    newTestDefinitionGroup.duplicateMappingsFrom(this, psession);
				}

				return newTestDefinitionGroup;
    }

    /**
     * Copies onto {@code this} the test definition mappings, attachments and
     * comments of {@code source}.
     *
     * @param source the business object that has a set of {@code TestDefinition}s that
     *               we would like to duplicate on {@code this}
     * @param psession
     *
     * @throws OpRiskException
     */
    public void duplicateMappingsFrom(TestDefinitionGroup source, PersistenceSession psession)
            throws OpRiskException {
        // get a list of the testdefinitions
        // for each testdefinition, add a mapping to this
        BusinessObjectList testDefinitions = source.getTestDefinitions(psession);
        Iterator tdIt = testDefinitions.iterator();
        while (tdIt.hasNext()) {
            TestDefinition td = (TestDefinition) tdIt.next();
            // Maps this group to the same TestDefinition objects as the source, without copying
            // the definitions themselves.
            addToTestDefinitionGroupMappings(td, psession);
        }

        // copy all the attachments
        BusinessObjectList attachments = source.getAttachments(psession);
        Iterator attIt = attachments.iterator();
        while (attIt.hasNext()) {
            Attachment original = (Attachment) attIt.next();

            // Each attachment is copied into a new Attachment, so the groups do not share
            // attachment objects.
            Attachment copy = Attachment.object.createCopy(original, psession);
            this.addToAttachments(copy, psession);
        }

        SecurityUtils.getUser(psession);
        BusinessObjectList comments = source.getComments(psession);
        Iterator cIt = comments.iterator();
        while (cIt.hasNext()) {
            GenericComment clonedComment = (GenericComment) cIt.next();

            // Each comment becomes a new GenericComment whose data is copied from the source's
            // comment.
            GenericComment copy = GenericComment.object.create(psession);
            copy.copyData(clonedComment);

            this.addToGenericComments(copy, psession);
        }
    }

    /**
     * Invokes createNewTestPlans method on each of the TestDefinitions that
     * this holds.
     *
     * @param psession
     * @return first element is a BusinessObjectList of the new test plans; second
     *          is of type ActionMessages, listing any errors that need to be
     *          presented to the user.
     * @throws OpRiskException
     */
    public Object[] createNewTestPlans(PersistenceSession psession) throws OpRiskException {
        BusinessObjectList newTestPlans = new BusinessObjectList();
        ActionMessages errors = new ActionMessages();

        BusinessObjectList testDefinitions = getTestDefinitions(psession);
        Iterator tdIt = testDefinitions.iterator();
        while (tdIt.hasNext()) {
            TestDefinition td = (TestDefinition) tdIt.next();

            // Each definition returns an array of its new plans at index 0 and its ActionMessages
            // at index 1; an exception from any definition propagates, and the lists gathered so
            // far are not returned.
            Object[] results = td.createNewTestPlans(psession);

            BusinessObjectList createdPlans = (BusinessObjectList) results[0];
            ActionMessages messages = (ActionMessages) results[1];

            newTestPlans.addAll(createdPlans);
            // Messages from every definition accumulate into one ActionMessages, so one
            // definition's errors do not stop the others.
            errors.add(messages);
        }
        
        return new Object[] {newTestPlans, errors};
    }

    /*
     * Return the number of test definitions held by this group
     */
    public int size(PersistenceSession psession) throws OpRiskException {
        // Counts the mapping rows, one per test definition held by this group.
        return getTestDefinitionGroupMappings(psession).size();
    }
}
