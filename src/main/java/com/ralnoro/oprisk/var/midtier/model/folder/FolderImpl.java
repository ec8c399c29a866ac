package com.ralnoro.oprisk.var.midtier.model.folder;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;

import java.util.ArrayList;
import java.util.List;

/**
 Folder class. Does caching of children.
 */
public class FolderImpl extends FolderItemImpl
{
    /**
     * Null means not loaded yet; an empty list means loaded with no children. clearCache sets it
     * back to null.
     */
    private List _childCacheItems = null;
    private boolean _mayHaveChildren = true;
    private static InternalDataVersion _verForEmptyFolder = null;
    /**
     * Once the parent has this many children, one bulk call loads children for all siblings.
     */
    private final int CHILD_NUMBER_THRESHOLD = 100;

    /**
     Constructor.
     @param fi The FolderItem to turn into a folder. This creates a new
     FolderImpl from its attributes.
     */
    public FolderImpl(FolderItem fi)
    {
        this(fi.getUid(),
             fi.getName(),
             fi.getDataType(),
             fi.getStatusFlag(),
             fi.getParentFolderUid(),
             fi.getOrgUid(),
             fi.getDataVersion(),
             fi.getCreatorUserUid());
    }

    /**
     Constructor. Can pass in nulls / defaults for some of the attributes as well.
     */
    FolderImpl(long uid,
               String name,
               String type,
               int statusFlag,
               long parentUid,
               long orgUid,
               DataVersion version,
               long creatorUserUid)
    {
        super(uid,
              name,
              type,
              statusFlag,
              parentUid,
              orgUid,
              version,
              creatorUserUid);

        // Only types starting with Folder, CCV, Scenario or Version may hold children. Any other
        // type gets an empty list and never queries the folder manager.
        if( type.startsWith( "Folder" ) || type.startsWith( "CCV" ) ||
            type.startsWith("Scenario") || type.startsWith("Version") )
        {
        }
        else
        {
            // only the types above may have children
            setMayHaveChildren(false);
        }
    }

    /**
     Returns the children of this data item.
     Uses lazy fetching.
     @return <TT>List</TT> of all children
     */
    public synchronized List getChildren()
    {
        // Lazy and synchronized, so concurrent callers trigger at most one load per folder.
        if (_childCacheItems == null)
        {
            if (_mayHaveChildren)
            {
                FolderItem parent = getParentFolder();
                Long puid = Long.valueOf(parent.getUid());
                int kidCountOfParent = parent.getChildCount();

                // Example: a parent with 150 children loads all of their child lists in one call
                // instead of 150 separate calls.
                if (kidCountOfParent >= CHILD_NUMBER_THRESHOLD)
                {
                    MidtierAppContext.getSessionScopeProperties()
                        .getFolderManager().setChildrenForAllSiblings(parent, getDataVersion());
                }
                else
                {
                    _childCacheItems = MidtierAppContext.getSessionScopeProperties()
                        .getFolderManager().getChildren(getUid(), getDataVersion());
                }
            }
            else
                _childCacheItems = new ArrayList(0);
        }

        return _childCacheItems;
    }

    /** Used by FolderManager to add items in bulk **/
    public void setChildren(List children)
    {
        // The list is kept as given, not copied. addChild and removeChild later edit it in place.
        _childCacheItems = children;
    }

    public List getChildrenWithoutFiltering()
    {
        // load the children if needed, then return the cache
        getChildren();
        return _childCacheItems;
    }

    public FolderItem getChildWithUid( long uid )
    {
        List kids = getChildren();
        // A linear scan from the end. Returns null when no child has the UID.
        int i = kids.size();
        while ( --i >= 0 )
        {
            FolderItem kid = (FolderItem)kids.get( i );
            if (kid.getUid() == uid)
            {
                return kid;
            }
        }
        return null;
    }

    protected void updateChildList(List upToDateList)
    {
        if( ( _childCacheItems == null ) || ( upToDateList == null ) )
        {
            return;
        }
        else
        {
            // Copies in place so that holders of the cached list see the new contents. Does
            // nothing if nothing is loaded yet.
            _childCacheItems.clear();
            for( int i = 0; i < upToDateList.size(); i++ )
            {
                _childCacheItems.add( upToDateList.get( i ) );
            }
        }
    }

    public int getChildCount()
    {
        // Non-container items answer 0 without loading anything.
        return _mayHaveChildren ? getChildren().size() : 0;
    }

    public int getCountOfNonSystemItems( List kids )
    {
        int count = 0;
        int index = kids.size();

        // An empty list gives 0.
        while ( --index >= 0 )
        {
            if (!( (FolderItem)kids.get( index )).isSystemItem())
            {
                count++;
            }
        }
        return count;
    }

    /**
     Adds a child to this folder.
     @param childToAdd
     @return <TT>int</TT> Index of the child that was added.
     */
    public int addChild( FolderItem childToAdd )
    {
        List children = getChildren();
        int i = addChild(children, getChildTypeToAdd(childToAdd));

        if (children != _childCacheItems)
        {
            // We obtained the list _without_ forcibly reloading, so
            // we also need to update the actual cache.
            addChild(_childCacheItems, childToAdd);
        }

        return i;
    }

