// Stand-in for the platform's person (identity) object (outside code).
package com.ralnoro.services.information.metadata;

import com.ralnoro.services.information.RepositoryInterface;

public interface IdentityInterface
{
    /** The repository the person is defined in. */
    RepositoryInterface getRepository();
}
