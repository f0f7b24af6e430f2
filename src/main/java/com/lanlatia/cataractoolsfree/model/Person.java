/*
 * Holds one record as an int id plus twenty-four String fields, with no logic beyond storing and
 * returning values. A record can be built in one call, with or without an id, or built empty and
 * then filled through the setters. Every String field is public and each getter and setter touches
 * exactly one field, so reading or writing a field directly has the same effect as the accessor.
 * No value is checked, trimmed or parsed. Values that look numeric stay text until the caller
 * converts them.
 */
package com.lanlatia.cataractoolsfree.model;

public class Person {
    /**
     * The array literal has no elements, so its length is zero and indexing any position throws
     * ArrayIndexOutOfBoundsException. The final modifier fixes only the array reference.
     */
    public static final String[] PERSONS = new String[]{
    };
    /**
     * Package-private with a default of 0. Only the id-taking constructor and setId change it, so
     * records made by the other two constructors all report 0 until setId is called.
     */
    int id;
    /**
     * Because these fields are public, code in any package can assign them without going through a
     * setter. A getter then returns whatever was last stored, including null.
     */
    public String firm;
    public String model;
    public String focal;
    public String focal_id;
    /**
     * The power bounds are kept as text, and nothing checks that min is at most max or that either
     * parses. String order is lexicographic, so "10.0" sorts before "9.0"; a numeric comparison
     * needs parsing first.
     */
    public String min_power_full;
    public String max_power_full;
    public String min_power_half;
    public String max_power_half;
    public String asphericity;
    public String aberration_known;
    public String aberration_correction;
    public String ulib_data;
    public String biom_a_const;
    public String biom_a_const_acoustic;
    public String biom_acd;
    public String biom_ask2_const;
    public String biom_askrt_const;
    public String biom_a0_haigis;
    public String biom_a1_haigis;
    public String biom_a2_haigis;
    public String biom_pacd;
    public String biom_sf;
    public String implantation_id;
    public String implantation;

    /**
     * All twenty-four parameters are Strings assigned in declaration order. Passing two arguments
     * in swapped positions still compiles and silently stores them in the wrong fields. The id
     * stays 0.
     */
    public Person(String firm, String model, String focal, String focal_id, String min_power_full,
                  String max_power_full, String min_power_half, String max_power_half,
                  String asphericity, String aberration_known, String aberration_correction,
                  String ulib_data, String biom_a_const, String biom_a_const_acoustic,
                  String biom_acd, String biom_ask2_const, String biom_askrt_const,
                  String biom_a0_haigis, String biom_a1_haigis, String biom_a2_haigis,
                  String biom_pacd, String biom_sf, String implantation_id, String implantation) {
        this.firm = firm;
        this.model = model;
        this.focal = focal;
        this.focal_id = focal_id;
        this.min_power_full = min_power_full;
        this.max_power_full = max_power_full;
        this.min_power_half = min_power_half;
        this.max_power_half = max_power_half;
        this.asphericity = asphericity;
        this.aberration_known = aberration_known;
        this.aberration_correction = aberration_correction;
        this.ulib_data = ulib_data;
        this.biom_a_const = biom_a_const;
        this.biom_a_const_acoustic = biom_a_const_acoustic;
        this.biom_acd = biom_acd;
        this.biom_ask2_const = biom_ask2_const;
        this.biom_askrt_const = biom_askrt_const;
        this.biom_a0_haigis = biom_a0_haigis;
        this.biom_a1_haigis = biom_a1_haigis;
        this.biom_a2_haigis = biom_a2_haigis;
        this.biom_pacd = biom_pacd;
        this.biom_sf = biom_sf;
        this.implantation_id = implantation_id;
        this.implantation = implantation;
    }

    /**
     * Same assignments as the constructor above, preceded by storing the given id. The id is not
     * checked, so 0, negative and duplicate values are kept as passed.
     */
    public Person(int id, String firm, String model, String focal, String focal_id, String min_power_full,
                  String max_power_full, String min_power_half, String max_power_half,
                  String asphericity, String aberration_known, String aberration_correction,
                  String ulib_data, String biom_a_const, String biom_a_const_acoustic,
                  String biom_acd, String biom_ask2_const, String biom_askrt_const,
                  String biom_a0_haigis, String biom_a1_haigis, String biom_a2_haigis,
                  String biom_pacd, String biom_sf, String implantation_id, String implantation) {
        this.id = id;
        this.firm = firm;
        this.model = model;
        this.focal = focal;
        this.focal_id = focal_id;
        this.min_power_full = min_power_full;
        this.max_power_full = max_power_full;
        this.min_power_half = min_power_half;
        this.max_power_half = max_power_half;
        this.asphericity = asphericity;
        this.aberration_known = aberration_known;
        this.aberration_correction = aberration_correction;
        this.ulib_data = ulib_data;
        this.biom_a_const = biom_a_const;
        this.biom_a_const_acoustic = biom_a_const_acoustic;
        this.biom_acd = biom_acd;
        this.biom_ask2_const = biom_ask2_const;
        this.biom_askrt_const = biom_askrt_const;
        this.biom_a0_haigis = biom_a0_haigis;
        this.biom_a1_haigis = biom_a1_haigis;
        this.biom_a2_haigis = biom_a2_haigis;
        this.biom_pacd = biom_pacd;
        this.biom_sf = biom_sf;
        this.implantation_id = implantation_id;
        this.implantation = implantation;
    }

