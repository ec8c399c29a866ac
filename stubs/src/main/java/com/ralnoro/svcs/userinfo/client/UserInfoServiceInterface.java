/* Stand-in for the platform user information service client (outside code): a small working replacement, called members only. */
package com.ralnoro.svcs.userinfo.client;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Users, groups and roles of the platform. */
public interface UserInfoServiceInterface {
    /** The user ids of the members of the group. */
    List<String> getMembers(String groupName);

    UserDetails getDetails(String userId) throws UserNotFoundException;

    /** The roles whose names start with the text. */
    List<IdentityDetails> searchRoles(String namePrefix);

    /** The roles that hold any of the capabilities, role name to display name. */
    Map<String, String> getCapableRoles(Set<String> capabilities);
}
