package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.server.CustomObject143;
import com.ralnoro.oprisk.server.CustomObject144;
import com.ralnoro.oprisk.server.CustomObject145;
import com.ralnoro.oprisk.server.CustomObject146;
import com.ralnoro.oprisk.server.CustomObject147;
import com.ralnoro.oprisk.server.CustomObject148;
import com.ralnoro.oprisk.server.CustomObject149;
import com.ralnoro.oprisk.server.CustomObject150;
import com.ralnoro.oprisk.server.CustomObject151;
import com.ralnoro.oprisk.server.CustomObject152;
import com.ralnoro.oprisk.server.CustomObject153;
import com.ralnoro.oprisk.server.CustomObject154;
import com.ralnoro.oprisk.server.CustomObject155;
import com.ralnoro.oprisk.server.CustomObject156;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;

/**
 * Any implementing class must satisfy all four parent contracts at once, on top of the per-type
 * methods declared below. Every method here takes a PersistenceSession and declares
 * OpRiskException, so callers must always have a session in hand and must handle or propagate that
 * exception.
 */
public interface BaseUser extends PrimaryBusinessObject, KeyedObject, GloballySecuredObject, PersistenceUser {

    /**
     * For CustomObject143 only the session-only add is declared, so no query type for it is
     * referenced in this interface.
     */
    CustomObject143 addToUpdatedCustomObject143s(PersistenceSession session) throws OpRiskException;