    /**
     * Leaves every String field null and id at 0. A caller that reads a field before setting it
     * gets null, and calling a method on that value throws NullPointerException.
     */
    public Person(){

    }

    /**
     * Returns 0 when neither the id-taking constructor nor setId has assigned a value.
     */
    public int getId() {
        return id;
    }

    /**
     * Overwrites the id with no range or uniqueness check.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getFirm() {
        return firm;
    }

    public void setFirm(String firm) {
        this.firm = firm;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getFocal() {
        return focal;
    }

    public void setFocal(String focal) {
        this.focal = focal;
    }

    public String getFocal_id() {
        return focal_id;
    }

    /**
     * focal_id and focal are separate fields, and nothing here keeps them consistent when only one
     * of them is changed.
     */
    public void setFocal_id(String focal_id) {
        this.focal_id = focal_id;
    }

    public String getMin_power_full() {
        return min_power_full;
    }

    public void setMin_power_full(String min_power_full) {
        this.min_power_full = min_power_full;
    }

    /**
     * Returns the stored text unchanged. A null or empty value reaches the caller as is.
     */
    public String getMax_power_full() {
        return max_power_full;
    }

    public void setMax_power_full(String max_power_full) {
        this.max_power_full = max_power_full;
    }

    public String getMin_power_half() {
        return min_power_half;
    }

    public void setMin_power_half(String min_power_half) {
        this.min_power_half = min_power_half;
    }

    public String getMax_power_half() {
        return max_power_half;
    }

    public void setMax_power_half(String max_power_half) {
        this.max_power_half = max_power_half;
    }

    public String getAsphericity() {
        return asphericity;
    }

    public void setAsphericity(String asphericity) {
        this.asphericity = asphericity;
    }

    public String getAberration_known() {
        return aberration_known;
    }

    public void setAberration_known(String aberration_known) {
        this.aberration_known = aberration_known;
    }

    public String getAberration_correction() {
        return aberration_correction;
    }

    public void setAberration_correction(String aberration_correction) {
        this.aberration_correction = aberration_correction;
    }

    public String getUlib_data() {
        return ulib_data;
    }

    public void setUlib_data(String ulib_data) {
        this.ulib_data = ulib_data;
    }

    /**
     * Returns the raw string with no trimming, so surrounding whitespace or a decimal comma
     * survives into any later parse.
     */
    public String getBiom_a_const() {
        return biom_a_const;
    }

    public void setBiom_a_const(String biom_a_const) {
        this.biom_a_const = biom_a_const;
    }

    public String getBiom_a_const_acoustic() {
        return biom_a_const_acoustic;
    }

    public void setBiom_a_const_acoustic(String biom_a_const_acoustic) {
        this.biom_a_const_acoustic = biom_a_const_acoustic;
    }

    public String getBiom_acd() {
        return biom_acd;
    }

    public void setBiom_acd(String biom_acd) {
        this.biom_acd = biom_acd;
    }

    public String getBiom_ask2_const() {
        return biom_ask2_const;
    }

    public void setBiom_ask2_const(String biom_ask2_const) {
        this.biom_ask2_const = biom_ask2_const;
    }

    public String getBiom_askrt_const() {
        return biom_askrt_const;
    }

    public void setBiom_askrt_const(String biom_askrt_const) {
        this.biom_askrt_const = biom_askrt_const;
    }

    public String getBiom_a0_haigis() {
        return biom_a0_haigis;
    }

    public void setBiom_a0_haigis(String biom_a0_haigis) {
        this.biom_a0_haigis = biom_a0_haigis;
    }

    public String getBiom_a1_haigis() {
        return biom_a1_haigis;
    }

    public void setBiom_a1_haigis(String biom_a1_haigis) {
        this.biom_a1_haigis = biom_a1_haigis;
    }

    public String getBiom_a2_haigis() {
        return biom_a2_haigis;
    }

    public void setBiom_a2_haigis(String biom_a2_haigis) {
        this.biom_a2_haigis = biom_a2_haigis;
    }

    public String getBiom_pacd() {
        return biom_pacd;
    }

    public void setBiom_pacd(String biom_pacd) {
        this.biom_pacd = biom_pacd;
    }

    public String getBiom_sf() {
        return biom_sf;
    }

    public void setBiom_sf(String biom_sf) {
        this.biom_sf = biom_sf;
    }

    public String getImplantation_id() {
        return implantation_id;
    }

    /**
     * Changing the id-like field does not update implantation, and setImplantation below does not
     * update this one. Each setter writes only its own field.
     */
    public void setImplantation_id(String implantation_id) {
        this.implantation_id = implantation_id;
    }

    public String getImplantation() {
        return implantation;
    }

    /**
     * The last of the accessor pairs. Like every setter here, it accepts null and stores it, which
     * later surfaces through getImplantation.
     */
    public void setImplantation(String implantation) {
        this.implantation = implantation;
    }
}
