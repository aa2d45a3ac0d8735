/*
 * Serializable base class that carries thirteen shared fields, each mapped by @EDDLColumn to an
 * upper-case column name, with one plain getter and setter per field and no other logic. Two
 * fields, doneDate and regionId, also carry @EDDLIndexColumn with
 * isUsedForIndexOfOtherObject=true, and regionId also names a columnFormat. The class itself is
 * marked @EDDLAbstract.
 */
package com.ai.abc.jpa.model;

import com.ai.abc.jpa.annotations.EDDLAbstract;
import com.ai.abc.jpa.annotations.EDDLColumn;
import com.ai.abc.jpa.annotations.EDDLIndexColumn;

import java.io.Serializable;
import java.sql.Timestamp;

@EDDLAbstract
public class AbstractDTO implements Serializable {

	@EDDLColumn(name="VALID_DATE")
	private Timestamp validDate;
	
	@EDDLColumn(name="EXPIRE_DATE")
	private Timestamp expireDate;
	
	@EDDLColumn(name="DATA_STATUS")
	private String dataStatus;
	
	/**
	 * Declared as the wrapper Long rather than long, so an unset value stays null.
	 */
	@EDDLColumn(name="DONE_CODE")
	private Long doneCode;
	
	@EDDLColumn(name="CREATE_DATE")
	private Timestamp createDate;
	
	@EDDLColumn(name="CREATE_OP_ID")
	private String createOpId;
	
	@EDDLColumn(name="CREATE_ORG_ID")
	private String createOrgId;
	
	@EDDLIndexColumn(columnName="DONE_DATE",isUsedForIndexOfOtherObject=true)
	@EDDLColumn(name="DONE_DATE")
	private Timestamp doneDate;
	
	@EDDLColumn(name="OP_ID")
	private String opId;
	
	@EDDLColumn(name="ORG_ID")
	private String orgId;
	
	@EDDLColumn(name="MGMT_DISTRICT")
	private String mgmtDistrict;
	
	@EDDLColumn(name="MGMT_COUNTY")
	private String mgmtCounty;

	/**
	 * The columnFormat value is the literal text "indexColumnFormat", passed to the annotation
	 * unchanged.
	 */
	@EDDLIndexColumn(columnName="REGION_ID",isUsedForIndexOfOtherObject=true,columnFormat="indexColumnFormat")
	@EDDLColumn(name="REGION_ID")
	private String regionId;
	
	/**
	 * Timestamp is mutable and the stored reference is returned directly, so a caller that changes
	 * the returned object also changes this DTO; the other Timestamp getters and setters behave
	 * the same way.
	 */
	public Timestamp getValidDate() {
		return validDate;
	}

	public void setValidDate(Timestamp validDate) {
		this.validDate = validDate;
	}

	public Timestamp getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(Timestamp expireDate) {
		this.expireDate = expireDate;
	}
	public String getDataStatus() {
		return dataStatus;
	}

	public void setDataStatus(String dataStatus) {
		this.dataStatus = dataStatus;
	}

	public Long getDoneCode() {
		return doneCode;
	}

	public void setDoneCode(Long doneCode) {
		this.doneCode = doneCode;
	}

	public Timestamp getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}

	public String getCreateOpId() {
		return createOpId;
	}

	public void setCreateOpId(String createOpId) {
		this.createOpId = createOpId;
	}

	public String getCreateOrgId() {
		return createOrgId;
	}

	public void setCreateOrgId(String createOrgId) {
		this.createOrgId = createOrgId;
	}

	public Timestamp getDoneDate() {
		return doneDate;
	}

	public void setDoneDate(Timestamp doneDate) {
		this.doneDate = doneDate;
	}

	public String getOpId() {
		return opId;
	}

	public void setOpId(String opId) {
		this.opId = opId;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getMgmtDistrict() {
		return mgmtDistrict;
	}

	public void setMgmtDistrict(String mgmtDistrict) {
		this.mgmtDistrict = mgmtDistrict;
	}

	public String getMgmtCounty() {
		return mgmtCounty;
	}

	public void setMgmtCounty(String mgmtCounty) {
		this.mgmtCounty = mgmtCounty;
	}

	public String getRegionId() {
		return regionId;
	}

	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}
}
