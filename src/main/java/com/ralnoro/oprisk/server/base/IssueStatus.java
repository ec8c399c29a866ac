/*
 * Defines a fixed set of issue statuses as singleton instances, each pairing a code value with a
 * property key for its localized display name. Five are settled statuses and four are transitional
 * ones. A private array fixes the declared order, which drives the comparator and the before/after
 * helpers. Two parse methods turn strings back into instances, and the visit methods dispatch each
 * instance to one of five handlers, so callers can branch on the status without testing each
 * constant.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Code enumeration of issue statuses.
 */
public final class IssueStatus implements CodeEnumeration {
    
    /**
     * The code string that both parse methods match exactly and that toString returns.
     */
    public final String value;
    
    /**
     * Property key that parse(String, Locale) resolves through FrameworkProperties to match
     * localized display names.
     */
    private final String displayNameKey;
    
    public String getDisplayNameKey() {
        return this.displayNameKey;
    }

    public String getValue() {
        return this.value;
    }
    
    /**
     * Private, so the nine constants below are the only instances. Because equals is not
     * overridden, the equals calls in visit compare identity.
     */
    private IssueStatus(String value, String displayNameKey) {
        this.value = value;
        this.displayNameKey=displayNameKey;
    }

    public static final IssueStatus draft = new IssueStatus("DRAFT","IssueStatus.draft.displayName.txt");

    public static final IssueStatus open = new IssueStatus("OPEN","IssueStatus.open.displayName.txt");

    public static final IssueStatus pending = new IssueStatus("PENDING","IssueStatus.pending.displayName.txt");

    public static final IssueStatus closed = new IssueStatus("CLOSED","IssueStatus.closed.displayName.txt");

    public static final IssueStatus cancelled = new IssueStatus("CANCELLED","IssueStatus.cancelled.displayName.txt");

    /*
     * Transitions waiting for an approval workflow (the issue screens set them and start it). Visitors see
     * them as the status they leave.
     */
    public static final IssueStatus draftToOpen = new IssueStatus("DRAFT_TO_OPEN","IssueStatus.draftToOpen.displayName.txt");

    public static final IssueStatus openToCancelled = new IssueStatus("OPEN_TO_CANCELLED","IssueStatus.openToCancelled.displayName.txt");

    public static final IssueStatus pendingToCancelled = new IssueStatus("PENDING_TO_CANCELLED","IssueStatus.pendingToCancelled.displayName.txt");

    public static final IssueStatus pendingToClosed = new IssueStatus("PENDING_TO_CLOSED","IssueStatus.pendingToClosed.displayName.txt");

    /**
     * The order here is the declared order used by the comparator, declaredBefore/After and
     * getValuesBefore/After. Each transitional status sits right after the status it leaves. A new
     * constant must be added here, to both parse methods and to both visit methods.
     */
    private static IssueStatus[] allValues = {
        draft, draftToOpen, open, openToCancelled, pending, pendingToCancelled, pendingToClosed, closed, cancelled };

    /**
     * Wraps the backing array in a read-only list on each call, so callers cannot reorder or
     * replace statuses through it.
     */
    public static List getAllValues() {
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }
    
    public String toString() {
        return ""+ value;
    }
    
    /**
     * Has handlers for the five settled statuses only; visit folds each transitional status into
     * one of them.
     */
    public interface VoidVisitor {
      void forDraft() throws OpRiskException; 
      void forOpen() throws OpRiskException; 
      void forPending() throws OpRiskException; 
      void forClosed() throws OpRiskException; 
      void forCancelled() throws OpRiskException; 
    }

    public interface Visitor {
      Object forDraft() throws OpRiskException; 
      Object forOpen() throws OpRiskException; 
      Object forPending() throws OpRiskException; 
      Object forClosed() throws OpRiskException; 
      Object forCancelled() throws OpRiskException; 
    }

    /**
     * Objects not in the list get index -1, so a foreign object compared with draft (index 0)
     * gives -1 and sorts first.
     */
    private static class DeclaredOrderComparator implements Comparator {
        
        private final List allValues = getAllValues();
        
        public int compare(Object o1, Object o2) {
            // Compares by index difference. For example, open (index 2) against closed (index 7)
            // gives -5, so open sorts first.
            return this.allValues.indexOf(o1) - this.allValues.indexOf(o2);
        }
    }
    
    /**
     * Created lazily by getDeclaredOrderComparator and then reused for every later call.
     */
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
    
