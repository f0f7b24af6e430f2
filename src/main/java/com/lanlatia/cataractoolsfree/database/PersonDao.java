/*
 * Declares Room reads and writes for the PERSONS table. Full rows come back for all records sorted
 * by firm, for one id, or for one firm. Narrower selects filter by aberration_correction, focal
 * and trigger or correction values, and several others look up constants for a model and focal
 * pair. Insert, update and delete take whole Person objects.
 */
package com.lanlatia.cataractoolsfree.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lanlatia.cataractoolsfree.model.Person;

import java.util.List;

/**
 * Room generates this interface's implementation at build time and checks each query string
 * against the PERSONS table and the Person entity.
 */
@Dao
public interface PersonDao {


    /**
     * With REPLACE, inserting a Person whose primary key already exists deletes the stored row and
     * writes the new one in its place instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPerson(Person person);

    /**
     * Updates the stored row whose primary key equals the given Person's, and changes nothing if
     * no row matches. REPLACE resolves any constraint clash by replacing the clashing row.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updatePerson(Person person);

    /**
     * Deletes the row matching the Person's primary key; the object's other fields are not
     * compared, and if no row matches, nothing is deleted.
     */
    @Delete
    void delete(Person person);

    // Count the table rows

    @Query("SELECT COUNT(*) FROM PERSONS")
    int count();

    // Select all table elements

    @Query("SELECT * FROM PERSONS ORDER BY firm")
    List<Person> loadAllPersons();

    // Select all aberration elements to fill the aberration choice spinner

    @Query("SELECT aberration_correction FROM PERSONS GROUP BY aberration_correction")
    List<Person> getAllAbe();

    // Select all table elements according to selected aberration

    @Query("SELECT firm, model, tolman_correction, eye_zero, myopic_negative_exp_d, myopic_negative_exp_r_mm, " +
            "hyperopic_exp_d, hyperopic_exp_r_mm FROM PERSONS WHERE aberration_correction = :abe ORDER BY aberration_correction ASC")
    List<Person> loadPersonByAbe(String abe);

    // this one needs to collect all elements according to the focal and the aberration type

    @Query("SELECT firm, " +
            "model, " +
            "focal, " +
            "focal_id, " +
            "biom_a_const, " +
            "biom_a_const_Acoustic, " +
            "biom_acd, " +
            "biom_ask2_const, " +
            "biom_askrt_const, " +
            "biom_a0_haigis, " +
            "biom_a1_haigis, " +
            "biom_a2_haigis, " +
            "biom_pACD, " +
            "biom_sf, " +
            "aberration_known, " +
            "aberration_correction, " +
            "eye_zero, " +
            "esf_triggering, " +
            "jtm_correction, " +
            "tolman_correction, " +
            "center_pupil_scotopic_light, " +
            "center_to_limbus_distance, " +
            "center_fixation, " +
            "myopic_negative_exp_d, " +
            "myopic_negative_exp_r_mm, " +
            "hyperopic_exp_d, " +
            "hyperopic_exp_r_mm, " +
            "hyperopic_exp_d_1, " +
            "hyperopic_exp_r_mm_1 " +
            "FROM PERSONS WHERE aberration_correction = :abe " +
            "AND focal = :focal " +
            "AND (esf_triggering = :power OR " +
            "esf_triggering = 'Esfuerzo' OR " +
            "esf_triggering = 'Esfuerzo triggering no reportado')")
    List<Person> loadPersonByfocalAbe(String focal, String abe, String power);

