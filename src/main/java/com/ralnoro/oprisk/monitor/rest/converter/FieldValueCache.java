package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.util.ReflectionUtils;

/**
 * 
 * This class is used to cache the commonly referenced BusinessObject fields, to help alleviate
 * performance issues with fetching the associated object for each conversion to a Representation.
 * Defaults to objects that have a TaggedPointerHandle.
 * 
 */
public class FieldValueCache
{
    /**
     * Map used to cache the objects.
     */
    private Map<TaggedPointerHandle, User> userMap     = new LRUHashMap<TaggedPointerHandle, User>( 50 );
    /**
     * Caps are 50 users, 50 link types and 100 business objects. objectMap is filled by both
     * resolveValue and resolveBusinessObject.
     */
    private Map<Long, LinkType> linkTypeMap            = new LRUHashMap<Long, LinkType>( 50 );
    private Map<TaggedPointerHandle, PrimaryBusinessObject> objectMap    = new LRUHashMap<TaggedPointerHandle, PrimaryBusinessObject>( 100 );
    private Map<Class<?>, Map<String, Method>> methodMap = new LRUHashMap<Class<?>, Map<String, Method>>( 50 );
    
    /**
     * A LinkedHashMap in access order that drops the least recently used entry once it holds more
     * than maxSize entries. In access order even get() moves an entry, so reads also change the
     * map.
     */
    private class LRUHashMap<K, V> extends LinkedHashMap<K, V>
    {
        private static final long serialVersionUID = -5066220135880005877L;
        private int maxSize = 0;
        
        private LRUHashMap( int size )
        {
            // The third argument true makes get() count as a use. 10 is the initial capacity and
            // 0.75 the load factor, not the limit.
            super( 10, 0.75f, true );   // note: true = access order
            this.maxSize = size;
        }
        
        protected boolean removeEldestEntry( java.util.Map.Entry<K, V> eldest )
        {
            // LinkedHashMap calls this after each put. Returning true removes exactly one eldest
            // entry, so the size never stays above maxSize. Example: with maxSize 50, adding a
            // 51st distinct key evicts the least recently accessed one.
            return this.size() > maxSize;
        }
    };
    
    /**
     * Returns true if the field bean is eligible to be cached.  This is determined by the field
     * type (i.e. the object referenced by the user bean).
     * 
     * @param fd the FieldDescriptor for the field from the BusinessObject
     * @return true if field can be cached to avoid repeated database calls
     */
    public boolean isEligibleForCaching( FieldDescriptor fd )
    {
        // Only User-typed fields qualify, because resolveValue casts every value it reads to User.
        return fd.getFieldType().equals( User.class );
    }
       
    /**
     * Returns the cached object associated with the ObjectFieldBean if it is cached. If the
     * object is not found in cache, retrieve it from the database and cache the result. This
     * method does not perform validation on the data.
     * 
     * @param bo the BusinessObject containing the field data to be resolved
     * @param fd field descriptor from the BusinessObject field
     * @param psession the PersistenceSession used to retrieve the object
     * @return the cached information for the field value, {@code null} if no data available
     * @throws IllegalArgumentException
     * @throws IllegalAccessException
     * @throws InvocationTargetException
     * @throws OpRiskException
     */
    public Object resolveValue( BusinessObject bo, FieldDescriptor fd, PersistenceSession psession ) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException, OpRiskException
    {
        Object rawValue = null;
        
        // Retreive the TaggedPointerHandle of the object referenced by the BusinessObject field
        Method m = getMethod( bo.getClass(), "get" + StringUtil.capitalizeFirstChar( fd.getName() ) + "TaggedPointerHandle" );
        TaggedPointerHandle userHandle = (TaggedPointerHandle) m.invoke( bo );
        // A null handle means the field references nothing. Null is returned without reading the
        // field.
        if ( userHandle != null )
        {
            // does the cache contain it?
            User u = userMap.get( userHandle );
            // A null value read from the field is stored too, but it looks like a miss on the next
            // call, so it is read again.
            if ( u == null )
            {
                // if not, directly resolve the field value
                rawValue = fd.read( bo, psession );
                // and add it to the maps
                userMap.put( userHandle, (User) rawValue );
                // Also keyed in objectMap, which compiles only because User is a
                // PrimaryBusinessObject. resolveBusinessObject can then find the same user by an
                // equal handle.
                objectMap.put( (TaggedPointerHandle) userHandle, (User) rawValue );
            }
            else
                rawValue = u; 
        }
        return rawValue;
    }
    
