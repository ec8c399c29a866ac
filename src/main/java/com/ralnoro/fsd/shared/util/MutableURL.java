package com.ralnoro.fsd.shared.util;

import java.net.URI;

/**
 * A URL whose parts can be changed one at a time: protocol, host, port, path and query
 * parameters; the fragment of the text it was made from is kept.
 */
public class MutableURL implements Cloneable {
    private String protocol;
    private String host;
    private int port = -1;
    private String path;
    private QueryString queryString = new QueryString();
    private String fragment;

    public MutableURL() {
    }

    /** Parses the URL text; IllegalArgumentException when it is not a URL. */
    public MutableURL(String url) {
        // object handles ("Name|key|") carry '|', which URI does not take unescaped
        URI uri = URI.create(url.replace("|", "%7C"));
        this.protocol = uri.getScheme();
        this.host = uri.getHost();
        this.port = uri.getPort();
        this.path = uri.getRawPath() == null ? null : uri.getRawPath().replace("%7C", "|");
        this.queryString = new QueryString(uri.getRawQuery());
        this.fragment = uri.getRawFragment() == null ? null : uri.getRawFragment().replace("%7C", "|");
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** The query parameters; changing them changes this URL. */
    public QueryString getQueryString() {
        return queryString;
    }

    /** Adds the parameters of the query to this URL's. */
    public void appendToQueryString(QueryString query) {
        for (java.util.Map.Entry<String, java.util.List<String>> e : query.getParamMap().entrySet())
            for (String value : e.getValue())
                queryString.addParameter(e.getKey(), value);
    }

    public MutableURL clone() {
        try {
            MutableURL copy = (MutableURL) super.clone();
            copy.queryString = queryString.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (protocol != null)
            sb.append(protocol).append("://");
        if (host != null)
            sb.append(host);
        if (port >= 0)
            sb.append(':').append(port);
        if (path != null)
            sb.append(path.startsWith("/") || sb.length() == 0 ? "" : "/").append(path);
        if (!queryString.getParamMap().isEmpty())
            sb.append('?').append(queryString);
        if (fragment != null)
            sb.append('#').append(fragment);
        return sb.toString();
    }
}
