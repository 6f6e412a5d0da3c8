/*
 * Holds one flag telling whether this teaching area is the main one.
 */
package com.zenlevio.edu.base.school.model;

public class TeachArea {

    private boolean main;

    public boolean isMain() {
        return main;
    }

    public void setMain(boolean main) {
        this.main = main;
    }
}
