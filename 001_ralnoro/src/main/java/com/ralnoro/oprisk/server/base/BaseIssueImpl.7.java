package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import java.util.NoSuchElementException;

/**
 * Base behaviour for an issue's linked-item mappings. For each kind of linked object there are get
 * and delete overloads. Each one filters the list from getCachedLinkedItemMappings(session) with
 * an IssueLinkedItemMappingFilter and acts on the first match. They differ only when nothing
 * matches: the plain forms throw NoSuchElementException, while the IfExists forms return null or
 * do nothing.
 */
public abstract class BaseIssueImpl extends AreaMappedValidatableObjectImpl implements BaseIssue {

    /**
     * Collects the mappings taken out of the cached list whose isFresh() returned false. Fresh
     * ones are dropped without being recorded. The shown code only ever adds entries here, and
     * every delete overload shares this one list whatever the type of the linked object.
     */
    private BusinessObjectList deletedLinkedItemMappings = new BusinessObjectList(); 

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMapping(BaseAssessment linkedObject, PersistenceSession session) throws OpRiskException {
        // A new filter is built on every call from the linked object and the session. It is used
        // once, for choose.
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Only the first match is acted on. If the filter matches more than one mapping for the
        // same object, the others stay in the cached list, and each needs its own call.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            // The removal goes to the list returned by getCachedLinkedItemMappings, not to
            // children. Removing it from children, which is only the chosen subset, would leave
            // the mapping in place.
            getCachedLinkedItemMappings(session).remove(defunctChild);
            // This check runs after the removal. A fresh mapping therefore leaves the cached list
            // and is tracked nowhere else.
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } else {
            // NoSuchElementException is unchecked and is not an OpRiskException, so a caller
            // catching only the declared exception will not see it. When it is thrown, neither the
            // cached list nor deletedLinkedItemMappings has been changed. A null linkedObject
            // shows as "null" in the message through string concatenation.
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject if
     * it exists.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMappingIfExists(BaseAssessment linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Same steps as deleteLinkedItemMapping for this type, except that when the filter matches
        // nothing the method returns without error and changes nothing.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            // Only a mapping that is not fresh is recorded for deletion, exactly as in the
            // throwing variant.
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } 
    }

