package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.dataload.ColumnRange;

import java.util.ArrayList;
import java.util.Arrays;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Path implements 
                    Comparable<Object>
{ 
    private static final Log logfile = LogFactory.getLog(Path.class);

    private String[] elements;
    
    
    public static Path fromAssocPath(String assocPath) { 
        
        final char END = '\u0001';
        final char SEP = '\u0002'; 
        
        String[] path = null;
        if (assocPath != null) { 
            StringBuilder buffer = new StringBuilder();
            ArrayList<String> list = new ArrayList<String>();
            for (int i=0; i < assocPath.length(); i++) { 
                char c = assocPath.charAt(i);
                if (c == END) { 
                    list.add(buffer.toString());
                    break;
                }
                if (c == SEP) { 
                    list.add(buffer.toString());
                    buffer = new StringBuilder();
                }
                else { 
                    buffer.append(c);
                }
            }
            path = list.toArray(EMPTY_ARRAY);
        }
        else { 
            path = EMPTY_ARRAY;
        }
        return new Path(path);
    }

    
    
    
    public Path(String[] elements)
    {
        super();
        this.elements = elements;
    }
    
    public Path(String[] existingPath, String newTail) 
    { 
        String[] elements = new String[existingPath.length+1];
        for (int i=0; i<existingPath.length; i++)
            elements[i] = existingPath[i];
        elements[existingPath.length] = newTail;
        this.elements = elements;
    }
    
    public Path(String[] record, ColumnRange range)
    {
    	this(getTrimmedPath(record, range.getFirstColumn(), range.getWidth()));
    }



    public int getDepth()
    {
        return elements.length;
    }

    /**
     * @return Returns the hierarchy.
     */
    public String[] getElements()
    {
        return elements;
    }
    
    public String getElement(int i) { 
        if (i < 0 || i >= elements.length) { 
        	String msg = "Illegal Argument to getElement(" + i + ") for path " + toString();
        	throw new IllegalArgumentException(msg);
        }
        return elements[i];
    }

    
    public Path getParent() { 
        return new Path(elements, new ColumnRange(0, elements.length-1));
    }
    
    public Path extractPath(int depth) 
    { 
        if (depth < -1 || depth >= getDepth())
        { 
            String msg =
            	"attempting to extract a path of length " + (depth + 1) + 
            	" from a path of length " + getDepth() + ": " + toString();
            throw new IndexOutOfBoundsException(msg);
        }
        String[] array = new String[depth+1];
        for (int i = 0; i < depth + 1; i++)
        { 
            array[i] = elements[i];
        }
        return new Path(array);
    }

    public boolean isEmpty()
    {
        return elements == null || elements.length == 0;
    }
    
    public boolean hasInteriorNulls()  { 
        for (int j = 0; j < elements.length; j++) {
            String element = elements[j];
            if (element == null || element.trim().length() == 0) {
                return true;
            }
        }
        return false;
    }

    
    public boolean isChildOf(Path other)
    {
      if (other == null) {
        return false;
      }
      return match(other, other.getDepth());
    }
    public boolean isParentOf(Path other)
    {
      if (other == null) {
        return false;
      }
        return match(other, getDepth());
    }

    
    public int compareTo(Object other) { 
        Path otherPath = (Path) other; 
        int depth1 = getDepth();
        int depth2 = otherPath.getDepth();
        int sharedDepth = Math.min(depth1, depth2);
        for (int i=0; i<sharedDepth; i++) { 
            int compare = this.getElement(i).compareTo(otherPath.getElement(i));
            if (compare != 0) { 
                return compare;
            }
        }
        if (depth1 == depth2) { 
            return 0;
        }
        return depth1 < depth2 ? -1 : 1;
    }
    
    public boolean equals(Object other) { 
      if (other == null) {
        return false;
      }
        if (! (other instanceof Path) ) {
          return false;
        }
        if (other == this) {
          return true;
        }
        Path otherPath = (Path) other;
        return Arrays.equals(this.elements, otherPath.elements);
    }
    
    public int hashCode() { 
        return Arrays.hashCode(elements);
    }
    
    


    /**
     * @param other
     * @param depth
     * @return true if the two paths match for the first depth elements
     */
    public boolean match(Path other, int depth)
    {
    	if (other == null) {
    		return false;
    	}
        try { 
    		if (getDepth() < depth) {
    			return false;
    		}
    		if (other.getDepth() < depth) {
    			return false;
    		}
    		
    		for (int i = 0; i < depth; i++) {
    		    if (!elements[i].equals(other.elements[i])) {
    		        return false;
    		    }
    		}
        }
        catch (IndexOutOfBoundsException ex) { 
        	logfile.error("index out of bounds comparing paths", ex);
            return false;
    	}
    	return true;
    }

    /**
     * @param other
     * @param depth
     * @return true if the two paths match for the elements up to and including index depth
     */
    public boolean match(String[] other, int depth)
    {
    	if (other == null) {
    		return false;
    	}
        try { 
    		if (getDepth() < depth) {
    			return false;
    		}
    		if (other.length < depth) {
    			return false;
    		}
    		
    		for (int i = 0; i <= depth; i++) {
    		    if (!elements[i].equals(other[i])) {
    		        return false;
    		    }
    		}
        }
        catch (IndexOutOfBoundsException ex) { 
        	logfile.error("index out of bounds comparing paths", ex);
            return false;
    	}
    	return true;
    }

    public String getLeafName()
    {
        if (elements == null || elements.length == 0) {
            return null;
        }
        return elements[elements.length - 1];
    }
    
    public String getFullName() { 
        if (elements == null) {
            return "empty path";
        }
        StringBuilder result = new StringBuilder();
        for (int i=0; i<elements.length; i++) { 
            if (i > 0) {
                result.append(" -> ");
            }
            result.append(elements[i]);
        }
        return result.toString();
    }
    
    public String toString() { 
        return getFullName();
    }

    /**
     * Copies the given range of the record, dropping trailing null or blank entries.
     */
    public static String[] getTrimmedPath(String[] record, int depth, int trimmedPath)
    {
    	if ((depth+trimmedPath) > record.length) {
    		trimmedPath = record.length - depth;
    	}
    	while (trimmedPath > 0
    			&& (record[depth + trimmedPath - 1] == null 
    					|| record[depth + trimmedPath - 1].trim().length() ==0)) {
    		trimmedPath--;
    	}
    	if (trimmedPath <= 0) {
    		return new String[0];
    	}
    	
        String[] trimmed = new String[trimmedPath];
        System.arraycopy(record, depth, trimmed, 0, trimmedPath);
        return trimmed;
    }

    private static final String[] EMPTY_ARRAY = new String[] { };







}
