package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomObject26;
import com.ralnoro.oprisk.server.CustomObject27;
import com.ralnoro.oprisk.server.CustomObject28;
import com.ralnoro.oprisk.server.CustomObject29;
import com.ralnoro.oprisk.server.CustomObject30;
import com.ralnoro.oprisk.server.CustomObject31;
import com.ralnoro.oprisk.server.CustomObject32;
import com.ralnoro.oprisk.server.CustomObject33;
import com.ralnoro.oprisk.server.CustomObject34;
import com.ralnoro.oprisk.server.CustomObject35;
import com.ralnoro.oprisk.server.CustomObject36;
import com.ralnoro.oprisk.server.CustomObject37;
import com.ralnoro.oprisk.server.CustomObject38;
import com.ralnoro.oprisk.server.CustomObject39;
import com.ralnoro.oprisk.server.CustomObject40;
import com.ralnoro.oprisk.server.CustomObject41;
import com.ralnoro.oprisk.server.CustomObject42;

import javax.servlet.http.HttpServletRequest;

/**
 * Helpers that turn request parameters and attributes into custom object
 * handles and objects, either returning null when the value is absent or
 * throwing when it is required.
 */
public class MonitorRequestUtils {

    /**
     * Get a CustomObject26 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject26HandleIfExists
     */
    public static CustomObject26 getCustomObject26(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // A missing value fails here with an OpRiskException naming CustomObject26. This check
        // runs before any handle is built or psession is used, so create never receives null.
        if (null == handleString)
            throw new OpRiskException("no CustomObject26 specified in request");
        // A present value goes through fetch, not fetchIfExists, so fetch alone decides what
        // happens when the handle matches no object.
        return CustomObject26.object.fetch(
                CustomObject26Handle.create(handleString), psession);
    }

    /**
     * Create a CustomObject27Handle from the named request parameter or
     * attribute, or return null if it is absent.
     *
     * @see #getCustomObject27Handle
     */
    public static CustomObject27Handle getCustomObject27HandleIfExists(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent here, so an empty string is still passed to create.
        if (null == handleString)
            return null;
        return CustomObject27Handle.create(handleString);
    }

    /**
     * Create a CustomObject27Handle from the request parameter or
     * attribute whose name is specified by handleParameterName.
     */
    public static CustomObject27Handle getCustomObject27Handle(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        // This method has no null check of its own. Absence is left to getParameterOrAttribute,
        // and whatever it returns goes to create unchanged.
        final String handleString =
                getParameterOrAttribute(handleParameterName, req);
        return CustomObject27Handle.create(handleString);
    }

    /**
     * Get a CustomObject27 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject27HandleIfExists
     */
    public static CustomObject27 getCustomObject27IfExists(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value returns null before any handle is built, so psession is never used when
        // nothing is named.
        if (null == handleString)
            return null;
        return CustomObject27.object.fetchIfExists(
                CustomObject27Handle.create(handleString), psession);
    }

    /**
     * Get a CustomObject27 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject27HandleIfExists
     */
    public static CustomObject27 getCustomObject27(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // A missing value fails here with an OpRiskException naming CustomObject27, before any
        // handle is built. Create never receives null, and psession is used only once a value
        // exists.
        if (null == handleString)
            throw new OpRiskException("no CustomObject27 specified in request");
        return CustomObject27.object.fetch(
                CustomObject27Handle.create(handleString), psession);
    }

    /**
     * Create a CustomObject28Handle from the named request parameter or
     * attribute, or return null if it is absent.
     *
     * @see #getCustomObject28Handle
     */
    public static CustomObject28Handle getCustomObject28HandleIfExists(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent here, so an empty string is still passed to create.
        if (null == handleString)
            return null;
        return CustomObject28Handle.create(handleString);
    }