    /**
     * CustomObject144Query is used without an import, so under Java name resolution it must live
     * in this same package, while CustomObject144 itself comes from com.ralnoro.oprisk.server. Moving
     * either type means updating this file. The same holds for every CustomObjectNQuery below.
     */
    BusinessObjectList<CustomObject144> getCreatedCustomObject144s(CustomObject144Query query, PersistenceSession session) throws OpRiskException;
    /**
     * This differs from the overload above only by the extra Timestamp before the session. Because
     * the argument counts differ (three against two), a call passing a null literal for ts still
     * resolves to this overload without ambiguity.
     */
    BusinessObjectList<CustomObject144> getCreatedCustomObject144s(CustomObject144Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;
    /**
     * The key is a plain String and comes after the query, so the two String and query arguments
     * cannot be swapped without a type error. That protection holds only for the query, because
     * any String is accepted as the key.
     */
    void deleteCreatedCustomObject144s(CustomObject144Query query, String key, PersistenceSession session) throws OpRiskException;
    /**
     * As with the getters, the Timestamp form has one more argument than the form above, so
     * overload choice depends on argument count alone.
     */
    void deleteCreatedCustomObject144s(CustomObject144Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;
    /**
     * This form receives the object to add and returns a CustomObject144. Callers should use the
     * returned reference rather than assume it is the same instance they passed in, since the
     * interface does not promise that.
     */
    CustomObject144 addToCreatedCustomObject144s(CustomObject144 aCustomObject144, PersistenceSession session) throws OpRiskException;
    /**
     * This form takes no object, so the returned CustomObject144 is entirely the implementation's
     * choice. It is distinguished from the form above only by having one parameter instead of two.
     */
    CustomObject144 addToCreatedCustomObject144s(PersistenceSession session) throws OpRiskException;

    /**
     * This group mirrors the Created group above method for method, with the same parameter order
     * and overloads. A change to one group's signatures usually needs the matching change here so
     * callers can treat the two relations alike.
     */
    BusinessObjectList<CustomObject144> getUpdatedCustomObject144s(CustomObject144Query query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustomObject144> getUpdatedCustomObject144s(CustomObject144Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;
    void deleteUpdatedCustomObject144s(CustomObject144Query query, String key, PersistenceSession session) throws OpRiskException;
    void deleteUpdatedCustomObject144s(CustomObject144Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;
    CustomObject144 addToUpdatedCustomObject144s(CustomObject144 aCustomObject144, PersistenceSession session) throws OpRiskException;
    CustomObject144 addToUpdatedCustomObject144s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject145> getCreatedCustomObject145s(CustomObject145Query query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustomObject145> getCreatedCustomObject145s(CustomObject145Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;
    void deleteCreatedCustomObject145s(CustomObject145Query query, String key, PersistenceSession session) throws OpRiskException;
    void deleteCreatedCustomObject145s(CustomObject145Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;
    CustomObject145 addToCreatedCustomObject145s(CustomObject145 aCustomObject145, PersistenceSession session) throws OpRiskException;
    CustomObject145 addToCreatedCustomObject145s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject145> getUpdatedCustomObject145s(CustomObject145Query query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustomObject145> getUpdatedCustomObject145s(CustomObject145Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;
    void deleteUpdatedCustomObject145s(CustomObject145Query query, String key, PersistenceSession session) throws OpRiskException;
    void deleteUpdatedCustomObject145s(CustomObject145Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;
    CustomObject145 addToUpdatedCustomObject145s(CustomObject145 aCustomObject145, PersistenceSession session) throws OpRiskException;
    CustomObject145 addToUpdatedCustomObject145s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject146> getCreatedCustomObject146s(CustomObject146Query query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustomObject146> getCreatedCustomObject146s(CustomObject146Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;
    void deleteCreatedCustomObject146s(CustomObject146Query query, String key, PersistenceSession session) throws OpRiskException;
    void deleteCreatedCustomObject146s(CustomObject146Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;
    CustomObject146 addToCreatedCustomObject146s(CustomObject146 aCustomObject146, PersistenceSession session) throws OpRiskException;
    CustomObject146 addToCreatedCustomObject146s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject146> getUpdatedCustomObject146s(CustomObject146Query query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustomObject146> getUpdatedCustomObject146s(CustomObject146Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;
    void deleteUpdatedCustomObject146s(CustomObject146Query query, String key, PersistenceSession session) throws OpRiskException;
    void deleteUpdatedCustomObject146s(CustomObject146Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;
    CustomObject146 addToUpdatedCustomObject146s(CustomObject146 aCustomObject146, PersistenceSession session) throws OpRiskException;
    CustomObject146 addToUpdatedCustomObject146s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject147> getCreatedCustomObject147s(CustomObject147Query query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustomObject147> getCreatedCustomObject147s(CustomObject147Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;
    void deleteCreatedCustomObject147s(CustomObject147Query query, String key, PersistenceSession session) throws OpRiskException;
    void deleteCreatedCustomObject147s(CustomObject147Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;
    CustomObject147 addToCreatedCustomObject147s(CustomObject147 aCustomObject147, PersistenceSession session) throws OpRiskException;
    CustomObject147 addToCreatedCustomObject147s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject147> getUpdatedCustomObject147s(CustomObject147Query query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustomObject147> getUpdatedCustomObject147s(CustomObject147Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;
    void deleteUpdatedCustomObject147s(CustomObject147Query query, String key, PersistenceSession session) throws OpRiskException;
    void deleteUpdatedCustomObject147s(CustomObject147Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;
    CustomObject147 addToUpdatedCustomObject147s(CustomObject147 aCustomObject147, PersistenceSession session) throws OpRiskException;
    CustomObject147 addToUpdatedCustomObject147s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject148> getCreatedCustomObject148s(CustomObject148Query query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustomObject148> getCreatedCustomObject148s(CustomObject148Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;
    void deleteCreatedCustomObject148s(CustomObject148Query query, String key, PersistenceSession session) throws OpRiskException;
    void deleteCreatedCustomObject148s(CustomObject148Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;
    CustomObject148 addToCreatedCustomObject148s(CustomObject148 aCustomObject148, PersistenceSession session) throws OpRiskException;
    CustomObject148 addToCreatedCustomObject148s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject148> getUpdatedCustomObject148s(CustomObject148Query query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustomObject148> getUpdatedCustomObject148s(CustomObject148Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;
    void deleteUpdatedCustomObject148s(CustomObject148Query query, String key, PersistenceSession session) throws OpRiskException;
    void deleteUpdatedCustomObject148s(CustomObject148Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;
    CustomObject148 addToUpdatedCustomObject148s(CustomObject148 aCustomObject148, PersistenceSession session) throws OpRiskException;
    CustomObject148 addToUpdatedCustomObject148s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject149> getCreatedCustomObject149s(CustomObject149Query query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustomObject149> getCreatedCustomObject149s(CustomObject149Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;
    void deleteCreatedCustomObject149s(CustomObject149Query query, String key, PersistenceSession session) throws OpRiskException;
    void deleteCreatedCustomObject149s(CustomObject149Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;
    CustomObject149 addToCreatedCustomObject149s(CustomObject149 aCustomObject149, PersistenceSession session) throws OpRiskException;
    CustomObject149 addToCreatedCustomObject149s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject149> getUpdatedCustomObject149s(CustomObject149Query query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustomObject149> getUpdatedCustomObject149s(CustomObject149Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;
    void deleteUpdatedCustomObject149s(CustomObject149Query query, String key, PersistenceSession session) throws OpRiskException;
    void deleteUpdatedCustomObject149s(CustomObject149Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;
    CustomObject149 addToUpdatedCustomObject149s(CustomObject149 aCustomObject149, PersistenceSession session) throws OpRiskException;
    CustomObject149 addToUpdatedCustomObject149s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject150> getCreatedCustomObject150s(CustomObject150Query query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustomObject150> getCreatedCustomObject150s(CustomObject150Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;
    void deleteCreatedCustomObject150s(CustomObject150Query query, String key, PersistenceSession session) throws OpRiskException;
    void deleteCreatedCustomObject150s(CustomObject150Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;
    CustomObject150 addToCreatedCustomObject150s(CustomObject150 aCustomObject150, PersistenceSession session) throws OpRiskException;
    CustomObject150 addToCreatedCustomObject150s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject150> getUpdatedCustomObject150s(CustomObject150Query query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustomObject150> getUpdatedCustomObject150s(CustomObject150Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;
    void deleteUpdatedCustomObject150s(CustomObject150Query query, String key, PersistenceSession session) throws OpRiskException;
    void deleteUpdatedCustomObject150s(CustomObject150Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;
    CustomObject150 addToUpdatedCustomObject150s(CustomObject150 aCustomObject150, PersistenceSession session) throws OpRiskException;
    CustomObject150 addToUpdatedCustomObject150s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject151> getCreatedCustomObject151s(CustomObject151Query query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustomObject151> getCreatedCustomObject151s(CustomObject151Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;
    void deleteCreatedCustomObject151s(CustomObject151Query query, String key, PersistenceSession session) throws OpRiskException;
    void deleteCreatedCustomObject151s(CustomObject151Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;
    CustomObject151 addToCreatedCustomObject151s(CustomObject151 aCustomObject151, PersistenceSession session) throws OpRiskException;
    CustomObject151 addToCreatedCustomObject151s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject151> getUpdatedCustomObject151s(CustomObject151Query query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustomObject151> getUpdatedCustomObject151s(CustomObject151Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;
    void deleteUpdatedCustomObject151s(CustomObject151Query query, String key, PersistenceSession session) throws OpRiskException;
    void deleteUpdatedCustomObject151s(CustomObject151Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;
    CustomObject151 addToUpdatedCustomObject151s(CustomObject151 aCustomObject151, PersistenceSession session) throws OpRiskException;
    CustomObject151 addToUpdatedCustomObject151s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject152> getCreatedCustomObject152s(CustomObject152Query query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustomObject152> getCreatedCustomObject152s(CustomObject152Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;
    void deleteCreatedCustomObject152s(CustomObject152Query query, String key, PersistenceSession session) throws OpRiskException;
    void deleteCreatedCustomObject152s(CustomObject152Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;
    CustomObject152 addToCreatedCustomObject152s(CustomObject152 aCustomObject152, PersistenceSession session) throws OpRiskException;
    CustomObject152 addToCreatedCustomObject152s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject152> getUpdatedCustomObject152s(CustomObject152Query query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustomObject152> getUpdatedCustomObject152s(CustomObject152Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;
    void deleteUpdatedCustomObject152s(CustomObject152Query query, String key, PersistenceSession session) throws OpRiskException;
    void deleteUpdatedCustomObject152s(CustomObject152Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;
    CustomObject152 addToUpdatedCustomObject152s(CustomObject152 aCustomObject152, PersistenceSession session) throws OpRiskException;
    CustomObject152 addToUpdatedCustomObject152s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject153> getCreatedCustomObject153s(CustomObject153Query query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustomObject153> getCreatedCustomObject153s(CustomObject153Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;
    void deleteCreatedCustomObject153s(CustomObject153Query query, String key, PersistenceSession session) throws OpRiskException;
    void deleteCreatedCustomObject153s(CustomObject153Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;
    CustomObject153 addToCreatedCustomObject153s(CustomObject153 aCustomObject153, PersistenceSession session) throws OpRiskException;
    CustomObject153 addToCreatedCustomObject153s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject153> getUpdatedCustomObject153s(CustomObject153Query query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustomObject153> getUpdatedCustomObject153s(CustomObject153Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;
    void deleteUpdatedCustomObject153s(CustomObject153Query query, String key, PersistenceSession session) throws OpRiskException;
    void deleteUpdatedCustomObject153s(CustomObject153Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;
    CustomObject153 addToUpdatedCustomObject153s(CustomObject153 aCustomObject153, PersistenceSession session) throws OpRiskException;
    CustomObject153 addToUpdatedCustomObject153s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject154> getCreatedCustomObject154s(CustomObject154Query query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustomObject154> getCreatedCustomObject154s(CustomObject154Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;
    void deleteCreatedCustomObject154s(CustomObject154Query query, String key, PersistenceSession session) throws OpRiskException;
    void deleteCreatedCustomObject154s(CustomObject154Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;
    CustomObject154 addToCreatedCustomObject154s(CustomObject154 aCustomObject154, PersistenceSession session) throws OpRiskException;
    CustomObject154 addToCreatedCustomObject154s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject154> getUpdatedCustomObject154s(CustomObject154Query query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustomObject154> getUpdatedCustomObject154s(CustomObject154Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;
    void deleteUpdatedCustomObject154s(CustomObject154Query query, String key, PersistenceSession session) throws OpRiskException;
    void deleteUpdatedCustomObject154s(CustomObject154Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;
    CustomObject154 addToUpdatedCustomObject154s(CustomObject154 aCustomObject154, PersistenceSession session) throws OpRiskException;
    CustomObject154 addToUpdatedCustomObject154s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject155> getCreatedCustomObject155s(CustomObject155Query query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustomObject155> getCreatedCustomObject155s(CustomObject155Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;
    void deleteCreatedCustomObject155s(CustomObject155Query query, String key, PersistenceSession session) throws OpRiskException;
    void deleteCreatedCustomObject155s(CustomObject155Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;
    CustomObject155 addToCreatedCustomObject155s(CustomObject155 aCustomObject155, PersistenceSession session) throws OpRiskException;
    CustomObject155 addToCreatedCustomObject155s(PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustomObject155> getUpdatedCustomObject155s(CustomObject155Query query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustomObject155> getUpdatedCustomObject155s(CustomObject155Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;
    void deleteUpdatedCustomObject155s(CustomObject155Query query, String key, PersistenceSession session) throws OpRiskException;
    void deleteUpdatedCustomObject155s(CustomObject155Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;
    CustomObject155 addToUpdatedCustomObject155s(CustomObject155 aCustomObject155, PersistenceSession session) throws OpRiskException;
    CustomObject155 addToUpdatedCustomObject155s(PersistenceSession session) throws OpRiskException;

    /**
     * This block follows the same Created pattern as the types above. The last declared method is
     * the session-only add for the Created relation of CustomObject156.
     */
    BusinessObjectList<CustomObject156> getCreatedCustomObject156s(CustomObject156Query query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustomObject156> getCreatedCustomObject156s(CustomObject156Query query, Timestamp ts, PersistenceSession session) throws OpRiskException;
    void deleteCreatedCustomObject156s(CustomObject156Query query, String key, PersistenceSession session) throws OpRiskException;
    void deleteCreatedCustomObject156s(CustomObject156Query query, String key, Timestamp ts, PersistenceSession session) throws OpRiskException;
    CustomObject156 addToCreatedCustomObject156s(CustomObject156 aCustomObject156, PersistenceSession session) throws OpRiskException;
    CustomObject156 addToCreatedCustomObject156s(PersistenceSession session) throws OpRiskException;


}