    /**
     * Retrieve the requested LinkType if it is contained in the cache.  Otherwise, fetch and
     * place in the cache.
     * 
     * @param linkTypeRk the rank key identifying the LinkType
     * @param psession the PersistenceSession used to fetch the object
     * @return the related LinkType object
     * @throws OpRiskException
     */
    public LinkType resolveLinkType( Long linkTypeRk, PersistenceSession psession ) throws OpRiskException
    {
        LinkType lt = linkTypeMap.get( linkTypeRk );
        if ( lt == null )
        {
            // The fetched value is cached under the rank key, so later calls with that key skip
            // the fetch.
            lt = LinkType.object.fetch( linkTypeRk, psession );
            linkTypeMap.put( linkTypeRk, lt );
        }
        return lt;
    }
    
    /**
     * Returns the cached PrimaryBusinessObject associated with the provided typeName and rank key. 
     * If the object is not found in cache, retrieve it from the database and cache the result.
     * This method does not perform validation on the data.
     * 
     * @param boTypeNm the type name of the related business object
     * @param boRk the rank key for the related primary business object
     * @param psession the PersistenceSession used to retrieve the object
     * @return the cached information for the linked object, {@code null} if not found
     * @throws OpRiskException
     */
    public PrimaryBusinessObject resolveBusinessObject( String boTypeNm, Long boRk, PersistenceSession psession ) throws OpRiskException
    {
        // lookup the type infor associated with the requested object (in the object-link)
        BusinessObjectTypeInfo typeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName( boTypeNm );
        // An unknown type name, or a type without a class object, returns null and caches nothing.
        if ( ( typeInfo != null ) && ( typeInfo.getClassObject() != null ) )
        {
            // create a TaggedPointerHandle based on the tag for the class type and the business rank key
            String ptrTag = typeInfo.getClassObject().getPointerTag();
            // The key is built from pointer tag plus rank key, so a handle for the same object
            // cached by resolveValue can match it.
            TaggedPointerHandle tpHandle = new TaggedPointerHandle( ptrTag, boRk );
            
            PrimaryBusinessObject pbo = objectMap.get( tpHandle );
            if ( pbo == null )
            {
                BusinessObject bo = typeInfo.getClassObject().fetchIfExists( boRk, psession );
                
                // Missing objects and objects that are not a PrimaryBusinessObject are never
                // cached, so each call fetches them again.
                if ( ( bo != null ) && ( bo instanceof PrimaryBusinessObject ) )
                {
                    pbo = (PrimaryBusinessObject) bo;
                    objectMap.put( tpHandle, pbo);
                }
            }
            return pbo;
        }
        return null;
    }
    
/**
 * Returns the Method associated with the requested class and method name.  The Method is cached for 
 * use in future calls that might be using the same method.
 * 
 * @param clazz the Class containing the desired method
 * @param name the name of the method
 * @return the Method (if found)
 */
    protected Method getMethod( Class<?> clazz, String name )
    {
        Method m = null;
        
        // check the cache of class methods
        Map<String, Method> boMethods = methodMap.get( clazz );
        if ( boMethods == null )
        {
            // nothing for this class, create a cache
            boMethods = new LRUHashMap<String, Method>( 10 );
            methodMap.put( clazz , boMethods );
        }
        
        // see if we've already retrieved this method for this class (check cache)
        m = boMethods.get( name );
        if ( m == null )
        {
            // A null result is stored but reads back as a miss, so the search repeats for a method
            // that does not exist.
            m = ReflectionUtils.findMethod( clazz, name );
            boMethods.put( name, m );
        }
        return m;
    }
}
