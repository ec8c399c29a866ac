package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomObject58;
import com.ralnoro.oprisk.server.CustomObject59;
import com.ralnoro.oprisk.server.CustomObject60;
import com.ralnoro.oprisk.server.CustomObject61;
import com.ralnoro.oprisk.server.CustomObject62;
import com.ralnoro.oprisk.server.CustomObject63;
import com.ralnoro.oprisk.server.CustomObject64;
import com.ralnoro.oprisk.server.CustomObject65;
import com.ralnoro.oprisk.server.CustomObject66;
import com.ralnoro.oprisk.server.CustomObject67;
import com.ralnoro.oprisk.server.CustomObject68;
import com.ralnoro.oprisk.server.CustomObject69;
import com.ralnoro.oprisk.server.CustomObject70;
import com.ralnoro.oprisk.server.CustomObject71;
import com.ralnoro.oprisk.server.CustomObject72;
import com.ralnoro.oprisk.server.CustomObject73;
import com.ralnoro.oprisk.server.CustomObject74;

import javax.servlet.http.HttpServletRequest;

/*
 * Helpers that read a handle string from a request parameter or attribute and turn it into a
 * handle or a fetched object.
 */
public class MonitorRequestUtils
{
    /**
     * Required lookup. A null handle string ends the call with an OpRiskException before any
     * handle is built or the session is used.
     */
    public static CustomObject58 getCustomObject58(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        // Only null counts as absent. Any other string, whatever its content, goes on to create as
        // it stands.
        if(null==handleString)
        {
            throw new OpRiskException("no CustomObject58 specified in request");
        }

        // Any exception from create or fetch reaches the caller unchanged; no other error handling
        // is done here.
        return(CustomObject58.object.fetch(CustomObject58Handle.create(handleString),psession));
    }

    /**
     * Returns null when no handle string is found, without using any persistence session, so
     * callers must check for null before using the handle.
     */
    public static CustomObject59Handle getCustomObject59HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        // The null test comes before create, so create never receives null from this method.
        if(null==handleString)
        {
            return null;
        }

