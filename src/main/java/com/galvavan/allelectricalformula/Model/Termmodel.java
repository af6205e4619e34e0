/*
 * Plain holder of a term's title and description, both fixed at construction since the class has
 * no setters.
 */
package com.galvavan.allelectricalformula.Model;

public class Termmodel {
    private String title;
    private String description;

    public Termmodel(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
