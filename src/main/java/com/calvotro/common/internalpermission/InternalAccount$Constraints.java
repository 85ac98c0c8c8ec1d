/*
 * Field limits for internal accounts: id has a maximum length of 13, and LDAP name and group name
 * each have 127. No field is required, and last login has only a required flag.
 */
package com.calvotro.common.internalpermission;

public interface InternalAccount$Constraints {
        public static final long ID_MAX_LEN = 13L;
        public static final boolean ID_IS_REQUIRED = false;
        public static final long LDAPNAME_MAX_LEN = 127L;
        public static final boolean LDAPNAME_IS_REQUIRED = false;
        public static final long INTERNALGROUPNAME_MAX_LEN = 127L;
        public static final boolean INTERNALGROUPNAME_IS_REQUIRED = false;
        public static final boolean LASTLOGIN_IS_REQUIRED = false;
    }
