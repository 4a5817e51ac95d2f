package de.weldazo.mpipro.medicationplan.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the plan. The entry list starts empty and mutable, because parser and generator
 * add to fresh blocks. The carrier segment is the XML text the block was parsed from; the PDF
 * writer prints it as the page's barcode.
 */
public class MPCarrierBlock {
    private List<MPMedicationEntry> medicationEntries;
    private Integer pageNumber;
    private Integer pageCount;
    private String carrierSegment;

    public MPCarrierBlock() {
        this.medicationEntries = new ArrayList<>();
    }

    public List<MPMedicationEntry> getMedicationEntries() {
        return medicationEntries;
    }

    public void setMedicationEntries(List<MPMedicationEntry> medicationEntries) {
        this.medicationEntries = medicationEntries;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public Integer getPageCount() {
        return pageCount;
    }

    public void setPageCount(Integer pageCount) {
        this.pageCount = pageCount;
    }

    public String getCarrierSegment() {
        return carrierSegment;
    }

    public void setCarrierSegment(String carrierSegment) {
        this.carrierSegment = carrierSegment;
    }
}
