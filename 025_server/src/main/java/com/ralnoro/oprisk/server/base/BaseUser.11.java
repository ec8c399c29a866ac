package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.server.CustomObject118;
import com.ralnoro.oprisk.server.CustomObject119;
import com.ralnoro.oprisk.server.CustomObject120;
import com.ralnoro.oprisk.server.CustomObject121;
import com.ralnoro.oprisk.server.CustomObject122;
import com.ralnoro.oprisk.server.CustomObject123;
import com.ralnoro.oprisk.server.CustomObject124;
import com.ralnoro.oprisk.server.CustomObject125;
import com.ralnoro.oprisk.server.CustomObject126;
import com.ralnoro.oprisk.server.CustomObject127;
import com.ralnoro.oprisk.server.CustomObject128;
import com.ralnoro.oprisk.server.CustomObject129;
import com.ralnoro.oprisk.server.CustomObject130;
import com.ralnoro.oprisk.server.CustomObject131;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;

/**
 * Every implementing class must also satisfy PrimaryBusinessObject, KeyedObject,
 * GloballySecuredObject and PersistenceUser. None of the declarations here has a default body, so
 * adding, removing or reshaping any signature forces a matching change in every implementer before
 * it compiles again.
 */
public interface BaseUser extends PrimaryBusinessObject, KeyedObject, GloballySecuredObject, PersistenceUser {

