/*
 * Collects the line numbers at which a named symbol is referenced, dropping repeats, and builds on
 * demand a sorted array and a comma-separated string of them. Equality, hash code and ordering use
 * only the name, so two instances with the same name but different lines are equal. Add every
 * reference first, then call getLineNumbers, and only then read getCommaSeperatedLinesNumbers.
 */
package com.ralnoro.cui.screendefs.xml.validator;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * An Object representing a symbol reference usage.
 * This class keeps track of the lines that reference this symbol.
 */
public class SymbolReferenceImpl implements SymbolReference, Comparable
{
    /**
     * A set of Integer, so a line that references the symbol more than once is kept only once.
     */
    private Set   lines = new HashSet();
    /**
     * Stays null until the first getLineNumbers call builds it. After that it is returned as is.
     */
    private int[] lineNumbers = null;
    private String name;
    /**
     * Filled in along with the array on the first getLineNumbers call, and null before that unless
     * it is set directly.
     */
    private String commaSeperatedLinesNumbers;
	
    public SymbolReferenceImpl(String name)
    {
            this.name = name;
    }

    public String getName()
    {
    	return name;
    }

    public int[] getLineNumbers()
    {
            // For example, references at 12, 3, 12 and 7 leave the set {3, 7, 12}, the array [3,
            // 7, 12] and the string "3,7,12". An empty set gives an empty array and an empty
            // string.
            if (lineNumbers==null)
            {
                    int n = lines.size();
                    lineNumbers = new int[n];
                    int i = 0;
                    // Fill in the array of line numbers
                    for (Iterator it = lines.iterator(); it.hasNext(); )
                    {
                            Integer lineNumber = (Integer)it.next();
                            lineNumbers[i++] = lineNumber.intValue();
                    }
                    // Sort the array of line numbers
                    Arrays.sort(lineNumbers);
                    StringBuilder sb = new StringBuilder();
                    for (int k = 0; k < lineNumbers.length; k++)
                    {
                            if (k > 0)
                            	sb.append(',');
                            sb.append(lineNumbers[k]);
                    }
                    commaSeperatedLinesNumbers = sb.toString();
            }
            return lineNumbers;
    }

    /**
     * Adding a line that is already present changes nothing.
     */
    public void addReference(int lineNumber)
    {
            lines.add(new Integer(lineNumber));
    }

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode()
	{
		final int PRIME = 31;
		int result = 1;
		result = PRIME * result + ((name == null) ? 0 : name.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final SymbolReferenceImpl other = (SymbolReferenceImpl) obj;
		if (name == null)
		{
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		return true;
	}

    public int compareTo(Object o) 
    {
       SymbolReferenceImpl that = (SymbolReferenceImpl) o;
       // Sorting is by name alone, which matches equals. A null name throws NullPointerException,
       // and an object of another type throws ClassCastException.
       return this.getName().compareTo(that.getName());
    }

	public String getCommaSeperatedLinesNumbers() {
		return commaSeperatedLinesNumbers;
	}

	public void setCommaSeperatedLinesNumbers(String commaSeperatedLinesNumbers) {
		this.commaSeperatedLinesNumbers = commaSeperatedLinesNumbers;
	}

}
