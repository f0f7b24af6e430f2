/*
 * Holds the intent extra key under which PersonAdaptor passes a Person id.
 */
package com.lanlatia.cataractoolsfree.constants;

public class Constants {

    // Update Person ID
    public static final String UPDATE_Person_Id = "update_task";

}
