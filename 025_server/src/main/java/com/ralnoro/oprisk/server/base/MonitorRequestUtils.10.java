package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomObject100;
import com.ralnoro.oprisk.server.CustomObject101;
import com.ralnoro.oprisk.server.CustomObject102;
import com.ralnoro.oprisk.server.CustomObject103;
import com.ralnoro.oprisk.server.CustomObject104;
import com.ralnoro.oprisk.server.CustomObject105;
import com.ralnoro.oprisk.server.CustomObject106;
import com.ralnoro.oprisk.server.CustomObject90;
import com.ralnoro.oprisk.server.CustomObject91;
import com.ralnoro.oprisk.server.CustomObject92;
import com.ralnoro.oprisk.server.CustomObject93;
import com.ralnoro.oprisk.server.CustomObject94;
import com.ralnoro.oprisk.server.CustomObject95;
import com.ralnoro.oprisk.server.CustomObject96;
import com.ralnoro.oprisk.server.CustomObject97;
import com.ralnoro.oprisk.server.CustomObject98;
import com.ralnoro.oprisk.server.CustomObject99;

import javax.servlet.http.HttpServletRequest;

/**
 * A set of helper functions dealing with web service requests.
 *
 * Functions return the object handle corresponding to a key value pair. They
 * look in the request's parameters and attributes for the value, and return
 * the appropriate handle or object.
 */
public class MonitorRequestUtils {

    /**
     * For CustomObject90 this class offers only the throwing object lookup; there is no
     * handle-only or null-returning variant, so callers needing those must read the request
     * themselves.
     */
    public static CustomObject90 getCustomObject90(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession)
            throws OpRiskException {
        // The IfExists lookup is used so that a missing value reaches the null check below and
        // produces an exception that names CustomObject90.
        String handleString = getParameterOrAttributeIfExists(handleParameterName,
                req);
        if (null == handleString)
            throw new OpRiskException("no CustomObject90 specified in request");
        // The handle is built only from a non-null string. This uses fetch, not fetchIfExists, so
        // it follows the strict lookup path of the persistence layer.
        return CustomObject90.object.fetch(
                CustomObject90Handle.create(handleString), psession);

    }