    /**
     * Create a CustomObject28Handle from the request parameter or
     * attribute whose name is specified by handleParameterName.
     */
    public static CustomObject28Handle getCustomObject28Handle(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        // This method has no null check of its own. Absence is left to getParameterOrAttribute,
        // and whatever it returns goes to create unchanged.
        final String handleString =
                getParameterOrAttribute(handleParameterName, req);
        return CustomObject28Handle.create(handleString);
    }

    /**
     * Get a CustomObject28 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject28HandleIfExists
     */
    public static CustomObject28 getCustomObject28IfExists(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value returns null before any handle is built, so psession is never used when
        // nothing is named.
        if (null == handleString)
            return null;
        return CustomObject28.object.fetchIfExists(
                CustomObject28Handle.create(handleString), psession);
    }

    /**
     * Get a CustomObject28 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject28HandleIfExists
     */
    public static CustomObject28 getCustomObject28(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // A missing value fails here with an OpRiskException naming CustomObject28, before any
        // handle is built. Create never receives null, and psession is used only once a value
        // exists.
        if (null == handleString)
            throw new OpRiskException("no CustomObject28 specified in request");
        return CustomObject28.object.fetch(
                CustomObject28Handle.create(handleString), psession);
    }

    /**
     * Create a CustomObject29Handle from the named request parameter or
     * attribute, or return null if it is absent.
     *
     * @see #getCustomObject29Handle
     */
    public static CustomObject29Handle getCustomObject29HandleIfExists(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent here, so an empty string is still passed to create.
        if (null == handleString)
            return null;
        return CustomObject29Handle.create(handleString);
    }

    /**
     * Create a CustomObject29Handle from the request parameter or
     * attribute whose name is specified by handleParameterName.
     */
    public static CustomObject29Handle getCustomObject29Handle(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        // This method has no null check of its own. Absence is left to getParameterOrAttribute,
        // and whatever it returns goes to create unchanged.
        final String handleString =
                getParameterOrAttribute(handleParameterName, req);
        return CustomObject29Handle.create(handleString);
    }

    /**
     * Get a CustomObject29 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject29HandleIfExists
     */
    public static CustomObject29 getCustomObject29IfExists(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value returns null before any handle is built, so psession is never used when
        // nothing is named.
        if (null == handleString)
            return null;
        return CustomObject29.object.fetchIfExists(
                CustomObject29Handle.create(handleString), psession);
    }

    /**
     * Get a CustomObject29 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject29HandleIfExists
     */
    public static CustomObject29 getCustomObject29(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // A missing value fails here with an OpRiskException naming CustomObject29, before any
        // handle is built. Create never receives null, and psession is used only once a value
        // exists.
        if (null == handleString)
            throw new OpRiskException("no CustomObject29 specified in request");
        return CustomObject29.object.fetch(
                CustomObject29Handle.create(handleString), psession);
    }

    /**
     * Create a CustomObject30Handle from the named request parameter or
     * attribute, or return null if it is absent.
     *
     * @see #getCustomObject30Handle
     */
    public static CustomObject30Handle getCustomObject30HandleIfExists(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent here, so an empty string is still passed to create.
        if (null == handleString)
            return null;
        return CustomObject30Handle.create(handleString);
    }

    /**
     * Create a CustomObject30Handle from the request parameter or
     * attribute whose name is specified by handleParameterName.
     */
    public static CustomObject30Handle getCustomObject30Handle(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        // This method has no null check of its own. Absence is left to getParameterOrAttribute,
        // and whatever it returns goes to create unchanged.
        final String handleString =
                getParameterOrAttribute(handleParameterName, req);
        return CustomObject30Handle.create(handleString);
    }

    /**
     * Get a CustomObject30 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject30HandleIfExists
     */
    public static CustomObject30 getCustomObject30IfExists(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value returns null before any handle is built, so psession is never used when
        // nothing is named.
        if (null == handleString)
            return null;
        return CustomObject30.object.fetchIfExists(
                CustomObject30Handle.create(handleString), psession);
    }

