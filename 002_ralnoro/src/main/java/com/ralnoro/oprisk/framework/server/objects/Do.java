/*
 * Defines a closed set of twelve data operations, each a shared instance holding a one-letter code
 * and a resource key for its display name. The allValues array fixes the declared order, which
 * getAllValues exposes read-only and which the comparator, declaredBefore/declaredAfter and
 * getValuesBefore/getValuesAfter all read through indexOf. parse maps a code back to the shared
 * instance, and its Locale overload also accepts a localized display name read through
 * FrameworkProperties. The two visit methods compare this against each constant with the inherited
 * equals (identity) and call the matching method of a Visitor or VoidVisitor, so a new operation
 * needs a constant, an allValues entry, branches in both parse methods and both visit methods, and
 * a method in both visitor interfaces.
 */
package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * An enumeration for data operations. These operations represent the ways in which a principal can use an object.
 *
 */
public final class Do
implements com.ralnoro.oprisk.framework.server.objects.CodeEnumeration
{
    /**
     * The short code that both parse methods match exactly and case-sensitively, and that toString
     * returns.
     */
    public final String value;
    /**
     * Resource key that parse(String, Locale) passes to FrameworkProperties to get the localized
     * name it compares against.
     */
    private final String displayNameKey;

    public String getDisplayNameKey() {
        return displayNameKey;
    }

    public String getValue() {
        return value;
    }

    /**
     * Private, so the constants below are the only instances; that is what lets visit and the
     * comparator rely on identity and list position.
     */
    private Do(final String code, final String displayNameKey) {
        this.value = code;
        this.displayNameKey = displayNameKey;
    }

    /**
     * Codes must stay distinct: parse returns the first constant whose code matches, so a
     * duplicated code would leave the later constant unreachable by parsing.
     */
    public static final Do VALIDATE = new Do("V","Do.VALIDATE.displayName.txt");
    public static final Do IMPORT = new Do("I","Do.IMPORT.displayName.txt");

    public static final Do LINK = new Do("L","Do.LINK.displayName.txt");
    public static final Do EXPORT = new Do("E","Do.EXPORT.displayName.txt");

    public static final Do CREATE = new Do("C","Do.CREATE.displayName.txt");
    public static final Do READ = new Do("R","Do.READ.displayName.txt");
    public static final Do UPDATE = new Do("U","Do.UPDATE.displayName.txt");
    public static final Do DELETE = new Do("D","Do.DELETE.displayName.txt");

    public static final Do INVESTIGATE = new Do("G","Do.INVESTIGATE.displayName.txt");
    public static final Do APPROVE = new Do("A","Do.APPROVE.displayName.txt");
    public static final Do REVIEW = new Do("W","Do.REVIEW.displayName.txt");

    public static final Do CREATEOUTSIDE = new Do("O","Do.CREATEOUTSIDE.displayName.txt");

    /**
     * Declared after the constants on purpose: static initializers run top to bottom, so moving
     * this above them would fill the array with nulls. Its order is the declared order used by
     * every ordering method.
     */
    private static Do[] allValues =
        new Do[] { VALIDATE, IMPORT, LINK, EXPORT, CREATE, READ, UPDATE,
               DELETE, INVESTIGATE, APPROVE, REVIEW, CREATEOUTSIDE };

    /**
     * Wraps a fresh Arrays.asList view in an unmodifiable list, so callers can read but not
     * reorder or replace the shared array through it.
     */
    public static List getAllValues() {
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }

    public String toString() {
        // Yields just the code, e.g. READ prints as "R".
        return ""+value;
    }

    /**
     * One callback per constant; visit(VoidVisitor) calls exactly one of them for this instance.
     */
    public static interface VoidVisitor {
        public void forVALIDATE () throws OpRiskException;
        public void forIMPORT () throws OpRiskException;

        public void forLINK () throws OpRiskException;
        public void forEXPORT () throws OpRiskException;

        public void forCREATE () throws OpRiskException;
        public void forREAD () throws OpRiskException;
        public void forUPDATE () throws OpRiskException;
        public void forDELETE () throws OpRiskException;

        public void forINVESTIGATE () throws OpRiskException;
        public void forAPPROVE () throws OpRiskException;
        public void forREVIEW () throws OpRiskException;

        public void forCREATEOUTSIDE () throws OpRiskException;
    }
    /**
     * Same callbacks as VoidVisitor but each returns a value, which visit(Visitor) passes back to
     * its caller.
     */
    public static interface Visitor {
        public Object forVALIDATE () throws OpRiskException;
        public Object forIMPORT () throws OpRiskException;

        public Object forLINK () throws OpRiskException;
        public Object forEXPORT () throws OpRiskException;

        public Object forCREATE () throws OpRiskException;
        public Object forREAD () throws OpRiskException;
        public Object forUPDATE () throws OpRiskException;
        public Object forDELETE () throws OpRiskException;

        public Object forINVESTIGATE () throws OpRiskException;
        public Object forAPPROVE () throws OpRiskException;
        public Object forREVIEW () throws OpRiskException;

        public Object forCREATEOUTSIDE () throws OpRiskException;
    }

    private static class DeclaredOrderComparator
    implements Comparator
    {
        /**
         * Captured once; it stays valid because allValues is never modified after class
         * initialization.
         */
        private final List allValues = getAllValues();

        public int compare(final Object o1, final Object o2) {
            // Difference of positions in declared order, e.g. compare(LINK, READ) = 2 - 5 = -3. An
            // object not in the list has index -1 and so sorts before VALIDATE.
            return allValues.indexOf(o1) - allValues.indexOf(o2);
        }
    }
    /**
     * Created on the first call to getDeclaredOrderComparator and reused afterwards.
     */
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

    public static Comparator getDeclaredOrderComparator() {
        if(declaredOrderComparatorInstance == null)
        {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }
    /**
     * True when this sits earlier in allValues, e.g. CREATE.declaredBefore(READ) because 4 < 5; an
     * instance is neither before nor after itself.
     */
    public boolean declaredBefore(final Do other) {
        return getDeclaredOrderComparator().compare(this,other) < 0;
    }
    public boolean declaredAfter(final Do other) {
        return getDeclaredOrderComparator().compare(this,other) > 0;
    }

    public List getValuesBefore() {
        final List allValues = getAllValues();
        // A view from index 0 up to, but excluding, this; VALIDATE gets an empty list.
        return allValues.subList(0,allValues.indexOf(this));
    }
    public List getValuesAfter() {
        final List allValues = getAllValues();
        // A view of everything after this, e.g. REVIEW (index 10) gets just CREATEOUTSIDE, and
        // CREATEOUTSIDE gets an empty list.
        return allValues.subList(allValues.indexOf(this)+1,allValues.size());
    }


    /**
     * Null and empty input both give null rather than an error; any other string that is not
     * exactly one of the codes (so "r" fails) ends in OpRiskFrameworkError, which is not declared
     * here and therefore unchecked.
     */
    public static Do parse(final String value) {
        if(null == value)
        {
            return null;
        }
        if(value.length() == 0)
        {
            return null;
        }
        if(VALIDATE.value.equals(value))
        {
            return VALIDATE;
        } else if (IMPORT.value.equals(value))
        {
            return IMPORT;
        } else if (LINK.value.equals(value))
        {
            return LINK;
        } else if (EXPORT.value.equals(value))
        {
            return EXPORT;
        } else if (CREATE.value.equals(value))
        {
            return CREATE;
        } else if (READ.value.equals(value))
        {
            return READ;
        } else if (UPDATE.value.equals(value))
        {
            return UPDATE;
        } else if (DELETE.value.equals(value))
        {
            return DELETE;
        } else if (INVESTIGATE.value.equals(value))
        {
            return INVESTIGATE;
        } else if (APPROVE.value.equals(value))
        {
            return APPROVE;
        } else if (REVIEW.value.equals(value))
        {
            return REVIEW;
        } else if (CREATEOUTSIDE.value.equals(value))
        {
            return CREATEOUTSIDE;
        } else
        {
            throw new OpRiskFrameworkError
            ("Invalid Do: " + value);
        }
    }

    /**
     * Tries all exact codes first and only then compares, case-insensitively and in declared
     * order, against each constant's display name for the given locale, fetching each property as
     * it goes. So "R" returns READ without any lookup, while a string matching the localized READ
     * name in any case also returns READ.
     */
    public static Do parse(final String value, final Locale locale) throws OpRiskException {
        if(null == value)
        {
            return null;
        }
        if(value.length() == 0)
        {
            return null;
        }
        if(VALIDATE.value.equals(value))
        {
            return VALIDATE;
        } else if (IMPORT.value.equals(value))
        {
            return IMPORT;
        } else if (LINK.value.equals(value))
        {
            return LINK;
        } else if (EXPORT.value.equals(value))
        {
            return EXPORT;
        } else if (CREATE.value.equals(value))
        {
            return CREATE;
        } else if (READ.value.equals(value))
        {
            return READ;
        } else if (UPDATE.value.equals(value))
        {
            return UPDATE;
        } else if (DELETE.value.equals(value))
        {
            return DELETE;
        } else if (INVESTIGATE.value.equals(value))
        {
            return INVESTIGATE;
        } else if (APPROVE.value.equals(value))
        {
            return APPROVE;
        } else if (REVIEW.value.equals(value))
        {
            return REVIEW;
        } else if (CREATEOUTSIDE.value.equals(value))
        {
            return CREATEOUTSIDE;
        } else if (value.equalsIgnoreCase(FrameworkProperties.getProperty(VALIDATE.displayNameKey, locale)))
        {
            return VALIDATE;
        } else if (value.equalsIgnoreCase(FrameworkProperties.getProperty(IMPORT.displayNameKey, locale)))
        {
            return IMPORT;
        } else if (value.equalsIgnoreCase(FrameworkProperties.getProperty(LINK.displayNameKey, locale)))
        {
            return LINK;
        } else if (value.equalsIgnoreCase(FrameworkProperties.getProperty(EXPORT.displayNameKey, locale)))
        {
            return EXPORT;
        } else if (value.equalsIgnoreCase(FrameworkProperties.getProperty(CREATE.displayNameKey, locale)))
        {
            return CREATE;
        } else if (value.equalsIgnoreCase(FrameworkProperties.getProperty(READ.displayNameKey, locale)))
        {
            return READ;
        } else if (value.equalsIgnoreCase(FrameworkProperties.getProperty(UPDATE.displayNameKey, locale)))
        {
            return UPDATE;
        } else if (value.equalsIgnoreCase(FrameworkProperties.getProperty(DELETE.displayNameKey, locale)))
        {
            return DELETE;
        } else if (value.equalsIgnoreCase(FrameworkProperties.getProperty(INVESTIGATE.displayNameKey, locale)))
        {
            return INVESTIGATE;
        } else if (value.equalsIgnoreCase(FrameworkProperties.getProperty(APPROVE.displayNameKey, locale)))
        {
            return APPROVE;
        } else if (value.equalsIgnoreCase(FrameworkProperties.getProperty(REVIEW.displayNameKey, locale)))
        {
            return REVIEW;
        } else if (value.equalsIgnoreCase(FrameworkProperties.getProperty(CREATEOUTSIDE.displayNameKey, locale)))
        {
            return CREATEOUTSIDE;
        } else
        {
            // Unlike the other parse, an unknown value becomes a checked OpRiskException built
            // from a message key with the rejected value as its format argument.
            throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] {value});
        }
    }

    /**
     * Returns whatever the matching callback returns; exceptions thrown by the visitor pass
     * through unchanged.
     */
    public Object visit(final Visitor v) throws OpRiskException {
        if (equals(VALIDATE))
        {
            return v.forVALIDATE();
        } else if (equals(IMPORT))
        {
            return v.forIMPORT();
        } else if (equals(LINK))
        {
            return v.forLINK();
        } else if (equals(EXPORT))
        {
            return v.forEXPORT();
        } else if (equals(CREATE))
        {
            return v.forCREATE();
        } else if (equals(READ))
        {
            return v.forREAD();
        } else if (equals(UPDATE))
        {
            return v.forUPDATE();
        } else if (equals(DELETE))
        {
            return v.forDELETE();
        } else if (equals(INVESTIGATE))
        {
            return v.forINVESTIGATE();
        } else if (equals(APPROVE))
        {
            return v.forAPPROVE();
        } else if (equals(REVIEW))
        {
            return v.forREVIEW();
        } else if (equals(CREATEOUTSIDE))
        {
            return v.forCREATEOUTSIDE();
        } else
        {
            throw new OpRiskFrameworkError
            ("invalid Do: " + value);
        }
    }

    /**
     * Same dispatch as visit(Visitor), with no result.
     */
    public void visit(final VoidVisitor v) throws OpRiskException {
        if (equals(VALIDATE))
        {
            v.forVALIDATE();
        } else if (equals(IMPORT))
        {
            v.forIMPORT();
        } else if (equals(LINK))
        {
            v.forLINK();
        } else if (equals(EXPORT))
        {
            v.forEXPORT();
        } else if (equals(CREATE))
        {
            v.forCREATE();
        } else if (equals(READ))
        {
            v.forREAD();
        } else if (equals(UPDATE))
        {
            v.forUPDATE();
        } else if (equals(DELETE))
        {
            v.forDELETE();
        } else if (equals(INVESTIGATE))
        {
            v.forINVESTIGATE();
        } else if (equals(APPROVE))
        {
            v.forAPPROVE();
        } else if (equals(REVIEW))
        {
            v.forREVIEW();
        } else if (equals(CREATEOUTSIDE))
        {
            v.forCREATEOUTSIDE();
        } else
        {
            throw new OpRiskFrameworkError
            ("invalid Do: " + value);
        }
    }

}
