package com.albelix.jdbc.sybase;

import com.albelix.jdbc.sybasebase.BaseDriver;

/**
 * An implementation of the java.sql.Driver interface for Sybase.
 */
public class SybaseDriver extends BaseDriver {
	
    private static String footprint = "$Revision: #1 $";

    // hands a driver instance to the base class when the class is loaded
    static {
        register(new SybaseDriver());
    }
    /**
     * Constructs a new driver.
     */
    public SybaseDriver() {
    }

   public static void main(String[] args) {
     try {
       // Any exception from this call is reduced to its message on standard error, and main
       // returns normally.
       printVersion(new SybaseDriver());
     } catch (Exception e) {
        System.err.println(e.getMessage());
     }
   }
}
