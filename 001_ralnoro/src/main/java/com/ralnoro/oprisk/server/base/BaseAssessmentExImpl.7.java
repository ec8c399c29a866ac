package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessmentEx;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A base assessment in Oprisk.
 */
public abstract class BaseAssessmentExImpl extends AreaMappedBusinessObjectImpl 
	implements BaseAssessmentEx
{

  /**
   * Every accessor and dirty check reads through this field, so it must be set before any of them
   * is called.
   */
  private AssessmentExPersistor persistor;

  /** Property scopingQnrsApprover attribute accessor */
  public TaggedPointerHandle getScopingQnrsApproverTaggedPointerHandle()
  {
    // A null key means the reference is unset, so no handle is built. Each call otherwise returns
    // a new handle object.
    if ( null == persistor.getScopingQnrsApproverRk() )
      return null;

    // Pairs the User pointer tag with the stored key, so the handle names both the target type and
    // the row.
    return new TaggedPointerHandle(com.ralnoro.oprisk.server.User.object.getPointerTag(),
        persistor.getScopingQnrsApproverRk() );
  }

  /** Property businessOwner attribute accessor */
  public UserHandle getBusinessOwnerHandle()
  {
    if ( null == persistor.getBusinessOwnerRk() )
      return null;

    return new UserHandle(null, 
        persistor.getBusinessOwnerRk() );
  }

  /** Property businessOwner attribute accessor */
  public TaggedPointerHandle getBusinessOwnerTaggedPointerHandle()
  {
    if ( null == persistor.getBusinessOwnerRk() )
      return null;

    return new TaggedPointerHandle(com.ralnoro.oprisk.server.User.object.getPointerTag(),
        persistor.getBusinessOwnerRk() );
  }

  /** Property createdFromAssessment attribute accessor */
  public AssessmentHandle getCreatedFromAssessmentHandle()
  {
    if ( null == persistor.getCreatedFromAssessmentRk() )
      return null;

    return new AssessmentHandle(null, 
        persistor.getCreatedFromAssessmentRk() );
  }

  /** Property createdFromAssessment attribute accessor */
  public TaggedPointerHandle getCreatedFromAssessmentTaggedPointerHandle()
  {
    if ( null == persistor.getCreatedFromAssessmentRk() )
      return null;

    // Uses the Assessment pointer tag, because the key refers to another assessment.
    return new TaggedPointerHandle(com.ralnoro.oprisk.server.Assessment.object.getPointerTag(),
        persistor.getCreatedFromAssessmentRk() );
  }

  /** Property assetRiskProfileResponseScale attribute accessor */
  public ResponseScaleHandle getAssetRiskProfileResponseScaleHandle()
  {
    if ( null == persistor.getAssetRiskProfileRScaleRk() )
      return null;

    return new ResponseScaleHandle(null, 
        persistor.getAssetRiskProfileRScaleRk() );
  }

  /** Property assetRiskProfileResponseScale attribute accessor */
  public TaggedPointerHandle getAssetRiskProfileResponseScaleTaggedPointerHandle()
  {
    if ( null == persistor.getAssetRiskProfileRScaleRk() )
      return null;

    // The stored key is AssetRiskProfileRScaleRk, and the handle is tagged as a ResponseScale.
    return new TaggedPointerHandle(com.ralnoro.oprisk.server.ResponseScale.object.getPointerTag(),
        persistor.getAssetRiskProfileRScaleRk() );
  }

  /** Property ratingsTemplate attribute accessor */
  public RatingsTemplateHandle getRatingsTemplateHandle()
  {
    if ( null == persistor.getRatingsTemplateRk() )
      return null;

    return new RatingsTemplateHandle(null, 
        persistor.getRatingsTemplateRk() );
  }

  /** Property ratingsTemplate attribute accessor */
  public TaggedPointerHandle getRatingsTemplateTaggedPointerHandle()
  {
    if ( null == persistor.getRatingsTemplateRk() )
      return null;

    return new TaggedPointerHandle(com.ralnoro.oprisk.server.RatingsTemplate.object.getPointerTag(),
        persistor.getRatingsTemplateRk() );
  }

  /** Property assessmentPeriod attribute accessor */
  public AssessmentPeriodHandle getAssessmentPeriodHandle()
  {
    // The assessment period property is backed by the PeriodRk key.
    if ( null == persistor.getPeriodRk() )
      return null;

    return new AssessmentPeriodHandle(null, 
        persistor.getPeriodRk() );
  }

  /** Property assessmentPeriod attribute accessor */
  public TaggedPointerHandle getAssessmentPeriodTaggedPointerHandle()
  {
    if ( null == persistor.getPeriodRk() )
      return null;

    return new TaggedPointerHandle(com.ralnoro.oprisk.server.AssessmentPeriod.object.getPointerTag(),
        persistor.getPeriodRk() );
  }

  /** Property user attribute accessor */
  public UserHandle getUserHandle()
  {
    // The user property reads the pre-assessment approver key. Both user accessors below read this
    // same key.
    if ( null == persistor.getPreAssessmentApproverRk() )
      return null;

    return new UserHandle(null, 
        persistor.getPreAssessmentApproverRk() );
  }

  /** Property user attribute accessor */
  public TaggedPointerHandle getUserTaggedPointerHandle()
  {
    if ( null == persistor.getPreAssessmentApproverRk() )
      return null;

    return new TaggedPointerHandle(com.ralnoro.oprisk.server.User.object.getPointerTag(),
        persistor.getPreAssessmentApproverRk() );
  }

  /** 
   * Persist changes to this Assessment. 
   */
  public void save( String reasonTxt, PersistenceSession session ) 
  throws OpRiskException 
  {
    // Nobody can save unless they have UPDATE permission.
    if ( ! can( Do.UPDATE, session ) )
      throw new PermissionsException( "PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() } );
  }

  /** true if the object is marked dirty */
  public boolean isDirty()
  {
    // Dirtiness here comes only from the persistor's own fields.
    if ( persistor.isDirty() )
      return true;

    return false;
  }

  /** return a list of dirty field info */
  public List getDirtyFields()
  {
    return persistor.getDirtyFields();
  }

  /** return a list of dirty field info including info from children */
  public List getDirtyFieldsIncludingChildren()
  {
    // No children are added at this level, so this returns the same list that getDirtyFields
    // returns.
    List result = getDirtyFields();

    return result;
  }

  /** 
   * Totally delete this Assessment. 
   */
  public void delete( String reasonTxt, PersistenceSession session ) 
  throws OpRiskException 
  {
    // Nobody can delete unless they have DELETE permission.
    if ( ! can( Do.DELETE, session ) )
      throw new PermissionsException( "PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() } );
  }

  /** Rethrows any throwable without declaring it as checked. */
  private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
  {
    // T is inferred as an unchecked type at the call site and the cast is erased, so the original
    // throwable, checked or not, is thrown without a throws clause. The RuntimeException return
    // type lets callers write "throw rethrow$(e)".
    throw (T) thrown;
  }

  /** A named iterator. */
  public static class It
  {
    private final Iterator it;
    It( Iterator it ) { this.it = it; }
    public boolean hasNext() { return it.hasNext(); }
    /**
     * The cast throws ClassCastException if the wrapped iterator yields anything but an
     * AssessmentEx.
     */
    public AssessmentEx next() { return (AssessmentEx) it.next(); }
    /**
     * When this It came from Ls.iterator(), this removes from that Ls's backing list.
     */
    public void remove() { it.remove(); }
    /**
     * Adding the class hash keeps this from matching the hash of the bare iterator. It agrees with
     * equals, which compares the wrapped iterators.
     */
    public int hashCode() { return getClass().hashCode() + (null == it ? 0 : it.hashCode()); }
    public boolean equals( Object other ) { 
      if( null == other ) return false;
      if( this == other ) return true;
      if( !( other instanceof BaseAssessmentExImpl.It ) ) return false;
      BaseAssessmentExImpl.It o = (BaseAssessmentExImpl.It) other;
      // Two It objects are equal only when their wrapped iterators are equal.
      return null == it ? null == o.it : it.equals( o.it );
     }
  }

  /** A named list with constructors for type safety. */
  public static class Ls
  {
    private final List ls;
    public Ls() { ls = new ArrayList(); }
    public Ls(AssessmentEx item0) { ls = new ArrayList(); 
      // Each fixed-arity constructor adds its items in argument order. ArrayList accepts null, so
      // null items are stored as given.
      add(item0);
    }
    public Ls(AssessmentEx item0, AssessmentEx item1) { ls = new ArrayList(); 
      add(item0); add(item1);
    }
    public Ls(AssessmentEx item0, AssessmentEx item1, AssessmentEx item2) { ls = new ArrayList(); 
      add(item0); add(item1); add(item2);
    }
    public Ls(AssessmentEx item0, AssessmentEx item1, AssessmentEx item2, AssessmentEx item3) { ls = new ArrayList(); 
      add(item0); add(item1); add(item2); add(item3);
    }
    public Ls(AssessmentEx item0, AssessmentEx item1, AssessmentEx item2, AssessmentEx item3, AssessmentEx item4) { ls = new ArrayList(); 
      add(item0); add(item1); add(item2); add(item3); add(item4);
    }
    public Ls(AssessmentEx item0, AssessmentEx item1, AssessmentEx item2, AssessmentEx item3, AssessmentEx item4, AssessmentEx item5) { ls = new ArrayList(); 
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5);
    }
    public Ls(AssessmentEx item0, AssessmentEx item1, AssessmentEx item2, AssessmentEx item3, AssessmentEx item4, AssessmentEx item5, AssessmentEx item6) { ls = new ArrayList(); 
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6);
    }
    public Ls(AssessmentEx item0, AssessmentEx item1, AssessmentEx item2, AssessmentEx item3, AssessmentEx item4, AssessmentEx item5, AssessmentEx item6, AssessmentEx item7) { ls = new ArrayList(); 
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7);
    }
    public Ls(AssessmentEx item0, AssessmentEx item1, AssessmentEx item2, AssessmentEx item3, AssessmentEx item4, AssessmentEx item5, AssessmentEx item6, AssessmentEx item7, AssessmentEx item8) { ls = new ArrayList(); 
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8);
    }
    public Ls(AssessmentEx item0, AssessmentEx item1, AssessmentEx item2, AssessmentEx item3, AssessmentEx item4, AssessmentEx item5, AssessmentEx item6, AssessmentEx item7, AssessmentEx item8, AssessmentEx item9) { ls = new ArrayList(); 
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9);
    }
    public Ls(AssessmentEx item0, AssessmentEx item1, AssessmentEx item2, AssessmentEx item3, AssessmentEx item4, AssessmentEx item5, AssessmentEx item6, AssessmentEx item7, AssessmentEx item8, AssessmentEx item9, AssessmentEx item10) { ls = new ArrayList(); 
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10);
    }
    public Ls(AssessmentEx item0, AssessmentEx item1, AssessmentEx item2, AssessmentEx item3, AssessmentEx item4, AssessmentEx item5, AssessmentEx item6, AssessmentEx item7, AssessmentEx item8, AssessmentEx item9, AssessmentEx item10, AssessmentEx item11) { ls = new ArrayList(); 
      add(item0); add(item1); add(item2); add(item3); add(item4); add(item5); add(item6); add(item7); add(item8); add(item9); add(item10); add(item11);
    }
    /**
     * Throws IllegalArgumentException if any element is not an AssessmentEx. Elements before that
     * one are kept.
     */
    public Ls( List ls ) throws IllegalArgumentException { this(); addAll(ls); }
    public Ls( BaseAssessmentExImpl.Ls ls ) { this(); addAll(ls); }
    public Ls( BaseAssessmentExImpl.It it ) { this(); addAll(it); }
    /**
     * Wraps the given list as is, with no copy and no type check. Only subList uses it, and the
     * int argument is there only to tell this constructor apart from Ls(List).
     */
    private Ls( int ignore, List ls ) { this.ls = ls; }
    public String toString() { return ls.toString(); }
    public int size() { return ls.size(); }
    public boolean isEmpty() { return ls.isEmpty(); }
    public boolean containsAll( Collection collection ) { return ls.containsAll( collection ); }
    public boolean removeAll( Collection collection ) { return ls.removeAll( collection ); }
    public boolean retainAll( Collection collection ) { return ls.retainAll( collection ); }
    public void clear() { ls.clear(); }
    public boolean add( AssessmentEx item ) { return ls.add(item); }
    public boolean remove( AssessmentEx item ) { return ls.remove(item); }
    public AssessmentEx get( int i ) { return (AssessmentEx)ls.get(i); }
    public AssessmentEx set( int i, AssessmentEx item ) { return (AssessmentEx)ls.set( i, item ); }
    public void add( int i, AssessmentEx item ) { ls.add( i, item ); }
    public AssessmentEx remove( int i ) { return (AssessmentEx)ls.remove(i); }
    public int indexOf( AssessmentEx item ) { return ls.indexOf(item); }
    public int lastIndexOf( AssessmentEx item ) { return ls.lastIndexOf(item); }
    public boolean contains( AssessmentEx item ) { return ls.contains(item); }
    /**
     * Goes through the checked Iterator overload, so each element gets the same AssessmentEx type
     * check.
     */
    public void addAll( List other ) { Iterator it = other.iterator(); addAll(it); }
    public void addAll( BaseAssessmentExImpl.Ls other ) { BaseAssessmentExImpl.It it = other.iterator(); addAll(it); }
    public void addAll( Iterator it ) { 
      while( it.hasNext() ) { 
        Object obj = it.next(); 
        // Items before the bad element stay added, because there is no rollback. For example, a
        // list of [a, b, x, c] with x not an AssessmentEx leaves a and b in this list and then
        // throws.
        if( ! ( obj instanceof AssessmentEx ) )
          throw new IllegalArgumentException( "attempt to add object "+obj+" of type "+obj.getClass() );
        add( (AssessmentEx)obj );
      }
    }
    public void addAll( BaseAssessmentExImpl.It it ) { 
      while( it.hasNext() ) { 
        // No instanceof check is needed here, because It.next already casts each element.
        add( it.next() ); 
      }
    }
    public BaseAssessmentExImpl.It iterator() { return new BaseAssessmentExImpl.It( ls.iterator() ); }
    public BaseAssessmentExImpl.Ls subList( int i, int j ) { 
      // Returns a view, not a copy: it shares storage with this list, so edits through either show
      // in the other. The range is i inclusive to j exclusive, e.g. subList(1, 3) on five items
      // holds items 1 and 2. Bounds outside 0..size throw IndexOutOfBoundsException.
      return new BaseAssessmentExImpl.Ls( 0, ls.subList( i, j ) );
    }
    /**
     * Equal lists give equal hashes, which matches equals. Adding the class hash sets this apart
     * from the plain List hash.
     */
    public int hashCode() { return getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }
    public boolean equals( Object other ) { 
      if( null == other ) return false;
      if( this == other ) return true;
      if( !( other instanceof BaseAssessmentExImpl.Ls ) ) return false;
      BaseAssessmentExImpl.Ls o = (BaseAssessmentExImpl.Ls) other;
      return null == ls ? null == o.ls : ls.equals( o.ls );
     }
  }

}
