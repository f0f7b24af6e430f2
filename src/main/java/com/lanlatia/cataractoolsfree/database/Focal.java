/*
 * Wraps one mutable focal string with a constructor, getter and setter.
 */
package com.lanlatia.cataractoolsfree.database;

class Focal {

    private String focal;


    public Focal(String focal){
        this.focal = focal;
    }

    public String getFocal() {
        return focal;
    }

    public void setFocal(String focal) {
        this.focal = focal;
    }
}