    /**
     * Get a CustomObject30 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject30HandleIfExists
     */
    public static CustomObject30 getCustomObject30(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // A missing value fails here with an OpRiskException naming CustomObject30, before any
        // handle is built. Create never receives null, and psession is used only once a value
        // exists.
        if (null == handleString)
            throw new OpRiskException("no CustomObject30 specified in request");
        return CustomObject30.object.fetch(
                CustomObject30Handle.create(handleString), psession);
    }

    /**
     * Create a CustomObject31Handle from the named request parameter or
     * attribute, or return null if it is absent.
     *
     * @see #getCustomObject31Handle
     */
    public static CustomObject31Handle getCustomObject31HandleIfExists(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent here, so an empty string is still passed to create.
        if (null == handleString)
            return null;
        return CustomObject31Handle.create(handleString);
    }

    /**
     * Create a CustomObject31Handle from the request parameter or
     * attribute whose name is specified by handleParameterName.
     */
    public static CustomObject31Handle getCustomObject31Handle(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        // This method has no null check of its own. Absence is left to getParameterOrAttribute,
        // and whatever it returns goes to create unchanged.
        final String handleString =
                getParameterOrAttribute(handleParameterName, req);
        return CustomObject31Handle.create(handleString);
    }

    /**
     * Get a CustomObject31 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject31HandleIfExists
     */
    public static CustomObject31 getCustomObject31IfExists(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value returns null before any handle is built, so psession is never used when
        // nothing is named.
        if (null == handleString)
            return null;
        return CustomObject31.object.fetchIfExists(
                CustomObject31Handle.create(handleString), psession);
    }

    /**
     * Get a CustomObject31 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject31HandleIfExists
     */
    public static CustomObject31 getCustomObject31(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // A missing value fails here with an OpRiskException naming CustomObject31, before any
        // handle is built. Create never receives null, and psession is used only once a value
        // exists.
        if (null == handleString)
            throw new OpRiskException("no CustomObject31 specified in request");
        return CustomObject31.object.fetch(
                CustomObject31Handle.create(handleString), psession);
    }

    /**
     * Create a CustomObject32Handle from the named request parameter or
     * attribute, or return null if it is absent.
     *
     * @see #getCustomObject32Handle
     */
    public static CustomObject32Handle getCustomObject32HandleIfExists(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent here, so an empty string is still passed to create.
        if (null == handleString)
            return null;
        return CustomObject32Handle.create(handleString);
    }

    /**
     * Create a CustomObject32Handle from the request parameter or
     * attribute whose name is specified by handleParameterName.
     */
    public static CustomObject32Handle getCustomObject32Handle(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        // This method has no null check of its own. Absence is left to getParameterOrAttribute,
        // and whatever it returns goes to create unchanged.
        final String handleString =
                getParameterOrAttribute(handleParameterName, req);
        return CustomObject32Handle.create(handleString);
    }

    /**
     * Get a CustomObject32 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject32HandleIfExists
     */
    public static CustomObject32 getCustomObject32IfExists(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value returns null before any handle is built, so psession is never used when
        // nothing is named.
        if (null == handleString)
            return null;
        return CustomObject32.object.fetchIfExists(
                CustomObject32Handle.create(handleString), psession);
    }

    /**
     * Get a CustomObject32 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject32HandleIfExists
     */
    public static CustomObject32 getCustomObject32(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // A missing value fails here with an OpRiskException naming CustomObject32, before any
        // handle is built. Create never receives null, and psession is used only once a value
        // exists.
        if (null == handleString)
            throw new OpRiskException("no CustomObject32 specified in request");
        return CustomObject32.object.fetch(
                CustomObject32Handle.create(handleString), psession);
    }

    /**
     * Create a CustomObject33Handle from the named request parameter or
     * attribute, or return null if it is absent.
     *
     * @see #getCustomObject33Handle
     */
    public static CustomObject33Handle getCustomObject33HandleIfExists(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent here, so an empty string is still passed to create.
        if (null == handleString)
            return null;
        return CustomObject33Handle.create(handleString);
    }