    /**
     * Narrows loadPersonByfocalAbe's filter. Rows must still match abe and focal and one of three
     * esf_triggering values, and jtm_correction must also equal pow or one fixed fallback value.
     * Unlike that query, this one does not select tolman_correction. Arguments bind by name, so
     * the Java order focal, abe, power, pow need not follow the SQL. An empty list comes back when
     * no row matches.
     */
    @Query("SELECT firm, " +
            "model, " +
            "focal, " +
            "focal_id, " +
            "biom_a_const, " +
            "biom_a_const_Acoustic, " +
            "biom_acd, " +
            "biom_ask2_const, " +
            "biom_askrt_const, " +
            "biom_a0_haigis, " +
            "biom_a1_haigis, " +
            "biom_a2_haigis, " +
            "biom_pACD, " +
            "biom_sf, " +
            "aberration_known, " +
            "aberration_correction, " +
            "eye_zero, " +
            "center_to_limbus_distance, " +
            "center_pupil_scotopic_light, " +
            "esf_triggering, " +
            "jtm_correction, " +
            "center_fixation, " +
            "myopic_negative_exp_d, " +
            "myopic_negative_exp_r_mm, " +
            "hyperopic_exp_d, " +
            "hyperopic_exp_r_mm, " +
            "hyperopic_exp_d_1, " +
            "hyperopic_exp_r_mm_1 " +
            "FROM PERSONS WHERE aberration_correction = :abe " +
            "AND focal = :focal " +
            "AND (esf_triggering = :power " +
            "OR esf_triggering = 'Esfuerzo' OR esf_triggering = 'Esfuerzo triggering no reportado') " +
            "AND (jtm_correction = :pow OR jtm_correction = '0-1 dioptr√≠a en dioptrias')")
    List<Person> loadPersonByfocalAbePow(String focal, String abe, String power, String pow);

    // this one checks select elements 1
    @Query("SELECT biom_a_const, biom_null_exp, biom_a_const_Acoustic_null_exp FROM PERSONS WHERE model = :abe AND focal = 'Especifica Marca'")
    Double loadConstantsfoldlens(String abe);

    // this one checks select elements 2
    @Query("SELECT biom_ask2_const, biom_aolda_null_exp FROM PERSONS WHERE model = :abe AND focal = 'Especifica Modelo'")
    Double loadConstantsfolda(String abe);

    // this one checks select elements 3
    @Query("SELECT biom_ask2_const, biom_anew_null_exp FROM PERSONS WHERE model = :abe AND focal = 'Especifica Modelo'")
    Double loadConstantsfnewlens(String abe);

    // this one checks select elements 4
    @Query("SELECT biom_a_const, biom_a_const_Acoustic FROM PERSONS WHERE model = :model AND focal = :focal")
    Double loaddifferconstants(String focal, String model);

    // this one checks select elements 5
    @Query("SELECT biom_ask2_const FROM PERSONS WHERE model = :model AND focal = :focal")
    Double loaddifferconstantsolda(String focal, String model);

    // this one checks select elements 6
    @Query("SELECT biom_ask2_const FROM PERSONS WHERE model = :model AND focal = :focal")
    Double loaddifferconstantsnewa(String focal, String model);

  // this one checks select elements 7
    @Query("SELECT biom_ask2_const " +
            "FROM PERSONS " +
            "WHERE model = :model " +
            "AND focal = :focal")
    Double loaddifferconstantsnewaolda(String focal, String model);


    // Select table elements with spherical aberration power between -0.10 and 0.10
    @Query("SELECT firm, esfuerzo_power FROM PERSONS WHERE esfuerzo_power < 0.10 AND esfuerzo_power > 0.00 AND esfuerzo_triggering = 'Esfuerzo al marcar'" +
            "AND esfuerzo_power > -0.10 AND esfuerzo_triggering = 'Esfuerzo al marcar' AND focal = 'lente Equivalente'")
    List<Person> loadPersonByEsf();

    // Select a person element by id

    @Query("SELECT * FROM PERSONS WHERE id = :id")
    Person loadPersonById(int id);

    /**
     * Returns every column of each row whose firm equals the argument; Room returns an empty list,
     * not null, when no row matches.
     */
    @Query("SELECT * FROM PERSONS WHERE firm = :firm")
    List<Person> loadPersonByFirm(String firm);

}
