package com.ralnoro.services.webdav;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the platform's Acl (services.webdav): an access control list. Called members only. */
public class Acl {
    private final List<Ace> aces = new ArrayList<Ace>();

    public void addAce(Ace ace) {
        aces.add(ace);
    }

    /** The list as text: one principal=privilege,privilege entry per line. */
    public String getUpdateableAclString() {
        StringBuilder sb = new StringBuilder();
        for (Ace ace : aces) {
            sb.append(ace.getPrincipal()).append('=');
            Privilege[] privileges = ace.getPrivileges();
            for (int i = 0; i < privileges.length; i++)
                sb.append(i == 0 ? "" : ",").append(privileges[i]);
            sb.append('\n');
        }
        return sb.toString();
    }
}
