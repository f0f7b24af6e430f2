/*
 * Wraps one mutable aberration string, which is set at construction and can be read or replaced
 * through its getter and setter.
 */
package com.lanlatia.cataractoolsfree.database;

class Aberrations {

    private String aberrations;


    public Aberrations(String aberrations){
        this.aberrations = aberrations;
    }

    public String getAberrations() {
        return aberrations;
    }

    public void setAberrations(String aberrations) {
        this.aberrations = aberrations;
    }
}
