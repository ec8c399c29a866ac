/*
 * Keeps the object links of a primary business object in step with the objectLinks list of its
 * REST representation, in both directions. Outbound, each link instance fetched through the
 * persistence session is converted with LinkInstanceConv and appended to the representation.
 * Inbound, request links whose linkInstanceRk matches a current link update that link. Current
 * links absent from the request are dropped from the link set, and links without a matching key
 * are created after the primary object's own key is filled into the end the request left empty.
 * Link instances themselves are skipped in both directions.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.exceptions.MissingRequiredFieldException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.LinkInstanceRep;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ObjectLinksConversionHelper
    implements IConversionHelper
{

    /**
     * Names the representation attribute this helper fills and reads, so it must match the
     * property that addObjectLink and getObjectLinks use.
     */
    @Override
    /** 
     * @returns objectLinks - use which attribute in the representation class to map this field
     */
    public String getRepresentationFieldName()
    {
        return "objectLinks";
    }



    /**
     * Does nothing unless bo is a PrimaryBusinessObject that is not itself a LinkInstance, so
     * converting a link does not recurse into links of links.
     */
    @Override
    public void toRepresentation( final BusinessObject bo, final BaseRepresentation representation )
        throws OpRiskException
    {
        PersistenceSession psession = ServiceLocator.getPersistenceSession();

        if ( bo instanceof PrimaryBusinessObject && ! ( bo instanceof LinkInstance ) ) {
            PrimaryBusinessObject pbo = (PrimaryBusinessObject)bo;

            Set<LinkInstance> linkInstances = pbo.getLinkInstances( psession );
            for ( LinkInstance link : linkInstances ) {
                LinkInstanceConv converter = new LinkInstanceConv( LinkInstanceRep.class );
                LinkInstanceRep linkRep = ConverterUtils.createNewInstance( LinkInstanceRep.class );
                // Passes null params, so the link's own before-serialize hook runs without the
                // caller's conversion parameters.
                converter.toRepresentation( link, linkRep, null );

                representation.addObjectLink( linkRep );
            }
        }
    }

    /**
     * Splits the request's links into updates and creations by key. Every conversion here is
     * applied to the set returned by getLinkInstances, and the method returns an empty list in
     * every case.
     */
    @Override
    public List<String> toResource( final BusinessObject bo, final BaseRepresentation representation )
        throws OpRiskException
    {
        PersistenceSession psession = ServiceLocator.getPersistenceSession();

        if ( bo instanceof PrimaryBusinessObject && ! ( bo instanceof LinkInstance ) ) {
            PrimaryBusinessObject pbo = (PrimaryBusinessObject)bo;
            String boTypeName = pbo.getClassObject().getBusinessObjectTypeName();

            Set<LinkInstance> existingLinkInstances = pbo.getLinkInstances( psession );
            Map<Long, LinkInstance> existingLinkMap = new HashMap<Long, LinkInstance>();
            Set<Long> existingLinkRks = new HashSet<Long>();
            for ( LinkInstance link : existingLinkInstances ) {
                existingLinkMap.put( link.getKey(), link );
                existingLinkRks.add( link.getKey() );
            }

            List<LinkInstanceRep> newLinkReps = new ArrayList<LinkInstanceRep>();
            Map<Long, LinkInstanceRep> existingLinkReps = new HashMap<Long, LinkInstanceRep>();

            List<LinkInstanceRep> linkReps = representation.getObjectLinks();
            if ( linkReps != null ) {
                for ( LinkInstanceRep linkRep : linkReps ) {
                    Long linkRk = linkRep.getLinkInstanceRk();

                    // A rep with no key, or with a key that is not among this object's current
                    // links, is treated as a new link. If two reps carry the same existing key,
                    // the later one wins in the map.
                    if ( linkRk != null && existingLinkRks.contains( linkRk ) ) {
                        existingLinkReps.put( linkRk, linkRep );
                    } else {
                        newLinkReps.add( linkRep );
                    }
                }
            }

            // these are the remaining links which we'll need to delete
            existingLinkRks.removeAll( existingLinkReps.keySet() );
            // This removal must come before applyChangesToExistingLinks. A link left in the set
            // without a matching rep would be handed to toResource with a null rep.
            for ( Long existingLinkRk : existingLinkRks ) {
                existingLinkInstances.remove( existingLinkMap.get( existingLinkRk ) );
            }

            applyChangesToExistingLinks( existingLinkInstances, existingLinkReps );

            // New links are created last and added to the set, so applyChangesToExistingLinks
            // never sees them.
            List<LinkInstance> newLinkInstances = createNewLinks( newLinkReps, pbo.getKey(), boTypeName, psession );
            existingLinkInstances.addAll( newLinkInstances );
        }
        return new ArrayList<String>();
    }

    /**
     * Any new links should not have an id.  Create a new instance for each and we need to determine which endpoint has the
     * business object whose key wasn't provided in the request. 
     * @param newLinkReps those links without link instance RKs
     * @param pboKey primary business object key
     * @param boTypeName business object type name
     * @param psession persistence session
     * @return list of new link instances
     */
    private List<LinkInstance> createNewLinks( final List<LinkInstanceRep> newLinkReps, final Long pboKey,
                                               final String boTypeName, final PersistenceSession psession )
        throws OpRiskException
    {
        // Each rep must name an existing link type. The type's two ends decide which business
        // object key is missing and must be the primary object's own key.
        List<LinkInstance> linkInstanceList = new ArrayList<LinkInstance>();     

        LinkInstanceConv converter = new LinkInstanceConv( LinkInstanceRep.class );
        for ( LinkInstanceRep linkRep : newLinkReps ) {

            // LinkTypeRK determines business object type.  Make sure that's provided and valid.
            Long linkTypeRk = linkRep.getLinkTypeRk();
            if ( linkTypeRk == null ) {
                throw new MissingRequiredFieldException( "rest.client.missingRequiredField.fmt.txt",
                                                         new Object[] { "linkTypeRk" } );
            }
            LinkType linkType = LinkType.object.fetchIfExists( linkTypeRk, psession );
            if ( linkType == null ) {
                throw new MissingRequiredFieldException( "rest.client.missingRequiredField.fmt.txt",
                                                         new Object[] { "linkTypeRk" } );
            }
        
            // Which side of the link provides the business object for this link?  The link rep doesn't
            // provide the rk for the primary business object.
            BusinessObjectTypeInfo boTypeInfo1 = linkType.getBusinessObjectTypeInfo1();
            BusinessObjectTypeInfo boTypeInfo2 = linkType.getBusinessObjectTypeInfo2();
            // Compares type names, not keys, to see which end or ends of the link type can hold
            // the primary object.
            boolean lhsType = boTypeName.equals( boTypeInfo1.getBusinessObjectTypeName() );
            boolean rhsType = boTypeName.equals( boTypeInfo2.getBusinessObjectTypeName() );
        
            Long lhsRk = linkRep.getBusinessObjectRk1();
            Long rhsRk = linkRep.getBusinessObjectRk2();
        
            // Example: the primary object matches only the first end, and the request gives
            // businessObjectRk1 null and businessObjectRk2 42. Rk1 becomes the primary key, and 42
            // must exist as the second end's type. The next branch is the mirror case.
            if ( lhsType && !rhsType && lhsRk == null && rhsRk != null ) {
                // we're trying to figure out which end belongs to the primary business object associated with this link
                linkRep.setBusinessObjectRk1( pboKey );
                verifyExists( boTypeInfo2, rhsRk );        
            } else if ( rhsType && !lhsType && lhsRk != null && rhsRk == null ) {
                linkRep.setBusinessObjectRk2( pboKey );
                verifyExists( boTypeInfo1, lhsRk );        
            } else if ( lhsType && rhsType ) {
                // both ends of the link type have the same business object type (e.g. two risks linked together);
                // set the lhs if rhs is supplied, or vice versa
                if ( lhsRk == null ) {
                    linkRep.setBusinessObjectRk1( pboKey );
                    verifyExists( boTypeInfo2, rhsRk );
                } else if ( rhsRk == null ) {
                    linkRep.setBusinessObjectRk2( pboKey );
                    verifyExists( boTypeInfo1, lhsRk );
                } else {
                    throw new MissingRequiredFieldException( "rest.client.missingRequiredField.fmt.txt",
                                                             new Object[] { "businessObjectRk1" } );
                }
            }  else {
                // Reached when the link type does not involve this object's type at all, or when
                // the supplied keys do not fit the one matching end.
                throw new MissingRequiredFieldException( "rest.client.missingRequiredField.fmt.txt",
                                                         new Object[] { "businessObjectRk1" } );
            }

            // The link is created in the session only after both ends are known. toResource then
            // copies the rep, now with the primary key filled in, onto it.
            LinkInstance link = LinkInstance.object.create( psession );
            converter.toResource( link, linkRep );
            linkInstanceList.add( link );
        }

        return linkInstanceList;
    }

    /**
     * Fetches rk through the class object of the given end's type and rejects a missing object.
     * The error always names businessObjectRk1, whichever end was checked.
     */
    private void verifyExists( final BusinessObjectTypeInfo boInfo, final Long rk )
        throws OpRiskException
    {
        BusinessObject resource = ( boInfo.getClassObject() ).fetchIfExists( rk, ServiceLocator.getPersistenceSession() );
        if ( resource == null ) {
            throw new MissingRequiredFieldException( "rest.client.missingRequiredField.fmt.txt",
                                                     new Object[] { "businessObjectRk1" } );
        }
    }

    /**
     * Expects every link left in the set to have a rep keyed by its own key; toResource() then
     * overwrites the stored link from that rep.
     */
    private void applyChangesToExistingLinks( final Set<LinkInstance> existingLinkInstances,
                                              final Map<Long, LinkInstanceRep> existingLinkReps )
        throws OpRiskException
    {
        LinkInstanceConv converter = new LinkInstanceConv( LinkInstanceRep.class );

        for ( LinkInstance link : existingLinkInstances ) {
            Long rk = link.getKey();
            LinkInstanceRep linkRep = existingLinkReps.get( rk );
            converter.toResource( link, linkRep );
        }
    }
}
