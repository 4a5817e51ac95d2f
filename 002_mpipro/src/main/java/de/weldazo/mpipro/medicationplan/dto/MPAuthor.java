/*
 * Keeps the author details of a medication plan as nine independent string properties, each getter
 * returning exactly what its setter last stored; no method here checks, trims or links one value
 * to another.
 */
package de.weldazo.mpipro.medicationplan.dto;

/**
 * Author of the plan (the "A" element). All fields start as null.
 */
public class MPAuthor {
    /**
     * The three identification fields are separate properties; nothing here requires one, several
     * or none of them to be set.
     */
    private String lifetimeDoctorsIdentificationNumber;
    private String pharmacyIdentificationNumber;
    private String hospitalsInstitutionMark;
    /**
     * Name, address, phone and email are free text with no format or length rule enforced.
     */
    private String name;
    private String street;
    private String zipCode;
    private String city;
    private String phoneNumber;
    private String emailAddress;

    public String getLifetimeDoctorsIdentificationNumber() {
        return lifetimeDoctorsIdentificationNumber;
    }

    /**
     * Stores the value unchanged, including null or an empty string, replacing any earlier value.
     */
    public void setLifetimeDoctorsIdentificationNumber(String lifetimeDoctorsIdentificationNumber) {
        this.lifetimeDoctorsIdentificationNumber = lifetimeDoctorsIdentificationNumber;
    }

    public String getPharmacyIdentificationNumber() {
        return pharmacyIdentificationNumber;
    }

    public void setPharmacyIdentificationNumber(String pharmacyIdentificationNumber) {
        this.pharmacyIdentificationNumber = pharmacyIdentificationNumber;
    }

    public String getHospitalsInstitutionMark() {
        return hospitalsInstitutionMark;
    }

    public void setHospitalsInstitutionMark(String hospitalsInstitutionMark) {
        this.hospitalsInstitutionMark = hospitalsInstitutionMark;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Accepts any string, so a malformed address is stored without error.
     */
    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }
}
