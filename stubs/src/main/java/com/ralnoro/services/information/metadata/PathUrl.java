// Stand-in for the platform information service's object path (outside code), e.g.
// "SBIP://METASERVER/System/Applications(Folder)": the path, then the object type in parentheses.
package com.ralnoro.services.information.metadata;

public class PathUrl
{
    private final String path;

    public PathUrl(String path)
    {
        this.path = path;
    }

    public String getPath()
    {
        return path;
    }

    /** The path as shown to users: without the server part and the object type ("/System/Applications"). */
    public String getDisplayPath()
    {
        return path.replaceFirst("^[A-Za-z]+://[^/]*", "").replaceFirst("\\([^()/]*\\)$", "");
    }

    public String toString()
    {
        return path;
    }
}
