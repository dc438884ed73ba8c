/*
 * Response envelope for the login endpoint, holding a result list, a status code, a remark text
 * and a totel count.
 */
package com.dalderio.ATrade.model;

import java.util.List;

public class ResultJson {
	private List resultList;
	private int code;
	private String resultRemark;
	private int totel;

	@Override
	public String toString() {
		// Keys stay unquoted and only resultRemark is single-quoted, so the text is not strict
		// JSON; null fields print as null.
		return "{" + "resultList:" + resultList + ", code:" + code + ", resultRemark:'" + resultRemark + '\''
				+ ", totel:" + totel + '}';
	}

	public List getResultList() {
		return resultList;
	}

	public void setResultList(List resultList) {
		this.resultList = resultList;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getResultRemark() {
		return resultRemark;
	}

	public void setResultRemark(String resultRemark) {
		this.resultRemark = resultRemark;
	}

	public int getTotel() {
		return totel;
	}

	public void setTotel(int totel) {
		this.totel = totel;
	}
}
