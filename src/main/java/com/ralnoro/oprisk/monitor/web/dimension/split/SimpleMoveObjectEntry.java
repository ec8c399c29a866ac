package com.ralnoro.oprisk.monitor.web.dimension.split;

import java.io.Serializable;

/**
 * The SimpleMoveObjectEntry superclass represents any type of thing that the
 * split wizard can deal with in a simple move/keep operation. It does not
 * support the "copy" operation, nor does it support movable objects, such as
 * Loss, which track the changing split destinations of each entry.
 *
 */
public abstract class SimpleMoveObjectEntry implements Serializable {
    private static final long serialVersionUID = -2086117057776463420L;

    protected String handle;
    protected String name;
    protected String id;
    protected String ssc;
    protected String context;

    /**
     * This is the only place where these fields are set; subclasses supply all five values here.
     */
    protected void initialize(String handle, String name, String id, String sourceSystemCd, String context) {
        this.handle = handle;
        this.name = name;
        this.id = id;
        this.ssc = sourceSystemCd;
        this.context = context;
    }

    public String getHandle() {
        return handle;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    /**
     * The external id is the same field as getId.
     */
    public String getExternalId() {
        return id;
    }

    public String getSourceSystemCd() {
        return ssc;
    }

    public String getContext() {
        return context;
    }

}
