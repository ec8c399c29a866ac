package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import java.util.NoSuchElementException;

/**
 * For each supported linked-object type this class offers four operations on the issue's cached
 * linked-item mappings. There is a lookup that returns null when nothing matches and a lookup that
 * throws. There is a delete that throws when nothing matches and a delete that does nothing then.
 * Every variant searches the same cached list with an IssueLinkedItemMappingFilter and acts only
 * on the first match. Java picks the overload from the declared type of the argument, not its
 * runtime class, so a caller's variable type decides which one runs.
 */
public abstract class BaseIssueImpl extends AreaMappedValidatableObjectImpl implements BaseIssue {

	/**
	 * Returns null when no mapping matches, so callers must check the result before using it. No
	 * OpRiskException is thrown directly here; any that escapes comes from the calls this method
	 * makes.
	 */
	@Override
	public IssueLinkedItemMapping getLinkedItemMappingIfExists(
			BaseKriObservation linkedObject,
			PersistenceSession session) throws OpRiskException {
        // The filter is rebuilt on every call from the linked object and the session. Each
        // overload passes its own parameter type, so the filter constructor is also chosen at
        // compile time from that declared type.
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            // When several mappings match, the first one in the order that choose returns them
            // wins. The other matches are never reported to the caller.
            return children.get(0);
        } else {
            return null;
        }
	}

	

	/**
	 * Same search as getLinkedItemMappingIfExists, but an absent mapping is an error here. It
	 * throws NoSuchElementException instead of returning null.
	 */
	@Override
	public IssueLinkedItemMapping getLinkedItemMapping(
			BaseKriObservation linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            // NoSuchElementException is unchecked, so the throws OpRiskException clause does not
            // cover it. Callers that treat a missing mapping as normal should call
            // getLinkedItemMappingIfExists instead. The message is built by string concatenation,
            // so a null linkedObject appears in it as "null".
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	

	/**
	 * Removes one matching mapping from the cached list. It throws NoSuchElementException when
	 * none matches.
	 */
	@Override
	public void deleteLinkedItemMapping(
			BaseKriObservation linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            // Only the first match is removed. If the filter matches several mappings for the same
            // linked object, the others stay in the cached list after this call.
            IssueLinkedItemMapping defunctChild = children.get(0);
            // The removal goes through a fresh getCachedLinkedItemMappings(session) call rather
            // than through children. children holds only the filtered matches, so removing from it
            // would not touch the issue's cached mapping list.
            getCachedLinkedItemMappings(session).remove(defunctChild);
        } else {
            // Nothing has been removed on this path, so the cached list is unchanged when the
            // exception propagates.
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	

	/**
	 * Same removal as deleteLinkedItemMapping, but an absent mapping is not an error. Calling it
	 * again for the same linked object removes the next match if there is one and otherwise does
	 * nothing.
	 */
	@Override
	public void deleteLinkedItemMappingIfExists(
			BaseKriObservation linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
        } 
	}

	

	/**
	 * Same null-on-absence contract as the BaseKriObservation overload, applied to a
	 * BaseFinancialImpact.
	 */
	@Override
	public IssueLinkedItemMapping getLinkedItemMappingIfExists(
			BaseFinancialImpact linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            return null;
        }
	}

	

	/**
	 * Same throwing contract as the BaseKriObservation overload, applied to a BaseFinancialImpact.
	 */
	@Override
	public IssueLinkedItemMapping getLinkedItemMapping(
			BaseFinancialImpact linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	

	/**
	 * Removes only the first BaseFinancialImpact match. It throws when none exists and leaves the
	 * list unchanged.
	 */
	@Override
	public void deleteLinkedItemMapping(
			BaseFinancialImpact linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	

	/**
	 * No-op when no BaseFinancialImpact mapping matches. Otherwise one match is removed per call.
	 */
	@Override
	public void deleteLinkedItemMappingIfExists(
			BaseFinancialImpact linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
        } 
	}

	

	/**
	 * Same null-on-absence contract as the other overloads, for a BaseNonFinancialImpact.
	 */
	@Override
	public IssueLinkedItemMapping getLinkedItemMappingIfExists(
			BaseNonFinancialImpact linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            return null;
        }
	}

	

	@Override
	public IssueLinkedItemMapping getLinkedItemMapping(
			BaseNonFinancialImpact linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	

	/**
	 * Throws without removing anything when no BaseNonFinancialImpact mapping matches.
	 */
	@Override
	public void deleteLinkedItemMapping(
			BaseNonFinancialImpact linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	

	@Override
	public void deleteLinkedItemMappingIfExists(
			BaseNonFinancialImpact linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
        } 
	}

	

	/**
	 * Same null-on-absence contract as the other overloads, for a BaseIncidentCause.
	 */
	@Override
	public IssueLinkedItemMapping getLinkedItemMappingIfExists(
			BaseIncidentCause linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            return null;
        }
	}

	

	@Override
	public IssueLinkedItemMapping getLinkedItemMapping(
			BaseIncidentCause linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	

	/**
	 * Throws without removing anything when no BaseIncidentCause mapping matches.
	 */
	@Override
	public void deleteLinkedItemMapping(
			BaseIncidentCause linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	

	@Override
	public void deleteLinkedItemMappingIfExists(
			BaseIncidentCause linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
        } 
	}

	

	/**
	 * Same null-on-absence contract as the other overloads, for a BaseIncidentControl.
	 */
	@Override
	public IssueLinkedItemMapping getLinkedItemMappingIfExists(
			BaseIncidentControl linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            return null;
        }
	}

	

	@Override
	public IssueLinkedItemMapping getLinkedItemMapping(
			BaseIncidentControl linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	

	/**
	 * Throws without removing anything when no BaseIncidentControl mapping matches.
	 */
	@Override
	public void deleteLinkedItemMapping(
			BaseIncidentControl linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	

	@Override
	public void deleteLinkedItemMappingIfExists(
			BaseIncidentControl linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
        } 
	}

	

	/**
	 * Same null-on-absence contract as the other overloads, for a BaseOpRiskEvent.
	 */
	@Override
	public IssueLinkedItemMapping getLinkedItemMappingIfExists(
			BaseOpRiskEvent linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            return null;
        }
	}

	

	@Override
	public IssueLinkedItemMapping getLinkedItemMapping(
			BaseOpRiskEvent linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	

	/**
	 * Throws without removing anything when no BaseOpRiskEvent mapping matches.
	 */
	@Override
	public void deleteLinkedItemMapping(
			BaseOpRiskEvent linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	

	@Override
	public void deleteLinkedItemMappingIfExists(
			BaseOpRiskEvent linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
        } 
	}

	

	/**
	 * Same null-on-absence contract as the other overloads, for a BaseAssessment.
	 */
	@Override
	public IssueLinkedItemMapping getLinkedItemMappingIfExists(
			BaseAssessment linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            return null;
        }
	}

	

	@Override
	public IssueLinkedItemMapping getLinkedItemMapping(
			BaseAssessment linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	

	/**
	 * Throws without removing anything when no BaseAssessment mapping matches.
	 */
	@Override
	public void deleteLinkedItemMapping(
			BaseAssessment linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	

	@Override
	public void deleteLinkedItemMappingIfExists(
			BaseAssessment linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
        } 
	}

	

	/**
	 * Same null-on-absence contract as the other overloads, for a BaseAssessmentAnswerSheet.
	 */
	@Override
	public IssueLinkedItemMapping getLinkedItemMappingIfExists(
			BaseAssessmentAnswerSheet linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            return null;
        }
	}

	

	@Override
	public IssueLinkedItemMapping getLinkedItemMapping(
			BaseAssessmentAnswerSheet linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	

	/**
	 * Throws without removing anything when no BaseAssessmentAnswerSheet mapping matches.
	 */
	@Override
	public void deleteLinkedItemMapping(
			BaseAssessmentAnswerSheet linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	

	@Override
	public void deleteLinkedItemMappingIfExists(
			BaseAssessmentAnswerSheet linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
        } 
	}

	

	/**
	 * Only lookups are defined in this class for a BasePopulatedAssessable. This one returns null
	 * when nothing matches.
	 */
	@Override
	public IssueLinkedItemMapping getLinkedItemMappingIfExists(
			BasePopulatedAssessable linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            return null;
        }
	}

	

	/**
	 * Throws NoSuchElementException when no BasePopulatedAssessable mapping matches. It only reads
	 * the list and never changes it.
	 */
	@Override
	public IssueLinkedItemMapping getLinkedItemMapping(
			BasePopulatedAssessable linkedObject,
			PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter issueLinkedItemMappingFilter = new IssueLinkedItemMappingFilter(linkedObject, session);
        BusinessObjectList<IssueLinkedItemMapping> children =
            getCachedLinkedItemMappings(session).choose(issueLinkedItemMappingFilter);
        if (!children.isEmpty()) {
            return children.get(0);
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
	}

	
}