    public static Comparator getDeclaredOrderComparator() {
        if(declaredOrderComparatorInstance == null) {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }
    
    /**
     * Example: pending (index 4) against closed (index 7) gives -3, so the result is true.
     */
    public boolean declaredBefore(IssueStatus other) {
        return getDeclaredOrderComparator().compare(this, other) < 0;
    }
    
    /**
     * Example: cancelled (index 8) against open (index 2) gives 6, so the result is true.
     */
    public boolean declaredAfter(IssueStatus other) {
        return getDeclaredOrderComparator().compare(this, other) > 0;
    }
    
    public List getValuesBefore() {
        List allValues = getAllValues();
        // Returns the values declared before this one. For open (index 2) that is draft and
        // draftToOpen. For draft it is an empty list.
        return allValues.subList(0, allValues.indexOf(this));
    }
    
    /**
     * Example: pendingToClosed is index 6, so subList(7, 9) yields closed and cancelled. For
     * cancelled, subList(9, 9) is empty.
     */
    public List getValuesAfter() {
        List allValues = getAllValues();
        return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
    }
    
    /**
     * Parses a code value only; localized display names are not accepted.
     * To also accept display names use
     * @see IssueStatus#parse(String,java.util.Locale)
     */
    public static IssueStatus parse(java.lang.String val) {
        // Null and the empty string both give null rather than an error, so callers must handle a
        // null result.
        if(null == val) {
            return null;
        }
        if (val.length()==0) {
            return null;
        }
        
        if ("DRAFT".equals(val)) {
            return draft;
        }
        if ("OPEN".equals(val)) {
            return open;
        }
        if ("PENDING".equals(val)) {
            return pending;
        }
        if ("CLOSED".equals(val)) {
            return closed;
        }
        if ("CANCELLED".equals(val)) {
            return cancelled;
        }
        if ("DRAFT_TO_OPEN".equals(val)) {
            return draftToOpen;
        }
        if ("OPEN_TO_CANCELLED".equals(val)) {
            return openToCancelled;
        }
        if ("PENDING_TO_CANCELLED".equals(val)) {
            return pendingToCancelled;
        }
        if ("PENDING_TO_CLOSED".equals(val)) {
            return pendingToClosed;
        }
        // Unknown codes, including lowercase forms or display names, end here. The error is
        // unchecked, since this method declares no exceptions.
        throw new OpRiskFrameworkError("Invalid IssueStatus: "+val);
    }

    /**
     * Code values are tried first with exact, case-sensitive matches. Display names follow,
     * compared case-insensitively in declared order, and the first match wins. If two keys resolve
     * to the same text in a locale, the earlier status in that order is returned.
     */
    public static IssueStatus parse (java.lang.String value, Locale locale) 
        throws OpRiskException {
        if(null == value) {
            return null;
        }
        if (value.length()==0) {
            return null;
        }
        if ("DRAFT".equals(value)) {
            return draft;
        }
        if ("OPEN".equals(value)) {
            return open;
        }
        if ("PENDING".equals(value)) {
            return pending;
        }
        if ("CLOSED".equals(value)) {
            return closed;
        }
        if ("CANCELLED".equals(value)) {
            return cancelled;
        }
        if ("DRAFT_TO_OPEN".equals(value) || "OPEN_TO_CANCELLED".equals(value) || "PENDING_TO_CANCELLED".equals(value)
                || "PENDING_TO_CLOSED".equals(value)) {
            // Delegates to the one-argument parse. The value is already known to be a valid
            // transitional code, so that call cannot throw here.
            return parse(value);
        }
        // String.equalsIgnoreCase returns false for a null argument, so a key with no property for
        // the locale simply fails to match.
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("IssueStatus.draft.displayName.txt", locale))) { 
	    return draft; }
	if (value.equalsIgnoreCase(FrameworkProperties.getProperty("IssueStatus.draftToOpen.displayName.txt", locale))) { 
	    return draftToOpen; }
	if (value.equalsIgnoreCase(FrameworkProperties.getProperty("IssueStatus.open.displayName.txt", locale))) { 
	    return open; }
	if (value.equalsIgnoreCase(FrameworkProperties.getProperty("IssueStatus.openToCancelled.displayName.txt", locale))) { 
	    return openToCancelled; }
	if (value.equalsIgnoreCase(FrameworkProperties.getProperty("IssueStatus.pending.displayName.txt", locale))) { 
	    return pending; }
	if (value.equalsIgnoreCase(FrameworkProperties.getProperty("IssueStatus.pendingToCancelled.displayName.txt", locale))) { 
	    return pendingToCancelled; }
	if (value.equalsIgnoreCase(FrameworkProperties.getProperty("IssueStatus.pendingToClosed.displayName.txt", locale))) { 
	    return pendingToClosed; }
	if (value.equalsIgnoreCase(FrameworkProperties.getProperty("IssueStatus.closed.displayName.txt", locale))) { 
	    return closed; }
	if (value.equalsIgnoreCase(FrameworkProperties.getProperty("IssueStatus.cancelled.displayName.txt", locale))) { 
	    return cancelled; }
	// Neither a code value nor a localized display name.
	throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] {value});
    }
    /**
     * Returns whatever the chosen handler returns. Example: openToCancelled matches the second
     * test and calls forOpen, and pendingToClosed calls forPending.
     */
    public Object visit (Visitor visitor) throws OpRiskException {

      if(this.equals( draft) || this.equals( draftToOpen)) return visitor.forDraft();
      if(this.equals( open) || this.equals( openToCancelled)) return visitor.forOpen();
      if(this.equals( pending) || this.equals( pendingToCancelled) || this.equals( pendingToClosed)) return visitor.forPending();
      if(this.equals( closed)) return visitor.forClosed();
      if(this.equals( cancelled)) return visitor.forCancelled();
      throw new OpRiskFrameworkError("invalid IssueStatus: " + this.value);
    }
    /**
     * Uses the same mapping as the returning visit, but as an else-if chain that discards any
     * result.
     */
    public void visit (VoidVisitor visitor) throws OpRiskException {

      if(this.equals( draft) || this.equals( draftToOpen)) {visitor.forDraft();}
      else if(this.equals( open) || this.equals( openToCancelled)) {visitor.forOpen();}
      else if(this.equals( pending) || this.equals( pendingToCancelled) || this.equals( pendingToClosed)) {visitor.forPending();}
      else if(this.equals( closed)) {visitor.forClosed();}
      else if(this.equals( cancelled)) {visitor.forCancelled();}
      else throw new OpRiskFrameworkError("invalid IssueStatus: " + this.value);
    }

 }
