package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.objects.CodeTable;

import java.util.Comparator;
import java.util.Locale;

/**
 * <p>Title: CodeTableObject</p>
 *
 * <p>Description: CodeTable extension for use in conjunction with the
 * OpRiskBO framework.  Adds display order and comparison behaviors
 * common to all CodeTable subclasses.</p>
 */

public interface CodeTableObject extends GloballySecuredObject, CodeTable {
    /**
     * Class-level code-table rules: locale-dependent display ordering, showing code instead of
     * description, and whether inequality comparisons apply.
     */
    interface ClassObject extends GloballySecuredObject.ClassObject, CodeTable.ClassObject {
        Comparator getDisplayOrderComparator(Locale locale);
        boolean displayCodeRatherThanDescription();
        boolean canBeComparedUsingInequalities();
    }
}
