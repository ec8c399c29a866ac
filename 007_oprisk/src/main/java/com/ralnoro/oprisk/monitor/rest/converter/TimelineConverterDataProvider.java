package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.monitor.service.SearchParameters;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.fields.CustomFieldValuesContainer;
import com.ralnoro.oprisk.server.history.Timeline;
import com.ralnoro.oprisk.server.history.TimelineFactory;
import com.ralnoro.oprisk.server.iap.Commentable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A TimelineConverterDataProvider is used to process Timeline resources to Representation objects.
 * It uses a FieldValueCache to take advantage of caching.
 * 
 */
public class TimelineConverterDataProvider implements IConverterDataProvider
{
    /** the TaggedPointerHandle for the related Timeline */
    private TaggedPointerHandle tpHandle = null;
    /** the Timeline being current processed */
    private Timeline t = null;
    /** Cache used to store referenced field values (User beans, LinkTypes, etc.) */
    private FieldValueCache fvCache = null;
    /** the options for optional columns included in the Timeline revisions */
    private Set<TimelineFactory.RevisionType> options = null;
    
    /**
     * Constructor initialize the related primary business object data and optional data to be 
     * extracted from the Timeline revisions.
     * 
     * @param tp the TaggedPointerHandle of the related object
     * @param t the Timeline to be processed
     * @param opts the optional TimelineFactory.RevisionType data to be processed (if available)
     */
    public TimelineConverterDataProvider( TaggedPointerHandle tp, Timeline t, Set<TimelineFactory.RevisionType> opts )
    {
        // options must not be null, because getLocation, formatArea and getComments all call
        // contains() on it.
        this.tpHandle = tp;
        this.t = t;
        // Each provider gets its own cache, so cached values last only as long as this provider.
        fvCache = new FieldValueCache();
        this.options = opts;
    }
    
    @Override
    public FieldValueCache getFieldValueCache()
    {
        return fvCache;
    }

    
    @Override
    public CustomFieldValuesContainer getCustomFieldValues( SearchParameters params ) throws OpRiskException
    {
        CustomFieldValuesContainer custFieldValues = new CustomFieldValuesContainer();
        // The revision's custom field values are keyed by the related object's handle.
        custFieldValues.addValues( tpHandle, t.getCustomFields() );
        return custFieldValues;
    }

    
    @Override
    public DimensionalArea getLocation( BusinessObject bo ) throws OpRiskException
    {
        // if we are getting the locations, just extract the dimensional points from this revision
        if ( options.contains( TimelineFactory.RevisionType.LOCATION ) )
        {
           // create a dimensional area from the revision's dimensional points rather than
           // modifying the real time dimensional area object
           List<DimensionalPoint> dpList = new ArrayList<DimensionalPoint>( t.getDimensionalPoints() );
           // The points are copied into a new list before the area is built from them.
           return DimensionalArea.object.createFromPoints( dpList, ServiceLocator.getPersistenceSession() );
        }
        else
        {
            // pass the buck - need to get the client to retrieve the true location information
            if ( bo instanceof LocatedObject )
            {
                LocatedObject locatedImpl = (LocatedObject) bo;
                // Without the LOCATION option the object's current location is returned, not the
                // one at the revision.
                return locatedImpl.getLocation( ServiceLocator.getPersistenceSession() );
            }
            else
                return null;    // not a located object, so there is no location
        }
    }
    
    @Override
    public String formatArea( DimensionalArea area ) throws OpRiskException
    {
        if ( options.contains( TimelineFactory.RevisionType.LOCATION ) )
        {
            // format the area as of the point in time of the revision
            return area.toString( ServiceLocator.getLocale(), t.getPointInTime(), 
                                  ServiceLocator.getPersistenceSession() );
        }
        else
        {
            return area.toString( ServiceLocator.getLocale(), ServiceLocator.getPersistenceSession() );
        }
    }
    
    @Override
    public List<GenericComment> getComments( BusinessObject bo ) throws OpRiskException
    {
        if ( options.contains( TimelineFactory.RevisionType.COMMENTS ) )
        {
            return t.getComments();
        }
        // just pass the buck, hopefully can get the data from another source
        else
        {
            // Without the COMMENTS option, bo must implement Commentable, otherwise the cast
            // throws ClassCastException.
            return ( (Commentable) bo ).getComments( ServiceLocator.getPersistenceSession() );
        }
    }
}
