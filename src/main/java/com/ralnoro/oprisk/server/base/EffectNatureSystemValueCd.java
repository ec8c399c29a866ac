/*
 * Models a closed set of three effect-nature codes (loss, gain, near miss) as constant instances,
 * each pairing the stored code string with a resource key for its display name. Callers turn
 * stored or typed text into a constant through parse, order constants by their position in
 * allValues through the shared comparator and the before/after helpers, and branch on a constant
 * through visit, which calls the matching visitor method. The constructor is private and the class
 * final, so the three static fields are the only instances and identity comparisons suffice.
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

public final class EffectNatureSystemValueCd implements CodeEnumeration {

    /**
     * The stored code; toString returns it, and both parse methods match it exactly and
     * case-sensitively.
     */
    public final String value;
    private final String displayNameKey;

    public String getDisplayNameKey() {
        return displayNameKey;
    }
    public String getValue() {
        return value;
    }

    private EffectNatureSystemValueCd (String value, String displayNameKey ) {
        this.value = value;
        this.displayNameKey = displayNameKey;
    }

    public static final EffectNatureSystemValueCd loss =
        new EffectNatureSystemValueCd( "LOSS",
            "EffectNatureSystemValueCd.loss.displayName.txt");
    public static final EffectNatureSystemValueCd gain =
        new EffectNatureSystemValueCd( "GAIN",
            "EffectNatureSystemValueCd.gain.displayName.txt");
    public static final EffectNatureSystemValueCd nearMiss =
        new EffectNatureSystemValueCd( "NLM",
            "EffectNatureSystemValueCd.nearMiss.displayName.txt");

    /**
     * The order here defines the order used by the comparator and by getValuesBefore and
     * getValuesAfter; a new constant must also be added here, to both parse methods and to both
     * visit methods.
     */
    private static EffectNatureSystemValueCd[] allValues = {
        loss,
        gain,
        nearMiss
    };

    /**
     * Callers get a read-only view and cannot add, remove or replace entries.
     */
    public static List getAllValues() {
        return Collections.unmodifiableList( Arrays.asList( allValues ) );
    }

    @Override
    public String toString() {
        // Concatenating with an empty string yields the text "null" instead of throwing if value
        // were null.
        return "" + value;
    }

    public interface VoidVisitor {
        void forLoss() throws OpRiskException;
        void forGain() throws OpRiskException;
        void forNearMiss() throws OpRiskException;
    }

    public interface Visitor {
        Object forLoss() throws OpRiskException;
        Object forGain() throws OpRiskException;
        Object forNearMiss() throws OpRiskException;
    }

    private static class DeclaredOrderComparator implements Comparator {
        private final List allValues = EffectNatureSystemValueCd.getAllValues();
        public int compare( Object o1, Object o2 ) {
            // Subtracts positions in allValues, e.g. compare(loss, nearMiss) is 0 - 2 = -2 and
            // compare(nearMiss, gain) is 2 - 1 = 1; an object not in the list has position -1.
            return allValues.indexOf( o1 ) - allValues.indexOf( o2 );
        }
    }

    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

    /**
     * Created on the first call and reused by every later call, including declaredBefore and
     * declaredAfter.
     */
    public static Comparator getDeclaredOrderComparator() {
        if (declaredOrderComparatorInstance == null) {
            declaredOrderComparatorInstance =
                new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }

    public boolean declaredBefore(EffectNatureSystemValueCd other) {
        return getDeclaredOrderComparator().compare(this, other) < 0;
    }

    public boolean declaredAfter(EffectNatureSystemValueCd other) {
        return getDeclaredOrderComparator().compare(this, other) > 0;
    }

    /**
     * Returns a view that ends just before this constant, e.g. gain gives [loss] and loss gives an
     * empty list.
     */
    public List getValuesBefore() {
        List allValues = getAllValues();
        return allValues.subList( 0, allValues.indexOf( this ) );
    }

    /**
     * Starts one past this constant's position, e.g. gain gives [nearMiss] and nearMiss gives an
     * empty list.
     */
    public List getValuesAfter() {
        List allValues = getAllValues();
        return allValues.subList( allValues.indexOf( this ) + 1, allValues.size() );
    }

    /**
     * Null and empty text both map to null, and any other unknown text raises
     * OpRiskFrameworkError, which needs no throws clause here because it is unchecked.
     */
    public static EffectNatureSystemValueCd parse( String value ) {
        if (null == value)
            return null;
        if (value.length() == 0)
            return null;
        if ("LOSS".equals(value)) return loss;
        if ("GAIN".equals(value)) return gain;
        if ("NLM".equals(value)) return nearMiss;
        throw new OpRiskFrameworkError("Invalid EffectNatureSystemValueCd: " + value);
    }

    public static EffectNatureSystemValueCd parse(String value, Locale locale )
        throws OpRiskException {
        if ( null == value )
            return null;
        if ( value.length() == 0 )
            return null;
        if ( "LOSS".equals( value ) ) return loss;
        if ( "GAIN".equals( value ) ) return gain;
        if ( "NLM".equals( value ) ) return nearMiss;
        // Display names are tried only after the exact codes fail, and they are compared ignoring
        // case, so localized text for the given locale is accepted.
        if ( value.equalsIgnoreCase( FrameworkProperties.getProperty(
            "EffectNatureSystemValueCd.loss.displayName.txt", locale ) ) ) {
            return loss;
        }
        if ( value.equalsIgnoreCase( FrameworkProperties.getProperty(
            "EffectNatureSystemValueCd.gain.displayName.txt", locale ) ) ) {
            return gain;
        }
        if ( value.equalsIgnoreCase( FrameworkProperties.getProperty(
            "EffectNatureSystemValueCd.nearMiss.displayName.txt", locale ) ) ) {
            return nearMiss;
        }
        // Unlike the one-argument parse, a failure here is a checked OpRiskException whose message
        // key is filled with the rejected text.
        throw new OpRiskException( "dataload.data.noSuchElement.fmt.txt", new Object[] { value } );
    }

    public Object visit( Visitor v ) throws OpRiskException {
        // The class does not override equals, so each check compares identity against one of the
        // three constants.
        if ( this.equals( loss ) ) return v.forLoss();
        if ( this.equals( gain ) ) return v.forGain();
        if ( this.equals( nearMiss ) ) return v.forNearMiss();
        throw new OpRiskFrameworkError( "invalid EffectNatureSystemValueCd: " + value );
    }

    /**
     * Same dispatch as the returning visit, for visitors that only act and return nothing.
     */
    public void visit( VoidVisitor v ) throws OpRiskException {
        if ( this.equals( loss ) ) v.forLoss();
        else if ( this.equals( gain ) ) v.forGain();
        else if ( this.equals( nearMiss ) ) v.forNearMiss();
        else
            throw new OpRiskFrameworkError( "invalid EffectNatureSystemValueCd: " + value );
    }
}
