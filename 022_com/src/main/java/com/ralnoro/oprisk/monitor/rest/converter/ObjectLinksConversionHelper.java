package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.LinkInstanceRep;
import com.ralnoro.oprisk.monitor.rest.utils.ServiceRegistryEntry;
import com.ralnoro.oprisk.monitor.rest.utils.ServiceRegistryFactory;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.monitor.service.SearchParameters;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Converts a primary business object's link instances to and from the "objectLinks" field of a
 * REST representation. The two updateObjectLinks variants decide which links to remove, update or
 * create. Rule problems are reported as LinkConversionException, and some callers catch those and
 * turn them into localized error strings.
 */
public class ObjectLinksConversionHelper implements IConversionHelper {
    private static Log log = LogFactory.getFactory().getInstance(ObjectLinksConversionHelper.class);

    /**
     * Strict validation rejects client-set read-only fields on new links, assigns the primary
     * object's key to its side of a new link, and fails on references it cannot fetch. Non-strict
     * mode also accepts references only visible through a sudo session.
     */
    private boolean strictValidation = true;

    // This set is used to hold link type RK's of links that are not
    // sent to the browser.
    private Set<Long> excludedLinkTypes = new HashSet<Long>();

    // If the unique value -1 is the only thing in the excludedLinkTypes set,
    // then exclude ALL link types.
    private boolean isAllLinkTypesExcluded = false;

    /**
     * No-arg constructor with strict validation.
     */
    public ObjectLinksConversionHelper() {
        // Leaves excludedLinkTypes empty, so getLinkInstanceReps returns every link.
        strictValidation = true;
    }

