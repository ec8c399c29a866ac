package com.ralnoro.services.information;

/** Stand-in for the platform's RepositoryDef (services.information): the definition of a repository the metadata server knows. Called members only. */
public class RepositoryDef {
    private final String name;
    private final String host;
    private final int port;
    private final String domain;
    private final String protocol;

    public RepositoryDef(String name, String host, int port, String domain, String protocol) {
        this.name = name;
        this.host = host;
        this.port = port;
        this.domain = domain;
        this.protocol = protocol;
    }

    public String getName() { return name; }
    public String getHost() { return host; }
    public int getPort() { return port; }
    public String getDomain() { return domain; }
    public String getProtocol() { return protocol; }
}
