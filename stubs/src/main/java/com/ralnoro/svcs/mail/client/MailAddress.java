package com.ralnoro.svcs.mail.client;

/** Stand-in for the platform's MailAddress (svcs.mail.client): a mail address with a display name. Called members only. */
public class MailAddress {
    private final String address;
    private final String name;

    public MailAddress(String address, String name) {
        this.address = address;
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }
}
