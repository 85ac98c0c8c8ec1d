/*
 * Name and label each have a maximum length of 127, and neither is required.
 */
package com.calvotro.common.internalpermission;

public interface InternalPermission$Constraints {
        public static final long NAME_MAX_LEN = 127L;
        public static final boolean NAME_IS_REQUIRED = false;
        public static final long LABEL_MAX_LEN = 127L;
        public static final boolean LABEL_IS_REQUIRED = false;
    }
