package com.ralnoro.oprisk.var.ui.components.table;

import java.awt.FontMetrics;
import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.swing.JTable;

/**
 * Tries to wrap a header string when it contains white space.
 */
public class LabelSplitterOnWhiteSpace extends LabelSplitter
{
    private StringBuffer item = new StringBuffer(64);
    private StringTokenizer stringtokenizer = null;
    private int labelLen = 0;
    private int itemLen = 0;
    private ArrayList list = null;
    private String lastItem = null;
    
    public LabelSplitterOnWhiteSpace()
    {
    }
    
    /**
     * {@inheritDoc}
     */
    public String[] split(JTable t, int viewColumn, Object label)
    {
        int modelCol = t.convertColumnIndexToModel(viewColumn);
        int width = t.getColumnModel().getColumn(viewColumn).getWidth();
        
        return split(t.getFontMetrics(t.getFont()), width, label);
    }

    /**
     * Do the actual work of splitting the label for the specified {@link FontMetrics} and
     * width.
     */
    public String[] split(FontMetrics fm, int width, Object label)
    {
        // Font height is taken once and used to test the line count against the height bound.
        int fontHeight = fm.getHeight();
        
        // A null label is treated as an empty string.
        if(label == null)
        {
            label = "";
        }
        // Use the real object pass in as a string.
        stringtokenizer = new StringTokenizer(label.toString(), " ");
        // Only the space character separates tokens, so tabs and newlines stay inside a token.
        // Runs of spaces collapse into one.
        labelLen = stringtokenizer.countTokens();
        list = new ArrayList(labelLen);
        item.setLength(0);

        while (stringtokenizer.hasMoreElements())
        {
            itemLen = item.length();
            
            // Only add the space back if there is already something in the buffer.
            if(itemLen > 0)
            {
                // The space is not counted in itemLen, so a line broken here drops it. For
                // example, "Total Loss" that is too wide gives "Total" and then "Loss".
                item.append(" ");
            }
            
            lastItem = stringtokenizer.nextToken();
            item.append(lastItem);
            // A line breaks as soon as its width reaches the limit, not only when it exceeds it.
            if(fm.stringWidth(item.toString()) >= width)
            {
                // A lone word wider than the limit is emitted whole on its own line.
                if (itemLen == 0)
                {
                    // Ensure a single token is not split over multiple lines
                    // it is necessary to use toString() so we take
                    // a copy
                    list.add(item.toString());
                    item.setLength(0);
                } 
                else 
                {
                    list.add(item.substring(0, itemLen));
                    item.setLength(0);
                    item.append(lastItem);
                }
            }
        }
        // Flushes the last partial line. An empty or all-space label gives an empty array.
        if (item.length() > 0)
        {
            list.add(item.toString());
        }

        // If we're fitting the text into a specific height and we don't fit
        // then try out recursively with a larger width and keep increasing
        // the width until we fit
        if (getBoundedByHeight() > 0
            && (getFindWidthRestrictedByHeight() || !getFindWidthRestrictedByHeight()
            && width > 0) && 
            list.size() * fontHeight > getBoundedByHeight() && fontHeight <= getBoundedByHeight()) 
        {
            return split(fm, width + 10, label);
        }

        // Convert the list to a String[] to return, so we do not show the list
        // to the user.
        return (String[]) list.toArray(new String[list.size()]);
    }
}
