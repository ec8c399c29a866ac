package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomObject218;
import com.ralnoro.oprisk.server.CustomObject219;
import com.ralnoro.oprisk.server.CustomObject220;
import com.ralnoro.oprisk.server.CustomObject221;
import com.ralnoro.oprisk.server.CustomObject222;
import com.ralnoro.oprisk.server.CustomObject223;
import com.ralnoro.oprisk.server.CustomObject224;
import com.ralnoro.oprisk.server.CustomObject225;
import com.ralnoro.oprisk.server.CustomObject226;
import com.ralnoro.oprisk.server.CustomObject227;
import com.ralnoro.oprisk.server.CustomObject228;
import com.ralnoro.oprisk.server.CustomObject229;
import com.ralnoro.oprisk.server.CustomObject230;
import com.ralnoro.oprisk.server.CustomObject231;
import com.ralnoro.oprisk.server.CustomObject232;
import com.ralnoro.oprisk.server.CustomObject233;
import com.ralnoro.oprisk.server.CustomObject234;

import javax.servlet.http.HttpServletRequest;

/**
 * Static lookups that turn a handle string read from the request, under a caller-supplied
 * parameter name, into a handle or a fetched object. Each type has up to four forms.
 * HandleIfExists returns null when no value is present. Handle adds no null check of its own.
 * IfExists fetches with fetchIfExists and returns null when no value is present. The plain getter
 * throws OpRiskException naming the type when no value is present, then fetches. CustomObject218
 * has only the plain getter and CustomObject234 has no plain getter. Keep the four forms in step
 * across types, since callers rely on the null-versus-throw rule implied by each name.
 */
public class MonitorRequestUtils {

    /**
     * Absence of a request value is an error here, never a null return.
     */
    public static CustomObject218 getCustomObject218(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        // Checked before create so a handle is never built from null; the message names the type,
        // not the parameter, so the same text appears whatever name the caller passed.
        if (null == handleString)
            throw new OpRiskException("no CustomObject218 specified in request");

        // The caller's session is passed through unchanged, so the fetch runs within whatever
        // session state the caller holds.
        CustomObject218 customObject218 =
                        CustomObject218.object.fetch(CustomObject218Handle.create(handleString), psession);
        return customObject218;
    }

    /**
     * Builds only the handle and fetches nothing, so a non-null result says nothing about whether
     * the object exists; no session is needed.
     */
    public static CustomObject219Handle getCustomObject219HandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        // Null here means only that the request carried no value under that name.
        if (null == handleString)
            return null;

