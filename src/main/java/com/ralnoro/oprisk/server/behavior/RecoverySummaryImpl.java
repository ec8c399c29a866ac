/*
 * Defines a summary recovery record that supports only field-name mapping for confidentiality. Its
 * class object strips qualifiers from field names, and the instance-level method delegates to it.
 * Instance mapping, tagged pointer handles and every confidential user and object-info operation
 * throw UnsupportedOperationException.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.RecoverySummary;
import com.ralnoro.oprisk.server.base.BaseRecoverySummaryImpl;
import com.ralnoro.oprisk.server.base.RecoverySummaryPersistor;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class RecoverySummaryImpl extends BaseRecoverySummaryImpl
    implements RecoverySummary
{

    public static class ClassObjectImpl extends
        BaseRecoverySummaryImpl.ClassObjectImpl implements RecoverySummary.ClassObject
    {
        public Set<String> getEquivalentFields(Set<String> fields) {
            // Unlike the recovery event mapping, no name gets an EVENT prefix; the whole set is
            // passed to removeQualifier in one call.
            return ConfidentialFieldRegistry
                .removeQualifier(fields);
        }
        
    }



    public RecoverySummaryImpl(RecoverySummaryPersistor polImpl, PersistenceSession session)
        throws OpRiskException {
        super(polImpl, session);
    }

    /**
     * A summary exposes no underlying object map; callers must expect this exception.
     */
    public Map<TaggedPointerHandle, Class<?>> getBaseObjectInstanceMap() {
        throw new UnsupportedOperationException();
    }

    public ConfidentialUser addToConfidentialUsers(
        ConfidentialUser confidentialUser, PersistenceSession session) {
        // Confidential users are not kept for summaries; each of these operations throws.
        throw new UnsupportedOperationException();    }

	public void deleteConfidentialUser(ConfidentialUser defunctChild,
        PersistenceSession session) {
        throw new UnsupportedOperationException();
    }

    public void deleteConfidentialUsers(PersistenceSession session) {
        throw new UnsupportedOperationException();    }

    public List<ConfidentialUser> getConfidentialUsers(PersistenceSession psession)
        throws OpRiskException {
        throw new UnsupportedOperationException();
    }

    public TaggedPointerHandle getTaggedPointerHandle() {
        // Summaries have no tagged pointer handle of their own.
        throw new UnsupportedOperationException();
    }

    public Set<String> getEquivalentFields(Set<String> fields) {
        // Delegates so the instance and class object map field names identically.
        return object.getEquivalentFields(fields);
    }

	public ConfidentialObjectInfo addToConfidentialObjectInfos(
			PersistenceSession session) throws OpRiskException {
        // Confidential object infos are unsupported too; all three operations on them throw.
        throw new UnsupportedOperationException();
    }

	public BusinessObjectList getConfidentialObjectInfos(PersistenceSession session)
			throws OpRiskException {
		throw new UnsupportedOperationException();
	}

	public void deleteConfidentialObjectInfos(PersistenceSession session)
			throws OpRiskException {
		throw new UnsupportedOperationException();
	}
}
