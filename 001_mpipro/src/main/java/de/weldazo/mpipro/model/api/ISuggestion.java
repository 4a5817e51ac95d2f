/*
 * Describes one suggestion as an Integer id, a label and a type string, using upper-case accessor
 * names like ISuggestionResponse.
 */
package de.weldazo.mpipro.model.api;

public interface ISuggestion {

    Integer getID();

    void setID(Integer id);

    String getLABEL();

    void setLABEL(String label);

    String getTYPE();

    void setTYPE(String type);
}
