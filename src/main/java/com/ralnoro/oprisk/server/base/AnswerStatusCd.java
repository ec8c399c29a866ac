/*
 * A fixed set of three answer status codes, built the same way as the answer sheet codes: a
 * private constructor keeps the constants as the only instances, each with a stored code and a
 * display-name resource key. parse maps codes, and with a locale also display names, to constants;
 * visit calls one visitor method per constant. The order of allValues sets the comparator and the
 * before and after helpers.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AnswerStatusCd implements CodeEnumeration {
    /**
     * Stored code returned by getValue and toString and matched by parse.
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
     * Private, so only the three constants exist; without an equals override here, visit's equals
     * checks are identity checks.
     */
    private AnswerStatusCd(String v,String dnk) {
        this.value = v;
        this.displayNameKey = dnk;
    }

        public static final AnswerStatusCd answered = new AnswerStatusCd("ANS","AnswerStatusCd.answered.displayName.txt");
        public static final AnswerStatusCd unanswered = new AnswerStatusCd("UAN","AnswerStatusCd.unanswered.displayName.txt");
        public static final AnswerStatusCd validated = new AnswerStatusCd("VAL","AnswerStatusCd.validated.displayName.txt");

    /**
     * Declared order: answered 0, unanswered 1, validated 2, so answered counts as before
     * unanswered. The array must follow the constants because static fields initialize in textual
     * order.
     */
    private static AnswerStatusCd[] allValues = {
            answered,
            unanswered,
            validated,
    };

    /**
     * Fresh read-only raw List view over allValues; callers cannot change it.
     */
    public static List getAllValues() {
            return Collections.unmodifiableList(Arrays.asList(allValues));
    }
    public String toString() {
        return value + "";
    }
    public interface VoidVisitor {
        void forAnswered() throws OpRiskException;
        void forUnanswered() throws OpRiskException;
        void forValidated() throws OpRiskException;
    }
    public interface Visitor {
        Object forAnswered() throws OpRiskException;
        Object forUnanswered() throws OpRiskException;
        Object forValidated() throws OpRiskException;
    }
    /**
     * Compares by list position: compare(validated, answered) is 2 - 0 = 2. An object not in the
     * list has index -1 and sorts first.
     */
    private static class DeclaredOrderComparator implements java.util.Comparator {
        private final List allValues = AnswerStatusCd.getAllValues();
        public int compare(Object o1, Object o2) {
            return this.allValues.indexOf(o1) - this.allValues.indexOf(o2);
        }
    }
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
    /**
     * Built on the first request and reused after that.
     */
    public static java.util.Comparator getDeclaredOrderComparator() {
        if (declaredOrderComparatorInstance == null) {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }
    public boolean declaredBefore(AnswerStatusCd ref) {
        // For example answered.declaredBefore(validated) is true because 0 - 2 < 0; equal
        // constants give 0, so neither method returns true.
        return getDeclaredOrderComparator().compare(this, ref) < 0;
    }
    public boolean declaredAfter(AnswerStatusCd ref) {
        return getDeclaredOrderComparator().compare(this, ref) > 0;
    }
    /**
     * Excludes this value: validated gives [answered, unanswered] and answered gives an empty
     * list.
     */
    public List getValuesBefore(){
        List vals = getAllValues();
        return vals.subList(0,vals.indexOf(this));
    }
    /**
     * validated gives an empty list; answered gives [unanswered, validated].
     */
    public List getValuesAfter(){
        List vals = getAllValues();
        return vals.subList(vals.indexOf(this)+1,vals.size());
    }
    /**
     * Null and empty input both yield null; other input must match a code exactly, case included,
     * or an unchecked OpRiskFrameworkError is thrown.
     */
    public static AnswerStatusCd parse(String v) {
        if ((null == v)) {
            return null;
        }
        if (v.length() == 0){
            return null;
        }
        if("ANS".equals(v)){
                    return answered;
                }
        if("UAN".equals(v)){
                    return unanswered;
                }
        if("VAL".equals(v)){
                    return validated;
                }
        throw new OpRiskFrameworkError("Invalid AnswerStatusCd: " + v);
    }
    /**
     * Exact codes are tried first, then the locale's display names from FrameworkProperties
     * ignoring case, in declared order, so the first name that matches wins. No match throws a
     * checked OpRiskException with a message key and the input.
     */
    public static AnswerStatusCd parse(java.lang.String v, java.util.Locale locale) throws OpRiskException {
        if ((null == v)) {
            return null;
        }
        if (v.length() == 0){
            return null;
        }
        if("ANS".equals(v)){
                    return answered;
                }
        if("UAN".equals(v)){
                    return unanswered;
                }
        if("VAL".equals(v)){
                    return validated;
                }
        if((v.equalsIgnoreCase(FrameworkProperties.getProperty("AnswerStatusCd.answered.displayName.txt", locale)))){
                return answered;
            }

         if((v.equalsIgnoreCase(FrameworkProperties.getProperty("AnswerStatusCd.unanswered.displayName.txt", locale)))){
                return unanswered;
            }

         if((v.equalsIgnoreCase(FrameworkProperties.getProperty("AnswerStatusCd.validated.displayName.txt", locale)))){
                return validated;
            }

        throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] { v });
    }

    /**
     * Tests this against each constant in turn and returns that visitor method's result; only an
     * instance other than the three constants reaches the error branch.
     */
    public Object visit(Visitor v) throws OpRiskException {
        if (this.equals(answered)) {
            return v.forAnswered();
        }else if (this.equals(unanswered)) {
            return v.forUnanswered();
        }else if (this.equals(validated)) {
            return v.forValidated();
        }else {
            throw new OpRiskFrameworkError("invalid AnswerStatusCd: " + value);
        }}

    public void visit(VoidVisitor v) throws OpRiskException
            {
                    if (this.equals(answered)) {
                        v.forAnswered();
                    }
                    else if (this.equals(unanswered)) {
                        v.forUnanswered();
                    }
                    else if (this.equals(validated)) {
                        v.forValidated();
                    }
                    else{
                        throw new OpRiskFrameworkError("invalid AnswerStatusCd: " + value);
                    }
            }
}