    /**
     * Every method in this interface takes the PersistenceSession as its last argument and
     * declares the checked OpRiskException. The caller chooses which session each call works in,
     * and must either catch the exception or declare it.
     */
    CustomObject118 addToUpdatedCustomObject118s(CustomObject118 customObject118, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * This overload takes no CustomObject118 but still returns one, so the caller gets the object
     * back from the implementation. A null literal passed to the two-argument form cannot be
     * mistaken for this call, because the two differ in arity.
     */
    CustomObject118 addToUpdatedCustomObject118s(PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Each CustomObjectNNN has its own Query type, so passing a query built for one type into
     * another type's method fails at compile time. The Created and Updated families are separate
     * methods with the same parameter shapes, so a change to one family's parameters does not
     * carry over to the other unless it is made in both.
     */
    BusinessObjectList<CustomObject119> getCreatedCustomObject119s(CustomObject119Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * This form differs from the previous one only by the Timestamp todTs argument. Keep the query
     * handling in the two overloads in step, so that switching overloads changes only the
     * timestamp input. The arity differs, so a null todTs does not make the call ambiguous.
     * Whether null is accepted is up to the implementation, not this declaration.
     */
    BusinessObjectList<CustomObject119> getCreatedCustomObject119s(CustomObject119Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Delete takes both a query and a separate String filter and returns void. The only failure
     * signal a caller gets is OpRiskException, and there is no count of affected objects to check
     * afterwards.
     */
    void deleteCreatedCustomObject119s(CustomObject119Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * The timestamp form of delete has four parameters against three for the plain form. Arguments
     * must stay in the order query, filter, todTs, session, since the compiler picks the overload
     * by count and type alone.
     */
    void deleteCreatedCustomObject119s(CustomObject119Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * The returned CustomObject119 is typed the same as the argument. A caller that needs the
     * result should use the return value rather than assume the argument was left as it was.
     */
    CustomObject119 addToCreatedCustomObject119s(CustomObject119 customObject119, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject119 addToCreatedCustomObject119s(PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * These Updated methods mirror the Created methods above parameter for parameter. When a new
     * type's group is added, all twelve methods (get, delete and addTo, each in two forms, for
     * both Created and Updated) are declared together, and every implementer must supply all of
     * them.
     */
    BusinessObjectList<CustomObject119> getUpdatedCustomObject119s(CustomObject119Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject119> getUpdatedCustomObject119s(CustomObject119Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject119s(CustomObject119Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject119s(CustomObject119Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * This form and the addToCreated form share a parameter list and return type and differ only
     * in name. A call routed to the wrong name still compiles, so a type check alone will not
     * catch the mistake.
     */
    CustomObject119 addToUpdatedCustomObject119s(CustomObject119 customObject119, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject119 addToUpdatedCustomObject119s(PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * The CustomObject120 group repeats the same twelve-method layout as CustomObject119. Only the
     * object and query types change, so each group stays independent of the others at the type
     * level.
     */
    BusinessObjectList<CustomObject120> getCreatedCustomObject120s(CustomObject120Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject120> getCreatedCustomObject120s(CustomObject120Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject120s(CustomObject120Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject120s(CustomObject120Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject120 addToCreatedCustomObject120s(CustomObject120 customObject120, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject120 addToCreatedCustomObject120s(PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject120> getUpdatedCustomObject120s(CustomObject120Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject120> getUpdatedCustomObject120s(CustomObject120Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject120s(CustomObject120Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject120s(CustomObject120Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject120 addToUpdatedCustomObject120s(CustomObject120 customObject120, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject120 addToUpdatedCustomObject120s(PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * The CustomObject121 group follows the same twelve-method layout, with CustomObject121Query
     * as the query type.
     */
    BusinessObjectList<CustomObject121> getCreatedCustomObject121s(CustomObject121Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject121> getCreatedCustomObject121s(CustomObject121Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject121s(CustomObject121Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject121s(CustomObject121Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject121 addToCreatedCustomObject121s(CustomObject121 customObject121, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject121 addToCreatedCustomObject121s(PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject121> getUpdatedCustomObject121s(CustomObject121Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject121> getUpdatedCustomObject121s(CustomObject121Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject121s(CustomObject121Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject121s(CustomObject121Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject121 addToUpdatedCustomObject121s(CustomObject121 customObject121, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject121 addToUpdatedCustomObject121s(PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * The CustomObject122 group follows the same twelve-method layout.
     */
    BusinessObjectList<CustomObject122> getCreatedCustomObject122s(CustomObject122Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject122> getCreatedCustomObject122s(CustomObject122Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject122s(CustomObject122Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject122s(CustomObject122Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject122 addToCreatedCustomObject122s(CustomObject122 customObject122, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject122 addToCreatedCustomObject122s(PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject122> getUpdatedCustomObject122s(CustomObject122Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject122> getUpdatedCustomObject122s(CustomObject122Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject122s(CustomObject122Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject122s(CustomObject122Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject122 addToUpdatedCustomObject122s(CustomObject122 customObject122, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject122 addToUpdatedCustomObject122s(PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * The CustomObject123 group follows the same twelve-method layout.
     */
    BusinessObjectList<CustomObject123> getCreatedCustomObject123s(CustomObject123Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject123> getCreatedCustomObject123s(CustomObject123Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject123s(CustomObject123Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject123s(CustomObject123Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject123 addToCreatedCustomObject123s(CustomObject123 customObject123, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject123 addToCreatedCustomObject123s(PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject123> getUpdatedCustomObject123s(CustomObject123Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject123> getUpdatedCustomObject123s(CustomObject123Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject123s(CustomObject123Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject123s(CustomObject123Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject123 addToUpdatedCustomObject123s(CustomObject123 customObject123, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject123 addToUpdatedCustomObject123s(PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * The CustomObject124 group follows the same twelve-method layout.
     */
    BusinessObjectList<CustomObject124> getCreatedCustomObject124s(CustomObject124Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject124> getCreatedCustomObject124s(CustomObject124Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject124s(CustomObject124Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject124s(CustomObject124Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject124 addToCreatedCustomObject124s(CustomObject124 customObject124, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject124 addToCreatedCustomObject124s(PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject124> getUpdatedCustomObject124s(CustomObject124Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject124> getUpdatedCustomObject124s(CustomObject124Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject124s(CustomObject124Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject124s(CustomObject124Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject124 addToUpdatedCustomObject124s(CustomObject124 customObject124, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject124 addToUpdatedCustomObject124s(PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * The CustomObject125 group follows the same twelve-method layout.
     */
    BusinessObjectList<CustomObject125> getCreatedCustomObject125s(CustomObject125Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject125> getCreatedCustomObject125s(CustomObject125Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject125s(CustomObject125Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject125s(CustomObject125Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject125 addToCreatedCustomObject125s(CustomObject125 customObject125, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject125 addToCreatedCustomObject125s(PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject125> getUpdatedCustomObject125s(CustomObject125Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject125> getUpdatedCustomObject125s(CustomObject125Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject125s(CustomObject125Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject125s(CustomObject125Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject125 addToUpdatedCustomObject125s(CustomObject125 customObject125, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject125 addToUpdatedCustomObject125s(PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * The CustomObject126 group follows the same twelve-method layout.
     */
    BusinessObjectList<CustomObject126> getCreatedCustomObject126s(CustomObject126Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject126> getCreatedCustomObject126s(CustomObject126Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject126s(CustomObject126Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject126s(CustomObject126Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject126 addToCreatedCustomObject126s(CustomObject126 customObject126, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject126 addToCreatedCustomObject126s(PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject126> getUpdatedCustomObject126s(CustomObject126Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject126> getUpdatedCustomObject126s(CustomObject126Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject126s(CustomObject126Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject126s(CustomObject126Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject126 addToUpdatedCustomObject126s(CustomObject126 customObject126, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject126 addToUpdatedCustomObject126s(PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * The CustomObject127 group follows the same twelve-method layout.
     */
    BusinessObjectList<CustomObject127> getCreatedCustomObject127s(CustomObject127Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject127> getCreatedCustomObject127s(CustomObject127Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject127s(CustomObject127Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject127s(CustomObject127Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject127 addToCreatedCustomObject127s(CustomObject127 customObject127, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject127 addToCreatedCustomObject127s(PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject127> getUpdatedCustomObject127s(CustomObject127Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject127> getUpdatedCustomObject127s(CustomObject127Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject127s(CustomObject127Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject127s(CustomObject127Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject127 addToUpdatedCustomObject127s(CustomObject127 customObject127, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject127 addToUpdatedCustomObject127s(PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * The CustomObject128 group follows the same twelve-method layout.
     */
    BusinessObjectList<CustomObject128> getCreatedCustomObject128s(CustomObject128Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject128> getCreatedCustomObject128s(CustomObject128Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject128s(CustomObject128Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject128s(CustomObject128Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject128 addToCreatedCustomObject128s(CustomObject128 customObject128, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject128 addToCreatedCustomObject128s(PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject128> getUpdatedCustomObject128s(CustomObject128Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject128> getUpdatedCustomObject128s(CustomObject128Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject128s(CustomObject128Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject128s(CustomObject128Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject128 addToUpdatedCustomObject128s(CustomObject128 customObject128, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject128 addToUpdatedCustomObject128s(PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * The CustomObject129 group follows the same twelve-method layout.
     */
    BusinessObjectList<CustomObject129> getCreatedCustomObject129s(CustomObject129Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject129> getCreatedCustomObject129s(CustomObject129Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject129s(CustomObject129Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject129s(CustomObject129Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject129 addToCreatedCustomObject129s(CustomObject129 customObject129, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject129 addToCreatedCustomObject129s(PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject129> getUpdatedCustomObject129s(CustomObject129Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject129> getUpdatedCustomObject129s(CustomObject129Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject129s(CustomObject129Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject129s(CustomObject129Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject129 addToUpdatedCustomObject129s(CustomObject129 customObject129, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject129 addToUpdatedCustomObject129s(PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * The CustomObject130 group follows the same twelve-method layout.
     */
    BusinessObjectList<CustomObject130> getCreatedCustomObject130s(CustomObject130Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject130> getCreatedCustomObject130s(CustomObject130Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject130s(CustomObject130Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject130s(CustomObject130Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject130 addToCreatedCustomObject130s(CustomObject130 customObject130, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject130 addToCreatedCustomObject130s(PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject130> getUpdatedCustomObject130s(CustomObject130Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject130> getUpdatedCustomObject130s(CustomObject130Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject130s(CustomObject130Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteUpdatedCustomObject130s(CustomObject130Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject130 addToUpdatedCustomObject130s(CustomObject130 customObject130, PersistenceSession persistenceSession)
            throws OpRiskException;

    CustomObject130 addToUpdatedCustomObject130s(PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * For CustomObject131, only the Created get and delete overloads are declared here. Their
     * plain and timestamp forms follow the same arity rules as the earlier groups.
     */
    BusinessObjectList<CustomObject131> getCreatedCustomObject131s(CustomObject131Query query, PersistenceSession persistenceSession)
            throws OpRiskException;

    BusinessObjectList<CustomObject131> getCreatedCustomObject131s(CustomObject131Query query, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject131s(CustomObject131Query query, String filter, PersistenceSession persistenceSession)
            throws OpRiskException;

    void deleteCreatedCustomObject131s(CustomObject131Query query, String filter, Timestamp todTs, PersistenceSession persistenceSession)
            throws OpRiskException;

}
