/*
 * Tallies error reasons across one load and writes error, add and comment lines to an optional
 * PrintWriter, then prints the reasons ranked by how often they occurred. startLoad clears the
 * tally, and each logError overload that takes a String reason adds one to that reason's count.
 * finishLoad lets the superclass finish first and then prints the summary.
 */
package com.ralnoro.oprisk.framework.server.dataload.logger;

import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;

import java.io.PrintWriter;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Logs errors, additions and comments, each preceeded by a tab character, and prints
 * a summary of the error reasons with their counts when a load finishes.
 */
public class ErrorSummaryLogger extends SummaryLogger {
    /**
     * May be null; every write checks it, so a null writer still keeps the counts but prints
     * nothing.
     */
    protected PrintWriter log;
    
    /**
     * Maps each distinct reason string to an Integer count; it persists across loads and is
     * emptied only by startLoad.
     */
    private Map errorMap = new HashMap();
    
    /**
     * constructor - initializes logger to accept PrintWriter place to log output
     * @param log writer to output messages to
     */
    
    public ErrorSummaryLogger(PrintWriter log) {
        this.log = log;
    }
    
    /**
     * @param loaderName passed directly to super class, resets the errorMap
     * @see SummaryLogger#startLoad(DataLoader, String)
     */
    public void startLoad(DataLoader loader, String loaderName) {
        super.startLoad(loader,loaderName);
        errorMap.clear();
    }

    public void finishLoad() {
        super.finishLoad();
        printErrorSummary();
    }
    
    public void logError(String inputRecord, String reason) {
        super.logError(inputRecord, reason);
        // A first sighting stores 1 and a repeat stores count plus one, so three errors with the
        // same reason leave that key at 3 however much their input records differ.
        Integer count = (Integer)errorMap.get(reason);
        if (count == null)
             errorMap.put(reason,new Integer(1));
         else
             errorMap.put(reason,new Integer(count.intValue() + 1));
        
        if (log != null) {
            log.println("\t" + reason + ", Input: " + inputRecord);
            log.flush();
        }
    }
    
    public void logError(DataLoadEntry entry, String reason) {
        super.logError(entry, reason);
        Integer count = (Integer) errorMap.get(reason);
        if (count == null)
            errorMap.put(reason, new Integer(1));
        else
            errorMap.put(reason, new Integer(count.intValue() + 1));
        
        if (log != null) {
            log.println("\t" + reason + ", Input: "
                        + entry.toString());
            log.flush();
        }
    }

    public void logAdd(DataLoadEntry entry) {
        super.logAdd( entry );
        if ( log != null )
        {
            log.println( "\t" + entry );
            log.flush();
        }
    }

    /**
     * The tab-prefixed copy is printed whatever the verbosity; the level only matters to the
     * superclass call.
     */
    public void logComment( int verbosity, String comment ) {
      super.logComment(verbosity,comment);
        if ( log != null )
        {
            log.println( "\t" + comment );
            log.flush();
        }
    }

    protected void printErrorSummary() {
        // Nothing is printed, not even the heading, when no writer was given or no error was
        // logged in this load.
        if (log != null && errorMap.size() > 0) {
            log.println("Error summary:");
            
            //sort hashtable based on count
            Comparator c = new Comparator() {
                public int compare(Object o1, Object o2) {
                    Map.Entry e1 = (Map.Entry)o1;
                    Map.Entry e2 = (Map.Entry)o2;
                    
                    int v1 = ((Integer)e1.getValue()).intValue();
                    int v2 = ((Integer)e2.getValue()).intValue();
                    if (v1 != v2)
                        return v2 - v1;
                    
                    String k1 = (String)e1.getKey();
                    String k2 = (String)e2.getKey();

                    // Equal counts fall back to reverse alphabetical order of the reason, so "dup"
                    // precedes "bad date". Because reasons are unique map keys, no two entries
                    // compare as 0, and the TreeSet keeps every one.
                    return k2.compareTo(k1);
                }
            };
            SortedSet ss = new TreeSet(c);
            ss.addAll(errorMap.entrySet());
            
            //dump out map
            Iterator iterator = ss.iterator();
            while (iterator.hasNext()) {
                Map.Entry me = (Map.Entry)iterator.next();
                // Each summary line is the count, a tab, then the reason.
                log.println(me.getValue() + "\t" + me.getKey());
            }
            log.flush();
        }
    }
}