    /**
     * Create a CustomObject33Handle from the request parameter or
     * attribute whose name is specified by handleParameterName.
     */
    public static CustomObject33Handle getCustomObject33Handle(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        // This method has no null check of its own. Absence is left to getParameterOrAttribute,
        // and whatever it returns goes to create unchanged.
        final String handleString =
                getParameterOrAttribute(handleParameterName, req);
        return CustomObject33Handle.create(handleString);
    }

    /**
     * Get a CustomObject33 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject33HandleIfExists
     */
    public static CustomObject33 getCustomObject33IfExists(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value returns null before any handle is built, so psession is never used when
        // nothing is named.
        if (null == handleString)
            return null;
        return CustomObject33.object.fetchIfExists(
                CustomObject33Handle.create(handleString), psession);
    }

    /**
     * Get a CustomObject33 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject33HandleIfExists
     */
    public static CustomObject33 getCustomObject33(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // A missing value fails here with an OpRiskException naming CustomObject33, before any
        // handle is built. Create never receives null, and psession is used only once a value
        // exists.
        if (null == handleString)
            throw new OpRiskException("no CustomObject33 specified in request");
        return CustomObject33.object.fetch(
                CustomObject33Handle.create(handleString), psession);
    }

    /**
     * Create a CustomObject34Handle from the named request parameter or
     * attribute, or return null if it is absent.
     *
     * @see #getCustomObject34Handle
     */
    public static CustomObject34Handle getCustomObject34HandleIfExists(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent here, so an empty string is still passed to create.
        if (null == handleString)
            return null;
        return CustomObject34Handle.create(handleString);
    }

    /**
     * Create a CustomObject34Handle from the request parameter or
     * attribute whose name is specified by handleParameterName.
     */
    public static CustomObject34Handle getCustomObject34Handle(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        // This method has no null check of its own. Absence is left to getParameterOrAttribute,
        // and whatever it returns goes to create unchanged.
        final String handleString =
                getParameterOrAttribute(handleParameterName, req);
        return CustomObject34Handle.create(handleString);
    }

    /**
     * Get a CustomObject34 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject34HandleIfExists
     */
    public static CustomObject34 getCustomObject34IfExists(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value returns null before any handle is built, so psession is never used when
        // nothing is named.
        if (null == handleString)
            return null;
        return CustomObject34.object.fetchIfExists(
                CustomObject34Handle.create(handleString), psession);
    }

    /**
     * Get a CustomObject34 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject34HandleIfExists
     */
    public static CustomObject34 getCustomObject34(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // A missing value fails here with an OpRiskException naming CustomObject34, before any
        // handle is built. Create never receives null, and psession is used only once a value
        // exists.
        if (null == handleString)
            throw new OpRiskException("no CustomObject34 specified in request");
        return CustomObject34.object.fetch(
                CustomObject34Handle.create(handleString), psession);
    }

    /**
     * Create a CustomObject35Handle from the named request parameter or
     * attribute, or return null if it is absent.
     *
     * @see #getCustomObject35Handle
     */
    public static CustomObject35Handle getCustomObject35HandleIfExists(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent here, so an empty string is still passed to create.
        if (null == handleString)
            return null;
        return CustomObject35Handle.create(handleString);
    }

    /**
     * Create a CustomObject35Handle from the request parameter or
     * attribute whose name is specified by handleParameterName.
     */
    public static CustomObject35Handle getCustomObject35Handle(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        // This method has no null check of its own. Absence is left to getParameterOrAttribute,
        // and whatever it returns goes to create unchanged.
        final String handleString =
                getParameterOrAttribute(handleParameterName, req);
        return CustomObject35Handle.create(handleString);
    }

