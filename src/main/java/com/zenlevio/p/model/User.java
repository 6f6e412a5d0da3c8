/*
 * Bean for the user bound to the current thread by AuthorizationUtil; it bundles the branch,
 * teaching area and locale whose values drive what the tags show.
 */
package com.zenlevio.p.model;

import com.zenlevio.edu.base.school.model.TeachArea;

import java.util.Locale;

public class User {

    /**
     * Stays null until set; the tests always set it in login before any tag runs.
     */
    private Branch branch;

    /**
     * May stay null; only the main-area test attaches one.
     */
    private TeachArea teachArea;

    private Locale locale;

    public Branch getBranch() {
        return branch;
    }

    public void setBranch(Branch branch) {
        this.branch = branch;
    }

    public TeachArea getTeachArea() {
        return teachArea;
    }

    public void setTeachArea(TeachArea teachArea) {
        this.teachArea = teachArea;
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }
}
