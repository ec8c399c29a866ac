/*
 * A fixed set of four answer sheet status codes, built as a type-safe enum: a private constructor
 * keeps the four constants as the only instances. Each holds a stored code string and a
 * display-name resource key. parse maps stored codes, and with a locale also localized display
 * names, back to constants; visit dispatches to one visitor method per constant. The order of
 * allValues drives the comparator and the before and after helpers, so reordering it changes their
 * results.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AnswerSheetStatusCd implements CodeEnumeration {
    /**
     * Short stored code; parse matches on it and toString returns it.
     */
    public final String value;
    private final String displayNameKey;

    public String getDisplayNameKey(){
        return displayNameKey;
    }

    public String getValue(){
        return value;
    }

    /**
     * Private, so no instance exists beyond the constants below; equals is not overridden here, so
     * parse and visit rely on identity with those constants.
     */
    private AnswerSheetStatusCd(String v,String dnk) {
        this.value = v;
        this.displayNameKey = dnk;
    }

        public static final AnswerSheetStatusCd unanswered = new AnswerSheetStatusCd("UAN","AnswerSheetStatusCd.unanswered.displayName.txt");
        public static final AnswerSheetStatusCd sent = new AnswerSheetStatusCd("SNT","AnswerSheetStatusCd.sent.displayName.txt");
        public static final AnswerSheetStatusCd pendingValidation = new AnswerSheetStatusCd("PVL","AnswerSheetStatusCd.pendingValidation.displayName.txt");
        public static final AnswerSheetStatusCd closed = new AnswerSheetStatusCd("CLS","AnswerSheetStatusCd.closed.displayName.txt");

    /**
     * Declared order: unanswered 0, sent 1, pendingValidation 2, closed 3. It must stay below the
     * constants, since static fields initialize in textual order and an earlier array would hold
     * nulls.
     */
    private static AnswerSheetStatusCd[] allValues = {
            unanswered,
            sent,
            pendingValidation,
            closed,
    };

    /**
     * Returns a read-only raw List view over allValues on each call; callers cannot add, remove or
     * replace entries.
     */
    public static List getAllValues() {
            return Collections.unmodifiableList(Arrays.asList(allValues));
    }
    public String toString() {
        return value + "";
    }
    public interface VoidVisitor {
        void forUnanswered() throws OpRiskException;
        void forSent() throws OpRiskException;
        void forPendingValidation() throws OpRiskException;
        void forClosed() throws OpRiskException;
    }
    public interface Visitor {
        Object forUnanswered() throws OpRiskException;
        Object forSent() throws OpRiskException;
        Object forPendingValidation() throws OpRiskException;
        Object forClosed() throws OpRiskException;
    }
    /**
     * Compares by position in getAllValues: compare(sent, closed) is 1 - 3 = -2. Any object not in
     * the list has index -1, so it sorts ahead of every constant.
     */
    private static class DeclaredOrderComparator implements java.util.Comparator {
        private final List allValues = AnswerSheetStatusCd.getAllValues();
        public int compare(Object o1, Object o2) {
            return this.allValues.indexOf(o1) - this.allValues.indexOf(o2);
        }
    }
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
    /**
     * Created on the first request and reused by later calls.
     */
    public static java.util.Comparator getDeclaredOrderComparator() {
        if (declaredOrderComparatorInstance == null) {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }
    public boolean declaredBefore(AnswerSheetStatusCd ref) {
        // For example sent.declaredBefore(closed) is true since -2 < 0; a constant is neither
        // before nor after itself because compare gives 0.
        return getDeclaredOrderComparator().compare(this, ref) < 0;
    }
    public boolean declaredAfter(AnswerSheetStatusCd ref) {
        return getDeclaredOrderComparator().compare(this, ref) > 0;
    }
    /**
     * Excludes this value: pendingValidation gives [unanswered, sent] and unanswered gives an
     * empty list; the result is a sublist of the read-only view.
     */
    public List getValuesBefore(){
        List vals = getAllValues();
        return vals.subList(0,vals.indexOf(this));
    }
    /**
     * closed gives an empty list; unanswered gives the other three in declared order.
     */
    public List getValuesAfter(){
        List vals = getAllValues();
        return vals.subList(vals.indexOf(this)+1,vals.size());
    }
    /**
     * Null and empty string both yield null rather than failing; matching is exact and
     * case-sensitive, so "snt" is rejected with an unchecked OpRiskFrameworkError.
     */
    public static AnswerSheetStatusCd parse(String v) {
        if ((null == v)) {
            return null;
        }
        if (v.length() == 0){
            return null;
        }
        if("UAN".equals(v)){
                    return unanswered;
                }
        if("SNT".equals(v)){
                    return sent;
                }
        if("PVL".equals(v)){
                    return pendingValidation;
                }
        if("CLS".equals(v)){
                    return closed;
                }
        throw new OpRiskFrameworkError("Invalid AnswerSheetStatusCd: " + v);
    }
    /**
     * Tries exact codes first, then each display name looked up in FrameworkProperties for the
     * locale, ignoring case; "snt" fails the code check but can still match a display name.
     * Failure throws a checked OpRiskException carrying a message key and the input.
     */
    public static AnswerSheetStatusCd parse(java.lang.String v, java.util.Locale locale) throws OpRiskException {
        if ((null == v)) {
            return null;
        }
        if (v.length() == 0){
            return null;
        }
        if("UAN".equals(v)){
                    return unanswered;
                }
        if("SNT".equals(v)){
                    return sent;
                }
        if("PVL".equals(v)){
                    return pendingValidation;
                }
        if("CLS".equals(v)){
                    return closed;
                }
        if((v.equalsIgnoreCase(FrameworkProperties.getProperty("AnswerSheetStatusCd.unanswered.displayName.txt", locale)))){
                return unanswered;
            }

         if((v.equalsIgnoreCase(FrameworkProperties.getProperty("AnswerSheetStatusCd.sent.displayName.txt", locale)))){
                return sent;
            }

         if((v.equalsIgnoreCase(FrameworkProperties.getProperty("AnswerSheetStatusCd.pendingValidation.displayName.txt", locale)))){
                return pendingValidation;
            }

         if((v.equalsIgnoreCase(FrameworkProperties.getProperty("AnswerSheetStatusCd.closed.displayName.txt", locale)))){
                return closed;
            }

        throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] { v });
    }

    /**
     * Tests this against each constant in turn and returns the matching visitor method's result;
     * the final branch is reached only by an instance other than the four constants.
     */
    public Object visit(Visitor v) throws OpRiskException {
        if (this.equals(unanswered)) {
            return v.forUnanswered();
        }else if (this.equals(sent)) {
            return v.forSent();
        }else if (this.equals(pendingValidation)) {
            return v.forPendingValidation();
        }else if (this.equals(closed)) {
            return v.forClosed();
        }else {
            throw new OpRiskFrameworkError("invalid AnswerSheetStatusCd: " + value);
        }}

    public void visit(VoidVisitor v) throws OpRiskException
            {
                    if (this.equals(unanswered)) {
                        v.forUnanswered();
                    }
                    else if (this.equals(sent)) {
                        v.forSent();
                    }
                    else if (this.equals(pendingValidation)) {
                        v.forPendingValidation();
                    }
                    else if (this.equals(closed)) {
                        v.forClosed();
                    }
                    else{
                        throw new OpRiskFrameworkError("invalid AnswerSheetStatusCd: " + value);
                    }
            }
}
