/*
 * Holds one user's id, employee name, status and mail address as plain strings, read and written
 * through bean-style getters and setters, and can be serialized as a whole.
 */
package com.melrodor.hp.utils;

import java.io.Serializable;

public class UserEntry implements Serializable {
    private String userid;
    private String empName;
    private String userStatus;
    private String mail;

    /**
     * Leaves all four fields null until their setters are called.
     */
    public UserEntry() {
    }

    /**
     * Sets only the id through its setter; name, status and mail stay null.
     */
    public UserEntry(String userid) {
        this.setUserid(userid);
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserid() {
        return userid;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getEmpName() {
        return empName;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getMail() {
        return mail;
    }

}