    /**
     * Get a CustomObject35 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject35HandleIfExists
     */
    public static CustomObject35 getCustomObject35IfExists(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value returns null before any handle is built, so psession is never used when
        // nothing is named.
        if (null == handleString)
            return null;
        return CustomObject35.object.fetchIfExists(
                CustomObject35Handle.create(handleString), psession);
    }

    /**
     * Get a CustomObject35 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject35HandleIfExists
     */
    public static CustomObject35 getCustomObject35(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // A missing value fails here with an OpRiskException naming CustomObject35, before any
        // handle is built. Create never receives null, and psession is used only once a value
        // exists.
        if (null == handleString)
            throw new OpRiskException("no CustomObject35 specified in request");
        return CustomObject35.object.fetch(
                CustomObject35Handle.create(handleString), psession);
    }

    /**
     * Create a CustomObject36Handle from the named request parameter or
     * attribute, or return null if it is absent.
     *
     * @see #getCustomObject36Handle
     */
    public static CustomObject36Handle getCustomObject36HandleIfExists(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent here, so an empty string is still passed to create.
        if (null == handleString)
            return null;
        return CustomObject36Handle.create(handleString);
    }

    /**
     * Create a CustomObject36Handle from the request parameter or
     * attribute whose name is specified by handleParameterName.
     */
    public static CustomObject36Handle getCustomObject36Handle(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        // This method has no null check of its own. Absence is left to getParameterOrAttribute,
        // and whatever it returns goes to create unchanged.
        final String handleString =
                getParameterOrAttribute(handleParameterName, req);
        return CustomObject36Handle.create(handleString);
    }

    /**
     * Get a CustomObject36 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject36HandleIfExists
     */
    public static CustomObject36 getCustomObject36IfExists(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value returns null before any handle is built, so psession is never used when
        // nothing is named.
        if (null == handleString)
            return null;
        return CustomObject36.object.fetchIfExists(
                CustomObject36Handle.create(handleString), psession);
    }

    /**
     * Get a CustomObject36 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject36HandleIfExists
     */
    public static CustomObject36 getCustomObject36(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // A missing value fails here with an OpRiskException naming CustomObject36, before any
        // handle is built. Create never receives null, and psession is used only once a value
        // exists.
        if (null == handleString)
            throw new OpRiskException("no CustomObject36 specified in request");
        return CustomObject36.object.fetch(
                CustomObject36Handle.create(handleString), psession);
    }

    /**
     * Create a CustomObject37Handle from the named request parameter or
     * attribute, or return null if it is absent.
     *
     * @see #getCustomObject37Handle
     */
    public static CustomObject37Handle getCustomObject37HandleIfExists(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent here, so an empty string is still passed to create.
        if (null == handleString)
            return null;
        return CustomObject37Handle.create(handleString);
    }

    /**
     * Create a CustomObject37Handle from the request parameter or
     * attribute whose name is specified by handleParameterName.
     */
    public static CustomObject37Handle getCustomObject37Handle(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        // This method has no null check of its own. Absence is left to getParameterOrAttribute,
        // and whatever it returns goes to create unchanged.
        final String handleString =
                getParameterOrAttribute(handleParameterName, req);
        return CustomObject37Handle.create(handleString);
    }

    /**
     * Get a CustomObject37 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject37HandleIfExists
     */
    public static CustomObject37 getCustomObject37IfExists(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value returns null before any handle is built, so psession is never used when
        // nothing is named.
        if (null == handleString)
            return null;
        return CustomObject37.object.fetchIfExists(
                CustomObject37Handle.create(handleString), psession);
    }

    /**
     * Get a CustomObject37 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject37HandleIfExists
     */
    public static CustomObject37 getCustomObject37(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // A missing value fails here with an OpRiskException naming CustomObject37, before any
        // handle is built. Create never receives null, and psession is used only once a value
        // exists.
        if (null == handleString)
            throw new OpRiskException("no CustomObject37 specified in request");
        return CustomObject37.object.fetch(
                CustomObject37Handle.create(handleString), psession);
    }