        return(CustomObject59Handle.create(handleString));
    }

    /**
     * Goes through getParameterOrAttribute and passes its result to create with no null test here.
     * What happens for a missing value therefore rests on those two calls.
     */
    public static CustomObject59Handle getCustomObject59Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttribute(handleParameterName,req);

        return(CustomObject59Handle.create(handleString));
    }

    /**
     * A null result can mean the request held no handle string. If fetchIfExists also yields null
     * for a handle it does not find, callers cannot tell the two cases apart from the return value
     * alone.
     */
    public static CustomObject59 getCustomObject59IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        // Checked first, so the session is not used at all when the request names nothing.
        if(null==handleString)
        {
            return null;
        }

        return(CustomObject59.object.fetchIfExists(CustomObject59Handle.create(handleString),psession));
    }

    /**
     * Required lookup. When no handle string is found it throws OpRiskException naming the type,
     * not the parameter, so the message does not show which parameter name was asked for.
     */
    public static CustomObject59 getCustomObject59(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            throw new OpRiskException("no CustomObject59 specified in request");
        }

        // Uses fetch rather than fetchIfExists. The outcome for a handle naming no stored object
        // is whatever fetch does.
        return(CustomObject59.object.fetch(CustomObject59Handle.create(handleString),psession));
    }

    /**
     * Same as the CustomObject59 handle form: null when no handle string is found, and no session
     * is needed.
     */
    public static CustomObject60Handle getCustomObject60HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject60Handle.create(handleString));
    }

    /**
     * Passes the result of getParameterOrAttribute to create with no null test of its own.
     */
    public static CustomObject60Handle getCustomObject60Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttribute(handleParameterName,req);

        return(CustomObject60Handle.create(handleString));
    }

    /**
     * Optional fetch. Returns null when the request carries no handle string; otherwise returns
     * what fetchIfExists gives.
     */
    public static CustomObject60 getCustomObject60IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject60.object.fetchIfExists(CustomObject60Handle.create(handleString),psession));
    }

    /**
     * Required fetch. Throws OpRiskException naming CustomObject60 when the handle string is
     * absent.
     */
    public static CustomObject60 getCustomObject60(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            throw new OpRiskException("no CustomObject60 specified in request");
        }

        return(CustomObject60.object.fetch(CustomObject60Handle.create(handleString),psession));
    }

    /**
     * Optional handle. Returns null when no handle string is found.
     */
    public static CustomObject61Handle getCustomObject61HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject61Handle.create(handleString));
    }

    /**
     * Passes the result straight to create with no null test.
     */
    public static CustomObject61Handle getCustomObject61Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttribute(handleParameterName,req);

        return(CustomObject61Handle.create(handleString));
    }

    /**
     * Optional fetch. Returns null when no handle string is present.
     */
    public static CustomObject61 getCustomObject61IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject61.object.fetchIfExists(CustomObject61Handle.create(handleString),psession));
    }

    /**
     * Required fetch. Throws naming CustomObject61 when no handle string is present.
     */
    public static CustomObject61 getCustomObject61(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            throw new OpRiskException("no CustomObject61 specified in request");
        }

        return(CustomObject61.object.fetch(CustomObject61Handle.create(handleString),psession));
    }

    /**
     * Optional handle. Returns null when no handle string is found.
     */
    public static CustomObject62Handle getCustomObject62HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject62Handle.create(handleString));
    }

    /**
     * Passes the result straight to create with no null test.
     */
    public static CustomObject62Handle getCustomObject62Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttribute(handleParameterName,req);

        return(CustomObject62Handle.create(handleString));
    }

    /**
     * Optional fetch. Returns null when no handle string is present.
     */
    public static CustomObject62 getCustomObject62IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject62.object.fetchIfExists(CustomObject62Handle.create(handleString),psession));
    }

    /**
     * Required fetch. Throws naming CustomObject62 when no handle string is present.
     */
    public static CustomObject62 getCustomObject62(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            throw new OpRiskException("no CustomObject62 specified in request");
        }

        return(CustomObject62.object.fetch(CustomObject62Handle.create(handleString),psession));
    }

    /**
     * Optional handle. Returns null when no handle string is found.
     */
    public static CustomObject63Handle getCustomObject63HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject63Handle.create(handleString));
    }

    /**
     * Passes the result straight to create with no null test.
     */
    public static CustomObject63Handle getCustomObject63Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttribute(handleParameterName,req);

        return(CustomObject63Handle.create(handleString));
    }

    /**
     * Optional fetch. Returns null when no handle string is present.
     */
    public static CustomObject63 getCustomObject63IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject63.object.fetchIfExists(CustomObject63Handle.create(handleString),psession));
    }

    /**
     * Required fetch. Throws naming CustomObject63 when no handle string is present.
     */
    public static CustomObject63 getCustomObject63(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            throw new OpRiskException("no CustomObject63 specified in request");
        }

        return(CustomObject63.object.fetch(CustomObject63Handle.create(handleString),psession));
    }

    /**
     * Optional handle. Returns null when no handle string is found.
     */
    public static CustomObject64Handle getCustomObject64HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject64Handle.create(handleString));
    }

    /**
     * Passes the result straight to create with no null test.
     */
    public static CustomObject64Handle getCustomObject64Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttribute(handleParameterName,req);

        return(CustomObject64Handle.create(handleString));
    }

    /**
     * Optional fetch. Returns null when no handle string is present.
     */
    public static CustomObject64 getCustomObject64IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject64.object.fetchIfExists(CustomObject64Handle.create(handleString),psession));
    }

    /**
     * Required fetch. Throws naming CustomObject64 when no handle string is present.
     */
    public static CustomObject64 getCustomObject64(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            throw new OpRiskException("no CustomObject64 specified in request");
        }

        return(CustomObject64.object.fetch(CustomObject64Handle.create(handleString),psession));
    }

    /**
     * Optional handle. Returns null when no handle string is found.
     */
    public static CustomObject65Handle getCustomObject65HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject65Handle.create(handleString));
    }

    /**
     * Passes the result straight to create with no null test.
     */
    public static CustomObject65Handle getCustomObject65Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttribute(handleParameterName,req);

        return(CustomObject65Handle.create(handleString));
    }

    /**
     * Optional fetch. Returns null when no handle string is present.
     */
    public static CustomObject65 getCustomObject65IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject65.object.fetchIfExists(CustomObject65Handle.create(handleString),psession));
    }

    /**
     * Required fetch. Throws naming CustomObject65 when no handle string is present.
     */
    public static CustomObject65 getCustomObject65(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            throw new OpRiskException("no CustomObject65 specified in request");
        }

        return(CustomObject65.object.fetch(CustomObject65Handle.create(handleString),psession));
    }

    /**
     * Optional handle. Returns null when no handle string is found.
     */
    public static CustomObject66Handle getCustomObject66HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject66Handle.create(handleString));
    }

    /**
     * Passes the result straight to create with no null test.
     */
    public static CustomObject66Handle getCustomObject66Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttribute(handleParameterName,req);

        return(CustomObject66Handle.create(handleString));
    }

    /**
     * Optional fetch. Returns null when no handle string is present.
     */
    public static CustomObject66 getCustomObject66IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject66.object.fetchIfExists(CustomObject66Handle.create(handleString),psession));
    }

    /**
     * Required fetch. Throws naming CustomObject66 when no handle string is present.
     */
    public static CustomObject66 getCustomObject66(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            throw new OpRiskException("no CustomObject66 specified in request");
        }

        return(CustomObject66.object.fetch(CustomObject66Handle.create(handleString),psession));
    }

    /**
     * Optional handle. Returns null when no handle string is found.
     */
    public static CustomObject67Handle getCustomObject67HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject67Handle.create(handleString));
    }

    /**
     * Passes the result straight to create with no null test.
     */
    public static CustomObject67Handle getCustomObject67Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttribute(handleParameterName,req);

        return(CustomObject67Handle.create(handleString));
    }

    /**
     * Optional fetch. Returns null when no handle string is present.
     */
    public static CustomObject67 getCustomObject67IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject67.object.fetchIfExists(CustomObject67Handle.create(handleString),psession));
    }

    /**
     * Required fetch. Throws naming CustomObject67 when no handle string is present.
     */
    public static CustomObject67 getCustomObject67(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            throw new OpRiskException("no CustomObject67 specified in request");
        }

        return(CustomObject67.object.fetch(CustomObject67Handle.create(handleString),psession));
    }

    /**
     * Optional handle. Returns null when no handle string is found.
     */
    public static CustomObject68Handle getCustomObject68HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject68Handle.create(handleString));
    }

    /**
     * Passes the result straight to create with no null test.
     */
    public static CustomObject68Handle getCustomObject68Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttribute(handleParameterName,req);

        return(CustomObject68Handle.create(handleString));
    }

    /**
     * Optional fetch. Returns null when no handle string is present.
     */
    public static CustomObject68 getCustomObject68IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject68.object.fetchIfExists(CustomObject68Handle.create(handleString),psession));
    }

    /**
     * Required fetch. Throws naming CustomObject68 when no handle string is present.
     */
    public static CustomObject68 getCustomObject68(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            throw new OpRiskException("no CustomObject68 specified in request");
        }

        return(CustomObject68.object.fetch(CustomObject68Handle.create(handleString),psession));
    }

    /**
     * Optional handle. Returns null when no handle string is found.
     */
    public static CustomObject69Handle getCustomObject69HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject69Handle.create(handleString));
    }

    /**
     * Passes the result straight to create with no null test.
     */
    public static CustomObject69Handle getCustomObject69Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttribute(handleParameterName,req);

        return(CustomObject69Handle.create(handleString));
    }

    /**
     * Optional fetch. Returns null when no handle string is present.
     */
    public static CustomObject69 getCustomObject69IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject69.object.fetchIfExists(CustomObject69Handle.create(handleString),psession));
    }

    /**
     * Required fetch. Throws naming CustomObject69 when no handle string is present.
     */
    public static CustomObject69 getCustomObject69(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            throw new OpRiskException("no CustomObject69 specified in request");
        }

        return(CustomObject69.object.fetch(CustomObject69Handle.create(handleString),psession));
    }

    /**
     * Optional handle. Returns null when no handle string is found.
     */
    public static CustomObject70Handle getCustomObject70HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject70Handle.create(handleString));
    }

    /**
     * Passes the result straight to create with no null test.
     */
    public static CustomObject70Handle getCustomObject70Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttribute(handleParameterName,req);

        return(CustomObject70Handle.create(handleString));
    }

    /**
     * Optional fetch. Returns null when no handle string is present.
     */
    public static CustomObject70 getCustomObject70IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject70.object.fetchIfExists(CustomObject70Handle.create(handleString),psession));
    }

    /**
     * Required fetch. Throws naming CustomObject70 when no handle string is present.
     */
    public static CustomObject70 getCustomObject70(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            throw new OpRiskException("no CustomObject70 specified in request");
        }

        return(CustomObject70.object.fetch(CustomObject70Handle.create(handleString),psession));
    }

    /**
     * Optional handle. Returns null when no handle string is found.
     */
    public static CustomObject71Handle getCustomObject71HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject71Handle.create(handleString));
    }

    /**
     * Passes the result straight to create with no null test.
     */
    public static CustomObject71Handle getCustomObject71Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttribute(handleParameterName,req);

        return(CustomObject71Handle.create(handleString));
    }

    /**
     * Optional fetch. Returns null when no handle string is present.
     */
    public static CustomObject71 getCustomObject71IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject71.object.fetchIfExists(CustomObject71Handle.create(handleString),psession));
    }

    /**
     * Required fetch. Throws naming CustomObject71 when no handle string is present.
     */
    public static CustomObject71 getCustomObject71(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            throw new OpRiskException("no CustomObject71 specified in request");
        }

        return(CustomObject71.object.fetch(CustomObject71Handle.create(handleString),psession));
    }

    /**
     * Optional handle. Returns null when no handle string is found.
     */
    public static CustomObject72Handle getCustomObject72HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject72Handle.create(handleString));
    }

    /**
     * Passes the result straight to create with no null test.
     */
    public static CustomObject72Handle getCustomObject72Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttribute(handleParameterName,req);

        return(CustomObject72Handle.create(handleString));
    }

    /**
     * Optional fetch. Returns null when no handle string is present.
     */
    public static CustomObject72 getCustomObject72IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject72.object.fetchIfExists(CustomObject72Handle.create(handleString),psession));
    }

    /**
     * Required fetch. Throws naming CustomObject72 when no handle string is present.
     */
    public static CustomObject72 getCustomObject72(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            throw new OpRiskException("no CustomObject72 specified in request");
        }

        return(CustomObject72.object.fetch(CustomObject72Handle.create(handleString),psession));
    }

    /**
     * Optional handle. Returns null when no handle string is found.
     */
    public static CustomObject73Handle getCustomObject73HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject73Handle.create(handleString));
    }

    /**
     * Passes the result straight to create with no null test.
     */
    public static CustomObject73Handle getCustomObject73Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttribute(handleParameterName,req);

        return(CustomObject73Handle.create(handleString));
    }

    /**
     * Optional fetch. Returns null when no handle string is present.
     */
    public static CustomObject73 getCustomObject73IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject73.object.fetchIfExists(CustomObject73Handle.create(handleString),psession));
    }

    /**
     * Required fetch. Throws naming CustomObject73 when no handle string is present.
     */
    public static CustomObject73 getCustomObject73(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            throw new OpRiskException("no CustomObject73 specified in request");
        }

        return(CustomObject73.object.fetch(CustomObject73Handle.create(handleString),psession));
    }

    /**
     * Optional handle. Returns null when no handle string is found.
     */
    public static CustomObject74Handle getCustomObject74HandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject74Handle.create(handleString));
    }

    /**
     * Passes the result straight to create with no null test.
     */
    public static CustomObject74Handle getCustomObject74Handle(String handleParameterName, HttpServletRequest req) throws OpRiskException
    {
        String handleString = getParameterOrAttribute(handleParameterName,req);

        return(CustomObject74Handle.create(handleString));
    }

    /**
     * Optional fetch. Returns null when no handle string is present; otherwise returns what
     * fetchIfExists gives.
     */
    public static CustomObject74 getCustomObject74IfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
    {
        String handleString = getParameterOrAttributeIfExists(handleParameterName,req);

        if(null==handleString)
        {
            return null;
        }

        return(CustomObject74.object.fetchIfExists(CustomObject74Handle.create(handleString),psession));
    }

}