    private int addChild( List children, FolderItem childToAdd )
    {
        int i = 0;

        // A child with this uid anywhere in the list is not added again, and its index is returned.
        for (int j = children.size(); --j >= 0; )
        {
            if ( ((FolderItem)children.get( j )).getUid() == childToAdd.getUid() )
            {
                return j;
            }
        }

        // Keeps the children sorted by name, ignoring case. Example: with "apple" and "Cherry",
        // adding "banana" inserts it at index 1.
        for (; i < children.size(); i++)
        {
            // the sorted order for items in tree is case ignorant
            if ( ((FolderItem)children.get( i )).getUid() == childToAdd.getUid() )
            {
                // the item has been added. don't add it again.
                return i;
            }
            // Inserts before the first name that sorts after the new one. Equal names go after the
            // existing ones.
            if ( StringUtility.compareIgnoreCase(((FolderItem)children.get( i )).getName()
                    , childToAdd.getName()) > 0 )
            {
                break;
            }
        }

        children.add( i, childToAdd );
        return i;
    }

    protected FolderItem getChildTypeToAdd(FolderItem childToAdd)
    {
        // Filtered wrappers are unwrapped, recursively, to their delegate. Other items are copied
        // into a new FolderImpl, so the cache holds only FolderImpl instances.
        if(!(childToAdd instanceof FolderImpl))
        {
            // unwrap filtered folders to their delegate
            if(childToAdd instanceof FolderImplFiltered)
            {
                FolderItem delegate = ((FolderImplFiltered) childToAdd).getDelegate();
                if(delegate != null)
                {
                    return getChildTypeToAdd( delegate );
                }
            }

            // Also reached for a filtered item whose delegate is null; the wrapper itself is
            // copied.
            return new FolderImpl(childToAdd);
        }
        return childToAdd;
    }

    /**
     Remove a child from the tree.
     @param childToRemove
     @return <TT>int</TT> Index of child that was removed. -1 if none was removed.
     */
    public int removeChild( FolderItem childToRemove )
    {
        List children = getChildren();
        int i = removeChild(children, childToRemove);

        if (children != _childCacheItems)
        {
            // We obtained the list _without_ doing a forced load, so
            // we should try and remove it from the cache.
            removeChild(_childCacheItems, childToRemove);
        }

        return i;
    }

    /**
      Removes the given child.
      @param children
      @param childToRemove
      @return <TT>int</TT> Index of child that was removed. -1 if none was removed.
     */
    private int removeChild(List children, FolderItem childToRemove)
    {
        int i = children.size();

        while (--i >= 0)
        {
            // Matching goes through equals, so any item with the same UID is removed, not only the
            // same instance.
            if (childToRemove.equals(children.get(i)))
            {
                break;
            }
        }

        if (i >= 0)
        {
            // Found it.
            children.remove(i);
        }

        return i;
    }

    /**
     * Clear the loaded data.
     */
    public void clearCache()
    {
        // Items that cannot have children keep their loaded data. Only containers clear both the
        // base cache and the child list.
        if(_mayHaveChildren)
        {
            super.clearCache();
            if (_childCacheItems != null)
            {
                _childCacheItems = null;
            }
        }
    }

    public FolderDataObject getDataObject(DataVersion version)
    {
        if(version == null)
        {
            version = getDataVersion();
        }
        FolderDataObject ret = super.getDataObject(version);
        // On a miss, asks the folder manager to load it and reads again. The result can still be
        // null.
        if(ret == null)
        {
            MidtierAppContext.getSessionScopeProperties().getFolderManager().loadDataObject(this, version, true);
            ret = super.getDataObject(version);
        }
        return ret;
    }

    /**
     To decide if this can be deleted, we should ask if
     the contained items can be deleted too.
     @return <TT>boolean</TT> True if deletable and no non-system children exist
     */
    public boolean mayBeDeleted()
    {
        // System children do not block deletion; one non-system child does.
        return super.mayBeDeleted() && (getCountOfNonSystemItems( getChildren() ) == 0);
    }

    /**
     Implement object compare -- based on UID attribute.
     @param obj The object to compare with.
     @return <TT>boolean</TT> Equals or not.
     */
    public boolean equals( Object obj )
    {
        // Identity is the UID alone. Any FolderItem with the same UID is equal, whatever its class
        // or name.
        if( obj instanceof FolderItem )
        {
            return (((FolderItem)obj).getUid() == getUid());
        }

        return false;
    }

    /**
     * @return  The data version object for an empty folder object
     */
    static InternalDataVersion getVerForEmptyFolder()
    {
        // Created on first use and then shared by every empty folder.
        if(_verForEmptyFolder == null)
        {
            _verForEmptyFolder = new InternalDataVersion();
        }
        return _verForEmptyFolder;
    }

    /**
     * @return  An empty folder object.
     */
    public static FolderImpl createEmptyFolder()
    {
        // UID 0 is what isEmpty checks for. The empty type string also means the folder may not
        // have children.
        return new FolderImpl(0L, "", "", 0, 0L, 0L, getVerForEmptyFolder(), 0L);
    }

    /** @return  True if this is what an empty folder looks like (0 UID, basically) */
    public boolean isEmpty()
    {
        // Relies only on the UID, not on the name or type being empty.
        return getUid() == 0;
    }

    /** @return  True if this is what an empty folder looks like (0 UID, basically) */
    public static boolean isEmpty(FolderItem folder)
    {
        // This will also return a non-folder item whose UID is also 0
        return (folder == null) || (folder.getUid() == 0);
    }

    /**
     Calling finalize will release the memory held by the children list.
     @throws Throwable
     */
    @Override
    protected void finalize() throws Throwable {
        // Allow garbage collection of the children as well
        this._childCacheItems = null;
        super.finalize();
    }

    private void setMayHaveChildren( boolean mayHaveChildren )
    {
        _mayHaveChildren = mayHaveChildren;
    }

    public boolean mayHaveChildren()
    {
        return _mayHaveChildren;
    }
}
