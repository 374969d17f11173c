/*
 * Holds the C2D_MESSAGE permission name as a string constant that other code can reference.
 */
package com.dravoza.infosys.athanavangi;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.devlopers.infosys.athanarecipes.permission.C2D_MESSAGE";
    }
}