    /**
     * Create a CustomObject38Handle from the named request parameter or
     * attribute, or return null if it is absent.
     *
     * @see #getCustomObject38Handle
     */
    public static CustomObject38Handle getCustomObject38HandleIfExists(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent here, so an empty string is still passed to create.
        if (null == handleString)
            return null;
        return CustomObject38Handle.create(handleString);
    }

    /**
     * Create a CustomObject38Handle from the request parameter or
     * attribute whose name is specified by handleParameterName.
     */
    public static CustomObject38Handle getCustomObject38Handle(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        // This method has no null check of its own. Absence is left to getParameterOrAttribute,
        // and whatever it returns goes to create unchanged.
        final String handleString =
                getParameterOrAttribute(handleParameterName, req);
        return CustomObject38Handle.create(handleString);
    }

    /**
     * Get a CustomObject38 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject38HandleIfExists
     */
    public static CustomObject38 getCustomObject38IfExists(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value returns null before any handle is built, so psession is never used when
        // nothing is named.
        if (null == handleString)
            return null;
        return CustomObject38.object.fetchIfExists(
                CustomObject38Handle.create(handleString), psession);
    }

    /**
     * Get a CustomObject38 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject38HandleIfExists
     */
    public static CustomObject38 getCustomObject38(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // A missing value fails here with an OpRiskException naming CustomObject38, before any
        // handle is built. Create never receives null, and psession is used only once a value
        // exists.
        if (null == handleString)
            throw new OpRiskException("no CustomObject38 specified in request");
        return CustomObject38.object.fetch(
                CustomObject38Handle.create(handleString), psession);
    }

    /**
     * Create a CustomObject39Handle from the named request parameter or
     * attribute, or return null if it is absent.
     *
     * @see #getCustomObject39Handle
     */
    public static CustomObject39Handle getCustomObject39HandleIfExists(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent here, so an empty string is still passed to create.
        if (null == handleString)
            return null;
        return CustomObject39Handle.create(handleString);
    }

    /**
     * Create a CustomObject39Handle from the request parameter or
     * attribute whose name is specified by handleParameterName.
     */
    public static CustomObject39Handle getCustomObject39Handle(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        // This method has no null check of its own. Absence is left to getParameterOrAttribute,
        // and whatever it returns goes to create unchanged.
        final String handleString =
                getParameterOrAttribute(handleParameterName, req);
        return CustomObject39Handle.create(handleString);
    }

    /**
     * Get a CustomObject39 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject39HandleIfExists
     */
    public static CustomObject39 getCustomObject39IfExists(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value returns null before any handle is built, so psession is never used when
        // nothing is named.
        if (null == handleString)
            return null;
        return CustomObject39.object.fetchIfExists(
                CustomObject39Handle.create(handleString), psession);
    }

    /**
     * Get a CustomObject39 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject39HandleIfExists
     */
    public static CustomObject39 getCustomObject39(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // A missing value fails here with an OpRiskException naming CustomObject39, before any
        // handle is built. Create never receives null, and psession is used only once a value
        // exists.
        if (null == handleString)
            throw new OpRiskException("no CustomObject39 specified in request");
        return CustomObject39.object.fetch(
                CustomObject39Handle.create(handleString), psession);
    }

    /**
     * Create a CustomObject40Handle from the named request parameter or
     * attribute, or return null if it is absent.
     *
     * @see #getCustomObject40Handle
     */
    public static CustomObject40Handle getCustomObject40HandleIfExists(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent here, so an empty string is still passed to create.
        if (null == handleString)
            return null;
        return CustomObject40Handle.create(handleString);
    }

    /**
     * Create a CustomObject40Handle from the request parameter or
     * attribute whose name is specified by handleParameterName.
     */
    public static CustomObject40Handle getCustomObject40Handle(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        // This method has no null check of its own. Absence is left to getParameterOrAttribute,
        // and whatever it returns goes to create unchanged.
        final String handleString =
                getParameterOrAttribute(handleParameterName, req);
        return CustomObject40Handle.create(handleString);
    }