    /**
     * Builds a handle without touching the persistence session, so the returned handle is not
     * checked against stored data. Returns null when the request carries no value under
     * handleParameterName.
     */
    public static CustomObject91Handle getCustomObject91HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        // A null handle is the only signal of absence here. Callers must null-check the result
        // before using it.
        if (null == handleString) {
            return null;
        } else {
            return CustomObject91Handle.create(handleString);
        }
    }

    /**
     * Reads the value with getParameterOrAttribute, not the IfExists form, and passes it to create
     * with no null check of its own. Behaviour for a missing value is therefore whatever those two
     * calls do, not a null return.
     */
    public static CustomObject91Handle getCustomObject91Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils.getParameterOrAttribute(
                handleParameterName, req);
        return CustomObject91Handle.create(handleString);
    }

    /**
     * Null can come back for two reasons: the request has no value under handleParameterName, or
     * fetchIfExists finds nothing for the handle. Callers cannot tell these cases apart from the
     * result.
     */
    public static CustomObject91 getCustomObject91IfExists(
            String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        // The session is not used when the value is absent, so no lookup happens for a request
        // that names nothing.
        if (null == handleString)
            return null;
        return CustomObject91.object.fetchIfExists(
                CustomObject91Handle.create(handleString), psession);

    }

    /**
     * Strict counterpart of getCustomObject91IfExists. A missing value raises OpRiskException
     * naming the type, and the lookup uses fetch instead of fetchIfExists.
     */
    public static CustomObject91 getCustomObject91(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        // The check is on null only. An empty string passes through to CustomObject91Handle.create
        // unchanged.
        if (null == handleString)
            throw new OpRiskException("no CustomObject91 specified in request");
        return CustomObject91.object.fetch(
                CustomObject91Handle.create(handleString), psession);

    }

    /**
     * The same four helpers as for CustomObject91, applied to CustomObject92: handle or null,
     * handle via the strict read, object or null, and object or exception.
     */
    public static CustomObject92Handle getCustomObject92HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject92Handle.create(handleString);
        }
    }

    public static CustomObject92Handle getCustomObject92Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils.getParameterOrAttribute(
                handleParameterName, req);
        return CustomObject92Handle.create(handleString);
    }

    /**
     * Returns null either when no value is present or when fetchIfExists yields nothing.
     */
    public static CustomObject92 getCustomObject92IfExists(
            String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        return CustomObject92.object.fetchIfExists(
                CustomObject92Handle.create(handleString), psession);

    }

    /**
     * Throws OpRiskException only for a missing value. Any later failure comes from
     * CustomObject92Handle.create or fetch.
     */
    public static CustomObject92 getCustomObject92(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no CustomObject92 specified in request");
        return CustomObject92.object.fetch(
                CustomObject92Handle.create(handleString), psession);

    }

    /**
     * The same four-helper pattern, for CustomObject93. Only the two object helpers use the
     * persistence session.
     */
    public static CustomObject93Handle getCustomObject93HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject93Handle.create(handleString);
        }
    }

    public static CustomObject93Handle getCustomObject93Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils.getParameterOrAttribute(
                handleParameterName, req);
        return CustomObject93Handle.create(handleString);
    }

    /**
     * Null result covers both a missing request value and whatever fetchIfExists returns for the
     * handle.
     */
    public static CustomObject93 getCustomObject93IfExists(
            String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        return CustomObject93.object.fetchIfExists(
                CustomObject93Handle.create(handleString), psession);

    }

    /**
     * Throws when the request names no CustomObject93, then uses fetch.
     */
    public static CustomObject93 getCustomObject93(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no CustomObject93 specified in request");
        return CustomObject93.object.fetch(
                CustomObject93Handle.create(handleString), psession);

    }

    /**
     * The same four-helper pattern, for CustomObject94.
     */
    public static CustomObject94Handle getCustomObject94HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject94Handle.create(handleString);
        }
    }

    public static CustomObject94Handle getCustomObject94Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils.getParameterOrAttribute(
                handleParameterName, req);
        return CustomObject94Handle.create(handleString);
    }

    /**
     * Null result means either no value in the request or no result from fetchIfExists.
     */
    public static CustomObject94 getCustomObject94IfExists(
            String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        return CustomObject94.object.fetchIfExists(
                CustomObject94Handle.create(handleString), psession);

    }

    /**
     * Throws on a missing value; otherwise the handle goes to fetch.
     */
    public static CustomObject94 getCustomObject94(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no CustomObject94 specified in request");
        return CustomObject94.object.fetch(
                CustomObject94Handle.create(handleString), psession);

    }

    /**
     * The same four-helper pattern, for CustomObject95.
     */
    public static CustomObject95Handle getCustomObject95HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject95Handle.create(handleString);
        }
    }

    public static CustomObject95Handle getCustomObject95Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils.getParameterOrAttribute(
                handleParameterName, req);
        return CustomObject95Handle.create(handleString);
    }

    /**
     * Null result covers a missing value and an empty fetchIfExists result alike.
     */
    public static CustomObject95 getCustomObject95IfExists(
            String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        return CustomObject95.object.fetchIfExists(
                CustomObject95Handle.create(handleString), psession);

    }

    /**
     * Throws on a missing value; otherwise the handle goes to fetch.
     */
    public static CustomObject95 getCustomObject95(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no CustomObject95 specified in request");
        return CustomObject95.object.fetch(
                CustomObject95Handle.create(handleString), psession);

    }

    /**
     * The same four-helper pattern, for CustomObject96.
     */
    public static CustomObject96Handle getCustomObject96HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject96Handle.create(handleString);
        }
    }

    public static CustomObject96Handle getCustomObject96Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils.getParameterOrAttribute(
                handleParameterName, req);
        return CustomObject96Handle.create(handleString);
    }

    /**
     * Null result covers a missing value and an empty fetchIfExists result alike.
     */
    public static CustomObject96 getCustomObject96IfExists(
            String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        return CustomObject96.object.fetchIfExists(
                CustomObject96Handle.create(handleString), psession);

    }

    /**
     * Throws on a missing value; otherwise the handle goes to fetch.
     */
    public static CustomObject96 getCustomObject96(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no CustomObject96 specified in request");
        return CustomObject96.object.fetch(
                CustomObject96Handle.create(handleString), psession);

    }

    /**
     * The same four-helper pattern, for CustomObject97.
     */
    public static CustomObject97Handle getCustomObject97HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject97Handle.create(handleString);
        }
    }

    public static CustomObject97Handle getCustomObject97Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils.getParameterOrAttribute(
                handleParameterName, req);
        return CustomObject97Handle.create(handleString);
    }

    /**
     * Null result covers a missing value and an empty fetchIfExists result alike.
     */
    public static CustomObject97 getCustomObject97IfExists(
            String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        return CustomObject97.object.fetchIfExists(
                CustomObject97Handle.create(handleString), psession);

    }

    /**
     * Throws on a missing value; otherwise the handle goes to fetch.
     */
    public static CustomObject97 getCustomObject97(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no CustomObject97 specified in request");
        return CustomObject97.object.fetch(
                CustomObject97Handle.create(handleString), psession);

    }

    /**
     * The same four-helper pattern, for CustomObject98.
     */
    public static CustomObject98Handle getCustomObject98HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject98Handle.create(handleString);
        }
    }

    public static CustomObject98Handle getCustomObject98Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils.getParameterOrAttribute(
                handleParameterName, req);
        return CustomObject98Handle.create(handleString);
    }

    /**
     * Null result covers a missing value and an empty fetchIfExists result alike.
     */
    public static CustomObject98 getCustomObject98IfExists(
            String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        return CustomObject98.object.fetchIfExists(
                CustomObject98Handle.create(handleString), psession);

    }

    /**
     * Throws on a missing value; otherwise the handle goes to fetch.
     */
    public static CustomObject98 getCustomObject98(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no CustomObject98 specified in request");
        return CustomObject98.object.fetch(
                CustomObject98Handle.create(handleString), psession);

    }

    /**
     * The same four-helper pattern, for CustomObject99.
     */
    public static CustomObject99Handle getCustomObject99HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject99Handle.create(handleString);
        }
    }

    public static CustomObject99Handle getCustomObject99Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils.getParameterOrAttribute(
                handleParameterName, req);
        return CustomObject99Handle.create(handleString);
    }

    /**
     * Null result covers a missing value and an empty fetchIfExists result alike.
     */
    public static CustomObject99 getCustomObject99IfExists(
            String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        return CustomObject99.object.fetchIfExists(
                CustomObject99Handle.create(handleString), psession);

    }

    /**
     * Throws on a missing value; otherwise the handle goes to fetch.
     */
    public static CustomObject99 getCustomObject99(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no CustomObject99 specified in request");
        return CustomObject99.object.fetch(
                CustomObject99Handle.create(handleString), psession);

    }

    /**
     * The same four-helper pattern, for CustomObject100.
     */
    public static CustomObject100Handle getCustomObject100HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject100Handle.create(handleString);
        }
    }

    public static CustomObject100Handle getCustomObject100Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils.getParameterOrAttribute(
                handleParameterName, req);
        return CustomObject100Handle.create(handleString);
    }

    /**
     * Null result covers a missing value and an empty fetchIfExists result alike.
     */
    public static CustomObject100 getCustomObject100IfExists(
            String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        return CustomObject100.object.fetchIfExists(
                CustomObject100Handle.create(handleString), psession);

    }

    /**
     * Throws on a missing value; otherwise the handle goes to fetch.
     */
    public static CustomObject100 getCustomObject100(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no CustomObject100 specified in request");
        return CustomObject100.object.fetch(
                CustomObject100Handle.create(handleString), psession);

    }

    /**
     * The same four-helper pattern, for CustomObject101.
     */
    public static CustomObject101Handle getCustomObject101HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject101Handle.create(handleString);
        }
    }

    public static CustomObject101Handle getCustomObject101Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils.getParameterOrAttribute(
                handleParameterName, req);
        return CustomObject101Handle.create(handleString);
    }

    /**
     * Null result covers a missing value and an empty fetchIfExists result alike.
     */
    public static CustomObject101 getCustomObject101IfExists(
            String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        return CustomObject101.object.fetchIfExists(
                CustomObject101Handle.create(handleString), psession);

    }

    /**
     * Throws on a missing value; otherwise the handle goes to fetch.
     */
    public static CustomObject101 getCustomObject101(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no CustomObject101 specified in request");
        return CustomObject101.object.fetch(
                CustomObject101Handle.create(handleString), psession);

    }

    /**
     * The same four-helper pattern, for CustomObject102.
     */
    public static CustomObject102Handle getCustomObject102HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject102Handle.create(handleString);
        }
    }

    public static CustomObject102Handle getCustomObject102Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils.getParameterOrAttribute(
                handleParameterName, req);
        return CustomObject102Handle.create(handleString);
    }

    /**
     * Null result covers a missing value and an empty fetchIfExists result alike.
     */
    public static CustomObject102 getCustomObject102IfExists(
            String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        return CustomObject102.object.fetchIfExists(
                CustomObject102Handle.create(handleString), psession);

    }

    /**
     * Throws on a missing value; otherwise the handle goes to fetch.
     */
    public static CustomObject102 getCustomObject102(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no CustomObject102 specified in request");
        return CustomObject102.object.fetch(
                CustomObject102Handle.create(handleString), psession);

    }

    /**
     * The same four-helper pattern, for CustomObject103.
     */
    public static CustomObject103Handle getCustomObject103HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject103Handle.create(handleString);
        }
    }

    public static CustomObject103Handle getCustomObject103Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils.getParameterOrAttribute(
                handleParameterName, req);
        return CustomObject103Handle.create(handleString);
    }

    /**
     * Null result covers a missing value and an empty fetchIfExists result alike.
     */
    public static CustomObject103 getCustomObject103IfExists(
            String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        return CustomObject103.object.fetchIfExists(
                CustomObject103Handle.create(handleString), psession);

    }

    /**
     * Throws on a missing value; otherwise the handle goes to fetch.
     */
    public static CustomObject103 getCustomObject103(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no CustomObject103 specified in request");
        return CustomObject103.object.fetch(
                CustomObject103Handle.create(handleString), psession);

    }

    /**
     * The same four-helper pattern, for CustomObject104.
     */
    public static CustomObject104Handle getCustomObject104HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject104Handle.create(handleString);
        }
    }

    public static CustomObject104Handle getCustomObject104Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils.getParameterOrAttribute(
                handleParameterName, req);
        return CustomObject104Handle.create(handleString);
    }

    /**
     * Null result covers a missing value and an empty fetchIfExists result alike.
     */
    public static CustomObject104 getCustomObject104IfExists(
            String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        return CustomObject104.object.fetchIfExists(
                CustomObject104Handle.create(handleString), psession);

    }

    /**
     * Throws on a missing value; otherwise the handle goes to fetch.
     */
    public static CustomObject104 getCustomObject104(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no CustomObject104 specified in request");
        return CustomObject104.object.fetch(
                CustomObject104Handle.create(handleString), psession);

    }

    /**
     * The same four-helper pattern, for CustomObject105.
     */
    public static CustomObject105Handle getCustomObject105HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject105Handle.create(handleString);
        }
    }

    public static CustomObject105Handle getCustomObject105Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils.getParameterOrAttribute(
                handleParameterName, req);
        return CustomObject105Handle.create(handleString);
    }

    /**
     * Null result covers a missing value and an empty fetchIfExists result alike.
     */
    public static CustomObject105 getCustomObject105IfExists(
            String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        return CustomObject105.object.fetchIfExists(
                CustomObject105Handle.create(handleString), psession);

    }

    /**
     * Throws on a missing value; otherwise the handle goes to fetch.
     */
    public static CustomObject105 getCustomObject105(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no CustomObject105 specified in request");
        return CustomObject105.object.fetch(
                CustomObject105Handle.create(handleString), psession);

    }

    /**
     * For CustomObject106 this class offers the two handle helpers and the null-returning object
     * lookup, but no throwing object lookup.
     */
    public static CustomObject106Handle getCustomObject106HandleIfExists(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString) {
            return null;
        } else {
            return CustomObject106Handle.create(handleString);
        }
    }

    public static CustomObject106Handle getCustomObject106Handle(
            String handleParameterName, HttpServletRequest req)
            throws OpRiskException {
        String handleString = MonitorRequestUtils.getParameterOrAttribute(
                handleParameterName, req);
        return CustomObject106Handle.create(handleString);
    }

    /**
     * Null result covers a missing value and an empty fetchIfExists result alike. A caller that
     * needs the object to exist must check for null itself.
     */
    public static CustomObject106 getCustomObject106IfExists(
            String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {
        String handleString = MonitorRequestUtils
                .getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            return null;
        return CustomObject106.object.fetchIfExists(
                CustomObject106Handle.create(handleString), psession);

    }

}
