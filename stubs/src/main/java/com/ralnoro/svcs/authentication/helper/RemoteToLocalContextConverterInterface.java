package com.ralnoro.svcs.authentication.helper;

import com.ralnoro.svcs.authentication.client.SecurityContext;

/** Stand-in for the platform's RemoteToLocalContextConverterInterface (svcs.authentication.helper): turns a remote security context into a local one. Called members only. */
public interface RemoteToLocalContextConverterInterface {
    SecurityContext convert(SecurityContext remote) throws Exception;
}