    /**
     * Get a CustomObject40 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject40HandleIfExists
     */
    public static CustomObject40 getCustomObject40IfExists(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value returns null before any handle is built, so psession is never used when
        // nothing is named.
        if (null == handleString)
            return null;
        return CustomObject40.object.fetchIfExists(
                CustomObject40Handle.create(handleString), psession);
    }

    /**
     * Get a CustomObject40 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject40HandleIfExists
     */
    public static CustomObject40 getCustomObject40(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // A missing value fails here with an OpRiskException naming CustomObject40, before any
        // handle is built. Create never receives null, and psession is used only once a value
        // exists.
        if (null == handleString)
            throw new OpRiskException("no CustomObject40 specified in request");
        return CustomObject40.object.fetch(
                CustomObject40Handle.create(handleString), psession);
    }

    /**
     * Create a CustomObject41Handle from the named request parameter or
     * attribute, or return null if it is absent.
     *
     * @see #getCustomObject41Handle
     */
    public static CustomObject41Handle getCustomObject41HandleIfExists(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent here, so an empty string is still passed to create.
        if (null == handleString)
            return null;
        return CustomObject41Handle.create(handleString);
    }

    /**
     * Create a CustomObject41Handle from the request parameter or
     * attribute whose name is specified by handleParameterName.
     */
    public static CustomObject41Handle getCustomObject41Handle(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        // This method has no null check of its own. Absence is left to getParameterOrAttribute,
        // and whatever it returns goes to create unchanged.
        final String handleString =
                getParameterOrAttribute(handleParameterName, req);
        return CustomObject41Handle.create(handleString);
    }

    /**
     * Get a CustomObject41 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject41HandleIfExists
     */
    public static CustomObject41 getCustomObject41IfExists(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value returns null before any handle is built, so psession is never used when
        // nothing is named.
        if (null == handleString)
            return null;
        return CustomObject41.object.fetchIfExists(
                CustomObject41Handle.create(handleString), psession);
    }

    /**
     * Get a CustomObject41 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject41HandleIfExists
     */
    public static CustomObject41 getCustomObject41(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // A missing value fails here with an OpRiskException naming CustomObject41, before any
        // handle is built. Create never receives null, and psession is used only once a value
        // exists.
        if (null == handleString)
            throw new OpRiskException("no CustomObject41 specified in request");
        return CustomObject41.object.fetch(
                CustomObject41Handle.create(handleString), psession);
    }

    /**
     * Create a CustomObject42Handle from the named request parameter or
     * attribute, or return null if it is absent.
     *
     * @see #getCustomObject42Handle
     */
    public static CustomObject42Handle getCustomObject42HandleIfExists(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent here, so an empty string is still passed to create.
        if (null == handleString)
            return null;
        return CustomObject42Handle.create(handleString);
    }

    /**
     * Create a CustomObject42Handle from the request parameter or
     * attribute whose name is specified by handleParameterName.
     */
    public static CustomObject42Handle getCustomObject42Handle(
            String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        // This method has no null check of its own. Absence is left to getParameterOrAttribute,
        // and whatever it returns goes to create unchanged.
        final String handleString =
                getParameterOrAttribute(handleParameterName, req);
        return CustomObject42Handle.create(handleString);
    }

    /**
     * Get a CustomObject42 object, deserializing its handle from the
     * specified parameter.
     *
     * @see #getCustomObject42HandleIfExists
     */
    public static CustomObject42 getCustomObject42IfExists(
            String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        final String handleString =
                getParameterOrAttributeIfExists(handleParameterName, req);
        // An absent value returns null before any handle is built, so psession is never used when
        // nothing is named.
        if (null == handleString)
            return null;
        return CustomObject42.object.fetchIfExists(
                CustomObject42Handle.create(handleString), psession);
    }

}
