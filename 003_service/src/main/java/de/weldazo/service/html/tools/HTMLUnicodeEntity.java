/*
 * Holds one row for an index catalog: a unicode string, the document id it belongs to, its
 * frequency and an id. fieldMap supplies the column names and type strings that the index layer
 * passes to the cache when this entity is added on its own.
 */
package de.weldazo.service.html.tools;

import de.weldazo.service.index.IndexEntity;

import java.util.HashMap;

public class HTMLUnicodeEntity implements IndexEntity {

    private Integer id;
    private String unicode;
    private String documentid;
    private Integer frequency;
    /**
     * Built lazily by fieldMap and reused afterwards; its keys match the property names that have
     * getters below.
     */
    private HashMap<String, String> htmlUnicodesFieldMap;


    public HTMLUnicodeEntity(Integer id, String unicode, String documentid, Integer frequency) {
        this.id = id;
        this.unicode = unicode;
        this.documentid = documentid;
        this.frequency = frequency;
    }

    @Override
    public HashMap<String, String> fieldMap() {
        // Once built, the same map instance is returned on every call, so a caller that edits it
        // changes what later calls see.
        if (htmlUnicodesFieldMap == null) {
            htmlUnicodesFieldMap = new HashMap<>();
            htmlUnicodesFieldMap.put("id", "int");
            htmlUnicodesFieldMap.put("unicode", "varchar(20)");
            htmlUnicodesFieldMap.put("documentid", "varchar(200)");
            htmlUnicodesFieldMap.put("frequency", "int");
        }
        return htmlUnicodesFieldMap;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUnicode() {
        return unicode;
    }

    public void setUnicode(String unicode) {
        this.unicode = unicode;
    }

    public String getDocumentid() {
        return documentid;
    }

    public void setDocumentid(String documentid) {
        this.documentid = documentid;
    }

    public Integer getFrequency() {
        return frequency;
    }

    public void setFrequency(Integer frequency) {
        this.frequency = frequency;
    }
}
