/*
 * Mutable holder for one user's frame record: the user's uid, name and url, a minute value, an
 * ntUser value, and an admin flag with the admin's uid and name; each field has a plain getter and
 * setter with no checks.
 */
package com.prilelor.elrorio.model.common;

public class UserFrame {
    /**
     * The field is named isAdmin but its accessors are isAdmin() and setAdmin(), so JavaBeans
     * introspection reports the property as admin while field-based mapping uses isAdmin.
     */
    private boolean isAdmin;
    private String adminUid;
    private String adminName;
    private String url;
    private String name;
    private String minute;
    private String uid;
    private String ntUser;

    public String getAdminName() {
        return adminName;
    }

    public String getAdminUid() {
        return adminUid;
    }

    public String getMinute() {
        return minute;
    }

    public String getName() {
        return name;
    }

    public String getNtUser() {
        return ntUser;
    }

    public String getUid() {
        return uid;
    }

    public String getUrl() {
        return url;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }

    public void setAdminUid(String adminUid) {
        this.adminUid = adminUid;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNtUser(String ntUser) {
        this.ntUser = ntUser;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