    /**
     * This method will return the IssueLinkedItemMapping that has the given linkedObject if
     * it exists.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public IssueLinkedItemMapping getLinkedItemMappingIfExists(BaseCauseInstance linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Read-only lookup: the cached list is not modified. Callers must handle a null result
        // when nothing matches.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            // With several matches this is the first one in the order choose returns them.
            IssueLinkedItemMapping child = (IssueLinkedItemMapping)children.get(0);
            return child;
        } else {
            return null;
        }
    }

    /**
     * This method will return the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public IssueLinkedItemMapping getLinkedItemMapping(BaseCauseInstance linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Unlike getLinkedItemMappingIfExists, an absent mapping is reported by exception rather
        // than by null.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping child = (IssueLinkedItemMapping)children.get(0);
            return child;
        } else {
            // Unchecked and outside the declared OpRiskException. Nothing has been modified, since
            // this method only reads.
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMapping(BaseCauseInstance linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Matches by BaseCauseInstance. Only the first match is removed.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            // Removes from the cached list itself; children is only the filtered subset.
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } else {
            // Thrown with no state changed. It is unchecked, so a catch of OpRiskException will
            // not stop it.
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject if
     * it exists.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMappingIfExists(BaseCauseInstance linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Quiet variant: an empty match leaves the cached list and deletedLinkedItemMappings
        // untouched.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            // A fresh mapping is dropped from the cache without being recorded.
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } 
    }

    /**
     * This method will return the IssueLinkedItemMapping that has the given linkedObject if
     * it exists.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public IssueLinkedItemMapping getLinkedItemMappingIfExists(BaseControlCertification linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Returns null when no mapping matches the BaseControlCertification, and never alters the
        // cached list.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping child = (IssueLinkedItemMapping)children.get(0);
            return child;
        } else {
            return null;
        }
    }

    /**
     * This method will return the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public IssueLinkedItemMapping getLinkedItemMapping(BaseControlCertification linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Same lookup as the IfExists form, but an absent mapping ends in NoSuchElementException.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping child = (IssueLinkedItemMapping)children.get(0);
            return child;
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMapping(BaseControlCertification linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Only the first mapping matched for this BaseControlCertification is removed; any further
        // matches remain.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            // Only mappings with isFresh() false go to deletedLinkedItemMappings.
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } else {
            // No changes have been made when this is thrown.
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject if
     * it exists.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMappingIfExists(BaseControlCertification linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Absence is not an error here; the method simply returns.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } 
    }

    /**
     * This method will return the IssueLinkedItemMapping that has the given linkedObject if
     * it exists.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public IssueLinkedItemMapping getLinkedItemMappingIfExists(BaseControlInstance linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Null result means no mapping matched this BaseControlInstance.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping child = (IssueLinkedItemMapping)children.get(0);
            return child;
        } else {
            return null;
        }
    }

    /**
     * This method will return the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public IssueLinkedItemMapping getLinkedItemMapping(BaseControlInstance linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Throws instead of returning null when no mapping matches.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping child = (IssueLinkedItemMapping)children.get(0);
            return child;
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMapping(BaseControlInstance linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // The first matching mapping is the one removed; other matches stay cached.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            // The removal targets the cached list returned by the getter, not the chosen subset.
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } else {
            // Unchecked, with the cached list unchanged.
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject if
     * it exists.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMappingIfExists(BaseControlInstance linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Does nothing when no mapping matches the BaseControlInstance.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } 
    }

    /**
     * This method will return the IssueLinkedItemMapping that has the given linkedObject if
     * it exists.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public IssueLinkedItemMapping getLinkedItemMappingIfExists(BaseDimRelationElement linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Lookup by BaseDimRelationElement. The first match or null is returned, and nothing is
        // modified.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping child = (IssueLinkedItemMapping)children.get(0);
            return child;
        } else {
            return null;
        }
    }

    /**
     * This method will return the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public IssueLinkedItemMapping getLinkedItemMapping(BaseDimRelationElement linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Same search as getLinkedItemMappingIfExists for this type; only the empty case differs.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping child = (IssueLinkedItemMapping)children.get(0);
            return child;
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMapping(BaseDimRelationElement linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Only the first match is deleted from the cached list.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            // A fresh mapping is not added to deletedLinkedItemMappings.
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } else {
            // Thrown before any change, and not declared by the method.
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject if
     * it exists.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMappingIfExists(BaseDimRelationElement linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Quiet variant: returns without error when nothing matches.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } 
    }

    /**
     * This method will return the IssueLinkedItemMapping that has the given linkedObject if
     * it exists.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public IssueLinkedItemMapping getLinkedItemMappingIfExists(BaseOpRiskEvent linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Lookup by BaseOpRiskEvent; null when no mapping matches.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping child = (IssueLinkedItemMapping)children.get(0);
            return child;
        } else {
            return null;
        }
    }

    /**
     * This method will return the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public IssueLinkedItemMapping getLinkedItemMapping(BaseOpRiskEvent linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // An absent mapping is reported by NoSuchElementException, not by null.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping child = (IssueLinkedItemMapping)children.get(0);
            return child;
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMapping(BaseOpRiskEvent linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Only the first match for the BaseOpRiskEvent is removed; the rest stay cached.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            // Only a mapping whose isFresh() is false is tracked as deleted.
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } else {
            // Unchecked, and nothing has been removed when it is raised.
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject if
     * it exists.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMappingIfExists(BaseOpRiskEvent linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // An empty match is ignored rather than reported.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } 
    }

    /**
     * This method will return the IssueLinkedItemMapping that has the given linkedObject if
     * it exists.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public IssueLinkedItemMapping getLinkedItemMappingIfExists(BaseIncidentCause linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Lookup by BaseIncidentCause. Read-only, with null meaning no match.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping child = (IssueLinkedItemMapping)children.get(0);
            return child;
        } else {
            return null;
        }
    }

    /**
     * This method will return the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public IssueLinkedItemMapping getLinkedItemMapping(BaseIncidentCause linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Throws rather than returning null for an absent mapping.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping child = (IssueLinkedItemMapping)children.get(0);
            return child;
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMapping(BaseIncidentCause linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Only the first mapping for the BaseIncidentCause is affected.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            // A fresh mapping leaves no record in deletedLinkedItemMappings.
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } else {
            // Unchecked, with no state changed.
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject if
     * it exists.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMappingIfExists(BaseIncidentCause linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Returns quietly when the filter finds nothing.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } 
    }

    /**
     * This method will return the IssueLinkedItemMapping that has the given linkedObject if
     * it exists.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public IssueLinkedItemMapping getLinkedItemMappingIfExists(BaseIncidentControl linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Lookup by BaseIncidentControl. Returns null when nothing matches and modifies nothing.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping child = (IssueLinkedItemMapping)children.get(0);
            return child;
        } else {
            return null;
        }
    }

    /**
     * This method will return the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public IssueLinkedItemMapping getLinkedItemMapping(BaseIncidentControl linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Same search as the IfExists form, but the empty case throws.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping child = (IssueLinkedItemMapping)children.get(0);
            return child;
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMapping(BaseIncidentControl linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Only the first match is removed; further matches for the same BaseIncidentControl
        // remain.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            // Only non-fresh mappings are added to the shared deletedLinkedItemMappings list.
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } else {
            // Thrown before any change is made.
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject if
     * it exists.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMappingIfExists(BaseIncidentControl linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // No error and no change when no mapping matches.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } 
    }

    /**
     * This method will return the IssueLinkedItemMapping that has the given linkedObject if
     * it exists.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public IssueLinkedItemMapping getLinkedItemMappingIfExists(BaseKriObservation linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Lookup by BaseKriObservation; null when no mapping matches.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping child = (IssueLinkedItemMapping)children.get(0);
            return child;
        } else {
            return null;
        }
    }

    /**
     * This method will return the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public IssueLinkedItemMapping getLinkedItemMapping(BaseKriObservation linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // An absent mapping raises NoSuchElementException rather than yielding null.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping child = (IssueLinkedItemMapping)children.get(0);
            return child;
        } else {
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

    /**
     * This method will delete the IssueLinkedItemMapping that has the given linkedObject.
     * @param linkedObject The object to search for.
     * @param session The persistence session to use.
     * @throws OpRiskException In case of any exception retrieving the required information.
     */
    public void deleteLinkedItemMapping(BaseKriObservation linkedObject, PersistenceSession session) throws OpRiskException {
        IssueLinkedItemMappingFilter filter = new IssueLinkedItemMappingFilter(linkedObject, session);
        // Only the first mapping matched for the BaseKriObservation is removed.
        BusinessObjectList children = getCachedLinkedItemMappings(session).choose(filter);
        if (!children.isEmpty()) {
            IssueLinkedItemMapping defunctChild = (IssueLinkedItemMapping)children.get(0);
            getCachedLinkedItemMappings(session).remove(defunctChild);
            // A fresh mapping is removed from the cache without being recorded.
            if (!defunctChild.isFresh()) {
                deletedLinkedItemMappings.add(defunctChild);
            }
        } else {
            // Unchecked, and the cached list is unchanged when it is thrown.
            throw new NoSuchElementException("IssueLinkedItemMapping with linkedObject = " + linkedObject);
        }
    }

}