        CustomObject219Handle customObject219 = CustomObject219Handle.create(handleString);
        return customObject219;
    }

    /**
     * Reads through getParameterOrAttribute rather than the IfExists form and does no null check,
     * so what happens on an absent value is decided by that call and by create, not here.
     */
    public static CustomObject219Handle getCustomObject219Handle(String handleParameterName, HttpServletRequest req)
                    throws OpRiskException {

        String handleString = getParameterOrAttribute(handleParameterName, req);
        CustomObject219Handle customObject219 = CustomObject219Handle.create(handleString);
        return customObject219;
    }

    /**
     * A null result can have two sources: no request value, or whatever fetchIfExists passes back,
     * which is returned as is. Callers cannot tell these apart.
     */
    public static CustomObject219 getCustomObject219IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        // Returns before create, so neither create nor fetchIfExists is ever called with a null
        // string.
        if (null == handleString)
            return null;

        CustomObject219 customObject219 =
                        CustomObject219.object.fetchIfExists(CustomObject219Handle.create(handleString), psession);
        return customObject219;
    }

    /**
     * Uses the IfExists read and throws its own OpRiskException, so an absent value is reported
     * with the type's name. The later fetch uses fetch rather than fetchIfExists.
     */
    public static CustomObject219 getCustomObject219(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            throw new OpRiskException("no CustomObject219 specified in request");

        CustomObject219 customObject219 =
                        CustomObject219.object.fetch(CustomObject219Handle.create(handleString), psession);
        return customObject219;
    }

    /**
     * Same rule as the CustomObject219 form: null only when no value is present, and the handle is
     * not checked against stored objects.
     */
    public static CustomObject220Handle getCustomObject220HandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject220Handle customObject220 = CustomObject220Handle.create(handleString);
        return customObject220;
    }

    /**
     * No null guard; an absent value reaches create unless getParameterOrAttribute stops it first.
     */
    public static CustomObject220Handle getCustomObject220Handle(String handleParameterName, HttpServletRequest req)
                    throws OpRiskException {

        String handleString = getParameterOrAttribute(handleParameterName, req);
        CustomObject220Handle customObject220 = CustomObject220Handle.create(handleString);
        return customObject220;
    }

    /**
     * Null when no value is present; otherwise the fetchIfExists result comes back unchanged.
     */
    public static CustomObject220 getCustomObject220IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject220 customObject220 =
                        CustomObject220.object.fetchIfExists(CustomObject220Handle.create(handleString), psession);
        return customObject220;
    }

    /**
     * Throws on an absent value before any handle is created or fetch is made.
     */
    public static CustomObject220 getCustomObject220(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            throw new OpRiskException("no CustomObject220 specified in request");

        CustomObject220 customObject220 =
                        CustomObject220.object.fetch(CustomObject220Handle.create(handleString), psession);
        return customObject220;
    }

    /**
     * Builds a handle from any non-null value without touching the session.
     */
    public static CustomObject221Handle getCustomObject221HandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject221Handle customObject221 = CustomObject221Handle.create(handleString);
        return customObject221;
    }

    /**
     * Relies entirely on getParameterOrAttribute and create for the absent-value case.
     */
    public static CustomObject221Handle getCustomObject221Handle(String handleParameterName, HttpServletRequest req)
                    throws OpRiskException {

        String handleString = getParameterOrAttribute(handleParameterName, req);
        CustomObject221Handle customObject221 = CustomObject221Handle.create(handleString);
        return customObject221;
    }

    /**
     * Two paths to null: no request value, or the fetchIfExists result.
     */
    public static CustomObject221 getCustomObject221IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject221 customObject221 =
                        CustomObject221.object.fetchIfExists(CustomObject221Handle.create(handleString), psession);
        return customObject221;
    }

    /**
     * The exception text names CustomObject221 so the failing lookup can be told apart when
     * several types are read from one request.
     */
    public static CustomObject221 getCustomObject221(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            throw new OpRiskException("no CustomObject221 specified in request");

        CustomObject221 customObject221 =
                        CustomObject221.object.fetch(CustomObject221Handle.create(handleString), psession);
        return customObject221;
    }

    /**
     * Null only for an absent value; a present but unknown handle string still yields a handle.
     */
    public static CustomObject222Handle getCustomObject222HandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject222Handle customObject222 = CustomObject222Handle.create(handleString);
        return customObject222;
    }

    /**
     * Unlike the IfExists form, this does not turn an absent value into null here.
     */
    public static CustomObject222Handle getCustomObject222Handle(String handleParameterName, HttpServletRequest req)
                    throws OpRiskException {

        String handleString = getParameterOrAttribute(handleParameterName, req);
        CustomObject222Handle customObject222 = CustomObject222Handle.create(handleString);
        return customObject222;
    }

    /**
     * The session is used only after a value is found; an absent value returns before it is
     * touched.
     */
    public static CustomObject222 getCustomObject222IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject222 customObject222 =
                        CustomObject222.object.fetchIfExists(CustomObject222Handle.create(handleString), psession);
        return customObject222;
    }

    /**
     * Absent value is an error; the fetch that follows uses the caller's session unchanged.
     */
    public static CustomObject222 getCustomObject222(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            throw new OpRiskException("no CustomObject222 specified in request");

        CustomObject222 customObject222 =
                        CustomObject222.object.fetch(CustomObject222Handle.create(handleString), psession);
        return customObject222;
    }

    /**
     * No fetch, so the object's existence is never checked here.
     */
    public static CustomObject223Handle getCustomObject223HandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject223Handle customObject223 = CustomObject223Handle.create(handleString);
        return customObject223;
    }

    /**
     * No local null check; behaviour on absence comes from getParameterOrAttribute and create.
     */
    public static CustomObject223Handle getCustomObject223Handle(String handleParameterName, HttpServletRequest req)
                    throws OpRiskException {

        String handleString = getParameterOrAttribute(handleParameterName, req);
        CustomObject223Handle customObject223 = CustomObject223Handle.create(handleString);
        return customObject223;
    }

    /**
     * Null return covers both no request value and whatever fetchIfExists yields.
     */
    public static CustomObject223 getCustomObject223IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject223 customObject223 =
                        CustomObject223.object.fetchIfExists(CustomObject223Handle.create(handleString), psession);
        return customObject223;
    }

    /**
     * Throws before create, so create never sees null on this path.
     */
    public static CustomObject223 getCustomObject223(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            throw new OpRiskException("no CustomObject223 specified in request");

        CustomObject223 customObject223 =
                        CustomObject223.object.fetch(CustomObject223Handle.create(handleString), psession);
        return customObject223;
    }

    /**
     * Returns null for an absent value and a handle for any other.
     */
    public static CustomObject224Handle getCustomObject224HandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject224Handle customObject224 = CustomObject224Handle.create(handleString);
        return customObject224;
    }

    /**
     * Passes the read value straight to create.
     */
    public static CustomObject224Handle getCustomObject224Handle(String handleParameterName, HttpServletRequest req)
                    throws OpRiskException {

        String handleString = getParameterOrAttribute(handleParameterName, req);
        CustomObject224Handle customObject224 = CustomObject224Handle.create(handleString);
        return customObject224;
    }

    /**
     * Returns early on an absent value, so no fetch is made without a handle.
     */
    public static CustomObject224 getCustomObject224IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject224 customObject224 =
                        CustomObject224.object.fetchIfExists(CustomObject224Handle.create(handleString), psession);
        return customObject224;
    }

    /**
     * The exception carries the type name; the parameter name is not included.
     */
    public static CustomObject224 getCustomObject224(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            throw new OpRiskException("no CustomObject224 specified in request");

        CustomObject224 customObject224 =
                        CustomObject224.object.fetch(CustomObject224Handle.create(handleString), psession);
        return customObject224;
    }

    /**
     * Handle only; the session is not consulted.
     */
    public static CustomObject225Handle getCustomObject225HandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject225Handle customObject225 = CustomObject225Handle.create(handleString);
        return customObject225;
    }

    /**
     * Absent-value handling is left to getParameterOrAttribute and create.
     */
    public static CustomObject225Handle getCustomObject225Handle(String handleParameterName, HttpServletRequest req)
                    throws OpRiskException {

        String handleString = getParameterOrAttribute(handleParameterName, req);
        CustomObject225Handle customObject225 = CustomObject225Handle.create(handleString);
        return customObject225;
    }

    /**
     * A null here may come from the request or from fetchIfExists.
     */
    public static CustomObject225 getCustomObject225IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject225 customObject225 =
                        CustomObject225.object.fetchIfExists(CustomObject225Handle.create(handleString), psession);
        return customObject225;
    }

    /**
     * Requires a value under the given name and fails with OpRiskException otherwise.
     */
    public static CustomObject225 getCustomObject225(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            throw new OpRiskException("no CustomObject225 specified in request");

        CustomObject225 customObject225 =
                        CustomObject225.object.fetch(CustomObject225Handle.create(handleString), psession);
        return customObject225;
    }

    /**
     * Any non-null string is turned into a handle with no existence check.
     */
    public static CustomObject226Handle getCustomObject226HandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject226Handle customObject226 = CustomObject226Handle.create(handleString);
        return customObject226;
    }

    /**
     * No null guard before create.
     */
    public static CustomObject226Handle getCustomObject226Handle(String handleParameterName, HttpServletRequest req)
                    throws OpRiskException {

        String handleString = getParameterOrAttribute(handleParameterName, req);
        CustomObject226Handle customObject226 = CustomObject226Handle.create(handleString);
        return customObject226;
    }

    /**
     * Null on an absent value; otherwise the fetchIfExists result unchanged.
     */
    public static CustomObject226 getCustomObject226IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject226 customObject226 =
                        CustomObject226.object.fetchIfExists(CustomObject226Handle.create(handleString), psession);
        return customObject226;
    }

    /**
     * Absent value throws before the session is used.
     */
    public static CustomObject226 getCustomObject226(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            throw new OpRiskException("no CustomObject226 specified in request");

        CustomObject226 customObject226 =
                        CustomObject226.object.fetch(CustomObject226Handle.create(handleString), psession);
        return customObject226;
    }

    /**
     * Builds the handle only and returns null when no value is present.
     */
    public static CustomObject227Handle getCustomObject227HandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject227Handle customObject227 = CustomObject227Handle.create(handleString);
        return customObject227;
    }

    /**
     * Reads through getParameterOrAttribute, so this form does not return null for absence on its
     * own.
     */
    public static CustomObject227Handle getCustomObject227Handle(String handleParameterName, HttpServletRequest req)
                    throws OpRiskException {

        String handleString = getParameterOrAttribute(handleParameterName, req);
        CustomObject227Handle customObject227 = CustomObject227Handle.create(handleString);
        return customObject227;
    }

    /**
     * Two sources of null: the request and fetchIfExists.
     */
    public static CustomObject227 getCustomObject227IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject227 customObject227 =
                        CustomObject227.object.fetchIfExists(CustomObject227Handle.create(handleString), psession);
        return customObject227;
    }

    /**
     * The exception names CustomObject227; the fetch runs only once a value is present.
     */
    public static CustomObject227 getCustomObject227(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            throw new OpRiskException("no CustomObject227 specified in request");

        CustomObject227 customObject227 =
                        CustomObject227.object.fetch(CustomObject227Handle.create(handleString), psession);
        return customObject227;
    }

    /**
     * No session is needed because nothing is fetched.
     */
    public static CustomObject228Handle getCustomObject228HandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject228Handle customObject228 = CustomObject228Handle.create(handleString);
        return customObject228;
    }

    /**
     * Passes whatever getParameterOrAttribute yields straight to create.
     */
    public static CustomObject228Handle getCustomObject228Handle(String handleParameterName, HttpServletRequest req)
                    throws OpRiskException {

        String handleString = getParameterOrAttribute(handleParameterName, req);
        CustomObject228Handle customObject228 = CustomObject228Handle.create(handleString);
        return customObject228;
    }

    /**
     * Returns early on absence, so fetchIfExists always receives a created handle.
     */
    public static CustomObject228 getCustomObject228IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject228 customObject228 =
                        CustomObject228.object.fetchIfExists(CustomObject228Handle.create(handleString), psession);
        return customObject228;
    }

    /**
     * Absence of the value is an error, reported with the type's name.
     */
    public static CustomObject228 getCustomObject228(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            throw new OpRiskException("no CustomObject228 specified in request");

        CustomObject228 customObject228 =
                        CustomObject228.object.fetch(CustomObject228Handle.create(handleString), psession);
        return customObject228;
    }

    /**
     * Null only when the request lacks the value.
     */
    public static CustomObject229Handle getCustomObject229HandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject229Handle customObject229 = CustomObject229Handle.create(handleString);
        return customObject229;
    }

    /**
     * No null check of its own before create.
     */
    public static CustomObject229Handle getCustomObject229Handle(String handleParameterName, HttpServletRequest req)
                    throws OpRiskException {

        String handleString = getParameterOrAttribute(handleParameterName, req);
        CustomObject229Handle customObject229 = CustomObject229Handle.create(handleString);
        return customObject229;
    }

    /**
     * The result may be null either from the request or from fetchIfExists.
     */
    public static CustomObject229 getCustomObject229IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject229 customObject229 =
                        CustomObject229.object.fetchIfExists(CustomObject229Handle.create(handleString), psession);
        return customObject229;
    }

    /**
     * Throws on an absent value; otherwise fetches in the caller's session.
     */
    public static CustomObject229 getCustomObject229(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            throw new OpRiskException("no CustomObject229 specified in request");

        CustomObject229 customObject229 =
                        CustomObject229.object.fetch(CustomObject229Handle.create(handleString), psession);
        return customObject229;
    }

    /**
     * Handle only, with no check that the object exists.
     */
    public static CustomObject230Handle getCustomObject230HandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject230Handle customObject230 = CustomObject230Handle.create(handleString);
        return customObject230;
    }

    /**
     * Absent-value behaviour is decided by getParameterOrAttribute and create.
     */
    public static CustomObject230Handle getCustomObject230Handle(String handleParameterName, HttpServletRequest req)
                    throws OpRiskException {

        String handleString = getParameterOrAttribute(handleParameterName, req);
        CustomObject230Handle customObject230 = CustomObject230Handle.create(handleString);
        return customObject230;
    }

    /**
     * Early return on absence keeps null away from create.
     */
    public static CustomObject230 getCustomObject230IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject230 customObject230 =
                        CustomObject230.object.fetchIfExists(CustomObject230Handle.create(handleString), psession);
        return customObject230;
    }

    /**
     * The message names CustomObject230, not the parameter.
     */
    public static CustomObject230 getCustomObject230(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            throw new OpRiskException("no CustomObject230 specified in request");

        CustomObject230 customObject230 =
                        CustomObject230.object.fetch(CustomObject230Handle.create(handleString), psession);
        return customObject230;
    }

    /**
     * Returns a handle for any non-null value and null otherwise.
     */
    public static CustomObject231Handle getCustomObject231HandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject231Handle customObject231 = CustomObject231Handle.create(handleString);
        return customObject231;
    }

    /**
     * No local guard against an absent value.
     */
    public static CustomObject231Handle getCustomObject231Handle(String handleParameterName, HttpServletRequest req)
                    throws OpRiskException {

        String handleString = getParameterOrAttribute(handleParameterName, req);
        CustomObject231Handle customObject231 = CustomObject231Handle.create(handleString);
        return customObject231;
    }

    /**
     * Null may come from the request or from fetchIfExists.
     */
    public static CustomObject231 getCustomObject231IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject231 customObject231 =
                        CustomObject231.object.fetchIfExists(CustomObject231Handle.create(handleString), psession);
        return customObject231;
    }

    /**
     * Requires the value and throws OpRiskException without it.
     */
    public static CustomObject231 getCustomObject231(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            throw new OpRiskException("no CustomObject231 specified in request");

        CustomObject231 customObject231 =
                        CustomObject231.object.fetch(CustomObject231Handle.create(handleString), psession);
        return customObject231;
    }

    /**
     * No fetch, so no session is needed and existence is not checked.
     */
    public static CustomObject232Handle getCustomObject232HandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject232Handle customObject232 = CustomObject232Handle.create(handleString);
        return customObject232;
    }

    /**
     * Passes the read value to create unchecked.
     */
    public static CustomObject232Handle getCustomObject232Handle(String handleParameterName, HttpServletRequest req)
                    throws OpRiskException {

        String handleString = getParameterOrAttribute(handleParameterName, req);
        CustomObject232Handle customObject232 = CustomObject232Handle.create(handleString);
        return customObject232;
    }

    /**
     * Returns before create when the value is absent.
     */
    public static CustomObject232 getCustomObject232IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject232 customObject232 =
                        CustomObject232.object.fetchIfExists(CustomObject232Handle.create(handleString), psession);
        return customObject232;
    }

    /**
     * Absence of the value is an error reported with the type name.
     */
    public static CustomObject232 getCustomObject232(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            throw new OpRiskException("no CustomObject232 specified in request");

        CustomObject232 customObject232 =
                        CustomObject232.object.fetch(CustomObject232Handle.create(handleString), psession);
        return customObject232;
    }

    /**
     * Null only for an absent value.
     */
    public static CustomObject233Handle getCustomObject233HandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject233Handle customObject233 = CustomObject233Handle.create(handleString);
        return customObject233;
    }

    /**
     * No null check before create.
     */
    public static CustomObject233Handle getCustomObject233Handle(String handleParameterName, HttpServletRequest req)
                    throws OpRiskException {

        String handleString = getParameterOrAttribute(handleParameterName, req);
        CustomObject233Handle customObject233 = CustomObject233Handle.create(handleString);
        return customObject233;
    }

    /**
     * The fetchIfExists result is returned unchanged.
     */
    public static CustomObject233 getCustomObject233IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject233 customObject233 =
                        CustomObject233.object.fetchIfExists(CustomObject233Handle.create(handleString), psession);
        return customObject233;
    }

    /**
     * Throws before any handle is built when no value is present.
     */
    public static CustomObject233 getCustomObject233(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            throw new OpRiskException("no CustomObject233 specified in request");

        CustomObject233 customObject233 =
                        CustomObject233.object.fetch(CustomObject233Handle.create(handleString), psession);
        return customObject233;
    }

    /**
     * Handle only; an absent value gives null.
     */
    public static CustomObject234Handle getCustomObject234HandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject234Handle customObject234 = CustomObject234Handle.create(handleString);
        return customObject234;
    }

    /**
     * Relies on getParameterOrAttribute and create for the absent case.
     */
    public static CustomObject234Handle getCustomObject234Handle(String handleParameterName, HttpServletRequest req)
                    throws OpRiskException {

        String handleString = getParameterOrAttribute(handleParameterName, req);
        CustomObject234Handle customObject234 = CustomObject234Handle.create(handleString);
        return customObject234;
    }

    /**
     * For this type, this and the handle forms are the only lookups; absence yields null, never an
     * exception raised here.
     */
    public static CustomObject234 getCustomObject234IfExists(String handleParameterName, HttpServletRequest req,
            PersistenceSession psession) throws OpRiskException {

        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);

        if (null == handleString)
            return null;

        CustomObject234 customObject234 =
                        CustomObject234.object.fetchIfExists(CustomObject234Handle.create(handleString), psession);
        return customObject234;
    }

}
