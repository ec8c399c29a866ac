/*
 * Declares a locale-specific view of a unit of measure. Its ClassObject fetches either every view
 * for a Locale or a single view by handle and Locale, and each lookup takes the caller's
 * PersistenceSession.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseUnitOfMeasureEx;
import com.ralnoro.oprisk.server.base.UnitOfMeasureExHandle;
import com.ralnoro.oprisk.server.base.UnitOfMeasureHandle;

import java.util.Locale;

// Interface for UnitsOfMeasureEx.UnitOfMeasureEx
public interface UnitOfMeasureEx extends BaseUnitOfMeasureEx
{
    ////////////////////////////////////////////////////////////////////////
    // Interface implemented by all UnitOfMeasureEx class objects //
    ////////////////////////////////////////////////////////////////////////
    interface ClassObject extends BaseUnitOfMeasureEx.ClassObject
    {
        /**
         * Returns a raw BusinessObjectList, so the compiler does not check element types.
         */
        BusinessObjectList fetchForLocale (
            Locale locale,
            PersistenceSession session)
            throws
                OpRiskException;

        /**
         * Overloaded on handle type: this form accepts a UnitOfMeasureHandle and the next a
         * UnitOfMeasureExHandle, each together with a Locale.
         */
        UnitOfMeasureEx fetchIfExists (
            UnitOfMeasureHandle unitOfMeasureHandle,
            Locale locale,
            PersistenceSession session)
            throws
                OpRiskException;

        UnitOfMeasureEx fetchIfExists (
            UnitOfMeasureExHandle unitOfMeasureExHandle,
            Locale locale,
            PersistenceSession session)
            throws
                OpRiskException;
    }

}