    /**
     * Constructor. This contructor supports conversions with links that are
     * excluded from the standard REST representation and apply validation
     * strictness rules.
     *
     * @param strict
     *            - Denotes whether to perform strict field validation
     * @param excludedLinks
     *            - Set of link type RK's that are not to be represented in the
     *            object links field
     */
    public ObjectLinksConversionHelper(boolean strict, Set<Long> excludedLinks) {
        strictValidation = strict;
        // The set is held as given, not copied, and must be non-null. The all-excluded flag below
        // is computed only once, here.
        excludedLinkTypes = excludedLinks;
        // -1 means "exclude everything" only when it is the sole entry. In a set such as {-1, 5},
        // -1 is just another link type RK to filter.
        if (excludedLinkTypes.size() == 1 && excludedLinkTypes.contains(-1L)) {
            isAllLinkTypesExcluded = true;
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.ralnoro.oprisk.monitor.rest.converter.IConversionHelper#getRepresentationFieldName
     * ()
     */
    @Override
    public String getRepresentationFieldName() {
        // Name of the representation field this helper fills and reads.
        return ("objectLinks");
    }

    /**
     * Convert a OAR object's linkInstances to a RESTful representation. This
     * method converts all of the linkInstances associated with an OAR object
     * into RESTful representations for the browser.
     *
     *
     * @param bo
     *            - OAR business object
     * @param representation
     *            - RESTful representation
     * @param provider
     *            - Not used in this implementation
     * @throws OpRiskException
     */
    @Override
    public void toRepresentation(BusinessObject bo, BaseRepresentation representation,
            IConverterDataProvider provider) throws OpRiskException {

        PersistenceSession psession = ServiceLocator.getPersistenceSession();

        // Link instances and attachments never get an objectLinks field. This method ignores
        // excludedLinkTypes; only getLinkInstanceReps applies it.
        if (bo instanceof PrimaryBusinessObject && !(bo instanceof LinkInstance)
                && !(bo instanceof Attachment)) {
            PrimaryBusinessObject pbo = (PrimaryBusinessObject) bo;
            Set<LinkInstance> linkInstances = pbo.getLinkInstances(psession);
            BaseConverter<LinkInstance, LinkInstanceRep> converter = getLinkConverter();

            // use toRepresentation to build a list of the objectLinks
            List<LinkInstanceRep> linkReps = converter.toRepresentation(new ArrayList<LinkInstance>(
                    linkInstances), new SearchParameters(false));

            for (LinkInstanceRep rep : linkReps) {
                representation.addObjectLink(rep);
            }
        }
    }

    /**
     * This method operates on an OAR object by processing the set of
     * LinkInstanceRep objects within a PrimaryBusinessObjectRep.
     *
     * It creates, updates, and deletes internal object links to match the state
     * of the incoming REST representation.
     *
     * @param bo
     *            - OAR business object
     * @param representation
     *            - RESTful representation
     * @throws OpRiskException
     */
    @Override
    public List<String> toResource(BusinessObject bo, BaseRepresentation representation)
            throws OpRiskException {
        List<String> errors = new ArrayList<String>();

        // Unlike toRepresentation, attachments are not excluded here; only link instances are
        // skipped. A null linkReps list from the representation is tolerated downstream.
        if (bo instanceof PrimaryBusinessObject && !(bo instanceof LinkInstance)) {

            PersistenceSession psession = ServiceLocator.getPersistenceSession();

            // get the list of link instances from the representation
            List<LinkInstanceRep> linkReps = representation.getObjectLinks();

            // Uses the variant without an original snapshot, so no stale-data check is made.
            errors = updateObjectLinks(bo, linkReps, psession);
        }
        return errors;
    }

    /**
     * Update the existing object links. Add new links and delete obsolete ones.
     *
     * @param bo
     *            - The business object
     * @param linkReps
     *            - The involved link reps
     */
    public List<String> updateObjectLinks(BusinessObject bo, List<LinkInstanceRep> linkReps,
            PersistenceSession psession) throws OpRiskException {
        // Errors are collected rather than thrown for per-link conversion problems. Missing or
        // unknown link types on disabled reps still throw from applyPboKeyToPendingRep or
        // skipLink.
        List<String> errors = new ArrayList<String>();
        PrimaryBusinessObject pbo = (PrimaryBusinessObject) bo;
        String boTypeName = pbo.getClassObject().getBusinessObjectTypeName();

        // Get existing links and put them in a map so we can modify as needed
        Set<LinkInstance> existingLinkInstances = pbo.getLinkInstances(psession);

        /**
         * Put existing link instances in a map for easy look-up from the links
         * that exist in the incoming reps. Any link reps with an RK are assumed
         * to refer to an existing link.
         */
        Map<Long, LinkInstance> existingLinkMap = new HashMap<Long, LinkInstance>();
        // Working copy of existing RKs. After the loop, the RKs left in it are the links the PUT
        // did not mention, and those are deleted.
        Set<Long> existingLinkRks = new HashSet<Long>();
        for (LinkInstance link : existingLinkInstances) {
            existingLinkMap.put(link.getKey(), link);
            existingLinkRks.add(link.getKey());
        }

        /**
         * Segregate the links into logical buckets. newLinks - have no RK
         * matching an existing link. Existing links - have RK, and have a
         * matching link instance in the existing link set.
         */
        List<LinkInstanceRep> newLinkReps = new ArrayList<LinkInstanceRep>();
        Map<Long, LinkInstanceRep> existingLinkReps = new HashMap<Long, LinkInstanceRep>();
        if (linkReps != null) {
            for (LinkInstanceRep linkRep : linkReps) {
                Long linkRk = linkRep.getKey();
                // A rep whose RK matches no existing link is treated as new. In strict mode
                // createLink then rejects it because its key is set.
                if (linkRk != null && existingLinkRks.contains(linkRk)) {
                    existingLinkReps.put(linkRk, linkRep);
                } else {
                    /**
                     * This rep is:
                     *
                     * 1. A completely new rep -or- 2. A new link representation
                     * that is bound to the current link instance -or- 3. A
                     * prospective link instance representing a disabled link
                     * and there was not a matching link in the existing link
                     * set.
                     */
                    if (linkRep.getIsDisabled()) {
                        /**
                         * This rep represents a disabled link (i.e. item 3)
                         * above.
                         */
                        applyPboKeyToPendingRep(pbo.getKey(), linkRep, boTypeName, psession);
                        // A true result means the other end is only visible through a sudo
                        // session, so the pending link is dropped rather than created.
                        boolean skipLink = skipLink(linkRep.getLinkType(), linkRep.getBusinessObject1(), linkRep.getBusinessObject2(),
                                boTypeName, pbo.getKey(), psession);
                        if (!skipLink) {
                            newLinkReps.add(linkRep);
                        }
                    } else {
                        newLinkReps.add(linkRep);
                    }
                }
            }
        }

        /**
         * Anything that remains in the existing links Set at this point should
         * be removed from the current link instance set.
         */
        existingLinkRks.removeAll(existingLinkReps.keySet());
        for (Long existingLinkRk : existingLinkRks) {
            LinkInstance linkToRemove = existingLinkMap.get(existingLinkRk);
            // Edits the set returned by getLinkInstances in place. Removal happens before updates
            // and additions.
            existingLinkInstances.remove(linkToRemove);
        }

        /**
         * Handle the updates to existing links.
         */
        applyChangesToExistingLinks(existingLinkMap, existingLinkReps.values(), pbo.getKey(),
                boTypeName, errors, psession);

        /**
         * Finally, add the new links.
         */
        existingLinkInstances.addAll(createNewLinks(newLinkReps, pbo.getKey(), boTypeName, errors,
                psession));

        return errors;
    }

    /**
     * Update the existing object links. Add new links and delete obsolete ones.
     * Returns an error if the links were changed by another user.
     *
     * @param bo
     *            - The business object
     * @param linkReps
     *            - The involved link reps
     * @param origLinkReps
     *            - The original links
     */
    public List<String> updateObjectLinks(BusinessObject bo, List<LinkInstanceRep> linkReps,
            List<LinkInstanceRep> origLinkReps, PersistenceSession psession)
            throws OpRiskException {
        // Localized text for the stale-save message returned on concurrent edits.
        ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
        List<String> errors = new ArrayList<String>();
        PrimaryBusinessObject pbo = (PrimaryBusinessObject) bo;
        String boTypeName = pbo.getClassObject().getBusinessObjectTypeName();

        /**
         * Store the original links in a map by link instance RK. These reps
         * contain the original link POJO properties. Code below will use the
         * values from this map to determine if PUT representations are as
         * fresh.
         */
        Map<Long, LinkInstanceRep> origLinkMap = new HashMap<Long, LinkInstanceRep>();
        // origLinkReps must be non-null. It is the snapshot first shown to the client, and its
        // lastModifiedDttm values serve as version stamps.
        for (LinkInstanceRep link : origLinkReps) {
            origLinkMap.put(link.getKey(), link);
        }

        /**
         * Get the live links and put them in a map.
         */
        Set<LinkInstance> liveLinkInstances = pbo.getLinkInstances(psession);
        // Keyed by link instance RK so the live validFrom can be compared with the snapshot.
        HashMap<Long, LinkInstance> liveLinkMap = new HashMap<Long, LinkInstance>();
        for (LinkInstance liveLink : liveLinkInstances) {
            liveLinkMap.put(liveLink.getKey(), liveLink);
        }

        /**
         * Segregate the incoming links into logical buckets: "newLinkReps" -
         * self-explanatory "existingLinkReps" - have RK and have a matching
         * original link rep "linksToUpdate" - have RK and were among those
         * originally presented to the browser and have changed.
         *
         */
        List<LinkInstanceRep> newLinkReps = new ArrayList<LinkInstanceRep>();
        Map<Long, LinkInstanceRep> existingLinkReps = new HashMap<Long, LinkInstanceRep>();
        Map<Long, LinkInstanceRep> linksToUpdate = new HashMap<Long, LinkInstanceRep>();
        if (linkReps != null) {
            for (LinkInstanceRep linkRep : linkReps) {
                Long linkRk = linkRep.getKey();
                LinkInstanceRep origLinkRep = origLinkMap.get(linkRk);
                // Only reps whose RK was in the original snapshot count as existing. An RK unknown
                // to the snapshot, even one that is live, goes to the new bucket.
                if (linkRk != null && origLinkRep != null) {
                    // Recorded even when unchanged, so the link is not treated as deleted below.
                    existingLinkReps.put(linkRk, linkRep);

                    // check if an update is necessary -- only done for incoming
                    // links that
                    // were originally presented to the browser AND have changed
                    boolean hasLinkChanged = hasLinkChanged(origLinkRep, linkRep);

                    // check if the original or existing links are stale
                    LinkInstance liveLink = liveLinkMap.get(linkRk);
                    // Stale means the link no longer exists, or its live validFrom differs from
                    // the snapshot's lastModifiedDttm. For example, snapshot stamp T1 with live
                    // validFrom T2 is stale.
                    boolean origIsStale = liveLink == null ? true : !origLinkRep
                            .getLastModifiedDttm().equals(liveLink.getValidFrom());

                    // Unchanged reps match none of these branches and are left as they are, even
                    // when stale.
                    if (hasLinkChanged && !origIsStale) {
                        // have changes and no one else did
                        linksToUpdate.put(linkRk, linkRep);
                    } else if (hasLinkChanged && origIsStale && liveLink != null
                            && linkRep.getLastModifiedDttm() != null
                            && linkRep.getLastModifiedDttm().equals(liveLink.getValidFrom())) {
                        // have changes but someone else updated it after the
                        // object was originally displayed
                        // and we are basing our change on the same data as the
                        // other user's changes
                        // ,so process the update
                        linksToUpdate.put(linkRk, linkRep);
                    } else if (hasLinkChanged && origIsStale) {
                        // we have changes that depend on an outdated version of
                        // the data, error out
                        log.debug("The links for this object were changed by another user.  The update to link "
                                + linkRk + " cannot be processed because the link is stale.");
                        errors.add(bundle.getString("rest.client.objectLinks.staleSave.txt"));
                        // Returns before any link is removed, updated or added. Earlier disabled
                        // reps may already have had the PBO key set by applyPboKeyToPendingRep.
                        return errors;
                    }

                } else {
                    /**
                     * This rep is: completely new -or- a new link representation
                     * bound to the current object
                     */
                    if (linkRep.getIsDisabled()) {
                        // apply the pbo rk and don't add link if it should be
                        // skipped.
                        applyPboKeyToPendingRep(pbo.getKey(), linkRep, boTypeName, psession);
                        boolean skipLink = skipLink(linkRep.getLinkType(), linkRep.getBusinessObject1(), linkRep.getBusinessObject2(),
                                boTypeName, pbo.getKey(), psession);
                        if (!skipLink) {
                            newLinkReps.add(linkRep);
                        }
                    } else {
                        // New reps are checked below against live links before creation.
                        newLinkReps.add(linkRep);
                    }
                }
            }
        }

        /**
         * Anything that exists in the originalLinkMap and not in the new set has
         * been deleted in the browser. If that original link still exists in
         * the live link map, then it needs to be removed. An error is returned
         * if the link is stale because another user changed it.
         */
        Set<Long> linkRksToRemove = new HashSet<Long>(origLinkMap.keySet());
        // Only links in the original snapshot can be removed. Links added by others after the
        // snapshot are never removed here.
        linkRksToRemove.removeAll(existingLinkReps.keySet());
        for (Long removeKey : linkRksToRemove) {
            LinkInstance linkToRemove = liveLinkMap.get(removeKey);
            // Already deleted by someone else, so nothing to do and no error.
            if (linkToRemove != null) {
                // check to see if the link is stale
                LinkInstanceRep origLinkRep = origLinkMap.get(removeKey);
                Timestamp origLastMod = origLinkRep.getLastModifiedDttm();
                Timestamp liveLastMod = linkToRemove.getValidFrom();
                log.debug("removeKey: " + removeKey + " origLastMod: " + origLastMod
                        + " liveLastMod: " + liveLastMod);
                // Any difference between snapshot and live stamps blocks removal, even for a link
                // the client deleted.
                if (!origLastMod.equals(liveLastMod)) {
                    log.debug("The links for this object were changed by another user.  The removal of link "
                            + removeKey + " cannot be processed because the link is stale.");
                    errors.add(bundle.getString("rest.client.objectLinks.staleSave.txt"));
                    // Removals made in earlier iterations of this loop have already been applied
                    // to liveLinkInstances when this returns. Updates and additions have not.
                    return errors;
                }
                // the link still exists and hasn't changed by another user, it
                // can be removed
                liveLinkInstances.remove(linkToRemove);
            }
        }

        /**
         * Handle the updates to existing links.
         */
        applyChangesToExistingLinks(liveLinkMap, linksToUpdate.values(), pbo.getKey(), boTypeName,
                errors, psession);

        /**
         * Finally, add the new links.
         */
        ArrayList<LinkInstanceRep> linksToAdd = new ArrayList<LinkInstanceRep>();
        for (LinkInstanceRep newLink : newLinkReps) {
            // Compares link type and both ends, ignoring RK, so a link created concurrently by
            // another user is detected.
            LinkInstance existingLink = findIdenticalLink(liveLinkInstances, newLink,
                    pbo.getKey(), boTypeName, psession);
            // Same content and the rep's own RK, meaning the rep carries the RK of a live link it
            // matches. Treated as an update rather than a create. A null rep key never matches
            // here.
            if (existingLink != null && existingLink.getLinkInstanceRk().equals(newLink.getKey())) {
                // an identical link with the same rk was found, so just apply
                // the changes to it and move on to the next new link
                List<LinkInstanceRep> pendingLink = new ArrayList<LinkInstanceRep>();
                pendingLink.add(newLink);
                applyChangesToExistingLinks(liveLinkMap, pendingLink, pbo.getKey(), boTypeName,
                        errors, psession);
                log.debug("Skipping addition of link " + existingLink.getLinkInstanceRk()
                        + " because an identical one was found.");
            } else if (existingLink != null) {
                // the same link was found with a different rk
                // this is a sign that someone else added the link
                log.debug("The links for this object were changed by another user.  A newly created link is equivalent to one created by another user.");
                errors.add(bundle.getString("rest.client.objectLinks.staleSave.txt"));
                // Returns before any new link is created, but after removals and updates above
                // were applied.
                return errors;
            } else {
                linksToAdd.add(newLink);
            }
        }
        // Reps that fail conversion are left out, and their messages are added to errors.
        liveLinkInstances.addAll(createNewLinks(linksToAdd, pbo.getKey(), boTypeName, errors,
                psession));

        return errors;
    }

    /**
     * This method checks to see if the incoming link has changed when compared
     * to the original link rep.
     *
     * @param origLinkRep
     *            - the original link rep
     * @param linkRep
     *            - the current link rep
     * @return true if the link has changed
     */
    private boolean hasLinkChanged(LinkInstanceRep origLinkRep, LinkInstanceRep linkRep) {
        // Key and lastModifiedDttm are not compared. The String fields use null-safe equality,
        // while the object RKs, link type and custom fields are compared with equals on the
        // original rep's values.
        return !StringUtils.equals(origLinkRep.getLinkInstanceId(), linkRep.getLinkInstanceId())
                || !StringUtils.equals(origLinkRep.getSourceSystemCd(),
                        linkRep.getSourceSystemCd())
                || !StringUtils
                        .equals(origLinkRep.getDescription(), linkRep.getDescription())
                || !origLinkRep.getBusinessObject1().equals(linkRep.getBusinessObject1())
                || !origLinkRep.getBusinessObject2().equals(linkRep.getBusinessObject2())
                || !origLinkRep.getLinkType().equals(linkRep.getLinkType())
                || !origLinkRep.getCustomFieldValues().equals(linkRep.getCustomFieldValues());
    }

    /**
     * This method looks at the set of current links and returns the link
     * matching the rep with the exception of the RK.
     *
     * @param liveLinks
     *            - the set of current links
     * @param linkRep
     *            - the proposed new link representation
     * @return the "identical" link, or null if none exists
     */
    private LinkInstance findIdenticalLink(Set<LinkInstance> liveLinks, LinkInstanceRep linkRep,
            Long pboKey, String boTypeName, PersistenceSession psession) throws OpRiskException {
        Long linkTypeRk = linkRep.getLinkType();
        // An unknown link type aborts with an exception instead of an entry in errors.
        LinkType linkType = LinkType.object.fetchIfExists(linkTypeRk, psession);
        if (linkType == null) {
            throw new LinkConversionException("rest.client.invalid.reference.fmt.txt",
                    new Object[] { "linkType", linkTypeRk });
        }
        BusinessObjectTypeInfo boTypeInfo1 = linkType.getBusinessObjectTypeInfo1();
        BusinessObjectTypeInfo boTypeInfo2 = linkType.getBusinessObjectTypeInfo2();
        // Works out which side(s) of the link type have the primary object's type. If neither side
        // does, no branch below matches and the result is null.
        boolean lhsType = boTypeName.equals(boTypeInfo1.getBusinessObjectTypeName());
        boolean rhsType = boTypeName.equals(boTypeInfo2.getBusinessObjectTypeName());

        Long lhsRk = linkRep.getBusinessObject1();
        Long rhsRk = linkRep.getBusinessObject2();

        for (LinkInstance liveLink : liveLinks) {
            /**
             * for links of the same type, find out if the business
             * objects are actually the same
             */
            if (liveLink.getLinkTypeRk().equals(linkTypeRk)) {
                if (lhsType && !rhsType) {
                    /**
                     * The lhs is the primary business object. Check values for
                     * rhs
                     */
                    if (liveLink.getBusinessObjectRk1().equals(pboKey)
                            && liveLink.getBusinessObjectRk2().equals(linkRep.getBusinessObject2())) {
                        return liveLink;
                    }
                } else if (rhsType && !lhsType) {
                    /**
                     * The rhs is the primary business object. Check values for
                     * lhs
                     */
                    if (liveLink.getBusinessObjectRk2().equals(pboKey)
                            && liveLink.getBusinessObjectRk1().equals(linkRep.getBusinessObject1())) {
                        return liveLink;
                    }
                } else if (lhsType && rhsType) {
                    /**
                     * Both sides are of the primary business object's type.
                     * We are matching an EXACT combination of primary and
                     * secondary RK values on the incoming link representation.
                     */
                    if (lhsRk == null) {
                        if (liveLink.getBusinessObjectRk1().equals(pboKey)
                                && liveLink.getBusinessObjectRk2().equals(rhsRk)) {
                            return liveLink;
                        }
                    } else if (rhsRk == null) {
                        if (liveLink.getBusinessObjectRk2().equals(pboKey)
                                && liveLink.getBusinessObjectRk1().equals(lhsRk)) {
                            return liveLink;
                        }
                    } else {
                        // With both ends set, either orientation around pboKey matches.
                        if ((liveLink.getBusinessObjectRk1().equals(pboKey) && liveLink
                                .getBusinessObjectRk2().equals(rhsRk))
                                || (liveLink.getBusinessObjectRk2().equals(pboKey) && liveLink
                                        .getBusinessObjectRk1().equals(lhsRk))) {
                            return liveLink;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Obtain a list of the current linkInstance representations for a
     * particular object. The list of link instances will exclude link
     * instances in the excludedLinkTypes
     * 
     * @param bo
     *            - The underlying OAR business object.
     * @return - the list
     * @throws OpRiskException
     */
    public List<LinkInstanceRep> getLinkInstanceReps(BusinessObject bo) throws OpRiskException {
        ArrayList<LinkInstanceRep> reps = new ArrayList<LinkInstanceRep>();
        if (bo instanceof PrimaryBusinessObject && !(bo instanceof LinkInstance)
                && !(bo instanceof Attachment)) {
            PrimaryBusinessObject pbo = (PrimaryBusinessObject) bo;
            PersistenceSession psession = ServiceLocator.getPersistenceSession();
            ArrayList<LinkInstance> linkList = new ArrayList<LinkInstance>();
            // The -1 sentinel skips loading links entirely, giving an empty list.
            if (!isAllLinkTypesExcluded) {
                Set<LinkInstance> linkSet = pbo.getLinkInstances(psession);
                for (LinkInstance link : linkSet) {
                    // Filters by link type RK against the set passed to the constructor.
                    if (!excludedLinkTypes.contains(link.getLinkTypeRk())) {
                        linkList.add(link);
                    }
                }
            }

            // use toRepresentation to build a list of the objectLinks
            SearchParameters params = new SearchParameters(false);
            List<String> excludedFields = new ArrayList<String>();
            // changeReason is excluded from these reps, unlike the reps built by toRepresentation.
            excludedFields.add("changeReason");
            params.setExcludedFields(excludedFields);
            BaseConverter<LinkInstance, LinkInstanceRep> converter = getLinkConverter();
            reps.addAll(converter.toRepresentation(linkList, params));
        }
        return reps;
    }

    /**
     * Obtain a list of the current linkInstance representations for a
     * particular object and a particular link type. The list of link instances
     * will include only those related to the specified link type.
     * 
     * @param bo
     *            - The underlying OAR business object.
     * @return - the list
     * @throws OpRiskException
     */
    public List<LinkInstanceRep> getLinkInstanceRepsForLinkType(Long linkTypeRk, BusinessObject bo)
            throws OpRiskException {
        ArrayList<LinkInstanceRep> reps = new ArrayList<LinkInstanceRep>();
        if (bo instanceof PrimaryBusinessObject && !(bo instanceof LinkInstance)
                && !(bo instanceof Attachment)) {
            PrimaryBusinessObject pbo = (PrimaryBusinessObject) bo;
            PersistenceSession psession = ServiceLocator.getPersistenceSession();

            // excludedLinkTypes is not applied here. A null set is treated as no links.
            Set<LinkInstance> linkSet = pbo.getLinkInstancesForLinkType(linkTypeRk, psession);

            ArrayList<LinkInstance> linkList = new ArrayList<LinkInstance>();
            if (linkSet != null) {
                for (LinkInstance link : linkSet) {
                    linkList.add(link);
                }
            }

            // use toRepresentation to build a list of the objectLinks
            SearchParameters params = new SearchParameters(false);
            BaseConverter<LinkInstance, LinkInstanceRep> converter = getLinkConverter();
            reps.addAll(converter.toRepresentation(linkList, params));
        }
        return reps;
    }

    /**
     * This method creates link instances from a set of new link REST
     * representations and returns the created link instances. Conversion
     * errors are added to the errors list.
     * 
     * @param newLinkReps
     *            - representations of links to create
     * @param pboKey
     *            - PBO RK in the object resource
     * @param errors
     *            - list of errors
     * @throws OpRiskException
     */
    private List<LinkInstance> createNewLinks(List<LinkInstanceRep> newLinkReps, Long pboKey,
            String boTypeName, List<String> errors, PersistenceSession psession)
            throws OpRiskException {
        // Each rep is converted independently. Only LinkConversionException is caught, so any
        // other OpRiskException aborts the whole batch.
        List<LinkInstance> linkInstanceList = new ArrayList<LinkInstance>();
        BaseConverter<LinkInstance, LinkInstanceRep> converter = getLinkConverter();

        for (LinkInstanceRep linkRep : newLinkReps) {
            try {
                linkInstanceList.add(createLink(converter, linkRep, pboKey, boTypeName, errors,
                        psession));
            } catch (LinkConversionException lce) {
                errors.add(lce.getLocalizedMessage(psession.getLocale()));
            }
        }
        return linkInstanceList;
    }

    /**
     * Create a new link. If the new link is a new representation specified
     * relative to the current PBO, set the PBO key on its side of the link
     * and make sure the object on the opposite side exists.
     *
     * @param converter
     *            - representation converter
     * @param linkRep
     *            - the new link representation
     * @param pboKey
     *            - the PBO RK
     * @param boTypeName
     *            - the business object type
     * @param errors
     *            - the errors collection
     */
    private LinkInstance createLink(BaseConverter<LinkInstance, LinkInstanceRep> converter,
            LinkInstanceRep linkRep, Long pboKey, String boTypeName, List<String> errors,
            PersistenceSession psession) throws OpRiskException {
        /**
         * Always require a link type RK when creating new links.
         */
        Long linkTypeRk = linkRep.getLinkType();
        // Checked before strict-mode rules, so a missing link type is rejected in both modes.
        if (linkTypeRk == null) {
            throw new LinkConversionException("rest.client.missingRequiredField.fmt.txt",
                    new Object[] { "linkType" });
        }
        LinkType linkType = LinkType.object.fetchIfExists(linkTypeRk, psession);
        if (linkType == null) {
            throw new LinkConversionException("rest.client.invalid.reference.fmt.txt",
                    new Object[] { "linkType", linkTypeRk });
        }

        /**
         * If performing strict validation, verify if creator is specified -
         * reject if set. If performing strict validation, verify if linkage RK
         * supplied - reject if set if not null.
         */
        Long creator = linkRep.getCreator();
        if (strictValidation && creator != null) {
            throw new LinkConversionException("rest.client.cannotSetReadOnlyField.fmt.txt",
                    new Object[] { "creator" });
        }
        Long linkRk = linkRep.getKey();
        // New links get their key from creation, so a client-supplied key is refused in strict
        // mode.
        if (strictValidation && linkRk != null) {
            throw new LinkConversionException("rest.client.cannotSetReadOnlyField.fmt.txt",
                    new Object[] { "key" });
        }

        /**
         * Setup the PBO key on the link.
         */
        BusinessObjectTypeInfo boTypeInfo1 = linkType.getBusinessObjectTypeInfo1();
        BusinessObjectTypeInfo boTypeInfo2 = linkType.getBusinessObjectTypeInfo2();
        boolean lhsType = boTypeName.equals(boTypeInfo1.getBusinessObjectTypeName());
        boolean rhsType = boTypeName.equals(boTypeInfo2.getBusinessObjectTypeName());

        Long lhsRk = linkRep.getBusinessObject1();
        Long rhsRk = linkRep.getBusinessObject2();

        // In non-strict mode the rep is used as sent. No side is filled with pboKey and neither
        // end is verified.
        if (strictValidation) {
            // Primary type only on the left: the client must leave businessObject1 empty and give
            // businessObject2. For example, rhsRk 42 becomes (pboKey, 42), and object 42 must
            // exist.
            if (lhsType && !rhsType && lhsRk == null && rhsRk != null) {
                // LHS is the primary object - set its key in the
                // representation
                linkRep.setBusinessObject1(pboKey);

                // verified RHS exists based on type
                verifyExists(boTypeInfo2, rhsRk, "businessObject2");
            } else if (rhsType && !lhsType && lhsRk != null && rhsRk == null) {
                // RHS is the primary object - set its key in the
                // representation
                linkRep.setBusinessObject2(pboKey);
                verifyExists(boTypeInfo1, lhsRk, "businessObject1");
            } else if (lhsType && rhsType) {
                // Both sides share the primary type, so the empty side is taken to be the primary
                // object. With both sides set the rep is rejected, and with both empty,
                // verifyExists is called with a null RK.
                if (lhsRk == null) {
                    // LHS is the primary business object
                    // set the LHS to the pboKey and
                    // verify the RHS object RK.
                    linkRep.setBusinessObject1(pboKey);
                    verifyExists(boTypeInfo2, rhsRk, "businessObject2");
                } else if (rhsRk == null) {
                    // RHS is the primary business object
                    // set the RHS to the pboKey and
                    // verify the LHS object RK
                    linkRep.setBusinessObject2(pboKey);
                    verifyExists(boTypeInfo1, lhsRk, "businessObject1");
                } else {
                    throw new LinkConversionException("rest.client.objectLinkRkMissing.fmt.txt",
                            new Object[] { "businessObject1", "businessObject2" });
                }
            } else if (lhsType) {
                throw new LinkConversionException("rest.client.missingRequiredField.fmt.txt",
                        new Object[] { "businessObject2" });
            } else {
                throw new LinkConversionException("rest.client.missingRequiredField.fmt.txt",
                        new Object[] { "businessObject1" });
            }
        }

        /**
         * Setup default values for all non-user specified fields.
         */
        getLinkConfig().applyDefaultFieldValuesForCreate(linkRep);

        // perform the conversion of the new one from the representation
        LinkInstance link = LinkInstance.object.create(psession);
        // The created link is returned even if the converter reports errors; those only go into
        // errors.
        errors.addAll(converter.toResource(link, linkRep));
        return link;
    }

    /**
     * This helper method verifies that the linked object exists based on type
     * and Rk.
     *
     * @param boInfo
     *            - the business object type information
     * @param rk
     *            - the RK
     * @param fieldName
     *            - the field name
     * @returns - true if the object is only found through a sudo session
     * @throws OpRiskException
     */
    private boolean verifyExists(BusinessObjectTypeInfo boInfo, Long rk, String fieldName)
            throws OpRiskException {
        boolean skip = false;
        // Uses the service locator's session, not the session passed to the calling methods.
        BusinessObject resource = boInfo.getClassObject().fetchIfExists(rk,
                ServiceLocator.getPersistenceSession());
        // In strict mode a reference not visible in the user's session is an error.
        if (resource == null && strictValidation) {
            throw new LinkConversionException("rest.client.invalid.reference.fmt.txt",
                    new Object[] { boInfo.getBusinessObjectTypeName(), rk });
        } else if (resource == null && !strictValidation) {
            // try a sudo persistence session
            SudoPersistenceSessionWrapper sudo = new SudoPersistenceSessionWrapper(
                    ServiceLocator.getPersistenceSession());
            // Non-strict fallback. The object exists but is not visible in the user's session.
            resource = boInfo.getClassObject().fetchIfExists(rk, sudo);
            if (resource == null) {
                // linked object missing, have to throw an exception
                throw new LinkConversionException("rest.client.invalid.reference.fmt.txt",
                        new Object[] { boInfo.getBusinessObjectTypeName(), rk });
            }
            // True only in non-strict mode when the object was found through the sudo session.
            // Callers then skip the link instead of failing.
            skip = true;
        }
        return skip;
    }

    /**
     * For links that exist in a PUT, apply the changes from the
     * representations to the matching live links.
     *
     * @param liveLinkInstances
     *            - the links
     * @param pboKey
     *            - the object primary key
     * @param errors
     *            - the errors list
     */
    private void applyChangesToExistingLinks(Map<Long, LinkInstance> liveLinkInstances,
            Collection<LinkInstanceRep> linksToUpdate, Long pboKey, String boTypeName,
            List<String> errors, PersistenceSession psession) throws OpRiskException {
        BaseConverter<LinkInstance, LinkInstanceRep> converter = getLinkConverter();

        // Reps whose RK has no live link are ignored. A LinkConversionException only drops that
        // one update, and its message goes into errors.
        for (LinkInstanceRep linkRep : linksToUpdate) {
            try {
                LinkInstance link = liveLinkInstances.get(linkRep.getKey());
                if (link != null) {
                    // The list returned by applyChangesToExistingLink is added to errors here.
                    errors.addAll(applyChangesToExistingLink(link, linkRep, pboKey, boTypeName,
                            converter, errors, psession));
                }
            } catch (LinkConversionException lce) {
                errors.add(lce.getLocalizedMessage(psession.getLocale()));
            }
        }
    }

    /**
     * Update an existing link instance.
     *
     * @param link
     *            - the link to update
     * @param linkRep
     *            - the corresponding rep
     * @param pboKey
     *            - the pbo PK
     * @param boTypeName
     *            - the business object type name
     * @param converter
     *            - converter from rep to POJO
     * @param errors
     *            - errors list
     */
    protected List<String> applyChangesToExistingLink(LinkInstance link, LinkInstanceRep linkRep,
            Long pboKey, String boTypeName,
            BaseConverter<LinkInstance, LinkInstanceRep> converter, List<String> errors,
            PersistenceSession psession) throws OpRiskException {
        // Make sure the link refers to the primary object and check the other end
        Long linkTypeRk = linkRep.getLinkType();
        // Validates that the primary object's side carries pboKey and that the other end exists. A
        // reference visible only through sudo skips the update.
        boolean skipLink = skipLink(linkTypeRk, linkRep.getBusinessObject1(), linkRep.getBusinessObject2(), boTypeName, pboKey, psession);
        if (skipLink) {
            // Skipped links are left untouched and report no errors.
            return new ArrayList<String>();
        }
        return converter.toResource(link, linkRep);
    }

    /**
     * Set the PBO key on the unbound end of the representation of the pending
     * link, if it is not already set.
     *
     * @param pboKey
     *            - the key
     * @param pendingRep
     *            - the disabled link rep
     * @param boTypeName
     *            - the pbo name
     * @param psession
     *            - the persistence session
     */
    public void applyPboKeyToPendingRep(Long pboKey, LinkInstanceRep pendingRep, String boTypeName,
            PersistenceSession psession) throws OpRiskException {
        // Throws rather than collecting errors, so one bad disabled rep aborts the whole
        // updateObjectLinks call.
        Long linkTypeRk = pendingRep.getLinkType();
        if (linkTypeRk == null) {
            throw new LinkConversionException("rest.client.missingRequiredField.fmt.txt",
                    new Object[] { "linkType" });
        }
        LinkType linkType = LinkType.object.fetchIfExists(linkTypeRk, psession);
        if (linkType == null) {
            throw new LinkConversionException("rest.client.invalid.reference.fmt.txt",
                    new Object[] { "linkType", linkTypeRk });
        }

        BusinessObjectTypeInfo boTypeInfo1 = linkType.getBusinessObjectTypeInfo1();
        BusinessObjectTypeInfo boTypeInfo2 = linkType.getBusinessObjectTypeInfo2();
        boolean lhsType = boTypeName.equals(boTypeInfo1.getBusinessObjectTypeName());
        boolean rhsType = boTypeName.equals(boTypeInfo2.getBusinessObjectTypeName());

        if (lhsType && !rhsType) {
            // LHS is the primary business object, set its key in the
            // representation if it's not
            // already set.
            if (pendingRep.getBusinessObject1() == null) {
                pendingRep.setBusinessObject1(pboKey);
            }
        } else if (rhsType && !lhsType) {
            if (pendingRep.getBusinessObject2() == null) {
                // RHS is the primary business object, set its key in the
                // representation
                pendingRep.setBusinessObject2(pboKey);
            }
        } else {
            // When both sides are set, or both are empty, nothing is changed. With both empty,
            // skipLink later throws because pboKey matches neither side.
            if (lhsType && rhsType) {
                // Both sides are of the primary object's type; only the
                // side left empty is set to the pboKey.
                if (pendingRep.getBusinessObject1() == null && pendingRep.getBusinessObject2() != null) {
                    // Guard 1: LHS is the primary business object
                    // set the LHS to the pboKey
                    pendingRep.setBusinessObject1(pboKey);
                } else if (pendingRep.getBusinessObject1() != null && pendingRep.getBusinessObject2() == null) {
                    // Guard 2: RHS is the primary business object
                    // set the RHS to the pboKey
                    pendingRep.setBusinessObject2(pboKey);
                }
            }
        }
    }

    /**
     * This method indicates whether a link should be skipped/discarded on save
     * of an object. It throws if the link does not refer to the parent object.
     *
     * @param linkTypeRk
     *            - The link typre RK.
     * @param bo1Rk
     *            - Primary key of the business object on the lhs of the link.
     * @param bo2Rk
     *            - Primary key of the business object on the rhs of the link.
     * @param boTypeName
     *            - The parent object type, either the lhs of the rhs.
     * @param pboKey
     *            - Primary key of the parent object.
     * @param psession
     *            - Persistence session object.
     */
    protected boolean skipLink(Long linkTypeRk, Long bo1Rk, Long bo2Rk, String boTypeName, Long pboKey,
            PersistenceSession psession) throws OpRiskException {
        if (linkTypeRk == null) {
            throw new LinkConversionException("rest.client.missingRequiredField.fmt.txt",
                    new Object[] { "linkType" });
        }
        LinkType linkType = LinkType.object.fetchIfExists(linkTypeRk, psession);
        if (linkType == null) {
            throw new LinkConversionException("rest.client.invalid.reference.fmt.txt",
                    new Object[] { "linkType", linkTypeRk });
        }

        /**
         * Reject the link if the parent object key does not match the object
         * key on the parent object's side of the link. Otherwise, follow that
         * up with a check of the existence for the referenced object on the
         * other side.
         */
        BusinessObjectTypeInfo boTypeInfo1 = linkType.getBusinessObjectTypeInfo1();
        BusinessObjectTypeInfo boTypeInfo2 = linkType.getBusinessObjectTypeInfo2();
        boolean lhsType = boTypeName.equals(boTypeInfo1.getBusinessObjectTypeName());
        boolean rhsType = boTypeName.equals(boTypeInfo2.getBusinessObjectTypeName());
        Long lhsRk = bo1Rk;
        Long rhsRk = bo2Rk;

        boolean skipLink = false;
        // Only one side has the primary type, so that side must equal pboKey. Otherwise the client
        // tried to relink the object, which is reported as a read-only field.
        if (lhsType && !rhsType) {
            // LHS is the primary business object
            // verify the RHS exists
            if (lhsRk != null && lhsRk.equals(pboKey)) {
                skipLink = verifyExists(boTypeInfo2, rhsRk, "businessObject2");
            } else {
                throw new LinkConversionException("rest.client.cannotSetReadOnlyField.fmt.txt",
                        new Object[] { "businessObject1" });
            }
        } else if (rhsType && !lhsType) {
            // RHS is the primary business object
            // verify the LHS exists
            if (rhsRk != null && rhsRk.equals(pboKey)) {
                skipLink = verifyExists(boTypeInfo1, lhsRk, "businessObject1");
            } else {
                throw new LinkConversionException("rest.client.cannotSetReadOnlyField.fmt.txt",
                        new Object[] { "businessObject2" });
            }
        } else {
            // Reached when both sides share the primary type, or when neither does. The left side
            // is checked first, so a self-link (pboKey, pboKey) verifies the right side.
            if (pboKey.equals(lhsRk)) {
                // LHS is the primar object, verify RHS exists.
                skipLink = verifyExists(boTypeInfo2, rhsRk, "businessObject2");
            } else if (pboKey.equals(rhsRk)) {
                // RHS is the primary object, verify LHS exists
                skipLink = verifyExists(boTypeInfo1, lhsRk, "businessObject1");
            } else {
                throw new LinkConversionException("rest.client.objectLinkMissingObjectRef.fmt.txt",
                        new Object[] { pboKey });
            }
        }
        return skipLink;
    }

    /**
     * Obtain the appropriate converter instance from the REST service registry.
     */
    @SuppressWarnings("unchecked")
    private BaseConverter<LinkInstance, LinkInstanceRep> getLinkConverter() {
        // Looked up from the registry on every call, not cached. The "linkInstances" entry must
        // exist.
        ServiceRegistryEntry reg = ServiceRegistryFactory.getInstance().getByCollectionName(
                "linkInstances");
        return (BaseConverter<LinkInstance, LinkInstanceRep>) reg.getResourceConverter();
    }

    /**
     * Obtain the appropriate field configuration instance from the REST service
     * registry.
     */
    @SuppressWarnings("unchecked")
    private BaseRestConfig<LinkInstanceRep, FieldValidator> getLinkConfig() {
        ServiceRegistryEntry reg = ServiceRegistryFactory.getInstance().getByCollectionName(
                "linkInstances");
        // Same registry entry as the converter; it supplies the create-time defaults.
        return (BaseRestConfig<LinkInstanceRep, FieldValidator>) reg.getRestConfig();
    }

    /**
     * Exception thrown during link instance conversion.
     */
    private class LinkConversionException extends OpRiskException {
        private static final long serialVersionUID = -5455238211192416080L;

        /**
         * @param msg
         *            - The message
         * @param replacements
         *            - Message replacements
         */
        public LinkConversionException(String msg, Object[] replacements) {
            // msg is a resource bundle key and replacements fill its placeholders. It is localized
            // later through getLocalizedMessage.
            super(msg, replacements);
        }
    }
}
