/*
 * Serializable bean carrying one user's id, name, status, mail, department and company as plain
 * strings, filled through the constructor or setters and read back through getters without any
 * checks.
 */
package com.melrodor.hp.utils;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class's shape, and adding or
 * renaming fields changes it for objects already serialized.
 */
public class UserEntry implements Serializable {
	/**
	 * uid
	 */
	private String userid;
	/**
	 * 姓名
	 */
	private String empName;
	/**
	 * 用户状态
	 */
	private String userStatus;
	/**
	 * 电子邮件
	 */
	private String mail;
	/**
	 * 部门简称
	 */
	private String deptName;
	/*
	 * 公司简称
	 */
	private String commpanyName;

	public UserEntry() {
		super();
	}

	/**
	 * Only the user id is set here; every other field stays null until its setter is called.
	 */
	public UserEntry(String userid) {
		super();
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

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public String getDeptName() {
		return deptName;
	}

	public void setCommpanyName(String commpanyName) {
		this.commpanyName = commpanyName;
	}

	public String getCommpanyName() {
		return commpanyName;
	}

}
