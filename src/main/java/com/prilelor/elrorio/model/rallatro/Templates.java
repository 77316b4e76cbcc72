package com.prilelor.elrorio.model.rallatro;

/**
 * A cover template: its image url and name.
 */
public class Templates {
    private String cover;
    private String name;

    public String getCover() {
        return cover;
    }

    public String getName() {
        return name;
    }
}
