/*
 * Defines the license modules as constants, each carrying a long ID, an internal name and a German
 * description. ModuleMethodEnum and ModuleParamEnum take these IDs as their module flags.
 */
package de.weldazo.mpipro.system;

public enum ModuleEnum {
    /** license modules, each identified by a single bit flag. */
    DRUG_BASEINFROMATION    (0x1, "BASISINFORMATION", "Basis Informationen"),
    DRUG_DIVISIBILTY        (0x2, "TEILBARKEITINFORMATIONEN", "Teilbarkeit Infromationen für Item"),
    DRUG_SPCINFORMATION     (0x4, "FACHINFORMATION", "Fachinfromation für Präparaten"),
    DRUG_ADVANCEDSEARCH     (0x8, "ADVANCEDSEARCH", "Erweiterte Suche"),
    DRUG_MEDICATIONPLAN     (0x10, "MEDICATIONPLAN", "Medikationsplan"),
    DRUG_IDENTA             (0x20, "IDENTA", "Identa"),

    ;

    private long moduleID;
    private String moduleName;
    private String moduleDesc;

    private ModuleEnum(long c_moduleID, String c_name, String c_description)
    {
        this.moduleID = c_moduleID;
        this.moduleName = c_name;
        this.moduleDesc = c_description;
    }

    /**
     * IDs are distinct powers of two, so they combine into one mask; for example,
     * DRUG_SPCINFORMATION with DRUG_MEDICATIONPLAN gives 0x4 | 0x10 = 0x14.
     */
    public long ID() {
        return moduleID;
    }
    /**
     * Each enum constant exists once, so a setter here changes the value seen by every user,
     * though not flags other enums already copied from ID().
     */
    public void setModuleID(long moduleID) {
        this.moduleID = moduleID;
    }
    public String getModuleName() {
        return moduleName;
    }
    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }
    public String getModuleDesc() {
        return moduleDesc;
    }
    public void setModuleDesc(String moduleDesc) {
        this.moduleDesc = moduleDesc;
    }



}
