/*
 * Holds a path through a hierarchy as an array indexed by level. Levels 1 through the level count
 * hold the items, and slot 0 is left out of hashing, equality, paths and cloning. A hash code is
 * cached and recomputed on each setObject, in clone and in the LevelItemValue constructor. Paths
 * are built by joining the levels' toString results with " / ". Equality compares levels with
 * DataValue.equals, the two equivalence tests compare only UIDs and reference ids, and ordering is
 * left to subclasses.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue;

public abstract class StructureValue extends DataValue
{
    /**
     * Sum of the hash codes of the non-null levels, and 0 until first computed.
     */
    int _hashCode = 0;
    private Object[] _structure;
    private int _numberOfLevels;

    public StructureValue()
    {
    }

    public StructureValue(int numberOfLevels)
    {
        _numberOfLevels = numberOfLevels;
        // One extra slot lets level numbers index the array directly: 3 levels give length 4, with
        // indices 0 to 3.
        _structure = new Object[numberOfLevels + 1];
    }

    public StructureValue(LevelItemValue value)
    {
        // A LevelItemValue at level 2 yields 3 levels and an array of length 4, with the item
        // stored in slot 2 and slots 1 and 3 left null.
        this(value.getLevel() + 1);
        setObject(value, value.getLevel());
        // The hash is computed here, in clone and whenever setObject stores a level. The
        // no-argument constructor leaves it 0.
        createHashCode();
    }

    public void setAccessible(boolean pIsAccessible)
    {
    }

    private void createHashCode()
    {
        int hashVal = 0;
        // Adds the hashes of levels 1 up to the level count and skips nulls; being a sum, it does
        // not depend on which level holds which item.
        for (int level = 0, index = 1; index <= getNumberOfLevels(); index++, level++)
        {
            if (getObject(index) != null)
            {
                hashVal += getObject(index).hashCode();
            }
        }

        _hashCode = hashVal;
    }

    public int hashCode()
    {
        return _hashCode;
    }

    public StructureValue createNew(int numberOfLevels)
    {
        return null;
    }

    public int getNumberOfLevels()
    {
        return _numberOfLevels;
    }

    public void setObject(Object object, int level)
    {
        _structure[level] = object;
        createHashCode();
    }

    public Object getObject(int level)
    {
        return _structure[level];
    }

    public String getPath(int level)
    {
        StringBuffer sb = new StringBuffer(100);
        // Joins levels 1 up to level, capped at the level count, so level 3 over items "A", "B"
        // and "C" gives "A / B / C". Level 1 and every level joined must be non-null.
        sb.append(getObject(1).toString());
        for (int i = 2; i <= level && i <= _numberOfLevels; i++)
            sb.append(" / ").append(getObject(i).toString());

        return sb.toString();
    }

    public String getPathForRefId(double refId)
    {
        StringBuffer sb = new StringBuffer(100);
        DataValue dv = (DataValue) getObject(1);
        sb.append(dv.toString());
        // Stops after appending the first level whose reference id equals refId, or after the last
        // level if none matches; level 1 is always appended.
        for (int i = 2; (dv.getRefId() != refId) && i <= _numberOfLevels; i++)
        {
            dv = (DataValue) getObject(i);
            sb.append(" / ").append(dv.toString());
        }

        return sb.toString();
    }

    public String getPathForUid(long uid)
    {
        StringBuffer sb = new StringBuffer(100);
        DataValue dv = (DataValue) getObject(1);
        sb.append(dv.toString());
        for (int i = 2; (dv.getUID() != uid) && i <= _numberOfLevels; i++)
        {
            dv = (DataValue) getObject(i);
            sb.append(" / ").append(dv.toString());
        }

        return sb.toString();
    }

    public final boolean equivalentInStructure(StructureValue in)
    {
        if ((in == null) || (in.getNumberOfLevels() != getNumberOfLevels()))
            return false;

        DataValue o1, o2;
        // Levels match when both are null, or when both are present with equal UID and reference
        // id.
        for (int index = 1; index <= getNumberOfLevels(); index++)
        {
            o1 = (DataValue) getObject(index);
            o2 = (DataValue) in.getObject(index);

            if (o1 == null)
            {
                if (o2 != null)
                    return false;
            }
            else if (o2 == null)
                return false;
            else if ((o1.getUID() != o2.getUID()) || (o1.getRefId() != o2.getRefId()))
                return false;
        }

        return true;
    }

    public final boolean equivalentInStructureLessUID(StructureValue in)
    {
        if ((in == null) || (in.getNumberOfLevels() != getNumberOfLevels()))
            return false;

        DataValue o1, o2;
        // Works like equivalentInStructure except that UIDs are not compared, so matching
        // reference ids are enough.
        for (int index = 1; index <= getNumberOfLevels(); index++)
        {
            o1 = (DataValue) getObject(index);
            o2 = (DataValue) in.getObject(index);

            if (o1 == null)
            {
                if (o2 != null)
                    return false;
            }
            else if (o2 == null)
                return false;
            else if (o1.getRefId() != o2.getRefId())
                return false;
        }

        return true;
    }

    public final boolean equals(Object o)
    {
        // Plain equals passes true for ignoreIds to each level's DataValue.equals.
        return equals(o, true);
    }

    public final boolean equals(Object o, boolean ignoreIds)
    {
        if ((o == null) || !(o instanceof StructureValue))
            return false;

        StructureValue struct = (StructureValue) o;

        if (struct.getNumberOfLevels() != getNumberOfLevels())
            return false;

        for (int index = 1; index <= getNumberOfLevels(); index++)
        {
            DataValue o1 = (DataValue) getObject(index);
            DataValue o2 = (DataValue) struct.getObject(index);

            if (o1 == null)
            {
                if (o2 != null)
                    return false;
            }
            else if (o2 == null)
                return false;
            else if (!o1.equals(o2, ignoreIds))
                return false;
        }

        return true;
    }

    public abstract int compareTo(Object object);

    public boolean isEmpty()
    {
        // True only when there is no array, which is so after the no-argument constructor or after
        // dispose.
        return (_structure == null);
    }

    public boolean isAccessible()
    {
        return true;
    }

    public Object getDeepestObject()
    {
        // Scans from the highest slot down, slot 0 included, and returns the first non-null item,
        // or null if every slot is null.
        int i = _structure.length;
        while (--i >= 0)
            if (_structure[i] != null)
                return _structure[i];

        return null;
    }

    public Object clone() throws CloneNotSupportedException
    {
        StructureValue lValue = ((StructureValue) super.clone());

        lValue._numberOfLevels = _numberOfLevels;
        lValue._structure = new Object[_numberOfLevels + 1];
        // Levels that are themselves StructureValues are cloned; other levels, nulls included,
        // are copied as they are. Slot 0 is not copied.
        for (int i = 1; i <= _numberOfLevels; i++)
            lValue._structure[i] = (getObject(i) instanceof StructureValue)
                ? ((StructureValue) getObject(i)).clone() : getObject(i);
        lValue.createHashCode();

        return lValue;
    }

    public void dispose()
    {
        super.dispose();

        // Cleans the level array through ListValue before dropping it, which makes isEmpty return
        // true.
        ListValue.cleanArray(_structure);
        _structure = null;
    }
}
